/* Stand-in for the camera SDK's native library "NetCore" behind com.seldeto.api.NetCore (the
 * camera is a device; its SDK is not to be had). No camera is reachable from this stand-in:
 * search finds none, connecting fails, and anything sent over a connection fails with -1, the
 * negative result com/utils/CmdUtil handles by reporting failure. */
#include <jni.h>

#define NO_CAMERA (-1)

JNIEXPORT jint JNICALL Java_com_seldeto_api_NetCore_NMInit(JNIEnv *env, jclass cls) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_seldeto_api_NetCore_NMDeInit(JNIEnv *env, jclass cls) {
    return 0;
}

/* Number of cameras found. */
JNIEXPORT jint JNICALL Java_com_seldeto_api_NetCore_NMSearch(JNIEnv *env, jclass cls, jobject listener) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_seldeto_api_NetCore_NMConnect(JNIEnv *env, jclass cls, jstring deviceId, jobject listener) {
    return NO_CAMERA;
}

JNIEXPORT jint JNICALL Java_com_seldeto_api_NetCore_NMDisConnect(JNIEnv *env, jclass cls, jint handle) {
    return NO_CAMERA;
}

JNIEXPORT jint JNICALL Java_com_seldeto_api_NetCore_NMSendCmd(JNIEnv *env, jclass cls, jint handle, jint cmd,
                                                               jstring arg, jint size) {
    return NO_CAMERA;
}

JNIEXPORT jint JNICALL Java_com_seldeto_api_NetCore_NMTalkData(JNIEnv *env, jclass cls, jint handle, jint cmd,
                                                                jbyteArray buffer, jint size) {
    return NO_CAMERA;
}

JNIEXPORT jint JNICALL Java_com_seldeto_api_NetCore_AirKissSendData(JNIEnv *env, jclass cls, jstring ssid,
                                                                     jstring password, jstring apName) {
    return NO_CAMERA;
}

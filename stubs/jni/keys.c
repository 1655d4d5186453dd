/* Stand-in for the app's native library "keys" (its hidden values are not to be had). Each
 * function returns what its setting holds: a Java system property, else an environment variable.
 *   StorageModule.getNativeFuckYou()      openapp.dbPassphrase    / OPENAPP_DB_PASSPHRASE   (default empty)
 *   StorageModule.getNativeMixP()         openapp.mixpanelToken   / OPENAPP_MIXPANEL_TOKEN  (default empty)
 *   NetworkModule.getProd()               openapp.baseUrl         / OPENAPP_BASE_URL
 *                                         (default http://127.0.0.1:8080/, the backend stand-in on this machine)
 *   DeviceProgressFragment.uid()          openapp.gatewayUid      / OPENAPP_GATEWAY_UID     (default 0)
 *   DeviceProgressFragment.md5pass()      openapp.gatewayPassword / OPENAPP_GATEWAY_PASSWORD (default empty) */
#include <jni.h>
#include <stdlib.h>

#include "settings.h"

JNIEXPORT jstring JNICALL
Java_com_calrotor_app_di_module_StorageModule_getNativeFuckYou(JNIEnv *env, jobject self) {
    return setting(env, "openapp.dbPassphrase", "OPENAPP_DB_PASSPHRASE", "");
}

JNIEXPORT jstring JNICALL
Java_com_calrotor_app_di_module_StorageModule_getNativeMixP(JNIEnv *env, jobject self) {
    return setting(env, "openapp.mixpanelToken", "OPENAPP_MIXPANEL_TOKEN", "");
}

JNIEXPORT jstring JNICALL
Java_com_calrotor_app_di_module_NetworkModule_getProd(JNIEnv *env, jobject self) {
    return setting(env, "openapp.baseUrl", "OPENAPP_BASE_URL", "http://127.0.0.1:8080/");
}

JNIEXPORT jint JNICALL
Java_com_calrotor_app_ui_view_gateway_DeviceProgressFragment_uid(JNIEnv *env, jobject self) {
    jstring value = setting(env, "openapp.gatewayUid", "OPENAPP_GATEWAY_UID", "0");
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    jint uid = (jint) strtol(chars, NULL, 10);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return uid;
}

JNIEXPORT jstring JNICALL
Java_com_calrotor_app_ui_view_gateway_DeviceProgressFragment_md5pass(JNIEnv *env, jobject self) {
    return setting(env, "openapp.gatewayPassword", "OPENAPP_GATEWAY_PASSWORD", "");
}

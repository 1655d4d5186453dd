/* Stand-in for the camera SDK's native library "Vscp", which com.seldeto.api.NetCore loads
 * before NetCore. The NetCore stand-in (NetCore.c) needs nothing from it: it only has to load. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}

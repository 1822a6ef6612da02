/* Stand-in for the game's native library libv52vip: logs each answer the Java side sends the
 * game as "code text" with android.util.Log under the tag v52vip. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT void JNICALL
Java_com_solvedex_v52vip_BaiV52Vip_nativeCall42(JNIEnv *env, jobject self, jint code, jstring content) {
    const char *text = content ? (*env)->GetStringUTFChars(env, content, NULL) : "null";
    size_t size = strlen(text) + 16;
    char *line = malloc(size);
    snprintf(line, size, "%d %s", (int) code, text);
    if (content) {
        (*env)->ReleaseStringUTFChars(env, content, text);
    }
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "v52vip"), (*env)->NewStringUTF(env, line));
    free(line);
}

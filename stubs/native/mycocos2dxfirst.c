/*
 * Stand-in for the game's native library libmycocos2dxfirst.so: its three JNI functions write what
 * they receive to android.util.Log under the tag mycocos2dxfirst.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static void log_line(JNIEnv *env, const char *line)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "mycocos2dxfirst"), (*env)->NewStringUTF(env, line));
}

/* s as modified UTF-8, or "null"; release with release_chars */
static const char *chars(JNIEnv *env, jstring s)
{
	return s == NULL ? "null" : (*env)->GetStringUTFChars(env, s, NULL);
}

static void release_chars(JNIEnv *env, jstring s, const char *c)
{
	if (s != NULL) (*env)->ReleaseStringUTFChars(env, s, c);
}

JNIEXPORT void JNICALL Java_snda_kp_LegendOfGuardian_MainApp001_nativeLogingSuccess(JNIEnv *env, jclass cls, jint code, jstring ticket)
{
	const char *t = chars(env, ticket);
	size_t n = strlen(t) + 64;
	char *line = malloc(n);
	snprintf(line, n, "nativeLogingSuccess code=%d ticket=%s", (int) code, t);
	log_line(env, line);
	free(line);
	release_chars(env, ticket, t);
}

JNIEXPORT void JNICALL Java_snda_kp_LegendOfGuardian_MainApp001_nativeLogingOutSuccess(JNIEnv *env, jclass cls, jint code)
{
	char line[64];
	snprintf(line, sizeof line, "nativeLogingOutSuccess code=%d", (int) code);
	log_line(env, line);
}

JNIEXPORT void JNICALL Java_com_nornetia_gameplus_cocos2d_NativeSdkHelper_callback(JNIEnv *env, jclass cls, jint what, jint code, jstring msg, jstring data)
{
	const char *m = chars(env, msg);
	const char *d = chars(env, data);
	size_t n = strlen(m) + strlen(d) + 96;
	char *line = malloc(n);
	snprintf(line, n, "callback what=%d code=%d msg=%s data=%s", (int) what, (int) code, m, d);
	log_line(env, line);
	free(line);
	release_chars(env, msg, m);
	release_chars(env, data, d);
}

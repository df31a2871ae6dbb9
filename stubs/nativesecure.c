/*
 * Stand-in for the app's native library "nativesecure" (Config's native methods).
 * Each method returns, as URL-safe Base64 without padding, the address of one request on the
 * stand-in backend (stubs/backend/BackendServer.java) on this machine:
 *   http://127.0.0.1:<BACKEND_PORT>/<path>
 * The port comes from the environment variable BACKEND_PORT (default 8765); the server reads the
 * same setting. These are our own addresses: nothing of the app's is decoded here.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jstring address(JNIEnv *env, const char *path) {
    static const char b64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    const char *port = getenv("BACKEND_PORT");
    char url[256], out[352];
    size_t n, i, o = 0;
    if (port == NULL || *port == '\0') port = "8765";
    snprintf(url, sizeof url, "http://127.0.0.1:%s/%s", port, path);
    n = strlen(url);
    for (i = 0; i < n; i += 3) {
        unsigned v = (unsigned char) url[i] << 16;
        if (i + 1 < n) v |= (unsigned char) url[i + 1] << 8;
        if (i + 2 < n) v |= (unsigned char) url[i + 2];
        out[o++] = b64[(v >> 18) & 63];
        out[o++] = b64[(v >> 12) & 63];
        if (i + 1 < n) out[o++] = b64[(v >> 6) & 63];
        if (i + 2 < n) out[o++] = b64[v & 63];
    }
    out[o] = '\0';
    return (*env)->NewStringUTF(env, out);
}

#define REQUEST(name, path) \
    JNIEXPORT jstring JNICALL Java_com_quadenor_hairstyle_stepbystep_Config_##name(JNIEnv *env, jclass cls) { \
        (void) cls; \
        return address(env, path); \
    }

REQUEST(customads, "customads")         /* ad settings and promo items */
REQUEST(devloperads, "developerads")    /* the developer's own ad for list rows */
REQUEST(getvideo, "videos")             /* a page of videos: form fields tag, page, seed */
REQUEST(hairimg, "hairimg")             /* picture categories with their steps */
REQUEST(downloadcount, "downloadcount") /* counts one download: form field id */
REQUEST(mydialogue, "dialogue")         /* the update / notice dialogue */

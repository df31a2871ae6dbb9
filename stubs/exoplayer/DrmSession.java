// Stand-in for an ExoPlayer DRM session that can be told of an error.
package exoplayer;

public interface DrmSession {
    void onError(int errorCode, Exception error);
}

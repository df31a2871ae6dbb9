// Stand-in for an ExoPlayer DRM session that can be told of an error.
package Q2;

public interface e_2 {
    void k(int errorCode, Exception error);
}

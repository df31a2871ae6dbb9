// Stand-in for ExoPlayer's playback parameters listener.
package timing;

public interface TimingListener {
}

// Stand-in for ExoPlayer's Clock as the media clock receives it.
package clock;

public interface TimeBase extends timing.Clock {
}

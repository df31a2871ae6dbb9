// Stand-in for ExoPlayer's decoder counters.
package exoplayer;

public class DecoderCounters {
}

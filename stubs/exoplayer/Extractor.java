// Stand-in for ExoPlayer's extractor.
package exoplayer;

public interface Extractor {
}

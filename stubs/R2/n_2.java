// Stand-in for ExoPlayer's extractor.
package R2;

public interface n_2 {
}

// Stand-in for ExoPlayer's decoder counters.
package P2;

public class e_2 {
}

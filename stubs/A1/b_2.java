// Stand-in for Glide's bitmap pool (only handed on to the bitmap resource).
package A1;

public interface b_2 {
}

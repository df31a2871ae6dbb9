// Stand-in for Glide's bitmap pool (only handed on to the bitmap resource).
package glideinternals;

public interface BitmapPool {
}

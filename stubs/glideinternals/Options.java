// Stand-in for Glide's options.
package glideinternals;

public final class Options {
}

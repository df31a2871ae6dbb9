// Stand-in for Glide's resource encoder: an encoder with an encode strategy.
package glideinternals;

public interface ResourceEncoder extends Encoder {
    int o(Options options);
}

// Stand-in for Glide's resource encoder: an encoder with an encode strategy.
package glideinternals;

import com.bumptech.glide.load.Options;

public interface ResourceEncoder extends Encoder {
    int getEncodeStrategy(Options options);
}

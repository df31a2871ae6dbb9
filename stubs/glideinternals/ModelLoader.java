// Stand-in for Glide's model loader.
package glideinternals;

public interface ModelLoader {
}

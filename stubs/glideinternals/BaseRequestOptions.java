// Stand-in for Glide's base request options as the code calls them: q applies a transformation.
package glideinternals;

public interface BaseRequestOptions {
    Object q(Object transformation);
}

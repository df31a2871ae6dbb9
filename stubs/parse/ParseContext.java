// Stand-in for ExoPlayer's parser context.
package parse;

public interface ParseContext {
}

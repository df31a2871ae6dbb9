// Stand-in for ExoPlayer's data source.
package exoplayer;

public interface DataSource {
}

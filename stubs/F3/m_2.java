// Stand-in for ExoPlayer's data source.
package F3;

public interface m_2 {
}

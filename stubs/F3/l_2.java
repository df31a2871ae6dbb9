// Stand-in for ExoPlayer's data source factory.
package F3;

public interface l_2 {
    m_2 g();
}

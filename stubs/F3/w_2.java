// Stand-in for ExoPlayer's HTTP data source factory.
package F3;

public class w_2 implements l_2 {
    @Override
    public m_2 g() {
        return new m_2() {
        };
    }
}

// Stand-in for ExoPlayer's HTTP data source factory.
package exoplayer;

public class HttpDataSourceFactory implements DataSourceFactory {
    @Override
    public DataSource createDataSource() {
        return new DataSource() {
        };
    }
}

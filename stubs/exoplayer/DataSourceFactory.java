// Stand-in for ExoPlayer's data source factory.
package exoplayer;

public interface DataSourceFactory {
    DataSource createDataSource();
}

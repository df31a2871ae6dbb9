// Stand-in for Firebase's AnalyticsConnector (not served): the analytics bridge crash reports log through.
package analytics;

public interface AnalyticsConnector {
}

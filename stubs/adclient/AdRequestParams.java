// Stand-in for Google Mobile Ads' internal request parameters.
package adclient;

public class AdRequestParams {
}

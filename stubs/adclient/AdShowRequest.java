// Stand-in for Google Mobile Ads' internal show request.
package adclient;

public class AdShowRequest {
}

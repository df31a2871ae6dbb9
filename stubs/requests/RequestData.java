// Stand-in for Google Mobile Ads' internal request parcel carried by an AdRequest.
package requests;

public class RequestData {
}

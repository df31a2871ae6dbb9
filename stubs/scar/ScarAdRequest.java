// Stand-in for Unity Ads' SCAR ad request metadata (not served): the placement id.
package scar;

public class ScarAdRequest {
    public final String placementId;

    public ScarAdRequest(String placementId) {
        this.placementId = placementId;
    }
}

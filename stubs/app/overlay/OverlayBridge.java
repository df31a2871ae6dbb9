// Stand-in for the Unity Ads overlay bridge: the overlay's state and the events sent to the SDK.
package app.overlay;

import java.util.Map;

public class OverlayBridge {
    public String overlayId;
    public Object overlayData;
    public boolean active;

    public void sendEvent(String name, Map params) {
    }
}

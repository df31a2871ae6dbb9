package app.adclient;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' internal ad client (as this build names it): loads an ad of a
 * format for a source.
 */
public abstract class AdClient {
    public Object source;

    public abstract AdResult load(Object source, Object request, String format, Object size, Object unitId, Bundle extras);
}

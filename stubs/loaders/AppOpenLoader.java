// Stand-in for Google Mobile Ads' app open ad loader: there is no ad network here, so it loads nothing.
package loaders;

import android.content.Context;

import app.ads2.AppOpenAdCallback;
import requests.RequestData;

public class AppOpenLoader {
    public final String adUnitId;
    public final AppOpenAdCallback callback;

    public AppOpenLoader(Context context, String adUnitId, RequestData request, int orientation, AppOpenAdCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void load() {
        if (adUnitId == null) throw new IllegalStateException("No ad unit id");
    }
}

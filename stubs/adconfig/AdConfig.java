// Stand-in for Google Mobile Ads' client config holder.
package adconfig;

import adclient.AdSettings;

public class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final AdSettings.Flags flags = new AdSettings.Flags();
}

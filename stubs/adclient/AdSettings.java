// Stand-in for Google Mobile Ads' flag store: every flag reads as its default.
package adclient;

import com.google.android.gms.internal.ads.AdsFlag;

public class AdSettings {
    public static final AdSettings current = new AdSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(AdsFlag flag) {
            return flag.b;
        }
    }
}

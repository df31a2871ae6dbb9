// Stand-in for GMA's native-ad-loaded listener.
package Z3;

import com.google.android.gms.internal.ads.ab;

public interface b_2 {
    void g(ab nativeAd);
}

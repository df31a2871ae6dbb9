// Stand-in for Play services' Wrappers.packageManager.
package packagewrappers;

import android.content.Context;

import packagecompat.PackageManagerCompat;

public final class PackageManagerProvider {
    public static PackageManagerCompat get(Context context) {
        // A new wrapper per call; Play services caches one.
        return new PackageManagerCompat(context);
    }
}

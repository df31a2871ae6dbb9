// Stand-in for Glide's bitmap resource: a bitmap with the pool it goes back to.
package glideinternals;

import android.graphics.Bitmap;

public final class BitmapResource {
    public final glideinternals.BitmapPool pool;
    public final Bitmap bitmap;

    public BitmapResource(glideinternals.BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }
}

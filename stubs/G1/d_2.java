// Stand-in for Glide's bitmap resource: a bitmap with the pool it goes back to.
package G1;

import android.graphics.Bitmap;

public final class d_2 {
    public final A1.b_2 pool;
    public final Bitmap bitmap;

    public d_2(A1.b_2 pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }
}

// Stand-in for Google Mobile Ads' attribution reporting holder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Gf {
    public Context a;
    public wb h;
    public wb i;
}

// Stand-in for a Google Mobile Ads internal value.
package com.google.android.gms.internal.ads;

public class fs {
}

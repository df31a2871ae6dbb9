// Stand-in for a Google Mobile Ads result value.
package com.google.android.gms.internal.ads;

public class f3_2 {
}

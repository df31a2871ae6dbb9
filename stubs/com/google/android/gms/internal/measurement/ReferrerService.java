// Stand-in for the install referrer service interface as Firebase measurement binds it.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface ReferrerService extends IInterface {
}

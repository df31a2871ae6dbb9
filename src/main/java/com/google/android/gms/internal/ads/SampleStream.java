/*
 * Interface of four single-letter methods, two of them returning int.
 */
package com.google.android.gms.internal.ads;

public interface SampleStream {
  boolean a();
  void i();
  int c(InputBufferOrReferrerListener buffer, FormatHolder formatHolder, int readFlags);
  int b(long positionUs);
}

package com.google.android.gms.internal.ads;

/**
 * Four operations; c takes a buffer, a format holder and read flags and returns an int result
 * code.
 */
public interface lI {
  boolean a();
  void i();
  int c(no buffer, nF formatHolder, int readFlags);
  int b(long positionUs);
}

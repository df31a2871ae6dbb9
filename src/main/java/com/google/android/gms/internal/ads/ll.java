/*
 * Holds three R5_2 references. The constructor stores its second argument in b and its third in c.
 */
package com.google.android.gms.internal.ads;

public final class ll {
  public final R5_2 a;
  public final R5_2 b;
  public final R5_2 c;

  public ll(R5_2 primary, R5_2 secondary, R5_2 tertiary) {
    this.a = primary;
    this.c = tertiary;
    this.b = secondary;
  }
}

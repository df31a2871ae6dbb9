/*
 * Holds five references passed to the constructor: an int array, an rI array, a second int array,
 * a three-level int array and one rI. Accessors read entries of the two arrays by index and return
 * the single rI.
 */
package com.google.android.gms.internal.ads;

public final class II {
  public final int[] a;
  public final rI[] b;
  public final int[][][] d;
  public final int[] c;
  public final rI e;

  public II(int[] ints, rI[] items, int[] offsets, int[][][] grid, rI root) {
    this.a = ints;
    this.b = items;
    this.d = grid;
    this.c = offsets;
    this.e = root;
  }

  public final int a(int index) {
    return a[index];
  }

  public final rI b(int index) {
    return b[index];
  }

  public final rI c() {
    return e;
  }
}

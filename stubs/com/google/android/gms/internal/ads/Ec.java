// Stand-in for a Room DAO (WorkProgressDao): its database (C) and insertion adapter (D).
package com.google.android.gms.internal.ads;

public class Ec {
    public Object C;
    public Object D;
}

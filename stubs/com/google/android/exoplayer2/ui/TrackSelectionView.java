// Stand-in for ExoPlayer's TrackSelectionView (not served): the state its track click handler reads and writes.
package com.google.android.exoplayer2.ui;

import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrackSelectionView {
    public CheckedTextView D;
    public CheckedTextView E;
    public final List G = new ArrayList();
    public final HashMap H = new HashMap();
    public boolean I;
    public boolean J;
    public boolean M;

    // Refreshes the checked state of the track views.
    public void a() {
    }
}

package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.Ii;
import com.google.android.gms.internal.ads.Li;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.xh;

import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Every slot is typed Object because the two constructors fill the same fields with different
 * kinds: empty HashSets for callback registration, or layout and toolbar views.
 */
public final class CallbackRegistry {
    public Object toolbar;

    public final Object setG;
    public final Object setE;
    public final Object setL;
    public final Object setH;
    public final Object rpSetK;
    public final Object liListeners;
    public final Object setM;
    public final Object rpSetA;
    public final Object setF;
    public final Object setN;
    public final Object xhListeners;
    public final Object rpListeners;
    public final Object xhSetI;
    public final Object setJ;

    /**
     * Fills every slot with its own empty HashSet. The add methods below depend on this because
     * they cast their target slot to HashSet.
     */
    public CallbackRegistry() {
        xhListeners = new HashSet();
        rpListeners = new HashSet();
        rpSetA = new HashSet();
        liListeners = new HashSet();
        setE = new HashSet();
        setF = new HashSet();
        setG = new HashSet();
        setH = new HashSet();
        xhSetI = new HashSet();
        setJ = new HashSet();
        rpSetK = new HashSet();
        setL = new HashSet();
        setM = new HashSet();
        setN = new HashSet();
    }

    /**
     * Stores the listener, paired with its executor in a new Ii, in xhSetI. On an instance from
     * the view constructor this cast fails with ClassCastException.
     */
    public void addXhListener(xh xhVar, Executor executor) {
        ((HashSet) this.xhSetI).add(new Ii(xhVar, executor));
    }

    public void addRpListener(rp rpVar, Executor executor) {
        ((HashSet) this.rpListeners).add(new Ii(rpVar, executor));
    }

    /**
     * Goes to rpSetK, a different set from the one addRpListener uses, so the same rp can sit in
     * both.
     */
    public void addRpErrorListener(rp rpVar, Executor executor) {
        ((HashSet) this.rpSetK).add(new Ii(rpVar, executor));
    }

    public void addLiListener(Li li, Executor executor) {
        ((HashSet) this.liListeners).add(new Ii(li, executor));
    }

    /**
     * Stores views in the slots the no-argument constructor fills with sets, so the add methods
     * cannot be used on an instance built here. toolbar is the only non-final slot.
     */
    public CallbackRegistry(FrameLayout frameLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11, RelativeLayout relativeLayout12, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.xhListeners = frameLayout;
        this.rpListeners = relativeLayout;
        this.rpSetA = relativeLayout2;
        this.liListeners = relativeLayout3;
        this.setE = relativeLayout4;
        this.setF = relativeLayout5;
        this.setG = relativeLayout6;
        this.setH = relativeLayout7;
        this.xhSetI = relativeLayout8;
        this.setJ = relativeLayout9;
        this.rpSetK = relativeLayout10;
        this.setL = relativeLayout11;
        this.setM = relativeLayout12;
        this.setN = drawerLayout;
        this.toolbar = toolbar;
    }
}

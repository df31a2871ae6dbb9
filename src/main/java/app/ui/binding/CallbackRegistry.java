/*
 * Holds fourteen callback sets and, on instances built from views, the start screen's views. Each
 * add method puts its listener and executor, wrapped in a new Ii, into one particular set:
 * addXhListener into xhSetI, addRpListener into rpListeners, addRpErrorListener into rpSetK and
 * addLiListener into liListeners. No method of this class adds to the other ten sets. The view
 * constructor chains to the no-argument one before storing any view, so both kinds of instance
 * start with the same fourteen empty sets.
 */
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
 * Callback sets for registration, and the start screen's views. The slots are typed Object and
 * filled with empty HashSets by both constructors; the views have their own fields, set only by
 * the view constructor.
 */
public final class CallbackRegistry {
    /**
     * The view fields are not final and stay null on instances made with the no-argument
     * constructor.
     */
    public Toolbar toolbar;
    public FrameLayout root;
    public RelativeLayout overlay;
    public RelativeLayout bannerLeft;
    public RelativeLayout bannerBottom;
    public RelativeLayout bannerRight;
    public RelativeLayout bannerTop;
    public RelativeLayout bannerMain;
    public RelativeLayout secondaryCard;
    public RelativeLayout primaryCard;
    public RelativeLayout optionButton1;
    public RelativeLayout optionButton2;
    public RelativeLayout optionButton3;
    public RelativeLayout optionButton4;
    public DrawerLayout drawerLayout;

    /**
     * The sets are typed Object, so each add method casts its set to HashSet before adding.
     * Storing any other type in one of these fields would make that cast throw ClassCastException.
     */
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
     * Each field gets its own new HashSet, so the sets share no entries. HashSet is not
     * synchronized, so adds made from several threads need outside locking.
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
     * Stores the listener, paired with its executor in a new Ii, in xhSetI.
     */
    public void addXhListener(xh xhVar, Executor executor) {
        ((HashSet) this.xhSetI).add(new Ii(xhVar, executor));
    }

    /**
     * Adds the wrapper to rpListeners. This is a different set from rpSetK, which
     * addRpErrorListener fills.
     */
    public void addRpListener(rp rpVar, Executor executor) {
        ((HashSet) this.rpListeners).add(new Ii(rpVar, executor));
    }

    /**
     * Takes the same argument types as addRpListener but adds the wrapper to rpSetK instead.
     */
    public void addRpErrorListener(rp rpVar, Executor executor) {
        ((HashSet) this.rpSetK).add(new Ii(rpVar, executor));
    }

    /**
     * Adds the wrapper to liListeners.
     */
    public void addLiListener(Li li, Executor executor) {
        ((HashSet) this.liListeners).add(new Ii(li, executor));
    }

    /**
     * Binds the start screen's views in the order its lookups run; the sets start empty as in the
     * no-argument constructor.
     */
    public CallbackRegistry(FrameLayout root, RelativeLayout overlay, RelativeLayout bannerLeft, RelativeLayout bannerBottom, RelativeLayout bannerRight, RelativeLayout bannerTop, RelativeLayout bannerMain, RelativeLayout secondaryCard, RelativeLayout primaryCard, RelativeLayout optionButton1, RelativeLayout optionButton2, RelativeLayout optionButton3, RelativeLayout optionButton4, DrawerLayout drawerLayout, Toolbar toolbar) {
        // This call must come first. The final set fields are assigned only in the no-argument
        // constructor, and Java forbids assigning them again here.
        this();
        this.root = root;
        this.overlay = overlay;
        this.bannerLeft = bannerLeft;
        this.bannerBottom = bannerBottom;
        this.bannerRight = bannerRight;
        this.bannerTop = bannerTop;
        this.bannerMain = bannerMain;
        this.secondaryCard = secondaryCard;
        this.primaryCard = primaryCard;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }
}

/*
 * Defers one of three jobs, chosen by the constructor through mode, until run is called: loading
 * an app-open ad, loading through AdPreloader for a NativeAdLoadListener, or building and showing
 * a popup message on an InAppMessageView. Every data field is a plain Object whose meaning depends
 * on mode, and run casts it back in the matching case. The message case nests holder.q in a
 * CardView, that card in a DraggableLayout, and that layout in a RelativeLayout. It then shows the
 * stack in a PopupWindow, may animate it in, and may schedule a dismiss task. Because run creates
 * views and a popup, it must execute on the thread that owns the holder's views.
 */
package app.ads2;

import loaders.AppOpenLoader;

import requests.RequestData;

import drag.DragHelper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.AdPreloader;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.measurement.FailureAndPopupHelpers;
import com.onesignal.MessageDismissTask;
import com.onesignal.MessageEntryAnimationListener;
import com.onesignal.InAppMessageView;
import com.onesignal.MessageDragListener;
import com.onesignal.ViewUtils;
import com.onesignal.DragCallback;
import com.onesignal.DragParams;
import com.onesignal.DraggableLayout;
import com.onesignal.MessageBounceInterpolator;

import util.EnumOrdinals;

import adsdk.NativeAdLoadListener;

public final class AdTask implements Runnable {

    /**
     * 0 loads an app open ad, 1 loads for a NativeAdLoadListener, 2 shows an in-app message; run does
     * nothing for any other value.
     */
    public final int mode;
    /**
     * Holds a Context for modes 0 and 1, and for mode 2 the layout params applied to holder.q.
     */
    public final Object context;
    /**
     * Request position in mode 1, fixed at 1 in mode 0, and in mode 2 the value whose ordinal
     * picks the entry animation.
     */
    public final int position;
    public final Object payload;
    /**
     * A string in mode 0, null in mode 1, and in mode 2 optional layout params for the draggable
     * layout.
     */
    public final Object extra;
    public final Object owner;

    /**
     * Leaves extra null, so AdPreloader always receives a null string from this path.
     */
    public AdTask(Context context, int position, AdRequest payload, NativeAdLoadListener owner) {
        this.mode = 1;
        this.context = context;
        this.position = position;
        this.payload = payload;
        this.extra = null;
        this.owner = owner;
    }

    /**
     * Mode 0 always hands AppOpenLoader position 1, so callers cannot choose it.
     */
    public AdTask(Context context, String extra, AdRequest payload, AppOpenAdCallback owner) {
        this.mode = 0;
        this.context = context;
        this.extra = extra;
        this.payload = payload;
        this.position = 1;
        this.owner = owner;
    }

    /**
     * The two params objects are stored in the context and extra fields and cast back in run, so
     * passing the wrong type fails only there, with a ClassCastException.
     */
    public AdTask(InAppMessageView owner, RelativeLayout.LayoutParams context, RelativeLayout.LayoutParams extra, DragParams payload, int position) {
        this.mode = 2;
        this.owner = owner;
        this.context = context;
        this.extra = extra;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Load an app open ad
            {
                Context context = (Context) this.context;
                int position = this.position;
                String extra = (String) this.extra;
                AdRequest payload = (AdRequest) this.payload;
                AppOpenAdCallback owner = (AppOpenAdCallback) this.owner;

                // Only an IllegalStateException from building or loading is caught; it is reported
                // under "AppOpenAd.load" and run returns normally. payload must be non-null here,
                // since payload.a is read without a check.
                try {
                    RequestData request = payload.a;
                    AppOpenLoader ad = new AppOpenLoader(context, extra, request, position, owner);
                    ad.load();
                } catch (IllegalStateException e) {
                    ExceptionReporter.e(context).a("AppOpenAd.load", e);
                }
                break;
            }

            case 1:
                // Load an ad for the given request
            {
                AdRequest request = (AdRequest) this.payload;
                // A null request is accepted and passes null request data to AdPreloader.
                RequestData requestData = request == null ? null : request.a;
                Context context = (Context) this.context;
                String extra = (String) this.extra;
                int position = this.position;
                AdPreloader nativeAd = new AdPreloader(context, position, requestData, extra);
                NativeAdLoadListener owner = (NativeAdLoadListener) this.owner;
                // The listener is handed over only after the preloader is built from context,
                // position, request data and the string.
                nativeAd.b(owner);
                break;
            }

            case 2:
                // Build and show the in-app message
            {
                InAppMessageView holder = (InAppMessageView) owner;

                // Without holder.q nothing is built, and holder.s, holder.r and holder.a keep
                // their previous values.
                if (holder.q == null) return;

                // Setup WebView
                holder.q.setLayoutParams((RelativeLayout.LayoutParams) context);

                // Setup in-app message view
                Context appContext = holder.b.getApplicationContext();
                holder.s = new DraggableLayout(appContext);
                holder.s.setClipChildren(false);

                DragCallback webViewClient = new DragCallback(holder.s);
                DragHelper gestureDetector = new DragHelper(holder.s.getContext(), holder.s, webViewClient);
                gestureDetector.touchSlop = (int) (1.0f * gestureDetector.touchSlop);
                holder.s.C = gestureDetector;

                if (this.extra != null) {
                    holder.s.setLayoutParams((RelativeLayout.LayoutParams) this.extra);
                }

                holder.s.a((DragParams) payload);
                holder.s.B = new MessageDragListener(holder, 7);

                // Detach the WebView from its existing parent
                if (holder.q.getParent() != null) {
                    ((ViewGroup) holder.q.getParent()).removeAllViews();
                }

                // Create card view
                CardView cardView = new CardView(appContext, null);
                // Width is always full, and height fills only when p is 4.
                int cardViewHeight = holder.p == 4 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cardViewHeight);
                cardParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                cardView.setLayoutParams(cardParams);

                // Elevation is zero on API level 23 (M) only.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                    cardView.setCardElevation(0.0f);
                } else {
                    cardView.setCardElevation(ViewUtils.b(5));
                }

                cardView.setRadius(ViewUtils.b(8));
                cardView.setClipChildren(false);
                cardView.setClipToPadding(false);
                cardView.setPreventCornerOverlap(false);
                cardView.setCardBackgroundColor(Color.TRANSPARENT);
                // The entry animation finds this card again through findViewWithTag, so the tag
                // must stay the same in both places.
                cardView.setTag("IN_APP_MESSAGE_CARD_VIEW_TAG");
                // addView throws IllegalStateException if holder.q still has a parent, which is
                // why it is detached just above. removeAllViews also drops any siblings it had in
                // that old parent.
                cardView.addView(holder.q);

                // Add to layout
                holder.s.setPadding(holder.f, holder.h, holder.g, holder.i);
                // The padding set above is left f, top h, right g and bottom i. The slide
                // animations add h or i to their start offset, so the card starts beyond this
                // padding.
                holder.s.setClipChildren(false);
                holder.s.setClipToPadding(false);
                holder.s.addView(cardView);

                // Create container layout
                holder.r = new RelativeLayout(appContext);
                holder.r.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                holder.r.setClipChildren(false);
                holder.r.setClipToPadding(false);
                holder.r.addView(holder.s);

                // Create popup window
                int width = holder.k ? ViewGroup.LayoutParams.MATCH_PARENT : holder.d;
                int height = holder.k ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                // The fourth argument makes the popup focusable. When holder.k is set the popup
                // fills the screen; otherwise it is holder.d wide and wraps its height.
                holder.a = new PopupWindow(holder.r, width, height, true);
                holder.a.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                holder.a.setTouchable(true);
                holder.a.setClippingEnabled(false);

                // Gravity stays 0 when holder.k is set or the ordinal of holder.p is above 3.
                // Ordinal 0 pins the popup to the top, 1 pins it to the bottom, and 2 and 3 only
                // center it horizontally.
                int gravity = 0;
                if (!holder.k) {
                    int position = EnumOrdinals.ordinal(holder.p);
                    if (position == 0) {
                        gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    } else if (position == 1) {
                        gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    } else if (position == 2 || position == 3) {
                        gravity = Gravity.CENTER_HORIZONTAL;
                    }
                }

                // holder.o.e selects a panel window type, otherwise an attached-dialog type. The
                // type goes with the popup to FailureAndPopupHelpers.y before the popup is shown.
                int windowType = holder.o.e ? WindowManager.LayoutParams.TYPE_APPLICATION_PANEL : WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
                FailureAndPopupHelpers.y(holder.a, windowType);

                int xOffset = 0;
                int yOffset = 0;
                // Both offsets are zero, so placement against the decor view's root comes only
                // from gravity.
                holder.a.showAtLocation(holder.b.getWindow().getDecorView().getRootView(), gravity, xOffset, yOffset);

                // Animate in
                if (holder.t != null) {
                    // The entry animation runs only when holder.t is set, and the same listener is
                    // attached to whichever animation is chosen.
                    View v = holder.s;
                    RelativeLayout rl = holder.r;

                    CardView card = (CardView) v.findViewWithTag("IN_APP_MESSAGE_CARD_VIEW_TAG");
                    MessageEntryAnimationListener listener = new MessageEntryAnimationListener(holder, card);

                    // Ordinal 0 slides the card down from above, and 1 slides it up from below. 2
                    // and 3 scale the whole draggable layout and also animate the container. Any
                    // other ordinal animates nothing.
                    int type = EnumOrdinals.ordinal(this.position);

                    if (type != 0) {
                        if (type != 1) {
                            if (type == 2 || type == 3) {
                                // Scale in from the center
                                MessageBounceInterpolator interpolator = new MessageBounceInterpolator();

                                // Both axes scale from 0 to 1 about the view's own center (pivot
                                // 0.5, 0.5) over 1000 ms.
                                Animation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                animation.setDuration(1000);
                                animation.setInterpolator(interpolator);
                                animation.setAnimationListener(listener);
                                v.setAnimation(animation);

                                // This animator works on the container rl, running from
                                // InAppMessageView.v to InAppMessageView.w, and starts in the same
                                // step as the scale.
                                ValueAnimator backgroundAnimation = InAppMessageView.b(rl, InAppMessageView.v,
                                        InAppMessageView.w, null);

                                animation.start();
                                backgroundAnimation.start();
                            }
                        } else {
                            // Bottom to top animation
                            float offset = holder.q.getHeight() + holder.i;
                            MessageBounceInterpolator interpolator = new MessageBounceInterpolator();

                            // The card starts offset pixels below its place. With holder.q 300 px
                            // tall and bottom padding i of 24, it begins 324 px down and rises to
                            // 0.
                            Animation animation = new TranslateAnimation(0.0f, 0.0f, offset, 0.0f);
                            animation.setDuration(1000);
                            animation.setInterpolator(interpolator);
                            animation.setAnimationListener(listener);
                            card.setAnimation(animation);

                            animation.start();
                        }
                    } else {
                        // Top to bottom animation
                        float offset = -holder.q.getHeight() - holder.h;
                        MessageBounceInterpolator interpolator = new MessageBounceInterpolator();

                        // This mirrors the bottom case: a height of 300 and top padding h of 24
                        // give a start of -324, above its place, ending at 0.
                        Animation animation = new TranslateAnimation(0.0f, 0.0f, offset, 0.0f);
                        animation.setDuration(1000);
                        animation.setInterpolator(interpolator);
                        animation.setAnimationListener(listener);
                        card.setAnimation(animation);

                        animation.start();
                    }
                }

                double delay = holder.j;
                // A dismiss is scheduled only for a positive delay and only while holder.u is
                // empty, so a repeated run posts no second task.
                if (!(delay <= 0.0) && holder.u == null) {
                    MessageDismissTask dismissTask = new MessageDismissTask(holder, 0);
                    holder.u = dismissTask;
                    // The cast applies to delay before the multiply, so only whole seconds count:
                    // 2.7 becomes 2 and the task posts after 2000 ms.
                    holder.c.postDelayed(dismissTask, (long) delay * 1000L);
                }
                break;
            }
        }
    }
}

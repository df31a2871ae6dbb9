/*
 * Routes a view click to one action chosen by the mode given at construction, casting the stored
 * target to the type that action needs. Modes 0, 9, 11 and the default branch also read the
 * clicked view: mode 0 edits the per-group override map of a track selection view, mode 9 runs a
 * navigation menu item, mode 11 forwards an alert button's message, and the default selects a tab.
 * The other modes act on the target alone, such as clearing the cache, opening an ad URL, hiding
 * an ad container or cancelling a dialog. Mode and target are final, so a given listener always
 * takes the same branch.
 */
package app.ui.widget;

import trackselection.TrackSelectionOverride;

import tracks.TrackGroupInfo;

import navigation.NavigationPresenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.internal.NavigationMenuItemView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.quadenor.hairstyle.stepbystep.SettingsActivity;

import java.util.ArrayList;
import java.util.HashMap;

import source.MediaTrackGroup;

import collect.ListUtil;


import app.steps.StyleAdapter;
import app.steps.VideoAdapter;
import app.ads.AdCallback;
import app.velvotor.AppSetHelper;
import app.support.PromoAdCallback;

import loaders.AdLoader;

import dialog.CloseOnTouchDialog;

import screen.ActivityFinisher;

import navigation.PresenterLock;

import alert.AlertController;

import androidx.appcompat.view.ActionMode;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Click listener that picks its action by mode and applies it to the given target.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0–13 falls to the tab-selecting default.
     */
    public final int mode;
    /**
     * Cast in onClick to the type its mode expects; a target of another type throws
     * ClassCastException on the first click.
     */
    public final Object target;

    public DispatchingClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        boolean itemChecked;
        boolean adaptive;
        // Stays null unless mode 11 finds a clicked button that has a stored message.
        Message message = null;
        // Used as a flag in mode 0: 1 lets a checked track be removed, 0 makes a click on it
        // change nothing.
        int canDeselect = 1;
        switch (this.mode) {
            case 0:
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                CheckedTextView checkedTextView = trackSelectionView.D;
                HashMap hashMap = trackSelectionView.H;
                // D and E both reset the map and differ only in the value stored in M; any other
                // view is treated as a track row.
                if (view == checkedTextView) {
                    trackSelectionView.M = true;
                    hashMap.clear();
                } else if (view == trackSelectionView.E) {
                    trackSelectionView.M = false;
                    hashMap.clear();
                } else {
                    trackSelectionView.M = false;
                    Object tag = view.getTag();
                    // getClass() makes a row without a tag fail here with NullPointerException.
                    tag.getClass();
                    ItemTag itemTag = (ItemTag) tag;
                    TrackGroupInfo trackGroupInfo = itemTag.group;
                    MediaTrackGroup mediaTrackGroup = trackGroupInfo.mediaTrackGroup;
                    TrackSelectionOverride existingOverride = (TrackSelectionOverride) hashMap.get(mediaTrackGroup);
                    int trackIndex = itemTag.position;
                    // This is the first track chosen in this group. Unless J is set, overrides for
                    // other groups are dropped first, so with J false at most one group holds an
                    // override; e.g. map {A:[0]} and a click on track 2 of group B gives {B:[2]}.
                    if (existingOverride == null) {
                        if (!trackSelectionView.J && hashMap.size() > 0) {
                            hashMap.clear();
                        }
                        hashMap.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, ListUtil.of(trackIndex)));
                    } else {
                        // The current indices are copied, edited and then stored in a new
                        // override.
                        ArrayList arrayList = new ArrayList(existingOverride.trackIndices);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        if (!trackSelectionView.I || !trackGroupInfo.adaptiveSupported) {
                            adaptive = false;
                        } else {
                            adaptive = true;
                        }
                        // A checked track may only be deselected when several tracks can be selected.
                        if (!adaptive && !(trackSelectionView.J && trackSelectionView.G.size() > 1)) {
                            canDeselect = 0;
                        }
                        // Example: override [1, 3] with deselection allowed; clicking checked
                        // track 3 leaves [1], and clicking track 1 after that empties the list and
                        // removes the group's entry.
                        if (isChecked && canDeselect != 0) {
                            // Boxing the index makes this List.remove(Object), which removes the
                            // value rather than the element at that position.
                            arrayList.remove(Integer.valueOf(trackIndex));
                            if (arrayList.isEmpty()) {
                                hashMap.remove(mediaTrackGroup);
                            } else {
                                hashMap.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, arrayList));
                            }
                        } else if (!isChecked) {
                            if (adaptive) {
                                arrayList.add(Integer.valueOf(trackIndex));
                                hashMap.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, arrayList));
                            } else {
                                hashMap.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, ListUtil.of(trackIndex)));
                            }
                        }
                    }
                }
                // Runs after every path above, including clicks on D and E.
                trackSelectionView.a();
                return;
            case 1:
                Context applicationContext = ((SettingsActivity) this.target).getApplicationContext();
                try {
                    // The toast appears only when deleteRecursively returns true; an exception is
                    // printed and swallowed, and no message is shown.
                    if (SettingsActivity.deleteRecursively(applicationContext.getCacheDir())) {
                        Toast.makeText(applicationContext, "Successfully Catch Clear", Toast.LENGTH_SHORT).show();
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                StyleAdapter styleAdapter = (StyleAdapter) this.target;
                // Opens the adapter's ad URL with a VIEW intent, which Android resolves to an app
                // that handles that URI, started from the adapter's activity.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(styleAdapter.adModel.adsurl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                styleAdapter.activity.startActivity(intent);
                return;
            case 3:
                AppSetHelper appSetHelper = (AppSetHelper) this.target;
                // Same as mode 2, with the StyleAdapter reached through the helper's secondary
                // field.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(((StyleAdapter) appSetHelper.secondary).adModel.adsurl));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((StyleAdapter) appSetHelper.secondary).activity.startActivity(intent2);
                return;
            case 4:
                VideoAdapter videoAdapter = (VideoAdapter) this.target;
                // Same as mode 2, for a VideoAdapter.
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(videoAdapter.adModel.adsurl));
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                videoAdapter.activity.startActivity(intent3);
                return;
            case 5:
                // Same as mode 4, with the VideoAdapter reached through the callback's adapter
                // field.
                PromoAdCallback nativeAdWrapper = (PromoAdCallback) this.target;
                // Here adapter must be a VideoAdapter.
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(((VideoAdapter) nativeAdWrapper.adapter).adModel.adsurl));
                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((VideoAdapter) nativeAdWrapper.adapter).activity.startActivity(intent4);
                return;
            case 6:
                AdLoader adLoader = (AdLoader) this.target;
                // The container is hidden before onFinished runs. Any exception is printed and
                // swallowed, so a failure while hiding also skips onFinished.
                try {
                    ((RelativeLayout) adLoader.container).setVisibility(View.GONE);
                    ((AdCallback) adLoader.callback).onFinished();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 7:
                CloseOnTouchDialog closeOnTouchDialog = (CloseOnTouchDialog) this.target;
                // Clicks do nothing unless the dialog is cancelable and currently showing.
                if (closeOnTouchDialog.cancelable && closeOnTouchDialog.isShowing()) {
                    // The theme's windowCloseOnTouchOutside value is read only on the first such
                    // click, defaults to true when the theme omits it, and is cached from then on;
                    // the TypedArray must be recycled after use.
                    if (!closeOnTouchDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = closeOnTouchDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        closeOnTouchDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        closeOnTouchDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (closeOnTouchDialog.canceledOnTouchOutside) {
                        closeOnTouchDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ActivityFinisher activityFinisher = (ActivityFinisher) this.target;
                activityFinisher.state = 2;
                activityFinisher.activity.finish();
                return;
            case 9:
                // The clicked view is cast here, not the target, so this mode works only on
                // navigation menu item views.
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavigationPresenter navigationPresenter = (NavigationPresenter) this.target;
                PresenterLock presenterLock = navigationPresenter.lock;
                // suspended is set to true before the item action and back to false after it, and
                // both steps skip a null lock.
                if (presenterLock != null) {
                    presenterLock.suspended = true;
                }
                MenuItemImpl itemData = navigationMenuItemView.getItemData();
                boolean performed = navigationPresenter.menu.performItemAction(itemData, navigationPresenter, 0);
                // The item is marked checked, and the menu is refreshed, only when it exists, is
                // checkable and performItemAction returned true.
                if (itemData == null || !itemData.isCheckable() || !performed) {
                    itemChecked = false;
                } else {
                    navigationPresenter.lock.setCheckedItem(itemData);
                    itemChecked = true;
                }
                PresenterLock presenterLock2 = navigationPresenter.lock;
                if (presenterLock2 != null) {
                    presenterLock2.suspended = false;
                }
                if (itemChecked) {
                    navigationPresenter.updateMenu();
                    return;
                }
                return;
            case 10:
                datepicker.InputModeToggle picker = (datepicker.InputModeToggle) this.target;
                int selectorMode = picker.inputMode;
                // Toggles between input modes 1 and 2; any other value is left unchanged.
                if (selectorMode == 2) {
                    picker.setInputMode(1);
                    return;
                } else if (selectorMode == 1) {
                    picker.setInputMode(2);
                    return;
                } else {
                    return;
                }
            case 11:
                AlertController alertController = (AlertController) this.target;
                // Only the first button that matches the clicked view and has a stored message is
                // used. Message.obtain(Message) sends a copy, so the stored message stays reusable
                // for later clicks.
                if (view == alertController.firstButton && alertController.firstButtonMessage != null) {
                    message = Message.obtain(alertController.firstButtonMessage);
                } else if (view == alertController.secondButton && alertController.secondButtonMessage != null) {
                    message = Message.obtain(alertController.secondButtonMessage);
                } else if (view == alertController.thirdButton && alertController.thirdButtonMessage != null) {
                    message = Message.obtain(alertController.thirdButtonMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click, whether or not a button matched, with what set to 1 and the
                // dialog as its object.
                alertController.handler.obtainMessage(1, alertController.dialog).sendToTarget();
                return;
            case 12:
                ((ActionMode) this.target).finish();
                return;
            case 13:
                ((Toolbar) this.target).collapseActionView();
                return;
            default:
                // Reached by any mode other than 0–13.
                smarttab.TabLayoutState smartTabLayout = (smarttab.TabLayoutState) this.target;
                // The clicked view's child index in the tab strip becomes the current item. A view that is not
                // a child changes nothing.
                for (int tabIndex = 0; tabIndex < smartTabLayout.tabStrip.getChildCount(); tabIndex++) {
                    if (view == smartTabLayout.tabStrip.getChildAt(tabIndex)) {
                        smartTabLayout.viewPager.setCurrentItem(tabIndex);
                        return;
                    }
                }
                return;
        }
    }
}

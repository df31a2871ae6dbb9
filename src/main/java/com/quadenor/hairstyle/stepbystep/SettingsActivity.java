/*
 * Runs the settings screen: it shows the app version, two switches backed by shared preferences
 * and a clear-cache row, with banner ads around the content. onCreate inflates the layout, checks
 * each required child in a fixed order, and builds a SettingsBinding from the views it keeps. It
 * then fills the version text, restores both switch states from the preferences, attaches the
 * listeners and starts banner loading. The listeners are given the activity itself, and the prefs
 * field holds the store the switch values are read from. deleteRecursively is a standalone static
 * helper that removes a file or a whole directory tree.
 */
package com.quadenor.hairstyle.stepbystep;

import app.ui.widget.DispatchingClickListener;

import app.ads.BannerAdManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.Objects;

import listeners.SettingsSwitchListener;

import app.ui.binding.SettingsBinding;

import app.views.ViewUtils;

public class SettingsActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Assigned once in onCreate after all lookups succeed; until then, or if onCreate throws, it
     * is null.
     */
    public SettingsBinding binding;
    /**
     * Opened in onCreate on the application context, under the package name and in private mode;
     * it is public, so any code holding this activity can read the same store.
     */
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its id
        int missingId = R.id.autoplay_icon;
        // The icon and label views for each setting must exist, but they are not kept; only the
        // views passed to SettingsBinding are stored.
        if ((ImageView) ViewUtils.findChildViewById(root, R.id.autoplay_icon) != null) {
            missingId = R.id.autoplay_text;
            if ((TextView) ViewUtils.findChildViewById(root, R.id.autoplay_text) != null) {
                missingId = R.id.banner_left;
                RelativeLayout bannerLeft = (RelativeLayout) ViewUtils.findChildViewById(root, R.id.banner_left);
                if (bannerLeft != null) {
                    missingId = R.id.banner_bottom;
                    RelativeLayout bannerBottom = (RelativeLayout) ViewUtils.findChildViewById(root, R.id.banner_bottom);
                    if (bannerBottom != null) {
                        missingId = R.id.banner_right;
                        RelativeLayout bannerRight = (RelativeLayout) ViewUtils.findChildViewById(root, R.id.banner_right);
                        if (bannerRight != null) {
                            missingId = R.id.banner_top;
                            RelativeLayout bannerTop = (RelativeLayout) ViewUtils.findChildViewById(root, R.id.banner_top);
                            if (bannerTop != null) {
                                missingId = R.id.banner_main;
                                RelativeLayout bannerMain = (RelativeLayout) ViewUtils.findChildViewById(root, R.id.banner_main);
                                if (bannerMain != null) {
                                    missingId = R.id.clear_cache;
                                    // The clear_cache row is kept as clickRow because the click
                                    // listener is attached to it below.
                                    RelativeLayout clickRow = (RelativeLayout) ViewUtils.findChildViewById(root, R.id.clear_cache);
                                    if (clickRow != null) {
                                        missingId = R.id.clear_cache_icon;
                                        if ((ImageView) ViewUtils.findChildViewById(root, R.id.clear_cache_icon) != null) {
                                            missingId = R.id.settings_list;
                                            if ((LinearLayout) ViewUtils.findChildViewById(root, R.id.settings_list) != null) {
                                                missingId = R.id.notification_icon;
                                                if ((ImageView) ViewUtils.findChildViewById(root, R.id.notification_icon) != null) {
                                                    missingId = R.id.notification_text;
                                                    if ((TextView) ViewUtils.findChildViewById(root, R.id.notification_text) != null) {
                                                        missingId = R.id.switch_autoplay;
                                                        SwitchCompat playSwitch = (SwitchCompat) ViewUtils.findChildViewById(root, R.id.switch_autoplay);
                                                        if (playSwitch != null) {
                                                            missingId = R.id.switch_notification;
                                                            SwitchCompat notificationSwitch = (SwitchCompat) ViewUtils.findChildViewById(root, R.id.switch_notification);
                                                            if (notificationSwitch != null) {
                                                                missingId = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) ViewUtils.findChildViewById(root, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    missingId = R.id.version_text;
                                                                    TextView versionText = (TextView) ViewUtils.findChildViewById(root, R.id.version_text);
                                                                    if (versionText != null) {
                                                                        RelativeLayout rootLayout = (RelativeLayout) root;
                                                                        // Arguments are positional: the root, the banner
                                                                        // containers left, bottom, right, top and main, then
                                                                        // the row, the autoplay and notification switches,
                                                                        // the toolbar and the version text. Reordering them
                                                                        // here without changing SettingsBinding's
                                                                        // constructor would put views in the wrong fields.
                                                                        this.binding = new SettingsBinding(rootLayout, bannerLeft, bannerBottom, bannerRight, bannerTop, bannerMain, clickRow, playSwitch, notificationSwitch, toolbar, versionText);
                                                                        setContentView(rootLayout);
                                                                        setSupportActionBar(this.binding.toolbar);
                                                                        if (getSupportActionBar() != null) {
                                                                            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                                                                            getSupportActionBar().setDisplayShowHomeEnabled(true);
                                                                        }
                                                                        // Looks up the app's own package with no extra
                                                                        // flags; a versionName of 1.2 gives the text
                                                                        // Version: 1.2. If the lookup throws, the version
                                                                        // text keeps whatever the layout gave it.
                                                                        try {
                                                                            this.binding.versionText.setText("Version: " + getApplicationContext().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionName);
                                                                        } catch (PackageManager.NameNotFoundException e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                        // Both switches read from this store, and each key
                                                                        // defaults to true when absent, so on first launch
                                                                        // both switches start on.
                                                                        this.prefs = getApplicationContext().getSharedPreferences(getPackageName(), MODE_PRIVATE);
                                                                        // The checked state is set before the listener is
                                                                        // attached, so restoring it does not invoke
                                                                        // SettingsSwitchListener; attaching the listener
                                                                        // first would run it for the restored value.
                                                                        if (this.prefs.getBoolean("play", true)) {
                                                                            this.binding.playSwitch.setChecked(true);
                                                                        } else {
                                                                            this.binding.playSwitch.setChecked(false);
                                                                        }
                                                                        this.binding.clickRow.setOnClickListener(new DispatchingClickListener(this, 1));
                                                                        // The same listener class serves both switches, told
                                                                        // apart only by the integer passed with the
                                                                        // activity: 0 for autoplay, 1 for notification.
                                                                        this.binding.playSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(this, 0));
                                                                        // Same pattern as the autoplay switch: restore the
                                                                        // state from the notification key, then attach the
                                                                        // listener.
                                                                        if (this.prefs.getBoolean("notification", true)) {
                                                                            this.binding.notificationSwitch.setChecked(true);
                                                                        } else {
                                                                            this.binding.notificationSwitch.setChecked(false);
                                                                        }
                                                                        this.binding.notificationSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(this, 1));
                                                                        // The containers are given as main, left, right, bottom, top,
                                                                        // which matches the container order used on the
                                                                        // policy screen.
                                                                        new BannerAdManager(this, getApplicationContext(), this.binding.bannerMain, this.binding.bannerLeft, this.binding.bannerRight, this.binding.bannerBottom, this.binding.bannerTop).loadBanner();
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names the first missing id; for
        // example, it names version_text if every earlier view exists but that one does not.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Deletes a file, or deletes a directory after first deleting its contents depth-first, and
     * returns true only if everything was removed. For a directory a holding files x and y, it
     * deletes x, then y, then a; if x cannot be deleted it returns false at once, and y and a
     * remain. A null argument, or a path that is neither a directory nor a file (such as one that
     * does not exist), gives false. Any exception is printed and also turns into false.
     */
    public static boolean deleteRecursively(File file) {
        try {
            if (file != null && file.isDirectory()) {
                for (String name : file.list()) {
                    if (!deleteRecursively(new File(file, name))) {
                        return false;
                    }
                }
                // The directory itself is deleted last, because File.delete removes a directory
                // only when it is empty.
                return file.delete();
            } else if (file == null || !file.isFile()) {
                return false;
            } else {
                return file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Makes the toolbar's up arrow act like the back button and returns true to mark the event as
     * handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}

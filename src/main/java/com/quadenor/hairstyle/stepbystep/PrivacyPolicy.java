/*
 * Shows the privacy policy page in a WebView, inside an activity with a toolbar and banner ads
 * around it. onCreate inflates the layout and checks every required child view. Only once all are
 * found does it store them in a PrivacyPolicyBinding, set the content view, wire the toolbar's up
 * arrow, start banner loading, and configure and load the WebView. If any view is missing it
 * throws instead, so the screen is never shown half-built. Tapping the up arrow is routed to the
 * back action.
 */
package com.quadenor.hairstyle.stepbystep;

import app.ads.BannerAdManager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import bindings.PrivacyPolicyBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import listeners.ProgressChromeClient;

import app.views.ViewUtils;

public class PrivacyPolicy extends AppCompatActivity {
    /**
     * Filled once in onCreate, after every lookup succeeds, and it stays null if onCreate throws;
     * all later code reaches the views through it.
     */
    public PrivacyPolicyBinding binding;

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its id
        int missingId = R.id.ad_layout;
        // The ad_layout container only has to exist; it is not stored in the binding. Example: if
        // it is found but banner_left is not, missingId already holds banner_left when that lookup
        // returns null, so the throw below names banner_left.
        if ((RelativeLayout) ViewUtils.findChildViewById(root, R.id.ad_layout) != null) {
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
                                missingId = R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(root, R.id.progress_bar);
                                if (progressBar != null) {
                                    missingId = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewUtils.findChildViewById(root, R.id.toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.webview;
                                        WebView webView = (WebView) ViewUtils.findChildViewById(root, R.id.webview);
                                        if (webView != null) {
                                            // The root is cast to RelativeLayout, so the layout's
                                            // top-level element must be one.
                                            RelativeLayout rootLayout = (RelativeLayout) root;
                                            PrivacyPolicyBinding viewBinding = new PrivacyPolicyBinding();
                                            viewBinding.bannerLeft = bannerLeft;
                                            viewBinding.bannerBottom = bannerBottom;
                                            viewBinding.bannerRight = bannerRight;
                                            viewBinding.bannerTop = bannerTop;
                                            viewBinding.bannerMain = bannerMain;
                                            viewBinding.progressBar = progressBar;
                                            viewBinding.toolbar = toolbar;
                                            viewBinding.webView = webView;
                                            this.binding = viewBinding;
                                            setContentView(rootLayout);
                                            // The toolbar is installed as the support action bar
                                            // before getSupportActionBar() is queried below; the
                                            // null check there covers the case where no bar is
                                            // available.
                                            setSupportActionBar((Toolbar) this.binding.toolbar);
                                            if (getSupportActionBar() != null) {
                                                // This enables the up arrow; the matching onSupportNavigateUp()
                                                // override makes it behave like back.
                                                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                                                getSupportActionBar().setDisplayShowHomeEnabled(true);
                                            }
                                            // The containers are passed in the order main, left,
                                            // right, bottom, top, not as looked up; keep that
                                            // order unless BannerAdManager's parameters change
                                            // with it.
                                            new BannerAdManager(this, this, (RelativeLayout) this.binding.bannerMain, (RelativeLayout) this.binding.bannerLeft, (RelativeLayout) this.binding.bannerRight, (RelativeLayout) this.binding.bannerBottom, (RelativeLayout) this.binding.bannerTop).loadBanner();
                                            ((WebView) this.binding.webView).setBackgroundColor(Color.TRANSPARENT);
                                            ((WebView) this.binding.webView).getSettings().setLoadsImagesAutomatically(true);
                                            ((WebView) this.binding.webView).getSettings().setJavaScriptEnabled(true);
                                            ((WebView) this.binding.webView).getSettings().setLoadWithOverviewMode(true);
                                            ((WebView) this.binding.webView).getSettings().setUseWideViewPort(true);
                                            ((WebView) this.binding.webView).getSettings().setAllowContentAccess(true);
                                            ((WebView) this.binding.webView).setWebChromeClient(new ProgressChromeClient(this));
                                            ((WebView) this.binding.webView).setWebViewClient(new WebViewClient());
                                            ((WebView) this.binding.webView).loadUrl("https://policy-pages.example/");
                                            // Returning here skips the throw below, so reaching
                                            // this point means every required view was found and
                                            // the page load has been started.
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
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // package:type/entry name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called when the toolbar's up arrow is tapped; it runs the same path as the back button and
     * returns true to mark the event as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Passes every result straight to the superclass without handling any request code here.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}

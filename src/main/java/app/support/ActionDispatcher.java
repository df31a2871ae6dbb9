/*
 * Bundles many unrelated callbacks into one class: each instance carries a kind number and a
 * target object, and methods cast target to the type their behaviour needs, switching on kind
 * where several behaviours share one method. Network callbacks fill static item lists on list
 * fragments or copy ad settings into static Config fields, then update refresh and error views.
 * Other methods bind a native ad into its container, count down a latch, route pull-to-refresh,
 * start analytics sessions, handle uncaught crashes and read or write cache files. The (target,
 * kind) constructor trusts the caller's pairing, while the kind-only, Marker and SettingsDirectory
 * constructors build or check their own target. Shared state lives outside the instance, in
 * Config, the fragments' static lists and the measurement host's preferences.
 */
package app.support;

import crash.TaskWaiter;
import crash.StreamUtils;
import crash.DisplayHolder;
import crash.ReportController;
import crash.ReportTask;

import loader.FetchRequest;
import loader.FetcherFactory;
import loader.FetcherDelegate;
import loader.Fetcher;
import com.google.android.gms.tasks.OnSuccessListener;
import loader.AssetFetcher;
import loader.ContextHolder;
import loader.DataFetcher;

import settings.CrashReporter;

import fetch.DispatchFetcher;

import app.measurement.AppMeasurementImpl;
import app.measurement.Marker;
import app.measurement.ActivityTracker;
import app.measurement.AppMeasurementHost;
import app.measurement.MergedLibraryTask;
import app.measurement.ReferrerHost;
import app.measurement.MeasurementListener;
import app.measurement.FeatureFlags;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import layout.InsetsListener;

import app.gallery.CreativeStepsFragment;
import app.gallery.KidsStepsFragment;
import app.gallery.BraidsFragment;

import app.ads.InterstitialAdLoader;
import app.ads.AdCallback;
import app.ads.EmptyAdCallback;
import app.ads.NativeAdContainer;
import app.ui.binding.NativeAdViewBinding;

import tasks.NativeAdLoadedListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import tasks.Task;

import app.video.list.HomeFragment;
import app.video.list.SchoolFragment;
import app.video.list.ShortHairVideoCallback;
import app.video.list.ShortVideoFragment;
import app.video.list.LongHairFragment;
import app.video.list.HomeVideoCallback;

import media.MediaContent;

import video.VideoController;

import insets.ViewListener;
import insets.ViewCompatStatics;
import insets.WindowInsetsCompat;
import insets.InsetsState;

import coordinator.CoordinatorParams;

import util.CharTable;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import api.NativeImage;

import app.dispatch.Dispatcher;

import pool.PooledItem;

import storage.SettingsDirectory;

import timing.RetryTimer;

import common.Preconditions;

import javax.inject.Provider;

import app.views.ViewUtils;

import analytics.AnalyticsConnectorImpl;

import language.LanguageProvider;
import state.StateListener;
import event.EventHandler;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NativeAdImpl;
import com.google.android.gms.internal.measurement.PhenotypeFlagAccessor;
import com.google.android.gms.internal.measurement.PhenotypeFlagHolder;
import com.google.android.gms.internal.measurement.PhenotypeFlagSet;
import com.onesignal.l_2;
import com.onesignal.r1_2;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.model.Customadsmodel;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Which interface methods are usable depends on what target holds: calling a method whose cast
 * does not match the stored target fails with ClassCastException, so each instance serves only the
 * one or two callbacks its constructor set it up for.
 */
public final class ActionDispatcher implements
        LanguageProvider,
        StateListener,
        Fetcher,
        OnSuccessListener,
        FetcherFactory,
        ViewListener,
        MeasurementListener,
        SwipeRefreshLayout.OnRefreshListener,
        InsetsListener,
        Callback,
        Provider,
        EventHandler,
        OnCanceledListener,
        NativeAdLoadedListener,
        OnFailureListener,
        AdCallback {

    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;
    /**
     * Final and set once by a constructor; its runtime type is whatever the chosen kind's branches
     * expect, such as a fragment, activity, latch, file, queue, ContentResolver or Dispatcher.
     */
    public final Object target;

    /**
     * The caller must pair target with a kind whose branches cast it to its type; nothing here
     * checks it.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static String buildCacheFileName(String url, CacheKey cacheKey, boolean temporary) {
        StringBuilder sb = new StringBuilder("lottie_cache_").append(url.replaceAll("\\W+", ""));
        String extension = cacheKey.extension;
        if (temporary) {
            extension = ".temp" + extension;
        }
        sb.append(extension);
        return sb.toString();
    }

    /**
     * Kind 15 applies remote ad settings for StartActivity, 17 fills BraidsFragment, 19 fills
     * KidsStepsFragment, and any other kind fills HomeFragment. A null body takes the error branch
     * in each list case; exceptions inside the try, including a failed body cast, are only
     * printed.
     */
    @Override
    public void onResponse(Call apiCall, Response apiResponse) {
        switch (this.kind) {
            case 15: {
                StartActivity startActivity = (StartActivity) this.target;
                Object body = apiResponse.body();
                if (body != null) {
                    try {
                        // The cast sits inside the try, so a body of another type is caught and
                        // printed and Config keeps its previous values.
                        Customadsmodel customadsmodel = (Customadsmodel) body;
                        int interval = Config.interstitialInterval;
                        // Primary and backup unit ids are copied field by field into static Config
                        // fields, replacing whatever was there; later readers of Config see the
                        // server's values from here on.
                        Config.adInterstitialUnitId = customadsmodel.Interstitial_admob;
                        Config.adBannerUnitId = customadsmodel.Banner_admob;
                        Config.adNativeUnitId = customadsmodel.Native_admob;
                        Config.adAppOpenUnitId = customadsmodel.Appopen_admob;
                        Config.backupInterstitialUnitId = customadsmodel.Interstitial_adx;
                        Config.backupBannerUnitId = customadsmodel.Banner_adx;
                        Config.backupNativeUnitId = customadsmodel.Native_adx;
                        Config.backupAppOpenUnitId = customadsmodel.Appopen_adx;
                        Config.adsEnabled = customadsmodel.Adx;
                        Config.unityGameId = customadsmodel.UnityId;
                        Config.bannerPlacement = customadsmodel.Unity_Banner_Id;
                        Config.interstitialPlacement = customadsmodel.Unity_Interstitial_Id;
                        Config.adsVisible = customadsmodel.custom_ads;
                        Config.allItems = customadsmodel.items_custom;
                        // Runs only after every Config field is written, so the loader is built
                        // after the new unit ids are in place; with a null body nothing is copied
                        // and no load starts in this branch.
                        new InterstitialAdLoader(startActivity.binding.root.getContext()).loadInterstitial();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 17: {
                Object body = apiResponse.body();
                BraidsFragment braidsFragment = (BraidsFragment) this.target;
                if (body != null) {
                    try {
                        ArrayList list = (ArrayList) body;
                        for (int i = 0; i < list.size(); i++) {
                            // Only entries whose catname matches the fragment's category are used;
                            // if several entries match, the details of each are appended in list
                            // order.
                            if (((IMgModel2) list.get(i)).catname.toString().equals(braidsFragment.category)) {
                                IMgModel2 model = (IMgModel2) list.get(i);
                                // The flag is compared as text, ignoring case, so "TRUE" or "True"
                                // also route the details through Config.addImagesWithAds; any
                                // other value, including an empty one, appends them unchanged.
                                if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                    Config.addImagesWithAds(model.details, BraidsFragment.items);
                                } else {
                                    BraidsFragment.items.addAll(model.details);
                                }
                            }
                        }
                        // The adapter is attached after the static list is filled, so it sees
                        // every appended item; the spinner stops and the error view hides only on
                        // this path.
                        braidsFragment.binding.recyclerView.setAdapter(braidsFragment.adapter);
                        braidsFragment.binding.swipeRefresh.setRefreshing(false);
                        braidsFragment.binding.errorLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A null body means nothing to show: the spinner stops and the error layout
                    // becomes visible instead of the list.
                    braidsFragment.binding.swipeRefresh.setRefreshing(false);
                    braidsFragment.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 19: {
                Object body = apiResponse.body();
                KidsStepsFragment kidsStepsFragment = (KidsStepsFragment) this.target;
                if (body != null) {
                    try {
                        ArrayList list = (ArrayList) body;
                        for (int i = 0; i < list.size(); i++) {
                            // Same category filter as the braids branch, writing into
                            // KidsStepsFragment's static stepItems list.
                            if (((IMgModel2) list.get(i)).catname.toString().equals(kidsStepsFragment.category)) {
                                IMgModel2 model = (IMgModel2) list.get(i);
                                if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                    // Chooses ad interleaving the same way as the braids branch,
                                    // by the case-insensitive "true" text flag.
                                    Config.addImagesWithAds(model.details, KidsStepsFragment.stepItems);
                                } else {
                                    KidsStepsFragment.stepItems.addAll(model.details);
                                }
                            }
                        }
                        if (!list.isEmpty()) ((IMgModel2) list.get(0)).catname.getClass();
                        // Attaches the adapter only after stepItems has been filled, then stops
                        // the spinner and hides the error layout.
                        kidsStepsFragment.binding.recyclerView.setAdapter(kidsStepsFragment.adapter);
                        kidsStepsFragment.binding.swipeRefresh.setRefreshing(false);
                        kidsStepsFragment.binding.errorLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    kidsStepsFragment.binding.swipeRefresh.setRefreshing(false);
                    kidsStepsFragment.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                Object body = apiResponse.body();
                HomeFragment homeFragment = (HomeFragment) this.target;
                if (body != null) {
                    try {
                        VideoSuccess videoSuccess = (VideoSuccess) body;
                        // Only a success text of "true", in any case, is treated as data; any
                        // other value, or null, shows the error layout.
                        if ("true".equalsIgnoreCase(videoSuccess.success)) {
                            String nextPageToken = videoSuccess.nextPageToken;
                            // The static page token is overwritten on each successful response; a
                            // null token is stored as "0".
                            if (nextPageToken != null) {
                                HomeFragment.nextPageToken = nextPageToken;
                            } else {
                                HomeFragment.nextPageToken = "0";
                            }
                            if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                // Videos are appended to the static HomeFragment.items,
                                // interleaved with ads when the text flag is "true" and added
                                // unchanged otherwise.
                                Config.addVideosWithAds(videoSuccess.items, HomeFragment.items);
                            } else {
                                HomeFragment.items.addAll(videoSuccess.items);
                            }
                            // A VideoModel built with 2 is inserted at index 0 after the videos
                            // are added, so each successful response puts one such entry at the
                            // front of the list; with 10 videos already present and 5 new, the
                            // list ends with 16 entries, the new header first.
                            ArrayList header = new ArrayList<>();
                            header.add(new VideoModel(2));
                            HomeFragment.items.addAll(0, header);
                            homeFragment.binding.recyclerView.setAdapter(homeFragment.adapter);
                            homeFragment.binding.swipeRefresh.setRefreshing(false);
                            homeFragment.binding.errorLayout.setVisibility(View.GONE);
                        } else {
                            homeFragment.binding.swipeRefresh.setRefreshing(false);
                            homeFragment.binding.errorLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    homeFragment.binding.swipeRefresh.setRefreshing(false);
                    homeFragment.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    @Override
    public String getLanguage() {
        // Reads the value stored under PREFS_OS_LANGUAGE from the preference set named by r1_2.a,
        // passing "en" as the fallback argument.
        l_2 preferences = (l_2) this.target;
        preferences.getClass();
        String prefsName = r1_2.a;
        preferences.getClass();
        return r1_2.e(prefsName, "PREFS_OS_LANGUAGE", "en");
    }

    @Override
    public void onStart() {
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createUriFetcher(Uri uri) {
        // Target must be a ContentResolver; the returned fetcher reads the given Uri through it.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    /**
     * The latch in target is counted down on cancel, success and failure alike, so a
     * waiter is released on any outcome.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Mirrors the kinds of onResponse. Kind 15 still starts an interstitial load, using whatever
     * unit ids Config already held; the list kinds stop the spinner and show the error layout
     * before printing the error.
     */
    @Override
    public void onFailure(Call apiCall, Throwable throwable) {
        switch (this.kind) {
            case 15:
                throwable.printStackTrace();
                new InterstitialAdLoader(((StartActivity) this.target).binding.root.getContext()).loadInterstitial();
                return;
            case 17: {
                BraidsFragment braidsFragment = (BraidsFragment) this.target;
                braidsFragment.binding.swipeRefresh.setRefreshing(false);
                braidsFragment.binding.errorLayout.setVisibility(View.VISIBLE);
                throwable.printStackTrace();
                return;
            }
            case 19: {
                KidsStepsFragment kidsStepsFragment = (KidsStepsFragment) this.target;
                kidsStepsFragment.binding.swipeRefresh.setRefreshing(false);
                kidsStepsFragment.binding.errorLayout.setVisibility(View.VISIBLE);
                throwable.printStackTrace();
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                homeFragment.binding.swipeRefresh.setRefreshing(false);
                homeFragment.binding.errorLayout.setVisibility(View.VISIBLE);
                throwable.printStackTrace();
                return;
            }
        }
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createAssetFetcher(AssetManager assetManager, String path) {
        // Same construction pattern as createUriFetcher, but over an AssetManager and an asset
        // path.
        return new com.bumptech.glide.load.data.j(assetManager, path, 0);
    }

    /**
     * Inflates the custom layout and looks up each required child in a fixed order. The variable i
     * always holds the id being looked up, so when one is missing the nested checks fall through
     * and the thrown message names exactly that id; for example a missing price view leaves i at
     * R.id.ad_price.
     */
    @Override
    public void populateNativeAd(NativeAdImpl nativeAd) {
        NativeAdContainer nativeAdContainer = (NativeAdContainer) this.target;
        // Inflated with no parent and without attaching, so the root is added to the container by
        // hand further down.
        View view = nativeAdContainer.activity.getLayoutInflater().inflate(R.layout.native_ad_custom, null, false);
        int i = R.id.ad_advertiser;
        TextView advertiserView = (TextView) ViewUtils.findChildViewById(view, R.id.ad_advertiser);
        if (advertiserView != null) {
            i = R.id.ad_app_icon;
            ImageView iconView = (ImageView) ViewUtils.findChildViewById(view, R.id.ad_app_icon);
            if (iconView != null) {
                i = R.id.ad_body;
                TextView bodyView = (TextView) ViewUtils.findChildViewById(view, R.id.ad_body);
                if (bodyView != null) {
                    i = R.id.ad_call_to_action;
                    Button callToActionView = (Button) ViewUtils.findChildViewById(view, R.id.ad_call_to_action);
                    if (callToActionView != null) {
                        i = R.id.ad_headline;
                        TextView headlineView = (TextView) ViewUtils.findChildViewById(view, R.id.ad_headline);
                        if (headlineView != null) {
                            i = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewUtils.findChildViewById(view, R.id.ad_media);
                            if (mediaView != null) {
                                i = R.id.ad_price;
                                TextView priceView = (TextView) ViewUtils.findChildViewById(view, R.id.ad_price);
                                if (priceView != null) {
                                    i = R.id.ad_stars;
                                    RatingBar starRatingView = (RatingBar) ViewUtils.findChildViewById(view, R.id.ad_stars);
                                    if (starRatingView != null) {
                                        i = R.id.ad_store;
                                        TextView storeView = (TextView) ViewUtils.findChildViewById(view, R.id.ad_store);
                                        if (storeView != null) {
                                            i = R.id.end_row;
                                            LinearLayout endRow = (LinearLayout) ViewUtils.findChildViewById(view, R.id.end_row);
                                            if (endRow != null) {
                                                // The layout's root must itself be a NativeAdView
                                                // for this cast to succeed.
                                                NativeAdView nativeAdView = (NativeAdView) view;
                                                nativeAdContainer.views = new NativeAdViewBinding(nativeAdView, advertiserView, iconView, bodyView, callToActionView, headlineView, mediaView, priceView, starRatingView, storeView);
                                                // Failures while filling the ad are printed only;
                                                // the view is still placed into the container
                                                // afterwards.
                                                try {
                                                    nativeAdView.setMediaView(mediaView);
                                                    nativeAdView.setHeadlineView(nativeAdContainer.views.headlineView);
                                                    nativeAdView.setBodyView(nativeAdContainer.views.bodyView);
                                                    nativeAdView.setCallToActionView(nativeAdContainer.views.callToActionView);
                                                    nativeAdView.setIconView(nativeAdContainer.views.iconView);
                                                    nativeAdView.setPriceView(nativeAdContainer.views.priceView);
                                                    nativeAdView.setStarRatingView(nativeAdContainer.views.starRatingView);
                                                    nativeAdView.setStoreView(nativeAdContainer.views.storeView);
                                                    nativeAdView.setAdvertiserView(nativeAdContainer.views.advertiserView);
                                                    ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.b());
                                                    nativeAdView.getMediaView().setMediaContent(nativeAd.e());
                                                    if (nativeAd.a() == null) {
                                                        // Missing text assets use INVISIBLE, which keeps
                                                        // their layout space; only the icon uses GONE, which
                                                        // removes its space.
                                                        nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                                                    } else {
                                                        nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                                                        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.a());
                                                    }
                                                    if (nativeAd.d() == null) {
                                                        nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                                                    } else {
                                                        nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                                                        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.d());
                                                    }
                                                    NativeImage nativeImage = nativeAd.c;
                                                    if (nativeImage == null) {
                                                        nativeAdView.getIconView().setVisibility(View.GONE);
                                                    } else {
                                                        ((ImageView) nativeAdView.getIconView()).setImageDrawable((Drawable) nativeImage.drawable);
                                                        nativeAdView.getIconView().setVisibility(View.VISIBLE);
                                                    }
                                                    if (nativeAd.f() == null) {
                                                        nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                                                    } else {
                                                        nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                                                        ((TextView) nativeAdView.getPriceView()).setText(nativeAd.f());
                                                    }
                                                    if (nativeAd.h() == null) {
                                                        nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                                                    } else {
                                                        nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                                                        ((TextView) nativeAdView.getStoreView()).setText(nativeAd.h());
                                                    }
                                                    if (nativeAd.g() == null) {
                                                        nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                                                    } else {
                                                        ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.g().floatValue());
                                                        nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                                                    }
                                                    if (nativeAd.c() == null) {
                                                        nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                                                    } else {
                                                        ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.c());
                                                        nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                                                    }
                                                    // Registered after every asset view is assigned and
                                                    // filled, so the ad view sees the final set of asset
                                                    // views.
                                                    nativeAdView.setNativeAd(nativeAd);
                                                    MediaContent mediaContent = nativeAd.e();
                                                    // A null media content throws here inside the try,
                                                    // so it is printed and the remaining video setup is
                                                    // skipped.
                                                    Objects.requireNonNull(mediaContent);
                                                    VideoController adLoader = mediaContent.getVideoController();
                                                    // Lifecycle callbacks are attached only when the
                                                    // media holds video.
                                                    if (adLoader.hasVideoContent()) {
                                                        adLoader.setLifecycleCallbacks(new EmptyAdCallback(2));
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                // The container is emptied and the root detached
                                                // from any former parent first, because Android
                                                // refuses to add a view that already has a parent.
                                                nativeAdContainer.container.removeAllViews();
                                                if (nativeAdContainer.views.rootView.getParent() != null) {
                                                    ((ViewGroup) nativeAdContainer.views.rootView.getParent()).removeView(nativeAdContainer.views.rootView);
                                                }
                                                nativeAdContainer.container.addView(nativeAdContainer.views.rootView);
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
        // Reached only when one of the required children was not found; i still holds that child's
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public Object get() {
        // Target is a Provider of a Context; the package name of that Context is returned, and a
        // null name is rejected with the message used for non-nullable provided values.
        String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public void onRefresh() {
        // Kind 14 reloads favourites, 18 the creative steps, 25 the long-hair videos, and every
        // other kind reloads SchoolFragment.
        switch (this.kind) {
            case 14:
                ((Fvrt_Activity) this.target).loadFavorites();
                return;
            case 18:
                ((CreativeStepsFragment) this.target).loadSteps();
                return;
            case 25:
                ((LongHairFragment) this.target).loadVideos();
                return;
            default:
                ((SchoolFragment) this.target).reload();
                return;
        }
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        // An empty or null name is not logged: an error line is written when the host exists, and
        // the event is dropped.
        boolean isEmpty = TextUtils.isEmpty(name);
        ReferrerHost referrerHost = (ReferrerHost) this.target;
        if (isEmpty) {
            AppMeasurementHost appMeasurementHost = referrerHost.measurementHost;
            if (appMeasurementHost != null) {
                AppMeasurementHost.checkLogger(appMeasurementHost.logger);
                appMeasurementHost.logger.errorLogger.log("AppId not known when logging event", "_err");
            }
            return;
        }
        // Non-empty events are handed, with this instance, to a MergedLibraryTask tagged 10 and
        // run on the referrer host's executor rather than handled here.
        referrerHost.getExecutor().execute(new MergedLibraryTask(this, name, bundle, 10));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        coordinator.CoordinatorInsetsLayout coordinatorLayout = (coordinator.CoordinatorInsetsLayout) this.target;
        // Work happens only when the insets differ from the last ones stored, so repeated delivery
        // of equal insets neither redraws nor relayouts.
        if (!Objects.equals(coordinatorLayout.lastInsets, windowInsetsCompat)) {
            coordinatorLayout.lastInsets = windowInsetsCompat;
            // A positive top inset turns the status-bar background on; for example a top inset of
            // 63 enables it, while 0 disables it.
            boolean drawStatusBar = windowInsetsCompat.getSystemWindowInsetTop() > 0;
            coordinatorLayout.drawStatusBarBackground = drawStatusBar;
            // Drawing is skipped only when there is neither a status-bar background nor a view
            // background to paint.
            coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.getBackground() == null);
            InsetsState insetsState = windowInsetsCompat.impl;
            if (!insetsState.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewCompatStatics.tagMap;
                    if (childAt.getFitsSystemWindows() && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && insetsState.isConsumed()) {
                        break;
                    }
                }
            }
            // Layout is requested after the stored insets change so children are measured against
            // them; the insets themselves are returned unchanged.
            coordinatorLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    @Override
    public void setDisplay(DisplayHolder displayHolder) {
        // Target must be a WindowManager; its default display is handed to the holder.
        displayHolder.setDisplay(((WindowManager) this.target).getDefaultDisplay());
    }

    @Override
    public void logCrashEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Holding the controller's lock means two threads crashing at once are reported one after the
     * other. The report task is stamped with the current time and submitted to the controller's
     * executor, and this thread then blocks until it finishes.
     */
    public void handleUncaughtException(CrashReporter crashReporter, Thread thread, Throwable throwable) {
        ReportController reportController = (ReportController) this.target;
        synchronized (reportController) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            long currentTimeMillis = System.currentTimeMillis();
            Task task = reportController.executor.submitTask(new ReportTask(reportController, currentTimeMillis, throwable, thread, crashReporter));
            try {
                TaskWaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Returns a subfolder of the app cache dir. A plain file already holding that name is deleted
     * first so the directory can be created in its place.
     */
    public File getNetworkCacheDir() {
        ContextHolder contextHolder = (ContextHolder) this.target;
        File file = new File(contextHolder.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Returns null when the settings file does not exist or when reading or parsing it fails; the
     * stream is closed in finally on every path.
     */
    public JSONObject readCachedSettings() {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        FileInputStream fileInputStream = null;
        JSONObject jsonObject = null;
        try {
            // Target is the settings file chosen by the SettingsDirectory constructor.
            File file = (File) this.target;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                jsonObject = new JSONObject(StreamUtils.readStream(fileInputStream));
            } else {
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return jsonObject;
    }

    @Override
    public void onFinished() {
        // The house ad was closed: kind 26 opens HomeFragment's video, every other kind
        // ShortVideoFragment's. Errors are only printed.
        switch (this.kind) {
            case 26:
                try {
                    HomeFragment.openVideoPlayer(((HomeVideoCallback) this.target).fragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    ShortVideoFragment.openVideoPlayer(((ShortHairVideoCallback) this.target).fragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * Synchronized because ArrayDeque is not thread-safe; data and header are cleared before the
     * item returns to the pool so a pooled item keeps no reference to its last contents.
     */
    public synchronized void release(PooledItem item) {
        item.data = null;
        item.header = null;
        ((ArrayDeque) this.target).offer(item);
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Writes into the temporary cache name from buildCacheFileName with temporary true, inside the
     * directory from getNetworkCacheDir.
     */
    public File writeCacheFile(String url, InputStream inputStream, CacheKey cacheKey) throws IOException {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(url, cacheKey, true));
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1; a 2500-byte stream is written
                // as 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                // The nested finally blocks close the output stream and then the input stream even
                // when the copy throws; the IOException still reaches the caller.
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * When the preferences say a session should start now, the session flag is raised. A session
     * begins here, with appInBackground false, only if the process is also in the foreground;
     * otherwise the raised flag waits for onAppForeground.
     */
    public void checkForegroundSession() {
        ActivityTracker activityTracker = (ActivityTracker) this.target;
        activityTracker.ensureInitialized();
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) activityTracker.host;
        AppMeasurementHost.checkPreferences(appMeasurementHost.preferences);
        if (appMeasurementHost.preferences.shouldStartSession(System.currentTimeMillis())) {
            AppMeasurementHost.checkPreferences(appMeasurementHost.preferences);
            appMeasurementHost.preferences.sessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the info object with the calling process's state, which supplies the
            // importance compared below.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                AppMeasurementHost.checkLogger(appMeasurementHost.logger);
                appMeasurementHost.logger.debugLogger.log("Detected application was in foreground");
                beginSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Returns true only when the host has no app id and the logger's tag is loggable at DEBUG; any
     * known app id gives false.
     */
    public boolean isLoggingEnabled() {
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) this.target;
        if (TextUtils.isEmpty(appMeasurementHost.appId)) {
            AppMeasurementHost.checkLogger(appMeasurementHost.logger);
            if (Log.isLoggable(appMeasurementHost.logger.getTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether to start a session using the stored state before lastSessionTime is
     * overwritten below. The flag may also have been raised earlier, for example by
     * checkForegroundSession when the process was not in the foreground, and is then acted on
     * here.
     */
    public void onAppForeground(long timestamp, boolean appInBackground) {
        ActivityTracker activityTracker = (ActivityTracker) this.target;
        activityTracker.ensureInitialized();
        activityTracker.checkFlags();
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) activityTracker.host;
        AppMeasurementHost.checkPreferences(appMeasurementHost.preferences);
        if (appMeasurementHost.preferences.shouldStartSession(timestamp)) {
            AppMeasurementHost.checkPreferences(appMeasurementHost.preferences);
            appMeasurementHost.preferences.sessionFlag.set(true);
            PhenotypeFlagAccessor.c();
            // The session manager is reset only when a new session is due and the session-tracking
            // flag is on.
            if (appMeasurementHost.config.isEnabled(null, FeatureFlags.SESSION_TRACKING)) {
                appMeasurementHost.getSessionManager().reset();
            }
        }
        AppMeasurementHost.checkPreferences(appMeasurementHost.preferences);
        appMeasurementHost.preferences.lastSessionTime.set(timestamp);
        AppMeasurementHost.checkPreferences(appMeasurementHost.preferences);
        // beginSession clears this flag, so a later call with no new trigger does not start a
        // second session.
        if (appMeasurementHost.preferences.sessionFlag.get()) {
            beginSession(timestamp, appInBackground);
        }
    }

    @Override
    public DataFetcher createFetcher(FetchRequest fetchRequest) {
        // Kind 5 wraps target as an AssetManager, passing this instance along; kind 6 delegates to
        // this instance; every other kind uses target as a Dispatcher, which the kind-only
        // constructor builds by default.
        switch (this.kind) {
            case 5:
                return new AssetFetcher((AssetManager) this.target, 0, this);
            case 6:
                return new FetcherDelegate(this);
            default:
                return new DispatchFetcher((Dispatcher) this.target);
        }
    }

    public void beginSession(long timestamp, boolean appInBackground) {
        ActivityTracker activityTracker = (ActivityTracker) this.target;
        activityTracker.ensureInitialized();
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) activityTracker.host;
        // When analytics are disabled nothing is stored or recorded, and the session flag stays as
        // it was.
        if (!appMeasurementHost.isAnalyticsEnabled()) {
            return;
        }
        AppMeasurementHost.checkPreferences(appMeasurementHost.preferences);
        appMeasurementHost.preferences.lastSessionTime.set(timestamp);
        Long elapsedRealtime = Long.valueOf(SystemClock.elapsedRealtime());
        AppMeasurementHost.checkLogger(appMeasurementHost.logger);
        appMeasurementHost.logger.debugLogger.log("Session started, time", elapsedRealtime);
        // The session id is the timestamp in whole seconds, truncated: a timestamp of 12345 ms
        // gives 12.
        long sessionId = timestamp / 1000L;
        Long boxedSessionId = Long.valueOf(sessionId);
        AppMeasurementImpl appMeasurementImpl = appMeasurementHost.measurementImpl;
        AppMeasurementHost.checkImpl(appMeasurementImpl);
        appMeasurementImpl.recordSessionEvent(timestamp, boxedSessionId, "auto", "_sid");
        AppMeasurementHost.checkPreferences(appMeasurementHost.preferences);
        // Stored after "_sid" is recorded, and the flag is cleared, so the flag-driven path does
        // not start the same session twice.
        appMeasurementHost.preferences.lastSessionId.set(sessionId);
        AppMeasurementHost.checkPreferences(appMeasurementHost.preferences);
        appMeasurementHost.preferences.sessionFlag.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        if (appMeasurementHost.config.isEnabled(null, FeatureFlags.AIB_ENABLED)) {
            // "_aib" is added only when the feature flag is on and the caller reported the app in
            // the background; otherwise the "_s" event carries just "_sid".
            if (appInBackground) {
                bundle.putLong("_aib", 1L);
            }
        }
        AppMeasurementImpl appMeasurementImpl2 = appMeasurementHost.measurementImpl;
        AppMeasurementHost.checkImpl(appMeasurementImpl2);
        appMeasurementImpl2.recordEvent(timestamp, bundle, "auto", "_s");
        ((PhenotypeFlagSet) PhenotypeFlagHolder.C.B.b()).getClass();
        if (appMeasurementHost.config.isEnabled(null, FeatureFlags.REFERRER_ENABLED)) {
            AppMeasurementHost.checkPreferences(appMeasurementHost.preferences);
            String referrer = appMeasurementHost.preferences.referrerStore.read();
            // The referrer event is recorded only when the referrer flag is on and a non-empty
            // referrer is stored.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                AppMeasurementImpl appMeasurementImpl3 = appMeasurementHost.measurementImpl;
                AppMeasurementHost.checkImpl(appMeasurementImpl3);
                appMeasurementImpl3.recordEvent(timestamp, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Fixes kind 9 and rejects a null marker through Preconditions.throwIfNull before storing it.
     */
    public ActionDispatcher(Marker marker) {
        this.kind = 9;
        Preconditions.throwIfNull(marker);
        this.target = marker;
    }

    /**
     * Fixes kind 20 and points target at the settings JSON file inside the given directory, which
     * readCachedSettings later reads.
     */
    public ActionDispatcher(SettingsDirectory settingsDirectory) {
        this.kind = 20;
        this.target = new File((File) settingsDirectory.directory, "com.crashlytics.settings.json");
    }

    /**
     * Builds target from the kind: 21 a retry timer in minutes, 22 an empty queue for release, 24
     * a latch of count 1, and any other kind a Dispatcher created with 4.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.target = new RetryTimer(TimeUnit.MINUTES);
                break;
            case 22:
                char[] chars = CharTable.chars;
                this.target = new ArrayDeque<>(0);
                break;
            case 24:
                // With a count of 1 the first countDown from onSuccess, onFailure or onCanceled
                // releases waiters; later calls leave the latch at zero.
                this.target = new CountDownLatch(1);
                break;
            default:
                this.target = new Dispatcher(4);
                break;
        }
    }
}

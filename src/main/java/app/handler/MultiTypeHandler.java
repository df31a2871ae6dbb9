/*
 * Serves as one shared callback object for many unrelated roles: a Glide stream encoder and
 * image-header reader over an InputStream, Retrofit callbacks that apply remote ad settings, show
 * an update dialog or fill image and video lists, a native-ad binder, a Crashlytics event logger
 * and settings parser, a transport scheduler-config factory, and a measurement listener registrar.
 * Each instance carries a kind, fixed at construction, and a target object. Methods such as
 * onResponse, onFailure, onRefresh, onFinished, then and w switch on kind, and most methods cast
 * target to the type their role expects. The constructor must therefore get a kind and target that
 * match the methods later called, because a mismatch surfaces as a ClassCastException at the first
 * cast. Much state is shared through statics on Config and on the fragment classes: the response
 * handlers write it, and onVideoSelected and the list code read it.
 */
package app.handler;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import glideinternals.MultiModelLoaderFactory;
import glideinternals.ModelLoaderCache;
import glideinternals.UriFetcherFactory;
import glideinternals.FactoryModelLoader;
import glideinternals.ModelLoaderFactory;

import measurementinternals.UploadCallback;
import measurementinternals.UploadHost;

import glideinternals.CropTransformation;
import glideinternals.ImageHeaderReader;
import glideinternals.DownsampleStrategy;

import app.listeners.DialogClickListener;
import app.listeners.CallbackTask;
import app.listeners.UnityShowListener;
import app.listeners.UpdateClickListener;


import app.gallery.KidsStepsFragment;
import app.gallery.TailsFragment;
import app.gallery.BunFragment;
import app.gallery.BraidsFragment;

import app.steps.VideoSelectListener;

import app.video.list.PartyCallback;
import app.video.list.BraidFragment;
import app.video.list.PartyFragment;
import app.video.list.HomeFragment;
import app.video.list.BraidVideoCallback;

import glideinternals.AliasedRequestOptions;

import media.NativeMediaContent;

import retrofit2.Callback;
import retrofit2.Response;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.data.n_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NativeAdImpl;
import com.google.android.gms.internal.ads.ReferrerQueryTask;
import com.google.android.gms.internal.measurement.RegisterListenerTask;
import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementSdkBridge;
import com.quadenor.hairstyle.stepbystep.Application;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.Splash_Activity;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.model.Customadsmodel;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.quadenor.hairstyle.stepbystep.model.Nativeadsmodel;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;
import com.unity3d.ads.UnityAds;

import loaders.AdLoader;
import app.dispatch.Dispatcher;
import app.ads.AdCallback;
import app.ads.BannerHolder;
import app.ads.InterstitialAdLoader;
import app.ads.EmptyAdCallback;

import app.ui.binding.NativeAdViewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.Options;

/**
 * Each instance acts only in the role its kind and target select. The many interfaces let the same
 * object be handed to Glide, Retrofit, the ads SDKs, Crashlytics and the refresh layout. Calling a
 * method meant for another role fails when target is cast to the wrong type.
 */
public final class MultiTypeHandler implements crashlytics.BreadcrumbSource, crashlytics.AnalyticsEventLogger, com.google.android.gms.tasks.Continuation, ModelLoaderFactory, glideinternals.Encoder, UriFetcherFactory, UploadCallback, ImageHeaderReader, inject.Factory, VideoSelectListener, Callback, SwipeRefreshLayout.OnRefreshListener, com.google.android.gms.ads.nativead.OnNativeAdLoadedListener, AdCallback {

    public static volatile MultiTypeHandler instance;
    public static MultiTypeHandler cachedInstance;
    // selects which of the combined behaviours this instance carries out
    public final int kind;
    /**
     * Collaborator for the current role, depending on kind and on which method runs: an
     * InputStream, ArrayPool, activity, fragment, ContentResolver, Provider, CrashlyticsCore or
     * another object. Every use casts it without a check, and attachCore replaces it.
     */
    public Object target;
    // the splash screen's progress bar when this is its view binding (kind 24)
    public Object progressBar;

    /**
     * Leaves target null and ignores the boolean. A null target makes logEvent skip every event
     * until attachCore supplies a core.
     */
    public MultiTypeHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Stores whatever target it is given, so the caller must pair kind with the matching type. For
     * example, kind 15 needs a Splash_Activity for onResponse, and kind 25 needs a
     * BraidVideoCallback for onFinished.
     */
    public MultiTypeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeHandler(int kind) {
        this.kind = kind;
        // Kind 6 wraps a ModelLoaderCache built with 7, kind 13 takes transport.ClockHolder.value,
        // and every other kind gets a fresh HashSet that getUnmodifiableSet later relies on.
        if (kind == 6) {
            this.target = new ModelLoaderCache(7);
        } else if (kind != 13) {
            this.target = new HashSet();
        } else {
            // Kind 13 keeps the reference that transport.ClockHolder.value holds at construction
            // time; a later reassignment of that field is not seen by this instance.
            this.target = transport.ClockHolder.value;
        }
    }

    /**
     * Fixes kind at 2, which no switch in this class names. For such an instance, onResponse,
     * onFailure, onRefresh, onFinished and then all take their default branches.
     */
    public MultiTypeHandler(Context context) {
        this.kind = 2;
        this.target = new p1.d_2(context, 1);
    }

    /**
     * Only the progress bar is kept, in both target and progressBar; the layout argument is not
     * stored anywhere.
     */
    public MultiTypeHandler(RelativeLayout layout, ProgressBar progressBar) {
        this.kind = 24;
        this.target = this.progressBar = progressBar;
    }

    /**
     * Builds {"name": name, "parameters": {...}} from every bundle key; a value JSONObject cannot
     * take makes put throw JSONException, which the caller swallows.
     */
    public static String toEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        // JSONObject.put with a null value removes the key instead of storing JSON null, so bundle
        // entries whose value is null are left out of "parameters".
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // data must be an InputStream and target an ArrayPool. The input stream is read to its end
        // but is not closed here; only the output stream is closed.
        InputStream inputStream = (InputStream) data;
        OutputStream outputStream = null;
        ArrayPool byteArrayPool = (ArrayPool) this.target;
        // Borrows a 65536-byte buffer from the pool. Each exit path below (success, IOException
        // and any other Throwable) puts it back exactly once.
        byte[] buffer = byteArrayPool.get(65536, byte[].class);
        boolean written = false;
        try {
            try {
                outputStream = new FileOutputStream(file);
                // Copies in chunks of up to the buffer size and writes only the count read. For
                // example, a 100000-byte stream is read as 65536 then 34464 bytes, and the next
                // read returns -1 to end the loop.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                // Closing inside the try means a failure to flush on close takes the IOException
                // path and returns false, just like a read or write failure.
                outputStream.close();
            } catch (IOException e) {
                Log.isLoggable("StreamEncoder", Log.DEBUG);
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException unused2) {
                    }
                }
                byteArrayPool.put(buffer);
                // written is still false here, so an IOException from opening, copying or closing
                // is reported as a false result instead of being thrown.
                return written;
            }
        } catch (Throwable th) {
            // Any other throwable, such as a runtime exception from the stream, still closes the
            // output and returns the buffer before it is rethrown.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused3) {
                }
            }
            byteArrayPool.put(buffer);
            throw th;
        }
        // The stream was already closed in the try. Closing a FileOutputStream again has no
        // further effect, and any error from it is ignored.
        try {
            outputStream.close();
        } catch (IOException unused) {
        }
        byteArrayPool.put(buffer);
        return true;
    }

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
        // The kind picks both the expected body type and the screen to update. Any kind not
        // listed, including 2, is handled as a PartyFragment page of videos.
        switch (this.kind) {
            case 15: {
                Splash_Activity activity = (Splash_Activity) this.target;
                Object body = response.body();
                // A null body (a non-success status) is handled like a failed request.
                if (body != null) {
                    try {
                        Customadsmodel customadsmodel = (Customadsmodel) body;
                        int clickCount = Config.interstitialClickCount;
                        // The remote ad settings overwrite static Config fields, which keep these
                        // values until written again. Later code reads them: onVideoSelected uses
                        // interstitialPlacement, and the list cases here check adsEnabledText.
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
                        Config.adsEnabledText = customadsmodel.nativeonoff;
                        Config.adsVisible = customadsmodel.custom_ads;
                        Config.allItems = customadsmodel.items_custom;
                        // The splash progress bar is shown while Application.adsHelper starts
                        // loading an ad.
                        try {
                            ((ProgressBar) activity.binding.progressBar).setVisibility(View.VISIBLE);
                            Application.adsHelper.loadAd();
                            // Leaves 3000 ms for loadAd before the delayed task continues; a
                            // failure here is only logged and the screen does not advance.
                            new Handler().postDelayed(new app.splash.SplashDelayedStep(this, 6), 3000L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e2) {
                        ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
                        // This catch is reached when the body cannot be read as a Customadsmodel
                        // or a Config field cannot be set. The screen then moves to StartActivity
                        // at once, the same outcome onFailure gives kind 15.
                        activity.startActivity(new Intent(activity, StartActivity.class));
                        activity.finish();
                        e2.printStackTrace();
                    }
                } else {
                    // Turns a response without a body into a failure that carries the status. For
                    // example, a 500 response reaches onFailure as IOException("HTTP 500"), which
                    // for kind 15 hides the progress bar and opens StartActivity.
                    onFailure(call, new IOException("HTTP " + response.code()));
                }
                return;
            }
            case 16: {
                Object body = response.body();
                // For kind 16 a null body leaves the screen as it is: unlike kind 15 it does not
                // call onFailure, and no dialog appears.
                if (body != null) {
                    Nativeadsmodel nativeadsmodel = (Nativeadsmodel) body;
                    String iconApp = nativeadsmodel.icon_app;
                    String appName = nativeadsmodel.name;
                    String description = nativeadsmodel.des;
                    String packageName = nativeadsmodel.packag;
                    String force = nativeadsmodel.force;
                    String superForce = nativeadsmodel.superforce;
                    String buttonText = nativeadsmodel.what;
                    String newVersionName = nativeadsmodel.newversionname;
                    String type = nativeadsmodel.type;
                    int interstitialCall = nativeadsmodel.Interstitial_call;
                    int nativeCall = nativeadsmodel.Native_call;
                    // These two remote counts become Config.interstitialInterval and
                    // Config.itemsPerAd. onVideoSelected compares its click counter with
                    // interstitialInterval.
                    Config.interstitialInterval = interstitialCall;
                    Config.itemsPerAd = nativeCall;
                    StartActivity activity = (StartActivity) this.target;
                    Dialog dialog = new Dialog(activity);
                    View view = LayoutInflater.from(activity.getApplicationContext())
                            .inflate(R.layout.dialog_update, null, false);
                    // Each required child is checked in turn; missingId keeps the id of the last one
                    // tried so the thrown message names the first missing view.
                    int missingId = R.id.app_name_text;
                    if ((TextView) app.views.ViewUtils.findChildViewById(view, R.id.app_name_text) != null) {
                        // The root of dialog_update is taken to be a CardView, and it becomes the
                        // whole dialog content once all six children are found.
                        CardView cardView = (CardView) view;
                        missingId = R.id.description_text;
                        if ((TextView) app.views.ViewUtils.findChildViewById(view, R.id.description_text) != null) {
                            missingId = R.id.dialog_buttons;
                            if ((LinearLayout) app.views.ViewUtils.findChildViewById(view, R.id.dialog_buttons) != null) {
                                missingId = R.id.dialog_icon;
                                if ((ImageView) app.views.ViewUtils.findChildViewById(view, R.id.dialog_icon) != null) {
                                    missingId = R.id.btn_update;
                                    if ((Button) app.views.ViewUtils.findChildViewById(view, R.id.btn_update) != null) {
                                        missingId = R.id.btn_later;
                                        if ((Button) app.views.ViewUtils.findChildViewById(view, R.id.btn_later) != null) {
                                            dialog.setContentView(cardView);
                                            Window window = dialog.getWindow();
                                            Objects.requireNonNull(window);
                                            // A ColorDrawable of 0 is fully transparent, so the
                                            // window draws no background of its own around the
                                            // card.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                            // Only "false", in any case, makes the dialog
                                            // cancelable and, further down, shows the Later
                                            // button. "true", null or any other text makes it
                                            // non-cancelable with Later hidden.
                                            if ("false".equalsIgnoreCase(force)) {
                                                dialog.setCancelable(true);
                                            } else {
                                                dialog.setCancelable(false);
                                            }
                                            ImageView imageView = (ImageView) dialog.findViewById(R.id.dialog_icon);
                                            try {
                                                // The options are built first and then applied to
                                                // the request. If building them or loading the icon
                                                // throws, the error is logged and the icon view
                                                // keeps whatever it showed.
                                                glideinternals.BaseRequestOptions baseOptions = new AliasedRequestOptions();
                                                DownsampleStrategy downsampleStrategy = DownsampleStrategy.b;
                                                AliasedRequestOptions requestOptions = (AliasedRequestOptions) ((AliasedRequestOptions) ((AliasedRequestOptions) baseOptions.q(new CropTransformation())).k(R.drawable.ic_app_logo)).f();
                                                // DiskCacheStrategy.NONE keeps the remote icon out
                                                // of Glide's disk cache, so it is fetched again
                                                // whenever it is not already in memory.
                                                Glide.with(activity).load(iconApp)
                                                        .diskCacheStrategy(DiskCacheStrategy.NONE).apply(requestOptions).into(imageView);
                                            } catch (Exception e3) {
                                                e3.printStackTrace();
                                            }
                                            ((TextView) dialog.findViewById(R.id.app_name_text)).setText(appName);
                                            ((TextView) dialog.findViewById(R.id.description_text)).setText(description);
                                            Button button = (Button) dialog.findViewById(R.id.btn_update);
                                            button.setText(buttonText);
                                            // The update button receives the package name, the
                                            // dialog and the superforce flag, so its click
                                            // handling can use them without reading the response
                                            // again.
                                            button.setOnClickListener(new UpdateClickListener(this, packageName, dialog, superForce));
                                            View button2 = (Button) dialog.findViewById(R.id.btn_later);
                                            button2.setOnClickListener(new DialogClickListener(dialog, 2));
                                            if ("false".equalsIgnoreCase(force)) {
                                                button2.setVisibility(View.VISIBLE);
                                            } else {
                                                button2.setVisibility(View.GONE);
                                            }
                                            String installedVersion;
                                            try {
                                                // The installed versionName is read only to compare
                                                // it with newversionname. If the lookup fails, the
                                                // error is logged and a fallback value is used.
                                                installedVersion = activity.getApplicationContext().getPackageManager()
                                                        .getPackageInfo(activity.getPackageName(), 0).versionName;
                                            } catch (PackageManager.NameNotFoundException e4) {
                                                e4.printStackTrace();
                                                installedVersion = "";
                                            }
                                            // type decides whether the dialog shows. "normal"
                                            // always shows it. "update" shows it only if the
                                            // installed version differs: "1.2" installed with
                                            // "1.3" offered shows it, while "1.3" with "1.3" does
                                            // not. Any other type shows nothing.
                                            if ("normal".equals(type)) {
                                                dialog.show();
                                                return;
                                            }
                                            if ("update".equals(type) && !installedVersion.equals(newVersionName)) {
                                                dialog.show();
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. getResourceName turns missingId
                    // into the package:type/entry form, so the message names the missing child.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                return;
            }
            case 18: {
                Object body = response.body();
                BunFragment fragment = (BunFragment) this.target;
                if (body != null) {
                    try {
                        // The body is a list of IMgModel2 categories. Every category whose catname
                        // text equals fragment.category is appended, so two entries with the same
                        // name both add their details.
                        ArrayList categories = (ArrayList) body;
                        for (int index = 0; index < categories.size(); index++) {
                            if (((IMgModel2) categories.get(index)).catname.toString().equals(fragment.category)) {
                                IMgModel2 category = (IMgModel2) categories.get(index);
                                if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                    // BunFragment.items is static, so this appends to whatever it
                                    // already holds. When adsEnabledText is "true" in any case,
                                    // the details pass through Config.addImagesWithAds; otherwise
                                    // they are appended as they are.
                                    Config.addImagesWithAds(category.details, BunFragment.items);
                                } else {
                                    BunFragment.items.addAll(category.details);
                                }
                            }
                        }
                        if (!categories.isEmpty()) ((IMgModel2) categories.get(0)).catname.getClass();
                        // The adapter is set only after the list is filled, and the error layout
                        // is hidden because data arrived.
                        fragment.binding.recyclerView.setAdapter(fragment.adapter);
                        fragment.binding.swipeRefresh.setRefreshing(false);
                        fragment.binding.errorLayout.setVisibility(View.GONE);
                    } catch (Exception e5) {
                        // A failure while reading or adding the categories is only logged; the
                        // refresh indicator and the error layout are left as they were.
                        e5.printStackTrace();
                    }
                } else {
                    // A missing body counts as a failed load: the spinner stops and the error
                    // layout shows, as in onFailure.
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 20: {
                Object body = response.body();
                // Same flow as kind 18, but matched against fragment.categoryName and collected
                // into the static TailsFragment.details.
                TailsFragment fragment = (TailsFragment) this.target;
                if (body != null) {
                    try {
                        ArrayList categories = (ArrayList) body;
                        for (int index = 0; index < categories.size(); index++) {
                            if (((IMgModel2) categories.get(index)).catname.toString().equals(fragment.categoryName)) {
                                IMgModel2 category = (IMgModel2) categories.get(index);
                                if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                    Config.addImagesWithAds(category.details, TailsFragment.details);
                                } else {
                                    TailsFragment.details.addAll(category.details);
                                }
                            }
                        }
                        if (!categories.isEmpty()) ((IMgModel2) categories.get(0)).catname.getClass();
                        fragment.binding.recyclerView.setAdapter(fragment.adapter);
                        fragment.binding.swipeRefresh.setRefreshing(false);
                        fragment.binding.errorLayout.setVisibility(View.GONE);
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                } else {
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 26: {
                Object body = response.body();
                BraidFragment fragment = (BraidFragment) this.target;
                if (body != null) {
                    try {
                        VideoSuccess videoSuccess = (VideoSuccess) body;
                        // success is text, matched case-insensitively against "true". Any other
                        // value, including null, stops the spinner and shows the error layout.
                        if ("true".equalsIgnoreCase(videoSuccess.success)) {
                            String nextPageToken = videoSuccess.nextPageToken;
                            if (nextPageToken != null) {
                                // The token is kept in the static BraidFragment.pageToken and
                                // replaces the previous one.
                                BraidFragment.pageToken = nextPageToken;
                            } else {
                                // When the token is missing, "0" is stored in its place, so
                                // the paging code can tell the last page.
                                BraidFragment.pageToken = "0";
                            }
                            if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                // As with images, ads mode routes the items through
                                // Config.addVideosWithAds; otherwise they are appended to the
                                // static BraidFragment.videos.
                                Config.addVideosWithAds(videoSuccess.items, BraidFragment.videos);
                            } else {
                                BraidFragment.videos.addAll(videoSuccess.items);
                            }
                            fragment.binding.recyclerView.setAdapter(fragment.adapter);
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            fragment.binding.errorLayout.setVisibility(View.GONE);
                        } else {
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e7) {
                        e7.printStackTrace();
                    }
                } else {
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                Object body = response.body();
                // Default branch for kinds without a case. It does the same video paging as kind
                // 26, but on PartyFragment's static nextPageToken and items, and it also stores
                // "0" when no token is returned.
                PartyFragment fragment = (PartyFragment) this.target;
                if (body != null) {
                    try {
                        VideoSuccess videoSuccess = (VideoSuccess) body;
                        if ("true".equalsIgnoreCase(videoSuccess.success)) {
                            String nextPageToken = videoSuccess.nextPageToken;
                            if (nextPageToken != null) {
                                PartyFragment.nextPageToken = nextPageToken;
                            } else {
                                PartyFragment.nextPageToken = "0";
                            }
                            if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                Config.addVideosWithAds(videoSuccess.items, PartyFragment.items);
                            } else {
                                PartyFragment.items.addAll(videoSuccess.items);
                            }
                            fragment.binding.recyclerView.setAdapter(fragment.adapter);
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            fragment.binding.errorLayout.setVisibility(View.GONE);
                        } else {
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e8) {
                        e8.printStackTrace();
                    }
                } else {
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    /**
     * Forwards every argument unchanged to the target UploadHost, which must be the target for
     * this role.
     */
    @Override
    public void onUploadComplete(String appId, int responseCode, Throwable throwable, byte[] body, Map headers) {
        ((UploadHost) this.target).g(appId, responseCode, throwable, body, headers);
    }

    /**
     * target must be a ContentResolver; each call builds a new fetcher for the given uri with it.
     */
    @Override
    public com.bumptech.glide.load.data.StreamFetcher b(Uri uri) {
        return new n_2(1, uri, (ContentResolver) this.target);
    }

    @Override
    public short getUInt8() throws IOException {
        // Reads one unsigned byte 0..255; end of stream is raised as glideinternals.HeaderEndOfFileException and
        // never returned as -1.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            // read() already returns 0..255 for a byte, so the cast to short keeps the value
            // unsigned.
            return (short) read;
        }
        throw new glideinternals.HeaderEndOfFileException();
    }

    @Override
    public void onVideoSelected(VideoModel videoModel, int position) {
        // target is the Fvrt_Activity whose favoriteList holds the entry at position.
        Fvrt_Activity activity = (Fvrt_Activity) this.target;
        try {
            // An entry of view type 1 makes the tap return with nothing done. If the lookup
            // throws, for instance for a position outside the list, the error is logged and the
            // tap is handled normally.
            if (((VideoModel) activity.favoriteList.get(position)).getViewtype() == 1) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The chosen video's url, thumbnail and id are put on the activity before the ad decision,
        // so they are set on every path below.
        activity.videoUrl = videoModel.getVid_url();
        activity.videoThumb = videoModel.getVid_thumb();
        activity.videoId = videoModel.getId();
        // The counter rises on every selection; an ad is tried only after it passes
        // interstitialInterval. For example, with 3 the fourth selection tries one.
        if (++Config.interstitialClickCount > Config.interstitialInterval) {
            // Fallback order: a loaded InterstitialAdLoader ad first, then Unity when unityLoaded
            // is set, then AdLoader. The counter resets only on a path that shows or tries to show
            // an ad.
            if (InterstitialAdLoader.interstitialAd != null) {
                Config.interstitialClickCount = 0;
                InterstitialAdLoader.interstitialAd.c(activity);
                InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 0));
            } else if (InterstitialAdLoader.unityLoaded) {
                Config.interstitialClickCount = 0;
                UnityShowListener showListener = new UnityShowListener(this);
                UnityAds.show(activity, Config.interstitialPlacement, showListener);
            } else {
                try {
                    // When tryShow returns true, the counter resets and the player is not opened
                    // here. When it returns false, the player opens at once and the counter stays
                    // above the interval, so the next selection tries an ad again.
                    if (new AdLoader(activity, (RelativeLayout) activity.binding.overlayLayout, new Dispatcher(this, 11)).tryShow()) {
                        Config.interstitialClickCount = 0;
                    } else {
                        try {
                            activity.openVideoPlayer();
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                } catch (Exception e4) {
                    // An exception from building or running AdLoader is only logged; on this path
                    // the counter is not reset and the player is not opened.
                    e4.printStackTrace();
                }
            }
        } else {
            // Below the interval, the player opens directly without any ad.
            try {
                activity.openVideoPlayer();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        // Mirrors onResponse's kinds: each list screen stops its spinner and shows its error
        // layout, while kind 16 only logs.
        switch (this.kind) {
            case 15: {
                throwable.printStackTrace();
                // The splash screen does not retry a failed request; it hides the progress bar and
                // moves to StartActivity.
                Splash_Activity activity = (Splash_Activity) this.target;
                ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
                try {
                    activity.startActivity(new Intent(activity, StartActivity.class));
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // A failed update check shows nothing to the user.
            case 16:
                throwable.printStackTrace();
                return;
            case 18: {
                BunFragment fragment = (BunFragment) this.target;
                fragment.binding.swipeRefresh.setRefreshing(false);
                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                throwable.printStackTrace();
                return;
            }
            case 20: {
                TailsFragment fragment = (TailsFragment) this.target;
                fragment.binding.swipeRefresh.setRefreshing(false);
                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                throwable.printStackTrace();
                return;
            }
            case 26: {
                BraidFragment fragment = (BraidFragment) this.target;
                fragment.binding.swipeRefresh.setRefreshing(false);
                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                throwable.printStackTrace();
                return;
            }
            // Kinds without a case are treated as a PartyFragment, as in onResponse.
            default: {
                PartyFragment fragment = (PartyFragment) this.target;
                fragment.binding.swipeRefresh.setRefreshing(false);
                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                throwable.printStackTrace();
                return;
            }
        }
    }

    @Override
    public int getUInt16() throws IOException {
        // Big-endian 16-bit read. For example, bytes 0x12 then 0x34 give 0x1234. Java evaluates
        // the left getUInt8() first, which keeps the byte order right.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public void onNativeAdLoaded(NativeAdImpl nativeAd) {
        // target is the BannerHolder. Its activity inflates native_ad_banner, and its container
        // receives the finished view.
        BannerHolder bannerHolder = (BannerHolder) this.target;
        View viewInflate = bannerHolder.activity.getLayoutInflater().inflate(R.layout.native_ad_banner, null, false);
        // Same missing-view check as the update dialog: missingId tracks the child currently being
        // looked up across the eleven lookups.
        int missingId = R.id.ad_advertiser;
        TextView advertiserView = (TextView) app.views.ViewUtils.findChildViewById(viewInflate, R.id.ad_advertiser);
        if (advertiserView != null) {
            missingId = R.id.ad_app_icon;
            ImageView iconView = (ImageView) app.views.ViewUtils.findChildViewById(viewInflate, R.id.ad_app_icon);
            if (iconView != null) {
                missingId = R.id.ad_body;
                TextView bodyView = (TextView) app.views.ViewUtils.findChildViewById(viewInflate, R.id.ad_body);
                if (bodyView != null) {
                    missingId = R.id.ad_call_to_action;
                    Button button = (Button) app.views.ViewUtils.findChildViewById(viewInflate, R.id.ad_call_to_action);
                    if (button != null) {
                        missingId = R.id.ad_headline;
                        TextView headlineView = (TextView) app.views.ViewUtils.findChildViewById(viewInflate, R.id.ad_headline);
                        if (headlineView != null) {
                            missingId = R.id.ad_media;
                            MediaView mediaView = (MediaView) app.views.ViewUtils.findChildViewById(viewInflate, R.id.ad_media);
                            if (mediaView != null) {
                                missingId = R.id.ad_price;
                                TextView priceView = (TextView) app.views.ViewUtils.findChildViewById(viewInflate, R.id.ad_price);
                                if (priceView != null) {
                                    missingId = R.id.ad_stars;
                                    RatingBar ratingBar = (RatingBar) app.views.ViewUtils.findChildViewById(viewInflate, R.id.ad_stars);
                                    if (ratingBar != null) {
                                        missingId = R.id.ad_store;
                                        TextView storeView = (TextView) app.views.ViewUtils.findChildViewById(viewInflate, R.id.ad_store);
                                        if (storeView != null) {
                                            missingId = R.id.native_ad_body;
                                            if ((LinearLayout) app.views.ViewUtils.findChildViewById(viewInflate, R.id.native_ad_body) != null) {
                                                missingId = R.id.parent_layout;
                                                if ((ConstraintLayout) app.views.ViewUtils.findChildViewById(viewInflate, R.id.parent_layout) != null) {
                                                    // The inflated root itself is the NativeAdView.
                                                    // native_ad_body and parent_layout are only checked
                                                    // for presence and are not kept in the binding.
                                                    NativeAdView adView = (NativeAdView) viewInflate;
                                                    bannerHolder.binding = new NativeAdViewBinding(adView, advertiserView, iconView, bodyView,
                                                            button, headlineView, mediaView, priceView, ratingBar, storeView);
                                                    try {
                                                        // Each asset view is registered with the
                                                        // NativeAdView. The texts below are then set through
                                                        // the NativeAdView's getters, so they reach the same
                                                        // views as the binding.
                                                        adView.setMediaView(mediaView);
                                                        adView.setHeadlineView(bannerHolder.binding.headlineView);
                                                        adView.setBodyView(bannerHolder.binding.bodyView);
                                                        adView.setCallToActionView(bannerHolder.binding.callToActionView);
                                                        adView.setIconView(bannerHolder.binding.iconView);
                                                        adView.setPriceView(bannerHolder.binding.priceView);
                                                        adView.setStarRatingView(bannerHolder.binding.starRatingView);
                                                        adView.setStoreView(bannerHolder.binding.storeView);
                                                        adView.setAdvertiserView(bannerHolder.binding.advertiserView);
                                                        ((TextView) adView.getHeadlineView()).setText(nativeAd.b());
                                                        adView.getMediaView().setMediaContent(nativeAd.e());
                                                        // A missing optional asset is set INVISIBLE, which
                                                        // keeps its space in the layout; only a missing icon
                                                        // is set GONE, which removes its space.
                                                        if (nativeAd.a() == null) {
                                                            adView.getBodyView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            adView.getBodyView().setVisibility(View.VISIBLE);
                                                            ((TextView) adView.getBodyView()).setText(nativeAd.a());
                                                        }
                                                        if (nativeAd.d() == null) {
                                                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            adView.getCallToActionView().setVisibility(View.VISIBLE);
                                                            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
                                                        }
                                                        api.NativeImage icon = nativeAd.c;
                                                        if (icon == null) {
                                                            adView.getIconView().setVisibility(View.GONE);
                                                        } else {
                                                            ((ImageView) adView.getIconView()).setImageDrawable((Drawable) icon.drawable);
                                                            adView.getIconView().setVisibility(View.VISIBLE);
                                                        }
                                                        if (nativeAd.f() == null) {
                                                            adView.getPriceView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            adView.getPriceView().setVisibility(View.VISIBLE);
                                                            ((TextView) adView.getPriceView()).setText(nativeAd.f());
                                                        }
                                                        if (nativeAd.h() == null) {
                                                            adView.getStoreView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            adView.getStoreView().setVisibility(View.VISIBLE);
                                                            ((TextView) adView.getStoreView()).setText(nativeAd.h());
                                                        }
                                                        // The rating number is passed to the RatingBar as a
                                                        // float; a null value hides the stars.
                                                        if (nativeAd.g() == null) {
                                                            adView.getStarRatingView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
                                                            adView.getStarRatingView().setVisibility(View.VISIBLE);
                                                        }
                                                        if (nativeAd.c() == null) {
                                                            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            ((TextView) adView.getAdvertiserView()).setText(nativeAd.c());
                                                            adView.getAdvertiserView().setVisibility(View.VISIBLE);
                                                        }
                                                        // The ad is attached only after every asset view has
                                                        // been registered and filled.
                                                        adView.setNativeAd(nativeAd);
                                                        NativeMediaContent mediaContent = nativeAd.e();
                                                        Objects.requireNonNull(mediaContent);
                                                        mergedparts.RequestControllerPool videoController = mediaContent.a();
                                                        if (videoController.A()) {
                                                            videoController.H(new EmptyAdCallback(1));
                                                        }
                                                    } catch (Exception e) {
                                                        // Any failure while filling the assets is logged,
                                                        // and the view is still placed in the container
                                                        // below.
                                                        e.printStackTrace();
                                                    }
                                                    // The container holds one ad at a time, so its old
                                                    // children are cleared first.
                                                    bannerHolder.container.removeAllViews();
                                                    // A View can have only one parent, and addView
                                                    // throws IllegalStateException for a view that still
                                                    // has one. The root is therefore detached from any
                                                    // earlier parent first.
                                                    if (bannerHolder.binding.rootView.getParent() != null) {
                                                        ((ViewGroup) bannerHolder.binding.rootView.getParent()).removeView(bannerHolder.binding.rootView);
                                                    }
                                                    bannerHolder.container.addView(bannerHolder.binding.rootView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public Object get() {
        // target is a Provider, and a fresh clock is fetched from it on each call.
        transport.Clock clock = (transport.Clock) ((javax.inject.Provider) this.target).get();
        HashMap configs = new HashMap();
        transport.Priority defaultPriority = transport.Priority.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT and HIGHEST get empty flag sets and different first values. VERY_LOW, further
        // down, gets two equal values and requires the DEVICE_IDLE flag.
        configs.put(defaultPriority, new transport.PriorityConfig(30000L, 86400000L, defaultFlags));
        transport.Priority highestPriority = transport.Priority.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(highestPriority, new transport.PriorityConfig(1000L, 86400000L, highestFlags));
        transport.Priority veryLowPriority = transport.Priority.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        transport.SchedulerFlag[] veryLowFlagValues = {transport.SchedulerFlag.DEVICE_IDLE};
        // The VERY_LOW flags are copied into a HashSet and wrapped as unmodifiable, so the config
        // cannot change them later.
        Set setUnmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(veryLowFlagValues)));
        if (setUnmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(veryLowPriority, new transport.PriorityConfig(86400000L, 86400000L, setUnmodifiableSet));
        // A null clock from the provider fails only after the map is built, with a message naming
        // the clock property.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every enum priority must have an entry; adding a value to transport.Priority without a config fails
        // here.
        if (configs.keySet().size() < transport.Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        // The priority map goes into SchedulerConfig together with the clock; a fresh map is built
        // on every call.
        return new transport.SchedulerConfig(clock, configs);
    }

    @Override
    public void onRefresh() {
        // The kind picks which fragment reloads on a swipe: kinds 17 and 19 name theirs, and any
        // other kind is treated as a HomeFragment.
        switch (this.kind) {
            case 17:
                ((BraidsFragment) this.target).loadList();
                return;
            case 19:
                ((KidsStepsFragment) this.target).loadSteps();
                return;
            default:
                ((HomeFragment) this.target).reload();
                return;
        }
    }

    @Override
    public int read(int length, byte[] buffer) throws IOException {
        // Fills buffer from index 0 up to length bytes. After a short read it calls read again,
        // until the count is met or the stream ends.
        int offset = 0;
        int count = 0;
        while (true) {
            if (offset >= length) {
                break;
            }
            count = ((InputStream) this.target).read(buffer, offset, length - offset);
            if (count == -1) {
                break;
            }
            offset += count;
        }
        // Returns the number of bytes read, even if fewer than asked. For example, length 10 read
        // as 4 then 6 returns 10; 4 then end of stream returns 4; end of stream at once throws.
        // With length 0 the loop never runs and 0 is returned.
        if (offset != 0 || count != -1) {
            return offset;
        }
        throw new glideinternals.HeaderEndOfFileException();
    }

    @Override
    public void attachCore(crashlytics.CrashlyticsCore core) {
        // Keeps the core so logEvent() can log events; until this runs the target is not a core.
        this.target = core;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) throws Exception {
        // Kind 4 runs the stored Callable and ignores the task; every other kind passes the task's
        // result or exception on to ReferrerQueryTask's D.
        switch (this.kind) {
            case 4:
                // An exception from the Callable is thrown out of then, and the Tasks API turns it
                // into a failed continuation task.
                return ((Callable) this.target).call();
            default:
                boolean successful = task.isSuccessful();
                ReferrerQueryTask source = (ReferrerQueryTask) this.target;
                if (successful) {
                    ((com.google.android.gms.tasks.TaskCompletionSource) source.D).setResult(task.getResult());
                } else {
                    ((com.google.android.gms.tasks.TaskCompletionSource) source.D).setException(task.getException());
                }
                // The task's outcome is passed on only through D; the continuation's own result is
                // null.
                return null;
        }
    }

    /**
     * target must be the HashSet made by the int constructor, that is, for a kind other than 6 and
     * 13.
     */
    public Set getUnmodifiableSet() {
        synchronized ((HashSet) this.target) {
            // unmodifiableSet returns a read-only view, not a copy. Later additions to the set
            // show through it, and reads through the view happen outside this lock.
            return Collections.unmodifiableSet((HashSet) this.target);
        }
    }

    public crashlytics.Settings parseSettings(JSONObject json) throws JSONException {
        // getInt throws JSONException when settings_version is missing or not a number, and the
        // exception propagates to the caller.
        int settingsVersion = json.getInt("settings_version");
        crashlytics.SettingsJsonTransform transform;
        // Only version 3 gets SettingsV3JsonTransform. Any other version, for example 2, logs an
        // error naming that version and uses a CurrentTimeProvider as the transform.
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + settingsVersion
                    + ". Using default settings values.", null);
            transform = new crashlytics.CurrentTimeProvider();
        } else {
            transform = new crashlytics.SettingsV3JsonTransform(10);
        }
        // target, read as a CurrentTimeProvider, is passed to the transform together with the
        // JSON.
        return transform.fromJson((crashlytics.CurrentTimeProvider) this.target, json);
    }

    public void registerListener(measurementinternals.MeasurementEventListener listener) {
        MeasurementSdkBridge sdkBridge = (MeasurementSdkBridge) this.target;
        sdkBridge.getClass();
        EventListenerWrapper listenerWrapper;
        // The duplicate check and the add share one lock on listeners, so two concurrent calls
        // cannot both register the same listener.
        synchronized (sdkBridge.listeners) {
            for (int index = 0; index < sdkBridge.listeners.size(); index++) {
                // Duplicates are found with equals against the first element of each stored pair;
                // a listener already present returns without creating a second wrapper.
                if (listener.equals(((Pair) sdkBridge.listeners.get(index)).first)) {
                    return;
                }
            }
            // The pair keeps the listener together with its wrapper, so the wrapper can later be
            // found from the listener.
            listenerWrapper = new EventListenerWrapper(listener);
            sdkBridge.listeners.add(new Pair(listener, listenerWrapper));
        }
        // With a service set, the wrapper is registered at once. Any of the listed exceptions
        // instead falls through to the queued registration.
        if (sdkBridge.service != null) {
            try {
                sdkBridge.service.registerOnMeasurementEventListener(listenerWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
            }
        }
        // Also the path taken when no service is set yet; the registration is queued as a task on
        // the bridge.
        sdkBridge.queueTask(new RegisterListenerTask(sdkBridge, listenerWrapper, 2));
    }

    @Override
    public void onFinished() {
        // Kind 25 opens the video through a BraidVideoCallback's fragment, and every other kind
        // goes to PartyFragment through a PartyCallback. Errors are only logged.
        switch (this.kind) {
            case 25:
                try {
                    BraidFragment.openVideo(((BraidVideoCallback) this.target).fragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    PartyFragment.openVideoPlayer(((PartyCallback) this.target).fragment);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
        }
    }

    @Override
    public void logEvent(String name, Bundle params) {
        crashlytics.CrashlyticsCore core = (crashlytics.CrashlyticsCore) this.target;
        // A null target, as the (int, boolean) constructor leaves it until attachCore runs, makes
        // the event be dropped silently.
        if (core != null) {
            // Parameters that JSONObject rejects make toEventJson throw, and the event is then
            // dropped without being logged.
            try {
                // The "$A$:" prefix marks the entry as an analytics event; the timestamp is
                // milliseconds since coreState.d.
                String entry = "$A$:" + toEventJson(name, params);
                crashlytics.CoreState coreState = core.a;
                long timestamp = System.currentTimeMillis() - coreState.d;
                crashlytics.CrashlyticsController controller = coreState.g;
                controller.getClass();
                // The finished line is handed to the controller's worker as a LogLineTask instead
                // of being written in this method.
                controller.worker.runTask(new crashlytics.LogLineTask(controller, timestamp, entry));
            } catch (JSONException unused) {
            }
        }
    }

    @Override
    public long skip(long count) throws IOException {
        // A negative count skips nothing and returns 0.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        // InputStream.skip may return 0 before the stream has ended, so a single read() then
        // decides: -1 stops the loop, otherwise that byte counts as skipped. For example, asking
        // for 100 with 40 bytes left skips 40, then skip gives 0 and read gives -1, so 40 is
        // returned.
        while (remaining > 0) {
            InputStream inputStream = (InputStream) this.target;
            long skipped = inputStream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else {
                if (inputStream.read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        return count - remaining;
    }

    @Override
    public glideinternals.ModelLoader w(MultiModelLoaderFactory multiFactory) {
        int kind = this.kind;
        // Kind 6 wraps the ModelLoaderCache made in the constructor, kind 7 needs a Resources
        // target, and every other kind returns FactoryModelLoader around this handler.
        if (kind == 6) {
            return new glideinternals.CacheModelLoader((ModelLoaderCache) this.target, 1);
        }
        if (kind != 7) {
            return new FactoryModelLoader(this);
        }
        glideinternals.ResourceUriLoaderHelper g_2 = glideinternals.ResourceUriLoaderHelper.b;
        return new glideinternals.AssetResourceModelLoader((Resources) this.target, g_2);
    }
}

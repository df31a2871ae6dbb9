/*
 * Routes many unrelated callback interfaces through one class: each instance pairs a fixed target
 * object with an int kind, and each method casts target to the type it needs. Where several kinds
 * share an interface, as in model loaders, network responses, finish and refresh callbacks, the
 * method switches on kind to pick the target type and behaviour. The constructors decide the
 * pairing, so an instance only works for the methods whose casts match its target, and any other
 * call throws ClassCastException. The methods cover handling an upload result, pooling scratch
 * buffers, allocating job ids, routing log messages, filling lists from network responses,
 * fetching and caching crash-report settings, binding a loaded native ad into a layout, and
 * forwarding finish and refresh events.
 */
package app.dispatch;

import glideinternals.UriFetcherFactory;
import glideinternals.FactoryModelLoader;
import glideinternals.ModelLoaderFactory;

import crashlytics.SettingsFetchTask;

import measurementinternals.EventLogger;
import measurementinternals.LogWriter;
import measurementinternals.MeasurementLogger;
import measurementinternals.UploadCallback;
import measurementinternals.StoredTimeValue;
import measurementinternals.MeasurementComponent;
import measurementinternals.MeasurementHost;
import measurementinternals.UploadHost;
import measurementinternals.OnEventListener;

import app.gallery.BasicFragment;
import app.gallery.BunFragment;
import app.gallery.CreativeStepsFragment;
import app.gallery.TailsFragment;

import app.ads.AdCallback;
import app.ads.EmptyAdCallback;
import app.ads.NativeAdLoader;

import app.ui.binding.NativeAdViewBinding;

import app.video.list.BraidFragment;
import app.video.list.LongHairVideoCallback;
import app.video.list.LongHairFragment;
import app.video.list.PartyFragment;
import app.video.list.SchoolCallback;
import app.video.list.SchoolFragment;
import app.video.list.SpecialVideoCallback;
import app.video.list.SimpleVideoFragment;
import app.video.list.SpecialVideosFragment;

import app.handler.MultiTypeHandler;

import app.listeners.StartCallback;

import media.NativeMediaContent;

import retrofit2.Response;

import com.google.android.gms.common.internal.Preconditions;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.Img_Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.impl.WorkDatabase;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NativeAdImpl;
import com.google.android.gms.internal.measurement.MergedHolder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class Dispatcher implements
        t3.f_2, ModelLoaderFactory, glideinternals.AssetFetcherFactory,
        UriFetcherFactory, OnEventListener,
        UploadCallback, AdCallback, SwipeRefreshLayout.OnRefreshListener,
        retrofit2.Callback, com.google.android.gms.tasks.SuccessContinuation, com.google.android.gms.ads.nativead.OnNativeAdLoadedListener {

    /**
     * Set once at construction and never replaced; every method casts it, so a mismatched type
     * fails only when that method is first called.
     */
    public final Object target;
    /**
     * Read only by w, onResponse, onFailure, onFinished and onRefresh to choose a branch; the
     * other methods ignore it and rely on target alone.
     */
    public final int kind;

    /**
     * The String argument is ignored. Upload results delivered to a(...) need this constructor,
     * because onUploadComplete(...) casts target to UploadHost.
     */
    public Dispatcher(UploadHost host, String ignored) {
        // Kind 10 marks upload-host instances, although onUploadComplete casts target without
        // checking kind.
        kind = 10;
        target = host;
    }

    /**
     * The code is stored as kind and also chooses the target type: 4 gets a model cache, 21 the
     * index list used by selectItem, 7 a copy-on-write list, and any other code, such as 0, an
     * empty ArrayDeque that obtainBuffer and recycle use as a pool.
     */
    public Dispatcher(int code) {
        kind = code;
        switch (code) {
            case 4:
                target = new glideinternals.ModelCache(0, 500L);
                break;
            case 21:
                target = new exoplayer.TrackIndexList(0);
                break;
            case 7:
                // A copy-on-write list lets readers iterate while other threads add or remove
                // entries, without locking.
                target = new CopyOnWriteArrayList();
                break;
            default:
                target = new ArrayDeque();
        }
    }

    /**
     * Always kind 6. The store is built with 8192 when big is true and 1024 otherwise, and it is
     * wrapped with an initial mark of false; snapshot reads the store back out of this reference.
     */
    public Dispatcher(boolean big) {
        kind = 6;
        AtomicReference ref = new AtomicReference(null);
        crashlytics.KeyValueStore pool = new crashlytics.KeyValueStore(big ? 8192 : 1024);
        target = new AtomicMarkableReference(pool, false);
    }

    /**
     * Always kind 2. Collections.unmodifiableList wraps rather than copies, so later changes made
     * through the caller's own list still show through the view that t returns.
     */
    public Dispatcher(ArrayList list) {
        kind = 2;
        target = Collections.unmodifiableList(list);
    }

    /**
     * Generic constructor. The caller must pass a target whose type matches what the methods for
     * kind cast to.
     */
    public Dispatcher(Object target, int kind) {
        // Nothing checks that target fits kind; a mismatch surfaces as ClassCastException in
        // whichever method casts it.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Looks up the native_banner child before casting the root, so a missing child is reported by
     * resource name before any cast failure. The result is a kind 20 instance whose target is that
     * banner layout.
     */
    public static Dispatcher bind(View view) {
        RelativeLayout layout = (RelativeLayout) app.views.ViewUtils.findChildViewById(view, R.id.native_banner);
        if (layout == null) {
            String resourceName = view.getResources().getResourceName(R.id.native_banner);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // the root view must be a CardView
        CardView card = (CardView) view;
        return new Dispatcher(layout, 20);
    }

    /**
     * This only forwards the node when focused is true. target must be the exoplayer.TrackIndexList created for code
     * 21.
     */
    public void selectItem(int node, boolean focused) {
        // When focused is false the call does nothing, so the node is forwarded only for focused
        // items.
        if (focused) {
            ((exoplayer.TrackIndexList) target).a(node);
        }
    }

    @Override
    public int L() {
        // Always returns the constant 1, whatever the state of this instance.
        return 1;
    }

    @Override
    public void onUploadComplete(String appId, int responseCode, Throwable error, byte[] body, Map map) {
        UploadHost host = (UploadHost) target;
        host.worker().F();
        host.b();
        try {
            // A null body becomes an empty array, so the success log reports size 0 instead of
            // throwing.
            if (body == null) {
                body = new byte[0];
            }
            // Y must hold the row ids sent in this batch, or checkNotNull throws. It is cleared at
            // once, so a second callback for the same batch fails that check.
            ArrayList arrayList = host.Y;
            Preconditions.checkNotNull(arrayList);
            host.Y = null;
            // Success needs both an accepted code and no error; for example, 204 with a non-null
            // error still takes the failure path at 265.
            if ((responseCode == 200 || responseCode == 204) && error == null) {
                try {
                    StoredTimeValue uploadTime = host.J.I;
                    host.A().getClass();
                    // On success the upload time becomes now and the failure time is reset to 0,
                    // so a later failure check starts from a clean state.
                    uploadTime.set(System.currentTimeMillis());
                    host.J.J.set(0L);
                    host.C();
                    host.logger().P.log("Successful upload. Got network response. code, size", Integer.valueOf(responseCode), Integer.valueOf(body.length));
                    measurementinternals.LocalStore store = host.D;
                    UploadHost.checkCreated(store);
                    // j0 runs before the deletes, K only after every id has been handled, and k0
                    // in the finally block whether or not the loop threw.
                    store.j0();
                    try {
                        for (Long id : (ArrayList<Long>) arrayList) {
                            try {
                                measurementinternals.LocalStore store2 = host.D;
                                UploadHost.checkCreated(store2);
                                long longValue = id.longValue();
                                store2.F();
                                store2.G();
                                try {
                                    // Each id must remove exactly one row from the queue table.
                                    // Any other count is turned into an SQLiteException, which is
                                    // logged here and rethrown.
                                    int delete = store2.X().delete("queue", "rowid=?", new String[]{String.valueOf(longValue)});
                                    if (delete != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    MeasurementLogger logger = ((MeasurementHost) store2.C).J;
                                    MeasurementHost.checkCreated(logger);
                                    logger.H.log("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e2) {
                                // rows already known to be missing are tolerated
                                ArrayList arrayList2 = host.Z;
                                // The failure is swallowed only when the id is listed in host.Z.
                                // Otherwise it escapes to the catch at 257, after the finally
                                // block has run k0.
                                if (arrayList2 == null || !arrayList2.contains(id)) {
                                    throw e2;
                                }
                            }
                        }
                        measurementinternals.LocalStore store3 = host.D;
                        UploadHost.checkCreated(store3);
                        store3.K();
                    } finally {
                        measurementinternals.LocalStore store3 = host.D;
                        UploadHost.checkCreated(store3);
                        store3.k0();
                    }
                    // Z is cleared only once all deletes have finished, so the tolerated ids apply
                    // to this batch alone.
                    host.Z = null;
                    measurementinternals.NetworkChecker network = host.C;
                    UploadHost.checkCreated(network);
                    // If both checks pass, o() is called at once. Otherwise a0 is set to -1 and
                    // C() runs instead.
                    if (network.T() && host.E()) {
                        host.o();
                    } else {
                        host.a0 = -1L;
                        host.C();
                    }
                    // P goes back to 0 on success. The database-error path below sets it to the
                    // current elapsed time, which the log labels as disabling upload.
                    host.P = 0L;
                    return;
                } catch (SQLiteException e3) {
                    host.logger().H.log("Database error while trying to delete uploaded bundles", e3);
                    host.A().getClass();
                    host.P = SystemClock.elapsedRealtime();
                    host.logger().P.log("Disable upload, time", Long.valueOf(host.P));
                    return;
                }
            }
            // Reached when the code is neither 200 nor 204 or when an error is present.
            host.logger().P.log("Network upload failed. Will retry later. code, error", Integer.valueOf(responseCode), error);
            StoredTimeValue failureTime = host.J.J;
            host.A().getClass();
            failureTime.set(System.currentTimeMillis());
            // 503 and 429 also stamp H with the current time; other failure codes, such as 500,
            // update only the failure time.
            if (responseCode == 503 || responseCode == 429) {
                StoredTimeValue backoffTime = host.J.H;
                host.A().getClass();
                backoffTime.set(System.currentTimeMillis());
            }
            measurementinternals.LocalStore store = host.D;
            UploadHost.checkCreated(store);
            // The ids taken from Y are passed back to the store with l0, because no rows were
            // deleted for a failed upload.
            store.l0(arrayList);
            host.C();
        } finally {
            // Runs after either return in the success branch and after any exception, so U is
            // always reset and w() always runs.
            host.U = false;
            host.w();
        }
    }

    @Override
    public void i(String name, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so either logs an "_err" event with
        // origin "auto". Any non-empty name throws IllegalStateException.
        if (TextUtils.isEmpty(name)) {
            ((MeasurementHost) ((EventLogger) target).C).O.getClass();
            ((EventLogger) target).K("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        ((EventLogger) target).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public int d(long timeUs) {
        // Returns -1 for every non-negative time, including 0, and 0 for negative times.
        if (timeUs >= 0) {
            return -1;
        }
        return 0;
    }

    public glideinternals.WriteLock obtainBuffer() {
        // Locks on the deque itself, so obtainBuffer and recycle on other threads cannot
        // interleave with each other.
        synchronized ((ArrayDeque) target) {
            try {
                glideinternals.WriteLock buffer = (glideinternals.WriteLock) ((ArrayDeque) target).poll();
                // An empty pool is not an error; a fresh WriteLock is created and is never added
                // to the pool here.
                if (buffer == null) {
                    return new glideinternals.WriteLock();
                }
                return buffer;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public void recycle(glideinternals.WriteLock scratchBuffer) {
        synchronized ((ArrayDeque) target) {
            try {
                // The pool holds at most 10 buffers: with 10 already queued, the returned buffer
                // is not offered and is left to the garbage collector.
                if (((ArrayDeque) target).size() < 10) {
                    ((ArrayDeque) target).offer(scratchBuffer);
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public com.bumptech.glide.load.data.StreamFetcher b(Uri uri) {
        // target must be a ContentResolver; a new fetcher is built for each uri.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 1);
    }

    @Override
    public com.bumptech.glide.load.data.StreamFetcher f(
            AssetManager assetManager, String path) {
        // Does not use target. Each call builds a new fetcher from the given manager and path.
        return new com.bumptech.glide.load.data.j(assetManager, path, 1);
    }

    /**
     * Returns the stored counter when it lies in 0..limit, and advances it on every call. For
     * example, with 5 stored and limit 10, it writes 6 and returns 5; with 11 stored, it writes
     * 12, then overwrites that with 1 and returns 0.
     */
    public int nextJobId(int limit) {
        int result = 0;
        // Locking on the class serializes allocation across all instances in the process, not just
        // this one.
        synchronized (Dispatcher.class) {
            WorkDatabase db = (WorkDatabase) target;
            db.c();
            int current = 0;
            try {
                // A missing key leaves current at 0, so the first call writes 1 and returns 0.
                Long stored = db.j().c("next_job_scheduler_id");
                if (stored != null) {
                    current = stored.intValue();
                }
                // Wraps at the top: a stored Integer.MAX_VALUE makes the next stored value 0
                // rather than overflowing to a negative number.
                int next = (current == Integer.MAX_VALUE) ? 0 : current + 1;
                db.j().m(new work.Preference("next_job_scheduler_id", next));
                db.h();
            } finally {
                // db.c runs before the read, db.h only after the write succeeds, and db.f always
                // runs.
                db.f();
            }
            // An out-of-range value, including a negative one, resets the stored counter to 1 with
            // a write made after the bracketed section, and the method returns 0.
            if (current >= 0 && current <= limit) {
                result = current;
            } else {
                ((WorkDatabase) target).j().m(new work.Preference("next_job_scheduler_id", 1));
            }
        }
        return result;
    }

    @Override
    public glideinternals.ModelLoader w(glideinternals.MultiModelLoaderFactory factory) {
        // Kind 3 builds a loader over the AssetManager held in target. Every other kind falls back
        // to FactoryModelLoader.
        switch (kind) {
            case 3:
                // Passes this as the third argument; Dispatcher implements the asset fetcher
                // factory, so f builds the stream fetchers.
                return new glideinternals.AssetResourceModelLoader((AssetManager) target, 0, this);
            default:
                return new FactoryModelLoader(this);
        }
    }

    /**
     * Routes a message to one of the logger's writers by level and flags, then passes up to three
     * arguments. target must be a MeasurementComponent whose C is a MeasurementHost.
     */
    public void logMessage(int level, String message, List args, boolean showError, boolean removePassword) {
        MeasurementComponent source = (MeasurementComponent) target;
        MeasurementLogger logger = ((MeasurementHost) source.C).J;
        MeasurementHost.checkCreated(logger);
        // The level becomes a zero-based index: 1 picks O, 2 picks I, J or H, 4 picks P, 5 picks
        // L, M or K, and any other level, including 3, picks N.
        int p = level - 1;
        LogWriter writer;
        if (p != 0) {
            if (p != 1) {
                if (p != 3) {
                    if (p != 4) {
                        writer = logger.N;
                    } else if (showError) {
                        writer = logger.L;
                    } else if (!removePassword) {
                        writer = logger.M;
                    } else {
                        writer = logger.K;
                    }
                } else {
                    writer = logger.P;
                }
            } else if (showError) {
                writer = logger.I;
            } else if (!removePassword) {
                writer = logger.J;
            } else {
                writer = logger.H;
            }
        } else {
            writer = logger.O;
        }
        // args must not be null. Sizes 1 to 3 pass their elements, while an empty list or one with
        // more than three items logs only the message and drops the arguments.
        int count = args.size();
        if (count != 1) {
            if (count != 2) {
                if (count != 3) {
                    writer.log(message);
                } else {
                    writer.log(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                writer.log(message, args.get(0), args.get(1));
            }
        } else {
            writer.log(message, args.get(0));
        }
    }

    /**
     * Requires the target built by the boolean constructor.
     */
    public Map snapshot() {
        crashlytics.KeyValueStore pool = (crashlytics.KeyValueStore) ((AtomicMarkableReference) target).getReference();
        // The copy is made while holding the store's own lock, so writers that lock the same store
        // cannot change entries mid-copy.
        synchronized (pool) {
            HashMap copy = new HashMap(pool.entries);
            // Wraps a copy of the entries, so later changes to the store do not appear in a
            // snapshot already returned.
            return Collections.unmodifiableMap(copy);
        }
    }

    @Override
    public long n(int index) {
        // Only index 0 is accepted, through the assertion; for that index the result is always 0.
        exoplayer.Assertions.e(index == 0);
        return 0;
    }

    @Override
    public List t(long offset) {
        // A non-negative offset returns the whole target list, and a negative one returns an empty
        // list.
        if (offset >= 0) {
            return (List) target;
        }
        return Collections.emptyList();
    }

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
        // Kind 16 fills the step-image list, kind 24 the long-hair video list, and every other
        // kind treats target as a SchoolFragment.
        switch (kind) {
            case 16:
                CreativeStepsFragment fragment = (CreativeStepsFragment) target;
                if (response.body() != null) {
                    try {
                        ArrayList list = (ArrayList) response.body();
                        for (int i = 0; i < list.size(); i++) {
                            // Keeps only the entries whose category matches the fragment's.
                            // Several matching entries are all appended in list order, and a null
                            // catname throws, which the catch below absorbs.
                            if (((IMgModel2) list.get(i)).catname.toString().equals(fragment.category)) {
                                IMgModel2 item = (IMgModel2) list.get(i);
                                // Ads are on only when the config text equals "true", ignoring
                                // case. stepItems is static and is not cleared here, so each
                                // response appends to what earlier ones added.
                                if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                    Config.addImagesWithAds(item.details, CreativeStepsFragment.stepItems);
                                } else {
                                    CreativeStepsFragment.stepItems.addAll(item.details);
                                }
                            }
                        }
                        if (!list.isEmpty()) ((IMgModel2) list.get(0)).catname.getClass();
                        fragment.binding.recyclerView.setAdapter(fragment.adapter);
                        fragment.binding.swipeRefresh.setRefreshing(false);
                        fragment.binding.errorLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        // Any failure here is only printed. The refresh spinner is then left in
                        // its current state.
                        e.printStackTrace();
                    }
                } else {
                    // A null body hides the spinner and shows the error layout, so the user sees
                    // the failure.
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 24:
                LongHairFragment longHair = (LongHairFragment) target;
                if (response.body() != null) {
                    try {
                        VideoSuccess res = (VideoSuccess) response.body();
                        // success is compared to "true" ignoring case. A missing next-page token
                        // is stored as "0", which replaces the previous token.
                        if ("true".equalsIgnoreCase(res.success)) {
                            if (res.nextPageToken != null) {
                                LongHairFragment.pageToken = res.nextPageToken;
                            } else {
                                LongHairFragment.pageToken = "0";
                            }
                            if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                // videos is static and is not cleared here, so each successful
                                // page is appended after the earlier ones.
                                Config.addVideosWithAds(res.items, LongHairFragment.videos);
                            } else {
                                LongHairFragment.videos.addAll(res.items);
                            }
                            longHair.binding.recyclerView.setAdapter(longHair.adapter);
                            longHair.binding.swipeRefresh.setRefreshing(false);
                            longHair.binding.errorLayout.setVisibility(View.GONE);
                        } else {
                            // A response whose success flag is not "true" is treated like a null
                            // body: spinner off, error shown.
                            longHair.binding.swipeRefresh.setRefreshing(false);
                            longHair.binding.errorLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    longHair.binding.swipeRefresh.setRefreshing(false);
                    longHair.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                SchoolFragment school = (SchoolFragment) target;
                if (response.body() != null) {
                    try {
                        VideoSuccess res = (VideoSuccess) response.body();
                        if ("true".equalsIgnoreCase(res.success)) {
                            if (res.nextPageToken != null) {
                                // Same handling as kind 24, but it writes to SchoolFragment's
                                // static token and item list.
                                SchoolFragment.nextPageToken = res.nextPageToken;
                            } else {
                                SchoolFragment.nextPageToken = "0";
                            }
                            if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                Config.addVideosWithAds(res.items, SchoolFragment.items);
                            } else {
                                SchoolFragment.items.addAll(res.items);
                            }
                            school.binding.recyclerView.setAdapter(school.adapter);
                            school.binding.swipeRefresh.setRefreshing(false);
                            school.binding.errorLayout.setVisibility(View.GONE);
                        } else {
                            school.binding.swipeRefresh.setRefreshing(false);
                            school.binding.errorLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } else {
                    school.binding.swipeRefresh.setRefreshing(false);
                    school.binding.errorLayout.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        switch (kind) {
            // Kinds 16 and 24, the same cases handled in onResponse.
            case 16:
                CreativeStepsFragment creative = (CreativeStepsFragment) target;
                creative.binding.swipeRefresh.setRefreshing(false);
                creative.binding.errorLayout.setVisibility(View.VISIBLE);
                t.printStackTrace();
                break;
            case 24:
                LongHairFragment longHair = (LongHairFragment) target;
                longHair.binding.swipeRefresh.setRefreshing(false);
                longHair.binding.errorLayout.setVisibility(View.VISIBLE);
                t.printStackTrace();
                break;
            default:
                SchoolFragment school = (SchoolFragment) target;
                school.binding.swipeRefresh.setRefreshing(false);
                school.binding.errorLayout.setVisibility(View.VISIBLE);
                t.printStackTrace();
        }
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object obj) throws JSONException {
        try {
            Void v = (Void) obj;
            SettingsFetchTask task = (SettingsFetchTask) target;
            MergedHolder settingsSpi = (MergedHolder) task.settingsSpi;
            crashlytics.SettingsRequest settingsRequest = (crashlytics.SettingsRequest) task.request;
            settingsSpi.getClass();
            JSONObject jSONObject = null;
            try {
                // Query parameters come from the request and the base URL from settingsSpi.first;
                // addHeaders then adds request-specific headers after the fixed ones.
                HashMap map = MergedHolder.queryParameters(settingsRequest);
                String str2 = (String) settingsSpi.first;
                mergedparts.RequestControllerPool httpRequest = new mergedparts.RequestControllerPool(str2, map);
                ((HashMap) httpRequest.E).put("User-Agent", "Crashlytics Android SDK/18.3.5");
                ((HashMap) httpRequest.E).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa");
                MergedHolder.addHeaders(httpRequest, settingsRequest);
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                map.toString();
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
                // An IOException from the request leaves jSONObject null, so nothing is cached or
                // published and the caller still gets a completed task.
                jSONObject = settingsSpi.parseResponse(httpRequest.r());
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            }
            // The response is parsed before anything is cached, so a failure in parseSettings
            // propagates through rethrow and leaves the cache file unwritten.
            if (jSONObject != null) {
                MultiTypeHandler multiTypeHandler = (MultiTypeHandler) task.settingsParser;
                crashlytics.Settings settings = multiTypeHandler.parseSettings(jSONObject);
                crashlytics.CachedSettingsFile settingsIo = (crashlytics.CachedSettingsFile) task.cachedSettingsIo;
                long expiresAt = settings.expiresAt;
                settingsIo.getClass();
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
                FileWriter fileWriter = null;
                try {
                    // expires_at is put into the same JSON object before it is written, so the
                    // cached file carries the expiry taken from the parsed settings.
                    jSONObject.put("expires_at", expiresAt);
                    fileWriter = new FileWriter((File) settingsIo.C);
                    fileWriter.write(jSONObject.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    crashlytics.CommonUtils.b(fileWriter, "Failed to close settings writer.");
                }
                jSONObject.toString();
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                String instanceId = (String) settingsRequest.f;
                // apply saves the instance id without blocking; the write reaches disk later.
                SharedPreferences.Editor edit = ((Context) task.context).getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
                edit.putString("existing_instance_identifier", instanceId);
                edit.apply();
                ((AtomicReference) task.settings).set(settings);
                ((com.google.android.gms.tasks.TaskCompletionSource) ((AtomicReference) task.settingsTask).get()).trySetResult(settings);
            }
            return com.google.android.gms.tasks.Tasks.forResult(null);
        } catch (Throwable th2) {
            // Passes every throwable, including JSONException and other checked ones, to rethrow
            // so it is thrown unchanged rather than wrapped.
            throw rethrow(th2);
        }
    }

    /**
     * The cast to T is unchecked, so it erases to Throwable at runtime and throws the original
     * object; the declared return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void onNativeAdLoaded(NativeAdImpl nativeAd) {
        NativeAdLoader adLoader = (NativeAdLoader) target;
        View inflate = adLoader.activity.getLayoutInflater().inflate(R.layout.layout_native_ad, null, false);
        int i = R.id.ad_advertiser;
        TextView advertiserView = (TextView) app.views.ViewUtils.findChildViewById(inflate, R.id.ad_advertiser);
        if (advertiserView != null) {
            i = R.id.ad_app_icon;
            ImageView iconView = (ImageView) app.views.ViewUtils.findChildViewById(inflate, R.id.ad_app_icon);
            if (iconView != null) {
                i = R.id.ad_body;
                TextView bodyView = (TextView) app.views.ViewUtils.findChildViewById(inflate, R.id.ad_body);
                if (bodyView != null) {
                    i = R.id.ad_call_to_action;
                    Button callToActionView = (Button) app.views.ViewUtils.findChildViewById(inflate, R.id.ad_call_to_action);
                    if (callToActionView != null) {
                        i = R.id.ad_headline;
                        TextView headlineView = (TextView) app.views.ViewUtils.findChildViewById(inflate, R.id.ad_headline);
                        if (headlineView != null) {
                            i = R.id.ad_media;
                            MediaView mediaView = (MediaView) app.views.ViewUtils.findChildViewById(inflate, R.id.ad_media);
                            if (mediaView != null) {
                                i = R.id.ad_price;
                                TextView priceView = (TextView) app.views.ViewUtils.findChildViewById(inflate, R.id.ad_price);
                                if (priceView != null) {
                                    i = R.id.ad_stars;
                                    RatingBar starRatingView = (RatingBar) app.views.ViewUtils.findChildViewById(inflate, R.id.ad_stars);
                                    if (starRatingView != null) {
                                        i = R.id.ad_store;
                                        TextView storeView = (TextView) app.views.ViewUtils.findChildViewById(inflate, R.id.ad_store);
                                        if (storeView != null) {
                                            i = R.id.ads_title;
                                            LinearLayout adsTitle = (LinearLayout) app.views.ViewUtils.findChildViewById(inflate, R.id.ads_title);
                                            if (adsTitle != null) {
                                                i = R.id.content_layout;
                                                // content_layout must exist but is not kept in the
                                                // binding.
                                                if (((ConstraintLayout) app.views.ViewUtils.findChildViewById(inflate, R.id.content_layout)) != null) {
                                                    adLoader.binding = new NativeAdViewBinding((NativeAdView) inflate, advertiserView, iconView, bodyView, callToActionView, headlineView, mediaView, priceView, starRatingView, storeView);
                                                    try {
                                                        ((NativeAdView) inflate).setMediaView(mediaView);
                                                        ((NativeAdView) inflate).setHeadlineView(adLoader.binding.headlineView);
                                                        ((NativeAdView) inflate).setBodyView(adLoader.binding.bodyView);
                                                        ((NativeAdView) inflate).setCallToActionView(adLoader.binding.callToActionView);
                                                        ((NativeAdView) inflate).setIconView(adLoader.binding.iconView);
                                                        ((NativeAdView) inflate).setPriceView(adLoader.binding.priceView);
                                                        ((NativeAdView) inflate).setStarRatingView(adLoader.binding.starRatingView);
                                                        ((NativeAdView) inflate).setStoreView(adLoader.binding.storeView);
                                                        ((NativeAdView) inflate).setAdvertiserView(adLoader.binding.advertiserView);
                                                        ((TextView) ((NativeAdView) inflate).getHeadlineView()).setText(nativeAd.b());
                                                        ((NativeAdView) inflate).getMediaView().setMediaContent(nativeAd.e());
                                                        // Each optional text asset follows the same rule:
                                                        // null makes its view INVISIBLE, keeping its space,
                                                        // while a value shows it with the text. The icon at
                                                        // 689 is the exception and uses GONE.
                                                        if (nativeAd.a() == null) {
                                                            ((NativeAdView) inflate).getBodyView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            ((NativeAdView) inflate).getBodyView().setVisibility(View.VISIBLE);
                                                            ((TextView) ((NativeAdView) inflate).getBodyView()).setText(nativeAd.a());
                                                        }
                                                        if (nativeAd.d() == null) {
                                                            ((NativeAdView) inflate).getCallToActionView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            ((NativeAdView) inflate).getCallToActionView().setVisibility(View.VISIBLE);
                                                            ((Button) ((NativeAdView) inflate).getCallToActionView()).setText(nativeAd.d());
                                                        }
                                                        api.NativeImage icon = nativeAd.c;
                                                        if (icon == null) {
                                                            ((NativeAdView) inflate).getIconView().setVisibility(View.GONE);
                                                        } else {
                                                            ((ImageView) ((NativeAdView) inflate).getIconView()).setImageDrawable((Drawable) icon.drawable);
                                                            ((NativeAdView) inflate).getIconView().setVisibility(View.VISIBLE);
                                                        }
                                                        // Price, store and star rating use the same
                                                        // null-means-INVISIBLE rule; the rating is set from
                                                        // the number's float value.
                                                        if (nativeAd.f() == null) {
                                                            ((NativeAdView) inflate).getPriceView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            ((NativeAdView) inflate).getPriceView().setVisibility(View.VISIBLE);
                                                            ((TextView) ((NativeAdView) inflate).getPriceView()).setText(nativeAd.f());
                                                        }
                                                        if (nativeAd.h() == null) {
                                                            ((NativeAdView) inflate).getStoreView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            ((NativeAdView) inflate).getStoreView().setVisibility(View.VISIBLE);
                                                            ((TextView) ((NativeAdView) inflate).getStoreView()).setText(nativeAd.h());
                                                        }
                                                        if (nativeAd.g() == null) {
                                                            ((NativeAdView) inflate).getStarRatingView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            ((RatingBar) ((NativeAdView) inflate).getStarRatingView()).setRating(nativeAd.g().floatValue());
                                                            ((NativeAdView) inflate).getStarRatingView().setVisibility(View.VISIBLE);
                                                        }
                                                        if (nativeAd.c() == null) {
                                                            ((NativeAdView) inflate).getAdvertiserView().setVisibility(View.INVISIBLE);
                                                        } else {
                                                            ((TextView) ((NativeAdView) inflate).getAdvertiserView()).setText(nativeAd.c());
                                                            ((NativeAdView) inflate).getAdvertiserView().setVisibility(View.VISIBLE);
                                                        }
                                                        ((NativeAdView) inflate).setNativeAd(nativeAd);
                                                        // The controller comes from the same media content
                                                        // given to the media view; EmptyAdCallback is
                                                        // registered only when A() is true.
                                                        NativeMediaContent mediaContent = nativeAd.e();
                                                        Objects.requireNonNull(mediaContent);
                                                        mergedparts.RequestControllerPool videoController = mediaContent.a();
                                                        if (videoController.A()) {
                                                            videoController.H(new EmptyAdCallback(0));
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    // Removes whatever the container showed before, so
                                                    // only the newest ad remains.
                                                    adLoader.container.removeAllViews();
                                                    // A View can have only one parent, so the root is
                                                    // detached from any earlier parent before addView;
                                                    // otherwise addView would throw
                                                    // IllegalStateException.
                                                    if (adLoader.binding.rootView.getParent() != null) {
                                                        ((ViewGroup) adLoader.binding.rootView.getParent()).removeView(adLoader.binding.rootView);
                                                    }
                                                    adLoader.container.addView(adLoader.binding.rootView);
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
        // Reached only when one of the lookups returned null; the message uses the resource name
        // of the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onFinished() {
        switch (kind) {
            case 11:
                try {
                    // Kind 11 expects a MultiTypeHandler whose own target is the favourites
                    // activity.
                    Fvrt_Activity fvrt = (Fvrt_Activity) ((MultiTypeHandler) target).target;
                    int i = Fvrt_Activity.initialPosition;
                    fvrt.openVideoPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                try {
                    // Kind 13 expects a StartCallback holding the start activity.
                    StartActivity start = ((StartCallback) target).activity;
                    ArrayList recent = StartActivity.stepImages;
                    start.openVideoActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 23:
                try {
                    LongHairFragment.openVideo(((LongHairVideoCallback) target).fragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 26:
                try {
                    SchoolFragment.openVideoPlayer(((SchoolCallback) target).fragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    SpecialVideosFragment.startVideoActivity(((SpecialVideoCallback) target).fragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onRefresh() {
        // The kind picks which screen reloads. Any kind not listed must hold a
        // SimpleVideoFragment, or the cast in the default branch throws ClassCastException.
        switch (kind) {
            case 12:
                ((Img_Fvrt_Activity) target).loadFavorites();
                break;
            case 14:
                ((BasicFragment) target).loadSteps();
                break;
            case 15:
                ((BunFragment) target).loadList();
                break;
            case 17:
                ((TailsFragment) target).loadSteps();
                break;
            case 22:
                ((BraidFragment) target).loadVideos();
                break;
            case 25:
                ((PartyFragment) target).reload();
                break;
            default:
                ((SimpleVideoFragment) target).reloadFeed();
        }
    }
}

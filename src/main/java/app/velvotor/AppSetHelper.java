/*
 * One final class bundles many unrelated small behaviors, and the int kind set by each constructor
 * decides which of them an instance serves and what the untyped primary and secondary fields hold.
 * The methods that use those fields cast them to the types their kind stores, so each method is
 * meant for instances of that kind. Kinds 0 and 1 form the app set ID path: kind 1 wraps a Play
 * services client and shares one lazily built kind 0 helper, which runs requests on a worker
 * thread and schedules a daily task. Other kinds cover a cross-process file lock, disk cache key
 * hashing and write locks, ad view binding, extractor loading, inset merging for a pager and stack
 * trace trimming.
 */
package app.velvotor;

import exoplayer.DataSourceFactory;
import exoplayer.DataSource;
import exoplayer.DefaultDataSource;
import exoplayer.HttpDataSourceFactory;

import measurementinternals.TaskTarget;

import exoplayer.DecoderCountersTask;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;

import insetscompat.OnApplyWindowInsetsListener;
import insetscompat.SystemWindowInsets;

import glideinternals.Util;

import onesignal.OneSignalConfig;
import onesignal.OneSignalPrefs;

import retrofit2.Response;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.MergedHolder;
import com.quadenor.hairstyle.stepbystep.model.Myadsmodel;

import appset.ReadIdTask;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import guava.ImmutableList;

import app.steps.AdViewHolder;
import app.steps.StyleAdapter;

import com.bumptech.glide.load.Options;

import app.velvotor.StorageWriteException;

import glideinternals.Resource;

public final class AppSetHelper implements appset.AppSetIdClient, inject.Factory, SuccessContinuation, DataSourceFactory, glideinternals.ResourceEncoder, retrofit2.Callback, crashlytics.StackTraceTrimmingStrategy, OnApplyWindowInsetsListener, onesignal.StringHandler {
    /**
     * Shared kind 0 helper, created once under the class lock by the first kind 1 construction and
     * then handed to every later kind 1 instance as its secondary.
     */
    public static AppSetHelper sInstance;

    // Selects which of the combined behaviors this instance provides.
    public final int kind;
    /**
     * What primary and secondary hold depends on kind; for example kind 29 keeps the FileChannel
     * in primary and its FileLock in secondary, and kind 21 keeps a name list in primary and a
     * name-to-list map in secondary.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 1 stores a client and the shared kind 0 helper, kind 8 stores the application context
     * and an HTTP source factory, and every other kind gets the context, a single-thread executor
     * and a scheduler.
     */
    public AppSetHelper(Context context, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 8) {
                ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                this.secondary = Executors.newSingleThreadExecutor();
                this.primary = context;
                // The task first runs immediately and then every 86400 seconds, which is one day.
                scheduler.scheduleAtFixedRate(new appset.ClearExpiredIdTask(this, 10), 0L, 86400, TimeUnit.SECONDS);
                return;
            }
            HttpDataSourceFactory factory = new HttpDataSourceFactory();
            this.primary = context.getApplicationContext();
            this.secondary = factory;
            return;
        }
        playservices.GoogleApiAvailability apiAvailability = playservices.GoogleApiAvailability.instance;
        this.primary = new VelvoTorClient(context, apiAvailability);
        // The class lock ensures that concurrent kind 1 constructions create only one kind 0
        // helper, built from the application context.
        synchronized (AppSetHelper.class) {
            if (sInstance == null) {
                sInstance = new AppSetHelper(context.getApplicationContext(), 0);
            }
        }
        this.secondary = sInstance;
    }

    public AppSetHelper(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 23;
        this.primary = cryptoInfo;
        this.secondary = mergedparts.StaticHelpers.c();
    }

    /**
     * Sessions are copied and the set cleared before any callback runs, so a session that
     * re-registers or removes itself during onError does not disturb the loop.
     */
    public void notifyError(Exception exception, boolean fromDrm) {
        this.secondary = null;
        HashSet sessions = (HashSet) this.primary;
        ImmutableList snapshot = ImmutableList.t(sessions);
        sessions.clear();
        guava.UnmodifiableListIterator iterator = snapshot.listIterator(0);
        while (iterator.hasNext()) {
            exoplayer.DrmSession session = (exoplayer.DrmSession) iterator.next();
            // The error code passed to each session is 1 when the failure came from DRM and 3
            // otherwise.
            session.onError(fromDrm ? 1 : 3, exception);
        }
    }

    /**
     * Any kind not listed here falls to the last branch, which builds a HashMap with a glideinternals.WriteLockPool
     * pool; kind 19 leaves both fields null.
     */
    public AppSetHelper(int kind) {
        this.kind = kind;
        if (kind == 3) {
            // Kind 3 caches up to 1000 computed keys for getOrComputeKey and keeps a thread-safe
            // pool of size 10 that computeHexDigest borrows digest containers from.
            this.primary = new com.bumptech.glide.util.LruCache(1000L);
            this.secondary = glideinternals.FactoryPools.threadSafe(10, new crashlytics.SettingsV3JsonTransform(2));
            return;
        }
        if (kind == 6) {
            this.primary = new AtomicInteger();
            this.secondary = new AtomicInteger();
            return;
        }
        if (kind == 14) {
            this.primary = new ArrayList();
            this.secondary = new ArrayList();
            return;
        }
        if (kind == 19) {
            return;
        }
        if (kind == 21) {
            // Kind 21 backs getOrCreateList and findAssignableTypes: primary keeps names in
            // first-use order, secondary maps each name to its list.
            this.primary = new ArrayList();
            this.secondary = new HashMap();
        } else if (kind != 22) {
            if (kind == 24) {
                // Kind 24 holds the session set that notifyError drains.
                this.primary = new HashSet();
                return;
            } else if (kind != 27) {
                // This is the layout releaseLock expects: a map from safe key to write lock, and a
                // pool that freed locks go back to.
                this.primary = new HashMap();
                this.secondary = new glideinternals.WriteLockPool(1);
            } else {
                this.primary = new HashMap();
                this.secondary = null;
            }
        } else {
            this.primary = new Rect();
            this.secondary = new Rect();
        }
    }

    public AppSetHelper(crashlytics.StackTraceTrimmingStrategy[] strategies) {
        this.kind = 15;
        this.primary = strategies;
        this.secondary = new crashlytics.FallbackTrimmingStrategy(4);
    }

    /**
     * Colors and stops are parallel lists; stops must hold at least as many items as colors, and a
     * null item fails when unboxed. For example, two colors with stops 0.0 and 1.0 give arrays of
     * length 2.
     */
    public AppSetHelper(ArrayList colors, ArrayList stops) {
        this.kind = 12;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) stops.get(i)).floatValue();
        }
    }

    public AppSetHelper(ViewPager viewPager) {
        this.kind = 20;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    public AppSetHelper(crashlytics.CurrentTimeProvider delegate) {
        this.kind = 18;
        this.primary = new HashMap();
        this.secondary = delegate;
    }

    public AppSetHelper(exoplayer.ExtensionLoader supplier) {
        this.kind = 25;
        this.primary = supplier;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Two colors are spread evenly with stops 0 and 1; the three-color form below adds the middle
     * color at 0.5.
     */
    public AppSetHelper(int start, int end) {
        this.kind = 12;
        this.primary = new int[]{start, end};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public AppSetHelper(int start, int center, int end) {
        this.kind = 12;
        this.primary = new int[]{start, center, end};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public AppSetHelper(TaskTarget target) {
        this.kind = 9;
        this.secondary = target;
    }

    /**
     * The second argument goes to secondary and the third to primary, the reverse of the
     * constructor below; the boolean is not stored.
     */
    public AppSetHelper(int kind, Object second, Object first, boolean ignored) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    public AppSetHelper(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Takes an exclusive lock on generatefid.lock in the app's files directory, blocking until any
     * other holder, including another process, lets go. Returns a kind 29 helper to pass to
     * releaseFileLock, or null on failure.
     */
    public static AppSetHelper createFileLock(Context context) {
        Throwable error;
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            fileLock = channel.lock();
            return new AppSetHelper(channel, 29, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            error = e;
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        // Partial work is undone in reverse order: the lock if it was taken, then the channel,
        // ignoring errors from either.
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the store belongs to this app alone.
     */
    public static final SharedPreferences getAppSetStorage(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static final void storeLastUsedTime(Context context) throws StorageWriteException {
        // commit is synchronous, so a false result means the write did not reach storage and is
        // reported as StorageWriteException.
        if (getAppSetStorage(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            return;
        }
        String packageName = String.valueOf(context.getPackageName());
        // An empty package name logs the base message alone; otherwise the name is appended to it.
        Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID last used time for App ".concat(packageName) : new String("Failed to store app set ID last used time for App "));
        throw new StorageWriteException("Failed to store the app set ID last used time.");
    }

    @Override
    public final boolean encode(Object resource, File file, Options options) {
        // The drawable's bitmap is wrapped in a bitmap resource backed by the pool in primary, so
        // that the encoder in secondary can write it. The resource must hold a BitmapDrawable, or
        // the cast fails.
        return ((glideinternals.ResourceEncoder) this.secondary).encode(new glideinternals.BitmapResource((glideinternals.BitmapPool) this.primary, ((BitmapDrawable) ((Resource) resource).get()).getBitmap()), file, options);
    }

    @Override
    public final void onResponse(retrofit2.Call call, Response response) {
        // An empty body hides the ad container. Otherwise the body becomes the adapter's current
        // ad model, and its title, description, type and icon are bound into the holder's views.
        StyleAdapter adapter = (StyleAdapter) this.secondary;
        Object body = response.body();
        AdViewHolder holder = (AdViewHolder) this.primary;
        if (body == null) {
            holder.binding.container.setVisibility(View.GONE);
            return;
        }
        try {
            holder.binding.container.setVisibility(View.VISIBLE);
            adapter.adModel = (Myadsmodel) response.body();
            holder.binding.title.setText(adapter.adModel.adtitle);
            holder.binding.description.setText(adapter.adModel.addes);
            holder.binding.label.setText(adapter.adModel.adstype);
            ((RequestBuilder) Glide.with(adapter.activity).load(adapter.adModel.adsicon).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).apply((glideinternals.AliasedRequestOptions) new glideinternals.AliasedRequestOptions().k(com.quadenor.hairstyle.stepbystep.R.color.ad_placeholder)).into(holder.binding.icon);
            holder.binding.container.setOnClickListener(new app.ui.widget.DispatchingClickListener(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DD2", "===" + e.getMessage());
        }
    }

    @Override
    public final com.google.android.gms.tasks.Task requestAppSetId() {
        // Kind 0 runs the work on its single worker thread; every other kind asks the client first
        // and continues with appset.AnswerContinuation.
        switch (this.kind) {
            case 0:
                // The task is returned at once; the worker completes it later through the
                // completion source.
                TaskCompletionSource taskSource = new TaskCompletionSource();
                ((ExecutorService) this.secondary).execute(new ReadIdTask(this, 4, taskSource));
                return taskSource.getTask();
            default:
                com.google.android.gms.tasks.Task appSetTask = ((VelvoTorClient) this.primary).requestAppSetId();
                // The continuation is built with this helper, whose secondary is the shared kind 0
                // helper.
                return appSetTask.onSuccessTask(playtasks.TaskExecutors.a, new appset.AnswerContinuation(this, 14));
        }
    }

    /**
     * The digest container is borrowed from the pool and returned in finally, even if hashing
     * throws. Each byte becomes two characters: for byte 0xA3, (0xA3 & 255) >>> 4 is 10 and 0xA3 &
     * 15 is 3, so alphabet entries 10 and 3 are written at positions 2i and 2i+1.
     */
    public final String computeHexDigest(com.bumptech.glide.load.Key key) {
        glideinternals.PoolableDigestContainer container = (glideinternals.PoolableDigestContainer) ((mergedparts.RequestControllerPool) this.secondary).acquire();
        String hex;
        try {
            key.updateDiskCacheKey(container.messageDigest);
            byte[] digest = container.messageDigest.digest();
            char[] hexChars = Util.sha256Chars;
            // The output char array is shared across calls, so it is locked while it is filled and
            // copied. The string takes the whole array, so its length must be twice the digest
            // length.
            synchronized (hexChars) {
                for (int i = 0; i < digest.length; i++) {
                    byte value = digest[i];
                    int index = i * 2;
                    char[] alphabet = Util.hexAlphabet;
                    hexChars[index] = alphabet[(value & 255) >>> 4];
                    hexChars[index + 1] = alphabet[value & 15];
                }
                hex = new String(hexChars);
            }
        } finally {
            ((mergedparts.RequestControllerPool) this.secondary).release(container);
        }
        return hex;
    }

    public final void dispatchEvent(exoplayer.DecoderCounters counters) {
        // Empty block only synchronizes on the counters before posting.
        synchronized (counters) {
        }
        Handler handler = (Handler) this.primary;
        // With no handler, the event is dropped.
        if (handler != null) {
            handler.post(new DecoderCountersTask(this, counters, 0));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable error) {
        error.printStackTrace();
        ((AdViewHolder) this.primary).binding.container.setVisibility(View.GONE);
    }

    /**
     * Once a lookup throws ClassNotFoundException, the flag stays set and every later call returns
     * null without trying again. Any other lookup failure is wrapped in a RuntimeException and
     * leaves the flag clear, so the next call retries. The lookup runs under the flag's lock; the
     * instance is created outside it with the given args.
     */
    public final exoplayer.Extractor createExtractor(Object... args) {
        Constructor constructor = null;
        synchronized (((AtomicBoolean) this.secondary)) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((exoplayer.ExtensionLoader) this.primary).getConstructor();
                } catch (ClassNotFoundException ignored) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (exoplayer.Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public final DataSource createDataSource() {
        // Each call builds a new DefaultDataSource from the stored application context and a fresh
        // source from the HTTP factory.
        return new DefaultDataSource((Context) this.primary, ((DataSourceFactory) this.secondary).createDataSource());
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and builds a new scheduler.
        return new work.Scheduler((Context) ((javax.inject.Provider) this.primary).get(), (work.SchedulerConfig) ((javax.inject.Provider) this.secondary).get());
    }

    /**
     * Each name is added once, and its list is created on first request. Later calls return the
     * same list, so entries the caller appends show up in findAssignableTypes. For example, two
     * calls with "a" return one list, and the names stay ["a"].
     */
    public synchronized List getOrCreateList(String name) {
        if (!((ArrayList) this.primary).contains(name)) {
            ((ArrayList) this.primary).add(name);
        }
        List list = (List) ((HashMap) this.secondary).get(name);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.secondary).put(name, list);
        }
        return list;
    }

    /**
     * The lookup and the store take the cache lock separately, and the digest is computed between
     * them. Two threads can therefore compute the same key at once and store the same string. The
     * value is written back even on a hit.
     */
    public String getOrComputeKey(com.bumptech.glide.load.Key key) {
        String safeKey;
        synchronized (((com.bumptech.glide.util.LruCache) this.primary)) {
            safeKey = (String) ((com.bumptech.glide.util.LruCache) this.primary).get(key);
        }
        if (safeKey == null) {
            safeKey = computeHexDigest(key);
        }
        synchronized (((com.bumptech.glide.util.LruCache) this.primary)) {
            ((com.bumptech.glide.util.LruCache) this.primary).put(key, safeKey);
        }
        return safeKey;
    }

    /**
     * Names are visited in first-use order, so matches under an earlier name come first. An entry
     * matches when entry.a is a supertype of fromClass and entry.b is a subtype of toClass, and
     * each entry.b is added once. For example, with fromClass String, toClass Object and an entry
     * whose a is CharSequence and whose b is File, File is added.
     */
    public synchronized ArrayList findAssignableTypes(Class fromClass, Class toClass) {
        ArrayList result = new ArrayList();
        Iterator iterator = ((ArrayList) this.primary).iterator();
        while (iterator.hasNext()) {
            List<glideinternals.RegistryEntry> entries = (List) ((HashMap) this.secondary).get((String) iterator.next());
            if (entries != null) {
                for (glideinternals.RegistryEntry entry : entries) {
                    if (entry.a.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.b) && !result.contains(entry.b)) {
                        result.add(entry.b);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final SystemWindowInsets onApplyWindowInsets(View view, SystemWindowInsets insets) {
        SystemWindowInsets applied = insetscompat.ViewCompat.onApplyWindowInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        Rect rect = (Rect) this.primary;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        ViewPager viewPager = (ViewPager) this.secondary;
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            SystemWindowInsets childInsets = insetscompat.ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Under this helper's lock, the holder count drops by one; at zero the entry is removed from
     * the map and offered back to the pool. For example, a count of 2 becomes 1 and the lock stays
     * mapped, while a count of 1 removes it. A missing key, a count below 1 or a mismatched
     * removal throws. The write lock itself is unlocked only after leaving the synchronized block.
     */
    public void releaseLock(String safeKey) {
        glideinternals.WriteLock writeLock;
        synchronized (this) {
            Object current = ((HashMap) this.primary).get(safeKey);
            com.bumptech.glide.util.Preconditions.checkNotNull(current, "Argument must not be null");
            writeLock = (glideinternals.WriteLock) current;
            int holders = writeLock.interestedThreads;
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + writeLock.interestedThreads);
            }
            writeLock.interestedThreads = holders - 1;
            if (writeLock.interestedThreads == 0) {
                glideinternals.WriteLock removed = (glideinternals.WriteLock) ((HashMap) this.primary).remove(safeKey);
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((glideinternals.WriteLockPool) this.secondary).offer(removed);
            }
        }
        writeLock.lock.unlock();
    }

    /**
     * The lock is released before its channel is closed. Errors are only logged, and a failed
     * release skips the close.
     */
    public void releaseFileLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public int getEncodeStrategy(Options options) {
        return ((glideinternals.ResourceEncoder) this.secondary).getEncodeStrategy(options);
    }

    @Override
    public boolean handle(String value) {
        // Static field reads; the values are not used.
        OneSignalConfig config = OneSignalPrefs.config;
        OneSignalPrefs instance = onesignal.OneSignalHolder.A.instance;
        // Saves value under the key held in secondary, using the context in primary, and always
        // reports the value as handled.
        OneSignalPrefs.saveString((Context) this.primary, (String) this.secondary, value);
        return true;
    }

    @Override
    public final com.google.android.gms.tasks.Task then(Object result) {
        // The Boolean result of the previous task goes to a send-reports task on the controller's
        // worker, and the task that worker returns becomes this continuation's result.
        int i = 0;
        return ((crashlytics.CrashlyticsController) this.secondary).worker.callTask(new crashlytics.SendReportsTask(this, i, (Boolean) result));
    }

    @Override
    public final String toString() {
        // Kinds 26 and 7 print their two parts; every other kind uses Object.toString.
        if (this.kind == 26) {
            return "Bounds{lower=" + ((androidx.core.graphics.Insets) this.primary) + " upper=" + ((androidx.core.graphics.Insets) this.secondary) + "}";
        }
        if (this.kind != 7) {
            return super.toString();
        }
        MergedHolder directBody = (MergedHolder) this.primary;
        return "OSOutcomeSource{directBody=" + directBody + ", indirectBody=" + ((MergedHolder) this.secondary) + "}";
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        // Traces of up to 1024 frames pass through unchanged. Each strategy is applied to the
        // original trace, not to the previous result, until one yields 1024 frames or fewer. If
        // none does, the fallback trims the last result. For example, 3000 frames with strategies
        // giving 1500 and then 900 returns the 900.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        for (crashlytics.StackTraceTrimmingStrategy strategy : (crashlytics.StackTraceTrimmingStrategy[]) this.primary) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.trim(elements);
        }
        return trimmed.length > 1024 ? ((crashlytics.FallbackTrimmingStrategy) this.secondary).trim(trimmed) : trimmed;
    }
}

/*
 * Bundles many unrelated callbacks into one class: the int kind, fixed by each constructor or
 * passed in, decides how the Object target is cast and used, so an instance can only serve the
 * roles its kind and target type match. Video list fragments receive Retrofit responses and
 * failures, pull-to-refresh and ad-close callbacks, which append to shared static video lists and
 * toggle the swipe spinner and error layout. Message bundles keyed by "gcm.n." or
 * "gcm.notification." are read as strings, booleans, integers, JSON arrays and localized
 * resources, with every instance reader going through getRawString. Other members wrap
 * content-info builders, window-insets controllers, audio attributes, an event logger, web message
 * listeners, ad timing and ad stores, and a scan of leading ID3 tags, beside static helpers that
 * create and verify a fixed work-database schema.
 */
package app.video.list;

import app.measurement.ListenerFactory;
import app.measurement.MergedLibraryTask;

import app.ads.AdCallback;

import insetscompat.WindowInsetsCompat;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.ResultCallback;
import com.google.android.gms.internal.ads.ResultValue;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.EditTextHolder;
import com.google.android.gms.internal.ads.JsonWritable;
import com.google.android.gms.internal.measurement.FailureAndPopupHelpers;
import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;

// Multi-purpose delegate; the meaning of "target" depends on "kind".
public final class TaggedDelegate implements SwipeRefreshLayout.OnRefreshListener, AdCallback, retrofit2.Callback, insetscompat.OnApplyWindowInsetsListener, JsonWritable, WebMessageListenerBoundaryInterface, contentinfo.BuilderCompat, adtiming.LoadTimingListener, ResultCallback, adnetlog.NetworkLogEntry, scar.ScarLoadListener, MenuBuilder.Callback {
    /**
     * Holds the object each kind works on; every method casts it without checking, so a target
     * whose type does not match the kind throws ClassCastException on first use.
     */
    public Object target;
    /**
     * Fixed per instance; the constructors here set 6, 11, 12, 13, 22, 26 and 29 themselves, while
     * kinds 0, 1, 2, 5, 19 and 21 are only switched on and so must come through the (target, kind)
     * or int constructor.
     */
    public final int kind;

    /**
     * Kind 26 keeps its own copy of the bundle, so keys the caller adds or removes afterwards are
     * not seen by getRawString or filterAnalyticsParams.
     */
    public TaggedDelegate(Bundle bundle) {
        this.kind = 26;

        this.target = new Bundle(bundle);
    }

    /**
     * Called by the parsing helpers with a key whose value could not be parsed or resolved; for
     * keys under the six-character "gcm.n." prefix, substring(6) isolates the rest, e.g. "title"
     * from "gcm.n.title".
     */
    public static void logMissingKey(String key) {
        if (key.startsWith("gcm.n.")) {

            key.substring(6);
        }
    }

    /**
     * True only when "gcm.n.e" or its long form "gcm.notification.e" holds exactly "1"; "true",
     * any other text, a missing key or a non-string value all give false. The replace call derives
     * the long key from the short one, the same mapping getRawString uses as its fallback.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Issues the statements in a fixed order: Dependency, WorkSpec and its indices, the tables
     * that reference WorkSpec, Preference, then the master table. Each CREATE uses IF NOT EXISTS,
     * so objects that already exist are left as they are and a rerun adds nothing twice. The
     * shapes here must stay identical to what validateSchema builds, or validation reports a
     * mismatch.
     */
    public static void createTables(room.SupportDatabase db) {
        // Both foreign keys point at WorkSpec with cascading update and delete, and the two
        // indices that follow cover each referencing column separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // Only input_merger_class_name, required_network_type and content_uri_triggers lack NOT
        // NULL; validateSchema marks exactly these three with false as its last column argument.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 however many times this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Compares seven tables in turn, each against an expected TableInfo built from columns,
     * foreign keys and indices, with the actual shape read through TableInfo.read. It returns at
     * the first table that differs, with false and a message holding both the expected and the
     * found description; only when all seven match does it return true with a null message. The
     * master table is not checked.
     */
    public static room.ValidationResult validateSchema(room.SupportDatabase db) {
        HashMap dependencyColumns = new HashMap<>(2);
        // The leading 1 and 2 line up with the column order of PRIMARY KEY(work_spec_id,
        // prerequisite_id) in createTables, non-key columns elsewhere use 0, and the final true
        // lines up with NOT NULL.
        dependencyColumns.put("work_spec_id", new room.TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
        dependencyColumns.put("prerequisite_id", new room.TableColumn(2, 1, "prerequisite_id", "TEXT", null, true));
        // One foreign key per referencing column, both to WorkSpec.id with CASCADE on update and
        // delete, as createTables declares them.
        HashSet dependencyForeignKeys = new HashSet<>(2);
        dependencyForeignKeys.add(new room.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        dependencyForeignKeys.add(new room.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet dependencyIndices = new HashSet<>(2);
        dependencyIndices.add(new room.TableIndex("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
        dependencyIndices.add(new room.TableIndex("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"}), false));
        room.TableInfo dependencyExpected = new room.TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        room.TableInfo dependencyFound = room.TableInfo.read(db, "Dependency");
        // Any difference in columns, keys or indices ends validation here, and the tables after
        // Dependency are not examined.
        if (!dependencyExpected.equals(dependencyFound)) {
            return new room.ValidationResult(false,
                    "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound, 0);
        }
        // Capacity 25 matches the 25 columns put below; only id carries a key position, matching
        // PRIMARY KEY(id).
        HashMap workSpecColumns = new HashMap<>(25);
        workSpecColumns.put("id", new room.TableColumn(1, 1, "id", "TEXT", null, true));
        workSpecColumns.put("state", new room.TableColumn(0, 1, "state", "INTEGER", null, true));
        workSpecColumns.put("worker_class_name", new room.TableColumn(0, 1, "worker_class_name", "TEXT", null, true));
        workSpecColumns.put("input_merger_class_name", new room.TableColumn(0, 1, "input_merger_class_name", "TEXT", null, false));
        workSpecColumns.put("input", new room.TableColumn(0, 1, "input", "BLOB", null, true));
        workSpecColumns.put("output", new room.TableColumn(0, 1, "output", "BLOB", null, true));
        workSpecColumns.put("initial_delay", new room.TableColumn(0, 1, "initial_delay", "INTEGER", null, true));
        workSpecColumns.put("interval_duration", new room.TableColumn(0, 1, "interval_duration", "INTEGER", null, true));
        workSpecColumns.put("flex_duration", new room.TableColumn(0, 1, "flex_duration", "INTEGER", null, true));
        workSpecColumns.put("run_attempt_count", new room.TableColumn(0, 1, "run_attempt_count", "INTEGER", null, true));
        workSpecColumns.put("backoff_policy", new room.TableColumn(0, 1, "backoff_policy", "INTEGER", null, true));
        workSpecColumns.put("backoff_delay_duration", new room.TableColumn(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        workSpecColumns.put("period_start_time", new room.TableColumn(0, 1, "period_start_time", "INTEGER", null, true));
        workSpecColumns.put("minimum_retention_duration", new room.TableColumn(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        workSpecColumns.put("schedule_requested_at", new room.TableColumn(0, 1, "schedule_requested_at", "INTEGER", null, true));
        workSpecColumns.put("run_in_foreground", new room.TableColumn(0, 1, "run_in_foreground", "INTEGER", null, true));
        workSpecColumns.put("out_of_quota_policy", new room.TableColumn(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        workSpecColumns.put("required_network_type", new room.TableColumn(0, 1, "required_network_type", "INTEGER", null, false));
        workSpecColumns.put("requires_charging", new room.TableColumn(0, 1, "requires_charging", "INTEGER", null, true));
        workSpecColumns.put("requires_device_idle", new room.TableColumn(0, 1, "requires_device_idle", "INTEGER", null, true));
        workSpecColumns.put("requires_battery_not_low", new room.TableColumn(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        workSpecColumns.put("requires_storage_not_low", new room.TableColumn(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        workSpecColumns.put("trigger_content_update_delay",
                new room.TableColumn(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        workSpecColumns.put("trigger_max_content_delay", new room.TableColumn(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        workSpecColumns.put("content_uri_triggers", new room.TableColumn(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec is the table the others reference and declares no foreign key of its own, so
        // its expected set stays empty.
        HashSet workSpecForeignKeys = new HashSet<>(0);
        HashSet workSpecIndices = new HashSet<>(2);
        workSpecIndices.add(new room.TableIndex("index_WorkSpec_schedule_requested_at",
                Arrays.asList(new String[]{"schedule_requested_at"}), false));
        workSpecIndices.add(new room.TableIndex("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"}), false));
        room.TableInfo workSpecExpected = new room.TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
        room.TableInfo workSpecFound = room.TableInfo.read(db, "WorkSpec");
        if (!workSpecExpected.equals(workSpecFound)) {
            return new room.ValidationResult(false,
                    "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, 0);
        }
        HashMap workTagColumns = new HashMap<>(2);
        workTagColumns.put("tag", new room.TableColumn(1, 1, "tag", "TEXT", null, true));
        workTagColumns.put("work_spec_id", new room.TableColumn(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet workTagForeignKeys = new HashSet<>(1);
        workTagForeignKeys.add(new room.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet workTagIndices = new HashSet<>(1);
        workTagIndices.add(new room.TableIndex("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
        room.TableInfo workTagExpected = new room.TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
        room.TableInfo workTagFound = room.TableInfo.read(db, "WorkTag");
        if (!workTagExpected.equals(workTagFound)) {
            return new room.ValidationResult(false,
                    "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, 0);
        }
        HashMap systemIdColumns = new HashMap<>(2);
        systemIdColumns.put("work_spec_id", new room.TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
        systemIdColumns.put("system_id", new room.TableColumn(0, 1, "system_id", "INTEGER", null, true));
        HashSet systemIdForeignKeys = new HashSet<>(1);
        systemIdForeignKeys.add(new room.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        // SystemIdInfo is keyed by work_spec_id alone and createTables gives it no separate index,
        // so an empty index set is expected; WorkProgress below follows the same pattern.
        HashSet systemIdIndices = new HashSet<>(0);
        room.TableInfo systemIdExpected = new room.TableInfo("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
        room.TableInfo systemIdFound = room.TableInfo.read(db, "SystemIdInfo");
        if (!systemIdExpected.equals(systemIdFound)) {
            return new room.ValidationResult(false,
                    "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound, 0);
        }
        HashMap workNameColumns = new HashMap<>(2);
        workNameColumns.put("name", new room.TableColumn(1, 1, "name", "TEXT", null, true));
        workNameColumns.put("work_spec_id", new room.TableColumn(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet workNameForeignKeys = new HashSet<>(1);
        workNameForeignKeys.add(new room.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet workNameIndices = new HashSet<>(1);
        workNameIndices.add(new room.TableIndex("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
        room.TableInfo workNameExpected = new room.TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
        room.TableInfo workNameFound = room.TableInfo.read(db, "WorkName");
        if (!workNameExpected.equals(workNameFound)) {
            return new room.ValidationResult(false,
                    "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, 0);
        }
        HashMap progressColumns = new HashMap<>(2);
        progressColumns.put("work_spec_id", new room.TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
        progressColumns.put("progress", new room.TableColumn(0, 1, "progress", "BLOB", null, true));
        HashSet progressForeignKeys = new HashSet<>(1);
        progressForeignKeys.add(new room.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet progressIndices = new HashSet<>(0);
        room.TableInfo progressExpected = new room.TableInfo("WorkProgress", progressColumns, progressForeignKeys, progressIndices);
        room.TableInfo progressFound = room.TableInfo.read(db, "WorkProgress");
        if (!progressExpected.equals(progressFound)) {
            return new room.ValidationResult(false,
                    "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + progressExpected + "\n Found:\n" + progressFound,
                    0);
        }
        // Preference stands alone: a single-column text key, a nullable long_value, and no foreign
        // keys or indices.
        HashMap preferenceColumns = new HashMap<>(2);
        preferenceColumns.put("key", new room.TableColumn(1, 1, "key", "TEXT", null, true));
        preferenceColumns.put("long_value", new room.TableColumn(0, 1, "long_value", "INTEGER", null, false));
        HashSet preferenceForeignKeys = new HashSet<>(0);
        HashSet preferenceIndices = new HashSet<>(0);
        room.TableInfo preferenceExpected = new room.TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
        room.TableInfo preferenceFound = room.TableInfo.read(db, "Preference");
        if (!preferenceExpected.equals(preferenceFound)) {
            return new room.ValidationResult(false,
                    "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, 0);
        }
        // Reached only after every one of the seven tables compared equal.
        return new room.ValidationResult(true, null, 0);
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // Kinds 2 and 5 run the same page-handling steps on different fragments; kind 19 hands the
        // response with its CompletableFuture to a static helper, and any other kind passes the
        // response to the target's resumeWith.
        switch (this.kind) {
            case 2:
                {
                    Object body = response.body();
                    SimpleVideoFragment fragment = (SimpleVideoFragment) this.target;
                    // Retrofit returns a null body for an unsuccessful HTTP status, so that case
                    // lands in the else branch and shows the error layout.
                    if (body != null) {
                        try {
                            // The cast sits inside the try, so a body of another type is caught
                            // and shows the error layout instead of escaping the callback.
                            VideoSuccess success = (VideoSuccess) body;
                            // The flag is text compared without case, so "TRUE" or "True" count;
                            // any other value, including null, goes to the error branch.
                            if ("true".equalsIgnoreCase(success.success)) {
                                String nextPageToken = success.nextPageToken;
                                // A missing next token is stored as "0", so the static token is
                                // never null after a successful page.
                                if (nextPageToken != null) {
                                    SimpleVideoFragment.pageToken = nextPageToken;
                                } else {
                                    SimpleVideoFragment.pageToken = "0";
                                }
                                // Items are appended to the shared static list, not swapped in, so
                                // each page extends what earlier pages loaded; with ads enabled
                                // the items and list go to Config.addVideosWithAds instead of a
                                // plain addAll.
                                if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                    Config.addVideosWithAds(success.items, SimpleVideoFragment.videos);
                                } else {
                                    SimpleVideoFragment.videos.addAll(success.items);
                                }
                                // The adapter is set again after each page; the spinner stops and
                                // the error layout is hidden only on this success path.
                                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                                fragment.binding.swipeRefresh.setRefreshing(false);
                                fragment.binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                fragment.binding.swipeRefresh.setRefreshing(false);
                                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception exception) {
                            // Stops the spinner and shows the error layout whatever went wrong in
                            // parsing or appending, then prints the trace.
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                            exception.printStackTrace();
                        }
                    } else {
                        fragment.binding.swipeRefresh.setRefreshing(false);
                        fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            case 5:
                {
                    Object body = response.body();
                    // Same steps as kind 2, but against WorkVideosFragment, whose static
                    // nextPageToken and videos list are the ones updated.
                    WorkVideosFragment fragment = (WorkVideosFragment) this.target;
                    if (body != null) {
                        try {
                            VideoSuccess success = (VideoSuccess) body;
                            if ("true".equalsIgnoreCase(success.success)) {
                                String nextPageToken = success.nextPageToken;
                                if (nextPageToken != null) {
                                    WorkVideosFragment.nextPageToken = nextPageToken;
                                } else {
                                    WorkVideosFragment.nextPageToken = "0";
                                }
                                if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                                    Config.addVideosWithAds(success.items, WorkVideosFragment.videos);
                                } else {
                                    WorkVideosFragment.videos.addAll(success.items);
                                }
                                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                                fragment.binding.swipeRefresh.setRefreshing(false);
                                fragment.binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                fragment.binding.swipeRefresh.setRefreshing(false);
                                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception exception) {
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                            exception.printStackTrace();
                        }
                    } else {
                        fragment.binding.swipeRefresh.setRefreshing(false);
                        fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            case 19:
                // Kind 19 targets a CompletableFuture, which goes to the static helper together
                // with the response.
                mergedparts.StaticHelpers.t((CompletableFuture) this.target, response);
                return;
            default:
                ((app.coroutines.Resumable) this.target).resumeWith(response);
                return;
        }
    }

    public TaggedDelegate(EditText editText) {
        this.kind = 29;

        // The check runs before the wrapper is built, with the message given for the failure.
        app.runtime.Preconditions.checkNotNull("editText cannot be null", editText);

        this.target = new EditTextHolder(editText);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Stores the insets on the layout only when it fits system windows, else null, and acts
        // only when that stored value changes: drawing is enabled only when V is non-null and
        // getTopInset() is above zero, then a layout pass is requested. The incoming insets are
        // returned as received in every case.
        appbar.AppBarInsetsLayout layout = (appbar.AppBarInsetsLayout) this.target;
        WeakHashMap viewMap = insetscompat.ViewCompat.a;
        WindowInsetsCompat newInsets;
        if (layout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // Objects.equals treats two nulls as equal, so a layout that does not fit system windows
        // triggers no relayout on repeated calls.
        if (!Objects.equals(layout.H, newInsets)) {
            layout.H = newInsets;
            layout.setWillNotDraw(!(layout.V != null && layout.getTopInset() > 0));
            layout.requestLayout();
        }
        return insets;
    }

    @Override
    public contentinfo.ContentInfoCompat build() {
        // Builds the platform ContentInfo from the kind-12 builder and wraps it for the compat
        // return type; each call builds a fresh result from the builder's current state.
        return new contentinfo.ContentInfoCompat(new PlatformObjectWrapper(((ContentInfo.Builder) this.target).build()));
    }

    public TaggedDelegate(ClipData clipData, int source) {
        // Kind 12 gets its builder from the API 31 helper; the setters and build below all cast
        // target to the platform ContentInfo.Builder.
        this.kind = 12;

        this.target = contentinfo.ContentInfoApi31.createBuilder(clipData, source);
    }

    public TaggedDelegate(View view) {
        this.kind = 13;
        // Kind 13 picks the controller by SDK level: API 30 and up get the API 30 implementation
        // with the view attached, older releases the legacy view-based one, both built with the
        // same 8.
        if (Build.VERSION.SDK_INT >= 30) {
            insetscompat.WindowInsetsControllerImpl30 impl = new insetscompat.WindowInsetsControllerImpl30(view, 8);
            impl.view = view;
            this.target = impl;
        } else {
            this.target = new LegacyViewImpl(view, 8);
        }
    }

    public TaggedDelegate(WindowInsetsController windowInsetsController) {
        // Also kind 13, but around a controller already in hand, so the implementation is created
        // with a null view.
        this.kind = 13;
        insetscompat.WindowInsetsControllerImpl30 impl = new insetscompat.WindowInsetsControllerImpl30(null, 8);
        impl.controller = windowInsetsController;
        this.target = impl;
    }

    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Only kind 11 gets a target here: a ten-byte scratch buffer that peekId3Data fills with
        // each tag header. Every other kind leaves target null until it is assigned.
        if (kind == 11) {
            this.target = new exoplayer.ParsableByteArray(10);
        }
    }

    public TaggedDelegate(app.audio.PlayerAudioAttributes attributes) {
        this.kind = 6;

        // Kind 6 turns the player's attributes into platform AudioAttributes; content type, flags
        // and usage are set on every release.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attributes.contentType).setFlags(attributes.flags)
                .setUsage(attributes.usage);
        int sdkInt = exoplayer.Util.SDK_INT;
        // The capture policy is applied only from API 29 and spatialization behavior only from API
        // 32, since older builders lack those setters.
        if (sdkInt >= 29) {
            app.audio.AudioAttributesApi29.setAllowedCapturePolicy(builder, attributes.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            app.audio.AudioAttributesApi32.setSpatializationBehavior(builder, attributes.spatializationBehavior);
        }
        this.target = builder.build();
    }

    public TaggedDelegate(Context context, String id) {
        this.kind = 22;

        // Kind 22 wraps an event logger built for this context and id; logEvent forwards to it.
        this.target = new app.facebook.AppEventsLogger(context, id);
    }

    public TaggedDelegate(Object target, int kind) {

        this.kind = kind;
        // Generic form for every kind without its own constructor; the caller must pair the kind
        // with a target of the type that kind's methods cast to.
        this.target = target;
    }

    /**
     * The house ad of a video tab was closed, so the chosen video opens: kind 1 for
     * SimpleVideoCallback, any other kind for WorkVideoCallback.
     */
    @Override
    public void onFinished() {
        // Any exception while opening the player is printed and swallowed, so it never leaves this
        // callback.
        try {
            if (this.kind == 1) {
                SimpleVideoFragment.openVideoPlayer(((SimpleVideoCallback) this.target).fragment);
            } else {
                WorkVideosFragment.startVideoPlayActivity(((WorkVideoCallback) this.target).fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Looks the key up as given; "gcm.n." keys fall back to the "gcm.notification." prefix.
    public final String getRawString(String key) {
        BaseBundle bundle = (Bundle) this.target;
        // The fallback is tried only when the exact key is absent, and used only when the long
        // form exists; e.g. with "gcm.n.title" missing but "gcm.notification.title" present, the
        // latter is read. Keys without the prefix are read as given, and a missing key yields
        // null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String fallbackKey;
            if (!key.startsWith("gcm.n.")) {
                fallbackKey = key;
            } else {
                fallbackKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(fallbackKey)) {
                key = fallbackKey;
            }
        }
        return bundle.getString(key);
    }

    public boolean getBoolean(String key) {
        // Accepts "1" or "true" in any case; null, a missing key or any other text gives false.
        String value = getRawString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        // Returns null for a missing or empty value and for text that is not a decimal int, such
        // as "1.5" or a number beyond the int range; a signed value like "-3" parses.
        String value = getRawString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                logMissingKey(key);
                return null;
            }
        }
        return null;
    }

    public JSONArray getJSONArray(String key) {
        // Returns null for a missing or empty value and for text that does not parse as a JSON
        // array, such as "{}".
        String value = getRawString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                logMissingKey(key);
                return null;
            }
        }
        return null;
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        // Prefers a literal value under the key. Failing that, key plus "_loc_key" names a string
        // resource in packageName, formatted with the array under key plus "_loc_args". E.g. key
        // "gcm.n.body" with no literal, "gcm.n.body_loc_key" = "greeting" and args ["5"] returns
        // resource greeting formatted with "5"; the suffixed keys also get getRawString's
        // long-prefix fallback.
        String value = getRawString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getRawString(key.concat("_loc_key"));
        boolean empty = TextUtils.isEmpty(locKey);
        String result = null;
        if (!empty) {
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            // getIdentifier returns 0 when no string resource of that name exists, leaving the
            // result null.
            if (identifier == 0) {
                logMissingKey(key.concat("_loc_key"));
            } else {
                JSONArray array = getJSONArray(key.concat("_loc_args"));
                String[] args;
                // Missing or unparseable arguments mean the resource is used unformatted;
                // otherwise each array element is taken as text through optString.
                if (array == null) {
                    args = null;
                } else {
                    int length = array.length();
                    args = new String[length];
                    for (int i = 0; i < length; i++) {
                        args[i] = array.optString(i);
                    }
                }
                if (args == null) {
                    result = resources.getString(identifier);
                } else {
                    // When the format needs more arguments than supplied,
                    // MissingFormatArgumentException is caught and the result stays null; extra
                    // arguments are ignored by the formatter.
                    try {
                        result = resources.getString(identifier, args);
                    } catch (MissingFormatArgumentException e) {
                        logMissingKey(key);
                        Arrays.toString(args);
                    }
                }
            }
        }
        return result;
    }

    public void logEvent(String eventName, Bundle parameters) {
        app.facebook.FacebookSdk sdk = app.facebook.FacebookSdk.INSTANCE;
        // Forwards only after the SDK reports itself initialized; before that the call does
        // nothing here.
        if (app.facebook.SdkInitCheck.isInitialized()) {
            ((app.facebook.AppEventsLogger) this.target).logEvent(eventName, parameters);
        }
    }

    // Copies the bundle, keeping only "google.c.a." keys and "from".
    public Bundle filterAnalyticsParams() {
        Bundle source = (Bundle) this.target;
        Bundle params = new Bundle(source);
        // Iterating the source's key set while removing from the copy avoids changing the set
        // being iterated. E.g. {"google.c.a.e", "from", "gcm.n.title"} keeps the first two.
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                params.remove(key);
            }
        }
        return params;
    }

    @Override
    public void reportElapsed(int event, long startTimeMillis) {
        ((adtiming.TimedAdLoader) this.target).timing.record(event, System.currentTimeMillis() - startTimeMillis);
    }

    @Override
    public void reportElapsedWithDetail(int event, long startTimeMillis, String detail) {
        ((adtiming.TimedAdLoader) this.target).timing.recordWithDetail(event, System.currentTimeMillis() - startTimeMillis, null, null, detail);
    }

    @Override
    public void setExtras(Bundle bundle) {
        // Each of these setters casts target to the platform builder, so they work only on kind-12
        // instances.
        contentinfo.ContentInfoApi31.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        contentinfo.ContentInfoApi31.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setFlags(int flags) {
        contentinfo.ContentInfoApi31.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        // Writes a "params" object: bodies under 10000 raw bytes go in as Base64 text, larger ones
        // only as an MD5 hex digest of that text, left out when hashing returns null; bodylength
        // always holds the raw byte count. E.g. a 12000-byte body yields bodydigest and bodylength
        // 12000 but no body.
        Object config = adnetlog.NetworkLogSettings.shared;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Encoding comes before the size check because the digest for large bodies is taken over
        // the Base64 text, not the raw bytes.
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = adnetlog.Hashing.hexDigest(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Advertises both features; onPostMessage still reads array-buffer payloads only when the
        // runtime reports that feature as supported.
        return new String[] {"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxy) {
        // Converts the boundary message into compat objects: each port handler is wrapped, the
        // payload is read as a string for type 0 or as bytes for type 1 when array buffers are
        // supported, otherwise as plain string data, and the reply proxy is turned into a peer
        // object.
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) app.boundary.BoundaryReflection.castTo(WebMessageBoundaryInterface.class,
                message);
        InvocationHandler[] ports = webMessage.getPorts();
        PlatformObjectWrapper[] wrappedPorts = new PlatformObjectWrapper[ports.length];
        // Every port is wrapped, even when the payload later turns out to be unusable.
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            PlatformObjectWrapper port = new PlatformObjectWrapper(8);
            port.wrapped = (WebMessagePortBoundaryInterface) app.boundary.BoundaryReflection.castTo(WebMessagePortBoundaryInterface.class, portHandler);
            wrappedPorts[i] = port;
        }
        app.webkit.WebMessageCompat payload;
        if (app.webkit.ArrayBufferMessageFeature.INSTANCE.isSupported()) {
            WebMessagePayloadBoundaryInterface messagePayload = (WebMessagePayloadBoundaryInterface) app.boundary.BoundaryReflection.castTo(WebMessagePayloadBoundaryInterface.class,
                    webMessage.getMessagePayload());
            int type = messagePayload.getType();
            // Any payload type other than 0 or 1 leaves payload null, and the listener is then not
            // called.
            if (type != 0) {
                if (type != 1) {
                    payload = null;
                } else {
                    byte[] asArrayBuffer = messagePayload.getAsArrayBuffer();
                    payload = new app.webkit.WebMessageCompat(asArrayBuffer);
                }
            } else {
                String asString = messagePayload.getAsString();
                payload = new app.webkit.WebMessageCompat(asString);
            }
        } else {
            String data = webMessage.getData();
            payload = new app.webkit.WebMessageCompat(data);
        }
        if (payload != null) {
            // The reply proxy's peer comes from getOrCreatePeer with a factory built around the
            // same boundary object, and is handed to the listener beside the view, origin and
            // frame flag.
            IsomorphicObjectBoundaryInterface replyObject = (JsReplyProxyBoundaryInterface) app.boundary.BoundaryReflection.castTo(JsReplyProxyBoundaryInterface.class,
                    replyProxy);
            app.webkit.JsReplyProxy orCreatePeer = (app.webkit.JsReplyProxy) replyObject.getOrCreatePeer(new ListenerFactory(replyObject, 3));
            ((com.unity3d.services.core.webview.WebMessageListener) this.target).onMessage(view, payload, sourceOrigin, isMainFrame, orCreatePeer);
        }
    }

    @Override
    public void onAdLoaded() {
        // Kind 21 stores the loaded ad as one ad type and every other kind as another, both keyed
        // by the request's placement id in the same store.
        switch (this.kind) {
            case 21:
                {
                    // Kind 21 must be paired with a binder whose ad is an interstitial, since the
                    // cast here fails for any other ad type.
                    MergedLibraryTask binder = (MergedLibraryTask) this.target;
                    ((scar.ScarAdStore) binder.store).ads.put(((scar.ScarAdRequest) binder.request).placementId, (scar.ScarInterstitialAd) binder.ad);
                    return;
                }
            default:
                {
                    // Every kind other than 21 needs a binder whose ad is a rewarded ad for this
                    // cast to succeed.
                    MergedLibraryTask binder = (MergedLibraryTask) this.target;
                    ((scar.ScarAdStore) binder.store).ads.put(((scar.ScarAdRequest) binder.request).placementId, (scar.ScarRewardedAd) binder.ad);
                    return;
                }
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returning false reports the selected item as not handled; menu mode changes are ignored.
        return false;
    }

    @Override
    public void onResult(ResultValue result) {
        ((SettableFuture) this.target).c(result);
    }

    /**
     * Pull to refresh: kind 0 reloads the short videos and every other kind the trending list.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 0:
                ((ShortVideoFragment) this.target).reloadFeed();
                return;
            default:
                ((TrendingVideosFragment) this.target).loadVideos();
                return;
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        // Kinds 2 and 5 stop the spinner and show the error layout, as a null body does in
        // onResponse; kind 19 passes the throwable with its future to a static helper, and other
        // kinds convert the throwable through a helper before resuming the target with it.
        switch (this.kind) {
            case 2:
                {
                    SimpleVideoFragment fragment = (SimpleVideoFragment) this.target;
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                    throwable.printStackTrace();
                    return;
                }
            case 5:
                {
                    WorkVideosFragment fragment = (WorkVideosFragment) this.target;
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                    throwable.printStackTrace();
                    return;
                }
            case 19:
                mergedparts.StaticHelpers.u((CompletableFuture) this.target, throwable);
                return;
            default:
                {
                    kotlinresult.ResultFailure failure = FailureAndPopupHelpers.b(throwable);
                    ((app.coroutines.ResumableTask) this.target).resumeWith(failure);
                    return;
                }
        }
    }

    public TaggedDelegate(Context context) {
        this.kind = 22;

        // Kind 22 as well, but the logger is built with a null id.
        this.target = new app.facebook.AppEventsLogger(context, null);
    }

    public id3.Metadata peekId3Data(exoplayer.ExtractorInput input, exoplayer.FramePredicate framePredicate) throws IOException {
        // Walks consecutive ID3 tags from the current input position, reusing the kind-11 scratch
        // buffer for each 10-byte header. It stops at end of input or at a header without the
        // marker. E.g. a single tag whose size field reads 100 gives a 110-byte frame, decoded and
        // then skipped at the end.
        exoplayer.ParsableByteArray scratch = (exoplayer.ParsableByteArray) this.target;
        id3.Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                input.peekFully(scratch.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            // 4801587 is the three-byte "ID3" tag marker.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Steps over the two version bytes and one flag byte to reach the four-byte size
            // field.
            scratch.skipBytes(3);
            // Sync-safe size: four bytes of seven bits each, excluding the header, e.g. bytes 00
            // 00 02 01 give 2*128+1 = 257.
            int tagLength = scratch.readSynchSafeInt();
            int frameLength = tagLength + 10;
            if (metadata == null) {
                // The frame buffer holds the copied header plus the body, so the decoder sees the
                // whole tag from offset 0.
                byte[] frame = new byte[frameLength];
                System.arraycopy(scratch.data, 0, frame, 0, 10);
                input.peekFully(frame, 10, tagLength, false);
                metadata = new id3.Id3Decoder(framePredicate).decode(frameLength, frame);
            } else {
                // Only the first tag is decoded; the body of any later tag is passed over.
                input.skipFully(tagLength, false);
            }
            peekedBytes += frameLength;
        }
        // Clearing the peek position and then skipping peekedBytes leaves the input just past the
        // last tag found; with no tag, nothing is skipped.
        input.peekPosition = 0;
        input.skipFully(peekedBytes, false);
        return metadata;
    }
}

/*
 * Runs one of many unrelated background jobs, chosen by the integer kind, through four untyped
 * fields whose meaning differs per kind. The jobs are measurement-service queries and event
 * bundling, ad loading and cache reads, attribution error reporting, saving worker progress,
 * in-app WebView setup and cascading menu item handling. Each constructor sets a field layout, and
 * run casts the fields back to the types that layout implies, so a kind paired with the wrong
 * constructor fails with ClassCastException. Some jobs schedule further jobs; kind 2, for example,
 * queues kind 1 onto the measurement service.
 */
package app.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.work.impl.WorkDatabase;

import adcache.CacheConnection;
import adconfig.AdConfig;
import adlog.AdLog;
import adqueue.DequeProcessor;
import adtasks.TaskHolder;
import app.ads2.AppOpenAdCallback;
import app.dispatch.ProgressUpdater;
import futures.ResultFuture;
import menu.CascadingPopup;
import menu.MenuEntry;
import app.menu.MenuModel;
import playservices.AvailabilityChecker;
import popup.PopupCallback;
import storage.LocalDatabase;
import work.WorkData;
import work.WorkLogger;
import workmodel.EntryInserter;
import workmodel.ProgressEntry;
import workmodel.WorkSpecEntry;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.AppOpenAdLoadTask;
import workmodel.WorkProgressDao;
import com.google.android.gms.internal.ads.AttributionReporting;
import com.google.android.gms.internal.ads.CacheEntryParcel;
import com.google.android.gms.internal.ads.CacheServiceClient;
import com.google.android.gms.internal.ads.CacheRequestParcel;
import com.google.android.gms.internal.ads.CacheServiceProxy;
import com.google.android.gms.internal.ads.Lo;
import com.google.android.gms.internal.ads.ConnectionClosingStream;
import com.google.android.gms.internal.ads.CacheResponse;
import com.google.android.gms.internal.ads.Pn;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.ParcelHelper;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.RewardedInterstitialLoadCallback;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.UrlPinger;
import com.google.android.gms.internal.ads.ListenerHolder;
import com.google.android.gms.internal.ads.RewardedAdLoader;
import com.google.android.gms.internal.ads.EventTarget;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.RewardedInterstitialAdLoader;
import com.google.android.gms.internal.measurement.MeasurementResultReceiver;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.onesignal.WebViewManager;
import com.onesignal.InAppMessageContent;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiJobTask implements Runnable {
   /**
    * Selects the branch in run; values 0 to 12 have their own cases, and every other value goes to
    * the menu-handling default.
    */
   public final int kind;
   public final Object payload;
   public final Object extra;
   public final Object owner;
   public final Object label;

   /**
    * Generic layout for callers that pass the owner first, for example the kind 1 job scheduled
    * from kind 2.
    */
   public MultiJobTask(Object owner, Object payload, Object label, Object extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.label = label;
      this.extra = extra;
   }

   // Same as above but with the arguments in a different order; the flag only selects this overload.
   public MultiJobTask(Object payload, Object label, Object extra, Object owner, int kind, boolean reordered) {
      this.kind = kind;
      this.payload = payload;
      this.label = label;
      this.extra = extra;
      this.owner = owner;
   }

   /**
    * Always kind 8: the throwable is reported through the holder, then the url is pinged with the
    * pinger.
    */
   public MultiJobTask(ListenerHolder holder, Throwable throwable, UrlPinger pinger, String url) {
      this.kind = 8;
      this.payload = holder;
      this.extra = throwable;
      this.owner = pinger;
      this.label = url;
   }

   /**
    * Always kind 2: the receiver goes into payload and the event parcel into extra, which is where
    * case 2 reads them.
    */
   public MultiJobTask(AppMeasurementDynamiteService service, MeasurementResultReceiver bundleReceiver, EventParcel eventParcel, String label) {
      this.kind = 2;
      this.owner = service;
      this.payload = bundleReceiver;
      this.extra = eventParcel;
      this.label = label;
   }

   /**
    * Always kind 10; the in-app message content is stored in owner, and run uses only its e field.
    */
   public MultiJobTask(WebViewManager manager, Activity activity, String message, InAppMessageContent content) {
      this.kind = 10;
      this.payload = manager;
      this.extra = activity;
      this.label = message;
      this.owner = content;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            // After the thread and initialization checks, the query is forwarded to the service
            // together with the app metadata, and the answer is written into the AtomicReference
            // held in payload.
            MeasurementServiceClient client = ((AppMeasurementHost)((AppMeasurementImpl)this.owner).host).getServiceClient();
            client.checkOnWorkerThread();
            client.checkInitialized();
            AppMetadata metadata = client.getAppMetadata(false);
            String s = (String)this.label;
            String s2 = (String)this.extra;
            AtomicReference atom = (AtomicReference)this.payload;
            client.runOnService(new ServiceQueryTask(client, atom, s, s2, metadata, 0));
            return;
         }
         case 1: {
            MeasurementResultReceiver bundleReceiver = (MeasurementResultReceiver)this.extra;
            MeasurementServiceClient client = (MeasurementServiceClient)this.owner;
            byte[] bArray = null;
            try {
               // A null service means there is no connection; the early return still passes
               // through finally, so the receiver gets null bytes.
               RemoteMeasurementService measService = client.service;
               AppMeasurementHost host = (AppMeasurementHost)client.host;
               if (measService == null) {
                  AppLogger logger = host.logger;
                  AppMeasurementHost.verifyInitialized(logger);
                  logger.errorLog.log("Discarding data. Failed to send event to service to bundle");
                  return;
               }

               bArray = measService.getEventBytes((EventParcel)this.payload, (String)this.label);
               // Reached only when getEventBytes returns without a RemoteException.
               client.onServiceUsed();
            } catch (RemoteException e) {
               AppLogger logger = ((AppMeasurementHost)client.host).logger;
               AppMeasurementHost.verifyInitialized(logger);
               logger.errorLog.logWithValue("Failed to send event to the service to bundle", e);
            } finally {
               // The receiver is always answered, with whatever bytes were obtained.
               MeasurementUtils utils = ((AppMeasurementHost)client.host).utils;
               AppMeasurementHost.verifyComponent(utils);
               utils.sendBytes(bundleReceiver, bArray);
            }
            return;
         }
         case 2: {
            MeasurementServiceClient client = ((AppMeasurementDynamiteService)this.owner).B.getServiceClient();
            client.checkOnWorkerThread();
            client.checkInitialized();
            MeasurementUtils utils = ((AppMeasurementHost)client.host).utils;
            AppMeasurementHost.verifyComponent(utils);
            // A non-zero availability result for the given minimum version means the service
            // cannot be used; the receiver is then answered at once with an empty array instead of
            // a service round trip.
            if (AvailabilityChecker.instance.checkAvailability(((AppMeasurementHost)utils.host).context, 12451000) != 0) {
               AppMeasurementHost host = (AppMeasurementHost)client.host;
               AppLogger logger = host.logger;
               AppMeasurementHost.verifyInitialized(logger);
               logger.warningLog.log("Not bundling data. Service unavailable or out of date");
               MeasurementUtils hostUtils = host.utils;
               AppMeasurementHost.verifyComponent(hostUtils);
               hostUtils.sendBytes((MeasurementResultReceiver)this.payload, new byte[0]);
               return;
            } else {
               // The generic constructor maps these arguments to owner=client, payload=event
               // parcel, label=label and extra=receiver, which matches what case 1 reads.
               client.runOnService(new MultiJobTask(client, (EventParcel)this.extra, (String)this.label, (MeasurementResultReceiver)this.payload, 1));
               return;
            }
         }
         case 3: {
            MeasurementServiceClient client = ((AppMeasurementDynamiteService)this.owner).B.getServiceClient();
            client.checkOnWorkerThread();
            client.checkInitialized();
            // The same forwarding as kind 0, except that the result goes to the receiver in
            // payload rather than to an AtomicReference.
            AppMetadata metadata = client.getAppMetadata(false);
            String s3 = (String)this.label;
            String s4 = (String)this.extra;
            MeasurementResultReceiver receiver = (MeasurementResultReceiver)this.payload;
            client.runOnService(new ServiceQueryTask(client, s3, s4, metadata, receiver));
            return;
         }
         case 4: {
            Context context = (Context)this.payload;
            String adUnitId = (String)this.label;
            AdRequest adRequest = (AdRequest)this.extra;
            AppOpenAdCallback callback = (AppOpenAdCallback)this.owner;

            try {
               // Only IllegalStateException is caught and reported with the context; any other
               // exception from the load propagates out of run.
               new AppOpenAdLoadTask(context, adUnitId).d(adRequest.a, callback);
            } catch (IllegalStateException exception) {
               ExceptionReporter reporter = ExceptionReporter.e(context);
               reporter.a("InterstitialAd.load", exception);
               return;
            }

            return;
         }
         case 5: {
            DequeProcessor processor = (DequeProcessor)this.payload;
            EventTarget tl = (EventTarget)this.label;
            ArrayDeque arrayDeque = (ArrayDeque)this.extra;
            ArrayDeque arrayDeque2 = (ArrayDeque)this.owner;
            // The event target is applied to the deque in extra with the tag "to" before the deque
            // in owner with "of".
            processor.process(tl, arrayDeque, "to");
            processor.process(tl, arrayDeque2, "of");
            return;
         }
         case 6: {
            ResultFuture future = (ResultFuture)this.extra;
            // Payload is the work id; its string form is the key for both the spec lookup and the
            // new progress row.
            UUID uUID = (UUID)this.payload;
            String string = uUID.toString();
            WorkLogger logger = WorkLogger.get();
            String tag = ProgressUpdater.TAG;
            uUID.toString();
            WorkData data = (WorkData)this.label;
            Objects.toString(data);
            logger.debug();
            ProgressUpdater updater = (ProgressUpdater)this.owner;
            LocalDatabase database = updater.database;
            WorkDatabase workDatabase = updater.database;
            // c() is paired with f() on every exit below, and h() runs only on the success path
            // before f(); keep this bracket balanced if branches are added.
            database.c();

            try {
               WorkSpecEntry spec = workDatabase.n().m(string);
               // This exception is caught by the Throwable handler below, logged, and delivered
               // through the future rather than escaping run.
               if (spec == null) {
                  throw new IllegalStateException(
                     "Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                  );
               }

               // Progress is stored only while the spec's state is 2; any other state logs a
               // warning, yet the future still completes with null.
               if (spec.state == 2) {
                  ProgressEntry progress = new ProgressEntry(string, data);
                  WorkProgressDao dao = workDatabase.m();
                  LocalDatabase daoDatabase = (LocalDatabase)dao.C;
                  // The DAO's own database gets the same bracket as the outer one; h() is skipped
                  // if insert throws, and that exception then reaches the outer handler.
                  daoDatabase.b();
                  daoDatabase.c();

                  try {
                     ((EntryInserter)dao.D).insert(progress);
                     daoDatabase.h();
                  } finally {
                     daoDatabase.f();
                  }
               } else {
                  WorkLogger.get().warning();
               }

               future.set(null);
               workDatabase.h();
            } catch (Throwable throwable) {
               // The handler sits in its own try so that f() runs even if logging or setting the
               // exception fails.
               try {
                  WorkLogger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", throwable);
                  future.setException(throwable);
               } finally {
                  workDatabase.f();
               }

               return;
            }

            workDatabase.f();
            return;
         }
         case 7: {
            ListenerHolder cacheClient = (ListenerHolder)this.payload;
            CacheServiceClient aConnection = (CacheServiceClient)this.label;
            SettableFuture callback = (SettableFuture)this.owner;
            boolean isNative;
            CacheServiceProxy service;
            try {
               // A RemoteException here fails the future and disconnects the client's connection
               // before any request is sent.
               service = (CacheServiceProxy)aConnection.u();
               isNative = aConnection.B();
            } catch (RemoteException exception) {
               AdLog.error("Unable to obtain a cache service instance.", exception);
               callback.c(exception);
               CacheConnection.disconnect((CacheConnection)cacheClient.E);
               return;
            }

            CacheRequestParcel cacheOpportunity = (CacheRequestParcel)this.extra;

            CacheEntryParcel entry;
            try {
               // The branches differ only in the call code passed to L2: 2 when B() returned true,
               // 1 otherwise.
               if (isNative) {
                  Parcel parcel = service.z1();
                  ParcelHelper.c(parcel, cacheOpportunity);
                  Parcel reply = service.L2(parcel, 2);
                  entry = (CacheEntryParcel)ParcelHelper.a(reply, CacheEntryParcel.CREATOR);
                  reply.recycle();
               } else {
                  Parcel parcel = service.z1();
                  ParcelHelper.c(parcel, cacheOpportunity);
                  Parcel reply = service.L2(parcel, 1);
                  entry = (CacheEntryParcel)ParcelHelper.a(reply, CacheEntryParcel.CREATOR);
                  reply.recycle();
               }

               if (entry.q()) {
                  ParcelFileDescriptor.AutoCloseInputStream stream = entry.m();
                  ConnectionClosingStream input = new ConnectionClosingStream(cacheClient, stream);
                  // One byte is read ahead to prove the stream is not empty; -1 throws an
                  // IOException that is handled like a connection failure, and unread pushes the
                  // byte back so the response consumer sees the whole content.
                  int i = input.read();
                  if (i == -1) {
                     throw new IOException("Unable to read from cache.");
                  }

                  input.unread(i);
                  boolean isPartial = entry.p();
                  boolean isComplete = entry.s();
                  long contentLength = entry.e();
                  boolean hasTtl = entry.r();
                  // On success the connection is not disconnected here; it stays with the stream
                  // wrapper passed into the response.
                  callback.b(new CacheResponse(input, isPartial, isComplete, contentLength, hasTtl));
               } else {
                  // An entry whose q() is false fails the future and releases the connection.
                  callback.c(new RuntimeException("No entry contents."));
                  CacheConnection.disconnect((CacheConnection)cacheClient.E);
               }
               return;
            } catch (IOException exception) {
               AdLog.error("Unable to obtain a cache service instance.", exception);
               callback.c(exception);
               CacheConnection.disconnect((CacheConnection)cacheClient.E);
               return;
            }
         }
         case 8: {
            ListenerHolder reporter = (ListenerHolder)this.payload;
            Throwable throwable = (Throwable)this.extra;
            // Flag h9 picks which reporter is created on the attribution object and which label
            // the throwable is logged under; either way that reporter field is replaced before it
            // is used.
            if (((Boolean)AdConfig.instance.flags.a(AdsFlags.h9)).booleanValue()) {
               AttributionReporting gf = (AttributionReporting)reporter.E;
               gf.i = ExceptionReporter.i(gf.a);
               ((AttributionReporting)reporter.E).i.a("AttributionReporting.registerSourceAndPingClickUrl", throwable);
            } else {
               AttributionReporting gf = (AttributionReporting)reporter.E;
               gf.h = ExceptionReporter.e(gf.a);
               ((AttributionReporting)reporter.E).h.a("AttributionReportingSampled.registerSourceAndPingClickUrl", throwable);
            }

            // The url is pinged after reporting, whichever reporter was chosen, with null as the
            // second argument.
            String url = (String)this.label;
            ((UrlPinger)this.owner).a(url, null);
            return;
         }
         case 9: {
            Object value = ((TaskHolder)this.payload).value;
            fs f = (fs)this.label;
            as source = (as)this.extra;
            Pn pn = (Pn)this.owner;
            Lo.c(f, source, pn);
            return;
         }
         case 10: {
            try {
               WebViewManager.c(
                  (WebViewManager)this.payload,
                  (Activity)this.extra,
                  (String)this.label,
                  ((InAppMessageContent)this.owner).e
               );
               return;
            } catch (Exception throwable) {
               // Only a missing WebView is tolerated: that exception is logged at level 3 and
               // swallowed, while any other exception, including one with a null message, is
               // rethrown to the caller of run.
               if (throwable.getMessage() != null && throwable.getMessage().contains("No WebView installed")) {
                  OneSignal.logMessage(3, "Error setting up WebView: ", throwable);
                  return;
               }

               throw throwable;
            }
         }
         case 11: {
            Context context = (Context)this.payload;
            String adUnitId = (String)this.label;
            AdRequest adRequest = (AdRequest)this.extra;
            RewardedAdLoadCallback rewardedAdLoadCallback = (RewardedAdLoadCallback)this.owner;

            try {
               // As in kind 4, only IllegalStateException is caught and reported, here under the
               // rewarded label.
               new RewardedAdLoader(context, adUnitId).e(adRequest.a, rewardedAdLoadCallback);
            } catch (IllegalStateException exception) {
               ExceptionReporter reporter = ExceptionReporter.e(context);
               reporter.a("RewardedAd.load", exception);
               return;
            }

            return;
         }
         case 12:
            Context context = (Context)this.payload;
            String adUnitId = (String)this.label;
            AdRequest adRequest = (AdRequest)this.extra;
            RewardedInterstitialLoadCallback gm = (RewardedInterstitialLoadCallback)this.owner;

            try {
               // The same handling applies to rewarded interstitial loads.
               new RewardedInterstitialAdLoader(context, adUnitId).b(adRequest.a, gm);
            } catch (IllegalStateException exception) {
               ExceptionReporter reporter = ExceptionReporter.e(context);
               reporter.a("RewardedInterstitialAd.load", exception);
               return;
            }

            return;
         default:
            MenuEntry menuEntry = (MenuEntry)this.payload;
            // closeImmediately is raised only for this one close call and reset afterwards, so
            // later closes of the same popup run with it false.
            if (menuEntry != null) {
               PopupCallback popupCallback = (PopupCallback)this.owner;
               ((CascadingPopup)popupCallback.popup).closeImmediately = true;
               menuEntry.menu.close(false);
               ((CascadingPopup)popupCallback.popup).closeImmediately = false;
            }

            MenuItem menuItem = (MenuItem)this.label;
            // The item action with flag 4 runs only for enabled items that have a submenu; other
            // items do nothing here.
            if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
               ((MenuModel)this.extra).performItemAction(menuItem, null, 4);
               return;
            }

            return;
      }
   }
}

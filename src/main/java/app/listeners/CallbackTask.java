/*
 * Routes each full screen ad event to one owner, picked by the mode fixed at construction. Modes
 * 0, 1 and 3 to 12 serve screens that show an interstitial before a video: when the ad shows they
 * clear the shared static interstitial, and when it is dismissed they load the next one and then
 * open the video. Mode 2 keeps AdsManager's isShowingAd flag, reloads and may launch
 * StartActivity. Modes 13, 14, 16 and 17 forward events to scar listener objects, and mode 15
 * forwards open and close to a mediation binder. mode and target are final, so each instance
 * serves one owner for its whole life.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;

import app.handler.MultiTypeHandler;
import app.ads.AdsManager;
import app.ads.InterstitialAdLoader;
import app.video.list.BraidFragment;
import app.video.list.LongHairVideoCallback;
import app.video.list.HomeVideoCallback;
import app.video.list.ShortHairVideoCallback;
import app.video.list.HomeFragment;
import app.video.list.LongHairFragment;
import app.video.list.PartyCallback;
import app.video.list.PartyFragment;
import app.video.list.SchoolCallback;
import app.video.list.SchoolFragment;
import app.video.list.SimpleVideoCallback;
import app.video.list.ShortVideoFragment;
import app.video.list.SpecialVideoCallback;
import app.video.list.SimpleVideoFragment;
import app.video.list.BraidVideoCallback;
import app.video.list.TrendingVideoCallback;
import app.video.list.TrendingVideosFragment;
import app.video.list.SpecialVideosFragment;
import app.video.list.WorkVideoCallback;
import app.video.list.WorkVideosFragment;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.MediationListenerBinder;
import com.google.android.gms.internal.ads.ListenerHolder;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.StartActivity;

import com.google.android.gms.common.internal.Preconditions;

// Full screen ad callback shared by many owners; mode selects how target is handled.
public final class CallbackTask extends com.google.android.gms.ads.FullScreenContentCallback {
    /**
     * Selects the branch taken in every callback; the switches use values 0 to 17, and each value
     * fixes which type target must be cast to.
     */
    public final int mode;
    /**
     * Owner the callbacks act on. A mismatch with mode shows up as a ClassCastException at the
     * first callback that casts; inside the try blocks of modes 0, 1 and 3 to 12 in
     * onAdDismissedFullScreenContent it is caught and only printed.
     */
    public final Object target;

    /**
     * This constructor always uses mode 15, so target is cast to ListenerHolder in the close and open
     * callbacks.
     */
    public CallbackTask(AbstractAdViewAdapter abstractAdViewAdapter, mediation.MediationInterstitialListener listener) {
        // The adapter argument is not stored; only the listener is kept, under mode 15.
        super();
        this.mode = 15;
        this.target = listener;
    }

    /**
     * The caller must pair target with the mode whose branch casts to its type.
     */
    public CallbackTask(Object target, int mode){
        this.mode = mode;
        this.target = target;
    }

    // Never called.
    private final void handleAdError(AdError adError) {}

    /**
     * Only modes 16 and 17 forward clicks; every other mode, 13 and 14 included, ignores them.
     */
    @Override
    public void onAdClicked(){
        switch (mode){
            case 16:
                ((scar.ScarInterstitialAdListenerV2) target).c.onAdClicked();
                break;
            case 17:
                ((scar.ScarRewardedAdListenerV2) target).c.onAdClicked();
                break;
            default:
                break;
        }
    }

    /**
     * After an ad closes, navigation modes load the next interstitial before leaving the screen,
     * mode 2 resets AdsManager, and the listener modes forward the close.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode){
            case 0:
                try {
                    // The handler's target field holds the Fvrt_Activity; it supplies both the
                    // application context for the loader and the navigation call.
                    MultiTypeHandler handler = (MultiTypeHandler) target;
                    InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(((Fvrt_Activity) handler.target).getApplicationContext());
                    // Loading comes before openVideoPlayer, so if the load throws, the catch
                    // returns and the player is not opened.
                    interstitialAdLoader.loadInterstitial();
                    Fvrt_Activity activity = (Fvrt_Activity) handler.target;
                    activity.openVideoPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                break;
            case 1:
                try {
                    // The context comes from the root view of the binding of the activity held by
                    // the StartCallback; that same activity then opens the video screen.
                    Context context = ((StartCallback) target).activity.binding.root.getContext();
                    new InterstitialAdLoader(context).loadInterstitial();
                    ((StartCallback)target).activity.openVideoActivity();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            // currentAd and isShowingAd are reset before loadAd is called; setting isShowingAd to
            // false undoes the flag set in onAdShowedFullScreenContent, and this branch also runs
            // on a failure to show.
            case 2:
                ((AdsManager)target).currentAd = null;
                AdsManager.isShowingAd = false;
                ((AdsManager)target).loadAd();
                // Config.isLoading is cleared before StartActivity is launched, so a later
                // dismissal in this mode launches it again only if something sets the flag anew.
                if (Config.isLoading) {
                    Config.isLoading = false;
                    ((AdsManager)target).currentActivity.startActivity(new Intent(((AdsManager)target).currentActivity, StartActivity.class));
                    break;
                }
                break;
            case 3:
                try {
                    // Modes 3 to 12 share one pattern: take the fragment from the owner callback,
                    // take a context from its binding root, load the next interstitial, then call
                    // the fragment class's static open method. Any exception in these steps is
                    // printed and swallowed, and one thrown before the open call skips navigation.
                    BraidFragment braidFragment = ((BraidVideoCallback)target).fragment;
                    Context context = braidFragment.binding.root.getContext();
                    braidFragment.getActivity();
                    new InterstitialAdLoader(context).loadInterstitial();
                    BraidFragment.openVideo(braidFragment);
                    break;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    break;
                }
            case 4:
                try {
                    LongHairFragment longHairFragment = ((LongHairVideoCallback)target).fragment;
                    Context context = longHairFragment.binding.root.getContext();
                    longHairFragment.getActivity();
                    new InterstitialAdLoader(context).loadInterstitial();
                    LongHairFragment.openVideo(longHairFragment);
                    break;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    break;
                }
            case 5:
                try {
                    HomeFragment homeFragment = ((HomeVideoCallback)target).fragment;
                    Context context = homeFragment.binding.root.getContext();
                    homeFragment.getActivity();
                    new InterstitialAdLoader(context).loadInterstitial();
                    HomeFragment.openVideoPlayer(homeFragment);
                    break;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    break;
                }
            case 6:
                try {
                    PartyFragment partyFragment = ((PartyCallback)target).fragment;
                    Context context = partyFragment.binding.root.getContext();
                    partyFragment.getActivity();
                    new InterstitialAdLoader(context).loadInterstitial();
                    PartyFragment.openVideoPlayer(partyFragment);
                    break;
                } catch (Exception e6) {
                    e6.printStackTrace();
                    break;
                }
            case 7:
                try {
                    SchoolFragment schoolFragment = ((SchoolCallback)target).fragment;
                    Context context = schoolFragment.binding.root.getContext();
                    schoolFragment.getActivity();
                    new InterstitialAdLoader(context).loadInterstitial();
                    SchoolFragment.openVideoPlayer(schoolFragment);
                    break;
                } catch (Exception e7) {
                    e7.printStackTrace();
                    break;
                }
            case 8:
                try {
                    ShortVideoFragment shortVideoFragment = ((ShortHairVideoCallback)target).fragment;
                    Context context = shortVideoFragment.binding.root.getContext();
                    shortVideoFragment.getActivity();
                    new InterstitialAdLoader(context).loadInterstitial();
                    ShortVideoFragment.openVideoPlayer(shortVideoFragment);
                    break;
                } catch (Exception e8) {
                    e8.printStackTrace();
                    break;
                }
            case 9:
                try {
                    SimpleVideoFragment simpleVideoFragment = ((SimpleVideoCallback)target).fragment;
                    Context context = simpleVideoFragment.binding.root.getContext();
                    simpleVideoFragment.getActivity();
                    new InterstitialAdLoader(context).loadInterstitial();
                    SimpleVideoFragment.openVideoPlayer(simpleVideoFragment);
                    break;
                } catch (Exception e9) {
                    e9.printStackTrace();
                    break;
                }
            case 10:
                try {
                    SpecialVideosFragment videoListFragment = ((SpecialVideoCallback)target).fragment;
                    Context context = videoListFragment.binding.root.getContext();
                    videoListFragment.getActivity();
                    new InterstitialAdLoader(context).loadInterstitial();
                    SpecialVideosFragment.startVideoActivity(videoListFragment);
                    break;
                } catch (Exception e10) {
                    e10.printStackTrace();
                    break;
                }
            case 11:
                try {
                    TrendingVideosFragment trendingVideosFragment = ((TrendingVideoCallback)target).fragment;
                    Context context = trendingVideosFragment.binding.root.getContext();
                    trendingVideosFragment.getActivity();
                    new InterstitialAdLoader(context).loadInterstitial();
                    TrendingVideosFragment.startVideoPlayActivity(trendingVideosFragment);
                    break;
                } catch (Exception e11) {
                    e11.printStackTrace();
                    break;
                }
            case 12:
                try {
                    WorkVideosFragment workVideosFragment = ((WorkVideoCallback)target).fragment;
                    Context context = workVideosFragment.binding.root.getContext();
                    workVideosFragment.getActivity();
                    new InterstitialAdLoader(context).loadInterstitial();
                    WorkVideosFragment.startVideoPlayActivity(workVideosFragment);
                    break;
                } catch (Exception e12) {
                    e12.printStackTrace();
                    break;
                }
            // Modes 13, 14 and 16 forward the close to the listener's c field; these casts sit
            // outside any try, so a wrong target throws out of the callback.
            case 13:
                ((scar.ScarInterstitialAdListener)target).c.onAdClosed();
                break;
            case 14:
                ((scar.ScarRewardedAdListener)target).c.onAdClosed();
                break;
            case 15:
                // The target is read as a ListenerHolder and its C field as a
                // MediationListenerBinder; both casts are outside the try, which catches only
                // RemoteException.
                ListenerHolder listener = (ListenerHolder) target;
                // checkMainThread throws IllegalStateException when called off the main thread,
                // before the log line or the binder call.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                adlog.ClientLogger.b("Adapter called onAdClosed.");
                // A RemoteException from the binder call is logged and not rethrown, so the
                // callback returns normally.
                try {
                    ((MediationListenerBinder) listener.C).c();
                } catch (RemoteException e13) {
                    adlog.ClientLogger.g("#007 Could not call remote method.", e13);
                }
                break;
            case 16:
                ((scar.ScarInterstitialAdListenerV2) target).c.onAdClosed();
                break;
            // The default branch casts to scar.ScarRewardedAdListenerV2, so any mode outside 0 to 16, not only 17, ends
            // up here.
            default:
                ((scar.ScarRewardedAdListenerV2)target).c.onAdClosed();
                break;
        }
    }

    /**
     * Only modes 2, 13, 14, 16 and 17 react; for modes 0, 1 and 3 to 12 a failure to show neither
     * reloads the interstitial nor opens the video, and mode 15 ignores it too.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            // Mode 2 treats a failure to show like a dismissal: reload, and leave the splash.
            case 2:
                onAdDismissedFullScreenContent();
                break;
            case 13:
                scar.ScarInterstitialAdListener interstitialListener = (scar.ScarInterstitialAdListener) target;
                // The listener gets the numeric code read from adError and the error's full
                // toString() text as its message.
                String str = adError.toString();
                interstitialListener.c.onAdFailedToShow(adError.code, str);
                break;
            case 14:
                scar.ScarRewardedAdListener rewardedListener = (scar.ScarRewardedAdListener) target;
                String str3 = adError.toString();
                rewardedListener.c.onAdFailedToShow(adError.code, str3);
                break;
            case 16:
                scar.ScarInterstitialAdListenerV2 scarInterstitialListener = (scar.ScarInterstitialAdListenerV2)target;
                String str2 = adError.toString();
                scarInterstitialListener.c.onAdFailedToShow(adError.code, str2);
                break;
            case 17:
                scar.ScarRewardedAdListenerV2 scarRewardedListener = (scar.ScarRewardedAdListenerV2) target;
                String str1 = adError.toString();
                scarRewardedListener.c.onAdFailedToShow(adError.code, str1);
                break;
            default:
                break;
        }
    }

    /**
     * Impressions are forwarded only for the four scar listener modes 13, 14, 16 and 17; every
     * other mode ignores them.
     */
    @Override
    public void onAdImpression()
    {
        switch (mode) {
            case 13:
                ((scar.ScarInterstitialAdListener)target).c.onAdImpression();
                break;
            case 14:
                ((scar.ScarRewardedAdListener) target).c.onAdImpression();
                break;
            case 16:
                ((scar.ScarInterstitialAdListenerV2) target).c.onAdImpression();
                break;
            case 17:
                ((scar.ScarRewardedAdListenerV2) target).c.onAdImpression();
                break;
            default:
                break;
        }
    }

    /**
     * Runs when the ad appears on screen, before its dismissal, so state set here is undone in
     * onAdDismissedFullScreenContent for the same mode.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                // Modes 0, 1 and 3 to 12 clear the static InterstitialAdLoader.interstitialAd once
                // it is on screen; the dismissal branch of the same mode then calls
                // loadInterstitial.
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 1:
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 2:
                // isShowingAd is static on AdsManager, so the flag is shared by every AdsManager
                // instance until dismissal or a failure to show sets it back to false.
                AdsManager.isShowingAd = true;
                return;
            case 3:
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 4:
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 5:
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 6:
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 7:
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 8:
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 9:
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 10:
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 11:
                InterstitialAdLoader.interstitialAd = null;
                break;
            case 12:
                InterstitialAdLoader.interstitialAd = null;
                break;
            // As in the close callback, modes 13, 14 and 16 forward the open to the listener's c
            // field.
            case 13:
                ((scar.ScarInterstitialAdListener) this.target).c.onAdOpened();
                break;
            case 14:
                ((scar.ScarRewardedAdListener) this.target).c.onAdOpened();
                break;
            case 15:
                // Mode 15 handles open like close: main-thread check, log, then a binder call
                // whose RemoteException is logged.
                ListenerHolder listener = (ListenerHolder) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                adlog.ClientLogger.b("Adapter called onAdOpened.");
                try {
                    ((MediationListenerBinder) listener.C).q();
                    break;
                } catch (RemoteException e2) {
                    adlog.ClientLogger.g("#007 Could not call remote method.", e2);
                    break;
                }
            case 16:
                ((scar.ScarInterstitialAdListenerV2) this.target).c.onAdOpened();
                break;
            // As in onAdDismissedFullScreenContent(), every mode not listed lands here and is cast to scar.ScarRewardedAdListenerV2.
            default:
                ((scar.ScarRewardedAdListenerV2) this.target).c.onAdOpened();
                break;
        }

    }


}

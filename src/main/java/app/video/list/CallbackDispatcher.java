/*
 * Routes many unrelated callbacks through one object: each method casts the stored callee to the
 * type it needs and, where a method serves several cases, branches on the task number given at
 * construction. Callee and task must therefore be paired by whoever builds the dispatcher, because
 * a callee of the wrong type ends in a ClassCastException. Retrofit responses for tasks 0 and 3
 * fill the static video lists of the two list fragments and toggle their spinner and error views,
 * while other Retrofit tasks resume a suspended continuation. The secondary constructors build
 * their own callee: a provider client, a preferences file, an insertion-ordered set or a
 * view-model resolver.
 */
package app.video.list;

import app.measurement.MergedLibraryTask;

import androidx.core.view.WindowInsetsCompat;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.EventSink;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.ValueEvent;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.ValueSource;
import com.google.android.gms.internal.ads.MessageEvent;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.measurement.MergedHolder;
import com.google.android.gms.internal.measurement.FailureAndPopupHelpers;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class CallbackDispatcher
	implements retrofit2.Callback, app.webkit.ProviderFactory, app.provider.ContentQueryWrapper,
	               SwipeRefreshLayout.OnRefreshListener, androidx.core.view.OnApplyWindowInsetsListener,
	               app.adunits.AdLoadListener, FutureCallback, ValueSource, app.reward.RewardCallback, app.ads.AdCallback,
	               app.accessibility.ViewCommand, com.google.gson.internal.ObjectConstructor, app.menu.MenuCallback
{
	/**
	 * Picks the branch in the methods that switch on it; it is public and not final, and methods
	 * that do not switch ignore it.
	 */
	public int task;
	/**
	 * The object every callback acts on; which type it must have depends on the method called and,
	 * for switching methods, on task.
	 */
	public final Object callee;

	public CallbackDispatcher(Object callee, int task)
	{
		this.task = task;
		this.callee = callee;
	}

	/**
	 * Task 0 and task 3 update the fragment UI, and any other task hands the outcome to a
	 * continuation.
	 */
	@Override public void onResponse(retrofit2.Call call, retrofit2.Response response) {
		switch (task) {
			case 0: {
				// Retrofit leaves body() null for a non-2xx response, so that case goes straight
				// to the error layout.
				Object body = response.body();

				if (body != null) {
					try {
						VideoSuccess success = (VideoSuccess) body;

						// Only a success field equal to "true", in any letter case, counts as
						// success; any other value, null included, shows the error layout.
						if ("true".equalsIgnoreCase(success.success)) {
							// A missing next-page token is stored as the string "0" rather than
							// null, so later readers of pageToken never get null from this branch.
							if (success.nextPageToken != null) {
								SpecialVideosFragment.pageToken = success.nextPageToken;
							} else {
								SpecialVideosFragment.pageToken = "0";
							}

							// The ads flag is a string compared case-insensitively; when it reads
							// "true", the items go into the shared list through
							// Config.addVideosWithAds, and otherwise they are appended as they
							// are.
							if (Config.adsEnabledText.equalsIgnoreCase("true")) {
								Config.addVideosWithAds(success.items, SpecialVideosFragment.videoList);
							} else {
								SpecialVideosFragment.videoList.addAll(success.items);
							}

							((SpecialVideosFragment) callee).binding.recyclerView.setAdapter(
								((SpecialVideosFragment) callee).adapter);

							((SpecialVideosFragment) callee).binding.swipeRefresh.setRefreshing(
								false);
							((SpecialVideosFragment) callee).binding.errorLayout.setVisibility(View.GONE);
						} else {
							((SpecialVideosFragment) callee).binding.swipeRefresh.setRefreshing(
								false);
							((SpecialVideosFragment) callee).binding.errorLayout.setVisibility(
								View.VISIBLE);
						}
					} catch (Exception e) {
						// An exception here, such as a ClassCastException from a body of another
						// type, is printed and not rethrown.
						e.printStackTrace();
					}
				} else {
					((SpecialVideosFragment) callee).binding.swipeRefresh.setRefreshing(false);
					((SpecialVideosFragment) callee).binding.errorLayout.setVisibility(View.VISIBLE);
				}
			}
			break;
			// Task 3: the first page of the Trending tab, in the same way as task 0.
			case 3: {
				TrendingVideosFragment fragment = (TrendingVideosFragment) callee;
				VideoSuccess success = (VideoSuccess) response.body();
				if (success != null && "true".equalsIgnoreCase(success.success)) {
					// The token rule is the same as for task 0: a null token becomes "0".
					TrendingVideosFragment.nextPageToken = success.nextPageToken != null ? success.nextPageToken : "0";
					if (Config.adsEnabledText.equalsIgnoreCase("true")) {
						Config.addVideosWithAds(success.items, TrendingVideosFragment.videos);
					} else {
						TrendingVideosFragment.videos.addAll(success.items);
					}
					fragment.binding.recyclerView.setAdapter(fragment.adapter);
					fragment.binding.errorLayout.setVisibility(View.GONE);
				} else {
					fragment.binding.errorLayout.setVisibility(View.VISIBLE);
				}
				// The spinner is stopped here once, after either outcome.
				fragment.binding.swipeRefresh.setRefreshing(false);
			}
			break;
            // Any other task treats callee as a suspended continuation and resumes it
            // exactly once, with the body, a wrapped null-body error or a wrapped HTTP failure.
            default: {
                // Null arguments are rejected by the runtime checks before anything is resumed.
                app.runtime.Checks.checkParameter("call", call);
                app.runtime.Checks.checkParameter("response", response);
                // Success is read from the raw OkHttp response, so any status outside 200–299
                // becomes an HttpException failure for the continuation.
                boolean successful = response.raw().isSuccessful();
                app.coroutines.Resumable continuation = (app.coroutines.Resumable) callee;
                if (successful) {
                    Object body = response.body();
                    if (body == null) {
                        // For a successful response with no body, the request's Invocation tag
                        // gives back the Retrofit interface method, so the error can name it, for
                        // example "Response from Api.list was null but response body type was
                        // declared as non-null".
                        Object invocation = retrofit2.Invocation.class.cast(call.request().tag(retrofit2.Invocation.class));
                        // Without that tag, the exception is thrown out of the callback instead of
                        // being passed to the continuation.
                        if (invocation == null) {
                            app.lang.NullValueException exception = new app.lang.NullValueException();
                            app.runtime.Checks.sanitizeStackTrace(exception, app.runtime.Checks.class.getName());
                            throw exception;
                        }
                        Method method = ((retrofit2.Invocation) invocation).method();
                        app.runtime.Checks.checkValue("method", method);
                        Class<?> dc = method.getDeclaringClass();
                        app.runtime.Checks.checkValue("method.declaringClass", dc);
                        ((app.coroutines.ResumableTask) continuation).resumeWith(FailureAndPopupHelpers.b(new app.lang.NullValueException(
                                new StringBuilder().append("Response from ").append(dc.getName())
                                        .append('.').append(method.getName())
                                        .append(" was null but response body type was declared as non-null")
                                        .toString())));
                    } else {
                        ((app.coroutines.ResumableTask) continuation).resumeWith(body);
                    }
                } else {
                    ((app.coroutines.ResumableTask) continuation).resumeWith(FailureAndPopupHelpers.b(new retrofit2.HttpException(response)));
                }
                break;
            }
        }
    }

	/**
	 * The delegate held in callee closes its action menu for this menu.
	 */
	@Override public void onCloseMenu(app.menu.MenuModel menu, boolean allMenusAreClosing)	{ ((app.compat.CompatDelegate) this.callee).closeActionMenu(menu); }
	@Override
	public app.dynamic.ObjectWrapper produce() {
	        app.adclient.AdClient client = (app.adclient.AdClient) callee;
	        // Loads a banner through the ad client, passing its source, the "BANNER" format and an
	        // empty Bundle, then returns the wrapped holder of the result.
	        return (app.dynamic.ObjectWrapper) client.load(client.source, null, "BANNER", null, null, new Bundle()).holder.wrap(); }
	@Override public boolean closeDrawerIfOpen(View view) {
		DrawerLayout drawerLayout = (DrawerLayout) callee;
		// A drawer that is closed, or locked open, is left as it is, and false reports that
		// nothing was closed.
		if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
			// Passing true asks for an animated close.
			drawerLayout.closeDrawer(view, true);
			return true;
		}
		return false;
	}

    /**
     * Releases the client acquired by the Context/Uri constructor; a null client, which means no
     * provider was found for the Uri, is skipped.
     */
    @Override public void close() { if (callee != null) ((ContentProviderClient) callee).release(); }

    @Override public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The object the factory returns is adapted to the boundary interface through
        // BoundaryReflection.castTo rather than a plain Java cast.
        return (WebViewProviderBoundaryInterface) app.boundary.BoundaryReflection
        		.castTo(WebViewProviderBoundaryInterface.class, 
        		((WebViewProviderFactoryBoundaryInterface) callee).createWebView(webView));
    }

    /**
     * Queries with the fixed selection "query = ?", so arguments should hold one value for that
     * placeholder; sort order and cancellation signal are null.
     */
    @Override public Cursor query(Uri uri, String[] projection, String[] arguments) {
    	// With no client there is no provider for the Uri, and the caller gets null, just as when
    	// the remote call fails.
    	if (callee == null) {
    		return null;
        }
        
        try {
            return ((ContentProviderClient) callee).query(uri, projection, "query = ?", arguments, null, null);
        } catch (RemoteException e) {
        	// A RemoteException, such as the provider's process dying, gives null instead of
        	// propagating.
        	return null;
        } 
    }

    @Override public void onFailure(retrofit2.Call call, Throwable t) {
        switch (task) {
           // Tasks 0 and 3 stop the spinner and show the error layout; every other task fails
           // the continuation with the throwable.
           case 0: { SpecialVideosFragment fragment = (SpecialVideosFragment) callee;
                fragment.binding.swipeRefresh.setRefreshing(false);
                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                t.printStackTrace(); break;}
           case 3: { TrendingVideosFragment fragment = (TrendingVideosFragment) callee;
                fragment.binding.swipeRefresh.setRefreshing(false);
                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                t.printStackTrace(); break;}
            default: {
                app.runtime.Checks.checkParameter("call", call);
                // The throwable is wrapped with FailureAndPopupHelpers.b, the same wrapping
                // onResponse uses for HTTP errors, so the continuation gets failures in one form.
                app.runtime.Checks.checkParameter("t", t);
                ((app.coroutines.ResumableTask) callee).resumeWith(FailureAndPopupHelpers.b(t));
            }
        }
    }

	/**
	 * Returns the feature list unchanged from the provider factory held in callee.
	 */
	@Override public String[] getSupportedFeatures()           { return ((WebViewProviderFactoryBoundaryInterface) callee).getSupportedFeatures(); }

    /**
     * Task 2: the house ad shown by TrendingVideoCallback was closed, so the chosen video opens.
     */
    @Override
    public void onFinished() {
        // Any exception from starting the player is printed and not rethrown.
        try {
            TrendingVideosFragment.startVideoPlayActivity(((TrendingVideoCallback) callee).fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	@Override
	public void onUserEarnedReward()
	{
		// Task 20 passes the reward to the rewarded-ad listener; any other task expects a
		// rewarded-interstitial show callback.
		switch (task)
		{
			case 20:
				((app.rewarded.RewardedShowCallback) callee).listener.onUserEarnedReward();
				break;
			default:
				((app.rewardedinterstitial.RewardedInterstitialShowCallback) callee).listener.onUserEarnedReward();
				break;
		}
	}


    @Override
    public StaticsBoundaryInterface getStatics() {
        // As in createWebView, the statics object is adapted through BoundaryReflection.castTo.
        return (StaticsBoundaryInterface) app.boundary.BoundaryReflection
        	.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) callee).getStatics());
    }

	/**
	 * Pull-to-refresh reloads the work videos list through that fragment's own loadVideos.
	 */
	@Override public void onRefresh()                         { ((WorkVideosFragment)callee).loadVideos(); }

	@Override
	public void onSuccess(Object result) {
		// The ad result is posted as a value event with code 27 while the sink's monitor is held,
		// the same lock that onFailure(Throwable) takes.
		synchronized ((EventSink)callee) {
            ((EventSink)callee).post(new ValueEvent((app.adclient.AdResult) result, 27));
        }
	}

	 @Override
	 public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
	 	// Each insets pass replaces the dialog's edge-to-edge callback: the old one is removed
	 	// from the behavior first, so only one callback, built from the latest insets, stays
	 	// registered.
	 	app.sheet.SheetDialog bottomSheetDialog = (app.sheet.SheetDialog) callee;
        if (bottomSheetDialog.edgeToEdgeCallback != null) {
            bottomSheetDialog.behavior.removeBottomSheetCallback(bottomSheetDialog.edgeToEdgeCallback);
        }

        app.sheet.EdgeToEdgeCallback bottomSheetDialogBuilder = new app.sheet.EdgeToEdgeCallback(bottomSheetDialog.bottomSheet, windowInsetsCompat);
        bottomSheetDialog.edgeToEdgeCallback = bottomSheetDialogBuilder;
        // The new callback is attached to the dialog's window before it is registered with the
        // behavior.
        bottomSheetDialogBuilder.attachWindow(bottomSheetDialog.getWindow());

        BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.behavior;
        app.sheet.EdgeToEdgeCallback bottomSheetDialogBuilder2 = bottomSheetDialog.edgeToEdgeCallback;
        // The behaviour adds a callback only once, so repeated passes do not stack it.
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetDialogBuilder2);
        // The same insets are returned, so this listener consumes nothing and child views still
        // receive them.
        return windowInsetsCompat;
	}

	/**
	 * Removes a route from the set that the one-argument constructor creates; the method
	 * synchronises on this dispatcher.
	 */
	public synchronized void removeRoute(okhttp3.Route route) {  ((LinkedHashSet)callee).remove(route); }

	/**
	 * Encodes value into an in-memory writer with the object encoders, value encoders, fallback
	 * encoder and null-handling setting held in the config callee.
	 */
	public String toJson(Object value) {
		StringWriter writer = new StringWriter();
		try {
			app.json.JsonEncoderContext encoderContext = new app.json.JsonEncoderContext(writer, ((app.json.JsonEncoderConfig)callee).objectEncoders, ((app.json.JsonEncoderConfig)callee).valueEncoders, ((app.json.JsonEncoderConfig)callee).fallbackEncoder, ((app.json.JsonEncoderConfig)callee).ignoreNullValues);
			encoderContext.add(value);
			encoderContext.close();
			encoderContext.writer.flush();
		}
		catch (IOException e) {

		}
		// After an IOException, the text written up to that point is returned, which may be empty.
		return writer.toString();
	}

	/** Resolves the view model for the given class under its default key. */
	public androidx.lifecycle.ViewModel createViewModel(Class modelClass) {
		// The key is built from Kotlin-style qualified names: for example, a primitive array whose
		// element name maps to N is keyed as N followed by "Array", other arrays as
		// "kotlin.Array", and other classes by their mapped name or else their canonical name.
		app.runtime.ClassReference kclass = app.runtime.ClassReferences.get(modelClass);
		final Class<?> clazz = kclass.javaClass;
		app.runtime.Checks.checkNotNull("jClass", clazz);
		String name = null;
		// Anonymous and local classes have no stable name, so name stays null and the check below
		// rejects them.
		if (clazz.isAnonymousClass() || clazz.isLocalClass()) {
			name = null;
		} else if (clazz.isArray()) {
			Class<?> componentType = clazz.getComponentType();
			if (componentType.isPrimitive()) {
				String primitiveName = (String) app.runtime.ClassReference.qualifiedNames.get(componentType.getName());
				if (primitiveName != null) {
					name = primitiveName.concat("Array");
				}
			}
			// Object arrays, and primitive arrays whose element type is missing from the map, fall
			// back to "kotlin.Array".
			if (name == null) {
				name = "kotlin.Array";
			}
		} else {
			name = (String) app.runtime.ClassReference.qualifiedNames.get(clazz.getName());
			if (name == null) {
				// getCanonicalName can itself return null, which also leads to the exception
				// below.
				name = clazz.getCanonicalName();
			}
		}
		if (name == null) {
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		// The resolver is asked for the model under the prefixed key, for example
		// "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.MainModel".
		return ((app.viewmodel.ViewModelResolver) callee).resolve(kclass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
	}

	public void onAudioSinkError(Exception exc) {
        // The error is always logged, and it is reported on the handler of the renderer's event
        // dispatcher only when that handler is not null.
        app.media.MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        MergedHolder dispatcher = ((app.audio.AudioRenderer) callee).eventDispatcher;
        Handler handler = (Handler) dispatcher.first;
        if (handler != null) {
            handler.post(new app.audio.AudioEventTask(dispatcher, exc, 1));
        }
    }

    @Override public boolean onOpenSubMenu(app.menu.MenuModel menu)	{
        // Reports the opened submenu to the window callback under the support action bar feature,
        // and returns true even when the window has no callback.
        final Window.Callback callback = ((app.compat.CompatDelegate) callee).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(androidx.appcompat.app.AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
        return true;
    }

    @Override
    public void onAdLoaded() {
        // Tasks 10, 14 and 16 put an app-open, interstitial or rewarded holder into the cache
        // under the ad unit's id; any other task reads a rewarded-interstitial holder from a
        // TripleHolder callee instead.
        switch (task) {
           
        	case 10: {	        	
	        	((app.adcache.AdCache) ((MergedLibraryTask) callee).third).ads.put(((app.adunits.AdUnit) ((MergedLibraryTask) callee)
        			.second).id, (app.appopen.AppOpenAdHolder) ((MergedLibraryTask) callee).first);
        		break;
        	}
        	case 14: {	        	
	        	((app.adcache.AdCache) ((MergedLibraryTask) callee).third).ads.put(((app.adunits.AdUnit) ((MergedLibraryTask) callee)
        			.second).id, (app.interstitial.InterstitialAdHolder) ((MergedLibraryTask) callee).first);
        		break;
        	} 	
        	case 16: {	        
	        	((app.adcache.AdCache) ((MergedLibraryTask) callee).third).ads.put(((app.adunits.AdUnit) ((MergedLibraryTask) callee)
        			.second).id, (app.rewarded.RewardedAdHolder) ((MergedLibraryTask) callee).first);
        		break;
        	}       
        	default: {	        
	        	((app.adcache.AdCache) ((app.common.TripleHolder) callee).third).ads.put(((app.adunits.AdUnit) ((app.common.TripleHolder) callee)
        			.second).id, (app.rewardedinterstitial.RewardedInterstitialAdHolder) ((app.common.TripleHolder) callee).first);
				break;
			}
        }
    }

    /**
     * Chooses a target view: the callee itself if it is in edit mode or reports being a text
     * editor, otherwise the root's focused view, and after that the content view; a runnable is
     * posted only when that view's window has focus.
     */
    public void focusView() {
        View currentFocus;
        View view = (View) callee;
        if (view != null) {
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                // Focus is requested only on this path; the fallback views are used as they are
                // found.
                view.requestFocus();
                currentFocus = view;
            } else {
                currentFocus = view.getRootView().findFocus();
            }
            if (currentFocus == null) {
                currentFocus = view.getRootView().findViewById(android.R.id.content);
            }
            if (currentFocus != null && currentFocus.hasWindowFocus()) {
                currentFocus.post(new app.runnables.ViewRunnable(currentFocus, 8));
            }
        }
    }

    public void onOverlayEvent(OverlayEvent event) {
        app.overlay.OverlayBridge bridge = (app.overlay.OverlayBridge) callee;
        String overlayId = event.overlayId;
        // A null or empty overlay id leaves the stored id unchanged, and a non-empty one is stored
        // only while the flag reads false.
        if (!TextUtils.isEmpty(overlayId)) {
            AdsFlag flag = AdsFlags.ka;
            app.flags.FlagRegistry registry = app.flags.FlagRegistry.instance;
            if (!((Boolean) registry.flags.get(flag)).booleanValue()) {
                bridge.overlayId = overlayId;
            }
        }
        // The reporting codes return early and keep the bridge state, and an unlisted code returns
        // with no further effect; only 8157 reaches the reset below.
        int code = event.code;
        // 8157 resets the overlay state instead of reporting an event
        if (code != 8157) {
            switch (code) {
                case 8152:
                    bridge.sendEvent("onLMDOverlayOpened", new HashMap());
                    return;
                case 8153:
                    bridge.sendEvent("onLMDOverlayClicked", new HashMap());
                    return;
                case 8155:
                    bridge.sendEvent("onLMDOverlayClose", new HashMap());
                    return;
                default:
                    return;
                case 8160:
                case 8161:
                case 8162:
                    // Codes 8160 to 8162 share one event, with the code as the "error" string, for
                    // example "8161".
                    HashMap params = new HashMap();
                    params.put("error", String.valueOf(code));
                    bridge.sendEvent("onLMDOverlayFailedToOpen", params);
                    return;
            }
        }
        bridge.overlayId = null;
        bridge.overlayData = null;
        bridge.active = false;
    }

	@Override
    public Object construct()
    {
        Object instance;
        // Task 26 allocates the class held in callee through Gson's UnsafeAllocator without
        // running a constructor; any other task calls the no-argument Constructor held in callee.
        switch (task)
        {
            case 26:
            {
                Class cls = (Class) callee;
                try
                {
                    instance = com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception th)
                {
                    throw new RuntimeException(
                            new StringBuilder("Unable to create instance of ").append(cls).append(
                                    ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.").toString(),
                            th);
                }
            }
            break;
            default:
            {
                Constructor constructor = (Constructor) callee;
                try
                {
                    // A null argument array is taken by reflection as no arguments, which matches
                    // a no-argument constructor.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e)
                {
                    throw new RuntimeException(
                            new StringBuilder().append("Failed to invoke constructor '").append(app.reflection.Reflections.describe(constructor)).append(
                                    "' with no args").toString(),
                            e);
                } catch (InvocationTargetException e2)
                {
                    // The cause is unwrapped, so the caller sees the exception the constructor
                    // itself threw.
                    throw new RuntimeException(
                            new StringBuilder().append("Failed to invoke constructor '").append(app.reflection.Reflections.describe(constructor)).append(
                                    "' with no args").toString(),
                            e2.getCause());
                } catch (IllegalAccessException e3)
                {
                    app.boundary.BoundaryReflection helper = app.reflection.Reflections.helper;
                    throw new RuntimeException(
                            "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e3);
                }
            }
            break;
        }
        return instance;
    }

	@Override
	public void onFailure(Throwable error) {
		// Only the message is kept, and it may be null; it is posted as a message event with code
		// 9 under the sink's lock.
		String message = error.getMessage();
		synchronized ((EventSink)callee) {
			((EventSink)callee).post(new MessageEvent(message, 9));
		}
	}

	/**
	 * Task 13 sets callee to a private preferences file from the SDK's application context; any
	 * other task starts with an empty insertion-ordered set, the set that removeRoute edits.
	 */
	public CallbackDispatcher(int task) {
		this.task = task;
		switch (task) {
			case 13: {
				SharedPreferences prefs = app.facebook.SdkState.applicationContext()
			        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
				app.runtime.Checks.checkExpression("FacebookSdk.getApplicationContext()\n              .getSharedPreferences(\n                  AccessTokenManager.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)", prefs);
				this.callee = prefs;
				return;
			}
			default:
				callee = new LinkedHashSet();
				return;
		}
	}

	/**
	 * Wraps store and factory in a view-model resolver with empty creation extras; createViewModel
	 * later resolves models through it.
	 */
	public CallbackDispatcher(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory) {
		task = 21;
		app.runtime.Checks.checkNotNull("store", store);
		app.extras.EmptyCreationExtras creationExtras = app.extras.EmptyCreationExtras.INSTANCE;
		task = 21;
		app.runtime.Checks.checkNotNull("store", store);
		app.runtime.Checks.checkNotNull("defaultCreationExtras", creationExtras);
		callee = new app.viewmodel.ViewModelResolver(store, factory, creationExtras);
	}

	/**
	 * The unstable client may be null when no provider matches uri, a case that query and close
	 * both handle; close releases the client.
	 */
	public CallbackDispatcher(Context appContext, Uri uri) {
    	task = 4;

        callee = appContext.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

}

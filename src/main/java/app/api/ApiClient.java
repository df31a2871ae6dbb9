package app.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Holds the one Retrofit client of the app. */
public final class ApiClient {
    /**
     * Built on first getInstance. The synchronized method keeps two threads from building two
     * clients.
     */
    private static ApiClient instance;
    private final ApiService service;

    private ApiClient() {
        // Every request passes its full address with @Url, so the base URL is never used.
        // Callbacks run on the main thread, as Retrofit does on a device, also where it cannot
        // tell it runs on Android.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit.create(ApiService.class);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Every call returns the same ApiService.
     */
    public ApiService getService() {
        return service;
    }
}

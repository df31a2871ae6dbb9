/*
 * A Play services client for the app set ID API. A static Api descriptor named AppSet.API is built
 * once, and each instance binds it to the given context. requestAppSetId either issues a remote
 * call or returns a task that has already failed when Play services does not report success for
 * the required version.
 */
package app.velvotor;

import com.google.android.gms.tasks.Task;

import android.content.Context;

import appset.AppSetRemoteCall;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.Tasks;

import playservices.ApiSettings;
import playservices.GoogleApi;

public final class VelvoTorClient extends GoogleApi implements appset.AppSetIdClient {
    public static final playservices.Api API;
    public final Context context;
    public final playservices.GoogleApiAvailability apiAvailability;

    static {
        playservices.ClientKey clientKey = new playservices.ClientKey();
        appset.ClientBuilder clientBuilder = new appset.ClientBuilder(3);
        API = new playservices.Api("AppSet.API", clientBuilder, clientKey);
    }

    public VelvoTorClient(Context context, playservices.GoogleApiAvailability apiAvailability) {
        // The base class gets the shared descriptor with default options and settings.
        super(context, API, playservices.ApiOptions.a, ApiSettings.b);
        this.context = context;
        this.apiAvailability = apiAvailability;
    }

    @Override // appset.AppSetIdClient
    public final Task requestAppSetId() {
        // The service must report success for minimum version 212800000; otherwise the task
        // fails right away without calling the service.
        if (this.apiAvailability.isGooglePlayServicesAvailable(this.context, 212800000) == com.google.android.gms.common.ConnectionResult.SUCCESS) {
            // The builder gathers the required feature, the remote call, no auto-resolution and a
            // fixed method key; its fields are then copied into the final call object.
            playservices.TaskApiCall builder = new playservices.TaskApiCall(3);
            builder.features = new playservices.Feature[]{appset.AppSetFeatures.a};
            builder.remoteCall = new AppSetRemoteCall(this);
            builder.autoResolve = false;
            builder.methodKey = 27601;
            return c(0, new playservices.TaskApiCall(builder, (playservices.Feature[]) builder.features, builder.autoResolve, builder.methodKey));
        }
        // API_NOT_CONNECTED fails the task with an ApiException instead of throwing.
        return Tasks.forException(new ApiException(new Status(com.google.android.gms.common.api.CommonStatusCodes.API_NOT_CONNECTED)));
    }
}

package app.velvotor;

import L4.q_2;

import android.content.Context;

import androidx.lifecycle.J_2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import d2.l_2;

import l4.g_2;
import l4.h_2;

public final class VelvoTorClient extends h_2 implements g4.a_2 {
    public static final l4.e_2 API;
    public final Context context;
    public final k4.f_2 appSetClient;

    static {
        l4.d_2 clientKey = new l4.d_2();
        I4.b_2 clientBuilder = new I4.b_2(3);
        API = new l4.e_2("AppSet.API", clientBuilder, clientKey);
    }

    public VelvoTorClient(Context context, k4.f_2 apiAvailability) {
        super(context, API, l4.b_2.a, g_2.b);
        this.context = context;
        this.appSetClient = apiAvailability;
    }

    @Override // g4.a_2
    public final q_2 a() {
        // The service must report success (0) for minimum version 212800000; otherwise the task
        // fails right away without calling the service.
        if (this.appSetClient.d(this.context, 212800000) == 0) {
            R4.e_2 builder = new R4.e_2(3);
            builder.e = new k4.d_2[]{g4.d_2.a};
            builder.d = new J_2(this);
            builder.c = false;
            // Method key 27601 identifies this call; auto-resolution is turned off.
            builder.b = 27601;
            return c(0, new R4.e_2(builder, (k4.d_2[]) builder.e, builder.c, builder.b));
        }
        // Status code 17 fails the task with an ApiException instead of throwing.
        return l_2.h(new ApiException(new Status(17)));
    }
}

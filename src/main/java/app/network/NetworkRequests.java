package app.network;

import android.util.Base64;

import app.api.ApiService;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;

import java.util.HashMap;

import retrofit2.Call;

/** Builds the request for one page of videos. */
public final class NetworkRequests {

    private NetworkRequests() {
    }

    /**
     * Adds the seed to the form params and returns the video page address, decoded with the given
     * Base64 flags.
     */
    public static String prepareRequest(String key, int seed, int flags, HashMap<String, String> params) {
        // createCall reads the value back under "seed", so key must be "seed" for the seed to be
        // sent.
        params.put(key, String.valueOf(seed));
        return new String(Base64.decode(Config.getvideo(), flags));
    }

    /** The request for the page that params name by tag, page and seed. */
    public static Call<VideoSuccess> createCall(String url, ApiService service, HashMap<String, String> params) {
        // Any of tag, page or seed missing from params is passed as null.
        return service.getVideos(url, params.get("tag"), params.get("page"), params.get("seed"));
    }
}

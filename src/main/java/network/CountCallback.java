package network;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Answer to the download count update; nothing on screen depends on it. */
public final class CountCallback implements Callback<ResponseBody> {

    /**
     * The answer is ignored; a failure is only logged and never retried.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        t.printStackTrace();
    }
}

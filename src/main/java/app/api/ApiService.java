package app.api;

import com.quadenor.hairstyle.stepbystep.model.Customadsmodel;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.quadenor.hairstyle.stepbystep.model.Myadsmodel;
import com.quadenor.hairstyle.stepbystep.model.Nativeadsmodel;
import com.quadenor.hairstyle.stepbystep.model.VideoSuccess;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The backend's requests. Every URL is the caller's Base64-decoded Config value, so each method
 * takes the full address.
 */
public interface ApiService {

    // Ad unit ids, switches and promo items (Config.customads()).
    @GET
    Call<Customadsmodel> getCustomAds(@Url String url);

    // The update / notice dialogue with the ad intervals (Config.mydialogue()).
    @GET
    Call<Nativeadsmodel> getDialogue(@Url String url);

    // The developer's own ad shown in list rows (Config.devloperads()).
    @GET
    Call<Myadsmodel> getAds(@Url String url);

    // Picture categories, each with its steps (Config.hairimg()).
    @GET
    Call<List<IMgModel2>> getStyles(@Url String url);

    // One page of videos for a tag, ordered by seed (Config.getvideo()).
    @FormUrlEncoded
    @POST
    Call<VideoSuccess> getVideos(@Url String url, @Field("tag") String tag, @Field("page") String page,
                                 @Field("seed") String seed);

    // Counts one more download of a video; params holds its "id" (Config.downloadcount()).
    @FormUrlEncoded
    @POST
    Call<ResponseBody> updateCount(@Url String url, @FieldMap Map<String, String> params);
}

package app.core.main;

import android.os.Handler;
import android.os.Looper;

import app.core.main.models.ListResponse;
import app.core.main.models.SimpleResponse;
import app.core.main.utils.Preferences;
import f.b_2;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.*;

/**
 * The server's calls, made for the stored user; baseUrl is the setting that points at the server.
 */
public class Api {

    public static String baseUrl = "http://127.0.0.1:8080/";

    interface Service {

        @FormUrlEncoded
        @POST("register")
        Call<SimpleResponse> register(@Field("phone") String phone, @Field("password") String password);

        @FormUrlEncoded
        @POST("reward")
        Call<SimpleResponse> reward(@Field("phone") String phone, @Field("task") String task);

        @GET("rewards")
        Call<ListResponse> rewards();

        @FormUrlEncoded
        @POST("redeem")
        Call<SimpleResponse> redeem(@Field("phone") String phone, @Field("id") String id);
    }

    private static Service service() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(Service.class);
    }

    public static b_2<SimpleResponse> register(String phone, String password) {
        return new b_2<>(service().register(phone, password));
    }

    public static b_2<SimpleResponse> reward(String task) {
        return new b_2<>(service().reward(Preferences.getPhone(), task));
    }

    public static b_2<ListResponse> rewards() {
        return new b_2<>(service().rewards());
    }

    public static b_2<SimpleResponse> redeem(String id) {
        return new b_2<>(service().redeem(Preferences.getPhone(), id));
    }
}

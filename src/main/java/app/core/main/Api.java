/*
 * Builds the app's HTTP client for the reward server and gives one static method per endpoint.
 * Each method returns an unstarted Retrofit Call that the caller enqueues. reward and redeem fill
 * in the phone kept by Preferences, so they depend on a registration having stored it, while
 * register takes the phone directly.
 */
package app.core.main;

import android.os.Handler;
import android.os.Looper;

import app.core.main.models.ListResponse;
import app.core.main.models.SimpleResponse;
import app.core.main.utils.Preferences;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.*;

/**
 * The server's calls, made for the stored user; baseUrl is the setting that points at the server.
 */
public class Api {

    /**
     * Read each time a client is built, so a change affects every later call; the test points it
     * at its local server's port.
     */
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

    /**
     * A new client is built on every call, which is what lets a changed baseUrl take effect. Gson
     * parses the JSON responses, and the Handler executor delivers callbacks on the main thread so
     * they may touch views.
     */
    private static Service service() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(Service.class);
    }

    public static Call<SimpleResponse> register(String phone, String password) {
        return service().register(phone, password);
    }

    public static Call<SimpleResponse> reward(String task) {
        // The stored phone is "" when none was saved.
        return service().reward(Preferences.getPhone(), task);
    }

    public static Call<ListResponse> rewards() {
        return service().rewards();
    }

    public static Call<SimpleResponse> redeem(String id) {
        return service().redeem(Preferences.getPhone(), id);
    }
}

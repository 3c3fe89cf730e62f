package f;

import retrofit2.*;

/** Stand-in for Retrofit's Call under its obfuscated name; hands on to retrofit2.Call. */
public class b_2<T> {

    public final Call<T> call;

    public b_2(Call<T> call) {
        this.call = call;
    }

    public void a(d_2<T> callback) {
        b_2<T> self = this;
        this.call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.a(self, new E<>(response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.a(self, t);
            }
        });
    }
}

package f;

import retrofit2.Response;

/** Stand-in for Retrofit's Response under its obfuscated name; hands on to retrofit2.Response. */
public class E<T> {

    public final Response<T> response;

    public E(Response<T> response) {
        this.response = response;
    }

    public T a() {
        return this.response.body();
    }

    public String d() {
        return this.response.message();
    }
}

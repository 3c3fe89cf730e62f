package f;

/** Stand-in for Retrofit's Callback under its obfuscated name: the answer of a b_2 call. */
public interface d_2<T> {

    void a(b_2<T> call, E<T> response);

    void a(b_2<T> call, Throwable t);
}

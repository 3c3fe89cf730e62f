package c.d.b.a.a;

/**
 * Google Mobile Ads stand-in (obfuscated names): the ad listener; a: failed to load, c: clicked,
 * leaving the app.
 */
public abstract class a_2 {

    public void a(int errorCode) {}

    public void c() {}
}

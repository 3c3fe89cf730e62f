package c.d.b.a.a.f;

/** Google Mobile Ads stand-in (obfuscated names): the reward a video grants. */
public interface a_2 {
}

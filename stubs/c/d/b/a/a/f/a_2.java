package c.d.b.a.a.f;

/** Stand-in for Google Mobile Ads, obfuscated (not rebuilt): the reward a video grants. */
public interface a_2 {
}

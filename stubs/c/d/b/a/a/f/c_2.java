package c.d.b.a.a.f;

/**
 * Google Mobile Ads stand-in (obfuscated names): the rewarded video listener. B opened, C left the
 * app, D closed, E started, G loaded, a rewarded, b failed to load.
 */
public interface c_2 {

    void B();

    void C();

    void D();

    void E();

    void G();

    void a(a_2 rewardItem);

    void b(int errorCode);

    void onRewardedVideoCompleted();
}

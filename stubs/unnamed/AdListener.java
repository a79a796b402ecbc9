// Stand-in for the ad service's listener (no ad service here).
package unnamed;

public interface AdListener {

    void onAdClosed();

    void onAdError(int errorCode);

    void onAdEvent(AdEvent event);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();
}

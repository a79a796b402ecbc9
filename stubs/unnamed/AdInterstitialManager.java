// Stand-in for the ad service's interstitial (no ad service here): nothing ever loads.
package unnamed;

import android.app.Activity;

public class AdInterstitialManager {

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(String adUnitId, AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void pause(Activity activity) {
    }

    public void resume(Activity activity) {
    }
}

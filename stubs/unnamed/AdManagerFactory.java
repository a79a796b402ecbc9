// Stand-in for the ad service's factory (no ad service here).
package unnamed;

import android.app.Activity;

public class AdManagerFactory {

    public static AdInterstitialManager create(Activity activity) {
        return new AdInterstitialManager();
    }
}

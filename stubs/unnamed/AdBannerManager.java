// Stand-in for the ad service's banner (no ad service here): no banner loads, so bannerAd and
// adView stay null.
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.NativeExpressAdView;

public class AdBannerManager {

    public static NativeExpressAdView bannerAd;
    public static NativeExpressAdView adView;

    public static void loadBanner(Activity activity, RelativeLayout container) {
    }

    public static void showBanner(Activity activity, RelativeLayout container) {
    }
}

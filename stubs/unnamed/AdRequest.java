// Stand-in for the ad service's ad request (no ad service here).
package unnamed;

public class AdRequest {

    public static class AdRequestBuilder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the ad service's event type (no ad service here).
package unnamed;

public class AdEvent {
}

// Plain stand-in for the ad library (ads are not rebuilt here): initialising does nothing.
package anywheresoftware.b4a.admobwrapper;

public class AdViewWrapper {
    public static class MobileAdsWrapper {
        public void Initialize() {
        }
    }
}

/*
 * Holds the banner, interstitial and reward ad unit ids that ShareITSdk passes to ShareMTSdk.
 */
package sdk;

public class ShareITParameter {

    public static final String AdBannerUnitId = "YOUR_BANNER_UNIT_ID";
    public static final String AdInterstitialUnitId = "YOUR_INTERSTITIAL_UNIT_ID";
    public static final String AdRewardUnitId = "YOUR_REWARD_UNIT_ID";

    public ShareITParameter() {

    }
}

/*
 * Lists a module's advert calls; IMuTaoSdk repeats all of them except the three native-ad calls,
 * the only ones taking x and y.
 */
package com.ralvivo.sdk_module_core.advert;

/**
 * The game's advert calls.
 */
public interface IAdvert {

    int AdvertEliminateTime();

    void AdvertBannerShow();

    void AdvertBannerHide();

    void AdvertNativeLoad(int x, int y);

    void AdvertNativeShow();

    void AdvertNativeHide();

    void AdvertInterstitialShow(AdvertPacket advertPacket);

    boolean AdvertInterstitialIsReady(AdvertPacket advertPacket);

    void AdvertRewardBadgeCheck(AdvertPacket advertPacket);

    void AdvertRewardShow(AdvertPacket advertPacket);

    boolean AdvertRewardIsReady(AdvertPacket advertPacket);
}

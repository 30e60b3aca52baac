/*
 * Callbacks for interstitial events; errors come either as code and message, or as placement ID
 * and code.
 */
package com.norvovia.common.ad;

public interface IOnInterstitialAdListener {
    void onError(int errorCode, String errorMessage);
    void onAdShow();
    void onAdLoaded();
    void onAdClicked();
    void onAdDissmiss();
    void onAdFailed(String placementId, int errorCode);
}

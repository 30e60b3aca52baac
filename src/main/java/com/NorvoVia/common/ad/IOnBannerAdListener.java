/*
 * Callbacks for banner ad events, with errors given as a code and a message.
 */
package com.norvovia.common.ad;

public interface IOnBannerAdListener {
    void onError(int errorCode, String errorMessage);
    void onAdShow();
    void onAdLoaded();
    void onAdClicked();
    void onAdDissmiss();
}

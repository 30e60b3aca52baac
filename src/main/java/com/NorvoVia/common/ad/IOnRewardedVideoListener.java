/*
 * Callbacks for a rewarded video across load, show, click, completion, skip and close, with
 * separate hooks for errors and failures.
 */
package com.norvovia.common.ad;

public interface IOnRewardedVideoListener {
    void onError(int errorCode, String errorMessage);
    void onRewardedVideoAdLoaded();
    void onAdShow();
    void onAdClose();
    void onAdVideoClick();
    void onVideoComplete();
    void onSkippedVideo();
    void onVideoError();
    void onAdFailed();
}

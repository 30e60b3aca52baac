/*
 * Implements the platform interface on Google Mobile Ads, with one bottom banner and one
 * interstitial slot. The constructor starts MobileAds initialization and builds a single AdRequest
 * that every later load reuses. LoadAd adds a banner to the current activity's content and starts
 * an interstitial load. ShowInterstitialAd shows whichever interstitial is held. A static flag
 * records that a loaded ad is waiting. Any full-screen callback clears the flag, so the next show
 * request starts a fresh load. Splash, banner show and hide, and reward calls do nothing.
 */
package com.norvovia.ad.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.norvovia.common.ad.IOnAdSdkInitListener;
import com.norvovia.common.ad.IPlatformAd;
import com.norvovia.common.utils.LogUtils;
import com.norvovia.sdkwrapper.ApplicationManager;
import com.norvovia.sdkwrapper.SDKConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMob implements IPlatformAd {

    /**
     * Holds the last interstitial that loaded. It is cleared after it is shown or when a load
     * fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so every AdMob instance shares it. It is true from a successful load until the first
     * full-screen callback, or a load failure, for that ad.
     */
    private static boolean isLoadInterstitialAd = false;
    AdRequest adRequest = null;
    Handler handler = new Handler();

    /**
     * Only onSuccess is reported, on completion, whatever the adapter states in
     * InitializationStatus say.
     */
    public AdMob(final Context context, final IOnAdSdkInitListener iOnAdSdkInitListener) {
        LogUtils.d("AdMob version:" + MobileAds.getVersion().toString());
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            iOnAdSdkInitListener.onSuccess();
            }
        });
        // Built right after initialize is called, without waiting for its callback. Banner and
        // interstitial loads reuse it.
        adRequest = new AdRequest.Builder().build();
    }

    @Override
    public void LoadAd() {
        LoadBanner();
        LoadInterstitialAd();
    }

    @Override
    public void ShowSplashAd() {

    }

    /**
     * Not part of IPlatformAd. Delay is in milliseconds, on a Handler bound to the looper of the
     * thread that built this object.
     */
    public void ShowInterstitialAd(int Delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ShowInterstitialAd();
            }
        }, Delay);
    }

    @Override
    public void ShowInterstitialAd() {
        // show must run on the UI thread. The load started below is asynchronous, so this call
        // shows only an ad already held. Before any load has finished, nothing is shown. An ad
        // shows once, so it is dropped after its show.
        Activity activity = ApplicationManager.GetInstance().GetCurrentActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When no loaded ad is waiting, a new load starts here. The check below still
                // shows only an ad that is already held.
                if (!isLoadInterstitialAd) {
                    LoadInterstitialAd();
                }
                if (null != mInterstitialAd) {
                    mInterstitialAd.show(activity);
                    mInterstitialAd = null;
                }
            }
        });
    }

    @Override
    public void ShowBannerAd() {

    }

    @Override
    public void HideBannerAd() {

    }

    @Override
    public void ShowRewardAd() {

    }

    /**
     * Each call makes a new AdView and adds it on top of the activity's existing content, so
     * calling it twice stacks two banners. The unit ID comes from SDKConfig, and the listener only
     * logs.
     */
    private void LoadBanner() {
        final Activity activity = ApplicationManager.GetInstance().GetCurrentActivity();
        String adUnitID = SDKConfig.GetInstance().GetBannerId();
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitID);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                LogUtils.d("AdMob LoadBanner onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                LogUtils.d("AdMob LoadBanner onAdFailedToLoad");
            }

            @Override
            public void onAdImpression() {
                LogUtils.d("AdMob LoadBanner onAdImpression");
            }

            @Override
            public void onAdLoaded() {
                LogUtils.d("AdMob LoadBanner onAdLoaded");
            }

            @Override
            public void onAdClicked() {
                LogUtils.d("AdMob LoadBanner onAdClicked");
            }

            @Override
            public void onAdOpened() {
                LogUtils.d("AdMob LoadBanner onAdOpened");
            }
        });
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full width, content height, pinned to the bottom centre of the content area.
        adParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        // addContentView changes the view hierarchy, so this method must be called on the UI
        // thread. Unlike the interstitial load, it does not post itself there.
        activity.addContentView(adView, adParams);
    }

    private void LoadInterstitialAd() {
        final Activity activity = ApplicationManager.GetInstance().GetCurrentActivity();
        final String interstitialId = SDKConfig.GetInstance().GetInterstitialId();
        // The load is posted to the UI thread, so it can be started from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InterstitialAd.load(activity,interstitialId, adRequest, new InterstitialAdLoadCallback(){
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        LogUtils.d("AdMob LoadInterstitialAd onAdLoaded");
                        // Set before any show, so later ShowInterstitialAd calls skip starting
                        // another load while this ad is held.
                        isLoadInterstitialAd = true;

                        // Replaces any ad still held from an earlier load.
                        mInterstitialAd = interstitialAd;

                        // Every callback here clears the flag. The first full-screen event for
                        // this ad lets the next show request start a new load.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                LogUtils.d("AdMob LoadInterstitialAd onAdClicked");
                                isLoadInterstitialAd = false;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                LogUtils.d("AdMob LoadInterstitialAd onAdDismissedFullScreenContent");
                                isLoadInterstitialAd = false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                LogUtils.d("AdMob LoadInterstitialAd onAdFailedToShowFullScreenContent");
                                isLoadInterstitialAd = false;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                LogUtils.d("AdMob LoadInterstitialAd onAdShowedFullScreenContent");
                                isLoadInterstitialAd = false;
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                LogUtils.d("AdMob LoadInterstitialAd onAdImpression");
                                isLoadInterstitialAd = false;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clears both the ad and the flag, so the next ShowInterstitialAd retries
                        // the load.
                        mInterstitialAd = null;
                        LogUtils.d("AdMob LoadInterstitialAd onAdFailedToLoad");
                        isLoadInterstitialAd = false;
                    }
                });
            }
        });
    }
}

/*
 * A static front end that picks one ad platform by the configured SDK name and passes show and
 * hide calls to it. Init must run first: it reads the name from SDKConfig, builds the platform
 * with the current activity, and starts loading ads at once. Until Init has run and a platform
 * exists, every other call only logs and returns. Only the name "AdMob" maps to a platform; any
 * other name is logged and leaves the platform null.
 */
package com.norvovia.ad;

import android.app.Activity;
import android.os.Handler;

import com.norvovia.ad.sdk.AdMob;
import com.norvovia.common.ad.IOnAdSdkInitListener;
import com.norvovia.common.ad.IPlatformAd;
import com.norvovia.common.utils.LogUtils;
import com.norvovia.sdkwrapper.ApplicationManager;
import com.norvovia.sdkwrapper.SDKConfig;

public class AdManager {
    private static boolean isInit = false;
    private static IPlatformAd currentPlatformAd;
    /**
     * Built when the class loads; the no-argument Handler uses the looper of the loading thread,
     * so the delayed interstitial call runs on that thread.
     */
    static Handler handler = new Handler();

    public static void Init() {
        LogUtils.d("AdManager Init");
        // isInit is set before the SDK name is checked, so a later call never retries, even when
        // the name was unknown and no platform was built.
        if(isInit) {
            return;
        }
        isInit = true;
        String SDKName = SDKConfig.GetInstance().GetSDKName();
        LogUtils.d("配置sdk为:" + SDKName);
        Activity activity = ApplicationManager.GetInstance().GetCurrentActivity();
        // A null name throws NullPointerException in this string switch, and isInit is already
        // true by then.
        switch (SDKName) {
            case "AdMob":{
                currentPlatformAd = new AdMob(activity, new IOnAdSdkInitListener() {
                    @Override
                    public void onSuccess() {
                        LogUtils.d("AdMob init success");
                    }

                    @Override
                    public void onFailure() {
                        LogUtils.d("AdMob init fail");
                    }
                });
            } break;
            default: {
                LogUtils.e("当前sdk暂无封装:" + SDKName);
            }
        }
        // Loading starts right after construction, so ads are requested before any show call
        // arrives.
        if(null != currentPlatformAd) {
            currentPlatformAd.LoadAd();
        }
    }

    public static void ShowSplashAd() {
        LogUtils.d("AdManager ShowSplashAd");
        if (!isInit || null == currentPlatformAd) return;
        currentPlatformAd.ShowSplashAd();
    }

    public static void ShowBannerAd() {
        LogUtils.d("AdManager ShowBannerAd");
        if (!isInit || null == currentPlatformAd) return;
        currentPlatformAd.ShowBannerAd();
    }

    public static void HideBannerAd() {
        LogUtils.d("AdManager HideBannerAd");
        if (!isInit || null == currentPlatformAd) return;
        currentPlatformAd.HideBannerAd();
    }

    /**
     * Delay is in milliseconds. The init and platform checks run when the post fires, not when it
     * is queued.
     */
    public static void ShowInterstitialAd(int Delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ShowInterstitialAd();
            }
        }, Delay);
    }

    public static void ShowInterstitialAd() {
        LogUtils.d("AdManager ShowInterstitialAd");
        if (!isInit || null == currentPlatformAd) return;
        currentPlatformAd.ShowInterstitialAd();
    }

    public static void ShowRewardAd() {
        LogUtils.d("AdManager ShowRewardAd");
        if (!isInit || null == currentPlatformAd) return;
        currentPlatformAd.ShowRewardAd();
    }
}

/*
 * Configuration read once from the norvovia.json asset: ad unit IDs, SDK name, app ID, a logging
 * flag and the Unity object and method names used for callbacks. GetInstance parses on its first
 * call and caches the result in a static field. Parsing reads the asset through the Application
 * stored in ApplicationManager, so WrapperNorvoViaApp.onCreate must already have run.
 */
package com.norvovia.sdkwrapper;

import com.norvovia.common.utils.FileUtils;
import com.norvovia.common.utils.LogUtils;

import org.json.JSONObject;

public class SDKConfig {
    private static String configFileName = "norvovia.json";
    private String sdkName;
    private String appId;
    private boolean loggable;
    private String splashId;
    private String bannerId;
    private String interstitialId;
    private String rewardedId;
    private String unityRewardObjName;
    private String unityFuncName;

    private static SDKConfig sdkConfig = null;

    public static SDKConfig GetInstance() {
        if (sdkConfig == null) {
            sdkConfig = SDKConfig.ParseFromJson();
        }
        return sdkConfig;
    }

    public String GetUnityRewardObjName() {
        return unityRewardObjName;
    }

    public String GetUnityFuncName() {
        return unityFuncName;
    }

    public String GetSDKName() {
        return sdkName;
    }

    public String GetBannerId() {
        return bannerId;
    }

    public String GetSplashId() {
        return splashId;
    }

    public String GetInterstitialId() {
        return interstitialId;
    }

    public String GetRewardedId() {
        return rewardedId;
    }

    /**
     * Needs WrapperNorvoViaApp.onCreate to have registered the application first, because it reads
     * the file from assets through that context.
     */
    private static SDKConfig ParseFromJson() {
        SDKConfig cfg = new SDKConfig();
        // Throws NullPointerException if no Application has been registered, because
        // GetApplication then returns null.
        String cfgStr = FileUtils.GetFromAssets(
                ApplicationManager.GetInstance().GetApplication().getApplicationContext(),
                configFileName);

        try {
            JSONObject json = new JSONObject(cfgStr);
            // optBoolean yields false for a missing key, so logging stays off unless "lg" is true;
            // the flag is applied before any other field is read.
            cfg.loggable = json.optBoolean("lg");
            LogUtils.OpenLog(cfg.loggable);

            // optString returns an empty string for a missing key, so absent IDs come back empty
            // rather than null.
            cfg.sdkName = json.optString("sdkName");
            cfg.appId = json.optString("appid");

            cfg.splashId = json.optString("splashId");
            cfg.bannerId = json.optString("bannerId");
            cfg.interstitialId = json.optString("interstitialId");
            cfg.rewardedId = json.optString("rewardedId");
            cfg.unityRewardObjName = json.optString("unityRewardObjName");
            cfg.unityFuncName = json.optString("unityFuncName");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return cfg;
    }


}

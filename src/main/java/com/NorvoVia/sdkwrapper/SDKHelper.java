/*
 * Forces SDKConfig to load when given a context; InitApp does nothing.
 */
package com.norvovia.sdkwrapper;

import android.content.Context;

public class SDKHelper {
    public static void attachContext(Context context) {
        SDKConfig.GetInstance();
    }

    public static void InitApp(){
    }
}

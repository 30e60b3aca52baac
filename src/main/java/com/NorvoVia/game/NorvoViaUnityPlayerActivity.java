/*
 * Unity player activity that logs its creation and context attachment, and calls AdManager.Init
 * only after the parent onCreate has finished.
 */
package com.norvovia.game;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.norvovia.ad.AdManager;
import com.norvovia.sdkwrapper.WrapperNorvoViaUnityPlayerAcivity;

public class NorvoViaUnityPlayerActivity extends WrapperNorvoViaUnityPlayerAcivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("NorvoVia", "Activity onCreate");
        // Placed after super.onCreate, so the base activity is set up before the ad manager
        // starts.
        AdManager.Init();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        Log.d("NorvoVia", "Activity attachBaseContext");
    }
}

package com.norvovia.sdkwrapper;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Base of the game's activity. The config is loaded when the context is attached, before any
 * log call, and the activity becomes the current one before the subclass runs AdManager.Init.
 */
public class WrapperNorvoViaUnityPlayerAcivity extends UnityPlayerActivity {
    // Read by UnityHelper.GetContainer through reflection.
    protected FrameLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainer = mUnityPlayer;
        ApplicationManager.GetInstance().SetCurrentActivity(this);
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        SDKHelper.attachContext(context);
    }
}

/*
 * Application subclass that registers itself with ApplicationManager on creation, which SDKConfig
 * needs in order to read its asset file.
 */
package com.norvovia.sdkwrapper;

import android.app.Application;

public class WrapperNorvoViaApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationManager.GetInstance().SetApplication(this);
    }
}

/*
 * Process-wide singleton that holds soft references to the Application and the current Activity,
 * so helpers can reach them without being passed a context. Each getter returns null until its
 * setter has run, or after the referent has been garbage collected.
 */
package com.norvovia.sdkwrapper;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.SoftReference;

public class ApplicationManager {
    private SoftReference<Activity> currentActivitySoftRef;
    private static ApplicationManager instance = new ApplicationManager();

    private SoftReference<Application> appRef;

    public static ApplicationManager GetInstance() {
        return instance;
    }

    /**
     * Replaces any earlier activity reference; only the most recently set activity is kept.
     */
    public void SetCurrentActivity(Activity act) {
        this.currentActivitySoftRef = new SoftReference<>(act);
    }

    public Activity GetCurrentActivity() {
        return this.currentActivitySoftRef != null ? this.currentActivitySoftRef.get() : null;
    }

    public void SetApplication(Application act) {
        this.appRef = new SoftReference<>(act);
    }

    public Application GetApplication() {
        return this.appRef != null ? this.appRef.get() : null;
    }
}

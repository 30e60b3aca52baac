/*
 * A callback pair telling whether an ad SDK finished initialising.
 */
package com.norvovia.common.ad;

public interface IOnAdSdkInitListener {
    void onSuccess();
    void onFailure();
}

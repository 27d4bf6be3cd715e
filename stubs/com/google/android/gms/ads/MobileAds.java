// Stand-in for the ad service's MobileAds, which no registry here serves: contacts no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here, unlike the real call, which starts the ads SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}

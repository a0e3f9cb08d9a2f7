// Stand-in for the Google Mobile Ads SDK class MobileAds,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  private MobileAds() {
  }

  /** Nothing to set up: ads here are loaded without a backend. */
  public static void initialize(Context context) {
  }
}

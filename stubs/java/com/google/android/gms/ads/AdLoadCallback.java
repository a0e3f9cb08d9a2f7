// Stand-in for the Google Mobile Ads SDK class AdLoadCallback,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
  public void onAdLoaded(T ad) {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }
}

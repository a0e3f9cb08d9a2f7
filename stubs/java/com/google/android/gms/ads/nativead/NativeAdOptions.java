// Stand-in for the Google Mobile Ads SDK class NativeAdOptions,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
  private NativeAdOptions() {
  }

  public static class Builder {
    public NativeAdOptions build() {
      return new NativeAdOptions();
    }
  }
}

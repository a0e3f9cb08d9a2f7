// Stand-in for the Google Mobile Ads SDK class LoadAdError,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public LoadAdError(int code, String message) {
    super(code, message);
  }
}

// Stand-in for the Google Mobile Ads SDK class NativeAd,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

/** A native ad that carries no creative: every asset is null. */
public class NativeAd {
  private final AdListener adListener;

  /** Made by AdLoader; impressions and clicks of this ad go to its listener. */
  public NativeAd(AdListener adListener) {
    this.adListener = adListener;
  }

  AdListener getAdListener() {
    return adListener;
  }

  public String getHeadline() {
    return null;
  }

  public String getBody() {
    return null;
  }

  public String getCallToAction() {
    return null;
  }

  public Image getIcon() {
    return null;
  }

  public MediaContent getMediaContent() {
    return null;
  }

  /** Holds nothing to release. */
  public void destroy() {
  }

  public abstract static class Image {
    public abstract Drawable getDrawable();
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }
}

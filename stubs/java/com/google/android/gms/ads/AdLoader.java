// Stand-in for the Google Mobile Ads SDK class AdLoader,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads native ads that carry no creative. */
public class AdLoader {
  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
  private final AdListener adListener;

  private AdLoader(Builder builder) {
    this.adUnitId = builder.adUnitId;
    this.nativeAdListener = builder.nativeAdListener;
    this.adListener = builder.adListener;
  }

  /**
   * Completes later on the main looper. A blank ad unit id fails; any other hands a new ad to the
   * native ad listener, then reports onAdLoaded.
   */
  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId == null || adUnitId.trim().isEmpty()) {
        if (adListener != null) {
          adListener.onAdFailedToLoad(new LoadAdError(1, "Ad unit id is blank"));
        }
        return;
      }
      NativeAd ad = new NativeAd(adListener);
      if (nativeAdListener != null) {
        nativeAdListener.onNativeAdLoaded(ad);
      }
      if (adListener != null) {
        adListener.onAdLoaded();
      }
    });
  }

  public static class Builder {
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      this.nativeAdListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.adListener = listener;
      return this;
    }

    public Builder withNativeAdOptions(NativeAdOptions options) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}

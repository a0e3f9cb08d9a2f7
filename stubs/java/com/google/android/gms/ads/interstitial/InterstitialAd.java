// Stand-in for the Google Mobile Ads SDK class InterstitialAd,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** An interstitial that carries no creative. */
public class InterstitialAd {
  private FullScreenContentCallback fullScreenContentCallback;

  private InterstitialAd() {
  }

  /** Completes later on the main looper: a blank ad unit id fails, any other loads an ad. */
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId == null || adUnitId.trim().isEmpty()) {
        callback.onAdFailedToLoad(new LoadAdError(1, "Ad unit id is blank"));
      } else {
        callback.onAdLoaded(new InterstitialAd());
      }
    });
  }

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.fullScreenContentCallback = callback;
  }

  /**
   * Posts showed, impression and dismissed to the callback set now. No screen is shown, so the
   * ad is dismissed right after its impression.
   */
  public void show(Activity activity) {
    FullScreenContentCallback callback = fullScreenContentCallback;
    if (callback == null) {
      return;
    }
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(callback::onAdShowedFullScreenContent);
    handler.post(callback::onAdImpression);
    handler.post(callback::onAdDismissedFullScreenContent);
  }
}

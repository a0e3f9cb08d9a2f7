// Stand-in for the Google Mobile Ads SDK class AppOpenAd,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** An app open ad that carries no creative. */
public class AppOpenAd {
  public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

  private FullScreenContentCallback fullScreenContentCallback;
  private boolean shown;

  private AppOpenAd() {
  }

  /** Completes later on the main looper: a blank ad unit id fails, any other loads an ad. */
  public static void load(Context context, String adUnitId, AdRequest request, int orientation,
      AppOpenAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId == null || adUnitId.trim().isEmpty()) {
        callback.onAdFailedToLoad(new LoadAdError(1, "Ad unit id is blank"));
      } else {
        callback.onAdLoaded(new AppOpenAd());
      }
    });
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.fullScreenContentCallback = callback;
  }

  /**
   * Posts showed, impression and dismissed to the callback set now. No screen is shown, so the
   * ad is dismissed right after its impression. An ad shows once; a later show fails.
   */
  public void show(Activity activity) {
    FullScreenContentCallback callback = fullScreenContentCallback;
    boolean again = shown;
    shown = true;
    if (callback == null) {
      return;
    }
    Handler handler = new Handler(Looper.getMainLooper());
    if (again) {
      handler.post(() -> callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown")));
      return;
    }
    handler.post(callback::onAdShowedFullScreenContent);
    handler.post(callback::onAdImpression);
    handler.post(callback::onAdDismissedFullScreenContent);
  }

  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
  }
}

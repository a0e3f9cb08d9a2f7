// Stand-in for the Google Mobile Ads SDK class AdView,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner view. A loaded banner carries no creative, so the view stays empty. */
public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /** Completes later on the main looper; the listener is read then, not now. */
  public void loadAd(AdRequest request) {
    final String unitId = adUnitId;
    new Handler(Looper.getMainLooper()).post(() -> {
      AdListener listener = adListener;
      if (listener == null) {
        return;
      }
      if (unitId == null || unitId.trim().isEmpty()) {
        listener.onAdFailedToLoad(new LoadAdError(1, "Ad unit id is blank"));
      } else {
        listener.onAdLoaded();
      }
    });
  }
}

// Stand-in for the Google Mobile Ads SDK class NativeAdView,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;

/** The root of a native ad layout, holding the views that show the ad's assets. */
public class NativeAdView extends FrameLayout {
  private View headlineView;
  private View bodyView;
  private View callToActionView;
  private View iconView;
  private MediaView mediaView;

  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public View getHeadlineView() {
    return headlineView;
  }

  public void setHeadlineView(View view) {
    this.headlineView = view;
  }

  public View getBodyView() {
    return bodyView;
  }

  public void setBodyView(View view) {
    this.bodyView = view;
  }

  public View getCallToActionView() {
    return callToActionView;
  }

  public void setCallToActionView(View view) {
    this.callToActionView = view;
  }

  public View getIconView() {
    return iconView;
  }

  public void setIconView(View view) {
    this.iconView = view;
  }

  public MediaView getMediaView() {
    return mediaView;
  }

  public void setMediaView(MediaView view) {
    this.mediaView = view;
  }

  /**
   * Reports an impression to the ad's listener (posted to the main looper) and a click on the
   * call-to-action view, or on this view when there is none.
   */
  public void setNativeAd(NativeAd ad) {
    AdListener listener = ad.getAdListener();
    if (listener == null) {
      return;
    }
    new Handler(Looper.getMainLooper()).post(listener::onAdImpression);
    View clickable = callToActionView != null ? callToActionView : this;
    clickable.setOnClickListener(v -> listener.onAdClicked());
  }
}

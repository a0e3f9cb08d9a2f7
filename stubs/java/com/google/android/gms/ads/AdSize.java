// Stand-in for the Google Mobile Ads SDK class AdSize,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);

  private final int width;
  private final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /** A banner of the given width in dp, with the standard banner height. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context,
      int width) {
    return new AdSize(width, BANNER.height);
  }
}

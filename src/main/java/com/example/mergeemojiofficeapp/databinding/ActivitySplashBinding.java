/*
 * Exposes the id-bearing views of activity_splash as public final fields, with shimmerMedia
 * holding a nested ShimmerNativemediaBinding rather than a view. ActivitySplashBindingImpl fills
 * all five through the protected constructor from its mapBindings array.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for activity_splash. The class is abstract; ActivitySplashBindingImpl is the
 * instance the data binding runtime builds.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final FrameLayout nativeLy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ShimmerNativemediaBinding shimmerMedia;

  /**
   * Parameters run in alphabetical field order; the Impl maps slots 4, 2, 3, 1 and 5 onto them.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView continueBtn, FrameLayout nativeLy, ProgressBar progress,
      ShimmerNativemediaBinding shimmerMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.continueBtn = continueBtn;
    this.nativeLy = nativeLy;
    this.progress = progress;
    this.shimmerMedia = shimmerMedia;
  }
}

/*
 * Holds final references to the intro screen's skip and try buttons, its ad frame and the binding
 * of an included shimmer layout. Each is set once from the subclass's mapped view array.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for activity_intro. The class is abstract; ActivityIntroBindingImpl is the
 * instance the data binding runtime builds.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ShimmerNativeadBinding shimmer;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView tryBtn;

  /**
   * Each argument is stored unchanged, so the field a view lands in depends only on the subclass's
   * argument order.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAd, ShimmerNativeadBinding shimmer, TextView skipBtn, TextView tryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAd = nativeAd;
    this.shimmer = shimmer;
    this.skipBtn = skipBtn;
    this.tryBtn = tryBtn;
  }
}

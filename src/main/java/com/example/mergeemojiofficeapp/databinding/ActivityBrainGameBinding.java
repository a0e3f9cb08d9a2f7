/*
 * Exposes the brain game screen's views as final fields. These are a title, a progress bar, a
 * merged image, four top and four bottom image slots, a check button, an ad frame and the binding
 * of an included shimmer layout. The subclass fills them once from the mapped view array. The
 * included layout arrives as its own binding rather than as a view.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for activity_brain_game. The class is abstract; ActivityBrainGameBindingImpl is
 * the instance the data binding runtime builds.
 */
public abstract class ActivityBrainGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bEmoji1;

  @NonNull
  public final ImageView bEmoji2;

  @NonNull
  public final ImageView bEmoji3;

  @NonNull
  public final ImageView bEmoji4;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final ImageView mergeEmoji;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ProgressBar progessView;

  @NonNull
  public final ShimmerNativeadBinding shimmer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topEmoji1;

  @NonNull
  public final ImageView topEmoji2;

  @NonNull
  public final ImageView topEmoji3;

  @NonNull
  public final ImageView topEmoji4;

  /**
   * Stores each argument unchanged. shimmer is a nested binding whose own views are reached
   * through it, and the parameter order must match the casts the subclass passes.
   */
  protected ActivityBrainGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bEmoji1, ImageView bEmoji2, ImageView bEmoji3, ImageView bEmoji4, TextView checkBtn,
      ImageView mergeEmoji, FrameLayout nativeAd, ProgressBar progessView,
      ShimmerNativeadBinding shimmer, TextView title, ImageView topEmoji1, ImageView topEmoji2,
      ImageView topEmoji3, ImageView topEmoji4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bEmoji1 = bEmoji1;
    this.bEmoji2 = bEmoji2;
    this.bEmoji3 = bEmoji3;
    this.bEmoji4 = bEmoji4;
    this.checkBtn = checkBtn;
    this.mergeEmoji = mergeEmoji;
    this.nativeAd = nativeAd;
    this.progessView = progessView;
    this.shimmer = shimmer;
    this.title = title;
    this.topEmoji1 = topEmoji1;
    this.topEmoji2 = topEmoji2;
    this.topEmoji3 = topEmoji3;
    this.topEmoji4 = topEmoji4;
  }
}

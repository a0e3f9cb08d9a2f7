/*
 * Exposes the id-bearing parts of activity_setting as public final fields, including shimmerMedia,
 * which is a nested ShimmerNativemediaBinding rather than a view. All nine are assigned once in
 * the protected constructor from values ActivitySettingBindingImpl takes out of its mapBindings
 * array.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for activity_setting. The class is abstract; ActivitySettingBindingImpl is the
 * instance the data binding runtime builds.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView c3;

  @NonNull
  public final TextView c5;

  @NonNull
  public final TextView c6;

  @NonNull
  public final TextView cardV1;

  @NonNull
  public final FrameLayout nativeLy;

  @NonNull
  public final TextView proBanner;

  @NonNull
  public final ShimmerNativemediaBinding shimmerMedia;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow alphabetical field order, so the Impl must pass its slots in that order
   * rather than layout order; for example, cardV1 comes after c6 although its view has slot 2.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView c3, TextView c5, TextView c6, TextView cardV1,
      FrameLayout nativeLy, TextView proBanner, ShimmerNativemediaBinding shimmerMedia,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.c3 = c3;
    this.c5 = c5;
    this.c6 = c6;
    this.cardV1 = cardV1;
    this.nativeLy = nativeLy;
    this.proBanner = proBanner;
    this.shimmerMedia = shimmerMedia;
    this.title = title;
  }
}

package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for activity_rate. The class is abstract; ActivityRateBindingImpl is the instance
 * the data binding runtime builds.
 */
public abstract class ActivityRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView rateBtn;

  @NonNull
  public final RatingBar ratingBar;

  protected ActivityRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView rateBtn, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.rateBtn = rateBtn;
    this.ratingBar = ratingBar;
  }
}

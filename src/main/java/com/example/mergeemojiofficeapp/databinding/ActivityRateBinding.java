package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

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

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRateBinding>inflateInternal(inflater, R.layout.activity_rate,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRateBinding bind(@NonNull View view) {
    return (ActivityRateBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_rate);
  }
}

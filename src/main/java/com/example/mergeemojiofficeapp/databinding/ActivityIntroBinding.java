package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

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

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAd, ShimmerNativeadBinding shimmer, TextView skipBtn, TextView tryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAd = nativeAd;
    this.shimmer = shimmer;
    this.skipBtn = skipBtn;
    this.tryBtn = tryBtn;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return (ActivityIntroBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_intro);
  }
}

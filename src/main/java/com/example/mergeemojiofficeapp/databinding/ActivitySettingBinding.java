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

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater,
        R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_setting);
  }
}

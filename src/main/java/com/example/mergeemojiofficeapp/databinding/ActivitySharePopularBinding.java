package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

/**
 * A data binding for activity_share_popular. The class is abstract;
 * ActivitySharePopularBindingImpl is the instance the data binding runtime builds.
 */
public abstract class ActivitySharePopularBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final FrameLayout nativeLy;

  @NonNull
  public final ProgressBar progessView;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final ShimmerNativemediaBinding shimmerMedia;

  protected ActivitySharePopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView backBtn, TextView downloadBtn, ImageView emojiIcon,
      FrameLayout nativeLy, ProgressBar progessView, TextView shareBtn,
      ShimmerNativemediaBinding shimmerMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.downloadBtn = downloadBtn;
    this.emojiIcon = emojiIcon;
    this.nativeLy = nativeLy;
    this.progessView = progessView;
    this.shareBtn = shareBtn;
    this.shimmerMedia = shimmerMedia;
  }

  @NonNull
  public static ActivitySharePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySharePopularBinding>inflateInternal(inflater,
        R.layout.activity_share_popular, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharePopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySharePopularBinding bind(@NonNull View view) {
    return (ActivitySharePopularBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_share_popular);
  }
}

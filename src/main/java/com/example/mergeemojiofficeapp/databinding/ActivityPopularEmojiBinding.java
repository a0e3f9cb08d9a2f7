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
import androidx.recyclerview.widget.RecyclerView;

import com.example.mergeemojiofficeapp.R;

/**
 * A data binding for activity_popular_emoji. The class is abstract;
 * ActivityPopularEmojiBindingImpl is the instance the data binding runtime builds.
 */
public abstract class ActivityPopularEmojiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emojiRv;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ShimmerNativeadBinding shimmer;

  @NonNull
  public final TextView title;

  protected ActivityPopularEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emojiRv, FrameLayout nativeAd, ShimmerNativeadBinding shimmer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiRv = emojiRv;
    this.nativeAd = nativeAd;
    this.shimmer = shimmer;
    this.title = title;
  }

  @NonNull
  public static ActivityPopularEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPopularEmojiBinding>inflateInternal(inflater,
        R.layout.activity_popular_emoji, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopularEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPopularEmojiBinding bind(@NonNull View view) {
    return (ActivityPopularEmojiBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_popular_emoji);
  }
}

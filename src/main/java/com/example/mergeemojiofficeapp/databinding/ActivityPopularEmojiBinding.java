/*
 * Exposes the id-bearing parts of activity_popular_emoji as public final fields, set once in the
 * protected constructor. shimmer is the binding of the included shimmer_nativead layout rather
 * than a view, and ActivityPopularEmojiBindingImpl supplies all four values from its mapBindings
 * array.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl passes 0.
   */
  protected ActivityPopularEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emojiRv, FrameLayout nativeAd, ShimmerNativeadBinding shimmer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiRv = emojiRv;
    this.nativeAd = nativeAd;
    this.shimmer = shimmer;
    this.title = title;
  }
}

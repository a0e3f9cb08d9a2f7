/*
 * Holds final references to the emoji list screen's views: two image previews, a RecyclerView,
 * merge and random buttons, a title, an ad frame and the binding of an included shimmer layout.
 * The subclass supplies each one once, in constructor order, from the mapped view array.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A data binding for activity_emoji_list. The class is abstract; ActivityEmojiListBindingImpl is
 * the instance the data binding runtime builds.
 */
public abstract class ActivityEmojiListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emoji1;

  @NonNull
  public final ImageView emoji2;

  @NonNull
  public final RecyclerView emojiRv;

  @NonNull
  public final TextView mergeBtn;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView randomBtn;

  @NonNull
  public final ShimmerNativeadBinding shimmer;

  @NonNull
  public final TextView title;

  /**
   * Values are stored as passed. A mismatch between this order and the subclass's casts would put
   * a view in the wrong field or fail the cast.
   */
  protected ActivityEmojiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emoji1, ImageView emoji2, RecyclerView emojiRv, TextView mergeBtn,
      FrameLayout nativeAd, TextView randomBtn, ShimmerNativeadBinding shimmer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.emojiRv = emojiRv;
    this.mergeBtn = mergeBtn;
    this.nativeAd = nativeAd;
    this.randomBtn = randomBtn;
    this.shimmer = shimmer;
    this.title = title;
  }
}

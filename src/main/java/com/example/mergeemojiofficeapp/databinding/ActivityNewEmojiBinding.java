/*
 * Holds one public final reference for each id-bearing view of activity_new_emoji, plus
 * shimmerMedia, which is a nested ShimmerNativemediaBinding rather than a view, so callers reach
 * views without findViewById. Each field is assigned once, in the protected constructor, from
 * views a subclass has already located; ActivityNewEmojiBindingImpl passes them from its
 * mapBindings array.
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
 * A data binding for activity_new_emoji. The class is abstract; ActivityNewEmojiBindingImpl is the
 * instance the data binding runtime builds.
 */
public abstract class ActivityNewEmojiBinding extends ViewDataBinding {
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

  /**
   * The arguments come in alphabetical order of field name, not layout order; _localFieldCount is
   * passed on unchanged, and the Impl passes 0 because the layout observes nothing.
   */
  protected ActivityNewEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
}

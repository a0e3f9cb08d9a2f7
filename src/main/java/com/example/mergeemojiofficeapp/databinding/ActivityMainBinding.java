/*
 * Holds final references to the home screen's views: billing and setting buttons, three image
 * previews, three section containers, an ad frame and the binding of an included shimmer layout.
 * The subclass fills them once from the mapped view array. shimmer is a nested binding rather than
 * a view.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for activity_main. The class is abstract; ActivityMainBindingImpl is the instance
 * the data binding runtime builds.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingBtn;

  @NonNull
  public final ConstraintLayout brainGameLy;

  @NonNull
  public final ImageView emoji1;

  @NonNull
  public final ImageView emoji2;

  @NonNull
  public final ImageView emoji3;

  @NonNull
  public final ConstraintLayout emojiMixerLy;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ConstraintLayout popularEmojiLy;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final ShimmerNativeadBinding shimmer;

  /**
   * Each field takes its argument unchanged. The three ConstraintLayout parameters share a type,
   * so swapping them in the subclass would still compile but bind the wrong sections.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billingBtn, ConstraintLayout brainGameLy, ImageView emoji1, ImageView emoji2,
      ImageView emoji3, ConstraintLayout emojiMixerLy, FrameLayout nativeAd,
      ConstraintLayout popularEmojiLy, ImageView settingBtn, ShimmerNativeadBinding shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingBtn = billingBtn;
    this.brainGameLy = brainGameLy;
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.emoji3 = emoji3;
    this.emojiMixerLy = emojiMixerLy;
    this.nativeAd = nativeAd;
    this.popularEmojiLy = popularEmojiLy;
    this.settingBtn = settingBtn;
    this.shimmer = shimmer;
  }
}

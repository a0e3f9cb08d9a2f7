/*
 * Holds final references to the guess-check screen's views, including the root container itself as
 * gameBg, plus a shimmerMedia binding for a nested layout. The subclass fills every field once
 * from the mapped view array. Nothing is looked up again afterwards, so each field points at the
 * view found at construction.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for activity_check_game_guess. The class is abstract;
 * ActivityCheckGameGuessBindingImpl is the instance the data binding runtime builds.
 */
public abstract class ActivityCheckGameGuessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView createdTxt;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final ConstraintLayout gameBg;

  @NonNull
  public final FrameLayout nativeLy;

  @NonNull
  public final ProgressBar progessView;

  @NonNull
  public final ShimmerNativemediaBinding shimmerMedia;

  @NonNull
  public final TextView tryBtn;

  @NonNull
  public final ImageView winnerIcon;

  /**
   * Fields take their arguments as passed. shimmerMedia is a binding object rather than a view,
   * which the subclass builds from the view it finds.
   */
  protected ActivityCheckGameGuessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ImageView backBtn, TextView createdTxt,
      ImageView emojiIcon, ConstraintLayout gameBg, FrameLayout nativeLy, ProgressBar progessView,
      ShimmerNativemediaBinding shimmerMedia, TextView tryBtn, ImageView winnerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.createdTxt = createdTxt;
    this.emojiIcon = emojiIcon;
    this.gameBg = gameBg;
    this.nativeLy = nativeLy;
    this.progessView = progessView;
    this.shimmerMedia = shimmerMedia;
    this.tryBtn = tryBtn;
    this.winnerIcon = winnerIcon;
  }
}

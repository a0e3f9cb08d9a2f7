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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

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

  @NonNull
  public static ActivityCheckGameGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCheckGameGuessBinding>inflateInternal(inflater,
        R.layout.activity_check_game_guess, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckGameGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCheckGameGuessBinding bind(@NonNull View view) {
    return (ActivityCheckGameGuessBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_check_game_guess);
  }
}

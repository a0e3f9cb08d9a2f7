/*
 * Builds the guess-check binding from an inflated root. The root lands in slot 0 and is exposed as
 * the gameBg field, so there is no private root field. The nested shimmer layout is not an include
 * here: its root view is found by id like any other view and wrapped afterwards. The layout binds
 * no data, so only the dirty flag changes over the binding's life.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

/**
 * The ActivityCheckGameGuessBinding that DataBinderMapperImpl builds for a root tagged
 * "layout/activity_check_game_guess_0". The layout has no variables or expressions.
 */
public class ActivityCheckGameGuessBindingImpl extends ActivityCheckGameGuessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emojiIcon, 1);
    sViewsWithIds.put(R.id.progessView, 2);
    sViewsWithIds.put(R.id.winnerIcon, 3);
    sViewsWithIds.put(R.id.createdTxt, 4);
    sViewsWithIds.put(R.id.tryBtn, 5);
    sViewsWithIds.put(R.id.backBtn, 6);
    sViewsWithIds.put(R.id.nativeLy, 7);
    sViewsWithIds.put(R.id.adContainer, 8);
    // shimmer_media takes the highest slot, 9, which is why the array passed to mapBindings holds
    // 10 entries.
    sViewsWithIds.put(R.id.shimmer_media, 9);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCheckGameGuessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityCheckGameGuessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 9 is wrapped with ShimmerNativemediaBinding.bind when that view was found, and null is
    // passed otherwise. The wrapper is not registered as a contained binding, so invalidateAll,
    // hasPendingBindings and executeBindings here never reach it.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[7]
        , (ProgressBar) bindings[2]
        , (bindings[9] != null) ? ShimmerNativemediaBinding.bind((View) bindings[9]) : null
        , (TextView) bindings[5]
        , (ImageView) bindings[3]);
    // gameBg is the root itself, so this clears the root's layout tag before setRootTag attaches
    // the binding.
    this.gameBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

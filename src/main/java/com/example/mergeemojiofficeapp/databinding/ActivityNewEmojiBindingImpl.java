/*
 * Builds an ActivityNewEmojiBinding from an inflated activity_new_emoji root. The static table
 * maps view ids to slots, mapBindings fills a nine-slot array from the view tree, and the private
 * constructor casts each slot into the matching superclass field. The layout declares no
 * variables, observable fields or expressions, so the dirty-flag methods only track whether a
 * rebind is pending, and executeBindings does nothing but clear that flag.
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
 * The ActivityNewEmojiBinding that DataBinderMapperImpl builds for a root tagged
 * "layout/activity_new_emoji_0". The layout has no variables or expressions.
 */
public class ActivityNewEmojiBindingImpl extends ActivityNewEmojiBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are indexes into the mapBindings result, and slot 0 is the root, so ids start
    // at 1 and the array needs 9 entries: 8 ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backBtn, 1);
    sViewsWithIds.put(R.id.emojiIcon, 2);
    sViewsWithIds.put(R.id.progessView, 3);
    sViewsWithIds.put(R.id.downloadBtn, 4);
    sViewsWithIds.put(R.id.shareBtn, 5);
    sViewsWithIds.put(R.id.nativeLy, 6);
    sViewsWithIds.put(R.id.adContainer, 7);
    // shimmer_media is listed as a plain id, not as an include, so the constructor binds it itself
    // with ShimmerNativemediaBinding.bind.
    sViewsWithIds.put(R.id.shimmer_media, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first executeBindings
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityNewEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityNewEmojiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[6]
        , (ProgressBar) bindings[3]
        , (TextView) bindings[5]
        , (bindings[8] != null) ? ShimmerNativemediaBinding.bind((View) bindings[8]) : null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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

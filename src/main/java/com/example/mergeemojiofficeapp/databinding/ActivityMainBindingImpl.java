/*
 * Builds the home screen binding from an inflated root, with nine ids mapped to slots 1 to 9 and
 * the shimmer include in slot 10. The constructor casts each slot into its base field, links the
 * shimmer binding as contained, tags the root and marks everything dirty. The layout binds no
 * data, so the binding's only work is keeping its dirty flag and the included shimmer binding in
 * step.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

/**
 * The ActivityMainBinding that DataBinderMapperImpl builds for a root tagged
 * "layout/activity_main_0". The layout has no variables or expressions, so only the included
 * binding is ever executed.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven entries agree with the 11 slots passed to mapBindings. The include hangs from parent
    // slot 0 and becomes slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include must be a direct child of the root: only the root's children are searched.
    sIncludes.setIncludes(0,
        new String[] {"shimmer_nativead"},
        new int[] {10},
        new int[] {R.layout.shimmer_nativead});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.billingBtn, 1);
    sViewsWithIds.put(R.id.settingBtn, 2);
    sViewsWithIds.put(R.id.emoji1, 3);
    sViewsWithIds.put(R.id.emoji2, 4);
    sViewsWithIds.put(R.id.emoji3, 5);
    sViewsWithIds.put(R.id.emojiMixerLy, 6);
    sViewsWithIds.put(R.id.brainGameLy, 7);
    sViewsWithIds.put(R.id.popularEmojiLy, 8);
    sViewsWithIds.put(R.id.native_ad, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes follow the id table, not the field order. For example, brainGameLy is slot 7
    // while emojiMixerLy is 6 and popularEmojiLy is 8, and all three are cast to ConstraintLayout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (FrameLayout) bindings[9]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[2]
        , (ShimmerNativeadBinding) bindings[10]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.shimmer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    shimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reaching this line means this binding's own flag is 0, so the answer depends only on whether
    // the shimmer binding still has work.
    if (shimmer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id because the layout declares no variables.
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
    executeBindingsOn(this.shimmer);
  }
}

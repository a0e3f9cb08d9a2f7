/*
 * Builds the brain game binding from an inflated root and keeps its included shimmer binding in
 * step with it. The static tables map thirteen view ids and one included layout onto slots 1 to
 * 14, and the private constructor casts those slots into the base fields. Invalidation, pending
 * checks and execution each act on this binding first and then forward to the shimmer binding. A
 * rebind here therefore also refreshes the included layout.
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
 * The ActivityBrainGameBinding that DataBinderMapperImpl builds for a root tagged
 * "layout/activity_brain_game_0". The layout has no variables or expressions, so only the included
 * binding is ever executed.
 */
public class ActivityBrainGameBindingImpl extends ActivityBrainGameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 15 to match the slot count given to mapBindings. The include is recorded against
    // parent slot 0, the root, and fills slot 14 with a binding built from the shimmer_nativead
    // layout rather than with a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include must be a direct child of the root: only the root's children are searched.
    sIncludes.setIncludes(0,
        new String[] {"shimmer_nativead"},
        new int[] {14},
        new int[] {R.layout.shimmer_nativead});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.mergeEmoji, 2);
    sViewsWithIds.put(R.id.progessView, 3);
    sViewsWithIds.put(R.id.topEmoji1, 4);
    sViewsWithIds.put(R.id.topEmoji2, 5);
    sViewsWithIds.put(R.id.topEmoji3, 6);
    sViewsWithIds.put(R.id.topEmoji4, 7);
    sViewsWithIds.put(R.id.bEmoji1, 8);
    sViewsWithIds.put(R.id.bEmoji2, 9);
    sViewsWithIds.put(R.id.bEmoji3, 10);
    sViewsWithIds.put(R.id.bEmoji4, 11);
    sViewsWithIds.put(R.id.checkBtn, 12);
    sViewsWithIds.put(R.id.native_ad, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBrainGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityBrainGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[13]
        , (ProgressBar) bindings[3]
        , (ShimmerNativeadBinding) bindings[14]
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks this binding as the container of shimmer. A rebind that the shimmer requests is then
    // routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.shimmer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the shimmer as well keeps the two in step. After this call both report pending
    // bindings until the next execution.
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
    // A clean parent still reports pending work when the included binding is dirty, so callers
    // waiting for a settled layout also wait on the shimmer.
    if (shimmer.hasPendingBindings()) {
      return true;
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
    executeBindingsOn(this.shimmer);
  }
}

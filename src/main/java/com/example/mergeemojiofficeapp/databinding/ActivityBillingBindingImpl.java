/*
 * Builds the billing binding from an inflated root. The static id table tells the runtime's view
 * walk which slot each id fills, and the private constructor casts those slots into the base
 * fields. A dirty-flag word tracks whether a rebind is pending. The layout binds no data, so
 * setting a variable or reacting to a field change does nothing, and executing bindings only
 * clears the flag.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

/**
 * The ActivityBillingBinding that DataBinderMapperImpl builds for a root tagged
 * "layout/activity_billing_0". The layout has no variables or expressions.
 */
public class ActivityBillingBindingImpl extends ActivityBillingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must agree with the indexes read in the private constructor. Slot 0 is the
    // root, so ids start at 1, and the array handed to mapBindings holds 11 entries: the highest
    // index, 10, plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeBtn, 1);
    sViewsWithIds.put(R.id.lifeLy, 2);
    sViewsWithIds.put(R.id.lifeIcon, 3);
    sViewsWithIds.put(R.id.yearLy, 4);
    sViewsWithIds.put(R.id.yearIcon, 5);
    sViewsWithIds.put(R.id.yearPriceTxt, 6);
    sViewsWithIds.put(R.id.monthLy, 7);
    sViewsWithIds.put(R.id.monthIcon, 8);
    sViewsWithIds.put(R.id.monthPrice, 9);
    sViewsWithIds.put(R.id.billingBtn, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so every binding counts as dirty until the constructor's
   * invalidateAll narrows it to 0x1. executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBillingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityBillingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[10]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[9]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[6]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the plain tag the layout put on the root, which is the one DataBinderMapperImpl
    // matched. setRootTag then stores this binding on the root under its own key.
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

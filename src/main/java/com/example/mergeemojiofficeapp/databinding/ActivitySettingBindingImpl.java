/*
 * Builds an ActivitySettingBinding from an inflated activity_setting root. The static table gives
 * nine ids slots 1 to 9, and mapBindings fills a ten-slot array with the ConstraintLayout root in
 * slot 0. The private constructor casts each slot into the matching superclass argument and binds
 * the shimmer_media view separately with ShimmerNativemediaBinding.bind. With no variables or
 * expressions in the layout, the rebind methods only set and clear one dirty flag.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

/**
 * The ActivitySettingBinding that DataBinderMapperImpl builds for a root tagged
 * "layout/activity_setting_0". The layout has no variables or expressions.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    // Ids with underscores, such as card_v1 and pro_banner, appear in the superclass as the
    // camel-case fields cardV1 and proBanner.
    sViewsWithIds.put(R.id.card_v1, 2);
    sViewsWithIds.put(R.id.c3, 3);
    sViewsWithIds.put(R.id.c5, 4);
    sViewsWithIds.put(R.id.c6, 5);
    sViewsWithIds.put(R.id.pro_banner, 6);
    sViewsWithIds.put(R.id.nativeLy, 7);
    sViewsWithIds.put(R.id.adContainer, 8);
    sViewsWithIds.put(R.id.shimmer_media, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts are reordered to match the superclass's alphabetical parameter list: slot 8 feeds
    // adContainer first and slot 1 feeds title last. A wrong index here fails at runtime with
    // ClassCastException or binds the wrong view.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[7]
        , (TextView) bindings[6]
        , (bindings[9] != null) ? ShimmerNativemediaBinding.bind((View) bindings[9]) : null
        , (TextView) bindings[1]);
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

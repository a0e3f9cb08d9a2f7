/*
 * Builds a ShimmerNativeadBinding from an inflated shimmer_nativead root, which is itself a
 * ShimmerFrameLayout rather than the ConstraintLayout the activity layouts use. mapBindings fills
 * an eight-slot array, with the root in slot 0 and seven ids in slots 1 to 7, including a Google
 * Mobile Ads MediaView; the private constructor passes them all to the superclass.
 * ActivityPopularEmojiBindingImpl holds this binding as its included shimmer and forwards
 * invalidation and execution to it.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * The ShimmerNativeadBinding that DataBinderMapperImpl builds for a root tagged
 * "layout/shimmer_nativead_0". The layout has no variables or expressions.
 */
public class ShimmerNativeadBindingImpl extends ShimmerNativeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.ad_notification_view, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.primary, 4);
    sViewsWithIds.put(R.id.secondary, 5);
    sViewsWithIds.put(R.id.cta, 6);
    sViewsWithIds.put(R.id.media_view, 7);
  }

  /**
   * All bits stay set until the first executeBindings; ActivityPopularEmojiBindingImpl checks this
   * through shimmer.hasPendingBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ShimmerNativeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ShimmerNativeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unlike the activity bindings, no private field keeps the root: slot 0, cast to
    // ShimmerFrameLayout, goes to the superclass with the other seven slots.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (ImageButton) bindings[6]
        , (ImageView) bindings[3]
        , (MediaView) bindings[7]
        , (ShimmerFrameLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    // Clears the plain tag on nativeAdShimmer before setRootTag records this binding on the root
    // under its own key.
    this.nativeAdShimmer.setTag(null);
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

/*
 * Builds an ActivityPrivacyBinding from an inflated activity_privacy root whose only id-bearing
 * view is a WebView. mapBindings fills a two-slot array, with the ConstraintLayout root in slot 0
 * and the WebView in slot 1. The private constructor hands the WebView to the superclass, clears
 * the root's layout tag and stores this binding on the root. With no variables or expressions in
 * the layout, rebinding only clears the dirty flag.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

/**
 * The ActivityPrivacyBinding that DataBinderMapperImpl builds for a root tagged
 * "layout/activity_privacy_0". The layout has no variables or expressions.
 */
public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, so a pending rebind is reported until executeBindings first clears it;
   * invalidateAll later sets only bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[1]);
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

  /**
   * Always returns false because the layout declares no variables, so every variable id is
   * reported as unknown.
   */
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

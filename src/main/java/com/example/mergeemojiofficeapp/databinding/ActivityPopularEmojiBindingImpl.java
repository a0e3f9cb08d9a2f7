/*
 * Builds an ActivityPopularEmojiBinding from an inflated activity_popular_emoji root and keeps it
 * in step with the binding of its included shimmer_nativead layout. mapBindings fills a five-slot
 * array in which slot 4 holds the already-built ShimmerNativeadBinding for the include, and the
 * constructor registers it as a contained binding. Each pending-work method then forwards to
 * shimmer: invalidateAll marks it dirty, hasPendingBindings also reports its pending work, and
 * executeBindings runs it, since this layout has no expressions of its own.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.mergeemojiofficeapp.R;

/**
 * The ActivityPopularEmojiBinding that DataBinderMapperImpl builds for a root tagged
 * "layout/activity_popular_emoji_0". The layout has no variables or expressions, so only the
 * included binding is ever executed.
 */
public class ActivityPopularEmojiBindingImpl extends ActivityPopularEmojiBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The argument 5 is the number of binding slots and matches the count passed to mapBindings:
    // the root, three ids and one include.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include must be a direct child of the root: only the root's children are searched.
    sIncludes.setIncludes(0,
        new String[] {"shimmer_nativead"},
        new int[] {4},
        new int[] {R.layout.shimmer_nativead});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.emojiRv, 2);
    sViewsWithIds.put(R.id.native_ad, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPopularEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPopularEmojiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (FrameLayout) bindings[3]
        , (ShimmerNativeadBinding) bindings[4]
        , (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering shimmer as a contained binding makes this binding its container, so a rebind the
    // child requests is routed through this binding.
    setContainedBinding(this.shimmer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated before requestRebind, so the rebind scheduled here also runs the
    // included layout's bindings.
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
    // Runs the included binding's pending work; nothing is executed there if shimmer has no
    // pending bindings.
    executeBindingsOn(this.shimmer);
  }
}

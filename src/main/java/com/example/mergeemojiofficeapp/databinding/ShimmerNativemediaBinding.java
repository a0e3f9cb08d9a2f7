package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.mergeemojiofficeapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed references to the views of shimmer_nativemedia. The layout has no ids below its root.
 */
public final class ShimmerNativemediaBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as the root. An include may give the root another id, so it is never looked
   * up by id.
   */
  @NonNull
  public final ShimmerFrameLayout nativeAdmediaView;

  private ShimmerNativemediaBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout nativeAdmediaView) {
    this.rootView = rootView;
    this.nativeAdmediaView = nativeAdmediaView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativemediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativemediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_nativemedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativemediaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made here, because this is the root itself.
    ShimmerFrameLayout nativeAdmediaView = (ShimmerFrameLayout) rootView;

    return new ShimmerNativemediaBinding((ShimmerFrameLayout) rootView, nativeAdmediaView);
  }
}

/*
 * Declares the data-binding type for the shimmer_nativead layout. It holds the text fields, CTA
 * button, icon, MediaView and ShimmerFrameLayout found in that layout. The class is abstract:
 * every inflate and bind overload hands the layout id to static helpers of ViewDataBinding and
 * returns the instance they produce as this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller pass a
 * component.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public abstract class ShimmerNativeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ShimmerFrameLayout nativeAdShimmer;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding and stores the
   * child views unchanged. This constructor does no null or type checks of its own.
   */
  protected ShimmerNativeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adNotificationView, ConstraintLayout background, ImageButton cta, ImageView icon,
      MediaView mediaView, ShimmerFrameLayout nativeAdShimmer, TextView primary,
      TextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.cta = cta;
    this.icon = icon;
    this.mediaView = mediaView;
    this.nativeAdShimmer = nativeAdShimmer;
    this.primary = primary;
    this.secondary = secondary;
  }

  @NonNull
  public static ShimmerNativeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerNativeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shimmer_nativead, attaches to root when attachToRoot is
    // true, and creates the binding for that layout.
    return ViewDataBinding.<ShimmerNativeadBinding>inflateInternal(inflater, R.layout.shimmer_nativead, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerNativeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerNativeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root has no container layout params.
    return ViewDataBinding.<ShimmerNativeadBinding>inflateInternal(inflater, R.layout.shimmer_nativead, null, false, component);
  }

  public static ShimmerNativeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerNativeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as the shimmer_nativead layout and casts the result to this
    // type.
    return (ShimmerNativeadBinding)bind(component, view, R.layout.shimmer_nativead);
  }
}

/*
 * Wraps the admob_nativemedia_layout view tree, whose root is a NativeAdView. It holds ten
 * looked-up child views, among them a MediaView and the content and middle containers, plus the
 * root itself as nativeAdmediaView. The inflate overloads inflate the layout without attaching it,
 * attach it by hand when asked, and pass the view to bind. bind resolves the ids in a fixed order
 * and throws on the first missing one. Only a complete set of views reaches the private
 * constructor.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mergeemojiofficeapp.R;
import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNativemediaLayoutBinding implements ViewBinding {
  /**
   * Holds the same instance as nativeAdmediaView; the constructor gets the root twice.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final AdChoicesView adchoice;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * Comes from casting the root view in bind, not from an id lookup, so it cannot be missing, only
   * of the wrong type.
   */
  @NonNull
  public final NativeAdView nativeAdmediaView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  private AdmobNativemediaLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adNotificationView, @NonNull AdChoicesView adchoice,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull AppCompatButton cta, @NonNull ImageView icon, @NonNull MediaView mediaView,
      @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdmediaView,
      @NonNull TextView primary, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.adchoice = adchoice;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdmediaView = nativeAdmediaView;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativemediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativemediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching while still letting the parent supply layout
    // params. With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.admob_nativemedia_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativemediaLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_notification_view;
      // Each lookup searches the descendants of rootView. The order of these blocks decides which
      // id is reported: if both cta and icon are absent, the message names cta.
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.adchoice;
      AdChoicesView adchoice = ViewBindings.findChildViewById(rootView, id);
      if (adchoice == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      // The MediaView must be present in the layout; without it bind throws instead of returning a
      // binding with a null media view.
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // A root that is not a NativeAdView throws ClassCastException here, after the first eight
      // child lookups have already succeeded.
      NativeAdView nativeAdmediaView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Every local here is non-null by now, which matches the @NonNull fields.
      return new AdmobNativemediaLayoutBinding((NativeAdView) rootView, adNotificationView, adchoice,
          background, content, cta, icon, mediaView, middle, nativeAdmediaView, primary,
          secondary);
    }
    // The resource name, such as package:id/media_view, makes the missing view identifiable in the
    // crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

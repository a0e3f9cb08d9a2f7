/*
 * Binds the custom_notification_layout view tree, a LinearLayout root holding an image, an icon,
 * two RelativeLayout containers and four TextViews. Callers go through either inflate overload,
 * which inflates the layout, optionally attaches it to a parent, and then calls bind. bind
 * resolves the eight ids in a fixed order and aborts at the first missing one with a
 * NullPointerException that carries its resource name. Otherwise it builds the binding, whose
 * fields then all refer to views inside the root's tree.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mergeemojiofficeapp.R;

public final class CustomNotificationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the whole inflated tree, unlike the fields below, which are
   * descendants found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout llTitleDesc;

  @NonNull
  public final RelativeLayout rlAppDetail;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvLongDesc;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvTitle;

  private CustomNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFeature, @NonNull ImageView ivIcon, @NonNull RelativeLayout llTitleDesc,
      @NonNull RelativeLayout rlAppDetail, @NonNull TextView tvAd, @NonNull TextView tvLongDesc,
      @NonNull TextView tvShortDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFeature = ivFeature;
    this.ivIcon = ivIcon;
    this.llTitleDesc = llTitleDesc;
    this.rlAppDetail = rlAppDetail;
    this.tvAd = tvAd;
    this.tvLongDesc = tvLongDesc;
    this.tvShortDesc = tvShortDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, which leaves the root without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching keeps the parent's layout params.
    // attachToParent true calls addView on the parent, so the parent must be supplied in that
    // case.
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_feature;
      // Lookups search only below rootView, and the blocks run in this order, so the first absent
      // id in this sequence is the one reported.
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_title_desc;
      RelativeLayout llTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (llTitleDesc == null) {
        break missingId;
      }

      id = R.id.rl_app_detail;
      RelativeLayout rlAppDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlAppDetail == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_long_desc;
      TextView tvLongDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLongDesc == null) {
        break missingId;
      }

      id = R.id.tv_short_desc;
      TextView tvShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type. This happens only after all eight children were found.
      return new CustomNotificationLayoutBinding((LinearLayout) rootView, ivFeature, ivIcon,
          llTitleDesc, rlAppDetail, tvAd, tvLongDesc, tvShortDesc, tvTitle);
    }
    // getResourceName gives the package:id/entry form of the id that broke the block, for example
    // the tv_title entry if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

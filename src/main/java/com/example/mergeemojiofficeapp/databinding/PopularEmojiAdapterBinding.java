/*
 * Binds the popular_emoji_adapter layout: a ConstraintLayout root holding an emoji ImageView and a
 * proIcon ImageView. Both inflate overloads inflate the layout and then call bind. bind requires
 * both images and reports the first one absent.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mergeemojiofficeapp.R;

public final class PopularEmojiAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emojiImg;

  @NonNull
  public final ImageView proIcon;

  private PopularEmojiAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emojiImg, @NonNull ImageView proIcon) {
    this.rootView = rootView;
    this.emojiImg = emojiImg;
    this.proIcon = proIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularEmojiAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularEmojiAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent.addView is called, so a null parent is not allowed in
    // that case.
    View root = inflater.inflate(R.layout.popular_emoji_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularEmojiAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emojiImg;
      ImageView emojiImg = ViewBindings.findChildViewById(rootView, id);
      if (emojiImg == null) {
        break missingId;
      }

      // Reached only after emojiImg was found, so when both images are absent the error names
      // emojiImg.
      id = R.id.proIcon;
      ImageView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new PopularEmojiAdapterBinding((ConstraintLayout) rootView, emojiImg, proIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

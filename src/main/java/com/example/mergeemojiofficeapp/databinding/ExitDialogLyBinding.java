/*
 * Binds the exit_dialog_ly view tree: a ConstraintLayout root with cancel and yes text buttons, a
 * close image, and a MaterialCardView plus a FrameLayout for a native ad. The inflate overloads
 * inflate the layout, optionally attach it, and hand it to bind. bind finds the five views by id
 * in order and throws a NullPointerException naming the first one absent. A returned binding
 * therefore has all five views non-null.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mergeemojiofficeapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ExitDialogLyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  /**
   * The binding only exposes this FrameLayout; it does not put anything into it.
   */
  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final MaterialCardView nativeLy;

  @NonNull
  public final TextView yesBtn;

  private ExitDialogLyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView closeBtn, @NonNull FrameLayout nativeFrame,
      @NonNull MaterialCardView nativeLy, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.nativeFrame = nativeFrame;
    this.nativeLy = nativeLy;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller sets up the dialog or window that holds the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogLyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search covers the descendants of rootView. The first null in this sequence (cancelBtn,
      // closeBtn, nativeFrame, nativeLy, yesBtn) ends the block with id still holding that view's
      // id.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.nativeLy;
      MaterialCardView nativeLy = ViewBindings.findChildViewById(rootView, id);
      if (nativeLy == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after all five
      // children are found.
      return new ExitDialogLyBinding((ConstraintLayout) rootView, cancelBtn, closeBtn, nativeFrame,
          nativeLy, yesBtn);
    }
    // Converts the id left by the break into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

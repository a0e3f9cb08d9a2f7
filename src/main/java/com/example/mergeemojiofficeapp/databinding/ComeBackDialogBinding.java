/*
 * Binds the come_back_dialog layout, whose root must be a ConstraintLayout. The binding exposes no
 * child views, so bind only checks the root and wraps it.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.mergeemojiofficeapp.R;

public final class ComeBackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ComeBackDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComeBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComeBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching is done below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.come_back_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComeBackDialogBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail first, so a null root is caught directly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ComeBackDialogBinding((ConstraintLayout) rootView);
  }
}

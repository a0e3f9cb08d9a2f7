/*
 * Holds typed, final references to the ten views of the billing screen. The subclass constructor
 * fills them once from the array that view mapping produces, so callers reach each view without a
 * lookup. The count passed to the base constructor sizes its observed-field slots.
 */
package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for activity_billing. The class is abstract; ActivityBillingBindingImpl is the
 * instance the data binding runtime builds.
 */
public abstract class ActivityBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView lifeIcon;

  @NonNull
  public final ConstraintLayout lifeLy;

  @NonNull
  public final ImageView monthIcon;

  @NonNull
  public final ConstraintLayout monthLy;

  @NonNull
  public final TextView monthPrice;

  @NonNull
  public final ImageView yearIcon;

  @NonNull
  public final ConstraintLayout yearLy;

  @NonNull
  public final TextView yearPriceTxt;

  /**
   * Each argument is stored as given. The subclass decides which mapped slot feeds which field, so
   * the parameter order here must match the order in which it passes them.
   */
  protected ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingBtn, ImageView closeBtn, ImageView lifeIcon, ConstraintLayout lifeLy,
      ImageView monthIcon, ConstraintLayout monthLy, TextView monthPrice, ImageView yearIcon,
      ConstraintLayout yearLy, TextView yearPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingBtn = billingBtn;
    this.closeBtn = closeBtn;
    this.lifeIcon = lifeIcon;
    this.lifeLy = lifeLy;
    this.monthIcon = monthIcon;
    this.monthLy = monthLy;
    this.monthPrice = monthPrice;
    this.yearIcon = yearIcon;
    this.yearLy = yearLy;
    this.yearPriceTxt = yearPriceTxt;
  }
}

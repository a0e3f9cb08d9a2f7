package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for activity_net_connection. The class is abstract;
 * ActivityNetConnectionBindingImpl is the instance the data binding runtime builds.
 */
public abstract class ActivityNetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView reconnectBtn;

  protected ActivityNetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reconnectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reconnectBtn = reconnectBtn;
  }
}

package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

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

  @NonNull
  public static ActivityNetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNetConnectionBinding>inflateInternal(inflater,
        R.layout.activity_net_connection, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNetConnectionBinding bind(@NonNull View view) {
    return (ActivityNetConnectionBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_net_connection);
  }
}

package com.example.mergeemojiofficeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.R;

/**
 * A data binding for activity_privacy. The class is abstract; ActivityPrivacyBindingImpl is the
 * instance the data binding runtime builds.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater,
        R.layout.activity_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return (ActivityPrivacyBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_privacy);
  }
}

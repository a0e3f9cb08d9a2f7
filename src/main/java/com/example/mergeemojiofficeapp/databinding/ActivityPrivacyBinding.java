package com.example.mergeemojiofficeapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}

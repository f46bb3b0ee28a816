/*
 * Gives code access to the video screen's single WebView as a final field set once by the
 * constructor; there are no nested bindings or inflate helpers here.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

public abstract class VideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected VideoActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}

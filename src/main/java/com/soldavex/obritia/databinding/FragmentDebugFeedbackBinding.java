/*
 * Holds the ProgressBar and WebView of the debug feedback layout and provides static inflate and
 * bind overloads for R.layout.fragment_debug_feedback. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those perform the inflation or
 * binding and cast the result to this type.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class FragmentDebugFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * The local field count goes straight to ViewDataBinding; both views are stored as given without
   * null checks.
   */
  public FragmentDebugFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public static FragmentDebugFeedbackBinding bind(@NonNull View view) {
    // Binds an already inflated hierarchy using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create; the cast assumes the view came from this
    // layout.
    return (FragmentDebugFeedbackBinding)bind(component, view, R.layout.fragment_debug_feedback);
  }

  @Deprecated
  @NonNull
  public static FragmentDebugFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDebugFeedbackBinding)inflateInternal(inflater, R.layout.fragment_debug_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDebugFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no parent layout parameters.
    return (FragmentDebugFeedbackBinding)inflateInternal(inflater, R.layout.fragment_debug_feedback, null, false, component);
  }
}

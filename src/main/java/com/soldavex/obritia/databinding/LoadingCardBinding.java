/*
 * Holds typed references to the three views of the loading_card layout, a ConstraintLayout root
 * and two image views, and has no bindable inputs. Callers get an instance by inflating the layout
 * through one of the inflate overloads, or by calling bind on an existing root view of that
 * layout. In both paths the constructor stores the views it is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class LoadingCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final ImageView photoLoading;

  @NonNull
  public final ImageView textLoading;

  /**
   * Takes the views already located by the caller and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  public LoadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardRoot, ImageView photoLoading, ImageView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.photoLoading = photoLoading;
    this.textLoading = textLoading;
  }

  @NonNull
  public static LoadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new layout is added to root.
    return ViewDataBinding.<LoadingCardBinding>inflateInternal(inflater, R.layout.loading_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingCardBinding>inflateInternal(inflater, R.layout.loading_card, null, false, component);
  }

  public static LoadingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of loading_card.
    return (LoadingCardBinding)bind(component, view, R.layout.loading_card);
  }
}

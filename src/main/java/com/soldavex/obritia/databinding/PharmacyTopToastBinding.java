/*
 * Holds typed handles to the top toast layout's action text, message, card and icon, and offers
 * static factories that inflate pharmacy_top_toast or bind an existing view tree of it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. Those call inflateInternal or the library bind with the layout id. This
 * class declares no bindable values, so it only carries views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;

public abstract class PharmacyTopToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialCardView toastCard;

  @NonNull
  public final ImageView toastIcon;

  /**
   * The four views come already found and cast by the subclass, and each is assigned once.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public PharmacyTopToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTextView, TextView message, MaterialCardView toastCard, ImageView toastIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.message = message;
    this.toastCard = toastCard;
    this.toastIcon = toastIcon;
  }

  @NonNull
  public static PharmacyTopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new views are added to root follows attachToRoot. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PharmacyTopToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacyTopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PharmacyTopToastBinding>inflateInternal(inflater, R.layout.pharmacy_top_toast, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PharmacyTopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the root-taking overloads; all inflation goes through inflateInternal
    // with pharmacy_top_toast.
    return ViewDataBinding.<PharmacyTopToastBinding>inflateInternal(inflater, R.layout.pharmacy_top_toast, root, attachToRoot, component);
  }

  public static PharmacyTopToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyTopToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from pharmacy_top_toast.
    return (PharmacyTopToastBinding)bind(component, view, R.layout.pharmacy_top_toast);
  }
}

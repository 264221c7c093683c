/*
 * Abstract binding for the cart_fab layout. It holds four views and no bindable variables, so it
 * only gives typed access to the floating cart button, its icon, its animated quantity text and an
 * overlay view. Every inflate and bind overload resolves to R.layout.cart_fab. The non-deprecated
 * forms use DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.AnimatedValueTextView;

public abstract class CartFabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartFab;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final AnimatedValueTextView cartQuantity;

  @NonNull
  public final View overlayFill;

  /**
   * The subclass passes views it has already located. This constructor only stores them in final
   * fields.
   */
  public CartFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartFab, ImageView cartIcon, AnimatedValueTextView cartQuantity,
      View overlayFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartFab = cartFab;
    this.cartIcon = cartIcon;
    this.cartQuantity = cartQuantity;
    this.overlayFill = overlayFill;
  }

  @NonNull
  public static CartFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation routes through inflateInternal with this layout id, and the concrete binding
    // type comes back already cast.
    return ViewDataBinding.<CartFabBinding>inflateInternal(inflater, R.layout.cart_fab, root, attachToRoot, component);
  }

  @NonNull
  public static CartFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<CartFabBinding>inflateInternal(inflater, R.layout.cart_fab, null, false, component);
  }

  public static CartFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cart_fab. Views from other layouts do not yield this
    // binding.
    return (CartFabBinding)bind(component, view, R.layout.cart_fab);
  }
}

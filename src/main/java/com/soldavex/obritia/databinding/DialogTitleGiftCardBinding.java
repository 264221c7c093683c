/*
 * Abstract binding for the dialog_title_gift_card layout, which exposes no views or variables
 * beyond its root. Its bind and inflate factories resolve to ViewDataBinding's bind or
 * inflateInternal with R.layout.dialog_title_gift_card. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class DialogTitleGiftCardBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because the layout has no views or variables for this class
   * to hold.
   */
  public DialogTitleGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an existing root view inflated from this layout, with the default component.
   */
  public static DialogTitleGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTitleGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must add
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTitleGiftCardBinding)bind(component, view, R.layout.dialog_title_gift_card);
  }

  @Deprecated
  @NonNull
  public static DialogTitleGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTitleGiftCardBinding)inflateInternal(inflater, R.layout.dialog_title_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return (DialogTitleGiftCardBinding)inflateInternal(inflater, R.layout.dialog_title_gift_card, null, false, component);
  }
}

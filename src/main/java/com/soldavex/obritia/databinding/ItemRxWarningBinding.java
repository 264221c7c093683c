/*
 * Declares the typed holder for the warning row: an icon, its enclosing layout and a text view,
 * plus a bindable warning string whose setter the subclass supplies. Every inflate overload ends
 * in inflateInternal with the warning layout resource and substitutes the default component when
 * none is given. bind wraps a view that was already built from that layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemRxWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final ConstraintLayout warningLayout;

  @NonNull
  public final TextView warningTextView;

  /**
   * Last value given to setWarningText. getWarningText returns it unchanged, and it may be null.
   */
  @Bindable
  public String mWarningText;

  /**
   * The three views are stored as received, and the count of observable local fields goes to the
   * base class.
   */
  public ItemRxWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView warningIcon, ConstraintLayout warningLayout, TextView warningTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningIcon = warningIcon;
    this.warningLayout = warningLayout;
    this.warningTextView = warningTextView;
  }

  public abstract void setWarningText(@Nullable String warningText);

  @Nullable
  public String getWarningText() {
    return mWarningText;
  }

  @NonNull
  public static ItemRxWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRxWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRxWarningBinding) ViewDataBinding.<ItemRxWarningBinding>inflateInternal(inflater, R.layout.item_rx_warning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRxWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here; attachToRoot true adds the inflated view to
    // root.
    return (ItemRxWarningBinding) ViewDataBinding.<ItemRxWarningBinding>inflateInternal(inflater, R.layout.item_rx_warning, root, attachToRoot, component);
  }

  public static ItemRxWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRxWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the warning layout.
    return (ItemRxWarningBinding) bind(component, view, R.layout.item_rx_warning);
  }
}

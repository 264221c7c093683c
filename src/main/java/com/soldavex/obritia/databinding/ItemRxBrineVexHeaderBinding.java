/*
 * Declares the typed view handles and the model slot for the prepay confirmation header row, plus
 * static factories that inflate or bind the item_rx_prepay_confirmation_header layout. A subclass
 * constructor hands in each view once as a final field. The subclass's setModel stores the model,
 * and getModel reads it back. The short inflate and bind overloads only add the default binding
 * component and forward to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection;

public abstract class ItemRxBrineVexHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPlacedDate;

  /**
   * Holds the last header model passed to setModel; it may be null, and getModel returns it as
   * stored.
   */
  @Bindable
  public BrineVexSection.BrineVexHeader mModel;

  public ItemRxBrineVexHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout header, TextView headerTitle, TextView orderNumber,
      TextView orderPlacedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerTitle = headerTitle;
    this.orderNumber = orderNumber;
    this.orderPlacedDate = orderPlacedDate;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind so that the order texts
   * refresh.
   */
  public abstract void setModel(@Nullable BrineVexSection.BrineVexHeader model);

  @Nullable
  public BrineVexSection.BrineVexHeader getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRxBrineVexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxBrineVexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRxBrineVexHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding; with attachToRoot false, root only supplies
    // layout params and the caller adds the returned view itself.
    return ViewDataBinding.<ItemRxBrineVexHeaderBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRxBrineVexHeaderBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_header, null, false, component);
  }

  @Deprecated
  public static ItemRxBrineVexHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the header layout.
    return (ItemRxBrineVexHeaderBinding)bind(component, view, R.layout.item_rx_prepay_confirmation_header);
  }
}

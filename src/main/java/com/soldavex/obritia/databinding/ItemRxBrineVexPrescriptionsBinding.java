/*
 * Declares the typed holder for the prescriptions card: a header layout, its title TextView and a
 * RecyclerView for the list of names, with no bindable variables. Every inflate overload reaches
 * inflateInternal with the prescriptions layout resource and falls back to the default component.
 * bind wraps a view that was already built from that layout. Nothing here sets the header text or
 * the list contents; they are reached through the public fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;

public abstract class ItemRxBrineVexPrescriptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerTitle;

  /**
   * This class sets neither a layout manager nor an adapter on the list.
   */
  @NonNull
  public final RecyclerView listOfPrescriptionsNames;

  /**
   * The views arrive already found by the subclass and are stored as given; the local field count
   * is passed through to the base class.
   */
  public ItemRxBrineVexPrescriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout header, TextView headerTitle,
      RecyclerView listOfPrescriptionsNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerTitle = headerTitle;
    this.listOfPrescriptionsNames = listOfPrescriptionsNames;
  }

  @NonNull
  public static ItemRxBrineVexPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxBrineVexPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRxBrineVexPrescriptionsBinding) ViewDataBinding.<ItemRxBrineVexPrescriptionsBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_prescriptions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here, inflating the prescriptions layout.
    return (ItemRxBrineVexPrescriptionsBinding) ViewDataBinding.<ItemRxBrineVexPrescriptionsBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_prescriptions, root, attachToRoot, component);
  }

  public static ItemRxBrineVexPrescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRxBrineVexPrescriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the prescriptions layout.
    return (ItemRxBrineVexPrescriptionsBinding) bind(component, view, R.layout.item_rx_prepay_confirmation_prescriptions);
  }
}

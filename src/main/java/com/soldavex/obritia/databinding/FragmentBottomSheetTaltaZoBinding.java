/*
 * Binds R.layout.fragment_bottom_sheet_auto_refill to an RxRefillOrder model and a
 * BottomSheetTaltaZoViewModel. It exposes the save and close buttons, the error details container,
 * the history and error text views, two plain views, a spacer and the RecyclerView for the list.
 * Callers create an instance through the inflate or bind factories, then pass the order and view
 * model through setModel and setVm, which a subclass must implement.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel;
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder;

public abstract class FragmentBottomSheetTaltaZoBinding extends ViewDataBinding {

  @NonNull
  public final ButterButton btnSave;

  @NonNull
  public final ConstraintLayout clErrorDetails;

  @NonNull
  public final ButterIconButton close;

  @NonNull
  public final TextView olderRecords;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View ridge;

  @NonNull
  public final View ridges;

  /**
   * Only the reference is held; no adapter or data is attached in this class.
   */
  @NonNull
  public final RecyclerView rvTaltaZoList;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvErrors;

  @NonNull
  public final TextView twoYearsHistory;

  /**
   * These are the backing fields for the two variables. setModel and setVm are abstract here, so
   * the subclass decides how changes reach the views.
   */
  @Bindable
  public RxRefillOrder mModel;

  @Bindable
  public BottomSheetTaltaZoViewModel mVm;

  /**
   * Assigns the views the subclass has already located; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  public FragmentBottomSheetTaltaZoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton btnSave, ConstraintLayout clErrorDetails,
      ButterIconButton close, TextView olderRecords, View ridge, View ridges,
      RecyclerView rvTaltaZoList, Space space, TextView tvErrors, TextView twoYearsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clErrorDetails = clErrorDetails;
    this.close = close;
    this.olderRecords = olderRecords;
    this.ridge = ridge;
    this.ridges = ridges;
    this.rvTaltaZoList = rvTaltaZoList;
    this.space = space;
    this.tvErrors = tvErrors;
    this.twoYearsHistory = twoYearsHistory;
  }

  public abstract void setModel(@Nullable RxRefillOrder model);

  @Nullable
  public RxRefillOrder getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable BottomSheetTaltaZoViewModel vm);

  @Nullable
  public BottomSheetTaltaZoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBottomSheetTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, the same as the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetTaltaZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding; a non-null root with attachToRoot set
    // to true adds the view to that root.
    return ViewDataBinding.<FragmentBottomSheetTaltaZoBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_auto_refill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentBottomSheetTaltaZoBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_auto_refill, null, false, component);
  }

  public static FragmentBottomSheetTaltaZoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetTaltaZoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (FragmentBottomSheetTaltaZoBinding)bind(component, view, R.layout.fragment_bottom_sheet_auto_refill);
  }
}

/*
 * Holds typed references to the views of the manual prescription entry layout and to the
 * PrescriptionManualEntryViewModel they display. The views include name and number input fields
 * with their layouts, several buttons, a recycler, a toolbar and an included error card. All
 * inflate overloads end in inflateInternal with R.layout.fragment_prescription_entry_manual_entry,
 * and both bind overloads attach to an already inflated view through ViewDataBinding.bind. The
 * constructor assigns each final view field once, and the view model is written by a subclass
 * through setVm and read back through getVm.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

public abstract class FragmentPrescriptionEntryManualEntryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addRxNumBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputEditText corpNumEt;

  @NonNull
  public final BoldHintTextInputLayout corpNumLayout;

  /**
   * An included layout exposed as its own binding, so the error card's views are reached through
   * this object rather than as fields of this class.
   */
  @NonNull
  public final CardErrorMessageBinding errorCard;

  @NonNull
  public final MaterialButton findCorpNumBtn;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final BoldHintTextInputLayout firstNameLayout;

  @NonNull
  public final MaterialButton helpBtn;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final BoldHintTextInputLayout lastNameLayout;

  @NonNull
  public final TextView manualEntryInstructions;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final RecyclerView rxNumRecycler;

  @NonNull
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by a subclass's setVm; it may be null, as getVm's annotation allows.
   */
  @Bindable
  public PrescriptionManualEntryViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track;
   * each view argument is stored exactly as passed, so the order of the parameters must match the
   * views of this layout.
   */
  public FragmentPrescriptionEntryManualEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addRxNumBtn, AppBarLayout appBarLayout,
      CoordinatorLayout coordinator, TextInputEditText corpNumEt, BoldHintTextInputLayout corpNumLayout,
      CardErrorMessageBinding errorCard, MaterialButton findCorpNumBtn, TextInputEditText firstNameEt,
      BoldHintTextInputLayout firstNameLayout, MaterialButton helpBtn, TextInputEditText lastNameEt,
      BoldHintTextInputLayout lastNameLayout, TextView manualEntryInstructions, MaterialButton nextBtn,
      RecyclerView rxNumRecycler, NestedScrollViewOverlayCapable scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRxNumBtn = addRxNumBtn;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.corpNumEt = corpNumEt;
    this.corpNumLayout = corpNumLayout;
    this.errorCard = errorCard;
    this.findCorpNumBtn = findCorpNumBtn;
    this.firstNameEt = firstNameEt;
    this.firstNameLayout = firstNameLayout;
    this.helpBtn = helpBtn;
    this.lastNameEt = lastNameEt;
    this.lastNameLayout = lastNameLayout;
    this.manualEntryInstructions = manualEntryInstructions;
    this.nextBtn = nextBtn;
    this.rxNumRecycler = rxNumRecycler;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass, which is responsible for storing the value in mVm and for any rebind that
   * should follow.
   */
  public abstract void setVm(@Nullable PrescriptionManualEntryViewModel vm);

  @Nullable
  public PrescriptionManualEntryViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false, a non-null root only supplies layout
   * params, and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentPrescriptionEntryManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentPrescriptionEntryManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionEntryManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionEntryManualEntryBinding>inflateInternal(inflater, R.layout.fragment_prescription_entry_manual_entry, null, false, component);
  }

  /**
   * Passes the layout id together with the caller's component; the shorter overloads supply
   * DataBindingUtil's default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentPrescriptionEntryManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionEntryManualEntryBinding>inflateInternal(inflater, R.layout.fragment_prescription_entry_manual_entry, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static FragmentPrescriptionEntryManualEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionEntryManualEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this type, so the view passed in is expected to come from
    // this layout id.
    return (FragmentPrescriptionEntryManualEntryBinding)bind(component, view, R.layout.fragment_prescription_entry_manual_entry);
  }
}

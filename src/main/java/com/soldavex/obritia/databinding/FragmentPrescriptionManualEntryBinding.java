/*
 * Declares the view fields and the vm variable for the fragment_prescription_manual_entry layout,
 * and leaves setVm and the actual bindings to a subclass. Instances come from inflate, which
 * inflates the layout, or from bind, which wraps an already inflated view. Both end in
 * ViewDataBinding helpers that are given this layout id, and the views reach the final fields
 * through the constructor. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

/**
 * Abstract so the layout-specific binding logic lives in a subclass, while callers hold this type
 * and use its fields and setVm.
 */
public abstract class FragmentPrescriptionManualEntryBinding extends ViewDataBinding {

  @NonNull
  public final ButterButton addRxNumBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputEditText corpNumEt;

  @NonNull
  public final BoldHintTextInputLayout corpNumLayout;

  /**
   * A binding object for the included error card layout rather than a view; the card's views and
   * variables are reached through it.
   */
  @NonNull
  public final CardErrorMessageBinding errorCard;

  @NonNull
  public final ButterButton findCorpNumBtn;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final BoldHintTextInputLayout firstNameLayout;

  @NonNull
  public final ButterIconButton helpBtn;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final BoldHintTextInputLayout lastNameLayout;

  @NonNull
  public final TextView manualEntryInstructions;

  @NonNull
  public final ButterButton nextBtn;

  @NonNull
  public final RecyclerView rxNumRecycler;

  @NonNull
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getVm and set through setVm, which a subclass implements.
   */
  @Bindable
  public PrescriptionManualEntryViewModel mVm;

  public FragmentPrescriptionManualEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton addRxNumBtn, AppBarLayout appBarLayout,
      CoordinatorLayout coordinator, TextInputEditText corpNumEt,
      BoldHintTextInputLayout corpNumLayout, CardErrorMessageBinding errorCard,
      ButterButton findCorpNumBtn, TextInputEditText firstNameEt,
      BoldHintTextInputLayout firstNameLayout, ButterIconButton helpBtn,
      TextInputEditText lastNameEt, BoldHintTextInputLayout lastNameLayout,
      TextView manualEntryInstructions, ButterButton nextBtn, RecyclerView rxNumRecycler,
      NestedScrollViewOverlayCapable scrollView, Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass tracks; the views arrive
    // already resolved and are stored as given.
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
   * Implemented by the concrete binding for this layout; a null vm is allowed.
   */
  public abstract void setVm(@Nullable PrescriptionManualEntryViewModel vm);

  @Nullable
  public PrescriptionManualEntryViewModel getVm() {
    // Returns null until a vm has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentPrescriptionManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<FragmentPrescriptionManualEntryBinding>inflateInternal(inflater, R.layout.fragment_prescription_manual_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionManualEntryBinding>inflateInternal(inflater, R.layout.fragment_prescription_manual_entry, null, false, component);
  }

  public static FragmentPrescriptionManualEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionManualEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_prescription_manual_entry layout; the layout id is
    // passed so the matching binding is produced, then cast to this type.
    return (FragmentPrescriptionManualEntryBinding)bind(component, view, R.layout.fragment_prescription_manual_entry);
  }
}

/*
 * Declares the view references and factory methods for the transfer-prescription profile layout,
 * and leaves the model wiring to a subclass. Overloads without a component pass the library's
 * default component on to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_link_account_transfer_prescription and cast the result to this type. The
 * constructor stores each view reference it receives. setVm is abstract, so the subclass decides
 * how the ExternalTransferBasicProfileViewModel is recorded and when views are rebound.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.toggles.ButterRadioButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

/**
 * Subclasses must supply every view and implement setVm; the view fields are final, so each keeps
 * pointing at the same view for the binding's whole life.
 */
public abstract class FragmentLinkAccountTransferPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ButterRadioButton aPerson;

  @NonNull
  public final ButterRadioButton aPet;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText dobEt;

  /**
   * dobLayout is the only input layout whose visibility as well as error text the subclass drives;
   * the first name, last name and phone layouts get error text only.
   */
  @NonNull
  public final BoldHintTextInputLayout dobLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final BoldHintTextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final BoldHintTextInputLayout lastNameTextInputLayout;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final TextInputEditText middleInitialEditText;

  @NonNull
  public final BoldHintTextInputLayout middleNameTextInputLayout;

  @NonNull
  public final ButterButton nextBtn;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final BoldHintTextInputLayout phoneLayout;

  @NonNull
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup typeOfTransfer;

  @NonNull
  public final ConstraintLayout whoIsThisPrescriptionForLayout;

  @NonNull
  public final TextView whoIsThisPrescriptionForText;

  @NonNull
  public final TextView whoIsThisTransferForText;

  /**
   * Holds the last model handed to setVm, which the subclass follows with
   * notifyPropertyChanged(101) so listeners on that property id hear of the change.
   */
  @Bindable
  public ExternalTransferBasicProfileViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments must line up with the casts the subclass makes from its bindings array, or the wrong
   * view lands in a field.
   */
  public FragmentLinkAccountTransferPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterRadioButton aPerson, ButterRadioButton aPet,
      AppBarLayout appBarLayout, TextInputEditText dobEt, BoldHintTextInputLayout dobLayout,
      TextInputEditText firstNameEditText, BoldHintTextInputLayout firstNameTextInputLayout,
      TextInputEditText lastNameEditText, BoldHintTextInputLayout lastNameTextInputLayout,
      ProgressBar loadingIcon, TextInputEditText middleInitialEditText,
      BoldHintTextInputLayout middleNameTextInputLayout, ButterButton nextBtn,
      TextInputEditText phoneEditText, BoldHintTextInputLayout phoneLayout,
      NestedScrollViewOverlayCapable scrollView, Toolbar toolbar, RadioGroup typeOfTransfer,
      ConstraintLayout whoIsThisPrescriptionForLayout, TextView whoIsThisPrescriptionForText,
      TextView whoIsThisTransferForText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aPerson = aPerson;
    this.aPet = aPet;
    this.appBarLayout = appBarLayout;
    this.dobEt = dobEt;
    this.dobLayout = dobLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.loadingIcon = loadingIcon;
    this.middleInitialEditText = middleInitialEditText;
    this.middleNameTextInputLayout = middleNameTextInputLayout;
    this.nextBtn = nextBtn;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.typeOfTransfer = typeOfTransfer;
    this.whoIsThisPrescriptionForLayout = whoIsThisPrescriptionForLayout;
    this.whoIsThisPrescriptionForText = whoIsThisPrescriptionForText;
    this.whoIsThisTransferForText = whoIsThisTransferForText;
  }

  /**
   * The subclass assigns mVm, marks the model bit dirty and requests a rebind; it may receive
   * null.
   */
  public abstract void setVm(@Nullable ExternalTransferBasicProfileViewModel Vm);

  /**
   * Returns null until setVm has been given a model, or after null was set.
   */
  @Nullable
  public ExternalTransferBasicProfileViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null only when not
   * attaching.
   */
  @NonNull
  public static FragmentLinkAccountTransferPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root element gets no layout params from a container.
   */
  @NonNull
  public static FragmentLinkAccountTransferPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static FragmentLinkAccountTransferPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on as the binding component; the non-deprecated overloads always
   * supply the default one here.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkAccountTransferPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountTransferPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_link_account_transfer_prescription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkAccountTransferPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountTransferPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_link_account_transfer_prescription, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkAccountTransferPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id is handed to
    // bind to pick the binding class.
    return (FragmentLinkAccountTransferPrescriptionBinding)bind(component, view, R.layout.fragment_link_account_transfer_prescription);
  }
}

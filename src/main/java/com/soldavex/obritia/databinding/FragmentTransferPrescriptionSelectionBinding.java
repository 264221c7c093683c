/*
 * Exposes the views of the prescription-selection transfer screen as final fields and keeps the
 * bound TransferPrescriptionSelectionViewModel in mVm. Every static inflate and bind factory ends
 * in ViewDataBinding with the fragment_transfer_prescription_selection layout. When the caller
 * supplies no component, DataBindingUtil's default component is used. setVm is abstract, so the
 * layout-specific subclass records the model and schedules its own rebinding. Callers otherwise
 * reach views through the fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.toggles.ButterRadioButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionSelectionViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

public abstract class FragmentTransferPrescriptionSelectionBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor from the
   * looked-up views.
   */
  @NonNull
  public final ButterButton addAnotherPrescription;

  @NonNull
  public final ButterRadioButton addIndividualPrescription;

  @NonNull
  public final CardView addIndividualPrescriptionCard;

  @NonNull
  public final TextView addIndividualPrescriptionLabel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final ButterButton nextBtn;

  @NonNull
  public final RecyclerView prescriptionsRecyclerView;

  @NonNull
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final TextView selectPrescriptionLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ButterRadioButton transferEligiblePrescriptions;

  @NonNull
  public final CardView transferEligiblePrescriptionsCard;

  @NonNull
  public final TextView transferEligiblePrescriptionsLabel;

  /**
   * Holds the model last passed to setVm. It is null before any call, and getVm hands back this
   * field.
   */
  @Bindable
  public TransferPrescriptionSelectionViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register. The views follow in the order their fields are declared.
   */
  public FragmentTransferPrescriptionSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton addAnotherPrescription,
      ButterRadioButton addIndividualPrescription, CardView addIndividualPrescriptionCard,
      TextView addIndividualPrescriptionLabel, AppBarLayout appBarLayout, ProgressBar loadingIcon,
      ButterButton nextBtn, RecyclerView prescriptionsRecyclerView,
      NestedScrollViewOverlayCapable scrollView, TextView selectPrescriptionLabel, Toolbar toolbar,
      ButterRadioButton transferEligiblePrescriptions, CardView transferEligiblePrescriptionsCard,
      TextView transferEligiblePrescriptionsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherPrescription = addAnotherPrescription;
    this.addIndividualPrescription = addIndividualPrescription;
    this.addIndividualPrescriptionCard = addIndividualPrescriptionCard;
    this.addIndividualPrescriptionLabel = addIndividualPrescriptionLabel;
    this.appBarLayout = appBarLayout;
    this.loadingIcon = loadingIcon;
    this.nextBtn = nextBtn;
    this.prescriptionsRecyclerView = prescriptionsRecyclerView;
    this.scrollView = scrollView;
    this.selectPrescriptionLabel = selectPrescriptionLabel;
    this.toolbar = toolbar;
    this.transferEligiblePrescriptions = transferEligiblePrescriptions;
    this.transferEligiblePrescriptionsCard = transferEligiblePrescriptionsCard;
    this.transferEligiblePrescriptionsLabel = transferEligiblePrescriptionsLabel;
  }

  /**
   * Left abstract so the subclass can store the model and mark its dirty state before requesting a
   * rebind.
   */
  public abstract void setVm(@Nullable TransferPrescriptionSelectionViewModel vm);

  @Nullable
  public TransferPrescriptionSelectionViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentTransferPrescriptionSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. With attachToRoot true, LayoutInflater adds the new hierarchy to
   * root.
   */
  @NonNull
  public static FragmentTransferPrescriptionSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that the one-argument overload still calls. It uses a null parent and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentTransferPrescriptionSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferPrescriptionSelectionBinding>inflateInternal(inflater, R.layout.fragment_transfer_prescription_selection, null, false, component);
  }

  /**
   * Deprecated but still reached from the three-argument overload. inflateInternal inflates the
   * layout resource and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentTransferPrescriptionSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferPrescriptionSelectionBinding>inflateInternal(inflater, R.layout.fragment_transfer_prescription_selection, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTransferPrescriptionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id to the base bind and casts the result to this binding type.
   */
  @Deprecated
  public static FragmentTransferPrescriptionSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransferPrescriptionSelectionBinding)bind(component, view, R.layout.fragment_transfer_prescription_selection);
  }
}

/*
 * Holds typed references to the views of the fragment_rx_details layout and two bindable
 * variables, a DraveFenViewModel and a DraveFenCellModel, on top of ViewDataBinding. The static
 * inflate overloads build the view tree from that layout, and the bind overloads attach to a tree
 * that is already inflated. Both go through the data-binding library, which creates a concrete
 * subclass and hands each view to the constructor. The variable setters are abstract, so the
 * subclass decides how a new value is applied, while the getters return the stored field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel;
import com.soldavex.obritia.pharmacy.yourprescriptions.model.DraveFenCellModel;

public abstract class FragmentDraveFenBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each reference stays tied
   * to the tree this binding was created for; a new view tree needs a new binding.
   */
  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView detailstitle;

  @NonNull
  public final ConstraintLayout directionLayout;

  @NonNull
  public final TextView directionMededetails;

  @NonNull
  public final TextView directionMedtext;

  @NonNull
  public final ConstraintLayout getStarted;

  @NonNull
  public final Guideline guidelineHeaderEnd;

  @NonNull
  public final Guideline guidelineHeaderStart;

  @NonNull
  public final ImageView headerSwoop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llRefill;

  @NonNull
  public final MaterialCardView mcvImmunization;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView patientsDetails;

  @NonNull
  public final TextView patientsTitle;

  @NonNull
  public final TextView prescriberDetails;

  @NonNull
  public final TextView prescriberTitle;

  @NonNull
  public final TextView refillsDetails;

  @NonNull
  public final TextView refillsTitle;

  /**
   * Typed as another binding rather than a View, so the views of the retry layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final RetryAgainViewBinding retryView;

  @NonNull
  public final Switch swTaltaZo;

  @NonNull
  public final ConstraintLayout toolbarDraveFen;

  @NonNull
  public final TextView tvAutoDescription;

  @NonNull
  public final TextView tvTaltaZo;

  @NonNull
  public final TextView tvTaltazoIneligibleDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInjectionSite;

  @NonNull
  public final TextView tvInjectionSiteLabel;

  @NonNull
  public final TextView tvLotLabel;

  @NonNull
  public final TextView tvLotNumber;

  @NonNull
  public final TextView tvNextRefillDate;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPatientLabel;

  @NonNull
  public final TextView tvRefillDateLabel;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final View view;

  @Bindable
  public DraveFenViewModel mVm;

  @Bindable
  public DraveFenCellModel mModel;

  /**
   * The first three arguments go to the base class, which uses _localFieldCount to size its
   * tracking of observed fields. The remaining arguments are stored one to one in declared order,
   * so reordering two parameters of the same type would silently swap views.
   */
  public FragmentDraveFenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clockIcon, TextView detailstitle, ConstraintLayout directionLayout,
      TextView directionMededetails, TextView directionMedtext, ConstraintLayout getStarted,
      Guideline guidelineHeaderEnd, Guideline guidelineHeaderStart, ImageView headerSwoop,
      ImageView ivClose, LinearLayout linearLayout, ConstraintLayout llRefill,
      MaterialCardView mcvImmunization, NestedScrollView nestedScrollView2,
      TextView patientsDetails, TextView patientsTitle, TextView prescriberDetails,
      TextView prescriberTitle, TextView refillsDetails, TextView refillsTitle,
      RetryAgainViewBinding retryView, Switch swTaltaZo, ConstraintLayout toolbarDraveFen,
      TextView tvAutoDescription, TextView tvTaltaZo, TextView tvTaltazoIneligibleDescription,
      TextView tvHeader, TextView tvInjectionSite, TextView tvInjectionSiteLabel,
      TextView tvLotLabel, TextView tvLotNumber, TextView tvNextRefillDate, TextView tvPatient,
      TextView tvPatientLabel, TextView tvRefillDateLabel, TextView tvSubHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIcon = clockIcon;
    this.detailstitle = detailstitle;
    this.directionLayout = directionLayout;
    this.directionMededetails = directionMededetails;
    this.directionMedtext = directionMedtext;
    this.getStarted = getStarted;
    this.guidelineHeaderEnd = guidelineHeaderEnd;
    this.guidelineHeaderStart = guidelineHeaderStart;
    this.headerSwoop = headerSwoop;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.llRefill = llRefill;
    this.mcvImmunization = mcvImmunization;
    this.nestedScrollView2 = nestedScrollView2;
    this.patientsDetails = patientsDetails;
    this.patientsTitle = patientsTitle;
    this.prescriberDetails = prescriberDetails;
    this.prescriberTitle = prescriberTitle;
    this.refillsDetails = refillsDetails;
    this.refillsTitle = refillsTitle;
    this.retryView = retryView;
    this.swTaltaZo = swTaltaZo;
    this.toolbarDraveFen = toolbarDraveFen;
    this.tvAutoDescription = tvAutoDescription;
    this.tvTaltaZo = tvTaltaZo;
    this.tvTaltazoIneligibleDescription = tvTaltazoIneligibleDescription;
    this.tvHeader = tvHeader;
    this.tvInjectionSite = tvInjectionSite;
    this.tvInjectionSiteLabel = tvInjectionSiteLabel;
    this.tvLotLabel = tvLotLabel;
    this.tvLotNumber = tvLotNumber;
    this.tvNextRefillDate = tvNextRefillDate;
    this.tvPatient = tvPatient;
    this.tvPatientLabel = tvPatientLabel;
    this.tvRefillDateLabel = tvRefillDateLabel;
    this.tvSubHeader = tvSubHeader;
    this.view = view;
  }

  /**
   * Implemented by the concrete subclass; callers use this rather than writing mVm directly so
   * that the subclass can react to the new value.
   */
  public abstract void setVm(@Nullable DraveFenViewModel vm);

  @Nullable
  public DraveFenViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable DraveFenCellModel model);

  @Nullable
  public DraveFenCellModel getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated tree is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentDraveFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentDraveFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraveFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates fragment_rx_details and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentDraveFenBinding>inflateInternal(inflater, R.layout.fragment_rx_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDraveFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraveFenBinding>inflateInternal(inflater, R.layout.fragment_rx_details, null, false, component);
  }

  public static FragmentDraveFenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraveFenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base method returns the general ViewDataBinding type.
    return (FragmentDraveFenBinding)bind(component, view, R.layout.fragment_rx_details);
  }
}

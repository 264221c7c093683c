/*
 * Holds typed references to the sixteen views of the item_download_immunizations_records_family
 * layout together with a bindable PatientDataRecordsUIModel. Static factories inflate that layout
 * or bind an existing view to it. It keeps every view field of
 * ItemDownloadImmunizationsRecordsBinding except the two Space views. It adds chevron, div,
 * initials, name, patientHeader, immunizationsNoRecords, immunizationsNoRecordsView and
 * immunizationsRecordsCellsHolder. Storing the record and applying it to the views is left to a
 * subclass through the abstract setRecord.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel;

public abstract class ItemDownloadImmunizationsRecordsFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final ImageView chevronCovid;

  @NonNull
  public final ImageView chevronImmunizationsRecords;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView covid19Vaccinations;

  @NonNull
  public final ConstraintLayout covidRecordsView;

  @NonNull
  public final View div;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView immunizationsNoRecords;

  @NonNull
  public final ConstraintLayout immunizationsNoRecordsView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView immunizationsRecords;

  @NonNull
  public final ConstraintLayout immunizationsRecordsCellsHolder;

  @NonNull
  public final ConstraintLayout immunizationsRecordsView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView initials;

  @NonNull
  public final View lineDividerImmunization;

  @NonNull
  public final com.google.android.material.card.MaterialCardView main;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  @NonNull
  public final ConstraintLayout patientHeader;

  /**
   * Change this only through setRecord, whose implementation must flag the change and request a
   * rebind for the views to follow it.
   */
  @Bindable
  public PatientDataRecordsUIModel mRecord;

  /**
   * Parameters follow the field order. Several share a type (covid19Vaccinations,
   * immunizationsNoRecords, immunizationsRecords, initials and name are all MaterialTextView), so
   * a swapped argument still compiles but binds the wrong view.
   */
  public ItemDownloadImmunizationsRecordsFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView chevron, ImageView chevronCovid,
      ImageView chevronImmunizationsRecords,
      com.google.android.material.textview.MaterialTextView covid19Vaccinations,
      ConstraintLayout covidRecordsView, View div,
      com.google.android.material.textview.MaterialTextView immunizationsNoRecords,
      ConstraintLayout immunizationsNoRecordsView,
      com.google.android.material.textview.MaterialTextView immunizationsRecords,
      ConstraintLayout immunizationsRecordsCellsHolder,
      ConstraintLayout immunizationsRecordsView,
      com.google.android.material.textview.MaterialTextView initials, View lineDividerImmunization,
      com.google.android.material.card.MaterialCardView main,
      com.google.android.material.textview.MaterialTextView name,
      ConstraintLayout patientHeader) {
    // The superclass keeps the component and root and sizes its observable-field tracking by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.chevronCovid = chevronCovid;
    this.chevronImmunizationsRecords = chevronImmunizationsRecords;
    this.covid19Vaccinations = covid19Vaccinations;
    this.covidRecordsView = covidRecordsView;
    this.div = div;
    this.immunizationsNoRecords = immunizationsNoRecords;
    this.immunizationsNoRecordsView = immunizationsNoRecordsView;
    this.immunizationsRecords = immunizationsRecords;
    this.immunizationsRecordsCellsHolder = immunizationsRecordsCellsHolder;
    this.immunizationsRecordsView = immunizationsRecordsView;
    this.initials = initials;
    this.lineDividerImmunization = lineDividerImmunization;
    this.main = main;
    this.name = name;
    this.patientHeader = patientHeader;
  }

  /**
   * getRecord returns whatever is in mRecord, so an implementation must store the argument there
   * for the getter to reflect it.
   */
  public abstract void setRecord(@Nullable PatientDataRecordsUIModel Record);

  @Nullable
  public PatientDataRecordsUIModel getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemDownloadImmunizationsRecordsFamilyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component. The result has no parent, so the caller attaches it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadImmunizationsRecordsFamilyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters for the layout's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadImmunizationsRecordsFamilyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadImmunizationsRecordsFamilyBinding>inflateInternal(inflater, R.layout.item_download_immunizations_records_family, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadImmunizationsRecordsFamilyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadImmunizationsRecordsFamilyBinding>inflateInternal(inflater, R.layout.item_download_immunizations_records_family, root, attachToRoot, component);
  }

  /**
   * Binds a view inflated elsewhere, such as by a plain LayoutInflater call, as long as it is the
   * root of item_download_immunizations_records_family.
   */
  public static ItemDownloadImmunizationsRecordsFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadImmunizationsRecordsFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only when view comes
    // from this layout.
    return (ItemDownloadImmunizationsRecordsFamilyBinding)bind(component, view, R.layout.item_download_immunizations_records_family);
  }
}

/*
 * Holds typed references to the views of the item_download_immunizations_records layout and the
 * bindable PatientDataRecordsUIModel they display. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that
 * twin calls ViewDataBinding.inflateInternal or bind with the layout id. setRecord is left to the
 * concrete subclass, which keeps the dirty flags and decides how the record changes the views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel;

public abstract class ItemDownloadImmunizationsRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronCovid;

  @NonNull
  public final ImageView chevronImmunizationsRecords;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView covid19Vaccinations;

  /**
   * ItemDownloadImmunizationsRecordsBindingImpl shows or hides this view from
   * record.isCovidOnlyAvailable(); immunizationsRecordsView likewise follows
   * isFullReportAvailable().
   */
  @NonNull
  public final ConstraintLayout covidRecordsView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView immunizationsRecords;

  @NonNull
  public final ConstraintLayout immunizationsRecordsView;

  @NonNull
  public final View lineDividerImmunization;

  @NonNull
  public final com.google.android.material.card.MaterialCardView main;

  @NonNull
  public final Space spaceCovid;

  @NonNull
  public final Space spaceImmunization;

  /**
   * Change this only through setRecord, so the change is flagged and a rebind requested. Assigning
   * the field directly leaves the views unchanged until the next full invalidation.
   */
  @Bindable
  public PatientDataRecordsUIModel mRecord;

  /**
   * The subclass passes views it has already resolved. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  public ItemDownloadImmunizationsRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevronCovid, ImageView chevronImmunizationsRecords,
      com.google.android.material.textview.MaterialTextView covid19Vaccinations,
      ConstraintLayout covidRecordsView,
      com.google.android.material.textview.MaterialTextView immunizationsRecords,
      ConstraintLayout immunizationsRecordsView, View lineDividerImmunization,
      com.google.android.material.card.MaterialCardView main, Space spaceCovid,
      Space spaceImmunization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronCovid = chevronCovid;
    this.chevronImmunizationsRecords = chevronImmunizationsRecords;
    this.covid19Vaccinations = covid19Vaccinations;
    this.covidRecordsView = covidRecordsView;
    this.immunizationsRecords = immunizationsRecords;
    this.immunizationsRecordsView = immunizationsRecordsView;
    this.lineDividerImmunization = lineDividerImmunization;
    this.main = main;
    this.spaceCovid = spaceCovid;
    this.spaceImmunization = spaceImmunization;
  }

  public abstract void setRecord(@Nullable PatientDataRecordsUIModel Record);

  @Nullable
  public PatientDataRecordsUIModel getRecord() {
    // Returns null until a record is set, and again after setRecord(null).
    return mRecord;
  }

  @NonNull
  public static ItemDownloadImmunizationsRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadImmunizationsRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadImmunizationsRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unparented, and LayoutInflater
    // ignores the layout_ attributes of the layout's root element.
    return ViewDataBinding.<ItemDownloadImmunizationsRecordsBinding>inflateInternal(inflater, R.layout.item_download_immunizations_records, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadImmunizationsRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadImmunizationsRecordsBinding>inflateInternal(inflater, R.layout.item_download_immunizations_records, root, attachToRoot, component);
  }

  public static ItemDownloadImmunizationsRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadImmunizationsRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_download_immunizations_records, since the
    // layout id selects which binding class is built.
    return (ItemDownloadImmunizationsRecordsBinding)bind(component, view, R.layout.item_download_immunizations_records);
  }
}

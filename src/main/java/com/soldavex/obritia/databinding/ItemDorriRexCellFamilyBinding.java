/*
 * Holds typed references to the views of the family records cell layout, plus the record those
 * views show. It also offers static factories that inflate that layout or attach to a view already
 * inflated from it. A caller gets an instance from inflate or bind, then passes a
 * PatientDataRecordsUIModel to setRecord. The concrete subclass turns that record into view state
 * on its next binding pass. All view fields are final and assigned once, so one instance keeps the
 * same views however many records pass through it.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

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

/**
 * Abstract so that setRecord and the binding pass live in the subclass. The fields give each of
 * the three year rows (current, previous, two years ago) its own layout, title, detail date,
 * chevron and spacing views, next to the patient header with initials and name.
 */
public abstract class ItemDorriRexCellFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final ImageView chevron2yearsAgo;

  @NonNull
  public final ImageView chevronCurrentYear;

  @NonNull
  public final ImageView chevronPreviousYear;

  @NonNull
  public final MaterialTextView detailDate2yearsAgo;

  @NonNull
  public final MaterialTextView detailDateCurrentYear;

  @NonNull
  public final MaterialTextView detailDatePreviousYear;

  @NonNull
  public final View div;

  @NonNull
  public final MaterialTextView initials;

  @NonNull
  public final View lineDividerCurrentYear;

  @NonNull
  public final View lineDividerPreviousYear;

  @NonNull
  public final MaterialCardView main;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout patientHeader;

  @NonNull
  public final ConstraintLayout prescriptionRecordsCellsHolder;

  @NonNull
  public final Space space2yearsAgo;

  @NonNull
  public final Space spaceCurrentYear;

  @NonNull
  public final Space spacePreviousYear;

  @NonNull
  public final ConstraintLayout yearRecords2YearsAgoLayout;

  @NonNull
  public final MaterialTextView yearRecords2yearsAgo;

  @NonNull
  public final ConstraintLayout yearRecordsCurrentLayout;

  @NonNull
  public final MaterialTextView yearRecordsCurrentYear;

  @NonNull
  public final MaterialTextView yearRecordsPreviousYear;

  @NonNull
  public final ConstraintLayout yearRecordsPreviousYearLayout;

  /**
   * The last value given to setRecord, and the one the subclass reads when it rebinds. It stays
   * null until a record is set, and setting null is allowed.
   */
  @Bindable
  public PatientDataRecordsUIModel mRecord;

  /**
   * Views arrive already resolved and are only stored here. Argument order must match the
   * subclass's call exactly, because every view parameter is positional and several share a type,
   * so a swap would still compile. The local field count is handed to the base unchanged.
   */
  public ItemDorriRexCellFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chevron, ImageView chevron2yearsAgo, ImageView chevronCurrentYear,
      ImageView chevronPreviousYear, MaterialTextView detailDate2yearsAgo,
      MaterialTextView detailDateCurrentYear, MaterialTextView detailDatePreviousYear, View div,
      MaterialTextView initials, View lineDividerCurrentYear, View lineDividerPreviousYear,
      MaterialCardView main, MaterialTextView name, ConstraintLayout parent,
      ConstraintLayout patientHeader, ConstraintLayout prescriptionRecordsCellsHolder,
      Space space2yearsAgo, Space spaceCurrentYear, Space spacePreviousYear,
      ConstraintLayout yearRecords2YearsAgoLayout, MaterialTextView yearRecords2yearsAgo,
      ConstraintLayout yearRecordsCurrentLayout, MaterialTextView yearRecordsCurrentYear,
      MaterialTextView yearRecordsPreviousYear, ConstraintLayout yearRecordsPreviousYearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.chevron2yearsAgo = chevron2yearsAgo;
    this.chevronCurrentYear = chevronCurrentYear;
    this.chevronPreviousYear = chevronPreviousYear;
    this.detailDate2yearsAgo = detailDate2yearsAgo;
    this.detailDateCurrentYear = detailDateCurrentYear;
    this.detailDatePreviousYear = detailDatePreviousYear;
    this.div = div;
    this.initials = initials;
    this.lineDividerCurrentYear = lineDividerCurrentYear;
    this.lineDividerPreviousYear = lineDividerPreviousYear;
    this.main = main;
    this.name = name;
    this.parent = parent;
    this.patientHeader = patientHeader;
    this.prescriptionRecordsCellsHolder = prescriptionRecordsCellsHolder;
    this.space2yearsAgo = space2yearsAgo;
    this.spaceCurrentYear = spaceCurrentYear;
    this.spacePreviousYear = spacePreviousYear;
    this.yearRecords2YearsAgoLayout = yearRecords2YearsAgoLayout;
    this.yearRecords2yearsAgo = yearRecords2yearsAgo;
    this.yearRecordsCurrentLayout = yearRecordsCurrentLayout;
    this.yearRecordsCurrentYear = yearRecordsCurrentYear;
    this.yearRecordsPreviousYear = yearRecordsPreviousYear;
    this.yearRecordsPreviousYearLayout = yearRecordsPreviousYearLayout;
  }

  /**
   * An implementation is expected to store the record and schedule a rebind rather than update
   * views directly.
   */
  public abstract void setRecord(@Nullable PatientDataRecordsUIModel record);

  @Nullable
  public PatientDataRecordsUIModel getRecord() {
    // Returns the stored field without any rebind, so it can be null before the first setRecord
    // call.
    return mRecord;
  }

  @NonNull
  public static ItemDorriRexCellFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDorriRexCellFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDorriRexCellFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in the bind overload, using the item_download_records_cell_family
    // layout. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemDorriRexCellFamilyBinding>inflateInternal(inflater, R.layout.item_download_records_cell_family, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDorriRexCellFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view comes back detached, for the caller to add to
    // a container later.
    return ViewDataBinding.<ItemDorriRexCellFamilyBinding>inflateInternal(inflater, R.layout.item_download_records_cell_family, null, false, component);
  }

  public static ItemDorriRexCellFamilyBinding bind(@NonNull View view) {
    // Use when the view was inflated elsewhere; it must come from the same layout for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDorriRexCellFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast relies on that layout
    // mapping to this class.
    return (ItemDorriRexCellFamilyBinding)bind(component, view, R.layout.item_download_records_cell_family);
  }
}

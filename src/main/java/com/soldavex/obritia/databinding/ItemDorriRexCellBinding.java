/*
 * Holds the typed view references and the bindable record for one cell layout, plus the static
 * entry points that create the binding. Callers get an instance from inflate, which inflates
 * R.layout.item_download_records_cell through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass implements setRecord and copies the
 * record's values into the eighteen final view fields, which the constructor assigns once.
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

public abstract class ItemDorriRexCellBinding extends ViewDataBinding {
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
    public final View lineDividerCurrentYear;
    @NonNull
    public final View lineDividerPreviousYear;
    @NonNull
    public final MaterialCardView main;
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
     * Holds the record last given to setRecord, and getRecord returns it as stored. It is null
     * until a record is set, or after null is passed. The subclass writes this field directly
     * inside setRecord.
     */
    @Bindable
    public PatientDataRecordsUIModel mRecord;

    /**
     * Receives the views the subclass already located in the inflated layout, in this exact
     * parameter order. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
     * observed fields from it.
     */
    public ItemDorriRexCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chevron2yearsAgo, ImageView chevronCurrentYear, ImageView chevronPreviousYear,
        MaterialTextView detailDate2yearsAgo, MaterialTextView detailDateCurrentYear,
        MaterialTextView detailDatePreviousYear, View lineDividerCurrentYear,
        View lineDividerPreviousYear, MaterialCardView main, Space space2yearsAgo,
        Space spaceCurrentYear, Space spacePreviousYear,
        ConstraintLayout yearRecords2YearsAgoLayout, MaterialTextView yearRecords2yearsAgo,
        ConstraintLayout yearRecordsCurrentLayout, MaterialTextView yearRecordsCurrentYear,
        MaterialTextView yearRecordsPreviousYear,
        ConstraintLayout yearRecordsPreviousYearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron2yearsAgo = chevron2yearsAgo;
        this.chevronCurrentYear = chevronCurrentYear;
        this.chevronPreviousYear = chevronPreviousYear;
        this.detailDate2yearsAgo = detailDate2yearsAgo;
        this.detailDateCurrentYear = detailDateCurrentYear;
        this.detailDatePreviousYear = detailDatePreviousYear;
        this.lineDividerCurrentYear = lineDividerCurrentYear;
        this.lineDividerPreviousYear = lineDividerPreviousYear;
        this.main = main;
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
     * Implementations store the record and request a rebind, so the views change when the pending
     * bindings run, not during this call.
     */
    public abstract void setRecord(@Nullable PatientDataRecordsUIModel Record);

    @Nullable
    public PatientDataRecordsUIModel getRecord() {
        return mRecord;
    }

    @NonNull
    public static ItemDorriRexCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the card's layout parameters be built for that parent even when
        // attachToRoot is false. With attachToRoot true, the card is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDorriRexCellBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot build layout parameters, so the root card's
        // layout_ attributes from the XML are not applied until a parent sets its own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDorriRexCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns the binding
        // created for its root, typed as this class.
        return ViewDataBinding.<ItemDorriRexCellBinding>inflateInternal(inflater, R.layout.item_download_records_cell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDorriRexCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach.
        return ViewDataBinding.<ItemDorriRexCellBinding>inflateInternal(inflater, R.layout.item_download_records_cell, null, false, component);
    }

    public static ItemDorriRexCellBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from item_download_records_cell. The
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDorriRexCellBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view, and the
        // result is cast to this type.
        return (ItemDorriRexCellBinding)bind(component, view, R.layout.item_download_records_cell);
    }
}

/*
 * Fills a family-member card for immunization records from a PatientDataRecordsUIModel: the
 * patient's name and initials, the initials' text color and circle background, and which sections
 * are shown. setRecord sets dirty bit 0 and invalidateAll sets bit 1. executeBindings snapshots
 * and clears the flags under the lock, derives every value from the record, then writes them to
 * the views in one block. The admin flag selects the initials' colors. The covid-only and
 * full-report flags each show their own section. A no-records section appears only when both flags
 * are false, and hidden sections use GONE.
 */
package com.soldavex.obritia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel;

public class ItemDownloadImmunizationsRecordsFamilyBindingImpl extends ItemDownloadImmunizationsRecordsFamilyBinding {

    /**
     * Maps view ids to binding slots 6 to 15, for views found by id. Slots 0 to 5 come from layout
     * tags, which the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patientHeader, 6);
        sViewsWithIds.put(R.id.chevron, 7);
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.immunizationsRecordsCellsHolder, 9);
        sViewsWithIds.put(R.id.immunizationsRecords, 10);
        sViewsWithIds.put(R.id.chevronImmunizationsRecords, 11);
        sViewsWithIds.put(R.id.lineDividerImmunization, 12);
        sViewsWithIds.put(R.id.covid19Vaccinations, 13);
        sViewsWithIds.put(R.id.chevronCovid, 14);
        sViewsWithIds.put(R.id.immunizationsNoRecords, 15);
    }

    // dirty flags; bit 0 is the record variable, bit 1 forces a full rebind
    public long mDirtyFlags = -1L;

    public ItemDownloadImmunizationsRecordsFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 16-slot array from one walk of the inflated tree, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemDownloadImmunizationsRecordsFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must follow the superclass constructor's parameter order, or a field gets
        // the wrong view or the cast throws.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (MaterialTextView) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[8]
            , (MaterialTextView) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (MaterialTextView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (MaterialTextView) bindings[1]
            , (View) bindings[12]
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            );
        // Clears the binding tags on the six tagged views once they have been located.
        this.covidRecordsView.setTag(null);
        this.immunizationsNoRecordsView.setTag(null);
        this.immunizationsRecordsView.setTag(null);
        this.initials.setTag(null);
        this.main.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the sections get an explicit visibility even before a
        // record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind already covers a pending record
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id routed to setRecord here, the same id passed to notifyPropertyChanged in
        // setRecord.
        if (75 == variableId) {
            setRecord((PatientDataRecordsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable PatientDataRecordsUIModel Record) {
        // Stored before the lock is taken, and read by executeBindings after it clears the flags.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is not observed, so later changes inside it show only after setRecord or
        // invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the flags while holding the lock means a setRecord arriving during this
            // pass triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PatientDataRecordsUIModel record = mRecord;
        boolean recordCovidOnlyAvailable;
        String recordPatientName;
        String recordPatientInitials;
        int covidRecordsVisibility;
        boolean noFullReport;
        int immunizationsRecordsVisibility;
        int initialsTextColor;
        Drawable initialsBackground;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean recordFullReportAvailable;
            boolean recordIsAdmin;

                // A null record sets all three flags false. In that case the covid and
                // full-records sections are GONE, and the no-records section becomes VISIBLE.
                if (record != null) {
                    // read record.covidOnlyAvailable
                    recordCovidOnlyAvailable = record.isCovidOnlyAvailable();
                    // read record.patientName
                    recordPatientName = record.getPatientName();
                    // read record.fullReportAvailable
                    recordFullReportAvailable = record.isFullReportAvailable();
                    // read record.isAdmin
                    recordIsAdmin = record.isAdmin();
                    // read record.patientInitials
                    recordPatientInitials = record.getPatientInitials();
                }
                else {
                    recordPatientInitials = null;
                    recordPatientName = null;
                    recordCovidOnlyAvailable = false;
                    recordFullReportAvailable = false;
                    recordIsAdmin = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordCovidOnlyAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordFullReportAvailable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordIsAdmin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            // GONE collapses the hidden section, so the visible sections close up inside the card.
            covidRecordsVisibility = recordCovidOnlyAvailable ? View.VISIBLE : View.GONE;
            noFullReport = !recordFullReportAvailable;
            immunizationsRecordsVisibility = recordFullReportAvailable ? View.VISIBLE : View.GONE;
            // One of two color resources is chosen by the admin flag and resolved through the
            // initials view's context.
            initialsTextColor = ViewDataBinding.getColorFromResource(this.initials,
                    recordIsAdmin ? R.color.heb_buttercream : R.color.butter_rx_interaction);
            // AppCompatResources loads the circle drawable, including vector drawables on older
            // API levels, from the initials view's context.
            initialsBackground = recordIsAdmin
                    ? AppCompatResources.getDrawable(this.initials.getContext(), R.drawable.ic_icon_circle_background)
                    : AppCompatResources.getDrawable(this.initials.getContext(), R.drawable.ic_circle_unfilled_accent);
            // Of the branch bits set in this pass, 0x20 (no full report) is the only one read
            // again, at the no-records decision below.
            if((dirtyFlags & 0x3L) != 0) {
                if(noFullReport) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            recordPatientInitials = null;
            initialsBackground = null;
            recordPatientName = null;
            covidRecordsVisibility = 0;
            initialsTextColor = 0;
            recordCovidOnlyAvailable = false;
            immunizationsRecordsVisibility = 0;
            noFullReport = false;
        }

        // "no records" is shown only when neither a full report nor covid-only records exist
        boolean showNoRecords;
        // Example: full report false and covid-only false set 0x20, giving showNoRecords = !false
        // = true. If covid-only were true, the result would be false.
        if ((dirtyFlags & 0x20L) != 0) {
            showNoRecords = !recordCovidOnlyAvailable;
        }
        else {
            showNoRecords = false;
        }
        int immunizationsNoRecordsVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // A full report always hides the no-records section, even when 0x20 was not set in
            // this pass.
            if (!noFullReport) {
                showNoRecords = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showNoRecords) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // With both flags false this yields VISIBLE; any available record type yields GONE.
            immunizationsNoRecordsVisibility = showNoRecords ? View.VISIBLE : View.GONE;
        }
        else {
            immunizationsNoRecordsVisibility = 0;
        }

        // All views are written together, only when bit 0 or bit 1 was set.
        // ViewBindingAdapter.setBackground applies the chosen circle drawable to the initials
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.covidRecordsView.setVisibility(covidRecordsVisibility);
            this.immunizationsNoRecordsView.setVisibility(immunizationsNoRecordsVisibility);
            this.immunizationsRecordsView.setVisibility(immunizationsRecordsVisibility);
            ViewBindingAdapter.setBackground(this.initials, initialsBackground);
            this.initials.setTextColor(initialsTextColor);
            TextViewBindingAdapter.setText(this.initials, recordPatientInitials);
            TextViewBindingAdapter.setText(this.name, recordPatientName);
        }
    }
}

/*
 * Fills the abstract binding's view fields from the inflated layout and, on each binding pass,
 * copies a PatientDataRecordsUIModel into those views. setRecord stores the record, sets a dirty
 * bit and asks for a rebind. executeBindings then takes and clears the dirty bits under a lock,
 * reads every getter of the record once, and applies texts, colors, backgrounds, chevron
 * visibility and row clickability. For each of the three years, one availability flag drives the
 * chevron, whether the row layout is clickable, and which of two color resources the year title
 * uses. isAdmin picks both the drawable and the text color of the initials. mDirtyFlags is the
 * state shared between the setter and the binding pass, and it is always touched inside
 * synchronized(this).
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel;

public class ItemDorriRexCellFamilyBindingImpl extends ItemDorriRexCellFamilyBinding  {

    /**
     * This layout includes no other binding layouts, so mapBindings has nothing to resolve through
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * here 15 to 24. None of these views is touched by executeBindings; they are only exposed as
     * fields. Slots 0 to 14 belong to the views that do take expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.soldavex.obritia.R.id.parent, 15);
        sViewsWithIds.put(com.soldavex.obritia.R.id.patientHeader, 16);
        sViewsWithIds.put(com.soldavex.obritia.R.id.chevron, 17);
        sViewsWithIds.put(com.soldavex.obritia.R.id.div, 18);
        sViewsWithIds.put(com.soldavex.obritia.R.id.prescriptionRecordsCellsHolder, 19);
        sViewsWithIds.put(com.soldavex.obritia.R.id.spaceCurrentYear, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lineDividerCurrentYear, 21);
        sViewsWithIds.put(com.soldavex.obritia.R.id.spacePreviousYear, 22);
        sViewsWithIds.put(com.soldavex.obritia.R.id.lineDividerPreviousYear, 23);
        sViewsWithIds.put(com.soldavex.obritia.R.id.space2yearsAgo, 24);
    }

    /**
     * mapBindings walks the inflated tree and fills an array of 25 slots. That size must cover the
     * highest slot index used, 24.
     */
    public ItemDorriRexCellFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type of the matching superclass parameter. For example, slot 0
     * is the root card assigned to main, and slot 17 is the header chevron. A local field count of
     * 0 means no observable fields are tracked, which is why onFieldChange always returns false.
     */
    private ItemDorriRexCellFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // mapBindings found these expression-bound views through their tags, so clearing the tags
        // leaves them free for other uses once the views are resolved.
        this.chevron2yearsAgo.setTag(null);
        this.chevronCurrentYear.setTag(null);
        this.chevronPreviousYear.setTag(null);
        this.detailDate2yearsAgo.setTag(null);
        this.detailDateCurrentYear.setTag(null);
        this.detailDatePreviousYear.setTag(null);
        this.initials.setTag(null);
        this.main.setTag(null);
        this.name.setTag(null);
        this.yearRecords2YearsAgoLayout.setTag(null);
        this.yearRecords2yearsAgo.setTag(null);
        this.yearRecordsCurrentLayout.setTag(null);
        this.yearRecordsCurrentYear.setTag(null);
        this.yearRecordsPreviousYear.setTag(null);
        this.yearRecordsPreviousYearLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view return the same
        // instance.
        setRootTag(root);
        // Forces a first full binding pass even if setRecord is never called. With a null record,
        // every text is cleared and each year row takes its unavailable state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x2 alone. Because
                // executeBindings tests the mask 0x3, that single bit is enough to rebind
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set concurrently is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 75, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 75 is the id of the "record" variable
        if (75 == variableId) {
            // Any object that is not a PatientDataRecordsUIModel makes this cast throw
            // ClassCastException.
            setRecord((com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel Record) {
        // The field is written before the dirty bit is set, so the binding pass that the bit
        // triggers reads the new record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that variable 75 changed, separately from the
        // view update.
        notifyPropertyChanged(75);
        // Only schedules executeBindings, so several setRecord calls before the next pass collapse
        // into one update that uses the last record.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets its bit again, and that causes a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0, false) when the record is null, and those
        // defaults are what get written to the views below.
        com.soldavex.obritia.ui.EmphasizedText recordPreviousYearSubtitle = null;
        java.lang.String recordPatientName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableInitialsContextRecordIsAdminIcIconCircleBackgroundIcCircleUnfilledAccent = null;
        com.soldavex.obritia.ui.EmphasizedText recordTwoYearsAgoSubtitle = null;
        java.lang.String recordTwoYearsAgoTitle = null;
        java.lang.String recordCurrentYearTitle = null;
        int recordIsCurrentYearAvailableYearRecordsCurrentYearBuColorDatabinding0HebColdBrew600YearRecordsCurrentYearBuColorDatabinding0HebColdBrew800 = 0;
        java.lang.String recordPreviousYearTitle = null;
        java.lang.String recordPatientInitials = null;
        com.soldavex.obritia.ui.EmphasizedText recordCurrentYearSubtitle = null;
        boolean recordIsAdmin = false;
        int recordIsPreviousYearAvailableYearRecordsPreviousYearBuColorDatabinding0HebColdBrew600YearRecordsPreviousYearBuColorDatabinding0HebColdBrew800 = 0;
        int recordIsTwoYearsAgoAvailableYearRecords2yearsAgoBuColorDatabinding0HebColdBrew600YearRecords2yearsAgoBuColorDatabinding0HebColdBrew800 = 0;
        int recordIsAdminInitialsBuColorRecordIsAdminInitialsBuColor = 0;

        // The record is read once into a local, so the whole pass uses one consistent object even
        // if setRecord runs meanwhile.
        PatientDataRecordsUIModel record = mRecord;
        boolean recordIsTwoYearsAgoAvailable1 = false;
        boolean recordIsPreviousYearAvailable1 = false;
        boolean recordIsCurrentYearAvailable1 = false;

        // Every expression depends only on record, so one mask covers both the record bit 0x1 and
        // the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all availability flags and isAdmin stay false, so each row
                // counts as unavailable and the initials use the non-admin drawable and color.
                if (record != null) {
                    // read record.previousYearSubtitle
                    recordPreviousYearSubtitle = record.getPreviousYearSubtitle();
                    // read record.patientName
                    recordPatientName = record.getPatientName();
                    // read record.twoYearsAgoTitle
                    recordTwoYearsAgoTitle = record.getTwoYearsAgoTitle();
                    // read record.isPreviousYearAvailable
                    recordIsPreviousYearAvailable1 = record.isPreviousYearAvailable();
                    // read record.currentYearTitle
                    recordCurrentYearTitle = record.getCurrentYearTitle();
                    // read record.twoYearsAgoSubtitle
                    recordTwoYearsAgoSubtitle = record.getTwoYearsAgoSubtitle();
                    // read record.isCurrentYearAvailable
                    recordIsCurrentYearAvailable1 = record.isCurrentYearAvailable();
                    // read record.previousYearTitle
                    recordPreviousYearTitle = record.getPreviousYearTitle();
                    // read record.isTwoYearsAgoAvailable
                    recordIsTwoYearsAgoAvailable1 = record.isTwoYearsAgoAvailable();
                    // read record.isAdmin
                    recordIsAdmin = record.isAdmin();
                    // read record.patientInitials
                    recordPatientInitials = record.getPatientInitials();
                    // read record.currentYearSubtitle
                    recordCurrentYearSubtitle = record.getCurrentYearSubtitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordIsPreviousYearAvailable1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordIsCurrentYearAvailable1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordIsTwoYearsAgoAvailable1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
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


                // read record.isPreviousYearAvailable ? @color/heb_cold_brew_800 : @color/heb_cold_brew_600
                recordIsPreviousYearAvailableYearRecordsPreviousYearBuColorDatabinding0HebColdBrew600YearRecordsPreviousYearBuColorDatabinding0HebColdBrew800 = ((recordIsPreviousYearAvailable1) ? (getColorFromResource(yearRecordsPreviousYear, R.color.heb_cold_brew_800)) : (getColorFromResource(yearRecordsPreviousYear, R.color.heb_cold_brew_600)));
                // read record.isCurrentYearAvailable ? @color/heb_cold_brew_800 : @color/heb_cold_brew_600
                recordIsCurrentYearAvailableYearRecordsCurrentYearBuColorDatabinding0HebColdBrew600YearRecordsCurrentYearBuColorDatabinding0HebColdBrew800 = ((recordIsCurrentYearAvailable1) ? (getColorFromResource(yearRecordsCurrentYear, R.color.heb_cold_brew_800)) : (getColorFromResource(yearRecordsCurrentYear, R.color.heb_cold_brew_600)));
                // read record.isTwoYearsAgoAvailable ? @color/heb_cold_brew_800 : @color/heb_cold_brew_600
                recordIsTwoYearsAgoAvailableYearRecords2yearsAgoBuColorDatabinding0HebColdBrew600YearRecords2yearsAgoBuColorDatabinding0HebColdBrew800 = ((recordIsTwoYearsAgoAvailable1) ? (getColorFromResource(yearRecords2yearsAgo, R.color.heb_cold_brew_800)) : (getColorFromResource(yearRecords2yearsAgo, R.color.heb_cold_brew_600)));
                // read record.isAdmin ? @color/heb_buttercream : @color/butter_rx_interaction
                recordIsAdminInitialsBuColorRecordIsAdminInitialsBuColor = ((recordIsAdmin) ? (getColorFromResource(initials, R.color.heb_buttercream)) : (getColorFromResource(initials, R.color.butter_rx_interaction)));
                // read record.isAdmin ? @drawable/ic_icon_circle_background : @drawable/ic_circle_unfilled_accent
                androidxAppcompatContentResAppCompatResourcesGetDrawableInitialsContextRecordIsAdminIcIconCircleBackgroundIcCircleUnfilledAccent = androidx.appcompat.content.res.AppCompatResources.getDrawable(initials.getContext(), recordIsAdmin ? R.drawable.ic_icon_circle_background : R.drawable.ic_circle_unfilled_accent);
        }
        // The colors and the drawable were resolved just above, through each target view's own
        // resources and context. Example: if isTwoYearsAgoAvailable is false, the two-years-ago
        // title gets the second color resource, its chevron visibility is set from false, and its
        // row layout is not clickable.
        if ((dirtyFlags & 0x3L) != 0) {

            // Chevron visibility follows each year's availability flag through the shared
            // setVisible adapter.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.chevron2yearsAgo, recordIsTwoYearsAgoAvailable1);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.chevronCurrentYear, recordIsCurrentYearAvailable1);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.chevronPreviousYear, recordIsPreviousYearAvailable1);
            // Each detail date gets its EmphasizedText subtitle through emphasizeText, with null
            // as the third argument.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.emphasizeText(this.detailDate2yearsAgo, recordTwoYearsAgoSubtitle, null);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.emphasizeText(this.detailDateCurrentYear, recordCurrentYearSubtitle, null);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.emphasizeText(this.detailDatePreviousYear, recordPreviousYearSubtitle, null);
            // The background and text color of the initials are both chosen by isAdmin, so the two
            // always switch together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.initials, androidxAppcompatContentResAppCompatResourcesGetDrawableInitialsContextRecordIsAdminIcIconCircleBackgroundIcCircleUnfilledAccent);
            this.initials.setTextColor(recordIsAdminInitialsBuColorRecordIsAdminInitialsBuColor);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, which avoids needless relayout when records repeat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, recordPatientInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, recordPatientName);
            // A row layout accepts clicks only when its year is available, so unavailable years do
            // not react to taps.
            this.yearRecords2YearsAgoLayout.setClickable(recordIsTwoYearsAgoAvailable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearRecords2yearsAgo, recordTwoYearsAgoTitle);
            this.yearRecords2yearsAgo.setTextColor(recordIsTwoYearsAgoAvailableYearRecords2yearsAgoBuColorDatabinding0HebColdBrew600YearRecords2yearsAgoBuColorDatabinding0HebColdBrew800);
            this.yearRecordsCurrentLayout.setClickable(recordIsCurrentYearAvailable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearRecordsCurrentYear, recordCurrentYearTitle);
            this.yearRecordsCurrentYear.setTextColor(recordIsCurrentYearAvailableYearRecordsCurrentYearBuColorDatabinding0HebColdBrew600YearRecordsCurrentYearBuColorDatabinding0HebColdBrew800);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearRecordsPreviousYear, recordPreviousYearTitle);
            this.yearRecordsPreviousYear.setTextColor(recordIsPreviousYearAvailableYearRecordsPreviousYearBuColorDatabinding0HebColdBrew600YearRecordsPreviousYearBuColorDatabinding0HebColdBrew800);
            this.yearRecordsPreviousYearLayout.setClickable(recordIsPreviousYearAvailable1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag 2 (0x4L): record.isAdmin == false
        flag 3 (0x8L): record.isAdmin == true
        flag 4 (0x10L): record.isPreviousYearAvailable == false
        flag 5 (0x20L): record.isPreviousYearAvailable == true
        flag 6 (0x40L): record.isCurrentYearAvailable == false
        flag 7 (0x80L): record.isCurrentYearAvailable == true
        flag 8 (0x100L): record.isTwoYearsAgoAvailable == false
        flag 9 (0x200L): record.isTwoYearsAgoAvailable == true
        flag 10 (0x400L): record.isAdmin == false
        flag 11 (0x800L): record.isAdmin == true
    flag mapping end*/
}

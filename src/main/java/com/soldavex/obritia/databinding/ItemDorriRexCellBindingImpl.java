/*
 * Fills one cell showing three year rows (current year, previous year, two years ago) from a
 * PatientDataRecordsUIModel. setRecord stores the model, sets dirty bit 0 and requests a rebind,
 * and invalidateAll sets bit 1. executeBindings later snapshots and clears mDirtyFlags under the
 * object lock, reads the record's fields once, and writes text, text color, chevron visibility and
 * clickability for each row. Each row follows one rule: when its availability flag is true, its
 * chevron is visible, its title takes the first color resource and its layout is clickable;
 * otherwise the chevron is INVISIBLE, the second color is used and the row is not clickable.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel;
import com.soldavex.obritia.ui.EmphasizedText;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemDorriRexCellBindingImpl extends ItemDorriRexCellBinding { 
    
    /**
     * Maps view ids to binding slots 13 to 17, for views found by id. Slots 0 to 12 are found
     * through layout tags, which the constructor clears afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceCurrentYear, 13);
        sViewsWithIds.put(R.id.lineDividerCurrentYear, 14);
        sViewsWithIds.put(R.id.spacePreviousYear, 15);
        sViewsWithIds.put(R.id.lineDividerPreviousYear, 16);
        sViewsWithIds.put(R.id.space2yearsAgo, 17);
    }

    // dirty flags; bit 0 is the record variable, bit 1 forces a full rebind
    public long mDirtyFlags = -1L;

    public ItemDorriRexCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array, indexed as
        // described by sViewsWithIds and the layout tags. The null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Each slot is cast and passed in the order of the superclass constructor's parameters.
     * Swapping two indices would either throw ClassCastException or silently wire the wrong view
     * to a field.
     */
    private ItemDorriRexCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[8]
            , (View) bindings[14]
            , (View) bindings[16]
            , (MaterialCardView) bindings[0]
            , (Space) bindings[17]
            , (Space) bindings[13]
            , (Space) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (MaterialTextView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these thirteen views, leaving each
        // view's tag unset.
        this.chevron2yearsAgo.setTag(null);
        this.chevronCurrentYear.setTag(null);
        this.chevronPreviousYear.setTag(null);
        this.detailDate2yearsAgo.setTag(null);
        this.detailDateCurrentYear.setTag(null);
        this.detailDatePreviousYear.setTag(null);
        this.main.setTag(null);
        this.yearRecords2YearsAgoLayout.setTag(null);
        this.yearRecords2yearsAgo.setTag(null);
        this.yearRecordsCurrentLayout.setTag(null);
        this.yearRecordsCurrentYear.setTag(null);
        this.yearRecordsPreviousYear.setTag(null);
        this.yearRecordsPreviousYearLayout.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view, even before any
        // record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded because setters may run on any thread while executeBindings reads and clears the
        // same flags.
        synchronized(this) {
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
        // 75 is the id this binding treats as its record variable, matching the id passed to
        // notifyPropertyChanged in setRecord.
        if (75 == variableId) {
            setRecord((PatientDataRecordsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, which tells the caller the variable does not belong
            // to this layout.
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable PatientDataRecordsUIModel Record) {
        // The field is written before the lock is taken. executeBindings reads mRecord only after
        // it has taken and cleared the flags.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the record property changed, before the views
        // themselves are updated.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the record
        // after setRecord never reach the views. Call setRecord or invalidateAll again to refresh
        // the cell.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setRecord arriving during
            // this pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PatientDataRecordsUIModel record = mRecord;
        boolean recordCurrentYearAvailable;
        boolean recordTwoYearsAgoAvailable;
        EmphasizedText recordTwoYearsAgoSubtitle;
        int twoYearsAgoTextColor;
        int chevronCurrentYearVisibility;
        int currentYearTextColor;
        EmphasizedText recordCurrentYearSubtitle;
        String recordPreviousYearTitle;
        boolean recordPreviousYearAvailable;
        String recordTwoYearsAgoTitle;
        EmphasizedText recordPreviousYearSubtitle;
        String recordCurrentYearTitle;
        int previousYearTextColor;
        int chevronPreviousYearVisibility;
        int chevron2yearsAgoVisibility;

        // Either bit qualifies: 0x1 for a new record, 0x2 for a full rebind. Both lead to
        // recomputing all the values.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record makes every row unavailable with null texts. All three chevrons
                // then become INVISIBLE and no row is clickable.
                if (record != null) {
                    // read record.currentYearAvailable
                    recordCurrentYearAvailable = record.isCurrentYearAvailable();
                    // read record.previousYearSubtitle
                    recordPreviousYearSubtitle = record.getPreviousYearSubtitle();
                    // read record.twoYearsAgoAvailable
                    recordTwoYearsAgoAvailable = record.isTwoYearsAgoAvailable();
                    // read record.twoYearsAgoTitle
                    recordTwoYearsAgoTitle = record.getTwoYearsAgoTitle();
                    // read record.previousYearAvailable
                    recordPreviousYearAvailable = record.isPreviousYearAvailable();
                    // read record.previousYearTitle
                    recordPreviousYearTitle = record.getPreviousYearTitle();
                    // read record.currentYearTitle
                    recordCurrentYearTitle = record.getCurrentYearTitle();
                    // read record.currentYearSubtitle
                    recordCurrentYearSubtitle = record.getCurrentYearSubtitle();
                    // read record.twoYearsAgoSubtitle
                    recordTwoYearsAgoSubtitle = record.getTwoYearsAgoSubtitle();
                }
                else {
                    recordTwoYearsAgoSubtitle = null;
                    recordCurrentYearAvailable = false;
                    recordPreviousYearSubtitle = null;
                    recordTwoYearsAgoAvailable = false;
                    recordTwoYearsAgoTitle = null;
                    recordPreviousYearAvailable = false;
                    recordPreviousYearTitle = null;
                    recordCurrentYearTitle = null;
                    recordCurrentYearSubtitle = null;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordCurrentYearAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordTwoYearsAgoAvailable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordPreviousYearAvailable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
                // INVISIBLE rather than GONE, so the hidden chevron still occupies its space and
                // the row's layout does not shift.
                chevronCurrentYearVisibility = recordCurrentYearAvailable ? View.VISIBLE : View.INVISIBLE;
                // Colors are resolved through the target view's context. For example, an available
                // current year takes the first color resource, and an unavailable one takes the
                // second.
                currentYearTextColor = recordCurrentYearAvailable
                        ? ViewDataBinding.getColorFromResource(this.yearRecordsCurrentYear, R.color.heb_cold_brew_800)
                        : ViewDataBinding.getColorFromResource(this.yearRecordsCurrentYear, R.color.heb_cold_brew_600);
                chevron2yearsAgoVisibility = recordTwoYearsAgoAvailable ? View.VISIBLE : View.INVISIBLE;
                twoYearsAgoTextColor = recordTwoYearsAgoAvailable
                        ? ViewDataBinding.getColorFromResource(this.yearRecords2yearsAgo, R.color.heb_cold_brew_800)
                        : ViewDataBinding.getColorFromResource(this.yearRecords2yearsAgo, R.color.heb_cold_brew_600);
                previousYearTextColor = recordPreviousYearAvailable
                        ? ViewDataBinding.getColorFromResource(this.yearRecordsPreviousYear, R.color.heb_cold_brew_800)
                        : ViewDataBinding.getColorFromResource(this.yearRecordsPreviousYear, R.color.heb_cold_brew_600);
                chevronPreviousYearVisibility = recordPreviousYearAvailable ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // These defaults exist only for Java's definite-assignment rule. The view writes below
            // run under the same mask, so the defaults are never applied to views.
            recordTwoYearsAgoSubtitle = null;
            chevronCurrentYearVisibility = 0;
            chevronPreviousYearVisibility = 0;
            twoYearsAgoTextColor = 0;
            recordCurrentYearSubtitle = null;
            chevron2yearsAgoVisibility = 0;
            recordCurrentYearAvailable = false;
            recordCurrentYearTitle = null;
            recordTwoYearsAgoAvailable = false;
            recordPreviousYearSubtitle = null;
            recordTwoYearsAgoTitle = null;
            recordPreviousYearAvailable = false;
            previousYearTextColor = 0;
            recordPreviousYearTitle = null;
            currentYearTextColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.chevron2yearsAgo.setVisibility(chevron2yearsAgoVisibility);
            this.chevronCurrentYear.setVisibility(chevronCurrentYearVisibility);
            this.chevronPreviousYear.setVisibility(chevronPreviousYearVisibility);
            // Each subtitle EmphasizedText goes to the project's emphasizeText adapter, with null
            // as the last argument.
            BindingAdaptersKt.emphasizeText(this.detailDate2yearsAgo, recordTwoYearsAgoSubtitle, null);
            BindingAdaptersKt.emphasizeText(this.detailDateCurrentYear, recordCurrentYearSubtitle, null);
            BindingAdaptersKt.emphasizeText(this.detailDatePreviousYear, recordPreviousYearSubtitle, null);
            // Clickability follows availability, so taps on an unavailable row are not handled. A
            // click listener attached after this pass would make the layout clickable again until
            // the next rebind.
            this.yearRecords2YearsAgoLayout.setClickable(recordTwoYearsAgoAvailable);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayout on rebinds.
            TextViewBindingAdapter.setText(this.yearRecords2yearsAgo, recordTwoYearsAgoTitle);
            this.yearRecords2yearsAgo.setTextColor(twoYearsAgoTextColor);
            this.yearRecordsCurrentLayout.setClickable(recordCurrentYearAvailable);
            TextViewBindingAdapter.setText(this.yearRecordsCurrentYear, recordCurrentYearTitle);
            this.yearRecordsCurrentYear.setTextColor(currentYearTextColor);
            TextViewBindingAdapter.setText(this.yearRecordsPreviousYear, recordPreviousYearTitle);
            this.yearRecordsPreviousYear.setTextColor(previousYearTextColor);
            this.yearRecordsPreviousYearLayout.setClickable(recordPreviousYearAvailable);
        }
    }
}

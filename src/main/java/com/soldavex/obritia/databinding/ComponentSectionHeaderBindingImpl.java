/*
 * Pushes a ComponentSectionHeaderUIModel into a section header made of a ConstraintLayout root,
 * two text views and a ButterButton. Setting the model raises bit 0x1 and asks for a rebind, while
 * invalidateAll, which the constructor calls once, sets bit 0x2 instead. executeBindings later
 * takes and clears mDirtyFlags under the object lock, reads the model's texts, content description
 * and four show flags, and writes them into the views. Only bit 0x2 marks the root as an
 * accessibility heading, so setData alone never repeats that step.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentSectionHeaderBindingImpl extends ComponentSectionHeaderBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ComponentSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views from the root; index 0 is kept as the root layout and
        // indices 1 to 3 are handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ComponentSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange
        // returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset to null, and the root then receives the binding's own
        // tag through setRootTag.
        this.rootLayout.setTag(null);
        this.sectionSubtitle.setTag(null);
        this.sectionTitle.setTag(null);
        this.sectionViewAll.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2 so every view and the heading flag get set even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 replaces any pending bits, which is enough because
                // 0x2 alone passes every 0x3 mask check in executeBindings.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false and changes nothing, so a caller can
        // tell the variable is not part of this layout.
        if (19 == variableId) {
            setData((com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a model set before the first pass
            // still lets the heading step run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setData landing while views are
            // being written sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel data = mData;
        java.lang.String contentDescription = null;
        boolean dataShowSubtitle = false;
        java.lang.String dataSubtitle = null;
        java.lang.String dataTitle = null;
        boolean dataShowTitle = false;
        int sectionSubtitleVisibility = 0;
        boolean dataShowViewAll = false;
        int sectionTitleVisibility = 0;
        boolean dataShowHeader = false;
        int dataShowHeaderVisibility = 0;
        int dataShowViewAllVisibility = 0;

        // Mask 0x3 covers both a new model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: texts null and all show flags
                // false, so the root and both text views become GONE and the view-all button
                // INVISIBLE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showSubtitle
                    dataShowSubtitle = data.getShowSubtitle();
                    // read data.viewAllContentDescription
                    contentDescription = data.getViewAllContentDescription();
                    // read data.showTitle
                    dataShowTitle = data.getShowTitle();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.showHeader
                    dataShowHeader = data.getShowHeader();
                    // read data.showViewAll
                    dataShowViewAll = data.getShowViewAll();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowSubtitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowHeader) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowViewAll) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.showSubtitle ? View.VISIBLE : View.GONE
                sectionSubtitleVisibility = ((dataShowSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.showTitle ? View.VISIBLE : View.GONE
                sectionTitleVisibility = ((dataShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.showHeader ? View.VISIBLE : View.GONE
                dataShowHeaderVisibility = ((dataShowHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.showViewAll ? View.VISIBLE : View.INVISIBLE
                dataShowViewAllVisibility = ((dataShowViewAll) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Root visibility follows showHeader; GONE on the root hides the title, subtitle and
            // button as well, whatever their own visibility.
            this.rootLayout.setVisibility(dataShowHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionSubtitle, dataSubtitle);
            this.sectionSubtitle.setVisibility(sectionSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, dataTitle);
            this.sectionTitle.setVisibility(sectionTitleVisibility);
            // The view-all button hides with INVISIBLE rather than GONE, so it keeps its space in
            // the layout when showViewAll is false.
            this.sectionViewAll.setVisibility(dataShowViewAllVisibility);
            if (getBuildSdkInt() >= 4) {
                this.sectionViewAll.setContentDescription(contentDescription);
            }
        }
        // Runs only on a full invalidation, so the heading flag is applied after construction or
        // invalidateAll, not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.rootLayout, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

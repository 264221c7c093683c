/*
 * Turns an ExpandableViewAllUIModel's expanded flag into the view-all text and arrow icon. setData
 * raises bit 0x1 and requests a rebind; invalidateAll, called from the constructor, sets 0x2.
 * executeBindings takes and clears the flags under the lock, reads isExpanded and, when either bit
 * is set, writes the view_less text with the chevron-up drawable or the view_all text with the
 * chevron-down drawable. A null model counts as collapsed.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ComponentViewAllBindingImpl extends ComponentViewAllBinding {

    public ComponentViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 the root ConstraintLayout, index 1 the viewAllButton,
        // index 2 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ComponentViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes arrow first, so bindings[2] goes ahead of bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.arrow.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.viewAllButton.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the text and arrow even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits; 0x2 alone passes the 0x3 checks in
                // executeBindings.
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
        // 19 is the only id taken; any other returns false without side effects.
        if (19 == variableId) {
            setData((com.soldavex.obritia.paging.ExpandableViewAllUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.paging.ExpandableViewAllUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR preserves a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside the model never trigger a rebind; a new state
        // takes another setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together under the lock lets a concurrent setData set a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.paging.ExpandableViewAllUIModel data = mData;
        java.lang.String dataExpandedViewLessViewAll = null;
        boolean dataExpanded = false;
        android.graphics.drawable.Drawable arrowDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, dataExpanded stays false, giving view_all text and the
                // chevron-down icon.
                if (data != null) {
                    // read data.expanded
                    dataExpanded = data.isExpanded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataExpanded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.expanded ? @string/view_less : @string/view_all
                dataExpandedViewLessViewAll = ((dataExpanded) ? (this.viewAllButton.getResources().getString(R.string.view_less)) : (this.viewAllButton.getResources().getString(R.string.view_all)));
                // read data.expanded ? R.drawable.ic_chevron_up_xs : R.drawable.ic_chevron_down_xs
                arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrow.getContext(), (dataExpanded) ? (R.drawable.ic_chevron_up_xs) : (R.drawable.ic_chevron_down_xs));
        }
        // Example: setData with expanded true sets 0x1; 0x1 & 0x3 is nonzero, so the button shows
        // view_less and the arrow ic_chevron_up_xs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrow, arrowDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllButton, dataExpandedViewLessViewAll);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

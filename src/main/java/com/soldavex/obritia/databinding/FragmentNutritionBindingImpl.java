/*
 * Keeps the nutrition summaries view in step with the bound list by using dirty bits: 0x1 marks
 * the list as changed and 0x2 marks a full invalidation. setUiModel and invalidateAll set bits and
 * request a rebind, and executeBindings later reads and clears the bits under the object's lock.
 * If either bit was set, it pushes the current list into the NutritionSummariesView. No observable
 * fields are watched, so only the setter or invalidateAll cause updates.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class FragmentNutritionBindingImpl extends FragmentNutritionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds both views through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: index 0 is the ScrollView root and index 1 the
        // NutritionSummariesView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.obritia.products.secondaryinformation.NutritionSummariesView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.nutritionWrapper.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the summaries view gets mUiModel (null if nothing was set yet)
        // once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id of the uiModel variable
        if (97 == variableId) {
            setUiModel((List<com.soldavex.obritia.products.secondaryinformation.NutritionLabelUIModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable List<com.soldavex.obritia.products.secondaryinformation.NutritionLabelUIModel> UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // OR keeps any pending invalidation bit instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter call during this pass
            // sets fresh bits and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.util.List<com.soldavex.obritia.products.secondaryinformation.NutritionLabelUIModel> uiModel = mUiModel;
        // Example: after only setUiModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the list
        // is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nutritionWrapper.setUiModels(uiModel);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the shop-by-department section layout: an included header binding, an included
 * retry-loading binding and a RecyclerView under a ConstraintLayout root. Setting the header model
 * marks it dirty, and executeBindings then hands it to the header binding before running both
 * included bindings. Invalidation, the lifecycle owner and the pending-work checks are all
 * forwarded to the two children. Dirty bits: 0x1 marks a retry-binding change, 0x2 a
 * header-binding change, 0x4 a new model, and 0x8 a full invalidation.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class HomePageShopByDepartmentSectionBindingImpl extends HomePageShopByDepartmentSectionBinding {

    /**
     * Four slots: the root is slot 0, and its includes land in slot 1 (header) and slot 2 (retry).
     * The RecyclerView in slot 3 comes from sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"component_section_header", "retry_loading"},
                new int[] {1, 2},
                new int[] {R.layout.component_section_header, R.layout.retry_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopByDepartmentSectionRecyclerView, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public HomePageShopByDepartmentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomePageShopByDepartmentSectionBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                                       @NonNull final View root, final Object[] bindings) {
        // Two tracked fields, matching onFieldChange: local field 0 is retryLoadingContainer and
        // local field 1 is sectionHeader.
        super(bindingComponent, root, 2
                , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[2]
                , (com.soldavex.obritia.databinding.ComponentSectionHeaderBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers both included bindings as children, so their changes are reported through
        // onFieldChange.
        setContainedBinding(this.retryLoadingContainer);
        setContainedBinding(this.sectionHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside the 0xc mask used by executeBindings, so a full invalidation always
            // sends the header model again.
            mDirtyFlags = 0x8L;
        }
        // Both children are invalidated as well, so their views are completely rebound on the next
        // pass.
        sectionHeader.invalidateAll();
        retryLoadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLoadingContainer((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
            case 1 :
                return onChangeSectionHeader((com.soldavex.obritia.databinding.ComponentSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLoadingContainer(com.soldavex.obritia.databinding.RetryLoadingBinding RetryLoadingContainer, int fieldId) {
        // Only field id 0 is treated as a change. Bit 0x1 lies outside the 0xc mask, so the pass
        // it triggers only runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionHeader(com.soldavex.obritia.databinding.ComponentSectionHeaderBinding SectionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the single variable id accepted here, and every other id returns false.
        if (37 == variableId) {
            setHeaderUIModel((com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderUIModel(@Nullable com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel HeaderUIModel) {
        this.mHeaderUIModel = HeaderUIModel;
        synchronized(this) {
            // Bit 0x4 alone is enough for the next pass to call sectionHeader.setData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the children's observations tied to the same lifecycle as
        // this binding.
        sectionHeader.setLifecycleOwner(lifecycleOwner);
        retryLoadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, even when its own bits
        // are clear.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        if (retryLoadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then cleared under the lock, so any setter called mid-pass
            // leaves work for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel headerUIModel = mHeaderUIModel;

        // For example, a pass caused only by a header-binding change (0x2) gives 0x2 & 0xc = 0 and
        // does not call setData.
        if ((dirtyFlags & 0xcL) != 0) {
            this.sectionHeader.setData(headerUIModel);
        }
        // The children run after the data is handed over, so the header reflects the new model in
        // the same pass.
        executeBindingsOn(sectionHeader);
        executeBindingsOn(retryLoadingContainer);
    }
}

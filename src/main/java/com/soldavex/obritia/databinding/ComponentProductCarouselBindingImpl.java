/*
 * Binds the component_product_carousel layout, a root LinearLayout wrapping an included
 * component_section, by handing its header model to that child. The setter sets dirty bit 0x2,
 * child changes set 0x1, and invalidateAll sets 0x4 and invalidates the child too. Each
 * executeBindings pass pushes the model only for 0x2 or 0x4, then always lets the child run its
 * own bindings. hasPendingBindings and setLifecycleOwner both reach into the child, so the pair
 * behaves as one unit.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel;

public class ComponentProductCarouselBindingImpl extends ComponentProductCarouselBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view and slot 1 the include inside it, inflated from
        // component_section, for two bound views in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_section"},
            new int[] {1},
            new int[] {R.layout.component_section});
        // No id-mapped views exist beyond the include, so the id map is null.
        sViewsWithIds = null;
    }

    public ComponentProductCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentProductCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ComponentSectionBinding) bindings[1]
            );
        // Registers componentSection as a child, so its rebind requests run through this binding.
        setContainedBinding(this.componentSection);
        LinearLayout linearLayout =  (LinearLayout) bindings[0];
        
        // Clears the tag that mapBindings read to find the root layout.
        linearLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        componentSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true while the child has work queued, so waiting on this binding covers the
        // section too.
        if (componentSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setHeaderUIModel((ComponentSectionHeaderUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderUIModel(@Nullable ComponentSectionHeaderUIModel HeaderUIModel) {
        this.mHeaderUIModel = HeaderUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // only the included componentSection binding is observed
        if (localFieldId != 0) {
            return false;
        }
        // Only field id 0 from the child marks bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComponentSectionHeaderUIModel headerUIModel = mHeaderUIModel;

        // With only 0x1 set, 0x1 & 0x6 = 0 and the model is not pushed again; a new model (0x2) or
        // full rebind (0x4) pushes it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.componentSection.setHeaderUIModel(headerUIModel);
        }
        // Runs on every pass, so the child's own pending bindings are applied even when no header
        // change happened here.
        executeBindingsOn(componentSection);
    }
    // bit 0 (0x1L): componentSection, bit 1 (0x2L): headerUIModel, bit 2 (0x4L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the child's observers tied to the same lifecycle.
        this.componentSection.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds the component_module_card_set layout, whose root LinearLayout holds an included
 * component_section binding, by passing its header model down to that child. setHeaderUIModel sets
 * bit 0x2, a change reported by the child sets 0x1, and invalidateAll sets 0x4 and also
 * invalidates the child. executeBindings forwards the model only when 0x2 or 0x4 is set, but it
 * runs the child's own pending bindings on every pass. Lifecycle owner and pending-state queries
 * are passed through to the child as well.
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

public class ComponentModuleCardSetBindingImpl extends ComponentModuleCardSetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two bound views: slot 0 is the root, and slot 1 is the include, which sits inside the
        // slot-0 view and is inflated from component_section.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_section"},
            new int[] {1},
            new int[] {R.layout.component_section});
        // No other view needs an id-based field, so no id map is given.
        sViewsWithIds = null;
    }

    public ComponentModuleCardSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentModuleCardSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ComponentSectionBinding) bindings[1]
            );
        // Makes componentSection a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.componentSection);
        LinearLayout linearLayout =  (LinearLayout) bindings[0];
        
        // Clears the tag that mapBindings used to locate the root layout.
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
        // Pending work in the child also counts, so a caller that waits on this binding also waits
        // for the section.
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
        // Only field id 0 from the child sets bit 0x1 and returns true; other field ids leave the
        // flags alone.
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

        // Mask 0x6: a new header model (0x2) or a full rebind (0x4) pushes the model down, while a
        // child-only change gives 0x1 & 0x6 = 0 and skips the push.
        if ((dirtyFlags & 0x6L) != 0) {

            this.componentSection.setHeaderUIModel(headerUIModel);
        }
        // Runs on every pass, so the section's own changes are applied even when this binding had
        // nothing of its own to push.
        executeBindingsOn(componentSection);
    }
    // bit 0 (0x1L): componentSection, bit 1 (0x2L): headerUIModel, bit 2 (0x4L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle as this
        // binding.
        this.componentSection.setLifecycleOwner(lifecycleOwner);
    }
}

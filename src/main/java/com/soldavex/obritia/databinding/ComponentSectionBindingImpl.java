/*
 * Binds the component_section layout, a root ConstraintLayout holding an included header binding
 * and a RecyclerView, by handing its header model to the header binding's setData. The header
 * model sets dirty bit 0x2, a change reported by the header sets 0x1, and invalidateAll sets 0x4
 * and invalidates the header too. executeBindings pushes the model only for 0x2 or 0x4 and then
 * always runs the header's pending bindings. The RecyclerView is only captured as a field and gets
 * no bound value here.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel;

public class ComponentSectionBindingImpl extends ComponentSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views: slot 0 the root, slot 1 the included header, and slot 2 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the slot-0 view and is inflated from component_section_header
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_section_header"},
            new int[] {1},
            new int[] {R.layout.component_section_header});
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's id to slot 2, so mapBindings captures it by id rather than by
        // tag.
        sViewsWithIds.put(R.id.sectionRecyclerView, 2);
    }

    public ComponentSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ComponentSectionHeaderBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Makes sectionHeader a child binding, so its rebinds are driven from this one.
        setContainedBinding(this.sectionHeader);
        ConstraintLayout constraintLayout =  (ConstraintLayout) bindings[0];
        
        // Clears the tag mapBindings used to locate the root layout.
        constraintLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with queued work also makes this binding report pending bindings.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id as the two parent section bindings use, so a parent's setVariable call with that
        // id reaches this setter too.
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
        // only the included sectionHeader binding is observed
        if (localFieldId != 0) {
            return false;
        }
        // Only field id 0 from the header sets bit 0x1 and returns true; other field ids leave the
        // flags unchanged.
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

        // A header-only change (0x1) gives 0x1 & 0x6 = 0 and skips setData; a new model or a full
        // rebind calls it.
        if ((dirtyFlags & 0x6L) != 0) {

            // The header binding's variable is named data, so the model goes through setData
            // rather than setHeaderUIModel.
            this.sectionHeader.setData(headerUIModel);
        }
        // Runs each pass, so the header's own changes are applied even when nothing here changed.
        executeBindingsOn(sectionHeader);
    }
    // bit 0 (0x1L): sectionHeader, bit 1 (0x2L): headerUIModel, bit 2 (0x4L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so its observers share this binding's lifecycle.
        this.sectionHeader.setLifecycleOwner(lifecycleOwner);
    }
}

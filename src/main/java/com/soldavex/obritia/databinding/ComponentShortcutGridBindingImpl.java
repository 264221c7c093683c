/*
 * Links the grid's root LinearLayout to an included section binding, forwarding only the header
 * model. setHeaderUIModel sets bit 0x2 and requests a rebind, and invalidateAll sets 0x8 and also
 * invalidates the child; executeBindings hands the header to componentSection when either bit is
 * set, then flushes the child's bindings. setData keeps the shortcut set without marking anything
 * dirty. The child also gets the same lifecycle owner.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentShortcutGridBindingImpl extends ComponentShortcutGridBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots; slot 1, under the root at slot 0, is filled by inflating
        // R.layout.component_section for the include tagged component_section.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_section"},
            new int[] {1},
            new int[] {com.soldavex.obritia.R.layout.component_section});
    }

    public ComponentShortcutGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, bindings[0] is the root LinearLayout and bindings[1] the child section
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ComponentShortcutGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.soldavex.obritia.databinding.ComponentSectionBinding) bindings[1]
            );
        // Makes the child observable as local field 0, the id onFieldChange switches on.
        setContainedBinding(componentSection);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits; 0x8 still passes the 0xa check, so nothing is
                // skipped.
                mDirtyFlags = 0x8L;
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
        // Pending work in the child also counts as pending here.
        if (componentSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setHeaderUIModel((com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.component.model.ShortcutSetUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.component.model.ShortcutSetUIModel Data) {
        // Stores only: no bit is raised and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setHeaderUIModel(@Nullable com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel HeaderUIModel) {
        this.mHeaderUIModel = HeaderUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponentSection((com.soldavex.obritia.databinding.ComponentSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentSection(com.soldavex.obritia.databinding.ComponentSectionBinding ComponentSection, int fieldId) {
        // Other field ids return false; bit 0x1 from id 0 alone does not trigger the header
        // hand-off, since 0x1 is outside 0xa.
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
        com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel headerUIModel = mHeaderUIModel;
        // Example: setHeaderUIModel gives 0x2, and 0x2 & 0xa is nonzero, so the header is passed
        // on; a lone 0x1 gives zero and skips it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.componentSection.setHeaderUIModel(headerUIModel);
        }
        // Called on every pass, after the hand-off, so the child's own dirty state is flushed too.
        executeBindingsOn(componentSection);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

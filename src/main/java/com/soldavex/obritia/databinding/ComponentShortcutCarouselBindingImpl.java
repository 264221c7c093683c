/*
 * Joins the carousel's root LinearLayout to an included section binding and passes only the header
 * model down to it. setHeaderUIModel raises bit 0x2 and requests a rebind; executeBindings
 * forwards the model to componentSection.setHeaderUIModel when bit 0x2 or 0x8 is set, then runs
 * the child's own pending bindings. setData stores the shortcut set without a dirty bit or rebind.
 * Invalidation and the lifecycle owner are passed on to the child as well.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentShortcutCarouselBindingImpl extends ComponentShortcutCarouselBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two binding slots; the entry for slot 0, the root, says slot 1 holds the include tagged
        // component_section, inflated from R.layout.component_section.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_section"},
            new int[] {1},
            new int[] {com.soldavex.obritia.R.layout.component_section});
    }

    public ComponentShortcutCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots using sIncludes: index 0 the root LinearLayout, index 1 the
        // child ComponentSectionBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ComponentShortcutCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.soldavex.obritia.databinding.ComponentSectionBinding) bindings[1]
            );
        // Registers the child so its changes come back through onFieldChange with localFieldId 0.
        setContainedBinding(componentSection);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and is part of the 0xa mask, so the header model is
                // forwarded again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so both bindings redo every view.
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
        // No dirty bit and no rebind request: a new shortcut set alone does not schedule a pass.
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
        // Only fieldId 0 sets bit 0x1; that bit lies outside the 0xa mask, so on its own it does
        // not re-send the header model.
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
        // Mask 0xa is 0x2 from setHeaderUIModel or 0x8 from invalidateAll; after construction
        // mDirtyFlags is 0x8, so the header model is forwarded even while still null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.componentSection.setHeaderUIModel(headerUIModel);
        }
        // Runs after the header is handed over, so the child applies the new model in this same
        // pass.
        executeBindingsOn(componentSection);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

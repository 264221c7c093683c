/*
 * Shows the model's title and forwards title taps to the ui listener. It also passes the model,
 * the model's editing ObservableBoolean and the listener down into the included edit binding. Bits
 * in mDirtyFlags record which inputs changed. executeBindings updates the title, pushes values
 * into editLayout and then runs the child's pending bindings in the same pass. The editing
 * observable is registered in local slot 1 while the pass runs, so replacing the model
 * re-registers it, and toggling it reruns the branch that hands it to the child.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoppingListItemBindingImpl extends ShoppingListItemBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * The root, at index 0, includes one shopping_list_edit layout whose binding is stored in slot
     * 2. The size of 3 matches the count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"shopping_list_edit"},
            new int[] {2},
            new int[] {com.soldavex.obritia.R.layout.shopping_list_edit});
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback7;

    public ShoppingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes, mapBindings places the child binding in slot 2, the title in slot 1 and
        // the ConstraintLayout root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ShoppingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is editLayout and slot 1 is the model's editing observable.
        super(bindingComponent, root, 2
            , (com.soldavex.obritia.databinding.ShoppingListEditBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // setContainedBinding makes the child send its rebind requests through this binding, so
        // both refresh together.
        setContainedBinding(this.editLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit, and it is part of every mask: 0x1a, 0x18, 0x14 and
                // 0x10. The child is invalidated as well, so its own views refresh too.
                mDirtyFlags = 0x10L;
        }
        editLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes not yet applied in the child count as pending here.
        if (editLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 routes to setUiListener and 19 to setData. Any other id returns false.
        if (96 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.shoppinglist.ShoppingListUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the child so both bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        editLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 stands for a change of the whole observable
        switch (localFieldId) {
            case 0 : {
                com.soldavex.obritia.databinding.ShoppingListEditBinding EditLayout = (com.soldavex.obritia.databinding.ShoppingListEditBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // A flip of data.editing sets 0x2, which reruns the 0x1a branch and hands the toggle
            // to editLayout.
            case 1 : {
                androidx.databinding.ObservableBoolean DataEditing = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.shoppinglist.ShoppingListUIModel Data) {
        // Only marks 0x8. Fetching and registering the editing observable of the new model happens
        // later, in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a setter that runs mid-pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        androidx.databinding.ObservableBoolean dataEditing = null;
        com.soldavex.obritia.shoppinglist.ShoppingListUIModel data = mData;
        java.lang.String dataTitle = null;

        // 0x1a is editing (0x2), data (0x8) and initial (0x10). For example, a toggle alone gives
        // 0x2: the outer branch runs, but 0x2 & 0x18 is zero, so the title is not re-read and not
        // reset.
        if ((dirtyFlags & 0x1aL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                }

                // A null model leaves dataEditing null. updateRegistration(1, null) then drops the
                // observer, and the edit row receives a null toggle.
                if (data != null) {
                    // read data.editing
                    dataEditing = data.isEditing();
                }
                // The observer is moved here because the observable belongs to whichever model is
                // current.
                updateRegistration(1, dataEditing);

                // The value read here is discarded. The edit binding reads the toggle itself when
                // it rebinds.
                if (dataEditing != null) {
                    // read data.editing.get()
                    dataEditing.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
                // api target 1

                this.editLayout.setData(data);
                // With a null model, the title is set to null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // The same ObservableBoolean object is handed over, so the edit binding observes it
        // directly.
        if ((dirtyFlags & 0x1aL) != 0) {
                // api target 1

                this.editLayout.setVisibilityToggle(dataEditing);
        }
        // 0x14 is uiListener (0x4) OR the initial bit. The listener drives the edit icons' clicks.
        if ((dirtyFlags & 0x14L) != 0) {
                // api target 1

                this.editLayout.setListener(uiListener);
        }
        // The click callback never changes, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {
                // api target 1

                this.title.setOnClickListener(mCallback7);
        }
        // Runs the child's pending bindings now, so the edit row matches the values just pushed in
        // this pass.
        executeBindingsOn(editLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.soldavex.obritia.shoppinglist.ShoppingListUIModel data = mData;
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked. A null listener means the tap is
        // ignored, and the model may be null.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {


            uiListener.onClick(callbackArg_0, data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editLayout
        flag 1 (0x2L): data.editing
        flag 2 (0x4L): uiListener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}

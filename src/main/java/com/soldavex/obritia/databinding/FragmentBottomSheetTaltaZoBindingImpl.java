/*
 * Connects the bottom-sheet layout's views to a BottomSheetTaltaZoViewModel so that pressing
 * btnSave reaches the view model. The constructor maps eleven view slots from the root, hands them
 * to the base-class fields, creates one click callback and then schedules a full rebind. Setters
 * and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the instance lock and, on the
 * full-rebind bit 0x4, attaches the callback to btnSave. A click then goes through
 * _internalCallbackOnClick, which calls callSave on whatever view model is set at that moment.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel;
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder;

public class FragmentBottomSheetTaltaZoBindingImpl extends FragmentBottomSheetTaltaZoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slot indices in the bindings array for slots 2 to 10. Slots 0 and 1 are
     * not listed here, and the constructor reads them as the root ConstraintLayout and btnSave.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ridge, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.olderRecords, 4);
        sViewsWithIds.put(R.id.clErrorDetails, 5);
        sViewsWithIds.put(R.id.tvErrors, 6);
        sViewsWithIds.put(R.id.twoYearsHistory, 7);
        sViewsWithIds.put(R.id.rvTaltaZoList, 8);
        sViewsWithIds.put(R.id.ridges, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentBottomSheetTaltaZoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest slot index plus one, because sViewsWithIds goes up
        // to slot 10 and the constructor reads indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetTaltaZoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false. The casts depend on each slot holding that view type, and their order
        // must follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (ButterButton) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ButterIconButton) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (View) bindings[9]
            , (RecyclerView) bindings[8]
            , (Space) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.btnSave.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first executeBindings pass has a listener to
        // attach to btnSave.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 101 routes to setVm and id 54 to setModel. Any other id returns false, which tells
        // the caller that this binding has no such variable.
        if (101 == variableId) {
            setVm((BottomSheetTaltaZoViewModel) variable);
        }
        else if (54 == variableId) {
            setModel((RxRefillOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BottomSheetTaltaZoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable RxRefillOrder Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread during the view
        // updates stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. Later passes triggered only by setVm (bit 0x2)
        // leave btnSave untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BottomSheetTaltaZoViewModel vm = mVm;

        // mVm is read once into a local, so a concurrent setVm cannot change it between the null
        // check and the call. With no vm set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.callSave();
        }
    }
    /* flag mapping
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

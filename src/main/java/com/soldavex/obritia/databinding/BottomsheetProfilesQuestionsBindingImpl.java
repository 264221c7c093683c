/*
 * Concrete binding for the profile questions sheet, filling its view fields from a nine-slot array
 * built by mapBindings. setVm stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the bits, reads the phone number and hours when bit
 * 0x1 or the full-rebind bit 0x2 is set, and attaches the two click listeners only on a full
 * rebind. Clicks come back through _internalCallbackOnClick with each listener's id and are
 * forwarded to whatever view model is current at that moment.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel;

public class BottomsheetProfilesQuestionsBindingImpl extends BottomsheetProfilesQuestionsBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 hold views found only by id. Slot 0 is the root, and slots 1 to 3 are the
        // three views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ridge, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.questionsTitle, 6);
        sViewsWithIds.put(R.id.callSupport, 7);
        sViewsWithIds.put(R.id.holder, 8);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public BottomsheetProfilesQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BottomsheetProfilesQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ButterIconButton) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.callSupportHours.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.supportPhoneNumber.setTag(null);
        this.visitPharmacyFaqs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 101 is the same id that setVm reports through notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (101 == variableId) {
            setVm((BottomSheetProfilesQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BottomSheetProfilesQuestionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so a setVm that lands during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringsupportTimings = null;
        BottomSheetProfilesQuestionsViewModel vm = mVm;
        String stringsupportPhoneNumber = null;

        // Mask 0x3 covers a new view model or a full rebind; with a null vm both strings stay
        // null, which clears the two texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.getSupportPhoneNumber()
                    stringsupportPhoneNumber = vm.getSupportPhoneNumber();
                    // read vm.getSupportTimings()
                    stringsupportTimings = vm.getSupportTimings();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.callSupportHours, stringsupportTimings);
            TextViewBindingAdapter.setText(this.supportPhoneNumber, stringsupportPhoneNumber);
        }
        // Only the full-rebind bit reattaches the listeners. For example, a setVm after the first
        // pass leaves dirty at 0x1, and 0x1 & 0x2 is 0, so the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.supportPhoneNumber.setOnClickListener(mCallback2);
            this.visitPharmacyFaqs.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BottomSheetProfilesQuestionsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The single read into vm makes the null check and the call use the same object
                // even if setVm replaces it meanwhile; with no view model the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPharmacyFaqsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BottomSheetProfilesQuestionsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSupportPhoneClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}

/*
 * Pushes two inputs into the set_up_auto_refill views: text from the view model into tvRefillDesc,
 * and the call-to-action listener onto the continue button. Each setter ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings takes the bits and refreshes only the view
 * that depends on them. Nothing is observed, so no change callbacks occur between binding passes.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class SetUpTaltaZoBindingImpl extends SetUpTaltaZoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // taltaZoIcon and setupTaltaZoTitle are found by id only and take slots 3 and 4.
        // Slot 0 is the CardView root. Slots 1 and 2 are tvRefillDesc and the continue button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taltaZoIcon, 3);
        sViewsWithIds.put(R.id.setupTaltaZoTitle, 4);
    }
    /**
     * All bits are set at first. The constructor's invalidateAll narrows this to the full-refresh
     * bit before any pass.
     */
    public long mDirtyFlags = -1L;

    public SetUpTaltaZoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no included layouts; slots 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SetUpTaltaZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: neither input is watched for internal changes, only for
        // reassignment through its setter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.setupRefillContinueButton.setTag(null);
        this.tvRefillDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which matches both the 0x5 and 0x6 checks, so the first pass sets
                // both the text and the listener.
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
        // An id this layout does not declare returns false and changes nothing.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel) variable);
        }
        else if (17 == variableId) {
            setCtaClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setCtaClickListener(@Nullable android.view.View.OnClickListener CtaClickListener) {
        this.mCtaClickListener = CtaClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no callback can arrive, so false always means that no rebind
        // is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter that runs during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTaltazoText = null;
        com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel vm = mVm;
        android.view.View.OnClickListener ctaClickListener = mCtaClickListener;

        // 0x5 is vm (0x1) plus full refresh (0x4). For example, after setCtaClickListener alone
        // the flags are 0x2, so this read and the text update are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.taltazoText
                    vmTaltazoText = vm.getTaltazoText();
                }
        }
        // 0x6 is the listener bit (0x2) plus full refresh (0x4). Changing vm alone leaves the
        // button's listener unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.setupRefillContinueButton.setOnClickListener(ctaClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null vm, the text is null, which clears whatever tvRefillDesc was showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefillDesc, vmTaltazoText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ctaClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

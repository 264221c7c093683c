/*
 * Concrete checkout binding that drives the place-order button: its label comes from the total
 * variable and its clicks go to the view model. setTotal and setVm set dirty bits and schedule a
 * pass. executeBindings snapshots the bits, picks one of two label strings depending on whether
 * the total is null, and attaches the click callback only on a full invalidation. The bits are 0x1
 * for total, 0x2 for the view model and 0x4 for a full invalidation, and 0x8 or 0x10 is added
 * during a pass to record which label branch applies.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.TopToastView;
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel;

public class FragmentRxPrepayCheckoutBindingImpl extends FragmentRxPrepayCheckoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. Slot 1, placeOrderButton, is not listed because it carries binding
        // expressions and is located by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.checkout_recycler_view, 3);
        sViewsWithIds.put(R.id.toast, 4);
        sViewsWithIds.put(R.id.checkoutTermsAndButton, 5);
        sViewsWithIds.put(R.id.termsTextView, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbarCheckout, 9);
        sViewsWithIds.put(R.id.title, 10);
    }

    /**
     * Built once in the constructor with source id 1. The same instance is attached on each full
     * invalidation.
     */
    @Nullable
    public final OnClickListener mCallback;
    public long mDirtyFlags = -1;

    public FragmentRxPrepayCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, numbered 0 to 10, matching the highest index cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentRxPrepayCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[8], (RecyclerView) bindings[3],
                (ConstraintLayout) bindings[5], (View) bindings[7], (ButterButton) bindings[1],
                (SwipeRefreshLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[10],
                (TopToastView) bindings[4], (Toolbar) bindings[9]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.placeOrderButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, because the pass that invalidateAll schedules attaches
        // this listener to the button.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x5 label mask and the 0x4 listener mask, so the first pass
            // writes the label and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 94 routes to setTotal and id 101 to setVm. Any other id returns false so the caller
        // knows it was not accepted.
        if (94 == variableId) {
            setTotal((String) variable);
        } else if (101 == variableId) {
            setVm((CheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Only 0x2 is marked, and no mask in executeBindings matches 0x2 alone. The new model
            // therefore takes effect through mVm at the next click, not through a view update.
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the bits atomically, so a setter call during this pass sets fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Total = mTotal;
        boolean totalNull = false;
        String placeOrderButtonText = null;
        String javaLangStringPayNowTotal = null;

        // Worked example: setTotal("12.50") leaves 0x1. Since 0x1 & 0x5 is nonzero and Total is
        // not null, 0x8 is added and the label becomes the pay-now string formatted with "12.50".
        // With a null total, 0x10 is added instead and the no-total string is used.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Total == null
            totalNull = (Total) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (totalNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reads resources from the button's own context, with Total as the format argument.
            javaLangStringPayNowTotal = placeOrderButton.getResources().getString(R.string.prepay_checkout_pay_now, Total);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            placeOrderButtonText = ((totalNull) ? (placeOrderButton.getResources().getString(R.string.prepay_checkout_pay_now_no_total)) : (javaLangStringPayNowTotal));
        }
        // The listener is set only on a full invalidation, because mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.placeOrderButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes whichever label was chosen above. It runs only when the total bit or a full
            // invalidation was present.
            TextViewBindingAdapter.setText(this.placeOrderButton, placeOrderButtonText);
        }
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists. If no view model is set
     * when the button is clicked, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onPayButtonClicked();
        }
    }
}

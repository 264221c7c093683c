/*
 * Keeps the wallet button in step with the view model's clipped coupon count LiveData. Three
 * things set a bit in mDirtyFlags and request a rebind: setViewModel, a LiveData change reported
 * through onFieldChange, and invalidateAll. executeBindings then takes and clears those bits under
 * the lock. If any of the low three bits is set, it reads the count, re-registers the LiveData
 * observer, and updates the count text and the visibility of the badge and the icon. The lock
 * guards only mDirtyFlags, and the views are touched only in executeBindings.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.ClippedCouponCountViewModel;
import com.soldavex.obritia.ui.SquareMinimumByHeightFrameLayout;

public class CouponWalletButtonBindingImpl extends CouponWalletButtonBinding  {

    /**
     * Maps walletText's view id to slot 4 of the bindings array; the views in slots 0 to 3 are
     * found by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walletText, 4);
    }

    public CouponWalletButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root wallet layout 0, icon 1, count wrapper 2, count text 3 and walletText
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CouponWalletButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (SquareMinimumByHeightFrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; walletText was found by id,
        // so its tag is left alone.
        this.wallet.setTag(null);
        this.walletCount.setTag(null);
        this.walletCountWrapper.setTag(null);
        this.walletIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the invalidate-all bit, so
        // the first executeBindings redraws everything.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the only id this binding accepts, the same value passed to notifyPropertyChanged
        // in setViewModel; any other id returns false so the caller knows nothing was set.
        if (98 == variableId) {
            setViewModel((ClippedCouponCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClippedCouponCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed, so the next pass re-reads its LiveData and moves the
            // observer to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the LiveData registered by
        // updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClippedCouponCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClippedCouponCount(LiveData<Integer> ViewModelClippedCouponCount, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and no rebind
        // follows.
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
            // Reading and zeroing the flags in one locked step means changes that arrive during
            // the rest of this method set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClippedCouponCountViewModel viewModel = mViewModel;
        String walletCountText = null;
        int viewModelClippedCouponCountValue = 0;
        boolean viewModelClippedCouponCountInt0 = false;
        boolean viewModelClippedCouponCountInt99 = false;
        boolean inverseViewModelClippedCouponCountInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Integer> viewModelClippedCouponCount = null;
                if (viewModel != null) {
                    // read viewModel.clippedCouponCount
                    viewModelClippedCouponCount = viewModel.getClippedCouponCount();
                }
                // Registering null when there is no model drops any earlier observer, so an old
                // model's count stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelClippedCouponCount);

                // read viewModel.clippedCouponCount.getValue()
                viewModelClippedCouponCountValue = ViewDataBinding.safeUnbox(viewModelClippedCouponCount != null ? viewModelClippedCouponCount.getValue() : null);

                // read viewModel.clippedCouponCount.getValue() > 0
                viewModelClippedCouponCountInt0 = viewModelClippedCouponCountValue > 0;
                // read viewModel.clippedCouponCount.getValue() <= 99
                viewModelClippedCouponCountInt99 = viewModelClippedCouponCountValue <= 99;
                // Records which side of the <= 99 test holds, so the String conversion below runs
                // only when the number itself is shown.
                if(viewModelClippedCouponCountInt99) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                inverseViewModelClippedCouponCountInt0 = !viewModelClippedCouponCountInt0;
        }
        // the plain count is only needed while it fits in the badge
        String viewModelClippedCouponCountString = (dirtyFlags & 0x10L) != 0 ? String.valueOf(viewModelClippedCouponCountValue) : null;
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: a count of 7 shows "7" with the badge visible and the icon hidden. A
                // count of 150 shows the R.string.wallet_count text with the badge visible. A
                // count of 0 sets "0", but the badge is hidden and the icon shown.
                walletCountText = viewModelClippedCouponCountInt99 ? viewModelClippedCouponCountString : walletCount.getResources().getString(R.string.wallet_count);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.walletCount, walletCountText);
            BindingAdaptersKt.setVisible(this.walletCountWrapper, viewModelClippedCouponCountInt0);
            BindingAdaptersKt.setVisible(this.walletIcon, inverseViewModelClippedCouponCountInt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clippedCouponCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings (invalidateAll)
        flag 3 (0x8L): viewModel.clippedCouponCount.getValue() <= 99 is false
        flag 4 (0x10L): viewModel.clippedCouponCount.getValue() <= 99 is true
    flag mapping end*/
}

/*
 * Binds a layout whose root ConstraintLayout holds a MaterialCardView containing two included
 * layouts, item_coupon and loading_card, along with a shadow image and a spacer. The public
 * constructor maps the views into a six-slot array and passes the typed views and nested bindings
 * to the superclass. It then registers both nested bindings as contained and marks everything
 * dirty. With no variables of its own, the class tracks only dirty state in mDirtyFlags. It
 * forwards invalidation, pending-binding checks, the lifecycle owner and binding execution to the
 * two nested bindings.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;

public class ItemCouponLoadingCardBindingImpl extends ItemCouponLoadingCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots follow the casts in the private constructor: 0 is the root, 1 the card, 2 and
        // 3 the included bindings, 4 the shadow image and 5 the spacer.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside the view at index 1, the card: item_coupon fills slot 2 and
        // loading_card fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_coupon", "loading_card"},
            new int[] {2, 3},
            new int[] {R.layout.item_coupon,
                R.layout.loading_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowImageView, 4);
        sViewsWithIds.put(R.id.couponCardSpacer, 5);
    }

    public ItemCouponLoadingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponLoadingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two nested bindings, which onFieldChange receives
        // as localFieldId 0 (couponContainer) and 1 (loadingCard).
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[1]
            , (Space) bindings[5]
            , (ItemCouponBinding) bindings[2]
            , (LoadingCardBinding) bindings[3]
            , (ImageView) bindings[4]
            );
        this.cardView.setTag(null);
        setContainedBinding(this.couponContainer);
        setContainedBinding(this.loadingCard);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending per-child bits, since the 0x4
                // invalidate-all bit already stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated too, so their own views rebind along with this one.
        couponContainer.invalidateAll();
        loadingCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding makes this return true even when this binding's
        // own flags are 0.
        if (couponContainer.hasPendingBindings()) {
            return true;
        }
        if (loadingCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponContainer.setLifecycleOwner(lifecycleOwner);
        loadingCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 falls through and returns false, so no flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponContainer((ItemCouponBinding) object, fieldId);
            case 1 :
                return onChangeLoadingCard((LoadingCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponContainer(ItemCouponBinding CouponContainer, int fieldId) {
        // Only fieldId 0 sets the bit; for example, a fieldId 0 change reported for loadingCard
        // ORs 0x2 into the flags and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingCard(LoadingCardBinding LoadingCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them;
            // each nested binding then runs its own pending bindings, couponContainer first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(couponContainer);
        executeBindingsOn(loadingCard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponContainer
        flag 1 (0x2L): loadingCard
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

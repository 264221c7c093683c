/*
 * Fills the three fulfillment option buttons of the choose-fulfillment screen with an icon, a
 * title and a text read from resources, and keeps the nested bindings in step with this one. State
 * lives in mDirtyFlags, guarded by this binding's monitor: bit 0x8 means redraw everything and is
 * set by invalidateAll from the constructor, while bits 0x1, 0x2 and 0x4 record changes reported
 * through onFieldChange by the curbside, delivery and in-store bindings. executeBindings writes
 * the resource values only when 0x8 is set, then always runs each nested binding's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to all three nested bindings so
 * the four act as one unit.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.curbside.curbsideapp.R;

public class ActivityChooseFulfillmentBindingImpl extends ActivityChooseFulfillmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains three includes of fulfillment_option_button placed in binding
        // slots 1 to 3; the size 7 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fulfillment_option_button", "fulfillment_option_button", "fulfillment_option_button"},
            new int[] {1, 2, 3},
            new int[] {R.layout.fulfillment_option_button,
                R.layout.fulfillment_option_button,
                R.layout.fulfillment_option_button});
        // Slots 4 to 6 hold title, text and loadingIcon, found by id because they have no
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(androidx.work.R.id.title, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.loadingIcon, 6);
    }
    /**
     * Starts with every bit set, so work is pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityChooseFulfillmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFulfillmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the nested bindings that onFieldChange receives as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[6]
            , (FulfillmentOptionButtonBinding) bindings[1]
            , (FulfillmentOptionButtonBinding) bindings[2]
            , (FulfillmentOptionButtonBinding) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, which selects the resource block in executeBindings; the
                // nested bindings are invalidated separately so their own views rebind too.
                mDirtyFlags = 0x8L;
        }
        shopCurbside.invalidateAll();
        shopDelivery.invalidateAll();
        shopInstore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when any nested binding has its own, even if this binding's flags
        // are clear.
        if (shopCurbside.hasPendingBindings()) {
            return true;
        }
        if (shopDelivery.hasPendingBindings()) {
            return true;
        }
        if (shopInstore.hasPendingBindings()) {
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
        // Passes the same owner to each nested binding so all four observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shopCurbside.setLifecycleOwner(lifecycleOwner);
        shopDelivery.setLifecycleOwner(lifecycleOwner);
        shopInstore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the nested bindings, 0 curbside, 1 delivery, 2
        // in-store; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShopCurbside((FulfillmentOptionButtonBinding) object, fieldId);
            case 1 :
                return onChangeShopDelivery((FulfillmentOptionButtonBinding) object, fieldId);
            case 2 :
                return onChangeShopInstore((FulfillmentOptionButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShopCurbside(FulfillmentOptionButtonBinding object, int fieldId) {
        // Only fieldId 0 is handled; it sets bit 0x1, which executeBindings never tests, so it
        // only marks a pass as pending and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShopDelivery(FulfillmentOptionButtonBinding object, int fieldId) {
        // Same as the curbside handler, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShopInstore(FulfillmentOptionButtonBinding object, int fieldId) {
        // Same as the curbside handler, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change reported during this pass
        // schedules a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Resource values do not change after inflation, so they are applied only on a full
        // redraw; a curbside change alone gives 0x1 & 0x8 = 0 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            // getDrawableFromResource loads the drawable through the root view's context.
            this.shopCurbside.setFulfillmentIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_fulfillment_curbside));
            this.shopCurbside.setFulfillmentText(getRoot().getResources().getString(R.string.choose_fulfillment_shop_curbside_text));
            this.shopCurbside.setFulfillmentTitle(getRoot().getResources().getString(R.string.choose_fulfillment_shop_curbside));
            this.shopDelivery.setFulfillmentIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_fulfillment_delivery));
            this.shopDelivery.setFulfillmentText(getRoot().getResources().getString(R.string.choose_fulfillment_shop_delivery_text));
            this.shopDelivery.setFulfillmentTitle(getRoot().getResources().getString(R.string.choose_fulfillment_shop_delivery));
            this.shopInstore.setFulfillmentIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_fulfillment_instore));
            this.shopInstore.setFulfillmentText(getRoot().getResources().getString(R.string.choose_fulfillment_shop_instore_text));
            this.shopInstore.setFulfillmentTitle(getRoot().getResources().getString(R.string.choose_fulfillment_shop_instore));
        }
        // Runs outside the mask so each nested binding applies its own pending changes on every
        // pass of this one; the setters above come first so the nested pass sees the new values.
        ViewDataBinding.executeBindingsOn(shopCurbside);
        ViewDataBinding.executeBindingsOn(shopDelivery);
        ViewDataBinding.executeBindingsOn(shopInstore);
    }
}

/*
 * Binds one order line in the order details list by pushing an OrderDetailsItemUIModel and an
 * OrderDetailsItemListener into a layout of text rows, a badge, a divider, a substitutes
 * RecyclerView and an included item preview. Setters record a bit in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose masks match. The included preview binding gets the order item and
 * listener from here and is executed at the end of each pass, using the same lifecycle owner. Taps
 * on the instructions row come back through _internalCallbackOnClick.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailsItemBindingImpl extends OrderDetailsItemBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the slot count given to mapBindings; the include under the root (slot 0)
        // lands in slot 7, which the constructor casts to OrderDetailsItemPreviewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"order_details_item_preview"},
            new int[] {7},
            new int[] {com.soldavex.curbside.curbsideapp.R.layout.order_details_item_preview});
        // Views that carry an id but no binding expression are located by id and stored at slots
        // 6, 8 and 9; the remaining slots are filled from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.badgeMessage, 6);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.bottomOfContentBarrier, 8);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.line, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public OrderDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included itemPreview,
        // handled in onFieldChange. The slot order here must match the parameter order of
        // OrderDetailsItemBinding's constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.curbside.curbsideapp.databinding.OrderDetailsItemPreviewBinding) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.allowItemSubstitution.setTag(null);
        this.dividerLine.setTag(null);
        this.itemInstructions.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.missingItemText.setTag(null);
        this.substitutedRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the single full-invalidation bit 0x8 and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x8 falls in every mask tested in executeBindings (0xa, 0x8, 0xc, 0xe), so the next pass
     * rebinds all views. The included binding is invalidated too, so its own views refresh as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        itemPreview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included preview still has dirty bits, so
     * a caller waiting for a settled layout accounts for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 8 goes to setData and 37 to setUiListener. Any other id returns false
     * so the caller can tell the variable is not part of this layout, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.soldavex.obritia.orders.details.OrderDetailsItemUIModel) variable);
        }
        else if (37 == variableId) {
            setUiListener((com.soldavex.obritia.orders.details.OrderDetailsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies observers of property 8 and schedules a rebind.
     * Bit 0x2 lies in masks 0xa and 0xe, so all data-driven views and the substitutes list
     * refresh.
     */
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.details.OrderDetailsItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in masks 0xc and 0xe, so a new listener is handed to the included preview
     * and to the substitutes list. The instructions click callback reads mUiListener at tap time
     * and needs no rebind.
     */
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.orders.details.OrderDetailsItemListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included preview so both bindings observe on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemPreview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included preview, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPreview(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, while other field ids
     * return false without touching the flags.
     */
    public final boolean onChangeItemPreview(int fieldId) {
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
        // The flags are copied and cleared in one locked step. A setter that runs while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at a neutral default (null, false or 0), which is what the views
        // receive when the model is null.
        java.lang.Integer dataMissingItemIcon = null;
        com.soldavex.obritia.orders.details.OrderDetailsItemUIModel data = mData;
        boolean dataShowOutOfStock = false;
        java.util.List<com.soldavex.obritia.orders.details.OrderDetailsProductPreviewUIModel> dataSubstitutedItems = null;
        com.soldavex.obritia.orders.details.OrderDetailsProductPreviewUIModel dataOrderItem = null;
        java.lang.String dataMissingItemMessage = null;
        boolean dataShowSubstitutions = false;
        boolean dataShowInstructionsSubstitutesLine = false;
        boolean dataShowBadge = false;
        boolean dataShowAllowItemSubstitution = false;
        boolean dataShowItemInstructions = false;
        int dataShowBadgeViewVISIBLEViewGONE = 0;
        boolean dataShowSubstitutionsDataShowOutOfStock = false;
        com.soldavex.obritia.orders.details.OrderDetailsItemListener uiListener = mUiListener;

        // 0xe means data, listener or full invalidation. The data fields are read only under 0xa,
        // but the substituted items are read for any of the three because the list binding below
        // also depends on the listener.
        if ((dirtyFlags & 0xeL) != 0) {



            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null model every field keeps its default, so the badge ends up GONE
                    // and every setVisible call below receives false.
                    if (data != null) {
                        // read data.missingItemIcon
                        dataMissingItemIcon = data.getMissingItemIcon();
                        // read data.showAllowItemSubstitution
                        dataShowAllowItemSubstitution = data.getShowAllowItemSubstitution();
                        // read data.showSubstitutions
                        dataShowSubstitutions = data.getShowSubstitutions();
                        // read data.showItemInstructions
                        dataShowItemInstructions = data.getShowItemInstructions();
                        // read data.showBadge
                        dataShowBadge = data.getShowBadge();
                        // read data.orderItem
                        dataOrderItem = data.getOrderItem();
                        // read data.showOutOfStock
                        dataShowOutOfStock = data.getShowOutOfStock();
                        // read data.missingItemMessage
                        dataMissingItemMessage = data.getMissingItemMessage();
                        // read data.showInstructionsSubstitutesLine
                        dataShowInstructionsSubstitutesLine = data.getShowInstructionsSubstitutesLine();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataShowBadge) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataShowOutOfStock) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.showBadge ? View.VISIBLE : View.GONE
                    dataShowBadgeViewVISIBLEViewGONE = ((dataShowBadge) ? (View.VISIBLE) : (View.GONE));


                // read (data.showSubstitutions || data.showOutOfStock)
                dataShowSubstitutionsDataShowOutOfStock = (dataShowSubstitutions) || (dataShowOutOfStock);
            }
                if (data != null) {
                    // read data.substitutedItems
                    dataSubstitutedItems = data.getSubstitutedItems();
                }
        }

        // Worked case: with showSubstitutions false and showOutOfStock true, the missing-item text
        // is shown because of the OR, while substitutedRecyclerView gets false and stays hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.allowItemSubstitution, dataShowAllowItemSubstitution);
            this.badgeMessage.setVisibility(dataShowBadgeViewVISIBLEViewGONE);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.dividerLine, dataShowInstructionsSubstitutesLine);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.itemInstructions, dataShowItemInstructions);
            // Hands the order item to the included preview. Its setData marks its own dirty bit,
            // and executeBindingsOn at the end of this pass renders it.
            this.itemPreview.setData(dataOrderItem);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableStart(this.missingItemText, dataMissingItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missingItemText, dataMissingItemMessage);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.missingItemText, dataShowSubstitutionsDataShowOutOfStock);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.substitutedRecyclerView, dataShowSubstitutions);
        }
        // The click listener is attached only on full invalidation. Because it reads mUiListener
        // when tapped, later listener changes take effect without reattaching it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemInstructions.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemPreview.setUiListener(uiListener);
        }
        // Runs for data, listener or full invalidation and passes the possibly-null items and
        // listener to the list helper together.
        if ((dirtyFlags & 0xeL) != 0) {
            com.soldavex.obritia.orders.details.OrderDetailsFragmentKt.orderHistorySubstitutedItems(this.substitutedRecyclerView, dataSubstitutedItems, uiListener);
        }
        // Runs the included preview's pending bindings now, after it has received data and
        // listener above, so both layouts update in the same pass.
        executeBindingsOn(itemPreview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiListener
        com.soldavex.obritia.orders.details.OrderDetailsItemListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener
        com.soldavex.obritia.orders.details.OrderDetailsItemListener uiListener1 = mUiListener;
        // uiListener.onInstructionsClicked(callbackArg_0, data)
        boolean uiListenerOnInstructionsClickedCallbackArg0DataJavaLangObjectNull = false;
        // data
        com.soldavex.obritia.orders.details.OrderDetailsItemUIModel data = mData;



        // The listener is read at tap time; if none is set the tap is dropped. The model passed
        // along may be null.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {



            uiListenerOnInstructionsClickedCallbackArg0DataJavaLangObjectNull = true;
        }
        if (uiListenerOnInstructionsClickedCallbackArg0DataJavaLangObjectNull) {
            uiListener1.onInstructionsClicked(callbackArg_0, data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPreview
        flag 1 (0x2L): data
        flag 2 (0x4L): uiListener
        flag 3 (0x8L): null
        flag 4 (0x10L): data.showBadge ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.showBadge ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.showOutOfStock
        flag 7 (0x80L): data.showOutOfStock
    flag mapping end*/
}

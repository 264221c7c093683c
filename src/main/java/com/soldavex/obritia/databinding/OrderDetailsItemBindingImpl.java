/*
 * Turns an OrderDetailsItemUIModel and an OrderDetailsItemListener into the visibility, text,
 * selection and start-drawable state of the item views, and sends three clicks back to the
 * listener. Setters record what changed as bits in mDirtyFlags under the object lock, then request
 * a rebind. executeBindings later takes and clears those bits, reads the model once, and updates
 * only the view groups whose bits are set. The product preview is handed to the nested itemPreview
 * binding, which gets the preview model, the same listener and the lifecycle owner, and is rebound
 * in the same pass. Click callbacks are built once and read mData and mUiListener only when a
 * click happens.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class OrderDetailsItemBindingImpl extends OrderDetailsItemBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 12 slots. Slot 0 is the root, and slot 9 of it holds the included
        // order_details_item_preview layout, which becomes the itemPreview child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"order_details_item_preview"},
            new int[] {9},
            new int[] {com.soldavex.obritia.R.layout.order_details_item_preview});
        // These views have ids but no bound expressions. They are mapped to fixed slots 8, 10 and
        // 11 so mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.badgeMessage, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.bottomOfContentBarrier, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.line, 11);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree from root and fills a 12-entry array indexed by slot. The
     * private constructor then casts each slot to its field type.
     */
    public OrderDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, number 0, is the itemPreview child binding, which onFieldChange
        // listens to.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.soldavex.obritia.databinding.OrderDetailsItemPreviewBinding) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // These tags were only needed to find the views during mapBindings, so they are reset to
        // null once the fields hold the views.
        this.allowItemSubstitution.setTag(null);
        this.deleteIcon.setTag(null);
        this.dividerLine.setTag(null);
        this.itemInstructions.setTag(null);
        // Registers itemPreview as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.itemPreview);
        this.orderItem.setTag(null);
        this.rejectSubstitutionsButton.setTag(null);
        this.status.setTag(null);
        this.substitutedRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Starts a full first pass. This pass is the only one that sets bit 0x8, so it is when the
        // click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        itemPreview.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel) variable);
        }
        else if (96 == variableId) {
            setUiListener((com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // any change of the included item preview binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // These defaults stay in place when mData is null: null strings, null icon values and
        // false flags are bound to the views.
        java.lang.Integer dataMissingItemIcon = null;
        java.lang.String dataInstructionLabel = null;
        boolean dataShowBadge = false;
        java.lang.String dataMissingItemMessage = null;
        boolean dataShowDeleteIcon = false;
        com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel data = mData;
        boolean dataShowMissingMessage = false;
        boolean dataInstructionVisible = false;
        com.soldavex.obritia.orders.details.ui.OrderDetailsProductPreviewUIModel dataProductPreviewUIModel = null;
        com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener uiListener = mUiListener;
        boolean dataShowRejectSubstituted = false;
        java.lang.Integer dataMissingItemIconStyle = null;
        boolean dataInstructionSubstitutionDividerVisible = false;
        boolean dataInstructionIconEnabled = false;
        boolean dataIsItemSubstituted = false;
        boolean dataSubstitutionVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataShowBadgeViewVISIBLEViewGONE = 0;

        // Mask 0xa is the data bit 0x2 or the full-invalidation bit 0x8. In either case the model
        // is read once into locals before any view is touched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.showDeleteIcon
                    dataShowDeleteIcon = data.getShowDeleteIcon();
                    // read data.showMissingMessage
                    dataShowMissingMessage = data.getShowMissingMessage();
                    // read data.showRejectSubstituted
                    dataShowRejectSubstituted = data.getShowRejectSubstituted();
                    // read data.missingItemIcon
                    dataMissingItemIcon = data.getMissingItemIcon();
                    // read data.missingItemIconStyle
                    dataMissingItemIconStyle = data.getMissingItemIconStyle();
                    // read data.productPreviewUIModel
                    dataProductPreviewUIModel = data.getProductPreviewUIModel();
                    // read data.instructionVisible
                    dataInstructionVisible = data.isInstructionVisible();
                    // read data.substitutionVisible
                    dataSubstitutionVisible = data.isSubstitutionVisible();
                    // read data.instructionSubstitutionDividerVisible
                    dataInstructionSubstitutionDividerVisible = data.isInstructionSubstitutionDividerVisible();
                    // read data.showBadge
                    dataShowBadge = data.getShowBadge();
                    // read data.isItemSubstituted
                    dataIsItemSubstituted = data.isItemSubstituted();
                    // read data.isInstructionIconEnabled
                    dataInstructionIconEnabled = data.isInstructionIconEnabled();
                    // read data.instructionLabel
                    dataInstructionLabel = data.getInstructionLabel();
                    // read data.missingItemMessage
                    dataMissingItemMessage = data.getMissingItemMessage();
                }
            // Records which branch showBadge took, as bit 0x20 for true or 0x10 for false, in the
            // local copy of the flags.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataShowBadge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showBadge)
                androidxDatabindingViewDataBindingSafeUnboxDataShowBadgeViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(dataShowBadge))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Applies every model-driven value. itemInstructions gets three updates here: selected
        // state, text and visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.allowItemSubstitution, dataSubstitutionVisible);
            // The badge uses plain setVisibility with VISIBLE or GONE, so a hidden badge takes no
            // layout space.
            this.badgeMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataShowBadgeViewVISIBLEViewGONE);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.deleteIcon, dataShowDeleteIcon);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.dividerLine, dataInstructionSubstitutionDividerVisible);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.itemInstructions, dataInstructionIconEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInstructions, dataInstructionLabel);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.itemInstructions, dataInstructionVisible);
            // Only stores the model on the child and schedules its pass. The child's views change
            // when executeBindingsOn runs at the end of this method.
            this.itemPreview.setData(dataProductPreviewUIModel);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.rejectSubstitutionsButton, dataShowRejectSubstituted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataMissingItemMessage);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.status, dataShowMissingMessage);
            // The start drawable of status is set from both the icon and the style value, either
            // of which may be null.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableStart(this.status, dataMissingItemIcon, dataMissingItemIconStyle);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.substitutedRecyclerView, dataIsItemSubstituted);
        }
        // Only a full invalidation (bit 0x8) attaches listeners. Because each callback reads the
        // current fields when clicked, attaching once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteIcon.setOnClickListener(mCallback4);
            this.itemInstructions.setOnClickListener(mCallback5);
            this.rejectSubstitutionsButton.setOnClickListener(mCallback6);
        }
        // Mask 0xc is the listener bit 0x4 or the invalidation bit 0x8, so the child gets the
        // listener on the first pass and again after each setUiListener.
        if ((dirtyFlags & 0xcL) != 0) {

                this.itemPreview.setUiListener(uiListener);
        }
        // Runs the child's pending bindings right away, so the preview's new model or listener
        // shows up in this same pass.
        executeBindingsOn(itemPreview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // uiListener
                com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener uiListener = mUiListener;
                // data
                com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel data = mData;

                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {




                    uiListener.onInstructionsClicked(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // uiListener
                com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener uiListener = mUiListener;
                // data
                com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel data = mData;

                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {




                    uiListener.onRemoveSubstitution(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // data
                com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel data = mData;
                // uiListener
                com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener uiListener = mUiListener;

                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {


                    // The delete click passes only the model, not the clicked view, unlike the
                    // other two cases.
                    uiListener.onDeleteItemClicked(data);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPreview
        flag 1 (0x2L): data
        flag 2 (0x4L): uiListener
        flag 3 (0x8L): null
        flag 4 (0x10L): data.showBadge is false
        flag 5 (0x20L): data.showBadge is true
    flag mapping end*/
}

/*
 * Binds the map card: the model's store title goes into fulfillmentText, and its map image string
 * goes into mapImage through loadImage. The pharmacy details button gets a click listener that
 * calls navigateToPharmacyDetails on the view model. Setters set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and applies only the parts
 * whose bits are set. The click listener is attached once, on a full rebind, and reads mVm only
 * when clicked, so changing the view model needs no rebind of the views.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemRxBrineVexMapBindingImpl extends ItemRxBrineVexMapBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven views without expressions take slots 4 to 10 of the eleven-slot bindings
        // array; slots 0 to 3 are the root card, mapImage, fulfillmentText and the details button.
        sViewsWithIds.put(R.id.fullfillmentMapCard, 4);
        sViewsWithIds.put(R.id.mapImageGradient, 5);
        sViewsWithIds.put(R.id.markerPinIcon, 6);
        sViewsWithIds.put(R.id.fulfillmentTitle, 7);
        sViewsWithIds.put(R.id.captionText, 8);
        sViewsWithIds.put(R.id.divisionBarrier, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // 0x1: model changed, 0x2: vm changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback1;

    public ItemRxBrineVexMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemRxBrineVexMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (MaterialButton) bindings[3]
            );
        this.cardViewOrderSummary.setTag(null);
        this.fulfillmentText.setTag(null);
        this.mapImage.setTag(null);
        // Clears the tags used to locate the bound views so that those tags are free after lookup.
        this.pharmacyDetailsButton.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this button in _internalCallbackOnClick. The callback is created
        // before invalidateAll, so it exists when the first bind attaches it.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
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
        // 54 sets the model and 101 sets the view model, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection.BrineVexMap) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.prepay.confirmation.vm.JalreVioConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection.BrineVexMap Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.prepay.confirmation.vm.JalreVioConfirmationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests only 0x5 and 0x4, so a view-model
            // change alone updates no view; the click handler reads mVm directly.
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
        // Takes a snapshot and resets under the lock, so that setter calls made during binding
        // mark a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMapImage = null;
        java.lang.String modelStoreTitle = null;
        com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection.BrineVexMap model = mModel;

        // 0x5 covers a model change (0x1) or a full rebind (0x4); a change to the view model alone
        // gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, both strings stay null and are passed on as null.
                if (model != null) {
                    // read model.mapImage
                    modelMapImage = model.getMapImage();
                    // read model.storeTitle
                    modelStoreTitle = model.getStoreTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentText, modelStoreTitle);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.mapImage, modelMapImage);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.pharmacyDetailsButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because this binding creates just one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.obritia.pharmacy.prepay.confirmation.vm.JalreVioConfirmationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click made while no view model is set does nothing.
        if (vmJavaLangObjectNull) {
            vm.navigateToPharmacyDetails();
        }
    }
}

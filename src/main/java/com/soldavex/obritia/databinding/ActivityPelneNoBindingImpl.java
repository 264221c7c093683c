/*
 * Implements the in-store map binding: it finds the views and the included product card, observes
 * the view model's productData, locationErrorMessage and progress, and pushes their values into
 * text and visibility. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Clicks on the reset button go through mCallback1 to _internalCallbackOnClick,
 * which calls resetMapSize on the current view model. The included card is invalidated, checked
 * and executed together with this binding.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class ActivityPelneNoBindingImpl extends ActivityPelneNoBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the product card layout is included inside the root (slot 0) and
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_map_product_card"},
            new int[] {7},
            new int[] {R.layout.include_map_product_card});
        // Views without binding expressions are found by id and given slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.instore_map_store_info_divider, 9);
        sViewsWithIds.put(R.id.instore_map_header_background, 10);
        sViewsWithIds.put(R.id.store_map_web_view, 11);
    }
    /**
     * Error container whose visibility follows locationErrorMessage; it is reachable only through
     * this field.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    /**
     * Shows the text of locationErrorMessage.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor with id 1, so the same listener instance is attached on
     * every pass.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ActivityPelneNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPelneNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the included card, 1 is locationErrorMessage and 2
        // is progress, and onFieldChange maps each one to its own dirty bit.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.obritia.databinding.IncludeMapProductCardBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.webkit.WebView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags that mapBindings used to find views in the inflated layout.
        this.pelneNoStoreAddress.setTag(null);
        this.pelneNoStoreName.setTag(null);
        // Registers the include so that it follows this binding's lifecycle and rebinds.
        setContainedBinding(this.mapProductInclude);
        this.mapResetBtn.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings attaches it to
        // mapResetBtn.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x10 alone enters every branch of executeBindings,
                // because every mask tested there contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        mapProductInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding.
        if (mapProductInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the only variable id accepted here, the same id that setViewModel notifies; any
        // other id returns false.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.products.pelneno.PelneNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.products.pelneno.PelneNoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the viewModel bit; every mask in executeBindings that contains 0x8 then
            // re-reads productData, locationErrorMessage and progress.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that its view model changed.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the include can observe LiveData too.
        mapProductInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observed object changed
        switch (localFieldId) {
            // Each local field sets its own bit (0 gives 0x1, 1 gives 0x2, 2 gives 0x4) and
            // returns true so that a rebind follows; any other fieldId returns false.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so changes that arrive during the pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductDataStoreAddress = null;
        java.lang.String viewModelLocationErrorMessageGetValue = null;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        com.soldavex.obritia.products.pelneno.PelneNoViewModel viewModel = mViewModel;
        java.lang.String viewModelProductDataStoreName = null;
        boolean viewModelLocationErrorMessageGetValueNotNull = false;
        com.soldavex.obritia.products.pelneno.MapProductCard viewModelProductData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationErrorMessage = null;
        boolean viewModelProgressGetViewVISIBLEViewGONE = false;
        int viewModelLocationErrorMessageGetValueNotNullViewVISIBLEViewGONE1 = 0;
        int viewModelProgressGetViewVISIBLEViewGONE1 = 0;

        // 0x1e covers locationErrorMessage, progress, viewModel and the initial pass; 0x1 (the
        // include) is left out, as executeBindingsOn handles the include at the end.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x18 means a viewModel change or the initial pass; productData itself is not
            // observed, so its strings refresh only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productData
                        viewModelProductData = viewModel.getProductData();
                    }


                    if (viewModelProductData != null) {
                        // read viewModel.productData.storeAddress
                        viewModelProductDataStoreAddress = viewModelProductData.getStoreAddress();
                        // read viewModel.productData.storeName
                        viewModelProductDataStoreName = viewModelProductData.getStoreName();
                    }
            }
            // 0x1a: the LiveData changed, the view model changed, or this is the initial pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationErrorMessage
                        viewModelLocationErrorMessage = viewModel.getLocationErrorMessage();
                    }
                    // Re-registers slot 1 for the current LiveData (or null), so a later value
                    // sets bit 0x2 through onFieldChange; observing LiveData needs a lifecycle
                    // owner on the binding.
                    updateLiveDataRegistration(1, viewModelLocationErrorMessage);


                    if (viewModelLocationErrorMessage != null) {
                        // read viewModel.locationErrorMessage.getValue()
                        viewModelLocationErrorMessageGetValue = viewModelLocationErrorMessage.getValue();
                    }

                        // read viewModel.locationErrorMessage.getValue() != null
                        viewModelLocationErrorMessageGetValueNotNull = (viewModelLocationErrorMessageGetValue) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLocationErrorMessageGetValueNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Any non-null message makes the error container VISIBLE; a null value, a null
                // LiveData or a missing view model gives GONE.
                if(viewModelLocationErrorMessageGetValueNotNull) {
                    viewModelLocationErrorMessageGetValueNotNullViewVISIBLEViewGONE1 = View.VISIBLE;
                } else {
                    viewModelLocationErrorMessageGetValueNotNullViewVISIBLEViewGONE1 = View.GONE;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.isProgress();
                    }
                    // Slot 2 tracks the ObservableBoolean, so a later change to it sets bit 0x4.
                    updateRegistration(2, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGetViewVISIBLEViewGONE = viewModelProgress.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelProgressGetViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (viewModel.progress.get()) ? View.VISIBLE : View.GONE
                        viewModelProgressGetViewVISIBLEViewGONE1 = ((viewModelProgressGetViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Values are applied only after all of them are computed, and each block reuses the same
        // mask, so a view is touched only when one of its inputs was dirty.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pelneNoStoreAddress, viewModelProductDataStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pelneNoStoreName, viewModelProductDataStoreName);
        }
        // Only the initial pass or invalidateAll sets 0x10, so the listener is attached once per
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mapResetBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The container and its text both follow the same LiveData value.
            this.mboundView1.setVisibility(viewModelLocationErrorMessageGetValueNotNullViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(viewModelProgressGetViewVISIBLEViewGONE1);
        }
        // Runs the include's own pending bindings in the same pass.
        executeBindingsOn(mapProductInclude);
    }

    /**
     * Called through mCallback1 when mapResetBtn is clicked; sourceId is not checked, and
     * mCallback1 is the only source created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.obritia.products.pelneno.PelneNoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.resetMapSize();
        }
    }
    /* dirty flag bits
        0x1L: mapProductInclude
        0x2L: viewModel.locationErrorMessage
        0x4L: viewModel.progress
        0x8L: viewModel
        0x10L: initial binding
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

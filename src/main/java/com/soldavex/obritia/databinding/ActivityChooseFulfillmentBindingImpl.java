/*
 * Binds the fulfillment-choice screen: three copies of the option-button layout are included, each
 * given an icon, title and text, and the loading spinner's visibility follows the view model's
 * showLoading LiveData. A bit mask records what changed. Setters, observed-field changes and full
 * invalidation set bits and request a rebind. executeBindings reads and clears the mask, then
 * redraws only the parts whose bits were set. Clicks on the curbside and in-store buttons come
 * back through _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;

/**
 * Implementing the click Listener lets both OnClickListener instances report back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityChooseFulfillmentBindingImpl extends ActivityChooseFulfillmentBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. setIncludes under root slot 0 places the three included option
        // buttons in slots 3, 4 and 5, all with the same layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fulfillment_option_button", "fulfillment_option_button", "fulfillment_option_button"},
            new int[] {3, 4, 5},
            new int[] {R.layout.fulfillment_option_button,
                R.layout.fulfillment_option_button,
                R.layout.fulfillment_option_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view has only an id, no binding expression, so it just gets slot 6 in the
        // bindings array.
        sViewsWithIds.put(R.id.text, 6);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;

    public ActivityChooseFulfillmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 7-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFulfillmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the count of observed local fields, matching onFieldChange cases 0–3. The
        // casts must match the slot numbers from the static block.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[2]
            , (com.soldavex.obritia.databinding.FulfillmentOptionButtonBinding) bindings[3]
            , (com.soldavex.obritia.databinding.FulfillmentOptionButtonBinding) bindings[4]
            , (com.soldavex.obritia.databinding.FulfillmentOptionButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.loadingIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each included binding is registered as contained by this one, so the parent can drive
        // and track the included binding's own bindings.
        setContainedBinding(this.shopCurbside);
        setContainedBinding(this.shopDelivery);
        setContainedBinding(this.shopInstore);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        // The source ids decide the click route: mCallback1 (id 2) goes on the in-store button and
        // calls onInStoreSelected, and mCallback2 (id 1) goes on the curbside button and calls
        // onCurbsideSelected.
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // The field starts as all ones, and this call resets it to the full-invalidation bit so
        // the first pass sets up every static value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x20, which the masks
                // in executeBindings still treat as "redo everything".
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        shopCurbside.invalidateAll();
        shopDelivery.invalidateAll();
        shopInstore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any included binding counts; the included bindings are
            // checked only after this binding's own flags are found clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only the id that setViewModel also notifies with is accepted. Any other id leaves the
        // binding untouched and returns false.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.account.register.ChooseFulfillmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.account.register.ChooseFulfillmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a view model makes the mask 0x10. Then 0x10 & 0x34 is nonzero, so
            // loading visibility is recomputed, while 0x10 & 0x20 is zero, so texts, icons and
            // listeners are not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used inside the included bindings follow the same
        // lifecycle as this one.
        shopCurbside.setLifecycleOwner(lifecycleOwner);
        shopDelivery.setLifecycleOwner(lifecycleOwner);
        shopInstore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a field id of 0 means every property of the source changed
        switch (localFieldId) {
            // Cases 0, 1 and 3 are the included bindings and case 2 is showLoading. Each sets bit
            // 1 << localFieldId; for example, case 3 sets 0x8. A nonzero fieldId returns false and
            // marks nothing.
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
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        // Local field ids outside 0–3 are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a change arriving mid-pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        com.soldavex.obritia.account.register.ChooseFulfillmentViewModel viewModel = mViewModel;
        // Stays false when nothing is read, which keeps the spinner hidden.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = false;

        // 0x34 is viewModel (0x10), showLoading (0x4) or full invalidation (0x20). A new LiveData
        // value sets only 0x4 through onFieldChange and lands here.
        if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Re-pointing local field 2 at the current LiveData, or at null when there is
                    // no view model, decides whose updates reach onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.value
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData hides the icon.
                BindingAdaptersKt.setVisible(this.loadingIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue);
        }
        // Bit 0x20 is set only by invalidateAll and by the initial all-ones value, so this setup
        // runs once per full invalidation rather than on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

                this.shopCurbside.getRoot().setOnClickListener(mCallback2);
            shopCurbside.setFulfillmentIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_curbside_xl));
            shopCurbside.setFulfillmentText(getRoot().getResources().getString(R.string.choose_fulfillment_shop_curbside_text));
            shopCurbside.setFulfillmentTitle(getRoot().getResources().getString(R.string.choose_fulfillment_shop_curbside));
            shopDelivery.setFulfillmentIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_delivery_xl));
            shopDelivery.setFulfillmentText(getRoot().getResources().getString(R.string.choose_fulfillment_shop_delivery_text));
            shopDelivery.setFulfillmentTitle(getRoot().getResources().getString(R.string.choose_fulfillment_shop_delivery));
            // The in-store button gets mCallback1, whose source id 2 maps to onInStoreSelected.
            this.shopInstore.getRoot().setOnClickListener(mCallback1);
            shopInstore.setFulfillmentIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_heb_xl));
            shopInstore.setFulfillmentText(getRoot().getResources().getString(R.string.choose_fulfillment_shop_instore_text));
            shopInstore.setFulfillmentTitle(getRoot().getResources().getString(R.string.choose_fulfillment_shop_instore));

                // Marking the title as an accessibility heading is static, so it sits in the
                // one-time branch.
                com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.title, true);
            }
            // The included bindings flush their own pending values after the parent has pushed
            // icons and texts into them. This runs on every pass, whatever the mask.
            ViewDataBinding.executeBindingsOn(this.shopCurbside);
            ViewDataBinding.executeBindingsOn(this.shopDelivery);
            ViewDataBinding.executeBindingsOn(this.shopInstore);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given when the OnClickListener was built: 1 is curbside and
        // 2 is in-store.
        switch (sourceId) {
            case 1: {
                com.soldavex.obritia.account.register.ChooseFulfillmentViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped silently.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCurbsideSelected();
                }
                break;
            }
            case 2: {
                com.soldavex.obritia.account.register.ChooseFulfillmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInStoreSelected();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopCurbside
        flag 1 (0x2L): shopDelivery
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): shopInstore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

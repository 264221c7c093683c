/*
 * Concrete binding for the marketing opt-in layout. It maps fifteen entries (root, views and the
 * included toolbar) into fields and keeps them in step with a MarketingOptInViewModel.
 * setViewModel and the four LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose masks match,
 * re-registers observers, and writes text, enabled state and accessibility data onto the views.
 * Callbacks and executeBindings share mDirtyFlags under a lock on this. Clicks on changeStoreText
 * come back through _internalCallbackOnClick to the view model.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class FragmentMarketingOptInBindingImpl extends FragmentMarketingOptInBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of slots mapBindings fills; the root at slot 0 holds one
        // include_toolbar layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.soldavex.obritia.R.layout.include_toolbar});
        // Slots 8 to 14 are found by resource id. The root and slots 1 to 6 are not listed here,
        // and those are the views the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.buildingImage, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.yourStoreText, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.locationPin, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.exclusiveOffers, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.termsTextView, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.divider, 14);
    }
    /**
     * The only click callback, source id 1; it is attached to changeStoreText during the first
     * full bind.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public FragmentMarketingOptInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into the 15-slot array first, so the private constructor can hand the cast
        // slots to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMarketingOptInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: 0 for the toolbar, 1 to 4 for the LiveData
        // registered in executeBindings. Each cast takes a fixed slot, e.g. bindings[2] becomes
        // storeNameText and bindings[7] becomes toolbarLayout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (com.soldavex.obritia.account.register.TermsAndPrivacy) bindings[13]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags on the root and on the six bound views once they are held in
        // fields.
        this.changeStoreText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.noThanksButton.setTag(null);
        this.storeDescriptionText.setTag(null);
        this.storeNameText.setTag(null);
        this.subscribeButton.setTag(null);
        this.subscribeCheckBox.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every mask tested in executeBindings contains 0x40, so the
                // first pass re-reads all four LiveData and also runs the block that sets action
                // descriptions and the click listener.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty bits, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit set or the included toolbar reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the same id setViewModel passes to notifyPropertyChanged; any other id sets
        // nothing and returns false.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel ViewModel) {
        // The field is written before the dirty bit, so a pass started by requestRebind reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in all four LiveData masks (0x62, 0x64, 0x68, 0x70), so the next pass
            // fetches each LiveData again from the new view model and moves its observer over.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding, so LiveData it observes follows the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 4), or 0 for the
        // toolbar; an unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingStoreName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMarketingStoreAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChangeStoreText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubscribeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingStoreName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMarketingStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new store name sets 0x2; among the masks in executeBindings only 0x7e and
                    // 0x62 contain it, so only the name is re-read and only storeNameText is
                    // written.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingStoreAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelMarketingStoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeStoreText(androidx.lifecycle.LiveData<java.lang.String> ViewModelChangeStoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubscribeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the per-value masks 0x10 matches only 0x70, so just the subscribe
                    // button's enabled state is recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false; a block skipped by its mask, or a null view model, leaves
        // them there, and each is written to a view only under the same mask it was read under.
        java.lang.String ViewModelMarketingStoreName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChangeStoreText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMarketingStoreAddress = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel viewModel = mViewModel;
        java.lang.String ViewModelMarketingStoreAddress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubscribeButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMarketingStoreName = null;
        java.lang.String ViewModelChangeStoreText = null;
        java.lang.Boolean viewModelSubscribeButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonEnabledGetValue = false;

        // 0x7e covers bits 1 to 6, so a pass caused only by the toolbar bit 0x1 skips every read.
        if ((dirtyFlags & 0x7eL) != 0) {


                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marketingStoreName
                            viewModelMarketingStoreName = viewModel.getMarketingStoreName();
                        }
                        // Registration runs even when the LiveData is null, which drops an
                        // observer left on slot 1 by a previous view model.
                        updateLiveDataRegistration(1, viewModelMarketingStoreName);

                        if (viewModelMarketingStoreName != null) {
                            // read viewModel.marketingStoreName.getValue()
                            ViewModelMarketingStoreName = viewModelMarketingStoreName.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marketingStoreAddress
                            viewModelMarketingStoreAddress = viewModel.getMarketingStoreAddress();
                        }
                        updateLiveDataRegistration(2, viewModelMarketingStoreAddress);

                        if (viewModelMarketingStoreAddress != null) {
                            // read viewModel.marketingStoreAddress.getValue()
                            ViewModelMarketingStoreAddress = viewModelMarketingStoreAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.changeStoreText
                            viewModelChangeStoreText = viewModel.getChangeStoreText();
                        }
                        updateLiveDataRegistration(3, viewModelChangeStoreText);

                        if (viewModelChangeStoreText != null) {
                            // read viewModel.changeStoreText.getValue()
                            ViewModelChangeStoreText = viewModelChangeStoreText.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subscribeButtonEnabled
                            viewModelSubscribeButtonEnabled = viewModel.getSubscribeButtonEnabled();
                        }
                        updateLiveDataRegistration(4, viewModelSubscribeButtonEnabled);

                        if (viewModelSubscribeButtonEnabled != null) {
                            // read viewModel.subscribeButtonEnabled.getValue()
                            viewModelSubscribeButtonEnabledGetValue = viewModelSubscribeButtonEnabled.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subscribeButtonEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscribeButtonEnabledGetValue);
                }
        }
        // No observer or setter sets 0x40, so this block runs only after invalidateAll; none of
        // its values depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setViewClickActionDescription(this.changeStoreText, this.changeStoreText.getResources().getString(R.string.action_link_marketing_optin_change_store));
            this.changeStoreText.setOnClickListener(mCallback1);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setViewClickActionDescription(this.noThanksButton, this.noThanksButton.getResources().getString(R.string.action_link_marketing_optin_no_thanks));
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setViewClickActionDescription(this.subscribeButton, this.subscribeButton.getResources().getString(R.string.action_link_marketing_optin_subscribe_btn));
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setViewClickActionDescription(this.subscribeCheckBox, this.subscribeCheckBox.getResources().getString(R.string.action_link_marketing_optin_subscribe_emails));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The content description is formatted from the change-store text and set only when
            // getBuildSdkInt() returns 4 or more; the text itself is set either way.
            if (getBuildSdkInt() >= 4) {
                this.changeStoreText.setContentDescription(this.changeStoreText.getResources().getString(R.string.content_description_marketing_optin_change_store, ViewModelChangeStoreText));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeStoreText, ViewModelChangeStoreText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDescriptionText, ViewModelMarketingStoreAddress);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, ViewModelMarketingStoreName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEnabled(this.subscribeButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonEnabledGetValue);
        }
        // The toolbar is rebound at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel viewModel = mViewModel;



        // mViewModel was copied to a local first, so the null check and the call see the same
        // object; with no view model the click does nothing. sourceId is not checked because
        // mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeStorePressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.marketingStoreName
        flag 2 (0x4L): viewModel.marketingStoreAddress
        flag 3 (0x8L): viewModel.changeStoreText
        flag 4 (0x10L): viewModel.subscribeButtonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

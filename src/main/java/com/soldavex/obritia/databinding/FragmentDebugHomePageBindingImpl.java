/*
 * Keeps the debug home-page views in step with a HomePageDebugViewModel. The date and time
 * override texts and the include-draft switch follow three LiveData values, the switch reports
 * user toggles, and the delete icon asks for the time override to be cleared. setViewModel, and
 * LiveData changes through onFieldChange, set bits in mDirtyFlags and request a pass.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. The two listener objects are built with this binding as their Listener, and
 * the internal callback methods look up the current view model when an event fires.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentDebugHomePageBindingImpl extends FragmentDebugHomePageBinding implements com.soldavex.obritia.generated.callback.OnCheckedChangeListener.Listener, com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id, in slots 5 to 7. Slots 0 to 4 hold the root and the
        // four views that have expressions, which mapBindings locates by their tags instead, so
        // the array has 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homePageDebugCurrentTimeOverride, 5);
        sViewsWithIds.put(R.id.homePageDebugClearPrefs, 6);
        sViewsWithIds.put(R.id.homePageDebugRecyclerView, 7);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnCheckedChangeListener mCallback2;
    /**
     * mCallback1 is the click listener for the delete icon and mCallback2 the checked listener for
     * the switch. The constructor builds mCallback2 with source id 1 and this one with 2, and
     * neither internal callback reads that id.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public FragmentDebugHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentDebugHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves observer slots 0 to 2, which updateLiveDataRegistration uses for
        // the date text, the include-draft flag and the time text; onFieldChange maps the same
        // numbers back.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags these five views carried for mapping, since their slots were filled from
        // those tags.
        this.homePageDebugContainer.setTag(null);
        this.homePageDebugCurrentTimeOverrideDate.setTag(null);
        this.homePageDebugCurrentTimeOverrideDelete.setTag(null);
        this.homePageDebugCurrentTimeOverrideTime.setTag(null);
        this.homePageDebugIncludeDraftSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.obritia.generated.callback.OnCheckedChangeListener(this, 1);
        // Both listeners exist before invalidateAll, so the pass it schedules has non-null objects
        // to attach.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, which every mask in executeBindings contains (0x19, 0x1a, 0x1c
                // and 0x10). The next pass therefore refreshes all three values, and this is the
                // only kind of pass that attaches the listeners. It also replaces the all-ones
                // value left by the field initializer.
                mDirtyFlags = 0x10L;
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
        // 98 is the same id that setViewModel reports. A value of another type under that id fails
        // on the cast, and any other id returns false so the caller knows nothing was set.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.debug.vm.HomePageDebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.debug.vm.HomePageDebugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in each value mask, so the next pass rereads all three LiveData values
            // from the new model and moves the observer registrations to them.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable with id 98 changed.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0, 1 and 2 lead to the
        // date, include-draft and time handlers; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeOverrideDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIncludeDraftOverride((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTimeOverrideTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeOverrideDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentTimeOverrideDateText, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting flag 0 and returning true asks for a
        // pass that, through mask 0x19, redoes only the date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncludeDraftOverride(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIncludeDraftOverride, int fieldId) {
        // Sets flag 1, which only mask 0x1a matches, so only the switch state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeOverrideTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentTimeOverrideTimeText, int fieldId) {
        // Sets flag 2, which only mask 0x1c matches, so only the time text is refreshed.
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
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that lands while
            // views are being updated sets fresh bits and is handled by the following pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTimeOverrideDateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIncludeDraftOverride = null;
        boolean viewModelIncludeDraftOverrideAndroidxDatabindingViewDataBindingSafeUnboxViewModelIncludeDraftOverrideGetValue = false;
        com.soldavex.obritia.debug.vm.HomePageDebugViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIncludeDraftOverrideGetValue = null;
        java.lang.String viewModelCurrentTimeOverrideTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTimeOverrideTimeText = null;
        java.lang.String viewModelCurrentTimeOverrideDateTextGetValue = null;

        // 0x1f covers flags 0 to 4. Each mask below combines one LiveData flag with flag 3 (view
        // model) and flag 4 (full refresh); for example, 0x19 = 0x1 + 0x8 + 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTimeOverrideDateText
                        viewModelCurrentTimeOverrideDateText = viewModel.getCurrentTimeOverrideDateText();
                    }
                    // Points slot 0 at the LiveData just read. With a null view model that value
                    // is null, so the old observer is dropped and the date text below becomes
                    // null.
                    updateLiveDataRegistration(0, viewModelCurrentTimeOverrideDateText);


                    if (viewModelCurrentTimeOverrideDateText != null) {
                        // read viewModel.currentTimeOverrideDateText.getValue()
                        viewModelCurrentTimeOverrideDateTextGetValue = viewModelCurrentTimeOverrideDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.includeDraftOverride
                        viewModelIncludeDraftOverride = viewModel.getIncludeDraftOverride();
                    }
                    // Does the same re-registration for slot 1, the include-draft flag.
                    updateLiveDataRegistration(1, viewModelIncludeDraftOverride);


                    // A missing LiveData or an unset value leaves the Boolean null, and safeUnbox
                    // below turns that into false, so the switch shows unchecked.
                    if (viewModelIncludeDraftOverride != null) {
                        // read viewModel.includeDraftOverride.getValue()
                        viewModelIncludeDraftOverrideGetValue = viewModelIncludeDraftOverride.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.includeDraftOverride.getValue())
                    viewModelIncludeDraftOverrideAndroidxDatabindingViewDataBindingSafeUnboxViewModelIncludeDraftOverrideGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncludeDraftOverrideGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTimeOverrideTimeText
                        viewModelCurrentTimeOverrideTimeText = viewModel.getCurrentTimeOverrideTimeText();
                    }
                    // Points slot 2 at the time text LiveData.
                    updateLiveDataRegistration(2, viewModelCurrentTimeOverrideTimeText);


                    if (viewModelCurrentTimeOverrideTimeText != null) {
                        // read viewModel.currentTimeOverrideTimeText.getValue()
                        viewModelCurrentTimeOverrideTimeTextGetValue = viewModelCurrentTimeOverrideTimeText.getValue();
                    }
            }
        }
        // Views are written only after all reads. For example, when dirtyFlags is 0x1 this check
        // passes, but the time and switch writes are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePageDebugCurrentTimeOverrideDate, viewModelCurrentTimeOverrideDateTextGetValue);
        }
        // Only a full refresh (flag 4) attaches the click and checked listeners. A new view model
        // needs no reattach, because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.homePageDebugCurrentTimeOverrideDelete.setOnClickListener(mCallback1);
            // With a null InverseBindingListener only the checked-change callback is installed, so
            // toggles reach the view model through mCallback2 rather than through two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.homePageDebugIncludeDraftSwitch, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePageDebugCurrentTimeOverrideTime, viewModelCurrentTimeOverrideTimeTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter calls setChecked only when the state differs, so writing back a value
            // equal to the current one fires no checked-change callback into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.homePageDebugIncludeDraftSwitch, viewModelIncludeDraftOverrideAndroidxDatabindingViewDataBindingSafeUnboxViewModelIncludeDraftOverrideGetValue);
        }
    }
    /**
     * callbackArg_1 is the switch's new checked state. sourceId is not read, and a toggle while no
     * view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soldavex.obritia.debug.vm.HomePageDebugViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleIncludeDraftOverride(callbackArg_1);
        }
    }
    /**
     * A tap on the delete icon asks the current view model to clear the time override; it is
     * ignored while mViewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.soldavex.obritia.debug.vm.HomePageDebugViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.deleteCurrentTimeOverride();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTimeOverrideDateText
        flag 1 (0x2L): viewModel.includeDraftOverride
        flag 2 (0x4L): viewModel.currentTimeOverrideTimeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

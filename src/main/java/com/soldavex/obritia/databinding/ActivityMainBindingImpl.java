/*
 * Feeds an included banner layout from AlertBannerViewModel on the main screen. The view model
 * itself becomes the banner's click callback, and the current value of its alertBanner LiveData
 * becomes the banner's UI model; the included BannerAlertBinding then runs its own bindings at the
 * end of each pass. Invalidation, pending-binding checks and the lifecycle owner are also
 * forwarded to the included binding, so the two stay in step. Dirty bits are 0x1 for the included
 * binding, 0x2 for the LiveData, 0x4 for the view model and 0x8 for a full invalidation, all
 * guarded by the instance lock.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array; slot 1, the alert container, includes the
        // banner_alert layout, and that layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[]{"banner_alert"},
            new int[]{2},
            new int[]{R.layout.banner_alert});
        // Views without tags are found by id and placed in slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 3);
        sViewsWithIds.put(R.id.fragmentContentHolder, 4);
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.cartFabOverlay, 7);
    }
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the included banner binding and 1 the alertBanner
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.soldavex.obritia.databinding.BannerAlertBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.soldavex.obritia.connectivity.ConnectivityBannerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests go through this binding's
        // rebind.
        setContainedBinding(this.alertBanner);
        this.alertContainer.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding as well makes the next executeBindingsOn pass rebuild
        // every banner view, not only the two values this binding sets.
        alertBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts too, so anyone waiting on this binding also
        // waits for the banner.
        if (alertBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAlertBannerViewModel((com.soldavex.obritia.main.alertbanner.AlertBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertBannerViewModel(@Nullable com.soldavex.obritia.main.alertbanner.AlertBannerViewModel AlertBannerViewModel) {
        this.mAlertBannerViewModel = AlertBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData only once it has a lifecycle owner, so it
        // is handed the same owner as this binding.
        alertBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertBanner((com.soldavex.obritia.databinding.BannerAlertBinding) object, fieldId);
            case 1 :
                return onChangeAlertBannerLiveDataAlertBannerViewModel((androidx.lifecycle.LiveData<com.soldavex.obritia.main.alertbanner.AlertBannerUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertBanner(com.soldavex.obritia.databinding.BannerAlertBinding AlertBanner, int fieldId) {
        // Sets 0x1 only; no block in executeBindings tests that bit, so such a change just leads
        // to the executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertBannerLiveDataAlertBannerViewModel(androidx.lifecycle.LiveData<com.soldavex.obritia.main.alertbanner.AlertBannerUIModel> AlertBannerLiveDataAlertBannerViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.main.alertbanner.AlertBannerViewModel alertBannerViewModel = mAlertBannerViewModel;
        androidx.lifecycle.LiveData<com.soldavex.obritia.main.alertbanner.AlertBannerUIModel> alertBannerLiveDataAlertBannerViewModel = null;
        com.soldavex.obritia.main.alertbanner.AlertBannerUIModel alertBannerLiveDataAlertBannerViewModelGetValue = null;

        // 0xe is 0x2|0x4|0x8: a new LiveData value, a new view model or a full invalidation
        // re-reads the LiveData and re-registers its observer.
        if ((dirtyFlags & 0xeL) != 0) {



                if (alertBannerViewModel != null) {
                    // read alertBannerViewModel.alertBanner
                    alertBannerLiveDataAlertBannerViewModel = alertBannerViewModel.getAlertBanner();
                }
                // Passing null here, when the view model is null, drops any earlier observer.
                updateLiveDataRegistration(1, alertBannerLiveDataAlertBannerViewModel);


                if (alertBannerLiveDataAlertBannerViewModel != null) {
                    // read alertBannerViewModel.alertBanner.getValue()
                    alertBannerLiveDataAlertBannerViewModelGetValue = alertBannerLiveDataAlertBannerViewModel.getValue();
                }
        }
        // 0xc leaves out the LiveData bit, so a value change alone (dirtyFlags 0x2, and 0x2 & 0xc
        // == 0) updates the UI model without resetting the click callback.
        if ((dirtyFlags & 0xcL) != 0) {

            this.alertBanner.setOnClickCallback(alertBannerViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or LiveData hands the banner a null UI model.
            this.alertBanner.setUiModel(alertBannerLiveDataAlertBannerViewModelGetValue);
        }
        // Runs last, so the banner binds with the callback and UI model set just above in the same
        // pass.
        executeBindingsOn(alertBanner);
    }
    /* flag mapping
        flag 0 (0x1L): alertBanner
        flag 1 (0x2L): alertBannerLiveDataAlertBannerViewModel
        flag 2 (0x4L): alertBannerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

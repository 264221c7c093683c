/*
 * Binds SelroRelViewModel LiveData to the visibility of the progress view, the recycler view and
 * the retry-loading include, and forwards rebinds to the toolbar and error includes. Construction
 * maps six views, clears their tags, registers the two includes and calls invalidateAll, so the
 * first pass evaluates everything. Setting the viewmodel or a change in an observed LiveData sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the object lock and updates only the views whose masks match. The local field slots 0 to 4 used
 * by onFieldChange must match the numbers passed to updateLiveDataRegistration.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCommPreferencesParentBindingImpl extends FragmentCommPreferencesParentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: root 0, recyclerView 1, selroRelProgress 2, toolbar include 3, error
        // include 4, swipeRefreshLayout 5; mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root at index 0; their bindings fill slots 3 and 4 in the
        // order of the layout names, which is why bindings[3] is cast to the toolbar binding and
        // bindings[4] to the error binding.
        sIncludes.setIncludes(0,
            new String[]{"include_toolbar", "retry_loading"},
            new int[]{3, 4},
            new int[]{com.soldavex.obritia.R.layout.include_toolbar, com.soldavex.obritia.R.layout.retry_loading});
        // Views found by id rather than by binding tag; the root and recyclerView carry tags
        // instead, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.selroRelProgress, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.swipeRefreshLayout, 5);
    }

    public FragmentCommPreferencesParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCommPreferencesParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots cover the two included bindings and the three viewmodel LiveData;
        // onFieldChange shows which slot is which.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Links the included error binding to this one as its container; its own rebinds are then
        // driven from executeBindings through executeBindingsOn.
        setContainedBinding(this.prefsErrorUI);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The 0x40 bit set here lies in every mask checked by executeBindings, so the first pass
        // reads all three LiveData values even before any viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value; the includes
                // are invalidated too, so the full rebind also covers their views.
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        prefsErrorUI.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since it is executeBindings that runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (prefsErrorUI.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id this binding uses for the viewmodel variable, the same one passed to
        // notifyPropertyChanged; any other id returns false to tell the caller the variable does
        // not exist in this layout.
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 lies in all three masks (0x62, 0x64, 0x70), so a new viewmodel re-reads and
            // re-registers all three LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations: 0 is the toolbar include, 1, 2 and 4 are the
        // LiveData registered in executeBindings, and 3 is the error include; unknown slots return
        // false so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelGetProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetRecyclerViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePrefsErrorUI((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelGetErrorUIVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        // Only a change reported with fieldId 0 marks the flag, and returning true asks for a
        // rebind. The toolbar bit 0x1 is in none of the masks in executeBindings, so no view
        // setter here reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetProgressBarVisibility, int fieldId) {
        // Example: the progress LiveData emits and this sets 0x2; executeBindings finds 0x2 & 0x62
        // nonzero and 0x2 & 0x64 zero, so only the progress view is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetRecyclerViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelGetRecyclerViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrefsErrorUI(com.soldavex.obritia.databinding.RetryLoadingBinding PrefsErrorUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetErrorUIVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelGetErrorUIVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears under the lock, so a change arriving while views are being set
        // raises new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelGetProgressBarVisibilityGetValueUnboxed = false;
        int viewmodelGetRecyclerViewVisibilityGetValueUnboxed = 0;
        java.lang.Boolean viewmodelGetProgressBarVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetProgressBarVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelGetRecyclerViewVisibility = null;
        com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelGetErrorUIVisibility = null;
        java.lang.Integer viewmodelGetErrorUIVisibilityGetValue = null;
        int viewmodelGetErrorUIVisibilityGetValueUnboxed = 0;

        // 0x76 is the union of the three masks below; each mask is its own LiveData bit plus 0x20
        // (viewmodel) and 0x40 (invalidateAll).
        if ((dirtyFlags & 0x76L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getProgressBarVisibility()
                        viewmodelGetProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    // Keeps slot 1 observing the LiveData of the current viewmodel; with a null
                    // viewmodel, null is passed here.
                    updateLiveDataRegistration(1, viewmodelGetProgressBarVisibility);


                    if (viewmodelGetProgressBarVisibility != null) {
                        // read viewmodel.getProgressBarVisibility().getValue()
                        viewmodelGetProgressBarVisibilityGetValue = viewmodelGetProgressBarVisibility.getValue();
                    }


                    // read safeUnbox(viewmodel.getProgressBarVisibility().getValue())
                    viewmodelGetProgressBarVisibilityGetValueUnboxed = safeUnbox(viewmodelGetProgressBarVisibilityGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getRecyclerViewVisibility()
                        viewmodelGetRecyclerViewVisibility = viewmodel.getRecyclerViewVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelGetRecyclerViewVisibility);


                    // read safeUnbox(viewmodel.getRecyclerViewVisibility().getValue())
                    viewmodelGetRecyclerViewVisibilityGetValueUnboxed = safeUnbox(viewmodelGetRecyclerViewVisibility != null ? viewmodelGetRecyclerViewVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getErrorUIVisibility()
                        viewmodelGetErrorUIVisibility = viewmodel.getErrorUIVisibility();
                    }
                    updateLiveDataRegistration(4, viewmodelGetErrorUIVisibility);


                    // read safeUnbox(viewmodel.getErrorUIVisibility().getValue())
                    viewmodelGetErrorUIVisibilityGetValue = viewmodelGetErrorUIVisibility != null ? viewmodelGetErrorUIVisibility.getValue() : null;
                    viewmodelGetErrorUIVisibilityGetValueUnboxed = safeUnbox(viewmodelGetErrorUIVisibilityGetValue);
            }
        }
        // The setters reuse the masks from the read phase, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.selroRelProgress, viewmodelGetProgressBarVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The Integer is passed straight to setVisibility, so the LiveData must hold a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.prefsErrorUI.getRoot().setVisibility(viewmodelGetErrorUIVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.recyclerView.setVisibility(viewmodelGetRecyclerViewVisibilityGetValueUnboxed);
        }
        // Included bindings are executed on every pass regardless of this binding's dirty bits,
        // letting them apply their own pending changes.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(prefsErrorUI);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData observed by the includes follows the same lifecycle as
        // this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.prefsErrorUI.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewmodel.getProgressBarVisibility()
        flag 2 (0x4L): viewmodel.getRecyclerViewVisibility()
        flag 3 (0x8L): prefsErrorUI
        flag 4 (0x10L): viewmodel.getErrorUIVisibility()
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds the help screen to a HelpViewModel and a HelpUIListener, and drives two included layouts:
 * a retry view and an FAQ search bar button. The retry binding is observed as local field 0, and
 * three view-model state flows (FAQ-only mode, toolbar title and toolbar margin) are observed as
 * local fields 1 to 3. Each change, setter call or invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, re-registers and reads only the
 * flows whose masks match, writes the affected views, then runs both nested bindings. The
 * lifecycle owner, invalidation and pending-binding checks are passed on to both nested bindings.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentHelpBindingImpl extends FragmentHelpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the included layouts retry_loading and faq_search_bar_button are
        // placed at slots 3 and 4 under the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"retry_loading", "faq_search_bar_button"},
            new int[] {3, 4},
            new int[] {com.soldavex.obritia.R.layout.retry_loading,
                    com.soldavex.obritia.R.layout.faq_search_bar_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by id, while slots 0 to 2 hold the root, the toolbar and the
        // LinearLayout this class writes to.
        sViewsWithIds.put(com.soldavex.obritia.R.id.recyclerView, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.progressBar, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 7);
    }
    /**
     * The search bar button's binding, set visible only in FAQ-only mode and given the ui
     * listener.
     */
    @Nullable
    public final FaqSearchBarButtonBinding mboundView4;
    /**
     * The layout whose visibility is always set opposite to the search bar button's.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 for the retry binding, and 1 to 3 for the showFaqOnlyView,
        // toolbarTitle and toolbarMargin flows.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView4 = (FaqSearchBarButtonBinding) bindings[4];
        // Registers the included bindings as children of this one; retryView gets the same call
        // below.
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.retryView);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 is in every mask tested by executeBindings (0x6e, 0x62, 0x64, 0x68 and
                // 0x50), so the next pass re-reads all flows and resends the listener. The nested
                // bindings are invalidated too, so they also rebind fully.
                mDirtyFlags = 0x40L;
        }
        retryView.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, because executeBindings ends by running
        // both.
        if (retryView.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 sets the ui listener and id 98 the view model; any other id is ignored and returns
        // false.
        if (96 == variableId) {
            setUiListener((com.soldavex.obritia.help.HelpFragment.HelpUIListener) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.help.HelpFragment.HelpUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Flag 4 appears only in the 0x50 mask, so a new listener is passed to the search bar
            // button without re-reading any view-model flow.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.retryView.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A retry binding change sets flag 0x1, which no mask in executeBindings tests, so
                // the rebind it triggers writes none of this class's views and only runs the
                // nested bindings at the end.
                return onChangeRetryView((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowFaqOnlyView((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarMargin((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryView(com.soldavex.obritia.databinding.RetryLoadingBinding RetryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFaqOnlyView(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowFaqOnlyView, int fieldId) {
        // Each flow handler marks only its own flag for field id 0: 0x2 for FAQ-only mode, 0x4 for
        // the title and 0x8 for the margin. Other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarMargin(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ViewModelToolbarMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.help.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in the 0x62, 0x64 and 0x68 masks, so a new view model re-registers and
            // re-reads all three flows. It is not in 0x50, so the listener is not resent.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during this pass set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.help.HelpFragment.HelpUIListener uiListener = mUiListener;
        java.lang.Boolean viewModelShowFaqOnlyViewValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowFaqOnlyView = null;
        boolean viewModelShowFaqOnlyViewSafeUnboxViewModelShowFaqOnlyViewValue = false;
        java.lang.String viewModelToolbarTitle = null;
        com.soldavex.obritia.help.HelpViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelToolbarTitle1 = null;
        java.lang.Float viewModelToolbarMarginValue = null;
        float viewModelToolbarMarginSafeUnbox = 0.0f;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> viewModelToolbarMargin = null;
        boolean viewModelShowFaqOnlyViewValueInverse = false;

        // 0x6e is the union of the three flow masks. Example: a title emission leaves the flags at
        // 0x4, which matches 0x6e and 0x64 but not 0x62 or 0x68, so only the title is read and
        // set.
        if ((dirtyFlags & 0x6eL) != 0) {



                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFaqOnlyView
                            viewModelShowFaqOnlyView = viewModel.getShowFaqOnlyView();
                        }
                        // Registers the current flow under local field 1 even when it is null, so
                        // the observed flow matches the current view model and emissions come back
                        // through onFieldChange.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowFaqOnlyView);


                        if (viewModelShowFaqOnlyView != null) {
                            // read viewModel.showFaqOnlyView.value
                            viewModelShowFaqOnlyViewValue = viewModelShowFaqOnlyView.getValue();
                        }


                        // read SafeUnbox.safeUnbox(viewModel.showFaqOnlyView.value)
                        viewModelShowFaqOnlyViewSafeUnboxViewModelShowFaqOnlyViewValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFaqOnlyViewValue);
                    // read !SafeUnbox.safeUnbox(viewModel.showFaqOnlyView.value)
                    viewModelShowFaqOnlyViewValueInverse = !viewModelShowFaqOnlyViewSafeUnboxViewModelShowFaqOnlyViewValue;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle1 = viewModel.getToolbarTitle();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelToolbarTitle1);


                        if (viewModelToolbarTitle1 != null) {
                            // read viewModel.toolbarTitle.value
                            viewModelToolbarTitle = viewModelToolbarTitle1.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarMargin
                            viewModelToolbarMargin = viewModel.getToolbarMargin();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelToolbarMargin);


                        if (viewModelToolbarMargin != null) {
                            // read viewModel.toolbarMargin.value
                            viewModelToolbarMarginValue = viewModelToolbarMargin.getValue();
                        }


                        // read SafeUnbox.safeUnbox(viewModel.toolbarMargin.value)
                        viewModelToolbarMarginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarMarginValue);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView4.getRoot(), viewModelShowFaqOnlyViewSafeUnboxViewModelShowFaqOnlyViewValue);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView2, viewModelShowFaqOnlyViewValueInverse);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Hands the listener to the search bar button's binding before that binding is
            // executed below, so its pass sees the new listener.
            this.mboundView4.setUiListener(uiListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginBottom(this.toolbar, viewModelToolbarMarginSafeUnbox);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        // Nested bindings run last, after this pass has pushed values such as the listener into
        // them.
        executeBindingsOn(retryView);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): viewModel.showFaqOnlyView
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): viewModel.toolbarMargin
        flag 4 (0x10L): uiListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

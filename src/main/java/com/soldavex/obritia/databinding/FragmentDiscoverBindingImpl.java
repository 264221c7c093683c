/*
 * Binds the discover screen's views to a header model and a view model, using bit flags in
 * mDirtyFlags to track which inputs changed. The setters, the change callbacks and invalidateAll
 * raise bits under the object's lock and request a rebind. executeBindings takes and clears those
 * bits in one locked step, computes text, colors, visibilities, padding and the header image, and
 * applies only the groups whose inputs changed. The view model's paging-state LiveData is observed
 * as local field 0 and the included loading/retry binding as local field 1. The lifecycle owner,
 * invalidation and binding execution are passed on to that included binding.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.home.discover.DiscoverHeaderUIModel;
import com.soldavex.obritia.home.discover.DiscoverViewModel;
import com.soldavex.obritia.paging.PagingStateUIModel;
import com.soldavex.obritia.util.ui.SwoopToolbarLayout;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    /**
     * Slot 0, the root, includes one layout: paging_adapter_loading_retry, whose binding is placed
     * at slot 6 of the 11-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"paging_adapter_loading_retry"},
            new int[] {6},
            new int[] {R.layout.paging_adapter_loading_retry});
        // Views found by these ids fill slots 7 to 10, which the private constructor casts to the
        // app bar, swipe container, header container and toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.headerContainer, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 11 entries, which must cover
        // the highest slot index used here (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields; it matches the ids 0 and 1 that
        // onFieldChange handles. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[8]
            , (SwoopToolbarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (ButterButton) bindings[5]
            , (LinearLayout) bindings[9]
            , (PagingAdapterLoadingRetryBinding) bindings[6]
            , (TextView) bindings[4]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[3]
            , (Toolbar) bindings[10]
            );
        this.blurredSwoopToolbar.setTag(null);
        this.contentContainer.setTag(null);
        this.contentRecycler.setTag(null);
        this.endDatePill.setTag(null);
        // Registers the included binding as a child, so its changes arrive in onFieldChange under
        // local id 1.
        setContainedBinding(this.loadingRetry);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. Because 0x10 is inside both masks, 0x14 and
                // 0x19, the header block and the loading-state block both run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because its padding and paging state are set
        // from this binding.
        loadingRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (loadingRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 101 route to the two typed setters. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (37 == variableId) {
            setHeaderUIModel((DiscoverHeaderUIModel) variable);
        }
        else if (101 == variableId) {
            setVm((DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderUIModel(@Nullable DiscoverHeaderUIModel HeaderUIModel) {
        this.mHeaderUIModel = HeaderUIModel;
        synchronized(this) {
            // Bit 0x4 falls within mask 0x14, so only the header block is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable DiscoverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls within mask 0x19, so the vm change re-reads and re-registers the
            // loading-state LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bind against one lifecycle.
        loadingRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData registered by updateLiveDataRegistration in executeBindings,
        // and id 1 is the contained loading/retry binding. Returning false tells the caller the
        // change was not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStateUIModel((LiveData<PagingStateUIModel>) object, fieldId);
            case 1 :
                return onChangeLoadingRetry((PagingAdapterLoadingRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStateUIModel(LiveData<PagingStateUIModel> VmLoadingStateUIModel, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty; any other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingRetry(PagingAdapterLoadingRetryBinding LoadingRetry, int fieldId) {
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
        // Reading and clearing the flags together means a bit raised while this pass runs survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass works from one pair of values, even if
        // a setter runs meanwhile.
        DiscoverHeaderUIModel headerUIModel = mHeaderUIModel;
        DiscoverViewModel vm = mVm;
        // These defaults are what gets applied when headerUIModel is null: subtitle and pill
        // become GONE, the title becomes INVISIBLE, and the strings and spans are null.
        boolean headerUIModelUseDefaultHeader = false;
        boolean headerUIModelShowSubtitle = false;
        boolean headerUIModelShowPill = false;
        boolean headerUIModelShowTitle = false;
        int headerUIModelHeaderTextColor = 0;
        int headerUIModelPillTextColor = 0;
        int headerUIModelPillBackgroundColor = 0;
        String headerUIModelPillText = null;
        int headerUIModelBottomMargin = 0;
        Spanned headerUIModelSubtitle = null;
        Spanned headerUIModelTitle = null;
        int headerTextColor = 0;
        int pillTextColor = 0;
        int pillBackgroundColor = 0;
        int subtitleVisibility = 0;
        int pillVisibility = 0;
        int titleVisibility = 0;
        LiveData<PagingStateUIModel> vmLoadingStateUIModel = null;
        PagingStateUIModel vmLoadingStateUIModelValue = null;
        boolean vmLoadingStateUIModelShowResults = false;
        int contentRecyclerVisibility = 0;
        String headerUIModelHeaderImageUrl = null;
        Object headerImage = null;

        // Runs when the header model changed (0x4) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                if (headerUIModel != null) {
                    headerUIModelUseDefaultHeader = headerUIModel.getUseDefaultHeader();
                    headerUIModelShowSubtitle = headerUIModel.getShowSubtitle();
                    headerUIModelHeaderTextColor = headerUIModel.getHeaderTextColor();
                    headerUIModelPillText = headerUIModel.getPillText();
                    headerUIModelShowPill = headerUIModel.getShowPill();
                    headerUIModelBottomMargin = headerUIModel.getBottomMargin();
                    headerUIModelSubtitle = headerUIModel.getSubtitle();
                    headerUIModelPillTextColor = headerUIModel.getPillTextColor();
                    headerUIModelShowTitle = headerUIModel.getShowTitle();
                    headerUIModelPillBackgroundColor = headerUIModel.getPillBackgroundColor();
                    headerUIModelTitle = headerUIModel.getTitle();
                }

            // These inner checks repeat the outer mask, so they pass here. Each one records which
            // branch its boolean took as an extra bit in the local flags; the 0x400/0x200 pair
            // later decides which header-image getter is called.
            if ((dirtyFlags & 0x14L) != 0) {
                if(headerUIModelUseDefaultHeader) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(headerUIModelShowSubtitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(headerUIModelShowPill) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(headerUIModelShowTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The title uses INVISIBLE instead of GONE, so a hidden title keeps its layout
                // space, while a hidden subtitle or pill collapses.
                subtitleVisibility = ((headerUIModelShowSubtitle) ? (View.VISIBLE) : (View.GONE));
                // The model's color values are resolved as color resource ids against the root
                // view's context.
                headerTextColor = getRoot().getContext().getColor(headerUIModelHeaderTextColor);
                pillVisibility = ((headerUIModelShowPill) ? (View.VISIBLE) : (View.GONE));
                pillTextColor = getRoot().getContext().getColor(headerUIModelPillTextColor);
                titleVisibility = ((headerUIModelShowTitle) ? (View.VISIBLE) : (View.INVISIBLE));
                pillBackgroundColor = getRoot().getContext().getColor(headerUIModelPillBackgroundColor);
        }
        // Mask 0x19 combines the LiveData change (0x1), a new vm (0x8) and invalidate all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    vmLoadingStateUIModel = vm.getLoadingStateUIModel();
                }
                // Points local field 0 at the current LiveData, or at null when vm is null, so
                // swapping the vm also swaps what is observed.
                updateLiveDataRegistration(0, vmLoadingStateUIModel);


                if (vmLoadingStateUIModel != null) {
                    vmLoadingStateUIModelValue = vmLoadingStateUIModel.getValue();
                }


                // A null LiveData or a null value leaves showResults false, so the recycler ends
                // up INVISIBLE.
                if (vmLoadingStateUIModelValue != null) {
                    vmLoadingStateUIModelShowResults = vmLoadingStateUIModelValue.getShowResults();
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if(vmLoadingStateUIModelShowResults) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                contentRecyclerVisibility = ((vmLoadingStateUIModelShowResults) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: with useDefaultHeader true, 0x400 is set and getDefaultHeaderImage is used.
        // With false, 0x200 is set, the URL is read here and then assigned at the next check.
        if ((dirtyFlags & 0x200L) != 0 && headerUIModel != null) {
            headerUIModelHeaderImageUrl = headerUIModel.getHeaderImageUrl();
        }
        if ((dirtyFlags & 0x400L) != 0 && headerUIModel != null) {
            headerImage = headerUIModel.getDefaultHeaderImage();
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(!headerUIModelUseDefaultHeader) {
                headerImage = headerUIModelHeaderImageUrl;
            }
        }
        else {
            headerImage = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.blurredSwoopToolbar.setImage(headerImage);
            // The header's bottom margin becomes the top padding of both the recycler and the
            // loading/retry root, so both start below the header.
            float contentTopPadding = headerUIModelBottomMargin;
            ViewBindingAdapter.setPaddingTop(this.contentRecycler, contentTopPadding);
            TextViewBindingAdapter.setText(this.endDatePill, headerUIModelPillText);
            this.endDatePill.setTextColor(pillTextColor);
            this.endDatePill.setVisibility(pillVisibility);
            this.endDatePill.setStrokeColor(Converters.convertColorToColorStateList(pillBackgroundColor));
            ViewBindingAdapter.setPaddingTop(this.loadingRetry.getRoot(), contentTopPadding);
            TextViewBindingAdapter.setText(this.subtitle, headerUIModelSubtitle);
            this.subtitle.setTextColor(headerTextColor);
            this.subtitle.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.title, headerUIModelTitle);
            this.title.setTextColor(headerTextColor);
            this.title.setVisibility(titleVisibility);
            // The background tint is applied only on API 21 and above; the stroke color is set on
            // every version.
            if (getBuildSdkInt() >= 21) { this.endDatePill.setBackgroundTintList(Converters.convertColorToColorStateList(pillBackgroundColor)); }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.contentRecycler.setVisibility(contentRecyclerVisibility);
            // Passes the current paging state to the included binding, which applies it in its own
            // pass.
            this.loadingRetry.setPagingStateUIModel(vmLoadingStateUIModelValue);
        }
        // Runs the included binding's pending bindings last, after its paging state and padding
        // were set above.
        executeBindingsOn(loadingRetry);
    }
    // dirty flags: 0x1 vm.loadingStateUIModel, 0x2 loadingRetry, 0x4 headerUIModel, 0x8 vm, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

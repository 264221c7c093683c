/*
 * Binds the card-list screen's views to a presenter, an adapter provider and a click callback,
 * using a bit mask of dirty flags so that only the view updates whose inputs changed are redone.
 * Setters and observable-change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, reads the presenter's ObservableBoolean fields
 * and the provider's adapter, turns them into visibilities, and applies each one to the views its
 * bits guard. The included heb_pay_vpp_item layout is invalidated, checked for pending work and
 * executed alongside this binding.
 */
package com.soldavex.paysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.cardlist.CardListAdapter;
import com.soldavex.paysdk.common.BindingAdapters;

/**
 * Implements the click-callback listener so the add-card listener built in the constructor routes
 * back into _internalCallbackOnClick.
 */
public class HebPayActivityCardListBindingV21Impl extends HebPayActivityCardListBinding implements com.soldavex.paysdk.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 (vppContainer) holds an included heb_pay_vpp_item layout, and that layout's
        // binding lands in slot 11 of the 15-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"heb_pay_vpp_item"},
            new int[] {11},
            new int[] {R.layout.heb_pay_vpp_item});
        // These views have an id but no binding expression. mapBindings stores them at slots 12 to
        // 14, which the constructor casts to the pop-up frame, the toolbar and the coordinator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.biometrics_pop_up, 12);
        sViewsWithIds.put(R.id.wallet_sdk_toolbar, 13);
        sViewsWithIds.put(R.id.coordinator, 14);
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll replaces it with 0x8L. Bits 0x1 to
     * 0x40 mark the presenter observables in registration slot order, 0x80 the include, 0x100
     * presenter, 0x200 provider, 0x400 uiCallback and 0x800 a full rebind. Every access is
     * synchronized on this object.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ConstraintLayout vppContainer;
    @Nullable
    public final android.view.View.OnClickListener onAddCardClickListener;

    /**
     * mapBindings walks root and fills a 15-slot array using layout tags and the id table, with
     * slot 0 holding the root container.
     */
    public HebPayActivityCardListBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HebPayActivityCardListBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching local field
        // ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (com.soldavex.paysdk.databinding.HebPayVppItemBinding) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves them free for
        // other use.
        this.hebPayCardListContainer.setTag(null);
        this.hebPayCardListHeader.setTag(null);
        this.hebPayCardListRecycler.setTag(null);
        this.hebPayFabAdd.setTag(null);
        this.hebPayNoCardsPlaceholder.setTag(null);
        this.hebPaySwipeToRefreshArrow.setTag(null);
        this.hebPaySwipeToRefreshLabel.setTag(null);
        this.hebPayVppHeader.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.vppContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.vppContainer.setTag(null);
        this.payProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        onAddCardClickListener = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 is part of every mask in executeBindings, so
                // it alone forces every view update and a re-read of every presenter observable.
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately;
        // executeBindings runs it at the end.
        vppIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vppIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell
        // whether the value was taken.
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                setPresenter((com.soldavex.paysdk.cardlist.CardListPresenterImpl) variable);
            }
            else if (BR.provider == variableId) {
                setProvider((com.soldavex.paysdk.cardlist.CardListAdapterProvider) variable);
            }
            else if (BR.uiCallback == variableId) {
                setUiCallback((com.soldavex.paysdk.cardlist.CardListPresenter.UiCallback) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.soldavex.paysdk.cardlist.CardListPresenterImpl Presenter) {
        // Bit 0x100 is in every presenter mask, so a new presenter causes all its observables to
        // be re-read and re-registered in place of the previous presenter's.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.soldavex.paysdk.cardlist.CardListAdapterProvider Provider) {
        // Bit 0x200 only drives the adapter and layout-manager binding, under mask 0xa00.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setUiCallback(@Nullable com.soldavex.paysdk.cardlist.CardListPresenter.UiCallback UiCallback) {
        // No mask in executeBindings includes 0x400. The add-card click reads mUiCallback at the
        // moment it happens, so a new callback takes effect without any view update.
        this.mUiCallback = UiCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.uiCallback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vppIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1<<n; for example, slot 5 (isProgress) sets 0x20. A true return tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterOtherSectionToBeShown(fieldId);
            case 1 :
                return onChangePresenterIsSwipeRefreshing(fieldId);
            case 2 :
                return onChangePresenterIsUserAuthenticated(fieldId);
            case 3 :
                return onChangePresenterCardsSectionToBeShown(fieldId);
            case 4 :
                return onChangePresenterIsWalletEmpty(fieldId);
            case 5 :
                return onChangePresenterIsProgress(fieldId);
            case 6 :
                return onChangePresenterHasErrorOccurred(fieldId);
            case 7 :
                return onChangeVppIncludeLayout(fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterOtherSectionToBeShown(int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterIsSwipeRefreshing(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterIsUserAuthenticated(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterCardsSectionToBeShown(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterIsWalletEmpty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterIsProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterHasErrorOccurred(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVppIncludeLayout(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps one pass consistent if a setter runs on another thread.
        com.soldavex.paysdk.cardlist.CardListPresenterImpl presenter = mPresenter;
        com.soldavex.paysdk.cardlist.CardListAdapterProvider provider = mProvider;
        // A local keeps its default only when its block is skipped, and in that case the matching
        // view update below is skipped as well.
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = null;
        int otherSectionVisibility = 0;
        boolean isSwipeRefreshing = false;
        int fabAddVisibility = 0;
        int cardsSectionVisibility = 0;
        int progressVisibility = 0;
        int swipeToRefreshHintVisibility = 0;
        boolean hasErrorOccurred = false;
        boolean isWalletEmpty = false;
        int noCardsPlaceholderVisibility = 0;
        CardListAdapter adapter = null;
        RecyclerView.LayoutManager cardsLayoutManager = null;

        // 0x97f covers the seven presenter observables (0x7f) plus the presenter and full-rebind
        // bits. The provider and include bits are handled elsewhere.
        if ((dirtyFlags & 0x97fL) != 0) {

                // With a null presenter the listener stays null, and it is still passed to the
                // swipe layout below.
                if ((dirtyFlags & 0x900L) != 0 && presenter != null) {
                        // read presenter.getOnRefreshListener()
                        onRefreshListener = presenter.getOnRefreshListener();
                }
                long otherSectionFlags = dirtyFlags & 0x901L;
                if (otherSectionFlags != 0) {

                        // read presenter.otherSectionToBeShown.get()
                        ObservableBoolean presenterOtherSectionToBeShown = ((presenter) != (null)) ? presenter.getOtherSectionToBeShown() : null;
                        // Registering slot 0 makes a later change to this ObservableBoolean call
                        // onFieldChange(0, ...) and mark 0x1. Each block below does the same for
                        // its own slot.
                        updateRegistration(0, presenterOtherSectionToBeShown);
                        // A null presenter or observable reads as false, which hides the section
                        // (GONE).
                        boolean otherSectionToBeShown = presenterOtherSectionToBeShown != null ? presenterOtherSectionToBeShown.get() : false;
                    if(otherSectionFlags != 0) {
                        if(otherSectionToBeShown) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        otherSectionVisibility = otherSectionToBeShown ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x902L) != 0) {

                        // read presenter.isSwipeRefreshing.get()
                        ObservableBoolean presenterIsSwipeRefreshing = ((presenter) != (null)) ? presenter.getIsSwipeRefreshing() : null;
                        updateRegistration(1, presenterIsSwipeRefreshing);
                        isSwipeRefreshing = presenterIsSwipeRefreshing != null ? presenterIsSwipeRefreshing.get() : false;
                }
                long userAuthenticatedFlags = dirtyFlags & 0x904L;
                if (userAuthenticatedFlags != 0) {

                        // read presenter.isUserAuthenticated.get()
                        ObservableBoolean presenterIsUserAuthenticated = ((presenter) != (null)) ? presenter.getIsUserAuthenticated() : null;
                        updateRegistration(2, presenterIsUserAuthenticated);
                        boolean isUserAuthenticated = presenterIsUserAuthenticated != null ? presenterIsUserAuthenticated.get() : false;
                    if(userAuthenticatedFlags != 0) {
                        if(isUserAuthenticated) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // INVISIBLE rather than GONE, so the hidden FAB keeps its place in the
                        // layout.
                        fabAddVisibility = isUserAuthenticated ? View.VISIBLE : View.INVISIBLE;
                }
                long cardsSectionFlags = dirtyFlags & 0x908L;
                if (cardsSectionFlags != 0) {

                        // read presenter.cardsSectionToBeShown.get()
                        ObservableBoolean presenterCardsSectionToBeShown = ((presenter) != (null)) ? presenter.getCardsSectionToBeShown() : null;
                        updateRegistration(3, presenterCardsSectionToBeShown);
                        boolean cardsSectionToBeShown = presenterCardsSectionToBeShown != null ? presenterCardsSectionToBeShown.get() : false;
                    if(cardsSectionFlags != 0) {
                        if(cardsSectionToBeShown) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        cardsSectionVisibility = cardsSectionToBeShown ? View.VISIBLE : View.GONE;
                }
                long progressFlags = dirtyFlags & 0x920L;
                if (progressFlags != 0) {

                        // read presenter.isProgress.get()
                        ObservableBoolean presenterIsProgress = ((presenter) != (null)) ? presenter.getIsProgress() : null;
                        updateRegistration(5, presenterIsProgress);
                        boolean isProgress = presenterIsProgress != null ? presenterIsProgress.get() : false;
                    if(progressFlags != 0) {
                        if(isProgress) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        progressVisibility = isProgress ? View.VISIBLE : View.GONE;
                }
                // 0x950 includes the wallet-empty bit 0x10, so a change to either value recomputes
                // the placeholder, which depends on both.
                long errorFlags = dirtyFlags & 0x950L;
                if (errorFlags != 0) {

                        // read presenter.hasErrorOccurred.get()
                        ObservableBoolean presenterHasErrorOccurred = ((presenter) != (null)) ? presenter.getHasErrorOccurred() : null;
                        updateRegistration(6, presenterHasErrorOccurred);
                        hasErrorOccurred = presenterHasErrorOccurred != null ? presenterHasErrorOccurred.get() : false;
                    // without an error the wallet-empty flag (0x1000) is marked to be read below
                    if(errorFlags != 0) {
                        if(hasErrorOccurred) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // If this block ran only for the wallet-empty bit 0x10, the hint value
                        // computed here is VISIBLE. It is not applied, because the hint views
                        // update only under mask 0x940.
                        if((dirtyFlags & 0x940L) != 0) {
                            if(hasErrorOccurred) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        // the swipe-to-refresh hint is only shown after an error
                        swipeToRefreshHintVisibility = ((dirtyFlags & 0x940L) != 0 && !hasErrorOccurred) ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // A null provider leaves adapter and layout manager null, and both are still
                // handed to bindCardListAdapter.
                if (provider != null) {
                    // read provider.adapter
                    adapter = provider.getAdapter();
                    // read provider.cardsLayoutManager
                    cardsLayoutManager = provider.getCardsLayoutManager();
                }
        }
        // Bit 0x1000 is set above only when hasErrorOccurred is false. With an error,
        // isWalletEmpty is not read in that pass and stays false, and the placeholder is shown by
        // the error alone. For example, error=false and walletEmpty=true sets 0x1000, reads true,
        // and the placeholder becomes VISIBLE.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read presenter.isWalletEmpty.get()
                ObservableBoolean presenterIsWalletEmpty = ((presenter) != (null)) ? presenter.getIsWalletEmpty() : null;
                updateRegistration(4, presenterIsWalletEmpty);
                isWalletEmpty = presenterIsWalletEmpty != null ? presenterIsWalletEmpty.get() : false;
        }
        long placeholderFlags = dirtyFlags & 0x950L;
        if (placeholderFlags != 0) {

                // the placeholder is shown on an error or for an empty wallet
                boolean placeholderToBeShown = hasErrorOccurred || isWalletEmpty;
            if(placeholderFlags != 0) {
                if(placeholderToBeShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                noCardsPlaceholderVisibility = placeholderToBeShown ? View.VISIBLE : View.GONE;
        }

        // Each view update is guarded by a mask that lies within the one that computed its value,
        // so a value is applied only in a pass where its block ran.
        if ((dirtyFlags & 0x908L) != 0) {
            this.hebPayCardListHeader.setVisibility(cardsSectionVisibility);
            this.hebPayCardListRecycler.setVisibility(cardsSectionVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            BindingAdapters.bindCardListAdapter(this.hebPayCardListRecycler, cardsLayoutManager, adapter);
        }
        // The FAB listener is a final field built once in the constructor, so it is attached only
        // on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            this.hebPayFabAdd.setOnClickListener(onAddCardClickListener);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            this.hebPayFabAdd.setVisibility(fabAddVisibility);
        }
        if ((dirtyFlags & 0x950L) != 0) {
            this.hebPayNoCardsPlaceholder.setVisibility(noCardsPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            this.hebPaySwipeToRefreshArrow.setVisibility(swipeToRefreshHintVisibility);
            this.hebPaySwipeToRefreshLabel.setVisibility(swipeToRefreshHintVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.hebPayVppHeader.setVisibility(otherSectionVisibility);
            this.vppIncludeLayout.getRoot().setVisibility(otherSectionVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            BindingAdapters.bindOnSwipeToRefreshListener(this.swipeRefreshLayout, onRefreshListener);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            this.payProgressBar.setVisibility(progressVisibility);
        }
        // Runs the include's pending bindings after this layout's own, including the invalidation
        // that invalidateAll started.
        executeBindingsOn(vppIncludeLayout);
    }

    /**
     * Only source id 1 exists here, so sourceId is not checked, and a null callback makes the
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.soldavex.paysdk.cardlist.CardListPresenter.UiCallback uiCallback = mUiCallback;
        boolean hasUiCallback = false;



        hasUiCallback = ((uiCallback) != (null));
        if (hasUiCallback) {


            uiCallback.onAddCardClicked(view);
        }
    }
}

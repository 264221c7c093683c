/*
 * Binds a card-list screen's views to three variables (a presenter, an adapter provider and a UI
 * callback) and keeps them in step with the presenter's ObservableBoolean flags. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the same lock and refreshes only the views whose masks
 * are hit. Visibility of the header, recycler, progress bar, swipe hint, empty-wallet include and
 * instructions text is derived from those flags, some from combinations of several. Two included
 * layouts are invalidated, flushed and given the lifecycle owner together with this binding, and
 * the add button's click is routed through a callback object to the UI callback.
 */
package com.soldavex.paysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;

/**
 * Implements the click Listener so that mCallback15 can hand each add-button click back to
 * _internalCallbackOnClick on this instance.
 */
public class HebPayActivityCardListBindingImpl extends HebPayActivityCardListBinding implements com.soldavex.paysdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: both hang under the view at bindings index 2, and their
     * bindings land in slots 11 and 12 of the 15-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that only need an id lookup and have no expressions: the toolbar goes to slot 13 and
     * the coordinator to slot 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the count passed to mapBindings, because indices 0 to 14 are used
        // across the tags, includes and id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"heb_pay_include_empty_wallet_layout", "heb_pay_vpp_item"},
            new int[] {11, 12},
            new int[] {R.layout.heb_pay_include_empty_wallet_layout,
                R.layout.heb_pay_vpp_item});
        // Ids not listed here or in the include table are never looked up, so a new view with an
        // id must be added here or it stays out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_sdk_toolbar, 13);
        sViewsWithIds.put(R.id.coordinator, 14);
    }
    /**
     * Holds one bit per dirty input: bits 0x1 to 0x200 are the ten observed fields (bit = 1 <<
     * localFieldId), 0x400 presenter, 0x800 provider, 0x1000 uiCallback and 0x2000 a full
     * invalidate. The all-ones start value is replaced with 0x2000 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    @Nullable
    public final com.soldavex.paysdk.generated.callback.OnClickListener mCallback15;

    /**
     * Public entry point: mapBindings walks the root view and fills a 15-slot array using the
     * include and id tables, and the private constructor reads that array.
     */
    public HebPayActivityCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or included binding and hands them to the superclass; the 10
     * passed first is the number of observable slots that onFieldChange handles (0 to 9).
     */
    private HebPayActivityCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.soldavex.paysdk.databinding.HebPayIncludeEmptyWalletLayoutBinding) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.soldavex.paysdk.databinding.HebPayVppItemBinding) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views, so the
        // views carry no leftover binding tags.
        this.hebGoWalletInstructions.setTag(null);
        this.hebPayCardListContainer.setTag(null);
        this.hebPayCardListHeader.setTag(null);
        this.hebPayCardListRecycler.setTag(null);
        // Registers the empty-wallet include as a child of this binding; the other include is
        // registered the same way further down.
        setContainedBinding(this.hebPayEmptyWallet);
        this.hebPayFabAdd.setTag(null);
        this.hebPaySwipeToRefreshArrow.setTag(null);
        this.hebPaySwipeToRefreshLabel.setTag(null);
        this.hebPayVppHeader.setTag(null);
        // The SwipeRefreshLayout has no public field in the superclass, so it is kept here for the
        // refresh listener and refreshing state bindings.
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.payProgressBar.setTag(null);
        setContainedBinding(this.vppIncludeLayout);
        // Tags the root with this binding so it can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.soldavex.paysdk.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field and the callback exist, so the first rebind pass has all
        // views in place.
        invalidateAll();
    }

    /**
     * Marks everything dirty with the single 0x2000 bit: every mask tested in executeBindings
     * includes 0x2000, so the next pass recomputes every view, and the click listener is set only
     * on such a pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and observable callbacks can write from other
        // threads while executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated one by one before
        // the rebind is scheduled.
        hebPayEmptyWallet.invalidateAll();
        vppIncludeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has dirty bits; the own flags
     * are checked first and under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hebPayEmptyWallet.hasPendingBindings()) {
            return true;
        }
        if (vppIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the three ids this layout declares; any other id leaves the binding
        // unchanged and returns false so the caller can tell the variable did not apply.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // An object of the wrong type for a known id fails here with a ClassCastException,
            // since the cast runs before the setter.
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

    /**
     * Stores the presenter and sets 0x400; every presenter-driven mask includes 0x400, so swapping
     * presenters re-reads all of its observables and moves the registrations to the new ones.
     */
    @Override
    public void setPresenter(@Nullable com.soldavex.paysdk.cardlist.CardListPresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings rather than running it, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    /**
     * Sets 0x800, which only the adapter and layout-manager blocks test, so a new provider rebinds
     * the recycler and nothing else.
     */
    @Override
    public void setProvider(@Nullable com.soldavex.paysdk.cardlist.CardListAdapterProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * Sets 0x1000, but no block in executeBindings tests that bit; the click handler reads
     * mUiCallback at click time, so the new callback takes effect on the next click.
     */
    @Override
    public void setUiCallback(@Nullable com.soldavex.paysdk.cardlist.CardListPresenter.UiCallback UiCallback) {
        this.mUiCallback = UiCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.uiCallback);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, and a true result makes the base class request a rebind. Slots outside 0
     * to 9 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with
                // presenter.getOtherSectionToBeShown(); each case matches its updateRegistration
                // slot in the same way.
                return onChangePresenterOtherSectionToBeShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsUserAuthenticated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterCardsSectionToBeShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsWalletEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterHasErrorOccurred((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterIsProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVppIncludeLayout((com.soldavex.paysdk.databinding.HebPayVppItemBinding) object, fieldId);
            case 8 :
                return onChangeHebPayEmptyWallet((com.soldavex.paysdk.databinding.HebPayIncludeEmptyWalletLayoutBinding) object, fieldId);
            case 9 :
                return onChangePresenterIsHEBGoBuild((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with BR._all, so only that id marks bit 0x1 dirty; the
     * other handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangePresenterOtherSectionToBeShown(androidx.databinding.ObservableBoolean PresenterOtherSectionToBeShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSwipeRefreshing(androidx.databinding.ObservableBoolean PresenterIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsUserAuthenticated(androidx.databinding.ObservableBoolean PresenterIsUserAuthenticated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCardsSectionToBeShown(androidx.databinding.ObservableBoolean PresenterCardsSectionToBeShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsWalletEmpty(androidx.databinding.ObservableBoolean PresenterIsWalletEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasErrorOccurred(androidx.databinding.ObservableBoolean PresenterHasErrorOccurred, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsProgress(androidx.databinding.ObservableBoolean PresenterIsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for a change reported by the VPP include; no mask in executeBindings tests it,
     * since the include is flushed on its own through executeBindingsOn.
     */
    private boolean onChangeVppIncludeLayout(com.soldavex.paysdk.databinding.HebPayVppItemBinding VppIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the empty-wallet include, handled like the VPP include.
     */
    private boolean onChangeHebPayEmptyWallet(com.soldavex.paysdk.databinding.HebPayIncludeEmptyWalletLayoutBinding HebPayEmptyWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to 0x200; masks that depend on the build flag (0x2630) include this bit.
     */
    private boolean onChangePresenterIsHEBGoBuild(androidx.databinding.ObservableBoolean PresenterIsHEBGoBuild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: takes and clears the flags under the lock, reads only the inputs whose mask
     * bits are set, then pushes values to views. Bits set while the pass runs are left in
     * mDirtyFlags and picked up by the next pass.
     */
    @Override
    public void executeBindings() {
        // Working copy of the flags; bits above 0x2000 are set only on this local copy to record
        // which side of a condition was taken, and later blocks test them to decide what else to
        // read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter called during the pass cannot mix two
        // presenters in one pass.
        com.soldavex.paysdk.cardlist.CardListPresenterImpl presenter = mPresenter;
        com.soldavex.paysdk.cardlist.CardListAdapterProvider provider = mProvider;
        int presenterCardsSectionToBeShownViewGONE = 0;
        com.soldavex.paysdk.cardlist.CardListAdapter androidxRecyclerViewRecyclerViewAdapterProviderGetAdapter = null;
        androidx.databinding.ObservableBoolean presenterOtherSectionToBeShown = null;
        boolean androidxDatabindingObservableFieldsSafeUnboxPresenterOtherSectionToBeShown = false;
        androidx.databinding.ObservableBoolean presenterIsHEBGoBuild = null;
        int payVppHeaderViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterIsSwipeRefreshing = null;
        androidx.databinding.ObservableBoolean presenterIsWalletEmpty = null;
        boolean androidxDatabindingObservableFieldsSafeUnboxPresenterHasErrorOccurred = false;
        androidx.databinding.ObservableBoolean presenterIsProgress = null;
        int payProgressBarViewGONE = 0;
        boolean androidxDatabindingObservableFieldsSafeUnboxPresenterIsSwipeRefreshing = false;
        androidx.databinding.ObservableBoolean presenterIsUserAuthenticated = null;
        boolean androidxDatabindingObservableFieldsSafeUnboxPresenterIsUserAuthenticated = false;
        int presenterIsUserAuthenticatedViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterCardsSectionToBeShown = null;
        boolean androidxDatabindingObservableFieldsSafeUnboxPresenterCardsSectionToBeShown = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager androidxRecyclerViewRecyclerViewAdapterProviderGetLayoutManager = null;
        androidx.databinding.ObservableBoolean presenterHasErrorOccurred = null;
        int hebPaySwipeToRefreshVisibility = 0;
        boolean notPresenterHasErrorOccurred = false;
        boolean androidxDatabindingObservableFieldsSafeUnboxPresenterIsHEBGoBuild = false;
        boolean presenterIsHEBGoBuildNotPresenterHasErrorOccurred = false;
        boolean notPresenterIsWalletEmpty = false;
        boolean goWalletInstructionsShown = false;
        int hebGoWalletInstructionsVisibility = 0;
        boolean presenterHasErrorOccurredOrIsWalletEmpty = false;
        int hebPayEmptyWalletVisibility = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener presenterOnRefreshListener = null;
        boolean androidxDatabindingObservableFieldsSafeUnboxPresenterIsProgress = false;
        boolean androidxDatabindingObservableFieldsSafeUnboxPresenterIsWalletEmpty = false;

        // Mask 0x2400 is full invalidate or a new presenter; the refresh listener is not an
        // observable, so only those two trigger a re-read.
        if ((dirtyFlags & 0x2400L) != 0) {



                if (presenter != null) {
                    // read presenter::OnRefreshListener
                    presenterOnRefreshListener = presenter.getOnRefreshListener();
                }
        }
        // Mask 0x2401 adds bit 0x1, so a change in OtherSectionToBeShown recomputes the VPP header
        // and include visibility.
        if ((dirtyFlags & 0x2401L) != 0) {



                if (presenter != null) {
                    // read presenter::OtherSectionToBeShown
                    presenterOtherSectionToBeShown = presenter.getOtherSectionToBeShown();
                }
                // Moves slot 0's listener to the current observable; with a null presenter this
                // passes null, which ends observation of the old one.
                updateRegistration(0, presenterOtherSectionToBeShown);


                // With no presenter or no observable the value stays false, so the VPP views fall
                // back to GONE.
                if (presenterOtherSectionToBeShown != null) {
                    // read presenter::OtherSectionToBeShown.get()
                    androidxDatabindingObservableFieldsSafeUnboxPresenterOtherSectionToBeShown = presenterOtherSectionToBeShown.get();
                }
            // Records the branch taken (0x8000000 true, 0x4000000 false); no later block tests
            // these two bits.
            if((dirtyFlags & 0x2401L) != 0) {
                if(androidxDatabindingObservableFieldsSafeUnboxPresenterOtherSectionToBeShown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read androidx.databinding.ObservableFields.safeUnbox(presenter::OtherSectionToBeShown.get()) ? View.VISIBLE : View.GONE
                payVppHeaderViewGONE = ((androidxDatabindingObservableFieldsSafeUnboxPresenterOtherSectionToBeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2402L) != 0) {



                if (presenter != null) {
                    // read presenter::IsSwipeRefreshing
                    presenterIsSwipeRefreshing = presenter.isSwipeRefreshing();
                }
                // Slot 1 tracks the swipe-refreshing flag; its value goes straight to
                // setRefreshing with no view-state mapping.
                updateRegistration(1, presenterIsSwipeRefreshing);


                if (presenterIsSwipeRefreshing != null) {
                    // read presenter::IsSwipeRefreshing.get()
                    androidxDatabindingObservableFieldsSafeUnboxPresenterIsSwipeRefreshing = presenterIsSwipeRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x2404L) != 0) {



                // Authenticated state controls the add button; a missing presenter leaves it
                // false, so the button becomes INVISIBLE.
                if (presenter != null) {
                    // read presenter::IsUserAuthenticated
                    presenterIsUserAuthenticated = presenter.isUserAuthenticated();
                }
                updateRegistration(2, presenterIsUserAuthenticated);


                if (presenterIsUserAuthenticated != null) {
                    // read presenter::IsUserAuthenticated.get()
                    androidxDatabindingObservableFieldsSafeUnboxPresenterIsUserAuthenticated = presenterIsUserAuthenticated.get();
                }
            if((dirtyFlags & 0x2404L) != 0) {
                if(androidxDatabindingObservableFieldsSafeUnboxPresenterIsUserAuthenticated) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ObservableFields.safeUnbox(presenter::IsUserAuthenticated.get()) ? View.VISIBLE : View.INVISIBLE
                presenterIsUserAuthenticatedViewVISIBLEViewINVISIBLE = ((androidxDatabindingObservableFieldsSafeUnboxPresenterIsUserAuthenticated) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Cards section drives both the list header and the recycler with one shared visibility
        // value.
        if ((dirtyFlags & 0x2408L) != 0) {



                if (presenter != null) {
                    // read presenter::CardsSectionToBeShown
                    presenterCardsSectionToBeShown = presenter.getCardsSectionToBeShown();
                }
                updateRegistration(3, presenterCardsSectionToBeShown);


                if (presenterCardsSectionToBeShown != null) {
                    // read presenter::CardsSectionToBeShown.get()
                    androidxDatabindingObservableFieldsSafeUnboxPresenterCardsSectionToBeShown = presenterCardsSectionToBeShown.get();
                }
            if((dirtyFlags & 0x2408L) != 0) {
                if(androidxDatabindingObservableFieldsSafeUnboxPresenterCardsSectionToBeShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ObservableFields.safeUnbox(presenter::CardsSectionToBeShown.get()) ? View.VISIBLE : View.GONE
                presenterCardsSectionToBeShownViewGONE = ((androidxDatabindingObservableFieldsSafeUnboxPresenterCardsSectionToBeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Adapter and layout manager are fetched together and stay null when there is no provider;
        // both are passed to the binding adapter as they are.
        if ((dirtyFlags & 0x2800L) != 0) {



                if (provider != null) {
                    // read provider::Adapter
                    androidxRecyclerViewRecyclerViewAdapterProviderGetAdapter = provider.getAdapter();
                    // read provider::LayoutManager
                    androidxRecyclerViewRecyclerViewAdapterProviderGetLayoutManager = provider.getLayoutManager();
                }
        }
        // Mask 0x2430 also covers 0x10, because the empty-wallet result combines the error flag
        // with the wallet-empty flag.
        if ((dirtyFlags & 0x2430L) != 0) {



                if (presenter != null) {
                    // read presenter::HasErrorOccurred
                    presenterHasErrorOccurred = presenter.getHasErrorOccurred();
                }
                updateRegistration(5, presenterHasErrorOccurred);


                if (presenterHasErrorOccurred != null) {
                    // read presenter::HasErrorOccurred.get()
                    androidxDatabindingObservableFieldsSafeUnboxPresenterHasErrorOccurred = presenterHasErrorOccurred.get();
                }
            // Bit 0x10000 marks error false, which makes the wallet-empty block read
            // IsWalletEmpty; when error is true the OR is already true and the read is skipped.
            if((dirtyFlags & 0x2430L) != 0) {
                if(androidxDatabindingObservableFieldsSafeUnboxPresenterHasErrorOccurred) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Narrower mask 0x2420 for the swipe hint, which depends on the error flag alone.
            if((dirtyFlags & 0x2420L) != 0) {
                if(androidxDatabindingObservableFieldsSafeUnboxPresenterHasErrorOccurred) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // The swipe arrow and label show only when an error has occurred; otherwise they are
            // GONE.
            if((dirtyFlags & 0x2420L) != 0) {
                // read androidx.databinding.ObservableFields.safeUnbox(presenter::HasErrorOccurred.get()) ? View.VISIBLE : View.GONE
                hebPaySwipeToRefreshVisibility = ((androidxDatabindingObservableFieldsSafeUnboxPresenterHasErrorOccurred) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Progress bar visibility: VISIBLE while IsProgress is true, GONE otherwise or without a
        // presenter.
        if ((dirtyFlags & 0x2440L) != 0) {



                if (presenter != null) {
                    // read presenter::IsProgress
                    presenterIsProgress = presenter.isProgress();
                }
                updateRegistration(6, presenterIsProgress);


                if (presenterIsProgress != null) {
                    // read presenter::IsProgress.get()
                    androidxDatabindingObservableFieldsSafeUnboxPresenterIsProgress = presenterIsProgress.get();
                }
            if((dirtyFlags & 0x2440L) != 0) {
                if(androidxDatabindingObservableFieldsSafeUnboxPresenterIsProgress) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read androidx.databinding.ObservableFields.safeUnbox(presenter::IsProgress.get()) ? View.VISIBLE : View.GONE
                payProgressBarViewGONE = ((androidxDatabindingObservableFieldsSafeUnboxPresenterIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2630 covers the build flag, error and wallet-empty bits plus presenter and
        // invalidate, since the instructions text depends on all three observables.
        if ((dirtyFlags & 0x2630L) != 0) {



                if (presenter != null) {
                    // read presenter::IsHEBGoBuild
                    presenterIsHEBGoBuild = presenter.isHEBGoBuild();
                }
                updateRegistration(9, presenterIsHEBGoBuild);


                if (presenterIsHEBGoBuild != null) {
                    // read presenter::IsHEBGoBuild.get()
                    androidxDatabindingObservableFieldsSafeUnboxPresenterIsHEBGoBuild = presenterIsHEBGoBuild.get();
                }
            // Bit 0x20000000 (build flag true) is what forces the error flag to be read again
            // below, even when the earlier error block did not run.
            if((dirtyFlags & 0x2630L) != 0) {
                if(androidxDatabindingObservableFieldsSafeUnboxPresenterIsHEBGoBuild) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // the error flag is read again here only when presenter::IsHEBGoBuild is true
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Example: only the build flag changed (0x200), so the block for mask 0x2430 did
                // not run and the error value is read here instead.
                if (presenter != null) {
                    // read presenter::HasErrorOccurred
                    presenterHasErrorOccurred = presenter.getHasErrorOccurred();
                }
                // Registering slot 5 again with the same observable keeps the existing listener.
                updateRegistration(5, presenterHasErrorOccurred);


                if (presenterHasErrorOccurred != null) {
                    // read presenter::HasErrorOccurred.get()
                    androidxDatabindingObservableFieldsSafeUnboxPresenterHasErrorOccurred = presenterHasErrorOccurred.get();
                }
            if((dirtyFlags & 0x2430L) != 0) {
                if(androidxDatabindingObservableFieldsSafeUnboxPresenterHasErrorOccurred) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2420L) != 0) {
                if(androidxDatabindingObservableFieldsSafeUnboxPresenterHasErrorOccurred) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read !androidx.databinding.ObservableFields.safeUnbox(presenter::HasErrorOccurred.get())
                notPresenterHasErrorOccurred = !androidxDatabindingObservableFieldsSafeUnboxPresenterHasErrorOccurred;
        }
        // Example: build true, error false gives true and sets 0x8000; build false gives false and
        // sets 0x4000, and the wallet flag is then not needed for the instructions.
        if ((dirtyFlags & 0x2630L) != 0) {

                // read presenter::IsHEBGoBuild.get() ? !presenter::HasErrorOccurred.get() : false
                presenterIsHEBGoBuildNotPresenterHasErrorOccurred = ((androidxDatabindingObservableFieldsSafeUnboxPresenterIsHEBGoBuild) ? (notPresenterHasErrorOccurred) : (false));
            if((dirtyFlags & 0x2630L) != 0) {
                if(presenterIsHEBGoBuildNotPresenterHasErrorOccurred) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x18000 combines 0x8000 (instructions need !empty) and 0x10000 (empty-wallet OR needs
        // empty with error false), so IsWalletEmpty is read only when one of those results depends
        // on it.
        if ((dirtyFlags & 0x18000L) != 0) {



                if (presenter != null) {
                    // read presenter::IsWalletEmpty
                    presenterIsWalletEmpty = presenter.isWalletEmpty();
                }
                updateRegistration(4, presenterIsWalletEmpty);


                if (presenterIsWalletEmpty != null) {
                    // read presenter::IsWalletEmpty.get()
                    androidxDatabindingObservableFieldsSafeUnboxPresenterIsWalletEmpty = presenterIsWalletEmpty.get();
                }
            // The negation is computed only on the 0x8000 path; otherwise it stays false, and the
            // instructions result does not use it then.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read !androidx.databinding.ObservableFields.safeUnbox(presenter::IsWalletEmpty.get())
                    notPresenterIsWalletEmpty = !androidxDatabindingObservableFieldsSafeUnboxPresenterIsWalletEmpty;
            }
        }
        // Example: build true, error false, wallet not empty gives true, so the instructions
        // become VISIBLE; wallet empty, or any error, gives GONE.
        if ((dirtyFlags & 0x2630L) != 0) {

                // read (presenter::IsHEBGoBuild.get() ? !presenter::HasErrorOccurred.get() : false) ? !presenter::IsWalletEmpty.get() : false
                goWalletInstructionsShown = ((presenterIsHEBGoBuildNotPresenterHasErrorOccurred) ? (notPresenterIsWalletEmpty) : (false));
            if((dirtyFlags & 0x2630L) != 0) {
                if(goWalletInstructionsShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                hebGoWalletInstructionsVisibility = ((goWalletInstructionsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: error true gives true without reading the wallet flag; error false with wallet
        // empty true gives true; both false gives false and the empty-wallet include is GONE.
        if ((dirtyFlags & 0x2430L) != 0) {

                // read presenter::HasErrorOccurred.get() ? true : presenter::IsWalletEmpty.get()
                presenterHasErrorOccurredOrIsWalletEmpty = ((androidxDatabindingObservableFieldsSafeUnboxPresenterHasErrorOccurred) ? (true) : (androidxDatabindingObservableFieldsSafeUnboxPresenterIsWalletEmpty));
            if((dirtyFlags & 0x2430L) != 0) {
                if(presenterHasErrorOccurredOrIsWalletEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                hebPayEmptyWalletVisibility = ((presenterHasErrorOccurredOrIsWalletEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both values may be null when no provider is set; the binding adapter receives them as
        // they are.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.soldavex.paysdk.common.BindingAdapters.bindCardListAdapter(hebPayCardListRecycler, androidxRecyclerViewRecyclerViewAdapterProviderGetLayoutManager, androidxRecyclerViewRecyclerViewAdapterProviderGetAdapter);
        }
        if ((dirtyFlags & 0x2430L) != 0) {

            // The include's root view carries the visibility, as the include binding is not a view
            // itself.
            this.hebPayEmptyWallet.getRoot().setVisibility(hebPayEmptyWalletVisibility);
        }
        // Set only on a full invalidate, since the callback object never changes for the life of
        // this binding.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.hebPayFabAdd.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            // Same mask as the authenticated read, so the button tracks login state without a full
            // rebind.
            this.hebPayFabAdd.setVisibility(presenterIsUserAuthenticatedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            this.hebPayCardListHeader.setVisibility(presenterCardsSectionToBeShownViewGONE);
            this.hebPayCardListRecycler.setVisibility(presenterCardsSectionToBeShownViewGONE);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            this.hebPaySwipeToRefreshArrow.setVisibility(hebPaySwipeToRefreshVisibility);
            this.hebPaySwipeToRefreshLabel.setVisibility(hebPaySwipeToRefreshVisibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // The VPP header and the VPP include root share one value, so the section shows or
            // hides as a unit.
            this.hebPayVppHeader.setVisibility(payVppHeaderViewGONE);
            this.vppIncludeLayout.getRoot().setVisibility(payVppHeaderViewGONE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Passed even when null, which happens when there is no presenter.
            com.soldavex.paysdk.common.BindingAdapters.bindOnSwipeToRefreshListener(this.mboundView1, presenterOnRefreshListener);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // Uses the unboxed value, which is false if the presenter or its observable is
            // missing, so the spinner stops then.
            this.mboundView1.setRefreshing(androidxDatabindingObservableFieldsSafeUnboxPresenterIsSwipeRefreshing);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            this.payProgressBar.setVisibility(payProgressBarViewGONE);
        }
        if ((dirtyFlags & 0x2630L) != 0) {

            this.hebGoWalletInstructions.setVisibility(hebGoWalletInstructionsVisibility);
        }
        // Children are flushed after the parent has set their root visibility, so any changes
        // pending in them are applied in the same pass.
        executeBindingsOn(hebPayEmptyWallet);
        executeBindingsOn(vppIncludeLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read at click time, so the latest value set through setUiCallback is used; sourceId is
        // not checked because only the one callback with id 1 exists.
        com.soldavex.paysdk.cardlist.CardListPresenter.UiCallback uiCallback = mUiCallback;
        // uiCallback != null
        boolean uiCallbackJavaLangObjectNull = false;



        uiCallbackJavaLangObjectNull = (uiCallback) != (null);
        // With no UI callback set, the click is dropped and nothing else happens.
        if (uiCallbackJavaLangObjectNull) {




            uiCallback.onAddCardClicked(callbackArg_0);
        }
    }

    /**
     * Passes the owner to both includes as well, so that their lifecycle-aware bindings follow the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hebPayEmptyWallet.setLifecycleOwner(lifecycleOwner);
        vppIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Keeps the cart screen's views in step with a CartPresenter and its three LiveData values:
 * ebtBalance, showNextAvailableTimeSlotLoading and showProgress. The constructor maps 24 view
 * slots, including the included retry_loading layout, and ends by scheduling a full rebind.
 * setViewModel and the field-change handlers each set their own bit in mDirtyFlags.
 * executeBindings copies and clears those bits, reads only the LiveData groups whose bits are set,
 * re-registers them as observed fields 0 to 2, derives texts, visibilities, clickability and
 * alpha, writes just the affected views, and then runs the nested retry binding. Both click
 * callbacks act on the presenter read at click time.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.android.commondata.atg.model.EbtBalance;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.CartPresenter;
import com.soldavex.obritia.generated.callback.OnClickListener;

import java.math.BigDecimal;
import java.util.Date;

public class FragmentCartBindingImpl extends FragmentCartBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 24 slots. setIncludes(0, …) records that the root at slot 0
        // contains retry_loading, whose binding goes in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"retry_loading"},
            new int[] {11},
            new int[] {R.layout.retry_loading});
        // Slots 12 to 23 are found by view id. The constructor also reads slots 0 to 11, which are
        // not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartSwipeRefresh, 12);
        sViewsWithIds.put(R.id.cartContainer, 13);
        sViewsWithIds.put(R.id.emptyCartImage, 14);
        sViewsWithIds.put(R.id.emptyCartText, 15);
        sViewsWithIds.put(R.id.balanceText, 16);
        sViewsWithIds.put(R.id.cartActionButton, 17);
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.cartTimeslot, 21);
        sViewsWithIds.put(R.id.fulfillmentInformation, 22);
        sViewsWithIds.put(R.id.cartLogo, 23);
    }
    // views
    @NonNull
    public final Group mboundView7;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are used: indices 0 to 2 for the three LiveData values and 3 for
        // retryLoadingContainer, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (Button) bindings[17]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[23]
            , (FrameLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[12]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[21]
            , (ButterButton) bindings[3]
            , (CollapsingToolbarLayout) bindings[19]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (Group) bindings[22]
            , (TextView) bindings[6]
            , (ImageView) bindings[10]
            , (TextView) bindings[5]
            , (RetryLoadingBinding) bindings[11]
            , (Toolbar) bindings[20]
            , (TextView) bindings[8]
            );
        this.balance.setTag(null);
        this.cartProgress.setTag(null);
        this.cartTime.setTag(null);
        this.checkBalance.setTag(null);
        this.ebtInfo.setTag(null);
        this.lastChecked.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.nextAvailabilityLoading.setTag(null);
        this.refreshBalance.setTag(null);
        // Registers retryLoadingContainer as a child of this binding after it has been taken from
        // slot 11.
        setContainedBinding(this.retryLoadingContainer);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Bit 0x20 falls inside every group mask (0x31, 0x32, 0x34 and 0x37), so the first pass
        // computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x20 already covers all
                // groups. The nested binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        retryLoadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for the whole screen.
        if (retryLoadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 98 is accepted. Any other id returns false without changing state.
        if (98 == variableId) {
            setViewModel((CartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all three group masks, so a new presenter causes every LiveData
            // to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same owner, so both bindings follow one lifecycle.
        this.retryLoadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used with updateLiveDataRegistration (0 to 2) or the contained
        // binding (3). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEbtBalance((LiveData<EbtBalance>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNextAvailableTimeSlotLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeRetryLoadingContainer((RetryLoadingBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed object changed
    private boolean onChangeViewModelEbtBalance(LiveData<EbtBalance> ViewModelEbtBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNextAvailableTimeSlotLoading(LiveData<Boolean> ViewModelShowNextAvailableTimeSlotLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(LiveData<Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLoadingContainer(RetryLoadingBinding RetryLoadingContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while views are
        // being written set fresh bits and are handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartPresenter viewModel = mViewModel;
        int checkBalanceVisibility = 0;
        EbtBalance viewModelEbtBalanceValue = null;
        BigDecimal viewModelEbtBalanceSnapBalance = null;
        Date viewModelEbtBalanceEbtLastUpdated = null;
        boolean viewModelEbtBalanceHasEbtInfo = false;
        boolean viewModelEbtBalanceHasSnapBalance = false;
        boolean viewModelEbtBalanceHasEbtLastUpdated = false;
        int ebtInfoVisibility = 0;
        boolean viewModelShowNextAvailableTimeSlotLoadingValue = false;
        boolean viewModelShowNextAvailableTimeSlotLoadingInverse = false;
        float viewModelShowProgressAlpha = 0f;
        int cartProgressVisibility = 0;
        boolean viewModelShowProgressInverse = false;

        // The mask 0x37 is 0x20 | 0x10 | 0x4 | 0x2 | 0x1. When only the retry container bit 0x8 is
        // set, every presenter read is skipped.
        if ((dirtyFlags & 0x37L) != 0) {

            // The balance group (0x31) runs on a full rebind, a new presenter or an ebtBalance
            // change.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<EbtBalance> viewModelEbtBalance = null;
                if (viewModel != null) {
                    // read viewModel.ebtBalance
                    viewModelEbtBalance = viewModel.getEbtBalance();
                }
                // Registering whichever LiveData was read, including null, replaces the observer
                // in field 0. Later value changes then arrive through onChangeViewModelEbtBalance.
                updateLiveDataRegistration(0, viewModelEbtBalance);

                if (viewModelEbtBalance != null) {
                    // read viewModel.ebtBalance.getValue()
                    viewModelEbtBalanceValue = viewModelEbtBalance.getValue();
                }

                if (viewModelEbtBalanceValue != null) {
                    viewModelEbtBalanceSnapBalance = viewModelEbtBalanceValue.getSnapBalance();
                    viewModelEbtBalanceEbtLastUpdated = viewModelEbtBalanceValue.getEbtLastUpdated();
                }

                // read viewModel.ebtBalance.getValue() != null
                viewModelEbtBalanceHasEbtInfo = (viewModelEbtBalanceValue) != (null);
                // These bits mark only which side of the later conditions applies, and only on the
                // local copy. For example, 0x20000 set here lets the missing-date check run
                // further down.
                if(viewModelEbtBalanceHasEbtInfo) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }

                viewModelEbtBalanceHasSnapBalance = (viewModelEbtBalanceSnapBalance) != (null);
                viewModelEbtBalanceHasEbtLastUpdated = (viewModelEbtBalanceEbtLastUpdated) != (null);
                // read viewModel.ebtBalance.getValue() != null ? View.VISIBLE : View.GONE
                ebtInfoVisibility = ((viewModelEbtBalanceHasEbtInfo) ? (View.VISIBLE) : (View.GONE));

                if((dirtyFlags & 0x31L) != 0) {
                    // Bit 0x80000 means a snap balance exists, and it gates formatting of
                    // snapBalanceText below.
                    if(viewModelEbtBalanceHasSnapBalance) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    // Bit 0x2000 means a last-updated date exists, and it gates building
                    // lastCheckedText below.
                    if(viewModelEbtBalanceHasEbtLastUpdated) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelShowNextAvailableTimeSlotLoading = null;
                if (viewModel != null) {
                    // read viewModel.showNextAvailableTimeSlotLoading
                    viewModelShowNextAvailableTimeSlotLoading = viewModel.getShowNextAvailableTimeSlotLoading();
                }
                updateLiveDataRegistration(1, viewModelShowNextAvailableTimeSlotLoading);

                Boolean viewModelShowNextAvailableTimeSlotLoadingBoxed = null;
                if (viewModelShowNextAvailableTimeSlotLoading != null) {
                    viewModelShowNextAvailableTimeSlotLoadingBoxed = viewModelShowNextAvailableTimeSlotLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false. That null comes from a missing
                // presenter, a missing LiveData or no value yet, and in each case the spinner is
                // hidden and cartTime is shown.
                viewModelShowNextAvailableTimeSlotLoadingValue = ViewDataBinding.safeUnbox(viewModelShowNextAvailableTimeSlotLoadingBoxed);
                viewModelShowNextAvailableTimeSlotLoadingInverse = ViewDataBinding.safeUnbox(!viewModelShowNextAvailableTimeSlotLoadingValue);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelShowProgress = null;
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(2, viewModelShowProgress);

                Boolean viewModelShowProgressBoxed = null;
                if (viewModelShowProgress != null) {
                    viewModelShowProgressBoxed = viewModelShowProgress.getValue();
                }

                // A null value becomes false here, so progress is hidden, alpha is 1 and the
                // controls stay clickable.
                boolean viewModelShowProgressValue = ViewDataBinding.safeUnbox(viewModelShowProgressBoxed);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowProgressValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                cartProgressVisibility = ((viewModelShowProgressValue) ? (View.VISIBLE) : (View.GONE));
                // For example, showProgress true gives cartProgress VISIBLE, alpha 0.5 on
                // checkBalance and refreshBalance, and clicks disabled. false gives GONE, alpha
                // 1.0 and clicks enabled.
                viewModelShowProgressAlpha = ((viewModelShowProgressValue) ? (0.5f) : (1f));
                viewModelShowProgressInverse = ViewDataBinding.safeUnbox(!viewModelShowProgressValue);
            }
        }

        String lastCheckedText = null;
        // Built only when a last-updated date exists. The date and time strings from the same
        // EbtBalance fill the two arguments of R.string.checked_on.
        if ((dirtyFlags & 0x2000L) != 0) {
            String lastCheckedDateStr = null;
            String lastCheckedTimeStr = null;
            if (viewModelEbtBalanceValue != null) {
                lastCheckedDateStr = viewModelEbtBalanceValue.getLastCheckedDateStr();
                lastCheckedTimeStr = viewModelEbtBalanceValue.getLastCheckedTimeStr();
            }
            lastCheckedText = lastChecked.getResources().getString(R.string.checked_on, lastCheckedDateStr, lastCheckedTimeStr);
        }

        boolean viewModelEbtBalanceMissingEbtLastUpdated = false;
        // Computed only when an EbtBalance value exists. Otherwise the flag keeps its false
        // default.
        if ((dirtyFlags & 0x20000L) != 0) {
            viewModelEbtBalanceMissingEbtLastUpdated = (viewModelEbtBalanceEbtLastUpdated) == (null);
        }

        String snapBalanceText = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            // The BigDecimal snap balance is passed as the format argument of
            // R.string.dollars_from_double.
            snapBalanceText = balance.getResources().getString(R.string.dollars_from_double, viewModelEbtBalanceSnapBalance);
        }

        int lastUpdatedGroupVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0) {
            // The last-updated group is visible only when both the EbtBalance and its date are
            // present. For example, a balance whose date is null gives GONE.
            boolean showLastUpdatedGroup = ((viewModelEbtBalanceHasEbtInfo) ? (viewModelEbtBalanceHasEbtLastUpdated) : (false));
            if(showLastUpdatedGroup) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            lastUpdatedGroupVisibility = ((showLastUpdatedGroup) ? (View.VISIBLE) : (View.GONE));
        }

        String balanceString;
        if ((dirtyFlags & 0x31L) != 0) {
            // When there is no date, the text becomes an empty string instead of staying null.
            if (!viewModelEbtBalanceHasEbtLastUpdated) {
                lastCheckedText = "";
            }
            // Trace: with no EbtBalance, ebtInfo and checkBalance are both GONE. With a balance
            // but a null date, ebtInfo and checkBalance are VISIBLE, the group is GONE and
            // lastChecked is "".
            if (!viewModelEbtBalanceHasEbtInfo) {
                viewModelEbtBalanceMissingEbtLastUpdated = false;
            }
            balanceString = ((viewModelEbtBalanceHasSnapBalance) ? (snapBalanceText) : (""));
            if(viewModelEbtBalanceMissingEbtLastUpdated) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            checkBalanceVisibility = ((viewModelEbtBalanceMissingEbtLastUpdated) ? (View.VISIBLE) : (View.GONE));
        } else {
            // These values are not written in this case, because the view-writing block below
            // tests the same 0x31 mask.
            lastCheckedText = null;
            balanceString = null;
        }

        // Views are written only when their group is dirty, so views in other groups keep their
        // previous values.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.balance, balanceString);
            this.checkBalance.setVisibility(checkBalanceVisibility);
            this.ebtInfo.setVisibility(ebtInfoVisibility);
            TextViewBindingAdapter.setText(this.lastChecked, lastCheckedText);
            this.mboundView7.setVisibility(lastUpdatedGroupVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.cartProgress.setVisibility(cartProgressVisibility);
            this.cartTime.setClickable(viewModelShowProgressInverse);
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable state. While
            // progress shows, the button keeps its listener but cannot be clicked.
            ViewBindingAdapter.setOnClick(this.checkBalance, mCallback1, viewModelShowProgressInverse);
            this.nextAvailabilityLoading.setClickable(viewModelShowProgressInverse);
            ViewBindingAdapter.setOnClick(this.refreshBalance, mCallback2, viewModelShowProgressInverse);
            this.toolbarTitle.setClickable(viewModelShowProgressInverse);
            // setAlpha exists only from API 11, so the build SDK is checked before calling it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.checkBalance.setAlpha(viewModelShowProgressAlpha);
                this.refreshBalance.setAlpha(viewModelShowProgressAlpha);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdaptersKt.setVisible(this.cartTime, viewModelShowNextAvailableTimeSlotLoadingInverse);
            // Written fully qualified because the imported BindingAdaptersKt, from another
            // package, has the same simple name.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateImageView(this.nextAvailabilityLoading, viewModelShowNextAvailableTimeSlotLoadingValue);
            BindingAdaptersKt.setVisible(this.nextAvailabilityLoading, viewModelShowNextAvailableTimeSlotLoadingValue);
        }
        // The included layout is executed on every pass, whichever bits were set in this binding.
        executeBindingsOn(retryLoadingContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on checkBalance and 2 from mCallback2 on
        // refreshBalance. Both call showCheckBalancePinpad.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                CartPresenter vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The presenter is read once into a local. With no presenter set, the click does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showCheckBalancePinpad();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                CartPresenter vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Same single read and null check as case 1, so a null presenter makes the
                // refreshBalance click do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showCheckBalancePinpad();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ebtBalance
        flag 1 (0x2L): viewModel.showNextAvailableTimeSlotLoading
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): retryLoadingContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

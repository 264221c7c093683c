/*
 * Connects a ChooseTimeSlotPresenter to the time-slot screen. It shows an availability title and
 * message read from the presenter's timeslotsAvailability LiveData, and it forwards clicks on the
 * ad card and continue button to the presenter. Three sources set bits in mDirtyFlags:
 * setViewmodel sets 0x2, the observed LiveData sets 0x1 via onFieldChange, and invalidateAll sets
 * 0x4. executeBindings then takes and clears those bits under the object lock. It re-reads the
 * LiveData, pushes text and visibility to the views, and attaches the click listeners only when
 * 0x4 is set.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class FragmentChooseTimeSlotBindingImpl extends FragmentChooseTimeSlotBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots 5–13 of the bindings array filled by mapBindings; slots 0–4 hold the
     * views that expressions write to and are not listed here, and each index must match the cast
     * in the private constructor, for example dateLayout at 11 becoming the LinearLayout argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.dateLayout, 11);
        sViewsWithIds.put(R.id.dateFullWrapper, 7);
        sViewsWithIds.put(R.id.dateFullIcon, 8);
        sViewsWithIds.put(R.id.dateFullMessage, 9);
        sViewsWithIds.put(R.id.ad_image, 10);
        sViewsWithIds.put(R.id.dateHeader, 12);
        sViewsWithIds.put(R.id.dateRecyclerView, 13);
        sViewsWithIds.put(R.id.timeRecyclerView, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    /**
     * mCallback20 and this listener carry source ids 1 and 2, which _internalCallbackOnClick uses
     * to pick the presenter method; both are created once in the constructor and reused across
     * rebinds.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks the root's view tree into a 14-slot array, indexes 0–13, which the private
     * constructor then casts slot by slot.
     */
    public FragmentChooseTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * The literal 1 passed as the local field count gives a single observable slot, index 0, which
     * executeBindings uses for the timeslotsAvailability LiveData.
     */
    private FragmentChooseTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags of the bound views once they have been mapped into the array.
        this.ad.setTag(null);
        this.availabilityMessage.setTag(null);
        this.availabilityTitle.setTag(null);
        this.continueButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the static bind lookups can find it again.
        setRootTag(root);
        // listeners
        mCallback20 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 2);
        // Sets the initial full-refresh bit; the listener fields are already assigned, so the pass
        // this schedules can attach them.
        invalidateAll();
    }

    /**
     * Assigns 4L rather than OR-ing it, replacing the all-ones value from mDirtyFlags' field
     * initializer; because executeBindings tests 0x7, this bit also forces the text and visibility
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit, whether from the LiveData,
     * a new presenter or a full refresh, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 40 is accepted, the same id setViewmodel reports through
     * notifyPropertyChanged; any other id returns false without touching state, and a value of the
     * wrong type for id 40 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewmodel((com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before setting bit 0x2, so the rebind sees the new reference; with
     * null, the next pass passes null to updateLiveDataRegistration and the views get null text
     * and a false visibility flag.
     */
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; for any other slot this returns false, telling the base
     * class that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTimeslotsAvailabilityAvailabilityLiveData(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; the returned value decides whether a rebind
     * follows.
     */
    public final boolean onChangeViewmodelTimeslotsAvailabilityAvailabilityLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailabilityTimeslotViewMessageViewmodelTimeslotsAvailabilityTimeslotMaxDayRange = null;
        boolean viewmodelTimeslotsAvailabilityAvailabilityLiveDataIsTimeSlotViewEnabled = false;
        boolean viewmodelTimeslotsAvailabilityTimeslotViewMessageEmpty = false;
        androidx.lifecycle.LiveData<com.soldavex.android.commondata.remoteconfig.TimeslotsAvailability> viewmodelTimeslotsAvailabilityAvailabilityLiveData = null;
        com.soldavex.android.commondata.remoteconfig.TimeslotsAvailability viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailability = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailabilityTimeslotViewMessage1 = null;
        java.lang.String viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailabilityTimeslotViewTitle = null;
        // Reads mViewmodel once into a local so every step of this pass uses the same presenter.
        com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter viewmodel = mViewmodel;

        // Mask 0x7 covers all three sources (LiveData 0x1, presenter 0x2, full refresh 0x4), so
        // any of them recomputes every derived value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.timeslotsAvailability
                    viewmodelTimeslotsAvailabilityAvailabilityLiveData = viewmodel.getTimeslotsAvailability();
                }
                // Called even when the presenter or its LiveData is null, so slot 0 always follows
                // the current presenter and a replaced presenter's LiveData no longer drives this
                // binding.
                updateLiveDataRegistration(0, viewmodelTimeslotsAvailabilityAvailabilityLiveData);


                if (viewmodelTimeslotsAvailabilityAvailabilityLiveData != null) {
                    // read viewmodel.timeslotsAvailability.getValue()
                    viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailability = viewmodelTimeslotsAvailabilityAvailabilityLiveData.getValue();
                }


                // A missing LiveData value leaves message and title null and the enabled flag
                // false.
                if (viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailability != null) {
                    // read viewmodel.timeslotsAvailability.getValue().timeslotViewMessage
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailabilityTimeslotViewMessage1 = viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailability.getTimeslotViewMessage();
                    // read viewmodel.timeslotsAvailability.getValue().timeslotViewTitle
                    viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailabilityTimeslotViewTitle = viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailability.getTimeslotViewTitle();
                    // read viewmodel.timeslotsAvailability.getValue().isTimeSlotViewEnabled
                    viewmodelTimeslotsAvailabilityAvailabilityLiveDataIsTimeSlotViewEnabled = viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailability.isTimeSlotViewEnabled();
                }


                // read TextUtils.isEmpty(viewmodel.timeslotsAvailability.getValue().timeslotViewMessage)
                viewmodelTimeslotsAvailabilityTimeslotViewMessageEmpty = TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxViewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailabilityTimeslotViewMessage1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelTimeslotsAvailabilityTimeslotViewMessageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // the message is only formatted with the day range when it is not empty
                viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailabilityTimeslotViewMessageViewmodelTimeslotsAvailabilityTimeslotMaxDayRange = ((viewmodelTimeslotsAvailabilityTimeslotViewMessageEmpty) ? (null) : (String.format(androidxDatabindingViewDataBindingSafeUnboxViewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailabilityTimeslotViewMessage1, ((viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailability == null) ? (null) : (viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailability.getTimeslotMaxDayRange())))));
        }
        // Listeners are attached only on a full refresh; a new presenter needs no re-attachment
        // because each click reads mViewmodel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ad.setOnClickListener(mCallback20);
            this.continueButton.setOnClickListener(mCallback21);
        }
        // Example: a timeslotViewMessage of "Book up to %s days ahead" with a max day range of 7
        // reaches availabilityMessage as "Book up to 7 days ahead", while an empty or null message
        // gives null text; both views take their visibility from the same isTimeSlotViewEnabled
        // value, whatever their text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityMessage, viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailabilityTimeslotViewMessageViewmodelTimeslotsAvailabilityTimeslotMaxDayRange);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.availabilityMessage, viewmodelTimeslotsAvailabilityAvailabilityLiveDataIsTimeSlotViewEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityTitle, viewmodelTimeslotsAvailabilityAvailabilityLiveDataTimeslotsAvailabilityTimeslotViewTitle);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.availabilityTitle, viewmodelTimeslotsAvailabilityAvailabilityLiveDataIsTimeSlotViewEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback20 on the ad card and 2 from mCallback21 on the continue
        // button; each case re-reads mViewmodel at click time and does nothing when no presenter
        // is set, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAdClicked();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.timeslotsAvailability
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewmodel.timeslotsAvailability.getValue().timeslotViewMessage) is false
        flag 4 (0x10L): TextUtils.isEmpty(viewmodel.timeslotsAvailability.getValue().timeslotViewMessage) is true
    flag mapping end*/
}

/*
 * Binds the main screen's presenter to the availability message. A LiveData of
 * TimeslotsAvailability decides whether the message is shown and what text it carries. Presenter
 * changes and LiveData changes only set dirty bits and request a rebind. executeBindings then
 * reads the current TimeslotsAvailability, keeps the observer registered in slot 0, formats the
 * nav-view message with the maximum day range when that message is non-empty, and applies
 * visibility and text. The constructor maps seven views and forces an initial pass through
 * invalidateAll.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are located by view id. Slots 0 and 1, the root coordinator and the
        // availability message, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 2);
        sViewsWithIds.put(R.id.fragmentContentHolder, 3);
        sViewsWithIds.put(R.id.navigation, 4);
        // This id comes from the com.soldavex.obritia resources, not the app's own R.
        sViewsWithIds.put(com.soldavex.obritia.R.id.bannerView, 5);
        sViewsWithIds.put(R.id.cartFabOverlay, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-element array holds 0 root, 1 message, 2 content column, 3 fragment holder, 4
        // navigation, 5 banner and 6 cart overlay. These indices must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.obritia.connectivity.ConnectivityBannerView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.soldavex.obritia.ui.InsetDispatchingFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            );
        // These two views carry bindings, and their tags are cleared once the views have been
        // mapped.
        this.availabilityMessage.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets pending work to the full-rebind bit. Because executeBindings tests
                // the mask 0x7, this alone refreshes the message.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings zeroes the flags, and becomes true again after
            // any presenter or availability change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a MainScreenPresenter would fail the cast.
        if (40 == variableId) {
            setViewmodel((com.soldavex.obritia.main.MainScreenPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.main.MainScreenPresenter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting 0x2 before the rebind request makes the next pass re-read
            // getTimeslotsAvailability from the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the TimeslotsAvailability LiveData registered in executeBindings. A
                // change to it sets 0x1 and returning true makes a rebind follow.
                return onChangeViewmodelTimeslotsAvailability(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelTimeslotsAvailability(int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a change made while the
            // views are being updated schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelTimeslotsAvailabilityIsNavViewEnabledViewmodelTimeslotsAvailabilityGetValue = false;
        com.soldavex.obritia.main.MainScreenPresenter viewmodel = mViewmodel;
        java.lang.String viewmodelTimeslotsAvailabilityGetValueNavViewMessage = null;
        com.soldavex.android.commondata.remoteconfig.TimeslotsAvailability viewmodelTimeslotsAvailabilityGetValue = null;
        java.lang.String stringFormatViewmodelTimeslotsAvailabilityGetValueNavViewMessageViewmodelTimeslotsAvailabilityGetValueGetTimeslotMaxDayRange = null;
        androidx.lifecycle.LiveData<com.soldavex.android.commondata.remoteconfig.TimeslotsAvailability> viewmodelTimeslotsAvailability = null;
        boolean viewmodelTimeslotsAvailabilityGetValueNavViewMessageEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.timeslotsAvailability
                    viewmodelTimeslotsAvailability = viewmodel.getTimeslotsAvailability();
                }
                // A null LiveData, for example with no presenter, unregisters any observer left on
                // the previous presenter's LiveData.
                updateLiveDataRegistration(0, viewmodelTimeslotsAvailability);


                if (viewmodelTimeslotsAvailability != null) {
                    // read viewmodel.timeslotsAvailability.getValue()
                    viewmodelTimeslotsAvailabilityGetValue = viewmodelTimeslotsAvailability.getValue();
                }


                // When there is no value, the enabled flag stays false and the message stays null.
                // A null message counts as empty, so the view is hidden with no text.
                if (viewmodelTimeslotsAvailabilityGetValue != null) {
                    // read viewmodel.timeslotsAvailability.getValue().isNavViewEnabled()
                    viewmodelTimeslotsAvailabilityIsNavViewEnabledViewmodelTimeslotsAvailabilityGetValue = viewmodelTimeslotsAvailabilityGetValue.isNavViewEnabled();
                    // read viewmodel.timeslotsAvailability.getValue().getNavViewMessage()
                    viewmodelTimeslotsAvailabilityGetValueNavViewMessage = viewmodelTimeslotsAvailabilityGetValue.getNavViewMessage();
                }


                // read TextUtils.isEmpty(viewmodel.timeslotsAvailability.getValue().getNavViewMessage())
                viewmodelTimeslotsAvailabilityGetValueNavViewMessageEmpty = android.text.TextUtils.isEmpty(viewmodelTimeslotsAvailabilityGetValueNavViewMessage);
            if((dirtyFlags & 0x7L) != 0) {
                // Only the local copy gains 0x8 or 0x10. Those bits decide whether String.format
                // runs and are never written back to mDirtyFlags.
                if(viewmodelTimeslotsAvailabilityGetValueNavViewMessageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // the message is only formatted when it is not empty
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.format(viewmodel.timeslotsAvailability.getValue().getNavViewMessage(), viewmodel.timeslotsAvailability.getValue().getTimeslotMaxDayRange())
                stringFormatViewmodelTimeslotsAvailabilityGetValueNavViewMessageViewmodelTimeslotsAvailabilityGetValueGetTimeslotMaxDayRange = java.lang.String.format(viewmodelTimeslotsAvailabilityGetValueNavViewMessage, viewmodelTimeslotsAvailabilityGetValue == null ? null : viewmodelTimeslotsAvailabilityGetValue.getTimeslotMaxDayRange());
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility follows isNavViewEnabled alone, so an enabled flag with an empty message
            // shows the view without text.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.availabilityMessage, viewmodelTimeslotsAvailabilityIsNavViewEnabledViewmodelTimeslotsAvailabilityGetValue);
            // An empty or missing message clears the text instead of passing it through
            // String.format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityMessage, (viewmodelTimeslotsAvailabilityGetValueNavViewMessageEmpty) ? null : stringFormatViewmodelTimeslotsAvailabilityGetValueNavViewMessageViewmodelTimeslotsAvailabilityGetValueGetTimeslotMaxDayRange);
        }
    }
    // dirty flags: 0x1 timeslots availability, 0x2 view model, 0x4 full rebind,
    // 0x8 message not empty, 0x10 message empty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

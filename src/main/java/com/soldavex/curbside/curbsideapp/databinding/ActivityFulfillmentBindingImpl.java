/*
 * Keeps the fulfillment screen's views in step with a FulfillmentOption. setData, changes in three
 * observed LiveData values and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. The option's uiModel supplies titles, the tab index and the map pin, its locationButton
 * and timeSlotButton LiveData drive the selected and not-selected looks, and its savable LiveData
 * enables the button. Four click listeners are each built with a source id that
 * _internalCallbackOnClick switches on to call the option's location or time handler.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.fulfillment.FulfillmentUIModel;
import com.soldavex.obritia.fulfillment.FulfillmentViewModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ActivityFulfillmentBindingImpl extends ActivityFulfillmentBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that executeBindings never writes to onto their slot in the
     * 33-entry bindings array; for example R.id.constraintLayout goes to slot 20, which the
     * private constructor casts to ConstraintLayout. Slots 0 to 19 hold the views that do get
     * written.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.map, 21);
        sViewsWithIds.put(R.id.gradient, 22);
        sViewsWithIds.put(com.soldavex.obritia.R.id.mapMarkerShadow, 23);
        sViewsWithIds.put(R.id.locationPinIcon, 24);
        sViewsWithIds.put(R.id.locationBoxArrow, 25);
        sViewsWithIds.put(R.id.locationBoxLocationIcon, 26);
        sViewsWithIds.put(R.id.lineTop, 27);
        sViewsWithIds.put(R.id.topBarrier, 28);
        sViewsWithIds.put(R.id.timeIcon, 29);
        sViewsWithIds.put(R.id.lineBottom, 30);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 31);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 32);
    }
    /**
     * One bit per input: 0x1 the location button LiveData, 0x2 the time slot LiveData, 0x4 the
     * savable LiveData, 0x8 the data variable, 0x10 a full refresh. It starts with every bit set,
     * and the constructor's invalidateAll replaces that with 0x10; reads and writes go through
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * The listeners are built once in the constructor and attached in executeBindings; mCallback7
     * goes to timeBox through ViewBindingAdapter.setOnClick, which also receives whether time
     * selection is enabled.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects the layout's views into a 33-slot array, with index 0 the root
     * CoordinatorLayout and 20 to 32 placed by sViewsWithIds, before the private constructor
     * assigns them.
     */
    public ActivityFulfillmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityFulfillmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots observed, matching ids 0, 1 and 2 in
        // updateLiveDataRegistration and onFieldChange. Each cast fixes a view to its slot, e.g.
        // bindings[18] becomes button and bindings[1] becomes mapMarker.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.soldavex.obritia.ui.SliderTabs) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            );
        // Exactly the views in slots 0 to 19 have their tag cleared here, the same views
        // executeBindings writes to; the views placed by sViewsWithIds are not touched.
        this.button.setTag(null);
        this.fulfillmentToggle.setTag(null);
        this.locationAddress.setTag(null);
        this.locationBox.setTag(null);
        this.locationBoxTitle.setTag(null);
        this.locationChange.setTag(null);
        this.locationNotSelectedAppearance.setTag(null);
        this.locationSelectedAppearance.setTag(null);
        this.locationTitle.setTag(null);
        this.mapMarker.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeBox.setTag(null);
        this.timeBoxArrow.setTag(null);
        this.timeBoxLocation.setTag(null);
        this.timeBoxTitle.setTag(null);
        this.timeChange.setTag(null);
        this.timeDetails.setTag(null);
        this.timeNotSelectedAppearance.setTag(null);
        this.timeSelectedAppearance.setTag(null);
        this.timeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 2);
        // The source ids pair with the cases in _internalCallbackOnClick: 1 (mCallback5,
        // locationChange) and 2 (mCallback6, locationBox) both choose a location, 3 (mCallback4,
        // timeChange) and 4 (mCallback7, timeBox) both choose a time.
        mCallback7 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first rebind request comes after all fields and listeners are in
        // place; it leaves only the 0x10 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits, which is harmless
                // because 0x10 is part of every mask executeBindings tests (0x1f, 0x18, 0x19,
                // 0x1a, 0x1b, 0x1c), so the pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setData passes to notifyPropertyChanged; any
        // other id returns false and changes nothing. The value is cast without a check, so an
        // object of another type fails here with ClassCastException.
        if (8 == variableId) {
            setData((com.soldavex.obritia.fulfillment.FulfillmentViewModel.FulfillmentOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.fulfillment.FulfillmentViewModel.FulfillmentOption Data) {
        // mData is written before the bit is set under the lock, so a pass that takes the 0x8 bit
        // reads the new option.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies id 8, then requests a rebind. Setting null is allowed: the next pass clears the
        // bound texts, selects tab 0, hides both location groups and disables the button.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 the location button, 1
        // the time slot, 2 savable; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLocationButtonChange(fieldId);
            case 1 :
                return onTimeSlotButtonChange(fieldId);
            case 2 :
                return onSavableChange(fieldId);
        }
        return false;
    }
    public final boolean onLocationButtonChange(int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeSlotButtonChange(int fieldId) {
        // Same rule for the time slot LiveData, setting 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSavableChange(int fieldId) {
        // Same rule for the savable LiveData, setting 0x4.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FulfillmentViewModel.FulfillmentOption data = mData;
        FulfillmentUIModel dataUiModel = null;
        LiveData<FulfillmentUIModel.LocationButton> dataLocationButton = null;
        FulfillmentUIModel.LocationButton dataLocationButtonValue = null;
        LiveData<FulfillmentUIModel.TimeSlotButton> dataTimeSlotButton = null;
        FulfillmentUIModel.TimeSlotButton dataTimeSlotButtonValue = null;
        LiveData<Boolean> dataSavableLiveData = null;
        Boolean dataSavableValue = null;
        int dataUiModelTab = 0;
        String dataUiModelChooseLocationButtonText = null;
        String dataUiModelTimeTitle = null;
        String dataUiModelLocationTitle = null;
        String dataUiModelChooseTimeButtonText = null;
        int dataUiModelMapPinDrawableRes = 0;
        boolean dataLocationButtonLocationSelectButtonVisible = false;
        boolean dataLocationButtonSelectedLocationVisible = false;
        String dataLocationButtonValueAddressText = null;
        int dataLocationButtonLocationSelectButtonVisibleViewVISIBLEViewGONE = 0;
        int dataLocationButtonSelectedLocationVisibleViewVISIBLEViewGONE = 0;
        boolean dataTimeSlotButtonSelectedTimeVisible = false;
        String dataTimeSlotButtonTimeText = null;
        boolean dataTimeSlotButtonTimeSelectionEnabled = false;
        boolean dataTimeSlotButtonTimeSelectButtonVisible = false;
        float dataTimeSlotButtonTimeSelectionEnabledFloat10f05f = 0f;
        boolean dataSavable = false;

        // Nothing is read unless one of the five input bits is set. Each mask joins 0x10 and 0x8
        // with the input that feeds a view: if only the location LiveData changed (0x1), 0x1b and
        // 0x19 match, so uiModel and locationButton are read again, while 0x18, 0x1a and 0x1c miss
        // and the titles, time views and button are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null option the tab index stays 0.
                    if (data != null) {
                        // read data.tabIndex
                        dataUiModelTab = data.getTabIndex();
                    }
            }
            // uiModel is needed for its plain fields (0x18) and to reach the location (0x1) and
            // time slot (0x2) LiveData, hence 0x1b, which leaves out only savable.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (data != null) {
                        // read data.uiModel
                        dataUiModel = data.getUiModel();
                    }

                if ((dirtyFlags & 0x18L) != 0) {

                        if (dataUiModel != null) {
                            // read data.uiModel.chooseLocationButtonText
                            dataUiModelChooseLocationButtonText = dataUiModel.getChooseLocationButtonText();
                            // read data.uiModel.timeTitle
                            dataUiModelTimeTitle = dataUiModel.getTimeTitle();
                            // read data.uiModel.locationTitle
                            dataUiModelLocationTitle = dataUiModel.getLocationTitle();
                            // read data.uiModel.chooseTimeButtonText
                            dataUiModelChooseTimeButtonText = dataUiModel.getChooseTimeButtonText();
                            // read data.uiModel.mapPinDrawableRes
                            dataUiModelMapPinDrawableRes = dataUiModel.getMapPinDrawableRes();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                    // read data.uiModel.locationButton
                    dataLocationButton = ((dataUiModel != null) ? dataUiModel.getLocationButton() : null);

                    // Registers slot 0 on the current LiveData on each pass, so after a new option
                    // or uiModel the binding observes the new LiveData; null is passed when there
                    // is no uiModel.
                    updateLiveDataRegistration(0, dataLocationButton);


                    if (dataLocationButton != null) {
                        // read data.uiModel.locationButton.value
                        dataLocationButtonValue = dataLocationButton.getValue();
                    }

                    // A missing value leaves both flags false, so both location groups get
                    // View.GONE below and the address text is null.
                    if (dataLocationButtonValue != null) {
                        // read data.uiModel.locationButton.value.locationSelectButtonVisible
                        dataLocationButtonLocationSelectButtonVisible = dataLocationButtonValue.getLocationSelectButtonVisible();
                        // read data.uiModel.locationButton.value.selectedLocationVisible
                        dataLocationButtonSelectedLocationVisible = dataLocationButtonValue.getSelectedLocationVisible();
                        // read data.uiModel.locationButton.value.addressText
                        dataLocationButtonValueAddressText = dataLocationButtonValue.getAddressText();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(dataLocationButtonLocationSelectButtonVisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(dataLocationButtonSelectedLocationVisible) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read data.uiModel.locationButton.value.locationSelectButtonVisible ? View.VISIBLE : View.GONE
                        dataLocationButtonLocationSelectButtonVisibleViewVISIBLEViewGONE = ((dataLocationButtonLocationSelectButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read data.uiModel.locationButton.value.selectedLocationVisible ? View.VISIBLE : View.GONE
                        dataLocationButtonSelectedLocationVisibleViewVISIBLEViewGONE = ((dataLocationButtonSelectedLocationVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                    // read data.uiModel.timeSlotButton
                    dataTimeSlotButton = ((dataUiModel != null) ? dataUiModel.getTimeSlotButton() : null);

                    updateLiveDataRegistration(1, dataTimeSlotButton);


                    if (dataTimeSlotButton != null) {
                        // read data.uiModel.timeSlotButton.value
                        dataTimeSlotButtonValue = dataTimeSlotButton.getValue();
                    }

                    // A missing value leaves time selection disabled, which gives alpha 0.5 and
                    // passes false as timeBox's clickable flag below.
                    if (dataTimeSlotButtonValue != null) {
                        // read data.uiModel.timeSlotButton.value.selectedTimeVisible
                        dataTimeSlotButtonSelectedTimeVisible = dataTimeSlotButtonValue.getSelectedTimeVisible();
                        // read data.uiModel.timeSlotButton.value.timeText
                        dataTimeSlotButtonTimeText = dataTimeSlotButtonValue.getTimeText();
                        // read data.uiModel.timeSlotButton.value.timeSelectionEnabled
                        dataTimeSlotButtonTimeSelectionEnabled = dataTimeSlotButtonValue.getTimeSelectionEnabled();
                        // read data.uiModel.timeSlotButton.value.timeSelectButtonVisible
                        dataTimeSlotButtonTimeSelectButtonVisible = dataTimeSlotButtonValue.getTimeSelectButtonVisible();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(dataTimeSlotButtonTimeSelectionEnabled) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read data.uiModel.timeSlotButton.value.timeSelectionEnabled ? 1f : 0.5f
                        dataTimeSlotButtonTimeSelectionEnabledFloat10f05f = ((dataTimeSlotButtonTimeSelectionEnabled) ? (1f) : (0.5f));
                }
            }
            // 0x1c covers savable plus a new option or a full refresh; safeUnbox turns a null
            // option, LiveData or value into false, which disables the button.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read data.savable
                    dataSavableLiveData = ((data != null) ? data.getSavable() : null);

                    updateLiveDataRegistration(2, dataSavableLiveData);


                    if (dataSavableLiveData != null) {
                        // read data.savable.value
                        dataSavableValue = dataSavableLiveData.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.savable.value)
                dataSavable = ViewDataBinding.safeUnbox(dataSavableValue);
            }
        }
        // From here views are written; each block repeats its read mask, so a view is touched only
        // when one of its inputs was dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.button.setEnabled(dataSavable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.fulfillmentToggle.setSelectedTab(dataUiModelTab);
            TextViewBindingAdapter.setText(this.locationBoxTitle, dataUiModelChooseLocationButtonText);
            TextViewBindingAdapter.setText(this.locationTitle, dataUiModelLocationTitle);
            // mapPinDrawableRes stays 0 when there is no uiModel, and that 0 is still passed to
            // setImageResource.
            BindingAdaptersKt.setImageResource(this.mapMarker, dataUiModelMapPinDrawableRes, null);
            TextViewBindingAdapter.setText(this.timeBoxTitle, dataUiModelChooseTimeButtonText);
            TextViewBindingAdapter.setText(this.timeTitle, dataUiModelTimeTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.locationAddress, dataLocationButtonValueAddressText);
            this.locationNotSelectedAppearance.setVisibility(dataLocationButtonLocationSelectButtonVisibleViewVISIBLEViewGONE);
            this.locationSelectedAppearance.setVisibility(dataLocationButtonSelectedLocationVisibleViewVISIBLEViewGONE);
        }
        // The listeners depend on no input, so they are attached only on a full refresh (0x10),
        // which the constructor's invalidateAll ensures for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.locationBox.setOnClickListener(mCallback6);
            this.locationChange.setOnClickListener(mCallback5);
            this.timeChange.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // setAlpha exists only from API level 11, so older builds skip the dimming but
                // still get the click, text and visibility updates below.
                if (getBuildSdkInt() >= 11) {

                    this.timeBox.setAlpha(dataTimeSlotButtonTimeSelectionEnabledFloat10f05f);
                    this.timeBoxArrow.setAlpha(dataTimeSlotButtonTimeSelectionEnabledFloat10f05f);
                    this.timeBoxLocation.setAlpha(dataTimeSlotButtonTimeSelectionEnabledFloat10f05f);
                    this.timeBoxTitle.setAlpha(dataTimeSlotButtonTimeSelectionEnabledFloat10f05f);
                }
            // timeBox gets mCallback7 together with the enabled flag as its clickable state;
            // timeChange keeps its own listener regardless.
            ViewBindingAdapter.setOnClick(this.timeBox, mCallback7, dataTimeSlotButtonTimeSelectionEnabled);
            TextViewBindingAdapter.setText(this.timeDetails, dataTimeSlotButtonTimeText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.timeNotSelectedAppearance, dataTimeSlotButtonTimeSelectButtonVisible);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.timeSelectedAppearance, dataTimeSlotButtonSelectedTimeVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id each OnClickListener was built with in the constructor. mData is
        // copied to a local once, so the null check and the call see the same option; with no
        // option set a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.soldavex.obritia.fulfillment.FulfillmentViewModel.FulfillmentOption data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onChooseLocationClick();
                }
                break;
            }
            // locationBox click; it calls the same location handler as the locationChange link.
            case 2: {
                // localize variables for thread safety
                // data
                com.soldavex.obritia.fulfillment.FulfillmentViewModel.FulfillmentOption data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onChooseLocationClick();
                }
                break;
            }
            // timeChange click, calling the time handler.
            case 3: {
                // localize variables for thread safety
                // data
                com.soldavex.obritia.fulfillment.FulfillmentViewModel.FulfillmentOption data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onChooseTimeClick();
                }
                break;
            }
            // timeBox click; it calls the same time handler as timeChange.
            case 4: {
                // localize variables for thread safety
                // data
                com.soldavex.obritia.fulfillment.FulfillmentViewModel.FulfillmentOption data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onChooseTimeClick();
                }
                break;
            }
        }
    }
}

/*
 * Binds one fulfillment option and its UI model to the fulfillment screen: a tab toggle, a
 * location box, a time box with a next-availability spinner and text, a map marker and a save
 * button. setData or setVariable stores the option, sets a dirty bit and requests a rebind.
 * LiveData members of the option and its UI model are observed in five slots, and each emission
 * comes back through onFieldChange as another dirty bit. executeBindings copies and clears the
 * bits under the instance lock, recomputes only the values whose bits are set, and writes them to
 * the views. Clicks on four views arrive in _internalCallbackOnClick by listener id and are
 * forwarded to the option's location or time handlers.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.fulfillment.FulfillmentUIModel;
import com.soldavex.obritia.fulfillment.FulfillmentViewModel;
import com.soldavex.obritia.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each of the four listener objects call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class ActivityFulfillmentBindingImpl extends ActivityFulfillmentBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that need a field but carry no bound expression to slots 23 to
     * 35 of the bindings array, so mapBindings can place them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 23);
        sViewsWithIds.put(R.id.map, 24);
        sViewsWithIds.put(R.id.gradient, 25);
        sViewsWithIds.put(R.id.mapMarkerShadow, 26);
        sViewsWithIds.put(R.id.locationPinIcon, 27);
        sViewsWithIds.put(R.id.locationBoxArrow, 28);
        sViewsWithIds.put(R.id.locationBoxLocationIcon, 29);
        sViewsWithIds.put(R.id.lineTop, 30);
        sViewsWithIds.put(R.id.topBarrier, 31);
        sViewsWithIds.put(R.id.timeIcon, 32);
        sViewsWithIds.put(R.id.lineBottom, 33);
        sViewsWithIds.put(R.id.appBarLayout, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the root view into a 36-element array: index 0 is the root
     * CoordinatorLayout, indexes 1 to 22 are views with bound expressions, and 23 to 35 come from
     * sViewsWithIds.
     */
    public ActivityFulfillmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    /**
     * The 5 passed to the base class is the local field count, matching LiveData slots 0 to 4 used
     * by updateLiveDataRegistration and onFieldChange. Each array element is cast to the type of
     * the base-class field it fills, so a wrong index throws ClassCastException or binds the wrong
     * view.
     */
    private ActivityFulfillmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.soldavex.obritia.ui.SliderTabs) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            );
        // Tags on bound views are cleared after mapping, and setRootTag then associates the root
        // view with this binding.
        this.button.setTag(null);
        this.expirationText.setTag(null);
        this.fulfillmentToggle.setTag(null);
        this.locationAddress.setTag(null);
        this.locationBox.setTag(null);
        this.locationBoxTitle.setTag(null);
        this.locationChange.setTag(null);
        this.locationNotSelectedAppearance.setTag(null);
        this.locationSelectedAppearance.setTag(null);
        this.locationTitle.setTag(null);
        this.mapMarker.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.nextAvailabilityLoading.setTag(null);
        this.nextAvailabilityText.setTag(null);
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
        mCallback2 = new OnClickListener(this, 1);
        // The id, not the field name, selects the handler in _internalCallbackOnClick: mCallback2
        // (1) and mCallback4 (2) lead to onChooseLocationClick, and mCallback1 (3) and mCallback3
        // (4) lead to onChooseTimeClick.
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 3);
        // Forces the first pass to bind every view, including the listeners and accessibility
        // headings that are written only under bit 0x40.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40. That one bit is enough for a full pass because every mask
     * executeBindings tests in the low seven bits (0x60, 0x61, 0x62, 0x64, 0x68, 0x70 and others)
     * includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, which zeroes the
     * field at its start.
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
     * Only variable id 19 is accepted, and its value is cast to FulfillmentOption, so an object of
     * another type throws ClassCastException. Any other id returns false, telling the caller the
     * variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.fulfillment.FulfillmentViewModel.FulfillmentOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x20 is set, so the pass that requestRebind schedules reads
     * the new option. notifyPropertyChanged(19) informs listeners registered on this binding.
     */
    @Override
    public void setData(@Nullable FulfillmentViewModel.FulfillmentOption Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 is locationButton, 1
     * is timeSlotButton, 2 is the loading flag, 3 is the slot text, and 4 is savable. An unknown
     * slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelLocationButton((androidx.lifecycle.LiveData<com.soldavex.obritia.fulfillment.FulfillmentUIModel.LocationButton>) object, fieldId);
            case 1 :
                return onChangeUiModelTimeSlotButton((androidx.lifecycle.LiveData<com.soldavex.obritia.fulfillment.FulfillmentUIModel.TimeSlotButton>) object, fieldId);
            case 2 :
                return onChangeUiModelNextAvailableTimeSlotLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUiModelNextAvailableTimeSlotText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataSavable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, sets a bit, and returning true
     * asks the base class to rebind. For example, a timeSlotButton emission sets 0x2, and the next
     * pass then matches masks 0x62 and 0x66, so only the time box and next-availability views are
     * rewritten.
     */
    private boolean onChangeUiModelTimeSlotButton(androidx.lifecycle.LiveData<com.soldavex.obritia.fulfillment.FulfillmentUIModel.TimeSlotButton> UiModelTimeSlotButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelLocationButton(androidx.lifecycle.LiveData<com.soldavex.obritia.fulfillment.FulfillmentUIModel.LocationButton> UiModelLocationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelNextAvailableTimeSlotLoading(androidx.lifecycle.LiveData<java.lang.Boolean> UiModelNextAvailableTimeSlotLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelNextAvailableTimeSlotText(androidx.lifecycle.LiveData<java.lang.String> UiModelNextAvailableTimeSlotText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only mask 0x70, so a savable change rewrites nothing but the save button's
     * visibility.
     */
    private boolean onChangeDataSavable(androidx.lifecycle.LiveData<java.lang.Boolean> DataSavable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines a source bit with 0x20 (new option) and 0x40 (full rebind): 0x61 is
     * location, 0x62 is time slot, 0x64 is loading, 0x68 is slot text, 0x70 is savable, and 0x60
     * covers values read directly from the option or UI model. Bits from 0x80 upward are set only
     * on the local copy to record which way a boolean went and are never stored back.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FulfillmentViewModel.FulfillmentOption data = this.mData;
        // The 0.0f default is never applied, because alpha is written only under 0x62, where it is
        // first set to 1.0f or 0.5f.
        float timeAlpha = 0.0f;
        FulfillmentUIModel uiModel;
        String chooseLocationButtonText;
        int mapPinDrawableRes;
        FulfillmentUIModel.TimeSlotButton timeSlotButtonValue;
        boolean timeSelectButtonVisible;
        int buttonVisibility;
        int tabIndex;
        String chooseTimeButtonText;
        String expirationText;
        boolean timeSelectionEnabled;
        String addressText;
        String nextAvailableTimeSlotTextValue;
        Boolean nextAvailableTimeSlotLoadingValue;
        String locationTitle;
        int locationNotSelectedVisibility;
        boolean selectedTimeVisible;
        String timeText;
        String timeTitle;
        int locationSelectedVisibility;
        LiveData<Boolean> nextAvailableTimeSlotLoading;
        boolean nextAvailableTimeSlotLoadingBoolean;

        // If none of the seven recorded bits is set, the else branch only gives every local a
        // default. No view is written in that case, because each write below checks a bit inside
        // 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {
            long dataFlags = dirtyFlags & 0x60L;
            // The tab index is read only when the option itself changed or on a full rebind.
            // Otherwise the 0 is unused, since setSelectedTab runs only under 0x60.
            if (dataFlags != 0 && data != null) {
                tabIndex = data.getTabIndex();
            } else {
                tabIndex = 0;
            }
            // Mask 0x6f leaves out 0x10, so a savable-only change skips reading the UI model
            // entirely.
            if ((dirtyFlags & 0x6fL) != 0) {
                if (data != null) {
                    uiModel = data.getUiModel();
                } else {
                    uiModel = null;
                }
                // These titles and the map pin are plain getters, not LiveData, so they refresh
                // only on a new option or a full rebind and never on an emission.
                if (dataFlags != 0 && uiModel != null) {
                    chooseLocationButtonText = uiModel.getChooseLocationButtonText();
                    timeTitle = uiModel.getTimeTitle();
                    locationTitle = uiModel.getLocationTitle();
                    chooseTimeButtonText = uiModel.getChooseTimeButtonText();
                    mapPinDrawableRes = uiModel.getMapPinDrawableRes();
                } else {
                    mapPinDrawableRes = 0;
                    chooseLocationButtonText = null;
                    timeTitle = null;
                    locationTitle = null;
                    chooseTimeButtonText = null;
                }
                long locationButtonFlags = dirtyFlags & 0x61L;
                if (locationButtonFlags != 0) {
                    LiveData<FulfillmentUIModel.LocationButton> locationButton;
                    if (uiModel != null) {
                        locationButton = uiModel.getLocationButton();
                    } else {
                        locationButton = null;
                    }
                    // Observes the current locationButton LiveData in slot 0 in place of any
                    // earlier one, so after a new option, emissions from the old model no longer
                    // mark bits. With null, the slot watches nothing.
                    updateLiveDataRegistration(0, locationButton);
                    FulfillmentUIModel.LocationButton locationButtonValue;
                    if (locationButton != null) {
                        locationButtonValue = locationButton.getValue();
                    } else {
                        locationButtonValue = null;
                    }
                    boolean locationSelectButtonVisible;
                    boolean selectedLocationVisible;
                    // A null value, for example before the LiveData has emitted, hides both
                    // location appearances and clears the address.
                    if (locationButtonValue != null) {
                        locationSelectButtonVisible = locationButtonValue.getLocationSelectButtonVisible();
                        selectedLocationVisible = locationButtonValue.getSelectedLocationVisible();
                        addressText = locationButtonValue.getAddressText();
                    } else {
                        locationSelectButtonVisible = false;
                        selectedLocationVisible = false;
                        addressText = null;
                    }
                    if (locationButtonFlags != 0) {
                        dirtyFlags |= locationSelectButtonVisible ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        dirtyFlags |= selectedLocationVisible ? 0x100L : 0x80L;
                    }
                    // GONE also frees layout space. For example, select-button visible true and
                    // selected visible false gives the not-selected group VISIBLE and the selected
                    // group GONE.
                    locationNotSelectedVisibility = locationSelectButtonVisible ? View.VISIBLE : View.GONE;
                    locationSelectedVisibility = selectedLocationVisible ? View.VISIBLE : View.GONE;
                } else {
                    locationSelectedVisibility = 0;
                    locationNotSelectedVisibility = 0;
                    addressText = null;
                }
                if ((dirtyFlags & 0x66L) != 0) {
                    LiveData<FulfillmentUIModel.TimeSlotButton> timeSlotButton;
                    if (uiModel != null) {
                        timeSlotButton = uiModel.getTimeSlotButton();
                    } else {
                        timeSlotButton = null;
                    }
                    updateLiveDataRegistration(1, timeSlotButton);
                    if (timeSlotButton != null) {
                        timeSlotButtonValue = timeSlotButton.getValue();
                    } else {
                        timeSlotButtonValue = null;
                    }
                    // The text, time and selected-visibility fields refresh only under 0x62. A
                    // loading-only change (0x4) still enters this block through 0x66, which leaves
                    // those fields false or null but still reads timeSlotButtonValue and
                    // timeSelectionEnabled for the next-availability logic.
                    long timeSlotButtonFlags = dirtyFlags & 0x62L;
                    if (timeSlotButtonFlags != 0 && timeSlotButtonValue != null) {
                        expirationText = timeSlotButtonValue.getExpirationText();
                        selectedTimeVisible = timeSlotButtonValue.getSelectedTimeVisible();
                        timeText = timeSlotButtonValue.getTimeText();
                        timeSelectButtonVisible = timeSlotButtonValue.getTimeSelectButtonVisible();
                    } else {
                        expirationText = null;
                        selectedTimeVisible = false;
                        timeText = null;
                        timeSelectButtonVisible = false;
                    }
                    if (timeSlotButtonValue != null) {
                        timeSelectionEnabled = timeSlotButtonValue.getTimeSelectionEnabled();
                    } else {
                        timeSelectionEnabled = false;
                    }
                    if (timeSlotButtonFlags != 0) {
                        dirtyFlags |= timeSelectionEnabled ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x66L) != 0) {
                        // Bit 0x40000 records that time selection is enabled and is the bit tested
                        // when timeNotSelectedVisible is derived after this block.
                        dirtyFlags |= timeSelectionEnabled ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        // For example, timeSelectionEnabled false gives 0.5f, which dims the time
                        // box, its arrow, location and title, and both next-availability views.
                        timeAlpha = timeSelectionEnabled ? 1.0f : 0.5f;
                    }
                } else {
                    timeSlotButtonValue = null;
                    expirationText = null;
                    selectedTimeVisible = false;
                    timeText = null;
                    timeSelectButtonVisible = false;
                    timeSelectionEnabled = false;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (uiModel != null) {
                        nextAvailableTimeSlotLoading = uiModel.getNextAvailableTimeSlotLoading();
                    } else {
                        nextAvailableTimeSlotLoading = null;
                    }
                    updateLiveDataRegistration(2, nextAvailableTimeSlotLoading);
                    if (nextAvailableTimeSlotLoading != null) {
                        nextAvailableTimeSlotLoadingValue = nextAvailableTimeSlotLoading.getValue();
                    } else {
                        nextAvailableTimeSlotLoadingValue = null;
                    }
                    // safeUnbox turns a null Boolean into false, so a LiveData that has no value
                    // yet counts as not loading.
                    nextAvailableTimeSlotLoadingBoolean = ViewDataBinding.safeUnbox(nextAvailableTimeSlotLoadingValue);
                } else {
                    nextAvailableTimeSlotLoadingValue = null;
                    nextAvailableTimeSlotLoadingBoolean = false;
                    nextAvailableTimeSlotLoading = null;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<String> nextAvailableTimeSlotText;
                    if (uiModel != null) {
                        nextAvailableTimeSlotText = uiModel.getNextAvailableTimeSlotText();
                    } else {
                        nextAvailableTimeSlotText = null;
                    }
                    updateLiveDataRegistration(3, nextAvailableTimeSlotText);
                    if (nextAvailableTimeSlotText != null) {
                        nextAvailableTimeSlotTextValue = nextAvailableTimeSlotText.getValue();
                    } else {
                        nextAvailableTimeSlotTextValue = null;
                    }
                } else {
                    nextAvailableTimeSlotTextValue = null;
                }
            } else {
                chooseLocationButtonText = null;
                timeSlotButtonValue = null;
                addressText = null;
                nextAvailableTimeSlotTextValue = null;
                nextAvailableTimeSlotLoadingValue = null;
                nextAvailableTimeSlotLoadingBoolean = false;
                nextAvailableTimeSlotLoading = null;
                uiModel = null;
                timeTitle = null;
                locationTitle = null;
                chooseTimeButtonText = null;
                mapPinDrawableRes = 0;
                locationSelectedVisibility = 0;
                locationNotSelectedVisibility = 0;
                expirationText = null;
                selectedTimeVisible = false;
                timeText = null;
                timeSelectButtonVisible = false;
                timeSelectionEnabled = false;
            }
            // savable belongs to the option, not the UI model, so it is handled outside the 0x6f
            // block with its own mask 0x70.
            long savableFlags = dirtyFlags & 0x70L;
            if (savableFlags != 0) {
                LiveData<Boolean> dataSavable;
                if (data != null) {
                    dataSavable = data.getSavable();
                } else {
                    dataSavable = null;
                }
                updateLiveDataRegistration(4, dataSavable);
                boolean dataSavableBoolean = ViewDataBinding.safeUnbox(dataSavable != null ? dataSavable.getValue() : null);
                if (savableFlags != 0) {
                    dirtyFlags |= dataSavableBoolean ? 0x10000L : 0x8000L;
                }
                // INVISIBLE keeps the button's layout space. A false savable value, a null value
                // and a null LiveData all lead here.
                buttonVisibility = dataSavableBoolean ? View.VISIBLE : View.INVISIBLE;
            } else {
                buttonVisibility = 0;
            }
        } else {
            timeAlpha = 0.0f;
            chooseLocationButtonText = null;
            timeSlotButtonValue = null;
            timeText = null;
            selectedTimeVisible = false;
            tabIndex = 0;
            locationTitle = null;
            chooseTimeButtonText = null;
            buttonVisibility = 0;
            timeSelectionEnabled = false;
            expirationText = null;
            nextAvailableTimeSlotLoadingValue = null;
            nextAvailableTimeSlotLoadingBoolean = false;
            nextAvailableTimeSlotLoading = null;
            nextAvailableTimeSlotTextValue = null;
            uiModel = null;
            locationSelectedVisibility = 0;
            locationNotSelectedVisibility = 0;
            addressText = null;
            mapPinDrawableRes = 0;
            timeTitle = null;
            timeSelectButtonVisible = false;
        }
        // Worked case: when only loading changed (0x4), timeSelectButtonVisible keeps its false
        // default. If selection is enabled, however, 0x40000 is set and the visibility is re-read
        // from the current TimeSlotButton, so the next-availability views are not hidden by a
        // stale default.
        boolean timeNotSelectedVisible = (dirtyFlags & 0x40000L) != 0 && timeSlotButtonValue != null
                ? timeSlotButtonValue.getTimeSelectButtonVisible() : timeSelectButtonVisible;
        long timeSlotFlags = dirtyFlags & 0x66L;
        boolean timeSelectButtonShown;
        // The select prompt counts as shown only when selection is enabled and the select button
        // is visible. A true result records 0x1000 and 0x100000 so that the loading state is
        // fetched below.
        if (timeSlotFlags != 0) {
            if (timeSelectionEnabled) {
                timeSelectButtonShown = timeNotSelectedVisible;
            } else {
                timeSelectButtonShown = false;
            }
            if (timeSlotFlags != 0) {
                if (timeSelectButtonShown) {
                    dirtyFlags |= 0x1000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x800L | 0x80000L;
                }
            }
        } else {
            timeSelectButtonShown = false;
        }
        boolean notLoading;
        // When the prompt is shown, the loading LiveData is fetched again and slot 2
        // re-registered. This is needed after a time-slot-only change (0x2), where the loading
        // block above did not run and left the LiveData null and the flag false.
        if ((dirtyFlags & 0x101000L) != 0) {
            if (uiModel != null) {
                nextAvailableTimeSlotLoading = uiModel.getNextAvailableTimeSlotLoading();
            }
            updateLiveDataRegistration(2, nextAvailableTimeSlotLoading);
            nextAvailableTimeSlotLoadingBoolean = ViewDataBinding.safeUnbox(nextAvailableTimeSlotLoading != null
                    ? nextAvailableTimeSlotLoading.getValue() : nextAvailableTimeSlotLoadingValue);
            if ((dirtyFlags & 0x1000L) != 0) {
                notLoading = !nextAvailableTimeSlotLoadingBoolean;
            } else {
                notLoading = false;
            }
        } else {
            notLoading = false;
        }
        long nextAvailabilityFlags = dirtyFlags & 0x66L;
        boolean nextAvailabilityTextVisible;
        boolean nextAvailabilityLoadingVisible;
        if (nextAvailabilityFlags != 0) {
            // Examples with the prompt shown: loading true makes the spinner visible and the text
            // hidden, and loading false makes the text visible and the spinner hidden. If the
            // prompt is not shown, both stay hidden.
            nextAvailabilityTextVisible = !timeSelectButtonShown ? false : notLoading;
            nextAvailabilityLoadingVisible = timeSelectButtonShown ? nextAvailableTimeSlotLoadingBoolean : false;
        } else {
            nextAvailabilityLoadingVisible = false;
            nextAvailabilityTextVisible = false;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.expirationText, expirationText);
            // Passing timeSelectionEnabled as the clickable flag makes the time box respond to
            // taps only while selection is enabled.
            ViewBindingAdapter.setOnClick(this.timeBox, mCallback3, timeSelectionEnabled);
            TextViewBindingAdapter.setText(this.timeDetails, timeText);
            BindingAdaptersKt.setVisible(this.timeNotSelectedAppearance, timeNotSelectedVisible);
            BindingAdaptersKt.setVisible(this.timeSelectedAppearance, selectedTimeVisible);
            // Alpha is applied only when the build SDK is 11 or higher, and the content
            // descriptions below only when it is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.nextAvailabilityLoading.setAlpha(timeAlpha);
                this.nextAvailabilityText.setAlpha(timeAlpha);
                this.timeBox.setAlpha(timeAlpha);
                this.timeBoxArrow.setAlpha(timeAlpha);
                this.timeBoxLocation.setAlpha(timeAlpha);
                this.timeBoxTitle.setAlpha(timeAlpha);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.fulfillmentToggle.setSelectedTab(tabIndex);
            TextViewBindingAdapter.setText(this.locationBoxTitle, chooseLocationButtonText);
            TextViewBindingAdapter.setText(this.locationTitle, locationTitle);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.mapMarker, mapPinDrawableRes, null);
            TextViewBindingAdapter.setText(this.timeBoxTitle, chooseTimeButtonText);
            TextViewBindingAdapter.setText(this.timeTitle, timeTitle);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.locationBox.setContentDescription(chooseLocationButtonText);
                this.timeBox.setContentDescription(chooseTimeButtonText);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.locationAddress, addressText);
            this.locationNotSelectedAppearance.setVisibility(locationNotSelectedVisibility);
            this.locationSelectedAppearance.setVisibility(locationSelectedVisibility);
        }
        // Listeners and accessibility headings do not depend on the data, so they are written only
        // on a full rebind, which the constructor's invalidateAll guarantees once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.locationBox.setOnClickListener(mCallback4);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.locationBoxTitle, true);
            this.locationChange.setOnClickListener(mCallback2);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.locationTitle, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.timeBoxTitle, true);
            this.timeChange.setOnClickListener(mCallback1);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.timeTitle, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The spinner animation follows every loading change (0x64), even when the spinner
            // itself is hidden.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateImageView(this.nextAvailabilityLoading, nextAvailableTimeSlotLoadingBoolean);
        }
        if (nextAvailabilityFlags != 0) {
            BindingAdaptersKt.setVisible(this.nextAvailabilityLoading, nextAvailabilityLoadingVisible);
            BindingAdaptersKt.setVisible(this.nextAvailabilityText, nextAvailabilityTextVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.nextAvailabilityText, nextAvailableTimeSlotTextValue);
        }
    }

    /**
     * sourceId is the id given to each listener in the constructor. With no option set, every
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.obritia.fulfillment.FulfillmentViewModel.FulfillmentOption data1 = mData;
        // mData != null
        boolean mDataJavaLangObjectNull = false;



        mDataJavaLangObjectNull = (data1) != (null);
        switch(sourceId) {
            case 3: {
                if (mDataJavaLangObjectNull) {

                    data1.onChooseTimeClick();
                }
                break;
            }
            case 1: {
                if (mDataJavaLangObjectNull) {

                    data1.onChooseLocationClick();
                }
                break;
            }
            case 4: {
                if (mDataJavaLangObjectNull) {

                    data1.onChooseTimeClick();
                }
                break;
            }
            case 2: {
                if (mDataJavaLangObjectNull) {

                    data1.onChooseLocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.locationButton
        flag 1 (0x2L): uiModel.timeSlotButton
        flag 2 (0x4L): uiModel.nextAvailableTimeSlotLoading
        flag 3 (0x8L): uiModel.nextAvailableTimeSlotText
        flag 4 (0x10L): data.savable
        flag 5 (0x20L): data
        flag 6 (0x40L): rebind all
    flag mapping end*/
}

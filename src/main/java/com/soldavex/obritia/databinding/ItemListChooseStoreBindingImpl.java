/*
 * Binds a store list row to a StoreUIModel and five other variables, filling in the row's name,
 * address, distance, curbside icon, time-slot indicator and select button. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose mask
 * they hit. The selected-store id is an ObservableField registered as local field 0, so changes to
 * its value arrive through onFieldChange and set the same bit as its setter. invalidateAll, called
 * at the end of construction, forces a full first bind.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemListChooseStoreBindingImpl extends ItemListChooseStoreBinding {

    /**
     * Lists the barrier and divider, which carry no binding expressions, with their slots 8 and 9
     * so mapBindings still places them in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endBarrier, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    /**
     * Collects 10 views (slots 0 to 9) from the inflated root into an array and hands it to the
     * private constructor; slot 0 is the root ConstraintLayout.
     */
    public ItemListChooseStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemListChooseStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable (selectedStoreId) this
        // class registers; each array slot must line up with the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag on each bound view and on the root layout once the views are mapped;
        // setRootTag then associates the root with this binding.
        this.curbsideAvailabilityIndicator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nextAvailableTimeSlotIndicator.setTag(null);
        this.nextAvailableTimeSlotText.setTag(null);
        this.selectStoreButton.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Must come last, because it schedules the first executeBindings, which reads every view
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with the invalidate-all bit 0x40.
        // Every mask in executeBindings (0x7f, 0x42, 0x43) contains it, so all views refresh.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or field change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the typed setter and returns false for ids this
     * layout does not declare. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setStore((com.soldavex.obritia.store.data.StoreUIModel) variable);
        }
        else if (81 == variableId) {
            setSelectedStoreId((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (77 == variableId) {
            setResourceRepository((com.soldavex.android.common.util.ResourceRepository) variable);
        }
        else if (18 == variableId) {
            setCtaTextOverride((java.lang.Integer) variable);
        }
        else if (82 == variableId) {
            setShoppingMode((com.soldavex.obritia.app.ShoppingMode) variable);
        }
        else if (45 == variableId) {
            setIsSelectPreferredStoreMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter uses the same order: store the field, set its dirty bit under the lock, notify
     * property observers, then request a rebind. The resourceRepository bit 0x4 only falls inside
     * the button-text mask 0x7f.
     */
    @Override
    public void setResourceRepository(@Nullable com.soldavex.android.common.util.ResourceRepository ResourceRepository) {
        this.mResourceRepository = ResourceRepository;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable com.soldavex.obritia.store.data.StoreUIModel Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setShoppingMode(@Nullable com.soldavex.obritia.app.ShoppingMode ShoppingMode) {
        this.mShoppingMode = ShoppingMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsSelectPreferredStoreMode(@Nullable java.lang.Boolean IsSelectPreferredStoreMode) {
        this.mIsSelectPreferredStoreMode = IsSelectPreferredStoreMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSelectedStoreId(@Nullable androidx.databinding.ObservableField<java.lang.String> SelectedStoreId) {
        // Moves the change listener from the previous ObservableField to this one, so later set()
        // calls on it reach onFieldChange as local field 0.
        updateRegistration(0, SelectedStoreId);
        this.mSelectedStoreId = SelectedStoreId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setCtaTextOverride(@Nullable java.lang.Integer CtaTextOverride) {
        this.mCtaTextOverride = CtaTextOverride;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // local field 0 is selectedStoreId
            case 0 :
                // Field id 0 is the whole-object change an ObservableField reports when its value
                // is set. Returning true tells the library a rebind is needed, and any other id is
                // ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the bind
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeStoreName = null;
        boolean storeStoreShowDistance = false;
        java.lang.String nextAvailableTimeSlotMessagingAvailabilityTextSingleLine = null;
        int androidxDatabindingViewDataBindingSafeUnboxCtaTextOverride = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectPreferredStoreMode = false;
        int nextAvailableTimeSlotMessagingIndicatorColor = 0;
        java.lang.String storeAddress1 = null;
        java.lang.String storeStoreButtonText = null;
        boolean storeStoreShowTimeslotData = false;
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter replaces a field mid-bind.
        com.soldavex.obritia.store.data.StoreUIModel store = mStore;
        boolean storeStoreIsSelected = false;
        int curbsideAvailabilityIndicatorImageResource = 0;
        com.soldavex.obritia.app.ShoppingMode shoppingMode = mShoppingMode;
        androidx.databinding.ObservableField<java.lang.String> SelectedStoreId = mSelectedStoreId;
        int selectStoreButtonDrawableStart = 0;
        java.lang.Boolean isSelectPreferredStoreMode = mIsSelectPreferredStoreMode;
        java.lang.Integer ctaTextOverride = mCtaTextOverride;
        java.lang.String storeStoreDistanceString = null;
        com.soldavex.android.common.util.ResourceRepository resourceRepository = mResourceRepository;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Store-derived values are read only for the store bit 0x2 or invalidate-all 0x40. For
            // example, setCtaTextOverride sets 0x8, and 0x8 & 0x42 is 0, so this block and the
            // later store view updates are skipped.
            if ((dirtyFlags & 0x42L) != 0) {
                com.soldavex.obritia.store.data.NextAvailableTimeSlotMessaging storeNextAvailableTimeSlotMessaging = null;
                boolean storeStoreCurbsideAvailable = false;
                // With a null store the defaults stay: null texts, both visibility flags false,
                // and curbside treated as unavailable.
                if (store != null) {
                    // read store.showDistance
                    storeStoreShowDistance = store.getShowDistance();
                    // read store.name
                    storeStoreName = store.getName();
                    // read store.nextAvailableTimeSlotMessaging
                    storeNextAvailableTimeSlotMessaging = store.getNextAvailableTimeSlotMessaging();
                    // read store.showTimeslotData
                    storeStoreShowTimeslotData = store.getShowTimeslotData();
                    // read store.address
                    storeAddress1 = store.getAddress();
                    // read store.curbsideAvailable
                    storeStoreCurbsideAvailable = store.getCurbsideAvailable();
                    // read store.distanceString
                    storeStoreDistanceString = store.getDistanceString();
                }

                if((dirtyFlags & 0x42L) != 0) {
                    if(storeStoreCurbsideAvailable) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // Without time-slot messaging, the text stays null and the indicator color stays
                // 0.
                if(storeNextAvailableTimeSlotMessaging != null) {
                    // read store.nextAvailableTimeSlotMessaging.availabilityTextSingleLine
                    nextAvailableTimeSlotMessagingAvailabilityTextSingleLine = storeNextAvailableTimeSlotMessaging.getAvailabilityTextSingleLine();
                    // read store.nextAvailableTimeSlotMessaging.indicatorColor
                    nextAvailableTimeSlotMessagingIndicatorColor = storeNextAvailableTimeSlotMessaging.getIndicatorColor();
                }

                    // read store.curbsideAvailable ? R.drawable.ic_radio_button : 0
                    selectStoreButtonDrawableStart = storeStoreCurbsideAvailable ? R.drawable.ic_radio_button : 0;
                    // read store.curbsideAvailable ? R.drawable.ic_curbside_large : R.drawable.ic_curbside_unavailable_large
                    curbsideAvailabilityIndicatorImageResource = storeStoreCurbsideAvailable ? R.drawable.ic_curbside_large : R.drawable.ic_curbside_unavailable_large;
            }
                // Runs for any dirty bit, because the button text depends on all six variables.
                // safeUnbox turns a null override into 0 and a null mode flag into false.
                java.lang.String SelectedStoreIdGet = null;
                if (SelectedStoreId != null) {
                    // read selectedStoreId.get()
                    SelectedStoreIdGet = SelectedStoreId.get();
                }
                // read safeUnbox(ctaTextOverride)
                androidxDatabindingViewDataBindingSafeUnboxCtaTextOverride = safeUnbox(ctaTextOverride);
                // read safeUnbox(isSelectPreferredStoreMode)
                androidxDatabindingViewDataBindingSafeUnboxIsSelectPreferredStoreMode = safeUnbox(isSelectPreferredStoreMode);
                // isSelected reads only the store and the selected id, so it is re-evaluated just
                // for bits 0x1, 0x2 or 0x40.
                if ((dirtyFlags & 0x43L) != 0) {
                    if(store != null) {
                        // read store.isSelected(selectedStoreId.get())
                        storeStoreIsSelected = store.isSelected(SelectedStoreIdGet);
                    }
                }
                // getButtonText takes all five other variables, which is why its result is rebound
                // under the full mask 0x7f.
                storeStoreButtonText = null;
                if(store != null) {
                    // read store.getButtonText(shoppingMode, selectedStoreId.get(), safeUnbox(isSelectPreferredStoreMode), safeUnbox(ctaTextOverride), resourceRepository)
                    storeStoreButtonText = store.getButtonText(shoppingMode, SelectedStoreIdGet, androidxDatabindingViewDataBindingSafeUnboxIsSelectPreferredStoreMode, androidxDatabindingViewDataBindingSafeUnboxCtaTextOverride, resourceRepository);
                }
        }
        // Both time-slot views share the showTimeslotData flag for visibility, and the distance
        // view follows showDistance.
        if ((dirtyFlags & 0x42L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.curbsideAvailabilityIndicator, curbsideAvailabilityIndicatorImageResource, null);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.nextAvailableTimeSlotIndicator, storeStoreShowTimeslotData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextAvailableTimeSlotText, nextAvailableTimeSlotMessagingAvailabilityTextSingleLine);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.nextAvailableTimeSlotText, storeStoreShowTimeslotData);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableStart(this.selectStoreButton, selectStoreButtonDrawableStart, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, storeAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDistance, storeStoreDistanceString);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.storeDistance, storeStoreShowDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeStoreName);
            // setImageTintList exists only from API 21, so on older builds the indicator keeps its
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.nextAvailableTimeSlotIndicator.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(nextAvailableTimeSlotMessagingIndicatorColor));
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectStoreButton, storeStoreButtonText);
        }
        // Selection drives both the emphasis adapter and the button's selected state. Changing the
        // observed id's value sets only 0x1, which hits this mask and 0x7f, so the button updates
        // while the store text views stay as they are.
        if ((dirtyFlags & 0x43L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.selectStoreButton, storeStoreIsSelected);
            this.selectStoreButton.setSelected(storeStoreIsSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedStoreId
        flag 1 (0x2L): store
        flag 2 (0x4L): resourceRepository
        flag 3 (0x8L): ctaTextOverride
        flag 4 (0x10L): shoppingMode
        flag 5 (0x20L): isSelectPreferredStoreMode
        flag 6 (0x40L): invalidate all
        flags 7, 9 (0x80L, 0x200L): store.curbsideAvailable is false
        flags 8, 10 (0x100L, 0x400L): store.curbsideAvailable is true
    flag mapping end*/
}

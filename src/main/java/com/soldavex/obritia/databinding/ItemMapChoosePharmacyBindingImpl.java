/*
 * Fills one pharmacy-choice row from a store model: the name, address, distance, pharmacy
 * availability indicators, and the select button's text, visibility and selected state. Each
 * setter stores its variable, raises a dirty bit and schedules a rebind. selectedStoreId is also
 * watched as an observable, so setting the value inside it raises the same bit. executeBindings
 * takes and clears the bits, derives values only for the groups those bits touch, and rewrites
 * only the views that depend on them. The button text uses every variable, so any change
 * recomputes it.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.app.ShoppingMode;
import com.soldavex.obritia.pharmacy.util.PharmacyUtil;
import com.soldavex.obritia.store.data.StoreUIModel;

public class ItemMapChoosePharmacyBindingImpl extends ItemMapChoosePharmacyBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Barrier and divider have no binding expressions, so mapBindings finds them by id and
        // puts them in slots 8 and 9 instead of finding them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storeNameEndBarrier, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // dirty flags: 0x1 selectedStoreId, 0x2 store, 0x4 isLocatorOnlyMode, 0x8 resourceRepository,
    // 0x10 ctaTextOverride, 0x20 shoppingMode, 0x40 rebind all
    public long mDirtyFlags = -1L;

    public ItemMapChoosePharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 holds the card root, 1 to 7 hold the bound views, and 8 and 9 hold
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemMapChoosePharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observable slot, used by selectedStoreId at local id 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyAvailabilityIndicatorIcon.setTag(null);
        this.pharmacyAvailableIndicator.setTag(null);
        this.pharmacyNotAvailableIndicator.setTag(null);
        this.selectStoreButton.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Starts with only the rebind-all bit set (0x40), so the first pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at its
        // cast.
        if (86 == variableId) {
            setStore((com.soldavex.obritia.store.data.StoreUIModel) variable);
        } else if (43 == variableId) {
            setIsLocatorOnlyMode((java.lang.Boolean) variable);
        } else if (81 == variableId) {
            setSelectedStoreId((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (77 == variableId) {
            setResourceRepository((com.soldavex.android.common.util.ResourceRepository) variable);
        } else if (18 == variableId) {
            setCtaTextOverride((java.lang.Integer) variable);
        } else if (82 == variableId) {
            setShoppingMode((com.soldavex.obritia.app.ShoppingMode) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtaTextOverride(@Nullable java.lang.Integer CtaTextOverride) {
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // listeners of this binding, then schedule executeBindings. The bit decides which views
        // the next pass rewrites.
        this.mCtaTextOverride = CtaTextOverride;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsLocatorOnlyMode(@Nullable java.lang.Boolean IsLocatorOnlyMode) {
        this.mIsLocatorOnlyMode = IsLocatorOnlyMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSelectedStoreId(@Nullable androidx.databinding.ObservableField<java.lang.String> SelectedStoreId) {
        // Moves the slot-0 listener from the old holder to the new one, or drops it when given
        // null, so changes made inside a holder that was replaced no longer trigger rebinds.
        updateRegistration(0, SelectedStoreId);
        this.mSelectedStoreId = SelectedStoreId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setResourceRepository(@Nullable com.soldavex.android.common.util.ResourceRepository ResourceRepository) {
        this.mResourceRepository = ResourceRepository;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShoppingMode(@Nullable com.soldavex.obritia.app.ShoppingMode ShoppingMode) {
        this.mShoppingMode = ShoppingMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedStoreId(object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedStoreId(Object object, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0 through notifyChange, so any new value marks
            // 0x1. Returning true lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StoreUIModel store = mStore;
        Boolean isLocatorOnlyMode = mIsLocatorOnlyMode;
        ObservableField<String> selectedStoreId = mSelectedStoreId;
        ResourceRepository resourceRepository = mResourceRepository;
        Integer ctaTextOverride = mCtaTextOverride;
        ShoppingMode shoppingMode = mShoppingMode;
        boolean storePharmacyInfoUiModelHasPharmacy = false;
        boolean storePharmacyInfoUiModelHasNoPharmacy = false;
        boolean storeShowDistance = false;
        StoreUIModel.PharmacyInfoUiModel storePharmacyInfoUiModel = null;
        String storePharmacyInfoUiModelButtonText = null;
        String storeAddress = null;
        String storeName = null;
        String storeDistanceString = null;
        boolean storeIsSelectedSelectedStoreIdGet = false;
        String storePharmacyInfoUiModelPharmacyFeatureAvailabilityText = null;

        // 0x7f matches any bit. The narrower masks below are 0x42 (store or rebind-all), 0x4a
        // (adds resourceRepository) and 0x43 (adds selectedStoreId).
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x42L) != 0 && store != null) {
                storeShowDistance = store.getShowDistance();
                storeAddress = store.getAddress();
                storeDistanceString = store.getDistanceString();
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                // Runs even when store is null; in that case getPharmacyTitle receives a null
                // name.
                storeName = PharmacyUtil.getPharmacyTitle((store != null) ? store.getName() : null, resourceRepository);
            }
            if (store != null) {
                storePharmacyInfoUiModel = store.getPharmacyInfoUiModel();
            }
            // safeUnbox turns a null Boolean into false and a null Integer into 0.
            boolean isLocatorOnlyModeUnboxed = ViewDataBinding.safeUnbox(isLocatorOnlyMode);
            int ctaTextOverrideUnboxed = ViewDataBinding.safeUnbox(ctaTextOverride);
            String selectedStoreIdGet = (selectedStoreId != null) ? selectedStoreId.get() : null;
            if ((dirtyFlags & 0x42L) != 0) {
                if (storePharmacyInfoUiModel != null) {
                    storePharmacyInfoUiModelHasPharmacy = storePharmacyInfoUiModel.getHasPharmacy();
                    storePharmacyInfoUiModelPharmacyFeatureAvailabilityText = storePharmacyInfoUiModel.getPharmacyFeatureAvailabilityText();
                }
                // With no store or no info model, hasPharmacy stays false. The not-available
                // indicator then shows, while the icon, the available indicator and the button
                // hide and the card is not clickable.
                storePharmacyInfoUiModelHasNoPharmacy = !storePharmacyInfoUiModelHasPharmacy;
            }
            if (store != null) {
                // Stays false when store is null; the same value drives the button's selected
                // state below.
                storeIsSelectedSelectedStoreIdGet = store.isSelected(selectedStoreIdGet);
            }
            if (storePharmacyInfoUiModel != null) {
                // For example, after only setCtaTextOverride (dirty 0x10), the 0x7f block runs but
                // skips its 0x42 and 0x4a parts. Only this text is recomputed, and only the button
                // text is rewritten.
                storePharmacyInfoUiModelButtonText = storePharmacyInfoUiModel.getButtonText(storeIsSelectedSelectedStoreIdGet, isLocatorOnlyModeUnboxed, ctaTextOverrideUnboxed, shoppingMode, resourceRepository);
            }
        }
        // For example, if only selectedStoreId changed (0x1), this block is skipped. The false
        // defaults left above never reach these views; only the button's text and selected state
        // update.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView0.setClickable(storePharmacyInfoUiModelHasPharmacy);
            BindingAdaptersKt.setVisible(this.pharmacyAvailabilityIndicatorIcon, storePharmacyInfoUiModelHasPharmacy);
            TextViewBindingAdapter.setText(this.pharmacyAvailableIndicator, storePharmacyInfoUiModelPharmacyFeatureAvailabilityText);
            BindingAdaptersKt.setVisible(this.pharmacyAvailableIndicator, storePharmacyInfoUiModelHasPharmacy);
            BindingAdaptersKt.setVisible(this.pharmacyNotAvailableIndicator, storePharmacyInfoUiModelHasNoPharmacy);
            BindingAdaptersKt.setVisible(this.selectStoreButton, storePharmacyInfoUiModelHasPharmacy);
            TextViewBindingAdapter.setText(this.storeAddress, storeAddress);
            TextViewBindingAdapter.setText(this.storeDistance, storeDistanceString);
            BindingAdaptersKt.setVisible(this.storeDistance, storeShowDistance);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            TextViewBindingAdapter.setText(this.selectStoreButton, storePharmacyInfoUiModelButtonText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Marks the button selected when the store matches the current selected id.
            this.selectStoreButton.setSelected(storeIsSelectedSelectedStoreIdGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Rewritten when the store or the resource repository changes.
            TextViewBindingAdapter.setText(this.storeName, storeName);
        }
    }

}

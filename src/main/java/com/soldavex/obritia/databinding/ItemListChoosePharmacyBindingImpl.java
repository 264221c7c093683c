/*
 * Binds one pharmacy-choice list row. Variables arrive through the setters or through setVariable.
 * Every setter except setHasRxDrawable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and rewrites only the views whose inputs
 * changed. The selected-store id is an observable, so its own changes come in through
 * onFieldChange instead of a setter. Store and pharmacy info drive the indicators, address,
 * distance, clickability and button visibility, while the selection, mode, locator and override
 * inputs only reach the button's text and selected state.
 */
package com.soldavex.obritia.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.app.ShoppingMode;
import com.soldavex.obritia.pharmacy.util.PharmacyUtil;
import com.soldavex.obritia.store.data.StoreUIModel;

public class ItemListChoosePharmacyBindingImpl extends ItemListChoosePharmacyBinding  {

    /**
     * Views with no binding expression are found by id: mapBindings puts endBarrier in slot 9 and
     * divider in slot 10 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.endBarrier, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Maps the 11 views under root into one array whose slots the private constructor unpacks;
     * slot 0 is the root ConstraintLayout.
     */
    public ItemListChoosePharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemListChoosePharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order, and the 1 is the
        // count of observed local fields, which here is only selectedStoreId.
        super(bindingComponent, root, 1, (View) bindings[10], (Barrier) bindings[9], (TextView) bindings[6],
                (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]);
        // Clears the tags that mapBindings used to find each bound view once that lookup is done.
        this.featureAvailabilityIndicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pharmacyAvailableIndicator.setTag(null);
        this.pharmacyNotAvailableIndicator.setTag(null);
        this.pharmacyUnavailableText.setTag(null);
        this.selectStoreButton.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeName.setTag(null);
        // Ties this binding to the root view, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is inside every mask in executeBindings
                // (0xbf, 0x82, 0x83, 0x8a), so the next pass recomputes and writes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. It reads under the same lock that the setters
        // and executeBindings use.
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
        // Routes each binding-variable id to its setter. An unknown id returns false so the caller
        // knows the variable is not part of this layout, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (86 == variableId) {
            setStore((StoreUIModel) variable);
        }
        else if (77 == variableId) {
            setResourceRepository((ResourceRepository) variable);
        }
        else if (36 == variableId) {
            setHasRxDrawable((Drawable) variable);
        }
        else if (43 == variableId) {
            setIsLocatorOnlyMode((Boolean) variable);
        }
        else if (81 == variableId) {
            setSelectedStoreId((ObservableField<String>) variable);
        }
        else if (82 == variableId) {
            setShoppingMode((ShoppingMode) variable);
        }
        else if (18 == variableId) {
            setCtaTextOverride((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable StoreUIModel Store) {
        // Bit 0x2 is inside the 0x82, 0x83, 0x8a and 0xbf masks, so a new store refreshes every
        // view in the row.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setResourceRepository(@Nullable ResourceRepository ResourceRepository) {
        this.mResourceRepository = ResourceRepository;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setHasRxDrawable(@Nullable Drawable HasRxDrawable) {
        this.mHasRxDrawable = HasRxDrawable;
    }
    @Override
    public void setIsLocatorOnlyMode(@Nullable Boolean IsLocatorOnlyMode) {
        this.mIsLocatorOnlyMode = IsLocatorOnlyMode;
        synchronized(this) {
            // Bit 0x4 appears only in the 0xbf mask, so a locator-mode change recomputes just the
            // button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSelectedStoreId(@Nullable ObservableField<String> SelectedStoreId) {
        // Stops observing any previously set field and observes the new one as local field 0, so
        // later set() calls on it reach onFieldChange.
        updateRegistration(0, SelectedStoreId);
        this.mSelectedStoreId = SelectedStoreId;
        synchronized(this) {
            // Bit 0x1 appears only in 0x83 and 0xbf, so an id change updates only the button's
            // selected state and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setShoppingMode(@Nullable ShoppingMode ShoppingMode) {
        this.mShoppingMode = ShoppingMode;
        synchronized(this) {
            // Bit 0x20 appears only in 0xbf, so a new mode recomputes the button text and skips
            // the store-driven block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCtaTextOverride(@Nullable Integer CtaTextOverride) {
        this.mCtaTextOverride = CtaTextOverride;
        synchronized(this) {
            // Like the mode, the override (bit 0x10) only reaches the button text through the 0xbf
            // mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // local field 0 is selectedStoreId; field id 0 means any change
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
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter called while binding runs sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StoreUIModel store = mStore;
        Boolean isLocatorOnlyMode = mIsLocatorOnlyMode;
        ObservableField<String> selectedStoreId = mSelectedStoreId;
        ResourceRepository resourceRepository = mResourceRepository;
        Integer ctaTextOverride = mCtaTextOverride;
        ShoppingMode shoppingMode = mShoppingMode;
        String selectStoreButtonText = null;
        String pharmacyFeatureAvailabilityText = null;
        String address = null;
        String distanceString = null;
        String pharmacyTitle = null;
        boolean showDistance = false;
        boolean isSelected = false;
        boolean hasPharmacy = false;
        boolean pharmacyUnavailable = false;
        int selectStoreButtonVisibility = 0;
        boolean hasFeatureAvailabilityText = false;

        // Example: setShoppingMode alone leaves 0x20. 0x20 & 0xbf is nonzero, so this block runs,
        // but 0x20 & 0x82 is 0, so the store fields and pharmacy flags are neither read nor
        // applied, and only the button text is rewritten.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0x82L) != 0 && store != null) {
                showDistance = store.getShowDistance();
                address = store.getAddress();
                distanceString = store.getDistanceString();
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                // The title depends only on the store name and the resource repository, which is
                // why it uses the narrower 0x8a mask. A null store passes a null name.
                pharmacyTitle = PharmacyUtil.getPharmacyTitle(store != null ? store.getName() : null, resourceRepository);
            }
            StoreUIModel.PharmacyInfoUiModel pharmacyInfoUiModel = store != null ? store.getPharmacyInfoUiModel() : null;
            // safeUnbox turns a null Boolean into false and a null Integer into 0, so unset
            // variables still give defaults.
            boolean isLocatorOnlyModeUnboxed = ViewDataBinding.safeUnbox(isLocatorOnlyMode);
            int ctaTextOverrideUnboxed = ViewDataBinding.safeUnbox(ctaTextOverride);
            // This is read outside the 0x82 check so that isSelected stays current when only the
            // observed id changed.
            String selectedStoreIdValue = selectedStoreId != null ? selectedStoreId.get() : null;
            if ((dirtyFlags & 0x82L) != 0) {
                if (pharmacyInfoUiModel != null) {
                    hasPharmacy = pharmacyInfoUiModel.getHasPharmacy();
                    pharmacyFeatureAvailabilityText = pharmacyInfoUiModel.getPharmacyFeatureAvailabilityText();
                }
                dirtyFlags |= hasPharmacy ? 0x200L : 0x100L;
                pharmacyUnavailable = !hasPharmacy;
                // INVISIBLE rather than GONE keeps the button's space in the row when there is no
                // pharmacy.
                selectStoreButtonVisibility = hasPharmacy ? View.VISIBLE : View.INVISIBLE;
                // A null text and an empty text both count as absent, which hides the indicator.
                hasFeatureAvailabilityText = !TextUtils.isEmpty(pharmacyFeatureAvailabilityText);
            }
            if (store != null) {
                // With no store, isSelected stays false.
                isSelected = store.isSelected(selectedStoreIdValue);
            }
            if (pharmacyInfoUiModel != null) {
                // Without pharmacy info the button text stays null and is written as null below.
                selectStoreButtonText = pharmacyInfoUiModel.getButtonText(isSelected, isLocatorOnlyModeUnboxed,
                        ctaTextOverrideUnboxed, shoppingMode, resourceRepository);
            }
        }

        // Runs on a store change or a full invalidate. With a null store, hasPharmacy is false, so
        // the row is not clickable, the button is invisible, and the not-available indicator and
        // text are shown.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.featureAvailabilityIndicator, pharmacyFeatureAvailabilityText);
            BindingAdaptersKt.setVisible(this.featureAvailabilityIndicator, hasFeatureAvailabilityText);
            this.rootLayout.setClickable(hasPharmacy);
            BindingAdaptersKt.setVisible(this.pharmacyAvailableIndicator, hasPharmacy);
            BindingAdaptersKt.setVisible(this.pharmacyNotAvailableIndicator, pharmacyUnavailable);
            BindingAdaptersKt.setVisible(this.pharmacyUnavailableText, pharmacyUnavailable);
            this.selectStoreButton.setVisibility(selectStoreButtonVisibility);
            TextViewBindingAdapter.setText(this.storeAddress, address);
            TextViewBindingAdapter.setText(this.storeDistance, distanceString);
            BindingAdaptersKt.setVisible(this.storeDistance, showDistance);
        }
        if ((dirtyFlags & 0xbfL) != 0) {
            TextViewBindingAdapter.setText(this.selectStoreButton, selectStoreButtonText);
        }
        // The selected state follows the id, the store and a full invalidate only; locator, mode
        // and override changes leave it alone.
        if ((dirtyFlags & 0x83L) != 0) {
            this.selectStoreButton.setSelected(isSelected);
        }
        // The mask is 0x8a because the title also depends on the resource repository.
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.storeName, pharmacyTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedStoreId
        flag 1 (0x2L): store
        flag 2 (0x4L): isLocatorOnlyMode
        flag 3 (0x8L): resourceRepository
        flag 4 (0x10L): ctaTextOverride
        flag 5 (0x20L): shoppingMode
        flag 7 (0x80L): null
        flag 8 (0x100L): store.pharmacyInfoUiModel.hasPharmacy false
        flag 9 (0x200L): store.pharmacyInfoUiModel.hasPharmacy true
    flag mapping end*/
}

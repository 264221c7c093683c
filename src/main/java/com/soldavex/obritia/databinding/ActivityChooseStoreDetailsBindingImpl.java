/*
 * Binds the store-details views to one StoreDetailsUIModel and to an included retry-loading
 * layout. The constructor maps the inflated view tree into a 30-slot array, hands each view to its
 * superclass field and then marks everything dirty. Setting the model raises a dirty bit and
 * requests a rebind. executeBindings later takes those bits, reads each model property once and
 * pushes text, images, selection and visibility into the views. All these methods share
 * mDirtyFlags under the instance lock: 0x1 means the included layout changed, 0x2 a new model and
 * 0x4 a full invalidation.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;

public class ActivityChooseStoreDetailsBindingImpl extends ActivityChooseStoreDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover every view this binding holds. The root sits in slot 0 and contains
        // the retry_loading layout, whose binding is stored in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"retry_loading"},
            new int[] {16},
            new int[] {R.layout.retry_loading});
        // Views found by resource id fill slots 17 to 29. Slots 1 to 15 hold the views that carry
        // binding expressions, which mapBindings finds through the tags the layout puts on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.contentFrame, 19);
        sViewsWithIds.put(R.id.storeInfoLayout, 20);
        sViewsWithIds.put(R.id.rule1, 21);
        sViewsWithIds.put(R.id.callButton, 22);
        sViewsWithIds.put(R.id.callButtonSubtext, 23);
        sViewsWithIds.put(R.id.directionsButton, 24);
        sViewsWithIds.put(R.id.directionsButtonSubtext, 25);
        sViewsWithIds.put(R.id.barrier1, 26);
        sViewsWithIds.put(R.id.toolbarSwoop, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
        sViewsWithIds.put(R.id.connectivityBanner, 29);
    }

    public ActivityChooseStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the filled 30-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChooseStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, here the included retry layout, which
        // onFieldChange knows as local field 0. Each argument casts one slot to the type of its
        // matching superclass field, so the slot numbers here must agree with the two static
        // tables above.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.soldavex.obritia.connectivity.ConnectivityBannerView) bindings[29]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[28]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Clearing the tags that were used to find the bound views frees those tags for other use.
        // Slot 0, the root layout, is cleared through a cast because it has no field of its own.
        this.featureAvailabilityIndicator.setTag(null);
        this.map.setTag(null);
        this.mapMarker.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pharmacyHours.setTag(null);
        this.pharmacyHoursHeader.setTag(null);
        // Registers the included binding so it is observed and rebound together with this one.
        setContainedBinding(this.retryLoadingContainer);
        this.rule2.setTag(null);
        this.rule3.setTag(null);
        this.rule4.setTag(null);
        this.selectStoreButton.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeHours.setTag(null);
        this.storeHoursHeader.setTag(null);
        this.storeName.setTag(null);
        this.viewStoreDetails.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-invalidation bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in drops any pending bits. Nothing is lost,
                // because 0x4 makes executeBindings reread every model property and also apply the
                // constant heading flags.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, since these flags do not cover its own
        // state.
        retryLoadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a new model, an included change
            // or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included retry layout also counts, because executeBindings forwards
        // to it.
        if (retryLoadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 97 is accepted and routed to setUiModel. For any other id nothing is
        // stored and false is returned. A value of the wrong type throws ClassCastException at the
        // cast.
        if (97 == variableId) {
            setUiModel((com.soldavex.obritia.store.data.StoreDetailsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.store.data.StoreDetailsUIModel UiModel) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // this model. A null model is allowed and renders every bound view with default values.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 97, the same id setVariable accepts, and then schedules the
        // rebind.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle as this binding.
        retryLoadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included retry layout. Any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLoadingContainer((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLoadingContainer(com.soldavex.obritia.databinding.RetryLoadingBinding RetryLoadingContainer, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true, which tells the
        // base class a rebind is needed. executeBindings never tests 0x1 itself, but its final
        // executeBindingsOn call runs on every pass.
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
        // Takes and clears the bits under the lock, so a setter that runs after this point sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every property comes from the same object even
        // if setUiModel runs during the pass.
        com.soldavex.obritia.store.data.StoreDetailsUIModel uiModel = mUiModel;
        java.lang.String uiModelSelectStoreButtonText = null;
        java.util.List<com.soldavex.obritia.store.data.FormattedStoreHourRow> uiModelPharmacyHours = null;
        boolean uiModelSaveStoreEnabled = false;
        int uiModelMapPinIcon = 0;
        java.lang.String uiModelName = null;
        java.lang.String uiModelFeatureAvailabilityText = null;
        boolean uiModelShowDistance = false;
        java.lang.String uiModelAddress = null;
        java.lang.String uiModelMapUrl = null;
        boolean uiModelShouldShowFullStoreDetails = false;
        java.lang.String uiModelDistance = null;
        boolean uiModelIsSelected = false;
        // read uiModel.pharmacyHours != null
        boolean uiModelPharmacyHoursJavaLangObjectNull = false;
        // read !TextUtils.isEmpty(uiModel.featureAvailabilityText)
        boolean uiModelFeatureAvailabilityTextJavaLangObjectNull = false;
        // read !uiModel.shouldShowFullStoreDetails
        boolean uiModelShouldShowFullStoreDetailsNot = false;

        // Mask 0x6 matches a new model (0x2) or a full invalidation (0x4). When uiModel is null,
        // every local keeps its default: null texts, icon 0 and false flags.
        if ((dirtyFlags & 0x6L) != 0) {
                if (uiModel != null) {
                    // read uiModel.selectStoreButtonText
                    uiModelSelectStoreButtonText = uiModel.getSelectStoreButtonText();
                    // read uiModel.pharmacyHours
                    uiModelPharmacyHours = uiModel.getPharmacyHours();
                    // read uiModel.saveStoreEnabled
                    uiModelSaveStoreEnabled = uiModel.isSaveStoreEnabled();
                    // read uiModel.mapPinIcon
                    uiModelMapPinIcon = uiModel.getMapPinIcon();
                    // read uiModel.name
                    uiModelName = uiModel.getName();
                    // read uiModel.featureAvailabilityText
                    uiModelFeatureAvailabilityText = uiModel.getFeatureAvailabilityText();
                    // read uiModel.showDistance
                    uiModelShowDistance = uiModel.getShowDistance();
                    // read uiModel.address
                    uiModelAddress = uiModel.getAddress();
                    // read uiModel.mapUrl
                    uiModelMapUrl = uiModel.getMapUrl();
                    // read uiModel.shouldShowFullStoreDetails
                    uiModelShouldShowFullStoreDetails = uiModel.getShouldShowFullStoreDetails();
                    // read uiModel.distance
                    uiModelDistance = uiModel.getDistance();
                    // read uiModel.isSelected()
                    uiModelIsSelected = uiModel.isSelected();
                }

                // Pharmacy hours count as present for any non-null list, including an empty one.
                // The feature text counts only when it is neither null nor empty. The negated flag
                // drives the views shown in the shorter layout.
                uiModelPharmacyHoursJavaLangObjectNull = (uiModelPharmacyHours) != (null);
                uiModelFeatureAvailabilityTextJavaLangObjectNull = !(android.text.TextUtils.isEmpty(uiModelFeatureAvailabilityText));
                uiModelShouldShowFullStoreDetailsNot = !(uiModelShouldShowFullStoreDetails);
        }

        // Example with a null model: setVisible receives false for the feature indicator, pharmacy
        // hours, their header, rule2, rule3, the select button, the distance and the store hours
        // with their header. rule4 and viewStoreDetails receive true, since the negation of false
        // is true. When shouldShowFullStoreDetails is true, these two groups swap.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureAvailabilityIndicator, uiModelFeatureAvailabilityText);
            BindingAdaptersKt.setVisible(this.featureAvailabilityIndicator, uiModelFeatureAvailabilityTextJavaLangObjectNull);
            // The map image is loaded from the model's URL string. The marker uses the pin
            // resource id, which is 0 when no model is set.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.map, uiModelMapUrl);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.mapMarker, uiModelMapPinIcon, null);
            BindingAdaptersKt.setVisible(this.pharmacyHours, uiModelPharmacyHoursJavaLangObjectNull);
            BindingAdaptersKt.setVisible(this.pharmacyHoursHeader, uiModelPharmacyHoursJavaLangObjectNull);
            BindingAdaptersKt.setVisible(this.rule2, uiModelShouldShowFullStoreDetails);
            BindingAdaptersKt.setVisible(this.rule3, uiModelPharmacyHoursJavaLangObjectNull);
            BindingAdaptersKt.setVisible(this.rule4, uiModelShouldShowFullStoreDetailsNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectStoreButton, uiModelSelectStoreButtonText);
            // The select button takes its selected state from isSelected and its visibility from
            // saveStoreEnabled, both read from the same model snapshot as its text.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.selectStoreButton, uiModelIsSelected);
            BindingAdaptersKt.setVisible(this.selectStoreButton, uiModelSaveStoreEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, uiModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDistance, uiModelDistance);
            BindingAdaptersKt.setVisible(this.storeDistance, uiModelShowDistance);
            BindingAdaptersKt.setVisible(this.storeHours, uiModelShouldShowFullStoreDetails);
            BindingAdaptersKt.setVisible(this.storeHoursHeader, uiModelShouldShowFullStoreDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, uiModelName);
            BindingAdaptersKt.setVisible(this.viewStoreDetails, uiModelShouldShowFullStoreDetailsNot);
        }
        // The headings are constants, so they are applied only on a full invalidation (0x4), which
        // the constructor triggers once. A new model alone does not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.pharmacyHoursHeader, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.storeHoursHeader, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.storeName, true);
        }
        // Runs any pending bindings of the included retry layout on every pass, whichever bits
        // were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.retryLoadingContainer);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x4 before
     * the first bind. In this class every read and write of the field happens inside
     * synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

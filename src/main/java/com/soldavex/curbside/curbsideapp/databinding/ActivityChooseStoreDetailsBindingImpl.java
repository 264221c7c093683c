/*
 * Fills a store-details screen from a StoreDetailsUIModel. Setting the model or calling
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads the model and its two FormattedStoreHours objects, and pushes text, map
 * image, selection state and visibility into the views. The constructor must run first:
 * mapBindings resolves the layout into a 28-slot array, and the superclass constructor and the
 * view fields read that array by fixed index. When a days string is empty, the matching raw hours
 * string is shown in the days view instead.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Concrete binding with a single bound variable, the ui model, tracked under variable id 38.
 */
public class ActivityChooseStoreDetailsBindingImpl extends ActivityChooseStoreDetailsBinding  {

    /**
     * Maps view ids to binding-array slots 13 to 27 for views that mapBindings finds by id rather
     * than by binding tag; slots 0 to 12 hold the root and the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.contentFrame, 15);
        sViewsWithIds.put(R.id.mapMarker, 16);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.storeInfoLayout, 17);
        sViewsWithIds.put(R.id.curbsideAvailabilityIndicator, 18);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.rule1, 19);
        sViewsWithIds.put(R.id.callButton, 20);
        sViewsWithIds.put(R.id.directionsButton, 21);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.directionsButtonSubtext, 22);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.barrier1, 23);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.rule2, 24);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.storeHoursHeader, 25);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.toolbarSwoop, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 28 slots, one more than the highest index (27) used in sViewsWithIds, so every
        // view index below fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityChooseStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange never has anything to react
        // to; each cast picks the view from its fixed slot, so the slot numbers must match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.ImageView) bindings[26]
            );
        // Clears the binding tag each bound view carried once it has been resolved into its slot.
        this.callButtonSubtext.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyDays.setTag(null);
        this.pharmacyHours.setTag(null);
        this.pharmacyHoursHeader.setTag(null);
        this.rule3.setTag(null);
        this.selectStoreButton.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDays.setTag(null);
        this.storeDistance.setTag(null);
        this.storeHours.setTag(null);
        this.storeName.setTag(null);
        // Links the root view to this binding so later lookups on the root return this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are touched under the instance lock because setters and executeBindings can
        // interleave across threads.
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already forces every binding
                // block to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted; any other id reports false so the caller knows the variable does
        // not belong to this layout.
        if (38 == variableId) {
            setUiModel((com.soldavex.obritia.store.StoreDetailsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.store.StoreDetailsUIModel UiModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the ui model changed, then requests a rebind that will run
        // executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field-by-field here, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so a change made while binding sets fresh bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelPharmacyHoursRaw = null;
        java.lang.String uiModelName = null;
        java.lang.String uiModelPhone = null;
        java.lang.String uiModelPharmacyHoursDays = null;
        java.lang.String uiModelSelectStoreButtonText = null;
        java.lang.String uiModelAddress = null;
        java.lang.String uiModelStoreHoursRaw = null;
        com.soldavex.obritia.store.StoreDetailsUIModel uiModel = mUiModel;
        com.soldavex.obritia.store.FormattedStoreHours uiModelPharmacyHours = null;
        boolean uiModelShowDistance = false;
        java.lang.String uiModelMapUrl = null;
        com.soldavex.obritia.store.FormattedStoreHours uiModelStoreHours = null;
        java.lang.String uiModelStoreHoursDays = null;
        boolean uiModelPharmacyHoursRawNotEmpty = false;
        boolean uiModelPharmacyHoursDaysEmpty = false;
        java.lang.String uiModelDistance = null;
        java.lang.String uiModelStoreHoursHours = null;
        boolean uiModelStoreHoursDaysEmpty = false;
        java.lang.String uiModelPharmacyHoursHours = null;
        boolean uiModelIsSelected = false;

        // Mask 0x3 covers both the model-changed bit and the invalidate-all bit; either one
        // reloads every value. A null model leaves all locals null or false, which clears the
        // texts and hides the toggled views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.selectStoreButtonText
                    uiModelSelectStoreButtonText = uiModel.getSelectStoreButtonText();
                    // read uiModel.pharmacyHours
                    uiModelPharmacyHours = uiModel.getPharmacyHours();
                    // read uiModel.storeHours
                    uiModelStoreHours = uiModel.getStoreHours();
                    // read uiModel.name
                    uiModelName = uiModel.getName();
                    // read uiModel.phone
                    uiModelPhone = uiModel.getPhone();
                    // read uiModel.showDistance
                    uiModelShowDistance = uiModel.getShowDistance();
                    // read uiModel.address
                    uiModelAddress = uiModel.getAddress();
                    // read uiModel.mapUrl
                    uiModelMapUrl = uiModel.getMapUrl();
                    // read uiModel.distance
                    uiModelDistance = uiModel.getDistance();
                    // read uiModel.isSelected
                    uiModelIsSelected = uiModel.isSelected();
                }


                // A null pharmacyHours leaves raw, hours and days null, so the pharmacy header and
                // rule3 end up hidden.
                if (uiModelPharmacyHours != null) {
                    // read uiModel.pharmacyHours.raw
                    uiModelPharmacyHoursRaw = uiModelPharmacyHours.getRaw();
                    // read uiModel.pharmacyHours.hours
                    uiModelPharmacyHoursHours = uiModelPharmacyHours.getHours();
                    // read uiModel.pharmacyHours.days
                    uiModelPharmacyHoursDays = uiModelPharmacyHours.getDays();
                }
                if (uiModelStoreHours != null) {
                    // read uiModel.storeHours.days
                    uiModelStoreHoursDays = uiModelStoreHours.getDays();
                    // read uiModel.storeHours.hours
                    uiModelStoreHoursHours = uiModelStoreHours.getHours();
                }


                // read !isEmpty(uiModel.pharmacyHours.raw)
                uiModelPharmacyHoursRawNotEmpty = !TextUtils.isEmpty(uiModelPharmacyHoursRaw);
                // read isEmpty(uiModel.pharmacyHours.days)
                uiModelPharmacyHoursDaysEmpty = TextUtils.isEmpty(uiModelPharmacyHoursDays);
                // read isEmpty(uiModel.storeHours.days)
                uiModelStoreHoursDaysEmpty = TextUtils.isEmpty(uiModelStoreHoursDays);
            if((dirtyFlags & 0x3L) != 0) {
                // Records, as bit 0x8 or 0x4, whether the pharmacy days text is empty.
                if(uiModelPharmacyHoursDaysEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records, as bit 0x20 or 0x10, whether the store days text is empty; bit 0x20
                // decides below whether the store raw string is read at all.
                if(uiModelStoreHoursDaysEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The store raw string is only fetched when it will be shown, that is, when the store days
        // text is empty.
        if ((dirtyFlags & 0x20L) != 0) {

                if (uiModelStoreHours != null) {
                    // read uiModel.storeHours.raw
                    uiModelStoreHoursRaw = uiModelStoreHours.getRaw();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Fallback example: days "" and raw "Open 24 hours" leaves the days view showing "Open
            // 24 hours"; if days is non-empty it is shown unchanged.
            if (uiModelPharmacyHoursDaysEmpty) {
                    uiModelPharmacyHoursDays = uiModelPharmacyHoursRaw;
            }
            if (uiModelStoreHoursDaysEmpty) {
                    uiModelStoreHoursDays = uiModelStoreHoursRaw;
            }
            // The pharmacy header and its divider rule3 appear only when the pharmacy raw hours
            // string is non-empty; the distance view follows showDistance.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.pharmacyHoursHeader, uiModelPharmacyHoursRawNotEmpty);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.rule3, uiModelPharmacyHoursRawNotEmpty);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.storeDistance, uiModelShowDistance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callButtonSubtext, uiModelPhone);
            // The map view is loaded from the model's map URL through the app's image-loading
            // adapter.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.map, uiModelMapUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyDays, uiModelPharmacyHoursDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyHours, uiModelPharmacyHoursHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectStoreButton, uiModelSelectStoreButtonText);
            // The select-store button's selected state mirrors isSelected, alongside its label
            // text.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.selectStoreButton, uiModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, uiModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDays, uiModelStoreHoursDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDistance, uiModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeHours, uiModelStoreHoursHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, uiModelName);
        }
    }
    /* dirty flags:
        0x1L: uiModel
        0x2L: invalidate all
        0x4L / 0x8L: uiModel.pharmacyHours.days present / empty
        0x10L / 0x20L: uiModel.storeHours.days present / empty
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

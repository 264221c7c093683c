/*
 * Fills the cart conflict item views from one ItemCard. setData stores the card, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * clears the flags under the lock, reads every card property once and writes all views in a single
 * pass. A removed card dims the photo, quantity frame and title to half alpha and changes which
 * texts receive the strikethrough flag.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.cart.conflict.CartConflictUiModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class CartConflictItemBindingImpl extends CartConflictItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qty_label, 8);
        sViewsWithIds.put(R.id.dividerBarrier, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public CartConflictItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: the root, seven bound views and the three id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CartConflictItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass constructor: divider 10, dividerBarrier 9,
        // newPriceBreakdown 3, originalPriceBreakdown 4, photo 1, qtyLabel 8, quantity 7,
        // quantityFrame 6, title 2, unavailableMessage 5.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (Barrier) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the views located by tag have their tags cleared; the three id-only views are left
        // as found.
        this.mboundView0.setTag(null);
        this.newPriceBreakdown.setTag(null);
        this.originalPriceBreakdown.setTag(null);
        this.photo.setTag(null);
        this.quantity.setTag(null);
        this.quantityFrame.setTag(null);
        this.title.setTag(null);
        this.unavailableMessage.setTag(null);
        setRootTag(root);
        // Sets just bit 0x2, which the 0x3 mask in executeBindings accepts, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id routed to setData is recognised, and every other id returns false.
        if (8 == variableId) {
            setData((CartConflictUiModel.ItemCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CartConflictUiModel.ItemCard Data) {
        // Written before the flag, so the next executeBindings reads this card.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, changes inside the ItemCard are not observed, so a new card must
        // be passed to setData for the views to update.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock lets a setData that arrives during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        CartConflictUiModel.ItemCard data = mData;

        // Both bits lead here, so a full rebind and a new card take the same path and there is no
        // per-property update.
        if ((dirtyFlags & 0x3L) != 0) {

            boolean dataRemoved = false;
            boolean dataRemovedBooleanFalse = false;
            String dataOriginalPriceString = null;
            float dataRemovedViewAlphaFloat0Point5Alpha0Float0Float1Point0 = 0.0f;
            String dataImageUrl = null;
            String dataItemText = null;
            String dataNewPriceString = null;
            String dataItemQuantity = null;
            String dataAvailabilityMessage = null;
            boolean androidxDatabindingEmptyDataItemQuantityjavaLangStringIsEmpty = false;
            boolean dataItemQuantityAndroidxDatabindingEmptyDataItemQuantityjavaLangStringIsEmptyBooleanTrueBooleanFalse = false;
            boolean dataRemovedBooleanTrue = false;
            boolean androidxDatabindingEmptyDataAvailabilityMessagejavaLangStringIsEmpty = false;
            boolean dataAvailabilityMessageAndroidxDatabindingEmptyDataAvailabilityMessagejavaLangStringIsEmptyBooleanTrueBooleanFalse = false;

            // With a null card every string stays null and removed stays false, so the views get
            // null texts, full alpha and the not-removed strikethrough flags.
            if (data != null) {
                // read data.originalPriceString
                dataOriginalPriceString = data.getOriginalPriceString();
                // read data.imageUrl
                dataImageUrl = data.getImageUrl();
                // read data.itemText
                dataItemText = data.getItemText();
                // read data.newPriceString
                dataNewPriceString = data.getNewPriceString();
                // read data.removed
                dataRemoved = data.getRemoved();
                // read data.itemQuantity
                dataItemQuantity = data.getItemQuantity();
                // read data.availabilityMessage
                dataAvailabilityMessage = data.getAvailabilityMessage();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataRemoved) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: removed true gives alpha 0.5 for the photo, quantity frame and title, and
            // false gives 1.0.
            if(dataRemoved) {
                    dataRemovedViewAlphaFloat0Point5Alpha0Float0Float1Point0 = 0.5f;
            } else {
                    dataRemovedViewAlphaFloat0Point5Alpha0Float0Float1Point0 = 1.0f;
            }
            // The original price gets the opposite flag from the title and quantity. A card that
            // is not removed passes true for the original price and false for the other two.
            dataRemovedBooleanFalse = !(dataRemoved);
            // read data.itemQuantity.isEmpty()
            androidxDatabindingEmptyDataItemQuantityjavaLangStringIsEmpty = dataItemQuantity != null ? dataItemQuantity.isEmpty() : false;
            // read data.itemQuantity.isEmpty() ? false : true
            dataItemQuantityAndroidxDatabindingEmptyDataItemQuantityjavaLangStringIsEmptyBooleanTrueBooleanFalse = ((androidxDatabindingEmptyDataItemQuantityjavaLangStringIsEmpty) ? (false) : (true));
            dataRemovedBooleanTrue = dataRemoved;
            // read data.availabilityMessage.isEmpty()
            androidxDatabindingEmptyDataAvailabilityMessagejavaLangStringIsEmpty = dataAvailabilityMessage != null ? dataAvailabilityMessage.isEmpty() : false;
            // read data.availabilityMessage.isEmpty() ? false : true
            dataAvailabilityMessageAndroidxDatabindingEmptyDataAvailabilityMessagejavaLangStringIsEmptyBooleanTrueBooleanFalse = ((androidxDatabindingEmptyDataAvailabilityMessagejavaLangStringIsEmpty) ? (false) : (true));

        // View.setAlpha exists from API level 11, so the alpha writes run only when the device SDK
        // level is at least that.
        if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.photo.setAlpha(dataRemovedViewAlphaFloat0Point5Alpha0Float0Float1Point0);
            this.quantityFrame.setAlpha(dataRemovedViewAlphaFloat0Point5Alpha0Float0Float1Point0);
            this.title.setAlpha(dataRemovedViewAlphaFloat0Point5Alpha0Float0Float1Point0);
        }

            // Every call below runs on each pass through this block, whichever card values
            // actually changed.
            TextViewBindingAdapter.setText(this.newPriceBreakdown, dataNewPriceString);
            TextViewBindingAdapter.setText(this.originalPriceBreakdown, dataOriginalPriceString);
            BindingAdaptersKt.productTitleStrikethrough(this.originalPriceBreakdown, dataRemovedBooleanFalse);
            BindingAdaptersKt.loadImage(this.photo, dataImageUrl);
            TextViewBindingAdapter.setText(this.quantity, dataItemQuantity);
            BindingAdaptersKt.productTitleStrikethrough(this.quantity, dataRemovedBooleanTrue);
            // The frame is passed true unless the quantity is the empty string; a null quantity
            // counts as not empty, so it also passes true.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.quantityFrame, dataItemQuantityAndroidxDatabindingEmptyDataItemQuantityjavaLangStringIsEmptyBooleanTrueBooleanFalse);
            TextViewBindingAdapter.setText(this.title, dataItemText);
            BindingAdaptersKt.productTitleStrikethrough(this.title, dataRemovedBooleanTrue);
            TextViewBindingAdapter.setText(this.unavailableMessage, dataAvailabilityMessage);
            // The availability message follows the same rule: "" passes false, and any other
            // value, null included, passes true.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.unavailableMessage, dataAvailabilityMessageAndroidxDatabindingEmptyDataAvailabilityMessagejavaLangStringIsEmptyBooleanTrueBooleanFalse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.removed ? 0.5f : 1.0f
        flag 3 (0x8L): data.removed ? 0.5f : 1.0f
    flag mapping end*/
}

/*
 * Binds the refund header by copying four values from a HeaderRefundsReasonItem into its views
 * whenever the data changes or on the first pass. Changes are tracked in the mDirtyFlags bitmask,
 * guarded by a lock on this: setData sets bit 0x2 and requests a rebind, and executeBindings takes
 * and clears the mask, reads the label, item label, unit amount and image URL, and writes them
 * out. The preference label is hidden with GONE whenever it is null. The view model is only
 * stored, and no view reads it.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.ui.model.HeaderRefundsReasonItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel;

public class ItemRefundsReasonHeaderBindingImpl extends ItemRefundsReasonHeaderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions are found by id and placed at slots 5, 6
        // and 7 after the tagged views at 1 to 4.
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.qtyTitle, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ItemRefundsReasonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: the root at 0, four tagged views at 1 to 4 and the three views listed by id
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null,
                sViewsWithIds));
    }

    private ItemRefundsReasonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot order: 5 barrier, 7 divider, 3 preferenceLabel, 4 qtyTextView, 6 qtyTitle, 1 image,
        // 2 item text.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[5],
                (View) bindings[7], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the tagged views are cleared; the three views found by id carried no binding tag.
        this.preferenceLabel.setTag(null);
        this.qtyTextView.setTag(null);
        this.refundItemImageView.setTag(null);
        this.refundItemTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial-binding bit makes the next executeBindings write every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            setViewModel((RefundsReasonViewModel) variable);
        } else if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.HeaderRefundsReasonItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; nothing is marked changed and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable RefundsReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setData(@Nullable HeaderRefundsReasonItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask while locked lets a setData call during binding set a new bit and
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPreferenceLabel = null;
        String dataRefundItemLabel = null;
        String dataUnitAmount = null;
        int dataPreferenceLabelNullViewVISIBLEViewGONE = 0;
        HeaderRefundsReasonItem Data = mData;
        String dataImageUrl = null;

        // 0x6 is the data bit plus the initial bit. A null data leaves all four strings null, so
        // every text is cleared and the label is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data != null
            // read data.preferenceLabel
            if (Data != null) {
                // read data.preferenceLabel
                dataPreferenceLabel = Data.getPreferenceLabel();
                // read data.refundItemLabel
                dataRefundItemLabel = Data.getRefundItemLabel();
                // read data.unitAmount
                dataUnitAmount = Data.getUnitAmount();
                // read data.imageUrl
                dataImageUrl = Data.getImageUrl();
            }


            // read (data.preferenceLabel == null)
            boolean dataPreferenceLabelJavaLangObjectNull = false;
            // Visibility depends only on null: a non-null label, even an empty one, gives VISIBLE.
            dataPreferenceLabelJavaLangObjectNull = (dataPreferenceLabel) == (null);
            // read (data.preferenceLabel != null) ? View.VISIBLE : View.GONE
            dataPreferenceLabelNullViewVISIBLEViewGONE = ((dataPreferenceLabelJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as above, so the values computed there are always written here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferenceLabel,
                    dataPreferenceLabel);
            this.preferenceLabel.setVisibility(dataPreferenceLabelNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTextView,
                    dataUnitAmount);
            // The URL may be null when the data or its image URL is null.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.refundItemImageView,
                    dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.refundItemTextView, dataRefundItemLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): initial binding
    flag mapping end*/
}

/*
 * Fills the summary row: the model's subtotal and total strings go into subtotalValue and
 * totalValue, while the title, labels and divider are only looked up. setModel stores the model,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and rewrites both texts when the model bit or the invalidate-all bit 0x2 is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soldavex.obritia.R;

public class ItemRxCheckoutSummaryBindingImpl extends ItemRxCheckoutSummaryBinding  {

    /**
     * Id lookup for slots 3 to 6, views with no bound data; slots 1 and 2 hold the two value
     * TextViews.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtotal_label, 4);
        sViewsWithIds.put(R.id.summary_divider, 5);
        sViewsWithIds.put(R.id.total_label, 6);
    }

    public ItemRxCheckoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemRxCheckoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass as subtotalLabel 4, subtotalValue 1, summaryDivider 5, title
        // 3, totalLabel 6, totalValue 2; changing one side of this mapping alone sends text to the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtotalValue.setTag(null);
        this.totalValue.setTag(null);
        setRootTag(root);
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
        // Only id 54 is taken, the same id setModel reports through notifyPropertyChanged; any
        // other id returns false.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection.CheckoutSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection.CheckoutSummary Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing together means a setModel during this pass leaves 0x1 set for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection.CheckoutSummary Model = mModel;
        java.lang.String modelSubtotalJavaLangString = null;
        java.lang.String modelTotalJavaLangString = null;

        // 0x3 is model or invalidate-all. Example: after setModel, dirtyFlags is 0x1 and 0x1 & 0x3
        // is 1, so both values are read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and both views then get null text.
                if (Model != null) {
                    // read model.subtotal
                    modelSubtotalJavaLangString = Model.getSubtotal();
                    // read model.total
                    modelTotalJavaLangString = Model.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalValue, modelSubtotalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, modelTotalJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Binds an order-summary card to a BrineVexSection.BrineVexOrderSummary model. The constructor
 * looks up twelve views, hands them to the parent's fields and marks the binding dirty. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, and if any bit is set it copies the model's date-time,
 * subtotal and total strings into three text views. The remaining views are only held and are
 * never written here.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection;

public class ItemRxBrineVexOrderSummaryBindingImpl extends ItemRxBrineVexOrderSummaryBinding  {

    /**
     * Maps view ids to slots 4 to 11 of the bindings array that mapBindings fills. Slots 0 to 3
     * are not listed, so they are not found by id; they are also the only views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderSummaryTitle, 4);
        sViewsWithIds.put(R.id.subtotalTitleAndItemCount, 5);
        sViewsWithIds.put(R.id.lineDividerSubtotal, 6);
        sViewsWithIds.put(R.id.totalTitle, 7);
        sViewsWithIds.put(R.id.lineDividerTotal, 8);
        sViewsWithIds.put(R.id.paymentMethodsTitle, 9);
        sViewsWithIds.put(R.id.paymentMethodsRecyclerVew, 10);
        sViewsWithIds.put(R.id.lineDividerPaymentMethods, 11);
    }

    public ItemRxBrineVexOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the card at 0, TextViews in 1 to 3, and the id-mapped views in 4 to 11,
        // matching sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemRxBrineVexOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Each slot is cast to the view type the parent
        // expects, so a layout that does not match fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (View) bindings[11]
            , (View) bindings[6]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.cardViewOrderSummary.setTag(null);
        this.orderPlacedDateTime.setTag(null);
        this.subtotal.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of the field with the invalidateAll bit, so a first
        // pass is pending before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending model bit is dropped; the 0x2 bit
                // alone still passes the 0x3 check in executeBindings.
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
        // Only the id that setModel reports through notifyPropertyChanged is accepted, and any
        // other id returns false. A non-null value of another type throws ClassCastException.
        if (54 == variableId) {
            setModel((BrineVexSection.BrineVexOrderSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BrineVexSection.BrineVexOrderSummary Model) {
        // The field is written outside the lock; only the dirty bit is guarded.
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
        synchronized(this) {
            // The snapshot and the clear happen under the same lock the setters use. A setModel
            // that arrives after the clear sets a fresh bit and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSubtotal = null;
        String modelOrderedPlacedDateTime = null;
        BrineVexSection.BrineVexOrderSummary model = mModel;
        String modelTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and null is pushed to each text
                // view rather than the views being skipped.
                if (model != null) {
                    // read model.subtotal
                    modelSubtotal = model.getSubtotal();
                    // read model.orderedPlacedDateTime
                    modelOrderedPlacedDateTime = model.getOrderedPlacedDateTime();
                    // read model.total
                    modelTotal = model.getTotal();
                }
        }
        // Example: setModel gives flags 0x1, and the constructor's invalidateAll gives 0x2. Both
        // 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either path rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.orderPlacedDateTime, modelOrderedPlacedDateTime);
            TextViewBindingAdapter.setText(this.subtotal, modelSubtotal);
            TextViewBindingAdapter.setText(this.total, modelTotal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

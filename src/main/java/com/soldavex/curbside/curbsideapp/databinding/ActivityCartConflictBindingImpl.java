/*
 * Binds a CartConflictUiModel to the cart-conflict screen. setData stores the model, sets dirty
 * bit 0x1 and asks for a rebind, and executeBindings later copies the model's title, accept-button
 * text and cancellable flag into titleText, okButton and the visibility of cancelButton. The steps
 * share one long, mDirtyFlags, guarded by synchronizing on this binding: bit 0x1 means the model
 * changed and 0x2 means everything must be redrawn. The constructor maps the view tree first and
 * then calls invalidateAll, so the views are bound once even before any model is set.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.conflict.CartConflictUiModel;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;

public class ActivityCartConflictBindingImpl extends ActivityCartConflictBinding  {

    /**
     * Maps ids of views that have no binding expressions to slots in the bindings array; slots 4
     * to 7 match the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.conflictItemsRecyclerView, 5);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.divider, 6);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.titleDivider, 7);
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityCartConflictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: slot 0 is the root ConstraintLayout,
        // slots 1 to 3 are titleText, cancelButton and okButton, and slots 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCartConflictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            , (Button) bindings[3]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (Toolbar) bindings[4]
            );
        // Clears the layout tags by which mapBindings located the bound views.
        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so all three bound views are refreshed.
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
        // 8 is the id this layout uses for its data variable; any other id returns false so the
        // caller knows the value was not used. A value that is not a CartConflictUiModel makes the
        // cast throw ClassCastException.
        if (8 == variableId) {
            setData((CartConflictUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CartConflictUiModel Data) {
        // The model is written before the flag is set, so a binding pass that sees the flag also
        // sees the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the data variable changed, before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setData arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataAcceptButtonText = null;
        boolean dataIsCancellable = false;
        String dataTitle = null;
        // Reads the field once so the whole pass works from one model even if setData runs
        // meanwhile.
        CartConflictUiModel Data = mData;

        // Mask 0x3 covers the model bit and the redraw bit; right after the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep false and null, and those are the values the
                // views receive.
                if (Data != null) {
                    // read Data.isCancellable
                    dataIsCancellable = Data.isCancellable();
                    // read Data.acceptButtonText
                    dataAcceptButtonText = Data.getAcceptButtonText();
                    // read Data.title
                    dataTitle = Data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setVisible(this.cancelButton, dataIsCancellable);
            TextViewBindingAdapter.setText(this.okButton, dataAcceptButtonText);
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
        }
    }
}

/*
 * Fills one nutrition-facts row from a NutritionRowViewModel: the name, amount and percent texts,
 * bold emphasis on the name and the percent, and a start padding on the name that indents
 * sub-rows. setNutritionRow sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears
 * both bits and rewrites every view whenever either one was set, because the row has a single
 * input.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class ProductNutritionFactsRowBindingImpl extends ProductNutritionFactsRowBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * No id table is needed; the 4 slots are 0 root layout, 1 name, 2 amount and 3 percent.
     */
    public ProductNutritionFactsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ProductNutritionFactsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the amount, slot 1 to the name and slot 3 to the percent, in the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vitaminAmount.setTag(null);
        this.vitaminName.setTag(null);
        this.vitaminPercent.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing its all-ones starting value, so the first pass binds
        // every view.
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

    // variable id 27 is nutritionRow
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only id accepted; any other id returns false.
        if (27 == variableId) {
            setNutritionRow((com.soldavex.obritia.products.secondaryinformation.NutritionRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutritionRow(@Nullable com.soldavex.obritia.products.secondaryinformation.NutritionRowViewModel NutritionRow) {
        this.mNutritionRow = NutritionRow;
        synchronized(this) {
            // Any new row, null included, falls inside mask 0x3 and triggers a full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock; a setter that runs mid-pass
            // raises new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // nutritionRow
        com.soldavex.obritia.products.secondaryinformation.NutritionRowViewModel nutritionRow = mNutritionRow;
        // dimen(vitaminName, nutritionRow.isNutritionRowIndent() ? @dimen/padding_double : @dimen/padding_null)
        float dimenVitaminNameNutritionRowIsNutritionRowIndentPaddingDoublePaddingNull = 0f;
        // nutritionRow != null
        boolean nutritionRowJavaLangObjectNull = false;
        // nutritionRow.nutritionRowName
        String nutritionRowNutritionRowName = null;
        // nutritionRow.isNutritionRowNameBold()
        boolean nutritionRowIsNutritionRowNameBold = false;
        // nutritionRow.nutritionRowAmount
        String nutritionRowNutritionRowAmount = null;
        // nutritionRow.isNutritionRowIndent()
        boolean nutritionRowIsNutritionRowIndent = false;
        // nutritionRow.nutritionRowPercent
        String nutritionRowNutritionRowPercent = null;
        // nutritionRow.isNutritionRowPercentBold()
        boolean nutritionRowIsNutritionRowPercentBold = false;

        if ((dirtyFlags & 0x3L) != 0) {

            nutritionRowJavaLangObjectNull = (nutritionRow) != (null);
            // For a null row the texts stay null, both bold flags stay false and indent stays
            // false, which selects padding_null.
            if (nutritionRowJavaLangObjectNull) {

                nutritionRowNutritionRowName = nutritionRow.getNutritionRowName();
                nutritionRowNutritionRowAmount = nutritionRow.getNutritionRowAmount();
                nutritionRowIsNutritionRowNameBold = nutritionRow.isNutritionRowNameBold();
                nutritionRowNutritionRowPercent = nutritionRow.getNutritionRowPercent();
                nutritionRowIsNutritionRowIndent = nutritionRow.isNutritionRowIndent();
                nutritionRowIsNutritionRowPercentBold = nutritionRow.isNutritionRowPercentBold();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (nutritionRowIsNutritionRowIndent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read dimen(vitaminName, nutritionRow.isNutritionRowIndent() ? @dimen/padding_double : @dimen/padding_null)
            dimenVitaminNameNutritionRowIsNutritionRowIndentPaddingDoublePaddingNull = vitaminName.getResources().getDimension(((nutritionRowIsNutritionRowIndent) ? (R.dimen.padding_double) : (R.dimen.padding_null)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vitaminAmount, nutritionRowNutritionRowAmount);
            // Both the padding and the emphasis come from the same snapshot as the texts, so all
            // three views reflect one model.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.vitaminName, dimenVitaminNameNutritionRowIsNutritionRowIndentPaddingDoublePaddingNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vitaminName, nutritionRowNutritionRowName);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.vitaminName, nutritionRowIsNutritionRowNameBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vitaminPercent, nutritionRowNutritionRowPercent);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.vitaminPercent, nutritionRowIsNutritionRowPercentBold);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

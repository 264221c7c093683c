/*
 * Renders one daily-value row. When the model bit or the initial-bind bit is dirty,
 * executeBindings reads percentage, title and margin start from the DailyValueItemUIModel and
 * pushes them through binding adapters onto the ConstraintLayout root and the two TextViews.
 * setUiModel and invalidateAll only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits before reading the model.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.products.secondaryinformation.DailyValueItemUIModel;
import com.soldavex.obritia.ui.EmphasizedText;

public class ProductNutritionFactsRowBindingImpl extends ProductNutritionFactsRowBinding  {

    /**
     * Root view of the row; it receives the margin-start value.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ProductNutritionFactsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: root, title and percent. No include or id tables are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ProductNutritionFactsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as percent and slot 1 as title.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bind-everything flag from the mapping below, kept separate from the
                // uiModel bit.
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
        // 97 is the data binding id of uiModel
        if (97 == variableId) {
            setUiModel((DailyValueItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable DailyValueItemUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Sets only the uiModel bit; executeBindings masks with 0x3L, so either bit triggers
            // the same full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when uiModel is null: a margin start of 0 and null text for both
        // views.
        int uiModelMarginStart = 0;
        EmphasizedText uiModelPercentage = null;
        DailyValueItemUIModel uiModel = mUiModel;
        EmphasizedText uiModelTitle = null;

        // 0x3L covers flag 0 (uiModel) and flag 1 (full bind). After construction the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so the row binds even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.percentage
                    uiModelPercentage = uiModel.getPercentage();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.marginStart
                    uiModelMarginStart = uiModel.getMarginStart();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters run under the same mask, so a new model always rewrites margin,
            // percent and title together.
            BindingAdaptersKt.setLayoutMarginStart(this.mboundView0, uiModelMarginStart);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.emphasizeText(this.percent, uiModelPercentage, null);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.emphasizeText(this.title, uiModelTitle, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}

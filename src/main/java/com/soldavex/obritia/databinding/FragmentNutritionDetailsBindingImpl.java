/*
 * Fills the nutrition facts panel from one NutritionLabelUIModel, using two dirty bits: 0x1 for a
 * changed model and 0x2 for full invalidation. setUiModel and invalidateAll set bits and request a
 * rebind, and executeBindings then reads and clears the bits under the lock. On either bit it
 * reads calories, serving size and its visibility, servings per container, and the two nutrient
 * lists from the model, then applies them to the text views and breakdown views. Only the 0x2 bit
 * also re-applies the constant emphasis to six labels.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.products.secondaryinformation.NutritionLabelUIModel;

public class FragmentNutritionDetailsBindingImpl extends FragmentNutritionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression go to indices 10 to 17, after the ten bound
        // views at 0 to 9, so mapBindings puts each one in a fixed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nutritionFacts, 10);
        sViewsWithIds.put(R.id.servingSizeDivider, 11);
        sViewsWithIds.put(R.id.caloriesDivider, 12);
        sViewsWithIds.put(R.id.dailyValueDivider, 13);
        sViewsWithIds.put(R.id.mineralsDivider, 14);
        sViewsWithIds.put(R.id.footnoteDivider, 15);
        sViewsWithIds.put(R.id.dailyValueFootnote, 16);
        sViewsWithIds.put(R.id.nutritionContainsDivider, 17);
    }

    public FragmentNutritionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17: root, nine bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 is the root ScrollView, 1 servingsPerContainer, 2 servingSizeTitle, 3
        // servingSizeValue, 4 amountPerServing, 5 caloriesTitle, 6 caloriesValue, 7 dailyValue, 8
        // nutrients, 9 vitaminsAndMinerals; 10 to 17 follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (com.soldavex.obritia.products.secondaryinformation.NutritionBreakdownView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.obritia.products.secondaryinformation.NutritionBreakdownView) bindings[9]
            );
        // Tags are cleared only on views found through binding tags; the id-mapped views at 10 to
        // 17 are not touched here.
        this.amountPerServing.setTag(null);
        this.caloriesTitle.setTag(null);
        this.caloriesValue.setTag(null);
        this.dailyValue.setTag(null);
        this.nutrients.setTag(null);
        this.scrollView.setTag(null);
        this.servingSizeTitle.setTag(null);
        this.servingSizeValue.setTag(null);
        this.servingsPerContainer.setTag(null);
        this.vitaminsAndMinerals.setTag(null);
        setRootTag(root);
        // The initial 0x2 makes the first pass apply both the emphasis and the model values, which
        // are null or false while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any 0x1 bit, but 0x2 still passes the 0x3 mask, so the model
                // values are re-read anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id of the uiModel variable
        if (97 == variableId) {
            setUiModel((NutritionLabelUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable NutritionLabelUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so the emphasis pass is not skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setUiModel call during this pass set new bits for a
            // following pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String uiModelCalories = null;
        java.lang.String uiModelServingsPerContainer = null;
        boolean uiModelServingSizeIsVisible = false;
        com.soldavex.obritia.products.secondaryinformation.NutritionLabelUIModel uiModel = mUiModel;
        java.util.List<com.soldavex.obritia.products.secondaryinformation.DailyValueItemUIModel> uiModelNutrients = null;
        java.lang.String uiModelServingSize = null;
        java.util.List<com.soldavex.obritia.products.secondaryinformation.DailyValueItemUIModel> uiModelVitaminsAndMinerals = null;

        // When uiModel is null the locals keep their defaults, so texts are set to null, both
        // lists are null and the serving size views get false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.calories
                    uiModelCalories = uiModel.getCalories();
                    // read uiModel.servingsPerContainer
                    uiModelServingsPerContainer = uiModel.getServingsPerContainer();
                    // read uiModel.servingSizeIsVisible
                    uiModelServingSizeIsVisible = uiModel.getServingSizeIsVisible();
                    // read uiModel.nutrients
                    uiModelNutrients = uiModel.getNutrients();
                    // read uiModel.servingSize
                    uiModelServingSize = uiModel.getServingSize();
                    // read uiModel.vitaminsAndMinerals
                    uiModelVitaminsAndMinerals = uiModel.getVitaminsAndMinerals();
                }
        }
        // Emphasis is constant, so it runs only on full invalidation. Example: after setUiModel
        // alone the flags are 0x1, and 0x1 & 0x2 is 0, so it is skipped; the initial 0x2 applies
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.amountPerServing, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.caloriesTitle, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.caloriesValue, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.dailyValue, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.servingSizeTitle, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.servingSizeValue, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesValue, uiModelCalories);
            this.nutrients.setUiModels(uiModelNutrients);
            // The serving size title and value share one visibility flag, so they are always shown
            // or hidden together.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.servingSizeTitle, uiModelServingSizeIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servingSizeValue, uiModelServingSize);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.servingSizeValue, uiModelServingSizeIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servingsPerContainer, uiModelServingsPerContainer);
            this.vitaminsAndMinerals.setUiModels(uiModelVitaminsAndMinerals);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}

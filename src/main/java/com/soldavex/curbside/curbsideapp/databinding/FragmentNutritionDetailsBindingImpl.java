/*
 * Keeps the nutrition details views in step with one ProductNutritionViewModel. setNutritionFact
 * stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both then ask the base
 * class to schedule a rebind. executeBindings takes and clears the dirty bits under the object
 * lock and reads each field of the model once. It then writes the values into the three
 * NutritionBreakdownView row lists and into the text and visibility of the calorie and serving
 * views. The views are located once, in the constructor, from the inflated root.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.curbside.curbsideapp.R;

/**
 * View binding for the nutrition details screen.
 */
public class FragmentNutritionDetailsBindingImpl extends FragmentNutritionDetailsBinding  {

    /**
     * Maps layout ids to slots 9 to 20 of the roots array that mapBindings fills. Slots 0 to 8
     * hold the views that carry binding expressions, which are found by their tags instead, so
     * each id here must keep the slot the private constructor casts it from.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNutritionInfoProductName, 9);
        sViewsWithIds.put(R.id.servingSizeDivider, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textViewCaloriesTitle, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.mineralsBottomLine, 15);
        sViewsWithIds.put(R.id.llDisclaimers, 16);
        sViewsWithIds.put(R.id.rlProductNFDailyValues, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.divider1, 20);
    }

    public FragmentNutritionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the roots array, one slot for each index from 0 to 20, so it must grow
        // if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentNutritionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] roots) {
        // Each slot is cast to the type of the matching parameter. The local field count is 0
        // because no observable field of the model is watched, which also fits onFieldChange
        // always returning false.
        super(bindingComponent, root
            , 0
            , (android.view.View) roots[18]
            , (android.view.View) roots[20]
            , (android.view.View) roots[13]
            , (android.widget.LinearLayout) roots[16]
            , (com.soldavex.obritia.products.secondaryinformation.NutritionBreakdownView) roots[6]
            , (com.soldavex.obritia.products.secondaryinformation.NutritionBreakdownView) roots[7]
            , (android.widget.ImageView) roots[15]
            , (com.soldavex.obritia.products.secondaryinformation.NutritionBreakdownView) roots[5]
            , (android.widget.LinearLayout) roots[17]
            , (android.widget.ScrollView) roots[0]
            , (android.view.View) roots[10]
            , (android.widget.TextView) roots[19]
            , (android.widget.TextView) roots[11]
            , (android.widget.TextView) roots[14]
            , (android.widget.TextView) roots[12]
            , (android.widget.TextView) roots[4]
            , (android.widget.TextView) roots[8]
            , (android.widget.TextView) roots[3]
            , (android.widget.TextView) roots[2]
            , (android.widget.TextView) roots[1]
            , (android.widget.TextView) roots[9]
            );
        // These nine views fill slots 0 to 8, the ones mapBindings located by tag; once that
        // lookup is done their tags are cleared.
        this.llOtherMinerals.setTag(null);
        this.llVitamins.setTag(null);
        this.otherCalories.setTag(null);
        this.scrollView.setTag(null);
        this.tvNumOfCalories.setTag(null);
        this.tvNutritionContainsLabel.setTag(null);
        this.tvNutritionFactsServingSize.setTag(null);
        this.tvNutritionFactsServingSizeTitle.setTag(null);
        this.tvNutritionFactsServings.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it falls inside the 0x3 mask in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled, the same id setNutritionFact reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged,
        // while a value of the wrong class fails at the cast with ClassCastException.
        if (25 == variableId) {
            setNutritionFact((com.soldavex.obritia.products.secondaryinformation.ProductNutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutritionFact(@Nullable com.soldavex.obritia.products.secondaryinformation.ProductNutritionViewModel NutritionFact) {
        // The field is written before the dirty bit is set, so a pass started by this request
        // reads the new model.
        this.mNutritionFact = NutritionFact;
        synchronized(this) {
            // OR keeps any pending 0x2 full refresh: after invalidateAll followed by this call,
            // the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // nutritionFact
        com.soldavex.obritia.products.secondaryinformation.ProductNutritionViewModel nutritionFact = mNutritionFact;
        // These defaults are what the views receive when the model is null: null text, null row
        // lists and false visibility.
        java.lang.String nutritionFactsViewModelNumberOfCalories = null;
        java.lang.String nutritionFactsViewModelNutritionContainsLabel = null;
        boolean nutritionFactOtherCaloriesVisible = false;
        java.util.List<com.soldavex.obritia.products.secondaryinformation.NutritionRowViewModel> NutritionFactOtherMinerals = null;
        java.util.List<com.soldavex.obritia.products.secondaryinformation.NutritionRowViewModel> NutritionFactVitamins = null;
        java.lang.String NutritionFactOtherMineralsNutritionFactsViewModelServingsPerContainer = null;
        java.util.List<com.soldavex.obritia.products.secondaryinformation.NutritionRowViewModel> NutritionFactOtherCalories = null;
        boolean nutritionFactServingSizeIsVisible = false;
        java.lang.String nutritionFactServingSize = null;

        // Either bit passes this mask: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, so any pending request
        // reads the model again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every read is skipped and the defaults above flow through to
                // the views unchanged.
                if (nutritionFact != null) {
                    // read nutritionFact.otherCaloriesVisible
                    nutritionFactOtherCaloriesVisible = nutritionFact.isOtherCaloriesVisible();
                    // read nutritionFact.numberOfCalories
                    nutritionFactsViewModelNumberOfCalories = nutritionFact.getNumberOfCalories();
                    // read nutritionFact.nutritionContainsLabel
                    nutritionFactsViewModelNutritionContainsLabel = nutritionFact.getNutritionContainsLabel();
                    // read nutritionFact.otherMinerals
                    NutritionFactOtherMinerals = nutritionFact.getOtherMinerals();
                    // read nutritionFact.vitamins
                    NutritionFactVitamins = nutritionFact.getVitamins();
                    // read nutritionFact.servingsPerContainer
                    NutritionFactOtherMineralsNutritionFactsViewModelServingsPerContainer = nutritionFact.getServingsPerContainer();
                    // read nutritionFact.otherCalories
                    NutritionFactOtherCalories = nutritionFact.getOtherCalories();
                    // read nutritionFact.servingSizeIsVisible
                    nutritionFactServingSizeIsVisible = nutritionFact.getServingSizeIsVisible();
                    // read nutritionFact.servingSize
                    nutritionFactServingSize = nutritionFact.getServingSize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each list goes to its own NutritionBreakdownView through setNutritionRow, including
            // null when no model is set.
            this.llOtherMinerals.setNutritionRow(NutritionFactOtherMinerals);
            this.llVitamins.setNutritionRow(NutritionFactVitamins);
            // otherCalories gets its visibility flag and its rows as separate calls, so it still
            // receives the rows when the flag is false.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.otherCalories, nutritionFactOtherCaloriesVisible);
            this.otherCalories.setNutritionRow(NutritionFactOtherCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfCalories, nutritionFactsViewModelNumberOfCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNutritionContainsLabel, nutritionFactsViewModelNutritionContainsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNutritionFactsServingSize, nutritionFactServingSize);
            // The serving size value and its title are driven by the same flag, so they show or
            // hide together.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvNutritionFactsServingSize, nutritionFactServingSizeIsVisible);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.tvNutritionFactsServingSizeTitle, nutritionFactServingSizeIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNutritionFactsServings, NutritionFactOtherMineralsNutritionFactsViewModelServingsPerContainer);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nutritionFact
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Declares the view and variable contract for one nutrition-facts row: three TextViews for a
 * nutrient's name, amount and percent, plus a bindable NutritionRowViewModel. The static factories
 * inflate or bind the product_nutrition_facts_row layout and cast the result to this type, and a
 * subclass supplies setNutritionRow.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.products.secondaryinformation.NutritionRowViewModel;

public abstract class ProductNutritionFactsRowBinding extends ViewDataBinding {
    // region views
    @NonNull
    public final android.widget.TextView vitaminAmount;
    /**
     * The constructor takes the three views from the subclass once they are located, and they
     * never change afterwards.
     */
    @NonNull
    public final android.widget.TextView vitaminName;
    @NonNull
    public final android.widget.TextView vitaminPercent;
    // endregion
    // region variables
    @Bindable
    public NutritionRowViewModel mNutritionRow;
    /**
     * Implementations must store the model and trigger a rebind; getNutritionRow returns only what
     * was stored here.
     */
    public abstract void setNutritionRow(@Nullable NutritionRowViewModel NutritionRow);
    @Nullable
    public NutritionRowViewModel getNutritionRow() { return mNutritionRow; }
    // endregion
    // region constructor
    public ProductNutritionFactsRowBinding(Object bindingComponent, android.view.View root, int localFieldCount, android.widget.TextView vitaminAmount, android.widget.TextView vitaminName, android.widget.TextView vitaminPercent) {
        // The local field count tells the superclass how many observable fields to watch.
        super(bindingComponent, root, localFieldCount);
        this.vitaminAmount = vitaminAmount;
        this.vitaminName = vitaminName;
        this.vitaminPercent = vitaminPercent;
    }
    // endregion
    // region factory methods
    @NonNull
    public static ProductNutritionFactsRowBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductNutritionFactsRowBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // When attachToRoot is false, the parent is used only for layout parameters and the row is
        // not added to it.
        return (ProductNutritionFactsRowBinding) inflateInternal(inflater, com.soldavex.curbside.curbsideapp.R.layout.product_nutrition_facts_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductNutritionFactsRowBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductNutritionFactsRowBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // Passes no parent, so the row is built without layout parameters from any parent.
        return (ProductNutritionFactsRowBinding) inflateInternal(inflater, com.soldavex.curbside.curbsideapp.R.layout.product_nutrition_facts_row, null, false, bindingComponent);
    }
    public static ProductNutritionFactsRowBinding bind(@NonNull  View view) {
        // Wraps a view that is already inflated; it must come from product_nutrition_facts_row or
        // the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductNutritionFactsRowBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        return (ProductNutritionFactsRowBinding) bind(bindingComponent, view, com.soldavex.curbside.curbsideapp.R.layout.product_nutrition_facts_row);
    }
    // endregion
}

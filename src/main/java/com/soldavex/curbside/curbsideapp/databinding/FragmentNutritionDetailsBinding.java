package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.products.secondaryinformation.NutritionBreakdownView;
import com.soldavex.obritia.products.secondaryinformation.ProductNutritionViewModel;

/**
 * View binding for the nutrition details screen.
 */
@SuppressWarnings("unused")
abstract public class FragmentNutritionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final View imageView2;
    @NonNull
    public final LinearLayout llDisclaimers;
    @NonNull
    public final NutritionBreakdownView llOtherMinerals;
    @NonNull
    public final NutritionBreakdownView llVitamins;
    @NonNull
    public final ImageView mineralsBottomLine;
    @NonNull
    public final NutritionBreakdownView otherCalories;
    @NonNull
    public final LinearLayout rlProductNFDailyValues;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View servingSizeDivider;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textViewCaloriesTitle;
    @NonNull
    public final TextView tvNumOfCalories;
    @NonNull
    public final TextView tvNutritionContainsLabel;
    @NonNull
    public final TextView tvNutritionFactsServingSize;
    @NonNull
    public final TextView tvNutritionFactsServingSizeTitle;
    @NonNull
    public final TextView tvNutritionFactsServings;
    @NonNull
    public final TextView tvNutritionInfoProductName;
    /**
     * Public but meant to be written through setNutritionFact. A direct write to this field sets
     * no dirty flag, so the views keep showing the old model until something else forces a rebind.
     */
    @Bindable
    public ProductNutritionViewModel mNutritionFact;

    /**
     * Each view argument is stored once in a final field and never reassigned. The subclass
     * supplies them in this parameter order, so adding or reordering a view means changing that
     * call to match. _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentNutritionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, View divider1, View imageView2, LinearLayout llDisclaimers, NutritionBreakdownView llOtherMinerals, NutritionBreakdownView llVitamins, ImageView mineralsBottomLine, NutritionBreakdownView otherCalories, LinearLayout rlProductNFDailyValues, ScrollView scrollView, View servingSizeDivider, TextView textView, TextView textView4, TextView textView6, TextView textViewCaloriesTitle, TextView tvNumOfCalories, TextView tvNutritionContainsLabel, TextView tvNutritionFactsServingSize, TextView tvNutritionFactsServingSizeTitle, TextView tvNutritionFactsServings, TextView tvNutritionInfoProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider1 = divider1;
        this.imageView2 = imageView2;
        this.llDisclaimers = llDisclaimers;
        this.llOtherMinerals = llOtherMinerals;
        this.llVitamins = llVitamins;
        this.mineralsBottomLine = mineralsBottomLine;
        this.otherCalories = otherCalories;
        this.rlProductNFDailyValues = rlProductNFDailyValues;
        this.scrollView = scrollView;
        this.servingSizeDivider = servingSizeDivider;
        this.textView = textView;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textViewCaloriesTitle = textViewCaloriesTitle;
        this.tvNumOfCalories = tvNumOfCalories;
        this.tvNutritionContainsLabel = tvNutritionContainsLabel;
        this.tvNutritionFactsServingSize = tvNutritionFactsServingSize;
        this.tvNutritionFactsServingSizeTitle = tvNutritionFactsServingSizeTitle;
        this.tvNutritionFactsServings = tvNutritionFactsServings;
        this.tvNutritionInfoProductName = tvNutritionInfoProductName;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted
     * and makes the next binding pass clear the bound texts and lists.
     */
    public abstract void setNutritionFact(@Nullable ProductNutritionViewModel value);

    @Nullable
    public ProductNutritionViewModel getNutritionFact() {
        // Returns whatever was last stored, which is null before the first setNutritionFact call.
        return mNutritionFact;
    }

    /**
     * Inflates the view binding.
     *
     * @param inflater The layout inflater.
     * @return The view binding for this fragment.
     */
    public static @NonNull FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view binding.
     *
     * @param inflater The layout inflater.
     * @param component The databinding component.
     * @return The view binding for this fragment.
     */
    @Deprecated
    public static @NonNull FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached. Its layout_
        // attributes are not resolved against any parent until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrition_details, null, false, component);
    }

    /**
     * Inflates the view binding.
     *
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attachToRoot True if attached to the root.
     * @return The view binding for this fragment.
     */
    public static @NonNull FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view binding.
     *
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attachToRoot True if attached to the root.
     * @param component The databinding component.
     * @return The view binding for this fragment.
     */
    @Deprecated
    public static @NonNull FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root as
        // part of this call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrition_details, root, attachToRoot, component);
    }

    /**
     * Binds the view binding.
     *
     * @param view The view.
     * @return The view binding for this fragment.
     */
    public static FragmentNutritionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view binding.
     *
     * @param view The view.
     * @param component The databinding component.
     * @return The view binding for this fragment.
     */
    @Deprecated
    public static FragmentNutritionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_nutrition_details.
        return (FragmentNutritionDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_nutrition_details);
    }
}

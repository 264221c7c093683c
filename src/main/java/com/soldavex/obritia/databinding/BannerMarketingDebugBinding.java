/*
 * Declares the view holder for the marketing banner debug layout: it has one final field for each
 * view that its concrete subclass pulls out, and a set of static factories. Each inflate overload
 * goes through ViewDataBinding.inflateInternal with R.layout.banner_marketing_debug, using either
 * the default component or one the caller passes. The bind overloads wrap a view that is already
 * inflated. The constructor only stores the views it is handed, and this class declares no
 * variables.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.toggles.ButterSwitch;
import com.soldavex.obritia.R;

/**
 * Callers use the public fields directly to attach listeners and read input, because the concrete
 * subclass sets no view values during binding.
 */
public abstract class BannerMarketingDebugBinding extends ViewDataBinding {

    /**
     * Every field here is assigned exactly once, in the constructor, and is annotated non-null, so
     * it holds a view as long as the subclass passes one.
     */
    @NonNull
    public final TextView marketingBannerAppearanceSelection;

    @NonNull
    public final Spinner marketingBannerButtonColorSpinner;

    @NonNull
    public final TextView marketingBannerButtonColorText;

    @NonNull
    public final EditText marketingBannerButtonText;

    @NonNull
    public final TextView marketingBannerButtonTextLabel;

    @NonNull
    public final Spinner marketingBannerDebugAppearanceSpinner;

    @NonNull
    public final ConstraintLayout marketingBannerDebugContainer;

    @NonNull
    public final EditText marketingBannerDebugCustomHeight;

    @NonNull
    public final TextView marketingBannerDebugCustomHeightLabel;

    @NonNull
    public final Spinner marketingBannerDebugSizeSpinner;

    @NonNull
    public final TextView marketingBannerDebugSizeText;

    @NonNull
    public final EditText marketingBannerDebugSubtitle;

    @NonNull
    public final TextView marketingBannerDebugSubtitleLabel;

    @NonNull
    public final ButterSwitch marketingBannerDebugSwitch;

    @NonNull
    public final EditText marketingBannerDebugTitle;

    @NonNull
    public final TextView marketingBannerDebugTitleLabel;

    @NonNull
    public final Spinner marketingBannerDebugVersionSpinner;

    @NonNull
    public final TextView marketingBannerDestinationUrlLabel;

    @NonNull
    public final EditText marketingBannerDestinationUrlText;

    @NonNull
    public final Spinner marketingBannerFontColorSpinner;

    @NonNull
    public final TextView marketingBannerFontColorText;

    @NonNull
    public final Spinner marketingBannerHorizontalAlignmentSpinner;

    @NonNull
    public final TextView marketingBannerHorizontalAlignmentText;

    @NonNull
    public final TextView marketingBannerImageUrlLabel;

    @NonNull
    public final EditText marketingBannerImageUrlText;

    @NonNull
    public final TextView marketingBannerLogoHeightLabel;

    @NonNull
    public final EditText marketingBannerLogoHeightText;

    @NonNull
    public final TextView marketingBannerLogoUrlLabel;

    @NonNull
    public final EditText marketingBannerLogoUrlText;

    @NonNull
    public final TextView marketingBannerVersionSelection;

    @NonNull
    public final Spinner marketingBannerVerticalAlignmentSpinner;

    @NonNull
    public final TextView marketingBannerVerticalAlignmentText;

    @NonNull
    public final RecyclerView marketingBannersRecyclerView;

    /**
     * The view parameters are ordered by field name, and a subclass must pass its casts in exactly
     * this order. _localFieldCount is the number of observable fields the subclass tracks; the
     * concrete subclass passes 0.
     */
    public BannerMarketingDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView marketingBannerAppearanceSelection, Spinner marketingBannerButtonColorSpinner,
        TextView marketingBannerButtonColorText, EditText marketingBannerButtonText,
        TextView marketingBannerButtonTextLabel, Spinner marketingBannerDebugAppearanceSpinner,
        ConstraintLayout marketingBannerDebugContainer, EditText marketingBannerDebugCustomHeight,
        TextView marketingBannerDebugCustomHeightLabel, Spinner marketingBannerDebugSizeSpinner,
        TextView marketingBannerDebugSizeText, EditText marketingBannerDebugSubtitle,
        TextView marketingBannerDebugSubtitleLabel, ButterSwitch marketingBannerDebugSwitch,
        EditText marketingBannerDebugTitle, TextView marketingBannerDebugTitleLabel,
        Spinner marketingBannerDebugVersionSpinner, TextView marketingBannerDestinationUrlLabel,
        EditText marketingBannerDestinationUrlText, Spinner marketingBannerFontColorSpinner,
        TextView marketingBannerFontColorText, Spinner marketingBannerHorizontalAlignmentSpinner,
        TextView marketingBannerHorizontalAlignmentText, TextView marketingBannerImageUrlLabel,
        EditText marketingBannerImageUrlText, TextView marketingBannerLogoHeightLabel,
        EditText marketingBannerLogoHeightText, TextView marketingBannerLogoUrlLabel,
        EditText marketingBannerLogoUrlText, TextView marketingBannerVersionSelection,
        Spinner marketingBannerVerticalAlignmentSpinner, TextView marketingBannerVerticalAlignmentText,
        RecyclerView marketingBannersRecyclerView) {
        // The superclass must be built first. The view fields are assigned afterwards and never
        // change later.
        super(_bindingComponent, _root, _localFieldCount);
        this.marketingBannerAppearanceSelection = marketingBannerAppearanceSelection;
        this.marketingBannerButtonColorSpinner = marketingBannerButtonColorSpinner;
        this.marketingBannerButtonColorText = marketingBannerButtonColorText;
        this.marketingBannerButtonText = marketingBannerButtonText;
        this.marketingBannerButtonTextLabel = marketingBannerButtonTextLabel;
        this.marketingBannerDebugAppearanceSpinner = marketingBannerDebugAppearanceSpinner;
        this.marketingBannerDebugContainer = marketingBannerDebugContainer;
        this.marketingBannerDebugCustomHeight = marketingBannerDebugCustomHeight;
        this.marketingBannerDebugCustomHeightLabel = marketingBannerDebugCustomHeightLabel;
        this.marketingBannerDebugSizeSpinner = marketingBannerDebugSizeSpinner;
        this.marketingBannerDebugSizeText = marketingBannerDebugSizeText;
        this.marketingBannerDebugSubtitle = marketingBannerDebugSubtitle;
        this.marketingBannerDebugSubtitleLabel = marketingBannerDebugSubtitleLabel;
        this.marketingBannerDebugSwitch = marketingBannerDebugSwitch;
        this.marketingBannerDebugTitle = marketingBannerDebugTitle;
        this.marketingBannerDebugTitleLabel = marketingBannerDebugTitleLabel;
        this.marketingBannerDebugVersionSpinner = marketingBannerDebugVersionSpinner;
        this.marketingBannerDestinationUrlLabel = marketingBannerDestinationUrlLabel;
        this.marketingBannerDestinationUrlText = marketingBannerDestinationUrlText;
        this.marketingBannerFontColorSpinner = marketingBannerFontColorSpinner;
        this.marketingBannerFontColorText = marketingBannerFontColorText;
        this.marketingBannerHorizontalAlignmentSpinner = marketingBannerHorizontalAlignmentSpinner;
        this.marketingBannerHorizontalAlignmentText = marketingBannerHorizontalAlignmentText;
        this.marketingBannerImageUrlLabel = marketingBannerImageUrlLabel;
        this.marketingBannerImageUrlText = marketingBannerImageUrlText;
        this.marketingBannerLogoHeightLabel = marketingBannerLogoHeightLabel;
        this.marketingBannerLogoHeightText = marketingBannerLogoHeightText;
        this.marketingBannerLogoUrlLabel = marketingBannerLogoUrlLabel;
        this.marketingBannerLogoUrlText = marketingBannerLogoUrlText;
        this.marketingBannerVersionSelection = marketingBannerVersionSelection;
        this.marketingBannerVerticalAlignmentSpinner = marketingBannerVerticalAlignmentSpinner;
        this.marketingBannerVerticalAlignmentText = marketingBannerVerticalAlignmentText;
        this.marketingBannersRecyclerView = marketingBannersRecyclerView;
    }

    /**
     * Uses the app-wide default component and otherwise behaves like the four-argument overload.
     */
    @NonNull
    public static BannerMarketingDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the debug layout into root, attaching it only when attachToRoot is true, and
     * returns the binding the library builds for that layout.
     */
    @NonNull
    @Deprecated
    public static BannerMarketingDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BannerMarketingDebugBinding>inflateInternal(inflater, R.layout.banner_marketing_debug, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the layout's root
     * layout params are not resolved against any container.
     */
    @NonNull
    public static BannerMarketingDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerMarketingDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation path as the overload above, with no parent and no attachment.
        return ViewDataBinding.<BannerMarketingDebugBinding>inflateInternal(inflater, R.layout.banner_marketing_debug, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static BannerMarketingDebugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerMarketingDebugBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can pick the binding class for this layout; the
        // result is cast to this type.
        return (BannerMarketingDebugBinding)bind(component, view, R.layout.banner_marketing_debug);
    }
}

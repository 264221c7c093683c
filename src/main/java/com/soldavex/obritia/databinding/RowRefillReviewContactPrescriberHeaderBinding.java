/*
 * Declares the binding for a header row with a title text, a divider view and a MaterialButton
 * named helpBtn, with no bound variables. The constructor stores the three views passed in by the
 * implementing class. Each inflate and bind factory targets the
 * row_refill_review_contact_prescriber_header layout. When no component is given, they use the
 * default component from DataBindingUtil.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;

public abstract class RowRefillReviewContactPrescriberHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton helpBtn;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already found by the implementing class; this base class only keeps the
     * references.
     */
    public RowRefillReviewContactPrescriberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , MaterialButton helpBtn
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.helpBtn = helpBtn;
        this.title = title;
    }

    @NonNull
    public static RowRefillReviewContactPrescriberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowRefillReviewContactPrescriberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates row_refill_review_contact_prescriber_header and returns the binding for the new
        // root view.
        return ViewDataBinding.<RowRefillReviewContactPrescriberHeaderBinding>inflateInternal(inflater, R.layout.row_refill_review_contact_prescriber_header, root, attachToRoot, component);
    }
    @NonNull
    public static RowRefillReviewContactPrescriberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowRefillReviewContactPrescriberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is not added to any view group, and the
        // caller must add it.
        return ViewDataBinding.<RowRefillReviewContactPrescriberHeaderBinding>inflateInternal(inflater, R.layout.row_refill_review_contact_prescriber_header, null, false, component);
    }
    public static RowRefillReviewContactPrescriberHeaderBinding bind(@NonNull View view) {
        // Uses the default component, so it behaves the same as the two-argument bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRefillReviewContactPrescriberHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (RowRefillReviewContactPrescriberHeaderBinding) bind(component, view, R.layout.row_refill_review_contact_prescriber_header);
    }
}

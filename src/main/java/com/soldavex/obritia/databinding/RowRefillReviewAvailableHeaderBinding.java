/*
 * Declares the binding for a header row holding a title text and a divider view, with no bound
 * variables. The constructor stores the two views passed in by the implementing class. Each
 * inflate and bind factory targets the row_refill_review_available_header layout. The overloads
 * without a component pass the default component from DataBindingUtil.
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

import com.soldavex.obritia.R;

public abstract class RowRefillReviewAvailableHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View divider;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already found; this base class only keeps the references.
     */
    public RowRefillReviewAvailableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.title = title;
    }

    @NonNull
    public static RowRefillReviewAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowRefillReviewAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates row_refill_review_available_header and returns the binding for the new root
        // view.
        return ViewDataBinding.<RowRefillReviewAvailableHeaderBinding>inflateInternal(inflater, R.layout.row_refill_review_available_header, root, attachToRoot, component);
    }
    @NonNull
    public static RowRefillReviewAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowRefillReviewAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is not added to any view group.
        return ViewDataBinding.<RowRefillReviewAvailableHeaderBinding>inflateInternal(inflater, R.layout.row_refill_review_available_header, null, false, component);
    }
    public static RowRefillReviewAvailableHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRefillReviewAvailableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (RowRefillReviewAvailableHeaderBinding) bind(component, view, R.layout.row_refill_review_available_header);
    }
}

package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.obritia.R;

/**
 * View binding of layout/fragment_category (a plain layout, no data binding): the toolbar, the
 * subcategory chips, the swipe container with the category rows and the included retry view.
 */
public final class FragmentCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ChipGroup subcategoryChips;

    @NonNull
    public final RetryLoadingBinding retryLoadingContainer;

    @NonNull
    public final SwipeRefreshLayout productsSwipeContainer;

    @NonNull
    public final RecyclerView categoriesRecyclerView;

    private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
            @NonNull ChipGroup subcategoryChips, @NonNull RetryLoadingBinding retryLoadingContainer,
            @NonNull SwipeRefreshLayout productsSwipeContainer, @NonNull RecyclerView categoriesRecyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.subcategoryChips = subcategoryChips;
        this.retryLoadingContainer = retryLoadingContainer;
        this.productsSwipeContainer = productsSwipeContainer;
        this.categoriesRecyclerView = categoriesRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(id);
        if (toolbar != null) {
            id = R.id.subcategoryChips;
            ChipGroup subcategoryChips = rootView.findViewById(id);
            if (subcategoryChips != null) {
                id = R.id.retryLoadingContainer;
                View retryLoadingView = rootView.findViewById(id);
                if (retryLoadingView != null) {
                    RetryLoadingBinding retryLoadingContainer = RetryLoadingBinding.bind(retryLoadingView);
                    id = R.id.productsSwipeContainer;
                    SwipeRefreshLayout productsSwipeContainer = rootView.findViewById(id);
                    if (productsSwipeContainer != null) {
                        id = R.id.categoriesRecyclerView;
                        RecyclerView categoriesRecyclerView = rootView.findViewById(id);
                        if (categoriesRecyclerView != null) {
                            return new FragmentCategoryBinding((LinearLayout) rootView, toolbar, subcategoryChips,
                                    retryLoadingContainer, productsSwipeContainer, categoriesRecyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}

/*
 * Declares the views and the vm variable of the fragment_refill_invalid_prescriptions layout,
 * along with the static ways to obtain a binding for it. The inflate overloads build the view tree
 * and bind it, while bind attaches to a view already inflated from that layout. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding with the layout id. Storing the view model and triggering a rebind are left to
 * the subclass through setVm.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

/**
 * An abstract binding class for the fragment_refill_invalid_prescriptions layout.
 */
public abstract class FragmentRefillInvalidPrescriptionsBinding extends ViewDataBinding {
    // The appbar layout.
    @NonNull
    public final AppBarLayout appBarLayout;

    // The data binding for the error card.
    @NonNull
    public final CardErrorMessageBinding errorCard;

    // The next button.
    @NonNull
    public final MaterialButton nextBtn;

    // The rx number recycler.
    @NonNull
    public final RecyclerView rxNumRecycler;

    // The scroll view.
    @NonNull
    public final NestedScrollViewOverlayCapable scrollView;

    // The toolbar.
    @NonNull
    public final Toolbar toolbar;

    // The valid prescriptions recycler.
    @NonNull
    public final RecyclerView validPrescriptionsRecycler;

    /**
     * Subclasses store the view model in mVm and schedule a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable RefillInvalidPrescriptionsViewModel vm);

    @Bindable
    public RefillInvalidPrescriptionsViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; each view argument is
     * stored as given in the field of the same name.
     */
    public FragmentRefillInvalidPrescriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CardErrorMessageBinding errorCard, MaterialButton nextBtn,
            RecyclerView rxNumRecycler, NestedScrollViewOverlayCapable scrollView, Toolbar toolbar,
            RecyclerView validPrescriptionsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.errorCard = errorCard;
        this.nextBtn = nextBtn;
        this.rxNumRecycler = rxNumRecycler;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.validPrescriptionsRecycler = validPrescriptionsRecycler;
    }

    @Nullable
    public RefillInvalidPrescriptionsViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentRefillInvalidPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRefillInvalidPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of fragment_refill_invalid_prescriptions, since the
     * binding is looked up by that layout id and cast to this type.
     */
    public static FragmentRefillInvalidPrescriptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRefillInvalidPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRefillInvalidPrescriptionsBinding>inflateInternal(inflater, R.layout.fragment_refill_invalid_prescriptions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRefillInvalidPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout params of the root element
        // are not applied.
        return ViewDataBinding.<FragmentRefillInvalidPrescriptionsBinding>inflateInternal(inflater, R.layout.fragment_refill_invalid_prescriptions, null, false, component);
    }

    @Deprecated
    public static FragmentRefillInvalidPrescriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRefillInvalidPrescriptionsBinding)bind(component, view, R.layout.fragment_refill_invalid_prescriptions);
    }
}

/*
 * Declares the typed handle for the refund confirmation layout: five view fields plus the root
 * linear layout, each set once by the constructor, and a bindable view model slot. Instances come
 * from inflate, which builds fragment_refunds_confirmation, or from bind, which wraps an existing
 * view from that layout. The subclass implements setViewModel and the rebinding, and getViewModel
 * only reads the field it writes.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel;

public abstract class FragmentRefundsConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionBtn;

    @NonNull
    public final android.widget.TextView body;

    @NonNull
    public final com.soldavex.designlanguage.buttons.ButterButton callBtn;

    @NonNull
    public final android.widget.LinearLayout confirmationView;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Current view model, null until setViewModel runs; the subclass reads it when it rebinds and
     * when it handles clicks.
     */
    @Bindable
    public RefundsConfirmationViewModel mViewModel;

    /**
     * The views arrive already looked up and cast; _localFieldCount goes to ViewDataBinding as the
     * number of observed slots the subclass uses.
     */
    public FragmentRefundsConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.Button actionBtn, android.widget.TextView body,
        com.soldavex.designlanguage.buttons.ButterButton callBtn,
        android.widget.LinearLayout confirmationView, android.widget.TextView title,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.body = body;
        this.callBtn = callBtn;
        this.confirmationView = confirmationView;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable RefundsConfirmationViewModel viewModel);

    @Nullable
    public RefundsConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRefundsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRefundsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached from any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRefundsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (FragmentRefundsConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refunds_confirmation, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentRefundsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate overload ends here; the cast holds because the layout resource given is
        // fragment_refunds_confirmation.
        return (FragmentRefundsConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refunds_confirmation, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentRefundsConfirmationBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The view must come from the fragment_refunds_confirmation layout for the cast to this
        // type to succeed.
        return (FragmentRefundsConfirmationBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_refunds_confirmation);
    }

    public static FragmentRefundsConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Holds the views of a layout with a web view, an accept button and notice, a divider and an
 * embedded retry view, plus the slot for a HipaaNoticeViewModel. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_link_account_hipaa, and the bind
 * overloads cast the binding for an existing view of that layout. The short forms pass
 * DataBindingUtil.getDefaultComponent(). Observing the model and refreshing the views is left to a
 * subclass through setVm.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.linking.vm.HipaaNoticeViewModel;

/**
 * Abstract because setVm and the rebinding logic belong to a subclass. This class only keeps the
 * references its constructor receives.
 */
public abstract class FragmentLinkAccountHipaaBinding extends ViewDataBinding {

    @NonNull
    public final ButterButton acceptButton;

    @NonNull
    public final MaterialTextView acceptNotice;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Typed as a plain View, so only View methods are available on the divider without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout hipaaAcceptance;

    @NonNull
    public final WebView hipaaContent;

    /**
     * A nested binding rather than a view, so the retry layout's own views are reached through
     * retryView's fields.
     */
    @NonNull
    public final RetryAgainViewBinding retryView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the last model given to setVm and is returned by getVm. It is null until setVm runs.
     */
    @Bindable
    public HipaaNoticeViewModel mVm;

    /**
     * The views arrive already located, in parameter order, and _localFieldCount tells the base
     * class how many observables the subclass may register.
     */
    public FragmentLinkAccountHipaaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ButterButton acceptButton, MaterialTextView acceptNotice,
            AppBarLayout appBarLayout, ConstraintLayout content, View divider,
            ConstraintLayout hipaaAcceptance, WebView hipaaContent, RetryAgainViewBinding retryView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.acceptNotice = acceptNotice;
        this.appBarLayout = appBarLayout;
        this.content = content;
        this.divider = divider;
        this.hipaaAcceptance = hipaaAcceptance;
        this.hipaaContent = hipaaContent;
        this.retryView = retryView;
        this.toolbar = toolbar;
    }

    /**
     * The subclass is expected to store the model and schedule a rebind, so the views change on a
     * later binding pass.
     */
    public abstract void setVm(@Nullable HipaaNoticeViewModel vm);

    @Nullable
    public HipaaNoticeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLinkAccountHipaaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkAccountHipaaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the root layout params from that parent
        // without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     *
     * @param bindingComponent An {@link DataBindingComponent} instance that holds static
     *                         {@link BindingAdapter}s.
     **/
    @Deprecated
    @NonNull
    public static FragmentLinkAccountHipaaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLinkAccountHipaaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account_hipaa, root, attachToRoot, bindingComponent);
    }

    /**
     * This routine is deprecated.
     * Use {@link #inflate(LayoutInflater)} instead.
     *
     * @param bindingComponent An {@link DataBindingComponent} instance that holds static
     *                         {@link BindingAdapter}s.
     **/
    @Deprecated
    @NonNull
    public static FragmentLinkAccountHipaaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentLinkAccountHipaaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account_hipaa, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated. The cast below expects it to come from
     * fragment_link_account_hipaa.
     */
    public static FragmentLinkAccountHipaaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is deprecated.
     * Use {@link #bind(View)} instead.
     *
     * @param bindingComponent An {@link DataBindingComponent} instance that holds static
     *                         {@link BindingAdapter}s.
     **/
    @Deprecated
    public static FragmentLinkAccountHipaaBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentLinkAccountHipaaBinding)bind(bindingComponent, view, R.layout.fragment_link_account_hipaa);
    }
}

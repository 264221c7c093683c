/*
 * Exposes typed references to the main activity's views: the root coordinator, the content column,
 * the fragment holder, the bottom navigation, the connectivity banner, the cart overlay and the
 * availability message. It also holds a bindable presenter slot. Its static methods inflate the
 * activity_main layout or bind an existing view of it. Overloads without a component argument
 * forward to their deprecated counterparts using DataBindingUtil's default component. Storing the
 * presenter and refreshing the views are left to the concrete subclass.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.connectivity.ConnectivityBannerView;
import com.soldavex.obritia.main.MainScreenPresenter;
import com.soldavex.obritia.ui.InsetDispatchingFrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView availabilityMessage;
    @NonNull
    public final ConnectivityBannerView bannerView;
    @NonNull
    public final FrameLayout cartFabOverlay;
    @NonNull
    public final InsetDispatchingFrameLayout fragmentContentHolder;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final BottomNavigationView navigation;
    /**
     * Holds the presenter last passed to setViewmodel. It stays null until one is set, and
     * getViewmodel returns it unchanged.
     */
    @Bindable
    public MainScreenPresenter mViewmodel;

    /**
     * Each view reference is final and assigned once here, so all seven can be read as soon as the
     * binding is built. _localFieldCount sizes the base class's table of observed fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView availabilityMessage, ConnectivityBannerView bannerView,
        FrameLayout cartFabOverlay, InsetDispatchingFrameLayout fragmentContentHolder,
        LinearLayout mainContent, CoordinatorLayout mainLayout,
        BottomNavigationView navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityMessage = availabilityMessage;
        this.bannerView = bannerView;
        this.cartFabOverlay = cartFabOverlay;
        this.fragmentContentHolder = fragmentContentHolder;
        this.mainContent = mainContent;
        this.mainLayout = mainLayout;
        this.navigation = navigation;
    }

    public abstract void setViewmodel(@Nullable MainScreenPresenter viewmodel);

    @Nullable
    public MainScreenPresenter getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload so that both entry points share one
        // inflateInternal call with the activity_main layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller gets the unattached CoordinatorLayout
        // root and must attach it, for example as the activity's content view.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main, because the binding is looked
        // up by that layout id.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}

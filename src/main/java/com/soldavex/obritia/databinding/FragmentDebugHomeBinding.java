/*
 * Declares the view references for the debug home layout and the static ways to obtain them. Each
 * field is a final view handed in once by a subclass constructor, so callers reach the text views,
 * the panel list and the ButterSwitch toggles without looking them up by id. All inflate overloads
 * end in ViewDataBinding.inflateInternal, and all bind overloads end in ViewDataBinding.bind, each
 * fixed to R.layout.fragment_debug_home. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.toggles.ButterSwitch;
import com.soldavex.obritia.R;

public abstract class FragmentDebugHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout attestationLoginHeader;

    @NonNull
    public final TextView attestationLoginHeaderText;

    @NonNull
    public final RecyclerView debugPanelRecyclerView;

    @NonNull
    public final TextView deviceIdView;

    @NonNull
    public final ButterSwitch enableHttpDebugging;

    @NonNull
    public final ButterSwitch enableLeakCanary;

    @NonNull
    public final TextView fcmTokenView;

    @NonNull
    public final ButterSwitch quantityLimitEnabledSwitch;

    @NonNull
    public final ButterSwitch quantityLimitMasterBypass;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ButterSwitch secureScreenToggle;

    @NonNull
    public final TextView secureScreenToggleDescription;

    @NonNull
    public final TextView shoppingContextView;

    @NonNull
    public final ButterSwitch testPushNotificationToggle;

    @NonNull
    public final TextView userIdView;

    @NonNull
    public final ButterSwitch vppStatusToggle;

    @NonNull
    public final TextView vppStatusToggleCaption;

    /**
     * Subclasses call this once the views have been found. _localFieldCount tells the base class
     * how many observable slots to reserve, and each view is stored exactly as passed, with no
     * checks.
     */
    public FragmentDebugHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout attestationLoginHeader, TextView attestationLoginHeaderText,
                                       RecyclerView debugPanelRecyclerView, TextView deviceIdView, ButterSwitch enableHttpDebugging,
                                       ButterSwitch enableLeakCanary, TextView fcmTokenView,
                                       ButterSwitch quantityLimitEnabledSwitch, ButterSwitch quantityLimitMasterBypass,
                                       NestedScrollView scrollView, ButterSwitch secureScreenToggle, TextView secureScreenToggleDescription,
                                       TextView shoppingContextView, ButterSwitch testPushNotificationToggle, TextView userIdView,
                                       ButterSwitch vppStatusToggle, TextView vppStatusToggleCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attestationLoginHeader = attestationLoginHeader;
        this.attestationLoginHeaderText = attestationLoginHeaderText;
        this.debugPanelRecyclerView = debugPanelRecyclerView;
        this.deviceIdView = deviceIdView;
        this.enableHttpDebugging = enableHttpDebugging;
        this.enableLeakCanary = enableLeakCanary;
        this.fcmTokenView = fcmTokenView;
        this.quantityLimitEnabledSwitch = quantityLimitEnabledSwitch;
        this.quantityLimitMasterBypass = quantityLimitMasterBypass;
        this.scrollView = scrollView;
        this.secureScreenToggle = secureScreenToggle;
        this.secureScreenToggleDescription = secureScreenToggleDescription;
        this.shoppingContextView = shoppingContextView;
        this.testPushNotificationToggle = testPushNotificationToggle;
        this.userIdView = userIdView;
        this.vppStatusToggle = vppStatusToggle;
        this.vppStatusToggleCaption = vppStatusToggleCaption;
    }

    /**
     * Uses the default component. With attachToRoot false the new tree is not added to root, and
     * root then only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentDebugHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the shared path for the overloads that take a parent. The type argument types the
     * returned binding, which the library creates for this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentDebugHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugHomeBinding>inflateInternal(inflater, R.layout.fragment_debug_home, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static FragmentDebugHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind for this layout id to this type. view is expected to be
     * the root of a tree built from fragment_debug_home.
     */
    @Deprecated
    public static FragmentDebugHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebugHomeBinding)bind(component, view, R.layout.fragment_debug_home);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout parameters and is left
     * unattached.
     */
    @NonNull
    public static FragmentDebugHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the parent-taking form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentDebugHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugHomeBinding>inflateInternal(inflater, R.layout.fragment_debug_home, null, false, component);
    }
}

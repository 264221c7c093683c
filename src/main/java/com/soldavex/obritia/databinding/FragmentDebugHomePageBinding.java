/*
 * Declares the views of the debug home-page layout together with the HomePageDebugViewModel the
 * layout binds to. A subclass finds the views and passes them to the constructor. The static
 * inflate and bind overloads reach that subclass through ViewDataBinding for
 * R.layout.fragment_debug_home_page, filling in the default component when none is given. The view
 * model lives in mViewModel, which getViewModel returns directly; setViewModel is left abstract so
 * the subclass can mark its expressions dirty and schedule a pass when the model changes.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soldavex.obritia.R;
import com.soldavex.obritia.debug.vm.HomePageDebugViewModel;

public abstract class FragmentDebugHomePageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton homePageDebugClearPrefs;

    @NonNull
    public final ConstraintLayout homePageDebugContainer;

    @NonNull
    public final TextView homePageDebugCurrentTimeOverride;

    @NonNull
    public final TextView homePageDebugCurrentTimeOverrideDate;

    @NonNull
    public final ImageView homePageDebugCurrentTimeOverrideDelete;

    @NonNull
    public final TextView homePageDebugCurrentTimeOverrideTime;

    @NonNull
    public final SwitchMaterial homePageDebugIncludeDraftSwitch;

    @NonNull
    public final RecyclerView homePageDebugRecyclerView;

    @Bindable
    public HomePageDebugViewModel mViewModel;

    /**
     * The view model is not a parameter here; it is supplied later through setViewModel.
     * _localFieldCount sizes the observer slots the subclass uses for its LiveData values.
     */
    public FragmentDebugHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton homePageDebugClearPrefs, ConstraintLayout homePageDebugContainer,
                                           TextView homePageDebugCurrentTimeOverride,
                                           TextView homePageDebugCurrentTimeOverrideDate,
                                           ImageView homePageDebugCurrentTimeOverrideDelete,
                                           TextView homePageDebugCurrentTimeOverrideTime,
                                           SwitchMaterial homePageDebugIncludeDraftSwitch,
                                           RecyclerView homePageDebugRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homePageDebugClearPrefs = homePageDebugClearPrefs;
        this.homePageDebugContainer = homePageDebugContainer;
        this.homePageDebugCurrentTimeOverride = homePageDebugCurrentTimeOverride;
        this.homePageDebugCurrentTimeOverrideDate = homePageDebugCurrentTimeOverrideDate;
        this.homePageDebugCurrentTimeOverrideDelete = homePageDebugCurrentTimeOverrideDelete;
        this.homePageDebugCurrentTimeOverrideTime = homePageDebugCurrentTimeOverrideTime;
        this.homePageDebugIncludeDraftSwitch = homePageDebugIncludeDraftSwitch;
        this.homePageDebugRecyclerView = homePageDebugRecyclerView;
    }

    /**
     * attachToRoot false leaves the tree unattached, with root only supplying layout parameters.
     */
    @NonNull
    public static FragmentDebugHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the shared path for the parent-taking overloads, fixed to this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentDebugHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugHomePageBinding>inflateInternal(inflater, R.layout.fragment_debug_home_page, root, attachToRoot, component);
    }

    /**
     * Binds a tree already inflated from this layout, using the default component.
     */
    public static FragmentDebugHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind for this layout id to this type.
     */
    @Deprecated
    public static FragmentDebugHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebugHomePageBinding)bind(component, view, R.layout.fragment_debug_home_page);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentDebugHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDebugHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugHomePageBinding>inflateInternal(inflater, R.layout.fragment_debug_home_page, null, false, component);
    }

    /**
     * Returns whatever setViewModel last stored, possibly null; it never creates a model.
     */
    @Nullable
    public HomePageDebugViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations need to store the model in mViewModel, because getViewModel reads that
     * field.
     */
    public abstract void setViewModel(@Nullable HomePageDebugViewModel model);
}

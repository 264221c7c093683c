/*
 * Holds typed references to the clear-all button, recycler view and toolbar of the
 * fragment_debug_remote_config_editor layout. It offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated overload. That overload calls
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result back to this
 * type. FragmentDebugRemoteConfigEditorBindingImpl supplies the three views through the
 * constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;

/**
 * Generated binding for {@code R.layout.fragment_debug_remote_config_editor}.
 */
public abstract class FragmentDebugRemoteConfigEditorBinding extends ViewDataBinding {
    
    @NonNull
    public final MaterialButton clearAll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    
    /**
     * localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0,
     * as it observes nothing. The view arguments must arrive in this order, matching the casts the
     * subclass makes from its bindings array.
     */
    public FragmentDebugRemoteConfigEditorBinding(Object component, View root, int localFieldCount
        , MaterialButton clearAll, RecyclerView recyclerView, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.clearAll = clearAll;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Supplies the default component so callers need not pass one, then defers to the deprecated
     * overload, which fixes the layout id.
     */
    public static FragmentDebugRemoteConfigEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot false, the inflater uses root only for layout parameters, and the caller
     * must add the returned view itself; with true, it is added to root.
     */
    @NonNull
    public static FragmentDebugRemoteConfigEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentDebugRemoteConfigEditorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentDebugRemoteConfigEditorBinding)bind(bindingComponent, view, R.layout.fragment_debug_remote_config_editor);
    }

    @Deprecated
    @NonNull
    public static FragmentDebugRemoteConfigEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentDebugRemoteConfigEditorBinding)inflateInternal(inflater, R.layout.fragment_debug_remote_config_editor, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent and attachToRoot false, so the returned root gets no layout
     * parameters until a caller places it in a container.
     */
    @NonNull
    public static FragmentDebugRemoteConfigEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDebugRemoteConfigEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentDebugRemoteConfigEditorBinding)inflateInternal(inflater,
                R.layout.fragment_debug_remote_config_editor, null, false, component);
    }
}

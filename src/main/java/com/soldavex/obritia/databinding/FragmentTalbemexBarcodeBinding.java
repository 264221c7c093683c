/*
 * Binds fragment_talbemex_barcode and exposes its single CameraSurfaceView, along with the usual
 * inflate and bind factories. Each factory without a component argument passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding with this layout id and
 * casts the result.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbemex.capture.camera.CameraSurfaceView;
import com.soldavex.obritia.R;

/**
 * Binds fragment_talbemex_barcode, whose root view is the camera surface itself.
 */
public abstract class FragmentTalbemexBarcodeBinding extends ViewDataBinding {
    
    /**
     * Because the root is this view, cameraView and the binding's root view are the same object.
     */
    @NonNull
    public final CameraSurfaceView cameraView;
    
    /**
     * localFieldCount comes from the subclass, which passes 0 because it observes no fields.
     */
    public FragmentTalbemexBarcodeBinding(Object component, View root, int localFieldCount
        , CameraSurfaceView cameraView) {
        super(component, root, localFieldCount);
        this.cameraView = cameraView;
    }

    /**
     * The view must be the CameraSurfaceView root inflated from fragment_talbemex_barcode.
     */
    public static FragmentTalbemexBarcodeBinding bind(@NonNull View view) {
        // Supplies the default component; the two-argument overload adds the layout id and casts
        // the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot false, root supplies only layout parameters and the caller adds the view;
     * with true, the inflater adds it to root.
     */
    @NonNull
    public static FragmentTalbemexBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentTalbemexBarcodeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentTalbemexBarcodeBinding)bind(bindingComponent, view, R.layout.fragment_talbemex_barcode);
    }

    @Deprecated
    @NonNull
    public static FragmentTalbemexBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentTalbemexBarcodeBinding)inflateInternal(inflater, R.layout.fragment_talbemex_barcode, root, attachToRoot, component);
    }
    
    /**
     * Inflates without a parent, equivalent to passing null and false to the three-argument form.
     */
    @NonNull
    public static FragmentTalbemexBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the CameraSurfaceView comes back detached and without
     * parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentTalbemexBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTalbemexBarcodeBinding)inflateInternal(inflater,
                R.layout.fragment_talbemex_barcode, null, false, component);
    }
}

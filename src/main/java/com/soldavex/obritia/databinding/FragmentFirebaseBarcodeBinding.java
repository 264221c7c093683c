/*
 * Typed holder for the barcode fragment layout, whose only exposed view is a CameraView set once
 * in the constructor. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind with R.layout.fragment_firebase_barcode and cast the result to this
 * type. Overloads without a component pass DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentFirebaseBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;

    /**
     * _localFieldCount is passed through to the base class, which reserves that many observable
     * slots.
     */
    public FragmentFirebaseBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView cameraView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
    }

    @NonNull
    public static FragmentFirebaseBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFirebaseBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. The cast fails if the layout does
        // not map to this type.
        return (FragmentFirebaseBarcodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firebase_barcode, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFirebaseBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFirebaseBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is unattached and has no
        // parent layout params, so the caller adds it.
        return (FragmentFirebaseBarcodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firebase_barcode, null, false, component);
    }
    public static FragmentFirebaseBarcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirebaseBarcodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentFirebaseBarcodeBinding)bind(component, view, R.layout.fragment_firebase_barcode);
    }
}

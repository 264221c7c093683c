/*
 * Gives typed access to the views of the view_contact_us_selector layout, whose top view is a
 * MotionLayout, plus a bindable ContactUsSelectorViewUiModel. How setModel updates those views is
 * left to a concrete subclass. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. DataBindingUtil's default component
 * is filled in when none is passed, and each result is cast to this type.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.ContactUsSelectorView;

public abstract class ViewContactUsSelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dropDownIcon;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final MaterialTextView errorText;
    @NonNull
    public final MaterialTextView hintText;
    @NonNull
    public final MaterialTextView hintTextHidden;
    /**
     * Model as last given to setModel; null until one is set, and returned by getModel.
     */
    @Bindable
    public ContactUsSelectorView.ContactUsSelectorViewUiModel mModel;
    /**
     * Typed MotionLayout reference kept apart from the plain root view passed to the base
     * constructor; the concrete class sets its content description from the model.
     */
    @NonNull
    public final MotionLayout root;
    @NonNull
    public final MaterialTextView selectedText;
    @NonNull
    public final Barrier selectedTextBarrier;
    @NonNull
    public final View underline;

    /**
     * Implementations are expected to store the model and schedule a rebind rather than touch
     * views directly.
     */
    public abstract void setModel(@Nullable ContactUsSelectorView.ContactUsSelectorViewUiModel model);

    public ViewContactUsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dropDownIcon, ImageView errorIcon, MaterialTextView errorText, MaterialTextView hintText, MaterialTextView hintTextHidden, MotionLayout root, MaterialTextView selectedText, Barrier selectedTextBarrier, View underline) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownIcon = dropDownIcon;
        this.errorIcon = errorIcon;
        this.errorText = errorText;
        this.hintText = hintText;
        this.hintTextHidden = hintTextHidden;
        this.root = root;
        this.selectedText = selectedText;
        this.selectedTextBarrier = selectedTextBarrier;
        this.underline = underline;
    }

    @Nullable
    public ContactUsSelectorView.ContactUsSelectorViewUiModel getModel() {
        return this.mModel;
    }

    @NonNull
    public static ViewContactUsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactUsSelectorBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ViewContactUsSelectorBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_contact_us_selector, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ViewContactUsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactUsSelectorBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return (ViewContactUsSelectorBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_contact_us_selector, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from view_contact_us_selector instead of inflating a new one.
     */
    public static ViewContactUsSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContactUsSelectorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ViewContactUsSelectorBinding) bind(_bindingComponent, view, R.layout.view_contact_us_selector);
    }
}

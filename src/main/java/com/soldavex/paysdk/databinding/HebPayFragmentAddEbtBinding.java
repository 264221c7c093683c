/*
 * Holds the views of the EBT entry layout heb_pay_fragment_add_ebt: the entry field and its
 * TextInputLayout, the parent container, a progress bar and the add button. Instances come from
 * the static inflate and bind methods, all of which use that one layout id. A subclass supplies
 * setAddCardPresenter for the AddEbtPresenterImpl the layout reads.
 */
package com.soldavex.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.addebt.AddEbtPresenterImpl;

public abstract class HebPayFragmentAddEbtBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText ebtEntryEditText;
    @NonNull
    public final TextInputLayout ebtEntryLayout;
    @NonNull
    public final ConstraintLayout hebPayAddCardParentContainer;
    @NonNull
    public final ProgressBar hebPayProgressBar2;
    @NonNull
    public final AppCompatButton walletSdkAddCardBtn;
    /**
     * Typed as AddEbtPresenterImpl. getAddCardPresenter returns it as stored, null included.
     */
    @Bindable
    public AddEbtPresenterImpl mAddCardPresenter;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the five
     * views in parameter order. The two Material input views differ in type, so swapping them
     * would not compile.
     */
    public HebPayFragmentAddEbtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText ebtEntryEditText, TextInputLayout ebtEntryLayout, ConstraintLayout hebPayAddCardParentContainer, ProgressBar hebPayProgressBar2, AppCompatButton walletSdkAddCardBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ebtEntryEditText = ebtEntryEditText;
        this.ebtEntryLayout = ebtEntryLayout;
        this.hebPayAddCardParentContainer = hebPayAddCardParentContainer;
        this.hebPayProgressBar2 = hebPayProgressBar2;
        this.walletSdkAddCardBtn = walletSdkAddCardBtn;
    }

    public abstract void setAddCardPresenter(@Nullable AddEbtPresenterImpl addCardPresenter);

    @Nullable
    public AddEbtPresenterImpl getAddCardPresenter() {
        return mAddCardPresenter;
    }

    /**
     * The three- and one-argument forms add the default binding component and defer to the
     * deprecated overloads, which call inflateInternal with this layout.
     */
    @NonNull
    public static HebPayFragmentAddEbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HebPayFragmentAddEbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HebPayFragmentAddEbtBinding>inflateInternal(inflater, R.layout.heb_pay_fragment_add_ebt, root, attachToRoot, component);
    }

    @NonNull
    public static HebPayFragmentAddEbtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HebPayFragmentAddEbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HebPayFragmentAddEbtBinding>inflateInternal(inflater, R.layout.heb_pay_fragment_add_ebt, null, false, component);
    }

    /**
     * Attaches to a view already inflated from heb_pay_fragment_add_ebt, and the cast in the
     * overload below depends on that.
     */
    public static HebPayFragmentAddEbtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HebPayFragmentAddEbtBinding bind(@NonNull View view, @Nullable Object component) {
        return (HebPayFragmentAddEbtBinding)bind(component, view, R.layout.heb_pay_fragment_add_ebt);
    }
}

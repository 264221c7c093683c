/*
 * Declares the binding for the dialog_enter_code_contact_methods layout. It holds typed references
 * to a bottom-sheet ConstraintLayout, its title, a dismiss button, a plain View named ridge and a
 * RecyclerView of contact methods, plus one bindable variable holding a
 * LinkAccountEnterCodeViewModel. Static bind and inflate overloads pass the default component to
 * the layout-aware base helpers and cast the result. The subclass implements setVm.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel;

public abstract class DialogEnterCodeContactMethodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactMethodsRecyclerView;

  @NonNull
  public final MaterialButton dismissRefillSheet;

  @NonNull
  public final ConstraintLayout refillBottomSheet;

  @NonNull
  public final TextView refillSheetTitle;

  @NonNull
  public final View ridge;

  /**
   * Set through setVm and read back through getVm.
   */
  @Bindable
  public LinkAccountEnterCodeViewModel mVm;

  public DialogEnterCodeContactMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactMethodsRecyclerView,
      MaterialButton dismissRefillSheet, ConstraintLayout refillBottomSheet,
      TextView refillSheetTitle, View ridge) {
    // Stores the views only; mVm stays null until setVm is called.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactMethodsRecyclerView = contactMethodsRecyclerView;
    this.dismissRefillSheet = dismissRefillSheet;
    this.refillBottomSheet = refillBottomSheet;
    this.refillSheetTitle = refillSheetTitle;
    this.ridge = ridge;
  }

  public static DialogEnterCodeContactMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnterCodeContactMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterCodeContactMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogEnterCodeContactMethodsBinding)bind(component, view, R.layout.dialog_enter_code_contact_methods);
  }

  @Deprecated
  @NonNull
  public static DialogEnterCodeContactMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent right away. Either way, parent
    // supplies the layout parameters.
    return (DialogEnterCodeContactMethodsBinding)inflateInternal(inflater, R.layout.dialog_enter_code_contact_methods, parent, attachToParent, component);
  }

  @NonNull
  public static DialogEnterCodeContactMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterCodeContactMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root to a view tree.
    return (DialogEnterCodeContactMethodsBinding)inflateInternal(inflater, R.layout.dialog_enter_code_contact_methods, null, false, component);
  }

  /**
   * Implemented by the subclass, which decides whether a new model causes a rebind.
   */
  public abstract void setVm(@Nullable LinkAccountEnterCodeViewModel vm);

  @Nullable
  public LinkAccountEnterCodeViewModel getVm() {
    // Returns the model last stored, or null before any model was set.
    return mVm;
  }
}

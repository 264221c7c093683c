/*
 * Declares the binding for a row that holds one ButterCheckBox and two bindable variables: a
 * GlobalSubstitutionUIModel and a CartListAdapter.CartItemActionListener. Instances come from the
 * inflate overloads, which inflate R.layout.row_cart_global_substitution, or from bind on a view
 * already inflated from that layout. In both cases the ViewDataBinding helpers create the concrete
 * subclass. The setters are abstract so that the subclass can set its dirty bits and request a
 * rebind. The getters only return the stored fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.toggles.ButterCheckBox;
import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.CartListAdapter;
import com.soldavex.obritia.cart.GlobalSubstitutionUIModel;

public abstract class RowCartGlobalSubstitutionBinding extends ViewDataBinding {
  @NonNull
  public final ButterCheckBox globalSubstitution;

  @Bindable
  public GlobalSubstitutionUIModel mUiModel;

  @Bindable
  public CartListAdapter.CartItemActionListener mListener;

  /**
   * Receives the checkbox already located and cast by the subclass constructor, which passes 0 for
   * _localFieldCount.
   */
  public RowCartGlobalSubstitutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterCheckBox globalSubstitution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSubstitution = globalSubstitution;
  }

  public abstract void setUiModel(@Nullable GlobalSubstitutionUIModel uiModel);

  @Nullable
  public GlobalSubstitutionUIModel getUiModel() {
    return mUiModel;
  }

  public abstract void setListener(@Nullable CartListAdapter.CartItemActionListener listener);

  @Nullable
  public CartListAdapter.CartItemActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowCartGlobalSubstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartGlobalSubstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<RowCartGlobalSubstitutionBinding>inflateInternal(inflater, R.layout.row_cart_global_substitution, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartGlobalSubstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartGlobalSubstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and the
    // caller must add the returned root view to a parent.
    return ViewDataBinding.<RowCartGlobalSubstitutionBinding>inflateInternal(inflater, R.layout.row_cart_global_substitution, null, false, component);
  }

  public static RowCartGlobalSubstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartGlobalSubstitutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // R.layout.row_cart_global_substitution.
    return (RowCartGlobalSubstitutionBinding)bind(component, view, R.layout.row_cart_global_substitution);
  }
}

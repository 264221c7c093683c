/*
 * Gives typed access to the legal_text layout: one text view plus two bindable inputs, a
 * VisualComponentCallbacks and a LegalTextUIModel. Instances come from an inflate overload or from
 * bind on an existing root, and the constructor only stores the text view handed in by the caller.
 * The setters are abstract, so the subclass decides how a new value triggers a rebind. The getters
 * return the stored fields as they are.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.component.VisualComponentCallbacks;
import com.soldavex.obritia.component.model.LegalTextUIModel;

public abstract class LegalTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView legalText;

  /**
   * Written by the subclass setter and read back unchanged by getCallbacks.
   */
  @Bindable
  public VisualComponentCallbacks mCallbacks;

  @Bindable
  public LegalTextUIModel mData;

  public LegalTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalText = legalText;
  }

  public abstract void setCallbacks(@Nullable VisualComponentCallbacks callbacks);

  @Nullable
  public VisualComponentCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setData(@Nullable LegalTextUIModel data);

  @Nullable
  public LegalTextUIModel getData() {
    return mData;
  }

  @NonNull
  public static LegalTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LegalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegalTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id legal_text tells inflateInternal which layout to build; the component is
    // passed through untouched.
    return ViewDataBinding.<LegalTextBinding>inflateInternal(inflater, R.layout.legal_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LegalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LegalTextBinding>inflateInternal(inflater, R.layout.legal_text, null, false, component);
  }

  public static LegalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegalTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of legal_text.
    return (LegalTextBinding)bind(component, view, R.layout.legal_text);
  }
}

/*
 * Declares the views and the bindable model of a static card with an icon, a title and a content
 * text, plus the static factories that create a binding. setModel is left to a subclass, and
 * getModel only returns the stored field. Each inflate or bind overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload on
 * R.layout.card_icon_static_content.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.CardWithIconModel;

public abstract class CardIconStaticContentBinding extends ViewDataBinding {
  // variables
  @Bindable
  public CardWithIconModel mModel;

  // views
  @NonNull
  public final TextView content;
  /**
   * Non-null view found in the inflated layout; it is final, so it stays the same view for the
   * life of the binding.
   */
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;

  /**
   * Takes the three views already located in the inflated layout and stores each one once.
   */
  public CardIconStaticContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is accepted by the
   * annotation.
   */
  public abstract void setModel(@Nullable CardWithIconModel Model);

  @Nullable
  public CardWithIconModel getModel() {
    return mModel;
  }

  @NonNull
  public static CardIconStaticContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardIconStaticContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardIconStaticContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardIconStaticContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and wraps it in this binding type; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<CardIconStaticContentBinding>inflateInternal(inflater, R.layout.card_icon_static_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardIconStaticContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any parent.
    return ViewDataBinding.<CardIconStaticContentBinding>inflateInternal(inflater, R.layout.card_icon_static_content, null, false, component);
  }

  @Deprecated
  public static CardIconStaticContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for views from this card layout.
    return (CardIconStaticContentBinding)bind(component, view, R.layout.card_icon_static_content);
  }
}

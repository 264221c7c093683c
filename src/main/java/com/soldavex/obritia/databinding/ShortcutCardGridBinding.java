/*
 * Holds the views and variables of the shortcut card grid layout: three child views as final
 * fields, plus a nullable callbacks object and a nullable shortcut UI model as bindable variables.
 * The static inflate and bind methods build an instance from the layout resource or from a view
 * that is already inflated, by way of ViewDataBinding. When no binding component is given, they
 * pass the default component. The setters are abstract, so a subclass stores the value and
 * schedules a rebind, while the getters here only return the stored field.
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

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.component.VisualComponentCallbacks;
import com.soldavex.obritia.component.model.ShortcutUIModel;

public abstract class ShortcutCardGridBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cardShadow;

  @NonNull
  public final MaterialCardView shortcutImage;

  @NonNull
  public final TextView title;

  /**
   * Set only through setCallbacks; it stays null until then, and getCallbacks returns it
   * unchanged.
   */
  @Bindable
  public VisualComponentCallbacks mCallbacks;

  @Bindable
  public ShortcutUIModel mData;

  /**
   * The three views come in already located in the inflated hierarchy; the local field count is
   * handed to ViewDataBinding unchanged.
   */
  public ShortcutCardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardShadow, MaterialCardView shortcutImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShadow = cardShadow;
    this.shortcutImage = shortcutImage;
    this.title = title;
  }

  public abstract void setCallbacks(@Nullable VisualComponentCallbacks callbacks);

  @Nullable
  public VisualComponentCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setData(@Nullable ShortcutUIModel data);

  @Nullable
  public ShortcutUIModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is left unattached, following LayoutInflater rules.
   */
  @NonNull
  public static ShortcutCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortcutCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShortcutCardGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortcutCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortcutCardGridBinding>inflateInternal(inflater, R.layout.shortcut_card_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShortcutCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortcutCardGridBinding>inflateInternal(inflater, R.layout.shortcut_card_grid, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the shortcut card grid layout instead of inflating
   * a new one.
   */
  @Deprecated
  public static ShortcutCardGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShortcutCardGridBinding)bind(component, view, R.layout.shortcut_card_grid);
  }
}

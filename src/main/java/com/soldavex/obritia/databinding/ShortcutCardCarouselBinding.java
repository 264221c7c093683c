/*
 * Binds the shortcut_card_carousel layout: a card shadow image, a MaterialCardView and a title
 * TextView. It also declares the ShortcutUIModel data and VisualComponentCallbacks variables,
 * whose setters a subclass implements and whose getters return the stored m-fields. The inflate
 * overloads create the hierarchy from R.layout.shortcut_card_carousel and the bind overloads
 * attach to an existing root. The overloads without a component use DataBindingUtil's default one.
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

public abstract class ShortcutCardCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardShadow;

  @NonNull
  public final MaterialCardView shortcutImage;

  @NonNull
  public final TextView title;

  @Bindable
  public ShortcutUIModel mData;

  @Bindable
  public VisualComponentCallbacks mCallbacks;

  /**
   * The three views come from the subclass's mapped bindings array. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  public ShortcutCardCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardShadow, MaterialCardView shortcutImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShadow = cardShadow;
    this.shortcutImage = shortcutImage;
    this.title = title;
  }

  /**
   * The implementation uses the model for margins, the image URL and the title text.
   */
  public abstract void setData(@Nullable ShortcutUIModel data);

  @Nullable
  public ShortcutUIModel getData() {
    return mData;
  }

  /**
   * The implementation reads the callbacks only when a tap happens.
   */
  public abstract void setCallbacks(@Nullable VisualComponentCallbacks callbacks);

  @Nullable
  public VisualComponentCallbacks getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static ShortcutCardCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortcutCardCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortcutCardCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ShortcutCardCarouselBinding>inflateInternal(inflater, R.layout.shortcut_card_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShortcutCardCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the caller owns where the returned root view goes.
    return ViewDataBinding.<ShortcutCardCarouselBinding>inflateInternal(inflater, R.layout.shortcut_card_carousel, null, false, component);
  }

  public static ShortcutCardCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutCardCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of a shortcut_card_carousel layout gives a binding of this type.
    return (ShortcutCardCarouselBinding)bind(component, view, R.layout.shortcut_card_carousel);
  }
}

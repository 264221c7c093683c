/*
 * Holds typed references to the message and title text views and the image of the
 * fragment_whats_new_page layout, plus one bindable WhatsNewContentUIModel kept in mData. setData
 * is abstract, so how the model reaches the views is decided in a subclass, and getData returns
 * the last value set, or null before any. Instances come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_whats_new_page, or from bind on an
 * existing view of that layout.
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
import com.soldavex.obritia.whatsnew.ui.model.WhatsNewContentUIModel;

public abstract class FragmentWhatsNewPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView whatsNewImage;

  /**
   * Not set at construction, so it stays null until setData is called.
   */
  @Bindable
  public WhatsNewContentUIModel mData;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves, and the views
   * arrive already located.
   */
  public FragmentWhatsNewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView title, ImageView whatsNewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.title = title;
    this.whatsNewImage = whatsNewImage;
  }

  public abstract void setData(@Nullable WhatsNewContentUIModel data);

  @Nullable
  public WhatsNewContentUIModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentWhatsNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is only added to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWhatsNewPageBinding>inflateInternal(inflater, R.layout.fragment_whats_new_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatsNewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentWhatsNewPageBinding>inflateInternal(inflater, R.layout.fragment_whats_new_page, null, false, component);
  }

  public static FragmentWhatsNewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsNewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fragment_whats_new_page layout passed here.
    return (FragmentWhatsNewPageBinding)bind(component, view, R.layout.fragment_whats_new_page);
  }
}

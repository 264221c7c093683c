/*
 * Exposes the views of the R.layout.dialog_whats_new layout as final fields and holds two bindable
 * variables, a WhatsNewUIModel and a WhatsNewViewModel, whose setters are left abstract for a
 * subclass to implement. Every inflate overload ends in inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is given, and bind attaches to a view that already
 * holds the same layout. The getters return whatever the last setter stored, which may be null.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.whatsnew.ui.model.WhatsNewUIModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

public abstract class DialogWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView whatsNewImage;

  @NonNull
  public final TextView whatsNextTitle;

  /**
   * Last value given to setData; the subclass assigns it before marking it dirty, so between those
   * steps it can hold a model the views do not show yet.
   */
  @Bindable
  public WhatsNewUIModel mData;

  @Bindable
  public WhatsNewViewModel mViewModel;

  /**
   * Keeps the views the subclass resolved from the layout; _localFieldCount goes to
   * ViewDataBinding unchanged, and the subclass passes 0 because it observes no fields.
   */
  public DialogWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBtn, TextView message, TextView title, ImageView whatsNewImage,
      TextView whatsNextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.message = message;
    this.title = title;
    this.whatsNewImage = whatsNewImage;
    this.whatsNextTitle = whatsNextTitle;
  }

  public abstract void setData(@Nullable WhatsNewUIModel data);

  public abstract void setViewModel(@Nullable WhatsNewViewModel viewModel);

  @Nullable
  public WhatsNewUIModel getData() {
    return mData;
  }

  @Nullable
  public WhatsNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhatsNewBinding>inflateInternal(inflater, R.layout.dialog_whats_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogWhatsNewBinding>inflateInternal(inflater, R.layout.dialog_whats_new, null, false, component);
  }

  public static DialogWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_whats_new layout id and casts the result to
    // this type.
    return (DialogWhatsNewBinding)bind(component, view, R.layout.dialog_whats_new);
  }
}

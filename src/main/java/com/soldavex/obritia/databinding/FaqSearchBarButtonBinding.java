/*
 * Declares the typed binding for the faq_search_bar_button layout. It exposes the root
 * ConstraintLayout and an ImageView as final fields, and holds a listener and a FaqSearchUIModel
 * that a subclass supplies through the abstract setters. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, so callers get an
 * instance wired to this layout whichever entry point they use.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.help.FaqSearchUIModel;
import com.soldavex.obritia.help.HelpFragment;

public abstract class FaqSearchBarButtonBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout faqSearchButton;

  @NonNull public final ImageView imageView;

  /**
   * The subclass reads this field when a click arrives, not during executeBindings, so a listener
   * set after binding still receives the next click.
   */
  @Bindable public HelpFragment.HelpUIListener mUiListener;

  @Bindable public FaqSearchUIModel mData;

  public FaqSearchBarButtonBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout faqSearchButton,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqSearchButton = faqSearchButton;
    this.imageView = imageView;
  }

  public abstract void setUiListener(@Nullable HelpFragment.HelpUIListener uiListener);

  /**
   * Returns whatever the subclass setter last stored, and is null until setUiListener runs.
   */
  @Nullable
  public HelpFragment.HelpUIListener getUiListener() {
    return mUiListener;
  }

  public abstract void setData(@Nullable FaqSearchUIModel data);

  @Nullable
  public FaqSearchUIModel getData() {
    return mData;
  }

  @NonNull
  public static FaqSearchBarButtonBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqSearchBarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqSearchBarButtonBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FaqSearchBarButtonBinding>inflateInternal(inflater, R.layout.faq_search_bar_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FaqSearchBarButtonBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FaqSearchBarButtonBinding>inflateInternal(inflater, R.layout.faq_search_bar_button, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating new views.
   */
  public static FaqSearchBarButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqSearchBarButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqSearchBarButtonBinding) bind(component, view, R.layout.faq_search_bar_button);
  }
}

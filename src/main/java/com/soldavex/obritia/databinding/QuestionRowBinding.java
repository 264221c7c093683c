/*
 * Declares the typed binding for the question_row layout. It exposes the divider view and the
 * title TextView, and stores the FAQ item and the click listener variables. The setters are
 * abstract so a concrete subclass can mark fields dirty and schedule a rebind. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the question_row layout, using DataBindingUtil's default component when none is given, and casts
 * the result to this type.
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

import com.soldavex.obritia.help.FaqItemUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class QuestionRowBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView questionTitle;

  @Bindable
  public FaqItemUIModel mData;

  @Bindable
  public BindableItemUIListener mUiListener;

  public QuestionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.questionTitle = questionTitle;
  }

  /**
   * Abstract so the concrete subclass can record a dirty flag and request a rebind; getData only
   * returns whatever was last stored in mData.
   */
  public abstract void setData(@Nullable FaqItemUIModel data);

  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public FaqItemUIModel getData() {
    return mData;
  }

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component; the cast in the
   * four-argument overload requires that the layout maps to a QuestionRowBinding.
   */
  @NonNull
  public static QuestionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QuestionRowBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.question_row, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned row is not attached to any view
    // group and the caller must add it.
    return (QuestionRowBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.question_row, null, false, component);
  }

  /**
   * Binds an already-inflated question_row view instead of inflating a new one.
   */
  public static QuestionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionRowBinding)ViewDataBinding.bind(component, view, com.soldavex.obritia.R.layout.question_row);
  }
}

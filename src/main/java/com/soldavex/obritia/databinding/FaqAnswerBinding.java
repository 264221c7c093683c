/*
 * Abstract binding for the faq_answer layout that exposes the question and answer text views and
 * the binding of an included toolbar layout, through which callers reach the toolbar's views. The
 * bind and inflate factories pass R.layout.faq_answer to ViewDataBinding and supply
 * DataBindingUtil's default component when the caller gives none.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class FaqAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView question;

  /**
   * A nested binding rather than a view; the subclass registers it so that rebinds, invalidation
   * and the lifecycle owner reach the toolbar as well.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * Stores the located views and the already created toolbar binding.
   */
  public FaqAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, TextView question, IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.question = question;
    this.toolbarLayout = toolbarLayout;
  }

  public static FaqAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqAnswerBinding)bind(component, view, R.layout.faq_answer);
  }

  @Deprecated
  @NonNull
  public static FaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FaqAnswerBinding)inflateInternal(inflater, R.layout.faq_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return (FaqAnswerBinding)inflateInternal(inflater, R.layout.faq_answer, null, false, component);
  }
}

/*
 * Holds typed references to the legal screen's two text views, their divider lines and the
 * included toolbar binding. It also offers factories that inflate R.layout.fragment_legal or bind
 * an existing view, using the default binding component unless a component is passed. Every path
 * ends in inflateInternal or the base bind.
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

public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final View linePrivacy;

  @NonNull
  public final View lineTerms;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  /**
   * This holds an included layout's own binding, not a view, so toolbar views are reached through
   * it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  public FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View linePrivacy, View lineTerms, TextView privacy, TextView terms,
      IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linePrivacy = linePrivacy;
    this.lineTerms = lineTerms;
    this.privacy = privacy;
    this.terms = terms;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // The call chains to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_legal.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}

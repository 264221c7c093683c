/*
 * Declares the footer layout's binding type, which holds four views as final public fields, and
 * supplies the static ways to obtain it. The inflate overloads build the views from
 * fragment_meal_deal_landing_footer, and the bind overloads wrap an existing root view. The
 * overloads without a component fill in DataBindingUtil's default component and defer to the
 * overloads that take one, which make the single library call.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;

public abstract class FragmentTorroZaLandingFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView torroZaInfo;

  @NonNull
  public final ButterButton skipItemBtn;

  @NonNull
  public final ButterButton viewDescriptionBtn;

  @NonNull
  public final LinearLayout viewDescriptionContainer;

  /**
   * Stores the views that the subclass constructor found. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public FragmentTorroZaLandingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView torroZaInfo, ButterButton skipItemBtn,
      ButterButton viewDescriptionBtn, LinearLayout viewDescriptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.torroZaInfo = torroZaInfo;
    this.skipItemBtn = skipItemBtn;
    this.viewDescriptionBtn = viewDescriptionBtn;
    this.viewDescriptionContainer = viewDescriptionContainer;
  }

  @NonNull
  public static FragmentTorroZaLandingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTorroZaLandingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTorroZaLandingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's root view is created without parent layout params
    // and is not added to any view group.
    return ViewDataBinding.<FragmentTorroZaLandingFooterBinding>inflateInternal(inflater, R.layout.fragment_meal_deal_landing_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTorroZaLandingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root as a child.
    return ViewDataBinding.<FragmentTorroZaLandingFooterBinding>inflateInternal(inflater, R.layout.fragment_meal_deal_landing_footer, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of the footer layout.
   */
  public static FragmentTorroZaLandingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorroZaLandingFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the footer layout id lets the library build the binding class for that layout; the
    // cast relies on it being this type.
    return (FragmentTorroZaLandingFooterBinding)bind(component, view, R.layout.fragment_meal_deal_landing_footer);
  }
}

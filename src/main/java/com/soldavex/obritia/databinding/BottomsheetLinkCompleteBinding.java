/*
 * Holds typed references to the five views of the bottomsheet_link_complete layout and provides
 * static factories that inflate that layout or bind a view already built from it. The views come
 * in through the constructor from a subclass and are stored in final fields. Overloads without a
 * component parameter fetch DataBindingUtil's default component and forward to the @Deprecated
 * overloads, which call ViewDataBinding with R.layout.bottomsheet_link_complete.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.soldavex.obritia.R;

public abstract class BottomsheetLinkCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final MaterialButton explore;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final View ridge;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public BottomsheetLinkCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, MaterialTextView content, MaterialButton explore,
      MaterialTextView header, View ridge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content = content;
    this.explore = explore;
    this.header = header;
    this.ridge = ridge;
  }

  /**
   * Wraps a view already inflated from bottomsheet_link_complete, using the default component.
   */
  public static BottomsheetLinkCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters and becomes the parent only when attachToRoot is true,
   * following LayoutInflater.
   */
  @NonNull
  public static BottomsheetLinkCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static BottomsheetLinkCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLinkCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottomsheet_link_complete, since bind picks the binding
    // by that layout id.
    return (BottomsheetLinkCompleteBinding)bind(component, view, R.layout.bottomsheet_link_complete);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLinkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetLinkCompleteBinding>inflateInternal(inflater, R.layout.bottomsheet_link_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLinkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BottomsheetLinkCompleteBinding>inflateInternal(inflater, R.layout.bottomsheet_link_complete, null, false, component);
  }
}

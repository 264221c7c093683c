/*
 * Holds typed references to the six views of the bottomsheet_contact_us_base layout and offers
 * static ways to get an instance, either by inflating that layout or by binding a view already
 * inflated from it. The abstract class only stores the views handed to its constructor; the
 * subclass looks them up and passes them in. Each overload without a component parameter fetches
 * DataBindingUtil's default component and forwards to the matching @Deprecated overload, which
 * calls ViewDataBinding's bind or inflateInternal with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;

public abstract class BottomsheetContactUsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ButterIconButton closeButton;

  @NonNull
  public final ButterButton doneButton;

  @NonNull
  public final View doneDivider;

  @NonNull
  public final View handle;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the view fields are final, so an
   * instance stays tied to the views it was built with.
   */
  public BottomsheetContactUsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButterIconButton closeButton, ButterButton doneButton, View doneDivider, View handle,
      TextView header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.doneDivider = doneDivider;
    this.handle = handle;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds a view that was inflated from bottomsheet_contact_us_base elsewhere, using the default
   * component.
   */
  public static BottomsheetContactUsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, becomes
   * its parent, as with LayoutInflater.
   */
  @NonNull
  public static BottomsheetContactUsBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static BottomsheetContactUsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetContactUsBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build; the cast narrows ViewDataBinding's general result
    // to this type and assumes the view came from this layout.
    return (BottomsheetContactUsBaseBinding)bind(component, view, R.layout.bottomsheet_contact_us_base);
  }

  @Deprecated
  @NonNull
  public static BottomsheetContactUsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetContactUsBaseBinding>inflateInternal(inflater, R.layout.bottomsheet_contact_us_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetContactUsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BottomsheetContactUsBaseBinding>inflateInternal(inflater, R.layout.bottomsheet_contact_us_base, null, false, component);
  }
}

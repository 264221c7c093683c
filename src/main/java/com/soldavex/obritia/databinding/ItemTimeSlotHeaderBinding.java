/*
 * Holds the single header TextView of the item_time_slot_header layout and offers static entry
 * points that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding's bind or inflateInternal
 * and cast the result to this type.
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

public abstract class ItemTimeSlotHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Stores the view handed in by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public ItemTimeSlotHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public static ItemTimeSlotHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSlotHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeSlotHeaderBinding)bind(component, view, R.layout.item_time_slot_header);
  }

  @NonNull
  public static ItemTimeSlotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeSlotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeSlotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTimeSlotHeaderBinding)inflateInternal(inflater, R.layout.item_time_slot_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemTimeSlotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTimeSlotHeaderBinding)inflateInternal(inflater, R.layout.item_time_slot_header, null, false, component);
  }
}

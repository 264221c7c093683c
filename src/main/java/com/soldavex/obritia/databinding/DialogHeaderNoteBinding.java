/*
 * Gives typed access to the title and message TextViews of the header note dialog layout. The
 * inflate overloads create the view tree from R.layout.dialog_header_note, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that take it, and those call into
 * ViewDataBinding.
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

public abstract class DialogHeaderNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Message is the first view argument and title the second, so subclasses must pass them in that
   * order.
   */
  public DialogHeaderNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogHeaderNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeaderNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHeaderNoteBinding>inflateInternal(inflater, R.layout.dialog_header_note, null, false, component);
  }

  @NonNull
  public static DialogHeaderNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent and still
    // returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeaderNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeaderNoteBinding>inflateInternal(inflater, R.layout.dialog_header_note, root, attachToRoot, component);
  }

  public static DialogHeaderNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeaderNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_header_note, since that layout id decides
    // which binding is created.
    return (DialogHeaderNoteBinding)bind(component, view, R.layout.dialog_header_note);
  }
}

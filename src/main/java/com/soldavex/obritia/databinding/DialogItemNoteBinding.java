/*
 * Gives typed access to the note dialog's views: the note TextView, the included header binding
 * and a divider, all supplied to the constructor by a concrete subclass. The static inflate and
 * bind methods create a binding for the dialog_item_note layout or attach one to an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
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

public abstract class DialogItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartDialogNote;

  @NonNull
  public final DialogHeaderNoteBinding dialogHeader;

  @NonNull
  public final View headerDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed slots the
   * subclass can use.
   */
  public DialogItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartDialogNote, DialogHeaderNoteBinding dialogHeader, View headerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartDialogNote = cartDialogNote;
    this.dialogHeader = dialogHeader;
    this.headerDivider = headerDivider;
  }

  @NonNull
  public static DialogItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating with the default component keeps every inflate path on the same layout id and the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemNoteBinding>inflateInternal(inflater, R.layout.dialog_item_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent (null root, attachToRoot false), the view is inflated detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<DialogItemNoteBinding>inflateInternal(inflater, R.layout.dialog_item_note, null, false, component);
  }

  @Deprecated
  public static DialogItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_item_note layout id and casts it to this
    // type.
    return (DialogItemNoteBinding)bind(component, view, R.layout.dialog_item_note);
  }
}

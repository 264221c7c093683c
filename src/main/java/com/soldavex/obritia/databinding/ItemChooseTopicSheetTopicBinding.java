/*
 * Abstract binding for the item_choose_topic_sheet_topic layout. It exposes a divider, a selection
 * icon and a topic text view, plus two bindable variables: the TopicUiModel row model and the
 * ChooseTopicAdapter.UiListener that receives clicks. Subclasses implement both setters, and the
 * getters only read back the stored fields. Every static inflate or bind helper resolves to
 * inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.topics.ChooseTopicAdapter;
import com.soldavex.obritia.contactus.topics.TopicUiModel;

public abstract class ItemChooseTopicSheetTopicBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction; the concrete binding passes them in from its mapped
   * view array.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView topicText;

  /**
   * Row data that is read on every rebind; it is null until setModel is called.
   */
  @Bindable
  public TopicUiModel mModel;

  /**
   * Receives row taps; in the concrete binding a null listener makes a tap do nothing.
   */
  @Bindable
  public ChooseTopicAdapter.UiListener mListener;

  public ItemChooseTopicSheetTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView selectedIcon, TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.selectedIcon = selectedIcon;
    this.topicText = topicText;
  }

  @Nullable
  public TopicUiModel getModel() {
    return mModel;
  }

  /**
   * Implementations must record the model and request a rebind, or the icon and text won't change.
   */
  public abstract void setModel(@Nullable TopicUiModel model);

  @Nullable
  public ChooseTopicAdapter.UiListener getListener() {
    return mListener;
  }

  /**
   * In the concrete binding a new listener needs no view refresh, because a tap reads the field at
   * the moment it happens.
   */
  public abstract void setListener(@Nullable ChooseTopicAdapter.UiListener listener);

  @NonNull
  public static ItemChooseTopicSheetTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseTopicSheetTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseTopicSheetTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseTopicSheetTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemChooseTopicSheetTopicBinding>inflateInternal(inflater, R.layout.item_choose_topic_sheet_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseTopicSheetTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseTopicSheetTopicBinding>inflateInternal(inflater, R.layout.item_choose_topic_sheet_topic, null, false, component);
  }

  @Deprecated
  public static ItemChooseTopicSheetTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseTopicSheetTopicBinding)bind(component, view, R.layout.item_choose_topic_sheet_topic);
  }
}

/*
 * Concrete topic row binding that shows a TopicUiModel's title and selection state and passes row
 * taps to the listener. Setting the model or the listener sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads and clears the bits under a lock and rebinds the text and
 * selection when the model bit or the initial bit is set. It installs the shared click callback
 * only on the initial pass. Taps reach _internalCallbackOnClick through mCallback6, which reads
 * the current model and listener at tap time.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.topics.ChooseTopicAdapter;
import com.soldavex.obritia.contactus.topics.TopicUiModel;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemChooseTopicSheetTopicBindingImpl extends ItemChooseTopicSheetTopicBinding  implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The divider has no binding expression, so it is found by id and placed in slot 3 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final OnClickListener mCallback6;

  public ItemChooseTopicSheetTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root layout at 0, the icon at 1, the text at 2, and the divider located
    // through sViewsWithIds at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemChooseTopicSheetTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectedIcon.setTag(null);
    this.topicText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    // This must run after mCallback6 is created, because the first executeBindings attaches it to
    // the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks the initial pass, which is the only pass that sets the click listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 54 and 50 go to the model and listener setters; any other id returns false without
    // changing state.
    if (54 == variableId) {
      setModel((TopicUiModel) variable);
    }
    else if (50 == variableId) {
      setListener((ChooseTopicAdapter.UiListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TopicUiModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ChooseTopicAdapter.UiListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // executeBindings never tests bit 0x2, so this rebind refreshes no view; the tap handler
      // reads mListener directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelTitle = null;
    TopicUiModel model = mModel;
    boolean modelIsSelected = false;

    // Mask 0x5 matches the model bit or the initial bit; a null model leaves the title null and
    // the row unselected.
    if ((dirtyFlags & 0x5L) != 0) {
      if(model != null) {
        // read model.title
        modelTitle = model.getTitle();
        // read model.isSelected
        modelIsSelected = model.isSelected();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The callback object never changes, so attaching it once is enough across later model
      // swaps.
      this.mboundView0.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.selectedIcon.setSelected(modelIsSelected);
      TextViewBindingAdapter.setText(this.topicText, modelTitle);
      // One selection flag drives both the icon's selected state and the text emphasis, so the two
      // stay in step.
      BindingAdaptersKt.setEmphasized(this.topicText, modelIsSelected);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // model
    TopicUiModel model = mModel;
    // listener
    ChooseTopicAdapter.UiListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // model != null
    boolean modelJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    modelJavaLangObjectNull = (model) != (null);
    // A tap does nothing unless both listener and model are set; the listener gets only the
    // model's id, not the model itself.
    if (listenerJavaLangObjectNull) {
      if (modelJavaLangObjectNull) {
        listener.onTopicSelected(model.getId());
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for one order row. It fills in the title, subtitle and icon from the Order
 * model, and marks the selected icon when the model matches the observed selected-order id. Each
 * setter sets its own dirty bit and schedules a rebind. Changes to the observed field arrive
 * through onFieldChange and set the same bit as its setter. executeBindings uses bit masks so that
 * an id change only reworks selection, while a model change also resets the texts and icon. A
 * click on the root reads the current listener and model and reports the model's data through
 * onOrderSelected.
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
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.orders.item.RecentOrderUiModel;
import com.soldavex.obritia.contactus.orders.item.RecentOrdersAdapter;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemRecentOrdersOrderBindingImpl extends ItemRecentOrdersOrderBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The divider is the only view found by id. The root and the four bound views fill the other
    // slots of the six-slot array, at indices 0 to 4.
    sViewsWithIds.put(R.id.divider, 5);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final OnClickListener mCallback1;

  public ItemRecentOrdersOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ItemRecentOrdersOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, which selectedOrderId uses at index 0.
    super(bindingComponent, root, 1
        , (View) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderInfo.setTag(null);
    this.orderTitle.setTag(null);
    this.orderTypeIcon.setTag(null);
    this.selectedIcon.setTag(null);
    setRootTag(root);
    // One click callback with source id 1 is created once and reused; clicks come back through
    // _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation flag. It matches mask 0xb and also the click-listener
        // check, so everything is applied again.
        mDirtyFlags = 0x8L;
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
    // Id 54 goes to the model, id 80 to the selected-id field and id 50 to the listener; any other
    // id returns false.
    if (54 == variableId) {
      setModel((RecentOrderUiModel.Order) variable);
    }
    else if (80 == variableId) {
      setSelectedOrderId((ObservableField<String>) variable);
    }
    else if (50 == variableId) {
      setListener((RecentOrdersAdapter.UiListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable RecentOrdersAdapter.UiListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Only the flag and notification change; no executeBindings branch reacts to 0x4, because the
    // listener is read at click time.
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable RecentOrderUiModel.Order Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setSelectedOrderId(@Nullable ObservableField<String> SelectedOrderId) {
    // updateRegistration stops observing the previous field and listens on the new one in slot 0,
    // so later set calls on it reach onFieldChange.
    updateRegistration(0, SelectedOrderId);
    this.mSelectedOrderId = SelectedOrderId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedOrderId((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedOrderId(ObservableField<String> SelectedOrderId, int fieldId) {
    // Field id 0 means the whole observable changed, which is how ObservableField reports set. Any
    // other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelIcon = 0;
    RecentOrderUiModel.Order model = mModel;
    String modelSubtitle = null;
    String modelTitle = null;
    ObservableField<String> selectedOrderId = mSelectedOrderId;
    String selectedOrderIdGet = null;
    boolean modelIsSelectedSelectedOrderIdGet = false;

    // Mask 0xb covers the selected id, the model and full invalidation. A change to the listener
    // alone, 0x4, skips all reads.
    if ((dirtyFlags & 0xbL) != 0) {
        // Title, subtitle and icon depend only on the model, so they are read under 0xa. Example:
        // an id change alone gives flags 0x1. Since 0x1 & 0xa is zero, the texts and icon are left
        // as they are, but 0x1 & 0xb is nonzero, so selection is worked out again.
        if ((dirtyFlags & 0xaL) != 0) {
            if (model != null) {
              // read model.title
              modelTitle = model.getTitle();
              // read model.subtitle
              modelSubtitle = model.getSubtitle();
              // read model.icon
              modelIcon = model.getIcon();
            }
        }

        // A null field leaves the id null, and the model still decides selection from that null.
        if (selectedOrderId != null) {
          // read selectedOrderId
          selectedOrderIdGet = selectedOrderId.get();
        }

        // With a null model the row stays unselected, because the flag keeps its false default.
        if (model != null) {
          // read model.isSelected(selectedOrderId)
          modelIsSelectedSelectedOrderIdGet = model.isSelected(selectedOrderIdGet);
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The click listener is attached only on full invalidation; the callback reads mListener and
      // mModel when clicked, so later changes still take effect.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.orderInfo, modelSubtitle);
      TextViewBindingAdapter.setText(this.orderTitle, modelTitle);
      // A null model gives icon 0, which is passed to the adapter unchanged.
      BindingAdaptersKt.setImageResource(this.orderTypeIcon, modelIcon, null);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Runs for model, id or full changes, so switching rows or the selected id always updates
      // the mark.
      this.selectedIcon.setSelected(modelIsSelectedSelectedOrderIdGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // model
    RecentOrderUiModel.Order model = mModel;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    RecentOrdersAdapter.UiListener listener = mListener;
    // model != null
    boolean modelJavaLangObjectNull = false;

    // If either the listener or the model is null at click time, the click does nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    modelJavaLangObjectNull = (model) != (null);
    if (listenerJavaLangObjectNull) {
      if (modelJavaLangObjectNull) {
        // The listener receives the model's data, not the UI model itself.
        listener.onOrderSelected(model.getData());
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedOrderId
      flag 1 (0x2L): model
      flag 2 (0x4L): listener
      flag 3 (0x8L): null
    flag mapping end*/
}

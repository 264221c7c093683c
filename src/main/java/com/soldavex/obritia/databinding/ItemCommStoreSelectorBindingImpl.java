/*
 * Binds the store selector row: it locates the views, wires one click callback onto the edit image
 * and rewrites the store text and colour from the StoreSelector model. Three dirty bits track
 * uiListener (0x1), data (0x2) and invalidate all (0x4). The setters set their bit and request a
 * rebind, and executeBindings snapshots and clears the bits under the lock. The click listener,
 * content description and touch target are applied only on a full invalidation, while the text and
 * colour are refreshed on data changes. A click passes the view and the current model to whatever
 * listener is stored at that moment.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemCommStoreSelectorBindingImpl extends ItemCommStoreSelectorBinding implements OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.chooseStoreContainer, 3);
    sViewsWithIds.put(R.id.yourStoreLabel, 4);
    sViewsWithIds.put(R.id.storeSeparator, 5);
  }
  @Nullable
  public final OnClickListener mCallback1;

  public ItemCommStoreSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 editStoreImage, 2 storeText, and 3 to 5 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemCommStoreSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.editStoreImage.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.storeText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Must run after mCallback1 is assigned, because the full pass it schedules attaches that
    // callback to editStoreImage.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own makes executeBindings run both the data block and the one-time listener
        // block.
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
    // Ids 96 and 19 match the variables named in the comment below, and any other id returns
    // false. A value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    // 96: uiListener, 19: data
    if (96 == variableId) {
      setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
    }
    else if (19 == variableId) {
      setData((com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.StoreSelector) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
    this.mUiListener = UiListener;
    synchronized(this) {
      // This sets only 0x1, which no block in executeBindings tests, so a listener change repaints
      // nothing. The click path reads mUiListener directly instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.StoreSelector Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x2 falls inside the 0x6 mask, so the next pass reads the text and colour again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataTextColor = 0;
    java.lang.String dataStoreText = null;
    com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.StoreSelector data = mData;

    // 0x6 means data (0x2) or invalidate all (0x4). For example, after setUiListener and setData
    // the flags are 0x3. Then 0x3 & 0x6 = 0x2, so the model is read, while 0x3 & 0x4 = 0 skips the
    // listener block. A null model leaves null text and colour 0.
    if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.textColor
                    dataTextColor = data.getTextColor();
                    // read data.storeText
                    dataStoreText = data.getStoreText();
                }
    }
    // Runs only on a full invalidation, which the constructor triggers. None of these settings
    // depend on a variable, so they need no refresh on data changes.
    if ((dirtyFlags & 0x4L) != 0) {

        com.soldavex.obritia.util.ui.BindingAdaptersKt.setViewClickActionDescription(this.editStoreImage, this.editStoreImage.getResources().getString(R.string.content_description_edit_store));
        this.editStoreImage.setOnClickListener(mCallback1);
        com.soldavex.obritia.util.ui.BindingAdaptersKt.hasAccessibleTouchTarget(this.editStoreImage, true);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeText, dataStoreText);
        // A null model yields colour 0 here, and setTextColor applies 0 as a fully transparent
        // ARGB colour.
        this.storeText.setTextColor(dataTextColor);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both fields are read at click time, so the latest listener and model are used. sourceId is
    // ignored because only one callback exists. With no listener the click does nothing, and a
    // null model is passed through as null.
    com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
    com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.StoreSelector data = mData;
    if (uiListener != null) {
        uiListener.onClick(callbackArg_0, data);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
   * pass runs.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
      0x1L: uiListener
      0x2L: data
      0x4L: invalidate all
  */
}

/*
 * Keeps a department row's views in step with its model and listener through a bit set of pending
 * changes. Each setter stores its value, ORs its bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears all bits in one locked step and
 * updates only the views those bits affect. A click on the row reaches _internalCallbackOnClick
 * through mCallback1, which forwards the view and the current model to the listener.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.home.HomePageDepartmentUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemHomePageDepartmentBindingImpl extends ItemHomePageDepartmentBinding implements OnClickListener.Listener {

  /**
   * Created once in the constructor and attached to categoryRow on the initial pass; it passes 1
   * back as sourceId, which the click handler does not read.
   */
  @Nullable
  public final OnClickListener mCallback1;

  // Dirty flags: 0x1 uiListener, 0x2 data, 0x4 initial binding.
  public long mDirtyFlags = -1L;

  /**
   * mapBindings fills a three-slot array: index 0 is the row container, 1 the photo, 2 the title,
   * matching the casts in the private constructor.
   */
  public ItemHomePageDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemHomePageDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The views' tags are cleared once mapped, and the root is tagged with this binding so bind
    // can find it again.
    this.categoryRow.setTag(null);
    this.photo.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Puts the initial-binding bit in place so the first executeBindings both attaches the click
    // listener and fills the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the flags rather than ORing them, leaving 0x4, which lies inside both masks tested
    // in executeBindings, so everything is refreshed.
    synchronized(this) {
      mDirtyFlags = 4L;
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

  /**
   * Id 96 goes to setUiListener and 19 to setData, the same ids these setters report through
   * notifyPropertyChanged; any other id returns false and changes nothing, and a wrong object type
   * for a matching id fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (96 == variableId) {
      setUiListener((BindableItemUIListener) variable);
    }
    else if (19 == variableId) {
      setData((HomePageDepartmentUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x1, which neither mask in executeBindings covers; no view needs updating
   * because the click handler reads mUiListener when the click happens.
   */
  @Override
  public void setUiListener(@Nullable BindableItemUIListener UiListener) {
    this.mUiListener = UiListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable HomePageDepartmentUIModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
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
    int dataIconRes = 0;
    String dataTitle = null;
    HomePageDepartmentUIModel data = mData;

    if ((dirtyFlags & 0x6L) != 0) {
      // With null data the icon stays 0 and the title null, and those defaults are still passed to
      // the image adapter and setText.
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
        // read data.iconRes
        dataIconRes = data.getIconRes();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.categoryRow.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.setImageResource(this.photo, dataIconRes, null);
      TextViewBindingAdapter.setText(this.title, dataTitle);
    }
  }

  /**
   * Copies the fields into locals once so the null check and the call see the same listener; data
   * is forwarded even when null, and with no listener the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // uiListener != null
    boolean uiListenerJavaLangObjectNull = false;
    // uiListener
    BindableItemUIListener uiListener = mUiListener;
    // data
    HomePageDepartmentUIModel data = mData;

    uiListenerJavaLangObjectNull = (uiListener) != (null);
    if (uiListenerJavaLangObjectNull) {
      uiListener.onRowClicked(callbackArg_0, data);
    }
  }
}

/*
 * Drives both placeholder images from one boolean on the loading model. setData stores the model,
 * ORs bit 0x1 into mDirtyFlags under the lock and requests a rebind. executeBindings takes and
 * clears the flags in one locked step. If either the data bit or the initial bit 0x2 is set, it
 * passes the model's animating value to animateImageView for both images.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.home.HomePageDepartmentLoadingUIModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemHomePageDepartmentLoadingBindingImpl extends ItemHomePageDepartmentLoadingBinding  {

  // Dirty flags: 0x1 data, 0x2 initial binding.
  public long mDirtyFlags = -1L;

  public ItemHomePageDepartmentLoadingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the LinearLayout root, used only to clear its tag and not kept in a
    // field; 1 and 2 are the photo and title images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemHomePageDepartmentLoadingBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.photo.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so a first pass runs even if setData is never called, in which case both images
    // get false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Only id 19 is accepted and routed to setData; any other id returns false and changes
    // nothing.
    boolean variableSet = true;
    if (19 == variableId) {
      setData((HomePageDepartmentLoadingUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomePageDepartmentLoadingUIModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    HomePageDepartmentLoadingUIModel data = mData;
    // Stays false when data is null, so a null model passes false to both images.
    boolean dataAnimating = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.animating
        dataAnimating = data.getAnimating();
      }
    }
    // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so both images receive
    // the current animating value.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.animateImageView(this.photo, dataAnimating);
      BindingAdaptersKt.animateImageView(this.title, dataAnimating);
    }
  }
}

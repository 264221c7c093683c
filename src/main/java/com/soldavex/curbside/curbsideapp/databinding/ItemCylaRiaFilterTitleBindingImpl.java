/*
 * Shows the title of a CylaRiaFilterHeaderItem in the layout's root TextView. setItem marks bit
 * 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears both bits under the lock;
 * if either is set, it rewrites the text, which stays null when the item is null. No field is
 * observed here, so onFieldChange always reports no change.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCylaRiaFilterTitleBindingImpl extends ItemCylaRiaFilterTitleBinding {

  // views
  @NonNull
  public final android.widget.TextView mboundView0;

  public ItemCylaRiaFilterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One bound view is expected: the TextView in slot 0, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemCylaRiaFilterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first pass writes the title even before an item is given, which clears the
    // TextView's text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 20, the item, is accepted; every other id returns false.
    if (20 == variableId) {
      setItem((com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterHeaderItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterHeaderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of id 20; requestRebind then schedules the pass that updates the text.
    notifyPropertyChanged(20);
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
      // Zeroing the flags inside the lock lets a setItem call made during this pass set a fresh
      // bit and trigger another rebind.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.title
    java.lang.String itemTitle = null;
    // item
    com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterHeaderItem item = mItem;

    // 0x3 matches an item change or a full refresh. For example, flags of 0x1 after setItem give
    // 0x1 & 0x3 = 0x1, so the title is read and set.
    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

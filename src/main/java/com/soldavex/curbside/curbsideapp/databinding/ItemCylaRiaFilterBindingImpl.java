/*
 * Binds a CylaRiaSortFilterItem to the filter TextView and forwards clicks on it to the view
 * model. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views that the set bits affect. Bit
 * 0x1 is the item, 0x2 the view model, and 0x4 the full refresh set by invalidateAll, which is
 * also the only bit that attaches the click listener. The view model is never read while binding,
 * only in the click callback, so changing it touches no view.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCylaRiaFilterBindingImpl extends ItemCylaRiaFilterBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ItemCylaRiaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings searches the root for two bound views: slot 0 is the ConstraintLayout root and
    // slot 1 is the filter TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemCylaRiaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.filter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
    // Replaces the field's initial all-ones value with 0x4, so the first executeBindings pass sets
    // the text, the selection state and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 20 routes to setItem and id 40 to setViewmodel; any other id returns false, telling the
    // caller that this layout does not declare it. A wrong object type throws ClassCastException
    // at the cast.
    if (20 == variableId) {
      setItem((com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem) variable);
    }
    else if (40 == variableId) {
      setViewmodel((com.soldavex.obritia.cylaria.CylaRiaFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers registered on the binding are told about id 20; requestRebind then schedules
    // executeBindings rather than running it here.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.soldavex.obritia.cylaria.CylaRiaFilterViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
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
      // Snapshotting and zeroing the flags under the lock means a setter that runs during this
      // pass sets fresh bits and triggers another rebind, so its change is not lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.selected
    boolean itemSelected = false;
    // item
    com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.name
    java.lang.String itemName = null;

    // 0x5 matches an item change or a full refresh. Example: after setViewmodel alone the flags
    // are 0x2; both 0x2 & 0x5 and 0x2 & 0x4 are zero, so no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null item leaves itemName null and itemSelected false, so the text is cleared and the
      // filter is shown as unselected.
      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {
        // read item.selected
        itemSelected = item.getSelected();
        // read item.name
        itemName = item.getName();
      }
    }

    // The listener is attached only on a full refresh; it reads the current item and view model at
    // click time, so later setters need not reattach it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.filter.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, itemName);
      // The same selected flag drives both the emphasis adapter and the selected adapter.
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.filter, itemSelected);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.filter, itemSelected);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem item = mItem;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    com.soldavex.obritia.cylaria.CylaRiaFilterViewModel viewmodel = mViewmodel;



    // A click with no view model does nothing; when one is set, the stored item is passed as is,
    // and it may be null.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      viewmodel.itemClicked(item);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}

/*
 * Binds one zoomed-image list item. It loads the URL at this item's position from the view model
 * into the image view, and it passes to setVisible, for the third view, whether the view model's
 * selected index equals this position. A click on the card reports the position back through
 * onImageSelected. Setters and LiveData changes set bits in mDirtyFlags and schedule a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The selected index is the only observed value: it is registered under
 * local field id 0, which onFieldChange routes to onChangeVmSelectedIndex.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

public class ItemZoomImageRecyclerBindingImpl extends ItemZoomImageRecyclerBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final CardView mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final View mboundView2;
  /**
   * Built once in the constructor with this binding and id 1, and attached to the card on the
   * first bind only.
   */
  @Nullable
  public final com.soldavex.obritia.generated.callback.OnClickListener mCallback31;

  public ItemZoomImageRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three views of the layout into an array: index 0 is the card root,
    // 1 the image and 2 the plain View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemZoomImageRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observation slot, used for vm.selectedIndex.
    super(bindingComponent, root, 1);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback31 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones initial value; 0x8 alone still passes
        // the 0xf, 0xe and 0x8 masks, so every view is rebound.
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
      // 101: BR id of vm
      if (101 == variableId) {
        setVm((com.soldavex.obritia.products.details.ZoomedImageViewModel) variable);
      }
      // 68: BR id of position
      else if (68 == variableId) {
        setPosition((java.lang.Integer) variable);
      }
      else {
        // Unknown ids return false, so a caller setting a variable the layout does not declare can
        // tell it was ignored.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.soldavex.obritia.products.details.ZoomedImageViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 falls in both 0xe and 0xf, so a new vm reloads the image, recomputes visibility
        // and re-registers the selectedIndex observer.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        // Bit 0x4 marks position; like vm, it reaches both the image and the visibility updates.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Case 0 matches the slot passed to updateLiveDataRegistration in executeBindings; any
            // other id is not observed and returns false.
            return onChangeVmSelectedIndex((LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectedIndex(LiveData<java.lang.Integer> VmSelectedIndex, int fieldId) {
    // 0 is BR._all: the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies in 0xf but not in 0xe, so a new selected index recomputes only
          // visibility. Example: selectedIndex emits for the item at position 2, dirtyFlags
          // becomes 0x1, and executeBindings recomputes the comparison but skips loadImage because
          // 0x1 & 0xe is 0.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.soldavex.obritia.products.details.ZoomedImageViewModel Vm = mVm;
        java.lang.Integer thisElement = mPosition;

        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




                // A null vm makes the click a no-op; a null position is passed unchanged to
                // onImageSelected.
                Vm.onImageSelected(thisElement);
        }
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshotting and clearing under the lock means bits set by a setter during this pass
        // stay in mDirtyFlags for the next rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // vm
        com.soldavex.obritia.products.details.ZoomedImageViewModel Vm = mVm;
        // vm.urls
        java.util.List<java.lang.String> VmUrls = null;
        // vm.selectedIndex.getValue()
        java.lang.Integer VmSelectedIndexGetValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.selectedIndex.getValue() == position
        boolean vmSelectedIndexGetValuePosition = false;
        // vm.selectedIndex
        LiveData<java.lang.Integer> VmSelectedIndex = null;
        // position
        java.lang.Integer position = mPosition;
        // vm.selectedIndex != null
        boolean vmSelectedIndexJavaLangObjectNull = false;
        // vm.urls.get(position)
        java.lang.String VmUrlsGetPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {

            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {

                VmSelectedIndex = Vm.getSelectedIndex();
            }
            // Runs on every pass through this block, including with a null vm, which leaves slot 0
            // with no LiveData; a new vm therefore swaps the observed selectedIndex.
            updateLiveDataRegistration(0, VmSelectedIndex);

            vmSelectedIndexJavaLangObjectNull = (VmSelectedIndex) != (null);
            if (vmSelectedIndexJavaLangObjectNull) {

                VmSelectedIndexGetValue = VmSelectedIndex.getValue();
            }
                // read vm.selectedIndex.getValue() == position
                vmSelectedIndexGetValuePosition = (VmSelectedIndexGetValue) == (position);

            if ((dirtyFlags & 0xeL) != 0) {

                if (vmJavaLangObjectNull) {

                    VmUrls = Vm.getUrls();
                }
                // A null position unboxes to 0, so the first URL is read in that case.
                int safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (VmUrls != null) {
                    // read vm.urls.get(position)
                    VmUrlsGetPosition = VmUrls.get(safeUnboxPosition);
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial 0x8 bit attaches the listener, since mCallback31 itself never
            // changes.
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.mboundView1, VmUrlsGetPosition);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView2, vmSelectedIndexGetValuePosition);
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.selectedIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the error item. It includes contact_us_retry_layout as a nested binding and
 * pushes the listener, plus the error model's title and message, into it. Each setter records a
 * dirty bit for its variable and requests a rebind. executeBindings reads and clears the bits
 * under the lock, copies only the changed values into retryLayout, then runs the nested binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * retryLayout, which keeps the nested binding in step with this one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.orders.item.RecentOrderUiModel;
import com.soldavex.obritia.contactus.orders.item.RecentOrdersAdapter;

public class ItemRecentOrdersErrorBindingImpl extends ItemRecentOrdersErrorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Two slots, matching the count passed to mapBindings. Slot 0, the root, hosts one include,
    // whose binding lands at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
      new String[] {"contact_us_retry_layout"},
      new int[] {1},
      new int[] {R.layout.contact_us_retry_layout});
  }

  @Nullable
  public final ContactUsRetryLayoutBinding retryLayout;

  public ItemRecentOrdersErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private ItemRecentOrdersErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    this.errorLayout.setTag(null);
    // Index 1 holds the nested binding that mapBindings created from the include table.
    this.retryLayout = (ContactUsRetryLayoutBinding) bindings[1];
    // Registers the nested binding with this parent, so its rebind requests go through this
    // binding.
    setContainedBinding(this.retryLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x4 stands for no single variable. On its own it still matches both masks in
        // executeBindings, 0x6 and 0x5, so a full invalidation pushes title, message and listener
        // again.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the nested binding as well makes it redraw everything, not only what this
    // binding hands it.
    retryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding also counts, so a caller waiting for a settled view waits
    // for retryLayout too.
    if (retryLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 50 goes to the listener and id 19 to the error data. Any other id leaves everything
    // unchanged and returns false.
    if (50 == variableId) {
      setListener((RecentOrdersAdapter.UiListener) variable);
    }
    else if (19 == variableId) {
      setData((RecentOrderUiModel.Error) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of property 50 before the rebind is scheduled, so they see the new value.
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable RecentOrderUiModel.Error Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 marks the data as dirty; the title and message are read from it at the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the nested binding schedule its own work against the same
    // lifecycle.
    retryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setter that runs during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecentOrdersAdapter.UiListener listener = mListener;
    RecentOrderUiModel.Error model = mData;
    String modelMessage = null;
    String modelTitle = null;

    // Mask 0x6 is data or full invalidation. Example: after only setData the flags are 0x2. Since
    // 0x2 & 0x6 is nonzero, title and message are read, while 0x2 & 0x5 is zero, so the listener
    // is not pushed again.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null model, title and message stay null and are still passed on, which clears
        // them in the retry layout.
        if (model != null) {
          // read model.message
          modelMessage = model.getMessage();
          // read model.title
          modelTitle = model.getTitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.retryLayout.setTitle(modelTitle);
      this.retryLayout.setMessage(modelMessage);
    }
    // Mask 0x5 is the listener or full invalidation.
    if ((dirtyFlags & 0x5L) != 0) {
      this.retryLayout.setListener(listener);
    }
    // Runs the nested binding's pending work within this pass instead of waiting for its own
    // schedule.
    executeBindingsOn(retryLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}

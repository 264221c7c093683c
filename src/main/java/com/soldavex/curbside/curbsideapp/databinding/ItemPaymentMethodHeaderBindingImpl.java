/*
 * Binds a payment header row: executeBindings copies the item's title resource and showAction flag
 * onto the title and action views, and a click on action calls the presenter's
 * onAddPaymentClicked. Setters store a variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the instance lock to decide which views to
 * touch.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;
import com.soldavex.obritia.account.paymentlist.HeaderPaymentItem;
import com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;

public class ItemPaymentMethodHeaderBindingImpl extends ItemPaymentMethodHeaderBinding implements OnClickListener.Listener {

  // views
  @NonNull
  public final LinearLayout mboundView0;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback5;

  public ItemPaymentMethodHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, 1 the title and 2 the
    // action view, in the order the super call reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemPaymentMethodHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.action.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed because 0x4 alone makes executeBindings redo every view, so
        // any other bits add nothing.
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
    if (20 == variableId) {
      setItem((HeaderPaymentItem) variable);
    }
    else if (40 == variableId) {
      setViewmodel((PaymentMethodsPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HeaderPaymentItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable PaymentMethodsPresenter Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings, so a new presenter redraws nothing; the click
      // handler reads mViewmodel at the moment of the click.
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
      mDirtyFlags = 0;
    }
    int titleTitle = 0;
    boolean itemShowAction = false;
    HeaderPaymentItem Item = mItem;

    // Mask 0x5 means item or full rebind. After setItem alone, dirtyFlags is 0x1 and 0x1 & 0x5 is
    // nonzero, so title and visibility update while the 0x4 listener step is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      if (Item != null) {
        // read item.title
        titleTitle = Item.getTitle();
        // read item.showAction
        itemShowAction = Item.getShowAction();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.action.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdaptersKt.setVisible(this.action, itemShowAction);
      this.title.setText(titleTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    PaymentMethodsPresenter viewmodel = mViewmodel;
    // The local copy keeps a concurrent setViewmodel(null) from clearing the presenter between the
    // check and the call; with no presenter the click is ignored. sourceId goes unchecked because
    // mCallback5 is the only callback.
    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {
      viewmodel.onAddPaymentClicked();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): full rebind
    flag mapping end*/
}

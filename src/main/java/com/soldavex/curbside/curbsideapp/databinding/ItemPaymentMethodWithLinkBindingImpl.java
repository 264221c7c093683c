/*
 * Binds a payment row with a message and a link: executeBindings sets the item's message and
 * link-name string resources on text and link. A click on linkView passes the current item to the
 * presenter's onLinkClicked. Setters store the variable, OR in a dirty bit and request a rebind,
 * and executeBindings takes and clears the bits under the instance lock. selectPayment and border
 * have ids but no expressions, so they are located through sViewsWithIds.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;
import com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter;
import com.soldavex.obritia.account.paymentlist.PaymentWithMessageWithLinkItem;

public class ItemPaymentMethodWithLinkBindingImpl extends ItemPaymentMethodWithLinkBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no bound expression take slots after the bound ones. The border id
    // comes from com.soldavex.obritia.R, not the app's R.
    sViewsWithIds.put(R.id.selectPayment, 4);
    sViewsWithIds.put(com.soldavex.obritia.R.id.border, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback6;

  public ItemPaymentMethodWithLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: 0 is the root ConstraintLayout, 1 text, 2 linkView and 3 link, with
    // 4 and 5 filled from sViewsWithIds; the super call reads them in its own parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ItemPaymentMethodWithLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        );
    // Only the four tagged views have their tags cleared; selectPayment and border were found by
    // id, so their tags are left alone.
    this.link.setTag(null);
    this.linkView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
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
    if (20 == variableId) {
      setItem((PaymentWithMessageWithLinkItem) variable);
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
  public void setItem(@Nullable PaymentWithMessageWithLinkItem Item) {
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
      // Bit 0x2 is not tested in executeBindings, so changing the presenter alone updates no view.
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
    PaymentWithMessageWithLinkItem Item = mItem;
    int itemLinkName = 0;
    int itemMessage = 0;

    // Item bit or full rebind: setItem gives 0x1 and the constructor's first pass gives 0x4, and
    // each is nonzero under 0x5, so both cases read the item and set both texts.
    if ((dirtyFlags & 0x5L) != 0) {
      if (Item != null) {
        // read item.linkName
        itemLinkName = Item.getLinkName();
        // read item.message
        itemMessage = Item.getMessage();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener object never changes, so it is attached once on a full rebind; the item and
      // presenter are read when the click fires.
      this.linkView.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.link.setText(itemLinkName);
      this.text.setText(itemMessage);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    PaymentWithMessageWithLinkItem Item = mItem;
    // Both fields are copied to locals so concurrent setters cannot swap them mid-call. The item
    // is passed exactly as read, even if it is null; only a null presenter drops the click.
    PaymentMethodsPresenter viewmodel = mViewmodel;
    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {
      viewmodel.onLinkClicked(Item);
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

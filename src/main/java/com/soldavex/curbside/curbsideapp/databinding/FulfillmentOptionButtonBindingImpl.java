/*
 * Copies three plain variables into a MaterialCardView-rooted layout: title and text go to two
 * TextViews, and a Drawable goes to the ImageView. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose bit, or the invalidate-all bit 0x8, is set. Nothing is observed, so
 * views change only through these setters or invalidateAll.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class FulfillmentOptionButtonBindingImpl extends FulfillmentOptionButtonBinding  {

  @NonNull
  public final MaterialCardView mboundView0;

  public FulfillmentOptionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 is the card root, 1 the icon, 2 the title and 3 the text. The superclass
    // arguments take them in the order icon, text (index 3), title (index 2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
  private FulfillmentOptionButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    this.icon.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, included in all three masks below.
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
    // Ids 15, 14 and 13 select title, text and icon. Any other id returns false, and a value of
    // the wrong type fails on the cast.
    if (15 == variableId) {
      setFulfillmentTitle((String) variable);
    }
    else if (14 == variableId) {
      setFulfillmentText((String) variable);
    }
    else if (13 == variableId) {
      setFulfillmentIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFulfillmentTitle(@Nullable String FulfillmentTitle) {
    this.mFulfillmentTitle = FulfillmentTitle;
    synchronized(this) {
        // Each setter sets a separate bit, so several setters called before one pass combine into
        // a single update.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setFulfillmentText(@Nullable String FulfillmentText) {
    this.mFulfillmentText = FulfillmentText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setFulfillmentIcon(@Nullable Drawable FulfillmentIcon) {
    this.mFulfillmentIcon = FulfillmentIcon;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable callbacks ever need a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String fulfillmentTitle = mFulfillmentTitle;
    String fulfillmentText = mFulfillmentText;
    Drawable fulfillmentIcon = mFulfillmentIcon;

    // 0xc = icon + all, 0xa = text + all, 0x9 = title + all. For example, after only
    // setFulfillmentTitle the flags are 0x1, so only the title TextView is written.
    if ((dirtyFlags & 0xcL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.icon, fulfillmentIcon);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.text, fulfillmentText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.title, fulfillmentTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fulfillmentTitle
      flag 1 (0x2L): fulfillmentText
      flag 2 (0x4L): fulfillmentIcon
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a nearby-store row: executeBindings reads name, address, city, state, zip, distance and
 * location from the Store. It formats the distance and the full address through string resources
 * and writes four text views. Only setItem feeds it, so there is one variable bit plus a
 * full-rebind bit, taken and cleared under the instance lock. The logo and divider have ids but no
 * expressions and are located through sViewsWithIds.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.commondata.atg.model.Store;
import com.soldavex.curbside.curbsideapp.R;

public class ItemProductNearbyStoreBindingImpl extends ItemProductNearbyStoreBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carLogo, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemProductNearbyStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots: 0 root, 1 storeDistance, 2 storeName, 3 storeAddress, 4
    // aisleLocation, then 5 carLogo and 6 divider from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ItemProductNearbyStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (View) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.aisleLocation.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.storeAddress.setTag(null);
    this.storeDistance.setTag(null);
    this.storeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the full rebind is bit 0x2, not 0x4 as in the payment rows, because this layout has
        // only one variable bit below it.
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
    // Only id 20 is accepted; any other id returns false.
    if (20 == variableId) {
      setItem((Store) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Store Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      mDirtyFlags = 0;
    }
    String itemState = null;
    String distanceText = null;
    String itemCity = null;
    Store Item = mItem;
    double itemDistance = 0;
    String itemAddress = null;
    String itemName = null;
    String itemZip = null;
    String addressText = null;
    String itemLocation = null;

    // Mask 0x3 is item or full rebind, so both the first pass and each setItem recompute every
    // text. For example, a store at distance 2.5 passes 2.5 as the only argument to
    // distance_miles, and store_address takes address, city, state and zip in that order.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Item != null) {
        // read item.state
        itemState = Item.getState();
        // read item.city
        itemCity = Item.getCity();
        // read item.address
        itemAddress = Item.getAddress();
        // read item.name
        itemName = Item.getName();
        // read item.distance
        itemDistance = Item.getDistance();
        // read item.zip
        itemZip = Item.getZip();
        // read item.location
        itemLocation = Item.getLocation();
      }

      // read @string/distance_miles
      distanceText = storeDistance.getResources().getString(R.string.distance_miles, (Double.valueOf(itemDistance)));
      // read @string/store_address
      addressText = storeAddress.getResources().getString(R.string.store_address, itemAddress, itemCity, itemState, itemZip);
    }
    // All four texts are written under the same mask, so any setItem rewrites every field even
    // when only one value changed.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.aisleLocation, itemLocation);
      TextViewBindingAdapter.setText(this.storeAddress, addressText);
      TextViewBindingAdapter.setText(this.storeDistance, distanceText);
      TextViewBindingAdapter.setText(this.storeName, itemName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): full rebind
    flag mapping end*/
}

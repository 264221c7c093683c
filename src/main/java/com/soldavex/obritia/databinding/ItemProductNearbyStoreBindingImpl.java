/*
 * Fills a nearby-store row with the store name, the distance, a formatted address and the aisle
 * location, all taken from a ProductNearbyStoreUIModel. The constructor maps seven views and
 * schedules a full bind. setItem sets bit 0x1 and requests a rebind. executeBindings runs when the
 * item bit or the full-invalidation bit is set: it reads every item property, builds the address
 * and distance strings from string resources, and writes four text views. No observable fields are
 * registered, so changes inside an item appear only after setItem or invalidateAll.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.products.location.ProductNearbyStoreUIModel;

public class ItemProductNearbyStoreBindingImpl extends ItemProductNearbyStoreBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The car logo and divider have no bound expressions; listing their ids gives them slots 5 and
    // 6 so they are still exposed as fields.
    sViewsWithIds.put(R.id.carLogo, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }

  public ItemProductNearbyStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 to 4 are the bound text views, and 5 and 6 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemProductNearbyStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the constructor parameters: aisle 4, logo 5, divider 6, address 3, distance 1,
    // name 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (View) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.aisleLocation.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.storeAddress.setTag(null);
    this.storeDistance.setTag(null);
    this.storeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidation flag; the 0x3 mask includes it, so the first pass formats
      // the strings even with no item.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 47 matches the id that setItem passes to notifyPropertyChanged; any other id returns false.
    if (47 == variableId) {
      setItem((ProductNearbyStoreUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductNearbyStoreUIModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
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
      // The bits are read and cleared under the lock, so a setItem call that runs during the view
      // updates schedules another pass.
      mDirtyFlags = 0;
    }
    String itemZip = null;
    ProductNearbyStoreUIModel item = mItem;
    String storeAddressResourcesGetStringStoreAddressItemCityItemState = null;
    String itemAisleLocation = null;
    String itemCity = null;
    String storeDistanceResourcesGetStringDistanceMilesItemDistanceMiles = null;
    String itemAddress = null;
    String itemName = null;
    String itemState = null;
    String itemDistanceMiles = null;

    // 0x3 is item (0x1) plus full invalidation (0x2). Both format calls run even when item is
    // null, in which case all four address arguments and the distance argument are null.
    if ((dirtyFlags & 0x3L) != 0) {
      // All seven properties are read together, so changing any single one requires a new setItem
      // call.
      if (item != null) {
        // read item.zip
        itemZip = item.getZip();
        // read item.aisleLocation
        itemAisleLocation = item.getAisleLocation();
        // read item.city
        itemCity = item.getCity();
        // read item.address
        itemAddress = item.getAddress();
        // read item.name
        itemName = item.getName();
        // read item.state
        itemState = item.getState();
        // read item.distanceMiles
        itemDistanceMiles = item.getDistanceMiles();
      }


      // read @string/store_address
      storeAddressResourcesGetStringStoreAddressItemCityItemState = storeAddress.getResources().getString(R.string.store_address, itemAddress, itemCity, itemState, itemZip);
      // read @string/distance_miles
      storeDistanceResourcesGetStringDistanceMilesItemDistanceMiles = storeDistance.getResources().getString(R.string.distance_miles, itemDistanceMiles);
    }
    // Each of the four text views is rewritten on every pass, even if only one value changed.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.aisleLocation, itemAisleLocation);
      // The address string is formatted from four arguments in the order address, city, state,
      // zip, and must line up with the placeholders in the store_address resource.
      TextViewBindingAdapter.setText(this.storeAddress, storeAddressResourcesGetStringStoreAddressItemCityItemState);
      TextViewBindingAdapter.setText(this.storeDistance, storeDistanceResourcesGetStringDistanceMilesItemDistanceMiles);
      TextViewBindingAdapter.setText(this.storeName, itemName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

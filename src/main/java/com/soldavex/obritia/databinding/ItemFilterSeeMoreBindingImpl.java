/*
 * Binds a single text view that switches between a see-less and a see-more label, with an up or
 * down chevron under the text, depending on whether the bound GroupItem is selected. Taps on the
 * view go to the view model's itemClicked with the current item. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only what the set bits affect. The click listener is created
 * once and attached only on a full invalidation, while item and view model are read afresh on
 * every tap.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemFilterSeeMoreBindingImpl extends ItemFilterSeeMoreBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seeMoreText;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener clickListener;

    /**
     * Collects the layout's one tagged view into a one-slot array, and the private constructor
     * reads slot 0 as the text view.
     */
    public ItemFilterSeeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemFilterSeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.seeMoreText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the layout tag that was used to locate this view, then setRootTag ties this
        // binding to the root.
        this.seeMoreText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first rebind finds the text view and the listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-rebind bit, which executeBindings
                // handles like an item change through its 0x5 mask and which also reattaches the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, when a setter or invalidateAll has run since
            // executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 routes to setItem and id 99 to setViewmodel. Any other id leaves the state
        // untouched and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.filter.GroupCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.android.common.util.container.GroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.filter.GroupCollectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Only bit 0x2 is set, and executeBindings tests no mask for it on its own because the
        // view model is read only when a tap arrives.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
            // Reading and zeroing the flags inside the lock means bits set by a setter during
            // binding survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        java.lang.String itemSelectedIsTrueSeeLessItemSelectedIsFalseSeeMore = null;
        boolean itemSelected = false;

        // Mask 0x5 covers the item bit and the full-rebind bit. A null item leaves itemSelected
        // false, so item null gives the see_more text and the ic_down drawable.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            // These extra bits go only into the local copy and record which branch of selected was
            // taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.selected ? @string/see_less : @string/see_more
                itemSelectedIsTrueSeeLessItemSelectedIsFalseSeeMore = ((itemSelected) ? (seeMoreText.getResources().getString(R.string.see_less)) : (seeMoreText.getResources().getString(R.string.see_more)));
    }
        if ((dirtyFlags & 0x5L) != 0) {

            // The chevron is set as the bottom compound drawable: ic_chevron_up_xs when the item
            // is selected, ic_down otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.seeMoreText, androidx.appcompat.content.res.AppCompatResources.getDrawable(seeMoreText.getContext(), itemSelected ? R.drawable.ic_chevron_up_xs : R.drawable.ic_down));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeMoreText, itemSelectedIsTrueSeeLessItemSelectedIsFalseSeeMore);
        }
        // Only a full invalidation attaches the listener, because the listener object never
        // changes after construction and item or view model updates do not need it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.seeMoreText.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        // viewmodel
        com.soldavex.obritia.filter.GroupCollectionViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The fields are read at tap time, so a view model set after the last rebind is still
        // used. With a null view model the tap does nothing, and a null item is passed through
        // unchanged.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.itemClicked(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected is false
        flag 4 (0x10L): item.selected is true
        flag 5 (0x20L): item.selected is false
        flag 6 (0x40L): item.selected is true
    flag mapping end*/
}

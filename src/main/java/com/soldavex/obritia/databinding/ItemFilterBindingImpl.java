/*
 * Turns three bound values into the look and click behaviour of a filter row. Each setter stores
 * its value, sets one bit in mDirtyFlags (0x1 item, 0x2 data, 0x4 view model) and requests a
 * rebind, while invalidateAll sets 0x8 for a full pass. executeBindings reads only the values
 * whose bit, or the full-pass bit, is set. Data picks the start drawable and padding, the item
 * gives the text and selected state, and the click listener is attached only on a full pass. A
 * click on the filter view comes back through _internalCallbackOnClick, which passes the current
 * item to the view model.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Implementing the callback listener lets a single listener object route clicks back into this
 * binding.
 */
public class ItemFilterBindingImpl extends ItemFilterBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener clickListener;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tags, with no id-based view map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout root is in slot 0 and the filter text view is in slot 1. The casts therefore
        // follow the super constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.filter.setTag(null);
        this.filterLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created here, and it reaches _internalCallbackOnClick. It is
        // built before invalidateAll, so the full pass finds it non-null.
        clickListener = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough for every guarded step, because each mask in executeBindings
            // (0xa, 0x9 and 0x8) includes it.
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
        // Each id matches the id its setter notifies with. Unknown ids return false.
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.filter.SelectableFilterItem) variable);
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
    public void setData(@Nullable com.soldavex.obritia.filter.SelectableFilterItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.filter.GroupCollectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float paddingStart = 0.0f;
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        boolean dataSingleSelect = false;
        com.soldavex.obritia.filter.SelectableFilterItem data = mData;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable drawableStart = null;
        boolean dataIndentItem = false;
        boolean itemSelected = false;

        // 0xa covers a data change or a full pass. Null data leaves both flags false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.singleSelect
                    dataSingleSelect = data.isSingleSelect();
                    // read data.indentItem
                    dataIndentItem = data.getIndentItem();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataSingleSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIndentItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, singleSelect true gives ic_radio_button, while false or null data
                // gives ic_checkbox.
                drawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(filter.getContext(), dataSingleSelect ? R.drawable.ic_radio_button : R.drawable.ic_checkbox);

                // Indented items get padding_double and all others get padding_null, each read as
                // a dimension from the layout's resources.
                if (dataIndentItem) {
                        paddingStart = filterLayout.getResources().getDimension(R.dimen.padding_double);
                }
                else {
                        paddingStart = filterLayout.getResources().getDimension(R.dimen.padding_null);
                }
        }
        // 0x9 covers an item change or a full pass. A null item leaves the name null and the
        // selected flag false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Only a full pass attaches the listener; later setter passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filter.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.filter, drawableStart);
            // The same selection mode also goes to the shared adapter, alongside the drawable.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setIsSingleSelect(this.filter, dataSingleSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.filterLayout, paddingStart);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, itemName);
            // One boolean drives both the emphasis and the selected state of the text view.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.filter, itemSelected);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.filter, itemSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.soldavex.obritia.filter.GroupCollectionViewModel viewmodel = mViewmodel;



        // The item and the view model are read at click time, so the values set most recently are
        // used. sourceId is not checked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // The item is passed as it is, even when it is null.
            viewmodel.itemClicked(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): data
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): data.indentItem ? R.dimen.padding_double : R.dimen.padding_null
        flag 5 (0x20L): data.indentItem ? R.dimen.padding_double : R.dimen.padding_null
        flag 6 (0x40L): data.singleSelect ? R.drawable.ic_radio_button : R.drawable.ic_checkbox
        flag 7 (0x80L): data.singleSelect ? R.drawable.ic_radio_button : R.drawable.ic_checkbox
    flag mapping end*/
}

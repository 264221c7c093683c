/*
 * Connects one generic detail row to its model and listener, tracking which inputs changed in a
 * bitmask and applying only the affected view updates when executeBindings runs. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * snapshots and clears the mask, reads the model once, then pushes name, checked state, emphasis,
 * product and alpha into the views. The click and quantity callbacks are wired on a full refresh
 * and forward to the UI listener using the model current at event time.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;
import com.soldavex.curbside.curbsideapp.generated.callback.OnQuantityChangedListener;

public class ShoppingListDetailsItemGenericBindingImpl extends ShoppingListDetailsItemGenericBinding implements OnClickListener.Listener, OnQuantityChangedListener.Listener {

    /**
     * Maps views that are found by id to binding slots 4 to 6; slots 0 to 3 hold the other bound
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteLayout, 4);
        sViewsWithIds.put(R.id.deleteIcon, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.itemContainer, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final com.soldavex.obritia.ui.AddToCartWidget.OnQuantityChangedListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ShoppingListDetailsItemGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root (0), checkbox (1), name (2), quantity widget (3) and the three
        // id-mapped views (4 to 6), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ShoppingListDetailsItemGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.obritia.ui.AddToCartWidget) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.addToCartWidget.setTag(null);
        this.itemCheckbox.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnQuantityChangedListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings also attaches the click and
        // quantity listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone satisfies both the model block (mask 0x6)
                // and the listener block (mask 0x4), so every pending update is covered.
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
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell which ones were accepted.
        if (37 == variableId) {
            setUiListener((com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.shoppinglist.detail.ShoppingListItemGenericUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener UiListener) {
        // Only bit 0x1 is set, and no binding block tests it, so this rebind changes no view;
        // callbacks read the new listener when an event fires.
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.shoppinglist.detail.ShoppingListItemGenericUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass re-reads every model field and
            // rewrites name, check state, styling, product and alpha.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataChecked = false;
        boolean dataIsTitleBold = false;
        com.soldavex.obritia.ui.AddToCartWidget.ProductBinding dataProductBinding = null;
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemGenericUIModel data = mData;
        float dataItemCheckedFloatDataItemUnCheckedFloat = 0.0f;
        boolean dataItemCheckedDataItemUnChecked = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their defaults: null name and product, not
                // checked, not bold. That gives alpha 1 and an enabled quantity widget.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.titleBold
                    dataIsTitleBold = data.isTitleBold();
                    // read data.productBinding
                    dataProductBinding = data.getProductBinding();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.checked ? 0.5f : 1f
                dataItemCheckedFloatDataItemUnCheckedFloat = ((dataChecked) ? (0.5f) : (1f));
                // read !data.checked
                dataItemCheckedDataItemUnChecked = !dataChecked;
        }

        // Example: with checked true, alpha is 0.5, the quantity widget is disabled and the title
        // gets the strikethrough adapter with true. With checked false, alpha is 1 and the widget
        // is enabled again.
        if ((dirtyFlags & 0x6L) != 0) {

                com.soldavex.obritia.util.ui.BindingAdaptersKt.setProduct(this.addToCartWidget, dataProductBinding);



                this.addToCartWidget.setEnabled(dataItemCheckedDataItemUnChecked);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, dataChecked);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataName);
                com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.itemName, dataChecked);

                com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.itemName, dataIsTitleBold);
            // setAlpha exists only from API 11, so older platforms skip the dimming but still get
            // every other update.
            if(getBuildSdkInt() >= 11) {
                this.addToCartWidget.setAlpha(dataItemCheckedFloatDataItemUnCheckedFloat);
                this.itemName.setAlpha(dataItemCheckedFloatDataItemUnCheckedFloat);
            }
        }
        // Runs only on a full refresh, because the two listener objects are fixed in the
        // constructor and never need re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.onQuantityChanged(this.addToCartWidget, mCallback8);
            this.itemCheckbox.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnQuantityChanged(int sourceId , double float0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener[Mem]data.name
        java.lang.String dataName = null;
        // uiListener
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemGenericUIModel data = mData;



        // Fields are copied into locals so the check and the call see the same objects. Nothing is
        // forwarded unless both a listener and a model exist.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if ((uiListenerJavaLangObjectNull) && (dataJavaLangObjectNull)) {

            dataName = data.getName();

            // The row's name identifies the item to the listener, alongside the quantity reported
            // by the widget.
            uiListener.onQuantityChanged(dataName, float0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemGenericUIModel data = mData;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // uiListener[Mem]data.name
        java.lang.String dataName = null;



        // Same guard as the quantity callback: a click is dropped when either the listener or the
        // model is null.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if ((uiListenerJavaLangObjectNull) && (dataJavaLangObjectNull)) {


            dataName = data.getName();

            // Forwards the clicked checkbox view with the row name; the model's checked flag is
            // not read here.
            uiListener.onItemChecked(dataName, callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

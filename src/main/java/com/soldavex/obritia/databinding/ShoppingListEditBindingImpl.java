/*
 * Pushes three variables into two icons. The visibility flag shows or hides both icons, the
 * model's title is formatted into the delete icon's content description, and a tap on either icon
 * is passed to the listener together with the current model. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views that depend on them. Because the ObservableBoolean is
 * registered as an observed field, flipping its value sets the same bit as replacing it.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ShoppingListEditBindingImpl extends ShoppingListEditBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback6;
    /**
     * Both callbacks lead to _internalCallbackOnClick. Their source ids, 2 for mCallback6 and 1
     * for mCallback5, choose the delete or the edit branch.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback5;

    public ShoppingListEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array. The casts below show the order: slot 0
        // is the root LinearLayout, slot 1 is edit and slot 2 is delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ShoppingListEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the visibility ObservableBoolean, which
        // setVisibilityToggle registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout tags used to locate the views are cleared once each view sits in a field.
        this.delete.setTag(null);
        this.edit.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag keeps this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings pass sets the click listeners and every bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which has no variable. Every mask in executeBindings contains it:
                // 0x8 & 0xc, 0x8 & 0x9 and 0x8 & 0x8 are all nonzero, so a full refresh runs each
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or an observable change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter. An unknown id returns false, so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (50 == variableId) {
            setListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.shoppinglist.ShoppingListUIModel) variable);
        }
        else if (100 == variableId) {
            setVisibilityToggle((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableBoolean VisibilityToggle = (androidx.databinding.ObservableBoolean) object;
                // field id 0 stands for a change of the whole observable
                if (fieldId == 0) {
                    synchronized(this) {
                            // Setting bit 0x1 reruns the visibility branch. Returning true makes
                            // ViewDataBinding schedule a rebind.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Changes to any other property id on the toggle do not touch the views.
                return false;
            }
        }
        return false;
    }

    @Override
    public void setVisibilityToggle(@Nullable androidx.databinding.ObservableBoolean VisibilityToggle) {
        // updateRegistration moves the observer from the previous ObservableBoolean to this one in
        // slot 0. A null value just drops the observer.
        updateRegistration(0, VisibilityToggle);
        this.mVisibilityToggle = VisibilityToggle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells anyone observing this binding. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.shoppinglist.ShoppingListUIModel Data) {
        // The model is not observed. A change inside it shows up only when setData is called again
        // or the binding is invalidated.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the same lock the setters use. A setter running
        // during this pass therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleJavaLangObjectNullDataTitleAndroidResourcesGetStringRStringContentDescriptionDeleteShoppingListJavaLangStringObjectsNull = null;
        boolean visibilityToggleGet = false;
        com.soldavex.obritia.shoppinglist.ShoppingListUIModel data = mData;
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableBoolean visibilityToggle = mVisibilityToggle;

        // 0xc is data (0x4) OR the initial bit (0x8). For example, setData alone leaves 0x4: 0x4 &
        // 0xc is nonzero, so the description is rebuilt, while 0x4 & 0x9 and 0x4 & 0x8 are zero,
        // so visibility and the listeners stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model, dataTitle stays null and is passed to String.format as the
                // argument.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read @string/content_description_delete_shopping_list
                dataTitleJavaLangObjectNullDataTitleAndroidResourcesGetStringRStringContentDescriptionDeleteShoppingListJavaLangStringObjectsNull = java.lang.String.format(delete.getResources().getString(R.string.content_description_delete_shopping_list), dataTitle);
        }
        // 0x9 is the toggle (0x1) OR the initial bit (0x8). A null toggle leaves
        // visibilityToggleGet false, which then goes to setVisible for both icons.
        if ((dirtyFlags & 0x9L) != 0) {



                if (visibilityToggle != null) {
                    // read visibilityToggle.get()
                    visibilityToggleGet = visibilityToggle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.delete.setOnClickListener(mCallback6);
            // The callbacks are final fields, so they are attached only on the initial pass (0x8)
            // and never reattached.
            this.edit.setOnClickListener(mCallback5);
        }
        // Both icons always get the same visibility value.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.delete, visibilityToggleGet);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.edit, visibilityToggleGet);
        }
        // The content description is applied only when getBuildSdkInt reports 4 or higher.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.delete.setContentDescription(dataTitleJavaLangObjectNullDataTitleAndroidResourcesGetStringRStringContentDescriptionDeleteShoppingListJavaLangStringObjectsNull);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches make the same listener.onClick call. The listener can tell delete from
        // edit only by the view argument.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                com.soldavex.obritia.shoppinglist.ShoppingListUIModel data = mData;
                // listener
                com.soldavex.obritia.ui.BindableItemUIListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener and model are copied into locals and each read once. A null
                // listener means the tap is ignored, while a null model is passed on as is.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                com.soldavex.obritia.shoppinglist.ShoppingListUIModel data = mData;
                // listener
                com.soldavex.obritia.ui.BindableItemUIListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Same as the delete branch, but for the edit icon, with sourceId 1.
                    listener.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityToggle
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

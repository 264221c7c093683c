/*
 * Concrete binding for activity_add_new_ebt_card_info that routes clicks on the close and OK
 * buttons to the view model. Two OnClickListener objects carry source ids 1 and 2 and call back
 * into _internalCallbackOnClick. That method reads mViewModel when the click happens, so a view
 * model set after the listeners are attached is still used. invalidateAll sets bit 0x2 and
 * setViewModel sets bit 0x1, and executeBindings attaches the listeners only when 0x2 is pending.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel;

public class ActivityAddNewEbtCardInfoBindingImpl extends ActivityAddNewEbtCardInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots; slots 1 and 2, the two buttons, and slot 0, the root,
        // are found without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public ActivityAddNewEbtCardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root coordinator, 1 OK button, 2 close button, 3 list, 4 app bar, 5
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAddNewEbtCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (ImageButton) bindings[2]
            , (RecyclerView) bindings[3]
            , (ButterButton) bindings[1]
            , (Toolbar) bindings[5]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.close.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // Both listeners must exist before the first executeBindings, which the invalidateAll call
        // below schedules.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // both the OK button (1) and the close button (2) close the screen
        switch(sourceId) {
            // With no view model set, the click does nothing.
            case 1: {
                AddNewEbtCardInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                AddNewEbtCardInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, the only one executeBindings tests.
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
        // 98 is the id setViewModel announces; other ids return false.
        if (98 == variableId) {
            setViewModel((AddNewEbtCardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNewEbtCardInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so a new view model leaves the views as they are
            // and is picked up only by the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners depend on nothing that changes, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source id 2 belongs to the close button and id 1 to the OK button, matching the
            // cases in _internalCallbackOnClick.
            this.close.setOnClickListener(mCallback2);
            this.ok.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

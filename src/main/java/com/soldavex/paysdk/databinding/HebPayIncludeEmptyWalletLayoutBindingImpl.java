/*
 * Updates the empty-wallet layout from a CardListPresenterImpl; only hebGoWalletInstructions is
 * bound, shown while presenter.isHEBGoBuild is true and gone otherwise. Setting the presenter, or
 * a change to that observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then snapshots and clears the bits, re-registers the observable and sets the visibility. Three
 * bits are set here: 0x1 for the observable, 0x2 for the presenter and 0x4 for a full refresh.
 */
package com.soldavex.paysdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.paysdk.BR;
import com.soldavex.paysdk.R;

public class HebPayIncludeEmptyWalletLayoutBindingImpl extends HebPayIncludeEmptyWalletLayoutBinding  {

    /**
     * Views with an id but no binding tag are found by id and placed in slots 2, 3 and 4 of the
     * five-slot array; slot 0 is the root and slot 1 the tagged instructions text.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.heb_pay_no_cards_placeholder, 2);
        viewIdMap.put(R.id.no_cards_title_textview, 3);
        viewIdMap.put(R.id.textView, 4);
    }

    public HebPayIncludeEmptyWalletLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    /**
     * One local field, slot 0, for the isHEBGoBuild observable; the root ConstraintLayout in slot
     * 0 is only untagged, not kept in a field.
     */
    private HebPayIncludeEmptyWalletLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.hebGoWalletInstructions.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Instance initializers, including mDirtyFlags set to all ones, run right after super(),
        // so invalidateAll replaces that value with 0x4 before the first bind.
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
        // Only BR.presenter is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.soldavex.paysdk.cardlist.CardListPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.soldavex.paysdk.cardlist.CardListPresenterImpl presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the new presenter's observable is registered
            // and read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsHEBGoBuild((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsHEBGoBuild(androidx.databinding.ObservableBoolean PresenterIsHEBGoBuild, int fieldId) {
        // Only whole-value changes (BR._all) count; returning true lets the base class schedule a
        // rebind, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps a change that arrives during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.soldavex.paysdk.cardlist.CardListPresenterImpl presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsHEBGoBuild = null;
        boolean presenterIsHEBGoBuildGet = false;
        int presenterIsHEBGoBuildViewVISIBLEViewGONE = 0;

        // Each bit this class sets (0x1, 0x2, 0x4) is inside 0x7, so any pending change re-reads
        // the presenter and sets the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.isHEBGoBuild
                    presenterIsHEBGoBuild = presenter.isHEBGoBuild();
                }
                // Moves the slot-0 listener to the current observable, or drops it when the
                // presenter or observable is null.
                updateRegistration(0, presenterIsHEBGoBuild);


                if (presenterIsHEBGoBuild != null) {
                    // read presenter.isHEBGoBuild.get()
                    presenterIsHEBGoBuildGet = presenterIsHEBGoBuild.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterIsHEBGoBuildGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read presenter.isHEBGoBuild.get() ? View.VISIBLE : View.GONE
                presenterIsHEBGoBuildViewVISIBLEViewGONE = ((presenterIsHEBGoBuildGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isHEBGoBuild true gives View.VISIBLE; false, a null presenter or a null
            // observable gives View.GONE, so the instructions take no layout space.
            this.hebGoWalletInstructions.setVisibility(presenterIsHEBGoBuildViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isHEBGoBuild
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): presenter.isHEBGoBuild.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): presenter.isHEBGoBuild.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

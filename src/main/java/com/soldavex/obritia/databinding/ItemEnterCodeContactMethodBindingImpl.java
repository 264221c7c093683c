/*
 * Binds one contact-method row. setVm and setContactMethod each set their own dirty bit and
 * request a rebind. executeBindings sets the icon and text from the contact method, and on a full
 * invalidation also installs the root click listener. A click goes through mCallback1 into
 * _internalCallbackOnClick, which reads the current fields at that moment. It calls
 * onContactMethodSelected with the method id only when both the view model and the contact method
 * are non-null. The dirty bits are shared between the setters and the binding pass and are guarded
 * by synchronized(this).
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemEnterCodeContactMethodBindingImpl extends ItemEnterCodeContactMethodBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout takes a binding expression or a listener, so there are no id-only
     * views to map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout from slot 0; the whole row is its click target.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the single listener instance, with callback id 1, that forwards root clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ItemEnterCodeContactMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the text and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnterCodeContactMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.methodText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists by the time the first
        // binding pass installs it.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Because it is the only bit the listener step
                // tests, the listener is set on this pass and not when a variable changes.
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
        // 101 is the id of the "vm" variable, 16 the id of "contactMethod"
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel) variable);
        }
        else if (16 == variableId) {
            setContactMethod((com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel.ContactMethodUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies outside both masks that executeBindings tests (0x1 & 0x6 is 0, and 0x1
            // & 0x4 is 0), so a new vm updates no view. It still takes effect, because the click
            // handler reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setContactMethod(@Nullable com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel.ContactMethodUI ContactMethod) {
        this.mContactMethod = ContactMethod;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so a new contact method refreshes the icon and
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // The bits are taken and cleared together under the lock, so a set that runs during
            // the pass triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contactMethodIcon = 0;
        java.lang.String contactMethodText = null;
        com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel.ContactMethodUI contactMethod = mContactMethod;

        // Runs when the contact method changed or on a full invalidation. With a null
        // contactMethod, the icon stays 0 and the text stays null, and those values are applied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (contactMethod != null) {
                    // read contactMethod.icon
                    contactMethodIcon = contactMethod.getIcon();
                    // read contactMethod.text
                    contactMethodText = contactMethod.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Resource 0 is passed as is whenever there is no contact method.
            this.icon.setImageResource(contactMethodIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodText, contactMethodText);
        }
        // The listener needs no rebinding per item, because the callback reads mVm and
        // mContactMethod at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel vm = mVm;
        // contactMethod
        com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel.ContactMethodUI contactMethod = mContactMethod;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // contactMethod != null
        boolean contactMethodJavaLangObjectNull = false;
        // contactMethod.methodId
        java.lang.String contactMethodMethodId = null;



        vmJavaLangObjectNull = (vm) != (null);
        contactMethodJavaLangObjectNull = (contactMethod) != (null);
        // Both checks must pass. For example, with a vm set but contactMethod still null, the
        // click is silently ignored.
        if (vmJavaLangObjectNull) {
            if (contactMethodJavaLangObjectNull) {


                // The method id is forwarded unchanged, including when it is null.
                contactMethodMethodId = contactMethod.getMethodId();

                vm.onContactMethodSelected(contactMethodMethodId);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): contactMethod
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a CardWithIconModel to a card that shows an icon and two text views. The only shared state
 * is mDirtyFlags, guarded by synchronized(this). setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits and clears
 * them under the lock. It then reads title, content and icon from the model, resolves the icon
 * resource id into a Drawable through the root view's context, and pushes all three into the
 * views.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardIconStaticContentBindingImpl extends CardIconStaticContentBinding  {

    public CardIconStaticContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views. Index 0 is the root CardView, 1 is the icon, 2 is
        // the title and 3 is the content. There is no id map, so every view the constructor needs
        // must be reachable without one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private CardIconStaticContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views' tags are cleared once their references are held, so their tags are free for
        // other use after binding.
        this.content.setTag(null);
        this.icon.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so that the first rebind has all
        // views to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Any pending model bit is replaced by the
                // invalidate-all bit, and either bit alone makes executeBindings rebind
                // everything.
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
        // Variable id 54 is the model. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.refill.vm.CardWithIconModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.refill.vm.CardWithIconModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model flag. It is OR-ed so that a pending invalidate-all bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;
        com.soldavex.obritia.pharmacy.refill.vm.CardWithIconModel model = mModel;
        int modelIcon = 0;
        android.graphics.drawable.Drawable modelIconDrawable = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit, so either a new model or
        // a full invalidation rereads every field.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }

                // read getRoot().getContext().getDrawable(model.icon)
                modelIconDrawable = getRoot().getContext().getDrawable(modelIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, modelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    /**
     * All ones marks everything as pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

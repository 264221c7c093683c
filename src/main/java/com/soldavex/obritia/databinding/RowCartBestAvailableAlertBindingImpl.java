/*
 * Shows or hides an included alert card according to a BestAvailableAlertUIModel. getEnabled()
 * picks VISIBLE or GONE for the card's root, and getMessage() becomes the card's message.
 * setUiModel and invalidateAll set bits in mDirtyFlags, and executeBindings consumes them under
 * the object lock before running the card's own pending bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to the nested card binding, so the two stay in
 * step.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class RowCartBestAvailableAlertBindingImpl extends RowCartBestAvailableAlertBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Two binding slots: slot 0 is the root FrameLayout, and slot 1 is the alert_info_card
    // included under the view at index 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"alert_info_card"},
            new int[] {1},
            new int[] {R.layout.alert_info_card});
  }

  public RowCartBestAvailableAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no views found by id only, so the id map is null. The include table alone fills
    // slot 1 with the card's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private RowCartBestAvailableAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed slot, slot 0, which holds the included card and matches case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.soldavex.obritia.databinding.AlertInfoCardBinding) bindings[1]
        );
    // Links the card's binding to this one as its parent.
    this.setContainedBinding(this.bestAvailableFooter);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own is enough, because the 0x6 mask in executeBindings includes it.
        mDirtyFlags = 0x4L;
    }
    // Also resets the card, so a full refresh repaints it as well.
    bestAvailableFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the card counts as pending here.
    if (bestAvailableFooter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 97 is the same id that setUiModel passes to notifyPropertyChanged. Other ids return false
    // and change nothing.
    if (97 == variableId) {
      setUiModel((com.soldavex.obritia.cart.BestAvailableAlertUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable com.soldavex.obritia.cart.BestAvailableAlertUIModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that anything the card observes uses the same lifecycle.
    bestAvailableFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // bestAvailableFooter changed
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x1L;
              }
              return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldavex.obritia.cart.BestAvailableAlertUIModel uiModel = mUiModel;
    Spanned uiModelMessage = null;
    boolean uiModelEnabled = false;
    int uiModelEnabledViewVISIBLEViewGONE = 0;

    // 0x6 is 0x2|0x4, meaning a new model or a full refresh. With a null model, enabled stays
    // false and message stays null, so the card is hidden.
    if ((dirtyFlags & 0x6L) != 0) {
                if (uiModel != null) {
                    // read uiModel.message
                    uiModelMessage = uiModel.getMessage();
                    // read uiModel.enabled
                    uiModelEnabled = uiModel.getEnabled();
                }
                if(uiModelEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        if(uiModelEnabled) {
                uiModelEnabledViewVISIBLEViewGONE = View.VISIBLE;
        }
        else {
                uiModelEnabledViewVISIBLEViewGONE = View.GONE;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Visibility is set directly on the card's root view, while the message goes through the
        // card's own setter for the card to apply.
        this.bestAvailableFooter.getRoot().setVisibility(uiModelEnabledViewVISIBLEViewGONE);
        this.bestAvailableFooter.setMessage(uiModelMessage);
    }
    // Runs last and on every call, so the card applies the message set just above in this same
    // pass.
    executeBindingsOn(bestAvailableFooter);
  }
  // dirty flag bits: 0x1 bestAvailableFooter, 0x2 uiModel, 0x4 all views
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

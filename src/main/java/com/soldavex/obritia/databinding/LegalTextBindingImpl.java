/*
 * Shows the data model's emphasized text in the legal text view, and when that view is clicked,
 * hands the current data model to the callbacks object. Setters mark bits in mDirtyFlags and
 * schedule a rebind. executeBindings takes and clears those bits under the lock and redraws the
 * text only when data changed or on the first pass. Callbacks are read only at click time, and
 * nothing is observed, so edits inside the data model appear only after setData or invalidateAll.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class LegalTextBindingImpl extends LegalTextBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

  @Nullable
  public final com.soldavex.obritia.generated.callback.OnClickListener mCallback58;

  public LegalTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the ConstraintLayout root and index 1 is the text view
    // passed up as legalText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private LegalTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.legalText.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback58 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x6 and 0x4 masks, so the first pass sets the listener and the text.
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
      // 9: BR id of callbacks
      if (9 == variableId) {
        setCallbacks((com.soldavex.obritia.component.VisualComponentCallbacks) variable);
      }
      // 19: BR id of data
      else if (19 == variableId) {
        setData((com.soldavex.obritia.component.model.LegalTextUIModel) variable);
      }
      else {
        // Unknown ids return false, so the caller can tell the variable was not taken.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCallbacks(@Nullable com.soldavex.obritia.component.VisualComponentCallbacks Callbacks) {
    this.mCallbacks = Callbacks;
    synchronized(this) {
        // Bit 0x1 is outside every mask in executeBindings, so a new callbacks object changes no
        // view; it is picked up on the next click.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.soldavex.obritia.component.model.LegalTextUIModel Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x2 falls in mask 0x6. Example: setData alone leaves dirtyFlags at 0x2, so the next
        // pass skips the listener (0x2 & 0x4 is 0) and redraws the text (0x2 & 0x6 is 2).
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // callbacks
        com.soldavex.obritia.component.VisualComponentCallbacks Callbacks = mCallbacks;
        // data
        com.soldavex.obritia.component.model.LegalTextUIModel Data = mData;
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;




        callbacksJavaLangObjectNull = (Callbacks) != (null);
        if (callbacksJavaLangObjectNull) {




            // Data is passed exactly as read, including when it is null.
            Callbacks.onClick(Data);
        }
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.soldavex.obritia.component.model.LegalTextUIModel data = mData;
        // data.emphasizedText
        com.soldavex.obritia.ui.EmphasizedText dataEmphasizedText = null;

        if ((dirtyFlags & 0x6L) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            // A null data leaves dataEmphasizedText null, and that null is still passed to
            // emphasizeText.
            if (dataJavaLangObjectNull) {


                dataEmphasizedText = data.getEmphasizedText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.legalText.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color is looked up through legalText's resources on each text update.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.emphasizeText(this.legalText, dataEmphasizedText, getColorFromResource(legalText, R.color.heb_cold_brew_800));
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): callbacks
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

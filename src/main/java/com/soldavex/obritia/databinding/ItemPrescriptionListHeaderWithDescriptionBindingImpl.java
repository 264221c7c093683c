/*
 * Fills a title and a description text view from a HeaderWithDescription model and hides the
 * description when its value is null. The constructor maps three views and schedules a full bind.
 * setModel sets bit 0x1 and requests a rebind. executeBindings runs when either the model bit or
 * the full-invalidation bit is set, reads both properties once and pushes them to the views. No
 * observable fields are registered, so updates come only from setModel or invalidateAll.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.pharmacy.model.PrescriptionsListHeaderUIModel;

public class ItemPrescriptionListHeaderWithDescriptionBindingImpl extends ItemPrescriptionListHeaderWithDescriptionBinding {

  public ItemPrescriptionListHeaderWithDescriptionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the header ConstraintLayout, 1 is the title and 2 is the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemPrescriptionListHeaderWithDescriptionBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in constructor-parameter order (description, header, title), not in slot
    // order, so the indices here must match the slot list above.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
    );
    this.description.setTag(null);
    this.pharmacyHeader.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidation flag; the 0x3 mask in executeBindings includes it, so the
      // first pass binds even with no model set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 54 matches the id passed to notifyPropertyChanged in setModel; any other id returns false.
    if (54 == variableId) {
      setModel((PrescriptionsListHeaderUIModel.HeaderWithDescription) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable PrescriptionsListHeaderUIModel.HeaderWithDescription Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable ever reports a change here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are read and cleared under the lock, so a setter that runs during the view
      // updates sets fresh bits and schedules another pass.
      mDirtyFlags = 0;
    }
    String modelTitle = null;
    boolean modelDescriptionJavaLangObjectNull = false;
    String modelDescription = null;
    PrescriptionsListHeaderUIModel.HeaderWithDescription model = mModel;

    // 0x3 is model (0x1) plus full invalidation (0x2). For example, right after invalidateAll the
    // flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the pass runs.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both strings stay null, so the title is cleared and the description is
      // hidden.
      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
        // read model.description
        modelDescription = model.getDescription();
      }
      // read model.description != null
      modelDescriptionJavaLangObjectNull = (modelDescription) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.description, modelDescription);
      // Visibility depends only on whether the description is null.
      BindingAdaptersKt.setVisible(this.description, modelDescriptionJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Binds one dependent-patient row. A DependentPatientUIModel supplies the full name and initials
 * for two text views, and a click on dependentPatientsContainer hands that model to a
 * DependentListAdapter.DependentUiListener. Each setter stores its variable, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. Bit 0x1 marks the listener, 0x2 the model and 0x4 a
 * full invalidation.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentListAdapter;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel;

public class ItemDependentPatientBindingImpl extends ItemDependentPatientBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Only slots 3 and 4 are looked up by view id; mapBindings fills slots 0 to 2 without this
    // table, and the private constructor casts each slot to the type the superclass expects.
    viewIdToIndex.put(R.id.line, 3);
    viewIdToIndex.put(R.id.chooseDependentChevron, 4);
  }

  @Nullable
  public final OnClickListener clickCallback;

  /**
   * Every bit starts set; the constructor's invalidateAll then replaces the value with 0x4.
   */
  public long dirtyFlags = -1L;

  public ItemDependentPatientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
        viewIdToIndex));
  }

  private ItemDependentPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[3]);
    dependentPatientName.setTag(null);
    dependentPatientNameInitials.setTag(null);
    dependentPatientsContainer.setTag(null);
    setRootTag(root);
    clickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x4 alone already passes both the 0x6 text check and the
      // 0x4 listener check in executeBindings.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;

    synchronized (this) {
      // Copying and clearing under the lock means a setter called during this pass sets fresh bits
      // that cause another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String patientFullName = null;
    DependentPatientUIModel uiModel = mUiModel;
    String patientInitials = null;

    if ((dirtyFlags & 0x6L) != 0) {

      // A null model leaves both strings null, so both text views are cleared rather than keeping
      // the previous row's text.
      if (uiModel != null) {
        // read uiModel.patientFullName
        patientFullName = uiModel.getPatientFullName();
        // read uiModel.patientInitials
        patientInitials = uiModel.getPatientInitials();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(dependentPatientName, patientFullName);
      TextViewBindingAdapter.setText(dependentPatientNameInitials, patientInitials);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // This runs only on full invalidation. A listener change needs no rebind, because the click
      // handler reads mUiListener when the click happens.
      this.dependentPatientsContainer.setOnClickListener(clickCallback);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A null variable passes either cast, and an object of the wrong type throws
    // ClassCastException. An unknown id returns false and changes nothing.
    if (96 == variableId) {
      setUiListener((DependentListAdapter.DependentUiListener) variable);
    } else if (97 == variableId) {
      setUiModel((DependentPatientUIModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiListener(@Nullable DependentListAdapter.DependentUiListener UiListener) {
    this.mUiListener = UiListener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setUiModel(@Nullable DependentPatientUIModel UiModel) {
    this.mUiModel = UiModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    final DependentListAdapter.DependentUiListener _mUiListener = mUiListener;
    final DependentPatientUIModel _mUiModel = mUiModel;
    boolean viewModelNotNull = false;
    // mUiListener != null
    viewModelNotNull = (_mUiListener) != (null);
    if (viewModelNotNull) {

      // The model is read at click time and may be null; it is passed on as is.
      _mUiListener.onClick(_mUiModel);
    }
  }

}

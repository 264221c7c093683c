/*
 * Binds the notification-disabled item: it finds the views at construction, keeps a bit set of
 * pending changes and copies the title, content, icon and background from the NotificationWarning
 * model onto them. setData and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits under the object lock, and it writes every
 * view if any bit is set. Only the data variable exists, so no observable fields are watched.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemCommNotificationDisabledBindingImpl extends ItemCommNotificationDisabledBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.separator, 5);
  }

  public ItemCommNotificationDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy and fills six slots: 0 is the root LinearLayout, 1
    // warningLayout, 2 warningIcon, 3 warningTitle, 4 warningText and 5 separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemCommNotificationDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Binding tags were needed only to locate views in mapBindings, so they are cleared here.
    this.warningIcon.setTag(null);
    this.warningLayout.setTag(null);
    this.warningText.setTag(null);
    this.warningTitle.setTag(null);
    // Links this binding to the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes all the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x2 on its own means every bound expression is
        // recomputed, which makes any finer bits redundant.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setData or invalidateAll until the next executeBindings clears the
      // bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 19 returns false, so the caller can tell the variable does not belong to
    // this layout. A value of the wrong type for id 19 throws ClassCastException.
    boolean variableSet = true;
    // 19: data
    if (19 == variableId) {
      setData((com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.NotificationWarning) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.NotificationWarning Data) {
    // The field is stored before the dirty bit is set, so the rebind that requestRebind schedules
    // reads the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed to ViewDataBinding is 0), so there is
    // never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the flags under the lock means a setData that races with this pass
    // marks the binding dirty again instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    int dataBackground = 0;
    java.lang.String dataContent = null;
    com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.NotificationWarning data = mData;
    int dataIcon = 0;

    // 0x3 covers data (0x1) and invalidate all (0x2). For example, after only setData the flags
    // are 0x1, and 0x1 & 0x3 = 1, so the model is read again. With a null model the defaults stay:
    // null strings and 0 for the icon and background.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.background
                    dataBackground = data.getBackground();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All four views are written together whenever either bit is set. An icon of 0 from a null
        // model is passed to setImageResource unchanged.
        this.warningIcon.setImageResource(dataIcon);
        com.soldavex.obritia.util.ui.BindingAdaptersKt.setLayoutDrawableBackground(this.warningLayout, dataBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, dataContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTitle, dataTitle);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
      0x1L: data
      0x2L: invalidate all
  */
}

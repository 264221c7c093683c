/*
 * Binds a debug-option row: the root LinearLayout receives the click listener, an
 * AppCompatImageView shows the option's icon and tint, and a TextView shows its display name. Each
 * setter stores its value, ORs a bit into mDirtyFlags, notifies the property id and requests a
 * rebind. executeBindings then snapshots and clears the flags, and updates only the views whose
 * inputs changed. Bit 0x1 covers the listener, 0x2 the option and 0x4 a full invalidate.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter;

public class ItemDebugOptionBindingImpl extends ItemDebugOptionBinding {

  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final AppCompatImageView mboundView1;
  @NonNull
  public final TextView mboundView2;

  public ItemDebugOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the root, the image and the text; no includes or id map are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemDebugOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 11 and 20 are the same ids the setters pass to notifyPropertyChanged; any other id
    // returns false and stores nothing.
    if (11 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (20 == variableId) {
      setDebugOption((MainDebugMenuPresenter.DebugOption) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setDebugOption(@Nullable MainDebugMenuPresenter.DebugOption DebugOption) {
    this.mDebugOption = DebugOption;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int debugOptionIcon = 0;
    int debugOptionIconTint = 0;
    boolean debugOptionIconVisibility = false;
    String debugOptionDisplayName = null;

    // Snapshotting and clearing together under the lock means a setter that runs during binding
    // re-marks its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    MainDebugMenuPresenter.DebugOption debugOption = mDebugOption;
    // 0x7 is true if any of the three bits is set.
    if ((dirtyFlags & 0x7L) != 0) {


      // 0x6 means the option changed or a full invalidate is pending, the only cases where the
      // option's values are read.
      if ((dirtyFlags & 0x6L) != 0) {

        // A null option leaves the icon and tint at 0 and the name null, which also makes the
        // icon-visibility flag false.
        if (debugOption != null) {
          // read debugOption.icon
          debugOptionIcon = debugOption.getIcon();
          // read debugOption.iconTint
          debugOptionIconTint = debugOption.getIconTint();
          // read debugOption.displayName
          debugOptionDisplayName = debugOption.getDisplayName();
        }
        // icon is shown only when a resource is set
        debugOptionIconVisibility = (debugOptionIcon) != (0);
      }
    }
    // 0x5 is the listener bit or invalidate-all. For example, after only setClickListener the
    // flags are 0x1: 0x1 & 0x5 is nonzero, so the listener is applied, while 0x1 & 0x6 is 0, so
    // the image and text are untouched.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The visibility, tint, image resource and text are all written in the same pass, from the
      // values computed above.
      BindingAdaptersKt
          .setVisible(this.mboundView1, debugOptionIconVisibility);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageTint(this.mboundView1, debugOptionIconTint);
      com.soldavex.obritia.util.ui.BindingAdaptersKt
          .setImageResource(this.mboundView1, debugOptionIcon, null);
      TextViewBindingAdapter
          .setText(this.mboundView2, debugOptionDisplayName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): debugOption
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}

/*
 * Fills in the shortcut card binding by copying margins, width, image URL and text from the model
 * onto the container, the image and the title. A bit mask records what changed: 0x1 for callbacks,
 * 0x2 for the data model and 0x4 for a full refresh. Each setter ORs in its bit and requests a
 * rebind, and executeBindings later reads the mask, clears it and applies the matching updates.
 * One click listener on the container calls back into _internalCallbackOnClick, which passes the
 * current model to the callbacks.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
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

import com.google.android.material.card.MaterialCardView;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.component.VisualComponentBindingAdaptersKt;
import com.soldavex.obritia.component.VisualComponentCallbacks;
import com.soldavex.obritia.component.model.ShortcutUIModel;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ShortcutCardGridBindingImpl extends ShortcutCardGridBinding implements OnClickListener.Listener {

  /**
   * Gives array slots to views that carry an id but no binding tag: the card shadow goes to slot 3
   * and the card image to slot 4. The tagged root, image and title fill slots 0 to 2.
   */
  @Nullable
  public static final SparseIntArray viewIndexMap;
  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.cardShadow, 3);
    viewIndexMap.put(R.id.shortcutImage, 4);
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @Nullable
  public final OnClickListener clickListener;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll call replaces it with
   * 0x4.
   */
  public long dirtyFlags = -1l;

  public ShortcutCardGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the inflated hierarchy into an array of five views; the array's positions are what the
    // private constructor casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
  }
  private ShortcutCardGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3]
        , (MaterialCardView) bindings[4]
        , (TextView) bindings[2]
        );
    this.container = (ConstraintLayout) bindings[0];
    // Clears the binding tags left on the views by inflation, now that each view is held in a
    // field.
    this.container.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, since 0x4 already covers everything. For example, 0x4 & 0x6
        // gives 0x4, so the model values are applied, and 0x4 & 0x4 attaches the listener.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves both variables untouched and returns false, so the caller can tell that
    // this layout lacks that variable.
    if (9 == variableId) {
      setCallbacks((VisualComponentCallbacks) variable);
    }
    else if (19 == variableId) {
      setData((ShortcutUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallbacks(@Nullable VisualComponentCallbacks Callbacks) {
    this.mCallbacks = Callbacks;
    synchronized(this) {
      // 0x1 on its own updates no view, because 0x1 & 0x6 and 0x1 & 0x4 are both zero. The
      // callbacks are read only when a click happens.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable ShortcutUIModel Data) {
    this.mData = Data;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the mask under the lock, so a setter that runs during this pass sets a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Spanned dataText = null;
    ShortcutUIModel data = mData;
    String dataImageUrl = null;
    int dataMarginTop = 0;
    int dataMarginStart = 0;
    int dataWidth = 0;
    int dataMarginEnd = 0;

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null model the defaults stay: zero margins and width, and a null URL and text.
      // These are still pushed onto the views below.
      if (data != null) {
        // read data.imageUrl
        dataImageUrl = data.getImageUrl();
        // read data.marginTop
        dataMarginTop = data.getMarginTop();
        // read data.marginStart
        dataMarginStart = data.getMarginStart();
        // read data.width
        dataWidth = data.getWidth();
        // read data.marginEnd
        dataMarginEnd = data.getMarginEnd();
        // read data.text
        dataText = data.getText();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.setLayoutMarginTop(this.container, dataMarginTop);
      BindingAdaptersKt.setLayoutMarginStart(this.container, dataMarginStart);
      BindingAdaptersKt.setLayoutMarginEnd(this.container, dataMarginEnd);
      VisualComponentBindingAdaptersKt.setLayoutWidth(this.container, dataWidth);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.imageView, dataImageUrl);
      TextViewBindingAdapter.setText(this.title, dataText);
    }
    // The listener instance never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      this.container.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // callbacks
    VisualComponentCallbacks callbacks = mCallbacks;
    // data
    ShortcutUIModel data = mData;
    // callbacks != null
    boolean callbacksJavaLangObjectNull = false;

    // A click before any callbacks are set does nothing; the model may be null and is passed as it
    // is.
    callbacksJavaLangObjectNull = (callbacks) != (null);
    if (callbacksJavaLangObjectNull) {
      callbacks.onClick(data);
    }
  }
}

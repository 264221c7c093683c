/*
 * Binds an ExpandableTextListCardUIModel and a click listener onto the expandable text list card.
 * Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for the model, 0x2 for the
 * listener) and requests a rebind, while invalidateAll sets 0x4 for a full refresh.
 * executeBindings copies and clears the flags under the lock, then reapplies only the groups whose
 * bits are set. Changing one variable therefore leaves the views fed by the other untouched.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.ExpandableTextListCardUIModel;

public class CardExpandableTextListBindingImpl extends CardExpandableTextListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // header and refillPrescriptionsBottomSpacing have ids but no bound expressions, so this map
    // gives them fixed slots 6 and 7 in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.refillPrescriptionsBottomSpacing, 7);
  }

  /**
   * Starts with all bits set, but the constructor replaces that with the full-refresh bit 0x4.
   */
  public long mDirtyFlags = -1L;

  public CardExpandableTextListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the root card, 1 to 5 are the bound views, and 6 and 7 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CardExpandableTextListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (MaterialButton) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[3]
        , (Space) bindings[7]
        , (TextView) bindings[1]
    );
    // Tags are cleared on the bound views and on the root card, which has no field of its own and
    // is reached only through bindings[0].
    this.caption.setTag(null);
    this.divider.setTag(null);
    this.expandToggle.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.refillPrescriptions.setTag(null);
    this.refillPrescriptionsTitle.setTag(null);
    setRootTag(root);
    // Forces a full first bind so both the texts and the listener are applied at least once.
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
    // 54 and 17 match the ids the two setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (54 == variableId) {
      setModel((com.soldavex.obritia.pharmacy.refill.vm.ExpandableTextListCardUIModel) variable);
    } else if (17 == variableId) {
      setCtaClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCtaClickListener(@Nullable View.OnClickListener CtaClickListener) {
    this.mCtaClickListener = CtaClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable ExpandableTextListCardUIModel Model) {
    this.mModel = Model;
    synchronized (this) {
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
    // Copy then clear under the lock, so a setter called during this pass lands in a new pending
    // bit instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldavex.obritia.pharmacy.refill.vm.ExpandableTextListCardUIModel model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String modelText = null;
    java.lang.String modelExpandCtaText = null;
    boolean modelExpandCtaTextNull = false;
    android.view.View.OnClickListener ctaClickListener = mCtaClickListener;
    java.lang.String modelCaption = null;
    boolean modelCaptionNull = false;

    // Mask 0x5 means a model change or a full refresh. With a null model every string stays null,
    // so both presence flags end up false.
    if ((dirtyFlags & 0x5L) != 0) {


      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
        // read model.text
        modelText = model.getText();
        // read model.expandCtaText
        modelExpandCtaText = model.getExpandCtaText();
        // read model.caption
        modelCaption = model.getCaption();
      }


      // read model.expandCtaText != null
      modelExpandCtaTextNull = (modelExpandCtaText) != (null);
      // read model.caption != null
      modelCaptionNull = (modelCaption) != (null);
    }
    // Mask 0x6 means a listener change or a full refresh. Example: after only setCtaClickListener
    // the flags are 0x2, so 0x2 & 0x5 is 0 and only the toggle's listener is replaced while the
    // texts are left alone.
    if ((dirtyFlags & 0x6L) != 0) {

      this.expandToggle.setOnClickListener(ctaClickListener);
    }
    // The divider and the toggle share one flag and show only when the expand label is non-null;
    // the caption shows when the caption is non-null, and an empty but non-null string still
    // counts as present.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.caption, modelCaption);
      BindingAdaptersKt.setVisible(this.caption, modelCaptionNull);
      BindingAdaptersKt.setVisible(this.divider, modelExpandCtaTextNull);
      TextViewBindingAdapter.setText(this.expandToggle, modelExpandCtaText);
      BindingAdaptersKt.setVisible(this.expandToggle, modelExpandCtaTextNull);
      TextViewBindingAdapter.setText(this.refillPrescriptions, modelText);
      TextViewBindingAdapter.setText(this.refillPrescriptionsTitle, modelTitle);
    }
  }
}

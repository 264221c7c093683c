/*
 * Binds a FulfillmentMapCardUIModel onto the map card: title, text and caption strings, a map
 * image, a marker icon and the visibility of the directions button. setModel, reached directly or
 * through setVariable, stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 for a full refresh. executeBindings takes and clears the flags under the lock. It marks
 * the title as an accessibility heading only on a full refresh and reapplies the model values when
 * either bit is set.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel;

public class CardFulfillmentMapBindingImpl extends CardFulfillmentMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapImageGradient and divisionBarrier have ids but no bound values, so they get fixed slots 8
    // and 9.
    sViewsWithIds.put(R.id.mapImageGradient, 8);
    sViewsWithIds.put(R.id.divisionBarrier, 9);
  }

  /**
   * Starts with all bits set, but the constructor replaces that with the full-refresh bit 0x2.
   */
  public long mDirtyFlags = -1L;

  public CardFulfillmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 is the root layout, 1 to 7 are the bound views, and 8 and 9 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CardFulfillmentMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root ConstraintLayout in slot 0 doubles as the fullfillmentMapCard field.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (ButterButton) bindings[7]
        , (View) bindings[6]
        , (Barrier) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[2]
    );
    this.captionText.setTag(null);
    this.directionsCta.setTag(null);
    this.divider.setTag(null);
    this.fulfillmentText.setTag(null);
    this.fulfillmentTitle.setTag(null);
    this.fullfillmentMapCard.setTag(null);
    this.mapImage.setTag(null);
    this.markerPinIcon.setTag(null);
    setRootTag(root);
    // The forced full refresh is what triggers the one-time heading setup in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // 54 is the id setModel reports through notifyPropertyChanged; any other id returns false.
    if (54 == variableId) {
      setModel((com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FulfillmentMapCardUIModel Model) {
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
    // Copy then clear under the lock, so a setModel racing with this pass leaves a new pending
    // bit.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel model = mModel;
    java.lang.String modelCaptionText = null;
    boolean modelShowMapCta = false;
    java.lang.String modelFulfillmentTitle = null;
    java.lang.String modelFulfillmentText = null;
    int modelMarkerIcon = 0;
    java.lang.String modelMapImage = null;
    int markerIconInt0 = 0;
    boolean captionTextNull = false;

    // Mask 0x3 means a model change or a full refresh; with a null model the strings stay null,
    // showMapCta stays false and the marker stays 0.
    if ((dirtyFlags & 0x3L) != 0) {


      if (model != null) {
        // read model.captionText
        modelCaptionText = model.getCaptionText();
        // read model.showMapCta
        modelShowMapCta = model.getShowMapCta();
        // read model.fulfillmentTitle
        modelFulfillmentTitle = model.getFulfillmentTitle();
        // read model.fulfillmentText
        modelFulfillmentText = model.getFulfillmentText();
        // read model.markerIcon
        modelMarkerIcon = model.getMarkerIcon();
        // read model.mapImage
        modelMapImage = model.getMapImage();
      }

      // read ViewDataBinding.safeUnbox(modelMarkerIcon)
      markerIconInt0 = ViewDataBinding.safeUnbox(modelMarkerIcon);
      // read model.captionText != null
      captionTextNull = (modelCaptionText) != (null);
    }
    // Runs only when bit 0x2 is set, which happens on the constructor's first bind; a later
    // setModel alone sets just 0x1 and skips this.
    if ((dirtyFlags & 0x2L) != 0) {

      com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.fulfillmentTitle, true );
    }
    // Example with a null model: caption hidden with empty text, directions button and divider
    // hidden, mapImage given a null source and the marker given resource 0.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.captionText, modelCaptionText);
      // The caption is visible whenever it is non-null, even if it is an empty string.
      BindingAdaptersKt.setVisible(this.captionText, captionTextNull);
      // The directions button and the divider share showMapCta, so they always appear and
      // disappear together.
      BindingAdaptersKt.setVisible(this.directionsCta, modelShowMapCta);
      BindingAdaptersKt.setVisible(this.divider, modelShowMapCta);
      TextViewBindingAdapter.setText(this.fulfillmentText, modelFulfillmentText);
      TextViewBindingAdapter.setText(this.fulfillmentTitle, modelFulfillmentTitle);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.mapImage, modelMapImage);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.markerPinIcon, markerIconInt0, null);
    }
  }
}

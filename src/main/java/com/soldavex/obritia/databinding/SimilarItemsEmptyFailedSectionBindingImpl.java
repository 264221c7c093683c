/*
 * Fills in the empty or failed section from the UI model. One flag decides between the "no similar
 * items" message, a transparent tint and its drawable, or the load-failure message, a colored tint
 * and a warning drawable. A second flag decides whether the container is shown. Mask bits are 0x1
 * for the model, 0x2 for the callback and 0x4 for a full refresh. Setters OR their bit and request
 * a rebind, and executeBindings clears the field mask under the lock before applying. The search
 * button's listener calls back into _internalCallbackOnClick, which calls onSearch on the current
 * callback.
 */
package com.soldavex.obritia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.products.search.vm.SimilarProductsCallback;
import com.soldavex.obritia.products.search.vm.SimilarProductsViewModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class SimilarItemsEmptyFailedSectionBindingImpl extends SimilarItemsEmptyFailedSectionBinding implements OnClickListener.Listener {

  @NonNull
  public final ConstraintLayout container;

  @Nullable
  public final OnClickListener searchClickListener;

  /**
   * Starts with every bit set until the constructor's invalidateAll call replaces it with 0x4.
   */
  public long dirtyFlags = -1l;

  public SimilarItemsEmptyFailedSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No index map is passed, so the four views are all located by their binding tags into slots 0
    // to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private SimilarItemsEmptyFailedSectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ButterButton) bindings[3]
        );
    // Clears each binding tag placed during inflation once the view is held in a field.
    this.image.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.msg.setTag(null);
    this.searchButton.setTag(null);
    setRootTag(root);
    // listeners
    this.searchClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x4. Because 0x4 & 0x5 is nonzero, a full refresh also reapplies
        // every model-driven value.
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
    // Any id other than these two returns false and changes nothing.
    if (54 == variableId) {
      setModel((SimilarProductsViewModel.UIModel) variable);
    }
    else if (8 == variableId) {
      setCallback((SimilarProductsCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SimilarProductsViewModel.UIModel Model) {
    this.mModel = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable SimilarProductsCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // A callback change alone redraws nothing, because 0x2 & 0x5 and 0x2 & 0x4 are both zero.
      // The callback is read only when a click happens.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears under the lock, so a concurrent setter marks a new pass instead of being
    // dropped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int imageColor = 0;
    Drawable imageDrawable = null;
    String msgText = null;
    boolean modelIsEmptyOrError = false;
    SimilarProductsViewModel.UIModel model = mModel;
    boolean modelIsEmpty = false;

    // Runs for a model change (0x1) or a full refresh (0x4); 0x5 is the OR of the two.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model both flags stay false. That selects the failure message, the colored
      // tint and the warning drawable, and the container is hidden.
      if (model != null) {
        // read model.isEmptyOrError()
        modelIsEmptyOrError = model.isEmptyOrError();
        // read model.isEmpty()
        modelIsEmpty = model.isEmpty();
      }

      // These bits record which side of the isEmpty choice was taken. They go into the local copy
      // only, not into the field.
      if((dirtyFlags & 0x5L) != 0) {
        if(modelIsEmpty) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }

      // Example: isEmpty true picks the no-similar-items string, android's transparent color and
      // the no-similar-items drawable. False picks the unable-to-load string, the colored tint and
      // the warning drawable.
      msgText = msg.getResources().getString(modelIsEmpty ? R.string.no_similar_items_found : R.string.unable_to_load_similar_items);
      imageColor = ViewDataBinding.getColorFromResource(image, modelIsEmpty ? android.R.color.transparent : R.color.heb_cold_brew_600);
      if(modelIsEmpty) {
          imageDrawable = AppCompatResources.getDrawable(image.getContext(), R.drawable.no_similar_items);
      }
      else {
          imageDrawable = AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_warning_xxl);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.image, imageDrawable);
      BindingAdaptersKt.setImageTint(this.image, imageColor);
      // The container's visibility follows isEmptyOrError alone, while the content choices above
      // follow isEmpty.
      com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.container, modelIsEmptyOrError);
      TextViewBindingAdapter.setText(this.msg, msgText);
    }
    // The listener instance never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      this.searchButton.setOnClickListener(this.searchClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    SimilarProductsCallback callback = mCallback;

    // A search tap before any callback is set does nothing.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
      callback.onSearch();
    }
  }
}

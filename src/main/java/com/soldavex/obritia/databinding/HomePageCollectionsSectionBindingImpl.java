/*
 * The concrete binding for the collections section. The constructor maps three slots: the root in
 * 0, the included header binding in 1 and the RecyclerView in 2. It links the header as a child
 * binding, and invalidation, pending-change checks and the lifecycle owner are all passed down to
 * it. In mDirtyFlags, 0x1 means the header binding changed, 0x2 means a new header model was set
 * and 0x4 means full refresh. Only 0x2 and 0x4 cause the model to be pushed into the header's
 * setData.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class HomePageCollectionsSectionBindingImpl extends HomePageCollectionsSectionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes component_section_header, and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"component_section_header"},
            new int[] {1},
            new int[] {R.layout.component_section_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collectionsSectionRecyclerView, 2);
  }

  public HomePageCollectionsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomePageCollectionsSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means one observed source, the header binding, under local id 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.soldavex.obritia.databinding.ComponentSectionHeaderBinding) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes this binding the header's parent, so rebinds the header asks for run through this
    // binding.
    setContainedBinding(this.sectionHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and it is part of the 0x6 mask that forwards the model.
        mDirtyFlags = 0x4L;
    }
    sectionHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (sectionHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Id 34 matches the id setHeaderUIModel reports. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (34 == variableId) {
      setHeaderUIModel((com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderUIModel(
      @Nullable com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel headerUIModel) {
    this.mHeaderUIModel = headerUIModel;
    synchronized(this) {
      // 0x2 makes the next pass hand the new model to the header.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sectionHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the only observed source, so every other id returns false.
        return onChangeSectionHeader((com.soldavex.obritia.databinding.ComponentSectionHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSectionHeader(
      com.soldavex.obritia.databinding.ComponentSectionHeaderBinding SectionHeader, int fieldId) {
    if (fieldId == com.soldavex.obritia.BR._all) {
      synchronized(this) {
          // 0x1 is not in the 0x6 mask, so a header change alone only lets
          // executeBindingsOn(sectionHeader) run.
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel headerUIModel = mHeaderUIModel;
    // 0x6 is 0x2 | 0x4. For example, after setHeaderUIModel the flags are 0x2 and setData runs,
    // but if only the header changed the flags are 0x1 and setData is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      // A null model is passed to the header as it is.
      this.sectionHeader.setData(headerUIModel);
    }
    // The header's pass runs after setData, so the new model appears in the same pass.
    executeBindingsOn(sectionHeader);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}

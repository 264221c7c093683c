/*
 * Concrete chip binding that turns a TabConfigUiModel into the chip's text, text appearance, text
 * color and background color. setConfig and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and applies all four chip
 * properties in one pass. The current tab gets the status config's primary color as background and
 * its selected-foreground color as text. Any other tab gets a transparent background and a fixed
 * color resource for its text.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

import com.google.android.material.chip.Chip;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.model.PrescriptionStatusConfig;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.TabConfigUiModel;

public class ItemChipYourPrescriptionFilterBindingImpl extends ItemChipYourPrescriptionFilterBinding {

  public ItemChipYourPrescriptionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the one bound view, the chip, into slot 0 of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemChipYourPrescriptionFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Chip) bindings[0]
        );
    this.chip.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings writes the chip state even before any
    // config is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the no-variable bit; with it set, every 0x3 check in executeBindings passes and
      // all chip properties are rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 13 is handled; any other id leaves state untouched and returns false, so the caller
    // can tell the variable isn't in this layout.
    if (13 == variableId) {
      setConfig((TabConfigUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfig(@Nullable TabConfigUiModel Config) {
    this.mConfig = Config;
    synchronized(this) {
      // OR-ing keeps a pending invalidation bit, so a full rebind that is already queued isn't
      // narrowed to the config bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset together under the lock, so a setter running during this pass
    // marks the binding dirty again and its change isn't lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TabConfigUiModel config = mConfig;
    PrescriptionStatusConfig configStatusConfig = null;
    boolean configIsCurrentTab = false;
    int textAppearance = 0;
    int configStatusConfigTitleId = 0;
    int primaryColor = 0;
    int textColor = 0;
    int chipBackgroundColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null config leaves isCurrentTab false and the status config null, so the chip falls back
      // to the unselected style with title id 0.
      if (config != null) {
        // read config.isCurrentTab
        configIsCurrentTab = config.isCurrentTab();
        // read config.statusConfig
        configStatusConfig = config.getStatusConfig();
      }
      if((dirtyFlags & 0x3L) != 0) {
        // The current-tab branch sets 0x20 and 0x80, which gate the two color lookups below; for
        // example, dirty bits 0x1 on the current tab become 0xA9.
        if(configIsCurrentTab) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
      textAppearance = configIsCurrentTab
          ? R.style._butterCoreTypographyCaption2
          : R.style._butterCoreTypographyCaption1;
      if (configStatusConfig != null) {
        // read config.statusConfig.titleId
        configStatusConfigTitleId = configStatusConfig.getTitleId();
      }
    }

    // Reached only for the current tab; a null status config turns the color id into 0 before the
    // lookup.
    if ((dirtyFlags & 0x20L) != 0) {
      // read config.statusConfig.primaryColorId
      int configStatusConfigPrimaryColorId = configStatusConfig != null ? configStatusConfig.getPrimaryColorId() : 0;
      primaryColor = this.getRoot().getContext().getColor(configStatusConfigPrimaryColorId);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // read config.statusConfig.foregroundSelectedColorId
      int configStatusConfigForegroundSelectedColorId = configStatusConfig != null ? configStatusConfig.getForegroundSelectedColorId() : 0;
      textColor = this.getRoot().getContext().getColor(configStatusConfigForegroundSelectedColorId);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // On the current tab the background reuses primaryColor from above; on any other tab it is
      // the platform transparent color.
      chipBackgroundColor = configIsCurrentTab
          ? primaryColor
          : this.getRoot().getContext().getColor(android.R.color.transparent);
      // textColor is replaced only off the current tab, because the 0x80 branch did not run in
      // that case and left it at 0.
      if (!configIsCurrentTab) {
        textColor = this.getRoot().getContext().getColor(R.color.heb_cold_brew_800);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextView.setTextAppearance(int) exists only from API 23, so older builds keep the
      // appearance set in the layout.
      if (getBuildSdkInt() >= 23) {
        this.chip.setTextAppearance(textAppearance);
      }
      this.chip.setText(configStatusConfigTitleId);
      this.chip.setTextColor(textColor);
      // setChipBackgroundColor takes a ColorStateList, so the single color is wrapped into one.
      this.chip.setChipBackgroundColor(Converters.convertColorToColorStateList(chipBackgroundColor));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): config
      flag 1 (0x2L): null
      flag 2 (0x4L), 4 (0x10L), 6 (0x40L): config.isCurrentTab is false
      flag 3 (0x8L), 5 (0x20L), 7 (0x80L): config.isCurrentTab is true
    flag mapping end*/
}

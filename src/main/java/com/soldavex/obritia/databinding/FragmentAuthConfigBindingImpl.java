/*
 * Keeps the auth-config views in step with an AuthConfigViewModel through a bit set of dirty
 * flags. setData and LiveData changes to authInfo each set a bit and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * those bits affect: the switch from useSsoAuth, the text view from authInfo, and the click
 * listeners on a full pass. Clicks on the two token buttons come back through OnClickListener ids
 * 1 and 2 into _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentAuthConfigBindingImpl extends FragmentAuthConfigBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

  /**
   * Maps layout ids to slots 5 and 6 of the bindings array, for views that have an id but no
   * binding expression, so mapBindings can still find them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ssoAuthContainer, 5);
    sViewsWithIds.put(R.id.browserSelector, 6);
  }
  // views
  @NonNull
  public final android.widget.TextView mboundView4;
  /**
   * Both callbacks are created once in the constructor and reused; their ids, 1 and 2, select the
   * branch in _internalCallbackOnClick.
   */
  @Nullable
  public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
  @Nullable
  public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;

  public FragmentAuthConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a seven-slot array: slot 0 is the coordinator root,
    // 1 the switch, 2 and 3 the buttons, 4 the text view, and 5 and 6 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FragmentAuthConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, id 0, for the authInfo LiveData that executeBindings
    // observes.
    super(bindingComponent, root, 1
      , (android.widget.Spinner) bindings[6]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
      );
    // Clears the tags used during mapping; setRootTag then marks the root so bind can find this
    // binding again.
    this.coordinator.setTag(null);
    this.invalidateAccessToken.setTag(null);
    this.invalidateEntireToken.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.useSsoAuth.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, but every mask in executeBindings includes that bit, so the pass updates
        // every view. This also replaces the all-ones starting value of mDirtyFlags.
        mDirtyFlags = 0x4L;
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
    // 19: binding variable id of "data"
    if (19 == variableId) {
      // The cast throws ClassCastException if a value of another type is passed for variable id
      // 19.
      setData((com.soldavex.obritia.account.auth.sso.AuthConfigViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.soldavex.obritia.account.auth.sso.AuthConfigViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // With bit 0x2 set, the next pass re-reads useSsoAuth and authInfo but does not rewire the
        // click listeners, because 0x2 & 0x4 is 0.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataAuthInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataAuthInfo(androidx.lifecycle.LiveData<java.lang.String> DataAuthInfo, int fieldId) {
    // 0: any field changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so changes that arrive during this pass set
    // fresh bits and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataUseSSOAuth = false;
    androidx.lifecycle.LiveData<java.lang.String> dataAuthInfo = null;
    com.soldavex.obritia.account.auth.sso.AuthConfigViewModel data = mData;
    java.lang.String dataAuthInfoGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // Re-reads useSsoAuth only when data or a full pass is dirty; a LiveData-only change (0x1)
      // leaves the switch untouched, since 0x1 & 0x6 is 0.
      if ((dirtyFlags & 0x6L) != 0) {

        // null check
        if (data != null) {
          // read data.useSsoAuth
          dataUseSSOAuth = data.getUseSsoAuth();
        }
      }

        // null check
        if (data != null) {
          // read data.authInfo
          dataAuthInfo = data.getAuthInfo();
        }
        // Registers the current authInfo on every such pass, so a new view model's LiveData
        // replaces the old one; with a null model the text becomes null.
        updateLiveDataRegistration(0, dataAuthInfo);


        // read data.authInfo.getValue()
        dataAuthInfoGetValue = dataAuthInfo != null ? dataAuthInfo.getValue() : null;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.invalidateAccessToken.setOnClickListener(mCallback1);
      this.invalidateEntireToken.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAuthInfoGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the switch is
      // set; with a null model it ends up unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useSsoAuth, dataUseSSOAuth);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // data
        com.soldavex.obritia.account.auth.sso.AuthConfigViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // A click before setData, or after setting null, does nothing.
        if (dataJavaLangObjectNull) {




          data.onInvalidateAccessToken();
        }
        break;
      }
      case 2: {
        // data
        com.soldavex.obritia.account.auth.sso.AuthConfigViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




          data.onInvalidateEntireToken();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.authInfo
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}

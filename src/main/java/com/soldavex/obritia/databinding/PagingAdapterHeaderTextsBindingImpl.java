/*
 * Implements the texts header binding. Each pass copies the model's headline, subhead and link
 * text into the three text views, hides each view whose value is null, and applies the top and
 * bottom margins to the container. Changes are tracked as bits in mDirtyFlags: setUiModel sets 0x1
 * and invalidateAll sets 0x2, both under the instance lock, and executeBindings consumes them.
 * Clicks on the subhead link go through mCallback1 to _internalCallbackOnClick, which reads
 * mUiModel at click time. Because of that, a model swapped in later receives clicks without the
 * listener being rewired.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.paging.HeaderTextsUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PagingAdapterHeaderTextsBindingImpl extends PagingAdapterHeaderTextsBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public PagingAdapterHeaderTextsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id map: slot 0 is the container, 1 the headline, 2 the subhead and 3
        // the link, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PagingAdapterHeaderTextsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears each mapped view's tag once the views are stored.
        this.headerContainer.setTag(null);
        this.headline.setTag(null);
        this.subhead.setTag(null);
        this.subheadLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer, replacing its all-ones value with 0x2 so the first
        // pass binds the values and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops any pending 0x1. 0x2 alone still passes every 0x3
                // test, as well as the 0x2 test that attaches the click listener.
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
        // Only id 97 is handled. A non-null value of any other type passed for it fails the cast
        // with ClassCastException.
        if (97 == variableId) {
            setUiModel((HeaderTextsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable HeaderTextsUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // ORing keeps a pending 0x2. A model set right after construction therefore yields
            // 0x3, and both the value block and the listener block run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock; bits set during this pass schedule
            // their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uiModelSubheadLink = null;
        int uiModelSubheadLinkVisibility = 0;
        int uiModelHeadlineVisibility = 0;
        int uiModelMarginTop = 0;
        Spanned uiModelHeadline = null;
        int uiModelMarginBottom = 0;
        // Read once into a local, so every value below comes from the same model.
        HeaderTextsUIModel uiModel = mUiModel;
        String uiModelSubhead = null;
        boolean uiModelSubheadLinkJavaLangObjectNull = false;
        boolean uiModelSubheadJavaLangObjectNull = false;
        int uiModelSubheadVisibility = 0;
        boolean uiModelHeadlineJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all three texts stay null. All three views then become GONE
                // and both margins become 0.
                if (uiModel != null) {
                    // read uiModel.subheadLink
                    uiModelSubheadLink = uiModel.getSubheadLink();
                    // read uiModel.subhead
                    uiModelSubhead = uiModel.getSubhead();
                    // read uiModel.marginTop
                    uiModelMarginTop = uiModel.getMarginTop();
                    // read uiModel.marginBottom
                    uiModelMarginBottom = uiModel.getMarginBottom();
                    // read uiModel.headline
                    uiModelHeadline = uiModel.getHeadline();
                }

                // read uiModel.subheadLink != null
                uiModelSubheadLinkJavaLangObjectNull = (uiModelSubheadLink) != (null);
                // read uiModel.subhead != null
                uiModelSubheadJavaLangObjectNull = (uiModelSubhead) != (null);
                // read uiModel.headline != null
                uiModelHeadlineJavaLangObjectNull = (uiModelHeadline) != (null);
            // Records the chosen side of each visibility choice only in the local flags (for the
            // link, 0x8 means shown and 0x4 means gone). mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(uiModelSubheadLinkJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(uiModelSubheadJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(uiModelHeadlineJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read uiModel.subheadLink != null ? View.VISIBLE : View.GONE
                uiModelSubheadLinkVisibility = ((uiModelSubheadLinkJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read uiModel.subhead != null ? View.VISIBLE : View.GONE
                uiModelSubheadVisibility = ((uiModelSubheadJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read uiModel.headline != null ? View.VISIBLE : View.GONE
                uiModelHeadlineVisibility = ((uiModelHeadlineJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: headline "Deals", subhead null and link "See all" leave the headline and the
        // link VISIBLE with their text, and the subhead GONE with null text. An empty string is
        // not null, so a view with "" stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setLayoutMarginTop(this.headerContainer, uiModelMarginTop);
            BindingAdaptersKt.setLayoutMarginBottom(this.headerContainer, uiModelMarginBottom);
            TextViewBindingAdapter.setText(this.headline, uiModelHeadline);
            this.headline.setVisibility(uiModelHeadlineVisibility);
            TextViewBindingAdapter.setText(this.subhead, uiModelSubhead);
            this.subhead.setVisibility(uiModelSubheadVisibility);
            TextViewBindingAdapter.setText(this.subheadLink, uiModelSubheadLink);
            this.subheadLink.setVisibility(uiModelSubheadLinkVisibility);
        }
        // Only a full invalidation attaches the listener. A plain setUiModel (0x1) keeps the
        // listener already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.subheadLink.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, since mCallback1 is the only callback. A click does nothing when
     * there is no model or when onSubheadLinkClicked is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // uiModel.onSubheadLinkClicked
        Function0<Unit> uiModelOnSubheadLinkClicked = null;
        // uiModel.onSubheadLinkClicked != null
        boolean uiModelOnSubheadLinkClickedJavaLangObjectNull = false;
        // uiModel
        HeaderTextsUIModel uiModel = mUiModel;

        uiModelJavaLangObjectNull = (uiModel) != (null);
        if (uiModelJavaLangObjectNull) {

            // Looked up on every click, so it reflects the current model rather than the one bound
            // at the last pass.
            uiModelOnSubheadLinkClicked = uiModel.getOnSubheadLinkClicked();

            uiModelOnSubheadLinkClickedJavaLangObjectNull = (uiModelOnSubheadLinkClicked) != (null);
            if (uiModelOnSubheadLinkClickedJavaLangObjectNull) {

                uiModelOnSubheadLinkClicked.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
        flag 2 (0x4L): uiModel.subheadLink != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): uiModel.subheadLink != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): uiModel.headline != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): uiModel.headline != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): uiModel.subhead != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): uiModel.subhead != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

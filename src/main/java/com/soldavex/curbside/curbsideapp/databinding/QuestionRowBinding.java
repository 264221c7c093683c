/*
 * Declares the views and variables of an FAQ question row: a divider view named line, a title
 * TextView, a FaqItemUIModel and a BindableItemUIListener that handles row clicks. The static
 * factories inflate or bind the question_row layout and cast the result to this type, and a
 * subclass supplies both setters.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.help.FaqItemUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class QuestionRowBinding extends ViewDataBinding {
    // region views
    @NonNull
    public final android.view.View line;
    /**
     * The constructor assigns both views once, and they are final afterwards.
     */
    @NonNull
    public final android.widget.TextView questionTitle;
    // endregion
    // region variables
    @Bindable
    public FaqItemUIModel mData;
    /**
     * Implementations must store the model and request a rebind so the title updates.
     */
    public abstract void setData(@Nullable FaqItemUIModel Data);
    @Nullable
    public FaqItemUIModel getData() { return mData; }
    /**
     * The listener is kept apart from the data so a row can be rebound to new data without
     * replacing its click handler.
     */
    @Bindable
    public BindableItemUIListener mUiListener;
    public abstract void setUiListener(@Nullable BindableItemUIListener UiListener);
    @Nullable
    public BindableItemUIListener getUiListener() { return mUiListener; }
    // endregion
    // region constructor
    public QuestionRowBinding(Object bindingComponent, android.view.View root, int localFieldCount, android.view.View line, android.widget.TextView questionTitle) {
        // The local field count is passed through and tells the superclass how many observable
        // fields to watch.
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.questionTitle = questionTitle;
    }
    // endregion
    // region factory methods
    @NonNull
    public static QuestionRowBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuestionRowBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return (QuestionRowBinding) inflateInternal(inflater, com.soldavex.curbside.curbsideapp.R.layout.question_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionRowBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuestionRowBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // Inflates without a parent.
        return (QuestionRowBinding) inflateInternal(inflater, com.soldavex.curbside.curbsideapp.R.layout.question_row, null, false, bindingComponent);
    }
    public static QuestionRowBinding bind(@NonNull  View view) {
        // The view must come from question_row, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionRowBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        return (QuestionRowBinding) bind(bindingComponent, view, com.soldavex.curbside.curbsideapp.R.layout.question_row);
    }
    // endregion
}

/*
 * Exposes an optional RecyclerView layout manager and an optional saved Parcelable state; either
 * may be null.
 */
package com.soldavex.obritia.util;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

public interface ScrollStateRestorable {
   @Nullable
   RecyclerView.LayoutManager getLayoutManager();

   @Nullable
   Parcelable onSaveState();
}

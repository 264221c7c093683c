/*
 * Holds four fixed paging load-state snapshots, built once in the static initializer: fully
 * loaded, refresh failed, append failed and refreshing. Each is a CombinedLoadStates whose
 * top-level refresh, prepend and append match its source LoadStates, with no mediator states. The
 * getters hand out the same shared objects to every caller.
 */
package com.soldavex.obritia.util;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 0
)
public final class CombinedLoadStatesFactory {
   @NotNull
   public static final CombinedLoadStatesFactory INSTANCE = new CombinedLoadStatesFactory();
   public static final int $stable = 8;
   @NotNull
   public static final CombinedLoadStates loaded;
   @NotNull
   public static final CombinedLoadStates refreshError;
   @NotNull
   public static final CombinedLoadStates appendError;
   @NotNull
   public static final CombinedLoadStates loading;

   @NotNull
   public final CombinedLoadStates getLOADING() {
      return loading;
   }

   @NotNull
   public final CombinedLoadStates getLOADED() {
      return loaded;
   }

   @NotNull
   public final CombinedLoadStates getREFRESH_ERROR() {
      return refreshError;
   }

   @NotNull
   public final CombinedLoadStates getAPPEND_ERROR() {
      return appendError;
   }

   static {
      // One Loading object is reused for both the top-level and the source refresh of the loading
      // snapshot.
      LoadState.Loading loadingState = LoadState.Loading.INSTANCE;
      // NotLoading(true) marks the end as reached, so prepend and append ask for nothing more. The
      // source states mirror the top-level ones. The null mediator means no remote mediator.
      loaded = new CombinedLoadStates(
         new LoadState.NotLoading(false),
         new LoadState.NotLoading(true),
         new LoadState.NotLoading(true),
         new LoadStates(
            new LoadState.NotLoading(false), new LoadState.NotLoading(true), new LoadState.NotLoading(true)
         ),
         null
      );
      // The refresh slot holds an Error wrapping a bare Throwable with no message, while prepend
      // and append stay at end of pagination.
      refreshError = new CombinedLoadStates(
         new LoadState.Error(new Throwable()),
         new LoadState.NotLoading(true),
         new LoadState.NotLoading(true),
         new LoadStates(
            new LoadState.Error(new Throwable()), new LoadState.NotLoading(true), new LoadState.NotLoading(true)
         ),
         null
      );
      // Refresh finished without reaching the end, and only the append slot, which loads later
      // pages, holds an Error.
      appendError = new CombinedLoadStates(
         new LoadState.NotLoading(false),
         new LoadState.NotLoading(true),
         new LoadState.Error(new Throwable()),
         new LoadStates(
            new LoadState.NotLoading(false), new LoadState.NotLoading(true), new LoadState.Error(new Throwable())
         ),
         null
      );
      // Refresh is Loading while prepend and append report the end as reached, so only a refresh
      // appears to be in progress.
      loading = new CombinedLoadStates(
         loadingState,
         new LoadState.NotLoading(true),
         new LoadState.NotLoading(true),
         new LoadStates(
            loadingState, new LoadState.NotLoading(true), new LoadState.NotLoading(true)
         ),
         null
      );
   }
}

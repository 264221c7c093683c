/*
 * Declares the Room queries for FAQ tags: a read of every tag, a batch insert and a full delete.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldavex.android.commondata.vo.FaqTag;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface FaqTagDao {
  /**
   * Not a suspend call, so it runs synchronously on the calling thread.
   */
  @Query("SELECT * FROM FaqTag")
  @NotNull
  List<FaqTag> getAllFaqTags();

  /**
   * IGNORE skips any tag whose key already exists while the rest of the list is still inserted.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  @Nullable
  Object insert(@NotNull List<FaqTag> faqTagList, @NotNull Continuation<? super Unit> $completion);

  @Query("DELETE FROM FaqTag")
  @Nullable
  Object deleteAll(@NotNull Continuation<? super Unit> $completion);
}

/*
 * Declares Room data access for the ElneTra tables: one transactional read returning an
 * AllElneTra, four inserts that overwrite on key conflict, a delete that clears ElneTraPage, and
 * three partial updates. Each method takes a Continuation and returns Object, which is the Java
 * shape of a Kotlin suspend function, so Kotlin callers await these from a coroutine.
 */
package com.soldavex.obritia.account.elnetra.db;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface ElneTraDao {
    @Transaction
    @Query("SELECT * FROM ElneTraPage")
    @Nullable
    public abstract Object getAllElneTra(@NotNull Continuation<? super AllElneTra> c);

    /**
     * REPLACE removes the conflicting row and inserts the new one. Inserting a page whose key
     * already exists overwrites it instead of failing.
     */
    @Insert(onConflict = REPLACE)
    @Nullable
    public abstract Object insert(@NotNull ElneTraPage elneTraPage, @NotNull Continuation<? super Unit> continuation);

    @Insert(onConflict = REPLACE)
    @Nullable
    public abstract Object insertSelroRelChannel(@NotNull List<ElneTraChannel> list, @NotNull Continuation<? super Unit> continuation);

    @Insert(onConflict = REPLACE)
    @Nullable
    public abstract Object insertSelroRelDeliveryMethods(@NotNull List<ElneTraDeliveryMethod> list, @NotNull Continuation<? super Unit> continuation);

    @Insert(onConflict = REPLACE)
    @Nullable
    public abstract Object insertSelroRelCategories(@NotNull List<ElneTraCategory> list, @NotNull Continuation<? super Unit> continuation);

    /**
     * The statement names only ElneTraPage. Every row of that table is deleted.
     */
    @Query("DELETE FROM ElneTraPage")
    @Nullable
    public abstract Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    /**
     * This is a partial update: Room finds the ElneTraPage row by the primary key fields held in
     * StoreUpdate and writes only the columns StoreUpdate carries. If no row matches, nothing
     * changes and no row is added.
     */
    @Update(entity = ElneTraPage.class)
    @Nullable
    public abstract Object updateDefaultStore(@NotNull StoreUpdate storeUpdate, @NotNull Continuation<? super Unit> continuation);

    @Update(entity = ElneTraCategory.class)
    @Nullable
    public abstract Object updateCategorySelection(@NotNull CategoryUpdate categoryUpdate, @NotNull Continuation<? super Unit> continuation);

    /**
     * Each listed row is updated by its key in one call; an empty list changes nothing.
     */
    @Update(entity = ElneTraCategory.class)
    @Nullable
    public abstract Object updateCategorySelections(@NotNull List<CategoryUpdate> list, @NotNull Continuation<? super Unit> continuation);
}

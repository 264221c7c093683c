// Stand-in for Apollo's Android SQLite normalized cache (apollo-normalized-cache-sqlite-android is not served):
// keeps Apollo's records in an Android SQLite database of the given name, one row per record, each
// serialized by Apollo's own JsonRecordSerializer.
package com.apollographql.apollo3.cache.normalized.sql

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.api.Record
import com.apollographql.apollo3.cache.normalized.api.internal.JsonRecordSerializer
import kotlin.reflect.KClass

class SqlNormalizedCacheFactory(private val context: Context, private val name: String? = "apollo.db") : NormalizedCacheFactory() {
    override fun create(): NormalizedCache = SqlNormalizedCache(object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE records (key TEXT PRIMARY KEY NOT NULL, record TEXT NOT NULL)")
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }.writableDatabase)
}

@OptIn(ApolloInternal::class)
private class SqlNormalizedCache(private val db: SQLiteDatabase) : NormalizedCache() {

    private fun select(key: String): Record? =
        db.rawQuery("SELECT record FROM records WHERE key = ?", arrayOf(key)).use {
            if (it.moveToFirst()) JsonRecordSerializer.deserialize(key, it.getString(0)) else null
        }

    private fun write(record: Record) {
        db.insertWithOnConflict("records", null, ContentValues().apply {
            put("key", record.key)
            put("record", JsonRecordSerializer.serialize(record))
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    override fun loadRecord(key: String, cacheHeaders: CacheHeaders): Record? =
        select(key) ?: nextCache?.loadRecord(key, cacheHeaders)

    override fun loadRecords(keys: Collection<String>, cacheHeaders: CacheHeaders): Collection<Record> =
        keys.mapNotNull { loadRecord(it, cacheHeaders) }

    override fun merge(record: Record, cacheHeaders: CacheHeaders): Set<String> {
        val old = select(record.key)
        val changed = if (old == null) {
            write(record)
            record.changedKeys()
        } else {
            val (merged, keys) = old.mergeWith(record)
            if (keys.isNotEmpty()) write(merged)
            keys
        }
        return changed + nextCache?.merge(record, cacheHeaders).orEmpty()
    }

    override fun merge(records: Collection<Record>, cacheHeaders: CacheHeaders): Set<String> =
        records.flatMap { merge(it, cacheHeaders) }.toSet()

    override fun clearAll() {
        nextCache?.clearAll()
        db.delete("records", null, null)
    }

    override fun remove(cacheKey: CacheKey, cascade: Boolean): Boolean {
        val record = select(cacheKey.key)
        if (record != null && cascade) record.referencedFields().forEach { remove(it, true) }
        val removedHere = db.delete("records", "key = ?", arrayOf(cacheKey.key)) > 0
        return (nextCache?.remove(cacheKey, cascade) ?: false) || removedHere
    }

    override fun remove(pattern: String): Int =
        db.delete("records", "key LIKE ? ESCAPE '\\'", arrayOf(pattern)) + (nextCache?.remove(pattern) ?: 0)

    override fun dump(): Map<KClass<*>, Map<String, Record>> {
        val records = db.rawQuery("SELECT key, record FROM records", null).use {
            buildMap { while (it.moveToNext()) put(it.getString(0), JsonRecordSerializer.deserialize(it.getString(0), it.getString(1))) }
        }
        return mapOf<KClass<*>, Map<String, Record>>(this::class to records) + nextCache?.dump().orEmpty()
    }

    private fun Record.changedKeys(): Set<String> = keys.mapTo(mutableSetOf()) { "${this.key}.$it" }
}

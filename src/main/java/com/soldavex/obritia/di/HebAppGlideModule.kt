package com.soldavex.obritia.di

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class HebAppGlideModule : AppGlideModule() {
    /**
     * Configures Glide options
     *
     * @param context  Application context.
     * @param builder  GlideBuilder object.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Set disk cache size to 140 MB
        val diskCacheSizeBytes = 1024 * 1024 * 140
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, diskCacheSizeBytes.toLong()))
    }
}

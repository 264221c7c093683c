package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.soldavex.obritia.di.GlideRequests;

/**
 * Factory that Glide's retriever calls for each new request manager; every manager it builds is a
 * GlideRequests.
 */
public final class GeneratedRequestManagerFactory implements RequestManagerRetriever
        .RequestManagerFactory
{

    @Override
    @NonNull
    public final RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                      @NonNull RequestManagerTreeNode treeNode,
                                      @NonNull Context context)
    {

        return new GlideRequests(glide, lifecycle, treeNode, context);
    }

}

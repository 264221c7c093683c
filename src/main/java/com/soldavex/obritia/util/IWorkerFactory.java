package com.soldavex.obritia.util;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;

/**
 * Represents any worker factory responsible for generating a ListenableWorker for use with our
 * HebWorkerFactory
 */
public interface IWorkerFactory<T extends ListenableWorker> {
   /**
    * Must return a non-null worker built from the given parameters.
    */
   @NotNull
   T create(@NotNull WorkerParameters params);
}

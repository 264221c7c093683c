package com.soldavex.obritia.debug.environmentselector

import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.obritia.db.HebDb
import dagger.hilt.android.lifecycle.HiltViewModel
import app.debug.envselector.ClearTablesRunnable
import javax.inject.Inject

/**
 * [ViewModel] for the [EnvironmentSelectorFragment].
 *
 * @property db The app database whose tables get cleared.
 * @property schedulerProvider Provides the schedulers the work runs on.
 */
@HiltViewModel
class EnvSelectorViewModel @Inject constructor(
    @JvmField val db: HebDb,
    @JvmField val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Delete all data from the tables in the database.
     */
    fun deleteAllTables() {
        // Hands the clearing to the io scheduler and returns at once without waiting, so callers
        // carry on before the tables are empty.
        schedulerProvider.io().scheduleDirect(ClearTablesRunnable(this))
    }
}

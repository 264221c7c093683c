package app.debug.envselector

import com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel

/**
 * Clears all the tables of the view model's database.
 */
class ClearTablesRunnable(private val viewModel: EnvSelectorViewModel): Runnable {
    override fun run() {
        // Deletes rows from every table in this database, not only wish-list data.
        viewModel.db.clearAllTables()
    }
}

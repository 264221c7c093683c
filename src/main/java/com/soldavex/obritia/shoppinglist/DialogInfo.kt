/*
 * Describes a list-name dialog: the callback for the entered name, the prefilled name, an optional
 * error and whether it creates or renames a list. The factories set isNewList to true for a new
 * list and false for a rename.
 */
package com.soldavex.obritia.shoppinglist

data class DialogInfo(
    val action : (String) -> Unit,
    val defaultListName : String,
    val error : String? = null,
    val isNewList : Boolean
) {
    companion object {
        fun newListDialog(
            action: (String) -> Unit,
            defaultListName: String = "",
            error : String? = null
        ) = DialogInfo(action, defaultListName, error, true)

        /**
         * Unlike newListDialog, defaultListName has no default here, so callers must pass it.
         */
        fun renameListDialog(
            action: (String) -> Unit,
            defaultListName: String,
            error : String? = null
        ) = DialogInfo(action, defaultListName, error, false)
    }
}

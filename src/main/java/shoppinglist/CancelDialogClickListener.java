package shoppinglist;

import android.content.DialogInterface;

import com.soldavex.obritia.shoppinglist.EditShoppingListNameDialog;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int i) {
        EditShoppingListNameDialog.Companion companion = EditShoppingListNameDialog.Companion;
        // Cancels the dialog whatever button index i is passed.
        dialog.cancel();
    }

}

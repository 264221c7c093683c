package shoppinglist;

import android.content.DialogInterface;

import com.soldavex.obritia.databinding.ShoppingListDialogBinding;
import com.soldavex.obritia.shoppinglist.DialogInfo;

public final class PositiveClickListener implements DialogInterface.OnClickListener {

    public final DialogInfo dialogInfo;
    public final ShoppingListDialogBinding binding;

    public PositiveClickListener(DialogInfo dialogInfo, ShoppingListDialogBinding binding) {
        this.dialogInfo = dialogInfo;
        this.binding = binding;
    }

    /**
     * Save hands the typed name to the dialog's action (create or rename); the dialog closes by
     * itself afterwards.
     */
    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialogInfo.getAction().invoke(String.valueOf(binding.listName.getText()));
    }
}

/*
 * Click handler that cancels the clicked dialog, whatever button index it receives.
 */
package shoppinglist;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }

}

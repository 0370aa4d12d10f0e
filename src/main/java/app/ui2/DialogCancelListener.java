/*
 * Cancel callback holding a DialogOwner; onCancel only dereferences the owner, throwing
 * NullPointerException when it is null.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogOwner owner;

    public DialogCancelListener(DialogOwner dialogOwner) {
        this.owner = dialogOwner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.getClass();
    }
}

package app.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.collage.ui3.HomeFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener
{
    /**
     * Selects the click behaviour: 0 cancels the dialog, 3 opens the app's settings page and any
     * other value dismisses it.
     */
    public final int mode;
    /** The fragment whose app settings page mode 3 opens; null for the other modes. */
    public final HomeFragment host;

    public DialogButtonListener(int i)
    {
        this.mode = i;
        this.host = null;
    }

    public DialogButtonListener(int i, HomeFragment host)
    {
        this.mode = i;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        switch (this.mode)
        {
            case 0 :
                // cancel also fires the dialog's cancel listener before the dismiss that follows
                // it.
                dialogInterface.cancel();
                break;

            case 3 :
                // "Go to settings" after a permanent denial: the user can grant the permission
                // on the app's system settings page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", this.host.requireContext().getPackageName(), null));
                this.host.startActivity(intent);
                break;

            default :
                // The value is read into a local and never used; reading it only ensures
                // HomeFragment has been initialised.
                int startPosition = HomeFragment.START_POSITION;
                dialogInterface.dismiss();
        }
    }
}

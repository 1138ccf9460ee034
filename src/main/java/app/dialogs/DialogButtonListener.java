package app.dialogs;

import android.content.DialogInterface;

import app.collage.ui3.HomeFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener
{
    /**
     * Selects the click behaviour: 0 cancels the dialog and any other value dismisses it.
     */
    public final int mode;

    public DialogButtonListener(int i)
    {
        this.mode = i;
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

            default :
                // The value is read into a local and never used; reading it only ensures
                // HomeFragment has been initialised.
                int startPosition = HomeFragment.START_POSITION;
                dialogInterface.dismiss();
        }
    }
}

package textdialog;

/**
 * Told when the text editor dialog is shown and when it is dismissed.
 */
public interface TextDialogListener {

    void onDialogShown();

    /**
     * Paired with onDialogShown; called once the dialog is dismissed.
     */
    void onDialogDismissed();
}

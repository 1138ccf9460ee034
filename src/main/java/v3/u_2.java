package v3;

/**
 * Listener of the template text dialog ({@link editor.TextEditorDialogFragment}): {@code a}
 * receives the chosen colour and the entered text when the user taps done.
 */
public interface u_2 {

    void a(int colorCode, String inputText);
}

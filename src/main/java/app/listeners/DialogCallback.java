package app.listeners;

/**
 * The album list's click listener type: the album sheet sets itself as its adapter's listener,
 * and a tapped album row reads the sheet's presenter through it.
 */
public interface DialogCallback {
}

package app.listeners;

/**
 * The screen an album sheet reports the chosen album to; the sheet's click handler casts it to the
 * grid picker and fills its photo list.
 */
public interface Presenter {
}

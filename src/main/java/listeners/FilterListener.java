package listeners;

/**
 * Receives the filter chosen in an effect dialog's list, as the path or preset name the dialog applies to its preview.
 */
public interface FilterListener {
    /**
     * The argument is the chosen filter's path or preset name, as the dialog applies it.
     */
    void setImagePath(String path);
}

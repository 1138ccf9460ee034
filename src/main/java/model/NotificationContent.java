package model;

/**
 * Title and message of one daily reminder notification.
 */
public final class NotificationContent {
    /**
     * Both strings are shown as given; neither is checked for null or empty here.
     */
    public final String title;
    public final String message;

    public NotificationContent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}

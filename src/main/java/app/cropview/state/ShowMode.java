/*
 * Three visibility modes, each tagged with a fixed int from 1 to 3.
 */
package app.cropview.state;

public enum ShowMode {
    SHOW_ALWAYS(1),
    SHOW_ON_TOUCH(2),
    NOT_SHOW(3);

    public final int value;

    private ShowMode(int value) {
        this.value = value;
    }
}

/*
 * A Record with extra editing state: a mode, a width and height, a locked flag and an untyped
 * history list, all starting empty and unlocked.
 */
package app.collage.model;

import java.util.ArrayList;

public final class ExtendedRecord extends Record
{
    public String mode;
    public int width;
    public int height;
    public boolean locked;
    public final ArrayList history;

    public ExtendedRecord()
    {
        this.locked = false;
        this.history = new ArrayList();
        this.selected = false;
        this.position = 0;
    }
}

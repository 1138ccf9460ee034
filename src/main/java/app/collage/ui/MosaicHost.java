package app.collage.ui;

/**
 * Marks the sheet that hosts a mosaic or colour option list; the list's rows cast it to that sheet.
 */
public interface MosaicHost {
}

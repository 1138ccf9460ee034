package stickers;

/**
 * Text, colour and size of a new text sticker; create() gives an empty white style of size 22
 * that the caller then fills in.
 */
public final class TextStyle {
    public String text = "";
    public int textColor = 0xFFFFFFFF;
    /**
     * Size in sp; TextSticker converts it to pixels.
     */
    public int textSize = 22;

    public static TextStyle create() {
        return new TextStyle();
    }
}

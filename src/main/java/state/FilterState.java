package state;

import android.graphics.Shader;

/**
 * The look of a text sticker being edited: its text, its colour or texture shader, and its
 * background box (on or off, colour, alpha, corner radius), with the picked list positions.
 */
public class FilterState {
    public String text;
    public int textColor;
    /**
     * Position of the picked colour in the colour list, kept alongside the colour itself.
     */
    public int textColorIndex;
    public Shader textShader;
    public int textShaderIndex;
    public boolean backgroundEnabled;
    public int backgroundColor;
    public int backgroundColorIndex;
    /**
     * Passed to Paint.setAlpha, so it ranges from 0 to 255.
     */
    public int backgroundAlpha;
    public int backgroundCornerRadius;
}

package e4;

/**
 * Stand-in for the image slider library's slide model (denzcoskun ImageSlider's SlideModel, not
 * served by any registry): a is the image's drawable resource, b its scale type (1 fit, 2 center
 * crop, 3 center inside, 0 the slider's own).
 */
public final class a_2 {
    public Integer a;
    public int b;
}

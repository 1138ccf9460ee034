/*
 * Holds a fixed array of 19 attribute resource ids; the class is abstract and has no other
 * members, so it serves only as a holder for this array.
 */
package app.cropview.state;

public abstract class CropViewAttrs{
    public static final int[] styleableAttrs = new int[]{
            2130969711,
            2130969712,
            2130969713,
            2130969714,
            2130969715,
            2130969716,
            2130969717,
            2130969718,
            2130969719,
            2130969720,
            2130969721,
            2130969722,
            2130969723,
            2130969724,
            2130969725,
            2130969726,
            2130969727,
            2130969728,
            2130969729
    };
}

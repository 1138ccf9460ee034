/*
 * Applies a named color filter to an ImageView. m receives the filter name and passes it to
 * applyFilter for kinds 4, 5 and 6. It returns the value in u9.i_2.a for every kind. applyFilter
 * picks its branch by kind and casts host to the matching template activity and view to ImageView.
 * It then starts from an identity ColorMatrix, adjusts it for one of eleven recognised names and
 * sets the result on the view. Fields are final and each call builds its own matrix, so calls
 * share no mutable state.
 */
package app.collage.flow;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

/**
 * Callback object whose behaviour is chosen by kind: kinds 4, 5 and 6 tint an ImageView with the
 * named filter.
 */
public final class FilterClickListener extends ea.h_2 implements da.l_2 {
    /**
     * Picks the branch in both m and applyFilter. applyFilter has its own branches for 4 and 5 and
     * sends every other value, 6 included, to its default branch.
     */
    public final int kind;

    /**
     * Cast in applyFilter to TemplateDetail2Activity, TemplateDetail3Activity or
     * TemplateDetailActivity depending on kind, so a host of the wrong type throws
     * ClassCastException there.
     */
    public final Object host;
    /**
     * Cast to ImageView in applyFilter and receives the color filter.
     */
    public final Object view;

    /**
     * Argument order differs from field order: the first argument becomes host, the second kind
     * and the third view.
     */
    public FilterClickListener(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.host = obj;
        this.view = obj2;
    }

    /**
     * Every kind returns the shared unit value.
     */
    @Override
    public final Object m(Object obj) {
        u9.i_2 unit = u9.i_2.a;
        // For kinds 4 to 6 a non-String argument fails the cast with ClassCastException before any
        // filter is touched.
        switch (this.kind) {
            // Kind 0 was androidx.paging's page-request tracker; the library runs its own.
            // Kinds 4, 5 and 6 differ only in which activity and ImageView applyFilter casts host
            // and view to.
            case 4:
                applyFilter((String) obj);
                return unit;
            case 5:
                applyFilter((String) obj);
                return unit;
            case 6:
                applyFilter((String) obj);
                return unit;
            // Kind 7 and the default were coroutine-dispatcher cancel handlers from libraries; those run their own.
            default:
                return unit;
        }
    }

    /**
     * Kind 6 has no branch of its own and lands in the default branch, which expects a
     * TemplateDetailActivity host.
     */
    public final void applyFilter(String filter) {
        switch (kind) {
            case 4: {
                t5.b_2.k("selectedFilter", filter);
                TemplateDetail2Activity activity = (TemplateDetail2Activity) host;
                ImageView imageView = (ImageView) view;
                int i = TemplateDetail2Activity.DEFAULT_INDEX;
                activity.getClass();
                // Starts as identity. Each case either overwrites all twenty entries with set or
                // setScale, or postConcats a second matrix onto it; postConcat onto identity
                // yields that second matrix unchanged.
                ColorMatrix colorMatrix = new ColorMatrix();

                // String switch matches exact, case-sensitive names. An unlisted name matches no
                // case and leaves the identity matrix, and a null name throws NullPointerException
                // here.
                switch (filter) {
                    case "Vibrant":
                        ColorMatrix vibrant = new ColorMatrix();
                        // Saturation 1.5 pushes each channel half again further from the pixel's
                        // luminance; a gray pixel such as (100,100,100) stays gray.
                        vibrant.setSaturation(1.5f);
                        colorMatrix.postConcat(vibrant);
                        break;
                    case "Dramatic":
                        ColorMatrix dramatic = new ColorMatrix();
                        // Scales red and green to 90% and blue to 120%, alpha kept: (100,100,100)
                        // becomes (90,90,120).
                        dramatic.setScale(0.9f, 0.9f, 1.2f, 1f);
                        colorMatrix.postConcat(dramatic);
                        break;
                    case "Cool Breeze":
                        // Row-major 4x5 matrix: each output channel is its row's weights times R,
                        // G, B, A plus the last column. For (100,100,100), red is 90+20+30+15=155,
                        // green 20+120+20+25=185 and blue 20+30+130+35=215. Results are clamped to
                        // 0..255, so white stays white.
                        colorMatrix.set(new float[]{
                                0.9f, 0.2f, 0.3f, 0, 15,
                                0.2f, 1.2f, 0.2f, 0, 25,
                                0.2f, 0.3f, 1.3f, 0, 35,
                                0, 0, 0, 1, 0
                        });
                        break;
                    case "Warm Glow":
                        ColorMatrix warm = new ColorMatrix();
                        // Red gains 10% plus 30, green 5% plus 20, blue unchanged: (100,100,100)
                        // becomes (140,125,100).
                        warm.set(new float[]{
                                1.1f, 0, 0, 0, 30,
                                0, 1.05f, 0, 0, 20,
                                0, 0, 1, 0, 0,
                                0, 0, 0, 1, 0
                        });
                        colorMatrix.postConcat(warm);
                        break;
                    case "Ocean":
                        // setScale overwrites the whole matrix rather than combining:
                        // (100,100,100) becomes (70,90,120).
                        colorMatrix.setScale(0.7f, 0.9f, 1.2f, 1f);
                        break;
                    case "Original":
                        // The matrix is still identity here, so reset changes nothing and the view
                        // gets a filter that keeps every color as it is.
                        colorMatrix.reset();
                        break;
                    case "Soft Pastel":
                        // Every row's weights sum above 1, so mid tones brighten: (100,100,100)
                        // becomes (190,170,185).
                        colorMatrix.set(new float[]{
                                1.2f, 0.2f, 0.2f, 0, 30,
                                0.2f, 1.1f, 0.2f, 0, 20,
                                0.2f, 0.2f, 1.3f, 0, 15,
                                0, 0, 0, 1, 0
                        });
                        break;
                    case "Soft Mist":
                        ColorMatrix mist = new ColorMatrix();
                        // Dims red and green to 90% and adds 10 to all three: (100,100,100)
                        // becomes (100,100,110) and (200,200,200) becomes (190,190,210).
                        mist.set(new float[]{
                                0.9f, 0, 0, 0, 10,
                                0, 0.9f, 0, 0, 10,
                                0, 0, 1.0f, 0, 10,
                                0, 0, 0, 1, 0
                        });
                        colorMatrix.postConcat(mist);
                        break;
                    case "Sunset":
                        // (100,100,100) becomes (170,160,130), shifting the image toward red.
                        colorMatrix.set(new float[]{
                                1.2f, 0.1f, 0.0f, 0, 40,
                                0.2f, 1.0f, 0.1f, 0, 30,
                                0.1f, 0.1f, 0.9f, 0, 20,
                                0, 0, 0, 1, 0
                        });
                        break;
                    case "Pastel Dream":
                        ColorMatrix pastel = new ColorMatrix();
                        // (100,100,100) becomes (130,130,160), with blue lifted most.
                        pastel.set(new float[]{
                                1.1f, 0, 0, 0, 20,
                                0, 1.1f, 0, 0, 20,
                                0, 0, 1.3f, 0, 30,
                                0, 0, 0, 1, 0
                        });
                        colorMatrix.postConcat(pastel);
                        break;
                    case "Blush":
                        // (100,100,100) becomes (160,155,150).
                        colorMatrix.set(new float[]{
                                1.1f, 0.1f, 0.3f, 0, 10,
                                0.1f, 1.1f, 0.3f, 0, 5,
                                0.2f, 0.1f, 1.0f, 0, 20,
                                0, 0, 0, 1, 0
                        });
                        break;
                }

                ColorMatrixColorFilter filterObj = new ColorMatrixColorFilter(colorMatrix);
                // setColorFilter replaces any earlier filter on the view, so repeated calls never
                // stack effects.
                imageView.setColorFilter(filterObj);
                // Without this break control would fall into the kind 5 branch and cast host to
                // TemplateDetail3Activity.
                break;
            }

            // Same names and matrices as kind 4; only the casts differ, so a filter change has to
            // be made in all three branches to keep them matching.
            case 5: {
                t5.b_2.k("selectedFilter", filter);
                TemplateDetail3Activity activity = (TemplateDetail3Activity) host;
                ImageView imageView2 = (ImageView) view;
                int i2 = TemplateDetail3Activity.ZERO_VALUE;
                activity.getClass();
                ColorMatrix colorMatrix2 = new ColorMatrix();

                switch (filter) {
                    case "Vibrant":
                        ColorMatrix vibrant = new ColorMatrix();
                        vibrant.setSaturation(1.5f);
                        colorMatrix2.postConcat(vibrant);
                        break;
                    case "Dramatic":
                        ColorMatrix dramatic = new ColorMatrix();
                        dramatic.setScale(0.9f, 0.9f, 1.2f, 1f);
                        colorMatrix2.postConcat(dramatic);
                        break;
                    case "Cool Breeze":
                        colorMatrix2.set(new float[]{
                                0.9f, 0.2f, 0.3f, 0, 15,
                                0.2f, 1.2f, 0.2f, 0, 25,
                                0.2f, 0.3f, 1.3f, 0, 35,
                                0, 0, 0, 1, 0
                        });
                        break;
                    case "Warm Glow":
                        ColorMatrix warm = new ColorMatrix();
                        warm.set(new float[]{
                                1.1f, 0, 0, 0, 30,
                                0, 1.05f, 0, 0, 20,
                                0, 0, 1, 0, 0,
                                0, 0, 0, 1, 0
                        });
                        colorMatrix2.postConcat(warm);
                        break;
                    case "Ocean":
                        colorMatrix2.setScale(0.7f, 0.9f, 1.2f, 1f);
                        break;
                    case "Original":
                        colorMatrix2.reset();
                        break;
                    case "Soft Pastel":
                        colorMatrix2.set(new float[]{
                                1.2f, 0.2f, 0.2f, 0, 30,
                                0.2f, 1.1f, 0.2f, 0, 20,
                                0.2f, 0.2f, 1.3f, 0, 15,
                                0, 0, 0, 1, 0
                        });
                        break;
                    case "Soft Mist":
                        ColorMatrix mist = new ColorMatrix();
                        mist.set(new float[]{
                                0.9f, 0, 0, 0, 10,
                                0, 0.9f, 0, 0, 10,
                                0, 0, 1.0f, 0, 10,
                                0, 0, 0, 1, 0
                        });
                        colorMatrix2.postConcat(mist);
                        break;
                    case "Sunset":
                        colorMatrix2.set(new float[]{
                                1.2f, 0.1f, 0.0f, 0, 40,
                                0.2f, 1.0f, 0.1f, 0, 30,
                                0.1f, 0.1f, 0.9f, 0, 20,
                                0, 0, 0, 1, 0
                        });
                        break;
                    case "Pastel Dream":
                        ColorMatrix pastel = new ColorMatrix();
                        pastel.set(new float[]{
                                1.1f, 0, 0, 0, 20,
                                0, 1.1f, 0, 0, 20,
                                0, 0, 1.3f, 0, 30,
                                0, 0, 0, 1, 0
                        });
                        colorMatrix2.postConcat(pastel);
                        break;
                    case "Blush":
                        colorMatrix2.set(new float[]{
                                1.1f, 0.1f, 0.3f, 0, 10,
                                0.1f, 1.1f, 0.3f, 0, 5,
                                0.2f, 0.1f, 1.0f, 0, 20,
                                0, 0, 0, 1, 0
                        });
                        break;
                }

                ColorMatrixColorFilter filterObj2 = new ColorMatrixColorFilter(colorMatrix2);
                imageView2.setColorFilter(filterObj2);
                // Without this break control would fall into the default branch and apply the
                // filter a second time with a TemplateDetailActivity cast.
                break;
            }

            // Reached by kind 6 from m, and by any kind other than 4 or 5 if applyFilter is called
            // directly.
            default: {
                t5.b_2.k("selectedFilter", filter);
                TemplateDetailActivity activity2 = (TemplateDetailActivity) host;
                ImageView imageView3 = (ImageView) view;
                int i3 = TemplateDetailActivity.INITIAL_STATE;
                activity2.getClass();
                ColorMatrix colorMatrix3 = new ColorMatrix();

                switch (filter) {
                    case "Vibrant":
                        ColorMatrix vibrant = new ColorMatrix();
                        vibrant.setSaturation(1.5f);
                        colorMatrix3.postConcat(vibrant);
                        break;
                    case "Dramatic":
                        ColorMatrix dramatic = new ColorMatrix();
                        dramatic.setScale(0.9f, 0.9f, 1.2f, 1f);
                        colorMatrix3.postConcat(dramatic);
                        break;
                    case "Cool Breeze":
                        colorMatrix3.set(new float[]{
                                0.9f, 0.2f, 0.3f, 0, 15,
                                0.2f, 1.2f, 0.2f, 0, 25,
                                0.2f, 0.3f, 1.3f, 0, 35,
                                0, 0, 0, 1, 0
                        });
                        break;
                    case "Warm Glow":
                        ColorMatrix warm = new ColorMatrix();
                        warm.set(new float[]{
                                1.1f, 0, 0, 0, 30,
                                0, 1.05f, 0, 0, 20,
                                0, 0, 1, 0, 0,
                                0, 0, 0, 1, 0
                        });
                        colorMatrix3.postConcat(warm);
                        break;
                    case "Ocean":
                        colorMatrix3.setScale(0.7f, 0.9f, 1.2f, 1f);
                        break;
                    case "Original":
                        colorMatrix3.reset();
                        break;
                    case "Soft Pastel":
                        colorMatrix3.set(new float[]{
                                1.2f, 0.2f, 0.2f, 0, 30,
                                0.2f, 1.1f, 0.2f, 0, 20,
                                0.2f, 0.2f, 1.3f, 0, 15,
                                0, 0, 0, 1, 0
                        });
                        break;
                    case "Soft Mist":
                        ColorMatrix mist = new ColorMatrix();
                        mist.set(new float[]{
                                0.9f, 0, 0, 0, 10,
                                0, 0.9f, 0, 0, 10,
                                0, 0, 1.0f, 0, 10,
                                0, 0, 0, 1, 0
                        });
                        colorMatrix3.postConcat(mist);
                        break;
                    case "Sunset":
                        colorMatrix3.set(new float[]{
                                1.2f, 0.1f, 0.0f, 0, 40,
                                0.2f, 1.0f, 0.1f, 0, 30,
                                0.1f, 0.1f, 0.9f, 0, 20,
                                0, 0, 0, 1, 0
                        });
                        break;
                    case "Pastel Dream":
                        ColorMatrix pastel = new ColorMatrix();
                        pastel.set(new float[]{
                                1.1f, 0, 0, 0, 20,
                                0, 1.1f, 0, 0, 20,
                                0, 0, 1.3f, 0, 30,
                                0, 0, 0, 1, 0
                        });
                        colorMatrix3.postConcat(pastel);
                        break;
                    case "Blush":
                        colorMatrix3.set(new float[]{
                                1.1f, 0.1f, 0.3f, 0, 10,
                                0.1f, 1.1f, 0.3f, 0, 5,
                                0.2f, 0.1f, 1.0f, 0, 20,
                                0, 0, 0, 1, 0
                        });
                        break;
                }

                ColorMatrixColorFilter filterObj3 = new ColorMatrixColorFilter(colorMatrix3);
                imageView3.setColorFilter(filterObj3);
            }
        }
    }

}

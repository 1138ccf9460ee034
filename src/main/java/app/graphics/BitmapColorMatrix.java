/*
 * Recolors a bitmap by drawing it once through a Paint carrying a ColorMatrixColorFilter onto a
 * new bitmap with the same width, height and config. The source bitmap is only read, and the
 * caller owns the returned copy.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.util.ArrayList;

import t5.b_2;

public abstract class BitmapColorMatrix {
  public static final ArrayList filterList = new ArrayList();

  public static Bitmap applyColorMatrix(final Bitmap originalBitmap,
      final ColorMatrix colorMatrix) {

    final Bitmap filteredBitmap = Bitmap.createBitmap(
        originalBitmap.getWidth(),
        originalBitmap.getHeight(),
        originalBitmap.getConfig());

    b_2.j("createBitmap(...)", filteredBitmap);
    final Canvas canvas = new Canvas(filteredBitmap);
    final Paint paint = new Paint();
    paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    // Drawing at the origin onto a bitmap of the same size covers every pixel exactly once.
    canvas.drawBitmap(originalBitmap, 0.0F, 0.0F, paint);
    return filteredBitmap;
  }
}

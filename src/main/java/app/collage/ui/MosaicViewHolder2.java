/*
 * View holder for one row of a mosaic filter list. A tap on the row stores c() as the adapter's
 * selected position. It then builds a preview for the matching item from the editor's original
 * bitmap and passes that item to the mosaic view's setColoredItems. Type 1 shows the original
 * without a filter, while types 2 to 15 each map to a fixed filter config string that a
 * CGEImageHandler runs inside a GL session. Any other type leaves the preview as it was. The
 * adapter's d() is called on every click, whether or not a filter was applied.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.elvebex.photocollagemaker.R;

import java.text.MessageFormat;

import app.collage.ui2.MosaicEditor;
import app.gl.GlSession;
import utils.ImageFileSaver;
import g1.w1_2;
import org.wysaid.nativePort.CGEImageHandler;

public final class MosaicViewHolder2 extends w1_2
    implements View.OnClickListener {
  public final MosaicAdapter2 adapter;

  public final RoundedImageView imageView;

  public MosaicViewHolder2(
      final MosaicAdapter2 adapter,
      final View view) {

    super(view);
    this.adapter = adapter;
    imageView = view.findViewById(R.id.round_image_view_mosaic_item);
    // The whole row is the click target, so a tap anywhere on it selects the item.
    view.setOnClickListener(this);
  }

  @Override
  public void onClick(
      final View view) {

    adapter.selectedPosition = c();
    // A position at or past the end of the list skips the preview update and setColoredItems, but
    // adapter.d() below still runs.
    if (adapter.selectedPosition < adapter.items.size()) {
      // The adapter's host must be both a MosaicHost and a MosaicEditor, or these casts throw
      // ClassCastException.
      final MosaicHost host = ((MosaicHost) adapter.host);
      final FilterHost mosaic = adapter.items.get(adapter.selectedPosition);
      final MosaicEditor mosaicEditor = (MosaicEditor) host;

      // Applies the selected item's color filter to the editor preview.
      final int type = mosaic.type;
      if (type == 1) {
        final Bitmap bitmap = ImageFileSaver.copyBitmap(mosaicEditor.originalBitmap);
        mosaicEditor.filteredBitmap = bitmap;
        mosaicEditor.previewImageView.setImageBitmap(bitmap);
      } else {
        final String config;
        switch (type) {
          case 2:
            config = "@adjust hue -2.0";
            break;
          case 3:
            config = MessageFormat.format("@adjust hue {0}", "-0.5");
            break;
          case 4:
            config = MessageFormat.format("@adjust hue {0}", "0.5");
            break;
          case 5:
            config = "@adjust saturation 1.5";
            break;
          case 6:
            config = "@adjust saturation 0";
            break;
          case 7:
            config = "@adjust colorbalance 0.65 0.41 -0.49";
            break;
          case 8:
            config = "@adjust level 0.23 0.56 1.96";
            break;
          case 9:
            config = "@adjust hsl -0.66 0.34 0.15";
            break;
          case 10:
            config = "@adjust hsv -1 -0.5 0.2 0.5 1 0.1";
            break;
          case 11:
            config = "@adjust shadowhighlight -99 200";
            break;
          case 12:
            config = "@adjust whitebalance -0.44 2.52";
            break;
          case 13:
            config = "@adjust monochrome 2 0.5 -0.1 3 -2 -0.5";
            break;
          case 14:
            config = "@curve R(4, 35)(65, 82)(117, 148)(153, 208)(206, 255)G(13, 5)(74, 78)(109, 144)(156, 201)(250, 250)B(6, 37)(93, 104)(163, 184)(238, 222)(255, 237) @adjust hsv -0.2 -0.2 -0.44 -0.2 -0.2 -0.2";
            break;
          case 15:
            config = "@curve R(0, 0) (50, 25) (255, 255) G(0, 0) (100, 150) (255, 255) RGB(0, 0) (200, 150) (255, 255)";
            break;
          default:
            config = null;
            break;
        }
        // Unknown types leave config null, so the preview keeps its previous bitmap while
        // setColoredItems below still receives the item.
        if (config != null) {
          final Bitmap bitmap = mosaicEditor.originalBitmap;
          final GlSession session = GlSession.getInstance();
          // All native filter work sits between begin and end. The result bitmap is taken before
          // release, because release frees the handler.
          session.begin();
          final CGEImageHandler handler = new CGEImageHandler();
          handler.initWithBitmap(bitmap);
          handler.setFilterWithConfig(config);
          handler.processFilters();
          final Bitmap resultBitmap = handler.getResultBitmap();
          handler.release();
          session.end();
          mosaicEditor.filteredBitmap = resultBitmap;
          mosaicEditor.previewImageView.setImageBitmap(resultBitmap);
        }
      }
      // Runs for every in-range position, including type 1 and unknown types.
      mosaicEditor.mosaicView.setColoredItems(mosaic);
    }
    adapter.d();
  }
}

/*
 * Holds one mosaic-style row and, on a tap, renders that style into the mosaic fragment reached
 * through the adapter's host. Type 1 replaces the fragment's current bitmap with the result of a
 * library call on the original. Type 2 builds a blocky copy of the original by hand, and any other
 * type leaves the bitmap unchanged. For every in-range tap the fragment's mosaic view then
 * receives the item, and the list redraws even when the tap is out of range.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.elvebex.photocollagemaker.R;

import app.collage.ui2.MosaicFragment;
import recycler.BaseHolder;

public final class MosaicViewHolder extends BaseHolder implements View.OnClickListener {


    public final MosaicAdapter adapter;

    public final RoundedImageView roundedImageView;

    public MosaicViewHolder(MosaicAdapter adapter, View inflate) {
        super(inflate);
        this.adapter = adapter;
        roundedImageView = inflate.findViewById(R.id.round_image_view_mosaic_item);
        ConstraintLayout constraintLayout = inflate.findViewById(R.id.constraintLayoutMosaic);
        inflate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        adapter.selectedIndex = getPosition();
        // Guards against a position outside the list, such as the -1 of an unbound holder.
        if (adapter.selectedIndex >= 0 && adapter.selectedIndex < adapter.items.size()) {
            MosaicHost adapterHost = (MosaicHost) adapter.host;
            MosaicItem mosaicItem = adapter.items.get(adapter.selectedIndex);
            MosaicFragment mosaicFragment = (MosaicFragment) adapterHost;
            if (mosaicItem.type == 1) {
                Bitmap y = com.bumptech.glide.d_2.y(mosaicFragment.originalBitmap);
                mosaicFragment.currentBitmap = y;
                mosaicFragment.previewView.setImageBitmap(y);
            } else if (mosaicItem.type == 2) {
                Bitmap bitmap = mosaicFragment.originalBitmap;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The output matches the source size and starts fully transparent, so the cells
                // must cover every pixel; the ceiling division and clamping below make sure they
                // do.
                Bitmap mosiacBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mosiacBitmap);
                // Ceiling division counts partial cells. For example, a 120-pixel-wide image gives
                // ceil(2.4) = 3 columns, and the last column spans 100 to 120 after clamping.
                int getColumns = (int) Math.ceil((float) width / 50);
                int rows = (int) Math.ceil((float) height / 50);
                Paint paint = new Paint();
                paint.setAntiAlias(true);

                // Fill each 50px cell with the colour of its top-left pixel.
                for (int i = 0; i < getColumns; i++) {
                    for (int j = 0; j < rows; j++) {
                        int cellLeft = i * 50;
                        int cellTop = j * 50;
                        int cellRight = cellLeft + 50;
                        int cellBottom = cellTop + 50;
                        if (cellRight > width) {
                            cellRight = width;
                        }

                        if (cellBottom > height) {
                            cellBottom = height;
                        }

                        // The sample point always lies inside the bitmap, because the loop bounds
                        // keep cellLeft below width and cellTop below height.
                        int pixelColor = bitmap.getPixel(cellLeft, cellTop);
                        Rect rect = new Rect(cellLeft, cellTop, cellRight, cellBottom);
                        paint.setColor(pixelColor);
                        canvas.drawRect(rect, paint);
                    }
                }

                canvas.save();
                // As with type 1, the fragment keeps the new bitmap as its current one as well as
                // showing it.
                mosaicFragment.currentBitmap = mosiacBitmap;
                mosaicFragment.previewView.setImageBitmap(mosiacBitmap);
            }
            mosaicFragment.mosaicView.setMosaicItem(mosaicItem);
        }
        adapter.notifyChanged();
    }
}

/*
 * Applies a chosen collage layout when its grid row is tapped. The layout's offsets, padding,
 * border colour, cell areas and bounds are copied into a CollageConfig, and ImageOps builds a
 * fresh CollageLayout from that config. The result is installed on the grid activity's collage
 * view. The row is then recorded as the adapter's selection and the list is redrawn; without a
 * callback the layout step is skipped, but the selection still moves.
 */
package app.collage.ui;

import android.view.View;

import com.evtaria.shot.activities.QueShotGridActivity;

import java.util.ArrayList;

import app.layout.CellItem;
import app.layout.CollageConfig;
import app.shape.PolygonShape;
import app.star.StarShape;
import grid.CollageLayout;
import grid.GridArea;
import imaging.ImageOps;

public final class CollageApplyListener implements View.OnClickListener {


    public final GridAdapter fragment;
    public final CollageLayout shape;
    public final int position;

    public CollageApplyListener(GridAdapter fragment, CollageLayout collageShape, int i) {
        this.fragment = fragment;
        this.shape = collageShape;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        GridAdapter gridAdapter = this.fragment;
        // The callback is cast to the grid activity class below, so any other implementation fails
        // with a ClassCastException.
        GridCallback callback = gridAdapter.callback;
        if (callback != null) {
            int sides = 0;
            if (this.shape instanceof PolygonShape) {
                sides = ((PolygonShape) this.shape).sides;
            } else if (this.shape instanceof StarShape) {
                sides = ((StarShape) this.shape).sides;
            }
            QueShotGridActivity collagePresenter = (QueShotGridActivity) callback;
            CollageLayout layout = this.shape;
            CollageConfig config;
            // Both branches fill the config the same way. The only difference is mode, which is 1
            // for a layout of type 0 and 0 for every other type.
            switch (layout.type) {
                case 0: {
                    config = new CollageConfig();
                    config.mode = 1;
                    config.offsetX = layout.offsetX;
                    config.offsetY = layout.offsetY;
                    config.padding = layout.padding;
                    config.borderColor = layout.borderColor;
                    // Each area is wrapped in its own CellItem, while rawCells gets a separate
                    // list holding the same area objects.
                    ArrayList<CellItem> items = new ArrayList<>();
                    for (GridArea item : layout.areas) {
                        items.add(new CellItem(item));
                    }
                    config.cells = items;
                    config.rawCells = new ArrayList<>(layout.areas);
                    config.left = layout.bounds.left;
                    config.top = layout.bounds.top;
                    config.right = layout.bounds.right;
                    config.bottom = layout.bounds.bottom;
                    break;
                }
                default: {
                    config = new CollageConfig();
                    config.mode = 0;
                    config.offsetX = layout.offsetX;
                    config.offsetY = layout.offsetY;
                    config.padding = layout.padding;
                    config.borderColor = layout.borderColor;
                    ArrayList<CellItem> items = new ArrayList<>();
                    for (GridArea item : layout.areas) {
                        items.add(new CellItem(item));
                    }
                    config.cells = items;
                    config.rawCells = new ArrayList<>(layout.areas);
                    config.left = layout.bounds.left;
                    config.top = layout.bounds.top;
                    config.right = layout.bounds.right;
                    config.bottom = layout.bounds.bottom;
                    break;
                }
            }

            CollageLayout newLayout = ImageOps.createLayout(config);
            layout.setRadian(collagePresenter.collageView.getCollageRadian());
            layout.setPaddingSize(collagePresenter.collageView.getCollagePadding());
            collagePresenter.collageView.setLayout(newLayout);
        }
        // The selection is recorded even when no callback is set, so the highlight follows the tap
        // in either case.
        gridAdapter.selectedIndex = position;

        gridAdapter.notifyChanged();


    }
}

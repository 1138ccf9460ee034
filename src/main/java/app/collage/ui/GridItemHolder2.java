/*
 * Plain holder for a grid preview item; GridAdapter assigns both view fields after construction.
 */
package app.collage.ui;

import android.view.View;

import com.evtaria.shot.queshot.QueShotSquareView;

public final class GridItemHolder2 extends recycler.BaseHolder {
    public QueShotSquareView squareView;
    public View selectedView;

    public GridItemHolder2(View view) {
        super(view);
    }
}

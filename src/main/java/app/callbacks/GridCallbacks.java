/*
 * Binds the grid activity to the sticker and grid listener interfaces; it declares no callback
 * methods, only the constructor.
 */
package app.callbacks;

import com.evtaria.shot.activities.QueShotGridActivity;

import stickers.GridListener;
import stickers.StickerListener;

public final class GridCallbacks implements StickerListener, GridListener {
    
    public final QueShotGridActivity activity;
    
    public GridCallbacks(QueShotGridActivity activity) {
        this.activity = activity;
    }
}

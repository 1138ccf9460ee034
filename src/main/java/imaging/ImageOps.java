package imaging;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;

import app.collage.ViewBindings;
import app.collage.model.ExtendedRecord;
import app.layout.CollageConfig;
import grid.CollageLayout;
import kotlin.ResultKt;

/**
 * The collage layout catalogue: builds the templates the collage screens offer, each an
 * {@link ExtendedRecord} whose history holds its slots and whose title names its preview image
 * in the assets. Also hands a finished coroutine step's result on to Kotlin's failure check.
 */
public final class ImageOps {

    private ImageOps() {
    }

    /**
     * All collage templates, in catalogue order. The first commit holds only the six-slot
     * builders.
     */
    public static ArrayList<ExtendedRecord> getTemplates(Context context) {
        ArrayList<ExtendedRecord> templates = new ArrayList<>();
        templates.add(ViewBindings.createLayout6_0());
        templates.add(ViewBindings.createLayout6_1());
        templates.add(ViewBindings.createLayout6_2());
        templates.add(ViewBindings.createLayout6_3());
        templates.add(ViewBindings.createLayout6_4());
        templates.add(ViewBindings.createLayout6_5());
        templates.add(ViewBindings.createLayout6_6());
        templates.add(ViewBindings.createLayout6_7());
        templates.add(ViewBindings.createLayout6_8());
        templates.add(ViewBindings.createLayout6_9());
        templates.add(ViewBindings.createLayout6_10());
        templates.add(ViewBindings.createLayout6_11());
        templates.add(ViewBindings.createLayout6_12());
        templates.add(ViewBindings.createLayout6_13());
        templates.add(ViewBindings.createLayout6_14());
        return templates;
    }

    /**
     * A new template whose preview is the asset fileName.
     */
    public static ExtendedRecord createAssetItem(String fileName) {
        ExtendedRecord record = new ExtendedRecord();
        record.title = "assets://" + fileName;
        return record;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * A new layout built from the config: as many areas as the config has cells, each placed at its
     * cell's rectangle inside the config's bounds, with its padding, offsets and border colour.
     */
    public static CollageLayout createLayout(CollageConfig config) {
        CollageLayout layout = CollageLayout.forCount(config.cells.size());
        layout.padding = config.padding;
        layout.offsetX = config.offsetX;
        layout.offsetY = config.offsetY;
        layout.borderColor = config.borderColor;
        layout.layout(new RectF(config.left, config.top, config.right, config.bottom));
        for (int i = 0; i < config.cells.size(); i++) {
            layout.areas.get(i).rect.set(config.cells.get(i).rect);
        }
        return layout;
    }
}

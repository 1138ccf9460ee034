package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.collage.model.ExtendedRecord;
import utils.ImageFileSaver;

/**
 * Inflates an adapter's row layout with the context of the view that asks for it.
 */
public final class FileNameUtils {

    private FileNameUtils() {
    }

    /**
     * With attachToRoot false, the inflated row is returned unattached. RecyclerView rows need
     * this because the list attaches them itself.
     */
    public static View inflate(View view, int layoutId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, parent, attachToRoot);
    }

    /** Lays a list out in one row (orientation 0) or one column (1). */
    public static void setupLinearLayout(int orientation, RecyclerView recyclerView) {
        // Orientation 0 and 1 are LinearLayoutManager's HORIZONTAL and VERTICAL. Items run from
        // the start edge because reverseLayout is false.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    /**
     * Closes a PIP template: stores its last slot and the template in list, then starts the next
     * template, named nextName.
     */
    public static ExtendedRecord createNext(ArrayList history, Object slot, ArrayList list, ExtendedRecord record, String nextName) {
        // Both lists only grow here. The caller must replace its current record with the one
        // returned.
        history.add(slot);
        list.add(record);
        return ImageFileSaver.createRecord(nextName);
    }
}

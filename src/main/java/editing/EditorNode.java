package editing;

import android.view.View;

import java.util.List;

/**
 * Three linked parts of a photo editor's state, as the remove control reads them: the editor's
 * view, its list of added views with their undo stack, and the listener told about removals.
 * contains() asks whether a view is in the list held as second.
 */
public final class EditorNode {
    public final Object first;
    public final Object second;
    public final Object third;

    public EditorNode(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean contains(View view) {
        // Gives false, not an exception, when second is null or not a List.
        return second instanceof List && ((List<?>) second).contains(view);
    }
}

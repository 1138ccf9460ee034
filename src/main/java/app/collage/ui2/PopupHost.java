package app.collage.ui2;

import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Photo picker page with a drop-down of photo folders under its title: tapping the arrow opens
 * the list, tapping it again closes it. The list shows {@link #folderNames} and is built each
 * time it is opened.
 */
public class PopupHost extends Fragment {
    public ListPopupWindow popupWindow;
    public final ArrayList<String> folderNames = new ArrayList<>();

    /** Builds the folder drop-down anchored under this page's view. */
    public void initPopupWindow() {
        // Built fresh on every call, so the list reflects folderNames as it is at that moment.
        ListPopupWindow popup = new ListPopupWindow(requireContext());
        // requireView throws unless this page's view exists, so call this only between
        // onCreateView and onDestroyView.
        popup.setAnchorView(requireView());
        popup.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, folderNames));
        // Modal, so the popup takes touches and a tap outside closes it.
        popup.setModal(true);
        // Replaces the field; an earlier popup is not dismissed here.
        popupWindow = popup;
    }
}

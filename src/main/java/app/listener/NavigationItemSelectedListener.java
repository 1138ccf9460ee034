/*
 * Maps the tapped menu item id to a newly built fragment and hands it to the activity to replace
 * the current one. Ids outside the three tabs return false, and nothing is replaced. Home and
 * Templates each get a new Bundle made from the same template list that was passed in at
 * construction.
 */
package app.listener;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.base.ViewBindingFragment;
import app.collage.ui3.HomeFragment;
import app.model.SelectedImage;
import app.settings.SettingsFragment;
import app.template.detail.TemplateFragment;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.MainActivity;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;

/**
 * Bottom navigation of the main screen: shows the Home, Templates or Settings tab in
 * MainActivity's fragment container. Home and Templates get the template catalogue under the
 * "imageList" argument.
 */
public final class NavigationItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;
    public final ArrayList<SelectedImage> templates;

    public NavigationItemSelectedListener(MainActivity activity, ArrayList<SelectedImage> templates) {
        this.activity = activity;
        this.templates = templates;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ViewBindingFragment fragment;
        int itemId = item.getItemId();
        if (itemId == R.id.navigation_home) {
            // A new fragment is built on every selection, so the tab starts with fresh state
            // rather than a kept instance.
            fragment = new HomeFragment();
            fragment.setArguments(templateArguments());
        } else if (itemId == R.id.navigation_templates) {
            fragment = new TemplateFragment();
            fragment.setArguments(templateArguments());
        } else if (itemId == R.id.navigation_settings) {
            fragment = new SettingsFragment();
        } else {
            // Returning false tells NavigationBarView not to mark this item as selected.
            return false;
        }
        activity.replaceFragment(fragment);
        return true;
    }

    private Bundle templateArguments() {
        Bundle arguments = new Bundle();
        // This works because SelectedImage is Parcelable, writing its resource id, id and category
        // name.
        arguments.putParcelableArrayList("imageList", templates);
        return arguments;
    }
}

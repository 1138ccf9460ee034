/*
 * A listener type for item selection on a NavigationBarView; it adds nothing of its own.
 */
package d5;

import com.google.android.material.navigation.NavigationBarView;

public interface d_2 extends NavigationBarView.OnItemSelectedListener {
}

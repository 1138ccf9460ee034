/*
 * Supplies pages and tab titles to a FragmentPagerAdapter from two parallel lists, which
 * addFragment fills in step. The mode given at construction selects a switch branch, but all three
 * branches return or store the same things.
 */
package app.editor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final int mode;
    /**
     * Same length as fragments, because addFragment appends to both together; index i holds the
     * title of page i.
     */
    public final ArrayList titles =  new ArrayList<>();


    @Override
    public final int getCount() {
        // Page count is the number of fragments added so far, which is 0 before any addFragment
        // call.
        switch (mode) {
            case 0:
                return fragments.size();
            case 1:
                return fragments.size();
            default:
                return fragments.size();
        }
    }

    // The pages are the fragments in the order they were added.
    @Override
    public final Fragment getItem(int i) {
        return fragments.get(i);
    }

    public TabPagerAdapter(FragmentManager fragmentManager,int type) {
        super(fragmentManager);
        mode = type;
    }


    /**
     * An index at or beyond the number of titles throws IndexOutOfBoundsException from the list.
     */
    @Override
    public final CharSequence getPageTitle(int i) {
        switch (mode) {
            case 0:
                return (CharSequence) titles.get(i);
            case 1:
                return (CharSequence) titles.get(i);
            default:
                Object obj = titles.get(i);
                t5.b_2.j("get(...)", obj);
                return (CharSequence) obj;
        }
    }

    public final void addFragment(Fragment fragment, String str) {
        switch (mode) {
            case 0:
                t5.b_2.k("title", str);
                fragments.add(fragment);
                titles.add(str);
                return;
            case 1:
                t5.b_2.k("title", str);
                fragments.add(fragment);
                titles.add(str);
                return;
            default:
                t5.b_2.k("title", str);
                fragments.add(fragment);
                titles.add(str);
                return;
        }
    }
}

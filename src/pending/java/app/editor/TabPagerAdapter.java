package app.editor;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v_2;

import java.util.ArrayList;

/**
 * Pager adapter that keeps fragments and titles in two parallel lists; both must stay the same
 * length.
 */
public final class TabPagerAdapter extends u0_2 {
    public final ArrayList<v_2> fragments = new ArrayList<>();
    public final int mode;
    public final ArrayList titles =  new ArrayList<>();


    @Override
    public final int c() {
        // Every mode returns the same count.
        switch (mode) {
            case 0:
                return fragments.size();
            case 1:
                return fragments.size();
            default:
                return fragments.size();
        }
    }

    public TabPagerAdapter(n0_2 fragmentManager,int type) {
        super(fragmentManager);
        mode = type;
    }


    @Override
    public final CharSequence e(int i) {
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

    /**
     * Always appends to both lists together, so page i keeps its title i. The title must be
     * non-null.
     */
    public final void addFragment(v_2 fragment, String str) {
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

package u1;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Obfuscated name of AndroidX {@link PagerAdapter}: subclasses implement a (destroyItem), c
 * (getCount), f (instantiateItem) and g (isViewFromObject), and the real members hand on to them.
 */
public abstract class a_2 extends PagerAdapter {

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract int c();

    public abstract Object f(ViewGroup container, int position);

    public abstract boolean g(View view, Object obj);

    /**
     * The real members are final, so subclasses override only the abstract ones, and each call
     * passes straight through.
     */
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Whatever f returns is the key that is later passed to g and a.
        return f(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return g(view, object);
    }
}

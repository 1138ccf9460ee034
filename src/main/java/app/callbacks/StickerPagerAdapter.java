/*
 * Builds the pages of a ViewPager of sticker grids for the editor, with page count and grid set by
 * `variant`. Each page inflates the same layout, configures its RecyclerView as a grid and adds
 * the page to the container. Variant 0 gives 11 pages of 7 columns, variant 1 gives 12 pages of 6
 * columns, and any other value gives 8 pages of 6 columns. Only variant 1 attaches an adapter, a
 * MultiItemAdapter over the asset paths for that position. The returned View serves as the page
 * key, which isViewFromObject compares and destroyItem removes.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.collage.ui.MultiItemAdapter;

import com.evtaria.shot.activities.QueShotEditorActivity;
import com.elvebex.photocollagemaker.R;

import utils.ImageFileSaver;

import java.util.ArrayList;

public final class StickerPagerAdapter extends PagerAdapter {
    /**
     * Values 0 and 1 have their own branches; every other value shares the default page count and
     * grid.
     */
    public        final int variant;
    public final QueShotEditorActivity activity;

    public StickerPagerAdapter(
            QueShotEditorActivity activity, int type) {
        super();
        this.variant = type;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count bounds position in instantiateItem; for variant 1 it gives positions 0 to 11,
        // each with its own case.
        switch (variant) {
            default:
                return 8;
            case 1:
                return 12;
            case 0:
                return 11;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Every branch compares by equality because instantiateItem returns the page View itself
        // as its key.
        switch (variant) {
            default:
                return view.equals(object);
            case 1:
                return view.equals(object);
            case 0:
                return view.equals(object);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        int em = variant;
        final QueShotEditorActivity activity = this.activity;
        switch (em) {
            default:
                // Inflated with a null parent, so it is added to the container by hand below.
                View view2= LayoutInflater.from(activity.getBaseContext()).
                        inflate(R.layout.list_women_beauty, null, false);
                RecyclerView recyclerView2 = view2.
                        findViewById(R.id.recyclerViewSticker);
                // Tells RecyclerView its size does not change with adapter contents, so it can
                // skip a full relayout when items change.
                recyclerView2.setHasFixedSize(true);
                activity.getApplicationContext();
                // Six columns per row; no adapter is set, so these pages stay empty.
                recyclerView2.setLayoutManager(
                        new GridLayoutManager(activity, 6));
                // ViewPager needs the page added here; destroyItem removes the same View.
                container.addView(view2);
                return view2;

            case 1:
                View view = LayoutInflater.from(activity.getBaseContext()).
                        inflate(R.layout.list_women_beauty, null, false);
                RecyclerView recyclerView = view.
                        findViewById(R.id.recyclerViewSticker);
                MultiItemAdapter multiItemAdapter;
                recyclerView.setHasFixedSize(true);
                activity.getApplicationContext();
                recyclerView.setLayoutManager(
                        new GridLayoutManager(activity, 6));
                ArrayList<String> strings;
                // Each position gets its own list of sticker paths; the default branch leaves the
                // grid without an adapter.
                switch (position) {
                    default:
                        break;
                    case 11:
                        // The adapter also receives position and activity, so it knows which page
                        // it shows and which screen to act on.
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                ImageFileSaver.stickersPage11(), position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 10:
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                ImageFileSaver.stickersPage10(), position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 9:
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                ImageFileSaver.stickersPage9(), position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 8:
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                ImageFileSaver.stickersPage8(), position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 7:
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                ImageFileSaver.stickersPage7(), position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 6:
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                ImageFileSaver.stickersPage6(), position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 5:
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                ImageFileSaver.stickersPage5(), position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 4:
                        // Pages 4 and 1 use inline lists of two asset paths instead of an
                        // ImageFileSaver page method.
                        strings = new ArrayList<String>();
                        strings.add("sticker/animal/Group-119.png");
                        strings.add("sticker/animal/Group-120.png");
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                strings, position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 3:
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                ImageFileSaver.stickersPage3(), position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 2:
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                ImageFileSaver.stickersPage2(), position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 1:
                        strings = new ArrayList<String>();
                        strings.add("sticker/birthday/Frame.png");
                        strings.add("sticker/birthday/Frame-1.png");
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                strings, position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                        break;
                    case 0:
                        multiItemAdapter = new MultiItemAdapter(activity.getApplicationContext(),
                                ImageFileSaver.stickersPage0(), position, activity);
                        recyclerView.setAdapter(multiItemAdapter);
                }
                // Added after the adapter is set, whichever position branch ran.
                container.addView(view);
                return view;
            case 0:
                View view3 = LayoutInflater.from(activity.getBaseContext()).inflate(
                        R.layout.list_women_beauty, null, false);
                RecyclerView recyclerView3 = view3.findViewById(R.id.recyclerViewSticker);
                recyclerView3.setHasFixedSize(true);
                activity.getApplicationContext();
                // Seven columns per row in variant 0, unlike six in the others.
                recyclerView3.setLayoutManager(new GridLayoutManager(activity, 7));
                container.addView(view3);
                return view3;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int pos, Object view) {
        // Every variant removes the View that instantiateItem added and returned as the key.
        switch (variant) {
            default:
                container.removeView((View) view);
                return;
            case 1:
                container.removeView((View) view);
                return;
            case 0:
                container.removeView((View) view);
                return;
        }
    }
}

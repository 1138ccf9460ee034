/*
 * Builds twelve pages of sticker grids for one of two screens. Each call to f inflates a page
 * layout, gives its RecyclerView a grid layout manager and a MultiItemAdapter holding the sticker
 * asset paths for that position, adds the page to the container and returns it. The method a
 * removes that same view, and g matches a view against the object f returned. Kind 0 serves the
 * grid activity with seven columns, any other kind serves the collage maker with six, and the two
 * kinds order the sticker lists differently.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.MultiItemAdapter;
import utils.ImageFileSaver;

import com.evtaria.shot.activities.QueShotGridActivity;
import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import java.util.ArrayList;

public final class StickerPagerAdapter2 extends u1.a_2 {
    /**
     * Chooses both the owner's expected type and the position-to-list mapping used in f.
     */
    public final int kind;
    /**
     * Cast to QueShotGridActivity when kind is 0 and to CollageMakerActivity otherwise, so a
     * mismatched pairing throws ClassCastException in f.
     */
    public final androidx.appcompat.app.AppCompatActivity owner;

    public StickerPagerAdapter2(androidx.appcompat.app.AppCompatActivity mContest, int kind) {
        this.kind = kind;
        this.owner = mContest;
    }

    @Override
    public final int c() {
        // Twelve pages, matching cases 0 to 11 in both mappings in f.
        int count = 12;
        return count;
    }

    @Override
    public final boolean g(View view, Object obj) {
        boolean result;
        switch (this.kind) {
            case 0:
                // True only when the view is the page object f returned for that position.
                result = view.equals(obj);
                break;
            default:
                t5.b_2.k("view", view);
                t5.b_2.k("obj", obj);
                result = t5.b_2.c(view, obj);
        }

        return result;
    }

    @Override
    public final Object f(ViewGroup container, int position) {
        androidx.appcompat.app.AppCompatActivity owner = this.owner;
        View listp;

        MultiItemAdapter fAdDapter;
        switch (this.kind) {
            case 0:
                // For kind 0 the owner must be the grid activity; its base context inflates the
                // page.
                QueShotGridActivity activity = (QueShotGridActivity) owner;

                listp = LayoutInflater.from(activity.getBaseContext())
                        .inflate(R.layout.list_women_beauty, null, false);

                RecyclerView recyclerView =
                        (RecyclerView) listp.findViewById(R.id.recyclerViewSticker);

                recyclerView.setHasFixedSize(true);
                activity.getApplicationContext();
                // Seven stickers per row on this screen.
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 7));

                // Positions 0 to 5 use ImageFileSaver lists 1 to 6, position 7 uses list 7, and
                // positions 9 to 11 use lists 8 to 10; positions 6 and 8 get fixed two-item lists
                // instead. A position outside 0 to 11 leaves the grid without an adapter.
                switch (position) {
                    case 0:
                        // Each adapter gets the application context as its first argument, with
                        // the position and the activity passed separately.
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), ImageFileSaver.getStickerList1(), position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                    case 1:
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), ImageFileSaver.getStickerList2(), position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                    case 2:
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), ImageFileSaver.getStickerList3(), position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                    case 3:
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), ImageFileSaver.getStickerList4(), position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                    case 4:
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), ImageFileSaver.getStickerList5(), position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                    case 5:
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), ImageFileSaver.getStickerList6(), position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                    case 6:
                        // Built fresh on each call, so each page owns its own list.
                        ArrayList<String> list1 = new ArrayList<>();
                        list1.add("sticker/birthday/Frame.png");
                        list1.add("sticker/birthday/Frame-1.png");
                        recyclerView.setAdapter(new MultiItemAdapter(activity.getApplicationContext(), list1, position, activity));
                        break;
                    case 7:
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), ImageFileSaver.getStickerList7(), position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                    case 8:
                        ArrayList<String> list2 = new ArrayList<>();
                        // Only these two animal group images appear at position 8, whatever
                        // ImageFileSaver provides.
                        list2.add("sticker/animal/Group-119.png");
                        list2.add("sticker/animal/Group-120.png");
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), list2, position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                    case 9:
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), ImageFileSaver.getStickerList8(), position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                    case 10:
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), ImageFileSaver.getStickerList9(), position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                    case 11:
                        fAdDapter = new MultiItemAdapter(activity.getApplicationContext(), ImageFileSaver.getStickerList10(), position, activity);
                        recyclerView.setAdapter(fAdDapter);
                        break;
                }

                // Added here and returned so that a and g can later identify this exact view.
                container.addView(listp);
                return listp;

            default:

                t5.b_2.k("viewGroup", container);

                // Reached for every kind other than 0.
                CollageMakerActivity activity1 = (CollageMakerActivity) owner;

                View listp1 = LayoutInflater.from(activity1)
                        .inflate(R.layout.item_recycler_sticker, null, false);

                t5.b_2.j("inflate(...)", listp1);

                RecyclerView recyclerView1 =
                        (RecyclerView) listp1.findViewById(R.id.recyclerViewSticker);

                recyclerView1.setHasFixedSize(true);
                // Six stickers per row on this screen.
                recyclerView1.setLayoutManager(new GridLayoutManager(activity1, 6));

                // This mapping differs from kind 0. For example, position 1 shows the two birthday
                // frames here but ImageFileSaver list 2 there, and position 10 shows list 3 here
                // but list 9 there.
                switch (position) {

                    case 0:
                        // Here the activity itself is passed both as the context and as the final
                        // argument.
                        fAdDapter = new MultiItemAdapter(activity1, ImageFileSaver.getStickerList1(), position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                    case 1:
                        // The same two birthday frames that kind 0 shows at position 6 appear here
                        // at position 1.
                        ArrayList<String> list1 = new ArrayList<>();
                        list1.add("sticker/birthday/Frame.png");
                        list1.add("sticker/birthday/Frame-1.png");
                        recyclerView1.setAdapter(new MultiItemAdapter(activity1, list1, position, activity1));
                        break;
                    case 2:
                        fAdDapter = new MultiItemAdapter(activity1, ImageFileSaver.getStickerList2(), position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                    case 3:
                        fAdDapter = new MultiItemAdapter(activity1, ImageFileSaver.getStickerList7(), position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                    case 4:
                        // The animal group pair moves from position 8 in kind 0 to position 4
                        // here.
                        ArrayList<String> list2 = new ArrayList<>();
                        list2.add("sticker/animal/Group-119.png");
                        list2.add("sticker/animal/Group-120.png");
                        fAdDapter = new MultiItemAdapter(activity1, list2, position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                    case 5:
                        fAdDapter = new MultiItemAdapter(activity1, ImageFileSaver.getStickerList8(), position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                    case 6:
                        fAdDapter = new MultiItemAdapter(activity1, ImageFileSaver.getStickerList4(), position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                    case 7:
                        fAdDapter = new MultiItemAdapter(activity1, ImageFileSaver.getStickerList5(), position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                    case 8:
                        fAdDapter = new MultiItemAdapter(activity1, ImageFileSaver.getStickerList6(), position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                    case 9:
                        fAdDapter = new MultiItemAdapter(activity1, ImageFileSaver.getStickerList9(), position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                    case 10:
                        fAdDapter = new MultiItemAdapter(activity1, ImageFileSaver.getStickerList3(), position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                    case 11:
                        fAdDapter = new MultiItemAdapter(activity1, ImageFileSaver.getStickerList10(), position, activity1);
                        recyclerView1.setAdapter(fAdDapter);
                        break;
                }

                // Same pattern as kind 0: the page is added to the container and returned as the
                // object that identifies it.
                container.addView(listp1);
                return listp1;
        }
    }

    @Override
    public final void a(ViewGroup container, int position, Object object) {
        switch (this.kind) {
            case 0:
                // The object is the View that f returned, so the cast holds for pages this adapter
                // created.
                container.removeView((View) object);
                break;
            default:
                t5.b_2.k("container", container);
                t5.b_2.k("object", object);
                container.removeView((View) object);
        }
    }
}

/*
 * Runs the collage editing screen. It reads image URIs passed in the intent and fills two pickers:
 * one of layout thumbnails, and one of aspect ratios with labels. It also sets up four tool tabs
 * (layout, ratio, border color, border) whose icon and text color show which one is active.
 * initViews and initListeners cast getBinding() to the type inflateBinding returns and reach every
 * view through it. Each picker is fed by parallel lists in which one index names one item: its
 * normal drawable, its selected drawable and, for ratios, its label. resetTabSelection puts all
 * tabs back to their plain state and then highlights one.
 */
package com.elvebex.photocollagemaker.ui.home;

import app.collage.ui.ItemAdapter;
import app.collage.ui.MultiItemAdapter;

import app.base.ViewBindingActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.CollageLayoutBinding;

import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.FileNameUtils;

import t5.b_2;

import app.ui.editor.ClickDispatcher;

import app.collage.ui3.CollageTypeClickListener;
import app.collage.ui3.ToolButtonClickListener;

import g2.f_2;

import callback.ClickCallback;

import app.binding.ConstraintImageIncludedBinding;


public final class EditImageCollageActivity extends ViewBindingActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Ratio picker adapter, built in initViews from ratioDrawables, ratioSelectedDrawables and
     * ratioLabels.
     */
    public ItemAdapter ratioAdapter;
    /**
     * Normal thumbnails of the layout picker. Index i here pairs with index i of
     * layoutSelectedDrawables, so both lists must keep the same length and order.
     */
    public final ArrayList<Integer> layoutDrawables = new ArrayList<>();
    public final ArrayList<Integer> layoutSelectedDrawables = new ArrayList<>();
    /**
     * Ratio labels, aligned by index with ratioDrawables and ratioSelectedDrawables. Index 0 is
     * the Custom label, 1 is Square, then Ratio23 through Ratio169 in the order they are added.
     */
    public final ArrayList<String> ratioLabels = new ArrayList<>();
    public final ArrayList<Integer> ratioDrawables = new ArrayList<>();
    public final ArrayList<Integer> ratioSelectedDrawables = new ArrayList<>();
    /**
     * Layout picker adapter, built in initViews from layoutDrawables and layoutSelectedDrawables.
     */
    public MultiItemAdapter layoutAdapter;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // The layout has two levels: the root with img_back and tv_save, and an included layout
        // holding the tool tabs and both recyclers. missingId tracks the outer ID being checked
        // and innerMissingId the inner one, so the exception names the first view that is absent.
        View inflate = layoutInflater.inflate(R.layout.activity_edit_image_collage, null, false);
        int missingId = R.id.img_back;
        ImageView imageView = (ImageView) f_2.L(inflate, R.id.img_back);
        if (imageView != null) {
            missingId = R.id.include_layout_edit_collage;
            View includedView = f_2.L(inflate, R.id.include_layout_edit_collage);
            if (includedView != null) {
                int innerMissingId = R.id.btn_done;
                // btn_done and ctl_recycler_items are checked for presence but are not passed into
                // CollageLayoutBinding.
                if (((ImageView) f_2.L(includedView, R.id.btn_done)) != null) {
                    innerMissingId = R.id.ctl_recycler_items;
                    if (((ConstraintLayout) f_2.L(includedView, R.id.ctl_recycler_items)) != null) {
                        innerMissingId = R.id.img_border;
                        ImageView borderImage = (ImageView) f_2.L(includedView, R.id.img_border);
                        if (borderImage != null) {
                            innerMissingId = R.id.img_border_color;
                            ImageView borderColorImage = (ImageView) f_2.L(includedView, R.id.img_border_color);
                            if (borderColorImage != null) {
                                innerMissingId = R.id.img_layout;
                                ImageView layoutImage = (ImageView) f_2.L(includedView, R.id.img_layout);
                                if (layoutImage != null) {
                                    innerMissingId = R.id.img_ratio;
                                    ImageView ratioImage = (ImageView) f_2.L(includedView, R.id.img_ratio);
                                    if (ratioImage != null) {
                                        innerMissingId = R.id.recycler_collage;
                                        RecyclerView collageRecycler = (RecyclerView) f_2.L(includedView, R.id.recycler_collage);
                                        if (collageRecycler != null) {
                                            innerMissingId = R.id.recycler_ratio;
                                            RecyclerView ratioRecycler = (RecyclerView) f_2.L(includedView, R.id.recycler_ratio);
                                            if (ratioRecycler != null) {
                                                innerMissingId = R.id.tv_border;
                                                TextView borderText = (TextView) f_2.L(includedView, R.id.tv_border);
                                                if (borderText != null) {
                                                    innerMissingId = R.id.tv_border_color;
                                                    TextView borderColorText = (TextView) f_2.L(includedView, R.id.tv_border_color);
                                                    if (borderColorText != null) {
                                                        innerMissingId = R.id.tv_layout;
                                                        TextView layoutText = (TextView) f_2.L(includedView, R.id.tv_layout);
                                                        if (layoutText != null) {
                                                            innerMissingId = R.id.tv_ratio;
                                                            TextView ratioText = (TextView) f_2.L(includedView, R.id.tv_ratio);
                                                            if (ratioText != null) {
                                                                // The inner binding is built before tv_save is
                                                                // checked, so a missing tv_save still fails even
                                                                // though every included view was found. tv_save is
                                                                // not kept in the outer binding.
                                                                CollageLayoutBinding collageLayoutBinding = new CollageLayoutBinding((ConstraintLayout) includedView, borderImage, borderColorImage, layoutImage, ratioImage, collageRecycler, ratioRecycler, borderText, borderColorText, layoutText, ratioText);
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                int saveId = R.id.tv_save;
                                                                if (((TextView) f_2.L(inflate, R.id.tv_save)) != null) {
                                                                    return new ConstraintImageIncludedBinding(constraintLayout, imageView, collageLayoutBinding);
                                                                }
                                                                // saveId is resolved against the root's resources.
                                                                // For example, if all included views are found but
                                                                // tv_save is missing, the message names tv_save.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(saveId)));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when an included view is missing. Switching inflate to the included
                // view and missingId to innerMissingId lets the shared throw below report that
                // inner ID. For example, it reports tv_border when img_border through
                // recycler_ratio were all found.
                inflate = includedView;
                missingId = innerMissingId;
            }
        }
        // Reports img_back if the back image is missing, or include_layout_edit_collage if the
        // included layout itself is absent, unless the block above swapped in an inner ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }


    @Override
    public final void initViews() {
        ArrayList<String> stringArrayListExtra;
        Intent intent = getIntent();
        // A null intent or a missing extra leaves the list null, and the parsing loop is skipped.
        // Otherwise each string is turned into a Uri in list order.
        if (intent != null) {
            stringArrayListExtra = intent.getStringArrayListExtra("send_images_to_collage");
        } else {
            stringArrayListExtra = null;
        }
        // the parsed image URIs are not used any further
        if (stringArrayListExtra != null) {
            ArrayList uriList = new ArrayList(stringArrayListExtra.size());
            Iterator<String> it = stringArrayListExtra.iterator();
            while (it.hasNext()) {
                uriList.add(Uri.parse(it.next()));
            }
        }

        ConstraintImageIncludedBinding constraintImageIncludedBinding = (ConstraintImageIncludedBinding) getBinding();
        // Eight layout thumbnails. Their selected versions below are added in the same order, so
        // index i refers to the same layout in both lists.
        ArrayList<Integer> layoutList = this.layoutDrawables;
        layoutList.add(Integer.valueOf(R.drawable.img_layout_1));
        layoutList.add(Integer.valueOf(R.drawable.img_layout_2));
        layoutList.add(Integer.valueOf(R.drawable.img_layout_3));
        layoutList.add(Integer.valueOf(R.drawable.img_layout_4));
        layoutList.add(Integer.valueOf(R.drawable.img_layout_5));
        layoutList.add(Integer.valueOf(R.drawable.img_layout_6));
        layoutList.add(Integer.valueOf(R.drawable.img_layout_7));
        layoutList.add(Integer.valueOf(R.drawable.img_layout_8));
        ArrayList<Integer> layoutSelectedList = this.layoutSelectedDrawables;
        layoutSelectedList.add(Integer.valueOf(R.drawable.img_layout_1_selected));
        layoutSelectedList.add(Integer.valueOf(R.drawable.img_layout_2_selected));
        layoutSelectedList.add(Integer.valueOf(R.drawable.img_layout_3_selected));
        layoutSelectedList.add(Integer.valueOf(R.drawable.img_layout_4_selected));
        layoutSelectedList.add(Integer.valueOf(R.drawable.img_layout_5_selected));
        layoutSelectedList.add(Integer.valueOf(R.drawable.img_layout_6_selected));
        layoutSelectedList.add(Integer.valueOf(R.drawable.img_layout_7_selected));
        layoutSelectedList.add(Integer.valueOf(R.drawable.img_layout_8_selected));

        this.layoutAdapter = new MultiItemAdapter(layoutList, layoutSelectedList);
        RecyclerView rvLayout = ((ConstraintImageIncludedBinding) getBinding()).includedLayout.collageRecycler;
        // Both pickers get the same setupLinearLayout call with 0 before their adapter is
        // attached.
        FileNameUtils.setupLinearLayout(0, rvLayout);
        rvLayout.setAdapter(this.layoutAdapter);

        ArrayList<Integer> ratioList = this.ratioDrawables;
        // Eight ratio entries: custom, square, then six more. ratioSelectedDrawables and
        // ratioLabels below follow the same order, so one index selects the drawable, the selected
        // drawable and the label together.
        ratioList.add(Integer.valueOf(R.drawable.img_custom_ratio));
        ratioList.add(Integer.valueOf(R.drawable.img_square_ratio));
        ratioList.add(Integer.valueOf(R.drawable.img_23_ratio));
        ratioList.add(Integer.valueOf(R.drawable.img_32_ratio));
        ratioList.add(Integer.valueOf(R.drawable.img_34_ratio));
        ratioList.add(Integer.valueOf(R.drawable.img_43_ratio));
        ratioList.add(Integer.valueOf(R.drawable.img_916_ratio));
        ratioList.add(Integer.valueOf(R.drawable.img_169_ratio));
        ArrayList<Integer> ratioSelectedList = this.ratioSelectedDrawables;
        ratioSelectedList.add(Integer.valueOf(R.drawable.img_custom_ratio_selected));
        ratioSelectedList.add(Integer.valueOf(R.drawable.img_square_ratio_selected));
        ratioSelectedList.add(Integer.valueOf(R.drawable.img_23_ratio_selected));
        ratioSelectedList.add(Integer.valueOf(R.drawable.img_32_ratio_selected));
        ratioSelectedList.add(Integer.valueOf(R.drawable.img_34_ratio_selected));
        ratioSelectedList.add(Integer.valueOf(R.drawable.img_43_ratio_selected));
        ratioSelectedList.add(Integer.valueOf(R.drawable.img_916_ratio_selected));
        ratioSelectedList.add(Integer.valueOf(R.drawable.img_169_ratio_selected));
        ArrayList<String> labelList = this.ratioLabels;
        // Labels come from string resources, so they follow the current locale. The same call runs
        // on each label before it is appended.
        String customLabel = getString(R.string.Custom);
        b_2.j("getString(...)", customLabel);
        labelList.add(customLabel);
        String squareLabel = getString(R.string.Square);
        b_2.j("getString(...)", squareLabel);
        labelList.add(squareLabel);
        String ratio23Label = getString(R.string.Ratio23);
        b_2.j("getString(...)", ratio23Label);
        labelList.add(ratio23Label);
        String ratio32Label = getString(R.string.Ratio32);
        b_2.j("getString(...)", ratio32Label);
        labelList.add(ratio32Label);
        String ratio34Label = getString(R.string.Ratio34);
        b_2.j("getString(...)", ratio34Label);
        labelList.add(ratio34Label);
        String ratio43Label = getString(R.string.Ratio43);
        b_2.j("getString(...)", ratio43Label);
        labelList.add(ratio43Label);
        String ratio916Label = getString(R.string.Ratio916);
        b_2.j("getString(...)", ratio916Label);
        labelList.add(ratio916Label);
        String ratio169Label = getString(R.string.Ratio169);
        b_2.j("getString(...)", ratio169Label);
        labelList.add(ratio169Label);
        // The ratio adapter also receives a ClickCallback built with 6 and this activity; the
        // layout adapter gets no callback.
        this.ratioAdapter = new ItemAdapter(ratioList, ratioSelectedList, labelList, new ClickCallback(6, this));
        RecyclerView rvRatio = ((ConstraintImageIncludedBinding) getBinding()).includedLayout.ratioRecycler;
        FileNameUtils.setupLinearLayout(0, rvRatio);
        rvRatio.setAdapter(this.ratioAdapter);
        CollageLayoutBinding includedLayout = constraintImageIncludedBinding.includedLayout;
        // The layout tab starts active, with its selected icon and vibrant_teal text. This is the
        // state resetTabSelection(layoutImage, layoutText, R.drawable.ic_layout_selected) would
        // leave. The other three tabs keep whatever their layout XML sets.
        includedLayout.layoutImage.setImageResource(R.drawable.ic_layout_selected);
        includedLayout.layoutText.setTextColor(b0.b_2.a(this, R.color.vibrant_teal));
        // Each tab's image and text share one index: 0 layout, 1 ratio, 2 border color, 3 border.
        // The image listeners for 0 and 1 take (includedLayout, this), while those for 2 and 3
        // take (this, includedLayout), so they use different constructors; keep each argument
        // order. Text listeners get only the binding and the index.
        includedLayout.layoutImage.setOnClickListener(new CollageTypeClickListener(includedLayout, this,0));
        includedLayout.layoutText.setOnClickListener(new ToolButtonClickListener(includedLayout, 0));
        includedLayout.ratioImage.setOnClickListener(new CollageTypeClickListener(includedLayout, this,1));
        includedLayout.ratioText.setOnClickListener(new ToolButtonClickListener(includedLayout, 1));
        includedLayout.borderColorImage.setOnClickListener(new CollageTypeClickListener(this,includedLayout, 2));
        includedLayout.borderColorText.setOnClickListener(new ToolButtonClickListener(includedLayout,  2));
        includedLayout.borderImage.setOnClickListener(new CollageTypeClickListener(this,includedLayout, 3));
        includedLayout.borderText.setOnClickListener(new ToolButtonClickListener(includedLayout, 3));
    }

    @Override
    public final void initListeners() {
        ConstraintImageIncludedBinding constraintImageIncludedBinding = (ConstraintImageIncludedBinding) getBinding();
        // The back image gets a ClickDispatcher built with 22 and this activity, while
        // HelpActivity uses the same class with 21.
        constraintImageIncludedBinding.imageView.setOnClickListener(new ClickDispatcher(22, this));
    }

    /**
     * Makes one tab the highlighted one. All four tab icons go back to their plain drawables and
     * all four labels to slate_gray, then the given image and text receive iconRes and
     * vibrant_teal. The reset has to come first: when the given views are among the four tab
     * views, doing it afterwards would overwrite the highlight. iconRes is whatever the caller
     * passes and is not checked against the tab.
     */
    public final void resetTabSelection(ImageView imageView, TextView textView, int iconRes) {
        CollageLayoutBinding includedLayout = ((ConstraintImageIncludedBinding) getBinding()).includedLayout;
        includedLayout.layoutImage.setImageResource(R.drawable.ic_layout);
        // Reset colors are resolved from a view's context, with the layout label using ratioText's
        // context, while the highlight color below uses the activity.
        includedLayout.layoutText.setTextColor(b0.b_2.a(includedLayout.ratioText.getContext(), R.color.slate_gray));
        includedLayout.ratioImage.setImageResource(R.drawable.ic_ratio);
        includedLayout.ratioText.setTextColor(b0.b_2.a(includedLayout.ratioText.getContext(), R.color.slate_gray));
        includedLayout.borderColorImage.setImageResource(R.drawable.ic_border_color);
        includedLayout.borderColorText.setTextColor(b0.b_2.a(includedLayout.borderColorText.getContext(), R.color.slate_gray));
        includedLayout.borderImage.setImageResource(R.drawable.ic_border);
        includedLayout.borderText.setTextColor(b0.b_2.a(includedLayout.borderText.getContext(), R.color.slate_gray));
        imageView.setImageResource(iconRes);
        textView.setTextColor(b0.b_2.a(this, R.color.vibrant_teal));
    }
}

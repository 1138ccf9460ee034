/*
 * Handles clicks in a text editing panel by restyling its tab labels, underline indicators and
 * content sections, or by hiding the whole panel. Each instance holds one integer chosen at
 * construction and one binding whose views it changes, and onClick uses the integer to pick one
 * fixed branch. The tab branches set every label color and every underline visibility, so their
 * outcome does not depend on what an earlier click left behind. The close branches touch only the
 * root view. One listener can be attached to each control, with the control's own index.
 */
package app.template.detail;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextEditorBinding;
import app.collage.ViewBindings;
import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

/**
 * Stateless apart from its two final fields, so one instance can be reused for repeated clicks on
 * the same control and always does the same thing.
 */
public final class TextStyleClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 10 have their own case and any other int,
     * negative or large, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Holds the views every branch reads and changes; several listeners can share one binding, and
     * the last click wins because each branch overwrites the same views.
     */
    public final TextEditorBinding binding;

    /**
     * Stores both arguments without checking them, so an out-of-range index is accepted here and
     * only shows its effect at click time through the default branch.
     */
    public TextStyleClickListener(TextEditorBinding textEditorBinding, int i) {
        this.caseIndex = i;
        this.binding = textEditorBinding;
    }

    /**
     * The clicked view argument is not consulted; the result comes only from caseIndex and
     * binding.
     */
    @Override
    public final void onClick(View view) {
        // Both fields are copied into locals once, so every branch below works on the same binding
        // and index for this one click.
        int caseIndex = this.caseIndex;
        TextEditorBinding textEditorBinding = this.binding;
        // Cases 0-3, 4-7 and 8 onward repeat the same four actions for the three
        // template detail screens: custom style tab, close editor, font tab, color tab.
        switch (caseIndex) {
            // Custom style tab: custom text label black, font and color labels slate gray, only
            // the custom underline visible, both lists removed and both style panels shown.
            case 0:
                int i = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("$this_apply", textEditorBinding);

                // All three color lookups in this branch pass tvFont's context, so the label
                // colors come from that one view's context.
                TextView tvFont = textEditorBinding.tvFont;
                int color = b0.b_2.a(tvFont.getContext(), R.color.slate_gray);
                tvFont.setTextColor(color);

                TextView tvTextColor = textEditorBinding.tvTextColor;
                int color2 = b0.b_2.a(tvFont.getContext(), R.color.slate_gray);
                tvTextColor.setTextColor(color2);

                TextView tvTextCustom = textEditorBinding.tvCustomText;
                int color3 = b0.b_2.a(tvFont.getContext(), R.color.black);
                tvTextCustom.setTextColor(color3);

                // Underlines use visibility 4 (INVISIBLE) when not selected, which keeps their
                // layout space, so the tab row does not shift when the selection moves.
                View viewFont = textEditorBinding.viewFont;
                t5.b_2.j("viewFont", viewFont);
                viewFont.setVisibility(4);

                View viewTextColor = textEditorBinding.viewTextColor;
                t5.b_2.j("viewTextColor", viewTextColor);
                viewTextColor.setVisibility(4);

                View viewTextCustom = textEditorBinding.viewTextCustom;
                t5.b_2.j("viewTextCustom", viewTextCustom);
                viewTextCustom.setVisibility(0);

                // Lists use 8 (GONE), which frees their space, so the style and alignment panels
                // shown below can take the room they left.
                RecyclerView recyclerTextFont = textEditorBinding.recyclerTextFont;
                t5.b_2.j("recyclerTextFont", recyclerTextFont);
                recyclerTextFont.setVisibility(8);

                RecyclerView recyclerTextColor = textEditorBinding.recyclerTextColor;
                t5.b_2.j("recyclerTextColor", recyclerTextColor);
                recyclerTextColor.setVisibility(8);

                // The style and alignment panels are always shown or hidden together; the font and
                // color branches hide both.
                ConstraintLayout constraintTextStyle = textEditorBinding.constraintTextStyle;
                t5.b_2.j("constraintTextStyle", constraintTextStyle);
                constraintTextStyle.setVisibility(0);

                ConstraintLayout constraintTextAlignment = textEditorBinding.constraintTextAlignment;
                t5.b_2.j("constraintTextAlignment", constraintTextAlignment);
                constraintTextAlignment.setVisibility(0);
                // Every branch ends in return, so no case falls through into the next one.
                return;
            // Close action: only the root view is set to 8 (GONE). Tab colors and list states are
            // left as they were, so showing the root again elsewhere brings back the last tab
            // layout.
            case 1:
                int i2 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("$this_apply", textEditorBinding);

                View root = textEditorBinding.rootView;
                t5.b_2.j("getRoot(...)", root);
                root.setVisibility(8);
                return;
            // Font tab: font label black and its underline visible, the other two labels slate
            // gray with INVISIBLE underlines, font list visible, and the color list and both
            // panels sent through ViewBindings.hide.
            case 2:
                int i3 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("$this_apply", textEditorBinding);

                TextView tvFont2 = textEditorBinding.tvFont;
                int color4 = b0.b_2.a(tvFont2.getContext(), R.color.black);
                tvFont2.setTextColor(color4);

                // The color for tvTextColor is still resolved from tvFont2's context, matching the
                // pattern of the other branches.
                TextView tvTextColor2 = textEditorBinding.tvTextColor;
                int color5 = b0.b_2.a(tvFont2.getContext(), R.color.slate_gray);
                tvTextColor2.setTextColor(color5);

                TextView textView4 = textEditorBinding.tvCustomText;
                int color6 = b0.b_2.a(tvFont2.getContext(), R.color.slate_gray);
                textView4.setTextColor(color6);

                // Trace for index 2: underlines become 0, 4 and 4 for font, color and custom, so
                // only the font tab shows as selected.
                View viewFont2 = textEditorBinding.viewFont;
                t5.b_2.j("viewFont", viewFont2);
                viewFont2.setVisibility(0);

                View viewTextColor2 = textEditorBinding.viewTextColor;
                t5.b_2.j("viewTextColor", viewTextColor2);
                viewTextColor2.setVisibility(4);

                View viewTextCustom2 = textEditorBinding.viewTextCustom;
                t5.b_2.j("viewTextCustom", viewTextCustom2);
                viewTextCustom2.setVisibility(4);

                // Only the font list is made visible here; the next three views go through
                // ViewBindings.hide instead of a literal visibility value.
                RecyclerView recyclerTextFont2 = textEditorBinding.recyclerTextFont;
                t5.b_2.j("recyclerTextFont", recyclerTextFont2);
                recyclerTextFont2.setVisibility(0);

                RecyclerView recyclerTextColor2 = textEditorBinding.recyclerTextColor;
                t5.b_2.j("recyclerTextColor", recyclerTextColor2);
                ViewBindings.hide(recyclerTextColor2);

                // Hiding both panels here keeps the font list from appearing together with the
                // style controls after a switch from the custom tab.
                ConstraintLayout constraintTextStyle2 = textEditorBinding.constraintTextStyle;
                t5.b_2.j("constraintTextStyle", constraintTextStyle2);
                ViewBindings.hide(constraintTextStyle2);

                ConstraintLayout constraintTextAlignment2 = textEditorBinding.constraintTextAlignment;
                t5.b_2.j("constraintTextAlignment", constraintTextAlignment2);
                ViewBindings.hide(constraintTextAlignment2);
                return;
            // Color tab: the font branch with the roles of font and color swapped, so the color
            // label is black, its underline visible and the color list shown.
            case 3:
                int i4 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("$this_apply", textEditorBinding);

                TextView tvFont3 = textEditorBinding.tvFont;
                int color7 = b0.b_2.a(tvFont3.getContext(), R.color.slate_gray);
                tvFont3.setTextColor(color7);

                TextView tvTextColor3 = textEditorBinding.tvTextColor;
                int color8 = b0.b_2.a(tvFont3.getContext(), R.color.black);
                tvTextColor3.setTextColor(color8);

                TextView textView42 = textEditorBinding.tvCustomText;
                int color9 = b0.b_2.a(tvFont3.getContext(), R.color.slate_gray);
                textView42.setTextColor(color9);

                // Trace for index 3: underlines become 4, 0 and 4 for font, color and custom.
                View viewFont3 = textEditorBinding.viewFont;
                t5.b_2.j("viewFont", viewFont3);
                viewFont3.setVisibility(4);

                View viewTextColor3 = textEditorBinding.viewTextColor;
                t5.b_2.j("viewTextColor", viewTextColor3);
                viewTextColor3.setVisibility(0);

                View viewTextCustom3 = textEditorBinding.viewTextCustom;
                t5.b_2.j("viewTextCustom", viewTextCustom3);
                viewTextCustom3.setVisibility(4);

                // The font list is hidden and the color list made visible, so after index 2 then
                // index 3 only the color list remains visible.
                RecyclerView recyclerTextFont3 = textEditorBinding.recyclerTextFont;
                t5.b_2.j("recyclerTextFont", recyclerTextFont3);
                ViewBindings.hide(recyclerTextFont3);

                RecyclerView recyclerTextColor3 = textEditorBinding.recyclerTextColor;
                t5.b_2.j("recyclerTextColor", recyclerTextColor3);
                recyclerTextColor3.setVisibility(0);

                // The panels are hidden again here in case the custom tab left them visible.
                ConstraintLayout constraintTextStyle3 = textEditorBinding.constraintTextStyle;
                t5.b_2.j("constraintTextStyle", constraintTextStyle3);
                ViewBindings.hide(constraintTextStyle3);

                ConstraintLayout constraintTextAlignment3 = textEditorBinding.constraintTextAlignment;
                t5.b_2.j("constraintTextAlignment", constraintTextAlignment3);
                ViewBindings.hide(constraintTextAlignment3);
                return;
            // Same custom tab result as index 0; only the activity constant read into the unnamed
            // local differs, and that local does not affect any view.
            case 4:
                int i5 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("$this_apply", textEditorBinding);

                TextView tvFont4 = textEditorBinding.tvFont;
                int color10 = b0.b_2.a(tvFont4.getContext(), R.color.slate_gray);
                tvFont4.setTextColor(color10);

                TextView tvTextColor4 = textEditorBinding.tvTextColor;
                int color11 = b0.b_2.a(tvFont4.getContext(), R.color.slate_gray);
                tvTextColor4.setTextColor(color11);

                TextView textView43 = textEditorBinding.tvCustomText;
                int color12 = b0.b_2.a(tvFont4.getContext(), R.color.black);
                textView43.setTextColor(color12);

                // As in index 0, only the custom underline gets 0 and the other two get 4.
                View viewFont4 = textEditorBinding.viewFont;
                t5.b_2.j("viewFont", viewFont4);
                viewFont4.setVisibility(4);

                View viewTextColor4 = textEditorBinding.viewTextColor;
                t5.b_2.j("viewTextColor", viewTextColor4);
                viewTextColor4.setVisibility(4);

                View viewTextCustom4 = textEditorBinding.viewTextCustom;
                t5.b_2.j("viewTextCustom", viewTextCustom4);
                viewTextCustom4.setVisibility(0);

                // Both lists are set to 8 so the style and alignment panels below have the space.
                RecyclerView recyclerTextFont4 = textEditorBinding.recyclerTextFont;
                t5.b_2.j("recyclerTextFont", recyclerTextFont4);
                recyclerTextFont4.setVisibility(8);

                RecyclerView recyclerTextColor4 = textEditorBinding.recyclerTextColor;
                t5.b_2.j("recyclerTextColor", recyclerTextColor4);
                recyclerTextColor4.setVisibility(8);

                ConstraintLayout constraintTextStyle4 = textEditorBinding.constraintTextStyle;
                t5.b_2.j("constraintTextStyle", constraintTextStyle4);
                constraintTextStyle4.setVisibility(0);

                ConstraintLayout constraintTextAlignment4 = textEditorBinding.constraintTextAlignment;
                t5.b_2.j("constraintTextAlignment", constraintTextAlignment4);
                constraintTextAlignment4.setVisibility(0);
                return;
            // Same close action as index 1: only the root becomes GONE.
            case 5:
                int i6 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("$this_apply", textEditorBinding);

                View root2 = textEditorBinding.rootView;
                t5.b_2.j("getRoot(...)", root2);
                root2.setVisibility(8);
                return;
            // Same font tab result as index 2, for the second group.
            case 6:
                int i7 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("$this_apply", textEditorBinding);

                TextView tvFont5 = textEditorBinding.tvFont;
                int color13 = b0.b_2.a(tvFont5.getContext(), R.color.black);
                tvFont5.setTextColor(color13);

                TextView tvTextColor5 = textEditorBinding.tvTextColor;
                int color14 = b0.b_2.a(tvFont5.getContext(), R.color.slate_gray);
                tvTextColor5.setTextColor(color14);

                TextView textView44 = textEditorBinding.tvCustomText;
                int color15 = b0.b_2.a(tvFont5.getContext(), R.color.slate_gray);
                textView44.setTextColor(color15);

                View viewFont5 = textEditorBinding.viewFont;
                t5.b_2.j("viewFont", viewFont5);
                viewFont5.setVisibility(0);

                View viewTextColor5 = textEditorBinding.viewTextColor;
                t5.b_2.j("viewTextColor", viewTextColor5);
                viewTextColor5.setVisibility(4);

                View viewTextCustom5 = textEditorBinding.viewTextCustom;
                t5.b_2.j("viewTextCustom", viewTextCustom5);
                viewTextCustom5.setVisibility(4);

                // Font list visible; color list and both panels go through ViewBindings.hide, as
                // in index 2.
                RecyclerView recyclerTextFont5 = textEditorBinding.recyclerTextFont;
                t5.b_2.j("recyclerTextFont", recyclerTextFont5);
                recyclerTextFont5.setVisibility(0);

                RecyclerView recyclerTextColor5 = textEditorBinding.recyclerTextColor;
                t5.b_2.j("recyclerTextColor", recyclerTextColor5);
                ViewBindings.hide(recyclerTextColor5);

                ConstraintLayout constraintTextStyle5 = textEditorBinding.constraintTextStyle;
                t5.b_2.j("constraintTextStyle", constraintTextStyle5);
                ViewBindings.hide(constraintTextStyle5);

                ConstraintLayout constraintTextAlignment5 = textEditorBinding.constraintTextAlignment;
                t5.b_2.j("constraintTextAlignment", constraintTextAlignment5);
                ViewBindings.hide(constraintTextAlignment5);
                return;
            // Same color tab result as index 3, for the second group.
            case 7:
                int i8 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("$this_apply", textEditorBinding);

                TextView tvFont6 = textEditorBinding.tvFont;
                int color16 = b0.b_2.a(tvFont6.getContext(), R.color.slate_gray);
                tvFont6.setTextColor(color16);

                TextView tvTextColor6 = textEditorBinding.tvTextColor;
                int color17 = b0.b_2.a(tvFont6.getContext(), R.color.black);
                tvTextColor6.setTextColor(color17);

                TextView textView45 = textEditorBinding.tvCustomText;
                int color18 = b0.b_2.a(tvFont6.getContext(), R.color.slate_gray);
                textView45.setTextColor(color18);

                View viewFont6 = textEditorBinding.viewFont;
                t5.b_2.j("viewFont", viewFont6);
                viewFont6.setVisibility(4);

                View viewTextColor6 = textEditorBinding.viewTextColor;
                t5.b_2.j("viewTextColor", viewTextColor6);
                viewTextColor6.setVisibility(0);

                View viewTextCustom6 = textEditorBinding.viewTextCustom;
                t5.b_2.j("viewTextCustom", viewTextCustom6);
                viewTextCustom6.setVisibility(4);

                // Font list hidden and color list visible, as in index 3.
                RecyclerView recyclerTextFont6 = textEditorBinding.recyclerTextFont;
                t5.b_2.j("recyclerTextFont", recyclerTextFont6);
                ViewBindings.hide(recyclerTextFont6);

                RecyclerView recyclerTextColor6 = textEditorBinding.recyclerTextColor;
                t5.b_2.j("recyclerTextColor", recyclerTextColor6);
                recyclerTextColor6.setVisibility(0);

                ConstraintLayout constraintTextStyle6 = textEditorBinding.constraintTextStyle;
                t5.b_2.j("constraintTextStyle", constraintTextStyle6);
                ViewBindings.hide(constraintTextStyle6);

                ConstraintLayout constraintTextAlignment6 = textEditorBinding.constraintTextAlignment;
                t5.b_2.j("constraintTextAlignment", constraintTextAlignment6);
                ViewBindings.hide(constraintTextAlignment6);
                return;
            // Same custom tab result as indexes 0 and 4, reading the third activity constant.
            case 8:
                int i9 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("$this_apply", textEditorBinding);

                TextView tvFont7 = textEditorBinding.tvFont;
                int color19 = b0.b_2.a(tvFont7.getContext(), R.color.slate_gray);
                tvFont7.setTextColor(color19);

                TextView tvTextColor7 = textEditorBinding.tvTextColor;
                int color20 = b0.b_2.a(tvFont7.getContext(), R.color.slate_gray);
                tvTextColor7.setTextColor(color20);

                TextView textView46 = textEditorBinding.tvCustomText;
                int color21 = b0.b_2.a(tvFont7.getContext(), R.color.black);
                textView46.setTextColor(color21);

                View viewFont7 = textEditorBinding.viewFont;
                t5.b_2.j("viewFont", viewFont7);
                viewFont7.setVisibility(4);

                View viewTextColor7 = textEditorBinding.viewTextColor;
                t5.b_2.j("viewTextColor", viewTextColor7);
                viewTextColor7.setVisibility(4);

                View viewTextCustom7 = textEditorBinding.viewTextCustom;
                t5.b_2.j("viewTextCustom", viewTextCustom7);
                viewTextCustom7.setVisibility(0);

                // Both lists removed and both panels shown, matching the other custom tab
                // branches.
                RecyclerView recyclerTextFont7 = textEditorBinding.recyclerTextFont;
                t5.b_2.j("recyclerTextFont", recyclerTextFont7);
                recyclerTextFont7.setVisibility(8);

                RecyclerView recyclerTextColor7 = textEditorBinding.recyclerTextColor;
                t5.b_2.j("recyclerTextColor", recyclerTextColor7);
                recyclerTextColor7.setVisibility(8);

                ConstraintLayout constraintTextStyle7 = textEditorBinding.constraintTextStyle;
                t5.b_2.j("constraintTextStyle", constraintTextStyle7);
                constraintTextStyle7.setVisibility(0);

                ConstraintLayout constraintTextAlignment7 = textEditorBinding.constraintTextAlignment;
                t5.b_2.j("constraintTextAlignment", constraintTextAlignment7);
                constraintTextAlignment7.setVisibility(0);
                return;
            // Same close action as indexes 1 and 5; the tab branches never set the root back to
            // visible, so a tab click after this leaves the panel hidden.
            case 9:
                int i10 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("$this_apply", textEditorBinding);

                View root3 = textEditorBinding.rootView;
                t5.b_2.j("getRoot(...)", root3);
                root3.setVisibility(8);
                return;
            // Same font tab result as indexes 2 and 6, for the third group.
            case 10:
                int i11 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("$this_apply", textEditorBinding);

                TextView tvFont8 = textEditorBinding.tvFont;
                int color22 = b0.b_2.a(tvFont8.getContext(), R.color.black);
                tvFont8.setTextColor(color22);

                TextView tvTextColor8 = textEditorBinding.tvTextColor;
                int color23 = b0.b_2.a(tvFont8.getContext(), R.color.slate_gray);
                tvTextColor8.setTextColor(color23);

                TextView textView47 = textEditorBinding.tvCustomText;
                int color24 = b0.b_2.a(tvFont8.getContext(), R.color.slate_gray);
                textView47.setTextColor(color24);

                View viewFont8 = textEditorBinding.viewFont;
                t5.b_2.j("viewFont", viewFont8);
                viewFont8.setVisibility(0);

                View viewTextColor8 = textEditorBinding.viewTextColor;
                t5.b_2.j("viewTextColor", viewTextColor8);
                viewTextColor8.setVisibility(4);

                View viewTextCustom8 = textEditorBinding.viewTextCustom;
                t5.b_2.j("viewTextCustom", viewTextCustom8);
                viewTextCustom8.setVisibility(4);

                // Font list visible; the color list and both panels are hidden below.
                RecyclerView recyclerTextFont8 = textEditorBinding.recyclerTextFont;
                t5.b_2.j("recyclerTextFont", recyclerTextFont8);
                recyclerTextFont8.setVisibility(0);

                RecyclerView recyclerTextColor8 = textEditorBinding.recyclerTextColor;
                t5.b_2.j("recyclerTextColor", recyclerTextColor8);
                ViewBindings.hide(recyclerTextColor8);

                ConstraintLayout constraintTextStyle8 = textEditorBinding.constraintTextStyle;
                t5.b_2.j("constraintTextStyle", constraintTextStyle8);
                ViewBindings.hide(constraintTextStyle8);

                ConstraintLayout constraintTextAlignment8 = textEditorBinding.constraintTextAlignment;
                t5.b_2.j("constraintTextAlignment", constraintTextAlignment8);
                ViewBindings.hide(constraintTextAlignment8);
                return;
            // Catches every index not matched above: 11 gives the color tab for the third group,
            // and so does -1 or 99, since nothing rejects out-of-range indexes.
            default:
                int i12 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("$this_apply", textEditorBinding);

                TextView tvFont9 = textEditorBinding.tvFont;
                int color25 = b0.b_2.a(tvFont9.getContext(), R.color.slate_gray);
                tvFont9.setTextColor(color25);

                TextView tvTextColor9 = textEditorBinding.tvTextColor;
                int color26 = b0.b_2.a(tvFont9.getContext(), R.color.black);
                tvTextColor9.setTextColor(color26);

                TextView textView48 = textEditorBinding.tvCustomText;
                int color27 = b0.b_2.a(tvFont9.getContext(), R.color.slate_gray);
                textView48.setTextColor(color27);

                // Trace for any default index: underlines become 4, 0 and 4 and labels slate gray,
                // black and slate gray, the same as indexes 3 and 7.
                View viewFont9 = textEditorBinding.viewFont;
                t5.b_2.j("viewFont", viewFont9);
                viewFont9.setVisibility(4);

                View viewTextColor9 = textEditorBinding.viewTextColor;
                t5.b_2.j("viewTextColor", viewTextColor9);
                viewTextColor9.setVisibility(0);

                View viewTextCustom9 = textEditorBinding.viewTextCustom;
                t5.b_2.j("viewTextCustom", viewTextCustom9);
                viewTextCustom9.setVisibility(4);

                RecyclerView recyclerTextFont9 = textEditorBinding.recyclerTextFont;
                t5.b_2.j("recyclerTextFont", recyclerTextFont9);
                ViewBindings.hide(recyclerTextFont9);

                // Color list visible while the font list and both panels are hidden, so only the
                // color choices remain on screen.
                RecyclerView recyclerTextColor9 = textEditorBinding.recyclerTextColor;
                t5.b_2.j("recyclerTextColor", recyclerTextColor9);
                recyclerTextColor9.setVisibility(0);

                ConstraintLayout constraintTextStyle9 = textEditorBinding.constraintTextStyle;
                t5.b_2.j("constraintTextStyle", constraintTextStyle9);
                ViewBindings.hide(constraintTextStyle9);

                ConstraintLayout constraintTextAlignment9 = textEditorBinding.constraintTextAlignment;
                t5.b_2.j("constraintTextAlignment", constraintTextAlignment9);
                ViewBindings.hide(constraintTextAlignment9);
                return;
        }
    }
}

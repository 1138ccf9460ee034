/*
 * Builds the leading area of a TextInputLayout: a horizontal row holding a checkable start icon
 * and a prefix text view. The constructor configures both from styled attributes. The row is
 * visible only while the icon or the prefix is. setStartIconDrawable shows or hides the icon
 * through setStartIconVisible, which recomputes the prefix padding and visibility.
 * updatePrefixPadding lines the prefix up with the layout's EditText and runs again after every
 * measure. getStartIconAreaWidth reports how wide the icon and paddings are.
 */
package app.inputlayout;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elvebex.photocollagemaker.R;

import widget.PrefixTextView;

import java.util.WeakHashMap;

import viewcompat.ViewCompatTagMap;
import utils.ImageFileSaver;
import support.Intrinsics;
import graphics.ModeParser;
import app.task.StyledAttributes;

public final class StartIconLayout extends LinearLayout {
    public final CheckableImageButton startIconView;
    public final PrefixTextView prefixView;
    public ImageView.ScaleType startIconScaleType;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    /**
     * The last size applied as the icon's minimum width and height. It starts at 0, so a
     * configured size of 0 changes nothing.
     */
    public int startIconSize;
    public View.OnLongClickListener startIconLongClickListener;
    public final TextInputLayout textInputLayout;
    /**
     * The prefix text, or null when it is empty. updateVisibility shows the prefix only while this
     * is non-null and prefixSuppressed is false.
     */
    public CharSequence prefixText;
    public boolean prefixSuppressed;

    public StartIconLayout(TextInputLayout inputLayout, StyledAttributes styledAttributes) {
        super(inputLayout.getContext());
        this.textInputLayout = inputLayout;
        // The row starts hidden, and updateVisibility at the end of the constructor shows it if
        // the icon or prefix is visible.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT, so the row is as wide as its content and as
        // tall as the frame, pinned to the frame's start edge.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, Gravity.START));

        // Inflated without attaching; addView at the end adds the icon first and the prefix
        // second.
        startIconView = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);
        prefixView = new PrefixTextView(getContext(), null);
        
        // In right-to-left layouts the icon's end margin is set to 0.
        if (Intrinsics.isRtl(getContext())) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) startIconView.getLayoutParams();
            layoutParams.setMarginEnd(0);
        }

        View.OnLongClickListener tempListener = startIconLongClickListener;
        startIconView.setOnClickListener(null);
        ImageFileSaver.setViewListener(startIconView, tempListener);
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        ImageFileSaver.setViewListener(startIconView, null);

        // The tint list and mode are read before the drawable is set, because setStartIconDrawable
        // applies them as soon as a non-null drawable arrives.
        if (styledAttributes.hasValue(69)) {
            startIconTintList = Intrinsics.getColorStateList(getContext(), styledAttributes, 69);
        }
        if (styledAttributes.hasValue(70)) {
            PorterDuff.Mode tintMode = ModeParser.parseTintMode(styledAttributes.getInt(70, -1), null);
            startIconTintMode = tintMode;
        }
        // The content description and checkable flag are applied only when a drawable attribute
        // exists. The checkable flag defaults to true.
        if (styledAttributes.hasValue(66)) {
            setStartIconDrawable(styledAttributes.getDrawable(66));
            if (styledAttributes.hasValue(65)) {
                CharSequence text = styledAttributes.getText(65);
                // The reference comparison skips setting a description identical to the current
                // one.
                if (startIconView.getContentDescription() != text) {
                    startIconView.setContentDescription(text);
                }
            }
            boolean checkable = styledAttributes.getBoolean(64, true);
            startIconView.setCheckable(checkable);
        }

        // When the attribute is absent, the size defaults to the minimum touch-target dimension. A
        // negative size throws.
        int dimensionSize = styledAttributes.getDimensionPixelSize(67,
                getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }

        // For example, a size of 48 pixels sets the icon's minimum width and height to 48 and
        // records 48, so applying the same size again does nothing.
        if (dimensionSize != startIconSize) {
            startIconSize = dimensionSize;
            startIconView.setMinimumWidth(dimensionSize);
            startIconView.setMinimumHeight(dimensionSize);
        }
        if (styledAttributes.hasValue(68)) {
            // The scale type is both stored and applied to the icon.
            ImageView.ScaleType scaleType = ImageFileSaver.parseScaleType(styledAttributes.getInt(68, -1));
            startIconScaleType = scaleType;
            startIconView.setScaleType(scaleType);
        }

        prefixView.setVisibility(GONE);
        prefixView.setId(R.id.textinput_prefix_text);
        prefixView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap tags = ViewCompatTagMap.tags;
        // 1 is View.ACCESSIBILITY_LIVE_REGION_POLITE, so changes to the prefix are announced
        // without interrupting speech in progress.
        prefixView.setAccessibilityLiveRegion(1);
        prefixView.setTextAppearance(styledAttributes.getResourceId(60, 0));
        if (styledAttributes.hasValue(61)) {
            prefixView.setTextColor(styledAttributes.getColorStateList(61));
        }
        
        CharSequence text = styledAttributes.getText(59);
        // Empty text is stored as null so that updateVisibility hides the prefix. The view itself
        // still receives the raw text.
        prefixText = !TextUtils.isEmpty(text) ? text : null;
        prefixView.setText(text);
        
        updateVisibility();
        addView(startIconView);
        addView(prefixView);
    }

    /**
     * Returns the icon's measured width plus its end margin when the icon is visible, plus this
     * row's start padding and the prefix's start padding. For example, a 48-pixel icon with a
     * 4-pixel margin, a row padding of 0 and a prefix padding of 16 gives 68. The result is only
     * meaningful after measurement.
     */
    public final int getStartIconAreaWidth() {
        View startIcon = startIconView;
        int width = 0;
        int visibility = startIconView.getVisibility();
        boolean visible = (visibility == VISIBLE);
        if (visible) {
            MarginLayoutParams startIconParams = (MarginLayoutParams) startIcon.getLayoutParams();
            int iconWidth = startIcon.getMeasuredWidth();
            width = startIconParams.getMarginEnd() + iconWidth;
        }

        WeakHashMap tags = ViewCompatTagMap.tags;
        int paddingStart = getPaddingStart();
        return prefixView.getPaddingStart() + paddingStart + width;
    }

    /**
     * A non-null drawable gets the stored tint and shows the icon. A null drawable hides the icon
     * and clears its listeners and content description.
     */
    public final void setStartIconDrawable(Drawable iconDrawable) {
        CheckableImageButton iconButton = startIconView;
        iconButton.setImageDrawable(iconDrawable);
        if (iconDrawable != null) {
            ImageFileSaver.applyIconTint(textInputLayout, iconButton, startIconTintList, startIconTintMode);
            setStartIconVisible(true);
            ImageFileSaver.applyIconTintList(textInputLayout, iconButton, startIconTintList);
        } else {
            setStartIconVisible(false);
            View.OnLongClickListener tempListener = startIconLongClickListener;
            iconButton.setOnClickListener(null);
            ImageFileSaver.setViewListener(iconButton, tempListener);
            startIconLongClickListener = null;
            iconButton.setOnLongClickListener(null);
            ImageFileSaver.setViewListener(iconButton, null);
            if (iconButton.getContentDescription() != null) {
                iconButton.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        View view = startIconView;
        int visibility = startIconView.getVisibility();
        // Visibility 0 is VISIBLE. The method does nothing unless visibility actually changes, and
        // only then updates padding and row visibility.
        if ((visibility == 0) != visible) {
            view.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * Returns early when the layout has no EditText. While the icon is visible, the prefix's start
     * padding is 0. Otherwise it copies the EditText's start padding, so the prefix begins where
     * typed text would. Top and bottom follow the EditText's compound padding, and the end padding
     * is a fixed gap.
     */
    public final void updatePrefixPadding() {
        EditText editText = textInputLayout.A;
        if (editText == null) {
            return;
        }
        
        int paddingStart;
        int visibility = startIconView.getVisibility();
        boolean visible = (visibility == 0);
        if (visible) {
            paddingStart = 0;
        } else {
            WeakHashMap tags = ViewCompatTagMap.tags;
            paddingStart = editText.getPaddingStart();
        }
        int paddingTop = editText.getCompoundPaddingTop();
        Resources resources = getContext().getResources();
        int prefixPadding = resources.getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = editText.getCompoundPaddingBottom();
        WeakHashMap tags = ViewCompatTagMap.tags;
        prefixView.setPaddingRelative(paddingStart, paddingTop, prefixPadding, paddingBottom);
    }

    /**
     * 0 is VISIBLE and 8 is GONE. The prefix shows only with stored text that is not suppressed,
     * and the whole row shows if either the icon or the prefix does.
     */
    public final void updateVisibility() {
        CharSequence text = prefixText;
        boolean hasText = (text != null) && !prefixSuppressed;
        int prefixVisibility = hasText ? 0 : 8;
        int startIconVisibility = startIconView.getVisibility();
        boolean startIconVisible = (startIconVisibility == VISIBLE);
        boolean visible = startIconVisible || (prefixVisibility == VISIBLE);
        int visibility = visible ? VISIBLE : GONE;
        setVisibility(visibility);
        prefixView.setVisibility(prefixVisibility);
        textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after every measure so the prefix keeps following the EditText's current paddings.
        updatePrefixPadding();
    }
}

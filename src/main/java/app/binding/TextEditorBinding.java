/*
 * Checks that a text panel's layout contains all its required children and keeps typed references
 * to most of them. bind looks up each id in turn, stops at the first one missing and throws a
 * NullPointerException naming that id's resource. Only when every lookup succeeds does bind pass
 * the views to the constructor, which stores them. Four of the views looked up are required but
 * not kept in any field: the two confirm ConstraintLayouts, linearTextActions and tvText.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor. A binding built through bind therefore
 * always points at the same views.
 */
public final class TextEditorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTextAlignment;

  @NonNull
  public final ConstraintLayout constraintTextStyle;

  @NonNull
  public final ImageView ivSaveText;

  @NonNull
  public final ImageView ivTextAlignmentCenter;

  @NonNull
  public final ImageView ivTextAlignmentEnd;

  @NonNull
  public final ImageView ivTextAlignmentStart;

  @NonNull
  public final RecyclerView recyclerTextColor;

  @NonNull
  public final RecyclerView recyclerTextFont;

  @NonNull
  public final TextView tvAllCapsStyle;

  @NonNull
  public final TextView tvAllSmallStyle;

  @NonNull
  public final TextView tvCustomText;

  @NonNull
  public final TextView tvFirstCapitalStyle;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvTextColor;

  @NonNull
  public final View viewFont;

  @NonNull
  public final View viewTextColor;

  @NonNull
  public final View viewTextCustom;

  /**
   * Stores the given views without checking them, unlike bind. Several neighbouring parameters
   * share a type, so arguments in the wrong order would still compile and bind the wrong views.
   */
  public TextEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTextAlignment,
      @NonNull ConstraintLayout constraintTextStyle, @NonNull ImageView ivSaveText,
      @NonNull ImageView ivTextAlignmentCenter, @NonNull ImageView ivTextAlignmentEnd,
      @NonNull ImageView ivTextAlignmentStart, @NonNull RecyclerView recyclerTextColor,
      @NonNull RecyclerView recyclerTextFont, @NonNull TextView tvAllCapsStyle,
      @NonNull TextView tvAllSmallStyle, @NonNull TextView tvCustomText,
      @NonNull TextView tvFirstCapitalStyle, @NonNull TextView tvFont, @NonNull TextView tvTextColor,
      @NonNull View viewFont, @NonNull View viewTextColor, @NonNull View viewTextCustom) {
    this.rootView = rootView;
    this.constraintTextAlignment = constraintTextAlignment;
    this.constraintTextStyle = constraintTextStyle;
    this.ivSaveText = ivSaveText;
    this.ivTextAlignmentCenter = ivTextAlignmentCenter;
    this.ivTextAlignmentEnd = ivTextAlignmentEnd;
    this.ivTextAlignmentStart = ivTextAlignmentStart;
    this.recyclerTextColor = recyclerTextColor;
    this.recyclerTextFont = recyclerTextFont;
    this.tvAllCapsStyle = tvAllCapsStyle;
    this.tvAllSmallStyle = tvAllSmallStyle;
    this.tvCustomText = tvCustomText;
    this.tvFirstCapitalStyle = tvFirstCapitalStyle;
    this.tvFont = tvFont;
    this.tvTextColor = tvTextColor;
    this.viewFont = viewFont;
    this.viewTextColor = viewTextColor;
    this.viewTextCustom = viewTextCustom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout passed in as rootView.
    return rootView;
  }

  /**
   * If rootView is not a ViewGroup, findChildViewById finds nothing, so the first id looked up,
   * constraint_layout_confirm_save, is the one reported as missing.
   */
  @NonNull
  public static TextEditorBinding bind(@NonNull View rootView) {
    // Every child below is required; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves the block with the id that failed
    // still in it. For example, if only tvFont is missing, all fifteen earlier lookups succeed, id
    // is R.id.tvFont at the break, and the message names tvFont.
    missingId: {
      id = R.id.constraint_layout_confirm_save;
      // Required even though no field keeps it. Its absence throws like any other. A view of the
      // wrong class under this id throws ClassCastException from the cast instead of the
      // missing-view message, and the same holds for every cast below.
      ConstraintLayout constraintLayoutConfirmSave =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirmSave == null) {
        break missingId;
      }

      // Also required but not kept.
      id = R.id.constraint_layout_confirm_text;
      ConstraintLayout constraintLayoutConfirmText =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirmText == null) {
        break missingId;
      }

      id = R.id.constraintTextAlignment;
      ConstraintLayout constraintTextAlignment =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTextAlignment == null) {
        break missingId;
      }

      id = R.id.constraintTextStyle;
      ConstraintLayout constraintTextStyle =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTextStyle == null) {
        break missingId;
      }

      id = R.id.ivSaveText;
      ImageView ivSaveText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSaveText == null) {
        break missingId;
      }

      id = R.id.ivTextAlignmentCenter;
      ImageView ivTextAlignmentCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextAlignmentCenter == null) {
        break missingId;
      }

      id = R.id.ivTextAlignmentEnd;
      ImageView ivTextAlignmentEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextAlignmentEnd == null) {
        break missingId;
      }

      id = R.id.ivTextAlignmentStart;
      ImageView ivTextAlignmentStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextAlignmentStart == null) {
        break missingId;
      }

      // Required but not kept in any field, as with the two confirm layouts.
      id = R.id.linearTextActions;
      LinearLayout linearTextActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearTextActions == null) {
        break missingId;
      }

      id = R.id.recyclerTextColor;
      RecyclerView recyclerTextColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTextColor == null) {
        break missingId;
      }

      id = R.id.recyclerTextFont;
      RecyclerView recyclerTextFont = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTextFont == null) {
        break missingId;
      }

      id = R.id.tvAllCapsStyle;
      TextView tvAllCapsStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllCapsStyle == null) {
        break missingId;
      }

      id = R.id.tvAllSmallStyle;
      TextView tvAllSmallStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllSmallStyle == null) {
        break missingId;
      }

      id = R.id.tvCustomText;
      TextView tvCustomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomText == null) {
        break missingId;
      }

      id = R.id.tvFirstCapitalStyle;
      TextView tvFirstCapitalStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCapitalStyle == null) {
        break missingId;
      }

      id = R.id.tvFont;
      TextView tvFont = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      // Required but not kept. Removing it from the layout makes every bind fail even though
      // nothing here reads it.
      id = R.id.tvText;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTextColor;
      TextView tvTextColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextColor == null) {
        break missingId;
      }

      id = R.id.viewFont;
      // Left as a plain View with no cast, so any view class is accepted under this id, as with
      // viewTextColor and viewTextCustom.
      View viewFont = ViewBindings.findChildViewById(rootView, id);
      if (viewFont == null) {
        break missingId;
      }

      id = R.id.viewTextColor;
      View viewTextColor = ViewBindings.findChildViewById(rootView, id);
      if (viewTextColor == null) {
        break missingId;
      }

      id = R.id.viewTextCustom;
      View viewTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (viewTextCustom == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. rootView is cast to ConstraintLayout only now,
      // so a root of another ViewGroup type that has every child throws ClassCastException here.
      return new TextEditorBinding((ConstraintLayout) rootView, constraintTextAlignment,
          constraintTextStyle, ivSaveText, ivTextAlignmentCenter, ivTextAlignmentEnd,
          ivTextAlignmentStart, recyclerTextColor, recyclerTextFont, tvAllCapsStyle,
          tvAllSmallStyle, tvCustomText, tvFirstCapitalStyle, tvFont, tvTextColor, viewFont,
          viewTextColor, viewTextCustom);
    }
    // Reached only through a break. id still holds the failing id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

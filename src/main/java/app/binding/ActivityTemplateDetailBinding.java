/*
 * Builds a fixed set of typed references to the views of the activity_template_detail layout, each
 * of them required. inflate creates the layout and passes its root to bind. bind casts that root
 * to ConstraintLayout and runs the private constructor, which fills every final field through
 * find. find throws a NullPointerException naming the resource of the first id it cannot find
 * beneath the root. The filter and text panels are wrapped in BottomSheetFilterTemplateBinding and
 * TextEditorBinding, and one BottomSheetTemplateBinding instance is shared by eight fields, so
 * anything set through one of those names is seen through all the others.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvebex.photocollagemaker.R;

import com.jsibbold.zoomage.ZoomageView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Holds typed references to every view of the holiday template screen (TemplateDetailActivity,
 * layout {@code activity_template_detail}): the photo slots, frames and decorations of templates
 * 1 to 58, the editor overlay, the tool row and the included option, filter and text panels. All
 * fields are final and marked non-null, so once built the set of views never changes and callers
 * need no null checks.
 */
public final class ActivityTemplateDetailBinding implements ViewBinding {
  /**
   * Bound to the view with id bgTempalateDetail, spelled as it stands. It is a child of rootView,
   * not rootView itself, because find searches only beneath the root.
   */
  @NonNull
  public final ConstraintLayout bgTempalateDetail;

  /**
   * This decor field, like every decor, imgFrame, imgTemplate and layout field below, is looked up
   * in the constructor by the R.id of exactly the same name. Renaming the id in the layout without
   * renaming it in the constructor makes R.id fail to compile.
   */
  @NonNull
  public final ImageView decorAutumn1;

  @NonNull
  public final ImageView decorAutumn1second;

  @NonNull
  public final ImageView decorAutumn2;

  @NonNull
  public final ImageView decorAutumn3;

  @NonNull
  public final ImageView decorAutumn4;

  @NonNull
  public final ImageView decorChristmas1;

  @NonNull
  public final ImageView decorChristmas10;

  @NonNull
  public final ImageView decorChristmas10second;

  @NonNull
  public final ImageView decorChristmas11;

  @NonNull
  public final ImageView decorChristmas12;

  @NonNull
  public final ImageView decorChristmas13;

  @NonNull
  public final ImageView decorChristmas13five;

  @NonNull
  public final ImageView decorChristmas13four;

  @NonNull
  public final ImageView decorChristmas13second;

  @NonNull
  public final ImageView decorChristmas13three;

  @NonNull
  public final ImageView decorChristmas14;

  @NonNull
  public final ImageView decorChristmas14second;

  @NonNull
  public final ImageView decorChristmas16;

  @NonNull
  public final ImageView decorChristmas16second;

  @NonNull
  public final ImageView decorChristmas17;

  @NonNull
  public final ImageView decorChristmas17second;

  @NonNull
  public final ImageView decorChristmas19;

  @NonNull
  public final ImageView decorChristmas19second;

  @NonNull
  public final ImageView decorChristmas1second;

  @NonNull
  public final ImageView decorChristmas2;

  @NonNull
  public final ImageView decorChristmas21;

  @NonNull
  public final ImageView decorChristmas24;

  @NonNull
  public final ImageView decorChristmas24second;

  @NonNull
  public final ImageView decorChristmas24three;

  @NonNull
  public final ImageView decorChristmas25;

  @NonNull
  public final ImageView decorChristmas25four;

  @NonNull
  public final ImageView decorChristmas25second;

  @NonNull
  public final ImageView decorChristmas25three;

  @NonNull
  public final ImageView decorChristmas3;

  @NonNull
  public final ImageView decorChristmas4;

  @NonNull
  public final ImageView decorChristmas4second;

  @NonNull
  public final ImageView decorChristmas4three;

  @NonNull
  public final ImageView decorChristmas5;

  @NonNull
  public final ImageView decorChristmas5second;

  @NonNull
  public final ImageView decorChristmas6;

  @NonNull
  public final ImageView decorChristmas7;

  @NonNull
  public final ImageView decorChristmas7second;

  @NonNull
  public final ImageView decorChristmas8;

  @NonNull
  public final ImageView decorChristmas9;

  @NonNull
  public final ImageView decorNewyear2;

  @NonNull
  public final ImageView decorNewyear4;

  @NonNull
  public final ImageView decorNewyear4second;

  @NonNull
  public final ImageView decorNewyear5;

  @NonNull
  public final ImageView decorNewyear5second;

  @NonNull
  public final ImageView decorNewyear5three;

  @NonNull
  public final ImageView decorWinter1;

  @NonNull
  public final ImageView decorWinter11;

  @NonNull
  public final ImageView decorWinter11four;

  @NonNull
  public final ImageView decorWinter11second;

  @NonNull
  public final ImageView decorWinter11three;

  @NonNull
  public final ImageView decorWinter12;

  @NonNull
  public final ImageView decorWinter12five;

  @NonNull
  public final ImageView decorWinter12four;

  @NonNull
  public final ImageView decorWinter12second;

  @NonNull
  public final ImageView decorWinter12six;

  @NonNull
  public final ImageView decorWinter12three;

  @NonNull
  public final ImageView decorWinter1second;

  @NonNull
  public final ImageView decorWinter3;

  @NonNull
  public final ImageView decorWinter4;

  @NonNull
  public final ImageView decorWinter5;

  @NonNull
  public final ImageView decorWinter5second;

  @NonNull
  public final ImageView decorWinter6;

  @NonNull
  public final ImageView decorWinter6second;

  @NonNull
  public final ImageView decorWinter7;

  @NonNull
  public final ImageView decorWinter7second;

  @NonNull
  public final ImageView decorWinter8;

  @NonNull
  public final ImageView decorWinter8four;

  @NonNull
  public final ImageView decorWinter8second;

  @NonNull
  public final ImageView decorWinter8three;

  @NonNull
  public final ImageView decorWinter9;

  @NonNull
  public final ImageView decorWinter9four;

  @NonNull
  public final ImageView decorWinter9second;

  @NonNull
  public final ImageView decorWinter9three;

  /**
   * Not a panel of its own. It is the same object as imageOptions, includedLayout, includeLayout,
   * layoutEditImage, layoutOptions, panelLayout and toolbar, because all eight come from one bind
   * of R.id.bottomSheetTemplate. Setting a click listener on a child through one name replaces any
   * listener set on that child through another.
   */
  @NonNull
  public final BottomSheetTemplateBinding editLayout;

  @NonNull
  public final BottomSheetTemplateBinding imageOptions;

  /**
   * Looked up by R.id.imgDone. Like the other plain ImageView fields, it throws ClassCastException
   * in the constructor if the layout puts a view of another class under this id.
   */
  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgFrameChristmas14;

  @NonNull
  public final ImageView imgFrameChristmas14second;

  @NonNull
  public final ImageView imgFrameChristmas15;

  @NonNull
  public final ImageView imgFrameChristmas16;

  @NonNull
  public final ImageView imgFrameChristmas16second;

  @NonNull
  public final ImageView imgFrameChristmas17;

  @NonNull
  public final ImageView imgFrameChristmas17second;

  @NonNull
  public final ImageView imgFrameChristmas18;

  @NonNull
  public final ImageView imgFrameChristmas19;

  @NonNull
  public final ImageView imgFrameChristmas19second;

  @NonNull
  public final ImageView imgFrameChristmas20;

  @NonNull
  public final ImageView imgFrameChristmas21;

  @NonNull
  public final ImageView imgFrameChristmas21second;

  @NonNull
  public final ImageView imgFrameChristmas21three;

  @NonNull
  public final ImageView imgFrameChristmas22;

  @NonNull
  public final ImageView imgFrameChristmas23;

  @NonNull
  public final ImageView imgFrameChristmas24;

  @NonNull
  public final ImageView imgFrameChristmas24second;

  @NonNull
  public final ImageView imgFrameChristmas24three;

  @NonNull
  public final ImageView imgFrameHalloween1;

  @NonNull
  public final ImageView imgFrameHalloween2;

  @NonNull
  public final ImageView imgFrameHalloween3;

  @NonNull
  public final ImageView imgFrameHalloween4;

  @NonNull
  public final ImageView imgFrameHalloween5;

  @NonNull
  public final ImageView imgFrameHalloween6;

  @NonNull
  public final ImageView imgFrameNewyear1;

  @NonNull
  public final ImageView imgFrameNewyear3;

  @NonNull
  public final ImageView imgFrameNewyear4;

  @NonNull
  public final ImageView imgFrameNewyear4second;

  @NonNull
  public final ImageView imgFrameNewyear5;

  @NonNull
  public final ImageView imgFrameNewyear5second;

  @NonNull
  public final ImageView imgFrameNewyear5three;

  @NonNull
  public final ImageView imgFrameNewyear6;

  @NonNull
  public final ImageView imgFrameWinter1;

  @NonNull
  public final ImageView imgFrameWinter10;

  @NonNull
  public final ImageView imgFrameWinter11;

  @NonNull
  public final ImageView imgFrameWinter11four;

  @NonNull
  public final ImageView imgFrameWinter11second;

  @NonNull
  public final ImageView imgFrameWinter11three;

  @NonNull
  public final ImageView imgFrameWinter12;

  @NonNull
  public final ImageView imgFrameWinter12five;

  @NonNull
  public final ImageView imgFrameWinter12four;

  @NonNull
  public final ImageView imgFrameWinter12second;

  @NonNull
  public final ImageView imgFrameWinter12six;

  @NonNull
  public final ImageView imgFrameWinter12three;

  @NonNull
  public final ImageView imgFrameWinter13;

  @NonNull
  public final ImageView imgFrameWinter14;

  @NonNull
  public final ImageView imgFrameWinter15;

  @NonNull
  public final ImageView imgFrameWinter1second;

  @NonNull
  public final ImageView imgFrameWinter2;

  @NonNull
  public final ImageView imgFrameWinter4;

  @NonNull
  public final ImageView imgFrameWinter4four;

  @NonNull
  public final ImageView imgFrameWinter4second;

  @NonNull
  public final ImageView imgFrameWinter4three;

  @NonNull
  public final ImageView imgFrameWinter5;

  @NonNull
  public final ImageView imgFrameWinter5second;

  @NonNull
  public final ImageView imgFrameWinter6;

  @NonNull
  public final ImageView imgFrameWinter6second;

  @NonNull
  public final ImageView imgFrameWinter8;

  @NonNull
  public final ImageView imgFrameWinter8four;

  @NonNull
  public final ImageView imgFrameWinter8second;

  @NonNull
  public final ImageView imgFrameWinter8three;

  @NonNull
  public final ImageView imgFrameWinter9;

  @NonNull
  public final ImageView imgFrameWinter9four;

  @NonNull
  public final ImageView imgFrameWinter9second;

  @NonNull
  public final ImageView imgFrameWinter9three;

  /**
   * The imgTemplate fields are ImageView, except imgTemplateChristmas1 and
   * imgTemplateChristmas1second. The declared type here must match the view class under the id for
   * the constructor to succeed.
   */
  @NonNull
  public final ImageView imgTemplateAutumn1;

  @NonNull
  public final ImageView imgTemplateAutumn11;

  @NonNull
  public final ImageView imgTemplateAutumn2;

  @NonNull
  public final ImageView imgTemplateAutumn3;

  @NonNull
  public final ImageView imgTemplateAutumn4;

  @NonNull
  public final ImageView imgTemplateAutumn5;

  @NonNull
  public final ImageView imgTemplateAutumn6;

  /**
   * Typed as ZoomageView rather than ImageView. The view under R.id.imgTemplateChristmas1 must be
   * that class, otherwise the cast hidden in find fails with ClassCastException when this field is
   * assigned.
   */
  @NonNull
  public final ZoomageView imgTemplateChristmas1;

  @NonNull
  public final ImageView imgTemplateChristmas10;

  @NonNull
  public final ImageView imgTemplateChristmas10second;

  @NonNull
  public final ImageView imgTemplateChristmas11;

  @NonNull
  public final ImageView imgTemplateChristmas12;

  @NonNull
  public final ImageView imgTemplateChristmas13;

  @NonNull
  public final ImageView imgTemplateChristmas13five;

  @NonNull
  public final ImageView imgTemplateChristmas13four;

  @NonNull
  public final ImageView imgTemplateChristmas13second;

  @NonNull
  public final ImageView imgTemplateChristmas13three;

  /**
   * Also a ZoomageView, under the same rule as imgTemplateChristmas1.
   */
  @NonNull
  public final ZoomageView imgTemplateChristmas1second;

  @NonNull
  public final ImageView imgTemplateChristmas2;

  @NonNull
  public final ImageView imgTemplateChristmas22;

  @NonNull
  public final ImageView imgTemplateChristmas23;

  @NonNull
  public final ImageView imgTemplateChristmas24;

  @NonNull
  public final ImageView imgTemplateChristmas25;

  @NonNull
  public final ImageView imgTemplateChristmas25four;

  @NonNull
  public final ImageView imgTemplateChristmas25second;

  @NonNull
  public final ImageView imgTemplateChristmas25three;

  @NonNull
  public final ImageView imgTemplateChristmas3;

  @NonNull
  public final ImageView imgTemplateChristmas4;

  /**
   * Written with a capital S, unlike most fields ending in second. Its id
   * R.id.imgTemplateChristmas4Second has the same spelling, as do those of
   * imgTemplateChristmas4Three and imgTemplateChristmas5Second, so code must use these exact
   * names.
   */
  @NonNull
  public final ImageView imgTemplateChristmas4Second;

  @NonNull
  public final ImageView imgTemplateChristmas4Three;

  @NonNull
  public final ImageView imgTemplateChristmas5;

  @NonNull
  public final ImageView imgTemplateChristmas5Second;

  @NonNull
  public final ImageView imgTemplateChristmas6;

  @NonNull
  public final ImageView imgTemplateChristmas7;

  @NonNull
  public final ImageView imgTemplateChristmas7second;

  @NonNull
  public final ImageView imgTemplateChristmas8;

  @NonNull
  public final ImageView imgTemplateChristmas9;

  @NonNull
  public final ImageView imgTemplateNewyear2;

  @NonNull
  public final ImageView imgTemplateWinter3;

  @NonNull
  public final ImageView imgTemplateWinter7;

  @NonNull
  public final ImageView imgTemplateWinter7second;

  /**
   * Same object as editLayout, not a separate include.
   */
  @NonNull
  public final BottomSheetTemplateBinding includedLayout;

  /**
   * Same object as editLayout, not a separate include.
   */
  @NonNull
  public final BottomSheetTemplateBinding includeLayout;

  /**
   * The layout fields are ConstraintLayout containers. A container of another class under the same
   * id throws ClassCastException during construction.
   */
  @NonNull
  public final ConstraintLayout layoutAutumn5;

  @NonNull
  public final ConstraintLayout layoutAutumn6;

  @NonNull
  public final ConstraintLayout layoutChristmas11;

  @NonNull
  public final ConstraintLayout layoutChristmas12;

  @NonNull
  public final ConstraintLayout layoutChristmas14;

  @NonNull
  public final ConstraintLayout layoutChristmas15;

  @NonNull
  public final ConstraintLayout layoutChristmas16;

  @NonNull
  public final ConstraintLayout layoutChristmas17;

  @NonNull
  public final ConstraintLayout layoutChristmas18;

  @NonNull
  public final ConstraintLayout layoutChristmas20;

  @NonNull
  public final ConstraintLayout layoutChristmas22;

  @NonNull
  public final ConstraintLayout layoutChristmas23;

  @NonNull
  public final ConstraintLayout layoutChristmas24;

  @NonNull
  public final ConstraintLayout layoutChristmas3;

  @NonNull
  public final ConstraintLayout layoutChristmas6;

  @NonNull
  public final ConstraintLayout layoutChristmas7;

  @NonNull
  public final ConstraintLayout layoutChristmas9;

  /**
   * Same object as editLayout, not a separate include.
   */
  @NonNull
  public final BottomSheetTemplateBinding layoutEditImage;

  /**
   * The field name and the id differ. This binding is built from the view with id
   * bottomSheetFilterTemplate, so a layout that names that view layoutFilter fails the lookup.
   */
  @NonNull
  public final BottomSheetFilterTemplateBinding layoutFilter;

  @NonNull
  public final ConstraintLayout layoutHalloween1;

  @NonNull
  public final ConstraintLayout layoutHalloween2;

  @NonNull
  public final ConstraintLayout layoutHalloween3;

  @NonNull
  public final ConstraintLayout layoutHalloween4;

  @NonNull
  public final ConstraintLayout layoutHalloween5;

  @NonNull
  public final ConstraintLayout layoutHalloween6;

  @NonNull
  public final ConstraintLayout layoutNewyear;

  /**
   * Same object as editLayout, not a separate include.
   */
  @NonNull
  public final BottomSheetTemplateBinding layoutOptions;

  /**
   * Looked up by R.id.layoutTemplate, like the other layout fields, and typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutTemplate;

  @NonNull
  public final ConstraintLayout layoutWinter1;

  @NonNull
  public final ConstraintLayout layoutWinter10;

  @NonNull
  public final ConstraintLayout layoutWinter11;

  @NonNull
  public final ConstraintLayout layoutWinter13;

  @NonNull
  public final ConstraintLayout layoutWinter14;

  @NonNull
  public final ConstraintLayout layoutWinter15;

  @NonNull
  public final ConstraintLayout layoutWinter2;

  @NonNull
  public final ConstraintLayout layoutWinter4;

  @NonNull
  public final ConstraintLayout layoutWinter5;

  @NonNull
  public final ConstraintLayout layoutWinter6;

  @NonNull
  public final ConstraintLayout layoutWinter8;

  @NonNull
  public final ConstraintLayout layoutWinter9;

  /**
   * Same object as editLayout, not a separate include.
   */
  @NonNull
  public final BottomSheetTemplateBinding panelLayout;

  /**
   * Typed as the photo editor library's PhotoEditorView and found by R.id.photoView1, not by an id
   * named after the field.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * The ConstraintLayout passed to bind. It is stored directly without a lookup, and getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only found here. No adapter or layout manager is set on it in this code.
   */
  @NonNull
  public final RecyclerView rvConstraintTools;

  /**
   * Built by TextEditorBinding.bind from the view with id textEditor, so that panel's own required
   * children are checked as well, and a missing one throws from there with its own id.
   */
  @NonNull
  public final TextEditorBinding textEditor;

  /**
   * Refers to the very same TextView object as tvSave, since both are found by R.id.tvSave.
   */
  @NonNull
  public final TextView textView;

  /**
   * Same object as editLayout, not a separate include.
   */
  @NonNull
  public final BottomSheetTemplateBinding toolbar;

  /**
   * Found by R.id.tvSave, the same id as textView.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * Fills the fields in the order written. find throws at the first missing id, so the exception
   * names the earliest missing view in this order, and the constructor never returns a partly
   * filled binding.
   */
  private ActivityTemplateDetailBinding(@NonNull ConstraintLayout rootView) {
    this.bgTempalateDetail = find(rootView, R.id.bgTempalateDetail);
    this.decorAutumn1 = find(rootView, R.id.decorAutumn1);
    this.decorAutumn1second = find(rootView, R.id.decorAutumn1second);
    this.decorAutumn2 = find(rootView, R.id.decorAutumn2);
    this.decorAutumn3 = find(rootView, R.id.decorAutumn3);
    this.decorAutumn4 = find(rootView, R.id.decorAutumn4);
    this.decorChristmas1 = find(rootView, R.id.decorChristmas1);
    this.decorChristmas10 = find(rootView, R.id.decorChristmas10);
    this.decorChristmas10second = find(rootView, R.id.decorChristmas10second);
    this.decorChristmas11 = find(rootView, R.id.decorChristmas11);
    this.decorChristmas12 = find(rootView, R.id.decorChristmas12);
    this.decorChristmas13 = find(rootView, R.id.decorChristmas13);
    this.decorChristmas13five = find(rootView, R.id.decorChristmas13five);
    this.decorChristmas13four = find(rootView, R.id.decorChristmas13four);
    this.decorChristmas13second = find(rootView, R.id.decorChristmas13second);
    this.decorChristmas13three = find(rootView, R.id.decorChristmas13three);
    this.decorChristmas14 = find(rootView, R.id.decorChristmas14);
    this.decorChristmas14second = find(rootView, R.id.decorChristmas14second);
    this.decorChristmas16 = find(rootView, R.id.decorChristmas16);
    this.decorChristmas16second = find(rootView, R.id.decorChristmas16second);
    this.decorChristmas17 = find(rootView, R.id.decorChristmas17);
    this.decorChristmas17second = find(rootView, R.id.decorChristmas17second);
    this.decorChristmas19 = find(rootView, R.id.decorChristmas19);
    this.decorChristmas19second = find(rootView, R.id.decorChristmas19second);
    this.decorChristmas1second = find(rootView, R.id.decorChristmas1second);
    this.decorChristmas2 = find(rootView, R.id.decorChristmas2);
    this.decorChristmas21 = find(rootView, R.id.decorChristmas21);
    this.decorChristmas24 = find(rootView, R.id.decorChristmas24);
    this.decorChristmas24second = find(rootView, R.id.decorChristmas24second);
    this.decorChristmas24three = find(rootView, R.id.decorChristmas24three);
    this.decorChristmas25 = find(rootView, R.id.decorChristmas25);
    this.decorChristmas25four = find(rootView, R.id.decorChristmas25four);
    this.decorChristmas25second = find(rootView, R.id.decorChristmas25second);
    this.decorChristmas25three = find(rootView, R.id.decorChristmas25three);
    this.decorChristmas3 = find(rootView, R.id.decorChristmas3);
    this.decorChristmas4 = find(rootView, R.id.decorChristmas4);
    this.decorChristmas4second = find(rootView, R.id.decorChristmas4second);
    this.decorChristmas4three = find(rootView, R.id.decorChristmas4three);
    this.decorChristmas5 = find(rootView, R.id.decorChristmas5);
    this.decorChristmas5second = find(rootView, R.id.decorChristmas5second);
    this.decorChristmas6 = find(rootView, R.id.decorChristmas6);
    this.decorChristmas7 = find(rootView, R.id.decorChristmas7);
    this.decorChristmas7second = find(rootView, R.id.decorChristmas7second);
    this.decorChristmas8 = find(rootView, R.id.decorChristmas8);
    this.decorChristmas9 = find(rootView, R.id.decorChristmas9);
    this.decorNewyear2 = find(rootView, R.id.decorNewyear2);
    this.decorNewyear4 = find(rootView, R.id.decorNewyear4);
    this.decorNewyear4second = find(rootView, R.id.decorNewyear4second);
    this.decorNewyear5 = find(rootView, R.id.decorNewyear5);
    this.decorNewyear5second = find(rootView, R.id.decorNewyear5second);
    this.decorNewyear5three = find(rootView, R.id.decorNewyear5three);
    this.decorWinter1 = find(rootView, R.id.decorWinter1);
    this.decorWinter11 = find(rootView, R.id.decorWinter11);
    this.decorWinter11four = find(rootView, R.id.decorWinter11four);
    this.decorWinter11second = find(rootView, R.id.decorWinter11second);
    this.decorWinter11three = find(rootView, R.id.decorWinter11three);
    this.decorWinter12 = find(rootView, R.id.decorWinter12);
    this.decorWinter12five = find(rootView, R.id.decorWinter12five);
    this.decorWinter12four = find(rootView, R.id.decorWinter12four);
    this.decorWinter12second = find(rootView, R.id.decorWinter12second);
    this.decorWinter12six = find(rootView, R.id.decorWinter12six);
    this.decorWinter12three = find(rootView, R.id.decorWinter12three);
    this.decorWinter1second = find(rootView, R.id.decorWinter1second);
    this.decorWinter3 = find(rootView, R.id.decorWinter3);
    this.decorWinter4 = find(rootView, R.id.decorWinter4);
    this.decorWinter5 = find(rootView, R.id.decorWinter5);
    this.decorWinter5second = find(rootView, R.id.decorWinter5second);
    this.decorWinter6 = find(rootView, R.id.decorWinter6);
    this.decorWinter6second = find(rootView, R.id.decorWinter6second);
    this.decorWinter7 = find(rootView, R.id.decorWinter7);
    this.decorWinter7second = find(rootView, R.id.decorWinter7second);
    this.decorWinter8 = find(rootView, R.id.decorWinter8);
    this.decorWinter8four = find(rootView, R.id.decorWinter8four);
    this.decorWinter8second = find(rootView, R.id.decorWinter8second);
    this.decorWinter8three = find(rootView, R.id.decorWinter8three);
    this.decorWinter9 = find(rootView, R.id.decorWinter9);
    this.decorWinter9four = find(rootView, R.id.decorWinter9four);
    this.decorWinter9second = find(rootView, R.id.decorWinter9second);
    this.decorWinter9three = find(rootView, R.id.decorWinter9three);
    this.imgDone = find(rootView, R.id.imgDone);
    this.imgFrameChristmas14 = find(rootView, R.id.imgFrameChristmas14);
    this.imgFrameChristmas14second = find(rootView, R.id.imgFrameChristmas14second);
    this.imgFrameChristmas15 = find(rootView, R.id.imgFrameChristmas15);
    this.imgFrameChristmas16 = find(rootView, R.id.imgFrameChristmas16);
    this.imgFrameChristmas16second = find(rootView, R.id.imgFrameChristmas16second);
    this.imgFrameChristmas17 = find(rootView, R.id.imgFrameChristmas17);
    this.imgFrameChristmas17second = find(rootView, R.id.imgFrameChristmas17second);
    this.imgFrameChristmas18 = find(rootView, R.id.imgFrameChristmas18);
    this.imgFrameChristmas19 = find(rootView, R.id.imgFrameChristmas19);
    this.imgFrameChristmas19second = find(rootView, R.id.imgFrameChristmas19second);
    this.imgFrameChristmas20 = find(rootView, R.id.imgFrameChristmas20);
    this.imgFrameChristmas21 = find(rootView, R.id.imgFrameChristmas21);
    this.imgFrameChristmas21second = find(rootView, R.id.imgFrameChristmas21second);
    this.imgFrameChristmas21three = find(rootView, R.id.imgFrameChristmas21three);
    this.imgFrameChristmas22 = find(rootView, R.id.imgFrameChristmas22);
    this.imgFrameChristmas23 = find(rootView, R.id.imgFrameChristmas23);
    this.imgFrameChristmas24 = find(rootView, R.id.imgFrameChristmas24);
    this.imgFrameChristmas24second = find(rootView, R.id.imgFrameChristmas24second);
    this.imgFrameChristmas24three = find(rootView, R.id.imgFrameChristmas24three);
    this.imgFrameHalloween1 = find(rootView, R.id.imgFrameHalloween1);
    this.imgFrameHalloween2 = find(rootView, R.id.imgFrameHalloween2);
    this.imgFrameHalloween3 = find(rootView, R.id.imgFrameHalloween3);
    this.imgFrameHalloween4 = find(rootView, R.id.imgFrameHalloween4);
    this.imgFrameHalloween5 = find(rootView, R.id.imgFrameHalloween5);
    this.imgFrameHalloween6 = find(rootView, R.id.imgFrameHalloween6);
    this.imgFrameNewyear1 = find(rootView, R.id.imgFrameNewyear1);
    this.imgFrameNewyear3 = find(rootView, R.id.imgFrameNewyear3);
    this.imgFrameNewyear4 = find(rootView, R.id.imgFrameNewyear4);
    this.imgFrameNewyear4second = find(rootView, R.id.imgFrameNewyear4second);
    this.imgFrameNewyear5 = find(rootView, R.id.imgFrameNewyear5);
    this.imgFrameNewyear5second = find(rootView, R.id.imgFrameNewyear5second);
    this.imgFrameNewyear5three = find(rootView, R.id.imgFrameNewyear5three);
    this.imgFrameNewyear6 = find(rootView, R.id.imgFrameNewyear6);
    this.imgFrameWinter1 = find(rootView, R.id.imgFrameWinter1);
    this.imgFrameWinter10 = find(rootView, R.id.imgFrameWinter10);
    this.imgFrameWinter11 = find(rootView, R.id.imgFrameWinter11);
    this.imgFrameWinter11four = find(rootView, R.id.imgFrameWinter11four);
    this.imgFrameWinter11second = find(rootView, R.id.imgFrameWinter11second);
    this.imgFrameWinter11three = find(rootView, R.id.imgFrameWinter11three);
    this.imgFrameWinter12 = find(rootView, R.id.imgFrameWinter12);
    this.imgFrameWinter12five = find(rootView, R.id.imgFrameWinter12five);
    this.imgFrameWinter12four = find(rootView, R.id.imgFrameWinter12four);
    this.imgFrameWinter12second = find(rootView, R.id.imgFrameWinter12second);
    this.imgFrameWinter12six = find(rootView, R.id.imgFrameWinter12six);
    this.imgFrameWinter12three = find(rootView, R.id.imgFrameWinter12three);
    this.imgFrameWinter13 = find(rootView, R.id.imgFrameWinter13);
    this.imgFrameWinter14 = find(rootView, R.id.imgFrameWinter14);
    this.imgFrameWinter15 = find(rootView, R.id.imgFrameWinter15);
    this.imgFrameWinter1second = find(rootView, R.id.imgFrameWinter1second);
    this.imgFrameWinter2 = find(rootView, R.id.imgFrameWinter2);
    this.imgFrameWinter4 = find(rootView, R.id.imgFrameWinter4);
    this.imgFrameWinter4four = find(rootView, R.id.imgFrameWinter4four);
    this.imgFrameWinter4second = find(rootView, R.id.imgFrameWinter4second);
    this.imgFrameWinter4three = find(rootView, R.id.imgFrameWinter4three);
    this.imgFrameWinter5 = find(rootView, R.id.imgFrameWinter5);
    this.imgFrameWinter5second = find(rootView, R.id.imgFrameWinter5second);
    this.imgFrameWinter6 = find(rootView, R.id.imgFrameWinter6);
    this.imgFrameWinter6second = find(rootView, R.id.imgFrameWinter6second);
    this.imgFrameWinter8 = find(rootView, R.id.imgFrameWinter8);
    this.imgFrameWinter8four = find(rootView, R.id.imgFrameWinter8four);
    this.imgFrameWinter8second = find(rootView, R.id.imgFrameWinter8second);
    this.imgFrameWinter8three = find(rootView, R.id.imgFrameWinter8three);
    this.imgFrameWinter9 = find(rootView, R.id.imgFrameWinter9);
    this.imgFrameWinter9four = find(rootView, R.id.imgFrameWinter9four);
    this.imgFrameWinter9second = find(rootView, R.id.imgFrameWinter9second);
    this.imgFrameWinter9three = find(rootView, R.id.imgFrameWinter9three);
    this.imgTemplateAutumn1 = find(rootView, R.id.imgTemplateAutumn1);
    this.imgTemplateAutumn11 = find(rootView, R.id.imgTemplateAutumn11);
    this.imgTemplateAutumn2 = find(rootView, R.id.imgTemplateAutumn2);
    this.imgTemplateAutumn3 = find(rootView, R.id.imgTemplateAutumn3);
    this.imgTemplateAutumn4 = find(rootView, R.id.imgTemplateAutumn4);
    this.imgTemplateAutumn5 = find(rootView, R.id.imgTemplateAutumn5);
    this.imgTemplateAutumn6 = find(rootView, R.id.imgTemplateAutumn6);
    this.imgTemplateChristmas1 = find(rootView, R.id.imgTemplateChristmas1);
    this.imgTemplateChristmas10 = find(rootView, R.id.imgTemplateChristmas10);
    this.imgTemplateChristmas10second = find(rootView, R.id.imgTemplateChristmas10second);
    this.imgTemplateChristmas11 = find(rootView, R.id.imgTemplateChristmas11);
    this.imgTemplateChristmas12 = find(rootView, R.id.imgTemplateChristmas12);
    this.imgTemplateChristmas13 = find(rootView, R.id.imgTemplateChristmas13);
    this.imgTemplateChristmas13five = find(rootView, R.id.imgTemplateChristmas13five);
    this.imgTemplateChristmas13four = find(rootView, R.id.imgTemplateChristmas13four);
    this.imgTemplateChristmas13second = find(rootView, R.id.imgTemplateChristmas13second);
    this.imgTemplateChristmas13three = find(rootView, R.id.imgTemplateChristmas13three);
    this.imgTemplateChristmas1second = find(rootView, R.id.imgTemplateChristmas1second);
    this.imgTemplateChristmas2 = find(rootView, R.id.imgTemplateChristmas2);
    this.imgTemplateChristmas22 = find(rootView, R.id.imgTemplateChristmas22);
    this.imgTemplateChristmas23 = find(rootView, R.id.imgTemplateChristmas23);
    this.imgTemplateChristmas24 = find(rootView, R.id.imgTemplateChristmas24);
    this.imgTemplateChristmas25 = find(rootView, R.id.imgTemplateChristmas25);
    this.imgTemplateChristmas25four = find(rootView, R.id.imgTemplateChristmas25four);
    this.imgTemplateChristmas25second = find(rootView, R.id.imgTemplateChristmas25second);
    this.imgTemplateChristmas25three = find(rootView, R.id.imgTemplateChristmas25three);
    this.imgTemplateChristmas3 = find(rootView, R.id.imgTemplateChristmas3);
    this.imgTemplateChristmas4 = find(rootView, R.id.imgTemplateChristmas4);
    this.imgTemplateChristmas4Second = find(rootView, R.id.imgTemplateChristmas4Second);
    this.imgTemplateChristmas4Three = find(rootView, R.id.imgTemplateChristmas4Three);
    this.imgTemplateChristmas5 = find(rootView, R.id.imgTemplateChristmas5);
    this.imgTemplateChristmas5Second = find(rootView, R.id.imgTemplateChristmas5Second);
    this.imgTemplateChristmas6 = find(rootView, R.id.imgTemplateChristmas6);
    this.imgTemplateChristmas7 = find(rootView, R.id.imgTemplateChristmas7);
    this.imgTemplateChristmas7second = find(rootView, R.id.imgTemplateChristmas7second);
    this.imgTemplateChristmas8 = find(rootView, R.id.imgTemplateChristmas8);
    this.imgTemplateChristmas9 = find(rootView, R.id.imgTemplateChristmas9);
    this.imgTemplateNewyear2 = find(rootView, R.id.imgTemplateNewyear2);
    this.imgTemplateWinter3 = find(rootView, R.id.imgTemplateWinter3);
    this.imgTemplateWinter7 = find(rootView, R.id.imgTemplateWinter7);
    this.imgTemplateWinter7second = find(rootView, R.id.imgTemplateWinter7second);
    this.layoutAutumn5 = find(rootView, R.id.layoutAutumn5);
    this.layoutAutumn6 = find(rootView, R.id.layoutAutumn6);
    this.layoutChristmas11 = find(rootView, R.id.layoutChristmas11);
    this.layoutChristmas12 = find(rootView, R.id.layoutChristmas12);
    this.layoutChristmas14 = find(rootView, R.id.layoutChristmas14);
    this.layoutChristmas15 = find(rootView, R.id.layoutChristmas15);
    this.layoutChristmas16 = find(rootView, R.id.layoutChristmas16);
    this.layoutChristmas17 = find(rootView, R.id.layoutChristmas17);
    this.layoutChristmas18 = find(rootView, R.id.layoutChristmas18);
    this.layoutChristmas20 = find(rootView, R.id.layoutChristmas20);
    this.layoutChristmas22 = find(rootView, R.id.layoutChristmas22);
    this.layoutChristmas23 = find(rootView, R.id.layoutChristmas23);
    this.layoutChristmas24 = find(rootView, R.id.layoutChristmas24);
    this.layoutChristmas3 = find(rootView, R.id.layoutChristmas3);
    this.layoutChristmas6 = find(rootView, R.id.layoutChristmas6);
    this.layoutChristmas7 = find(rootView, R.id.layoutChristmas7);
    this.layoutChristmas9 = find(rootView, R.id.layoutChristmas9);
    // Finds the view with id bottomSheetFilterTemplate first, then hands it to the nested
    // binding's bind. If the id is absent, find throws before that bind runs.
    this.layoutFilter = BottomSheetFilterTemplateBinding.bind(find(rootView, R.id.bottomSheetFilterTemplate));
    this.layoutHalloween1 = find(rootView, R.id.layoutHalloween1);
    this.layoutHalloween2 = find(rootView, R.id.layoutHalloween2);
    this.layoutHalloween3 = find(rootView, R.id.layoutHalloween3);
    this.layoutHalloween4 = find(rootView, R.id.layoutHalloween4);
    this.layoutHalloween5 = find(rootView, R.id.layoutHalloween5);
    this.layoutHalloween6 = find(rootView, R.id.layoutHalloween6);
    this.layoutNewyear = find(rootView, R.id.layoutNewyear);
    this.layoutTemplate = find(rootView, R.id.layoutTemplate);
    this.layoutWinter1 = find(rootView, R.id.layoutWinter1);
    this.layoutWinter10 = find(rootView, R.id.layoutWinter10);
    this.layoutWinter11 = find(rootView, R.id.layoutWinter11);
    this.layoutWinter13 = find(rootView, R.id.layoutWinter13);
    this.layoutWinter14 = find(rootView, R.id.layoutWinter14);
    this.layoutWinter15 = find(rootView, R.id.layoutWinter15);
    this.layoutWinter2 = find(rootView, R.id.layoutWinter2);
    this.layoutWinter4 = find(rootView, R.id.layoutWinter4);
    this.layoutWinter5 = find(rootView, R.id.layoutWinter5);
    this.layoutWinter6 = find(rootView, R.id.layoutWinter6);
    this.layoutWinter8 = find(rootView, R.id.layoutWinter8);
    this.layoutWinter9 = find(rootView, R.id.layoutWinter9);
    // The id is photoView1. The field name does not follow it, unlike most lookups here.
    this.photoEditorView = find(rootView, R.id.photoView1);
    // Assigning rootView here, among the lookups, changes nothing, because find reads only its
    // parameter and never this field.
    this.rootView = rootView;
    this.rvConstraintTools = find(rootView, R.id.rvConstraintTools);
    // Two checks happen in turn: find first requires the textEditor view itself, and
    // TextEditorBinding.bind then requires its children. Either can throw NullPointerException
    // naming the missing id.
    this.textEditor = TextEditorBinding.bind(find(rootView, R.id.textEditor));
    // The save dialog's "Yes" clicks this view, so it is the save button itself.
    this.textView = find(rootView, R.id.tvSave);
    // Same lookup as textView, so tvSave == textView holds for every binding built here.
    this.tvSave = find(rootView, R.id.tvSave);
    // The image options panel is read under several names; all of them are this one include.
    BottomSheetTemplateBinding optionsPanel = BottomSheetTemplateBinding.bind(find(rootView, R.id.bottomSheetTemplate));
    this.editLayout = optionsPanel;
    this.imageOptions = optionsPanel;
    this.includedLayout = optionsPanel;
    this.includeLayout = optionsPanel;
    this.layoutOptions = optionsPanel;
    this.layoutEditImage = optionsPanel;
    this.panelLayout = optionsPanel;
    this.toolbar = optionsPanel;
  }

  /**
   * The root returned here is rootView, the layout's top view, so it is what the activity sets as
   * its content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy or a wrapper.
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams for the root from its layout
   * attributes. Otherwise it is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it. When it is false, parent serves only as the inflater's source for the root's layout
   * params.
   */
  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. LayoutInflater.inflate with true returns the parent
    // rather than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_template_detail, parent, false);
    if (attachToParent) {
      // Adding the view after inflation attaches the layout root itself, with the layout params
      // the inflater built from parent.
      parent.addView(root);
    }
    // Lookups run only after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up every child of rootView by id and builds the binding, or throws naming the first view
   * that is missing.
   */
  @NonNull
  public static ActivityTemplateDetailBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another class throws ClassCastException before any child
    // is looked up.
    return new ActivityTemplateDetailBinding((ConstraintLayout) rootView);
  }

  /**
   * Lookup shared by every required child. T is inferred from the field being assigned, and the
   * unchecked cast to T is checked only at that assignment, so a view of the wrong class fails in
   * the constructor with ClassCastException rather than inside this method.
   */
  private static <T extends View> T find(View rootView, int id) {
    // ViewBindings.findChildViewById searches the children of rootView and returns null when
    // rootView is not a ViewGroup, so the root itself never matches an id.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName turns the numeric id into a name of the form package:id/entry, so the
      // message can say which view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown as NullPointerException, matching TextEditorBinding.bind, so both bindings report a
      // missing view the same way.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}

package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;
import t1.a_2;

/**
 * Holds one final reference per view in the editor screen so callers reach each view through a
 * field instead of looking it up. Every field is set once in the constructor and never reassigned,
 * so a binding instance stays tied to the one view tree it was built from. If that tree is
 * inflated again, a new binding must be built; the old fields would still point at the discarded
 * views.
 */
public final class EditorActivityBinding implements a_2 {
  /**
   * The root of the bound tree, and the value a() returns. It is the only field that the interface
   * method exposes, so it must be the outermost view that holds everything else listed below.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The numbered ConstraintLayout fields carry no meaning in their names; the number is only their
   * position among fields of the same type. Renaming or renumbering one means changing the field,
   * the constructor parameter and the assignment together, and every caller that reads it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  /**
   * A nested binding rather than a plain view. Callers reach the views inside it through its own
   * fields, and this class keeps no separate reference to any of them, so there is exactly one
   * path to each inner view.
   */
  @NonNull
  public final BottomSheetFilterTemplateBinding bottomSheetFilterTemplate;

  /**
   * Also a nested binding. It sits between two ConstraintLayout parameters in the constructor, so
   * its position in the argument list matters as much as its type.
   */
  @NonNull
  public final BottomSheetTemplateBinding bottomSheetTemplate;

  /**
   * This ConstraintLayout comes after the two nested bindings, not with the earlier run of
   * ConstraintLayouts. The numbering follows declaration order, not grouping by type, so the
   * number alone does not tell where a field sits in the constructor.
   */
  @NonNull
  public final ConstraintLayout constraintLayout34;

  /**
   * The LinearLayout fields are numbered in the same positional way. Runs of them are broken up by
   * single ConstraintLayouts, so the type of a field does not predict its neighbours in the
   * argument list.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final LinearLayout linearLayout37;

  @NonNull
  public final LinearLayout linearLayout38;

  @NonNull
  public final LinearLayout linearLayout39;

  @NonNull
  public final LinearLayout linearLayout40;

  @NonNull
  public final LinearLayout linearLayout41;

  @NonNull
  public final LinearLayout linearLayout42;

  @NonNull
  public final LinearLayout linearLayout43;

  @NonNull
  public final LinearLayout linearLayout44;

  @NonNull
  public final LinearLayout linearLayout45;

  /**
   * Three ConstraintLayouts break the LinearLayout run here. A caller building this object must
   * pass them in exactly this place; a LinearLayout in one of these slots will not compile, which
   * guards this spot better than the long same-type runs.
   */
  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final LinearLayout linearLayout46;

  @NonNull
  public final LinearLayout linearLayout47;

  @NonNull
  public final LinearLayout linearLayout48;

  @NonNull
  public final LinearLayout linearLayout49;

  @NonNull
  public final LinearLayout linearLayout50;

  @NonNull
  public final LinearLayout linearLayout51;

  @NonNull
  public final LinearLayout linearLayout52;

  /**
   * A single ConstraintLayout between two LinearLayout runs. An argument list that drops or adds
   * one LinearLayout before this point will fail to compile here, not at the run where the mistake
   * was made.
   */
  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final LinearLayout linearLayout53;

  @NonNull
  public final LinearLayout linearLayout54;

  @NonNull
  public final LinearLayout linearLayout55;

  @NonNull
  public final LinearLayout linearLayout56;

  @NonNull
  public final LinearLayout linearLayout57;

  @NonNull
  public final LinearLayout linearLayout58;

  @NonNull
  public final LinearLayout linearLayout59;

  @NonNull
  public final LinearLayout linearLayout60;

  @NonNull
  public final LinearLayout linearLayout61;

  /**
   * The last ConstraintLayout in the list; after the four LinearLayouts that follow it, only
   * ImageViews remain until the final four fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final LinearLayout linearLayout62;

  @NonNull
  public final LinearLayout linearLayout63;

  @NonNull
  public final LinearLayout linearLayout64;

  @NonNull
  public final LinearLayout linearLayout65;

  /**
   * The ImageView fields run from 1 to 123 with no other type between them. Because they share one
   * type, swapping two of them in a call compiles cleanly and only shows up as the wrong view
   * being shown or changed at run time.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final ImageView imageView95;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final ImageView imageView97;

  @NonNull
  public final ImageView imageView98;

  @NonNull
  public final ImageView imageView99;

  @NonNull
  public final ImageView imageView100;

  @NonNull
  public final ImageView imageView101;

  @NonNull
  public final ImageView imageView102;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView104;

  @NonNull
  public final ImageView imageView105;

  @NonNull
  public final ImageView imageView106;

  @NonNull
  public final ImageView imageView107;

  @NonNull
  public final ImageView imageView108;

  @NonNull
  public final ImageView imageView109;

  @NonNull
  public final ImageView imageView110;

  @NonNull
  public final ImageView imageView111;

  @NonNull
  public final ImageView imageView112;

  @NonNull
  public final ImageView imageView113;

  @NonNull
  public final ImageView imageView114;

  @NonNull
  public final ImageView imageView115;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final ImageView imageView117;

  @NonNull
  public final ImageView imageView118;

  @NonNull
  public final ImageView imageView119;

  @NonNull
  public final ImageView imageView120;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageView123;

  /**
   * A nested binding for a text editing area; like the other nested bindings, its own views are
   * reached through it and not stored here.
   */
  @NonNull
  public final TextEditorBinding textEditor;

  /**
   * The photo editing view from the imported photo editor library. Unlike the numbered fields, it
   * has a type of its own, so it cannot be confused with a neighbour in the argument list.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * The only RecyclerView here. Its adapter and layout manager are not set by this class; whoever
   * uses the binding has to supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only TextView held directly. Any text shown in it is set by the caller; the constructor
   * stores the reference and nothing else.
   */
  @NonNull
  public final TextView titleView;

  public EditorActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ConstraintLayout constraintLayout24, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout constraintLayout28, @NonNull ConstraintLayout constraintLayout29,
      @NonNull ConstraintLayout constraintLayout30, @NonNull ConstraintLayout constraintLayout31,
      @NonNull ConstraintLayout constraintLayout32, @NonNull ConstraintLayout constraintLayout33,
      @NonNull BottomSheetFilterTemplateBinding bottomSheetFilterTemplate,
      @NonNull BottomSheetTemplateBinding bottomSheetTemplate,
      @NonNull ConstraintLayout constraintLayout34, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout14, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout18, @NonNull LinearLayout linearLayout19,
      @NonNull LinearLayout linearLayout20, @NonNull LinearLayout linearLayout21,
      @NonNull LinearLayout linearLayout22, @NonNull LinearLayout linearLayout23,
      @NonNull LinearLayout linearLayout24, @NonNull LinearLayout linearLayout25,
      @NonNull LinearLayout linearLayout26, @NonNull LinearLayout linearLayout27,
      @NonNull LinearLayout linearLayout28, @NonNull LinearLayout linearLayout29,
      @NonNull LinearLayout linearLayout30, @NonNull LinearLayout linearLayout31,
      @NonNull LinearLayout linearLayout32, @NonNull LinearLayout linearLayout33,
      @NonNull LinearLayout linearLayout34, @NonNull LinearLayout linearLayout35,
      @NonNull LinearLayout linearLayout36, @NonNull LinearLayout linearLayout37,
      @NonNull LinearLayout linearLayout38, @NonNull LinearLayout linearLayout39,
      @NonNull LinearLayout linearLayout40, @NonNull LinearLayout linearLayout41,
      @NonNull LinearLayout linearLayout42, @NonNull LinearLayout linearLayout43,
      @NonNull LinearLayout linearLayout44, @NonNull LinearLayout linearLayout45,
      @NonNull ConstraintLayout constraintLayout35, @NonNull ConstraintLayout constraintLayout36,
      @NonNull ConstraintLayout constraintLayout37, @NonNull LinearLayout linearLayout46,
      @NonNull LinearLayout linearLayout47, @NonNull LinearLayout linearLayout48,
      @NonNull LinearLayout linearLayout49, @NonNull LinearLayout linearLayout50,
      @NonNull LinearLayout linearLayout51, @NonNull LinearLayout linearLayout52,
      @NonNull ConstraintLayout constraintLayout38, @NonNull LinearLayout linearLayout53,
      @NonNull LinearLayout linearLayout54, @NonNull LinearLayout linearLayout55,
      @NonNull LinearLayout linearLayout56, @NonNull LinearLayout linearLayout57,
      @NonNull LinearLayout linearLayout58, @NonNull LinearLayout linearLayout59,
      @NonNull LinearLayout linearLayout60, @NonNull LinearLayout linearLayout61,
      @NonNull ConstraintLayout constraintLayout39, @NonNull LinearLayout linearLayout62,
      @NonNull LinearLayout linearLayout63, @NonNull LinearLayout linearLayout64,
      @NonNull LinearLayout linearLayout65, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30, @NonNull ImageView imageView31,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView34,
      @NonNull ImageView imageView35, @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ImageView imageView39, @NonNull ImageView imageView40,
      @NonNull ImageView imageView41, @NonNull ImageView imageView42, @NonNull ImageView imageView43,
      @NonNull ImageView imageView44, @NonNull ImageView imageView45, @NonNull ImageView imageView46,
      @NonNull ImageView imageView47, @NonNull ImageView imageView48, @NonNull ImageView imageView49,
      @NonNull ImageView imageView50, @NonNull ImageView imageView51, @NonNull ImageView imageView52,
      @NonNull ImageView imageView53, @NonNull ImageView imageView54, @NonNull ImageView imageView55,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57, @NonNull ImageView imageView58,
      @NonNull ImageView imageView59, @NonNull ImageView imageView60, @NonNull ImageView imageView61,
      @NonNull ImageView imageView62, @NonNull ImageView imageView63, @NonNull ImageView imageView64,
      @NonNull ImageView imageView65, @NonNull ImageView imageView66, @NonNull ImageView imageView67,
      @NonNull ImageView imageView68, @NonNull ImageView imageView69, @NonNull ImageView imageView70,
      @NonNull ImageView imageView71, @NonNull ImageView imageView72, @NonNull ImageView imageView73,
      @NonNull ImageView imageView74, @NonNull ImageView imageView75, @NonNull ImageView imageView76,
      @NonNull ImageView imageView77, @NonNull ImageView imageView78, @NonNull ImageView imageView79,
      @NonNull ImageView imageView80, @NonNull ImageView imageView81, @NonNull ImageView imageView82,
      @NonNull ImageView imageView83, @NonNull ImageView imageView84, @NonNull ImageView imageView85,
      @NonNull ImageView imageView86, @NonNull ImageView imageView87, @NonNull ImageView imageView88,
      @NonNull ImageView imageView89, @NonNull ImageView imageView90, @NonNull ImageView imageView91,
      @NonNull ImageView imageView92, @NonNull ImageView imageView93, @NonNull ImageView imageView94,
      @NonNull ImageView imageView95, @NonNull ImageView imageView96, @NonNull ImageView imageView97,
      @NonNull ImageView imageView98, @NonNull ImageView imageView99,
      @NonNull ImageView imageView100, @NonNull ImageView imageView101,
      @NonNull ImageView imageView102, @NonNull ImageView imageView103,
      @NonNull ImageView imageView104, @NonNull ImageView imageView105,
      @NonNull ImageView imageView106, @NonNull ImageView imageView107,
      @NonNull ImageView imageView108, @NonNull ImageView imageView109,
      @NonNull ImageView imageView110, @NonNull ImageView imageView111,
      @NonNull ImageView imageView112, @NonNull ImageView imageView113,
      @NonNull ImageView imageView114, @NonNull ImageView imageView115,
      @NonNull ImageView imageView116, @NonNull ImageView imageView117,
      @NonNull ImageView imageView118, @NonNull ImageView imageView119,
      @NonNull ImageView imageView120, @NonNull ImageView imageView121,
      @NonNull ImageView imageView122, @NonNull ImageView imageView123,
      @NonNull TextEditorBinding textEditor, @NonNull PhotoEditorView photoEditorView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    // Assignments follow the parameter order one to one. Each field is final, so leaving one out
    // stops compilation, which keeps this list and the field list in step.
    this.rootLayout = rootLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout33 = constraintLayout33;
    // The two nested bindings are stored as whole objects; their inner fields are not copied out,
    // so changes made through them act on the same views.
    this.bottomSheetFilterTemplate = bottomSheetFilterTemplate;
    this.bottomSheetTemplate = bottomSheetTemplate;
    this.constraintLayout34 = constraintLayout34;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
    this.linearLayout28 = linearLayout28;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.linearLayout31 = linearLayout31;
    this.linearLayout32 = linearLayout32;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.linearLayout35 = linearLayout35;
    this.linearLayout36 = linearLayout36;
    this.linearLayout37 = linearLayout37;
    this.linearLayout38 = linearLayout38;
    this.linearLayout39 = linearLayout39;
    this.linearLayout40 = linearLayout40;
    this.linearLayout41 = linearLayout41;
    this.linearLayout42 = linearLayout42;
    this.linearLayout43 = linearLayout43;
    this.linearLayout44 = linearLayout44;
    this.linearLayout45 = linearLayout45;
    this.constraintLayout35 = constraintLayout35;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout37 = constraintLayout37;
    this.linearLayout46 = linearLayout46;
    this.linearLayout47 = linearLayout47;
    this.linearLayout48 = linearLayout48;
    this.linearLayout49 = linearLayout49;
    this.linearLayout50 = linearLayout50;
    this.linearLayout51 = linearLayout51;
    this.linearLayout52 = linearLayout52;
    this.constraintLayout38 = constraintLayout38;
    this.linearLayout53 = linearLayout53;
    this.linearLayout54 = linearLayout54;
    this.linearLayout55 = linearLayout55;
    this.linearLayout56 = linearLayout56;
    this.linearLayout57 = linearLayout57;
    this.linearLayout58 = linearLayout58;
    this.linearLayout59 = linearLayout59;
    this.linearLayout60 = linearLayout60;
    this.linearLayout61 = linearLayout61;
    this.constraintLayout39 = constraintLayout39;
    this.linearLayout62 = linearLayout62;
    this.linearLayout63 = linearLayout63;
    this.linearLayout64 = linearLayout64;
    this.linearLayout65 = linearLayout65;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.imageView66 = imageView66;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.imageView70 = imageView70;
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView76 = imageView76;
    this.imageView77 = imageView77;
    this.imageView78 = imageView78;
    this.imageView79 = imageView79;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.imageView87 = imageView87;
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.imageView90 = imageView90;
    this.imageView91 = imageView91;
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.imageView94 = imageView94;
    this.imageView95 = imageView95;
    this.imageView96 = imageView96;
    this.imageView97 = imageView97;
    this.imageView98 = imageView98;
    this.imageView99 = imageView99;
    this.imageView100 = imageView100;
    this.imageView101 = imageView101;
    this.imageView102 = imageView102;
    this.imageView103 = imageView103;
    this.imageView104 = imageView104;
    this.imageView105 = imageView105;
    this.imageView106 = imageView106;
    this.imageView107 = imageView107;
    this.imageView108 = imageView108;
    this.imageView109 = imageView109;
    this.imageView110 = imageView110;
    this.imageView111 = imageView111;
    this.imageView112 = imageView112;
    this.imageView113 = imageView113;
    this.imageView114 = imageView114;
    this.imageView115 = imageView115;
    this.imageView116 = imageView116;
    this.imageView117 = imageView117;
    this.imageView118 = imageView118;
    this.imageView119 = imageView119;
    this.imageView120 = imageView120;
    this.imageView121 = imageView121;
    this.imageView122 = imageView122;
    this.imageView123 = imageView123;
    // The last four assignments cover the fields with distinct types; after these the object is
    // complete and every field holds the value passed in.
    this.textEditor = textEditor;
    this.photoEditorView = photoEditorView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Returns the root layout and nothing else. The numbered views and nested bindings are reached
   * only through the public fields.
   */
  @Override
  @NonNull
  public final View a() {
    // Always the same object for the life of this binding, since rootLayout is final.
    return rootLayout;
  }

}

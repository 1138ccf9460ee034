/*
 * Holds typed references to the views of the activity_template_detail2 layout whose ids are looked
 * up in bind. Callers can use each view as a field instead of searching the tree themselves. The
 * call path runs from inflate(inflater) to inflate(inflater, parent, attachToParent), which
 * inflates the layout and hands the root to bind. bind finds each child by id, casts it, wraps
 * three sections in their own binding types, and passes everything by position to the constructor.
 * The constructor stores the arguments in final fields and points seven more ImageOptionsBinding
 * fields at the same options binding. If any required view is absent, bind throws instead of
 * returning a partly filled binding.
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

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * The class implements ViewBinding only through getRoot. Everything else is a public final field,
 * so once an instance is built its references cannot be reassigned. Four lists follow one shared
 * sequence: the field declarations, the constructor parameters, the lookups in bind and the
 * argument list at the end of bind. The sequence is rootView, then the ConstraintLayout fields,
 * then the ImageView fields, then the TextView, RecyclerView, PhotoEditorView and the three nested
 * bindings. The options aliases sit outside that sequence because no argument feeds them.
 */
public final class EditorActivityBinding implements ViewBinding {
  /**
   * The root of the bound tree, and the value getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First of 51 ConstraintLayout children, ending with templateContainer. bind finds each one
   * through the id of the same name, R.id.bgBirthday10 for this field, and casts the result to
   * ConstraintLayout. The layout must therefore declare that id on a ConstraintLayout or a
   * subclass of it. bind treats every one of these as required, so removing any of them from the
   * layout makes bind throw even if no caller ever reads the field.
   */
  @NonNull
  public final ConstraintLayout bgBirthday10;

  @NonNull
  public final ConstraintLayout bgBirthday12;

  @NonNull
  public final ConstraintLayout bgBirthday2;

  @NonNull
  public final ConstraintLayout bgBirthday4;

  @NonNull
  public final ConstraintLayout bgBirthday5;

  @NonNull
  public final ConstraintLayout bgBirthday6;

  @NonNull
  public final ConstraintLayout bgBirthday7;

  @NonNull
  public final ConstraintLayout bgGraduate;

  /**
   * The field name, the constructor parameter and the id R.id.bgTempalateDetail all use the same
   * spelling. Only the R.id constant affects the lookup. The field name can be changed in Java
   * alone (field, parameter, assignment, local and argument). A change to the id in the layout
   * must be matched by the constant used in bind.
   */
  @NonNull
  public final ConstraintLayout bgTempalateDetail;

  @NonNull
  public final ConstraintLayout bgTemplate;

  @NonNull
  public final ConstraintLayout bgValentine1;

  /**
   * Within each type group, fields are sorted by name as text, not by the number inside the name.
   * That is why bgValentine10, bgValentine11, bgValentine13 and bgValentine15 come before
   * bgValentine2. A new field keeps the lists easy to compare when it is placed by the same text
   * order in all four lists.
   */
  @NonNull
  public final ConstraintLayout bgValentine10;

  @NonNull
  public final ConstraintLayout bgValentine11;

  @NonNull
  public final ConstraintLayout bgValentine13;

  @NonNull
  public final ConstraintLayout bgValentine15;

  @NonNull
  public final ConstraintLayout bgValentine2;

  @NonNull
  public final ConstraintLayout bgValentine3;

  @NonNull
  public final ConstraintLayout bgValentine4;

  @NonNull
  public final ConstraintLayout bgValentine5;

  @NonNull
  public final ConstraintLayout bgValentine6;

  @NonNull
  public final ConstraintLayout bgValentine7;

  @NonNull
  public final ConstraintLayout bgValentine8;

  @NonNull
  public final ConstraintLayout bgValentine9;

  @NonNull
  public final ConstraintLayout bgWedding10;

  @NonNull
  public final ConstraintLayout bgWedding11;

  @NonNull
  public final ConstraintLayout bgWedding12;

  @NonNull
  public final ConstraintLayout bgWedding2;

  @NonNull
  public final ConstraintLayout bgWedding3;

  @NonNull
  public final ConstraintLayout bgWedding4;

  @NonNull
  public final ConstraintLayout bgWedding6;

  @NonNull
  public final ConstraintLayout bgWedding7;

  @NonNull
  public final ConstraintLayout bgWedding8;

  @NonNull
  public final ConstraintLayout bgWedding9;

  /**
   * The decor names are split across two view types. decorBirthday1, decorBirthday3,
   * decorBirthday8 and others in this run are ConstraintLayouts, while decorBirthday4,
   * decorBirthday6 and decorBirthday7 further down are ImageViews. Each field's type must match
   * the element in the layout, because bind casts by the field's type. If the decorBirthday3
   * element became an ImageView, the ConstraintLayout cast in bind would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout decorBirthday1;

  @NonNull
  public final ConstraintLayout decorBirthday11;

  @NonNull
  public final ConstraintLayout decorBirthday13;

  @NonNull
  public final ConstraintLayout decorBirthday14;

  @NonNull
  public final ConstraintLayout decorBirthday3;

  @NonNull
  public final ConstraintLayout decorBirthday8;

  @NonNull
  public final ConstraintLayout decorBirthday9;

  @NonNull
  public final ConstraintLayout decorGraduate1;

  @NonNull
  public final ConstraintLayout decorNewyear10;

  @NonNull
  public final ConstraintLayout decorNewyear11;

  @NonNull
  public final ConstraintLayout decorNewyear12;

  @NonNull
  public final ConstraintLayout decorNewyear7;

  @NonNull
  public final ConstraintLayout decorNewyear8;

  @NonNull
  public final ConstraintLayout decorValentine12;

  @NonNull
  public final ConstraintLayout decorValentine14;

  @NonNull
  public final ConstraintLayout decorWedding1;

  @NonNull
  public final ConstraintLayout decorWedding5;

  /**
   * Last ConstraintLayout field; from btnSave down to imgTemplateWedding5 every field is an
   * ImageView. A new ConstraintLayout field belongs in this run, at its sorted place. Its
   * parameter, assignment, lookup and argument must go at the matching point in each of the other
   * three lists.
   */
  @NonNull
  public final ConstraintLayout templateContainer;

  /**
   * Only the reference is kept. Nothing in this class sets a click listener, an image or
   * visibility on it, so any behaviour on this view is set up outside this class.
   */
  @NonNull
  public final ImageView btnSave;

  /**
   * decorBirthday11four, decorBirthday11second and decorBirthday11three are separate ImageViews,
   * each with its own id. They are not reached through the decorBirthday11 ConstraintLayout field.
   * bind looks each one up from rootView, so it is found wherever it sits in the tree below the
   * root.
   */
  @NonNull
  public final ImageView decorBirthday11four;

  @NonNull
  public final ImageView decorBirthday11second;

  @NonNull
  public final ImageView decorBirthday11three;

  @NonNull
  public final ImageView decorBirthday13four;

  @NonNull
  public final ImageView decorBirthday13second;

  @NonNull
  public final ImageView decorBirthday13three;

  @NonNull
  public final ImageView decorBirthday14second;

  @NonNull
  public final ImageView decorBirthday3second;

  /**
   * Unlike decorBirthday3, this base name has no ConstraintLayout counterpart. decorBirthday4 and
   * its second and three variants are all ImageViews and are cast that way in bind.
   */
  @NonNull
  public final ImageView decorBirthday4;

  @NonNull
  public final ImageView decorBirthday4second;

  @NonNull
  public final ImageView decorBirthday4three;

  @NonNull
  public final ImageView decorBirthday6;

  @NonNull
  public final ImageView decorBirthday6second;

  @NonNull
  public final ImageView decorBirthday6three;

  @NonNull
  public final ImageView decorBirthday7;

  @NonNull
  public final ImageView decorBirthday7second;

  @NonNull
  public final ImageView decorBirthday8second;

  @NonNull
  public final ImageView decorBirthday8three;

  @NonNull
  public final ImageView decorBirthday9second;

  /**
   * decorGraduate10, decorGraduate10second and decorGraduate10three form a set of three ImageViews
   * with no ConstraintLayout of the same base name, as do decorWedding10 and its variants further
   * down.
   */
  @NonNull
  public final ImageView decorGraduate10;

  @NonNull
  public final ImageView decorGraduate10second;

  @NonNull
  public final ImageView decorGraduate10three;

  @NonNull
  public final ImageView decorGraduate11;

  @NonNull
  public final ImageView decorGraduate11second;

  /**
   * Paired by name with the decorGraduate1 ConstraintLayout field, but only this variant is an
   * ImageView. The base and the variant have different types and separate lookups.
   */
  @NonNull
  public final ImageView decorGraduate1second;

  @NonNull
  public final ImageView decorGraduate3;

  @NonNull
  public final ImageView decorGraduate3four;

  @NonNull
  public final ImageView decorGraduate3second;

  @NonNull
  public final ImageView decorGraduate3three;

  @NonNull
  public final ImageView decorGraduate4;

  @NonNull
  public final ImageView decorGraduate4second;

  @NonNull
  public final ImageView decorGraduate4three;

  @NonNull
  public final ImageView decorGraduate5;

  @NonNull
  public final ImageView decorGraduate5second;

  @NonNull
  public final ImageView decorGraduate6;

  @NonNull
  public final ImageView decorGraduate6second;

  @NonNull
  public final ImageView decorGraduate6three;

  @NonNull
  public final ImageView decorGraduate8;

  @NonNull
  public final ImageView decorGraduate9;

  @NonNull
  public final ImageView decorNewyear7second;

  @NonNull
  public final ImageView decorNewyear7three;

  @NonNull
  public final ImageView decorNewyear8second;

  @NonNull
  public final ImageView decorNewyear8three;

  @NonNull
  public final ImageView decorValentine10;

  @NonNull
  public final ImageView decorValentine10second;

  @NonNull
  public final ImageView decorValentine11;

  @NonNull
  public final ImageView decorValentine11second;

  @NonNull
  public final ImageView decorValentine14second;

  @NonNull
  public final ImageView decorValentine14three;

  @NonNull
  public final ImageView decorWedding10;

  @NonNull
  public final ImageView decorWedding10second;

  @NonNull
  public final ImageView decorWedding10three;

  @NonNull
  public final ImageView decorWedding7;

  @NonNull
  public final ImageView decorWedding7second;

  /**
   * Start of the imgFrame run of ImageViews. Like every field here, each is found once in bind and
   * never looked up again. If a view with the same id is later put into the tree in place of the
   * old one, this field still points at the old view.
   */
  @NonNull
  public final ImageView imgFrameBirthday10;

  @NonNull
  public final ImageView imgFrameBirthday12;

  @NonNull
  public final ImageView imgFrameBirthday2;

  @NonNull
  public final ImageView imgFrameBirthday4;

  @NonNull
  public final ImageView imgFrameBirthday4second;

  @NonNull
  public final ImageView imgFrameBirthday4three;

  @NonNull
  public final ImageView imgFrameBirthday5;

  @NonNull
  public final ImageView imgFrameBirthday6;

  @NonNull
  public final ImageView imgFrameBirthday6second;

  @NonNull
  public final ImageView imgFrameBirthday6three;

  @NonNull
  public final ImageView imgFrameBirthday7;

  @NonNull
  public final ImageView imgFrameBirthday7second;

  @NonNull
  public final ImageView imgFrameBirthday8;

  /**
   * Inside the imgFrameBirthday8 set the variants appear as five, four, second, six, three. That
   * is plain text order of the suffixes, and the same order is repeated in the constructor, the
   * assignments, the lookups and the final argument list.
   */
  @NonNull
  public final ImageView imgFrameBirthday8five;

  @NonNull
  public final ImageView imgFrameBirthday8four;

  @NonNull
  public final ImageView imgFrameBirthday8second;

  @NonNull
  public final ImageView imgFrameBirthday8six;

  @NonNull
  public final ImageView imgFrameBirthday8three;

  @NonNull
  public final ImageView imgFrameGraduate10;

  @NonNull
  public final ImageView imgFrameGraduate10second;

  @NonNull
  public final ImageView imgFrameGraduate10three;

  @NonNull
  public final ImageView imgFrameGraduate11;

  @NonNull
  public final ImageView imgFrameGraduate11second;

  @NonNull
  public final ImageView imgFrameGraduate2;

  @NonNull
  public final ImageView imgFrameGraduate3;

  @NonNull
  public final ImageView imgFrameGraduate3four;

  @NonNull
  public final ImageView imgFrameGraduate3second;

  @NonNull
  public final ImageView imgFrameGraduate3three;

  @NonNull
  public final ImageView imgFrameGraduate4;

  @NonNull
  public final ImageView imgFrameGraduate4second;

  @NonNull
  public final ImageView imgFrameGraduate4three;

  @NonNull
  public final ImageView imgFrameGraduate5;

  @NonNull
  public final ImageView imgFrameGraduate5second;

  @NonNull
  public final ImageView imgFrameGraduate6;

  @NonNull
  public final ImageView imgFrameGraduate6second;

  @NonNull
  public final ImageView imgFrameGraduate6three;

  @NonNull
  public final ImageView imgFrameGraduate7;

  @NonNull
  public final ImageView imgFrameGraduate8;

  @NonNull
  public final ImageView imgFrameGraduate8four;

  @NonNull
  public final ImageView imgFrameGraduate8second;

  @NonNull
  public final ImageView imgFrameGraduate8three;

  @NonNull
  public final ImageView imgFrameGraduate9;

  @NonNull
  public final ImageView imgFrameGraduate9second;

  @NonNull
  public final ImageView imgFrameGraduate9three;

  @NonNull
  public final ImageView imgFrameNewyear10;

  @NonNull
  public final ImageView imgFrameNewyear10four;

  @NonNull
  public final ImageView imgFrameNewyear10second;

  @NonNull
  public final ImageView imgFrameNewyear10three;

  @NonNull
  public final ImageView imgFrameNewyear12;

  @NonNull
  public final ImageView imgFrameNewyear12second;

  @NonNull
  public final ImageView imgFrameNewyear12three;

  @NonNull
  public final ImageView imgFrameNewyear7;

  @NonNull
  public final ImageView imgFrameNewyear7five;

  @NonNull
  public final ImageView imgFrameNewyear7four;

  @NonNull
  public final ImageView imgFrameNewyear7second;

  @NonNull
  public final ImageView imgFrameNewyear7six;

  @NonNull
  public final ImageView imgFrameNewyear7three;

  @NonNull
  public final ImageView imgFrameNewyear9;

  @NonNull
  public final ImageView imgFrameValentine1;

  @NonNull
  public final ImageView imgFrameValentine10;

  @NonNull
  public final ImageView imgFrameValentine10second;

  @NonNull
  public final ImageView imgFrameValentine11;

  @NonNull
  public final ImageView imgFrameValentine11second;

  @NonNull
  public final ImageView imgFrameValentine12;

  @NonNull
  public final ImageView imgFrameValentine12four;

  @NonNull
  public final ImageView imgFrameValentine12second;

  @NonNull
  public final ImageView imgFrameValentine12three;

  @NonNull
  public final ImageView imgFrameValentine13;

  @NonNull
  public final ImageView imgFrameValentine15;

  @NonNull
  public final ImageView imgFrameValentine2;

  @NonNull
  public final ImageView imgFrameValentine3;

  @NonNull
  public final ImageView imgFrameValentine4;

  @NonNull
  public final ImageView imgFrameValentine5;

  @NonNull
  public final ImageView imgFrameValentine5second;

  @NonNull
  public final ImageView imgFrameValentine6;

  @NonNull
  public final ImageView imgFrameValentine7;

  @NonNull
  public final ImageView imgFrameValentine8;

  @NonNull
  public final ImageView imgFrameValentine9;

  @NonNull
  public final ImageView imgFrameWedding10;

  @NonNull
  public final ImageView imgFrameWedding10second;

  @NonNull
  public final ImageView imgFrameWedding10three;

  @NonNull
  public final ImageView imgFrameWedding11;

  @NonNull
  public final ImageView imgFrameWedding12;

  @NonNull
  public final ImageView imgFrameWedding2;

  @NonNull
  public final ImageView imgFrameWedding3;

  @NonNull
  public final ImageView imgFrameWedding4;

  @NonNull
  public final ImageView imgFrameWedding6;

  @NonNull
  public final ImageView imgFrameWedding7;

  @NonNull
  public final ImageView imgFrameWedding7second;

  @NonNull
  public final ImageView imgFrameWedding8;

  @NonNull
  public final ImageView imgFrameWedding9;

  /**
   * Start of the imgTemplate run, which closes the ImageView block at imgTemplateWedding5.
   * imgTemplateBirthday11 and the decorBirthday11 ConstraintLayout both exist with their own ids,
   * so they are two different views found by two lookups.
   */
  @NonNull
  public final ImageView imgTemplateBirthday1;

  @NonNull
  public final ImageView imgTemplateBirthday11;

  @NonNull
  public final ImageView imgTemplateBirthday11four;

  @NonNull
  public final ImageView imgTemplateBirthday11second;

  @NonNull
  public final ImageView imgTemplateBirthday11three;

  @NonNull
  public final ImageView imgTemplateBirthday13;

  @NonNull
  public final ImageView imgTemplateBirthday13four;

  @NonNull
  public final ImageView imgTemplateBirthday13second;

  @NonNull
  public final ImageView imgTemplateBirthday13three;

  @NonNull
  public final ImageView imgTemplateBirthday14;

  @NonNull
  public final ImageView imgTemplateBirthday14second;

  @NonNull
  public final ImageView imgTemplateBirthday3;

  @NonNull
  public final ImageView imgTemplateBirthday3second;

  @NonNull
  public final ImageView imgTemplateBirthday9;

  @NonNull
  public final ImageView imgTemplateBirthday9second;

  @NonNull
  public final ImageView imgTemplateGraduate1;

  @NonNull
  public final ImageView imgTemplateGraduate1second;

  @NonNull
  public final ImageView imgTemplateNewyear11;

  @NonNull
  public final ImageView imgTemplateNewyear11five;

  @NonNull
  public final ImageView imgTemplateNewyear11four;

  @NonNull
  public final ImageView imgTemplateNewyear11second;

  @NonNull
  public final ImageView imgTemplateNewyear11six;

  @NonNull
  public final ImageView imgTemplateNewyear11three;

  @NonNull
  public final ImageView imgTemplateNewyear8;

  @NonNull
  public final ImageView imgTemplateNewyear8second;

  @NonNull
  public final ImageView imgTemplateNewyear8three;

  @NonNull
  public final ImageView imgTemplateValentine14;

  @NonNull
  public final ImageView imgTemplateValentine14second;

  @NonNull
  public final ImageView imgTemplateValentine14three;

  @NonNull
  public final ImageView imgTemplateWedding1;

  @NonNull
  public final ImageView imgTemplateWedding5;

  /**
   * The only TextView field; bind finds it through R.id.titleView. No text is assigned in this
   * class, so the view shows whatever the layout gives it until other code changes it.
   */
  @NonNull
  public final TextView titleView;

  /**
   * This class sets neither an adapter nor a layout manager on it. The view is handed over exactly
   * as inflated.
   */
  @NonNull
  public final RecyclerView rvConstraintTools;

  /**
   * The field name and the id differ: bind finds this view through R.id.photoView1, not through an
   * id named photoEditorView. To locate the element in the layout, search for photoView1. The cast
   * requires that element to be a PhotoEditorView or a subclass of it.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * Not a single view but a binding for the section with id filterPanel. bind finds that section's
   * root view and passes it to BottomSheetFilterTemplateBinding.bind, and the section's own views
   * are reached through the fields of that nested binding.
   */
  @NonNull
  public final BottomSheetFilterTemplateBinding filterPanel;

  /**
   * The only options binding that bind creates, built from the view with id layoutImageOptions.
   * The seven alias fields below share it, so there is a single set of option views however many
   * names are used.
   */
  @NonNull
  public final ImageOptionsBinding layoutImageOptions;

  /**
   * Built by TextEditorBinding.bind from the view with id layoutTextEditor. Like the other two
   * nested bindings it is required: bind throws when that view is absent, before the nested bind
   * is ever called.
   */
  @NonNull
  public final TextEditorBinding layoutTextEditor;

  /**
   * The image options panel is read under several names by the template listeners; each of these
   * fields is the same nested binding as layoutImageOptions.
   */
  @NonNull
  public final ImageOptionsBinding editPanel;

  /**
   * None of the alias fields has a constructor parameter. Each is filled from the
   * layoutImageOptions argument at the end of the constructor. bind therefore cannot give one of
   * them a different object, and incLayTool == bottomBar holds for every instance.
   */
  @NonNull
  public final ImageOptionsBinding incLayTool;

  @NonNull
  public final ImageOptionsBinding includeLayout;

  @NonNull
  public final ImageOptionsBinding layoutOptions;

  @NonNull
  public final ImageOptionsBinding layoutTools;

  @NonNull
  public final ImageOptionsBinding toolsBinding;

  /**
   * Adding another alias needs only a field here and one assignment in the constructor. bind, its
   * argument list and the constructor's parameter list stay unchanged.
   */
  @NonNull
  public final ImageOptionsBinding bottomBar;
  /**
   * Takes 235 positional arguments, one for each field except the aliases. Many adjacent
   * parameters share a type. Passing imgFrameBirthday8four where imgFrameBirthday8five is expected
   * therefore compiles and runs, silently binding the wrong view to both fields, so the argument
   * list in bind must follow this parameter list exactly. The constructor is public, so code other
   * than bind can also build an instance from views it already holds.
   */
  public EditorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgBirthday10,
      @NonNull ConstraintLayout bgBirthday12,
      @NonNull ConstraintLayout bgBirthday2,
      @NonNull ConstraintLayout bgBirthday4,
      @NonNull ConstraintLayout bgBirthday5,
      @NonNull ConstraintLayout bgBirthday6,
      @NonNull ConstraintLayout bgBirthday7,
      @NonNull ConstraintLayout bgGraduate,
      @NonNull ConstraintLayout bgTempalateDetail,
      @NonNull ConstraintLayout bgTemplate,
      @NonNull ConstraintLayout bgValentine1,
      @NonNull ConstraintLayout bgValentine10,
      @NonNull ConstraintLayout bgValentine11,
      @NonNull ConstraintLayout bgValentine13,
      @NonNull ConstraintLayout bgValentine15,
      @NonNull ConstraintLayout bgValentine2,
      @NonNull ConstraintLayout bgValentine3,
      @NonNull ConstraintLayout bgValentine4,
      @NonNull ConstraintLayout bgValentine5,
      @NonNull ConstraintLayout bgValentine6,
      @NonNull ConstraintLayout bgValentine7,
      @NonNull ConstraintLayout bgValentine8,
      @NonNull ConstraintLayout bgValentine9,
      @NonNull ConstraintLayout bgWedding10,
      @NonNull ConstraintLayout bgWedding11,
      @NonNull ConstraintLayout bgWedding12,
      @NonNull ConstraintLayout bgWedding2,
      @NonNull ConstraintLayout bgWedding3,
      @NonNull ConstraintLayout bgWedding4,
      @NonNull ConstraintLayout bgWedding6,
      @NonNull ConstraintLayout bgWedding7,
      @NonNull ConstraintLayout bgWedding8,
      @NonNull ConstraintLayout bgWedding9,
      @NonNull ConstraintLayout decorBirthday1,
      @NonNull ConstraintLayout decorBirthday11,
      @NonNull ConstraintLayout decorBirthday13,
      @NonNull ConstraintLayout decorBirthday14,
      @NonNull ConstraintLayout decorBirthday3,
      @NonNull ConstraintLayout decorBirthday8,
      @NonNull ConstraintLayout decorBirthday9,
      @NonNull ConstraintLayout decorGraduate1,
      @NonNull ConstraintLayout decorNewyear10,
      @NonNull ConstraintLayout decorNewyear11,
      @NonNull ConstraintLayout decorNewyear12,
      @NonNull ConstraintLayout decorNewyear7,
      @NonNull ConstraintLayout decorNewyear8,
      @NonNull ConstraintLayout decorValentine12,
      @NonNull ConstraintLayout decorValentine14,
      @NonNull ConstraintLayout decorWedding1,
      @NonNull ConstraintLayout decorWedding5,
      @NonNull ConstraintLayout templateContainer,
      @NonNull ImageView btnSave,
      @NonNull ImageView decorBirthday11four,
      @NonNull ImageView decorBirthday11second,
      @NonNull ImageView decorBirthday11three,
      @NonNull ImageView decorBirthday13four,
      @NonNull ImageView decorBirthday13second,
      @NonNull ImageView decorBirthday13three,
      @NonNull ImageView decorBirthday14second,
      @NonNull ImageView decorBirthday3second,
      @NonNull ImageView decorBirthday4,
      @NonNull ImageView decorBirthday4second,
      @NonNull ImageView decorBirthday4three,
      @NonNull ImageView decorBirthday6,
      @NonNull ImageView decorBirthday6second,
      @NonNull ImageView decorBirthday6three,
      @NonNull ImageView decorBirthday7,
      @NonNull ImageView decorBirthday7second,
      @NonNull ImageView decorBirthday8second,
      @NonNull ImageView decorBirthday8three,
      @NonNull ImageView decorBirthday9second,
      @NonNull ImageView decorGraduate10,
      @NonNull ImageView decorGraduate10second,
      @NonNull ImageView decorGraduate10three,
      @NonNull ImageView decorGraduate11,
      @NonNull ImageView decorGraduate11second,
      @NonNull ImageView decorGraduate1second,
      @NonNull ImageView decorGraduate3,
      @NonNull ImageView decorGraduate3four,
      @NonNull ImageView decorGraduate3second,
      @NonNull ImageView decorGraduate3three,
      @NonNull ImageView decorGraduate4,
      @NonNull ImageView decorGraduate4second,
      @NonNull ImageView decorGraduate4three,
      @NonNull ImageView decorGraduate5,
      @NonNull ImageView decorGraduate5second,
      @NonNull ImageView decorGraduate6,
      @NonNull ImageView decorGraduate6second,
      @NonNull ImageView decorGraduate6three,
      @NonNull ImageView decorGraduate8,
      @NonNull ImageView decorGraduate9,
      @NonNull ImageView decorNewyear7second,
      @NonNull ImageView decorNewyear7three,
      @NonNull ImageView decorNewyear8second,
      @NonNull ImageView decorNewyear8three,
      @NonNull ImageView decorValentine10,
      @NonNull ImageView decorValentine10second,
      @NonNull ImageView decorValentine11,
      @NonNull ImageView decorValentine11second,
      @NonNull ImageView decorValentine14second,
      @NonNull ImageView decorValentine14three,
      @NonNull ImageView decorWedding10,
      @NonNull ImageView decorWedding10second,
      @NonNull ImageView decorWedding10three,
      @NonNull ImageView decorWedding7,
      @NonNull ImageView decorWedding7second,
      @NonNull ImageView imgFrameBirthday10,
      @NonNull ImageView imgFrameBirthday12,
      @NonNull ImageView imgFrameBirthday2,
      @NonNull ImageView imgFrameBirthday4,
      @NonNull ImageView imgFrameBirthday4second,
      @NonNull ImageView imgFrameBirthday4three,
      @NonNull ImageView imgFrameBirthday5,
      @NonNull ImageView imgFrameBirthday6,
      @NonNull ImageView imgFrameBirthday6second,
      @NonNull ImageView imgFrameBirthday6three,
      @NonNull ImageView imgFrameBirthday7,
      @NonNull ImageView imgFrameBirthday7second,
      @NonNull ImageView imgFrameBirthday8,
      @NonNull ImageView imgFrameBirthday8five,
      @NonNull ImageView imgFrameBirthday8four,
      @NonNull ImageView imgFrameBirthday8second,
      @NonNull ImageView imgFrameBirthday8six,
      @NonNull ImageView imgFrameBirthday8three,
      @NonNull ImageView imgFrameGraduate10,
      @NonNull ImageView imgFrameGraduate10second,
      @NonNull ImageView imgFrameGraduate10three,
      @NonNull ImageView imgFrameGraduate11,
      @NonNull ImageView imgFrameGraduate11second,
      @NonNull ImageView imgFrameGraduate2,
      @NonNull ImageView imgFrameGraduate3,
      @NonNull ImageView imgFrameGraduate3four,
      @NonNull ImageView imgFrameGraduate3second,
      @NonNull ImageView imgFrameGraduate3three,
      @NonNull ImageView imgFrameGraduate4,
      @NonNull ImageView imgFrameGraduate4second,
      @NonNull ImageView imgFrameGraduate4three,
      @NonNull ImageView imgFrameGraduate5,
      @NonNull ImageView imgFrameGraduate5second,
      @NonNull ImageView imgFrameGraduate6,
      @NonNull ImageView imgFrameGraduate6second,
      @NonNull ImageView imgFrameGraduate6three,
      @NonNull ImageView imgFrameGraduate7,
      @NonNull ImageView imgFrameGraduate8,
      @NonNull ImageView imgFrameGraduate8four,
      @NonNull ImageView imgFrameGraduate8second,
      @NonNull ImageView imgFrameGraduate8three,
      @NonNull ImageView imgFrameGraduate9,
      @NonNull ImageView imgFrameGraduate9second,
      @NonNull ImageView imgFrameGraduate9three,
      @NonNull ImageView imgFrameNewyear10,
      @NonNull ImageView imgFrameNewyear10four,
      @NonNull ImageView imgFrameNewyear10second,
      @NonNull ImageView imgFrameNewyear10three,
      @NonNull ImageView imgFrameNewyear12,
      @NonNull ImageView imgFrameNewyear12second,
      @NonNull ImageView imgFrameNewyear12three,
      @NonNull ImageView imgFrameNewyear7,
      @NonNull ImageView imgFrameNewyear7five,
      @NonNull ImageView imgFrameNewyear7four,
      @NonNull ImageView imgFrameNewyear7second,
      @NonNull ImageView imgFrameNewyear7six,
      @NonNull ImageView imgFrameNewyear7three,
      @NonNull ImageView imgFrameNewyear9,
      @NonNull ImageView imgFrameValentine1,
      @NonNull ImageView imgFrameValentine10,
      @NonNull ImageView imgFrameValentine10second,
      @NonNull ImageView imgFrameValentine11,
      @NonNull ImageView imgFrameValentine11second,
      @NonNull ImageView imgFrameValentine12,
      @NonNull ImageView imgFrameValentine12four,
      @NonNull ImageView imgFrameValentine12second,
      @NonNull ImageView imgFrameValentine12three,
      @NonNull ImageView imgFrameValentine13,
      @NonNull ImageView imgFrameValentine15,
      @NonNull ImageView imgFrameValentine2,
      @NonNull ImageView imgFrameValentine3,
      @NonNull ImageView imgFrameValentine4,
      @NonNull ImageView imgFrameValentine5,
      @NonNull ImageView imgFrameValentine5second,
      @NonNull ImageView imgFrameValentine6,
      @NonNull ImageView imgFrameValentine7,
      @NonNull ImageView imgFrameValentine8,
      @NonNull ImageView imgFrameValentine9,
      @NonNull ImageView imgFrameWedding10,
      @NonNull ImageView imgFrameWedding10second,
      @NonNull ImageView imgFrameWedding10three,
      @NonNull ImageView imgFrameWedding11,
      @NonNull ImageView imgFrameWedding12,
      @NonNull ImageView imgFrameWedding2,
      @NonNull ImageView imgFrameWedding3,
      @NonNull ImageView imgFrameWedding4,
      @NonNull ImageView imgFrameWedding6,
      @NonNull ImageView imgFrameWedding7,
      @NonNull ImageView imgFrameWedding7second,
      @NonNull ImageView imgFrameWedding8,
      @NonNull ImageView imgFrameWedding9,
      @NonNull ImageView imgTemplateBirthday1,
      @NonNull ImageView imgTemplateBirthday11,
      @NonNull ImageView imgTemplateBirthday11four,
      @NonNull ImageView imgTemplateBirthday11second,
      @NonNull ImageView imgTemplateBirthday11three,
      @NonNull ImageView imgTemplateBirthday13,
      @NonNull ImageView imgTemplateBirthday13four,
      @NonNull ImageView imgTemplateBirthday13second,
      @NonNull ImageView imgTemplateBirthday13three,
      @NonNull ImageView imgTemplateBirthday14,
      @NonNull ImageView imgTemplateBirthday14second,
      @NonNull ImageView imgTemplateBirthday3,
      @NonNull ImageView imgTemplateBirthday3second,
      @NonNull ImageView imgTemplateBirthday9,
      @NonNull ImageView imgTemplateBirthday9second,
      @NonNull ImageView imgTemplateGraduate1,
      @NonNull ImageView imgTemplateGraduate1second,
      @NonNull ImageView imgTemplateNewyear11,
      @NonNull ImageView imgTemplateNewyear11five,
      @NonNull ImageView imgTemplateNewyear11four,
      @NonNull ImageView imgTemplateNewyear11second,
      @NonNull ImageView imgTemplateNewyear11six,
      @NonNull ImageView imgTemplateNewyear11three,
      @NonNull ImageView imgTemplateNewyear8,
      @NonNull ImageView imgTemplateNewyear8second,
      @NonNull ImageView imgTemplateNewyear8three,
      @NonNull ImageView imgTemplateValentine14,
      @NonNull ImageView imgTemplateValentine14second,
      @NonNull ImageView imgTemplateValentine14three,
      @NonNull ImageView imgTemplateWedding1,
      @NonNull ImageView imgTemplateWedding5,
      @NonNull TextView titleView,
      @NonNull RecyclerView rvConstraintTools,
      @NonNull PhotoEditorView photoEditorView,
      @NonNull BottomSheetFilterTemplateBinding filterPanel,
      @NonNull ImageOptionsBinding layoutImageOptions,
      @NonNull TextEditorBinding layoutTextEditor) {
    // Each argument is stored as given. @NonNull only informs tools and no null check runs here. A
    // caller other than bind that passes null gets an instance whose field is null despite the
    // annotation.
    this.rootView = rootView;
    this.bgBirthday10 = bgBirthday10;
    this.bgBirthday12 = bgBirthday12;
    this.bgBirthday2 = bgBirthday2;
    this.bgBirthday4 = bgBirthday4;
    this.bgBirthday5 = bgBirthday5;
    this.bgBirthday6 = bgBirthday6;
    this.bgBirthday7 = bgBirthday7;
    this.bgGraduate = bgGraduate;
    this.bgTempalateDetail = bgTempalateDetail;
    this.bgTemplate = bgTemplate;
    this.bgValentine1 = bgValentine1;
    this.bgValentine10 = bgValentine10;
    this.bgValentine11 = bgValentine11;
    this.bgValentine13 = bgValentine13;
    this.bgValentine15 = bgValentine15;
    this.bgValentine2 = bgValentine2;
    this.bgValentine3 = bgValentine3;
    this.bgValentine4 = bgValentine4;
    this.bgValentine5 = bgValentine5;
    this.bgValentine6 = bgValentine6;
    this.bgValentine7 = bgValentine7;
    this.bgValentine8 = bgValentine8;
    this.bgValentine9 = bgValentine9;
    this.bgWedding10 = bgWedding10;
    this.bgWedding11 = bgWedding11;
    this.bgWedding12 = bgWedding12;
    this.bgWedding2 = bgWedding2;
    this.bgWedding3 = bgWedding3;
    this.bgWedding4 = bgWedding4;
    this.bgWedding6 = bgWedding6;
    this.bgWedding7 = bgWedding7;
    this.bgWedding8 = bgWedding8;
    this.bgWedding9 = bgWedding9;
    this.decorBirthday1 = decorBirthday1;
    this.decorBirthday11 = decorBirthday11;
    this.decorBirthday13 = decorBirthday13;
    this.decorBirthday14 = decorBirthday14;
    this.decorBirthday3 = decorBirthday3;
    this.decorBirthday8 = decorBirthday8;
    this.decorBirthday9 = decorBirthday9;
    this.decorGraduate1 = decorGraduate1;
    this.decorNewyear10 = decorNewyear10;
    this.decorNewyear11 = decorNewyear11;
    this.decorNewyear12 = decorNewyear12;
    this.decorNewyear7 = decorNewyear7;
    this.decorNewyear8 = decorNewyear8;
    this.decorValentine12 = decorValentine12;
    this.decorValentine14 = decorValentine14;
    this.decorWedding1 = decorWedding1;
    this.decorWedding5 = decorWedding5;
    this.templateContainer = templateContainer;
    this.btnSave = btnSave;
    this.decorBirthday11four = decorBirthday11four;
    this.decorBirthday11second = decorBirthday11second;
    this.decorBirthday11three = decorBirthday11three;
    this.decorBirthday13four = decorBirthday13four;
    this.decorBirthday13second = decorBirthday13second;
    this.decorBirthday13three = decorBirthday13three;
    this.decorBirthday14second = decorBirthday14second;
    this.decorBirthday3second = decorBirthday3second;
    this.decorBirthday4 = decorBirthday4;
    this.decorBirthday4second = decorBirthday4second;
    this.decorBirthday4three = decorBirthday4three;
    this.decorBirthday6 = decorBirthday6;
    this.decorBirthday6second = decorBirthday6second;
    this.decorBirthday6three = decorBirthday6three;
    this.decorBirthday7 = decorBirthday7;
    this.decorBirthday7second = decorBirthday7second;
    this.decorBirthday8second = decorBirthday8second;
    this.decorBirthday8three = decorBirthday8three;
    this.decorBirthday9second = decorBirthday9second;
    this.decorGraduate10 = decorGraduate10;
    this.decorGraduate10second = decorGraduate10second;
    this.decorGraduate10three = decorGraduate10three;
    this.decorGraduate11 = decorGraduate11;
    this.decorGraduate11second = decorGraduate11second;
    this.decorGraduate1second = decorGraduate1second;
    this.decorGraduate3 = decorGraduate3;
    this.decorGraduate3four = decorGraduate3four;
    this.decorGraduate3second = decorGraduate3second;
    this.decorGraduate3three = decorGraduate3three;
    this.decorGraduate4 = decorGraduate4;
    this.decorGraduate4second = decorGraduate4second;
    this.decorGraduate4three = decorGraduate4three;
    this.decorGraduate5 = decorGraduate5;
    this.decorGraduate5second = decorGraduate5second;
    this.decorGraduate6 = decorGraduate6;
    this.decorGraduate6second = decorGraduate6second;
    this.decorGraduate6three = decorGraduate6three;
    this.decorGraduate8 = decorGraduate8;
    this.decorGraduate9 = decorGraduate9;
    this.decorNewyear7second = decorNewyear7second;
    this.decorNewyear7three = decorNewyear7three;
    this.decorNewyear8second = decorNewyear8second;
    this.decorNewyear8three = decorNewyear8three;
    this.decorValentine10 = decorValentine10;
    this.decorValentine10second = decorValentine10second;
    this.decorValentine11 = decorValentine11;
    this.decorValentine11second = decorValentine11second;
    this.decorValentine14second = decorValentine14second;
    this.decorValentine14three = decorValentine14three;
    this.decorWedding10 = decorWedding10;
    this.decorWedding10second = decorWedding10second;
    this.decorWedding10three = decorWedding10three;
    this.decorWedding7 = decorWedding7;
    this.decorWedding7second = decorWedding7second;
    this.imgFrameBirthday10 = imgFrameBirthday10;
    this.imgFrameBirthday12 = imgFrameBirthday12;
    this.imgFrameBirthday2 = imgFrameBirthday2;
    this.imgFrameBirthday4 = imgFrameBirthday4;
    this.imgFrameBirthday4second = imgFrameBirthday4second;
    this.imgFrameBirthday4three = imgFrameBirthday4three;
    this.imgFrameBirthday5 = imgFrameBirthday5;
    this.imgFrameBirthday6 = imgFrameBirthday6;
    this.imgFrameBirthday6second = imgFrameBirthday6second;
    this.imgFrameBirthday6three = imgFrameBirthday6three;
    this.imgFrameBirthday7 = imgFrameBirthday7;
    this.imgFrameBirthday7second = imgFrameBirthday7second;
    this.imgFrameBirthday8 = imgFrameBirthday8;
    this.imgFrameBirthday8five = imgFrameBirthday8five;
    this.imgFrameBirthday8four = imgFrameBirthday8four;
    this.imgFrameBirthday8second = imgFrameBirthday8second;
    this.imgFrameBirthday8six = imgFrameBirthday8six;
    this.imgFrameBirthday8three = imgFrameBirthday8three;
    this.imgFrameGraduate10 = imgFrameGraduate10;
    this.imgFrameGraduate10second = imgFrameGraduate10second;
    this.imgFrameGraduate10three = imgFrameGraduate10three;
    this.imgFrameGraduate11 = imgFrameGraduate11;
    this.imgFrameGraduate11second = imgFrameGraduate11second;
    this.imgFrameGraduate2 = imgFrameGraduate2;
    this.imgFrameGraduate3 = imgFrameGraduate3;
    this.imgFrameGraduate3four = imgFrameGraduate3four;
    this.imgFrameGraduate3second = imgFrameGraduate3second;
    this.imgFrameGraduate3three = imgFrameGraduate3three;
    this.imgFrameGraduate4 = imgFrameGraduate4;
    this.imgFrameGraduate4second = imgFrameGraduate4second;
    this.imgFrameGraduate4three = imgFrameGraduate4three;
    this.imgFrameGraduate5 = imgFrameGraduate5;
    this.imgFrameGraduate5second = imgFrameGraduate5second;
    this.imgFrameGraduate6 = imgFrameGraduate6;
    this.imgFrameGraduate6second = imgFrameGraduate6second;
    this.imgFrameGraduate6three = imgFrameGraduate6three;
    this.imgFrameGraduate7 = imgFrameGraduate7;
    this.imgFrameGraduate8 = imgFrameGraduate8;
    this.imgFrameGraduate8four = imgFrameGraduate8four;
    this.imgFrameGraduate8second = imgFrameGraduate8second;
    this.imgFrameGraduate8three = imgFrameGraduate8three;
    this.imgFrameGraduate9 = imgFrameGraduate9;
    this.imgFrameGraduate9second = imgFrameGraduate9second;
    this.imgFrameGraduate9three = imgFrameGraduate9three;
    this.imgFrameNewyear10 = imgFrameNewyear10;
    this.imgFrameNewyear10four = imgFrameNewyear10four;
    this.imgFrameNewyear10second = imgFrameNewyear10second;
    this.imgFrameNewyear10three = imgFrameNewyear10three;
    this.imgFrameNewyear12 = imgFrameNewyear12;
    this.imgFrameNewyear12second = imgFrameNewyear12second;
    this.imgFrameNewyear12three = imgFrameNewyear12three;
    this.imgFrameNewyear7 = imgFrameNewyear7;
    this.imgFrameNewyear7five = imgFrameNewyear7five;
    this.imgFrameNewyear7four = imgFrameNewyear7four;
    this.imgFrameNewyear7second = imgFrameNewyear7second;
    this.imgFrameNewyear7six = imgFrameNewyear7six;
    this.imgFrameNewyear7three = imgFrameNewyear7three;
    this.imgFrameNewyear9 = imgFrameNewyear9;
    this.imgFrameValentine1 = imgFrameValentine1;
    this.imgFrameValentine10 = imgFrameValentine10;
    this.imgFrameValentine10second = imgFrameValentine10second;
    this.imgFrameValentine11 = imgFrameValentine11;
    this.imgFrameValentine11second = imgFrameValentine11second;
    this.imgFrameValentine12 = imgFrameValentine12;
    this.imgFrameValentine12four = imgFrameValentine12four;
    this.imgFrameValentine12second = imgFrameValentine12second;
    this.imgFrameValentine12three = imgFrameValentine12three;
    this.imgFrameValentine13 = imgFrameValentine13;
    this.imgFrameValentine15 = imgFrameValentine15;
    this.imgFrameValentine2 = imgFrameValentine2;
    this.imgFrameValentine3 = imgFrameValentine3;
    this.imgFrameValentine4 = imgFrameValentine4;
    this.imgFrameValentine5 = imgFrameValentine5;
    this.imgFrameValentine5second = imgFrameValentine5second;
    this.imgFrameValentine6 = imgFrameValentine6;
    this.imgFrameValentine7 = imgFrameValentine7;
    this.imgFrameValentine8 = imgFrameValentine8;
    this.imgFrameValentine9 = imgFrameValentine9;
    this.imgFrameWedding10 = imgFrameWedding10;
    this.imgFrameWedding10second = imgFrameWedding10second;
    this.imgFrameWedding10three = imgFrameWedding10three;
    this.imgFrameWedding11 = imgFrameWedding11;
    this.imgFrameWedding12 = imgFrameWedding12;
    this.imgFrameWedding2 = imgFrameWedding2;
    this.imgFrameWedding3 = imgFrameWedding3;
    this.imgFrameWedding4 = imgFrameWedding4;
    this.imgFrameWedding6 = imgFrameWedding6;
    this.imgFrameWedding7 = imgFrameWedding7;
    this.imgFrameWedding7second = imgFrameWedding7second;
    this.imgFrameWedding8 = imgFrameWedding8;
    this.imgFrameWedding9 = imgFrameWedding9;
    this.imgTemplateBirthday1 = imgTemplateBirthday1;
    this.imgTemplateBirthday11 = imgTemplateBirthday11;
    this.imgTemplateBirthday11four = imgTemplateBirthday11four;
    this.imgTemplateBirthday11second = imgTemplateBirthday11second;
    this.imgTemplateBirthday11three = imgTemplateBirthday11three;
    this.imgTemplateBirthday13 = imgTemplateBirthday13;
    this.imgTemplateBirthday13four = imgTemplateBirthday13four;
    this.imgTemplateBirthday13second = imgTemplateBirthday13second;
    this.imgTemplateBirthday13three = imgTemplateBirthday13three;
    this.imgTemplateBirthday14 = imgTemplateBirthday14;
    this.imgTemplateBirthday14second = imgTemplateBirthday14second;
    this.imgTemplateBirthday3 = imgTemplateBirthday3;
    this.imgTemplateBirthday3second = imgTemplateBirthday3second;
    this.imgTemplateBirthday9 = imgTemplateBirthday9;
    this.imgTemplateBirthday9second = imgTemplateBirthday9second;
    this.imgTemplateGraduate1 = imgTemplateGraduate1;
    this.imgTemplateGraduate1second = imgTemplateGraduate1second;
    this.imgTemplateNewyear11 = imgTemplateNewyear11;
    this.imgTemplateNewyear11five = imgTemplateNewyear11five;
    this.imgTemplateNewyear11four = imgTemplateNewyear11four;
    this.imgTemplateNewyear11second = imgTemplateNewyear11second;
    this.imgTemplateNewyear11six = imgTemplateNewyear11six;
    this.imgTemplateNewyear11three = imgTemplateNewyear11three;
    this.imgTemplateNewyear8 = imgTemplateNewyear8;
    this.imgTemplateNewyear8second = imgTemplateNewyear8second;
    this.imgTemplateNewyear8three = imgTemplateNewyear8three;
    this.imgTemplateValentine14 = imgTemplateValentine14;
    this.imgTemplateValentine14second = imgTemplateValentine14second;
    this.imgTemplateValentine14three = imgTemplateValentine14three;
    this.imgTemplateWedding1 = imgTemplateWedding1;
    this.imgTemplateWedding5 = imgTemplateWedding5;
    this.titleView = titleView;
    this.rvConstraintTools = rvConstraintTools;
    this.photoEditorView = photoEditorView;
    // The three nested bindings are stored exactly as their own bind methods returned them; this
    // constructor does not look inside them.
    this.filterPanel = filterPanel;
    this.layoutImageOptions = layoutImageOptions;
    this.layoutTextEditor = layoutTextEditor;
    // Aliases are assigned from the parameter rather than from this.layoutImageOptions, though
    // both hold the same reference at this point, and their order among themselves has no effect.
    // Leaving any alias unassigned would fail to compile, since the field is final.
    this.editPanel = layoutImageOptions;
    this.incLayTool = layoutImageOptions;
    this.includeLayout = layoutImageOptions;
    this.layoutOptions = layoutImageOptions;
    this.layoutTools = layoutImageOptions;
    this.toolsBinding = layoutImageOptions;
    this.bottomBar = layoutImageOptions;
  }

  /**
   * Returns the ConstraintLayout passed in as rootView. The narrower return type is allowed
   * because ConstraintLayout is a View. Code using this class directly gets a ConstraintLayout
   * without a cast, while code using it as a ViewBinding sees a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the three-argument form with null
   * and false. The root is neither added anywhere nor given layout parameters built for a parent.
   */
  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches the root to parent, then binds. Whatever the flag
   * says, the returned binding's getRoot is the layout's own root, never parent.
   */
  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent.
    // Passing a non-null parent still lets LayoutInflater build layout parameters of parent's type
    // for the root. If true were passed instead, inflate would return parent, and bind would
    // search under parent and cast parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_template_detail2, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException, so a parent is required whenever attachment is
    // asked for. Because addView runs before bind, when bind then throws for a missing view, root
    // is already added to parent as the exception leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not root was attached, because bind only searches below
    // root and never reads its parent.
    return bind(root);
  }

  /**
   * Looks up every child of rootView by id and builds the binding, or throws naming the first
   * view that is missing.
   */
  @NonNull
  public static EditorActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the last value assigned before a break is still
    // in scope at the throw below. Every step assigns id before its lookup, so at a break id names
    // the view that was just found missing.
    int id;
    // The labeled block serves as an early exit. Any missing view runs break missingId, which
    // skips the remaining lookups and the return and lands at the error code after the block. The
    // block's normal exit is the return, so the code after it runs only on a break. The label
    // shares its name with the String declared after the block; labels and variables have separate
    // namespaces, so this compiles.
    missingId: {
      // Worked example: the layout has bgBirthday10 but lacks bgBirthday12. The first lookup
      // succeeds, then id is set to R.id.bgBirthday12, the lookup returns null, and the break
      // carries that id to the message. The message then ends with the resource name of
      // bgBirthday12.
      id = R.id.bgBirthday10;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when nothing matches. The cast runs before the null check. Casting null is legal in
      // Java, so a missing view reaches the check, while a present view of another class fails the
      // cast with ClassCastException instead of the missing-view message.
      ConstraintLayout bgBirthday10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgBirthday10 == null) {
        break missingId;
      }

      id = R.id.bgBirthday12;
      ConstraintLayout bgBirthday12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgBirthday12 == null) {
        break missingId;
      }

      id = R.id.bgBirthday2;
      ConstraintLayout bgBirthday2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgBirthday2 == null) {
        break missingId;
      }

      id = R.id.bgBirthday4;
      ConstraintLayout bgBirthday4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgBirthday4 == null) {
        break missingId;
      }

      id = R.id.bgBirthday5;
      ConstraintLayout bgBirthday5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgBirthday5 == null) {
        break missingId;
      }

      id = R.id.bgBirthday6;
      ConstraintLayout bgBirthday6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgBirthday6 == null) {
        break missingId;
      }

      id = R.id.bgBirthday7;
      ConstraintLayout bgBirthday7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgBirthday7 == null) {
        break missingId;
      }

      // Lookups run one by one in the fixed field order. When several views are missing, only the
      // first in this order is reported. Fixing it and running again reveals the next one.
      id = R.id.bgGraduate;
      ConstraintLayout bgGraduate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgGraduate == null) {
        break missingId;
      }

      // The constant must exist in the generated R class. If the id in the layout is renamed
      // without changing this line, the build stops on an unknown R.id field instead of failing at
      // run time.
      id = R.id.bgTempalateDetail;
      ConstraintLayout bgTempalateDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgTempalateDetail == null) {
        break missingId;
      }

      id = R.id.bgTemplate;
      ConstraintLayout bgTemplate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgTemplate == null) {
        break missingId;
      }

      id = R.id.bgValentine1;
      ConstraintLayout bgValentine1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine1 == null) {
        break missingId;
      }

      id = R.id.bgValentine10;
      ConstraintLayout bgValentine10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine10 == null) {
        break missingId;
      }

      id = R.id.bgValentine11;
      ConstraintLayout bgValentine11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine11 == null) {
        break missingId;
      }

      id = R.id.bgValentine13;
      ConstraintLayout bgValentine13 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine13 == null) {
        break missingId;
      }

      id = R.id.bgValentine15;
      ConstraintLayout bgValentine15 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine15 == null) {
        break missingId;
      }

      id = R.id.bgValentine2;
      ConstraintLayout bgValentine2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine2 == null) {
        break missingId;
      }

      id = R.id.bgValentine3;
      ConstraintLayout bgValentine3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine3 == null) {
        break missingId;
      }

      id = R.id.bgValentine4;
      ConstraintLayout bgValentine4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine4 == null) {
        break missingId;
      }

      id = R.id.bgValentine5;
      ConstraintLayout bgValentine5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine5 == null) {
        break missingId;
      }

      id = R.id.bgValentine6;
      ConstraintLayout bgValentine6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine6 == null) {
        break missingId;
      }

      id = R.id.bgValentine7;
      ConstraintLayout bgValentine7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine7 == null) {
        break missingId;
      }

      id = R.id.bgValentine8;
      ConstraintLayout bgValentine8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine8 == null) {
        break missingId;
      }

      id = R.id.bgValentine9;
      ConstraintLayout bgValentine9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgValentine9 == null) {
        break missingId;
      }

      id = R.id.bgWedding10;
      ConstraintLayout bgWedding10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgWedding10 == null) {
        break missingId;
      }

      id = R.id.bgWedding11;
      ConstraintLayout bgWedding11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgWedding11 == null) {
        break missingId;
      }

      id = R.id.bgWedding12;
      ConstraintLayout bgWedding12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (bgWedding12 == null) {
        break missingId;
      }

      id = R.id.bgWedding2;
      ConstraintLayout bgWedding2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgWedding2 == null) {
        break missingId;
      }

      id = R.id.bgWedding3;
      ConstraintLayout bgWedding3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgWedding3 == null) {
        break missingId;
      }

      id = R.id.bgWedding4;
      ConstraintLayout bgWedding4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgWedding4 == null) {
        break missingId;
      }

      id = R.id.bgWedding6;
      ConstraintLayout bgWedding6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgWedding6 == null) {
        break missingId;
      }

      id = R.id.bgWedding7;
      ConstraintLayout bgWedding7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgWedding7 == null) {
        break missingId;
      }

      id = R.id.bgWedding8;
      ConstraintLayout bgWedding8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgWedding8 == null) {
        break missingId;
      }

      id = R.id.bgWedding9;
      ConstraintLayout bgWedding9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgWedding9 == null) {
        break missingId;
      }

      // From here to decorWedding5 the decor ids are read as ConstraintLayouts; the decor ids read
      // as ImageViews start after btnSave. Moving an id from one run to the other means moving its
      // field, parameter, assignment, lookup and argument into the matching run as well.
      id = R.id.decorBirthday1;
      ConstraintLayout decorBirthday1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorBirthday1 == null) {
        break missingId;
      }

      id = R.id.decorBirthday11;
      ConstraintLayout decorBirthday11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorBirthday11 == null) {
        break missingId;
      }

      id = R.id.decorBirthday13;
      ConstraintLayout decorBirthday13 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorBirthday13 == null) {
        break missingId;
      }

      id = R.id.decorBirthday14;
      ConstraintLayout decorBirthday14 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorBirthday14 == null) {
        break missingId;
      }

      id = R.id.decorBirthday3;
      ConstraintLayout decorBirthday3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorBirthday3 == null) {
        break missingId;
      }

      id = R.id.decorBirthday8;
      ConstraintLayout decorBirthday8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorBirthday8 == null) {
        break missingId;
      }

      id = R.id.decorBirthday9;
      ConstraintLayout decorBirthday9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorBirthday9 == null) {
        break missingId;
      }

      id = R.id.decorGraduate1;
      ConstraintLayout decorGraduate1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorGraduate1 == null) {
        break missingId;
      }

      id = R.id.decorNewyear10;
      ConstraintLayout decorNewyear10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorNewyear10 == null) {
        break missingId;
      }

      id = R.id.decorNewyear11;
      ConstraintLayout decorNewyear11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorNewyear11 == null) {
        break missingId;
      }

      id = R.id.decorNewyear12;
      ConstraintLayout decorNewyear12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorNewyear12 == null) {
        break missingId;
      }

      id = R.id.decorNewyear7;
      ConstraintLayout decorNewyear7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorNewyear7 == null) {
        break missingId;
      }

      id = R.id.decorNewyear8;
      ConstraintLayout decorNewyear8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorNewyear8 == null) {
        break missingId;
      }

      id = R.id.decorValentine12;
      ConstraintLayout decorValentine12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorValentine12 == null) {
        break missingId;
      }

      id = R.id.decorValentine14;
      ConstraintLayout decorValentine14 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorValentine14 == null) {
        break missingId;
      }

      id = R.id.decorWedding1;
      ConstraintLayout decorWedding1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorWedding1 == null) {
        break missingId;
      }

      id = R.id.decorWedding5;
      ConstraintLayout decorWedding5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (decorWedding5 == null) {
        break missingId;
      }

      // The lookup for templateContainer returns that view itself. Views nested inside it are
      // still searched from rootView by their own ids, so how deeply an element is nested in the
      // layout does not change how bind finds it.
      id = R.id.templateContainer;
      ConstraintLayout templateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (templateContainer == null) {
        break missingId;
      }

      // From here the results are cast to ImageView. A subclass of ImageView passes the cast, so
      // an ImageButton with this id would also bind. A plain View or a Button would throw
      // ClassCastException.
      id = R.id.btnSave;
      ImageView btnSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.decorBirthday11four;
      ImageView decorBirthday11four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday11four == null) {
        break missingId;
      }

      id = R.id.decorBirthday11second;
      ImageView decorBirthday11second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday11second == null) {
        break missingId;
      }

      id = R.id.decorBirthday11three;
      ImageView decorBirthday11three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday11three == null) {
        break missingId;
      }

      id = R.id.decorBirthday13four;
      ImageView decorBirthday13four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday13four == null) {
        break missingId;
      }

      id = R.id.decorBirthday13second;
      ImageView decorBirthday13second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday13second == null) {
        break missingId;
      }

      id = R.id.decorBirthday13three;
      ImageView decorBirthday13three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday13three == null) {
        break missingId;
      }

      id = R.id.decorBirthday14second;
      ImageView decorBirthday14second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday14second == null) {
        break missingId;
      }

      id = R.id.decorBirthday3second;
      ImageView decorBirthday3second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday3second == null) {
        break missingId;
      }

      id = R.id.decorBirthday4;
      ImageView decorBirthday4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday4 == null) {
        break missingId;
      }

      id = R.id.decorBirthday4second;
      ImageView decorBirthday4second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday4second == null) {
        break missingId;
      }

      id = R.id.decorBirthday4three;
      ImageView decorBirthday4three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday4three == null) {
        break missingId;
      }

      id = R.id.decorBirthday6;
      ImageView decorBirthday6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday6 == null) {
        break missingId;
      }

      id = R.id.decorBirthday6second;
      ImageView decorBirthday6second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday6second == null) {
        break missingId;
      }

      id = R.id.decorBirthday6three;
      ImageView decorBirthday6three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday6three == null) {
        break missingId;
      }

      id = R.id.decorBirthday7;
      ImageView decorBirthday7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday7 == null) {
        break missingId;
      }

      id = R.id.decorBirthday7second;
      ImageView decorBirthday7second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday7second == null) {
        break missingId;
      }

      id = R.id.decorBirthday8second;
      ImageView decorBirthday8second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday8second == null) {
        break missingId;
      }

      id = R.id.decorBirthday8three;
      ImageView decorBirthday8three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday8three == null) {
        break missingId;
      }

      id = R.id.decorBirthday9second;
      ImageView decorBirthday9second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorBirthday9second == null) {
        break missingId;
      }

      id = R.id.decorGraduate10;
      ImageView decorGraduate10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate10 == null) {
        break missingId;
      }

      id = R.id.decorGraduate10second;
      ImageView decorGraduate10second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate10second == null) {
        break missingId;
      }

      id = R.id.decorGraduate10three;
      ImageView decorGraduate10three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate10three == null) {
        break missingId;
      }

      id = R.id.decorGraduate11;
      ImageView decorGraduate11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate11 == null) {
        break missingId;
      }

      id = R.id.decorGraduate11second;
      ImageView decorGraduate11second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate11second == null) {
        break missingId;
      }

      id = R.id.decorGraduate1second;
      ImageView decorGraduate1second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate1second == null) {
        break missingId;
      }

      id = R.id.decorGraduate3;
      ImageView decorGraduate3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate3 == null) {
        break missingId;
      }

      id = R.id.decorGraduate3four;
      ImageView decorGraduate3four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate3four == null) {
        break missingId;
      }

      id = R.id.decorGraduate3second;
      ImageView decorGraduate3second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate3second == null) {
        break missingId;
      }

      id = R.id.decorGraduate3three;
      ImageView decorGraduate3three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate3three == null) {
        break missingId;
      }

      id = R.id.decorGraduate4;
      ImageView decorGraduate4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate4 == null) {
        break missingId;
      }

      id = R.id.decorGraduate4second;
      ImageView decorGraduate4second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate4second == null) {
        break missingId;
      }

      id = R.id.decorGraduate4three;
      ImageView decorGraduate4three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate4three == null) {
        break missingId;
      }

      id = R.id.decorGraduate5;
      ImageView decorGraduate5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate5 == null) {
        break missingId;
      }

      id = R.id.decorGraduate5second;
      ImageView decorGraduate5second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate5second == null) {
        break missingId;
      }

      id = R.id.decorGraduate6;
      ImageView decorGraduate6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate6 == null) {
        break missingId;
      }

      id = R.id.decorGraduate6second;
      ImageView decorGraduate6second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate6second == null) {
        break missingId;
      }

      id = R.id.decorGraduate6three;
      ImageView decorGraduate6three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate6three == null) {
        break missingId;
      }

      id = R.id.decorGraduate8;
      ImageView decorGraduate8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate8 == null) {
        break missingId;
      }

      id = R.id.decorGraduate9;
      ImageView decorGraduate9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorGraduate9 == null) {
        break missingId;
      }

      id = R.id.decorNewyear7second;
      ImageView decorNewyear7second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorNewyear7second == null) {
        break missingId;
      }

      id = R.id.decorNewyear7three;
      ImageView decorNewyear7three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorNewyear7three == null) {
        break missingId;
      }

      id = R.id.decorNewyear8second;
      ImageView decorNewyear8second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorNewyear8second == null) {
        break missingId;
      }

      id = R.id.decorNewyear8three;
      ImageView decorNewyear8three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorNewyear8three == null) {
        break missingId;
      }

      id = R.id.decorValentine10;
      ImageView decorValentine10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorValentine10 == null) {
        break missingId;
      }

      id = R.id.decorValentine10second;
      ImageView decorValentine10second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorValentine10second == null) {
        break missingId;
      }

      id = R.id.decorValentine11;
      ImageView decorValentine11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorValentine11 == null) {
        break missingId;
      }

      id = R.id.decorValentine11second;
      ImageView decorValentine11second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorValentine11second == null) {
        break missingId;
      }

      id = R.id.decorValentine14second;
      ImageView decorValentine14second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorValentine14second == null) {
        break missingId;
      }

      id = R.id.decorValentine14three;
      ImageView decorValentine14three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorValentine14three == null) {
        break missingId;
      }

      id = R.id.decorWedding10;
      ImageView decorWedding10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorWedding10 == null) {
        break missingId;
      }

      id = R.id.decorWedding10second;
      ImageView decorWedding10second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorWedding10second == null) {
        break missingId;
      }

      id = R.id.decorWedding10three;
      ImageView decorWedding10three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorWedding10three == null) {
        break missingId;
      }

      id = R.id.decorWedding7;
      ImageView decorWedding7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorWedding7 == null) {
        break missingId;
      }

      id = R.id.decorWedding7second;
      ImageView decorWedding7second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorWedding7second == null) {
        break missingId;
      }

      // Each imgFrame lookup stands alone. If two views below rootView shared this id,
      // findChildViewById would return whichever its search met first, and the other could not be
      // reached through this binding.
      id = R.id.imgFrameBirthday10;
      ImageView imgFrameBirthday10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday10 == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday12;
      ImageView imgFrameBirthday12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday12 == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday2;
      ImageView imgFrameBirthday2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday2 == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday4;
      ImageView imgFrameBirthday4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday4 == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday4second;
      ImageView imgFrameBirthday4second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday4second == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday4three;
      ImageView imgFrameBirthday4three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday4three == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday5;
      ImageView imgFrameBirthday5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday5 == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday6;
      ImageView imgFrameBirthday6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday6 == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday6second;
      ImageView imgFrameBirthday6second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday6second == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday6three;
      ImageView imgFrameBirthday6three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday6three == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday7;
      ImageView imgFrameBirthday7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday7 == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday7second;
      ImageView imgFrameBirthday7second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday7second == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday8;
      ImageView imgFrameBirthday8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday8 == null) {
        break missingId;
      }

      // Lookup order follows the fields, so for imgFrameBirthday8 the order is five, four, second,
      // six, three. If both four and six are missing, the break happens at four and the message
      // names imgFrameBirthday8four only.
      id = R.id.imgFrameBirthday8five;
      ImageView imgFrameBirthday8five = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday8five == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday8four;
      ImageView imgFrameBirthday8four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday8four == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday8second;
      ImageView imgFrameBirthday8second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday8second == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday8six;
      ImageView imgFrameBirthday8six = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday8six == null) {
        break missingId;
      }

      id = R.id.imgFrameBirthday8three;
      ImageView imgFrameBirthday8three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameBirthday8three == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate10;
      ImageView imgFrameGraduate10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate10 == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate10second;
      ImageView imgFrameGraduate10second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate10second == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate10three;
      ImageView imgFrameGraduate10three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate10three == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate11;
      ImageView imgFrameGraduate11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate11 == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate11second;
      ImageView imgFrameGraduate11second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate11second == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate2;
      ImageView imgFrameGraduate2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate2 == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate3;
      ImageView imgFrameGraduate3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate3 == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate3four;
      ImageView imgFrameGraduate3four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate3four == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate3second;
      ImageView imgFrameGraduate3second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate3second == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate3three;
      ImageView imgFrameGraduate3three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate3three == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate4;
      ImageView imgFrameGraduate4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate4 == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate4second;
      ImageView imgFrameGraduate4second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate4second == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate4three;
      ImageView imgFrameGraduate4three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate4three == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate5;
      ImageView imgFrameGraduate5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate5 == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate5second;
      ImageView imgFrameGraduate5second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate5second == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate6;
      ImageView imgFrameGraduate6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate6 == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate6second;
      ImageView imgFrameGraduate6second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate6second == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate6three;
      ImageView imgFrameGraduate6three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate6three == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate7;
      ImageView imgFrameGraduate7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate7 == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate8;
      ImageView imgFrameGraduate8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate8 == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate8four;
      ImageView imgFrameGraduate8four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate8four == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate8second;
      ImageView imgFrameGraduate8second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate8second == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate8three;
      ImageView imgFrameGraduate8three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate8three == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate9;
      ImageView imgFrameGraduate9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate9 == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate9second;
      ImageView imgFrameGraduate9second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate9second == null) {
        break missingId;
      }

      id = R.id.imgFrameGraduate9three;
      ImageView imgFrameGraduate9three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameGraduate9three == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear10;
      ImageView imgFrameNewyear10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear10 == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear10four;
      ImageView imgFrameNewyear10four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear10four == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear10second;
      ImageView imgFrameNewyear10second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear10second == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear10three;
      ImageView imgFrameNewyear10three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear10three == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear12;
      ImageView imgFrameNewyear12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear12 == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear12second;
      ImageView imgFrameNewyear12second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear12second == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear12three;
      ImageView imgFrameNewyear12three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear12three == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear7;
      ImageView imgFrameNewyear7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear7 == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear7five;
      ImageView imgFrameNewyear7five = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear7five == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear7four;
      ImageView imgFrameNewyear7four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear7four == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear7second;
      ImageView imgFrameNewyear7second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear7second == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear7six;
      ImageView imgFrameNewyear7six = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear7six == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear7three;
      ImageView imgFrameNewyear7three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear7three == null) {
        break missingId;
      }

      id = R.id.imgFrameNewyear9;
      ImageView imgFrameNewyear9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameNewyear9 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine1;
      ImageView imgFrameValentine1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine1 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine10;
      ImageView imgFrameValentine10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine10 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine10second;
      ImageView imgFrameValentine10second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgFrameValentine10second == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine11;
      ImageView imgFrameValentine11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine11 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine11second;
      ImageView imgFrameValentine11second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgFrameValentine11second == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine12;
      ImageView imgFrameValentine12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine12 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine12four;
      ImageView imgFrameValentine12four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine12four == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine12second;
      ImageView imgFrameValentine12second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgFrameValentine12second == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine12three;
      ImageView imgFrameValentine12three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine12three == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine13;
      ImageView imgFrameValentine13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine13 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine15;
      ImageView imgFrameValentine15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine15 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine2;
      ImageView imgFrameValentine2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine2 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine3;
      ImageView imgFrameValentine3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine3 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine4;
      ImageView imgFrameValentine4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine4 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine5;
      ImageView imgFrameValentine5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine5 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine5second;
      ImageView imgFrameValentine5second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine5second == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine6;
      ImageView imgFrameValentine6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine6 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine7;
      ImageView imgFrameValentine7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine7 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine8;
      ImageView imgFrameValentine8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine8 == null) {
        break missingId;
      }

      id = R.id.imgFrameValentine9;
      ImageView imgFrameValentine9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameValentine9 == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding10;
      ImageView imgFrameWedding10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding10 == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding10second;
      ImageView imgFrameWedding10second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding10second == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding10three;
      ImageView imgFrameWedding10three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding10three == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding11;
      ImageView imgFrameWedding11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding11 == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding12;
      ImageView imgFrameWedding12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding12 == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding2;
      ImageView imgFrameWedding2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding2 == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding3;
      ImageView imgFrameWedding3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding3 == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding4;
      ImageView imgFrameWedding4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding4 == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding6;
      ImageView imgFrameWedding6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding6 == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding7;
      ImageView imgFrameWedding7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding7 == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding7second;
      ImageView imgFrameWedding7second = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding7second == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding8;
      ImageView imgFrameWedding8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding8 == null) {
        break missingId;
      }

      id = R.id.imgFrameWedding9;
      ImageView imgFrameWedding9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrameWedding9 == null) {
        break missingId;
      }

      // The imgTemplate lookups are the last ImageView casts. After imgTemplateWedding5 the casts
      // change to TextView, RecyclerView and PhotoEditorView, and then whole sections are bound.
      id = R.id.imgTemplateBirthday1;
      ImageView imgTemplateBirthday1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateBirthday1 == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday11;
      ImageView imgTemplateBirthday11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateBirthday11 == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday11four;
      ImageView imgTemplateBirthday11four = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateBirthday11four == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday11second;
      ImageView imgTemplateBirthday11second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateBirthday11second == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday11three;
      ImageView imgTemplateBirthday11three = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateBirthday11three == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday13;
      ImageView imgTemplateBirthday13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateBirthday13 == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday13four;
      ImageView imgTemplateBirthday13four = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateBirthday13four == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday13second;
      ImageView imgTemplateBirthday13second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateBirthday13second == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday13three;
      ImageView imgTemplateBirthday13three = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateBirthday13three == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday14;
      ImageView imgTemplateBirthday14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateBirthday14 == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday14second;
      ImageView imgTemplateBirthday14second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateBirthday14second == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday3;
      ImageView imgTemplateBirthday3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateBirthday3 == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday3second;
      ImageView imgTemplateBirthday3second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateBirthday3second == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday9;
      ImageView imgTemplateBirthday9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateBirthday9 == null) {
        break missingId;
      }

      id = R.id.imgTemplateBirthday9second;
      ImageView imgTemplateBirthday9second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateBirthday9second == null) {
        break missingId;
      }

      id = R.id.imgTemplateGraduate1;
      ImageView imgTemplateGraduate1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateGraduate1 == null) {
        break missingId;
      }

      id = R.id.imgTemplateGraduate1second;
      ImageView imgTemplateGraduate1second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateGraduate1second == null) {
        break missingId;
      }

      id = R.id.imgTemplateNewyear11;
      ImageView imgTemplateNewyear11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateNewyear11 == null) {
        break missingId;
      }

      id = R.id.imgTemplateNewyear11five;
      ImageView imgTemplateNewyear11five = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateNewyear11five == null) {
        break missingId;
      }

      id = R.id.imgTemplateNewyear11four;
      ImageView imgTemplateNewyear11four = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateNewyear11four == null) {
        break missingId;
      }

      id = R.id.imgTemplateNewyear11second;
      ImageView imgTemplateNewyear11second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateNewyear11second == null) {
        break missingId;
      }

      id = R.id.imgTemplateNewyear11six;
      ImageView imgTemplateNewyear11six = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateNewyear11six == null) {
        break missingId;
      }

      id = R.id.imgTemplateNewyear11three;
      ImageView imgTemplateNewyear11three = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateNewyear11three == null) {
        break missingId;
      }

      id = R.id.imgTemplateNewyear8;
      ImageView imgTemplateNewyear8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateNewyear8 == null) {
        break missingId;
      }

      id = R.id.imgTemplateNewyear8second;
      ImageView imgTemplateNewyear8second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateNewyear8second == null) {
        break missingId;
      }

      id = R.id.imgTemplateNewyear8three;
      ImageView imgTemplateNewyear8three = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateNewyear8three == null) {
        break missingId;
      }

      id = R.id.imgTemplateValentine14;
      ImageView imgTemplateValentine14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateValentine14 == null) {
        break missingId;
      }

      id = R.id.imgTemplateValentine14second;
      ImageView imgTemplateValentine14second = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateValentine14second == null) {
        break missingId;
      }

      id = R.id.imgTemplateValentine14three;
      ImageView imgTemplateValentine14three = (ImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (imgTemplateValentine14three == null) {
        break missingId;
      }

      id = R.id.imgTemplateWedding1;
      ImageView imgTemplateWedding1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateWedding1 == null) {
        break missingId;
      }

      id = R.id.imgTemplateWedding5;
      ImageView imgTemplateWedding5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateWedding5 == null) {
        break missingId;
      }

      // TextView cast; an EditText or a Button with this id would also pass, since both extend
      // TextView.
      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Cast to the androidx RecyclerView imported above. The layout must use that class or a
      // subclass; a view of any other list class fails the cast.
      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      // The only lookup whose id differs from its local and field name. When this view is absent,
      // the message names photoView1, not photoEditorView.
      id = R.id.photoView1;
      PhotoEditorView photoEditorView = (PhotoEditorView) ViewBindings.findChildViewById(rootView,
          id);
      if (photoEditorView == null) {
        break missingId;
      }

      // Section lookups keep the same id-then-check pattern, so a missing filterPanel view is
      // reported with the same message as any single view.
      id = R.id.filterPanel;
      // Kept as a plain View. The type of the section's root is left to
      // BottomSheetFilterTemplateBinding.bind, so this method puts no type rule on it.
      View filterPanelView = ViewBindings.findChildViewById(rootView, id);
      if (filterPanelView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null from here. Whatever
      // that nested call does about its own missing views is not caught in this method. It goes
      // straight to the caller and bypasses the missingId message.
      BottomSheetFilterTemplateBinding filterPanel = BottomSheetFilterTemplateBinding.bind(filterPanelView);

      // Looks up the section that all seven options aliases end up sharing. It is looked up once,
      // so the aliases add nothing to the work done here.
      id = R.id.layoutImageOptions;
      View layoutImageOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageOptionsView == null) {
        break missingId;
      }
      // The nested binding built here is what the constructor stores as layoutImageOptions and
      // copies into every alias. It is the only ImageOptionsBinding this method creates.
      ImageOptionsBinding layoutImageOptions = ImageOptionsBinding.bind(layoutImageOptionsView);

      // Last lookup. If it fails, every earlier lookup and the two nested binds above have already
      // run, and their results are dropped along with the exception.
      id = R.id.layoutTextEditor;
      View layoutTextEditorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextEditorView == null) {
        break missingId;
      }
      TextEditorBinding layoutTextEditor = TextEditorBinding.bind(layoutTextEditorView);

      // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout only here,
      // so a root of another class that holds every id passes all lookups and then fails this cast
      // with ClassCastException. The arguments follow the constructor's parameter order exactly,
      // and photoEditorView here is the local found through photoView1.
      return new EditorActivityBinding((ConstraintLayout) rootView,
          bgBirthday10, bgBirthday12, bgBirthday2, bgBirthday4, bgBirthday5, bgBirthday6,
          bgBirthday7, bgGraduate, bgTempalateDetail, bgTemplate, bgValentine1, bgValentine10,
          bgValentine11, bgValentine13, bgValentine15, bgValentine2, bgValentine3, bgValentine4,
          bgValentine5, bgValentine6, bgValentine7, bgValentine8, bgValentine9, bgWedding10,
          bgWedding11, bgWedding12, bgWedding2, bgWedding3, bgWedding4, bgWedding6, bgWedding7,
          bgWedding8, bgWedding9, decorBirthday1, decorBirthday11, decorBirthday13,
          decorBirthday14, decorBirthday3, decorBirthday8, decorBirthday9, decorGraduate1,
          decorNewyear10, decorNewyear11, decorNewyear12, decorNewyear7, decorNewyear8,
          decorValentine12, decorValentine14, decorWedding1, decorWedding5, templateContainer,
          btnSave, decorBirthday11four, decorBirthday11second, decorBirthday11three,
          decorBirthday13four, decorBirthday13second, decorBirthday13three,
          decorBirthday14second, decorBirthday3second, decorBirthday4, decorBirthday4second,
          decorBirthday4three, decorBirthday6, decorBirthday6second, decorBirthday6three,
          decorBirthday7, decorBirthday7second, decorBirthday8second, decorBirthday8three,
          decorBirthday9second, decorGraduate10, decorGraduate10second, decorGraduate10three,
          decorGraduate11, decorGraduate11second, decorGraduate1second, decorGraduate3,
          decorGraduate3four, decorGraduate3second, decorGraduate3three, decorGraduate4,
          decorGraduate4second, decorGraduate4three, decorGraduate5, decorGraduate5second,
          decorGraduate6, decorGraduate6second, decorGraduate6three, decorGraduate8,
          decorGraduate9, decorNewyear7second, decorNewyear7three, decorNewyear8second,
          decorNewyear8three, decorValentine10, decorValentine10second, decorValentine11,
          decorValentine11second, decorValentine14second, decorValentine14three, decorWedding10,
          decorWedding10second, decorWedding10three, decorWedding7, decorWedding7second,
          imgFrameBirthday10, imgFrameBirthday12, imgFrameBirthday2, imgFrameBirthday4,
          imgFrameBirthday4second, imgFrameBirthday4three, imgFrameBirthday5, imgFrameBirthday6,
          imgFrameBirthday6second, imgFrameBirthday6three, imgFrameBirthday7,
          imgFrameBirthday7second, imgFrameBirthday8, imgFrameBirthday8five,
          imgFrameBirthday8four, imgFrameBirthday8second, imgFrameBirthday8six,
          imgFrameBirthday8three, imgFrameGraduate10, imgFrameGraduate10second,
          imgFrameGraduate10three, imgFrameGraduate11, imgFrameGraduate11second,
          imgFrameGraduate2, imgFrameGraduate3, imgFrameGraduate3four, imgFrameGraduate3second,
          imgFrameGraduate3three, imgFrameGraduate4, imgFrameGraduate4second,
          imgFrameGraduate4three, imgFrameGraduate5, imgFrameGraduate5second, imgFrameGraduate6,
          imgFrameGraduate6second, imgFrameGraduate6three, imgFrameGraduate7, imgFrameGraduate8,
          imgFrameGraduate8four, imgFrameGraduate8second, imgFrameGraduate8three,
          imgFrameGraduate9, imgFrameGraduate9second, imgFrameGraduate9three, imgFrameNewyear10,
          imgFrameNewyear10four, imgFrameNewyear10second, imgFrameNewyear10three,
          imgFrameNewyear12, imgFrameNewyear12second, imgFrameNewyear12three, imgFrameNewyear7,
          imgFrameNewyear7five, imgFrameNewyear7four, imgFrameNewyear7second,
          imgFrameNewyear7six, imgFrameNewyear7three, imgFrameNewyear9, imgFrameValentine1,
          imgFrameValentine10, imgFrameValentine10second, imgFrameValentine11,
          imgFrameValentine11second, imgFrameValentine12, imgFrameValentine12four,
          imgFrameValentine12second, imgFrameValentine12three, imgFrameValentine13,
          imgFrameValentine15, imgFrameValentine2, imgFrameValentine3, imgFrameValentine4,
          imgFrameValentine5, imgFrameValentine5second, imgFrameValentine6, imgFrameValentine7,
          imgFrameValentine8, imgFrameValentine9, imgFrameWedding10, imgFrameWedding10second,
          imgFrameWedding10three, imgFrameWedding11, imgFrameWedding12, imgFrameWedding2,
          imgFrameWedding3, imgFrameWedding4, imgFrameWedding6, imgFrameWedding7,
          imgFrameWedding7second, imgFrameWedding8, imgFrameWedding9, imgTemplateBirthday1,
          imgTemplateBirthday11, imgTemplateBirthday11four, imgTemplateBirthday11second,
          imgTemplateBirthday11three, imgTemplateBirthday13, imgTemplateBirthday13four,
          imgTemplateBirthday13second, imgTemplateBirthday13three, imgTemplateBirthday14,
          imgTemplateBirthday14second, imgTemplateBirthday3, imgTemplateBirthday3second,
          imgTemplateBirthday9, imgTemplateBirthday9second, imgTemplateGraduate1,
          imgTemplateGraduate1second, imgTemplateNewyear11, imgTemplateNewyear11five,
          imgTemplateNewyear11four, imgTemplateNewyear11second, imgTemplateNewyear11six,
          imgTemplateNewyear11three, imgTemplateNewyear8, imgTemplateNewyear8second,
          imgTemplateNewyear8three, imgTemplateValentine14, imgTemplateValentine14second,
          imgTemplateValentine14three, imgTemplateWedding1, imgTemplateWedding5, titleView,
          rvConstraintTools, photoEditorView, filterPanel, layoutImageOptions,
          layoutTextEditor);
    }
    // Reached only through a break. getResourceName turns the integer id into a full resource name
    // of the form package:id/entry; with bgBirthday12 missing it ends in id/bgBirthday12, which is
    // readable in a crash log where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never return a binding with a missing
    // view: callers get either a complete instance or this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

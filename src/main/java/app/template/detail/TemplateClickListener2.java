/*
 * Routes a click from one of the template detail screen's views to one of two actions on the
 * owning TemplateDetail2Activity, chosen by a fixed integer id. Ten ids call hideLayoutShowTools
 * with the root view of the binding's includeLayout. The other ids read one of four slot flags and
 * the matching getImageResult field, pick one image frame from the binding, and pass all three to
 * setupEditPanel. The flags, image results and binding are read when the click happens, not at
 * construction, so each click sees the activity's current state.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import app.binding.EditorActivityBinding;
import result.ImageResult;

// Click handler shared by the template views; actionId selects which view and image slot it serves.
public final class TemplateClickListener2 implements View.OnClickListener {
   /**
    * Fixed per instance and only read in onClick; ids 0 to 28 have their own case, and every other
    * value, including 29 or a negative number, falls to the default branch.
    */
   public final int actionId;
   /**
    * Owner of every piece of state a click touches: the binding, the four slot flags and the four
    * getImageResult fields.
    */
   public final TemplateDetail2Activity activity;

   /**
    * Stores both arguments unchanged; nothing checks the id, so an out-of-range id silently gets
    * the default behaviour rather than failing.
    */
   public TemplateClickListener2(TemplateDetail2Activity templateDetail2Activity, int switchingField) {
      this.actionId = switchingField;
      this.activity = templateDetail2Activity;
   }

   /**
    * Runs one branch per click and returns nothing; every path ends in exactly one activity call,
    * either hideLayoutShowTools or setupEditPanel.
    */
   @Override
   public final void onClick(View view) {
      // All five locals are declared without values; each case assigns only the ones its own call
      // needs, which Java's definite-assignment rule allows because no case reads a variable it
      // did not set.
      TemplateDetail2Activity templateDetail2Activity;
      boolean isImageSelected;
      ImageView imgFrame;
      ImageResult imageResult;
      LinearLayout linearLayout;
      // Cases 0, 4, 7, 12, 15, 19, 21, 24, 25 and 27 hide the layout, and every other case opens
      // the edit panel. The slot number decides the flag and image field: slot 1 is isEditing with
      // getImageResult1, slot 2 is isDrawing with getImageResult2, slot 3 is isEditing2 with
      // getImageResult3, and slot 4 is isTemplateShown with getImageResult4.
      switch (this.actionId) {
         case 0:
            templateDetail2Activity = this.activity;
            // getBinding is cast to EditorActivityBinding on every click instead of being stored,
            // so the view found is whatever the activity's binding holds at that moment; all ten
            // hide cases pass this same includeLayout root view.
            linearLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).includeLayout.rootView;
            templateDetail2Activity.hideLayoutShowTools(linearLayout);
            break;
         case 1:
            templateDetail2Activity = this.activity;
            // Copied into a local boolean before the call, so setupEditPanel gets the flag's value
            // at click time; a later change to isDrawing does not reach this call.
            isImageSelected = templateDetail2Activity.isDrawing;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine10second;
            // The flag and image result always come from the same slot number. Pairing a slot flag
            // field with a getImageResult field of another slot would give the panel a mismatched
            // image.
            imageResult = templateDetail2Activity.getImageResult2;
            // The panel receives the flag, the frame view and the image result of one slot; for id
            // 1 that is isDrawing, imgFrameValentine10second and getImageResult2.
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 2:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing;
            // Slot 1 serves the first frame of each template, and the second and three or four
            // named frames use slots 2, 3 and 4. For example, id 10 uses isTemplateShown and
            // getImageResult4 with imgFrameValentine12four.
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine11;
            imageResult = templateDetail2Activity.getImageResult1;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 3:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing2;
            // Id 3 is a slot 3 frame: it reads isEditing2 and getImageResult3, the same pair that
            // ids 9, 17 and the default branch use.
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgTemplateNewyear8three;
            imageResult = templateDetail2Activity.getImageResult3;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 4:
            templateDetail2Activity = this.activity;
            // Same action as id 0: no slot is involved, so the id only marks which hide case fired
            // and the result does not depend on it.
            linearLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).includeLayout.rootView;
            templateDetail2Activity.hideLayoutShowTools(linearLayout);
            break;
         case 5:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isDrawing;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine11second;
            imageResult = templateDetail2Activity.getImageResult2;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 6:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine12;
            imageResult = templateDetail2Activity.getImageResult1;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 7:
            templateDetail2Activity = this.activity;
            linearLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).includeLayout.rootView;
            templateDetail2Activity.hideLayoutShowTools(linearLayout);
            break;
         case 8:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isDrawing;
            // Id 8 is the second frame of the Valentine 12 group, whose four frames use ids 6, 8,
            // 9 and 10 for slots 1 to 4.
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine12second;
            imageResult = templateDetail2Activity.getImageResult2;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 9:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing2;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine12three;
            imageResult = templateDetail2Activity.getImageResult3;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 10:
            templateDetail2Activity = this.activity;
            // Id 10 is the only case that reads isTemplateShown and getImageResult4, so it is the
            // only path into setupEditPanel for slot 4.
            isImageSelected = templateDetail2Activity.isTemplateShown;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine12four;
            imageResult = templateDetail2Activity.getImageResult4;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 11:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine13;
            imageResult = templateDetail2Activity.getImageResult1;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 12:
            templateDetail2Activity = this.activity;
            linearLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).includeLayout.rootView;
            templateDetail2Activity.hideLayoutShowTools(linearLayout);
            break;
         case 13:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing;
            // Ids 13, 16 and 17 drive the three imgTemplateValentine14 frames with slots 1, 2 and
            // 3.
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgTemplateValentine14;
            imageResult = templateDetail2Activity.getImageResult1;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 14:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing;
            // Id 14 is a slot 1 frame with no slot 2 or slot 3 partner among these cases.
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameNewyear9;
            imageResult = templateDetail2Activity.getImageResult1;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 15:
            templateDetail2Activity = this.activity;
            linearLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).includeLayout.rootView;
            templateDetail2Activity.hideLayoutShowTools(linearLayout);
            break;
         case 16:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isDrawing;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgTemplateValentine14second;
            imageResult = templateDetail2Activity.getImageResult2;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 17:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing2;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgTemplateValentine14three;
            imageResult = templateDetail2Activity.getImageResult3;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 18:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine15;
            imageResult = templateDetail2Activity.getImageResult1;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 19:
            templateDetail2Activity = this.activity;
            linearLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).includeLayout.rootView;
            templateDetail2Activity.hideLayoutShowTools(linearLayout);
            break;
         case 20:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgTemplateGraduate1;
            imageResult = templateDetail2Activity.getImageResult1;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 21:
            templateDetail2Activity = this.activity;
            linearLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).includeLayout.rootView;
            templateDetail2Activity.hideLayoutShowTools(linearLayout);
            break;
         case 22:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isDrawing;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgTemplateGraduate1second;
            imageResult = templateDetail2Activity.getImageResult2;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 23:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate2;
            imageResult = templateDetail2Activity.getImageResult1;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 24:
            templateDetail2Activity = this.activity;
            // Ids 24 and 25 are adjacent cases with the same body; merging or renumbering them
            // must keep both ids hiding the layout.
            linearLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).includeLayout.rootView;
            templateDetail2Activity.hideLayoutShowTools(linearLayout);
            break;
         case 25:
            templateDetail2Activity = this.activity;
            linearLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).includeLayout.rootView;
            templateDetail2Activity.hideLayoutShowTools(linearLayout);
            break;
         case 26:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate3;
            imageResult = templateDetail2Activity.getImageResult1;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         case 27:
            templateDetail2Activity = this.activity;
            linearLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).includeLayout.rootView;
            templateDetail2Activity.hideLayoutShowTools(linearLayout);
            break;
         case 28:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isDrawing;
            // Ids 26, 28 and the default branch form the Graduate3 group for slots 1, 2 and 3.
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate3second;
            imageResult = templateDetail2Activity.getImageResult2;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
            break;
         // Catches id 29 and every id without its own case, always opening the slot 3 panel for
         // imgFrameGraduate3three; a new id added without an explicit case would land here too.
         default:
            templateDetail2Activity = this.activity;
            isImageSelected = templateDetail2Activity.isEditing2;
            imgFrame = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate3three;
            imageResult = templateDetail2Activity.getImageResult3;
            templateDetail2Activity.setupEditPanel(isImageSelected, imgFrame, imageResult);
      }

   }
}

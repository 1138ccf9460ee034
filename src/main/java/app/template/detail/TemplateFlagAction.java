/*
 * Wraps one of two actions on a TemplateDetailActivity behind b(), chosen by a fixed integer id.
 * Some ids set isEditMode or isPinchScalable to true and return i_2.a; the others return the
 * current value of one of those flags as a Boolean. b() decides which kind of action an id is, and
 * then setFlags or getFlag decides which flag it touches, so changing what an id does means
 * editing b() and one of the two helpers together.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

import da.a_2;
import ea.h_2;
import u9.i_2;

// Shared action body: depending on actionId it either sets one of the activity's flags or reads one back.
public final class TemplateFlagAction extends h_2 implements a_2 {
   /**
    * Read by all three switches; ids outside 0 to 28 are treated by b() as setter ids and end up
    * setting isPinchScalable.
    */
   public final int actionId;
   public final TemplateDetailActivity activity;

   public TemplateFlagAction(TemplateDetailActivity templateDetailActivity, int switchingField) {
      super(0);
      this.actionId = switchingField;
      this.activity = templateDetailActivity;
   }

   /**
    * Only reached from b() for ids 1, 3, 5, 7, 9, 10, 12, 15, 17, 19, 21, 23, 25, 27 and 28; the
    * value comes back boxed as a Boolean.
    */
   public final Boolean getFlag() {
      switch (this.actionId) {
         case 1:
         case 12:
         case 19:
         case 27:
            return this.activity.isPinchScalable;
         case 3:
         case 5:
         case 7:
         case 9:
         case 10:
         case 15:
         case 17:
         case 21:
         case 23:
         case 25:
            return this.activity.isEditMode;
         // Id 28 has no case here and reads isPinchScalable through this branch, the same as ids
         // 1, 12, 19 and 27.
         default:
            return this.activity.isPinchScalable;
      }
   }

   /**
    * Only ever stores true; nothing in this class sets either flag back to false, so calling it
    * twice has the same effect as calling it once.
    */
   public final void setFlags() {
      switch (this.actionId) {
         case 0:
            this.activity.isEditMode = true;
            return;
         case 2:
            this.activity.isPinchScalable = true;
            return;
         case 4:
            this.activity.isEditMode = true;
            return;
         case 6:
            this.activity.isEditMode = true;
            return;
         case 8:
            this.activity.isEditMode = true;
            return;
         case 11:
            this.activity.isEditMode = true;
            return;
         case 13:
            this.activity.isPinchScalable = true;
            return;
         case 14:
            this.activity.isEditMode = true;
            return;
         case 16:
            this.activity.isEditMode = true;
            return;
         case 18:
            this.activity.isEditMode = true;
            return;
         case 20:
            this.activity.isPinchScalable = true;
            return;
         case 22:
            this.activity.isEditMode = true;
            return;
         case 24:
            this.activity.isEditMode = true;
            return;
         case 26:
            this.activity.isEditMode = true;
            return;
         // Covers 29 and every other id that b() treats as a setter without listing it here, so
         // each of them sets isPinchScalable like ids 2, 13 and 20.
         default:
            this.activity.isPinchScalable = true;
      }
   }

   /**
    * The return type differs by id: setter ids return i_2.a and getter ids return a Boolean, so a
    * caller must know which kind its id is before using the result.
    */
   @Override
   public final Object b() {
      Object result;
      switch (this.actionId) {
         case 0:
            this.setFlags();
            return i_2.a;
         case 1:
            result = this.getFlag();
            return (Boolean)result;
         case 2:
            this.setFlags();
            return i_2.a;
         case 3:
            result = this.getFlag();
            return (Boolean)result;
         case 4:
            this.setFlags();
            return i_2.a;
         case 5:
            result = this.getFlag();
            return (Boolean)result;
         case 6:
            this.setFlags();
            return i_2.a;
         case 7:
            result = this.getFlag();
            return (Boolean)result;
         case 8:
            this.setFlags();
            return i_2.a;
         case 9:
            result = this.getFlag();
            return (Boolean)result;
         case 10:
            result = this.getFlag();
            return (Boolean)result;
         case 11:
            this.setFlags();
            return i_2.a;
         case 12:
            result = this.getFlag();
            return (Boolean)result;
         case 13:
            this.setFlags();
            return i_2.a;
         case 14:
            this.setFlags();
            return i_2.a;
         case 15:
            result = this.getFlag();
            return (Boolean)result;
         case 16:
            this.setFlags();
            return i_2.a;
         case 17:
            result = this.getFlag();
            return (Boolean)result;
         case 18:
            this.setFlags();
            return i_2.a;
         case 19:
            result = this.getFlag();
            return (Boolean)result;
         case 20:
            this.setFlags();
            return i_2.a;
         case 21:
            result = this.getFlag();
            return (Boolean)result;
         case 22:
            this.setFlags();
            return i_2.a;
         case 23:
            result = this.getFlag();
            return (Boolean)result;
         case 24:
            this.setFlags();
            return i_2.a;
         case 25:
            result = this.getFlag();
            return (Boolean)result;
         case 26:
            this.setFlags();
            return i_2.a;
         case 27:
            result = this.getFlag();
            return (Boolean)result;
         case 28:
            result = this.getFlag();
            return (Boolean)result;
         default:
            this.setFlags();
            return i_2.a;
      }
   }
}

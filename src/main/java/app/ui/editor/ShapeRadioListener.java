/*
 * Maps the checked radio button's id to a ShapeType and passes it to the shape sheet's listener.
 * The ids are tested in order: line, arrow, oval, rectangle, then anything else. Checking the oval
 * button, for example, calls onShapeChanged with ShapeType.Oval.INSTANCE.
 */
package app.ui.editor;

import android.widget.RadioGroup;

import com.elvebex.photocollagemaker.R;

import internal.Intrinsics;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

public final class ShapeRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The sheet is read at each check, so a listener set after this object was created is still
     * used.
     */
    public final ShapeBottomSheetFragment dialog;

    public ShapeRadioListener(ShapeBottomSheetFragment shapeBottomSheetFragment) {
        this.dialog = shapeBottomSheetFragment;
    }
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i2) {
        int i3 = ShapeBottomSheetFragment.DEFAULT_INDEX;
        ShapeBottomSheetFragment shapeBottomSheetFragment = this.dialog;
        Intrinsics.checkNotNullParameter("this$0", shapeBottomSheetFragment);
        if (i2 == R.id.lineRadioButton) {
            OnFilterChangeListener OnFilterChangeListener = shapeBottomSheetFragment.listener;
            // Unlike the seek-bar path, there is no null branch here. The sheet's listener must
            // already be set when any button is checked.
            Intrinsics.checkNotNull(OnFilterChangeListener);
            OnFilterChangeListener.onShapeChanged(ShapeType.Line.INSTANCE);
            return;
        }
        if (i2 == R.id.arrowRadioButton) {
            OnFilterChangeListener OnFilterChangeListener2 = shapeBottomSheetFragment.listener;
            Intrinsics.checkNotNull(OnFilterChangeListener2);
            // Arrow gets a new ShapeType.Arrow on every check. The other shapes use the shared
            // ShapeType instances.
            OnFilterChangeListener2.onShapeChanged(new ShapeType.Arrow());
        } else if (i2 == R.id.ovalRadioButton) {
            OnFilterChangeListener OnFilterChangeListener3 = shapeBottomSheetFragment.listener;
            Intrinsics.checkNotNull(OnFilterChangeListener3);
            OnFilterChangeListener3.onShapeChanged(ShapeType.Oval.INSTANCE);
        } else if (i2 == R.id.rectRadioButton) {
            OnFilterChangeListener OnFilterChangeListener4 = shapeBottomSheetFragment.listener;
            Intrinsics.checkNotNull(OnFilterChangeListener4);
            OnFilterChangeListener4.onShapeChanged(ShapeType.Rectangle.INSTANCE);
        } else {
            // Any other id maps to Brush, including -1, which RadioGroup passes when the check is
            // cleared.
            OnFilterChangeListener OnFilterChangeListener5 = shapeBottomSheetFragment.listener;
            Intrinsics.checkNotNull(OnFilterChangeListener5);
            OnFilterChangeListener5.onShapeChanged(ShapeType.Brush.INSTANCE);
        }
    }
}

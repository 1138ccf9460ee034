/*
 * Holds the swatch view of one colour row and attaches a click listener to the row's root view.
 * That listener is a FilterClickListener built from the owning adapter, the value 0 and this
 * holder.
 */
package app.ui.editor;

import android.view.View;

import com.elvebex.photocollagemaker.R;

import internal.Intrinsics;
import recycler.BaseHolder;

public final class ColorViewHolder extends BaseHolder {
    public final View colorView;
    public ColorViewHolder(ColorAdapter colorAdapter, View view) {
        super(view);
        // The swatch is a child view of the row, and onBindViewHolder sets its background colour.
        View findViewById = view.findViewById(R.id.color_picker_view);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById);
        this.colorView = findViewById;
        view.setOnClickListener(new FilterClickListener(colorAdapter,0,this));
    }
}

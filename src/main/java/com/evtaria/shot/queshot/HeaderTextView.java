package com.evtaria.shot.queshot;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The photo editor's header line: it names the tool in use, is marked active while a tool panel
 * is open, and reset clears it when the editor returns to its main tools.
 */
public class HeaderTextView extends AppCompatTextView {

    public HeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        // Clears the tool name as well as the active state.
        setText("");
        setActive(false);
    }

    public void setActive(boolean active) {
        // Only the selected state changes; any state-list colour or background of the view follows
        // it.
        setSelected(active);
    }
}

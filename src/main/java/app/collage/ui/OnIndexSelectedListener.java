/*
 * Callback that receives the list index of a tapped row; FontNameViewHolder calls it.
 */
package app.collage.ui;

public interface OnIndexSelectedListener {

    void onIndexSelected(int index);
}

/*
 * Keeps a FrameLayout root and a RecyclerView as final fields; getRoot hands back the frame as a
 * View, and instances come only from the constructor, with no lookup here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class PanelRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Neither view is checked or tied to the other here.
   */
  public PanelRecyclerBinding(@NonNull FrameLayout rootFrame,
      @NonNull RecyclerView recyclerView) {
    this.rootFrame = rootFrame;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootFrame;
  }

}

/*
 * Pairs a FrameLayout root and a RecyclerView in two final fields, with getRoot returning the
 * frame; with no inflate or bind here, only the public constructor creates instances.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores both views as given, with no null check.
   */
  public FrameRecyclerBinding(@NonNull FrameLayout rootFrame,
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

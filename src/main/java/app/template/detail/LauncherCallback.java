/*
 * Function object bound to a TemplateDetail3Activity and an index that stores an ImageResult
 * passed to m as one of the activity's launchers. Indexes 0, 1 and 2 set pickImageLauncher, and
 * any other index sets takePhotoLauncher.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;

import result.ImageResult;

public final class LauncherCallback
        extends ea.h_2
        implements da.l_2 {

        public final int index;
        public final TemplateDetail3Activity activity;

  public LauncherCallback(TemplateDetail3Activity activity, int index) {
    super(1);
    this.index = index;
    this.activity = activity;
  }

  /**
   * Every case checks the launcher argument before assigning it, and only the target field depends
   * on the index. For example, index 3 writes takePhotoLauncher.
   */
  public final void assignLauncher(ImageResult launcher) {
    int index = this.index;
    TemplateDetail3Activity activity = this.activity;
    switch (index) {
      case 0:
        t5.b_2.k("launcher", launcher);
        activity.pickImageLauncher = launcher;
        return;
      case 1:
        t5.b_2.k("launcher", launcher);
        activity.pickImageLauncher = launcher;
        return;
      case 2:
        t5.b_2.k("launcher", launcher);
        activity.pickImageLauncher = launcher;
        return;
      default:
        t5.b_2.k("launcher", launcher);
        activity.takePhotoLauncher = launcher;
        return;
    }
  }

  /**
   * All branches behave the same: obj is cast to ImageResult, so another type throws
   * ClassCastException, then assignLauncher runs and the shared unit constant is returned.
   */
  @Override
  public Object m(Object obj) {
    u9.i_2 unit = u9.i_2.a;
    switch (index) {
      case 0:
        assignLauncher((ImageResult) obj);
        return unit;
      case 1:
        assignLauncher((ImageResult) obj);
        return unit;
      case 2:
        assignLauncher((ImageResult) obj);
        return unit;
      default:
        assignLauncher((ImageResult) obj);
        return unit;
    }
  }
}

/*
 * Sets up the app's main screen: a bottom navigation bar above a fragment container, where each
 * tab's content is swapped in as a fragment. The base activity gets its binding from
 * inflateBinding, and then initViews styles the status bar, builds the list of background
 * templates and hands it to the navigation listener. It selects the home tab only after that
 * listener is attached, so the initial selection reaches the listener. Last, it either requests
 * the notification permission through permissionLauncher or goes straight to the granted path.
 * replaceFragment is the single point that changes what the container shows.
 */
package com.elvebex.photocollagemaker.ui;

import app.base.ViewBindingActivity;
import app.base.ViewBindingFragment;
import app.binding.ConstraintBottomNavBinding;
import app.callback.ResultCallbacks;
import app.listener.NavigationItemSelectedListener;
import app.model.SelectedImage;
import app.task.PermissionHelper;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elvebex.photocollagemaker.R;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;


import androidx.viewbinding.ViewBinding;

import java.util.Arrays;

public final class MainActivity extends ViewBindingActivity {
   public static final int DEFAULT_TAB = 0;
   /**
    * Registering in a field initializer runs during construction, before the activity reaches
    * STARTED, which AndroidX requires of registerForActivityResult. The outcome of each launch is
    * delivered later to the ResultCallbacks instance, built with 9 and this activity.
    */
   public final ActivityResultLauncher permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallbacks(9, this));

   @Override
   public ViewBinding inflateBinding(LayoutInflater inflater) {
      // The view is inflated with no parent and without attaching, so root is the layout's own top
      // view. It is later cast to ConstraintLayout, which throws ClassCastException if
      // activity_main's root is another type.
      View root = inflater.inflate(R.layout.activity_main, null, false);
      // missingId always names the lookup that is pending, so the exception reports the first
      // absent view. If the navigation bar is found but the container is not, missingId has moved
      // on to fragment_container and the message names that.
      int missingId = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView)ViewBindings.findChildViewById(root, R.id.bottom_navigation);
      if (bottomNavigation != null) {
         missingId = R.id.fragment_container;
         // The container is only checked for presence; the binding keeps just the root and the
         // navigation bar. replaceFragment finds the container by id at transaction time.
         if (((FrameLayout)ViewBindings.findChildViewById(root, R.id.fragment_container)) != null) {
            return new ConstraintBottomNavBinding((ConstraintLayout)root, bottomNavigation);
         }
      }

      // This is reached only when a required child is missing, so the layout and the binding never
      // silently disagree.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void initViews() {
      // The SDK level is read once and reused for both the status-bar branch and the permission
      // branch.
      int sdkInt = Build.VERSION.SDK_INT;
      Window window = this.getWindow();
      // WindowInsetsController exists from API 30, and getInsetsController can return null, hence
      // the extra check. Older versions use the decor view flag instead.
      if (sdkInt >= 30) {
         WindowInsetsController insetsController = window.getInsetsController();
         if (insetsController != null) {
            // Passing the same bit as both value and mask changes only the light-status-bar bit
            // and leaves other appearance bits as they were.
            insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
         }
      } else {
         // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
         window.getDecorView().setSystemUiVisibility(8192);
      }

      // Each category label is resolved once, so all templates of a category share the same
      // localized string.
      String christmas = this.getString(R.string.christmas);
      String autumn = this.getString(R.string.autumn);
      String halloween = this.getString(R.string.halloween);
      String winter = this.getString(R.string.winter);
      String newYear = this.getString(R.string.newyear);
      String birthday = this.getString(R.string.birthday);
      String wedding = this.getString(R.string.wedding);
      String valentineDay = this.getString(R.string.valentineDay);
      String graduate = this.getString(R.string.graduate);
      String spring = this.getString(R.string.spring);
      String summer = this.getString(R.string.summer);
      // Each entry pairs a drawable with a numeric id and a localized category label; the ids are
      // not contiguous (1–4, 7–9, 13–16, 27–43, 53–56 and so on) and the list order is not id
      // order, so code must look templates up by id rather than index. ArrayList copies the
      // array's list view, so the list can be changed independently of the array.
      ArrayList templates = new ArrayList(Arrays.asList(new SelectedImage[]{new SelectedImage(R.drawable.ic_background_template_christmas1, 1, christmas), new SelectedImage(R.drawable.ic_background_template_christmas2, 2, christmas), new SelectedImage(R.drawable.ic_background_template_autumn3, 15, autumn), new SelectedImage(R.drawable.ic_background_template_halloween2, 8, halloween), new SelectedImage(R.drawable.ic_background_template_halloween1, 7, halloween), new SelectedImage(R.drawable.ic_background_template_christmas3, 3, christmas), new SelectedImage(R.drawable.ic_background_template_autumn1, 13, autumn), new SelectedImage(R.drawable.ic_background_template_halloween3, 9, halloween), new SelectedImage(R.drawable.ic_background_template_autumn2, 14, autumn), new SelectedImage(R.drawable.ic_background_template_autumn4, 16, autumn), new SelectedImage(R.drawable.ic_background_template_christmas4, 4, christmas), new SelectedImage(R.drawable.ic_background_template_christmas15, 27, christmas), new SelectedImage(R.drawable.ic_background_template_christmas16, 28, christmas), new SelectedImage(R.drawable.ic_background_template_christmas17, 29, christmas), new SelectedImage(R.drawable.ic_background_template_christmas18, 30, christmas), new SelectedImage(R.drawable.ic_background_template_christmas19, 31, christmas), new SelectedImage(R.drawable.ic_background_template_christmas20, 32, christmas), new SelectedImage(R.drawable.ic_background_template_christmas21, 33, christmas), new SelectedImage(R.drawable.ic_background_template_christmas22, 34, christmas), new SelectedImage(R.drawable.ic_background_template_christmas23, 35, christmas), new SelectedImage(R.drawable.ic_background_template_christmas24, 36, christmas), new SelectedImage(R.drawable.ic_background_template_christmas25, 37, christmas), new SelectedImage(R.drawable.ic_background_template_winter1, 38, winter), new SelectedImage(R.drawable.ic_background_template_winter2, 39, winter), new SelectedImage(R.drawable.ic_background_template_winter3, 40, winter), new SelectedImage(R.drawable.ic_background_template_winter4, 41, winter), new SelectedImage(R.drawable.ic_background_template_winter5, 42, winter), new SelectedImage(R.drawable.ic_background_template_winter6, 43, winter), new SelectedImage(R.drawable.ic_background_template_newyear1, 53, newYear), new SelectedImage(R.drawable.ic_background_template_newyear2, 54, newYear), new SelectedImage(R.drawable.ic_background_template_newyear3, 55, newYear), new SelectedImage(R.drawable.ic_background_template_newyear4, 56, newYear), new SelectedImage(R.drawable.ic_background_template_birthday1, 65, birthday), new SelectedImage(R.drawable.ic_background_template_birthday2, 66, birthday), new SelectedImage(R.drawable.ic_background_template_birthday3, 67, birthday), new SelectedImage(R.drawable.ic_background_template_birthday4, 68, birthday), new SelectedImage(R.drawable.ic_background_template_wedding1, 79, wedding), new SelectedImage(R.drawable.ic_background_template_wedding2, 80, wedding), new SelectedImage(R.drawable.ic_background_template_wedding3, 81, wedding), new SelectedImage(R.drawable.ic_background_template_wedding4, 82, wedding), new SelectedImage(R.drawable.ic_background_template_wedding5, 83, wedding), new SelectedImage(R.drawable.ic_background_template_wedding6, 84, wedding), new SelectedImage(R.drawable.ic_background_template_valentineday1, 91, valentineDay), new SelectedImage(R.drawable.ic_background_template_valentineday2, 92, valentineDay), new SelectedImage(R.drawable.ic_background_template_valentineday3, 93, valentineDay), new SelectedImage(R.drawable.ic_background_template_valentineday4, 94, valentineDay), new SelectedImage(R.drawable.ic_background_template_valentineday5, 95, valentineDay), new SelectedImage(R.drawable.ic_background_template_valentineday6, 96, valentineDay), new SelectedImage(R.drawable.ic_background_template_graduate1, 106, graduate), new SelectedImage(R.drawable.ic_background_template_graduate2, 107, graduate), new SelectedImage(R.drawable.ic_background_template_graduate3, 108, graduate), new SelectedImage(R.drawable.ic_background_template_graduate4, 109, graduate), new SelectedImage(R.drawable.ic_background_template_spring1, 117, spring), new SelectedImage(R.drawable.ic_background_template_spring2, 118, spring), new SelectedImage(R.drawable.ic_background_template_spring3, 119, spring), new SelectedImage(R.drawable.ic_background_template_spring4, 120, spring), new SelectedImage(R.drawable.ic_background_template_summer1, 127, summer), new SelectedImage(R.drawable.ic_background_template_summer2, 128, summer), new SelectedImage(R.drawable.ic_background_template_summer3, 129, summer), new SelectedImage(R.drawable.ic_background_template_summer4, 130, summer)}));
      ((ConstraintBottomNavBinding)this.getBinding()).bottomNavigationView.setOnItemSelectedListener(new NavigationItemSelectedListener(this, templates));
      ((ConstraintBottomNavBinding)this.getBinding()).bottomNavigationView.setSelectedItemId(R.id.navigation_home);
      // The permission request comes after navigation is wired. The launcher returns at once, and
      // the user's answer arrives later through the ResultCallbacks given at registration.
      if (sdkInt >= 33) {
         this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
      } else {
         // no runtime notification permission before API 33
         PermissionHelper.onNotificationPermissionGranted(this);
      }

   }

   /**
    * replace removes whatever fragment the container currently holds and adds the given one. The
    * transaction is not added to the back stack, so Back does not return to the previous tab's
    * fragment.
    */
   public final void replaceFragment(ViewBindingFragment fragment) {
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // A null tag means the fragment cannot be found later with findFragmentByTag; only the
      // container id identifies it.
      transaction.replace(R.id.fragment_container, fragment, null);
      // commit only schedules the transaction on the main thread, so the new fragment is not
      // attached yet when this method returns. Calling it after the activity has saved its state
      // throws IllegalStateException.
      transaction.commit();
   }
}

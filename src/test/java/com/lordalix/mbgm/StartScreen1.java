/*
 * Finds the app's first screen through the manifest's launcher intent, builds it, and lets its
 * timers run for twenty seconds. It then walks the window's view tree depth first and prints the
 * text of every visible TextView. Nothing is asserted: the output is a readable picture of the
 * started menu.
 */
package com.lordalix.mbgm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app as Android does, through its launcher intent, lets the welcome text
 * type out, and prints what the menu shows, top to bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void start() throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    // The launcher intent names whichever activity the manifest marks as the entry point, so this
    // does not hard-code Screen1.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity menu = Robolectric.buildActivity(screen, launch).setup().get();
    // Twenty seconds covers the welcome text typing out, so the print shows it whole.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    System.out.println("Started " + screen.getSimpleName() + ":");
    print(menu.getWindow().getDecorView());
  }

  static void print(View view) {
    // A view that is not VISIBLE is skipped along with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty TextViews are skipped, and Buttons print too, since they are TextViews.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}

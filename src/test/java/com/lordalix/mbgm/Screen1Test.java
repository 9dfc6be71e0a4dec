/*
 * Tests the Screen1 menu and holds the helpers the other screen tests import. tinyDb reaches the
 * TinyDB1 preferences the screens read, shown reads a component's text, and idle advances the main
 * looper so that clock ticks fire. returnTo hands a closed screen's result to its opener, which is
 * what raises OtherScreenClosed there. dispatchThenProcess calls a screen's compiled dispatch and
 * exception procedures directly.
 */
package com.lordalix.mbgm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.expr.ModuleMethod;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** What Screen1 does, through the real menu under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Label2's final text, which must match character for character once typing is done.
   */
  static final String WELCOME = "WELCOME TO MB MEMORY BLOCK GAME DEVELOPED BY SAMPLE STUDIO. CLICK PLAY TO START GAME."
      + " FOLLOW US ON INSTAGRAM - samplestudio. YOUTUBE;- samplestudio";

  /**
   * Robolectric gives each test a fresh application, so the store starts empty. Whatever a test
   * commits before building a screen is what that screen reads at start.
   */
  static SharedPreferences tinyDb() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
  }

  static String shown(AndroidViewComponent component) {
    // Works for Labels and Buttons, whose views are TextViews. Any other view throws
    // ClassCastException here.
    return ((TextView) component.getView()).getText().toString();
  }

  static void idle(long millis) {
    // Runs every main-looper task due within the time given, so a 1000 ms clock ticks once per
    // idle(1000).
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Hands a closed screen's result back to the screen that started it, as Android does. */
  static void returnTo(Activity opener, Activity closed) {
    assertTrue(closed.isFinishing());
    // Passing the closed screen's own intent lets Robolectric match it to the opener's
    // startActivityForResult call. Form's onActivityResult then sees its request code and raises
    // OtherScreenClosed.
    shadowOf(opener).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
  }

  /** Calls a screen's dispatchEvent procedure with an event, then its process-exception with an exception. */
  static Object dispatchThenProcess(ModuleMethod dispatchEvent, ModuleMethod processException, Object... event) throws Throwable {
    // event holds the component, its name, the event name and the argument array, in the order
    // dispatchEvent takes them.
    Object handled = dispatchEvent.applyN(event);
    processException.apply1(new IllegalStateException("boom"));
    // The latest alert must carry the exception's message, which proves that the exception
    // procedure showed it.
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    return handled;
  }

  static String scores(Screen1 menu) {
    return String.join("|", shown(menu.highscore), shown(menu.avgscore), shown(menu.gamesplayed), shown(menu.totalscore), shown(menu.lastscore));
  }

  @Test
  public void startFillsTheScoresFromTinyDbAndAsksForTheBanner() {
    tinyDb().edit().putString("highscore", "9").putString("avgscore", "12.6").putString("gamesplayed", "3").commit();
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals("MB MEMORY BLOCK", shown(menu.title));
    // An average of 12.6 shows as 13. Total score and last score were never written, so they show
    // 0.
    assertEquals("High Score: 9|Average Score: 13|Games Played: 3|Total Score: 0|Last Score: 0", scores(menu));
    assertTrue(ShadowLog.getLogsForTag("ThunkableAdMobBanner").stream().anyMatch(log -> log.msg.equals("LoadAd ADMOB_BANNER_AD_UNIT_ID")));
  }

  @Test
  public void welcomeTextTypesOutOneCharacterATick() {
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    // Four characters after 500 ms. The 20 seconds that follow are enough for the whole text to
    // finish.
    idle(500);
    assertEquals("WELC", shown(menu.Label2));
    idle(20_000);
    assertEquals(WELCOME, shown(menu.Label2));
  }

  @Test
  public void playPlaysTheStartSoundAndOpensGame() {
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    menu.playbutton.getView().performClick();
    assertTrue(ShadowLog.getLogsForTag("Sound").stream().anyMatch(log -> log.msg.equals("Play game_start_fbm.mp3")));
    assertEquals(game.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void howToPlayOpensHow() {
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    menu.Button1.getView().performClick();
    assertEquals(how.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void itsDispatchAndExceptionProceduresTakeAnEventAndAnException() throws Throwable {
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals(Boolean.TRUE, dispatchThenProcess(menu.dispatchEvent, menu.process$Mnexception, menu.Button1, "Button1", "Click", new Object[0]));
    assertEquals(how.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void backKeyOnTheMenuIsSwallowed() {
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    // Form closes a screen only when no BackPressed handler ran, so the menu staying open shows
    // that Screen1 handles BackPressed.
    menu.onBackPressed();
    assertFalse(menu.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    // "twelve" cannot be rounded, so building the menu raises the runtime error. The alert title
    // is the error type, the message shows the bad argument in brackets, and the label shows 0
    // instead.
    tinyDb().edit().putString("avgscore", "twelve").commit();
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to round", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("[twelve]"));
    assertEquals("Average Score: 0", shown(menu.avgscore));
  }
}

/*
 * Tests the gameover screen by writing lastscore and highscore into the TinyDB1 preferences and
 * then building the activity, because the screen reads both while it starts. The text, looper and
 * result helpers come from Screen1Test. shared clicks the share button and returns the text of the
 * intent that the click starts. logged searches Robolectric's captured log, which is where the
 * sound and ad calls show up here. The last test runs the whole menu, game, gameover and back
 * path, so that the menu's refresh on return is seen through real results.
 */
package com.lordalix.mbgm;

import static com.lordalix.mbgm.Screen1Test.dispatchThenProcess;
import static com.lordalix.mbgm.Screen1Test.idle;
import static com.lordalix.mbgm.Screen1Test.returnTo;
import static com.lordalix.mbgm.Screen1Test.shown;
import static com.lordalix.mbgm.Screen1Test.tinyDb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** What gameover does, through the real screen under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class GameoverTest {
  /**
   * setup() runs onCreate, so the scores must be committed first. commit, unlike apply, writes
   * synchronously, so the screen is sure to see them.
   */
  static gameover open(String lastscore, String highscore) {
    tinyDb().edit().putString("lastscore", lastscore).putString("highscore", highscore).commit();
    return Robolectric.buildActivity(gameover.class).setup().get();
  }

  static String shared(gameover over) {
    over.share.getView().performClick();
    // getNextStartedActivity also takes the intent off the shadow's queue, so each click's share
    // intent is read once. If the click started nothing, the call gives null and the next line
    // throws.
    Intent sent = shadowOf(over).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("text/plain", sent.getType());
    return sent.getStringExtra(Intent.EXTRA_TEXT);
  }

  static boolean logged(String tag, String message) {
    // The message must match exactly, and any log entry under the tag counts, so a play from an
    // earlier step of the same test would also pass.
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
  }

  @Test
  public void aNewHighScoreIsStoredAndShown() {
    // With 12 against 9 the stored high score becomes 12, while the label still shows the old 9.
    // The highshow banner appears and Clock1 starts, which drives the alternating label below.
    gameover over = open("12", "9");
    assertEquals("Your Score: 12", shown(over.score));
    assertEquals("High Score: 9", shown(over.highscore));
    assertEquals("12", tinyDb().getString("highscore", null));
    assertEquals(View.VISIBLE, over.highshow.getView().getVisibility());
    assertEquals("Nice Job! You beat the High Score!", shown(over.highshow));
    assertTrue(over.Clock1.TimerEnabled());
    assertTrue(logged("Sound", "Play game_over_fbm.mp3"));
    assertTrue(logged("ThunkableAdMobInterstitial", "LoadAd YOUR_ADMOB_AD_UNIT_ID"));
  }

  @Test
  public void anEqualScoreIsNoNewHighScoreAndSharesThePlainScore() {
    // 9 is not greater than 9, so TinyDB keeps 9, highshow stays GONE, Clock1 stays off, and share
    // falls back to the plain score text.
    gameover over = open("9", "9");
    assertEquals("9", tinyDb().getString("highscore", null));
    assertEquals(View.GONE, over.highshow.getView().getVisibility());
    assertFalse(over.Clock1.TimerEnabled());
    assertTrue(logged("Sound", "Play game_over_fbm.mp3"));
    assertTrue(shared(over).startsWith("I got a score of 9 in MB MEMORY BLOCK GAME"));
  }

  @Test
  public void clockTicksAlternateTheNewAndTheOldHighScore() {
    // Each one-second idle fires one Clock1 tick, and the label flips between the new score with
    // an up arrow and the old score with a down arrow, starting with the new one.
    gameover over = open("12", "9");
    idle(1000);
    assertEquals("High Score: 12 \u2191", shown(over.highscore));
    idle(1000);
    assertEquals("High Score: 9 \u2193", shown(over.highscore));
    idle(1000);
    assertEquals("High Score: 12 \u2191", shown(over.highscore));
  }

  @Test
  public void menuOpensScreen1() {
    gameover over = open("3", "9");
    over.menu.getView().performClick();
    assertEquals(Screen1.class.getName(), shadowOf(over).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void itsDispatchAndExceptionProceduresTakeAnEventAndAnException() throws Throwable {
    gameover over = open("3", "9");
    // Raising menu Click through dispatchEvent gives TRUE, and it starts Screen1 just as a real
    // click does.
    assertEquals(Boolean.TRUE, dispatchThenProcess(over.dispatchEvent, over.process$Mnexception, over.menu, "menu", "Click", new Object[0]));
    assertEquals(Screen1.class.getName(), shadowOf(over).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void shareAfterANewHighScoreSharesBothScores() {
    gameover over = open("12", "9");
    // After a new high score the share text names both the new score and the old one, here 12 and
    // 9.
    assertTrue(shared(over).startsWith("I got a new high score of 12 while my old one was 9! Shared with in MB MEMORY BLOCK GAME"));
  }

  @Test
  public void backClosesGameoverAndTheMenuRefreshesItsScores() {
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    menu.playbutton.getView().performClick();
    game played = Robolectric.buildActivity(game.class, shadowOf(menu).peekNextStartedActivity()).setup().get();
    // Back on game closes it, and returnTo hands its result to the menu. The intent peeked next is
    // then the one the menu started after game closed.
    played.onBackPressed();
    returnTo(menu, played);
    gameover over = Robolectric.buildActivity(gameover.class, shadowOf(menu).peekNextStartedActivity()).setup().get();
    // lastscore changes only after gameover is running, so the 6 that the menu shows at the end
    // proves that it reread TinyDB1 when gameover closed.
    tinyDb().edit().putString("lastscore", "6").commit();
    over.onBackPressed();
    returnTo(menu, over);
    assertEquals("Last Score: 6", shown(menu.lastscore));
  }
}

/*
 * Drives the game screen under Robolectric with helpers from Screen1Test: it reads the generated
 * sequence from the screen's global variable environment, waits while Clock1 is enabled, then taps
 * the blocks. The tests check scoring and the stored totals, that taps during playback are
 * ignored, that the dispatch and exception procedures can be called directly, and the path from
 * the menu through a game to the game-over screen.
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

import android.graphics.drawable.GradientDrawable;
import com.google.appinventor.components.runtime.Button;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game screen PLAY opens, through the real screen under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
  static String sequence(game screen) {
    // Reads the global g$sequence, whose string form has one digit per step, '1' to '4'.
    return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$sequence")).toString();
  }

  static Button block(game screen, char step) {
    // Step '1' maps to block1, so a step outside '1' to '4' throws ArrayIndexOutOfBoundsException.
    return new Button[] {screen.block1, screen.block2, screen.block3, screen.block4}[step - '1'];
  }

  /** Lets the clock show the whole sequence, then taps it back. */
  static void playRound(game screen) {
    // Clock1 stays enabled while the sequence plays, so taps are sent only after it stops.
    while (screen.Clock1.TimerEnabled()) {
      idle(500);
    }
    for (char step : sequence(screen).toCharArray()) {
      block(screen, step).getView().performClick();
    }
  }

  /** A block that is not the given step. */
  static Button wrongBlock(game screen, char step) {
    // Any step other than '1' maps to block1, and step '1' maps to block2.
    return block(screen, step == '1' ? '2' : '1');
  }

  @Test
  public void aWholeGameScoresEachRepeatedSequenceAndStoresTheTotals() {
    // Starts from 1 game and a total of 3; one more game scoring 2 gives 2 games and a total of 5,
    // and 5 / 2 gives the average 2.5.
    tinyDb().edit().putString("gamesplayed", "1").putString("totalscore", "3").commit();
    game screen = Robolectric.buildActivity(game.class).setup().get();
    assertEquals("Score: 0", shown(screen.score));
    assertEquals(1, sequence(screen).length());
    playRound(screen);
    assertEquals("Score: 1", shown(screen.score));
    String shorter = sequence(screen);
    playRound(screen);
    assertEquals("Score: 2", shown(screen.score));
    // The new sequence extends the previous one by a single step.
    assertTrue(sequence(screen).startsWith(shorter) && sequence(screen).length() == 3);
    while (screen.Clock1.TimerEnabled()) {
      idle(500);
    }
    wrongBlock(screen, sequence(screen).charAt(0)).getView().performClick();
    assertTrue(screen.isFinishing());
    assertEquals("2", tinyDb().getString("lastscore", null));
    assertEquals("2", tinyDb().getString("gamesplayed", null));
    assertEquals("5", tinyDb().getString("totalscore", null));
    assertEquals("2.5", tinyDb().getString("avgscore", null));
  }

  @Test
  public void aTapWhileTheSequenceIsShowingIsIgnored() {
    game screen = Robolectric.buildActivity(game.class).setup().get();
    char step = sequence(screen).charAt(0);
    idle(500);
    GradientDrawable lit = (GradientDrawable) block(screen, step).getView().getBackground();
    // After 500 ms the first step's block shows the lit colour; a wrong tap at this point must
    // neither end the game nor store a score.
    assertEquals(0xFFFFFFFF, lit.getColor().getDefaultColor());
    wrongBlock(screen, step).getView().performClick();
    assertFalse(screen.isFinishing());
    assertFalse(tinyDb().contains("lastscore"));
  }

  @Test
  public void itsDispatchAndExceptionProceduresTakeAnEventAndAnException() throws Throwable {
    game screen = Robolectric.buildActivity(game.class).setup().get();
    // Dispatching Clock1's Timer event by hand also lights the first block.
    assertEquals(Boolean.TRUE, dispatchThenProcess(screen.dispatchEvent, screen.process$Mnexception, screen.Clock1, "Clock1", "Timer", new Object[0]));
    GradientDrawable lit = (GradientDrawable) block(screen, sequence(screen).charAt(0)).getView().getBackground();
    assertEquals(0xFFFFFFFF, lit.getColor().getDefaultColor());
  }

  @Test
  public void playOnTheMenuLeadsThroughTheGameToGameoverWithTheScore() {
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    menu.playbutton.getView().performClick();
    // Builds the game from the intent the menu started, so the real navigation path is followed.
    game screen = Robolectric.buildActivity(game.class, shadowOf(menu).peekNextStartedActivity()).setup().get();
    playRound(screen);
    while (screen.Clock1.TimerEnabled()) {
      idle(500);
    }
    wrongBlock(screen, sequence(screen).charAt(0)).getView().performClick();
    returnTo(menu, screen);
    gameover over = Robolectric.buildActivity(gameover.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    // One full round scores 1, and the game-over screen shows that score.
    assertEquals("Your Score: 1", shown(over.score));
  }
}

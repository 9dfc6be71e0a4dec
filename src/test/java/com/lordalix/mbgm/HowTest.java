/*
 * Tests the how screen reached from the menu's Button1. The menu is built first, because the
 * screen's result must flow back to it. The helpers come from Screen1Test.
 */
package com.lordalix.mbgm;

import static com.lordalix.mbgm.Screen1Test.dispatchThenProcess;
import static com.lordalix.mbgm.Screen1Test.returnTo;
import static com.lordalix.mbgm.Screen1Test.shown;
import static com.lordalix.mbgm.Screen1Test.tinyDb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The how screen "how to play" opens, through the real screens under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class HowTest {
  @Test
  public void howToPlayShowsTheRulesAndBackRefreshesTheMenuScores() {
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    menu.Button1.getView().performClick();
    how rules = Robolectric.buildActivity(how.class, shadowOf(menu).peekNextStartedActivity()).setup().get();
    assertEquals("HOW TO PLAY", shown(rules.title));
    assertTrue(shown(rules.rules).contains("tap them in the same order"));
    // These scores are written while how is open. After back, the menu shows 7 and 4, and the keys
    // that were never set show 0, so the menu rereads TinyDB1 on return.
    tinyDb().edit().putString("highscore", "7").putString("lastscore", "4").commit();
    rules.onBackPressed();
    returnTo(menu, rules);
    assertEquals("High Score: 7|Average Score: 0|Games Played: 0|Total Score: 0|Last Score: 4", Screen1Test.scores(menu));
  }

  @Test
  public void itsDispatchAndExceptionProceduresTakeAnEventAndAnException() throws Throwable {
    how rules = Robolectric.buildActivity(how.class).setup().get();
    // how has no handler for title Click, so dispatchEvent gives FALSE. The exception procedure
    // still shows its alert, which dispatchThenProcess checks.
    assertEquals(Boolean.FALSE, dispatchThenProcess(rules.dispatchEvent, rules.process$Mnexception, rules.title, "title", "Click", new Object[0]));
  }
}

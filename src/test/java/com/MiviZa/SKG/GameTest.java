/*
 * Drives Game under Robolectric by building it with a level extra, tapping a hand button and
 * reading back the resource ids behind the two image views. Hands are coded 1 to 3 in one shared
 * order, so play can turn a shown drawable back into a code. The tests check the level label and
 * that every round's toast follows the win rule. They also check that the new-game menu item
 * re-enables the buttons for a second round and that the back item finishes the activity.
 */
package com.MiviZa.SKG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The level shown, a round by the rule, a new round and the way back. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * BUTTONS and HANDS share one order, so index p - 1 gives the button and the drawable for code
	 * p.
	 */
	private static final int[] BUTTONS = { R.id.shitou, R.id.jiandao, R.id.bu };
	private static final List<Integer> HANDS = Arrays.asList(R.drawable.shitou, R.drawable.jiandao, R.drawable.bu);

	private static Game start(String level) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Game.class);
		// setup runs create, start and resume, so the layout and click listeners exist before any
		// test clicks.
		return Robolectric.buildActivity(Game.class, intent.putExtra("openSingleOptionDialog2", level)).setup().get();
	}

	/** Plays code p (1 shitou, 2 jiandao, 3 bu) and returns the computer's code that Cpct shows. */
	private static int play(Game game, int p) {
		game.findViewById(BUTTONS[p - 1]).performClick();
		assertEquals(HANDS.get(p - 1), shown(game, R.id.Ppct));
		// After a pick, every hand button must be disabled until a new game is started.
		assertButtonsEnabled(game, false);
		// A drawable outside HANDS makes indexOf return -1, so a result of 0 means Cpct showed no
		// known hand.
		return HANDS.indexOf(shown(game, R.id.Cpct)) + 1;
	}

	private static Integer shown(Game game, int id) {
		// The comparison uses the resource id the drawable was created from, not its pixels.
		return shadowOf(((ImageView) game.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static void assertButtonsEnabled(Game game, boolean enabled) {
		for (int id : BUTTONS) {
			assertEquals(enabled, game.findViewById(id).isEnabled());
		}
	}

	@Test
	public void levelIsShownAndNullWithoutIt() {
		assertEquals("سخت", ((TextView) start("سخت").findViewById(R.id.PN)).getText().toString());
		Game without = Robolectric.buildActivity(Game.class).setup().get();
		assertEquals("null", ((TextView) without.findViewById(R.id.PN)).getText().toString());
	}

	@Test
	public void eachRoundFollowsTheRule() {
		Set<String> outcomes = new HashSet<>();
		Set<Integer> picks = new HashSet<>();
		// The computer's pick varies, so rounds continue until all three outcomes and all three
		// picks have been seen. There are at least three rounds and at most 200, so a pick that
		// never varies fails the asserts below instead of looping.
		for (int round = 0; round < 200 && (round < 3 || outcomes.size() < 3 || picks.size() < 3); round++) {
			int p = round % 3 + 1;
			// A fresh Game each round keeps its buttons enabled, and the latest toast belongs to
			// this round.
			int c = play(start("متوسط"), p);
			assertTrue(c >= 1);
			// (p - c) mod 3: 0 draws, 2 means p beats c (1 over 2, 2 over 3, 3 over 1), 1 loses.
			String expected = new String[] { "مساوی شد", "متاسفم ! باختی", "آفرین ! تو بردی" }[(p - c + 3) % 3];
			assertEquals(expected, ShadowToast.getTextOfLatestToast());
			outcomes.add(expected);
			picks.add(c);
		}
		assertEquals(3, outcomes.size());
		assertEquals(3, picks.size());
	}

	@Test
	public void newGameEnablesTheButtonsForAnotherRound() {
		Game game = start("ساده");
		play(game, 1);
		// Menu.FIRST + 1 is taken as the new-game item and Menu.FIRST + 2 as back.
		shadowOf(game).clickMenuItem(Menu.FIRST + 1);
		assertButtonsEnabled(game, true);
		play(game, 3);
		// A count of two shows the click after the new game played a real round.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void backFinishesGame() {
		Game game = start("ساده");
		shadowOf(game).clickMenuItem(Menu.FIRST + 2);
		assertTrue(game.isFinishing());
	}
}

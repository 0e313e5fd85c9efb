/*
 * Taps the me button in Select and checks the title, items and initial choice of the level dialog
 * it raises. It then taps list items and checks the toast and the intent sent to Game.
 * Robolectric's shadows keep the latest dialog and toast and queue started intents, which is what
 * the test reads after each click.
 */
package com.MiviZa.SKG;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The me button opens the level dialog, and the tapped level goes to Game. */
@RunWith(RobolectricTestRunner.class)
public class SelectTest {

	@Test
	public void tappedLevelIsToastedAndSentToGame() {
		Select select = Robolectric.buildActivity(Select.class).setup().get();
		select.findViewById(R.id.me).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertEquals("سطح بازی", shadow.getTitle().toString());
		assertEquals("[ساده, متوسط, سخت]", Arrays.toString(shadow.getItems()));
		// Before any tap, position 1, the middle level, is the checked item.
		assertEquals(1, dialog.getListView().getCheckedItemPosition());

		// Both ends of the list: what is sent is the tapped level, not the checked one.
		for (int which : new int[] { 0, 2 }) {
			shadow.clickOnItem(which);
			String level = shadow.getItems()[which].toString();
			assertEquals(level, ShadowToast.getTextOfLatestToast());
			// getNextStartedActivity removes the intent it returns, so each pass reads the Game
			// intent from its own tap.
			Intent game = shadowOf(select).getNextStartedActivity();
			assertEquals(Game.class.getName(), game.getComponent().getClassName());
			assertEquals(level, game.getStringExtra("openSingleOptionDialog2"));
		}
	}
}

/*
 * Opens Main through the package's launcher intent and checks that its menu buttons show text. It
 * also checks that start and about open their screens and that exit finishes Main. JUnit makes a
 * new instance for every test method, so each test gets a freshly built Main from the field
 * initializer.
 */
package com.MiviZa.SKG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's main menu and where its buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Since open checks the intent's component, this also proves that Main is the package's launch
	 * activity.
	 */
	private final Main main = (Main) open(RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.MiviZa.SKG"), Main.class);

	private static Activity open(Intent intent, Class<? extends Activity> screen) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private Activity tap(int id, Class<? extends Activity> screen) {
		main.findViewById(id).performClick();
		// getNextStartedActivity takes the intent Main just sent; open checks its target and
		// builds that screen so its views can be read.
		return open(shadowOf(main).getNextStartedActivity(), screen);
	}

	private static void assertTexts(Activity activity, int... ids) {
		for (int id : ids) {
			TextView view = activity.findViewById(id);
			// isShown needs the view and all its ancestors to be visible and attached.
			assertTrue(view.isShown());
			assertFalse(view.getText().toString().isEmpty());
		}
	}

	@Test
	public void launcherShowsTheMainMenu() {
		assertTexts(main, R.id.start, R.id.about, R.id.exit);
	}

	@Test
	public void startOpensSelect() {
		assertTexts(tap(R.id.start, Select.class), R.id.me);
	}

	@Test
	public void aboutOpensAboutWithItsTexts() {
		assertTexts(tap(R.id.about, About.class), R.id.title, R.id.writter, R.id.email);
	}

	@Test
	public void exitFinishesMain() {
		main.findViewById(R.id.exit).performClick();
		assertTrue(main.isFinishing());
	}
}

/*
 * Robolectric tests drive the main activity through its list. They check the four item labels, the
 * alert dialogs shown for items 2 and 3, and that items 0 and 1 start look, which loads the
 * matching page. JUnit builds a fresh instance for each test, so every test gets a new activity
 * and list from the field initializers.
 */
package com.belvolio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
	main activity = Robolectric.setupActivity(main.class);
	ListView list = activity.findViewById(R.id.list);

	@Test
	public void listsFourItems() {
		String items = "";
		// Appends a semicolon after every label, so any extra, missing or reordered item breaks
		// the exact match below.
		for (int i = 0; i < list.getCount(); i++) items += list.getItemAtPosition(i) + ";";
		assertEquals("Public notices;Tender results;Explanation;Attention;", items);
	}

	@Test
	public void dialogsShowTheirMessages() {
		// Position 2 is the third item, Explanation; no row view is passed.
		list.performItemClick(null, 2, 2);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Explanation", shadowOf(dialog).getTitle());
		assertEquals("Notices and results open as web pages.", shadowOf(dialog).getMessage());
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		// The latest dialog is read again, so this checks the second dialog rather than the first.
		list.performItemClick(null, 3, 3);
		assertEquals("Pages may change without notice.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void pagesOpenInLook() {
		String[] urls = {"https://example.com/notices", "https://example.com/results"};
		for (int i = 0; i < 2; i++) {
			list.performItemClick(null, i, i);
			// Takes the intent that the click recorded as started.
			var intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(look.class.getName(), intent.getComponent().getClassName());
			// Replays that intent into a real look activity so its extra reaches the WebView,
			// whose last loaded URL is compared.
			look page = Robolectric.buildActivity(look.class, intent).setup().get();
			assertEquals(urls[i], shadowOf((WebView)shadowOf(page).getContentView()).getLastLoadedUrl());
		}
	}
}

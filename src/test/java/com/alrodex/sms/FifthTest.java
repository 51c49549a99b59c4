/*
 * Robolectric tests that drive Fifth as Third would start it, with a "pos" index and a "str"
 * array. They check the four step buttons and their wrap-around, the back button, copying the
 * shown message to the clipboard with a toast, and the share popup's three rows. The share test
 * records the intent each row starts and then turns on activity checking so that the same rows hit
 * their no-client toasts.
 */
package com.alrodex.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** One message, stepped through, copied and shared. */
@RunWith(RobolectricTestRunner.class)
public class FifthTest
{
	/**
	 * Three messages are enough to show wrap-around at both ends of the array.
	 */
	private static final String[] MESSAGES={"one", "two", "three"};

	/**
	 * setup runs Fifth through create, start and resume with the same extra keys Third puts.
	 */
	private static ActivityController<Fifth> start(int pos)
	{
		Intent intent=new Intent(RuntimeEnvironment.getApplication(), Fifth.class)
				.putExtra("pos", pos).putExtra("str", MESSAGES);
		return Robolectric.buildActivity(Fifth.class, intent).setup();
	}

	private static String shown(Fifth fifth)
	{
		return ((TextView) fifth.findViewById(R.id.centtxt)).getText().toString();
	}

	/**
	 * Trace from index 2: next wraps to 0 ("one"), the second next button goes to 1 ("two"), prev
	 * returns to 0, and the second prev wraps back to 2 ("three").
	 */
	@Test
	public void stepsBothWaysWrappingRoundAndBackFinishes()
	{
		Fifth fifth=start(2).get();
		assertEquals("Sms", ((TextView) fifth.findViewById(R.id.txtv5)).getText().toString());
		assertEquals("three", shown(fifth));
		fifth.findViewById(R.id.nxtbut1).performClick();
		assertEquals("one", shown(fifth));
		fifth.findViewById(R.id.nxtbut2).performClick();
		assertEquals("two", shown(fifth));
		fifth.findViewById(R.id.prebut1).performClick();
		assertEquals("one", shown(fifth));
		fifth.findViewById(R.id.prebut2).performClick();
		assertEquals("three", shown(fifth));
		// The back button only has to finish the activity.
		fifth.findViewById(R.id.bck).performClick();
		assertTrue(fifth.isFinishing());
	}

	@Test
	public void copyPutsTheShownMessageOnTheClipboard()
	{
		Fifth fifth=start(1).get();
		fifth.findViewById(R.id.cpy).performClick();
		ClipboardManager clipboard=(ClipboardManager) fifth.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("two", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersSmsWhatsAppAndMail()
	{
		// The window is given focus before the share button opens its popup.
		Fifth fifth=start(0).windowFocusChanged(true).get();
		fifth.findViewById(R.id.shr).performClick();
		// Robolectric keeps the most recently shown popup on the application's shadow.
		PopupWindow popup=shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		ListView lv=popup.getContentView().findViewById(R.id.list);
		assertEquals(3, lv.getAdapter().getCount());
		assertEquals("Sms", lv.getAdapter().getItem(0));
		assertEquals("WhatsApp", lv.getAdapter().getItem(1));
		assertEquals("Mail", lv.getAdapter().getItem(2));

		// Row 0 (Sms) sends the shown message straight to an smsto: target, not through a chooser.
		lv.performItemClick(null, 0, 0);
		Intent sms=shadowOf(fifth).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:", sms.getDataString());
		assertEquals("one", sms.getStringExtra("sms_body"));

		lv.performItemClick(null, 1, 1);
		Intent whatsApp=chosen(fifth);
		assertEquals("com.whatsapp", whatsApp.getPackage());

		lv.performItemClick(null, 2, 2);
		chosen(fifth);

		// With activity checking on, startActivity throws when nothing resolves the intent, so the
		// Mail and Sms rows must fall back to their toasts.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		lv.performItemClick(null, 2, 2);
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
		lv.performItemClick(null, 0, 0);
		assertEquals("There are no SMS clients installed.", ShadowToast.getTextOfLatestToast());
	}

	/** The ACTION_SEND text/plain intent of the chooser that the share started, with the message. */
	private static Intent chosen(Fifth fifth)
	{
		// getNextStartedActivity removes the intent it returns, so each call yields the next
		// started one in order.
		Intent chooser=shadowOf(fifth).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send=chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("one", send.getStringExtra(Intent.EXTRA_TEXT));
		return send;
	}
}

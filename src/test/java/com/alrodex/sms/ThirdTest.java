/*
 * Robolectric test for Third, started with its own three messages and a name instead of Second's.
 * It checks the heading, that each row shows its message in order, and that tapping row 1 starts
 * Fifth with index 1 and the same array.
 */
package com.alrodex.sms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category's messages, each row opening Fifth on that message. */
@RunWith(RobolectricTestRunner.class)
public class ThirdTest
{
	@Test
	public void showsMessagesAndOpensFifthOnTheTappedOne()
	{
		// Made-up messages keep the test independent of the string resources.
		String[] messages={"first", "second", "third"};
		Intent start=new Intent(RuntimeEnvironment.getApplication(), Third.class)
				.putExtra("stra", messages).putExtra("name", "Cool");
		Third third=Robolectric.buildActivity(Third.class, start).setup().get();
		assertEquals("Cool", ((TextView) third.findViewById(R.id.txtthrd)).getText().toString());
		ListView lv=third.findViewById(android.R.id.list);
		assertEquals(messages.length, lv.getAdapter().getCount());
		for (int i=0; i<messages.length; i++)
		{
			// Each row's list3 TextView must hold the message at the same index.
			TextView row=lv.getAdapter().getView(i, null, lv).findViewById(R.id.list3);
			assertEquals(messages[i], row.getText().toString());
		}

		// Tapping the middle row shows that pos is the row index and that the whole array, not
		// just that message, goes to Fifth.
		lv.performItemClick(null, 1, 1);
		Intent intent=shadowOf(third).getNextStartedActivity();
		assertEquals(Fifth.class.getName(), intent.getComponent().getClassName());
		assertEquals(1, intent.getIntExtra("pos", -1));
		assertArrayEquals(messages, intent.getStringArrayExtra("str"));
	}
}

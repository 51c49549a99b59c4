/*
 * Robolectric test for Second's category list. It checks the heading, that all eleven rows have an
 * icon (with two checked against their drawable resources), and that tapping a row starts Third
 * with the category name and that category's string array.
 */
package com.alrodex.sms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The categories, each with its icon, each row opening Third on its messages. */
@RunWith(RobolectricTestRunner.class)
public class SecondTest
{
	@Test
	public void showsCategoriesWithIconsAndOpensThird()
	{
		Second second=Robolectric.setupActivity(Second.class);
		assertEquals("Sms", ((TextView) second.findViewById(R.id.txtsnd)).getText().toString());
		ListView lv=second.findViewById(android.R.id.list);
		// Eleven categories are expected, so adding or removing one breaks this count and the loop
		// below.
		assertEquals(11, lv.getAdapter().getCount());
		for (int i=0; i<11; i++)
			assertNotNull(icon(lv, i).getDrawable());
		// getCreatedFromResId shows which drawable resource a row's icon was loaded from.
		assertEquals(R.drawable.frnd, shadowOf(icon(lv, 0).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.goodmorn, shadowOf(icon(lv, 5).getDrawable()).getCreatedFromResId());

		// Row 9 is HappyBirthday, and its extras must carry the name and the whole happybday
		// resource array.
		lv.performItemClick(null, 9, 9);
		Intent intent=shadowOf(second).getNextStartedActivity();
		assertEquals(Third.class.getName(), intent.getComponent().getClassName());
		assertEquals("HappyBirthday", intent.getStringExtra("name"));
		assertArrayEquals(second.getResources().getStringArray(R.array.happybday), intent.getStringArrayExtra("stra"));
	}

	private static ImageView icon(ListView lv, int position)
	{
		// With a null convertView, getView inflates a new row, so each icon is checked on a
		// freshly built view.
		View row=lv.getAdapter().getView(position, null, lv);
		return row.findViewById(R.id.imageView1);
	}
}

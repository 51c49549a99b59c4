/*
 * Shows the string array passed in as "stra" as a list and the "name" extra as the heading. A tap
 * starts Fifth with the row index and the whole array, so Fifth can start on that message and step
 * through the others.
 */
package com.alrodex.sms;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A category's messages, from Second's extras "stra" and "name". Each row opens Fifth on that
 * message.
 */
public class Third extends ListActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third);
		// Both extras are read from this one Bundle, as Second puts them.
		Bundle b=getIntent().getExtras();
		final String[] str=b.getStringArray("stra");
		TextView tv=findViewById(R.id.txtthrd);
		tv.setText(b.getString("name"));
		ListView lv=findViewById(android.R.id.list);
		// Each row inflates list_item1 and puts one string of str into its TextView list3, in
		// array order, so a row position is also an index into str.
		ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, R.layout.list_item1,R.id.list3,str);
		setListAdapter(adapter);
	
				// str is final so this anonymous listener can capture it.
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
						// Fifth shows str[pos] and steps through the same messages.
						Intent intent=new Intent(Third.this,Fifth.class);
						// position counts rows from zero, matching str's indices because the
						// adapter holds str unchanged.
						intent.putExtra("pos", position);
						intent.putExtra("str", str);
						startActivity(intent);
					}
				});
	}
}

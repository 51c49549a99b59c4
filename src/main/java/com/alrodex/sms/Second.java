/*
 * Lists the message categories from R.array.list, with each row drawn by MyAdapter and given an
 * icon picked by matching the row text. Tapping a row loads the string array for that category. It
 * then starts Third with that array under the extra "stra" and a display title under "name". The
 * click listener ties each row position to one category array.
 */
package com.alrodex.sms;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Second extends ListActivity
{
	/**
	 * Refers to the icon view of the row most recently built by getView; each call overwrites it.
	 */
	ImageView imv;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second);
		TextView tv=findViewById(R.id.txtsnd);
		tv.setText("Sms");
		// ListActivity requires a ListView with android.R.id.list in a custom layout;
		// setListAdapter below fills that same view, so lv and the adapter belong to one list.
		ListView lv=findViewById(android.R.id.list);
		// getView below replaces ArrayAdapter's default row, so rows come from R.layout.list_item
		// rather than the resource and text view ids passed here; the array still sets the row
		// count.
		MyAdapter adapter=new MyAdapter(this, android.R.layout.simple_list_item_1,R.id.textView2,getResources().getStringArray(R.array.list));
		setListAdapter(adapter);
	
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
						String[] str;
						Intent intent=null;
						// position is the row index, so the cases must follow the order of
						// R.array.list. A position above 10 starts nothing.
						switch(position)
						{
						// Each case follows one pattern: load the category's string array, put it
						// and a title into an Intent for Third, and start it.
						case 0:
							str=getResources().getStringArray(R.array.Friendship);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							// The title is a literal set per case and need not match the row text
							// in R.array.list.
							intent.putExtra("name", "Friendship");
							startActivity(intent);
							break;
						case 1:
							str=getResources().getStringArray(R.array.funny);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							intent.putExtra("name", "Funny");
				    		startActivity(intent);
				    		break;
						case 2:
							str=getResources().getStringArray(R.array.lov);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							intent.putExtra("name", "Love");
							startActivity(intent);
							break;
						case 3:
							str=getResources().getStringArray(R.array.Boys_Vs_Girls);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							intent.putExtra("name", "Boys Vs Girls");
				    		startActivity(intent);
							break;
						case 4:
							str=getResources().getStringArray(R.array.student);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							intent.putExtra("name", "Students");
				    		startActivity(intent);
							break;
						case 5:
							str=getResources().getStringArray(R.array.gudmorng);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							intent.putExtra("name", "Good Morning");
							startActivity(intent);
							break;
						case 6:
							str=getResources().getStringArray(R.array.Gudnit);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							intent.putExtra("name", "Good Night");
							startActivity(intent);
							break;
						case 7:
							str=getResources().getStringArray(R.array.puzzle);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							intent.putExtra("name", "Puzzle");
							startActivity(intent);
							break;
						case 8:
							str=getResources().getStringArray(R.array.cool);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							intent.putExtra("name", "Cool");
				    		startActivity(intent);
							break;
						case 9:
							str=getResources().getStringArray(R.array.happybday);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							intent.putExtra("name", "HappyBirthday");
							startActivity(intent);
				    		break;
						case 10:
							str=getResources().getStringArray(R.array.Flirt);
							intent=new Intent(Second.this,Third.class);
							intent.putExtra("stra", str);
							intent.putExtra("name", "Flirt");
				    		startActivity(intent);
							break;
						}
					}
				});
	}

	//********** MY ADAPTER*****************************************************
	
		      public class MyAdapter extends ArrayAdapter<String>
		      {
		  
		      /**
		       * Passes everything to ArrayAdapter, which keeps objects as its items, so getCount
		       * is the length of R.array.list and positions given to getView fall within it.
		       */
		      public MyAdapter(Context context, int resource,
						int textViewResourceId, String[] objects) {
					super(context, resource, textViewResourceId, objects);
					
				}
		      
		      /**
		       * Builds each row by inflating list_item, writing the category name from
		       * R.array.list into textView2 and choosing an icon from that name.
		       */
		      @Override
				public View getView(int position, View convertView, ViewGroup parent) 
				{
					LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				    // attachToRoot false uses parent only for layout parameters; the ListView adds
				    // the returned row itself.
				    View v = inflater.inflate(R.layout.list_item,parent, false);
				    // Reads the same array the adapter was built with, so str[position] is the
				    // item at this position.
				    String[] str=getResources().getStringArray(R.array.list);
				    imv=v.findViewById(R.id.imageView1);
				    TextView tv=v.findViewById(R.id.textView2);
				    tv.setText(str[position]);
				    
				    // Icons are matched by exact, case-sensitive text: a row reading Love gets
				    // R.drawable.lov, and a row matching none of the names keeps its image view as
				    // the layout inflated it.
				    if(str[position].equals("Friendship"))
				    	imv.setImageResource(R.drawable.frnd);
				    else if(str[position].equals("Funny"))
				    	imv.setImageResource(R.drawable.fun);
				    else if(str[position].equals("Love"))
				    	imv.setImageResource(R.drawable.lov);
				    else if(str[position].equals("Student"))
				    	imv.setImageResource(R.drawable.student);
				    else if(str[position].equals("HappyBirthday"))
				    	imv.setImageResource(R.drawable.birth);
				    else if(str[position].equals("Cool"))
				    	imv.setImageResource(R.drawable.cool);
				    else if(str[position].equals("Flirt"))
				    	imv.setImageResource(R.drawable.flirt);
				    else if(str[position].equals("Students"))
				    	imv.setImageResource(R.drawable.student);
				    else if(str[position].equals("Puzzle"))
				    	imv.setImageResource(R.drawable.puzzle);
				    else if(str[position].equals("Boys Vs Girls"))
				    	imv.setImageResource(R.drawable.boyvsgirls);
				    else if(str[position].equals("GoodNight"))
				    	imv.setImageResource(R.drawable.goodnit);
				    else if(str[position].equals("GoodMorning"))
				    	imv.setImageResource(R.drawable.goodmorn);
				    
				    return v;
			  }
		      }
			   		//********** MY ADAPTER*****************************************************
}

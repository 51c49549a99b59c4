/*
 * Shows one message from a string array handed over in the launching intent, starting at the index
 * sent with it. The user can step through the array with wrap-around, copy the shown text, or
 * share it from a popup list. nxtitem and preitem move pos and redraw tv from strary.
 * onWindowFocusChanged stores the share button's screen position in p, which the share button
 * passes to showPopup with the shown text.
 */
package com.alrodex.sms;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

public class Fifth extends Activity {
	/**
	 * Always shows strary[pos]; every change of pos below is followed by setText so the two stay
	 * in step.
	 */
	TextView tv;
	String[] strary;
	/**
	 * Index of the shown message; nxtitem and preitem keep it within 0 to strary.length-1 once it
	 * starts inside that range.
	 */
	int pos;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fifth1);
		Bundle b=getIntent().getExtras();
		// Both extras must be present, and pos must be a valid index into the array read next,
		// since it is used to index that array right away.
		pos=b.getInt("pos");
		strary=b.getStringArray("str");
		tv=findViewById(R.id.centtxt);
		TextView title=findViewById(R.id.txtv5);
		title.setText("Sms");
		tv.setMovementMethod(new ScrollingMovementMethod());
		tv.setText(strary[pos]);
		Button nxtbut1=findViewById(R.id.nxtbut1);
		Button nxtbut2=findViewById(R.id.nxtbut2);
		Button prebut1=findViewById(R.id.prebut1);
		Button prebut2=findViewById(R.id.prebut2);
		Button copy=findViewById(R.id.cpy);
		Button back=findViewById(R.id.bck);
		final Button shr=findViewById(R.id.shr);
		// Both next buttons call nxtitem and both previous buttons call preitem, so each pair
		// behaves alike.
		nxtbut1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				nxtitem();
			}
		});
		nxtbut2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				nxtitem();	
			}
			
		});
		prebut1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				preitem();	
			}
		});
		prebut2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				preitem();
				
			}
		});
		copy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				// Copies what tv shows, which is strary[pos] after any navigation.
				String str=tv.getText().toString();
				Toast toast=Toast.makeText(Fifth.this, "Copied", Toast.LENGTH_LONG);
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(str);
				toast.show();
			}
		});
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				finish();
				
			}
		});
		shr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				final String str=tv.getText().toString();
				// p is filled by onWindowFocusChanged from the share button's screen position;
				// showPopup uses its x.
				showPopup(Fifth.this, p, str);
				
			}
		});
}
	/**
	 * Moves to the next message, wrapping past the end: with three messages, pos 2 goes to 0.
	 */
	public void nxtitem()
	{
		if(pos<strary.length-1)
		{
			pos+=1;
			tv.setText(strary[pos]);
		}
		else
		{
			pos=0;
			tv.setText(strary[pos]);
		}
	}
	/**
	 * Moves to the previous message, wrapping before the start: with three messages, pos 0 goes to
	 * 2.
	 */
	public void preitem()
	{
				if(pos>0)
			{
				pos-=1;
				tv.setText(strary[pos]);
			}
			else
			{
				pos=strary.length-1;
				tv.setText(strary[pos]);
			}
	}
	/**
	 * Screen coordinates of the share button, replaced by a new Point on every window focus
	 * change, whether focus is gained or lost.
	 */
	Point p;
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

	    int[] location = new int[2];
	    Button shr=findViewById(R.id.shr);

	    shr.getLocationOnScreen(location);

	    //Initialize the Point with x, and y positions

	    p = new Point();
	    p.x = location[0];
	    p.y = location[1];
	}
	private void showPopup(final Activity context, Point p, final String str) {

		    // Popup size in pixels, as PopupWindow's setWidth and setHeight take pixels.
		    int popupWidth = 200;
		    int popupHeight = 320;


		    // Inflate the pop2 layout

		    LinearLayout viewGroup = context.findViewById(R.id.popup);
		    LayoutInflater layoutInflater = (LayoutInflater) context
		    		.getSystemService(LAYOUT_INFLATER_SERVICE);
		    final View layout = layoutInflater.inflate(R.layout.pop2, viewGroup);
		    ListView lv=layout.findViewById(R.id.list);
		    String[] shareTargets={"Sms", "WhatsApp", "Mail"};
		    // Each string becomes one text row, and its index is the position the click listener
		    // switches on.
		    ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,shareTargets);
		    lv.setAdapter(adapter);
		    
		    // Creating the PopupWindow

		    PopupWindow popup = new PopupWindow(context);

		    popup.setContentView(layout);

		    popup.setWidth(popupWidth);

		    popup.setHeight(popupHeight);

		    popup.setFocusable(true);

		    // Horizontal offset from the button's x, and a fixed vertical position.

		    int OFFSET_X = 0;

		    int OFFSET_Y = 390;


		    // Clear the default translucent background

		    popup.setBackgroundDrawable(new BitmapDrawable());

		    // Displaying the popup at the button's x position plus offset, at the fixed y position.

		    popup.showAtLocation(layout, Gravity.NO_GRAVITY, p.x + OFFSET_X, OFFSET_Y);
		   
		    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) 
				{
					// position is the row index in shareTargets, so the cases must stay in the order
					// "Sms", "WhatsApp", "Mail".
					switch(position)
					{
						case 0:
							// smsto: with no number opens an SMS compose screen where the user
							// picks the recipient; the sms_body extra prefills the message.
							Uri uri = Uri.parse("smsto:");  
							Intent it = new Intent(Intent.ACTION_SENDTO, uri);  
							it.putExtra("sms_body", str);  
							// startActivity throws ActivityNotFoundException when no app handles
							// the intent; the toast reports that instead of crashing.
							try 
							{
								startActivity(it); 
							} 
							catch (ActivityNotFoundException ex) 
							{
							    Toast.makeText(Fifth.this, "There are no SMS clients installed.", Toast.LENGTH_SHORT).show();
							}
							break;
						case 1:
							Intent sendIntent = new Intent();
							sendIntent.setAction(Intent.ACTION_SEND);
							sendIntent.putExtra(Intent.EXTRA_TEXT, str);
							sendIntent.setType("text/plain");
							// setPackage limits the share to that one package, so only its
							// activities can receive the text.
							sendIntent.setPackage("com.whatsapp");
							if (sendIntent != null) {
							    startActivity(Intent.createChooser(sendIntent, "Share with"));
							}
							break;
						case 2:
							// No package is set here, so the chooser lists every app that accepts
							// plain text, not only mail apps.
							Intent i = new Intent(Intent.ACTION_SEND);
							i.setType("text/plain");
							i.putExtra(Intent.EXTRA_TEXT   , str);
							try 
							{
								startActivity(Intent.createChooser(i, "Send mail..."));
							} 
							catch (ActivityNotFoundException ex) 
							{
							    Toast.makeText(Fifth.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
							}
							break;
							
						default:
							break;
					}
				}
			});
		}
}

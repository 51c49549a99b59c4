package com.alrodex.sms;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * This is the MainActivity
 */
public class Main extends Activity
{
	Handler delayhandler;
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		ImageView	iv			=	findViewById(R.id.imageView);
		iv.setBackgroundResource(R.anim.anim);
		AnimationDrawable anim=	(AnimationDrawable) iv.getBackground();
		anim.start();
		
		TextView tv=findViewById(R.id.txtv5);
		tv.setText("\tCollection\n\t\t\tof\nall messages....");
		//show the splash screen for 2 seconds then start the second screen
		delayhandler	=	new Handler();
		// The splash shows its first text for 2 s. mSwapTextTask then swaps the text and starts
		// Second after another 2 s, 4 s in all.
		delayhandler.postDelayed(mSwapTextTask, 2*1000);
		
	}
	/* (non-Javadoc)
	 * @see android.app.Activity#onStop()
	 */
	@Override
	protected void onStop() 
	{
		// Finishing on stop drops the splash from the back stack, so back from Second does not
		// return to it. Its pending steps are dropped, so leaving the splash starts no Second.
		delayhandler.removeCallbacksAndMessages(null);
		finish();
		super.onStop();
	}

	private Runnable mSwapTextTask=new Runnable() 
	{
				
		@Override
		public void run() {
			TextView tv=findViewById(R.id.txtv5);
			tv.setText("Just Choose it & send it...");
			delayhandler.postDelayed(mStartSecondTask, 2*1000);
			
			
		}
	};
	private Runnable mStartSecondTask=new Runnable() 
	{
				
		@Override
		public void run() {
			Intent intent=new Intent(Main.this,Second.class);
			startActivity(intent);
		}
	};

}

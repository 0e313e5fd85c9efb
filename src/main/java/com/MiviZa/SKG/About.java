/*
 * Shows a full-screen, title-less screen from the about layout over its own background drawable,
 * and looks up three text views without changing them.
 */
package com.MiviZa.SKG;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class About extends Activity{
	  private TextView title; 
	  private TextView writter; 
	  private TextView email; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Window features must be requested before setContentView, or the framework throws.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.about);
		  getWindow().setBackgroundDrawableResource(R.drawable.about);
		  title=this.findViewById(R.id.title);
		  writter=this.findViewById(R.id.writter);
		  email=this.findViewById(R.id.email);
	}
	

}

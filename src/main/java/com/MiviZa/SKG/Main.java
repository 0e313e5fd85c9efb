/*
 * Builds a title-less, full-screen menu from the mainface layout and wires its three buttons. Two
 * of them push another screen on top of this one. The third ends only this activity.
 */
package com.MiviZa.SKG;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Launcher screen: start opens Select, about opens About and exit closes the app.
 */
public class Main extends Activity {
	private Button start;
	private Button about;
	private Button exit;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the platform throws because
		// content was already added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.mainface);
		// These ids must exist in mainface; otherwise findViewById returns null and the
		// setOnClickListener calls below throw.
		start = this.findViewById(R.id.start);
		about = this.findViewById(R.id.about);
		exit = this.findViewById(R.id.exit);
		start.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Select.class));
			}
		});
		about.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, About.class));
			}
		});
		exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

}

/*
 * Plays rounds of a three-gesture hand game. Gestures are coded 1 (shitou), 2 (jiandao) and 3 (bu)
 * in P for the player and C for the computer. init enables the three buttons and Person attaches
 * their handlers. A click stores the player's code, disables every button, draws the computer's
 * code through Computer and lets begin toast the result. The difficulty label passed in by Select
 * is only displayed, and the menu's first item calls init again to unlock another round.
 */
package com.MiviZa.SKG;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Scanner;

public class Game extends Activity {
	private TextView PN;
	private ImageView Ppct;// 玩家牌
	private ImageView Cpct;// 电脑牌
	private ImageButton shitou;
	private ImageButton jiandao;
	private ImageButton bu;
	int c = 0;
	// 玩家
	private int P;
	// 电脑
	private int C;
	Scanner input = new Scanner(System.in);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		getWindow().setBackgroundDrawableResource(R.drawable.ground);
		// 显示难度
		PN = this.findViewById(R.id.PN);
		init();

		// A missing extra makes String.valueOf display the text null.
		PN.setText(String.valueOf(getIntent().getStringExtra("openSingleOptionDialog2")));
	}

	public void init() {
		Ppct = this.findViewById(R.id.Ppct);
		Cpct = this.findViewById(R.id.Cpct);
		this.shitou = this.findViewById(R.id.shitou);
		this.jiandao = this.findViewById(R.id.jiandao);
		this.bu = this.findViewById(R.id.bu);
		this.shitou.setEnabled(true);
		this.jiandao.setEnabled(true);
		this.bu.setEnabled(true);

		Person();

	}


	public int Computer() {
		// quan is 0–9, so 0–2 gives 1, 3–5 gives 2 and 6–9 gives 3, weighting bu at 4 in 10; for
		// example, 0.47 gives 4, which becomes 2 (jiandao).
		int quan = (int) (Math.random() * 10);
		// 0-9 映射为三种手势
		if (quan <= 2)
			quan = 1;
		else if (quan <= 5)
			quan = 2;
		else
			quan = 3;
		// quan is always 1–3 here, so the default branch is never taken.
		switch (quan) {
		case 1: {
			Cpct.setImageResource(R.drawable.shitou);
			C = 1;
		}
			break;
		case 2: {
			Cpct.setImageResource(R.drawable.jiandao);
			C=2;
		}
			break;
		case 3:{
			Cpct.setImageResource(R.drawable.bu);
			C=3;
		}
			break;
		default:
			break;
		}
		return quan;
	}

	public void Person() {
		// In each handler, P and C are both assigned before begin runs, which begin needs; the
		// button lock stops a second pick within the same round.
		this.shitou.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Ppct.setImageResource(R.drawable.shitou);
				P=1;
				shitou.setEnabled(false);
				jiandao.setEnabled(false);
				bu.setEnabled(false);
				//根据电脑结果来弹出答案
				Computer();
				begin();
			}
		});
		this.jiandao.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Ppct.setImageResource(R.drawable.jiandao);
				Computer();
				P=2;
				shitou.setEnabled(false);
				jiandao.setEnabled(false);
				bu.setEnabled(false);
				begin();
			}
		});
		this.bu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Ppct.setImageResource(R.drawable.bu);
				Computer();
				P=3;
				shitou.setEnabled(false);
				jiandao.setEnabled(false);
				bu.setEnabled(false);
				begin();
			}
		});
	}
	/**
	 * The two item ids must match the cases in onMenuItemSelected.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, Menu.FIRST + 1, 1, "بازی جدید");
		menu.add(Menu.NONE, Menu.FIRST + 2, 2, "برگشت");
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
		case Menu.FIRST + 1:
			// Re-enables the buttons and re-registers the same listeners; the previous round's
			// images stay until the next click.
			init();
			break;
		case Menu.FIRST + 2:
			onBackPressed();
			break;

		}
		return super.onMenuItemSelected(featureId, item);
	}




public void begin(){
		// The player wins on 1 over 2, 2 over 3 and 3 over 1; equal codes tie; every other pair is
		// a loss.
		if((P == 1 && C == 2) || (P == 2 && C == 3) ||(P == 3 && C == 1)){
					Toast.makeText(this, "آفرین ! تو بردی", Toast.LENGTH_LONG).show();			
		  }
		
		else if ( (P == 1 && C == 1)||( P== 2 && C== 2)||(P == 3 && C == 3)) {
			Toast.makeText(this, "مساوی شد", Toast.LENGTH_LONG).show();
					} 
		
		else {
			Toast.makeText(this, "متاسفم ! باختی", Toast.LENGTH_LONG).show();      
				}
	}
}

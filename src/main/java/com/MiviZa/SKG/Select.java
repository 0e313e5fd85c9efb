/*
 * Shows the start screen. Its public openSingleOptionDialog2 has the View-parameter signature of a
 * layout click handler and opens a dialog with three difficulty labels. Tapping one toasts the
 * label and starts Game with that label as the extra that Game shows in its difficulty text.
 */
package com.MiviZa.SKG;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

public class Select extends Activity {
	private Button me;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.selectface);
		me = this.findViewById(R.id.me);
		getWindow().setBackgroundDrawableResource(R.drawable.zhu);
             
	}
	public void openSingleOptionDialog2(View v) {
	final String items[] = { "ساده", "متوسط",
				"سخت" };

		AlertDialog.Builder sAlertDialog = new AlertDialog.Builder(this);
		// Index 1 is preselected, but preselection fires no click, so nothing starts until the
		// user taps an item; the dialog is not dismissed here.
		sAlertDialog.setTitle("سطح بازی").setSingleChoiceItems(items, 1, new DialogInterface.OnClickListener() {
                       //setSingleChoiceItems是列表的单选项   items是列表内容数组  1是默认选中的列表项  
                public void onClick(DialogInterface dialog, int which) {

                        Toast.makeText(getApplicationContext(),       //which 所点击的对象的下标  
                                	items[which],
                                 Toast.LENGTH_LONG).show(); 
                                  
							
				 Intent intent =new Intent(Select.this,Game.class);//传送数据
				 // The key must match the one Game reads with getStringExtra, or Game shows null.
				 intent.putExtra("openSingleOptionDialog2", items[which]);//传送数据Game
                 //items[which]是传入的数据  
				 startActivity(intent);
                 
                }
            }).show();

		
		
	}
	
}

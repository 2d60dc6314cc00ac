/*
 * Shows a menu of four fixed labels, two opening an information dialog and two launching the look
 * activity with a string resource passed under the "INTENT_PARAM" extra. onCreate fills the list,
 * and its click listener maps the tapped label back to an action by comparing it with the same
 * string resources.
 */
package com.belvolio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class main extends Activity {
	private ListView listView = null;
	/**
	 * One builder is shared by both dialogs; each branch resets title, button and message before
	 * showing, so nothing carries over between dialogs.
	 */
	private AlertDialog.Builder builder = null;
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestFeature must run before setContentView or Android throws; the icon drawable is
		// applied afterwards.
		this.getWindow().requestFeature(Window.FEATURE_LEFT_ICON);
		setContentView(R.layout.main);
        this.getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.drawable.icon);

		builder = new AlertDialog.Builder(this);
		
		listView = findViewById(R.id.list);
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		arrayAdapter.add(getString(R.string.look_public_notice));
		arrayAdapter.add(getString(R.string.look_tender_result));
		arrayAdapter.add(getString(R.string.look_explanation));
		arrayAdapter.add(getString(R.string.look_attention));
		listView.setAdapter(arrayAdapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Matching uses label text, not position, so the order of the add calls is free;
				// if two labels resolved to equal strings, the first matching branch would win.
				String item = (String)parent.getItemAtPosition(position);
				
				if( getString(R.string.look_explanation).equals(item)){
					builder.setTitle(item);
					builder.setPositiveButton(getString(R.string.dialog_ok), null);
					builder.setMessage(getString(R.string.explanation_message));
					builder.show();
				} else if( getString(R.string.look_attention).equals(item)){
					builder.setTitle(item);
					builder.setPositiveButton(getString(R.string.dialog_ok), null);
					builder.setMessage(getString(R.string.attention_message));
					builder.show();
				} else if( getString(R.string.look_public_notice).equals(item)){
					Intent intent = new Intent(main.this,look.class);
					intent.putExtra("INTENT_PARAM", getString(R.string.url_public_notice));
					startActivity(intent);
				} else if( getString(R.string.look_tender_result).equals(item)){
					Intent intent = new Intent(main.this,look.class);
					intent.putExtra("INTENT_PARAM", getString(R.string.url_tender_result));
					startActivity(intent);
				}
			}
		});
	}
}

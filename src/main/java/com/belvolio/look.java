/*
 * Shows a full-screen WebView and loads the address passed in the starting intent's INTENT_PARAM
 * extra.
 */
package com.belvolio;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class look extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("INTENT_PARAM"));
	}
}

/*
 * Shows the activity_about layout in a window without a title bar. The title feature has to be
 * requested before setContentView adds any content.
 */
package com.SYTARA.ipl;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Shows R.string.ipl_about through layout activity_about.
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about);
	}

}

/*
 * Shows a spinner filled from Constants.TeamnamesAll and a schedule button drawn in a font loaded
 * from assets. Tapping the button starts ScheduleActivity, passing "mode" set to "Country" and
 * "Country" set to the spinner's current item.
 */
package com.SYTARA.ipl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

public class ViewSchedule extends Activity {
	private TextView schedule;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // The window feature has to be requested before setContentView, otherwise Android throws
		 // once content exists.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_view_schedule);
		schedule =(TextView)findViewById(R.id.but_schedule);
		// Stores the loaded font in the static Constants.face, so it is replaced each time this
		// activity is created.
		Constants.face = Typeface.createFromAsset(getAssets(), "font1.ttf");
		schedule.setTypeface(Constants.face);
		final Spinner dropdown = (Spinner)findViewById(R.id.spinner1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, Constants.TeamnamesAll);
		dropdown.setAdapter(adapter);
		schedule.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(ViewSchedule.this,ScheduleActivity.class);
				// If the spinner has no selection, String.valueOf turns the null item into the
				// text "null".
				String SelectedCountry = String.valueOf(dropdown.getSelectedItem());
				in.putExtra("mode", "Country");
				in.putExtra("Country", SelectedCountry);
			
				startActivity(in);
			}
			
		});
	}
		

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.view_schedule, menu);
		return true;
	}

}

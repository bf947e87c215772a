/*
 * Home screen that loads shared drawing resources and sends taps to other screens. onCreate first
 * loads a font asset into the static Constants.face. It then decodes each team logo, plus a
 * placeholder for undecided teams, into the static Constants.teamflag map keyed by team name.
 * Finally it applies the font to six text views and gives each a click listener that starts
 * another activity or opens a web page. ScheduleActivity hands Constants.teamflag to its adapter,
 * so this setup has to have run before it.
 */
package com.SYTARA.ipl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.HashMap;

public class HomeActivity extends Activity {
	
	TextView teams;
	TextView about;
	TextView champions;
	TextView today;
	TextView rateus;
	TextView schedule;
	MediaPlayer mp;
	
	private BitmapFactory.Options op;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		            
		          //adding IPL Font
		                schedule=(TextView) findViewById(R.id.but_schedule); 
		   		        // The font is kept in a static field so other screens can reuse it, and it
		   		        // must be assigned before the setTypeface calls below read it.
		   		        Constants.face = Typeface.createFromAsset(getAssets(), "font1.ttf");

		   		     schedule.setTypeface(Constants.face);
		   		     op = new BitmapFactory.Options();
					  // RGB_565 stores each pixel in 16 bits with no alpha channel, half the
					  // memory of the default ARGB_8888, but any transparency in the logos is
					  // lost.
					  op.inPreferredConfig = Bitmap.Config.RGB_565;
					  // A new map replaces the earlier one each time this activity is created.
					  // Lookups are by name, so each key must match exactly the team strings in
					  // ScheduleActivity's arrays.
					  Constants.teamflag = new HashMap<String, Bitmap>();
					  
					  Constants.teamflag.put("Kolkata Knight Riders", BitmapFactory.decodeResource(getResources(),
								R.drawable.kkr_logo,op));
					  Constants.teamflag.put("Royal Challengers Bangalore", BitmapFactory.decodeResource(getResources(),
								R.drawable.rcb_logo,op));
					  Constants.teamflag.put("Kings XI Punjab", BitmapFactory.decodeResource(getResources(),
								R.drawable.punjab_logo,op));
					  Constants.teamflag.put("Chennai Super Kings", BitmapFactory.decodeResource(getResources(),
								R.drawable.csk_logo,op));
					  Constants.teamflag.put("Delhi Daredevils", BitmapFactory.decodeResource(getResources(),
								R.drawable.dd_logo,op));
					  Constants.teamflag.put("Rajasthan Royals", BitmapFactory.decodeResource(getResources(),
								R.drawable.rr_logo,op));
					  Constants.teamflag.put("Mumbai Indians", BitmapFactory.decodeResource(getResources(),
								R.drawable.mumbai_logo,op));
					  Constants.teamflag.put("Sunrisers Hyderabad", BitmapFactory.decodeResource(getResources(),
								R.drawable.sunrisers_logo,op));
					  // Placeholder logo for the "TBD" entries that ScheduleActivity uses where a
					  // match's teams are not set.
					  Constants.teamflag.put("TBD", BitmapFactory.decodeResource(getResources(),
								R.drawable.tbd_flag,op));

							
		   		
		teams=(TextView) findViewById(R.id.but_team);
		teams.setTypeface(Constants.face);
		
		today=(TextView) findViewById(R.id.but_today);
		today.setTypeface(Constants.face);
		
		about=(TextView)findViewById(R.id.but_about);
		about.setTypeface(Constants.face);
		
		// The field named champions is bound to but_rate and opens ChampionActivity.
		champions=(TextView)findViewById(R.id.but_rate);
		champions.setTypeface(Constants.face);
		
		rateus=(TextView)findViewById(R.id.but_rateus);
		rateus.setTypeface(Constants.face);

		// listener for buttons
		teams.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(HomeActivity.this,TeamsActivity.class);
				startActivity(in);

			}
		});
		about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(HomeActivity.this,AboutActivity.class);
				startActivity(in);

			}
		});
		
		champions.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(HomeActivity.this,ChampionActivity.class);
				startActivity(in);

			}
		});
		
		today.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(HomeActivity.this,ScheduleActivity.class);
				// The "timemode" extra makes ScheduleActivity list only the matches dated today,
				// or show a countdown and close.
				in.putExtra("mode", "timemode");
				startActivity(in);

			}
		});
		
		rateus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Opens the app's store page in whatever app handles ACTION_VIEW for this URI.
				// startActivity throws ActivityNotFoundException if no app does.
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.SYTARA.ipl");
				Intent in = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(in);
				
				

			}
		});
		
		schedule.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(HomeActivity.this,ViewSchedule.class);
				startActivity(in);

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	
}

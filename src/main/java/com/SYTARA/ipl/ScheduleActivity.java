/*
 * Lists matches from a built-in schedule, filtered either by a team name or by today's date. The
 * DB_ arrays are parallel: index i in each one describes match i, and onCreate copies them into
 * MatchInfo objects. The "mode" extra picks the filter: country() or time() fills SelectedMatches
 * with the indices of the wanted matches. It then hands their count, the matches and the logo map
 * from Constants to a ScheduleAdapter. With any other mode no adapter is set and the list stays
 * empty.
 */
package com.SYTARA.ipl;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.Window;
import android.widget.ListView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ScheduleActivity extends Activity {

	ListView ScheduleList;

	MatchInfo[] matches;

	ScheduleAdapter SchAdapter;
	/**
	 * Every DB_ array must hold at least this many entries, because onCreate reads each one from
	 * index 0 to NumOfMatches - 1.
	 */
	int NumOfMatches = 60;
	
	/**
	 * Holds indices into matches. Only the first entries, up to the count passed to
	 * ScheduleAdapter, are meaningful; later slots keep zero.
	 */
	private int[] SelectedMatches;

	/**
	 * Each entry is a short month name and a day with no leading zero, the same form time() builds
	 * for today, so plain string equality finds today's matches.
	 */
	String[] DB_Date = { "Apr 16", "Apr 17", "Apr 18", "Apr 18", "Apr 19",
			"Apr 19", "Apr 20", "Apr 21", "Apr 22", "Apr 23", "Apr 24",
			"Apr 25", "Apr 25", "Apr 26", "Apr 26", "Apr 27", "Apr 27",
			"Apr 28", "Apr 29", "Apr 30", "May 2", "May 3", "May 3", "May 4",
			"May 5", "May 5", "May 6", "May 7", "May 7", "May 8", "May 9",
			"May 10", "May 10", "May 11", "May 11", "May 12", "May 13",
			"May 13", "May 14", "May 14", "May 15", "May 18", "May 18",
			"May 19", "May 19", "May 20", "May 20", "May 21", "May 22",
			"May 22", "May 23", "May 23", "May 24", "May 24", "May 25",
			"May 25", "May 27", "May 28", "May 30", "Jun 1" };

	String[] DB_Time_IST = { "8:00pm", "8:00pm", "4:00pm", "8:00pm", "4:00pm",
			"8:00pm", "8:00pm", "8:00pm", "8:00pm", "8:00pm", "8:00pm",
			"4:00pm", "8:00pm", "4:00pm", "8:00pm", "4:00pm", "8:00pm",
			"8:00pm", "8:00pm", "8:00pm", "8:00pm", "4:00pm", "8:00pm",
			"8:00pm", "4:00pm", "8:00pm", "8:00pm", "4:00pm", "8:00pm",
			"8:00pm", "8:00pm", "4:00pm", "8:00pm", "4:00pm", "8:00pm",
			"8:00pm", "4:00pm", "8:00pm", "4:00pm", "8:00pm", "8:00pm",
			"4:00pm", "8:00pm", "4:00pm", "8:00pm", "4:00pm", "8:00pm",
			"8:00pm", "4:00pm", "8:00pm", "4:00pm", "8:00pm", "4:00pm",
			"8:00pm", "4:00pm", "8:00pm", "8:00pm", "8:00pm", "8:00pm",
			"8:00pm" };

	String[] DB_Time_GMT = { "2:30pm", "2:30pm", "10:30am", "2:30pm",
			"10:30am", "2:30pm", "2:30pm", "2:30pm", "2:30pm", "2:30pm",
			"2:30pm", "10:30am", "2:30pm", "10:30am", "2:30pm", "10:30am",
			"2:30pm", "2:30pm", "2:30pm", "2:30pm", "2:30pm", "10:30am",
			"2:30pm", "2:30pm", "10:30am", "2:30pm", "2:30pm", "10:30am",
			"2:30pm", "2:30pm", "2:30pm", "10:30am", "2:30pm", "10:30am",
			"2:30pm", "2:30pm", "10:30am", "2:30pm", "10:30am", "2:30pm",
			"2:30pm", "10:30am", "2:30pm", "10:30am", "2:30pm", "10:30am",
			"2:30pm", "2:30pm", "10:30am", "2:30pm", "10:30am", "2:30pm",
			"10:30am", "2:30pm", "10:30am", "2:30pm", "2:30pm", "2:30pm",
			"2:30pm", "2:30pm" };

	/**
	 * Team names must equal the Constants.teamflag keys for the logo lookup and the Country extra
	 * for filtering. "TBD" marks matches whose teams are not yet set.
	 */
	String[] DB_Team1 = { "Mumbai Indians", "Delhi Daredevils",
			"Chennai Super Kings", "Sunrisers Hyderabad",
			"Royal Challengers Bangalore", "Kolkata Knight Riders",
			"Rajasthan Royals", "Chennai Super Kings", "Kings XI Punjab",
			"Rajasthan Royals", "Royal Challengers Bangalore",
			"Sunrisers Hyderabad", "Chennai Super Kings", "Rajasthan Royals",
			"Kings XI Punjab", "Delhi Daredevils", "Sunrisers Hyderabad",
			"Royal Challengers Bangalore", "Kolkata Knight Riders",
			"Mumbai Indians", "Chennai Super Kings", "Mumbai Indians",
			"Delhi Daredevils", "Royal Challengers Bangalore",
			"Rajasthan Royals", "Delhi Daredevils", "Mumbai Indians",
			"Delhi Daredevils", "Kings XI Punjab", "Rajasthan Royals",
			"Royal Challengers Bangalore", "Delhi Daredevils",
			"Mumbai Indians", "Kings XI Punjab", "Royal Challengers Bangalore",
			"Sunrisers Hyderabad", "Chennai Super Kings",
			"Royal Challengers Bangalore", "Sunrisers Hyderabad",
			"Kolkata Knight Riders", "Rajasthan Royals", "Chennai Super Kings",
			"Sunrisers Hyderabad", "Rajasthan Royals", "Delhi Daredevils",
			"Sunrisers Hyderabad", "Kolkata Knight Riders", "Kings XI Punjab",
			"Kolkata Knight Riders", "Chennai Super Kings", "Mumbai Indians",
			"Kings XI Punjab", "Royal Challengers Bangalore",
			"Kolkata Knight Riders", "Kings XI Punjab", "Mumbai Indians",
			"TBD", "TBD", "TBD", "TBD" };

	String[] DB_Team2 = { "Kolkata Knight Riders", "Royal Challengers Bangalore",
			"Kings XI Punjab", "Rajasthan Royals", "Mumbai Indians",
			"Delhi Daredevils", "Kings XI Punjab", "Delhi Daredevils",
			"Sunrisers Hyderabad", "Chennai Super Kings",
			"Kolkata Knight Riders", "Delhi Daredevils", "Mumbai Indians",
			"Royal Challengers Bangalore", "Kolkata Knight Riders",
			"Mumbai Indians", "Chennai Super Kings", "Kings XI Punjab",
			"Rajasthan Royals", "Sunrisers Hyderabad",
			"Kolkata Knight Riders", "Kings XI Punjab", "Rajasthan Royals",
			"Sunrisers Hyderabad", "Kolkata Knight Riders",
			"Chennai Super Kings", "Royal Challengers Bangalore",
			"Kolkata Knight Riders", "Chennai Super Kings",
			"Sunrisers Hyderabad", "Kings XI Punjab", "Sunrisers Hyderabad",
			"Chennai Super Kings", "Kolkata Knight Riders",
			"Rajasthan Royals", "Mumbai Indians", "Rajasthan Royals",
			"Delhi Daredevils", "Kings XI Punjab", "Mumbai Indians",
			"Delhi Daredevils", "Royal Challengers Bangalore",
			"Kolkata Knight Riders", "Mumbai Indians", "Kings XI Punjab",
			"Royal Challengers Bangalore", "Chennai Super Kings",
			"Mumbai Indians", "Royal Challengers Bangalore",
			"Sunrisers Hyderabad", "Delhi Daredevils", "Rajasthan Royals",
			"Chennai Super Kings", "Sunrisers Hyderabad", "Delhi Daredevils",
			"Rajasthan Royals", "TBD", "TBD", "TBD", "TBD" };

	String[] DB_Location = { "Abu Dhabi", "Sharjah", "Abu Dhabi",
			"Abu Dhabi", "Dubai", "Dubai", "Sharjah", "Abu Dhabi",
			"Sharjah", "Dubai", "Sharjah", "Dubai", "Dubai", "Abu Dhabi",
			"Abu Dhabi", "Sharjah", "Sharjah", "Dubai", "Abu Dhabi",
			"Dubai", "Ranchi", "Mumbai", "Delhi", "Bengaluru", "Ahmedabad",
			"Delhi", "Mumbai", "Delhi", "Cuttack", "Ahmedabad",
			"Bengaluru", "Delhi", "Mumbai", "Cuttack", "Bengaluru",
			"Hyderabad", "Ranchi", "Bengaluru", "Hyderabad", "Kolkata",
			"Ahmedabad", "Chennai", "Hyderabad", "Ahmedabad", "Delhi",
			"Hyderabad", "Kolkata", "Mohali", "Kolkata", "Chennai", "Mumbai",
			"Mohali", "Bengaluru", "Kolkata", "Mohali", "Mumbai", "Chennai",
			"Chennai", "Mumbai", "Mumbai" };

	/**
	 * One match as the adapter reads it. Because it is an inner class, each instance holds a
	 * reference to this activity.
	 */
	public class MatchInfo {
		String Team1;
		String Team2;
		String Date;
		String Time;
		String GMT_Time;
		String Location;
	}

	String SelCountry = null;
	String mode=null;
	String AllString="All";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_schedule);

		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			SelCountry = null;
			mode=null;
		} else {
			mode=extras.getString("mode");
			// SelCountry is read only in "Country" mode; in any other mode it stays null and
			// country() is not called.
			if("Country".equals(mode))
			SelCountry = extras.getString("Country");
		}
		matches = new MatchInfo[NumOfMatches];
		SelectedMatches = new int[NumOfMatches];
		// All MatchInfo objects are created first, so the copy loop below can fill their fields.
		for (int i = 0; i < NumOfMatches; i++)
			matches[i] = new MatchInfo();

		for (int i = 0; i < NumOfMatches; i++) {
			matches[i].Team1 = DB_Team1[i];
			matches[i].Team2 = DB_Team2[i];
			matches[i].Date = DB_Date[i];
			matches[i].Time = DB_Time_IST[i];
			matches[i].GMT_Time = DB_Time_GMT[i];
			matches[i].Location = DB_Location[i];
		}
		ScheduleList = (ListView) findViewById(R.id.schedule_list);
		
		if ("Country".equals(mode)) {
			country();
		}
		// If time() throws a ParseException, it is printed and the activity stays open with no
		// adapter.
		if ("timemode".equals(mode))
		{
			try {
				time();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
	}
	private void time() throws ParseException {
		Calendar c = Calendar.getInstance();
		// Locale.ENGLISH keeps the month abbreviations in English whatever the device language, so
		// they can equal the DB_Date strings.
		SimpleDateFormat sdf = new SimpleDateFormat("MMM d", Locale.ENGLISH);
		String date = sdf.format(c.getTime());
		
		Calendar date1=Calendar.getInstance();
		Calendar date2=Calendar.getInstance();
		// The time of day is left as now, so the difference comes out in whole days. For example,
		// on Apr 14 diff is 2, and on Apr 16 it is 0.
		date2.set(2014,Calendar.APRIL,16);
		long diff=(date2.getTimeInMillis()-date1.getTimeInMillis())/(24*60*60*1000);
		// Once the start day has come or passed, today's matches are searched for; before it, a
		// countdown toast is shown and the activity closes.
		if(diff<=0)
		{
		int k=0;
		// Each index whose date equals today is stored in order. For example, if matches 3 and 4
		// share today's date, SelectedMatches starts 3, 4 and k ends at 2.
		for(int i=0;i<DB_Date.length;i++)
		{
			
			if(DB_Date[i].equals(date))
			{
				SelectedMatches[k]=i;
				k++;
			}
		}
		if(k>0)
		{
			SchAdapter = new ScheduleAdapter(ScheduleActivity.this, k,
					matches, Constants.teamflag,
					SelectedMatches);
			ScheduleList.setAdapter(SchAdapter);
		}
		else
		{
			 Toast.makeText(getApplicationContext(), "No matches Today :( ", Toast.LENGTH_LONG).show();
			// The toast is made on the application context, so it stays visible after finish()
			// closes this screen and returns to the previous one.
			finish();
			}
		
		
	}
		else
		{
			Toast.makeText(getApplicationContext(), diff+" Days to go !!!", Toast.LENGTH_LONG).show();
			finish();
		}
	

	
}

	private void country() {
		// "All" selects every match in order, and the adapter count is the full array length of
		// NumOfMatches.
		if (SelCountry.equals(AllString)) {
			for (int i = 0; i < NumOfMatches; i++) {
				SelectedMatches[i] = i;
			}
			SchAdapter = new ScheduleAdapter(ScheduleActivity.this,
					SelectedMatches.length, matches, Constants.teamflag, SelectedMatches);
			ScheduleList.setAdapter(SchAdapter);
			Log.e("Tag", "Inside All");
		} else {
			
			int j = 0;
			Log.e("Tag", "Not All");
			// A match is kept when either side equals the chosen name. For example, if the team
			// plays in matches 0 and 5, SelectedMatches starts 0, 5 and j is 2. A name that
			// matches nothing gives j of 0 and an empty list, with no toast as time() would show.
			for (int i = 0; i < DB_Team1.length; i++) {
				if (DB_Team1[i].equals(SelCountry)
						|| DB_Team2[i].equals(SelCountry)) {
					SelectedMatches[j] = i;
					j++;
				}
			}
			SchAdapter = new ScheduleAdapter(ScheduleActivity.this,
					j, matches, Constants.teamflag, SelectedMatches);

			ScheduleList.setAdapter(SchAdapter);
			Log.e("Tag", "Inside All");
		}

	}
	


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public void onBackPressed() {
		// Asks the runtime for a garbage collection, which is only a hint, before the default
		// handling finishes the activity.
		System.gc();
		super.onBackPressed();

	}

}

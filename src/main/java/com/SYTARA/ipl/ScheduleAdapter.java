/*
 * Fills a list with one row per selected match. getCount reports mNumMatches rows, and getView
 * maps each row position through mSelMatches to an index into mMatchDetails. It then fills the row
 * with both team names, the venue, the date and the local and GMT times, and sets each team's flag
 * from the shared bitmap map by name. Rows are inflated from list_schedule only when no recycled
 * view is passed in, so every field is rewritten on each call.
 */
package com.SYTARA.ipl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

public class ScheduleAdapter extends BaseAdapter {
	private Activity ActContext;
	HashMap<String, Bitmap> teamflag;
	/**
	 * Each adapter keeps its own activity's inflater, so no destroyed activity stays held.
	 */
	private LayoutInflater inflater = null;
	ScheduleActivity.MatchInfo[] mMatchDetails;
	int mNumMatches;
	int[] mSelMatches;

	/**
	 * Keeps the caller's arrays and map by reference. mSelMatches must hold a valid mMatchDetails
	 * index for each position below NumMatches.
	 */
	public ScheduleAdapter(Activity activity, int NumMatches,
			ScheduleActivity.MatchInfo[] matchDetails, HashMap<String, Bitmap> bitmaps,int[] SelectedMatches) {
		mNumMatches = NumMatches;
		mMatchDetails = matchDetails;
		ActContext = activity;
		teamflag = bitmaps;
		mSelMatches = SelectedMatches;
		inflater = (LayoutInflater) ActContext
				.getSystemService(ActContext.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return mNumMatches;
	}

	@Override
	public Object getItem(int position) {
		// Returns the row position itself, not the match object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A null convertView means there is no recycled row, so a fresh list_schedule row is
		// inflated without a parent.
		if (convertView == null)
			vi = inflater.inflate(R.layout.list_schedule, null);
		// Turns the visible row into a match index, e.g. with mSelMatches {4, 9}, row 1 shows
		// mMatchDetails[9].
		int newPosition = mSelMatches[position];
		ImageView T1, T2;
		TextView Team, Location, Time ,Date;
		T1 = (ImageView) vi.findViewById(R.id.t1);
		T2 = (ImageView) vi.findViewById(R.id.t2);
		Team = (TextView) vi.findViewById(R.id.vs);
		Location = (TextView) vi.findViewById(R.id.location);
		Time = (TextView) vi.findViewById(R.id.time);
		Date = (TextView) vi.findViewById(R.id.date);
		Team.setText(mMatchDetails[newPosition].Team1 + "   vs   "
				+ mMatchDetails[newPosition].Team2);
		Location.setText(mMatchDetails[newPosition].Location);
		Date.setText(mMatchDetails[newPosition].Date);
		// Time "20:00" and GMT_Time "14:30" would read "20:00 IST 14:30 GMT".
		Time.setText(mMatchDetails[newPosition].Time + " IST "+mMatchDetails[newPosition].GMT_Time+" GMT");
		Log.e("Tag", mMatchDetails[newPosition].Team1);
		Log.e("Tag", mMatchDetails[newPosition].Team2);

		// A team name missing from teamflag yields null, leaving that flag slot without a bitmap
		// instead of the recycled row's old flag.
		T1.setImageBitmap(teamflag.get(mMatchDetails[newPosition].Team1));
		T2.setImageBitmap(teamflag.get(mMatchDetails[newPosition].Team2));

		return vi;
	}

}

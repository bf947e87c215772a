/*
 * Backs a list of teams with one row per position below no_of_teams. Each row is inflated from the
 * team layout or recycled, then shows teamnames[pos] and the flag found in teamflag under that
 * same name. no_of_teams must not exceed teamnames.length.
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

public class teamsadapter extends BaseAdapter {
	Activity activity;
	int no_of_teams;
	LayoutInflater inflater = null;
	String[] teamnames;
	HashMap<String, Bitmap> teamflag;

	/**
	 * The TeamsActivity is kept only as an Activity and used here just to obtain the layout
	 * inflater.
	 */
	public teamsadapter(TeamsActivity teamsActivity, int total_no_of_teams,
			String[] teamnames, HashMap<String, Bitmap> teamflag) {

		this.activity = teamsActivity;
		no_of_teams = total_no_of_teams;
		this.teamnames = teamnames;
		this.teamflag = teamflag;

		inflater = (LayoutInflater) activity
				.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {

		return no_of_teams;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int pos, View convertview, ViewGroup parent) {
		View vi = convertview;
		// Logs every row request at error level.
		Log.e("Apps", "Position is " + pos);
		if (convertview == null)
			vi = inflater.inflate(R.layout.team, null);

		TextView teamname = (TextView) vi.findViewById(R.id.teamname);
		ImageView image = (ImageView) vi.findViewById(R.id.icon);

		teamname.setText(teamnames[pos]);
		// The name doubles as the map key, so a team absent from teamflag gets a null bitmap.
		image.setImageBitmap(teamflag.get(teamnames[pos]));
		return vi;
	}

}

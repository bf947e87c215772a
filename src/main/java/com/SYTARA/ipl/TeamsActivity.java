/*
 * Shows one list row per team name, built by teamsadapter from the names and the shared flag map.
 * A tap on a row starts CompleteTeam with that row's position.
 */
package com.SYTARA.ipl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the teams of Constants.Teamnames with their flags; a tap opens that team's page.
 */
public class TeamsActivity extends Activity {

	ListView TeamList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_teams);
		// The adapter gets Teamnames.length as its row count, so rows and names stay one to one,
		// and row positions match indexes into Teamnames.
		TeamList = (ListView) findViewById(R.id.list);
		// The flags are the ones HomeActivity loaded into Constants.teamflag.
		TeamList.setAdapter(new teamsadapter(this, Constants.Teamnames.length,
				Constants.Teamnames, Constants.teamflag));
		TeamList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A row's place in Teamnames is the TEAM_ID that CompleteTeam reads.
				Intent in = new Intent(TeamsActivity.this, CompleteTeam.class);
				// An int extra, so the receiver must read it with getIntExtra.
				in.putExtra("TEAM_ID", position);
				startActivity(in);
			}
		});
	}

}

/*
 * Shows a full-screen picture of one team, chosen by the integer TEAM_ID extra. onCreate reads the
 * extra, then a switch maps IDs 0 to 7 to a drawable that it sets on the bgImg view. The IDs
 * follow the order of the numbered team list in Constants.
 */
package com.SYTARA.ipl;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.widget.ImageView;

public class CompleteTeam extends Activity {

	ImageView TeamImage;
	int TeamID;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_complete_team);
		TeamImage=(ImageView) findViewById(R.id.bgImg);
		
		Bundle extras = getIntent().getExtras();
		 if (extras != null) {
			 TeamID = extras.getInt("TEAM_ID");
		 }
		 
		 // Without extras, or with no TEAM_ID key, TeamID stays 0 and the first team's picture is
		 // shown. An ID outside 0 to 7 matches no case and leaves whatever image the layout gives
		 // bgImg.
		 switch (TeamID)
		{

		 case 0: 
			{
				TeamImage.setImageResource(R.drawable.kkr1);
				break;
			}
		 case 1: 
			{
				TeamImage.setImageResource(R.drawable.rcb);
				break;
			}
		 case 2: 
			{
				TeamImage.setImageResource(R.drawable.punj);
				break;
			}
		 case 3: 
			{
				TeamImage.setImageResource(R.drawable.csk);
				break;
			}
		 case 4: 
			{
				TeamImage.setImageResource(R.drawable.dd);
				break;
			}
		 case 5: 
			{
				TeamImage.setImageResource(R.drawable.rr);
				break;
			}
		 case 6: 
			{
				TeamImage.setImageResource(R.drawable.mum);
				break;
			}
		 case 7: 
			{
				TeamImage.setImageResource(R.drawable.sr);
				break;
			}
		 
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.complete_team, menu);
		return true;
	}

}

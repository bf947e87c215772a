package com.SYTARA.ipl;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.HashMap;

public class Constants {






/**
 * 0 - Kolkata Knight Riders
 * 1 - Royal Challengers Bangalore
 * 2 - Kings XI Punjab
 * 3 - Chennai Super Kings
 * 4 - Delhi Daredevils
 * 5 - Rajasthan Royals
 * 6 - Mumbai Indians
 * 7 -  Sunrisers Hyderabad
 * 
 */

public static HashMap<String, Bitmap> teamflag;

/**
 * Index 0 is "All", so each team sits one place later than in Teamnames; "All" must equal
 * ScheduleActivity.AllString.
 */
public static String[] TeamnamesAll = new String[] { "All","Kolkata Knight Riders", "Royal Challengers Bangalore",
	"Kings XI Punjab", "Chennai Super Kings","Delhi Daredevils",
	"Rajasthan Royals","Mumbai Indians", "Sunrisers Hyderabad" };

/**
 * Names must match the teamflag keys and schedule entries exactly.
 */
public static String[] Teamnames = new String[] { "Kolkata Knight Riders", "Royal Challengers Bangalore",
	"Kings XI Punjab", "Chennai Super Kings","Delhi Daredevils",
	"Rajasthan Royals","Mumbai Indians", "Sunrisers Hyderabad" };

public static Typeface face;



}

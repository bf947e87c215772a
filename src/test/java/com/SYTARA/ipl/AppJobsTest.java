/*
 * Robolectric tests that drive each feature from the launcher's HomeActivity, as a user would.
 * click records the intent that a button starts, and follow checks that the manifest resolves that
 * intent before building the target activity through setup. Rows and pages are read back through
 * the same layouts the app inflates. Flags are compared with assertSame against
 * Constants.teamflag, which shows that screens reuse the bitmaps loaded at home rather than
 * loading their own. Every test builds a fresh HomeActivity first, so shared Constants are filled
 * before any other screen reads them.
 */
package com.SYTARA.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app, started where a user starts it: the launcher's HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

	/**
	 * Fails early if the manifest's launcher entry stops pointing at HomeActivity; setup then runs
	 * the whole create, start and resume sequence.
	 */
	private static HomeActivity home() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.SYTARA.ipl");
		assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
	}

	/**
	 * Robolectric records started activities instead of launching them, so this returns the
	 * recorded intent, or null if the click started nothing.
	 */
	private static Intent click(Activity from, int viewId) {
		from.findViewById(viewId).performClick();
		return shadowOf(from).getNextStartedActivity();
	}

	/** Starts what a click asked for, as the system would: only an activity the manifest has. */
	private static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
		return follow(from, click(from, viewId), type);
	}

	private static <T extends Activity> T follow(Activity from, Intent next, Class<T> type) {
		assertEquals(type.getName(), next.getComponent().getClassName());
		// A null result would mean the manifest does not declare the target activity.
		assertNotNull(from.getPackageManager().resolveActivity(next, 0));
		return Robolectric.buildActivity(type, next).setup().get();
	}

	/**
	 * The cast to BitmapDrawable exposes the Bitmap object itself, so callers can check identity
	 * against the shared flag map.
	 */
	private static Bitmap flag(View row, int id) {
		return ((BitmapDrawable) ((ImageView) row.findViewById(id)).getDrawable()).getBitmap();
	}

	private static int picture(View page, int id) {
		// The shadow reports which drawable resource id the image was created from, so pictures
		// can be compared by id.
		return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Fills an options menu as the window does when the menu key opens it. */
	private static boolean hasMenu(Activity activity) {
		// The PopupMenu only supplies an empty Menu; onCreatePanelMenu with the options panel
		// feature calls the activity's onCreateOptionsMenu to fill it.
		Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		return menu.findItem(R.id.action_settings) != null;
	}

	@Test
	public void homeShowsSixLabelledButtonsAndStartsWhatEachNames() {
		HomeActivity home = home();
		int[] ids = { R.id.but_schedule, R.id.but_team, R.id.but_today, R.id.but_about,
				R.id.but_rate, R.id.but_rateus };
		String[] words = { "Schedule", "Teams", "Today", "About", "Champions", "Rate us" };
		View screen = home.getWindow().getDecorView();
		// Setting up home must load the shared typeface, and each button must use that very
		// object.
		assertNotNull(Constants.face);
		for (int i = 0; i < ids.length; i++) {
			assertEquals(words[i], text(screen, ids[i]));
			assertSame(Constants.face, ((TextView) screen.findViewById(ids[i])).getTypeface());
		}
		// Nine flags against the eight listed teams; the schedule test below also looks up a flag
		// under "TBD".
		assertEquals(9, Constants.teamflag.size());
		for (Bitmap flag : Constants.teamflag.values())
			assertNotNull(flag);
		assertTrue(hasMenu(home));

		// Clicks only record intents, so one home instance serves every button in turn.
		assertEquals(ViewSchedule.class.getName(), click(home, R.id.but_schedule).getComponent().getClassName());
		assertEquals(TeamsActivity.class.getName(), click(home, R.id.but_team).getComponent().getClassName());
		Intent today = click(home, R.id.but_today);
		assertEquals(ScheduleActivity.class.getName(), today.getComponent().getClassName());
		assertEquals("timemode", today.getStringExtra("mode"));
		assertEquals(AboutActivity.class.getName(), click(home, R.id.but_about).getComponent().getClassName());
		assertEquals(ChampionActivity.class.getName(), click(home, R.id.but_rate).getComponent().getClassName());
		Intent rate = click(home, R.id.but_rateus);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.SYTARA.ipl", rate.getDataString());
	}

	@Test
	public void teamsListShowsEachTeamWithItsFlagAndATapOpensThatTeamsPicture() {
		TeamsActivity teams = open(home(), R.id.but_team, TeamsActivity.class);
		ListView list = (ListView) teams.findViewById(R.id.list);
		assertEquals(8, list.getCount());
		for (int i = 0; i < 8; i++) {
			// A null convertView makes the adapter build a new row each time.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(Constants.Teamnames[i], text(row, R.id.teamname));
			assertSame(Constants.teamflag.get(Constants.Teamnames[i]), flag(row, R.id.icon));
		}

		int[] pictures = { R.drawable.csk, R.drawable.sr };
		// Rows 3 and 7 map to the csk and sr backgrounds; performItemClick passes the position as
		// both place and id.
		int[] places = { 3, 7 };
		for (int i = 0; i < places.length; i++) {
			list.performItemClick(null, places[i], places[i]);
			Intent next = shadowOf(teams).getNextStartedActivity();
			// The default of -1 makes a missing extra fail the comparison.
			assertEquals(places[i], next.getIntExtra("TEAM_ID", -1));
			CompleteTeam team = follow(teams, next, CompleteTeam.class);
			assertEquals(pictures[i], picture(team.getWindow().getDecorView(), R.id.bgImg));
			assertTrue(hasMenu(team));
		}
	}

	/**
	 * Spinner place 0 gives the full schedule, and any other place picks that entry of
	 * TeamnamesAll. The button that opens the list has the same id as home's schedule button but
	 * lives on ViewSchedule.
	 */
	private static ListView scheduleFor(int spinnerPlace) {
		ViewSchedule pick = open(home(), R.id.but_schedule, ViewSchedule.class);
		assertTrue(hasMenu(pick));
		((Spinner) pick.findViewById(R.id.spinner1)).setSelection(spinnerPlace);
		return (ListView) open(pick, R.id.but_schedule, ScheduleActivity.class).findViewById(R.id.schedule_list);
	}

	@Test
	public void scheduleForATeamListsItsFourteenMatchesAndAllListsSixty() {
		String team = Constants.TeamnamesAll[4];
		ListView list = scheduleFor(4);
		assertEquals(14, list.getCount());
		for (int i = 0; i < 14; i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Each row's title joins the two sides with three spaces around "vs", so splitting
			// yields the two team names in order.
			String[] sides = text(row, R.id.vs).split("   vs   ");
			assertTrue(sides[0].equals(team) || sides[1].equals(team));
			assertSame(Constants.teamflag.get(sides[0]), flag(row, R.id.t1));
			assertSame(Constants.teamflag.get(sides[1]), flag(row, R.id.t2));
			assertTrue(text(row, R.id.date).matches("(Apr|May) \\d+"));
			// Each time reads like "8:00pm IST 2:30pm GMT", with one or more hour digits and two
			// minute digits.
			assertTrue(text(row, R.id.time).matches("\\d+:\\d\\d[ap]m IST \\d+:\\d\\d[ap]m GMT"));
			assertTrue(text(row, R.id.location).length() > 0);
		}

		ListView all = scheduleFor(0);
		// The last of the 60 rows has no teams yet, so both sides read TBD, with the shared TBD
		// flag.
		assertEquals(60, all.getCount());
		View last = all.getAdapter().getView(59, null, all);
		assertEquals("TBD   vs   TBD", text(last, R.id.vs));
		assertEquals("Jun 1", text(last, R.id.date));
		assertSame(Constants.teamflag.get("TBD"), flag(last, R.id.t1));
		// The first screen's rows are still made by that screen, not by the one opened after it.
		assertSame(list.getContext(), list.getAdapter().getView(0, null, list).getContext());
	}

	private static ScheduleActivity today(int month, int day) {
		HomeActivity home = home();
		try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
			// thenAnswer builds a new calendar on each call, so a caller that changes its copy
			// cannot affect later calls; every other Calendar method stays real.
			clock.when(Calendar::getInstance).thenAnswer(call -> new GregorianCalendar(2014, month, day, 12, 0));
			// The activity is built inside the try so that its setup reads the stubbed clock; once
			// the mock closes, Calendar.getInstance is real again.
			return open(home, R.id.but_today, ScheduleActivity.class);
		}
	}

	@Test
	public void todayListsTheDaysMatchesOrSaysWhyThereAreNone() {
		ScheduleActivity matchDay = today(Calendar.APRIL, 18);
		ListView list = (ListView) matchDay.findViewById(R.id.schedule_list);
		// A match day with two fixtures lists them in schedule order.
		assertEquals(2, list.getCount());
		assertEquals("Chennai Super Kings   vs   Kings XI Punjab", text(list.getAdapter().getView(0, null, list), R.id.vs));
		assertEquals("Sunrisers Hyderabad   vs   Rajasthan Royals", text(list.getAdapter().getView(1, null, list), R.id.vs));

		ScheduleActivity restDay = today(Calendar.MAY, 1);
		assertEquals("No matches Today :( ", ShadowToast.getTextOfLatestToast());
		// With no match on the day, the screen shows a toast and finishes itself instead of
		// showing an empty list.
		assertTrue(restDay.isFinishing());

		ScheduleActivity beforeSeason = today(Calendar.APRIL, 14);
		// Before the season starts, the toast counts the days left instead.
		assertEquals("2 Days to go !!!", ShadowToast.getTextOfLatestToast());
		assertTrue(beforeSeason.isFinishing());
	}

	@Test
	public void championsPageThroughTheSixSeasons() {
		ChampionActivity champions = open(home(), R.id.but_rate, ChampionActivity.class);
		ViewPager pager = (ViewPager) champions.findViewById(R.id.viewPager);
		assertEquals(6, pager.getAdapter().getCount());
		int[] pages = { 0, 5 };
		int[] images = { R.drawable.c2008, R.drawable.c2013 };
		String[] winners = { "Rajasthan Royals", "Mumbai Indians" };
		for (int i = 0; i < pages.length; i++) {
			pager.setCurrentItem(pages[i], false);
			// Idling the main looper lets the pager finish the jump, with animation off, and lay
			// out the new page before it is read.
			shadowOf(Looper.getMainLooper()).idle();
			View shown = null;
			// The pager also keeps neighbouring pages off screen, so the page shown is the child
			// whose left edge equals the current scroll offset.
			for (int c = 0; c < pager.getChildCount(); c++)
				if (pager.getChildAt(c).getLeft() == pager.getScrollX())
					shown = pager.getChildAt(c);
			assertEquals(images[i], picture(shown, R.id.ivImageView));
			assertEquals(winners[i], text(shown, R.id.txt1));
		}
	}

	@Test
	public void aboutShowsTheAboutText() {
		AboutActivity about = open(home(), R.id.but_about, AboutActivity.class);
		// Child 0 of the content frame is the root of activity_about, which the test reads as a
		// TextView.
		TextView shown = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.ipl_about), shown.getText().toString());
	}
}

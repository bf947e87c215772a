/*
 * Pages through the seasons one screen at a time. onCreate gives a ViewPager an adapter built from
 * the Images list of picture ids and the champ string array, and the adapter pairs the two by
 * position.
 */
package com.SYTARA.ipl;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One page a season: the season's image from Images and its champion from R.array.champ, both in
 * season order.
 */
public class ChampionActivity extends Activity {

	ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_champion);
		pager = (ViewPager) findViewById(R.id.viewPager);
		pager.setAdapter(new ChampionAdapter(new Images().getImageItem(),
				getResources().getStringArray(R.array.champ)));
	}

	/**
	 * Each page's key object is its own inflated View, so instantiateItem, destroyItem and
	 * isViewFromObject all work on that same instance.
	 */
	private class ChampionAdapter extends PagerAdapter {
		ArrayList<Integer> images;
		String[] champions;

		ChampionAdapter(ArrayList<Integer> images, String[] champions) {
			this.images = images;
			this.champions = champions;
		}

		@Override
		public int getCount() {
			// The page count comes from the image list alone, so champions needs at least as many
			// entries, or instantiateItem throws for the extra positions.
			return images.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Inflated with attachToRoot false so that the page itself is returned rather than the
			// container; it is then added to the container below, as the pager requires.
			View page = getLayoutInflater().inflate(R.layout.imageview, container, false);
			((ImageView) page.findViewById(R.id.ivImageView)).setImageResource(images.get(position));
			((TextView) page.findViewById(R.id.txt1)).setText(champions[position]);
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object page) {
			container.removeView((View) page);
		}

		@Override
		public boolean isViewFromObject(View view, Object page) {
			// Identity is enough here because instantiateItem returned the view itself as the key.
			return view == page;
		}
	}

}

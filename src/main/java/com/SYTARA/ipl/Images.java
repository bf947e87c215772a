/*
 * Holds six drawable IDs in a fixed list. getImageId returns one picked at random with equal odds,
 * and getImageItem returns the list itself, so a caller that changes it changes what later picks
 * choose from.
 */
package com.SYTARA.ipl;

import java.util.ArrayList;
import java.util.Random;

public class Images {
	
	private ArrayList<Integer> imageId = new ArrayList<Integer>();
    
	private Random randNo;
    
    public Images()     
    {         
    	imageId.add(R.drawable.c2008);
    	imageId.add(R.drawable.c2009);        
    	imageId.add(R.drawable.c2010);
    	imageId.add(R.drawable.c2011);
    	imageId.add(R.drawable.c2012);
    	imageId.add(R.drawable.c2013);
    }
    
    public int getImageId()     
    {
    	randNo= new Random();
        int rand = randNo.nextInt(imageId.size());
        return imageId.get(rand);     
    } 
    
    public ArrayList<Integer> getImageItem()
    {
    	return imageId;
    }
}

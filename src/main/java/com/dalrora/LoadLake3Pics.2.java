package com.dalrora;

// Loads the lake texture sets (named1, named2 and named3 images) into the
// renderer's texture fields, advancing a shared texture counter after each load.
public class LoadLake3Pics
{
	/**
	 * Shared by all three loaders and never reset in this class, so each call continues numbering
	 * after the last one; calling LoadLake1Carp then LoadLake2Carp passes slots 0-7 and then 8-13.
	 */
	static int tex=0;
	/**
	 * Fills mNamed1Tex through mNamed8Tex with the named1 images, taking eight consecutive counter
	 * values starting at the current tex.
	 */
	static void LoadLake1Carp()
	{
    	MyGLRenderer.mNamed1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1a, tex);
    	// Advancing after every load keeps each image on its own counter value; dropping one
    	// increment would hand the same value to two consecutive loads.
    	tex++;
    	MyGLRenderer.mNamed2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1b, tex);
    	tex++;
    	MyGLRenderer.mNamed3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1c, tex);
    	tex++;
    	MyGLRenderer.mNamed4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1d, tex);
    	tex++;
    	MyGLRenderer.mNamed5Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1e, tex);
    	tex++;
    	MyGLRenderer.mNamed6Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1f, tex);
    	tex++;
    	MyGLRenderer.mNamed7Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1g, tex);
    	tex++;
    	MyGLRenderer.mNamed8Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1h, tex);
    	tex++; 		
	}
	
	/**
	 * Fills only mNamed1Tex through mNamed6Tex, so mNamed7Tex onward keep whatever an earlier
	 * loader stored in them.
	 */
	static void LoadLake2Carp()
	{
    	MyGLRenderer.mNamed1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2a, tex);
    	tex++;
    	MyGLRenderer.mNamed2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2b, tex);
    	tex++;
    	MyGLRenderer.mNamed3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2c, tex);
    	tex++;
    	MyGLRenderer.mNamed4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2d, tex);
    	tex++;
    	MyGLRenderer.mNamed5Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2e, tex);
    	tex++;
    	MyGLRenderer.mNamed6Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2f, tex);
    	tex++;
	}
	/**
	 * Loads ten named3 images into mNamed1Tex through mNamed10Tex and moves tex forward by ten.
	 */
	static void LoadLake3Carp()
	{
    	// Every loader writes the same renderer fields, so the set loaded last overrides the
    	// earlier sets' assignments for the fields it covers.
    	MyGLRenderer.mNamed1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3a, tex);
    	tex++;
    	MyGLRenderer.mNamed2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3b, tex);
    	tex++;
    	MyGLRenderer.mNamed3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3c, tex);
    	tex++;
    	MyGLRenderer.mNamed4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3d, tex);
    	tex++;
    	MyGLRenderer.mNamed5Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3e, tex);
    	tex++;
    	MyGLRenderer.mNamed6Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3f, tex);
    	tex++;
    	MyGLRenderer.mNamed7Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3g, tex);
    	tex++;
    	MyGLRenderer.mNamed8Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3h, tex);
    	tex++;
    	MyGLRenderer.mNamed9Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3i, tex);
    	tex++;
    	MyGLRenderer.mNamed10Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3j, tex);
    	tex++;
	}

}

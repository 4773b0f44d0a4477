/*
 * Loads a fixed batch of drawable images into textures through MyGLRenderer.texload and stores
 * each returned handle in a static field of MyGLRenderer. Every call passes the shared
 * MyGLRenderer.texs, the activity context, one drawable id and a slot index from a running
 * counter, so each image gets its own consecutive index. The counter starts at 4, and the method
 * returns the next unused index so a caller can keep numbering from where this batch stopped.
 * MyGLRenderer.texload, texs and mActivityContext must be set before Load runs, because every line
 * reads them.
 */
package com.dalrora;

public class LoadMainPics {

    /**
     * Makes 49 loader calls with indices 4 through 52 and returns 53. Adding or removing a load
     * moves the returned value by one, which shifts where anything numbered after this batch
     * begins.
     */
    public static int Load() {


        // This method hands out no index below 4. Each tex++ passes the current value and then
        // increments it, so the first load gets 4 and the second gets 5.
        int tex = 4;

        // Only the three pointer images go through loadTextureSmoothDecal. Every other image in
        // the batch uses loadTextureSmooth or loadTexture.
        MyGLRenderer.mWhitepointerTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.whitepointer, tex++);
        MyGLRenderer.mYellowpointerTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.yellowpointer, tex++);
        MyGLRenderer.mRedpointerTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.redpointer, tex++);
        MyGLRenderer.mPowermeterTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.powermeter, tex++);
        MyGLRenderer.mPowermeter2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.powermeter2, tex++);
        MyGLRenderer.mClutchBarTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.clutchbar, tex++);
        MyGLRenderer.mClutchBorder2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.clutchborder2, tex++);
        MyGLRenderer.mClutchBorder1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.clutchborder, tex++);

        // restpole sits alone at index 12, after the clutch images at 7 to 11.
        MyGLRenderer.mRestPoleTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.restpole, tex++);

        MyGLRenderer.mLeadTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.lead, tex++);
        // swiv, swivtop, bead and hook use loadTexture, unlike the lead and reel images around
        // them, which use loadTextureSmooth.
        MyGLRenderer.mSwivTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.swiv, tex++);
        MyGLRenderer.mSwivTopTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.swivtop, tex++);
        MyGLRenderer.mBeadTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bead, tex++);
        MyGLRenderer.mHookTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hook, tex++);
        MyGLRenderer.mReelinTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reelin, tex++);
        MyGLRenderer.mRingLegsTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.ringlegs, tex++);
        MyGLRenderer.mRingLegs2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.ringlegs2, tex++);

        // wood10 and chrome take 21 and 22, and the line images mono, fluro and braid follow at 23
        // to 25.
        MyGLRenderer.mWood10Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.wood10, tex++);
        MyGLRenderer.mChromeTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chrome, tex++);
        MyGLRenderer.mMonoLineTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.mono, tex++);
        MyGLRenderer.mFluroLineTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.fluro, tex++);
        MyGLRenderer.mBraidLineTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.braid, tex++);

        // The carbon textures take indices 26 to 36, and the eye fields follow at 37 and 38. The
        // eye fields are filled from the drawables ring1 and ring2, not from eye-named images.
        MyGLRenderer.mCarbon9Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon9, tex++);
        MyGLRenderer.mCarbon10Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon10, tex++);
        MyGLRenderer.mCarbon1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon1, tex++);
        MyGLRenderer.mCarbon1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon1b, tex++);
        MyGLRenderer.mCarbon2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon2, tex++);
        MyGLRenderer.mCarbon3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon3, tex++);
        MyGLRenderer.mCarbon4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon4, tex++);
        MyGLRenderer.mCarbon5Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon5, tex++);
        MyGLRenderer.mCarbon6Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon6, tex++);
        MyGLRenderer.mCarbon7Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon7, tex++);
        MyGLRenderer.mCarbon8Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon8, tex++);
        MyGLRenderer.mEye1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.ring1, tex++);
        MyGLRenderer.mEye2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.ring2, tex++);

        int venuetype=MyGLRenderer.venuetype;
        int coast=MyGLRenderer.coast;

        // The UI images start here at index 39. bins, cancel and the two arrows use loadTexture,
        // and the icon set below uses loadTextureSmooth at 43 to 48.
        MyGLRenderer.mBinsTex =
                MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bins, tex++);
        MyGLRenderer.mCancelTex =
                MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cancel, tex++);
        MyGLRenderer.mIconArrowTex =
                MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.iconarrow, tex++);
        MyGLRenderer.mIconArrow2Tex =
                MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.iconarrow2, tex++);
        MyGLRenderer.mIcon1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.icon1, tex++);
        MyGLRenderer.mIcon1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.icon1b, tex++);
        MyGLRenderer.mIcon1cTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.icon1c, tex++);
        MyGLRenderer.mIcon1BackTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.icon1back, tex++);
        MyGLRenderer.mIcon1Back2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.icon1back2, tex++);
        MyGLRenderer.mIcon1dTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.icon1d, tex++);


        // chrome is loaded a second time, into index 49. From here on mChromeTex holds this later
        // handle, and the field no longer refers to the one made at index 22.
        MyGLRenderer.mChromeTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chrome, tex++);
        // white takes 50, and the two dpad images that follow take 51 and 52.
        MyGLRenderer.mWhiteTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.white, tex++);

        MyGLRenderer.mDpad1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.dpad1, tex++);
        MyGLRenderer.mDpad2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.dpad2, tex++);


        // Returns 53, one past the last index used, which is 52 for dpad2.
        return tex;
    }
}

package com.dalrora;

/**
 * Maps menu codes to bait types on MyGLRenderer.stickbait and loads the matching texture into the
 * first bait texture slot; all state it touches is static on MyGLRenderer.
 */
public class KeyResponse  {


    //stick bait
    void DoStickBait( int stickbait) {
        // Codes 200 to 221 each select one stick bait type. Any other code falls through every
        // test and leaves the type and mStickBottom unchanged, so a caller cannot detect an
        // unknown code here.
        if (stickbait == 200) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mAminoliver;
        if (stickbait == 201) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mBanana;
        if (stickbait == 202) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mBlackpep;
        if (stickbait == 203) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mBloodworm;
        if (stickbait == 204) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mChocmalt;
        if (stickbait == 205) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mCranberry;
        if (stickbait == 206) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mGreenmus;
        if (stickbait == 207) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mGreenzing;
        if (stickbait == 208) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mMaple;
        if (stickbait == 209) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mMonscrab;
        if (stickbait == 210) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mPine;
        // Only the two popz types and the supcream type write mStickBottom. Popz sets it to 0,
        // supcream sets it to 1, and every other code keeps whatever value was left by the last of
        // these three, so the order of earlier selections decides it.
        if (stickbait == 211) {MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mPopz1;MyGLRenderer.mStickBottom = 0;}
        // Same rule as the code above: this popz type also clears mStickBottom to 0.
        if (stickbait == 212) {MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mPopz2;MyGLRenderer.mStickBottom = 0;}
        if (stickbait == 213) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mPuksalmon;
        if (stickbait == 214) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mScopex;
        if (stickbait == 215) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mSeafood;
        if (stickbait == 216) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mSquidex;
        if (stickbait == 217) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mSquidoct;
        if (stickbait == 218) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mStraw;
        // Supcream is the only code that sets mStickBottom to 1. Removing this would leave it at 0
        // after a popz pick.
        if (stickbait == 219) {MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mSupcream;MyGLRenderer.mStickBottom = 1;}
        if (stickbait == 220) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mSweetcream;
        if (stickbait == 221) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mTuti;

    }

    //bait images
    void LoadBaitPic( int type ) {
        // gg and i are computed but never read in this method, so changing them has no effect on
        // which texture loads.
        int gg = 9;
        int i = gg + 1;

        //*********BAIT CORE

        if (type == MyGLRenderer.tackle1.rodbait.mTuti) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tutibait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mStraw) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.strawbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSquidoct) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidoctbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSquidex) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidexbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSweetcream) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.sweetcreambait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mScopex) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.scopexbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mMaple) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mMonscrab) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.monscrabbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mGreenzing) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenzingbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPine) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPuksalmon) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.salmonbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mGreenmus) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenmusbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mCranberry) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cranberrybait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSeafood) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.seafoodbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mChocmalt) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chocmaltbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mBloodworm) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bloodwormbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mBlackpep) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackpepbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mBanana) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bananabait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mAminoliver) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.aminobait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPopz1) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz1bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPopz2) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz2bait, MyGLRenderer.bait1texnum);
        // The three stick bait types that change mStickBottom in DoStickBait still just load a
        // texture here; this method never touches mStickBottom.
        if (type == MyGLRenderer.tackle1.rodbait.mSupcream) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.supcreambait, MyGLRenderer.bait1texnum);

        // From here on, types have no stick bait code in DoStickBait, so they can only reach this
        // method through some other path that sets the type.
        if (type == MyGLRenderer.tackle1.rodbait.mBreadflake) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadflakebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mBreadpaste) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadpastebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mCasters) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.castersbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mCats) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.catbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mCockle) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cocklebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSweetcorn) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cornbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mCheesepaste) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cheesepastebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mBreadcrust) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadcrustbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mDogs) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.dogbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mLuncheonmeat) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.luncheonmeatbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mMaggots) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maggotsbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPepperami) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pepbait, MyGLRenderer.bait1texnum);
        // The resource names do not always follow the type name, for example pinkiessbait and
        // worksbait. The line must use the drawable name exactly as it exists in R.drawable, or
        // the build fails.
        if (type == MyGLRenderer.tackle1.rodbait.mPinkies) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinkiessbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPotato) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.potatobait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPrawn) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.prawnsbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mWaspgrub) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.waspbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mWorms) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.worksbait, MyGLRenderer.bait1texnum);

        if (type == MyGLRenderer.tackle1.rodbait.mBlackeyedbean) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackeyedbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mChickpea) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chickpeabait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mHindmaize) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maizebait, MyGLRenderer.bait1texnum);
        // The resource is maplepeapeabait, not maplepeabait; keep this spelling unless the
        // drawable is renamed as well.
        if (type == MyGLRenderer.tackle1.rodbait.mMaplepea) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplepeapeabait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mTigernut) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tigerbait, MyGLRenderer.bait1texnum);

        // The sized boilie types come in 6, 12 and 20 mm sets for carp, halibut and trout. Each
        // size has its own drawable, so adding a size needs a new constant and a new image, not a
        // scaled copy.
        if (type == MyGLRenderer.tackle1.rodbait.m6mmcarp) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp6bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m12mmcarp) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp12bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m20mmcarp) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp20bait, MyGLRenderer.bait1texnum);

        // mGemz and mMega are single types with no size variants.
        if (type == MyGLRenderer.tackle1.rodbait.mGemz) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.gemzbait, MyGLRenderer.bait1texnum);

        if (type == MyGLRenderer.tackle1.rodbait.m6mmhalibut) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal6bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m12mmhalibut) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal12bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m20mmhalibut) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal20bait, MyGLRenderer.bait1texnum);

        if (type == MyGLRenderer.tackle1.rodbait.mMega) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.megabait, MyGLRenderer.bait1texnum);

        if (type == MyGLRenderer.tackle1.rodbait.m6mmtrout) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout6bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m12mmtrout) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout12bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m20mmtrout) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout20bait, MyGLRenderer.bait1texnum);

        //**********END BAIT CORE
    }

}

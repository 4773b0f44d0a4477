package com.dalrora;

/**
 * Maps a rod 1 bait code to a bait type on tackle1 and loads that bait's texture into the rod 1
 * bait texture slot. All state is static on MyGLRenderer, so the change shows up in whatever reads
 * those fields next.
 */
public class KeyResponse {

    //Method to select a rod 1 bait type.
    void DoRod1Bait(int num){
        // Codes 200 to 210 carry no rod1bottom condition, so these baits can be picked whichever
        // way rod1bottom is set.
        if ((num==200))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mAminoliver;
            // The texture is loaded into bait1texnum each time, so the result replaces mBait1Tex.
            // The type is assigned first, so if loadTexture throws, the type has already changed
            // but the texture has not.
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.aminobait,MyGLRenderer.bait1texnum);
        }
        if ((num==201))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBanana;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.bananabait,MyGLRenderer.bait1texnum);
        }
        if ((num==202))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBlackpep;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.blackpepbait,MyGLRenderer.bait1texnum);
        }
        if ((num==203))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBloodworm;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.bloodwormbait,MyGLRenderer.bait1texnum);
        }
        if ((num==204))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mChocmalt;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.chocmaltbait,MyGLRenderer.bait1texnum);
        }
        if ((num==205))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCranberry;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.cranberrybait,MyGLRenderer.bait1texnum);
        }
        if ((num==206))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mGreenmus;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.greenmusbait,MyGLRenderer.bait1texnum);
        }
        if ((num==207))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mGreenzing;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.greenzingbait,MyGLRenderer.bait1texnum);
        }
        if ((num==208))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mMaple;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.maplebait,MyGLRenderer.bait1texnum);
        }
        if ((num==209))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mMonscrab;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.monscrabbait,MyGLRenderer.bait1texnum);
        }
        if ((num==210))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPine;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.pinebait,MyGLRenderer.bait1texnum);
        }
        // Codes 211 and 212 are taken only while rod1bottom is false. With rod1bottom true,
        // picking them does nothing and the previous bait stays in place.
        if ((num==211)&&(!MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPopz1;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.poz1bait,MyGLRenderer.bait1texnum);
        }
        if ((num==212)&&(!MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPopz2;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.poz2bait,MyGLRenderer.bait1texnum);
        }
        if ((num==213))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPuksalmon;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.salmonbait,MyGLRenderer.bait1texnum);
        }
        if ((num==214))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mScopex;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.scopexbait,MyGLRenderer.bait1texnum);
        }
        if ((num==215))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSeafood;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.seafoodbait,MyGLRenderer.bait1texnum);
        }
        if ((num==216))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSquidex;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.squidexbait,MyGLRenderer.bait1texnum);
        }
        if ((num==217))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSquidoct;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.squidoctbait,MyGLRenderer.bait1texnum);
        }
        if ((num==218))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mStraw;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.strawbait,MyGLRenderer.bait1texnum);
        }
        if ((num==219))    {
            // Only the type assignment sits under the rod1bottom test. The texture load below it
            // runs for code 219 either way.
            if(MyGLRenderer.rod1bottom)
              MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSupcream;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.supcreambait,MyGLRenderer.bait1texnum);
        }
        if ((num==220))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSweetcream;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.sweetcreambait,MyGLRenderer.bait1texnum);
        }
        if ((num==221))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mTuti;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.tutibait,MyGLRenderer.bait1texnum);
        }
        // From here on, most codes need rod1bottom to be true. The exceptions are 225, 229 and
        // 230, which need it to be false, so each bait is offered for only one rod1bottom setting.
        if ((num==222)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBreadflake;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.breadflakebait,MyGLRenderer.bait1texnum);
        }
        if ((num==223)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBreadpaste;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.breadpastebait,MyGLRenderer.bait1texnum);
        }
        if ((num==224)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCasters;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.castersbait,MyGLRenderer.bait1texnum);
        }
        // Code 225 needs rod1bottom to be false, unlike the codes on either side of it.
        if ((num==225)&&(!MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCats;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.catbait,MyGLRenderer.bait1texnum);
        }
        if ((num==226)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCockle;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.cocklebait,MyGLRenderer.bait1texnum);
        }
        if ((num==227)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSweetcorn;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.cornbait,MyGLRenderer.bait1texnum);
        }
        if ((num==228)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCheesepaste;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.cheesepastebait,MyGLRenderer.bait1texnum);
        }
        // Codes 229 and 230 also need rod1bottom to be false.
        if ((num==229)&&(!MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBreadcrust;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.breadcrustbait,MyGLRenderer.bait1texnum);
        }
        if ((num==230)&&(!MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mDogs;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.dogbait,MyGLRenderer.bait1texnum);
        }
        if ((num==231)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mLuncheonmeat;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.luncheonmeatbait,MyGLRenderer.bait1texnum);
        }
        if ((num==232)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mMaggots;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.maggotsbait,MyGLRenderer.bait1texnum);
        }
        if ((num==233)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPepperami;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.pepbait,MyGLRenderer.bait1texnum);
        }
        if ((num==234)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPinkies;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.pinkiessbait,MyGLRenderer.bait1texnum);
        }
        if ((num==235)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPotato;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.potatobait,MyGLRenderer.bait1texnum);
        }
        if ((num==236)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPrawn;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.prawnsbait,MyGLRenderer.bait1texnum);
        }
        if ((num==237)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mWaspgrub;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.waspbait,MyGLRenderer.bait1texnum);
        }
        if ((num==238)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mWorms;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.worksbait,MyGLRenderer.bait1texnum);
        }
        // From 238 on the codes are not consecutive. Values between the listed ones match no
        // branch and change nothing.
        if ((num==240)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBlackeyedbean;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.blackeyedbait,MyGLRenderer.bait1texnum);
        }
        if ((num==242)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mChickpea;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.chickpeabait,MyGLRenderer.bait1texnum);
        }
        if ((num==244)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mHindmaize;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.maizebait,MyGLRenderer.bait1texnum);
        }
        if ((num==246)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mMaplepea;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.maplepeapeabait,MyGLRenderer.bait1texnum);
        }
        if ((num==250)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mTigernut;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.tigerbait,MyGLRenderer.bait1texnum);
        }
        //Carp Baits
        if ((num==253)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m6mmcarp;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.carp6bait,MyGLRenderer.bait1texnum);
        }
        if ((num==254)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m12mmcarp;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.carp12bait,MyGLRenderer.bait1texnum);
        }
        if ((num==255)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m20mmcarp;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.carp20bait,MyGLRenderer.bait1texnum);
        }
        if ((num==256)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mGemz;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.gemzbait,MyGLRenderer.bait1texnum);
        }
        //Halibut Baits
        if ((num==258)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m6mmhalibut;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.hal6bait,MyGLRenderer.bait1texnum);
        }
        if ((num==259)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m12mmhalibut;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.hal12bait,MyGLRenderer.bait1texnum);
        }
        if ((num==260)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m20mmhalibut;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.hal20bait,MyGLRenderer.bait1texnum);
        }
        if ((num==261)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mMega;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.megabait,MyGLRenderer.bait1texnum);
        }
        //Trout Baits
        if ((num==265)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m6mmtrout;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.trout6bait,MyGLRenderer.bait1texnum);
        }
        if ((num==266)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m12mmtrout;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.trout12bait,MyGLRenderer.bait1texnum);
        }
        if ((num==267)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m20mmtrout;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.trout20bait,MyGLRenderer.bait1texnum);
        }
    }
}

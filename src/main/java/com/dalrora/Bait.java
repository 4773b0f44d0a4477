/*
 * Tracks one bait's use flag, position, type code and attraction, and wears that attraction down
 * over time until the bait is released. Run is meant to be called repeatedly; each call decrements
 * at most once, only after more than 50 ms since the last decrement, and clears inuse once either
 * level goes negative.
 */
package com.dalrora;

import android.os.SystemClock;

public class Bait {

    /**
     * Set false by Run when attractlevel or attractdist drops below zero.
     */
    boolean inuse = false;
    float xpos = 0f;
    float ypos = 0f;
    float zpos = 0f;
    int type = 0;

    float attractlevel = 0f;
    float attractdist = 0 ;
    /**
     * Divided by 10000 per tick: a decay of 50 removes 0.005 from both levels per tick, so a level
     * of 1.0 lasts 200 ticks, at least 10 seconds.
     */
    float attractleveldecay = 0f;

    float spook = 0f;

    /**
     * Type codes 1 to 98, one per bait kind, compared against type; the constructor picks
     * mAminoliver, 21.
     */
    int mTuti = 1;
    int mStraw = 2;
    int mSquidoct = 3;
    int mSquidex = 4;
    int mSweetcream = 5;
    int mScopex = 6;
    int mMaple = 7;
    int mMonscrab = 8;
    int mGreenzing = 9;
    int mPeach = 10;
    int mPine = 11;
    int mPuksalmon = 12;
    int mIndian = 13;
    int mGreenmus = 14;
    int mCranberry = 15;
    int mSeafood = 16;
    int mChocmalt = 17;
    int mBloodworm = 18;
    int mBlackpep = 19;
    int mBanana = 20;
    int mAminoliver = 21;
    int mBlitz = 22;
    int mPopz1 = 23;
    int mPopz2 = 24;
    int mSupcream = 25;
    int m3mmhalibut = 26;
    int m6mmhalibut = 27;
    int m12mmhalibut = 28;
    int m20mmhalibut = 29;
    int m3mmtrout = 30;
    int m6mmtrout = 31;
    int m12mmtrout = 32;
    int m20mmtrout = 33;
    int m3mmcarp = 34;
    int m6mmcarp = 35;
    int m12mmcarp = 36;
    int m20mmcarp = 37;
    int mBetaine = 38;
    int mShrimppel = 39;
    int mMixedpel = 40;
    int mGemz = 41;
    int mTigernut = 42;
    int mBlackeyedbean = 43;
    int mMaplepea = 44;
    int mChickpea = 45;
    int mSweetcorn = 46;
    int mHemp = 47;
    int mWheat = 48;
    int mBarley = 49;
    int mParti = 50;
    int mCarpcrunch = 51;
    int mHindmaize = 52;
    int mHindparti = 53;
    int mHindtigers = 54;
    int mNutsludge = 55;
    int mSalthemp = 56;
    int mLuncheonmeat = 57;
    int mMaggots = 58;
    int mPinkies = 59;
    int mCasters = 60;
    int mWorms = 61;
    int mSlugs = 62;
    int mBreadpaste = 63;
    int mBreadflake = 64;
    int mCheesepaste = 65;
    int mDogs = 66;
    int mCats = 67;
    int mBreadcrust = 68;
    int m6mmhalibutfloat = 69;
    int m12mmhalibutfloat = 70;
    int m6mmtroutfloat = 71;
    int m12mmtroutfloat = 72;
    int m6mmcarpfloat = 73;
    int m12mmcarpfloat = 74;
    int mHindfloat6 = 75;
    int mHindfloat11 = 76;
    int mDeadroach = 77;
    int mRoachhead = 78;
    int mRoachtail = 79;
    int mSquid = 80;
    int mLeech = 81;
    int m40mmpellet = 82;
    int mMega = 83;
    int mPepperami = 84;
    int mWaspgrub = 85;
    int mPrawn = 86;
    int mCockle = 87;
    int mPotato = 88;
    int mCustom1 = 89;
    int mCustom2 = 90;
    int mCustom3 = 91;
    int mCustom4 = 92;
    int mCustom5 = 93;
    int mCustom6 = 94;
    int mCustom7 = 95;
    int mCustom8 = 96;
    int mCustom9 = 97;
    int mCustom10 = 98;


    /**
     * Codes from 1000 up, so none collides with the type codes 1 to 98.
     */
    int usedwith = 1000;
    int rod1 = 1001;
    int rod2 = 1003;
    int caty = 1004;
    int spod = 1005;
    int stick = 1006;
    int boyancy = 1006;
    int floating = 1007;
    int sinking = 1008;
    long tmr;

    Bait()
    {
        type = mAminoliver;
        tmr = SystemClock.uptimeMillis();
    }
    void Run(int waterbodyindex)
    {
            // attraction decays over time except in water bodies 298 and 299
            if(SystemClock.uptimeMillis() - tmr >50 && waterbodyindex != 298 && waterbodyindex != 299)
            {
                // The timer is only reset when a decrement happens, so after time in water body
                // 298 or 299 the first call elsewhere decrements at once.
                tmr = SystemClock.uptimeMillis();
                attractlevel = (float)(attractlevel - (attractleveldecay/10000.0));
                attractdist = (float)(attractdist - (attractleveldecay/10000.0));
            }
        // Checked on every call, including in 298 and 299, so a level set negative from outside
        // also frees the bait.
        if(attractlevel <0f || attractdist < 0f)
            inuse = false;
    }
}

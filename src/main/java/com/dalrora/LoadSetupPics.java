/*
 * Loads a long, fixed list of drawable images into static texture fields on MyGLRenderer, all from
 * the one method Load1; the drawable names cover alarms, rods, reels, rigs, leads, hooks, spools
 * and lines. Each load calls a method of MyGLRenderer.texload with MyGLRenderer.texs, the activity
 * context, a drawable id and a slot number, and stores the result in a field. Most slot numbers
 * come from a local counter that starts at 4 and steps by one after each counted load, even where
 * a conditional load did not run, so every image keeps the same slot from call to call. The
 * drawable that fills a field is picked from currentvenue, tackle.linetype and the rodtype of
 * tackle1 and tackle2. Rod 1 uses fixed high slots, and four rod2*texinc fields are set to literal
 * slot numbers.
 */
package com.dalrora;

/**
 * Has no fields or instance state. Load1 is static and package-private, and every value it
 * produces is written into static fields of MyGLRenderer or SetupCarpTackle, where any code that
 * reads them shares them.
 */
public class LoadSetupPics {




    /**
     * Needs MyGLRenderer.texload, texs and mActivityContext set, and tackle, tackle1 and tackle2
     * non-null, before it runs. Every load and every branch reads them, and a null would throw a
     * NullPointerException partway through, leaving earlier fields loaded and later ones
     * untouched. The order of statements is the slot layout: counted loads fill slots 4 to 170,
     * rod 1 uses 2995 to 2998 and the loading picture uses 2999. Calling it again walks the same
     * sequence, so each field is loaded into the same slot number as before.
     */
    static void Load1() {
/////////////////////////////////texts rod and reel setup start ///////////////////////////////////////////////////////////////////////////

        int texcounter = 4;
        // Set before any image loads, so SetupCarpTackle.baitpage is 1 when Load1 returns,
        // whatever value it held before; if a later load throws, the reset has already happened.
        SetupCarpTackle.baitpage = 1;

        //loading page 1
        if (MyGLRenderer.currentvenue == MyGLRenderer.futearth1) {
            // All three venue branches load the same loadingvenue3 drawable into slot 2999, well
            // above the counted slots. When currentvenue matches none of futearth1, lake2 or
            // lake3, mLoadingTex is not assigned here and keeps its earlier value.
            MyGLRenderer.mLoadingTex =
                    MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.loadingvenue3, 2999);
        }
        // Plain ifs rather than else-if: if two venue constants held the same value, more than one
        // branch would run, which only repeats the same load into the same slot.
        if (MyGLRenderer.currentvenue == MyGLRenderer.lake2) {
            MyGLRenderer.mLoadingTex =
                    MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.loadingvenue3, 2999);

        }

        if (MyGLRenderer.currentvenue == MyGLRenderer.lake3) {
            MyGLRenderer.mLoadingTex =
                    MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.loadingvenue3, 2999);
        }
        // First counted load, in slot 4. Each load is followed by texcounter++ so the next one
        // gets the following number, here mSelectCircleTex in slot 5.
        MyGLRenderer.mSelectTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.select, texcounter);
        texcounter++;
        MyGLRenderer.mSelectCircleTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.selectcircle, texcounter);
        texcounter++;
        // Slots 6 to 9 go to polebrass, brass, ally and carbon through loadTextureSmooth, while
        // the select images above use loadTexture. Which texload method a field uses is fixed by
        // its line and has no effect on the slot it gets.
        MyGLRenderer.mPoleBrassTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.polebrass, texcounter);
        texcounter++;
        MyGLRenderer.mBrassTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.brass, texcounter);
        texcounter++;
        MyGLRenderer.mAllyTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.ally, texcounter);
        texcounter++;
        MyGLRenderer.mCarbonTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon, texcounter);
        texcounter++;
        // Alarm images come in sets of three consecutive slots, front, front-on and rear: alarm1
        // takes 10 to 12, alarm2 takes 13 to 15 and alarm3 takes 16 to 18.
        MyGLRenderer.mAlarm1FrontTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.alarm1front, texcounter);
        texcounter++;
        MyGLRenderer.mAlarm1FrontOnTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.alarm1fronton, texcounter);
        texcounter++;
        MyGLRenderer.mAlarm1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.alarm1rear, texcounter);
        texcounter++;
        MyGLRenderer.mAlarm2FrontTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.alarm2front, texcounter);
        texcounter++;
        MyGLRenderer.mAlarm2FrontOnTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.alarm2fronton, texcounter);
        texcounter++;
        MyGLRenderer.mAlarm2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.alarm2rear, texcounter);
        texcounter++;
        MyGLRenderer.mAlarm3FrontTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.alarm3front, texcounter);
        texcounter++;
        MyGLRenderer.mAlarm3FrontOnTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.alarm3fronton, texcounter);
        texcounter++;
        MyGLRenderer.mAlarm3RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.alarm3rear, texcounter);
        texcounter++;
        // Slot 19; the counter reaches 20 for the rod images that follow.
        MyGLRenderer.mDone2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.done2, texcounter);
        texcounter++;
        // rod1main to rod9main take slots 20 to 28, and all nine load on every call, unlike the
        // rod1 and rod2 blocks further down, which load only the image that matches a rodtype.
        MyGLRenderer.mRod1mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod1main, texcounter);
        texcounter++;
        MyGLRenderer.mRod2mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod2main, texcounter);
        texcounter++;
        MyGLRenderer.mRod3mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod3main, texcounter);
        texcounter++;
        MyGLRenderer.mRod4mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod4main, texcounter);
        texcounter++;
        MyGLRenderer.mRod5mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod5main, texcounter);
        texcounter++;
        MyGLRenderer.mRod6mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod6main, texcounter);
        texcounter++;
        MyGLRenderer.mRod7mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod7main, texcounter);
        texcounter++;
        MyGLRenderer.mRod8mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod8main, texcounter);
        texcounter++;
        MyGLRenderer.mRod9mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod9main, texcounter);
        texcounter++;

        // Reel images reel1main to reel3main take slots 29 to 31.
        MyGLRenderer.mReel1mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel1main, texcounter);
        texcounter++;
        MyGLRenderer.mReel2mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel2main, texcounter);
        texcounter++;
        MyGLRenderer.mReel3mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel3main, texcounter);
        texcounter++;

        // Rig images rig1main to rig4main take slots 32 to 35.
        MyGLRenderer.mRig1mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rig1main, texcounter);
        texcounter++;
        MyGLRenderer.mRig2mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rig2main, texcounter);
        texcounter++;
        MyGLRenderer.mRig3mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rig3main, texcounter);
        texcounter++;
        MyGLRenderer.mRig4mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rig4main, texcounter);
        texcounter++;

        // Lead images lead1main to lead5main take slots 36 to 40.
        MyGLRenderer.mLead1mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.lead1main, texcounter);
        texcounter++;
        MyGLRenderer.mLead2mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.lead2main, texcounter);
        texcounter++;
        MyGLRenderer.mLead3mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.lead3main, texcounter);
        texcounter++;
        MyGLRenderer.mLead4mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.lead4main, texcounter);
        texcounter++;
        MyGLRenderer.mLead5mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.lead5main, texcounter);
        texcounter++;

        // Hook images hook1main to hook6main take slots 41 to 46, leaving the counter at 47.
        MyGLRenderer.mHook1mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hook1main, texcounter);
        texcounter++;
        MyGLRenderer.mHook2mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hook2main, texcounter);
        texcounter++;
        MyGLRenderer.mHook3mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hook3main, texcounter);
        texcounter++;
        MyGLRenderer.mHook4mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hook4main, texcounter);
        texcounter++;
        MyGLRenderer.mHook5mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hook5main, texcounter);
        texcounter++;
        MyGLRenderer.mHook6mainTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hook6main, texcounter);
        texcounter++;

        // Background goes in slot 47, the four arrow images in 48 to 51 and cancel in 52, so the
        // counter is 53 when the lead image below loads.
        MyGLRenderer.mBackgroundTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.background, texcounter);
        texcounter++;
        MyGLRenderer.mIconArrowTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.iconarrow, texcounter);
        texcounter++;
        MyGLRenderer.mIconArrowOffTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.iconarrowoff, texcounter);
        texcounter++;
        MyGLRenderer.mIconArrow2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.iconarrow2, texcounter);
        texcounter++;
        MyGLRenderer.mIconArrowOff2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.iconarrowoff2, texcounter);
        texcounter++;
        MyGLRenderer.mCancelTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cancel, texcounter);
        texcounter++;

        // mLeadTex is a field apart from mLead1mainTex to mLead5mainTex and is loaded from the
        // lead drawable, at slot 53.
        MyGLRenderer.mLeadTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.lead, texcounter);
        texcounter++;
        MyGLRenderer.mLeadTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.lead, texcounter);
        texcounter++;
        // Slots 55 to 60 hold swiv, swivtop, bead, hook and the two ringlegs images. mHookTex here
        // is a field apart from the six hookNmain images loaded at 41 to 46.
        MyGLRenderer.mSwivTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.swiv, texcounter);
        texcounter++;
        MyGLRenderer.mSwivTopTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.swivtop, texcounter);
        texcounter++;
        MyGLRenderer.mBeadTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bead, texcounter);
        texcounter++;
        MyGLRenderer.mHookTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hook, texcounter);
        texcounter++;
        MyGLRenderer.mRingLegsTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.ringlegs, texcounter);
        texcounter++;
        MyGLRenderer.mRingLegs2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.ringlegs2, texcounter);
        texcounter++;

        // wood10 takes slot 61, the last slot before the linetype-dependent spool loads.
        MyGLRenderer.mWood10Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.wood10, texcounter);
        texcounter++;
        // Reel 1's spool has three slots set aside, 62, 63 and 64, one per linetype 1 to 3, and
        // only the branch whose linetype matches loads. Linetype 1 loads spool1a into 62, linetype
        // 2 loads spool1c into 63 and linetype 3 loads spool1b into 64. Any other linetype loads
        // nothing and leaves mSpoolTex1 as it was.
        if (MyGLRenderer.tackle.linetype == 1) {
            MyGLRenderer.mSpoolTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool1a, texcounter);
        }
        // The increments sit outside the ifs, so the counter passes all three spool slots whatever
        // linetype holds and reaches 65. Moving them inside would make every later slot depend on
        // linetype.
        texcounter++;
        if (MyGLRenderer.tackle.linetype == 2) {
            MyGLRenderer.mSpoolTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool1c, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle.linetype == 3) {
            MyGLRenderer.mSpoolTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool1b, texcounter);
        }
        texcounter++;
        // Reel 1's fixed parts, from bail1 through reel1nobside, fill slots 65 to 79 in the order
        // written. Adding or removing a load anywhere in this counted run moves every later
        // counted slot by one, including reel 2, reel 3, the carbon images and all of rod 2's
        // candidates.
        MyGLRenderer.mBailTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bail1, texcounter);
        texcounter++;
        MyGLRenderer.mBailBracketTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bailbracket, texcounter);
        texcounter++;
        MyGLRenderer.mInnerSpoolTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.innerspool, texcounter);
        texcounter++;
        MyGLRenderer.mBailOpenTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bail1open, texcounter);
        texcounter++;
        MyGLRenderer.mSpoolbackTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool1back, texcounter);
        texcounter++;
        MyGLRenderer.mSpoolfrontTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool1front, texcounter);
        texcounter++;
        MyGLRenderer.mReelLeftTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel1left, texcounter);
        texcounter++;
        MyGLRenderer.mReelRightTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel1right, texcounter);
        texcounter++;
        MyGLRenderer.mReelTopTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel1top, texcounter);
        texcounter++;
        MyGLRenderer.mReelTop2Tex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel1top2, texcounter);
        texcounter++;
        MyGLRenderer.mReelPlainTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel1plain, texcounter);
        texcounter++;
        // The same pole drawable is loaded for each reel into its own field and its own slot: 76
        // here, 95 for reel 2 and 114 for reel 3.
        MyGLRenderer.mReelPoleTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pole, texcounter);
        texcounter++;
        MyGLRenderer.mReelSpoolFrontTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel1spoolfront, texcounter);
        texcounter++;
        MyGLRenderer.mReelCLutchNobTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel1nob, texcounter);
        texcounter++;
        MyGLRenderer.mReelCLutchNobSideTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel1nobside, texcounter);
        texcounter++;

        // mDoneTex, in slot 80, is the one image loaded through loadTextureSmoothDecal.
        MyGLRenderer.mDoneTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.done, texcounter);
        texcounter++;
        // Reel 2's spool repeats reel 1's pattern on slots 81 to 83. Linetype 1 loads spool2a into
        // 81, linetype 2 loads spool2c into 82 and linetype 3 loads spool2b into 83, and the
        // counter reaches 84 for any linetype.
        if (MyGLRenderer.tackle.linetype == 1) {
            MyGLRenderer.mSpoolTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool2a, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle.linetype == 2) {
            MyGLRenderer.mSpoolTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool2c, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle.linetype == 3) {
            MyGLRenderer.mSpoolTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool2b, texcounter);
        }
        texcounter++;
        // Reel 2's fixed parts, bail2 through reel2nobside, fill slots 84 to 98, matching reel 1's
        // run part for part in the same order.
        MyGLRenderer.mBailTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bail2, texcounter);
        texcounter++;
        MyGLRenderer.mBailBracketTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bailbracket2, texcounter);
        texcounter++;
        MyGLRenderer.mInnerSpoolTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.innerspool2, texcounter);
        texcounter++;
        MyGLRenderer.mBailOpenTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bail2open, texcounter);
        texcounter++;
        MyGLRenderer.mSpoolbackTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool2back, texcounter);
        texcounter++;
        MyGLRenderer.mSpoolfrontTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool2front, texcounter);
        texcounter++;
        MyGLRenderer.mReelLeftTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel2left, texcounter);
        texcounter++;
        MyGLRenderer.mReelRightTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel2right, texcounter);
        texcounter++;
        MyGLRenderer.mReelTopTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel2top, texcounter);
        texcounter++;
        MyGLRenderer.mReelTop2Tex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel2top2, texcounter);
        texcounter++;
        MyGLRenderer.mReelPlainTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel2plain, texcounter);
        texcounter++;
        MyGLRenderer.mReelPoleTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pole, texcounter);
        texcounter++;
        MyGLRenderer.mReelSpoolFrontTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel2spoolfront, texcounter);
        texcounter++;
        MyGLRenderer.mReelCLutchNobTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel2nob, texcounter);
        texcounter++;
        MyGLRenderer.mReelCLutchNobSideTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel2nobside, texcounter);
        texcounter++;
        // mSpoolTex3's linetype slots are 99 to 101, chosen by linetype the same way as for the
        // first two reels, and the counter reaches 102 whatever the linetype.
        if (MyGLRenderer.tackle.linetype == 1) {
            MyGLRenderer.mSpoolTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool2a, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle.linetype == 2) {
            MyGLRenderer.mSpoolTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool2c, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle.linetype == 3) {
            MyGLRenderer.mSpoolTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool2b, texcounter);
        }
        texcounter++;
        MyGLRenderer.mSpoolTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool3a, texcounter);
        texcounter++;
        // Reel 3's fixed parts, bail3 through reel3nobside, fill slots 103 to 117.
        MyGLRenderer.mBailTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bail3, texcounter);
        texcounter++;
        MyGLRenderer.mBailBracketTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bailbracket3, texcounter);
        texcounter++;
        MyGLRenderer.mInnerSpoolTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.innerspool3, texcounter);
        texcounter++;
        MyGLRenderer.mBailOpenTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bail3open, texcounter);
        texcounter++;
        MyGLRenderer.mSpoolbackTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool3back, texcounter);
        texcounter++;
        MyGLRenderer.mSpoolfrontTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.spool3front, texcounter);
        texcounter++;
        MyGLRenderer.mReelLeftTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel3left, texcounter);
        texcounter++;
        MyGLRenderer.mReelRightTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel3right, texcounter);
        texcounter++;
        MyGLRenderer.mReelTopTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel3top, texcounter);
        texcounter++;
        MyGLRenderer.mReelTop2Tex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel3top2, texcounter);
        texcounter++;
        MyGLRenderer.mReelPlainTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel3plain, texcounter);
        texcounter++;
        MyGLRenderer.mReelPoleTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pole, texcounter);
        texcounter++;
        MyGLRenderer.mReelSpoolFrontTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel3spoolfront, texcounter);
        texcounter++;
        MyGLRenderer.mReelCLutchNobTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel3nob, texcounter);
        texcounter++;
        MyGLRenderer.mReelCLutchNobSideTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.reel3nobside, texcounter);
        texcounter++;
        // chrome takes slot 118, and the mono, fluro and braid line images take 119 to 121. All
        // three line images load on every call whatever tackle.linetype holds, unlike the spool
        // images.
        MyGLRenderer.mChromeTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chrome, texcounter);
        texcounter++;
        MyGLRenderer.mMonoLineTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.mono, texcounter);
        texcounter++;
        MyGLRenderer.mFluroLineTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.fluro, texcounter);
        texcounter++;
        MyGLRenderer.mBraidLineTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.braid, texcounter);
        texcounter++;

        // The carbon images take slots 122 to 132 in the order written, which is not their numeric
        // order. carbon9 is 122, carbon10 is 123, carbon1 is 124 and carbon1b is 125, then carbon2
        // to carbon8 fill 126 to 132. The counter ends this run at 133, where rod 2's candidates
        // begin.
        MyGLRenderer.mCarbon9Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon9, texcounter);
        texcounter++;
        MyGLRenderer.mCarbon10Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon10, texcounter);
        texcounter++;
        MyGLRenderer.mCarbon1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon1, texcounter);
        texcounter++;
        MyGLRenderer.mCarbon1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon1b, texcounter);
        texcounter++;
        MyGLRenderer.mCarbon2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon2, texcounter);
        texcounter++;
        MyGLRenderer.mCarbon3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon3, texcounter);
        texcounter++;
        MyGLRenderer.mCarbon4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon4, texcounter);
        texcounter++;
        MyGLRenderer.mCarbon5Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon5, texcounter);
        texcounter++;
        MyGLRenderer.mCarbon6Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon6, texcounter);
        texcounter++;
        MyGLRenderer.mCarbon7Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon7, texcounter);
        texcounter++;
        MyGLRenderer.mCarbon8Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carbon8, texcounter);
        texcounter++;


        //rod1

        // Rod 1's four images each keep a slot of their own, above every slot that a screen loader
        // counts up to and below the loading picture's 2999. They are set before the images load,
        // so the first run uses them too, and KeyResponse reloads a changed rod into the same
        // slots.
        MyGLRenderer.rod1texinc = 2995;
        MyGLRenderer.rod1reartexinc = 2996;
        MyGLRenderer.rod1btexinc = 2997;
        MyGLRenderer.rod1buttexinc = 2998;

        // Rod 1 chooses one of nine images by tackle1.rodtype and always writes slot 2995 without
        // touching texcounter, so rod 2's candidates start at 133 whatever rod 1 is. A rodtype
        // outside 1 to 9 loads nothing and leaves mRod1Tex as it was, and the rear, b and butt
        // fields below follow the same rule.
        if (MyGLRenderer.tackle1.rodtype == 1) {
            MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod1, MyGLRenderer.rod1texinc);
        }
        // Separate ifs all write one field into one slot; rodtype holds a single value, so at most
        // one of the nine fires.
        if (MyGLRenderer.tackle1.rodtype == 2) {
            MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod2, MyGLRenderer.rod1texinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 3) {
            MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod3, MyGLRenderer.rod1texinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 4) {
            MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod4, MyGLRenderer.rod1texinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 5) {
            MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod5, MyGLRenderer.rod1texinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 6) {
            MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod6, MyGLRenderer.rod1texinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 7) {
            MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod7, MyGLRenderer.rod1texinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 8) {
            MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod8, MyGLRenderer.rod1texinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 9) {
            MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod9, MyGLRenderer.rod1texinc);
        }

        // Rear section of rod 1, in the slot from rod1reartexinc.
        if (MyGLRenderer.tackle1.rodtype == 1) {
            MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod1rear, MyGLRenderer.rod1reartexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 2) {
            MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod2rear, MyGLRenderer.rod1reartexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 3) {
            MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod3rear, MyGLRenderer.rod1reartexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 4) {
            MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod4rear, MyGLRenderer.rod1reartexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 5) {
            MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod5rear, MyGLRenderer.rod1reartexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 6) {
            MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod6rear, MyGLRenderer.rod1reartexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 7) {
            MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod7rear, MyGLRenderer.rod1reartexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 8) {
            MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod8rear, MyGLRenderer.rod1reartexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 9) {
            MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod9rear, MyGLRenderer.rod1reartexinc);
        }

        // Second body image of rod 1.
        if (MyGLRenderer.tackle1.rodtype == 1) {
            MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod1b, MyGLRenderer.rod1btexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 2) {
            MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod2b, MyGLRenderer.rod1btexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 3) {
            MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod3b, MyGLRenderer.rod1btexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 4) {
            MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod4b, MyGLRenderer.rod1btexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 5) {
            MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod5b, MyGLRenderer.rod1btexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 6) {
            MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod6b, MyGLRenderer.rod1btexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 7) {
            MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod7b, MyGLRenderer.rod1btexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 8) {
            MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod8b, MyGLRenderer.rod1btexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 9) {
            MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod9b, MyGLRenderer.rod1btexinc);
        }



        // Butt image of rod 1, always loaded into slot 2998. It is chosen by the same rodtype
        // value as rod 1's other three images, so all four change together.
        if (MyGLRenderer.tackle1.rodtype == 1) {
            MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but1, MyGLRenderer.rod1buttexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 2) {
            MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but2, MyGLRenderer.rod1buttexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 3) {
            MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but3, MyGLRenderer.rod1buttexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 4) {
            MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but4, MyGLRenderer.rod1buttexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 5) {
            MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but4, MyGLRenderer.rod1buttexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 6) {
            MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but4, MyGLRenderer.rod1buttexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 7) {
            MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but7, MyGLRenderer.rod1buttexinc);
        }
        if (MyGLRenderer.tackle1.rodtype == 8) {
            MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but8, MyGLRenderer.rod1buttexinc);
        }

        if (MyGLRenderer.tackle1.rodtype == 9) {
            MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but9, MyGLRenderer.rod1buttexinc);
        }


///////////////ROD2

        if (MyGLRenderer.tackle2.rodtype == 1) {
            // Unlike rod 1, rod 2 takes its slots from the counter, with one slot per rodtype:
            // rodtype 1 loads into 133, rodtype 2 into 134 and so on up to rodtype 9 in 141. Only
            // the matching branch loads, and the other eight slots get nothing from this call. For
            // rodtype 3, the main, rear, b and butt images land in 135, 144, 153 and 162.
            MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod1, texcounter);
        }
        // Each increment sits after its if, not inside it, so the counter is 142 after this block
        // for any rodtype, and the rear block's slots never depend on rod 2's type.
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 2) {
            MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod2, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 3) {
            MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod3, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 4) {
            MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod4, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 5) {
            MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod5, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 6) {
            MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod6, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 7) {
            MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod7, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 8) {
            MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod8, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 9) {
            MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod9, texcounter);
        }
        texcounter++;
        // A literal, not read from texcounter and not read in this method. It is 141, the slot the
        // rodtype 9 branch above used, since the counter has just moved past it to 142. Adding or
        // removing any counted load above changes the counted slots without changing this number.
        MyGLRenderer.rod2texinc = 141;

        if (MyGLRenderer.tackle2.rodtype == 1) {
            // Rear candidates for rod 2 take slots 142 to 150, from rodtype 1 in 142 through
            // rodtype 9 in 150, with the counter ending at 151.
            MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod1rear, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 2) {
            MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod2rear, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 3) {
            MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod3rear, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 4) {
            MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod4rear, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 5) {
            MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod5rear, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 6) {
            MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod6rear, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 7) {
            MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod7rear, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 8) {
            MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod8rear, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 9) {
            MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod9rear, texcounter);
        }
        texcounter++;

        // Literal 150, the rear slot of rodtype 9, set after the rear block has moved the counter
        // to 151. Like rod2texinc, it does not follow changes to the counted loads.
        MyGLRenderer.rod2reartexinc = 150;
        // Second body images for rod 2 take slots 151 to 159 by rodtype, and the counter ends at
        // 160.
        if (MyGLRenderer.tackle2.rodtype == 1) {
            MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod1b, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 2) {
            MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod2b, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 3) {
            MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod3b, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 4) {
            MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod4b, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 5) {
            MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod5b, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 6) {
            MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod6b, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 7) {
            MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod7b, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 8) {
            MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod8b, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 9) {
            MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.rod9b, texcounter);
        }
        texcounter++;
        // Literal 159, the rodtype 9 slot of the block above; the counter is already 160.
        MyGLRenderer.rod2btexinc = 159;


        // Butt candidates for rod 2 take slots 160 to 168, one per rodtype, with rodtype 1 in 160
        // and rodtype 9 in 168. The counter leaves the block at 169.
        if (MyGLRenderer.tackle2.rodtype == 1) {
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but1, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 2) {
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but2, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 3) {
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but3, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 4) {
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but4, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 5) {
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but4, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 6) {
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but4, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 7) {
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but7, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 8) {
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but8, texcounter);
        }
        texcounter++;
        if (MyGLRenderer.tackle2.rodtype == 9) {
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.but9, texcounter);
        }
        texcounter++;
        // Literal 168, the butt slot of rodtype 9. Like the other three rod2 values, it is set
        // here but read by no line of this method.
        MyGLRenderer.rod2buttexinc = 168;
        // ring1 and ring2 take slots 169 and 170, the last counted loads. texcounter then holds
        // 171 but is local and discarded when the method returns, so 170 is the highest counted
        // slot.
        MyGLRenderer.mEye1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.ring1, texcounter);
        texcounter++;
        MyGLRenderer.mEye2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.ring2, texcounter);
        texcounter++;

    }

}

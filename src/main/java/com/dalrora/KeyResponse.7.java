package com.dalrora;

/**
 * Holds the result of the TestFor checks. Nothing in this class ever sets it back to false, so a
 * caller must clear it before a test if it wants that test's answer alone.
 */
public class KeyResponse {
	boolean use;

	// Loads the texture for the second rod's bait that matches the given bait type.
	void LoadBaitPic2(int baittype) {
		int i=9;
		i++;
		// Each bait constant is read from tackle2's rodbait, so the match depends on that object's
		// current fields and not on fixed numbers in this class.
		if(baittype == MyGLRenderer.tackle2.rodbait.mTuti)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tutibait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mStraw)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.strawbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSquidoct)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidoctbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSquidex)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidexbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSweetcream)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.sweetcreambait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mScopex)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.scopexbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mMaple)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mMonscrab)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.monscrabbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mGreenzing)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenzingbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPine)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPuksalmon)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.salmonbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mGreenmus)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenmusbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mCranberry)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cranberrybait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSeafood)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.seafoodbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mChocmalt)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chocmaltbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBloodworm)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bloodwormbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBlackpep)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackpepbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBanana)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bananabait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mAminoliver)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.aminobait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPopz1)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz1bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPopz2)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz2bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSupcream)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.supcreambait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBreadflake)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadflakebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBreadpaste)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadpastebait, MyGLRenderer.bait2texnum);
		
		// These branches follow the same pattern as those above. Add a new bait as another pair of
		// constant and drawable, passing bait2texnum as the slot.
		if(baittype == MyGLRenderer.tackle2.rodbait.mCasters)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.castersbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mCats)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.catbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mCockle)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cocklebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSweetcorn)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cornbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mCheesepaste)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cheesepastebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBreadcrust)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadcrustbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mDogs)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.dogbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mLuncheonmeat)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.luncheonmeatbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mMaggots)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maggotsbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPepperami)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pepbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPinkies)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinkiessbait, MyGLRenderer.bait2texnum);

		if(baittype == MyGLRenderer.tackle2.rodbait.mPotato)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.potatobait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPrawn)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.prawnsbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mWaspgrub)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.waspbait, MyGLRenderer.bait2texnum);
		// The drawable is named worksbait here. Use it as it stands, since the match is on
		// resource id and not on name.
		if(baittype == MyGLRenderer.tackle2.rodbait.mWorms)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.worksbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBlackeyedbean)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackeyedbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mChickpea)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chickpeabait, MyGLRenderer.bait2texnum);

		if(baittype == MyGLRenderer.tackle2.rodbait.mHindmaize)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maizebait, MyGLRenderer.bait2texnum);
		// This constant is paired with the maplepeapeabait drawable. Keep that pairing unless the
		// resource itself is renamed.
		if(baittype == MyGLRenderer.tackle2.rodbait.mMaplepea)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplepeapeabait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mTigernut)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tigerbait, MyGLRenderer.bait2texnum);

		// Sized baits have one constant per size, so each of 6, 12 and 20 mm needs its own branch
		// and its own drawable.
		if(baittype == MyGLRenderer.tackle2.rodbait.m6mmcarp)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp6bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m12mmcarp)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp12bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m20mmcarp)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp20bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mGemz)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.gemzbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m6mmhalibut)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal6bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m12mmhalibut)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal12bait, MyGLRenderer.bait2texnum);
		
		
		if(baittype == MyGLRenderer.tackle2.rodbait.m20mmhalibut)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal20bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mMega)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.megabait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m6mmtrout)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout6bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m12mmtrout)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout12bait, MyGLRenderer.bait2texnum);
		
		
		if(baittype == MyGLRenderer.tackle2.rodbait.m20mmtrout)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout20bait, MyGLRenderer.bait2texnum);
		
	
	}

	// Sets use when rod 1 is on a custom rig (methods 9-18) whose bait is a bottom bait.
	void TestForBottomRod1() {
		
		
		
		// Method numbers 9 through 18 map to customrig indices 0 through 9, so the index is always
		// method minus 9. For example, method 12 reads customrig[3]. customrig must therefore hold
		// at least 10 entries.
		if(MyGLRenderer.tackle1.method ==9
				&& MyGLRenderer.customrig[0].baittype == MyGLRenderer.customrig[0].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==10
				&& MyGLRenderer.customrig[1].baittype == MyGLRenderer.customrig[1].bottom)	
				use=true;
		if(MyGLRenderer.tackle1.method ==11
				&& MyGLRenderer.customrig[2].baittype == MyGLRenderer.customrig[2].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==12
				&& MyGLRenderer.customrig[3].baittype == MyGLRenderer.customrig[3].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==13
				&& MyGLRenderer.customrig[4].baittype == MyGLRenderer.customrig[4].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==14
				&& MyGLRenderer.customrig[5].baittype == MyGLRenderer.customrig[5].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==15
				&& MyGLRenderer.customrig[6].baittype == MyGLRenderer.customrig[6].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==16
				&& MyGLRenderer.customrig[7].baittype == MyGLRenderer.customrig[7].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==17
				&& MyGLRenderer.customrig[8].baittype == MyGLRenderer.customrig[8].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==18
				&& MyGLRenderer.customrig[9].baittype == MyGLRenderer.customrig[9].bottom)
				use=true;
	    int i=9;
	    i++;
	}
	
	// Sets use when rod 1 is on a custom rig (methods 9-18) whose bait is a popup.
	void TestForPopupRod1() {
		
		// Method numbers 9 through 18 select customrig[method - 9]. For example, method 15 checks
		// customrig[6].
		if(MyGLRenderer.tackle1.method==9
				&& MyGLRenderer.customrig[0].baittype == MyGLRenderer.customrig[0].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==10
				&& MyGLRenderer.customrig[1].baittype == MyGLRenderer.customrig[1].popup)	
				use=true;
		if(MyGLRenderer.tackle1.method==11
				&& MyGLRenderer.customrig[2].baittype == MyGLRenderer.customrig[2].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==12
				&& MyGLRenderer.customrig[3].baittype == MyGLRenderer.customrig[3].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==13
				&& MyGLRenderer.customrig[4].baittype == MyGLRenderer.customrig[4].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==14
				&& MyGLRenderer.customrig[5].baittype == MyGLRenderer.customrig[5].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==15
				&& MyGLRenderer.customrig[6].baittype == MyGLRenderer.customrig[6].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==16
				&& MyGLRenderer.customrig[7].baittype == MyGLRenderer.customrig[7].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==17
				&& MyGLRenderer.customrig[8].baittype == MyGLRenderer.customrig[8].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==18
				&& MyGLRenderer.customrig[9].baittype == MyGLRenderer.customrig[9].popup)
				use=true;
		
		int i=9;
		i++;
	}



}

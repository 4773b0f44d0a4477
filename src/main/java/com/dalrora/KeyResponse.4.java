package com.dalrora;

/**
 * Translates the numeric bait codes sent for the second rod into the bait type on
 * MyGLRenderer.tackle2 and the matching texture. All the state it touches is static on
 * MyGLRenderer, so a call changes what every other reader of those fields sees.
 */
public class KeyResponse {

	// Maps a numeric code to a bait type on the second rod and loads the matching bait texture.
	void DoRod2Bait(int rod2baitset){ //Rod 2 Bait Sends
		
		// Each branch writes the type before it loads the texture. Both target the second rod
		// only: tackle2, mBait2Tex and bait2texnum. A branch copied from a first-rod equivalent
		// must have all three switched, or it will overwrite the other rod's bait or texture slot.
		if(rod2baitset == 200){ //Amino Liver
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mAminoliver;
			// loadTexture receives bait2texnum as the texture slot, and its result replaces
			// mBait2Tex. Every branch reuses the same slot, so choosing a new bait takes the place
			// of the earlier texture rather than adding another one.
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.aminobait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 201){ //Banana
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBanana;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bananabait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 202){ //Black Pepper Liver
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBlackpep;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackpepbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 203){ //Bloodworm
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBloodworm;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bloodwormbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 204){ //Chocolate Malt
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mChocmalt;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chocmaltbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 205){ //Cranberry
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mCranberry;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cranberrybait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 206){ //Green Mussle
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mGreenmus;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenmusbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 207){ //Green Zinger
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mGreenzing;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenzingbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 208){ //Maple
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mMaple;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 209){ //Mon Scrabs
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mMonscrab;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.monscrabbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 210){ //Pineapple
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPine;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinebait , MyGLRenderer.bait2texnum);
		}
		// Codes 211, 212, 225, 229 and 230 apply only when rod2bottom is false. Codes 222 to 228
		// (except 225), 231 and up apply only when it is true. If the gate does not match, neither
		// the type nor the texture changes, so the previous bait stays on the rod. If you move a
		// code between groups, change its rod2bottom test or the other rig will accept it.
		if(rod2baitset == 211 && MyGLRenderer.rod2bottom == false){ //POP-Z x 1
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPopz1;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz1bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 212 && MyGLRenderer.rod2bottom == false){ //POP-Z X 2
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPopz2;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz2bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 213){ //Pukka Salmon
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPuksalmon;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.salmonbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 214){ //Scopex
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mScopex;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.scopexbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 215){ //Seafood
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSeafood;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.seafoodbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 216){ //Squidex
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSquidex;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidexbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 217){ //Squidoct
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSquidoct;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidoctbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 218){ //Strawberry
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mStraw;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.strawbait , MyGLRenderer.bait2texnum);
		}
		// Code 219 does not follow the pattern of the other branches. Its texture load is outside
		// the rod2bottom test, so it happens on either rig. Its type is assigned only inside that
		// test.
		if(rod2baitset == 219){ //Super Cream
			if(MyGLRenderer.rod2bottom == true){
				MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSupcream;
			}
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.supcreambait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 220){ //Sweetcream
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSweetcream;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.sweetcreambait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 221){ //Tutti Fruityy
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mTuti;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tutibait , MyGLRenderer.bait2texnum);
		}
		// The bread, cockle, sweetcorn and paste baits (222, 223, 224, 226, 227, 228) are accepted
		// only when rod2bottom is true.
		if(rod2baitset == 222 && MyGLRenderer.rod2bottom == true){ //Bread Flake
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBreadflake;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadflakebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 223 && MyGLRenderer.rod2bottom == true){ //Bread Paste
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBreadpaste;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadpastebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 224 && MyGLRenderer.rod2bottom == true){ //Casters
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mCasters;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.castersbait , MyGLRenderer.bait2texnum);
		}
		// Codes 225 (cats) and 230 (dogs) and 229 (bread crust) are accepted only on the
		// non-bottom rig. That is the same condition as the POP-Z codes 211 and 212.
		if(rod2baitset == 225 && MyGLRenderer.rod2bottom == false){ //Cats Meat
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mCats;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.catbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 226 && MyGLRenderer.rod2bottom == true){ //Cockles
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mCockle;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cocklebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 227 && MyGLRenderer.rod2bottom == true){ //Sweetcorn
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSweetcorn;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cornbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 228 && MyGLRenderer.rod2bottom == true){ //Cheese Paste
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mCheesepaste;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cheesepastebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 229 && MyGLRenderer.rod2bottom == false){ //Bread Crust
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBreadcrust;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadcrustbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 230 && MyGLRenderer.rod2bottom == false){ //Dog Meat
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mDogs;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.dogbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 231 && MyGLRenderer.rod2bottom == true){ //Lucheon Meat
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mLuncheonmeat;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.luncheonmeatbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 232 && MyGLRenderer.rod2bottom == true){ //Maggots
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mMaggots;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maggotsbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 233 && MyGLRenderer.rod2bottom == true){ //Pepperami
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPepperami;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pepbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 234 && MyGLRenderer.rod2bottom == true){ //Pinkies
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPinkies;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinkiessbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 235 && MyGLRenderer.rod2bottom == true){ //Potatoe
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPotato;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.potatobait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 236 && MyGLRenderer.rod2bottom == true){ //Prawn
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPrawn;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.prawnsbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 237 && MyGLRenderer.rod2bottom == true){ //Wasp Grub
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mWaspgrub;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.waspbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 238 && MyGLRenderer.rod2bottom == true){ //Worms
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mWorms;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.worksbait , MyGLRenderer.bait2texnum);
		}
		// The particle and seed baits use only even codes: 240, 242, 244, 246 and 250. The odd
		// numbers between them fall through with no effect.
		if(rod2baitset == 240 && MyGLRenderer.rod2bottom == true){ //Black Eye Beans
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBlackeyedbean;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackeyedbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 242 && MyGLRenderer.rod2bottom == true){ //Chick Pea
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mChickpea;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chickpeabait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 244 && MyGLRenderer.rod2bottom == true){ //Hind Maize
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mHindmaize;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maizebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 246 && MyGLRenderer.rod2bottom == true){ //Maple Pea
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mMaplepea;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplepeapeabait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 250 && MyGLRenderer.rod2bottom == true){ //Tiger
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mTigernut;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tigerbait , MyGLRenderer.bait2texnum);
		}
		// The sized pellet baits come in runs of three consecutive codes, one per size in the
		// order 6, 12, 20. The runs are 253 to 255, 258 to 260 and 265 to 267. For example, 259 is
		// the middle size of the 258 run, which gives m12mmhalibut. The runs are not contiguous
		// with each other, so the size cannot be worked out from a base code with a fixed stride.
		if(rod2baitset == 253 && MyGLRenderer.rod2bottom == true){ // 6MM CARP
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m6mmcarp;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp6bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 254 && MyGLRenderer.rod2bottom == true){ // 12MM CARP
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m12mmcarp;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp12bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 255 && MyGLRenderer.rod2bottom == true){ // 20MM CARP
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m20mmcarp;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp20bait , MyGLRenderer.bait2texnum);
		}
		// Code 256 sits between the carp run and the halibut run, and 261 follows the halibut run.
		// Neither code is part of a sized run.
		if(rod2baitset == 256 && MyGLRenderer.rod2bottom == true){ //Gemz
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mGemz;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.gemzbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 258 && MyGLRenderer.rod2bottom == true){ // 6MM HALIBUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m6mmhalibut;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal6bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 259 && MyGLRenderer.rod2bottom == true){ // 12MM HALIBUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m12mmhalibut;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal12bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 260 && MyGLRenderer.rod2bottom == true){ // 20MM HALIBUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m20mmhalibut;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal20bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 261 && MyGLRenderer.rod2bottom == true){ //Mega
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mMega;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.megabait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 265 && MyGLRenderer.rod2bottom == true){ // 6MM TROUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m6mmtrout;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout6bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 266 && MyGLRenderer.rod2bottom == true){ // 12MM TROUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m12mmtrout;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout12bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 267 && MyGLRenderer.rod2bottom == true){ // 20MM TROUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m20mmtrout;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout20bait , MyGLRenderer.bait2texnum);
		}	
	}
}

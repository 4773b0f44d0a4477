/*
 * Places baits in shared static arrays, reached through the MyGLRenderer static import, when
 * something is cast. It then sets each bait's attraction and spook values by type, and also offers
 * a frustum test. CreateBait picks a slot and hands it to CreateNewBait, which dispatches to one
 * creator per cast method. Each creator maps the landing point to a lake-bed cell, averages its
 * four corner heights, and fills the slot only when that height is below zero. SetupParams must
 * run after ypos is stored. CreateBait then uses the filled slot's spook value to scare nearby
 * carp and throw surface splashes.
 */
package com.dalrora;

import static com.dalrora.MyGLRenderer.*;

import java.util.Random;

public class Create {

	/**
	 * One generator shared by all calls, used here only to choose between the two splash kinds.
	 */
	static Random random = new Random();

	// Create baits

	static void CreateBait(int used, float x, float z) {

		// Stays 0 when every general slot is taken, in which case no new bait is created.
		int baitcounter = 0;

		// Not a rod cast, so use a free general bait slot

		if ((used != tackle1.rodbait.rod1) && (used != tackle2.rodbait.rod2)) {

			// Slots 298 and 299 are kept for the two rods, so the general search stops at 297.
			for (int count = 0; count <= 297; count++) // Up to the terminal
													// rods
			{

				if (!bait[count].inuse)
				// Find a free bait slot
				{
					CreateNewBait(used, x, z, count);
					baitcounter = count;
					// Pushing count past 297 ends the loop, so only the first free slot is filled.
					count = 300; // Exit condition
				}
			}
		}

		// A rod cast always goes to its fixed slot, overwriting that rod's previous bait when the
		// new spot passes the depth check.
		if (used == tackle1.rodbait.rod1) {
			CreateNewBait(used, x, z, 298);
			baitcounter = 298;
		}

		if (used == tackle2.rodbait.rod2) {
			CreateNewBait(used, x, z, 299);
			baitcounter = 299;
		}

		// Spook nearby carp, splashing those at the surface

		float spook = bait[baitcounter].spook;

		// The carp array is walked over its 50 entries, and inactive ones are skipped.
		for (int count = 0; count <= 49; count++)
		// Loop thru all carp
		{
			if (carp[count].inuse) {
				float d = calcs.CalcDistF(x, z, carp[count].xpos, carp[count].zpos);

				// A carp reacts only when d is under spook/3. With spook 10 that is about 3.33
				// units, and a carp at d = 2 with feeding 4 gets (10/10) * ((100 - 2)/10) - 4/2 =
				// 9.8 - 2 = 7.8.
				if (d < (spook / 3)) {
					// Carp nearby, spook 'em

					carp[count].spooklevel = ((spook / 10) * ((100 - d) / 10)) - (carp[count].feeding / 2);

					// Exact float equality: only a carp sitting precisely at its upper limit
					// counts as surfaced.
					if (carp[count].ypos == carp[count].uplim)
					// Only create if carp at surface
					{
						// Which fishing entry splash?
						int splash;
						// Even chance of splash kind 100 or 101, passed straight to CreateSplash.
						if (random.nextFloat() < 0.5f)
							splash = 100;
						else
							splash = 101;

						// Splash size is size/20 and ripple size is size/50, both placed size/50
						// from the carp along xangle, with x growing by sin(xangle) and z
						// shrinking by cos(xangle).
						float sz = carp[count].size / 20;
						float xp = (float) (carp[count].xpos + ((carp[count].size / 50) * Math.sin(carp[count].xangle)));
						float zp = (float) (carp[count].zpos - ((carp[count].size / 50) * Math.cos(carp[count].xangle)));

						DrawExtras.CreateSplash(xp, 0, zp, sz, splash, true, 0);

						DrawExtras.CreateRip(xp, 0, zp, carp[count].size / 50, 1);
					}
				}
			}
		}
	}

	// Hand over to the creator for the casting method used

	static void CreateNewBait(int used, float x, float z, int num) {

		int mid_ypos = 9;

		int ypos = mid_ypos + 1;

		// Each cast method is matched against a code held in bait[0]. A value matching none of
		// them creates nothing.
		if (used == bait[0].caty) {
			CreateCatyBait(x, z, num);
		}

		if (used == bait[0].spod) {
			CreateSpodBait(x, z, num);
		}

		if (used == bait[0].stick) {
			CreateStickBait(x, z, num);
		}

		if (used == bait[0].rod1) {
			CreateRod1Bait(x, z, num);
		}

		if (used == bait[0].rod2) {
			CreateRod2Bait(x, z, num);
		}
	}

	static void CreateCatyBait(float x, float z, int num) {

		float bx = x;
		float bz = z;

		float ypos = 0;

		// Snaps the point onto the 2-unit cell grid. An x whose half has a positive fraction is
		// bumped up by one, and the (int) cast binds before the /2, so x = 7 gives bx = 8 and
		// column 4.
		if ((bx / 2) - (int) (bx / 2) > 0)
			bx += 1;
		// Same snapping for z, tested on its magnitude, so z = -101 becomes -102.
		if ((Math.abs(bz) / 2) - (int) ((Math.abs(bz) / 2)) > 0)
			bz -= 1;

		// Row is 200 - |bz| with 50 cells per row, so for x = 7, z = -101 the cell is (200 - 102)
		// * 50 + 4 = 4904.
		int cell = ((200 - (int) Math.abs(bz)) * 50) + (int) bx / 2;

		// Outside the 10000-cell grid ypos stays 0, which fails the depth check below, so no bait
		// is made.
		if ((cell >= 0) && (cell < 10000)) {
			ypos = (cells[cell].y[0] + cells[cell].y[1] + cells[cell].y[2] + cells[cell].y[3]) / 4;
		}

		// Only a bed below zero takes a bait; otherwise the slot, including inuse, is left as it
		// was.
		if (ypos < 0) {

			// With mCatyBottom at 0 the bait is stored at height 0, which SetupParams treats as a
			// surface bait.
			if (mCatyBottom == 0)
				ypos = 0;

			bait[num].usedwith = bait[num].caty;
			bait[num].xpos = x;
			bait[num].zpos = z;
			bait[num].ypos = ypos;
			bait[num].inuse = true;
			bait[num].type = catybait.type;

			// Must follow the ypos assignment, because SetupParams reads bait[num].ypos to decide
			// the surface bonus.
			Create.SetupParams(bait[num].type, num);
		}
	}

	static void CreateSpodBait(float x, float z, int num) {

		float bx = x;
		float bz = z;

		float ypos = 0;

		// Same grid snapping and cell lookup as CreateCatyBait.
		if ((bx / 2) - (int) (bx / 2) > 0)
			bx += 1;
		if ((Math.abs(bz) / 2) - (int) ((Math.abs(bz) / 2)) > 0)
			bz -= 1;

		int cell = ((200 - (int) Math.abs(bz)) * 50) + (int) bx / 2;

		if ((cell >= 0) && (cell < 10000)) {
			ypos = (cells[cell].y[0] + cells[cell].y[1] + cells[cell].y[2] + cells[cell].y[3]) / 4;
		}

		if (ypos < 0) {

			// With mSpodBottom at 0 the bait is held at height 0 and gets the surface bonus.
			if (mSpodBottom == 0)
				ypos = 0;

			bait[num].usedwith = bait[num].spod;
			bait[num].xpos = x;
			bait[num].zpos = z;
			bait[num].ypos = ypos;
			bait[num].inuse = true;
			bait[num].type = spodbait.type;

			Create.SetupParams(bait[num].type, num);
			// Spod special params

			bait[num].attractdist *= 1.5f;
			// Scaled after SetupParams, so a type-22-or-lower bait's 55/70/10 becomes 82.5/175/30,
			// and easy catch's 10000 distance becomes 15000. The tripled spook is what CreateBait
			// then uses to scare carp.
			bait[num].attractlevel *= 2.5f;
			bait[num].spook *= 3;

		}
	}

	static void CreateStickBait(float x, float z, int num) {

		float bx = x;
		float bz = z;

		float ypos = 0;

		if ((bx / 2) - (int) (bx / 2) > 0)
			bx += 1;
		if ((Math.abs(bz) / 2) - (int) ((Math.abs(bz) / 2)) > 0)
			bz -= 1;

		// Same grid snapping and cell lookup as CreateCatyBait.
		int cell = ((200 - (int) Math.abs(bz)) * 50) + (int) bx / 2;

		if ((cell >= 0) && (cell < 10000)) {
			ypos = (cells[cell].y[0] + cells[cell].y[1] + cells[cell].y[2] + cells[cell].y[3]) / 4;
		}

		if (ypos < 0) {

			// With mStickBottom at 0 the bait is held at height 0 and gets the surface bonus.
			if (mStickBottom == 0)
				ypos = 0;

			bait[num].usedwith = bait[num].stick;
			bait[num].xpos = x;
			bait[num].zpos = z;
			bait[num].ypos = ypos;
			bait[num].inuse = true;
			bait[num].type = stickbait.type;

			SetupParams(bait[num].type, num);
		}
	}

	// Special cases

	static void CreateRod1Bait(float x, float z, int num) {

		float bx = x;
		float bz = z;

		float ypos = 0;

		if ((bx / 2) - (int) (bx / 2) > 0)
			bx += 1;
		if ((Math.abs(bz) / 2) - (int) ((Math.abs(bz) / 2)) > 0)
			bz -= 1;

		int cell = ((200 - (int) Math.abs(bz)) * 50) + (int) bx / 2;

		if ((cell >= 0) && (cell < 10000)) {
			ypos = (cells[cell].y[0] + cells[cell].y[1] + cells[cell].y[2] + cells[cell].y[3]) / 4;
		}

		if (ypos < 0)
		// Valid depth
		{

			// Method 6 scales by zigheight: 1 divides by 1.15, so -2.3 becomes -2; 2 halves; 3
			// fixes -0.1. Method 7 sets 0 and so earns the surface bonus. Method 8 uses
			// floatdepth: 1 fixes -1, 2 halves, 3 divides by 1.01. Other methods keep the averaged
			// bed height.
			if (tackle1.method == 6) {
				if (tackle1.zigheight == 1)
					ypos /= 1.15f;
				if (tackle1.zigheight == 2)
					ypos /= 2;
				if (tackle1.zigheight == 3)
					ypos = -0.1f;
			}

			if (tackle1.method == 7)
				ypos = 0;

			if (tackle1.method == 8) {
				if (tackle1.floatdepth == 1)
					ypos = -1f;
				if (tackle1.floatdepth == 2)
					ypos /= 2;
				if (tackle1.floatdepth == 3)
					ypos /= 1.01f;

			}

			// The rod1 code marks which cast owns the slot, while the type comes from the first
			// rod's chosen bait.
			bait[num].usedwith = bait[num].rod1;
			bait[num].xpos = x;
			bait[num].zpos = z;
			bait[num].ypos = ypos;
			bait[num].inuse = true;
			bait[num].type = tackle1.rodbait.type;

			SetupParams(bait[num].type, num);
		}
	}

	static void CreateRod2Bait(float x, float z, int num) {

		float bx = x;
		float bz = z;

		float ypos = 0;

		if ((bx / 2) - (int) (bx / 2) > 0)
			bx += 1;
		if ((Math.abs(bz) / 2) - (int) ((Math.abs(bz) / 2)) > 0)
			bz -= 1;

		int cell = ((200 - (int) Math.abs(bz)) * 50) + (int) bx / 2;

		if ((cell >= 0) && (cell < 10000)) {
			ypos = (cells[cell].y[0] + cells[cell].y[1] + cells[cell].y[2] + cells[cell].y[3]) / 4;
		}

		if (ypos < 0)
		// Valid depth
		{

			// Same depth rules as CreateRod1Bait, read from tackle2 instead.
			if (tackle2.method == 6) {
				if (tackle2.zigheight == 1)
					ypos /= 1.15f;
				if (tackle2.zigheight == 2)
					ypos /= 2;
				if (tackle2.zigheight == 3)
					ypos = -0.1f;
			}

			if (tackle2.method == 7)
				ypos = 0;

			if (tackle2.method == 8) {
				if (tackle2.floatdepth == 1)
					ypos = -1f;
				if (tackle2.floatdepth == 2)
					ypos /= 2;
				if (tackle2.floatdepth == 3)
					ypos /= 1.01f;

			}

			bait[num].usedwith = bait[num].rod2;
			bait[num].xpos = x;
			bait[num].zpos = z;
			bait[num].ypos = ypos;
			bait[num].inuse = true;

			// The type comes from the second rod's chosen bait and must be set before SetupParams,
			// which keys everything on it.
			bait[num].type = tackle2.rodbait.type;

			SetupParams(bait[num].type, num);
		}
	}

	// Set attraction and spook values for the given bait type

	static void SetupParams(int type, int num) {

		// Setup variables for chosen bait type

		float adist = 0;

		// All four values start at 0, so a type matching no case below gets zero attraction, decay
		// and spook.
		float alevel = 0;

		float aleveldecay = 0;

		float sp = 0;

		// Any type up to 22 starts with these shared defaults, which a later matching case
		// replaces.
		if (type <= 22) {
			adist = 55;

			alevel = 70;

			aleveldecay = 20;

			sp = 10;
		}

		// Cases are separate ifs, so if two named codes held the same value the later block would
		// win. Codes are read from bait[num], the slot being set up.
		if (type == bait[num].mPopz1) {
			adist = 80;
			alevel = 70;
			aleveldecay = 20;
			sp = 12;
		}

		if (type == bait[num].mPopz2) {
			adist = 80;
			alevel = 70;
			aleveldecay = 20;
			sp = 12;
		}

		if (type == bait[num].mSupcream) {
			adist = 80;
			alevel = 70;
			aleveldecay = 20;
			sp = 20;
		}

		if (type == bait[num].m3mmhalibut) {
			adist = 45;
			alevel = 60;
			aleveldecay = 30;
			sp = 5;
		}

		if (type == bait[num].m6mmhalibut) {
			adist = 50;
			alevel = 50;
			aleveldecay = 40;
			sp = 7;
		}

		if (type == bait[num].m12mmhalibut) {
			adist = 55;
			alevel = 40;
			aleveldecay = 50;
			sp = 10;
		}

		if (type == bait[num].m20mmhalibut) {
			adist = 65;
			alevel = 30;
			aleveldecay = 60;
			sp = 20;
		}

		if (type == bait[num].m3mmtrout) {
			adist = 40;
			alevel = 70;
			aleveldecay = 35;
			sp = 5;
		}

		if (type == bait[num].m6mmtrout) {
			adist = 45;
			alevel = 60;
			aleveldecay = 45;
			sp = 7;
		}

		if (type == bait[num].m12mmtrout) {
			adist = 60;
			alevel = 50;
			aleveldecay = 55;
			sp = 10;
		}

		if (type == bait[num].m20mmtrout) {
			adist = 70;

			alevel = 40;

			aleveldecay = 65;
			sp = 20;
		}

		if (type == bait[num].m3mmcarp) {
			adist = 35;
			alevel = 80;
			aleveldecay = 20;
			sp = 5;
		}

		if (type == bait[num].m6mmcarp) {
			adist = 40;
			alevel = 70;
			aleveldecay = 30;
			sp = 7;
		}

		if (type == bait[num].m12mmcarp) {
			adist = 45;
			alevel = 60;
			aleveldecay = 40;
			sp = 10;
		}

		if (type == bait[num].m20mmcarp) {
			adist = 65;
			alevel = 50;
			aleveldecay = 50;
			sp = 20;
		}

		if (type == bait[num].mBetaine) {
			adist = 40;
			alevel = 90;
			aleveldecay = 50;
			sp = 3;
		}

		if (type == bait[num].mShrimppel) {
			adist = 35;
			alevel = 100;
			aleveldecay = 50;
			sp = 2;
		}

		if (type == bait[num].mMixedpel) {
			adist = 35;
			alevel = 100;
			aleveldecay = 50;
			sp = 10;
		}

		if (type == bait[num].mGemz) {
			adist = 70;
			alevel = 90;
			aleveldecay = 40;
			sp = 20;
		}

		if (type == bait[num].mTigernut) {
			adist = 30;
			alevel = 100;
			aleveldecay = 10;
			sp = 15;
		}

		if (type == bait[num].mBlackeyedbean) {
			adist = 30;
			alevel = 40;
			aleveldecay = 10;
			sp = 12;
		}

		if (type == bait[num].mMaplepea) {
			adist = 30;
			alevel = 80;
			aleveldecay = 10;
			sp = 12;
		}

		if (type == bait[num].mChickpea) {
			adist = 30;
			alevel = 70;
			aleveldecay = 10;
			sp = 12;
		}

		if (type == bait[num].mSweetcorn) {
			adist = 50;
			alevel = 100;
			aleveldecay = 10;
			sp = 5;
		}

		if (type == bait[num].mHemp) {
			adist = 30;
			alevel = 100;
			aleveldecay = 10;
			sp = 1;
		}

		if (type == bait[num].mWheat) {
			adist = 20;
			alevel = 40;
			aleveldecay = 10;
			sp = 1;
		}

		if (type == bait[num].mBarley) {
			adist = 20;
			alevel = 40;
			aleveldecay = 10;
			sp = 1;
		}

		if (type == bait[num].mParti) {
			adist = 35;
			alevel = 70;
			aleveldecay = 10;
			sp = 1;
		}

		if (type == bait[num].mCarpcrunch) {
			adist = 50;
			alevel = 90;
			aleveldecay = 10;
			sp = 2;
		}

		if (type == bait[num].mHindmaize) {
			adist = 45;
			alevel = 90;
			aleveldecay = 10;
			sp = 2;
		}

		if (type == bait[num].mHindparti) {
			adist = 50;
			alevel = 90;
			aleveldecay = 10;
			sp = 1;
		}

		if (type == bait[num].mHindtigers) {
			adist = 50;
			alevel = 90;
			aleveldecay = 10;
			sp = 15;
		}

		if (type == bait[num].mNutsludge) {
			adist = 60;
			alevel = 100;
			aleveldecay = 20;
			sp = 1;
		}

		if (type == bait[num].mSalthemp) {
			adist = 55;
			alevel = 100;
			aleveldecay = 10;
			sp = 1;
		}

		if (type == bait[num].mLuncheonmeat) {
			adist = 50;
			alevel = 80;
			aleveldecay = 50;
			sp = 10;
		}

		if (type == bait[num].mMaggots) {
			adist = 30;
			alevel = 100;
			aleveldecay = 30;
			sp = 2;
		}

		if (type == bait[num].mPinkies) {
			adist = 20;
			alevel = 100;
			aleveldecay = 30;
			sp = 1;
		}

		if (type == bait[num].mCasters) {
			adist = 20;
			alevel = 100;
			aleveldecay = 30;
			sp = 1;
		}

		if (type == bait[num].mWorms) {
			adist = 40;
			alevel = 100;
			aleveldecay = 20;
			sp = 4;
		}

		if (type == bait[num].mSlugs) {
			adist = 10;
			alevel = 50;
			aleveldecay = 10;
			sp = 5;
		}

		if (type == bait[num].mBreadpaste) {
			adist = 30;
			alevel = 80;
			aleveldecay = 50;
			sp = 3;
		}

		if (type == bait[num].mBreadflake) {
			adist = 30;
			alevel = 80;
			aleveldecay = 50;
			sp = 3;
		}

		if (type == bait[num].mCheesepaste) {
			adist = 40;
			alevel = 80;
			aleveldecay = 50;
			sp = 3;
		}

		if (type == bait[num].mDogs) {
			adist = 40;
			alevel = 80;
			aleveldecay = 20;
			sp = 2;
		}

		if (type == bait[num].mCats) {
			adist = 40;
			alevel = 80;
			aleveldecay = 20;
			sp = 2;
		}

		if (type == bait[num].mBreadcrust) {
			adist = 40;
			alevel = 70;
			aleveldecay = 20;
			sp = 2;
		}

		if (type == bait[num].m6mmhalibutfloat) {
			adist = 40;
			alevel = 70;
			aleveldecay = 50;
			sp = 4;
		}

		if (type == bait[num].m12mmhalibutfloat) {
			adist = 50;
			alevel = 80;
			aleveldecay = 40;
			sp = 7;
		}

		if (type == bait[num].m6mmtroutfloat) {
			adist = 40;
			alevel = 70;
			aleveldecay = 50;
			sp = 4;
		}

		if (type == bait[num].m12mmtroutfloat) {
			adist = 50;
			alevel = 80;
			aleveldecay = 40;
			sp = 7;
		}

		if (type == bait[num].m6mmcarpfloat) {
			adist = 40;
			alevel = 70;
			aleveldecay = 50;
			sp = 4;
		}

		if (type == bait[num].m12mmcarpfloat) {
			adist = 50;
			alevel = 80;
			aleveldecay = 40;
			sp = 7;
		}

		if (type == bait[num].mHindfloat6) {
			adist = 50;
			alevel = 85;
			aleveldecay = 35;
			sp = 4;
		}

		if (type == bait[num].mHindfloat11) {
			adist = 60;
			alevel = 90;
			aleveldecay = 25;
			sp = 6;
		}

		if (type == bait[num].mDeadroach) {
			adist = 80;
			alevel = 50;
			aleveldecay = 15;
			sp = 100;
		}

		if (type == bait[num].mRoachhead) {
			adist = 90;
			alevel = 60;
			aleveldecay = 25;
			sp = 80;
		}

		if (type == bait[num].mRoachtail) {
			adist = 85;
			alevel = 40;
			aleveldecay = 25;
			sp = 80;
		}

		if (type == bait[num].mSquid) {
			adist = 80;
			alevel = 70;
			aleveldecay = 40;
			sp = 70;
		}

		if (type == bait[num].mLeech) {
			adist = 30;
			alevel = 90;
			aleveldecay = 10;
			sp = 30;
		}

		if (type == bait[num].m40mmpellet) {
			adist = 100;
			alevel = 90;
			aleveldecay = 50;
			sp = 50;
		}

		if (type == bait[num].mMega) {
			adist = 100;
			alevel = 100;
			aleveldecay = 40;
			sp = 40;
		}

		if (type == bait[num].mPepperami) {
			adist = 60;
			alevel = 70;
			aleveldecay = 20;
			sp = 15;
		}

		if (type == bait[num].mWaspgrub) {
			adist = 30;
			alevel = 100;
			aleveldecay = 10;
			sp = 4;
		}

		if (type == bait[num].mPrawn) {
			adist = 40;
			alevel = 100;
			aleveldecay = 40;
			sp = 4;
		}

		if (type == bait[num].mCockle) {
			adist = 50;
			alevel = 100;
			aleveldecay = 50;
			sp = 4;
		}

		if (type == bait[num].mPotato) {
			adist = 10;
			alevel = 50;
			aleveldecay = 10;
			sp = 50;
		}

		// Custom baits

		int ba = 89;

		// Types 89 to 98 map to custom entries 0 to 9, that is type - 89.
		if (type == 89) // Custom bait 0
			ba = 0;
		if (type == 90)
			ba = 1;
		if (type == 91)
			ba = 2;
		if (type == 92)
			ba = 3;
		if (type == 93)
			ba = 4;
		if (type == 94)
			ba = 5; // Custom bait 5
		if (type == 95)
			ba = 6;
		if (type == 96)
			ba = 7;
		if (type == 97)
			ba = 8;
		if (type == 98)
			ba = 9; // Custom bait 9

		// Every type above 88 takes its values from custombait, replacing any named match above.
		if (type > 88) {
			adist = custombait[ba].adist;
			alevel = custombait[ba].alevel;
			aleveldecay = custombait[ba].aleveldecay;
			sp = custombait[ba].sp;
		}

		// Modify value for surface baits

		if (bait[num].ypos == 0) {
			// A bait at height exactly 0 reaches 20% further, so 55 becomes 66. This is why the
			// creators store ypos before calling here.
			adist *= 1.2;
		}

		// Easy catch mode: attract from any distance

		if (catcheasy)
			adist = 10000;

		// Easy catch is applied after the surface bonus, so its 10000 is what gets stored here,
		// though CreateSpodBait multiplies it afterwards.
		bait[num].attractdist = adist;
		bait[num].attractlevel = alevel;
		bait[num].attractleveldecay = aleveldecay;

		bait[num].spook = sp;
	}

	// Frustum test against planes 0-3 and 5

	static boolean Drawitem(float decx, float decy, float decz, float sz) {

		// Each row is a plane (a, b, c, d). The item is rejected when a*x + b*y + c*z + d is at or
		// below -sz, meaning it lies more than sz behind that plane, so sz acts as a bounding
		// radius. Plane 4 is never tested, so it never rejects anything.
		if (frustum[0][0] * decx + frustum[0][1] * decy + frustum[0][2] * decz + frustum[0][3] <= -sz)
			return false;
		if (frustum[1][0] * decx + frustum[1][1] * decy + frustum[1][2] * decz + frustum[1][3] <= -sz)
			return false;
		if (frustum[2][0] * decx + frustum[2][1] * decy + frustum[2][2] * decz + frustum[2][3] <= -sz)
			return false;
		if (frustum[3][0] * decx + frustum[3][1] * decy + frustum[3][2] * decz + frustum[3][3] <= -sz)
			return false;
		if (frustum[5][0] * decx + frustum[5][1] * decy + frustum[5][2] * decz + frustum[5][3] <= -sz)
			return false;

		// The point is within sz of the inside of all five tested planes.
		return true;
	}

}

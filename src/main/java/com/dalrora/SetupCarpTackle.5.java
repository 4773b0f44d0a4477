package com.dalrora;

import android.opengl.GLES20;

/**
 * Sets up and draws the carp tackle. DrawBait draws the bait on the rod tackle:
 * the bait models for the rig positions, the bait texture chosen for the bait
 * type, and the info text for custom baits.
 */
public class SetupCarpTackle
{
	//draw bait
	static void DrawBait(int j,CarpTackle tac,int bait,boolean sink)
	{
		// Blending is switched off before any bait is drawn, so every draw in this method is
		// opaque.
		MyGLRenderer.fishing.blend(GLES20.GL_FALSE);
				
		// These start at zero and are overwritten only for j equal to 1 or 2. For any other j the
		// custom bait below is placed at (0, 100, 0) and no info text is drawn.
		float yy=0; float x=0; float z=0;
		
		// Each rig position sets two transforms in turn. The first places the sinking or floating
		// marker. The second is left active for the bait texture draws that follow, and its x, yy
		// and z are reused for the custom bait.
		if (j==1){
			// sin(0) is 0 and cos(0) is 1, so the x term from the ring is always 0 and z is just
			// 15.8 times the cosine. sin(1.571) is about 1 and cos(1.571) is about 0, so the 8.4
			// offset goes almost entirely into x.
			yy=15.8f*(float)Math.cos(-4.99238920211792);
			x=(15.8f*(float)Math.cos(6.5631857f))*(float)Math.sin(0);
			z=(15.8f*(float)Math.cos(6.5631857f))*(float)Math.cos(0);
			x+=100+(8.4f*(float)Math.sin(1.571f));
			z=100-(8.4f*(float)Math.cos(1.571f))-z;
			MyGLRenderer.move.MoveAndRotateS(x,100+yy,z,0.0f,0.0f,-0.0f,6.0f,1.50f,0.0f);
			
			if (sink==true) {MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex); }
			else {MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex); }
			
			// Worked example: -4.712389 is close to -3π/2, so yy is about 0. cos(6.2831855) is
			// about 1, so z is about 15.8. That gives x of about 108.5 and z of about 100 - 0 -
			// 15.8 = 84.2, a bait centre near (108.5, 100, 84.2), drawn at scale 3 by 3.
			yy=15.8f*(float)Math.cos(-4.71238899230957);
			x=(15.8f*(float)Math.cos(6.2831855f))*(float)Math.sin(0);
			z=(15.8f*(float)Math.cos(6.2831855f))*(float)Math.cos(0);
			x+=100+(8.5f*(float)Math.sin(1.571f));
			z=100-(8.5f*(float)Math.cos(1.571f))-z;
			// This transform, not the one above, applies to the bait texture draw below. Any extra
			// draw inserted between here and the bait checks would inherit it.
			MyGLRenderer.move.MoveAndRotateS(x,100+yy,z,0.0f,0.0f,-0.0f,3.0f,3.0f,0.0f);
		}
		
		// This is the same layout as position 1, but with smaller angles, offsets and scales. The
		// bait texture is drawn at 2 by 2 here.
		if (j==2){
			yy=15.8f*(float)Math.cos(-4.49238920211792);
			x=(15.8f*(float)Math.cos(6.0631857f))*(float)Math.sin(0);
			z=(15.8f*(float)Math.cos(6.0631857f))*(float)Math.cos(0);
			x+=100+(9.9f*(float)Math.sin(1.571f));
			z=100-(9.9f*(float)Math.cos(1.571f))-z;
			MyGLRenderer.move.MoveAndRotateS(x,100+yy,z,0.0f,0.0f,-0.0f,4.0f,1.0f,0.0f);
			
			if (sink==true) {MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex); }
			else {MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex); }
			
			// The angles are 0.4 lower than the second set for position 1, which moves this bait
			// along the same 15.8 radius.
			yy=15.8f*(float)Math.cos(-4.312388896942139);
			x=(15.8f*(float)Math.cos(5.8831854f))*(float)Math.sin(0);
			z=(15.8f*(float)Math.cos(5.8831854f))*(float)Math.cos(0);
			x+=100+(9.3f*(float)Math.sin(1.571f));
			z=100-(9.3f*(float)Math.cos(1.571f))-z;
			// The bait texture draws that follow use this 2 by 2 transform.
			MyGLRenderer.move.MoveAndRotateS(x,100+yy,z,0.0f,0.0f,-0.0f,2.0f,2.0f,0.0f);
		}

	
//TUTI ////////////////////////////////////////////
	if (bait==tac.rodbait.mTuti){
	// These are independent ifs, not else-ifs. If two rodbait ids share a value, both textures are
	// drawn over each other. Each id must be distinct for exactly one texture to appear.
	MyGLRenderer.frames.Draw(MyGLRenderer.mTutiTex);
	}
	
//STRAW ////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mStraw){
	MyGLRenderer.frames.Draw(MyGLRenderer.mStrawTex);
	}
	
//SQUIDOCT ////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mSquidoct){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSquidoctTex);
	}
	
//SQUIDEX /////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSquidex){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSquidexTex);
	}
	
//SWEETCREAM ////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSweetcream){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSweetcreamTex);
	}
	
//SCOPEX ////////////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mScopex){
	MyGLRenderer.frames.Draw(MyGLRenderer.mScopexTex);
	}

//MAPLE ///////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mMaple){
	MyGLRenderer.frames.Draw(MyGLRenderer.mMapleTex);
	}

//MONSCRAB ////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mMonscrab){
	MyGLRenderer.frames.Draw(MyGLRenderer.mMonscrabTex);
	}

//GREENZING ///////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mGreenzing){
	MyGLRenderer.frames.Draw(MyGLRenderer.mGreenzingTex);
	}

//PINE ////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mPine){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPineTex);
	}

//PUKSALMON ///////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mPuksalmon){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPuksalmonTex);
	}

//GREENMUS //////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mGreenmus){
	MyGLRenderer.frames.Draw(MyGLRenderer.mGreenmusTex);
	}
	
//CRANBERRY ///////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCranberry){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCranberryTex);
	}

//SEAFOOD ////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSeafood){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSeafoodTex);
	}

//CHOCMALT ///////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mChocmalt){
	MyGLRenderer.frames.Draw(MyGLRenderer.mChocmaltTex);
	}
	
//BLOODWORM //////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBloodworm){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBloodwormTex);
	}
	
//BLACKPEP ////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBlackpep){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBlackpepTex);
	}
	
//BANANA /////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBanana){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBananaTex);
	}
	
//AMINOLIVER ///////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mAminoliver){
	MyGLRenderer.frames.Draw(MyGLRenderer.mAminoliverTex);
	}
	
//POPZ1 /////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mPopz1){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPopz1Tex);
	}
// POPZ2
	if (bait==tac.rodbait.mPopz2){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPopz2Tex);
	}
	
//SUPCREAM ////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSupcream){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSupcreamTex);
	}
	
//BREADPASTE ////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBreadpaste){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBreadpasteTex);
	}	
	
//BREADFLAKE ////////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mBreadflake){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBreadflakeTex);
	}

//CHEESEPASTE //////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCheesepaste){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCheesepasteTex);
	}

//LUNCHEONMEAT ///////////////////////////////////////////////////////
	if (bait==tac.rodbait.mLuncheonmeat){
	MyGLRenderer.frames.Draw(MyGLRenderer.mLuncheonmeatTex);
	}
	
//MAGGOTS ///////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mMaggots){
	MyGLRenderer.frames.Draw(MyGLRenderer.mMaggotsTex);
	}

//PINKIES /////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mPinkies){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPinkiesTex);
	}
	
//CASTERS ////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCasters){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCastersTex);
	}

//WORMS /////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mWorms){
	MyGLRenderer.frames.Draw(MyGLRenderer.mWormsTex);
	}
	
//DOGS /////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mDogs){
	MyGLRenderer.frames.Draw(MyGLRenderer.mDogsTex);
	}
	
//CATS //////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCats){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCatsTex);
	}
	
//PEPPERAMI ///////////////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mPepperami){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPepperamiTex);
	}
	
//WASPGRUB ////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mWaspgrub){
	MyGLRenderer.frames.Draw(MyGLRenderer.mWaspgrubTex);
	}

//PRAWN /////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mPrawn){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPrawnTex);
	}

//COCKLE ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCockle){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCockleTex);
	}

//POTATO ///////////////////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mPotato){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPotatoTex);
	}

//BREADCRUST ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBreadcrust){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBreadcrustTex);
	}

//SWEETCORN /////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSweetcorn){
	// The sweetcorn id maps to the texture named mCornTex, not a Sweetcorn-named one.
	MyGLRenderer.frames.Draw(MyGLRenderer.mCornTex);
	}
	
//TIGERNUT /////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mTigernut){
	MyGLRenderer.frames.Draw(MyGLRenderer.mTigernutTex);
	}

//BLACKEYEDBEAN //////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBlackeyedbean){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBlackeyedbeanTex);
	}

//MAPLEPEA /////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mMaplepea){
	MyGLRenderer.frames.Draw(MyGLRenderer.mMaplepeaTex);
	}
	
//CHICKPEA /////////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mChickpea){
	MyGLRenderer.frames.Draw(MyGLRenderer.mChickpeaTex);
	}

//HEMP ///////////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mHemp){
	MyGLRenderer.frames.Draw(MyGLRenderer.mHempTex);
	}
	
//WHEAT //////////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mWheat){
	MyGLRenderer.frames.Draw(MyGLRenderer.mWheatTex);
	}

//BARLEY /////////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBarley){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBarleyTex);
	}
	
//PARTI //////////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mParti){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPartiTex);
	}
	
//CARPCRUNCH ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCarpcrunch){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCarpcrunchTex);
	}
	
//HINDMAIZE ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mHindmaize){
	MyGLRenderer.frames.Draw(MyGLRenderer.mHindmaizeTex);
	}
	
//HINDPARTI ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mHindparti){
	MyGLRenderer.frames.Draw(MyGLRenderer.mHindpartiTex);
	}

//NUTSLUDGE	////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mNutsludge){
	MyGLRenderer.frames.Draw(MyGLRenderer.mNutsludgeTex);
	}

//SALTHEMP //////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSalthemp){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSalthempTex);
	}
	
//3MM HALIBUT	/////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m3mmhalibut){
	MyGLRenderer.frames.Draw(MyGLRenderer.m3mmhalibutTex);
	}

//6MM HALIBUT ////////////////////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.m6mmhalibut){
	MyGLRenderer.frames.Draw(MyGLRenderer.m6mmhalibutTex);
	}

//12MM HALIBUT	//////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m12mmhalibut){
	MyGLRenderer.frames.Draw(MyGLRenderer.m12mmhalibutTex);
	}

//20MM HALIBUT  ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m20mmhalibut){
	MyGLRenderer.frames.Draw(MyGLRenderer.m20mmhalibutTex);
	}
	
//3MM TROUT //////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m3mmtrout){
	MyGLRenderer.frames.Draw(MyGLRenderer.m3mmtroutTex);
	}
	
//6MM TROUT /////////////////////////////////////////////
	if (bait==tac.rodbait.m6mmtrout){
	MyGLRenderer.frames.Draw(MyGLRenderer.m6mmtroutTex);
	}
	
//12MM TROUT /////////////////////////////////////////////////
	if (bait==tac.rodbait.m12mmtrout){
	MyGLRenderer.frames.Draw(MyGLRenderer.m12mmtroutTex);
	}

//20MM TROUT /////////////////////////////////////////////////////
	if (bait==tac.rodbait.m20mmtrout){
	MyGLRenderer.frames.Draw(MyGLRenderer.m20mmtroutTex);
	}
	
//CARP 6MM	/////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m6mmcarp){
	MyGLRenderer.frames.Draw(MyGLRenderer.m6mmcarpTex);
	}
	
//12MM CARP /////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m12mmcarp){
	MyGLRenderer.frames.Draw(MyGLRenderer.m12mmcarpTex);
	}

//20MM CARP ///////////////////////////////////////////
	if (bait==tac.rodbait.m20mmcarp){
	MyGLRenderer.frames.Draw(MyGLRenderer.m20mmcarpTex);
	}

//BETAINE ///////////////////////////////////////////
	if (bait==tac.rodbait.mBetaine){
		MyGLRenderer.frames.Draw(MyGLRenderer.mBetaineTex);
	}
	
	//Shrimppel
		if (bait==tac.rodbait.mShrimppel){
		MyGLRenderer.frames.Draw(MyGLRenderer.mShrimppelTex);
		}
	
	//MixedPel
		if (bait==tac.rodbait.mMixedpel){
		MyGLRenderer.frames.Draw(MyGLRenderer.mMixedpelTex);
		}

//GEMZ	
		if (bait==tac.rodbait.mGemz){
		MyGLRenderer.frames.Draw(MyGLRenderer.mGemzTex);
		}
	
//MEGA /////////////////////////////////////////////////////////////////
		if (bait==tac.rodbait.mMega){
		MyGLRenderer.frames.Draw(MyGLRenderer.mMegaTex);
		}

//CUSTOM BAIT TEXTURE //////////////////////////////////////////////////////////////////////////	
	float ra=(float)MyGLRenderer.w/(float)MyGLRenderer.h;
	// 11 is a sentinel meaning "not a custom bait". Any value outside 0 to 9 would work, as long
	// as the check below matches it.
	int r=11;
	//check which custom bait we need
	if (bait==tac.rodbait.mCustom1) {r=0;}
	// The custom slots map to array indices 0 to 9. Because these are plain ifs, the last matching
	// id wins if ids collide.
	if (bait==tac.rodbait.mCustom2) {r=1;}
	if (bait==tac.rodbait.mCustom3) {r=2;}
	if (bait==tac.rodbait.mCustom4) {r=3;}
	if (bait==tac.rodbait.mCustom5) {r=4;}
	if (bait==tac.rodbait.mCustom6) {r=5;}
	if (bait==tac.rodbait.mCustom7) {r=6;}
	if (bait==tac.rodbait.mCustom8) {r=7;}
	if (bait==tac.rodbait.mCustom9) {r=8;}
	if (bait==tac.rodbait.mCustom10) {r=9;}
		
	// Only custom baits reach this block. Preset baits were already drawn above and skip the tint,
	// the resize and the info text.
	if (r!=11) //if we found a bait
	{
		//draw bait
		MyGLRenderer.UseLightBait(MyGLRenderer.custombait[r].finalred,MyGLRenderer.custombait[r].finalgreen,MyGLRenderer.custombait[r].finalblue,MyGLRenderer.custombait[r].mix);

		// 0.035 is the fallback scale when the bait's size matches none of mm10, mm14 or mm18. It
		// is much smaller than the sized cases.
		float size=0.035f;
		// These scales rise with the size label, from 0.40 to 0.56 to 0.70. The width is later
		// multiplied by ra, so only the height uses these numbers directly.
		if (MyGLRenderer.custombait[r].size==MyGLRenderer.custombait[r].mm10) size=0.40f;
		if (MyGLRenderer.custombait[r].size==MyGLRenderer.custombait[r].mm14) size=0.56f;
		if (MyGLRenderer.custombait[r].size==MyGLRenderer.custombait[r].mm18) size=0.70f;
		// This uses the x, yy and z left by the rig-position transform, so the custom boilie sits
		// on the same spot as the preset bait textures. Rotation is zero and only scale changes.
		MyGLRenderer.move.MoveAndRotateS(x,100+yy,z,0.0f,0.0f,0.0f,size*ra,size,0.0f);
		// The shared boilie texture is tinted by the colour and mix passed to UseLightBait just
		// above. It must be drawn after that call and before the lighting is switched back.
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBoilieTex);
		
		//we have drawn bait, now draw info text
		MyGLRenderer.UseLightButtons();
				
		//draw info text for custom bait
		MyGLRenderer.texload.SetupInfoBait();
			
		// Slot index r picks the matching name field bait1 to bait10. This must stay in step with
		// the custombait index used for the colour above.
		if (r==0){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait1);}
		if (r==1){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait2);}
		if (r==2){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait3);}
		if (r==3){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait4);}
		if (r==4){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait5);}
		if (r==5){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait6);}
		if (r==6){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait7);}
		if (r==7){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait8);}
		if (r==8){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait9);}
		if (r==9){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait10);}
		
		// These are fixed screen placements of the info panel for each rig position, 1.25 by 0.21
		// in size. Position 2 sits slightly right of and below position 1.
		if (j==1){MyGLRenderer.texload.DrawInfob(102.7f,99.20f, 1.25f, 0.21f);/* x, y, width, height*/}
		if (j==2){MyGLRenderer.texload.DrawInfob(103.2f,97.35f, 1.25f, 0.21f);/* x, y, width, height*/}
		
		//end draw info text for custom bait
		
		int settingupmode=MyGLRenderer.settingupmode;
		int ss=9;
		int i=ss+1;
		}
	}
}

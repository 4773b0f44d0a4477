package com.dalrora;

/**
 * Draws the bait setup panel: a sinking/floating label, the picture for the chosen bait and, for
 * some baits only, two blue buttons with their labels. It also sets the shared
 * MyGLRenderer.ShowCatyButtons flag as a side effect.
 */
public class SetupCarpTackle {
	
	
	
	
	/**
	 * baity is compared against the ids in MyGLRenderer.catybait. fish==1 selects the sinking
	 * label and any other value selects the floating one.
	 */
	static void DrawBaitCaty(int baity, int fish){
		
		float x, y, z, ang, top;
		
		//Draw bait
		
		y=15.8f*(float) Math.cos(-4.99238920211792);
		// 6.5631857 is 2π + 0.28, so top = 15.8*cos(0.28), about 15.18. The y angle is -(3π/2 +
		// 0.28), so y = 15.8*sin(0.28), about 4.37. The label therefore sits about 4.4 units above
		// the bait picture, whose y is about 0.
		ang=6.5631857f;
		top=15.8f*(float) Math.cos(ang);
		
		// sin(0)=0 and cos(0)=1, so x starts at 0 and z equals top. This same pattern repeats for
		// every element below.
		x=top*(float) Math.sin(0.0);
		z=top*(float) Math.cos(0.0);
		
		// 1.571 is just over π/2, so the sine is about 1 and the cosine about -0.0002. That gives
		// x ≈ 100 + 8.4 and z ≈ 100 - top, here about 84.8.
		x+=100f+8.4f*(float) Math.sin(1.5709999799728394);
		z=100f-8.4f*(float) Math.cos(1.5709999799728394)-z;
		
		// MoveAndRotateS is called before every Draw in this method. Keep each pair together and
		// in this order.
		MyGLRenderer.move.MoveAndRotateS( x, 100f+y, z, 0, 0, -0f, 6f, 1.5f, 0 );
		
		// sinking or floating label
		if (fish==1)
		MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex);
		else
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex);

		y=15.8f*(float) Math.cos(-4.71238899230957);
		// The y angle is -3π/2 and ang is 2π, so y ≈ 0 and top = 15.8. The picture lands at about
		// (108.5, 100, 84.2) with a 3 x 3 size.
		ang=6.2831855f;
		top=15.8f*(float) Math.cos(ang);
		
		x=top*(float) Math.sin(0.0);
		z=top*(float) Math.cos(0.0);
		
		x+=100f+8.5f*(float) Math.sin(1.5709999799728394);
		z=100f-8.5f*(float) Math.cos(1.5709999799728394)-z;
		
		MyGLRenderer.move.MoveAndRotateS( x, 100f+y, z, 0, 0, -0f, 3f, 3f, 0 );
		
		// bait picture; only some baits get the sinking/floating buttons
		MyGLRenderer.ShowCatyButtons=false;
		
		// These are separate ifs, not else-ifs. If two ids in catybait share a value, both
		// pictures are drawn and the flag is left by the last match in this order.
		if (baity==MyGLRenderer.catybait.mTuti) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mTutiTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mStraw) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mStrawTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mSquidoct) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mSquidoctTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mSquidex) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mSquidexTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mSweetcream) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mSweetcreamTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mScopex) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mScopexTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mMaple) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mMapleTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mMonscrab) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mMonscrabTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mGreenzing) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mGreenzingTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mPine) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPineTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mPuksalmon) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPuksalmonTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mGreenmus) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mGreenmusTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mCranberry) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mCranberryTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mSeafood) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mSeafoodTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mChocmalt) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mChocmaltTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mBloodworm) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mBloodwormTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mBlackpep) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mBlackpepTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mBanana) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mBananaTex);MyGLRenderer.ShowCatyButtons=true;}
		if (baity==MyGLRenderer.catybait.mAminoliver) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mAminoliverTex);MyGLRenderer.ShowCatyButtons=true;}
		// These three baits clear the flag explicitly. The baits from Breadpaste onward never
		// touch it, so they rely on the reset above.
		if (baity==MyGLRenderer.catybait.mPopz1) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPopz1Tex);MyGLRenderer.ShowCatyButtons=false;}
		if (baity==MyGLRenderer.catybait.mPopz2) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPopz2Tex);MyGLRenderer.ShowCatyButtons=false;}
		if (baity==MyGLRenderer.catybait.mSupcream) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mSupcreamTex);MyGLRenderer.ShowCatyButtons=false;}
		if (baity==MyGLRenderer.catybait.mBreadpaste) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mBreadpasteTex);
			}
		if (baity==MyGLRenderer.catybait.mBreadflake) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mBreadflakeTex);
			}
		if (baity==MyGLRenderer.catybait.mCheesepaste) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mCheesepasteTex);
			}
		if (baity==MyGLRenderer.catybait.mLuncheonmeat) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mLuncheonmeatTex);
			}
		if (baity==MyGLRenderer.catybait.mMaggots) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mMaggotsTex);
			}
		if (baity==MyGLRenderer.catybait.mPinkies) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPinkiesTex);
			}
		if (baity==MyGLRenderer.catybait.mCasters) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mCastersTex);
			}
		if (baity==MyGLRenderer.catybait.mWorms) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mWormsTex);
			}
		if (baity==MyGLRenderer.catybait.mDogs) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mDogsTex);
			}
		if (baity==MyGLRenderer.catybait.mCats) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mCatsTex);
			}
		if (baity==MyGLRenderer.catybait.mPepperami) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPepperamiTex);
			}
		if (baity==MyGLRenderer.catybait.mWaspgrub) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mWaspgrubTex);
			}
		if (baity==MyGLRenderer.catybait.mPrawn) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPrawnTex);
			}
		if (baity==MyGLRenderer.catybait.mCockle) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mCockleTex);
			}
		if (baity==MyGLRenderer.catybait.mPotato) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPotatoTex);
			}
		if (baity==MyGLRenderer.catybait.mBreadcrust) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mBreadcrustTex);
			}
		if (baity==MyGLRenderer.catybait.mSweetcorn) {
			// This bait id is mSweetcorn, but its texture is mCornTex.
			MyGLRenderer.frames.Draw(MyGLRenderer.mCornTex);
			}
		if (baity==MyGLRenderer.catybait.mTigernut) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mTigernutTex);
			}
		if (baity==MyGLRenderer.catybait.mBlackeyedbean) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mBlackeyedbeanTex);
			}
		if (baity==MyGLRenderer.catybait.mMaplepea) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mMaplepeaTex);
			}
		if (baity==MyGLRenderer.catybait.mChickpea) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mChickpeaTex);
			}
		if (baity==MyGLRenderer.catybait.mHemp) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mHempTex);
			}
		if (baity==MyGLRenderer.catybait.mWheat) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mWheatTex);
			}
		if (baity==MyGLRenderer.catybait.mBarley) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mBarleyTex);
			}
		if (baity==MyGLRenderer.catybait.mParti) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPartiTex);
			}
		if (baity==MyGLRenderer.catybait.mCarpcrunch) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mCarpcrunchTex);
			}
		if (baity==MyGLRenderer.catybait.mHindmaize) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mHindmaizeTex);
			}
		if (baity==MyGLRenderer.catybait.mHindparti) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mHindpartiTex);
			}
		if (baity==MyGLRenderer.catybait.mNutsludge) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mNutsludgeTex);
			}
		if (baity==MyGLRenderer.catybait.mSalthemp) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mSalthempTex);
			}
		if (baity==MyGLRenderer.catybait.m3mmhalibut) {
			MyGLRenderer.frames.Draw(MyGLRenderer.m3mmhalibutTex);
			}
		if (baity==MyGLRenderer.catybait.m6mmhalibut) {
			MyGLRenderer.frames.Draw(MyGLRenderer.m6mmhalibutTex);
			}
		if (baity==MyGLRenderer.catybait.m12mmhalibut) {
			MyGLRenderer.frames.Draw(MyGLRenderer.m12mmhalibutTex);
			}
		if (baity==MyGLRenderer.catybait.m20mmhalibut) {
			MyGLRenderer.frames.Draw(MyGLRenderer.m20mmhalibutTex);
			}
		if (baity==MyGLRenderer.catybait.m3mmtrout) {
			MyGLRenderer.frames.Draw(MyGLRenderer.m3mmtroutTex);
			}
		if (baity==MyGLRenderer.catybait.m6mmtrout) {
			MyGLRenderer.frames.Draw(MyGLRenderer.m6mmtroutTex);
			}
		if (baity==MyGLRenderer.catybait.m12mmtrout){
			MyGLRenderer.frames.Draw(MyGLRenderer.m12mmtroutTex);
			}
		if (baity==MyGLRenderer.catybait.m20mmtrout){
			MyGLRenderer.frames.Draw(MyGLRenderer.m20mmtroutTex);
			}
		if (baity==MyGLRenderer.catybait.m6mmcarp)    {
			MyGLRenderer.frames.Draw(MyGLRenderer.m6mmcarpTex);
			}
		if (baity==MyGLRenderer.catybait.m12mmcarp)    {    
			MyGLRenderer.frames.Draw(MyGLRenderer.m12mmcarpTex);
			}			
		if (baity==MyGLRenderer.catybait.m20mmcarp)       {   
			MyGLRenderer.frames.Draw(MyGLRenderer.m20mmcarpTex);
			}	
		if (baity==MyGLRenderer.catybait.mBetaine)        {
			MyGLRenderer.frames.Draw(MyGLRenderer.mBetaineTex);
			}		
		if (baity==MyGLRenderer.catybait.mShrimppel)   {   
			MyGLRenderer.frames.Draw(MyGLRenderer.mShrimppelTex);
			}		
		if (baity==MyGLRenderer.catybait.mMixedpel)   {   
			MyGLRenderer.frames.Draw(MyGLRenderer.mMixedpelTex);
		}
		if (baity==MyGLRenderer.catybait.mGemz)   {   
			MyGLRenderer.frames.Draw(MyGLRenderer.mGemzTex);
		}
		if (baity==MyGLRenderer.catybait.mMega)   {   
			MyGLRenderer.frames.Draw(MyGLRenderer.mMegaTex);
		}
			
		
		// This block only runs when one of the baits listed with true matched above.
		if (MyGLRenderer.ShowCatyButtons==true){
			// two blue buttons with sinking and floating labels on them
			y=15.8f*(float) Math.cos(-5.112389087677002);
			// ang is 2π + 0.4, so top = 15.8*cos(0.4), about 14.55, giving z ≈ 85.4. The y angle
			// gives y = 15.8*sin(0.4), about 6.15.
			ang=6.6831856f;
			top=15.8f*(float) Math.cos(ang);
			
			x=top*(float) Math.sin(0.0);
			z=top*(float) Math.cos(0.0);
			
			// The first button is centred at x ≈ 104 and the second at x ≈ 111.5. The labels below
			// use x offsets of 3.7 and 11 so that each label sits on its button.
			x+=100f+4f*(float) Math.sin(1.5709999799728394);
			z=100f-4f*(float) Math.cos(1.5709999799728394)-z;
			
			MyGLRenderer.move.MoveAndRotateS( x, 100f+y, z, 0, 0, -0f, 3.5f, 2f, 0 );
			MyGLRenderer.frames.Draw(MyGLRenderer.mBlueButtonTex);
			
			y=15.8f*(float) Math.cos(-5.112389087677002);
			ang=6.6831856f;
			top=15.8f*(float) Math.cos(ang);
			
			x=top*(float) Math.sin(0.0);
			z=top*(float) Math.cos(0.0);
			
			x+=100f+11.5f*(float) Math.sin(1.5709999799728394);
			z=100f-11.5f*(float) Math.cos(1.5709999799728394)-z;
			
			MyGLRenderer.move.MoveAndRotateS( x, 100f+y, z, 0, 0, -0f, 3.5f, 2f, 0 );
			MyGLRenderer.frames.Draw(MyGLRenderer.mBlueButtonTex);
			
			// The labels use radius 14.8 instead of 15.8. That puts top at about 13.6, so z is
			// about 1 unit larger than the buttons' z, and y is about 5.9 against 6.15. This
			// label's angles are 0.01 larger than the others', which shifts it slightly.
			y=14.8f*(float) Math.cos(-5.12238883972168);
			ang=6.6931853f;
			top=14.8f*(float) Math.cos(ang);
			
			x=top*(float) Math.sin(0.0);
			z=top*(float) Math.cos(0.0);
			
			x+=100f+3.7f*(float) Math.sin(1.5709999799728394);
			z=100f-3.7f*(float) Math.cos(1.5709999799728394)-z;
			
			// The labels are 1.5 high against 2 for the buttons, so each label fits inside its
			// button's frame.
			MyGLRenderer.move.MoveAndRotateS( x, 100f+y, z, 0, 0, -0f, 3.5f, 1.5f, 0 );
			MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex);
			
			y=14.8f*(float) Math.cos(-5.112389087677002);
			ang=6.6831856f;
			top=14.8f*(float) Math.cos(ang);
			
			x=top*(float) Math.sin(0.0);
			z=top*(float) Math.cos(0.0);
			
			x+=100f+11f*(float) Math.sin(1.5709999799728394);
			z=100f-11f*(float) Math.cos(1.5709999799728394)-z;
			
			MyGLRenderer.move.MoveAndRotateS( x, 100f+y, z, 0, 0, -0f, 3.5f, 1.5f, 0 );
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex);
		}
	}
	
}

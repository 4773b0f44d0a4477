package com.dalrora;

public class SetupCarpTackle 
{

	static void DrawBaitSpod(int bait, int sink)
	{
		// Sinking / floating label
		float R = 15.8f;
		double LatAngle = -4.99238920211792;
		// cos(-4.992) is about 0.276, so a is about 4.36 and the label sits at a height of about
		// 104.4.
		float a = R*(float)Math.cos(LatAngle);
		float LongAngle = 6.5631857f;
		// cos(6.563) is about 0.961, so b is about 15.18.
		float b = R*(float)Math.cos(LongAngle);
		// calculate a position 
		float x = b*(float)Math.sin(0.0);
		// sin(0.0) is 0 and cos(0.0) is 1, so x starts at 0 and y starts at b.
		float y = b*(float)Math.cos(0.0);
		{
		// x is always fixed and not moving for looping in Latitude
		x += 100.0f+8.4f*(float)Math.sin(1.5709999799728394);
		// cos(1.571) is about -0.0002, so y is about 100 - b. With b about 15.18, y comes to about
		// 84.8.
		y = (100.0f-8.4f*(float)Math.cos(1.5709999799728394))-y;
		// The label is scaled 6.0 by 1.5, which is wider than the bait quad, and it has no
		// rotation.
		MyGLRenderer.move.MoveAndRotateS(x, 100.0f+a, y, 0.0f, 0.0f,-0.0f, 6.0f, 1.5f, 0.0f);
		// Only the value 1 picks the sinking label. Every other value, including 0 and negatives,
		// shows the floating label.
		if(sink==1)
			MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex);
		else
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex);	
		}

		// Bait texture
		R = 15.8f;
		// -4.712 is about -3π/2, so its cosine is about 0. That makes a about 0, and the bait is
		// drawn at a height of about 100.
		LatAngle = -4.71238899230957;
		a = R*(float)Math.cos(LatAngle);
		// This value is 2π, so b equals R, which is 15.8. With line 41, that places the bait at x
		// 108.5 and y about 84.2.
		LongAngle = 6.2831855f;
		b = R*(float)Math.cos(LongAngle);
		// calculate a position 
		x = b*(float)Math.sin(0.0);
		y = b*(float)Math.cos(0.0);
		{
		// x is always fixed and not moving for looping in Latitude
		x += 100.0f+8.5f*(float)Math.sin(1.5709999799728394);
		y = (100.0f-8.5f*(float)Math.cos(1.5709999799728394))-y;
		// The bait is drawn as a square quad, scaled 3.0 by 3.0.
		MyGLRenderer.move.MoveAndRotateS(x, 100.0f+a, y, 0.0f, 0.0f,-0.0f, 3.0f, 3.0f, 0.0f);
		// Cleared before the bait checks so that any bait not listed below, and every bait from
		// line 154 on, leaves the two blue buttons hidden. Only the baits from mTuti to
		// mAminoliver set it back to true.
		MyGLRenderer.ShowCatyButtons=false;
		// The bait checks are independent ifs, not an else-if chain. If two constants had the same
		// value, both textures would be drawn over each other. If no constant matches, no bait
		// texture is drawn.
		if(bait==MyGLRenderer.spodbait.mTuti)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mTutiTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mStraw)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mStrawTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mSquidoct)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mSquidoctTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mSquidex)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mSquidexTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mSweetcream)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mSweetcreamTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mScopex)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mScopexTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mMaple)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mMapleTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mMonscrab)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mMonscrabTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mGreenzing)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mGreenzingTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mPine)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mPineTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mPuksalmon)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mPuksalmonTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mGreenmus)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mGreenmusTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mCranberry)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mCranberryTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mSeafood)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mSeafoodTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mChocmalt)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mChocmaltTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mBloodworm)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mBloodwormTex);
			MyGLRenderer.ShowCatyButtons=true;	
		}
		if(bait==MyGLRenderer.spodbait.mBlackpep)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mBlackpepTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mBanana)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mBananaTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		if(bait==MyGLRenderer.spodbait.mAminoliver)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mAminoliverTex);
			MyGLRenderer.ShowCatyButtons=true;
		}
		// These three baits set the flag to false explicitly. The result is the same as the reset
		// at line 43, so the buttons stay hidden for them.
		if(bait==MyGLRenderer.spodbait.mPopz1)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mPopz1Tex);
			MyGLRenderer.ShowCatyButtons=false;
		}
		if(bait==MyGLRenderer.spodbait.mPopz2)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mPopz2Tex);
			MyGLRenderer.ShowCatyButtons=false;
		}
		if(bait==MyGLRenderer.spodbait.mSupcream)
		{	
			MyGLRenderer.frames.Draw(MyGLRenderer.mSupcreamTex);
			MyGLRenderer.ShowCatyButtons=false;
		}
		if(bait==MyGLRenderer.spodbait.mBreadpaste)
			MyGLRenderer.frames.Draw(MyGLRenderer.mBreadpasteTex);
		if(bait==MyGLRenderer.spodbait.mBreadflake)
			MyGLRenderer.frames.Draw(MyGLRenderer.mBreadflakeTex);
		if(bait==MyGLRenderer.spodbait.mCheesepaste)
			MyGLRenderer.frames.Draw(MyGLRenderer.mCheesepasteTex);
		if(bait==MyGLRenderer.spodbait.mLuncheonmeat)
			MyGLRenderer.frames.Draw(MyGLRenderer.mLuncheonmeatTex);
		if(bait==MyGLRenderer.spodbait.mMaggots)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMaggotsTex);
		if(bait==MyGLRenderer.spodbait.mPinkies)
			MyGLRenderer.frames.Draw(MyGLRenderer.mPinkiesTex);
		if(bait==MyGLRenderer.spodbait.mCasters)
			MyGLRenderer.frames.Draw(MyGLRenderer.mCastersTex);
		if(bait==MyGLRenderer.spodbait.mWorms)
			MyGLRenderer.frames.Draw(MyGLRenderer.mWormsTex);
		if(bait==MyGLRenderer.spodbait.mDogs)
			MyGLRenderer.frames.Draw(MyGLRenderer.mDogsTex);
		if(bait==MyGLRenderer.spodbait.mCats)
			MyGLRenderer.frames.Draw(MyGLRenderer.mCatsTex);
		if(bait==MyGLRenderer.spodbait.mPepperami)
			MyGLRenderer.frames.Draw(MyGLRenderer.mPepperamiTex);
		if(bait==MyGLRenderer.spodbait.mWaspgrub)
			MyGLRenderer.frames.Draw(MyGLRenderer.mWaspgrubTex);
		if(bait==MyGLRenderer.spodbait.mPrawn)
			MyGLRenderer.frames.Draw(MyGLRenderer.mPrawnTex);
		if(bait==MyGLRenderer.spodbait.mCockle)
			MyGLRenderer.frames.Draw(MyGLRenderer.mCockleTex);
		if(bait==MyGLRenderer.spodbait.mPotato)
			MyGLRenderer.frames.Draw(MyGLRenderer.mPotatoTex);
		if(bait==MyGLRenderer.spodbait.mBreadcrust)
			MyGLRenderer.frames.Draw(MyGLRenderer.mBreadcrustTex);
		if(bait==MyGLRenderer.spodbait.mSweetcorn)
			MyGLRenderer.frames.Draw(MyGLRenderer.mCornTex);
		if(bait==MyGLRenderer.spodbait.mTigernut)
			MyGLRenderer.frames.Draw(MyGLRenderer.mTigernutTex);
		if(bait==MyGLRenderer.spodbait.mBlackeyedbean)
			MyGLRenderer.frames.Draw(MyGLRenderer.mBlackeyedbeanTex);
		if(bait==MyGLRenderer.spodbait.mMaplepea)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMaplepeaTex);
		if(bait==MyGLRenderer.spodbait.mChickpea)
			MyGLRenderer.frames.Draw(MyGLRenderer.mChickpeaTex);
		if(bait==MyGLRenderer.spodbait.mHemp)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHempTex);
		if(bait==MyGLRenderer.spodbait.mWheat)
			MyGLRenderer.frames.Draw(MyGLRenderer.mWheatTex);
		if(bait==MyGLRenderer.spodbait.mBarley)
			MyGLRenderer.frames.Draw(MyGLRenderer.mBarleyTex);
		if(bait==MyGLRenderer.spodbait.mParti)
			MyGLRenderer.frames.Draw(MyGLRenderer.mPartiTex);
		if(bait==MyGLRenderer.spodbait.mCarpcrunch)
			MyGLRenderer.frames.Draw(MyGLRenderer.mCarpcrunchTex);
		if(bait==MyGLRenderer.spodbait.mHindmaize)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHindmaizeTex);
		if(bait==MyGLRenderer.spodbait.mHindparti)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHindpartiTex);
		if(bait==MyGLRenderer.spodbait.mNutsludge)
			MyGLRenderer.frames.Draw(MyGLRenderer.mNutsludgeTex);	
		if(bait==MyGLRenderer.spodbait.mSalthemp)
			MyGLRenderer.frames.Draw(MyGLRenderer.mSalthempTex);	
		if(bait==MyGLRenderer.spodbait.m3mmhalibut)
			MyGLRenderer.frames.Draw(MyGLRenderer.m3mmhalibutTex);
		if(bait==MyGLRenderer.spodbait.m6mmhalibut)
			MyGLRenderer.frames.Draw(MyGLRenderer.m6mmhalibutTex);
		if(bait==MyGLRenderer.spodbait.m12mmhalibut)
			MyGLRenderer.frames.Draw(MyGLRenderer.m12mmhalibutTex);
		if(bait==MyGLRenderer.spodbait.m20mmhalibut)
			MyGLRenderer.frames.Draw(MyGLRenderer.m20mmhalibutTex);
		if(bait==MyGLRenderer.spodbait.m3mmtrout)
			MyGLRenderer.frames.Draw(MyGLRenderer.m3mmtroutTex);
		if(bait==MyGLRenderer.spodbait.m6mmtrout)
			MyGLRenderer.frames.Draw(MyGLRenderer.m6mmtroutTex);
		if(bait==MyGLRenderer.spodbait.m12mmtrout)
			MyGLRenderer.frames.Draw(MyGLRenderer.m12mmtroutTex);
		if(bait==MyGLRenderer.spodbait.m20mmtrout)
			MyGLRenderer.frames.Draw(MyGLRenderer.m20mmtroutTex);
		if(bait==MyGLRenderer.spodbait.m6mmcarp)
		MyGLRenderer.frames.Draw(MyGLRenderer.m6mmcarpTex);
		if(bait==MyGLRenderer.spodbait.m12mmcarp)
		MyGLRenderer.frames.Draw(MyGLRenderer.m12mmcarpTex);
		if(bait==MyGLRenderer.spodbait.m20mmcarp)
		MyGLRenderer.frames.Draw(MyGLRenderer.m20mmcarpTex);
		if(bait==MyGLRenderer.spodbait.mBetaine)
		MyGLRenderer.frames.Draw(MyGLRenderer.mBetaineTex);
		if(bait==MyGLRenderer.spodbait.mShrimppel)
		MyGLRenderer.frames.Draw(MyGLRenderer.mShrimppelTex);
		if(bait==MyGLRenderer.spodbait.mMixedpel)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMixedpelTex);
		if(bait==MyGLRenderer.spodbait.mGemz)
			MyGLRenderer.frames.Draw(MyGLRenderer.mGemzTex);
		if(bait==MyGLRenderer.spodbait.mMega)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMegaTex);
		// This reads the flag set by the bait checks above, so it must stay after them. The
		// buttons and their labels are drawn only for the baits that set it to true.
		if(MyGLRenderer.ShowCatyButtons==true)
		{
			// First blue button
			R = 15.8f;
			// The angles here are shared by both buttons, so the buttons differ only in their
			// horizontal offset. The offset is 4.0 for this button and 11.5 for the second.
			LatAngle = -5.112389087677002;
			a = R*(float)Math.cos(LatAngle);
			LongAngle = 6.6831856f;
			b = R*(float)Math.cos(LongAngle);
			// calculate a position 
			x = b*(float)Math.sin(0.0);
			y = b*(float)Math.cos(0.0);
		
			{
			// x is always fixed and not moving for looping in Latitude
			x += 100.0f+4.0f*(float)Math.sin(1.5709999799728394);
			y = (100.0f-4.0f*(float)Math.cos(1.5709999799728394))-y;
			// Each button is scaled 3.5 by 2.0. Its label is drawn afterwards at a scale of 3.5 by
			// 1.5, so the label fits inside the button.
			MyGLRenderer.move.MoveAndRotateS(x, 100.0f+a, y, 0.0f, 0.0f,-0.0f, 3.5f, 2.0f, 0.0f);
			MyGLRenderer.frames.Draw(MyGLRenderer.mBlueButtonTex);
			}
		
			
			
			// Second blue button
			R = 15.8f;
			LatAngle = -5.112389087677002;
			a = R*(float)Math.cos(LatAngle);
			LongAngle = 6.6831856f;
			b = R*(float)Math.cos(LongAngle);
			// calculate a position 
			x = b*(float)Math.sin(0.0);
			y = b*(float)Math.cos(0.0);
		
			{
			// x is always fixed and not moving for looping in Latitude
			x += 100.0f+11.5f*(float)Math.sin(1.5709999799728394);
			y = (100.0f-11.5f*(float)Math.cos(1.5709999799728394))-y;
			MyGLRenderer.move.MoveAndRotateS(x, 100.0f+a, y, 0.0f, 0.0f,-0.0f, 3.5f, 2.0f, 0.0f);
			MyGLRenderer.frames.Draw(MyGLRenderer.mBlueButtonTex);
			}
		
			// Sinking label on the first button
			R = 14.8f;
			// These angles differ slightly from the button angles, which nudges the sinking label
			// a little off the button centre. The floating label at line 306 reuses the button
			// angles exactly.
			LatAngle = -5.12238883972168;
			a = R*(float)Math.cos(LatAngle);
			LongAngle = 6.6931853f;
			b = R*(float)Math.cos(LongAngle);
			// calculate a position 
			x = b*(float)Math.sin(0.0);
			y = b*(float)Math.cos(0.0);
		
			{
			// x is always fixed and not moving for looping in Latitude
			x += 100.0f+3.7f*(float)Math.sin(1.5709999799728394);
			y = (100.0f-3.7f*(float)Math.cos(1.5709999799728394))-y;
			MyGLRenderer.move.MoveAndRotateS(x, 100.0f+a, y, 0.0f, 0.0f,-0.0f, 3.5f, 1.5f, 0.0f);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex);
			}
			
			// Floating label on the second button
			R = 14.8f;
			LatAngle = -5.112389087677002;
			a = R*(float)Math.cos(LatAngle);
			LongAngle = 6.6831856f;
			b = R*(float)Math.cos(LongAngle);
			// calculate a position 
			x = b*(float)Math.sin(0.0);
			y = b*(float)Math.cos(0.0);
		
			{
			// x is always fixed and not moving for looping in Latitude
			x += 100.0f+11.0f*(float)Math.sin(1.5709999799728394);
			y = (100.0f-11.0f*(float)Math.cos(1.5709999799728394))-y;
			MyGLRenderer.move.MoveAndRotateS(x, 100.0f+a, y, 0.0f, 0.0f,-0.0f, 3.5f, 1.5f, 0.0f);
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex);
			}
		}
		}
	}
	
	
}

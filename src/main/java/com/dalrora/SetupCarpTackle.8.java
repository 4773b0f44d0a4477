package com.dalrora;

public class SetupCarpTackle {

				static void DrawBaitStick (int baittype, int sinking)
					{
					//Stick
						float ypos = 15.8f * (float) Math.cos(-4.99238920211792);
						// 6.5631857 is about 2*pi + 0.28, so mptrad = 15.8 * cos(0.28), roughly
						// 15.18. With the zero angles on the next two lines, xpos starts at 0 and
						// zpos starts at mptrad.
						float angle = 6.5631857f;
						float mptrad = 15.8f * (float) Math.cos(angle);
						// sin(0) is 0 and cos(0) is 1, so this line always sets xpos to 0 and the
						// next sets zpos to mptrad.
						float xpos = mptrad * (float) Math.sin(0.0);
						float zpos = mptrad * (float) Math.cos(0.0);
						// sin(1.571) is about 1, so xpos comes out near 108.4.
						xpos += 100.0f + 8.4f * (float) Math.sin(1.5709999799728394);
						// cos(1.571) is about -0.0002, so the 8.4 term almost vanishes and zpos is
						// about 100 - 15.18, roughly 84.8.
						zpos = 100.0f - 8.4f * (float) Math.cos(1.5709999799728394) - zpos;
						// The stick is drawn with a 6.0 by 1.5 scale. It uses the sinking texture
						// only when sinking is exactly 1, and the floating texture for any other
						// value.
						MyGLRenderer.move.MoveAndRotateS(xpos, 100.0f + ypos, zpos, 0, 0, -0.0f, 6.0f, 1.5f, 0);

						if (sinking == 1) MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex);
						else			  MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex);

					//Label
						ypos = 15.8f * (float) Math.cos(-4.71238899230957);
						angle = 6.2831855f;
						// 6.2831855 is about 2*pi, so mptrad is about 15.8 and zpos ends near
						// 84.2, slightly nearer than the stick.
						mptrad = 15.8f * (float) Math.cos(angle);
						xpos = mptrad * (float) Math.sin(0.0);
						zpos = mptrad * (float) Math.cos(0.0);
						xpos += 100.0f + 8.5f * (float) Math.sin(1.5709999799728394);
						zpos = 100.0f - 8.5f * (float) Math.cos(1.5709999799728394) - zpos;
						// This sets the transform for the label. Each matching branch below draws
						// with it, so no branch may move it first.
						MyGLRenderer.move.MoveAndRotateS(xpos, 100.0f + ypos, zpos, 0, 0, -0.0f, 3.0f, 3.0f, 0);

						// This flag is reset before the checks. A baittype that matches none of
						// them draws no label and shows no buttons.
						MyGLRenderer.ShowCatyButtons = false;

						// These checks are separate ifs, not else-ifs. If two constants were
						// equal, both textures would be drawn and the last match would decide the
						// flag.
						if (baittype == MyGLRenderer.stickbait.mTuti)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mTutiTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mStraw)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mStrawTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mSquidoct)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mSquidoctTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mSquidex)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mSquidexTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mSweetcream)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mSweetcreamTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mScopex)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mScopexTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mMaple)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mMapleTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mMonscrab)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mMonscrabTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mGreenzing)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mGreenzingTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mPine)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mPineTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mPuksalmon)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mPuksalmonTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mGreenmus)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mGreenmusTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mCranberry)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mCranberryTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mSeafood)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mSeafoodTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mChocmalt)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mChocmaltTex);
								MyGLRenderer.ShowCatyButtons = true;
							}

						if (baittype == MyGLRenderer.stickbait.mBloodworm)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mBloodwormTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mBlackpep)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mBlackpepTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mBanana)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mBananaTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						if (baittype == MyGLRenderer.stickbait.mAminoliver)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mAminoliverTex);
								MyGLRenderer.ShowCatyButtons = true;
							}
						// These three types draw a label but turn the buttons off. They rely on
						// the reset above being false already, so they only repeat it.
						if (baittype == MyGLRenderer.stickbait.mPopz1)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mPopz1Tex);
								MyGLRenderer.ShowCatyButtons = false;
							}
						if (baittype == MyGLRenderer.stickbait.mPopz2)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mPopz2Tex);
								MyGLRenderer.ShowCatyButtons = false;
							}

						if (baittype == MyGLRenderer.stickbait.mSupcream)
							{
								MyGLRenderer.frames.Draw(MyGLRenderer.mSupcreamTex);
								MyGLRenderer.ShowCatyButtons = false;
							}

					//Caty buttons
						if (MyGLRenderer.ShowCatyButtons == true)
							{
								ypos = 15.8f * (float) Math.cos(-5.112389087677002);
								// 6.6831856 is about 2*pi + 0.4. This gives mptrad = 15.8 *
								// cos(0.4), roughly 14.55, so the buttons sit nearer than the
								// label.
								angle = 6.6831856f;
								mptrad = 15.8f * (float) Math.cos(angle);
								xpos = mptrad * (float) Math.sin(0.0);
								zpos = mptrad * (float) Math.cos(0.0);
								xpos += 100.0f + 4.0f * (float) Math.sin(1.5709999799728394);
								zpos = 100.0f - 4.0f * (float) Math.cos(1.5709999799728394) - zpos;
								MyGLRenderer.move.MoveAndRotateS(xpos, 100.0f + ypos, zpos, 0, 0, -0.0f, 3.5f, 2.0f, 0);
								MyGLRenderer.frames.Draw(MyGLRenderer.mBlueButtonTex);

								ypos = 15.8f * (float) Math.cos(-5.112389087677002);
								angle = 6.6831856f;
								mptrad = 15.8f * (float) Math.cos(angle);
								xpos = mptrad * (float) Math.sin(0.0);
								zpos = mptrad * (float) Math.cos(0.0);
								xpos += 100.0f + 11.5f * (float) Math.sin(1.5709999799728394);
								zpos = 100.0f - 11.5f * (float) Math.cos(1.5709999799728394) - zpos;
								MyGLRenderer.move.MoveAndRotateS(xpos, 100.0f + ypos, zpos, 0, 0, -0.0f, 3.5f, 2.0f, 0);
								MyGLRenderer.frames.Draw(MyGLRenderer.mBlueButtonTex);

								// The icons use radius 14.8 instead of 15.8 and slightly different
								// angles. This offsets them from the buttons they overlay. Each
								// icon must be drawn after its button so it appears on top.
								ypos = 14.8f * (float) Math.cos(-5.12238883972168);
								angle = 6.6931853f;
								mptrad = 14.8f * (float) Math.cos(angle);
								xpos = mptrad * (float) Math.sin(0.0);
								zpos = mptrad * (float) Math.cos(0.0);
								xpos += 100.0f + 3.7f * (float) Math.sin(1.5709999799728394);
								zpos = 100.0f - 3.7f * (float) Math.cos(1.5709999799728394) - zpos;
								MyGLRenderer.move.MoveAndRotateS(xpos, 100.0f + ypos, zpos, 0, 0, -0.0f, 3.5f, 1.5f, 0);
								MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex);

								ypos = 14.8f * (float) Math.cos(-5.112389087677002);
								angle = 6.6831856f;
								mptrad = 14.8f * (float) Math.cos(angle);
								xpos = mptrad * (float) Math.sin(0.0);
								zpos = mptrad * (float) Math.cos(0.0);
								xpos += 100.0f + 11.0f * (float) Math.sin(1.5709999799728394);
								zpos = 100.0f - 11.0f * (float) Math.cos(1.5709999799728394) - zpos;
								MyGLRenderer.move.MoveAndRotateS(xpos, 100.0f + ypos, zpos, 0, 0, -0.0f, 3.5f, 1.5f, 0);
								MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex);
							}
					}



				// Returns false for the bait types that float, true for the rest
				static boolean BaitType(Bait bait)
					{
						// Any type not listed below keeps this default of true.
						boolean slowsink = true;
						// Each line is a separate check, so a later match overrides an earlier
						// one. Only mPopz1, mPopz2, mDogs, mCats and mBreadcrust return false. The
						// lines that set true only repeat the default.
						if(bait.type == bait.mPopz1)			slowsink = false;
						if(bait.type == bait.mPopz2)			slowsink = false;
						if(bait.type == bait.mSupcream)			slowsink = true;
						if(bait.type == bait.mBreadpaste)		slowsink = true;
						if(bait.type == bait.mBreadflake)		slowsink = true;
						if(bait.type == bait.mCheesepaste)		slowsink = true;
						if(bait.type == bait.mLuncheonmeat)		slowsink = true;
						if(bait.type == bait.mMaggots)			slowsink = true;
						if(bait.type == bait.mPinkies)			slowsink = true;
						if(bait.type == bait.mCasters)			slowsink = true;
						if(bait.type == bait.mWorms)			slowsink = true;
						if(bait.type == bait.mDogs)				slowsink = false;
						if(bait.type == bait.mCats)				slowsink = false;
						if(bait.type == bait.mPepperami)		slowsink = true;
						if(bait.type == bait.mWaspgrub)			slowsink = true;
						if(bait.type == bait.mPrawn)			slowsink = true;
						if(bait.type == bait.mCockle)			slowsink = true;
						if(bait.type == bait.mPotato)			slowsink = true;
						if(bait.type == bait.mBreadcrust)		slowsink = false;
						if(bait.type == bait.mSweetcorn)		slowsink = true;
						if(bait.type == bait.mTigernut)			slowsink = true;
						if(bait.type == bait.mBlackeyedbean)	slowsink = true;
						if(bait.type == bait.mMaplepea)			slowsink = true;
						if(bait.type == bait.mChickpea)			slowsink = true;
						if(bait.type == bait.mHemp)				slowsink = true;
						if(bait.type == bait.mWheat)			slowsink = true;
						if(bait.type == bait.mBarley)			slowsink = true;
						if(bait.type == bait.mParti)			slowsink = true;
						if(bait.type == bait.mCarpcrunch)		slowsink = true;
						if(bait.type == bait.mHindmaize)		slowsink = true;
						if(bait.type == bait.mHindparti)		slowsink = true;
						if(bait.type == bait.mNutsludge)		slowsink = true;
						if(bait.type == bait.mSalthemp)			slowsink = true;
						if(bait.type == bait.m3mmhalibut)		slowsink = true;
						if(bait.type == bait.m6mmhalibut)		slowsink = true;
						if(bait.type == bait.m12mmhalibut)		slowsink = true;
						if(bait.type == bait.m20mmhalibut)		slowsink = true;
						if(bait.type == bait.m3mmtrout)			slowsink = true;
						if(bait.type == bait.m6mmtrout)			slowsink = true;
						if(bait.type == bait.m12mmtrout)		slowsink = true;
						if(bait.type == bait.m20mmtrout)		slowsink = true;
						if(bait.type == bait.m6mmcarp)			slowsink = true;
						if(bait.type == bait.m12mmcarp)			slowsink = true;
						if(bait.type == bait.m20mmcarp)			slowsink = true;
						if(bait.type == bait.mBetaine)			slowsink = true;
						if(bait.type == bait.mShrimppel)		slowsink = true;
						if(bait.type == bait.mMixedpel)			slowsink = true;
						if(bait.type == bait.mGemz)				slowsink = true;
						if(bait.type == bait.mMega)				slowsink = true;

						return slowsink;
					}

	}

/*
 * Animates a casting rod and launches a marker, driven by one static state machine whose Run is
 * called once per frame. Pulling back raises the rod angle until it passes 2.2, and casting
 * forward lowers it with a decaying wobble. Partway down, the marker's start point and per-step
 * movement toward a randomised target are computed once, and the mode becomes flying below 0.4. In
 * ready mode it draws a depth tablet and a marker icon; after the splash it bobs. Every per-frame
 * increment is gated by MyGLRenderer.dr.
 */
package com.dalrora;

import android.os.SystemClock;

import java.util.Locale;
import java.util.Random;

public class MarkerRod {

	static float dist;
	
	/**
	 * Rod tilt in radians, copied to markerrod.zang while pulling back or casting forward.
	 */
	static float zrads;
	
	static boolean wobbleup=true;
	static float wobbleamount=0;
	
	static float bob=0;
	static boolean bobup=false;
	
	/**
	 * Mode constants are plain ints compared against mode; only pullingback, castingforward,
	 * flying and ready are handled in Run.
	 */
	static int ready=1;
	static boolean makerip=false;
	static int pullingback=2;
	static int castingforward=3;
	static int flying=4;
	static int dumped=5;
	static int reelingback=6;
	static int out=7;
	static int mode=ready;
	
	static boolean castsounddone=false;
	static boolean splashdone=false;
	
	static Random r = new java.util.Random();

	static float markerzangle=0;
	static float markerxangle=0;
	
	static long bobtmr=SystemClock.uptimeMillis();
	static long driptmr=SystemClock.uptimeMillis();
	static boolean dripping=false;
	static float dripchance=1;
	
	//**************************************************************************
	static void Run()
		{
		makerip=false;
		// Bob swings between about -0.1 and 0.1 in 0.03 steps. Both branches can run in one call,
		// so the frame that flips bobup also applies the opposite step. makerip is true only on
		// the call where the bottom turn happens.
		if(splashdone==true && mode!=reelingback && MyGLRenderer.dr)
			{
			if(bobup==true)
				{
				bob+=0.03f;
				if(bob>0.1f)
					{
					bobup=false;
					}
				}
			if(bobup==false)
				{
				bob-=0.03f;
				if(bob<-0.1f)
					{
					bobup=true;
					makerip=true;
					}
				}
		
			}
	
		
		if(mode==pullingback)
			{
			// At 0.2 per gated frame, a rod starting at 0 passes 2.2 after about eleven steps;
			// then casting forward starts with a wobble of 0.25 and a straight rod.
			if(zrads<2.2f)
				{
				if(MyGLRenderer.dr)
					{
					zrads+=0.2f;
					}
				MyGLRenderer.markerrod.zang=zrads;
				}
			else
				{
				mode=castingforward;
				MyGLRenderer.markerrod.bendx=0;
				MyGLRenderer.markerrod.bend=0;
				
				wobbleup=true;
				wobbleamount=0.25f;
				}
			}


		if(mode==flying)
			{
			Wobble();
			}


		if(mode==castingforward)
			{
			Wobble();

			if(zrads>0.4f)
				{
				if(MyGLRenderer.dr)
					{
					zrads-=0.2f;
					}
				MyGLRenderer.markerrod.zang=zrads;
				
				// castsounddone stops this block from running again, so the start position and
				// increments are set only once per cast.
				if(zrads<1.5f && castsounddone==false)
					{
					
					MyGLRenderer.PlaySound("cast",MyGLRenderer.mTargetDist/30,0,0.5f);
					
					castsounddone=true;
					MyGLRenderer.drawmarker.mode=MyGLRenderer.drawmarker.flying;


					float yy;
					float y2;
					float x2;
					float z2;
					
					// The 0.0f factors make yy and x2 zero, so y2 and z2 are zero too. The start
					// point is the camera position moved two units along mCamXRads+1.571.
					yy=0.0f*(float)Math.cos(MyGLRenderer.globs.mCamZRads+0.95f-4.712389f);
					y2=(float)Math.PI/2-(MyGLRenderer.globs.mCamZRads+0.95f-4.712389f);
					x2=0.0f*(float)Math.cos(y2);
					
					y2=x2*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
					z2=x2*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
					
					x2=(MyGLRenderer.globs.mCamX)+y2;
					z2=(MyGLRenderer.globs.mCamZ)-z2;

					x2+=(float)Math.sin((float)MyGLRenderer.globs.mCamXRads+1.571f)*2;
					y2=MyGLRenderer.globs.mCamY+yy;
					z2-=2.0f*(float)Math.cos((float)MyGLRenderer.globs.mCamXRads+1.571f);
					
					MyGLRenderer.markerxpos=x2;
					MyGLRenderer.markerzpos=z2;
					MyGLRenderer.globs.mCamZRads2=MyGLRenderer.globs.mCamZRads;
					MyGLRenderer.markerfired=true;
					MyGLRenderer.markerypos=MyGLRenderer.globs.mCamY+3.3f;
					// The spread tf2 is at least 0.8, and tx2 lands uniformly within ±tf2 of
					// mTargetX. Z uses the absolute target value and is then negated, so with
					// mTargetZ=-50 and tf2=1 the result lies between -51 and -49.
					float tf2=MyGLRenderer.mTargetError;
					if(tf2<=0.8f)
						{
						tf2=0.8f;
						}
					float tx2=MyGLRenderer.mTargetX-tf2+(r.nextFloat()*(tf2*2));
					float tz2=MyGLRenderer.mTargetZ;
					tz2=(Math.abs(tz2)-tf2) +r.nextFloat()*(tf2*2);
					tz2=(float)-tz2;
					dist=MyGLRenderer.mTargetDist;
					// The gap is split into (200-dist)/7 steps; for dist 60 that is 20 steps, and
					// the vertical step is 0.6. For dist under 200 the divisor stays positive.
					MyGLRenderer.markerxposinc=(float)(tx2-MyGLRenderer.markerxpos)/((200.0f-dist)/7.0f);
					MyGLRenderer.markerzposinc=(float)(tz2-MyGLRenderer.markerzpos)/((200.0f-dist)/7.0f);
					MyGLRenderer.markeryposinc=(float)dist/100.0f;
					MyGLRenderer.markeryposincfall=MyGLRenderer.markeryposinc;
					
					}
				
				}
			else
				{
				// Once zrads reaches 0.4 or less, the marker is treated as in flight, and Run then
				// only wobbles the rod.
				mode=flying;
				}
			}


		if(mode==ready)
			{
			// The depth display appears only for negative water depth.
			if(MyGLRenderer.waterdepth<0)
				{
				ShowDepth();
				}
			}
		}
	
	//**************************************************************************
	static void ShowDepth()
		{
		// The raw depth goes to markerdepth, and the shown figure is |depth/3|. Feet divide that
		// by 0.3048, so a depth of -9 shows "3.0 m" and "9.8 ft".
		float ddd = MyGLRenderer.waterdepth;
		MyGLRenderer.markerdepth=ddd;
		
		ddd=Math.abs(MyGLRenderer.waterdepth/3);
		float ddd2=Math.abs((MyGLRenderer.waterdepth/3)/0.3048f);
		
		
		String sd = String.format(Locale.US,"%.1f",ddd);
		String sd2 = String.format(Locale.US,"%.1f",ddd2);
		
		
		float yy;
		float ang;
		float top;
		float x;
		float z;
		float newcx;
		float newcz;
		
		
		
		MyGLRenderer.writetext.updatemessage=false;

		// fps counts calls since the depth last changed. Text textures are rebuilt only on such a
		// change; otherwise the cached mBlankTex is redrawn.
		MyGLRenderer.fps+=1;
		if(MyGLRenderer.oldwaterdepth!=MyGLRenderer.waterdepth)
			{
			MyGLRenderer.oldwaterdepth=MyGLRenderer.waterdepth;
			MyGLRenderer.writetext.updatemessage=true;
			MyGLRenderer.fps=0;
			MyGLRenderer.fpstime=SystemClock.elapsedRealtime();
			}
		
		
		if(MyGLRenderer.writetext.updatemessage==true)
			{
			
				MyGLRenderer.texload.SetTextLines(0,sd+" m",1,150,30,0);
				MyGLRenderer.texload.SetTextLines(1,sd2+" ft",1,300,30,0);

			
			MyGLRenderer.mBlankTex=MyGLRenderer.texload.SetTextCenter(2,MyGLRenderer.blank);
			MyGLRenderer.writetext.updatemessage=false;
			}
		
		// Places the tablet 0.8 units to the side of the camera, plus a 1.15-radius offset set by
		// pitch (mCamZRads-0.3) and yaw, scaled 0.5 by 0.25.
		yy=1.15f*(float)Math.cos(MyGLRenderer.globs.mCamZRads-0.3f-4.712389f);
		ang=(float)Math.PI/2-(MyGLRenderer.globs.mCamZRads-0.3f-4.712389f);
		top=1.15f*(float)Math.cos(ang);
		
		x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
		z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
		
		newcx=MyGLRenderer.globs.mCamX+0.8f*(float)Math.sin((float)MyGLRenderer.globs.mCamXRads-(float)1.571f);
		newcx+=x;
		newcz=MyGLRenderer.globs.mCamZ-0.8f*(float)Math.cos((float)MyGLRenderer.globs.mCamXRads-(float)1.571f);
		newcz-=z;
	

		
		
		MyGLRenderer.move.MoveAndRotateS(newcx,MyGLRenderer.globs.mCamY+yy,newcz,MyGLRenderer.globs.mCamXRads,0,-MyGLRenderer.globs.mCamZRads,0.5f,0.25f,0);
		
		
		MyGLRenderer.UseLightMessage();
		
		
		/// STONE TABLET
		MyGLRenderer.frames.Draw(MyGLRenderer.mBlankTex);
		
		
		
		
		
		
		/// MARKER
		
		
		boolean weed=false;
		
		
		// Reads weedpoints 0 to 19, so the array needs at least 20 entries. Any point closer than
		// 3 to the target selects the weed icon.
		for(int rep=0;rep<=19;rep++)
			{
			if(MyGLRenderer.calcs.CalcDistF(MyGLRenderer.mTargetX,MyGLRenderer.mTargetZ,MyGLRenderer.weedpoints[rep].x,MyGLRenderer.weedpoints[rep].z)<3)
				{
				weed=true;
				}
			}
		
		
		
	
		
		
		// Same anchor as the tablet but with a -0.24 pitch offset and a smaller 0.2 by 0.15 scale,
		// so the icon sits over the tablet.
		yy=1.15f*(float)Math.cos(MyGLRenderer.globs.mCamZRads-0.24f-4.712389f);
		
		
		ang=(float)Math.PI/2-(MyGLRenderer.globs.mCamZRads-0.24f-4.712389f);
		
		
		
		top=1.15f*(float)Math.cos(ang);
		
		
		x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
		z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
		
		
		
		newcx=MyGLRenderer.globs.mCamX+0.8f*(float)Math.sin((float)MyGLRenderer.globs.mCamXRads-(float)1.571f);
		newcx+=x;
		newcz=MyGLRenderer.globs.mCamZ-0.8f*(float)Math.cos((float)MyGLRenderer.globs.mCamXRads-(float)1.571f); 
		newcz-=z;
	
		MyGLRenderer.move.MoveAndRotateS(newcx,MyGLRenderer.globs.mCamY+yy,newcz,MyGLRenderer.globs.mCamXRads,0,-MyGLRenderer.globs.mCamZRads,0.2f,0.15f,0);

		MyGLRenderer.UseLightMessage();
		
		if(weed==true)
			{
			MyGLRenderer.frames.Draw(MyGLRenderer.mMarkerWeedTex);
			}
		else
			{
			MyGLRenderer.frames.Draw(MyGLRenderer.mMarkerStonesTex);
			}
		
		
		}
	
	
	//**************************************************************************
	static void Wobble()
		{
		// Bend moves by 0.1 per gated frame toward ±wobbleamount. Each reversal cuts the amplitude
		// by 0.05, so from 0.25 only a few swings occur before it falls to 0.1 or below; then bend
		// snaps to 0 and the wobble stops.
		if(MyGLRenderer.dr)
			{
			if(wobbleamount>0.1)
				{
				if(wobbleup==true)
					{
					if(MyGLRenderer.markerrod.bend>-wobbleamount)
						{
						MyGLRenderer.markerrod.bend-=0.1f;
						}
					else
						{
						wobbleamount-=0.05f;
						wobbleup=false;
		 				}
					}
				if(wobbleup==false)
					{
					if(MyGLRenderer.markerrod.bend<wobbleamount)
						{
						MyGLRenderer.markerrod.bend+=0.1f;
						}
					else
						{
						wobbleamount-=0.05f;
						wobbleup=true;
		 				}
					}
				}
			else
				{
				MyGLRenderer.markerrod.bend=0;
				wobbleamount=0;
				}	
			}
		}

	
	
	}

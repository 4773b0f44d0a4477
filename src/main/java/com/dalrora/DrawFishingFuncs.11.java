package com.dalrora;
import android.os.SystemClock;

public class DrawFishingFuncs
{
	int cursortmr;
	boolean cursorup;

	long errortimer;
	float drooplineamount;

	void DrawRod1LineToBoat()
	{
		drooplineamount=MyGLRenderer.linedroop*2.0f;
		//Setup Nodes of line from rod to boat
		MyGLRenderer.linenodesx[0]=MyGLRenderer.rod1.linex[4];
		MyGLRenderer.linenodesy[0]=MyGLRenderer.rod1.liney[4];
		MyGLRenderer.linenodesz[0]=MyGLRenderer.rod1.linez[4];

		float x1=MyGLRenderer.boat.xpos;
		float y1=1.0f;
		float z1=MyGLRenderer.boat.zpos;

		//Line end snaps to the boat
		MyGLRenderer.snapedlinex=x1;
		MyGLRenderer.snapedliney=y1;
		MyGLRenderer.snapedlinez=z1;

			float thedist=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodesx[0],MyGLRenderer.linenodesy[0],MyGLRenderer.linenodesz[0],x1,y1,z1);
			JusAngles angs=MyGLRenderer.calcs.CalcAngles(x1,y1,z1,MyGLRenderer.linenodesx[0],MyGLRenderer.linenodesy[0],MyGLRenderer.linenodesz[0]);

			// Split the straight rod-to-boat line into 30 equal steps; thedist/30 times cos and
			// sin of the pitch gives the vertical and flat part of each step.
			float ydec=(float)(thedist/30.0f*Math.cos(1.571f-angs.z));
			float flatdist=(float)(thedist/30.0f*Math.sin(1.571f-angs.z));
			float xinc=(float)(flatdist*Math.sin(6.284f-angs.x));
			float zinc=(float)(flatdist*Math.cos(6.284f-angs.x));
			for (int inc=1;inc<=29;inc++)
			{
				MyGLRenderer.linenodesy[inc]=MyGLRenderer.linenodesy[inc-1]-ydec;
				MyGLRenderer.linenodesx[inc]=MyGLRenderer.linenodesx[inc-1]+xinc;
				// Z steps the opposite way to X to match the sign convention CalcAngles returns
				// for the angle.
				MyGLRenderer.linenodesz[inc]=MyGLRenderer.linenodesz[inc-1]-zinc;
			}
			//Apply some droop to line between nodes
			float fac=0.1f;
			float droop=0.4f;
			//Less droop when reflection active
			if (MyGLRenderer.reflection==true)
			{
				droop=0.15f;
			}

			// Droop grows each node while its increment shrinks by 0.005, so the sag curve
			// flattens toward the far end. With 0.4 start: node1 0.5, node2 0.595, node3 0.685.
			for (int inc=1;inc<=29;inc++)
			{
				droop=droop+fac;
				fac=fac-0.005f;
				MyGLRenderer.linenodesy[inc]=MyGLRenderer.linenodesy[inc]-droop;
			}

			// Lifts the first node back up a little so the segment leaving the rod tip is not bent
			// sharply.
			MyGLRenderer.linenodesy[1]=MyGLRenderer.linenodesy[1]+0.1f;

		// SetupArrays must run before the Draw2 loop so segments use this reel's line texture; an
		// unknown linetype keeps whatever texture was last set.
		if (MyGLRenderer.reel1.linetype==1){MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);}
		if (MyGLRenderer.reel1.linetype==2){MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);}
		if (MyGLRenderer.reel1.linetype==3){MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);}

			// Draws 29 segments between the 30 nodes, each stretched to its node gap and rotated
			// to point at the next node, so index 29 is only read as an end point.
			for (int inc=0;inc<=28;inc++)
			{
				float finaldist=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc],MyGLRenderer.linenodesx[inc+1],MyGLRenderer.linenodesy[inc+1],MyGLRenderer.linenodesz[inc+1]);

				JusAngles angs2=MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodesx[inc+1],MyGLRenderer.linenodesy[inc+1],MyGLRenderer.linenodesz[inc+1],MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc]);

				// Angles are flipped from the 6.284 full turn and pitched by 1.571 so the unit
				// segment, modelled upright, lies along the node-to-node direction.
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc],6.284f-(float)angs2.x,0.0f,6.284f-(float)angs2.z-1.571f,0.1f,finaldist,0.1f);
				MyGLRenderer.line.Draw2();//All nodes

				//Node where the line crosses the water surface
				if (MyGLRenderer.linenodesy[inc+1]<-0.13f && MyGLRenderer.linenodesy[inc]>-0.13f)
				{
					float crossx=MyGLRenderer.linenodesx[inc];
					float crossz=MyGLRenderer.linenodesz[inc];

				}


			}
	}
	void DrawRod2LineToBoat()
	{
		drooplineamount=MyGLRenderer.linedroop*2.0f;
		//Setup Nodes of line from rod to boat
		MyGLRenderer.linenodesx[0]=MyGLRenderer.rod2.linex[4];
		MyGLRenderer.linenodesy[0]=MyGLRenderer.rod2.liney[4];
		MyGLRenderer.linenodesz[0]=MyGLRenderer.rod2.linez[4];

		float x1=MyGLRenderer.boat.xpos;
		float y1=1.0f;
		float z1=MyGLRenderer.boat.zpos;

		//Line end snaps to the boat
		MyGLRenderer.snapedlinex=x1;
		MyGLRenderer.snapedliney=y1;
		MyGLRenderer.snapedlinez=z1;

		float thedist=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodesx[0],MyGLRenderer.linenodesy[0],MyGLRenderer.linenodesz[0],x1,y1,z1);
		JusAngles angs=MyGLRenderer.calcs.CalcAngles(x1,y1,z1,MyGLRenderer.linenodesx[0],MyGLRenderer.linenodesy[0],MyGLRenderer.linenodesz[0]);

		float ydec=(float)(thedist/30.0f*Math.cos(1.571f-angs.z));
		float flatdist=(float)(thedist/30.0f*Math.sin(1.571f-angs.z));
		float xinc=(float)(flatdist*Math.sin(6.284f-angs.x));
		float zinc=(float)(flatdist*Math.cos(6.284f-angs.x));
		for (int inc=1;inc<=29;inc++)
		{
			MyGLRenderer.linenodesy[inc]=MyGLRenderer.linenodesy[inc-1]-ydec;
			MyGLRenderer.linenodesx[inc]=MyGLRenderer.linenodesx[inc-1]+xinc;
			MyGLRenderer.linenodesz[inc]=MyGLRenderer.linenodesz[inc-1]-zinc;
		}
		//Apply some droop to line between nodes
		float fac=0.1f;
		float droop=0.4f;
		//Less droop when reflection active
		if (MyGLRenderer.reflection==true)
		{
			droop=0.15f;
		}

		for (int inc=1;inc<=29;inc++)
		{
			droop=droop+fac;
			fac=fac-0.005f;
			MyGLRenderer.linenodesy[inc]=MyGLRenderer.linenodesy[inc]-droop;
		}

		MyGLRenderer.linenodesy[1]=MyGLRenderer.linenodesy[1]+0.1f;

		if (MyGLRenderer.reel2.linetype==1){MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);}
		if (MyGLRenderer.reel2.linetype==2){MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);}
		if (MyGLRenderer.reel2.linetype==3){MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);}

		for (int inc=0;inc<=28;inc++)
		{
			float finaldist=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc],MyGLRenderer.linenodesx[inc+1],MyGLRenderer.linenodesy[inc+1],MyGLRenderer.linenodesz[inc+1]);

			JusAngles angs2=MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodesx[inc+1],MyGLRenderer.linenodesy[inc+1],MyGLRenderer.linenodesz[inc+1],MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc]);

			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc],6.284f-(float)angs2.x,0.0f,6.284f-(float)angs2.z-1.571f,0.1f,finaldist,0.1f);
			MyGLRenderer.line.Draw2();//All nodes

			//Node where the line crosses the water surface
			if (MyGLRenderer.linenodesy[inc+1]<-0.13f && MyGLRenderer.linenodesy[inc]>-0.13f)
			{
				float crossx=MyGLRenderer.linenodesx[inc];
				float crossz=MyGLRenderer.linenodesz[inc];

			}


		}
	}





	void DrawCursor(int mode)
	{
		if (MyGLRenderer.dr==true)
		{
			// Bounces cursortmr between 1 and 5 so the green cursor cycles through its five
			// frames; it only advances when dr is true.
			if (cursorup==true)
			{
				cursortmr=cursortmr+1;
				if (cursortmr==5){cursorup=false;}
			}
			if (cursorup==false)
			{
				cursortmr=cursortmr-1;
				// If cursortmr starts at 0 it goes negative and never hits 1 or 5, so no green
				// frame is drawn; it must start within 1 to 5.
				if (cursortmr==1){cursorup=true;}
			}
		}
		//DRAW AIMING CURSOR
		MyGLRenderer.UseLightButtons();

		//CONVERT 3D XPOS TO CELL XPOS (ODD POS ROUNDED UP)
		int D3xpos=(int)MyGLRenderer.mTargetX;
		// Integer division drops the half, so a positive odd value leaves a 0.5 remainder and is
		// bumped to the next even number; 7 becomes 8, 8 stays 8. Negative odd values give a
		// negative remainder and are left unchanged.
		if ((float)D3xpos/2.0f-(D3xpos/2)>0){D3xpos=D3xpos+1;}//ODD POS

		//CONVERT 3D ZPOS TO CELL ZPOS (ODD POS ROUNDED UP)
		int D3zpos=(int)-MyGLRenderer.mTargetZ;
		if ((float)D3zpos/2.0f-(D3zpos/2)>0){D3zpos=D3zpos+1;}//ODD POS

		//CALC A CELL POS FROM LOCATION
		int mCell=((200-Math.abs(D3zpos))*50)+(D3xpos/2);
		// Clamp keeps out-of-range targets on the first or last cell instead of throwing on the
		// cells array; it does not stop a wrapped row from landing on the wrong column.
		if (mCell<0){mCell=0;}if (mCell>9999){mCell=9999;}

		//HIGHEST OF 4 CELL CORNERS
		float thedepth=-999.0f;
		if (MyGLRenderer.cells[mCell].y[0]>thedepth){thedepth=MyGLRenderer.cells[mCell].y[0];}
		if (MyGLRenderer.cells[mCell].y[1]>thedepth){thedepth=MyGLRenderer.cells[mCell].y[1];}
		if (MyGLRenderer.cells[mCell].y[2]>thedepth){thedepth=MyGLRenderer.cells[mCell].y[2];}
		if (MyGLRenderer.cells[mCell].y[3]>thedepth){thedepth=MyGLRenderer.cells[mCell].y[3];}

		//AVE DEPTH OF 4 CELL CORNERS
		MyGLRenderer.celldepth=MyGLRenderer.cells[mCell].y[0]+MyGLRenderer.cells[mCell].y[1]+MyGLRenderer.cells[mCell].y[2]+MyGLRenderer.cells[mCell].y[3];
		MyGLRenderer.celldepth=MyGLRenderer.celldepth/4.0f;
		MyGLRenderer.celldepth=Math.abs(MyGLRenderer.celldepth);

		//AIMING CURSOR HEIGHT ABOVE WATER
		if (thedepth<0.0f){MyGLRenderer.mTargetY=-0.1f;}else{MyGLRenderer.mTargetY=thedepth+0.01f;}
		// Depth is the highest corner halved, not the average stored in celldepth.
		MyGLRenderer.waterdepth=thedepth/2.0f;

		MyGLRenderer.rod1baitdepth=MyGLRenderer.celldepth;

		//ANGLE AIMING CURSOR
		float xrads=6.284f-(float)MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.mTargetX,MyGLRenderer.mTargetZ,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);

		//AIMING CURSOR POS
		MyGLRenderer.mOkToFireCaty=false;
		if (MyGLRenderer.venuetype==MyGLRenderer.lake)
		{
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX,MyGLRenderer.surfacetop,MyGLRenderer.mTargetZ,xrads,0.0f,0.0f,0.5f,1.0f,0.0f);
		}
		else
		{
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX,MyGLRenderer.surfacetop+1.0f,MyGLRenderer.mTargetZ,xrads,0.0f,0.0f,0.5f,1.0f,0.0f);
		}
		// Only over water may the cast fire; on land the red cursor is drawn instead.
		if (MyGLRenderer.mTargetY==-0.1f)
		{
			MyGLRenderer.mOkToFireCaty=true;

			//BOUNCE GREEN CURSOR
			if (cursortmr==1){MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor1GreenaTex);}
			if (cursortmr==2){MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor1GreenbTex);}
			if (cursortmr==3){MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor1GreencTex);}
			if (cursortmr==4){MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor1GreendTex);}
			if (cursortmr==5){MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor1GreeneTex);}

			//Error corners shrink while the target stays still
			if (MyGLRenderer.mTargetMoved==false)
			{
				if (MyGLRenderer.mTargetError>0.1f)
				{
					//ONLY COUNT DOWN error every 25ms
					if (SystemClock.uptimeMillis()-errortimer>25)
					{
						float mindist=0.1f;
						errortimer=SystemClock.uptimeMillis();
						MyGLRenderer.mTargetError=MyGLRenderer.mTargetError-mindist;
					}
				}

				// Four corner markers sit at quarter-turn offsets (0.7855, 2.3565, 3.9275, 5.4985
				// rad) around the target, radius mTargetError, turned with the camera so they stay
				// screen-aligned and shrink in with the error.
				float angly=(float)(MyGLRenderer.mTargetError*Math.sin(-MyGLRenderer.globs.mCamXRads+0.7855f));
				float anglz=(float)(MyGLRenderer.mTargetError*Math.cos(-MyGLRenderer.globs.mCamXRads+0.7855f));
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX+angly,MyGLRenderer.surfacetop,MyGLRenderer.mTargetZ+anglz,MyGLRenderer.globs.mCamXRads+3.142f,0.0f,4.713f,MyGLRenderer.mTargetError/4.0f,MyGLRenderer.mTargetError/4.0f,0.0f);
				MyGLRenderer.frames.Draw(MyGLRenderer.mCornerTex);

				angly=(float)(MyGLRenderer.mTargetError*Math.sin(-MyGLRenderer.globs.mCamXRads+2.3565f));
				anglz=(float)(MyGLRenderer.mTargetError*Math.cos(-MyGLRenderer.globs.mCamXRads+2.3565f));
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX+angly,MyGLRenderer.surfacetop,MyGLRenderer.mTargetZ+anglz,MyGLRenderer.globs.mCamXRads+1.571f,0.0f,4.713f,MyGLRenderer.mTargetError/4.0f,MyGLRenderer.mTargetError/4.0f,0.0f);
				MyGLRenderer.frames.Draw(MyGLRenderer.mCornerTex);

				angly=(float)(MyGLRenderer.mTargetError*Math.sin(-MyGLRenderer.globs.mCamXRads+3.9275f));
				anglz=(float)(MyGLRenderer.mTargetError*Math.cos(-MyGLRenderer.globs.mCamXRads+3.9275f));
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX+angly,MyGLRenderer.surfacetop,MyGLRenderer.mTargetZ+anglz,MyGLRenderer.globs.mCamXRads,0.0f,4.713f,MyGLRenderer.mTargetError/4.0f,MyGLRenderer.mTargetError/4.0f,0.0f);
				MyGLRenderer.frames.Draw(MyGLRenderer.mCornerTex);

				angly=(float)(MyGLRenderer.mTargetError*Math.sin(-MyGLRenderer.globs.mCamXRads+5.4985f));
				anglz=(float)(MyGLRenderer.mTargetError*Math.cos(-MyGLRenderer.globs.mCamXRads+5.4985f));
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX+angly,MyGLRenderer.surfacetop,MyGLRenderer.mTargetZ+anglz,MyGLRenderer.globs.mCamXRads+4.715f,0.0f,4.713f,MyGLRenderer.mTargetError/4.0f,MyGLRenderer.mTargetError/4.0f,0.0f);
				MyGLRenderer.frames.Draw(MyGLRenderer.mCornerTex);
			}
			else
			{
				// Moving the target resets the error to the tackle's starting spread; better
				// markers, spods and rod types 5 and 6 start tighter at 2.
				float defaulterror=5.0f;

				//MARKERS
				if (mode==3)
				{
					if (MyGLRenderer.tackle1.markertype==1){defaulterror=6.0f;}
					if (MyGLRenderer.tackle1.markertype==2){defaulterror=4.0f;}
					if (MyGLRenderer.tackle1.markertype==3){defaulterror=2.0f;}

				}
				//SPODS
				if (mode==4)
				{
					if (MyGLRenderer.tackle1.spodtype==1){defaulterror=6.0f;}
					if (MyGLRenderer.tackle1.spodtype==2){defaulterror=4.0f;}
					if (MyGLRenderer.tackle1.spodtype==3){defaulterror=2.0f;}

				}
				if (mode==5)
				{
					if (MyGLRenderer.tackle1.rodtype==1){defaulterror=5.0f;}
					if (MyGLRenderer.tackle1.rodtype==2){defaulterror=5.0f;}
					if (MyGLRenderer.tackle1.rodtype==3){defaulterror=5.0f;}
					if (MyGLRenderer.tackle1.rodtype==4){defaulterror=5.0f;}
					if (MyGLRenderer.tackle1.rodtype==5){defaulterror=2.0f;}
					if (MyGLRenderer.tackle1.rodtype==6){defaulterror=2.0f;}
				}
				if (mode==6)
				{
					if (MyGLRenderer.tackle2.rodtype==1){defaulterror=5.0f;}
					if (MyGLRenderer.tackle2.rodtype==2){defaulterror=5.0f;}
					if (MyGLRenderer.tackle2.rodtype==3){defaulterror=5.0f;}
					if (MyGLRenderer.tackle2.rodtype==4){defaulterror=5.0f;}
					if (MyGLRenderer.tackle2.rodtype==5){defaulterror=2.0f;}
					if (MyGLRenderer.tackle2.rodtype==6){defaulterror=2.0f;}
				}
				MyGLRenderer.mTargetError=defaulterror;
			}

		}
		else
		{
			// On a lake the land cursor sits at fixed height 0.1; elsewhere it keeps the matrix
			// set above.
			if (MyGLRenderer.venuetype==MyGLRenderer.lake)
			{
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX,0.1f,MyGLRenderer.mTargetZ,xrads,0.0f,0.0f,0.5f,1.0f,0.0f);
			}
			MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor2Tex);
		}
	}

	boolean OnWater(float xpos,float zpos)
	{
		boolean onwater=false;

		//CONVERT 3D XPOS TO CELL XPOS (ODD POS ROUNDED UP)
		int D3xpos=(int)xpos;
		if ((float)D3xpos/2.0f-(D3xpos/2)>0){D3xpos=D3xpos+1;}//ODD POS

		//CONVERT 3D ZPOS TO CELL ZPOS (ODD POS ROUNDED UP)
		int D3zpos=(int)-zpos;
		if ((float)D3zpos/2.0f-(D3zpos/2)>0){D3zpos=D3zpos+1;}//ODD POS

		//CALC A CELL POS FROM LOCATION
		int mCell=((200-Math.abs(D3zpos))*50)+(D3xpos/2);
		if (mCell<0){mCell=0;}if (mCell>9999){mCell=9999;}

		//On water only when all 4 cell corners are below the surface
		if (MyGLRenderer.cells[mCell].y[0]<0.0f && MyGLRenderer.cells[mCell].y[1]<0.0f
				&& MyGLRenderer.cells[mCell].y[2]<0.0f && MyGLRenderer.cells[mCell].y[3]<0.0f){onwater=true;}

		return(onwater);



	}
}

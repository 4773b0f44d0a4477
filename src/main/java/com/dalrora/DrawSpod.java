/*
 * Animates and draws a spod model hanging on a line below the spod rod tip, which is
 * linex/liney/linez[4] of MyGLRenderer.spodrod. Each frame, Run calls DrawHanging, which moves a
 * top swivel and then a bottom swivel toward rest points below the tip with a damped lag. It bends
 * the rod from the top swivel's horizontal offset, lays out line nodes and draws the line
 * segments, the swivel frame and the spod model. Positions, line lengths and nodes live in static
 * MyGLRenderer fields, while the lag state stays in this class between frames. ResetSpod and
 * SmoothSpod run when the fishing flags ask for them. RunShadow reuses the bottom swivel position
 * and rod bendx left by the latest DrawHanging.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class DrawSpod {
	/**
	 * Mode constants; only the hanging mode has drawing code, so Run and RunShadow draw nothing
	 * when mode is flying.
	 */
	int hanging=1;
	int flying=2;
	int mode=hanging;

	/**
	 * ydist, ydist2 and ydist3 hold the rest vertical drop from the rod tip, set by ResetSpod or
	 * SmoothSpod; each ydiff is the current drop's deviation from that rest drop.
	 */
	float ydiff;
	float ydiff2;
	float ydiff3;
	float ydist;
	float ydist2;
	float ydist3;
	float yincrease;
	float yincreasefactor;
	
	float zdiff;
	float zdiff2;
	float zdiff3;

    float xdiff;
    float xdiff2;
    float xdiff3;

	float retrievex;
	float retrievez;
	
	float speed;

    Random random=new Random();

	/**
	 * Rod tip and node positions from the previous frame; a change against them marks the line as
	 * moving and re-arms the dampers.
	 */
	float oldrodxpos;
	float oldrodzpos;
	float oldrodxpos2;
	float oldrodzpos2;
	float oldrodxpos3;
	float oldrodzpos3;
	
	/**
	 * Lag dividers: each is raised to 20 (top) or 10 (bottom) on movement, then shrinks every
	 * frame until it clamps at 1.
	 */
	float xdamper,xdamper2,xdamper3;
	float zdamper,zdamper2,zdamper3;
	
	float xdamperreduce,xdamperreduce2,xdamperreduce3;
	float zdamperreduce,zdamperreduce2,zdamperreduce3;
	
	float xmove2;
	float xmove3;
	float zmove2;
	float zmove3;
	
	float di;
	
	float diam;
	
	boolean makesplash;
	
	boolean doretrieve=false;

	
	/**
	 * Fixed 50-value table, filled in order by the constructor; the post-incremented index fills
	 * it exactly, so one more entry would throw ArrayIndexOutOfBoundsException.
	 */
	float[] reds=new float[50];


	
	
	/**
	 * Only fills the reds table; mode starts as hanging from its field initializer.
	 */
	DrawSpod()
	{


		int setpos=0;
		reds[setpos++]=0.0f;
		reds[setpos++]=2.5f;
		reds[setpos++]=3.6f;
		reds[setpos++]=4.4f;
		reds[setpos++]=5.0f;
		reds[setpos++]=5.5f;
		reds[setpos++]=5.7f;
		reds[setpos++]=6.0f;
		reds[setpos++]=6.3f;
		reds[setpos++]=6.4f;
		reds[setpos++]=6.5f;
		reds[setpos++]=6.65f;
		reds[setpos++]=6.6f;
		reds[setpos++]=6.7f;
		reds[setpos++]=6.7f;
		reds[setpos++]=6.7f;
		reds[setpos++]=6.7f;
		reds[setpos++]=6.6f;
		reds[setpos++]=6.6f;
		reds[setpos++]=6.5f;
		reds[setpos++]=6.4f;
		reds[setpos++]=6.3f;
		reds[setpos++]=6.1f;
		reds[setpos++]=6.0f;
		reds[setpos++]=5.8f;
		reds[setpos++]=5.7f;
		reds[setpos++]=5.6f;
		reds[setpos++]=5.4f;
		reds[setpos++]=5.3f;
		reds[setpos++]=5.1f;
		reds[setpos++]=4.9f;
		reds[setpos++]=4.7f;
		reds[setpos++]=4.5f;
		reds[setpos++]=4.4f;
		reds[setpos++]=4.2f;
		reds[setpos++]=4.0f;
		reds[setpos++]=3.7f;
		reds[setpos++]=3.5f;
		reds[setpos++]=3.3f;
		reds[setpos++]=3.1f;
		reds[setpos++]=2.9f;
		reds[setpos++]=2.7f;
		reds[setpos++]=2.5f;
		reds[setpos++]=2.2f;
		reds[setpos++]=1.9f;
		reds[setpos++]=1.6f;
		reds[setpos++]=1.4f;
		reds[setpos++]=1.0f;
		reds[setpos++]=0.7f;
		reds[setpos++]=0.5f;
		

		
		for(int f=0; f<=49; f++)
		{
			
		}

	}
	
	/**
	 * Per-frame entry point: draws the hanging spod and then stores the camera-to-rod distance.
	 */
	void Run()
	{
		// Line thickness used by every segment scale in DrawHanging; the bottom strands use twice
		// this value.
		diam=0.01f;

		if(mode==hanging) {DrawHanging();}



		// CalcDistF is given only x and z, so disttorod is the ground-plane distance from the
		// camera to the rod.
		MyGLRenderer.disttorod=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ,MyGLRenderer.spodrod.xpos,MyGLRenderer.spodrod.zpos);
		
	}
	
	/**
	 * Shadow pass; it draws nothing unless the mode is hanging.
	 */
	void RunShadow()
	{
		if(mode==hanging) {DrawHangingShadow();}
	}
	

	/**
	 * Per-frame horizontal step of the top swivel, eased toward xdiff/zdiff by the dampers.
	 */
	float xmove;
	float zmove;
	boolean bendback;
	float bendlimit=0.4f;
	float bendamount=0;
	float rodzang=0.5f;
	int tmr=1;
	float rodzpos=2.2f;
	float rodypos=0.15f;
	float rodxpos=1.5f;


	/**
	 * Updates the drips, applies the reset or smoothing requests, then moves the top swivel, bends
	 * the rod, lays out nodes 0 to 48 and moves the bottom swivel. Each stage reads positions
	 * written by the one before, so the order matters.
	 */
	void DrawHanging()
	{
		if(SpodRod.dripping && MyGLRenderer.dr)
		{
			// Dripping ends 15000 ms of uptime after SpodRod.driptmr was set.
			if(SystemClock.uptimeMillis()-SpodRod.driptmr>15000){SpodRod.dripping=false;}

			if(random.nextFloat()<SpodRod.dripchance)
			{
				// Drip spawns within ±0.2 of the bottom swivel in x and z, 1.6 to 2.0 below it,
				// with a size value from 0.5 to 1.5.
				DrawExtras.CreateDrip(MyGLRenderer.spodswivelbottomxpos-0.2f+random.nextFloat()*0.4f,MyGLRenderer.spodswivelbottomypos-2.0f+random.nextFloat()*0.4f,MyGLRenderer.spodswivelbottomzpos-0.2f+random.nextFloat()*0.4f,0.2f+random.nextFloat()+0.3f);
			}

			// The chance falls by 0.02 per frame to a floor of 0.2. For example, 0.5 reaches the
			// floor after 15 frames, so drips never stop before the timeout.
			SpodRod.dripchance-=0.02f;
			if(SpodRod.dripchance<0.2f){SpodRod.dripchance=0.2f;}
		}


		MyGLRenderer.showcontrols=true;
		MyGLRenderer.reel.handlespeed=0;

		// Setting up the lake forces a reset in this same frame, because the resetline check
		// follows.
		if(MyGLRenderer.player.status==MyGLRenderer.player.settinguplake){MyGLRenderer.fishing.resetline=true;}
		if(MyGLRenderer.fishing.resetline){ResetSpod();}
		if(MyGLRenderer.fishing.smoothspod){SmoothSpod();}

		// Any tip movement re-arms the lag at 20 before the damper is shrunk below, so this frame
		// already uses 20/2.25 ≈ 8.89.
		if(oldrodxpos!=MyGLRenderer.spodrod.linex[4]){xdamper=20;}
		if(oldrodzpos!=MyGLRenderer.spodrod.linez[4]){zdamper=20;}


		//Top 

		float anglin=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.spodrod.linex[4],MyGLRenderer.spodrod.linez[4],MyGLRenderer.spodswiveltopxpos,MyGLRenderer.spodswiveltopzpos);
		float ang2=(float)MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.spodrod.linex[4],MyGLRenderer.spodrod.linez[4],MyGLRenderer.spodswiveltopxpos,MyGLRenderer.spodswiveltopzpos);
		ang2+=MyGLRenderer.spodrod.xang;
		
		// Trace after the tip stops: 8.89 → 3.95 → 1.76 → 0.78 → clamped to 1 with xmove zeroed.
		// At 1 the steps below move xmove a full |xdiff|, so the swivel snaps under the tip.
		if(xdamper>1){xdamper/=2.25f;}else{xdamper=1;xmove=0;}
		if(zdamper>1){zdamper/=2.25f;}else{zdamper=1;zmove=0;}

		// The horizontal tip-to-swivel distance is split along the angle offset by the rod's xang,
		// giving side (dx) and forward (dz) components in the rod's frame.
		float dx=(float)(anglin*Math.sin(ang2));
		float dz=(float)(anglin*Math.cos(ang2));
		
		xdiff=MyGLRenderer.spodrod.linex[4]-MyGLRenderer.spodswiveltopxpos;
		zdiff=MyGLRenderer.spodrod.linez[4]-MyGLRenderer.spodswiveltopzpos;

		// This is computed before the lift below, so after the subtraction the swivel sits ydist
		// under the tip, raised by that lift.
		ydiff=ydist-(MyGLRenderer.spodrod.liney[4]-MyGLRenderer.spodswiveltopypos);

		// Rod bend grows with swivel offset, forward more than sideways. For example, dz=3 and
		// dx=0 give 0.1+0.05=0.15.
		MyGLRenderer.spodrod.bend=Math.abs(dz)/30.0f+Math.abs(dx)/50.0f+0.05f;

		MyGLRenderer.spodrod.bendx=dx/30.0f;

		// Lifts the swivel by 5×(|bendx|+|bend|): at least 0.25 from the 0.05 base, and 0.75 for
		// the example above.
		MyGLRenderer.spodswiveltopypos+=(Math.abs(MyGLRenderer.spodrod.bendx)+Math.abs(MyGLRenderer.spodrod.bend))*5;

		// Steps xmove toward xdiff by |xdiff|/damper. With damper 20 and xdiff 1, one step is
		// 0.05, which gives the swinging lag.
		if(xmove>xdiff){xmove-=Math.abs(xdiff)/xdamper;}
		if(xmove<xdiff){xmove+=Math.abs(xdiff)/xdamper;}
		if(zmove>zdiff){zmove-=Math.abs(zdiff)/zdamper;}
		if(zmove<zdiff){zmove+=Math.abs(zdiff)/zdamper;}
		
		// While setting up, the horizontal motion and vertical correction are cancelled for this
		// frame.
		if(MyGLRenderer.player.status==MyGLRenderer.player.settingup){xdiff=0;ydiff=0;zdiff=0;xmove=0;zmove=0;}
		
		MyGLRenderer.spodswiveltopxpos+=xmove;
		MyGLRenderer.spodswiveltopzpos+=zmove;
		MyGLRenderer.spodswiveltopypos-=ydiff;

		// Tip-to-top-swivel length, which later scales each of the 49 upper segments.
		MyGLRenderer.lineout=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.spodrod.linex[4],MyGLRenderer.spodrod.liney[4],MyGLRenderer.spodrod.linez[4],MyGLRenderer.spodswiveltopxpos,MyGLRenderer.spodswiveltopypos,MyGLRenderer.spodswiveltopzpos);
		
		
		float x1 = MyGLRenderer.spodrod.linex[4];
		float y1 = MyGLRenderer.spodrod.liney[4];
		float z1 = MyGLRenderer.spodrod.linez[4];
		
		JusAngles Ang=MyGLRenderer.calcs.CalcAngles(MyGLRenderer.spodswiveltopxpos,MyGLRenderer.spodswiveltopypos,MyGLRenderer.spodswiveltopzpos,x1,y1,z1);
		float dist=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.spodswiveltopxpos,MyGLRenderer.spodswiveltopypos,MyGLRenderer.spodswiveltopzpos,x1,y1,z1);
		float distF=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.spodswiveltopxpos,MyGLRenderer.spodswiveltopzpos,x1,z1);
		float angiss=ang2+MyGLRenderer.spodrod.xang;
		
		MyGLRenderer.linenodes[0].x=x1;
		MyGLRenderer.linenodes[0].z=z1;

		// Every node starts at tip height; the loop below then lowers nodes 1 to 48 step by step.
		for(int ff=0; ff<=48; ff++)
		{
			MyGLRenderer.linenodes[ff].y=y1;
		}
		
		// Vertical step of 1/49 of the drop, so node 48 ends at 48/49 of the way down.
		float sultdiff=(y1-MyGLRenderer.spodswiveltopypos)/49;

		// Spread the line nodes evenly from the rod tip down to the top swivel
		for(int ff=1; ff<=48; ff++)
		{
			// Horizontal step is distF/50 along the direction from CalcAngles, where 6.284 is
			// about 2π.
			MyGLRenderer.linenodes[ff].x=(float)(MyGLRenderer.linenodes[ff-1].x+((distF)/50.0f*(Math.sin(6.284f-(float)Ang.x))));
			MyGLRenderer.linenodes[ff].z=(float)(MyGLRenderer.linenodes[ff-1].z-((distF)/50.0f*(Math.cos(6.284f-(float)Ang.x))));
			MyGLRenderer.linenodes[ff].y=MyGLRenderer.linenodes[ff-1].y-sultdiff;

		}

		// Swivel frame is turned to the camera yaw and tilted by 20×bendx.
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.spodswiveltopxpos,MyGLRenderer.spodswiveltopypos,MyGLRenderer.spodswiveltopzpos,MyGLRenderer.globs.mCamXRads,MyGLRenderer.spodrod.bendx*20.0f,0.0f,0.15f,0.15f,0.15f);
		MyGLRenderer.swivelframe.Draw(MyGLRenderer.mSwivelTex);
		
		
		float dia=0.3f;
		// Offsets 0.3 down the tilted swivel: vertical part 0.3·cos(t), sideways part 0.3·sin(t)
		// across the camera direction. With bendx=0 the lower line starts 0.3 straight below node
		// 48.
		float esty=dia*(float)Math.cos(MyGLRenderer.spodrod.bendx*20.0f);
		float finy=esty;
		float estx=dia*(float)Math.cos(1.571f-(MyGLRenderer.spodrod.bendx*20.0f));
		float finx=estx*(float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f);
		float finz=estx*(float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f);

		x1=MyGLRenderer.linenodes[48].x+finx;
		y1=MyGLRenderer.linenodes[48].y-finy;
		z1=MyGLRenderer.linenodes[48].z-finz;
		


		//Bottom

		if(oldrodxpos2!=x1){xdamper2=10;}
		if(oldrodzpos2!=z1){zdamper2=10;}


		// The bottom swivel repeats the top swivel's scheme with the lower line start (x1,z1) in
		// place of the rod tip.
		anglin=MyGLRenderer.calcs.CalcDistF(x1,z1,MyGLRenderer.spodswivelbottomxpos,MyGLRenderer.spodswivelbottomzpos);
		ang2=(float)MyGLRenderer.calcs.CalcAnglesF(x1,z1,MyGLRenderer.spodswivelbottomxpos,MyGLRenderer.spodswivelbottomzpos);
		ang2+=MyGLRenderer.spodrod.xang;

		

		// Halving from 10: 5 → 2.5 → 1.25 → 0.625, then it clamps to 1 and zeroes the step.
		if(xdamper2>1){xdamper2/=2;}else{xdamper2=1;xmove2=0;}
		if(zdamper2>1){zdamper2/=2;}else{zdamper2=1;zmove2=0;}

		dx=(float)(anglin*Math.sin(ang2));
		dz=(float)(anglin*Math.cos(ang2));

		xdiff=x1-MyGLRenderer.spodswivelbottomxpos;
		zdiff=z1-MyGLRenderer.spodswivelbottomzpos;
		
		ydiff2=ydist2-(y1-MyGLRenderer.spodswivelbottomypos);
		
		
		if(xmove2>xdiff){xmove2-=Math.abs(xdiff)/xdamper2;}
		if(xmove2<xdiff){xmove2+=Math.abs(xdiff)/xdamper2;}
		if(zmove2>zdiff){zmove2-=Math.abs(zdiff)/zdamper2;}
		if(zmove2<zdiff){zmove2+=Math.abs(zdiff)/zdamper2;}

		if(MyGLRenderer.player.status==MyGLRenderer.player.settingup){xdiff=0;ydiff2=0;zdiff=0;xmove2=0;zmove2=0;}
		
		// Bottom swivel moves twice the eased step each frame.
		MyGLRenderer.spodswivelbottomxpos+=xmove2*2;
		MyGLRenderer.spodswivelbottomzpos+=zmove2*2;
		MyGLRenderer.spodswivelbottomypos-=ydiff2;

		MyGLRenderer.lineout2=(float)MyGLRenderer.calcs.CalcDist(x1,y1,z1,MyGLRenderer.spodswivelbottomxpos,MyGLRenderer.spodswivelbottomypos,MyGLRenderer.spodswivelbottomzpos);

		x1=x1;
		y1=y1;
		z1=z1;
		// Line arrays must be set up with the braid texture before the Draw2 calls below.
		MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);

		float distp=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.spodswivelbottomxpos,MyGLRenderer.spodswivelbottomypos,MyGLRenderer.spodswivelbottomzpos,x1,y1,z1);
		float distFp=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.spodswivelbottomxpos,MyGLRenderer.spodswivelbottomzpos,x1,z1);

		// Node 49 is the lower line's start point, used as the origin of the three bottom strands.
		MyGLRenderer.linenodes[49].x=x1;
		MyGLRenderer.linenodes[49].z=z1;
		
		MyGLRenderer.linenodes[49].y=y1;
		MyGLRenderer.UseLightButtons();

		
		// Draws 49 upper segments, each oriented by the tip-to-swivel angles and lineout/49 long.
		for(int ff=0; ff<=48; ff++)
		{
			MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[ff].x,MyGLRenderer.linenodes[ff].y,MyGLRenderer.linenodes[ff].z,6.284f-(float)Ang.x,0,6.284f-(float)Ang.z-1.571f,diam,MyGLRenderer.lineout/49.0f,diam);
			MyGLRenderer.line.Draw2();
		}


		// Two strands aim 0.2 to either side of the bottom swivel, across the camera direction,
		// and a third aims at its centre. All three are lineout2×1.1 long at double thickness.
		Ang=MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[49].x,MyGLRenderer.linenodes[49].y,MyGLRenderer.linenodes[49].z,MyGLRenderer.spodswivelbottomxpos+0.2f*Math.sin(MyGLRenderer.globs.mCamXRads+1.571f), MyGLRenderer.spodswivelbottomypos,MyGLRenderer.spodswivelbottomzpos-0.2f*Math.cos(MyGLRenderer.globs.mCamXRads+1.571f));
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x,MyGLRenderer.linenodes[49].y,MyGLRenderer.linenodes[49].z,6.284f-(float)Ang.x,0,3.142f-(float)Ang.z-1.571f,diam*2,MyGLRenderer.lineout2*1.1f,diam*2);
		MyGLRenderer.line.Draw2();
		Ang=MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[49].x,MyGLRenderer.linenodes[49].y,MyGLRenderer.linenodes[49].z,MyGLRenderer.spodswivelbottomxpos+0.2f*Math.sin(MyGLRenderer.globs.mCamXRads-1.571f), MyGLRenderer.spodswivelbottomypos,MyGLRenderer.spodswivelbottomzpos-0.2f*Math.cos(MyGLRenderer.globs.mCamXRads-1.571f));
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x,MyGLRenderer.linenodes[49].y,MyGLRenderer.linenodes[49].z,6.284f-(float)Ang.x,0,3.142f-(float)Ang.z-1.571f,diam*2,MyGLRenderer.lineout2*1.1f,diam*2);
		MyGLRenderer.line.Draw2();
		Ang=MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[49].x,MyGLRenderer.linenodes[49].y,MyGLRenderer.linenodes[49].z,MyGLRenderer.spodswivelbottomxpos,MyGLRenderer.spodswivelbottomypos,MyGLRenderer.spodswivelbottomzpos);
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x,MyGLRenderer.linenodes[49].y,MyGLRenderer.linenodes[49].z,6.284f-(float)Ang.x,0,3.142f-(float)Ang.z-1.571f,diam*2,MyGLRenderer.lineout2*1.1f,diam*2);
		MyGLRenderer.line.Draw2();
		
		
		// Switches to tackle lighting lit from the sun position before the spod model is drawn.
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mDistTackle,10.0f);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle,1.0f);
		GLES20.glUniform1f(MyGLRenderer.mScaleTackle,1.0f);

		// Model transform: bottom swivel position, camera yaw and a tilt of 10×bendx;
		// DrawHangingShadow repeats this transform.
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.spodswivelbottomxpos,MyGLRenderer.spodswivelbottomypos,MyGLRenderer.spodswivelbottomzpos,MyGLRenderer.globs.mCamXRads,MyGLRenderer.spodrod.bendx*10.0f,0.0f,1.0f,1.0f,1.0f);
		MyGLRenderer.spodmodel.Draw(1);


		// Saved for next frame's movement test; position 2 saves node 48, while the test compares
		// against x1 and z1.
		oldrodxpos=MyGLRenderer.spodrod.linex[4];
		oldrodzpos=MyGLRenderer.spodrod.linez[4];
		
		oldrodxpos2=MyGLRenderer.linenodes[48].x;
		oldrodzpos2=MyGLRenderer.linenodes[48].z;
		
		// Restores the lighting used before the tackle draw.
		MyGLRenderer.UseLightButtons();
			
	}
	
	/**
	 * Uses the transform of the spod model draw, so the shadow sits under the model as last
	 * placed.
	 */
	void DrawHangingShadow()
	{
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.spodswivelbottomxpos,MyGLRenderer.spodswivelbottomypos,MyGLRenderer.spodswivelbottomzpos,MyGLRenderer.globs.mCamXRads,MyGLRenderer.spodrod.bendx*10.0f,0.0f,1.0f,1.0f,1.0f);
		MyGLRenderer.spodmodel.DrawShadow(1);

	}
	
	void DrawFlying()
	{
		
	}
	
	
	/**
	 * Clears all lag and motion state, then hangs the top swivel 3.0, the bottom swivel 0.9 and
	 * the spod top 5.0 below the tip. It stores each length and rest drop, which become the ydist
	 * targets DrawHanging holds.
	 */
	void ResetSpod()
	{
		xmove=0;
		zmove=0;
		xdamper=0;
		zdamper=0;
		xdamperreduce=0;
		zdamperreduce=0;
		xdiff=0;
		zdiff=0;
		ydiff=0;
		ydist2=0;
		xmove2=0;
		zmove2=0;
		xdamper2=0;
		zdamper2=0;
		xdamperreduce2=0;
		zdamperreduce2=0;
		xdiff2=0;
		zdiff2=0;
		ydiff2=0;
		ydist3=0;
		xmove3=0;
		zmove3=0;
		xdamper3=0;
		zdamper3=0;
		xdamperreduce3=0;
		zdamperreduce3=0;
		xdiff3=0;
		zdiff3=0;
		ydiff3=0;
		MyGLRenderer.fishing.resetline=false;

		MyGLRenderer.spodswiveltopxpos=MyGLRenderer.spodrod.linex[4];
		MyGLRenderer.spodswiveltopypos=MyGLRenderer.spodrod.liney[4]-3.0f;
		MyGLRenderer.spodswiveltopzpos=MyGLRenderer.spodrod.linez[4];
		MyGLRenderer.lineout=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.spodrod.linex[4],MyGLRenderer.spodrod.liney[4],MyGLRenderer.spodrod.linez[4],MyGLRenderer.spodswiveltopxpos,MyGLRenderer.spodswiveltopypos,MyGLRenderer.spodswiveltopzpos);
		ydist=MyGLRenderer.spodrod.liney[4]-MyGLRenderer.spodswiveltopypos;
		MyGLRenderer.spodswivelbottomxpos=MyGLRenderer.spodrod.linex[4];
		MyGLRenderer.spodswivelbottomypos=MyGLRenderer.spodrod.liney[4]-0.9f;
		MyGLRenderer.spodswivelbottomzpos=MyGLRenderer.spodrod.linez[4];
		MyGLRenderer.lineout2=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.spodrod.linex[4],MyGLRenderer.spodrod.liney[4],MyGLRenderer.spodrod.linez[4],MyGLRenderer.spodswivelbottomxpos,MyGLRenderer.spodswivelbottomypos,MyGLRenderer.spodswivelbottomzpos);
		ydist2=MyGLRenderer.spodrod.liney[4]-MyGLRenderer.spodswivelbottomypos;

		
		MyGLRenderer.spodtopxpos=MyGLRenderer.spodrod.linex[4];
		MyGLRenderer.spodtopypos=MyGLRenderer.spodrod.liney[4]-5.0f;
		MyGLRenderer.spodtopzpos=MyGLRenderer.spodrod.linez[4];
		MyGLRenderer.lineout3=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.spodrod.linex[4],MyGLRenderer.spodrod.liney[4],MyGLRenderer.spodrod.linez[4],MyGLRenderer.spodtopxpos,MyGLRenderer.spodtopypos,MyGLRenderer.spodtopzpos);
		ydist3=MyGLRenderer.spodrod.liney[4]-MyGLRenderer.spodtopypos;
		
		MyGLRenderer.fishing.resetline=false;
		
		
	}
	
	

	/**
	 * Divides the lag and motion state by 7 instead of clearing it, then places the swivels
	 * exactly as ResetSpod does. If the tip has not moved, a damper of 20 becomes 2.86 here and
	 * then 1.27 after DrawHanging's halving step.
	 */
	void SmoothSpod()
	{

		xmove/=7;
		zmove/=7;
		xdamper/=7;
		zdamper/=7;
		xdamperreduce/=7;
		zdamperreduce/=7;
		xdiff/=7;
		zdiff/=7;
		ydiff/=7;
		ydist2/=7;
		xmove2/=7;
		zmove2/=7;
		xdamper2/=7;
		zdamper2/=7;
		xdamperreduce2/=7;
		zdamperreduce2/=7;
		xdiff2/=7;
		zdiff2/=7;
		ydiff2/=7;
		ydist3/=7;
		xmove3/=7;
		zmove3/=7;
		xdamper3/=7;
		zdamper3/=7;
		xdamperreduce3/=7;
		zdamperreduce3/=7;
		xdiff3/=7;
		zdiff3/=7;
		ydiff3/=7;
		// Cleared so the smoothing runs once per request.
		MyGLRenderer.fishing.smoothspod=false;

		// From here the placement matches ResetSpod: same offsets below the tip, same lengths and
		// same rest drops.
		MyGLRenderer.spodswiveltopxpos=MyGLRenderer.spodrod.linex[4];
		MyGLRenderer.spodswiveltopypos=MyGLRenderer.spodrod.liney[4]-3.0f;
		MyGLRenderer.spodswiveltopzpos=MyGLRenderer.spodrod.linez[4];
		MyGLRenderer.lineout=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.spodrod.linex[4],MyGLRenderer.spodrod.liney[4],MyGLRenderer.spodrod.linez[4],MyGLRenderer.spodswiveltopxpos,MyGLRenderer.spodswiveltopypos,MyGLRenderer.spodswiveltopzpos);
		ydist=MyGLRenderer.spodrod.liney[4]-MyGLRenderer.spodswiveltopypos;
		MyGLRenderer.spodswivelbottomxpos=MyGLRenderer.spodrod.linex[4];
		MyGLRenderer.spodswivelbottomypos=MyGLRenderer.spodrod.liney[4]-0.9f;
		MyGLRenderer.spodswivelbottomzpos=MyGLRenderer.spodrod.linez[4];
		MyGLRenderer.lineout2=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.spodrod.linex[4],MyGLRenderer.spodrod.liney[4],MyGLRenderer.spodrod.linez[4],MyGLRenderer.spodswivelbottomxpos,MyGLRenderer.spodswivelbottomypos,MyGLRenderer.spodswivelbottomzpos);
		ydist2=MyGLRenderer.spodrod.liney[4]-MyGLRenderer.spodswivelbottomypos;

		MyGLRenderer.spodtopxpos=MyGLRenderer.spodrod.linex[4];
		MyGLRenderer.spodtopypos=MyGLRenderer.spodrod.liney[4]-5.0f;
		MyGLRenderer.spodtopzpos=MyGLRenderer.spodrod.linez[4];
		MyGLRenderer.lineout3=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.spodrod.linex[4],MyGLRenderer.spodrod.liney[4],MyGLRenderer.spodrod.linez[4],MyGLRenderer.spodtopxpos,MyGLRenderer.spodtopypos,MyGLRenderer.spodtopzpos);
		ydist3=MyGLRenderer.spodrod.liney[4]-MyGLRenderer.spodtopypos;
		
		
		
		
	}
}

/*
 * Runs one frame of a lake fishing scene, almost entirely through static state on MyGLRenderer.
 * RunLake1 is the per-frame driver: it sets the projection, rebuilds the frustum planes, fills
 * shadows, updates fish and bubbles, and draws the water, ripples, world, tackle, alarms, sky and
 * screen overlays. Last, it hands control to the player-movement handler that matches the current
 * status, then calls water.DrawToFBO. Call order matters because steps share fields: DoBlocks sets
 * take flags that DrawIcons reads later, and DrawWeighing sets the cradle position that DrawAlarms
 * uses on the next frame. Leaves, motes, splashes and ripples live in fixed-size pools, which are
 * scanned for a free slot or for entries marked inuse.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.util.Random;

public class Fishing {
	
	float reel1a = 0; long t; boolean temp=false;
	
	/**
	 * Triangle-wave value stepped by DoWob. It rises by numspeed until it passes 1.0, then falls
	 * until it drops below 0.0.
	 */
	float num;
	
	/**
	 * numspeed is the step for num; it starts at 0.05. numspeedsur is the base step for numsur;
	 * DoWob applies it doubled, so numsur moves 0.4 per frame.
	 */
	float numspeed,numspeedsur;
	/**
	 * numup and numupsur give the current direction of each oscillator. changespeed is true while
	 * a random speed change runs; changespeedtmr counts down the frames left in that change.
	 */
	boolean numup,numupsur,changespeed;
	int changespeedtmr;
	/**
	 * cradlexpos, cradlezpos and cradleang are written by DrawWeighing and read by DrawAlarms.
	 * DrawAlarms runs earlier in RunLake1, so the cradle is drawn where the previous frame put it.
	 */
	float left, right, cradlexpos,cradlezpos,cradleang;
	/**
	 * Bounds for numsur. It turns around only after passing a bound, so its peaks land slightly
	 * beyond +2 and -2.
	 */
	float numuplimsur,numdownlimsur;
	
	/**
	 * numsur is uploaded to the ripple shader in DoRipples. pframe counts only while
	 * MyGLRenderer.dr is true. changespeedamount is the per-frame change to numspeed during a
	 * speed change.
	 */
	float numsur; boolean multi; int pframe; float changespeedamount;
	
	boolean resetline = true;
	boolean castup = true;
	int casttmr = 0;
	int castnum = 1;
	boolean icondropped = false;
	boolean switchofficon = false;
	float lightang = 0;
	/**
	 * Shared random source for ambient sounds, drifting leaves, ripple spawning, sensor readings
	 * and the wobble speed changes.
	 */
	Random r = new Random();
	float a = 0;
	boolean dowarp = false;
	/**
	 * While true, DrawIcons skips every stick, back and icon draw.
	 */
	boolean warp = false;
	int warpmode = 1;
	float warpfactor = 0.8f;
	boolean smoothspod = false;
	boolean smoothmarker = false;
	boolean smoothrod1 = false;
	boolean smoothrod2 = false;
	
	/**
	 * Sets the starting oscillator state. numsur starts at 0 and rises 0.4 per frame toward its +2
	 * bound; num starts at 0 and rises by 0.05 per frame.
	 */
	Fishing() {
		numuplimsur=2.0f;
		numdownlimsur=-2.0f;
		numspeedsur=0.2f;
		numsur=0.0f;
		numupsur=true;
		numup=true;
		num=0.0f;
		changespeed=false;
		changespeedtmr=0;
		numspeed=0.05f;
	}
	
	boolean done2 = false;
	 
	 /**
	  * ttt advances by 0.03 every RunLake1 call, so after 100 frames it has grown by about 3.
	  */
	 float ttt = 0;float te = 0;
	
	/**
	 * Per-frame entry point. The order below matters: projection before frustum, shadow map before
	 * the shaded world, water before ripples, opaque world before blended decals, and the
	 * depth-clearing overlays (binocular frames, bait boat finder) after the 3D scene so they draw
	 * on top.
	 */
	void RunLake1() {
		
		// Must run before BuildFrustrum, which reads mProjectionMatrix through MyGLRenderer.proj.
		DoZooms();
		
		MyGLRenderer.doingreflections = false;
		
		// Each line has a 3-in-500 (0.6%) chance per frame to refresh its reading. o2level gets a
		// value in [16, 17); temp gets a value in [32, 33).
		if (r.nextFloat()*500.0f < 3.0f) MyGLRenderer.o2level = 16 + r.nextFloat();
		if (r.nextFloat()*500.0f < 3.0f) MyGLRenderer.temp = 32 + r.nextFloat();
		
		// Runs before DrawIcons and the carp updates. It recomputes blockmodes, bothrodsout, the
		// takeonline flags and the alarm modes that later steps read this frame.
		DoBlocks();
		
		ttt = ttt + 0.03f;
		
		// Line thickness is mainlinesize divided by 2000. For example, a mainlinesize of 0.35
		// gives 0.000175, which DrawPlaying and DrawSnapped use as the x and z scale of each line
		// segment.
		MyGLRenderer.tackle1.linediameter = MyGLRenderer.tackle1.mainlinesize/2000;
		MyGLRenderer.tackle2.linediameter = MyGLRenderer.tackle2.mainlinesize/2000;
		
		DoSounds();	
		
		// Fills the shadow framebuffer before anything that samples it is drawn.
		CreateShadows();
		
		// Uses the projection just set by DoZooms and the current view matrix. PointInFrustum
		// later tests against these planes.
		BuildFrustrum();
		
		// The pod is hidden when either rod uses method 7 or 8. DrawAlarms and the shadow and
		// reflection passes all check podused.
		MyGLRenderer.podused = true;
		if (MyGLRenderer.tackle1.method == 7 || MyGLRenderer.tackle1.method == 8) MyGLRenderer.podused = false;
		if (MyGLRenderer.tackle2.method == 7 || MyGLRenderer.tackle2.method == 8) MyGLRenderer.podused = false;
		
		// Controls disappear 10 seconds after controlstmr was last set. DrawIcons can force
		// showcontrols back on while a fish is played or a take is on.
		if (SystemClock.uptimeMillis() - MyGLRenderer.controlstmr > 10000) MyGLRenderer.showcontrols = false;
		
		// pframe steps from 0 up to 24, then cycles through 5..24, because reaching 25 resets it
		// to 5.
		if (MyGLRenderer.dr==true) {
			pframe = pframe + 1;
			if (pframe == 25) pframe = 5;
		}
		
		MyGLRenderer.windspeed=0.5f;
		
		// A distfactor of 0.001 is used while binson is set; otherwise it is 1.0.
		if (MyGLRenderer.binson==true) {
			MyGLRenderer.distfactor=0.001f;
		}
		else {
			MyGLRenderer.distfactor=1.0f;
		}
		
		blend(0);
		
		MyGLRenderer.gluInvertMatrix(MyGLRenderer.mViewMatrix);
		
		blend(2);
		
		MyGLRenderer.doingreflections=false;
		
		// 999 is the "nothing" value used throughout, as in hooked1 != 999 checks. Both
		// nearly-hooked slots and fake-take flags are cleared here so that only the carp updates
		// below can set them for this frame.
		MyGLRenderer.faketakeonline1 = false;
		MyGLRenderer.nearlyhooked1=999;
		MyGLRenderer.faketakeonline2 = false;
		MyGLRenderer.nearlyhooked2=999;
		// Updates only the carp slots 0..49 that are marked inuse.
		for (int rep=0; rep <= 49; rep++) {
			if (MyGLRenderer.carp[rep].inuse==true) {
				MyGLRenderer.carpfuncs.Run(rep);
			}
		}
		
		// Sets up the no-specular fish shader and the tinyframe arrays once, before the bubble
		// loop, so each fizz entry only draws.
		MyGLRenderer.fishing.blend(2);
		MyGLRenderer.UseLightFishTackleNoSpec(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec, 0.6666667f);
		GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false, MyGLRenderer.mInvOutMatrix, 0);
		GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 1);
		GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec,1.0f);
		GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec,0.0f);
		MyGLRenderer.tinyframe.SetupArrays(1);

		// Runs only the active entries of the 100-slot fizz pool.
		for (int inc=0; inc <= 99; inc++) {
			if (MyGLRenderer.fizz[inc].inuse==true) {
				MyGLRenderer.fizz[inc].RunGame();
			}
		}
		
		blend(2);
		// The high-quality water shader is used only when detail is not 3 and powerful is true.
		boolean usehighwater=true;
		if (MyGLRenderer.detail == 3) usehighwater=false;
		if (MyGLRenderer.powerful==false) usehighwater=false;
		if (usehighwater==true) {
			// The water light sits at the sun's x times 10, a fixed height of 400, and the sun's z
			// times 20.
			MyGLRenderer.UseLightWaterHigh(MyGLRenderer.sunxpos*10,400,MyGLRenderer.sunzpos*20);
		}
		else {
			MyGLRenderer.UseLightWater(MyGLRenderer.sunxpos*10,400,MyGLRenderer.sunzpos*20);
		}
		
		// The water shader's sampler units: framebuffer texture on 0, first DuDV map on 1, water
		// normals on 2, second DuDV map on 3.
		GLES20.glUniform1i(MyGLRenderer.mFboTexture,0);
		GLES20.glUniform1i(MyGLRenderer.mDuDVTex,1);
		GLES20.glUniform1i(MyGLRenderer.mDuDV2Tex,3);
		GLES20.glUniform1i(MyGLRenderer.mWaterNormTex,2);
		
		// Places the water plane 0.1 below surfacetop, scaled by 100 in x and z.
		MyGLRenderer.move.MoveAndRotateS(100f,MyGLRenderer.surfacetop-0.1f,-100f,0,0,0,100f,0.0f,100f);
		MyGLRenderer.water.Draw();
		
		DoRipples();
		
		// The world is drawn opaque, with sun and shadow lighting.
		blend(0);
		MyGLRenderer.SwitchOnShadowSunGreenAndShadow();
		
		MyGLRenderer.world.draw();
		
		// Each leaf type has a 2% chance per frame to spawn at x in [0, 200), y 0, z -10.
		// CreateFLeaf silently does nothing when all 150 slots are busy.
		if (r.nextFloat() < 0.02f) MyGLRenderer.fishing.CreateFLeaf(r.nextFloat()*200.0f,0,-10,1);
		if (r.nextFloat() < 0.02f) MyGLRenderer.fishing.CreateFLeaf(r.nextFloat()*200.0f,0,-10,2);

		// Starts at most one mote per frame, and only when one of the 50 slots is free.
		MyGLRenderer.fishing.CreateMote();
		
		MyGLRenderer.UseLightSunDecal(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		MyGLRenderer.drawfishing.Run();
		
		// Runs each active entry of the 300-slot bait pool with its own index.
		for (int n=0; n <= 299; n++) {
			if (MyGLRenderer.bait[n].inuse==true) {
				MyGLRenderer.bait[n].Run(n);
			}
		}
	
		// Draws the line to a hooked fish while playing, or the broken line after a snap or pull.
		DoPlaying();
		
		DrawExtras.DrawTrunksFutearth1(false);
		MyGLRenderer.treetwigsmesh1.Draw(false);
		MyGLRenderer.treetwigsmesh2.Draw(false);
		MyGLRenderer.bushtwigmesh.Draw(false);
		MyGLRenderer.bushtwigmeshb.Draw(false);
		
		DrawTackle();
		
		DrawAlarms();
		
		DrawMeshs.Draw1();
		
		DrawTackleDecal();
		DrawExtras.Draw();
		
		MyGLRenderer.border.Draw(false);
		
		// Resets the model transform to the origin at unit scale before the sky.
		MyGLRenderer.move.MoveAndRotate(0,0,0,0,0,0,1);
		
		// Only detail level 1 gets the second, blended sky pass and the sky lighting. Other levels
		// draw the sky once with the button shader.
		if (MyGLRenderer.detail==1) {
			MyGLRenderer.UseLightSky();
			MyGLRenderer.sky.Run(3);
			blend(2);
			MyGLRenderer.sky.Run2();
		}
		else {
			MyGLRenderer.UseLightButtons();
			MyGLRenderer.sky.Run(3);
		}
		
		if (MyGLRenderer.player.status == MyGLRenderer.player.snapped) DrawExtras.ShowMessage(1);
		if (MyGLRenderer.player.status == MyGLRenderer.player.pulled) DrawExtras.ShowMessage(2);

		MyGLRenderer.UseLightButtons();
		DrawExtras.RunSplashs();
		DrawExtras.RunDroplets();
		DrawExtras.RunDrip();
		
		// Runs after DrawAlarms, so the cradle position set inside DrawWeighing is first drawn on
		// the next frame.
		DoWeighing();
		// Returns at once unless binson is set. Otherwise it clears the depth buffer so its frames
		// overlay the scene.
		RunBins();
		
		blend(2);
		MyGLRenderer.UseLightButtonsTrans();
		DrawIcons();
		
		// Leaves texture unit 0 active for the bait boat overlay and the movement handlers.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
			
		DoBaitBoat();
		
		// Cleared every frame.
		showfishsign = false;

		// Each handler below is a separate if, checked against either MyGLRenderer.status or
		// player.status. Two of them can run in the same frame when both status fields match.
		if (MyGLRenderer.status == MyGLRenderer.usingboat1) {
			MyGLRenderer.moveplayer.runboat();
		}

		if (MyGLRenderer.status == MyGLRenderer.usingboat2) {
			MyGLRenderer.moveplayer.runboat();
		}
		
		if (MyGLRenderer.player.status == MyGLRenderer.player.walking || MyGLRenderer.player.status == MyGLRenderer.player.gettingbite){
			MyGLRenderer.moveplayer.runlake1();
		}
		
		// The rod aiming handlers run only while the matching firerod flag is false.
		if (MyGLRenderer.status == MyGLRenderer.firingrod1) {
			if (MyGLRenderer.firerod1 == false) {
				MyGLRenderer.moveplayer.runrod1();
			}
		}
		
		if (MyGLRenderer.status == MyGLRenderer.firingrod2) {
			if (MyGLRenderer.firerod2 == false) {
				MyGLRenderer.moveplayer.runrod2();
			}
		}
		
		if (MyGLRenderer.status == MyGLRenderer.firingcaty) {
			MyGLRenderer.moveplayer.runcaty();
		}
		
		if (MyGLRenderer.status == MyGLRenderer.firingstick) {
			MyGLRenderer.moveplayer.runstick();
		}
		
		if (MyGLRenderer.status == MyGLRenderer.firingspod) {
			MyGLRenderer.moveplayer.runspod();
		}
		
		if (MyGLRenderer.status == MyGLRenderer.firingmarker) {
			MyGLRenderer.moveplayer.runmarker();
		}
		
		if (MyGLRenderer.player.status == MyGLRenderer.player.settinguplake){
			MyGLRenderer.moveplayer.runlake1();
		}
		
		if (MyGLRenderer.player.status == MyGLRenderer.player.playing) {
			MyGLRenderer.moveplayer.runlake1playing();
		}
		
		if (MyGLRenderer.player.status == MyGLRenderer.player.weighing) {
			MyGLRenderer.moveplayer.runweighing();
		}
	
		// Copies this frame's camera position and angles into the shadow camera fields, which the
		// shadow pass reads.
		MyGLRenderer.globs.mShadowCamX=MyGLRenderer.globs.mCamX;MyGLRenderer.globs.mShadowmCamY=MyGLRenderer.globs.mCamY;MyGLRenderer.globs.mShadowCamZ=MyGLRenderer.globs.mCamZ;
		MyGLRenderer.globs.mShadowCamXRads=MyGLRenderer.globs.mCamXRads;MyGLRenderer.globs.mShadowCamZRads=MyGLRenderer.globs.mCamZRads; MyGLRenderer.globs.mShadowCamYRads=MyGLRenderer.globs.mCamYRads;

		// Renders the water's framebuffer as the last step of the frame.
		MyGLRenderer.water.DrawToFBO();
		
	}
	
	/**
	 * Computes clip = view × projection in OpenGL's column-major layout, then takes the six
	 * frustum planes from sums and differences of its columns. The planes are, in order: 0 = col3
	 * − col0, 1 = col3 + col0, 2 = col3 + col1, 3 = col3 − col1, 4 = col3 − col2, 5 = col3 + col2.
	 */
	void BuildFrustrum() {
		int rep;
		// proj refers to the projection array itself rather than a copy, while modl gets a copy of
		// the view matrix's 16 values.
		MyGLRenderer.proj = MyGLRenderer.mProjectionMatrix;
		for (rep = 0; rep <= 15; rep++) MyGLRenderer.modl[rep] = MyGLRenderer.mViewMatrix[rep];
		// Each entry is clip[r*4+c] = Σk modl[r*4+k] * proj[k*4+c]. With column-major storage,
		// this is the projection matrix times the view matrix.
		MyGLRenderer.clip[0] = MyGLRenderer.modl[0] * MyGLRenderer.proj[0] + MyGLRenderer.modl[1] * MyGLRenderer.proj[4] + MyGLRenderer.modl[2] * MyGLRenderer.proj[8] + MyGLRenderer.modl[3] * MyGLRenderer.proj[12];
		MyGLRenderer.clip[1] = MyGLRenderer.modl[0] * MyGLRenderer.proj[1] + MyGLRenderer.modl[1] * MyGLRenderer.proj[5] + MyGLRenderer.modl[2] * MyGLRenderer.proj[9] + MyGLRenderer.modl[3] * MyGLRenderer.proj[13];
		MyGLRenderer.clip[2] = MyGLRenderer.modl[0] * MyGLRenderer.proj[2] + MyGLRenderer.modl[1] * MyGLRenderer.proj[6] + MyGLRenderer.modl[2] * MyGLRenderer.proj[10] + MyGLRenderer.modl[3] * MyGLRenderer.proj[14];
		MyGLRenderer.clip[3] = MyGLRenderer.modl[0] * MyGLRenderer.proj[3] + MyGLRenderer.modl[1] * MyGLRenderer.proj[7] + MyGLRenderer.modl[2] * MyGLRenderer.proj[11] + MyGLRenderer.modl[3] * MyGLRenderer.proj[15];
		MyGLRenderer.clip[4] = MyGLRenderer.modl[4] * MyGLRenderer.proj[0] + MyGLRenderer.modl[5] * MyGLRenderer.proj[4] + MyGLRenderer.modl[6] * MyGLRenderer.proj[8] + MyGLRenderer.modl[7] * MyGLRenderer.proj[12];
		MyGLRenderer.clip[5] = MyGLRenderer.modl[4] * MyGLRenderer.proj[1] + MyGLRenderer.modl[5] * MyGLRenderer.proj[5] + MyGLRenderer.modl[6] * MyGLRenderer.proj[9] + MyGLRenderer.modl[7] * MyGLRenderer.proj[13];
		MyGLRenderer.clip[6] = MyGLRenderer.modl[4] * MyGLRenderer.proj[2] + MyGLRenderer.modl[5] * MyGLRenderer.proj[6] + MyGLRenderer.modl[6] * MyGLRenderer.proj[10] + MyGLRenderer.modl[7] * MyGLRenderer.proj[14];
		MyGLRenderer.clip[7] = MyGLRenderer.modl[4] * MyGLRenderer.proj[3] + MyGLRenderer.modl[5] * MyGLRenderer.proj[7] + MyGLRenderer.modl[6] * MyGLRenderer.proj[11] + MyGLRenderer.modl[7] * MyGLRenderer.proj[15];
		MyGLRenderer.clip[8] = MyGLRenderer.modl[8] * MyGLRenderer.proj[0] + MyGLRenderer.modl[9] * MyGLRenderer.proj[4] + MyGLRenderer.modl[10] * MyGLRenderer.proj[8] + MyGLRenderer.modl[11] * MyGLRenderer.proj[12];
		MyGLRenderer.clip[9] = MyGLRenderer.modl[8] * MyGLRenderer.proj[1] + MyGLRenderer.modl[9] * MyGLRenderer.proj[5] + MyGLRenderer.modl[10] * MyGLRenderer.proj[9] + MyGLRenderer.modl[11] * MyGLRenderer.proj[13];
		MyGLRenderer.clip[10] = MyGLRenderer.modl[8] * MyGLRenderer.proj[2] + MyGLRenderer.modl[9] * MyGLRenderer.proj[6] + MyGLRenderer.modl[10] * MyGLRenderer.proj[10] + MyGLRenderer.modl[11] * MyGLRenderer.proj[14];
		MyGLRenderer.clip[11] = MyGLRenderer.modl[8] * MyGLRenderer.proj[3] + MyGLRenderer.modl[9] * MyGLRenderer.proj[7] + MyGLRenderer.modl[10] * MyGLRenderer.proj[11] + MyGLRenderer.modl[11] * MyGLRenderer.proj[15];
		MyGLRenderer.clip[12] = MyGLRenderer.modl[12] * MyGLRenderer.proj[0] + MyGLRenderer.modl[13] * MyGLRenderer.proj[4] + MyGLRenderer.modl[14] * MyGLRenderer.proj[8] + MyGLRenderer.modl[15] * MyGLRenderer.proj[12];
		MyGLRenderer.clip[13] = MyGLRenderer.modl[12] * MyGLRenderer.proj[1] + MyGLRenderer.modl[13] * MyGLRenderer.proj[5] + MyGLRenderer.modl[14] * MyGLRenderer.proj[9] + MyGLRenderer.modl[15] * MyGLRenderer.proj[13];
		MyGLRenderer.clip[14] = MyGLRenderer.modl[12] * MyGLRenderer.proj[2] + MyGLRenderer.modl[13] * MyGLRenderer.proj[6] + MyGLRenderer.modl[14] * MyGLRenderer.proj[10] + MyGLRenderer.modl[15] * MyGLRenderer.proj[14];
		MyGLRenderer.clip[15] = MyGLRenderer.modl[12] * MyGLRenderer.proj[3] + MyGLRenderer.modl[13] * MyGLRenderer.proj[7] + MyGLRenderer.modl[14] * MyGLRenderer.proj[11] + MyGLRenderer.modl[15] * MyGLRenderer.proj[15];
		// Each plane is divided by the length of its (a, b, c) normal. Plane distances then come
		// out in world units, which lets PointInFrustum compare them directly against a radius.
		MyGLRenderer.frustum[0][0] = MyGLRenderer.clip[3] - MyGLRenderer.clip[0]; MyGLRenderer.frustum[0][1] = MyGLRenderer.clip[7] - MyGLRenderer.clip[4]; MyGLRenderer.frustum[0][2] = MyGLRenderer.clip[11] - MyGLRenderer.clip[8]; MyGLRenderer.frustum[0][3] = MyGLRenderer.clip[15] - MyGLRenderer.clip[12]; float t = (float) Math.sqrt(MyGLRenderer.frustum[0][0] * MyGLRenderer.frustum[0][0] + MyGLRenderer.frustum[0][1] * MyGLRenderer.frustum[0][1] + MyGLRenderer.frustum[0][2] * MyGLRenderer.frustum[0][2]); MyGLRenderer.frustum[0][0] /= t; MyGLRenderer.frustum[0][1] /= t; MyGLRenderer.frustum[0][2] /= t; MyGLRenderer.frustum[0][3] /= t; MyGLRenderer.frustum[1][0] = MyGLRenderer.clip[3] + MyGLRenderer.clip[0]; MyGLRenderer.frustum[1][1] = MyGLRenderer.clip[7] + MyGLRenderer.clip[4]; MyGLRenderer.frustum[1][2] = MyGLRenderer.clip[11] + MyGLRenderer.clip[8]; MyGLRenderer.frustum[1][3] = MyGLRenderer.clip[15] + MyGLRenderer.clip[12]; t = (float) Math.sqrt(MyGLRenderer.frustum[1][0] * MyGLRenderer.frustum[1][0] + MyGLRenderer.frustum[1][1] * MyGLRenderer.frustum[1][1] + MyGLRenderer.frustum[1][2] * MyGLRenderer.frustum[1][2]); MyGLRenderer.frustum[1][0] /= t; MyGLRenderer.frustum[1][1] /= t; MyGLRenderer.frustum[1][2] /= t; MyGLRenderer.frustum[1][3] /= t; MyGLRenderer.frustum[2][0] = MyGLRenderer.clip[3] + MyGLRenderer.clip[1]; MyGLRenderer.frustum[2][1] = MyGLRenderer.clip[7] + MyGLRenderer.clip[5]; MyGLRenderer.frustum[2][2] = MyGLRenderer.clip[11] + MyGLRenderer.clip[9]; MyGLRenderer.frustum[2][3] = MyGLRenderer.clip[15] + MyGLRenderer.clip[13]; t = (float) Math.sqrt(MyGLRenderer.frustum[2][0] * MyGLRenderer.frustum[2][0] + MyGLRenderer.frustum[2][1] * MyGLRenderer.frustum[2][1] + MyGLRenderer.frustum[2][2] * MyGLRenderer.frustum[2][2]); MyGLRenderer.frustum[2][0] /= t; MyGLRenderer.frustum[2][1] /= t; MyGLRenderer.frustum[2][2] /= t; MyGLRenderer.frustum[2][3] /= t; MyGLRenderer.frustum[3][0] = MyGLRenderer.clip[3] - MyGLRenderer.clip[1]; MyGLRenderer.frustum[3][1] = MyGLRenderer.clip[7] - MyGLRenderer.clip[5]; MyGLRenderer.frustum[3][2] = MyGLRenderer.clip[11] - MyGLRenderer.clip[9]; MyGLRenderer.frustum[3][3] = MyGLRenderer.clip[15] - MyGLRenderer.clip[13]; t = (float) Math.sqrt(MyGLRenderer.frustum[3][0] * MyGLRenderer.frustum[3][0] + MyGLRenderer.frustum[3][1] * MyGLRenderer.frustum[3][1] + MyGLRenderer.frustum[3][2] * MyGLRenderer.frustum[3][2]); MyGLRenderer.frustum[3][0] /= t; MyGLRenderer.frustum[3][1] /= t; MyGLRenderer.frustum[3][2] /= t; MyGLRenderer.frustum[3][3] /= t; MyGLRenderer.frustum[4][0] = MyGLRenderer.clip[3] - MyGLRenderer.clip[2]; MyGLRenderer.frustum[4][1] = MyGLRenderer.clip[7] - MyGLRenderer.clip[6]; MyGLRenderer.frustum[4][2] = MyGLRenderer.clip[11] - MyGLRenderer.clip[10]; MyGLRenderer.frustum[4][3] = MyGLRenderer.clip[15] - MyGLRenderer.clip[14]; t = (float) Math.sqrt(MyGLRenderer.frustum[4][0] * MyGLRenderer.frustum[4][0] + MyGLRenderer.frustum[4][1] * MyGLRenderer.frustum[4][1] + MyGLRenderer.frustum[4][2] * MyGLRenderer.frustum[4][2]); MyGLRenderer.frustum[4][0] /= t; MyGLRenderer.frustum[4][1] /= t; MyGLRenderer.frustum[4][2] /= t; MyGLRenderer.frustum[4][3] /= t; MyGLRenderer.frustum[5][0] = MyGLRenderer.clip[3] + MyGLRenderer.clip[2]; MyGLRenderer.frustum[5][1] = MyGLRenderer.clip[7] + MyGLRenderer.clip[6]; MyGLRenderer.frustum[5][2] = MyGLRenderer.clip[11] + MyGLRenderer.clip[10]; MyGLRenderer.frustum[5][3] = MyGLRenderer.clip[15] + MyGLRenderer.clip[14]; t = (float) Math.sqrt(MyGLRenderer.frustum[5][0] * MyGLRenderer.frustum[5][0] + MyGLRenderer.frustum[5][1] * MyGLRenderer.frustum[5][1] + MyGLRenderer.frustum[5][2] * MyGLRenderer.frustum[5][2]); MyGLRenderer.frustum[5][0] /= t; MyGLRenderer.frustum[5][1] /= t; MyGLRenderer.frustum[5][2] /= t; MyGLRenderer.frustum[5][3] /= t;
	}

	/**
	 * Mode 0 turns blending off. Mode 2 turns on standard alpha blending, source alpha against one
	 * minus source alpha. Any other value changes nothing.
	 */
	void blend(int mode) {
		if (mode == 0) GLES20.glDisable(GLES20.GL_BLEND);
		if (mode == 2) {
			GLES20.glEnable(GLES20.GL_BLEND);
			GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA,
					GLES20.GL_ONE_MINUS_SRC_ALPHA);
		}
	}
	
	/**
	 * Sets zoomlevel to 0.8 normally and 2.5 with binson. All frustum extents are divided by it.
	 * For example, the top extent 0.5 becomes 0.625 at 0.8 but 0.2 at 2.5, and that narrower view
	 * magnifies the scene. Near stays at 1, far at MyGLRenderer.far.
	 */
	void DoZooms() {
		
		if (MyGLRenderer.binson==false) {
			MyGLRenderer.zoomlevel=0.8f;
		}
		else {
			MyGLRenderer.zoomlevel=2.5f;
		}
		
		Matrix.frustumM(MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.left/MyGLRenderer.factor/MyGLRenderer.zoomlevel,  MyGLRenderer.right/MyGLRenderer.factor/MyGLRenderer.zoomlevel, - 0.5f/MyGLRenderer.zoomlevel, + 0.5f/MyGLRenderer.zoomlevel,  1, MyGLRenderer.far);
		
		
	}
	
	/**
	 * Reset to true at the start of each DrawIcons call, then narrowed by player status.
	 */
	boolean showleft, showright;
	
	/**
	 * Draws four camera-facing quads fixed relative to the view, after clearing depth so they
	 * always draw over the scene.
	 */
	void RunBins() {
		
		if (MyGLRenderer.binson==false) return;
		
		GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
		
		MyGLRenderer.UseLightButtonsTrans();
		float x, z;
		
		// For a pitch offset θ = mCamZRads + 0.12 − 1.5π, yy = 1.15·cos θ and top = 1.15·cos(π/2 −
		// θ) = 1.15·sin θ. These are the vertical and horizontal parts of a 1.15-unit reach along
		// the view. For example, θ = 0 puts the quad 1.15 straight up with top = 0.
		float yy=1.15f*(float)Math.cos(MyGLRenderer.globs.mCamZRads+0.12f-(float)Math.PI*1.5f);
		float ang = (float) Math.PI*0.5f - (MyGLRenderer.globs.mCamZRads+0.12f-(float)Math.PI*1.5f);
		
		float top = 1.15f*(float)Math.cos(ang);
	
		// Spreads the horizontal reach along the camera heading mCamXRads.
		x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
		z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
		
		// sin(heading + 1.571) and cos(heading + 1.571) give a direction square to the heading.
		// This moves the first control frame 0.247 units sideways from the view line.
		float newcx=MyGLRenderer.globs.mCamX+0.247f*(float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f)+x;
		float newcz=MyGLRenderer.globs.mCamZ-0.247f*(float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f)-z;
	
		MyGLRenderer.move.MoveAndRotateS(newcx,MyGLRenderer.globs.mCamY+yy+MyGLRenderer.headbobamount,newcz,MyGLRenderer.globs.mCamXRads,0,-MyGLRenderer.globs.mCamZRads,0.04f,0.04f,0);
		// First control frame, drawn at scale 0.04 in x and y and 0 in z.
		MyGLRenderer.frames.Draw(MyGLRenderer.mDpad1Tex);

		// The second control frame uses radius 1.05. Its pitch and sideways offsets are shifted by
		// dpad2zpoffset and dpad2xpoffset, so those two fields slide it on screen.
		yy=1.05f*(float)Math.cos(MyGLRenderer.globs.mCamZRads+(0.12f+MyGLRenderer.dpad2zpoffset)-(float)Math.PI*1.5f);
		ang = (float) Math.PI*0.5f - (MyGLRenderer.globs.mCamZRads+(0.12f+MyGLRenderer.dpad2zpoffset)-(float)Math.PI*1.5f);
		top = 1.05f*(float)Math.cos(ang);
		x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
		z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
		
		newcx=MyGLRenderer.globs.mCamX+(0.225f-MyGLRenderer.dpad2xpoffset)*(float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f)+x;
		newcz=MyGLRenderer.globs.mCamZ-(0.225f-MyGLRenderer.dpad2xpoffset)*(float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f)-z;
	
		MyGLRenderer.move.MoveAndRotateS(newcx,MyGLRenderer.globs.mCamY+yy+MyGLRenderer.headbobamount,newcz,MyGLRenderer.globs.mCamXRads,0,-MyGLRenderer.globs.mCamZRads,0.025f,0.025f,0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mDpad2Tex);
	
		// Switches from the translucent button shader to the plain one before the main frame
		// image.
		MyGLRenderer.UseLightButtons();
	
		// Centred frame with no sideways offset, radius 1.25 and a small downward pitch of 0.015,
		// scaled 0.5 by 0.28.
		yy=1.25f*(float)Math.cos(MyGLRenderer.globs.mCamZRads-0.015f-(float)Math.PI*1.5f);
		ang = (float) Math.PI*0.5f - (MyGLRenderer.globs.mCamZRads-0.015f-(float)Math.PI*1.5f);
		top = 1.25f*(float)Math.cos(ang);
		x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
		z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
	
		newcx=MyGLRenderer.globs.mCamX+x;
		newcz=MyGLRenderer.globs.mCamZ-z;
		MyGLRenderer.move.MoveAndRotateS(newcx,MyGLRenderer.globs.mCamY+yy+MyGLRenderer.headbobamount,newcz,MyGLRenderer.globs.mCamXRads,0,-MyGLRenderer.globs.mCamZRads,0.5f,0.28f,0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBinsTex);
	
		// Cancel image: pitch −0.158, shifted 0.32 units to the side opposite the controls
		// (heading − 1.571), scale 0.025.
		yy=1.15f*(float)Math.cos(MyGLRenderer.globs.mCamZRads-0.158f-(float)Math.PI*1.5f);
		ang = (float) Math.PI*0.5f - (MyGLRenderer.globs.mCamZRads-0.158f-(float)Math.PI*1.5f);
		top = 1.15f*(float)Math.cos(ang);
		x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
		z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
	
		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.globs.mCamX+0.32f*(float)Math.sin(MyGLRenderer.globs.mCamXRads-1.571f)+x,
				MyGLRenderer.globs.mCamY+yy+MyGLRenderer.headbobamount,MyGLRenderer.globs.mCamZ-0.32f*(float)Math.cos(MyGLRenderer.globs.mCamXRads-1.571f)-z,
				MyGLRenderer.globs.mCamXRads,0,-MyGLRenderer.globs.mCamZRads,0.025f,0.025f,0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCancelTex);
		
	}
	
	void DoSounds() {
		Domap3Sounds();
	}
	
	/**
	 * Runs only while MyGLRenderer.dr is true.
	 */
	void Domap3Sounds() {
		
		if (MyGLRenderer.dr==true) {
			
			float volume;
			
			if (MyGLRenderer.reelinon) {
				// The reel sound is muted when handlespeed is zero or negative, otherwise set to
				// volume 0.1. Playback rate is handlespeed + 1, so 0.5 plays at 1.5×.
				if (MyGLRenderer.reel.handlespeed <= 0) MyGLRenderer.soundpool.setVolume(MyGLRenderer.reelinsound,0,0);
				else MyGLRenderer.soundpool.setVolume(MyGLRenderer.reelinsound,0.1f,0.1f);
				MyGLRenderer.soundpool
				.setRate(MyGLRenderer.reelinsound,
				MyGLRenderer.reel.handlespeed + 1);
			}
			// Clutch rate is spoolspeed / 3 + 1. For example, a spoolspeed of 3 gives rate 2.0.
			if (MyGLRenderer.clutchon) {
				MyGLRenderer.soundpool
				.setRate(MyGLRenderer.clutchsound,
				MyGLRenderer.reel.spoolspeed / 3 + 1);
			}
			
			// Frees the first ambient sound 10 seconds after it started, so it can be picked
			// again. The other two are freed after the random pick below.
			if (MyGLRenderer.animal1on == true && SystemClock.uptimeMillis() - MyGLRenderer.animal1tmr > 10000) MyGLRenderer.animal1on = false;
			
			// A 10% gate times a 0.5% roll means each idle sound starts with probability 0.0005
			// per frame. The random volume in [0, 0.5) is passed as the second argument and, plus
			// 0.5, as the fourth.
			if (r.nextFloat() < 0.1f) {
			
				if (MyGLRenderer.animal1on==false && r.nextFloat() < 0.005f) {
					volume=0+r.nextFloat()*0.5f;
					MyGLRenderer.PlaySound("animal1",volume,0,volume+0.5f);
					MyGLRenderer.animal1on = true;
					MyGLRenderer.animal1tmr=SystemClock.uptimeMillis();
				}
				if (MyGLRenderer.animal2on==false && r.nextFloat() < 0.005f) {
					volume=0+r.nextFloat()*0.5f;
					MyGLRenderer.PlaySound("animal2",volume,0,volume+0.5f);
					MyGLRenderer.animal2on = true;
					MyGLRenderer.animal2tmr=SystemClock.uptimeMillis();
				}
				if (MyGLRenderer.animal3on==false && r.nextFloat() < 0.005f) {
					volume=0+r.nextFloat()*0.5f;
					MyGLRenderer.PlaySound("animal3",volume,0,volume+0.5f);
					MyGLRenderer.animal3on = true;
					MyGLRenderer.animal3tmr=SystemClock.uptimeMillis();
				}

			}
			
			if (MyGLRenderer.animal2on == true && SystemClock.uptimeMillis() - MyGLRenderer.animal2tmr > 10000) MyGLRenderer.animal2on = false;
			if (MyGLRenderer.animal3on == true && SystemClock.uptimeMillis() - MyGLRenderer.animal3tmr > 10000) MyGLRenderer.animal3on = false;
			
		}
		
	}
	
	/**
	 * Cleared by RunLake1 every frame.
	 */
	boolean showfishsign;
	
	/**
	 * Everything here is skipped while binson or warp is set. Later status checks override earlier
	 * ones, so the final showleft/showright value comes from the last matching if. Backs are drawn
	 * before icons so the icons sit on top.
	 */
	void DrawIcons() {
		
		boolean showcontrols;
		
		showcontrols = MyGLRenderer.showcontrols;
		showleft = true; showright = true;
			
		if (MyGLRenderer.binson == false && warp == false) {
				
				// While setting up the lake, only the right side is shown.
				if (MyGLRenderer.player.status == MyGLRenderer.player.settinguplake) {
					showleft = false;
					showright = true;
				}
				
				if (MyGLRenderer.player.status == MyGLRenderer.player.usingcaty) {
					showleft = true;
					showright = false;
				}

				if (MyGLRenderer.player.status == MyGLRenderer.player.walking) {
					showleft = true; showright = true;
				}
				
				if (MyGLRenderer.player.status == MyGLRenderer.player.casting) {
					showleft = false;
					showright = true;
				}
				
				// Both sides are hidden while casting is under way or moving forward.
				if (MyGLRenderer.player.status == MyGLRenderer.player.castingnow) {
					showleft = false;
					showright = false;
				}
				
				if (MyGLRenderer.player.status == MyGLRenderer.player.castingforward) {
					showleft = false;
					showright = false;
				}

				if (MyGLRenderer.player.status == MyGLRenderer.player.waiting) {
					showleft = true; showright = true;
				}

				if (MyGLRenderer.tackle.lureused == 1 && MyGLRenderer.player.status == MyGLRenderer.player.waiting) {
					showleft = true; showright = true;
				}

				// Sticks are drawn in every status except snapped and pulled. The checks below can
				// draw them again for landed, playing, a take, or both rods resting.
				if (MyGLRenderer.player.status != MyGLRenderer.player.snapped && MyGLRenderer.player.status != MyGLRenderer.player.pulled) DrawExtras.DrawSticks();

				if (MyGLRenderer.player.status == MyGLRenderer.player.landed) {
					DrawExtras.DrawSticks();
				}

				// Playing forces showcontrols on, overriding the 10-second timeout set in
				// RunLake1.
				if (MyGLRenderer.player.status == MyGLRenderer.player.playing) {
					showleft = true; showright = true;
					MyGLRenderer.showcontrols = true;
					DrawExtras.DrawSticks();
				}

				// A take on either rod also forces both sides and the controls on. The takeonline
				// flags were recomputed earlier this frame by DoBlocks.
				if (MyGLRenderer.takeonline1 == true || MyGLRenderer.takeonline2 == true) {
					showleft = true; showright = true;
					MyGLRenderer.showcontrols = true;
					DrawExtras.DrawSticks();
				}

				if (MyGLRenderer.rod1onrest == true && MyGLRenderer.rod2onrest == true) {
					DrawExtras.DrawSticks();	
				}

			}
			
			// Backs are drawn for weighing, setting up, walking, waiting, snapped or pulled, and
			// landed. Playing and gettingbite get no back here.
			if (MyGLRenderer.binson==false && warp == false && MyGLRenderer.showcontrols == true) {
				
				if (MyGLRenderer.player.status == MyGLRenderer.player.weighing) MyGLRenderer.drawicons.DrawBack();
				
				if (MyGLRenderer.player.status == MyGLRenderer.player.settinguplake) {
					MyGLRenderer.drawicons.DrawBack();
				}
				
				if (MyGLRenderer.player.status == MyGLRenderer.player.walking) MyGLRenderer.drawicons.DrawBack();
				if (MyGLRenderer.player.status == MyGLRenderer.player.waiting) MyGLRenderer.drawicons.DrawBack();
				if (MyGLRenderer.player.status == MyGLRenderer.player.snapped || MyGLRenderer.player.status == MyGLRenderer.player.pulled) MyGLRenderer.drawicons.DrawBack();
				if (MyGLRenderer.player.status == MyGLRenderer.player.landed)MyGLRenderer.drawicons.DrawBack();
				
			}
			
			if (MyGLRenderer.binson==false && warp == false) {
			
				if (MyGLRenderer.player.status == MyGLRenderer.player.playing) {
					MyGLRenderer.showcontrols = true;
				}
				
				// Icon sets per status. Playing shows the carp-playing icons only when a fish is
				// on either rod.
				if (MyGLRenderer.showcontrols==true) {

				if (MyGLRenderer.player.status == MyGLRenderer.player.weighing) MyGLRenderer.drawicons.Draw();
			
				if (MyGLRenderer.player.status == MyGLRenderer.player.settinguplake) {
					MyGLRenderer.drawicons.Draw();
				}
				
				if (MyGLRenderer.player.status == MyGLRenderer.player.walking) MyGLRenderer.drawicons.Draw();
				if (MyGLRenderer.player.status == MyGLRenderer.player.waiting) MyGLRenderer.drawicons.Draw();
					
				if (MyGLRenderer.player.status == MyGLRenderer.player.playing) {
					if (MyGLRenderer.hooked1 != 999 || MyGLRenderer.hooked2 != 999) MyGLRenderer.drawicons.DrawPlayingCarp();
				}

				if (MyGLRenderer.player.status == MyGLRenderer.player.snapped || MyGLRenderer.player.status == MyGLRenderer.player.pulled) MyGLRenderer.drawicons.Draw();
				if (MyGLRenderer.player.status == MyGLRenderer.player.landed)MyGLRenderer.drawicons.Draw();
				
				if (MyGLRenderer.player.status == MyGLRenderer.player.gettingbite) MyGLRenderer.drawicons.Draw();
					 
				}
				
				// Cast icons do not depend on showcontrols, so they show during casting even after
				// the controls time out.
				if (MyGLRenderer.player.status == MyGLRenderer.player.casting) {
					MyGLRenderer.drawicons.DrawCast();
				}
			}
		
	}
	
	/**
	 * Uses the first free slot of the 50-slot splash pool. Setting rep to 999 ends the loop after
	 * one creation. When every slot is in use, the drop is dropped. The last argument to Create is
	 * always 0.0.
	 */
	void CreateDrop(float x, float y, float z, float s, int t, boolean m) {
		for (int rep=0; rep <= 49; rep++) {
			if (MyGLRenderer.splashs[rep].inuse==false) {
				MyGLRenderer.splashs[rep].Create(x,y,z,s,t,m,0.0f);
				rep=999;
			}
		}
	}
	
	/**
	 * Shadow pass for tackle. Before each object, mRed is set to 0.9 or 0.0, and mShadowoffset to
	 * 138 or later 142. The drawshadow flags on reels, bivvies and the cushion are read here and
	 * then all cleared at the end, so something must set them again before the next shadow pass.
	 */
	void DrawAlarmsShadow() {
		GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
		if (MyGLRenderer.player.status == MyGLRenderer.player.weighing) {
			MyGLRenderer.cradlemesh.RunShadow();
		}
		if (MyGLRenderer.nowfishing==true) {
			
			GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
			// The marker and spod rods cast shadows only while being aimed. Their rigs are added
			// only in the ready or pullingback modes.
			if (MyGLRenderer.status == MyGLRenderer.firingmarker) {
				MyGLRenderer.markerrod.DrawShadow();
				if (MarkerRod.mode == MarkerRod.ready || MarkerRod.mode == MarkerRod.pullingback) {
					MyGLRenderer.drawmarker.RunShadow();
				}
			}
			
			if (MyGLRenderer.status == MyGLRenderer.firingspod) {
				MyGLRenderer.spodrod.DrawShadow();
				if (SpodRod.mode == SpodRod.ready || SpodRod.mode == SpodRod.pullingback) {
					MyGLRenderer.drawspod.RunShadow();
				}
			}
			
			MyGLRenderer.UseLightShadow(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
			
			GLES20.glUniform1f(MyGLRenderer.mRed,0.0f);
			GLES20.glUniform1f(MyGLRenderer.mShadowoffset,138);
			
			// Rig shadows appear only while the rod is not flying, resting, or reeling back. The
			// method number picks the rig: below 5 fixed lead, 5 running lead, 6 zig, 7 control, 8
			// float, above 8 custom. Rod 2 follows the same table.
			if (Rod1.mode != Rod1.flying && Rod1.mode != Rod1.onrest && Rod1.mode != Rod1.reelingback) {
				if (MyGLRenderer.tackle1.method < 5) MyGLRenderer.drawfixedlead.RunShadow(1);
				if (MyGLRenderer.tackle1.method == 5)  MyGLRenderer.drawrunninglead.RunShadow(1);
				if (MyGLRenderer.tackle1.method == 6)  MyGLRenderer.drawzig.RunShadow(1);
				if (MyGLRenderer.tackle1.method == 7) MyGLRenderer.drawcontrol.RunShadow(1);
				if (MyGLRenderer.tackle1.method == 8)  MyGLRenderer.drawfloat.RunShadow(1);
				if (MyGLRenderer.tackle1.method > 8)  MyGLRenderer.drawcustomrig.RunShadow(1);
			}
			
			if (Rod2.mode != Rod2.flying && Rod2.mode != Rod2.onrest && Rod2.mode != Rod2.reelingback) {
				if (MyGLRenderer.tackle2.method < 5) MyGLRenderer.drawfixedlead.RunShadow(2);
				if (MyGLRenderer.tackle2.method == 5)  MyGLRenderer.drawrunninglead.RunShadow(2);
				if (MyGLRenderer.tackle2.method == 6)  MyGLRenderer.drawzig.RunShadow(2);
				if (MyGLRenderer.tackle2.method == 7) MyGLRenderer.drawcontrol.RunShadow(2);
				if (MyGLRenderer.tackle2.method == 8)  MyGLRenderer.drawfloat.RunShadow(2);
				if (MyGLRenderer.tackle2.method > 8)  MyGLRenderer.drawcustomrig.RunShadow(2);
			}
			
			// The pod shadow uses tackle1's podtype for the single shared pod, and only when
			// podused is true.
			if (MyGLRenderer.podused==true) {
				GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
				if (MyGLRenderer.tackle1.podtype == 1) MyGLRenderer.podsimple.DrawShadow();
				if (MyGLRenderer.tackle1.podtype == 2) MyGLRenderer.pod2simple.DrawShadow();
			}
		
			MyGLRenderer.alarm1.RunShadow();MyGLRenderer.alarm2.RunShadow();
			
			GLES20.glUniform1f(MyGLRenderer.mShadowoffset,138);
			
			// lMVPMatrix is reused. First it holds light view × model and is uploaded as the
			// model-view matrix. Then it is overwritten with light projection × that and uploaded
			// as the MVP, so the two uploads must stay in this order.
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
			
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
			
			// While aiming rod 1, its shadow is drawn in the ready, castingforward, pullingback
			// and flying modes. Rod 2 below uses the same list.
			if (MyGLRenderer.status == MyGLRenderer.firingrod1) {
				GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
				if (Rod1.mode == Rod1.ready) MyGLRenderer.rod1.DrawShadow();
				if (Rod1.mode == Rod1.castingforward) MyGLRenderer.rod1.DrawShadow();
				if (Rod1.mode == Rod1.pullingback) MyGLRenderer.rod1.DrawShadow();
				if (Rod1.mode == Rod1.flying) MyGLRenderer.rod1.DrawShadow();
			}
			
			if (MyGLRenderer.status == MyGLRenderer.firingrod2) {
				GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
				if (Rod2.mode == Rod2.ready) MyGLRenderer.rod2.DrawShadow();
				if (Rod2.mode == Rod2.castingforward) MyGLRenderer.rod2.DrawShadow();
				if (Rod2.mode == Rod2.pullingback) MyGLRenderer.rod2.DrawShadow();
				if (Rod2.mode == Rod2.flying) MyGLRenderer.rod2.DrawShadow();
			}
			
			// This checks the renderer's status field, not player.status. A rod's shadow is drawn
			// only when that rod has a fish (its hooked value is not 999).
			if (MyGLRenderer.status == MyGLRenderer.playing) {
				GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
				if (MyGLRenderer.hooked1 != 999) MyGLRenderer.rod1.DrawShadow();
				GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
				if (MyGLRenderer.hooked2 != 999) MyGLRenderer.rod2.DrawShadow();
			}
			
			// A resting rod always casts a shadow, whatever the status.
			GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
			if (Rod1.mode == Rod1.onrest) MyGLRenderer.rod1.DrawShadow();
			GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
			if (Rod2.mode == Rod2.onrest) MyGLRenderer.rod2.DrawShadow();
			
						
		}
		
		GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
		if (MyGLRenderer.reel1.drawshadow==true) MyGLRenderer.reel1.DrawShadow(1,1);
		GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
		if (MyGLRenderer.reel2.drawshadow==true) MyGLRenderer.reel2.DrawShadow(1,1);
		GLES20.glUniform1f(MyGLRenderer.mRed,0.9f);
		if (MyGLRenderer.reel3.drawshadow==true) MyGLRenderer.reel3.DrawShadow(1,1);
		
		// Cushion and bivvy shadows use offset 142, unlike the 138 used for tackle.
		GLES20.glUniform1f(MyGLRenderer.mRed,0.0f);
		GLES20.glUniform1f(MyGLRenderer.mShadowoffset,142);
		if (MyGLRenderer.cushionmesh.drawshadow==true) MyGLRenderer.cushionmesh.Run3();
		
		if (MyGLRenderer.bivvy1coord.drawshadow==true) MyGLRenderer.bivvy1coord.DrawShadow();
		if (MyGLRenderer.bivvy3coord.drawshadow==true) MyGLRenderer.bivvy3coord.DrawShadow();
		
		if (MyGLRenderer.player.status == MyGLRenderer.player.playing) MyGLRenderer.net.RunShadow();
		
		// Clears the per-frame shadow requests, so they must be set again before the next pass.
		MyGLRenderer.reel1.drawshadow=false;MyGLRenderer.reel2.drawshadow=false;MyGLRenderer.reel3.drawshadow=false;
		MyGLRenderer.bivvy1coord.drawshadow=false; MyGLRenderer.bivvy3coord.drawshadow=false;
		MyGLRenderer.cushionmesh.drawshadow=false;
	
	}
	
	/**
	 * During weighing, the cradle is drawn from the position DrawWeighing stored on the previous
	 * frame. While fishing, the pod sits on the current peg at height 2.5, and the two alarms sit
	 * 1.495 units from it at ±0.499 rad and 0.55 lower.
	 */
	void DrawAlarms() {
		
		if (MyGLRenderer.player.status == MyGLRenderer.player.weighing) {
			
			GLES20.glUniform1f(MyGLRenderer.mRedTackle,0.9f);
			
			MyGLRenderer.cradlemesh.xpos = cradlexpos;MyGLRenderer.cradlemesh.ypos = 0;MyGLRenderer.cradlemesh.zpos = cradlezpos;
			MyGLRenderer.cradlemesh.ang = cradleang;
			MyGLRenderer.cradlemesh.Run();
			
			GLES20.glUniform1f(MyGLRenderer.mRedTackle,0.0f);
		}
		
		if (MyGLRenderer.nowfishing==true) {
			
			if (MyGLRenderer.tackle1.podtype == 1) {
				
				MyGLRenderer.pod.xpos=MyGLRenderer.pegs[MyGLRenderer.swimfound].x;MyGLRenderer.pod.ypos=2.5f;MyGLRenderer.pod.zpos=MyGLRenderer.pegs[MyGLRenderer.swimfound].z;
				
				MyGLRenderer.pod.ang=MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
				
				// With a pod angle of 0, sin(−0.499)·1.495 ≈ −0.716 and −cos(−0.499)·1.495 ≈
				// −1.313. This puts alarm 1 at (−0.716, −1.313) from the pod and alarm 2 at
				// (+0.716, −1.313).
				MyGLRenderer.alarm1.xpos=(float) ((float)MyGLRenderer.pod.xpos+Math.sin(MyGLRenderer.pod.ang-0.499f)*1.495f);
				MyGLRenderer.alarm1.zpos=(float) ((float)MyGLRenderer.pod.zpos-Math.cos(MyGLRenderer.pod.ang-0.499f)*1.495f);
				MyGLRenderer.alarm1.ypos=MyGLRenderer.pod.ypos-0.55f;MyGLRenderer.alarm1.ang=MyGLRenderer.pod.ang;
				
				MyGLRenderer.alarm2.xpos=(float) ((float)MyGLRenderer.pod.xpos+Math.sin(MyGLRenderer.pod.ang+0.499f)*1.495f);
				MyGLRenderer.alarm2.zpos=(float) ((float)MyGLRenderer.pod.zpos-Math.cos(MyGLRenderer.pod.ang+0.499f)*1.495f);
				MyGLRenderer.alarm2.ypos=MyGLRenderer.pod.ypos-0.55f;MyGLRenderer.alarm2.ang=MyGLRenderer.pod.ang;
				
				// The alarms are still run when podused is false; only the pod itself is skipped.
				if (MyGLRenderer.podused==true) MyGLRenderer.pod.Run();
				MyGLRenderer.alarm1.Run();MyGLRenderer.alarm2.Run();
			}
			
			// Same placement as for the first pod, using the pod2 object.
			if (MyGLRenderer.tackle1.podtype == 2) {
				
				MyGLRenderer.pod2.xpos=MyGLRenderer.pegs[MyGLRenderer.swimfound].x;MyGLRenderer.pod2.ypos=2.5f;MyGLRenderer.pod2.zpos=MyGLRenderer.pegs[MyGLRenderer.swimfound].z;
				
				MyGLRenderer.pod2.ang=MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
				
				MyGLRenderer.alarm1.xpos=(float) ((float)MyGLRenderer.pod2.xpos+Math.sin(MyGLRenderer.pod2.ang-0.499f)*1.495f);
				MyGLRenderer.alarm1.zpos=(float) ((float)MyGLRenderer.pod2.zpos-Math.cos(MyGLRenderer.pod2.ang-0.499f)*1.495f);
				MyGLRenderer.alarm1.ypos=MyGLRenderer.pod2.ypos-0.55f;MyGLRenderer.alarm1.ang=MyGLRenderer.pod2.ang;
				
				MyGLRenderer.alarm2.xpos=(float) ((float)MyGLRenderer.pod2.xpos+Math.sin(MyGLRenderer.pod2.ang+0.499f)*1.495f);
				MyGLRenderer.alarm2.zpos=(float) ((float)MyGLRenderer.pod2.zpos-Math.cos(MyGLRenderer.pod2.ang+0.499f)*1.495f);
				MyGLRenderer.alarm2.ypos=MyGLRenderer.pod2.ypos-0.55f;MyGLRenderer.alarm2.ang=MyGLRenderer.pod2.ang;
				
				if (MyGLRenderer.podused==true) MyGLRenderer.pod2.Run();
				MyGLRenderer.alarm1.Run();MyGLRenderer.alarm2.Run();
			}
			

		}
		
	}
	
	/**
	 * Bivvy reflections use the same drawshadow flags that DrawAlarmsShadow clears at its end, so
	 * they appear only when this runs before that clear. Alarm reflections and pod reflections,
	 * when podused is true, are drawn while fishing.
	 */
	void DrawAlarmsReflect() {
		
		if (MyGLRenderer.bivvy1coord.drawshadow==true) MyGLRenderer.bivvy1coord.DrawReflect();
		if (MyGLRenderer.bivvy3coord.drawshadow==true) MyGLRenderer.bivvy3coord.DrawReflect();
		
		if (MyGLRenderer.nowfishing==true) {
			
			MyGLRenderer.UseLightSunNoDecal(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
			
			MyGLRenderer.alarm1.RunReflect();MyGLRenderer.alarm2.RunReflect();

			if (MyGLRenderer.podused==true) {
				if (MyGLRenderer.tackle1.podtype==1) MyGLRenderer.podsimple.DrawReflections();
				if (MyGLRenderer.tackle1.podtype==2) MyGLRenderer.pod2simple.DrawReflections();
			}
		
		}
		
	}
	
	/**
	 * Draws camp tackle only while fishing at a found peg (swimfound is not 999). Bivvy types 1–2
	 * use bivvy1coord and types 3–4 use bivvy3coord; both are placed the same way.
	 */
	void DrawTackle() {
		
		if (MyGLRenderer.nowfishing==true && MyGLRenderer.swimfound != 999) {
			
			MyGLRenderer.cushionmesh.Run();
			MyGLRenderer.cushionmesh2.Run();
			
			if (MyGLRenderer.tackle1.bivvytype == 1 || MyGLRenderer.tackle1.bivvytype == 2) {
				
				// The bivvy sits 12 units from the peg at xang + 3.142, which is opposite the peg
				// heading. With xang 0, this gives about (x, z + 12), facing back along that
				// angle.
				MyGLRenderer.bivvy1coord.xpos = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 12 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 3.142f));
				MyGLRenderer.bivvy1coord.ypos = 2.4f;
				MyGLRenderer.bivvy1coord.zpos = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 12 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 3.142f));
				
				MyGLRenderer.bivvy1coord.ang = MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+3.142f;
				
				MyGLRenderer.bivvy1coord.Run();
				
			}
			
			if (MyGLRenderer.tackle1.bivvytype == 3 || MyGLRenderer.tackle1.bivvytype == 4) {
				
				MyGLRenderer.bivvy3coord.xpos = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 12 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 3.142f));
				MyGLRenderer.bivvy3coord.ypos = 2.4f;
				MyGLRenderer.bivvy3coord.zpos = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 12 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 3.142f));
				
				MyGLRenderer.bivvy3coord.ang = MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+3.142f;
				
				MyGLRenderer.bivvy3coord.Run();
				
			}
			
			// The landing net mesh is run only while a fish is being played.
			if (MyGLRenderer.player.status == MyGLRenderer.player.playing) {
				MyGLRenderer.net.Run();
			}
			
			// Otherwise the resting landing net lies 7 units from the peg at xang − 2.45. lnetend
			// sits 9 units further along the heading, and the net mesh is skipped during
			// reflection passes.
			if (MyGLRenderer.player.status != MyGLRenderer.player.playing && MyGLRenderer.player.status != MyGLRenderer.player.weighing) {
			
				float xx=(float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x+(float)7*Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-2.45f));
				float zz=(float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z-(float)7*Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-2.45f));
						
				MyGLRenderer.move.MoveAndRotateS(xx,0.2f,zz,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang,0,4.713f,2.0f,1.0f,2.0f);
				if (MyGLRenderer.doingreflections==false) MyGLRenderer.lnet.Draw();
				
				float x=9*(float)Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang);
				float z=9*(float)Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang);
						
				MyGLRenderer.lnetend.xpos=xx+x;MyGLRenderer.lnetend.ypos=0.2f;MyGLRenderer.lnetend.zpos=zz-z;
						
				// The carbon texture is set once for all six net-frame rods below.
				MyGLRenderer.frod.SetupArrays(MyGLRenderer.mCarbon1Tex);
				
				// Two arms splay at ±0.64 rad from the heading, each drawn long (5.05) and short
				// (0.5). Then, 4 units further along the heading, a cross-piece is drawn both ways
				// at ±1.571 rad.
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos,0.2f,MyGLRenderer.lnetend.zpos,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+0.64f,0,4.713f,1.0f,5.05f,1.0f); MyGLRenderer.frod.Draw();
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos,0.2f,MyGLRenderer.lnetend.zpos,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+0.64f,0,4.713f,2.0f,0.5f,2.0f); MyGLRenderer.frod.Draw();
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos,0.2f,MyGLRenderer.lnetend.zpos,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-0.64f,0,4.713f,1.0f,5.05f,1.0f); MyGLRenderer.frod.Draw();
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos,0.2f,MyGLRenderer.lnetend.zpos,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-0.64f,0,4.713f,2.0f,0.5f,2.0f); MyGLRenderer.frod.Draw();
				
				x=4*(float)Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang);
				z=4*(float)Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang);
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos+x,0.2f,MyGLRenderer.lnetend.zpos-z,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+1.571f,0,4.713f,0.5f,3.0f,0.5f); MyGLRenderer.frod.Draw();
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos+x,0.2f,MyGLRenderer.lnetend.zpos-z,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-1.571f,0,4.713f,0.5f,3.0f,0.5f); MyGLRenderer.frod.Draw();
			
			}
						
		}
		
		// In either boat status, the boat type chosen by tackle1.boattype is drawn and marked
		// inuse.
		if (MyGLRenderer.status == MyGLRenderer.usingboat1 || MyGLRenderer.status == MyGLRenderer.usingboat2) {
			if (MyGLRenderer.tackle1.boattype == 1) {
				MyGLRenderer.baitboat.Draw();MyGLRenderer.baitboat.inuse=true;
			}
			if (MyGLRenderer.tackle1.boattype == 2) {
				MyGLRenderer.baitboat2.Draw();MyGLRenderer.baitboat2.inuse=true;
			}
		}

		int spare1=9;
		
	}
	
	/**
	 * Reflection version of the camp tackle. It binds the shadow framebuffer texture to unit 1,
	 * then makes unit 0 active again for the meshes.
	 */
	void DrawTackleReflect() {
		
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mDistTackle,10.0f);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle,0.0001f);
		GLES20.glUniform1f(MyGLRenderer.mScaleTackle,1.0f);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
		if (MyGLRenderer.nowfishing==true && MyGLRenderer.swimfound != 999) {
			MyGLRenderer.cushionmesh.Run2();
			// net.Run is called when neither rod has a fish, and also when playing, so the net is
			// drawn in both of those cases.
			if (MyGLRenderer.hooked1 == 999 && MyGLRenderer.hooked2 == 999) MyGLRenderer.net.Run();
			if (MyGLRenderer.player.status == MyGLRenderer.player.playing) MyGLRenderer.net.Run();
			// Same resting-net geometry as DrawTackle: 7 units at xang − 2.45, with the end 9
			// units further along the heading.
			if (MyGLRenderer.player.status != MyGLRenderer.player.playing && MyGLRenderer.player.status != MyGLRenderer.player.weighing) {
			
				float xx=(float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x+(float)7*Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-2.45f));
				float zz=(float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z-(float)7*Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-2.45f));
						
				MyGLRenderer.move.MoveAndRotateS(xx,0.2f,zz,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang,0,4.713f,2.0f,1.0f,2.0f);
				if (MyGLRenderer.doingreflections==false) MyGLRenderer.lnet.Draw();
				
				float x=9*(float)Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang);
				float z=9*(float)Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang);
						
				MyGLRenderer.lnetend.xpos=xx+x;MyGLRenderer.lnetend.ypos=0.2f;MyGLRenderer.lnetend.zpos=zz-z;
					
				MyGLRenderer.frod.SetupArrays(MyGLRenderer.mCarbon1Tex);
				
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos,0.2f,MyGLRenderer.lnetend.zpos,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+0.64f,0,4.713f,1.0f,5.05f,1.0f); MyGLRenderer.frod.Draw();
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos,0.2f,MyGLRenderer.lnetend.zpos,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+0.64f,0,4.713f,2.0f,0.5f,2.0f); MyGLRenderer.frod.Draw();
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos,0.2f,MyGLRenderer.lnetend.zpos,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-0.64f,0,4.713f,1.0f,5.05f,1.0f); MyGLRenderer.frod.Draw();
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos,0.2f,MyGLRenderer.lnetend.zpos,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-0.64f,0,4.713f,2.0f,0.5f,2.0f); MyGLRenderer.frod.Draw();
				
				x=4*(float)Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang);
				z=4*(float)Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang);
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos+x,0.2f,MyGLRenderer.lnetend.zpos-z,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+1.571f,0,4.713f,0.5f,3.0f,0.5f); MyGLRenderer.frod.Draw();
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos+x,0.2f,MyGLRenderer.lnetend.zpos-z,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-1.571f,0,4.713f,0.5f,3.0f,0.5f); MyGLRenderer.frod.Draw();
				
			}
			
			
						
		}
		
	}
	
	/**
	 * Decal pass: leaves, floating leaves and motes first. Then, while fishing at a found peg and
	 * not weighing, the net-end decal is drawn. That decal is placed either at the resting net
	 * position or in front of the camera while playing.
	 */
	void DrawTackleDecal() {

		MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs,10.0f);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs,0.0f);
		GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs,50.0f);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
		RunLeafs();
		RunFLeafs();
		RunMotes();
			
		if (MyGLRenderer.nowfishing==true && MyGLRenderer.swimfound != 999 && MyGLRenderer.player.status != MyGLRenderer.player.weighing){
			
			if (MyGLRenderer.player.status != MyGLRenderer.player.playing ) {
			
				// Recomputes the resting net end exactly as DrawTackle does, so both passes place
				// it at the same spot.
				float xx=(float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x+(float)7*Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-2.45f));
				float zz=(float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z-(float)7*Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang-2.45f));
			
				float x=9*(float)Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang);
				float z=9*(float)Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang);
						
				MyGLRenderer.lnetend.xpos=xx+x;MyGLRenderer.lnetend.ypos=0.2f;MyGLRenderer.lnetend.zpos=zz-z;
			
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos,MyGLRenderer.lnetend.ypos,MyGLRenderer.lnetend.zpos,MyGLRenderer.pegs[MyGLRenderer.swimfound].xang,0,0,2.0f,1.0f,2.0f);
			
			}
			else {
				
				// While playing, the net is held 1.5 units back along the heading and 1.2 units to
				// the side (heading − 1.571), at height 2. Its angles come from netxang and
				// netzang.
				float x=1.5f*(float)Math.sin(MyGLRenderer.globs.mCamXRads+3.142f);
				float z=1.5f*(float)Math.cos(MyGLRenderer.globs.mCamXRads+3.142f);
						
				float sx=MyGLRenderer.globs.mCamX+1.2f*(float)Math.sin(MyGLRenderer.globs.mCamXRads-1.571f)+x;
				float sz=MyGLRenderer.globs.mCamZ-1.2f*(float)Math.cos(MyGLRenderer.globs.mCamXRads-1.571f)-z;
				
				MyGLRenderer.move.MoveAndRotateS(sx,2,sz,MyGLRenderer.globs.mCamXRads-MyGLRenderer.netxang
						,0,4.718f+MyGLRenderer.netzang,2.0f,1.0f,2.0f);
				MyGLRenderer.lnet.Draw();
				
				// The end lies 9 units along the tilted net. yy = 9·cos(netzang − 1.5π) is the
				// drop and top = 9·sin(netzang − 1.5π) is the horizontal reach. With netzang 0, yy
				// = 0 and top = 9, leaving the end level at y 2.
				float yy=9.0f*(float)Math.cos(MyGLRenderer.netzang-(float)Math.PI*1.5f);
				float ang = (float) Math.PI*0.5f - (MyGLRenderer.netzang-(float)Math.PI*1.5f);
				float top = 9.0f*(float)Math.cos(ang);
				
				x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads -MyGLRenderer.netxang);
				z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads-MyGLRenderer.netxang);
				
				MyGLRenderer.lnetend.xpos=sx+x;MyGLRenderer.lnetend.ypos=2-yy;MyGLRenderer.lnetend.zpos=sz-z;
				
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos,MyGLRenderer.lnetend.ypos,MyGLRenderer.lnetend.zpos,
						MyGLRenderer.globs.mCamXRads-MyGLRenderer.netxang,0,MyGLRenderer.netzang,2.0f,1.0f,2.0f);
				
			}
			// The net end is drawn only outside reflection passes.
			if (MyGLRenderer.doingreflections==false) MyGLRenderer.lnetend.Draw();

		}
		
	}	
	
	// returns 1 when the sphere is inside every tested plane; plane 4 is not tested
	int PointInFrustum( float x, float y, float z,float size) {

		// The planes are normalised, so size works as a radius in world units. A centre exactly
		// size units outside a plane gives −size and is rejected, and the first failing plane
		// returns 0.
		if( MyGLRenderer.frustum[0][0] * x + MyGLRenderer.frustum[0][1] * y + MyGLRenderer.frustum[0][2] * z + MyGLRenderer.frustum[0][3] <= -size ) return 0;
		if( MyGLRenderer.frustum[1][0] * x + MyGLRenderer.frustum[1][1] * y + MyGLRenderer.frustum[1][2] * z + MyGLRenderer.frustum[1][3] <= -size ) return 0;
		if( MyGLRenderer.frustum[2][0] * x + MyGLRenderer.frustum[2][1] * y + MyGLRenderer.frustum[2][2] * z + MyGLRenderer.frustum[2][3] <= -size ) return 0;
		if( MyGLRenderer.frustum[3][0] * x + MyGLRenderer.frustum[3][1] * y + MyGLRenderer.frustum[3][2] * z + MyGLRenderer.frustum[3][3] <= -size ) return 0;
		if( MyGLRenderer.frustum[5][0] * x + MyGLRenderer.frustum[5][1] * y + MyGLRenderer.frustum[5][2] * z + MyGLRenderer.frustum[5][3] <= -size ) return 0;
		return 1;

	}
	
	/**
	 * blockmodes is computed from the takeonline flags before they are recomputed below, so it
	 * reflects the previous frame's takes.
	 */
	void DoBlocks() {
		
		MyGLRenderer.blockmodes=false;
			
			if (MyGLRenderer.takeonline1 == true) {
				MyGLRenderer.blockmodes=true;
			}
			
			if (MyGLRenderer.takeonline2 == true) {
				MyGLRenderer.blockmodes=true;
			}
			
			MyGLRenderer.bothrodsout=false;
			// bothrodsout is true only when both rods rest and the player is not weighing.
			if (MyGLRenderer.rod1onrest == true && MyGLRenderer.rod2onrest == true && MyGLRenderer.player.status != MyGLRenderer.player.weighing) {
				MyGLRenderer.bothrodsout=true;
			}
			
			// A take counts only while not playing: a hooked fish (hooked value not 999) raises
			// takeonline for its rod.
			MyGLRenderer.takeonline1=false;
			MyGLRenderer.takeonline2=false;
			if (MyGLRenderer.player.status != MyGLRenderer.player.playing) {
				if (MyGLRenderer.hooked1 != 999) MyGLRenderer.takeonline1=true;
				if (MyGLRenderer.hooked2 != 999) MyGLRenderer.takeonline2=true;
			}
			
			// A hooked fish forces its alarm into the hanging mode every frame.
			if (MyGLRenderer.hooked1 != 999) {
				MyGLRenderer.alarm1.mode=MyGLRenderer.alarm1.hanging;
			}
			
			if (MyGLRenderer.hooked2 != 999) {
				MyGLRenderer.alarm2.mode=MyGLRenderer.alarm2.hanging;
			}
			
	}
	
	boolean done;
	
	/**
	 * While both rods rest, disttorod is the horizontal distance from the camera to the midpoint
	 * between them. Otherwise it keeps its last value.
	 */
	void DoPlaying() {
		
		if (MyGLRenderer.rod1onrest && MyGLRenderer.rod2onrest) {
			float avx = (MyGLRenderer.rod1.xpos+MyGLRenderer.rod2.xpos)/2.0f;
			float avz = (MyGLRenderer.rod1.zpos+MyGLRenderer.rod2.zpos)/2.0f;
			MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, avx, avz);
		}
		
		// When playing, each rod that has a fish gets its own rod and line drawn.
		if (MyGLRenderer.player.status == MyGLRenderer.player.playing) {
			
			if (MyGLRenderer.hooked1 != 999) {
				DrawPlaying(MyGLRenderer.rod1,1);
			}
			if (MyGLRenderer.hooked2 != 999) {
				DrawPlaying(MyGLRenderer.rod2,2);
			}
			
		}
		// After a snap or pull, oldnum picks which rod's broken line to draw. Values other than 1
		// and 2 draw nothing.
		if (MyGLRenderer.player.status == MyGLRenderer.player.snapped || MyGLRenderer.player.status == MyGLRenderer.player.pulled ) {
			
			if (MyGLRenderer.oldnum == 1 ) {
				DrawSnapped(MyGLRenderer.reel1, MyGLRenderer.rod1, MyGLRenderer.tackle1,1);
			}
			if (MyGLRenderer.oldnum == 2 ) {
				DrawSnapped(MyGLRenderer.reel2, MyGLRenderer.rod2, MyGLRenderer.tackle2,2);
			}
			
		}
		
	}
	
	void DoWeighing() {
		if (MyGLRenderer.player.status == MyGLRenderer.player.weighing) {
			DrawWeighing();
		}
	}
	
	/**
	 * Places the weighing cradle 5 units from the peg at xang + 4.5, turned to xang + 1.0. With
	 * xang 0, sin 4.5·5 ≈ −4.89 and −cos 4.5·5 ≈ 1.05, so the cradle lands at about (x − 4.89, z +
	 * 1.05). At night, the night bump lighting is set up first.
	 */
	void DrawWeighing() {
		
		if (MyGLRenderer.nightscene==true) {
			MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
			MyGLRenderer.world.SetBumpLightNight(3.5f, 1.0f, 1.5f, 1, 2, 0.4f, 16.0f, 5.0f , MyGLRenderer.world.nightfade,MyGLRenderer.world.nightfade*1000,1);
		}
		
		cradlexpos=MyGLRenderer.pegs[MyGLRenderer.swimfound].x+(float)Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+4.5f)*5;
		cradlezpos=MyGLRenderer.pegs[MyGLRenderer.swimfound].z-(float)Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+4.5f)*5;
		cradleang=MyGLRenderer.pegs[MyGLRenderer.swimfound].xang+1.0f;
		DrawExtras.ShowWeight(MyGLRenderer.weighsize,MyGLRenderer.weightype);
	}
	
	/**
	 * Holds the rod in front of the camera and draws its line to the hooked fish as 49 straight
	 * segments. The segments sag when the rod is barely bent. The method also adds ripples where
	 * the line crosses the surface and sets the break timer when the line nears listed objects or
	 * runs under the bank.
	 */
	void DrawPlaying(CarpFishingRod rod, int num) {
		
		int rep;
		
		// fishnum is the rod-2 fish when one is hooked, otherwise the rod-1 fish. It is used only
		// for the rod-lift check.
		int fishnum = 999;
		if (MyGLRenderer.hooked1 != 999) fishnum = MyGLRenderer.hooked1;
		if (MyGLRenderer.hooked2 != 999) fishnum = MyGLRenderer.hooked2;
		
		// When that fish is under 15 units away with strenth below 10 (and MyGLRenderer.dr is
		// true), zang rises 0.03 per frame until it reaches 1.0. Starting from 0, this takes 34
		// frames, ending at 1.02.
		if (MyGLRenderer.carp[fishnum].dist < 15.0f && MyGLRenderer.carp[fishnum].strenth < 10.0f && MyGLRenderer.dr==true && rod.zang < 1.0f) {
			rod.zang = rod.zang + 0.03f;
		}
		
		float diam = 0.0f;
		if (num == 1) diam = MyGLRenderer.tackle1.linediameter;
		if (num == 2) diam = MyGLRenderer.tackle2.linediameter;
		
		// The rod is placed 2.2 units out along the view, pitched 0.15, and 1.5 units to the side.
		// The yy/top split works as in RunBins.
		float rodxpos = 1.5f;
		float rodypos = 0.15f; float rodzpos = 2.2f;
		
		float yy = rodzpos * (float) Math.cos(MyGLRenderer.globs.mCamZRads + rodypos - (float) Math.PI * 1.5f);
		float ang = (float) Math.PI * 0.5f - (MyGLRenderer.globs.mCamZRads + rodypos - (float) Math.PI * 1.5f);

		float top = rodzpos * (float) Math.cos(ang);

		float x = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
		float z = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);

		float newcx = MyGLRenderer.globs.mCamX + (float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * rodxpos + x;
		float newcz = MyGLRenderer.globs.mCamZ - (float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * rodxpos - z;

		rod.xpos = newcx;
		rod.zpos = newcz;
		rod.ypos = MyGLRenderer.globs.mCamY + yy;
		
		// The position is set before Run. Afterwards, point 4 of the rod's linex/liney/linez
		// arrays is read as the line's starting point.
		rod.Run();
		rod.mode=rod.playing;

		if (num == 1) MyGLRenderer.rod1onrest=false;
		if (num == 2) MyGLRenderer.rod2onrest=false;
		
		MyGLRenderer.lineflyspeed = 0;

		// The lead follows the hooked fish's mouth, so the rig is drawn there.
		if (num == 1) {
			MyGLRenderer.tackle1.leadxpos = MyGLRenderer.carp[MyGLRenderer.hooked1].mouthx;
			MyGLRenderer.tackle1.leadypos = MyGLRenderer.carp[MyGLRenderer.hooked1].mouthy;
			MyGLRenderer.tackle1.leadzpos = MyGLRenderer.carp[MyGLRenderer.hooked1].mouthz;
		}
				
		if (num == 2) {
			MyGLRenderer.tackle2.leadxpos = MyGLRenderer.carp[MyGLRenderer.hooked2].mouthx;
			MyGLRenderer.tackle2.leadypos = MyGLRenderer.carp[MyGLRenderer.hooked2].mouthy;
			MyGLRenderer.tackle2.leadzpos = MyGLRenderer.carp[MyGLRenderer.hooked2].mouthz;
		}
				
		float sx = rod.linex[4];
		float sy = rod.liney[4];
		float sz = rod.linez[4];
			
		MyGLRenderer.linenodes[0].x = rod.linex[4];
		MyGLRenderer.linenodes[0].z = rod.linez[4];
		MyGLRenderer.linenodes[0].y = rod.liney[4];

		JusAngles angles = null;
					
		float f = 0.0f;
		float df = 0.0f;
		float droop = 0.0f;
							
		// The mouth-to-tip heading comes from angles.x, and df is the horizontal distance. droop
		// is the drop per node, so 49 steps cover the full height difference. For example, a tip
		// at y 3 with the mouth at −1.9 gives droop 0.1.
		if (num == 1) {
			angles = MyGLRenderer.calcs.CalcAnglesNegFishCarp(MyGLRenderer.carp[MyGLRenderer.hooked1].mouthx, MyGLRenderer.carp[MyGLRenderer.hooked1].mouthy, MyGLRenderer.carp[MyGLRenderer.hooked1].mouthz, sx, sy, sz);
			f = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.carp[MyGLRenderer.hooked1].mouthx, MyGLRenderer.carp[MyGLRenderer.hooked1].mouthy, MyGLRenderer.carp[MyGLRenderer.hooked1].mouthz, sx, sy, sz);
			df = MyGLRenderer.calcs.CalcDistFNeg(sx, sz, MyGLRenderer.carp[MyGLRenderer.hooked1].mouthx, MyGLRenderer.carp[MyGLRenderer.hooked1].mouthz);
			droop = (sy - MyGLRenderer.carp[MyGLRenderer.hooked1].mouthy) / 49.0f;
			// olddisttofish stores the mouth-to-camera distance for this rod.
			MyGLRenderer.tackle1.olddisttofish = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.carp[MyGLRenderer.hooked1].mouthx, MyGLRenderer.carp[MyGLRenderer.hooked1].mouthy, MyGLRenderer.carp[MyGLRenderer.hooked1].mouthz, MyGLRenderer.globs.mCamX,  MyGLRenderer.globs.mCamY , MyGLRenderer.globs.mCamZ );
		}
							
		if (num == 2) {
			angles = MyGLRenderer.calcs.CalcAnglesNegFishCarp(MyGLRenderer.carp[MyGLRenderer.hooked2].mouthx, MyGLRenderer.carp[MyGLRenderer.hooked2].mouthy, MyGLRenderer.carp[MyGLRenderer.hooked2].mouthz, sx, sy, sz);
			f = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.carp[MyGLRenderer.hooked2].mouthx, MyGLRenderer.carp[MyGLRenderer.hooked2].mouthy, MyGLRenderer.carp[MyGLRenderer.hooked2].mouthz, sx, sy, sz);
			df = MyGLRenderer.calcs.CalcDistFNeg(sx, sz, MyGLRenderer.carp[MyGLRenderer.hooked2].mouthx, MyGLRenderer.carp[MyGLRenderer.hooked2].mouthz);
			droop = (sy - MyGLRenderer.carp[MyGLRenderer.hooked2].mouthy) / 49.0f;
			MyGLRenderer.tackle2.olddisttofish = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.carp[MyGLRenderer.hooked2].mouthx, MyGLRenderer.carp[MyGLRenderer.hooked2].mouthy, MyGLRenderer.carp[MyGLRenderer.hooked2].mouthz, MyGLRenderer.globs.mCamX,  MyGLRenderer.globs.mCamY , MyGLRenderer.globs.mCamZ );
		}
			
		// Lays nodes 1..49 in equal horizontal steps of df/49 along the heading 6.284 − angles.x,
		// each droop lower than the last.
		for (rep = 1; rep <= 49; rep++) {
			MyGLRenderer.linenodes[rep].x = (float) (MyGLRenderer.linenodes[rep - 1].x + (df / 49.0f) * Math.sin(6.284f - (float) angles.x));
			MyGLRenderer.linenodes[rep].z = (float) (MyGLRenderer.linenodes[rep - 1].z - (df / 49.0f) * Math.cos(6.284f - (float) angles.x));
			MyGLRenderer.linenodes[rep].y = MyGLRenderer.linenodes[rep - 1].y - droop;
		}
	
		float amount = 0.0f;
		
		// Sag is added only while the rod's bend is under 0.1. Each node drops by reds[rep]/4 ×
		// linetensionrelease × 3. For example, reds 0.8 with a release of 0.5 lowers a node by 0.2
		// × 1.5 = 0.3.
		amount = MyGLRenderer.linetensionrelease*3.0f;
							
		for (rep = 1; rep <= 49; rep++) {
			float dr = MyGLRenderer.drawfixedlead.reds[rep] / 4.0f;
			if (num == 1 && MyGLRenderer.rod1.bend < 0.1f) MyGLRenderer.linenodes[rep].y = MyGLRenderer.linenodes[rep].y - dr*amount;
			if (num == 2 && MyGLRenderer.rod2.bend < 0.1f) MyGLRenderer.linenodes[rep].y = MyGLRenderer.linenodes[rep].y - dr*amount;
		}
		
		MyGLRenderer.UseLightButtons();

		// Each segment is drawn from the previous node to this one. Its y is scaled to the segment
		// length d and its x and z to the line diameter.
		for (rep = 1; rep <= 49; rep++) {
			angles = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[rep - 1].x, MyGLRenderer.linenodes[rep - 1].y, MyGLRenderer.linenodes[rep - 1].z, MyGLRenderer.linenodes[rep].x, MyGLRenderer.linenodes[rep].y, MyGLRenderer.linenodes[rep].z);
			float d = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[rep - 1].x, MyGLRenderer.linenodes[rep - 1].y, MyGLRenderer.linenodes[rep - 1].z, MyGLRenderer.linenodes[rep].x, MyGLRenderer.linenodes[rep].y, MyGLRenderer.linenodes[rep].z);
			MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[rep].x, MyGLRenderer.linenodes[rep].y, MyGLRenderer.linenodes[rep].z, 6.284f - (float) angles.x, 0, 6.284f - (float) angles.z - 1.571f, diam, d, diam);
			MyGLRenderer.line.Draw2();
		}
		
		JusAngles angs;float dist;
		
		// Where node rep is above surfacetop and node rep+1 is below, the vertical gap times the
		// tangent of the segment angle gives the horizontal run to the crossing point. A ripple is
		// created there half the time, and cutx/cutz keep the last crossing found.
		if (MyGLRenderer.dr) {
			for (rep = 1; rep <= 48; rep++) {
				if (MyGLRenderer.linenodes[rep].y > MyGLRenderer.surfacetop && MyGLRenderer.linenodes[rep + 1].y < MyGLRenderer.surfacetop) {
					angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[rep + 1].x, MyGLRenderer.linenodes[rep + 1].y, MyGLRenderer.linenodes[rep + 1].z, MyGLRenderer.linenodes[rep].x, MyGLRenderer.linenodes[rep].y, MyGLRenderer.linenodes[rep].z);

					dist = (MyGLRenderer.surfacetop - MyGLRenderer.linenodes[rep].y) * (float) Math.tan(6.284f - angs.z + 1.571 );
					dist = Math.abs(dist);
					float newx = MyGLRenderer.linenodes[rep].x + (float) Math.sin(6.284f - (float) angs.x) * dist;
					float newz = MyGLRenderer.linenodes[rep].z - (float) Math.cos(6.284f - (float) angs.x) * dist;
					if (r.nextFloat() < 0.5f) {
						DrawExtras.CreateRip(newx, -0.1f, newz, 0.05f + r.nextFloat()*0.05f, 1);
					}
					MyGLRenderer.cutx = newx;
					MyGLRenderer.cutz = newz;
				}
			}
							
			MyGLRenderer.rr = false;
			// This local done shadows the field and is never set to true, so both checks below run
			// for every node from 0 to 28.
			boolean done = false;

			for (int inc = 0; inc <= 28; inc++) {
				if (!done)	for (int i = 0; i < 699; i++) {				
					// Objects of types 10, 12, 14 and 15 in the 699-slot list snap the line when
					// within 1.5 horizontal units of a node. The break timer is set to 1000 on
					// every rod that has a fish.
					if (MyGLRenderer.objects[i].inuse == 1 && (MyGLRenderer.objects[i].type == 10 || MyGLRenderer.objects[i].type == 12 || MyGLRenderer.objects[i].type == 14 || MyGLRenderer.objects[i].type == 15)) {
						if (MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[i].x, MyGLRenderer.objects[i].z, MyGLRenderer.linenodes[inc].x, MyGLRenderer.linenodes[inc].z) < 1.5f) {
							if (MyGLRenderer.hooked1 != 999) MyGLRenderer.tackle1.breaktmr = 1000;
							if (MyGLRenderer.hooked2 != 999) MyGLRenderer.tackle2.breaktmr = 1000;
						}
					}
				}

				if (!done) {
					// Snaps the node to the terrain grid. A positive odd x rounds up, so 7 becomes
					// 8. An odd |z| moves z down by 1, so −7 becomes −8. That gives cell (200 −
					// 8)·50 + 8/2 = 9604, clamped to 0..9999.
					x = (int) MyGLRenderer.linenodes[inc].x;
					if ((x / 2f) - (int) (x / 2) > 0) x = x + 1;

					z = (int) MyGLRenderer.linenodes[inc].z;
					if ((Math.abs(z) / 2) - (int) (Math.abs(z) / 2) > 0) z = z - 1;

					int cell = (200 - (int) Math.abs(z)) * 50 + ((int) x / 2);

					if (cell < 0) cell = 0;
					if (cell > 9999) cell = 9999;

					// The cell height is the mean of its four corner heights.
					float av = (MyGLRenderer.cells[cell].y[0] + MyGLRenderer.cells[cell].y[1] + MyGLRenderer.cells[cell].y[2] + MyGLRenderer.cells[cell].y[3]) / 4.0f;

					// Compares the separate linenodesy array against that mean. The line breaks
					// when that value is below the mean, any corner is at or above 0, and the line
					// is not slack.
					if (MyGLRenderer.linenodesy[inc] < av && (MyGLRenderer.cells[cell].y[0] >= 0 || MyGLRenderer.cells[cell].y[1] >= 0 || MyGLRenderer.cells[cell].y[2] >= 0 || MyGLRenderer.cells[cell].y[3] >= 0) && !MyGLRenderer.slackline)	{
						if (MyGLRenderer.hooked1 != 999) MyGLRenderer.tackle1.breaktmr = 1000;
						if (MyGLRenderer.hooked2 != 999) MyGLRenderer.tackle2.breaktmr = 1000;
					}
				}
			}
		}		
	}
	
	/**
	 * Draws the line left after a snap or pull. It stops the reel and straightens the rod, then
	 * runs the line from the tip to the tackle's old lead position. Full sag (reds/4) is applied
	 * whatever the bend, and surface-crossing ripples are added. Unlike DrawPlaying, it does no
	 * snag checks and leaves cutx/cutz alone.
	 */
	void DrawSnapped(Reel reel, CarpFishingRod rod, CarpTackle tac, int num) {
		
		int rep;
		
		float diam = 0.0f;
		if (num == 1) diam = MyGLRenderer.tackle1.linediameter;
		if (num == 2) diam = MyGLRenderer.tackle2.linediameter;
		
		reel.handlespeed = 0.0f;
		reel.spoolspeed = 0.0f;
		rod.bend = 0.0f;
		rod.bendx = 0.0f;
		rod.Run();
		
		rod.mode = rod.playing;
		
		MyGLRenderer.lineflyspeed = 0;
		
		float sx = rod.linex[4];
		float sy = rod.liney[4];
		float sz = rod.linez[4];
		
		MyGLRenderer.linenodes[0].x = sx;
		MyGLRenderer.linenodes[0].z = sz;
		MyGLRenderer.linenodes[0].y = sy;

		JusAngles angles = null;

		float f = 0.0f;
		float df = 0.0f;
		float droop = 0.0f;
		
		// Uses CalcAnglesNeg toward the stored old lead position rather than the fish-mouth
		// variant used while playing.
		angles = MyGLRenderer.calcs.CalcAnglesNeg(tac.oldleadxpos, tac.oldleadypos, tac.oldleadzpos, sx, sy, sz);
		f = (float) MyGLRenderer.calcs.CalcDistNeg(tac.oldleadxpos, tac.oldleadypos, tac.oldleadzpos, sx, sy, sz);
		df = MyGLRenderer.calcs.CalcDistFNeg(sx, sz, tac.oldleadxpos, tac.oldleadzpos);
		droop = (sy - tac.oldleadypos) / 49.0f;
		
		for (rep = 1; rep <= 49; rep++) {
			MyGLRenderer.linenodes[rep].x = (float) (MyGLRenderer.linenodes[rep - 1].x + (df / 49.0f) * Math.sin(6.284f - (float) angles.x));
			MyGLRenderer.linenodes[rep].z = (float) (MyGLRenderer.linenodes[rep - 1].z - (df / 49.0f) * Math.cos(6.284f - (float) angles.x));
			MyGLRenderer.linenodes[rep].y = MyGLRenderer.linenodes[rep - 1].y - droop;
		}

		// Sag is applied without the tension factor, so each node drops by exactly reds[rep]/4.
		for (rep = 1; rep <= 49; rep++) {
			float dr = MyGLRenderer.drawfixedlead.reds[rep] / 4.0f;
			MyGLRenderer.linenodes[rep].y = MyGLRenderer.linenodes[rep].y - dr;
		}
		
		MyGLRenderer.UseLightButtons();

		for (rep = 1; rep <= 49; rep++) {	
			angles = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[rep - 1].x, MyGLRenderer.linenodes[rep - 1].y, MyGLRenderer.linenodes[rep - 1].z, MyGLRenderer.linenodes[rep].x, MyGLRenderer.linenodes[rep].y, MyGLRenderer.linenodes[rep].z);
			float d = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[rep - 1].x, MyGLRenderer.linenodes[rep - 1].y, MyGLRenderer.linenodes[rep - 1].z, MyGLRenderer.linenodes[rep].x, MyGLRenderer.linenodes[rep].y, MyGLRenderer.linenodes[rep].z);
			MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[rep].x, MyGLRenderer.linenodes[rep].y, MyGLRenderer.linenodes[rep].z, 6.284f - (float) angles.x, 0, 6.284f - (float) angles.z - 1.571f, diam, d, diam);
			MyGLRenderer.line.Draw2();
		}
	
		
		JusAngles angs;float dist;
		
		if (MyGLRenderer.dr) {
			for (rep = 1; rep <= 48; rep++) {
				if (MyGLRenderer.linenodes[rep].y > MyGLRenderer.surfacetop && MyGLRenderer.linenodes[rep + 1].y < MyGLRenderer.surfacetop) {
					angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[rep + 1].x, MyGLRenderer.linenodes[rep + 1].y, MyGLRenderer.linenodes[rep + 1].z, MyGLRenderer.linenodes[rep].x, MyGLRenderer.linenodes[rep].y, MyGLRenderer.linenodes[rep].z);
				
					dist = (MyGLRenderer.surfacetop - MyGLRenderer.linenodes[rep].y) * (float) Math.tan(6.284f - angs.z + 1.571);
					dist = Math.abs(dist);
					float newx = MyGLRenderer.linenodes[rep].x + (float) Math.sin(6.284f - (float) angs.x) * dist;
					float newz = MyGLRenderer.linenodes[rep].z - (float) Math.cos(6.284f - (float) angs.x) * dist;
					
					if (r.nextFloat() < 0.5f) {
						DrawExtras.CreateRip(newx, -0.1f, newz, 0.05f + r.nextFloat()*0.05f, 1);
					}
				}
			}
		}
	}
	
	/**
	 * Same plane extraction as BuildFrustrum, but from the light's projection and view. It
	 * overwrites the same frustum array, so PointInFrustum tests whichever of the two ran last.
	 */
	void BuildFrustrumShadow() {
		MyGLRenderer.proj = MyGLRenderer.mlProjectionMatrix;
		int rep;
		for (rep = 0; rep <= 15; rep++) MyGLRenderer.modl[rep] = MyGLRenderer.mLightViewMatrix[rep];
		MyGLRenderer.clip[0] = MyGLRenderer.modl[0] * MyGLRenderer.proj[0] + MyGLRenderer.modl[1] * MyGLRenderer.proj[4] + MyGLRenderer.modl[2] * MyGLRenderer.proj[8] + MyGLRenderer.modl[3] * MyGLRenderer.proj[12];
		MyGLRenderer.clip[1] = MyGLRenderer.modl[0] * MyGLRenderer.proj[1] + MyGLRenderer.modl[1] * MyGLRenderer.proj[5] + MyGLRenderer.modl[2] * MyGLRenderer.proj[9] + MyGLRenderer.modl[3] * MyGLRenderer.proj[13];
		MyGLRenderer.clip[2] = MyGLRenderer.modl[0] * MyGLRenderer.proj[2] + MyGLRenderer.modl[1] * MyGLRenderer.proj[6] + MyGLRenderer.modl[2] * MyGLRenderer.proj[10] + MyGLRenderer.modl[3] * MyGLRenderer.proj[14];
		MyGLRenderer.clip[3] = MyGLRenderer.modl[0] * MyGLRenderer.proj[3] + MyGLRenderer.modl[1] * MyGLRenderer.proj[7] + MyGLRenderer.modl[2] * MyGLRenderer.proj[11] + MyGLRenderer.modl[3] * MyGLRenderer.proj[15];
		MyGLRenderer.clip[4] = MyGLRenderer.modl[4] * MyGLRenderer.proj[0] + MyGLRenderer.modl[5] * MyGLRenderer.proj[4] + MyGLRenderer.modl[6] * MyGLRenderer.proj[8] + MyGLRenderer.modl[7] * MyGLRenderer.proj[12];
		MyGLRenderer.clip[5] = MyGLRenderer.modl[4] * MyGLRenderer.proj[1] + MyGLRenderer.modl[5] * MyGLRenderer.proj[5] + MyGLRenderer.modl[6] * MyGLRenderer.proj[9] + MyGLRenderer.modl[7] * MyGLRenderer.proj[13];
		MyGLRenderer.clip[6] = MyGLRenderer.modl[4] * MyGLRenderer.proj[2] + MyGLRenderer.modl[5] * MyGLRenderer.proj[6] + MyGLRenderer.modl[6] * MyGLRenderer.proj[10] + MyGLRenderer.modl[7] * MyGLRenderer.proj[14];
		MyGLRenderer.clip[7] = MyGLRenderer.modl[4] * MyGLRenderer.proj[3] + MyGLRenderer.modl[5] * MyGLRenderer.proj[7] + MyGLRenderer.modl[6] * MyGLRenderer.proj[11] + MyGLRenderer.modl[7] * MyGLRenderer.proj[15];
		MyGLRenderer.clip[8] = MyGLRenderer.modl[8] * MyGLRenderer.proj[0] + MyGLRenderer.modl[9] * MyGLRenderer.proj[4] + MyGLRenderer.modl[10] * MyGLRenderer.proj[8] + MyGLRenderer.modl[11] * MyGLRenderer.proj[12];
		MyGLRenderer.clip[9] = MyGLRenderer.modl[8] * MyGLRenderer.proj[1] + MyGLRenderer.modl[9] * MyGLRenderer.proj[5] + MyGLRenderer.modl[10] * MyGLRenderer.proj[9] + MyGLRenderer.modl[11] * MyGLRenderer.proj[13];
		MyGLRenderer.clip[10] = MyGLRenderer.modl[8] * MyGLRenderer.proj[2] + MyGLRenderer.modl[9] * MyGLRenderer.proj[6] + MyGLRenderer.modl[10] * MyGLRenderer.proj[10] + MyGLRenderer.modl[11] * MyGLRenderer.proj[14];
		MyGLRenderer.clip[11] = MyGLRenderer.modl[8] * MyGLRenderer.proj[3] + MyGLRenderer.modl[9] * MyGLRenderer.proj[7] + MyGLRenderer.modl[10] * MyGLRenderer.proj[11] + MyGLRenderer.modl[11] * MyGLRenderer.proj[15];
		MyGLRenderer.clip[12] = MyGLRenderer.modl[12] * MyGLRenderer.proj[0] + MyGLRenderer.modl[13] * MyGLRenderer.proj[4] + MyGLRenderer.modl[14] * MyGLRenderer.proj[8] + MyGLRenderer.modl[15] * MyGLRenderer.proj[12];
		MyGLRenderer.clip[13] = MyGLRenderer.modl[12] * MyGLRenderer.proj[1] + MyGLRenderer.modl[13] * MyGLRenderer.proj[5] + MyGLRenderer.modl[14] * MyGLRenderer.proj[9] + MyGLRenderer.modl[15] * MyGLRenderer.proj[13];
		MyGLRenderer.clip[14] = MyGLRenderer.modl[12] * MyGLRenderer.proj[2] + MyGLRenderer.modl[13] * MyGLRenderer.proj[6] + MyGLRenderer.modl[14] * MyGLRenderer.proj[10] + MyGLRenderer.modl[15] * MyGLRenderer.proj[14];
		MyGLRenderer.clip[15] = MyGLRenderer.modl[12] * MyGLRenderer.proj[3] + MyGLRenderer.modl[13] * MyGLRenderer.proj[7] + MyGLRenderer.modl[14] * MyGLRenderer.proj[11] + MyGLRenderer.modl[15] * MyGLRenderer.proj[15];
		MyGLRenderer.frustum[0][0] = MyGLRenderer.clip[3] - MyGLRenderer.clip[0]; MyGLRenderer.frustum[0][1] = MyGLRenderer.clip[7] - MyGLRenderer.clip[4]; MyGLRenderer.frustum[0][2] = MyGLRenderer.clip[11] - MyGLRenderer.clip[8]; MyGLRenderer.frustum[0][3] = MyGLRenderer.clip[15] - MyGLRenderer.clip[12]; float t = (float) Math.sqrt(MyGLRenderer.frustum[0][0] * MyGLRenderer.frustum[0][0] + MyGLRenderer.frustum[0][1] * MyGLRenderer.frustum[0][1] + MyGLRenderer.frustum[0][2] * MyGLRenderer.frustum[0][2]); MyGLRenderer.frustum[0][0] /= t; MyGLRenderer.frustum[0][1] /= t; MyGLRenderer.frustum[0][2] /= t; MyGLRenderer.frustum[0][3] /= t; MyGLRenderer.frustum[1][0] = MyGLRenderer.clip[3] + MyGLRenderer.clip[0]; MyGLRenderer.frustum[1][1] = MyGLRenderer.clip[7] + MyGLRenderer.clip[4]; MyGLRenderer.frustum[1][2] = MyGLRenderer.clip[11] + MyGLRenderer.clip[8]; MyGLRenderer.frustum[1][3] = MyGLRenderer.clip[15] + MyGLRenderer.clip[12]; t = (float) Math.sqrt(MyGLRenderer.frustum[1][0] * MyGLRenderer.frustum[1][0] + MyGLRenderer.frustum[1][1] * MyGLRenderer.frustum[1][1] + MyGLRenderer.frustum[1][2] * MyGLRenderer.frustum[1][2]); MyGLRenderer.frustum[1][0] /= t; MyGLRenderer.frustum[1][1] /= t; MyGLRenderer.frustum[1][2] /= t; MyGLRenderer.frustum[1][3] /= t; MyGLRenderer.frustum[2][0] = MyGLRenderer.clip[3] + MyGLRenderer.clip[1]; MyGLRenderer.frustum[2][1] = MyGLRenderer.clip[7] + MyGLRenderer.clip[5]; MyGLRenderer.frustum[2][2] = MyGLRenderer.clip[11] + MyGLRenderer.clip[9]; MyGLRenderer.frustum[2][3] = MyGLRenderer.clip[15] + MyGLRenderer.clip[13]; t = (float) Math.sqrt(MyGLRenderer.frustum[2][0] * MyGLRenderer.frustum[2][0] + MyGLRenderer.frustum[2][1] * MyGLRenderer.frustum[2][1] + MyGLRenderer.frustum[2][2] * MyGLRenderer.frustum[2][2]); MyGLRenderer.frustum[2][0] /= t; MyGLRenderer.frustum[2][1] /= t; MyGLRenderer.frustum[2][2] /= t; MyGLRenderer.frustum[2][3] /= t; MyGLRenderer.frustum[3][0] = MyGLRenderer.clip[3] - MyGLRenderer.clip[1]; MyGLRenderer.frustum[3][1] = MyGLRenderer.clip[7] - MyGLRenderer.clip[5]; MyGLRenderer.frustum[3][2] = MyGLRenderer.clip[11] - MyGLRenderer.clip[9]; MyGLRenderer.frustum[3][3] = MyGLRenderer.clip[15] - MyGLRenderer.clip[13]; t = (float) Math.sqrt(MyGLRenderer.frustum[3][0] * MyGLRenderer.frustum[3][0] + MyGLRenderer.frustum[3][1] * MyGLRenderer.frustum[3][1] + MyGLRenderer.frustum[3][2] * MyGLRenderer.frustum[3][2]); MyGLRenderer.frustum[3][0] /= t; MyGLRenderer.frustum[3][1] /= t; MyGLRenderer.frustum[3][2] /= t; MyGLRenderer.frustum[3][3] /= t; MyGLRenderer.frustum[4][0] = MyGLRenderer.clip[3] - MyGLRenderer.clip[2]; MyGLRenderer.frustum[4][1] = MyGLRenderer.clip[7] - MyGLRenderer.clip[6]; MyGLRenderer.frustum[4][2] = MyGLRenderer.clip[11] - MyGLRenderer.clip[10]; MyGLRenderer.frustum[4][3] = MyGLRenderer.clip[15] - MyGLRenderer.clip[14]; t = (float) Math.sqrt(MyGLRenderer.frustum[4][0] * MyGLRenderer.frustum[4][0] + MyGLRenderer.frustum[4][1] * MyGLRenderer.frustum[4][1] + MyGLRenderer.frustum[4][2] * MyGLRenderer.frustum[4][2]); MyGLRenderer.frustum[4][0] /= t; MyGLRenderer.frustum[4][1] /= t; MyGLRenderer.frustum[4][2] /= t; MyGLRenderer.frustum[4][3] /= t; MyGLRenderer.frustum[5][0] = MyGLRenderer.clip[3] + MyGLRenderer.clip[2]; MyGLRenderer.frustum[5][1] = MyGLRenderer.clip[7] + MyGLRenderer.clip[6]; MyGLRenderer.frustum[5][2] = MyGLRenderer.clip[11] + MyGLRenderer.clip[10]; MyGLRenderer.frustum[5][3] = MyGLRenderer.clip[15] + MyGLRenderer.clip[14]; t = (float) Math.sqrt(MyGLRenderer.frustum[5][0] * MyGLRenderer.frustum[5][0] + MyGLRenderer.frustum[5][1] * MyGLRenderer.frustum[5][1] + MyGLRenderer.frustum[5][2] * MyGLRenderer.frustum[5][2]); MyGLRenderer.frustum[5][0] /= t; MyGLRenderer.frustum[5][1] /= t; MyGLRenderer.frustum[5][2] /= t; MyGLRenderer.frustum[5][3] /= t;
	}
	
	/**
	 * The shadow framebuffer is refreshed only when usingshadows is set.
	 */
	void CreateShadows() {
	
		int spare3=9;
	
		if (MyGLRenderer.usingshadows) {
			MyGLRenderer.shadow.DrawToFboAll();
		}
		
	}
	
	/**
	 * Advances the wobble oscillators and uploads numsur. Then it draws the 150-slot ripple pool
	 * and the 150-slot vripple pool, binding each texture once and setting alpha per ripple.
	 */
	void DoRipples() {
		
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		DoWob();
		MyGLRenderer.UseLightRipple(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.uni_sur1ripple,numsur*1.0f);
		
		MyGLRenderer.frames2.SetupArrays();
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRip1Tex);
		for (int inc=0; inc<=149; inc++) {
			if (MyGLRenderer.ripple[inc].inuse) {
				GLES20.glUniform1f(MyGLRenderer.uni_alpharipple,MyGLRenderer.ripple[inc].alpha);
				MyGLRenderer.ripple[inc].Run();
			}
		}
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mVRipTex);
		for (int inc=0; inc<=149; inc++) {
			if (MyGLRenderer.vripple[inc].inuse) {
				GLES20.glUniform1f(MyGLRenderer.uni_alpharipple,MyGLRenderer.vripple[inc].alpha);
				MyGLRenderer.vripple[inc].Run();
			}
		}
	}
	
	/**
	 * Runs only while MyGLRenderer.dr is true.
	 */
	void DoWob() {
		
		if (MyGLRenderer.dr) {
					
			// When idle, there is a 50% chance per frame to start a speed change lasting
			// nextInt(50) frames with a delta in [−0.005, 0). The delta is never positive, so
			// numspeed can only shrink, and only while strictly between 0.03 and 0.08.
			if (r.nextFloat() < 0.5f && changespeed == false) {
				changespeed = true; changespeedtmr = r.nextInt(50);
				changespeedamount=-0.005f+r.nextFloat()*0.005f;
			}
			
			if (changespeed == true) {
				changespeedtmr=changespeedtmr-1;
				if (changespeedtmr==0) changespeed = false;
				if (numspeed > 0.03f && numspeed < 0.08f) numspeed = numspeed + changespeedamount;
			}
					
			// num reverses after passing 1.0 or dropping below 0.0, so its range overshoots by up
			// to one step. At 0.05 per step, one full cycle takes about 42 frames.
			if (numup) {
				num = num + numspeed;
				if (num > 1.0f) numup = false;
			}

			if (!numup) {
				num = num - numspeed;
				if (num < 0.0f) numup = true;
			}
			
			// numsur moves 0.4 per frame and reverses after passing ±2. From 0 it reaches about
			// 2.4 within six steps before turning.
			if (numupsur) {
				numsur = numsur + numspeedsur*2.0f;
				if (numsur > numuplimsur) numupsur = false;
			}

			if (!numupsur) {
				numsur = numsur - numspeedsur*2.0f;
				if (numsur < numdownlimsur) numupsur = true;
			}
			
			
	}
	}
	
	/**
	 * Runs only in either boat status. It clears depth, draws the finder frame, and shows a weed
	 * or stones marker and the depth readout. Then it renders a sonar view from the boat into a
	 * small viewport and restores the full viewport.
	 */
	void DoBaitBoat() {
		
		if (MyGLRenderer.status == MyGLRenderer.usingboat1 || MyGLRenderer.status == MyGLRenderer.usingboat2) {
			
			GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
		
			MyGLRenderer.UseLightButtons();
			float x, z;
			
			float yy=1.2f*(float)Math.cos(MyGLRenderer.globs.mCamZRads-0.35f-(float)Math.PI*1.5f);
			float ang = (float) Math.PI*0.5f - (MyGLRenderer.globs.mCamZRads-0.35f-(float)Math.PI*1.5f);
			float top = 1.2f*(float)Math.cos(ang);
		
			x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
			z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
			
			float newcx=MyGLRenderer.globs.mCamX+0.86f*(float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f)+x;
			float newcz=MyGLRenderer.globs.mCamZ-0.86f*(float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f)-z;
		
			MyGLRenderer.move.MoveAndRotateS(newcx,MyGLRenderer.globs.mCamY+yy+MyGLRenderer.headbobamount,newcz,MyGLRenderer.globs.mCamXRads,0,-MyGLRenderer.globs.mCamZRads,0.42f,0.42f,0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mFinderTex);

			
			float boatxpos,boatyang,boatzpos,boatzang,boatxang;
			
			// The target follows whichever boat tackle1.boattype selects.
			if (MyGLRenderer.tackle1.boattype == 1) {
				MyGLRenderer.mTargetX=MyGLRenderer.baitboat.xpos;MyGLRenderer.mTargetZ=MyGLRenderer.baitboat.zpos;
			}
			if (MyGLRenderer.tackle1.boattype == 2) {
				MyGLRenderer.mTargetX=MyGLRenderer.baitboat2.xpos;MyGLRenderer.mTargetZ=MyGLRenderer.baitboat2.zpos;
			}
			
			boolean weed = false;
	
			// The weed marker shows if the target is within 3 horizontal units of any of the 20
			// weed points; otherwise the stones marker shows.
			for (int rep=0; rep <= 19; rep++) {
				if (MyGLRenderer.calcs.CalcDistF(MyGLRenderer.mTargetX,MyGLRenderer.mTargetZ,MyGLRenderer.weedpoints[rep].x,MyGLRenderer.weedpoints[rep].z) < 3) {
					weed = true;
				}
			}
			
			yy=1.175f*(float)Math.cos(MyGLRenderer.globs.mCamZRads-0.21f-(float)Math.PI*1.5f);
			ang = (float) Math.PI*0.5f - (MyGLRenderer.globs.mCamZRads-0.21f-(float)Math.PI*1.5f);
			top = 1.175f*(float)Math.cos(ang);
		
			x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
			z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
			
			newcx=MyGLRenderer.globs.mCamX+0.87f*(float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f)+x;
			newcz=MyGLRenderer.globs.mCamZ-0.87f*(float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f)-z;
		
			MyGLRenderer.move.MoveAndRotateS(newcx,MyGLRenderer.globs.mCamY+yy,newcz,MyGLRenderer.globs.mCamXRads,0,-MyGLRenderer.globs.mCamZRads,0.23f,0.07f,0);
		
			MyGLRenderer.UseLightMessage();
	
			if (weed) MyGLRenderer.frames.Draw(MyGLRenderer.mMarkerWeedTex);
			if (weed == false) MyGLRenderer.frames.Draw(MyGLRenderer.mMarkerStonesTex);
		
			// The depth readout is |depth| / 2, with mode 0 when language is 1 and mode 1
			// otherwise. For example, a depth of −6 shows 3.
			if (MyGLRenderer.language == 1) {
				if (MyGLRenderer.tackle1.boattype == 1) DrawExtras.ShowDepth(Math.abs(MyGLRenderer.baitboat.depth/2.0f),0);
				if (MyGLRenderer.tackle1.boattype == 2) DrawExtras.ShowDepth(Math.abs(MyGLRenderer.baitboat2.depth/2.0f),0);
			}
			else {
				if (MyGLRenderer.tackle1.boattype == 1) DrawExtras.ShowDepth(Math.abs(MyGLRenderer.baitboat.depth/2.0f),1);
				if (MyGLRenderer.tackle1.boattype == 2) DrawExtras.ShowDepth(Math.abs(MyGLRenderer.baitboat2.depth/2.0f),1);
			}
			
			// With wi = 1920 and he = 1080, the sonar viewport starts at (1422, 683) and is 384 by
			// 300. GL viewports count from the lower left, so this is the upper-right area.
			float w = MyGLRenderer.wi/5.0f;
			float h = MyGLRenderer.he/3.6f;
			
			float hs = MyGLRenderer.he/1.58f;
			float ws = MyGLRenderer.wi/1.35f;
			
			// sonar view in a corner of the screen
			GLES20.glViewport((int)ws,(int)hs,(int)w,(int)h);

			// Rebuilt before mViewMatrix is replaced below, so the planes still come from the
			// current camera view.
			BuildFrustrum();
			
			// Starts from the first boat's pose and switches to baitboat2 when boattype is 2.
			boatzang = MyGLRenderer.baitboat.zang;
			boatxang = MyGLRenderer.baitboat.xang;
			boatyang = MyGLRenderer.baitboat.yang;
			boatxpos = MyGLRenderer.baitboat.xpos;
			boatzpos = MyGLRenderer.baitboat.zpos;
		
			if (MyGLRenderer.tackle1.boattype == 2) {
				boatzang = MyGLRenderer.baitboat2.zang;
				boatxang = MyGLRenderer.baitboat2.xang;
				boatyang = MyGLRenderer.baitboat2.yang;
				boatxpos = MyGLRenderer.baitboat2.xpos;
				boatzpos = MyGLRenderer.baitboat2.zpos;
			}	
		
			// With θ = 0.7 − boatzang, looky = cos(θ − 1.5π) = −sin θ and top = cos θ. A level
			// boat (zang 0) therefore looks down with looky ≈ −0.644 and a horizontal reach of
			// about 0.765.
			boatzang =-boatzang+0.7f;
	        float looky = (float)Math.cos(boatzang-(float)Math.PI*1.5f);
	        ang = (float)Math.PI*0.5f-(boatzang-(float)Math.PI*1.5f);
	        top = (float)Math.cos(ang);
	        float lookx = (float)(top*Math.sin(boatxang));
	        float lookz = (float)(top*Math.cos(boatxang));
        
			// The eye sits at the boat position at y 0 and looks toward y = −1 + looky. The up
			// vector leans by boatyang. mViewMatrix keeps this sonar view after the method
			// returns.
			Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, boatxpos,-0,boatzpos,boatxpos+lookx,-1+looky,boatzpos-lookz, boatyang*(float)Math.sin(1.571f+boatxang),1,boatyang*(float)Math.sin(boatxang));
						   	
			blend(0);
			  
			MyGLRenderer.UseLightButtons();
			
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mFishmeshTex);
			
			// Only fish flagged finaldrawboat appear on the sonar.
			for (int i=0; i <= 49; i++) {  
				  if (MyGLRenderer.carp[i].inuse && MyGLRenderer.carp[i].finaldrawboat) {
				  	MyGLRenderer.carpfuncs.DrawBodySonar(i);
				  }
			}
		
			MyGLRenderer.UseLightStones();
	
			// The world's MV and MVP are built by hand from the sonar view and the current
			// projection before drawsonar.
			MyGLRenderer.world.SetupArrays();

			MyGLRenderer.world.MoveAndRotate();
		   	
			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		   	
			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);			
			
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
			
			MyGLRenderer.world.drawsonar();
				
			// Restores the full-screen viewport after the sonar inset.
			GLES20.glViewport(0,0,MyGLRenderer.wi,MyGLRenderer.he);
			
		}
			
	}
	
	/**
	 * Fills the first free slot of the 50-slot leaf pool. Setting inc to 100 ends the loop, and
	 * when all slots are busy nothing is created.
	 */
	void CreateLeaf(float x, float y, float z, int t) {
		for (int inc=0; inc <= 49; inc++) {
			if (MyGLRenderer.leaf[inc].inuse==false) {
				MyGLRenderer.leaf[inc].Reset(x,y,z,t);
				inc=100;
			}
		}
	}
	
	/**
	 * Draws the leaves in two passes, one per texture, so each texture is set once. Leaves whose
	 * type is neither 1 nor 2 are never drawn.
	 */
	void RunLeafs() {
		MyGLRenderer.uprightdoubleframe.SetupArrays(MyGLRenderer.mLeaf1Tex);
		for (int inc = 0; inc <= 49; inc++) {
			if (MyGLRenderer.leaf[inc].inuse && MyGLRenderer.leaf[inc].type==1) MyGLRenderer.leaf[inc].Run();
		}
		MyGLRenderer.uprightdoubleframe.SetupArrays(MyGLRenderer.mLeaf2Tex);
		for (int inc = 0; inc <= 49; inc++) {
			if (MyGLRenderer.leaf[inc].inuse && MyGLRenderer.leaf[inc].type==2) MyGLRenderer.leaf[inc].Run();
		}
	}
	
	/**
	 * Same first-free-slot rule over the 150 floating leaves.
	 */
	void CreateFLeaf(float x, float y, float z, int t) {
		for (int inc=0; inc <= 149; inc++) {
			if (MyGLRenderer.fleaf[inc].inuse==false) {
				MyGLRenderer.fleaf[inc].Reset(x,y,z,t);
				inc=999;
			}
		}
	}
	
	/**
	 * Same two-pass, per-texture drawing for the floating leaves, using the uprightframe mesh.
	 */
	void RunFLeafs() {
		MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mLeaf1Tex);
		for (int inc = 0; inc <= 149; inc++) {
			if (MyGLRenderer.fleaf[inc].inuse && MyGLRenderer.fleaf[inc].type==1) MyGLRenderer.fleaf[inc].Run();
		}
		MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mLeaf2Tex);
		for (int inc = 0; inc <= 149; inc++) {
			if (MyGLRenderer.fleaf[inc].inuse && MyGLRenderer.fleaf[inc].type==2) MyGLRenderer.fleaf[inc].Run();
		}
	}
	
	/**
	 * Restarts the first idle mote of the 50 slots. Reset takes no position, so the mote picks its
	 * own start.
	 */
	void CreateMote() {
		
		for (int inc=0; inc <= 49; inc++) {
			if (MyGLRenderer.mote[inc].inuse==false) {
				MyGLRenderer.mote[inc].Reset();
				inc=100;
			}
		}
		
	}
	
	/**
	 * Sets the grass-blade texture once, then runs every active mote.
	 */
	void RunMotes() {
		MyGLRenderer.moteframe.SetupArrays(MyGLRenderer.mGrassBladeTex);
		for (int inc = 0; inc <= 49; inc++) {
			if (MyGLRenderer.mote[inc].inuse) MyGLRenderer.mote[inc].Run();
		}
	}
	
}

/*
 * Draws a fishing game's on-screen icons each frame as billboards placed in front of the camera:
 * the cast animation and cancel button, the reel and clutch bars and power meter while a fish is
 * on, and the mode panels, drop-down bar, arrows and reel-in prompt. Each icon is placed the same
 * way: a pitch offset added to globs.mCamZRads picks a point on a circle around the camera,
 * globs.mCamXRads turns its horizontal part, an optional sideways shift along mCamXRads ± 1.571
 * moves it to one side, and move.MoveAndRotateS places the texture before it is drawn. Shared
 * state lives mostly in statics imported from MyGLRenderer and in the player and fishing objects.
 * Timed animations step only on calls where MyGLRenderer.dr is true, and DrawBack and Draw share
 * the dr field and the icon1 flags.
 */
package com.dalrora;

import static android.opengl.GLES20.GL_DEPTH_BUFFER_BIT;
import static android.opengl.GLES20.glClear;
import static com.dalrora.MyGLRenderer.*;

public class DrawIcons {
	/**
	 * Scratch results of the placement math, overwritten for every icon, so a value holds only
	 * until the MoveAndRotateS call that uses it.
	 */
	float yy,top,x,z,ang;
	/**
	 * Copy of MyGLRenderer.dr stored by Draw; DrawBack steps the drop-down bar only when it is
	 * true, so it follows the value Draw last stored.
	 */
	boolean dr;

	DrawIcons() {}

	/**
	 * Runs only while the player is casting: it advances the cast frame counter, then draws the
	 * current cast frame, a blank tile and the cancel icon, each at its own pitch, side offset and
	 * size.
	 */
	void DrawCast() {
    	UseLightButtons();

    	// castnum swings 1 → 10 → 1 repeatedly, with castup giving the direction.
    	if (player.status == player.casting)
    	{
        	if (fishing.castup)
        	{
        		// casttmr counts dr ticks and castnum moves one step on every second one, so going
        		// from 1 to 10 takes 18 dr ticks.
        		if (MyGLRenderer.dr)	fishing.casttmr++;
            	if (fishing.casttmr == 2)
        		{
            		fishing.castnum+=1;
                	fishing.casttmr=0;
        		}
            	if (fishing.castnum == 10) fishing.castup = false;
        	}
        	else
        	{
        		if (MyGLRenderer.dr)	fishing.casttmr++;
            	if (fishing.casttmr == 2)
        		{
            		fishing.castnum-=1;
                	fishing.casttmr=0;
        		}
            	if (fishing.castnum == 1) fishing.castup = true;
        	}

        	// cos(π/2 − θ) equals sin θ, so yy is 1.2·cos θ and top is 1.2·sin θ with θ =
        	// mCamZRads + 0.3 − 4.712389. For θ = π/2, yy is 0 and top is 1.2 (level with the
        	// camera), and for θ = 0 the icon sits 1.2 straight above it.
        	yy = (float) Math.cos(globs.mCamZRads+0.3f - 4.712389F) * 1.2f;
            ang = 1.5707964f - (globs.mCamZRads+0.3f - 4.712389F);
            top = 1.2f * (float) Math.cos(ang);
        	x = top * (float) Math.sin(globs.mCamXRads);
        	z = top * (float) Math.cos(globs.mCamXRads);
        	// Shifts the point 0.9 sideways, along the direction a quarter turn from mCamXRads.
        	x = globs.mCamX + (0.9f * (float) Math.sin((globs.mCamXRads - 1.571f))) + x;
        	z = globs.mCamZ - (0.9f * (float) Math.cos((globs.mCamXRads - 1.571f)))- z;

        	move.MoveAndRotateS(x,globs.mCamY+yy+headbobamount,z,globs.mCamXRads,0,-globs.mCamZRads,0.15f,0.3f,0);

        	// The counter is updated above before this reset, so without the fish sign frame 1 is
        	// always the one drawn.
        	if (!fishing.showfishsign)fishing.castnum=1;
        	if (fishing.castnum==1)	frames.Draw(mCast1Tex);
        	if (fishing.castnum==2)	frames.Draw(mCast2Tex);
        	if (fishing.castnum==3)	frames.Draw(mCast3Tex);
        	if (fishing.castnum==4)	frames.Draw(mCast4Tex);
        	if (fishing.castnum==5)	frames.Draw(mCast5Tex);
        	if (fishing.castnum==6)	frames.Draw(mCast6Tex);
        	if (fishing.castnum==7)	frames.Draw(mCast7Tex);
        	if (fishing.castnum==8)	frames.Draw(mCast8Tex);
        	if (fishing.castnum==9)	frames.Draw(mCast9Tex);
        	if (fishing.castnum==10)frames.Draw(mCast10Tex);

            // Same placement with a smaller pitch offset and a 0.64 side shift, so the blank tile
            // sits next to the cast frame.
            yy = (float) Math.cos(globs.mCamZRads+0.22f - 4.712389F) * 1.2f;
            ang = 1.5707964f - (globs.mCamZRads+0.22f - 4.712389F);
            top = 1.2f * (float) Math.cos(ang);
        	x = top * (float) Math.sin(globs.mCamXRads);
        	z = top * (float) Math.cos(globs.mCamXRads);
        	x = globs.mCamX + (0.64f * (float) Math.sin((globs.mCamXRads - 1.571f))) + x;
        	z = globs.mCamZ - (0.64f * (float) Math.cos((globs.mCamXRads - 1.571f)))- z;

        	move.MoveAndRotateS(x,globs.mCamY+yy+headbobamount,z,globs.mCamXRads,0,-globs.mCamZRads,0.25f,0.25f,0);

        	frames.Draw(mBlankMiniTex);

            // A negative pitch offset and a 1.05 side shift place the cancel icon apart from the
            // cast frames.
            yy = (float) Math.cos(globs.mCamZRads-0.48f -4.712389F) * 1.2f;
            ang = 1.5707964f - (globs.mCamZRads-0.48f - 4.712389F);
            top = 1.2f * (float) Math.cos(ang);
        	x = top * (float) Math.sin(globs.mCamXRads);
        	z = top * (float) Math.cos(globs.mCamXRads);
        	x = globs.mCamX + (1.05f * (float) Math.sin((globs.mCamXRads - 1.571f))) + x;
        	z = globs.mCamZ - (1.05f * (float) Math.cos((globs.mCamXRads - 1.571f)))- z;

        	move.MoveAndRotateS(x,globs.mCamY+yy+headbobamount,z,globs.mCamXRads,0,-globs.mCamZRads,0.1f,0.1f,0);

        	frames.Draw(mCancelTex);
    	}


	}

    /**
     * Flipped on every dr tick in DrawPlayingCarp, so a high power reading blinks between the two
     * meter textures.
     */
    boolean drawredmeter=false;

	/**
	 * Draws the controls used while playing a hooked fish: the reel handle speed bar, the clutch
	 * bar, a pulsing clutch border and the power meter with its colored pointer. It also applies
	 * stick input to the reel and tackle, so both are updated every call.
	 */
	void DrawPlayingCarp()
	{
    	Reel reel=null;
    	CarpTackle tac=null;
    	// 999 marks a rod with nothing hooked; hooked2 is checked second, so when both rods are
    	// hooked rod 2's tackle and reel are used.
    	if (hooked1!=999)
    	{
    		tac=tackle1;
    		reel=reel1;
    	}
    	if (hooked2!=999)
    	{
    		tac=tackle2;
    		reel=reel2;
    	}

    	UseLightButtons();

    	// Clearing depth makes the icons drawn next appear over scene geometry already rendered.
    	glClear(GL_DEPTH_BUFFER_BIT);

    	// Input changes handle speed only while the first d-pad offsets are both zero, and the
    	// result is clamped to 0–0.3.
    	if ((dpad1xpoffset==0)&&(dpad1zpoffset==0))
    	{
			if (globs.moveforward) reel.handlespeed+=globs.moveforwardamount*.1f;
			if (globs.moveback) reel.handlespeed-=globs.movebackamount*.1f;

			if (reel.handlespeed<0) reel.handlespeed=0;
			if (reel.handlespeed>0.3f) reel.handlespeed=0.3f;
    	}

    	// Clutch follows the second stick, scaled by 100 and clamped to 10–100.
    	if ((dpad2xpoffset==0)&&(dpad2zpoffset==0))
    	{
			if (globs.moveforward2) tac.clutch+=globs.moveforwardamount2*100f;
			if (globs.moveback2) tac.clutch-=globs.movebackamount2*100f;

        	if (tac.clutch<10) tac.clutch=10;
        	if (tac.clutch>100) tac.clutch=100;
    	}

    	//clutch button flashing
    	if (tensionrelease>0.5f) flashreel=true; else { flashreel=false; flashreelsize=1.0f; flashreelup=true; }
    	// The border size pulses 1.0 → 1.1 → 1.0 in steps of 0.02. Both ifs can run in one call,
    	// so the step that passes 1.1 is undone right away as the direction flips.
    	if ((flashreel)&&(MyGLRenderer.dr))
    	{
    		if (flashreelup)
    		{
    			flashreelsize+=0.02f;
    			if (flashreelsize>1.1f) flashreelup=false;
    		}
    		if (!flashreelup)
    		{
    			flashreelsize-=0.02f;
    			if (flashreelsize<=1.0f) { flashreelup=true; flashreelsize=1.0f; }
    		}
    	}


    	// The pulse also moves the border: at size 1.1 the pitch offset becomes about 0.333
    	// instead of 0.3, the side shift about 1.1975 instead of 1.21, and both sizes grow by 10%.
    	yy = 1.3f * (float) Math.cos(globs.mCamZRads+(0.3f+((flashreelsize-1)/3)) - 4.712389F);
        ang = 1.5707964f - (globs.mCamZRads+(0.3f+((flashreelsize-1)/3)) - 4.712389F);
        top = 1.3f * (float) Math.cos(ang);
    	x = top * (float) Math.sin(globs.mCamXRads);
    	z = top * (float) Math.cos(globs.mCamXRads);

    	move.MoveAndRotateS(globs.mCamX + ((1.21f-((flashreelsize-1)/8)) * (float) Math.sin((globs.mCamXRads - 1.571f))) + x,globs.mCamY+yy+headbobamount,globs.mCamZ - ((1.21f-((flashreelsize-1)/8)) * (float) Math.cos((globs.mCamXRads - 1.571f)))- z,globs.mCamXRads,0,-globs.mCamZRads,0.1f*flashreelsize,0.4f*flashreelsize,0);
    	uprightframe.Draw3(mClutchBorder2Tex);

    	yy = 1.3f * (float) Math.cos(globs.mCamZRads+0.13f - 4.712389F);
        ang = 1.5707964f - (globs.mCamZRads+0.13f - 4.712389F);
        top = 1.3f * (float) Math.cos(ang);
    	x = top * (float) Math.sin(globs.mCamXRads);
    	z = top * (float) Math.cos(globs.mCamXRads);

    	// Maps handle speed onto the clutch's 10–100 range: 0 gives 0.1 and the 0.3 maximum gives
    	// about 100. Dividing by 520 then sets the bar length, so both bars share one scale.
    	float cl = 0.1f + (reel.handlespeed*333f);

    	move.MoveAndRotateS(globs.mCamX + (1.255f * (float) Math.sin((globs.mCamXRads - 1.571f))) + x,globs.mCamY+yy,globs.mCamZ - (1.255f * (float) Math.cos((globs.mCamXRads - 1.571f)))- z,globs.mCamXRads,0,-globs.mCamZRads,0.03f,cl/520f,0);
    	uprightframe.Draw3(mClutchBarTex);

        yy = 1.3f * (float) Math.cos(globs.mCamZRads+0.3f - 4.712389F);
        ang = 1.5707964f - (globs.mCamZRads+0.3f - 4.712389F);
        top = 1.3f * (float) Math.cos(ang);
    	x = top * (float) Math.sin(globs.mCamXRads);
    	z = top * (float) Math.cos(globs.mCamXRads);

    	move.MoveAndRotateS(globs.mCamX + (1.21f * (float) Math.sin((globs.mCamXRads + 1.571f))) + x,globs.mCamY+yy+headbobamount,globs.mCamZ - (1.21f * (float) Math.cos((globs.mCamXRads + 1.571f)))- z,globs.mCamXRads,0,-globs.mCamZRads,0.1f,0.4f,0);
    	uprightframe.Draw3(mClutchBorder1Tex);

    	yy = 1.3f * (float) Math.cos(globs.mCamZRads+0.13f - 4.712389F);
        ang = 1.5707964f - (globs.mCamZRads+0.13f - 4.712389F);
        top = 1.3f * (float) Math.cos(ang);
    	x = top * (float) Math.sin(globs.mCamXRads);
    	z = top * (float) Math.cos(globs.mCamXRads);

    	// Clutch bar on the opposite side, placed with +1.571, using the same 520 divisor.
    	cl = tac.clutch;

    	move.MoveAndRotateS(globs.mCamX + (1.255f * (float) Math.sin((globs.mCamXRads + 1.571f))) + x,globs.mCamY+yy,globs.mCamZ - (1.255f * (float) Math.cos((globs.mCamXRads + 1.571f)))- z,globs.mCamXRads,0,-globs.mCamZRads,0.03f,cl/520f,0);
    	uprightframe.Draw3(mClutchBarTex);

        // Pointer offset: powerfelt 0 gives −0.71, about 49.7 gives 0, and about 99.4 or more caps
        // at 0.71. There is no lower cap.
        cl = -0.71f + (powerfelt / 70f);
        if (cl>0.71f) cl=0.71f;

        // UseLightButtonsTrans is used only for the meter and UseLightButtons is set again before
        // the pointer.
        UseLightButtonsTrans();

        yy = 1.3f * (float) Math.cos(globs.mCamZRads-0.45f - 4.712389F);
        ang = 1.5707964f - (globs.mCamZRads-0.45f - 4.712389F);
        top = 1.3f * (float) Math.cos(ang);
    	x = top * (float) Math.sin(globs.mCamXRads);
    	z = top * (float) Math.cos(globs.mCamXRads);

    	move.MoveAndRotateS(globs.mCamX + x,globs.mCamY+yy+headbobamount,globs.mCamZ - z,globs.mCamXRads,0,-globs.mCamZRads,0.8f,0.05f,0);
        // Above 0.6 the meter alternates with the red texture according to drawredmeter.
        if (cl<=0.6f) uprightframe.Draw3(mPowermeterTex);
        else
        {
        	if (!drawredmeter) uprightframe.Draw3(mPowermeterTex);
        	else uprightframe.Draw3(mPowermeter2Tex);
        }

        if (MyGLRenderer.dr)
        {
        	if (drawredmeter) drawredmeter=false;
        	else drawredmeter=true;
        }

        UseLightButtons();

        yy = 1.2f * (float) Math.cos(globs.mCamZRads-0.455f - 4.712389F);
        ang = 1.5707964f - (globs.mCamZRads-0.455f - 4.712389F);
        top = 1.2f * (float) Math.cos(ang);
    	x = top * (float) Math.sin(globs.mCamXRads);
    	z = top * (float) Math.cos(globs.mCamXRads);

    	// The pointer slides sideways by cl along the meter. Its texture is white below 0.3,
    	// yellow below 0.6 and red from 0.6 up.
    	move.MoveAndRotateS(globs.mCamX + (((float) Math.sin((globs.mCamXRads + 1.571f))) * cl) + x,globs.mCamY+yy,globs.mCamZ - (((float) Math.cos((globs.mCamXRads + 1.571f)))*cl)- z,globs.mCamXRads,0,-globs.mCamZRads,0.01f,0.04f,0);
        if (cl<0.3f) uprightframe.Draw3(mWhitepointerTex);
        else { if (cl<0.6f) uprightframe.Draw3(mYellowpointerTex); else uprightframe.Draw3(mRedpointerTex); }

    	float handlespeed = reel.handlespeed;

    	int ss=9;
    	int i = ss + 1;
	}

	/**
	 * Draws the foreground icons: the lake setup arrow or mode panels, the face of the drop-down
	 * bar, and the pulsing reel-in prompt while a bite is coming and the rod is near.
	 */
	void Draw()
	{
    	UseLightButtons();
    	glClear(GL_DEPTH_BUFFER_BIT);

    	// With icons hidden during lake setup, only the small arrow is shown.
    	if ((hideicons)&&(player.status == player.settinguplake)&&(!blockmodes))
        {
            yy = 1.2f * (float) Math.cos(globs.mCamZRads-0.42f - 4.712389F);
            ang = 1.5707964f - (globs.mCamZRads-0.42f - 4.712389F);
            top = 1.2f * (float) Math.cos(ang);
        	x = top * (float) Math.sin(globs.mCamXRads);
        	z = top * (float) Math.cos(globs.mCamXRads);
        	x = globs.mCamX + x;
        	z = globs.mCamZ - z;

            move.MoveAndRotateS(x,globs.mCamY+yy,z,globs.mCamXRads,0,-globs.mCamZRads,0.07f,0.07f,0);
            uprightframe.Draw3(mIconArrowTex);
        }

        // Two mode panels, one on each side (sideways shift ±1.571), plus a second arrow texture.
        if ((!hideicons)&&(player.status == player.settinguplake)&&(!blockmodes)) //mode selection
        {
            yy = 1.3f * (float) Math.cos(globs.mCamZRads+0.1f - 4.712389F);
            ang = 1.5707964f - (globs.mCamZRads+0.1f - 4.712389F);
            top = 1.3f * (float) Math.cos(ang);
        	x = top * (float) Math.sin(globs.mCamXRads);
        	z = top * (float) Math.cos(globs.mCamXRads);

        	move.MoveAndRotateS(globs.mCamX + (1.1f * (float) Math.sin((globs.mCamXRads - 1.571f))) + x,globs.mCamY+yy+headbobamount,globs.mCamZ - (1.1f * (float) Math.cos((globs.mCamXRads - 1.571f)))- z,globs.mCamXRads,0,-globs.mCamZRads,0.2f,1f,0);

            uprightcenter.Draw(mSettingUpTex);

        	move.MoveAndRotateS(globs.mCamX + (1.1f * (float) Math.sin((globs.mCamXRads + 1.571f))) + x,globs.mCamY+yy+headbobamount,globs.mCamZ - (1.1f * (float) Math.cos((globs.mCamXRads + 1.571f)))- z,globs.mCamXRads,0,-globs.mCamZRads,0.2f,1f,0);

            uprightcenter.Draw(mSettingUp2Tex);

            yy = 1.2f * (float) Math.cos(globs.mCamZRads-0.42f - 4.712389F);
            ang = 1.5707964f - (globs.mCamZRads-0.42f - 4.712389F);
            top = 1.2f * (float) Math.cos(ang);
        	x = top * (float) Math.sin(globs.mCamXRads);
        	z = top * (float) Math.cos(globs.mCamXRads);
        	x = globs.mCamX + x;
        	z = globs.mCamZ - z;

            move.MoveAndRotateS(x,globs.mCamY+yy,z,globs.mCamXRads,0,-globs.mCamZRads,0.07f,0.07f,0);
            uprightframe.Draw3(mIconArrow2Tex);
        }

    	// Stored for DrawBack, which steps the drop-down bar with it.
    	if (MyGLRenderer.dr)
    	{
    		dr=true;
    	} else dr=false;

        if ((player.status != player.waiting)&&(player.status!=player.gettingbite))
        {
        	if ((dropicon1)||(raiseicon1)||(icon1on))
        	{
        		// icon1ang is added to the −0.58 pitch offset, so DrawBack's drop and raise
        		// animation moves the bar.
        		yy = 1.5f * (float) Math.cos(globs.mCamZRads-0.58f - 4.712389F+icon1ang);
                ang = 1.5707964f - (globs.mCamZRads-0.58f - 4.712389F+icon1ang);
                top = 1.5f * (float) Math.cos(ang);
            	x = top * (float) Math.sin(globs.mCamXRads);
            	z = top * (float) Math.cos(globs.mCamXRads);
            	x = globs.mCamX + x;
            	z = globs.mCamZ - z;

                move.MoveAndRotateS(x,globs.mCamY+yy,z,globs.mCamXRads,0,-globs.mCamZRads,1.4f,0.17f,0);
                // Texture choice: the fish sign face when showfishsign is set, else a
                // snapped/pulled face or the default one. Landed and weighing always use
                // mIcon1dTex, even when blockmodes is set.
                if ((player.status != player.landed)&&((!blockmodes))&&(player.status != player.weighing))
                {
                	if (fishing.showfishsign) uprightframe.Draw3(mIcon1Tex);
                	else
                	{
						if ((player.status == player.snapped)||(player.status == player.pulled)) uprightframe.Draw3(mIcon1dTex);
						else uprightframe.Draw3(mIcon1bTex);
                	}
                }
                if ((player.status == player.landed)||(player.status == player.weighing)) uprightframe.Draw3(mIcon1dTex);
        	}
        }

        // disttorod must be below 10 for the prompt to appear.
        if ((player.status == player.gettingbite) && disttorod<10)
        {
            // The pulse lifts the prompt as well: size 1.4 adds 0.08 to the 0.22 pitch offset.
            yy = 1.2f * (float) Math.cos(globs.mCamZRads+(0.22f+(reelinsize-1)/5) - 4.712389F);
            ang = 1.5707964f - (globs.mCamZRads+(0.22f+(reelinsize-1)/5) - 4.712389F);
            top = 1.2f * (float) Math.cos(ang);
        	x = top * (float) Math.sin(globs.mCamXRads);
        	z = top * (float) Math.cos(globs.mCamXRads);

        	float newcx = globs.mCamX + (1f * (float) Math.sin((globs.mCamXRads - 1.571f))) + x;
        	float newcz = globs.mCamZ - (1f * (float) Math.cos((globs.mCamXRads - 1.571f)))- z;

        	move.MoveAndRotateS(newcx,globs.mCamY+yy,newcz,globs.mCamXRads,0,-globs.mCamZRads,0.25f*reelinsize,0.25f*reelinsize,0);
        	uprightframe.Draw3(mReelinTex);

        	// reelinsize swings between 1.0 and 1.4 in 0.1 steps, one step per dr tick.
        	if (MyGLRenderer.dr)
        	{
        		if (reelup)
        		{
        			reelinsize+=0.1f;
        			if (reelinsize>=1.4f) reelup=false;
        		}
        		if (!reelup)
        		{
        			reelinsize-=0.1f;
        			if (reelinsize<=1.0f) reelup=true;
        		}

        	}
        }
	}

	/**
	 * Updates and draws the parts behind the foreground icons: it starts the drop-down bar when a
	 * swim is found, animates icon1ang, and draws back plates and arrows. It reads the dr value
	 * stored by Draw.
	 */
	void DrawBack()
	{
    	int ggga =9;
    	int i=ggga + 1;

      	// Walking near a found swim drops the bar once. iconturnedoff keeps it from reappearing
      	// until the swim is lost.
      	if ((player.status==player.walking)&&(!icon1on)&&(swimfound!=999)&&(!iconturnedoff))
    	{
    			dropicon1 = true;
				icon1on=true;
    	}

      	// swimfound returning to 999 re-arms the automatic drop.
      	if (swimfound==999) iconturnedoff=false;

        // During lake setup the bar is dismissed at once and the backs of the two mode panels are
        // drawn instead.
        if ((player.status == player.settinguplake)&&(!blockmodes))
		{
        	icon1on=false;
            icon1ang = 0f;

        	glClear(GL_DEPTH_BUFFER_BIT);
        	if (!hideicons)
            {
                yy = 1.3f * (float) Math.cos(globs.mCamZRads + 0.1f - 4.712389F);
                ang = 1.5707964f - (globs.mCamZRads + 0.1f - 4.712389F);
                top = 1.3f * (float) Math.cos(ang);
                x = top * (float) Math.sin(globs.mCamXRads);
                z = top * (float) Math.cos(globs.mCamXRads);

                move.MoveAndRotateS(globs.mCamX + (1.1f * (float) Math.sin((globs.mCamXRads - 1.571f))) + x, globs.mCamY + yy+headbobamount, globs.mCamZ - (1.1f * (float) Math.cos((globs.mCamXRads - 1.571f))) - z, globs.mCamXRads, 0, -globs.mCamZRads, 0.2f, 1f, 0);
                uprightcenter.Draw(mSettingUpBackTex);

                move.MoveAndRotateS(globs.mCamX + (1.1f * (float) Math.sin((globs.mCamXRads + 1.571f))) + x, globs.mCamY + yy+headbobamount, globs.mCamZ - (1.1f * (float) Math.cos((globs.mCamXRads + 1.571f))) - z, globs.mCamXRads, 0, -globs.mCamZRads, 0.2f, 1f, 0);

                uprightcenter.Draw(mSettingUpBackTex);
            }

		}

      	// When both requests are set, raising wins.
      	if ((dropicon1)&&(raiseicon1)) dropicon1=false;

      	boolean raise=false;
      	// Raising is decided once here from dr, before the animation block.
      	if ((dr)&&(raiseicon1)) raise=true;

        if (((icon1on)||(dropicon1)||(raiseicon1))&&(!player.reelingin)&&(!blockmodes))
        {
        	// Dropping adds 0.04 per dr tick until icon1ang reaches 0.25 (0 → 0.28 in seven
        	// steps), then the bar counts as on.
        	if ((dr)&&(dropicon1))
        	{
        		if (icon1ang<0.25f) icon1ang+=0.04f;
        		if (icon1ang>=0.25f) { icon1on=true; dropicon1=false; }
        	}
        	// Raising subtracts 0.04 per tick until the angle is at or below 0, which clears both
        	// icon1on and raiseicon1.
        	if (raise)
        	{
        		if (icon1ang>0.0f) icon1ang-=0.04f;
        		if (icon1ang<=0) { icon1on=false; raiseicon1=false; }
        	}

        	glClear(GL_DEPTH_BUFFER_BIT);
        	yy = 1.5f * (float) Math.cos(globs.mCamZRads-0.58f - 4.712389F+icon1ang);
            ang = 1.5707964f - (globs.mCamZRads-0.58f - 4.712389F+icon1ang);
            top = 1.5f * (float) Math.cos(ang);
        	x = top * (float) Math.sin(globs.mCamXRads);
        	z = top * (float) Math.cos(globs.mCamXRads);
        	x = globs.mCamX + x;
        	z = globs.mCamZ - z;

            move.MoveAndRotateS(x,globs.mCamY+yy,z,globs.mCamXRads,0,-globs.mCamZRads,1.4f,0.17f,0);
            // The back plate uses a separate texture while the player is waiting.
            if (player.status!=player.waiting) uprightframe.Draw3(mIcon1BackTex);
            if (player.status==player.waiting) uprightframe.Draw3(mIcon1Back2Tex);
        }


       	int ggg =9;
    	int i1=ggg + 1;

    	// The lake arrow appears only when no bar animation, reel-in, mode block, setup or
    	// two-rods-out state is active.
    	if ((venuetype==lake)&&(!player.reelingin)&&(!icon1on)&&(!dropicon1)&&(!raiseicon1)&&(!blockmodes)&&(!bothrodsout)&&(player.status!=player.settinguplake))
    	{
            yy = 1.2f * (float) Math.cos(globs.mCamZRads-0.42f - 4.712389F);
            ang = 1.5707964f - (globs.mCamZRads-0.42f - 4.712389F);
            top = 1.2f * (float) Math.cos(ang);
        	x = top * (float) Math.sin(globs.mCamXRads);
        	z = top * (float) Math.cos(globs.mCamXRads);
        	x = globs.mCamX + x;
        	z = globs.mCamZ - z;

            move.MoveAndRotateS(x,globs.mCamY+yy,z,globs.mCamXRads,0,-globs.mCamZRads,0.07f,0.07f,0);
            uprightframe.Draw3(mIconArrowTex);
    	}
    	// The coast arrow ignores bothrodsout and the setup state; its other conditions match the
    	// lake arrow's.
    	if ((venuetype==coast)&&(!player.reelingin)&&(!icon1on)&&(!dropicon1)&&(!raiseicon1)&&(!blockmodes))
    	{
            yy = 1.2f * (float) Math.cos(globs.mCamZRads-0.42f - 4.712389F);
            ang = 1.5707964f - (globs.mCamZRads-0.42f - 4.712389F);
            top = 1.2f * (float) Math.cos(ang);
        	x = top * (float) Math.sin(globs.mCamXRads);
        	z = top * (float) Math.cos(globs.mCamXRads);
        	x = globs.mCamX + x;
        	z = globs.mCamZ - z;

            move.MoveAndRotateS(x,globs.mCamY+yy,z,globs.mCamXRads,0,-globs.mCamZRads,0.07f,0.07f,0);
            uprightframe.Draw3(mIconArrowTex);
    	}

    	int gg=9;
    	int i2=gg + 1;
	}
}

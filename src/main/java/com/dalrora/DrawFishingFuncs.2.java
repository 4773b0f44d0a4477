package com.dalrora;

// Routines that place and animate the marker rod, the spod rod and the two rods,
// and that draw their tackle.
public class DrawFishingFuncs
{	
	
	void RunMarkerRodReflection()
	{		
	MarkerRod.Run();
	// The rod tip sits 3.5 units out along the camera pitch offset by 0.1 rad; subtracting
	// 4.712389 (3*pi/2) turns the pitch into the angle used for the height and forward reach.
	float yy = 3.5f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f));
	// cos(pi/2 - a) equals sin(a), so top is the horizontal reach of the same 3.5 unit arm whose
	// height is yy.
	float top = 3.5f * (float) Math.cos(1.5707964f - (MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f)));
	float xx = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
	float zz = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
	// Adding 1.571 rad (about pi/2) to the yaw shifts the rod 1.3 units sideways from the camera
	// before the forward reach is added.
	MyGLRenderer.markerrod.xpos = MyGLRenderer.globs.mCamX + ((float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) + xx;
	MyGLRenderer.markerrod.zpos = MyGLRenderer.globs.mCamZ - ((float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) - zz;
	// headbobamount is added so the rod moves with the walking bob of the camera.
	MyGLRenderer.markerrod.ypos = MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount;


	
	// Aim swings right as target distance grows: at mTargetDistRod1 = 200 the rod yaw is mCamXRads
	// + 0.5 rad. Note this uses the rod 1 target distance, not mTargetDist.
	MyGLRenderer.markerrod.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod1 / 400.0f;
	
	// Each MarkerRod state is mapped onto a mode of the markerrod model and a reel handle speed;
	// the handle only turns (0.2) while reeling back.
	if (MarkerRod.mode == MarkerRod.ready)
		{
		MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	

	if (MarkerRod.mode == MarkerRod.pullingback)
		{
		MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	
		

	if (MarkerRod.mode == MarkerRod.flying)
		{
		MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		// In flight the line pays out at a speed scaled to the target: mTargetDist = 100 gives 2.0
		// per frame.
		MyGLRenderer.lineflyspeed = MyGLRenderer.mTargetDist / 50.0f;
		}	


	if (MarkerRod.mode == MarkerRod.reelingback)
		{
		MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.2f;
		}	




			if (Rod1.mode == Rod1.reelingback)
			{
			MyGLRenderer.rod1.mode = MyGLRenderer.rod1.reeling;
			MyGLRenderer.reel1.handlespeed = 0.2f;
			}

			if (Rod2.mode == Rod2.reelingback)
			{
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.reeling;
			MyGLRenderer.reel2.handlespeed = 0.2f;
			}







	// This must come after the mode checks so that a splash overrides the flying speed set above.
	if (MarkerRod.splashdone)MyGLRenderer.lineflyspeed = 0.0f;		//stop the line when splash
		
	// The model is run only after its position, yaw and mode are set for this frame, so it draws
	// with current values.
	MyGLRenderer.markerrod.Run();

	
	
	// The tackle is drawn only while ready, pulling back or flying; in other states it is not
	// drawn here.
	if (MarkerRod.mode == MarkerRod.ready)
		{
		MyGLRenderer.drawmarker.Run();		//then draw the rod with tackle as it casts
		}
	
	if (MarkerRod.mode == MarkerRod.pullingback)
		{
		MyGLRenderer.drawmarker.Run();		//then draw the rod with tackle as it casts
		}
	
	if (MarkerRod.mode == MarkerRod.flying)
		{
		MyGLRenderer.drawmarker.Run();		//then draw the rod with tackle as it casts
		
		}

				

	//if cast forward, then time for the marker to leave the rod and fly out!
	if ((MyGLRenderer.mCatyZangle < 0.45f) && (MyGLRenderer.markerfired == false) && (MyGLRenderer.firemarker == true))
		{
		MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.markerrod.linex[4]; MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.markerrod.linez[4];
		MyGLRenderer.lineflyspeed =  MyGLRenderer.mTargetDistRod1 / 20.0f;
		MyGLRenderer.lineflyspeedreduce =  MyGLRenderer.mTargetDistRod1 / 800.0f;
		}
	
	

	// Once the arm passes -0.7 the cast is over and the bait counts as in the air.
	if (MyGLRenderer.mCatyZangle <= -0.7f)
		{
		MyGLRenderer.status = MyGLRenderer.baitinair;
		}
	
	

	}	

	/**
	 * Only the model is run here, with whatever position and mode it already has.
	 */
	void RunMarkerRodBank()
	{
	MyGLRenderer.markerrod.Run();
	}
		
	
	void RunSpodRod()
	{
	SpodRod.Run();
	// The cursor is drawn until the spod is fired.
	if (MyGLRenderer.spodfired == false)//stop cursor spinning after cast.
		DrawCursor(4);
	
	float yy = 3.5f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f));
	float ang = 1.5707964f - (MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f));
	float top = 3.5f * (float) Math.cos(ang);
	float xx = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
	float zz = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
	MyGLRenderer.spodrod.xpos = MyGLRenderer.globs.mCamX + ((float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) + xx;
	MyGLRenderer.spodrod.zpos = MyGLRenderer.globs.mCamZ - ((float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) - zz;
	MyGLRenderer.spodrod.ypos = MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount;
	
	
	MyGLRenderer.spodrod.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod1 / 400.0f;
	
	if (SpodRod.mode == SpodRod.ready)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	

	if (SpodRod.mode == SpodRod.pullingback)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	
		

	if (SpodRod.mode == SpodRod.flying)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		MyGLRenderer.lineflyspeed = MyGLRenderer.mTargetDist / 50.0f;
		}	


	if (SpodRod.mode == SpodRod.reelingback)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.2f;
		}	




	if (SpodRod.splashdone)MyGLRenderer.lineflyspeed = 0.0f;		//stop the line when splash
		
	MyGLRenderer.spodrod.Run();
	

	if (SpodRod.mode == SpodRod.ready)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		}
	
	if (SpodRod.mode == SpodRod.pullingback)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		}
	
	if (SpodRod.mode == SpodRod.flying)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		
		}

	}	

	/**
	 * This repeats RunSpodRod without the cursor, for the reflected pass.
	 */
	void RunSpodRodReflection()
	{
	SpodRod.Run();
	
	float yy = 3.5f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f));
	float ang = 1.5707964f - (MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f));
	float top = 3.5f * (float) Math.cos(ang);
	float xx = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
	float zz = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
	MyGLRenderer.spodrod.xpos = MyGLRenderer.globs.mCamX + ((float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) + xx;
	MyGLRenderer.spodrod.zpos = MyGLRenderer.globs.mCamZ - ((float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) - zz;
	MyGLRenderer.spodrod.ypos = MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount;
	
	
	MyGLRenderer.spodrod.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod1 / 400.0f;
	
	if (SpodRod.mode == SpodRod.ready)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	

	if (SpodRod.mode == SpodRod.pullingback)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	
		

	if (SpodRod.mode == SpodRod.flying)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		MyGLRenderer.lineflyspeed = MyGLRenderer.mTargetDist / 50.0f;
		}	


	if (SpodRod.mode == SpodRod.reelingback)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.2f;
		}	



	if (SpodRod.splashdone)MyGLRenderer.lineflyspeed = 0.0f;		//stop the line when splash
		
	MyGLRenderer.spodrod.Run();
	

	if (SpodRod.mode == SpodRod.ready)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		}
	
	if (SpodRod.mode == SpodRod.pullingback)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		}
	
	if (SpodRod.mode == SpodRod.flying)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		
		}

	}	
	
	/**
	 * The rod is advanced every frame, but its tackle is not drawn while it sits on the rest or is
	 * casting forward.
	 */
	void RunRod1()
	{
	//runs and draws rod
	Rod1.Run();
	if (MyGLRenderer.rod1fired == false)//stop cursor spinning after cast.
		DrawCursor(5);
	
	if (Rod1.mode != Rod1.onrest)if (Rod1.mode != Rod1.castingforward)//only draw the tackle if it is not on rest
		DrawTackle1();
	
	}	

	
	void RunRod2()
	{
	//runs and draws rod
	Rod2.Run();
	if (MyGLRenderer.rod2fired == false)//stop cursor spinning after cast.
		DrawCursor(6);
	
	
	
	if (Rod2.mode != Rod2.onrest)if (Rod2.mode != Rod2.castingforward)//only draw tackle if it is not on rest
		DrawTackle2();
	
	}

		

	/**
	 * This uses a shorter 2.0 unit arm and a 0.4 rad pitch offset, which places the casting rod
	 * lower and closer than the marker and spod rods.
	 */
	void DrawTackle1()
	{
		float yy = 2.0f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (.4f) - (4.712389f));
		float top = 2.0f * (float) Math.cos(1.5707964f - (MyGLRenderer.globs.mCamZRads + (.4f) - (4.712389f)));
		float xx = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
		float zz = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
		MyGLRenderer.rod1.xpos = MyGLRenderer.globs.mCamX + ((float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) + xx;
		MyGLRenderer.rod1.zpos = MyGLRenderer.globs.mCamZ - ((float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) - zz;
		MyGLRenderer.rod1.ypos = MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount;
		MyGLRenderer.rod1.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod1 / 400.0f;
		


	// Rod1 states drive the rod1 model and reel1 the same way the marker rod drives reel4.
	if (Rod1.mode == Rod1.ready)
		{
		MyGLRenderer.rod1.mode = MyGLRenderer.rod1.reeling;
		MyGLRenderer.reel1.handlespeed = 0.0f;
		}	

	if (Rod1.mode == Rod1.pullingback)
		{
		MyGLRenderer.rod1.mode = MyGLRenderer.rod1.casting;
		MyGLRenderer.reel1.handlespeed = 0.0f;
		}	
		

	if (Rod1.mode == Rod1.flying)
		{
		MyGLRenderer.rod1.mode = MyGLRenderer.rod1.casting;
		MyGLRenderer.reel1.handlespeed = 0.0f;
		MyGLRenderer.lineflyspeed = MyGLRenderer.mTargetDistRod1 / 50.0f;
		}	


	if (Rod1.mode == Rod1.reelingback)
		{
		MyGLRenderer.rod1.mode = MyGLRenderer.rod1.reeling;
		MyGLRenderer.reel1.handlespeed = 0.2f;
		}	


	// This comes after the flying check so a splash stops the line even in the frame where flying
	// set a speed.
	if (Rod1.splashdone)MyGLRenderer.lineflyspeed = 0.0f;		//stop the line when splash

	//if cast forward, then time for the bait to leave the rod and fly out!
	if ((MyGLRenderer.mCatyZangle < 0.45f) && (MyGLRenderer.rod1fired == false) && (MyGLRenderer.firerod1 == true))
		{
		// Both rods write the bait position into the mCatyBait1 fields, so only one cast may be in
		// progress at a time.
		MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.rod1.linex[4]; MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.rod1.linez[4];
		MyGLRenderer.lineflyspeed =  MyGLRenderer.mTargetDistRod1 / 20.0f;
		MyGLRenderer.lineflyspeedreduce =  MyGLRenderer.mTargetDistRod1 / 800.0f;
		}
	
	if (MyGLRenderer.mCatyZangle <= -0.7f)
		{
		MyGLRenderer.status = MyGLRenderer.baitinair;
		}
	// The rig is drawn after the rod model so it follows this frame's line points.
	MyGLRenderer.rod1.Run();
	
	//draw the rig that matches the tackle method
	if (Rod1.mode != Rod1.flying)if (Rod1.mode != Rod1.onrest)
	if (Rod1.mode != Rod1.reelingback)
		{
		
		// Methods 0 to 4 all draw a fixed lead; 5 to 8 each have their own rig; anything above 8
		// is a custom rig. Exactly one branch runs for any method value.
		if (MyGLRenderer.tackle1.method < 5)MyGLRenderer.drawfixedlead.Run(1);
		if (MyGLRenderer.tackle1.method == 5)MyGLRenderer.drawrunninglead.Run(1);
		if (MyGLRenderer.tackle1.method == 6)MyGLRenderer.drawzig.Run(1);
		if (MyGLRenderer.tackle1.method == 7)MyGLRenderer.drawcontrol.Run(1);
		if (MyGLRenderer.tackle1.method == 8)MyGLRenderer.drawfloat.Run(1);
		if (MyGLRenderer.tackle1.method > 8)MyGLRenderer.drawcustomrig.Run(1, false);
			
		}	
	
	
	}	

	void DrawTackle2()
	{

		float yy = 2.0f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (.4f) - (4.712389f));
		float top = 2.0f * (float) Math.cos(1.5707964f - (MyGLRenderer.globs.mCamZRads + (.4f) - (4.712389f)));
		float xx = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
		float zz = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
		MyGLRenderer.rod2.xpos = MyGLRenderer.globs.mCamX + ((float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) + xx;
		MyGLRenderer.rod2.zpos = MyGLRenderer.globs.mCamZ - ((float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) - zz;
		MyGLRenderer.rod2.ypos = MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount;
		// Rod 2 aims from its own target distance, mTargetDistRod2, so both rods can point at
		// different spots.
		MyGLRenderer.rod2.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod2 / 400.0f;
		
		
		
		
		
		if (Rod2.mode == Rod2.ready)
			{
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.reeling;
			MyGLRenderer.reel2.handlespeed = 0.0f;
			}	
		
		if (Rod2.mode == Rod2.pullingback)
			{
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.casting;
			MyGLRenderer.reel2.handlespeed = 0.0f;
			}	
			
		
		if (Rod2.mode == Rod2.flying)
			{
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.casting;
			MyGLRenderer.reel2.handlespeed = 0.0f;
			MyGLRenderer.lineflyspeed = MyGLRenderer.mTargetDistRod2 / 50.0f;
			}	
		
		
		if (Rod2.mode == Rod2.reelingback)
			{
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.reeling;
			MyGLRenderer.reel2.handlespeed = 0.2f;
			}	
		
		
	
		if (Rod2.splashdone)MyGLRenderer.lineflyspeed = 0.0f;		//stop the line when splash

		//if cast forward, then time for the bait to leave the rod and fly out!
		if ((MyGLRenderer.mCatyZangle < 0.45f) && (MyGLRenderer.rod2fired == false) && (MyGLRenderer.firerod2 == true))
			{
			MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.rod2.linex[4]; MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.rod2.linez[4];
			MyGLRenderer.lineflyspeed =  MyGLRenderer.mTargetDistRod2 / 20.0f;
			MyGLRenderer.lineflyspeedreduce =  MyGLRenderer.mTargetDistRod2 / 800.0f;
			}
		
		if (MyGLRenderer.mCatyZangle <= -0.7f)
			{
			MyGLRenderer.status = MyGLRenderer.baitinair;
			}
			// As with rod 1, the model runs after the state mapping and release checks, so a
			// release this frame is used at once.
			MyGLRenderer.rod2.Run();


		
			//draw the rig that matches the tackle method
					if(Rod2.mode != Rod2.flying)if (Rod2.mode != Rod2.onrest)
						if (Rod2.mode != Rod2.reelingback)
							{


								// This method table must stay in step with the one for rod 1; the
								// argument 2 picks rod 2's line.
								if (MyGLRenderer.tackle2.method < 5)MyGLRenderer.drawfixedlead.Run(2);
								if (MyGLRenderer.tackle2.method == 5)MyGLRenderer.drawrunninglead.Run(2);
								if (MyGLRenderer.tackle2.method == 6)MyGLRenderer.drawzig.Run(2);
								if (MyGLRenderer.tackle2.method == 7)MyGLRenderer.drawcontrol.Run(2);
								if (MyGLRenderer.tackle2.method == 8)MyGLRenderer.drawfloat.Run(2);
								if (MyGLRenderer.tackle2.method > 8)MyGLRenderer.drawcustomrig.Run(2,false);

							}	
		
			
	


	
	}	

	}

package com.dalrora;

public class SetupCarpTackle {
		/**
		 * Which bait page is shown. Only the value 1 shows the standard bait page; any other value
		 * shows the custom bait list. Being static, it keeps its value between frames and screens.
		 */
		static int baitpage=1;
		
/**
 * Draws one frame of the rod 1 setup screen. Which parts are drawn depends on SettingupModes.mode,
 * MyGLRenderer.currentpic, tackle1.method and baitpage, all read fresh on each call.
 */
static void RunSettingUpRod1()
{
	float x,y,z;
	
	// -4.71238899 is -3π/2, so the cosine is only float rounding away from 0. That makes y about
	// 0, so the panel sits at a height of about 100.
	y=15.8f*(float) Math.cos(-4.71238899230957);
	// phi is 2π, so the cosine below is 1 and z starts at 15.8.
	float phi=6.2831855f;
	z=15.8f*(float) Math.cos(phi);
	// sin(0) is 0, so x becomes 0 and z keeps 15.8. The rotation angle is fixed at 0 here.
	x=z*(float) Math.sin(((float) (0)));
	z=z*(float) Math.cos(((float) (0)));
	// The 0.0f factors cancel the 1.571 terms. That leaves x = 100 and z = 100 - 15.8 = 84.2, so
	// the panel is placed at (100, ~100, 84.2) and scaled 17 by 9.5.
	x=x+100.0f+0.0f*(float) Math.sin(1.571f);
	z=100.0f-0.0f*(float) Math.cos(1.571f)-z;
	MyGLRenderer.move.MoveAndRotateS(x,100.0f+y,z,0.0f,0.0f,-0.0f,17.0f,(float) 9.5,0.00f);
	
	
	// The mode blocks are separate ifs, not else-ifs. Each mode value matches one block, so
	// exactly one of them draws.
	if (SettingupModes.mode==SettingupModes.settinguprod1)
	{
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod1SetupTex);

	}
	
	
	
	
	if (SettingupModes.mode==SettingupModes.choosingrod1bait)
	{
		
		// Any baitpage other than 1 lists the ten custom bait slots. Page 1 shows the standard
		// sinking or floating bait sheet for the current method.
		if (baitpage!=1)
		{
			// Blending is turned off before the custom-bait panel is drawn.
			MyGLRenderer.fishing.blend(0);//blending off
			MyGLRenderer.frames.Draw(MyGLRenderer.mChooseCustomBaitsTex);
			
				x=(float) 96.2;
				y=(float) 102.45;
				float fac=(float) 0.55;
			// Each label needs SetupInfoBait before its text is set and drawn. The ten rows start
			// at y 102.45 and step down 0.55, so bait10 lands at 102.45 - 9*0.55 = 97.5.
			MyGLRenderer.texload.SetupInfoBait();
			
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait1);
			MyGLRenderer.texload.DrawInfob(x,y,(float) 1.25,(float) 0.21);
			y=y-fac;

			MyGLRenderer.texload.SetupInfoBait();
			
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait2);
			MyGLRenderer.texload.DrawInfob(x,y,(float) 1.25,(float) 0.21);
			y=y-fac;

			MyGLRenderer.texload.SetupInfoBait();

			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait3);
			MyGLRenderer.texload.DrawInfob(x,y,(float) 1.25,(float) 0.21);
			y=y-fac;

			MyGLRenderer.texload.SetupInfoBait();

			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait4);
			MyGLRenderer.texload.DrawInfob(x,y,(float) 1.25,(float) 0.21);
			y=y-fac;

			MyGLRenderer.texload.SetupInfoBait();

			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait5);
			MyGLRenderer.texload.DrawInfob(x,y,(float) 1.25,(float) 0.21);
			y=y-fac;

			MyGLRenderer.texload.SetupInfoBait();

			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait6);
			MyGLRenderer.texload.DrawInfob(x,y,(float) 1.25,(float) 0.21);
			y=y-fac;

			MyGLRenderer.texload.SetupInfoBait();

			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait7);
			MyGLRenderer.texload.DrawInfob(x,y,(float) 1.25,(float) 0.21);
			y=y-fac;

			MyGLRenderer.texload.SetupInfoBait();

			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait8);
			MyGLRenderer.texload.DrawInfob(x,y,(float) 1.25,(float) 0.21);
			y=y-fac;

			MyGLRenderer.texload.SetupInfoBait();
			
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait9);
			MyGLRenderer.texload.DrawInfob(x,y,(float) 1.25,(float) 0.21);
			y=y-fac;

			MyGLRenderer.texload.SetupInfoBait();
			
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait10);
			MyGLRenderer.texload.DrawInfob(x,y,(float) 1.25,(float) 0.21);
			y=y-fac;

			y=(float) 102.45;
			float by=(float) 102.45;
			float bfac=(float) 0.55;
				float bx=(float) 98.3;
				float y2=(float) 101.8;
				float fac2=(float) 0.408;
				float by2=(float) 101.95;
				float fac3=(float) 0.44;
				// The cast applies to w before the division, so this is a float ratio. On a
				// 1920x1080 surface rat is about 1.78, so an 18mm boilie drawn 0.35 high is drawn
				// 0.35*1.78 ≈ 0.62 wide.
				float rat=(float) MyGLRenderer.w/MyGLRenderer.h;
				int rep;
				float boilx;
				// Ten slots, 0..9. Slot rep pairs with text row bait(rep+1) and with
				// rodbait.mCustom(rep+1), so the three lists must stay the same length and in the
				// same order.
				for (rep=0;rep<=9;rep++)
				{
					// A size matching none of mm10, mm14 or mm18 keeps this 0.035 default scale.
					boilx=(float) 0.035;
					// Slots not in use draw nothing. The row offsets below still advance for them,
					// so every slot keeps its own row.
					if (MyGLRenderer.custombait[rep].inuse==1)
					{
						// The boilie is tinted with the slot's final colour and mix. Button
						// lighting is restored before the icons are drawn so they do not pick up
						// the bait colour.
						MyGLRenderer.UseLightBait(MyGLRenderer.custombait[rep].finalred,MyGLRenderer.custombait[rep].finalgreen,MyGLRenderer.custombait[rep].finalblue,MyGLRenderer.custombait[rep].mix);
						if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm10)
							boilx=(float) 0.2;
						if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm14)
							boilx=(float) 0.28;
						if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm18)
							boilx=(float) 0.35;
						MyGLRenderer.move.MoveAndRotateS(bx,by,95.0f,0.00f,0.00f,0.00f,boilx*rat,boilx,0.00f);
						MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBoilieTex);//boilie
					
						MyGLRenderer.UseLightButtons();
						
						
						// Methods 1, 3, 5 and 8 accept only bottom baits, and methods 2, 4, 6 and
						// 7 accept only popups. Methods 9..18 defer to
						// customrig[method-9].baittype. Any other method value leaves the circle
						// drawn.
						boolean drawcircle=true;
							if (MyGLRenderer.tackle1.method==1 && MyGLRenderer.custombait[rep].type!=MyGLRenderer.custombait[rep].bottom)
								drawcircle=false;
							if (MyGLRenderer.tackle1.method==2 && MyGLRenderer.custombait[rep].type!=MyGLRenderer.custombait[rep].popup)
								drawcircle=false;
							if (MyGLRenderer.tackle1.method==3 && MyGLRenderer.custombait[rep].type!=MyGLRenderer.custombait[rep].bottom)
								drawcircle=false;
							if (MyGLRenderer.tackle1.method==4 && MyGLRenderer.custombait[rep].type!=MyGLRenderer.custombait[rep].popup)
								drawcircle=false;
							if (MyGLRenderer.tackle1.method==5 && MyGLRenderer.custombait[rep].type!=MyGLRenderer.custombait[rep].bottom)
								drawcircle=false;
							if (MyGLRenderer.tackle1.method==6 && MyGLRenderer.custombait[rep].type!=MyGLRenderer.custombait[rep].popup)
								drawcircle=false;
							if (MyGLRenderer.tackle1.method==7 && MyGLRenderer.custombait[rep].type!=MyGLRenderer.custombait[rep].popup)
								drawcircle=false;
							if (MyGLRenderer.tackle1.method==8 && MyGLRenderer.custombait[rep].type!=MyGLRenderer.custombait[rep].bottom)
								drawcircle=false;
							// These custom-rig checks only run when the bait is bottom or popup. A
							// bait of any other type passes methods 9..18 unchecked.
							if (MyGLRenderer.custombait[rep].type==MyGLRenderer.custombait[rep].bottom)
							{				
									if (MyGLRenderer.tackle1.method==9 && MyGLRenderer.customrig[0].baittype!=MyGLRenderer.customrig[0].bottom)
										drawcircle=false;
									if (MyGLRenderer.tackle1.method==10 && MyGLRenderer.customrig[1].baittype!=MyGLRenderer.customrig[1].bottom)
										drawcircle=false;
									if (MyGLRenderer.tackle1.method==11 && MyGLRenderer.customrig[2].baittype!=MyGLRenderer.customrig[2].bottom)
										drawcircle=false;
									if (MyGLRenderer.tackle1.method==12 && MyGLRenderer.customrig[3].baittype!=MyGLRenderer.customrig[3].bottom)
										drawcircle=false;
									if (MyGLRenderer.tackle1.method==13 && MyGLRenderer.customrig[4].baittype!=MyGLRenderer.customrig[4].bottom)
										drawcircle=false;
									if (MyGLRenderer.tackle1.method==14 && MyGLRenderer.customrig[5].baittype!=MyGLRenderer.customrig[5].bottom)
										drawcircle=false;
									if (MyGLRenderer.tackle1.method==15 && MyGLRenderer.customrig[6].baittype!=MyGLRenderer.customrig[6].bottom)
										drawcircle=false;
									if (MyGLRenderer.tackle1.method==16 && MyGLRenderer.customrig[7].baittype!=MyGLRenderer.customrig[7].bottom)
										drawcircle=false;
									if (MyGLRenderer.tackle1.method==17 && MyGLRenderer.customrig[8].baittype!=MyGLRenderer.customrig[8].bottom)
										drawcircle=false;
									if (MyGLRenderer.tackle1.method==18 && MyGLRenderer.customrig[9].baittype!=MyGLRenderer.customrig[9].bottom)
										drawcircle=false;	
							}
							if (MyGLRenderer.custombait[rep].type==MyGLRenderer.custombait[rep].popup)
							{
								
								if (MyGLRenderer.tackle1.method==9 && MyGLRenderer.customrig[0].baittype!=MyGLRenderer.customrig[0].popup)
									drawcircle=false;
								if (MyGLRenderer.tackle1.method==10 && MyGLRenderer.customrig[1].baittype!=MyGLRenderer.customrig[1].popup)
									drawcircle=false;
								if (MyGLRenderer.tackle1.method==11 && MyGLRenderer.customrig[2].baittype!=MyGLRenderer.customrig[2].popup)
									drawcircle=false;
								if (MyGLRenderer.tackle1.method==12 && MyGLRenderer.customrig[3].baittype!=MyGLRenderer.customrig[3].popup)
									drawcircle=false;
								if (MyGLRenderer.tackle1.method==13 && MyGLRenderer.customrig[4].baittype!=MyGLRenderer.customrig[4].popup)
									drawcircle=false;
								if (MyGLRenderer.tackle1.method==14 && MyGLRenderer.customrig[5].baittype!=MyGLRenderer.customrig[5].popup)
									drawcircle=false;
								if (MyGLRenderer.tackle1.method==15 && MyGLRenderer.customrig[6].baittype!=MyGLRenderer.customrig[6].popup)
									drawcircle=false;
								if (MyGLRenderer.tackle1.method==16 && MyGLRenderer.customrig[7].baittype!=MyGLRenderer.customrig[7].popup)
									drawcircle=false;
								if (MyGLRenderer.tackle1.method==17 && MyGLRenderer.customrig[8].baittype!=MyGLRenderer.customrig[8].popup)
									drawcircle=false;
								if (MyGLRenderer.tackle1.method==18 && MyGLRenderer.customrig[9].baittype!=MyGLRenderer.customrig[9].popup)
									drawcircle=false;	
						}
						
						// The select circle is placed on the by row. The red cross instead follows
						// y2, which steps 0.408 at a depth of 96.3. After nine slots by is 97.5
						// while y2 is 101.8 - 9*0.408 ≈ 98.13, so change these steps together with
						// the depths.
						if (drawcircle==true)
						{
							MyGLRenderer.move.MoveAndRotateS((float) 99,by,95.0f,0.00f,0.00f,0.00f,(float) 0.22,(float) 0.22,0.00f);
							y=y-fac;
							MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);//select boilie circle
						}
						else
						{
							MyGLRenderer.move.MoveAndRotateS((float) 98.75,y2,(float) 96.3,0.00f,0.00f,0.00f,(float) 0.3,(float) 0.3,0.00f);
							y=y-fac;
							MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);//can't use bait!
						}
						//selection marker
						MyGLRenderer.move.MoveAndRotateS((float) 99.22,by2,(float) 96.00,0.00f,0.00f,0.00f,(float) 0.12,(float) 0.12,0.00f);
						// Only the slot that matches the rod's current bait type gets the marker.
						// At most one slot matches per frame.
						if (MyGLRenderer.tackle1.rodbait.type==MyGLRenderer.tackle1.rodbait.mCustom1 && rep==0)
							MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);//sel
						if (MyGLRenderer.tackle1.rodbait.type==MyGLRenderer.tackle1.rodbait.mCustom2 && rep==1)
							MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);//sel
						if (MyGLRenderer.tackle1.rodbait.type==MyGLRenderer.tackle1.rodbait.mCustom3 && rep==2)
							MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);//sel
						if (MyGLRenderer.tackle1.rodbait.type==MyGLRenderer.tackle1.rodbait.mCustom4 && rep==3)
							MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);//sel
						if (MyGLRenderer.tackle1.rodbait.type==MyGLRenderer.tackle1.rodbait.mCustom5 && rep==4)
							MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);//sel
						if (MyGLRenderer.tackle1.rodbait.type==MyGLRenderer.tackle1.rodbait.mCustom6 && rep==5)
							MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);//sel
						if (MyGLRenderer.tackle1.rodbait.type==MyGLRenderer.tackle1.rodbait.mCustom7 && rep==6)
							MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);//sel
						if (MyGLRenderer.tackle1.rodbait.type==MyGLRenderer.tackle1.rodbait.mCustom8 && rep==7)
								MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);//sel
						if (MyGLRenderer.tackle1.rodbait.type==MyGLRenderer.tackle1.rodbait.mCustom9 && rep==8)
							MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);//sel
						if (MyGLRenderer.tackle1.rodbait.type==MyGLRenderer.tackle1.rodbait.mCustom10 && rep==9)
							MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);//sel
					}
					by=by-bfac;
					y2=y2-fac2;
					by2=by2-fac3;
				}
				// Resets lighting once more after the loop. This matters when no slot is in use,
				// because then UseLightButtons is never called inside the loop.
				MyGLRenderer.UseLightButtons();
	
		}
		else
		{
			// The header picks the sinking or floating sheet using the same method-to-bait-type
			// rules as the circle checks above. A method outside 1..18 draws no header.
			if (MyGLRenderer.tackle1.method==1)
			MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
		
			if (MyGLRenderer.tackle1.method==2)
				MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
		
			if (MyGLRenderer.tackle1.method==3)
			MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);

			if (MyGLRenderer.tackle1.method==4)
				MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);

			if (MyGLRenderer.tackle1.method==5)
			MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);

			if (MyGLRenderer.tackle1.method==6)
				MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);

			if (MyGLRenderer.tackle1.method==7)
				MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);

			if (MyGLRenderer.tackle1.method==8)
			MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);

			if (MyGLRenderer.tackle1.method==9)
			{
				if (MyGLRenderer.customrig[0].baittype==MyGLRenderer.customrig[0].bottom)
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
				else
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
			}
			if (MyGLRenderer.tackle1.method==10)
			{
				if (MyGLRenderer.customrig[1].baittype==MyGLRenderer.customrig[1].bottom)
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
				else
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
			}
			if (MyGLRenderer.tackle1.method==11)
			{
				if (MyGLRenderer.customrig[2].baittype==MyGLRenderer.customrig[2].bottom)
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
				else
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
			}
			if (MyGLRenderer.tackle1.method==12)
			{
				if (MyGLRenderer.customrig[3].baittype==MyGLRenderer.customrig[3].bottom)
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
				else
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
			}
			if (MyGLRenderer.tackle1.method==13)
			{
				if (MyGLRenderer.customrig[4].baittype==MyGLRenderer.customrig[4].bottom)
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
				else
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
			}
			if (MyGLRenderer.tackle1.method==14)
			{
				if (MyGLRenderer.customrig[5].baittype==MyGLRenderer.customrig[5].bottom)
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
				else
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
			}
			if (MyGLRenderer.tackle1.method==15)
			{
				if (MyGLRenderer.customrig[6].baittype==MyGLRenderer.customrig[6].bottom)
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
				else
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
			}
			if (MyGLRenderer.tackle1.method==16)
			{
				if (MyGLRenderer.customrig[7].baittype==MyGLRenderer.customrig[7].bottom)
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
				else
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
			}
			if (MyGLRenderer.tackle1.method==17)
			{
				if (MyGLRenderer.customrig[8].baittype==MyGLRenderer.customrig[8].bottom)
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
				else
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
			}
			if (MyGLRenderer.tackle1.method==18)
			{
				if (MyGLRenderer.customrig[9].baittype==MyGLRenderer.customrig[9].bottom)
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
				else
					MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
			}
			
			MyGLRenderer.texload.SetupInfoBait();
			// Languages 1..6 give the label text. Any other value sets up the info bait with no
			// text before it is drawn.
			if (MyGLRenderer.language==1)
			MyGLRenderer.texload.SetupTextInfoBait("Customised");
			if (MyGLRenderer.language==2)
				MyGLRenderer.texload.SetupTextInfoBait("Personnalis\u00e9");
			if (MyGLRenderer.language==3)
				MyGLRenderer.texload.SetupTextInfoBait("Angepasst");
			if (MyGLRenderer.language==4)
				MyGLRenderer.texload.SetupTextInfoBait("su misura");
			if (MyGLRenderer.language==5)
				MyGLRenderer.texload.SetupTextInfoBait("Tilpasset");
			if (MyGLRenderer.language==6)
				MyGLRenderer.texload.SetupTextInfoBait("Personalizado");
			
			MyGLRenderer.texload.DrawInfob((float) 101.3,(float) 97.25,(float) 1.25,(float) 0.21);
				
		}
			// Both bait pages end by drawing the main picture and the rod 1 bait preview in mode
			// 1.
			DrawMainPic();
			DrawBait(1,MyGLRenderer.tackle1,MyGLRenderer.tackle1.rodbait.type,MyGLRenderer.rod1bottom);
			
			//fixed end point of the line
			MyGLRenderer.rod1.linex[4]=(float) 110.42284;
			MyGLRenderer.rod1.liney[4]=(float) 105.49881;
			MyGLRenderer.rod1.linez[4]=(float) 89.50166;
			
			// Any method below 5 draws a fixed lead, including 0 or negative values. Methods 9..18
			// and any value above 18 draw no rig on this screen.
			if (MyGLRenderer.tackle1.method<5)
				MyGLRenderer.drawfixedlead.Run(1);
		
			if (MyGLRenderer.tackle1.method==5)
				MyGLRenderer.drawrunninglead.Run(1);
		
			if (MyGLRenderer.tackle1.method==6)
				MyGLRenderer.drawzig.Run(1);

			if (MyGLRenderer.tackle1.method==7)
				MyGLRenderer.drawcontrol.Run(1);

			if (MyGLRenderer.tackle1.method==8)
				MyGLRenderer.drawfloat.Run(1);

		}

	// currentpic 1..9 select rod pictures and 10..12 select reel pictures. Other values draw only
	// the frame and main picture.
	if (SettingupModes.mode==SettingupModes.choosingrod1type)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRodTex);
		DrawMainPic();
		if (MyGLRenderer.currentpic==1)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod1mainTex);
		if (MyGLRenderer.currentpic==2)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod2mainTex);
		if (MyGLRenderer.currentpic==3)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod3mainTex);
		if (MyGLRenderer.currentpic==4)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod4mainTex);
		if (MyGLRenderer.currentpic==5)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod5mainTex);
		if (MyGLRenderer.currentpic==6)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod6mainTex);
		if (MyGLRenderer.currentpic==7)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod7mainTex);
		if (MyGLRenderer.currentpic==8)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod8mainTex);
		if (MyGLRenderer.currentpic==9)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod9mainTex);

	}

	if (SettingupModes.mode==SettingupModes.choosingreel1type)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseReelTex);
		DrawMainPic();
		if (MyGLRenderer.currentpic==10)
			MyGLRenderer.frames.Draw(MyGLRenderer.mReel1mainTex);
		if (MyGLRenderer.currentpic==11)
			MyGLRenderer.frames.Draw(MyGLRenderer.mReel2mainTex);
		if (MyGLRenderer.currentpic==12)
			MyGLRenderer.frames.Draw(MyGLRenderer.mReel3mainTex);
		
	}

	if (SettingupModes.mode==SettingupModes.choosingrod1rig)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigTex);
		// DrawButton3 is given the label, the 97.5 to 98.5 position pair and a 3 by 0.5 size.
		// Languages outside 1..6 draw no custom button.
		if (MyGLRenderer.language==1)
			MyGLRenderer.texload.DrawButton3("CUSTOM",98-0.5f,98+0.5f,3f,0.5f);
			if (MyGLRenderer.language==2)
				MyGLRenderer.texload.DrawButton3("DOUANE",98-0.5f,98+0.5f,3f,0.5f);
			if (MyGLRenderer.language==3)
				MyGLRenderer.texload.DrawButton3("BRAUCH",98-0.5f,98+0.5f,3f,0.5f);
			if (MyGLRenderer.language==4)
				MyGLRenderer.texload.DrawButton3("SU ORDINAZIONE",98-0.5f,98+0.5f,3f,0.5f);
			if (MyGLRenderer.language==5)
				MyGLRenderer.texload.DrawButton3("AANGEPAST",98-0.5f,98+0.5f,3f,0.5f);
			if (MyGLRenderer.language==6)
				MyGLRenderer.texload.DrawButton3("PERSONALIZADO",98-0.5f,98+0.5f,3f,0.5f);
		DrawMainPic();
	}

	if (SettingupModes.mode==SettingupModes.choosingrod1customrig)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseCustomRigTex);
		// Ten rig buttons start at y 102.5 and step down 0.55, so rig10 lands at 97.55. The third
		// button is drawn 0.445 high rather than 0.45.
		y=(float) 102.5;
		float fac=(float) 0.55;
		MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig1,97.8f,y,3.2f,0.45f);
		y=y-fac;
		MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig2,97.8f,y,3.2f,0.45f);
		y=y-fac;
		MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig3,97.8f,y,3.2f,0.445f);
		y=y-fac;
		MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig4,97.8f,y,3.2f,0.45f);
		y=y-fac;
		MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig5,97.8f,y,3.2f,0.45f);
		y=y-fac;
		MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig6,97.8f,y,3.2f,0.45f);
		y=y-fac;
		MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig7,97.8f,y,3.2f,0.45f);
		y=y-fac;
		MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig8,97.8f,y,3.2f,0.45f);
		y=y-fac;
		MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig9,97.8f,y,3.2f,0.45f);
		y=y-fac;
		MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig10,97.8f,y,3.2f,0.45f);
		y=y-fac;
		
	}


	if (SettingupModes.mode==SettingupModes.choosingrod1fixedlead)
	{
		
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetailsTex);
		// The rig pictures 13..16 use the big main frame, and every later picture uses the normal
		// one.
		if (MyGLRenderer.currentpic<=16)
			DrawMainPicBig();
		else
			DrawMainPic();
		
		// The fixed lead ids run in this order: 13..16 rigs, 17..20 mono, 21..24 fluoro, 25..33
		// leads in three colours of three, and 34..42 hooks.
		if (MyGLRenderer.currentpic==13)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRig1mainTex);//rig
		if (MyGLRenderer.currentpic==14)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRig2mainTex);//rig
		if (MyGLRenderer.currentpic==15)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRig3mainTex);//rig
		if (MyGLRenderer.currentpic==16)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRig4mainTex);//rig
		if (MyGLRenderer.currentpic==17)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);//mono line
		if (MyGLRenderer.currentpic==18)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);//mono line
		if (MyGLRenderer.currentpic==19)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);//mono line
		if (MyGLRenderer.currentpic==20)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);//mono line
		if (MyGLRenderer.currentpic==21)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);//fluro line
		if (MyGLRenderer.currentpic==22)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);//fluro line
		if (MyGLRenderer.currentpic==23)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);//fluro line
		if (MyGLRenderer.currentpic==24)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);//fluro line
		if (MyGLRenderer.currentpic==25)
			MyGLRenderer.frames.Draw(MyGLRenderer.mLead1GreenTex);//lead1 line
		if (MyGLRenderer.currentpic==26)
			MyGLRenderer.frames.Draw(MyGLRenderer.mLead2GreenTex);//lead2 line
		if (MyGLRenderer.currentpic==27)
			MyGLRenderer.frames.Draw(MyGLRenderer.mLead3GreenTex);//lead3 line
		if (MyGLRenderer.currentpic==28)
			MyGLRenderer.frames.Draw(MyGLRenderer.mLead1BrownTex);//lead1 line
		if (MyGLRenderer.currentpic==29)
			MyGLRenderer.frames.Draw(MyGLRenderer.mLead2BrownTex);//lead2 line
		if (MyGLRenderer.currentpic==30)
			MyGLRenderer.frames.Draw(MyGLRenderer.mLead3BrownTex);//lead3 line
		if (MyGLRenderer.currentpic==31)
			MyGLRenderer.frames.Draw(MyGLRenderer.mLead1GreyTex);//lead1 line
		if (MyGLRenderer.currentpic==32)
			MyGLRenderer.frames.Draw(MyGLRenderer.mLead2GreyTex);//lead2 line
		if (MyGLRenderer.currentpic==33)
			MyGLRenderer.frames.Draw(MyGLRenderer.mLead3GreyTex);//lead3 line
		if (MyGLRenderer.currentpic==34)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);//hook
		if (MyGLRenderer.currentpic==35)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);//hook
		if (MyGLRenderer.currentpic==36)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);//hook
		if (MyGLRenderer.currentpic==37)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);//hook
		if (MyGLRenderer.currentpic==38)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);//hook
		if (MyGLRenderer.currentpic==39)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);//hook
		if (MyGLRenderer.currentpic==40)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);//hook
		if (MyGLRenderer.currentpic==41)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);//hook
		if (MyGLRenderer.currentpic==42)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);//hook

		// Every rig detail screen ends with the bait preview drawn in mode 2, after the item
		// picture.
		DrawBait(2,MyGLRenderer.tackle1,MyGLRenderer.tackle1.rodbait.type,MyGLRenderer.rod1bottom);
		
	}

	if (SettingupModes.mode==SettingupModes.choosingrod1runninglead)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails2Tex);
		DrawMainPic();
		
		// Running, zig, control and float screens share the ids 43..50 for line and 60..68 for
		// hooks. Ids 51..59 mean different items on each screen.
		if (MyGLRenderer.currentpic==43)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);//mono line
		if (MyGLRenderer.currentpic==44)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);//mono line
		if (MyGLRenderer.currentpic==45)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);//mono line
		if (MyGLRenderer.currentpic==46)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);//mono line
		if (MyGLRenderer.currentpic==47)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);//fluro line
		if (MyGLRenderer.currentpic==48)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);//fluro line
		if (MyGLRenderer.currentpic==49)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);//fluro line
		if (MyGLRenderer.currentpic==50)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);//fluro line
		if (MyGLRenderer.currentpic==51)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreenTex);//running1 line
		if (MyGLRenderer.currentpic==52)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreenTex);//running2 line
		if (MyGLRenderer.currentpic==53)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreenTex);//running3 line
		if (MyGLRenderer.currentpic==54)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1BrownTex);//running1 line
		if (MyGLRenderer.currentpic==55)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2BrownTex);//running2 line
		if (MyGLRenderer.currentpic==56)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3BrownTex);//running3 line
		if (MyGLRenderer.currentpic==57)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreyTex);//running1 line
		if (MyGLRenderer.currentpic==58)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreyTex);//running2 line
		if (MyGLRenderer.currentpic==59)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreyTex);//running3 line
		if (MyGLRenderer.currentpic==60)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);//hook
		if (MyGLRenderer.currentpic==61)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);//hook
		if (MyGLRenderer.currentpic==62)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);//hook
		if (MyGLRenderer.currentpic==63)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);//hook
		if (MyGLRenderer.currentpic==64)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);//hook
		if (MyGLRenderer.currentpic==65)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);//hook
		if (MyGLRenderer.currentpic==66)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);//hook
		if (MyGLRenderer.currentpic==67)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);//hook
		if (MyGLRenderer.currentpic==68)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);//hook

		DrawBait(2,MyGLRenderer.tackle1,MyGLRenderer.tackle1.rodbait.type,MyGLRenderer.rod1bottom);
	
	}

	if (SettingupModes.mode==SettingupModes.choosingrod1zig)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails3Tex);
		DrawMainPic();
		// Ids 69..71 run deep, medium, shallow for the zig. The float screen uses the same ids in
		// the reverse order.
		if (MyGLRenderer.currentpic==69)
			MyGLRenderer.frames.Draw(MyGLRenderer.mZigDeepTex);//zig 
		if (MyGLRenderer.currentpic==70)
			MyGLRenderer.frames.Draw(MyGLRenderer.mZigMedTex);//zig 
		if (MyGLRenderer.currentpic==71)
			MyGLRenderer.frames.Draw(MyGLRenderer.mZigShallowTex);//zig 
		
		
		if (MyGLRenderer.currentpic==43)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);//mono line
		if (MyGLRenderer.currentpic==44)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);//mono line
		if (MyGLRenderer.currentpic==45)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);//mono line
		if (MyGLRenderer.currentpic==46)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);//mono line
		if (MyGLRenderer.currentpic==47)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);//fluro line
		if (MyGLRenderer.currentpic==48)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);//fluro line
		if (MyGLRenderer.currentpic==49)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);//fluro line
		if (MyGLRenderer.currentpic==50)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);//fluro line
		if (MyGLRenderer.currentpic==51)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreenTex);//running1 line
		if (MyGLRenderer.currentpic==52)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreenTex);//running2 line
		if (MyGLRenderer.currentpic==53)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreenTex);//running3 line
		if (MyGLRenderer.currentpic==54)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1BrownTex);//running1 line
		if (MyGLRenderer.currentpic==55)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2BrownTex);//running2 line
		if (MyGLRenderer.currentpic==56)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3BrownTex);//running3 line
		if (MyGLRenderer.currentpic==57)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreyTex);//running1 line
		if (MyGLRenderer.currentpic==58)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreyTex);//running2 line
		if (MyGLRenderer.currentpic==59)
			MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreyTex);//running3 line
		if (MyGLRenderer.currentpic==60)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);//hook
		if (MyGLRenderer.currentpic==61)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);//hook
		if (MyGLRenderer.currentpic==62)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);//hook
		if (MyGLRenderer.currentpic==63)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);//hook
		if (MyGLRenderer.currentpic==64)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);//hook
		if (MyGLRenderer.currentpic==65)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);//hook
		if (MyGLRenderer.currentpic==66)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);//hook
		if (MyGLRenderer.currentpic==67)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);//hook
		if (MyGLRenderer.currentpic==68)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);//hook


		DrawBait(2,MyGLRenderer.tackle1,MyGLRenderer.tackle1.rodbait.type,MyGLRenderer.rod1bottom);
	
	}


	if (SettingupModes.mode==SettingupModes.choosingrod1control)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails4Tex);
		DrawMainPic();
		
		if (MyGLRenderer.currentpic==43)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);//mono line
		if (MyGLRenderer.currentpic==44)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);//mono line
		if (MyGLRenderer.currentpic==45)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);//mono line
		if (MyGLRenderer.currentpic==46)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);//mono line
		if (MyGLRenderer.currentpic==47)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);//fluro line
		if (MyGLRenderer.currentpic==48)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);//fluro line
		if (MyGLRenderer.currentpic==49)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);//fluro line
		if (MyGLRenderer.currentpic==50)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);//fluro line
		
		// The control screen uses only 51..56 of the 51..59 range. Ids 57..59 draw no item here.
		if (MyGLRenderer.currentpic==51)
			MyGLRenderer.frames.Draw(MyGLRenderer.mControl1RedTex);//controlline
		if (MyGLRenderer.currentpic==52)
			MyGLRenderer.frames.Draw(MyGLRenderer.mControl2RedTex);//controlline
		if (MyGLRenderer.currentpic==53)
			MyGLRenderer.frames.Draw(MyGLRenderer.mControl3RedTex);//controlline
		if (MyGLRenderer.currentpic==54)
			MyGLRenderer.frames.Draw(MyGLRenderer.mControl1YellowTex);//controlline
		if (MyGLRenderer.currentpic==55)
			MyGLRenderer.frames.Draw(MyGLRenderer.mControl2YellowTex);//controlline
		if (MyGLRenderer.currentpic==56)
			MyGLRenderer.frames.Draw(MyGLRenderer.mControl3YellowTex);//controlline
		if (MyGLRenderer.currentpic==60)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);//hook
		if (MyGLRenderer.currentpic==61)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);//hook
		if (MyGLRenderer.currentpic==62)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);//hook
		if (MyGLRenderer.currentpic==63)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);//hook
		if (MyGLRenderer.currentpic==64)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);//hook
		if (MyGLRenderer.currentpic==65)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);//hook
		if (MyGLRenderer.currentpic==66)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);//hook
		if (MyGLRenderer.currentpic==67)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);//hook
		if (MyGLRenderer.currentpic==68)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);//hook


		DrawBait(2,MyGLRenderer.tackle1,MyGLRenderer.tackle1.rodbait.type,MyGLRenderer.rod1bottom);
	
	}

	
	if (SettingupModes.mode==SettingupModes.choosingrod1float)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails5Tex);
		DrawMainPic();
		// Ids 69..71 run shallow, medium, deep for the float, the reverse of the zig screen.
		if (MyGLRenderer.currentpic==69)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatShallowTex);//float shallow
		if (MyGLRenderer.currentpic==70)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatMedTex);//float med
		if (MyGLRenderer.currentpic==71)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatDeepTex);//float deep
		
		if (MyGLRenderer.currentpic==43)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);//mono line
		if (MyGLRenderer.currentpic==44)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);//mono line
		if (MyGLRenderer.currentpic==45)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);//mono line
		if (MyGLRenderer.currentpic==46)
			MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);//mono line
		if (MyGLRenderer.currentpic==47)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);//fluro line
		if (MyGLRenderer.currentpic==48)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);//fluro line
		if (MyGLRenderer.currentpic==49)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);//fluro line
		if (MyGLRenderer.currentpic==50)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);//fluro line
		
		// Float line pictures are numbered in descending order, 3 down to 1 per colour, unlike the
		// ascending order used for running and control lines.
		if (MyGLRenderer.currentpic==51)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatRed3Tex);//float line
		if (MyGLRenderer.currentpic==52)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatRed2Tex);//float line
		if (MyGLRenderer.currentpic==53)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatRed1Tex);//float line
		if (MyGLRenderer.currentpic==54)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatYellow3Tex);//float line
		if (MyGLRenderer.currentpic==55)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatYellow2Tex);//float line
		if (MyGLRenderer.currentpic==56)
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatYellow1Tex);//float line

		if (MyGLRenderer.currentpic==60)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);//hook
		if (MyGLRenderer.currentpic==61)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);//hook
		if (MyGLRenderer.currentpic==62)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);//hook
		if (MyGLRenderer.currentpic==63)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);//hook
		if (MyGLRenderer.currentpic==64)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);//hook
		if (MyGLRenderer.currentpic==65)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);//hook
		if (MyGLRenderer.currentpic==66)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);//hook
		if (MyGLRenderer.currentpic==67)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);//hook
		if (MyGLRenderer.currentpic==68)
			MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);//hook


		DrawBait(2,MyGLRenderer.tackle1,MyGLRenderer.tackle1.rodbait.type,MyGLRenderer.rod1bottom);
	
	}

	

}
	
}

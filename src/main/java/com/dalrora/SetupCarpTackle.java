/*
 * Draws the tackle setup screens of a GLES20 scene, one screen per call of Run, and keeps each
 * rod's bottom-or-popup choice in MyGLRenderer in step with its rig. Run fixes the camera,
 * lighting and line diameters, hands control to one RunSettingUp method chosen by
 * MyGLRenderer.settingupmode, then derives rod1bottom and rod2bottom from the tackle method and
 * the custom rigs and files each rod's bait type under bottombait or floatingbait. The rod screens
 * branch a second time on SettingupModes.mode and share the helpers DrawRod1, DrawRod2,
 * DrawMainPic, DrawMainPicBig and DrawBait. Each panel and picture is placed by a MoveAndRotateS
 * call just before the Draw that shows it, so the order of those pairs is the layout. Shared state
 * is held in static fields, mostly of MyGLRenderer, and baitpage is the only field declared here.
 */
package com.dalrora;
import android.opengl.Matrix;
import static com.dalrora.MyGLRenderer.*;
import android.opengl.GLES20;
import android.os.SystemClock;

// Sets up the carp tackle scene: runs the active setup step and records, for each rod,
// whether its rig fishes the bait on the bottom or as a popup.
public class SetupCarpTackle {

    /**
     * Sets the camera, lighting and line diameters before any screen draws, so each screen starts
     * from the same view whatever was drawn before. The screen branches run before the rod flag
     * code, so any DrawBait call made during this call sees rod1bottom and rod2bottom as they
     * stood before the call. The values derived at the end only reach the screens on the next
     * call.
     */
    static void Run(){

        // Both rods are forced to 0.012 on every call, so any other diameter stored in
        // linediameter is replaced for as long as the setup screens keep running.
        MyGLRenderer.tackle1.linediameter = 0.012f;

        MyGLRenderer.tackle2.linediameter = 0.012f;

        // The player is marked as setting up on every call. The status constant is read from the
        // player object itself.
        MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;

        // The eye is at (100, 100, 100) looking at (100, 100, 90) with the y axis up, so the view
        // runs along negative z. The panels built below land at a z of about 84.2, which is 15.8
        // units in front of the eye on that axis. DrawRod1 and DrawRod2 repeat this exact call and
        // the sun call after it, which puts the view back in place after a rod has been drawn.
        Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 100, 100, 100, 90, 0.0f, 1.0f, 0.0f);

        MyGLRenderer.move.MoveAndRotateSun(100,100,200);

        // Message lighting is chosen before any screen runs. RunSettingUpAlarms switches to button
        // lighting itself, and the bait pickers switch between bait lighting and button lighting
        // row by row.
        MyGLRenderer.UseLightMessage();

        // These are seven independent checks on the same value. No code in this class writes
        // settingupmode, so at most one screen runs per call as long as the seven constants
        // differ. A value that matches none of them draws no screen, but the rod flags and bait
        // fields below are still updated.
        if (MyGLRenderer.settingupmode == MyGLRenderer.settinguptackle){
            // General tackle panel, a single textured sheet.
            RunSettingUpTackle();
        }

        if (MyGLRenderer.settingupmode == MyGLRenderer.settinguprod1){
            // Rod 1 pages. This method branches again on SettingupModes.mode.
            RunSettingUpRod1();
        }

        if (MyGLRenderer.settingupmode == MyGLRenderer.settinguprod2){
            // Rod 2 pages, built the same way as rod 1 but reading tackle2, rod2 and rod2bottom.
            RunSettingUpRod2();
        }

        if (MyGLRenderer.settingupmode == MyGLRenderer.settingupalarms){
            // Alarm and pod page. It switches lighting and clears depth on its own.
            RunSettingUpAlarms();
        }

        if (MyGLRenderer.settingupmode == MyGLRenderer.settingupcaty){
            // Caty, spod and stick pages share one panel position, and each hands its bait type
            // and sinking flag to its own DrawBait variant.
            RunSettingUpCaty();
        }

        if (MyGLRenderer.settingupmode == MyGLRenderer.settingupspod){
            RunSettingUpSpod();
        }

        if (MyGLRenderer.settingupmode == MyGLRenderer.settingupstick){
            RunSettingUpStick();
        }

        // Methods 1-8 are fixed rigs; 9-18 map to custom rigs 0-9, whose bait type decides.
        if (MyGLRenderer.tackle1.method == 1){
            // For the fixed rigs, methods 1, 3, 5 and 8 put the bait on the bottom, and methods 2,
            // 4, 6 and 7 mark it as a popup. The bait pickers use the same split to choose between
            // the sinking and floating sheets and to mark unsuitable custom baits with a red
            // cross.
            MyGLRenderer.rod1bottom = true;
        }
        if (MyGLRenderer.tackle1.method == 2){
            MyGLRenderer.rod1bottom = false;
        }

        if (MyGLRenderer.tackle1.method == 3){
            MyGLRenderer.rod1bottom = true;
        }
        if (MyGLRenderer.tackle1.method == 4){
            MyGLRenderer.rod1bottom = false;
        }

        if (MyGLRenderer.tackle1.method == 5){
            MyGLRenderer.rod1bottom = true;
        }
        if (MyGLRenderer.tackle1.method == 6){
            MyGLRenderer.rod1bottom = false;
        }
        if (MyGLRenderer.tackle1.method == 7){
            MyGLRenderer.rod1bottom = false;
        }
        if (MyGLRenderer.tackle1.method == 8){
            MyGLRenderer.rod1bottom = true;
        }
        // Custom rigs are looked up at index method minus 9, so method 12 reads customrig[3]. This
        // first pass only ever sets the flag to true, and the popup case is handled by the second
        // pass. A rig whose baittype matches neither constant leaves rod1bottom at whatever value
        // it already held. A method outside 1 to 18 also leaves the flag untouched.
        if (MyGLRenderer.tackle1.method == 9){
            if (MyGLRenderer.customrig[0].baittype == MyGLRenderer.customrig[0].bottom){
                MyGLRenderer.rod1bottom = true;
            }
        }
        if (MyGLRenderer.tackle1.method == 10){
            if (MyGLRenderer.customrig[1].baittype == MyGLRenderer.customrig[1].bottom){
                MyGLRenderer.rod1bottom = true;
            }
        }
        if (MyGLRenderer.tackle1.method == 11){
            if (MyGLRenderer.customrig[2].baittype == MyGLRenderer.customrig[2].bottom){
                MyGLRenderer.rod1bottom = true;
            }
        }
        if (MyGLRenderer.tackle1.method == 12){
            if (MyGLRenderer.customrig[3].baittype == MyGLRenderer.customrig[3].bottom){
                MyGLRenderer.rod1bottom = true;
            }
        }
        if (MyGLRenderer.tackle1.method == 13){
            if (MyGLRenderer.customrig[4].baittype == MyGLRenderer.customrig[4].bottom){
                MyGLRenderer.rod1bottom = true;
            }
        }
        if (MyGLRenderer.tackle1.method == 14){
            if (MyGLRenderer.customrig[5].baittype == MyGLRenderer.customrig[5].bottom){
                MyGLRenderer.rod1bottom = true;
            }
        }
        if (MyGLRenderer.tackle1.method == 15){
            if (MyGLRenderer.customrig[6].baittype == MyGLRenderer.customrig[6].bottom){
                MyGLRenderer.rod1bottom = true;
            }
        }
        if (MyGLRenderer.tackle1.method == 16){
            if (MyGLRenderer.customrig[7].baittype == MyGLRenderer.customrig[7].bottom){
                MyGLRenderer.rod1bottom = true;
            }
        }
        if (MyGLRenderer.tackle1.method == 17){
            if (MyGLRenderer.customrig[8].baittype == MyGLRenderer.customrig[8].bottom){
                MyGLRenderer.rod1bottom = true;
            }
        }
        if (MyGLRenderer.tackle1.method == 18){
            if (MyGLRenderer.customrig[9].baittype == MyGLRenderer.customrig[9].bottom){
                MyGLRenderer.rod1bottom = true;
            }
        }

        // Second pass, for popup rigs, with the same index rule: method 9 reads customrig[0] and
        // method 18 reads customrig[9]. It runs after the bottom pass, so the two passes together
        // set the flag only for rigs whose baittype is one of the two known constants.
        if (MyGLRenderer.tackle1.method == 9){
            if (MyGLRenderer.customrig[0].baittype == MyGLRenderer.customrig[0].popup){
                MyGLRenderer.rod1bottom = false;
            }
        }
        if (MyGLRenderer.tackle1.method == 10){
            if (MyGLRenderer.customrig[1].baittype == MyGLRenderer.customrig[1].popup){
                MyGLRenderer.rod1bottom = false;
            }
        }
        if (MyGLRenderer.tackle1.method == 11){
            if (MyGLRenderer.customrig[2].baittype == MyGLRenderer.customrig[2].popup){
                MyGLRenderer.rod1bottom = false;
            }
        }
        if (MyGLRenderer.tackle1.method == 12){
            if (MyGLRenderer.customrig[3].baittype == MyGLRenderer.customrig[3].popup){
                MyGLRenderer.rod1bottom = false;
            }
        }
        if (MyGLRenderer.tackle1.method == 13){
            if (MyGLRenderer.customrig[4].baittype == MyGLRenderer.customrig[4].popup){
                MyGLRenderer.rod1bottom = false;
            }
        }
        if (MyGLRenderer.tackle1.method == 14){
            if (MyGLRenderer.customrig[5].baittype == MyGLRenderer.customrig[5].popup){
                MyGLRenderer.rod1bottom = false;
            }
        }
        if (MyGLRenderer.tackle1.method == 15){
            if (MyGLRenderer.customrig[6].baittype == MyGLRenderer.customrig[6].popup){
                MyGLRenderer.rod1bottom = false;
            }
        }
        if (MyGLRenderer.tackle1.method == 16){
            if (MyGLRenderer.customrig[7].baittype == MyGLRenderer.customrig[7].popup){
                MyGLRenderer.rod1bottom = false;
            }
        }
        if (MyGLRenderer.tackle1.method == 17){
            if (MyGLRenderer.customrig[8].baittype == MyGLRenderer.customrig[8].popup){
                MyGLRenderer.rod1bottom = false;
            }
        }
        if (MyGLRenderer.tackle1.method == 18){
            if (MyGLRenderer.customrig[9].baittype == MyGLRenderer.customrig[9].popup){
                MyGLRenderer.rod1bottom = false;
            }
        }

        // Rod 2 repeats the same table with tackle2 and rod2bottom. Both rods read the one
        // customrig array, so two rods set to the same custom rig number get the same flag
        // whenever that rig's baittype is bottom or popup.
        if (MyGLRenderer.tackle2.method == 1){
            MyGLRenderer.rod2bottom = true;
        }
        if (MyGLRenderer.tackle2.method == 2){
            MyGLRenderer.rod2bottom = false;
        }

        if (MyGLRenderer.tackle2.method == 3){
            MyGLRenderer.rod2bottom = true;
        }
        if (MyGLRenderer.tackle2.method == 4){
            MyGLRenderer.rod2bottom = false;
        }

        if (MyGLRenderer.tackle2.method == 5){
            MyGLRenderer.rod2bottom = true;
        }
        if (MyGLRenderer.tackle2.method == 6){
            MyGLRenderer.rod2bottom = false;
        }
        if (MyGLRenderer.tackle2.method == 7){
            MyGLRenderer.rod2bottom = false;
        }
        if (MyGLRenderer.tackle2.method == 8){
            MyGLRenderer.rod2bottom = true;
        }
        if (MyGLRenderer.tackle2.method == 9){
            if (MyGLRenderer.customrig[0].baittype == MyGLRenderer.customrig[0].bottom){
                MyGLRenderer.rod2bottom = true;
            }
        }
        if (MyGLRenderer.tackle2.method == 10){
            if (MyGLRenderer.customrig[1].baittype == MyGLRenderer.customrig[1].bottom){
                MyGLRenderer.rod2bottom = true;
            }
        }
        if (MyGLRenderer.tackle2.method == 11){
            if (MyGLRenderer.customrig[2].baittype == MyGLRenderer.customrig[2].bottom){
                MyGLRenderer.rod2bottom = true;
            }
        }
        if (MyGLRenderer.tackle2.method == 12){
            if (MyGLRenderer.customrig[3].baittype == MyGLRenderer.customrig[3].bottom){
                MyGLRenderer.rod2bottom = true;
            }
        }
        if (MyGLRenderer.tackle2.method == 13){
            if (MyGLRenderer.customrig[4].baittype == MyGLRenderer.customrig[4].bottom){
                MyGLRenderer.rod2bottom = true;
            }
        }
        if (MyGLRenderer.tackle2.method == 14){
            if (MyGLRenderer.customrig[5].baittype == MyGLRenderer.customrig[5].bottom){
                MyGLRenderer.rod2bottom = true;
            }
        }
        if (MyGLRenderer.tackle2.method == 15){
            if (MyGLRenderer.customrig[6].baittype == MyGLRenderer.customrig[6].bottom){
                MyGLRenderer.rod2bottom = true;
            }
        }
        if (MyGLRenderer.tackle2.method == 16){
            if (MyGLRenderer.customrig[7].baittype == MyGLRenderer.customrig[7].bottom){
                MyGLRenderer.rod2bottom = true;
            }
        }
        if (MyGLRenderer.tackle2.method == 17){
            if (MyGLRenderer.customrig[8].baittype == MyGLRenderer.customrig[8].bottom){
                MyGLRenderer.rod2bottom = true;
            }
        }
        if (MyGLRenderer.tackle2.method == 18){
            if (MyGLRenderer.customrig[9].baittype == MyGLRenderer.customrig[9].bottom){
                MyGLRenderer.rod2bottom = true;
            }
        }

        if (MyGLRenderer.tackle2.method == 9){
            if (MyGLRenderer.customrig[0].baittype == MyGLRenderer.customrig[0].popup){
                MyGLRenderer.rod2bottom = false;
            }
        }
        if (MyGLRenderer.tackle2.method == 10){
            if (MyGLRenderer.customrig[1].baittype == MyGLRenderer.customrig[1].popup){
                MyGLRenderer.rod2bottom = false;
            }
        }
        if (MyGLRenderer.tackle2.method == 11){
            if (MyGLRenderer.customrig[2].baittype == MyGLRenderer.customrig[2].popup){
                MyGLRenderer.rod2bottom = false;
            }
        }
        if (MyGLRenderer.tackle2.method == 12){
            if (MyGLRenderer.customrig[3].baittype == MyGLRenderer.customrig[3].popup){
                MyGLRenderer.rod2bottom = false;
            }
        }
        if (MyGLRenderer.tackle2.method == 13){
            if (MyGLRenderer.customrig[4].baittype == MyGLRenderer.customrig[4].popup){
                MyGLRenderer.rod2bottom = false;
            }
        }
        if (MyGLRenderer.tackle2.method == 14){
            if (MyGLRenderer.customrig[5].baittype == MyGLRenderer.customrig[5].popup){
                MyGLRenderer.rod2bottom = false;
            }
        }
        if (MyGLRenderer.tackle2.method == 15){
            if (MyGLRenderer.customrig[6].baittype == MyGLRenderer.customrig[6].popup){
                MyGLRenderer.rod2bottom = false;
            }
        }
        if (MyGLRenderer.tackle2.method == 16){
            if (MyGLRenderer.customrig[7].baittype == MyGLRenderer.customrig[7].popup){
                MyGLRenderer.rod2bottom = false;
            }
        }

        if (MyGLRenderer.tackle2.method == 17){
            if (MyGLRenderer.customrig[8].baittype == MyGLRenderer.customrig[8].popup){
                MyGLRenderer.rod2bottom = false;
            }
        }

        if (MyGLRenderer.tackle2.method == 18){
            if (MyGLRenderer.customrig[9].baittype == MyGLRenderer.customrig[9].popup){
                MyGLRenderer.rod2bottom = false;
            }
        }

        // The bait type goes into exactly one of the two fields, and the other field keeps its old
        // value. After a rod changes from bottom to popup, bottombait still holds the earlier bait
        // until a later bottom setup overwrites it. The flag used here is the one derived just
        // above in this same call.
        if (MyGLRenderer.rod1bottom == true) {
            MyGLRenderer.tackle1.bottombait = MyGLRenderer.tackle1.rodbait.type;
        }
        else
        {
            MyGLRenderer.tackle1.floatingbait = MyGLRenderer.tackle1.rodbait.type;
        }

        // Same filing for rod 2, based on rod2bottom.
        if (MyGLRenderer.rod2bottom == true) {
            MyGLRenderer.tackle2.bottombait = MyGLRenderer.tackle2.rodbait.type;
        }
        else
        {
            MyGLRenderer.tackle2.floatingbait = MyGLRenderer.tackle2.rodbait.type;
        }
        
    }
    
    /**
     * Page switch for both rod bait pickers. A value of 1 shows the stock sinking or floating
     * sheet with a Customised label, and any other value shows the ten custom baits. It starts at
     * 1, and nothing in this class changes it.
     */
    static int baitpage = 1;
    


    /**
     * Places the general tackle panel with the sphere-style arithmetic shared by every panel in
     * this class. With r = 15.8 and the angle at 360 degrees, cos is 1, so temp = 15.8. That gives
     * x = 0 and z = 15.8 before the offsets are applied.
     */
    static void RunSettingUpTackle(){

        float r = 15.8f;

        float minARad = (float) Math.toRadians(270);// arc start
        float maxARad = (float) Math.toRadians(360);// arc end
        float temp,x,y,z;
        temp = r * (float)Math.cos(maxARad);

        x = temp * (float)Math.sin(0) ;
        z = temp * (float)Math.cos(0) ;

        // Both offset terms are multiplied by 0. The result is x = 100 and z = 100 - 15.8 = 84.2,
        // the depth toward which the camera set in Run is looking.
        x += 0 * (float)Math.sin(1.571f) + 100;//fix x position of what turns
        z = 100 - 0 * (float)Math.cos(1.571f) - z;//fix z position of what turns

        // The cosine of 270 degrees leaves only a float rounding residue, so y ends at about 100,
        // level with the eye.
        y = 100 + r * (float)Math.cos(minARad);

        // The panel is centred at about (100, 100, 84.2) and scaled 17 by 9.5. RunSettingUpRod1,
        // RunSettingUpRod2, the Caty, Spod and Stick pages, and the end of DrawRod1 and DrawRod2
        // all compute this same spot.
        MyGLRenderer.move.MoveAndRotateS(x,y,z,0,0,-0,17.0f,9.5f,0);
        MyGLRenderer.frames.Draw(MyGLRenderer.mTackleSetupTex);
    }

    


		
/**
 * Draws the rod 1 page named by SettingupModes.mode: the overview, the bait picker, the rod or
 * reel choice, the rig choice, the custom rig list, or one of five rig detail pages. Each page
 * draws its sheet on the panel placed at the top, then DrawMainPic or DrawMainPicBig places a
 * picture chosen by MyGLRenderer.currentpic. The detail pages end with DrawBait at layout 2. Run
 * reaches this method through MyGLRenderer.settingupmode, but the checks here read
 * SettingupModes.mode, so a page appears only when both fields point at rod 1.
 */
static void RunSettingUpRod1()
{
	float x,y,z;
	
	// cos(-4.712...) is close to 0, so y is about 0 and the panel sits at eye height.
	y=15.8f*(float) Math.cos(-4.71238899230957);
	float phi=6.2831855f;
	// phi is 2 pi within float precision, so cos(phi) is about 1 and z starts at 15.8.
	z=15.8f*(float) Math.cos(phi);
	x=z*(float) Math.sin(((float) (0)));
	z=z*(float) Math.cos(((float) (0)));
	// The terms multiplied by 0.0 drop out, leaving x = 100 and z = 100 - 15.8 = 84.2, the same
	// panel spot as RunSettingUpTackle.
	x=x+100.0f+0.0f*(float) Math.sin(1.571f);
	z=100.0f-0.0f*(float) Math.cos(1.571f)-z;
	MyGLRenderer.move.MoveAndRotateS(x,100.0f+y,z,0.0f,0.0f,-0.0f,17.0f,(float) 9.5,0.00f);
	
	
	// Overview page. Only the rod 1 setup sheet is drawn, on the panel just placed.
	if (SettingupModes.mode==SettingupModes.settinguprod1)
	{
			MyGLRenderer.frames.Draw(MyGLRenderer.mRod1SetupTex);

	}
	
	
	
	
	// Bait picker for rod 1. Both halves of the baitpage branch lead into a shared tail: the
	// picture slot, DrawBait at layout 1, the fixed line end point and the rig drawing for the
	// current method.
	if (SettingupModes.mode==SettingupModes.choosingrod1bait)
	{
		
		// Any baitpage value other than 1 shows the custom bait page. It has ten name rows from
		// MyGLRenderer.bait1 to bait10, and for each custom bait in use a row with a boilie, a fit
		// marker and, on the rod's current bait, a selection marker.
		if (baitpage!=1)
		{
			// Blending is switched off once for the whole page, before the sheet is drawn. The
			// argument 0 matches the GL_FALSE that DrawBait passes, because GL_FALSE is 0.
			MyGLRenderer.fishing.blend(0);//blending off
			MyGLRenderer.frames.Draw(MyGLRenderer.mChooseCustomBaitsTex);
			
				// The name column is at x 96.2. The first row is at y 102.45 and each row is 0.55
				// lower, so the tenth name sits at 102.45 - 9 * 0.55 = 97.5.
				x=(float) 96.2;
				y=(float) 102.45;
				float fac=(float) 0.55;
			// Every row uses the same three calls in order: SetupInfoBait, then SetupTextInfoBait
			// with the name, then DrawInfob at that row's y.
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
			// by restarts at the first name row and steps by the same 0.55 as the names, so each
			// boilie sits level with its name.
			float by=(float) 102.45;
			float bfac=(float) 0.55;
				float bx=(float) 98.3;
				// Red crosses start at y2 = 101.8 and step 0.408, and selection markers start at
				// by2 = 101.95 and step 0.44. Both sit at other depths (z 96.3 and 96) than the
				// boilies at z 95. For example, the third slot (rep 2) puts its boilie at y
				// 101.35, its cross at 100.984 and its marker at 101.07.
				float y2=(float) 101.8;
				float fac2=(float) 0.408;
				float by2=(float) 101.95;
				float fac3=(float) 0.44;
				// The cast applies to w before the division, so the ratio is computed in float
				// even if both fields are integers: 3 and 2 give 1.5. Only the boilie's x scale
				// uses it.
				float rat=(float) MyGLRenderer.w/MyGLRenderer.h;
				int rep;
				float boilx;
				// Ten slots, rep 0 to 9, line up with custombait[0..9], the name rows bait1 to
				// bait10 and the rod bait constants mCustom1 to mCustom10.
				for (rep=0;rep<=9;rep++)
				{
					// 0.035 is the scale kept when the bait's size matches none of mm10, mm14 or
					// mm18. It is reset at the top of every slot, so one slot's size never carries
					// into the next.
					boilx=(float) 0.035;
					// Slots whose inuse is not 1 draw nothing, but the row positions still advance
					// at the bottom of the loop. Each bait therefore keeps a fixed row, and an
					// empty slot leaves a gap.
					if (MyGLRenderer.custombait[rep].inuse==1)
					{
						// The bait's final red, green, blue and mix values go to the lighting
						// before its boilie is drawn, so each boilie is drawn with its own recipe
						// values.
						MyGLRenderer.UseLightBait(MyGLRenderer.custombait[rep].finalred,MyGLRenderer.custombait[rep].finalgreen,MyGLRenderer.custombait[rep].finalblue,MyGLRenderer.custombait[rep].mix);
						// Size maps to scale: 10 mm gives 0.2, 14 mm gives 0.28 and 18 mm gives
						// 0.35. These are half of the 0.40, 0.56 and 0.70 that DrawBait uses for
						// the larger bait view.
						if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm10)
							boilx=(float) 0.2;
						if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm14)
							boilx=(float) 0.28;
						if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm18)
							boilx=(float) 0.35;
						// The x scale is multiplied by rat and the y scale is not. For example, a
						// 14 mm bait with a ratio of 1.5 is scaled 0.42 by 0.28, at x 98.3 on this
						// slot's row.
						MyGLRenderer.move.MoveAndRotateS(bx,by,95.0f,0.00f,0.00f,0.00f,boilx*rat,boilx,0.00f);
						MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBoilieTex);//boilie
					
						// Button lighting is restored right after the boilie, before the circle,
						// cross and marker of this row are drawn.
						MyGLRenderer.UseLightButtons();
						
						
						// drawcircle starts true, and each rule below can only clear it. For the
						// fixed methods the custom bait's type must match the rig: bottom for
						// methods 1, 3, 5 and 8, popup for methods 2, 4, 6 and 7.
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
							// For custom rigs a bottom bait is compared with the baittype of
							// customrig[method - 9]. For example, a bottom bait on method 10 keeps
							// its circle only if customrig[1].baittype is bottom.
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
							// The same check applies to popup baits. A custom bait whose type is
							// neither bottom nor popup passes both blocks untouched, so on a
							// custom rig it keeps the circle.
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
						
						// A fitting bait gets a 0.22 circle at x 99 on the boilie row. Otherwise
						// it gets a 0.3 red cross at x 98.75 on the y2 row, placed nearer the eye
						// at z 96.3.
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
						// The marker transform is set on every used row, but the marker texture is
						// drawn only on the row whose slot matches the rod's current bait:
						// mCustom1 for rep 0 through mCustom10 for rep 9. A stock bait therefore
						// marks no row.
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
					// All three row positions step down on every pass, whether the slot is used or
					// not.
					y2=y2-fac2;
					by2=by2-fac3;
				}
				// Button lighting is set once more after the loop. When no slot is in use, this is
				// the only lighting change on the page.
				MyGLRenderer.UseLightButtons();
	
		}
		else
		{
			// Stock page. The sinking or floating sheet follows the same split as Run: methods 1,
			// 3, 5 and 8 get the sinking sheet, and methods 2, 4, 6 and 7 get the floating one.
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

			// Custom rigs get the sinking sheet only when the rig's baittype is bottom; any other
			// baittype gets the floating sheet. In Run, by contrast, a baittype that is neither
			// bottom nor popup leaves rod1bottom unchanged.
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
			
			// The label under the sheet is picked by MyGLRenderer.language, from 1 to 6. For any
			// other value no text is set before DrawInfob runs.
			MyGLRenderer.texload.SetupInfoBait();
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
			
			// The label is drawn at (101.3, 97.25) with the same 1.25 and 0.21 values as the
			// custom bait name rows.
			MyGLRenderer.texload.DrawInfob((float) 101.3,(float) 97.25,(float) 1.25,(float) 0.21);
				
		}
			// The picture slot is placed first. DrawBait then sets its own transforms before it
			// draws the sinking or floating label and the bait picture.
			DrawMainPic();
			// Passes the rod's current bait type and rod1bottom. Run updates rod1bottom only after
			// this screen has drawn, so a change of rig shows up on the next call.
			DrawBait(1,MyGLRenderer.tackle1,MyGLRenderer.tackle1.rodbait.type,MyGLRenderer.rod1bottom);
			
			//fixed end point of the line
			MyGLRenderer.rod1.linex[4]=(float) 110.42284;
			MyGLRenderer.rod1.liney[4]=(float) 105.49881;
			MyGLRenderer.rod1.linez[4]=(float) 89.50166;
			
			// Index 4 of rod 1's line arrays is fixed just before the rig drawer runs. The drawer
			// depends on the method: below 5 is the fixed lead, 5 the running lead, 6 the zig, 7
			// the control and 8 the float. Custom rigs (methods 9 to 18) get no drawer on this
			// page.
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

	// Rod choice page. DrawRod1 draws the rod with its current rig and ends by placing the panel,
	// so the choose-rod sheet drawn next lands on the panel. DrawMainPic then places the picture
	// slot.
	if (SettingupModes.mode==SettingupModes.choosingrod1type)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRodTex);
		DrawMainPic();
		// Rod pictures use currentpic 1 to 9. Any other value leaves the picture slot empty.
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

	// Reel choice page. Reel pictures use currentpic 10 to 12.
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

	// Rig choice page. The custom button label is picked by language 1 to 6 and drawn at 98 - 0.5
	// and 98 + 0.5, which are 97.5 and 98.5, the same values the rod 2 page writes out directly.
	if (SettingupModes.mode==SettingupModes.choosingrod1rig)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigTex);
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

	// Custom rig list. Ten buttons, labelled rig1 to rig10, sit at x 97.8, starting at y 102.5 and
	// stepping down 0.55, so the tenth is at 97.55.
	if (SettingupModes.mode==SettingupModes.choosingrod1customrig)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseCustomRigTex);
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


	// Fixed lead detail page. Pictures 13 to 42 cover the rig diagrams (13 to 16), mono and fluro
	// lines (17 to 24), leads in green, brown and grey (25 to 33), and three hook patterns in
	// three sizes each (34 to 42).
	if (SettingupModes.mode==SettingupModes.choosingrod1fixedlead)
	{
		
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetailsTex);
		// The rig diagrams, currentpic 16 or below, get the larger slot from DrawMainPicBig at
		// scale 7. Every higher number uses DrawMainPic at scale 4.
		if (MyGLRenderer.currentpic<=16)
			DrawMainPicBig();
		else
			DrawMainPic();
		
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

		// Layout 2 puts the label near (109.9, 96.55) and the bait near (109.3, 93.85), smaller
		// and lower than on the bait picker.
		DrawBait(2,MyGLRenderer.tackle1,MyGLRenderer.tackle1.rodbait.type,MyGLRenderer.rod1bottom);
		
	}

	// Running lead page. Pictures 43 to 50 are lines, 51 to 59 are running leads in green, brown
	// and grey, and 60 to 68 are hooks. The zig, control and float pages reuse the same numbers
	// for lines and hooks.
	if (SettingupModes.mode==SettingupModes.choosingrod1runninglead)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails2Tex);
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
		// Zig depths: 69 is deep, 70 medium and 71 shallow. The float page uses 69 to 71 in the
		// opposite order, shallow first.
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


	// Control page. Control textures take slots 51 to 53 (red) and 54 to 56 (yellow), where the
	// running page shows leads. Numbers 57 to 59 have no picture here.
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

	
	// Float page. Pictures 69 to 71 are floats from shallow to deep. Slots 51 to 56 are float
	// textures, red then yellow, with the number in each texture name counting down (Red3 at 51,
	// Red1 at 53). Numbers 57 to 59 have no picture.
	if (SettingupModes.mode==SettingupModes.choosingrod1float)
	{
		DrawRod1();
		MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails5Tex);
		DrawMainPic();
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
	




    /**
     * Draws the setup screens for the second rod: rig, bait, lead, reel and rod selection pages.
     */
    static void RunSettingUpRod2()
    {
        // ang starts at 2 pi, and ang2 is set just below. The panel arithmetic matches the rod 1
        // page under different names.
        float xx=0,yy=0,zz=0,ang=6.2831855f, ang2=0;
        // keep mrod line centred
        ang2=-4.712389f;
        // The cosine of ang2 leaves only a rounding residue, so yy is about 0.
        yy=15.8f*(float)Math.cos((ang2));

        ang=6.2831855f;

        // cos(2 pi) is 1, so xx becomes 15.8 times sin 0, which is 0, and zz becomes 15.8.
        xx=15.8f*(float)Math.cos(ang);
        xx=xx*(float)Math.sin(0.0);
        zz=15.8f*(float)Math.cos(ang);
        zz=zz*(float)Math.cos(0.0);

        // offset line
        xx += 100.0f + 0.0f * (float) Math.sin(1.571f);
        // After the zeroed offsets, xx is 100 and zz is 84.2.
        zz = 100.0f - 0.0f * (float) Math.cos(1.571f) - zz;

        // Places the rod 2 panel at about (100, 100, 84.2) with the same 17 by 9.5 scale as every
        // other panel.
        MyGLRenderer.move.MoveAndRotateS(xx,100+yy,zz,0,0,-0.0f,17,9.5f,0);


        // Rod 2 overview page, with its own setup sheet.
        if (SettingupModes.mode==SettingupModes.settinguprod2)
        {
            MyGLRenderer.frames.Draw(MyGLRenderer.mRod2SetupTex);
        }

        // Custom rig list, laid out as on the rod 1 page. y and fac are local to this block.
        if (SettingupModes.mode==SettingupModes.choosingrod2customrig)
        {
            float y=102.5f,fac=0.55f;

            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseCustomRigTex);

            // The rows run from y 102.5 down in steps of 0.55, so the tenth button is at 97.55.
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig1,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig2,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig3,97.8f,y,3.2f,0.445f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig4,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig5,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig6,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig7,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig8,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig9,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig10,97.8f,y,3.2f,0.45f);  y=y-fac;
        }

        // Rod 2 bait picker. The layout is the same as for rod 1, but fit and selection are judged
        // against tackle2 and its own bait type.
        if (SettingupModes.mode==SettingupModes.choosingrod2bait)
        {
            float y=102.45f,fac=0.55f;

            if (baitpage!=1)
            {
                // Blending is switched off before the custom bait sheet, as on the rod 1 page.
                MyGLRenderer.fishing.blend(0);
                MyGLRenderer.frames.Draw(MyGLRenderer.mChooseCustomBaitsTex);
                MyGLRenderer.texload.SetupInfoBait();
                // Each name row runs SetupInfoBait, then the name, then DrawInfob at x 96.2. The
                // rows start at y 102.45 and step down 0.55.
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait1);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait2);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait3);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait4);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait5);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait6);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait7);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait8);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait9);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait10);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;

                // The row starts and steps equal rod 1's: boilies from 102.45 by 0.55, crosses
                // from 101.8 by 0.408, and markers from 101.95 by 0.44.
                y=102.45f; float by=102.45f, bfac=0.55f, y2=101.8f, by2=101.95f, fac3=0.44f,fac2=0.408f;

                // Float ratio of w to h, used only for the boilie's x scale.
                float ra=(float)MyGLRenderer.w/MyGLRenderer.h;
                for (int rep=0; rep<=9; rep++)
                {
                    if (MyGLRenderer.custombait[rep].inuse==1)
                    {
                        MyGLRenderer.UseLightBait(MyGLRenderer.custombait[rep].finalred,MyGLRenderer.custombait[rep].finalgreen,MyGLRenderer.custombait[rep].finalblue,MyGLRenderer.custombait[rep].mix);
                        // The size scale is 0.035 unless the bait is 10, 14 or 18 mm, which give
                        // 0.2, 0.28 or 0.35. sz is declared inside the slot, so every slot starts
                        // from 0.035.
                        float sz=0.035f;
                        if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm10) sz=0.2f;
                        if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm14) sz=0.28f;
                        if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm18) sz=0.35f;
                        // The boilie goes at x 98.3 on row by, at z 95. A 10 mm bait with a ratio
                        // of 1.5 is scaled 0.3 by 0.2.
                        MyGLRenderer.move.MoveAndRotateS(98.3f,by,95,0,0, 0f, sz*ra, sz, 0);
                        MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBoilieTex);
                        MyGLRenderer.UseLightButtons();

                        // circle if the bait suits the chosen rig, red cross otherwise
                        boolean drawcircle=true;
                        // Fixed methods 1, 3, 5 and 8 need a bottom bait, and methods 2, 4, 6 and
                        // 7 need a popup. A mismatch clears drawcircle.
                        if (MyGLRenderer.tackle2.method==1)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].bottom) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==2)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].popup) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==3)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].bottom) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==4)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].popup) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==5)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].bottom) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==6)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].popup) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==7)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].popup) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==8)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].bottom) drawcircle = false;
                        }
                        // Custom methods 9 to 18 compare the bait's type with customrig[method -
                        // 9]. For example, method 18 with a popup bait needs customrig[9].baittype
                        // to be popup. A bait of neither type passes both blocks.
                        if (MyGLRenderer.custombait[rep].type== MyGLRenderer.custombait[rep].bottom)
                        {
                            if (MyGLRenderer.tackle2.method==9)
                            {
                                if (MyGLRenderer.customrig[0].baittype!= MyGLRenderer.customrig[0].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==10)
                            {
                                if (MyGLRenderer.customrig[1].baittype!= MyGLRenderer.customrig[1].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==11)
                            {
                                if (MyGLRenderer.customrig[2].baittype!= MyGLRenderer.customrig[2].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==12)
                            {
                                if (MyGLRenderer.customrig[3].baittype!= MyGLRenderer.customrig[3].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==13)
                            {
                                if (MyGLRenderer.customrig[4].baittype!= MyGLRenderer.customrig[4].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==14)
                            {
                                if (MyGLRenderer.customrig[5].baittype!= MyGLRenderer.customrig[5].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==15)
                            {
                                if (MyGLRenderer.customrig[6].baittype!= MyGLRenderer.customrig[6].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==16)
                            {
                                if (MyGLRenderer.customrig[7].baittype!= MyGLRenderer.customrig[7].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==17)
                            {
                                if (MyGLRenderer.customrig[8].baittype!= MyGLRenderer.customrig[8].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==18)
                            {
                                if (MyGLRenderer.customrig[9].baittype!= MyGLRenderer.customrig[9].bottom) drawcircle = false;
                            }
                        }
                        if (MyGLRenderer.custombait[rep].type== MyGLRenderer.custombait[rep].popup)
                        {
                            if (MyGLRenderer.tackle2.method==9)
                            {
                                if (MyGLRenderer.customrig[0].baittype!= MyGLRenderer.customrig[0].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==10)
                            {
                                if (MyGLRenderer.customrig[1].baittype!= MyGLRenderer.customrig[1].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==11)
                            {
                                if (MyGLRenderer.customrig[2].baittype!= MyGLRenderer.customrig[2].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==12)
                            {
                                if (MyGLRenderer.customrig[3].baittype!= MyGLRenderer.customrig[3].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==13)
                            {
                                if (MyGLRenderer.customrig[4].baittype!= MyGLRenderer.customrig[4].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==14)
                            {
                                if (MyGLRenderer.customrig[5].baittype!= MyGLRenderer.customrig[5].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==15)
                            {
                                if (MyGLRenderer.customrig[6].baittype!= MyGLRenderer.customrig[6].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==16)
                            {
                                if (MyGLRenderer.customrig[7].baittype!= MyGLRenderer.customrig[7].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==17)
                            {
                                if (MyGLRenderer.customrig[8].baittype!= MyGLRenderer.customrig[8].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==18)
                            {
                                if (MyGLRenderer.customrig[9].baittype!= MyGLRenderer.customrig[9].popup) drawcircle = false;
                            }
                        }

                        // A fitting bait gets a circle on the boilie row at x 99. Otherwise a
                        // cross goes on the y2 row at x 98.75 and z 96.3.
                        if (drawcircle)
                        {
                            MyGLRenderer.move.MoveAndRotateS(99,by,95,0,0, 0f, 0.22f, 0.22f, 0);
                            y=y-fac;
                            MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
                        }
                        else
                        {
                            MyGLRenderer.move.MoveAndRotateS(98.75f,y2,96.3f,0,0, 0f, 0.3f, 0.3f, 0);
                            y=y-fac;
                            MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
                        }

                        // The marker is drawn only on the slot that matches tackle2's current
                        // custom bait.
                        MyGLRenderer.move.MoveAndRotateS(99.22f,by2,96,0,0, 0f, 0.12f, 0.12f, 0);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom1&&rep==0) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom2&&rep==1) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom3&&rep==2) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom4&&rep==3) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom5&&rep==4) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom6&&rep==5) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom7&&rep==6) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom8&&rep==7) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom9&&rep==8) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom10&&rep==9) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);

                    }
                    by=by-bfac;
                    // y2 and by2 advance together with by on every slot, so empty slots keep their
                    // rows.
                    y2=y2-fac2;
                    by2=by2-fac3;
                }
                MyGLRenderer.UseLightButtons();
            }
            else
            {
                // Stock sheet by method, using the same sinking and floating split as rod 1 and as
                // Run.
                if (MyGLRenderer.tackle2.method==1) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                if (MyGLRenderer.tackle2.method==2) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);

                if (MyGLRenderer.tackle2.method==3) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                if (MyGLRenderer.tackle2.method==4) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);

                if (MyGLRenderer.tackle2.method==5) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                if (MyGLRenderer.tackle2.method==6) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);

                if (MyGLRenderer.tackle2.method==7) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                if (MyGLRenderer.tackle2.method==8) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);

                // Custom rigs get the sinking sheet only for a bottom baittype, and the floating
                // sheet for anything else.
                if (MyGLRenderer.tackle2.method==9)
                {
                    if (MyGLRenderer.customrig[0].baittype== MyGLRenderer.customrig[0].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==10)
                {
                    if (MyGLRenderer.customrig[1].baittype== MyGLRenderer.customrig[1].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==11)
                {
                    if (MyGLRenderer.customrig[2].baittype== MyGLRenderer.customrig[2].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==12)
                {
                    if (MyGLRenderer.customrig[3].baittype== MyGLRenderer.customrig[3].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==13)
                {
                    if (MyGLRenderer.customrig[4].baittype== MyGLRenderer.customrig[4].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==14)
                {
                    if (MyGLRenderer.customrig[5].baittype== MyGLRenderer.customrig[5].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==15)
                {
                    if (MyGLRenderer.customrig[6].baittype== MyGLRenderer.customrig[6].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==16)
                {
                    if (MyGLRenderer.customrig[7].baittype== MyGLRenderer.customrig[7].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==17)
                {
                    if (MyGLRenderer.customrig[8].baittype== MyGLRenderer.customrig[8].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==18)
                {
                    if (MyGLRenderer.customrig[9].baittype== MyGLRenderer.customrig[9].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }

                // The same six labels as on the rod 1 page, chosen by language. Any other value
                // sets no text.
                MyGLRenderer.texload.SetupInfoBait();
                if (MyGLRenderer.language==1) MyGLRenderer.texload.SetupTextInfoBait("Customised");
                if (MyGLRenderer.language==2) MyGLRenderer.texload.SetupTextInfoBait("Personnalisé");
                if (MyGLRenderer.language==3) MyGLRenderer.texload.SetupTextInfoBait("Angepasst");
                if (MyGLRenderer.language==4) MyGLRenderer.texload.SetupTextInfoBait("su misura");
                if (MyGLRenderer.language==5) MyGLRenderer.texload.SetupTextInfoBait("Tilpasset");
                if (MyGLRenderer.language==6) MyGLRenderer.texload.SetupTextInfoBait("Personalizado");
                MyGLRenderer.texload.DrawInfob(101.3f,97.25f,1.25f,0.21f);
            }

            DrawMainPic();
            // DrawBait at layout 1, with rod2bottom as it stood before this call of Run.
            DrawBait(1, MyGLRenderer.tackle2, MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);

            // The same fixed coordinates as rod 1's line end, written before the rig drawer below
            // runs.
            MyGLRenderer.rod2.linex[4] = 110.42284f;// pos 0 rig
            MyGLRenderer.rod2.liney[4] = 105.49881f;// pos 0 rig
            MyGLRenderer.rod2.linez[4] = 89.50166f;// pos 0 rig

            // The same method-to-drawer table as rod 1, with rod number 2. Custom rigs get no
            // drawer here.
            if (MyGLRenderer.tackle2.method<5) MyGLRenderer.drawfixedlead.Run(2);
            if (MyGLRenderer.tackle2.method==5) MyGLRenderer.drawrunninglead.Run(2);
            if (MyGLRenderer.tackle2.method==6) MyGLRenderer.drawzig.Run(2);
            if (MyGLRenderer.tackle2.method==7) MyGLRenderer.drawcontrol.Run(2);
            if (MyGLRenderer.tackle2.method==8) MyGLRenderer.drawfloat.Run(2);


        }

        // Rod choice for rod 2. DrawRod2 draws the rod and ends by placing the panel for the
        // sheet.
        if (SettingupModes.mode==SettingupModes.choosingrod2type)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRodTex);
            DrawMainPic();
            if (MyGLRenderer.currentpic==1) MyGLRenderer.frames.Draw(MyGLRenderer.mRod1mainTex);
            if (MyGLRenderer.currentpic==2) MyGLRenderer.frames.Draw(MyGLRenderer.mRod2mainTex);
            if (MyGLRenderer.currentpic==3) MyGLRenderer.frames.Draw(MyGLRenderer.mRod3mainTex);
            if (MyGLRenderer.currentpic==4) MyGLRenderer.frames.Draw(MyGLRenderer.mRod4mainTex);
            if (MyGLRenderer.currentpic==5) MyGLRenderer.frames.Draw(MyGLRenderer.mRod5mainTex);
            if (MyGLRenderer.currentpic==6) MyGLRenderer.frames.Draw(MyGLRenderer.mRod6mainTex);
            if (MyGLRenderer.currentpic==7) MyGLRenderer.frames.Draw(MyGLRenderer.mRod7mainTex);
            if (MyGLRenderer.currentpic==8) MyGLRenderer.frames.Draw(MyGLRenderer.mRod8mainTex);
            if (MyGLRenderer.currentpic==9) MyGLRenderer.frames.Draw(MyGLRenderer.mRod9mainTex);
        }

        // Reel choice for rod 2, with pictures 10 to 12.
        if (SettingupModes.mode==SettingupModes.choosingreel2type)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseReelTex);
            DrawMainPic();
            if (MyGLRenderer.currentpic==10) MyGLRenderer.frames.Draw(MyGLRenderer.mReel1mainTex);
            if (MyGLRenderer.currentpic==11) MyGLRenderer.frames.Draw(MyGLRenderer.mReel2mainTex);
            if (MyGLRenderer.currentpic==12) MyGLRenderer.frames.Draw(MyGLRenderer.mReel3mainTex);
        }

        // Rig choice for rod 2. It reuses the rod 1 rig sheet, mChooseRod1RigTex, and writes the
        // button positions as 97.5 and 98.5.
        if (SettingupModes.mode==SettingupModes.choosingrod2rig)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigTex);

            if (MyGLRenderer.language==1) MyGLRenderer.texload.DrawButton3("CUSTOM",97.5f,98.5f,3,0.5f);
            if (MyGLRenderer.language==2) MyGLRenderer.texload.DrawButton3("DOUANE",97.5f,98.5f,3,0.5f);
            if (MyGLRenderer.language==3) MyGLRenderer.texload.DrawButton3("BRAUCH",97.5f,98.5f,3,0.5f);
            if (MyGLRenderer.language==4) MyGLRenderer.texload.DrawButton3("SU ORDINAZIONE",97.5f,98.5f,3,0.5f);
            if (MyGLRenderer.language==5) MyGLRenderer.texload.DrawButton3("AANGEPAST",97.5f,98.5f,3,0.5f);
            if (MyGLRenderer.language==6) MyGLRenderer.texload.DrawButton3("PERSONALIZADO",97.5f,98.5f,3,0.5f);

            DrawMainPic();

        }

        // Fixed lead details for rod 2. It reuses the rod 1 detail sheet and the same picture
        // numbers, 13 to 42.
        if (SettingupModes.mode==SettingupModes.choosingrod2fixedlead)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetailsTex);

            // Diagrams 13 to 16 get the big slot, and everything above 16 gets the normal one.
            if (MyGLRenderer.currentpic<=16) DrawMainPicBig();
            else DrawMainPic();

            if (MyGLRenderer.currentpic==13) MyGLRenderer.frames.Draw(MyGLRenderer.mRig1mainTex);
            if (MyGLRenderer.currentpic==14) MyGLRenderer.frames.Draw(MyGLRenderer.mRig2mainTex);
            if (MyGLRenderer.currentpic==15) MyGLRenderer.frames.Draw(MyGLRenderer.mRig3mainTex);
            if (MyGLRenderer.currentpic==16) MyGLRenderer.frames.Draw(MyGLRenderer.mRig4mainTex);
            if (MyGLRenderer.currentpic==17) MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);
            if (MyGLRenderer.currentpic==18) MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);
            if (MyGLRenderer.currentpic==19) MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);
            if (MyGLRenderer.currentpic==20) MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);

            if (MyGLRenderer.currentpic==21) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);
            if (MyGLRenderer.currentpic==22) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);
            if (MyGLRenderer.currentpic==23) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);
            if (MyGLRenderer.currentpic==24) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);

            if (MyGLRenderer.currentpic==25) MyGLRenderer.frames.Draw(MyGLRenderer.mLead1GreenTex);
            if (MyGLRenderer.currentpic==26) MyGLRenderer.frames.Draw(MyGLRenderer.mLead2GreenTex);
            if (MyGLRenderer.currentpic==27) MyGLRenderer.frames.Draw(MyGLRenderer.mLead3GreenTex);
            if (MyGLRenderer.currentpic==28) MyGLRenderer.frames.Draw(MyGLRenderer.mLead1BrownTex);
            if (MyGLRenderer.currentpic==29) MyGLRenderer.frames.Draw(MyGLRenderer.mLead2BrownTex);
            if (MyGLRenderer.currentpic==30) MyGLRenderer.frames.Draw(MyGLRenderer.mLead3BrownTex);
            if (MyGLRenderer.currentpic==31) MyGLRenderer.frames.Draw(MyGLRenderer.mLead1GreyTex);
            if (MyGLRenderer.currentpic==32) MyGLRenderer.frames.Draw(MyGLRenderer.mLead2GreyTex);
            if (MyGLRenderer.currentpic==33) MyGLRenderer.frames.Draw(MyGLRenderer.mLead3GreyTex);

            if (MyGLRenderer.currentpic==34) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);
            if (MyGLRenderer.currentpic==35) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);
            if (MyGLRenderer.currentpic==36) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);

            if (MyGLRenderer.currentpic==37) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);
            if (MyGLRenderer.currentpic==38) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);
            if (MyGLRenderer.currentpic==39) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);

            if (MyGLRenderer.currentpic==40) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);
            if (MyGLRenderer.currentpic==41) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);
            if (MyGLRenderer.currentpic==42) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);

            DrawBait(2, MyGLRenderer.tackle2, MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);
        }

        // Running lead details, with pictures 43 to 68 numbered as on the rod 1 page.
        if (SettingupModes.mode==SettingupModes.choosingrod2runninglead)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails2Tex);
            DrawMainPic();
            if (MyGLRenderer.currentpic==43) MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);
            if (MyGLRenderer.currentpic==44) MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);
            if (MyGLRenderer.currentpic==45) MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);
            if (MyGLRenderer.currentpic==46) MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);
            if (MyGLRenderer.currentpic==47) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);
            if (MyGLRenderer.currentpic==48) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);
            if (MyGLRenderer.currentpic==49) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);
            if (MyGLRenderer.currentpic==50) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);
            if (MyGLRenderer.currentpic==51) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreenTex);
            if (MyGLRenderer.currentpic==52) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreenTex);
            if (MyGLRenderer.currentpic==53) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreenTex);
            if (MyGLRenderer.currentpic==54) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1BrownTex);
            if (MyGLRenderer.currentpic==55) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2BrownTex);
            if (MyGLRenderer.currentpic==56) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3BrownTex);
            if (MyGLRenderer.currentpic==57) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreyTex);
            if (MyGLRenderer.currentpic==58) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreyTex);
            if (MyGLRenderer.currentpic==59) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreyTex);
            if (MyGLRenderer.currentpic==60) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);
            if (MyGLRenderer.currentpic==61) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);
            if (MyGLRenderer.currentpic==62) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);
            if (MyGLRenderer.currentpic==63) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);
            if (MyGLRenderer.currentpic==64) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);
            if (MyGLRenderer.currentpic==65) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);
            if (MyGLRenderer.currentpic==66) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);
            if (MyGLRenderer.currentpic==67) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);
            if (MyGLRenderer.currentpic==68) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);

            DrawBait(2,MyGLRenderer.tackle2,MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);
        }

        // Zig details. Pictures 69 to 71 run deep to shallow, and lines and hooks reuse 43 to 68.
        if (SettingupModes.mode==SettingupModes.choosingrod2zig)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails3Tex);
            DrawMainPic();
            if (MyGLRenderer.currentpic==69) MyGLRenderer.frames.Draw(MyGLRenderer.mZigDeepTex);
            if (MyGLRenderer.currentpic==70) MyGLRenderer.frames.Draw(MyGLRenderer.mZigMedTex);
            if (MyGLRenderer.currentpic==71) MyGLRenderer.frames.Draw(MyGLRenderer.mZigShallowTex);

            if (MyGLRenderer.currentpic==43) MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);
            if (MyGLRenderer.currentpic==44) MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);
            if (MyGLRenderer.currentpic==45) MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);
            if (MyGLRenderer.currentpic==46) MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);
            if (MyGLRenderer.currentpic==47) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);
            if (MyGLRenderer.currentpic==48) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);
            if (MyGLRenderer.currentpic==49) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);
            if (MyGLRenderer.currentpic==50) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);
            if (MyGLRenderer.currentpic==51) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreenTex);
            if (MyGLRenderer.currentpic==52) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreenTex);
            if (MyGLRenderer.currentpic==53) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreenTex);
            if (MyGLRenderer.currentpic==54) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1BrownTex);
            if (MyGLRenderer.currentpic==55) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2BrownTex);
            if (MyGLRenderer.currentpic==56) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3BrownTex);
            if (MyGLRenderer.currentpic==57) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreyTex);
            if (MyGLRenderer.currentpic==58) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreyTex);
            if (MyGLRenderer.currentpic==59) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreyTex);
            if (MyGLRenderer.currentpic==60) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);
            if (MyGLRenderer.currentpic==61) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);
            if (MyGLRenderer.currentpic==62) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);
            if (MyGLRenderer.currentpic==63) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);
            if (MyGLRenderer.currentpic==64) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);
            if (MyGLRenderer.currentpic==65) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);
            if (MyGLRenderer.currentpic==66) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);
            if (MyGLRenderer.currentpic==67) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);
            if (MyGLRenderer.currentpic==68) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);

            DrawBait(2, MyGLRenderer.tackle2, MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);
        }

        // Control details. Control textures take 51 to 56, and 57 to 59 draw nothing.
        if (SettingupModes.mode==SettingupModes.choosingrod2control)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails4Tex);
            DrawMainPic();
            if (MyGLRenderer.currentpic==43) MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);
            if (MyGLRenderer.currentpic==44) MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);
            if (MyGLRenderer.currentpic==45) MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);
            if (MyGLRenderer.currentpic==46) MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);
            if (MyGLRenderer.currentpic==47) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);
            if (MyGLRenderer.currentpic==48) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);
            if (MyGLRenderer.currentpic==49) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);
            if (MyGLRenderer.currentpic==50) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);
            if (MyGLRenderer.currentpic==51) MyGLRenderer.frames.Draw(MyGLRenderer.mControl1RedTex);
            if (MyGLRenderer.currentpic==52) MyGLRenderer.frames.Draw(MyGLRenderer.mControl2RedTex);
            if (MyGLRenderer.currentpic==53) MyGLRenderer.frames.Draw(MyGLRenderer.mControl3RedTex);
            if (MyGLRenderer.currentpic==54) MyGLRenderer.frames.Draw(MyGLRenderer.mControl1YellowTex);
            if (MyGLRenderer.currentpic==55) MyGLRenderer.frames.Draw(MyGLRenderer.mControl2YellowTex);
            if (MyGLRenderer.currentpic==56) MyGLRenderer.frames.Draw(MyGLRenderer.mControl3YellowTex);
            if (MyGLRenderer.currentpic==60) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);
            if (MyGLRenderer.currentpic==61) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);
            if (MyGLRenderer.currentpic==62) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);
            if (MyGLRenderer.currentpic==63) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);
            if (MyGLRenderer.currentpic==64) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);
            if (MyGLRenderer.currentpic==65) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);
            if (MyGLRenderer.currentpic==66) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);
            if (MyGLRenderer.currentpic==67) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);
            if (MyGLRenderer.currentpic==68) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);

            DrawBait(2, MyGLRenderer.tackle2, MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);
        }

        // Float details. Pictures 69 to 71 run shallow to deep, with float textures at 51 to 56
        // and nothing at 57 to 59.
        if (SettingupModes.mode==SettingupModes.choosingrod2float)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails5Tex);
            DrawMainPic();
            if (MyGLRenderer.currentpic==69) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatShallowTex);
            if (MyGLRenderer.currentpic==70) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatMedTex);
            if (MyGLRenderer.currentpic==71) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatDeepTex);
            if (MyGLRenderer.currentpic==43) MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);
            if (MyGLRenderer.currentpic==44) MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);
            if (MyGLRenderer.currentpic==45) MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);
            if (MyGLRenderer.currentpic==46) MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);
            if (MyGLRenderer.currentpic==47) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);
            if (MyGLRenderer.currentpic==48) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);
            if (MyGLRenderer.currentpic==49) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);
            if (MyGLRenderer.currentpic==50) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);
            if (MyGLRenderer.currentpic==51) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatRed3Tex);
            if (MyGLRenderer.currentpic==52) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatRed2Tex);
            if (MyGLRenderer.currentpic==53) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatRed1Tex);
            if (MyGLRenderer.currentpic==54) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatYellow3Tex);
            if (MyGLRenderer.currentpic==55) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatYellow2Tex);
            if (MyGLRenderer.currentpic==56) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatYellow1Tex);
            if (MyGLRenderer.currentpic==60) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);
            if (MyGLRenderer.currentpic==61) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);
            if (MyGLRenderer.currentpic==62) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);
            if (MyGLRenderer.currentpic==63) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);
            if (MyGLRenderer.currentpic==64) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);
            if (MyGLRenderer.currentpic==65) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);
            if (MyGLRenderer.currentpic==66) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);
            if (MyGLRenderer.currentpic==67) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);
            if (MyGLRenderer.currentpic==68) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);
            DrawBait(2, MyGLRenderer.tackle2, MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);
        }

    }



    /**
     * Alarm setup page. It draws a backdrop, both alarms through RunSetup, and pod stubs for any
     * rod whose method is below 7. It then clears depth and draws flat controls on top. It also
     * derives podused and lets each tone change flag lapse 200 ms after its time stamp.
     */
    static void RunSettingUpAlarms(){
        // Blending is switched off and button lighting chosen before the backdrop. These names
        // resolve through the static import of MyGLRenderer.
        fishing.blend(0);
        UseLightButtons();
        //background panel
        move.MoveAndRotateS(100,82,80,0,0,0, 35f, 17f, 20);
        // The backdrop is drawn with uprightframe.Draw3 rather than frames.Draw. It is placed
        // below and beyond the panels at (100, 82, 80) and scaled 35 by 17.
        uprightframe.Draw3(mSettingupbackTex);

        //alarm1
        alarm1.xpos=99.5f;
        alarm1.ypos=100.3f;
        alarm1.zpos=97.5f;
        alarm1.ang=5.584f;
        // All four placement fields are written before RunSetup. Alarm 1 uses x 99.5 and angle
        // 5.584; alarm 2 below uses x 100.5 and angle 5.984.
        alarm1.RunSetup();

        // Stubs are drawn for methods below 7, which excludes 7 and 8 and also the custom rigs 9
        // to 18. The pod's position fields are shared, so the rod 2 block sets them again before
        // DrawStubs2.
        if(tackle1.method<7){
            pod.xpos=100.9f;
            pod.ypos=100.85f;
            pod.zpos=98f;
            pod.ang=-0.7f;
            pod.DrawStubs1();
        }

        //alarm2
        alarm2.xpos=100.5f;
        alarm2.ypos=100.3f;
        alarm2.zpos=97.4f;
        alarm2.ang=5.984f;
        alarm2.RunSetup();

        if(tackle2.method<7){
            pod.xpos=100.49f;
            pod.ypos=100.86f;
            pod.zpos=98.85f;
            pod.ang=-0.5f;
            pod.DrawStubs2();
        }
        // Clearing only the depth buffer keeps the colours already drawn, but every later draw
        // passes the depth test against the cleared buffer. The buttons therefore appear over the
        // alarms and pod whatever their z.
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
        UseLightButtons();

        // podused is false if either rod uses method 7 or 8, and true otherwise, custom rigs
        // included. It is recomputed on every call.
        podused=true;
        if(tackle1.method==7 || tackle1.method==8) podused=false;
        if(tackle2.method==7 || tackle2.method==8) podused=false;

        //ok button
        move.MoveAndRotateS(90.8f,95.7f,90,0,0,0, 1.2f, 1.2f, 0f);
        frames.Draw(mDone2Tex);

        //bobin type button
        move.MoveAndRotateS(100,95.2f,90,0,0,0, 4f, 1f, 0f);
        frames.Draw(mBobinTypeButTex);

        //alarm 1 control
        move.MoveAndRotateS(91.7f,102.5f,90,0,0,0, 1f, 1f, 0f);
        // Alarm 1 controls form a column at x 91.7: tone at y 102.5, volume at 100.2 and colour at
        // 98.0. Alarm 2 mirrors them at x 108.3.
        frames.Draw(mAlarmToneButTex);

        move.MoveAndRotateS(91.7f,100.2f,90,0,0,0, 1f, 1f, 0f);
        frames.Draw(mAlarmVolButTex);

        move.MoveAndRotateS(91.7f,98.0f,90,0,0,0, 1f, 1f, 0f);
        frames.Draw(mAlarmColourButTex);

        //clutch button2
        move.MoveAndRotateS(95.0f,98.2f,90,0,0,0, 0.8f,2f,0f);
        uprightframe.Draw3(mClutchBorder2Tex);

        // The bar's height scale is alarm1vol times 1.2, drawn with its 0.8 by 2 border. A volume
        // of 0.5 gives a height scale of 0.6.
        move.MoveAndRotateS(95.0f,99.35f,90,0,0,0, 0.25f, alarm1vol*1.2f, 0f);
        uprightframe.Draw3(mClutchBarTex);

        //alarm 2 control
        move.MoveAndRotateS(108.3f,102.5f,90,0,0,0, 1f, 1f, 0f);
        frames.Draw(mAlarmToneButTex);

        move.MoveAndRotateS(108.3f,100.2f,90,0,0,0, 1f, 1f, 0f);
        frames.Draw(mAlarmVolButTex);

        move.MoveAndRotateS(108.3f,98.0f,90,0,0,0, 1f, 1f, 0f);
        frames.Draw(mAlarmColourButTex);

        //clutch button2
        move.MoveAndRotateS(105.0f,98.2f,90,0,0,0, 0.8f,2f,0f);
        uprightframe.Draw3(mClutchBorder2Tex);

        // The same bar for alarm 2, at x 105.0 and scaled by alarm2vol.
        move.MoveAndRotateS(105.0f,99.35f,90,0,0,0, 0.25f, alarm2vol*1.2f, 0f);
        uprightframe.Draw3(mClutchBarTex);

        //reset alarm tone button if unpushed
        if(SystemClock.uptimeMillis()-alarm1time>200) {
            // This check runs on every call. Once more than 200 ms have passed since alarm1time,
            // the tone change flag drops back to false, so the flag stays set only in the short
            // window after that stamp. uptimeMillis counts milliseconds since boot, not counting
            // deep sleep.
            changealarm1tone=false;
        }

        //reset alarm tone button if unpushed
        if(SystemClock.uptimeMillis()-alarm2time>200) {
            // The same 200 ms rule for alarm 2, measured from alarm2time.
            changealarm2tone=false;
        }

    }

    /**
     * Caty bait page: message lighting, the all-baits sheet on the usual panel, then DrawBaitCaty
     * with the caty bait type and mCatyBottom.
     */
    static void RunSettingUpCaty(){
        UseLightMessage();
        //place the panel in front of the camera
        float shy = 15.8f * (float) Math.cos(-4.712389f);
        // This is the panel arithmetic used by the rod pages. shy is about 0 and sh is 15.8, so sz
        // ends at 84.2.
        float sh = 15.8f * (float) Math.cos(6.2831855f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);


        sx += 0 * (float) Math.sin(1.571f);
        sz = 100 - 0 * (float) Math.cos(1.571f) - sz;

        // sx stays 0, and the 100 is added inside the call, which gives x = 100.
        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,17f, 9.5f, 0f);
        frames.Draw(mChooseAllBaitsTex);

        // mCatyBottom goes in as DrawBaitCaty's second argument, which picks the sinking label
        // when it equals 1.
        DrawBaitCaty(catybait.type,mCatyBottom);

    }

    /**
     * Spod page. It uses the same panel and all-baits sheet as the caty page, then DrawBaitSpod
     * with spodbait's type and mSpodBottom.
     */
    static void RunSettingUpSpod(){
        UseLightMessage();
        float shy = 15.8f * (float) Math.cos(-4.712389f);
        float sh = 15.8f * (float) Math.cos(6.2831855f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);


        sx += 0 * (float) Math.sin(1.571f);
        sz = 100 - 0 * (float) Math.cos(1.571f) - sz;

        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,17f, 9.5f, 0f);
        frames.Draw(mChooseAllBaitsTex);

        // mSpodBottom equal to 1 selects the sinking label. Any other value selects the floating
        // one.
        DrawBaitSpod(spodbait.type,mSpodBottom);
    }

    /**
     * Stick page. It uses the same panel but its own stick sheet, then DrawBaitStick.
     */
    static void RunSettingUpStick(){
        UseLightMessage();
        float shy = 15.8f * (float) Math.cos(-4.712389f);
        float sh = 15.8f * (float) Math.cos(6.2831855f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);

        sx += 0 * (float) Math.sin(1.571f);
        sz = 100 - 0 * (float) Math.cos(1.571f) - sz;

        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,17f, 9.5f, 0f);
        frames.Draw(mChooseStickBaitsTex);

        // mStickBottom equal to 1 gives the sinking label.
        DrawBaitStick(stickbait.type,mStickBottom);
    }

    /**
     * Draws rod 1 with its current rig for the choice and detail pages, then ends by placing the
     * panel transform that the caller's next Draw uses. The view and sun are set first with the
     * same values as in Run.
     */
    static void DrawRod1(){
        Matrix.setLookAtM(mViewMatrix, 0, 100, 100, 100, 100f, 100f, 90f, 0f, 1.0f, 0.0f);

        move.MoveAndRotateSun(100,100,200);

        // Rod 1 is placed at (102.3, 96.3, 89.5), to the right of and below the eye and nearer to
        // it than the panel at z 84.2. xang is 1.571 and zang is 0.88, and mode is set to 4 before
        // rod1.Run is called.
        rod1.xpos=102.3f;
        rod1.zpos=89.5f;
        rod1.ypos=96.3f;
        rod1.xang=1.571f;
        rod1.zang=0.88f;
        rod1.mode=4;

        // The rig is drawn before the rod here. DrawRod2 calls rod2.Run first and draws the rig
        // afterwards.
        if(tackle1.method<5) drawfixedlead.Run(1);
        if(tackle1.method==5) drawrunninglead.Run(1);
        if(tackle1.method==6) drawzig.Run(1);
        if(tackle1.method==7) drawcontrol.Run(1);
        if(tackle1.method==8) drawfloat.Run(1);
        // Custom rigs, method 9 and up, go through drawcustomrig with rod number 1 and true.
        // ResetRod1 and ResetRod2 then follow with CreateRig.lenth and 0.7.
        if(tackle1.method>=9) {
            drawcustomrig.Run(1,true);
            drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
            drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }

        rod1.Run();

        // Lighting switches back to message mode so the sheet the caller draws next matches the
        // other panels.
        UseLightMessage();

        float shy = 15.8f * (float) Math.cos(-4.712389f);
        float sh = 15.8f * (float) Math.cos(6.2831855f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);


        sx += 0 * (float) Math.sin(1.571f);
        sz = 100 - 0 * (float) Math.cos(1.571f) - sz;

        // The panel is placed at (100, about 100, 84.2) with scale 17 by 9.5, the same as the rod
        // pages.
        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,17f, 9.5f, 0f);
    }

    /**
     * Rod 2 counterpart of DrawRod1, with the same placement, view and sun. Here the rod is drawn
     * before its rig, and the custom rig branch calls only drawcustomrig.Run(2, true).
     */
    static void DrawRod2(){
        Matrix.setLookAtM(mViewMatrix, 0, 100, 100, 100, 100f, 100f, 90f, 0f, 1.0f, 0.0f);

        move.MoveAndRotateSun(100,100,200);

        rod2.xpos=102.3f;
        rod2.zpos=89.5f;
        rod2.ypos=96.3f;
        rod2.xang=1.571f;
        rod2.zang=0.88f;
        rod2.mode=4;
        // rod2.Run is called as soon as its fields are set.
        rod2.Run();

        if(tackle2.method<5) drawfixedlead.Run(2);
        if(tackle2.method==5) drawrunninglead.Run(2);
        if(tackle2.method==6) drawzig.Run(2);
        if(tackle2.method==7) drawcontrol.Run(2);
        if(tackle2.method==8) drawfloat.Run(2);
        // Custom rigs, methods 9 and up, are drawn with rod number 2.
        if(tackle2.method>=9) drawcustomrig.Run(2,true);

        UseLightMessage();
        float shy = 15.8f * (float) Math.cos(-4.712389f);
        float sh = 15.8f * (float) Math.cos(6.2831855f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);


        sx += 0 * (float) Math.sin(1.571f);
        sz = 100 - 0 * (float) Math.cos(1.571f) - sz;

        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,17f, 9.5f, 0f);
    }

    /**
     * Places the picture slot. -5.012389 is 0.3 past -3 pi / 2, so its cosine equals sin(0.3) =
     * 0.2955 and shy is about 4.67. 6.5831857 is 2 pi + 0.3, so sh = 15.8 * 0.9553, about 15.09.
     */
    static void DrawMainPic(){
        float shy = 15.8f * (float) Math.cos(-5.012389f);
        float sh = 15.8f * (float) Math.cos(6.5831857f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);

        sx += 4.5f * (float) Math.sin(1.571f);
        sz = 100 - 4.5f * (float) Math.cos(1.571f) - sz;

        // With the 4.5 offset, the slot lands near (104.5, 104.67, 84.91), above and right of the
        // panel centre, scaled 4 by 4.
        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,4f, 4f, 0f);
    }



    /**
     * Larger slot for the rig diagrams. With 0.36 in place of 0.3, shy is 15.8 * sin(0.36), about
     * 5.57, and sh is about 14.79. The 5.4 offset puts the slot near (105.4, 105.57, 85.21).
     */
    static void DrawMainPicBig(){

        float shy = 15.8f * (float) Math.cos(-5.072389f);
        float sh = 15.8f * (float) Math.cos(6.6431856f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);

        sx += 5.4f * (float) Math.sin(1.571f);
        sz = 100 - 5.4f * (float) Math.cos(1.571f) - sz;

        // Scale 7 by 7, against 4 by 4 for the normal slot.
        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,7f, 7f, 0f);

    }







	/**
	 * Sets up and draws the carp tackle. DrawBait draws the bait on the rod tackle:
	 * the bait models for the rig positions, the bait texture chosen for the bait
	 * type, and the info text for custom baits.
	 */
	//draw bait
	static void DrawBait(int j,CarpTackle tac,int bait,boolean sink)
	{
		// Blending is switched off before any part is drawn. GL_FALSE is 0, the same value the
		// pickers pass.
		MyGLRenderer.fishing.blend(GLES20.GL_FALSE);
				
		// x, yy and z start at zero and are set only for j equal to 1 or 2. With any other j, the
		// stock bait textures draw with whatever transform was current before the call, and a
		// custom boilie goes to (0, 100, 0).
		float yy=0; float x=0; float z=0;
		
		if (j==1){
			// Layout 1 label. -4.9923892 is 0.28 past -3 pi / 2, so yy = 15.8 * sin(0.28), about
			// 4.37, and the cosine term is 15.8 * cos(0.28), about 15.19. With the 8.4 offset the
			// label lands near (108.4, 104.37, 84.82).
			yy=15.8f*(float)Math.cos(-4.99238920211792);
			x=(15.8f*(float)Math.cos(6.5631857f))*(float)Math.sin(0);
			z=(15.8f*(float)Math.cos(6.5631857f))*(float)Math.cos(0);
			x+=100+(8.4f*(float)Math.sin(1.571f));
			z=100-(8.4f*(float)Math.cos(1.571f))-z;
			MyGLRenderer.move.MoveAndRotateS(x,100+yy,z,0.0f,0.0f,-0.0f,6.0f,1.50f,0.0f);
			
			// The label reads sinking when the flag passed in is true, and floating otherwise.
			if (sink==true) {MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex); }
			else {MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex); }
			
			// Layout 1 bait spot. yy is about 0 and the cosine term is 15.8, so with the 8.5
			// offset the bait goes to (108.5, 100, 84.2) at scale 3, just below the label.
			yy=15.8f*(float)Math.cos(-4.71238899230957);
			x=(15.8f*(float)Math.cos(6.2831855f))*(float)Math.sin(0);
			z=(15.8f*(float)Math.cos(6.2831855f))*(float)Math.cos(0);
			x+=100+(8.5f*(float)Math.sin(1.571f));
			z=100-(8.5f*(float)Math.cos(1.571f))-z;
			MyGLRenderer.move.MoveAndRotateS(x,100+yy,z,0.0f,0.0f,-0.0f,3.0f,3.0f,0.0f);
		}
		
		if (j==2){
			// Layout 2. -4.4923892 is 0.22 short of -3 pi / 2, which flips the sign: yy = -15.8 *
			// sin(0.22), about -3.45. The cosine term is about 15.42, so the label sits near
			// (109.9, 96.55, 84.58), scaled 4 by 1.
			yy=15.8f*(float)Math.cos(-4.49238920211792);
			x=(15.8f*(float)Math.cos(6.0631857f))*(float)Math.sin(0);
			z=(15.8f*(float)Math.cos(6.0631857f))*(float)Math.cos(0);
			x+=100+(9.9f*(float)Math.sin(1.571f));
			z=100-(9.9f*(float)Math.cos(1.571f))-z;
			MyGLRenderer.move.MoveAndRotateS(x,100+yy,z,0.0f,0.0f,-0.0f,4.0f,1.0f,0.0f);
			
			if (sink==true) {MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex); }
			else {MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex); }
			
			// Layout 2 bait spot. Being 0.4 short of -3 pi / 2 gives yy = -15.8 * sin(0.4), about
			// -6.15, and the cosine term is 15.8 * cos(0.4), about 14.55. The bait sits near
			// (109.3, 93.85, 85.45) at scale 2.
			yy=15.8f*(float)Math.cos(-4.312388896942139);
			x=(15.8f*(float)Math.cos(5.8831854f))*(float)Math.sin(0);
			z=(15.8f*(float)Math.cos(5.8831854f))*(float)Math.cos(0);
			x+=100+(9.3f*(float)Math.sin(1.571f));
			z=100-(9.3f*(float)Math.cos(1.571f))-z;
			MyGLRenderer.move.MoveAndRotateS(x,100+yy,z,0.0f,0.0f,-0.0f,2.0f,2.0f,0.0f);
		}

	
//TUTI ////////////////////////////////////////////
	if (bait==tac.rodbait.mTuti){
	// Each stock bait constant of tac.rodbait picks one texture with its own if, so every line
	// whose constant matches draws. When the constants are distinct, only one does. The transform
	// used is the bait spot set above.
	MyGLRenderer.frames.Draw(MyGLRenderer.mTutiTex);
	}
	
//STRAW ////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mStraw){
	MyGLRenderer.frames.Draw(MyGLRenderer.mStrawTex);
	}
	
//SQUIDOCT ////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mSquidoct){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSquidoctTex);
	}
	
//SQUIDEX /////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSquidex){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSquidexTex);
	}
	
//SWEETCREAM ////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSweetcream){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSweetcreamTex);
	}
	
//SCOPEX ////////////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mScopex){
	MyGLRenderer.frames.Draw(MyGLRenderer.mScopexTex);
	}

//MAPLE ///////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mMaple){
	MyGLRenderer.frames.Draw(MyGLRenderer.mMapleTex);
	}

//MONSCRAB ////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mMonscrab){
	MyGLRenderer.frames.Draw(MyGLRenderer.mMonscrabTex);
	}

//GREENZING ///////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mGreenzing){
	MyGLRenderer.frames.Draw(MyGLRenderer.mGreenzingTex);
	}

//PINE ////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mPine){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPineTex);
	}

//PUKSALMON ///////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mPuksalmon){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPuksalmonTex);
	}

//GREENMUS //////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mGreenmus){
	MyGLRenderer.frames.Draw(MyGLRenderer.mGreenmusTex);
	}
	
//CRANBERRY ///////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCranberry){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCranberryTex);
	}

//SEAFOOD ////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSeafood){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSeafoodTex);
	}

//CHOCMALT ///////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mChocmalt){
	MyGLRenderer.frames.Draw(MyGLRenderer.mChocmaltTex);
	}
	
//BLOODWORM //////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBloodworm){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBloodwormTex);
	}
	
//BLACKPEP ////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBlackpep){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBlackpepTex);
	}
	
//BANANA /////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBanana){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBananaTex);
	}
	
//AMINOLIVER ///////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mAminoliver){
	MyGLRenderer.frames.Draw(MyGLRenderer.mAminoliverTex);
	}
	
//POPZ1 /////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mPopz1){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPopz1Tex);
	}
// POPZ2
	if (bait==tac.rodbait.mPopz2){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPopz2Tex);
	}
	
//SUPCREAM ////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSupcream){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSupcreamTex);
	}
	
//BREADPASTE ////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBreadpaste){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBreadpasteTex);
	}	
	
//BREADFLAKE ////////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mBreadflake){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBreadflakeTex);
	}

//CHEESEPASTE //////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCheesepaste){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCheesepasteTex);
	}

//LUNCHEONMEAT ///////////////////////////////////////////////////////
	if (bait==tac.rodbait.mLuncheonmeat){
	MyGLRenderer.frames.Draw(MyGLRenderer.mLuncheonmeatTex);
	}
	
//MAGGOTS ///////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mMaggots){
	MyGLRenderer.frames.Draw(MyGLRenderer.mMaggotsTex);
	}

//PINKIES /////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mPinkies){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPinkiesTex);
	}
	
//CASTERS ////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCasters){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCastersTex);
	}

//WORMS /////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mWorms){
	MyGLRenderer.frames.Draw(MyGLRenderer.mWormsTex);
	}
	
//DOGS /////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mDogs){
	MyGLRenderer.frames.Draw(MyGLRenderer.mDogsTex);
	}
	
//CATS //////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCats){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCatsTex);
	}
	
//PEPPERAMI ///////////////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mPepperami){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPepperamiTex);
	}
	
//WASPGRUB ////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mWaspgrub){
	MyGLRenderer.frames.Draw(MyGLRenderer.mWaspgrubTex);
	}

//PRAWN /////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mPrawn){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPrawnTex);
	}

//COCKLE ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCockle){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCockleTex);
	}

//POTATO ///////////////////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.mPotato){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPotatoTex);
	}

//BREADCRUST ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBreadcrust){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBreadcrustTex);
	}

//SWEETCORN /////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSweetcorn){
	// Sweetcorn is the only bait here whose texture is not named after it; it draws mCornTex.
	MyGLRenderer.frames.Draw(MyGLRenderer.mCornTex);
	}
	
//TIGERNUT /////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mTigernut){
	MyGLRenderer.frames.Draw(MyGLRenderer.mTigernutTex);
	}

//BLACKEYEDBEAN //////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBlackeyedbean){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBlackeyedbeanTex);
	}

//MAPLEPEA /////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mMaplepea){
	MyGLRenderer.frames.Draw(MyGLRenderer.mMaplepeaTex);
	}
	
//CHICKPEA /////////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mChickpea){
	MyGLRenderer.frames.Draw(MyGLRenderer.mChickpeaTex);
	}

//HEMP ///////////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mHemp){
	MyGLRenderer.frames.Draw(MyGLRenderer.mHempTex);
	}
	
//WHEAT //////////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mWheat){
	MyGLRenderer.frames.Draw(MyGLRenderer.mWheatTex);
	}

//BARLEY /////////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mBarley){
	MyGLRenderer.frames.Draw(MyGLRenderer.mBarleyTex);
	}
	
//PARTI //////////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mParti){
	MyGLRenderer.frames.Draw(MyGLRenderer.mPartiTex);
	}
	
//CARPCRUNCH ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mCarpcrunch){
	MyGLRenderer.frames.Draw(MyGLRenderer.mCarpcrunchTex);
	}
	
//HINDMAIZE ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mHindmaize){
	MyGLRenderer.frames.Draw(MyGLRenderer.mHindmaizeTex);
	}
	
//HINDPARTI ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mHindparti){
	MyGLRenderer.frames.Draw(MyGLRenderer.mHindpartiTex);
	}

//NUTSLUDGE	////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mNutsludge){
	MyGLRenderer.frames.Draw(MyGLRenderer.mNutsludgeTex);
	}

//SALTHEMP //////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.mSalthemp){
	MyGLRenderer.frames.Draw(MyGLRenderer.mSalthempTex);
	}
	
//3MM HALIBUT	/////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m3mmhalibut){
	MyGLRenderer.frames.Draw(MyGLRenderer.m3mmhalibutTex);
	}

//6MM HALIBUT ////////////////////////////////////////////////////////////////////////	
	if (bait==tac.rodbait.m6mmhalibut){
	MyGLRenderer.frames.Draw(MyGLRenderer.m6mmhalibutTex);
	}

//12MM HALIBUT	//////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m12mmhalibut){
	MyGLRenderer.frames.Draw(MyGLRenderer.m12mmhalibutTex);
	}

//20MM HALIBUT  ///////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m20mmhalibut){
	MyGLRenderer.frames.Draw(MyGLRenderer.m20mmhalibutTex);
	}
	
//3MM TROUT //////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m3mmtrout){
	MyGLRenderer.frames.Draw(MyGLRenderer.m3mmtroutTex);
	}
	
//6MM TROUT /////////////////////////////////////////////
	if (bait==tac.rodbait.m6mmtrout){
	MyGLRenderer.frames.Draw(MyGLRenderer.m6mmtroutTex);
	}
	
//12MM TROUT /////////////////////////////////////////////////
	if (bait==tac.rodbait.m12mmtrout){
	MyGLRenderer.frames.Draw(MyGLRenderer.m12mmtroutTex);
	}

//20MM TROUT /////////////////////////////////////////////////////
	if (bait==tac.rodbait.m20mmtrout){
	MyGLRenderer.frames.Draw(MyGLRenderer.m20mmtroutTex);
	}
	
//CARP 6MM	/////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m6mmcarp){
	MyGLRenderer.frames.Draw(MyGLRenderer.m6mmcarpTex);
	}
	
//12MM CARP /////////////////////////////////////////////////////////////////////////
	if (bait==tac.rodbait.m12mmcarp){
	MyGLRenderer.frames.Draw(MyGLRenderer.m12mmcarpTex);
	}

//20MM CARP ///////////////////////////////////////////
	if (bait==tac.rodbait.m20mmcarp){
	MyGLRenderer.frames.Draw(MyGLRenderer.m20mmcarpTex);
	}

//BETAINE ///////////////////////////////////////////
	if (bait==tac.rodbait.mBetaine){
		MyGLRenderer.frames.Draw(MyGLRenderer.mBetaineTex);
	}
	
	//Shrimppel
		if (bait==tac.rodbait.mShrimppel){
		MyGLRenderer.frames.Draw(MyGLRenderer.mShrimppelTex);
		}
	
	//MixedPel
		if (bait==tac.rodbait.mMixedpel){
		MyGLRenderer.frames.Draw(MyGLRenderer.mMixedpelTex);
		}

//GEMZ	
		if (bait==tac.rodbait.mGemz){
		MyGLRenderer.frames.Draw(MyGLRenderer.mGemzTex);
		}
	
//MEGA /////////////////////////////////////////////////////////////////
		if (bait==tac.rodbait.mMega){
		MyGLRenderer.frames.Draw(MyGLRenderer.mMegaTex);
		}

//CUSTOM BAIT TEXTURE //////////////////////////////////////////////////////////////////////////	
	float ra=(float)MyGLRenderer.w/(float)MyGLRenderer.h;
	// r holds the custom slot, 0 to 9. The value 11 is outside that range and means no custom
	// bait, so stock baits skip the block below.
	int r=11;
	//check which custom bait we need
	if (bait==tac.rodbait.mCustom1) {r=0;}
	if (bait==tac.rodbait.mCustom2) {r=1;}
	if (bait==tac.rodbait.mCustom3) {r=2;}
	if (bait==tac.rodbait.mCustom4) {r=3;}
	if (bait==tac.rodbait.mCustom5) {r=4;}
	if (bait==tac.rodbait.mCustom6) {r=5;}
	if (bait==tac.rodbait.mCustom7) {r=6;}
	if (bait==tac.rodbait.mCustom8) {r=7;}
	if (bait==tac.rodbait.mCustom9) {r=8;}
	if (bait==tac.rodbait.mCustom10) {r=9;}
		
	if (r!=11) //if we found a bait
	{
		//draw bait
		MyGLRenderer.UseLightBait(MyGLRenderer.custombait[r].finalred,MyGLRenderer.custombait[r].finalgreen,MyGLRenderer.custombait[r].finalblue,MyGLRenderer.custombait[r].mix);

		// These sizes are double the picker's: 10 mm gives 0.40, 14 mm 0.56 and 18 mm 0.70, and
		// any other size gives 0.035.
		float size=0.035f;
		if (MyGLRenderer.custombait[r].size==MyGLRenderer.custombait[r].mm10) size=0.40f;
		if (MyGLRenderer.custombait[r].size==MyGLRenderer.custombait[r].mm14) size=0.56f;
		if (MyGLRenderer.custombait[r].size==MyGLRenderer.custombait[r].mm18) size=0.70f;
		// Reuses x, yy and z from the bait spot of the chosen layout and widens x by ra. An 18 mm
		// bait with a ratio of 1.5 is scaled 1.05 by 0.70.
		MyGLRenderer.move.MoveAndRotateS(x,100+yy,z,0.0f,0.0f,0.0f,size*ra,size,0.0f);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBoilieTex);
		
		//we have drawn bait, now draw info text
		MyGLRenderer.UseLightButtons();
				
		//draw info text for custom bait
		MyGLRenderer.texload.SetupInfoBait();
			
		// The name text follows the slot, from bait1 for slot 0 to bait10 for slot 9.
		// SetupInfoBait runs just before it, in the same order as the picker rows.
		if (r==0){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait1);}
		if (r==1){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait2);}
		if (r==2){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait3);}
		if (r==3){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait4);}
		if (r==4){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait5);}
		if (r==5){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait6);}
		if (r==6){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait7);}
		if (r==7){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait8);}
		if (r==8){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait9);}
		if (r==9){MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait10);}
		
		// The name goes at (102.7, 99.2) for layout 1 and at (103.2, 97.35) for layout 2. Any
		// other j draws no name.
		if (j==1){MyGLRenderer.texload.DrawInfob(102.7f,99.20f, 1.25f, 0.21f);/* x, y, width, height*/}
		if (j==2){MyGLRenderer.texload.DrawInfob(103.2f,97.35f, 1.25f, 0.21f);/* x, y, width, height*/}
		
		//end draw info text for custom bait
		
		int settingupmode=MyGLRenderer.settingupmode;
		int ss=9;
		int i=ss+1;
		}
	}

	
	
	
	
	/**
	 * Draws the caty bait view: a sinking or floating label, the bait picture, and for some baits
	 * a pair of blue buttons labelled sinking and floating. A fish value of 1 means sinking. The
	 * button choice is kept in MyGLRenderer.ShowCatyButtons, which DrawBaitSpod and DrawBaitStick
	 * also write, so its value reflects whichever of the three ran last.
	 */
	static void DrawBaitCaty(int baity, int fish){
		
		float x, y, z, ang, top;
		
		//Draw bait
		
		y=15.8f*(float) Math.cos(-4.99238920211792);
		// The label position is the same as DrawBait's layout 1: ang is 2 pi + 0.28 and the
		// latitude is 0.28 past -3 pi / 2, giving about (108.4, 104.37, 84.82) at 6 by 1.5.
		ang=6.5631857f;
		top=15.8f*(float) Math.cos(ang);
		
		x=top*(float) Math.sin(0.0);
		z=top*(float) Math.cos(0.0);
		
		x+=100f+8.4f*(float) Math.sin(1.5709999799728394);
		z=100f-8.4f*(float) Math.cos(1.5709999799728394)-z;
		
		MyGLRenderer.move.MoveAndRotateS( x, 100f+y, z, 0, 0, -0f, 6f, 1.5f, 0 );
		
		// sinking or floating label
		if (fish==1)
		MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex);
		else
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex);

		// The bait picture spot is the same as DrawBait's layout 1, about (108.5, 100, 84.2) at
		// scale 3.
		y=15.8f*(float) Math.cos(-4.71238899230957);
		ang=6.2831855f;
		top=15.8f*(float) Math.cos(ang);
		
		x=top*(float) Math.sin(0.0);
		z=top*(float) Math.cos(0.0);
		
		x+=100f+8.5f*(float) Math.sin(1.5709999799728394);
		z=100f-8.5f*(float) Math.cos(1.5709999799728394)-z;
		
		MyGLRenderer.move.MoveAndRotateS( x, 100f+y, z, 0, 0, -0f, 3f, 3f, 0 );
		
		// bait picture; only some baits get the sinking/floating buttons
		MyGLRenderer.ShowCatyButtons=false;
		
		// The buttons are cleared first. Tuti through Aminoliver draw their picture and turn the
		// buttons on. Popz1, Popz2 and Supcream draw theirs with the buttons off, and every later
		// type only draws a picture.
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
		if (baity==MyGLRenderer.catybait.mPopz1) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPopz1Tex);MyGLRenderer.ShowCatyButtons=false;}
		if (baity==MyGLRenderer.catybait.mPopz2) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mPopz2Tex);MyGLRenderer.ShowCatyButtons=false;}
		if (baity==MyGLRenderer.catybait.mSupcream) {
			MyGLRenderer.frames.Draw(MyGLRenderer.mSupcreamTex);MyGLRenderer.ShowCatyButtons=false;}
		// From Breadpaste on, each type draws a picture only, so ShowCatyButtons stays false for
		// these types.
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
			
		
		// Button pair. A latitude 0.4 past -3 pi / 2 gives 15.8 * sin(0.4), about 6.15, and a
		// longitude of 2 pi + 0.4 gives 15.8 * cos(0.4), about 14.55. The blue buttons therefore
		// sit near (104, 106.15, 85.45) and (111.5, 106.15, 85.45), each scaled 3.5 by 2.
		if (MyGLRenderer.ShowCatyButtons==true){
			// two blue buttons with sinking and floating labels on them
			y=15.8f*(float) Math.cos(-5.112389087677002);
			ang=6.6831856f;
			top=15.8f*(float) Math.cos(ang);
			
			x=top*(float) Math.sin(0.0);
			z=top*(float) Math.cos(0.0);
			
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
			
			// The labels use radius 14.8 instead of 15.8, which brings them about one unit nearer
			// the eye than the buttons. The sinking label, with angles 0.41 from the reference
			// points, lands near (103.7, 105.9, 86.43), over the left button.
			y=14.8f*(float) Math.cos(-5.12238883972168);
			ang=6.6931853f;
			top=14.8f*(float) Math.cos(ang);
			
			x=top*(float) Math.sin(0.0);
			z=top*(float) Math.cos(0.0);
			
			x+=100f+3.7f*(float) Math.sin(1.5709999799728394);
			z=100f-3.7f*(float) Math.cos(1.5709999799728394)-z;
			
			MyGLRenderer.move.MoveAndRotateS( x, 100f+y, z, 0, 0, -0f, 3.5f, 1.5f, 0 );
			MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex);
			
			// Floating label. 14.8 * sin(0.4) is about 5.76 and 14.8 * cos(0.4) is about 13.63, so
			// it sits near (111, 105.76, 86.37), over the right button.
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
	


	/**
	 * Spod counterpart of DrawBaitCaty. It uses the same positions and reads spodbait's constants,
	 * and a sink value of 1 gives the sinking label. The inner braces only group statements and do
	 * not change the flow.
	 */
	static void DrawBaitSpod(int bait, int sink)
	{
		// Sinking / floating label
		float R = 15.8f;
		// LatAngle is 0.28 past -3 pi / 2 and LongAngle is 2 pi + 0.28, giving a of about 4.37 and
		// b of about 15.19. The variable y here holds the depth, which ends near 84.82.
		double LatAngle = -4.99238920211792;
		float a = R*(float)Math.cos(LatAngle);
		float LongAngle = 6.5631857f;
		float b = R*(float)Math.cos(LongAngle);
		// calculate a position 
		float x = b*(float)Math.sin(0.0);
		float y = b*(float)Math.cos(0.0);
		{
		// x is always fixed and not moving for looping in Latitude
		x += 100.0f+8.4f*(float)Math.sin(1.5709999799728394);
		y = (100.0f-8.4f*(float)Math.cos(1.5709999799728394))-y;
		MyGLRenderer.move.MoveAndRotateS(x, 100.0f+a, y, 0.0f, 0.0f,-0.0f, 6.0f, 1.5f, 0.0f);
		if(sink==1)
			MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex);
		else
			MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex);	
		}

		// Bait texture
		R = 15.8f;
		// Bait picture spot. a is about 0 and b is 15.8, so the picture lands at (108.5, 100,
		// 84.2) at scale 3.
		LatAngle = -4.71238899230957;
		a = R*(float)Math.cos(LatAngle);
		LongAngle = 6.2831855f;
		b = R*(float)Math.cos(LongAngle);
		// calculate a position 
		x = b*(float)Math.sin(0.0);
		y = b*(float)Math.cos(0.0);
		{
		// x is always fixed and not moving for looping in Latitude
		x += 100.0f+8.5f*(float)Math.sin(1.5709999799728394);
		y = (100.0f-8.5f*(float)Math.cos(1.5709999799728394))-y;
		MyGLRenderer.move.MoveAndRotateS(x, 100.0f+a, y, 0.0f, 0.0f,-0.0f, 3.0f, 3.0f, 0.0f);
		// Same button rule as the caty view: on for Tuti through Aminoliver, and off for Popz1,
		// Popz2, Supcream and every other type.
		MyGLRenderer.ShowCatyButtons=false;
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
		// From Breadpaste on, each type draws a picture only, with no change to the buttons.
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
		// Buttons and labels go in the same spots as in DrawBaitCaty: buttons at x 104 and 111.5,
		// and labels at radius 14.8, slightly nearer the eye.
		if(MyGLRenderer.ShowCatyButtons==true)
		{
			// First blue button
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
			x += 100.0f+4.0f*(float)Math.sin(1.5709999799728394);
			y = (100.0f-4.0f*(float)Math.cos(1.5709999799728394))-y;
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
			// The sinking label uses 0.41 in place of 0.4 for both angles, so it lands near
			// (103.7, 105.9, 86.43) rather than exactly on the button's angles.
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
			// The floating label keeps 0.4 for both angles, giving about (111, 105.76, 86.37).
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
	
	


				/**
				 * Stick counterpart: a label, the bait picture and an optional button pair in the
				 * same spots as the caty and spod views. Only 22 stick bait types, Tuti through
				 * Supcream, have a picture here. Any other type draws the sinking or floating
				 * label alone.
				 */
				static void DrawBaitStick (int baittype, int sinking)
					{
					//Stick
						float ypos = 15.8f * (float) Math.cos(-4.99238920211792);
						// angle is 2 pi + 0.28, so mptrad = 15.8 * cos(0.28), about 15.19, which
						// gives a depth of 84.82 once subtracted from 100.
						float angle = 6.5631857f;
						float mptrad = 15.8f * (float) Math.cos(angle);
						float xpos = mptrad * (float) Math.sin(0.0);
						float zpos = mptrad * (float) Math.cos(0.0);
						xpos += 100.0f + 8.4f * (float) Math.sin(1.5709999799728394);
						zpos = 100.0f - 8.4f * (float) Math.cos(1.5709999799728394) - zpos;
						MyGLRenderer.move.MoveAndRotateS(xpos, 100.0f + ypos, zpos, 0, 0, -0.0f, 6.0f, 1.5f, 0);

						// A sinking value of 1 gives the sinking label, and anything else gives
						// the floating one.
						if (sinking == 1) MyGLRenderer.frames.Draw(MyGLRenderer.mSinkingTex);
						else			  MyGLRenderer.frames.Draw(MyGLRenderer.mFloatingTex);

					//Label
						ypos = 15.8f * (float) Math.cos(-4.71238899230957);
						angle = 6.2831855f;
						mptrad = 15.8f * (float) Math.cos(angle);
						xpos = mptrad * (float) Math.sin(0.0);
						zpos = mptrad * (float) Math.cos(0.0);
						xpos += 100.0f + 8.5f * (float) Math.sin(1.5709999799728394);
						zpos = 100.0f - 8.5f * (float) Math.cos(1.5709999799728394) - zpos;
						MyGLRenderer.move.MoveAndRotateS(xpos, 100.0f + ypos, zpos, 0, 0, -0.0f, 3.0f, 3.0f, 0);

						// Cleared before the bait checks, so any type outside the list below
						// leaves the buttons off.
						MyGLRenderer.ShowCatyButtons = false;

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
						// Popz1, Popz2 and Supcream draw their picture with the buttons off.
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
								// The same four placements as the other two views: buttons at x
								// 104 and 111.5, the sinking label at x 103.7 and the floating
								// label at x 111, both at radius 14.8.
								ypos = 15.8f * (float) Math.cos(-5.112389087677002);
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
						// slowsink defaults to true, and only Popz1, Popz2, Dogs, Cats and
						// Breadcrust set it to false. The lines that set true change nothing
						// unless a constant shares its value with one of those five; in that case
						// the later line in this order wins.
						boolean slowsink = true;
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

						// Any type that matches none of the five, including types not compared
						// here, returns true.
						return slowsink;
					}

	}

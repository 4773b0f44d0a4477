package com.dalrora;
import android.opengl.Matrix;

// Sets up the carp tackle scene: runs the active setup step and records, for each rod,
// whether its rig fishes the bait on the bottom or as a popup.
public class SetupCarpTackle {

    /**
     * Runs on every pass through the setup scene. It resets line diameters and the camera each
     * time, then runs the active step and re-derives each rod's bottom or popup flag.
     */
    static void Run(){

        MyGLRenderer.tackle1.linediameter = 0.012f;

        MyGLRenderer.tackle2.linediameter = 0.012f;

        MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;

        // Eye at (100,100,100) looking at (100,100,90) with +y up, so the view faces down -z.
        // RunSettingUpTackle places its panel along that line.
        Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 100, 100, 100, 90, 0.0f, 1.0f, 0.0f);

        MyGLRenderer.move.MoveAndRotateSun(100,100,200);

        MyGLRenderer.UseLightMessage();

        // These are separate ifs, not else-ifs. If a step changes settingupmode, a step checked
        // later can run in the same call.
        if (MyGLRenderer.settingupmode == MyGLRenderer.settinguptackle){
            RunSettingUpTackle();
        }

        if (MyGLRenderer.settingupmode == MyGLRenderer.settinguprod1){
            RunSettingUpRod1();
        }

        if (MyGLRenderer.settingupmode == MyGLRenderer.settinguprod2){
            RunSettingUpRod2();
        }

        if (MyGLRenderer.settingupmode == MyGLRenderer.settingupalarms){
            RunSettingUpAlarms();
        }

        if (MyGLRenderer.settingupmode == MyGLRenderer.settingupcaty){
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
        // A custom rig sets the flag only when its baittype equals bottom here or popup below. Any
        // other baittype leaves rod1bottom as it was before this call.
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

        // The popup checks run after the bottom checks, so popup wins if a rig's bottom and popup
        // values are ever equal.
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

        // The same mapping as for rod 1, using the same customrig entries. Both rods can point at
        // one custom rig and get the same result. A method outside 1-18 leaves rod2bottom
        // unchanged.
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

        // Only one bait slot is written per call. The other slot keeps whatever it held before, so
        // switching a rod between bottom and popup leaves the old value in the unused slot.
        if (MyGLRenderer.rod1bottom == true) {
            MyGLRenderer.tackle1.bottombait = MyGLRenderer.tackle1.rodbait.type;
        }
        else
        {
            MyGLRenderer.tackle1.floatingbait = MyGLRenderer.tackle1.rodbait.type;
        }

        if (MyGLRenderer.rod2bottom == true) {
            MyGLRenderer.tackle2.bottombait = MyGLRenderer.tackle2.rodbait.type;
        }
        else
        {
            MyGLRenderer.tackle2.floatingbait = MyGLRenderer.tackle2.rodbait.type;
        }
        
    }
    
    /**
     * Starts at 1, not 0.
     */
    static int baitpage = 1;
    


    /**
     * Draws the tackle setup panel straight in front of the camera set in Run. It uses the same
     * point-on-an-arc math as other placed objects, but with every angle fixed, so the result is a
     * constant position.
     */
    static void RunSettingUpTackle(){

        float r = 15.8f;

        float minARad = (float) Math.toRadians(270);// arc start
        float maxARad = (float) Math.toRadians(360);// arc end
        float temp,x,y,z;
        // cos(360°) is 1, so temp equals r, 15.8.
        temp = r * (float)Math.cos(maxARad);

        x = temp * (float)Math.sin(0) ;
        z = temp * (float)Math.cos(0) ;

        // The 0 factor cancels the rotation term, leaving x at 100 to match the camera eye x.
        x += 0 * (float)Math.sin(1.571f) + 100;//fix x position of what turns
        // Gives z = 100 - 15.8 = 84.2. The panel sits 15.8 units in front of the eye at z = 100,
        // beyond the look-at point at z = 90.
        z = 100 - 0 * (float)Math.cos(1.571f) - z;//fix z position of what turns

        // cos(270°) is close to 0 in float, so y comes out at about 100, level with the eye.
        y = 100 + r * (float)Math.cos(minARad);

        // Places the panel at about (100, 100, 84.2) with no rotation, scaled 17.0 by 9.5, before
        // the textured frame is drawn.
        MyGLRenderer.move.MoveAndRotateS(x,y,z,0,0,-0,17.0f,9.5f,0);
        MyGLRenderer.frames.Draw(MyGLRenderer.mTackleSetupTex);
    }

    
}

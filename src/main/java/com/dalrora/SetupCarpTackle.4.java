package com.dalrora;

import static com.dalrora.MyGLRenderer.*;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

public class SetupCarpTackle {

    static void RunSettingUpAlarms(){
        fishing.blend(0);
        UseLightButtons();
        //background panel
        move.MoveAndRotateS(100,82,80,0,0,0, 35f, 17f, 20);
        uprightframe.Draw3(mSettingupbackTex);

        //alarm1
        alarm1.xpos=99.5f;
        alarm1.ypos=100.3f;
        alarm1.zpos=97.5f;
        alarm1.ang=5.584f;
        alarm1.RunSetup();

        // Stubs are drawn only for methods below 7. Methods 7 and above get no stubs on this rod.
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
        // The depth buffer is cleared after the 3D alarms and pod stubs are drawn. This keeps the
        // flat buttons drawn afterwards from being hidden behind that geometry.
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
        UseLightButtons();

        // podused is reset to true every frame. It ends false if either rod uses method 7 or 8;
        // any other method leaves it true.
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
        frames.Draw(mAlarmToneButTex);

        move.MoveAndRotateS(91.7f,100.2f,90,0,0,0, 1f, 1f, 0f);
        frames.Draw(mAlarmVolButTex);

        move.MoveAndRotateS(91.7f,98.0f,90,0,0,0, 1f, 1f, 0f);
        frames.Draw(mAlarmColourButTex);

        //clutch button2
        move.MoveAndRotateS(95.0f,98.2f,90,0,0,0, 0.8f,2f,0f);
        uprightframe.Draw3(mClutchBorder2Tex);

        // The bar height grows with alarm1vol at 1.2 units per unit of volume. The border is drawn
        // first so the bar overlays it.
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

        // The bar height grows with alarm2vol at 1.2 units per unit of volume.
        move.MoveAndRotateS(105.0f,99.35f,90,0,0,0, 0.25f, alarm2vol*1.2f, 0f);
        uprightframe.Draw3(mClutchBarTex);

        //reset alarm tone button if unpushed
        if(SystemClock.uptimeMillis()-alarm1time>200) {
            changealarm1tone=false;
        }

        //reset alarm tone button if unpushed
        if(SystemClock.uptimeMillis()-alarm2time>200) {
            changealarm2tone=false;
        }

    }

    static void RunSettingUpCaty(){
        UseLightMessage();
        //place the panel in front of the camera
        float shy = 15.8f * (float) Math.cos(-4.712389f);
        float sh = 15.8f * (float) Math.cos(6.2831855f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);


        sx += 0 * (float) Math.sin(1.571f);
        sz = 100 - 0 * (float) Math.cos(1.571f) - sz;

        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,17f, 9.5f, 0f);
        frames.Draw(mChooseAllBaitsTex);

        DrawBaitCaty(catybait.type,mCatyBottom);

    }

    static void RunSettingUpSpod(){
        UseLightMessage();
        // Same placement as the caty panel: about (100, 100, 84.2).
        float shy = 15.8f * (float) Math.cos(-4.712389f);
        float sh = 15.8f * (float) Math.cos(6.2831855f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);


        sx += 0 * (float) Math.sin(1.571f);
        sz = 100 - 0 * (float) Math.cos(1.571f) - sz;

        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,17f, 9.5f, 0f);
        frames.Draw(mChooseAllBaitsTex);

        DrawBaitSpod(spodbait.type,mSpodBottom);
    }

    static void RunSettingUpStick(){
        UseLightMessage();
        // Same placement as the caty panel: about (100, 100, 84.2).
        float shy = 15.8f * (float) Math.cos(-4.712389f);
        float sh = 15.8f * (float) Math.cos(6.2831855f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);

        sx += 0 * (float) Math.sin(1.571f);
        sz = 100 - 0 * (float) Math.cos(1.571f) - sz;

        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,17f, 9.5f, 0f);
        frames.Draw(mChooseStickBaitsTex);

        DrawBaitStick(stickbait.type,mStickBottom);
    }

    static void DrawRod1(){
        // The view looks from (100, 100, 100) toward z=90 with y up, and the rod is posed in that
        // frame.
        Matrix.setLookAtM(mViewMatrix, 0, 100, 100, 100, 100f, 100f, 90f, 0f, 1.0f, 0.0f);

        move.MoveAndRotateSun(100,100,200);

        rod1.xpos=102.3f;
        rod1.zpos=89.5f;
        rod1.ypos=96.3f;
        rod1.xang=1.571f;
        rod1.zang=0.88f;
        rod1.mode=4;

        // Method picks the rig: below 5 fixed lead, 5 running lead, 6 zig, 7 control, 8 float, 9
        // and above custom rig.
        if(tackle1.method<5) drawfixedlead.Run(1);
        if(tackle1.method==5) drawrunninglead.Run(1);
        if(tackle1.method==6) drawzig.Run(1);
        if(tackle1.method==7) drawcontrol.Run(1);
        if(tackle1.method==8) drawfloat.Run(1);
        if(tackle1.method>=9) {
            drawcustomrig.Run(1,true);
            // Both rods are reset to CreateRig.lenth here, not just rod 1.
            drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
            drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }

        rod1.Run();

        UseLightMessage();

        // Same placement as the caty panel: about (100, 100, 84.2). The view set above looks from
        // z=100 toward z=90, so the panel lies in front of the camera.
        float shy = 15.8f * (float) Math.cos(-4.712389f);
        float sh = 15.8f * (float) Math.cos(6.2831855f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);


        sx += 0 * (float) Math.sin(1.571f);
        sz = 100 - 0 * (float) Math.cos(1.571f) - sz;

        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,17f, 9.5f, 0f);
    }

    static void DrawRod2(){
        Matrix.setLookAtM(mViewMatrix, 0, 100, 100, 100, 100f, 100f, 90f, 0f, 1.0f, 0.0f);

        move.MoveAndRotateSun(100,100,200);

        rod2.xpos=102.3f;
        rod2.zpos=89.5f;
        rod2.ypos=96.3f;
        rod2.xang=1.571f;
        rod2.zang=0.88f;
        rod2.mode=4;
        rod2.Run();

        if(tackle2.method<5) drawfixedlead.Run(2);
        if(tackle2.method==5) drawrunninglead.Run(2);
        if(tackle2.method==6) drawzig.Run(2);
        if(tackle2.method==7) drawcontrol.Run(2);
        if(tackle2.method==8) drawfloat.Run(2);
        if(tackle2.method>=9) drawcustomrig.Run(2,true);

        UseLightMessage();
        // Same placement as the caty panel: about (100, 100, 84.2).
        float shy = 15.8f * (float) Math.cos(-4.712389f);
        float sh = 15.8f * (float) Math.cos(6.2831855f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);


        sx += 0 * (float) Math.sin(1.571f);
        sz = 100 - 0 * (float) Math.cos(1.571f) - sz;

        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,17f, 9.5f, 0f);
    }

    static void DrawMainPic(){
        // Here the angles are offset from the panel's. cos(-5.012389) is about 0.2955, giving shy
        // of about 4.67. cos(6.5831857) is about 0.955, giving sh of about 15.09. With the 4.5
        // side offset, the picture lands at about (104.5, 104.67, 84.9).
        float shy = 15.8f * (float) Math.cos(-5.012389f);
        float sh = 15.8f * (float) Math.cos(6.5831857f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);

        sx += 4.5f * (float) Math.sin(1.571f);
        sz = 100 - 4.5f * (float) Math.cos(1.571f) - sz;

        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,4f, 4f, 0f);
    }



    static void DrawMainPicBig(){

        // Here cos(-5.072389) is about 0.352, giving shy of about 5.57. cos(6.6431856) is about
        // 0.936, giving sh of about 14.79. With the 5.4 offset, the picture lands at about (105.4,
        // 105.57, 85.2), drawn at scale 7.
        float shy = 15.8f * (float) Math.cos(-5.072389f);
        float sh = 15.8f * (float) Math.cos(6.6431856f);
        float sx = sh * (float) Math.sin(0);
        float sz = sh * (float) Math.cos(0);

        sx += 5.4f * (float) Math.sin(1.571f);
        sz = 100 - 5.4f * (float) Math.cos(1.571f) - sz;

        move.MoveAndRotateS(sx+100,100+shy,sz,0,0,-0f,7f, 7f, 0f);

    }






}

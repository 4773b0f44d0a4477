package com.dalrora;

import static android.opengl.GLES20.glUniform1f;
import static com.dalrora.MyGLRenderer.mDistTackle;
import static com.dalrora.MyGLRenderer.mDistTackleDecs;
import static com.dalrora.MyGLRenderer.mScaleTackle;
import static com.dalrora.MyGLRenderer.mScaleTackleDecs;
import static com.dalrora.MyGLRenderer.mSpecTackle;
import static com.dalrora.MyGLRenderer.mSpecTackleDecs;

import java.util.Random;

public class DrawFishingFuncs {
    Random r;


    void DrawRod1BaitOnFloor(int num){
        float scale;

        // Rod1.Run() runs on every call, whatever num is; Rod2.Run() runs only in the num == 2
        // branch, so a rod 2 draw steps both rods.
        Rod1.Run();
        // glUniform1f writes to the program currently in use, so the three tackle uniforms below
        // must come after UseLightTackle, which switches to that shader.
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        glUniform1f(mDistTackle, 10.0f);
        glUniform1f(mSpecTackle, 1.0f);
        glUniform1f(mScaleTackle, 0.6f);
        if (num == 1){
            if (MyGLRenderer.tackle1.method == 7){
                // A contsize outside 1..3 leaves scale at 0, so the feeder is drawn collapsed to
                // nothing, and the shader scale keeps the default 0.6 set above.
                scale = 0;
                if (MyGLRenderer.tackle1.contsize == 1) scale = 0.8f;
                if (MyGLRenderer.tackle1.contsize == 2) scale = 1.2f;
                if (MyGLRenderer.tackle1.contsize == 3) scale = 1.4f;

                // This shader scale grows with contsize (0.5, 0.65, 0.8), alongside the model
                // scale of 0.8, 1.2 or 1.4.
                if (MyGLRenderer.tackle1.contsize == 1) glUniform1f(mScaleTackle, 0.5f);
                if (MyGLRenderer.tackle1.contsize == 2) glUniform1f(mScaleTackle, 0.65f);
                if (MyGLRenderer.tackle1.contsize == 3) glUniform1f(mScaleTackle, 0.8f);

                // The feeder bobs by a third of Rod1.bob: a bob of 0.3 lifts it from 0.1 to 0.2.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, 0.1f + Rod1.bob / 3.0f, MyGLRenderer.rod1baitzpos, 0, 0, 0, scale, scale, scale);
                MyGLRenderer.control.Draw3(MyGLRenderer.tackle1.conttype);

                // About one call in five spawns a ripple at the feeder, sized 0.15 to 0.30.
                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(MyGLRenderer.rod1baitxpos, 0, MyGLRenderer.rod1baitzpos, 0.15f + (r.nextFloat() * 0.15f), 1);

                if (MyGLRenderer.dr){
                    // The angle only moves on frames where dr is set. It drops 0.2 per step and is
                    // tested before subtracting, so it can end slightly below zero, for example
                    // 0.1 becomes -0.1.
                    if (MyGLRenderer.waggler1ang > 0) MyGLRenderer.waggler1ang = MyGLRenderer.waggler1ang - 0.2f;
                }
                // The bait on the hook uses the decoration shader, so it must be selected before
                // the Decs uniforms are set.
                MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                glUniform1f(mDistTackleDecs, 10.0f);
                glUniform1f(mSpecTackleDecs, 1.0f);
                glUniform1f(mScaleTackleDecs, 1.7f);

                // The bait is drawn at 0.15 × 0.30 × 0.15, twice as tall as it is wide.
                scale = 0.15f;

                // Types below mCustom1 are stock baits with their own texture. Everything from
                // mCustom1 up takes the custom boilie path.
                if (MyGLRenderer.tackle1.rodbait.type < MyGLRenderer.tackle1.rodbait.mCustom1){
                    MyGLRenderer.move.MoveAndRotateS2(Rod1.finalbaitxpos, 0.1f + Rod1.bob2 / 3.0f, Rod1.finalbaitzpos, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f,  scale, scale * 2, scale);

                    MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait1Tex);
                }
                else{

                    MyGLRenderer.fishing.blend(0);
                    // index of the custom bait slot for this bait type
                    int i = 0;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom1) i = 0;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom2) i = 1;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom3) i = 2;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom4) i = 3;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom5) i = 4;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom6) i = 5;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom7) i = 6;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom8) i = 7;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom9) i = 8;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom10) i = 9;

                     // The custom bait is tinted with the slot's final RGB and mix, then drawn
                     // with a shared boilie texture.
                     MyGLRenderer.UseLightBait(MyGLRenderer.custombait[i].finalred, MyGLRenderer.custombait[i].finalgreen, MyGLRenderer.custombait[i].finalblue, MyGLRenderer.custombait[i].mix);
                     MyGLRenderer.move.MoveAndRotateS2(Rod1.finalbaitxpos, 0.1f + Rod1.bob2 / 3.0f, Rod1.finalbaitzpos, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f,  scale, scale * 2, scale);
                     MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);
                }


                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(Rod1.finalbaitxpos, 0, Rod1.finalbaitzpos, 0.1f + (r.nextFloat()*0.1f), 1);

            }

            if (MyGLRenderer.tackle1.method == 8){
                scale = 0;
                // As with the feeder, a floatsize outside 1..3 gives scale 0 and the float is not
                // visible.
                if (MyGLRenderer.tackle1.floatsize == 1) scale = 0.8f;
                if (MyGLRenderer.tackle1.floatsize == 2) scale = 1.2f;
                if (MyGLRenderer.tackle1.floatsize == 3) scale = 1.4f;

                // The float sits 0.9 lower than the feeder. It is rolled by its angle plus roughly
                // pi and stretched to 2 × 1 × 2 of scale.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, -0.9f + Rod1.bob / 3.0f, MyGLRenderer.rod1baitzpos, 0.0f, 0.0f, MyGLRenderer.waggler1ang + 3.142f, 2 * scale, 1 * scale, 2 * scale);
                MyGLRenderer.waggler.Draw4(MyGLRenderer.tackle1.floattype);
                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(MyGLRenderer.rod1baitxpos, 0, MyGLRenderer.rod1baitzpos, 0.1f + (r.nextFloat()*0.1f), 1);

                if (MyGLRenderer.dr){
                    // Once the angle falls to 0 or below, waggler1y rises by 0.05 per dr frame
                    // until it reaches 0.8. Starting from 0, that takes 16 steps.
                    if (MyGLRenderer.waggler1ang > 0) MyGLRenderer.waggler1ang = MyGLRenderer.waggler1ang - 0.1f;
                    else
                    {
                        if (MyGLRenderer.waggler1y < 0.8f) MyGLRenderer.waggler1y = MyGLRenderer.waggler1y +0.05f;
                    }
                }
            }

        }

        if (num == 2){
            Rod2.Run();
            if (MyGLRenderer.tackle2.method == 7 ){
                scale = 0;
                if (MyGLRenderer.tackle2.contsize == 1) scale = 0.8f;
                if (MyGLRenderer.tackle2.contsize == 2) scale = 1.2f;
                if (MyGLRenderer.tackle2.contsize == 3) scale = 1.4f;

                if (MyGLRenderer.tackle2.contsize == 1) glUniform1f(mScaleTackle, 0.5f);
                if (MyGLRenderer.tackle2.contsize == 2) glUniform1f(mScaleTackle, 0.65f);
                if (MyGLRenderer.tackle2.contsize == 3) glUniform1f(mScaleTackle, 0.8f);

                // Unlike rod 1, rod 2's feeder is rolled by waggler2ang.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, 0.1f + Rod2.bob / 3.0f, MyGLRenderer.rod2baitzpos, 0, 0, MyGLRenderer.waggler2ang, scale, scale, scale);

                MyGLRenderer.control.Draw3(MyGLRenderer.tackle2.conttype);
                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(MyGLRenderer.rod2baitxpos, 0, MyGLRenderer.rod2baitzpos, 0.15f + (r.nextFloat()*0.15f), 1);


                if (MyGLRenderer.dr){
                    if (MyGLRenderer.waggler2ang > 0) MyGLRenderer.waggler2ang = MyGLRenderer.waggler2ang - 0.2f;
                }
                MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                glUniform1f(mDistTackleDecs, 10.0f);
                glUniform1f(mSpecTackleDecs, 1.0f);
                glUniform1f(mScaleTackleDecs, 1.7f);


                scale = 0.15f;

                if (MyGLRenderer.tackle2.rodbait.type < MyGLRenderer.tackle2.rodbait.mCustom1){
                    MyGLRenderer.move.MoveAndRotateS2(Rod2.finalbaitxpos, 0.1f + Rod2.bob2 / 3.0f, Rod2.finalbaitzpos, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f,  scale, scale * 2, scale);

                    MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait2Tex);
                }
                else{

                    MyGLRenderer.fishing.blend(0);
                    // index of the custom bait slot for this bait type
                    int i = 0;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom1) i = 0;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom2) i = 1;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom3) i = 2;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom4) i = 3;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom5) i = 4;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom6) i = 5;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom7) i = 6;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom8) i = 7;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom9) i = 8;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom10) i = 9;

                    MyGLRenderer.UseLightBait(MyGLRenderer.custombait[i].finalred, MyGLRenderer.custombait[i].finalgreen, MyGLRenderer.custombait[i].finalblue, MyGLRenderer.custombait[i].mix);
                    MyGLRenderer.move.MoveAndRotateS2(Rod2.finalbaitxpos, 0.1f + Rod2.bob2 / 3.0f, Rod2.finalbaitzpos, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f,  scale, scale * 2, scale);
                    MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);
                }




                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(Rod2.finalbaitxpos, 0, Rod2.finalbaitzpos, 0.1f + (r.nextFloat()*0.1f), 1);
            }

            if (MyGLRenderer.tackle2.method == 8 ){
                scale = 0;
                if (MyGLRenderer.tackle2.floatsize == 1) scale = 0.8f;
                if (MyGLRenderer.tackle2.floatsize == 2) scale = 1.2f;
                if (MyGLRenderer.tackle2.floatsize == 3) scale = 1.4f;

                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, -0.9f + Rod2.bob / 3.0f, MyGLRenderer.rod2baitzpos, 0.0f, 0.0f, MyGLRenderer.waggler2ang + 3.142f, 2 * scale, 1 * scale, 2 * scale);
                MyGLRenderer.waggler.Draw4(MyGLRenderer.tackle2.floattype);
                // Rod 2's float ripples are half the size of rod 1's, 0.05 to 0.10.
                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(MyGLRenderer.rod2baitxpos, 0, MyGLRenderer.rod2baitzpos, 0.05f + (r.nextFloat()*0.05f), 1);

                if (MyGLRenderer.dr){
                    // The float angle drops 0.1 per dr frame, half the feeder's rate. An angle of
                    // 3.0 takes 30 frames to settle.
                    if (MyGLRenderer.waggler2ang > 0) MyGLRenderer.waggler2ang = MyGLRenderer.waggler2ang - 0.1f;
                    else
                    {
                        if (MyGLRenderer.waggler2y < 0.8f) MyGLRenderer.waggler2y = MyGLRenderer.waggler2y +0.05f;
                    }
                }
            }


        }





    }

    }

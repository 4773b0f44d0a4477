package com.dalrora;

import android.opengl.GLES20;

/**
 * Draws camera-facing control quads for the current MyGLRenderer status. Every position is rebuilt
 * on each call from the camera position, its two angles and headbobamount, so the controls follow
 * the view.
 */
public class DrawExtras {

    // draws the on-screen control buttons in front of the camera for the current status
    static void DrawSticks() {

        float x;
        float z;
        float x2;
        float z2;
        float eyehl;// eye height
        float eyehw;
// camera rotation and location variables
        float camlv;    // camera length variable can be altered to vary angle
        float camangleswivv;
        float swivv;
        float camxrad;
        float camzrad;

        // Either boat status forces showcontrols on. Nothing in this method sets it false again.
        if (MyGLRenderer.status == MyGLRenderer.usingboat1)
            MyGLRenderer.showcontrols = true;

        if (MyGLRenderer.status == MyGLRenderer.usingboat2)
            MyGLRenderer.showcontrols = true;

        // Everything below, including the showleft and showright updates, is skipped while
        // showcontrols is false, so those flags keep their last values.
        if(MyGLRenderer.showcontrols) {

            // Only depth is cleared, so the scene's colour stays while the controls, about 1.2
            // from the eye, no longer lose the depth test to nearer scene geometry. This runs only
            // while showcontrols is true.
            GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT); // so we can draw on top with depth buffer

            // Each firing block draws its buttons only until its fired flag becomes true.
            if (MyGLRenderer.status == MyGLRenderer.firingrod1) {
                if (MyGLRenderer.rod1fired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    // With θ = camzrad + camangleswivv, cos(θ - 3π/2) equals -sin θ and the next
                    // line reduces to cos θ. So eyehl = -camlv·sin θ and eyehw = camlv·cos θ, a
                    // point camlv from the eye tilted by θ in the vertical plane. Example: camzrad
                    // 0 and angle 0.17 give eyehl ≈ -0.20 and eyehw ≈ 1.18.
                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    // eyehw is laid along the view heading as (sin camxrad, -cos camxrad), because
                    // x is added and z is subtracted below.
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    // 1.05·(sin(camxrad - 1.571), -cos(camxrad - 1.571)) is that heading turned a
                    // quarter turn, so this offset is sideways, square to the view. Using camxrad
                    // + swivv instead puts a quad the same distance out on the other side.
                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    // Adding headbobamount makes the buttons bob with the camera so they hold
                    // their place in view.
                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    // Adding swivv mirrors mDone2Tex across the view direction at the same height
                    // as mDoneTex. It passes 0.15 where the other quads pass 0.12.
                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);

                    // rightbuttons
                    eyehl = camlv * (float) Math.cos((camzrad - camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel right
                    // Together with eyehl above, subtracting the angle flips the tilt. At camzrad
                    // 0, eyehl becomes about +0.20 instead of -0.20, so mUseBoatTex sits on the
                    // same side as mDoneTex but mirrored vertically.
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad - camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mUseBoatTex);

                }
            }


            if (MyGLRenderer.status == MyGLRenderer.usingboat1|| MyGLRenderer.status == MyGLRenderer.usingboat2) {

                camlv = 1.2f;
                camangleswivv = 0.45f;//angle we swivel the buttons left and right (in radians)
                swivv = 0.95f;//swivel lengh v

                camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                camzrad = MyGLRenderer.globs.mCamZRads;

                // At camzrad 0, subtracting 0.45 gives eyehl ≈ +0.52 and eyehw ≈ 1.08. mDoneTex
                // below uses +0.17 (eyehl ≈ -0.20), so the two boat buttons stack on the same
                // side, 0.95 and 1.05 out.
                eyehl = camlv * (float) Math.cos((camzrad - camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel right
                eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad - camangleswivv) - (float) (3 * Math.PI / 2)));
                x = eyehw * (float) Math.sin(camxrad);
                z = eyehw * (float) Math.cos(camxrad);

                // In the boat block swivv is the sideways distance and the quarter turn is the
                // literal 1.571. In the firing blocks swivv is the angle and 1.05 the distance.
                x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad - 1.571f) + x;
                z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad - 1.571f) - z;

                MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                MyGLRenderer.frames.Draw(MyGLRenderer.mSwapViewTex);


                //rod back

                camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                // camlv, camxrad and camzrad carry over from the swap-view button. Only the tilt
                // angle and the sideways distance change.
                swivv = 1.05f;//swivel lengh v

                eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                x = eyehw * (float) Math.sin(camxrad);
                z = eyehw * (float) Math.cos(camxrad);

                x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad - 1.571f) + x;
                z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad - 1.571f) - z;

                MyGLRenderer.move.MoveAndRotateS(x2,MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);
            }

            if (MyGLRenderer.status == MyGLRenderer.firingrod2) {
                if (MyGLRenderer.rod2fired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    swivv = 1.571f;//swivel angle v

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);

                    // rightbuttons
                    eyehl = camlv * (float) Math.cos((camzrad - camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel right
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad - camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mUseBoatTex);

                }
            }

            // The rod2 block draws the same three buttons as rod1. The caty, stick, spod and
            // marker blocks draw only mDoneTex and mDone2Tex.
            if (MyGLRenderer.status == MyGLRenderer.firingcaty) {
                if (MyGLRenderer.catyfired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    swivv = 1.571f;//swivel angle v

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);

                }
            }

            if (MyGLRenderer.status == MyGLRenderer.firingstick) {
                if (MyGLRenderer.stickfired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    swivv = 1.571f;//swivel angle v

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);

                }
            }

            if (MyGLRenderer.status == MyGLRenderer.firingspod) {
                if (MyGLRenderer.spodfired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    swivv = 1.571f;//swivel angle v

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);
                }
            }

            if (MyGLRenderer.status == MyGLRenderer.firingmarker) {
                if (MyGLRenderer.markerfired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    swivv = 1.571f;//swivel angle v

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);
                }
            }

// drawreel
            if(SpodRod.mode == SpodRod.dumped) {

                // The reel button depends only on SpodRod.mode, so it can appear alongside any
                // status's buttons. It passes 0.3 where the others pass 0.12 or 0.15.
                camlv = 1.2f;
                camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                swivv = 1.571f;//swivel angle v

                camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                camzrad = MyGLRenderer.globs.mCamZRads;

                eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                x = eyehw * (float) Math.sin(camxrad);
                z = eyehw * (float) Math.cos(camxrad);

                x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.3f, 0.3f, 0);  // use camera angles *-1
                MyGLRenderer.frames.Draw(MyGLRenderer.mReelinTex);

            }

        int gg=9;
        int i = gg + 1;

        // These assignments run top to bottom and the last one wins. The rest check and then the
        // boat checks come last, so they override any earlier false. Neither flag is reset first,
        // so a false set here stays until a later branch sets it true.
        if(MyGLRenderer.status == MyGLRenderer.firingcaty)
            MyGLRenderer.fishing.showright=false;
        // The caty, stick and spod fired flags clear showleft whatever the status is. The marker
        // and rod flags below only do so while their own firing status is active.
        if(MyGLRenderer.catyfired)
            MyGLRenderer.fishing.showleft=false;
        if(MyGLRenderer.status == MyGLRenderer.firingstick)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.stickfired)
            MyGLRenderer.fishing.showleft=false;
        if(MyGLRenderer.status == MyGLRenderer.firingspod)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.spodfired)
            MyGLRenderer.fishing.showleft=false;
        if(MyGLRenderer.status == MyGLRenderer.firingmarker)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.markerfired) {
            if (MyGLRenderer.status == MyGLRenderer.firingmarker)
                MyGLRenderer.fishing.showleft = false;
        }

        if(MyGLRenderer.status == MyGLRenderer.firingrod1)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.rod1fired) {
            if (MyGLRenderer.status == MyGLRenderer.firingrod1)
                MyGLRenderer.fishing.showleft = false;
        }

        if(MyGLRenderer.status == MyGLRenderer.firingrod2)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.rod2fired) {
            if (MyGLRenderer.status == MyGLRenderer.firingrod2)
                MyGLRenderer.fishing.showleft = false;
        }

        // Both rods on rest is the only case here that turns showright back on.
        if(MyGLRenderer.rod1onrest ) {
            if(MyGLRenderer.rod2onrest ) {
                MyGLRenderer.fishing.showleft = true;
                MyGLRenderer.fishing.showright = true;
            }
        }

        // In either boat status only the left pad is shown, whatever the checks above decided.
        if(MyGLRenderer.status == MyGLRenderer.usingboat1) {
            MyGLRenderer.fishing.showright = false;
            MyGLRenderer.fishing.showleft = true;
        }

        if(MyGLRenderer.status == MyGLRenderer.usingboat2) {
            MyGLRenderer.fishing.showright = false;
            MyGLRenderer.fishing.showleft = true;
        }

  int dd=9;
  int i1 = dd + 1;

// Outer left pad: 1.2 from the eye, tilted by 0.4, and 0.75 out toward the camxrad - 1.571 side.
if(MyGLRenderer.fishing.showleft) {
// draw leftbuttons
    camlv = 1.2f;
    camangleswivv = 0.4f;//angle we swivel the buttons left and right (in radians)
    swivv = 0.75f;//swivel lengh v

    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
    camzrad = MyGLRenderer.globs.mCamZRads;

    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
    x = eyehw * (float) Math.sin(camxrad);
    z = eyehw * (float) Math.cos(camxrad);

    x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad - 1.571f) + x;
    z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad - 1.571f) - z;

    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.1f, 0.1f, 0);  // use camera angles *-1
    MyGLRenderer.frames.Draw(MyGLRenderer.mDpad1Tex);

    // The knob is placed at 1.15, nearer than the pad at 1.2, so it shows in front of the pad
    // drawn just before it.
    camlv = 1.15f;

    // draw leftposition

    camangleswivv = 0.394f+MyGLRenderer.dpad1zpoffset;//angle we swivel the buttons left and right (in radians)
    // At rest the knob keeps roughly the pad's sideways-to-forward ratio: 0.72 / 1.15 ≈ 0.626
    // against 0.75 / 1.2 = 0.625, so it lines up with the pad centre. dpad1zpoffset shifts its
    // tilt, and a larger dpad1xpoffset pulls it toward the view centre.
    swivv = 0.72f-MyGLRenderer.dpad1xpoffset;//swivel lengh v

    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
    x = eyehw * (float) Math.sin(camxrad);
    z = eyehw * (float) Math.cos(camxrad);

    x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad - 1.571f) + x;
    z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad - 1.571f) - z;

     MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.075f, 0.075f, 0);  // use camera angles *-1
    MyGLRenderer.frames.Draw(MyGLRenderer.mDpad2Tex);
}

    // The right pad mirrors the left through camxrad + 1.571 and uses the same tilt, so both pads
    // sit at the same height. Its knob reads the dpad2 offsets.
    if(MyGLRenderer.fishing.showright) {
                 // draw rightbutton

         camlv = 1.2f;
         camangleswivv = 0.4f;//angle we swivel the buttons left and right (in radians)
         swivv = 0.75f;//swivel lengh v

         camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
         camzrad = MyGLRenderer.globs.mCamZRads;

         eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
         eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
         x = eyehw * (float) Math.sin(camxrad);
         z = eyehw * (float) Math.cos(camxrad);

         x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad + 1.571f) + x;
         z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad + 1.571f) - z;

         MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.1f, 0.1f, 0);  // use camera angles *-1
         MyGLRenderer.frames.Draw(MyGLRenderer.mDpad1Tex);

                camlv = 1.15f;

                // draw rightposition
                camangleswivv = 0.394f+MyGLRenderer.dpad2zpoffset;//angle we swivel the buttons left and right (in radians)
                // As on the left, a larger dpad2xpoffset shortens the sideways distance. The same
                // sign therefore moves the two knobs toward the centre from opposite sides.
                swivv = 0.72f-MyGLRenderer.dpad2xpoffset;//swivel lengh v

                eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                x = eyehw * (float) Math.sin(camxrad);
                z = eyehw * (float) Math.cos(camxrad);

                x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad + 1.571f) + x;
                z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad + 1.571f) - z;

                MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.075f, 0.075f, 0);  // use camera angles *-1
                MyGLRenderer.frames.Draw(MyGLRenderer.mDpad2Tex);
        } //end if showright

        }
    }
}

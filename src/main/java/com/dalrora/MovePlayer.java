/*
 * Per-frame camera, aiming and walking logic for the fishing scene. It works almost entirely on
 * static state imported from MyGLRenderer: globs, the two pad offsets, the target fields, tackle,
 * rods and carp. The aiming methods (runboat, runrod1, runrod2, runstick, runmarker, runspod,
 * runcaty) first let a DoControls variant turn the pad offsets into a yaw change and a distance
 * change. They then place the aim point that far ahead of the camera, clamp it into the 1..199 by
 * -199..-1 square, flag mTargetMoved on change and build mViewMatrix. The walking methods have
 * DoControls or DoControlsPlaying write a candidate position into nxpos/nzpos, test it against the
 * cells grid and the radius blockpoints, and copy it into the camera only when nothing blocks it.
 * The controls must run before the aim point or candidate is read, because they update yaw,
 * distances and candidate in the same frame.
 */
package com.dalrora;

import static com.dalrora.MyGLRenderer.*;

import android.opengl.Matrix;

import java.util.Random;

public class MovePlayer {
    /**
     * Eye height added to the terrain height in runlake1. It is eased down by 0.1 per frame to
     * about 3.3 while sitting or lying, and climbs back toward 4 once neither applies.
     */
    float yheight=4;
    /**
     * blocked is set by the tile and blockpoint tests, and while true the candidate position is
     * not copied into the camera; the walking methods here only reset duckblocked to false.
     */
    boolean blocked,duckblocked;
    float bounceamount=0;
    boolean bounceup=true;
    float targetcamypos=4;
    /**
     * Shared generator for rand() and for the random power jitter in BendRodFishCarpRod.
     */
    Random r=new Random();
    /**
     * nxpos/nzpos hold the candidate position the movement code builds each frame,
     * farnxpos/farnzpos a look-ahead probe used for the tile test, and farnxpos2/farnzpos2 a point
     * 12 units ahead of the camera along its yaw. All six start at the centre of the 200 by -200
     * playfield.
     */
    float nxpos=100,nzpos=-100,farnxpos=100,farnzpos=-100,farnxpos2=100,farnzpos2=-100;
    float dist,fishdist,tx,tz,rlim;
    boolean lookup=false;
    int cur;
    float temp;
    boolean moverod=false;
    int riptmr=1;


    MovePlayer() {
    }

    /**
     * Aims with the rod-1 distance while a bait boat is in play, and places the camera either
     * behind the boat or at the chosen peg looking at it. Unlike the rod methods, the distance is
     * capped only by mMaxCatyDist, with no tackle scaling.
     */
    void runboat() {
        // x, z and xa stay 0 and y stays 4 unless the status is one of the two boat states and
        // boattype is 1 or 2.
        float oldtargetxpos,oldtargetzpos,x=0,z=0,xa=0,y=4;
        // Remember last frame's aim point so that a change can be detected after clamping.
        oldtargetxpos=mTargetX;
        oldtargetzpos=mTargetZ;
        mTargetMoved=false;

        // Runs first so that the boat's speed and turn are updated from the pad; unlike the rod
        // controls, it leaves mCamXRads and mTargetDistRod1 untouched.
        DoControlsBoat();
        // Keep the distance between mMinCatyDist and mMaxCatyDist; the minimum check comes last,
        // so it wins if the bounds ever cross.
        if (mTargetDistRod1>mMaxCatyDist) {
            mTargetDistRod1=mMaxCatyDist;
        }
        if (mTargetDistRod1<mMinCatyDist) {
            mTargetDistRod1=mMinCatyDist;
        }
        // The aim point lies mTargetDistRod1 ahead along the yaw: x grows with sin and z shrinks
        // with cos, so yaw 0 faces -z. Example: camera (100, -50), yaw 0 and distance 20 give
        // (100, -70); yaw 1.571 gives about (120, -50).
        mTargetX = globs.mCamX + (float)(mTargetDistRod1 * Math.sin(globs.mCamXRads));
        mTargetZ = globs.mCamZ - (float)(mTargetDistRod1 * Math.cos(globs.mCamXRads));

        // Clamp the aim point into the playfield square, x 1..199 and z -199..-1, so it never
        // leaves the 200 by 200 area.
        if (mTargetZ>-1) {
            mTargetZ=-1;
        }
        if (mTargetZ<-199) {
            mTargetZ=-199;
        }
        if (mTargetX<1) {
            mTargetX=1;
        }
        if (mTargetX>199) {
            mTargetX=199;
        }
        // Exact float comparison: any change at all sets mTargetMoved and resets mTargetError to 5
        // for this frame.
        if (mTargetX!=oldtargetxpos||mTargetZ!=oldtargetzpos) {
            mTargetMoved=true;
            mTargetError=5;
        }

        // Pick the active boat's position and heading; the point the camera looks at then uses
        // height 2 instead of 4.
        if (status==usingboat1||status==usingboat2) {
            if (tackle1.boattype==1) {
                x=baitboat.xpos;
                z=baitboat.zpos;
                xa=baitboat.xang;
            }
            if (tackle1.boattype==2) {
                x= baitboat2.xpos;
                z=baitboat2.zpos;
                xa=baitboat2.xang;
            }
            y=2;
        }
        // Chase view: the eye is 8 units from the boat at heading xa plus 3.142 plus 0.4, which is
        // behind it and swung 0.4 rad off straight astern, and the camera yaw is copied from the
        // boat heading.
        if (boatview) {
            globs.mCamX = (float) (x + 8 * Math.sin(3.142f + xa+.4f));
            globs.mCamZ = (float) (z - 8 * Math.cos(3.142f + xa+.4f));
            globs.mCamXRads=xa;

        } else {
            // Shore view: the eye is 5 units from the peg at its angle plus 3.7. Yaw and pitch are
            // then replaced by the angles CalcAngles gives from the boat point (x, y, z) to the
            // eye at height 4, with the yaw mirrored as 6.284 minus the angle. pegs is indexed by
            // swimfound, so a peg must already be selected.
            globs.mCamX = (float) (pegs[swimfound].x + 5 * Math.sin(pegs[swimfound].an + 3.7f));
            globs.mCamZ = (float) (pegs[swimfound].z - 5 * Math.cos(pegs[swimfound].an + 3.7f));
            globs.mCamXRads = pegs[swimfound].an;
            JusAngles angs = calcs.CalcAngles(x,y, z, globs.mCamX, 4.0, globs.mCamZ);
            globs.mCamXRads = (float) (6.284f - angs.x);
            globs.mCamZRads = (float) angs.z;

            // The eye itself is placed at height 4, whatever the boat point's height was.
            y = 4;
        }
        // With p = mCamZRads, looky works out to -sin(p) and top to cos(p). The look vector
        // (top*sin(yaw), looky, -top*cos(yaw)) therefore has length 1, and a positive pitch tilts
        // it down. Example: p 0 gives a level view, and p 1 gives looky of about -0.84.
        float looky = (float) Math.cos(globs.mCamZRads - 4.712389f);   //get the % along
        float top = (float) Math.cos(1.5707964f - (globs.mCamZRads - 4.712389f));
        float lookx = (float) (top * Math.sin(globs.mCamXRads));
        float lookz = (float) (top * Math.cos(globs.mCamXRads));

        globs.mCamY=y;
        // The eye is the camera position raised by headbobamount, the target is one unit along the
        // look vector, and up is +y.
        Matrix.setLookAtM(mViewMatrix, 0,globs.mCamX, globs.mCamY+headbobamount, globs.mCamZ,  globs.mCamX + lookx, globs.mCamY+headbobamount+looky, globs.mCamZ - lookz, 0f, 1.0f, 0.0f);
    }

    /**
     * Aiming for rod 1. It follows the same flow as runcaty, but turns at half the rate, uses
     * mTargetDistRod1 and shrinks the reach by tackle1's reel and rod types.
     */
    void runrod1() {
        float oldtargetxpos,oldtargetzpos;
        oldtargetxpos=mTargetX;
        oldtargetzpos=mTargetZ;
        mTargetMoved=false;

        DoControlsRod1();
        // The reductions compound. Example: mMaxCatyDist 90 with reeltype 1 and rodtype 2 gives
        // 90/1.5/1.5 = 40, and reeltype 2 with rodtype 5 gives 90/1.25/1.25 = 57.6. Types with no
        // branch here keep the full distance.
        float maxdist=mMaxCatyDist;

        if (tackle1.reeltype==1) {
            maxdist/=1.5f;
        }
        if (tackle1.reeltype==2) {
            maxdist/=1.25f;
        }
        if (tackle1.rodtype==1) {
            maxdist/=1.5f;
        }
        if (tackle1.rodtype==2) {
            maxdist/=1.5f;
        }
        if (tackle1.rodtype==3) {
            maxdist/=1.25f;
        }
        if (tackle1.rodtype==5) {
            maxdist/=1.25f;
        }
        // Clamp to the scaled maximum and then to mMinCatyDist; a reduced maximum below the
        // minimum still ends at the minimum.
        if (mTargetDistRod1>maxdist) {
            mTargetDistRod1=maxdist;
        }
        if (mTargetDistRod1<mMinCatyDist) {
            mTargetDistRod1=mMinCatyDist;
        }
        // Same placement and square clamp as runboat, driven by rod 1's distance.
        mTargetX = globs.mCamX + (float)(mTargetDistRod1 * Math.sin(globs.mCamXRads));
        mTargetZ = globs.mCamZ - (float)(mTargetDistRod1 * Math.cos(globs.mCamXRads));

        if (mTargetZ>-1) {
            mTargetZ=-1;
        }
        if (mTargetZ<-199) {
            mTargetZ=-199;
        }
        if (mTargetX<1) {
            mTargetX=1;
        }
        if (mTargetX>199) {
            mTargetX=199;
        }
        if (mTargetX!=oldtargetxpos||mTargetZ!=oldtargetzpos) {
            mTargetMoved=true;
           mTargetError=5;
        }

        float looky = (float) Math.cos(globs.mCamZRads - 4.712389f);   //get the % along
        float top = (float) Math.cos(1.5707964f - (globs.mCamZRads - 4.712389f));
        float lookx = (float) (top * Math.sin(globs.mCamXRads));
        float lookz = (float) (top * Math.cos(globs.mCamXRads));
        // Height is fixed at 4 here; no terrain height is looked up while aiming.
        globs.mCamY=4;
        Matrix.setLookAtM(mViewMatrix, 0,globs.mCamX, globs.mCamY+headbobamount, globs.mCamZ,  globs.mCamX + lookx, globs.mCamY+headbobamount+looky, globs.mCamZ - lookz, 0f, 1.0f, 0.0f);
    }

    /**
     * Rod 2 counterpart of runrod1, reading tackle2 and mTargetDistRod2. It also moves the light
     * before the view matrix is built.
     */
    void runrod2() {
        float oldtargetxpos,oldtargetzpos;
        oldtargetxpos=mTargetX;
        oldtargetzpos=mTargetZ;
        mTargetMoved=false;

        DoControlsRod2();
        float maxdist=mMaxCatyDist;

        // Same compounding reduction as runrod1, taken from tackle2's reel and rod types.
        if (tackle2.reeltype==1) {
            maxdist/=1.5f;
        }
        if (tackle2.reeltype==2) {
            maxdist/=1.25f;
        }
        if (tackle2.rodtype==1) {
            maxdist/=1.5f;
        }
        if (tackle2.rodtype==2) {
            maxdist/=1.5f;
        }
        if (tackle2.rodtype==3) {
            maxdist/=1.25f;
        }
        if (tackle2.rodtype==5) {
            maxdist/=1.25f;
        }
        if (mTargetDistRod2>maxdist) {
            mTargetDistRod2=maxdist;
        }
        if (mTargetDistRod2<mMinCatyDist) {
            mTargetDistRod2=mMinCatyDist;
        }
        mTargetX = globs.mCamX + (float)(mTargetDistRod2 * Math.sin(globs.mCamXRads));
        mTargetZ = globs.mCamZ - (float)(mTargetDistRod2 * Math.cos(globs.mCamXRads));

        if (mTargetZ>-1) {
            mTargetZ=-1;
        }
        if (mTargetZ<-199) {
            mTargetZ=-199;
        }
        if (mTargetX<1) {
            mTargetX=1;
        }
        if (mTargetX>199) {
            mTargetX=199;
        }
        if (mTargetX!=oldtargetxpos||mTargetZ!=oldtargetzpos) {
            mTargetMoved=true;
            mTargetError=5;
        }

        float looky = (float) Math.cos(globs.mCamZRads - 4.712389f);   //get the % along
        float top = (float) Math.cos(1.5707964f - (globs.mCamZRads - 4.712389f));
        float lookx = (float) (top * Math.sin(globs.mCamXRads));
        float lookz = (float) (top * Math.cos(globs.mCamXRads));

        // By day the light sits at the fixed point (-500, 200, 500). At night it follows the eye,
        // using mCamY as it stands before being reset to 4 on the next statement.
        if (day) {
            move.MoveAndRotateLight(-500,200,500);
        } else {
            move.MoveAndRotateLight(globs.mCamX, globs.mCamY+headbobamount, globs.mCamZ);
        }
        globs.mCamY=4;
        Matrix.setLookAtM(mViewMatrix, 0,globs.mCamX, globs.mCamY+headbobamount, globs.mCamZ,  globs.mCamX + lookx, globs.mCamY+headbobamount+looky, globs.mCamZ - lookz, 0f, 1.0f, 0.0f);
    }



    /**
     * Aiming at full reach with the shared mTargetDist. Once stickfired is set, the pad no longer
     * changes yaw or distance, but the clamps and the view still run each frame.
     */
    void runstick() {
        float oldtargetxpos,oldtargetzpos;
        oldtargetxpos=mTargetX;
        oldtargetzpos=mTargetZ;
        mTargetMoved=false;

        if (!stickfired) {
            DoControlscaty();
        }
        // mTargetDist is shared by runstick, runmarker, runspod and runcaty, so a distance set in
        // one mode carries into the next.
        if (mTargetDist>mMaxCatyDist) {
            mTargetDist=mMaxCatyDist;
        }
        if (mTargetDist<mMinCatyDist) {
            mTargetDist=mMinCatyDist;
        }
        mTargetX = globs.mCamX + (float)(mTargetDist * Math.sin(globs.mCamXRads));
        mTargetZ = globs.mCamZ - (float)(mTargetDist * Math.cos(globs.mCamXRads));

        if (mTargetZ>-1) {
            mTargetZ=-1;
        }
        if (mTargetZ<-199) {
            mTargetZ=-199;
        }
        if (mTargetX<1) {
            mTargetX=1;
        }
        if (mTargetX>199) {
            mTargetX=199;
        }
        if (mTargetX!=oldtargetxpos||mTargetZ!=oldtargetzpos) {
            mTargetMoved=true;
            mTargetError=5;
        }

        float looky = (float) Math.cos(globs.mCamZRads - 4.712389f);   //get the % along
        float top = (float) Math.cos(1.5707964f - (globs.mCamZRads - 4.712389f));
        float lookx = (float) (top * Math.sin(globs.mCamXRads));
        float lookz = (float) (top * Math.cos(globs.mCamXRads));
        globs.mCamY=4;

        Matrix.setLookAtM(mViewMatrix, 0,globs.mCamX, globs.mCamY+headbobamount, globs.mCamZ,  globs.mCamX + lookx, globs.mCamY+headbobamount+looky, globs.mCamZ - lookz, 0f, 1.0f, 0.0f);
    }

    /**
     * Marker aiming: reach is halved for markertype 1 or divided by 1.5 for type 2. A change sets
     * mTargetError to 10 rather than the 5 the other modes use.
     */
    void runmarker() {
        float oldtargetxpos,oldtargetzpos;
        oldtargetxpos=mTargetX;
        oldtargetzpos=mTargetZ;
        mTargetMoved=false;
        // Example: mMaxCatyDist 90 gives 45 for markertype 1 and 60 for type 2; other types keep
        // 90.
        float maxdist=mMaxCatyDist;

        if (tackle1.markertype==1) {
            maxdist/=2;
        }
        if (tackle1.markertype==2) {
            maxdist/=1.5f;
        }

        // Once the marker is fired the pad stops steering, so the aim freezes while the clamps
        // below still apply.
        if (!markerfired) {
            DoControlscaty();
        }
        if (mTargetDist>maxdist) {
            mTargetDist=maxdist;
        }
        if (mTargetDist<mMinCatyDist) {
            mTargetDist=mMinCatyDist;
        }
        mTargetX = globs.mCamX + (float)(mTargetDist * Math.sin(globs.mCamXRads));
        mTargetZ = globs.mCamZ - (float)(mTargetDist * Math.cos(globs.mCamXRads));

        if (mTargetZ>-1) {
            mTargetZ=-1;
        }
        if (mTargetZ<-199) {
            mTargetZ=-199;
        }
        if (mTargetX<1) {
            mTargetX=1;
        }
        if (mTargetX>199) {
            mTargetX=199;
        }
        if (mTargetX!=oldtargetxpos||mTargetZ!=oldtargetzpos) {
            mTargetMoved=true;
            mTargetError=10;
        }

        float looky = (float) Math.cos(globs.mCamZRads - 4.712389f);   //get the % along
        float top = (float) Math.cos(1.5707964f - (globs.mCamZRads - 4.712389f));
        float lookx = (float) (top * Math.sin(globs.mCamXRads));
        float lookz = (float) (top * Math.cos(globs.mCamXRads));

        globs.mCamY=4;
        Matrix.setLookAtM(mViewMatrix, 0,globs.mCamX, globs.mCamY+headbobamount, globs.mCamZ,  globs.mCamX + lookx, globs.mCamY+headbobamount+looky, globs.mCamZ - lookz, 0f, 1.0f, 0.0f);
    }

    /**
     * Spod aiming: same flow as runmarker, but the reach is scaled by tackle1.spodtype and a
     * change sets mTargetError to 5.
     */
    void runspod() {
        float oldtargetxpos,oldtargetzpos;
        oldtargetxpos=mTargetX;
        oldtargetzpos=mTargetZ;
        mTargetMoved=false;

        // Controls are skipped after spodfired, so yaw and mTargetDist hold while the clamps below
        // still apply.
        if (!spodfired) {
            DoControlscaty();
        }
        float maxdist=mMaxCatyDist;
        if (tackle1.spodtype==1) {
            maxdist/=2;
        }
        if (tackle1.spodtype==2) {
            maxdist/=1.5f;
        }
        if (mTargetDist>maxdist) {
            mTargetDist=maxdist;
        }
        if (mTargetDist<mMinCatyDist) {
            mTargetDist=mMinCatyDist;
        }
        mTargetX = globs.mCamX + (float)(mTargetDist * Math.sin(globs.mCamXRads));
        mTargetZ = globs.mCamZ - (float)(mTargetDist * Math.cos(globs.mCamXRads));

        if (mTargetZ>-1) {
            mTargetZ=-1;
        }
        if (mTargetZ<-199) {
            mTargetZ=-199;
        }
        if (mTargetX<1) {
            mTargetX=1;
        }
        if (mTargetX>199) {
            mTargetX=199;
        }
        if (mTargetX!=oldtargetxpos||mTargetZ!=oldtargetzpos) {
            mTargetMoved=true;
            mTargetError=5;
        }

        float looky = (float) Math.cos(globs.mCamZRads - 4.712389f);   //get the % along
        float top = (float) Math.cos(1.5707964f - (globs.mCamZRads - 4.712389f));
        float lookx = (float) (top * Math.sin(globs.mCamXRads));
        float lookz = (float) (top * Math.cos(globs.mCamXRads));

        globs.mCamY=4;
        Matrix.setLookAtM(mViewMatrix, 0,globs.mCamX, globs.mCamY+headbobamount, globs.mCamZ,  globs.mCamX + lookx, globs.mCamY+headbobamount+looky, globs.mCamZ - lookz, 0f, 1.0f, 0.0f);
    }

    /**
     * Plain aiming with the full mMaxCatyDist and no tackle scaling; the controls stop once
     * catyfired is set.
     */
    void runcaty() {
        float oldtargetxpos,oldtargetzpos;
        oldtargetxpos=mTargetX;
        oldtargetzpos=mTargetZ;
        mTargetMoved=false;

        if (!catyfired) {
            DoControlscaty();
        }
        if (mTargetDist>mMaxCatyDist) {
            mTargetDist=mMaxCatyDist;
        }
        if (mTargetDist<mMinCatyDist) {
            mTargetDist=mMinCatyDist;
        }
        mTargetX = globs.mCamX + (float)(mTargetDist * Math.sin(globs.mCamXRads));
        mTargetZ = globs.mCamZ - (float)(mTargetDist * Math.cos(globs.mCamXRads));

        if (mTargetZ>-1) {
            mTargetZ=-1;
        }
        if (mTargetZ<-199) {
            mTargetZ=-199;
        }
        if (mTargetX<1) {
            mTargetX=1;
        }
        if (mTargetX>199) {
            mTargetX=199;
        }
        if (mTargetX!=oldtargetxpos||mTargetZ!=oldtargetzpos) {
            mTargetMoved=true;
            mTargetError=5;
        }

        float looky = (float) Math.cos(globs.mCamZRads - 4.712389f);   //get the % along
        float top = (float) Math.cos(1.5707964f - (globs.mCamZRads - 4.712389f));
        float lookx = (float) (top * Math.sin(globs.mCamXRads));
        float lookz = (float) (top * Math.cos(globs.mCamXRads));

        globs.mCamY=4;
        Matrix.setLookAtM(mViewMatrix, 0,globs.mCamX, globs.mCamY+headbobamount, globs.mCamZ,  globs.mCamX + lookx, globs.mCamY+headbobamount+looky, globs.mCamZ - lookz, 0f, 1.0f, 0.0f);
    }

    /**
     * Turns the left pad offsets into a yaw change and a change of mTargetDist at full rate. The
     * offsets decay toward zero when nothing is held, are pushed out by held direction buttons,
     * and are clamped before use.
     */
    void DoControlscaty() {
        // While any direction button is held the offsets are left as they are. Otherwise each
        // moves 0.01 toward zero per call and snaps to zero inside ±0.02. Example: 0.035 becomes
        // 0.025, then 0.015, which snaps to 0 in the same call.
        if (globs.moveforward || globs.moveback || globs.moveleft || globs.moveright) {

            //just going through the motions. Do Nothing

        } else {
            if (dpad1zpoffset < 0) {                         //move the dpad towards the centre
                dpad1zpoffset += 0.01f;
            }
            if (dpad1zpoffset > 0) {
                dpad1zpoffset -= 0.01f;
            }
            if (dpad1xpoffset < 0) {
                dpad1xpoffset += 0.01f;
            }
            if (dpad1xpoffset > 0) {
                dpad1xpoffset -= 0.01f;
            }
            if (dpad1zpoffset > 0 && dpad1zpoffset < 0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1zpoffset < 0 && dpad1zpoffset > -0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1xpoffset > 0 && dpad1xpoffset < 0.02f) {
                dpad1xpoffset = 0;
            }
            if (dpad1xpoffset < 0 && dpad1xpoffset > -0.02f) {
                dpad1xpoffset = 0;
            }
        }
        // This clearing comes after the decay test above, so in a call where a held button is
        // cancelled the offsets neither decay nor get pushed.
        if (!allowstickmove) {
            globs.moveforward = false;
            globs.moveback = false;
            globs.moveleft = false;
            globs.moveright = false;
        }


        // A held button sets the offset from its amount: a quarter of it for forward and back, a
        // third for left and right. Forward and left give negative values.
        if (globs.moveforward && dpad1zpoffset > -0.07f) {            //check to see if we need to move the dpad for buttons
            dpad1zpoffset = -(globs.moveforwardamount / 4f);
        }
        if (globs.moveback && dpad1zpoffset < 0.07f) {
            dpad1zpoffset = globs.movebackamount / 4f;
        }
        if (globs.moveleft && dpad1xpoffset > -0.1f) {
            dpad1xpoffset = -(globs.moveleftamount / 3f);
        }
        if (globs.moveright && dpad1xpoffset < 0.1f) {
            dpad1xpoffset = globs.moverightamount / 3f;
        }

        // z is clamped to -0.04 at the forward end, and any value above 0.04 is set to 0.05, so
        // full back input ends slightly stronger. x is clamped to ±0.075.
        if (dpad1zpoffset < -0.04f) {
            dpad1zpoffset = -0.04f;                            //and dpad range
        }
        if (dpad1zpoffset > 0.04f) {
            dpad1zpoffset = 0.05f;
        }
        if (dpad1xpoffset < -0.075f) {
            dpad1xpoffset = -0.075f;
        }
        if (dpad1xpoffset > 0.075f) {
            dpad1xpoffset = 0.075f;
        }

        // The yaw turns by the x offset, and the distance grows when z is negative. Example: full
        // forward (-0.04) adds 0.8 to mTargetDist per call, and full right turns 0.075 rad.
        globs.mCamXRads += dpad1xpoffset / 1;          //add the deltas to the cam rads
        mTargetDist -= dpad1zpoffset * 20;
    }

    /**
     * Same pad smoothing as DoControlscaty, but the result drives the active bait boat's speed and
     * turn instead of the camera or the aim distance.
     */
    void DoControlsBoat() {
        if (globs.moveforward || globs.moveback || globs.moveleft || globs.moveright) {

            //just going through the motions. Do Nothing

        } else {
            if (dpad1zpoffset < 0) {                         //move the dpad towards the centre
                dpad1zpoffset += 0.01f;
            }
            if (dpad1zpoffset > 0) {
                dpad1zpoffset -= 0.01f;
            }
            if (dpad1xpoffset < 0) {
                dpad1xpoffset += 0.01f;
            }
            if (dpad1xpoffset > 0) {
                dpad1xpoffset -= 0.01f;
            }
            if (dpad1zpoffset > 0 && dpad1zpoffset < 0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1zpoffset < 0 && dpad1zpoffset > -0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1xpoffset > 0 && dpad1xpoffset < 0.02f) {
                dpad1xpoffset = 0;
            }
            if (dpad1xpoffset < 0 && dpad1xpoffset > -0.02f) {
                dpad1xpoffset = 0;
            }
        }
        if (!allowstickmove) {
            globs.moveforward = false;
            globs.moveback = false;
            globs.moveleft = false;
            globs.moveright = false;
        }


        if (globs.moveforward && dpad1zpoffset > -0.07f) {            //check to see if we need to move the dpad for buttons
            dpad1zpoffset = -(globs.moveforwardamount / 4f);
        }
        if (globs.moveback && dpad1zpoffset < 0.07f) {
            dpad1zpoffset = globs.movebackamount / 4f;
        }
        if (globs.moveleft && dpad1xpoffset > -0.1f) {
            dpad1xpoffset = -(globs.moveleftamount / 3f);
        }
        if (globs.moveright && dpad1xpoffset < 0.1f) {
            dpad1xpoffset = globs.moverightamount / 3f;
        }

        if (dpad1zpoffset < -0.04f) {
            dpad1zpoffset = -0.04f;                            //and dpad range
        }
        if (dpad1zpoffset > 0.04f) {
            dpad1zpoffset = 0.05f;
        }
        if (dpad1xpoffset < -0.075f) {
            dpad1xpoffset = -0.075f;
        }
        if (dpad1xpoffset > 0.075f) {
            dpad1xpoffset = 0.075f;
        }

       // The heading is first saved in oldxang. speed falls by half the z offset, so forward
       // (negative z) speeds the boat up: full forward adds 0.02 per call, and full back (0.05)
       // removes 0.025.
       if (tackle1.boattype==1) {
           baitboat.oldxang=baitboat.xang;
           baitboat.speed -= dpad1zpoffset / 2;
           // Steering flips with direction. While pushing forward the turn follows the x offset;
           // otherwise the offset is subtracted. Either way turn is held within ±0.5.
           if (dpad1zpoffset < 0) {
               baitboat.turn += dpad1xpoffset * 1;

               if (baitboat.turn < -.5f) {
                   baitboat.turn = -.5f;
               }
               if (baitboat.turn > .5f) {
                   baitboat.turn = .5f;
               }
           } else {
               baitboat.turn -= dpad1xpoffset * 1;

               if (baitboat.turn < -.5f) {
                   baitboat.turn = -.5f;
               }
               if (baitboat.turn > .5f) {
                   baitboat.turn = .5f;
               }
           }
       }
        // Same handling for the second boat type; a boattype other than 1 or 2 leaves both boats
        // unchanged.
        if (tackle1.boattype==2) {
            baitboat2.oldxang=baitboat2.xang;
            baitboat2.speed -= dpad1zpoffset / 2;
            if (dpad1zpoffset < 0) {
                baitboat2.turn += dpad1xpoffset * 1;

                if (baitboat2.turn < -.5f) {
                    baitboat2.turn = -.5f;
                }
                if (baitboat2.turn > .5f) {
                    baitboat2.turn = .5f;
                }
            } else {
                baitboat2.turn -= dpad1xpoffset * 1;

                if (baitboat2.turn < -.5f) {
                    baitboat2.turn = -.5f;
                }
                if (baitboat2.turn > .5f) {
                    baitboat2.turn = .5f;
                }
            }
        }

    }

    /**
     * Same pad handling as DoControlscaty, but at half the turn rate and half the distance rate,
     * applied to mTargetDistRod1. Example: full forward adds 0.4 per call, and full right turns
     * 0.0375 rad.
     */
    void DoControlsRod1() {
        if (globs.moveforward || globs.moveback || globs.moveleft || globs.moveright) {

            //just going through the motions. Do Nothing

        } else {
            if (dpad1zpoffset < 0) {                         //move the dpad towards the centre
                dpad1zpoffset += 0.01f;
            }
            if (dpad1zpoffset > 0) {
                dpad1zpoffset -= 0.01f;
            }
            if (dpad1xpoffset < 0) {
                dpad1xpoffset += 0.01f;
            }
            if (dpad1xpoffset > 0) {
                dpad1xpoffset -= 0.01f;
            }
            if (dpad1zpoffset > 0 && dpad1zpoffset < 0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1zpoffset < 0 && dpad1zpoffset > -0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1xpoffset > 0 && dpad1xpoffset < 0.02f) {
                dpad1xpoffset = 0;
            }
            if (dpad1xpoffset < 0 && dpad1xpoffset > -0.02f) {
                dpad1xpoffset = 0;
            }
        }
        if (!allowstickmove) {
            globs.moveforward = false;
            globs.moveback = false;
            globs.moveleft = false;
            globs.moveright = false;
        }


        if (globs.moveforward && dpad1zpoffset > -0.07f) {            //check to see if we need to move the dpad for buttons
            dpad1zpoffset = -(globs.moveforwardamount / 4f);
        }
        if (globs.moveback && dpad1zpoffset < 0.07f) {
            dpad1zpoffset = globs.movebackamount / 4f;
        }
        if (globs.moveleft && dpad1xpoffset > -0.1f) {
            dpad1xpoffset = -(globs.moveleftamount / 3f);
        }
        if (globs.moveright && dpad1xpoffset < 0.1f) {
            dpad1xpoffset = globs.moverightamount / 3f;
        }

        if (dpad1zpoffset < -0.04f) {
            dpad1zpoffset = -0.04f;                            //and dpad range
        }
        if (dpad1zpoffset > 0.04f) {
            dpad1zpoffset = 0.05f;
        }
        if (dpad1xpoffset < -0.075f) {
            dpad1xpoffset = -0.075f;
        }
        if (dpad1xpoffset > 0.075f) {
            dpad1xpoffset = 0.075f;
        }

        globs.mCamXRads += dpad1xpoffset / 2;          //add the deltas to the cam rads
        mTargetDistRod1 -= dpad1zpoffset * 10;
    }

    /**
     * Identical to DoControlsRod1, except that it changes mTargetDistRod2.
     */
    void DoControlsRod2() {
        if (globs.moveforward || globs.moveback || globs.moveleft || globs.moveright) {

            //just going through the motions. Do Nothing

        } else {
            if (dpad1zpoffset < 0) {                         //move the dpad towards the centre
                dpad1zpoffset += 0.01f;
            }
            if (dpad1zpoffset > 0) {
                dpad1zpoffset -= 0.01f;
            }
            if (dpad1xpoffset < 0) {
                dpad1xpoffset += 0.01f;
            }
            if (dpad1xpoffset > 0) {
                dpad1xpoffset -= 0.01f;
            }
            if (dpad1zpoffset > 0 && dpad1zpoffset < 0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1zpoffset < 0 && dpad1zpoffset > -0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1xpoffset > 0 && dpad1xpoffset < 0.02f) {
                dpad1xpoffset = 0;
            }
            if (dpad1xpoffset < 0 && dpad1xpoffset > -0.02f) {
                dpad1xpoffset = 0;
            }
        }
        if (!allowstickmove) {
            globs.moveforward = false;
            globs.moveback = false;
            globs.moveleft = false;
            globs.moveright = false;
        }


        if (globs.moveforward && dpad1zpoffset > -0.07f) {            //check to see if we need to move the dpad for buttons
            dpad1zpoffset = -(globs.moveforwardamount / 4f);
        }
        if (globs.moveback && dpad1zpoffset < 0.07f) {
            dpad1zpoffset = globs.movebackamount / 4f;
        }
        if (globs.moveleft && dpad1xpoffset > -0.1f) {
            dpad1xpoffset = -(globs.moveleftamount / 3f);
        }
        if (globs.moveright && dpad1xpoffset < 0.1f) {
            dpad1xpoffset = globs.moverightamount / 3f;
        }

        if (dpad1zpoffset < -0.04f) {
            dpad1zpoffset = -0.04f;                            //and dpad range
        }
        if (dpad1zpoffset > 0.04f) {
            dpad1zpoffset = 0.05f;
        }
        if (dpad1xpoffset < -0.075f) {
            dpad1xpoffset = -0.075f;
        }
        if (dpad1xpoffset > 0.075f) {
            dpad1xpoffset = 0.075f;
        }

        globs.mCamXRads += dpad1xpoffset / 2;          //add the deltas to the cam rads
        mTargetDistRod2 -= dpad1zpoffset * 10;
    }


    /**
     * Handles walking and looking. The left pad (dpad1) steps the candidate position nxpos/nzpos,
     * and the right pad (dpad2) turns and tilts the view. Status checks decide which pad is frozen
     * before the offsets are pushed, clamped and applied. runlake1 and runweighing reset nxpos and
     * farnxpos to the camera first, so the result is a single frame's step.
     */
    void DoControls() {
        float speedlim,speedlim2;
        boolean use;
        int gg=9,i=gg+1;
        // Each pad decays toward zero on its own, by 0.01 per call with a snap inside ±0.02,
        // whenever none of its own buttons is held.
        if (globs.moveforward || globs.moveback || globs.moveleft || globs.moveright) {

            //just going through the motions. Do Nothing

        } else {
            if (dpad1zpoffset < 0) {                         //move the dpad towards the centre
                dpad1zpoffset += 0.01f;
            }
            if (dpad1zpoffset > 0) {
                dpad1zpoffset -= 0.01f;
            }
            if (dpad1xpoffset < 0) {
                dpad1xpoffset += 0.01f;
            }
            if (dpad1xpoffset > 0) {
                dpad1xpoffset -= 0.01f;
            }
            if (dpad1zpoffset > 0 && dpad1zpoffset < 0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1zpoffset < 0 && dpad1zpoffset > -0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1xpoffset > 0 && dpad1xpoffset < 0.02f) {
                dpad1xpoffset = 0;
            }
            if (dpad1xpoffset < 0 && dpad1xpoffset > -0.02f) {
                dpad1xpoffset = 0;
            }
        }

        if (globs.moveforward2 || globs.moveback2 || globs.moveleft2 || globs.moveright2) {

            //just going through the motions. Do Nothing

        } else {
            if (dpad2zpoffset < 0) {                         //move the dpad towards the centre
                dpad2zpoffset += 0.01f;
            }
            if (dpad2zpoffset > 0) {
                dpad2zpoffset -= 0.01f;
            }
            if (dpad2xpoffset < 0) {
                dpad2xpoffset += 0.01f;
            }
            if (dpad2xpoffset > 0) {
                dpad2xpoffset -= 0.01f;
            }
            if (dpad2zpoffset > 0 && dpad2zpoffset < 0.02f) {
                dpad2zpoffset = 0;
            }
            if (dpad2zpoffset < 0 && dpad2zpoffset > -0.02f) {
                dpad2zpoffset = 0;
            }
            if (dpad2xpoffset > 0 && dpad2xpoffset < 0.02f) {
                dpad2xpoffset = 0;
            }
            if (dpad2xpoffset < 0 && dpad2xpoffset > -0.02f) {
                dpad2xpoffset = 0;
            }
        }

        // While the lake is being set up, walking is frozen until both rods are on their rests.
        if (player.status==player.settinguplake) {
            if (!rod1onrest||!rod2onrest) {
                globs.moveforward = false;
                globs.moveback = false;
                globs.moveleft = false;
                globs.moveright = false;
            }
        }


        // All three casting states freeze walking. The two active casting states also freeze the
        // look pad, so plain casting still lets the view turn.
        if (player.status==player.casting||player.status==player.castingnow||player.status==player.castingforward) {
            globs.moveforward = false;
            globs.moveback = false;
            globs.moveleft = false;
            globs.moveright = false;
        }

        if (player.status==player.castingnow||player.status==player.castingforward) {
            globs.moveforward2 = false;
            globs.moveback2 = false;
            globs.moveleft2 = false;
            globs.moveright2 = false;
        }

        if (!allowstickmove) {
            globs.moveforward = false;
            globs.moveback = false;
            globs.moveleft = false;
            globs.moveright = false;
        }

        if (globs.moveforward && dpad1zpoffset > -0.07f) {            //check to see if we need to move the dpad for buttons
            dpad1zpoffset = -(globs.moveforwardamount / 4f);
        }
        if (globs.moveback && dpad1zpoffset < 0.07f) {
            dpad1zpoffset = globs.movebackamount / 4f;
        }
        if (globs.moveleft && dpad1xpoffset > -0.1f) {
            dpad1xpoffset = -(globs.moveleftamount / 3f);
        }
        if (globs.moveright && dpad1xpoffset < 0.1f) {
            dpad1xpoffset = globs.moverightamount / 3f;
        }

        // Look-pad buttons use their full amounts rather than a quarter or a third, and are then
        // clamped like the other pad.
        if (!allowstickmove2) {
            globs.moveforward2 = false;
            globs.moveback2 = false;
            globs.moveleft2 = false;
            globs.moveright2 = false;
        }
        if (globs.moveforward2 && dpad2zpoffset > -0.07f) {            //check to see if we need to move the dpad for buttons
            dpad2zpoffset = -(globs.moveforwardamount2 / 1f);
        }
        if (globs.moveback2 && dpad2zpoffset < 0.07f) {
            dpad2zpoffset = globs.movebackamount2 / 1f;
        }
        if (globs.moveleft2 && dpad2xpoffset > -0.1f) {
            dpad2xpoffset = -(globs.moveleftamount2 / 1f);
        }
        if (globs.moveright2 && dpad2xpoffset < 0.1f) {
            dpad2xpoffset = globs.moverightamount2 / 1f;
        }

        // binson zeroes the walk pad and clears its buttons after they were applied, so no
        // movement reaches the step code below this frame.
        if (binson) {                                 //no movement while binson is set
            dpad1zpoffset=0;
            dpad1xpoffset=0;
            globs.moveleft = false;
            globs.moveright = false;
            globs.moveforward = false;
            globs.moveback = false;
        }

        if (dpad1zpoffset < -0.04f) {
            dpad1zpoffset = -0.04f;                            //and dpad range
        }
        if (dpad1zpoffset > 0.04f) {
            dpad1zpoffset = 0.05f;
        }
        if (dpad1xpoffset < -0.075f) {
            dpad1xpoffset = -0.075f;
        }
        if (dpad1xpoffset > 0.075f) {
            dpad1xpoffset = 0.075f;
        }

        // Unlike dpad1, dpad2's z is clamped symmetrically to ±0.04.
        if (dpad2zpoffset < -0.04f) {
            dpad2zpoffset = -0.04f;                            //and dpad range
        }
        if (dpad2zpoffset > 0.04f) {
            dpad2zpoffset = 0.04f;
        }
        if (dpad2xpoffset < -0.075f) {
            dpad2xpoffset = -0.075f;
        }
        if (dpad2xpoffset > 0.075f) {
            dpad2xpoffset = 0.075f;
        }



        // Look changes apply only outside the playing status, and never in gamemode 778. Pitch is
        // still clamped to -1.4..1 whenever the status is not playing. Example: dpad2 x at 0.075
        // lowers the yaw by 0.15 rad per call.
        if (player.status!=player.playing) {
            if (player.gamemode!=778) {
                globs.mCamZRads += dpad2zpoffset * 2;                //roll the cam left/right and up/down
                globs.mCamXRads -= dpad2xpoffset * 2;
            }
            if (globs.mCamZRads>1) {
            globs.mCamZRads=1;                                  //restrict the look up/down
            }
            if (globs.mCamZRads<-1.4f) {
                globs.mCamZRads=-1.4f;
            }
        }
        // Each step is twice the button amount, capped at 0.5 forward or back and 0.3 sideways;
        // moveslow replaces the amount with 0.05, giving a 0.1 step. Example: amount 0.2 steps
        // 0.4, while amount 0.4 would step 0.8 and is capped to 0.5.
        speedlim=.5f;
        speedlim2=.3f;
        use=true;
         if (use) {
             // Forward uses the yaw directly, back adds 3.142, left subtracts 1.571 and right adds
             // it. Each step adds sin to x and subtracts cos from z, matching the aim convention,
             // and buttons held together add up.
             if (globs.moveforward) {
                 if (!moveslow) {
                     globs.speed = globs.moveforwardamount;
                 } else {
                     globs.speed = .05f;
                 }
                 float dpadspeed = globs.speed * 2;
                 if (dpadspeed>speedlim) {
                     dpadspeed=speedlim;
                 }
                 double x = dpadspeed * Math.sin(globs.mCamXRads);
                 double z = dpadspeed * Math.cos(globs.mCamXRads);
                 nxpos += (float) x;
                 nzpos -= (float) z;
             }
             if (globs.moveback) {
                 if (!moveslow) {
                     globs.speed = globs.movebackamount;
                 } else {
                     globs.speed = .05f;
                 }
                 float dpadspeed = globs.speed * 2;
                 if (dpadspeed>speedlim) {
                     dpadspeed=speedlim;
                 }
                 double x = dpadspeed * Math.sin(globs.mCamXRads + 3.142f);
                 double z = dpadspeed * Math.cos(globs.mCamXRads + 3.142f);
                 nxpos += (float) x;
                 nzpos -= (float) z;
             }
             if (globs.moveleft) {
                 if (!moveslow) {

                     globs.sidespeed = globs.moveleftamount;
                 } else {
                     globs.sidespeed = .05f;
                 }
                 float dpadspeed = globs.sidespeed * 2;
                 if (dpadspeed>speedlim2) {
                     dpadspeed=speedlim2;
                 }

                 double x = dpadspeed * Math.sin(globs.mCamXRads - 1.571f);
                 double z = dpadspeed * Math.cos(globs.mCamXRads - 1.571f);
                 nxpos += (float) x;
                 nzpos -= (float) z;

             }
             if (globs.moveright) {
                 if (!moveslow) {
                     globs.sidespeed = globs.moverightamount;
                 } else {
                     globs.sidespeed = .05f;
                 }
                 float dpadspeed = globs.sidespeed * 2;
                 if (dpadspeed>speedlim2) {
                     dpadspeed=speedlim2;
                 }

                 double x = dpadspeed * Math.sin(globs.mCamXRads + 1.571f);
                 double z = dpadspeed * Math.cos(globs.mCamXRads + 1.571f);
                 nxpos += (float) x;
                 nzpos -= (float) z;



             }
             // The probe farnxpos/farnzpos is moved 3 units along the negated angle that
             // CalcAnglesF returns for the candidate and the camera; runlake1 tests this point
             // against the tile grid. farnxpos2/farnzpos2 are set 12 units ahead of the camera
             // along the yaw.
             float trueang=(float)calcs.CalcAnglesF(nxpos,nzpos,globs.mCamX,globs.mCamZ);
             double x = 3f * Math.sin(-trueang);
             double z = 3f * Math.cos(-trueang);
             farnxpos += (float) x;
             farnzpos -= (float) z;
             x = 12f * Math.sin(globs.mCamXRads);
             z = 12f * Math.cos(globs.mCamXRads);
             farnxpos2 = (float) (globs.mCamX + x);
             farnzpos2 = (float) (globs.mCamZ - z);



         }
    }
    /**
     * Chooses a turn direction from current to target. It steps an angle upward from current by
     * 0.06284 (a hundredth of a turn), wrapping past 6.284, and counts until the angle is within
     * 0.1 of target. It returns 1 when the count is under half a turn, otherwise 2; a target never
     * reached counts the whole circle and gives 2. Example: current 1.0, target 2.0 is reached
     * after 15 steps, count about 0.94, result 1.
     */
    int TurnLeftOrRight(float current,float target) {
        float an,angle=current,count=0;
        boolean done=false;


        for (an=0;an<=6.284;an+=0.06284f) {

            angle+=0.06284f;
            if (angle >6.284) {
                angle-=6.284f;
            }
            if (!done) {
                count += 0.06284f;
            }
            int gg=9,i=gg+1;
            if (Math.abs(target-angle)<0.1f)
            {
                done=true;
                // Pushing the loop variable past 6.284 ends the loop once the target is found.
                an=6.3f;
            }
        }
        int res;
        if (count<3.142) {
            res=1;
        } else {
            res=2;
        }
        return res;
    }

    /**
     * Returns a random int from 0 to 34999 inclusive.
     */
    int rand() {
        int res=r.nextInt(35000);
        return res;
    }
    /**
     * Signed shortest turn from current to target. The 0.06284 stepping runs upward (countr) and
     * downward with wrap below zero (countl), and the smaller count is returned: positive for
     * upward, negative for downward, and negative on a tie. Example: current 1.0, target 2.0 gives
     * countr about 0.94, far less than countl, so about 0.94 is returned.
     */
    float BendLeftOrRight(float current,float target) {
        float an,angle=current,countr=0,countl=0;
        float res;
        boolean done;



            done=false;
            for (an=0;an<=6.284;an+=0.06284f) {

                angle+=0.06284f;
                if (angle >6.284) {
                    angle-=6.284f;
                }
                if (!done) {
                    countr += 0.06284f;
                }
                if (Math.abs(target-angle)<0.1f)
                {
                    done=true;
                    an=6.3f;
                }
            }
            angle=current;
            done=false;
            for (an=6.284f;an>=0;an-=0.06284f) {

                angle-=0.06284f;
                // Wrap below zero back to the top of the circle.
                if (angle <0) {
                    angle=6.284f-Math.abs(angle);
                }
                if (!done) {
                    countl += 0.06284f;
                }
                if (Math.abs(target-angle)<0.1f)
                {
                    done=true;
                    an=-6.3f;
                }
            }
            if (countr<countl) {
                res=countr;
            } else {
                res=-countl;
            }


        return res;
    }

    /**
     * Sets rod.bendx (sideways) and rod.bend (vertical) so the rod bends toward the point (x, y,
     * z) pulling on it. Both are scaled by a power built from tensionrelease, powerfelt and the
     * clutch of each hooked rod. Both values are reset to 0 first, so each call replaces the
     * previous bend.
     */
    void BendRodFishCarpRod(float x,float y,float z,float bounce,CarpFishingRod rod) {
        rod.bend=0;                                                    //default of no bend
        rod.bendx=0;
        // Base power is (30 - tensionrelease*100)/2 plus a third of powerfelt. Example:
        // tensionrelease 0 and powerfelt 0 give 15, which the later divide by 1.5 turns into 10;
        // tensionrelease 0.3 gives 0.
        float power=(30-tensionrelease*100)/2;
        power+=powerfelt/3f;


        // 999 marks no fish on that rod. Each hooked rod adds half its clutch, and a bouncing fish
        // scales the running total by a random factor from 1.0 up to 1.1.
        if (hooked1!=999) {
            power+=tackle1.clutch/2f;
            if (carp[hooked1].bounce) {
                power*=(r.nextFloat()*0.1f)+1;
            }
        }
        if (hooked2!=999) {                                         //up the total power available by skill etc
            power+=tackle2.clutch/2f;
            if (carp[hooked2].bounce) {
                power*=(r.nextFloat()*0.1f)+1;
            }
        }
        // Full tension release zeroes the power, so both bends come out 0.
        if (tensionrelease>=1) {
            power=0;
        }
        power/=1.5f;
        float ry,rx,rz,top;

        // Tip of an 11.5-unit rod from the butt at (xpos, ypos, zpos). ry works out to
        // -11.5*sin(zang) and top to 11.5*cos(zang), so the tip sits zang above horizontal along
        // the rod's xang heading.
        ry=11.5f*(float)Math.cos(rod.zang-4.713f);
        top=11.5f*(float)Math.cos(1.571f-(rod.zang-4.713f));
        rx=top*(float)Math.sin(rod.xang);
        rz=top*(float)Math.cos(rod.xang);
        float newx=rod.xpos+rx;
        float newy=rod.ypos-ry;
        float newz=rod.zpos-rz;
        // Angles from the pull point to the tip; the yaw is mirrored to 6.284 minus it, the
        // convention the camera code uses.
        JusAngles a = calcs.CalcAngles(x,y, z, newx, newy,newz);

        a.x=6.284f-a.x;

        float countr,an,countl,angle=rod.xang,target=(float) a.x;


        boolean done=false;
        countr=0;
        countl=0;
        // Same two-way sweep as BendLeftOrRight, but finer: 0.02-rad steps and a 0.05 tolerance.
        for (an=0;an<=6.284;an+=0.02f) {

            angle+=0.02f;
            if (angle >6.284) {
                angle-=6.284f;
            }
            if (!done) {
                countr += 0.02f;
            }
            if (Math.abs(target-angle)<0.05f)
            {
                done=true;
                an=6.3f;
            }
        }
        angle=rod.xang;
        done=false;
        for (an=6.284f;an>=0;an-=0.02f) {

            angle-=0.02f;
            if (angle <0) {
                angle=6.284f-Math.abs(angle);
            }
            if (!done) {
                countl += 0.02f;
            }
            if (Math.abs(target-angle)<0.05f)
            {
                done=true;
                an=-6.3f;
            }
        }
        // The sideways bend uses the shorter sweep, folded so it peaks at a quarter turn and falls
        // back to 0 when the pull is straight behind, then scaled by power/100. Example with power
        // 10: count 0.5 gives 0.05, and count 2.0 gives (3.142 - 2.0)/100*10, about 0.114. Upward
        // sweeps give a bend of at least 0, downward ones at most 0.
        if (countr<countl) {
            if (countr<=1.571f) {
                rod.bendx=(countr / 100)*power;
            } else {
                rod.bendx=((3.142f-countr) / 100)*power;
            }
            if (rod.bendx<0) {
                rod.bendx=0;
            }
        } else {
            if (countl<=1.571f) {
                rod.bendx=-(countl / 100)*power;
            } else {
                rod.bendx=-((3.142f-countl) / 100)*power;
            }
            if (rod.bendx>0) {
                rod.bendx=0;
            }
        }

        float bz;
        // The vertical bend is (a.z + zang)/100*power when a.z is below half a turn. Otherwise it
        // is minus (6.284 - a.z - zang)/100*power, which both branches on the sign of zang
        // compute. Example: a.z 0.3, zang 0.5 and power 10 give 0.08.
        if (a.z<3.142f) {
            bz = (float) ((a.z- -rod.zang) / 100)*power;
            rod.bend=(float)bz;
        } else {

            if (rod.zang >= 0) {
                bz = (float) ((6.284f - a.z - rod.zang) / 100*power);
                rod.bend = -(float) bz;
            } else {
                bz = (float) ((6.284f - a.z + Math.abs(rod.zang)) / 100*power);
                rod.bend = -(float) bz;
            }
        }
    }


    /**
     * TurnLeftOrRight with a dead zone: after choosing 1 (upward shorter) or 2, it returns 3 when
     * the target is within 0.5 rad either way; runlake1 makes no turn for 3. Example: a count of
     * 0.3, or of 6.0 (6.284 - 6.0 = 0.284 the other way), gives 3.
     */
    int TurnLeftOrRight2(float current,float target) {
        float an,angle=current,count=0;
        boolean done=false;


        for (an=0;an<=6.284;an+=0.06284f) {

            angle+=0.06284f;
            if (angle >6.284) {
                angle-=6.284f;
            }
            if (!done) {
                count += 0.06284f;
            }
            if (Math.abs(target-angle)<0.1f)
            {
                done=true;
                an=6.3f;
            }
        }
        int res;
        if (count<3.142) {
            res=1;
        } else {
            res=2;
        }
        float tot=0;
        if (count<3.142) {
            tot=count;
        }
        if (count>3.142f) {
            tot=6.284f-count;
        }
        if (tot<0.5f) {
            res=3;
        }

        int gg=9,i=gg+1;
        return res;
    }




    /**
     * One frame of walking at the lake. It resets the candidate and probe to the camera, lets
     * DoControls step them and tests the tile and blockpoints. It then handles bivvy, chair and
     * bed, commits and clamps the position, and sets the eye height. Apart from the overhead case
     * it does not build the view matrix.
     */
    void runlake1() {

        duckblocked=false;
        globs.speed=0;
        globs.sidespeed=0;
        // Starting candidate and probe at the camera makes the controls produce one step from
        // where the player stands.
        nxpos=globs.mCamX;
        nzpos=globs.mCamZ;
        farnxpos=globs.mCamX;
        farnzpos=globs.mCamZ;

        // While the status is snapped or pulled DoControls is skipped, so the candidate and probe
        // stay at the camera.
        if (player.status!=player.snapped&&player.status!=player.pulled) {
            DoControls();
        }



        blocked = false;
        float x,z;
        // Cell index from the probe: x and -z are truncated to ints and bumped to the next even
        // number when odd, then cell = (200 - z)*50 + x/2. Example: probe (33.7, -20.2) gives x 34
        // and z 20, so cell = (200-20)*50 + 17 = 9017.
        x=(int)farnxpos;
        if (x/2-(int)(x/2)>0) {
            x++;
        }
        z=(int)-farnzpos;
        if (z/2-(int)(z/2)>0) {
            z++;
        }
        int cell = (200 - (int) z) * 50 + (int)x / 2;
        // Only a probe inside the 0..200 by 0..-200 square is tested. There, a tile whose tex is
        // not 44, or an index outside 0..9999, blocks; outside the square blocked stays false.
        if (farnxpos>0  &&    farnxpos<200&&farnzpos<0&&farnzpos> -200) {
            if (cell >= 0 && cell <= 9999) {
                if (cells[cell].tex!=44) {
                    blocked=true;
                } else {
                    blocked=false;
                }
            } else {
                blocked = true;
            }
        }
        boolean fishhere = false;
        // With both rods off their rests, look for an in-use peg within 15 units of the camera.
        // The last match among pegs 0..9 becomes swimfound, and no match leaves it 999. With
        // either rod resting, the sign is shown and swimfound is kept.
        if (!rod1onrest&&!rod2onrest) {
            swimfound = 999;
            for (int rep = 0; rep <= 9; rep++) {
                if (pegs[rep].inuse == 1) {
                    float dist = calcs.CalcDistF(globs.mCamX, globs.mCamZ, pegs[rep].x, pegs[rep].z);
                    if (dist < 15) {
                        fishhere = true;
                        swimfound = rep;
                    }
                }
            }
        } else {
            fishhere=true;
        }

        if (player.status==player.snapped) {
            fishhere=true;
        }

        if (fishhere) {
            fishing.showfishsign = true;
        } else {
            fishing.showfishsign = false;
        }
        // Radius obstacles are checked against the candidate itself, not the probe.
        for (int rep = 0; rep <= totalblockpoints - 1; rep++) {
            float dist = calcs.CalcDistF(nxpos, nzpos, blockpoints[rep].x, blockpoints[rep].z);
            if (dist < blockpoints[rep].size) {
                blocked = true;
            }
        }


        float bivx=0,bivz=0,ba,b,st=0,en=0;
        inbivvy=false;
        float chairdist = 0,beddist=0;
        boolean nearbivvy=false;
        // Bivvy, chair and bed checks run only while fishing at a found peg; otherwise inbivvy
        // stays false and sitting and laying keep their previous values. bivvytype picks the
        // coordinates and the arc st..en for the wall test below; other types leave both at 0.
        if (nowfishing&&swimfound!=999) {
            if (tackle1.bivvytype==1||tackle1.bivvytype==2) {
                bivx = bivvy1coord.xpos;
                bivz = bivvy1coord.zpos;
                st=0.25f;
                en=5.534f;
            }
            if (tackle1.bivvytype==3||tackle1.bivvytype==4) {
                bivx = bivvy3coord.xpos;
                bivz = bivvy3coord.zpos;
                st=0.5f;
                en=5.284f;
            }
            // Inside the bivvy means within 5 units of the candidate. Near it means within 9,
            // which enables the wall test.
            if (calcs.CalcDistF(bivx, bivz, nxpos, nzpos) < 5) {

                inbivvy = true;
            }

            if (inbivvy) {
            }

            if (calcs.CalcDistF(bivx, bivz, nxpos, nzpos) < 9) {
                nearbivvy=true;
            }
            // Sitting and lying go by the camera's committed position, each within 2 units of its
            // cushion.
            chairdist=calcs.CalcDistF(cushionmesh.xpos, cushionmesh.zpos, globs.mCamX, globs.mCamZ);
            if (chairdist < 2) {
                sitting = true;
            } else {
                sitting = false;
            }

            beddist=calcs.CalcDistF(cushionmesh2.xpos, cushionmesh2.zpos, globs.mCamX, globs.mCamZ);
            if (beddist < 2) {
                laying = true;
            } else {
                laying = false;
            }
        }
        ba=0;
        // Wall test: sample points every 0.3 rad on a 6-unit circle round the bivvy, from st to en
        // offset by the bivvy angle plus 3.7. The candidate is blocked if it comes within 1 unit
        // of any sample. The stretch of circle past en back to st has no samples, so it stays
        // open.
        if (nearbivvy) {
            for (b = st; b <= en; b += 0.3f) {
                if (tackle1.bivvytype==1||tackle1.bivvytype==2) {
                    ba = bivvy1coord.ang + b + 3.7f;
                }
                if (tackle1.bivvytype==3||tackle1.bivvytype==4) {
                    ba = bivvy3coord.ang + b + 3.7f;
                }
                if (calcs.CalcDistF(bivx + 6 * Math.sin(ba), bivz - 6 * Math.cos(ba), nxpos, nzpos) < 1) {
                    blocked = true;
                }
            }
        }


        // Settling into the chair when dr is set. The candidate is nudged 0.1 per axis toward the
        // cushion and eye height eased down. The yaw turns 0.07 per frame toward the cushion's
        // angle plus a half turn until TurnLeftOrRight2 reports it within 0.5 rad.
        if (sitting&&dr) {
            if (nxpos<cushionmesh.xpos) {
                nxpos+=0.1f;
            }
            if (nxpos>cushionmesh.xpos) {
                nxpos-=0.1f;
            }
            if (nzpos<cushionmesh.zpos) {
                nzpos+=0.1f;
            }
            if (nzpos>cushionmesh.zpos) {
                nzpos-=0.1f;
            }
            if (chairdist<2&&yheight>3.3f) {
                yheight-=0.1f;
            }

            int t;
            // Wrap the target angle back below 6.284 so the stepping search can reach it.
            float tar=cushionmesh.xang+3.142f;
            if (tar>6.284f) {
                tar-=6.284f;
            }
            t=TurnLeftOrRight2(globs.mCamXRads,tar);
            if (t==1) {
                globs.mCamXRads+=.07f;
            }
            if (t==2) {
                globs.mCamXRads-=.07f;
            }
        }

        // Lying down: the point aimed for is 0.6 units from the bed mesh along its heading, and
        // the yaw turns toward its angle plus a quarter turn.
        if (laying&&dr) {

            float cx=(float)(cushionmesh2.xpos+.6f*Math.sin(cushionmesh2.xang));
            float cz=(float)(cushionmesh2.zpos-.6f*Math.cos(cushionmesh2.xang));


            if (nxpos<cx) {
                nxpos+=0.1f;
            }
            if (nxpos>cx) {
                nxpos-=0.1f;
            }
            if (nzpos<cz) {
                nzpos+=0.1f;
            }
            if (nzpos>cz) {
                nzpos-=0.1f;
            }
            if (beddist<2&&yheight>3.3f) {
                yheight-=0.1f;
            }

            int t;
            float tar=cushionmesh2.xang+1.571f;
            if (tar>6.284f) {
                tar-=6.284f;
            }
            t=TurnLeftOrRight2(globs.mCamXRads,tar);
            if (t==1) {
                globs.mCamXRads+=.07f;
            }
            if (t==2) {
                globs.mCamXRads-=.07f;
            }

        }
        // With dr set but neither sitting nor lying, eye height climbs back toward 4 by 0.1 per
        // frame.
        if (dr&&!sitting&&!laying) {
            if (yheight<4) {
                yheight+=0.1f;
            }
        }
        // Only an unblocked candidate is committed; the camera is then clamped into 1..199 and
        // -199..-1 either way.
        if (!blocked) {
            globs.mCamX = nxpos;
            globs.mCamZ = nzpos;
        }
        if (globs.mCamX<1) {
            globs.mCamX=1;
        }
        if (globs.mCamX>199) {
            globs.mCamX=199;
        }
        if (globs.mCamZ>-1) {
            globs.mCamZ=-1;
        }
        if (globs.mCamZ<-199) {
            globs.mCamZ=-199;
        }

        // Eye height is the terrain height from CalcY for the committed cell plus yheight, or plus
        // a fixed 2.75 inside the bivvy.
        x=(int)globs.mCamX;
        if (x/2-(int)(x/2)>0) {
            x++;
        }
        z=(int)-globs.mCamZ;
        if (z/2-(int)(z/2)>0) {
            z++;
        }
        cell = (200 - (int) z) * 50 + (int)x / 2;
        if (globs.mCamX>0  &&    globs.mCamX<200&&globs.mCamZ<0&&globs.mCamZ> -200) {
            if (cell >= 0 && cell <= 9999) {
                globs.mCamY = CalcY(cell, globs.mCamX, globs.mCamZ);
                if (!inbivvy) {
                    globs.mCamY += yheight;
                } else {
                    globs.mCamY +=2.75f;
                }
            }
        } else {
            globs.mCamY=4;
        }

        // Keep the yaw within 0..6.284 so the angle searches can find their targets.
        if (globs.mCamXRads<0) {                //make globs.mCamXRads stay in range
            globs.mCamXRads= 6.284f-Math.abs(globs.mCamXRads);
        }
        if (globs.mCamXRads>6.284f) {
            globs.mCamXRads-=6.284f;
        }

        boolean laying = MyGLRenderer.laying;

        // Overhead view: the eye is 200 up above the centre (100, -100), looking straight down
        // with -z as up.
        if (makeoverhead) {                                             //overhead look-down view
            Matrix.setLookAtM(mViewMatrix, 0, 100, 200, -100, 100, 0, -100, 0f, 0, -1f);

        }

    }




    /**
     * Walking in the weighing scene. It uses the same candidate, probe, tile and blockpoint steps
     * as runlake1, but without the square check, fish sign, bivvy or seating. The eye then goes 4
     * above CalcY, and the view matrix is built here.
     */
    void runweighing() {
        duckblocked=false;
        globs.speed=0;
        globs.sidespeed=0;
        nxpos=globs.mCamX;
        nzpos=globs.mCamZ;
        farnxpos=globs.mCamX;
        farnzpos=globs.mCamZ;
        DoControls();


        float x,z;
        x=(int)farnxpos;
        if (x/2-(int)(x/2)>0) {
            x++;
        }
        z=(int)-farnzpos;
        if (z/2-(int)(z/2)>0) {
            z++;
        }
        int cell = (200 - (int) z) * 50 + (int)x / 2;
        // Every branch here assigns blocked, so a probe index outside 0..9999 blocks, and an
        // in-range one depends only on its tex being 44.
        if (cell >= 0 && cell <= 9999) {
            if (cells[cell].tex!=44) {
                blocked=true;
            } else {
                blocked=false;
            }
        } else {
            blocked = true;
        }

        for (int rep=0;rep<=totalblockpoints-1;rep++) {       //radius check distance checking
            float dist=calcs.CalcDistF(nxpos,nzpos,blockpoints[rep].x,blockpoints[rep].z);
            if (dist<blockpoints[rep].size) {
                blocked=true;
            }
        }


        if (!blocked) {
            globs.mCamX = nxpos;
            globs.mCamZ = nzpos;
        }

        x=(int)globs.mCamX;
        if (x/2-(int)(x/2)>0) {
            x++;
        }
        z=(int)-globs.mCamZ;
        if (z/2-(int)(z/2)>0) {
            z++;
        }
        cell = (200 - (int) z) * 50 + (int)x / 2;
        // An out-of-range committed cell leaves mCamY at its value from the last frame.
        if (cell >= 0 && cell <= 9999) {
            globs.mCamY=CalcY(cell,globs.mCamX,globs.mCamZ);
            globs.mCamY+=4;
        }

        float looky = (float) Math.cos(globs.mCamZRads - 4.712389f);   //get the % along
        float top = (float) Math.cos(1.5707964f - (globs.mCamZRads - 4.712389f));
        float lookx = (float) (top * Math.sin(globs.mCamXRads));
        float lookz = (float) (top * Math.cos(globs.mCamXRads));

        Matrix.setLookAtM(mViewMatrix, 0,globs.mCamX, globs.mCamY, globs.mCamZ,  globs.mCamX + lookx, globs.mCamY+headbobamount+looky, globs.mCamZ - lookz, 0f, 1.0f, 0.0f);

    }
    /**
     * Walking during the fight. DoControlsPlaying steps nxpos/nzpos, which persist between frames
     * here rather than being reset to the camera. The tile test is made on the candidate itself.
     */
    void runlake1playing() {

        if (player.status!=player.snapped&&player.status!=player.pulled) {
            DoControlsPlaying();
        }

        // Overwrite the 3-unit probe DoControlsPlaying computed, so the tile and radius tests
        // share one point.
        farnxpos=nxpos;
        farnzpos=nzpos;

        float dist;
        blocked = false;
        float x,z;
        x=(int)farnxpos;
        if (x/2-(int)(x/2)>0) {
            x++;
        }
        z=(int)-farnzpos;
        if (z/2-(int)(z/2)>0) {
            z++;
        }
        int cell = (200 - (int) z) * 50 + (int)x / 2;
        if (farnxpos>0  &&    farnxpos<200&&farnzpos<0&&farnzpos> -200) {
            if (cell >= 0 && cell <= 9999) {
                if (cells[cell].tex!=44) {
                    blocked=true;
                } else {
                    blocked=false;
                }
            } else {
                blocked = true;
            }
        }

        for (int rep=0;rep<=totalblockpoints-1;rep++) {       //radius check distance checking
            dist=calcs.CalcDistF(nxpos,nzpos,blockpoints[rep].x,blockpoints[rep].z);
            if (dist<blockpoints[rep].size) {
                blocked=true;
            }
        }


        // A blocked candidate is pulled back to the camera so that steps don't pile up past the
        // obstacle.
        if (!blocked) {
            globs.mCamX = nxpos;
            globs.mCamZ = nzpos;
        } else {
            nxpos=globs.mCamX;
            nzpos=globs.mCamZ;
        }
        if (cell >= 0 && cell <= 9999) {
            globs.mCamY=CalcY(cell,globs.mCamX,globs.mCamZ);
            globs.mCamY+=4;
        }
        float looky = (float) Math.cos(globs.mCamZRads - 4.712389f);   //get the % along
        float top = (float) Math.cos(1.5707964f - (globs.mCamZRads - 4.712389f));
        float lookx = (float) (top * Math.sin(globs.mCamXRads));
        float lookz = (float) (top * Math.cos(globs.mCamXRads));

        Matrix.setLookAtM(mViewMatrix, 0,globs.mCamX, globs.mCamY, globs.mCamZ,  globs.mCamX + lookx, globs.mCamY+headbobamount+looky, globs.mCamZ - lookz, 0f, 1.0f, 0.0f);
    }

    /**
     * Pad handling while playing a fish: the same decay, push and clamp as DoControls, without the
     * setup, casting or binson gates. In the playing status the right pad steers the hooked rods
     * instead of the view, and the camera is pointed at the fish's mouth. Walking from the left
     * pad works as in DoControls.
     */
    void DoControlsPlaying() {
        if (globs.moveforward || globs.moveback || globs.moveleft || globs.moveright) {

            //just going through the motions. Do Nothing

        } else {
            if (dpad1zpoffset < 0) {                         //move the dpad towards the centre
                dpad1zpoffset += 0.01f;
            }
            if (dpad1zpoffset > 0) {
                dpad1zpoffset -= 0.01f;
            }
            if (dpad1xpoffset < 0) {
                dpad1xpoffset += 0.01f;
            }
            if (dpad1xpoffset > 0) {
                dpad1xpoffset -= 0.01f;
            }
            if (dpad1zpoffset > 0 && dpad1zpoffset < 0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1zpoffset < 0 && dpad1zpoffset > -0.02f) {
                dpad1zpoffset = 0;
            }
            if (dpad1xpoffset > 0 && dpad1xpoffset < 0.02f) {
                dpad1xpoffset = 0;
            }
            if (dpad1xpoffset < 0 && dpad1xpoffset > -0.02f) {
                dpad1xpoffset = 0;
            }
        }

        if (globs.moveforward2 || globs.moveback2 || globs.moveleft2 || globs.moveright2) {

            //just going through the motions. Do Nothing

        } else {
            if (dpad2zpoffset < 0) {                         //move the dpad towards the centre
                dpad2zpoffset += 0.01f;
            }
            if (dpad2zpoffset > 0) {
                dpad2zpoffset -= 0.01f;
            }
            if (dpad2xpoffset < 0) {
                dpad2xpoffset += 0.01f;
            }
            if (dpad2xpoffset > 0) {
                dpad2xpoffset -= 0.01f;
            }
            if (dpad2zpoffset > 0 && dpad2zpoffset < 0.02f) {
                dpad2zpoffset = 0;
            }
            if (dpad2zpoffset < 0 && dpad2zpoffset > -0.02f) {
                dpad2zpoffset = 0;
            }
            if (dpad2xpoffset > 0 && dpad2xpoffset < 0.02f) {
                dpad2xpoffset = 0;
            }
            if (dpad2xpoffset < 0 && dpad2xpoffset > -0.02f) {
                dpad2xpoffset = 0;
            }
        }

        if (!allowstickmove) {
            globs.moveforward = false;
            globs.moveback = false;
            globs.moveleft = false;
            globs.moveright = false;
        }


        if (globs.moveforward && dpad1zpoffset > -0.07f) {            //check to see if we need to move the dpad for buttons
            dpad1zpoffset = -(globs.moveforwardamount / 4f);
        }
        if (globs.moveback && dpad1zpoffset < 0.07f) {
            dpad1zpoffset = globs.movebackamount / 4f;
        }
        if (globs.moveleft && dpad1xpoffset > -0.1f) {
            dpad1xpoffset = -(globs.moveleftamount / 3f);
        }
        if (globs.moveright && dpad1xpoffset < 0.1f) {
            dpad1xpoffset = globs.moverightamount / 3f;
        }

        if (!allowstickmove2) {
            globs.moveforward2 = false;
            globs.moveback2 = false;
            globs.moveleft2 = false;
            globs.moveright2 = false;
        }
        if (globs.moveforward2 && dpad2zpoffset > -0.07f) {            //check to see if we need to move the dpad for buttons
            dpad2zpoffset = -(globs.moveforwardamount2 / 1f);
        }
        if (globs.moveback2 && dpad2zpoffset < 0.07f) {
            dpad2zpoffset = globs.movebackamount2 / 1f;
        }
        if (globs.moveleft2 && dpad2xpoffset > -0.1f) {
            dpad2xpoffset = -(globs.moveleftamount2 / 1f);
        }
        if (globs.moveright2 && dpad2xpoffset < 0.1f) {
            dpad2xpoffset = globs.moverightamount2 / 1f;
        }


        if (dpad1zpoffset < -0.04f) {
            dpad1zpoffset = -0.04f;                            //and dpad range
        }
        if (dpad1zpoffset > 0.04f) {
            dpad1zpoffset = 0.05f;
        }
        if (dpad1xpoffset < -0.075f) {
            dpad1xpoffset = -0.075f;
        }
        if (dpad1xpoffset > 0.075f) {
            dpad1xpoffset = 0.075f;
        }

        if (dpad2zpoffset < -0.04f) {
            dpad2zpoffset = -0.04f;                            //and dpad range
        }
        if (dpad2zpoffset > 0.04f) {
            dpad2zpoffset = 0.04f;
        }
        if (dpad2xpoffset < -0.075f) {
            dpad2xpoffset = -0.075f;
        }
        if (dpad2xpoffset > 0.075f) {
            dpad2xpoffset = 0.075f;
        }




        // fishnum is the hooked fish: rod 2's when both rods are hooked, 999 when none is.
        if (player.status==player.playing) {
            int fishnum=999;
            if (hooked1!=999) {
                fishnum=hooked1;
            }
            if (hooked2!=999) {
                fishnum=hooked2;
            }
            if (fishnum!=999) {
                boolean lower=true;
                // Rod pitch follows the right pad, except when the fish is within 15 units and its
                // strenth is below 10.
                if (carp[fishnum].dist<15&&carp[fishnum].strenth<10) {
                    lower=false;
                }
                if (lower) {
                    if (hooked1 != 999) {
                        rod1.zang -= dpad2zpoffset;
                    }
                    if (hooked2!=999) {
                        rod2.zang -= dpad2zpoffset;
                    }
                }
            }
            // Sideways swing: xang falls by twice the x offset, and rodNmoved keeps the running
            // total, so a rod moves further one way only while that total is short of -1 or 1.
            // Example: starting from 0, steps of -0.15 continue until the total reaches -1.05.
            if (dpad2xpoffset>0) {
                if (hooked1 != 999&&rod1moved>-1) {
                    rod1.xang-=dpad2xpoffset*2;
                    rod1moved-=dpad2xpoffset*2;
                }
                if (hooked2!=999&&rod2moved>-1) {
                    rod2.xang-=dpad2xpoffset*2;
                    rod2moved-=dpad2xpoffset*2;
                }
            }
            if (dpad2xpoffset<0) {
                if (hooked1 != 999&&rod1moved<1) {
                    rod1.xang-=dpad2xpoffset*2;
                    rod1moved-=dpad2xpoffset*2;
                }
                if (hooked2!=999&&rod2moved<1) {
                    rod2.xang-=dpad2xpoffset*2;
                    rod2moved-=dpad2xpoffset*2;
                }
            }
            // Wrap each hooked rod's heading into 0..6.284 and hold its pitch within 0.27..1.2.
            if (hooked1!=999) {
                if (rod1.xang < 0) {                //make rod1.xang stay in range
                    rod1.xang = 6.284f - Math.abs(rod1.xang);
                }
                if (rod1.xang > 6.284f) {
                    rod1.xang -= 6.284f;
                }
                if (rod1.zang > 1.2f) {
                    rod1.zang = 1.2f;
                }
                if (rod1.zang < 0.27f) {
                    rod1.zang = 0.27f;
                }
            }
            if (hooked2!=999) {
                if (rod2.xang < 0) {                //make rod2.xang stay in range
                    rod2.xang = 6.284f - Math.abs(rod2.xang);
                }
                if (rod2.xang > 6.284f) {
                    rod2.xang -= 6.284f;
                }
                if (rod2.zang > 1.2f) {
                    rod2.zang = 1.2f;
                }
                if (rod2.zang < 0.27f) {
                    rod2.zang = 0.27f;
                }
            }

            // Point the camera at the hooked fish's mouth at height 0, with the yaw mirrored as
            // elsewhere.
            JusAngles a = null;
            if (hooked1!=999) {
                a = calcs.CalcAnglesNegFish(carp[hooked1].mouthx, 0.0, carp[hooked1].mouthz, globs.mCamX, globs.mCamY, globs.mCamZ);
            }
            if (hooked2!=999) {
                a = calcs.CalcAnglesNegFish(carp[hooked2].mouthx, 0.0, carp[hooked2].mouthz, globs.mCamX, globs.mCamY, globs.mCamZ);
            }
            float oldxrads=globs.mCamXRads;
            globs.mCamXRads = (float) (6.284f - a.x);
            globs.mCamZRads = (float) a.z;
            // Rods turn by the same amount as the camera, so their heading stays fixed relative to
            // the view. Example: a yaw change from 1.0 to 1.2 adds 0.2 to each hooked rod's xang.
            if (hooked1!=999&&oldxrads!=globs.mCamXRads) {
               rod1.xang-=oldxrads-globs.mCamXRads;
            }
            if (hooked2!=999&&oldxrads!=globs.mCamXRads) {
                rod2.xang-=oldxrads-globs.mCamXRads;
            }

            if (globs.mCamXRads > 6.284f) {
                globs.mCamXRads -= 6.284f;
            }
            if (globs.mCamXRads < 0) {
                globs.mCamXRads = 6.2384f - Math.abs(globs.mCamXRads);
            }
        }

        // Same walking step as DoControls: twice the amount, capped at 0.5 and 0.3, with moveslow
        // using 0.05.
        float speedlim=.5f;
        float speedlim2=.3f;
        boolean use=true;
        if (use) {
            if (globs.moveforward) {
                if (!moveslow) {
                    globs.speed = globs.moveforwardamount;
                } else {
                    globs.speed = .05f;
                }
                float dpadspeed = globs.speed * 2;
                if (dpadspeed>speedlim) {
                    dpadspeed=speedlim;
                }
                double x = dpadspeed * Math.sin(globs.mCamXRads);
                double z = dpadspeed * Math.cos(globs.mCamXRads);
                nxpos += (float) x;
                nzpos -= (float) z;
            }
            if (globs.moveback) {
                if (!moveslow) {
                    globs.speed = globs.movebackamount;
                } else {
                    globs.speed = .05f;
                }
                float dpadspeed = globs.speed * 2;
                if (dpadspeed>speedlim) {
                    dpadspeed=speedlim;
                }
                double x = dpadspeed * Math.sin(globs.mCamXRads + 3.142f);
                double z = dpadspeed * Math.cos(globs.mCamXRads + 3.142f);
                nxpos += (float) x;
                nzpos -= (float) z;
            }
            if (globs.moveleft) {
                if (!moveslow) {

                    globs.sidespeed = globs.moveleftamount;
                } else {
                    globs.sidespeed = .05f;
                }
                float dpadspeed = globs.sidespeed * 2;
                if (dpadspeed>speedlim2) {
                    dpadspeed=speedlim2;
                }

                double x = dpadspeed * Math.sin(globs.mCamXRads - 1.571f);
                double z = dpadspeed * Math.cos(globs.mCamXRads - 1.571f);
                nxpos += (float) x;
                nzpos -= (float) z;

            }
            if (globs.moveright) {
                if (!moveslow) {
                    globs.sidespeed = globs.moverightamount;
                } else {
                    globs.sidespeed = .05f;
                }
                float dpadspeed = globs.sidespeed * 2;
                if (dpadspeed>speedlim2) {
                    dpadspeed=speedlim2;
                }

                double x = dpadspeed * Math.sin(globs.mCamXRads + 1.571f);
                double z = dpadspeed * Math.cos(globs.mCamXRads + 1.571f);
                nxpos += (float) x;
                nzpos -= (float) z;



            }
            // Probe and 12-unit forward point as in DoControls; runlake1playing then overwrites
            // the probe with the candidate.
            float trueang=(float)calcs.CalcAnglesF(nxpos,nzpos,globs.mCamX,globs.mCamZ);
            double x = 3f * Math.sin(-trueang);
            double z = 3f * Math.cos(-trueang);
            farnxpos += (float) x;
            farnzpos -= (float) z;
            x = 12f * Math.sin(globs.mCamXRads);
            z = 12f * Math.cos(globs.mCamXRads);
            farnxpos2 = (float) (globs.mCamX + x);
            farnzpos2 = (float) (globs.mCamZ - z);



        }
    }

}

package com.dalrora;

import android.opengl.GLES20;
import java.util.Random;

public class DrawExtras{

    static Random r = new Random();


    /**
     * Draws every in-use trunk of type 10, then type 12, across all 700 object slots. It also
     * records each object's seen flag, which the Fbo pass reads, so this must run first in a
     * frame.
     */
    static void DrawTrunksFutearth1(boolean fbo)
    {
        float dist = 0f;
        int rep=0;

        MyGLRenderer.UseLightTrunk(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        MyGLRenderer.texcoordtrunk.Setup();
        for (rep=0; rep<= 699; rep++)  //trunk type 10
        {
            if (MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==10)
            {
                dist = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].z);
                // The culling radius is size*20, so a size 1.5 trunk is tested as a sphere of
                // radius 30.
                if (DrawExtras.PointInFrustum(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].size*20f) ==1) {
                    GLES20.glUniform1f(MyGLRenderer.mDist, dist);
                    MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].xang, 0, 4.718f, MyGLRenderer.objects[rep].size/1.2f, MyGLRenderer.objects[rep].size/1.2f, MyGLRenderer.objects[rep].size/1.25f);
                    MyGLRenderer.texcoordtrunk.Draw(MyGLRenderer.objects[rep].size);
                    // Objects outside the frustum are marked unseen here, so
                    // DrawTrunksFutearth1Fbo skips them.
                    MyGLRenderer.objects[rep].seen = true;
                }
                else
                    MyGLRenderer.objects[rep].seen=false;

                // occasionally drop a leaf near trees close to the camera
               if (dist < 30f)
                {
                    // Picks a point within plus or minus size*5 of the trunk on x and z. For size
                    // 2, the leaf lands from 10 units before to 10 units past the trunk.
                    float treex = MyGLRenderer.objects[rep].x + -(MyGLRenderer.objects[rep].size*5f) + r.nextFloat() * MyGLRenderer.objects[rep].size * 10f;
                    float treez = MyGLRenderer.objects[rep].z + -(MyGLRenderer.objects[rep].size*5f) + r.nextFloat() * MyGLRenderer.objects[rep].size * 10f;
                    // Leaves spawn at height size*10, with about a 2% chance per near tree per
                    // call. The offsets above draw from the shared Random even when no leaf is
                    // made.
                    if (r.nextFloat() < 0.02f)
                        MyGLRenderer.fishing.CreateLeaf(treex, MyGLRenderer.objects[rep].size * 10f, treez,1);

                }





            }
        }

        MyGLRenderer.texcoordtrunk2.Setup();
        for (rep=0; rep<= 699; rep++)  //trunk type 12
        {
            if (MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==12)
            {
                dist = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].z);
                if (DrawExtras.PointInFrustum(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].size*20f) ==1 ) {
                    GLES20.glUniform1f(MyGLRenderer.mDist, dist);
                    MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].xang, 0, 4.718f, MyGLRenderer.objects[rep].size, MyGLRenderer.objects[rep].size, MyGLRenderer.objects[rep].size);
                    MyGLRenderer.texcoordtrunk2.Draw(MyGLRenderer.objects[rep].size);
                    MyGLRenderer.objects[rep].seen = true;
                }
                else
                    MyGLRenderer.objects[rep].seen=false;

                // occasionally drop a leaf near trees close to the camera
                if (dist < 30f)
                {
                    float treex = MyGLRenderer.objects[rep].x + -(MyGLRenderer.objects[rep].size*5f) + r.nextFloat() * MyGLRenderer.objects[rep].size * 10f;
                    float treez = MyGLRenderer.objects[rep].z + -(MyGLRenderer.objects[rep].size*5f) + r.nextFloat() * MyGLRenderer.objects[rep].size * 10f;
                    if (r.nextFloat() < 0.02f)
                        MyGLRenderer.fishing.CreateLeaf(treex, MyGLRenderer.objects[rep].size * 10f, treez,2);

                }

            }
        }
    }


    /**
     * Draws only objects that the last DrawTrunksFutearth1 call marked seen, so it reuses that
     * pass's culling rather than testing the frustum again.
     */
    static void DrawTrunksFutearth1Fbo(boolean fbo)
    {
        int rep=0;
        MyGLRenderer.UseLightSunNoDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        MyGLRenderer.texcoordtrunk2.Setup();
        for (rep = 0; rep <= 699; rep++)  //trunk type 10
        {
            if (MyGLRenderer.objects[rep].inuse == 1 && MyGLRenderer.objects[rep].type == 10 && MyGLRenderer.objects[rep].seen)
            {
                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].xang, 0, 4.718f, MyGLRenderer.objects[rep].size, MyGLRenderer.objects[rep].size, MyGLRenderer.objects[rep].size);
                MyGLRenderer.texcoordtrunk2.DrawFbo(MyGLRenderer.objects[rep].size);
            }
        }

        MyGLRenderer.texcoordtrunk.Setup();
        for (rep = 0; rep <= 699; rep++)  //trunk type 12
        {
            if (MyGLRenderer.objects[rep].inuse == 1 && MyGLRenderer.objects[rep].type == 12 && MyGLRenderer.objects[rep].seen)
            {
                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].xang, 0, 4.718f, MyGLRenderer.objects[rep].size/1.5f, MyGLRenderer.objects[rep].size/1.5f, MyGLRenderer.objects[rep].size/1.25f);
                MyGLRenderer.texcoordtrunk.DrawFbo(MyGLRenderer.objects[rep].size);
            }
        }

    }


    /**
     * Takes the first free slot of the 150 vertical ripples. When all are in use, the request is
     * dropped without notice.
     */
    static void CreateVRip(float x, float y, float z, float s, int t, float an)
    {
        int gg=9;
        int i = gg + 1;

        for (int rep = 0; rep <= 150-1; rep++)
        {
            if (MyGLRenderer.vripple[rep].inuse == false)
            {
                MyGLRenderer.vripple[rep].Reset(x, y , z, s, t, an);
                // Setting rep past the bound ends the loop, so only one slot is filled per call.
                rep = 999;
            }
        }
    }


    static void CreateRip (float x, float y, float z, float s, int t)
    {
        for (int rep=0; rep<=150-1; rep++)
        {
            if (MyGLRenderer.ripple[rep].inuse==false)
            {
                MyGLRenderer.ripple[rep].Reset(x,y,z,s,t);
                rep=999;
            }
        }
    }



    static void CreateSplash(float x, float y, float z, float s, int t, boolean prey, float decal)
    {
        // The y argument is always replaced, so splashes sit just above the water surface.
        y = MyGLRenderer.surfacetop + 0.1f;
        for (int rep = 0; rep <= 150 - 1; rep++)
        {
            if (MyGLRenderer.splashs[rep].inuse == false)
            {
                MyGLRenderer.splashs[rep].Create(x, y , z, s, t, prey, decal);
                rep = 999;
            }
        }
    }

    /**
     * Uses the first free slot of the 50 drips. When none is free, nothing is created.
     */
    static void CreateDrip(float x, float y, float z, float s){

        for (int rep = 0; rep <= 50-1; rep++)
        {
            if (MyGLRenderer.drips[rep].inuse == false)
            {
                MyGLRenderer.drips[rep].Create(x, y, z, s);
                rep = 999;
            }
        }

    }


    static void RunDrip()
    {

        // The drip texture is bound once, before any drip runs.
        MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mDripTex);

        for (int rep = 0; rep <= 50-1; rep++)
        {
            if (MyGLRenderer.drips[rep].inuse)
            {
                MyGLRenderer.drips[rep].Run();
            }
        }

    }



    static void CreateDroplet(float x, float y, float z, float s, int t){

        for (int rep = 0; rep <= 150-1; rep++)
        {
            if (MyGLRenderer.droplets[rep].inuse == false)
            {
                MyGLRenderer.droplets[rep].Create(x, y, z, s, t);
                rep = 999;
            }
        }
    }


    static void RunDroplets()
    {

        // Binds the flying drop texture once for all droplets run below.
        MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mFlyingdropTex);

        for (int rep = 0; rep <= 150-1; rep++)
        {
            // Only droplets of type 1 or 3 are run here. Other types stay in use but are not run
            // by this method.
            if (MyGLRenderer.droplets[rep].inuse && (MyGLRenderer.droplets[rep].type == 1 || MyGLRenderer.droplets[rep].type == 3))
                MyGLRenderer.droplets[rep].Run();
        }
    }




}

/*
 * Moves one rising bubble and, when it passes a frustum test, turns it toward the camera and draws
 * it.
 */
package com.dalrora;

import java.util.Random;

public class Bubble {
    float xpos,ypos,zpos;
    float yinc;
    boolean inuse=false;
    float size;
    Random r = new Random();

    Bubble()
    {
    }

    void Create(float x,float y,float z,float s,float sc)
    {
        // sc/10 shifts the bubble along x. For any s of 0 or more, size is at least 1.
        xpos = x+(sc/10);
        ypos = y;
        zpos=z;
        inuse=true;
        size=1+s;
    }


    void RunGame()
    {
        if (MyGLRenderer.dr)
        {
            // The rise speed grows with size: size 1 rises 0.07 per call. Once y passes 20 the
            // bubble is marked not in use.
            ypos+=0.02f+(size/20);
            if (ypos>20) inuse=false;
        }

        if (PointInFrustum(xpos,ypos,zpos,size*2)==1)
        {
            // face the camera
            float an = 6.284f-(float) MyGLRenderer.calcs.CalcAnglesF(xpos, zpos,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);

            // 6.284 is about 2π, so the yaw is the negation, modulo 2π, of the angle CalcAnglesF
            // gives between the bubble and the camera.
            MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos,an,0,0,size*2,size*2,0);

            // draw vertexes
            MyGLRenderer.tinyframe.Draw2();
       }

    }

    int PointInFrustum(float x, float y, float z,float size )
    {
        // plane 4 is not tested
        for(int p=0;p<6;p++)
        {
            if (p!=4)
            {
                // planes 2 and 3 use a six times wider margin
                float pcz=size;
                if (p==2) pcz*=6;
                if (p==3) pcz*=6;
                // A point is outside a plane when its plane value is at most minus the margin. For
                // a size-1 bubble the caller passes 2, so planes 0, 1 and 5 use a margin of 2,
                // planes 2 and 3 use 12, and plane 4 is skipped.
                if( MyGLRenderer.frustum[p][0] * x + MyGLRenderer.frustum[p][1] * y + MyGLRenderer.frustum[p][2] * z + MyGLRenderer.frustum[p][3] <= -pcz )
                {
                    return 0;
                }
            }
        }
        return 1;
    }




}

/*
 * Moves one butterfly inside a box set by Create. While MyGLRenderer.dr is true, each Run call
 * flaps the wings and sometimes picks a new random heading or climb rate. It then steers the yaw
 * and pitch toward them, advances the position and clamps it to the box, drawing a new heading
 * whenever x or z reaches an edge.
 */
package com.dalrora;

import java.util.Random;

public class Butterfly {

    float xpos,ypos,zpos,xang,zang;
    float xleftlimit,xrightlimit,zfarlimit,znearlimit;
    float wingang,limit,oldxpos,oldzpos;
    boolean flyup,begun,draw;
    int type,wingpos;
    Random r = new Random();
    float xinc,yinc,zinc,newang,newang2,yang;
    float targetxang;
    float speed;

    Butterfly()
    {
    }

    void Create(float x,float y,float z,int flytype,float lim)
    {
        // The box half-width is three times lim: x and z stay within lim*3 of the start, and y
        // stays within lim*3 of 4 rather than of the start height.
        lim*=3;
        limit=lim;
        xpos=x;ypos=y;zpos=z;
        xleftlimit  = x-lim;
        xrightlimit = x+lim;
        zfarlimit   = z-lim;
        znearlimit  = z+lim;
        flyup=false;
        wingpos=10;
        xang=0;
        zang=6.284f;
        xinc=0;
        zinc=0;
        yinc=0;
        yang=0;
        type = flytype;
        // Random start for the flap angle, in [-3, 3).
        wingang = -3+r.nextFloat()*6f;
        begun = false;
    }


    void Run()
    {
        begun = false;

        // These use last call's wingang and zang, before this call changes them. On the first call
        // zang is 6.284, so newang2 is 0. Later zang stays in [5.2, 6.2], so with wingang 3 and
        // zang 6.2 the values are 1.487 and 0.084.
        newang=wingang*((zang-4.713f)/3);
        newang2=wingang*(6.284f-zang)/3;

        if (MyGLRenderer.dr) // dr
        {
            if (flyup)
            {
                // The flap moves 1.5 per call and only turns once it passes ±3, so it can
                // overshoot: from 0.5 it goes to 2, then 3.5, then back down.
                wingang+=1.5f;
                if (wingang>=3) flyup=false;
                ypos+=0.005;
            }
            else if (!flyup)
            {
                wingang-=1.5f;
	            if (wingang <= -3) flyup=true;
                ypos-=0.005;
            }


            // nextInt(10) gives 0 to 9, so a new heading and a new climb rate each have a 1 in 10
            // chance per call.
            int choice = r.nextInt(10);

            if (choice==1) // change direction
            {
                speed=(float)20+r.nextInt(20);
                // speed is 20 to 39, so each step along x or z is at most 0.1 in size.
                xinc = (-2+r.nextFloat()*4)/speed;
                zinc = (-2+r.nextFloat()*4)/speed;
                targetxang = (float)MyGLRenderer.calcs.CalcAnglesF(xpos-xinc, zpos+zinc,xpos,zpos);
            }
            
            if (choice==2) // change up or down
            {
                // The climb rate lies in [-0.025, 0.025).
                yinc =(-0.5f+r.nextFloat())/(float)20;
            }
                
            // The yaw moves 0.2 per call toward targetxang without snapping to it, so it can swing
            // up to 0.2 either side of the target.
            if (xang<targetxang) xang+=0.2f;
            if (xang>targetxang) xang-=0.2f;
            ypos+=yinc;

            // zang tilts up while climbing and down otherwise, then is clamped to [5.2, 6.2].
            if (yinc>0) zang+=0.2f;
            else zang-=0.2f;

            if (zang<5.2f) zang=5.2f;
            if (zang>6.2f) zang=6.2f;

            xpos+=xinc;
            zpos+=zinc;
            // check limits of xpos
            if (xpos<xleftlimit)
            {
                // Each edge clamps the position and draws a new heading. That heading may still
                // point outward, in which case the next call clamps again.
                xpos=xleftlimit;
                speed=(float)20+r.nextInt(20);
                xinc = (-2+r.nextFloat()*4)/speed;
                zinc = (-2+r.nextFloat()*4)/speed;
                targetxang = (float)MyGLRenderer.calcs.CalcAnglesF(xpos-xinc, zpos+zinc,xpos,zpos);
            }
            if (xpos>xrightlimit)
            {
                xpos=xrightlimit;
                speed=(float)20+r.nextInt(20);
                xinc = (-2+r.nextFloat()*4)/speed;
                zinc = (-2+r.nextFloat()*4)/speed;
                targetxang = (float)MyGLRenderer.calcs.CalcAnglesF(xpos-xinc, zpos+zinc,xpos,zpos);
            } 

            // check limits of zpos
            if (zpos<zfarlimit)
            {
                zpos=zfarlimit;
                speed=(float)20+r.nextInt(20);
                xinc = (-2+r.nextFloat()*4)/speed;
                zinc = (-2+r.nextFloat()*4)/speed;
                targetxang = (float)MyGLRenderer.calcs.CalcAnglesF(xpos-xinc, zpos+zinc,xpos,zpos);
            }
            
            if (zpos>znearlimit)
            {
                zpos=znearlimit;
                speed=(float)20+r.nextInt(20);
                xinc = (-2+r.nextFloat()*4)/speed;
                zinc = (-2+r.nextFloat()*4)/speed;
                targetxang = (float)MyGLRenderer.calcs.CalcAnglesF(xpos-xinc, zpos+zinc,xpos,zpos);
            }
            if (ypos<4-limit)
            {
                // Both y limits clamp the position and set yinc to a value in [0, 0.5).
                ypos=4-limit;
                yinc = r.nextFloat()*0.5f;
            }
            if (ypos>4+limit)
            {
                ypos=4+limit;
                yinc = r.nextFloat()*0.5f;
            }
        } // dr
    } // Run()

}

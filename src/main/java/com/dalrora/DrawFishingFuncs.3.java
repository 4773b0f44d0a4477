package com.dalrora;

import android.os.SystemClock;

import java.util.Random;

// Handles the flight of the five catapult baits: advances their positions and speeds, detects when
// each one lands on water, creates the splash drops and bait objects, draws the baits, and resets
// the casting state once the landing wait is over.
public class DrawFishingFuncs {
    
    /**
     * Random source for drop types, splash sizes and multi-mode offsets. It must be assigned
     * before DrawCatyBaitInAir runs.
     */
    Random r;
    
    /**
     * Time of the last physics step. It limits steps to one per 20 ms and times the 1000 ms check
     * at the end.
     */
    long firetimer;
    /**
     * Time when the last bait of the volley landed. It is used for the 800 ms wait.
     */
    long waittmr;
    
    /**
     * True from the moment all five baits have landed until the 800 ms reset.
     */
    boolean baitlanded;
    
    /**
     * Called every frame during a cast. It steps the flight, tests landings, draws the five baits,
     * and runs the two time-based resets. Everything it touches is shared static state in
     * MyGLRenderer and Catapult.
     */
    void DrawCatyBaitInAir()
    {
        
        // PROCESS CATY BAITS
        
        if(SystemClock.uptimeMillis() - firetimer > 20 && MyGLRenderer.mFireCatyDone == false)
        {   
            firetimer = SystemClock.uptimeMillis();
            
            // Each bait's spin angle moves by three times its spin rate per physics step. This
            // runs even for baits that have already touched down.
            MyGLRenderer.mCatyYang1 += MyGLRenderer.mCatyYangSpin1 * 3f;
            MyGLRenderer.mCatyYang2 += MyGLRenderer.mCatyYangSpin2 * 3f;
            MyGLRenderer.mCatyYang3 += MyGLRenderer.mCatyYangSpin3 * 3f;
            MyGLRenderer.mCatyYang4 += MyGLRenderer.mCatyYangSpin4 * 3f;
            MyGLRenderer.mCatyYang5 += MyGLRenderer.mCatyYangSpin5 * 3f;
            
            // BAIT 1
            
            if(Catapult.touchdown1 == 0)
            {
                MyGLRenderer.mCatyBait1Xpos += MyGLRenderer.mCatyBait1Xposinc;
                MyGLRenderer.mCatyBait1Ypos += MyGLRenderer.mCatyBait1Yposinc;
                MyGLRenderer.mCatyBait1Zpos += MyGLRenderer.mCatyBait1Zposinc;
                // The downward pull is the square of the fall value over 10, and the fall value
                // grows by 0.012 each step. So the pull speeds up over time. Example: a fall value
                // of 0.12 takes 0.00144 off the vertical speed in that step, and after ten more
                // steps (0.24) it takes 0.00576.
                MyGLRenderer.mCatyBait1Yposinc -= MyGLRenderer.mCatyBait1Yposincfall * MyGLRenderer.mCatyBait1Yposincfall / 10f;
                MyGLRenderer.mCatyBait1Yposincfall += 0.012f;
                // Horizontal speed loses 1/40 of itself each step. After 40 steps about 0.975^40 ≈
                // 0.36 of the start speed is left, so the bait slows but never reverses.
                MyGLRenderer.mCatyBait1Xposinc -= MyGLRenderer.mCatyBait1Xposinc / 40f; // drag slows horizontal
                MyGLRenderer.mCatyBait1Zposinc -= MyGLRenderer.mCatyBait1Zposinc / 40f;
                float mCatyBait1Xpos = MyGLRenderer.mCatyBait1Xpos;
                int ff = 9;
                int i = ff + 1;
            }
            
            // BAIT 2 
            if(Catapult.touchdown2 == 0)
            {
                MyGLRenderer.mCatyBait2Xpos += MyGLRenderer.mCatyBait2Xposinc;
                MyGLRenderer.mCatyBait2Ypos += MyGLRenderer.mCatyBait2Yposinc;
                MyGLRenderer.mCatyBait2Zpos += MyGLRenderer.mCatyBait2Zposinc;
                MyGLRenderer.mCatyBait2Yposinc -= MyGLRenderer.mCatyBait2Yposincfall * MyGLRenderer.mCatyBait2Yposincfall / 10f;
                MyGLRenderer.mCatyBait2Yposincfall += 0.012f;
                MyGLRenderer.mCatyBait2Xposinc -= MyGLRenderer.mCatyBait2Xposinc / 40f; // drag slows horizontal
                MyGLRenderer.mCatyBait2Zposinc -= MyGLRenderer.mCatyBait2Zposinc / 40f;
            }
            
            // BAIT 3 
            if(Catapult.touchdown3 == 0)
            {
                MyGLRenderer.mCatyBait3Xpos += MyGLRenderer.mCatyBait3Xposinc;
                MyGLRenderer.mCatyBait3Ypos += MyGLRenderer.mCatyBait3Yposinc;
                MyGLRenderer.mCatyBait3Zpos += MyGLRenderer.mCatyBait3Zposinc;
                MyGLRenderer.mCatyBait3Yposinc -= MyGLRenderer.mCatyBait3Yposincfall * MyGLRenderer.mCatyBait3Yposincfall / 10f;
                MyGLRenderer.mCatyBait3Yposincfall += 0.012f;
                MyGLRenderer.mCatyBait3Xposinc -= MyGLRenderer.mCatyBait3Xposinc / 40f; // drag slows horizontal
                MyGLRenderer.mCatyBait3Zposinc -= MyGLRenderer.mCatyBait3Zposinc / 40f;
            }
            
            // BAIT 4 
            if(Catapult.touchdown4 == 0)
            {
                MyGLRenderer.mCatyBait4Xpos += MyGLRenderer.mCatyBait4Xposinc;
                MyGLRenderer.mCatyBait4Ypos += MyGLRenderer.mCatyBait4Yposinc;
                MyGLRenderer.mCatyBait4Zpos += MyGLRenderer.mCatyBait4Zposinc;
                MyGLRenderer.mCatyBait4Yposinc -= MyGLRenderer.mCatyBait4Yposincfall * MyGLRenderer.mCatyBait4Yposincfall / 10f;
                MyGLRenderer.mCatyBait4Yposincfall += 0.012f;
                MyGLRenderer.mCatyBait4Xposinc -= MyGLRenderer.mCatyBait4Xposinc / 40f; // drag slows horizontal
                MyGLRenderer.mCatyBait4Zposinc -= MyGLRenderer.mCatyBait4Zposinc / 40f;
            }
            
            // BAIT 5 
            if(Catapult.touchdown5 == 0)
            {
                MyGLRenderer.mCatyBait5Xpos += MyGLRenderer.mCatyBait5Xposinc;
                MyGLRenderer.mCatyBait5Ypos += MyGLRenderer.mCatyBait5Yposinc;
                MyGLRenderer.mCatyBait5Zpos += MyGLRenderer.mCatyBait5Zposinc;
                MyGLRenderer.mCatyBait5Yposinc -= MyGLRenderer.mCatyBait5Yposincfall * MyGLRenderer.mCatyBait5Yposincfall / 10f;
                MyGLRenderer.mCatyBait5Yposincfall += 0.012f;
                MyGLRenderer.mCatyBait5Xposinc -= MyGLRenderer.mCatyBait5Xposinc / 40f; // drag slows horizontal
                MyGLRenderer.mCatyBait5Zposinc -= MyGLRenderer.mCatyBait5Zposinc / 40f;
            }
            
        }
        
        //////////////////////////////////
        // TEST HIT WATER

        int t;
        
        // test bait 1
        
        if(MyGLRenderer.mCatyBait1Ypos <= -0.3f && baitlanded == false)
        {
            // Touchdown is flagged as soon as the bait is at or below -0.3, whether it hit water
            // or not. This stops its physics and counts it toward the five needed to finish the
            // cast.
            Catapult.touchdown1 = 1;
            
            if(OnWater(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos))
            {
                
                // The drop type is 3 or 4, each with even odds. Both are picked only when the bait
                // lands on water.
                t = 3;
                if(r.nextFloat() < 0.5f) t = 4;
                
                // In single mode there is one splash at the exact landing point. In multi mode
                // there are four splashes spread around it.
                if(MyGLRenderer.fishing.multi == false)
                {
                    // The splash size ranges from baitsplashsize/2 up to baitsplashsize*5/6. For
                    // example, a size of 1.2 gives 0.6 to 1.0.
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait1Xpos, 0, MyGLRenderer.mCatyBait1Zpos,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
                }
                else
                {
                    // Each of the four drops is offset by its own random amount in [-1.5, 1.5) on
                    // X and Z. The bait object itself is still placed at the exact landing point.
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait1Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait1Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait1Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait1Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait1Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait1Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait1Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait1Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                        
                    // The bait object is created only for a water landing. A bait that falls on
                    // land leaves nothing behind.
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
                }
            }
            
            
        }
        
        // test bait 2    
        if(MyGLRenderer.mCatyBait2Ypos <= -0.3f && baitlanded == false)
        {
            // Same landing rule as bait 1: touchdown counts even when the bait misses the water.
            Catapult.touchdown2 = 1;
            
            if(OnWater(MyGLRenderer.mCatyBait2Xpos, MyGLRenderer.mCatyBait2Zpos))
            {
                
                t = 3;
                if(r.nextFloat() < 0.5f) t = 4;
                
                if(MyGLRenderer.fishing.multi == false)
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait2Xpos, 0, MyGLRenderer.mCatyBait2Zpos,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait2Xpos, MyGLRenderer.mCatyBait2Zpos);
                }
                else
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait2Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait2Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait2Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait2Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait2Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait2Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait2Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait2Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                        
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait2Xpos, MyGLRenderer.mCatyBait2Zpos);
                }
                
            }
            
        }
        
        // test bait 3    
        if(MyGLRenderer.mCatyBait3Ypos <= -0.3f && baitlanded == false)
        {
            // Same landing rule as bait 1.
            Catapult.touchdown3 = 1;
            
            // Unlike the other baits, this type draw happens before the water test. It uses a
            // random number even when the bait lands off water.
            t = 3;
            if(r.nextFloat() < 0.5f) t = 4;
            
            if(OnWater(MyGLRenderer.mCatyBait3Xpos, MyGLRenderer.mCatyBait3Zpos))
            {
                if(MyGLRenderer.fishing.multi == false)
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait3Xpos, 0, MyGLRenderer.mCatyBait3Zpos,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait3Xpos, MyGLRenderer.mCatyBait3Zpos);
                }
                else
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait3Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait3Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait3Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait3Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait3Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait3Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait3Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait3Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                        
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait3Xpos, MyGLRenderer.mCatyBait3Zpos);
                }
            }
            
        }
        
        // test bait 4    
        if(MyGLRenderer.mCatyBait4Ypos <= -0.3f && baitlanded == false)
        {
            // Same landing rule as bait 1.
            Catapult.touchdown4 = 1;
            
            if(OnWater(MyGLRenderer.mCatyBait4Xpos, MyGLRenderer.mCatyBait4Zpos))
            {
                
                t = 3;
                if(r.nextFloat() < 0.5f) t = 4;
                
                if(MyGLRenderer.fishing.multi == false)
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait4Xpos, 0, MyGLRenderer.mCatyBait4Zpos,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait4Xpos, MyGLRenderer.mCatyBait4Zpos);
                }
                else
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait4Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait4Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait4Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait4Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait4Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait4Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait4Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait4Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                        
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait4Xpos, MyGLRenderer.mCatyBait4Zpos);
                }
                
            }
            
        }
        
        // test bait 5    
        if(MyGLRenderer.mCatyBait5Ypos <= -0.3f && baitlanded == false)
        {
            // Same landing rule as bait 1.
            Catapult.touchdown5 = 1;
            
            if(OnWater(MyGLRenderer.mCatyBait5Xpos, MyGLRenderer.mCatyBait5Zpos))
            {
                
                t = 3;
                if(r.nextFloat() < 0.5f) t = 4;
                
                if(MyGLRenderer.fishing.multi == false)
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait5Xpos, 0, MyGLRenderer.mCatyBait5Zpos,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait5Xpos, MyGLRenderer.mCatyBait5Zpos);
                }
                else
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait5Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait5Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait5Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait5Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait5Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait5Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait5Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait5Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait5Xpos, MyGLRenderer.mCatyBait5Zpos);
                }
                
            }
            
        }
        
        // This holds only when every touchdown flag is exactly 1. The flags are only ever set to 0
        // or 1 here, so a sum of 5 means all five have landed. Once baitlanded is true, no more
        // landing tests or splashes run until the reset.
        if(baitlanded == false && Catapult.touchdown1 + Catapult.touchdown2  + Catapult.touchdown3  + Catapult.touchdown4  + Catapult.touchdown5 == 5)
        {
            baitlanded = true;
            // This starts the wait that ends the cast below.
            waittmr = SystemClock.uptimeMillis();
            // One splash sound plays for the whole volley, not one per bait. The second argument
            // drops as mTargetDist grows and rises with mMaxCatyDist. The last argument falls as
            // mMaxCatyDist grows. Example: mTargetDist 40 and mMaxCatyDist 150 give (0.7 - 0.5 +
            // 0.5) / 3 ≈ 0.233 and 2 - 1.5 = 0.5.
            MyGLRenderer.PlaySound("splash", 
                (0.7f - MyGLRenderer.mTargetDist/80f + MyGLRenderer.mMaxCatyDist/300f) / 3f,
                0,
                2f - MyGLRenderer.mMaxCatyDist/100f);
        }
        
        // These sizes are set on every call before the five draws, so each draw uses them.
        MyGLRenderer.mCatyBaitXSize = 0.08f;
        MyGLRenderer.mCatyBaitYSize = 0.08f;
        // All five baits share one texture.
        int tex = MyGLRenderer.mCatyBaitTex;
        
        // FIRST BAIT !!!
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos, MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang1, 0,  MyGLRenderer.baitflysize/2f, MyGLRenderer.baitflysize, 0);
        // In multi mode the transform is still set up, but the bait is not drawn while it is in
        // the air.
        if(MyGLRenderer.fishing.multi == false) MyGLRenderer.frames.Draw(tex);
        
        // SECOND BAIT !!!
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait2Xpos, MyGLRenderer.mCatyBait2Ypos, MyGLRenderer.mCatyBait2Zpos, MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang2, 0, MyGLRenderer.baitflysize/2f, MyGLRenderer.baitflysize, 0);
        if(MyGLRenderer.fishing.multi == false) MyGLRenderer.frames.Draw(tex);
        
        // THIRD BAIT !!!
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait3Xpos, MyGLRenderer.mCatyBait3Ypos, MyGLRenderer.mCatyBait3Zpos, MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang3, 0, MyGLRenderer.baitflysize/2f, MyGLRenderer.baitflysize, 0);
        if(MyGLRenderer.fishing.multi == false) MyGLRenderer.frames.Draw(tex);
        
        // FOURTH BAIT !!!
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait4Xpos, MyGLRenderer.mCatyBait4Ypos, MyGLRenderer.mCatyBait4Zpos, MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang4, 0, MyGLRenderer.baitflysize/2f, MyGLRenderer.baitflysize, 0);
        if(MyGLRenderer.fishing.multi == false) MyGLRenderer.frames.Draw(tex);
        
        // FIFTH BAIT !!!
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait5Xpos, MyGLRenderer.mCatyBait5Ypos, MyGLRenderer.mCatyBait5Zpos, MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang5, 0, MyGLRenderer.baitflysize/2f, MyGLRenderer.baitflysize, 0);
        if(MyGLRenderer.fishing.multi == false) MyGLRenderer.frames.Draw(tex);
        
        // Once all five have landed, the catapult is released 800 ms later. The touchdown flags go
        // back to 0 so the next volley's baits can fly again.
        if(baitlanded == true && SystemClock.uptimeMillis() - waittmr > 800f)
        {
            Catapult.touchdown1 = 0;
            Catapult.touchdown2 = 0;
            Catapult.touchdown3 = 0;
            Catapult.touchdown4 = 0;
            Catapult.touchdown5 = 0;
            // Returns the catapult to its ready state for the next shot.
            Catapult.mode = Catapult.ready;
            MyGLRenderer.catyfired = false;
            MyGLRenderer.catyframe = 1;
            
            // mTargetError is set back to 5 on this path.
            MyGLRenderer.mTargetError = 5f;
            
            // Clearing this last re-enables the landing tests for the next volley.
            baitlanded = false;        
        }
        
        // When firing is marked done, firetimer stops updating. So this runs every frame from 1000
        // ms after the last physics step onward.
        if(MyGLRenderer.mFireCatyDone == true && SystemClock.uptimeMillis() - firetimer > 1000)
        {
            // Puts the renderer back into the firingcaty status and clears both fire flags, so a
            // new fire can start.
            MyGLRenderer.status = MyGLRenderer.firingcaty;
            MyGLRenderer.catyfired = false;
            MyGLRenderer.firecaty = false;
            MyGLRenderer.catyframe = 1;
            
            // Sets mTargetError to 5 here as well, as in the landing reset.
            MyGLRenderer.mTargetError = 5f;
        }
        
    }

}

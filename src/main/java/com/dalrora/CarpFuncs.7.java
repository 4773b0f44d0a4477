package com.dalrora;

import static com.dalrora.MyGLRenderer.*;

import android.os.SystemClock;
import java.util.Random;

/**
 * Per-frame movement and behaviour of the carp held in the renderer's shared carp array.
 */
public class CarpFuncs {
    /**
     * Water shallower than this depth makes a fish turn for deeper water. The same limit is used
     * when roaming and when hooked.
     */
    float escapedepth = -2.0f;
    Random r = new Random();

    /**
     * Runs one frame for fish 'num': roaming and feeding (mode 1), jumping (mode 4),
     * jumping while hooked (mode 5) and fighting on the line (mode 7). Afterwards it keeps
     * the fish inside the lake, adjusts its speed, makes swirls and splashes and calls RunAi.
     */
    void RunThisFish(int num) {

        float xx, zz, x, z, av, near, a, dis, nearest, sz, xp, zp, num1;
        double fx, fz, fy;
        int fizzend, cell, inc, tog, rem, bestbait, rep, ff;

//Depth of the water a little ahead of the fish.
        xx = 6 * calcs.sin(carp[num].xangle);
        zz = 6 * calcs.cos(carp[num].xangle);
        // Odd x is rounded up to even because each cell is 2 units wide; the cell column is then x
        // / 2.
        x = (int) (carp[num].xpos + xx);
        if (x / 2.0f - (int) (x / 2.0f) > 0) {
            x += 1.0f;
        }
        // z is negative in the lake, so an odd |z| is pushed one further from zero, e.g. -51
        // becomes -52.
        z = (int) (carp[num].zpos - zz);
        if (Math.abs(z) / 2.0f - (int) (Math.abs(z) / 2.0f) > 0) {
            z -= 1.0f;
        }
        // 50 cells per row, with rows counted from z = -200. For example x 37 gives 38 and column
        // 19, and z -51 gives -52 and row 148, so the cell is 148 * 50 + 19 = 7419.
        cell = ((200 - (int) Math.abs(z)) * 50) + ((int) x / 2);
        // Outside the 10000-cell grid the old av value is kept rather than reading past the array.
        if ((cell >= 0) && (cell < 10000)) {
            // The depth is the average of the cell's four corner heights.
            carp[num].av = ((cells[cell].y[0] + cells[cell].y[1] + cells[cell].y[2] + cells[cell].y[3]) / 4);
        }

//Depth of the water right under the fish.
        x = (int) (carp[num].xpos);
        if (x / 2.0f - (int) (x / 2.0f) > 0) {
            x += 1.0f;
        }
        z = (int) (carp[num].zpos);
        if (Math.abs(z) / 2.0f - (int) (Math.abs(z) / 2.0f) > 0) {
            z -= 1.0f;
        }
        cell = ((200 - (int) Math.abs(z)) * 50) + ((int) x / 2);
        if ((cell >= 0) && (cell < 10000)) {
            carp[num].currentav = ((cells[cell].y[0] + cells[cell].y[1] + cells[cell].y[2] + cells[cell].y[3]) / 4);
        }

        // Easy mode leaves every fish calm and fully hungry on every frame.
        if (catcheasy) {
            carp[num].spooklevel = 0;
            carp[num].feeding = 100;
        }

//General spook and feeding percentages.
        if (carp[num].spooklevel <= 5.0) {
            carp[num].spooklevel = 0;
        }
        if (carp[num].soundtmr > 0) {
            carp[num].soundtmr--;
        }
        // Wrap the heading into 0..6.284 (about two pi). A negative angle is measured back from
        // the full turn.
        if (carp[num].xangle < 0) {
            carp[num].xangle = 6.284f - Math.abs(carp[num].xangle);
        }
        if (carp[num].xangle > 6.284f) {
            carp[num].xangle = carp[num].xangle - 6.284f;
        }
        if (carp[num].feeding > 100) {
            carp[num].feeding = 100;
        }
        if (carp[num].spooklevel > 0) {
            // Feeding falls by a tenth of the spook level each frame, so a spook of 50 costs 5
            // feeding per frame.
            carp[num].feeding = carp[num].feeding - (carp[num].spooklevel / 10);
        }
        if (carp[num].feeding < 0) {
            carp[num].feeding = 0;
        }

        if (carp[num].spooklevel > 0) {
            // Larger fish calm down more slowly. Size 100 loses 0.01 spook per frame, size 50
            // loses 0.02.
            carp[num].spooklevel -= ((double) (150 - carp[num].size) / 5000);
        }
        // Cap the spook level at 300 so that repeated scares cannot pile up without limit.
        if (carp[num].spooklevel > 300) {
            carp[num].spooklevel = 300;
        }

        carp[num].restrict = 0;
        carp[num].makeswirl = false;
        // 999 means no bait was found. The fizz and feeding-gain code below reads nearest.
        nearest = 999;
        switch (carp[num].mode) {
            case 1: {
                // In roaming mode the fish never starts a frame above its upper limit.
                if (carp[num].ypos > carp[num].uplim) {
                    carp[num].ypos = carp[num].uplim;
                }

//Here we go into our feeding branch.
                carp[num].nxpos = (float) (carp[num].xpos + (carp[num].speed * Math.sin(carp[num].xangle)));
                carp[num].nzpos = (float) (carp[num].zpos - (carp[num].speed * Math.cos(carp[num].xangle)));

                float rear;
                // 999 is the "no bait" sentinel, checked many times later in this branch.
                bestbait = 999;
                rear = 10000;

                // A spook level of 15 or more stops feeding outright. Between 14 and 15 the fish
                // neither searches for bait nor is forced to stop.
                if (carp[num].spooklevel >= 15.0f) {
                    carp[num].feeding = 0;
                }
                if (carp[num].spooklevel <= 14.0f) {
                    // Only slots 0..299 are scanned, so the bait array must hold at least 300
                    // entries.
                    for (inc = 0; inc <= 299; inc++) {

                        if (bait[inc].inuse) {
                            near = calcs.CalcDistF(carp[num].xpos, carp[num].zpos, bait[inc].xpos, bait[inc].zpos);
                            // A bait attracts a fish within a tenth of its attractdist. Of the
                            // baits in range, the closest one wins.
                            if ((near < (bait[inc].attractdist / 10)) && (near < rear)) {
                                rear = near;
                                bestbait = inc;
                                nearest = near;
                                carp[num].baitdist = near;
                                carp[num].bestbait = inc;
                            }
                        }
                    }
                }

//If there is bait about then feed.
                if ((bestbait != 999) && (carp[num].blockedforfood == false)) {
//Turn to the baits general direction.
                    ff = 9;
                    inc = ff + 1;
                    if (catcheasy) {
                        bait[bestbait].attractdist = 1000;
                        bait[bestbait].attractlevel = 100;
                    }
                    // The bait bearing is mirrored as 6.284 minus the angle so it matches the
                    // xangle convention used for movement.
                    a = (6.284f - (float) calcs.CalcAnglesF(bait[bestbait].xpos, bait[bestbait].zpos, carp[num].xpos, carp[num].zpos));
                    // TurnLeftOrRight returns 2 for right, 1 for left and 0 when already on
                    // course. The fish turns 0.05 per frame.
                    tog = TurnLeftOrRight(a, carp[num].xangle);
                    if (tog == 2) {
                        carp[num].xangle = carp[num].xangle + 0.05f;
                    }
                    if (tog == 1) {
                        carp[num].xangle = carp[num].xangle - 0.05f;
                    }

                    if (carp[num].ypos < bait[bestbait].ypos) {
                        carp[num].rise = true;
                        carp[num].dive = false;
                    }
                    if (carp[num].ypos > bait[bestbait].ypos) {
                        carp[num].rise = false;
                        carp[num].dive = true;
                    }


                    near = (float) calcs.CalcDistF(carp[num].xpos, carp[num].zpos, bait[bestbait].xpos, bait[bestbait].zpos); //dist to bait
                    // Closer than a fifth of attractdist counts as close. Hunger then rises with
                    // closeness and with attractlevel. In the other case it decays slowly.
                    if (near < (bait[bestbait].attractdist / 5.0)) {//CLOSE
                        carp[num].feeding = (float) (carp[num].feeding + ((((bait[bestbait].attractdist / 5.0) - nearest) / 50) + (bait[bestbait].attractlevel / 750.0)) / 20);
                    } else {//FAIRLY FAR AWAY.
                        carp[num].feeding -= 0.02f;
                    }

                }
                // With no bait in range, hunger drains five times faster than when bait is in
                // range but far away.
                if (bestbait == 999) {
                    carp[num].feeding -= 0.1f;
                }

//Near the surface and feeding?
                if ((carp[num].feeding > 30) && (bestbait < 999) && (carp[num].swirl == false)) {
                    // A ypos of exactly 0 marks a bait floating on the surface.
                    if (bait[bestbait].ypos == 0) {//If the bait is on the surface, roll.
                        if ((carp[num].swirlframe == 0) && (rand() < 1000) && (calcs.CalcDistF(bait[bestbait].xpos, bait[bestbait].zpos, carp[num].xpos, carp[num].zpos) < 5.0)) {
                            carp[num].swirl = true;
                            carp[num].swirlframe = 0;
                        }
                    }
                    // Lift the fish toward the surface, pitching its nose up, until it reaches
                    // uplim. The pitch stops at 6.45.
                    if (bait[bestbait].ypos == 0) {//Bait is on the surface so bring the carp upto till level.
                        if (carp[num].swirl == false) {
                            if (carp[num].ypos < carp[num].uplim) {
                                carp[num].ypos = carp[num].ypos + (carp[num].speed * 3);
                            }
                            if (carp[num].zangle < 6.45f) {
                                carp[num].zangle += 0.05f;
                            }
                        }
                    }

                    //Bait below the surface and close by: send up fizz bubbles while feeding.
                    if ((bait[bestbait].ypos != 0) && (nearest < 10) && (rand() < 500)) {
                        // Hungrier fish give more bubbles. Feeding 90 gives 90 / 30 = 3, so the
                        // loop makes 4 bubbles.
                        fizzend = (int) carp[num].feeding / 30;
                        // The bubbles start at the head: size / 30 units ahead of the body centre
                        // along the heading.
                        fx = carp[num].xpos + ((carp[num].size / 30f) * (calcs.sin(carp[num].xangle)));
                        fz = carp[num].zpos - ((carp[num].size / 30f) * (calcs.cos(carp[num].xangle)));
                        fy = carp[num].ypos;
                        dis = (float) (10.0 - nearest);
                        for (rep = 0; rep <= fizzend; rep++) {
                            MyGLRenderer.CreateFizz((float) (fx - 0.2 + (r.nextFloat() * 0.4f)), (float) (fy - 0.1 + (r.nextFloat() * 0.2f)), (float) (fz - 0.2 + (r.nextFloat() * 0.4f)), (float) (0.2 + (r.nextFloat() * 0.2f)));
                        }
                    }
                }

//Do intermittent jumping.
                boolean stopjump = false;
                if (bestbait != 999) {
                    if (bait[bestbait].ypos == 0) {
                        stopjump = true;
                    }
                }
                // Jumps only start from below -2 and only with no spook at all. A hungry fish
                // (feeding over 50) gets the larger chance.
                if ((carp[num].ypos < -2) && (carp[num].spooklevel <= 0) && (stopjump == false)) {
                    boolean canjump = false;
                    if (carp[num].feeding > 50) {
                        if (rand() < 60) {
                            if ((carp[num].ypos < -2) && (carp[num].swirl == false)) {
                                canjump = true;
                            }
                        }
                    }
                    if (carp[num].feeding < 50) {
                        if (rand() < 30) {
                            if ((carp[num].ypos < -2) && (carp[num].swirl == false)) {
                                canjump = true;
                            }
                        }
                    }

                    // Switching to mode 4 hands the fish to the jump branch from the next frame.
                    // jumpup marks the rising phase.
                    if (canjump) {
                        carp[num].makesplashsound = true;
                        carp[num].mode = 4;
                        carp[num].dropspeed = (float) (0.3f + (r.nextFloat() * 0.3f));
                        carp[num].jumptimer = 10;
                        carp[num].makesplash = false;
                        carp[num].jumpup = true;
                        carp[num].jumpspeed = (float) (0.4f + (r.nextFloat() * 0.15f));
                        carp[num].jumpanglechange = (float) (0.08f + (r.nextFloat() * 0.15f));

                        // About 30% of jumps twist sideways while the fish is in the air.
                        // Otherwise it keeps its heading.
                        if (r.nextFloat() < 0.3f) {
                            if (rand() < 17500) {//Flop left.
                                carp[num].flopleft = 1;
                            } else {//Flop right.
                                carp[num].flopleft = 2;
                            }
                            carp[num].flopspeed = (float) (0.05f + (r.nextFloat() * 0.05f));
                        } else {
                            carp[num].flopleft = 0;
                        }
                    }
                }

                // recover belongs to the fight. It is cleared so a fish that was let go does not
                // carry it back into roaming.
                carp[num].recover = false;
                // The swirl has two phases. Frame 0 pitches up to 6.7 and makes the rip. Frame 1
                // eases back to 6.45 and ends the swirl.
                if ((carp[num].swirl == true) && (carp[num].swirlframe == 0)) {
                    if (carp[num].ypos < carp[num].uplim) {
                        carp[num].ypos += 0.1f;
                    }
                    carp[num].dive = false;
                    carp[num].rise = false;
                    if (carp[num].zangle < 6.7f) {
                        carp[num].zangle += 0.025;
                    }
                    if (carp[num].zangle >= 6.7f) {
                        carp[num].swirlframe = 1;
                        carp[num].makeswirl = true;
                    }
                }
                if ((carp[num].swirl == true) && (carp[num].swirlframe == 1)) {
                    carp[num].dive = false;
                    carp[num].rise = false;
                    if (carp[num].ypos < carp[num].uplim) {
                        carp[num].ypos += 0.1f;
                    }

                    if (carp[num].zangle > 6.45f) {
                        carp[num].zangle -= 0.01;
                    }

                    if (carp[num].zangle <= 6.45f) {
                        carp[num].swirlframe = 0;
                        carp[num].swirl = false;
                    }
                }

                // Climb rate scales with diff but never falls below a third of the swim speed.
                carp[num].riseinc = (float) (carp[num].speed * (carp[num].diff / 3f));
                if (carp[num].riseinc < carp[num].speed / 3) {
                    carp[num].riseinc = (float) (carp[num].speed / 3);
                }
                // The normal random turn rate is a quarter of the speed. It is multiplied by 10
                // below when the fish is under its depth limit, so it turns sharply away.
                float cs = (float) (carp[num].speed / 4);
                // Below av + lim the fish is pushed up and tilted nose-up, and may pick a new turn
                // direction.
                if (carp[num].ypos < (carp[num].av + carp[num].lim)) {
                    carp[num].ypos = (float) (carp[num].ypos + carp[num].riseinc);
                    carp[num].dive = false;
                    carp[num].zangle = carp[num].zangle + (carp[num].diff / 100f);
                    if (carp[num].escape == false) {
                        if (r.nextFloat() < 0.005f) {
                            carp[num].turnl = true;
                            carp[num].turnr = false;
                        }
                        if (r.nextFloat() < 0.005f) {
                            carp[num].turnr = true;
                            carp[num].turnl = false;
                        }
                    }
                    cs = (float) (cs * 10);
                }

                carp[num].oldzpos = carp[num].zpos;
                carp[num].oldxpos = carp[num].xpos;
                // The position set earlier is only taken if the water ahead is deeper than -0.5.
                // Otherwise the fish holds still.
                if (carp[num].av < -0.5f) {
                    carp[num].xpos = carp[num].nxpos;
                    carp[num].zpos = carp[num].nzpos;
                } else {
                    // Being blocked while chasing bait stops bait-seeking for 100 frames, so the
                    // fish does not keep nosing into the same bank.
                    if ((bestbait != 999) && (carp[num].blockedforfood == false)) {
                        carp[num].blockedforfood = true;
                        carp[num].blockedtmr = 100;
                    }
                }

                if (carp[num].blockedforfood) {
                    carp[num].blockedtmr--;
                    if (carp[num].blockedtmr <= 0) {
                        carp[num].blockedtmr = 0;
                        carp[num].blockedforfood = false;
                    }
                }


                // actualspeed is the distance really covered this frame, which is 0 when the move
                // was refused.
                carp[num].actualspeed = (float) calcs.CalcDistF(carp[num].xpos, carp[num].zpos, carp[num].oldxpos, carp[num].oldzpos);

                // Water deeper than escapedepth (-2) ends an escape. In the other case the first
                // shallow frame picks a turn direction away from the ledge and slows the fish
                // down.
                if (carp[num].av < escapedepth) {
                    //We have been escaping and the water is deep enough again. Slow down.
                    if (carp[num].escape) {
                        carp[num].targetspeed = 0.02f + (r.nextFloat() * 0.2f);
                    }
                    carp[num].escape = false;
                } else {//Water is getting shallow, we need to turn and head for deeper water.
                    if (carp[num].escape == false) {
                        carp[num].escape = true;
                        carp[num].escapedirection = TurnLeftOrRightLedge(num);
                        carp[num].targetspeed = 0.05f;
                    }
                }

                // While escaping, random turns are cleared and the fish turns 0.1 per frame in the
                // chosen direction.
                if (carp[num].escape) {
                    carp[num].turnl = false;
                    carp[num].turnr = false;
                    if (carp[num].escapedirection) {
                        carp[num].xangle = carp[num].xangle + 0.1f;
                    }
                    if (carp[num].escapedirection == false) {
                        carp[num].xangle = carp[num].xangle - 0.1f;
                    }


                }

                if ((carp[num].escape) && (rand() < 1000)) {
                    carp[num].targetspeed = 0.02f + (r.nextFloat() * 0.1f);
                }
                // Random depth changes. Later checks override earlier ones, so the order decides
                // which state wins when several fire.
                if (rand() < 100) {
                    carp[num].dive = false;
                    carp[num].rise = false;
                }
                if (rand() < 150) {
                    carp[num].dive = false;
                    carp[num].rise = true;
                }
                if (rand() < 150) {
                    carp[num].dive = true;
                    carp[num].rise = false;
                }
                // A spooked fish always dives and speeds up toward 0.125. The speed cap below
                // still limits it to 0.03 outside a fight.
                if (carp[num].spooklevel > 0) {
                    carp[num].dive = true;
                    carp[num].rise = false;
                    if (carp[num].speed < 0.125f) {
                        carp[num].speed += 0.01f;
                    }
                }
                // Never sink below the bed under the fish.
                if (carp[num].ypos < carp[num].currentav) {
                    carp[num].ypos = (float) (carp[num].ypos + carp[num].riseinc);
                    carp[num].dive = false;
                    carp[num].zangle = carp[num].zangle + (carp[num].diff / 100f);
                }


                if ((carp[num].rise) && (carp[num].swirl == false)) {
                    carp[num].ypos = (float) (carp[num].ypos + (carp[num].speed / 4));
                    // Past twice uplim the pitch eases back toward level instead of tilting
                    // further up.
                    if (carp[num].ypos < (carp[num].uplim * 2)) {
                        carp[num].zangle = carp[num].zangle + (carp[num].speed / 4);
                    } else {
                        if (carp[num].zangle > 6.284f) {
                            carp[num].zangle = carp[num].zangle - (carp[num].speed / 4);
                        }
                    }
                }

                if (carp[num].dive) {
                    carp[num].ypos = (float) (carp[num].ypos - (carp[num].speed / 2));
                    if (carp[num].ypos < (carp[num].uplim * 2)) {
                        carp[num].zangle = carp[num].zangle - (carp[num].speed / 2);
                    }
                }

                // With no depth change the pitch eases back toward level (6.284).
                if ((carp[num].rise == false) && (carp[num].dive == false)) {
                    if (carp[num].swirl == false) {
                        if (carp[num].zangle > 6.284f) {
                            carp[num].zangle = (float) (carp[num].zangle - (carp[num].speed / 2));
                        }
                        if (carp[num].zangle < 6.284f) {
                            carp[num].zangle = (float) (carp[num].zangle + (carp[num].speed / 2));
                        }
                    }
                }

                // Pitch range is 5.8..6.9. Only a swirl may pitch above 6.9.
                if ((carp[num].zangle > 6.9) && (carp[num].swirl == false)) {
                    carp[num].zangle = 6.9f;
                }
                if (carp[num].zangle < 5.8) {
                    carp[num].zangle = 5.8f;
                }

                if ((carp[num].ypos == carp[num].uplim) && (carp[num].swirl == false)) {
                    if (carp[num].zangle > 6.284f) {
                        carp[num].zangle = carp[num].zangle - 0.02f;
                    }
                    if (carp[num].zangle < 6.284f) {
                        carp[num].zangle = carp[num].zangle + 0.02f;
                    }
                }

                // With no bait to rise to, stop at the surface limit.
                if ((bestbait == 999) && (carp[num].ypos >= carp[num].uplim) && (carp[num].swirl == false)) {
                    carp[num].ypos = carp[num].uplim;
                    carp[num].rise = false;
                }

                // Keep a minimum turn rate so a near-stopped fish can still turn.
                if (cs < 0.01f) {
                    cs = 0.05f;
                }

                carp[num].test = false;

                // Random wandering turns happen only when not escaping. Each frame has a 5% chance
                // of going straight again.
                if (carp[num].escape == false) {
                    if (r.nextFloat() < 0.01f) {
                        carp[num].turnr = true;
                        carp[num].turnl = false;
                    }
                    if (r.nextFloat() < 0.01f) {
                        carp[num].turnl = true;
                        carp[num].turnr = false;
                    }
                    if (r.nextFloat() < 0.05f) {
                        carp[num].turnl = false;
                        carp[num].turnr = false;
                    }
                }
                if (carp[num].turnr) {
                    carp[num].xangle = carp[num].xangle + cs;
                }
                if (carp[num].turnl) {
                    carp[num].xangle = carp[num].xangle - cs;
                }
                carp[num].jamed = false;

                // Wrap again, because the turns above may have pushed the heading outside
                // 0..6.284.
                if (carp[num].xangle < 0) {
                    carp[num].xangle = 6.284f - Math.abs(carp[num].xangle);
                }
                if (carp[num].xangle > 6.284f) {
                    carp[num].xangle = carp[num].xangle - 6.284f;
                }

                if ((carp[num].ypos >= carp[num].uplim) && (carp[num].swirl == false) && (carp[num].zangle > 6.4f)) {
                    carp[num].zangle = 6.4f;
                }

                if ((carp[num].swirl == true) && (carp[num].ypos < carp[num].uplim)) {
                    carp[num].ypos += 0.1f;
                }
                break;
            }
//Jump out of the water.
            case 4: {
                // A splash is raised once per jump, on the way down, when the fish re-enters the
                // water.
                if (carp[num].ypos < 0) {
                    if ((carp[num].jumpup == false) && (carp[num].makesplash == false) && (carp[num].splash == false)) {
                        carp[num].makesplash = true;
                        carp[num].splash = true;
                    }
                }
                // The sound plays once, on the way down. makesplashsound is only set when a
                // roaming jump starts.
                if ((carp[num].ypos < 0) && (carp[num].jumpspeed < 0) && (carp[num].makesplashsound)) {

                    dis = calcs.CalcDistF(carp[num].xpos, carp[num].zpos, globs.mCamX, globs.mCamZ);
                    // Volume falls with camera distance, e.g. at 40 units (100 - 40) / 300 = 0.2.
                    // Larger fish sound lower: size 60 gives pitch 0.4.
                    float vol = (100f - dis) / 300f;
                    float pitch = (100f - carp[num].size) / 100f;
                    MyGLRenderer.PlayCarpSound("carpsplash1", vol, 0, pitch, num);
                    carp[num].makesplashsound = false;
                }

                // The jump ends once the fish falls back below -2. It returns to roaming, diving,
                // with the jump flags reset for the next jump.
                if ((carp[num].ypos < -2) && (carp[num].jumpspeed < 0)) {
                    carp[num].mode = 1;
                    carp[num].jumpup = true;
                    carp[num].jumpinc = 0;
                    carp[num].splash = false;
                    carp[num].dive = true;
                    carp[num].rise = false;
                    carp[num].makesplash = false;
                }
                // Rising phase: pitch the nose up under water, then lose 0.075 upward speed per
                // frame in the air.
                if (carp[num].jumpup) {
                    if (carp[num].ypos < 0) {
                        if (carp[num].zangle < 7.284f) {
                            carp[num].zangle = (float) (carp[num].zangle + 0.2);
                        }
                    }
                    if (carp[num].ypos > 0) {
                        carp[num].jumpspeed -= 0.075f;
                    }
                }

                if ((carp[num].ypos > 0) && (carp[num].flopleft == 0)) {
                    float an = Math.abs(carp[num].jumpspeed) * 1; //Make the carp pitch down as it lands.
                    if ((carp[num].zangle > 5.5f) && (an > 0)) {
                        carp[num].zangle = carp[num].zangle - carp[num].jumpanglechange;
                    }
                }

                if (carp[num].ypos > 0) {
                    if (carp[num].flopleft == 1) {
                        carp[num].xangle -= carp[num].flopspeed;
                    }
                    if (carp[num].flopleft == 2) {
                        carp[num].xangle += carp[num].flopspeed;
                    }
                }


                // After jumpup clears, gravity is 0.125 per frame.
                if (carp[num].jumpup == false) {
                    carp[num].jumpspeed -= 0.125f;
                }
                carp[num].ypos = carp[num].ypos + carp[num].jumpspeed;
                // Keep at least 4 units above the bed so a shallow-water jump does not push the
                // fish into the floor.
                if (carp[num].ypos < carp[num].av + 4) {
                    carp[num].ypos += carp[num].speed;
                    carp[num].dive = false;

                }


                break;
            }//Jumping branch
            // The hooked jump mirrors mode 4 but returns to the fight (mode 7). The splash sound
            // is played on every frame above the surface.
            case 5: {
                if (carp[num].ypos < 0) {
                    if ((carp[num].jumpup == false) && (carp[num].makesplash == false) && (carp[num].splash == false)) {
                        carp[num].makesplash = true;
                        carp[num].splash = true;
                    }
                }
                // Clearing jumpup at the top switches to the stronger 0.125 fall below.
                if (carp[num].ypos > 0) {
                    carp[num].jumpup = false;
                    dis = calcs.CalcDistF(carp[num].xpos, carp[num].zpos, globs.mCamX, globs.mCamZ);
                    float vol = (100f - dis) / 300f;
                    float pitch = (100f - carp[num].size) / 100f;
                    MyGLRenderer.PlayCarpSound("carpsplash1", vol, 0, pitch, num);
                }


                if ((carp[num].ypos < -2) && (carp[num].jumpspeed < 0)) {
                    carp[num].mode = 7;
                    carp[num].jumpup = true;
                    carp[num].jumpinc = 0;
                    carp[num].splash = false;
                    carp[num].dive = true;
                    carp[num].rise = false;
                    carp[num].makesplash = false;
                }
                if (carp[num].jumpup) {
                    if (carp[num].ypos < 0) {
                        if (carp[num].zangle < 7.284f) {
                            carp[num].zangle = (float) (carp[num].zangle + 0.2);
                        }
                    }
                    if (carp[num].ypos > 0) {
                        carp[num].jumpspeed -= 0.075f;
                    }
                }

                if ((carp[num].ypos > 0) && (carp[num].flopleft == 0)) {
                    float an = Math.abs(carp[num].jumpspeed) * 1; //Make the carp pitch down as it lands.
                    if ((carp[num].zangle > 5.5f) && (an > 0)) {
                        carp[num].zangle = carp[num].zangle - carp[num].jumpanglechange;
                    }
                }

                if (carp[num].ypos > 0) {
                    if (carp[num].flopleft == 1) {
                        carp[num].xangle -= carp[num].flopspeed;
                    }
                    if (carp[num].flopleft == 2) {
                        carp[num].xangle += carp[num].flopspeed;
                    }
                }


                if (carp[num].jumpup == false) {
                    carp[num].jumpspeed -= 0.125f;
                }
                carp[num].ypos = carp[num].ypos + carp[num].jumpspeed;
                if (carp[num].ypos < carp[num].av + 4) {
                    carp[num].ypos += carp[num].speed;
                    carp[num].dive = false;
                }
//Bend the rod towards the fish's mouth.
                if ((hooked1 != 999) && (hooked1 == num)) {
                    moveplayer.BendRodFishCarpRod(carp[num].mouthx, carp[num].mouthy, carp[num].mouthz, 0.3f, rod1);

                }
                if ((hooked2 != 999) && (hooked2 == num)) {

                    moveplayer.BendRodFishCarpRod(carp[num].mouthx, carp[num].mouthy, carp[num].mouthz, 0.3f, rod2);
                }

                break;
            }//active hook on jump branch.
            case 7: {
//The fish is on the line.
                if (hooked1 != 999) {
                    DoHooked(tackle1, 1);
                }//Do the hooked up routines.
                if (hooked2 != 999) {
                    DoHooked(tackle2, 2);
                }//Do the hooked up routines.

//Attach bait to fish.
                if (hooked1 != 999) {
                    bait[298].xpos = carp[num].mouthx;
                    bait[298].zpos = carp[num].mouthz;
                }

                if (hooked2 != 999) {
                    bait[299].xpos = carp[num].mouthx;
                    bait[299].zpos = carp[num].mouthz;
                }
//While the bite is not yet struck, the fish may shed the hook.
                if (player.status == player.gettingbite) {
                    float lim = 0;
                    if (hooked1 != 999) {

                        lim = tackle1.unhookinglim;
                    }
                    if (hooked2 != 999) {

                        lim = tackle2.unhookinglim;
                    }


                    if ((r.nextFloat() * 1000) < lim) {
                        flashreel = false;
                        player.status = player.settinguplake;
                        // A shed fish goes back to roaming fully spooked and not feeding.
                        carp[num].mode = 1;
                        carp[num].spooklevel = 100;
                        carp[num].feeding = 0;
                        x = (int) carp[num].xpos;
                        if (x / 2.0f - (int) (x / 2.0f) > 0) {
                            x += 1.0f;
                        }
                        z = (int) carp[num].zpos;
                        if (Math.abs(z) / 2.0f - (int) (Math.abs(z) / 2.0f) > 0) {
                            z -= 1.0f;
                        }
                        cell = ((200 - (int) Math.abs(z)) * 50) + ((int) x / 2);
                        // The loose hook bait is dropped to the bed depth where the fish was, and
                        // the rod is cleared. If the cell is off the grid the rod stays marked as
                        // hooked.
                        if ((cell >= 0) && (cell < 10000)) {
                            av = ((cells[cell].y[0] + cells[cell].y[1] + cells[cell].y[2] + cells[cell].y[3]) / 4);
                            if (hooked1 != 999) {
                                bait[298].ypos = av;
                                rod1tackledepth = av;
                                takeonline1 = false;
                                hooked1 = 999;
                                nearlyhooked1 = 999;
                            }

                            if (hooked2 != 999) {

                                bait[299].ypos = av;
                                rod2tackledepth = av;
                                takeonline2 = false;
                                hooked2 = 999;
                                nearlyhooked2 = 999;
                            }
                        }
                    }
                }

                // A hooked fish keeps picking a fresh target speed of 0.1..0.2. The fight cap
                // further down limits it.
                carp[num].targetspeed = 0.1f + (r.nextFloat() * 0.1f);

                carp[num].nxpos = (float) (carp[num].xpos + (carp[num].speed * Math.sin(carp[num].xangle)));
                carp[num].nzpos = (float) (carp[num].zpos - (carp[num].speed * Math.cos(carp[num].xangle)));

                if (carp[num].blockedforfood == false) {
//Direction of the end of the line.
                    a = 0;
                    if (hooked1 != 999) {
                        a = (float) calcs.CalcAnglesF(carp[num].xpos, carp[num].zpos, rod1.linex[4], rod1.linez[4]);
                    }
                    if (hooked2 != 999) {
                        a = (float) calcs.CalcAnglesF(carp[num].xpos, carp[num].zpos, rod2.linex[4], rod2.linez[4]);
                    }
                    // Turn toward targetxang as it stood from the last frame. The new target set
                    // below is used on the next frame.
                    tog = TurnLeftOrRight(carp[num].targetxang, carp[num].xangle);

                    // For 2 seconds after the hook is set the fish turns hard, 0.2 per frame,
                    // toward the mirrored line bearing.
                    if ((SystemClock.uptimeMillis() - carp[num].firsthookedtmr) < 2000) {
                        carp[num].targetxang = 6.284f - a;
                        if (tog == 2) {
                            carp[num].xangle = (float) (carp[num].xangle + 0.2);
                        }

                        if (tog == 1) {
                            carp[num].xangle = (float) (carp[num].xangle - 0.2);
                        }
                        carp[num].turnspeed = 0.1f;
                    } else {
                        //Recovering: head roughly away from the end of the line.
                        if (carp[num].recover) {
                            // When recovering, aim half a turn (3.142) off the line bearing,
                            // scattered by distance / 200. At a distance of 100 that is 0.5 either
                            // side.
                            float error = carp[num].dist / 200f;
                            carp[num].targetxang = 6.284f - a - error + rand(error * 2) + 3.142f;
                            if (tog == 2) {
                                carp[num].xangle += carp[num].speed;
                            }

                            if (tog == 1) {
                                carp[num].xangle -= carp[num].speed;
                            }
                            carp[num].bounce = false;
                        } else {

                            if ((r.nextFloat() < 0.1f) && (carp[num].bounce == false)) {
                                carp[num].bounce = true;
                                carp[num].bouncetmr = SystemClock.uptimeMillis();
                                carp[num].bouncelim = (int) (r.nextFloat() * 2000);
                            }
                            if ((carp[num].bounce) && (SystemClock.uptimeMillis() - carp[num].bouncetmr) > carp[num].bouncelim) {
                                carp[num].bounce = false;
                            }
                            if (tog == 2) {
                                carp[num].xangle += carp[num].turnspeed;
                            }
                            if (tog == 1) {
                                carp[num].xangle -= carp[num].turnspeed;
                            }
                            // Once on course there is a 20% chance per frame to choose a new
                            // target within a quarter turn (1.571) of the line bearing, and a new
                            // turn rate.
                            if (tog == 0) {
                                if ((r.nextFloat() * 100) < 20) {
                                    carp[num].turnspeed = (float) (0.01f + (r.nextFloat() * 0.05f));
                                    float ranamount = 1.571f;
                                    float ran = r.nextFloat() * ranamount;
                                    carp[num].targetxang = 6.284f - a - ran + (r.nextFloat() * (ran * 2));
                                }
                            }
                        }
                    }
                }

                // Wrap the target into 0..6.284 so that TurnLeftOrRight compares like with like.
                if (carp[num].targetxang > 6.284f) {
                    carp[num].targetxang -= 6.284f;
                }
                if (carp[num].targetxang < 0) {
                    carp[num].targetxang = 6.284f - Math.abs(carp[num].targetxang);
                }


                carp[num].oldzpos = carp[num].zpos;
                carp[num].oldxpos = carp[num].xpos;
                // A tired fish (strenth under 10) may be pulled into shallower water, down to
                // -0.1, and is never blocked.
                float limit = -0.5f;
                if (carp[num].strenth < 10) {
                    limit = -0.1f;
                }
                if (carp[num].av < limit) {
                    carp[num].xpos = carp[num].nxpos;
                    carp[num].zpos = carp[num].nzpos;
                } else {
                    if ((carp[num].blockedforfood == false) && (carp[num].strenth >= 10)) {
                        carp[num].blockedforfood = true;
                        carp[num].blockedtmr = 100;
                    }
                }

                if (carp[num].blockedforfood) {
                    carp[num].blockedtmr--;
                    if (carp[num].blockedtmr <= 0) {
                        carp[num].blockedtmr = 0;
                        carp[num].blockedforfood = false;
                    }
                }


                if (carp[num].av < escapedepth) {
                    //We have been escaping and the water is deep enough again. Slow down.
                    if (carp[num].escape) {
                        carp[num].targetspeed = 0.02f + (r.nextFloat() * 0.2f);
                    }
                    carp[num].escape = false;
                } else {//Water is getting shallow, we need to turn and head for deeper water.
                    // Tired fish do not escape shallows. A recovering fish that meets shallows
                    // stops recovering and gets double energy instead of turning away.
                    if ((carp[num].escape == false) && (carp[num].strenth >= 10)) {
                        if (carp[num].recover) {
                            carp[num].recover = false;
                            carp[num].energy *= 2;
                        } else {
                            carp[num].escape = true;
                            carp[num].escapedirection = TurnLeftOrRightLedge(num);
                            carp[num].targetspeed = 0.05f;
                        }
                    }
                }

                // The escape turn is slower on the line (0.02) than when roaming (0.1).
                if (carp[num].escape) {
                    carp[num].turnl = false;
                    carp[num].turnr = false;
                    if (carp[num].escapedirection) {
                        carp[num].xangle = carp[num].xangle + 0.02f;
                    }
                    if (carp[num].escapedirection == false) {
                        carp[num].xangle = carp[num].xangle - 0.02f;
                    }

                }


                if (rand() < 100) {
                    carp[num].dive = false;
                    carp[num].rise = false;
                }
                if (rand() < 100) {
                    carp[num].dive = false;
                    carp[num].rise = true;
                }
                if (rand() < 150) {
                    carp[num].dive = true;
                    carp[num].rise = false;
                }

                // Tired fish always rise, whatever the random choice above picked.
                if (carp[num].strenth < 10) {
                    carp[num].dive = false;
                    carp[num].rise = true;
                }


                // Rod, reel and tackle for the hooked fish. If both rods are hooked, rod 2 wins.
                // The playing block below needs one of them set.
                Reel rea = null;
                CarpFishingRod rd = null;
                CarpTackle tac = null;
                if (hooked1 != 999) {
                    tac = tackle1;
                    rea =  reel1;
                    rd = rod1;
                }
                if (hooked2 != 999) {
                    tac = tackle2;
                    rea =  reel2;
                    rd = rod2;
                }

//Right fish is actually on the hook out on the lake. So make that line nice and tight with some bend action.
                if (player.status == player.playing) {

                    // When the line is gaining on the fish, line comes off the spool at 5 times
                    // the distance moved.
                    if (tac.olddisttofish > tac.newdisttofish) {
                        rea.spoolspeed = tac.fishdistmoved * 5;
                        if (rea.spoolspeed < 0) {
                            rea.spoolspeed = 0;
                        }
                    } else {
                        rea.spoolspeed = 0;
                    }

                    // fishdistmoved is positive when the fish closes on the line end and negative
                    // when it runs away.
                    tac.fishdistmoved = (tac.olddisttofish - tac.newdisttofish);

                    //Bend the rod towards the fish's mouth.

                    if (hooked1 != 999) {
                        moveplayer.BendRodFishCarpRod(carp[num].mouthx, carp[num].mouthy, carp[num].mouthz, 0.3f, rod1);
                    }

                    if (hooked2 != 999) {

                        moveplayer.BendRodFishCarpRod(carp[num].mouthx, carp[num].mouthy, carp[num].mouthz, 0.3f, rod2);
                    }

                    // Copying old into new makes fishdistmoved 0 until other code updates the
                    // distances again.
                    tac.newdisttofish = tac.olddisttofish;

//Calculate the new power value of the fight.
                    if (carp[num].recover == false) {
//A normal pull and haul struggle.
                        if (hooked1 != 999) {
                            // Felt power adds the clutch, the fish's movement and the winding
                            // speed. When recovering the clutch is left out and winding counts
                            // half.
                            newpowerfelt = tac.clutch + (tac.fishdistmoved*100) + (reel1.handlespeed * 400);
                        }
                        if (hooked2 != 999) {
                            newpowerfelt = tac.clutch + (tac.fishdistmoved*100) +(reel2.handlespeed * 400);
                        }

                    } else {
//Wind curve in.
                        if (hooked1 != 999) {
                            newpowerfelt = (tac.fishdistmoved*100) +(reel1.handlespeed * 200);
                        }
                        if (hooked2 != 999) {
                            newpowerfelt = (tac.fishdistmoved*100) +(reel2.handlespeed * 200);
                        }
                    }
                    newpowerfelt += (Math.abs(rd.bendx) + rd.bend) * 20;
                    // Ease a fifth of the gap per frame. For example 20 toward 70 gives 30, then
                    // 38.
                    if (powerfelt < newpowerfelt) {
                        powerfelt += (newpowerfelt - powerfelt) / 5;
                    }
                    if (powerfelt > newpowerfelt) {
                        powerfelt -= (powerfelt - newpowerfelt) / 5;
                    }

                    // Felt power stays within 8..100. The speed cap and energy drain below depend
                    // on this range.
                    if (powerfelt < 8) {
                        powerfelt = 8;
                    }
                    if (powerfelt > 100) {
                        powerfelt = 100;
                    }

                    // A run away from the rod builds tension release by a third of the distance.
                    // Line release only follows while the rod is nearly straight.
                    if (tac.fishdistmoved < 0) {
                        //Torpedo run.
                        carp[num].stophandle = false;
                        tensionrelease += Math.abs(tac.fishdistmoved) / 3;
                        if ((Math.abs(rd.bend) < 0.1f) && (Math.abs(rd.bendx) < 0.1f)) {
                            if (linetensionrelease < tensionrelease) {
                                linetensionrelease += Math.abs(tac.fishdistmoved) / 3;
                            }
                        }
                    } else {
                        tensionrelease -= (tac.fishdistmoved / 3);
                        if (linetensionrelease > tensionrelease) {

                            linetensionrelease -= (tac.fishdistmoved / 3);
                        }
                        if (rea.handlespeed > 0.0f) {
                            if (carp[num].stophandle) {

                            }
                        }
                        if (SystemClock.uptimeMillis() < carp[num].stophandletmr) {

                        }
                    }


                    // Winding takes up tension. Both release values are kept within 0..1.
                    tensionrelease -= (rea.handlespeed / 3);
                    if (tensionrelease > 1) {
                        tensionrelease = 1;
                    }
                    if (tensionrelease < 0) {
                        tensionrelease = 0;
                    }
                    if (linetensionrelease > 1) {
                        linetensionrelease = 1;
                    }
                    if (linetensionrelease < 0) {
                        linetensionrelease = 0;
                    }
//Make the noise of the clutch going on the reel if it is.
                    if (clutchon == false) {
                        MyGLRenderer.PlaySound("clutch", 0.1f, -1, (rea.spoolspeed * 2) + 1);
                        soundpool.setRate(clutchsound, (rea.spoolspeed / 3) + 1);
                        clutchon = true;
                    }
//Stop the clutch sound once the spool stops.
                    if (rea.spoolspeed <= 0) {
                        soundpool.stop(clutchsound);
                        clutchon = false;
                    }

                    disttofish = (float) calcs.CalcDistCatch(rd.linex[4], rd.liney[4], rd.linez[4], carp[num].xpos, carp[num].ypos, carp[num].zpos);

                    // Energy at 10 or below starts a recovery phase and costs 10 strength for
                    // good. Recovery ends at 90, but only while strength is still above 10.
                    if ((carp[num].energy <= 10) && (carp[num].recover == false)) {
                        carp[num].recover = true;
                        carp[num].strenth -= 10;
                    }

                    if ((carp[num].energy >= 90) && (carp[num].recover) && (carp[num].strenth > 10)) {
                        carp[num].recover = false;
                    }

                    if (carp[num].recover == false) {
                        // A fighting fish drains energy by (strength + felt power) / 500 per
                        // frame. A recovering fish regains strength / 500 plus ts / 200.
                        carp[num].energy -= ((carp[num].strenth / 500) + (powerfelt / 500));
                    }
                    if (carp[num].recover) {
                        carp[num].energy += ((carp[num].strenth / 500) + (carp[num].ts / 200f));
                    }
                    if (carp[num].energy > 100) {
                        carp[num].energy = 100;
                    }
                }

                if (carp[num].rise) {
                    carp[num].ypos = (float) (carp[num].ypos + (carp[num].speed / 4));
                    if (carp[num].ypos < (carp[num].uplim * 2)) {
                        carp[num].zangle = (float) (carp[num].zangle + (carp[num].speed / 4));
                    } else {
                        if (carp[num].zangle > 6.284f) {
                            carp[num].zangle = (float) (carp[num].zangle - (carp[num].speed / 4));
                        }
                    }
                }

                if (carp[num].dive) {
                    carp[num].ypos = (float) (carp[num].ypos - (carp[num].speed / 2));
                    if (carp[num].ypos < (carp[num].uplim * 2)) {
                        carp[num].zangle = (float) (carp[num].zangle - (carp[num].speed / 2));
                    }

                }

                if ((carp[num].rise == false) && (carp[num].dive == false)) {
                    if (carp[num].swirl == false) {
                        if (carp[num].zangle > 6.284f) {
                            carp[num].zangle = (float) (carp[num].zangle - (carp[num].speed / 2));
                        }
                        if (carp[num].zangle < 6.284f) {
                            carp[num].zangle = (float) (carp[num].zangle + (carp[num].speed / 2));
                        }
                    }
                }

//Do intermittent jumps while the fish is not recovering.
                if ((carp[num].ypos < -2) && (carp[num].recover == false)) {
                    boolean canjump = false;
                    if (rand() < 200) {
                        if (carp[num].ypos < -2) {
                            canjump = true;
                        }
                    }
                    if (carp[num].strenth < 10) {
                        canjump = false;
                    }

                    if (canjump) {
                        carp[num].mode = 5;
                        carp[num].dropspeed = (float) (0.3f + (r.nextFloat() * 0.3f));
                        carp[num].jumptimer = 10;
                        carp[num].makesplash = false;
                        carp[num].jumpup = true;
                        carp[num].jumpspeed = (float) (0.4f + (r.nextFloat() * 0.15f));
                        carp[num].jumpanglechange = (float) (0.08f + (r.nextFloat() * 0.15f));

                        if (r.nextFloat() < 0.3f) {
                            if (rand() < 17500) {//Flop left.
                                carp[num].flopleft = 1;
                            } else {//Flop right.
                                carp[num].flopleft = 2;
                            }
                            carp[num].flopspeed = (float) (0.05f + (r.nextFloat() * 0.05f));
                        } else {
                            carp[num].flopleft = 0;
                        }
                    }
                }


                if (carp[num].ypos < carp[num].currentav) {
                    carp[num].ypos = (float) (carp[num].ypos + carp[num].riseinc);
                    carp[num].dive = false;
                    carp[num].zangle = carp[num].zangle + (carp[num].diff / 100f);
                }

                // On the line the fish is pinned at uplim and stops any rise or dive.
                if (carp[num].ypos > carp[num].uplim) {
                    carp[num].ypos = carp[num].uplim;
                    carp[num].rise = false;
                    carp[num].dive = false;
                }

                if ((carp[num].rise == false) && (carp[num].dive == false)) {
                    if (carp[num].swirl == false) {
                        if (carp[num].zangle > 6.284f) {
                            carp[num].zangle = (float) (carp[num].zangle - (carp[num].speed / 2));
                        }
                        if (carp[num].zangle < 6.284f) {
                            carp[num].zangle = (float) (carp[num].zangle + (carp[num].speed / 2));
                        }
                    }
                }
                if (carp[num].zangle > 6.9) {
                    carp[num].zangle = 6.9f;
                }
                if (carp[num].zangle < 5.8) {
                    carp[num].zangle = 5.8f;
                }

                if (carp[num].ypos == carp[num].uplim) {
                    if (carp[num].zangle > 6.284f) {
                        carp[num].zangle = carp[num].zangle - 0.02f;
                    }
                    if (carp[num].zangle < 6.284f) {
                        carp[num].zangle = carp[num].zangle + 0.02f;
                    }
                }

                // A hooked fish never builds hunger.
                carp[num].feeding = 0;
                break;
            }
        }

//Fish left the lake: put it back somewhere deep.
        if ((carp[num].xpos < 1) || (carp[num].xpos > 200) || (carp[num].zpos > -1) || (carp[num].zpos < -200)) {
            boolean done = false;
            // The loop only ends once a deep enough cell turns up, so the grid must contain some.
            while (done == false) {
                // 1..197 in each axis. Odd values round up to even to match the cell rule.
                int nxpos = r.nextInt(197) + 1;
                int nzpos = r.nextInt(197) + 1;
                x = nxpos;
                if (x / 2.0f - (int) (x / 2.0f) > 0) {
                    x += 1.0f;
                }
                z = nzpos;
                if (z / 2.0f - (int) (z / 2.0f) > 0) {
                    z += 1.0f;
                }
                // z is still positive here and is negated afterwards. For example 51 becomes 52,
                // row 148, and with x 37 gives cell 7419 as above.
                cell = ((200 - (int) z) * 50) + (((int) x / 2));
                nzpos = -nzpos;
                if ((cells[cell].y[0] < -4) && (cells[cell].y[1] < -4) && (cells[cell].y[2] < -4) && (cells[cell].y[3] < -4)) {
                    carp[num].xpos = (float) nxpos;
                    carp[num].zpos = (float) nzpos;
                    carp[num].ypos = -3;
                    done = true;
                }
            }//while end.
        }

        carp[num].oldxpos = carp[num].xpos;
        carp[num].oldypos = carp[num].ypos;
        carp[num].oldzpos = carp[num].zpos;
        // The speed never drops below 0.002 and moves 0.001 per frame toward the target, so speed
        // changes are gradual.
        if (carp[num].speed < 0.002) {
            carp[num].speed = 0.002f;
        }

        if (carp[num].speed < carp[num].targetspeed) {
            carp[num].speed += 0.001f;
        }

        if (carp[num].speed > carp[num].targetspeed) {
            carp[num].speed -= 0.001f;
        }

        // Outside the fight the speed is capped at 0.03. In the fight the cap is 0.125 minus felt
        // power / 1600, e.g. power 80 gives 0.075.
        if (carp[num].mode != 7) {
            if (carp[num].speed > 0.03f) {
                carp[num].speed = 0.03f;
            }
        } else {
            float maxspeed = 0.125f;
            if (carp[num].recover == false) {
                maxspeed -= (powerfelt / 1600);
            }
            // A recovering fish is capped by the winding speed: 0.03 plus half the handle speed of
            // the hooked rod's reel.
            if (carp[num].recover) {
                Reel elk = null;
                if (hooked1 != 999) {
                    elk = reel1;
                }
                if (hooked2 != 999) {
                    elk = reel2;
                }
                maxspeed = (0.03f + (elk.handlespeed/2) );


            }

            if (carp[num].speed < maxspeed) {
                carp[num].speed = carp[num].speed;
            }
            if (carp[num].speed > maxspeed) {
                carp[num].speed = maxspeed;
            }
        }
        if (carp[num].makeswirl) {
            if (r.nextFloat() < 0.5f) {
            }
            sz = 0.1f + (r.nextFloat() * 0.1f);
            // The swirl rip is placed at the head, size / 20 units ahead of the body centre.
            xp = (float) (carp[num].xpos + ((carp[num].size / 20f) * (Math.sin(carp[num].xangle)))); //Carps head.
            zp = (float) (carp[num].zpos - ((carp[num].size / 20f) * (Math.cos(carp[num].xangle))));
            DrawExtras.CreateRip(xp, 0, zp, sz, 1);
        }

        if (carp[num].makesplash) {
            num1 = 2;
            if (r.nextFloat() < 0.5f) {
                rem = 100;
            } else {
                rem = 101;
            }
            sz = carp[num].size / 15f;
            // The splash is placed 2 units from the fish along the bearing from the camera, using
            // either splash type 100 or 101 at random.
            JusAngles an = calcs.CalcAnglesNeg(globs.mCamX, 0, globs.mCamZ, carp[num].xpos, 0, carp[num].zpos);
            xp = (float) (carp[num].xpos + num1 * (Math.sin((double) 6.284f - an.x)));
            zp = (float) (carp[num].zpos - num1 * (Math.cos((double) 6.284f - an.x)));
            DrawExtras.CreateSplash(xp, 0, zp, sz, rem, true, 0);
            sz = carp[num].size / 50f;
            DrawExtras.CreateRip(xp, 0, zp, sz, 1);
            // Clearing the flag makes each splash spawn only once.
            carp[num].makesplash = false;
        }

        // The AI runs after all movement and clamping, so it sees this frame's final state.
        RunAi(num);

    }
}

package com.dalrora;

import android.os.SystemClock;
import java.util.Random;

public class CarpFuncs {

    Random r = new Random();

    // returns 1 when the point, padded by size, lies inside the tested frustum planes (plane 4 is skipped)
    int PointInFrustum(float xpos, float ypos, float zpos, float size){
        // Once a plane rejects the point, the remaining plane tests are skipped and the result is
        // 0.
        boolean infrustum=true;


            // Each plane test is a signed distance; the point counts as outside once it is more
            // than size behind a plane. For size 2 and distance -1.5 the point stays inside.
            if(MyGLRenderer.frustum[0][0]*xpos + MyGLRenderer.frustum[0][1]*ypos + MyGLRenderer.frustum[0][2]*zpos + MyGLRenderer.frustum[0][3] <= -size)
                infrustum=false;
            if(!infrustum){

            }else{
                if(MyGLRenderer.frustum[1][0]*xpos + MyGLRenderer.frustum[1][1]*ypos + MyGLRenderer.frustum[1][2]*zpos + MyGLRenderer.frustum[1][3] <= -size)
                    infrustum=false;
            }
            if(!infrustum){

            }else{
                // Planes 2 and 3 use six times the padding, so points well beyond these two planes
                // still pass. For size 2 the point is rejected only at -12 or lower.
                if(MyGLRenderer.frustum[2][0]*xpos + MyGLRenderer.frustum[2][1]*ypos + MyGLRenderer.frustum[2][2]*zpos + MyGLRenderer.frustum[2][3] <= -size*6)
                    infrustum=false;
            }
            if(!infrustum){

            }else{
                if(MyGLRenderer.frustum[3][0]*xpos + MyGLRenderer.frustum[3][1]*ypos + MyGLRenderer.frustum[3][2]*zpos + MyGLRenderer.frustum[3][3] <= -size*6)
                    infrustum=false;
            }
            if(!infrustum){

            }else{
                // Plane 4 is never tested, so points beyond it are never culled here.
                if(MyGLRenderer.frustum[5][0]*xpos + MyGLRenderer.frustum[5][1]*ypos + MyGLRenderer.frustum[5][2]*zpos + MyGLRenderer.frustum[5][3] <= -size)
                    infrustum=false;
            }

        int result;
        result=0;
        if(infrustum){
            result=1;
        }

        return result;
    }


    /**
     * Runs fake-take and hooking checks for carp[num]. bait[298] is the bait for line 1 and
     * bait[299] the bait for line 2. A hooked value of 999 means that line has no fish.
     */
    void RunAi(int num){
        boolean aidoneok;
        aidoneok=false;

            // AI bites are only allowed when both rods are on their rests and line 1 has no fish.
            // The status checks below can still turn this off.
            if(MyGLRenderer.rod1onrest && MyGLRenderer.rod2onrest && MyGLRenderer.hooked1==999){
                aidoneok=true;
            }
            //stop ai when weighingfish or firing marker etc
            if(MyGLRenderer.player.status == MyGLRenderer.player.weighing){
                aidoneok=false;
            }
            if(MyGLRenderer.status == MyGLRenderer.firingmarker){
                aidoneok=false;
            }
            if(MyGLRenderer.status == MyGLRenderer.firingspod){
                aidoneok=false;
            }
            if(MyGLRenderer.status == MyGLRenderer.firingstick){
                aidoneok=false;
            }
            if(MyGLRenderer.status == MyGLRenderer.firingspod){
                aidoneok=false;
            }
            if(MyGLRenderer.status == MyGLRenderer.firingcaty){
                aidoneok=false;
            }

            //a carp close to a rod's bait may cause a fake take on that line
            if(MyGLRenderer.hooked1==999 && MyGLRenderer.hooked2==999 && aidoneok){
                // Fake takes only happen on tackle methods below 6 or equal to 9.
                if(MyGLRenderer.tackle1.method<6 || MyGLRenderer.tackle1.method==9){
                    float distbaitme;
                    // Distance from the carp's mouth to the line-1 bait, used for the fake-take
                    // odds.
                    distbaitme = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.carp[num].mouthx,MyGLRenderer.carp[num].mouthy,MyGLRenderer.carp[num].mouthz,MyGLRenderer.bait[298].xpos, MyGLRenderer.bait[298].ypos,MyGLRenderer.bait[298].zpos);
                    if(distbaitme<10){
                        float ranlim;
                        // Closer carp get better odds. At distance 4, ranlim is 6, so the first
                        // roll passes 6% of the time. With the 20% second roll, that is 1.2% per
                        // call.
                        ranlim=10-distbaitme;
                        if(r.nextFloat()<ranlim/100){
                            if(r.nextFloat()<0.2f){
                                MyGLRenderer.faketakeonline1=true;
                                MyGLRenderer.nearlyhooked1 = num;
                            }
                        }
                    }
                }
                if(MyGLRenderer.tackle2.method<6 || MyGLRenderer.tackle2.method==9){
                    float distbaitme;
                    distbaitme = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.carp[num].mouthx,MyGLRenderer.carp[num].mouthy,MyGLRenderer.carp[num].mouthz,MyGLRenderer.bait[299].xpos, MyGLRenderer.bait[299].ypos,MyGLRenderer.bait[299].zpos);
                    if(distbaitme<10){
                        float ranlim;
                        ranlim=10-distbaitme;
                        if(r.nextFloat()<ranlim/100){
                            if(r.nextFloat()<0.2f){
                                MyGLRenderer.faketakeonline2=true;
                                MyGLRenderer.nearlyhooked2 = num;
                            }
                        }
                    }
                }
            }

            //carp hooks itself on a rod's bait when its chance beats the hooking limit
            if(aidoneok && MyGLRenderer.carp[num].bestbait==298 && MyGLRenderer.carp[num].feeding>10 && MyGLRenderer.carp[num].baitdist<10){
                if(MyGLRenderer.hooked1==999 && MyGLRenderer.hooked2==999){
                    float chance;
                    // Base chance is 10 minus baitdist, plus feeding/10, plus up to 1 at random.
                    // With baitdist 4 and feeding 50, that is 11 to 12.
                    chance = (float) (10.0-MyGLRenderer.carp[num].baitdist+MyGLRenderer.carp[num].feeding/10.0+r.nextFloat()*1.0f);
                    if(MyGLRenderer.mDifficulty==1){
                        // Difficulty 1 lowers the base by 15%. Any other difficulty raises it by
                        // 5%.
                        chance = chance*0.85f;
                    }else{
                        chance = chance*1.05f;
                    }
                    // Up to 10 more is added at random after scaling. So the example above ends
                    // between about 9.4 and 20.6 on difficulty 1.
                    chance = (float) ((float) (chance)+r.nextFloat()*10.0f);
                    float distbaitme;
                    distbaitme = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.carp[num].mouthx,MyGLRenderer.carp[num].mouthy,MyGLRenderer.carp[num].mouthz,MyGLRenderer.bait[298].xpos, MyGLRenderer.bait[298].ypos,MyGLRenderer.bait[298].zpos);
                    // A mouth more than 3 units from the bait can never hook. Method 7 narrows
                    // this to 1.5 units.
                    if(distbaitme>3){
                        chance=0;
                    }
                    if(MyGLRenderer.tackle1.method==7) {
                        if (distbaitme > 1.5f) {
                            chance=0;
                        }
                    }

                    MyGLRenderer.chance1 = (float) chance;

                    float lim;
                    // The threshold grows with the carp's ts value (ts/10) plus the tackle's
                    // hookinglim. The roll must be strictly greater than this to hook.
                    lim =(float) (MyGLRenderer.carp[num].ts/10.0f+(MyGLRenderer.tackle1.hookinglim));

                    MyGLRenderer.lim1 = (float) lim;

                    if(chance>lim){
                        MyGLRenderer.tensionrelease=0;
                        MyGLRenderer.carp[num].firsthookedtmr = SystemClock.uptimeMillis();

                        // player.status is set to settinguplake and then overwritten with
                        // gettingbite below. Only gettingbite survives this call.
                        MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
                        MyGLRenderer.binson = false;

                        MyGLRenderer.takeonline1 = true;
                        MyGLRenderer.hooked1 = num;
                        // Once hooked1 is set, later calls fail the hooked1==999 and hooked2==999
                        // guards. This stops a second fish from hooking until the line is reset.
                        MyGLRenderer.carp[num].mode = 7;

                        MyGLRenderer.player.status = MyGLRenderer.player.gettingbite;

                        MyGLRenderer.flashreel=false;
                        MyGLRenderer.flashreelsize=1.0f;
                        MyGLRenderer.flashreelup=true;
                        MyGLRenderer.reelinsize=1.0f;
                        MyGLRenderer.reelup=true;
                        MyGLRenderer.carp[num].changedirection=true;

                    }
                }
            }

            if(aidoneok && MyGLRenderer.carp[num].bestbait==299 && MyGLRenderer.carp[num].feeding>10 && MyGLRenderer.carp[num].baitdist<10) {
                if(MyGLRenderer.hooked1==999 && MyGLRenderer.hooked2==999){
                    float chance;
                    // The line-2 hook roll uses the same formula. The difficulty factors are 0.9
                    // and 1.2 instead of 0.85 and 1.05.
                    chance = (float) (10.0-MyGLRenderer.carp[num].baitdist+MyGLRenderer.carp[num].feeding/10.0+r.nextFloat()*1.0f);
                    if(MyGLRenderer.mDifficulty==1){
                        chance = chance*0.9f;
                    }else{
                        chance = chance*1.2f;
                    }

                    chance = (float) ((float) (chance)+r.nextFloat()*10.0f);
                    float distbaitme;
                    distbaitme = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.carp[num].mouthx,MyGLRenderer.carp[num].mouthy,MyGLRenderer.carp[num].mouthz,MyGLRenderer.bait[299].xpos, MyGLRenderer.bait[299].ypos,MyGLRenderer.bait[299].zpos);
                    // chance1 stores the line-2 roll before the distance cutoffs are applied.
                    // chance2 stores it after them.
                    MyGLRenderer.chance1 = (float) chance;
                    if(distbaitme>3){
                        chance=0;
                    }
                    // With method 7, line 2 also needs the carp to be swirling, and the mouth must
                    // be within 1 unit.
                    if(MyGLRenderer.tackle2.method==7){
                        if(MyGLRenderer.carp[num].swirl==false){
                            chance=0;
                        }
                        if(distbaitme>1){
                            chance=0;
                        }
                    }

                    MyGLRenderer.chance2 = (float) chance;
                    float lim;
                    lim =(float) (MyGLRenderer.carp[num].ts/10.0f+(MyGLRenderer.tackle2.hookinglim));
                    MyGLRenderer.lim2 = (float) lim;

                    if(chance>lim){
                        MyGLRenderer.tensionrelease=0;
                        MyGLRenderer.carp[num].firsthookedtmr = SystemClock.uptimeMillis();

                        MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
                        MyGLRenderer.binson = false;

                        MyGLRenderer.takeonline2 = true;
                        MyGLRenderer.hooked2 = num;
                        MyGLRenderer.carp[num].mode = 7;

                        MyGLRenderer.player.status = MyGLRenderer.player.gettingbite;

                        MyGLRenderer.flashreel=false;
                        MyGLRenderer.flashreelsize=1.0f;
                        MyGLRenderer.flashreelup=true;
                        MyGLRenderer.reelinsize=1.0f;
                        MyGLRenderer.reelup=true;
                        MyGLRenderer.carp[num].changedirection=true;

                    }
                }
            }

    }

    /**
     * Returns a value from 0 up to just under num, in 35000 even steps. For num 10, the values are
     * 0, 10/35000, and so on.
     */
    float rand(float num){
        float res = r.nextInt(35000);
        res = res/(35000/num);
        return res;
    }

    /**
     * Called each frame for a hooked line. hooked is 1 or 2 and selects which hooked index to use.
     * Any other value leaves num at 999.
     */
    void DoHooked(CarpTackle tac, int hooked){


        int num;
        num = 999;
        if(hooked==1){
            num = MyGLRenderer.hooked1;
        }
        if(hooked==2){
            num = MyGLRenderer.hooked2;
        }

        // pulledtmr counts consecutive frames with tensionrelease above 0.5. Any frame below that
        // resets it to 0.
        if(MyGLRenderer.tensionrelease>0.5f){
            tac.pulledtmr++;
        }else{
            tac.pulledtmr=0;
        }

        //powerfelt is tension on line from carp
        if(MyGLRenderer.powerfelt>92){
            tac.breaktmr++;
        }else{
            tac.breaktmr=0;
        }

        if(tac.breaktmr>50){
            tac.oldleadxpos=tac.leadxpos;
            tac.oldleadypos=tac.leadypos;
            // The stored lead depth is clamped to at most -1, so the dropped lead sits below that
            // level.
            if(tac.oldleadypos>-1){
                tac.oldleadypos=-1;
            }
            tac.oldleadzpos=tac.leadzpos;

            // The fish is released: mode 1, full spook level and energy, and its strength is
            // restored from oldstrenth.
            MyGLRenderer.carp[num].mode = 1;
            MyGLRenderer.carp[num].spooklevel = 100;
            MyGLRenderer.carp[num].energy = 100;
            MyGLRenderer.carp[num].strenth = MyGLRenderer.carp[num].oldstrenth;

            MyGLRenderer.player.status = MyGLRenderer.player.snapped;
            MyGLRenderer.controlstmr = SystemClock.uptimeMillis();
            MyGLRenderer.showcontrols = true;

            if(hooked==1){
                MyGLRenderer.oldnum=1;
            }
            if(hooked==2){
                MyGLRenderer.oldnum=2;
            }

            MyGLRenderer.dropicon1 = true;
            // Both lines are cleared, not just the one that snapped. This reopens the hooking
            // guards in RunAi.
            MyGLRenderer.hooked1 = 999;
            MyGLRenderer.hooked2 = 999;
            MyGLRenderer.nearlyhooked1 = 999;
            MyGLRenderer.nearlyhooked2 = 999;
            MyGLRenderer.fishing.resetline = true;
            MyGLRenderer.player.reelingin = false;
            MyGLRenderer.PlaySound("snap", 0.5f, 0, 1.0f);
            MyGLRenderer.soundpool.stop(MyGLRenderer.reelinsound);
            MyGLRenderer.soundpool.stop(MyGLRenderer.clutchsound);
            MyGLRenderer.reelinon = false;
            MyGLRenderer.clutchon = false;
            MyGLRenderer.powerfelt = 0;

            if(hooked==1){
                // Frees only the bait on the line that was lost.
                MyGLRenderer.bait[298].inuse=false;
            }
            if(hooked==2){
                MyGLRenderer.bait[299].inuse=false;
            }

        }



        // More than 100 consecutive release frames means the fish pulled free. The reset matches
        // the snap, except there is no snap sound and powerfelt is left unchanged.
        if(tac.pulledtmr>100){
            tac.oldleadxpos=tac.leadxpos;
            tac.oldleadypos=tac.leadypos;
            tac.oldleadzpos=tac.leadzpos;
            if(tac.oldleadypos>-1){
                tac.oldleadypos=-1;
            }

            MyGLRenderer.carp[num].mode = 1;
            MyGLRenderer.carp[num].spooklevel = 100;
            MyGLRenderer.carp[num].energy = 100;
            MyGLRenderer.carp[num].strenth = MyGLRenderer.carp[num].oldstrenth;

            MyGLRenderer.player.status = MyGLRenderer.player.pulled;
            MyGLRenderer.showcontrols = true;
            MyGLRenderer.controlstmr = SystemClock.uptimeMillis();

            if(hooked==1){
                MyGLRenderer.oldnum=1;
            }
            if(hooked==2){
                MyGLRenderer.oldnum=2;
            }

            MyGLRenderer.dropicon1 = true;
            MyGLRenderer.hooked1 = 999;
            MyGLRenderer.hooked2 = 999;
            MyGLRenderer.nearlyhooked1 = 999;
            MyGLRenderer.nearlyhooked2 = 999;
            MyGLRenderer.fishing.resetline = true;
            MyGLRenderer.player.reelingin = false;

            MyGLRenderer.soundpool.stop(MyGLRenderer.reelinsound);
            MyGLRenderer.soundpool.stop(MyGLRenderer.clutchsound);
            MyGLRenderer.reelinon = false;
            MyGLRenderer.clutchon = false;

            if(hooked==1){
                MyGLRenderer.bait[298].inuse=false;
            }
            if(hooked==2){
                MyGLRenderer.bait[299].inuse=false;
            }
        }

    }


}

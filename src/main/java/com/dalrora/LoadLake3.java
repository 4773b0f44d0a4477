/*
 * Loads a lake venue into MyGLRenderer's static fields in numbered steps, running one step for
 * each call to Load. The mode field names the next step, and loaddone marks that the current step
 * has finished. Step 1 places the pegs and weed points for the current venue, then reads a 100 by
 * 100 grid of terrain cells from an asset. Step 2 reads decals and objects, clears space around
 * the pegs, and sets up carp, insects, birds and player state; step 3 builds scenery meshes from
 * what step 2 left in use. Later steps load more meshes and pictures, so the steps must run in
 * this order because each relies on state the earlier ones wrote.
 */
package com.dalrora;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.SystemClock;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;

public class LoadLake3
{
    /**
     * Shared random source for the water readings, the carp values and the placement of
     * butterflies, dragonflies and crows, so these differ from one venue load to the next.
     */
    static Random r=new Random();
    /**
     * Captured once when the class is first initialised; nothing shown here reads it.
     */
    static long tmr= SystemClock.uptimeMillis();
    /**
     * Number of the step the next call to Load runs; starts at 1 and rises by one each time a step
     * reports loaddone, stopping at 9.
     */
    static int mode=1;
    /**
     * Set by a step when it has finished and cleared by Load as it advances mode; a step that left
     * it false would run again on the next call.
     */
    static boolean loaddone=false;
    /**
     * Raised only by Load9, the last step, to mark the whole venue as loaded while mode stays at
     * 9.
     */
    static boolean alldone=false;


    /**
     * Runs the single step named by mode, then advances mode if that step set loaddone. Steps 1 to
     * 8 each set loaddone before returning, so each call moves on by one; for example, mode 3 runs
     * Load3 and leaves mode at 4. Values outside 1 to 9 run nothing. If a step throws before
     * setting loaddone, the exception leaves Load before the check, so mode stays put and the same
     * step runs next time.
     */
    static void Load(Context context) throws IOException
    {
        // The loading icon is switched on with a fixed angle on every call, before the step itself
        // runs.
        MyGLRenderer.icon1on=true;MyGLRenderer.icon1ang=0.25f;

        int gg=9;
        int i;
        i=++gg;

        // At most one branch matches, since mode is only changed after all of these tests.
        if (mode==1)Load1(context);
        if (mode==2)Load2(context);
        if (mode==3)Load3();
        if (mode==4)Load4();
        if (mode==5)Load5();
        if (mode==6)Load6();
        if (mode==7)Load7();
        if (mode==8)Load8();
        if (mode==9)Load9();

        // Resetting loaddone here is what lets the next step report its own completion.
        if (loaddone)
        {
            mode+=1;loaddone=false;
        }


    }

    /**
     * First step: sets pegs and weed points for the venue, picks the draw distance, places the
     * sun, reads the terrain cells and reduces their textures to two values. The pegs must be
     * placed here because Load2 clears scenery around them, bounded by totalpegs.
     */
    static void Load1(Context context)
    {

        // The Add method matching the venue runs; other venues leave pegs and weed points as they
        // were.
        if (MyGLRenderer.currentvenue==MyGLRenderer.futearth1) AddLake1();
        if (MyGLRenderer.currentvenue==MyGLRenderer.lake2) AddLake2();
        if (MyGLRenderer.currentvenue==MyGLRenderer.lake3) AddLake3();

        // Higher detail numbers give shorter draw distances: 1 gives 100, 2 gives 60 and 3 gives
        // 40, while any other value keeps the previous drawdist.
        if (MyGLRenderer.detail==1) MyGLRenderer.drawdist=100;
        if (MyGLRenderer.detail==2) MyGLRenderer.drawdist=60;
        if (MyGLRenderer.detail==3) MyGLRenderer.drawdist=40;

        MyGLRenderer.sunxpos=300;
        MyGLRenderer.sunypos=940;
        MyGLRenderer.sunzpos=100;
        MyGLRenderer.distfactor=1;

        //Load map data

        AssetManager am = context.getAssets();
        // The stream is only opened for the three venues matched below; Load2 picks the matching
        // data asset for the same venue.
        DataInputStream stream3 = null;

        try {
            if (MyGLRenderer.currentvenue==MyGLRenderer.futearth1) stream3 = new DataInputStream(am.open("lake1.dat"));
            if (MyGLRenderer.currentvenue==MyGLRenderer.lake2) stream3 = new DataInputStream(am.open("lake2.dat"));
            if (MyGLRenderer.currentvenue==MyGLRenderer.lake3) stream3 = new DataInputStream(am.open("lake3.dat"));
        } catch (IOException e1) { e1.printStackTrace();}


        // Terrain is read as 100 rows of 100 cells into cells[0..9999] in row order, so a cell's
        // index is row times 100 plus column; for example, row 2 column 5 is cell 205.
        int cellnum=0;
        // isup flips after every cell and once more after every row. A row of 100 cells flips it
        // an even number of times, so the extra flip makes each row start opposite to the one
        // before. Cell 0 is up and cell 99 is down, then cell 100 is down and cell 101 is up,
        // giving a checkerboard.
        boolean isup;isup=true;

        for (int rep=0;rep<=99;rep++) {
            for (int inc = 0; inc <= 99; inc++) {

                // A read error is printed and the loop still moves to the next cell, because
                // cellnum increments anyway; cells past the end of a short file keep whatever they
                // held.
                try {

                    // Each cell record holds twelve floats (four x corners, then four y, then four
                    // z) followed by one int texture, so 52 bytes per cell and 520,000 bytes for
                    // the grid.
                    MyGLRenderer.cells[cellnum].x[0] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].x[1] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].x[2] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].x[3] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].y[0] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].y[1] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].y[2] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].y[3] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].z[0] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].z[1] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].z[2] = stream3.readFloat();
                    MyGLRenderer.cells[cellnum].z[3] = stream3.readFloat();

                    MyGLRenderer.cells[cellnum].tex = stream3.readInt();
                    MyGLRenderer.cells[cellnum].isup = isup;

                    // Texture numbers from the file are capped, so any value of 51 or more becomes
                    // 51.
                    if (MyGLRenderer.cells[cellnum].tex >= 51) MyGLRenderer.cells[cellnum].tex = 51;

                    if (isup) { isup=false;} else {isup=true;}

                } catch (IOException e) {e.printStackTrace();}

                cellnum++;
            }
            // This row-end flip produces the checkerboard described above.
            if (isup) { isup=false;} else {isup=true;}
        }
        try {stream3.close();} catch (IOException e) {e.printStackTrace();}

        //set cell textures, keeping texture 51
        cellnum=0;
        // Visits the same 10,000 cells as 10 blocks of 1000. Afterwards every cell holds texture
        // 51 or 44: a file value of 51 or more stays 51, and anything else becomes 44.
        for (int rep=0;rep<=9;rep++) {
            for (int inc = 0; inc <= 999; inc++) {

                float avy=(MyGLRenderer.cells[cellnum].y[0]+MyGLRenderer.cells[cellnum].y[1]+MyGLRenderer.cells[cellnum].y[2]+MyGLRenderer.cells[cellnum].y[3])/4;

                if (MyGLRenderer.cells[cellnum].tex!=51) MyGLRenderer.cells[cellnum].tex=44;
                cellnum++;
            }
        }

        // Tells Load to advance to Load2 on its next call.
        loaddone=true;
        MyGLRenderer.runloading=0;
    }

    /**
     * Second step: reads decals and objects for the venue, rescales some types, and clears scenery
     * near the pegs set in Load1. It then builds carp, insects and birds, resets player and rod
     * state, and begins the map setup that Load3 continues.
     */
    static void Load2(Context context) throws IOException {
        //Load decals and objects from stream


        AssetManager am = context.getAssets();
        // As in Load1, the venue picks one of three data assets.
        DataInputStream stream4 = null;

        try {
            if (MyGLRenderer.currentvenue==MyGLRenderer.futearth1) stream4 = new DataInputStream(am.open("lake1data.dat"));
            if (MyGLRenderer.currentvenue==MyGLRenderer.lake2) stream4 = new DataInputStream(am.open("lake2data.dat"));
            if (MyGLRenderer.currentvenue==MyGLRenderer.lake3) stream4 = new DataInputStream(am.open("lake3data.dat"));
        } catch (IOException e1) { e1.printStackTrace();}

        //stop reading at the first error
        reading:
        {
            // The file starts with 1499 decal records of two ints and four floats each, stored
            // into decals[1..1499], so decals[0] is never filled from the file. Any read error
            // jumps out of the whole labelled block, leaving all later records at their previous
            // contents.
            for (int rep=1;rep<=1499;rep++) {
                try {
                    MyGLRenderer.decals[rep].inuse = stream4.readInt();
                    MyGLRenderer.decals[rep].type = stream4.readInt();
                    MyGLRenderer.decals[rep].x = stream4.readFloat();
                    MyGLRenderer.decals[rep].y = stream4.readFloat();

                    // z is stored negated, as it is for objects below, so a file value of 107.8
                    // becomes -107.8.
                    MyGLRenderer.decals[rep].z = -stream4.readFloat();
                    MyGLRenderer.decals[rep].size = stream4.readFloat();

                } catch (IOException e) {e.printStackTrace();break reading;}
            }

            // Next come 100 records of two ints and five floats, read only to move the stream past
            // them; their values are discarded.
            for (int rep=0;rep<=99;rep++) {
                try {
                    int dummy;
                    float ddummy;
                    dummy = stream4.readInt();
                    dummy = stream4.readInt();
                    ddummy = stream4.readFloat();
                    ddummy = stream4.readFloat();
                    ddummy = stream4.readFloat();
                    ddummy = stream4.readFloat();
                    ddummy = stream4.readFloat();

                } catch (IOException e) {e.printStackTrace();break reading;}
            }

            // Then come 700 object records, each two ints and five floats with xang last, filling
            // objects[0..699].
            for (int rep=0;rep<=699;rep++) {
                try {
                    MyGLRenderer.objects[rep].inuse = stream4.readInt();
                    MyGLRenderer.objects[rep].type = stream4.readInt();
                    MyGLRenderer.objects[rep].x = stream4.readFloat();
                    MyGLRenderer.objects[rep].y = stream4.readFloat();
                    MyGLRenderer.objects[rep].z = -stream4.readFloat();
                    MyGLRenderer.objects[rep].size = stream4.readFloat();
                    MyGLRenderer.objects[rep].xang =stream4.readFloat();

                } catch (IOException e) {e.printStackTrace();break reading;}
            }
        }
        try {stream4.close();} catch (IOException e) {e.printStackTrace();}

        //get lilly counts
        MyGLRenderer.lilly1mesh.totalpads=0;
        MyGLRenderer.lilly2mesh.totalpads=0;
        MyGLRenderer.lilly3mesh.totalpads=0;
        // These counts cover every entry of type 26, 28 or 32, whether in use or not. Type 32
        // entries also have their size halved here, before the size changes below.
        for (int rep=0;rep<=699;rep++) {
            if (MyGLRenderer.objects[rep].type==26) MyGLRenderer.lilly1mesh.totalpads++;
            if (MyGLRenderer.objects[rep].type==28) MyGLRenderer.lilly2mesh.totalpads++;
            if (MyGLRenderer.objects[rep].type==32) {MyGLRenderer.lilly3mesh.totalpads++;MyGLRenderer.objects[rep].size=MyGLRenderer.objects[rep].size/2;}
        }

        int fff=9;
        int i=++fff;

        //modify sizes of objects
        for (int rep3=0;rep3<=699;rep3++) {
            // Only objects in use are rescaled: type 10 grows by 1.5 and type 15 by 1.1, while
            // types 12, 14 and 11 are divided by 1.25, 1.35 and 3.0. For example, a type 11 object
            // of size 6 becomes 2.
            if (MyGLRenderer.objects[rep3].inuse==1) {
                if (MyGLRenderer.objects[rep3].type==10) MyGLRenderer.objects[rep3].size=MyGLRenderer.objects[rep3].size*1.5f;
                if (MyGLRenderer.objects[rep3].type==12) MyGLRenderer.objects[rep3].size=MyGLRenderer.objects[rep3].size/1.25f;
                if (MyGLRenderer.objects[rep3].type==14) MyGLRenderer.objects[rep3].size=MyGLRenderer.objects[rep3].size/1.35f;
                if (MyGLRenderer.objects[rep3].type==15) MyGLRenderer.objects[rep3].size=MyGLRenderer.objects[rep3].size*1.1f;
                if (MyGLRenderer.objects[rep3].type==11) MyGLRenderer.objects[rep3].size=MyGLRenderer.objects[rep3].size/3.0f;
            }
        }
        // This loop starts at 0, so it also covers decals[0], which was not read from the file;
        // in-use decals of type 15 or 16 grow by 1.5.
        for (int rep3=0;rep3<=1499;rep3++) {
            if (MyGLRenderer.decals[rep3].inuse==1) {
                if (MyGLRenderer.decals[rep3].type==15) MyGLRenderer.decals[rep3].size=MyGLRenderer.decals[rep3].size*1.5f;
                if (MyGLRenderer.decals[rep3].type==16) MyGLRenderer.decals[rep3].size=MyGLRenderer.decals[rep3].size*1.5f;

            }
        }


        //count spare decals
        int spare=0;
        for (int rep1=1;rep1<=1499;rep1++) {
            if (MyGLRenderer.decals[rep1].inuse==0) {spare++;}
        }

        //get numbers of objects
        CountObjects();

        //Setup Objects
        int t=0;
        // Setup runs on every object, in use or not. The index lists built by CountObjects just
        // above, and these setups, come before the peg clearing below, so they still include
        // objects the clearing later takes out of use.
        for (int rep=0;rep<=699;rep++) {MyGLRenderer.objects[rep].Setup();if (MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==12) {t++;}}

        //Lower type 10 and 12 objects near a fixed point on lake3
        if (MyGLRenderer.currentvenue==MyGLRenderer.lake3) {
            for (int rep = 0; rep <= 699; rep++) {
                // On lake3 only, in-use type 10 and 12 objects within 4 units of the point (15.95,
                // -107.8) in x and z are lowered by one unit in y.
                if (MyGLRenderer.objects[rep].inuse == 1 && (MyGLRenderer.objects[rep].type == 10 || MyGLRenderer.objects[rep].type == 12) && MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].z, 15.95f, -107.8) < 4) {
                    MyGLRenderer.objects[rep].y -= 1.0f;
                }
            }
        }


        // Every in-use type 10 or 12 object becomes a block point of size 3 at its x and z, packed
        // from blockpoints[0]. For example, three such objects fill blockpoints[0..2] and the loop
        // leaves totalblockpoints at 3. Objects that peg clearing later removes still keep their
        // block points.
        MyGLRenderer.totalblockpoints=0;
        int inc=0;
        for (int rep=0;rep<=699;rep++) {
            if (MyGLRenderer.objects[rep].inuse==1 && (MyGLRenderer.objects[rep].type==10 || MyGLRenderer.objects[rep].type==12)                   ) {
                MyGLRenderer.totalblockpoints++;
                MyGLRenderer.blockpoints[inc].x=MyGLRenderer.objects[rep].x;
                MyGLRenderer.blockpoints[inc].z=MyGLRenderer.objects[rep].z;
                MyGLRenderer.blockpoints[inc].size=3;inc++;
            }
        }

        //remove any items from decal that are too close to pegs!
        for (int rep=1;rep<=1499;rep++) {
            // Any decal within 9 units of any peg in x and z is taken out of use. Only the first
            // totalpegs pegs are checked, as set by the Add method in Load1.
            if (MyGLRenderer.decals[rep].inuse==1) {
                for (inc=0;inc<=MyGLRenderer.totalpegs-1;inc++) {
                    float rdist=9.0f;
                    if (MyGLRenderer.calcs.CalcDistF( MyGLRenderer.decals[rep].x, MyGLRenderer.decals[rep].z,MyGLRenderer.pegs[inc].x,MyGLRenderer.pegs[inc].z) < rdist) {MyGLRenderer.decals[rep].inuse=0;}

                }
            }
        }

        for (int rep=0;rep<=699;rep++) {
            // Objects are cleared with the same 9 unit radius around each peg.
            if (MyGLRenderer.objects[rep].inuse==1) {
                for (inc=0;inc<=MyGLRenderer.totalpegs-1;inc++) {
                    float rdist=9.0f;
                    if (MyGLRenderer.calcs.CalcDistF( MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].z,MyGLRenderer.pegs[inc].x,MyGLRenderer.pegs[inc].z) < rdist) {MyGLRenderer.objects[rep].inuse=0;}
                }
            }
        }
        //remove any items that are too close to the area behind each peg
        for (int rep=1;rep<=1499;rep++) {
            if (MyGLRenderer.decals[rep].inuse==1) {
                for (inc=0;inc<=MyGLRenderer.totalpegs-1;inc++) {
                    float rdist=7.0f;
                    // The tested point lies 7 units from the peg along angle xang plus about pi.
                    // For xang 0, sin(3.142) is near 0 and cos(3.142) is near -1, so the point is
                    // (x, z+7), and decals within 7 units of it are dropped.
                    float xx = (float)( MyGLRenderer.pegs[inc].x+7*Math.sin(MyGLRenderer.pegs[inc].xang+3.142f));float zz = (float) (MyGLRenderer.pegs[inc].z-7*Math.cos(MyGLRenderer.pegs[inc].xang+3.142f));
                    if (MyGLRenderer.calcs.CalcDistF( MyGLRenderer.decals[rep].x, MyGLRenderer.decals[rep].z,xx,zz) < rdist) {MyGLRenderer.decals[rep].inuse=0;}
                }
            }
        }

        for (int rep=0;rep<=699;rep++) {
            if (MyGLRenderer.objects[rep].inuse==1) {
                for (inc=0;inc<=MyGLRenderer.totalpegs-1;inc++) {
                    float rdist=10.0f;
                    // For objects the point lies 12 units out and the radius is 10. With xang 0
                    // the cleared circle is centred on (x, z+12) and spans z+2 to z+22 along that
                    // line.
                    float xx = (float)( MyGLRenderer.pegs[inc].x+12*Math.sin(MyGLRenderer.pegs[inc].xang+3.142f));float zz = (float) (MyGLRenderer.pegs[inc].z-12*Math.cos(MyGLRenderer.pegs[inc].xang+3.142f));
                    if (MyGLRenderer.calcs.CalcDistF( MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].z,xx,zz) < rdist) {MyGLRenderer.objects[rep].inuse=0;}
                }
            }
        }

        // The venue starts in daytime: nightscene is cleared here and day is set true below.
        MyGLRenderer.nightscene=false;

        //initial o2 and temp
        MyGLRenderer.o2level=16+r.nextFloat();
        // nextFloat returns a value in [0, 1), so o2level above lands in [16, 17) and temp in [32,
        // 33).
        MyGLRenderer.temp=32+r.nextFloat();

        MyGLRenderer.LoadBodies();

        //Carp setup
        MyGLRenderer.carpfuncs.LoadData(MyGLRenderer.carpfuncs.hybrid2);
        // Carp data is loaded before the venue's carp are created; each AddCarp method first
        // clears carp[0..49] and then fills slots from 0 upward.
        if (MyGLRenderer.currentvenue==MyGLRenderer.futearth1) AddCarpLake1();
        if (MyGLRenderer.currentvenue==MyGLRenderer.lake2) AddCarpLake2();
        if (MyGLRenderer.currentvenue==MyGLRenderer.lake3) AddCarpLake3();
        MyGLRenderer.nowfishing=false;

        //place butterflies
        int butsdone=0;
        // Fills butterflies 0 to 28. Each pass scans objects[1..699] and gives each type 11 or 13
        // entry, in use or not, a 0.002 chance. The first hit creates a butterfly 4 units up at
        // that object's x and z, kind 1 with chance 0.7 and kind 2 otherwise. Setting rep5 to 1500
        // then ends the pass, and passes repeat until 29 are placed.
        while (butsdone<29) {
            for (int rep5 = 1; rep5 <= 699; rep5++) {
                if ((MyGLRenderer.objects[rep5].type == 11 || MyGLRenderer.objects[rep5].type == 13) && r.nextFloat() < 0.002f) {

                    if (r.nextFloat()<0.7f) {
                        MyGLRenderer.butterfly[butsdone].Create(MyGLRenderer.objects[rep5].x, 4.0f, MyGLRenderer.objects[rep5].z, 1, 2.0f);
                    }
                    else
                    {
                        MyGLRenderer.butterfly[butsdone].Create(MyGLRenderer.objects[rep5].x, 4.0f, MyGLRenderer.objects[rep5].z, 2, 2.0f);
                    }
                    butsdone++;

                    rep5 = 1500;
                }
            }
        }

        //place dragonflies
        int dragsdone=0;
        // Dragonflies 0 to 48 are placed the same way from decals[1..1499] of type 15 or 16, kind
        // 1 with chance 0.3 and kind 2 otherwise.
        while (dragsdone<49) {
            for (int rep5 = 1; rep5 <= 1499; rep5++) {
                if ((MyGLRenderer.decals[rep5].type == 15 || MyGLRenderer.decals[rep5].type == 16) && r.nextFloat() < 0.002f) {
                    if (r.nextFloat()<0.3f) {
                        MyGLRenderer.dragon[dragsdone].Create(MyGLRenderer.decals[rep5].x, 4.0f, MyGLRenderer.decals[rep5].z, 1, 2.0f);
                    }
                    else
                    {
                        MyGLRenderer.dragon[dragsdone].Create(MyGLRenderer.decals[rep5].x, 4.0f, MyGLRenderer.decals[rep5].z, 2, 2.0f);

                    }
                    dragsdone++;

                    rep5 = 1500;
                }
            }
        }

        //place crows and gulls
        // A crow starts on the ground by each object of type 10, 12 or 14 in use (the types Crow.Run
        // flies to) while the crow array has room. With no such object no crow is made, since
        // Crow.Run would search for one forever. Every gull of the pool is free for gull groups.
        MyGLRenderer.totcrows=0;
        for (int rep5 = 0; rep5 <= 699 && MyGLRenderer.totcrows < MyGLRenderer.crow.length; rep5++) {
            if (MyGLRenderer.objects[rep5].inuse == 1 && (MyGLRenderer.objects[rep5].type == 10 || MyGLRenderer.objects[rep5].type == 12 || MyGLRenderer.objects[rep5].type == 14)) {
                // Each crow starts at its object's y, offset in x and z by a random amount in [-1,
                // 1).
                MyGLRenderer.crow[MyGLRenderer.totcrows].Create(MyGLRenderer.objects[rep5].x+(-1.0f+(r.nextFloat()*2.0f)), MyGLRenderer.objects[rep5].y, MyGLRenderer.objects[rep5].z+(-1.0f+(r.nextFloat()*2.0f)));
                MyGLRenderer.totcrows++;
            }
        }
        MyGLRenderer.totgulls=MyGLRenderer.gull.length;


        MyGLRenderer.LoadBobbin();

        // The player arrives walking the bank.
        MyGLRenderer.player.status=MyGLRenderer.player.walking;
        // The current and previous renderer status are both set to walking, matching the player
        // status set just above.
        MyGLRenderer.status=MyGLRenderer.walking;
        MyGLRenderer.oldstatus=MyGLRenderer.walking;
        MyGLRenderer.glowing=false;
        MyGLRenderer.firecaty=false;
        MyGLRenderer.pulled=0;MyGLRenderer.turnreel=false;
        MyGLRenderer.rod4fired=false;
        MyGLRenderer.rod3fired=false;
        MyGLRenderer.rod2fired=false;
        MyGLRenderer.rod1fired=false;
        MyGLRenderer.rod1onrest=false;
        MyGLRenderer.rod2onrest=false;
        // 999 is the reset value given here to swimfound and, below, to hooked1 and hooked2.
        MyGLRenderer.swimfound=999;
        MyGLRenderer.podused=false;
        MyGLRenderer.day=true;
        MyGLRenderer.hooked1=999;MyGLRenderer.hooked2=999;

        MyGLRenderer.LoadTrunk3();
        MyGLRenderer.LoadTwig1();
        MyGLRenderer.LoadTwig2();
        MyGLRenderer.extramesh.Setup();
        MyGLRenderer.animal1on=false;
        MyGLRenderer.animal2on=false;
        MyGLRenderer.animal3on=false;
        MyGLRenderer.reelinon=false;
        MyGLRenderer.venuetype=MyGLRenderer.lake;

        // Runs after every decal and object change above; SetupMap2 follows at the start of Load3.
        MyGLRenderer.SetupMap1();

        MyGLRenderer.totalblockpoints++;

        // Tells Load to advance to Load3 on its next call.
        loaddone=true;
        MyGLRenderer.runloading=0;
    }

    /**
     * Third step: finishes the map setup begun at the end of Load2, then sets up each scenery mesh
     * and reports done so Load moves on to Load4. The lily pad totals counted in Load2 are in
     * place before the three lily meshes are set up here.
     */
    static void Load3() throws IOException {

        MyGLRenderer.SetupMap2();

        // The scenery meshes are built from the objects and decals that Load2 left in use.
        MyGLRenderer.tree3mesh.Setup();
        MyGLRenderer.tree4mesh.Setup();
        MyGLRenderer.treetwigsmesh1.Setup();
        MyGLRenderer.treetwigsmesh2.Setup();
        MyGLRenderer.bushmesh.Setup();
        MyGLRenderer.bushmeshb.Setup();
        MyGLRenderer.bushmesh2.Setup();
        MyGLRenderer.bushmesh2b.Setup();
        MyGLRenderer.reedmesh.Setup();
        MyGLRenderer.reedmesh2.Setup();
        MyGLRenderer.lilly1mesh.Setup();
        MyGLRenderer.lilly2mesh.Setup();
        MyGLRenderer.lilly3mesh.Setup();
        MyGLRenderer.grass.Setup();

        MyGLRenderer.runloading=0;
        loaddone=true;

    }

    /**
     * Fourth step: loads the stick, spod and marker meshes, then reports done so Load moves on to
     * Load5.
     */
    static void Load4()
    {
        MyGLRenderer.LoadStick();
        MyGLRenderer.LoadSpod();
        MyGLRenderer.LoadMarker();
        MyGLRenderer.runloading=0;
        loaddone=true;
    }

    /**
     * Load5 to Load8 each load one picture batch through LoadLake3Pics.Load, with batch numbers 1
     * to 4, one batch per call of Load.
     */
    static void Load5()
    {
        LoadLake3Pics.Load(1);
        MyGLRenderer.runloading=0;
        loaddone=true;

    }

    static void Load6()
    {
        LoadLake3Pics.Load(2);
        MyGLRenderer.runloading=0;
        loaddone=true;
    }

    static void Load7()
    {
        LoadLake3Pics.Load(3);
        MyGLRenderer.runloading=0;
        loaddone=true;
    }

    static void Load8()
    {
        LoadLake3Pics.Load(4);
        MyGLRenderer.runloading=0;
        loaddone=true;
    }

    /**
     * Final step: loads the remaining pictures, turns shadows off for any detail level other than
     * 1, and sets alldone rather than loaddone, so mode stays at 9.
     */
    static void Load9()
    {
        LoadLake3Pics.Load1();
        // Shadows are only ever switched off here, never on; detail 1 keeps whatever usingshadows
        // already held.
        if (MyGLRenderer.detail!=1) MyGLRenderer.usingshadows=false;
        alldone=true;
        MyGLRenderer.runloading=0;
    }


    /**
     * Builds per-type lists of in-use object indexes. For each handled type N, obN[0..totobN-1]
     * hold indexes into objects in ascending order, and totobN ends equal to the number found. For
     * example, in-use type 10 objects at 4 and 9 give ob10[0]=4, ob10[1]=9 and totob10=2.
     */
    static void CountObjects()
    {

        //get arrays of numbers of items and total numbers
        int obrep3=0;
        int obrep10=0,obrep11=0,obrep12=0;
        int obrep13=0,obrep15=0,obrep16=0;
        int obrep17=0,obrep18=0,obrep19=0,obrep20=0,obrep21=0,obrep22=0,obrep23=0,obrep24=0,obrep25=0;
        int obrep26=0,obrep27=0,obrep28=0,obrep29=0,obrep30=0,obrep31=0,obrep32=0;

        // Every total is reset first, so a repeated call rebuilds the lists instead of adding to
        // them.
        MyGLRenderer.totob3=0;
        MyGLRenderer.totob10=0;MyGLRenderer.totob11=0;MyGLRenderer.totob12=0;
        MyGLRenderer.totob13=0;MyGLRenderer.totob14=0;MyGLRenderer.totob15=0;MyGLRenderer.totob16=0;
        MyGLRenderer.totob17=0;MyGLRenderer.totob18=0;MyGLRenderer.totob19=0;MyGLRenderer.totob20=0;MyGLRenderer.totob21=0;MyGLRenderer.totob22=0;
        MyGLRenderer.totob23=0;MyGLRenderer.totob24=0;MyGLRenderer.totob25=0;MyGLRenderer.totob26=0;MyGLRenderer.totob27=0;MyGLRenderer.totob28=0;MyGLRenderer.totob29=0;MyGLRenderer.totob30=0;MyGLRenderer.totob31=0;MyGLRenderer.totob32=0;



        if (true) {
            for (int rep = 0; rep <= 699; rep++) {

                if (MyGLRenderer.objects[rep].inuse == 1) {
                    // Types with no case here, such as 1, 2 or 4 to 9, are skipped.
                    switch (MyGLRenderer.objects[rep].type)
                    {
                        case 3: MyGLRenderer.ob3[obrep3] = rep;obrep3++;MyGLRenderer.totob3++;break;
                        case 10: MyGLRenderer.ob10[obrep10] = rep;obrep10++;MyGLRenderer.totob10++;break;
                        case 11: MyGLRenderer.ob11[obrep11] = rep;obrep11++;MyGLRenderer.totob11++;break;
                        case 12: MyGLRenderer.ob12[obrep12] = rep;obrep12++;MyGLRenderer.totob12++;break;
                        case 13: MyGLRenderer.ob13[obrep13] = rep;obrep13++;MyGLRenderer.totob13++;break;
                        // Type 14 is only counted; no index list is filled for it.
                        case 14: MyGLRenderer.totob14++;break;
                        case 15: MyGLRenderer.ob15[obrep15] = rep;obrep15++;MyGLRenderer.totob15++;break;
                        case 16: MyGLRenderer.ob16[obrep16] = rep;obrep16++;MyGLRenderer.totob16++;break;
                        case 17: MyGLRenderer.ob17[obrep17] = rep;obrep17++;MyGLRenderer.totob17++;break;
                        case 18: MyGLRenderer.ob18[obrep18] = rep;obrep18++;MyGLRenderer.totob18++;break;
                        case 19: MyGLRenderer.ob19[obrep19] = rep;obrep19++;MyGLRenderer.totob19++;break;
                        case 20: MyGLRenderer.ob20[obrep20] = rep;obrep20++;MyGLRenderer.totob20++;break;
                        case 21: MyGLRenderer.ob21[obrep21] = rep;obrep21++;MyGLRenderer.totob21++;break;
                        case 22: MyGLRenderer.ob22[obrep22] = rep;obrep22++;MyGLRenderer.totob22++;break;
                        case 23: MyGLRenderer.ob23[obrep23] = rep;obrep23++;MyGLRenderer.totob23++;break;
                        case 24: MyGLRenderer.ob24[obrep24] = rep;obrep24++;MyGLRenderer.totob24++;break;
                        case 25: MyGLRenderer.ob25[obrep25] = rep;obrep25++;MyGLRenderer.totob25++;break;
                        case 26: MyGLRenderer.ob26[obrep26] = rep;obrep26++;MyGLRenderer.totob26++;break;
                        case 27: MyGLRenderer.ob27[obrep27] = rep;obrep27++;MyGLRenderer.totob27++;break;
                        case 28: MyGLRenderer.ob28[obrep28] = rep;obrep28++;MyGLRenderer.totob28++;break;
                        case 29: MyGLRenderer.ob29[obrep29] = rep;obrep29++;MyGLRenderer.totob29++;break;
                        case 30: MyGLRenderer.ob30[obrep30] = rep;obrep30++;MyGLRenderer.totob30++;break;
                        case 31: MyGLRenderer.ob31[obrep31] = rep;obrep31++;MyGLRenderer.totob31++;break;
                        case 32: MyGLRenderer.ob32[obrep32] = rep;obrep32++;MyGLRenderer.totob32++;break;

                    }
                }
            }

        }

    }


    /**
     * Places six pegs and twenty weed points for the first lake.
     */
    static void AddLake1()
    {

        // Each peg gets a position with y 0 and the same value in xang and an. Load2 uses x, z and
        // xang to clear the areas around and behind each peg.
        MyGLRenderer.pegs[0].inuse = 1;MyGLRenderer.pegs[0].x = 24.23f;MyGLRenderer.pegs[0].y = 0;MyGLRenderer.pegs[0].z = -147.67f;MyGLRenderer.pegs[0].xang = 2.11f;MyGLRenderer.pegs[0].an = 2.11f;
        MyGLRenderer.pegs[1].inuse = 1;MyGLRenderer.pegs[1].x = 176.78f;MyGLRenderer.pegs[1].y = 0;MyGLRenderer.pegs[1].z = -174.6f;MyGLRenderer.pegs[1].xang = 4.41f;MyGLRenderer.pegs[1].an = 4.41f;
        MyGLRenderer.pegs[2].inuse = 1;MyGLRenderer.pegs[2].x = 148.85f;MyGLRenderer.pegs[2].y = 0;MyGLRenderer.pegs[2].z = -56.13f;MyGLRenderer.pegs[2].xang = 0.32f;MyGLRenderer.pegs[2].an = 0.32f;
        MyGLRenderer.pegs[3].inuse = 1;MyGLRenderer.pegs[3].x = 45.15f;MyGLRenderer.pegs[3].y = 0;MyGLRenderer.pegs[3].z = -25.26f;MyGLRenderer.pegs[3].xang = 0.15f;MyGLRenderer.pegs[3].an = 0.15f;
        MyGLRenderer.pegs[4].inuse = 1;MyGLRenderer.pegs[4].x = 25.14f;MyGLRenderer.pegs[4].y = 0;MyGLRenderer.pegs[4].z = -65.38f;MyGLRenderer.pegs[4].xang = 1.89f;MyGLRenderer.pegs[4].an = 1.89f;
        MyGLRenderer.pegs[5].inuse = 1;MyGLRenderer.pegs[5].x = 25.54f;MyGLRenderer.pegs[5].y = 0;MyGLRenderer.pegs[5].z = -92.59f;MyGLRenderer.pegs[5].xang = 0.96f;MyGLRenderer.pegs[5].an = 0.96f;

        // totalpegs bounds every peg loop in Load2, so only pegs[0..5] count here, even if higher
        // entries still hold values from an earlier venue.
        MyGLRenderer.totalpegs = 6;

        // Weed points fill weedpoints[0..19] with x and z only.
        MyGLRenderer.weedpoints[0].x=34;MyGLRenderer.weedpoints[0].z=-141;
        MyGLRenderer.weedpoints[1].x=43;MyGLRenderer.weedpoints[1].z=-142;
        MyGLRenderer.weedpoints[2].x=73;MyGLRenderer.weedpoints[2].z=-139;
        MyGLRenderer.weedpoints[3].x=79;MyGLRenderer.weedpoints[3].z=-142;
        MyGLRenderer.weedpoints[4].x=96;MyGLRenderer.weedpoints[4].z=-145;
        MyGLRenderer.weedpoints[5].x=109;MyGLRenderer.weedpoints[5].z=-133;
        MyGLRenderer.weedpoints[6].x=149;MyGLRenderer.weedpoints[6].z=-128;
        MyGLRenderer.weedpoints[7].x=159;MyGLRenderer.weedpoints[7].z=-116;
        MyGLRenderer.weedpoints[8].x=125;MyGLRenderer.weedpoints[8].z=-122;
        MyGLRenderer.weedpoints[9].x=122;MyGLRenderer.weedpoints[9].z=-145;
        MyGLRenderer.weedpoints[10].x=128;MyGLRenderer.weedpoints[10].z=-82;
        MyGLRenderer.weedpoints[11].x=128;MyGLRenderer.weedpoints[11].z=-117;
        MyGLRenderer.weedpoints[12].x=74;MyGLRenderer.weedpoints[12].z=-90;
        MyGLRenderer.weedpoints[13].x=73;MyGLRenderer.weedpoints[13].z=-70;
        MyGLRenderer.weedpoints[14].x=60;MyGLRenderer.weedpoints[14].z=-58;
        MyGLRenderer.weedpoints[15].x=49;MyGLRenderer.weedpoints[15].z=-60;
        MyGLRenderer.weedpoints[16].x=42;MyGLRenderer.weedpoints[16].z=-40;
        MyGLRenderer.weedpoints[17].x=59;MyGLRenderer.weedpoints[17].z=-133;
        MyGLRenderer.weedpoints[18].x=86;MyGLRenderer.weedpoints[18].z=-43;
        MyGLRenderer.weedpoints[19].x=117;MyGLRenderer.weedpoints[19].z=-66;

    }

    /**
     * Places eight pegs and twenty weed points for the second lake, setting the same fields per
     * peg as AddLake1.
     */
    static void AddLake2()
    {

        MyGLRenderer.pegs[0].inuse = 1;
        MyGLRenderer.pegs[0].x = 47.30f;
        MyGLRenderer.pegs[0].y = 0;
        MyGLRenderer.pegs[0].z = -176.10f;
        MyGLRenderer.pegs[0].xang = 2.8f;
        MyGLRenderer.pegs[0].an = 2.8f;
        MyGLRenderer.pegs[1].inuse = 1;
        MyGLRenderer.pegs[1].x = 69.80f;
        MyGLRenderer.pegs[1].y = 0;
        MyGLRenderer.pegs[1].z = -179.80f;
        MyGLRenderer.pegs[1].xang = 2.99f;
        MyGLRenderer.pegs[1].an = 2.99f;
        MyGLRenderer.pegs[2].inuse = 1;
        MyGLRenderer.pegs[2].x = 122.40f;
        MyGLRenderer.pegs[2].y = 0;
        MyGLRenderer.pegs[2].z = -123.70f;
        MyGLRenderer.pegs[2].xang = 3.80f;
        MyGLRenderer.pegs[2].an = 3.80f;
        MyGLRenderer.pegs[3].inuse = 1;
        MyGLRenderer.pegs[3].x = 176.10f;
        MyGLRenderer.pegs[3].y = 0;
        MyGLRenderer.pegs[3].z = -102.70f;
        MyGLRenderer.pegs[3].xang = 4.60f;
        MyGLRenderer.pegs[3].an = 4.60f;
        MyGLRenderer.pegs[4].inuse = 1;
        MyGLRenderer.pegs[4].x = 149.70f;
        MyGLRenderer.pegs[4].y = 0;
        MyGLRenderer.pegs[4].z = -32.70f;
        MyGLRenderer.pegs[4].xang = 5.5f;
        MyGLRenderer.pegs[4].an = 5.5f;
        MyGLRenderer.pegs[5].inuse = 1;
        MyGLRenderer.pegs[5].x = 47.70f;
        MyGLRenderer.pegs[5].y = 0;
        MyGLRenderer.pegs[5].z = -21.40f;
        MyGLRenderer.pegs[5].xang = 0.05f;
        MyGLRenderer.pegs[5].an = 0.05f;
        MyGLRenderer.pegs[6].inuse = 1;
        MyGLRenderer.pegs[6].x = 24.10f;
        MyGLRenderer.pegs[6].y = 0;
        MyGLRenderer.pegs[6].z = -76.30f;
        MyGLRenderer.pegs[6].xang = 1.97f;
        MyGLRenderer.pegs[6].an = 1.97f;
        MyGLRenderer.pegs[7].inuse = 1;
        MyGLRenderer.pegs[7].x = 21.90f;
        MyGLRenderer.pegs[7].y = 0;
        MyGLRenderer.pegs[7].z = -107.30f;
        MyGLRenderer.pegs[7].xang = 1.15f;
        MyGLRenderer.pegs[7].an = 1.15f;

        // Eight pegs here, so Load2 clears around pegs[0..7].
        MyGLRenderer.totalpegs = 8;

        MyGLRenderer.weedpoints[0].x=96;MyGLRenderer.weedpoints[0].z=-158;
        MyGLRenderer.weedpoints[1].x=108;MyGLRenderer.weedpoints[1].z=-155;
        MyGLRenderer.weedpoints[2].x=122;MyGLRenderer.weedpoints[2].z=-153;
        MyGLRenderer.weedpoints[3].x=156;MyGLRenderer.weedpoints[3].z=-155;
        MyGLRenderer.weedpoints[4].x=158;MyGLRenderer.weedpoints[4].z=-146;
        MyGLRenderer.weedpoints[5].x=157;MyGLRenderer.weedpoints[5].z=-131;
        MyGLRenderer.weedpoints[6].x=149;MyGLRenderer.weedpoints[6].z=-128;
        MyGLRenderer.weedpoints[7].x=158;MyGLRenderer.weedpoints[7].z=-115;
        MyGLRenderer.weedpoints[8].x=155;MyGLRenderer.weedpoints[8].z=-96;
        MyGLRenderer.weedpoints[9].x=146;MyGLRenderer.weedpoints[9].z=-64;
        MyGLRenderer.weedpoints[10].x=166;MyGLRenderer.weedpoints[10].z=-39;
        MyGLRenderer.weedpoints[11].x=171;MyGLRenderer.weedpoints[11].z=-30;
        MyGLRenderer.weedpoints[12].x=106;MyGLRenderer.weedpoints[12].z=-36;
        MyGLRenderer.weedpoints[13].x=79;MyGLRenderer.weedpoints[13].z=-48;
        MyGLRenderer.weedpoints[14].x=60;MyGLRenderer.weedpoints[14].z=-40;
        MyGLRenderer.weedpoints[15].x=36;MyGLRenderer.weedpoints[15].z=-37;
        MyGLRenderer.weedpoints[16].x=27;MyGLRenderer.weedpoints[16].z=-49;
        MyGLRenderer.weedpoints[17].x=40;MyGLRenderer.weedpoints[17].z=-76;
        MyGLRenderer.weedpoints[18].x=69;MyGLRenderer.weedpoints[18].z=-103;
        MyGLRenderer.weedpoints[19].x=96;MyGLRenderer.weedpoints[19].z=-140;


    }

    /**
     * Places eight pegs and twenty weed points for the third lake.
     */
    static void AddLake3()
    {

        MyGLRenderer.pegs[0].inuse=1;MyGLRenderer.pegs[0].x=86.80f;MyGLRenderer.pegs[0].y=0;MyGLRenderer.pegs[0].z=-177.40f;MyGLRenderer.pegs[0].xang=2.9f;MyGLRenderer.pegs[0].an=2.9f;
        MyGLRenderer.pegs[1].inuse=1;MyGLRenderer.pegs[1].x=147.20f;MyGLRenderer.pegs[1].y=0;MyGLRenderer.pegs[1].z=-177.60f;MyGLRenderer.pegs[1].xang=3.1f;MyGLRenderer.pegs[1].an=3.1f;
        MyGLRenderer.pegs[2].inuse=1;MyGLRenderer.pegs[2].x=175.60f;MyGLRenderer.pegs[2].y=0;MyGLRenderer.pegs[2].z=-122.90f;MyGLRenderer.pegs[2].xang=4.6f;MyGLRenderer.pegs[2].an=4.6f;
        MyGLRenderer.pegs[3].inuse=1;MyGLRenderer.pegs[3].x=152.30f;MyGLRenderer.pegs[3].y=0;MyGLRenderer.pegs[3].z=-57.40f;MyGLRenderer.pegs[3].xang=3.7f;MyGLRenderer.pegs[3].an=3.7f;
        MyGLRenderer.pegs[4].inuse=1;MyGLRenderer.pegs[4].x=133.30f;MyGLRenderer.pegs[4].y=0;MyGLRenderer.pegs[4].z=-18.30f;MyGLRenderer.pegs[4].xang=5.87f;MyGLRenderer.pegs[4].an=5.87f;
        MyGLRenderer.pegs[5].inuse=1;MyGLRenderer.pegs[5].x=59.2f;MyGLRenderer.pegs[5].y=0;MyGLRenderer.pegs[5].z=-20.3f;MyGLRenderer.pegs[5].xang=5.8f;MyGLRenderer.pegs[5].an=5.8f;
        MyGLRenderer.pegs[6].inuse=1;MyGLRenderer.pegs[6].x=30.50f;MyGLRenderer.pegs[6].y=0;MyGLRenderer.pegs[6].z=-49.40f;MyGLRenderer.pegs[6].xang=1.4f;MyGLRenderer.pegs[6].an=1.4f;
        MyGLRenderer.pegs[7].inuse=1;MyGLRenderer.pegs[7].x=32.90f;MyGLRenderer.pegs[7].y=0;MyGLRenderer.pegs[7].z=-105.40f;MyGLRenderer.pegs[7].xang=0.75f;MyGLRenderer.pegs[7].an=0.75f;

        // Eight pegs, so Load2 checks pegs[0..7] for this venue as well.
        MyGLRenderer.totalpegs=8;

          MyGLRenderer.weedpoints[0].x=75;MyGLRenderer.weedpoints[0].z=-128;
          MyGLRenderer.weedpoints[1].x=81;MyGLRenderer.weedpoints[1].z=-122;
          MyGLRenderer.weedpoints[2].x=90;MyGLRenderer.weedpoints[2].z=-89;
          MyGLRenderer.weedpoints[3].x=93;MyGLRenderer.weedpoints[3].z=-83;
          MyGLRenderer.weedpoints[4].x=92;MyGLRenderer.weedpoints[4].z=-73;
          MyGLRenderer.weedpoints[5].x=92;MyGLRenderer.weedpoints[5].z=-54;
          MyGLRenderer.weedpoints[6].x=91;MyGLRenderer.weedpoints[6].z=-39;
          MyGLRenderer.weedpoints[7].x=114;MyGLRenderer.weedpoints[7].z=-69;
          MyGLRenderer.weedpoints[8].x=141;MyGLRenderer.weedpoints[8].z=85;
          MyGLRenderer.weedpoints[9].x=164;MyGLRenderer.weedpoints[9].z=39;
          MyGLRenderer.weedpoints[10].x=171;MyGLRenderer.weedpoints[10].z=-35;
          MyGLRenderer.weedpoints[11].x=167;MyGLRenderer.weedpoints[11].z=-27;
          MyGLRenderer.weedpoints[12].x=157;MyGLRenderer.weedpoints[12].z=-31;
          MyGLRenderer.weedpoints[13].x=79;MyGLRenderer.weedpoints[13].z=-48;
          MyGLRenderer.weedpoints[14].x=60;MyGLRenderer.weedpoints[14].z=-40;
          MyGLRenderer.weedpoints[15].x=36;MyGLRenderer.weedpoints[15].z=-37;
          MyGLRenderer.weedpoints[16].x=27;MyGLRenderer.weedpoints[16].z=-49;
          MyGLRenderer.weedpoints[17].x=40;MyGLRenderer.weedpoints[17].z=-76;
          MyGLRenderer.weedpoints[18].x=69;MyGLRenderer.weedpoints[18].z=-103;
          MyGLRenderer.weedpoints[19].x=96;MyGLRenderer.weedpoints[19].z=-140;


    }

    /**
     * Marks carp 0 to 49 unused, then creates 42 carp in slots 0 to 41, with rep as the running
     * slot index. Fifteen get first argument 1 and nineteen get 2, followed by one each with first
     * arguments 3 to 10.
     */
    static void AddCarpLake1()
    {


        int rep=0;

        for (int i=0;i<=49;i++) {MyGLRenderer.carp[i].inuse=false;}

        // The second argument is a random value in [0, 0.1) for the groups with first argument 1
        // and 2, and 0 for the single carp that follow.
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,7.5f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,8.3f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,8.7f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,9.3f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,9.6f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,10.2f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,10.7f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,12.3f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,12.8f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,13.4f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,13.7f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,14.0f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,14.3f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,14.5f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,14.8f,0.8f,1);rep++;

        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,7.7f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,8.7f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,8.9f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,9.2f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,9.8f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,10.4f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,10.8f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,12.5f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,12.9f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,13.6f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,13.9f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,14.2f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,14.7f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,14.8f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,14.9f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,15.2f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,15.5f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,15.8f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,17.2f,0.8f,1);rep++;


        // Each remaining carp has its own first argument from 3 to 10, a second argument of 0 and
        // a fourth argument from 1 to 4.
        MyGLRenderer.carpfuncs.Create(3,0,rep,22.2f,0.8f,4);rep++;
        MyGLRenderer.carpfuncs.Create(4,0,rep,27.5f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(5,0,rep,34.7f,0.8f,4);rep++;
        MyGLRenderer.carpfuncs.Create(6,0,rep,36.3f,0.8f,2);rep++;
        MyGLRenderer.carpfuncs.Create(7,0,rep,39.8f,0.9f,3);rep++;
        MyGLRenderer.carpfuncs.Create(8,0,rep,43.5f,0.9f,3);rep++;
        MyGLRenderer.carpfuncs.Create(9,0,rep,45.7f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(10,0,rep,51.4f,0.9f,2);rep++;

    }

    /**
     * Marks carp 0 to 49 unused, then creates 37 carp in slots 0 to 36: seven with first argument
     * 1, twenty-four with 2, and one each for 3 to 8.
     */
    static void AddCarpLake2()
    {


        int rep=0;

        for (int i=0;i<=49;i++) {MyGLRenderer.carp[i].inuse=false;}

        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,7.6f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,8.3f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,8.7f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,9.5f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,9.6f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,10.4f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(1,r.nextFloat()*0.1f, rep,10.8f,0.7f,1);rep++;

        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,7.8f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,8.3f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,8.9f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,9.5f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,9.8f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,10.5f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,10.8f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,12.7f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,12.9f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,13.3f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,13.6f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,14.4f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,14.7f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,14.8f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,14.9f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,15.6f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,15.5f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,15.7f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,17.4f,0.8f,1);rep++;

        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,14.9f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,15.2f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,15.3f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,15.8f,0.7f,1);rep++;
        MyGLRenderer.carpfuncs.Create(2,r.nextFloat()*0.1f, rep,17.8f,0.8f,1);rep++;

        MyGLRenderer.carpfuncs.Create(3,0,rep,24.2f,0.8f,1);rep++;
        MyGLRenderer.carpfuncs.Create(4,0,rep,28.5f,0.8f,2);rep++;
        MyGLRenderer.carpfuncs.Create(5,0,rep,36.7f,0.8f,3);rep++;
        MyGLRenderer.carpfuncs.Create(6,0,rep,43.3f,0.8f,2);rep++;
        MyGLRenderer.carpfuncs.Create(7,0,rep,48.8f,0.9f,3);rep++;
        MyGLRenderer.carpfuncs.Create(8,0,rep,57.5f,0.9f,3);rep++;

    }

    /**
     * Marks carp 0 to 49 unused, then creates ten single carp in slots 0 to 9, with first
     * arguments 3 to 12 and second argument 0; no group with first argument 1 or 2 is made.
     */
    static void AddCarpLake3()
    {


        int rep=0;

        for (int i=0;i<=49;i++) {MyGLRenderer.carp[i].inuse=false;}

        MyGLRenderer.carpfuncs.Create(3,0,rep,26.4f,0.8f,4);rep++;
        MyGLRenderer.carpfuncs.Create(4,0,rep,32.3f,0.8f,2);rep++;
        MyGLRenderer.carpfuncs.Create(5,0,rep,39.4f,0.8f,4);rep++;
        MyGLRenderer.carpfuncs.Create(6,0,rep,45.8f,0.8f,4);rep++;
        MyGLRenderer.carpfuncs.Create(7,0,rep,51.3f,0.9f,1);rep++;
        MyGLRenderer.carpfuncs.Create(8,0,rep,56.1f,0.9f,3);rep++;
        MyGLRenderer.carpfuncs.Create(9,0,rep,62.9f,0.8f,4);rep++;
        MyGLRenderer.carpfuncs.Create(10,0,rep,64.4f,0.8f,2);rep++;
        MyGLRenderer.carpfuncs.Create(11,0,rep,68.6f,0.9f,3);rep++;
        MyGLRenderer.carpfuncs.Create(12,0,rep,73.3f,0.9f,3);rep++;

    }

}

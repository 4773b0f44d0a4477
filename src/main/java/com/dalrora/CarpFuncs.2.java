package com.dalrora;
import java.util.Random;

public class CarpFuncs {

    private static final float SPAWN_AREA = 200.0f;
    private static final float MIN_SPAWN_Y = -3.0f;
    private static final int MAX_CELLS = 10000;
    private static final float MIN_ENERGY_WEAK = 20.0f;
    private static final float MIN_STRENGTH_WEAK = 5.0f;
    private static final float UP_LIMIT_STEP = 0.09f;
    private static final float UP_LIMIT_ADJUST = 1.25f;
    private static final float UP_LIMIT_OFFSET = 0.4f;
    private static final float LIM_SIZE_DIVISOR = 50.0f;
    private static final float UP_LIMIT_SIZE_DIVISOR = 5.0f;

    Random r = new Random();

    // Places a carp at a random spot deep enough, sets its size, species, fin colour and movement limits,
    // and stores it in the renderer's carp array.
    void Create(int species, float colorMod, int index, float scale, float bellyFactor, int finColor) {
        boolean valid = false;

        float posX = 0;
        float posZ = 0;
        float maxY = 0;
        float xp = 0;
        float yp = 0;

        // Keeps sampling until a spot's cell averages deeper than MIN_SPAWN_Y. If no cell in the
        // spawn area is that deep, this loop never ends.
        while (!valid) {
            posX = r.nextFloat() * SPAWN_AREA;
            posZ = -(r.nextFloat() * SPAWN_AREA);

            // Truncate to a whole unit and push odd values up to the next even one, so xp lands on
            // a cell corner.
            xp = (int) posX;
            if (((xp / 2.0f) - (int) (xp / 2.0f)) > 0.0f) {
                xp += 1.0f;
            }

            // Same snapping on the negative z axis: odd magnitudes move one unit toward zero,
            // keeping yp even.
            yp = (int) posZ;
            if (((Math.abs(yp) / 2.0f) - (int) (Math.abs(yp) / 2.0f)) > 0.0f) {
                yp -= 1.0f;
            }

            // Cells form a 50-wide grid of 2-unit squares, rows counted back from z = -200.
            // Example: posX 37.4 gives xp 38, posZ -13.6 gives yp -12, so the index is (200-12)*50
            // + 19 = 9419.
            int cellIndex = (200 - (int) Math.abs(yp)) * 50 + (int) xp / 2;

            // The index can fall outside the grid (for example when posZ rounds to 0 at row 200),
            // so such picks are discarded and retried.
            if (cellIndex >= 0 && cellIndex < MAX_CELLS) {
                // The spawn depth is the mean of the cell's four corner heights, not the deepest
                // corner.
                maxY = (MyGLRenderer.cells[cellIndex].y[0] +
                        MyGLRenderer.cells[cellIndex].y[1] +
                        MyGLRenderer.cells[cellIndex].y[2] +
                        MyGLRenderer.cells[cellIndex].y[3]) / 4.0f;

                if (maxY < MIN_SPAWN_Y) {
                    valid = true;
                }
            }
        }

        MyGLRenderer.carp[index].col = colorMod * 1.5f;
        // This value is overwritten by the fixed speed set further down, so only the random draw
        // order is affected.
        MyGLRenderer.carp[index].speed = 0.005f + (r.nextFloat() / 10.0f);
        MyGLRenderer.carp[index].frame = r.nextInt(9) + 1;

        if (r.nextFloat() < 0.5f) {
            MyGLRenderer.carp[index].bendleft = true;
        } else {
            MyGLRenderer.carp[index].bendleft = false;
        }

        // Adds up to 1% jitter to the requested scale. Example: scale 40 gives a value between 40
        // and 40.4.
        float myscale = scale + ((r.nextFloat() * (scale / 100.0f)));
        MyGLRenderer.carp[index].fincol = finColor;
        MyGLRenderer.carp[index].ts = myscale;
        MyGLRenderer.carp[index].num = index;
        MyGLRenderer.carp[index].type = species;
        MyGLRenderer.carp[index].xpos = posX;
        MyGLRenderer.carp[index].xangle = r.nextFloat() * 6.284f;
        MyGLRenderer.carp[index].zangle = 6.284f;
        // Depth is picked between -0.3 and roughly the cell floor. Example: maxY -7 gives a range
        // of -0.3 down to -4.3, since the 3 units of MIN_SPAWN_Y are taken off.
        MyGLRenderer.carp[index].ypos = -0.3f - (r.nextFloat() * (Math.abs(maxY) - Math.abs(MIN_SPAWN_Y)));
        MyGLRenderer.carp[index].zpos = posZ;
        MyGLRenderer.carp[index].ox = xp;
        MyGLRenderer.carp[index].oz = yp;

        // Types 22 to 32 are drawn without barbs; all other types have them.
        if (MyGLRenderer.carp[index].type >= 22 && MyGLRenderer.carp[index].type <= 32) {
            MyGLRenderer.carp[index].barbs = false;
        } else {
            MyGLRenderer.carp[index].barbs = true;
        }

        // Adjusts scale into size in 5-unit bands. Below 15 it adds 3, 2 or 1. From 15 up, each
        // band takes off 3 more, capped at -60 from 115. Example: myscale 42 gives size 27.
        if (myscale < 5.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts + 3.0f;
        if (myscale >= 5.0f && myscale < 10.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts + 2.0f;
        if (myscale >= 10.0f && myscale < 15.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts + 1.0f;
        if (myscale >= 15.0f && myscale < 20.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 0.0f;
        if (myscale >= 20.0f && myscale < 25.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 3.0f;
        if (myscale >= 25.0f && myscale < 30.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 6.0f;
        if (myscale >= 30.0f && myscale < 35.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 9.0f;
        if (myscale >= 35.0f && myscale < 40.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 12.0f;
        if (myscale >= 40.0f && myscale < 45.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 15.0f;
        if (myscale >= 45.0f && myscale < 50.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 18.0f;
        if (myscale >= 50.0f && myscale < 55.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 21.0f;
        if (myscale >= 55.0f && myscale < 60.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 24.0f;
        if (myscale >= 60.0f && myscale < 65.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 27.0f;
        if (myscale >= 65.0f && myscale < 70.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 30.0f;
        if (myscale >= 70.0f && myscale < 75.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 33.0f;
        if (myscale >= 75.0f && myscale < 80.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 36.0f;
        if (myscale >= 80.0f && myscale < 85.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 39.0f;
        if (myscale >= 85.0f && myscale < 90.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 42.0f;
        if (myscale >= 90.0f && myscale < 95.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 45.0f;
        if (myscale >= 95.0f && myscale < 100.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 48.0f;
        if (myscale >= 100.0f && myscale < 105.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 51.0f;
        if (myscale >= 105.0f && myscale < 110.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 54.0f;
        if (myscale >= 110.0f && myscale < 115.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 57.0f;
        if (myscale >= 115.0f) MyGLRenderer.carp[index].size = MyGLRenderer.carp[index].ts - 60.0f;

        MyGLRenderer.carp[index].belly = bellyFactor;
        MyGLRenderer.carp[index].mode = 1;
        // Speed is fixed here, after the random value set earlier, and targetspeed copies this
        // value below.
        MyGLRenderer.carp[index].speed = 0.1f;
        MyGLRenderer.carp[index].inuse = true;
        MyGLRenderer.carp[index].energy = 100.0f;
        // Strength scales with the adjusted size, not the raw scale. The weak flag replaces both
        // energy and strength with the fixed minimums.
        MyGLRenderer.carp[index].strenth = (MyGLRenderer.carp[index].size * 2.0f);
        if (MyGLRenderer.weak) {
            MyGLRenderer.carp[index].energy = MIN_ENERGY_WEAK;
            MyGLRenderer.carp[index].strenth = MIN_STRENGTH_WEAK;
        }
        // oldstrenth keeps the starting strength, so the weak override has to come before this
        // copy.
        MyGLRenderer.carp[index].oldstrenth = MyGLRenderer.carp[index].strenth;


        // Maps type to species. Any type above 102 leaves species at whatever the slot held
        // before.
        if (MyGLRenderer.carp[index].type < 22) MyGLRenderer.carp[index].species = 1;
        if (MyGLRenderer.carp[index].type == 22) MyGLRenderer.carp[index].species = 10;
        if (MyGLRenderer.carp[index].type == 23) MyGLRenderer.carp[index].species = 11;
        if (MyGLRenderer.carp[index].type == 24) MyGLRenderer.carp[index].species = 12;
        if (MyGLRenderer.carp[index].type == 25) MyGLRenderer.carp[index].species = 13;
        if (MyGLRenderer.carp[index].type == 26) MyGLRenderer.carp[index].species = 14;
        if (MyGLRenderer.carp[index].type == 27) MyGLRenderer.carp[index].species = 15;
        if (MyGLRenderer.carp[index].type == 28) MyGLRenderer.carp[index].species = 16;
        if (MyGLRenderer.carp[index].type == 29) MyGLRenderer.carp[index].species = 17;
        if (MyGLRenderer.carp[index].type == 30) MyGLRenderer.carp[index].species = 6;
        if (MyGLRenderer.carp[index].type == 31) MyGLRenderer.carp[index].species = 7;
        if (MyGLRenderer.carp[index].type == 32) MyGLRenderer.carp[index].species = 4;
        if (MyGLRenderer.carp[index].type >= 33 && MyGLRenderer.carp[index].type < 100) MyGLRenderer.carp[index].species = 8;
        if (MyGLRenderer.carp[index].type == 100) MyGLRenderer.carp[index].species = 100;
        if (MyGLRenderer.carp[index].type == 101) MyGLRenderer.carp[index].species = 101;
        if (MyGLRenderer.carp[index].type == 102) MyGLRenderer.carp[index].species = 102;


        MyGLRenderer.carp[index].depthmod = 0;
        MyGLRenderer.carp[index].catchmod = 1.0f;
        // Only species 1 gets a depth modifier.
        if (MyGLRenderer.carp[index].species == 1) MyGLRenderer.carp[index].depthmod = 2;

        float inc = 0.0f;

        // Each 5-unit size band lowers uplim by a further 0.09, starting at 0 for sizes under 15.
        // Example: size 27 falls in the third band, so uplim becomes -0.18.
        MyGLRenderer.carp[index].uplim = -0.0f;
        if (MyGLRenderer.carp[index].size < 15.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 15.0f && MyGLRenderer.carp[index].size < 20.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 20.0f && MyGLRenderer.carp[index].size < 25.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 25.0f && MyGLRenderer.carp[index].size < 30.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 30.0f && MyGLRenderer.carp[index].size < 35.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 35.0f && MyGLRenderer.carp[index].size < 40.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 40.0f && MyGLRenderer.carp[index].size < 45.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 45.0f && MyGLRenderer.carp[index].size < 50.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 50.0f && MyGLRenderer.carp[index].size < 55.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 55.0f && MyGLRenderer.carp[index].size < 60.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 60.0f && MyGLRenderer.carp[index].size < 65.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 65.0f && MyGLRenderer.carp[index].size < 70.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 70.0f && MyGLRenderer.carp[index].size < 75.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 75.0f && MyGLRenderer.carp[index].size < 80.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 80.0f && MyGLRenderer.carp[index].size < 85.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 85.0f && MyGLRenderer.carp[index].size < 90.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 90.0f && MyGLRenderer.carp[index].size < 95.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 95.0f && MyGLRenderer.carp[index].size < 100.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 100.0f && MyGLRenderer.carp[index].size < 105.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 105.0f && MyGLRenderer.carp[index].size < 110.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 110.0f && MyGLRenderer.carp[index].size < 115.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;
        if (MyGLRenderer.carp[index].size >= 115.0f) MyGLRenderer.carp[index].uplim -= inc;
        inc += UP_LIMIT_STEP;

        // Order matters here: scaling, then belly, size and offset terms, then the final
        // proportional drop. Example: size 27 and belly 1 give -0.18*1.25 = -0.225, then -0.4615,
        // then +0.54, then -0.4, which is about -0.547. The final step then drops it to about
        // -0.656.
        MyGLRenderer.carp[index].uplim *= UP_LIMIT_ADJUST;
        float uplimmod = MyGLRenderer.carp[index].belly * (MyGLRenderer.carp[index].size / 58.5f);

        MyGLRenderer.carp[index].uplim -= uplimmod;

        MyGLRenderer.carp[index].uplim += MyGLRenderer.carp[index].size / LIM_SIZE_DIVISOR;

        MyGLRenderer.carp[index].uplim -= UP_LIMIT_OFFSET;

        // lim is based only on size. Example: size 27 gives 0.54.
        MyGLRenderer.carp[index].lim = MyGLRenderer.carp[index].size / LIM_SIZE_DIVISOR;

        MyGLRenderer.carp[index].targetspeed = MyGLRenderer.carp[index].speed;

        // Pushes uplim down by a fifth of its own size, so it moves down whichever sign it has.
        MyGLRenderer.carp[index].uplim -= Math.abs(MyGLRenderer.carp[index].uplim) / UP_LIMIT_SIZE_DIVISOR;

    }



}

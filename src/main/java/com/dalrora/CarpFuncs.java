/*
 * Runs the carp of a fishing scene. It fills native vertex buffers for the animated carp model,
 * places carp in the renderer's shared carp array, steps each carp's behaviour every frame and
 * draws it with GLES20. All state lives in static fields of MyGLRenderer: the carp and bait
 * arrays, the cells depth grid, tackle, rods, reels, frustum planes, matrices and shader handles.
 * The methods here work together only through those fields. Run(num) is the per-frame entry point;
 * it advances the tail-bend frame and calls RunThisFish when MyGLRenderer.dr is set, which runs
 * the mode state machine, keeps the carp in the lake, ramps its speed, makes ripples and splashes
 * and ends in RunAi for take and hook checks. Run then sets detail flags, computes the mouth
 * point, sets lighting uniforms and calls Draw if Drawitem passes the frustum test, so drawing
 * must happen on the GL thread once handles, textures and texcoordcarp2 buffers exist.
 */
package com.dalrora;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Random;
import android.opengl.GLES20;
import android.os.SystemClock;
import android.opengl.Matrix;
import android.content.res.AssetManager;
import java.io.DataInputStream;
import java.io.IOException;
import static com.dalrora.MyGLRenderer.*;

public class CarpFuncs {

	  /**
	   * Scratch visibility flag shared by every carp this object handles; Run clears it, sets it
	   * from depth and distance, and reads it in the same call, so it carries nothing between
	   * carp.
	   */
	  boolean drawthiscarp = false;
	  boolean showall = false;

	  /**
	   * Model selectors compared against the ChosenModel argument of LoadData; hybrid2, pegasib1
	   * and pegasib2 each pick one asset file and target model there.
	   */
	  int hybrid1 = 1;
	  int hybrid2 = 2;
	  int pegasib1 = 3;
	  int pegasib2 = 4;

	  /**
	   * Depth threshold for escape steering: RunThisFish ends an escape once the water ahead
	   * averages below -2, and TurnLeftOrRightLedge counts sweep steps until a probe cell's
	   * highest corner is below it.
	   */
	  float escapedepth = -2.0f;

	  /**
	   * Size of a Java float in bytes, used to turn float counts into byte counts for the direct
	   * buffers.
	   */
	  int mBytesPerFloat = 4;

	  /**
	   * One random source shared by spawning, behaviour rolls, ripple placement and take and hook
	   * chances.
	   */
	  Random r = new Random();

	  // Fills the native float buffers of the textured carp model from its frame data.
	  CarpFuncs()
	  {
		  //textured carp classes/obj
		  MyGLRenderer.texcoordcarp.mPositionsFrames0 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[0].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames0.put(MyGLRenderer.texcoordcarp.PositionDataFrames[0])).position(0);
		  // Each buffer is allocated direct and in native byte order so
		  // GLES20.glVertexAttribPointer can read it; put advances the position to the end, so it
		  // is reset to 0 or GL would read from past the data.
		  MyGLRenderer.texcoordcarp.mNormalsFrames0 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[0].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames0.put(MyGLRenderer.texcoordcarp.NormalDataFrames[0])).position(0);

		  // Texture coordinates are shared by all animation frames, so a single buffer serves
		  // every frame.
		  MyGLRenderer.texcoordcarp.mTextureCoordinates = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mTextureCoordinates.put(MyGLRenderer.texcoordcarp.TextureCoordinateData)).position(0);

		  // Frames 1 to 12 repeat the same pattern, so PositionDataFrames and NormalDataFrames
		  // need at least 13 entries or the constructor throws ArrayIndexOutOfBoundsException.
		  MyGLRenderer.texcoordcarp.mPositionsFrames1 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[1].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames1.put(MyGLRenderer.texcoordcarp.PositionDataFrames[1])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames1 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[1].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames1.put(MyGLRenderer.texcoordcarp.NormalDataFrames[1])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames2 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[2].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames2.put(MyGLRenderer.texcoordcarp.PositionDataFrames[2])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames2 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[2].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames2.put(MyGLRenderer.texcoordcarp.NormalDataFrames[2])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames3 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[3].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames3.put(MyGLRenderer.texcoordcarp.PositionDataFrames[3])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames3 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[3].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames3.put(MyGLRenderer.texcoordcarp.NormalDataFrames[3])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames4 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[4].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames4.put(MyGLRenderer.texcoordcarp.PositionDataFrames[4])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames4 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[4].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames4.put(MyGLRenderer.texcoordcarp.NormalDataFrames[4])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames5 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[5].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames5.put(MyGLRenderer.texcoordcarp.PositionDataFrames[5])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames5 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[5].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames5.put(MyGLRenderer.texcoordcarp.NormalDataFrames[5])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames6 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[6].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames6.put(MyGLRenderer.texcoordcarp.PositionDataFrames[6])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames6 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[6].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames6.put(MyGLRenderer.texcoordcarp.NormalDataFrames[6])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames7 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[7].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames7.put(MyGLRenderer.texcoordcarp.PositionDataFrames[7])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames7 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[7].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames7.put(MyGLRenderer.texcoordcarp.NormalDataFrames[7])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames8 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[8].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames8.put(MyGLRenderer.texcoordcarp.PositionDataFrames[8])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames8 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[8].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames8.put(MyGLRenderer.texcoordcarp.NormalDataFrames[8])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames9 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[9].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames9.put(MyGLRenderer.texcoordcarp.PositionDataFrames[9])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames9 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[9].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames9.put(MyGLRenderer.texcoordcarp.NormalDataFrames[9])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames10 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[10].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames10.put(MyGLRenderer.texcoordcarp.PositionDataFrames[10])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames10 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[10].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames10.put(MyGLRenderer.texcoordcarp.NormalDataFrames[10])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames11 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[11].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames11.put(MyGLRenderer.texcoordcarp.PositionDataFrames[11])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames11 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[11].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames11.put(MyGLRenderer.texcoordcarp.NormalDataFrames[11])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames12 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[12].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames12.put(MyGLRenderer.texcoordcarp.PositionDataFrames[12])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames12 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[12].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames12.put(MyGLRenderer.texcoordcarp.NormalDataFrames[12])).position(0);
	  }



    /**
     * Spawn positions are drawn from x in [0, 200) and z in (-200, 0], the square the cells grid
     * covers.
     */
    private static final float SPAWN_AREA = 200.0f;
    /**
     * A spawn cell is accepted only if its average corner height is below -3; the same value sets
     * the vertical range a new carp can start in.
     */
    private static final float MIN_SPAWN_Y = -3.0f;
    /**
     * Cell indices outside [0, 10000) are rejected before the cells array is read.
     */
    private static final int MAX_CELLS = 10000;
    /**
     * With MyGLRenderer.weak set, a new carp starts with these energy and strength values instead
     * of 100 and size times two.
     */
    private static final float MIN_ENERGY_WEAK = 20.0f;
    private static final float MIN_STRENGTH_WEAK = 5.0f;
    /**
     * Amount uplim drops for each 5-unit size band above 15.
     */
    private static final float UP_LIMIT_STEP = 0.09f;
    private static final float UP_LIMIT_ADJUST = 1.25f;
    private static final float UP_LIMIT_OFFSET = 0.4f;
    /**
     * Size divided by this gives lim, the clearance kept above the bottom, and is also added back
     * into uplim.
     */
    private static final float LIM_SIZE_DIVISOR = 50.0f;
    private static final float UP_LIMIT_SIZE_DIVISOR = 5.0f;



    // Places a carp at a random spot deep enough, sets its size, species, fin colour and movement limits,
    // and stores it in the renderer's carp array.
    void Create(int species, float colorMod, int index, float scale, float bellyFactor, int finColor) {
        // Spawning retries random spots until a deep enough cell is found; the loop has no retry
        // cap, so it ends only once such a cell exists.
        boolean valid = false;

        float posX = 0;
        float posZ = 0;
        float maxY = 0;
        float xp = 0;
        float yp = 0;

        while (!valid) {
            posX = r.nextFloat() * SPAWN_AREA;
            posZ = -(r.nextFloat() * SPAWN_AREA);

            // Snaps x to an even integer: truncate, then add 1 if odd. Example: posX 37.6 becomes
            // 37, 37/2 leaves 0.5, so xp is 38.
            xp = (int) posX;
            if (((xp / 2.0f) - (int) (xp / 2.0f)) > 0.0f) {
                xp += 1.0f;
            }

            // Snaps z the same way toward more negative values. Example: posZ -53.2 truncates to
            // -53, |−53|/2 leaves 0.5, so yp is -54.
            yp = (int) posZ;
            if (((Math.abs(yp) / 2.0f) - (int) (Math.abs(yp) / 2.0f)) > 0.0f) {
                yp -= 1.0f;
            }

            // Maps the snapped point to a grid cell of 50 columns per row. Example: xp 38, yp -54
            // gives (200-54)*50 + 19 = 7319.
            int cellIndex = (200 - (int) Math.abs(yp)) * 50 + (int) xp / 2;

            if (cellIndex >= 0 && cellIndex < MAX_CELLS) {
                // Average of the four corner heights of the cell; only a cell averaging below -3
                // ends the search.
                maxY = (MyGLRenderer.cells[cellIndex].y[0] +
                        MyGLRenderer.cells[cellIndex].y[1] +
                        MyGLRenderer.cells[cellIndex].y[2] +
                        MyGLRenderer.cells[cellIndex].y[3]) / 4.0f;

                if (maxY < MIN_SPAWN_Y) {
                    valid = true;
                }
            }
        }

        // Colour value passed to the shader in Run as ColFishNoSpec, scaled by 1.5.
        MyGLRenderer.carp[index].col = colorMod * 1.5f;
        // This random speed is replaced by 0.1 further down before anything reads it.
        MyGLRenderer.carp[index].speed = 0.005f + (r.nextFloat() / 10.0f);
        // Starting bend frame in 1..9; Run and Draw clamp the frame to -6..6, so 7 to 9 are pulled
        // back to 6 on first use.
        MyGLRenderer.carp[index].frame = r.nextInt(9) + 1;

        // Random initial direction of the tail-bend animation.
        if (r.nextFloat() < 0.5f) {
            MyGLRenderer.carp[index].bendleft = true;
        } else {
            MyGLRenderer.carp[index].bendleft = false;
        }

        // Adds up to 1% random variation to the requested scale. Example: scale 20 gives myscale
        // in [20, 20.2).
        float myscale = scale + ((r.nextFloat() * (scale / 100.0f)));
        MyGLRenderer.carp[index].fincol = finColor;
        MyGLRenderer.carp[index].ts = myscale;
        MyGLRenderer.carp[index].num = index;
        MyGLRenderer.carp[index].type = species;
        MyGLRenderer.carp[index].xpos = posX;
        // Random heading in radians over a full turn; 6.284 is used throughout as the full-turn
        // value.
        MyGLRenderer.carp[index].xangle = r.nextFloat() * 6.284f;
        // 6.284 is the level pitch that RunThisFish eases zangle back toward.
        MyGLRenderer.carp[index].zangle = 6.284f;
        // Starts between -0.3 and the cell depth less 3. Example: maxY -5 gives ypos in (-2.3,
        // -0.3].
        MyGLRenderer.carp[index].ypos = -0.3f - (r.nextFloat() * (Math.abs(maxY) - Math.abs(MIN_SPAWN_Y)));
        MyGLRenderer.carp[index].zpos = posZ;
        MyGLRenderer.carp[index].ox = xp;
        MyGLRenderer.carp[index].oz = yp;

        // Types 22 to 32 get no barbels; Run then clears finaldrawtents for them.
        if (MyGLRenderer.carp[index].type >= 22 && MyGLRenderer.carp[index].type <= 32) {
            MyGLRenderer.carp[index].barbs = false;
        } else {
            MyGLRenderer.carp[index].barbs = true;
        }

        // Size is ts adjusted by band: +3 below 5, +2 and +1 for the next bands, unchanged in
        // 15..20, then 3 more subtracted per 5-unit band up to -60 at 115 and above. Example:
        // myscale 32 falls in 30..35, so size is 32 - 9 = 23.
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

        // belly scales the model's vertical axis in Draw and feeds uplim and the shader size
        // uniform.
        MyGLRenderer.carp[index].belly = bellyFactor;
        MyGLRenderer.carp[index].mode = 1;
        // Speed and targetspeed both start at 0.1; RunThisFish ramps speed toward targetspeed by
        // 0.001 per frame and caps it outside mode 7.
        MyGLRenderer.carp[index].speed = 0.1f;
        MyGLRenderer.carp[index].inuse = true;
        MyGLRenderer.carp[index].energy = 100.0f;
        // Fight strength is twice the size. Example: size 23 gives 46.
        MyGLRenderer.carp[index].strenth = (MyGLRenderer.carp[index].size * 2.0f);
        if (MyGLRenderer.weak) {
            MyGLRenderer.carp[index].energy = MIN_ENERGY_WEAK;
            MyGLRenderer.carp[index].strenth = MIN_STRENGTH_WEAK;
        }
        // Kept so DoHooked can restore strength after a snap or a pulled hook.
        MyGLRenderer.carp[index].oldstrenth = MyGLRenderer.carp[index].strenth;


        // Maps type to species: below 22 is 1, 22..29 become 10..17, 30, 31 and 32 become 6, 7 and
        // 4, 33..99 become 8, and 100..102 keep their number; any other type leaves species as it
        // was.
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


        // Only species 1 gets depthmod 2; every other species keeps 0.
        MyGLRenderer.carp[index].depthmod = 0;
        MyGLRenderer.carp[index].catchmod = 1.0f;
        if (MyGLRenderer.carp[index].species == 1) MyGLRenderer.carp[index].depthmod = 2;

        // Exactly one size band matches, so uplim ends up as minus the band's step count times
        // 0.09. Example: size 23 is in band 20..25, the third band, so uplim becomes -0.18.
        float inc = 0.0f;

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

        // Continuing the example: -0.18 * 1.25 = -0.225.
        MyGLRenderer.carp[index].uplim *= UP_LIMIT_ADJUST;
        // Fuller and larger carp lower uplim more. Example: belly 0.9, size 23 gives 0.9 * 23 /
        // 58.5 = 0.354, so uplim becomes -0.579.
        float uplimmod = MyGLRenderer.carp[index].belly * (MyGLRenderer.carp[index].size / 58.5f);

        MyGLRenderer.carp[index].uplim -= uplimmod;

        // Adds size/50 back: 23/50 = 0.46 gives -0.119.
        MyGLRenderer.carp[index].uplim += MyGLRenderer.carp[index].size / LIM_SIZE_DIVISOR;

        // Fixed offset: -0.119 - 0.4 = -0.519.
        MyGLRenderer.carp[index].uplim -= UP_LIMIT_OFFSET;

        // lim is the clearance above the bottom that RunThisFish keeps: the carp rises whenever
        // ypos is below av + lim. Example: size 23 gives 0.46.
        MyGLRenderer.carp[index].lim = MyGLRenderer.carp[index].size / LIM_SIZE_DIVISOR;

        MyGLRenderer.carp[index].targetspeed = MyGLRenderer.carp[index].speed;

        // Lowers uplim by a fifth of its magnitude; for a negative uplim this scales it by 1.2.
        // Example: -0.519 becomes -0.623, the highest ypos mode 1 allows.
        MyGLRenderer.carp[index].uplim -= Math.abs(MyGLRenderer.carp[index].uplim) / UP_LIMIT_SIZE_DIVISOR;

    }









	/**
	 * Per-frame update and draw for carp num. Order matters: the bend frame is stepped before
	 * RunThisFish moves the carp, and the mouth point is computed after the move, so RunAi inside
	 * RunThisFish sees the mouth point from the previous call.
	 */
	void Run(int num) {

		// drawme is cleared every call and set again only when Draw runs, so it reports whether
		// this carp was drawn this frame.
		MyGLRenderer.carp[num].drawme = false;
		// Horizontal distance from the camera, used by Draw to choose which fins, barbels and
		// ripples to produce.
		MyGLRenderer.carp[num].dist = MyGLRenderer.calcs.CalcDistF(
				MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ,
				MyGLRenderer.carp[num].xpos, MyGLRenderer.carp[num].zpos);

			// Steps the tail-bend frame by one every 50 ms, toward the current bend direction, and
			// reverses at the limits. Example: frame -6 bending left steps to -7, which is below
			// leftframelim -6, so frame is set to -6 and bending turns right.
			if (SystemClock.uptimeMillis() - MyGLRenderer.carp[num].frametmr > 50) {
				MyGLRenderer.carp[num].frametmr = SystemClock.uptimeMillis();

				if (MyGLRenderer.carp[num].bendleft) {
					MyGLRenderer.carp[num].frame--;
				} else
					MyGLRenderer.carp[num].frame++;

				if (MyGLRenderer.carp[num].frame < MyGLRenderer.carp[num].leftframelim) {
					MyGLRenderer.carp[num].bendleft = false;
					MyGLRenderer.carp[num].frame = MyGLRenderer.carp[num].leftframelim;
				}

				if (MyGLRenderer.carp[num].frame > MyGLRenderer.carp[num].rightframelim) {
					MyGLRenderer.carp[num].bendleft = true;
					MyGLRenderer.carp[num].frame = MyGLRenderer.carp[num].rightframelim;
				}
			}

			// The limits are set after the step, so a change in turnl or turnr takes effect on the
			// next 50 ms step. A turn flag narrows that side to 0, so the tail swings only between
			// 0 and the other side.
			if (MyGLRenderer.carp[num].turnl)
				MyGLRenderer.carp[num].leftframelim = 0;
			else
				MyGLRenderer.carp[num].leftframelim = -6;
			if (MyGLRenderer.carp[num].turnr)
				MyGLRenderer.carp[num].rightframelim = 0;
			else
				MyGLRenderer.carp[num].rightframelim = 6;

			boolean runframe = false;

			// Behaviour runs only when MyGLRenderer.dr is true; drawing below still happens with
			// the carp's last state.
			if (MyGLRenderer.dr)
				runframe = true;

			if (runframe) {
				RunThisFish(num);
			}

			// Approximate camera distance that sets the detail flags below; dist from CalcDistF is
			// used separately by Draw.
			MyGLRenderer.carp[num].drawdist = MyGLRenderer.calcs.CalcDistFapx(
					MyGLRenderer.carp[num].xpos, MyGLRenderer.carp[num].zpos,
					MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);

			// The finaldraw flags are only ever set true in Run; apart from finaldrawtents for
			// barbless carp, none is cleared here, so once set they stay set as far as this method
			// is concerned.
			drawthiscarp = false;
			float upy = -1.2f;
			// With binson false, a carp is drawn only when ypos is above -1; fins and mouth within
			// 20, big fins within 40, and tents within 20 when ypos is above -1.5.
			if (!MyGLRenderer.binson) {
				if (MyGLRenderer.carp[num].ypos > -1f)
					drawthiscarp = true;
				if (MyGLRenderer.carp[num].drawdist < 20f) {
					MyGLRenderer.carp[num].finaldrawfins = true;
					MyGLRenderer.carp[num].finaldrawmouth = true;
				}
				if (MyGLRenderer.carp[num].drawdist < 40f) {
					MyGLRenderer.carp[num].finaldrawfinsbig = true;
				}
				if (MyGLRenderer.carp[num].drawdist < 20f
						&& MyGLRenderer.carp[num].ypos > -1.5f)
					MyGLRenderer.carp[num].finaldrawtents = true;
			}

			// With binson true, a carp is drawn within 150 and above -1.2, with mouth and fins
			// within 40 and big fins within 60.
			if (MyGLRenderer.binson) {
				if (MyGLRenderer.carp[num].drawdist < 150f
						&& MyGLRenderer.carp[num].ypos > upy) {
					drawthiscarp = true;
					if (MyGLRenderer.carp[num].drawdist < 40f)
						MyGLRenderer.carp[num].finaldrawmouth = true;
					if (MyGLRenderer.carp[num].drawdist < 40f)
						MyGLRenderer.carp[num].finaldrawfins = true;
					if (MyGLRenderer.carp[num].drawdist < 60f)
						MyGLRenderer.carp[num].finaldrawfinsbig = true;
				}
				// Unlike the branch above, this tent flag does not depend on depth or on the carp
				// being drawn.
				if (MyGLRenderer.carp[num].drawdist < 60f)
					MyGLRenderer.carp[num].finaldrawtents = true;
			}

			// While a boat status is active, boat detail is flagged within 80 and boat fins within
			// 20, but only for carp inside the frustum.
			if (MyGLRenderer.status == MyGLRenderer.usingboat1
					|| MyGLRenderer.status == MyGLRenderer.usingboat2) {
				if (Drawitem(num) && MyGLRenderer.carp[num].drawdist < 80f)
					MyGLRenderer.carp[num].finaldrawboat = true;
				if (Drawitem(num) && MyGLRenderer.carp[num].drawdist < 20f)
					MyGLRenderer.carp[num].finaldrawfinsboat = true;
			}

			// Barbless carp, types 22 to 32 from Create, lose the tents flag whatever the distance
			// rules set.
			if (!MyGLRenderer.carp[num].barbs)
				MyGLRenderer.carp[num].finaldrawtents = false;

			// The first block above resets frametmr when it fires, so this second step fires only
			// if the 50 ms mark is crossed between the two checks in one call.
			if (SystemClock.uptimeMillis() - MyGLRenderer.carp[num].frametmr > 50) {
				MyGLRenderer.carp[num].frametmr = SystemClock.uptimeMillis();

				if (MyGLRenderer.carp[num].bendleft) {
					MyGLRenderer.carp[num].frame--;
				} else
					MyGLRenderer.carp[num].frame++;
			}

			// Clamps to the fixed -6..6 range of the frame buffers, regardless of the turn limits
			// set above.
			if (MyGLRenderer.carp[num].frame < -6) {
				MyGLRenderer.carp[num].bendleft = false;
				MyGLRenderer.carp[num].frame = -6;
			}

			if (MyGLRenderer.carp[num].frame > 6) {
				MyGLRenderer.carp[num].bendleft = true;
				MyGLRenderer.carp[num].frame = 6;
			}

			// Mouth offset is size/40 along the body, split by pitch into a vertical part y and a
			// horizontal part top. Example: size 40 at zangle 6.284 gives y about 0 and top about
			// 1.
			float y = (MyGLRenderer.carp[num].size / 40f)
					* (float) Math.sin(MyGLRenderer.carp[num].zangle);
			float top = (MyGLRenderer.carp[num].size / 40f)
					* (float) Math.cos(MyGLRenderer.carp[num].zangle);

			// Forward in x,z is (sin xangle, -cos xangle), the same direction RunThisFish moves
			// the carp, so the mouth sits top units ahead of the centre.
			MyGLRenderer.carp[num].mouthx = MyGLRenderer.carp[num].xpos
					+ (float) Math.sin(MyGLRenderer.carp[num].xangle) * top;

			MyGLRenderer.carp[num].mouthz = MyGLRenderer.carp[num].zpos
					- (float) Math.cos(MyGLRenderer.carp[num].xangle) * top;

			MyGLRenderer.carp[num].mouthy = MyGLRenderer.carp[num].ypos + y;

			// Drawing needs both the depth and distance rules above and a pass of the frustum test
			// in Drawitem.
			if (drawthiscarp && Drawitem(num)) {
				// Blend mode 0 is used when the carp is above uplim and mode 2 otherwise; in
				// daylight the branch below sets mode 2 again before drawing.
				if (MyGLRenderer.carp[num].ypos > MyGLRenderer.carp[num].uplim) {
					MyGLRenderer.fishing.blend(0);
				} else {
					MyGLRenderer.fishing.blend(2);
				}

				// Night scenes use the bump-night light, whose second argument shrinks as size
				// grows (30/size); day scenes use the no-specular tackle shader and set its
				// uniforms one by one.
				if (MyGLRenderer.nightscene) {
					MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos,
							MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					MyGLRenderer.world.SetBumpLightNight(1.5f, 1.0f / (MyGLRenderer.carp[num].size / 30f),
							1.5f, 1, 2, 0.4f, 16f, 5f, MyGLRenderer.world.nightfade,
							MyGLRenderer.world.nightfade * 1000.0f, 0);
				} else {
					MyGLRenderer.fishing.blend(2);

					MyGLRenderer.UseLightFishTackleNoSpec(MyGLRenderer.sunxpos, MyGLRenderer.sunypos,
							MyGLRenderer.sunzpos);
					// Size uniform is 1 / ((size/30) * belly). Example: size 30, belly 1 gives 1;
					// size 60, belly 0.8 gives 0.625.
					GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec, 1f / ((MyGLRenderer.carp[num].size / 30f) * MyGLRenderer.carp[num].belly));
					GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false,
							MyGLRenderer.mInvOutMatrix, 0);
					GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 0);
					// Distance uniform is recomputed from the carp to the camera rather than
					// reusing dist.
					GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec, MyGLRenderer.calcs
							.CalcDistF(MyGLRenderer.carp[num].xpos,
									MyGLRenderer.carp[num].zpos, MyGLRenderer.globs.mCamX,
									MyGLRenderer.globs.mCamZ));
					GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec, MyGLRenderer.carp[num].col);
					GLES20.glUniform1i(MyGLRenderer.FishRefect, 0);

					// Specular strength grows with belly: below 0.75 gives 0.02, below 0.85 gives
					// 0.1, below 0.95 gives 0.5, otherwise 2.
					if (MyGLRenderer.carp[num].belly < 0.75f)
						GLES20.glUniform1f(MyGLRenderer.specfactor, 0.02f);
					else if (MyGLRenderer.carp[num].belly < 0.85f)
						GLES20.glUniform1f(MyGLRenderer.specfactor, 0.1f);
					else if (MyGLRenderer.carp[num].belly < 0.95f)
						GLES20.glUniform1f(MyGLRenderer.specfactor, 0.5f);
					else
						GLES20.glUniform1f(MyGLRenderer.specfactor, 2f);
				}

				// Draw uses the lighting state set just above, so these uniforms must be set
				// before it is called.
				Draw(num);
				MyGLRenderer.carp[num].drawme = true;
			}
		}
	

	/**
	 * Looks for a deep spot 5 units away, starting at the current heading and turning by 0.3
	 * radians per step for 21 steps. The first probe cell whose highest corner is below 0 becomes
	 * escapex and escapez, and setting inc to 7 ends the loop. If none qualifies, the escape point
	 * keeps its old value.
	 */
	void FindEscape(int num) {

		float inc;
		int cell;
		float x, z, xx, zz , shallowest, an ;

		// find suitable escape angle
		an = MyGLRenderer.carp[num].xangle;
		int count = 0;
		for (inc = 0; inc <= 6.284; inc += 0.3f) {

			count++;

			// Probe offset uses the same forward convention as movement: x plus sin, z minus cos.
			xx = 5 * MyGLRenderer.calcs.sin(an);
			zz = 5 * MyGLRenderer.calcs.cos(an);

			// Same even-snapping and cell mapping as Create, so the probe reads the cell the carp
			// would occupy there.
			x = (int) (MyGLRenderer.carp[num].xpos + xx);
			if ((x / 2) - (int) (x / 2) > 0f)
				x += 1;
			z = (int) (MyGLRenderer.carp[num].zpos - zz);
			if ((Math.abs(z) / 2) - (int) (Math.abs(z) / 2) > 0f)
				z -= 1;

			cell = (200 + (-1 * (int) Math.abs(z))) * 50 + ((int) x / 2);



			// The probe keeps the highest of the four corner heights, so a cell counts as deep
			// only if every corner is below the limit.
			shallowest = -999f;

			// Probes that fall outside the grid are skipped and the sweep moves on.
			if (cell >= 0 && cell < 10000) {

				if (MyGLRenderer.cells[cell].y[0] > shallowest)
					shallowest = MyGLRenderer.cells[cell].y[0];
					if (MyGLRenderer.cells[cell].y[1] > shallowest)
					shallowest = MyGLRenderer.cells[cell].y[1];
					if (MyGLRenderer.cells[cell].y[2] > shallowest)
					shallowest = MyGLRenderer.cells[cell].y[2];
					if (MyGLRenderer.cells[cell].y[3] > shallowest)
					shallowest = MyGLRenderer.cells[cell].y[3];

					if (shallowest < 0f) {
					// all sides are deep
					MyGLRenderer.carp[num].escapex = MyGLRenderer.carp[num].xpos + xx;
					MyGLRenderer.carp[num].escapez = MyGLRenderer.carp[num].zpos - zz;
					inc = 7f;
					}

				}

				// The angle is not wrapped here; sin and cos repeat over a full turn, so values
				// past 6.284 still probe the right direction.
				an += 0.3f;

			}

		}

		/**
		 * Chooses a turn direction away from shallow water by sweeping probes 6 units out, once
		 * with rising and once with falling angle, and recording the step at which each sweep
		 * first meets a cell whose highest corner is below escapedepth. Returns true when the
		 * rising sweep's count is smaller, and RunThisFish then turns by increasing xangle.
		 * Example: deep at step 3 rising and step 5 falling gives true. A sweep that finds nothing
		 * leaves its count at 0, so only the rising sweep finding nothing gives true, and both
		 * finding nothing gives false.
		 */
		boolean TurnLeftOrRightLedge(int num) {

			float inc;
			int cell;
			float x, z, xx, zz , shallowest, an,average ;
			int leftcount = 0, rightcount = 0;

			// find suitable escape angle
			an = MyGLRenderer.carp[num].xangle;
			int count = 0;
			// Steps of 0.3 from 0 to 6.284 give 21 probes per sweep.
			for (inc = 0; inc <= 6.284; inc += 0.3f) {

				count++;

				xx = 6 * MyGLRenderer.calcs.sin(an);
				zz = 6 * MyGLRenderer.calcs.cos(an);

				x = (int) (MyGLRenderer.carp[num].xpos + xx);
				if ((x / 2) - (int) (x / 2) > 0f)
					x += 1;
				z = (int) (MyGLRenderer.carp[num].zpos - zz);
				if ((Math.abs(z) / 2) - (int) (Math.abs(z) / 2) > 0f)
					z -= 1;

				cell = (200 + (-1 * (int) Math.abs(z))) * 50 + ((int) x / 2);

				shallowest = -999f;

				if (cell >= 0 && cell < 10000) {

					if (MyGLRenderer.cells[cell].y[0] > shallowest)
						shallowest = MyGLRenderer.cells[cell].y[0];
						if (MyGLRenderer.cells[cell].y[1] > shallowest)
						shallowest = MyGLRenderer.cells[cell].y[1];
						if (MyGLRenderer.cells[cell].y[2] > shallowest)
						shallowest = MyGLRenderer.cells[cell].y[2];
						if (MyGLRenderer.cells[cell].y[3] > shallowest)
						shallowest = MyGLRenderer.cells[cell].y[3];

						average = (float) shallowest;

						// Setting inc to 6.284 ends the sweep after the current step, because the
						// loop adds 0.3 before testing.
						if (average < escapedepth) {
						leftcount = count;
						inc = 6.284f;
						}

					}

					an += 0.3f;
					// Wraps the rising angle back into the full turn.
					if (an > 6.284f)
					an -= 6.284f;

				}

				// The second sweep starts again from the current heading and turns the other way.
				an = MyGLRenderer.carp[num].xangle;
				count = 0;
				for (inc = 0; inc <= 6.284; inc += 0.3f) {

					count++;

					xx = 6 * MyGLRenderer.calcs.sin(an);
					zz = 6 * MyGLRenderer.calcs.cos(an);

					x = (int) (MyGLRenderer.carp[num].xpos + xx);
					if ((x / 2) - (int) (x / 2) > 0f)
						x += 1;
					z = (int) (MyGLRenderer.carp[num].zpos - zz);
					if ((Math.abs(z) / 2) - (int) (Math.abs(z) / 2) > 0f)
						z -= 1;

					cell = (200 + (-1 * (int) Math.abs(z))) * 50 + ((int) x / 2);

					shallowest = -999f;

					if (cell >= 0 && cell < 10000) {

						if (MyGLRenderer.cells[cell].y[0] > shallowest)
							shallowest = MyGLRenderer.cells[cell].y[0];
							if (MyGLRenderer.cells[cell].y[1] > shallowest)
							shallowest = MyGLRenderer.cells[cell].y[1];
							if (MyGLRenderer.cells[cell].y[2] > shallowest)
							shallowest = MyGLRenderer.cells[cell].y[2];
							if (MyGLRenderer.cells[cell].y[3] > shallowest)
							shallowest = MyGLRenderer.cells[cell].y[3];

							average = (float) shallowest;

							if (average < escapedepth) {
							rightcount = count;
							inc = 6.284f;
							}

						}

						an -= 0.3f;
						if (an < 0f)
							an = 6.284f - Math.abs(an);

					}


					if (leftcount < rightcount)
						return true;
					else
						return false;

				}

				/**
				 * Sweeps headings from the current one, looking for a step within 0.3 radians of
				 * the angle from the carp to its escape point, and compares the step counts of the
				 * two sweeps.
				 */
				boolean TurnLeftOrRightEscape(int num) {

					float inc, targetAngle;
					float an;
					int count, leftcount = 0, rightcount = 0;

					an = MyGLRenderer.carp[num].xangle;
					// Angle from the carp toward the escape point found by FindEscape.
					targetAngle =
							(float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.carp[num].xpos, MyGLRenderer.carp[num].zpos,
									MyGLRenderer.carp[num].escapex,
									MyGLRenderer.carp[num].escapez);

					count = 0;
					for (inc = 0; inc <= 6.284; inc += 0.1f) {

						count++;

						if (Math.abs(an - targetAngle) < 0.3f) {
							rightcount = count;
							inc = 7f;
						}

						an += 0.3f;

					}

					an = MyGLRenderer.carp[num].xangle;
					count = 0;
					for (inc = 0; inc <= 6.284; inc += 0.3f) {

						count++;

						if (Math.abs(an - targetAngle) < 0.3f) {
							rightcount = count;
							inc = 7f;
						}

						an -= 0.3f;

					}


					if (leftcount < rightcount)
						return true;
					else
						return false;

				}

				/**
				 * Uniform integer in [0, 35000); callers treat a comparison against a threshold as
				 * per-frame odds. Example: rand() < 1000 is about 2.9%, rand() < 17500 is one
				 * half.
				 */
				int rand() {


					int res = r.nextInt(35000);

					return res;

				}

				/**
				 * Returns 1 or 2 to say which way to turn current toward target, or 0. It steps an
				 * angle forward from current by 0.06284, a hundredth of a turn, and counts steps
				 * until it is within 0.1 of target. Fewer than half a turn of steps (count 3..49)
				 * gives 1, more (51..97) gives 2. Count 1 or 2 (already close), 50, or no match
				 * within about 101 steps gives 0. Example: current 1.0, target 1.5 matches at step
				 * 7 (1.44), so the result is 1.
				 */
				int TurnLeftOrRight(float current, float target) {

					float angle = 0f, an;

					angle = current;
					int count = 0;
					int res = 0;

					boolean done = false;

					for (an = 0; an <= 6.284; an += 0.06284f) {

						// The stepping angle wraps at 6.284, but target is compared unwrapped, so
						// the caller should pass a target within 0..6.284.
						angle += 0.06284f;
						if (angle > 6.284)
							angle -= 6.284f;

						if (done == false)
							count++;

						// Setting an past the loop bound stops stepping once a match is found;
						// done also stops the count.
						if (Math.abs(target - angle) < 0.1f) {
							done = true;
							an = 6.3f;
						}

					}


					if (count < 50 && count > 2)
						res = 1;

					if (count > 50 && count < 98)
						res = 2;

					return res;
				}


		

    /**
     * Draws one carp for the reflection pass: the same body and fin geometry as Draw, with the
     * model raised by 0.6, without the mouth, barbels or ripples, and with body textures chosen by
     * type.
     */
    void DrawReflect( int num){
        {

            // Vertical lift for the reflected model; this inner block only scopes it.
            float dh1=0.6f;

            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.carp[num].xpos,
                    MyGLRenderer.carp[num].ypos + dh1,
                    MyGLRenderer.carp[num].zpos,
                    MyGLRenderer.carp[num].xangle,
                    0.0F,
                    MyGLRenderer.carp[num].zangle,
                    MyGLRenderer.carp[num].size / 30.0F,
                    MyGLRenderer.carp[num].size / 30.0F * MyGLRenderer.carp[num].belly,
                    MyGLRenderer.carp[num].size / 30.0F);
        }

            // Carp reads the texture coordinate handle from this static, so it is copied from the
            // renderer before the pointers are set.
            Carp.mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;

            // Only types below 33 and types 101 and 102 set new vertex pointers; other types draw
            // with whatever attribute arrays were last bound.
            if ((MyGLRenderer.carp[num].type <33)||(MyGLRenderer.carp[num].type ==101)||(MyGLRenderer.carp[num].type ==102)) {
                int morphFrame = MyGLRenderer.carp[num].frame;
                // The frame picks one of 13 buffers by index 6 minus frame: 6 uses Frames0, 0 uses
                // Frames6, -6 uses Frames12. A frame outside -6..6 binds none of them.
                switch (morphFrame) {
                    case 6:
                        MyGLRenderer.texcoordcarp2.mPositionsFrames0.position(0);
                        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames0);
                        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                        MyGLRenderer.texcoordcarp2.mNormalsFrames0.position(0);
                        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames0);

                        break;
                }
                if (MyGLRenderer.carp[num].frame==5) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames1.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames1);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames1.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames1);
                }
                if (MyGLRenderer.carp[num].frame==4) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames2.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames2);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames2.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames2);
                }
                if (MyGLRenderer.carp[num].frame==3) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames3.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames3);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames3.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames3);
                }
                if (MyGLRenderer.carp[num].frame==2) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames4.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames4);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames4.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames4);
                }
                if (MyGLRenderer.carp[num].frame==1) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames5.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames5);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames5.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames5);
                }
                if (MyGLRenderer.carp[num].frame==0) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames6.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames6);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames6.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames6);
                }
                if (MyGLRenderer.carp[num].frame==-1) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames7.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames7);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames7.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames7);
                }
                if (MyGLRenderer.carp[num].frame==-2) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames8.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames8);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames8.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames8);
                }
                if (MyGLRenderer.carp[num].frame==-3) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames9.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames9);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames9.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames9);
                }
                if (MyGLRenderer.carp[num].frame==-4) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames10.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames10);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames10.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames10);
                }
                if (MyGLRenderer.carp[num].frame==-5) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames11.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames11);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames11.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames11);
                }
                if (MyGLRenderer.carp[num].frame==-6) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames12.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames12);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames12.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames12);
                }
                // The normal array is enabled once after the frame branches, since every branch
                // binds a normal pointer first.
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

                MyGLRenderer.texcoordcarp2.mTextureCoordinates.position(0);
                GLES20.glVertexAttribPointer(Carp.mTextureCoordinateHandle, Carp.mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mTextureCoordinates);


                GLES20.glEnableVertexAttribArray(Carp.mTextureCoordinateHandle);
            }

        // Pass in the modelview matrix.
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
            // The model-view product is uploaded before mMVPMatrix is overwritten with projection
            // times model-view on the next step, so this upload must stay first.
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            // Multiply the projection matrix by the modelview matrix to get the MVP matrix.
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

            // Pass in the modelview project matrix.
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // body texture by carp type; other types keep the currently bound texture
        int clr=0;

        // Types 1 to 12 map one-to-one to a body texture; any other type keeps the texture already
        // bound.
        if (MyGLRenderer.carp[num].type ==  1) clr=1;
        if (MyGLRenderer.carp[num].type ==  2) clr=2;
        if (MyGLRenderer.carp[num].type ==  3) clr=3;
        if (MyGLRenderer.carp[num].type ==  4) clr=4;
        if (MyGLRenderer.carp[num].type ==  5) clr=5;
        if (MyGLRenderer.carp[num].type ==  6) clr=6;
        if (MyGLRenderer.carp[num].type ==  7) clr=7;
        if (MyGLRenderer.carp[num].type ==  8) clr=8;
        if (MyGLRenderer.carp[num].type ==  9) clr=9;
        if (MyGLRenderer.carp[num].type == 10) clr=10;
        if (MyGLRenderer.carp[num].type == 11) clr=11;
        if (MyGLRenderer.carp[num].type == 12) clr=12;

        if (clr == 1 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCommonCarpTex);
        if (clr == 2 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mMirrorCarpTex);
        if (clr == 3 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed1Tex);
        if (clr == 4 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed2Tex);
        if (clr == 5 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed3Tex);
        if (clr == 6 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed4Tex);
        if (clr == 7 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed5Tex);
        if (clr == 8 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed6Tex);
        if (clr == 9 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed7Tex);
        if (clr ==10 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed8Tex);
        if (clr ==11 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed9Tex);
        if (clr ==12 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed10Tex);




            // Draw the carp.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0 ,60); // main carp 1st part.
            // Each body strip draws 60 vertices but strips start 62 apart, so the two vertices
            // between strips are not part of any strip.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62 ,60); // main carp 2nd part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124,60); // main carp 3rd part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186,60); // main carp 4th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248,60); // main carp 5th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310,60); // main carp 6th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372,60); // main carp 7th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434,60); // main carp 8th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496,60); // main carp 9th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558,60); // main carp 10th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620,60); // main carp 11th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682,60); // main carp 12th part.

            // In both cases the fins that follow are drawn with blend mode 2 and the discard
            // uniform set to 1.
            if (MyGLRenderer.carp[num].ypos>MyGLRenderer.carp[num].uplim) {
                MyGLRenderer.fishing.blend(2);
                GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 1);
            } else {
                MyGLRenderer.fishing.blend(2);
                GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 1);
            }

        // Dorsal, pectoral and pelvic fins are drawn when the carp is within 20 of the camera or
        // at or above uplim.
        if ((MyGLRenderer.carp[num].dist<20)||(MyGLRenderer.carp[num].ypos>= MyGLRenderer.carp[num].uplim)) {

            //dorsal,pectoral,pelvic

            // fins are drawn only when a fin texture matches the carp
            boolean hasFinTex = MyGLRenderer.carp[num].type == 1 || MyGLRenderer.carp[num].type == 2
                    || (MyGLRenderer.carp[num].type > 2 && MyGLRenderer.carp[num].fincol >= 1 && MyGLRenderer.carp[num].fincol <= 4);

            // Without a matching fin texture the fin draws are skipped, so a stale texture is not
            // applied to them.
            if (hasFinTex) {
            if (MyGLRenderer.carp[num].type == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal1Tex);
            if (MyGLRenderer.carp[num].type == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal3Tex);
            // For types above 2 the fin colour fincol, 1 to 4, selects the texture set; type 1
            // uses set 1 and type 2 uses set 3.
            if (MyGLRenderer.carp[num].type > 2) {
                if (MyGLRenderer.carp[num].fincol == 1)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal1Tex);
                if (MyGLRenderer.carp[num].fincol == 2)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal2Tex);
                if (MyGLRenderer.carp[num].fincol == 3)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal3Tex);
                if (MyGLRenderer.carp[num].fincol == 4)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal4Tex);
            }

            // Dorsal fin: two strips of 10 vertices at 806 and 816.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10); // dorsal part 1
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10); // dorsal part 2

            if (MyGLRenderer.carp[num].type == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec1Tex);
            if (MyGLRenderer.carp[num].type == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec3Tex);
            if (MyGLRenderer.carp[num].type > 2) {
                if (MyGLRenderer.carp[num].fincol == 1)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec1Tex);
                if (MyGLRenderer.carp[num].fincol == 2)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec2Tex);
                if (MyGLRenderer.carp[num].fincol == 3)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec3Tex);
                if (MyGLRenderer.carp[num].fincol == 4)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec4Tex);
            }

            // Pectoral fins: four strips of 4 vertices from 758 to 773.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758,  4); // pecs
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762,  4); // pecs
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766,  4); // pecs
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770,  4); // pecs

            if (MyGLRenderer.carp[num].type == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel1Tex);
            if (MyGLRenderer.carp[num].type == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel3Tex);
            if (MyGLRenderer.carp[num].type > 2) {
                if (MyGLRenderer.carp[num].fincol == 1)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel1Tex);
                if (MyGLRenderer.carp[num].fincol == 2)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel2Tex);
                if (MyGLRenderer.carp[num].fincol == 3)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel3Tex);
                if (MyGLRenderer.carp[num].fincol == 4)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel4Tex);
            }

            // Pelvic fins: four strips of 4 vertices covering 774 to 789, drawn in the order 782,
            // 786, 774, 778.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782,  4); // pels
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786,  4); // pels
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774,  4); // pels
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778,  4); // pels
            }
        }

        // anal fins and tail

        if ((MyGLRenderer.carp[num].dist<50)||(MyGLRenderer.carp[num].ypos>= MyGLRenderer.carp[num].uplim)) {

            // fins are drawn only when a fin texture matches the carp
            boolean hasFinTex = MyGLRenderer.carp[num].type == 1 || MyGLRenderer.carp[num].type == 2
                    || (MyGLRenderer.carp[num].type > 2 && MyGLRenderer.carp[num].fincol >= 1 && MyGLRenderer.carp[num].fincol <= 4);

            // Anal fin and tail use the wider distance of 50, so they stay visible farther out
            // than the other fins.
            if (hasFinTex) {
            if (MyGLRenderer.carp[num].type == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal1Tex);
            if (MyGLRenderer.carp[num].type == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal3Tex);
            if (MyGLRenderer.carp[num].type > 2) {
                if (MyGLRenderer.carp[num].fincol == 1)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal1Tex);
                if (MyGLRenderer.carp[num].fincol == 2)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal2Tex);
                if (MyGLRenderer.carp[num].fincol == 3)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal3Tex);
                if (MyGLRenderer.carp[num].fincol == 4)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal4Tex);
            }

            // Anal fin: strips at 790 and 794; tail: strips at 798 and 802.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4); // anal
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4); // anal


            if (MyGLRenderer.carp[num].type == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail1Tex);
            if (MyGLRenderer.carp[num].type == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail3Tex);
            if (MyGLRenderer.carp[num].type > 2) {
                if (MyGLRenderer.carp[num].fincol == 1)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail1Tex);
                if (MyGLRenderer.carp[num].fincol == 2)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail2Tex);
                if (MyGLRenderer.carp[num].fincol == 3)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail3Tex);
                if (MyGLRenderer.carp[num].fincol == 4)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail4Tex);
            }

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4); // tail
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4); // tail
            }
        }

        }




    
	/** Random source for ripple placement */

	void Draw(int carpno) {
		
		// clamp the body animation frame to the available frames
		if (MyGLRenderer.carp[carpno].frame < -6) MyGLRenderer.carp[carpno].frame = -6;
		// The clamps keep frame in -6..6, the range the frame buffers below cover; frame 6 maps to
		// Frames0 and -6 to Frames12.
		if (MyGLRenderer.carp[carpno].frame > 6) MyGLRenderer.carp[carpno].frame = 6;
		
		// add some to the vertical position if rendering a reflection
		
		float reflectionvadjust = 0;
		// The reflection pass lifts the model by 0.65 so the mirrored copy sits at the right
		// height; ordinary passes use 0.
		if (MyGLRenderer.doingreflections) reflectionvadjust = 0.65f;
		
		// set up this carp's position and orientation
		
		MyGLRenderer.move.MoveAndRotateS(	MyGLRenderer.carp[carpno].xpos, 
								MyGLRenderer.carp[carpno].ypos + reflectionvadjust, 
								MyGLRenderer.carp[carpno].zpos,
								MyGLRenderer.carp[carpno].xangle, 0.0f, MyGLRenderer.carp[carpno].zangle, 
								MyGLRenderer.carp[carpno].size/30.0f, 
								(MyGLRenderer.carp[carpno].size/30.0f) * MyGLRenderer.carp[carpno].belly, 
								MyGLRenderer.carp[carpno].size/30.0f);
		
		if ( carpno == 2 ) {
			float f = MyGLRenderer.carp[carpno].size/60.0f;
			int g = 9;
			int i = g + 1;
		}
		
		// share the renderer's texture coordinate handle with Carp
		
		Carp.mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle; 		
		
		// In game modes 8 and 9 the frame is forced to 0, the middle Frames6 pose, after the
		// clamp, so the model is drawn without tail bend.
		if ( MyGLRenderer.player.gamemode == 8 || MyGLRenderer.player.gamemode == 9 ) MyGLRenderer.carp[carpno].frame = 0;
		
		// bind the body frame buffers for these carp types
		
		if ( MyGLRenderer.carp[carpno].type < 33 || MyGLRenderer.carp[carpno].type == 101 || MyGLRenderer.carp[carpno].type == 102 ) {
		
		// Same frame-to-buffer mapping as DrawReflect: buffer index is 6 minus frame.
		if ( MyGLRenderer.carp[carpno].frame == 6 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames0.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames0); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames0.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames0 );   					       	 
		}
		
		if ( MyGLRenderer.carp[carpno].frame == 5 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames1.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames1); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames1.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames1 );   					       	 
		}
	
		if ( MyGLRenderer.carp[carpno].frame == 4 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames2.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames2); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames2.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames2 );   					       	 
		}
		
		if ( MyGLRenderer.carp[carpno].frame == 3 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames3.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames3); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames3.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames3 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == 2 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames4.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames4); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames4.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames4 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == 1 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames5.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames5); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames5.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames5 );   					       	 
		}
	
		if ( MyGLRenderer.carp[carpno].frame == 0 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames6.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames6); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames6.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames6 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == -1 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames7.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames7); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames7.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames7 );   					       	 
		}
		
		if ( MyGLRenderer.carp[carpno].frame == -2 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames8.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames8); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames8.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames8 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == -3 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames9.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames9); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames9.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames9 );   					       	 
		}
	
		if ( MyGLRenderer.carp[carpno].frame == -4 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames10.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames10); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames10.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames10 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == -5 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames11.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames11); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames11.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames11 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == -6 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames12.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames12); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames12.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames12 );   					       	 
		}
	
		// set the texture coordinates
		
    	GLES20.glEnableVertexAttribArray ( MyGLRenderer.mNormalHandle );
		
		MyGLRenderer.texcoordcarp2.mTextureCoordinates.position(0);
		
    	GLES20.glVertexAttribPointer ( Carp.mTextureCoordinateHandle, Carp.mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
											0, MyGLRenderer.texcoordcarp2.mTextureCoordinates );          	

    	GLES20.glEnableVertexAttribArray( Carp.mTextureCoordinateHandle );      
	
		}

		// Draw body

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		// The model-view product is uploaded first because the next multiply overwrites mMVPMatrix
		// with projection times model-view.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);  

		// body texture depends on the carp type
		
		if ( MyGLRenderer.nightscene == false ) {
			// Only day scenes bind a body texture by type; at night the texture already bound is
			// used.
			if ( MyGLRenderer.carp[carpno].type == 1 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mCommonCarpTex );
			}	
			if ( MyGLRenderer.carp[carpno].type == 2 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mMirrorCarpTex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 3 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed1Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 4 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed2Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 5 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed3Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 6 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed4Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 7 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed5Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 8 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed6Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 9 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed7Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 10 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed8Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 11 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed9Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 12 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed10Tex );	
			}
		}
		
		// Body: 12 strips of 60 vertices starting every 62 vertices from 0 to 682.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682, 60);
		
		// Draw mouth
		
		GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mMouthTex );
		// Mouth: one fan of 14 vertices at 744, drawn for every carp whatever its distance.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 744, 14);
		
		// Draw barbels (only for carp very close to camera or at/above the upper limit)

		if ( MyGLRenderer.carp[carpno].dist < 10 || MyGLRenderer.carp[carpno].ypos >= MyGLRenderer.carp[carpno].uplim ) {
			// Barbels: two fans of 6 vertices at 826 and 832, drawn only within 10 of the camera
			// or at or above uplim.
			GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mBarbTex );
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 826, 6);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 832, 6);		
		}
		
		// waterline blend

		if ( MyGLRenderer.carp[carpno].ypos > MyGLRenderer.carp[carpno].uplim ) {
			// Both branches choose blend mode 2 with the discard uniform set to 1 for the fins
			// that follow.
			MyGLRenderer.fishing.blend(2); 
			GLES20.glUniform1i( MyGLRenderer.DiscardFishNoSpec, 1 );			
		} else { 
			MyGLRenderer.fishing.blend(2); 
			GLES20.glUniform1i( MyGLRenderer.DiscardFishNoSpec, 1 );			
		}
		
		// Draw dorsal, pectoral and pelvic fins (if close enough)

		if ( MyGLRenderer.carp[carpno].dist < 20 || MyGLRenderer.carp[carpno].ypos >= MyGLRenderer.carp[carpno].uplim ) {

			// Type 1 uses fin set 1 and type 2 uses set 3; types above 2 pick by fincol, and a
			// fincol outside 1..4 draws no fins for them.
			if ( MyGLRenderer.carp[carpno].type == 1 ) {

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal1Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec1Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel1Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

			}
			if ( MyGLRenderer.carp[carpno].type == 2 ) {

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal3Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec3Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel3Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

			}

			// Each fincol branch binds the dorsal, pectoral and pelvic textures of its set and
			// draws the same vertex ranges.
			if ( MyGLRenderer.carp[carpno].type > 2 ) {

				if ( MyGLRenderer.carp[carpno].fincol == 1 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal1Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec1Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel1Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

				}
				if ( MyGLRenderer.carp[carpno].fincol == 2 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal2Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec2Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel2Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

				}
				if ( MyGLRenderer.carp[carpno].fincol == 3 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal3Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec3Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel3Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

				}
				if ( MyGLRenderer.carp[carpno].fincol == 4 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal4Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec4Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel4Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

				}

			}

		}

		// Draw anal fin and tail if close enough

		if ( MyGLRenderer.carp[carpno].dist < 50 || MyGLRenderer.carp[carpno].ypos >= MyGLRenderer.carp[carpno].uplim ) {
			
			// Anal fin and tail are drawn within 50 of the camera or at or above uplim, with the
			// same texture selection as the other fins.
			if ( MyGLRenderer.carp[carpno].type == 1 ) {

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal1Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail1Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		

			}
			if ( MyGLRenderer.carp[carpno].type == 2 ) {

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal3Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail3Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		

			}

			if ( MyGLRenderer.carp[carpno].type > 2 ) {
				if ( MyGLRenderer.carp[carpno].fincol == 1 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal1Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail1Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		

				}
				if ( MyGLRenderer.carp[carpno].fincol == 2 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal2Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail2Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		

				}
				if ( MyGLRenderer.carp[carpno].fincol == 3 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal3Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail3Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		

				}
				if ( MyGLRenderer.carp[carpno].fincol == 4 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal4Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail4Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		
				}
			}
		}

		// Leaves blend mode 2 set for whatever is drawn next.
		MyGLRenderer.fishing.blend(2); 
		
		  // create a ripple or a v ripple whenever the carp's ripple timer runs out
		  
		  boolean dovrip = false;  // set to true if we are moving ...
		  
		  // if we're moving change to a v ripple
		  
		  if ( MyGLRenderer.carp[carpno].actualspeed > 0.03f ) dovrip = true;
		  
		  // bump up ripple timer - for a v ripple more for small carp
		  // and depending on speed
		  
		  if ( MyGLRenderer.dr ) {
			  
			  // The ripple timer advances only when MyGLRenderer.dr is set. Moving carp add (12100
			  // - size²)/200000 plus twice actualspeed. Example: size 30 at actualspeed 0.04 adds
			  // 0.056 + 0.08 = 0.136, passing 1 after 8 frames. 12100 is 110 squared, so carp
			  // above size 110 get a negative first term.
			  if ( dovrip ) { 
				  MyGLRenderer.carp[carpno].riptmr+=( 12100.0f - 
						  ( MyGLRenderer.carp[carpno].size * MyGLRenderer.carp[carpno].size ) )/ 200000.0f;
				  MyGLRenderer.carp[carpno].riptmr+=MyGLRenderer.carp[carpno].actualspeed*2.0f;
			  } else {
				  // A still carp adds 0.3, so the timer passes 1 on the fourth frame.
				  MyGLRenderer.carp[carpno].riptmr+=0.3f;
			  } 
			  
		  }

		// Ripples are made only within 50 of the camera and at or above uplim*1.5; uplim is
		// negative, so this reaches a little deeper than uplim. Example: uplim -0.62 gives a
		// threshold of -0.93.
		if ( MyGLRenderer.carp[carpno].ypos >= MyGLRenderer.carp[carpno].uplim*1.5f && MyGLRenderer.carp[carpno].dist < 50 ) {
			// Ripples are made only when the timer has passed 1; it is reset after a ripple is
			// made.
			if ( MyGLRenderer.carp[carpno].riptmr > 1.0f ) {

			  if ( dovrip ) {

			    // calc a size for the ripple
			     
				float ripsize = MyGLRenderer.carp[carpno].actualspeed * MyGLRenderer.carp[carpno].size / 8.0f;
				// A moving carp leaves a V ripple whose size is actualspeed * size / 8 at its
				// position and heading. Example: 0.04 * 30 / 8 = 0.15.
				DrawExtras.CreateVRip(MyGLRenderer.carp[carpno].xpos, 
						 0.0f, 
						 MyGLRenderer.carp[carpno].zpos, ripsize, 1, MyGLRenderer.carp[carpno].xangle );

				} else {

					// slow: round ripple ahead of or behind the fish
					
					float ripcent, ripsize;
					// A still carp leaves a round ripple at a random spot along its body, ahead or
					// behind with equal odds.
					boolean infront = true;
					
					// decide whereabouts along the fish the ripple will start
					
					if ( r.nextFloat() < 0.5f ) infront = false; else infront = true;
					
					// Size up to size/400; offset up to size/20 ahead or size/40 behind. Example:
					// size 40 gives size up to 0.1 and offset up to 2 ahead or 1 behind.
					ripsize = r.nextFloat() * (MyGLRenderer.carp[carpno].size/400.0f);
					
					if ( infront ) ripcent = r.nextFloat() * (MyGLRenderer.carp[carpno].size/20.0f);
						 else ripcent = -( r.nextFloat() * (MyGLRenderer.carp[carpno].size/40.0f) );

					// A positive ripcent moves the ripple along the forward direction (sin xangle,
					// -cos xangle), and a negative one moves it backward.
					DrawExtras.CreateRip((float) (MyGLRenderer.carp[carpno].xpos + ripcent * Math.sin(MyGLRenderer.carp[carpno].xangle)), 
							 0.0f, 
							 (float) (MyGLRenderer.carp[carpno].zpos - ripcent * Math.cos(MyGLRenderer.carp[carpno].xangle)), 
							 ripsize, 1);
					
				}			
			  
			// The timer resets only here, so it keeps growing while the carp is out of range and a
			// ripple comes as soon as it returns.
			MyGLRenderer.carp[carpno].riptmr=0.0f;
				
			}
		}
		
	}




	
	// determine the visibility of the carp
	boolean Drawitem(int c){

		// Tests the carp centre against frustum planes 0, 1, 2, 3 and 5, padded by size/20 as a
		// radius; plane 4 is not tested. Example: size 40 gives a radius of 2. The first plane
		// with a distance at or below -radius returns false.
		if ((MyGLRenderer.frustum[0][0] * MyGLRenderer.carp[c].xpos 	
		+ MyGLRenderer.frustum[0][1] * MyGLRenderer.carp[c].ypos 	
		+ MyGLRenderer.frustum[0][2] * MyGLRenderer.carp[c].zpos + MyGLRenderer.frustum[0][3] <= -MyGLRenderer.carp[c].size/20.0f))
		return false;
		if ((MyGLRenderer.frustum[1][0] * MyGLRenderer.carp[c].xpos 	
		+ MyGLRenderer.frustum[1][1] * MyGLRenderer.carp[c].ypos 	
		+ MyGLRenderer.frustum[1][2] * MyGLRenderer.carp[c].zpos + MyGLRenderer.frustum[1][3] <= -MyGLRenderer.carp[c].size/20.0f))
		return false;
		if ((MyGLRenderer.frustum[2][0] * MyGLRenderer.carp[c].xpos 	
		+ MyGLRenderer.frustum[2][1] * MyGLRenderer.carp[c].ypos 	
		+ MyGLRenderer.frustum[2][2] * MyGLRenderer.carp[c].zpos + MyGLRenderer.frustum[2][3] <= -MyGLRenderer.carp[c].size/20.0f))
		return false;
		if ((MyGLRenderer.frustum[3][0] * MyGLRenderer.carp[c].xpos 	
		+ MyGLRenderer.frustum[3][1] * MyGLRenderer.carp[c].ypos 	
		+ MyGLRenderer.frustum[3][2] * MyGLRenderer.carp[c].zpos + MyGLRenderer.frustum[3][3] <= -MyGLRenderer.carp[c].size/20.0f))
		return false;
		if ((MyGLRenderer.frustum[5][0] * MyGLRenderer.carp[c].xpos 	
		+ MyGLRenderer.frustum[5][1] * MyGLRenderer.carp[c].ypos 	
		+ MyGLRenderer.frustum[5][2] * MyGLRenderer.carp[c].zpos + MyGLRenderer.frustum[5][3] <= -MyGLRenderer.carp[c].size/20.0f))
		return false;
		// Reached only when no tested plane rejects the carp.
		return true;
		}
	
	// load the appropriate model
	void LoadData(int ChosenModel){
		// The stream starts null and is assigned only if the asset opens.
		DataInputStream buffer2=null;

		AssetManager amgr = MyGLRenderer.mActivityContext.getAssets();
		// carp.dat fills texcoordcarp2: 2514 position floats (838 xyz vertices) and then 1676
		// texture floats (838 uv pairs); the draw calls use vertices up to 837.
		if (ChosenModel == hybrid2){
		   try {
			    buffer2 = new DataInputStream(amgr.open("carp.dat"));
			    } catch (IOException e1) {e1.printStackTrace();}
		    // a read error stops loading; texture coordinates are only read after all positions
		    try {
			    for(int i=0; i <= 2513; ++i) MyGLRenderer.texcoordcarp2.PositionData[i] = buffer2.readFloat(); 
			    for(int i=0; i <= 1675; ++i) MyGLRenderer.texcoordcarp2.TextureCoordinateData[i] = buffer2.readFloat();	 
			    } catch (IOException e) {e.printStackTrace();}
		    // Build runs after the read even if it stopped early, so a short file leaves the
		    // remaining values as they were.
		    MyGLRenderer.texcoordcarp2.Build();	 
		    }
		
		// pegasib1.dat fills texcoordcarp, not texcoordcarp2, and is then scaled to half size.
		if (ChosenModel == pegasib1){
		   try {
		    buffer2 = new DataInputStream(amgr.open("pegasib1.dat"));
		    } catch (IOException e1) {e1.printStackTrace();}
		   try {
		    for(int i=0; i <= 2513; ++i) MyGLRenderer.texcoordcarp.PositionData[i] = buffer2.readFloat(); 
		    for(int i=0; i <= 1675; ++i) MyGLRenderer.texcoordcarp.TextureCoordinateData[i] = buffer2.readFloat();	 
		    } catch (IOException e) {e.printStackTrace();}
		// Halves every coordinate. Example: vertex (4, 2, -6) becomes (2, 1, -3).
		for(int i=0; i <= 2513; i += 3)
		{
		MyGLRenderer.texcoordcarp.PositionData[i] /= 2.f;		
		MyGLRenderer.texcoordcarp.PositionData[i+1] /= 2.f;
		MyGLRenderer.texcoordcarp.PositionData[i+2] /= 2.f;
		}
		// Build runs after the scaling, so the scaled positions are the ones it sees.
		MyGLRenderer.texcoordcarp.Build();	 
		}
		
		// pegasib2.dat fills texcoordcarp2 and is reshaped: x and y divided by 1.1, z times 1.2,
		// then everything halved.
		if (ChosenModel == pegasib2){
		   try {
		    buffer2 = new DataInputStream(amgr.open("pegasib2.dat"));
		    } catch (IOException e1) {e1.printStackTrace();}
		   try {
		    for(int i=0; i <= 2513; ++i) MyGLRenderer.texcoordcarp2.PositionData[i] = buffer2.readFloat(); 
		    for(int i=0; i <= 1675; ++i) MyGLRenderer.texcoordcarp2.TextureCoordinateData[i] = buffer2.readFloat();	 
		    } catch (IOException e) {e.printStackTrace();}
		
		for(int i=0; i <= 2513; i += 3) MyGLRenderer.texcoordcarp2.PositionData[i] /= 1.1f;
		for(int i=0; i <= 2513; i += 3) MyGLRenderer.texcoordcarp2.PositionData[i+1] /= 1.1f;
		// Net effect is x and y divided by 2.2 and z times 0.6. Example: z 10 becomes 12 and then
		// 6.
		for(int i=0; i <= 2513; i += 3) MyGLRenderer.texcoordcarp2.PositionData[i+2] *= 1.2f;
		
		for(int i=0; i <= 2513; i += 3)
		{
		MyGLRenderer.texcoordcarp2.PositionData[i] /= 2.f;		
		MyGLRenderer.texcoordcarp2.PositionData[i+1] /= 2.f;
		MyGLRenderer.texcoordcarp2.PositionData[i+2] /= 2.f;
		}
		
		
		
		MyGLRenderer.texcoordcarp2.Build();	 
		}

	}
	
	
	

    /**
     * Per-frame movement and behaviour of the carp held in the renderer's shared carp array.
     */



    /**
     * Runs one frame for fish 'num': roaming and feeding (mode 1), jumping (mode 4),
     * jumping while hooked (mode 5) and fighting on the line (mode 7). Afterwards it keeps
     * the fish inside the lake, adjusts its speed, makes swirls and splashes and calls RunAi.
     */
    void RunThisFish(int num) {

        // Scratch values for one frame; several of them (x, z, cell, dis, a) are reused for
        // unrelated purposes further down.
        float xx, zz, x, z, av, near, a, dis, nearest, sz, xp, zp, num1;
        double fx, fz, fy;
        int fizzend, cell, inc, tog, rem, bestbait, rep, ff;

//Depth of the water a little ahead of the fish.
        xx = 6 * calcs.sin(carp[num].xangle);
        // Probe 6 units ahead along the heading, the same forward direction used for movement.
        zz = 6 * calcs.cos(carp[num].xangle);
        // Same even-snapping and cell mapping as Create; av becomes the average corner height of
        // the cell ahead.
        x = (int) (carp[num].xpos + xx);
        if (x / 2.0f - (int) (x / 2.0f) > 0) {
            x += 1.0f;
        }
        z = (int) (carp[num].zpos - zz);
        if (Math.abs(z) / 2.0f - (int) (Math.abs(z) / 2.0f) > 0) {
            z -= 1.0f;
        }
        cell = ((200 - (int) Math.abs(z)) * 50) + ((int) x / 2);
        // If the probe is off the grid, av keeps the previous frame's value.
        if ((cell >= 0) && (cell < 10000)) {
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
        // currentav is the average corner height under the carp; the carp rises whenever ypos is
        // below it, which keeps it off the bottom.
        cell = ((200 - (int) Math.abs(z)) * 50) + ((int) x / 2);
        if ((cell >= 0) && (cell < 10000)) {
            carp[num].currentav = ((cells[cell].y[0] + cells[cell].y[1] + cells[cell].y[2] + cells[cell].y[3]) / 4);
        }

        // catcheasy removes spook and sets feeding to 100 every frame before the other rules
        // apply.
        if (catcheasy) {
            carp[num].spooklevel = 0;
            carp[num].feeding = 100;
        }

//General spook and feeding percentages.
        if (carp[num].spooklevel <= 5.0) {
            // Spook at or below 5 snaps to 0, so small leftovers do not block jumping, which needs
            // spook at 0.
            carp[num].spooklevel = 0;
        }
        if (carp[num].soundtmr > 0) {
            carp[num].soundtmr--;
        }
        // Wraps xangle into 0..6.284 once: -0.3 becomes 5.984 and 6.5 becomes 0.216; a value below
        // -6.284 would still be negative after one wrap.
        if (carp[num].xangle < 0) {
            carp[num].xangle = 6.284f - Math.abs(carp[num].xangle);
        }
        if (carp[num].xangle > 6.284f) {
            carp[num].xangle = carp[num].xangle - 6.284f;
        }
        // Feeding is kept in 0..100; spook lowers it by spooklevel/10 each frame. Example: spook
        // 100 takes 10 per frame.
        if (carp[num].feeding > 100) {
            carp[num].feeding = 100;
        }
        if (carp[num].spooklevel > 0) {
            carp[num].feeding = carp[num].feeding - (carp[num].spooklevel / 10);
        }
        if (carp[num].feeding < 0) {
            carp[num].feeding = 0;
        }

        if (carp[num].spooklevel > 0) {
            // Spook decays by (150 - size)/5000 per frame, so larger carp stay spooked longer.
            // Example: size 30 loses 0.024 per frame, about 4000 frames from 100 to 5.
            carp[num].spooklevel -= ((double) (150 - carp[num].size) / 5000);
        }
        // Spook is capped at 300 after the decay.
        if (carp[num].spooklevel > 300) {
            carp[num].spooklevel = 300;
        }

        // makeswirl is cleared every frame, so it is true only on the frame mode 1 sets it, and
        // the swirl ripple after the switch fires once.
        carp[num].restrict = 0;
        carp[num].makeswirl = false;
        // 999 means no bait found; nearest keeps it unless a bait is in range.
        nearest = 999;
        // Modes: 1 roaming and feeding, 4 free jump, 5 jump while hooked, 7 fighting on the line.
        // Any other mode gets only the steps after the switch.
        switch (carp[num].mode) {
            case 1: {
                // In mode 1, uplim is the ceiling; the carp is pulled back to it at the start of
                // each frame.
                if (carp[num].ypos > carp[num].uplim) {
                    carp[num].ypos = carp[num].uplim;
                }

//Here we go into our feeding branch.
                carp[num].nxpos = (float) (carp[num].xpos + (carp[num].speed * Math.sin(carp[num].xangle)));
                carp[num].nzpos = (float) (carp[num].zpos - (carp[num].speed * Math.cos(carp[num].xangle)));

                // The next position is computed first but applied further down only if the water
                // ahead is deep enough.
                float rear;
                bestbait = 999;
                // rear tracks the closest distance so far, starting above any real distance.
                rear = 10000;

                // Spook of 15 or more stops feeding; spook of 14 or less allows the bait scan; a
                // value between 14 and 15 does neither.
                if (carp[num].spooklevel >= 15.0f) {
                    carp[num].feeding = 0;
                }
                if (carp[num].spooklevel <= 14.0f) {
                    // Scans all 300 bait slots; slots 298 and 299 are the two rod baits that RunAi
                    // and mode 7 use.
                    for (inc = 0; inc <= 299; inc++) {

                        if (bait[inc].inuse) {
                            near = calcs.CalcDistF(carp[num].xpos, carp[num].zpos, bait[inc].xpos, bait[inc].zpos);
                            // A bait attracts only within attractdist/10, and the nearest such
                            // bait wins. Example: attractdist 100 reaches 10 units.
                            if ((near < (bait[inc].attractdist / 10)) && (near < rear)) {
                                rear = near;
                                bestbait = inc;
                                nearest = near;
                                // bestbait and baitdist on the carp are updated only when a bait
                                // is found, so they keep old values on frames with none; RunAi
                                // reads them.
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
                    // catcheasy widens the chosen bait's attraction to 1000 and its level to 100.
                    if (catcheasy) {
                        bait[bestbait].attractdist = 1000;
                        bait[bestbait].attractlevel = 100;
                    }
                    // a is the heading toward the bait in xangle's convention; TurnLeftOrRight(a,
                    // xangle) then tells which way the heading lies from it.
                    a = (6.284f - (float) calcs.CalcAnglesF(bait[bestbait].xpos, bait[bestbait].zpos, carp[num].xpos, carp[num].zpos));
                    // Result 2 turns by +0.05 and 1 by -0.05 per frame; 0 (close enough) leaves
                    // the heading.
                    tog = TurnLeftOrRight(a, carp[num].xangle);
                    if (tog == 2) {
                        carp[num].xangle = carp[num].xangle + 0.05f;
                    }
                    if (tog == 1) {
                        carp[num].xangle = carp[num].xangle - 0.05f;
                    }

                    // Sets rise or dive toward the bait's depth; equal depth leaves both flags as
                    // they were.
                    if (carp[num].ypos < bait[bestbait].ypos) {
                        carp[num].rise = true;
                        carp[num].dive = false;
                    }
                    if (carp[num].ypos > bait[bestbait].ypos) {
                        carp[num].rise = false;
                        carp[num].dive = true;
                    }


                    near = (float) calcs.CalcDistF(carp[num].xpos, carp[num].zpos, bait[bestbait].xpos, bait[bestbait].zpos); //dist to bait
                    // Close to the bait, feeding rises by ((attractdist/5 - nearest)/50 +
                    // attractlevel/750)/20 per frame. Example: attractdist 100, nearest 4,
                    // attractlevel 75 gives (0.32 + 0.1)/20 = 0.021.
                    if (near < (bait[bestbait].attractdist / 5.0)) {//CLOSE
                        carp[num].feeding = (float) (carp[num].feeding + ((((bait[bestbait].attractdist / 5.0) - nearest) / 50) + (bait[bestbait].attractlevel / 750.0)) / 20);
                    } else {//FAIRLY FAR AWAY.
                        carp[num].feeding -= 0.02f;
                    }

                }
                // With no bait in range, feeding falls by 0.1 per frame.
                if (bestbait == 999) {
                    carp[num].feeding -= 0.1f;
                }

//Near the surface and feeding?
                if ((carp[num].feeding > 30) && (bestbait < 999) && (carp[num].swirl == false)) {
                    // A surface bait has ypos exactly 0. A swirl starts with odds 1000/35000 per
                    // frame when within 5 of the bait and not already swirling.
                    if (bait[bestbait].ypos == 0) {//If the bait is on the surface, roll.
                        if ((carp[num].swirlframe == 0) && (rand() < 1000) && (calcs.CalcDistF(bait[bestbait].xpos, bait[bestbait].zpos, carp[num].xpos, carp[num].zpos) < 5.0)) {
                            carp[num].swirl = true;
                            carp[num].swirlframe = 0;
                        }
                    }
                    // For a surface bait the carp climbs by three times its speed up to uplim and
                    // pitches up to at most 6.45.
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
                        // Bubble count grows with feeding: the loop makes feeding/30 + 1 bubbles.
                        // Example: feeding 90 gives 4.
                        fizzend = (int) carp[num].feeding / 30;
                        // Bubbles start at the head, size/30 ahead of the centre, jittered by up
                        // to 0.2 in x and z and 0.1 in y, with sizes from 0.2 to 0.4.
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
                // A surface bait suppresses jumping so the carp keeps feeding at the top.
                if (bestbait != 999) {
                    if (bait[bestbait].ypos == 0) {
                        stopjump = true;
                    }
                }
                // Jumping needs depth below -2, no spook and no surface bait. Odds are 60/35000
                // per frame above feeding 50 and 30/35000 below; exactly 50 allows none.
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

                    // A jump switches to mode 4 with upward speed 0.4..0.55 and a landing pitch
                    // rate of 0.08..0.23 per frame.
                    if (canjump) {
                        carp[num].makesplashsound = true;
                        carp[num].mode = 4;
                        carp[num].dropspeed = (float) (0.3f + (r.nextFloat() * 0.3f));
                        carp[num].jumptimer = 10;
                        carp[num].makesplash = false;
                        carp[num].jumpup = true;
                        carp[num].jumpspeed = (float) (0.4f + (r.nextFloat() * 0.15f));
                        carp[num].jumpanglechange = (float) (0.08f + (r.nextFloat() * 0.15f));

                        // 30% of jumps twist, half to each side, turning the heading by 0.05..0.1
                        // per frame while in the air.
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

                // recover is cleared every frame in mode 1, since it belongs only to the fight in
                // mode 7.
                carp[num].recover = false;
                // Swirl stage 0: rise 0.1 per frame up to uplim and pitch up by 0.025 until 6.7,
                // then start stage 1 and ask for a swirl ripple. Example: from 6.45 this takes 10
                // frames.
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
                // Swirl stage 1: pitch back down by 0.01 until 6.45, about 25 frames, then end the
                // swirl.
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

                // Climb rate is speed * diff/3, at least speed/3.
                carp[num].riseinc = (float) (carp[num].speed * (carp[num].diff / 3f));
                if (carp[num].riseinc < carp[num].speed / 3) {
                    carp[num].riseinc = (float) (carp[num].speed / 3);
                }
                // Turn rate is speed/4, times 10 near the bottom. Example: speed 0.03 gives
                // 0.0075, which the floor further down raises to 0.05; near the bottom it is
                // 0.075.
                float cs = (float) (carp[num].speed / 4);
                // Within lim of the bottom ahead the carp climbs, pitches up by diff/100, and may
                // start a random turn with 0.5% odds each way.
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

                // Old positions are saved before the move so actualspeed measures this frame's
                // movement.
                carp[num].oldzpos = carp[num].zpos;
                carp[num].oldxpos = carp[num].xpos;
                // Moves only when the water ahead averages below -0.5; otherwise a carp chasing
                // bait is blocked from bait steering for 100 frames, which stops it pushing into
                // the shallows.
                if (carp[num].av < -0.5f) {
                    carp[num].xpos = carp[num].nxpos;
                    carp[num].zpos = carp[num].nzpos;
                } else {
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


                // actualspeed is the horizontal distance moved this frame and is 0 when the move
                // was blocked; Draw uses it for ripples.
                carp[num].actualspeed = (float) calcs.CalcDistF(carp[num].xpos, carp[num].zpos, carp[num].oldxpos, carp[num].oldzpos);

                // Deep water ahead (below escapedepth) ends an escape and picks a new target speed
                // of 0.02..0.22; shallower water starts one, with the turn direction from
                // TurnLeftOrRightLedge and target speed 0.05.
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

                // While escaping, random turns are cleared and the heading turns 0.1 per frame the
                // chosen way until deep water lies ahead.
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

                // During an escape the target speed is re-rolled to 0.02..0.12 with odds
                // 1000/35000 per frame.
                if ((carp[num].escape) && (rand() < 1000)) {
                    carp[num].targetspeed = 0.02f + (r.nextFloat() * 0.1f);
                }
                // Independent random depth choices; a later test that fires overrides an earlier
                // one, so the dive test wins when several fire.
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
                // A spooked carp dives and speeds up by 0.01 per frame while below 0.125.
                if (carp[num].spooklevel > 0) {
                    carp[num].dive = true;
                    carp[num].rise = false;
                    if (carp[num].speed < 0.125f) {
                        carp[num].speed += 0.01f;
                    }
                }
                // Below the floor under the carp, it climbs by riseinc and pitches up, overriding
                // a dive.
                if (carp[num].ypos < carp[num].currentav) {
                    carp[num].ypos = (float) (carp[num].ypos + carp[num].riseinc);
                    carp[num].dive = false;
                    carp[num].zangle = carp[num].zangle + (carp[num].diff / 100f);
                }


                // Rising climbs speed/4 per frame; pitch increases while deeper than uplim*2
                // (uplim is negative, so that is below uplim) and eases back toward 6.284 above
                // it.
                if ((carp[num].rise) && (carp[num].swirl == false)) {
                    carp[num].ypos = (float) (carp[num].ypos + (carp[num].speed / 4));
                    if (carp[num].ypos < (carp[num].uplim * 2)) {
                        carp[num].zangle = carp[num].zangle + (carp[num].speed / 4);
                    } else {
                        if (carp[num].zangle > 6.284f) {
                            carp[num].zangle = carp[num].zangle - (carp[num].speed / 4);
                        }
                    }
                }

                // Diving sinks speed/2 per frame and pitches down while deeper than uplim*2.
                if (carp[num].dive) {
                    carp[num].ypos = (float) (carp[num].ypos - (carp[num].speed / 2));
                    if (carp[num].ypos < (carp[num].uplim * 2)) {
                        carp[num].zangle = carp[num].zangle - (carp[num].speed / 2);
                    }
                }

                // With neither flag set, pitch eases toward level 6.284 by speed/2 per frame.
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

                // Pitch is held within 5.8..6.9, with the upper limit lifted during a swirl.
                if ((carp[num].zangle > 6.9) && (carp[num].swirl == false)) {
                    carp[num].zangle = 6.9f;
                }
                if (carp[num].zangle < 5.8) {
                    carp[num].zangle = 5.8f;
                }

                // At exactly uplim, where the clamp at the top of mode 1 puts the carp, pitch
                // levels by 0.02 per frame.
                if ((carp[num].ypos == carp[num].uplim) && (carp[num].swirl == false)) {
                    if (carp[num].zangle > 6.284f) {
                        carp[num].zangle = carp[num].zangle - 0.02f;
                    }
                    if (carp[num].zangle < 6.284f) {
                        carp[num].zangle = carp[num].zangle + 0.02f;
                    }
                }

                // Without bait, a carp at the ceiling stays there and stops rising.
                if ((bestbait == 999) && (carp[num].ypos >= carp[num].uplim) && (carp[num].swirl == false)) {
                    carp[num].ypos = carp[num].uplim;
                    carp[num].rise = false;
                }

                // Turn rate floor: anything below 0.01 becomes 0.05.
                if (cs < 0.01f) {
                    cs = 0.05f;
                }

                carp[num].test = false;

                // Random wandering outside an escape: 1% odds each frame to start turning right or
                // left, and 5% to stop; the last test that fires wins.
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
                // Turning changes the heading by cs per frame while the flag stays set.
                if (carp[num].turnr) {
                    carp[num].xangle = carp[num].xangle + cs;
                }
                if (carp[num].turnl) {
                    carp[num].xangle = carp[num].xangle - cs;
                }
                carp[num].jamed = false;

                // Wraps xangle again, since the turns above can push it past either end.
                if (carp[num].xangle < 0) {
                    carp[num].xangle = 6.284f - Math.abs(carp[num].xangle);
                }
                if (carp[num].xangle > 6.284f) {
                    carp[num].xangle = carp[num].xangle - 6.284f;
                }

                // At the surface, pitch is capped at 6.4 except during a swirl.
                if ((carp[num].ypos >= carp[num].uplim) && (carp[num].swirl == false) && (carp[num].zangle > 6.4f)) {
                    carp[num].zangle = 6.4f;
                }

                // A swirling carp keeps climbing 0.1 per frame until uplim.
                if ((carp[num].swirl == true) && (carp[num].ypos < carp[num].uplim)) {
                    carp[num].ypos += 0.1f;
                }
                break;
            }
//Jump out of the water.
            case 4: {
                // Free jump. Back under water while falling (jumpup clear) sets makesplash once;
                // the splash flag blocks repeats until the jump ends.
                if (carp[num].ypos < 0) {
                    if ((carp[num].jumpup == false) && (carp[num].makesplash == false) && (carp[num].splash == false)) {
                        carp[num].makesplash = true;
                        carp[num].splash = true;
                    }
                }
                // The splash sound plays once per jump: makesplashsound is set at jump start and
                // cleared here.
                if ((carp[num].ypos < 0) && (carp[num].jumpspeed < 0) && (carp[num].makesplashsound)) {

                    dis = calcs.CalcDistF(carp[num].xpos, carp[num].zpos, globs.mCamX, globs.mCamZ);
                    // Volume falls with camera distance and pitch with size. Example: distance 40
                    // and size 30 give volume 0.2 and pitch 0.7.
                    float vol = (100f - dis) / 300f;
                    float pitch = (100f - carp[num].size) / 100f;
                    MyGLRenderer.PlayCarpSound("carpsplash1", vol, 0, pitch, num);
                    carp[num].makesplashsound = false;
                }

                // Back below -2 and still falling, the jump ends and the carp returns to mode 1
                // diving.
                if ((carp[num].ypos < -2) && (carp[num].jumpspeed < 0)) {
                    carp[num].mode = 1;
                    carp[num].jumpup = true;
                    carp[num].jumpinc = 0;
                    carp[num].splash = false;
                    carp[num].dive = true;
                    carp[num].rise = false;
                    carp[num].makesplash = false;
                }
                // While jumpup is set, the carp pitches up by 0.2 per frame under water (up to
                // 7.284) and slows by 0.075 per frame once above the surface.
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

                // Airborne without a twist, the carp pitches down by jumpanglechange per frame
                // while above 5.5 so it lands nose first.
                if ((carp[num].ypos > 0) && (carp[num].flopleft == 0)) {
                    float an = Math.abs(carp[num].jumpspeed) * 1; //Make the carp pitch down as it lands.
                    if ((carp[num].zangle > 5.5f) && (an > 0)) {
                        carp[num].zangle = carp[num].zangle - carp[num].jumpanglechange;
                    }
                }

                // A twisting jump turns the heading by flopspeed per frame while above water:
                // flopleft 1 to the left and 2 to the right.
                if (carp[num].ypos > 0) {
                    if (carp[num].flopleft == 1) {
                        carp[num].xangle -= carp[num].flopspeed;
                    }
                    if (carp[num].flopleft == 2) {
                        carp[num].xangle += carp[num].flopspeed;
                    }
                }


                // Once jumpup is cleared the carp falls faster, losing 0.125 per frame.
                if (carp[num].jumpup == false) {
                    carp[num].jumpspeed -= 0.125f;
                }
                // Vertical motion integrates jumpspeed. Example: 0.5 above water gives steps of
                // 0.5, 0.425, 0.35 and so on, reaching the top after about 7 frames.
                carp[num].ypos = carp[num].ypos + carp[num].jumpspeed;
                // Within 4 of the bottom the carp is pushed up by its speed so the jump does not
                // sink into the floor.
                if (carp[num].ypos < carp[num].av + 4) {
                    carp[num].ypos += carp[num].speed;
                    carp[num].dive = false;

                }


                break;
            }//Jumping branch
            // Jump while hooked: same motion as mode 4, except jumpup clears as soon as the carp
            // is above water, the splash sound plays on each frame above water, and the jump ends
            // in mode 7.
            case 5: {
                if (carp[num].ypos < 0) {
                    if ((carp[num].jumpup == false) && (carp[num].makesplash == false) && (carp[num].splash == false)) {
                        carp[num].makesplash = true;
                        carp[num].splash = true;
                    }
                }
                if (carp[num].ypos > 0) {
                    carp[num].jumpup = false;
                    dis = calcs.CalcDistF(carp[num].xpos, carp[num].zpos, globs.mCamX, globs.mCamZ);
                    float vol = (100f - dis) / 300f;
                    float pitch = (100f - carp[num].size) / 100f;
                    MyGLRenderer.PlayCarpSound("carpsplash1", vol, 0, pitch, num);
                }


                // Back below -2 and falling, the carp returns to the fight in mode 7.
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
                // 999 marks an empty hook slot; rod1 follows hooked1 and rod2 follows hooked2,
                // bent toward the mouth point.
                if ((hooked2 != 999) && (hooked2 == num)) {

                    moveplayer.BendRodFishCarpRod(carp[num].mouthx, carp[num].mouthy, carp[num].mouthz, 0.3f, rod2);
                }

                break;
            }//active hook on jump branch.
            // Hooked fight. DoHooked runs first for each filled slot and may end the fight by a
            // snap or a pulled hook.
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
                    // Bait slots 298 and 299 are the rod baits; while hooked they follow the
                    // mouth.
                    bait[298].xpos = carp[num].mouthx;
                    bait[298].zpos = carp[num].mouthz;
                }

                if (hooked2 != 999) {
                    bait[299].xpos = carp[num].mouthx;
                    bait[299].zpos = carp[num].mouthz;
                }
//While the bite is not yet struck, the fish may shed the hook.
                if (player.status == player.gettingbite) {
                    // While the bite is not yet struck, the hook comes free with odds lim/1000 per
                    // frame. Example: unhookinglim 5 gives 0.5%. If both slots are filled,
                    // tackle2's limit is used.
                    float lim = 0;
                    if (hooked1 != 999) {

                        lim = tackle1.unhookinglim;
                    }
                    if (hooked2 != 999) {

                        lim = tackle2.unhookinglim;
                    }


                    // Shedding sends the carp back to mode 1 fully spooked with no feeding and the
                    // player back to settinguplake.
                    if ((r.nextFloat() * 1000) < lim) {
                        flashreel = false;
                        player.status = player.settinguplake;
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
                        // The rod bait drops to the floor depth under the carp and the slot is
                        // freed only if the cell is on the grid; off the grid the status changes
                        // but the slot stays filled.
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

                // A hooked carp aims for a speed of 0.1..0.2, capped after the switch by the fight
                // rules.
                carp[num].targetspeed = 0.1f + (r.nextFloat() * 0.1f);

                carp[num].nxpos = (float) (carp[num].xpos + (carp[num].speed * Math.sin(carp[num].xangle)));
                carp[num].nzpos = (float) (carp[num].zpos - (carp[num].speed * Math.cos(carp[num].xangle)));

                if (carp[num].blockedforfood == false) {
//Direction of the end of the line.
                    a = 0;
                    // a is the angle from the carp to the last line point, linex[4] and linez[4],
                    // of the rod holding it; rod2 overrides rod1 when both slots are set.
                    if (hooked1 != 999) {
                        a = (float) calcs.CalcAnglesF(carp[num].xpos, carp[num].zpos, rod1.linex[4], rod1.linez[4]);
                    }
                    if (hooked2 != 999) {
                        a = (float) calcs.CalcAnglesF(carp[num].xpos, carp[num].zpos, rod2.linex[4], rod2.linez[4]);
                    }
                    // tog compares the heading with the target set on the previous frame, since
                    // targetxang is updated below.
                    tog = TurnLeftOrRight(carp[num].targetxang, carp[num].xangle);

                    // For the first 2000 ms after the take, the target is 6.284 - a and the carp
                    // turns hard at 0.2 per frame.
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
                            // A recovering carp aims roughly opposite, adding 3.142, with a spread
                            // that grows with distance. Example: dist 40 gives error 0.2 and an
                            // offset in [-0.2, 0.2).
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

                            // Bounce starts with 10% odds per frame and lasts a random 0..2000 ms.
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
                            // With the target reached, the carp picks with 20% odds a new turn
                            // speed of 0.01..0.06 and a new target within up to 1.571 either side
                            // of 6.284 - a.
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

                // Wraps the target into 0..6.284, which TurnLeftOrRight needs.
                if (carp[num].targetxang > 6.284f) {
                    carp[num].targetxang -= 6.284f;
                }
                if (carp[num].targetxang < 0) {
                    carp[num].targetxang = 6.284f - Math.abs(carp[num].targetxang);
                }


                carp[num].oldzpos = carp[num].zpos;
                carp[num].oldxpos = carp[num].xpos;
                // The hooked carp moves only while the water ahead averages below -0.5; a weak
                // carp (strenth below 10) may enter water as shallow as -0.1.
                float limit = -0.5f;
                if (carp[num].strenth < 10) {
                    limit = -0.1f;
                }
                if (carp[num].av < limit) {
                    carp[num].xpos = carp[num].nxpos;
                    carp[num].zpos = carp[num].nzpos;
                } else {
                    // Only strong carp are blocked at the shallows for 100 frames, which pauses
                    // their line steering.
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


                // Same escape rule as mode 1, but only strong carp start one; a recovering carp
                // that meets the shallows instead ends its recovery with doubled energy.
                if (carp[num].av < escapedepth) {
                    //We have been escaping and the water is deep enough again. Slow down.
                    if (carp[num].escape) {
                        carp[num].targetspeed = 0.02f + (r.nextFloat() * 0.2f);
                    }
                    carp[num].escape = false;
                } else {//Water is getting shallow, we need to turn and head for deeper water.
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

                // Escape turns in a fight are gentler: 0.02 per frame.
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


                // Random depth choices as in mode 1; the dive test comes last and wins when
                // several fire.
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

                // A weak carp rises every frame, overriding the random dive.
                if (carp[num].strenth < 10) {
                    carp[num].dive = false;
                    carp[num].rise = true;
                }


                // Picks the tackle, reel and rod of the filled slot; slot 2 overrides slot 1 when
                // both are set.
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

                    // When the carp came closer, the spool turns at five times the movement
                    // measured on the previous frame, never below 0.
                    if (tac.olddisttofish > tac.newdisttofish) {
                        rea.spoolspeed = tac.fishdistmoved * 5;
                        if (rea.spoolspeed < 0) {
                            rea.spoolspeed = 0;
                        }
                    } else {
                        rea.spoolspeed = 0;
                    }

                    // Movement is old minus new distance, so a positive value means the carp came
                    // closer and a negative one means it pulled away.
                    tac.fishdistmoved = (tac.olddisttofish - tac.newdisttofish);

                    //Bend the rod towards the fish's mouth.

                    if (hooked1 != 999) {
                        moveplayer.BendRodFishCarpRod(carp[num].mouthx, carp[num].mouthy, carp[num].mouthz, 0.3f, rod1);
                    }

                    if (hooked2 != 999) {

                        moveplayer.BendRodFishCarpRod(carp[num].mouthx, carp[num].mouthy, carp[num].mouthz, 0.3f, rod2);
                    }

                    // Copies old into new, so both hold the same value until they are updated
                    // again.
                    tac.newdisttofish = tac.olddisttofish;

//Calculate the new power value of the fight.
                    if (carp[num].recover == false) {
//A normal pull and haul struggle.
                        if (hooked1 != 999) {
                            // Fighting pull is clutch + movement*100 + reel handle speed*400;
                            // while recovering it is movement*100 + handle speed*200, without the
                            // clutch.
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
                    // Rod bend adds (|bendx| + bend)*20 to the pull.
                    newpowerfelt += (Math.abs(rd.bendx) + rd.bend) * 20;
                    // Felt power moves a fifth of the gap toward the new pull each frame. Example:
                    // 20 toward 70 becomes 30.
                    if (powerfelt < newpowerfelt) {
                        powerfelt += (newpowerfelt - powerfelt) / 5;
                    }
                    if (powerfelt > newpowerfelt) {
                        powerfelt -= (powerfelt - newpowerfelt) / 5;
                    }

                    // Felt power is held in 8..100; above 92 DoHooked counts toward a snap.
                    if (powerfelt < 8) {
                        powerfelt = 8;
                    }
                    if (powerfelt > 100) {
                        powerfelt = 100;
                    }

                    // A carp pulling away raises tensionrelease by a third of the distance; the
                    // line's own release follows only while the rod is nearly straight (both bends
                    // under 0.1).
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
                        // A carp coming closer lowers tensionrelease by a third of the movement,
                        // and the line release is pulled down with it.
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


                    // Winding lowers tensionrelease by a third of the handle speed; both release
                    // values are held in 0..1, and DoHooked counts frames above 0.5 toward a
                    // pulled hook.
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
                        // The clutch sound starts once, latched by clutchon, at a rate that rises
                        // with spool speed.
                        MyGLRenderer.PlaySound("clutch", 0.1f, -1, (rea.spoolspeed * 2) + 1);
                        soundpool.setRate(clutchsound, (rea.spoolspeed / 3) + 1);
                        clutchon = true;
                    }
//Stop the clutch sound once the spool stops.
                    if (rea.spoolspeed <= 0) {
                        // The clutch sound stops and the latch clears once the spool stops.
                        soundpool.stop(clutchsound);
                        clutchon = false;
                    }

                    // 3D distance from the last line point to the carp.
                    disttofish = (float) calcs.CalcDistCatch(rd.linex[4], rd.liney[4], rd.linez[4], carp[num].xpos, carp[num].ypos, carp[num].zpos);

                    // At energy 10 or less the carp starts recovering and loses 10 strength for
                    // good; recovery ends at energy 90 or more only while strength stays above 10.
                    if ((carp[num].energy <= 10) && (carp[num].recover == false)) {
                        carp[num].recover = true;
                        carp[num].strenth -= 10;
                    }

                    if ((carp[num].energy >= 90) && (carp[num].recover) && (carp[num].strenth > 10)) {
                        carp[num].recover = false;
                    }

                    // Fighting drains (strenth + powerfelt)/500 energy per frame. Example:
                    // strength 46 with power 50 drains about 0.19, so 100 falls to 10 in about 470
                    // frames.
                    if (carp[num].recover == false) {
                        carp[num].energy -= ((carp[num].strenth / 500) + (powerfelt / 500));
                    }
                    // Recovery adds strenth/500 + ts/200 per frame, capped at 100.
                    if (carp[num].recover) {
                        carp[num].energy += ((carp[num].strenth / 500) + (carp[num].ts / 200f));
                    }
                    if (carp[num].energy > 100) {
                        carp[num].energy = 100;
                    }
                }

                // Same rise and dive rules as mode 1.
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
                    // A strong, non-recovering carp deeper than -2 jumps with odds 200/35000 per
                    // frame into mode 5.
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


                // The carp climbs off the floor as in mode 1.
                if (carp[num].ypos < carp[num].currentav) {
                    carp[num].ypos = (float) (carp[num].ypos + carp[num].riseinc);
                    carp[num].dive = false;
                    carp[num].zangle = carp[num].zangle + (carp[num].diff / 100f);
                }

                // In the fight the carp is held at uplim every frame, with both depth flags
                // cleared.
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
                // Pitch is held within 5.8..6.9, with no swirl exception here.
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

                // Feeding is kept at 0 while the carp is on the line.
                carp[num].feeding = 0;
                break;
            }
        }

//Fish left the lake: put it back somewhere deep.
        if ((carp[num].xpos < 1) || (carp[num].xpos > 200) || (carp[num].zpos > -1) || (carp[num].zpos < -200)) {
            // A carp outside the 1..200 by -200..-1 square is put back at a random deep spot; the
            // loop retries without a cap until it finds one.
            boolean done = false;
            while (done == false) {
                // Random integers 1..197 are snapped to even values 2..198, so the cell index
                // stays in 101..9999 and no bounds check is needed.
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
                // z is positive here, and 200 - z picks the row for the carp's negative zpos.
                // Example: x 37 snaps to 38, z 53 to 54, giving cell 146*50 + 19 = 7319, the same
                // cell Create maps for xpos 37.6 and zpos -53.2.
                cell = ((200 - (int) z) * 50) + (((int) x / 2));
                nzpos = -nzpos;
                // Accepts the spot only if all four corners are below -4, then places the carp at
                // depth -3.
                if ((cells[cell].y[0] < -4) && (cells[cell].y[1] < -4) && (cells[cell].y[2] < -4) && (cells[cell].y[3] < -4)) {
                    carp[num].xpos = (float) nxpos;
                    carp[num].zpos = (float) nzpos;
                    carp[num].ypos = -3;
                    done = true;
                }
            }//while end.
        }

        // Records this frame's final position as the old position for the next frame.
        carp[num].oldxpos = carp[num].xpos;
        carp[num].oldypos = carp[num].ypos;
        carp[num].oldzpos = carp[num].zpos;
        // Speed has a floor of 0.002 and moves 0.001 per frame toward targetspeed. Example: 0.02
        // toward 0.05 takes 30 frames.
        if (carp[num].speed < 0.002) {
            carp[num].speed = 0.002f;
        }

        if (carp[num].speed < carp[num].targetspeed) {
            carp[num].speed += 0.001f;
        }

        if (carp[num].speed > carp[num].targetspeed) {
            carp[num].speed -= 0.001f;
        }

        // Outside the fight, speed is capped at 0.03.
        if (carp[num].mode != 7) {
            if (carp[num].speed > 0.03f) {
                carp[num].speed = 0.03f;
            }
        } else {
            // In the fight the cap is 0.125 less powerfelt/1600 (power 100 gives 0.0625); while
            // recovering it is 0.03 plus half the reel handle speed.
            float maxspeed = 0.125f;
            if (carp[num].recover == false) {
                maxspeed -= (powerfelt / 1600);
            }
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
        // A swirl ripple sized 0.1..0.2 is made at the head, size/20 ahead of the centre.
        if (carp[num].makeswirl) {
            if (r.nextFloat() < 0.5f) {
            }
            sz = 0.1f + (r.nextFloat() * 0.1f);
            xp = (float) (carp[num].xpos + ((carp[num].size / 20f) * (Math.sin(carp[num].xangle)))); //Carps head.
            zp = (float) (carp[num].zpos - ((carp[num].size / 20f) * (Math.cos(carp[num].xangle))));
            DrawExtras.CreateRip(xp, 0, zp, sz, 1);
        }

        // The splash for a jump's re-entry is placed 2 units from the carp, in a direction taken
        // from the camera angle, with the value passed to CreateSplash chosen at random as 100 or
        // 101.
        if (carp[num].makesplash) {
            num1 = 2;
            if (r.nextFloat() < 0.5f) {
                rem = 100;
            } else {
                rem = 101;
            }
            // Splash size is size/15 and its ripple size/50. Example: size 30 gives 2 and 0.6.
            sz = carp[num].size / 15f;
            JusAngles an = calcs.CalcAnglesNeg(globs.mCamX, 0, globs.mCamZ, carp[num].xpos, 0, carp[num].zpos);
            xp = (float) (carp[num].xpos + num1 * (Math.sin((double) 6.284f - an.x)));
            zp = (float) (carp[num].zpos - num1 * (Math.cos((double) 6.284f - an.x)));
            DrawExtras.CreateSplash(xp, 0, zp, sz, rem, true, 0);
            sz = carp[num].size / 50f;
            DrawExtras.CreateRip(xp, 0, zp, sz, 1);
            carp[num].makesplash = false;
        }

        // Take and hook checks run after movement, using bestbait and baitdist from this frame and
        // the mouth point from the previous Run.
        RunAi(num);

    }




    // returns 1 when the point, padded by size, lies inside the tested frustum planes (plane 4 is skipped)
    int PointInFrustum(float xpos, float ypos, float zpos, float size){
        // Each plane test runs only while the point is still inside; the first failed plane
        // decides the result.
        boolean infrustum=true;


            if(MyGLRenderer.frustum[0][0]*xpos + MyGLRenderer.frustum[0][1]*ypos + MyGLRenderer.frustum[0][2]*zpos + MyGLRenderer.frustum[0][3] <= -size)
                infrustum=false;
            if(!infrustum){

            }else{
                if(MyGLRenderer.frustum[1][0]*xpos + MyGLRenderer.frustum[1][1]*ypos + MyGLRenderer.frustum[1][2]*zpos + MyGLRenderer.frustum[1][3] <= -size)
                    infrustum=false;
            }
            if(!infrustum){

            }else{
                // Planes 2 and 3 use six times the padding of the others. Example: size 0.5 pads
                // those by 3 and the rest by 0.5.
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
                if(MyGLRenderer.frustum[5][0]*xpos + MyGLRenderer.frustum[5][1]*ypos + MyGLRenderer.frustum[5][2]*zpos + MyGLRenderer.frustum[5][3] <= -size)
                    infrustum=false;
            }

        // Returns 1 for inside and 0 for outside, as an int.
        int result;
        result=0;
        if(infrustum){
            result=1;
        }

        return result;
    }


    /**
     * Lets a carp near a rod bait cause a fake take or a real take. Checks run only when both rods
     * are on their rests, hook slot 1 is empty, and the player is not weighing or firing.
     */
    void RunAi(int num){
        boolean aidoneok;
        aidoneok=false;

            // aidoneok must be set here first; the status checks below can only clear it.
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
                // Fake take: for tackle method below 6 or 9, a mouth within 10 of the rod bait
                // gives odds (10 - distance)/100 times 0.2 per frame. Example: distance 5 gives
                // 1%. The carp is recorded in nearlyhooked.
                if(MyGLRenderer.tackle1.method<6 || MyGLRenderer.tackle1.method==9){
                    float distbaitme;
                    distbaitme = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.carp[num].mouthx,MyGLRenderer.carp[num].mouthy,MyGLRenderer.carp[num].mouthz,MyGLRenderer.bait[298].xpos, MyGLRenderer.bait[298].ypos,MyGLRenderer.bait[298].zpos);
                    if(distbaitme<10){
                        float ranlim;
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
                // A real take needs both slots empty, the rod bait as the carp's best bait,
                // feeding above 10, and baitdist below 10.
                if(MyGLRenderer.hooked1==999 && MyGLRenderer.hooked2==999){
                    float chance;
                    // chance = 10 - baitdist + feeding/10 + up to 1, scaled by 0.85 at difficulty
                    // 1 or 1.05 otherwise, then up to 10 more added. Example: baitdist 2, feeding
                    // 60, roll 0.5 gives 14.5 * 1.05 = 15.2, plus 5 is 20.2.
                    chance = (float) (10.0-MyGLRenderer.carp[num].baitdist+MyGLRenderer.carp[num].feeding/10.0+r.nextFloat()*1.0f);
                    if(MyGLRenderer.mDifficulty==1){
                        chance = chance*0.85f;
                    }else{
                        chance = chance*1.05f;
                    }
                    chance = (float) ((float) (chance)+r.nextFloat()*10.0f);
                    float distbaitme;
                    distbaitme = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.carp[num].mouthx,MyGLRenderer.carp[num].mouthy,MyGLRenderer.carp[num].mouthz,MyGLRenderer.bait[298].xpos, MyGLRenderer.bait[298].ypos,MyGLRenderer.bait[298].zpos);
                    // A mouth more than 3 from the bait gives no chance; tackle method 7 needs it
                    // within 1.5.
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
                    // The take happens when chance beats ts/10 + hookinglim. Example: ts 32 and
                    // hookinglim 15 give 18.2, which 20.2 passes.
                    lim =(float) (MyGLRenderer.carp[num].ts/10.0f+(MyGLRenderer.tackle1.hookinglim));

                    MyGLRenderer.lim1 = (float) lim;

                    // On a take, the 2000 ms steering window of mode 7 starts now, slot 1 holds
                    // the carp and the reel prompt state is reset.
                    if(chance>lim){
                        MyGLRenderer.tensionrelease=0;
                        MyGLRenderer.carp[num].firsthookedtmr = SystemClock.uptimeMillis();

                        MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
                        MyGLRenderer.binson = false;

                        MyGLRenderer.takeonline1 = true;
                        MyGLRenderer.hooked1 = num;
                        MyGLRenderer.carp[num].mode = 7;

                        // This status replaces the settinguplake set just above, so the player
                        // ends in gettingbite, where mode 7 may shed the hook.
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
                    // Rod 2 uses multipliers 0.9 and 1.2 in place of 0.85 and 1.05.
                    chance = (float) (10.0-MyGLRenderer.carp[num].baitdist+MyGLRenderer.carp[num].feeding/10.0+r.nextFloat()*1.0f);
                    if(MyGLRenderer.mDifficulty==1){
                        chance = chance*0.9f;
                    }else{
                        chance = chance*1.2f;
                    }

                    chance = (float) ((float) (chance)+r.nextFloat()*10.0f);
                    float distbaitme;
                    distbaitme = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.carp[num].mouthx,MyGLRenderer.carp[num].mouthy,MyGLRenderer.carp[num].mouthz,MyGLRenderer.bait[299].xpos, MyGLRenderer.bait[299].ypos,MyGLRenderer.bait[299].zpos);
                    // chance1 here takes rod 2's value before the distance checks; chance2 takes
                    // it after them.
                    MyGLRenderer.chance1 = (float) chance;
                    if(distbaitme>3){
                        chance=0;
                    }
                    // Tackle method 7 on rod 2 takes only during a swirl with the mouth within 1.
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
     * Uniform value in [0, num): an integer in [0, 35000) scaled by num/35000. Example: num 0.4
     * and a draw of 17500 give 0.2. num 0 gives 0, because 35000/0 is infinite in float
     * arithmetic.
     */
    float rand(float num){
        float res = r.nextInt(35000);
        res = res/(35000/num);
        return res;
    }

    /**
     * Ends a fight on line failure. tensionrelease above 0.5 for more than 100 frames in a row
     * pulls the hook, and powerfelt above 92 for more than 50 frames in a row snaps the line.
     */
    void DoHooked(CarpTackle tac, int hooked){


        // num is the carp in the given slot; callers pass 1 or 2 only while that slot is filled.
        int num;
        num = 999;
        if(hooked==1){
            num = MyGLRenderer.hooked1;
        }
        if(hooked==2){
            num = MyGLRenderer.hooked2;
        }

        // Both counters reset as soon as their condition fails, so only an unbroken run counts.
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

        // On a snap the lead position is kept with its height capped at -1, and the carp returns
        // to mode 1 spooked, with energy 100 and its original strength.
        if(tac.breaktmr>50){
            tac.oldleadxpos=tac.leadxpos;
            tac.oldleadypos=tac.leadypos;
            if(tac.oldleadypos>-1){
                tac.oldleadypos=-1;
            }
            tac.oldleadzpos=tac.leadzpos;

            MyGLRenderer.carp[num].mode = 1;
            MyGLRenderer.carp[num].spooklevel = 100;
            MyGLRenderer.carp[num].energy = 100;
            MyGLRenderer.carp[num].strenth = MyGLRenderer.carp[num].oldstrenth;

            // The snap clears both hook slots and near-hook slots, resets the line, stops reel and
            // clutch sounds, plays the snap sound and zeroes powerfelt.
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

            // The rod bait of the failed slot goes out of use, so it no longer attracts carp in
            // the bait scan.
            if(hooked==1){
                MyGLRenderer.bait[298].inuse=false;
            }
            if(hooked==2){
                MyGLRenderer.bait[299].inuse=false;
            }

        }



        // A pulled hook resets the carp and the player state like a snap, but sets the pulled
        // status, plays no snap sound and leaves powerfelt as it is.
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




    /**
     * Renders carp models using the buffers, handles and matrices held as static fields on
     * MyGLRenderer, so it must run on the GL thread after those are set up.
     */
    // Draws the body of one carp with its sonar pose: sets the model transform, binds the
    // vertex attribute arrays for the current animation frame and issues the draw calls.
    void DrawBodySonar(int num)
    {
        // Unit factors on two axes of the scale.
        float xfac = 1, yfac = 1;

        // Sonar pose scales y by size/(60 - belly), flatter than Draw's, and z by size/30 times
        // fishfactor. Example: size 30, belly 1 gives a y scale of about 0.51.
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.carp[num].xpos, MyGLRenderer.carp[num].ypos, MyGLRenderer.carp[num].zpos, MyGLRenderer.carp[num].xangle, 0, MyGLRenderer.carp[num].zangle, MyGLRenderer.carp[num].size/30.0f*xfac, MyGLRenderer.carp[num].size/(60.0f-MyGLRenderer.carp[num].belly)*yfac, MyGLRenderer.carp[num].size/30.0f*MyGLRenderer.fishfactor);

        Carp.mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;

        // Same type rule and frame-to-buffer mapping as Draw (buffer index 6 minus frame); other
        // types reuse the arrays last bound.
        if(MyGLRenderer.carp[num].type<33||MyGLRenderer.carp[num].type==101||MyGLRenderer.carp[num].type==102)
        {
            // Bind the positions and normals of the current animation frame
            if(MyGLRenderer.carp[num].frame==6)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames0.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames0);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames0.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames0);

            }
            if(MyGLRenderer.carp[num].frame==5)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames1.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames1);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames1.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames1);
            }
            if(MyGLRenderer.carp[num].frame==4)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames2.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames2);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames2.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames2);
            }
            if(MyGLRenderer.carp[num].frame==3)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames3.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames3);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames3.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames3);
            }
            if(MyGLRenderer.carp[num].frame==2)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames4.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames4);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames4.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames4);
            }
            if(MyGLRenderer.carp[num].frame==1)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames5.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames5);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames5.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames5);
            }
            if(MyGLRenderer.carp[num].frame==0)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames6.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames6);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames6.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames6);
            }
            if(MyGLRenderer.carp[num].frame==-1)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames7.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames7);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames7.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames7);
            }
            if(MyGLRenderer.carp[num].frame==-2)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames8.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames8);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames8.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames8);
            }
            if(MyGLRenderer.carp[num].frame==-3)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames9.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames9);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames9.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames9);
            }
            if(MyGLRenderer.carp[num].frame==-4)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames10.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames10);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames10.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames10);
            }
            if(MyGLRenderer.carp[num].frame==-5)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames11.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames11);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames11.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames11);
            }
            if(MyGLRenderer.carp[num].frame==-6)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames12.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames12);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames12.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames12);
            }

            //Now normals and texture coordinates
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
            // Texture coordinates are bound for the shader, but no texture is bound here, so
            // whatever texture is current is used.
            MyGLRenderer.texcoordcarp2.mTextureCoordinates.position(0);
            GLES20.glVertexAttribPointer(Carp.mTextureCoordinateHandle, Carp.mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0,MyGLRenderer.texcoordcarp2.mTextureCoordinates);
            GLES20.glEnableVertexAttribArray(Carp.mTextureCoordinateHandle);
        }

        // Pass in the modelview matrix.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // Only the 12 body strips are drawn; no mouth, fins or barbels appear in the sonar view.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682, 60);
    }
}

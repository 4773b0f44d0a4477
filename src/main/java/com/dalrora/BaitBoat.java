/*
 * Moves the boat one step per frame while the renderer's dr flag is set, then draws its hull. Sail
 * changes position, heading and tilt from speed and turn, and it calls BedHeight to test each
 * trial position. DrawHull places the shared hull mesh from the same fields. Other classes write
 * speed and turn between frames and read depth and dist back for the cast.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

/**
 * A radio bait boat. KeyResponse (kr429/430) launches it 19 units out from the pod, MovePlayer's
 * boat controls push speed and turn (turn held to +-0.5), and Draw, run every frame while the boat
 * is in use, sails it and draws it. depth is the lake bed height under the boat (negative over
 * water; the cast drops its bait there), dist its ground distance from the peg (the cast length).
 * The hull is a StubbyTube scaled to 0.84 wide, 0.3 high and 1.4 long, its deck in mBoatTopTex
 * (boat type 1) or mBoat2TopTex (type 2).
 */
public class BaitBoat {
	/**
	 * oldxang holds the heading from before this step's turn, so the heel in Sail comes from how
	 * far the boat turned in this step alone.
	 */
	float xpos, ypos, zpos, xang, yang, zang, oldxang;
	float speed, turn, depth, dist;
	boolean inuse;
	float rock;
	Random r = new Random();
	StubbyTube hull = new StubbyTube();

	void Draw() {
		// dr is set true at the start of every frame, so the boat moves once per frame and stands
		// still on paths that draw it without that flag.
		if (MyGLRenderer.dr) Sail();
		MyGLRenderer.UseLightSunNoDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		DrawHull();
	}

	/**
	 * For the water reflection pass; Water.java has the FishTackleNoSpec program in use.
	 */
	void DrawReflect() {
		DrawHull();
	}

	void DrawHull() {
		// The deck texture follows the boat type chosen in the tackle: type 2 gets mBoat2TopTex,
		// and any other value gets mBoatTopTex.
		hull.SetupArrays(MyGLRenderer.tackle1.boattype == 2 ? MyGLRenderer.mBoat2TopTex : MyGLRenderer.mBoatTopTex);
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, xang, yang, zang, 1.2f, 3.3f, 2.0f);
		hull.Draw();
		hull.DrawEnds(2);
	}

	/**
	 * One step: water drag, turning in proportion to speed, moving along the heading (sin for x,
	 * minus cos for z, as the carp do), then depth and dist. A step that would leave the map or
	 * reach water shallower than 0.2 is undone and the boat stops. The hull rocks a little, heels
	 * into turns and lifts its bow with speed; a moving boat leaves V ripples behind.
	 */
	void Sail() {
		// Drag is applied before the limits, so a speed set above 0.25 is cut to 0.25 in the same
		// step; a speed of 0.2 left alone falls to 0.194, then 0.188.
		speed *= 0.97f;
		if (speed > 0.25f) speed = 0.25f;
		if (speed < -0.1f) speed = -0.1f;
		oldxang = xang;
		// Turning scales with speed: turn 0.5 at the full 0.25 turns 0.125 radians a step, and a
		// stopped boat cannot turn.
		xang += turn * speed;
		float nx = xpos + speed * (float) Math.sin(xang);
		float nz = zpos - speed * (float) Math.cos(xang);
		float d = BedHeight(nx, nz);
		// BedHeight returns 0 outside its cells, which fails d < -0.2, so those spots also stop
		// the boat; depth only changes on an accepted step.
		if (nx > 1 && nx < 199 && nz < -1 && nz > -199 && d < -0.2f) {
			xpos = nx;
			zpos = nz;
			depth = d;
		} else {
			speed = 0;
		}
		// dist is refreshed on every step, including one that was refused.
		dist = MyGLRenderer.calcs.CalcDistF(xpos, zpos, MyGLRenderer.pegs[MyGLRenderer.swimfound].x, MyGLRenderer.pegs[MyGLRenderer.swimfound].z);
		rock += 0.05f;
		// A turn of 0.125 radians heels the boat by 0.375, on top of the slow roll of at most
		// 0.03.
		zang = (float) Math.sin(rock) * 0.03f + (xang - oldxang) * 3f;
		yang = -speed * 0.4f;
		// The ripple is made only while the boat moves faster than 0.02 either way, on about three
		// steps in ten; it is sized at twice the speed and aligned to the heading.
		if (Math.abs(speed) > 0.02f && r.nextFloat() < 0.3f) DrawExtras.CreateVRip(xpos, 0, zpos, Math.abs(speed) * 2f, 1, xang);
	}

	/**
	 * Terrain height at (x, z) from its map cell, found the way MovePlayer finds the camera's.
	 */
	float BedHeight(float x, float z) {
		int ix = (int) x;
		// An odd whole part rounds up to the next even value. For x 41.3, ix is 41 and then 42;
		// for z -60.7, iz is 60 and stays 60; the cell is (200 - 60) * 50 + 21 = 7021.
		if (ix / 2f - ix / 2 > 0) ix++;
		int iz = (int) -z;
		if (iz / 2f - iz / 2 > 0) iz++;
		int cell = (200 - iz) * 50 + ix / 2;
		if (cell < 0 || cell > 9999) return 0;
		return MyGLRenderer.CalcY(cell, x, z);
	}
}

package com.dalrora;

import android.os.SystemClock;

import java.util.Random;

public class Star {

	// xpos and ypos to set initial screen position and z for size
	// a little like screen coordinates
	float xpos; // set x (left to right)
	float ypos; // set y (up to down, reverse)
	float zpos; // set z (near z for large, far z for small)
	float type; // 0 equalt to off, 1 to 6 describe shape
	int subtype; // 1 keeps the shape, 2 cycles the shape 1 to 6
	float speed; // speed of spin
	int direction; // 1 spins one way, anything else spins the other way
	boolean inuse; // cleared when the star shrinks away or hits the ground
	boolean fizz; // shrinks faster and ignores gravity
	float angle; // used when the spin angle wraps below zero
	float spinangle; // spin angle

	float xinc;
	float yinc;
	float zinc;

	float oldxinc;
	float oldyangle;
	float oldzinc;
	float yang;
	float oldangle = 0;
	float size;
	boolean trail;
	Random r = new Random();

	long tmr = SystemClock.uptimeMillis();

	Star() {
	}

	void Run() {

		float yang2;

		// State only advances once more than 50 ms have passed since the last step, so motion
		// follows elapsed time rather than frame rate; drawing below still happens on every call.
		if (SystemClock.uptimeMillis() - tmr > 50) {
			tmr = SystemClock.uptimeMillis();
			xpos += xinc;
			ypos += yinc;
			zpos += zinc;

			if (direction == 1)
				spinangle += speed / 2;
			else
				spinangle -= speed / 2;
			if (spinangle > 6.284f)
				spinangle -= 6.284f;
			if (spinangle < 0)
				spinangle = 6.284f - Math.abs(angle);
			// This is checked before this step's shrink, and the call still draws the star this
			// time.
			if (size < 0.25)
				inuse = false;

			// remove if hits ground
			if (ypos < 0)
				inuse = false;

			// Each step keeps 29/30 of the size, or 9/10 when fizzing, so size 1 drops under 0.25
			// after 41 steps, or 14 when fizzing.
			if (fizz == false)
				size -= size / 30;
			else
				size -= size / 10;

			if (fizz == false)
				yinc -= 0.04f;

			// you slow down
			if (oldxinc > 0) {
				xinc -= oldxinc / 15;
				if (xinc < 0)
					xinc = 0;
			}

			if (oldxinc < 0) {
				xinc -= oldxinc / 15;

				if (xinc > 0)
					xinc = 0;
			}

			if (oldzinc > 0) {
				zinc -= oldzinc / 15;
				if (zinc < 0)
					zinc = 0;
			}

			if (oldzinc < 0) {
				zinc -= oldzinc / 15;
				if (zinc > 0)
					zinc = 0;
			}

			// oldxinc loses a twentieth of itself each step, so the braking gets gentler; 1.5
			// becomes 1.425.
			if (oldxinc > 0) {
				oldxinc -= oldxinc / 20;
				if (oldxinc < 0)
					oldxinc = 0;
			}

			if (oldxinc < 0) {
				oldxinc -= oldxinc / 20;
				if (oldxinc > 0)
					oldxinc = 0;
			}

			if (oldzinc > 0) {
				oldzinc -= oldzinc / 20;
				if (oldzinc < 0)
					oldzinc = 0;
			}

			if (oldzinc < 0) {
				oldzinc -= oldzinc / 20;
				if (oldzinc > 0)
					oldzinc = 0;
			}

			// Caps falling speed at 0.1 per step however long gravity has acted.
			if (yinc < -0.1f) {
				yinc = -0.1f;
			}

			if (subtype == 2) {

				// Type 6 steps to 7 and wraps back to 1, so cycling stays within 1 to 6.
				type += 1.0f;

				if (type > 6)
					type = 1.0f;

			}
		}

		// face the camera
		yang2 = 6.284f - (float) MyGLRenderer.calcs.CalcAnglesF(xpos, zpos,
				MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);

		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, yang2, spinangle, 0.00f, size/7, size/7, 0.00f);
		MyGLRenderer.uprightframe.Draw();

	} // end of run

}

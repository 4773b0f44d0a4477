/*
 * Simulates one rising bubble. Create places it just below a given point with a random size, spin
 * direction, spin speed and radius. Each Run, while MyGLRenderer.dr is set, lifts it with growing
 * speed and circles it around its start column. Run always draws it through the shared move and
 * uprightframe objects.
 */
package com.dalrora;

import java.util.Random;

public class SmallBubble {

	float xpos;
	float ypos;	
	float zpos;
	
	float finalxpos;
	float finalzpos;
	

	float size;
	float speed;
	
	boolean inuse = false;
	
	Random r = new Random();
	float spinsize;
	float spinspeed;
	float spinangle;
	boolean spinright;
	
	SmallBubble() {}
	
	void Create(float x, float y, float z)
	{
		spinangle = r.nextFloat() * 6.0f;
		speed = 0.0f;
		inuse = true;
		xpos = x;
		ypos = y - 0.15f;
		zpos = z;
		size = ((r.nextFloat() * 0.1f) + 0.05f);
		
		
		if (r.nextFloat() < 0.5f) { spinright = true; }
		else spinright = false;
		
		spinspeed = ((r.nextFloat() * 0.2f) + 0.1f);
		spinsize = ((r.nextFloat() * 0.05f) + 0.05f);
	}
	
	void Run()
	{
		
		if (MyGLRenderer.dr)
		{
			
			ypos += speed;
			
			// Speed grows by size/30 per frame until it passes 0.2, so bigger bubbles speed up
			// faster; size 0.1 adds about 0.0033.
			if (speed < 0.2f) { speed += (size / 30); }
			finalxpos = (float) (xpos + (Math.sin(spinangle) * spinsize));
			finalzpos = (float) (zpos - (Math.cos(spinangle) * spinsize));
			
			if (spinright) { spinangle += spinspeed; }
			if (!spinright) { spinangle -= spinspeed; }
			
			
			// Keeps spinangle within about one turn, 0 to 6.284, in either spin direction.
			if (spinangle > 6.284f) { spinangle -= 6.284f; }
			if (spinangle < 0) { spinangle = 6.284f - Math.abs(spinangle); } 
			
		}
		
		MyGLRenderer.move.MoveAndRotateS(finalxpos, ypos, finalzpos, 0.0f, 0.0f, 0.0f, size, size, 0.0f);
		MyGLRenderer.uprightframe.Draw();
		
		// Once ypos passes 103 the bubble is flagged free, so Create can reuse it.
		if (ypos > 103) { inuse = false; }
		
	}
}

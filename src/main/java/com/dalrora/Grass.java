/*
 * Builds and draws a patch of grass tufts using the renderer's shared GL handles and matrices. The
 * constructor bends a four-quad template into one tuft whose blades lean out in four directions.
 * Setup copies that tuft eight times, with a per-tuft scale, random yaw and fixed offset, into one
 * position array and wraps the positions, normals and texture coordinates in direct float buffers.
 * SetupArrays binds those buffers to the renderer's attribute handles. Draw advances a timed
 * wobble value, uploads it with the model-view and MVP matrices, and draws one strip per quad. The
 * calls must run in that order: constructor, Setup, SetupArrays, then Draw.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class Grass {
	
	/**
	 * Template of four unit quads, each four vertices in triangle-strip order (bottom-left,
	 * top-left, bottom-right, top-right), spanning x -0.5..0.5 and y 0..1 at z 0. The constructor
	 * reshapes it in place; as an instance field, each Grass has its own copy.
	 */
	float[] BasePlant1PositionData =
		{
			-0.5f, 0.0f, 0.0f,
			-0.5f, 1.0f, 0.0f,
			0.5f, 0.0f, 0.0f,
			0.5f, 1.0f, 0.0f,
			
			-0.5f, 0.0f, 0.0f,
			-0.5f, 1.0f, 0.0f,
			0.5f, 0.0f, 0.0f,
			0.5f, 1.0f, 0.0f,

			
			-0.5f, 0.0f, 0.0f,
			-0.5f, 1.0f, 0.0f,
			0.5f, 0.0f, 0.0f,
			0.5f, 1.0f, 0.0f,

			
			-0.5f, 0.0f, 0.0f,
			-0.5f, 1.0f, 0.0f,
			0.5f, 0.0f, 0.0f,
			0.5f, 1.0f, 0.0f,

		};

	

	
    FloatBuffer mPositions;
    FloatBuffer mPositions2;
    FloatBuffer mTextureCoordinates;
    FloatBuffer mNormals;
    int mTextureCoordinateDataSize = 2; // How many coordinates per texture coordinate set


    int mTextureUniformHandle;
    int mTextureCoordinateHandle;
    int num2start;
    
    Random r = new Random(); 

	int totalplanes;
	int totalplant1;
	/**
	 * Current wobble offset, starting anywhere in [-0.5, 0.5). Draw walks it between -uplim and
	 * uplim.
	 */
	float upamount = -0.5f + r.nextFloat(); 
	/**
	 * Draw moves upamount by half of this per tick.
	 */
	float upspeed;
	/**
	 * Wobble bound: the direction flips once upamount passes +uplim or -uplim.
	 */
	float uplim;
	/**
	 * True while upamount is rising toward uplim.
	 */
	boolean numup;
	int count;

	float leaf1size;
	float leaf1ang;
	float leaf2size;
    float leaf2ang; 

	float leaf3size; 
    float leaf3ang;
 
    
	/**
	 * Uptime in milliseconds of the last wobble step.
	 */
	long tmr;	
	D3DXVECTOR3 vNormal1;
	D3DXVECTOR3 vVertex1;
	D3DXVECTOR3 vVertex2;
	D3DXVECTOR3 vVertex3;
	
	int mPositionDataSize = 3;
	int mNormalDataSize = 3;
	 int mBytesPerFloat = 4;
		
	/**
	 * Working copy of one tuft. It is sized at 24 floats per plane, but Setup only uses the first
	 * totalplanes*12 = 48.
	 */
	float TempPlant1PositionData[];
	float FinalPlant1NormalData[];
	/**
	 * Eight tufts of 48 floats each, packed back to back. Setup writes indices 0..383 of the 960,
	 * which matches the 128 vertices Draw emits.
	 */
	float FinalPlant1PositionData[];
	float FinalPlant1PositionDataBase[];
	
	int num;
	int c;
	int c2;
	
	/**
	 * Randomizes the wobble's start direction, its bound (0.01..0.06) and its speed
	 * (0.002..0.007). It then bends the template into a tuft and allocates the working arrays.
	 */
	Grass()
	{
		if(r.nextFloat()<0.5f)
			numup=false;
		else
			numup=true;
		
		uplim = 0.01f+(r.nextFloat()*0.05f);
		upspeed = 0.002f+(r.nextFloat()*0.005f); 
         
         leaf1size = 0.3f; 
	     leaf1ang = 0.78f;

		 leaf2size = 0.32f; 
		 leaf2ang = 5.5f;

		 leaf3size = 0.28f; 
		 leaf3ang = 3.042f;
		 
		 totalplanes = 4;
		 
		 
			float angz = 0.2f;
			float angx = 0.0f;	
			float xdiff,ydiff,zdiff;
			float s,c;
			int mm;
	
				// Quad 0: mm <= 11 in steps of 3 visits the vertices at 0, 3, 6 and 9. Each vertex
				// is rotated in the y-z plane by angz, tilting the top edge toward +z, then in the
				// x-z plane by angx, here 0. Example: (-0.5, 1, 0) gets y = cos 0.2 ≈ 0.980 and z
				// = sin 0.2 ≈ 0.199.
				for(mm=0; mm<=(11); mm+=3) 
			{  
			    s = (float) Math.sin(angz);
			    c = (float) Math.cos(angz);
			    ydiff = BasePlant1PositionData[mm+1];
			    zdiff = BasePlant1PositionData[mm+2]; 
			    BasePlant1PositionData[mm+1] = (ydiff * c - zdiff * s);
			    BasePlant1PositionData[mm+2] = (zdiff * c + ydiff * s);
				
			    s = (float) Math.sin(angx);
			    c = (float) Math.cos(angx);
			    xdiff = BasePlant1PositionData[mm];
			    zdiff = BasePlant1PositionData[mm+2]; 
			    BasePlant1PositionData[mm] = (xdiff * c - zdiff * s);
			    BasePlant1PositionData[mm+2] = (zdiff * c + xdiff * s);
			}
			
			
			// Pushes quad 0 out by 0.1 along +z. The example top vertex ends at z ≈ 0.299 and the
			// bottom edge at z = 0.1.
			for(mm=0; mm<=(11); mm+=3) 
				{
				BasePlant1PositionData[mm+2] += 0.1f;
				}
			
			// Quad 1 gets the same tilt, then a half turn about y, so it leans the opposite way:
			// the example top vertex moves to x ≈ 0.5, z ≈ -0.199.
			angx = 3.142f;

			for(mm=12; mm<=(23); mm+=3) 
				{
				 s = (float) Math.sin(angz);
				    c = (float) Math.cos(angz);
				    ydiff = BasePlant1PositionData[mm+1];
				    zdiff = BasePlant1PositionData[mm+2]; 
				    BasePlant1PositionData[mm+1] = (ydiff * c - zdiff * s);
				    BasePlant1PositionData[mm+2] = (zdiff * c + ydiff * s);
					
				    s = (float) Math.sin(angx);
				    c = (float) Math.cos(angx);
				    xdiff = BasePlant1PositionData[mm];
				    zdiff = BasePlant1PositionData[mm+2]; 
				    BasePlant1PositionData[mm] = (xdiff * c - zdiff * s);
				    BasePlant1PositionData[mm+2] = (zdiff * c + xdiff * s);
				}
			
				// Mirrors the quad-0 offset, moving quad 1 out along -z.
				for(mm=12; mm<=(23); mm+=3) 
				{
				BasePlant1PositionData[mm+2] -= 0.1f;
				}

			// Quad 2 is yawed a quarter turn. With cos ≈ 0 and sin ≈ 1, x becomes -z and z becomes
			// x, so the quad leans toward -x.
			angx = 1.571f;

			for(mm=24; mm<=(35); mm+=3) 
			{
			    s = (float) Math.sin(angz);
			    c = (float) Math.cos(angz);
			    ydiff = BasePlant1PositionData[mm+1];
			    zdiff = BasePlant1PositionData[mm+2]; 
			    BasePlant1PositionData[mm+1] = (ydiff * c - zdiff * s);
			    BasePlant1PositionData[mm+2] = (zdiff * c + ydiff * s);
				
			    s = (float) Math.sin(angx);
			    c = (float) Math.cos(angx);
			    xdiff = BasePlant1PositionData[mm];
			    zdiff = BasePlant1PositionData[mm+2]; 
			    BasePlant1PositionData[mm] = (xdiff * c - zdiff * s);
			    BasePlant1PositionData[mm+2] = (zdiff * c + xdiff * s);
			}
			
			for(mm=48; mm<=(23); mm+=3) 
			{
			BasePlant1PositionData[mm] -= 0.1f;
			}

			// Quad 3 is yawed three quarters of a turn, so it leans toward +x.
			angx = 4.718f;

			
			for(mm=36; mm<=(47); mm+=3) 
				{
				 s = (float) Math.sin(angz);
				    c = (float) Math.cos(angz);
				    ydiff = BasePlant1PositionData[mm+1];
				    zdiff = BasePlant1PositionData[mm+2]; 
				    BasePlant1PositionData[mm+1] = (ydiff * c - zdiff * s);
				    BasePlant1PositionData[mm+2] = (zdiff * c + ydiff * s);
					
				    s = (float) Math.sin(angx);
				    c = (float) Math.cos(angx);
				    xdiff = BasePlant1PositionData[mm];
				    zdiff = BasePlant1PositionData[mm+2]; 
				    BasePlant1PositionData[mm] = (xdiff * c - zdiff * s);
				    BasePlant1PositionData[mm+2] = (zdiff * c + xdiff * s);
				}
				
				// Shifts quad 3 out by 0.1 along +x.
				for(mm=36; mm<=(47); mm+=3) 
					{
					BasePlant1PositionData[mm] += 0.1f;
					}

		    // Starts the wobble clock, so the first wobble step needs more than 50 ms after
		    // construction.
		    tmr = SystemClock.uptimeMillis();

		    vNormal1 = new D3DXVECTOR3();
			vVertex1 = new D3DXVECTOR3();
			vVertex2 = new D3DXVECTOR3();
			vVertex3 = new D3DXVECTOR3();
			 
			 mPositionDataSize = 3;
		     mNormalDataSize = 3;
		     mBytesPerFloat = 4;

			mBytesPerFloat = 4;
			 mNormalDataSize = 3;
			
			     mBytesPerFloat = 4;
				
			 
			 TempPlant1PositionData = new float[(24)*totalplanes];


			 // Each of these holds 960 floats (4 planes * 24 * 10). Setup fills only the first 384
			 // of the position array, and the normal array is uploaded as it stands.
			 FinalPlant1NormalData = new float[totalplanes*24*10];
			 FinalPlant1PositionData = new float[(24)*totalplanes*10];
			 FinalPlant1PositionDataBase = new float[totalplanes*24*10];
	}
	
	
	
	/**
	 * Must run after the constructor and before SetupArrays; SetupArrays calls position on
	 * mNormals and mTextureCoordinates, which throws while they are still null.
	 */
	void Setup()
	{ 
		int o,m,q;
		float angz, angx, finalangx;
		float s, c;
        float x1,y,z1;

		float xs1 = 0.0f,ys1 = 0.0f;

		
		// Write offset into FinalPlant1PositionData. It shadows the count field, which stays
		// unchanged.
		int count;
		count=0;
		totalplant1=8;
		
		for(o=0; o<=(totalplant1-1); o++) 
		{
	    // Each tuft starts from the unscaled template, so scaling and rotation never build up from
	    // one tuft to the next.
	    for(m=0; m<=(totalplanes*12-1); m++) 
		{
	    	TempPlant1PositionData[m] = BasePlant1PositionData[m]; 
		}
	    
		   // Fixed per-tuft sizes: xs1 scales width and depth (x and z), and ys1 scales height
		   // (y).
		   if(o==0)
		   {
			   xs1 =  1.0f;
			   ys1 =  0.8f;
		       
		   }  

		    if(o==1)
		    {
			   xs1 =  0.7f;
			   ys1 =  0.9f;
		       
		    }  
		    if(o==2)
		    {
			   xs1 =  0.8f;
			   ys1 =  0.75f;
		       
		    }   
		    if(o==3)
		    {
			   xs1 =  1.2f;
			   ys1 =  1.1f;
		       
		    }  

		    if(o==4)
		    {
			   xs1 =  0.9f;
			   ys1 =  0.75f;
		       
		    }  

		    if(o==5)
		    {
			   xs1 =  0.85f;
			   ys1 =  1.0f;
		       
		    }
		    if(o==6)
		    {
			   xs1 =  1.1f;
			   ys1 =  1.15f;
		       
		    }  

		    if(o==7)
		    {
			   xs1 =  1.05f;
			   ys1 =  0.85f;
		       
		    }  

		    
		    
			// Scaling happens about the tuft's own origin, before rotation and translation.
			// Example for tuft 3 (1.2, 1.1): the quad-0 top vertex (-0.5, 0.980, 0.299) becomes
			// (-0.6, 1.078, 0.359).
			for(m=0; m<=(totalplanes*12-1); m+=3) 
			{
		    TempPlant1PositionData[m] *=xs1;
		    TempPlant1PositionData[m+2] *=xs1;

		    TempPlant1PositionData[m+1] *=ys1;
			}  
		
			
			 angx =  r.nextFloat() * 6.284f; //random 360 for x rotation

			 angz =  -0.05f+(r.nextFloat() * 0.1f); //random small amount for z rotation
			 finalangx =  -0.2f+(r.nextFloat() * 0.4f) + angx; //small additional amount for x rotation
			 
			 int mm;
		
				// All four quads share the tuft's yaw angx, but each gets its own tilt and yaw
				// jitter, so the blades of a tuft splay slightly differently. Tilt is applied
				// before yaw, the same order the constructor uses.
				for(mm=0; mm<=(11); mm+=3) 
				{
				    s = (float) Math.sin(angz);
				    c = (float) Math.cos(angz);
				    y = TempPlant1PositionData[mm+1];
				    z1 = TempPlant1PositionData[mm+2]; 
				    TempPlant1PositionData[mm+1] = (y * c - z1 * s);
				    TempPlant1PositionData[mm+2] = (z1 * c + y * s);

				    s = (float) Math.sin(finalangx);
				    c = (float) Math.cos(finalangx);
				    x1 = TempPlant1PositionData[mm];
				    z1 = TempPlant1PositionData[mm+2]; 
				    TempPlant1PositionData[mm] = (x1 * c - z1 * s);
				    TempPlant1PositionData[mm+2] = (z1 * c + x1 * s);
				  
				}

				
				 angz =  -0.05f+(r.nextFloat() * 0.1f); //random small amount for z rotation
				 finalangx =  -0.2f+(r.nextFloat() * 0.4f) + angx; //small additional amount for x rotation
				 
				 
					for(mm=12; mm<=(23); mm+=3) 
					{
					    s = (float) Math.sin(angz);
					    c = (float) Math.cos(angz);
					    y = TempPlant1PositionData[mm+1];
					    z1 = TempPlant1PositionData[mm+2]; 
					    TempPlant1PositionData[mm+1] = (y * c - z1 * s);
					    TempPlant1PositionData[mm+2] = (z1 * c + y * s);

					    s = (float) Math.sin(finalangx);
					    c = (float) Math.cos(finalangx);
					    x1 = TempPlant1PositionData[mm];
					    z1 = TempPlant1PositionData[mm+2]; 
					    TempPlant1PositionData[mm] = (x1 * c - z1 * s);
					    TempPlant1PositionData[mm+2] = (z1 * c + x1 * s);
					  
					}
					
					 angz =  -0.05f+(r.nextFloat() * 0.1f); //random small amount for z rotation
					 finalangx =  -0.2f+(r.nextFloat() * 0.4f) + angx; //small additional amount for x rotation
				 
					 
						for(mm=24; mm<=(35); mm+=3) 
						{
						    s = (float) Math.sin(angz);
						    c = (float) Math.cos(angz);
						    y = TempPlant1PositionData[mm+1];
						    z1 = TempPlant1PositionData[mm+2]; 
						    TempPlant1PositionData[mm+1] = (y * c - z1 * s);
						    TempPlant1PositionData[mm+2] = (z1 * c + y * s);

						    s = (float) Math.sin(finalangx);
						    c = (float) Math.cos(finalangx);
						    x1 = TempPlant1PositionData[mm];
						    z1 = TempPlant1PositionData[mm+2]; 
						    TempPlant1PositionData[mm] = (x1 * c - z1 * s);
						    TempPlant1PositionData[mm+2] = (z1 * c + x1 * s);
						  
						}

						
						 angz =  -0.05f+(r.nextFloat() * 0.1f); //random small amount for z rotation
						 finalangx =  -0.2f+(r.nextFloat() * 0.4f) + angx; //small additional amount for x rotation
					 
						 
							for(mm=36; mm<=(47); mm+=3) 
							{
							    s = (float) Math.sin(angz);
							    c = (float) Math.cos(angz);
							    y = TempPlant1PositionData[mm+1];
							    z1 = TempPlant1PositionData[mm+2]; 
							    TempPlant1PositionData[mm+1] = (y * c - z1 * s);
							    TempPlant1PositionData[mm+2] = (z1 * c + y * s);

							    s = (float) Math.sin(finalangx);
							    c = (float) Math.cos(finalangx);
							    x1 = TempPlant1PositionData[mm];
							    z1 = TempPlant1PositionData[mm+2]; 
							    TempPlant1PositionData[mm] = (x1 * c - z1 * s);
							    TempPlant1PositionData[mm+2] = (z1 * c + x1 * s);
							  
							}
				 
					
					// Translation comes after rotation, so each tuft turns about its own base.
					// Tuft 0, for example, lands at x -0.9, z +0.7.
					for(mm=0; mm<=(totalplanes*12-1); mm+=3) 
					{
						if(o==0)
						{
						   TempPlant1PositionData[mm] += -0.9f; 
						   TempPlant1PositionData[mm+2] += 0.7f; 
						}
					


						if(o==1)
						{
						   TempPlant1PositionData[mm] += -0.2f; 
						   TempPlant1PositionData[mm+2] += 0.5f; 
						}

						if(o==2)
						{
						   TempPlant1PositionData[mm] += 0.7f; 
						   TempPlant1PositionData[mm+2] += 0.65f; 
						}
						if(o==3)
						{
						   TempPlant1PositionData[mm] += -0.4f; 
						   TempPlant1PositionData[mm+2] += 0.1; 
						}

						if(o==4)
						{
						   TempPlant1PositionData[mm] += 0.5f; 
						   TempPlant1PositionData[mm+2] += -0.1f; 
						}
						if(o==5)
						{
						   TempPlant1PositionData[mm] += -0.9f; 
						   TempPlant1PositionData[mm+2] += -0.9f; 
						}

						if(o==6)
						{
						   TempPlant1PositionData[mm] += 0.2f; 
						   TempPlant1PositionData[mm+2] += -0.7f; 
						}
						if(o==7)
						{
						   TempPlant1PositionData[mm] += 0.8f; 
						   TempPlant1PositionData[mm+2] += -0.9f; 
						}
					}
					  
				
		// Appends the tuft's 48 floats at offset count, so tuft o starts at 48*o and tuft 7 fills
		// 336..383.
		for(q=0; q<=(totalplanes*12-1); q++) 
		{
	    	FinalPlant1PositionData[q+count] = TempPlant1PositionData[q];
		}

		
		
		// 12*4 equals totalplanes*12 only while totalplanes is 4; changing the plane count means
		// changing this step too.
		count += 12*4;
	    }	
		
		// Copies the whole 960-float array, including the unfilled tail.
		for(q=0; q<=(FinalPlant1PositionData.length-1); q++) 
		{
	    	FinalPlant1PositionDataBase[q] = FinalPlant1PositionData[q];
		}
		
		 
	     
	     // GLES20 attribute pointers read from direct, native-order buffers. The cast to Buffer
	     // makes position(0) resolve to Buffer's own method. Rewinding is needed because put
	     // leaves the position at the end of the data.
	     mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
	     ((Buffer) mPositions.put(FinalPlant1PositionData)).position(0);
	     
	     mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer(); 
	     ((Buffer) mNormals.put(FinalPlant1NormalData)).position(0);

	     // Reads the renderer's shared texcoord array, so that array must exist before Setup runs.
	     mTextureCoordinates = ByteBuffer.allocateDirect(MyGLRenderer.texcoord.FinalPlant1TextureCoordinateData.length*mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
	     ((Buffer) mTextureCoordinates.put(MyGLRenderer.texcoord.FinalPlant1TextureCoordinateData)).position(0);		    	
			
	}



	/**
	 * Draw draws from whatever attribute arrays were bound last, so this must run before Draw.
	 */
	void SetupArrays()
	{
	    num = 0;


	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
	    
	    ((Buffer) mNormals).position(0);
	    // Stride 0 means the data is tightly packed: three floats per normal.
	    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
		

        ((Buffer) mTextureCoordinates).position(0);
	    // Uses the renderer's current texture coordinate handle.
	    mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;
	    // Two floats per vertex, read from the start of the texture coordinate buffer.
	    GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
	        
			    
			     // Each call builds a fresh direct buffer from the current
			     // FinalPlant1PositionData, replacing Setup's buffer, so any edits to that array
			     // after Setup are picked up here.
			     mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
	    	      	    	     
			     ((Buffer) mPositions.put(FinalPlant1PositionData)).position(0);
	    
			     mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;
			     
			     ((Buffer) mPositions).position(0);
			     
				 // Three floats per position, tightly packed.
				 GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
				 GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);    
	    


	}
	
/**
 * Advances the wobble at most once per 50 ms of uptime, so its pace does not depend on frame rate.
 */
void Draw()
	{
	   
	   if(SystemClock.uptimeMillis()-tmr > 50)
	   {
	    tmr = SystemClock.uptimeMillis();
	    
        // About one tick in ten widens the bound to 0.5..1.5 and leaves upspeed at 0.05, a step of
        // 0.025 per tick.
        if(r.nextFloat()<0.1f)
        {
        uplim = 0.5f+(r.nextFloat()*1.0f);
        upspeed = 0.005f+(r.nextFloat()*0.00003f);
        upspeed = 0.05f;
        }
        
        // The falling check below is a separate if, so on the tick that flips numup the value
        // steps straight back. Example: upamount 0.049, uplim 0.05, upspeed 0.004: +0.002 gives
        // 0.051, numup turns false, and -0.002 returns it to 0.049.
        if(numup==true)
        {
        	upamount +=(upspeed/2);
        	if(upamount >= uplim)
        	{
                numup = false;
        	}
 
        }
        
        if(numup==false)
        {
        	upamount -=(upspeed/2);
        	if(upamount <= -uplim)
        	{
                numup = true;
        	}
        }

	   }

	    // The shader receives four times the wobble; an upamount of 0.25 sends 1.0.
	    GLES20.glUniform1f(MyGLRenderer.mTuftWobble, ((upamount*4)));
	   
	   
    // Model-view is built into mMVPMatrix and uploaded first, because the next multiply overwrites
    // that array with projection times model-view.
    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
    //Pass in the modelview matrix.
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
    
    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
    
	// Draws the 8 tufts * 16 vertices = 128 packed vertices as 32 separate four-vertex strips,
	// one per quad.
	for(int qd=0; qd<32; qd++)
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, qd*4, 4); 
			
	}


/**
 * Returns 0 as soon as one of frustum rows 5, 0, 1, 2 or 3 rejects the point, and 1 otherwise; row
 * 4 is not checked.
 */
int PointInFrustum( float x, float y, float z, float size )
{
	
	
	// Each row is evaluated as a*x + b*y + c*z + d against a margin: size for row 5, twice size
	// for rows 0 and 1, and six times size for rows 2 and 3. Example: with size 1, a value of -5
	// on row 2 still passes because -5 > -6.
	if(MyGLRenderer.frustum[5][0] * x + MyGLRenderer.frustum[5][1] * y + MyGLRenderer.frustum[5][2] * z + MyGLRenderer.frustum[5][3] <= -size)
		return 0;
	
	if(MyGLRenderer.frustum[0][0] * x + MyGLRenderer.frustum[0][1] * y + MyGLRenderer.frustum[0][2] * z + MyGLRenderer.frustum[0][3] <= -size*2)
		return 0;
	if(MyGLRenderer.frustum[1][0] * x + MyGLRenderer.frustum[1][1] * y + MyGLRenderer.frustum[1][2] * z + MyGLRenderer.frustum[1][3] <= -size*2)
		return 0;
	if(MyGLRenderer.frustum[2][0] * x + MyGLRenderer.frustum[2][1] * y + MyGLRenderer.frustum[2][2] * z + MyGLRenderer.frustum[2][3] <= -size*6)
		return 0;
	if(MyGLRenderer.frustum[3][0] * x + MyGLRenderer.frustum[3][1] * y + MyGLRenderer.frustum[3][2] * z + MyGLRenderer.frustum[3][3] <= -size*6)
		return 0;
	
	return 1;
}



}

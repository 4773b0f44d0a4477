package com.dalrora;

import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.IOException;

public class CarpFuncs {
	/**
	 * These values are matched against ChosenModel. Any other value loads nothing.
	 */
	int hybrid2 = 2;
	int pegasib1 = 3;
	int pegasib2 = 4;
	
	// determine the visibility of the carp
	boolean Drawitem(int c){

		// The carp counts as hidden once its centre lies beyond any tested plane by at least
		// size/20. For example, size 40 allows the centre to sit 2 units outside a plane before it
		// is culled.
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
		// Plane 4 is never tested, so that plane alone never hides a carp.
		if ((MyGLRenderer.frustum[5][0] * MyGLRenderer.carp[c].xpos 	
		+ MyGLRenderer.frustum[5][1] * MyGLRenderer.carp[c].ypos 	
		+ MyGLRenderer.frustum[5][2] * MyGLRenderer.carp[c].zpos + MyGLRenderer.frustum[5][3] <= -MyGLRenderer.carp[c].size/20.0f))
		return false;
		return true;
		}
	
	// load the appropriate model
	void LoadData(int ChosenModel){
		DataInputStream buffer2=null;

		AssetManager amgr = MyGLRenderer.mActivityContext.getAssets();
		if (ChosenModel == hybrid2){
		   try {
			    buffer2 = new DataInputStream(amgr.open("carp.dat"));
			    } catch (IOException e1) {e1.printStackTrace();}
		    // a read error stops loading; texture coordinates are only read after all positions
		    try {
			    // The file holds 2514 position floats (838 xyz vertices), then 1676 texture floats
			    // (838 uv pairs). The read order must match this layout.
			    for(int i=0; i <= 2513; ++i) MyGLRenderer.texcoordcarp2.PositionData[i] = buffer2.readFloat(); 
			    for(int i=0; i <= 1675; ++i) MyGLRenderer.texcoordcarp2.TextureCoordinateData[i] = buffer2.readFloat();	 
			    } catch (IOException e) {e.printStackTrace();}
		    // Build runs even after a read error, so it uses whatever data was loaded so far.
		    MyGLRenderer.texcoordcarp2.Build();	 
		    }
		
		if (ChosenModel == pegasib1){
		   try {
		    buffer2 = new DataInputStream(amgr.open("pegasib1.dat"));
		    } catch (IOException e1) {e1.printStackTrace();}
		   try {
		    for(int i=0; i <= 2513; ++i) MyGLRenderer.texcoordcarp.PositionData[i] = buffer2.readFloat(); 
		    for(int i=0; i <= 1675; ++i) MyGLRenderer.texcoordcarp.TextureCoordinateData[i] = buffer2.readFloat();	 
		    } catch (IOException e) {e.printStackTrace();}
		// This loop halves every coordinate of the pegasib1 mesh. Stepping by 3 keeps each xyz
		// triple together, ending at indices 2511 to 2513.
		for(int i=0; i <= 2513; i += 3)
		{
		MyGLRenderer.texcoordcarp.PositionData[i] /= 2.f;		
		MyGLRenderer.texcoordcarp.PositionData[i+1] /= 2.f;
		MyGLRenderer.texcoordcarp.PositionData[i+2] /= 2.f;
		}
		MyGLRenderer.texcoordcarp.Build();	 
		}
		
		if (ChosenModel == pegasib2){
		   try {
		    buffer2 = new DataInputStream(amgr.open("pegasib2.dat"));
		    } catch (IOException e1) {e1.printStackTrace();}
		   try {
		    for(int i=0; i <= 2513; ++i) MyGLRenderer.texcoordcarp2.PositionData[i] = buffer2.readFloat(); 
		    for(int i=0; i <= 1675; ++i) MyGLRenderer.texcoordcarp2.TextureCoordinateData[i] = buffer2.readFloat();	 
		    } catch (IOException e) {e.printStackTrace();}
		
		// In this model x and y shrink by 1.1 and z grows by 1.2 before the common halving below.
		// For example, z = 1.0 becomes 1.2 and then 0.6.
		for(int i=0; i <= 2513; i += 3) MyGLRenderer.texcoordcarp2.PositionData[i] /= 1.1f;
		for(int i=0; i <= 2513; i += 3) MyGLRenderer.texcoordcarp2.PositionData[i+1] /= 1.1f;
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
	
	
	
}

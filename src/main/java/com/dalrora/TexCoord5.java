/*
 * Fills one float array with texture coordinates. It tiles a fixed 56-value strip pattern, whose
 * second half runs the first half's u steps backward, across 300 blocks of totalplanes planes
 * each.
 */
package com.dalrora;

public class TexCoord5{

	final float[] BasePlant1TextureCoordinateData={	
		//										Texture Coordinates
		0.0F,1.0F,0.0F,0.0F,
		0.166F,1.0F,0.166F,0.0F,
		0.333F,1.0F,0.333F,0.0F,
		0.5F,1.0F,0.5F,0.0F,
		0.66F,1.0F,0.66F,0.0F,
		0.83F,1.0F,0.83F,0.0F,
		1.0F,1.0F,1.0F,0.0F,

		1.0F,1.0F,1.0F,0.0F,
		0.83F,1.0F,0.83F,0.0F,
		0.66F,1.0F,0.66F,0.0F,
		0.5F,1.0F,0.5F,0.0F,
		0.333F,1.0F,0.333F,0.0F,
		0.166F,1.0F,0.166F,0.0F,
		0.0F,1.0F,0.0F,0.0F};
		
	int totalplanes=15;
	float FinalPlant1TextureCoordinateData[];
	
	TexCoord5(){

		int basep=0;
		int cur=0;
		// 15 planes times 56 values times 300 blocks gives 252,000 floats.
		int s=((totalplanes*56)*300);
		FinalPlant1TextureCoordinateData=new float[s];

		// repeat the 56-value base pattern across every plane of all 300 blocks
		for(int vid=0; vid<=299; vid++){

			for(int a=0; a<=(totalplanes*56)-1;a++){
				FinalPlant1TextureCoordinateData[a+basep]=BasePlant1TextureCoordinateData[cur];
				// The block size is a multiple of 56, so cur is back at 0 at the start of every
				// block.
				cur++;if(cur==56){cur=0;}
				}
			basep=basep+(totalplanes*56);
		}
	}
}

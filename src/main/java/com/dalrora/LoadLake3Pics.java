/*
 * Uploads the game's textures into shared renderer fields in four numbered batches, and resets the
 * scene's leaf objects. The static counter tex hands each image the next slot number. Load1 seeds
 * the counter from LoadMainPics.Load, and Load(1) restarts it at 4. Load(2), Load(3) and Load(4)
 * carry on from wherever the previous call left it, so slots stay contiguous only when the batches
 * run in order 1, 2, 3, 4. Which images are loaded depends on renderer state read at call time:
 * the venue, the detail level, the bait types and the rod, marker and spod types. The three
 * LoadLakeNCarp helpers run inside batch 1 and advance the same counter.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

// Loads the textures for the lake scenes and resets the leaf objects.
public class LoadLake3Pics {
	/**
	 * Running slot counter shared by every method here. Each load passes the current value as its
	 * last argument, and the value is then incremented, so the counter always holds the next free
	 * slot. Because it is static, its value carries over from one Load call to the next. That
	 * carry-over is what lets batches 2 to 4 continue where batch 1 stopped.
	 */
	static int tex;
    /**
     * Unseeded generator, so the floating-leaf layout built in batch 1 differs on every call and
     * every run. It is used only for the leaf positions and the 50/50 choice of leaf kind.
     */
    static Random r = new Random();

	/**
	 * Every member is static, so an instance carries no state of its own. This package-private
	 * constructor does no work.
	 */
	LoadLake3Pics()
	{

	}
	
	/**
	 * Seeds the shared counter from the value returned by LoadMainPics.Load. A following Load(1)
	 * ignores that value because it resets tex to 4. Load(2), Load(3) or Load(4) called straight
	 * after this method would number their slots from the value LoadMainPics.Load returned.
	 */
	public static void Load1(){
		
		tex=10;
		tex=LoadMainPics.Load();
		

		
	}
	
	/**
	 * Loads one batch of textures selected by num. The bodies for 1, 2, 3 and 4 are independent
	 * if-blocks, so exactly one body runs for those values. Any other value selects texture unit 0
	 * and returns without loading anything or touching tex. The method reads renderer state at
	 * call time, so that state must already be set for the venue, detail level, bait types and
	 * tackle types before the call.
	 */
	public static void Load(int num){
		
		// Selects texture unit 0 with the standard GLES20 call before any loads in this call,
		// whichever batch is chosen. As a GL call it needs a current GL context on the calling
		// thread, as every texture load that follows does.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);//Start Textures here 
	    	   // Batch 1 is the only batch that resets the counter, the scene objects and the pose
	    	   // flags, and the only one that loads venue-specific and stick-bait images. It must
	    	   // run before batches 2 to 4, because they number their slots from the counter value
	    	   // this batch leaves behind.
	    	   if(num==1){//normal textures
	    		   // Marks the first 50 leaf and mote objects (indices 0 through 49) as free. Both
	    		   // arrays must have at least 50 non-null entries, or this loop throws an index
	    		   // or null-pointer exception before any texture loads.
	    		   for(int inc=0; inc<=49; inc++){
	    			   MyGLRenderer.leaf[inc].inuse=false;
	    			   MyGLRenderer.mote[inc].inuse=false;
	    		   }
	    		   // Frees floating-leaf slots 0 through 149 before they are refilled below. The
	    		   // fleaf array therefore needs at least 150 non-null entries.
	    		   for(int inc=0; inc<=149; inc++){
	    			   MyGLRenderer.fleaf[inc].inuse=false;
	    			   
	    		   }
	    		   // Makes 150 CreateFLeaf calls, one per freed floating-leaf slot. Each call gets
	    		   // x in [0, 200), a height of 0, and z in (-190, -10]. For example, draws of
	    		   // 0.25 and 0.5 give x = 50 and z = -10 - 90 = -100. Each float is drawn
	    		   // separately, so x, z and the kind check use independent random values.
	    		   for(int inc=0; inc<=149; inc++){
	    			   // A fresh draw below 0.5 picks kind 1 and anything else picks kind 2, so
	    			   // each leaf has an even chance of either kind. Both branches use the same
	    			   // position formula and differ only in the final argument.
	    			   if(r.nextFloat()<0.5f){
	    			      MyGLRenderer.fishing.CreateFLeaf(r.nextFloat()*200,0f,-10-r.nextFloat()*180, 1);
	    			   }
	    			   else{
		    			      MyGLRenderer.fishing.CreateFLeaf(r.nextFloat()*200,0f,-10-r.nextFloat()*180, 2);
		    			   }
	    		   }
	    		   // Clears both pose flags every time batch 1 runs, so the scene restarts with
	    		   // neither flag set whatever state the previous session left.
	    		   MyGLRenderer.sitting=false;
	    		   MyGLRenderer.laying=false;
	    		   
	    			// Copies the renderer's flag into a local. Nothing later in this method reads
	    			// the local.
	    			boolean fbosareloaded=MyGLRenderer.fbosareloaded;
	    			
	    				// Restarts slot numbering at 4, so batch 1 always writes to the same slots
	    				// whatever tex held before. Every later slot is counted from here. For
	    				// example, the lake2 block below uses slots 4 to 13.
	    				tex=4;

	    							
	    				// Venue-specific images for futearth1. The block reserves nine slots: the
	    				// map slot, the fence, and seven border pieces. Only one of the three
	    				// venue checks can match, assuming the venue constants differ. If none
	    				// matches, no venue images load and no slots are taken, and every later
	    				// slot in this batch moves down accordingly.
	    				if(MyGLRenderer.currentvenue==MyGLRenderer.futearth1){
	    					// The big map image is loaded only when detail is below 3. At detail 3
	    					// or above the field is not reassigned and keeps whatever it held
	    					// before.
	    					if(MyGLRenderer.detail<3){
		    				MyGLRenderer.mFut1MapTex = MyGLRenderer.texload.loadTextureSmoothBig(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.fut1map,tex);
		    				}
		    				// The increment sits outside the detail check, so the map slot is
		    				// reserved even when the map is skipped. That keeps the fence and
		    				// border slot numbers the same at every detail level.
		    				tex++;
		    		    	// The fence goes through the DecalWrap loader while the borders below
		    		    	// use the plain Decal loader. The variant is picked per image, and
		    		    	// swapping it changes only how texload handles that image, not the
		    		    	// slot numbering.
		    		    	MyGLRenderer.mFenceTex = MyGLRenderer.texload.loadTextureSmoothDecalWrap(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.fence,tex);
		    		    	tex++;
			    	      	// Seven border pieces, each in its own consecutive slot. For
			    	      	// futearth1, starting at tex 4, they take slots 6 through 12, and the
			    	      	// block ends with tex at 13.
			    	      	MyGLRenderer.mBorder1Tex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.border1,tex);
			    	       	tex+=1;
			    	      	MyGLRenderer.mBorder1bTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.border1b,tex);
			    	       	tex+=1;
			    	      	MyGLRenderer.mBorder1cTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.border1c,tex);
			    	       	tex+=1;
			    	      	MyGLRenderer.mBorder1daTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderda,tex);
			    	       	tex+=1;
			    	      	MyGLRenderer.mBorder1dbTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderdb,tex);
			    	       	tex+=1;
			    	      	MyGLRenderer.mBorder1dcTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderdc,tex);
			    	       	tex+=1;
			    	      	MyGLRenderer.mBorder1ddTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderdd,tex);
			    	       	tex+=1;
				    	       
							}
	    				
							
	    				// The lake2 set fills the same renderer fields as futearth1 from the lake2
	    				// images. It also adds a fence-shadow image, so it reserves ten slots
	    				// instead of nine and leaves tex at 14 when it starts at 4.
	    				if(MyGLRenderer.currentvenue==MyGLRenderer.lake2){	
		    				// Same detail gate as the other venues. Below detail 3 the lake2 map
		    				// is loaded, otherwise the field is left as it was, but the slot is
		    				// reserved either way.
		    				if(MyGLRenderer.detail<3){
		    					MyGLRenderer.mFut1MapTex = MyGLRenderer.texload.loadTextureSmoothBig(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
		    							R.drawable.lake2map,tex);
		    					}
		    					tex++;
		    					
		    		    	// Writes the same mFenceTex field the other venues use, from the lake2
		    		    	// fence image. Draw code that reads the field gets whichever venue
		    		    	// loaded last.
		    		    	MyGLRenderer.mFenceTex = MyGLRenderer.texload.loadTextureSmoothDecalWrap(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.fence2,tex);
		    		    	tex++;

			    	      	MyGLRenderer.mBorder1Tex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.border2,tex);
			    	       	tex+=1;
		
			    	      	MyGLRenderer.mBorder1bTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.border2b,tex);
			    	       	tex+=1;
			    	      
			    	      	MyGLRenderer.mBorder1cTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.border2c,tex);
			    	       	tex+=1;
			    	   
			    	      	MyGLRenderer.mBorder1daTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderd2a,tex);
			    	       	tex+=1;
			    	
			    	      	MyGLRenderer.mBorder1dbTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderd2b,tex);
			    	       	tex+=1;
		
			    	      	MyGLRenderer.mBorder1dcTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderd2c,tex);
			    	       	tex+=1;

			    	      	MyGLRenderer.mBorder1ddTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderd2d,tex);
			    	       	tex+=1;
			    	       	
			    	      	// The shadow is loaded with the wrap-decal variant from the
			    	      	// fenceshadow2 image. This is the tenth and last lake2 slot, so the
			    	      	// shared section that follows starts at 14.
			    	      	MyGLRenderer.mFenceShadowTex = MyGLRenderer.texload.loadTextureSmoothDecalWrap(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.fenceshadow2,tex);
			    	      	tex++;
				    	       
	    				}
	    				
	    				
	    				// The lake3 set follows the same layout as lake2, ten slots in all,
	    				// reading the lake3 map, fence, border and fborderd3 images.
	    				if(MyGLRenderer.currentvenue==MyGLRenderer.lake3){	
		    				// The lake3 map is gated on detail below 3 like the others, and its
		    				// slot is reserved even when the image is not loaded.
		    				if(MyGLRenderer.detail<3){
		    					MyGLRenderer.mFut1MapTex = MyGLRenderer.texload.loadTextureSmoothBig(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
		    							R.drawable.lake3map,tex);
		    					}
		    					tex++;
		    					
		    		    	MyGLRenderer.mFenceTex = MyGLRenderer.texload.loadTextureSmoothDecalWrap(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.fence3,tex);
		    		    	tex++;

			    	      	MyGLRenderer.mBorder1Tex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.border3,tex);
			    	       	tex+=1;
		
			    	      	MyGLRenderer.mBorder1bTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.border3b,tex);
			    	       	tex+=1;
			    	      
			    	      	MyGLRenderer.mBorder1cTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.border3c,tex);
			    	       	tex+=1;
			    	   
			    	      	MyGLRenderer.mBorder1daTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderd3a,tex);
			    	       	tex+=1;
			    	
			    	      	MyGLRenderer.mBorder1dbTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderd3b,tex);
			    	       	tex+=1;
		
			    	      	MyGLRenderer.mBorder1dcTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderd3c,tex);
			    	       	tex+=1;

			    	      	MyGLRenderer.mBorder1ddTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
					    	 		R.drawable.fborderd3d,tex);
			    	       	tex+=1;
			    	       	
			    	      	// For lake3 the fence-shadow field goes through the plain smooth
			    	      	// loader and reads the fence2 image. The lake2 block instead uses the
			    	      	// wrap-decal loader with fenceshadow2.
			    	      	MyGLRenderer.mFenceShadowTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.fence2,tex);
			    	      	tex++;
				    	       
	    				}
	    				
	    				
					// From here to the bait checks, batch 1 loads the same images for every venue
					// and every bait. This shared run is 150 slots plus the venue's named-carp
					// slots. With lake2, tex enters at 14 and reaches 170 before the bait blocks.
					// The first seven images here use the basic loadTexture variant rather than
					// the smooth one.
					MyGLRenderer.mMonoHairTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.monohair,tex);
					tex++;
					MyGLRenderer.mFluroHairTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flurohair,tex);
					tex++;
					MyGLRenderer.mBraidHairTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.braidhair,tex);
					tex++;
					MyGLRenderer.mMonoLineTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.mono,tex);
					tex++;
					MyGLRenderer.mFluroLineTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.fluro,tex);
					tex++;
					MyGLRenderer.mBraidLineTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.braid,tex);
					tex++;
					MyGLRenderer.mLeadClipTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.leadclip,tex);
					tex++;
					// Leaf and grass-blade images for the scene's foliage objects. These are the
					// first images in the shared run to go through the smooth loader.
					MyGLRenderer.mLeaf1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.leaf1,tex);
					tex++;
					MyGLRenderer.mLeaf2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.leaf2,tex);
					tex++;
					MyGLRenderer.mGrassBladeTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.grassblade,tex);
					tex++;
		    		// Three lily images, each in its own consecutive slot.
		    		MyGLRenderer.mLilly1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.lilly1,tex);
					tex++;
		    		MyGLRenderer.mLilly2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.lilly2,tex);
					tex++;
		    		MyGLRenderer.mLilly3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.lilly3,tex);
					tex++;
					
					// Sonar, fish-mesh and finder images. Being in the shared run, their slot
					// numbers depend only on how many slots the venue block used above them.
					MyGLRenderer.mSonarTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.sonar,tex);
					tex++;
		    		
					MyGLRenderer.mFishmeshTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.fishmesh,tex);
					tex++;

					MyGLRenderer.mFinderTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.finder,tex);
					tex++;

	    		
	    		    // Eight cushion images. The 4b and 5b variants come after cushion5, so their
	    		    // slots follow cushion5 rather than cushion4.
	    		    MyGLRenderer.mCushionTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cushion,tex);
		    		tex++;
		    		MyGLRenderer.mCushionBackTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cushionback,tex);
		    		tex++;
		    		MyGLRenderer.mCushion2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cushion2,tex);
		    		tex++;
		    		MyGLRenderer.mCushion3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cushion3,tex);
		    		tex++;	
		    		MyGLRenderer.mCushion4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cushion4,tex);
		    		tex++;
		    		MyGLRenderer.mCushion5Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
										R.drawable.cushion5,tex);
	    	    	tex++;
	    	    	MyGLRenderer.mCushion4bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.cushion4b,tex);
				  	tex++;
				  	MyGLRenderer.mCushion5bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.cushion5b,tex);
					tex++;
		    		// Eight flag images followed by the pole, nine consecutive slots.
		    		MyGLRenderer.mFlag1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flag,tex);
		    		tex++;		
		    		MyGLRenderer.mFlag2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flag2,tex);
		    		tex++;	
		    		MyGLRenderer.mFlag3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flag3,tex);
		    		tex++;	
		    		MyGLRenderer.mFlag4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flag4,tex);
		    		tex++;	
		    		MyGLRenderer.mFlag5Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flag5,tex);
		    		tex++;	
		    		MyGLRenderer.mFlag6Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flag6,tex);
		    		tex++;	
		    		MyGLRenderer.mFlag7Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flag7,tex);
		    		tex++;	
		    		MyGLRenderer.mFlag8Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flag8,tex);
					tex++;	
	    			MyGLRenderer.mFlagPoleTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flagpole,tex);
	    			tex++;
	    			
					// The second boat top and the custom bait are loaded before the first boat
					// top. Slots follow the order of the calls, not the numbers in the names.
					MyGLRenderer.mBoat2TopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.boattop2,tex);
					tex++;
					
					MyGLRenderer.mCustomBoilie2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.custombait2,tex);
					tex++;
	    				    			
	    			
	    			
					MyGLRenderer.mBoatTopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.boattop,tex);
					tex++;
					
					// Four bivvy top images, the pole, then four green variants including the
					// inside view. Nine consecutive slots.
					MyGLRenderer.mBivvy1TopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivvy1top,tex);
					tex++;
					
					MyGLRenderer.mBivvy2TopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivvy2top,tex);
					tex++;
					
					MyGLRenderer.mBivvy3TopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivvy3top,tex);
					tex++;
					
					MyGLRenderer.mBivvy4TopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivvy4top,tex);
					tex++;
					
					MyGLRenderer.mBivvyPoleTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivvypole,tex);
					tex++;
					
					MyGLRenderer.mBivvyGreenTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivvygreen,tex);
					tex++;
					
					MyGLRenderer.mBivvy2GreenTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivvy2green,tex);
					tex++;
					
					MyGLRenderer.mBivvyGreenInsideTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivvygreeninside,tex);
					tex++;
					
					MyGLRenderer.mBivvy3GreenTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivvy3green,tex);
					tex++;
					
	    			
					// Left, top and right faces for three reel models. The same nine images are
					// loaded again into separate fields and slots in batches 2 and 3.
					MyGLRenderer.mReel1LeftTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1left,tex);
					tex++;
					
					MyGLRenderer.mReel1TopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1top,tex);
					tex++;
					
					MyGLRenderer.mReel1RightTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1right,tex);
					tex++;
					
					MyGLRenderer.mReel2LeftTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2left,tex);
					tex++;
					
					MyGLRenderer.mReel2TopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2top,tex);
					tex++;
					
					MyGLRenderer.mReel2RightTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2right,tex);
					tex++;
					
					MyGLRenderer.mReel3LeftTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3left,tex);
					tex++;
					
					MyGLRenderer.mReel3TopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3top,tex);
					tex++;
					
					MyGLRenderer.mReel3RightTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3right,tex);
					tex++;
					
					// Stem and bivvy fittings: pan, pole, roll and door, one slot each.
					MyGLRenderer.mStemTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.stem,tex);
					tex++;
					
					MyGLRenderer.mBivPan2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivpan2,tex);
					tex++;
					
					MyGLRenderer.mBivPoleTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivpole,tex);
					tex++;
					
					MyGLRenderer.mBivRollTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivroll,tex);
					tex++;
					
					MyGLRenderer.mBivDoor1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bivdoor1,tex);
					tex++;
					
					// Three alarm models, each with a front, a lit front and a rear image. The lit
					// front sits between the other two, so every model takes three consecutive
					// slots.
					MyGLRenderer.mAlarm1FrontTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.alarm1front,tex);
					tex++;
					
					MyGLRenderer.mAlarm1FrontOnTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.alarm1fronton,tex);
					tex++;
					
					MyGLRenderer.mAlarm1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.alarm1rear,tex);
					tex++;
					
					MyGLRenderer.mAlarm2FrontTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.alarm2front,tex);
					tex++;
					
					MyGLRenderer.mAlarm2FrontOnTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.alarm2fronton,tex);
					tex++;
					
					MyGLRenderer.mAlarm2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.alarm2rear,tex);
					tex++;
					
					MyGLRenderer.mAlarm3FrontTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.alarm3front,tex);
					tex++;
					
					MyGLRenderer.mAlarm3FrontOnTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.alarm3fronton,tex);
					tex++;
					
					MyGLRenderer.mAlarm3RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.alarm3rear,tex);
					tex++;
					
					
					// Surface images for carbon, olive, alloy and strike, loaded one after
					// another.
					MyGLRenderer.mCarbonTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.carbon,tex);
					tex++;
					
					MyGLRenderer.mOliveTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.olive,tex);
					tex++;
	    			
					MyGLRenderer.mAllyTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.ally,tex);
					tex++;
					
					MyGLRenderer.mStrikeTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.strike,tex);
					tex++;

					// The two carp body images are loaded before the venue-specific named images,
					// so their slots do not depend on the venue's carp count.
					MyGLRenderer.mCommonCarpTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.commoncarp,tex);
					tex++;
					
					MyGLRenderer.mMirrorCarpTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.mirrorcarp,tex);
					tex++;
					
					// Dispatches to the venue's named-carp loader, which continues the same
					// counter. futearth1 adds 8 slots, lake2 adds 6 and lake3 adds 10. Every image
					// loaded after this point shifts by that count. With no matching venue, no
					// named images load and no slots are used.
					if(MyGLRenderer.currentvenue==MyGLRenderer.futearth1){	
						LoadLake1Carp();
    				}
					if(MyGLRenderer.currentvenue==MyGLRenderer.lake2){	
						LoadLake2Carp();
    				}
					if(MyGLRenderer.currentvenue==MyGLRenderer.lake3){	
						LoadLake3Carp();
    				}
					
					// Mouth and barbel images. They come after the named set, so their slots
					// depend on which venue loader ran.
					MyGLRenderer.mMouthTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.carpmouth,tex);
					tex++;
					
					MyGLRenderer.mBarbTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.carpbarb,tex);
					tex++;
	    			
					// Four fin sets. Each set loads dorsal, tail, anal, pectoral and pelvic images
					// in that order, so set N starts 5 slots after set N-1 and all 20 slots are
					// consecutive.
					MyGLRenderer.mDorsal1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.dorsal1,tex);
					tex++;
					MyGLRenderer.mTail1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.tail1,tex);
					tex++;
					MyGLRenderer.mAnal1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.anal1,tex);
					tex++;
					MyGLRenderer.mPec1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pec1,tex);
					tex++;
					MyGLRenderer.mPel1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pel1,tex);
					tex++;
		    		
					MyGLRenderer.mDorsal2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.dorsal2,tex);
					tex++;
					MyGLRenderer.mTail2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.tail2,tex);
					tex++;
					MyGLRenderer.mAnal2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.anal2,tex);
					tex++;
					MyGLRenderer.mPec2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pec2,tex);
					tex++;
					MyGLRenderer.mPel2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pel2,tex);
					tex++;
					
					MyGLRenderer.mDorsal3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.dorsal3,tex);
					tex++;
					MyGLRenderer.mTail3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.tail3,tex);
					tex++;
					MyGLRenderer.mAnal3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.anal3,tex);
					tex++;
					MyGLRenderer.mPec3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pec3,tex);
					tex++;
					MyGLRenderer.mPel3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pel3,tex);
					tex++;
					
					MyGLRenderer.mDorsal4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.dorsal4,tex);
					tex++;
					MyGLRenderer.mTail4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.tail4,tex);
					tex++;
					MyGLRenderer.mAnal4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.anal4,tex);
					tex++;
					
					MyGLRenderer.mPec4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pec4,tex);
					tex++;
					
					MyGLRenderer.mPel4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pel4,tex);
					tex++;
	    			
	    			
					// Bush bark and three blade images. The field spelled mBush1BartkTex receives
					// the bush1bark image.
					MyGLRenderer.mBush1BartkTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bush1bark,tex);
					tex++;
					MyGLRenderer.mBlade2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.blade2,tex);
					tex++;
					MyGLRenderer.mBlade3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.blade3,tex);
					tex++;
					MyGLRenderer.mBlade4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.blade4,tex);
					tex++;
		    		// The stripey image goes into the frodtex field, which does not follow the
		    		// mNameTex pattern of the fields around it.
		    		MyGLRenderer.frodtex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.stripey,tex);
					tex++;
		    		MyGLRenderer.mBubbleTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bubble,tex);
					tex++;
		    		// Two DuDv images and a normal map for the water, in consecutive slots. They
		    		// are loaded with the smooth variant like most images here.
		    		MyGLRenderer.mWaterDuDvTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.waterdudv,tex);
					tex++;
		    		MyGLRenderer.mWaterDuDv2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.waterdudv2,tex);
					tex++;
		    		MyGLRenderer.mWaterNormalTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.waternormalmap3,tex);
					tex++;
		    		// Blades, fern and tuft5 use the Decal variant, the same one used for the
		    		// venue borders.
		    		MyGLRenderer.mBladesTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.blades,tex);
					tex++;
					MyGLRenderer.mFernTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.fern,tex);
					tex++;
					
					MyGLRenderer.mTuft5Tex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.tuft5,tex);
					tex++;
					// Two twig bark images, then the chair base, back and related metal and mesh
					// images, one slot each.
					MyGLRenderer.mTwig1BarkTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.twig1bark,tex);
					tex++;
					MyGLRenderer.mTwig2BarkTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.twig2bark,tex);
					tex++;
	    			MyGLRenderer.mChairBaseTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.chairbase,tex);
					tex++;
					
		    		MyGLRenderer.mChairBackTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.chairback,tex);
					tex++;
					
		    		MyGLRenderer.mSilverTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.silver,tex);
					tex++;
	    			
					MyGLRenderer.mGmetalTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.gmetal,tex);
					tex++;
	    			
					MyGLRenderer.mMesh2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.mesh2,tex);
					tex++;
					
					MyGLRenderer.mLnetTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.lnet,tex);
					tex++;
					
					// The chair-back shadow comes after the mesh and net images. It is not next to
					// the chair images, so its slot number is not adjacent to theirs.
					MyGLRenderer.mChairBackShadowTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.chairbackshadow,tex);
					tex++;
					
					
					// Five bobbin colours, loaded yellow, orange, green, purple, red.
					MyGLRenderer.mBobbinYellowTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bobbinyellow,tex);
					tex++;
					
					MyGLRenderer.mBobbinOrangeTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bobbinorange,tex);
					tex++;
					
					MyGLRenderer.mBobbinGreenTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bobbingreen,tex);
					tex++;
					
					MyGLRenderer.mBobbinPurpleTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bobbinpurple,tex);
					tex++;
					
					MyGLRenderer.mBobbinRedTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bobbinred,tex);
					tex++;
	    			
	    			
					// Bobber top, layer, marker, throwing stick, spod and spod flight, each loaded
					// with the smooth variant.
					MyGLRenderer.mBobTopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bobtop,tex);
					tex++;
	    			
					MyGLRenderer.mLayerTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.layer,tex);
	    			tex++;
	    			
					MyGLRenderer.mMarkerTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.marker,tex);
	    			tex++;
	    			
					MyGLRenderer.mStickTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.throwingstick,tex);
	    			tex++;
	   
					MyGLRenderer.mSpodTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spodtex,tex);
	    		    tex++;
	    		    
					MyGLRenderer.mSpodFlightTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spodflighttex,tex);
	    			tex++;
	    			
					// Drip uses the Decal variant, then steel and the two reeds go back to the
					// smooth variant.
					MyGLRenderer.mDripTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drip,tex);
	    			tex++;
	    			
					MyGLRenderer.mSteelTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.steel,tex);
	    			tex++;

					MyGLRenderer.mReedTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reed,tex);
	    			tex++;

					MyGLRenderer.mReed2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reed2,tex);
	    			tex++;
	    			
	    			
					// Insect and bird bodies all use the Decal variant. The names end in 3d but
					// are loaded like every other image here.
					MyGLRenderer.mButterbodyTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.butterbody3d,tex);
	    			tex++;
	    			
	    			
					MyGLRenderer.mDragonbodyTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.dragonbody3d,tex);
	    			tex++;
	    			
					MyGLRenderer.mDragonbody2Tex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.dragonbody23d,tex);
	    			tex++;

					MyGLRenderer.mSparrowrightTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.sparrowright3d,tex);
	    			tex++;

					MyGLRenderer.mGullrightTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.gullright3d,tex);
	    			tex++;

					MyGLRenderer.mCrowrightTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.crowright3d,tex);
	    			tex++;
	    			
	    			
					// Left and right images for three creatures, loaded as pairs. The dragon pair
					// is loaded right first, then left.
					MyGLRenderer.mLadyleftTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.ladyleft,tex);
	    			tex++;
	    			
					MyGLRenderer.mLadyrightTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.ladyright,tex);
	    			tex++;
	    			
					MyGLRenderer.mCockleftTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cockleft,tex);
	    			tex++;
	    			
					MyGLRenderer.mCockrightTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cockright,tex);
	    			tex++;
	    			
					MyGLRenderer.mDragonrightTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.dragonright,tex);
	    			tex++;
					MyGLRenderer.mDragonleftTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.dragonleft,tex);
	    			tex++;
	    			
					// The bottom-wing fields are loaded from the top-wing images: mWingleftbotTex
					// from winglefttop and mWingrightbotTex from wingrightttop. The field and
					// image names do not match.
					MyGLRenderer.mWingleftbotTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.winglefttop,tex);
	    			tex++;
	    			
					MyGLRenderer.mWingrightbotTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.wingrightttop,tex);
	    			tex++;
	    			
	    			
					// Gull wing tops for the left and right sides, each in its own slot.
					MyGLRenderer.mGulllefttopTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.gulllefttop,tex);
	    			tex++;

					MyGLRenderer.mGullrighttopTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.gullrighttop,tex);
	    			tex++;
	    			
	    			
					// The crow right-top field takes the crowlefttop image, and the left-top field
					// takes crowrighttop.
					MyGLRenderer.mCrowrighttopTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.crowlefttop,tex);
	    			tex++;

					MyGLRenderer.mCrowlefttopTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.crowrighttop,tex);
	    			tex++;

	    			
	    			////////////
	    			//stickbait
	    			///////////
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mTuti){
	    				// The stick-bait chain compares the type against each constant in turn.
	    				// Each match loads its image into mStickBaitTex and takes a slot. Provided
	    				// the constants differ, at most one branch matches. If none matches, no
	    				// slot is used and mStickBaitTex keeps its earlier value.
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tutibait,tex);
		    			tex++;
		    			// Every stick-bait branch sets both sizes to 1.0. The caty-bait chain
		    			// below runs afterwards and can overwrite them, so when both baits match,
		    			// the caty bait's sizes are the ones left.
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			// The remaining stick-bait branches differ only in the image loaded. Adding a
	    			// bait means adding a branch here with its own image, one tex increment, and
	    			// the two size assignments.
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mStraw){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.strawbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mSquidoct){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.squidoctbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mSquidex){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.squidexbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mSweetcream){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.sweetcreambait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mScopex){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.scopexbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mMaple){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.maplebait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mMonscrab){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.monscrabbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mGreenzing){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.greenzingbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mPine){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.pinebait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			// The mPuksalmon type loads the salmonbait image, and mPopz1 and mPopz2
	    			// further down load poz1bait and poz2bait. The image names do not always
	    			// repeat the constant names.
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mPuksalmon){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.salmonbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mGreenmus){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.greenmusbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mCranberry){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.cranberrybait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mSeafood){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.seafoodbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mChocmalt){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.chocmaltbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mBloodworm){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.bloodwormbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mBlackpep){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.blackpepbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mBanana){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.bananabait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mAminoliver){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.aminobait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mPopz1){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.poz1bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mPopz2){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.poz2bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.stickbait.type==MyGLRenderer.stickbait.mSupcream){
	    				MyGLRenderer.mStickBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.supcreambait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			
	    			////////////
	    			//catybait
	    			///////////
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mTuti){
	    				// The caty-bait chain in batch 1 covers the same boilie types as the
	    				// stick-bait chain, then the particle baits. Each match writes
	    				// mCatyBaitTex, takes one slot and sets both sizes. Types that appear only
	    				// in batch 2 match nothing here and take no slot.
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tutibait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mStraw){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.strawbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mSquidoct){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.squidoctbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mSquidex){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.squidexbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mSweetcream){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.sweetcreambait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mScopex){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.scopexbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mMaple){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.maplebait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mMonscrab){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.monscrabbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mGreenzing){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.greenzingbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mPine){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.pinebait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mPuksalmon){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.salmonbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mGreenmus){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.greenmusbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mCranberry){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.cranberrybait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mSeafood){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.seafoodbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mChocmalt){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.chocmaltbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mBloodworm){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.bloodwormbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mBlackpep){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.blackpepbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mBanana){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.bananabait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mAminoliver){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.aminobait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mPopz1){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.poz1bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mPopz2){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.poz2bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mSupcream){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.supcreambait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			// From bread flake onward the splash size varies by bait while the fly size
	    			// stays 1.0. Bread flake gives 0.3, against 1.0 for the boilie types above.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mBreadflake){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.breadflakebait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.3f;
	    			}
	    			// Splash sizes chosen per bait. Bread paste and cockle give 0.8, casters and
	    			// sweetcorn 0.2, cat and bread crust 0.4, dog 0.5.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mBreadpaste){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.breadpastebait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.8f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mCasters){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.castersbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mCats){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.catbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.4f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mCockle){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.cocklebait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.8f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mSweetcorn){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.cornbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			// Cheese paste keeps the boilie splash of 1.0.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mCheesepaste){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.cheesepastebait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mBreadcrust){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.breadcrustbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.4f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mDogs){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.dogbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.5f;
	    			}
	    			// Luncheon meat, at 1.3, is one of the two batch-1 caty baits with a splash
	    			// above 1.0. The other is potato further down, at 1.4.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mLuncheonmeat){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.luncheonmeatbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.3f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mMaggots){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.maggotsbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.3f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mPepperami){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.pepbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.0f;
	    			}
	    			// Small baits such as pinkies and maggots get 0.2 or 0.3. Prawn, wasp grub and
	    			// worms sit between 0.4 and 0.5.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mPinkies){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.pinkiessbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mPotato){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.potatobait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.4f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mPrawn){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.prawnsbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.5f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mWaspgrub){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.waspbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.4f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mWorms){
	    				// The mWorms type loads the worksbait image, as named in the resource.
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.worksbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.5f;
	    			}

	    		}
	    		// Batch 2 continues the counter from batch 1. It loads the remaining caty-bait
	    		// types, sets the multi flag, scales the fly size and loads the controls and reels
	    		// 1 and 2. It does not reset tex, so slot numbers depend on how many slots batch 1
	    		// used.
	    		if(num==2){//textures2
	    			// These caty types are checked only here. A bait that matched in batch 1
	    			// matches nothing in this chain, so mCatyBaitTex keeps the image batch 1 gave
	    			// it.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mBlackeyedbean){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.blackeyedbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.5f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mChickpea){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.chickpeabait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.6f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mHindmaize){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.maizebait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.4f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mMaplepea){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.maplepeapeabait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.5f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mTigernut){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tigerbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.7f;
	    			}
	    			// Hemp, wheat, barley, parti, carp crunch, hind parti, nut sludge and salt
	    			// hemp all load the tigerbait image with a 0.2 splash. Each still takes its
	    			// own slot when it matches. Tiger nut itself uses 0.7.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mHemp){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tigerbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mWheat){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tigerbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mBarley){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tigerbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mParti){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tigerbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mCarpcrunch){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tigerbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mHindparti){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tigerbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mNutsludge){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tigerbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mSalthemp){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.tigerbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			// Pellet sizes scale the splash by size: 6 mm gives 0.5, 12 mm gives 0.8 and
	    			// 20 mm gives 1.4, for the carp, halibut and trout families alike.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.m6mmcarp){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.carp6bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.5f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.m12mmcarp){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.carp12bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.8f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.m20mmcarp){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.carp20bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.4f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mGemz){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.gemzbait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.5f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.m6mmhalibut){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.hal6bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.5f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.m12mmhalibut){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.hal12bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.8f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.m20mmhalibut){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.hal20bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.4f;
	    			}
	    			// Mega has the largest splash here at 1.5.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mMega){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.megabait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.5f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.m6mmtrout){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.trout6bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.5f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.m12mmtrout){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.trout12bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.8f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.m20mmtrout){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.trout20bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=1.4f;
	    			}
	    			// Betaine, shrimp and mixed pellets reuse the hal6, carp6 and trout6 images
	    			// with small splashes of 0.2 or 0.3.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mBetaine){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.hal6bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mShrimppel){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.carp6bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.2f;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mMixedpel){
	    				MyGLRenderer.mCatyBaitTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.trout6bait,tex);
		    			tex++;
		    			MyGLRenderer.baitflysize=1.0f;
		    			MyGLRenderer.baitsplashsize=0.3f;
	    			}
	    		    // The flag is cleared first, so it is true only when the current caty type is
	    		    // one of the eight checks that follow. A type changed since the last call
	    		    // cannot leave it set. Those eight are exactly the types that load the
	    		    // tigerbait image with a 0.2 splash, apart from tiger nut itself.
	    		    MyGLRenderer.fishing.multi=false;
	    			// Each of these sets the flag independently. The eight checks do not depend on
	    			// each other, so their order does not matter.
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mHemp){
	    				MyGLRenderer.fishing.multi=true;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mWheat){
	    				MyGLRenderer.fishing.multi=true;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mBarley){
	    				MyGLRenderer.fishing.multi=true;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mParti){
	    				MyGLRenderer.fishing.multi=true;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mCarpcrunch){
	    				MyGLRenderer.fishing.multi=true;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mHindparti){
	    				MyGLRenderer.fishing.multi=true;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mNutsludge){
	    				MyGLRenderer.fishing.multi=true;
	    			}
	    			if(MyGLRenderer.catybait.type==MyGLRenderer.catybait.mSalthemp){
	    				MyGLRenderer.fishing.multi=true;
	    			}
		    			// Divides by ten whatever fly size is current. It is 1.0 when any bait
		    			// branch matched in batch 1 or 2, giving 0.1. The division is not undone,
		    			// so running batch 2 twice without batch 1 in between gives 0.01.
		    			MyGLRenderer.baitflysize=MyGLRenderer.baitflysize/10;

	    			
	    			 // Records the slot just before the current tex. If a batch-2 caty type
	    			 // matched, that is its slot. If the match was in batch 1 instead, its slot is
	    			 // still the last one used, because the caty chain ends batch 1. For example,
	    			 // a batch-1 caty match at slot 171 with no batch-2 match gives 171.
	    			 MyGLRenderer.mCatyTexNum=tex-1;
	    			
	    			//add more bait here

	    			
					MyGLRenderer.mDone2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.done2,tex);
					tex++;
					// Done, use-boat and swap-view images use the Decal variant, while done2 just
					// above uses the smooth one.
					MyGLRenderer.mDoneTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.done,tex);
					tex++;
					
					MyGLRenderer.mUseBoatTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.useboat,tex);
					tex++;
					
					
					MyGLRenderer.mSwapViewTex = MyGLRenderer.texload.loadTextureSmoothDecal(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.swapview,tex);
					tex++;
					
					
					// Catapult body, pouch and elastic, one slot each.
					MyGLRenderer.mCatyTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.caty,tex);
					tex++;
					MyGLRenderer.mPouchTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pouch,tex);
					tex++;
					MyGLRenderer.mElasticTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.elastic,tex);
					tex++;
					
					// The spool fields are filled in a different order from their numbering:
					// mSpoolTex3 takes spool1b first, then mSpoolTex1 takes spool1a and mSpoolTex2
					// takes spool1c. Slots follow call order, not field names.
					MyGLRenderer.mSpoolTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool1b,tex);
					tex++;
					
					MyGLRenderer.mSpoolTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool1a,tex);
					tex++;
					
					MyGLRenderer.mSpoolTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool1c,tex);
					tex++;						
					
					// Spool images for models 2 and 3, a and c faces only. There is no b face for
					// these.
					MyGLRenderer.mSpoolTex1b = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool2a,tex);
					tex++;
					
					MyGLRenderer.mSpoolTex2b = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool2c,tex);
					tex++;
					
					
					MyGLRenderer.mSpoolTex1c = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool3a,tex);
					tex++;
					
					MyGLRenderer.mSpoolTex2c = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool3c,tex);
					tex++;
					
					
					
					// Reel model 1 set: bail, bracket, inner spool, open bail, spool back and
					// front, side and top faces, a second top, plain, pole, spool front, clutch
					// knob and knob side. Fifteen slots in all.
					MyGLRenderer.mBailTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bail1,tex);
					tex++;
					
					MyGLRenderer.mBailBracketTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bailbracket,tex);
					tex++;
					
					MyGLRenderer.mInnerSpoolTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.innerspool,tex);
					tex++;
					
					MyGLRenderer.mBailOpenTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bail1open,tex);
					tex++;
					
					MyGLRenderer.mSpoolbackTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool1back,tex);
					tex++;
					
					MyGLRenderer.mSpoolfrontTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool1front,tex);
					tex++;
					
					// The reel1left, reel1right and reel1top images were already loaded in batch 1
					// into the mReel1 fields. Here they go again into separate fields and new
					// slots.
					MyGLRenderer.mReelLeftTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1left,tex);
					tex++;
					
					MyGLRenderer.mReelRightTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1right,tex);
					tex++;
					
					MyGLRenderer.mReelTopTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1top,tex);
					tex++;
					
					MyGLRenderer.mReelTop2Tex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1top2,tex);
					tex++;

					
					MyGLRenderer.mReelPlainTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1plain,tex);
					tex++;
					
					// The pole image is loaded once per reel set and again in batch 3, each time
					// into a new slot.
					MyGLRenderer.mReelPoleTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pole,tex);
					tex++;
					
					MyGLRenderer.mReelSpoolFrontTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1spoolfront,tex);
					tex++;
					
					MyGLRenderer.mReelCLutchNobTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1nob,tex);
					tex++;
					
					
					
					MyGLRenderer.mReelCLutchNobSideTex1 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel1nobside,tex);
					tex++;
					
					// Reel model 2 set, with the same fifteen-image layout as model 1, in the same
					// order, from the reel 2 images.
					MyGLRenderer.mBailTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bail2,tex);
					tex++;
					
					MyGLRenderer.mBailBracketTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bailbracket2,tex);
					tex++;
					
					MyGLRenderer.mInnerSpoolTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.innerspool2,tex);
					tex++;
					
					
					MyGLRenderer.mBailOpenTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bail2open,tex);
					tex++;
					
					MyGLRenderer.mSpoolbackTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool2back,tex);
					tex++;
					
					MyGLRenderer.mSpoolfrontTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool2front,tex);
					tex++;
					
					MyGLRenderer.mReelLeftTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2left,tex);
					tex++;
					
					MyGLRenderer.mReelRightTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2right,tex);
					tex++;
					
					MyGLRenderer.mReelTopTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2top,tex);
					tex++;
					
					MyGLRenderer.mReelTop2Tex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2top2,tex);
					tex++;
					
					MyGLRenderer.mReelPlainTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2plain,tex);
					tex++;
					
					
					
					// Second load of the pole image, for reel 2's pole field.
					MyGLRenderer.mReelPoleTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pole,tex);
					tex++;
					MyGLRenderer.mReelSpoolFrontTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2spoolfront,tex);
					tex++;
					
					MyGLRenderer.mReelCLutchNobTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2nob,tex);
					tex++;
					
					MyGLRenderer.mReelCLutchNobSideTex2 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel2nobside,tex);
					tex++;
					
	    		}
	    		
	    		// Batch 3 continues the counter. It loads the reel 3 set, terminal tackle,
	    		// cursors, flight and metal images, then reserves nine slots for the first rod,
	    		// whichever type it is.
	    		if(num==3){//textures3

					// Reel model 3 set, following the same fifteen-image order as models 1 and 2.
					MyGLRenderer.mBailTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bail3,tex);
					tex++;
					
					MyGLRenderer.mBailBracketTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bailbracket3,tex);
					tex++;
					
					MyGLRenderer.mInnerSpoolTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.innerspool3,tex);
					tex++;
					
					MyGLRenderer.mBailOpenTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bail3open,tex);
					tex++;
					
					MyGLRenderer.mSpoolbackTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool3back,tex);
					tex++;
					
					MyGLRenderer.mSpoolfrontTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.spool3front,tex);
					tex++;
					
					
					MyGLRenderer.mReelLeftTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3left,tex);
					tex++;
					
					MyGLRenderer.mReelRightTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3right,tex);
					tex++;
					
					MyGLRenderer.mReelTopTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3top,tex);
					tex++;
					
					MyGLRenderer.mReelTop2Tex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3top2,tex);
					tex++;
					
					MyGLRenderer.mReelPlainTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3plain,tex);
					tex++;
					
					MyGLRenderer.mReelPoleTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pole,tex);
					tex++;
					
					
					MyGLRenderer.mReelSpoolFrontTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3spoolfront,tex);
					tex++;
					
					MyGLRenderer.mReelCLutchNobTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3nob,tex);
					tex++;
					
					MyGLRenderer.mReelCLutchNobSideTex3 = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.reel3nobside,tex);
					tex++;
	    			
					// Swivel image, then the hooks. The three hook images use the basic
					// loadTexture variant rather than the smooth one.
					MyGLRenderer.mSwivelTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.swivel,tex);
					tex++;
					
					MyGLRenderer.mStandardHookTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.standardhook,tex);
					tex++;
					MyGLRenderer.mWideHookTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.widehook,tex);
					tex++;
					MyGLRenderer.mLongHookTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.longhook,tex);
					tex++;
					// Lead and tube images in green, brown and grey pairs, each lead followed by
					// its tube.
					MyGLRenderer.mGreenLeadTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.greenlead,tex);
					tex++;
		    		MyGLRenderer.mGreenTubeTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.greentube,tex);
					tex++;
					MyGLRenderer.mBrownLeadTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.brownlead,tex);
					tex++;
		    		MyGLRenderer.mBrownTubeTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.browntube,tex);
					tex++;
					MyGLRenderer.mGreyLeadTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.greylead,tex);
					tex++;
		    		MyGLRenderer.mGreyTubeTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.greytube,tex);
					tex++;
					// The split-shot field is loaded from the slitshot image.
					MyGLRenderer.mSplitShotTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.slitshot,tex);
					tex++;
		    		// Control float colours red, yellow, black and gold, then waggler, lead,
		    		// swivel, swivel top, bead and hook.
		    		MyGLRenderer.mControlRedTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.controlred,tex);
					tex++;
					MyGLRenderer.mControlYellowTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.controlyellow,tex);
					tex++;
					MyGLRenderer.mControlBlackTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.controlblack,tex);
					tex++;
		    		MyGLRenderer.mControlGoldTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.controlgold,tex);
					tex++;
					MyGLRenderer.mWagglerTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.waggler,tex);
					tex++;
		    		MyGLRenderer.mLeadTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.lead,tex);
					tex++;
					MyGLRenderer.mSwivTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.swiv,tex);
					tex++;
		    		MyGLRenderer.mSwivTopTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.swivtop,tex);
					tex++;
					MyGLRenderer.mBeadTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bead,tex);
					tex++;
		    		MyGLRenderer.mHookTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.hook,tex);
					tex++;
		    		// Corner and cursor images use the basic loadTexture variant. The five green
		    		// cursor frames a to e are in consecutive slots, followed by cursor1b, cursor2
		    		// and cursor2b.
		    		MyGLRenderer.mCornerTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.corner,tex);
					tex++;

		    		MyGLRenderer.mCursor1GreenaTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cursor1greena,tex);
					tex++;
					
					MyGLRenderer.mCursor1GreenbTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cursor1greenb,tex);
					tex++;
					
					MyGLRenderer.mCursor1GreencTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cursor1greenc,tex);
					tex++;
					
					MyGLRenderer.mCursor1GreendTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cursor1greend,tex);
					tex++;
					
					MyGLRenderer.mCursor1GreeneTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cursor1greene,tex);
					tex++;
					
					MyGLRenderer.mCursor1bTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cursor1b,tex);
					tex++;

					MyGLRenderer.mCursor2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cursor2,tex);
					tex++;
		    		MyGLRenderer.mCursor2bTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.cursor2b,tex);
					tex++;
		    		// Setting-up screens: the background followed by two foreground images.
		    		MyGLRenderer.mSettingUpBackTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.settingupback,tex);
					tex++;
		    		MyGLRenderer.mSettingUpTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.settingup,tex);
					tex++;
		    		MyGLRenderer.mSettingUp2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.settingup2,tex);
					tex++;
					// Flight images for control float, float, marker and glow variants. The two
					// glow images sit between the marker flight and float1 flight.
					MyGLRenderer.mCont2FlightTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.control2flight,tex);
					tex++;
		    		MyGLRenderer.mFloat2FlightTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.float2flight,tex);
					tex++;
					MyGLRenderer.mMarkerFlightTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.markerflight,tex);
					tex++;
		    		MyGLRenderer.mFloatFlightGlowTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.float1flightglow,tex);
					tex++;
		    		MyGLRenderer.mMarkerFlightGlowTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.markerflightglow,tex);
					tex++;
		    		MyGLRenderer.mFloat1FlightTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.float1flight,tex);
					tex++;
		    		MyGLRenderer.mStick1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.stick1,tex);
					tex++;
					// Five colour images, then knurl, pole, pod leg, metal and brass finishes.
					MyGLRenderer.mBBlueTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bblue,tex);
					tex++;
					MyGLRenderer.mBRedTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bred,tex);
					tex++;
					MyGLRenderer.mBGreenTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bgreen,tex);
					tex++;
					MyGLRenderer.mBYellowTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.byellow,tex);
					tex++;
					MyGLRenderer.mBOrangeTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.borange,tex);
					tex++;
					MyGLRenderer.mNurlTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.nurl,tex);
					tex++;
		    		MyGLRenderer.mPoleTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.pole,tex);
					tex++;
					MyGLRenderer.mPodLegTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.podleg,tex);
					tex++;
					MyGLRenderer.mMetal1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.metal1,tex);
					tex++;
		    		MyGLRenderer.mPoleBrassTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.polebrass,tex);
					tex++;

					
					MyGLRenderer.mBrassTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.brass,tex);
					tex++;
					// The sky1reflect image is loaded here into mSky1aTex and again in batch 4
					// into mSky1ReflectTex, in two different slots.
					MyGLRenderer.mSky1aTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.sky1reflect,tex);
					tex++;

					
					
					// Rod type 1 loads into the first of nine reserved slots. The increment sits
					// outside every check, so all nine slots are reserved whatever the type. For
					// example, with the block starting at S and type 3, the image goes into S+2
					// and tex ends at S+9. A type outside 1 to 9 loads nothing and leaves mRod1Tex
					// unchanged, but still uses nine slots.
					if(MyGLRenderer.tackle1.rodtype==1){
					MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.rod1,tex);
					}
					tex++;

					// Each later check uses the next reserved slot, so the slot offset always
					// equals the type minus one.
					if(MyGLRenderer.tackle1.rodtype==2){
					MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.rod2,tex);
					}
					tex++;

					if(MyGLRenderer.tackle1.rodtype==3){
					MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.rod3,tex);
					}
					tex++;

					if(MyGLRenderer.tackle1.rodtype==4){
					MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.rod4,tex);
					}
					tex++;

					if(MyGLRenderer.tackle1.rodtype==5){
					MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.rod5,tex);
					}
					tex++;

					if(MyGLRenderer.tackle1.rodtype==6){
					MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.rod6,tex);
					}
					tex++;

					if(MyGLRenderer.tackle1.rodtype==7){
					MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.rod7,tex);
					}
					tex++;

					if(MyGLRenderer.tackle1.rodtype==8){
					MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.rod8,tex);
					}
					tex++;

					if(MyGLRenderer.tackle1.rodtype==9){
					MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.rod9,tex);
					}
					tex++;
					
					// Records the last of the nine reserved slots, S+8, not the slot the matching
					// type used. The loaded slot is therefore rod1texinc - 8 + type - 1; for type
					// 3 that is S+2.
					MyGLRenderer.rod1texinc=tex-1;
					
					
		    		}

	    		
	    		// Batch 4 continues the counter. It loads the rear, b and butt images for rods 1
	    		// and 2, the marker and spod rod sets, rod tips, splashes, drops, trees, ground
	    		// and sky, then starts the waves sound.
	    		if(num==4){//textures4
					
		    		
					// Rod 1 rear images follow the nine-slot pattern: all nine slots are reserved
					// and only the one matching tackle1.rodtype is loaded.
					if(MyGLRenderer.tackle1.rodtype==1){

						MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.rod1rear,tex);
						}
						tex++;

						if(MyGLRenderer.tackle1.rodtype==2){
						MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.rod2rear,tex);
						}
						tex++;

						if(MyGLRenderer.tackle1.rodtype==3){
						MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.rod3rear,tex);
						}
						tex++;

						if(MyGLRenderer.tackle1.rodtype==4){
						MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.rod4rear,tex);
						}
						tex++;

						if(MyGLRenderer.tackle1.rodtype==5){
						MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.rod5rear,tex);
						}
						tex++;

						if(MyGLRenderer.tackle1.rodtype==6){
						MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.rod6rear,tex);
						}
						tex++;

						if(MyGLRenderer.tackle1.rodtype==7){
						MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.rod7rear,tex);
						}
						tex++;

						if(MyGLRenderer.tackle1.rodtype==8){
						MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.rod8rear,tex);
						}
						tex++;

						if(MyGLRenderer.tackle1.rodtype==9){
						MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
								R.drawable.rod9rear,tex);
						}
						tex++;
						
						// The last slot of the rear block. The matching rear image sits at
						// rod1reartexinc - 9 + rodtype.
						MyGLRenderer.rod1reartexinc=tex-1;
						
						// Rod 1 b images, another nine reserved slots keyed on the same rodtype.
						if(MyGLRenderer.tackle1.rodtype==1){
							MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.rod1b,tex);
							}
							tex++;

							if(MyGLRenderer.tackle1.rodtype==2){
							MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.rod2b,tex);
							}
							tex++;

							if(MyGLRenderer.tackle1.rodtype==3){
							MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.rod3b,tex);
							}
							tex++;

							if(MyGLRenderer.tackle1.rodtype==4){
							MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.rod4b,tex);
							}
							tex++;

							if(MyGLRenderer.tackle1.rodtype==5){
							MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.rod5b,tex);
							}
							tex++;

							if(MyGLRenderer.tackle1.rodtype==6){
							MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.rod6b,tex);
							}
							tex++;

							if(MyGLRenderer.tackle1.rodtype==7){
							MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.rod7b,tex);
							}
							tex++;

							if(MyGLRenderer.tackle1.rodtype==8){
							MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.rod8b,tex);
							}
							tex++;

							if(MyGLRenderer.tackle1.rodtype==9){
							MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
									R.drawable.rod9b,tex);
							}
							tex++;
							
							// The last slot of the b block, recorded the same way as for the rear
							// block.
							MyGLRenderer.rod1btexinc=tex-1;
							
							// Rod 1 butt images, nine reserved slots. Types 4, 5 and 6 all load
							// the but4 image, each into its own offset slot.
							if(MyGLRenderer.tackle1.rodtype==1){
								MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
										R.drawable.but1,tex);
								}
								tex++;

								if(MyGLRenderer.tackle1.rodtype==2){
								MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
										R.drawable.but2,tex);
								}
								tex++;

								if(MyGLRenderer.tackle1.rodtype==3){
								MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
										R.drawable.but3,tex);
								}
								tex++;

								if(MyGLRenderer.tackle1.rodtype==4){
								MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
										R.drawable.but4,tex);
								}
								tex++;

								if(MyGLRenderer.tackle1.rodtype==5){
								MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
										R.drawable.but4,tex);
								}
								tex++;

								if(MyGLRenderer.tackle1.rodtype==6){
								MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
										R.drawable.but4,tex);
								}
								tex++;

								if(MyGLRenderer.tackle1.rodtype==7){
								MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
										R.drawable.but7,tex);
								}
								tex++;

								if(MyGLRenderer.tackle1.rodtype==8){
								MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
										R.drawable.but8,tex);
								}
								tex++;

								if(MyGLRenderer.tackle1.rodtype==9){
								MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
										R.drawable.but9,tex);
								}
								tex++;
	    		    
								// The last butt slot. For type 5 the image sits four slots below
								// this value.
								MyGLRenderer.rod1buttexinc=tex-1;
								
								
								// Rod 2 repeats the four nine-slot blocks keyed on
								// tackle2.rodtype, loading the same images as rod 1 into separate
								// fields and slots. Both rods can have the same type and each gets
								// its own copy.
								if(MyGLRenderer.tackle2.rodtype==1){
									MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.rod1,tex);
									}
									tex++;

									if(MyGLRenderer.tackle2.rodtype==2){
									MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.rod2,tex);
									}
									tex++;

									if(MyGLRenderer.tackle2.rodtype==3){
									MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.rod3,tex);
									}
									tex++;

									if(MyGLRenderer.tackle2.rodtype==4){
									MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.rod4,tex);
									}
									tex++;

									if(MyGLRenderer.tackle2.rodtype==5){
									MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.rod5,tex);
									}
									tex++;

									if(MyGLRenderer.tackle2.rodtype==6){
									MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.rod6,tex);
									}
									tex++;

									if(MyGLRenderer.tackle2.rodtype==7){
									MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.rod7,tex);
									}
									tex++;

									if(MyGLRenderer.tackle2.rodtype==8){
									MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.rod8,tex);
									}
									tex++;

									if(MyGLRenderer.tackle2.rodtype==9){
									MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
											R.drawable.rod9,tex);
									}
									tex++;
									
									// The last slot of rod 2's main block, recorded like
									// rod1texinc.
									MyGLRenderer.rod2texinc=tex-1;
									
						    		
									// Rod 2 rear images in nine reserved slots.
									if(MyGLRenderer.tackle2.rodtype==1){

										MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
												R.drawable.rod1rear,tex);
										}
										tex++;

										if(MyGLRenderer.tackle2.rodtype==2){
										MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
												R.drawable.rod2rear,tex);
										}
										tex++;

										if(MyGLRenderer.tackle2.rodtype==3){
										MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
												R.drawable.rod3rear,tex);
										}
										tex++;

										if(MyGLRenderer.tackle2.rodtype==4){
										MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
												R.drawable.rod4rear,tex);
										}
										tex++;

										if(MyGLRenderer.tackle2.rodtype==5){
										MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
												R.drawable.rod5rear,tex);
										}
										tex++;

										if(MyGLRenderer.tackle2.rodtype==6){
										MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
												R.drawable.rod6rear,tex);
										}
										tex++;

										if(MyGLRenderer.tackle2.rodtype==7){
										MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
												R.drawable.rod7rear,tex);
										}
										tex++;

										if(MyGLRenderer.tackle2.rodtype==8){
										MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
												R.drawable.rod8rear,tex);
										}
										tex++;

										if(MyGLRenderer.tackle2.rodtype==9){
										MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
												R.drawable.rod9rear,tex);
										}
										tex++;
										
										// The last slot of rod 2's rear block.
										MyGLRenderer.rod2reartexinc=tex-1;
										
										// Rod 2 b images in nine reserved slots.
										if(MyGLRenderer.tackle2.rodtype==1){
											MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
													R.drawable.rod1b,tex);
											}
											tex++;

											if(MyGLRenderer.tackle2.rodtype==2){
											MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
													R.drawable.rod2b,tex);
											}
											tex++;

											if(MyGLRenderer.tackle2.rodtype==3){
											MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
													R.drawable.rod3b,tex);
											}
											tex++;

											if(MyGLRenderer.tackle2.rodtype==4){
											MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
													R.drawable.rod4b,tex);
											}
											tex++;

											if(MyGLRenderer.tackle2.rodtype==5){
											MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
													R.drawable.rod5b,tex);
											}
											tex++;

											if(MyGLRenderer.tackle2.rodtype==6){
											MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
													R.drawable.rod6b,tex);
											}
											tex++;

											if(MyGLRenderer.tackle2.rodtype==7){
											MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
													R.drawable.rod7b,tex);
											}
											tex++;

											if(MyGLRenderer.tackle2.rodtype==8){
											MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
													R.drawable.rod8b,tex);
											}
											tex++;

											if(MyGLRenderer.tackle2.rodtype==9){
											MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
													R.drawable.rod9b,tex);
											}
											tex++;
											
											// The last slot of rod 2's b block.
											MyGLRenderer.rod2btexinc=tex-1;
											
											// Rod 2 butt images. As for rod 1, types 4, 5 and 6
											// share the but4 image.
											if(MyGLRenderer.tackle2.rodtype==1){
												MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.but1,tex);
												}
												tex++;

												if(MyGLRenderer.tackle2.rodtype==2){
												MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.but2,tex);
												}
												tex++;

												if(MyGLRenderer.tackle2.rodtype==3){
												MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.but3,tex);
												}
												tex++;

												if(MyGLRenderer.tackle2.rodtype==4){
												MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.but4,tex);
												}
												tex++;

												if(MyGLRenderer.tackle2.rodtype==5){
												MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.but4,tex);
												}
												tex++;

												if(MyGLRenderer.tackle2.rodtype==6){
												MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.but4,tex);
												}
												tex++;

												if(MyGLRenderer.tackle2.rodtype==7){
												MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.but7,tex);
												}
												tex++;

												if(MyGLRenderer.tackle2.rodtype==8){
												MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.but8,tex);
												}
												tex++;

												if(MyGLRenderer.tackle2.rodtype==9){
												MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.but9,tex);
												}
												tex++;
									    		
												
												// The last slot of rod 2's butt block.
												MyGLRenderer.rod2buttexinc=tex-1;
												
												
												// Marker rod sets load four images only for the
												// matching type, so unlike the rod blocks, no slots
												// are reserved for the other types. A markertype
												// outside 1 to 3 loads none and uses no slots, and
												// every later slot in this batch moves down by four.
												if(MyGLRenderer.tackle1.markertype==1){
													MyGLRenderer.mRod3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrod,tex);
													tex++;
													MyGLRenderer.mRod3RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrodrear,tex);
													tex++;
													MyGLRenderer.mRod3bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrodb,tex);
													tex++;
													MyGLRenderer.mRodBut3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrodbut,tex);
													tex++;

												}
												// Marker type 2 loads the markerrod2 set into the
												// same four fields in the same order.
												if(MyGLRenderer.tackle1.markertype==2){
													MyGLRenderer.mRod3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrod2,tex);
													tex++;
													MyGLRenderer.mRod3RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrodrear2,tex);
													tex++;
													MyGLRenderer.mRod3bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrodb2,tex);
													tex++;
													MyGLRenderer.mRodBut3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrodbut2,tex);
													tex++;
												}
												// Marker type 3 loads the markerrod3 set the same
												// way.
												if(MyGLRenderer.tackle1.markertype==3){
													MyGLRenderer.mRod3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrod3,tex);
													tex++;
													MyGLRenderer.mRod3RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrodrear3,tex);
													tex++;
													MyGLRenderer.mRod3bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrodb3,tex);
													tex++;
													MyGLRenderer.mRodBut3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.markerrodbut3,tex);
													tex++;
												}
												
	
												
												// Spod rod sets follow the marker pattern: four
												// images and four slots only for the matching
												// spodtype, 1 to 3, and none otherwise.
												if(MyGLRenderer.tackle1.spodtype==1){
													MyGLRenderer.mRod4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrod,tex);
													tex++;
													MyGLRenderer.mRod4RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrodrear,tex);
													tex++;
													MyGLRenderer.mRod4bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrodb,tex);
													tex++;
													MyGLRenderer.mRodBut4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrodbut,tex);
													tex++;

												}
												// Spod type 2 loads the spodrod2 set into the same
												// four fields.
												if(MyGLRenderer.tackle1.spodtype==2){
													MyGLRenderer.mRod4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrod2,tex);
													tex++;
													MyGLRenderer.mRod4RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrodrear2,tex);
													tex++;
													MyGLRenderer.mRod4bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrodb2,tex);
													tex++;
													MyGLRenderer.mRodBut4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrodbut2,tex);
													tex++;
												}
												// Spod type 3 loads the spodrod3 set.
												if(MyGLRenderer.tackle1.spodtype==3){
													MyGLRenderer.mRod4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrod3,tex);
													tex++;
													MyGLRenderer.mRod4RearTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrodrear3,tex);
													tex++;
													MyGLRenderer.mRod4bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrodb3,tex);
													tex++;
													MyGLRenderer.mRodBut4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
															R.drawable.spodrodbut3,tex);
													tex++;
												}
												
												
												// Tip images for rods 7, 8 and 9 are loaded whatever
												// the rod types, one slot each.
												MyGLRenderer.mRod7TipTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.rod7tip,tex);
												tex++;
												
												MyGLRenderer.mRod8TipTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.rod8tip,tex);
												tex++;
												
												MyGLRenderer.mRod9TipTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
														R.drawable.rod9tip,tex);
												tex++;
												
											
					// Ripple, splash and drop images use the basic loadTexture variant. The
					// vertical ripple field is loaded from vrip3.
					MyGLRenderer.mRip1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.rip1,tex);
					tex++;
					MyGLRenderer.mVRipTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.vrip3,tex);
					tex++;
		    		// Thirteen splash frames in consecutive slots, so frame n sits n-1 slots after
		    		// splash1.
		    		MyGLRenderer.mSplash1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash1,tex);
					tex++;
		    		MyGLRenderer.mSplash2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash2,tex);
					tex++;
		    		MyGLRenderer.mSplash3Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash3,tex);
					tex++;
		    		MyGLRenderer.mSplash4Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash4,tex);
					tex++;
		    		MyGLRenderer.mSplash5Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash5,tex);
					tex++;
		    		MyGLRenderer.mSplash6Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash6,tex);
					tex++;
		    		MyGLRenderer.mSplash7Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash7,tex);
					tex++;
		    		MyGLRenderer.mSplash8Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash8,tex);
					tex++;
		    		MyGLRenderer.mSplash9Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash9,tex);
					tex++;
		    		MyGLRenderer.mSplash10Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash10,tex);
					tex++;
		    		MyGLRenderer.mSplash11Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash11,tex);
					tex++;
		    		MyGLRenderer.mSplash12Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash12,tex);
					tex++;
		    		MyGLRenderer.mSplash13Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.splash13,tex);
					tex++;
		    		// Thirteen drop frames in consecutive slots, then the flying drop.
		    		MyGLRenderer.mDrop1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop1,tex);
					tex++;
		    		MyGLRenderer.mDrop2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop2,tex);
					tex++;
		    		MyGLRenderer.mDrop3Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop3,tex);
					tex++;
		    		MyGLRenderer.mDrop4Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop4,tex);
					tex++;
		    		MyGLRenderer.mDrop5Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop5,tex);
					tex++;
		    		MyGLRenderer.mDrop6Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop6,tex);
					tex++;
		    		MyGLRenderer.mDrop7Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop7,tex);
					tex++;
		    		MyGLRenderer.mDrop8Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop8,tex);
					tex++;
		    		MyGLRenderer.mDrop9Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop9,tex);
					tex++;
					MyGLRenderer.mDrop10Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop10,tex);
					tex++;
					MyGLRenderer.mDrop11Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop11,tex);
					tex++;
		    		MyGLRenderer.mDrop12Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop12,tex);
					tex++;
					MyGLRenderer.mDrop13Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.drop13,tex);
					tex++;
		    		MyGLRenderer.mFlyingdropTex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.flyingdrop,tex);
					tex++;
		    		
		    		
					// The palm-bark fields are loaded from the futureoak images. The first uses
					// loadTexture and the other three the smooth variant.
					MyGLRenderer.mPalmBark2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.futureoak,tex);
					tex++;
					MyGLRenderer.mPalmBarkTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.futureoak2,tex);
					tex++;
		    		MyGLRenderer.mPalmBark2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.futureoakb,tex);
					tex++;
					MyGLRenderer.mPalmBarkbTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.futureoak2b,tex);
					tex++;
		    		// Marker weed and stone images, then the branch images, each branch image
		    		// followed by its bush branch and b variant.
		    		MyGLRenderer.mMarkerWeedTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.markerweed,tex);
					tex++;
		    		MyGLRenderer.mMarkerStonesTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.markerstones,tex);
					tex++;
		    		MyGLRenderer.mPalmTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.oakbranch,tex);
					tex++;
					MyGLRenderer.mBushBranch1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bushbranch1,tex);
					tex++;
		    		MyGLRenderer.mBushBranch1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bushbranch1b,tex);
					tex++;
		    		
		    		MyGLRenderer.mPalm2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.oakbranch2,tex);
					tex++;
					MyGLRenderer.mBushBranch2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bushbranch2,tex);
					tex++;
		    		MyGLRenderer.mBushBranch2bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.bushbranch2b,tex);
					tex++;
		    		
		    		// The sand field is loaded from grass1 and the rock field from stones2.
		    		MyGLRenderer.mSand1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.grass1,tex);
		    		tex++;
		    		MyGLRenderer.mRock1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.stones2,tex);
		    		tex++;
					
		    		// Two sky images followed by their two reflections. mSky1ReflectTex gets a
		    		// second copy of sky1reflect, separate from batch 3's mSky1aTex.
		    		MyGLRenderer.mSky1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.sky1,tex);
		    		tex++;
		    		MyGLRenderer.mSky1bTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.sky1b,tex);
		    		tex++;
		    		MyGLRenderer.mSky1ReflectTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.sky1reflect,tex);
		    		tex++;
		    		MyGLRenderer.mSky1bReflectTex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,
							R.drawable.sky1breflect,tex);
		    		tex++;
		    		// Starts the waves sound with these arguments as the last step of batch 4,
		    		// after every batch-4 image has loaded. It is the only non-texture call in
		    		// that batch.
		    		MyGLRenderer.PlaySound("waves",0.5f, -1, 1.0f);
					
		    		}
		
	}

	// Loads the lake texture sets (named1, named2 and named3 images) into the
	// renderer's texture fields, advancing a shared texture counter after each load.

	static void LoadLake1Carp()
	{
    	// Eight named images for futearth1, a to h, loaded into mNamed1Tex through mNamed8Tex. It
    	// continues tex from the caller, so with tex at 87 on entry it leaves 95. It must only be
    	// called where tex is the next free slot, as batch 1 does.
    	MyGLRenderer.mNamed1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1a, tex);
    	tex++;
    	MyGLRenderer.mNamed2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1b, tex);
    	tex++;
    	MyGLRenderer.mNamed3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1c, tex);
    	tex++;
    	MyGLRenderer.mNamed4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1d, tex);
    	tex++;
    	MyGLRenderer.mNamed5Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1e, tex);
    	tex++;
    	MyGLRenderer.mNamed6Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1f, tex);
    	tex++;
    	MyGLRenderer.mNamed7Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1g, tex);
    	tex++;
    	MyGLRenderer.mNamed8Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named1h, tex);
    	tex++; 		
	}
	
	/**
	 * Six named images for lake2, a to f. Only mNamed1Tex through mNamed6Tex are written, so
	 * mNamed7Tex and higher keep whatever values an earlier load left in them.
	 */
	static void LoadLake2Carp()
	{
    	// Each load takes the next slot, so the six images use six consecutive slots from the
    	// caller's tex.
    	MyGLRenderer.mNamed1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2a, tex);
    	tex++;
    	MyGLRenderer.mNamed2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2b, tex);
    	tex++;
    	MyGLRenderer.mNamed3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2c, tex);
    	tex++;
    	MyGLRenderer.mNamed4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2d, tex);
    	tex++;
    	MyGLRenderer.mNamed5Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2e, tex);
    	tex++;
    	MyGLRenderer.mNamed6Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named2f, tex);
    	tex++;
	}
	/**
	 * Ten named images for lake3, a to j, the only set that also writes mNamed9Tex and
	 * mNamed10Tex. It advances tex by ten.
	 */
	static void LoadLake3Carp()
	{
    	// The same pattern as the other two venues: load into the next slot, then increment, one
    	// image at a time.
    	MyGLRenderer.mNamed1Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3a, tex);
    	tex++;
    	MyGLRenderer.mNamed2Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3b, tex);
    	tex++;
    	MyGLRenderer.mNamed3Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3c, tex);
    	tex++;
    	MyGLRenderer.mNamed4Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3d, tex);
    	tex++;
    	MyGLRenderer.mNamed5Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3e, tex);
    	tex++;
    	MyGLRenderer.mNamed6Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3f, tex);
    	tex++;
    	MyGLRenderer.mNamed7Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3g, tex);
    	tex++;
    	MyGLRenderer.mNamed8Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3h, tex);
    	tex++;
    	MyGLRenderer.mNamed9Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3i, tex);
    	tex++;
    	MyGLRenderer.mNamed10Tex = MyGLRenderer.texload.loadTextureSmooth(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.named3j, tex);
    	tex++;
	}

}

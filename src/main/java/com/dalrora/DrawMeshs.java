/*
 * Renders vegetation and props with OpenGL ES 2.0, working entirely through static state held in
 * MyGLRenderer: matrices, uniform handles, textures, meshes and several pools of placed items.
 * Draw1 is the main colour pass. It draws fixed meshes with the camera matrices, then the log
 * pool, the tuft pool and four blade pools. Each pool pass fills free slots at random spots on a
 * ring around the camera, refreshes distances, frees slots that are too far away, and draws the
 * rest that pass PointInFrustum, one texture group at a time. A spawn spot is kept only where the
 * terrain cells array holds texture 44 around it, and for some pools only inside map bounds and
 * away from the camera and pegs. DrawShadow and DrawReflection draw the static meshes for the
 * shadow and reflection passes.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.util.Random;

/**
 * Has only static members, so every method is called on the class and all state lives here or in
 * MyGLRenderer.
 */
public class DrawMeshs {

	/**
	 * One generator shared by every Create method for spawn angles, types, sizes and rotations.
	 */
	static Random r = new Random();
	/**
	 * Highest log slot index used this frame, set by DrawLogs from the detail level. Loops run
	 * 0..maxlogs inclusive, so 9 means ten slots, and the tufts array must hold at least maxlogs+1
	 * entries.
	 */
	static int maxlogs ;
	/**
	 * Highest slot index, shared by DrawTufts and all four blade passes. Each Draw method sets it
	 * before calling its Create method, so a Create method called on its own would use whatever
	 * count the previous pass left behind.
	 */
	static int maxtufts ;

	/**
	 * Main colour pass, and its order matters. The three lilly meshes draw first with whatever
	 * program and uniforms earlier code left. Then the model matrix is rebuilt and MV/MVP
	 * uploaded, the static mesh helpers run, and the pooled items come last with face culling off.
	 */
	static void Draw1(){
		MyGLRenderer.lilly1mesh.Draw();
		MyGLRenderer.lilly2mesh.Draw();
		MyGLRenderer.lilly3mesh.Draw();

		// Rebuilds the shared mModelMatrix from zero offsets and angles and unit scale before it
		// is multiplied into MV and MVP below.
		MyGLRenderer.move.MoveAndRotate(0f, 0f, 0f, 0, 0, 0,1);
		
		// mMVPMatrix first holds view×model and is uploaded as the MV uniform. The next line
		// overwrites it in place with projection×MV, so the MV upload must stay before that
		// multiply.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		DrawTree();
		DrawBush();
		DrawBushb();
		DrawBush2();
		DrawBush2b();
		DrawReeds();
		
		DrawLogs();
		 // With culling off, both faces of the tuft and blade meshes are drawn. Culling is
		 // switched back on once the last blade group has drawn.
		 GLES20.glDisable((int) GLES20.GL_CULL_FACE);

		 // Each SetupArrays call directly precedes the pass that draws the same mesh, because the
		 // passes switch between the grass mesh and the four blade meshes.
		 MyGLRenderer.grass.SetupArrays();
		DrawTufts();
		MyGLRenderer.blades4.SetupArrays();
		DrawBlades4();
		MyGLRenderer.blades3.SetupArrays();
		DrawBlades3();
		MyGLRenderer.blades2.SetupArrays();
		DrawBlades2();
		MyGLRenderer.blades.SetupArrays();
		DrawBlades();
		
		GLES20.glEnable((int) GLES20.GL_CULL_FACE);
		// Leaves blending disabled when the pass ends.
		blend(0);
	}

	/**
	 * Draws the tree, bush and reed meshes with Draw(true) under the sun-decal program. Unlike
	 * Draw1, it uploads no MV or MVP uniforms itself.
	 */
	static void DrawReflection(){
		MyGLRenderer.UseLightSunDecal(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		MyGLRenderer.move.MoveAndRotate(0f, 0f, 0f, 0, 0, 0,1);
		
		MyGLRenderer.tree3mesh.Draw(true);
		MyGLRenderer.tree4mesh.Draw(true);
		MyGLRenderer.bushmesh.Draw(true);
		MyGLRenderer.bushmesh2.Draw(true);
		MyGLRenderer.bushmeshb.Draw(true);
		MyGLRenderer.bushmesh2b.Draw(true);
		MyGLRenderer.reedmesh.Draw(true);
		MyGLRenderer.reedmesh2.Draw(true);
		
	}
	/**
	 * Only two values act. 0 disables blending; 2 enables it and passes the raw GL enum values 770
	 * and 771 as blend factors. Any other type leaves the blend state unchanged.
	 */
	static void blend(int type){
		if(type==0){GLES20.glDisable(GLES20.GL_BLEND );}
		if(type==2){
		GLES20.glEnable(GLES20.GL_BLEND );
		GLES20.glBlendFunc(770,771);
		}
		}
	/**
	 * Draws the log pool stored in MyGLRenderer.tufts. Detail 2 gives maxlogs 6, detail 3 gives 3,
	 * and any other detail value gives 9.
	 */
	static void DrawLogs(){
		maxlogs=9;
		if(MyGLRenderer.detail==2){maxlogs=6;}
		if(MyGLRenderer.detail==3){maxlogs=3;}
		
		// Spawning runs before the distance refresh, so new logs get a real distance this frame
		// instead of the 999 that CreateLog stores.
		CreateLog();
		
		for(int rep=0;rep<=maxlogs;rep++){
			if(MyGLRenderer.tufts[rep].inuse){
				float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.tufts[rep].x,MyGLRenderer.tufts[rep].z,MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ) ;
				MyGLRenderer.tufts[rep].dist=d;
				// Logs further than 40 units free their slot. CreateLog places new ones on a ring
				// of radius 35 around the camera.
				if(d>40){MyGLRenderer.tufts[rep].inuse=false;}
			}
			
		}
		MyGLRenderer.UseLightLogs(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		
		// The sampler uniforms pick unit 0 for bark and unit 1 for the shadow map. The shadow
		// texture is bound on unit 1 first, so unit 0 is left active for the bark binds below.
		GLES20.glUniform1i(MyGLRenderer.maintexlogs, 0 ); 
		GLES20.glUniform1i(MyGLRenderer.shadowtexlogs, 1); 
		GLES20.glActiveTexture( GLES20.GL_TEXTURE1); 
		    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
		    GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
		    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTwig1BarkTex);   
		for(int rep=0;rep<=maxlogs;rep++){
			if(MyGLRenderer.tufts[rep].inuse){
				// Type 1 logs draw here with the first bark texture. Type 2 logs get a second loop
				// after the texture is swapped, so each bark texture is bound once per frame.
				if(MyGLRenderer.tufts[rep].type==1){
					
				// The sphere test centres at a fifth of the log's height, with radius
				// (xsize+zsize)/5. For example, sizes 1.5 and 2.0 give radius 0.7.
				if(PointInFrustum(MyGLRenderer.tufts[rep].x,MyGLRenderer.tufts[rep].ysize/5f,MyGLRenderer.tufts[rep].z,(MyGLRenderer.tufts[rep].xsize+MyGLRenderer.tufts[rep].zsize)/5f)==1){
					
				float dist=MyGLRenderer.tufts[rep].dist;
				// Scale fade: distance 30 or less gives 1, distance 40 or more gives 0, and values
				// between are linear. For example, 35 gives 1-(35-30)/10 = 0.5, so the log is
				// drawn at half size.
				dist-=30;
				if(dist<0){dist=0;}
				dist=dist/10;
				dist=1-dist;
				if(dist<0){dist=0;}
				if(dist>1){dist=1;}
				
				
				// The same fade factor scales all three axes. Height is fixed at 0 whatever y is
				// stored.
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.tufts[rep].x, 0, MyGLRenderer.tufts[rep].z , MyGLRenderer.tufts[rep].xang, MyGLRenderer.tufts[rep].yang, 0,MyGLRenderer.tufts[rep].xsize*dist, MyGLRenderer.tufts[rep].ysize*dist, MyGLRenderer.tufts[rep].zsize*dist);
				// Only the model matrix and light-view×model are uploaded for logs; no camera MVP
				// is computed in this loop.
				GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandlelog, 1, false, MyGLRenderer.mModelMatrix, 0);
				Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
				  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlellog, 1, false, MyGLRenderer.lMVPMatrix, 0);
				
				
				  MyGLRenderer.twig1.Draw(100);
				}
				
				}
			}
		}
		
		
		// Unit 0 is still active, so this swaps in the second bark texture for type 2 logs. The
		// same twig1 mesh and the same transform steps are used again.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTwig2BarkTex); 

		for(int rep=0;rep<=maxlogs;rep++){
			if(MyGLRenderer.tufts[rep].inuse){
				if(MyGLRenderer.tufts[rep].type==2){
					
				if(PointInFrustum(MyGLRenderer.tufts[rep].x,MyGLRenderer.tufts[rep].ysize/5f,MyGLRenderer.tufts[rep].z,(MyGLRenderer.tufts[rep].xsize+MyGLRenderer.tufts[rep].zsize)/5f)==1){
					
				float dist=MyGLRenderer.tufts[rep].dist;
				dist-=30;
				if(dist<0){dist=0;}
				dist=dist/10;
				dist=1-dist;
				if(dist<0){dist=0;}
				if(dist>1){dist=1;}
				
				
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.tufts[rep].x, 0, MyGLRenderer.tufts[rep].z , MyGLRenderer.tufts[rep].xang, MyGLRenderer.tufts[rep].yang, 0,MyGLRenderer.tufts[rep].xsize*dist, MyGLRenderer.tufts[rep].ysize*dist, MyGLRenderer.tufts[rep].zsize*dist);
				GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandlelog, 1, false, MyGLRenderer.mModelMatrix, 0);
				Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
				  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlellog, 1, false, MyGLRenderer.lMVPMatrix, 0);
				  MyGLRenderer.twig1.Draw(100);
				}
				
				}
			}
		}
		// Leaves texture unit 0 active for the next pass.
		GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
	}
	
	/**
	 * Gives each free log slot one random try per call. The candidate is a point 35 units from the
	 * camera at a random angle, where 6.284 is just over 2π. It is kept only if all nine terrain
	 * cells around it have texture 44, it is at least 20 from the camera and it is 10 or more from
	 * every peg. A rejected slot stays free and is retried on the next call.
	 */
	static void CreateLog(){
		for(int rep=0;rep<=maxlogs;rep++){
			if(MyGLRenderer.tufts[rep].inuse==false){
				boolean use=true;
				float dist=999;
				
				float ang=r.nextFloat()*6.284f;
				float xp=(float)(MyGLRenderer.globs.mCamX+35*Math.sin(ang));
				float zp=(float)(MyGLRenderer.globs.mCamZ-35*Math.cos(ang));
				
				// map the world position to a terrain cell; every cell around it must have texture 44
				int x=(int) xp;
				// Odd x is bumped to the next even value, since x/2f-x/2 is 0.5 only for positive
				// odd x; negative odd values give -0.5 and stay as they are. Example: xp=37.4,
				// zp=-51.8 gives x=38, z=52 and cell (200-52)*50+38/2 = 7419.
				if(x/2f-x/2>0){x=x+1;}
				int z=(int) -zp;
				if(z/2f-z/2>0){z=z+1;}
				int cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
				// Clamping keeps the index inside 0..9999, so points off the map read edge cells
				// instead of throwing.
				if(cell<0){cell=0;}
				if(cell>9999){cell=9999;}
				if(MyGLRenderer.cells[cell].tex!=44){use=false;}
				// The remaining eight lookups repeat the same mapping for x offsets -1, 0 and +1
				// combined with z offsets 0, -1 and +1 around the point.
				x=(int) xp-1;
				if(x/2f-x/2>0){x=x+1;}
				z=(int) -zp;
				if(z/2f-z/2>0){z=z+1;}
				cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
				if(cell<0){cell=0;}
				if(cell>9999){cell=9999;}
				if(MyGLRenderer.cells[cell].tex!=44){use=false;}
				
				x=(int) xp+1;
				if(x/2f-x/2>0){x=x+1;}
				z=(int) -zp;
				if(z/2f-z/2>0){z=z+1;}
				cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
				if(cell<0){cell=0;}
				if(cell>9999){cell=9999;}
				if(MyGLRenderer.cells[cell].tex!=44){use=false;}
				
				x=(int) xp-1;
				if(x/2f-x/2>0){x=x+1;}
				z=(int) -(zp-1);
				if(z/2f-z/2>0){z=z+1;}
				cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
				if(cell<0){cell=0;}
				if(cell>9999){cell=9999;}
				if(MyGLRenderer.cells[cell].tex!=44){use=false;}
				
				x=(int) xp;
				if(x/2f-x/2>0){x=x+1;}
				z=(int) -(zp-1);
				if(z/2f-z/2>0){z=z+1;}
				cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
				if(cell<0){cell=0;}
				if(cell>9999){cell=9999;}
				if(MyGLRenderer.cells[cell].tex!=44){use=false;}
				
				x=(int) xp+1;
				if(x/2f-x/2>0){x=x+1;}
				z=(int) -(zp-1);
				if(z/2f-z/2>0){z=z+1;}
				cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
				if(cell<0){cell=0;}
				if(cell>9999){cell=9999;}
				if(MyGLRenderer.cells[cell].tex!=44){use=false;}
				
				x=(int) xp-1;
				if(x/2f-x/2>0){x=x+1;}
				z=(int) -(zp+1);
				if(z/2f-z/2>0){z=z+1;}
				cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
				if(cell<0){cell=0;}
				if(cell>9999){cell=9999;}
				if(MyGLRenderer.cells[cell].tex!=44){use=false;}
				
				x=(int) xp;
				if(x/2f-x/2>0){x=x+1;}
				z=(int) -(zp+1);
				if(z/2f-z/2>0){z=z+1;}
				cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
				if(cell<0){cell=0;}
				if(cell>9999){cell=9999;}
				if(MyGLRenderer.cells[cell].tex!=44){use=false;}
				
				x=(int) xp+1;
				if(x/2f-x/2>0){x=x+1;}
				z=(int) -(zp+1);
				if(z/2f-z/2>0){z=z+1;}
				cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
				if(cell<0){cell=0;}
				if(cell>9999){cell=9999;}
				if(MyGLRenderer.cells[cell].tex!=44){use=false;}
			
				
				
				float dist1=MyGLRenderer.calcs.CalcDistF(xp, zp, MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
				if(dist1<20){use=false;}
				
				// Any peg within 10 units rejects the point. Only pegs 0..totalpegs-1 are checked,
				// and totalpegs 0 skips the loop.
				for(int rep2=0;rep2<=MyGLRenderer.totalpegs-1;rep2++){
					float dist2=MyGLRenderer.calcs.CalcDistF(xp, zp, MyGLRenderer.pegs[rep2].x,MyGLRenderer.pegs[rep2].z);
					if(dist2<10){use=false;}
				}

				
				if(use){
					MyGLRenderer.tufts[rep].inuse=true;
					MyGLRenderer.tufts[rep].x=xp;
					MyGLRenderer.tufts[rep].y=0;
					MyGLRenderer.tufts[rep].z=zp;
					// nextInt(10)+1 spans 1..10, so values 1 to 4 give type 1 (40%) and 5 to 10
					// give type 2 (60%).
					if(r.nextInt(10)+1<5){
						MyGLRenderer.tufts[rep].type=1;
					}else{
						MyGLRenderer.tufts[rep].type=2;
					}
					// Each axis size is chosen independently in [1, 2).
					MyGLRenderer.tufts[rep].xsize=1+r.nextFloat()*1;
					MyGLRenderer.tufts[rep].ysize=1+r.nextFloat()*1;
					MyGLRenderer.tufts[rep].zsize=1+r.nextFloat()*1;
					MyGLRenderer.tufts[rep].xang=r.nextFloat()*6.284f;
					MyGLRenderer.tufts[rep].yang=r.nextFloat()*6.284f;
					// dist holds 999 only until DrawLogs recomputes it right after this call.
					MyGLRenderer.tufts[rep].dist=dist;
				}
			}
		}
		
	}


	/**
	 * Draws the ground-tuft pool in tufts2 in three texture groups, all with the grass mesh.
	 * Detail 2 and 3 lower the highest slot from 30 to 20 and 10. A slot stays in use until its
	 * tuft is more than 125 units away.
	 */
	static void DrawTufts(){
		maxtufts=30;
		if(MyGLRenderer.detail==2){maxtufts=20;}
		if(MyGLRenderer.detail==3){maxtufts=10;}
		
		CreateTuft();
		for(int rep=0;rep<=maxtufts;rep++){
			if(MyGLRenderer.tufts2[rep].inuse){
				float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.tufts2[rep].x,MyGLRenderer.tufts2[rep].z,MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ) ;
				MyGLRenderer.tufts2[rep].dist=d;
				if(d>125){MyGLRenderer.tufts2[rep].inuse=false;}
			}
			
		}
		
		MyGLRenderer.UseLightTufts(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		// These uniforms are set after UseLightTufts, so they apply to whatever program that call
		// leaves in use.
		GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatTuft, 1, false, MyGLRenderer.mInvOutMatrix, 0);
		GLES20.glUniform1i(MyGLRenderer.maintextufts, 0 ); 
		GLES20.glUniform1i(MyGLRenderer.shadowtextufts, 1); 
		GLES20.glActiveTexture( GLES20.GL_TEXTURE1); 
		    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
		    GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
		    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBladesTex);   
		for(int rep=0;rep<=maxtufts;rep++){
			if(MyGLRenderer.tufts2[rep].inuse){
				if(MyGLRenderer.tufts2[rep].type==1){
					
				// Tufts are tested as a sphere of radius 2 at ground height.
				if(PointInFrustum(MyGLRenderer.tufts2[rep].x,0,MyGLRenderer.tufts2[rep].z,2)==1){
					
				float dist=MyGLRenderer.tufts2[rep].dist;
				// Sink depth is 0 up to distance 110, grows linearly to 1 at 120, and is clamped
				// there. For example, distance 115 gives 0.5, so the tuft is drawn at y=-0.5. Type
				// 1 clamps to 10 before dividing and the other groups clamp after; both give the
				// same 0..1 value.
				dist=dist-110;
				if(dist<0){dist=0;}
				if(dist>10){dist=10;}
				dist=dist/10;
				if(dist<0){dist=0;}
				if(dist>1){dist=1;}
				
				
				// Tufts are rotated by xang only and scaled by their own sizes, and the sink depth
				// lowers y.
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.tufts2[rep].x, 0-dist, MyGLRenderer.tufts2[rep].z , MyGLRenderer.tufts2[rep].xang, 0, 0,MyGLRenderer.tufts2[rep].xsize, MyGLRenderer.tufts2[rep].ysize, MyGLRenderer.tufts2[rep].zsize);
				GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandletuft, 1, false, MyGLRenderer.mModelMatrix, 0);
				Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
				  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandleltuft, 1, false, MyGLRenderer.lMVPMatrix, 0);
				
				
				  MyGLRenderer.grass.Draw();
				}
				
				}
			}
		}
		
		
		// Type 2 tufts draw the same grass mesh with the fern texture.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mFernTex); 

		for(int rep=0;rep<=maxtufts;rep++){
			if(MyGLRenderer.tufts2[rep].inuse){
				if(MyGLRenderer.tufts2[rep].type==2){
					
				if(PointInFrustum(MyGLRenderer.tufts2[rep].x,0,MyGLRenderer.tufts2[rep].z,2)==1){
					
				float dist=MyGLRenderer.tufts2[rep].dist;
				dist=dist-110;
				if(dist<0){dist=0;}
				dist=dist/10;
				if(dist<0){dist=0;}
				if(dist>1){dist=1;}
				
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.tufts2[rep].x, 0-dist, MyGLRenderer.tufts2[rep].z , MyGLRenderer.tufts2[rep].xang, 0, 0,MyGLRenderer.tufts2[rep].xsize, MyGLRenderer.tufts2[rep].ysize, MyGLRenderer.tufts2[rep].zsize);
				GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandletuft, 1, false, MyGLRenderer.mModelMatrix, 0);
				Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
				  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandleltuft, 1, false, MyGLRenderer.lMVPMatrix, 0);
				
				
				  MyGLRenderer.grass.Draw();
				}
				
				}
			}
		}
		
		// Type 3 tufts, the most common kind, use mTuft5Tex.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTuft5Tex); 

		for(int rep=0;rep<=maxtufts;rep++){
			if(MyGLRenderer.tufts2[rep].inuse){
				if(MyGLRenderer.tufts2[rep].type==3){
					
				if(PointInFrustum(MyGLRenderer.tufts2[rep].x,0,MyGLRenderer.tufts2[rep].z,2)==1){
					
				float dist=MyGLRenderer.tufts2[rep].dist;
				dist=dist-110;
				if(dist<0){dist=0;}
				dist=dist/10;
				if(dist<0){dist=0;}
				if(dist>1){dist=1;}
				
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.tufts2[rep].x, 0-dist, MyGLRenderer.tufts2[rep].z , MyGLRenderer.tufts2[rep].xang, 0, 0,MyGLRenderer.tufts2[rep].xsize, MyGLRenderer.tufts2[rep].ysize, MyGLRenderer.tufts2[rep].zsize);
				GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandletuft, 1, false, MyGLRenderer.mModelMatrix, 0);
				Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
				  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandleltuft, 1, false, MyGLRenderer.lMVPMatrix, 0);
				
				  MyGLRenderer.grass.Draw();
				}
				
				}
			}
		}
		GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
	}

/**
 * Works like CreateLog but on a ring of radius 120. The cell check runs at the centre and at
 * points on a circle of radius 8 around it. The point must also lie inside x -1..201 and z
 * -201..1.
 */
static void CreateTuft(){
	for(int rep=0;rep<=maxtufts;rep++){
		if(MyGLRenderer.tufts2[rep].inuse==false){
			boolean use=true;
			float dist=999;
			float ang=r.nextFloat()*6.284f;
			float xp=(float)(MyGLRenderer.globs.mCamX+120*Math.sin(ang));
			float zp=(float)(MyGLRenderer.globs.mCamZ-120*Math.cos(ang));
			
			int x=(int) xp;
			if(x/2f-x/2>0){x=x+1;}
			int z=(int) -zp;
			if(z/2f-z/2>0){z=z+1;}
			int cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
			if(cell<0){cell=0;}
			if(cell>9999){cell=9999;}
			if(MyGLRenderer.cells[cell].tex!=44){use=false;}
			
			// The angle grows by 0.89771426 per step, and seven steps reach about 6.284. Float
			// rounding decides whether that last point, which repeats the starting direction, is
			// also checked.
			for(float ang2=0.000f;ang2<=6.284f;ang2=ang2+0.89771426f){
			float xp2=(float)(xp+8*Math.sin(ang2));
			float zp2=(float)(zp-8*Math.cos(ang2));
			
			x=(int) xp2;
			if(x/2f-x/2>0){x=x+1;}
			z=(int) -zp2;
			if(z/2f-z/2>0){z=z+1;}
			cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
			if(cell<0){cell=0;}
			if(cell>9999){cell=9999;}
			if(MyGLRenderer.cells[cell].tex!=44){use=false;}
			}
			
			// As for logs, points closer than 20 to the camera or within 10 of a peg are rejected.
			float dist1=MyGLRenderer.calcs.CalcDistF(xp, zp, MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
			if(dist1<20){use=false;}
			
			for(int rep2=0;rep2<=MyGLRenderer.totalpegs-1;rep2++){
				float dist2=MyGLRenderer.calcs.CalcDistF(xp, zp, MyGLRenderer.pegs[rep2].x,MyGLRenderer.pegs[rep2].z);
				if(dist2<10){use=false;}
			}

			// Points outside x -1..201 or z -201..1 are rejected even when their clamped cells
			// pass.
			if(xp<-1){use=false;}
			if(xp>201){use=false;}
			if(zp>1){use=false;}
			if(zp<-201){use=false;}
			
			if(use){
				MyGLRenderer.tufts2[rep].inuse=true;
				MyGLRenderer.tufts2[rep].x=xp;
				MyGLRenderer.tufts2[rep].y=0;
				MyGLRenderer.tufts2[rep].z=zp;
				float ra = r.nextFloat();
				// ra below 0.1 gives type 1 (10%), 0.1 to 0.3 gives type 2 (20%), and the rest
				// gives type 3 (70%). Each branch picks sizes in [0.9, 1.8).
				if(ra<0.1f){MyGLRenderer.tufts2[rep].type=1;MyGLRenderer.tufts2[rep].xsize=0.9f+r.nextFloat()*0.9f;MyGLRenderer.tufts2[rep].ysize=0.9f+r.nextFloat()*0.9f;MyGLRenderer.tufts2[rep].zsize=0.9f+r.nextFloat()*0.9f;}
				else if(ra<0.3f){MyGLRenderer.tufts2[rep].type=2;MyGLRenderer.tufts2[rep].xsize=0.9f+r.nextFloat()*0.9f;MyGLRenderer.tufts2[rep].ysize=0.9f+r.nextFloat()*0.9f;MyGLRenderer.tufts2[rep].zsize=0.9f+r.nextFloat()*0.9f;}
				else{MyGLRenderer.tufts2[rep].type=3;MyGLRenderer.tufts2[rep].xsize=0.9f+r.nextFloat()*0.9f;MyGLRenderer.tufts2[rep].ysize=0.9f+r.nextFloat()*0.9f;MyGLRenderer.tufts2[rep].zsize=0.9f+r.nextFloat()*0.9f;}
				MyGLRenderer.tufts2[rep].xang=r.nextFloat()*6.284f;
				MyGLRenderer.tufts2[rep].yang=r.nextFloat()*6.284f;
				// dist stays 999 until DrawTufts recomputes it after this call.
				MyGLRenderer.tufts2[rep].dist=dist;
			}
		}
	}


}
/**
 * Draws the blades mesh for the tufts3 pool, with highest slot 100, 70 or 40 by detail. Only the
 * shadow map is bound, on unit 0, and each blade passes its raw camera distance to blades.Draw.
 */
static void DrawBlades(){
	maxtufts=100;
	if(MyGLRenderer.detail==2){maxtufts=70;}
	if(MyGLRenderer.detail==3){maxtufts=40;}
	
	CreateBlades();
	for(int rep=0;rep<=maxtufts;rep++){
		if(MyGLRenderer.tufts3[rep].inuse){
			float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.tufts3[rep].x,MyGLRenderer.tufts3[rep].z,MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ) ;
			MyGLRenderer.tufts3[rep].dist=d;
			// CreateBlades spawns at distance 80, the same value this test drops at, so a blade
			// stays only while its distance is no more than 80.
			if(d>80){MyGLRenderer.tufts3[rep].inuse=false;}
		}
		
	}
	
	MyGLRenderer.UseLightBlades(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
	GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatBlades, 1, false, MyGLRenderer.mInvOutMatrix, 0);
	GLES20.glUniform1i(MyGLRenderer.shadowtexblades, 0); 
	    GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
	    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);   
	for(int rep=0;rep<=maxtufts;rep++){
		if(MyGLRenderer.tufts3[rep].inuse){
			if(MyGLRenderer.tufts3[rep].type==1){
				
			// Blades use a sphere radius of 4 at ground height.
			if(PointInFrustum(MyGLRenderer.tufts3[rep].x,0,MyGLRenderer.tufts3[rep].z,4)==1){
				
			float dist=MyGLRenderer.tufts3[rep].dist;
			dist-=70;
			if(dist<0){dist=0;}
			dist=dist/10;
			dist=1-dist;
			if(dist<0){dist=0;}
			
			
			// Blades are placed at unit scale and rotated by xang.
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.tufts3[rep].x, 0, MyGLRenderer.tufts3[rep].z , MyGLRenderer.tufts3[rep].xang, 0, 0,1, 1,1);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandleblades, 1, false, MyGLRenderer.mModelMatrix, 0);
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelblades, 1, false, MyGLRenderer.lMVPMatrix, 0);
			
			
			  MyGLRenderer.blades.Draw(MyGLRenderer.tufts3[rep].dist);
			}
			
			}
		}
	}
	
	
	
	GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
}

/**
 * Gives each free tufts3 slot one try on a ring of radius 80. Cells are checked at the centre and
 * on a circle of radius 8, and the same map bounds as tufts apply. The camera and peg distance
 * checks used for logs and tufts are not made here.
 */
static void CreateBlades(){
for(int rep=0;rep<=maxtufts;rep++){
	if(MyGLRenderer.tufts3[rep].inuse==false){
		boolean use=true;
		float ang=r.nextFloat()*6.284f;
		float d=80;
		float xp=(float)(MyGLRenderer.globs.mCamX+d*Math.sin(ang));
		float zp=(float)(MyGLRenderer.globs.mCamZ-d*Math.cos(ang));
		int x=(int) xp;
		if(x/2f-x/2>0){x=x+1;}
		int z=(int) -zp;
		if(z/2f-z/2>0){z=z+1;}
		int cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
		if(cell<0){cell=0;}
		if(cell>9999){cell=9999;}
		if(MyGLRenderer.cells[cell].tex!=44){use=false;}
		for(float ang2=0.000f;ang2<=6.284f;ang2=ang2+0.89771426f){
		float xp2=(float)(xp+8*Math.sin(ang2));
		float zp2=(float)(zp-8*Math.cos(ang2));
		x=(int) xp2;
		if(x/2f-x/2>0){x=x+1;}
		z=(int) -zp2;
		if(z/2f-z/2>0){z=z+1;}
		cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
		if(cell<0){cell=0;}
		if(cell>9999){cell=9999;}
		if(MyGLRenderer.cells[cell].tex!=44){use=false;}
		}
		
		if(xp<-1){use=false;}
		if(xp>201){use=false;}
		if(zp>1){use=false;}
		if(zp<-201){use=false;}
		if(use){
			MyGLRenderer.tufts3[rep].inuse=true;
			MyGLRenderer.tufts3[rep].x=xp;
			MyGLRenderer.tufts3[rep].y=0;
			MyGLRenderer.tufts3[rep].z=zp;
			MyGLRenderer.tufts3[rep].type=1;
			MyGLRenderer.tufts3[rep].xsize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts3[rep].ysize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts3[rep].zsize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts3[rep].xang=r.nextFloat()*6.284f;
			MyGLRenderer.tufts3[rep].yang=r.nextFloat()*6.284f;
			// The stored distance starts at the spawn radius until DrawBlades refreshes it.
			MyGLRenderer.tufts3[rep].dist=80;
		}
	}
}


}
/**
 * Same flow as DrawBlades, on tufts4, but through UseLightBlades2. It binds a main texture,
 * mBlade2Tex, on unit 0 and the shadow map on unit 1. DrawBlades3 and DrawBlades4 share this
 * program and its bladesb handles, differing only in pool, slot limits and texture.
 */
static void DrawBlades2(){
	maxtufts=100;
	if(MyGLRenderer.detail==2){maxtufts=70;}
	if(MyGLRenderer.detail==3){maxtufts=40;}
	
	CreateBlades2();
	for(int rep=0;rep<=maxtufts;rep++){
		if(MyGLRenderer.tufts4[rep].inuse){
			float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.tufts4[rep].x,MyGLRenderer.tufts4[rep].z,MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ) ;
			MyGLRenderer.tufts4[rep].dist=d;
			if(d>80){MyGLRenderer.tufts4[rep].inuse=false;}
		}
		
	}
	
	MyGLRenderer.UseLightBlades2(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
	GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatBladesb, 1, false, MyGLRenderer.mInvOutMatrix, 0);
	GLES20.glUniform1i(MyGLRenderer.maintexbladesb, 0); 
	GLES20.glUniform1i(MyGLRenderer.shadowtexbladesb, 1); 
	GLES20.glActiveTexture( GLES20.GL_TEXTURE1); 
	    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
	    // Texture                       
	    GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
	    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBlade2Tex);   
	for(int rep=0;rep<=maxtufts;rep++){
		if(MyGLRenderer.tufts4[rep].inuse){
			if(MyGLRenderer.tufts4[rep].type==1){
				
			if(PointInFrustum(MyGLRenderer.tufts4[rep].x,0,MyGLRenderer.tufts4[rep].z,4)==1){
				
			float dist=MyGLRenderer.tufts4[rep].dist;
			dist-=70;
			if(dist<0){dist=0;}
			dist=dist/10;
			dist=1-dist;
			if(dist<0){dist=0;}
			
			
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.tufts4[rep].x, 0, MyGLRenderer.tufts4[rep].z , MyGLRenderer.tufts4[rep].xang, 0, 0,1, 1,1);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandlebladesb, 1, false, MyGLRenderer.mModelMatrix, 0);
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelbladesb, 1, false, MyGLRenderer.lMVPMatrix, 0);
			
			
			  MyGLRenderer.blades2.Draw(MyGLRenderer.tufts4[rep].dist);
			}
			
			}
		}
	}
	
	
	
	GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
}

/**
 * Same as CreateBlades but for tufts4, and the neighbour circle has radius 3, so blades can sit
 * closer to cells that lack texture 44.
 */
static void CreateBlades2(){
for(int rep=0;rep<=maxtufts;rep++){
	if(MyGLRenderer.tufts4[rep].inuse==false){
		boolean use=true;
		float ang=r.nextFloat()*6.284f;
		float d=80;
		float xp=(float)(MyGLRenderer.globs.mCamX+d*Math.sin(ang));
		float zp=(float)(MyGLRenderer.globs.mCamZ-d*Math.cos(ang));
		int x=(int) xp;
		if(x/2f-x/2>0){x=x+1;}
		int z=(int) -zp;
		if(z/2f-z/2>0){z=z+1;}
		int cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
		if(cell<0){cell=0;}
		if(cell>9999){cell=9999;}
		if(MyGLRenderer.cells[cell].tex!=44){use=false;}
		for(float ang2=0.000f;ang2<=6.284f;ang2=ang2+0.89771426f){
		float xp2=(float)(xp+3*Math.sin(ang2));
		float zp2=(float)(zp-3*Math.cos(ang2));
		x=(int) xp2;
		if(x/2f-x/2>0){x=x+1;}
		z=(int) -zp2;
		if(z/2f-z/2>0){z=z+1;}
		cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
		if(cell<0){cell=0;}
		if(cell>9999){cell=9999;}
		if(MyGLRenderer.cells[cell].tex!=44){use=false;}
		}
		
		if(xp<-1){use=false;}
		if(xp>201){use=false;}
		if(zp>1){use=false;}
		if(zp<-201){use=false;}
		if(use){
			MyGLRenderer.tufts4[rep].inuse=true;
			MyGLRenderer.tufts4[rep].x=xp;
			MyGLRenderer.tufts4[rep].y=0;
			MyGLRenderer.tufts4[rep].z=zp;
			MyGLRenderer.tufts4[rep].type=1;
			MyGLRenderer.tufts4[rep].xsize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts4[rep].ysize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts4[rep].zsize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts4[rep].xang=r.nextFloat()*6.284f;
			MyGLRenderer.tufts4[rep].yang=r.nextFloat()*6.284f;
			MyGLRenderer.tufts4[rep].dist=80;
		}
	}
}


}
/**
 * Draws the tufts5 pool with mBlade3Tex. The highest slot is 60, 30 or 10 by detail, fewer than in
 * the first two blade pools.
 */
static void DrawBlades3(){
	maxtufts=60;
	if(MyGLRenderer.detail==2){maxtufts=30;}
	if(MyGLRenderer.detail==3){maxtufts=10;}
	
	CreateBlades3();
	for(int rep=0;rep<=maxtufts;rep++){
		if(MyGLRenderer.tufts5[rep].inuse){
			float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.tufts5[rep].x,MyGLRenderer.tufts5[rep].z,MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ) ;
			MyGLRenderer.tufts5[rep].dist=d;
			if(d>80){MyGLRenderer.tufts5[rep].inuse=false;}
		}
		
	}
	
	MyGLRenderer.UseLightBlades2(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
	GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatBladesb, 1, false, MyGLRenderer.mInvOutMatrix, 0);
	GLES20.glUniform1i(MyGLRenderer.maintexbladesb, 0); 
	GLES20.glUniform1i(MyGLRenderer.shadowtexbladesb, 1); 
	GLES20.glActiveTexture( GLES20.GL_TEXTURE1); 
	    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
	    // Texture                       
	    GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
	    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBlade3Tex);   
	for(int rep=0;rep<=maxtufts;rep++){
		if(MyGLRenderer.tufts5[rep].inuse){
			if(MyGLRenderer.tufts5[rep].type==1){
				
			if(PointInFrustum(MyGLRenderer.tufts5[rep].x,0,MyGLRenderer.tufts5[rep].z,4)==1){
				
			float dist=MyGLRenderer.tufts5[rep].dist;
			dist-=70;
			if(dist<0){dist=0;}
			dist=dist/10;
			dist=1-dist;
			if(dist<0){dist=0;}
			
			
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.tufts5[rep].x, 0, MyGLRenderer.tufts5[rep].z , MyGLRenderer.tufts5[rep].xang, 0, 0,1, 1,1);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandlebladesb, 1, false, MyGLRenderer.mModelMatrix, 0);
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelbladesb, 1, false, MyGLRenderer.lMVPMatrix, 0);
			
			  MyGLRenderer.blades3.Draw(MyGLRenderer.tufts5[rep].dist);
			}
			
			}
		}
	}
	
	
	
	GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
}

/**
 * Spawns for tufts5 with the radius-3 neighbour check, following the same rules as CreateBlades2.
 */
static void CreateBlades3(){
for(int rep=0;rep<=maxtufts;rep++){
	if(MyGLRenderer.tufts5[rep].inuse==false){
		boolean use=true;
		float ang=r.nextFloat()*6.284f;
		float d=80;
		float xp=(float)(MyGLRenderer.globs.mCamX+d*Math.sin(ang));
		float zp=(float)(MyGLRenderer.globs.mCamZ-d*Math.cos(ang));
		int x=(int) xp;
		if(x/2f-x/2>0){x=x+1;}
		int z=(int) -zp;
		if(z/2f-z/2>0){z=z+1;}
		int cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
		if(cell<0){cell=0;}
		if(cell>9999){cell=9999;}
		if(MyGLRenderer.cells[cell].tex!=44){use=false;}
		for(float ang2=0.000f;ang2<=6.284f;ang2=ang2+0.89771426f){
		float xp2=(float)(xp+3*Math.sin(ang2));
		float zp2=(float)(zp-3*Math.cos(ang2));
		x=(int) xp2;
		if(x/2f-x/2>0){x=x+1;}
		z=(int) -zp2;
		if(z/2f-z/2>0){z=z+1;}
		cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
		if(cell<0){cell=0;}
		if(cell>9999){cell=9999;}
		if(MyGLRenderer.cells[cell].tex!=44){use=false;}
		}
		
		if(xp<-1){use=false;}
		if(xp>201){use=false;}
		if(zp>1){use=false;}
		if(zp<-201){use=false;}
		if(use){
			MyGLRenderer.tufts5[rep].inuse=true;
			MyGLRenderer.tufts5[rep].x=xp;
			MyGLRenderer.tufts5[rep].y=0;
			MyGLRenderer.tufts5[rep].z=zp;
			MyGLRenderer.tufts5[rep].type=1;
			MyGLRenderer.tufts5[rep].xsize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts5[rep].ysize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts5[rep].zsize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts5[rep].xang=r.nextFloat()*6.284f;
			MyGLRenderer.tufts5[rep].yang=r.nextFloat()*6.284f;
			MyGLRenderer.tufts5[rep].dist=80;
		}
	}
}


}
/**
 * Draws the tufts6 pool with mBlade4Tex, using the same slot limits as DrawBlades3.
 */
static void DrawBlades4(){
	maxtufts=60;
	if(MyGLRenderer.detail==2){maxtufts=30;}
	if(MyGLRenderer.detail==3){maxtufts=10;}
	
	CreateBlades4();
	for(int rep=0;rep<=maxtufts;rep++){
		if(MyGLRenderer.tufts6[rep].inuse){
			float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.tufts6[rep].x,MyGLRenderer.tufts6[rep].z,MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ) ;
			MyGLRenderer.tufts6[rep].dist=d;
			if(d>80){MyGLRenderer.tufts6[rep].inuse=false;}
		}
		
	}
	
	MyGLRenderer.UseLightBlades2(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
	GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatBladesb, 1, false, MyGLRenderer.mInvOutMatrix, 0);
	GLES20.glUniform1i(MyGLRenderer.maintexbladesb, 0); 
	GLES20.glUniform1i(MyGLRenderer.shadowtexbladesb, 1); 
	GLES20.glActiveTexture( GLES20.GL_TEXTURE1); 
	    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
	    // Texture                       
	    GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
	    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBlade4Tex);   
	for(int rep=0;rep<=maxtufts;rep++){
		if(MyGLRenderer.tufts6[rep].inuse){
			if(MyGLRenderer.tufts6[rep].type==1){
				
			if(PointInFrustum(MyGLRenderer.tufts6[rep].x,0,MyGLRenderer.tufts6[rep].z,4)==1){
				
			float dist=MyGLRenderer.tufts6[rep].dist;
			dist-=70;
			if(dist<0){dist=0;}
			dist=dist/10;
			dist=1-dist;
			if(dist<0){dist=0;}
			
			
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.tufts6[rep].x, 0, MyGLRenderer.tufts6[rep].z , MyGLRenderer.tufts6[rep].xang, 0, 0,1, 1,1);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandlebladesb, 1, false, MyGLRenderer.mModelMatrix, 0);
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelbladesb, 1, false, MyGLRenderer.lMVPMatrix, 0);
			
			  MyGLRenderer.blades4.Draw(MyGLRenderer.tufts6[rep].dist);
			}
			
			}
		}
	}
	
	
	
	GLES20.glActiveTexture( GLES20.GL_TEXTURE0);
}

/**
 * Spawns for tufts6, following the same rules as CreateBlades3.
 */
static void CreateBlades4(){
for(int rep=0;rep<=maxtufts;rep++){
	if(MyGLRenderer.tufts6[rep].inuse==false){
		boolean use=true;
		float ang=r.nextFloat()*6.284f;
		float d=80;
		float xp=(float)(MyGLRenderer.globs.mCamX+d*Math.sin(ang));
		float zp=(float)(MyGLRenderer.globs.mCamZ-d*Math.cos(ang));
		int x=(int) xp;
		if(x/2f-x/2>0){x=x+1;}
		int z=(int) -zp;
		if(z/2f-z/2>0){z=z+1;}
		int cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
		if(cell<0){cell=0;}
		if(cell>9999){cell=9999;}
		if(MyGLRenderer.cells[cell].tex!=44){use=false;}
		for(float ang2=0.000f;ang2<=6.284f;ang2=ang2+0.89771426f){
		float xp2=(float)(xp+3*Math.sin(ang2));
		float zp2=(float)(zp-3*Math.cos(ang2));
		x=(int) xp2;
		if(x/2f-x/2>0){x=x+1;}
		z=(int) -zp2;
		if(z/2f-z/2>0){z=z+1;}
		cell= (200-(int) Math.abs(z)) * 50 + (int)x/2;
		if(cell<0){cell=0;}
		if(cell>9999){cell=9999;}
		if(MyGLRenderer.cells[cell].tex!=44){use=false;}
		}
		
		if(xp<-1){use=false;}
		if(xp>201){use=false;}
		if(zp>1){use=false;}
		if(zp<-201){use=false;}
		if(use){
			MyGLRenderer.tufts6[rep].inuse=true;
			MyGLRenderer.tufts6[rep].x=xp;
			MyGLRenderer.tufts6[rep].y=0;
			MyGLRenderer.tufts6[rep].z=zp;
			MyGLRenderer.tufts6[rep].type=1;
			MyGLRenderer.tufts6[rep].xsize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts6[rep].ysize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts6[rep].zsize=0.9f+r.nextFloat()*0.9f;
			MyGLRenderer.tufts6[rep].xang=r.nextFloat()*6.284f;
			MyGLRenderer.tufts6[rep].yang=r.nextFloat()*6.284f;
			MyGLRenderer.tufts6[rep].dist=80;
		}
	}
}


}
	

	/**
	 * Tests a sphere against rows 0-3 and 5 of MyGLRenderer.frustum, each row being a plane
	 * a,b,c,d. The sphere is out when a*x+b*y+c*z+d <= -rad for any tested row. Returns 1 when
	 * inside or touching, 0 otherwise. Example: row (0,0,1,5), z=-8 and rad 2 give -3 <= -2, so
	 * the result is 0.
	 */
	static int PointInFrustum(float x,float y,float z,float rad) {
		
		    if (MyGLRenderer.frustum[0][0] * x +MyGLRenderer. frustum[0][1] * y +MyGLRenderer. frustum[0][2] * z + MyGLRenderer.frustum[0][3] <= -rad)
		        return 0;
		    if (MyGLRenderer.frustum[1][0] * x +MyGLRenderer. frustum[1][1] * y +MyGLRenderer. frustum[1][2] * z + MyGLRenderer.frustum[1][3] <= -rad)
		        return 0;
		    if (MyGLRenderer.frustum[2][0] * x +MyGLRenderer. frustum[2][1] * y +MyGLRenderer. frustum[2][2] * z + MyGLRenderer.frustum[2][3] <= -rad)
		        return 0;
		    if (MyGLRenderer.frustum[3][0] * x +MyGLRenderer. frustum[3][1] * y +MyGLRenderer. frustum[3][2] * z + MyGLRenderer.frustum[3][3] <= -rad)
		        return 0;
		    if (MyGLRenderer.frustum[5][0] * x +MyGLRenderer. frustum[5][1] * y +MyGLRenderer. frustum[5][2] * z + MyGLRenderer.frustum[5][3] <= -rad)
		        return 0;             
		  
		    return 1;    }

	/**
	 * Draws the shadow-casting meshes: bushes and reeds with back faces culled, then trees with
	 * front faces culled. Front-face culling is still set on return.
	 */
	static void DrawShadow(){
		// first re-calc the inverted light matrix
		MyGLRenderer.gluInvertMatrix(MyGLRenderer.mLightViewMatrix);
		// Culling is enabled here explicitly rather than relying on the state Draw1 leaves.
		GLES20.glEnable( GLES20.GL_CULL_FACE ); 
		GLES20.glCullFace(GLES20.GL_BACK);
		MyGLRenderer.UseLightBushShadow(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		MyGLRenderer.bushmesh.DrawShadow();
		MyGLRenderer.bushmesh2.DrawShadow();
		MyGLRenderer.bushmeshb.DrawShadow();
		MyGLRenderer.bushmesh2b.DrawShadow();
		MyGLRenderer.UseLightReedShadow(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		MyGLRenderer.reedmesh.DrawShadow();
		MyGLRenderer.reedmesh2.DrawShadow();
		GLES20.glEnable( GLES20.GL_CULL_FACE ); 
		 GLES20.glCullFace(GLES20.GL_FRONT);
		MyGLRenderer.UseLightTreeShadow(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		MyGLRenderer.tree3mesh.DrawShadow();
		MyGLRenderer.tree4mesh.DrawShadow();
		
	}

	/**
	 * Sets up the reed program the same way as the tree and bush helpers. It binds the shadow map
	 * to unit 1 and also to unit 0, then draws both reed meshes with Draw(false), leaving unit 0
	 * active with the shadow texture bound.
	 */
	static void DrawReeds(){
		MyGLRenderer.UseLightReeds(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		
		GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatReed, 1, false, MyGLRenderer.mInvOutMatrix, 0);
		
		 MyGLRenderer.move.MoveAndRotate(0f, 0f, 0f, 0, 0, 0,1);
		 Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		
		GLES20.glUniform1i(MyGLRenderer.maintexreeds, 0 ); 
		GLES20.glUniform1i(MyGLRenderer.shadowtexreeds, 1); 
		
		GLES20.glActiveTexture( GLES20.GL_TEXTURE1); 
		    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
		GLES20.glActiveTexture( GLES20.GL_TEXTURE0); 
		// shadowtexreeds is set to 1 again while unit 0 is active; a sampler uniform names a unit
		// by number, so the active unit does not change it.
		GLES20.glUniform1i(MyGLRenderer.shadowtexreeds, 1); 
	    GLES20.glActiveTexture( GLES20.GL_TEXTURE0); 
	    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
	
		
		MyGLRenderer.reedmesh.Draw(false);
		MyGLRenderer.reedmesh2.Draw(false);
	
	}
	/**
	 * Uploads InvMatTree, MV and MVP from the rebuilt model matrix, and the sampler units 0 and 1.
	 * It binds no texture, so the trees sample whatever earlier binds left on those units.
	 */
	static void DrawTree(){
		
		MyGLRenderer.UseLightTree(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		
		GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatTree, 1, false, MyGLRenderer.mInvOutMatrix, 0);
		
		MyGLRenderer.move.MoveAndRotate(0f, 0f, 0f, 0, 0, 0,1);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		
		GLES20.glUniform1i(MyGLRenderer.maintexTree, 0 ); 
		GLES20.glUniform1i(MyGLRenderer.shadowtexTree, 1); 
		
		MyGLRenderer.tree3mesh.Draw(false);
		MyGLRenderer.tree4mesh.Draw(false);
		
	}
	/**
	 * Same setup as DrawTree but with the bush program and handles, drawing bushmesh. It binds no
	 * textures itself.
	 */
	static void DrawBush(){
		MyGLRenderer.UseLightBush(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		
		GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatBush, 1, false, MyGLRenderer.mInvOutMatrix, 0);
		
		MyGLRenderer.move.MoveAndRotate(0f, 0f, 0f, 0, 0, 0,1);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		
		GLES20.glUniform1i(MyGLRenderer.maintexBush, 0 ); 
		GLES20.glUniform1i(MyGLRenderer.shadowtexBush, 1); 
		
		
		MyGLRenderer.bushmesh.Draw(false);
	}
/**
 * Bush setup that also binds the shadow map to unit 1 and then to unit 0 before drawing bushmeshb.
 */
static void DrawBushb(){
	MyGLRenderer.UseLightBush(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
	
	GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatBush, 1, false, MyGLRenderer.mInvOutMatrix, 0);
	
	MyGLRenderer.move.MoveAndRotate(0f, 0f, 0f, 0, 0, 0,1);
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	
	GLES20.glUniform1i(MyGLRenderer.maintexBush, 0 ); 
	GLES20.glUniform1i(MyGLRenderer.shadowtexBush, 1); 
	GLES20.glActiveTexture( GLES20.GL_TEXTURE1); 
    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
	    
	GLES20.glActiveTexture( GLES20.GL_TEXTURE0); 
	GLES20.glUniform1i(MyGLRenderer.shadowtexBush, 1); 
	GLES20.glActiveTexture( GLES20.GL_TEXTURE0); 
    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
 
	
	MyGLRenderer.bushmeshb.Draw(false);
}
/**
 * Same steps as DrawBushb, drawing bushmesh2.
 */
static void DrawBush2(){
	MyGLRenderer.UseLightBush(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
	
	GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatBush, 1, false, MyGLRenderer.mInvOutMatrix, 0);
	
	MyGLRenderer.move.MoveAndRotate(0f, 0f, 0f, 0, 0, 0,1);
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	
	GLES20.glUniform1i(MyGLRenderer.maintexBush, 0 ); 
	GLES20.glUniform1i(MyGLRenderer.shadowtexBush, 1); 
	GLES20.glActiveTexture( GLES20.GL_TEXTURE1); 
    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
	    
	GLES20.glActiveTexture( GLES20.GL_TEXTURE0); 
	GLES20.glUniform1i(MyGLRenderer.shadowtexBush, 1); 
	GLES20.glActiveTexture( GLES20.GL_TEXTURE0); 
    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
    
	
	MyGLRenderer.bushmesh2.Draw(false);

	}
/**
 * Same steps again for bushmesh2b, the last bush drawn before DrawReeds in Draw1.
 */
static void DrawBush2b(){
	MyGLRenderer.UseLightBush(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
	
	GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatBush, 1, false, MyGLRenderer.mInvOutMatrix, 0);
	
	MyGLRenderer.move.MoveAndRotate(0f, 0f, 0f, 0, 0, 0,1);
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	
	GLES20.glUniform1i(MyGLRenderer.maintexBush, 0 ); 
	GLES20.glUniform1i(MyGLRenderer.shadowtexBush, 1); 
	GLES20.glActiveTexture( GLES20.GL_TEXTURE1); 
	    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
		    
		GLES20.glActiveTexture( GLES20.GL_TEXTURE0); 
		GLES20.glUniform1i(MyGLRenderer.shadowtexBush, 1); 
		GLES20.glActiveTexture( GLES20.GL_TEXTURE0); 
	    GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
	 
		MyGLRenderer.bushmesh2b.Draw(false);
	
	}
}

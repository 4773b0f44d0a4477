/*
 * Holds an 838-vertex triangle-strip mesh, computes per-vertex normals for it, packs positions,
 * normals and texture coordinates into direct float buffers and draws it in several passes.
 * PositionData and TextureCoordinateData must be filled before Build, which copies the positions,
 * runs DoNormals and creates the buffers; every draw method then calls Setup to point the
 * renderer's shared attribute handles at those buffers. Run tests visibility and calls Draw, which
 * renders the outer strips, then DrawInside and a pole mesh; DrawReflect and DrawShadow redraw the
 * same strips for other passes. Matrices, handles and textures are static state on MyGLRenderer,
 * so the order of multiplies and uploads matters.
 */
package com.dalrora;

import static android.opengl.GLES20.*;

import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TexCoordBivvy3 {
	
	/**
	 * Two floats (u, v) per vertex; the 1676 floats of TextureCoordinateData therefore cover 838
	 * vertices.
	 */
	static int mTextureCoordinateDataSize=2;
	
	/**
	 * Static, so shared by every instance; each constructor call sets both sizes to 3, and each
	 * Setup copies the renderer's texture-coordinate handle in.
	 */
	static int mPositionDataSize, mTextureCoordinateHandle,mNormalDataSize;
	/**
	 * Created by Build and read by Setup, so Build must run before any draw method.
	 */
	FloatBuffer mPositionsFrames0,mNormalsFrames0,mTextureCoordinates;

	Point3 verts[];
	/**
	 * Three floats per vertex, 2514 floats for 838 vertices. Nothing in this class writes it;
	 * Build copies it into PositionDataFrames, so it must be filled before Build, and changes made
	 * afterwards never reach the vertex buffer.
	 */
	float[] PositionData; // Buffer Data
	float[] NormalData;
	float[] TextureCoordinateData;
	/**
	 * Written only by DoNormals; entries its loops never touch keep the zero they had from
	 * allocation.
	 */
	float[] NormalDataFrames;
	float[] PositionDataFrames;
	/**
	 * World placement passed to MoveAndRotateS in every draw method; dist is overwritten on each
	 * Run.
	 */
	float xpos,ypos,zpos,dist;
	float ang;
	
	boolean drawshadow;
	D3DXVECTOR3 vAv;
			
				/**
				 * Sizes every vertex array for 838 vertices: 3 floats each for positions and
				 * normals, 2 for texture coordinates.
				 */
				TexCoordBivvy3()
				{
			      mPositionDataSize=3;
			      mNormalDataSize=3;
			                verts = new Point3[448];
					        for (int i = 0; i <= 447; i++)
					        {
					        	verts[i] = new Point3();
					        	}
					      
					      PositionData =  new float[2514];
					      NormalData =  new float[2514];
					      TextureCoordinateData =  new float[1676];
					      NormalDataFrames = new float[2514];
					      PositionDataFrames= new float[2514];
							      }
				

					void Build()
					{
						
						// The bound is fixed at 2514 rather than taken from the array length, so
						// resizing PositionData means changing it here too.
						for (int a = 0; a <= 2513; a++)
						{
							PositionDataFrames[a]=PositionData[a];
						}
						
						// Normals come from PositionDataFrames, so this must follow the copy above
						// and precede the buffer below that snapshots NormalDataFrames.
						DoNormals(0);
						
						// Four bytes per float in native order; position(0) after each put rewinds
						// the buffer so reading starts at the first float.
						mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
						mPositionsFrames0.put(PositionDataFrames).position(0);
						mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
						mNormalsFrames0.put(NormalDataFrames).position(0);
						mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
						mTextureCoordinates.put(TextureCoordinateData).position(0);
					}
					
				// Flat normals per triangle pair across 12 strips, then the cap rows point straight up or down
				void DoNormals(int num)
				{
					// rep is the float offset of the current row (62 vertices × 3 = 186 floats);
					// inc advances two vertices (6 floats) per inner step.
					int rep = 0;
					
				int inc = 0;
				
				D3DXVECTOR3 v0 = new D3DXVECTOR3();
						D3DXVECTOR3 v1= new D3DXVECTOR3();
						D3DXVECTOR3 v2 = new D3DXVECTOR3();
						
						vAv = new D3DXVECTOR3();
						D3DXVECTOR3 vNormal = new D3DXVECTOR3();
					
					for (int a = 0; a <= 11; a++)
					{
											
						// 32 steps × 6 floats = 192, so the last step reads vertices 62 to 64 of
						// the row, which are the first three of the next row.
						for (int b = 0; b <= 31; b++)
						{
							{
									v1.x = PositionDataFrames[0 + rep + inc];
									v1.y = PositionDataFrames[1 + rep + inc];
									v1.z = PositionDataFrames[2 + rep + inc];
								
								v2.x = PositionDataFrames[3 + rep + inc];
								v2.y = PositionDataFrames[4 + rep + inc];
								v2.z = PositionDataFrames[5 + rep + inc];
								v0.x = PositionDataFrames[6 + rep + inc];
								v0.y = PositionDataFrames[7 + rep + inc];
								v0.z = PositionDataFrames[8 + rep + inc];
								
										// Triangle from three consecutive strip vertices, passed
										// in the order v1, v2, v0.
										vNormal= MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v0);
										
									// The first step writes the normal to the triangle's own first
									// two vertices; later steps write two vertices further on.
									// Example: b=1, inc=6 reads vertices 2, 3, 4 and writes
									// vertices 4 and 5 (floats 12 to 17), so vertices 2 and 3 of a
									// row get their value only from the previous row's last step,
									// and in row 0 they stay zero.
									if (b == 0)
									{
										
										NormalDataFrames[0 + rep + inc] = vNormal.x;
						  NormalDataFrames[1 + rep + inc] = vNormal.y;
						  NormalDataFrames[2 + rep + inc] = vNormal.z;
						  NormalDataFrames[3 + rep + inc] = vNormal.x;
				  NormalDataFrames[4 + rep + inc] = vNormal.y;
				   NormalDataFrames[5 + rep + inc] = vNormal.z;
				   }
				
									else
									{
								    NormalDataFrames[6 + rep + inc] = vNormal.x;
								  NormalDataFrames[7 + rep + inc] = vNormal.y;
								  NormalDataFrames[8 + rep + inc] = vNormal.z;
								  NormalDataFrames[9 + rep + inc] = vNormal.x;
								  NormalDataFrames[10 + rep + inc] = vNormal.y;
								   NormalDataFrames[11 + rep + inc] = vNormal.z;
								    }
								    
								    inc=inc+6;
								}
								
						}// b
						
							// Moves to the next 62-vertex row and restarts the pair offset.
							rep=rep+186;
							inc=0;
					}//a 
					
					// Second pass overwrites computed normals in rows 0, 5, 6 and 11, so it must
					// run after the first.
					rep = 0;
							inc = 0;		for (int a = 0; a <= 11; a++)
							{
													
								for (int b = 0; b <= 31; b++)
								{
									{
											// Rows 0 and 6: the second vertex of every pair
											// (vertex 2b+1) gets the +Y normal.
											if(a==0||a==6)
											{
												NormalDataFrames[3 + rep + inc] = 0.0f;
								  NormalDataFrames[4 + rep + inc] = 1.0f;
								  NormalDataFrames[5 + rep + inc] = 0.0f;
											}
											// Rows 5 and 11: the first vertex of every pair
											// (vertex 2b) gets -Y; with b up to 31 the last pair
											// falls on vertices 62 and 63, the start of the next
											// row.
											if(a==5||a==11)
											{
												NormalDataFrames[0 + rep + inc] = 0.0f;
								  NormalDataFrames[1 + rep + inc] = -1.0f;
								  NormalDataFrames[2 + rep + inc] = 0.0f;
											}
										
										inc=inc+6;
										}
										
								}// b
								
									rep=rep+186;
									inc=0;
							}//a 
							
				}
							
							
							void Setup()
							{
								
								// Copied on every call, and the copy is what the
								// texture-coordinate pointer below uses.
								mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
								
								// Each buffer is rewound first because the pointer call reads
								// client data from the buffer's current position; stride 0 means
								// tightly packed components.
								mPositionsFrames0.position(0);
								glVertexAttribPointer ( MyGLRenderer.mPositionHandle, mPositionDataSize, GL_FLOAT, 
																		false,
																		0, mPositionsFrames0);
												
								glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );	
								
								mNormalsFrames0.position(0);
								glVertexAttribPointer ( MyGLRenderer.mNormalHandle, mNormalDataSize, GL_FLOAT, 
										false,
										0, mNormalsFrames0);
						glEnableVertexAttribArray ( MyGLRenderer.mNormalHandle );	
						
						mTextureCoordinates.position(0);
						
     glVertexAttribPointer ( this.mTextureCoordinateHandle, mTextureCoordinateDataSize, GL_FLOAT, false,
									0, mTextureCoordinates);
     
     glEnableVertexAttribArray ( this.mTextureCoordinateHandle);
										
							}//setup
							
									
							void Run()
						{
								// Distance in the XZ plane only, from the mesh position to the
								// camera.
								dist=MyGLRenderer.calcs.CalcDistF(xpos,zpos,MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
								
						// Drawn when the point passes the frustum test with radius 7, or when the
						// camera is nearer than 6 units even if that test fails.
						if( MyGLRenderer.PointInFrustum(xpos,ypos,zpos,7.0f)==1|| dist<6.0f)
						  {
							Draw();
			    }//frustum
						}//run
							
							
							/**
							 * Body strips are drawn with the Tackle uniforms, then the two top
							 * strips with the TackleDecs uniforms, then the inside and the pole
							 * mesh.
							 */
							void Draw()
							{
								drawshadow=true;
								this.Setup();
								MyGLRenderer.UseLightTackle( MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
								glUniform1f(MyGLRenderer.mDistTackle,10.0f);
								glUniform1f(MyGLRenderer.mSpecTackle,0.0f);
								glUniform1f(MyGLRenderer.mScaleTackle,1.0f);
								
								glUniform1f( MyGLRenderer.mRedTackle,1.0f);
								
								// Called before every matrix step below, all of which read
								// MyGLRenderer.mModelMatrix.
								MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos, ang, 0.0f, 0.0f, 1.0f, 0.85f, 1.0f);
								
						    	glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);

						    	// mMVPMatrix first holds view × model and is uploaded as the
						    	// model-view matrix; only then is it replaced with projection ×
						    	// model-view, so swapping these steps would upload the wrong
						    	// matrix.
						    	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
								
						        glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
								Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
								glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
								
								 glEnableVertexAttribArray ( MyGLRenderer.mTextureCoordinateHandle);
								/// light matrix for shadow
								
								Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
								// Model matrix in light space, for the shadow map bound on unit 1
								// below.
								glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
								
									// Unit 1 gets the shadow map, then unit 0 is made active again
									// so the body texture binds there.
									glActiveTexture(GL_TEXTURE1);
									glBindTexture(GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
									glActiveTexture(GL_TEXTURE0);
								// Only bivvytype 3 and 4 choose a texture; any other value leaves
								// whatever was already bound on unit 0.
								if(MyGLRenderer.tackle1.bivvytype==3)
								{
									glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy3GreenTex);
								}
								if(MyGLRenderer.tackle1.bivvytype==4)
								{
									glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy2GreenTex);
								}
					// Ten 60-vertex strips starting at multiples of 62, rows 1 to 5 and 7 to 11;
					// rows 0 and 6 supply the top strips drawn later.
					glDrawArrays( GL_TRIANGLE_STRIP,62,60);
					glDrawArrays( GL_TRIANGLE_STRIP,124,60);
					glDrawArrays( GL_TRIANGLE_STRIP,186,60);
					glDrawArrays( GL_TRIANGLE_STRIP,248,60);
					glDrawArrays( GL_TRIANGLE_STRIP,310,60);
					
					glDrawArrays( GL_TRIANGLE_STRIP,434,60);
					glDrawArrays( GL_TRIANGLE_STRIP,496,60);
					glDrawArrays( GL_TRIANGLE_STRIP,558,60);
					glDrawArrays( GL_TRIANGLE_STRIP,620,60);
					glDrawArrays( GL_TRIANGLE_STRIP,682,60);
					
					// The top strips need lighting and matrices set again because the uploads
					// above went to the Tackle locations, not the TackleDecs ones.
					MyGLRenderer.UseLightTackleDecs( MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					glUniform1f(MyGLRenderer.mDistTackleDecs,10.0f);
					glUniform1f(MyGLRenderer.mSpecTackleDecs,0.0f);
					glUniform1f(MyGLRenderer.mScaleTackleDecs,1.0f);
					glUniform1f( MyGLRenderer.mRedTackle,1.0f);
					MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f, 0.85f, 1.0f);

			    	glUniformMatrix4fv(MyGLRenderer.mMMatrixTackleDecs, 1, false, MyGLRenderer.mModelMatrix, 0);

					Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
					 glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0);

					Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
					 glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0);
						
					 glEnableVertexAttribArray ( MyGLRenderer.mTextureCoordinateHandle);
					 
					 //// light matrix for shadow
						
						Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
						glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackleDecs, 1, false, MyGLRenderer.lMVPMatrix, 0);
						
							glActiveTexture(GL_TEXTURE1);
							glBindTexture(GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
							glActiveTexture(GL_TEXTURE0);
						if(MyGLRenderer.tackle1.bivvytype==3)
						{
							glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy3TopTex);
						}
						if(MyGLRenderer.tackle1.bivvytype==4)
						{
							glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy4TopTex);
						}
						// Two 20-vertex strips: vertices 0 to 19, the start of row 0, and 412 to
						// 431, vertices 40 to 59 of row 6.
						glDrawArrays( GL_TRIANGLE_STRIP,0,20);
						glDrawArrays( GL_TRIANGLE_STRIP,412,20);
						
						  // mRedTackle is reset to 0 only after the inside and the pole mesh have
						  // been drawn.
						  this. DrawInside();
			                  MyGLRenderer.bivvy3polemesh.Run();
						
						  glUniform1f(MyGLRenderer.mRedTackle,0.0f);
								}//draw
							
							
							/**
							 * Front faces are culled so only back faces, the inner side, show; it
							 * uses the button lighting and the plain MV and MVP handles, with no
							 * shadow-map binding.
							 */
							void DrawInside()
							{
								
								glEnable(GL_CULL_FACE);
								glCullFace(GL_FRONT);
								
								this.Setup();
								MyGLRenderer.UseLightButtons();
								MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f, 0.85f, 1.0f);
								Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
								 glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
									
									Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
									 glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
									 
								     glActiveTexture(GL_TEXTURE0);
								     
								     if(MyGLRenderer.tackle1.bivvytype==3)
										{
										glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy3GreenTex);
										}
										if(MyGLRenderer.tackle1.bivvytype==4)
										{
										glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy2GreenTex);
										}
								glDrawArrays( GL_TRIANGLE_STRIP,62,60);
								glDrawArrays( GL_TRIANGLE_STRIP,124,60);
								glDrawArrays( GL_TRIANGLE_STRIP,186,60);
								glDrawArrays( GL_TRIANGLE_STRIP,248,60);
								glDrawArrays( GL_TRIANGLE_STRIP,310,60);
								
								glDrawArrays( GL_TRIANGLE_STRIP,434,60);
								glDrawArrays( GL_TRIANGLE_STRIP,496,60);
								glDrawArrays( GL_TRIANGLE_STRIP,558,60);
								glDrawArrays( GL_TRIANGLE_STRIP,620,60);
								glDrawArrays( GL_TRIANGLE_STRIP,682,60);
										
										// The top strips here use mBivvy4TopTex whatever bivvytype
										// is.
										glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy4TopTex);
										
										glDrawArrays( GL_TRIANGLE_STRIP,0,20);
										glDrawArrays( GL_TRIANGLE_STRIP,412,20);
										
										// Puts back-face culling in place for whatever draws next.
										glEnable(GL_CULL_FACE);
										glCullFace(GL_BACK);
							}//inside
							
							
							/**
							 * The frustum test uses the negated height, while the model matrix
							 * below keeps ypos; when the test fails nothing is drawn and the cull
							 * state is left alone.
							 */
							void DrawReflect() 
							{
								if( MyGLRenderer.PointInFrustum(xpos,-ypos,zpos, 7.0f)==1)
						        {
							
							// Culling is off so both faces render; it is switched back on with
							// back-face culling at the end of this branch.
							glDisable(GL_CULL_FACE);
							
							this.Setup();
							MyGLRenderer.UseLightSunNoDecal( MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);	
							MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f, 0.85f, 1.0f);
							Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
							 glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
								
								Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
								 glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,MyGLRenderer.mMVPMatrix, 0);
								
								 if(MyGLRenderer.tackle1.bivvytype==3)
									{
									 glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy3GreenTex);
									}
									if(MyGLRenderer.tackle1.bivvytype==4)
									{
									 glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy2GreenTex);
									}
								 
								 glDrawArrays( GL_TRIANGLE_STRIP,62,60);
									glDrawArrays( GL_TRIANGLE_STRIP,124,60);
									glDrawArrays( GL_TRIANGLE_STRIP,186,60);
									glDrawArrays( GL_TRIANGLE_STRIP,248,60);
									glDrawArrays( GL_TRIANGLE_STRIP,310,60);
									
									glDrawArrays( GL_TRIANGLE_STRIP,434,60);
									glDrawArrays( GL_TRIANGLE_STRIP,496,60);
									glDrawArrays( GL_TRIANGLE_STRIP,558,60);
									glDrawArrays( GL_TRIANGLE_STRIP,620,60);
									glDrawArrays( GL_TRIANGLE_STRIP,682,60);
									
									// Top strips use the decal lighting setup, so the matrices are
									// rebuilt and uploaded after it.
									MyGLRenderer.UseLightSunDecal( MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
									MyGLRenderer.move.MoveAndRotateS(xpos,ypos, zpos, ang, 0.0f, 0.0f, 1.0f, 0.85f, 1.0f);
									Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
									 glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
										
									Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
									 glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,MyGLRenderer.mMVPMatrix, 0);
									 
									 if(MyGLRenderer.tackle1.bivvytype==3)
										{
										 glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy3TopTex);	
										}
										if(MyGLRenderer.tackle1.bivvytype==4)
										{
										 glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy4TopTex);
										}
									
									glDrawArrays( GL_TRIANGLE_STRIP,0,20);
								    glDrawArrays( GL_TRIANGLE_STRIP,412,20);
							        
							        glEnable(GL_CULL_FACE);
									glCullFace(GL_BACK);
		
           }
					
							}
							
							
			/**
			 * Draws from the light's point of view: the model matrix goes through mLightViewMatrix
			 * and mlProjectionMatrix instead of the camera matrices, into the regular MV and MVP
			 * handles.
			 */
			void DrawShadow()					
							{
								
								this.Setup();  
								MyGLRenderer.move.MoveAndRotateS(xpos,ypos-0.0f, zpos, ang,0.0f, 0.0f, 1.0f,0.85f,1.0f);
			                
			                Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			                glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
							
							 Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
							 glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
			                
			                glActiveTexture(GL_TEXTURE0);
			                if(MyGLRenderer.tackle1.bivvytype==3)
							{
					 glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy3GreenTex);
							}
							if(MyGLRenderer.tackle1.bivvytype==4)
							{
				 glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy2GreenTex);
							}
			    // Offset 138 and mRed 1 apply to both strip groups below; mRed returns to 0 at the
			    // end.
			    glUniform1f(MyGLRenderer.mShadowoffset,138.0f);
			    glUniform1f(MyGLRenderer.mRed,1.0f);
			    // Both faces of every strip are drawn into this pass.
			    glDisable(GL_CULL_FACE);
			    glDrawArrays( GL_TRIANGLE_STRIP,62,60);
			    glDrawArrays( GL_TRIANGLE_STRIP,124,60);
			    glDrawArrays( GL_TRIANGLE_STRIP,186,60);
			    glDrawArrays( GL_TRIANGLE_STRIP,248,60);
			    glDrawArrays( GL_TRIANGLE_STRIP,310,60);
			    
			    glDrawArrays( GL_TRIANGLE_STRIP,434,60);
			    glDrawArrays( GL_TRIANGLE_STRIP,496,60);
			    glDrawArrays( GL_TRIANGLE_STRIP,558,60);
			    glDrawArrays( GL_TRIANGLE_STRIP,620,60);
			    glDrawArrays( GL_TRIANGLE_STRIP,682,60);
			    
			    // Set to 1 before the top strips; this method never sets it back before returning.
			    glUniform1i(MyGLRenderer.mDoingDecalsShadow,1);
			    
			    // Matrices are rebuilt after the flag changes, in the same order as for the body
			    // strips.
			    MyGLRenderer.move.MoveAndRotateS(xpos,ypos-0.0f, zpos, ang,0.0f, 0.0f, 1.0f,0.85f,1.0f);
                
                Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
                glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
				
				 Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
				 glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
				 
				 if(MyGLRenderer.tackle1.bivvytype==3)
					{
					 glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy3TopTex);	
					}
					if(MyGLRenderer.tackle1.bivvytype==4)
					{
					 glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mBivvy4TopTex);
					}
					
			    glDrawArrays( GL_TRIANGLE_STRIP,0,20);
			    glDrawArrays( GL_TRIANGLE_STRIP,412,20);
			    glUniform1f(MyGLRenderer.mRed,0.0f);
			    // Culling comes back on, but the cull face mode is not set here, so it stays as
			    // the last call left it.
			    glEnable(GL_CULL_FACE);
							}
	}

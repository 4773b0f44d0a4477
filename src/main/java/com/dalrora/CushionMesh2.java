/*
 * Builds, smooths and draws one textured strip mesh, which each frame is drawn three times under
 * different transforms as cushion, cover and pillow. PositionData and TextureCoordinateData must
 * already hold vertex data when Build runs, since nothing in this class fills them. Build copies
 * the positions, runs DoNormals and packs positions, normals and texture coordinates into
 * native-order direct FloatBuffers. Each frame Run places the mesh relative to the selected peg
 * and calls Draw only when it is visible or close. Draw calls Setup to bind the buffers as vertex
 * attributes, then uploads matrices and textures through MyGLRenderer's shared static handles
 * before each batch of strips.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class CushionMesh2
{
	
	FloatBuffer mPositionsFrames0;
	FloatBuffer mNormalsFrames0;	
	/**
	 * PositionData is the source; PositionDataFrames is the copy that DoNormals reads and Build
	 * uploads, and NormalDataFrames holds the smoothed normals that are uploaded.
	 */
	float [] PositionData, NormalDataFrames, PositionDataFrames;
	int type=1;

	Point3[] verts;
	
	/**
	 * Static, so every constructor call resets it and all instances share it; each position and
	 * each normal uses 3 floats.
	 */
	static int mPositionDataSize;	
	static int mNormalDataSize;	
	/**
	 * Raw face normals from DoNormals' first pass, which all later passes read so that their
	 * averages never feed into each other.
	 */
	float[] NormalData;
	
	D3DXVECTOR3 vAv;
	static int mTextureCoordinateDataSize=2;	
	static int mTextureCoordinateHandle;
	FloatBuffer mTextureCoordinates; 
	float[] TextureCoordinateData;
	int mTextureUniformHandle;
	/**
	 * Set by Run each frame: xang is the heading in radians and dist the distance to the camera,
	 * computed from X and Z only.
	 */
	float xpos, ypos, zpos, xang, dist, zang;

	CushionMesh2() // constructor
	{
		mPositionDataSize=3;
		mNormalDataSize=3;
		
        verts = new Point3[448];	
		
		for (int rep=0;rep<=447;rep++)
		{
			verts[rep]=new Point3();
		}
		
		// 2514 floats are 838 vertices of 3 components, and 1676 texture floats are the same 838
		// vertices of 2 components each.
		PositionData=new float[2514];
		NormalData=new float[2514];
		TextureCoordinateData=new float[1676];
		NormalDataFrames=new float[2514];
		PositionDataFrames=new float[2514];
	}
	
	/**
	 * Must run before Setup or Draw, because the three FloatBuffers stay null until it allocates
	 * them. Each buffer takes 4 bytes per float, and position(0) after put rewinds it so GL starts
	 * reading at the first vertex.
	 */
	void Build()
	{
		for (int rep=0;rep<=2513;rep++)
		{
			PositionDataFrames[rep]=PositionData[rep];
		}
				
		DoNormals(0);
		
	    mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	    ((Buffer) mPositionsFrames0.put(PositionDataFrames)).position(0);
	    
	    mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) mNormalsFrames0.put(NormalDataFrames)).position(0);
		
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);
	}
	
	void DoNormals(int num)
	{
		int rep,s,row;
		D3DXVECTOR3 vNormal = new D3DXVECTOR3(); // vector for normal	
		D3DXVECTOR3 v1 = new D3DXVECTOR3();
		D3DXVECTOR3 v2 = new D3DXVECTOR3();
		D3DXVECTOR3 v3 = new D3DXVECTOR3();
	
		vAv= new D3DXVECTOR3();
		
		int inc=0;
		rep=0;
		
		// 12 strips of 186 floats each
		for (row=0;row<=11;row++)
		{
			// Each step reads three consecutive vertices starting at rep+inc, then advances inc by
			// 6 floats, which is two vertices, matching the pairwise layout of a triangle strip.
			for (s=0;s<=31;s++)
			{
				v1.x=PositionDataFrames[rep+0+inc];
				v1.y=PositionDataFrames[rep+1+inc];
				v1.z=PositionDataFrames[rep+2+inc];
				v2.x=PositionDataFrames[rep+(3)+inc];
				v2.y=PositionDataFrames[rep+(4)+inc];
				v2.z=PositionDataFrames[rep+(5)+inc];
				v3.x=PositionDataFrames[rep+(6)+inc];
				v3.y=PositionDataFrames[rep+(7)+inc];
				v3.z=PositionDataFrames[rep+(8)+inc];
							
				vNormal=MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3); // normal from polygon points
				
				// Only the first step writes the strip's first two vertices, since no earlier step
				// reaches them; every step writes the two vertices that follow its first pair.
				if (s==0)
				{
					NormalData[rep+0+inc]=vNormal.x;
					NormalData[rep+1+inc]=vNormal.y;
					NormalData[rep+2+inc]=vNormal.z;
					NormalData[rep+3+inc]=vNormal.x;
					NormalData[rep+4+inc]=vNormal.y;
					NormalData[rep+5+inc]=vNormal.z;
				}
			
				NormalData[rep+(6)+inc]=vNormal.x;
				NormalData[rep+(7)+inc]=vNormal.y;
				NormalData[rep+(8)+inc]=vNormal.z;
				NormalData[rep+(9)+inc]=vNormal.x;
				NormalData[rep+(10)+inc]=vNormal.y;
				NormalData[rep+(11)+inc]=vNormal.z;
				
				inc+=6;
			}
			rep+=186;
			inc=0;
		}
		
		rep=0;
		inc=0;
		
		// Each vertex pair is averaged with the pair two vertices ahead. The pass reads
		// NormalData, the face normals computed above, and writes into NormalDataFrames.
		for (row=0;row<=11;row++)
		{
			for (s=0;s<=31;s++)
			{
				// Example: float 0 becomes the mean of floats 0 and 6, which are the x values of
				// vertex 0 and vertex 2.
				NormalDataFrames[rep+0+inc]=(NormalData[rep+0+inc]+NormalData[rep+6+inc])/2.0f;
				NormalDataFrames[rep+(1)+inc]=(NormalData[rep+1+inc]+NormalData[rep+7+inc])/2.0f;
				NormalDataFrames[rep+(2)+inc]=(NormalData[rep+2+inc]+NormalData[rep+8+inc])/2.0f;
				NormalDataFrames[rep+(3)+inc]=(NormalData[rep+3+inc]+NormalData[rep+9+inc])/2.0f;
				NormalDataFrames[rep+(4)+inc]=(NormalData[rep+4+inc]+NormalData[rep+10+inc])/2.0f;
				NormalDataFrames[rep+(5)+inc]=(NormalData[rep+5+inc]+NormalData[rep+11+inc])/2.0f;
				inc+=6;
			}
			
			rep+=186;
			inc=0;
		}
		
		// Starting at the second strip, the second vertex of each pair (offset +3) and the first
		// vertex of the same pair one strip back (offset -186) get the same average of their face
		// normals. Neighbouring strips therefore share one normal along their common edge, and
		// these entries overwrite the values from the previous pass.
		rep=186;
		inc=0;

		for (row=0;row<=11;row++)
		{
			for (s=0;s<=31;s++)
			{
				NormalDataFrames[rep+3+inc]=(NormalData[rep+3+inc]+NormalData[rep+0+inc-186])/2.0f;
				NormalDataFrames[rep+4+inc]=(NormalData[rep+4+inc]+NormalData[rep+1+inc-186])/2.0f;
				NormalDataFrames[rep+5+inc]=(NormalData[rep+5+inc]+NormalData[rep+2+inc-186])/2.0f;

				NormalDataFrames[rep+0+inc-186]=(NormalData[rep+3+inc]+NormalData[rep+0+inc-186])/2.0f;
				NormalDataFrames[rep+1+inc-186]=(NormalData[rep+4+inc]+NormalData[rep+1+inc-186])/2.0f;
				NormalDataFrames[rep+2+inc-186]=(NormalData[rep+5+inc]+NormalData[rep+2+inc-186])/2.0f;

				inc+=6;
			}

			rep+=186;
			inc=0;
		}
		
		// rep walks forward from float 3 and rep2 walks backward from float 1293, 6 floats per
		// step, and both receive the same average. This joins a seam whose vertices run in
		// opposite orders; the 29 steps end at rep=171 and rep2=1125.
		rep=3;
		int rep2=1293;
		
		for (s=0;s<=28;s++)
		{
			NormalDataFrames[rep+0]=(NormalData[rep+0]+NormalData[rep2+0])/2.0f;
			NormalDataFrames[rep+1]=(NormalData[rep+1]+NormalData[rep2+1])/2.0f;
			NormalDataFrames[rep+2]=(NormalData[rep+2]+NormalData[rep2+2])/2.0f;
			
			NormalDataFrames[rep2+0]=(NormalData[rep+0]+NormalData[rep2+0])/2.0f;
			NormalDataFrames[rep2+1]=(NormalData[rep+1]+NormalData[rep2+1])/2.0f;
			NormalDataFrames[rep2+2]=(NormalData[rep+2]+NormalData[rep2+2])/2.0f;

			rep+=6;
			rep2-=6;
		}

		// The same mirrored averaging is applied to a second seam: rep runs from 930 up to 1098
		// and rep2 from 2220 down to 2052.
		rep=930;
		rep2=2220;
		
		for (s=0;s<=28;s++)
		{
			NormalDataFrames[rep+0]=(NormalData[rep+0]+NormalData[rep2+0])/2.0f;
			NormalDataFrames[rep+1]=(NormalData[rep+1]+NormalData[rep2+1])/2.0f;
			NormalDataFrames[rep+2]=(NormalData[rep+2]+NormalData[rep2+2])/2.0f;
			
			NormalDataFrames[rep2+0]=(NormalData[rep+0]+NormalData[rep2+0])/2.0f;
			NormalDataFrames[rep2+1]=(NormalData[rep+1]+NormalData[rep2+1])/2.0f;
			NormalDataFrames[rep2+2]=(NormalData[rep+2]+NormalData[rep2+2])/2.0f;

			rep+=6;
			rep2-=6;
		}
	}

	/**
	 * Each buffer is rewound to 0 before glVertexAttribPointer, because Android takes the pointer
	 * from the buffer's current position. Stride 0 means the 3-, 3- and 2-float attributes are
	 * tightly packed.
	 */
	void Setup()
	{
		 // Copies the renderer's static handle into this class's static field, so all instances
		 // use the same handle.
		 mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
				
		((Buffer) mPositionsFrames0).position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle); 
  
		((Buffer) mNormalsFrames0).position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle); 
		
		((Buffer) mTextureCoordinates).position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray (mTextureCoordinateHandle);  
	}

	void Draw()
	{
		// draw bed cushion
		
		Setup();
	
		// Light position and shader uniforms are set once here and stay in effect for all three
		// parts drawn below.
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.0f);
		GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 5.0f);
						
		// The cushion sits 2.1 units along the heading (sin, -cos of xang) and 0.4 below ypos.
		MyGLRenderer.move.MoveAndRotateS(xpos+2.1f*(float)Math.sin(xang), ypos-0.4f, zpos-2.1f*(float)Math.cos(xang), xang, 0.0f, 0.6f, 1, 1.0f, 1.0f ); 
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);
		 		
		// mMVPMatrix first holds view×model and is uploaded as the model-view matrix. It is then
		// overwritten in place with projection×(view×model) for the MVP uniform, so these four
		// calls must keep this order.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0); 
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);  
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0); 

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		
		// Light-view×model is uploaded for the shadow lookup, with the shadow texture bound on
		// unit 1. Switching back to unit 0 makes the next bind replace only the surface texture.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
			
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
		// Only bedtype 1 or 2 binds a texture; any other value leaves the texture already bound on
		// unit 0.
		if (MyGLRenderer.tackle1.bedtype==1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushion4Tex); 
		if (MyGLRenderer.tackle1.bedtype==2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushion4bTex); 	
			
		// Twelve strips of 60 vertices start at multiples of 62, the first vertex of each
		// 186-float row (186/3 = 62), so the last two vertices of each row are not drawn; for
		// example, 0+66-4 = 62 starts the second row.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);	

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+372, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+66-4, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+124, 60);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+248, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+310, 60);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+434, 60);	
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+682, 60);
		
		// draw cover
		
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos-1.05f, zpos, xang+3.142f, 0.0f, 0.08f, 1, 1.0f, 0.8f);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0); 
		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); 
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0); 

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
			
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
		if (MyGLRenderer.tackle1.bedtype==1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushion5Tex); 
		if (MyGLRenderer.tackle1.bedtype==2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushion5bTex); 	
			
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+372, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+66-4, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+124, 60);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+248, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+310, 60);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+434, 60);	
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+682, 60);
		
		//  draw pillow
		
		MyGLRenderer.move.MoveAndRotateS(xpos+2.05f*(float)Math.sin(xang+3.142f), ypos-1.05f+0.17f, zpos-2.05f*(float)Math.cos(xang+3.142f), xang+3.142f, 0.0f, 0.10f, 1, 1.05f, 0.8f); 
		
		if (MyGLRenderer.tackle1.bedtype==1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushion4Tex); 
		if (MyGLRenderer.tackle1.bedtype==2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushion4bTex); 	
			
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0); 
		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); 
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0); 

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
			
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+372, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+66-4, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+124, 60);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+248, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+310, 60);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+434, 60);	
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0+682, 60);
		
		// The frame is drawn inside this call, so it is drawn whenever the cushion is.
		MyGLRenderer.bedframe.Draw();

	}

	/**
	 * Places the bed 11 units from the selected peg along the peg's heading plus about a half
	 * turn, at a fixed height of 2.2, and turns it a further quarter turn (4.718 ≈ 3π/2). For a
	 * peg at x=0, z=0 with xang 0, sin(3.142)≈0 and cos(3.142)≈-1, so xpos≈0 and zpos≈11.
	 */
	void Run()
	{
		xpos=(float)(MyGLRenderer.pegs[MyGLRenderer.swimfound].x + Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 3.142f) * 11.0f);
		ypos=2.2f;
		zpos=(float)(MyGLRenderer.pegs[MyGLRenderer.swimfound].z - Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 3.142f) * 11.0f);
		
		xang=MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 4.718f;
	    zang=0.0f;
		
		dist=MyGLRenderer.calcs.CalcDistF ( xpos, zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ );
								
		// Draw runs if the frustum test with radius 2.5 returns 1 or the camera is within 3 units,
		// so the bed still draws when the camera is inside or right next to it.
		if (MyGLRenderer.PointInFrustum(xpos, ypos, zpos, 2.5f)==1 || dist<3.0f) {Draw();}
	}
	
}

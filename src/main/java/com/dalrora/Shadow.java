/*
 * Renders shadow casters from the light into the shadow framebuffer, and can draw that
 * framebuffer's result as a small quad in front of the camera. DrawToFboAll binds fboIdshadow,
 * sets a square shadowsize viewport and the light matrices, and draws alarms, trunks, the border
 * and meshes with per-group offset and decal uniforms. It then restores the default framebuffer,
 * the wi by he viewport and back-face culling.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

public class Shadow 
{

	Shadow()
	{
	}
	
	void DrawToFboAll()
	{
		// The shadow program must be active before the uniforms below are set, since glUniform
		// writes to the program currently in use.
		MyGLRenderer.UseLightShadow(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mShadowoffset, 140.0f);
		MyGLRenderer.fishing.BuildFrustrumShadow();
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, MyGLRenderer.fboIdshadow);
		GLES20.glClearColor(1, 0, 0, 0.0f);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
		GLES20.glViewport(0, 0, MyGLRenderer.shadowsize, MyGLRenderer.shadowsize);
		
		GLES20.glUniform1i(MyGLRenderer.mDoingDecalsShadow, 0);
		// The light-space model-view matrix is uploaded first; the same array is then overwritten
		// with projection times it and uploaded as MVP, so the two uploads must stay in this
		// order.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);  
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);  
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);	 
	    
	    GLES20.glUniform1f(MyGLRenderer.mShadowoffset, 142.0f);
	    GLES20.glUniform1i(MyGLRenderer.mDoingDecalsShadow, 0);
        MyGLRenderer.fishing.DrawAlarmsShadow();
        
	    GLES20.glUniform1f(MyGLRenderer.mShadowoffset, 138.0f);
	    GLES20.glEnable (GLES20.GL_CULL_FACE);
	    // Trunks are drawn with front faces culled; culling is then disabled for the border, which
	    // is drawn with the decal flag set to 1.
	    GLES20.glCullFace (GLES20.GL_FRONT);
	    DrawExtras.DrawTrunksFutearth1Shadow();
	    GLES20.glUniform1i(MyGLRenderer.mDoingDecalsShadow, 1);
	    GLES20.glDisable (GLES20.GL_CULL_FACE);
	    MyGLRenderer.border.DrawShadow();  
	    
	    GLES20.glUniform1i(MyGLRenderer.mDoingDecalsShadow, 1);
	    GLES20.glEnable (GLES20.GL_CULL_FACE);
	    DrawMeshs.DrawShadow();  

	    // Back-face culling is restored and the shadow framebuffer's depth is cleared while it is
	    // still bound, so later passes start with normal culling.
	    GLES20.glEnable (GLES20.GL_CULL_FACE);
        GLES20.glCullFace (GLES20.GL_BACK);
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);	    

		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0); 
		GLES20.glBindTexture (GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glViewport(0, 0, MyGLRenderer.wi, MyGLRenderer.he);  
		GLES20.glBindTexture (GLES20.GL_TEXTURE_2D,0);
		MyGLRenderer.doingreflections = false;
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
	}

	void DrawGuid()
	{
		MyGLRenderer.UseLightButtons();
		MyGLRenderer.frames.SetupArrays(MyGLRenderer.fboIdshadow);
		// place the shadow map preview in front of the camera
		float angz = MyGLRenderer.globs.mCamZRads - 0.0f - 4.712389f;
        float top = 3.2f * (float)Math.cos((float)Math.PI / 2 - angz);
        float mex = top * (float)Math.sin(MyGLRenderer.globs.mCamXRads);
        float mez = top * (float)Math.cos(MyGLRenderer.globs.mCamXRads);
        float radx = MyGLRenderer.globs.mCamXRads - 1.571f;
        mex += MyGLRenderer.globs.mCamX +(float) Math.sin(radx) * 0.9f; 
        mez = MyGLRenderer.globs.mCamZ - (float) Math.cos(radx) * 0.9f - mez; 
        float mey = MyGLRenderer.globs.mCamY + 3.2f * (float)Math.cos(angz) + MyGLRenderer.headbobamount;
        MyGLRenderer.move.MoveAndRotateS(mex, mey, mez, MyGLRenderer.globs.mCamXRads, 0, -MyGLRenderer.globs.mCamZRads, 0.6f, 0.6f, 0);  
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        MyGLRenderer.frames.Draw();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
	}
}

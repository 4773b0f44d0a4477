/*
 * Builds transform matrices and light positions for the renderer by writing straight into static
 * arrays on MyGLRenderer. The object methods each reset mModelMatrix to a translation,
 * post-multiply up to three axis rotations in a method-specific order, then scale, so the last
 * factor multiplied in acts on vertices first. MoveAndRotateDecal goes further: it combines with
 * the view and projection matrices, uploads both uniforms and draws a four-vertex strip. The light
 * methods place a light by translation and carry its model-space position into world and then eye
 * space through mViewMatrix, so mViewMatrix must already hold the current camera. All methods
 * share this instance's scratch rotation arrays.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.util.Random;

public class Moves {

	Random r = new Random();
	
	// rotation
    float mRotationXMatrix[] = new float[16];
    /**
     * The Y-named scratch holds the rotation for the y angle, which turns about the Z axis;
     * likewise the X-named one turns about Y and the Z-named one about X.
     */
    float mRotationYMatrix[] = new float[16];
    float mRotationZMatrix[] = new float[16];
    /**
     * Holds a copy of mModelMatrix for each multiply; clone() reassigns it to a new array rather
     * than filling it in place.
     */
    float mTempMatrix[] = new float[16];
    float mTempMatrix2[] = new float[16];
    float mTempMatrix3[] = new float[16];

	Moves()
	{
		
	}
	
    /**
     * Places the main light at (xpos, ypos, zpos) with no rotation: mLightPosInModelSpace is
     * transformed by that translation into world space, then through mViewMatrix into eye space.
     */
    public void MoveAndRotateLight(float xpos, float ypos, float zpos) {
    	// position light in world and eye space
        Matrix.setIdentityM(MyGLRenderer.mLightModelMatrix, 0);
        Matrix.translateM(MyGLRenderer.mLightModelMatrix, 0, xpos, ypos, zpos);
        Matrix.multiplyMV(MyGLRenderer.mLightPosInWorldSpace, 0, MyGLRenderer.mLightModelMatrix, 0, MyGLRenderer.mLightPosInModelSpace, 0);
        Matrix.multiplyMV(MyGLRenderer.mLightPosInEyeSpace, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mLightPosInWorldSpace, 0);
    }
    
	public void MoveAndRotateS(float xpos, float ypos, float zpos, float xrads, float yrads, float zrads, float xscale, float yscale, float zscale)
	{
        // Matrix.setRotateM takes degrees, so each angle is multiplied by 57.288; for example 1.5
        // rad gives 85.932.
        float xdegs = (float)(xrads*57.288);
        float ydegs = (float)(yrads*57.288);
        float zdegs = (float)(zrads*57.288);

    	Matrix.setIdentityM(MyGLRenderer.mModelMatrix, 0);
    	// Translation goes in first, so the rotations and scale below act in the object's own
    	// frame before the result is moved to (xpos, ypos, zpos).
    	Matrix.translateM(MyGLRenderer.mModelMatrix, 0, xpos, ypos, zpos);
    	
    	// Zero angles are skipped, leaving the matrix untouched; the x angle is negated and turns
    	// about the Y axis.
    	if (xdegs!=0)
    	{
    		Matrix.setRotateM(mRotationXMatrix, 0, (float)-xdegs, 0.0f, 1.0f, 0.0f);
    		// Matrix.multiplyMM must not write into an array it is also reading, so the current
    		// matrix is cloned and current × rotation is written back into mModelMatrix.
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationXMatrix, 0);
    	}
       	// The y angle turns about Z and is multiplied in after the x turn, so on vertices it acts
       	// before the x turn.
       	if (ydegs!=0)
    	{
    		Matrix.setRotateM(mRotationYMatrix, 0, (float)ydegs, 0.0f, 0.0f, 1.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationYMatrix, 0);
    	}
        // The z angle turns about X and is multiplied in last, so it acts on vertices right after
        // scaling.
        if (zdegs!=0)
    	{
    		Matrix.setRotateM(mRotationZMatrix, 0, (float)zdegs, 1.0f, 0.0f, 0.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationZMatrix, 0);
    	}
        
		// A zero scale on any axis means no scaling on that axis rather than flattening it; for
		// (2, 0, 0) the call scales by (2, 1, 1). Negative values pass through and mirror that
		// axis.
		if (xscale==0)
			xscale = 1;
		if (yscale==0)
			yscale = 1;
		if (zscale==0)
			zscale = 1;
        Matrix.scaleM(MyGLRenderer.mModelMatrix, 0, xscale, yscale, zscale);
	}
	
	/**
	 * Rotates a flat quad about the Y axis by an, scales it in x and y only, and draws it with
	 * whatever program and vertex data the caller has bound.
	 */
	public void MoveAndRotateDecal(float an, float xpos, float ypos, float zpos, float xscale, float yscale)
	{
        // An an of 3.142 gives about 180 degrees; the value stays a double until the setRotateM
        // call narrows it to float.
        double ydegs = an*57.288;

    	Matrix.setIdentityM(MyGLRenderer.mModelMatrix, 0);
    	Matrix.translateM(MyGLRenderer.mModelMatrix, 0, xpos, ypos, zpos);
    	
		// Unlike MoveAndRotateS, the angle is not negated, so the same value turns a decal the
		// opposite way from the x turn there.
		Matrix.setRotateM(mRotationXMatrix, 0, (float)ydegs, 0.0f, 1.0f, 0.0f);
		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationXMatrix, 0);
		
		if (xscale==0)
			xscale = 1;
		if (yscale==0)
			yscale = 1;
        // The z scale is fixed at 1; a zero x or y scale is replaced by 1 as in the other methods.
        Matrix.scaleM(MyGLRenderer.mModelMatrix, 0, xscale, yscale, 1);
        
        // upload modelview and model-view-projection matrices
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);       
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        // Both uploads must happen before the draw below, which issues four vertices as a triangle
        // strip.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	    
	    // Draw a quad square
	    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}
	
	/**
	 * Turns in the same order as MoveAndRotateS2: the x angle about Y, the "z" turn about X, then
	 * the "y" turn about Z.
	 */
	public void MoveAndRotateSL(float xpos, float ypos, float zpos, float xrads, float yrads, float zrads, float xscale, float yscale, float zscale)
	{
        // Gives the same matrix as MoveAndRotateS2 for the same arguments; only the handling of
        // the x-angle local differs.
        float ydegs = (float)(yrads*57.288);
        float zdegs = (float)(zrads*57.288);

    	Matrix.setIdentityM(MyGLRenderer.mModelMatrix, 0);
    	Matrix.translateM(MyGLRenderer.mModelMatrix, 0, xpos, ypos, zpos);
    	
    	// The x angle is recomputed inline at both uses rather than kept in a local; the test and
    	// the negated rotation use the same product.
    	if ((float)(xrads*57.288)!=0)
    	{
    		Matrix.setRotateM(mRotationXMatrix, 0, -(float)(xrads*57.288), 0.0f, 1.0f, 0.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationXMatrix, 0);
    	}
        if (zdegs!=0)
    	{
    		Matrix.setRotateM(mRotationZMatrix, 0, (float)zdegs, 1.0f, 0.0f, 0.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationZMatrix, 0);
    	}
       	if (ydegs!=0)
    	{
    		Matrix.setRotateM(mRotationYMatrix, 0, (float)ydegs, 0.0f, 0.0f, 1.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationYMatrix, 0);
    	}
    	
		if (xscale==0)
			xscale = 1;
		if (yscale==0)
			yscale = 1;
		if (zscale==0)
			zscale = 1;
        Matrix.scaleM(MyGLRenderer.mModelMatrix, 0, xscale, yscale, zscale);
     }
	
	/**
	 * Same steps as MoveAndRotateS except that the z and y turns swap places.
	 */
	public void MoveAndRotateS2(float xpos, float ypos, float zpos, float xrads, float yrads, float zrads, float xscale, float yscale, float zscale)
	{
        float xdegs = (float)(xrads*57.288);
        float ydegs = (float)(yrads*57.288);
        float zdegs = (float)(zrads*57.288);

    	Matrix.setIdentityM(MyGLRenderer.mModelMatrix, 0);
    	Matrix.translateM(MyGLRenderer.mModelMatrix, 0, xpos, ypos, zpos);
    	
    	if (xdegs!=0)
    	{
    		Matrix.setRotateM(mRotationXMatrix, 0, (float)-xdegs, 0.0f, 1.0f, 0.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationXMatrix, 0);
    	}
        // With the z turn (about X) multiplied in before the y turn (about Z), any call with both
        // angles nonzero gives a different matrix from MoveAndRotateS, because rotations about
        // different axes do not commute.
        if (zdegs!=0)
    	{
    		Matrix.setRotateM(mRotationZMatrix, 0, (float)zdegs, 1.0f, 0.0f, 0.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationZMatrix, 0);
    	}
       	if (ydegs!=0)
    	{
    		Matrix.setRotateM(mRotationYMatrix, 0, (float)ydegs, 0.0f, 0.0f, 1.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationYMatrix, 0);
    	}
    	
		if (xscale==0)
			xscale = 1;
		if (yscale==0)
			yscale = 1;
		if (zscale==0)
			zscale = 1;
        Matrix.scaleM(MyGLRenderer.mModelMatrix, 0, xscale, yscale, zscale);
     }
	
	/**
	 * Applies the z turn (about X) first, then the x turn about Y, then the y turn about Z.
	 */
	public void MoveAndRotateSZ(float xpos, float ypos, float zpos, float xrads, float yrads, float zrads, float xscale, float yscale, float zscale)
	{
        float xdegs = (float)(xrads*57.288);
        float ydegs = (float)(yrads*57.288);
        float zdegs = (float)(zrads*57.288);

    	Matrix.setIdentityM(MyGLRenderer.mModelMatrix, 0);
    	Matrix.translateM(MyGLRenderer.mModelMatrix, 0, xpos, ypos, zpos);
    	
        if (zdegs!=0)
    	{
    		Matrix.setRotateM(mRotationZMatrix, 0, (float)zdegs, 1.0f, 0.0f, 0.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationZMatrix, 0);
    	}
    	// The x angle is used positive here, so a given xrads turns the opposite way to
    	// MoveAndRotateS, S2 and SL.
    	if (xdegs!=0)
    	{
    		Matrix.setRotateM(mRotationXMatrix, 0, (float)xdegs, 0.0f, 1.0f, 0.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationXMatrix, 0);
    	}
       	if (ydegs!=0)
    	{
    		Matrix.setRotateM(mRotationYMatrix, 0, (float)ydegs, 0.0f, 0.0f, 1.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationYMatrix, 0);
    	}
    	
		if (xscale==0)
			xscale = 1;
		if (yscale==0)
			yscale = 1;
		if (zscale==0)
			zscale = 1;
        Matrix.scaleM(MyGLRenderer.mModelMatrix, 0, xscale, yscale, zscale);
     }
	
	/**
	 * Uses the same turn order as MoveAndRotateS, but takes one uniform scale that is applied only
	 * when positive.
	 */
	public void MoveAndRotate(float xpos, float ypos, float zpos, float xrads, float yrads, float zrads, float scale)
	{
        float xdegs = (float)(xrads*57.288);
        float ydegs = (float)(yrads*57.288);
        float zdegs = (float)(zrads*57.288);
    	
		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
		
    	Matrix.setIdentityM(MyGLRenderer.mModelMatrix, 0);
    	Matrix.translateM(MyGLRenderer.mModelMatrix, 0, xpos, ypos, zpos);
    	
    	if (xdegs!=0)
    	{
    		Matrix.setRotateM(mRotationXMatrix, 0, (float)-xdegs, 0.0f, 1.0f, 0.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationXMatrix, 0);
	    }
       	if (ydegs!=0)
    	{
    		Matrix.setRotateM(mRotationYMatrix, 0, (float)ydegs, 0.0f, 0.0f, 1.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationYMatrix, 0);
	    }
        if (zdegs!=0)
    	{
    		Matrix.setRotateM(mRotationZMatrix, 0, (float)zdegs, 1.0f, 0.0f, 0.0f);
    		mTempMatrix = MyGLRenderer.mModelMatrix.clone();
    		Matrix.multiplyMM(MyGLRenderer.mModelMatrix, 0, mTempMatrix, 0, mRotationZMatrix, 0);
    	}
		// Scale 0.5 halves every axis; zero or negative values leave the size unchanged instead of
		// flattening or mirroring it.
		if (scale>0)
        	Matrix.scaleM(MyGLRenderer.mModelMatrix, 0, scale, scale, scale);
	}
	
    /**
     * Same translation and two-step transform as MoveAndRotateLight, writing the left green
     * light's own matrix and position arrays; the light methods below repeat this for their own
     * arrays.
     */
    public void MoveAndRotateLeftGreenLight(float xpos, float ypos, float zpos) {
        Matrix.setIdentityM(MyGLRenderer.mLightModelMatrixLeftGreenLight, 0);
        Matrix.translateM(MyGLRenderer.mLightModelMatrixLeftGreenLight, 0, xpos, ypos, zpos);
        
        Matrix.multiplyMV(MyGLRenderer.mLightPosInWorldSpaceLeftGreenLight, 0, MyGLRenderer.mLightModelMatrixLeftGreenLight, 0, MyGLRenderer.mLightPosInModelSpaceLeftGreenLight, 0);
        // Uses mViewMatrix as it stands at call time, so calling this before the camera is updated
        // leaves an eye-space position from the previous view.
        Matrix.multiplyMV(MyGLRenderer.mLightPosInEyeSpaceLeftGreenLight, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mLightPosInWorldSpaceLeftGreenLight, 0);
    }
    
    public void MoveAndRotateLeftRedLight(float xpos, float ypos, float zpos) {
        Matrix.setIdentityM(MyGLRenderer.mLightModelMatrixLeftRedLight, 0);
        Matrix.translateM(MyGLRenderer.mLightModelMatrixLeftRedLight, 0, xpos, ypos, zpos);
        
        Matrix.multiplyMV(MyGLRenderer.mLightPosInWorldSpaceLeftRedLight, 0, MyGLRenderer.mLightModelMatrixLeftRedLight, 0, MyGLRenderer.mLightPosInModelSpaceLeftRedLight, 0);
        Matrix.multiplyMV(MyGLRenderer.mLightPosInEyeSpaceLeftRedLight, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mLightPosInWorldSpaceLeftRedLight, 0);
    }
    
    public void MoveAndRotateRightGreenLight(float xpos, float ypos, float zpos) {
        Matrix.setIdentityM(MyGLRenderer.mLightModelMatrixRightGreenLight, 0);
        Matrix.translateM(MyGLRenderer.mLightModelMatrixRightGreenLight, 0, xpos, ypos, zpos);
        
        Matrix.multiplyMV(MyGLRenderer.mLightPosInWorldSpaceRightGreenLight, 0, MyGLRenderer.mLightModelMatrixRightGreenLight, 0, MyGLRenderer.mLightPosInModelSpaceRightGreenLight, 0);
        Matrix.multiplyMV(MyGLRenderer.mLightPosInEyeSpaceRightGreenLight, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mLightPosInWorldSpaceRightGreenLight, 0);
    }
    
    public void MoveAndRotateHeadLight(float xpos, float ypos, float zpos) {
        Matrix.setIdentityM(MyGLRenderer.mLightModelMatrixHeadLight, 0);
        Matrix.translateM(MyGLRenderer.mLightModelMatrixHeadLight, 0, xpos, ypos, zpos);
        
        Matrix.multiplyMV(MyGLRenderer.mLightPosInWorldSpaceHeadLight, 0, MyGLRenderer.mLightModelMatrixHeadLight, 0, MyGLRenderer.mLightPosInModelSpaceHeadLight, 0);
        Matrix.multiplyMV(MyGLRenderer.mLightPosInEyeSpaceHeadLight, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mLightPosInWorldSpaceHeadLight, 0);
    }
    
    public void MoveAndRotateRightRedLight(float xpos, float ypos, float zpos) {
        Matrix.setIdentityM(MyGLRenderer.mLightModelMatrixRightRedLight, 0);
        Matrix.translateM(MyGLRenderer.mLightModelMatrixRightRedLight, 0, xpos, ypos, zpos);
        
        Matrix.multiplyMV(MyGLRenderer.mLightPosInWorldSpaceRightRedLight, 0, MyGLRenderer.mLightModelMatrixRightRedLight, 0, MyGLRenderer.mLightPosInModelSpaceRightRedLight, 0);
        Matrix.multiplyMV(MyGLRenderer.mLightPosInEyeSpaceRightRedLight, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mLightPosInWorldSpaceRightRedLight, 0);
    }
    
    public void MoveAndRotateNightSurface(float xpos, float ypos, float zpos) {
        Matrix.setIdentityM(MyGLRenderer.mLightModelMatrixNightSurface, 0);
        Matrix.translateM(MyGLRenderer.mLightModelMatrixNightSurface, 0, xpos, ypos, zpos);
        
        Matrix.multiplyMV(MyGLRenderer.mLightPosInWorldSpaceNightSurface, 0, MyGLRenderer.mLightModelMatrixNightSurface, 0, MyGLRenderer.mLightPosInModelSpaceNightSurface, 0);
        Matrix.multiplyMV(MyGLRenderer.mLightPosInEyeSpaceNightSurface, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mLightPosInWorldSpaceNightSurface, 0);
    }
    
    public void MoveAndRotateSun(float xpos, float ypos, float zpos) {
        Matrix.setIdentityM(MyGLRenderer.mLightModelMatrixSun, 0);
        Matrix.translateM(MyGLRenderer.mLightModelMatrixSun, 0, xpos, ypos, zpos);
        
        Matrix.multiplyMV(MyGLRenderer.mLightPosInWorldSpaceSun, 0, MyGLRenderer.mLightModelMatrixSun, 0, MyGLRenderer.mLightPosInModelSpaceSun, 0);
        Matrix.multiplyMV(MyGLRenderer.mLightPosInEyeSpaceSun, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mLightPosInWorldSpaceSun, 0);
    }
    
    /**
     * The decal has its own light matrix and positions, separate from the sun's, so moving one
     * does not move the other.
     */
    public void MoveAndRotateSunDecal(float xpos, float ypos, float zpos) {
        Matrix.setIdentityM(MyGLRenderer.mLightModelMatrixSunDecal, 0);
        Matrix.translateM(MyGLRenderer.mLightModelMatrixSunDecal, 0, xpos, ypos, zpos);
        
        Matrix.multiplyMV(MyGLRenderer.mLightPosInWorldSpaceSunDecal, 0, MyGLRenderer.mLightModelMatrixSunDecal, 0, MyGLRenderer.mLightPosInModelSpaceSunDecal, 0);
        Matrix.multiplyMV(MyGLRenderer.mLightPosInEyeSpaceSunDecal, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mLightPosInWorldSpaceSunDecal, 0);
    }
}

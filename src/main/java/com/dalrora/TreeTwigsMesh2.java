/*
 * Builds and draws twig geometry for every in-use object of type 10 in the renderer's 700-slot
 * object table. Setup resets 12 tapering eight-sided tubes and bends them into one tree shape with
 * MovePlane. It then copies that shape once per object, scaled, turned about the vertical axis and
 * moved to the object, computes per-vertex normals, and packs everything into direct float
 * buffers. Draw binds those buffers and calls Draw1 for the main pass or Draw2 for the reflection
 * pass, while DrawShadow binds them itself and draws from the light's view. Every draw loop walks
 * the objects in Setup's order, so the table must not change between Setup and drawing.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

/**
 * Construct once, call Setup after the object table is filled, then call Draw or DrawShadow each
 * frame; Draw1 and Draw2 rely on Draw having set the vertex attribute pointers first.
 */
public class TreeTwigsMesh2 {

    /**
     * Vertex offset into the packed buffers for the tree being drawn; each draw loop resets it to
     * 0 and adds 12 × 18 = 216 vertices per in-use type-10 object. Setup uses a local of the same
     * name that counts floats instead.
     */
    int count;

    int mTextureCoordinateHandle;
    int mTextureUniformHandle;
    int temp;

    int totalplant1;

    /**
     * Filled by Setup from the packed arrays; positions and normals hold 3 floats per vertex and
     * texture coordinates 2, and every draw method rewinds them to 0 before handing them to
     * glVertexAttribPointer.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
    FloatBuffer mTextureCoordinates;
    int mTextureCoordinateDataSize = 2;

    /**
     * One (u,v) pair per vertex of an 18-vertex tube strip: u steps by 0.125 across the nine ring
     * points, so the first and last pairs sit at 0 and 1 on the same seam, and v is 0 for each
     * bottom vertex and 0.5 for each top vertex.
     */
    float[] TextureCoordinateData =
            {
                    0.0f, 0.0f,
                    0.000f, 0.5f,
                    0.125f, 0.0f,
                    0.125f, 0.5f,
                    0.250f, 0.0f,
                    0.250f, 0.5f,
                    0.375f, 0.0f,
                    0.375f, 0.5f,
                    0.500f, 0.0f,
                    0.500f, 0.5f,
                    0.625f, 0.0f,
                    0.625f, 0.5f,
                    0.750f, 0.0f,
                    0.750f, 0.5f,
                    0.875f, 0.0f,
                    0.875f, 0.5f,
                    1.000f, 0.0f,
                    1.000f, 0.5f
            };

    int total = 12;              // Number of planes per tree
    Random r = new Random();
    /**
     * Sets every per-tree stride: 12 tubes × 54 floats = 648 floats, or 216 vertices, per tree.
     */
    int totalplanes = total;

    /**
     * Template tree: 12 tubes of 18 vertices × 3 floats = 54 floats each, stored as a triangle
     * strip that alternates a bottom-ring point and the matching top-ring point.
     */
    float[] BasePlant1PositionData = new float[totalplanes * 54];

    /**
     * Scratch vectors for the normal calculation in Setup. Each vVertex must have all three
     * components assigned before every GetTriangeNormal call, since values from the previous
     * triangle stay in them; vNormal1 and vNormal2 are replaced by the call's result, while
     * vNormal3 is the constructor's object and is only written field by field.
     */
    D3DXVECTOR3 vNormal1;
    D3DXVECTOR3 vNormal2;
    D3DXVECTOR3 vNormal3;
    D3DXVECTOR3 vVertex1;
    D3DXVECTOR3 vVertex2;
    D3DXVECTOR3 vVertex3;
    int mPositionDataSize;
    int mNormalDataSize;

    int mBytesPerFloat;

    /**
     * Working copy of one tree while Setup scales, turns and moves it; the normal pass reads
     * world-space positions from here.
     */
    float[] TempPlant1PositionData;

    /**
     * Per-vertex data for all trees packed back to back at 648 floats per tree; the 64800-float
     * size gives room for 100 trees, and a 101st matching object would index past the end and
     * throw ArrayIndexOutOfBoundsException.
     */
    float[] FinalPlant1NormalData;
    float[] FinalPlant1PositionData;
    float[] FixedPlant1PositionData;

    /**
     * Texture coordinates for the packed vertices, filled by Setup from TextureCoordinateData.
     */
    float[] TexCoordsData;

    /**
     * Fills the template tubes and allocates the working arrays; nothing is drawable until Setup
     * runs, and Setup rewrites the template through Reset before using it.
     */
    TreeTwigsMesh2()
    {
        int inc = 0;
        int rep;
        // Writes 12 identical tubes: nine bottom/top vertex pairs around an octagon, the bottom
        // ring at y 0 with corners at ±0.035 and ±0.06, the top ring at y 2.5 with corners at
        // ±0.015 and ±0.035, and the ninth pair repeating the first to close the loop.
        for(rep=1; rep<=totalplanes;rep++)
        {
            BasePlant1PositionData[inc]=-0.035f; BasePlant1PositionData[inc+1]=0; BasePlant1PositionData[inc+2]=0.06f;
            BasePlant1PositionData[inc+3]=-0.015f; BasePlant1PositionData[inc+4]=2.5f; BasePlant1PositionData[inc+5]=0.035f;
            BasePlant1PositionData[inc+6]=0.035f; BasePlant1PositionData[inc+7]=0; BasePlant1PositionData[inc+8]=0.06f;
            BasePlant1PositionData[inc+9]=0.015f; BasePlant1PositionData[inc+10]=2.5f; BasePlant1PositionData[inc+11]=0.035f;
            BasePlant1PositionData[inc+12]=0.06f; BasePlant1PositionData[inc+13]=0; BasePlant1PositionData[inc+14]=0.035f;
            BasePlant1PositionData[inc+15]=0.035f; BasePlant1PositionData[inc+16]=2.5f; BasePlant1PositionData[inc+17]=0.015f;
            BasePlant1PositionData[inc+18]=0.06f; BasePlant1PositionData[inc+19]=0; BasePlant1PositionData[inc+20]=-0.035f;
            BasePlant1PositionData[inc+21]=0.035f; BasePlant1PositionData[inc+22]=2.5f; BasePlant1PositionData[inc+23]=-0.015f;
            BasePlant1PositionData[inc+24]=0.035f; BasePlant1PositionData[inc+25]=0; BasePlant1PositionData[inc+26]=-0.06f;
            BasePlant1PositionData[inc+27]=0.015f; BasePlant1PositionData[inc+28]=2.5f; BasePlant1PositionData[inc+29]=-0.035f;
            BasePlant1PositionData[inc+30]=-0.035f; BasePlant1PositionData[inc+31]=0; BasePlant1PositionData[inc+32]=-0.06f;
            BasePlant1PositionData[inc+33]=-0.015f; BasePlant1PositionData[inc+34]=2.5f; BasePlant1PositionData[inc+35]=-0.035f;
            BasePlant1PositionData[inc+36]=-0.06f; BasePlant1PositionData[inc+37]=0; BasePlant1PositionData[inc+38]=-0.035f;
            BasePlant1PositionData[inc+39]=-0.035f; BasePlant1PositionData[inc+40]=2.5f; BasePlant1PositionData[inc+41]=-0.015f;
            BasePlant1PositionData[inc+42]=-0.06f; BasePlant1PositionData[inc+43]=0; BasePlant1PositionData[inc+44]=0.035f;
            BasePlant1PositionData[inc+45]=-0.035f; BasePlant1PositionData[inc+46]=2.5f; BasePlant1PositionData[inc+47]=0.015f;
            BasePlant1PositionData[inc+48]=-0.035f; BasePlant1PositionData[inc+49]=0; BasePlant1PositionData[inc+50]=0.06f;
            BasePlant1PositionData[inc+51]=-0.015f; BasePlant1PositionData[inc+52]=2.5f; BasePlant1PositionData[inc+53]=0.035f;
            inc=inc+54;
        }

        inc=0;
        for(rep=1; rep<=totalplanes;rep++)
        {
            {
                for(int rep2 = 1; rep2<=54;rep2++)
                {
                    BasePlant1PositionData[rep2]*=2; //Spread all out
                }
            }

            inc=inc+54;
        }

        vNormal1 = new D3DXVECTOR3();
        vNormal2 = new D3DXVECTOR3();
        vNormal3 = new D3DXVECTOR3();
        vVertex1= new D3DXVECTOR3();
        vVertex2= new D3DXVECTOR3();
        vVertex3= new D3DXVECTOR3();

        mPositionDataSize=3;
        mNormalDataSize=3;
        mBytesPerFloat=4;

        mBytesPerFloat=4;
        mNormalDataSize=3;
        mBytesPerFloat=4;
        mBytesPerFloat=4;

        // Four arrays of 12 × 54 × 100 = 64800 floats, enough for 100 trees of 648 floats;
        // TexCoordsData gets 12 × 36 × 500 = 216000 floats.
        TempPlant1PositionData = new float[totalplanes * 54 * 100];
        FinalPlant1NormalData = new float[totalplanes * 54 * 100];
        FinalPlant1PositionData = new float[totalplanes * 54 * 100];
        FixedPlant1PositionData = new float[totalplanes * 54 * 100];
        TexCoordsData = new float[totalplanes * 36 * 500];
    }


    /**
     * Shapes the 12 template tubes into one tree by running MovePlane on each 54-float block in
     * turn. MovePlane edits the template in place, so this needs freshly reset data: calling it
     * twice without Reset would scale, tilt and move the already-shaped tubes again.
     */
    void SetupOak()
    {

        int i =0;
        temp=3;
        // Tube 0: width 10 and height 2 make it 5 units long with a 0.3 bottom corner, zrot 1.15
        // tilts it towards -z, xrot 0 keeps that direction, and its base centre ends at (0, 5,
        // -0.3).
        MovePlane(i, 0f, 5f, -0.3f, 0.0f, 0f, 1.15f, 10f, 2f);    //Main trunk
        i=i+54;
        MovePlane(i, -0.05f,7,-4.8f,0.4f,0f,1f,5.2f,1f);    //Thick, backwards
        i=i+54;
        MovePlane(i, 0.3f,5,0,2.1f,0f,1.05f,9f,1.7f);    //Thick, backwards middle left
        i=i+54;
        MovePlane(i, 3.4f,7.03f,1.8f,1.9f,0f,0.9f,5f,0.9f);   //Backwards
        i=i+54;
        MovePlane(i, -0.2f,4.3f,0,4.3f,0f,1.2f,11f,1.8f);      //Thick, backwards, lower, right
        i=i+54;
        MovePlane(i, -3.9f,5.83f,1.6f,4f,0f,0.90f,6f,0.8f);   //Backwards, Lower, right
        i=i+54;
        MovePlane(i, 0f,8f,-0.3f,1.2f,0f,0.95f,8f,1.5f);    //Forwards
        i=i+54;
        MovePlane(i, 2.8f,10.15f,-1.37f,1f,0f,0.7f,4f,0.7f);    //Forwards
        i=i+54;
        MovePlane(i, 0f,8.5f,0f,3.2f,0f,0.85f,7.7f,1.3f);    //backwards middle
        i=i+54;
        MovePlane(i, -0.1f,10.5f,2.3f,3.5f,0f,0.75f,3.8f,0.9f);    //backwards
        i=i+54;
        MovePlane(i, -0.2f,9.2f,-0.3f,5.5f,0f,0.80f,7.0f,1.4f);    //forward
        i=i+54;
        MovePlane(i, -1.95f,11.6f,-2.05f,5.9f,0f,0.6f,3.5f,0.7f);    //Forwards
        i=i+54;

    }

    /**
     * Main-pass draw of every visible tree. It uploads the model, view × model, projection × view
     * × model and light-view × model matrices, binds the bark texture to unit 0 and the shadow
     * texture to unit 1, then issues strips per tree at a near or far level of detail.
     */
    void Draw1()
    {

        MyGLRenderer.UseLightTrunk(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);

        GLES20.glUniform1f(MyGLRenderer.mScale, 1.0f);  //Tell shader not to scale

        MyGLRenderer.move.MoveAndRotate(0,0,0,0,0,0,1);

        //Set modelMatrix as main matrix for shader (not camera,modelview)
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrix2, 1, false, MyGLRenderer.mModelMatrix, 0);

        // This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

        //Pass in matrix to shader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrix2, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

        //Pass in matrix to shader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrix2, 1, false, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

        //Set Light matrices for shadows
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        //Pass in matrix to shader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixl2, 1, false, MyGLRenderer.lMVPMatrix, 0);

        // glBindTexture binds to whichever unit glActiveTexture selected last, so each bind must
        // follow its own unit switch.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBarkbTex);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); // assign bound texture

        // Restart the vertex offset every frame; it must step through the trees exactly as Setup
        // packed them.
        count=0;

        // Walks all 700 object slots in the same order Setup used.
        for(int rep=0; rep<=699;rep++)
        {
            // Each in-use type-10 object owns one 216-vertex block in the packed buffers.
            if(MyGLRenderer.objects[rep].inuse==1)   //Only draw objects in use
            {
                if(MyGLRenderer.objects[rep].type==10)
                {

                    // A tree is drawn when it is within 10 units of the camera by x and z, or else
                    // when a sphere of radius size × 7, centred size × 10 above its base, passes
                    // PointInFrustum; e.g. size 1 at y 0 tests y 10 with radius 7.
                    boolean dr = false;
                    float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
                    if(d<10) dr = true; else    //If really close, draw anyway!
                        if(PointInFrustum(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].y+MyGLRenderer.objects[rep].size*10,MyGLRenderer.objects[rep].z,MyGLRenderer.objects[rep].size*7)) dr = true;

                    if (dr) {

                        // Within 100 units, each call draws 36 vertices starting 36 apart, i.e.
                        // two consecutive 18-vertex tubes in one strip, so the six calls cover all
                        // 216 vertices (12 tubes) of the tree.
                        if (d < 100) {

                            // The distance uniform is set per tree, so it has to be written before
                            // that tree's draw calls.
                            GLES20.glUniform1f(MyGLRenderer.mDist, d);    //Pass in second parameter value - distance from camera

                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 36);       //Near
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 36, 36);    // Draw 
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 72, 36);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 108, 36);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 144, 36);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 180, 36);    // Draw 

                        } else {

                            GLES20.glUniform1f(MyGLRenderer.mDist, d);    //Pass in second parameter value - distance from camera

                            // At 100 units or more, each call draws only the first 18 vertices of
                            // every 36-vertex block, so just the first tube of each pair is drawn:
                            // 6 of the 12.
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 18);       //Far
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 36, 18);    // Draw 
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 72, 18);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 108, 18);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 144, 18);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 180, 18);    // Draw 

                        }

                    }


                    // Advance by 216 vertices even for a culled tree; skipping this would make
                    // every later tree draw another tree's vertices.
                    count = count + (totalplanes * 18); 

                }
            }
        }


    }

    /**
     * Restores totalplanes and rewrites the 12 template tubes to their untransformed shape,
     * undoing MovePlane's in-place edits so SetupOak can shape them again.
     */
    void Reset()
    {
        totalplanes = total;

        int inc = 0;
        // Same values the constructor writes; both copies have to change together if the tube
        // shape changes.
        for(int rep=1; rep<=totalplanes;rep++)
        {
            BasePlant1PositionData[inc]=-0.035f; BasePlant1PositionData[inc+1]=0; BasePlant1PositionData[inc+2]=0.06f;
            BasePlant1PositionData[inc+3]=-0.015f; BasePlant1PositionData[inc+4]=2.5f; BasePlant1PositionData[inc+5]=0.035f;
            BasePlant1PositionData[inc+6]=0.035f; BasePlant1PositionData[inc+7]=0; BasePlant1PositionData[inc+8]=0.06f;
            BasePlant1PositionData[inc+9]=0.015f; BasePlant1PositionData[inc+10]=2.5f; BasePlant1PositionData[inc+11]=0.035f;
            BasePlant1PositionData[inc+12]=0.06f; BasePlant1PositionData[inc+13]=0; BasePlant1PositionData[inc+14]=0.035f;
            BasePlant1PositionData[inc+15]=0.035f; BasePlant1PositionData[inc+16]=2.5f; BasePlant1PositionData[inc+17]=0.015f;
            BasePlant1PositionData[inc+18]=0.06f; BasePlant1PositionData[inc+19]=0; BasePlant1PositionData[inc+20]=-0.035f;
            BasePlant1PositionData[inc+21]=0.035f; BasePlant1PositionData[inc+22]=2.5f; BasePlant1PositionData[inc+23]=-0.015f;
            BasePlant1PositionData[inc+24]=0.035f; BasePlant1PositionData[inc+25]=0; BasePlant1PositionData[inc+26]=-0.06f;
            BasePlant1PositionData[inc+27]=0.015f; BasePlant1PositionData[inc+28]=2.5f; BasePlant1PositionData[inc+29]=-0.035f;
            BasePlant1PositionData[inc+30]=-0.035f; BasePlant1PositionData[inc+31]=0; BasePlant1PositionData[inc+32]=-0.06f;
            BasePlant1PositionData[inc+33]=-0.015f; BasePlant1PositionData[inc+34]=2.5f; BasePlant1PositionData[inc+35]=-0.035f;
            BasePlant1PositionData[inc+36]=-0.06f; BasePlant1PositionData[inc+37]=0; BasePlant1PositionData[inc+38]=-0.035f;
            BasePlant1PositionData[inc+39]=-0.035f; BasePlant1PositionData[inc+40]=2.5f; BasePlant1PositionData[inc+41]=-0.015f;
            BasePlant1PositionData[inc+42]=-0.06f; BasePlant1PositionData[inc+43]=0; BasePlant1PositionData[inc+44]=0.035f;
            BasePlant1PositionData[inc+45]=-0.035f; BasePlant1PositionData[inc+46]=2.5f; BasePlant1PositionData[inc+47]=0.015f;
            BasePlant1PositionData[inc+48]=-0.035f; BasePlant1PositionData[inc+49]=0; BasePlant1PositionData[inc+50]=0.06f;
            BasePlant1PositionData[inc+51]=-0.015f; BasePlant1PositionData[inc+52]=2.5f; BasePlant1PositionData[inc+53]=0.035f;
            inc=inc+54;
        }

        mPositionDataSize=3;
        mNormalDataSize=3;
        mBytesPerFloat=4;

        mBytesPerFloat=4;
        mNormalDataSize=3;
        mBytesPerFloat=4;
        mBytesPerFloat=4;

    }

    /**
     * Rebuilds the whole packed mesh from the current object table, so it has to run again
     * whenever in-use type-10 objects are added, removed or moved. For each matching object it
     * copies the shaped template, transforms it to world space, computes normals and appends 648
     * floats at a running offset. Finally it wraps the arrays in new direct buffers.
     */
    void Setup()
    {
        Reset();
        SetupOak();

        // Offset in floats, shadowing the field the draw methods use as a vertex offset; 648
        // floats here equals 216 vertices there.
        int count = 0;

        int c=0;
        // Copies the 36-float pattern 1000 times, so vertex n gets pair n mod 18 for the first
        // 18000 vertices. Because every tube is 18 vertices, each tube's strip begins at u 0.
        for(int rep=0; rep<=999;rep++)
        {
            for(int rep2=0;rep2<=35;rep2++)
            {
                TexCoordsData[c+rep2]=TextureCoordinateData[rep2];
            }
            c=c+36;
        }

        int gg=9;
        int i=gg+1;


        int rep;
        int inc;

        /////////////////////////////////////

        for(rep=0; rep<=699; rep++)
        {
            if(MyGLRenderer.objects[rep].inuse==1)
            if(MyGLRenderer.objects[rep].type==10)
            {
                // Every tree starts from the shaped template, which this loop only reads.
                for(inc = 0; inc<=(totalplanes * 54)-1; inc++)
                {
                    TempPlant1PositionData[inc] = BasePlant1PositionData[inc];  //copy
                }

                // Both scales take the object's size, so all three axes scale alike about the
                // tree's origin; e.g. size 0.5 halves every template coordinate.
                float xscale = MyGLRenderer.objects[rep].size;
                float yscale = MyGLRenderer.objects[rep].size;
                for(inc = 0; inc<=(totalplanes * 54)-1; inc=inc+3)
                {
                    TempPlant1PositionData[inc] = TempPlant1PositionData[inc]* xscale;     //Size
                    TempPlant1PositionData[inc+2] = TempPlant1PositionData[inc+2] * xscale;            //Size
                    TempPlant1PositionData[inc+1] = TempPlant1PositionData[inc+1] * yscale;            //Size
                }

                //Rotate from default flat on ground horizontal
                float xrot = MyGLRenderer.objects[rep].xang;
                // With zrot 0 the first rotation below leaves y and z unchanged (sin 0 = 0, cos 0
                // = 1); only the xang turn in the x-z plane takes effect, spinning the tree about
                // its vertical axis.
                float zrot = 0;
                float sin_t,cos_t,x,y,z;
                for(inc = 0; inc<=(totalplanes * 54)-1; inc=inc+3)
                {
                    sin_t=(float)Math.sin(zrot);
                    cos_t=(float)Math.cos(zrot);
                    y=TempPlant1PositionData[inc+1];
                    z=TempPlant1PositionData[inc+2];
                    TempPlant1PositionData[inc+1]=y*cos_t-z*sin_t;
                    TempPlant1PositionData[inc+2]=z*cos_t+y*sin_t;
                    sin_t=(float)Math.sin(xrot);
                    cos_t=(float)Math.cos(xrot);
                    x=TempPlant1PositionData[inc];
                    z=TempPlant1PositionData[inc+2];
                    TempPlant1PositionData[inc]=x*cos_t-z*sin_t;
                    TempPlant1PositionData[inc+2]=z*cos_t+x*sin_t;
                }

                // Translation comes after scaling and turning, so those pivot about the tree's own
                // origin rather than the world origin.
                for(inc = 0; inc<=(totalplanes * 54)-1; inc=inc+3)
                {
                    TempPlant1PositionData[inc] = TempPlant1PositionData[inc]+MyGLRenderer.objects[rep].x;     //Move
                    TempPlant1PositionData[inc+1] = TempPlant1PositionData[inc+1] + MyGLRenderer.objects[rep].y;            //Move
                    TempPlant1PositionData[inc+2] = TempPlant1PositionData[inc+2] + MyGLRenderer.objects[rep].z;            //Move
                }

                // Store this tree's world-space positions at offset count; Temp keeps the same
                // values for the normal pass below.
                for(int q=0;q<=(totalplanes * 54)-1;q++)
                {
                    FinalPlant1PositionData[q+count]= TempPlant1PositionData[q];
                }

                xscale=1;
                yscale=1;
                for(inc = 0; inc<=(totalplanes * 54)-1; inc=inc+3)
                {
                    TempPlant1PositionData[inc] = TempPlant1PositionData[inc]* xscale;     //Size
                    TempPlant1PositionData[inc+2] = TempPlant1PositionData[inc+2] * xscale;            //Size
                    TempPlant1PositionData[inc+1] = TempPlant1PositionData[inc+1] * yscale;            //Size
                }

                // pc walks the output normals from this tree's offset and p walks Temp from 0,
                // both advancing 54 floats per tube.
                int pc=count;
                int p=0; //Pos
                // Each tube's normals are averaged from neighbouring triangles of its strip and
                // written in pairs for the bottom and top vertex of one ring point.
                for(int q=0;q<=totalplanes-1;q++)
                {
				
					//1st one
				
                    vVertex1.x = TempPlant1PositionData[p+0]; vVertex1.y=TempPlant1PositionData[p+1]; vVertex1.z=TempPlant1PositionData[p+2];
                    vVertex2.x = TempPlant1PositionData[p+3]; vVertex2.y=TempPlant1PositionData[p+4]; vVertex2.z=TempPlant1PositionData[p+5];
                    vVertex3.x = TempPlant1PositionData[p+6]; vVertex3.y=TempPlant1PositionData[p+7]; vVertex3.z=TempPlant1PositionData[p+8];
                    // Normal of strip triangle (0,1,2); the next call gives triangle (2,3,4), and
                    // their half-sum is written to vertices 2 and 3 (floats 6–11 of the tube), the
                    // bottom and top of one ring point.
                    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                    vVertex1.x = TempPlant1PositionData[p+6]; vVertex1.y=TempPlant1PositionData[p+7]; vVertex1.z=TempPlant1PositionData[p+8];
                    vVertex2.x = TempPlant1PositionData[p+9]; vVertex2.y=TempPlant1PositionData[p+10]; vVertex2.z=TempPlant1PositionData[p+11];
                    vVertex3.x = TempPlant1PositionData[p+12]; vVertex3.y=TempPlant1PositionData[p+13]; vVertex3.z=TempPlant1PositionData[p+14];
                    vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                    // A plain half-sum, not renormalised here.
                    vNormal3.x = (vNormal1.x+vNormal2.x)/2;
                    vNormal3.y = (vNormal1.y+vNormal2.y)/2;
                    vNormal3.z = (vNormal1.z+vNormal2.z)/2;

                    FinalPlant1NormalData[pc+6] = vNormal3.x;
                    FinalPlant1NormalData[pc+7] = vNormal3.y;
                    FinalPlant1NormalData[pc+8] = vNormal3.z;
                    FinalPlant1NormalData[pc+9] = vNormal3.x;
                    FinalPlant1NormalData[pc+10] = vNormal3.y;
                    FinalPlant1NormalData[pc+11] = vNormal3.z;


                    //2nd one
                    vVertex1.x = TempPlant1PositionData[p+12]; vVertex1.y=TempPlant1PositionData[p+13]; vVertex1.z=TempPlant1PositionData[p+14];
                    vVertex2.x = TempPlant1PositionData[p+15]; vVertex2.y=TempPlant1PositionData[p+16]; vVertex2.z=TempPlant1PositionData[p+17];
                    vVertex3.x = TempPlant1PositionData[p+18]; vVertex3.y=TempPlant1PositionData[p+19]; vVertex3.z=TempPlant1PositionData[p+20];
                    // Triangles (4,5,6) and (2,3,4) give the shared normal for vertices 4 and 5;
                    // pair k always uses the triangles starting at vertices k-2 and k, so
                    // neighbouring pairs share one triangle.
                    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                    vVertex1.x = TempPlant1PositionData[p+6]; vVertex1.y=TempPlant1PositionData[p+7]; vVertex1.z=TempPlant1PositionData[p+8];
                    vVertex2.x = TempPlant1PositionData[p+9]; vVertex2.y=TempPlant1PositionData[p+10]; vVertex2.z=TempPlant1PositionData[p+11];
                    vVertex3.x = TempPlant1PositionData[p+12]; vVertex3.y=TempPlant1PositionData[p+13]; vVertex3.z=TempPlant1PositionData[p+14];
                    vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                    vNormal3.x = (vNormal1.x+vNormal2.x)/2;
                    vNormal3.y = (vNormal1.y+vNormal2.y)/2;
                    vNormal3.z = (vNormal1.z+vNormal2.z)/2;

                    FinalPlant1NormalData[pc+12] = vNormal3.x;
                    FinalPlant1NormalData[pc+13] = vNormal3.y;
                    FinalPlant1NormalData[pc+14] = vNormal3.z;
                    FinalPlant1NormalData[pc+15] = vNormal3.x;
                    FinalPlant1NormalData[pc+16] = vNormal3.y;
                    FinalPlant1NormalData[pc+17] = vNormal3.z;


                    //3rd one
                    vVertex1.x = TempPlant1PositionData[p+12]; vVertex1.y=TempPlant1PositionData[p+13]; vVertex1.z=TempPlant1PositionData[p+14];
                    vVertex2.x = TempPlant1PositionData[p+15]; vVertex2.y=TempPlant1PositionData[p+16]; vVertex2.z=TempPlant1PositionData[p+17];
                    vVertex3.x = TempPlant1PositionData[p+18]; vVertex3.y=TempPlant1PositionData[p+19]; vVertex3.z=TempPlant1PositionData[p+20];
                    // Triangles (4,5,6) and (6,7,8) for vertices 6 and 7.
                    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                    vVertex1.x = TempPlant1PositionData[p+18]; vVertex1.y=TempPlant1PositionData[p+19]; vVertex1.z=TempPlant1PositionData[p+20];
                    vVertex2.x = TempPlant1PositionData[p+21]; vVertex2.y=TempPlant1PositionData[p+22]; vVertex2.z=TempPlant1PositionData[p+23];
                    vVertex3.x = TempPlant1PositionData[p+24]; vVertex3.y=TempPlant1PositionData[p+25]; vVertex3.z=TempPlant1PositionData[p+26];
                    vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                    vNormal3.x = (vNormal1.x+vNormal2.x)/2;
                    vNormal3.y = (vNormal1.y+vNormal2.y)/2;
                    vNormal3.z = (vNormal1.z+vNormal2.z)/2;

                    FinalPlant1NormalData[pc+18] = vNormal3.x;
                    FinalPlant1NormalData[pc+19] = vNormal3.y;
                    FinalPlant1NormalData[pc+20] = vNormal3.z;
                    FinalPlant1NormalData[pc+21] = vNormal3.x;
                    FinalPlant1NormalData[pc+22] = vNormal3.y;
                    FinalPlant1NormalData[pc+23] = vNormal3.z;


                    //4th one
                    vVertex1.x = TempPlant1PositionData[p+24]; vVertex1.y=TempPlant1PositionData[p+25]; vVertex1.z=TempPlant1PositionData[p+26];
                    vVertex2.x = TempPlant1PositionData[p+27]; vVertex2.y=TempPlant1PositionData[p+28]; vVertex2.z=TempPlant1PositionData[p+29];
                    vVertex3.x = TempPlant1PositionData[p+30]; vVertex3.y=TempPlant1PositionData[p+31]; vVertex3.z=TempPlant1PositionData[p+32];
                    // Triangles (8,9,10) and (6,7,8) for vertices 8 and 9.
                    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                    vVertex1.x = TempPlant1PositionData[p+18]; vVertex1.y=TempPlant1PositionData[p+19]; vVertex1.z=TempPlant1PositionData[p+20];
                    vVertex2.x = TempPlant1PositionData[p+21]; vVertex2.y=TempPlant1PositionData[p+22]; vVertex2.z=TempPlant1PositionData[p+23];
                    vVertex3.x = TempPlant1PositionData[p+24]; vVertex3.y=TempPlant1PositionData[p+25]; vVertex3.z=TempPlant1PositionData[p+26];
                    vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                    vNormal3.x = (vNormal1.x+vNormal2.x)/2;
                    vNormal3.y = (vNormal1.y+vNormal2.y)/2;
                    vNormal3.z = (vNormal1.z+vNormal2.z)/2;

                    FinalPlant1NormalData[pc+24] = vNormal3.x;
                    FinalPlant1NormalData[pc+25] = vNormal3.y;
                    FinalPlant1NormalData[pc+26] = vNormal3.z;
                    FinalPlant1NormalData[pc+27] = vNormal3.x;
                    FinalPlant1NormalData[pc+28] = vNormal3.y;
                    FinalPlant1NormalData[pc+29] = vNormal3.z;





                    //5th one
                    vVertex1.x = TempPlant1PositionData[p+24]; vVertex1.y=TempPlant1PositionData[p+25]; vVertex1.z=TempPlant1PositionData[p+26];
                    vVertex2.x = TempPlant1PositionData[p+27]; vVertex2.y=TempPlant1PositionData[p+28]; vVertex2.z=TempPlant1PositionData[p+29];
                    vVertex3.x = TempPlant1PositionData[p+30]; vVertex3.y=TempPlant1PositionData[p+31]; vVertex3.z=TempPlant1PositionData[p+32];
                    // Triangles (8,9,10) and (10,11,12) for vertices 10 and 11.
                    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                    vVertex1.x = TempPlant1PositionData[p+30]; vVertex1.y=TempPlant1PositionData[p+31]; vVertex1.z=TempPlant1PositionData[p+32];
                    vVertex2.x = TempPlant1PositionData[p+33]; vVertex2.y=TempPlant1PositionData[p+34]; vVertex2.z=TempPlant1PositionData[p+35];
                    vVertex3.x = TempPlant1PositionData[p+36]; vVertex3.y=TempPlant1PositionData[p+37]; vVertex3.z=TempPlant1PositionData[p+38];
                    vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                    vNormal3.x = (vNormal1.x+vNormal2.x)/2;
                    vNormal3.y = (vNormal1.y+vNormal2.y)/2;
                    vNormal3.z = (vNormal1.z+vNormal2.z)/2;

                    FinalPlant1NormalData[pc+30] = vNormal3.x;
                    FinalPlant1NormalData[pc+31] = vNormal3.y;
                    FinalPlant1NormalData[pc+32] = vNormal3.z;
                    FinalPlant1NormalData[pc+33] = vNormal3.x;
                    FinalPlant1NormalData[pc+34] = vNormal3.y;
                    FinalPlant1NormalData[pc+35] = vNormal3.z;

                    // Pairs 0, 12, 14 and 16 the same way. Pair 16 repeats pair 0, so both use triangles
                    // (14,15,16) and (0,1,2).
                    for(int k=0;k<=16;k=k+2)
                    {
                        // Pairs 2 to 10 were written above, so only k = 0, 12, 14 and 16 run.
                        if(k>=2 && k<=10) continue;
                        // a starts the triangle at vertex k-2 and b the one at vertex k; at k = 0
                        // the earlier triangle wraps to vertex 14, and at k = 16 the later one
                        // wraps to vertex 0, because vertices 16 and 17 repeat 0 and 1. For
                        // example, k = 12 gives a = p+30 (vertex 10) and b = p+36 (vertex 12).
                        int a = p + (k==0 ? 14 : k-2)*3, b = p + (k==16 ? 0 : k)*3;
                        vVertex1.x = TempPlant1PositionData[a]; vVertex1.y=TempPlant1PositionData[a+1]; vVertex1.z=TempPlant1PositionData[a+2];
                        vVertex2.x = TempPlant1PositionData[a+3]; vVertex2.y=TempPlant1PositionData[a+4]; vVertex2.z=TempPlant1PositionData[a+5];
                        vVertex3.x = TempPlant1PositionData[a+6]; vVertex3.y=TempPlant1PositionData[a+7]; vVertex3.z=TempPlant1PositionData[a+8];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                        vVertex1.x = TempPlant1PositionData[b]; vVertex1.y=TempPlant1PositionData[b+1]; vVertex1.z=TempPlant1PositionData[b+2];
                        vVertex2.x = TempPlant1PositionData[b+3]; vVertex2.y=TempPlant1PositionData[b+4]; vVertex2.z=TempPlant1PositionData[b+5];
                        vVertex3.x = TempPlant1PositionData[b+6]; vVertex3.y=TempPlant1PositionData[b+7]; vVertex3.z=TempPlant1PositionData[b+8];
                        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
                        vNormal3.x = (vNormal1.x+vNormal2.x)/2;
                        vNormal3.y = (vNormal1.y+vNormal2.y)/2;
                        vNormal3.z = (vNormal1.z+vNormal2.z)/2;
                        // Writes both vertices of pair k, floats k × 3 to k × 3 + 5 of the tube,
                        // so k = 16 fills floats 48–53 and all 54 slots of every tube get a
                        // normal.
                        FinalPlant1NormalData[pc+k*3] = vNormal3.x; FinalPlant1NormalData[pc+k*3+1] = vNormal3.y; FinalPlant1NormalData[pc+k*3+2] = vNormal3.z;
                        FinalPlant1NormalData[pc+k*3+3] = vNormal3.x; FinalPlant1NormalData[pc+k*3+4] = vNormal3.y; FinalPlant1NormalData[pc+k*3+5] = vNormal3.z;
                    }

                    pc=pc+54;
                    p=p+54;
                }
                // The next tree starts 648 floats further on.
                count=count+(totalplanes * 54);
            }
        }

        // Copies the packed positions back into TempPlant1PositionData block by block from index
        // 0, so over the used range it ends up matching FinalPlant1PositionData.
        int i1 = 0;
        int repeat;
        for(repeat=0; repeat<=699;repeat++)
        {
            if(MyGLRenderer.objects[repeat].inuse==1)
                if(MyGLRenderer.objects[repeat].type==10)
                {
                    for(inc = 0; inc<=(totalplanes * 54)-1; inc++)
                    {
                        TempPlant1PositionData[i1] = FinalPlant1PositionData[i1];
                        i1++;
                    }
                }
        }


        // Buffers span the whole arrays, so entries past the last tree stay zero; native byte
        // order is what OpenGL ES reads for client-side vertex arrays, and position(0) after put
        // makes readers start at the first float.
        mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mPositions.put(FinalPlant1PositionData).position(0);
        mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(FinalPlant1NormalData).position(0);
        mTextureCoordinates = ByteBuffer.allocateDirect(TexCoordsData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTextureCoordinates.put(TexCoordsData).position(0);


    }

    /**
     * Points the position, normal and texture-coordinate attributes at this mesh's buffers and
     * enables them, then runs Draw2 when reflect is true and Draw1 otherwise. Setup must have run
     * first, or the buffers are still null and position(0) throws.
     */
    void Draw(boolean reflect)
    {

        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        mPositions.position(0);            // Prepare the plant coordinate data
        // Stride 0 means tightly packed data: 3 floats per vertex for positions and normals, 2 for
        // texture coordinates, as Setup filled them.
        GLES20.glVertexAttribPointer
                (
                        MyGLRenderer.mPositionHandle,
                        mPositionDataSize,
                        GLES20.GL_FLOAT,
                        false,
                        0,
                        mPositions
                );
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer
                (
                        mTextureCoordinateHandle,
                        mTextureCoordinateDataSize,
                        GLES20.GL_FLOAT,
                        false,
                        0,
                        mTextureCoordinates
                );
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

        if(reflect==true)
            Draw2();
        else
            Draw1();

    }

    /**
     * Draws the twigs from the light's view for the shadow pass: it repeats Draw's attribute
     * setup, then uploads light-view × model and light-projection × that. Only trees closer than
     * 80 units to the camera are drawn, always at full detail, so farther trees cast no twig
     * shadow.
     */
    void DrawShadow()
    {

        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        // Set up here as well because this pass is called on its own rather than through Draw.
        mPositions.position(0);            // Prepare the plant coordinate data
        GLES20.glVertexAttribPointer
                (
                        MyGLRenderer.mPositionHandle,
                        mPositionDataSize,
                        GLES20.GL_FLOAT,
                        false,
                        0,
                        mPositions
                );
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer
                (
                        mTextureCoordinateHandle,
                        mTextureCoordinateDataSize,
                        GLES20.GL_FLOAT,
                        false,
                        0,
                        mTextureCoordinates
                );
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

        MyGLRenderer.move.MoveAndRotate(0,0,0,0,0,0,1);

        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      //Translate matrix
        //Pass in matrix to shader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        // This multiplies the modelview matrix by the projection matrix
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        //Pass in matrix to shader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        GLES20.glUniform1f(MyGLRenderer.mShadowoffset,137.0f);

        count=0;
        for(int rep=0; rep<=699;rep++)
        {
            if(MyGLRenderer.objects[rep].inuse==1)   //Only draw objects in use
            {
                if(MyGLRenderer.objects[rep].type==10)
                {


                    // Culling uses the camera's position and frustum, not the light's, so a tree
                    // outside the camera view is left out of this pass even when the light would
                    // see it.
                    boolean dr = false;
                    float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
                    if(d<10) dr = true; else    //If really close, draw anyway!
                        if(PointInFrustum(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].y+MyGLRenderer.objects[rep].size*10,MyGLRenderer.objects[rep].z,MyGLRenderer.objects[rep].size*7)) dr = true;


                    if (dr){

                        // At 80 units or more nothing is drawn in this pass; there is no far level
                        // of detail.
                        if (d<80) {

                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 36);       //Near
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 36, 36);    // Draw 
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 72, 36);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 108, 36);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 144, 36);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 180, 36);    // Draw

                        }

                    }


                    // Advance 216 vertices per matching object, drawn or not, in step with Draw1
                    // and Draw2.
                    count = count + (totalplanes * 18);
                }
            }
        }


    }

    /**
     * Reflection-pass draw: it uploads view × model and projection × that to the pass's handles,
     * binds the second bark texture to unit 0, then draws with the same culling, 100-unit
     * level-of-detail split and offset stepping as Draw1. Lighting, scale, model matrix and unit 1
     * are not set here, so GL keeps whatever was set before.
     */
    void Draw2()
    {
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        //Pass in matrix to shader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        //Pass in matrix to shader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        ///////////////////////////////////////////////////////////////////////////////////////////

        float f = MyGLRenderer.drawdist*2/MyGLRenderer.distfactor;

        count=0;

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);                     // Use texture unit 0
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBark2Tex);          // Bind the bark texture for the reflection pass

        for(int rep=0; rep<=699;rep++)
        {
            if(MyGLRenderer.objects[rep].inuse==1)   //Only draw objects in use
            {
                if(MyGLRenderer.objects[rep].type==10)
                {
                    boolean dr = false;
                    float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
                    if(d<10) dr = true; else    //If really close, draw anyway!
                        if(PointInFrustum(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].y+MyGLRenderer.objects[rep].size*10,MyGLRenderer.objects[rep].z,MyGLRenderer.objects[rep].size*7)) dr = true;


                    if (dr){

                        // Same split as Draw1: full 36-vertex blocks near, the first 18 vertices
                        // of each block far.
                        if (d<100) {

                            GLES20.glUniform1f(MyGLRenderer.mDist, d);    //Pass in second parameter value - distance from camera

                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 36);       //Near
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 36, 36);    // Draw 
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 72, 36);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 108, 36);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 144, 36);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 180, 36);    // Draw

                        } else {

                            GLES20.glUniform1f(MyGLRenderer.mDist, d);    //Pass in second parameter value - distance from camera

                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 18);       //Far
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 36, 18);    // Draw 
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 72, 18);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 108, 18);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 144, 18);    // Draw
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count + 180, 18);    // Draw

                        }

                    }


                    count = count + (totalplanes * 18);

                }
            }
        }

    }


    /**
     * Sphere test against frustum rows 0, 1, 2, 3 and 5: the point is rejected as soon as a·x +
     * b·y + c·z + d for one row is at or below -size, and accepted if no row rejects it. For the
     * reflection pass, y drops by size and the radius doubles; e.g. an object of size 1 at y 0 is
     * tested at y 10 with radius 7 normally, and at y 3 with radius 14 with reflection on.
     */
    boolean PointInFrustum( float x, float y, float z, float size )
    {

        boolean result = false;

        if(MyGLRenderer.reflection==true)
        {
            y=y-size;                                               //Mirrored view: shift and widen the test
            size=size*2;
        }

        if( MyGLRenderer.frustum[0][0] * x + MyGLRenderer.frustum[0][1] * y + MyGLRenderer.frustum[0][2] * z + MyGLRenderer.frustum[0][3] <= -size){
            return result;
        }
        if( MyGLRenderer.frustum[1][0] * x + MyGLRenderer.frustum[1][1] * y + MyGLRenderer.frustum[1][2] * z + MyGLRenderer.frustum[1][3] <= -size){
            return result;
        }
        if( MyGLRenderer.frustum[2][0] * x + MyGLRenderer.frustum[2][1] * y + MyGLRenderer.frustum[2][2] * z + MyGLRenderer.frustum[2][3] <= -size){
            return result;
        }
        if( MyGLRenderer.frustum[3][0] * x + MyGLRenderer.frustum[3][1] * y + MyGLRenderer.frustum[3][2] * z + MyGLRenderer.frustum[3][3] <= -size){
            return result;
        }
        // Plane 4 is not tested
        if( MyGLRenderer.frustum[5][0] * x + MyGLRenderer.frustum[5][1] * y + MyGLRenderer.frustum[5][2] * z + MyGLRenderer.frustum[5][3] <= -size){
            return result;
        }

        // Reached only when none of the five tested rows rejected the sphere.
        result = true;

        return result;

    }



    //Scale, rotate and move one plane of the base mesh
    void MovePlane(int i, float xtrans, float ytrans, float ztrans, float xrot, float yrot, float zrot, float width, float height)
    {
        float sin_t,cos_t,x,y,z;

        // Half the width becomes the x and z scale; e.g. width 10 gives 5, turning the 0.06 bottom
        // corner into 0.3 and the 0.035 top corner into 0.175.
        float f=width/2;

        // A zrot above 2 is lowered by 3.142 and the sideways turn mirrored; e.g. zrot 2.5 becomes
        // about -0.642 with yrot negated. The largest zrot SetupOak passes is 1.2, so its calls
        // never reach this.
        if(zrot>2f)
        {
            zrot=zrot-3.142f;
            yrot=-yrot;
        }

        int inc;

        //Scale NORMALS first (before rotation)
        //Scale length for flat on ground
        for(inc=i;inc<=i+53;inc=inc+3)
        {
            // Scales x and z of the normal array over the same 54-float block; Setup later
            // rewrites every normal slot of each in-use tree.
            FinalPlant1NormalData[inc]=FinalPlant1NormalData[inc]*f;
            FinalPlant1NormalData[inc+2]=FinalPlant1NormalData[inc+2]*f;
        }

        //Scale Vertices first (before rotation)
        //Scale length for flat on ground
        for(inc=i;inc<=i+53;inc=inc+3)
        {
            // Scaling comes before any rotation so the widening stays across the tube's own
            // cross-section; applied after a tilt, the same factor would stretch the tube along
            // other directions.
            BasePlant1PositionData[inc]=BasePlant1PositionData[inc]*f;
            BasePlant1PositionData[inc+2]=BasePlant1PositionData[inc+2]*f;
        }

        //Scale height
        for(inc=i;inc<=i+53;inc=inc+3)
        {
            // Only y stretches; e.g. height 2 takes the top ring from 2.5 to 5.
            BasePlant1PositionData[inc+1]=BasePlant1PositionData[inc+1]*height;
        }

        //Rotate
        //Rotate left to right
        for(inc=i;inc<=i+53;inc=inc+3)
        {
            // Turns in the x-y plane by -yrot; every SetupOak call passes yrot 0, so there this
            // leaves points unchanged.
            sin_t=(float)Math.sin(-yrot);
            cos_t=(float)Math.cos(-yrot);
            y=BasePlant1PositionData[inc+1];
            x=BasePlant1PositionData[inc];
            BasePlant1PositionData[inc]=x*cos_t-y*sin_t;
            BasePlant1PositionData[inc+1]=y*cos_t+x*sin_t;
        }

        //Rotate up and down
        for(inc=i;inc<=i+53;inc=inc+3)
        {
            // Tilts in the y-z plane by -zrot; with zrot 1.15, a point (0, 5, 0) on the axis moves
            // to about (0, 2.04, -4.56), leaning the tube's top towards -z.
            sin_t=(float)Math.sin(-zrot);
            cos_t=(float)Math.cos(-zrot);
            y=BasePlant1PositionData[inc+1];
            z=BasePlant1PositionData[inc+2];
            BasePlant1PositionData[inc+1]=y*cos_t-z*sin_t;
            BasePlant1PositionData[inc+2]=z*cos_t+y*sin_t;
        }

        for(inc=i;inc<=i+53;inc=inc+3)
        {
            // Then turns in the x-z plane by xrot, about the vertical axis, which chooses the
            // direction of the lean; e.g. xrot 1.571 sends (0, 2.04, -4.56) to about (4.56, 2.04,
            // 0).
            sin_t=(float)Math.sin(xrot);
            cos_t=(float)Math.cos(xrot);
            x=BasePlant1PositionData[inc];
            z=BasePlant1PositionData[inc+2];
            BasePlant1PositionData[inc]=x*cos_t-z*sin_t;
            BasePlant1PositionData[inc+2]=z*cos_t+x*sin_t;
        }

        // Translation comes last, so all rotations pivot about the tube's base centre at the
        // origin, which then moves to (xtrans, ytrans, ztrans).
        for (inc = i; inc <= i+53; inc = inc + 3) {
            BasePlant1PositionData[inc] = BasePlant1PositionData[inc] + xtrans;     //Move
            BasePlant1PositionData[inc + 1] = BasePlant1PositionData[inc + 1] + ytrans;            //Move
            BasePlant1PositionData[inc + 2] = BasePlant1PositionData[inc + 2] + ztrans;            //Move
        }

    }

}

/*
 * Builds the mesh for a stacked, eight-sided piece and draws it through OpenGL ES 2.0. The piece
 * has seven wall bands of varying width, a flat bottom cap and top cap, a narrower ring standing
 * on the top cap, and a small two-sided square above that ring. The constructor fills PositionData
 * and NormalData, and TextureCoordinateData is fixed, all in one vertex order: 0–125 walls,
 * 126–145 caps, 147–164 ring, 165–172 square. It then copies the arrays into direct float buffers.
 * It makes no GL calls but reads MyGLRenderer.calcs. Every draw method binds those buffers to
 * attribute handles held in MyGLRenderer and issues draws over fixed vertex ranges, so the
 * constructor must already have run and a GL context must be current.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Control {
    /**
     * Direct native-order copy of PositionData, three floats per vertex; each draw method rewinds
     * it to 0 before handing it to glVertexAttribPointer.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
    FloatBuffer mTextureCoordinates;
    int mTextureCoordinateHandle;

    /**
     * Two floats (u, v) per vertex in TextureCoordinateData and mTextureCoordinates.
     */
    int mTextureCoordinateDataSize	= 2;
    int mTextureUniformHandle;
    float swivelxpos;
    float swivelypos;
    float swivelzpos;
    /**
     * Holds 173 (u, v) pairs in the same vertex order as PositionData. Each 36-float wall block
     * gives column k a u of k/8 and gives v 0 to the bottom vertex and 1 to the top, so column 8
     * repeats column 0's corner at u 1. Next come 21 pairs for vertices 126–146 (fan centres at
     * 0.5, 0.5), then one wall-style block for the ring, then 8 pairs for the square.
     */
    float TextureCoordinateData[] = {
            0.0f, 0.0f, 0,1, 0.125f, 0.0f, 0.125f, 1, 0.25f, 0.0f, 0.25f, 1,
            0.375f, 0.0f, 0.375f, 1, 0.5f, 0.0f, 0.5f, 1, 0.625f, 0.0f, 0.625f, 1,
            0.75f, 0.0f, 0.75f, 1, 0.875f, 0.0f, 0.875f, 1, 1.0f, 0.0f, 1, 1,

            0.0f, 0.0f, 0.0f, 1, 0.125f, 0.0f, 0.125f, 1, 0.25f, 0.0f, 0.25f, 1,
            0.375f, 0.0f, 0.375f, 1, 0.5f, 0.0f, 0.5f, 1, 0.625f, 0.0f, 0.625f, 1,
            0.75f, 0.0f, 0.75f, 1, 0.875f, 0.0f, 0.875f, 1, 1.0f, 0.0f, 1, 1,

            0.0f, 0.0f, 0.0f, 1, 0.125f, 0.0f, 0.125f, 1, 0.25f, 0.0f, 0.25f, 1,
            0.375f, 0.0f, 0.375f, 1, 0.5f, 0.0f, 0.5f, 1, 0.625f, 0.0f, 0.625f, 1,
            0.75f, 0.0f, 0.75f, 1, 0.875f, 0.0f, 0.875f, 1, 1.0f, 0.0f, 1, 1,

            0.0f, 0.0f, 0.0f, 1, 0.125f, 0.0f, 0.125f, 1, 0.25f, 0.0f, 0.25f, 1,
            0.375f, 0.0f, 0.375f, 1, 0.5f, 0.0f, 0.5f, 1, 0.625f, 0.0f, 0.625f, 1,
            0.75f, 0.0f, 0.75f, 1, 0.875f, 0.0f, 0.875f, 1, 1.0f, 0.0f, 1, 1,

            0.0f, 0.0f, 0.0f, 1, 0.125f, 0.0f, 0.125f, 1, 0.25f, 0.0f, 0.25f, 1,
            0.375f, 0.0f, 0.375f, 1, 0.5f, 0.0f, 0.5f, 1, 0.625f, 0.0f, 0.625f, 1,
            0.75f, 0.0f, 0.75f, 1, 0.875f, 0.0f, 0.875f, 1, 1.0f, 0.0f, 1, 1,

            0.0f, 0.0f, 0.0f, 1, 0.125f, 0.0f, 0.125f, 1, 0.25f, 0.0f, 0.25f, 1,
            0.375f, 0.0f, 0.375f, 1, 0.5f, 0.0f, 0.5f, 1, 0.625f, 0.0f, 0.625f, 1,
            0.75f, 0.0f, 0.75f, 1, 0.875f, 0.0f, 0.875f, 1, 1.0f, 0.0f, 1, 1,

            0.0f, 0.0f, 0.0f, 1, 0.125f, 0.0f, 0.125f, 1, 0.25f, 0.0f, 0.25f, 1,
            0.375f, 0.0f, 0.375f, 1, 0.5f, 0.0f, 0.5f, 1, 0.625f, 0.0f, 0.625f, 1,
            0.75f, 0.0f, 0.75f, 1, 0.875f, 0.0f, 0.875f, 1, 1.0f, 0.0f, 1, 1,

            0.5f, 0.5f, 0.25f,0f, 0.75f,0f, 1,0.25f, 1,0.75f, 0.75f,1f, 0.25f,1f,
            0,0.75f, 0,0.25f, 0.25f,0f, 0.5f, 0.5f,

            0.25f,0f, 0.75f, 0f, 1, 0.25f, 1, 0.75f, 0.75f,1f, 0.25f, 1,
            0f, 0.75f, 0, 0.25f, 0.25f, 0f, 0.5f, 0.5f,

            0,0,0,1, 0.125f, 0.0f, 0.125f, 1, 0.25f, 0.0f, 0.25f, 1,
            0.375f, 0.0f, 0.375f, 1, 0.5f, 0.0f, 0.5f, 1, 0.625f, 0.0f, 0.625f, 1,
            0.75f, 0.0f, 0.75f, 1, 0.875f, 0.0f, 0.875f, 1, 1.0f, 0.0f, 1, 1,

            0,1,0,0,1,1,1,0,1,1,1,0,0,1,0,0
    };

    /**
     * Holds 117 floats. First are 18 vertices that circle an eight-sided outline of half-width
     * 0.035, alternating y 0 and y 0.1 and repeating the first two at the end to close, followed
     * by an origin. Then come 9 outline vertices at y 0, first corner repeated, and an origin.
     * Last is the same outline in reverse order.
     */
    float LayerData[] = {
            -0.015f, 0.0f, 0.035f, -0.015f, 0.1f, 0.035f, 0.015f, 0.0f, 0.035f,
            0.015f, 0.1f, 0.035f, 0.035f, 0.0f, 0.015f, 0.035f, 0.1f, 0.015f,
            0.035f, 0.0f, -0.015f, 0.035f, 0.1f, -0.015f, 0.015f, 0.0f, -0.035f,
            0.015f, 0.1f, -0.035f, -0.015f, 0.0f, -0.035f, -0.015f, 0.1f, -0.035f,
            -0.035f, 0.0f, -0.015f, -0.035f, 0.1f, -0.015f, -0.035f, 0.0f, 0.015f,
            -0.035f, 0.1f, 0.015f, -0.015f, 0.0f, 0.035f, -0.015f, 0.1f, 0.035f,
            0.0f, 0.0f, 0.0f,

            -0.015f, 0.0f, 0.035f,0.015f, 0.0f, 0.035f,0.035f, 0.0f, 0.015f,
            0.035f, 0.0f, -0.015f,0.015f, 0.0f, -0.035f,-0.015f, 0.0f, -0.035f,
            -0.035f, 0.0f, -0.015f,-0.035f, 0.0f, 0.015f,-0.015f, 0.0f, 0.035f,
            0.0f, 0.0f, 0.0f,

            -0.015f, 0.0f, 0.035f, -0.035f, 0.0f, 0.015f, -0.035f, 0.0f, -0.015f,
            -0.015f, 0.0f, -0.035f,0.015f, 0.0f, -0.035f,0.035f, 0.0f, -0.015f,
            0.035f, 0.0f, 0.015f,0.015f, 0.0f, 0.035f,-0.015f, 0.0f, 0.035f,
            -0.015f, 0.0f, 0.035f,
    };

    /**
     * Floats per position and per normal; the attribute pointers in the draw methods and the
     * stride-free packing of both arrays depend on 3.
     */
    int mPositionDataSize = 3;
    int mNormalDataSize = 3;
    /**
     * Both arrays have length 7*54 + 64 + 54 + 24 = 520 floats; the 173 laid-out vertices occupy
     * indices 0–518.
     */
    float[] PositionData,NormalData;
    int mBytesPerFloat = 4;
    /**
     * Every hard-coded offset below (441, 495, 147, 165, 169, the cap offsets) assumes layers is
     * 7, and the width chain sets values only for layers 1 to 7.
     */
    int layers;
    Control() {
        mBytesPerFloat = 4;
        layers = 7;
        // Sized from layers, but the later fixed offsets still presume the 520-float layout.
        NormalData = new float[((layers*3*18)+(8*8)+(3*18)+(2*4*3))];
        PositionData = new float[((layers*3*18)+(8*8)+(3*18)+(2*4*3))];
        // s is the float offset of the current wall layer (54 per layer); inc indexes LayerData
        // and restarts at 0 for each layer.
        int s=0,inc=0,rep,rep2;
        // top is the base height of the current layer before the final shift; oldwidth starts at 1
        // so layer 1's lower edge matches the unscaled bottom cap ring.
        float top=0,width=3,oldwidth=1;
        D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
        D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
        D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
        D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
        D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
        D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
        // True while writing an even (lower-edge) vertex of a layer; it flips after every vertex.
        boolean bot=true;
        // Side walls: each layer is a ring of 18 vertices, the lower edge scaled
        // by the previous layer's width and the upper edge by this layer's width
        for(rep=1;rep<=layers;rep++) {
            // Widths run 0.8, 1.4, 1.8, 2.3, 2.8, 2.5, 1.0; for example, layer 3 spans from 1.4 at
            // its bottom to 1.8 at its top.
            if (rep == 1) {
                width = 0.8f;
            }
            if (rep == 2) {
                width = 1.4f;
            }
            if (rep == 3) {
                width = 1.8f;
            }
            if (rep == 4) {
                width = 2.3f;
            }
            if (rep == 5) {
                width = 2.8f;
            }
            if (rep == 6) {
                width = 2.5f;
            }
            if (rep == 7) {
                width = 1.0f;
            }
            // Runs 18 times, with rep2 at 0, 3 and so on up to 51, writing one vertex each time.
            for (rep2 = 0; rep2 <= 51; rep2 += 3) {
                // For layer 3, vertex 0 becomes (-0.015*1.4, 0.2, 0.035*1.4) = (-0.021, 0.2,
                // 0.049), and vertex 1 becomes (-0.027, 0.3, 0.063) using 1.8.
                if (bot == true) {
                    PositionData[s + inc] = LayerData[inc] * oldwidth;
                } else {
                    PositionData[s + inc] = LayerData[inc] * width;
                }
                PositionData[s + inc + 1] = LayerData[inc + 1] + top;
                if (bot == true) {
                    PositionData[s + inc + 2] = LayerData[inc + 2] * oldwidth;
                } else {
                    PositionData[s + inc + 2] = LayerData[inc + 2] * width;
                }
                int gg = 9;
                int i = gg + 1;
                // With 18 toggles per layer, an even count, bot is true again at the start of the
                // next layer.
                if (bot == true) {
                    bot = false;
                } else {
                    bot = true;
                }
                inc += 3;
            }
            // The next layer's lower edge reuses this width, so each band's bottom ring lands
            // exactly on the previous band's top ring.
            oldwidth = width;
            inc = 0;
            // After seven layers top has accumulated to 0.7, which the top cap below uses as its
            // height.
            top += 0.1f;
            s += (18 * 3);
        }
        // Bottom and top cap fans
        for(rep=1;rep<=20*3;rep+=3) {
            if(rep<30) {
                // Multiplied by 1.0, so the caps use the raw outline; this matches layer 1's
                // bottom (oldwidth 1) and layer 7's top (width 1.0).
                PositionData[s + inc] = LayerData[inc+(18*3)] * 1.0f;
                PositionData[s + inc + 1] = LayerData[inc+1+(18*3)];
                PositionData[s + inc + 2] = LayerData[inc+2+(18*3)] * 1.0f;
            }
            else {
                PositionData[s + inc] = LayerData[inc+(18*3)] * 1.0f;
                // The top fan sits at 0.7, the summed height of the seven bands.
                PositionData[s + inc + 1] = LayerData[inc+1+(18*3)]+0.7f;
                PositionData[s + inc + 2] = LayerData[inc+2+(18*3)] * 1.0f;
            }
            inc += 3;
        }
        inc = 0;
        bot=true;
        // Swivel ring
        for(rep=441;rep<=493;rep+=3) {
            // Dividing by 1.7 gives the ring a half-width of about 0.035/1.7 ≈ 0.0206, narrower
            // than the top cap's 0.035.
            PositionData[rep] = LayerData[inc] / 1.7f;
            if (bot==true) {
                // Lower-edge vertices end up at 0.61, while upper ones sit at 0.1+0.62 = 0.72. The
                // ring therefore starts below the top cap at 0.7 and stands 0.02 above it.
                PositionData[rep + 1] = LayerData[inc + 1]+0.61f;
            }
            else {
                PositionData[rep + 1] = LayerData[inc + 1]+0.62f;
            }
            PositionData[rep + 2] = LayerData[inc + 2] / 1.7f;
            if(bot==true) {
                bot=false;
            }
            else {
                bot=true;
            }
            inc += 3;
        }
        // Swivel top quads
        PositionData[495] = 0.05f;
        PositionData[496] = 0.70f;
        PositionData[497] = 0.0f;
        PositionData[498] = 0.05f;
        PositionData[499] = 0.80f;
        PositionData[500] = 0.0f;
        PositionData[501] = -0.05f;
        PositionData[502] = 0.70f;
        PositionData[503] = 0.0f;
        PositionData[504] = -0.05f;
        PositionData[505] = 0.80f;
        PositionData[506] = 0.0f;
        PositionData[507] = -0.05f;
        PositionData[508] = 0.70f;
        PositionData[509] = 0.0f;
        PositionData[510] = -0.05f;
        PositionData[511] = 0.80f;
        PositionData[512] = 0.0f;
        PositionData[513] = 0.05f;
        PositionData[514] = 0.70f;
        PositionData[516] = 0.0f;
        PositionData[516] = 0.05f;
        PositionData[517] = 0.80f;
        PositionData[518] = 0.0f;
        // Lowers every y by 0.88. rep runs 0 to 516, so rep+1 covers vertices 0–172, and the whole
        // piece then spans about y -0.88 to -0.08. It must come after every position above is
        // written, since later writes would escape the shift.
        for(rep=0;rep<=(517);rep+=3) {
            PositionData[rep+1]-=0.88f;
        }
        // Side normals: each vertex pair gets the average of the two neighbouring face normals
        s=0;
          for(rep=1;rep<=layers;rep++) {
              // The first triangle of the strip is vertices 0, 1, 2, which lies on the wall face
              // between columns 0 and 1. Every pair here uses even-start triangles (2k, 2k+1,
              // 2k+2), so each call sees the same winding and the averaged results stay
              // consistent.
              vVertex1.x = PositionData[s];vVertex1.y = PositionData[s+1];vVertex1.z = PositionData[s+2];
              vVertex2.x = PositionData[s+3];vVertex2.y = PositionData[s+4];vVertex2.z = PositionData[s+5];
              vVertex3.x = PositionData[s+6];vVertex3.y = PositionData[s+7];vVertex3.z = PositionData[s+8];
              vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

              // Triangle 2, 3, 4 lies on the face between columns 1 and 2; vertices 2 and 3 sit on
              // the edge both faces share.
              vVertex1.x = PositionData[s+6];vVertex1.y = PositionData[s+7];vVertex1.z = PositionData[s+8];
              vVertex2.x = PositionData[s+9];vVertex2.y = PositionData[s+10];vVertex2.z = PositionData[s+11];
              vVertex3.x = PositionData[s+12];vVertex3.y = PositionData[s+13];vVertex3.z = PositionData[s+14];
              vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
              vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
              vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
              vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;
              // The lower and upper vertex of one column both get the same mean, because they
              // bound the same vertical edge.
              NormalData[s+6]=vNormal3.x;
              NormalData[s+7]=vNormal3.y;
              NormalData[s+8]=vNormal3.z;
              NormalData[s+9]=vNormal3.x;
              NormalData[s+10]=vNormal3.y;
              NormalData[s+11]=vNormal3.z;

              // Faces (4,5,6) and (2,3,4) meet at column 2, so their mean goes to vertices 4 and
              // 5; the next three blocks repeat this for columns 3 to 5.
              vVertex1.x = PositionData[s+12];vVertex1.y = PositionData[s+13];vVertex1.z = PositionData[s+14];
              vVertex2.x = PositionData[s+15];vVertex2.y = PositionData[s+16];vVertex2.z = PositionData[s+17];
              vVertex3.x = PositionData[s+18];vVertex3.y = PositionData[s+19];vVertex3.z = PositionData[s+20];
              vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

              vVertex1.x = PositionData[s+6];vVertex1.y = PositionData[s+7];vVertex1.z = PositionData[s+8];
              vVertex2.x = PositionData[s+9];vVertex2.y = PositionData[s+10];vVertex2.z = PositionData[s+11];
              vVertex3.x = PositionData[s+12];vVertex3.y = PositionData[s+13];vVertex3.z = PositionData[s+14];
              vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
              vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
              vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
              vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;
              NormalData[s+12]=vNormal3.x;
              NormalData[s+13]=vNormal3.y;
              NormalData[s+14]=vNormal3.z;
              NormalData[s+15]=vNormal3.x;
              NormalData[s+16]=vNormal3.y;
              NormalData[s+17]=vNormal3.z;

              vVertex1.x = PositionData[s+12];vVertex1.y = PositionData[s+13];vVertex1.z = PositionData[s+14];
              vVertex2.x = PositionData[s+15];vVertex2.y = PositionData[s+16];vVertex2.z = PositionData[s+17];
              vVertex3.x = PositionData[s+18];vVertex3.y = PositionData[s+19];vVertex3.z = PositionData[s+20];
              vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

              vVertex1.x = PositionData[s+18];vVertex1.y = PositionData[s+19];vVertex1.z = PositionData[s+20];
              vVertex2.x = PositionData[s+21];vVertex2.y = PositionData[s+22];vVertex2.z = PositionData[s+23];
              vVertex3.x = PositionData[s+24];vVertex3.y = PositionData[s+25];vVertex3.z = PositionData[s+26];
              vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
              vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
              vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
              vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;
              NormalData[s+18]=vNormal3.x;
              NormalData[s+19]=vNormal3.y;
              NormalData[s+20]=vNormal3.z;
              NormalData[s+21]=vNormal3.x;
              NormalData[s+22]=vNormal3.y;
              NormalData[s+23]=vNormal3.z;

              vVertex1.x = PositionData[s+24];vVertex1.y = PositionData[s+25];vVertex1.z = PositionData[s+26];
              vVertex2.x = PositionData[s+27];vVertex2.y = PositionData[s+28];vVertex2.z = PositionData[s+29];
              vVertex3.x = PositionData[s+30];vVertex3.y = PositionData[s+31];vVertex3.z = PositionData[s+32];
              vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

              vVertex1.x = PositionData[s+18];vVertex1.y = PositionData[s+19];vVertex1.z = PositionData[s+20];
              vVertex2.x = PositionData[s+21];vVertex2.y = PositionData[s+22];vVertex2.z = PositionData[s+23];
              vVertex3.x = PositionData[s+24];vVertex3.y = PositionData[s+25];vVertex3.z = PositionData[s+26];
              vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
              vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
              vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
              vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;
              NormalData[s+24]=vNormal3.x;
              NormalData[s+25]=vNormal3.y;
              NormalData[s+26]=vNormal3.z;
              NormalData[s+27]=vNormal3.x;
              NormalData[s+28]=vNormal3.y;
              NormalData[s+29]=vNormal3.z;

              vVertex1.x = PositionData[s+24];vVertex1.y = PositionData[s+25];vVertex1.z = PositionData[s+26];
              vVertex2.x = PositionData[s+27];vVertex2.y = PositionData[s+28];vVertex2.z = PositionData[s+29];
              vVertex3.x = PositionData[s+30];vVertex3.y = PositionData[s+31];vVertex3.z = PositionData[s+32];
              vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

              vVertex1.x = PositionData[s+30];vVertex1.y = PositionData[s+31];vVertex1.z = PositionData[s+32];
              vVertex2.x = PositionData[s+33];vVertex2.y = PositionData[s+34];vVertex2.z = PositionData[s+35];
              vVertex3.x = PositionData[s+36];vVertex3.y = PositionData[s+37];vVertex3.z = PositionData[s+38];
              vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
              vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
              vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
              vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;
              NormalData[s+30]=vNormal3.x;
              NormalData[s+31]=vNormal3.y;
              NormalData[s+32]=vNormal3.z;
              NormalData[s+33]=vNormal3.x;
              NormalData[s+34]=vNormal3.y;
              NormalData[s+35]=vNormal3.z;

              // Faces (8,9,10) and (6,7,8) meet at column 4, and the mean is written to vertices 8
              // and 9.
              vVertex1.x = PositionData[s+36];vVertex1.y = PositionData[s+37];vVertex1.z = PositionData[s+38];
              vVertex2.x = PositionData[s+39];vVertex2.y = PositionData[s+40];vVertex2.z = PositionData[s+41];
              vVertex3.x = PositionData[s+42];vVertex3.y = PositionData[s+43];vVertex3.z = PositionData[s+44];
              vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

              vVertex1.x = PositionData[s+30];vVertex1.y = PositionData[s+31];vVertex1.z = PositionData[s+32];
              vVertex2.x = PositionData[s+33];vVertex2.y = PositionData[s+34];vVertex2.z = PositionData[s+35];
              vVertex3.x = PositionData[s+36];vVertex3.y = PositionData[s+37];vVertex3.z = PositionData[s+38];
              vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
              vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
              vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
              vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;
              NormalData[s+36]=vNormal3.x;
              NormalData[s+37]=vNormal3.y;
              NormalData[s+38]=vNormal3.z;
              NormalData[s+39]=vNormal3.x;
              NormalData[s+40]=vNormal3.y;
              NormalData[s+41]=vNormal3.z;

              vVertex1.x = PositionData[s+36];vVertex1.y = PositionData[s+37];vVertex1.z = PositionData[s+38];
              vVertex2.x = PositionData[s+39];vVertex2.y = PositionData[s+40];vVertex2.z = PositionData[s+41];
              vVertex3.x = PositionData[s+42];vVertex3.y = PositionData[s+43];vVertex3.z = PositionData[s+44];
              vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

              vVertex1.x = PositionData[s+42];vVertex1.y = PositionData[s+43];vVertex1.z = PositionData[s+44];
              vVertex2.x = PositionData[s+45];vVertex2.y = PositionData[s+46];vVertex2.z = PositionData[s+47];
              vVertex3.x = PositionData[s+48];vVertex3.y = PositionData[s+49];vVertex3.z = PositionData[s+50];
              vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
              vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
              vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
              vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;
              NormalData[s+42]=vNormal3.x;
              NormalData[s+43]=vNormal3.y;
              NormalData[s+44]=vNormal3.z;
              NormalData[s+45]=vNormal3.x;
              NormalData[s+46]=vNormal3.y;
              NormalData[s+47]=vNormal3.z;

              // The closing triangle (14, 15, 0) uses vertex 0 in place of 16, because LayerData's
              // vertices 16 and 17 repeat the positions of 0 and 1.
              vVertex1.x = PositionData[s];vVertex1.y = PositionData[s+1];vVertex1.z = PositionData[s+2];
              vVertex2.x = PositionData[s+3];vVertex2.y = PositionData[s+4];vVertex2.z = PositionData[s+5];
              vVertex3.x = PositionData[s+6];vVertex3.y = PositionData[s+7];vVertex3.z = PositionData[s+8];
              vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

              vVertex1.x = PositionData[s+42];vVertex1.y = PositionData[s+43];vVertex1.z = PositionData[s+44];
              vVertex2.x = PositionData[s+45];vVertex2.y = PositionData[s+46];vVertex2.z = PositionData[s+47];
              vVertex3.x = PositionData[s];vVertex3.y = PositionData[s+1];vVertex3.z = PositionData[s+2];
              vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
              vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
              vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
              vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;
              // The seam column gets one normal at both ends of the strip, vertices 0/1 and 16/17,
              // so the closing edge does not show a lighting step.
              NormalData[s]=vNormal3.x;
              NormalData[s+1]=vNormal3.y;
              NormalData[s+2]=vNormal3.z;
              NormalData[s+3]=vNormal3.x;
              NormalData[s+4]=vNormal3.y;
              NormalData[s+5]=vNormal3.z;
              NormalData[s+48]=vNormal3.x;
              NormalData[s+49]=vNormal3.y;
              NormalData[s+50]=vNormal3.z;
              NormalData[s+51]=vNormal3.x;
              NormalData[s+52]=vNormal3.y;
              NormalData[s+53]=vNormal3.z;
              s+=18*3;
          }
        // Steps s back to layer 7's start (324), so s + 54 = 378 is the first float of the bottom
        // fan, vertex 126.
        s-=18*3;
          // Cap fans face straight down and straight up
          {
              // Vertices 126–135 (floats 378–407) all get (0, -1, 0).
              NormalData[s + (18 * 3)] = 0.0f;
              NormalData[s + 1 + (18 * 3)] = -1.0f;
              NormalData[s + 2 + (18 * 3)] = 0.0f;
              NormalData[s + 3 + (18 * 3)] = 0.0f;
              NormalData[s + 4 + (18 * 3)] = -1.0f;
              NormalData[s + 5 + (18 * 3)] = 0.0f;
              NormalData[s + 6 + (18 * 3)] = 0.0f;
              NormalData[s + 7 + (18 * 3)] = -1.0f;
              NormalData[s + 8 + (18 * 3)] = 0.0f;
              NormalData[s + 9 + (18 * 3)] = 0.0f;
              NormalData[s + 10 + (18 * 3)] = -1.0f;
              NormalData[s + 11 + (18 * 3)] = 0.0f;
              NormalData[s + 12 + (18 * 3)] = 0.0f;
              NormalData[s + 13 + (18 * 3)] = -1.0f;
              NormalData[s + 14 + (18 * 3)] = 0.0f;
              NormalData[s + 15 + (18 * 3)] = 0.0f;
              NormalData[s + 16 + (18 * 3)] = -1.0f;
              NormalData[s + 17 + (18 * 3)] = 0.0f;
              NormalData[s + 18 + (18 * 3)] = 0.0f;
              NormalData[s + 19 + (18 * 3)] = -1.0f;
              NormalData[s + 20 + (18 * 3)] = 0.0f;
              NormalData[s + 21 + (18 * 3)] = 0.0f;
              NormalData[s + 22 + (18 * 3)] = -1.0f;
              NormalData[s + 23 + (18 * 3)] = 0.0f;
              NormalData[s + 24 + (18 * 3)] = 0.0f;
              NormalData[s + 25 + (18 * 3)] = -1.0f;
              NormalData[s + 26 + (18 * 3)] = 0.0f;
              NormalData[s + 27 + (18 * 3)] = 0.0f;
              NormalData[s + 28 + (18 * 3)] = -1.0f;
              NormalData[s + 29 + (18 * 3)] = 0.0f;

              // Vertices 136–145 (floats 408–437) all get (0, 1, 0).
              NormalData[s + 30 + (18 * 3)] = 0.0f;
              NormalData[s + 31 + (18 * 3)] = 1.0f;
              NormalData[s + 32 + (18 * 3)] = 0.0f;
              NormalData[s + 33 + (18 * 3)] = 0.0f;
              NormalData[s + 34 + (18 * 3)] = 1.0f;
              NormalData[s + 35 + (18 * 3)] = 0.0f;
              NormalData[s + 36 + (18 * 3)] = 0.0f;
              NormalData[s + 37 + (18 * 3)] = 1.0f;
              NormalData[s + 38 + (18 * 3)] = 0.0f;
              NormalData[s + 39 + (18 * 3)] = 0.0f;
              NormalData[s + 40 + (18 * 3)] = 1.0f;
              NormalData[s + 41 + (18 * 3)] = 0.0f;
              NormalData[s + 42 + (18 * 3)] = 0.0f;
              NormalData[s + 43 + (18 * 3)] = 1.0f;
              NormalData[s + 44 + (18 * 3)] = 0.0f;
              NormalData[s + 45 + (18 * 3)] = 0.0f;
              NormalData[s + 46 + (18 * 3)] = 1.0f;
              NormalData[s + 47 + (18 * 3)] = 0.0f;
              NormalData[s + 48 + (18 * 3)] = 0.0f;
              NormalData[s + 49 + (18 * 3)] = 1.0f;
              NormalData[s + 50 + (18 * 3)] = 0.0f;
              NormalData[s + 51 + (18 * 3)] = 0.0f;
              NormalData[s + 52 + (18 * 3)] = 1.0f;
              NormalData[s + 53 + (18 * 3)] = 0.0f;
              NormalData[s + 54 + (18 * 3)] = 0.0f;
              NormalData[s + 55 + (18 * 3)] = 1.0f;
              NormalData[s + 56 + (18 * 3)] = 0.0f;
              NormalData[s + 57 + (18 * 3)] = 0.0f;
              NormalData[s + 58 + (18 * 3)] = 1.0f;
              NormalData[s + 59 + (18 * 3)] = 0.0f;
          }
          // The swivel ring reuses normals from the side walls
          inc=163;
          for(rep=442;rep<=495;rep++) {
              NormalData[rep]=NormalData[inc];
              inc++;
          }
        // Smooth the seam between each layer and the one above it
        s=0;
        // Runs six times, once for each boundary between consecutive layers.
        for(rep=1;rep<=layers-1;rep++) {
            // Each step of 6 floats is one column, and rep2 from 0 to 48 covers all 9 columns.
            // s+3+rep2 is the column's upper vertex in this layer, and s+54+rep2 is the lower
            // vertex of the next layer at the same position. For s=0 and rep2=48, floats 51–53
            // (vertex 17) and 102–104 (vertex 16 of layer 2) are averaged.
            for(rep2=0;rep2<=(48);rep2+=6) {
                // Each boundary pass changes only one layer's upper vertices and the next layer's
                // lower ones, so no value is averaged twice.
                float av = (NormalData[s+3+rep2] + NormalData[(s+0+(18*3))+rep2]) / 2.0f;
                NormalData[s+3+rep2] = av;
                NormalData[(s+0+(18*3))+rep2] = av;
                av = (NormalData[s+4+rep2] + NormalData[(s+1+(18*3))+rep2]) / 2.0f;
                NormalData[s+4+rep2] = av;
                NormalData[(s+1+(18*3))+rep2] = av;
                av = (NormalData[s+5+rep2] + NormalData[(s+2+(18*3))+rep2]) / 2.0f;
                NormalData[s+5+rep2] = av;
                NormalData[(s+2+(18*3))+rep2] = av;
            }
            s+=18*3;
        }
        // Vertices 165–168 get (0, 0, -1) and vertices 169–172 get (0, 0, 1). These match the two
        // copies of the square, which list the same corners in opposite x order.
        NormalData[495] = 0.0f;NormalData[496] = 0.0f;NormalData[497] = -1.0f;NormalData[498] = 0.0f;
        NormalData[499] = 0.0f;NormalData[500] = -1.0f;NormalData[501] = 0.0f;NormalData[502] = 0.0f;
        NormalData[503] = -1.0f;NormalData[504] = 0.0f;NormalData[505] = 0.0f;NormalData[506] = -1.0f;
        NormalData[507] = 0.0f;NormalData[508] = 0.0f;NormalData[509] = 1.0f;NormalData[510] = 0.0f;
        NormalData[511] = 0.0f;NormalData[512] = 1.0f;NormalData[513] = 0.0f;NormalData[514] = 0.0f;
        NormalData[515] = 1.0f;NormalData[516] = 0.0f;NormalData[517] = 0.0f;NormalData[518] = 1.0f;

        // Four bytes per float in native byte order, as GLES20 expects for client-side arrays;
        // rewinding to 0 after put lets the draw calls read from the first vertex.
        mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mPositions.put(PositionData).position(0);

        mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(NormalData).position(0);

        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTextureCoordinates.put(TextureCoordinateData).position(0);
    }
    /**
     * Draws the full piece with the camera matrices. The bottom fan and layer 1 use the gold
     * texture, layers 2–5 use black, and layers 6–7, the top fan and the ring use red when col is
     * 1 or yellow when col is 2. For any other col they keep the black left from layer 5. The
     * square always uses the swivel-top texture.
     */
    void Draw2(int col) {
        int s,rep;
        // The texture coordinate handle is read from MyGLRenderer on every call and stored in the
        // field before use.
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        // glVertexAttribPointer starts reading at the buffer's current position, so each buffer is
        // rewound first.
        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

        // mMVPMatrix serves as scratch: it first holds View × Model, uploaded as the model-view
        // uniform, and is then replaced in place by Projection × that.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlGoldTex);
        // Bottom cap, vertices 126–135, drawn in gold.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18, 10);

        s=0;
        // Layer 1 binds nothing and keeps the gold texture from the fan. Layers 2 to 5 (rep>1 and
        // rep<6) bind black, and layers 6 and 7 bind the colour chosen by col.
        for(rep=1;rep<=layers;rep++) {
            if(rep>1&&rep<layers-1) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlBlackTex);
            }
            if(rep>=layers-1) {
                if(col==1) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlRedTex);
                }
                if(col==2) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlYellowTex);
                }
            }
            // Draws the 18 vertices s to s+17 of one wall band as a strip.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
            s+=18;
        }
        s=0;
        // Repeats the first pass's draws. Because layer 1 binds nothing, this time it uses
        // whatever texture layer 7 of the first pass left bound.
        for(rep=1;rep<=layers;rep++) {
            if(rep>1&&rep<layers-1) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlBlackTex);
            }
            if(rep>=layers-1) {
                if(col==1) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlRedTex);
                }
                if(col==2) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlYellowTex);
                }
            }
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
            s+=18;
        }
        // The top cap (vertices 136–145) and the ring after it use the texture still bound from
        // layer 7.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18+10, 10);
        // Draws vertices 147–164, the narrower ring.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 147, 18);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTopTex);
        // The two copies of the square, vertices 165–168 and 169–172, with opposite normals.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 165, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 169, 4);
    }
    /**
     * Issues the same draw ranges as Draw2 with no texture binds, and col is never read.
     */
    void Draw2Shadow(int col) {
        int s,rep;
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // Both matrix uniforms are overwritten with light-space values before any draw, so only
        // these are in effect for the draws below. lMVPMatrix serves as scratch just as mMVPMatrix
        // does.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18, 10);

        s=0;
        for(rep=1;rep<=layers;rep++) {
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
            s+=18;
        }
        s=0;
        for(rep=1;rep<=layers;rep++) {
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
            s+=18;
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18+10, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 147, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 165, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 169, 4);
    }
    /**
     * Issues the same calls as Draw2, in the same order and with the same texture choices.
     */
    void Draw2Reflect(int col) {
        int s,rep;
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlGoldTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18, 10);

        s=0;
        for(rep=1;rep<=layers;rep++) {
            if(rep>1&&rep<layers-1) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlBlackTex);
            }
            if(rep>=layers-1) {
                if(col==1) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlRedTex);
                }
                if(col==2) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlYellowTex);
                }
            }
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
            s+=18;
        }
        s=0;
        for(rep=1;rep<=layers;rep++) {
            if(rep>1&&rep<layers-1) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlBlackTex);
            }
            if(rep>=layers-1) {
                if(col==1) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlRedTex);
                }
                if(col==2) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlYellowTex);
                }
            }
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
            s+=18;
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18+10, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 147, 18);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTopTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 165, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 169, 4);
    }
    /**
     * Matrices come from MyGLRenderer.DoMatrix() rather than being built here. Layers are drawn
     * grouped by texture, 1 in the bottom fan's gold, 2-5 in black and then 6-7 in the col
     * colour, each drawn once.
     */
    void Draw3(int col) {
        int s,rep;
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        // From here on, MyGLRenderer.DoMatrix takes over the matrix uniforms that Draw2 sets
        // itself.
        MyGLRenderer.DoMatrix();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlGoldTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18, 10);

        s=0;
        for(rep=1;rep<=layers;rep++) {
            // Layers 1 to 5: layer 1 keeps the gold texture from the bottom fan, and layers 2 to 5
            // bind black.
            if(rep<layers-1) {
                if(rep>1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlBlackTex);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
            }
            s+=18;
        }
        s=0;
        for(rep=1;rep<=layers;rep++) {
            // Layers 6 and 7 only, in red or yellow. When col is neither 1 nor 2, the black bound
            // for layer 5 carries over.
            if(rep>=layers-1) {
                if(col==1) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlRedTex);
                }
                if(col==2) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlYellowTex);
                }
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
            }
            s+=18;
        }
        // The top cap and the ring are drawn with whatever texture layer 7 left bound, as in
        // Draw2.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18+10, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 147, 18);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTopTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 165, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 169, 4);
    }
}

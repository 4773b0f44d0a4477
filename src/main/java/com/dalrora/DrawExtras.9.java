package com.dalrora;

import android.opengl.GLES20;

public class DrawExtras {

    /**
     * Draws shadows for trunk objects of type 10 and 12 that are in use, seen, and within 80 units
     * of the camera on X and Z. All tops are drawn first, then all bases.
     */
    static void DrawTrunksFutearth1Shadow() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // glUniform1f writes to the program currently in use, so the shadow program must be bound
        // before this call.
        GLES20.glUniform1f(MyGLRenderer.mShadowoffset, 137);
        MyGLRenderer.texcoordtrunk.Setup();
        // Scans the fixed slots 0 to 699, so objects must hold at least 700 entries.
        for(int i=0; i<=699; i++) {
            if( (MyGLRenderer.objects[i].inuse == 1) && (MyGLRenderer.objects[i].type == 10) ) {
                // Manhattan distance on X and Z. For example, dx 50 plus dz 29 gives 79 and is
                // drawn, while dz 30 gives exactly 80 and is skipped.
                if( ((Math.abs(MyGLRenderer.objects[i].x - MyGLRenderer.globs.mCamX) + Math.abs(MyGLRenderer.objects[i].z - MyGLRenderer.globs.mCamZ))) < 80 ) {
                    if(MyGLRenderer.objects[i].seen == true) {
                        // Type 10 is scaled by size/1.5 on the first two axes and size/1.25 on the
                        // third. For size 3 that is 2, 2 and 2.4. The shadow call takes the same
                        // size/1.5.
                        MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[i].x, MyGLRenderer.objects[i].y, MyGLRenderer.objects[i].z,MyGLRenderer.objects[i].xang, 0, 4.718f, (MyGLRenderer.objects[i].size)/1.5f, (MyGLRenderer.objects[i].size)/1.5f, (MyGLRenderer.objects[i].size)/1.25f);
                        MyGLRenderer.texcoordtrunk.DrawShadowTop(MyGLRenderer.objects[i].size/1.5f);
                    }
                }
            }
        }
        // Setup runs again before each loop because each loop draws a different mesh.
        MyGLRenderer.texcoordtrunk2.Setup();
        for(int i=0; i<=699; i++) {
            if( (MyGLRenderer.objects[i].inuse == 1) && (MyGLRenderer.objects[i].type == 12) ) {
                if( ((Math.abs(MyGLRenderer.objects[i].x - MyGLRenderer.globs.mCamX) + Math.abs(MyGLRenderer.objects[i].z - MyGLRenderer.globs.mCamZ))) < 80 ) {
                    if(MyGLRenderer.objects[i].seen == true) {
                        MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[i].x, MyGLRenderer.objects[i].y, MyGLRenderer.objects[i].z,MyGLRenderer.objects[i].xang, 0, 4.718f, (MyGLRenderer.objects[i].size), (MyGLRenderer.objects[i].size), (MyGLRenderer.objects[i].size));
                        MyGLRenderer.texcoordtrunk2.DrawShadowTop(MyGLRenderer.objects[i].size);
                    }
                }
            }
        }

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glUniform1f(MyGLRenderer.mShadowoffset, 139);
        MyGLRenderer.texcoordtrunk.Setup();
        for(int i=0; i<=699; i++) {
            if( (MyGLRenderer.objects[i].inuse == 1) && (MyGLRenderer.objects[i].type == 10) ) {
                if( ((Math.abs(MyGLRenderer.objects[i].x - MyGLRenderer.globs.mCamX) + Math.abs(MyGLRenderer.objects[i].z - MyGLRenderer.globs.mCamZ))) < 80 ) {
                    if(MyGLRenderer.objects[i].seen == true) {
                        MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[i].x, MyGLRenderer.objects[i].y, MyGLRenderer.objects[i].z,MyGLRenderer.objects[i].xang, 0, 4.718f, (MyGLRenderer.objects[i].size)/1.5f, (MyGLRenderer.objects[i].size)/1.5f, (MyGLRenderer.objects[i].size)/1.25f);
                        MyGLRenderer.texcoordtrunk.DrawShadowBase(MyGLRenderer.objects[i].size/1.5f);
                    }
                }
            }
        }
        MyGLRenderer.texcoordtrunk2.Setup();
        for(int i=0; i<=699; i++) {
            if( (MyGLRenderer.objects[i].inuse == 1) && (MyGLRenderer.objects[i].type == 12) ) {
                if( ((Math.abs(MyGLRenderer.objects[i].x - MyGLRenderer.globs.mCamX) + Math.abs(MyGLRenderer.objects[i].z - MyGLRenderer.globs.mCamZ))) < 80 ) {
                    if(MyGLRenderer.objects[i].seen == true) {
                        MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[i].x, MyGLRenderer.objects[i].y, MyGLRenderer.objects[i].z,MyGLRenderer.objects[i].xang, 0, 4.718f, (MyGLRenderer.objects[i].size), (MyGLRenderer.objects[i].size), (MyGLRenderer.objects[i].size));
                        MyGLRenderer.texcoordtrunk2.DrawShadowBase(MyGLRenderer.objects[i].size);
                    }
                }
            }
        }
    }

    // Returns 1 when the point, padded by extent, is not outside frustum planes 0-3 and 5; otherwise 0.
    static int PointInFrustum( float x, float y, float z, float extent) {
        int a;

        a = 1;
        // A plane value at or below -extent rejects the point. With extent 2, a value of -2 culls
        // it and -1.9 keeps it.
        if( (MyGLRenderer.frustum[0][0]*x + MyGLRenderer.frustum[0][1]*y + MyGLRenderer.frustum[0][2]*z + MyGLRenderer.frustum[0][3]) <= -extent ) a=0;
        if( (MyGLRenderer.frustum[1][0]*x + MyGLRenderer.frustum[1][1]*y + MyGLRenderer.frustum[1][2]*z + MyGLRenderer.frustum[1][3]) <= -extent ) a=0;
        if( (MyGLRenderer.frustum[2][0]*x + MyGLRenderer.frustum[2][1]*y + MyGLRenderer.frustum[2][2]*z + MyGLRenderer.frustum[2][3]) <= -extent ) a=0;
        if( (MyGLRenderer.frustum[3][0]*x + MyGLRenderer.frustum[3][1]*y + MyGLRenderer.frustum[3][2]*z + MyGLRenderer.frustum[3][3]) <= -extent ) a=0;
        if( (MyGLRenderer.frustum[5][0]*x + MyGLRenderer.frustum[5][1]*y + MyGLRenderer.frustum[5][2]*z + MyGLRenderer.frustum[5][3]) <= -extent ) a=0;

        return a;
    }

}

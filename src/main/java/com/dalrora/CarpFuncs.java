package com.dalrora;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Random;

/**
 * Sets up the direct float buffers that MyGLRenderer.texcoordcarp reads its carp model from. Every
 * instance refills the same static buffers, so creating more than one only redoes the copy.
 */
public class CarpFuncs {

	  boolean drawthiscarp = false;
	  boolean showall = false;

	  int hybrid1 = 1;
	  int hybrid2 = 2;
	  int pegasib1 = 3;
	  int pegasib2 = 4;

	  float escapedepth = -2.0f;

	  /**
	   * Size of a Java float in bytes, used to turn float counts into byte counts for
	   * allocateDirect. For example, a frame of 300 floats needs 1200 bytes.
	   */
	  int mBytesPerFloat = 4;

	  Random r = new Random();

	  // Fills the native float buffers of the textured carp model from its frame data.
	  CarpFuncs()
	  {
		  //textured carp classes/obj
		  MyGLRenderer.texcoordcarp.mPositionsFrames0 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[0].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames0.put(MyGLRenderer.texcoordcarp.PositionDataFrames[0])).position(0);
		  // Normals get a buffer of their own, sized from NormalDataFrames rather than
		  // PositionDataFrames, so the two arrays of a frame may differ in length without
		  // overflowing either buffer.
		  MyGLRenderer.texcoordcarp.mNormalsFrames0 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[0].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames0.put(MyGLRenderer.texcoordcarp.NormalDataFrames[0])).position(0);

		  // Texture coordinates are filled once and not per frame, so all thirteen frames share
		  // one UV layout. Any frame whose vertex order differs from it would be textured wrongly.
		  MyGLRenderer.texcoordcarp.mTextureCoordinates = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mTextureCoordinates.put(MyGLRenderer.texcoordcarp.TextureCoordinateData)).position(0);

		  // Frames 1 to 12 repeat the frame 0 pattern of allocate, order, put and rewind. Each
		  // PositionDataFrames and NormalDataFrames index from 0 to 12 must exist, or this
		  // constructor throws ArrayIndexOutOfBoundsException. A null frame array throws
		  // NullPointerException.
		  MyGLRenderer.texcoordcarp.mPositionsFrames1 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[1].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames1.put(MyGLRenderer.texcoordcarp.PositionDataFrames[1])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames1 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[1].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames1.put(MyGLRenderer.texcoordcarp.NormalDataFrames[1])).position(0);

		  // Each buffer is sized to exactly the length of its source array, so put fills it
		  // completely and cannot overflow. Growing a frame array later needs no change here.
		  MyGLRenderer.texcoordcarp.mPositionsFrames2 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[2].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames2.put(MyGLRenderer.texcoordcarp.PositionDataFrames[2])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames2 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[2].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames2.put(MyGLRenderer.texcoordcarp.NormalDataFrames[2])).position(0);

		  // The cast to Buffer before position(0) makes the call resolve to Buffer.position, which
		  // gives the same bytecode on every Java version. Without the cast, building with a newer
		  // JDK can make this fail at runtime on an older one.
		  MyGLRenderer.texcoordcarp.mPositionsFrames3 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[3].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames3.put(MyGLRenderer.texcoordcarp.PositionDataFrames[3])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames3 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[3].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames3.put(MyGLRenderer.texcoordcarp.NormalDataFrames[3])).position(0);

		  // Rewinding to 0 after put matters. Put leaves the position at the end, and a reader
		  // that starts from the current position would then see no data.
		  MyGLRenderer.texcoordcarp.mPositionsFrames4 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[4].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames4.put(MyGLRenderer.texcoordcarp.PositionDataFrames[4])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames4 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[4].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames4.put(MyGLRenderer.texcoordcarp.NormalDataFrames[4])).position(0);

		  // Native byte order is required so that floats written from Java reach native graphics
		  // code unchanged. The default big-endian order would scramble them on little-endian
		  // devices.
		  MyGLRenderer.texcoordcarp.mPositionsFrames5 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[5].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames5.put(MyGLRenderer.texcoordcarp.PositionDataFrames[5])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames5 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[5].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames5.put(MyGLRenderer.texcoordcarp.NormalDataFrames[5])).position(0);

		  // Direct allocation puts the data outside the Java heap, so the garbage collector cannot
		  // move it while native code reads it.
		  MyGLRenderer.texcoordcarp.mPositionsFrames6 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[6].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames6.put(MyGLRenderer.texcoordcarp.PositionDataFrames[6])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames6 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[6].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames6.put(MyGLRenderer.texcoordcarp.NormalDataFrames[6])).position(0);

		  // These buffers hold copies made at construction time. Changes made to
		  // PositionDataFrames or NormalDataFrames afterwards do not show up unless this runs
		  // again.
		  MyGLRenderer.texcoordcarp.mPositionsFrames7 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[7].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames7.put(MyGLRenderer.texcoordcarp.PositionDataFrames[7])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames7 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[7].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames7.put(MyGLRenderer.texcoordcarp.NormalDataFrames[7])).position(0);

		  // Every pair allocates fresh memory, so building many instances keeps several sets of
		  // native memory alive until the old buffers are collected.
		  MyGLRenderer.texcoordcarp.mPositionsFrames8 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[8].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames8.put(MyGLRenderer.texcoordcarp.PositionDataFrames[8])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames8 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[8].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames8.put(MyGLRenderer.texcoordcarp.NormalDataFrames[8])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames9 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[9].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames9.put(MyGLRenderer.texcoordcarp.PositionDataFrames[9])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames9 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[9].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames9.put(MyGLRenderer.texcoordcarp.NormalDataFrames[9])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames10 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[10].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames10.put(MyGLRenderer.texcoordcarp.PositionDataFrames[10])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames10 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[10].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames10.put(MyGLRenderer.texcoordcarp.NormalDataFrames[10])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames11 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[11].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames11.put(MyGLRenderer.texcoordcarp.PositionDataFrames[11])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames11 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[11].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames11.put(MyGLRenderer.texcoordcarp.NormalDataFrames[11])).position(0);

		  MyGLRenderer.texcoordcarp.mPositionsFrames12 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[12].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();   
		  ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames12.put(MyGLRenderer.texcoordcarp.PositionDataFrames[12])).position(0);
		  MyGLRenderer.texcoordcarp.mNormalsFrames12 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[12].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		  ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames12.put(MyGLRenderer.texcoordcarp.NormalDataFrames[12])).position(0);
	  }

}

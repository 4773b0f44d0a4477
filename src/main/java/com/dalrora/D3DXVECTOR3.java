/*
 * Mutable three-float vector, passed to and returned from GetTriangeNormal in CushionMesh2.
 */
package com.dalrora;

public class D3DXVECTOR3 {

		float x, y, z;
		
	}

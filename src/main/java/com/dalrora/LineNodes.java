/*
 * Holds five plain float fields, x, y, z, xang and zang, with no methods.
 */
package com.dalrora;

public class LineNodes
{
    float x;
    float y;
    float z;
    float xang;
    float zang;
}

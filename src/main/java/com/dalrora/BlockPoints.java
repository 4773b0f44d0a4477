/*
 * Plain holder for an x and z position and a size, without behaviour.
 */
package com.dalrora;

public class BlockPoints {
    float x;
    float z;
    float size;
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.dalrora;

public class Temp {

}

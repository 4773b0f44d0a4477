/*
 * Holds one custom rig's settings, with each choice stored as an int code.
 */
package com.dalrora;

public class CustomRig
{
	String newname;

	int inuse=0;
	char [] name= new char[20];
	
	/**
	 * The codes 1 to 13 are distinct across all categories, and each selection field starts at one
	 * code of its own category.
	 */
	int bottom=1;
	int popup=2;
	int baittype=bottom;
	
	int inline=3;
	int leadclip=4;
	int leadtype=inline;
	
	int leadcore=5;
	int tube=6;
	int noleader=7;
	int leadertype=noleader;
	
	float lenth=4.3f;
	int weight=2;
	
	int standard=8;
	int widegape=9;
	int longshank=10;
	int hooktype=standard;

	int mono=11;
	int fluro=12;
	int braid=13;
	int linetype=braid;
	
	float shrinksize=0.5f;
	float hairsize=0.5f;
	int hooksize=8;
	float popuplength=1.0f;

	CustomRig() {}
}

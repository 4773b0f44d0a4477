/*
 * Holds the settings of one player-made bait: its name, ingredient flags, ingredient percentages,
 * size, type and colour values. The constructor sets mm14 and bottom as the starting size and
 * type.
 */
package com.dalrora;

import android.graphics.PointF;

public class CustomBait
{
	int inuse=0;

	char [] name= new char[20];

	String newname;
	String ing;
	String totperc;
	
	float mix=0.55f, adist, alevel, aleveldecay;
	
	boolean Almond=false;
	boolean Apricot=false;
	boolean Banana=false;
	boolean Bloodworm=false;
	boolean Caramel=false;
	boolean Cheese=false;
	boolean Coconut=false;
	boolean Crab=false;
	boolean Cream=false;
	boolean Curry=false;
	boolean Lemon=false;
	boolean Lime=false;
	boolean Liver=false;
	boolean Maple=false;
	boolean Octopus=false;
	boolean Peach=false;
	boolean Pineapple=false;
	boolean Plum=false;
	boolean Sardine=false;
	boolean Scopex=false;
	boolean Shrimp=false;
	boolean Salmon=false;
	boolean Squid=false;
	boolean Strawberry=false;
	boolean Tuna=false;
	boolean Aminoacids=false;
	boolean Aniseedoil=false;
	boolean Betalin=false;
	boolean Hempoil=false;
	boolean Nutextract=false;
	boolean Sweetener=false;
	
	int ingleft=10;
	
	/**
	 * mm10, mm14 and mm18 are size codes 1 to 3, and bottom and popup are type codes 4 and 5; size
	 * and type each store one of these codes.
	 */
	int selected=1;
	int mode=1;
	int mm10=1;
	int mm14=2;
	int mm18=3;
	int bottom=4;
	int popup=5;
	int size;
	int type;
	int perc1=0;
	int perc2=0;
	int perc3=0;
	int total=0;
	
	float red, green, blue;
	float finalred=2.5f;
	float finalgreen=2.5f;
	float finalblue=0.0f;
	
	boolean changecol, changebright;
	
	int h;
	PointF f;
	
	float barypos;
	
	float sp;
		
	CustomBait() {size=mm14;type=bottom;}
}

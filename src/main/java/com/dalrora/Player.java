/*
 * Holds the player's mode codes as distinct ints from walking (1) to weighing (19); status records
 * the current mode, and gamemode starts at 0.
 */
package com.dalrora;

public class Player {
	int gamemode = 0;
	
	int walking=1;
	int casting=2;
	int fishing=3;
	
	int castingnow=4; // casting sub-gamemodes
	int castingforward=5;
	int waiting=6;
	int luring=7;
	int settingup=8;
	int playing=9;
	boolean reelingin = false;
	int snapped=10;
	int pulled=11;
	int landed=12;
	int gettingbite=13;
	
	int settinguplake=14;
	int readytocast=15;
	int usingcaty=16;
	int usingstick=17;
	int usingspod=18;
	int weighing=19;
	
	int status; // track gamemode the player is in
	
	
	Player()
	{
		
	}
}

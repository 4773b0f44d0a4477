/*
 * Holds an integer code for each setup and selection state, plus the shared current state in mode,
 * which starts at nothing.
 */
package com.dalrora;

public class SettingupModes 
{
	/**
	 * Codes are distinct, from 1 to 27; the rod 2 choices (15 to 22) mirror the rod 1 choices (7
	 * to 14) at an offset of 8. The fields are not final, so any code can reassign them.
	 */
	static int settinguprod1 = 1;
    static int settinguprod2  = 2;
    static int settingupalarms  = 3;
    static int settingupcaty  = 4;
    static int settingupspod  = 5;
    static int settingupstick  = 6;
    
    static int choosingrod1type  = 7;
    static int choosingreel1type  = 8;
    static int choosingrod1rig  = 9;
    static int choosingrod1fixedlead  = 10;
    static int choosingrod1runninglead  = 11;  
    static int choosingrod1zig  = 12;
    static int choosingrod1control  = 13;
    static int choosingrod1float  = 14;
    
    static int choosingrod2type  = 15;
    static int choosingreel2type  = 16;
    static int choosingrod2rig  = 17;
    static int choosingrod2fixedlead  = 18;
    static int choosingrod2runninglead  = 19;
    static int choosingrod2zig  = 20;
    static int choosingrod2control  = 21;
    static int choosingrod2float  = 22;
    
    static int choosingrod1bait  = 23;
    static int choosingrod2bait  = 24;
    
    static int nothing  = 25;
    
    static int choosingrod1customrig  = 26;
    static int choosingrod2customrig  = 27;
    
    static int mode = nothing;
}

/*
 * Stores one angler's tackle setup as integer type codes and sizes, plus casting and lead position
 * state. The constructor sets defaults, several of which override the field initialisers. SetLim
 * turns the chosen line size, hook type, hook size, lead or container size and method into two
 * scores, hookinglim and unhookinglim. Both scores are rebuilt from zero on every call, so SetLim
 * has to run again after any of those inputs change.
 */
package com.dalrora;

public class CarpTackle {
	
    // Setups
    int alarmtype = 1, sticktype = 1, podtype = 1, bedtype = 1, bivvytype = 1, boattype = 1, spodtype = 1, markertype = 1;
    Bait rodbait = new Bait();
    /**
     * These take rodbait's mSupcream and mPopz1 values once, when the tackle object is built.
     */
    int bottombait = rodbait.mSupcream, floatingbait = rodbait.mPopz1;
    int floatdepth = 2;
    int reeltype = 2, mainlinetype = 1, rodtype = 1, mainlinesize = 12, floatsize = 2;
    
    /**
     * The hook type codes are 1, 2 and 3, and hooktype starts as the standard code.
     */
    int standardhook = 1, longshankhook = 2, widegapehook = 3, hooktype = standardhook;
	
    /**
     * The constructor replaces this 8.0 with 6.0, so a new tackle uses size 6 hooks.
     */
    float hooksize = 8.0f;
    int leadcore = 0, rigtube = 0, putty = 0;
    int leadtype = 1, method = 1;    
    boolean lineretrieve = false;
    float lineretrieveamount, hookability = 0.0f, unhookinglim = 0.0f, hookinglim = 0.0f;
    
    // Casting stuff
    int pulledtmr;
    float lineout, oldlineout, lineout2, lineout3, leadxpos, leadypos, leadzpos, oldleadxpos, oldleadypos, oldleadzpos, leadxpos2, leadypos2, leadzpos2, leadxpos3, leadypos3, leadzpos3, leadxpos2a, leadypos2a, leadzpos2a;
    float fishdistmoved, hookdistfish1, hookdistfish2, olddisttofish, newdisttofish;
    
    int conttype=1, floattype=1, zigheight=2, contsize = 1, hookweartmr = 0;
    float pullability = 0.0f, spool = 0.0f;
    int permspook = 0;
    
    int breaktmr;
    
    CarpTackle ()
    {
    	floattype = 1;
    	
    	hookweartmr = 0;
    	pullability = 0.0f;
        permspook = 0;
        spool = 0.0f;
        linediameter = 2.5f;
        hooksize = 6.0f;
        
        rodtype = 1;
        reeltype = 1;
        clutch = 50.0f;
        castdist = 123.0f;
         
    	// Mainline Stuff
    	linetype = 1;
    	linediameter = 2.5f;
    	
    	// Leader stuff
    	leadsize = 1.0f;		
    	floattype = 1;
    }
		
	/**
	 * Each matching option adds a fixed amount to both scores, and a value that matches no listed
	 * option adds nothing. With the constructor defaults (mainline 12, standard hook, size 6, lead
	 * 1, method 1), hooking is 4+2+2+5+5 = 18 and unhooking is 0+2+2+1+0 = 5.
	 */
	void SetLim()
	{
		hookinglim = 0.0f;
		unhookinglim = 0.0f;
		
		if (mainlinesize == 8)
		{
			hookinglim += 2.0f;
			unhookinglim += 0.0f;	
		}
		
		if (mainlinesize == 10)
		{
			hookinglim += 3.0f;
			unhookinglim += 0.0f;	
		}
		
		if (mainlinesize == 12)
		{
			hookinglim += 4.0f;
			unhookinglim += 0.0f;	
		}

		if (mainlinesize == 15)
		{
			hookinglim += 5.0f;
			unhookinglim += 0.0f;	
		}
		
		
		if (hooktype == standardhook)
		{
			hookinglim += 2.0f;
			unhookinglim += 2.0f;
		}
		
		if (hooktype == longshankhook)
		{
			hookinglim += 2.0f;
			unhookinglim += 2.0f;
		}
		
		if (hooktype == widegapehook)
		{
			hookinglim += 1.0f;
			unhookinglim += 1.0f;
		}
		
		// These are exact float comparisons, so only sizes of exactly 8, 6 or 4 add anything.
		if (hooksize == 8.0)
		{
			hookinglim += 1.0f;
			unhookinglim += 3.0f;	
		}
		
		if (hooksize == 6.0)
		{
			hookinglim += 2.0f;
			unhookinglim += 2.0f;
		}
		
		if (hooksize == 4.0)
		{
			hookinglim += 3.0f;
			unhookinglim += 1.0f;	
		}
		
		// A method below 7 scores by lead size and method 7 scores by container size. Methods 8
		// and above use neither, and method 8 alone also misses the final bonus.
		if (method < 7)
		{
			if (leadsize == 1.0f) 
			{
				hookinglim += 5.0f;
				unhookinglim += 1.0f;
			}
			
			if (leadsize == 2.0f)
			{
				hookinglim += 3.0f;
				unhookinglim += 3.0f;
			}
			
			if (leadsize == 3.0f)
			{
				hookinglim += 1.0f;
				unhookinglim += 5.0f;
			}
		}
		
		if (method == 7)
		{
			if (contsize == 1) 
			{
				hookinglim += 5.0f;
				unhookinglim += 1.0f;
			}
			
			if (contsize == 2)
			{
				hookinglim += 3.0f;
				unhookinglim += 3.0f;
			}
			
			if (contsize == 3)
			{
				hookinglim += 1.0f;
				unhookinglim += 5.0f;
			}
		}		
		
		if (method != 8)
		{
			hookinglim += 5.0f;
			unhookinglim += 0.0f;	
		}
	}
	
	float linediameter;
	int linetype;
	float leadsize;
	float castdist, clutch;
}

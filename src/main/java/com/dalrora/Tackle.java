/*
 * Holds a fishing rig's settings and derives from them a cast distance, two hook distance values
 * and a pull factor. The rig is set by the flags leadused, floatused and lureused, each with a
 * size or type, and the bait is chosen by comparing baittype against six integer codes.
 * CalcCastDist writes only castdist. SetHookDist1 and SetHookDist2 both rebuild hookdistfish1,
 * hookdistfish2 and pullability from the same fields, so one of them must be called again after a
 * setting changes. Sizes are matched by exact float equality, so a value between the listed steps
 * adds nothing.
 */
package com.dalrora;

public class Tackle{
	Tackle(){

	}

	float clutch=50;
	/**
	 * Bait codes 100 to 105; baittype is compared against each of these in the hook distance
	 * tables.
	 */
	int worms=100;
	int lug=101;
	int squid=102;
	int crab1=103;
	int crab2=104;
	int mackerel = 105;

	float leadypos2,leadxpos2,leadzpos2,lineout2,leadypos,leadxpos,leadzpos,lineout;
	float oldleadxpos,oldleadypos,oldleadzpos;

	float olddisttofish,newdisttofish,fishdistmoved,hookdistfish2,pullability;
	int pulledtmr=0;
	int breaktmr;

	/**
	 * This starting value of 123 survives if CalcCastDist matches no setting, because that method
	 * only assigns on a match.
	 */
	float castdist=123;
	int linetype=1;
	int leadused=1;
	int lureused=0;
	int floatused=0;
	float linediameter=2.5f;
	/**
	 * Must equal a listed float step exactly; 0.8 matches the 0.8f branches, so with lead in use
	 * the cast distance becomes 90.
	 */
	float leadsize=0.8f;
	/**
	 * 1.25 matches none of the hook size branches, so with the defaults hook size adds nothing to
	 * the hook distances or to pullability.
	 */
	float hooksize=1.25f;
	int baittype=worms;
	int floattype=1;
	int luretype=1;
	float hookdistfish1;

	/**
	 * Each block overwrites castdist, so when several flags are set a lure value replaces a float
	 * value, which replaces a lead value. With the defaults (leadused 1, leadsize 0.8) the result
	 * is 90. Lead size 0.4 has no branch here, so castdist keeps its old value.
	 */
	void CalcCastDist(){

		if(leadused==1){
			if(leadsize==0.6f){castdist=80;}
			if(leadsize==0.8f){castdist=90;}
			if(leadsize==1.0f){castdist=100;}
			if(leadsize==1.2f){castdist=110;}
		}
		if(floatused==1){
			if(floattype==1){castdist=85;}
			if(floattype==2){castdist=90;}
			if(floattype==3){castdist=80;}
		}
		if(lureused==1){
			if(luretype==1){castdist=90;}
			if(luretype==2){castdist=90;}
			if(luretype==3){castdist=90;}
			if(luretype==4){castdist=95;}
			if(luretype==5){castdist=95;}
			if(luretype==6){castdist=95;}
		}
	}

	/**
	 * Sums per-setting amounts in tenths, scales both distances by 10 and then sets pullability.
	 * With the defaults, lead 0.8 gives 0.3 and hook 1.25 gives nothing, so hookdistfish2 starts
	 * at 0.3. Worms then add 0.3 and 0.1, which gives roughly 6 and 4, and pullability stays at 1.
	 */
	void SetHookDist1(){

		// Resetting first keeps repeated calls from adding onto earlier results.
		hookdistfish1=0;
		hookdistfish2=0;

		if(leadused==1){
			if(leadsize==0.4f){hookdistfish1=hookdistfish1+0.5f;}
			if(leadsize==0.6f){hookdistfish1=hookdistfish1+0.4f;}
			if(leadsize==0.8f){hookdistfish1=hookdistfish1+0.3f;}
			if(leadsize==1.0f){hookdistfish1=hookdistfish1+0.2f;}
			if(leadsize==1.2f){hookdistfish1=hookdistfish1+0.1f;}
			if(hooksize==0.4f){hookdistfish1=hookdistfish1+0.5f;}
			if(hooksize==0.6f){hookdistfish1=hookdistfish1+0.4f;}
			if(hooksize==0.8f){hookdistfish1=hookdistfish1+0.3f;}
			if(hooksize==1.0f){hookdistfish1=hookdistfish1+0.2f;}
			if(hooksize==1.2f){hookdistfish1=hookdistfish1+0.1f;}

			// Both values share the lead and hook base here, and then each gets its own bait
			// amount.
			hookdistfish2=hookdistfish1;

			if(baittype==worms){hookdistfish1=hookdistfish1+0.3f;}
			if(baittype==lug){hookdistfish1=hookdistfish1+0.3f;}
			if(baittype==squid){hookdistfish1=hookdistfish1+0.5f;}
			if(baittype==crab1){hookdistfish1=hookdistfish1+0.2f;}
			if(baittype==crab2){hookdistfish1=hookdistfish1+0.2f;}
			if(baittype==mackerel){hookdistfish1=hookdistfish1+0.1f;}

			if(baittype==worms){hookdistfish2=hookdistfish2+0.1f;}
			if(baittype==lug){hookdistfish2=hookdistfish2+0.1f;}
			if(baittype==squid){hookdistfish2=hookdistfish2+0.3f;}
			if(baittype==crab1){hookdistfish2=hookdistfish2+0.4f;}
			if(baittype==crab2){hookdistfish2=hookdistfish2+0.5f;}
			if(baittype==mackerel){hookdistfish2=hookdistfish2+0.7f;}
		}

		if(floatused==1){
			hookdistfish1=hookdistfish1+0.5f;

			// Float hook sizes run from 1.0 to 1.5 in 0.1 steps, unlike the lead table's 0.4 to
			// 1.2 in 0.2 steps; smaller hooks add more.
			if(hooksize==1.0f){hookdistfish1=hookdistfish1+0.6f;}
			if(hooksize==1.1f){hookdistfish1=hookdistfish1+0.5f;}
			if(hooksize==1.2f){hookdistfish1=hookdistfish1+0.4f;}
			if(hooksize==1.3f){hookdistfish1=hookdistfish1+0.3f;}
			if(hooksize==1.4f){hookdistfish1=hookdistfish1+0.2f;}
			if(hooksize==1.5f){hookdistfish1=hookdistfish1+0.1f;}

			// This copy replaces hookdistfish2. So when lead and float are both set, hookdistfish2
			// carries the lead block's hookdistfish1 bait amount and not its own.
			hookdistfish2=hookdistfish1;

			if(baittype==worms){hookdistfish1=hookdistfish1+0.3f;}
			if(baittype==lug){hookdistfish1=hookdistfish1+0.3f;}
			if(baittype==squid){hookdistfish1=hookdistfish1+0.5f;}
			if(baittype==crab1){hookdistfish1=hookdistfish1+0.1f;}
			if(baittype==crab2){hookdistfish1=hookdistfish1+0.1f;}
			if(baittype==mackerel){hookdistfish1=hookdistfish1+0.1f;}

			if(baittype==worms){hookdistfish2=hookdistfish2+0.1f;}
			if(baittype==lug){hookdistfish2=hookdistfish2+0.1f;}
			if(baittype==squid){hookdistfish2=hookdistfish2+0.3f;}
			if(baittype==crab1){hookdistfish2=hookdistfish2+0.3f;}
			if(baittype==crab2){hookdistfish2=hookdistfish2+0.3f;}
			if(baittype==mackerel){hookdistfish2=hookdistfish2+0.7f;}
		}

		if(lureused==1){
			// A lure adds 0.5 to both values on top of any lead or float amounts, then a per-type
			// amount to each.
			hookdistfish1=hookdistfish1+0.5f;
			hookdistfish2=hookdistfish2+0.5f;

			if(luretype==1){hookdistfish1=hookdistfish1+0.3f;}
			if(luretype==2){hookdistfish1=hookdistfish1+0.2f;}
			if(luretype==3){hookdistfish1=hookdistfish1+0.3f;}
			if(luretype==4){hookdistfish1=hookdistfish1+0.2f;}
			if(luretype==5){hookdistfish1=hookdistfish1+0.5f;}
			if(luretype==6){hookdistfish1=hookdistfish1+0.2f;}

			if(luretype==1){hookdistfish2=hookdistfish2+0.2f;}
			if(luretype==2){hookdistfish2=hookdistfish2+0.2f;}
			if(luretype==3){hookdistfish2=hookdistfish2+0.3f;}
			if(luretype==4){hookdistfish2=hookdistfish2+0.4f;}
			if(luretype==5){hookdistfish2=hookdistfish2+0.2f;}
			if(luretype==6){hookdistfish2=hookdistfish2+0.7f;}
		}

		// Multiplying by 10 turns summed tenths into whole units, so 0.6 becomes about 6, with
		// possible float rounding.
		hookdistfish1=hookdistfish1*10;
		hookdistfish2=hookdistfish2*10;

		// Starts at 1 and gains up to 0.6 for hook sizes 1.0 to 1.5 when lead or float is used.
		pullability=1;
		if(floatused==1 || leadused==1){
			if(hooksize==1.0f){pullability=pullability+0.6f;}
			if(hooksize==1.1f){pullability=pullability+0.5f;}
			if(hooksize==1.2f){pullability=pullability+0.4f;}
			if(hooksize==1.3f){pullability=pullability+0.3f;}
			if(hooksize==1.4f){pullability=pullability+0.2f;}
			if(hooksize==1.5f){pullability=pullability+0.1f;}
		}
		if(lureused==1){pullability=1;}

		int temp;

		temp=9;
		temp++;

	}

	/**
	 * Produces the same hookdistfish1, hookdistfish2 and pullability as SetHookDist1 for the same
	 * field values, with the same order of blocks and overwrites.
	 */
	void SetHookDist2(){

		hookdistfish1=0;
		hookdistfish2=0;

		if(leadused==1){
			if(leadsize==0.4f){hookdistfish1=hookdistfish1+0.5f;}
			if(leadsize==0.6f){hookdistfish1=hookdistfish1+0.4f;}
			if(leadsize==0.8f){hookdistfish1=hookdistfish1+0.3f;}
			if(leadsize==1.0f){hookdistfish1=hookdistfish1+0.2f;}
			if(leadsize==1.2f){hookdistfish1=hookdistfish1+0.1f;}
			if(hooksize==0.4f){hookdistfish1=hookdistfish1+0.5f;}
			if(hooksize==0.6f){hookdistfish1=hookdistfish1+0.4f;}
			if(hooksize==0.8f){hookdistfish1=hookdistfish1+0.3f;}
			if(hooksize==1.0f){hookdistfish1=hookdistfish1+0.2f;}
			if(hooksize==1.2f){hookdistfish1=hookdistfish1+0.1f;}

			hookdistfish2=hookdistfish1;

			if(baittype==worms){hookdistfish1=hookdistfish1+0.3f;}
			if(baittype==lug){hookdistfish1=hookdistfish1+0.3f;}
			if(baittype==squid){hookdistfish1=hookdistfish1+0.5f;}
			if(baittype==crab1){hookdistfish1=hookdistfish1+0.2f;}
			if(baittype==crab2){hookdistfish1=hookdistfish1+0.2f;}
			if(baittype==mackerel){hookdistfish1=hookdistfish1+0.1f;}

			if(baittype==worms){hookdistfish2=hookdistfish2+0.1f;}
			if(baittype==lug){hookdistfish2=hookdistfish2+0.1f;}
			if(baittype==squid){hookdistfish2=hookdistfish2+0.3f;}
			if(baittype==crab1){hookdistfish2=hookdistfish2+0.4f;}
			if(baittype==crab2){hookdistfish2=hookdistfish2+0.5f;}
			if(baittype==mackerel){hookdistfish2=hookdistfish2+0.7f;}
		}

		if(floatused==1){
			hookdistfish1=hookdistfish1+0.5f;

			if(hooksize==1.0f){hookdistfish1=hookdistfish1+0.6f;}
			if(hooksize==1.1f){hookdistfish1=hookdistfish1+0.5f;}
			if(hooksize==1.2f){hookdistfish1=hookdistfish1+0.4f;}
			if(hooksize==1.3f){hookdistfish1=hookdistfish1+0.3f;}
			if(hooksize==1.4f){hookdistfish1=hookdistfish1+0.2f;}
			if(hooksize==1.5f){hookdistfish1=hookdistfish1+0.1f;}

			hookdistfish2=hookdistfish1;

			if(baittype==worms){hookdistfish1=hookdistfish1+0.3f;}
			if(baittype==lug){hookdistfish1=hookdistfish1+0.3f;}
			if(baittype==squid){hookdistfish1=hookdistfish1+0.5f;}
			if(baittype==crab1){hookdistfish1=hookdistfish1+0.1f;}
			if(baittype==crab2){hookdistfish1=hookdistfish1+0.1f;}
			if(baittype==mackerel){hookdistfish1=hookdistfish1+0.1f;}

			if(baittype==worms){hookdistfish2=hookdistfish2+0.1f;}
			if(baittype==lug){hookdistfish2=hookdistfish2+0.1f;}
			if(baittype==squid){hookdistfish2=hookdistfish2+0.3f;}
			if(baittype==crab1){hookdistfish2=hookdistfish2+0.3f;}
			if(baittype==crab2){hookdistfish2=hookdistfish2+0.3f;}
			if(baittype==mackerel){hookdistfish2=hookdistfish2+0.7f;}
		}

		if(lureused==1){
			hookdistfish1=hookdistfish1+0.5f;
			hookdistfish2=hookdistfish2+0.5f;

			if(luretype==1){hookdistfish1=hookdistfish1+0.3f;}
			if(luretype==2){hookdistfish1=hookdistfish1+0.2f;}
			if(luretype==3){hookdistfish1=hookdistfish1+0.3f;}
			if(luretype==4){hookdistfish1=hookdistfish1+0.2f;}
			if(luretype==5){hookdistfish1=hookdistfish1+0.5f;}
			if(luretype==6){hookdistfish1=hookdistfish1+0.2f;}

			if(luretype==1){hookdistfish2=hookdistfish2+0.2f;}
			if(luretype==2){hookdistfish2=hookdistfish2+0.2f;}
			if(luretype==3){hookdistfish2=hookdistfish2+0.3f;}
			if(luretype==4){hookdistfish2=hookdistfish2+0.4f;}
			if(luretype==5){hookdistfish2=hookdistfish2+0.2f;}
			if(luretype==6){hookdistfish2=hookdistfish2+0.7f;}
		}

		hookdistfish1=hookdistfish1*10;
		hookdistfish2=hookdistfish2*10;

		pullability=1;
		if(floatused==1 || leadused==1){
			if(hooksize==1.0f){pullability=pullability+0.6f;}
			if(hooksize==1.1f){pullability=pullability+0.5f;}
			if(hooksize==1.2f){pullability=pullability+0.4f;}
			if(hooksize==1.3f){pullability=pullability+0.3f;}
			if(hooksize==1.4f){pullability=pullability+0.2f;}
			if(hooksize==1.5f){pullability=pullability+0.1f;}
		}
		// A lure replaces any hook size gain, so pullability ends at exactly 1 whenever lureused
		// is 1.
		if(lureused==1){pullability=1;}
	}
}

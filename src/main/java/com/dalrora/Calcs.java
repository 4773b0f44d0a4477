/*
 * Geometry helpers for positions in the x/z plane with a y height: straight-line and Manhattan
 * distances, yaw and pitch angles in radians from one point toward another, a triangle normal, and
 * table-based sine and cosine. The angle methods nudge equal coordinates apart, take an arctangent
 * of the x/z gaps and shift it by quadrant; the JusAngles variants also divide the height gap by a
 * planar distance from the CalcDistF family. Results pass through instance fields such as ang,
 * dist, x and z, which calls overwrite. The JusAngles and normal methods return the same object on
 * each call, so a caller must read or copy a result before the next call. Creating any instance
 * refills the static sine and cosine tables shared by all instances.
 */
package com.dalrora;

public class Calcs {
 /**
  * Index i holds sin(i / 57.288); static, so it is shared by all instances and rewritten with the
  * same values by each constructor call.
  */
 static float sinetable[]=new float[360];
 /**
  * Cosine counterpart of sinetable, indexed the same way and read by cos.
  */
 static float costable[]=new float[360];
 /**
  * Scratch value of the angle methods; each call overwrites it before reading it.
  */
 double ang;
 double pitchAngle;
 double heightRatio;
 /**
  * Table index computed by sin and cos, clamped to 0..359.
  */
 int deg;
 /**
  * Planar or 3D distance left by the last distance or angle call.
  */
 double dist;
 double drawang;
 double result;
 /**
  * Absolute x and z gaps left by the last CalcDist call; CalcAnglesNeg declares locals with the
  * same names that hide them.
  */
 double x;
 double z;
 /**
  * Single object returned by every JusAngles-returning method; each call overwrites its x and z
  * fields, so a result held from an earlier call changes too.
  */
 JusAngles jusangles = new JusAngles();
 /**
  * Reused output of GetTriangeNormal, created in the constructor.
  */
 D3DXVECTOR3 normal = null;
   // temporary variables:
 D3DXVECTOR3 edgeOne = null;
 D3DXVECTOR3 edgeTwo = null;

	/**
	 * Allocates the reusable vectors and fills the static tables over indices 0 to 359.
	 */
	Calcs(){
		 normal = new D3DXVECTOR3();
		   // temporary variables:
		 edgeOne = new D3DXVECTOR3();
		 edgeTwo = new D3DXVECTOR3();


		int i; 
		for(i=0;i<=359;i++){
			// 57.288 must match the multiplier in sin and cos so that an angle maps back to the
			// index holding its value.
			sinetable[i]=(float) Math.sin(i / 57.288);
		}
		for(i=0;i<=359;i++){
		costable[i]=(float) Math.cos(i / 57.288);
		}
		
		
		
	}

	/**
	 * Manhattan distance in the x/z plane: (0,0) to (3,4) gives 7, where CalcDistF gives 5.
	 */
	float CalcDistFapx(double xpos,double zpos,double x2,double z2){
        
      return (float)(Math.abs(xpos-x2)+Math.abs(zpos-z2));
      }
	
	/**
	 * Same Manhattan sum with the y gap added, also stored in the dist field; (0,0,0) to (1,2,3)
	 * gives 6.
	 */
	double CalcDistapx(double xpos,double ypos, double zpos,double x2,double y2,double z2){
       
      dist=Math.abs(xpos-x2)+Math.abs(zpos-z2);
      dist=dist+Math.abs(ypos-y2);
      return dist;
      }
	
	/**
	 * Euclidean x/z distance that also leaves the gaps in the x and z fields; (-1,-1) to (2,3)
	 * gives x 3, z 4 and returns 5.
	 */
	float CalcDistF(double xpos,double zpos,double x2,double z2){
	     
	     // Each sign case yields the absolute z gap; exactly one branch matches for any pair of
	     // values, zero included.
	     if(zpos>=0&&z2>=0){
	     z=Math.abs(Math.abs(zpos-z2));
	     }
	     if(zpos<0&&z2>=0){
	     z=Math.abs(zpos)+z2;
	     }  
	     if(zpos>=0&&z2<0){
	     z=Math.abs(z2)+zpos;
	     } 
	     if(zpos<0&&z2<0){
	     z=Math.abs(Math.abs(zpos)-Math.abs(z2));
	     }     
	     
	     if(xpos>=0&&x2>=0){
	     x=Math.abs(Math.abs(xpos-x2));
	     }
	     if(xpos<0&&x2>=0){
	     x=Math.abs(xpos)+x2;
	     }  
	     if(xpos>=0&&x2<0){
	     x=Math.abs(x2)+xpos;
	     } 
	     if(xpos<0&&x2<0){
	     x=Math.abs(Math.abs(xpos)-Math.abs(x2));
	     }    
		return  (float)Math.sqrt((z*z)+(x*x));
		
		}
	
	/**
	 * Same steps and result as CalcDistF; CalcAnglesNeg picks between the two by the sign of z2,
	 * which gives the same distance either way.
	 */
	float CalcDistFNeg(double xpos,double zpos,double x2,double z2){
	     
	     if(zpos>=0&&z2>=0){
	     z=Math.abs(Math.abs(zpos-z2));
	     }
	     if(zpos<0&&z2>=0){
	     z=Math.abs(zpos)+z2;
	     }  
	     if(zpos>=0&&z2<0){
	     z=Math.abs(z2)+zpos;
	     } 
	     if(zpos<0&&z2<0){
	     z=Math.abs(Math.abs(zpos)-Math.abs(z2));
	     }     
	     
	     if(xpos>=0&&x2>=0){
	     x=Math.abs(Math.abs(xpos-x2));
	     }
	     if(xpos<0&&x2>=0){
	     x=Math.abs(xpos)+x2;
	     }  
	     if(xpos>=0&&x2<0){
	     x=Math.abs(x2)+xpos;
	     } 
	     if(xpos<0&&x2<0){
	     x=Math.abs(Math.abs(xpos)-Math.abs(x2));
	     }    
		return  (float)Math.sqrt((z*z)+(x*x));
		
		}
	
	/**
	 * Same gap computation as CalcDistF, returned at double precision without the float cast.
	 */
	double CalcDistFD(double xpos,double zpos,double x2,double z2){
	     
	     if(zpos>=0&&z2>=0){
	     z=Math.abs(Math.abs(zpos-z2));
	     }
	     if(zpos<0&&z2>=0){
	     z=Math.abs(zpos)+z2;
	     }  
	     if(zpos>=0&&z2<0){
	     z=Math.abs(z2)+zpos;
	     } 
	     if(zpos<0&&z2<0){
	     z=Math.abs(Math.abs(zpos)-Math.abs(z2));
	     }     
	     
	     if(xpos>=0&&x2>=0){
	     x=Math.abs(Math.abs(xpos-x2));
	     }
	     if(xpos<0&&x2>=0){
	     x=Math.abs(xpos)+x2;
	     }  
	     if(xpos>=0&&x2<0){
	     x=Math.abs(x2)+xpos;
	     } 
	     if(xpos<0&&x2<0){
	     x=Math.abs(Math.abs(xpos)-Math.abs(x2));
	     }    
		return  Math.sqrt((z*z)+(x*x));
		
		}
	
	
	/**
	 * Planar distance combined with a y gap of ||ypos|-|y2||, so heights of equal size and
	 * opposite sign count as level: y -2 and 2 give a gap of 0. The float cast limits the returned
	 * double to float precision.
	 */
	double CalcDistNeg(double xpos,double ypos, double zpos,double x2,double y2,double z2){
		 
	     if(zpos>=0&&z2>=0){
	     z=Math.abs(Math.abs(zpos-z2));
	     }
	     if(zpos<0&&z2>=0){
	     z=Math.abs(zpos)+z2;
	     }  
	     if(zpos>=0&&z2<0){
	     z=Math.abs(z2)+zpos;
	     } 
	     if(zpos<0&&z2<0){
	     z=Math.abs(Math.abs(zpos)-Math.abs(z2));
	     }     
	     
	     if(xpos>=0&&x2>=0){
	     x=Math.abs(Math.abs(xpos-x2));
	     }
	     if(xpos<0&&x2>=0){
	     x=Math.abs(xpos)+x2;
	     }  
	     if(xpos>=0&&x2<0){
	     x=Math.abs(x2)+xpos;
	     } 
	     if(xpos<0&&x2<0){
	     x=Math.abs(Math.abs(xpos)-Math.abs(x2));
	     }    
	    // dist holds the planar part and result the vertical part before the two are combined.
	    dist=(Math.sqrt((z*z)+(x*x)));
	    result=Math.abs(Math.abs(ypos)-Math.abs(y2));
		return (float)(Math.sqrt((dist*dist)+(result*result)));
		}
	
	
	/**
	 * Same computation as CalcDistNeg but returned at full double precision.
	 */
	double CalcDistCatch(double xpos,double ypos, double zpos,double x2,double y2,double z2){
		 
	     if(zpos>=0&&z2>=0){
	     z=Math.abs(Math.abs(zpos-z2));
	     }
	     if(zpos<0&&z2>=0){
	     z=Math.abs(zpos)+z2;
	     }  
	     if(zpos>=0&&z2<0){
	     z=Math.abs(z2)+zpos;
	     } 
	     if(zpos<0&&z2<0){
	     z=Math.abs(Math.abs(zpos)-Math.abs(z2));
	     }     
	     
	     if(xpos>=0&&x2>=0){
	     x=Math.abs(Math.abs(xpos-x2));
	     }
	     if(xpos<0&&x2>=0){
	     x=Math.abs(xpos)+x2;
	     }  
	     if(xpos>=0&&x2<0){
	     x=Math.abs(x2)+xpos;
	     } 
	     if(xpos<0&&x2<0){
	     x=Math.abs(Math.abs(xpos)-Math.abs(x2));
	     }    
	    dist=(Math.sqrt((z*z)+(x*x)));
	    result=Math.abs(Math.abs(ypos)-Math.abs(y2));
		return (Math.sqrt((dist*dist)+(result*result)));
		}	
	




	/**
	 * 3D length from the planar distance and the gap between height magnitudes; (0,0,0) to
	 * (3,-12,4) gives 5 planar and 12 vertical, so 13.
	 */
	double  CalcDist(double xpos,double ypos, double zpos,double x2,double y2,double z2){
		 
	     if(zpos>=0&&z2>=0){
	     z=Math.abs(Math.abs(zpos-z2));
	     }
	     if(zpos<0&&z2>=0){
	     z=Math.abs(zpos)+z2;
	     }  
	     if(zpos>=0&&z2<0){
	     z=Math.abs(z2)+zpos;
	     } 
	     if(zpos<0&&z2<0){
	     z=Math.abs(Math.abs(zpos)-Math.abs(z2));
	     }     
	     
	     if(xpos>=0&&x2>=0){
	     x=Math.abs(Math.abs(xpos-x2));
	     }
	     if(xpos<0&&x2>=0){
	     x=Math.abs(xpos)+x2;
	     }  
	     if(xpos>=0&&x2<0){
	     x=Math.abs(x2)+xpos;
	     } 
	     if(xpos<0&&x2<0){
	     x=Math.abs(Math.abs(xpos)-Math.abs(x2));
	     }    
	    dist=(Math.sqrt((z*z)+(x*x)));
	    result=Math.abs(Math.abs(ypos)-Math.abs(y2));
		return (Math.sqrt((dist*dist)+(result*result)));
		}

	/**
	 * Uses the true height difference |ypos-y2|, so ypos -2 and y2 2 give a vertical gap of 4
	 * where CalcDist gives 0.
	 */
	double CalcDistNegy(double xpos,double ypos, double zpos,double x2,double y2,double z2){
		 
	     if(zpos>=0&&z2>=0){
	     z=Math.abs(Math.abs(zpos-z2));
	     }
	     if(zpos<0&&z2>=0){
	     z=Math.abs(zpos)+z2;
	     }  
	     if(zpos>=0&&z2<0){
	     z=Math.abs(z2)+zpos;
	     } 
	     if(zpos<0&&z2<0){
	     z=Math.abs(Math.abs(zpos)-Math.abs(z2));
	     }     
	     
	     if(xpos>=0&&x2>=0){
	     x=Math.abs(Math.abs(xpos-x2));
	     }
	     if(xpos<0&&x2>=0){
	     x=Math.abs(xpos)+x2;
	     }  
	     if(xpos>=0&&x2<0){
	     x=Math.abs(x2)+xpos;
	     } 
	     if(xpos<0&&x2<0){
	     x=Math.abs(Math.abs(xpos)-Math.abs(x2));
	     }    
	    dist=(Math.sqrt((z*z)+(x*x)));
	    result=Math.abs(ypos-y2);
		return (Math.sqrt((dist*dist)+(result*result)));
		}

	/**
	 * The signed difference ypos-y2 is squared, so the result equals CalcDistNegy for any inputs.
	 */
	double CalcDistNegy2(double xpos,double ypos, double zpos,double x2,double y2,double z2){
		 
	     if(zpos>=0&&z2>=0){
	     z=Math.abs(Math.abs(zpos-z2));
	     }
	     if(zpos<0&&z2>=0){
	     z=Math.abs(zpos)+z2;
	     }  
	     if(zpos>=0&&z2<0){
	     z=Math.abs(z2)+zpos;
	     } 
	     if(zpos<0&&z2<0){
	     z=Math.abs(Math.abs(zpos)-Math.abs(z2));
	     }     
	     
	     if(xpos>=0&&x2>=0){
	     x=Math.abs(Math.abs(xpos-x2));
	     }
	     if(xpos<0&&x2>=0){
	     x=Math.abs(xpos)+x2;
	     }  
	     if(xpos>=0&&x2<0){
	     x=Math.abs(x2)+xpos;
	     } 
	     if(xpos<0&&x2<0){
	     x=Math.abs(Math.abs(xpos)-Math.abs(x2));
	     }    
	    dist=(Math.sqrt((z*z)+(x*x)));
	    result=ypos-y2;
		return (Math.sqrt((dist*dist)+(result*result)));
		}	
	
	/**
	 * Same computation as CalcDist.
	 */
	double CalcDistD(double xpos,double ypos, double zpos,double x2,double y2,double z2){
	
	     if(zpos>=0&&z2>=0){
	     z=Math.abs(Math.abs(zpos-z2));
	     }
	     if(zpos<0&&z2>=0){
	     z=Math.abs(zpos)+z2;
	     }  
	     if(zpos>=0&&z2<0){
	     z=Math.abs(z2)+zpos;
	     } 
	     if(zpos<0&&z2<0){
	     z=Math.abs(Math.abs(zpos)-Math.abs(z2));
	     }     
	     
	     if(xpos>=0&&x2>=0){
	     x=Math.abs(Math.abs(xpos-x2));
	     }
	     if(xpos<0&&x2>=0){
	     x=Math.abs(xpos)+x2;
	     }  
	     if(xpos>=0&&x2<0){
	     x=Math.abs(x2)+xpos;
	     } 
	     if(xpos<0&&x2<0){
	     x=Math.abs(Math.abs(xpos)-Math.abs(x2));
	     }    
	    dist=(Math.sqrt((z*z)+(x*x)));
	    result=Math.abs(Math.abs(ypos)-Math.abs(y2));
		return (Math.sqrt((dist*dist)+(result*result)));
		}
	

	
   /**
    * Yaw in jusangles.x and a pitch-based angle in jusangles.z, both in radians, for the direction
    * from (xpos,ypos,zpos) toward (x2,y2,z2).
    */
   JusAngles CalcAnglesNeg(double xpos,double ypos,double zpos,double x2,double y2,double z2){

	    // Equal coordinates are pushed 0.0001 apart so the atan ratio and the later height ratio
	    // avoid a zero denominator; the nudge makes x2 the larger, which decides the quadrant
	    // branch below.
	    if(xpos==x2){x2=x2+0.0001;}
	    if(ypos==y2){y2=y2+0.0001;}
	    if(zpos==z2){z2=z2+0.0001;}

	    // Locals hide the x and z fields, so this method's gaps are float and the CalcDistF calls
	    // further down do not disturb them.
	    float x=0;
	    float z=0;

	    
	    if(zpos>=0&&z2>=0){
	     z=(float)(Math.abs(Math.abs(zpos-z2)));
	     }
	    if(zpos<0&&z2>=0){
	     z=(float)(Math.abs(zpos)+z2);
	     }  
	    if(zpos>=0&&z2<0){
	     z=(float)(Math.abs(z2)+zpos);
	     } 
	    if(zpos<0&&z2<0){
	     z=(float)(Math.abs(Math.abs(zpos)-Math.abs(z2)));
	     }     
	     
	    if(xpos>=0&&x2>=0){
	     x=(float)(Math.abs(Math.abs(xpos-x2)));
	     }
	    if(xpos<0&&x2>=0){
	     x=(float)(Math.abs(xpos)+x2);
	     }  
	    if(xpos>=0&&x2<0){
	     x=(float)(Math.abs(x2)+xpos);
	     } 
	    if(xpos<0&&x2<0){
	     x=(float)(Math.abs(Math.abs(xpos)-Math.abs(x2)));
	     }    
	    // x is zero only if the points share x, which the nudge above prevents; the sign tests
	    // above cover every pair of values, zero included.
	    ang = Math.atan(z/x);

	     
	    // Quadrant shifts turn the atan into a heading from 0 to about 6.284: a target at +1 x and
	    // +1 z gives atan 0.785 and heading 0.786; at -1 x and -1 z it becomes 1.571-0.785+3.142 =
	    // 3.928.
	    if(x2>xpos&&z2>zpos){
	     ang=1.571-ang;
	     }	
	    else if(x2>xpos&&z2<zpos){
	     ang=ang+1.571;
	     }  
	    else if(x2<xpos&&z2<zpos){
	     ang=1.571-ang+3.142;
	     } 
	    else if(x2<xpos&&z2>zpos){
         ang=ang+4.712;
	     }     


	   jusangles.x=ang;
	   
	   // Both helpers return the same planar distance, so the sign test does not change dist; the
	   // target point is passed first.
	   if(z2<0){
	   dist=CalcDistFNeg(x2, z2, xpos,zpos);
	   }
	   else {
	   dist=CalcDistF(x2, z2, xpos,zpos);
	   }
	    heightRatio=Math.abs(ypos-y2)/dist;
	    // Pitch here uses the polynomial atan below rather than Math.atan.
	    pitchAngle=atan((float)heightRatio);
	    
	    // A lower target gives 1.571+4.713-pitch, that is 6.284 minus pitch, just under 6.284; a
	    // higher or level one gives pitch itself, since the two 1.571 terms cancel. A gap of 1 up
	    // over 1 across gives 0.7855, and 1 down gives 5.4985.
	    if (y2 < ypos) {
	      ang = (1.571-pitchAngle)+4.713;
	    }
	    else {
	     ang = (pitchAngle-1.571)+1.571;
	    }

   jusangles.z=ang;
	    
	   return jusangles; 
		
		}
   
   
   /**
    * Differs from CalcAnglesNeg in its yaw ratio: for non-negative z2 the numerator is
    * |zpos|+|z2|, so zpos 2 and z2 3 give 5 where the plain gap is 1; for negative z2 it is the
    * plain gap. Pitch uses Math.atan instead of the polynomial atan.
    */
   JusAngles CalcAnglesNegFish(double xpos,double ypos,double zpos,double x2,double y2,double z2){

	    if(xpos==x2){x2=x2+0.0001;}
	    if(ypos==y2){y2=y2+0.0001;}
	    if(zpos==z2){z2=z2+0.0001;}

	     if(z2>=0){
	      ang = Math.atan((float)((Math.abs(Math.abs(zpos)+Math.abs(z2)))/(Math.abs((xpos-x2)))));  
	      }else{
		  ang = Math.atan((float)((Math.abs(zpos-z2))/(Math.abs((xpos-x2)))));	  
	      }

	    if(x2>xpos&&z2>zpos){
	     ang=1.571-ang;
	     }	
	    else if(x2>xpos&&z2<zpos){
	     ang=ang+1.571;
	     }  
	    else if(x2<xpos&&z2<zpos){
	     ang=1.571-ang+3.142;
	     } 
	    else if(x2<xpos&&z2>zpos){
         ang=ang+4.712;
	     }     


	   jusangles.x=ang;
	   
	   dist=CalcDistFNeg(xpos, zpos, x2,z2);

	    heightRatio=Math.abs(ypos-y2)/dist;
	    pitchAngle=Math.atan((float)heightRatio);
	    
	    if (y2 < ypos) {
	      ang = (1.571-pitchAngle)+4.713;
	    }
	    else {
	     ang = (pitchAngle-1.571)+1.571;
	    }

   jusangles.z=ang;
	    
	   return jusangles; 
		
		}
   
   /**
    * Performs the same steps as CalcAnglesNegFish and returns the shared jusangles object.
    */
   JusAngles CalcAnglesNegFish2(double xpos,double ypos,double zpos,double x2,double y2,double z2){

	    if(xpos==x2){x2=x2+0.0001;}
	    if(ypos==y2){y2=y2+0.0001;}
	    if(zpos==z2){z2=z2+0.0001;}

	     if(z2>=0){
	      ang = Math.atan((float)((Math.abs(Math.abs(zpos)+Math.abs(z2)))/(Math.abs((xpos-x2)))));  
	      }else{
		  ang = Math.atan((float)((Math.abs(zpos-z2))/(Math.abs((xpos-x2)))));	  
	      }

	    if(x2>xpos&&z2>zpos){
	     ang=1.571-ang;
	     }	
	    else if(x2>xpos&&z2<zpos){
	     ang=ang+1.571;
	     }  
	    else if(x2<xpos&&z2<zpos){
	     ang=1.571-ang+3.142;
	     } 
	    else if(x2<xpos&&z2>zpos){
         ang=ang+4.712;
	     }     


	   jusangles.x=ang;
	   
	   dist=CalcDistFNeg(xpos, zpos, x2,z2);

	    heightRatio=Math.abs(ypos-y2)/dist;
	    pitchAngle=Math.atan((float)heightRatio);
	    
	    if (y2 < ypos) {
	      ang = (1.571-pitchAngle)+4.713;
	    }
	    else {
	     ang = (pitchAngle-1.571)+1.571;
	    }

   jusangles.z=ang;
	    
	   return jusangles; 
		
		}
   
   /**
    * Same steps again as CalcAnglesNegFish.
    */
   JusAngles CalcAnglesNegFishCarp(double xpos,double ypos,double zpos,double x2,double y2,double z2){

	    if(xpos==x2){x2=x2+0.0001;}
	    if(ypos==y2){y2=y2+0.0001;}
	    if(zpos==z2){z2=z2+0.0001;}

	     if(z2>=0){
	      ang = Math.atan((float)((Math.abs(Math.abs(zpos)+Math.abs(z2)))/(Math.abs((xpos-x2)))));  
	      }else{
		  ang = Math.atan((float)((Math.abs(zpos-z2))/(Math.abs((xpos-x2)))));	  
	      }

	    if(x2>xpos&&z2>zpos){
	     ang=1.571-ang;
	     }	
	    else if(x2>xpos&&z2<zpos){
	     ang=ang+1.571;
	     }  
	    else if(x2<xpos&&z2<zpos){
	     ang=1.571-ang+3.142;
	     } 
	    else if(x2<xpos&&z2>zpos){
         ang=ang+4.712;
	     }     


	   jusangles.x=ang;
	   
	   dist=CalcDistFNeg(xpos, zpos, x2,z2);

	    heightRatio=Math.abs(ypos-y2)/dist;
	    pitchAngle=Math.atan((float)heightRatio);
	    
	    if (y2 < ypos) {
	      ang = (1.571-pitchAngle)+4.713;
	    }
	    else {
	     ang = (pitchAngle-1.571)+1.571;
	    }

   jusangles.z=ang;
	    
	   return jusangles; 
		
		}
   
   
   
   
	
   /**
    * Yaw from the plain x/z gaps, pitch from Math.atan of height gap over CalcDistF. Straight up
    * from (0,0,0) to (0,1,0) nudges x2 and z2 to 0.0001, so yaw is 1.571-0.785 = 0.786, dist about
    * 0.000141 and pitch about 1.571.
    */
   JusAngles CalcAngles(double xpos,double ypos,double zpos,double x2,double y2,double z2){

	    if(xpos==x2){x2=x2+0.0001;}
	    if(ypos==y2){y2=y2+0.0001;}
	    if(zpos==z2){z2=z2+0.0001;}

	    ang = Math.atan((float)((Math.abs(zpos-z2))/(Math.abs((xpos-x2)))));

	    if(x2>xpos&&z2>zpos){
	     ang=1.571-ang;
	     }	
	    else if(x2>xpos&&z2<zpos){
	     ang=ang+1.571;
	     }  
	    else if(x2<xpos&&z2<zpos){
	     ang=1.571-ang+3.142;
	     } 
	    else if(x2<xpos&&z2>zpos){
         ang=ang+4.712;
	     }     


	   jusangles.x=ang;
	   
	   dist=CalcDistF(xpos, zpos, x2,z2);
	    heightRatio=Math.abs(ypos-y2)/dist;
	    pitchAngle=Math.atan((float)heightRatio);
	    
	    if (y2 < ypos) {
	      ang = (1.571-pitchAngle)+4.713;
	    }
	    else {
	     ang = (pitchAngle-1.571)+1.571;
	    }

   jusangles.z=ang;
	    
	   return jusangles; 
		
		}
   
   /**
    * Computes yaw with the polynomial atan and stores it in both jusangles.x and jusangles.z; the
    * height ratio and pitch go to their fields but not into the result.
    */
   JusAngles CalcAnglesNegy(double xpos,double ypos,double zpos,double x2,double y2,double z2){

	    if(xpos==x2){x2=x2+0.0001;}
	    if(ypos==y2){y2=y2+0.0001;}
	    if(zpos==z2){z2=z2+0.0001;}

	    ang = atan((float)((Math.abs(zpos-z2))/(Math.abs((xpos-x2)))));
	    if(x2>xpos&&z2>zpos){
	     ang=1.571-ang;
	     }	
	    else if(x2>xpos&&z2<zpos){
	     ang=ang+1.571;
	     }  
	    else if(x2<xpos&&z2<zpos){
	     ang=1.571-ang+3.142;
	     } 
	    else if(x2<xpos&&z2>zpos){
         ang=ang+4.712;
	     }     


	   jusangles.x=ang;
	   
	   dist=CalcDistF(xpos, zpos, x2,z2);
	    heightRatio=Math.abs(ypos-y2)/dist;
	    pitchAngle=atan((float)heightRatio);
	    

   jusangles.z=ang;
	    
	   return jusangles; 
		
		}   
   
	
	/**
	 * Yaw only, with the polynomial atan and the quadrant shifts of CalcAngles; a +1 x, +1 z
	 * target gives 1.571-0.7855 = 0.7855.
	 */
	double CalcAnglesF(double xpos,double zpos,double x2,double z2){

	    if(xpos==x2){x2=x2+0.0001;}
	    if(zpos==z2){z2=z2+0.0001;}

	    ang = atan((float)((Math.abs(zpos-z2))/(Math.abs((xpos-x2)))));

	    if(x2>xpos&&z2>zpos){
	     ang=1.571-ang;
	     }	
	    else if(x2>xpos&&z2<zpos){
	     ang=ang+1.571;
	     }  
	    else if(x2<xpos&&z2<zpos){
	     ang=1.571-ang+3.142;
	     } 
	    else if(x2<xpos&&z2>zpos){
         ang=ang+4.712;
	     }     

	 
	    return ang; 
		
		}
	
	/**
	 * Like CalcAnglesF with the z tests swapped, giving the heading of the target mirrored in z:
	 * +1 x, -1 z yields 0.7855, which CalcAnglesF gives for +1 x, +1 z.
	 */
	double CalcAnglesF2(double xpos,double zpos,double x2,double z2){

	    if(xpos==x2){x2=x2+0.0001;}
	    if(zpos==z2){z2=z2+0.0001;}

	    ang = atan((float)((Math.abs(zpos-z2))/(Math.abs((xpos-x2)))));

	    if(x2>xpos&&z2<zpos){
	     ang=1.571-ang;
	     }	
	    else if(x2>xpos&&z2>zpos){
	     ang=ang+1.571;
	     }  
	    else if(x2<xpos&&z2>zpos){
	     ang=1.571-ang+3.142;
	     } 
	    else if(x2<xpos&&z2<zpos){
         ang=ang+4.712;
	     }     

	 
	    return ang; 
		
		}
	
	 /**
	  * Unit normal from the cross product edgeTwo × edgeOne, both edges taken from vVertex1.
	  * Vertex order sets the sign: (0,0,0), (1,0,0), (0,1,0) gives (0,0,-1), and swapping the last
	  * two gives (0,0,1).
	  */
	 D3DXVECTOR3 GetTriangeNormal(D3DXVECTOR3 vVertex1,D3DXVECTOR3 vVertex2,D3DXVECTOR3 vVertex3)
   {

   // Writes into the shared edge vectors, so these and the returned normal are overwritten by the
   // next call.
   edgeOne.x = vVertex2.x - vVertex1.x;
   edgeOne.y = vVertex2.y - vVertex1.y;
   edgeOne.z = vVertex2.z - vVertex1.z;
   
   edgeTwo.x = vVertex3.x - vVertex1.x;
   edgeTwo.y = vVertex3.y - vVertex1.y;
   edgeTwo.z = vVertex3.z - vVertex1.z;

 
   normal.x =   (edgeTwo.y*edgeOne.z) - (edgeTwo.z*edgeOne.y);
   normal.y =   (edgeTwo.z*edgeOne.x) - (edgeTwo.x*edgeOne.z);
   normal.z =   (edgeTwo.x*edgeOne.y) - (edgeTwo.y*edgeOne.x);

   float length2 = normal.x*normal.x+normal.y*normal.y+normal.z*normal.z;
   // Collinear or repeated vertices make length 0, and the divisions then give NaN components.
   float length = (float)Math.sqrt(length2);

   // Normalize the final normal.
   normal.x = normal.x / length;
   normal.y = normal.y / length;
   normal.z = normal.z / length;
   
   return normal;

   }
	
	
	
	
   /**
    * Rational approximation of arctangent for non-negative inputs: 0 gives 0, 1 gives exactly
    * 0.7855 since 1.596227/3.192454 is one half, and large inputs approach 1.571.
    */
   float atan(float xx){
	   
		return 1.571f*(0.596227f*xx+xx*xx)/(1f+1.192454f*xx+xx*xx);
			
		}
	
	/**
	 * Table sine: a single wrap by 6.26, then the angle times 57.288 is truncated to an index. For
	 * 1.0 the index is 57; 13.0 wraps only to 6.74, index 386, which clamps to 359.
	 */
	float sin(float ang){
		
		 if(ang>6.26f){
		  ang=ang-6.26f;
		 }else if(ang<0){
		  ang=6.26f-fabs(ang);
		 }
		
		 // The cast truncates, so results step between table entries and are not interpolated.
		 deg=(int)(ang*57.288); 
		 if(deg<0){ 
		 deg=0;
		 } 
		 else if(deg>359){
		 deg=359;
		 }
		
		 return sinetable[deg]; 
		}
	
	/**
	 * Same wrapping, truncation and clamping as sin, reading costable.
	 */
	float cos(float ang){
		
		 if(ang>6.26f){
		  ang=ang-6.26f;
		 }else if(ang<0){
		  ang=6.26f-fabs(ang);
		 }
		 
		
		 deg=(int)(ang*57.288); 
		 if(deg<0){ 
		 deg=0;
		 } 
		 else if(deg>359){
		 deg=359;
		 }
		
		 return costable[deg]; 
		}
	
	/**
	 * Absolute value of a double; 0.0 and -0.0 both take the first branch and return 0.0.
	 */
	double dabs(double value){

	    if (value<=0.0){
	      return 0 - value;
	    }
	    else {
	      return value;
	    }
	  }
 
  /**
   * Float absolute value, used by sin and cos for negative angles.
   */
  float fabs(float value){

	    if (value<=0){
	      return 0 - value;
	    }
	    else {
	      return value;
	    }
	  }

  /**
   * Sets MyGLRenderer.line1angle, ripx and ripz from the direction between two points, through the
   * static MyGLRenderer.calcs instance, so that instance's scratch fields and jusangles change
   * rather than this one's.
   */
  void CalcLineCut(float x,float y,float z,float x2,float y2,float z2){

	  JusAngles angs;
	  
	  float yd=-0.3f;
	  
	  // Arguments are swapped, so the angles run from (x2,y2,z2) toward (x,y,z).
	  angs=MyGLRenderer.calcs.CalcAngles(x2, y2, z2, x, y, z);
	  
	  MyGLRenderer.line1angle=6.284f-(float)angs.x;
	  
	  // yd becomes 0.3 plus y.
	  yd=Math.abs(yd)+y;
	 
	  // For pitch 0.7855 the tangent argument is 7.0695, whose tangent is about 1.0, so y 0.7 (yd
	  // 1.0) gives dist about 1.0; the abs drops any sign.
	  float dist=yd*(float)Math.tan(6.284f-angs.z+1.571); 
	  dist=Math.abs(dist);
	  
	  // The point dist away from (x,z) along the angle 6.284 minus yaw, with x growing by its sine
	  // and z shrinking by its cosine.
	  MyGLRenderer.ripx=x+((float)Math.sin(6.284f-(float)angs.x)*(dist));
	  
      MyGLRenderer.ripz=z-((float)Math.cos(6.284f-(float)angs.x)*(dist)); 
	  
	}

  /**
   * Returns 0.7 for any x and z; neither argument is read.
   */
  float CalcYWaves(float x,float z)
  {
  return 0.7f;
  
  }

  
 
  
}

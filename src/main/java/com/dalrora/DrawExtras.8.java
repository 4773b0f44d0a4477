package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.text.DecimalFormat;

/**
 * Static helpers that read and change MyGLRenderer's static state.
 */
public class DrawExtras
{

	/**
	 * One decimal place with no leading zero, so 0.45 formats as ".5".
	 */
	static DecimalFormat df = new DecimalFormat("#.0");
	
/**
 * mposx is shown as a weight in pounds, and mposz picks the fish name for the current venue.
 */
static void ShowWeight(float mposx,int mposz)
{
	
		 // The flag is cleared on every call and set only when more than 1000 ms have passed since
		 // fpstime. Between rebuilds the previous mBlankTex is drawn unchanged.
		 MyGLRenderer.writetext.updatemessage=false;
		 
		 	//only rebuild the message text once a second
		 	if(SystemClock.elapsedRealtime() - MyGLRenderer.fpstime > 1000L) {
		 		MyGLRenderer.writetext.updatemessage=true; 
		 			}
        	
        
        	
        	// Each text line that is written moves down 150 from 170. A line that is skipped, such
        	// as an unknown venue, leaves no gap.
        	int ty=170;
        	
				if(MyGLRenderer.writetext.updatemessage==true)
				{
					MyGLRenderer.texload.SetTextLines(0, "3DCARP2", 1, ty, 30,0);
					ty=ty+150;
				
					// Venues are matched by reference, not by value.
					if(MyGLRenderer.currentvenue==MyGLRenderer.futearth1)
				{
					MyGLRenderer.texload.SetTextLines(1, "JULIANS LAKE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(MyGLRenderer.currentvenue==MyGLRenderer.lake2)
				{
					MyGLRenderer.texload.SetTextLines(1, "THE PIT", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(MyGLRenderer.currentvenue==MyGLRenderer.lake3)
				{
					MyGLRenderer.texload.SetTextLines(1, "Lake 3", 1, ty, 30,0);
					ty=ty+150;	
				}
				
				if(MyGLRenderer.currentvenue==MyGLRenderer.futearth1)
				{
				if(mposz==1)
				{
					MyGLRenderer.texload.SetTextLines(2, "STOCKIE COMMON", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==2)
				{
					MyGLRenderer.texload.SetTextLines(2, "STOCKIE MIRROR", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==3)
				{
					MyGLRenderer.texload.SetTextLines(2, "RED BELLY", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==4)
				{
					MyGLRenderer.texload.SetTextLines(2, "BRONZE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==5)
				{
					MyGLRenderer.texload.SetTextLines(2, "GOLD BAR", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==6)
				{
					MyGLRenderer.texload.SetTextLines(2, "CHESTNUT", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==7)
				{
					MyGLRenderer.texload.SetTextLines(2, "FULL PLATE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==8)
				{
					MyGLRenderer.texload.SetTextLines(2, "THE ORANGE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==9)
				{
					MyGLRenderer.texload.SetTextLines(2, "TWIN SCALE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==10)
				{
					MyGLRenderer.texload.SetTextLines(2, "ZIP LINE", 1, ty, 30,0);
					ty=ty+150;	
				}
				}
				
				
				if(MyGLRenderer.currentvenue==MyGLRenderer.lake2)
				{
				if(mposz==1)
				{
					MyGLRenderer.texload.SetTextLines(2, "STOCKIE COMMON", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==2)
				{
					MyGLRenderer.texload.SetTextLines(2, "STOCKIE MIRROR", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==3)
				{
					MyGLRenderer.texload.SetTextLines(2, "SUNNY", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==4)
				{
					MyGLRenderer.texload.SetTextLines(2, "ROSY", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==5)
				{
					MyGLRenderer.texload.SetTextLines(2, "THE LINEAR", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==6)
				{
					MyGLRenderer.texload.SetTextLines(2, "FLANKY", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==7)
				{
					MyGLRenderer.texload.SetTextLines(2, "SCATTER", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==8)
				{
					MyGLRenderer.texload.SetTextLines(2, "SMUDGE", 1, ty, 30,0);
					ty=ty+150;	
				}
				
				}
				
				
				if(MyGLRenderer.currentvenue==MyGLRenderer.lake3)
				{
				if(mposz==3)
				{
					MyGLRenderer.texload.SetTextLines(2, "CARVER", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==4)
				{
					MyGLRenderer.texload.SetTextLines(2, "SCRAPPER", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==5)
				{
					MyGLRenderer.texload.SetTextLines(2, "THE DARK", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==6)
				{
					MyGLRenderer.texload.SetTextLines(2, "NO SCALE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==7)
				{
					MyGLRenderer.texload.SetTextLines(2, "DAZZLE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==8)
				{
					MyGLRenderer.texload.SetTextLines(2, "FLECKED", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==9)
				{
					MyGLRenderer.texload.SetTextLines(2, "HELEN", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==10)
				{
					MyGLRenderer.texload.SetTextLines(2, "TIA", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==11)
				{
					MyGLRenderer.texload.SetTextLines(2, "BIG FATTY", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==12)
				{
					MyGLRenderer.texload.SetTextLines(2, "THE ONE", 1, ty, 30,0);
					ty=ty+150;	
				}
				
				}
				
				
				
				//catch problems
				if(mposz<1||mposz>10)
				{
					MyGLRenderer.texload.SetTextLines(2, "ERROR", 1, ty, 30,0);
					ty=ty+150;	
				}
					
        // A new record only sets flags here, and saving is left to savenewrecord.
        if(mposx>MyGLRenderer.venue3record){MyGLRenderer.recordsize=mposx;MyGLRenderer.savenewrecord=true;}
        
        
            MyGLRenderer.fpsstring=Integer.toString(MyGLRenderer.mCoinsEarned);
            MyGLRenderer.texload.SetTextLines(3, "COINS EARNED = "+MyGLRenderer.fpsstring, 1, ty, 30,0);
        	ty=ty+150;
        
        
    MyGLRenderer.fpsstring=Integer.toString((int)mposx);
    
    // Ounces are the fraction truncated to whole sixteenths of a pound (0.0625 each). For example
    // 12.3 lb has 0.3 left over, which is 4.8 sixteenths and shows as "12lb 4 oz".
    float leftovers=mposx-(int)mposx;	    
    
    
    if(leftovers<0.0625f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 0 oz", 1, ty, 30,0);}
    else if(leftovers<0.125f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 1 oz", 1, ty, 30,0);}
    else if(leftovers<0.1875f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 2 oz", 1, ty, 30,0);}
    else if(leftovers<0.25f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 3 oz", 1, ty, 30,0);}
    else if(leftovers<0.3125f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 4 oz", 1, ty, 30,0);}
    else if(leftovers<0.375f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 5 oz", 1, ty, 30,0);}
    else if(leftovers<0.4375f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 6 oz", 1, ty, 30,0);}
    else if(leftovers<0.5f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 7 oz", 1, ty, 30,0);}
    else if(leftovers<0.5625f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 8 oz", 1, ty, 30,0);}
    else if(leftovers<0.625f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 9 oz", 1, ty, 30,0);}
    else if(leftovers<0.125f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 10 oz", 1, ty, 30,0);}
    else if(leftovers<0.6875f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 11 oz", 1, ty, 30,0);}
    else if(leftovers<0.75f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 12 oz", 1, ty, 30,0);}
    else if(leftovers<0.8125f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 13 oz", 1, ty, 30,0);}
    else if(leftovers<0.875f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 14 oz", 1, ty, 30,0);}
    else if(leftovers<0.9375f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 15 oz", 1, ty, 30,0);}
    //round up to the next whole pound
    else{MyGLRenderer.fpsstring=Integer.toString((int)mposx+1);MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 0 oz", 1, ty, 30,0);} 
        if(mposx>MyGLRenderer.venue1record)ty=ty+150;
        
    // Converts at 0.453592 kg per pound. For example 10 lb gives 4.53592, which shows as "4.5 kg".
    float mkgs=mposx*0.453592f;
        
    MyGLRenderer.texload.SetTextLines(5, df.format(mkgs)+" kg", 1, ty, 30,0);
    
    ty=ty+150;
         
    // Text slots 0 to 5 are composed into one texture, and that texture is kept for the frames
    // that skip the rebuild.
    MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextCenter2(6, MyGLRenderer.weighsheet);                         
				}
    
    
        float ax=1.15f*(float) Math.cos((MyGLRenderer.globs.mCamZRads-0.15f)-(3.0f*(1.57079632679489661923f / 1.0f)));
        	
        // Since cos(pi/2 - t) equals sin(t), ax and bx are the cosine and sine parts of a 1.15
        // radius at the same angle.
        float a2=1.5707963f-((MyGLRenderer.globs.mCamZRads-0.15f)-(3.0f*(1.57079632679489661923f / 1.0f)));
        float bx=1.15f*(float) Math.cos(a2);
        	
		//check if these are correct!
        float ox=bx*(float) Math.sin(MyGLRenderer.globs.mCamXRads);
        float oz=bx*(float) Math.cos(MyGLRenderer.globs.mCamXRads);
        
        
        // This offsets the panel 0.85 units at a quarter turn from the camera heading before the
        // sine part is added.
        float camx2=MyGLRenderer.globs.mCamX+0.85f*(float) Math.sin(MyGLRenderer.globs.mCamXRads-1.571f);
        float camz2=MyGLRenderer.globs.mCamZ-0.85f*(float) Math.cos(MyGLRenderer.globs.mCamXRads-1.571f);
        	
        float mcamx=camx2+ox;
        float mcamy=MyGLRenderer.globs.mCamY+ax;
        float mcamz=camz2-oz;
        
        
        MyGLRenderer.move.MoveAndRotateS(mcamx,mcamy,mcamz,MyGLRenderer.globs.mCamXRads,0.0f,-MyGLRenderer.globs.mCamZRads,0.3f,0.15f,0.0f);
        
        
        MyGLRenderer.UseLightMessage();
        
        // The panel is drawn on every call, even when its text was not rebuilt.
        MyGLRenderer.frames.Draw(MyGLRenderer.mBlankTex);
        
}
    
    
//check if snapped off!

void CheckForBreak(){
        
	// breakit is never reset inside the loop, so once one node snaps every later node also counts
	// as snapped. Setting hooked1 or hooked2 to 999 stops the snap playing twice for the same rod.
	boolean breakit=false;
        int a;
        float char5f=0;
        
        
        // Only nodes 1 to 49 are checked, so linenodes must hold at least 50 entries.
        for(a=1;a<=49;a++){
            
            float mx=MyGLRenderer.linenodes[a].x;
            float mz=MyGLRenderer.linenodes[a].z;
            
            
            
            // -999 marks a node off the map, and both the terrain and the object checks skip it.
            int arrayno2=-999;
            
            //check if linnode is on the baseterrain map
            if(mx>=0&&mz>=-200.0f&&mz<-0.0f){
            	
            	//get the x tile value, rounding odd values up
               int mycomm1=(int)mx;
               if((float)mycomm1/2.0f-(mycomm1/2)>0.0f){mycomm1++;}
               
                 //get the z tile value, rounding odd values up
               int mycomm2=(int)-mz;
               if((float)mycomm2/2.0f-(mycomm2/2)>0.0f){mycomm2++;}
              
               // Row numbers run from 200 at z=0 down to 0 at z=-200, so the later 0..9999 check
               // is what keeps row 200 and large x out of the cells array.
               mycomm2 = 200- mycomm2;
             
               
               // Tiles are two units wide, with 50 per row. For example mx=7.4 gives 7, rounded up
               // to 8, so column 4. mz=-13.2 gives 13, rounded up to 14, so row 200-14=186. The
               // index is then 186*50+4=9304.
               arrayno2=mycomm2*50+mycomm1/2;
               
                }
            
			//get the current tile heights
            if(arrayno2>=0&&arrayno2<=9999&&MyGLRenderer.cells[arrayno2].tex!=0)
            {
            	
            	// Each tile has four corner heights, and a node lying below one of them counts as
            	// caught on the bottom.
            	if(MyGLRenderer.linenodes[a].y<MyGLRenderer.cells[arrayno2].y[0]&&MyGLRenderer.cells[arrayno2].y[0]>0.00f){breakit=true;}
	            if(MyGLRenderer.linenodes[a].y<MyGLRenderer.cells[arrayno2].y[1]&&MyGLRenderer.cells[arrayno2].y[0]>1.00f){breakit=true;}
	            if(MyGLRenderer.linenodes[a].y<MyGLRenderer.cells[arrayno2].y[2]&&MyGLRenderer.cells[arrayno2].y[0]>2.00f){breakit=true;}
	            if(MyGLRenderer.linenodes[a].y<MyGLRenderer.cells[arrayno2].y[3]&&MyGLRenderer.cells[arrayno2].y[0]>3.00f){breakit=true;}
	            
	            //distance from the tile to the camera, for the snap volume
	            if(breakit==true){char5f=MyGLRenderer.calcs.CalcDistFapx(MyGLRenderer.cells[arrayno2].x[0],MyGLRenderer.cells[arrayno2].z[0],MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);}
            }
            
            
            //ok now check for the surface objects
            if(arrayno2>=0&&arrayno2<=9999){
            	int f;
            	// Scans all 700 object slots. Only types 10, 12, 14 and 15 that are in use, and
            	// within 2 units of the node, snap the line.
            	for(f=0;f<=699;f++){
            		   		
            		if(MyGLRenderer.objects[f].inuse==1&&(MyGLRenderer.objects[f].type==10||MyGLRenderer.objects[f].type==12||MyGLRenderer.objects[f].type==14||MyGLRenderer.objects[f].type==15)){
            			float ziodist1=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.linenodes[a].x, MyGLRenderer.linenodes[a].z,MyGLRenderer.objects[f].x,MyGLRenderer.objects[f].z);
            			if(ziodist1<2.0f){breakit=true;}
            			// Because breakit stays set, char5f ends up as the distance of the last
            			// matching object scanned, not the nearest one.
            			if(breakit==true){char5f=MyGLRenderer.calcs.CalcDistFapx(MyGLRenderer.objects[f].x,MyGLRenderer.objects[f].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);}
            		}
            	}
            
            }
            
            
            if(breakit==true){
                
                
            	 //if we are hooked on the left hand rod
                if(MyGLRenderer.hooked1!=999){
                	// The volume falls with distance. A distance of 20 gives 0.04, and a distance
                	// of 0 gives the largest value, 0.05.
                	float distvol=(100-char5f)/2000;
                	MyGLRenderer.PlaySound("snap",distvol,0,1);
                	//spook the hooked carp
                    MyGLRenderer.carp[MyGLRenderer.hooked1].spooklevel=300;
                    MyGLRenderer.carp[MyGLRenderer.hooked1].oldspeed=0.1f;
                    MyGLRenderer.carp[MyGLRenderer.hooked1].speed=0.3f;
                    // 999 means no carp is hooked on this rod.
                    MyGLRenderer.hooked1=999;
                    MyGLRenderer.rod1.mode=9;
                    
                    //keep it for keeping the rod in same par zrads
                    MyGLRenderer.oldzrads=MyGLRenderer.globs.mCamZRads;
                    
                    MyGLRenderer.playingfish=false;
                    
                    }
                
				 //if we are hooked on the right hand rod
                if(MyGLRenderer.hooked2!=999){
                	float distvol=(100-char5f)/2000;
                	MyGLRenderer.PlaySound("snap",distvol,0,1);
                    MyGLRenderer.carp[MyGLRenderer.hooked2].spooklevel=300;
                    MyGLRenderer.carp[MyGLRenderer.hooked2].oldspeed=0.1f;
                    MyGLRenderer.carp[MyGLRenderer.hooked2].speed=0.3f;
                    MyGLRenderer.hooked2=999;
                    
                    MyGLRenderer.rod2.mode=9;
                    //keep it for keeping the rod in same par zrads
                    MyGLRenderer.oldzrads=MyGLRenderer.globs.mCamZRads;
                    MyGLRenderer.playingfish=false;
                    }
                
                }
            
        }
        
    }

    
    /**
     * Mode 0 turns blending off and mode 2 turns on standard alpha blending. Any other value
     * leaves the GL blend state as it was.
     */
    static void blend(int mode){
        
        if (mode==0){
           
            GLES20.glDisable( GLES20.GL_BLEND);
            
        }
        
        
        if (mode==2){
            
            GLES20.glEnable( GLES20.GL_BLEND ); //enable blend functionality
            
            GLES20.glBlendFunc( GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); //set alpha mode
            
        }
        
    }

}

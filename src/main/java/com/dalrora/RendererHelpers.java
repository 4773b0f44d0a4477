package com.dalrora;

import android.opengl.GLES20;
import android.util.Log;

public class RendererHelpers {
	
	 /**
	  * Shared by every getFragmentShader* method and overwritten on each call. After a run of
	  * calls it holds only the handle of the last fragment shader compiled.
	  */
	 int fragmentShaderHandle;

  	/**
  	 * Returns vertex shader source only. Compiling it and storing the handle (read back as
  	 * MyGLRenderer.vertexShaderHandlebait) happens elsewhere.
  	 */
  	protected String getVertexShaderBait() {
        final String vertexShader =
         
            "attribute vec2 a_TexCoordinate; \n"      // Per-vertex texture coordinate information we will pass in.   
                                                        
            +"uniform mat4 u_MVPMatrix;      \n"       // A constant representing the combined model/view/projection matrix.
            +"uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.
            + "attribute vec4 a_Position;     \n"      // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.	
            + "varying vec3 v_Position;       \n"      // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n"      // This will be passed into the fragment shader.              
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying vec4 v_Pos;         \n"
                                                       // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{                                                          \n"               

            // Transform the vertex into eye space.                                       
            + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   
      
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Transform the normal's orientation into eye space.                     
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos                                   
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view
            + "v_Pos.xyz= a_Position.xyz;  \n"
            + "}                                                          \n";               
                                             
               
        return vertexShader;   
    }  
    
  	/**
  	 * Builds the fragment shader and links it with the vertex shader whose handle is already in
  	 * MyGLRenderer.vertexShaderHandlebait, so that handle must be set first. Needs a current GL
  	 * context on the calling thread, as every GLES20 call does.
  	 */
  	protected void getFragmentShaderBait() {
        final String fragmentShader =
            "precision mediump float;       \n"                 // Set the default precision to medium. 
                         
            +"uniform float r;     \n"                        // these change the colour of the texture
            +"uniform float g;     \n"  
            +"uniform float b;     \n"
            +"uniform float mx;     \n"               
            +"uniform sampler2D u_Texture; \n"      // The input texture.                                             
            +"varying vec2 v_TexCoordinate;   \n"       // Interpolated texture coordinate per fragment.               
                                                        // The entry point for our fragment shader.                       
            +"void main()                    \n"         
            +"{                \n"      
			+"gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
			// the line below stops the whole poly from being rendered if the colour is black
			+"if(gl_FragColor.r<=0.0 && gl_FragColor.g<=0.0 && gl_FragColor.b<=0.0)discard; \n"
			+"gl_FragColor=mix(gl_FragColor,vec4(r,g,b,0.0),mx);  \n"
			+"}                                                                     \n";              
        // Read at call time. If it is still 0, glAttachShader fails and the link step below
        // throws.
        int vertexShaderHandle = MyGLRenderer.vertexShaderHandlebait; //set handle for vert shader
        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader); 		//set handle for compiled frag shader
    	// a_Position is bound to 0, a_Normal to 2 and a_TexCoordinate to 3. a_Color holds index 1
    	// although this shader has no such attribute.
    	MyGLRenderer.mPerVertexProgramHandleBait =createAndLinkProgram(vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
    }     
          
  	/**
  	 * Same shape as the bait shader but tints by multiplying each channel by its uniform. r=g=b=1
  	 * leaves the texture unchanged, and 0.5 halves that channel.
  	 */
  	protected void getFragmentShaderBar() {
        final String fragmentShader =
            "precision mediump float;       \n"                 // Set the default precision to medium. 
                         
            +"uniform float r;     \n"                        // these change the colour of the texture
            +"uniform float g;     \n"  
            +"uniform float b;     \n"
            +"uniform float mx;     \n"               
            +"uniform sampler2D u_Texture; \n"      // The input texture.                                             
            +"varying vec2 v_TexCoordinate;   \n"       // Interpolated texture coordinate per fragment.               
                                                        // The entry point for our fragment shader.                       
            +"void main()                    \n"         
            +"{                \n"      
			+"gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
			// the line below stops the whole poly from being rendered if the colour is black
			+"if(gl_FragColor.r<=0.0 && gl_FragColor.g<=0.0 && gl_FragColor.b<=0.0)discard; \n"
			+"gl_FragColor.r*=r;  \n"	
			+"gl_FragColor.g*=g;  \n"	
			+"gl_FragColor.b*=b;  \n"	
			+"}                                                                     \n";              
        // Links against MyGLRenderer.vertexShaderHandle, the same vertex stage shared by many of
        // the simple fragment shaders below.
        int vertexShaderHandle = MyGLRenderer.vertexShaderHandle; //set handle for vert shader
        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader); 		//set handle for compiled frag shader
    	MyGLRenderer.mPerVertexProgramHandleBar =createAndLinkProgram(vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
    }    
	
    /**
     * Vertex stage for tackle decorations. It passes eye-space position and normal plus a
     * light-space coordinate used for the shadow lookup in the fragment shader.
     */
    protected String getVertexShaderTackleDecs() {
        final String vertexShader =
         
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform float scale;     \n"  
            + "uniform mat4 u_MMatrix;      \n"     
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
            + "uniform float fbosize;       \n"  
            + "uniform float speclevel;       \n"
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            + "uniform  mat4 u_MVMatrixl;       \n"  
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n"                
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying vec4 v_Pos;         \n"
            + "varying vec4 shadowCoord;  \n"                        
            + "varying float mapsize;  \n"       
            + "varying float speclev;  \n"                                 
            + "varying vec3 v_Position2;       \n" 
            + "varying vec3 n;       \n" 
                                                       // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{                                                          \n"   
                       
            // Transform the vertex into eye space.                                       
            + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                                                                
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"   
            // Transform the normal's orientation into eye space. 
            +"v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos  
            + "v_Normal /=scale;      \n"               
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                                	
            + "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view
            + "v_Pos.xyz= a_Position.xyz;  \n"
            
            + "mapsize=fbosize;  \n"
            + "speclev=speclevel;  \n"
            + "shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,"
			+"0.0, 0.5, 0.0, 0.0,"
			+"0.0, 0.0, 1.0, 0.0,"
			+"0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"   
            +  "v_Position2 = vec3(u_MVMatrixl * a_Position);             \n"  
            + "n=a_Normal;  \n"  
            + "}                                                          \n";               
               
        return vertexShader;   
    }   
  	/**
  	 * Fragment stage for tackle decorations. It mixes a texture alpha cut-out, a distance-limited
  	 * shadow test with 4-tap smoothing up close, a specular term and a diffuse term.
  	 */
  	protected void getFragmentShaderTackleDecs() {
        final String fragmentShader	 =
            "precision highp float;       \n"                 	// Set the default precision. 
            + "uniform float red;  \n"  
            + "uniform float dist;  \n"
            +"uniform sampler2D u_Texture; \n"          		// The input texture.                                             
            +"varying vec4 shadowCoord;  \n"   
            +"uniform sampler2D u_ShadowMap; \n"            	// The shadow map texture.
            + "uniform vec3 u_LightPos;       \n"	    		// The position of the light       
            + "uniform vec3 u_ShadowPos;  \n"
            + "uniform vec3 u_Viewpos;       \n"
            +"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
            +"varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
            +"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.   
            +"varying vec4 v_Pos;         \n"
            + "varying vec3 v_Position2;       \n" 
            + "varying float mapsize;  \n"
            + "varying float speclev;  \n"
            + "varying vec3 n;       \n"                                
                                                        // The entry point for our fragment shader.                       
            +"void main()                    \n"         
            +"{                \n"      		
            + "vec4 shadcol=vec4(red+1.0);  \n"   
            +"vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"      
            + "if(col.r<0.1 && col.g<0.1 && col.b<0.1)discard;  \n"
            //#shadow
            + "float lightfactor=1.0;  \n"
			+"if(dist<65.0){    \n"
			+"float lenth=length(u_Viewpos - v_Position); \n"
			+"if(lenth<60.0 ){"
	        +"vec4 Coord=shadowCoord/shadowCoord.w;  \n"
	        // the distance is stored in the g value of the colour
		    + "float slenth=length(u_ShadowPos - v_Position2); \n"
			+ "vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n"    			
    		// compare the green value in the shadow map against this fragment's distance
			+"shadcol=texture2D(u_ShadowMap, Coord.xy);  \n"  
			+"if(lenth>15.0 && shadcol.g>0.0 && shadcol.g<texcol.g)lightfactor=0.25;"
			+"if(lenth<=15.0){"
   	    	+"float total=0.0;  \n"
			// 4 more looks to produce the pcf effect
			+"vec4 shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(-1,-1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(1,-1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(-1,1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(1,1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"lightfactor=1.0-(((total/4.0)*Coord.w));  \n"
			+"}"
			+"if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
			+"lightfactor=clamp(lightfactor,0.25,1.0);  \n" // otherwise it gets too dark in parts
			+"}}"
			// #end
					
			//#specular
			+"vec3 viewDir = normalize(u_Viewpos - v_Position);   \n"
			+"vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
			+"vec3 reflectDir = reflect(-lightDir, v_Normal);  \n"
			+"float spec = (pow(max(dot(viewDir,reflectDir), 0.0), 8.0))*speclev;  \n"
			//#end
			// base bright of 0.5 to stop texture completely dissapearing
			+"float diffuse=(0.5+(dot(v_Normal, normalize(u_LightPos - v_Position))))+spec;  \n"
			+"lightfactor*=diffuse;  \n"
			+"if(abs(shadcol.r-red)<0.2)lightfactor=1.0;  \n"
		    + " gl_FragColor =min(((0.8*col)+(diffuse*lightfactor)),5.0)*col;   \n"
			+"} \n";       
		                                           		        
       	// The program uses MyGLRenderer.vertexShaderTackleHandleDecs, which must already be
       	// compiled from getVertexShaderTackleDecs.
       	fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                         
        MyGLRenderer.mPerVertexProgramTackleDecs =createAndLinkProgram(MyGLRenderer.vertexShaderTackleHandleDecs, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
       
    }     
  	/**
  	 * Same body as getVertexShaderTackleDecs. The two differ only in which MyGLRenderer field they
  	 * are later compiled into.
  	 */
  	protected String getVertexShaderTackle() {
        final String vertexShader =
         
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform float scale;     \n"  
            + "uniform mat4 u_MMatrix;      \n"     
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
            + "uniform float fbosize;       \n"  
            + "uniform float speclevel;       \n"
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            + "uniform  mat4 u_MVMatrixl;       \n"  
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n"                
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying vec4 v_Pos;         \n"
            + "varying vec4 shadowCoord;  \n"
            + "varying float mapsize;  \n"       
            + "varying float speclev;  \n"                                 
            + "varying vec3 v_Position2;       \n" 
            + "varying vec3 n;       \n" 
                                                       // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{                                                          \n"         
            // Transform the vertex into eye space.                                       
            + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                                                                
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"   
            // Transform the normal's orientation into eye space. 
            +"v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos  
            + "v_Normal /=scale;      \n"               
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                                	
            + "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view
            + "v_Pos.xyz= a_Position.xyz;  \n"
            + "mapsize=fbosize;  \n"
            + "speclev=speclevel;  \n"
            + "shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,"
			+"0.0, 0.5, 0.0, 0.0,"
			+"0.0, 0.0, 1.0, 0.0,"
			+"0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"   
  
            +  "v_Position2 = vec3(u_MVMatrixl * a_Position);             \n"  
            + "n=a_Normal;  \n"  
            + "}                                                          \n";               
               
        return vertexShader;   
    }   
    
  	/**
  	 * Same lighting as the decoration shader, with two differences: no dark-pixel discard, and the
  	 * shadow-colour match against red accepts a wider band (within 0.5 rather than 0.2).
  	 */
  	protected void getFragmentShaderTackle() {
        final String fragmentShader	 =
            "precision mediump float;       \n"                 	// Set the default precision to medium. 
            + "uniform float red;  \n"  
            + "uniform float dist;  \n"
            +"uniform sampler2D u_Texture; \n"          		// The input texture.                                             
            +"varying vec4 shadowCoord;  \n"   
            +"uniform sampler2D u_ShadowMap; \n"            	// The shadow map texture.
            + "uniform vec3 u_LightPos;       \n"	    		// The position of the light       
            + "uniform vec3 u_ShadowPos;  \n"
            + "uniform vec3 u_Viewpos;       \n"
            +"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
            +"varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
            +"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.   
            +"varying vec4 v_Pos;         \n"
            + "varying vec3 v_Position2;       \n" 
            + "varying float mapsize;  \n"
            + "varying float speclev;  \n"
            + "varying vec3 n;       \n"                                
                                                        // The entry point for our fragment shader.                       
            +"void main()                    \n"         
            +"{                \n"      		
            + "vec4 shadcol=vec4(red+1.0);  \n"   
            //#shadow
            + "float lightfactor=1.0;  \n"
			+"if(dist<65.0){    \n"
			+"float lenth=length(u_Viewpos - v_Position); \n"
			+"if(lenth<60.0 ){"
	        +"vec4 Coord=shadowCoord/shadowCoord.w;  \n"
	        // the distance is stored in the g value of the colour
		    + "float slenth=length(u_ShadowPos - v_Position2); \n"
			+ "vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n"    			
    		// compare the green value in the shadow map against this fragment's distance
			+"shadcol=texture2D(u_ShadowMap, Coord.xy);  \n"  
			+"if(lenth>15.0 && shadcol.g>0.0 && shadcol.g<texcol.g)lightfactor=0.25;"
			+"if(lenth<=15.0){"
   	    	+"float total=0.0;  \n"
			// 4 more looks to produce the pcf effect
			+"vec4 shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(-1,-1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(1,-1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(-1,1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(1,1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"lightfactor=1.0-(((total/4.0)*Coord.w));  \n"
			+"}"
			+"if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
			+"lightfactor=clamp(lightfactor,0.25,1.0);  \n" // otherwise it gets too dark in parts
			+"}}"
			// #end
				
			//#specular
			+"vec3 viewDir = normalize(u_Viewpos - v_Position);   \n"
			+"vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
			+"vec3 reflectDir = reflect(-lightDir, v_Normal);  \n"
			+"float spec = (pow(max(dot(viewDir,reflectDir), 0.0), 8.0))*speclev;  \n"
			//#end
			// base bright of 0.5 to stop texture completely dissapearing
			+"float diffuse=(0.5+(dot(v_Normal, normalize(u_LightPos - v_Position))))+spec;  \n"
			+"lightfactor*=diffuse;  \n"
			+"vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"
			+"if(abs(shadcol.r-red)<0.5)lightfactor=1.0;  \n"
		    + " gl_FragColor =min((0.8*col)+((diffuse*lightfactor)),5.0)*col;   \n"
			+"} \n";       
		                                           		        
       	// Overwrites the shared field again. Only the program handle stored below keeps this
       	// fragment shader reachable.
       	fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                         
        MyGLRenderer.mPerVertexProgramTackle =createAndLinkProgram(MyGLRenderer.vertexShaderTackleHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
       
    }
   
  	/**
  	 * Tree vertex stage. Vertices whose a_Position_fixed.x is above 0.5 sway with time, and the
  	 * others stay put, which keeps anchored vertices such as the base in place.
  	 */
  	protected String getVertexShaderTree() {
        final String vertexShader =
         
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 invmatrix;     \n"    
            + "uniform  mat4 u_MVMatrixl;       \n" 
            + "uniform float fbosize;       \n"
            + "uniform float wobble;       \n" 
            + "attribute vec4 a_Position_fixed;     \n"   
            + "uniform mat4 u_MMatrix;      \n"      
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec4 shadowCoord;  \n"      
            + "varying vec4 v_Pos;         \n" 
            + "varying vec3 v_Position2;       \n" 
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying float mapsize;  \n"         
            + "varying vec3 v_Normal;         \n"                               
                                                       // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{  vec4 pos=a_Position;  \n"    
            + "if(a_Position_fixed.x>0.5){"
            +"vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"
          
            +"float wo=(((sin(   ((wobble*100.0)*((inverted.y-5.0)/10.0)*((1000.0+inverted.x)/500.0)*(1.0+(abs(1000.0+inverted.z))/500.0)*(2.0+(inverted.y/30.0)))/((3.0-a_Position_fixed.x)/1.0)   ))/10.0)*((inverted.y/10.0)))*2.0;   \n"
            + "pos.y+=wo;pos.x+=wo;pos.z+=wo;}  \n"      
            +  "v_Position2 = vec3(u_MVMatrixl * pos);  \n"    
  			+"shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,0.0, 0.5, 0.0, 0.0,0.0, 0.0, 1.0, 0.0,0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"   
            // Transform the vertex into eye space.                                                                           
            + "v_Position = vec3(u_MVMatrix * pos);  "
            + "gl_Position = u_MVPMatrix * pos;                 \n"
            +  "v_Position2 = vec3(u_MVMatrixl * pos);  \n"                // get vertex pos                   
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"  
            + "mapsize=fbosize;  \n"
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos                                                
            + "}                                                          \n";               
               
        // The returned source expects a_Position_fixed, which is why the tree program binds five
        // attribute names instead of four.
        return vertexShader;   
    }   
    
  	/**
  	 * Tree fragment stage. Within 60 units of the viewer it darkens shadowed texels and adds
  	 * diffuse light; beyond that it skips the shadow lookup and applies diffuse only.
  	 */
  	protected void getFragmentShaderTree() {
        final String fragmentShader =
            "precision mediump float;       \n"  // Set the default precision to medium.
            +"varying vec3 v_Normal;         \n"
            +"uniform vec3 u_ShadowPos;  \n"
            +"varying vec3 v_Position2;       \n" 
            +"uniform sampler2D u_Texture; \n"    // The input texture.                                             
            +"uniform sampler2D u_TextureShadow; \n"    // The shadow map texture.
            +"uniform vec3 u_LightPos;       \n"	    // The position of the light
            +"varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
            +"varying vec4 shadowCoord;  \n"   
            +"uniform vec3 u_Viewpos;       \n"
            +"varying vec4 vpos;  \n"  
            +"varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.                  
            +"varying float mapsize;  \n"                         
                                                        // The entry point for our fragment shader.                       
            +"void main()                    \n"         
            +"{    vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"  
            + "if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"    
            //#shadow
			+ "float lightfactor=1.0;  \n"                
			+ "float lenth=length(u_Viewpos - v_Position); \n"
			+ "if(lenth<60.0){   \n"
			+ "vec4 Coord=shadowCoord/shadowCoord.w;  \n"
			+ "vec4 texcol=vec4(0.0,length(u_ShadowPos - v_Position2)/138.0,0.0,1.0);  \n"   
    		+ "vec4 shadcol=texture2D(u_TextureShadow, Coord.xy);  \n"
    		+ "if(shadcol.g>0.0 && shadcol.g<texcol.g)lightfactor=0.5;"  
			+"if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
			+"lightfactor=clamp(lightfactor,0.1,1.0);  \n"  
			+ "float diffuse=0.2+(dot(v_Normal, normalize(u_LightPos - v_Position)));  \n"            
	    	
			+"lightfactor*=diffuse;  \n"
			+ " gl_FragColor =min((0.8)+((diffuse*lightfactor)),1.5)*col;   \n"                                           
		   + "}else  gl_FragColor =min((0.8)+((0.2+(dot(v_Normal, normalize(u_LightPos - v_Position))))),1.5)*col; \n"    
            //#end	                                              
			+"} \n";      
		                                          		        
       	fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                          
        // The fifth name, a_Position_fixed, is bound to index 4, and draw code must feed the sway
        // mask there.
        MyGLRenderer.mPerVertexProgramHandleTree =createAndLinkProgram(MyGLRenderer.vertexShaderHandleTree, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate","a_Position_fixed"});
       
    }   
    
   	/**
   	 * Vertex stage for the "Bladesb" geometry. Only vertices whose inverted.y is above 0.1 sway.
   	 * The divisor 30*(2.5-pos.y) grows as pos.y drops, so sway shrinks lower down: pos.y=1.5
   	 * divides by 30, pos.y=0 by 75.
   	 */
   	protected String getVertexShaderBladesb() {
         final String vertexShader =
        		 
             "precision highp float;       \n"           		                                                        
             + "uniform mat4 invmatrix;     \n"  
             + "attribute vec2 a_TexCoordinate; \n" // Per-vertex texture coordinate information we will pass in.                                 
             + "uniform  mat4 u_MVMatrixl;       \n" 
             + "uniform float fbosize;       \n"
             + "uniform float wobble;       \n" 
             + "uniform mat4 u_MMatrix;      \n"                                                      
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
           + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
           + "attribute vec3 a_Normal;       \n"
           + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
           + "varying vec4 shadowCoord;  \n"
           + "varying vec4 v_Pos;         \n"      	
           + "varying vec3 v_Position2;       \n" 
           + "varying vec4 vpos;  \n"   
           + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
                                                     // The entry point for our vertex shader.                      
           + "void main()                                                \n"               
           + "{  vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"   
           + "vec4 pos=a_Position;  \n"     
            +  "if(inverted.y>0.1){"
            + "pos.x+=(sin(wobble+(inverted.z/20.0)+(pos.x*3.0)))/(30.0*(2.5-pos.y));"
            +"pos.z+=(sin(wobble+(inverted.x/20.0)+(pos.z*3.0)))/(30.0*(2.5-pos.y));"
            +"}   \n"
  			+"shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,0.0, 0.5, 0.0, 0.0,0.0, 0.0, 1.0, 0.0,0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"   
            // Transform the vertex into eye space.                                          
            +"v_Position = vec3(u_MVMatrix * pos);  "     
            + "gl_Position = u_MVPMatrix * pos;                 \n"
            + "v_Pos.xyz= a_Position.xyz;  \n"
            +  "v_Position2 = vec3(u_MVMatrixl * pos);  \n"   
            + "vpos=pos;  \n"                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"  
       
           + "}                                                          \n";                                     
               
        return vertexShader;   
    }    
            	 
    /**
     * Shadow test without a lit or specular term. The clamp to [0.5,1.0] means a fully shadowed
     * texel keeps half its brightness.
     */
    protected void getFragmentShaderBladesb() {           
        final String fragmentShader =
			"precision mediump float;       \n"                     // Set the default precision to medium 
			+"uniform vec3 u_ShadowPos;  \n"                      
          	+"varying vec3 v_Position2;       \n"   
        	+"uniform sampler2D u_Texture; \n"    // The input texture.                                             
        	+"uniform sampler2D u_TextureShadow; \n"    // The shadow map texture.
        	+ "uniform vec3 u_LightPos;       \n"	    	
        	+"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
        	+"varying vec4 v_Pos;         \n" 
         	+ "varying vec4 shadowCoord;  \n"      
         	+ "uniform vec3 u_Viewpos;       \n" 
         	+"varying vec4 vpos;  \n"
        	+"varying vec2 v_TexCoordinate;     \n"            // Interpolated texture coordinate per fragment.               
        	// The entry point for our fragment shader.                       
	  		+ "void main()                    \n"         
		 	+ "{    vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"
		 	+ "if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"
		 	+ "float lightfactor=1.0;  \n"
        			+ "float lenth=length(u_Viewpos - v_Position); \n"
        			+ "if(lenth<60.0){   \n"
        			+ "vec4 Coord=shadowCoord/shadowCoord.w;  \n"
        			+ "float slenth=length(u_ShadowPos - v_Position2); \n"
        			+ "vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n"
        			+ "vec4 shadcol=texture2D(u_TextureShadow, Coord.xy);  \n"
        			+ "if(shadcol.g>0.0 && shadcol.g<texcol.g)lightfactor=0.5;"
        			+ "if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
        			+ "lightfactor=clamp(lightfactor,0.5,1.0);  \n" // otherwise it gets too dark in parts
        			+ "}"
        			 + "gl_FragColor = col*lightfactor;\n"
        	   + "} \n";                                            
        	
       	fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);  // compile shader                                                                         
        // Requires MyGLRenderer.vertexShaderHandleBladesb to be compiled before this call.
        MyGLRenderer.mPerVertexProgramHandleBladesb =createAndLinkProgram(MyGLRenderer.vertexShaderHandleBladesb, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});  // store program
    }        

  	/**
  	 * Vertex stage for the tree shadow pass. It applies the same sway formula as
  	 * getVertexShaderTree, so shadows move with the drawn leaves, but it outputs no light-space
  	 * coordinate.
  	 */
  	protected String getVertexShaderTreeShadow() {
        final String vertexShader =
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  		// Per-vertex texture coordinate information we will pass in.  
	        + "uniform mat4 invmatrix;     \n"              
	        + "uniform float wobble;       \n" 
            + "uniform mat4 u_MVPMatrix;      \n"     		// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	// A constant representing the combined model/view matrix.                     
            + "attribute vec4 a_Position;     \n"   		// Per-vertex position information we will pass in.  
            + "attribute vec4 a_Position_fixed;     \n" 
            + "attribute vec3 a_Normal;       \n"      	// Per-vertex normal information we will pass in.
            + "varying vec3 v_Position;       \n"  		// stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n"                
            + "varying vec2 v_TexCoordinate;     \n"   	// This will be passed into the fragment shader.
                                                        
            + "void main()                                                \n"               
            + "{                                                          \n" 
            + "vec4 pos=a_Position;  \n"                 
            + "if(a_Position_fixed.x>0.5){"
            +"vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"
            +"float wo=(((sin(   ((wobble*100.0)*((inverted.y-5.0)/10.0)*((1000.0+inverted.x)/500.0)*(1.0+(abs(1000.0+inverted.z))/500.0)*(2.0+(inverted.y/30.0)))/((3.0-a_Position_fixed.x)/1.0)   ))/10.0)*((inverted.y/10.0)))*2.0;   \n"
            +"pos.y+=wo;pos.x+=wo;pos.z+=wo;}  \n"    
            // Transform the vertex into eye space.                                                                                                   
            + "v_Position = vec3(u_MVMatrix * pos);             \n" 
            + "v_TexCoordinate = a_TexCoordinate;       \n"  
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"                                
            + "gl_Position = u_MVPMatrix * pos;                 \n"
            + "}                                                          \n";                  
        return vertexShader;   
    }   
 
  	/**
  	 * Writes light distance into green as length/135. The lit shaders later compare against
  	 * length/138 from their own shadow origin. For the same point, 69 units away, the stored value
  	 * is about 0.511 against a compared 0.5, so a surface does not shadow itself by that margin.
  	 */
  	protected void getFragmentShaderTreeShadow() {
        final String fragmentShader =
           "precision mediump float;       \n"              	 // Set the default precision to medium                          
			+"uniform sampler2D u_Texture; \n"                  // The input texture.                                
			+"uniform vec3 u_LightPos;       \n"	    		
			+"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
			+"varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
			+"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.      
                                                    				// The entry point for our fragment shader.                       
			+"void main()                    \n"         
			+"{                \n"      
			+"vec4 col=texture2D(u_Texture, v_TexCoordinate); \n"             
			+ "if(col.r<=0.2 && col.g<=0.2 && col.b<=0.2)discard; \n"     			
			+"gl_FragColor=vec4(0.0,length(u_LightPos - v_Position)/135.0,0.0,1.0);  \n"
			+"}                                                                     \n";              
			
        int vertexShaderHandle = MyGLRenderer.vertexShaderHandleTreeShadow; // vertex shader
        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader); 		// get compiled shader
    	// The shadow program also binds a_Position_fixed at 4 because its vertex stage reads the
    	// sway mask.
    	MyGLRenderer.mPerVertexProgramHandleTreeShadow =createAndLinkProgram(vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate","a_Position_fixed"});
    } 
    
  	/**
  	 * Bush shadow vertex stage. Its sway matches getVertexShaderBush so the shadow tracks the
  	 * drawn bush.
  	 */
  	protected String getVertexShaderBushShadow() {
        final String vertexShader =
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  		// Per-vertex texture coordinate information we will pass in.  
	        + "uniform mat4 invmatrix;     \n"              
	        + "uniform float wobble;       \n" 
            + "uniform mat4 u_MVPMatrix;      \n"     		// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	// A constant representing the combined model/view matrix.                     
            + "attribute vec4 a_Position;     \n"   		// Per-vertex position information we will pass in.  
            + "attribute vec4 a_Position_fixed;     \n" 
            + "attribute vec3 a_Normal;       \n"      	// Per-vertex normal information we will pass in.
            + "varying vec3 v_Position;       \n"  		// stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n"                
            + "varying vec2 v_TexCoordinate;     \n"   	// This will be passed into the fragment shader.
                                                        
            + "void main()                                                \n"   
            + "{                                                          \n" 
            + "vec4 pos=a_Position;  \n"                 
            + "if(a_Position_fixed.x>0.5){"
            +"vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"
            +"float wo=(((sin((wobble*100.0)*((inverted.y+1.0)/3.0)*((1000.0+inverted.x)/500.0)*(1.0+(abs(1000.0+inverted.z))/500.0)))/(10.0))-((3.0-a_Position_fixed.x)/30.0))/2.0;  \n"
            + "if(wo<0.0)wo=0.0;  \n"
            +"pos.y+=wo;pos.x+=wo/1.5;pos.z+=wo;}  \n"    
            // Transform the vertex into eye space.                                                                                                   
            + "v_Position = vec3(u_MVMatrix * pos);             \n" 
            + "v_TexCoordinate = a_TexCoordinate;       \n"  
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"                                
            + "gl_Position = u_MVPMatrix * pos;                 \n"
            + "}                                                          \n";                  
        return vertexShader;   
    }   
 
    /**
     * Same green-distance encoding as the tree shadow pass (length/135), read later by the bush
     * and tree lit shaders.
     */
    protected void getFragmentShaderBushShadow() {
        final String fragmentShader =
           "precision mediump float;       \n"              	 // Set the default precision to medium                          
			+"uniform sampler2D u_Texture; \n"                  // The input texture.                                
			+"uniform vec3 u_LightPos;       \n"	    		
			+"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
			+"varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
			+"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.      
                                                    				// The entry point for our fragment shader.                       
			+"void main()                    \n"         
			+"{                \n"      
			+"vec4 col=texture2D(u_Texture, v_TexCoordinate); \n"             
			+ "if(col.r<=0.2 && col.g<=0.2 && col.b<=0.2)discard; \n"     			
			+"gl_FragColor=vec4(0.0,length(u_LightPos - v_Position)/135.0,0.0,1.0);  \n"
			+"}                                                                     \n";              
			
        int vertexShaderHandle = MyGLRenderer.vertexShaderHandleBushShadow; // vertex shader
        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader); 		// get compiled shader
    	MyGLRenderer.mPerVertexProgramHandleBushShadow =createAndLinkProgram(vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate","a_Position_fixed"});
    } 

  	/**
  	 * Bush vertex stage. The sway is computed as in the bush shadow pass, but shadowCoord uses the
  	 * unswayed a_Position, so the shadow lookup follows the rest pose.
  	 */
  	protected String getVertexShaderBush() {
        final String vertexShader =
         
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 invmatrix;     \n"    
            + "uniform  mat4 u_MVMatrixl;       \n" 
            //#fbo
            + "uniform float fbosize;       \n"
            //#end
            + "uniform float wobble;       \n" 
            + "attribute vec4 a_Position_fixed;     \n"   
            + "uniform mat4 u_MMatrix;      \n"      	
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec4 shadowCoord;  \n"      
            + "varying vec4 v_Pos;         \n"
            + "varying vec3 v_Position2;       \n" 
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying float mapsize;  \n" 
            + "varying vec3 v_Normal;         \n"                               
                                                       // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{  vec4 pos=a_Position;  \n"     
            + "if(a_Position_fixed.x>0.5){"
            +"vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"
          
            +"float wo=(((sin((wobble*100.0)*((inverted.y+1.0)/3.0)*((1000.0+inverted.x)/500.0)*(1.0+(abs(1000.0+inverted.z))/500.0)))/(10.0))-((3.0-a_Position_fixed.x)/30.0))/2.0;  \n"
            + "if(wo<0.0)wo=0.0;  \n"
            + "pos.y+=wo;pos.x+=wo/1.5;pos.z+=wo;}  \n"       
            +  "v_Position2 = vec3(u_MVMatrixl * pos);  \n"   
			+ "shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,0.0, 0.5, 0.0, 0.0,0.0, 0.0, 1.0, 0.0,0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"   
            // Transform the vertex into eye space.                                                                           
            + "v_Position = vec3(u_MVMatrix * pos);  "
            + "gl_Position = u_MVPMatrix * pos;                 \n"
            + "v_Position2 = vec3(u_MVMatrixl * pos);  \n"                // get vertex pos                   
            + "v_TexCoordinate = a_TexCoordinate;       \n"                      
            //#fbo
            + "mapsize=fbosize;  \n"
            //#end
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos
            + "}                                                          \n";               
                                         
        return vertexShader;   
    }   
    
   	/**
   	 * Bush fragment stage. Beyond 10 units it uses a single shadow tap; at or within 10 units it
   	 * uses four taps divided by 8, so even all four in shadow darken only to 0.5. Beyond 60 units
   	 * the raw texture is output.
   	 */
   	protected void getFragmentShaderBush() {
          final String fragmentShader =
              "precision mediump float;       \n"    	// Set the default precision to medium. 
              +"varying vec3 v_Normal;         \n"                           
              +"uniform vec3 u_ShadowPos;  \n"
              +"varying vec3 v_Position2;       \n" 
              +"uniform sampler2D u_Texture; \n"                 // The input texture.                                          
              +"uniform sampler2D u_TextureShadow; \n"           // The shadow map texture.
              +"uniform vec3 u_LightPos;       \n"	    // The position of the light
              +"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
              + "varying vec4 shadowCoord;  \n"     
              + "uniform vec3 u_Viewpos;       \n"  
              + "varying vec4 vpos;  \n"                              
              +"varying vec2 v_TexCoordinate;     \n"            // This will be passed into the fragment shader.         
              + "varying float mapsize;  \n"         
                                                          // The entry point for our fragment shader.                       
              +"void main()                    \n"         
              +"{    vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"       
              +"if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"  
    
              + "float lightfactor=1.0;  \n"                
              + "float lenth=length(u_Viewpos - v_Position); \n"
              + "if(lenth<60.0){   \n"
              + "vec4 Coord=shadowCoord/shadowCoord.w;  \n"
              + "float slenth=length(u_ShadowPos - v_Position2); \n"
              + "vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n"   
              + "vec4 shadcol=texture2D(u_TextureShadow, Coord.xy);  \n"
              + "if(lenth>10.0 && shadcol.g>0.0 && shadcol.g<texcol.g)lightfactor=0.5;"
              + "if(lenth<=10.0){"
              + "float total=0.0;  \n"
              + "vec4 shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(-1,-1)*(1.0/mapsize));  \n"
              + "if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
              + "shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(1,-1)*(1.0/mapsize));  \n"
              + "if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
              + "shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(-1,1)*(1.0/mapsize));  \n"
              + "if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
              + "shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(1,1)*(1.0/mapsize));  \n"
              + "if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
              + "lightfactor=1.0-(((total/8.0)*Coord.w));  \n"
              + "}"
              + "if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
              + "lightfactor=clamp(lightfactor,0.5,1.0);  \n" // otherwise it gets too dark in parts
              
              + " gl_FragColor = min(((1.0+(dot(v_Normal, (normalize(u_LightPos - v_Position)))*0.6)) * col),1.0)*lightfactor;\n"
              //#end              	
              +"} else gl_FragColor = col;\n"
       	+"} \n";  
       	    
          fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                         
          // Requires MyGLRenderer.vertexShaderHandleBush, compiled from getVertexShaderBush, since
          // both stages share the varyings v_Position2, shadowCoord and mapsize.
          MyGLRenderer.mPerVertexProgramHandleBush =createAndLinkProgram(MyGLRenderer.vertexShaderHandleBush, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate","a_Position_fixed"});         
      }   
    
  	/**
  	 * Tuft vertex stage. It sways vertices above inverted.y 0.1 by up to 0.1 units on x and z,
  	 * since sin is bounded by 1 and the divisor is 10.
  	 */
  	protected String getVertexShaderTufts() {
        final String vertexShader =
         
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 invmatrix;     \n"    
            + "uniform  mat4 u_MVMatrixl;       \n" 
            //#fbo
            + "uniform float fbosize;       \n"
            //#end
            + "uniform float wobble;       \n" 
            + "uniform mat4 u_MMatrix;      \n"      	
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec4 shadowCoord;  \n"      
            + "varying vec4 v_Pos;         \n"
            + "varying vec3 v_Position2;       \n" 
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
                                                       // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{  vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"
            + "vec4 pos=a_Position;  \n"     
            + "if(inverted.y>0.1){"
            + "pos.x+=(sin(wobble+(inverted.z/20.0)+(pos.x*3.0)))/10.0;"
            +"pos.z+=(sin(wobble+(inverted.x/20.0)+(pos.z*3.0)))/10.0;"
            +"}   \n"       
			+ "shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,0.0, 0.5, 0.0, 0.0,0.0, 0.0, 1.0, 0.0,0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"   
            // Transform the vertex into eye space.                                                                           
            + "v_Position = vec3(u_MVMatrix * pos);  "
            + "gl_Position = u_MVPMatrix * pos;                 \n"
            + "v_Position2 = vec3(u_MVMatrixl * pos);  \n"                // get vertex pos                   
            + "v_TexCoordinate = a_TexCoordinate;       \n"                      
            + "}                                                          \n";               
                                         
        return vertexShader;   
    }      
   	/**
   	 * Single-tap shadow with a floor of 0.5 and no diffuse term.
   	 */
   	protected void getFragmentShaderTufts() {
        final String fragmentShader =
            "precision mediump float;       \n" 
            +"uniform vec3 u_ShadowPos;  \n"
            +"varying vec3 v_Position2;       \n" 
            +"uniform sampler2D u_Texture; \n"    // The input texture.                                             
            +"uniform sampler2D u_TextureShadow; \n"    // The shadow map texture.
            +"uniform vec3 u_LightPos;       \n"	    // The position of the light
            +"varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
            +"varying vec4 shadowCoord;  \n"   
            +"uniform vec3 u_Viewpos;       \n"
            +"varying vec4 vpos;  \n" 
            +"varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.                                            
                                                        // The entry point for our fragment shader.                       
            +"void main()                    \n"         
            +"{    vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"  
            + "if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"				
			//#shadow
			+ "float lightfactor=1.0;  \n"                
			+ "float lenth=length(u_Viewpos - v_Position); \n"
			+ "if(lenth<60.0){   \n"
		    + "vec4 Coord=shadowCoord/shadowCoord.w;  \n"
		    + "float slenth=length(u_ShadowPos - v_Position2); \n"
			+ "vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n"   
    		+ "vec4 shadcol=texture2D(u_TextureShadow, Coord.xy);  \n"
    		+ "if(shadcol.g>0.0 && shadcol.g<texcol.g)lightfactor=0.5;"  
    		+"if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
    		+"lightfactor=clamp(lightfactor,0.5,1.0);  \n" // otherwise it gets too dark in parts
    		+"}" 
			+ " gl_FragColor = col*lightfactor;\n"
			// #end				                                                
			+"} \n";   
		                                             		        
       	fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                         
        MyGLRenderer.mPerVertexProgramHandleTufts =createAndLinkProgram(MyGLRenderer.vertexShaderHandleTufts, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
       
    } 
      
  	/**
  	 * Reed shadow vertex stage. Sway scales with the square of inverted.y: at height 2 the
  	 * amplitude is 4/100 = 0.04, and at height 5 it is 0.25.
  	 */
  	protected String getVertexShaderReedShadow() {
        final String vertexShader =
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  		// Per-vertex texture coordinate information we will pass in.  
	        + "uniform mat4 invmatrix;     \n"              
	        + "uniform float wobble;       \n" 
            + "uniform mat4 u_MVPMatrix;      \n"     		// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	// A constant representing the combined model/view matrix.                     
            + "attribute vec4 a_Position;     \n"   		// Per-vertex position information we will pass in.  
            + "attribute vec4 a_Position_fixed;     \n" 
            + "attribute vec3 a_Normal;       \n"      	// Per-vertex normal information we will pass in.
            + "varying vec3 v_Position;       \n"  		// stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n"                
            + "varying vec2 v_TexCoordinate;     \n"   	// This will be passed into the fragment shader.
            + "void main()                                                \n"               
            + "{                                                          \n" 
            + "vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"
            + "vec4 pos=a_Position;  \n"   
            + "float fac=inverted.y*inverted.y;  \n" 
            + "if(inverted.y>0.1){"
            + "pos.x+=((sin(wobble+(inverted.z/20.0)+(pos.x*3.0)))/100.0)*fac;"
            +"pos.z+=((sin(wobble+(inverted.x/20.0)+(pos.z*3.0)))/100.0)*fac;"
            +"}   \n" 
            // Transform the vertex into eye space.                                                                                                   
            + "v_Position = vec3(u_MVMatrix * pos);             \n" 
            + "v_TexCoordinate = a_TexCoordinate;       \n"  
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"                                
            + "gl_Position = u_MVPMatrix * pos;                 \n"
            + "}                                                          \n";                  
        return vertexShader;   
    }    
      	/**
      	 * Encodes distance as length/136.5, between the tree value (135) and the compared value
      	 * (138). At 69 units this stores about 0.505 against 0.5.
      	 */
      	protected void getFragmentShaderReedShadow() {
        final String fragmentShader =
           "precision mediump float;       \n"              	 // Set the default precision to medium                          
			+"uniform sampler2D u_Texture; \n"                  // The input texture.                                
			+"uniform vec3 u_LightPos;       \n"	    		
			+"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
			+"varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
			+"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.      
                                                    				// The entry point for our fragment shader.                       
			+"void main()                    \n"         
			+"{                \n"      
			+"vec4 col=texture2D(u_Texture, v_TexCoordinate); \n"             
			+ "if(col.r<=0.3 && col.g<=0.3 && col.b<=0.3)discard; \n"     			
			+"gl_FragColor=vec4(0.0,length(u_LightPos - v_Position)/136.5,0.0,1.0);  \n"
			+"}                                                                     \n";              
			
        int vertexShaderHandle = MyGLRenderer.vertexShaderHandleReedShadow; // vertex shader
        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader); 		// get compiled shader
    	MyGLRenderer.mPerVertexProgramHandleReedShadow =createAndLinkProgram(vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
    } 	 
    	 
    /**
     * Reed vertex stage with the same squared-height sway as the reed shadow pass. Here fac is
     * only computed inside the branch.
     */
    protected String getVertexShaderReeds() {
        final String vertexShader =
         
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 invmatrix;     \n"    
            + "uniform  mat4 u_MVMatrixl;       \n" 
            //#fbo
            + "uniform float fbosize;       \n"
            //#end
            + "uniform float wobble;       \n" 
            + "uniform mat4 u_MMatrix;      \n"      	
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec4 shadowCoord;  \n"      
            + "varying vec4 v_Pos;         \n" 
            + "varying vec3 v_Normal;         \n"
            + "varying vec3 v_Position2;       \n" 
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying float mapsize;  \n"                                 
                                                       // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{  vec4 pos=a_Position;  \n"   
            + "vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"
            + "if(inverted.y>0.1){"
            + "float fac=inverted.y*inverted.y;  \n" 
            + "pos.x+=((sin(wobble+(inverted.z/20.0)+(pos.x*3.0)))/100.0)*fac;"
            +"pos.z+=((sin(wobble+(inverted.x/20.0)+(pos.z*3.0)))/100.0)*fac;"
            +"}   \n"   
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos
			+ "shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,0.0, 0.5, 0.0, 0.0,0.0, 0.0, 1.0, 0.0,0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"   
            // Transform the vertex into eye space.                                                                           
            + "v_Position = vec3(u_MVMatrix * pos);  "
            + "gl_Position = u_MVPMatrix * pos;                 \n"
            + "v_Position2 = vec3(u_MVMatrixl * pos);  \n"                // get vertex pos                   
            + "v_TexCoordinate = a_TexCoordinate;       \n"                      
            //#fbo
            + "mapsize=fbosize;  \n"
            //#end                                          
            + "}                                                          \n";               
                                         
        return vertexShader;   
    }    
      
   	/**
   	 * Reed fragment stage with the same shadow logic as the bush. The diffuse term is capped at
   	 * 1.0, so lighting can only darken the texture.
   	 */
   	protected void getFragmentShaderReeds() {
          final String fragmentShader =
              "precision mediump float;       \n"    	// Set the default precision to medium. 
              +"uniform vec3 u_ShadowPos;  \n"
              +"varying vec3 v_Position2;       \n" 
              +"uniform sampler2D u_Texture; \n"                 // The input texture.                                          
              +"uniform sampler2D u_TextureShadow; \n"           // The shadow map texture.
              +"uniform vec3 u_LightPos;       \n"	    // The position of the light
              +"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
              + "varying vec4 shadowCoord;  \n"     
              + "uniform vec3 u_Viewpos;       \n"  
              + "varying vec3 v_Normal;         \n"  
              + "varying float mapsize;  \n"  
              + "varying vec4 vpos;  \n"                              
              +"varying vec2 v_TexCoordinate;     \n"            // This will be passed into the fragment shader.         
                                                          // The entry point for our fragment shader.                       
              +"void main()                    \n"         
              +"{    vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"       
              +"if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"    
           //#shadow
              + "vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
              + "float lightfactor=1.0;  \n"                
              + "float lenth=length(u_Viewpos - v_Position); \n"
              + "if(lenth<60.0){vec4 Coord=shadowCoord/shadowCoord.w;  \n"
              + "float slenth=length(u_ShadowPos - v_Position2); \n"
              + "vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n"   
              + "vec4 shadcol=texture2D(u_TextureShadow, Coord.xy);  \n"
              + "if(lenth>10.0 && shadcol.g>0.0 && shadcol.g<texcol.g)lightfactor=0.5;"
              + "if(lenth<=10.0){"
              + "float total=0.0;  \n"
              + "vec4 shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(-1,-1)*(1.0/mapsize));  \n"
              + "if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
              + "shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(1,-1)*(1.0/mapsize));  \n"
              + "if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
              + "shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(-1,1)*(1.0/mapsize));  \n"
              + "if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
              + "shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(1,1)*(1.0/mapsize));  \n"
              + "if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
              + "lightfactor=1.0-(((total/8.0)*Coord.w));  \n"
              + "}"
              + "if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
              + "lightfactor=clamp(lightfactor,0.5,1.0);  \n" // otherwise it gets too dark in parts
              + "gl_FragColor = (min((1.0+(dot(v_Normal, lightDir)*0.5)),1.0) * col)*lightfactor;\n"
              //#end		              	
              +"}else gl_FragColor = col;\n"
       	+"} \n";  
       	    
          fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                         
          MyGLRenderer.mPerVertexProgramHandleReeds =createAndLinkProgram(MyGLRenderer.vertexShaderHandleReeds, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
      }   
         
   
   	/**
   	 * Grass vertex stage. It passes eye-space and light-space positions with no sway.
   	 */
   	protected String getVertexShaderGrass() {
        final String vertexShader =
         
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 u_MMatrix;      \n"      	
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
            + "uniform float fbosize;       \n"
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            + "uniform  mat4 u_MVMatrixl;       \n"  
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n"                
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying vec4 v_Pos;         \n"
            + "varying vec4 shadowCoord;  \n"                        
            + "varying float mapsize;  \n" 
            + "varying vec3 v_Position2;       \n"  
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{                                                          \n"  
            // Transform the vertex into eye space.                                       
            + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   
      
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Transform the normal's orientation into eye space.                     
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos                                   
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view
            + "v_Pos.xyz= a_Position.xyz;  \n"
            + "mapsize=fbosize;  \n"
            + "shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,"
			+"0.0, 0.5, 0.0, 0.0,"
			+"0.0, 0.0, 1.0, 0.0,"
			+"0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"   
            +  "v_Position2 = vec3(u_MVMatrixl * a_Position);             \n"
            + "}                                                          \n";               
               
        return vertexShader;   
    }  
    
    /**
     * Trunk vertex stage, identical to grass except that the normal is divided by scale, which
     * undoes a uniform model scale on the normal's length.
     */
    protected String getVertexShaderTrunks() {
        final String vertexShader =
         
            "precision highp float;       \n"                                               
            + "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform float scale;     \n"  
            + "uniform mat4 u_MMatrix;      \n"     
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
            + "uniform float fbosize;       \n"
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            + "uniform  mat4 u_MVMatrixl;       \n"  
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n"                
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying vec4 v_Pos;         \n"
            + "varying vec4 shadowCoord;  \n"                        
            + "varying float mapsize;  \n" 
            + "varying vec3 v_Position2;       \n"  
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{                                                          \n"  
            // Transform the vertex into eye space.                                       
            + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   
      
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Transform the normal's orientation into eye space.                     
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos    
            + "v_Normal /=scale;      \n"                                  
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view
            + "v_Pos.xyz= a_Position.xyz;  \n"
            + "mapsize=fbosize;  \n"
            + "shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,"
			+"0.0, 0.5, 0.0, 0.0,"
			+"0.0, 0.0, 1.0, 0.0,"
			+"0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"  
            +  "v_Position2 = vec3(u_MVMatrixl * a_Position);             \n"
            + "}                                                          \n";               
               
        return vertexShader;   
    }  
    	  
  	/**
  	 * Grass fragment stage with no cut-out discard, so every grass texel is drawn. The shadow uses
  	 * four taps divided by 8 within 10 units and one tap beyond.
  	 */
  	protected void getFragmentShaderGrass() {
        final String fragmentShader	 =
            "precision mediump float;       \n" 
            +"uniform sampler2D u_Texture; \n"          		// The input texture.                                             
            +"varying vec4 shadowCoord;  \n"   
            +"uniform sampler2D u_ShadowMap; \n"            	// The shadow map texture.
            + "uniform vec3 u_LightPos;       \n"	    		// The position of the light      
            + "uniform vec3 u_ShadowPos;  \n"
            + "uniform vec3 u_Viewpos;       \n"
            +"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
            +"varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
            +"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.   
            +"varying vec4 v_Pos;         \n" 
            + "varying vec3 v_Position2;       \n"  
            + "varying float mapsize;  \n"                            
                                                        // The entry point for our fragment shader.                       
            +"void main()                    \n"         
            +"{                \n"      		
            +"float lightfactor=1.0;  \n"
            //#shadow
			+"float lenth=length(u_Viewpos - v_Position); \n"
			+"if(lenth<60.0){"
			+"vec4 Coord=shadowCoord/shadowCoord.w;  \n"
		    + "float slenth=length(u_ShadowPos - v_Position2); \n"
			+ "vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n"   
    		+ "vec4 shadcol=texture2D(u_ShadowMap, Coord.xy);  \n"
    		+"if(lenth>10.0 && shadcol.g>0.0 && shadcol.g<texcol.g)lightfactor=0.5;"
    	    + "if(lenth<=10.0){"
   	    	+"float total=0.0;  \n"
			+"vec4 shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(-1,-1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(1,-1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(-1,1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(1,1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"lightfactor=1.0-(((total/8.0)*Coord.w));  \n"
			+"}"
			+"if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
			+"lightfactor=clamp(lightfactor,0.5,1.0);  \n" // otherwise it gets too dark in parts
			+"gl_FragColor = texture2D(u_Texture, v_TexCoordinate)*lightfactor;\n"
			+"}else gl_FragColor = texture2D(u_Texture, v_TexCoordinate);\n"
			// #end				                                                
			+"} \n";       
		                                           		        
       	fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                         
        // Stored in mPerVertexProgram1 and paired with MyGLRenderer.vertexShaderGrassHandle.
        MyGLRenderer.mPerVertexProgram1 =createAndLinkProgram(MyGLRenderer.vertexShaderGrassHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
       
    }    
  	/**
  	 * Trunk fragment stage. Shadows are computed only when the dist uniform is below 200 and the
  	 * fragment is within 60 units. The smoothing taps apply within 30 units and divide by 4, so
  	 * all four taps shadowed gives 0, which the clamp lifts to 0.25.
  	 */
  	protected void getFragmentShaderTrunks() {
        final String fragmentShader	 =
            "precision mediump float;       \n"                 	// Set the default precision to medium. 
            + "uniform float dist;  \n"
            +"uniform sampler2D u_Texture; \n"          		// The input texture.                                             
            +"varying vec4 shadowCoord;  \n"   
            +"uniform sampler2D u_ShadowMap; \n"            	// The shadow map texture.
            + "uniform vec3 u_LightPos;       \n"	    		// The position of the light       
            + "uniform vec3 u_ShadowPos;  \n"
            + "uniform vec3 u_Viewpos;       \n"
            +"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
            +"varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
            +"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.   
            +"varying vec4 v_Pos;         \n"
            + "varying vec3 v_Position2;       \n" 
            + "varying float mapsize;  \n"                                
                                                        // The entry point for our fragment shader.                       
            +"void main()                    \n"         
            +"{                \n"      		
            + "float lightfactor=1.0;  \n"
            //#shadow
			+ "if(dist<200.0){    \n"
			+"float lenth=length(u_Viewpos - v_Position); \n"
			+"if(lenth<60.0 )"
			+"{"
			+"vec4 Coord=shadowCoord/shadowCoord.w;  \n"
		    + "float slenth=length(u_ShadowPos - v_Position2); \n"
			+ "vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n"   
    		+ "vec4 shadcol=texture2D(u_ShadowMap, Coord.xy);  \n"
    		+"if(lenth>30.0 && shadcol.g>0.0 && shadcol.g<texcol.g)"
    		+"lightfactor=0.25;"
    		+"if(lenth<=30.0){"
   	    	+"float total=0.0;  \n"
			+"vec4 shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(-1,-1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(1,-1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(-1,1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"shadcoltimes3=texture2D(u_ShadowMap, Coord.xy+vec2(1,1)*(1.0/mapsize));  \n"
			+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
			+"lightfactor=1.0-(((total/4.0)*Coord.w));  \n"
			+"}"
			+"if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
			+"lightfactor=clamp(lightfactor,0.25,1.0);  \n" // otherwise it gets too dark in parts
			+"}"
			// #end
			+"float diffuse=0.5+(dot(v_Normal, normalize(u_LightPos - v_Position)));  \n"
			+"lightfactor*=diffuse;  \n"
			+"vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"
		    + " gl_FragColor =min(((0.8*col)+(diffuse*lightfactor)),1.5)*col;   \n"
			+"}else gl_FragColor =texture2D(u_Texture, v_TexCoordinate);   \n"
			+"} \n";       
		                                           		        
       	fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                         
        // Stored in mPerVertexProgram2 and paired with MyGLRenderer.vertexShaderTrunksHandle.
        MyGLRenderer.mPerVertexProgram2 =createAndLinkProgram(MyGLRenderer.vertexShaderTrunksHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
       
    } 
  	/**
  	 * Blade vertex stage. The divisor 30*(1.5-pos.y) is smaller than the Bladesb one: pos.y=1.0
  	 * divides by 15. At pos.y=1.5 the divisor is zero.
  	 */
  	protected String getVertexShaderBlades() {
        final String vertexShader =
        		 
            "precision highp float;       \n"           		                                                        
            + "uniform mat4 invmatrix;     \n"  
            + "uniform  mat4 u_MVMatrixl;       \n" 
            //#fbo
            + "uniform float fbosize;       \n"
            //#end
            + "uniform float wobble;       \n" 
            + "uniform mat4 u_MMatrix;      \n"      	
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec4 shadowCoord;  \n"
            + "varying vec4 v_Pos;         \n"          
            + "varying vec3 v_Position2;       \n"
            + "varying vec4 vpos;  \n"         
                                                       // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{  vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"                     
            + "vec4 pos=a_Position;  \n"     
            +  "if(inverted.y>0.1){"
            + "pos.x+=(sin(wobble+(inverted.z/20.0)+(pos.x*3.0)))/(30.0*(1.5-pos.y));"
            +"pos.z+=(sin(wobble+(inverted.x/20.0)+(pos.z*3.0)))/(30.0*(1.5-pos.y));"
            +"}   \n"
  			+"shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,"
			+"0.0, 0.5, 0.0, 0.0,"
			+"0.0, 0.0, 1.0, 0.0,"
			+"0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"   
            // Transform the vertex into eye space.                                          
            +"v_Position = vec3(u_MVMatrix * pos);  "     
            + "gl_Position = u_MVPMatrix * pos;                 \n"
            + "v_Pos.xyz= a_Position.xyz;  \n"
            +  "v_Position2 = vec3(u_MVMatrixl * pos);  \n"   
            + "vpos=pos;  \n"
       
            + "}                                                          \n";               
               
        return vertexShader;   
    }    
            	 
    /**
     * Colour comes from height, not a texture. At vpos.y=0 it is (0.15, 0.4, 0), and at vpos.y=1.5
     * it is (1.15, 0.775, 0) before the min caps red at 1.0.
     */
    protected void getFragmentShaderBlades() {           
        final String fragmentShader =
			"precision mediump float;       \n"                     // Set the default precision to medium 
			+"uniform vec3 u_ShadowPos;  \n"                      
          	+"varying vec3 v_Position2;       \n"   
        	+"uniform sampler2D u_Texture; \n"    // The input texture.                                             
        	+"uniform sampler2D u_TextureShadow; \n"    // The shadow map texture.
        	+ "uniform vec3 u_LightPos;       \n"	    	
        	+"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
        	+"varying vec4 v_Pos;         \n" 
         	+ "varying vec4 shadowCoord;  \n"      
         	+ "uniform vec3 u_Viewpos;       \n" 
         	+"varying vec4 vpos;  \n"            
        	// The entry point for our fragment shader.                       
	  		+ "void main()                    \n"         
		 	+ "{    float lightfactor=1.0;  \n"
        	+ "float lenth=length(u_Viewpos - v_Position); \n"
        	+ "if(lenth<60.0){   \n"
		    + "vec4 Coord=shadowCoord/shadowCoord.w;  \n"
		    + "float slenth=length(u_ShadowPos - v_Position2); \n"
			+ "vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n"   
    		+ "vec4 shadcol=texture2D(u_TextureShadow, Coord.xy);  \n"
    		+ "if(shadcol.g>0.0 && shadcol.g<texcol.g)lightfactor=0.5;"  
    		+ "if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
			+ "lightfactor=clamp(lightfactor,0.5,1.0);  \n" // otherwise it gets too dark in parts
			+ "}" 
		    + " gl_FragColor = min((vec4(0.15+(vpos.y/1.5),0.4+(vpos.y/4.0),0.0,1.0)),1.0)*lightfactor;\n"
			+"} \n";                                            
        	
       	fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);  // compile shader                                                                         
        // Binds only three names. This shader reads no texture coordinate, so index 3 is left
        // unbound.
        MyGLRenderer.mPerVertexProgramHandleBlades =createAndLinkProgram(MyGLRenderer.vertexShaderHandleBlades, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal"});  // store program
    }        

   	/**
   	 * Log vertex stage. It has no sway and outputs the light-space coordinate for every vertex.
   	 */
   	protected String getVertexShaderLogs() {
        final String vertexShader =
           
            "precision highp float;       \n"           		                                                        
            +"attribute vec2 a_TexCoordinate; \n"   
            + "uniform  mat4 u_MVMatrixl;       \n" 
            //#fbo
            + "uniform float fbosize;       \n"
            //#end
            + "uniform float wobble;       \n"   
            + "uniform mat4 u_MMatrix;      \n"                                                     
            + "uniform mat4 u_MVPMatrix;      \n"     	// A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
            +"uniform mat4 u_lVMatrix;   \n"
            +"uniform mat4 u_lpMatrix;   \n"
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n"               
            + "varying vec2 v_TexCoordinate;     \n"   
  			+ "varying vec4 shadowCoord;  \n"
  			+ "varying vec4 v_Pos;         \n"
         	+ "varying vec3 v_Position2;       \n"  
         	+ "varying float mapsize;  \n"             
                                                      
            + "void main()                                                \n"               
            + "{  shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,"
			+"0.0, 0.5, 0.0, 0.0,"
			+"0.0, 0.0, 1.0, 0.0,"
			+"0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"  
            // Transform the vertex into eye space.                                                                                  
            + "v_Position = vec3(u_MVMatrix * a_Position);  " 
            + "v_TexCoordinate = a_TexCoordinate;       \n"
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // vertex normal pos in eye space 
            + "gl_Position = u_MVPMatrix * a_Position;                 \n"
            + "v_Pos.xyz= a_Position.xyz;  \n"
            + "v_Position2 = vec3(u_MVMatrixl * a_Position);  \n"   // get vertex pos 
            + "mapsize=fbosize;  \n"
            + "}                                                          \n";               
                  
        return vertexShader;
    }
    /**
     * Log fragment stage. There is no 60-unit cut-off here, so the shadow map is sampled for every
     * fragment regardless of distance.
     */
    protected void getFragmentShaderLogs() {
      final String fragmentShader =
          "precision mediump float;       \n"             // Set the default precision to medium. 
          +"varying float mapsize;  \n"
          +"uniform vec3 u_ShadowPos;  \n"
          +"varying vec3 v_Position2;       \n"  
		  +"uniform sampler2D u_Texture; \n"    // The input texture.                                             
		  +"uniform sampler2D u_TextureShadow; \n"    // The shadow map texture.
		  + "uniform vec3 u_LightPos;       \n"   
		  +"varying vec3 v_Position;\t\t\n"	  // Interpolated position for this fragment.
		  +"varying vec3 v_Normal;         \n"  // Interpolated normal for this fragment.               
		  +"varying vec2 v_TexCoordinate;   \n"  // This will be passed into the fragment shader.                       
		  +"varying vec4 v_Pos;         \n"  
		  +"varying vec4 shadowCoord;  \n" 
		  +"uniform vec3 u_Viewpos;       \n"                        
          + "void main()                    \n"         
          +"{    vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"  
          +"if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"     		  
          +"float lightfactor=1.0;  \n"
          + "vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
          + "float lenth=length(u_Viewpos - v_Position); \n"
        //#shadow
        + "vec4 Coord=shadowCoord/shadowCoord.w;  \n"
        + "float slenth=length(u_ShadowPos - v_Position2); \n"
        + "vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n" 
		+"vec4 shadcol=texture2D(u_TextureShadow, Coord.xy);  \n"   	
		+"if(lenth>10.0){"
		+"if(shadcol.g>0.0){"		
		 + "if(shadcol.g<texcol.g)lightfactor=0.5;"
		+"}"
		+"}"
		+"if(lenth<=10.0){"
   	    +"float total=0.0;  \n"
		// 4 more looks to produce the pcf effect
		+"vec4 shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(-1,-1)*(1.0/mapsize));  \n"
		+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
		+"shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(1,-1)*(1.0/mapsize));  \n"
		+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
		+"shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(-1,1)*(1.0/mapsize));  \n"
		+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
		+"shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(1,1)*(1.0/mapsize));  \n"
		+"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
		+"lightfactor=1.0-(((total/8.0)*Coord.w));  \n"
		+"}"
		+"if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
		+"lightfactor=clamp(lightfactor,0.5,1.0);  \n" // otherwise it gets too dark in parts
		//#end
        + " gl_FragColor = min(((((1.0+(dot(v_Normal, lightDir)/2.5)) *col))),1.0)*lightfactor;\n"
        + "} \n";       
        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                
        MyGLRenderer.mPerVertexProgramHandleLogs =createAndLinkProgram(MyGLRenderer.vertexShaderHandleLogs, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
      
    }   
    
    /**
     * Decal variant of the log shader. useshadow==1 enables the shadow test, and doalpha==1 sets
     * alpha to (distfactor-dist)/10, so a gap of 5 gives 0.5.
     */
    protected void getFragmentShaderSimpleSunGreenDecal() {
        final String fragmentShader =
            "precision mediump float;       \n"             // Set the default precision to medium. 
            +"varying float mapsize;  \n"
            +"uniform vec3 u_ShadowPos;  \n"
            +"varying vec3 v_Position2;       \n"  
		    +"uniform sampler2D u_Texture; \n"    // The input texture.                                             
		    +"uniform sampler2D u_TextureShadow; \n"    // The shadow map texture.
		    +"uniform vec3 u_LightPos;       \n"   
		    +"varying vec3 v_Position;\t\t\n"	  // Interpolated position for this fragment.
		    +"varying vec3 v_Normal;         \n"  // Interpolated normal for this fragment.               
		    +"varying vec2 v_TexCoordinate;   \n"  // This will be passed into the fragment shader.                       
		    +"varying vec4 v_Pos;         \n"
		    + "varying vec4 shadowCoord;  \n"   
		    +"uniform vec3 u_Viewpos;       \n"  
		    +"uniform int useshadow;       \n"
		    +"uniform float greenfactor;       \n"
		    +"uniform float bs;       \n"
		    +"uniform int doalpha;       \n"  
		    + "varying float dist;         \n"    
			+ "varying float distfactor;         \n" 
		                      
            + "void main()                    \n"         
            +"{    vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"  
            +"if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"     		  
            +"float lightfactor=1.0;  \n"
            +"vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
        	+"if(useshadow==1){"
            +"float lenth=length(u_Viewpos - v_Position); \n"
            +"if(lenth<60.0){vec4 Coord=shadowCoord/shadowCoord.w;  \n"
            +"float slenth=length(u_ShadowPos - v_Position2); \n"
            +"vec4 texcol=vec4(0.0,slenth/138.0,0.0,1.0);  \n" 
		    +"vec4 shadcol=texture2D(u_TextureShadow, Coord.xy);  \n"   	
		    +"if(lenth>10.0){"
		    +"if(shadcol.g>0.0){"
		    +"if(shadcol.g<texcol.g)lightfactor=0.5;"
		    +"}"
		    +"}"
		    +"if(lenth<=10.0){"
		    +"float total=0.0;  \n"
		// 4 more looks to produce the pcf effect
		    +"vec4 shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(-1,-1)*(1.0/mapsize));  \n"
		    +"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
		    +"shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(1,-1)*(1.0/mapsize));  \n"
		    +"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
		    +"shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(-1,1)*(1.0/mapsize));  \n"
		    +"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
		    +"shadcoltimes3=texture2D(u_TextureShadow, Coord.xy+vec2(1,1)*(1.0/mapsize));  \n"
		    +"if(shadcoltimes3.g>0.0 && shadcoltimes3.g<texcol.g)total+=1.0;  \n"
		    +"lightfactor=1.0-(((total/8.0)*Coord.w));  \n"
		    +"}"
		    +"if(lenth>50.0)lightfactor+=((lenth-50.0)/10.0);  \n"
		    +"lightfactor=clamp(lightfactor,0.5,1.0);  \n" // otherwise it gets too dark in parts
		    +"}"
		    +"}"
		    //#end
		    + " gl_FragColor = min(((((1.0+(dot(v_Normal, lightDir)/2.5)) *col))),1.0)*lightfactor;\n"  
		    +"if(doalpha==1)gl_FragColor.a=(distfactor-dist)/10.0;   \n"   
		    + "} \n";          
        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                
        // Paired with MyGLRenderer.vertexShaderHandleSunShadow, which supplies the dist and
        // distfactor varyings read here.
        MyGLRenderer.mPerVertexProgramHandleSunGreenDecal =createAndLinkProgram(MyGLRenderer.vertexShaderHandleSunShadow, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
       
    }
          
    /**
     * Vertex stage for the decal shader. It forwards u_dist and u_distfactor unchanged as varyings
     * so the fragment stage can compute alpha.
     */
    protected String getVertexShaderSunShadow() {
    final String vertexShader = 
        
        "attribute vec2 a_TexCoordinate; \n"
        + "uniform  mat4 u_MVMatrixl;       \n" 
        + "uniform float fbosize;       \n"
        + "uniform mat4 u_MMatrix;      \n"      	
        + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
        + "uniform  mat4 u_MVMatrix;       \n"      	 // A constant representing the combined model/view matrix.
        +"uniform mat4 u_lVMatrix;   \n"
        +"uniform mat4 u_lpMatrix;   \n"
        + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                         
        + "attribute vec3 a_Normal;       \n"
        + "uniform mediump float u_dist;   \n"
        + "uniform mediump float u_distfactor;   \n"   
        + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
        + "varying vec3 v_Normal;         \n"                
        + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
        + "varying vec4 shadowCoord;  \n"
        + "varying vec4 v_Pos;         \n"
        + "varying float dist;         \n" 
        + "varying float distfactor;         \n" 
        + "varying vec3 v_Position2;       \n" 
        + "varying float mapsize;  \n"                      
        
                                                   // The entry point for our vertex shader.                      
        + "void main()                                                \n"               
        + "{  dist=u_dist;   \n"
        + "distfactor=u_distfactor;   \n"
        + "shadowCoord=mat4(0.5, 0.0, 0.0, 0.0,"
			+"0.0, 0.5, 0.0, 0.0,"
			+"0.0, 0.0, 1.0, 0.0,"
			+"0.5, 0.5, 0.0, 1.0)*(u_lpMatrix*u_lVMatrix*u_MMatrix*a_Position);   \n"  
        // Transform the vertex into eye space.                                                                           
        + "v_Position = vec3(u_MVMatrix * a_Position);  v_TexCoordinate = a_TexCoordinate;       \n"
        + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  
        + "gl_Position = u_MVPMatrix * a_Position;                 \n"
        + "v_Pos.xyz= a_Position.xyz;  \n"
        + "v_Position2 = vec3(u_MVMatrixl * a_Position);  \n"    
        + "mapsize=fbosize;  \n"  
        + "}                                                          \n";               
           
    return vertexShader;   
} 
    
    /**
     * Shadow-map vertex stage. v_v4TexCoord duplicates gl_Position for the fragment stage.
     */
    protected String getVertexShaderShadow() {
    final String vertexShader =    
        "precision highp float;       \n"  
        + "attribute vec4 a_Position;  \n" 
        + "uniform mat4 u_MVPMatrix;   \n"
        +"uniform  mat4 u_MVMatrix;       \n"
        + "attribute vec2 a_TexCoordinate; \n"
        + "varying vec2 v_TexCoordinate;     \n"
        + "varying vec4 v_v4TexCoord;   \n"
        +"varying vec3 v_Position;       \n"
        + "void main()                   \n"
        + "{                             \n"
        + "v_TexCoordinate = a_TexCoordinate;       \n" 
        + "gl_Position =u_MVPMatrix * a_Position;   \n"
        + "v_v4TexCoord = u_MVPMatrix * a_Position;  \n"
        +"v_Position = vec3(u_MVMatrix * a_Position);  \n"
        + "}                                       \n";
    
    return vertexShader;   
}  
      
    /**
     * Generic shadow-map fragment stage. Red holds the red uniform, which the tackle shaders
     * compare against to skip self-shadowing; green holds length/shadowoffset. decal 1 and 2
     * choose cut-out thresholds of 0.25 and 0.05.
     */
    protected void getFragmentShaderShadow() {
        final String fragmentShader =
            "precision mediump float;       \n" // Set the default precision to medium                           
			+"uniform sampler2D u_Texture; \n"                  // The input texture.                                
			+"uniform vec3 u_LightPos;       \n"	    // The position of the light  
			+"uniform float shadowoffset;   \n" 
			+"uniform float red;   \n" 
			+"uniform int decal;  \n"
			+"varying vec2 v_TexCoordinate;     \n"            
			+"varying vec4 v_v4TexCoord;   \n"   
			+"varying vec3 v_Position;       \n"	              
			+"void main()                   \n"
			+"{                \n"      
			+"vec4 col=texture2D(u_Texture, v_TexCoordinate); \n"   
			+ "if(decal==1){if(col.r<=0.25 && col.g<=0.25 && col.b<=0.25)discard;} \n"
			+ "if(decal==2){if(col.r<=0.05 && col.g<=0.05 && col.b<=0.05)discard;} \n" 			
			+"float lenth=length(u_LightPos - v_Position); \n"
			+"gl_FragColor=vec4(red,lenth/shadowoffset,0.0,1.0);  \n"
			+"}                                                                     \n";              
        int vertexShaderHandle = MyGLRenderer.vertexShaderHandleShadow; //set handle for vert shader 
        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader); //set handle for compiled frag shader     
    	MyGLRenderer.mPerVertexProgramHandleShadow =createAndLinkProgram(vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
     } 
    
   
  	/**
  	 * Sea vertex stage. Wave amplitude is (98-|z|)/50 times u_tm3, which is 1.96*u_tm3 at z=0 and
  	 * falls to 0 at |z|=98.
  	 */
  	protected String getVertexShaderSea() {
        final String vertexShader =
         
            "attribute vec2 a_TexCoordinate; \n"      // Per-vertex texture coordinate information we will pass in.
            +"uniform mat4 u_MVPMatrix;      \n"       // A constant representing the combined model/view/projection matrix.
            +"uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.
            + "attribute vec4 a_Position;     \n"      // Per-vertex position information we will pass in.                         
            + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.      
            + "uniform float movefactor; \n"
            + "varying vec3 v_Position;       \n"      // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n"      // This will be passed into the fragment shader.              
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader. 
            + "varying float z;     \n"
            +"uniform float u_tm;   \n"
            +"uniform float u_tm2;   \n"
            +"uniform float u_tm3;   \n"
            +"varying float x;   \n"   
            +"varying float height;   \n"                             
                                                        // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{  z=a_Position.z;  \n"                       
            + "x=a_Position.x;  \n"
            + "vec4 newpos=a_Position;   \n"
            + "vec3 newnorm=a_Normal;   \n"
            +"newpos.y+=(((98.0-(abs(newpos.z)))/50.0)*u_tm3)*(sin(u_tm*(cos((newpos.z+u_tm2)*(abs(newpos.z)/100.0)))));"   
            + "newpos.y+=((((sin((u_tm3/5.0)+(newpos.x/10.0)))*((98.0-abs(newpos.z))/50.0)))/3.0)+(sin(((newpos.x*3.0)+newpos.z)/5.0)/8.0);   \n"   
            + "newnorm.y=1.0+(newpos.y/5.0);   \n"  
            + "if(z>0.0){"
            + "if(newnorm.y>1.0)newnorm.y=1.0;"
            + "}  \n" 
            + "newnorm.x=newnorm.y;   \n"
            + "newnorm.z=newnorm.y;   \n"         
            + "v_Position = vec3(u_MVMatrix * newpos);             \n"                // get vertex pos                   
           
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Transform the normal's orientation into eye space.                     
            + "v_Normal = vec3(u_MVMatrix * vec4(newnorm, 0.0));      \n"  // get normal pos                                   
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix * newpos;                 \n" // get vertex realtive to this cameras view 
            + "height=newpos.y*sin(x)*cos(z);   \n"
            + "}                                                          \n";               
               
        return vertexShader;   
    }   
  	/**
  	 * High-quality night surface. It adds ripple specular from the DuDv and normal maps to the low
  	 * version's lighting, then divides by 1+lenth²*fade. For example, lenth 10 with fade 0.01
  	 * halves the colour.
  	 */
  	protected void getFragmentShaderNightSurfaceHigh() {
        final String fragmentShader =
            "precision highp float;       \n" // Set the default precision                           
			+"uniform sampler2D u_Texture; \n"                  // The input texture.                                
			+"uniform vec3 u_LightPos;       \n"	  		
			+"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
			+"varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
			+"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.      
			+"varying float height;   \n" 
			+"varying vec3 campos;      \n"
			+"varying vec3 n;   \n"   
			+"varying float wo;   \n"
			+"uniform float fade;   \n"		
			+"uniform float red;   \n"
			+ "uniform sampler2D u_TextureDuDv; \n"
        	+ "uniform sampler2D u_TextureNormal; \n"
        	+ "uniform vec3 u_Viewpos;       \n"  
        	+ "uniform float mfactor; \n"	
                                                    
			// The entry point for our fragment shader.                       
			+"void main()                    \n"         
			+"{                \n"    			
			
			+"vec2 distortedtexcoords=(texture2D(u_TextureDuDv, vec2((v_TexCoordinate.y)-(mfactor*30.0),(v_TexCoordinate.x))).rg)*0.01; \n"
			+"distortedtexcoords=v_TexCoordinate+vec2(distortedtexcoords.x,distortedtexcoords.y+(mfactor*30.0));  \n"
			+"vec2 totaldistortion=(texture2D(u_TextureDuDv,distortedtexcoords).rg*2.0-1.0)*0.08;  \n"
			+"vec2 coords=v_TexCoordinate;   \n"
			+"coords+=totaldistortion;   \n"
			+"vec4 normalcolour2=texture2D(u_TextureNormal,(v_TexCoordinate*1.0)+(totaldistortion*5.0));  \n"
			+"vec3 normal2=vec3((normalcolour2.r*2.0-1.0)*2.0,1.0,(normalcolour2.g*2.0-1.0)*2.0);   \n"
			+"normal2=normalize(normal2);  \n"
			+"float spec2 = pow(max(dot(vec3(0.0,1.0,0.0),normal2), 0.0), 256.0);  \n"
			+"spec2=clamp(spec2,0.0,100.0);  \n"	
		    +"vec3 viewDir = normalize(campos - v_Position);   \n"
			+"vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
			+"vec3 reflectDir = reflect(-lightDir, n);  \n"
			+"float lenth=length(u_LightPos - v_Position); \n"
			+"float spec = (pow(max(dot(viewDir,reflectDir), 0.0), 32.0))*3.0;  \n"
			+"vec4 col=texture2D(u_Texture, coords);  \n"
			+"col+=(wo/3.0);\n"
        	+"gl_FragColor = ((0.9+(dot(v_Normal, lightDir))+(spec*0.8)+(spec2*1.8)) * col);\n"
        	+"float fac=(gl_FragColor.r+gl_FragColor.g+gl_FragColor.b);  \n"
        	+"fac=(fac*fac)*0.04;  \n"
		    +"gl_FragColor.r+=(height*(fac*(15.0+(spec*3.0))));"
	        +"gl_FragColor.g+=(height*(fac*(15.0+(spec*3.0))));"
	        +"gl_FragColor.b+=(height*(fac*(15.0+(spec*3.0))));  \n"
	        +"gl_FragColor.rgb/= (1.0 + (lenth * (lenth*fade)));  \n" // give lights a range
	        +"gl_FragColor.gb-=red;  \n"
			+"} \n";        
		          		        
       	fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                          
        // Writes the same MyGLRenderer field as getFragmentShaderNightSurfaceLow, so whichever of
        // the two runs last is the program in use.
        MyGLRenderer.mPerVertexProgramHandleNightSurface =createAndLinkProgram(MyGLRenderer.vertexShaderHandleNightSurface, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
       
	}
	
	/**
	 * Low-quality night surface, the same as the high version without texture-driven distortion or
	 * the spec2 term.
	 */
	protected void getFragmentShaderNightSurfaceLow() {
        final String fragmentShader =
            "precision highp float;       \n" // Set the default precision                           
			+"uniform sampler2D u_Texture; \n"                  // The input texture.                                
			+"uniform vec3 u_LightPos;       \n"	  		
			+"varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
			+"varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
			+"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.      
			+"varying float height;   \n" 
			+"varying vec3 campos;      \n"
			+"varying vec3 n;   \n"   
			+"varying float wo;   \n"
			+"uniform float fade;   \n"		
			+"uniform float red;   \n"
                                                    
			// The entry point for our fragment shader.                       
			+"void main()                    \n"         
			+"{                \n" 
			
	        +"vec3 viewDir = normalize(campos - v_Position);   \n"
			+"vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
			+"vec3 reflectDir = reflect(-lightDir, n);  \n"
			+"float lenth=length(u_LightPos - v_Position); \n"
			+"float spec = (pow(max(dot(viewDir,reflectDir), 0.0), 32.0))*3.0;  \n"
			+"vec4 col=texture2D(u_Texture, v_TexCoordinate);  \n"	
			+"col+=(wo/3.0);\n"
        	+"gl_FragColor = ((0.9+(dot(v_Normal, lightDir))+(spec*0.8)) * col);\n"
        	+"float fac=(gl_FragColor.r+gl_FragColor.g+gl_FragColor.b);  \n"
        	+"fac=(fac*fac)*0.04;  \n"
		    +"gl_FragColor.r+=(height*(fac*(15.0+(spec*3.0))));"
	        +"gl_FragColor.g+=(height*(fac*(15.0+(spec*3.0))));"
	        +"gl_FragColor.b+=(height*(fac*(15.0+(spec*3.0))));  \n"
	        +"gl_FragColor.rgb/= (1.0 + (lenth * (lenth*fade)));  \n" // give lights a range
	        +"gl_FragColor.gb-=red;  \n"
			+"} \n";        
		          		        
       	fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                          
        MyGLRenderer.mPerVertexProgramHandleNightSurface =createAndLinkProgram(MyGLRenderer.vertexShaderHandleNightSurface, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
       
	}
		  
	 /**
	  * Water vertex stage. clipspace is passed separately so the fragment stage can compute
	  * screen-space coordinates after the perspective divide.
	  */
	 protected String getVertexShaderWaterAbout() {                      
	     final String vertexShader =
	         "precision highp float;       \n"                                               
	         + "attribute vec2 a_TexCoordinate; \n"  	 // Per-vertex texture coordinate information we will pass in.
	         + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
	         + "uniform  mat4 u_MVMatrix;       \n"      	// A constant representing the combined model/view matrix.
	         + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
	         + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
	         + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
	         + "varying vec3 v_Normal;         \n" 
	         + "varying vec4 clipspace;         \n" 
	         + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
	                                                     // The entry point for our vertex shader.                      
	         + "void main()                                                \n"               
	         + "{                                                          \n"               
	    
	         // Transform the vertex into eye space.                                       
	         + "v_Position = vec3(u_MVMatrix * a_Position);             \n"    // stores vertex pos in world space for frag shader   
             + "vec4 newpos=a_Position;   \n"
	         + "v_TexCoordinate = a_TexCoordinate;       \n"
	         // Transform the normal's orientation into eye space.
	         + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  
	         + "clipspace = u_MVPMatrix * a_Position;                 \n" // get vertex pos realtive to this cameras view   
	         + "gl_Position = clipspace;                 \n"  
	         + "}                                                          \n";               
	                                                        
	        return vertexShader;
	    }
	/**
	 * Above-water variant. The reflection texture is sampled at distorted mesh texture
	 * coordinates, not at the screen coordinate ndc, and alpha is raised to (sum/6)+0.5.
	 */
	protected void getFragmentShaderWaterHighAbout() {
	        final String fragmentShader =
	            "precision mediump float;       \n"  // Set the default precision to medium. 
	            + "uniform sampler2D u_Texture; \n" 
	            + "uniform sampler2D u_TextureDuDv; \n"
	            + "uniform sampler2D u_TextureDuDv2; \n"
	            + "uniform sampler2D u_TextureNormal; \n"
	            + "uniform vec3 u_LightPos;       \n" 
	            + "uniform vec3 u_Viewpos;       \n"
	            + "uniform float movefactor; \n"
	            + "uniform float movefactor2; \n"
	            + "uniform float wind; \n"
	            + "uniform float tilefactor; \n"
	            + "varying vec4 clipspace;         \n"
	            + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.  
	            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader. 
	            + "varying vec3 v_Normal;         \n"     // Interpolated normal for this fragment. 
	                 
	            + "void main()                    \n"         
	            + "{                \n"
	            + "float lenth=length(u_Viewpos - v_Position); \n"
	                    
    		// convert screen pos to texture coord
    		 + "vec2 ndc=(clipspace.xy/clipspace.w)/2.0+0.5;   \n"
    		 // add distortion using dudv map
    		 + "vec2 coords;   \n"
    		 + "coords=vec2(v_TexCoordinate.x,-v_TexCoordinate.y);   \n"
    		 + "vec2 distortedtexcoords=(texture2D(u_TextureDuDv, vec2((v_TexCoordinate.y*(10.0*tilefactor))-movefactor,(v_TexCoordinate.x*(10.0*tilefactor)))).rg)*0.1; \n"
    		 + "distortedtexcoords=v_TexCoordinate+vec2(distortedtexcoords.x,distortedtexcoords.y+movefactor);  \n"
    		 + "vec2 totaldistortion=(texture2D(u_TextureDuDv,distortedtexcoords).rg*2.0-1.0)*(0.005*wind);  \n" 
    		 + "vec2 distortedtexcoords2=(texture2D(u_TextureNormal, vec2((v_TexCoordinate.y*(4.0*tilefactor))-movefactor,(v_TexCoordinate.x*(4.0*tilefactor)))).rg)*0.5; \n"
    		 + "distortedtexcoords2=v_TexCoordinate+vec2(distortedtexcoords2.x,distortedtexcoords2.y+movefactor);  \n"
    		 + "vec2 totaldistortion2=(texture2D(u_TextureDuDv,distortedtexcoords2).rg*2.0-1.0)*(0.005*wind);  \n"
    		 + "vec2 distortedtexcoords3=v_TexCoordinate+vec2(distortedtexcoords2.x,distortedtexcoords2.y+movefactor2);  \n"
    		 + "vec2 totaldistortion3=(texture2D(u_TextureDuDv,distortedtexcoords3).rg*2.0-1.0)*(0.005*wind);  \n"
    		 + "coords+=((totaldistortion2*1.5)+totaldistortion)*(1.0+(lenth/100.0));   \n"
    		// prevent getting stuff from the reflction fbo above the water line
    		 + "coords.x=clamp(coords.x,0.001,0.999);  \n"
    		 + "coords.y=clamp(coords.y,-0.999,-0.001);  \n"
    		 + "vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
    		 + "vec3 lightDirFixed = normalize(vec3(0.0,1.0,0.0) - v_Position);  \n"
    		 + "vec4 col=texture2D(u_Texture, coords); \n" // reflection fbo     
    		 + "vec4 normalcolour=texture2D(u_TextureDuDv2,(v_TexCoordinate*15.0)-((totaldistortion3*15.0)+(totaldistortion*5.0)));  \n"
    		 + "vec3 normal=vec3(((normalcolour.r)*2.0-1.0)/3.00,1.0,((normalcolour.g)*2.0-1.0)/3.00);   \n" // main ripple texture
    		 + "normal=normalize(normal);  \n"
			 + "normalcolour=texture2D(u_TextureNormal,(v_TexCoordinate*20.0)+((totaldistortion)*(5.0+((v_TexCoordinate.x+v_TexCoordinate.y)*5.0))));  \n"
    		 + "vec3 normal2=vec3((normalcolour.r*2.0-1.0)*10.0,1.0,(normalcolour.g*2.0-1.0)*10.0);   \n" // spec ripple texture
    		 + "normal2=normalize(normal2);  \n"		

			+"vec3 viewDir = normalize(vec3(0.0,0.0,0.0) - v_Position);   \n"
			+"vec3 reflectDir = reflect(-lightDir, normal2);  \n"
			+"float sunspec = pow(max(dot(viewDir,reflectDir), 0.0), 256.0);  \n"
			+"float genspec = (pow(max(dot(vec3(0.0,1.0,0.0),normal2), 0.0), 1024.0))/(lenth/10.0);  \n"
			+"gl_FragColor = ((0.5+(dot(normal, vec3(0.5,0.5,0.5)))+(sunspec*10.0)+(genspec*1.0)) * col);\n"
			+"gl_FragColor.a=((gl_FragColor.r+gl_FragColor.g+gl_FragColor.b)/6.0)+0.5;\n" 
			+"}                                                                     \n";              
    	    
	        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                          
	        MyGLRenderer.mPerVertexProgramHandleWaterAbout =createAndLinkProgram(MyGLRenderer.vertexShaderHandleWaterAbout, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
	       
    }    
   	
	 protected String getVertexShaderWater() {                      
	     final String vertexShader =
	         "precision highp float;       \n"                                               
	         + "attribute vec2 a_TexCoordinate; \n"  	 // Per-vertex texture coordinate information we will pass in.
	         + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
	         + "uniform  mat4 u_MVMatrix;       \n"      	// A constant representing the combined model/view matrix.
	         + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
	         + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
	         + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
	         + "varying vec3 v_Normal;         \n" 
	         + "varying vec4 clipspace;         \n" 
	         + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
	                                                     // The entry point for our vertex shader.                      
	         + "void main()                                                \n"               
	         + "{                                                          \n"               
	    
	         // Transform the vertex into eye space.                                       
	         + "v_Position = vec3(u_MVMatrix * a_Position);             \n"    // stores vertex pos in world space for frag shader   
             + "vec4 newpos=a_Position;   \n"
	         + "v_TexCoordinate = a_TexCoordinate;       \n"
	         // Transform the normal's orientation into eye space.
	         + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  
	         + "clipspace = u_MVPMatrix * a_Position;                 \n" // get vertex pos realtive to this cameras view   
	         + "gl_Position = clipspace;                 \n"  
	         + "}                                                          \n";               
	                                                        
	        return vertexShader;
	    }
	/**
	 * High-quality water. It reads the reflection buffer at the screen position flipped in y,
	 * distorts that more with distance (at 100 units the offset doubles), tints it, then adds
	 * ripple and sun specular.
	 */
	protected void getFragmentShaderWaterHigh() {
        final String fragmentShader =
            "precision mediump float;       \n"  // Set the default precision to medium. 
            + "uniform sampler2D u_Texture; \n" 
            + "uniform sampler2D u_TextureDuDv; \n"
            + "uniform sampler2D u_TextureDuDv2; \n"
            + "uniform sampler2D u_TextureNormal; \n"
            + "uniform vec3 u_LightPos;       \n" 
            + "uniform vec3 u_Viewpos;       \n"
            + "uniform float movefactor; \n"
            + "uniform float movefactor2; \n"
            + "uniform float wind; \n"
            + "uniform int useclip; \n"
            + "uniform float tilefactor; \n"
            + "varying vec4 clipspace;         \n"
            + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.  
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader. 
            + "varying vec3 v_Normal;         \n"     // Interpolated normal for this fragment.            
            + "void main()                    \n"         
            + "{                \n"              
            + "float lenth=length(u_Viewpos - v_Position); \n"
                      		
    		// convert screen pos to texture coord
    		 + "vec2 ndc=(clipspace.xy/clipspace.w)/2.0+0.5;   \n"
    		 // add distortion using dudv map
    		 + "vec2 coords;   \n"
    		 + "coords=vec2(ndc.x,-ndc.y);   \n"
    		 + "vec2 distortedtexcoords=(texture2D(u_TextureDuDv, vec2((v_TexCoordinate.y*(10.0*tilefactor))-movefactor,(v_TexCoordinate.x*(10.0*tilefactor)))).rg)*0.1; \n"
    		 + "distortedtexcoords=v_TexCoordinate+vec2(distortedtexcoords.x,distortedtexcoords.y+movefactor);  \n"
    		 + "vec2 totaldistortion=(texture2D(u_TextureDuDv,distortedtexcoords).rg*2.0-1.0)*(0.005*wind);  \n" 
    		 + "vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
    		 + "vec3 lightDirFixed = normalize(vec3(0.0,1.0,0.0) - v_Position);  \n"
    		 + "vec2 distortedtexcoords2=(texture2D(u_TextureNormal, vec2((v_TexCoordinate.y*(4.0*tilefactor))-movefactor,(v_TexCoordinate.x*(4.0*tilefactor)))).rg)*0.5; \n"
    		 + "distortedtexcoords2=v_TexCoordinate+vec2(distortedtexcoords2.x,distortedtexcoords2.y+movefactor);  \n"
    		 + "vec2 totaldistortion2=(texture2D(u_TextureDuDv,distortedtexcoords2).rg*2.0-1.0)*(0.005*wind);  \n"
	    		
    		 + "coords+=((totaldistortion2*1.5)+totaldistortion)*(1.0+(lenth/100.0));   \n"
    		// prevent getting stuff from the reflction fbo above the water line
    		 + "coords.x=clamp(coords.x,0.001,0.999);  \n"
    		 + "coords.y=clamp(coords.y,-0.999,-0.001);  \n"
    		    		                   
    		 + "vec4 col=texture2D(u_Texture, coords); \n" // reflection fbo
    		// tint reflections
    		+ "col=mix(col,vec4(0.067,0.424,0.382,0.0),(((col.r+col.g+col.b)/3.33)+0.3)/2.0);  \n"
    		+"vec2 distortedtexcoords3=v_TexCoordinate+vec2(distortedtexcoords2.x,distortedtexcoords2.y+movefactor2);  \n"
    		+"vec2 totaldistortion3=(texture2D(u_TextureDuDv,distortedtexcoords3).rg*2.0-1.0)*(0.005*wind);  \n"
    		+ "vec4 normalcolour=texture2D(u_TextureDuDv2,(v_TexCoordinate*80.0)-((totaldistortion*15.0)+(totaldistortion2*5.0)));  \n"
    		+ "vec3 normal=vec3(((normalcolour.r)*2.0-1.0)/2.00,1.0,((normalcolour.g)*2.0-1.0)/2.00);   \n"
    		+ "normal=normalize(normal);  \n"
    						
			+"normalcolour=texture2D(u_TextureNormal,(v_TexCoordinate*20.0)+((totaldistortion)*(5.0+((v_TexCoordinate.x+v_TexCoordinate.y)*5.0))));  \n"
    		+"vec3 normal2=vec3((normalcolour.r*2.0-1.0)*10.0,1.0,(normalcolour.g*2.0-1.0)*10.0);   \n"
    		+"normal2=normalize(normal2);  \n"		

			+"vec3 viewDir = normalize(vec3(0.0,0.0,0.0) - v_Position);   \n"
			+"vec3 reflectDir = reflect(-lightDir, normal2);  \n"
			+"float sunspec = pow(max(dot(viewDir,reflectDir), 0.0), 256.0);  \n"
			+"float genspec = (pow(max(dot(vec3(0.0,1.0,0.0),normal2), 0.0), 512.0))/(lenth/10.0);  \n"
			+"gl_FragColor = (min((0.5+(dot(normal, vec3(0.5,0.5,0.5)))+(sunspec*10.0)+(genspec*1.0)),1.5) * (col*1.75));\n"
			+"gl_FragColor.a=((gl_FragColor.r+gl_FragColor.g+gl_FragColor.b)/6.0)/1.2;\n" // transparent depending on how dark it is
			+"}                                                                     \n";              
    	    
	        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                          
	        // Stored in mPerVertexProgramHandleWaterHigh and shares
	        // MyGLRenderer.vertexShaderHandleWater with the low variant.
	        MyGLRenderer.mPerVertexProgramHandleWaterHigh =createAndLinkProgram(MyGLRenderer.vertexShaderHandleWater, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
	       
    }    
   
	  /**
	   * Low-quality water, the same as the high version minus the specular and third distortion
	   * layers. Brightness is capped at 1.0 instead of 1.5.
	   */
	  protected void getFragmentShaderWaterLow() {
	        final String fragmentShader =
	            "precision mediump float;       \n"  // Set the default precision to medium. 
	            + "uniform sampler2D u_Texture; \n" 
	            + "uniform sampler2D u_TextureDuDv; \n"
	            + "uniform sampler2D u_TextureDuDv2; \n"
	            + "uniform sampler2D u_TextureNormal; \n"
	            + "uniform vec3 u_LightPos;       \n" 
	            + "uniform vec3 u_Viewpos;       \n"
	            + "uniform float movefactor; \n"
	            + "uniform float movefactor2; \n"
	            + "uniform float wind; \n"
	            + "uniform int useclip; \n"
	            + "uniform float tilefactor; \n"
	            + "varying vec4 clipspace;         \n"
	            + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.  
	            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader. 
	            + "varying vec3 v_Normal;         \n"     // Interpolated normal for this fragment.            
	            + "void main()                    \n"         
	            + "{                \n"              
	            + "float lenth=length(u_Viewpos - v_Position); \n"
			 				
		// convert screen pos to texture coord
		 + "vec2 ndc=(clipspace.xy/clipspace.w)/2.0+0.5;   \n"
		 // add distortion using dudv map
		 + "vec2 coords;   \n"
		 + "coords=vec2(ndc.x,-ndc.y);   \n"
		 + "vec2 distortedtexcoords=(texture2D(u_TextureDuDv, vec2((v_TexCoordinate.y*(10.0*tilefactor))-movefactor,(v_TexCoordinate.x*(10.0*tilefactor)))).rg)*0.1; \n"
		 + "distortedtexcoords=v_TexCoordinate+vec2(distortedtexcoords.x,distortedtexcoords.y+movefactor);  \n"
		 + "vec2 totaldistortion=(texture2D(u_TextureDuDv,distortedtexcoords).rg*2.0-1.0)*(0.005*wind);  \n" 
		 + "vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
		 + "vec3 lightDirFixed = normalize(vec3(0.0,1.0,0.0) - v_Position);  \n"
		 + "vec2 distortedtexcoords2=(texture2D(u_TextureNormal, vec2((v_TexCoordinate.y*(4.0*tilefactor))-movefactor,(v_TexCoordinate.x*(4.0*tilefactor)))).rg)*0.5; \n"
		 + "distortedtexcoords2=v_TexCoordinate+vec2(distortedtexcoords2.x,distortedtexcoords2.y+movefactor);  \n"
		 + "vec2 totaldistortion2=(texture2D(u_TextureDuDv,distortedtexcoords2).rg*2.0-1.0)*(0.005*wind);  \n"
  		
		 + "coords+=((totaldistortion2*1.5)+totaldistortion)*(1.0+(lenth/100.0));   \n"
		// prevent getting stuff from the reflction fbo above the water line
		 + "coords.x=clamp(coords.x,0.001,0.999);  \n"
		 + "coords.y=clamp(coords.y,-0.999,-0.001);  \n"
    		                   
		 + "vec4 col=texture2D(u_Texture, coords); \n" // reflection fbo
		// tint reflections
		+ "col=mix(col,vec4(0.067,0.424,0.382,0.0),(((col.r+col.g+col.b)/3.33)+0.3)/2.0);  \n"
		+ "vec4 normalcolour=texture2D(u_TextureDuDv2,(v_TexCoordinate*80.0)-((totaldistortion*15.0)+(totaldistortion2*5.0)));  \n"
		+ "vec3 normal=vec3(((normalcolour.r)*2.0-1.0)/2.00,1.0,((normalcolour.g)*2.0-1.0)/2.00);   \n"
		+ "normal=normalize(normal);  \n" 
			
		+"gl_FragColor = (min((0.5+(dot(normal, vec3(0.5,0.5,0.5)))),1.0) * (col*1.75));\n" 
		+"gl_FragColor.a=((gl_FragColor.r+gl_FragColor.g+gl_FragColor.b)/6.0)/1.2;\n" // transparent depending on how dark it is
		+"}                                                                     \n";              
    	    
	        fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                          
	        MyGLRenderer.mPerVertexProgramHandleWater =createAndLinkProgram(MyGLRenderer.vertexShaderHandleWater, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
	       
   }    
     
    
    /**
     * Cloud vertex stage, a plain transform.
     */
    protected String getVertexShaderClouds() { 
 	    final String vertexShader =
 	    	"precision highp float;       \n"  
	    	+"attribute vec2 a_TexCoordinate; \n" 
 	        + "uniform mat4 u_MVPMatrix;      \n"  // A constant representing the combined model/view/projection matrix. 
 	        + "uniform  mat4 u_MVMatrix;       \n"   // A constant representing the combined model/view matrix.
 	        + "uniform  float wob;       \n"
 	        + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
 	        + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
 	        + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
 	        + "varying vec3 v_Normal;         \n" 
 	       	+ "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
 	        // The entry point for our vertex shader.                      
 	        + "void main()                                                \n"               
 	        + "{                                                          \n"               

 	        // Transform the vertex into eye space.                                       
 	        + "v_Position = vec3(u_MVMatrix * a_Position);             \n"    // stores vertex pos in world space for frag shader   
 
 	        + "v_TexCoordinate = a_TexCoordinate;       \n"
 	         
 	        // Transform the normal's orientation into eye space.
 	        + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos 
 	        // gl_Position is a special variable used to store the final position.
 	        // Multiply the vertex by the matrix to get the final point in normalized
 	        // screen coordinates.   
 	        + "gl_Position = u_MVPMatrix * a_Position;                 \n"       
 	        + "}                                                          \n";               
 	        return vertexShader;
 	    }
 	    
      
     /**
      * Clouds draw at a fixed alpha of 0.5 whatever the texture's alpha is.
      */
     protected void getFragmentShaderClouds() {
         final String fragmentShader =
             "precision highp float;       \n"    	// Set the default precision.  
            + "uniform sampler2D u_Texture; \n" 	// The input texture.                                    
 	        + "varying vec2 v_TexCoordinate;   \n"	// Interpolated texture coordinate per fragment.       
 			+ "void main()                    \n"         
 			+ "{                \n"
            + "gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
            + "gl_FragColor.a=0.5; \n"
            
 	       	+ "}                                                                     \n";              
 	               
         fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
 	    MyGLRenderer.mPerVertexProgramHandleClouds =createAndLinkProgram(MyGLRenderer.vertexShaderHandleClouds, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
 	   
     }     
     
     /**
      * Pure black texels are dropped so that button shapes can come from a black background.
      */
     protected void getFragmentShaderButtons() {
         final String fragmentShader =
             "precision highp float;       \n"    	// Set the default precision.  
            + "uniform sampler2D u_Texture; \n" 	// The input texture.                                    
 	        + "varying vec2 v_TexCoordinate;   \n"	// Interpolated texture coordinate per fragment.       
 			+ "void main()                    \n"         
 			+ "{                \n"
            + "gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
            // the line below stops the whole poly from being rendered if the colour is black
            + "if(gl_FragColor.r<=0.0 && gl_FragColor.g<=0.0 && gl_FragColor.b<=0.0)discard; \n"

 	       	+ "}                                                                     \n";              
 	       
         fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
 	    MyGLRenderer.mPerVertexProgramHandleButtons =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
 	   
     }     
    
     /**
      * The divide by 3 runs before the discard test, which is on red alone. A texel is dropped
      * only if its red was already 0.
      */
     protected void getFragmentShaderButtonsDim() {
         final String fragmentShader =
             "precision mediump float;       \n"    	// Set the default precision to medium.  
            + "uniform sampler2D u_Texture; \n" 	// The input texture.                                    
 	        + "varying vec2 v_TexCoordinate;   \n"	// Interpolated texture coordinate per fragment.       
 			+ "void main()                    \n"         
 			+ "{                \n"
            + "gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
            + "gl_FragColor.rgb/=3.0; \n"

            // the line below stops the whole poly from being rendered if the red channel is black
            + "if(gl_FragColor.r<=0.0)discard; \n"

 	       	+ "}                                                                     \n";              
 	       
         fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
 	    MyGLRenderer.mPerVertexProgramHandleButtonsDim =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
 	   
     }     
    
     /**
      * Night lighting with a spec map scaling the normal, plus up to five point lights. Each
      * coloured light reaches 10 units with falloff 1/(1+2·len²), so at 1 unit a light gives a
      * third. The headlight reaches 30 units with falloff 1/(1+len/5).
      */
     protected void getFragmentShaderSimpleSunBumpNight() {
         final String fragmentShader =
             "precision mediump float;       \n"                     // Set the default precision to medium.
             +"uniform sampler2D u_Texture; \n"    // The input texture.                    
             
             + "varying mat4 mat;  \n"              
             + "uniform vec3 u_LightPos;       \n"	    		// The position of the light      
             + "varying vec3 v_Position;\t\t\n"			  	// Interpolated position for this fragment.           
             + "varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
             + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.
             + "varying vec3 campos;      \n"
             + "varying float specval;      \n" 
             + "varying float sc;      \n"  
             + "uniform int decal;      \n"    
             + "varying vec4 v_Pos;         \n"
             
        	 +"uniform int u_change;   \n"
        	 +"uniform int reverse;   \n"
        	 +"uniform float u_rfactor;   \n"
        	 +"uniform float u_gfactor;   \n"
        	 +"uniform float u_bfactor;   \n"
        	 +"uniform float u_scale;   \n"
        	 +"uniform float ambient;   \n"
        	 +"uniform float highlight;   \n"
        	 +"uniform float specpow;   \n"
        	 +"uniform float fade;   \n"		
			 +"uniform float red;   \n"
			 +"uniform float normalfactor;   \n"
			 +"uniform vec3 leftlight;       \n"
			 +"uniform vec3 rightlight;       \n"
			 +"uniform int leftgreenon;       \n"
			 +"uniform int leftredon;       \n"
			 +"uniform int rightgreenon;       \n"
			 +"uniform int rightredon;       \n"
			 +"uniform vec3 headlight;       \n"
			 +"uniform int headlighton;       \n"
			 +"uniform sampler2D u_SpecMap; \n"
                                                     // The entry point for our fragment shader.    
                                                             
             +"void main()                    \n"         
             +"{                \n"     
             +"float lenth;  \n" 
             + "vec4 basecol=texture2D(u_Texture, v_TexCoordinate);\n" 
             + "vec4 col2;\n"
             +"vec4 col=texture2D(u_Texture,v_TexCoordinate);  \n"            
             + "if(col.r<0.15 && col.g<0.15 && col.b<0.15 && decal==1)discard;  \n" 
                          
             +"vec4 cols=texture2D(u_SpecMap,v_TexCoordinate);  \n"      
             
             +"cols.rgb*=normalfactor;  \n"
			 +"vec3 newnorm;  \n"		
		     +"newnorm.xyz=v_Normal.xyz*(cols.gbr);  \n"
		     +"newnorm=normalize(newnorm);  \n"
                          
             +"lenth=length(u_LightPos - v_Position); \n"
             +"vec3 viewDir = normalize(campos - v_Position);   \n"
             +"vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
             + "vec3 reflectDir;  \n"
             + "if(reverse==0)reflectDir = reflect(-lightDir, newnorm);  \n"
             + "if(reverse==1)reflectDir = reflect(lightDir, newnorm);  \n"
             +"float spec = pow(max(dot(viewDir,-reflectDir), 0.0), specpow);  \n"
             + "gl_FragColor = ((ambient+(dot(newnorm, lightDir)*highlight))+(spec*specval)) * col;\n"
      	 	 +"gl_FragColor.rgb/= (1.0 + (lenth * (lenth*fade)));  \n" // give lights a range
      	 	 +"gl_FragColor.gb-=red;  \n"
      	 	+"if(leftgreenon==1){    \n"
        	 	+"lenth=length(leftlight - v_Position); \n"
        	 	+"if(lenth<10.0){   \n"

        	 	+"col2=basecol;\n"
        	 	+"col2.g+=0.5;"
        	 	+"col2.r-=0.5;"
        	 	+"col2.b-=0.5;   \n"
        	 	+"gl_FragColor += (((max(dot(newnorm, normalize(leftlight - v_Position)),0.0)))"
        	 	+"/ (1.0 + (lenth * lenth*2.0)))*col2;\n"
        	 	+"}"
        	 	+"}   \n"               
             +"if(rightgreenon==1){    \n" 
             +"lenth=length(rightlight - v_Position); \n"
             +"if(lenth<10.0){   \n"
             +"col2=basecol;\n"
             +"col2.g+=0.5;"
             +"col2.r-=0.5;"
             +"col2.b-=0.5;   \n"       
             +"gl_FragColor += (((max(dot(newnorm, normalize(rightlight - v_Position)),0.0)))"
             +"/ (1.0 + (lenth * lenth*2.0)))*col2;\n"
             +"}"
             +"}   \n"
             +"if(leftredon==1){    \n"
   	 	 	 +"lenth=length(leftlight - v_Position); \n"
   	 	 	 +"if(lenth<10.0){   \n"
   	 	 	 +"col2=basecol;\n"
   	 	 	 +"col2.g-=0.5;"
   	 	 	 +"col2.r+=0.5;"
   	 	 	 +"col2.b-=0.5;   \n"
   	 	     +"gl_FragColor += (((max(dot(newnorm, normalize(leftlight - v_Position)),0.0)))"
   	 	     +"/ (1.0 + (lenth * lenth*2.0)))*col2;\n"
   	 	     +"}"
   	 	     +"}   \n"
   	 	     +"if(rightredon==1){    \n"
        	 +"lenth=length(rightlight - v_Position); \n"
        	 +"if(lenth<10.0){   \n"
        	 +"col2=basecol;\n"
        	 +"col2.g-=0.5;"
        	 +"col2.r+=0.5;"
        	 +"col2.b-=0.5;   \n"       
             +"gl_FragColor += (((max(dot(newnorm, normalize(rightlight - v_Position)),0.0)))"
        	 +"/ (1.0 + (lenth * lenth*2.0)))*col2;\n"
        	 +"}"
        	 +"}   \n"
        	 +"if(headlighton==1){    \n" 
        	 +"vec3 lightDir2 = normalize(headlight - v_Position);  \n"
             + "vec3 reflectDir= reflect(lightDir2, newnorm);  \n"
          	 +"float spec = pow(max(dot(viewDir,-reflectDir), 0.0), specpow);  \n"
        	 +"lenth=length(headlight - v_Position); \n"
        	 +"if(lenth<30.0){   \n"
        	 +"col2=basecol;\n"
        	 +"col2.g+=0.75;"
        	 +"col2.r+=0.75;"
        	 +"col2.b+=0.75;   \n"       
             +"gl_FragColor += (((max(dot(newnorm, normalize(headlight - v_Position)),0.0)))"
        	 +"/ (1.0 + (lenth/5.0)))*col2;\n"
        	 +"gl_FragColor += (spec*specval)/5.0;   \n" // specular highlight from the headlight
             +"}"
        	 +"}   \n"
       	     +"} \n";           
             
         // Needs MyGLRenderer.vertexShaderHandlebumpNight, whose vertex stage writes the campos,
         // specval and sc varyings used here.
         fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);                                                                          
         MyGLRenderer.mPerVertexProgramHandleSunBumpNight =createAndLinkProgram(MyGLRenderer.vertexShaderHandlebumpNight, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
        
     }     
    
     /**
      * Night surface vertex stage. It perturbs height per vertex using the rans attribute and two
      * time uniforms, shifts the texture coordinates by the same wob, and passes wob to the
      * fragment stage as wo.
      */
     protected String getVertexShaderNightSurface() {
         final String vertexShader =
             "attribute vec2 a_TexCoordinate; \n"  
             + "attribute float rans; \n" 
             + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
             + "uniform  mat4 u_MVMatrix;       \n"      	// A constant representing the combined model/view matrix.                               
             +"uniform vec3 viewPos;     \n"
             + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
             + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
             + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
             + "varying vec3 v_Normal;         \n" 
             + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.                           
             + "varying vec3 campos;      \n"
             + "varying vec3 vpos;      \n"  
             +"uniform highp float u_tm;   \n"
             +"uniform highp float u_tm2;   \n" 
             +"varying float height;   \n"  
             +"varying vec3 n;   \n"   
             +"varying float wo;   \n"                             
             // The entry point for our vertex shader.                      
             + "void main()                                                \n"               
             + "{  n=a_Normal;  \n"               
               	+"vec4 newpos=a_Position;   \n"
               	+"vec3 newnorm=a_Normal;   \n"
               	+"float wob=((((u_tm/20.0)+(rans/20.0))*sin((newpos.x*3.0)/((u_tm2/5.0)+2.0+(rans*5.0))))+(((u_tm2/20.0)+(rans/20.0))*cos((newpos.z*3.0)/((u_tm/5.0)+2.0+(rans*5.0)))));  \n"  		
             	+"newpos.y+=(wob);   \n"
             	+"newnorm.y=1.0;   \n"
             	+"newnorm.x=(wob*10.0);   \n" 
             	+"newnorm.z=(wob*10.0);   \n" 
             	+"newnorm.x/=1.0;   \n"
             	+"newnorm.z/=1.0;   \n"
             	+ "v_Position = vec3(u_MVMatrix * newpos);             \n"                                       

             	// Pass through the texture coordinate.                                        
             	+ "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
             	// Transform the normal's orientation into eye space.                     
             	+ "v_Normal = vec3(u_MVMatrix * vec4(newnorm, 0.0));      \n"  // get normal pos                                   
             	// Multiply the vertex by the matrix to get the final point in normalized      
             	// screen coordinates.                                                                                                            	
             	+ "gl_Position = u_MVPMatrix * newpos;                 \n" 
             	+ "vec3 po=v_Position;   \n"        
             + "height=newpos.y;   \n"    
             + "campos.xyz=viewPos.xyz;   \n" 
             + "v_TexCoordinate.x+=sin(wob/5.0);   \n"
             + "v_TexCoordinate.y+=cos(wob/5.0);   \n"  
             +"wo=wob;  \n"  
             +"}                                                          \n";               
               
        return vertexShader;   
    } 	 
     /**
      * twiston selects 0 for no deformation, 1 for a twist around z and 2 for a bend. For any
      * other value no output is written.
      */
     protected String getVertexShaderBumpNight() {
        final String vertexShader =
            "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            +"uniform vec3 viewPos;     \n"
            +"uniform float specvalue;     \n"
            + "uniform float scale;     \n" 
            + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      	// A constant representing the combined model/view matrix.                               
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
            + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n" 
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying vec4 v_Pos;         \n"
            + "varying mat4 mat;  \n"                 // pass over model matrix
            +"varying vec3 campos;      \n"
            +"varying float specval;      \n"
            + "varying float sc;      \n" 
            +"uniform float twist;   \n"
            +"uniform int twiston;   \n"  
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{    if(twiston==1){    \n"            
            + "vec4 newpos=a_Position;   \n"                            	
			+"vec3 newnorm=a_Normal;   \n"
            + "newpos.x+=(twist*(sin(newpos.z)*15.0))*cos(twist);   \n"  
            + "newpos.y+=(twist*(sin(newpos.z)*25.0))*cos(twist);   \n"   
            + "newpos.x=newpos.x*cos(twist*newpos.z)-newpos.y*sin(twist*newpos.z);   \n"
            + "newpos.y=newpos.x*sin(twist*newpos.z)+newpos.y*cos(twist*newpos.z);   \n"   
            + "newnorm.x=newpos.x;  \n" 
            + "newnorm.y=newpos.y;  \n" 
            + "v_Position = vec3(u_MVMatrix * newpos);             \n"                // get vertex pos                   
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Transform the normal's orientation into eye space.                     
            + "v_Normal = vec3(u_MVMatrix * vec4(newnorm, 0.0));      \n"  // get normal pos     
            + "v_Normal /=scale;      \n"
            + "gl_Position = u_MVPMatrix * newpos;                 \n" // get vertex realtive to this cameras view
            + "v_Pos.xyz= a_Position.xyz;  \n"
            + "mat=u_MVMatrix;  \n"  
			+"specval=specvalue;  \n"  
            + "campos.xyz=viewPos.xyz;  \n"  
            + "sc=scale;  \n"         
            + "}   \n"
    	+ "if(twiston==2){    \n"            
        	+ "vec4 newpos=a_Position;   \n"        
        	+"vec3 newnorm=a_Normal;   \n"                 
        	+ "newpos.x+=((twist*(sin(newpos.z)*1.0))*cos(twist))*(newpos.z/5.0);   \n"  
        	+ "newpos.y+=((twist*(sin(newpos.z)*1.0))*cos(twist))*(newpos.z/5.0);   \n" 
            + "newpos.z+=(twist*(sin(newpos.z/3.0)*0.5))*cos(twist);   \n" 
            + "newnorm.x=newpos.x;  \n" 
            + "newnorm.y=newpos.y;  \n" 
            + "v_Position = vec3(u_MVMatrix * newpos);             \n"                // get vertex pos                   
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Transform the normal's orientation into eye space.                     
            + "v_Normal = vec3(u_MVMatrix * vec4(newnorm, 0.0));      \n"  // get normal pos     
            + "v_Normal /=scale;      \n"
            + "gl_Position = u_MVPMatrix * newpos;                 \n" // get vertex realtive to this cameras view
            + "v_Pos.xyz= a_Position.xyz;  \n"
            + "mat=u_MVMatrix;  \n"  
			+"specval=specvalue;  \n"  
            + "campos.xyz=viewPos.xyz;  \n"  
            + "sc=scale;  \n"         
            + "}   \n"
            + "if(twiston==0){    \n"  
            +"v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   
            // Pass through the texture coordinate.                                        
            +"v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Transform the normal's orientation into eye space.                     
            +"v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos     
            + "v_Normal /=scale;      \n"
            +"gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view
            +"v_Pos.xyz= a_Position.xyz;  \n"
            +"mat=u_MVMatrix;  \n"  
            +"specval=specvalue;  \n"  
            +"campos.xyz=viewPos.xyz;  \n"  
            +"sc=scale;  \n"          
            +"}   \n"  
            +"}                                                          \n";               
               
        return vertexShader;   
    }    
     
	/**
	 * Ripple vertex stage. It moves x and z by up to 0.15 (0.075 times wob, which stays within ±2)
	 * and forwards u_alpha as al.
	 */
	protected String getVertexShaderRipple() {
        final String vertexShader =
            "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"     // A constant representing the combined model/view matrix.
            +"uniform mediump float u_distfactor;   \n" 
            +"uniform mediump float u_tm;   \n" 
            +"uniform mediump float u_alpha;   \n"
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
            + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n" 
            + "varying float al;  \n" 
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{                                                          \n"  
            // Transform the vertex into eye space.                                       
            + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos                   
            + "mediump vec4 newpos=a_Position;   \n"   
            + "mediump vec4 newpos2=u_MVMatrix * a_Position;   \n"
            +"mediump float wob=(sin(u_tm+newpos.x)+cos(u_tm+newpos.z));  \n"
             + "wob*=sin(newpos2.x+newpos2.z);  \n"
             +"al=u_alpha;  \n"
             + "newpos.xz-=0.075*wob;    \n"
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix *newpos;                 \n" // get vertex realtive to this cameras view                                      
            + "}                                                          \n";               
               
        return vertexShader;   
    }    
	
	/**
	 * Colour is multiplied by 5 after lighting, so mid-grey texels saturate. Alpha comes only from
	 * u_alpha.
	 */
	protected void getFragmentShaderRipple() {
        final String fragmentShader =
            "precision mediump float;       \n"                     // Set the default precision to medium.
           + "uniform sampler2D u_Texture; \n"    // The input texture.    		
	       + "uniform vec3 u_LightPos;       \n"	    	// The position of the light    
	       + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
	       + "varying vec3 v_Normal;         \n" 		 

	       + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.
           + "varying float al;  \n" 	
	       // The entry point for our fragment shader.                       
	       + "void main()                    \n"         
	       + "{                \n"
	       + "vec4 col=texture2D(u_Texture, v_TexCoordinate);\n"
	       + "if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"
	              
		   + " gl_FragColor = (((0.7+(dot(v_Normal, (normalize(u_LightPos - v_Position)))/4.0)) * col))*5.0;\n"  
		   + "gl_FragColor.a=al;   \n"                 
     	   + "}                                                                     \n";               
	     					                                                                   
      fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
      MyGLRenderer.mPerVertexProgramHandleRipple =createAndLinkProgram(MyGLRenderer.vertexShaderHandleRipple, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
	}   
	
	/**
	 * Rod reflection vertex stage. wob is the sum of three sin/cos terms, so it stays within ±3.
	 */
	protected String getVertexShaderRodReflect() {
        final String vertexShader =
            "attribute mediump vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"     
            + "attribute mediump vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
            + "varying mediump vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            +"uniform mediump float u_tm;   \n" 
            +"uniform mediump float u_tm2;   \n" 
            +"varying highp float wobble;       \n"
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{  lowp vec4 newpos=a_Position;   \n"   
            + "lowp vec4 newpos2=u_MVMatrix * a_Position;   \n"
            +"lowp float wob=(sin(u_tm+newpos2.x)+cos(u_tm2+newpos2.y)+cos(u_tm+newpos2.z));  \n"
             + "wobble=wob;   \n"
             + "newpos.xyz-=0.03*wob;    \n"
             + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix *newpos;                 \n" // get vertex realtive to this cameras view                                      
            + "}                                                          \n";               
               
        return vertexShader;   
    }    
	
	/**
	 * Alpha is 0.5 plus wobble/20, between 0.35 and 0.65 for wobble in ±3.
	 */
	protected void getFragmentShaderRodReflect() {
        final String fragmentShader =
            "precision mediump float;       \n"                                
           + "uniform mediump sampler2D u_Texture; \n"    // The input texture.    		
	       + "varying mediump vec2 v_TexCoordinate;   \n" 		// Interpolated texture coordinate per fragment.    
	       + "varying mediump float wobble;       \n"    
	       // The entry point for our fragment shader.                       
	       + "void main()                    \n"         
	       + "{                \n"     
		   + " gl_FragColor = texture2D(u_Texture, v_TexCoordinate);\n"  
		   + "gl_FragColor.a=0.5+(wobble/20.0);   \n"               
     	   + "} \n";               
	     						                                                                   
      fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
      MyGLRenderer.mPerVertexProgramHandleRodReflect =createAndLinkProgram(MyGLRenderer.vertexShaderHandleRodReflect, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
	}   
	
	/**
	 * Shared plain vertex stage, compiled into MyGLRenderer.vertexShaderHandle and used by most of
	 * the simple fragment shaders below.
	 */
	protected String getVertexShader() {
        final String vertexShader =
            "attribute vec2 a_TexCoordinate; \n"  // Per-vertex texture coordinate information we will pass in. 
            + "uniform float wobble;  \n"
            + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.                               
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
            + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n" 
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying vec4 v_Pos;         \n"
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{                                                          \n"               
               
            // Transform the vertex into eye space.                                       
            + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   

           	// Pass through the texture coordinate.                                        
           	+ "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
           	// Transform the normal's orientation into eye space.                     
           	+ "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos                                   
           	// gl_Position is a special variable used to store the final position.         
           	// Multiply the vertex by the matrix to get the final point in normalized      
          	// screen coordinates.                                                                                                            	
          	+ "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex pos realtive to this cameras view
           	+ "v_Pos.xyz= a_Position.xyz;  \n"
        	+ "}                                                          \n";               
        return vertexShader;
    }  
		/**
		 * Doubles the texture colour and drops near-black texels below 0.15.
		 */
		protected void getFragmentShaderSunDecal() {
        final String fragmentShader =
            "precision mediump float;       \n"                                // Set the default precision to medium.
           + "uniform sampler2D u_Texture; \n"    // The input texture.  
           + "uniform int dodecal;  \n"
	       + "uniform vec3 u_LightPos;       \n"	    	// The position of the light    
	       + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
	       + "varying vec3 v_Normal;         \n" 		 
	       + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.                
	       // The entry point for our fragment shader.                       
	       + "void main()                    \n"         
	       + "{                \n"    
	       + "vec4 col=texture2D(u_Texture, v_TexCoordinate);\n"
	         + "if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"  //discard transparent bits
		   + " gl_FragColor = col*2.0;\n" 
     	   + "}                                                                     \n";               
			
      fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
      MyGLRenderer.mPerVertexProgramHandleSunDecal =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
           
    }    
    	
	/**
	 * Like the sun decal but with no brightening and a cut-out threshold of 0.25.
	 */
	protected void getFragmentShaderSunDecal2() {
        final String fragmentShader =
            "precision mediump float;       \n"                                // Set the default precision to medium.
           + "uniform sampler2D u_Texture; \n"    // The input texture.  
           + "uniform int dodecal;  \n"
	       + "uniform vec3 u_LightPos;       \n"	    	// The position of the light    
	       + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
	       + "varying vec3 v_Normal;         \n" 		 
	       + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.                
	       // The entry point for our fragment shader.                       
	       + "void main()                    \n"         
	       + "{                \n"    
	       + "vec4 col=texture2D(u_Texture, v_TexCoordinate);\n"
	       + "if(col.r<0.25 && col.g<0.25 && col.b<0.25)discard;  \n"  //discard transparent bits
		   + " gl_FragColor = col*1.0;\n" 
     	   + "}                                                                     \n";               
			
      fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
      MyGLRenderer.mPerVertexProgramHandleSunDecal2 =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
           
    }    
	
	/**
	 * Doubles the texture colour with no cut-out.
	 */
	protected void getFragmentShaderSunNoDecal() {
        final String fragmentShader =
            "precision mediump float;       \n"                                // Set the default precision to medium.
           + "uniform sampler2D u_Texture; \n"    // The input texture.    		
           + "uniform int dodecal;  \n"
	       + "uniform vec3 u_LightPos;       \n"	    	// The position of the light    
	       + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
	       + "varying vec3 v_Normal;         \n" 		 
	       + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.                
	       // The entry point for our fragment shader.                       
	       + "void main()                    \n"         
	       + "{                \n"     
		   + "gl_FragColor =texture2D(u_Texture, v_TexCoordinate)*2.0;\n"            
     	   + "}                                                                     \n";               
			
      fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
      MyGLRenderer.mPerVertexProgramHandleSunNoDecal =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
           
    }    
	
   	/**
   	 * Trunk reflection vertex stage. It displaces x and y only, by 0.03 times wob.
   	 */
   	protected String getVertexShaderReflectTrunks() {
        final String vertexShader =
            "attribute lowp vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.                               
            + "attribute lowp vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                                          
            + "varying lowp vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.                 
            +"uniform lowp float u_tm;   \n" 
            +"uniform lowp float u_tm2;   \n" 
            +"varying mediump float wobble;       \n"
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{  vec4 newpos=a_Position;   \n"   
            + "lowp vec4 newpos2=u_MVMatrix * a_Position;   \n"
            +"float wob=(sin(u_tm+newpos.x)+cos(u_tm2+newpos.y)+cos(u_tm+newpos.z));  \n"
            + "wobble=wob;   \n"
            + "wob*=sin(newpos2.x+newpos2.y+newpos2.z);  \n"
            + "newpos.xy-=0.03*wob;    \n"
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix * newpos;                 \n" // get vertex realtive to this cameras view                                      
            + "}                                                          \n";               
               
        return vertexShader;   
    }    
    
	
	/**
	 * Alpha is 0.2 plus wobble/20, ranging 0.05 to 0.35, and colour darkens as wobble rises.
	 */
	protected void getFragmentShaderReflectTrunks() {
        final String fragmentShader =
            "precision lowp float;       \n"                                
           + "uniform lowp sampler2D u_Texture; \n"    // The input texture.    		
	       + "varying lowp vec2 v_TexCoordinate;   \n" 		// Interpolated texture coordinate per fragment.    
	       + "varying mediump float wobble;       \n"    
	       // The entry point for our fragment shader.                       
	       + "void main()                    \n"         
	       + "{                \n"     
		   + " gl_FragColor =texture2D(u_Texture, v_TexCoordinate);\n"  
		   + "gl_FragColor.a=0.2+(wobble/20.0);   \n"  
		   + "gl_FragColor.rgb-=(wobble/35.0);   \n" 
     	   + "} \n";               
	     						                                                                   
      fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
      MyGLRenderer.mPerVertexProgramHandleReflectTrunks =createAndLinkProgram(MyGLRenderer.vertexShaderHandleReflectTrunks, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
	}   
	
   	/**
   	 * Reflection vertex stage. Its displacement is 0.1 times wob, larger than the trunk and rod
   	 * variants.
   	 */
   	protected String getVertexShaderReflect() {
        final String vertexShader =
            "attribute lowp vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.                               
            + "attribute mediump vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                                          
            + "varying mediump vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.                 
            +"uniform mediump float u_tm;   \n" 
            +"uniform mediump float u_tm2;   \n" 
            +"varying mediump float wobble;       \n"
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{  mediump vec4 newpos=a_Position;   \n"   
            + "mediump vec4 newpos2=u_MVMatrix * a_Position;   \n"
            +"mediump float wob=(sin(u_tm+newpos.x)+cos(u_tm2+newpos.y)+cos(u_tm+newpos.z));  \n"
            + "wobble=wob;   \n"
            + "wob*=sin(newpos2.x+newpos2.y+newpos2.z);  \n"
            + "newpos.xyz-=0.1*wob;    \n"
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix *newpos;                 \n" // get vertex realtive to this cameras view                                      
            + "}                                                          \n";               
               
        return vertexShader;   
    }    
    
	
	  /**
	   * Same as getVertexShaderReflect but declares a_Normal and a highp wobble, which is why it
	   * pairs with getFragmentShaderReflect2.
	   */
	  protected String getVertexShaderReflect2() { 
	    	final String vertexShader =
	         "attribute mediump vec2 a_TexCoordinate; \n"
	         + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
	         + "uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.                               
	         + "attribute mediump vec4 a_Position;     \n"   // Per-vertex position information we will pass in.    
	         + "attribute mediump vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
	         + "varying mediump vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
	         + "varying highp float wobble;       \n"
	         + "uniform mediump float u_tm;   \n" 
	         + "uniform mediump float u_tm2;   \n" 
	         
	         // The entry point for our vertex shader.                      
	         + "void main()                                                \n"               
	         + "{  mediump vec4 newpos=a_Position;   \n"   
	         + "mediump vec4 newpos2=u_MVMatrix * a_Position;   \n"
	         +"mediump float wob=(sin(u_tm+newpos.x)+cos(u_tm2+newpos.y)+cos(u_tm+newpos.z));  \n"
	          + "wobble=wob;   \n"
	          + "wob*=sin(newpos2.x+newpos2.y+newpos2.z);  \n"
	          + "newpos.xyz-=0.1*wob;    \n"
	     
	          + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
	         // Multiply the vertex by the matrix to get the final point in normalized      
	         // screen coordinates.                                                                                                            	
	         + "gl_Position = u_MVPMatrix * newpos;                 \n" // get vertex realtive to this cameras view                                      
	         + "}                                                          \n";               
	            
	     return vertexShader;   
	 } 
	
	/**
	 * Alpha is 0.2 plus wobble/35, so wobble in ±3 gives about 0.114 to 0.286.
	 */
	protected void getFragmentShaderReflect() {
        final String fragmentShader =
            "precision mediump float;       \n"                                
           + "uniform mediump sampler2D u_Texture; \n"    // The input texture.    		
	       + "varying mediump vec2 v_TexCoordinate;   \n" 		// Interpolated texture coordinate per fragment.    
	       + "varying mediump float wobble;       \n"    
	       // The entry point for our fragment shader.                       
	       + "void main()                    \n"         
	       + "{                \n"     
		   + "mediump vec4 col=texture2D(u_Texture, v_TexCoordinate);\n" 
		   + "if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"
		   + " gl_FragColor = col;\n"  
		   + "gl_FragColor.a=0.2+(wobble/35.0);   \n"  
		   + "gl_FragColor.rgb-=(wobble/35.0);   \n" 
     	   + "} \n";               
	     						                                                                   
      fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
      MyGLRenderer.mPerVertexProgramHandleReflect =createAndLinkProgram(MyGLRenderer.vertexShaderHandleReflect, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
	}   
	
	/**
	 * Wobble is divided by 60, a smaller swing: alpha about 0.15 to 0.25.
	 */
	protected void getFragmentShaderReflect2() {
        final String fragmentShader =
            "precision mediump float;       \n"                                
           + "uniform mediump sampler2D u_Texture; \n"    // The input texture.    		
	       + "varying mediump vec2 v_TexCoordinate;   \n" 		// Interpolated texture coordinate per fragment.    
	       + "varying highp float wobble;       \n"    
	       // The entry point for our fragment shader.                       
	       + "void main()                    \n"         
	       + "{                \n"     
		   + "mediump vec4 col=texture2D(u_Texture, v_TexCoordinate);\n" 
		   + "if(col.r<0.15 && col.g<0.15 && col.b<0.15)discard;  \n"
		   + " gl_FragColor = col;\n"  
		   + "gl_FragColor.a=0.2+(wobble/60.0);   \n"  
		   + "gl_FragColor.rgb-=(wobble/60.0);   \n" 
     	   + "} \n";               
	     						                                                                   
      fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
      MyGLRenderer.mPerVertexProgramHandleReflect2 =createAndLinkProgram(MyGLRenderer.vertexShaderHandleReflect2, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});
	}   
	
	/**
	 * Spec vertex stage. The normal is multiplied by sz, which scales the diffuse and specular
	 * terms downstream.
	 */
	protected String getVertexShaderSpec() {
        final String vertexShader =
            "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.                               
            + "uniform vec3 viewPos;     \n"
            + "uniform float sz;     \n"
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
            + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n" 
            + "varying vec3 v_Normal2;         \n" 
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying vec4 v_Pos;         \n"      
            + "varying vec3 campos;      \n"
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{                                                          \n"               
               
            // Transform the vertex into eye space.                                       
            + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Transform the normal's orientation into eye space.                     
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos                   
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view 
            + "v_Normal *=sz;      \n"
            + "v_Pos.y= a_Position.y;  \n"
            + "campos.xyz=viewPos.xyz;   \n"
            + "}                                                          \n";               
               
        return vertexShader;   
    }   
	
	protected String getVertexShaderSpec2() {
        final String vertexShader =
            "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.                               
            + "uniform vec3 viewPos;     \n"
            + "uniform float sz;     \n"
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
            + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n" 
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying vec4 v_Pos;         \n"      
            + "varying vec3 campos;      \n"
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{                                                          \n"               
               
            // Transform the vertex into eye space.                                       
            + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Transform the normal's orientation into eye space.                     
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos                   
            + "v_Normal *=sz;      \n"
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view 
            + "v_Pos.y= a_Position.y;  \n"
            + "campos.xyz=viewPos.xyz;   \n"
            + "}                                                          \n";               
               
        return vertexShader;   
    }   
    
    protected String getVertexShaderSpec2Fish() {
        final String vertexShader =
            "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
            + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
            + "uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.                               
            + "uniform vec3 viewPos;     \n"
            + "uniform float sz;     \n"
            + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
            + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
            + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
            + "varying vec3 v_Normal;         \n" 
            + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
            + "varying vec4 v_Pos;         \n"      
            + "varying vec3 campos;      \n"
            // The entry point for our vertex shader.                      
            + "void main()                                                \n"               
            + "{                                                          \n"               
               
            // Transform the vertex into eye space.                                       
            + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   
            // Pass through the texture coordinate.                                        
            + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
            // Transform the normal's orientation into eye space.                     
            + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos                   
            + "v_Normal *=sz;      \n"
            // gl_Position is a special variable used to store the final position.         
            // Multiply the vertex by the matrix to get the final point in normalized      
            // screen coordinates.                                                                                                            	
            + "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view 
            + "v_Pos.y= a_Position.y;  \n"
            + "campos.xyz=viewPos.xyz;   \n"
            + "}                                                          \n";               
               
        return vertexShader;   
    }   
    
	/**
	 * The reflection uses +lightDir, unlike most shaders here, and the final brightness is capped
	 * at 1.0.
	 */
	protected void getFragmentShaderSimpleSunTackle() {
       final String fragmentShader =
           "precision mediump float;       \n"                 // Set the default precision to medium.
			+"uniform sampler2D u_Texture; \n"    // The input texture.  
		  + "uniform vec3 u_LightPos;       \n"	    	// The position of the light   
		  + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
		  + "varying vec3 v_Normal;         \n" 		 
		  + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.
		  + "varying vec4 v_Pos;         \n"
		  + "varying vec3 campos;      \n"
		 	
		 	// The entry point for our fragment shader.                       
			+"void main()                    \n" 
			+"{  vec3 viewDir = normalize(campos - v_Position);   \n"
			+"vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
			+"vec3 reflectDir = reflect(lightDir, v_Normal);  \n"
			+"float spec = pow(max(dot(viewDir, reflectDir), 0.0), 4.0);  \n"
			+"gl_FragColor = (min((0.5+(dot(v_Normal, lightDir)*0.5)+(spec/1.0)),1.0) * texture2D(u_Texture, v_TexCoordinate));\n"
			+"} \n";  
       	    
       fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
       MyGLRenderer.mPerVertexProgramHandleSunTackle =createAndLinkProgram(MyGLRenderer.vertexShaderHandleSpec, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
   }    
	
	protected void getFragmentShaderSimpleSunTackleDecs() {
      final String fragmentShader =
          "precision mediump float;       \n"                 // Set the default precision to medium.
	      + "uniform sampler2D u_Texture; \n"    // The input texture.  
		  + "uniform vec3 u_LightPos;       \n"	    	// The position of the light   
		  + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
		  + "varying vec3 v_Normal;         \n" 		 
		  + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.
		  + "varying vec4 v_Pos;         \n"
		  + "varying vec3 campos;      \n"
		 	
		 	// The entry point for our fragment shader.                       
		  +"void main()                    \n" 
		  +"{                \n"  
		  +"vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
		  +"vec4 col=texture2D(u_Texture, v_TexCoordinate);\n" 
		  + " gl_FragColor = min(((1.0+(dot(v_Normal, lightDir)/2.5))),1.0) *col;\n"
		  
			+"} \n";  
      	    
      fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
      MyGLRenderer.mPerVertexProgramHandleSunTackleDecs =createAndLinkProgram(MyGLRenderer.vertexShaderHandleSpec2, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
  }    
	
	 /**
	  * Fish vertex stage. It passes al as the vertex height after applying invmatrix to the
	  * eye-space position.
	  */
	 protected String getVertexShaderSpecFish() {
         final String vertexShader =
             "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
             + "uniform mat4 invmatrix;     \n"   
             + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
             + "uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.                               
             + "uniform float sz;     \n"
             + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
             + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
             + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
             + "varying vec3 v_Normal;         \n" 
             + "varying vec3 v_Normal2;         \n" 
             + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
             + "varying float al;      \n" 
             // The entry point for our vertex shader.                      
             + "void main()                                                \n"               
             + "{                                                          \n"               
                
             // Transform the vertex into eye space.                                       
             + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   
             // Pass through the texture coordinate.                                        
             + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
             // Transform the normal's orientation into eye space.                     
             + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos                   
             // gl_Position is a special variable used to store the final position.         
             // Multiply the vertex by the matrix to get the final point in normalized      
             // screen coordinates.                                                                                                            	
             + "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view 
             + "v_Normal *=sz;      \n"
             + "vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"          
             + "al=inverted.y;   \n"
             + "}                                                          \n";               
                
         return vertexShader;   
     } 
   	
   	 /**
   	  * discardfish==1 enables the near-black cut-out. colfish is subtracted from red and green
   	  * only.
   	  */
   	 protected void getFragmentShaderSimpleFishTackle() {
            final String fragmentShader =
                "precision mediump float;       \n"                 // Set the default precision to medium.
       	       + "uniform int discardfish;     \n" 
       	       + "uniform float colfish;     \n"
    		        + "uniform vec3 viewPos;     \n"
       	       + "uniform sampler2D u_Texture; \n"    // The input texture.  
       		      + "uniform vec3 u_LightPos;       \n"	    	// The position of the light   
       		      + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
       		      + "varying vec3 v_Normal;         \n" 		 
       		      + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.
       	        + "varying vec4 inverted;      \n"
       		 	
       		 	// The entry point for our fragment shader.                       
    	         +"void main()                    \n" 
    	         +"{  vec4 col=texture2D(u_Texture, v_TexCoordinate);\n"
    	         +"if(col.r<0.15 && col.g<0.15 && col.b<0.15 && discardfish==1)discard;  \n"  
    	         +"vec3 viewDir = normalize(viewPos - v_Position);   \n"
    			 +"vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
    			 +"vec3 reflectDir = reflect(-lightDir, v_Normal);  \n"
    			 +"float spec = pow(max(dot(viewDir, reflectDir), 0.0), 4.0);  \n"
    			 +"spec=clamp(spec,0.0,100.0);  \n"
    	        +"gl_FragColor = (min((0.7+(dot(v_Normal, lightDir)*0.5)+(spec*1.0)),1.0) * col);\n"
    			+"gl_FragColor.rg-=colfish;\n"
    			+"} \n";  
                            	                       
                fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader); // compile shader
                MyGLRenderer.mPerVertexProgramHandleFishTackle =createAndLinkProgram(MyGLRenderer.vertexShaderHandleSpecFish, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
      }    
   	 
   	 protected String getVertexShaderNoSpecFish() {
         final String vertexShader =
             "attribute vec2 a_TexCoordinate; \n"  	// Per-vertex texture coordinate information we will pass in.   
             + "uniform mat4 u_MVPMatrix;      \n"     // A constant representing the combined model/view/projection matrix.
             + "uniform  mat4 u_MVMatrix;       \n"      // A constant representing the combined model/view matrix.                               
             + "uniform vec3 viewPos;     \n"
             + "uniform mat4 invmatrix;     \n"
             + "uniform float sz;     \n"
             + "attribute vec4 a_Position;     \n"   // Per-vertex position information we will pass in.                             
             + "attribute vec3 a_Normal;       \n"      // Per-vertex normal information we will pass in.
             + "varying vec3 v_Position;       \n"  // stores vertex pos in world space for frag shader
             + "varying vec3 v_Normal;         \n" 
             + "varying vec3 v_Normal2;         \n" 
             + "varying vec2 v_TexCoordinate;     \n"   // This will be passed into the fragment shader.               
             + "varying vec4 v_Pos;         \n"      
             + "varying vec3 campos;      \n"
             + "varying float al;      \n"  
             + "varying float al2;      \n"  
             // The entry point for our vertex shader.                      
             + "void main()                                                \n"               
             + "{                                                          \n"               
                
             // Transform the vertex into eye space.                                       
             + "v_Position = vec3(u_MVMatrix * a_Position);             \n"                // get vertex pos                   
             // Pass through the texture coordinate.                                        
             + "v_TexCoordinate = a_TexCoordinate;       \n"                                                            
             // Transform the normal's orientation into eye space.                     
             + "v_Normal = vec3(u_MVMatrix * vec4(a_Normal, 0.0));      \n"  // get normal pos                   
             // gl_Position is a special variable used to store the final position.         
             // Multiply the vertex by the matrix to get the final point in normalized      
             // screen coordinates.                                                                                                            	
             + "gl_Position = u_MVPMatrix * a_Position;                 \n" // get vertex realtive to this cameras view 
             + "v_Normal *=(sz/1.0);      \n"
             + "v_Pos.y= a_Position.y;  \n"
             + "campos.xyz=viewPos.xyz;   \n"
             + "vec4 inverted=(invmatrix*(u_MVMatrix*a_Position));   \n"          
             + "al=(0.75-abs(inverted.y))/0.75;   \n"
             + "al2=inverted.y;   \n"
             + "}                                                          \n";               
                
         return vertexShader;   
     } 

   	 /**
   	  * al2 is the height after applying invmatrix. With reflectthis==1, fragments below 0.21 (that
   	  * is, -(0.29-0.5)) are dropped. Above -0.3 the fish is lit; below that it fades with alpha
   	  * al-distfish/100, where al is 1 at height 0 and 0 at ±0.75.
   	  */
   	 protected void getFragmentShaderSimpleFishTackleNoSpec() {
            final String fragmentShader =
                "precision mediump float;       \n"                 // Set the default precision to medium.
         	   + "uniform int discardfish;     \n" 
         	   + "uniform int reflectthis;     \n"
         	  + "uniform float distfish;     \n"
     	       + "uniform float colfish;     \n"
     	       + "uniform float specfac;     \n"
       	       + "uniform sampler2D u_Texture; \n"    // The input texture.  
       		      + "uniform vec3 u_LightPos;       \n"	    	// The position of the light   
       		      + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
       		      + "varying vec3 v_Normal;         \n" 		 
       		      + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.
       		      + "varying vec4 v_Pos;         \n"
       		      + "varying vec3 campos;      \n"
       		      + "varying float al;      \n" 
       		      + "varying float al2;      \n"
       		 	
       		 	// The entry point for our fragment shader.                       
    	         +"void main()                    \n" 
    	         +"{  if(al2<-(0.29-0.5) && reflectthis==1)discard;\n"
    	         + "vec4 col=texture2D(u_Texture, v_TexCoordinate);\n"
    	         +"if(col.r<0.15 && col.g<0.15 && col.b<0.15 && discardfish==1)discard;  \n"  
    	         +"vec3 lightDir = normalize(u_LightPos - v_Position);  \n"
    	      	 + "if(al2>-0.3){;\n"
    	      	 + "vec3 viewDir = normalize(campos - v_Position);   \n"
    			 + "vec3 reflectDir = reflect(lightDir, v_Normal);  \n"
    			 + "float spec = pow(max(dot(viewDir, reflectDir), 0.0), 8.0);  \n"
    			 + "gl_FragColor = (min((0.6+(dot(v_Normal, lightDir)*(0.6+(spec*specfac)))),1.0) * col);\n"
    			 + "gl_FragColor.a=1.0;   \n"
    			 + "}   \n"
    			 + "else {   \n"
    			 + "gl_FragColor = (min((0.5+(dot(v_Normal, lightDir)*(0.3))),1.0) * col);gl_FragColor.rgb/=1.0;\n" 
    			 + "gl_FragColor.a=al-(distfish/100.0);   \n"
    			+"}   \n"
    			
    			+"gl_FragColor.rg-=colfish;\n"
    			+"} \n";  
                            	                       
                fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader); // compile shader
                MyGLRenderer.mPerVertexProgramHandleFishTackleNoSpec =createAndLinkProgram(MyGLRenderer.vertexShaderHandleNoSpecFish, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
      }    
    
	/**
	 * u_change 1 darkens each channel by height*u_scale over that channel's factor, and 2 darkens
	 * by u_scale-height. A factor of 0 divides by zero.
	 */
	protected void getFragmentShaderSimpleSun() {
           final String fragmentShader =
               "precision mediump float;       \n"                 // Set the default precision to medium.
				+"uniform sampler2D u_Texture; \n"    // The input texture.    		
			  + "uniform vec3 u_LightPos;       \n"	    	// The position of the light    
			  + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
			  + "varying vec3 v_Normal;         \n" 		 
			  + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.
			  + "varying vec4 v_Pos;         \n"
			  + "uniform int u_change;   \n"
			  +"uniform float u_rfactor;   \n"
			  +"uniform float u_gfactor;   \n"
			  +"uniform float u_bfactor;   \n"
			  +"uniform float u_scale;   \n"
                                                        // The entry point for our fragment shader.                       
				+"void main()                    \n"         
				+"{                \n" 
				+" gl_FragColor = ((0.5+(dot(v_Normal, (normalize(u_LightPos - v_Position)))/5.0)) * texture2D(u_Texture, v_TexCoordinate));\n"  
				// u_change selects a colour shift based on the vertex height
				+"if(u_change==1){    \n"
				+"gl_FragColor.r-=((v_Pos.y*u_scale)/u_rfactor);\n"
				+"gl_FragColor.g-=((v_Pos.y*u_scale)/u_gfactor);\n"
				+"gl_FragColor.b-=((v_Pos.y*u_scale)/u_bfactor);\n"
				+"}  \n"
				+"if(u_change==2){    \n"
				+"gl_FragColor.r-=((u_scale-v_Pos.y)/u_rfactor);\n"
				+"gl_FragColor.g-=((u_scale-v_Pos.y)/u_gfactor);\n"
				+"gl_FragColor.b-=((u_scale-v_Pos.y)/u_bfactor);\n"
				+"}  \n"
				+"} \n";  
           	    
           fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader); // compile shader                                                                         
           MyGLRenderer.mPerVertexProgramHandleSun =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
       }   
	
	/**
	 * Beyond 40 units the lighting is dropped for a flat 0.7 of the texture.
	 */
	protected void getFragmentShaderStones() {
          final String fragmentShader =
              "precision mediump float;       \n"                 // Set the default precision to medium.
			      +"uniform sampler2D u_Texture; \n"    // The input texture.    		
			  + "uniform vec3 u_Viewpos;       \n"  
			  + "uniform vec3 u_LightPos;       \n"	    	// The position of the light    
			  + "varying vec3 v_Position;\t\t\n"			  // Interpolated position for this fragment.           
			  + "varying vec3 v_Normal;         \n" 		 
			  + "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.
			  + "varying vec4 v_Pos;         \n"
                                                       // The entry point for our fragment shader.                       
				+"void main()                    \n"         
				+"{                \n" 
				+"float lenth=length(u_Viewpos - v_Position); \n"
				+" if(lenth<40.0)gl_FragColor = ((0.5+(dot(v_Normal, (normalize(u_LightPos - v_Position)))/5.0)) * texture2D(u_Texture, v_TexCoordinate));\n"
				+" else gl_FragColor = texture2D(u_Texture, v_TexCoordinate)*0.7;\n"
				+"} \n";  
          	    
          fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader); 	// compile shader                                                                        
          MyGLRenderer.mPerVertexProgramHandleStones =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
      }     
   
	protected void getFragmentShaderBright() {
       final String fragmentShader =
           "precision mediump float;       \n"                 // Set the default precision to medium.
			+"uniform sampler2D u_Texture; \n"    // The input texture.                    
			+"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.                
			// The entry point for our fragment shader.                       
			+"void main()                    \n"         
			+"{                \n"    
			+"gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
			+"}                                                                     \n";              
			
		 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
		 MyGLRenderer.mPerVertexProgramHandleBright =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
	}   
   
	/**
	 * Colour is doubled before the discard test, so a texel survives when any channel was above
	 * 0.1 originally.
	 */
	protected void getFragmentShaderLightning() {
		final String fragmentShader =
		       "precision mediump float;       \n"                 // Set the default precision to medium.
					+"uniform sampler2D u_Texture; \n"    // The input texture.                    
					+"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.                
					// The entry point for our fragment shader.                       
					+"void main()                    \n"         
					+"{                \n"
					+"gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
					+ "gl_FragColor.r*=2.0; \n"
					+ "gl_FragColor.g*=2.0; \n"
					+ "gl_FragColor.b*=2.0; \n"
					+ "if(gl_FragColor.r<=0.2 && gl_FragColor.g<=0.2 && gl_FragColor.b<=0.2)discard; \n"
					+"}                                                                     \n";              
					
		 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
		 MyGLRenderer.mPerVertexProgramHandleLightning =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
	}   
	
	protected void getFragmentShaderBright2() {
		final String fragmentShader =
		       "precision mediump float;       \n"                 // Set the default precision to medium.
					+"uniform sampler2D u_Texture; \n"    // The input texture.                    
					+"varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.                
					// The entry point for our fragment shader.                       
					+"void main()                    \n"         
					+"{                \n"
					+"gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
					+ "gl_FragColor.r*=2.0; \n"
					+ "gl_FragColor.g*=2.0; \n"
					+ "gl_FragColor.b*=2.0; \n"
					+"}                                                                     \n";              
					
		 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
		 MyGLRenderer.mPerVertexProgramHandleBright2 =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
	}   
    /**
     * Adds a red-weighted light term divided by distance/50. At 50 units the term is not scaled,
     * and at 25 it is doubled. Alpha is fixed at 0.5.
     */
    protected void getFragmentShaderSky() {
       final String fragmentShader =
               "precision highp float;       \n"                                
				+"uniform sampler2D u_Texture; \n"    // The input texture.                                             
				+ "uniform vec3 u_LightPos;       \n"	    		
				+ "varying vec3 v_Position;\t\t\n"			  		// Interpolated position for this fragment.           
				+ "varying vec3 v_Normal;         \n" 		 		// Interpolated normal for this fragment.               
				+ "varying vec2 v_TexCoordinate;   \n" 				// This will be passed into the fragment shader.               
				// The entry point for our fragment shader.                       
				+"void main()                    \n"         
				+"{                \n"    
				//#fog
				+"float distance = length(u_LightPos - v_Position);  \n"
				
				+"vec4 col=texture2D(u_Texture, v_TexCoordinate);\n"
				+"gl_FragColor =col;\n"  
				+"vec4 col2=col;\n" 
				+"col2.b=0.0;  \n"  
				+"col2.r+=1.3;  \n" 
				+"col2.g+-0.5;  \n" 
				//#end
				+"gl_FragColor +=((col2*2.0)* dot(v_Normal, (normalize(u_LightPos - v_Position))))/(distance/50.0); \n"  
				+ "gl_FragColor.a = 0.5;\n"
				+"}                                                                     \n";              
				
		 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
		 MyGLRenderer.mPerVertexProgramHandleSky =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
	}   
	
  	protected void getFragmentShaderSkyTrans() {
	        final String fragmentShader =
	            "precision highp float;       \n"    	// Set the default precision. 
	            +"uniform sampler2D u_Texture; \n"    // The input texture.                                             
		        +"varying vec2 v_TexCoordinate;   \n" // This will be passed into the fragment shader. 
		        // The entry point for our fragment shader.                       
				+"void main()                    \n"         
				+"{                \n"
				+"gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
				+"gl_FragColor.a=0.5; \n"
				+"}                                                                     \n";              
	         
		 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
		 MyGLRenderer.mPerVertexProgramHandleSkyTrans =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
	}       
   
	/**
	 * Drops texels whose red is 0 and draws the rest at half alpha.
	 */
	protected void getFragmentShaderButtonsTrans() {
		final String fragmentShader =
		    "precision mediump float;       \n"    	// Set the default precision to medium. 
		    +"uniform sampler2D u_Texture; \n"    // The input texture.                                             
			+"varying vec2 v_TexCoordinate;   \n" // This will be passed into the fragment shader. 
			// The entry point for our fragment shader.                       
			+"void main()                    \n"         
			+"{                \n"
			+"gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
			// the line below stops the whole poly from being rendered if the red channel is black
	         + "if(gl_FragColor.r<=0.0)discard; \n"
	         +"gl_FragColor.a=0.5; \n"
	         +"}                                                                     \n";              
					    
		 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
		 MyGLRenderer.mPerVertexProgramHandleButtonsTrans =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
	       
	}       
    
	protected void getFragmentShaderMessage() {
      final String fragmentShader =
          "precision mediump float;       \n"    	// Set the default precision to medium. 
          +"uniform sampler2D u_Texture; \n"    // The input texture.                                             
		  +"varying vec2 v_TexCoordinate;   \n" // This will be passed into the fragment shader. 
		               	
		  // The entry point for our fragment shader.                       
		  +"void main()                    \n"         
		  +"{                \n"
		  +"gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
		  // the line below stops the whole poly from being rendered if the colour is black
	      + "if(gl_FragColor.r<=0.0 && gl_FragColor.g<=0.0 && gl_FragColor.b<=0.0)discard; \n"
	                               
	      + "}                                                                     \n";              
	         	          		        
		 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
		 MyGLRenderer.mPerVertexProgramHandleMessage =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
	       
	}     
   
	protected void getFragmentShaderAll() {
		     final String fragmentShader =
		         "precision mediump float;       \n"    	// Set the default precision to medium. 
		         +"uniform sampler2D u_Texture; \n"    // The input texture.                                             
			     +"varying vec2 v_TexCoordinate;   \n" // This will be passed into the fragment shader. 
			               	
			     // The entry point for our fragment shader.                       
			     +"void main()                    \n"         
			     +"{                \n"
			     +"gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
			     +"}                                                                     \n";              
			         	          		        
				 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
				 MyGLRenderer.mPerVertexProgramHandleAll =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
				       
	}  
	
	/**
	 * Multiplies colour by 4, and the red-only discard keeps any texel whose red was above 0.
	 */
	protected void getFragmentShaderButtonsBright() {
		     final String fragmentShader =
		         "precision mediump float;       \n"    	// Set the default precision to medium. 
		         +"uniform sampler2D u_Texture; \n"    // The input texture.                                             
			     +"varying vec2 v_TexCoordinate;   \n" // This will be passed into the fragment shader. 
			               	
			     // The entry point for our fragment shader.                       
			     +"void main()                    \n"         
			     +"{                \n"
			     +"gl_FragColor=texture2D(u_Texture, v_TexCoordinate); \n"
			     + "gl_FragColor.r*=4.0; \n"
			     + "gl_FragColor.g*=4.0; \n"
			     + "gl_FragColor.b*=4.0; \n"
			     // the line below stops the whole poly from being rendered if the red channel is black
			     + "if(gl_FragColor.r<=0.0)discard; \n"
			          
			     +"}                                                                     \n";              
			         	          		        
				 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
				 MyGLRenderer.mPerVertexProgramHandleButtonsBright =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
				       
	}     

    /**
     * Attenuation is 1/(1+0.5·d·d/4). At d=2 that is 0.67, and at d=4 it is a third.
     */
    protected void getFragmentShaderBulbBright() {
       final String fragmentShader =
           "precision mediump float;       \n"            
				+"uniform sampler2D u_Texture; \n"  // The input texture.                   
				// The position of the light  
				+ "uniform vec3 u_LightPos;       \n"	    		
				+ "varying vec3 v_Position;\t\t\n"	// Interpolated position for this fragment.         
				+ "varying vec3 v_Normal;         \n" 	// Interpolated normal for this fragment.            
				+ "varying vec2 v_TexCoordinate;   \n" 	// This will be passed into the fragment shader.         
				// The entry point for our fragment shader.                       
				+"void main()                    \n"      
				+"{                \n"
				+"float distance = length(u_LightPos - v_Position);  \n"
				+"gl_FragColor = ((2.7+(dot(v_Normal, (normalize(u_LightPos - v_Position)))*1.5)) * texture2D(u_Texture, v_TexCoordinate)); \n"	
				// attenuate by distance from the light
				+ "gl_FragColor = gl_FragColor * (1.0 / (1.0 + (0.5 * (distance*(distance/4.0))))); \n"
				+"if(gl_FragColor.r==0.0)discard; \n"
				+"}                                                                     \n";              

		 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
		 MyGLRenderer.mPerVertexProgramHandleBulbBright =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
				       
	}    
    
	/**
	 * Lit only by u_LightPos2 and u_LightPos3, each within 70 units. The factor is
	 * 1/(0.8+0.1·len), so it is 0.5 at 12 units. Fragments outside both ranges stay black.
	 */
	protected void getFragmentShaderInside() {
	       final String fragmentShader =
	    	   "precision lowp float;       \n" 
				+"uniform sampler2D u_Texture; \n"  // The input texture. 	
			  	// The positions of the lights  
				+ "uniform vec3 u_LightPos;       \n"	  
				+ "uniform vec3 u_LightPos2;       \n"	   
				+ "uniform vec3 u_LightPos3;       \n"		
				+ "varying vec3 v_Position;\t\t\n"	  
				+ "varying vec3 v_Normal;         \n" 	// Interpolated normal for this fragment.            
				+ "varying vec2 v_TexCoordinate;   \n" 	// This will be passed into the fragment shader.         
				// The entry point for our fragment shader.                       
				+"void main()                    \n"      
				+"{                \n"  
				+"vec4 col=texture2D(u_Texture, v_TexCoordinate);\n" //colour
			  	+"float lenth; \n"
			  	+ "float diffuse;\n"
			  	+ "vec4 basecol=texture2D(u_Texture, v_TexCoordinate);\n" //colour
			  	+ "vec4 col2;\n" //build a seperate colour for each light source
			  	+"gl_FragColor.r=0.0; \n"
        	 	+"gl_FragColor.g=0.0; \n"
        	 	+"gl_FragColor.b=0.0; \n"
			  	+"lenth=length(u_LightPos2 - v_Position); \n"
				+"if(lenth<70.0){   \n" // only light fragments within range
				+"col2=basecol;\n"
				+ "diffuse =  ((((dot(v_Normal, normalize(u_LightPos2 - v_Position))))* (1.0 / (0.8 + (0.10 * lenth))))+0.4);\n"
				+ "col2.b+=0.05;  \n"
				+ "gl_FragColor +=  diffuse * col2;\n"
				
				+"}   \n"
				
				+"lenth=length(u_LightPos3 - v_Position); \n"
				+"if(lenth<70.0){   \n" // only light fragments within range
				+"col2=basecol;\n"
				+ "diffuse =  ((((dot(v_Normal, normalize(u_LightPos3 - v_Position))))* (1.0 / (0.8 + (0.10 * lenth))))+0.4);\n"
				+ "col2.b+=0.05;  \n"
				+ "gl_FragColor +=  diffuse * col2;\n"
				+"}   \n"
				
				+"}                                                                     \n";              

				 fragmentShaderHandle = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
				 MyGLRenderer.mPerVertexProgramHandleInside =createAndLinkProgram(MyGLRenderer.vertexShaderHandle, fragmentShaderHandle, new String[] {"a_Position", "a_Color", "a_Normal", "a_TexCoordinate"});         
						       
   }    

    /**
     * Compiles one shader stage and returns a nonzero handle, or throws. It never returns 0, so
     * callers can store the result without checking it.
     */
    protected int compileShader(final int shaderType, final String shaderSource) {
        int shaderHandle = GLES20.glCreateShader(shaderType);

        // glCreateShader returns 0 when it cannot make a shader object, so source and compile are
        // only attempted on a real handle.
        if (shaderHandle != 0) {
            GLES20.glShaderSource(shaderHandle, shaderSource);// Pass in the shader source.
            GLES20.glCompileShader(shaderHandle);// Compile the shader.
            final int[] compileStatus = new int[1]; // Get the compilation status.
            GLES20.glGetShaderiv(shaderHandle, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
            // If the compilation failed, delete the shader.
            if (compileStatus[0] == 0) {
               Log.e("ccc", "Error compiling shader: " + GLES20.glGetShaderInfoLog(shaderHandle));
               
                GLES20.glDeleteShader(shaderHandle);
                // Setting the handle to 0 routes a compile failure into the same throw as a create
                // failure below.
                shaderHandle = 0;
            }
        }
        // Reached with 0 both when creation failed and when compilation failed. In either case
        // nothing is returned and the caller's field keeps its previous value.
        if (shaderHandle == 0) {                
        	 throw new RuntimeException("Error creating shader.");
        }
        return shaderHandle;
    }  
      
    /**
     * Links a vertex and a fragment shader into a program and returns a nonzero handle, or throws.
     * Each attribute name is bound to its index in the array, so "a_Position" is 0, "a_Color" 1,
     * "a_Normal" 2, "a_TexCoordinate" 3 and, where given, "a_Position_fixed" 4. Draw code must use
     * those indices.
     */
    public int createAndLinkProgram(final int vertexShaderHandle, final int fragmentShaderHandle, final String[] attributes) { 	   
        int programHandle = GLES20.glCreateProgram(); 	  
        if (programHandle != 0) {    	
            GLES20.glAttachShader(programHandle, vertexShaderHandle);    	
            GLES20.glAttachShader(programHandle, fragmentShaderHandle);    
            // Bind attributes for vert pos
            if (attributes != null)    {                
                final int size = attributes.length;  	            
                for (int i = 0; i < size; i++)             
                {                     
                	// Bindings only take effect at the next link, which is why this loop runs
                	// before glLinkProgram. Binding a name the shader does not declare (such as
                	// "a_Color" here) is allowed by GL and has no effect.
                	GLES20.glBindAttribLocation(programHandle, i, attributes[i]);                 
                }  
            }
            GLES20.glLinkProgram(programHandle);
            final int[] linkStatus = new int[1];             
            GLES20.glGetProgramiv(programHandle, GLES20.GL_LINK_STATUS, linkStatus, 0);     
            // If the link failed, delete the program.
            if (linkStatus[0] == 0)  
            {             
            	Log.e("ccc", "Error compiling program: " + GLES20.glGetProgramInfoLog(programHandle));     
                GLES20.glDeleteProgram(programHandle);         
                programHandle = 0;            
            }    
        }     
        // 0 here means either glCreateProgram failed or the link failed. Both end in the same
        // exception, so no program field is ever set to 0 by these methods.
        if (programHandle == 0) 
        {      
        	 throw new RuntimeException("Error creating program."); 
        }
        return programHandle; 	}
  
}

/*
 * Turns the shared cell grid in MyGLRenderer into strip-shaped vertex buffers for two tile kinds:
 * stones (tex 51) and grass (tex 44). Build1 fills positions and texture coordinates, and for each
 * strip records where it starts and how many vertices it has. Build2 fills the matching normal
 * buffers from world.cubeNormalData. Each builder walks the cells in index order. It opens a strip
 * with a full four-vertex quad at a qualifying cell and adds two vertices for every following cell
 * of the same tex. Position and normal scans for one kind use the same start, continue and end
 * tests, so their output lines up entry for entry.
 */
package com.dalrora;

/**
 * Holds only static builders with no state of their own; every input and output is a static field
 * of MyGLRenderer or its world object, so each call overwrites shared renderer buffers and
 * counters.
 */
public class BuildWorldVenue3 {
    /**
     * The stone and grass builders read the same cells but write separate arrays and counters, so
     * swapping their order would not change either result.
     */
    static void Build1()
    {
    	//Positions and texture coordinates
    	
		BuildStonesPos();
    	BuildGrass1Pos();
    	
    	}
    
    /**
     * Normals are read from cubeNormalData by cell index, not from the position buffers, so the
     * shown code does not need Build1 to run first; what matters is that both passes scan the same
     * cells.
     */
    static void Build2()
    {
    	//Normals
    	
    	BuildStonesNorms();
    	BuildGrass1Norms();
    }
    
    /**
     * Fills stones2PositionData and stones2TextureData strip by strip, sets totstones to the
     * number of strips, and stores each strip's float offset in stonesstart and its vertex count
     * in stonestotal. Example: stone cells 5, 6 and 7 followed by a non-stone cell 8 give one
     * strip: 12 floats for the quad at cell 5, then 6 floats each for cells 6 and 7. The result is
     * stonesstart[0] = 0, stonestotal[0] = 8 and i = 24, which is 8 vertices times 3.
     */
    static void BuildStonesPos()
    {
    	// Cell index; it can also advance by one extra at a strip end.
    	int inc = 0;
    	// Vertex count of the open strip: the opening quad gives 4, and each continued cell adds
    	// 2.
    	int tot = 4;
    	// True from the opening quad until the end test closes the strip; while it is true, no new
    	// strip can open.
    	boolean startfound = false;
    	
    	// Float cursor into stones2PositionData, with 3 floats per vertex; it is never rewound, so
    	// strips are packed back to back.
    	int i = 0;
    	// Cursor into stones2TextureData, with 2 floats per vertex, so it always equals i / 3 * 2.
    	int ii = 0;
    	// st counts closed strips and is the slot that the open strip will use in stonesstart and
    	// stonestotal.
    	int st = 0; //StonesStart index
    	// Both counters restart at zero, so a rebuild replaces earlier strips rather than
    	// appending to them.
    	MyGLRenderer.world.totstones = 0;
    	MyGLRenderer.stonesstart[0] = 0;
    	
    	// The last pass reads cells[inc + 1] at index 9998. The extra skip at a strip end can push
    	// inc past the bound, and the test then stops the loop before any further read.
    	while (inc <= 9997) //All tiles
    	{
    		// A strip opens only when no strip is open, and only on a stone cell whose four corner
    		// x values are all below 200. A stone cell with any x at 200 or more is passed over.
    		if ((MyGLRenderer.cells[inc].tex == 51) && (startfound == false)
    				&& (MyGLRenderer.cells[inc].x[0] < 200) && (MyGLRenderer.cells[inc].x[1] < 200)
    				&& (MyGLRenderer.cells[inc].x[2] < 200) && (MyGLRenderer.cells[inc].x[3] < 200)) //STONE
    		{
    			// An up cell emits its corners in order 0, 1, 2, 3. A down cell emits them as 1,
    			// 3, 0, 2. The texture u values are mirrored between the two, so up gives
    			// (0,1),(0,0),(1,1),(1,0) and down gives (1,1),(1,0),(0,1),(0,0).
    			if (MyGLRenderer.cells[inc].isup == true) // Up
    			{
    				MyGLRenderer.world.stones2PositionData[i + 0] = MyGLRenderer.cells[inc].x[0];
    				MyGLRenderer.world.stones2PositionData[i + 1] = MyGLRenderer.cells[inc].y[0];
    				MyGLRenderer.world.stones2PositionData[i + 2] = MyGLRenderer.cells[inc].z[0];
    				MyGLRenderer.world.stones2PositionData[i + 3] = MyGLRenderer.cells[inc].x[1];
    				MyGLRenderer.world.stones2PositionData[i + 4] = MyGLRenderer.cells[inc].y[1];
    				MyGLRenderer.world.stones2PositionData[i + 5] = MyGLRenderer.cells[inc].z[1];
    				MyGLRenderer.world.stones2PositionData[i + 6] = MyGLRenderer.cells[inc].x[2];
    				MyGLRenderer.world.stones2PositionData[i + 7] = MyGLRenderer.cells[inc].y[2];
    				MyGLRenderer.world.stones2PositionData[i + 8] = MyGLRenderer.cells[inc].z[2];
    				MyGLRenderer.world.stones2PositionData[i + 9] = MyGLRenderer.cells[inc].x[3];
    				MyGLRenderer.world.stones2PositionData[i + 10] = MyGLRenderer.cells[inc].y[3];
    				MyGLRenderer.world.stones2PositionData[i + 11] = MyGLRenderer.cells[inc].z[3];

    				MyGLRenderer.world.stones2TextureData[ii + 0] = 0f;
    				MyGLRenderer.world.stones2TextureData[ii + 1] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 2] = 0f;
    				MyGLRenderer.world.stones2TextureData[ii + 3] = 0f;
    				MyGLRenderer.world.stones2TextureData[ii + 4] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 5] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 6] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 7] = 0f;

    				
    				startfound = true;
    				// Read before i advances, so this is the float offset of the strip's first
    				// vertex; dividing by 3 gives its vertex index. After an 8-vertex first strip,
    				// the next strip starts at 24.
    				MyGLRenderer.stonesstart[st] = i; //List start index for strip
    				// Counts strips opened, not cells, so a strip of many cells still adds one.
    				MyGLRenderer.world.totstones++;
    				
    				i = i + 12;
    				ii = ii + 8;
    				
    			} else //Down
    			{
    				// The down order 1, 3, 0, 2 is the same reordering that BuildStonesNorms
    				// applies to this cell's normals.
    				MyGLRenderer.world.stones2PositionData[i + 0] = MyGLRenderer.cells[inc].x[1];
    				MyGLRenderer.world.stones2PositionData[i + 1] = MyGLRenderer.cells[inc].y[1];
    				MyGLRenderer.world.stones2PositionData[i + 2] = MyGLRenderer.cells[inc].z[1];
    				MyGLRenderer.world.stones2PositionData[i + 3] = MyGLRenderer.cells[inc].x[3];
    				MyGLRenderer.world.stones2PositionData[i + 4] = MyGLRenderer.cells[inc].y[3];
    				MyGLRenderer.world.stones2PositionData[i + 5] = MyGLRenderer.cells[inc].z[3];
    				MyGLRenderer.world.stones2PositionData[i + 6] = MyGLRenderer.cells[inc].x[0];
    				MyGLRenderer.world.stones2PositionData[i + 7] = MyGLRenderer.cells[inc].y[0];
    				MyGLRenderer.world.stones2PositionData[i + 8] = MyGLRenderer.cells[inc].z[0];
    				MyGLRenderer.world.stones2PositionData[i + 9] = MyGLRenderer.cells[inc].x[2];
    				MyGLRenderer.world.stones2PositionData[i + 10] = MyGLRenderer.cells[inc].y[2];
    				MyGLRenderer.world.stones2PositionData[i + 11] = MyGLRenderer.cells[inc].z[2];

    				MyGLRenderer.world.stones2TextureData[ii + 0] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 1] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 2] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 3] = 0f;
    				MyGLRenderer.world.stones2TextureData[ii + 4] = 0f;
    				MyGLRenderer.world.stones2TextureData[ii + 5] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 6] = 0f;
    				MyGLRenderer.world.stones2TextureData[ii + 7] = 0f;
    				
    				MyGLRenderer.world.totstones++;
				
    				startfound = true;
    				MyGLRenderer.stonesstart[st] = i; //List start index for strip
    				i = i + 12;
    				ii = ii + 8;
    			} //UP DOWN

    		} //STONE

    		// This can run in the same pass that opened the strip, so the second cell is appended
    		// right after the quad. It checks only tex and the open flag; the x bound of cells[inc
    		// + 1] is looked at afterwards, in the end test.
    		if ((MyGLRenderer.cells[inc + 1].tex == 51) && (startfound == true)) //STONE continue
    		{
    			// An up cell adds its corners 2 and 3 after the previous pair. A down cell adds
    			// corners 0 and 2. Either way the strip gains 2 vertices, 6 position floats and 4
    			// texture floats.
    			if (MyGLRenderer.cells[inc + 1].isup == true) // Up
    			{
    				MyGLRenderer.world.stones2PositionData[i] =   MyGLRenderer.cells[inc+1].x[2];
    				MyGLRenderer.world.stones2PositionData[i+1] = MyGLRenderer.cells[inc+1].y[2];
    				MyGLRenderer.world.stones2PositionData[i+2] = MyGLRenderer.cells[inc+1].z[2];
    				MyGLRenderer.world.stones2PositionData[i+3] = MyGLRenderer.cells[inc+1].x[3];
    				MyGLRenderer.world.stones2PositionData[i+4] = MyGLRenderer.cells[inc+1].y[3];
    				MyGLRenderer.world.stones2PositionData[i+5] = MyGLRenderer.cells[inc+1].z[3];

    				MyGLRenderer.world.stones2TextureData[ii + 0] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 1] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 2] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 3] = 0f;

    			} else //Down
    			{
    				MyGLRenderer.world.stones2PositionData[i] =   MyGLRenderer.cells[inc+1].x[0];
    				MyGLRenderer.world.stones2PositionData[i+1] = MyGLRenderer.cells[inc+1].y[0];
    				MyGLRenderer.world.stones2PositionData[i+2] = MyGLRenderer.cells[inc+1].z[0];
    				MyGLRenderer.world.stones2PositionData[i+3] = MyGLRenderer.cells[inc+1].x[2];
    				MyGLRenderer.world.stones2PositionData[i+4] = MyGLRenderer.cells[inc+1].y[2];
    				MyGLRenderer.world.stones2PositionData[i+5] = MyGLRenderer.cells[inc+1].z[2];
    				
    				MyGLRenderer.world.stones2TextureData[ii + 0] = 0f;
    				MyGLRenderer.world.stones2TextureData[ii + 1] = 1f;
    				MyGLRenderer.world.stones2TextureData[ii + 2] = 0f;
    				MyGLRenderer.world.stones2TextureData[ii + 3] = 0f;
				
    			} //UP DOWN
    			// Each continued cell adds 2 vertices, so a strip over n cells ends with tot = 4 +
    			// 2 × (n − 1); three cells give 8.
    			tot = tot + 2;
    			i = i + 6;
    			ii = ii + 4;
    		} //STONE continue found
    		
    		// The end test looks at the same next cell the continuation just handled, so a strip
    		// closes as soon as the cell after it is not stone or lies past the x bound.
    		if (startfound == true) //Started
			{
    			boolean end = false;
				if (MyGLRenderer.cells[inc + 1].tex != 51) //Not stone
					end = true;
				if (MyGLRenderer.cells[inc + 1].x[0] >= 200 || MyGLRenderer.cells[inc + 1].x[1] >= 200 
						|| MyGLRenderer.cells[inc + 1].x[2] >= 200 || MyGLRenderer.cells[inc + 1].x[3] >= 200)
					end = true; //Out of world
				
				// Closing records tot under the current st, then resets tot to 4 for the opening
				// quad of the next strip and moves st to the next slot.
				if (end == true)
				{
					//Finish this stone
					MyGLRenderer.stonestotal[st] = tot;
					startfound = false;
					tot = 4;
					st = st + 1;
					// Skips cells[inc + 1], which was just rejected. BuildStonesNorms skips the
					// same cell, which keeps both scans visiting the same indices.
					inc++;
					
				} //End true
					
			} //Started

    		inc = inc + 1;
    	} //All tiles
    	int gg=9;
    	gg = gg + 1;
    }
    
    /**
     * Fills stones2NormalData in the same strip layout that BuildStonesPos uses for positions: 12
     * floats at each opening and 6 per continued cell. Corners are placed in the same order as the
     * positions. cubeNormalData is read as four corner normals per cell, 12 floats each, at offset
     * 12 × cell index. It writes no strip counts and relies on those set by BuildStonesPos.
     */
    static void BuildStonesNorms()
    {

    	int inc = 0;
    	boolean startfound = false;
    	// Read cursor into cubeNormalData. It equals 12 × inc while no strip is open and 12 × (inc
    	// + 1) while one is, so it always points at the cell being read.
    	int bufnum = 0;
    	// Write cursor into stones2NormalData. It grows by 12 at an opening and 6 per
    	// continuation, in step with i in BuildStonesPos.
    	int stones2bufnum = 0;

    	// Same bound as BuildStonesPos, so both scans see the same cells and build the same
    	// strips.
    	while (inc <= 9997) //All tiles
    	{
    		if (MyGLRenderer.cells[inc].tex == 51) //STONE
    		{
    			
				if (inc == 98)
				{
    				int ff = 9; 
    				ff = ff + 1;
				}
				
    			// Same opening rule as BuildStonesPos, split across two ifs: no open strip and all
    			// four corner x values below 200.
    			if ( (startfound == false) && (MyGLRenderer.cells[inc].x[0] < 200) && (MyGLRenderer.cells[inc].x[1] < 200)
    						&& (MyGLRenderer.cells[inc].x[2] < 200) && (MyGLRenderer.cells[inc].x[3] < 200)) //Inside World
    			{

    				// Copies the cell's four corner normals unchanged, matching the up position
    				// order 0, 1, 2, 3.
    				if (MyGLRenderer.cells[inc].isup == true) // Up
        			{

    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 0]= MyGLRenderer.world.cubeNormalData[bufnum + 0];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 1]= MyGLRenderer.world.cubeNormalData[bufnum + 1];
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 2]= MyGLRenderer.world.cubeNormalData[bufnum + 2];
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 3]= MyGLRenderer.world.cubeNormalData[bufnum + 3];
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 4]= MyGLRenderer.world.cubeNormalData[bufnum + 4];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 5]= MyGLRenderer.world.cubeNormalData[bufnum + 5];
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 6]= MyGLRenderer.world.cubeNormalData[bufnum + 6];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 7]= MyGLRenderer.world.cubeNormalData[bufnum + 7];
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 8]= MyGLRenderer.world.cubeNormalData[bufnum + 8];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 9]= MyGLRenderer.world.cubeNormalData[bufnum + 9];
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 10]= MyGLRenderer.world.cubeNormalData[bufnum + 10];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 11]= MyGLRenderer.world.cubeNormalData[bufnum + 11];
    					  
    					stones2bufnum = stones2bufnum + 12;
    					startfound = true;

    					// This extra 12 moves the cursor from this cell's normals to those of
    					// cells[inc + 1], which the continuation below reads in the same pass.
    					bufnum = bufnum + 12;
    					
    					if (MyGLRenderer.cells[inc].x[0] > 40)
    					{
    						int gg=9;
    						gg = gg + 1;
    					}
        			}
    				else //Down
        			{

    					// Scatters the corners so the output slots hold corners 1, 3, 0, 2, the
    					// same order as down positions. For example, corner 0 (source 0..2) lands
    					// in slot 2 (output 6..8), and corner 3 (source 9..11) lands in slot 1
    					// (output 3..5).
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 6]= MyGLRenderer.world.cubeNormalData[bufnum + 0];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 7]= MyGLRenderer.world.cubeNormalData[bufnum + 1];
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 8]= MyGLRenderer.world.cubeNormalData[bufnum + 2];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 0]= MyGLRenderer.world.cubeNormalData[bufnum + 3];
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 1]= MyGLRenderer.world.cubeNormalData[bufnum + 4];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 2]= MyGLRenderer.world.cubeNormalData[bufnum + 5];
    					
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 9]= MyGLRenderer.world.cubeNormalData[bufnum + 6];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 10]= MyGLRenderer.world.cubeNormalData[bufnum + 7];
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 11]= MyGLRenderer.world.cubeNormalData[bufnum + 8];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 3]= MyGLRenderer.world.cubeNormalData[bufnum + 9];
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 4]= MyGLRenderer.world.cubeNormalData[bufnum + 10];  
    					MyGLRenderer.world.stones2NormalData[stones2bufnum + 5]= MyGLRenderer.world.cubeNormalData[bufnum + 11];
    					
    					
    					stones2bufnum = stones2bufnum + 12;

    					bufnum = bufnum + 12;
    					
    					startfound = true;

    					if (MyGLRenderer.cells[inc].x[0] > 40)
    					{
    						int gg=9;
    						gg = gg + 1;
    					}
        			} //UP DOWN

    			} //Inside World
    		} //STONE
    		
    		// bufnum now points at cells[inc + 1]. An up cell takes its corners 2 and 3 (source
    		// offsets 6..11), and a down cell takes corners 0 and 2 (0..2 and 6..8), matching the
    		// positions appended for that cell.
    		if ((MyGLRenderer.cells[inc+1].tex == 51) && startfound ) //StoneCont
    		{
    			
    			if (MyGLRenderer.cells[inc+1].isup == true) // Up
    			{

					MyGLRenderer.world.stones2NormalData[stones2bufnum + 0]= MyGLRenderer.world.cubeNormalData[bufnum + 6];  
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 1]= MyGLRenderer.world.cubeNormalData[bufnum + 7];
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 2]= MyGLRenderer.world.cubeNormalData[bufnum + 8];  
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 3]= MyGLRenderer.world.cubeNormalData[bufnum + 9];
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 4]= MyGLRenderer.world.cubeNormalData[bufnum + 10];  
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 5]= MyGLRenderer.world.cubeNormalData[bufnum + 11];
					
					stones2bufnum = stones2bufnum + 6;

				}
    			else //Down
    			{
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 0]= MyGLRenderer.world.cubeNormalData[bufnum + 0];  
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 1]= MyGLRenderer.world.cubeNormalData[bufnum + 1];
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 2]= MyGLRenderer.world.cubeNormalData[bufnum + 2];
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 3]= MyGLRenderer.world.cubeNormalData[bufnum + 6];  
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 4]= MyGLRenderer.world.cubeNormalData[bufnum + 7];
					MyGLRenderer.world.stones2NormalData[stones2bufnum + 5]= MyGLRenderer.world.cubeNormalData[bufnum + 8];
					
					stones2bufnum = stones2bufnum + 6;
				}
    		}//StoneCont
    		
    		// Same end rule as BuildStonesPos; both use the same tests, so strips close at the
    		// same cells.
    		if (startfound) //Started
			{
    			boolean end = false;
				if (MyGLRenderer.cells[inc + 1].tex != 51) //Not stone
					end = true;
				if ((MyGLRenderer.cells[inc + 1].x[0] >= 200) || (MyGLRenderer.cells[inc + 1].x[1] >= 200) 
						|| (MyGLRenderer.cells[inc + 1].x[2] >= 200) || (MyGLRenderer.cells[inc + 1].x[3] >= 200))
					end = true; //Out of world
				
				if (end)
				{
					//Finish this strip
					
					startfound = false;
					// The extra inc step, with no matching bufnum step, cancels the extra 12 added
					// at the opening. This restores bufnum to 12 × inc for the next opening.
					inc = inc + 1;
				
				}
					
			} //Started

    		// Worked trace: opening at inc 5 with bufnum 60 reads cell 5 at 60 and moves to 72.
    		// The continuation reads cell 6 there, and this line makes it 84 as inc becomes 6. The
    		// next pass reads cell 7 at 84. If the strip closes at inc 7, inc ends at 9 and bufnum
    		// at 108, which is 12 × 9.
    		bufnum = bufnum +12;
    		inc = inc + 1;
    	} //All tiles
    	int dd=9;   
    	dd = dd +1;	
    }
    
    /**
     * Builds grass strips from tex 44 cells into grass1PositionData and grass1TextureData, with
     * counts in totgrass1, grass1start and grass1total. Strip rules and vertex order are the same
     * as in BuildStonesPos. Texture coordinates are not fixed per corner; they come from each
     * corner's world x and z.
     */
    static void BuildGrass1Pos()
    {
    	// Divisor for the texture coordinates. A corner at x = 50, z = 100 maps to (0.25, 0.5) by
    	// default, and to (25, 50) when detail is 3, a range a hundred times larger over the same
    	// area.
    	float grassfactor = 200;
    	if (MyGLRenderer.detail == 3)
    		grassfactor = 2;
    	
    	int inc = 0;
    	int tot = 4;
    	boolean startfound = false;
    	
    	int i = 0;
    	int ii = 0;
    	int st = 0; //Grass1Start index
    	MyGLRenderer.world.totgrass1 = 0;
    	MyGLRenderer.grass1start[0] = 0;
    	
    	// This scan goes two cells further than the stone scan, as BuildGrass1Norms does. Its
    	// lookahead reaches cells[10000], the last of the 10001 cells.
    	while (inc <= 9999) //All tiles
    	{
    		// Grass follows the same opening rule as stones: tex 44, no open strip, and all four
    		// corner x values below 200.
    		if ((MyGLRenderer.cells[inc].tex == 44) && (startfound == false)
    				&& (MyGLRenderer.cells[inc].x[0] < 200) && (MyGLRenderer.cells[inc].x[1] < 200)
    				&& (MyGLRenderer.cells[inc].x[2] < 200) && (MyGLRenderer.cells[inc].x[3] < 200)) //GRASS1
    		{
    			if (MyGLRenderer.cells[inc].isup == true) // Up
    			{
    				MyGLRenderer.world.grass1PositionData[i + 0] =  MyGLRenderer.cells[inc].x[0];
    				MyGLRenderer.world.grass1PositionData[i + 1] =  MyGLRenderer.cells[inc].y[0];
    				MyGLRenderer.world.grass1PositionData[i + 2] =  MyGLRenderer.cells[inc].z[0];
    				MyGLRenderer.world.grass1PositionData[i + 3] =  MyGLRenderer.cells[inc].x[1];
    				MyGLRenderer.world.grass1PositionData[i + 4] =  MyGLRenderer.cells[inc].y[1];
    				MyGLRenderer.world.grass1PositionData[i + 5] =  MyGLRenderer.cells[inc].z[1];
    				MyGLRenderer.world.grass1PositionData[i + 6] =  MyGLRenderer.cells[inc].x[2];
    				MyGLRenderer.world.grass1PositionData[i + 7] =  MyGLRenderer.cells[inc].y[2];
    				MyGLRenderer.world.grass1PositionData[i + 8] =  MyGLRenderer.cells[inc].z[2];
    				MyGLRenderer.world.grass1PositionData[i + 9] =  MyGLRenderer.cells[inc].x[3];
    				MyGLRenderer.world.grass1PositionData[i + 10] = MyGLRenderer.cells[inc].y[3];
    				MyGLRenderer.world.grass1PositionData[i + 11] = MyGLRenderer.cells[inc].z[3];
  
    				// Coordinates use x and z and ignore y, so corners with the same x and z get
    				// the same coordinates in every cell and strip.
    				MyGLRenderer.world.grass1TextureData[ii + 0] = MyGLRenderer.cells[inc].x[0]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 1] = MyGLRenderer.cells[inc].z[0]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 2] = MyGLRenderer.cells[inc].x[1]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 3] = MyGLRenderer.cells[inc].z[1]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 4] = MyGLRenderer.cells[inc].x[2]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 5] = MyGLRenderer.cells[inc].z[2]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 6] = MyGLRenderer.cells[inc].x[3]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 7] = MyGLRenderer.cells[inc].z[3]/grassfactor;
    										
   				
    				startfound = true;
    				// Float offset of the strip's first vertex, read before i advances, as for
    				// stonesstart.
    				MyGLRenderer.grass1start[st] = i; //List start index for strip
    				MyGLRenderer.world.totgrass1++;
    				
    				i = i + 12;
    				ii = ii + 8;
    				
    			} //Up
    			else //Down
    			{
    				MyGLRenderer.world.grass1PositionData[i +  0] =  MyGLRenderer.cells[inc].x[1];
    				MyGLRenderer.world.grass1PositionData[i +  1] =  MyGLRenderer.cells[inc].y[1];
    				MyGLRenderer.world.grass1PositionData[i +  2] =  MyGLRenderer.cells[inc].z[1];
    				MyGLRenderer.world.grass1PositionData[i +  3] =  MyGLRenderer.cells[inc].x[3];
    				MyGLRenderer.world.grass1PositionData[i +  4] =  MyGLRenderer.cells[inc].y[3];
    				MyGLRenderer.world.grass1PositionData[i +  5] =  MyGLRenderer.cells[inc].z[3];
    				MyGLRenderer.world.grass1PositionData[i +  6] =  MyGLRenderer.cells[inc].x[0];
    				MyGLRenderer.world.grass1PositionData[i +  7] =  MyGLRenderer.cells[inc].y[0];
    				MyGLRenderer.world.grass1PositionData[i +  8] =  MyGLRenderer.cells[inc].z[0];
    				MyGLRenderer.world.grass1PositionData[i +  9] =  MyGLRenderer.cells[inc].x[2];
    				MyGLRenderer.world.grass1PositionData[i + 10] =  MyGLRenderer.cells[inc].y[2];
    				MyGLRenderer.world.grass1PositionData[i + 11] =  MyGLRenderer.cells[inc].z[2];
  
    				// Texture coordinates follow the down corner order 1, 3, 0, 2, so each one
    				// stays with its own position.
    				MyGLRenderer.world.grass1TextureData[ii + 0] = MyGLRenderer.cells[inc].x[1]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 1] = MyGLRenderer.cells[inc].z[1]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 2] = MyGLRenderer.cells[inc].x[3]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 3] = MyGLRenderer.cells[inc].z[3]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 4] = MyGLRenderer.cells[inc].x[0]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 5] = MyGLRenderer.cells[inc].z[0]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 6] = MyGLRenderer.cells[inc].x[2]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 7] = MyGLRenderer.cells[inc].z[2]/grassfactor;
    			
    				MyGLRenderer.world.totgrass1++;
    				
    				startfound = true;
				
    				MyGLRenderer.grass1start[st] = i; //List start index for strip
    				i = i + 12;
    				ii = ii + 8;
    			} //UP DOWN

    		}
    		// As for stones: this checks only tex and the open flag, and runs in the pass that
    		// opened the strip. Up cells add corners 2 and 3, down cells add corners 0 and 2, each
    		// with its own x/z texture coordinates.
    		if ((MyGLRenderer.cells[inc + 1].tex == 44) && (startfound == true)) //GRASS1 continue
    		{
    			if (MyGLRenderer.cells[inc + 1].isup == true) // Up
    			{

    				MyGLRenderer.world.grass1PositionData[i +  0] =             MyGLRenderer.cells[inc+1].x[2];
   					MyGLRenderer.world.grass1PositionData[i + 1] =             MyGLRenderer.cells[inc+1].y[2];
    				MyGLRenderer.world.grass1PositionData[i + 2] =             MyGLRenderer.cells[inc+1].z[2];
    				MyGLRenderer.world.grass1PositionData[i + 3] =             MyGLRenderer.cells[inc+1].x[3];
    				MyGLRenderer.world.grass1PositionData[i + 4] =             MyGLRenderer.cells[inc+1].y[3];
    				MyGLRenderer.world.grass1PositionData[i + 5] =             MyGLRenderer.cells[inc+1].z[3];

    				MyGLRenderer.world.grass1TextureData[ii + 0] = MyGLRenderer.cells[inc+1].x[2]/grassfactor;
   					MyGLRenderer.world.grass1TextureData[ii + 1] = MyGLRenderer.cells[inc+1].z[2]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 2] = MyGLRenderer.cells[inc+1].x[3]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 3] = MyGLRenderer.cells[inc+1].z[3]/grassfactor;


    			}
    			else //Down
    			{
    				MyGLRenderer.world.grass1PositionData[i +  0] =             MyGLRenderer.cells[inc+1].x[0];
    				MyGLRenderer.world.grass1PositionData[i +  1] =             MyGLRenderer.cells[inc+1].y[0];
    				MyGLRenderer.world.grass1PositionData[i +  2] =             MyGLRenderer.cells[inc+1].z[0];
    				MyGLRenderer.world.grass1PositionData[i +  3] =             MyGLRenderer.cells[inc+1].x[2];
    				MyGLRenderer.world.grass1PositionData[i +  4] =             MyGLRenderer.cells[inc+1].y[2];
    				MyGLRenderer.world.grass1PositionData[i +  5] =             MyGLRenderer.cells[inc+1].z[2];
    				
    				MyGLRenderer.world.grass1TextureData[ii + 0] = MyGLRenderer.cells[inc+1].x[0]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 1] = MyGLRenderer.cells[inc+1].z[0]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 2] = MyGLRenderer.cells[inc+1].x[2]/grassfactor;
    				MyGLRenderer.world.grass1TextureData[ii + 3] = MyGLRenderer.cells[inc+1].z[2]/grassfactor;
   				
    			}
    			// Each continued cell adds 2 vertices to the strip count and advances both cursors
    			// by one vertex pair.
    			tot = tot + 2;
    			i = i + 6;
    			ii = ii + 4;

    		}
    		
    		// Closes the strip when the next cell is not grass or has any corner x at 200 or more.
    		if (startfound)
			{
    			boolean end = false;
				if (MyGLRenderer.cells[inc + 1].tex != 44)
					end = true;
				if ((MyGLRenderer.cells[inc + 1].x[0] >= 200) || (MyGLRenderer.cells[inc + 1].x[1] >= 200) 
						|| (MyGLRenderer.cells[inc + 1].x[2] >= 200) || (MyGLRenderer.cells[inc + 1].x[3] >= 200))
					end = true; //Out of world
				
				if (end)
				{
					//Finish this strip
					
					MyGLRenderer.grass1total[st] = tot; //List total size for strip
					startfound = false;
					tot = 4;
					st = st + 1;
				
					// Skips the rejected next cell. BuildGrass1Norms skips it too, so the two
					// scans stay on the same indices.
					inc++;
					
				}
				
			}
    		
    		inc = inc + 1;
    	}
    	int dd = 9;
    	dd = dd + 1;
    }
    
    /**
     * Fills grass1NormalData in the same layout and corner order as BuildGrass1Pos, reading four
     * corner normals per cell from cubeNormalData. The cursor rules are those of BuildStonesNorms:
     * 12 × inc outside a strip and 12 × (inc + 1) inside one. It uses tex 44 and the 9999 bound,
     * so its strips match the grass position strips.
     */
    static void BuildGrass1Norms()
    {

    	int inc = 0;
    	boolean startfound = false;
    	int bufnum = 0;
    	int grass1bufnum = 0;

    	while (inc <= 9999) //All tiles
    	{
    		if (MyGLRenderer.cells[inc].tex == 44) //GRASS 
    		{
    			
				if (inc == 98)
				{
    				int ff = 9; 
    				ff = ff + 1;
				}
				
    			// Same opening rule as BuildGrass1Pos: no open strip and all four corner x values
    			// below 200.
    			if ( (startfound == false) && (MyGLRenderer.cells[inc].x[0] < 200) && (MyGLRenderer.cells[inc].x[1] < 200)
    						&& (MyGLRenderer.cells[inc].x[2] < 200) && (MyGLRenderer.cells[inc].x[3] < 200)) //Inside World
    			{

    				// Copies the four corner normals in up order 0, 1, 2, 3.
    				if (MyGLRenderer.cells[inc].isup == true) // Up
        			{

    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 0]= MyGLRenderer.world.cubeNormalData[bufnum + 0];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 1]= MyGLRenderer.world.cubeNormalData[bufnum + 1];
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 2]= MyGLRenderer.world.cubeNormalData[bufnum + 2];
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 3]= MyGLRenderer.world.cubeNormalData[bufnum + 3];
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 4]= MyGLRenderer.world.cubeNormalData[bufnum + 4];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 5]= MyGLRenderer.world.cubeNormalData[bufnum + 5];
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 6]= MyGLRenderer.world.cubeNormalData[bufnum + 6];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 7]= MyGLRenderer.world.cubeNormalData[bufnum + 7];
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 8]= MyGLRenderer.world.cubeNormalData[bufnum + 8];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 9]= MyGLRenderer.world.cubeNormalData[bufnum + 9];
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 10]= MyGLRenderer.world.cubeNormalData[bufnum + 10];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 11]= MyGLRenderer.world.cubeNormalData[bufnum + 11];
    					  
    					grass1bufnum = grass1bufnum + 12;
    					startfound = true;

    					// The extra step points bufnum at cells[inc + 1] for the continuation in
    					// this same pass.
    					bufnum = bufnum + 12;
    					
    					if (MyGLRenderer.cells[inc].x[0] > 40)
    					{
    						int gg=9;
    						gg = gg + 1;
    					}
        			}
    				else //Down
        			{

    					// Writes corners into slots in down order 1, 3, 0, 2, as BuildGrass1Pos
    					// does for positions.
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 6]= MyGLRenderer.world.cubeNormalData[bufnum + 0];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 7]= MyGLRenderer.world.cubeNormalData[bufnum + 1];
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 8]= MyGLRenderer.world.cubeNormalData[bufnum + 2];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 0]= MyGLRenderer.world.cubeNormalData[bufnum + 3];
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 1]= MyGLRenderer.world.cubeNormalData[bufnum + 4];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 2]= MyGLRenderer.world.cubeNormalData[bufnum + 5];
    					
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 9]= MyGLRenderer.world.cubeNormalData[bufnum + 6];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 10]= MyGLRenderer.world.cubeNormalData[bufnum + 7];
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 11]= MyGLRenderer.world.cubeNormalData[bufnum + 8];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 3]= MyGLRenderer.world.cubeNormalData[bufnum + 9];
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 4]= MyGLRenderer.world.cubeNormalData[bufnum + 10];  
    					MyGLRenderer.world.grass1NormalData[grass1bufnum + 5]= MyGLRenderer.world.cubeNormalData[bufnum + 11];
    					
    					
    					grass1bufnum = grass1bufnum + 12;

    					bufnum = bufnum + 12;
    					
    					startfound = true;

    					if (MyGLRenderer.cells[inc].x[0] > 40)
    					{
    						int gg=9;
    						gg = gg + 1;
    					}
        			} //UP DOWN

    			} //Inside World
    		} //GRASS
    		
    		// Appends the normals of corners 2 and 3 for an up cell, or corners 0 and 2 for a down
    		// cell, read from cells[inc + 1] through bufnum.
    		if ((MyGLRenderer.cells[inc+1].tex == 44) && startfound ) //GrassCont
    		{
    			
    			if (MyGLRenderer.cells[inc+1].isup == true) // Up
    			{

					MyGLRenderer.world.grass1NormalData[grass1bufnum + 0]= MyGLRenderer.world.cubeNormalData[bufnum + 6];  
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 1]= MyGLRenderer.world.cubeNormalData[bufnum + 7];
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 2]= MyGLRenderer.world.cubeNormalData[bufnum + 8];  
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 3]= MyGLRenderer.world.cubeNormalData[bufnum + 9];
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 4]= MyGLRenderer.world.cubeNormalData[bufnum + 10];  
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 5]= MyGLRenderer.world.cubeNormalData[bufnum + 11];
					
					grass1bufnum = grass1bufnum + 6;

				}
    			else //Down
    			{
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 0]= MyGLRenderer.world.cubeNormalData[bufnum + 0];  
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 1]= MyGLRenderer.world.cubeNormalData[bufnum + 1];
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 2]= MyGLRenderer.world.cubeNormalData[bufnum + 2];
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 3]= MyGLRenderer.world.cubeNormalData[bufnum + 6];  
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 4]= MyGLRenderer.world.cubeNormalData[bufnum + 7];
					MyGLRenderer.world.grass1NormalData[grass1bufnum + 5]= MyGLRenderer.world.cubeNormalData[bufnum + 8];
					
					grass1bufnum = grass1bufnum + 6;
				}
    		}//GrassCont
    		
    		// Same end rule as BuildGrass1Pos, which keeps the normal and position strips closing
    		// at the same cells.
    		if (startfound) //Started
			{
    			boolean end = false;
				if (MyGLRenderer.cells[inc + 1].tex != 44) //Not grass
					end = true;
				if ((MyGLRenderer.cells[inc + 1].x[0] >= 200) || (MyGLRenderer.cells[inc + 1].x[1] >= 200) 
						|| (MyGLRenderer.cells[inc + 1].x[2] >= 200) || (MyGLRenderer.cells[inc + 1].x[3] >= 200))
					end = true; //Out of world
				
				if (end)
				{
					//Finish this strip
					
					startfound = false;
					// This skip, with no bufnum step, undoes the extra 12 from the opening, so
					// bufnum is back to 12 × inc.
					inc = inc + 1;
				
				}
					
			} //Started

    		// Runs once per pass, including passes that skip a cell, so the skip at a strip end
    		// must be offset by the opening's extra 12.
    		bufnum = bufnum +12; //0, 12, 24, 36, 48, 
    		inc = inc + 1;
    	} //All tiles
    	int dd=9;   
    	dd = dd +1;	
    }
    
    
}

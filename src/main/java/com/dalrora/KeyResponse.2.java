package com.dalrora;

// Reloads the rod textures for the first and second tackle, choosing the image by rod type.
public class KeyResponse
{


/// Rod 1 textures

void ChangeRodTackle1()
{
    // Only rodtype values 1 to 9 match any branch. For any other value, including 0 or a negative
    // number, nothing is loaded and mRod1Tex, mRod1RearTex, mRod1bTex and mRodBut1Tex keep
    // whatever they last held. The checks are plain ifs, not else-ifs, but each value matches
    // exactly one branch per group, so at most one load happens per slot.
    if (MyGLRenderer.tackle1.rodtype == 1)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1,MyGLRenderer.rod1texinc);

    if (MyGLRenderer.tackle1.rodtype == 2)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2,MyGLRenderer.rod1texinc);

    if (MyGLRenderer.tackle1.rodtype == 3)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3,MyGLRenderer.rod1texinc);
        
    if (MyGLRenderer.tackle1.rodtype == 4)
         MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4,MyGLRenderer.rod1texinc);

    if (MyGLRenderer.tackle1.rodtype == 5)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5,MyGLRenderer.rod1texinc);
        
    if (MyGLRenderer.tackle1.rodtype  == 6)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6,MyGLRenderer.rod1texinc);

    if (MyGLRenderer.tackle1.rodtype == 7)
         MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7,MyGLRenderer.rod1texinc);

    if (MyGLRenderer.tackle1.rodtype == 8)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8,MyGLRenderer.rod1texinc);
            
    if (MyGLRenderer.tackle1.rodtype == 9)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9,MyGLRenderer.rod1texinc);

    // This second group fills the rear texture slot from the same rodtype. It uses rod1reartexinc
    // rather than rod1texinc, so the rear image and the main image are passed their own slot
    // values and do not overwrite each other. Running the groups in a different order would give
    // the same result, because no group reads what another writes.
    if (MyGLRenderer.tackle1.rodtype == 1)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1rear,MyGLRenderer.rod1reartexinc);
      
      if (MyGLRenderer.tackle1.rodtype == 2)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2rear,MyGLRenderer.rod1reartexinc);
      
      if (MyGLRenderer.tackle1.rodtype == 3)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3rear,MyGLRenderer.rod1reartexinc);
          
      if (MyGLRenderer.tackle1.rodtype == 4)
           MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4rear,MyGLRenderer.rod1reartexinc);
      
      if (MyGLRenderer.tackle1.rodtype == 5)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5rear,MyGLRenderer.rod1reartexinc);
          
      if (MyGLRenderer.tackle1.rodtype  == 6)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6rear,MyGLRenderer.rod1reartexinc);
      
      if (MyGLRenderer.tackle1.rodtype == 7)
           MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7rear,MyGLRenderer.rod1reartexinc);
      
      if (MyGLRenderer.tackle1.rodtype == 8)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8rear,MyGLRenderer.rod1reartexinc);
              
      if (MyGLRenderer.tackle1.rodtype == 9)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9rear,MyGLRenderer.rod1reartexinc);
    
    // The third group fills the b slot with the image whose name is the rod number plus "b". For
    // example, rodtype 7 selects rod7b, passed with rod1btexinc.
    if (MyGLRenderer.tackle1.rodtype == 1)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1b,MyGLRenderer.rod1btexinc);
    
    if (MyGLRenderer.tackle1.rodtype == 2)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2b,MyGLRenderer.rod1btexinc);
    
    if (MyGLRenderer.tackle1.rodtype == 3)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3b,MyGLRenderer.rod1btexinc);
        
    if (MyGLRenderer.tackle1.rodtype == 4)
         MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4b,MyGLRenderer.rod1btexinc);

    if (MyGLRenderer.tackle1.rodtype == 5)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5b,MyGLRenderer.rod1btexinc);
        
    if (MyGLRenderer.tackle1.rodtype  == 6)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6b,MyGLRenderer.rod1btexinc);

    if (MyGLRenderer.tackle1.rodtype == 7)
         MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7b,MyGLRenderer.rod1btexinc);

    if (MyGLRenderer.tackle1.rodtype == 8)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8b,MyGLRenderer.rod1btexinc);
            
    if (MyGLRenderer.tackle1.rodtype == 9)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9b,MyGLRenderer.rod1btexinc);
         
    // The fourth group fills the butt texture slot. Unlike the first three groups, the image names
    // here do not map one to one onto rod types; see the entries for types 5 and 6 below.
    if (MyGLRenderer.tackle1.rodtype == 1)
        MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but1,MyGLRenderer.rod1buttexinc);



     if (MyGLRenderer.tackle1.rodtype == 2)
         MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but2,MyGLRenderer.rod1buttexinc);
    
    if (MyGLRenderer.tackle1.rodtype == 3)
          MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but3,MyGLRenderer.rod1buttexinc);
             
                
      if (MyGLRenderer.tackle1.rodtype == 4)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod1buttexinc);
    
                 
      // Rod types 4, 5 and 6 all load the same but4 image into the butt slot. Only the main, rear
      // and b textures differ among these three types, so adding a but5 or but6 image means
      // changing this line and the next block.
      if (MyGLRenderer.tackle1.rodtype == 5)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod1buttexinc);
    
                     
      // Type 6 also reuses but4, the same image as types 4 and 5.
      if (MyGLRenderer.tackle1.rodtype == 6)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod1buttexinc);
    
                         
      // From type 7 on, each type again has its own butt image: 7, 8 and 9 map to but7, but8 and
      // but9.
      if (MyGLRenderer.tackle1.rodtype ==7)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but7,MyGLRenderer.rod1buttexinc);
    
                             
      if (MyGLRenderer.tackle1.rodtype == 8)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but8,MyGLRenderer.rod1buttexinc);
       
                                 
      if (MyGLRenderer.tackle1.rodtype == 9)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but9,MyGLRenderer.rod1buttexinc);
}




/// Rod 2 textures

void ChangeRodTackle2()
{
    // This method mirrors ChangeRodTackle1 but reads tackle2.rodtype and writes the mRod2 slots
    // with the rod2 slot values. The image resources are the same ones the first tackle uses. Only
    // the slot values keep the two tackles from replacing each other's textures, so both tackles
    // can show the same rod type at once. Values outside 1 to 9 leave all four second-tackle
    // textures unchanged.
    if (MyGLRenderer.tackle2.rodtype == 1)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1,MyGLRenderer.rod2texinc);

    if (MyGLRenderer.tackle2.rodtype == 2)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2,MyGLRenderer.rod2texinc);

    if (MyGLRenderer.tackle2.rodtype == 3)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3,MyGLRenderer.rod2texinc);
        
    if (MyGLRenderer.tackle2.rodtype == 4)
         MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4,MyGLRenderer.rod2texinc);

    if (MyGLRenderer.tackle2.rodtype == 5)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5,MyGLRenderer.rod2texinc);
        
    if (MyGLRenderer.tackle2.rodtype  == 6)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6,MyGLRenderer.rod2texinc);

    if (MyGLRenderer.tackle2.rodtype == 7)
         MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7,MyGLRenderer.rod2texinc);

    if (MyGLRenderer.tackle2.rodtype == 8)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8,MyGLRenderer.rod2texinc);
            
    if (MyGLRenderer.tackle2.rodtype == 9)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9,MyGLRenderer.rod2texinc);

    // These are the rear images for the second tackle, passed with rod2reartexinc so they stay
    // separate from the second tackle's main rod texture and from the first tackle's rear texture.
    if (MyGLRenderer.tackle2.rodtype == 1)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 2)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 3)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3rear,MyGLRenderer.rod2reartexinc);
        
    if (MyGLRenderer.tackle2.rodtype == 4)
         MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 5)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5rear,MyGLRenderer.rod2reartexinc);
        
    if (MyGLRenderer.tackle2.rodtype  == 6)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 7)
         MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 8)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8rear,MyGLRenderer.rod2reartexinc);
            
    if (MyGLRenderer.tackle2.rodtype == 9)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9rear,MyGLRenderer.rod2reartexinc);

    // These are the b images for the second tackle; for example, rodtype 3 loads rod3b with
    // rod2btexinc.
    if (MyGLRenderer.tackle2.rodtype == 1)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1b,MyGLRenderer.rod2btexinc);

    if (MyGLRenderer.tackle2.rodtype == 2)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2b,MyGLRenderer.rod2btexinc);

    if (MyGLRenderer.tackle2.rodtype == 3)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3b,MyGLRenderer.rod2btexinc);
        
    if (MyGLRenderer.tackle2.rodtype == 4)
         MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4b,MyGLRenderer.rod2btexinc);

    if (MyGLRenderer.tackle2.rodtype == 5)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5b,MyGLRenderer.rod2btexinc);
        
    if (MyGLRenderer.tackle2.rodtype  == 6)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6b,MyGLRenderer.rod2btexinc);

    if (MyGLRenderer.tackle2.rodtype == 7)
         MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7b,MyGLRenderer.rod2btexinc);

    if (MyGLRenderer.tackle2.rodtype == 8)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8b,MyGLRenderer.rod2btexinc);
            
    if (MyGLRenderer.tackle2.rodtype == 9)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9b,MyGLRenderer.rod2btexinc);
         
    // These are the butt images for the second tackle, paired with rod2buttexinc. The
    // type-to-image mapping matches the first tackle's butt group exactly, so a change to one
    // mapping has to be made in both methods to keep the two tackles consistent.
    if (MyGLRenderer.tackle2.rodtype == 1)
        MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but1,MyGLRenderer.rod2buttexinc);

     if (MyGLRenderer.tackle2.rodtype == 2)
         MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but2,MyGLRenderer.rod2buttexinc);
    
        if (MyGLRenderer.tackle2.rodtype == 3)
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but3,MyGLRenderer.rod2buttexinc);
            
            
         if (MyGLRenderer.tackle2.rodtype == 4)
             MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod2buttexinc);
        
        
             // As in the first tackle, rod types 4, 5 and 6 share the but4 butt image, while their
             // main, rear and b images stay distinct.
             if (MyGLRenderer.tackle2.rodtype == 5)
                 MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod2buttexinc);
        
        
                 // Type 6 also loads but4 for the second tackle.
                 if (MyGLRenderer.tackle2.rodtype == 6)
                     MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod2buttexinc);
        
        
                     // Types 7 to 9 return to one butt image per type, matching the first tackle.
                     if (MyGLRenderer.tackle2.rodtype ==7)
                         MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but7,MyGLRenderer.rod2buttexinc);
        
        
                         if (MyGLRenderer.tackle2.rodtype == 8)
                             MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but8,MyGLRenderer.rod2buttexinc);
        
        
                             if (MyGLRenderer.tackle2.rodtype == 9)
                                 MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but9,MyGLRenderer.rod2buttexinc);
        

}


}

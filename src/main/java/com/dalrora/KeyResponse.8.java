package com.dalrora;

/**
 * Running both tests back to back without a reset leaves use true if either bait type matched.
 */
public class KeyResponse {

    /**
     * Only ever set to true here, never cleared, so the caller must reset it to false before a
     * test or it keeps an earlier result.
     */
    boolean use;

    // Sets use if the custom rig in the current method slot uses a bottom bait
    void TestForBottomRod2(){
        // rod equals the currently selected custom rig slot (method 9–18)
        if(MyGLRenderer.tackle2.method==9)if(MyGLRenderer.customrig[0].baittype==MyGLRenderer.customrig[0].bottom)use=true;
        // Each branch maps method to customrig[method - 9], so method 10 reads slot 1 and method
        // 18 reads slot 9.
        if(MyGLRenderer.tackle2.method==10)if(MyGLRenderer.customrig[1].baittype==MyGLRenderer.customrig[1].bottom)use=true;
        // The bait type is compared against that same rig's own bottom field, not a shared
        // constant, so each slot can define its own value.
        if(MyGLRenderer.tackle2.method==11)if(MyGLRenderer.customrig[2].baittype==MyGLRenderer.customrig[2].bottom)use=true;
        if(MyGLRenderer.tackle2.method==12)if(MyGLRenderer.customrig[3].baittype==MyGLRenderer.customrig[3].bottom)use=true;
        if(MyGLRenderer.tackle2.method==13)if(MyGLRenderer.customrig[4].baittype==MyGLRenderer.customrig[4].bottom)use=true;
        if(MyGLRenderer.tackle2.method==14)if(MyGLRenderer.customrig[5].baittype==MyGLRenderer.customrig[5].bottom)use=true;
        if(MyGLRenderer.tackle2.method==15)if(MyGLRenderer.customrig[6].baittype==MyGLRenderer.customrig[6].bottom)use=true;
        if(MyGLRenderer.tackle2.method==16)if(MyGLRenderer.customrig[7].baittype==MyGLRenderer.customrig[7].bottom)use=true;
        if(MyGLRenderer.tackle2.method==17)if(MyGLRenderer.customrig[8].baittype==MyGLRenderer.customrig[8].bottom)use=true;
        if(MyGLRenderer.tackle2.method==18)if(MyGLRenderer.customrig[9].baittype==MyGLRenderer.customrig[9].bottom)use=true;
    }

    // Sets use if the custom rig in the current method slot uses a popup bait
    void TestForPopupRod2(){
        // rod equals the currently selected custom rig slot (method 9–18)
        if(MyGLRenderer.tackle2.method==9)if(MyGLRenderer.customrig[0].baittype==MyGLRenderer.customrig[0].popup)use=true;
        // Any method outside 9 to 18 matches no branch and leaves use exactly as it was.
        if(MyGLRenderer.tackle2.method==10)if(MyGLRenderer.customrig[1].baittype==MyGLRenderer.customrig[1].popup)use=true;
        if(MyGLRenderer.tackle2.method==11)if(MyGLRenderer.customrig[2].baittype==MyGLRenderer.customrig[2].popup)use=true;
        if(MyGLRenderer.tackle2.method==12)if(MyGLRenderer.customrig[3].baittype==MyGLRenderer.customrig[3].popup)use=true;
        if(MyGLRenderer.tackle2.method==13)if(MyGLRenderer.customrig[4].baittype==MyGLRenderer.customrig[4].popup)use=true;
        if(MyGLRenderer.tackle2.method==14)if(MyGLRenderer.customrig[5].baittype==MyGLRenderer.customrig[5].popup)use=true;
        if(MyGLRenderer.tackle2.method==15)if(MyGLRenderer.customrig[6].baittype==MyGLRenderer.customrig[6].popup)use=true;
        if(MyGLRenderer.tackle2.method==16)if(MyGLRenderer.customrig[7].baittype==MyGLRenderer.customrig[7].popup)use=true;
        if(MyGLRenderer.tackle2.method==17)if(MyGLRenderer.customrig[8].baittype==MyGLRenderer.customrig[8].popup)use=true;
        if(MyGLRenderer.tackle2.method==18)if(MyGLRenderer.customrig[9].baittype==MyGLRenderer.customrig[9].popup)use=true;
    }

}

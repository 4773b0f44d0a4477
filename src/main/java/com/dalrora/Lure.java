/*
 * Holds one lure's behaviour: type and depth codes plus length, width, weight, vibration and pull
 * factors, filled from one of thirty presets chosen by maintype. Setup copies the chosen preset
 * into the fields and then derives MyGLRenderer.mMaxCatyDist from the weight, scaled by the line
 * settings of MyGLRenderer.reel6. maintype must be set before Setup is called, and reel6 must be
 * non-null with its linetype and linesize already current. Setup reads them once, and the distance
 * is not recomputed until Setup runs again.
 */
package com.dalrora;

public class Lure {


    /**
     * Type codes 1 to 4. type holds one of these, or surface (8).
     */
    int plug = 1;
    int jointedplug = 2;
    int spinner = 3;
    int rubber = 4;

    /**
     * Depth codes 5 to 7. depth holds one of these, or na (9) for presets with no set running
     * depth.
     */
    int shallow = 5;
    int medium = 6;
    int deep = 7;

    /**
     * Presets 25 to 30 use this as a type value, even though it sits among the depth codes.
     */
    int surface = 8;

    int na = 9;

    /**
     * Before Setup runs, a lure is a medium-depth plug with weight, lenth, width and vib all at
     * 1.0.
     */
    int type = plug;
    int depth = medium;

    float weight = 1.0f;
    float lenth = 1.0f;
    float width = 1.0f;

    /**
     * Preset selector, 1 to 30. Setup's switch has no default, so any other value leaves every
     * lure field as it was.
     */
    int maintype = 1;

    float vib=1.0f;
    float na2=9.0f;
    /**
     * pull stays 0 until a matching preset sets it. Setup never touches the angle and position
     * fields.
     */
    float pull;
    float xangle;
    float zangle;
    float xpos;
    float ypos;
    float zpos;


    /**
     * Leaves all fields at their declared defaults. Setup must be called to apply a preset and to
     * set the cast distance.
     */
    Lure() {


    }


    /**
     * Applies the preset for maintype and then recomputes the cast distance. Two calls with the
     * same maintype give the same lure fields, but mMaxCatyDist depends on reel6 at the time of
     * each call.
     */
    void Setup() {


        switch (maintype) {

            // Presets 1 to 6 are plugs in depth pairs: shallow, medium, deep. Presets 7 to 12
            // repeat that pattern for jointed plugs with higher vib.
            case 1:
                type = plug;
                depth=shallow;
                weight=1.0f;
                lenth=1.0f;
                width=0.3f;
                vib=0.3f;
                pull=1.0f;

                break;

            case 2:
                type = plug;
                depth=shallow;
                weight=1.0f;
                lenth=0.8f;
                width=1.0f;
                vib=0.6f;
                pull=1.0f;
                break;

            case 3:
                type = plug;
                depth=medium;
                weight=1.0f;
                lenth=0.8f;
                width=0.4f;
                vib=0.3f;
                pull=1.0f;
                break;


            case 4:
                type = plug;
                depth=medium;
                weight=1.0f;
                lenth=1.3f;
                width=0.25f;
                vib=0.2f;
                pull=1.0f;
                break;


            case 5:
                type = plug;
                depth=deep;
                weight=1.0f;
                lenth=0.9f;
                width=0.7f;
                vib=0.5f;
                pull=1.0f;
                break;


            case 6:
                type = plug;
                depth=deep;
                weight=1.0f;
                lenth=1.1f;
                width=0.5f;
                vib=0.4f;
                pull=1.0f;
                break;


            case 7:
                type = jointedplug;
                depth=shallow;
                weight=1.0f;
                lenth=0.9f;
                width=0.5f;
                vib=1.0f;
                pull=1.0f;
                break;


            case 8:
                type = jointedplug;
                depth=shallow;
                weight=1.0f;
                lenth=0.9f;
                width=0.5f;
                vib=1.0f;
                pull=1.0f;
                break;

            case 9:
                type = jointedplug;
                depth=medium;
                weight=1.0f;
                lenth=1.0f;
                width=0.6f;
                vib=1.2f;
                pull=1.0f;
                break;


            case 10:
                type = jointedplug;
                depth=medium;
                weight=1.0f;
                lenth=1.0f;
                width=0.6f;
                vib=1.4f;
                pull=1.0f;
                break;


            case 11:
                type = jointedplug;
                depth=deep;
                weight=1.0f;
                lenth=1.0f;
                width=0.6f;
                vib=1.2f;
                pull=1.0f;
                break;

            case 12:
                type = jointedplug;
                depth=deep;
                weight=1.0f;
                lenth=1.0f;
                width=0.6f;
                vib=1.3f;
                pull=1.0f;
                break;


            // Presets 13 to 18 are spinners, 19 to 24 rubber lures and 25 to 30 surface lures, and
            // all of them use depth na.
            case 13:
                type = spinner;
                depth=na;
                weight=0.5f;
                lenth=0.7f;
                width=1.0f;
                vib=2.0f;
                pull=1.0f;
                break;


            case 14:
                type = spinner;
                depth=na;
                weight=0.5f;
                lenth=0.7f;
                width=1.0f;
                vib=2.0f;
                pull=1.0f;
                break;


            case 15:
                type = spinner;
                depth=na;
                weight=0.4f;
                lenth=0.8f;
                width=0.8f;
                vib=1.8f;
                pull=1.0f;
                break;


            case 16:
                type = spinner;
                depth=na;
                weight=0.3f;
                lenth=0.7f;
                width=0.6f;
                vib=1.7f;
                pull=1.0f;
                break;

            case 17:
                type = spinner;
                depth=na;
                weight=0.6f;
                lenth=0.7f;
                width=1.2f;
                vib=1.8f;
                pull=1.0f;
                break;

            // Presets 18 and 23 are the only ones with pull below 1.0, at 0.6. Preset 18 is also
            // the lightest, at weight 0.2, which gives a base distance of 16.
            case 18:
                type = spinner;
                depth=na;
                weight=0.2f;
                lenth=0.5f;
                width=0.6f;
                vib=1.5f;
                pull=0.6f;
                break;


            case 19:
                type = rubber;
                depth=na;
                weight=0.8f;
                lenth=1.2f;
                width=0.8f;
                vib=1.4f;
                pull=1.0f;
                break;


            case 20:
                type = rubber;
                depth=na;
                weight=1.0f;
                lenth=1.1f;
                width=0.8f;
                vib=1.3f;
                pull=1.0f;
                break;

            case 21:
                type = rubber;
                depth=na;
                weight=0.8f;
                lenth=1.2f;
                width=0.7f;
                vib=2.0f;
                pull=1.0f;
                break;


            case 22:
                type = rubber;
                depth=na;
                weight=0.7f;
                lenth=1.2f;
                width=0.7f;
                vib=2.0f;
                pull=1.0f;
                break;


            case 23:
                type = rubber;
                depth=na;
                weight=0.4f;
                lenth=1.4f;
                width=0.4f;
                vib=0.8f;
                pull=0.6f;
                break;


            // This is the heaviest preset. Weight 2.0 gives a base distance of 160 before line
            // scaling, and pull 1.5 is the highest of all presets.
            case 24:
                type = rubber;
                depth=na;
                weight=2.0f;
                lenth=1.0f;
                width=1.3f;
                vib=0.9f;
                pull=1.5f;
                break;


            // All surface presets share pull 1.4 and the highest vib values, 2.5 to 3.0.
            case 25:
                type = surface;
                depth=na;
                weight=1.0f;
                lenth=1.0f;
                width=1.4f;
                vib=3.0f;
                pull=1.4f;
                break;

            case 26:
                type = surface;
                depth=na;
                weight=1.0f;
                lenth=1.0f;
                width=1.4f;
                vib=3.0f;
                pull=1.4f;
                break;

            case 27:
                type = surface;
                depth=na;
                weight=1.0f;
                lenth=0.8f;
                width=1.25f;
                vib=2.5f;
                pull=1.4f;
                break;


            case 28:
                type = surface;
                depth=na;
                weight=1.0f;
                lenth=1.1f;
                width=1.5f;
                vib=3.0f;
                pull=1.4f;
                break;

            case 29:
                type = surface;
                depth=na;
                weight=1.0f;
                lenth=0.8f;
                width=1.4f;
                vib=3.0f;
                pull=1.4f;
                break;

            case 30:
                type = surface;
                depth=na;
                weight=1.0f;
                lenth=0.9f;
                width=1.3f;
                vib=3.0f;
                pull=1.4f;
                break;
        }  // end switch
        // Computed on every call, even when maintype is unknown, using whatever weight is current
        // at that point. For example, preset 13 with weight 0.5 gives 40.
        MyGLRenderer.mMaxCatyDist = weight*80.0f;


        // Line type 2 scales by 1.2 regardless of the size checks below, so both can apply. Preset
        // 24 with linetype 2 and linesize 8 gives 160 × 1.2 × 1.4 = 268.8.
        if (MyGLRenderer.reel6.linetype==2) MyGLRenderer.mMaxCatyDist *= 1.2f;
        // Only one linesize branch can match. Sizes other than 8, 10, 12, 15 and 20 leave the
        // distance unscaled, and 20 multiplies by 1.0, so it leaves the distance unchanged too.
        if (MyGLRenderer.reel6.linesize==8) MyGLRenderer.mMaxCatyDist *= 1.4f;
        if (MyGLRenderer.reel6.linesize==10) MyGLRenderer.mMaxCatyDist *= 1.3f;
        if (MyGLRenderer.reel6.linesize==12) MyGLRenderer.mMaxCatyDist *= 1.2f;
        if (MyGLRenderer.reel6.linesize==15) MyGLRenderer.mMaxCatyDist *= 1.1f;
        if (MyGLRenderer.reel6.linesize==20) MyGLRenderer.mMaxCatyDist *= 1.0f;


    } //end setup
}

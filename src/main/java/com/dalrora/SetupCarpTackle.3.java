package com.dalrora;

/**
 * Draws the setup screens for the second rod: rig, bait, lead, reel and rod selection pages.
 */
public class SetupCarpTackle {

    static int baitpage=1;

    /**
     * Draws whichever rod-2 setup page SettingupModes.mode selects. Each block tests mode on its
     * own, so only one page is drawn per frame as long as the mode constants differ.
     */
    static void RunSettingUpRod2()
    {
        float xx=0,yy=0,zz=0,ang=6.2831855f, ang2=0;
        // keep mrod line centred
        ang2=-4.712389f;
        // ang2 is -3π/2, whose cosine is about zero, so yy is close to 0 and the backdrop sits at
        // a height of about 100.
        yy=15.8f*(float)Math.cos((ang2));

        ang=6.2831855f;

        // With ang equal to 2π, the cosine is 1, so this is 15.8 before the sin(0.0) factor.
        xx=15.8f*(float)Math.cos(ang);
        // sin(0.0) is 0, so xx becomes 0 here and ends up as exactly 100 after the offset.
        xx=xx*(float)Math.sin(0.0);
        // cos(2π)·cos(0) is 1, so zz is 15.8 at this point.
        zz=15.8f*(float)Math.cos(ang);
        zz=zz*(float)Math.cos(0.0);

        // offset line
        xx += 100.0f + 0.0f * (float) Math.sin(1.571f);
        // Worked example: 100 - 0 - 15.8 gives 84.2. The 0.0f terms add nothing, so only the 15.8
        // radius moves the backdrop in depth.
        zz = 100.0f - 0.0f * (float) Math.cos(1.571f) - zz;

        // Places the backdrop quad at about (100, 100, 84.2), scaled 17 by 9.5. Every Draw call
        // below that does not set its own transform uses this placement.
        MyGLRenderer.move.MoveAndRotateS(xx,100+yy,zz,0,0,-0.0f,17,9.5f,0);


        if (SettingupModes.mode==SettingupModes.settinguprod2)
        {
            MyGLRenderer.frames.Draw(MyGLRenderer.mRod2SetupTex);
        }

        if (SettingupModes.mode==SettingupModes.choosingrod2customrig)
        {
            // The ten rig buttons step down from y = 102.5 by 0.55 each. The last one sits at
            // 102.5 - 9 × 0.55 = 97.55.
            float y=102.5f,fac=0.55f;

            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseCustomRigTex);

            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig1,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig2,97.8f,y,3.2f,0.45f);  y=y-fac;
            // The third button is 0.445 high rather than 0.45 like the others.
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig3,97.8f,y,3.2f,0.445f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig4,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig5,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig6,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig7,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig8,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig9,97.8f,y,3.2f,0.45f);  y=y-fac;
            MyGLRenderer.texload.DrawButton3(MyGLRenderer.rig10,97.8f,y,3.2f,0.45f);  y=y-fac;
        }

        if (SettingupModes.mode==SettingupModes.choosingrod2bait)
        {
            // These are the text rows for the custom-bait page, starting at 102.45 and stepping
            // 0.55, the same spacing as the rig list.
            float y=102.45f,fac=0.55f;

            // The baitpage value picks the page. Any value other than 1 shows the ten custom
            // baits, and 1 shows the sinking or floating list that fits the rig.
            if (baitpage!=1)
            {
                // blend(0) is set before the custom-bait list is drawn. Blending is not restored
                // in this branch.
                MyGLRenderer.fishing.blend(0);
                MyGLRenderer.frames.Draw(MyGLRenderer.mChooseCustomBaitsTex);
                // SetupInfoBait is called again before each SetupTextInfoBait, so every label
                // starts from a freshly prepared info box.
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait1);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait2);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait3);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait4);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait5);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait6);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait7);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait8);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait9);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;
                MyGLRenderer.texload.SetupInfoBait();
                MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait10);  MyGLRenderer.texload.DrawInfob(96.2f,y,1.25f,0.21f);  y=y-fac;

                // Four row strides are used here, and they differ. The boilie icon and the circle
                // move by 0.55, the red cross by 0.408, and the selection mark by 0.44, so each
                // marker family drifts against the others further down the list.
                y=102.45f; float by=102.45f, bfac=0.55f, y2=101.8f, by2=101.95f, fac3=0.44f,fac2=0.408f;

                // The aspect ratio w/h widens the boilie quad so it looks round on non-square
                // screens. The cast to float avoids integer division.
                float ra=(float)MyGLRenderer.w/MyGLRenderer.h;
                // The loop runs over exactly ten custom baits, indices 0 to 9, so custombait must
                // hold at least ten entries.
                for (int rep=0; rep<=9; rep++)
                {
                    // An unused slot draws nothing, but the row offsets below still advance. This
                    // keeps every slot on a fixed row.
                    if (MyGLRenderer.custombait[rep].inuse==1)
                    {
                        MyGLRenderer.UseLightBait(MyGLRenderer.custombait[rep].finalred,MyGLRenderer.custombait[rep].finalgreen,MyGLRenderer.custombait[rep].finalblue,MyGLRenderer.custombait[rep].mix);
                        // The icon scale is 0.035 unless the bait size matches the 10, 14 or 18
                        // value. For example, a bait of size mm14 is drawn at 0.28 by 0.28·ra.
                        float sz=0.035f;
                        if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm10) sz=0.2f;
                        if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm14) sz=0.28f;
                        if (MyGLRenderer.custombait[rep].size==MyGLRenderer.custombait[rep].mm18) sz=0.35f;
                        MyGLRenderer.move.MoveAndRotateS(98.3f,by,95,0,0, 0f, sz*ra, sz, 0);
                        MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBoilieTex);
                        // Restores the button lighting after the bait colour was applied, so the
                        // markers are not tinted with the boilie colour.
                        MyGLRenderer.UseLightButtons();

                        // circle if the bait suits the chosen rig, red cross otherwise
                        boolean drawcircle=true;
                        // Methods 1 to 8 have a fixed bait requirement. Methods 1, 3, 5 and 8
                        // accept only bottom baits, and 2, 4, 6 and 7 accept only pop-ups.
                        if (MyGLRenderer.tackle2.method==1)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].bottom) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==2)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].popup) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==3)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].bottom) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==4)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].popup) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==5)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].bottom) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==6)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].popup) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==7)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].popup) drawcircle = false;
                        }
                        if (MyGLRenderer.tackle2.method==8)
                        {
                            if (MyGLRenderer.custombait[rep].type!= MyGLRenderer.custombait[rep].bottom) drawcircle = false;
                        }
                        // Methods 9 to 18 refer to custom rigs 0 to 9 (method minus 9). A bait is
                        // marked as suitable only when its type matches that rig's baittype.
                        if (MyGLRenderer.custombait[rep].type== MyGLRenderer.custombait[rep].bottom)
                        {
                            if (MyGLRenderer.tackle2.method==9)
                            {
                                if (MyGLRenderer.customrig[0].baittype!= MyGLRenderer.customrig[0].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==10)
                            {
                                if (MyGLRenderer.customrig[1].baittype!= MyGLRenderer.customrig[1].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==11)
                            {
                                if (MyGLRenderer.customrig[2].baittype!= MyGLRenderer.customrig[2].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==12)
                            {
                                if (MyGLRenderer.customrig[3].baittype!= MyGLRenderer.customrig[3].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==13)
                            {
                                if (MyGLRenderer.customrig[4].baittype!= MyGLRenderer.customrig[4].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==14)
                            {
                                if (MyGLRenderer.customrig[5].baittype!= MyGLRenderer.customrig[5].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==15)
                            {
                                if (MyGLRenderer.customrig[6].baittype!= MyGLRenderer.customrig[6].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==16)
                            {
                                if (MyGLRenderer.customrig[7].baittype!= MyGLRenderer.customrig[7].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==17)
                            {
                                if (MyGLRenderer.customrig[8].baittype!= MyGLRenderer.customrig[8].bottom) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==18)
                            {
                                if (MyGLRenderer.customrig[9].baittype!= MyGLRenderer.customrig[9].bottom) drawcircle = false;
                            }
                        }
                        // This is the pop-up counterpart of the check above. A bait whose type is
                        // neither bottom nor popup skips both checks and keeps its circle for
                        // methods 9 to 18.
                        if (MyGLRenderer.custombait[rep].type== MyGLRenderer.custombait[rep].popup)
                        {
                            if (MyGLRenderer.tackle2.method==9)
                            {
                                if (MyGLRenderer.customrig[0].baittype!= MyGLRenderer.customrig[0].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==10)
                            {
                                if (MyGLRenderer.customrig[1].baittype!= MyGLRenderer.customrig[1].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==11)
                            {
                                if (MyGLRenderer.customrig[2].baittype!= MyGLRenderer.customrig[2].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==12)
                            {
                                if (MyGLRenderer.customrig[3].baittype!= MyGLRenderer.customrig[3].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==13)
                            {
                                if (MyGLRenderer.customrig[4].baittype!= MyGLRenderer.customrig[4].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==14)
                            {
                                if (MyGLRenderer.customrig[5].baittype!= MyGLRenderer.customrig[5].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==15)
                            {
                                if (MyGLRenderer.customrig[6].baittype!= MyGLRenderer.customrig[6].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==16)
                            {
                                if (MyGLRenderer.customrig[7].baittype!= MyGLRenderer.customrig[7].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==17)
                            {
                                if (MyGLRenderer.customrig[8].baittype!= MyGLRenderer.customrig[8].popup) drawcircle = false;
                            }
                            if (MyGLRenderer.tackle2.method==18)
                            {
                                if (MyGLRenderer.customrig[9].baittype!= MyGLRenderer.customrig[9].popup) drawcircle = false;
                            }
                        }

                        // A suitable bait gets a circle at row height by. An unsuitable one gets a
                        // red cross at y2, which sits slightly lower and nearer the camera.
                        if (drawcircle)
                        {
                            MyGLRenderer.move.MoveAndRotateS(99,by,95,0,0, 0f, 0.22f, 0.22f, 0);
                            // The value of y is lowered here but not read again inside the loop.
                            y=y-fac;
                            MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
                        }
                        else
                        {
                            MyGLRenderer.move.MoveAndRotateS(98.75f,y2,96.3f,0,0, 0f, 0.3f, 0.3f, 0);
                            y=y-fac;
                            MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
                        }

                        // The position for the selected-bait mark is set whether or not a mark is
                        // drawn. Only the row whose index matches tackle2.rodbait.type draws
                        // mSelectTex.
                        MyGLRenderer.move.MoveAndRotateS(99.22f,by2,96,0,0, 0f, 0.12f, 0.12f, 0);
                        // The mCustomN constants pair with rep N-1. Reordering them would move the
                        // selection mark to a different row.
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom1&&rep==0) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom2&&rep==1) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom3&&rep==2) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom4&&rep==3) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom5&&rep==4) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom6&&rep==5) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom7&&rep==6) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom8&&rep==7) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom9&&rep==8) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
                        if (MyGLRenderer.tackle2.rodbait.type==MyGLRenderer.tackle2.rodbait.mCustom10&&rep==9) MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);

                    }
                    by=by-bfac;
                    y2=y2-fac2;
                    by2=by2-fac3;
                }
                // Resets the button lighting after the loop, because the last used slot may have
                // left bait lighting active.
                MyGLRenderer.UseLightButtons();
            }
            else
            {
                // This page shows the sinking or floating bait list. It uses the same
                // method-to-bait-type table as the custom-bait circles above.
                if (MyGLRenderer.tackle2.method==1) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                if (MyGLRenderer.tackle2.method==2) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);

                if (MyGLRenderer.tackle2.method==3) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                if (MyGLRenderer.tackle2.method==4) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);

                if (MyGLRenderer.tackle2.method==5) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                if (MyGLRenderer.tackle2.method==6) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);

                if (MyGLRenderer.tackle2.method==7) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                if (MyGLRenderer.tackle2.method==8) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);

                // For custom rigs (methods 9 to 18), the list depends on that rig's baittype. Any
                // baittype other than bottom shows the floating list.
                if (MyGLRenderer.tackle2.method==9)
                {
                    if (MyGLRenderer.customrig[0].baittype== MyGLRenderer.customrig[0].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==10)
                {
                    if (MyGLRenderer.customrig[1].baittype== MyGLRenderer.customrig[1].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==11)
                {
                    if (MyGLRenderer.customrig[2].baittype== MyGLRenderer.customrig[2].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==12)
                {
                    if (MyGLRenderer.customrig[3].baittype== MyGLRenderer.customrig[3].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==13)
                {
                    if (MyGLRenderer.customrig[4].baittype== MyGLRenderer.customrig[4].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==14)
                {
                    if (MyGLRenderer.customrig[5].baittype== MyGLRenderer.customrig[5].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==15)
                {
                    if (MyGLRenderer.customrig[6].baittype== MyGLRenderer.customrig[6].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==16)
                {
                    if (MyGLRenderer.customrig[7].baittype== MyGLRenderer.customrig[7].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==17)
                {
                    if (MyGLRenderer.customrig[8].baittype== MyGLRenderer.customrig[8].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }
                if (MyGLRenderer.tackle2.method==18)
                {
                    if (MyGLRenderer.customrig[9].baittype== MyGLRenderer.customrig[9].bottom) MyGLRenderer.frames.Draw(MyGLRenderer.mChooseSinkingBaitsTex);
                    else MyGLRenderer.frames.Draw(MyGLRenderer.mChooseFloatingBaitsTex);
                }

                MyGLRenderer.texload.SetupInfoBait();
                // The label follows the UI language, codes 1 to 6. For any other code the info
                // text is left unset before DrawInfob runs.
                if (MyGLRenderer.language==1) MyGLRenderer.texload.SetupTextInfoBait("Customised");
                if (MyGLRenderer.language==2) MyGLRenderer.texload.SetupTextInfoBait("Personnalisé");
                if (MyGLRenderer.language==3) MyGLRenderer.texload.SetupTextInfoBait("Angepasst");
                if (MyGLRenderer.language==4) MyGLRenderer.texload.SetupTextInfoBait("su misura");
                if (MyGLRenderer.language==5) MyGLRenderer.texload.SetupTextInfoBait("Tilpasset");
                if (MyGLRenderer.language==6) MyGLRenderer.texload.SetupTextInfoBait("Personalizado");
                MyGLRenderer.texload.DrawInfob(101.3f,97.25f,1.25f,0.21f);
            }

            DrawMainPic();
            // The first argument is 1 here, while the rig detail pages pass 2.
            DrawBait(1, MyGLRenderer.tackle2, MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);

            // This fixes element 4 of rod 2's line arrays at the rig anchor point. The lead
            // drawing below depends on it, so it must be set before the Run calls.
            MyGLRenderer.rod2.linex[4] = 110.42284f;// pos 0 rig
            MyGLRenderer.rod2.liney[4] = 105.49881f;// pos 0 rig
            MyGLRenderer.rod2.linez[4] = 89.50166f;// pos 0 rig

            // Methods 1 to 4 all draw the fixed lead. Methods 5 to 8 each have their own drawer.
            // Method 9 and above draw no lead on this page.
            if (MyGLRenderer.tackle2.method<5) MyGLRenderer.drawfixedlead.Run(2);
            if (MyGLRenderer.tackle2.method==5) MyGLRenderer.drawrunninglead.Run(2);
            if (MyGLRenderer.tackle2.method==6) MyGLRenderer.drawzig.Run(2);
            if (MyGLRenderer.tackle2.method==7) MyGLRenderer.drawcontrol.Run(2);
            if (MyGLRenderer.tackle2.method==8) MyGLRenderer.drawfloat.Run(2);


        }

        if (SettingupModes.mode==SettingupModes.choosingrod2type)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRodTex);
            DrawMainPic();
            // currentpic selects the highlighted item. Rods use values 1 to 9 and reels use 10 to
            // 12, so the number ranges must stay separate across pages.
            if (MyGLRenderer.currentpic==1) MyGLRenderer.frames.Draw(MyGLRenderer.mRod1mainTex);
            if (MyGLRenderer.currentpic==2) MyGLRenderer.frames.Draw(MyGLRenderer.mRod2mainTex);
            if (MyGLRenderer.currentpic==3) MyGLRenderer.frames.Draw(MyGLRenderer.mRod3mainTex);
            if (MyGLRenderer.currentpic==4) MyGLRenderer.frames.Draw(MyGLRenderer.mRod4mainTex);
            if (MyGLRenderer.currentpic==5) MyGLRenderer.frames.Draw(MyGLRenderer.mRod5mainTex);
            if (MyGLRenderer.currentpic==6) MyGLRenderer.frames.Draw(MyGLRenderer.mRod6mainTex);
            if (MyGLRenderer.currentpic==7) MyGLRenderer.frames.Draw(MyGLRenderer.mRod7mainTex);
            if (MyGLRenderer.currentpic==8) MyGLRenderer.frames.Draw(MyGLRenderer.mRod8mainTex);
            if (MyGLRenderer.currentpic==9) MyGLRenderer.frames.Draw(MyGLRenderer.mRod9mainTex);
        }

        if (SettingupModes.mode==SettingupModes.choosingreel2type)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseReelTex);
            DrawMainPic();
            if (MyGLRenderer.currentpic==10) MyGLRenderer.frames.Draw(MyGLRenderer.mReel1mainTex);
            if (MyGLRenderer.currentpic==11) MyGLRenderer.frames.Draw(MyGLRenderer.mReel2mainTex);
            if (MyGLRenderer.currentpic==12) MyGLRenderer.frames.Draw(MyGLRenderer.mReel3mainTex);
        }

        if (SettingupModes.mode==SettingupModes.choosingrod2rig)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigTex);

            // The label on the custom-rig button depends on the language code. For codes outside 1
            // to 6 no button is drawn.
            if (MyGLRenderer.language==1) MyGLRenderer.texload.DrawButton3("CUSTOM",97.5f,98.5f,3,0.5f);
            if (MyGLRenderer.language==2) MyGLRenderer.texload.DrawButton3("DOUANE",97.5f,98.5f,3,0.5f);
            if (MyGLRenderer.language==3) MyGLRenderer.texload.DrawButton3("BRAUCH",97.5f,98.5f,3,0.5f);
            if (MyGLRenderer.language==4) MyGLRenderer.texload.DrawButton3("SU ORDINAZIONE",97.5f,98.5f,3,0.5f);
            if (MyGLRenderer.language==5) MyGLRenderer.texload.DrawButton3("AANGEPAST",97.5f,98.5f,3,0.5f);
            if (MyGLRenderer.language==6) MyGLRenderer.texload.DrawButton3("PERSONALIZADO",97.5f,98.5f,3,0.5f);

            DrawMainPic();

        }

        if (SettingupModes.mode==SettingupModes.choosingrod2fixedlead)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetailsTex);

            // Rig pictures 13 to 16 use the large picture frame. Line, lead and hook pictures (17
            // and above) use the normal frame.
            if (MyGLRenderer.currentpic<=16) DrawMainPicBig();
            else DrawMainPic();

            if (MyGLRenderer.currentpic==13) MyGLRenderer.frames.Draw(MyGLRenderer.mRig1mainTex);
            if (MyGLRenderer.currentpic==14) MyGLRenderer.frames.Draw(MyGLRenderer.mRig2mainTex);
            if (MyGLRenderer.currentpic==15) MyGLRenderer.frames.Draw(MyGLRenderer.mRig3mainTex);
            if (MyGLRenderer.currentpic==16) MyGLRenderer.frames.Draw(MyGLRenderer.mRig4mainTex);
            // Fixed-lead pictures are numbered 17 to 42: line 17 to 24, leads 25 to 33, hooks 34
            // to 42. Other rig pages reuse 43 to 68 for the same kinds of item.
            if (MyGLRenderer.currentpic==17) MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);
            if (MyGLRenderer.currentpic==18) MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);
            if (MyGLRenderer.currentpic==19) MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);
            if (MyGLRenderer.currentpic==20) MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);

            if (MyGLRenderer.currentpic==21) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);
            if (MyGLRenderer.currentpic==22) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);
            if (MyGLRenderer.currentpic==23) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);
            if (MyGLRenderer.currentpic==24) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);

            if (MyGLRenderer.currentpic==25) MyGLRenderer.frames.Draw(MyGLRenderer.mLead1GreenTex);
            if (MyGLRenderer.currentpic==26) MyGLRenderer.frames.Draw(MyGLRenderer.mLead2GreenTex);
            if (MyGLRenderer.currentpic==27) MyGLRenderer.frames.Draw(MyGLRenderer.mLead3GreenTex);
            if (MyGLRenderer.currentpic==28) MyGLRenderer.frames.Draw(MyGLRenderer.mLead1BrownTex);
            if (MyGLRenderer.currentpic==29) MyGLRenderer.frames.Draw(MyGLRenderer.mLead2BrownTex);
            if (MyGLRenderer.currentpic==30) MyGLRenderer.frames.Draw(MyGLRenderer.mLead3BrownTex);
            if (MyGLRenderer.currentpic==31) MyGLRenderer.frames.Draw(MyGLRenderer.mLead1GreyTex);
            if (MyGLRenderer.currentpic==32) MyGLRenderer.frames.Draw(MyGLRenderer.mLead2GreyTex);
            if (MyGLRenderer.currentpic==33) MyGLRenderer.frames.Draw(MyGLRenderer.mLead3GreyTex);

            if (MyGLRenderer.currentpic==34) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);
            if (MyGLRenderer.currentpic==35) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);
            if (MyGLRenderer.currentpic==36) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);

            if (MyGLRenderer.currentpic==37) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);
            if (MyGLRenderer.currentpic==38) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);
            if (MyGLRenderer.currentpic==39) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);

            if (MyGLRenderer.currentpic==40) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);
            if (MyGLRenderer.currentpic==41) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);
            if (MyGLRenderer.currentpic==42) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);

            DrawBait(2, MyGLRenderer.tackle2, MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);
        }

        if (SettingupModes.mode==SettingupModes.choosingrod2runninglead)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails2Tex);
            DrawMainPic();
            // Running-lead, zig, control and float pages share numbers 43 to 68. The meaning of 51
            // to 56 changes with the page: lead, control or float.
            if (MyGLRenderer.currentpic==43) MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);
            if (MyGLRenderer.currentpic==44) MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);
            if (MyGLRenderer.currentpic==45) MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);
            if (MyGLRenderer.currentpic==46) MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);
            if (MyGLRenderer.currentpic==47) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);
            if (MyGLRenderer.currentpic==48) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);
            if (MyGLRenderer.currentpic==49) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);
            if (MyGLRenderer.currentpic==50) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);
            if (MyGLRenderer.currentpic==51) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreenTex);
            if (MyGLRenderer.currentpic==52) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreenTex);
            if (MyGLRenderer.currentpic==53) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreenTex);
            if (MyGLRenderer.currentpic==54) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1BrownTex);
            if (MyGLRenderer.currentpic==55) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2BrownTex);
            if (MyGLRenderer.currentpic==56) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3BrownTex);
            if (MyGLRenderer.currentpic==57) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreyTex);
            if (MyGLRenderer.currentpic==58) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreyTex);
            if (MyGLRenderer.currentpic==59) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreyTex);
            if (MyGLRenderer.currentpic==60) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);
            if (MyGLRenderer.currentpic==61) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);
            if (MyGLRenderer.currentpic==62) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);
            if (MyGLRenderer.currentpic==63) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);
            if (MyGLRenderer.currentpic==64) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);
            if (MyGLRenderer.currentpic==65) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);
            if (MyGLRenderer.currentpic==66) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);
            if (MyGLRenderer.currentpic==67) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);
            if (MyGLRenderer.currentpic==68) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);

            DrawBait(2,MyGLRenderer.tackle2,MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);
        }

        if (SettingupModes.mode==SettingupModes.choosingrod2zig)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails3Tex);
            DrawMainPic();
            // Zig depth pictures use 69 to 71. The float page reuses these numbers but in the
            // opposite order, with 69 as shallow.
            if (MyGLRenderer.currentpic==69) MyGLRenderer.frames.Draw(MyGLRenderer.mZigDeepTex);
            if (MyGLRenderer.currentpic==70) MyGLRenderer.frames.Draw(MyGLRenderer.mZigMedTex);
            if (MyGLRenderer.currentpic==71) MyGLRenderer.frames.Draw(MyGLRenderer.mZigShallowTex);

            if (MyGLRenderer.currentpic==43) MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);
            if (MyGLRenderer.currentpic==44) MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);
            if (MyGLRenderer.currentpic==45) MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);
            if (MyGLRenderer.currentpic==46) MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);
            if (MyGLRenderer.currentpic==47) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);
            if (MyGLRenderer.currentpic==48) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);
            if (MyGLRenderer.currentpic==49) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);
            if (MyGLRenderer.currentpic==50) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);
            if (MyGLRenderer.currentpic==51) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreenTex);
            if (MyGLRenderer.currentpic==52) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreenTex);
            if (MyGLRenderer.currentpic==53) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreenTex);
            if (MyGLRenderer.currentpic==54) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1BrownTex);
            if (MyGLRenderer.currentpic==55) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2BrownTex);
            if (MyGLRenderer.currentpic==56) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3BrownTex);
            if (MyGLRenderer.currentpic==57) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning1GreyTex);
            if (MyGLRenderer.currentpic==58) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning2GreyTex);
            if (MyGLRenderer.currentpic==59) MyGLRenderer.frames.Draw(MyGLRenderer.mRunning3GreyTex);
            if (MyGLRenderer.currentpic==60) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);
            if (MyGLRenderer.currentpic==61) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);
            if (MyGLRenderer.currentpic==62) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);
            if (MyGLRenderer.currentpic==63) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);
            if (MyGLRenderer.currentpic==64) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);
            if (MyGLRenderer.currentpic==65) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);
            if (MyGLRenderer.currentpic==66) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);
            if (MyGLRenderer.currentpic==67) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);
            if (MyGLRenderer.currentpic==68) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);

            DrawBait(2, MyGLRenderer.tackle2, MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);
        }

        if (SettingupModes.mode==SettingupModes.choosingrod2control)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails4Tex);
            DrawMainPic();
            if (MyGLRenderer.currentpic==43) MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);
            if (MyGLRenderer.currentpic==44) MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);
            if (MyGLRenderer.currentpic==45) MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);
            if (MyGLRenderer.currentpic==46) MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);
            if (MyGLRenderer.currentpic==47) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);
            if (MyGLRenderer.currentpic==48) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);
            if (MyGLRenderer.currentpic==49) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);
            if (MyGLRenderer.currentpic==50) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);
            // The control page has no pictures for 57 to 59, so those numbers draw only the
            // backdrop and frame.
            if (MyGLRenderer.currentpic==51) MyGLRenderer.frames.Draw(MyGLRenderer.mControl1RedTex);
            if (MyGLRenderer.currentpic==52) MyGLRenderer.frames.Draw(MyGLRenderer.mControl2RedTex);
            if (MyGLRenderer.currentpic==53) MyGLRenderer.frames.Draw(MyGLRenderer.mControl3RedTex);
            if (MyGLRenderer.currentpic==54) MyGLRenderer.frames.Draw(MyGLRenderer.mControl1YellowTex);
            if (MyGLRenderer.currentpic==55) MyGLRenderer.frames.Draw(MyGLRenderer.mControl2YellowTex);
            if (MyGLRenderer.currentpic==56) MyGLRenderer.frames.Draw(MyGLRenderer.mControl3YellowTex);
            if (MyGLRenderer.currentpic==60) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);
            if (MyGLRenderer.currentpic==61) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);
            if (MyGLRenderer.currentpic==62) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);
            if (MyGLRenderer.currentpic==63) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);
            if (MyGLRenderer.currentpic==64) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);
            if (MyGLRenderer.currentpic==65) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);
            if (MyGLRenderer.currentpic==66) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);
            if (MyGLRenderer.currentpic==67) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);
            if (MyGLRenderer.currentpic==68) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);

            DrawBait(2, MyGLRenderer.tackle2, MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);
        }

        if (SettingupModes.mode==SettingupModes.choosingrod2float)
        {
            DrawRod2();
            MyGLRenderer.frames.Draw(MyGLRenderer.mChooseRod1RigDetails5Tex);
            DrawMainPic();
            if (MyGLRenderer.currentpic==69) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatShallowTex);
            if (MyGLRenderer.currentpic==70) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatMedTex);
            if (MyGLRenderer.currentpic==71) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatDeepTex);
            if (MyGLRenderer.currentpic==43) MyGLRenderer.frames.Draw(MyGLRenderer.mMono8Tex);
            if (MyGLRenderer.currentpic==44) MyGLRenderer.frames.Draw(MyGLRenderer.mMono10Tex);
            if (MyGLRenderer.currentpic==45) MyGLRenderer.frames.Draw(MyGLRenderer.mMono12Tex);
            if (MyGLRenderer.currentpic==46) MyGLRenderer.frames.Draw(MyGLRenderer.mMono15Tex);
            if (MyGLRenderer.currentpic==47) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro8Tex);
            if (MyGLRenderer.currentpic==48) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro10Tex);
            if (MyGLRenderer.currentpic==49) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro12Tex);
            if (MyGLRenderer.currentpic==50) MyGLRenderer.frames.Draw(MyGLRenderer.mFluro15Tex);
            // Float colours run in reverse size order. For example, 51 draws Red3 and 53 draws
            // Red1.
            if (MyGLRenderer.currentpic==51) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatRed3Tex);
            if (MyGLRenderer.currentpic==52) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatRed2Tex);
            if (MyGLRenderer.currentpic==53) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatRed1Tex);
            if (MyGLRenderer.currentpic==54) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatYellow3Tex);
            if (MyGLRenderer.currentpic==55) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatYellow2Tex);
            if (MyGLRenderer.currentpic==56) MyGLRenderer.frames.Draw(MyGLRenderer.mFloatYellow1Tex);
            if (MyGLRenderer.currentpic==60) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1SmallmainTex);
            if (MyGLRenderer.currentpic==61) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1MedmainTex);
            if (MyGLRenderer.currentpic==62) MyGLRenderer.frames.Draw(MyGLRenderer.mHook1BigmainTex);
            if (MyGLRenderer.currentpic==63) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2SmallmainTex);
            if (MyGLRenderer.currentpic==64) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2MedmainTex);
            if (MyGLRenderer.currentpic==65) MyGLRenderer.frames.Draw(MyGLRenderer.mHook2BigmainTex);
            if (MyGLRenderer.currentpic==66) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3SmallmainTex);
            if (MyGLRenderer.currentpic==67) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3MedmainTex);
            if (MyGLRenderer.currentpic==68) MyGLRenderer.frames.Draw(MyGLRenderer.mHook3BigmainTex);
            DrawBait(2, MyGLRenderer.tackle2, MyGLRenderer.tackle2.rodbait.type, MyGLRenderer.rod2bottom);
        }

    }

}

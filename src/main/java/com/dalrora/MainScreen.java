/*
 * Renders one frame of the main menu. It sets the light and a fixed camera, then draws a
 * background frame. Next come the small carp and every active bubble, then a blank panel drawn in
 * the all-lights mode. Last are four buttons whose labels follow MyGLRenderer.language.
 */
package com.dalrora;

import android.opengl.Matrix;

public class MainScreen
{
    MainScreen() {}

    static void Run()
    {
    MyGLRenderer.UseLightButtons();

    MyGLRenderer.move.MoveAndRotateLight(100.0f, +100.0f, 100.0f);

    // The camera sits at (100, 100, 0) and looks toward (100, 100, -1), down the negative z axis,
    // with y up.
    Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100.0f, 100.0f, 0.0f, 100.0f, 100.0f, -1.0f, 0f, 1.0f, 0.0f);
    MyGLRenderer.move.MoveAndRotateS(100.0f, 100.0f, -4.0f,  0.0f, 0.0f, 0.0f,   4.35f,2.5f,0.0f);
    MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenTex);

    MyGLRenderer.smallcarpfuncs.Run();

    // Bubbles are drawn in a second loop
    MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mBubbleTex);
    // SetupArrays runs once before the loop, so all 50 bubble slots share the bubble texture. Only
    // slots marked inuse are run.
    for(int rep=0; rep<=49; rep++)
      {
      if(MyGLRenderer.smallbubble[rep].inuse == true)
        {
        MyGLRenderer.smallbubble[rep].Run();
        }
      }

    MyGLRenderer.UseLightButtonsAll();

    MyGLRenderer.move.MoveAndRotateS(100.0f, 100.0f, -5.0f,  0.0f, 0.0f, 0.0f,   5.4f,3.11f,0.0f);
    MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);
    MyGLRenderer.UseLightButtons();

    // If language is outside 1 to 6, no branch matches and null reaches every DrawButton call.
    String buttontext=null;
    if(MyGLRenderer.language==1) {buttontext = "SETTINGS"; }
    if(MyGLRenderer.language==2) {buttontext = "PARAMÈTRES"; }
    if(MyGLRenderer.language==3) {buttontext = "DIE EINSTELLUNGEN"; }
    if(MyGLRenderer.language==4) {buttontext = "IMPOSTAZIONI"; }
    if(MyGLRenderer.language==5) {buttontext = "INSTELLINGEN"; }
    if(MyGLRenderer.language==6) {buttontext = "AJUSTES"; }
    // The four buttons share x = 97.3, and each sits 0.625 below the one before: 100.45, 99.825,
    // 99.2, 98.575.
    MyGLRenderer.texload.DrawButton(buttontext, 97.3f, 100.45f, 2.2f, 0.30f);

    if(MyGLRenderer.language==1) {buttontext = "GO FISHING"; }
    if(MyGLRenderer.language==2) {buttontext = "ALLER À LA PÊCHE"; }
    if(MyGLRenderer.language==3) {buttontext = "ANGELN GEHEN"; }
    if(MyGLRenderer.language==4) {buttontext = "ANDARE A PESCA"; }
    if(MyGLRenderer.language==5) {buttontext = "GAAN VISSEN"; }
    if(MyGLRenderer.language==6) {buttontext = "IR A PESCAR"; }
    MyGLRenderer.texload.DrawButton(buttontext, 97.3f, 99.825f, 2.2f, 0.30f);

    if(MyGLRenderer.language==1) {buttontext = "TACKLE SHOP"; }
    if(MyGLRenderer.language==2) {buttontext = "BOUTIQUE"; }
    if(MyGLRenderer.language==3) {buttontext = "GESCHÄFT"; }
    if(MyGLRenderer.language==4) {buttontext = "NEGOZIO"; }
    if(MyGLRenderer.language==5) {buttontext = "WINKEL"; }
    if(MyGLRenderer.language==6) {buttontext = "TIENDA"; }
    MyGLRenderer.texload.DrawButton(buttontext, 97.3f, 99.2f, 2.2f, 0.30f);
 
    if(MyGLRenderer.language==1) {buttontext = "INFO"; }
    if(MyGLRenderer.language==2) {buttontext = "INFORMATIONS"; }
    if(MyGLRenderer.language==3) {buttontext = "INFORMATIONEN"; }
    if(MyGLRenderer.language==4) {buttontext = "INFORMAZIONI"; }
    if(MyGLRenderer.language==5) {buttontext = "INFORMATIE"; }
    if(MyGLRenderer.language==6) {buttontext = "INFORMACIÓN"; }
    MyGLRenderer.texload.DrawButton(buttontext, 97.3f, 98.575f, 2.2f, 0.30f);
    }
}

/*
 * Runs the whole game on the GL thread. onSurfaceCreated compiles the shaders and marks the
 * pictures for reloading, and onSurfaceChanged sets the viewport, the touch zones and the
 * projection. Each onDrawFrame takes over codes left by touches, then runs one loading stage, a
 * transition, or the screen chosen by player.gamemode. The UseLight methods select a program and
 * store its uniform locations in static fields that the mesh classes read, so a mesh must be drawn
 * after its UseLight call and before the next one. Progress persists through SharedPreferences,
 * sounds play through SoundPool, and CalcY gives the ground height.
 */
package com.dalrora;

import android.content.Context;
import java.util.HashMap;
import java.io.DataInputStream;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import java.io.IOException;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The game's GLSurfaceView.Renderer. Its static fields hold the whole game state that the other
 * classes read and write; RendererHelpers holds the shader sources it compiles.
 */
public class MyGLRenderer extends RendererHelpers implements GLSurfaceView.Renderer {

	/**
	 * Shared instances, built in declaration order when the class is first initialised, before the
	 * constructor runs. Other classes reach them as MyGLRenderer fields.
	 */
	static Calcs calcs = new Calcs();
	static TexcoordCarp texcoordcarp = new TexcoordCarp();
	static Alarm alarm1 = new Alarm(1);
	static Alarm alarm2 = new Alarm(2);
	static TexCoordAlarm1 alarm1coord = new TexCoordAlarm1();
	static TexCoordAlarm2 alarm2coord = new TexCoordAlarm2();
	static TexCoordAlarm3 alarm3coord = new TexCoordAlarm3();
	static Bait[] bait = new Bait[300];
	static Bait catybait = new Bait();
	static Bait spodbait = new Bait();
	static Bait stickbait = new Bait();
	/**
	 * Three separate boats, each with its own position and motion state.
	 */
	static BaitBoat baitboat = new BaitBoat();
	static BaitBoat baitboat2 = new BaitBoat();
	static BaitBoat boat = new BaitBoat();
	static BedFrame bedframe = new BedFrame();
	static TexCoordBird birdcoord = new TexCoordBird();
	static TexCoordButterfly butterflycoord = new TexCoordButterfly();
	static TexCoordDragonfly dragonflycoord = new TexCoordDragonfly();
	static TexCoordBivvy bivvy1coord = new TexCoordBivvy();
	static TexCoordBivvy3 bivvy3coord = new TexCoordBivvy3();
	static Bivvy1PoleMesh bivvy1polemesh = new Bivvy1PoleMesh();
	static Bivvy3PoleMesh bivvy3polemesh = new Bivvy3PoleMesh();
	/**
	 * Four clumps, each laid out by its own Random at construction, so their shapes differ.
	 */
	static Blades blades = new Blades();
	static Blades blades2 = new Blades();
	static Blades blades3 = new Blades();
	static Blades blades4 = new Blades();
	static BlockPoints[] blockpoints = new BlockPoints[100];
	static BobbinModel bobbinmodel = new BobbinModel();
	static Border border = new Border();
	static BushMesh bushmesh = new BushMesh();
	static BushMesh2 bushmesh2 = new BushMesh2();
	static BushMesh2b bushmesh2b = new BushMesh2b();
	static BushMeshb bushmeshb = new BushMeshb();
	/**
	 * The constructor argument is the object type whose bushes receive twigs.
	 */
	static BushTwigMesh bushtwigmesh = new BushTwigMesh(14);
	static BushTwigMesh bushtwigmeshb = new BushTwigMesh(15);
	static But1 but1 = new But1();
	static But2 but2 = new But2();
	static Butterfly[] butterfly = new Butterfly[30];
	static Butterfly[] dragon = new Butterfly[50];
	static Carp[] carp = new Carp[50];
	static CarpFuncs carpfuncs = new CarpFuncs();
	/**
	 * One more slot than the 0..9999 that BaitBoat.BedHeight accepts.
	 */
	static Cell[] cells = new Cell[10001];
	static ChairFrame chairframe = new ChairFrame();
	static Control control = new Control();
	static CradleMesh cradlemesh = new CradleMesh();
	static CradleMesh2 cradlemesh2 = new CradleMesh2();
	static Crow[] crow = new Crow[30];
	static CushionMesh cushionmesh = new CushionMesh();
	static CushionMesh2 cushionmesh2 = new CushionMesh2();
	static CustomBait[] custombait = new CustomBait[10];
	static CustomRig[] customrig = new CustomRig[10];
	static Decals[] decals = new Decals[1500];
	static DrawControl drawcontrol = new DrawControl();
	static DrawControlFlight drawcontrolflight = new DrawControlFlight();
	static DrawCustomRig drawcustomrig = new DrawCustomRig();
	static DrawCustomRigFlight drawcustomrigflight = new DrawCustomRigFlight();
	static DrawFishing drawfishing = new DrawFishing();
	static DrawFishingFuncs drawfishingfuncs = new DrawFishingFuncs();
	static DrawFixedLead drawfixedlead = new DrawFixedLead();
	static DrawFixedleadflight drawfixedleadflight = new DrawFixedleadflight();
	static DrawFloat drawfloat = new DrawFloat();
	static DrawFloatFlight drawfloatflight = new DrawFloatFlight();
	static DrawIcons drawicons = new DrawIcons();
	static DrawMarker drawmarker = new DrawMarker();
	static DrawRunningLead drawrunninglead = new DrawRunningLead();
	static DrawRunningLeadFight drawrunningleadflight = new DrawRunningLeadFight();
	static DrawSpod drawspod = new DrawSpod();
	static DrawZig drawzig = new DrawZig();
	static DrawZigFlight drawzigflight = new DrawZigFlight();
	static Drip[] drips = new Drip[100];
	static Droplet[] droplets = new Droplet[151];
	static ExtraMesh extramesh = new ExtraMesh();
	static Frames3 field = new Frames3();
	static Fishing fishing = new Fishing();
	static FixedLead fixedlead = new FixedLead();
	static Bubble[] fizz = new Bubble[100];
	static FLeaf[] fleaf = new FLeaf[150];
	static FLeaf[] leaf = new FLeaf[100];
	static Frames frames = new Frames();
	static Frames2 frames2 = new Frames2();
	static RodTube frod = new RodTube();
	static FrontStick frontstick = new FrontStick();
	static Global globs = new Global();
	static Grass grass = new Grass();
	static Gull[] gull = new Gull[30];
	static BaitWobbleFrame hookframe = new BaitWobbleFrame();
	static KeyResponse keyresponse = new KeyResponse();
	static Lead lead = new Lead();
	static Lilly1Mesh lilly1mesh = new Lilly1Mesh();
	static Lilly2Mesh lilly2mesh = new Lilly2Mesh();
	static Lilly3Mesh lilly3mesh = new Lilly3Mesh();
	static Line line = new Line();
	static LineNodes[] linenodes = new LineNodes[100];
	static LineNodes[] linenodes3 = new LineNodes[100];
	static LineNodes[] markerlinenodes = new LineNodes[100];
	static LineNodes[] markeroldlinenodes = new LineNodes[100];
	static LineNodes[] oldlinenodes = new LineNodes[100];
	static Lnet lnet = new Lnet();
	static LnetEnd lnetend = new LnetEnd();
	static MarkerModel markermodel = new MarkerModel();
	static CarpFishingRod markerrod = new CarpFishingRod();
	static CarpFishingRod rod1 = new CarpFishingRod();
	static CarpFishingRod rod2 = new CarpFishingRod();
	static CarpFishingRod spodrod = new CarpFishingRod();
	static { rod1.num = 1; rod2.num = 2; markerrod.num = 3; spodrod.num = 4; }
	static Mote[] mote = new Mote[100];
	static TinyFrame moteframe = new TinyFrame();
	static Moves move = new Moves();
	static MovePlayer moveplayer = new MovePlayer();
	static Net net = new Net();
	/**
	 * BushTwigMesh scans slots 0 to 699 of this array.
	 */
	static Objects[] objects = new Objects[700];
	/**
	 * Indexed by swimfound; BaitBoat measures its cast length from pegs[swimfound].
	 */
	static Objects[] pegs = new Objects[10];
	static Player player = new Player();
	static Pod pod = new Pod();
	static Pod pod2 = new Pod();
	static PodSimple podsimple = new PodSimple();
	static Pod2Simple pod2simple = new Pod2Simple();
	static RearStick rearstick = new RearStick();
	static ReedMesh reedmesh = new ReedMesh();
	static ReedMesh2 reedmesh2 = new ReedMesh2();
	static Reel reel = new Reel();
	static Reel reel1 = new Reel();
	static Reel reel2 = new Reel();
	static Reel reel3 = new Reel();
	static Reel reel4 = new Reel();
	static Reel reel5 = new Reel();
	static Reel reel6 = new Reel();
	static Vrip[] ripple = new Vrip[151];
	static VripBoat[] vripple = new VripBoat[151];
	static RodRest rodrest1 = new RodRest();
	static RodRest rodrest2 = new RodRest();
	static Shadow shadow = new Shadow();
	static Sky sky = new Sky();
	static SmallBubble[] smallbubble = new SmallBubble[100];
	static SmallCarp smallcarp = new SmallCarp();
	static SmallCarpFuncs smallcarpfuncs = new SmallCarpFuncs();
	static Smalltubetaper smalltube = new Smalltubetaper();
	/**
	 * Made by LoadSounds; it is null until then, and PlaySound needs it.
	 */
	static SoundPool soundpool;
	static Sparrow[] sparrow = new Sparrow[20];
	static Splash[] splashs = new Splash[151];
	static SpodModel spodmodel = new SpodModel();
	static SpodModel stickmodel = new SpodModel();
	static Frames swivelframe = new Frames();
	static Tackle tackle = new Tackle();
	static CarpTackle tackle1 = new CarpTackle();
	static CarpTackle tackle2 = new CarpTackle();
	static TexCoord4 texcoord = new TexCoord4();
	static TexCoord5 texcoord2 = new TexCoord5();
	static TexCoord4 texcoord4 = new TexCoord4();
	static TexcoordCarp texcoordcarp2 = new TexcoordCarp();
	static Texcoordtrunk texcoordtrunk = new Texcoordtrunk();
	static Texcoordtrunk2 texcoordtrunk2 = new Texcoordtrunk2();
	static TexLoad texload = new TexLoad();
	static TinyFrame tinyframe = new TinyFrame();
	static TinyFrameLeft tinyframeleft = new TinyFrameLeft();
	static TinyFrameRight tinyframeright = new TinyFrameRight();
	static Tree3Mesh tree3mesh = new Tree3Mesh();
	static Tree4Mesh tree4mesh = new Tree4Mesh();
	static TreeTwigsMesh1 treetwigsmesh1 = new TreeTwigsMesh1();
	static TreeTwigsMesh2 treetwigsmesh2 = new TreeTwigsMesh2();
	static Tufts[] tufts = new Tufts[100];
	static Tufts2[] tufts2 = new Tufts2[100];
	static Tufts3[] tufts3 = new Tufts3[101];
	static Tufts4[] tufts4 = new Tufts4[101];
	static Tufts5[] tufts5 = new Tufts5[100];
	static Tufts6[] tufts6 = new Tufts6[100];
	static Twig1 twig1 = new Twig1();
	static Frames uprightcenter = new Frames();
	static UprightFrame uprightdoubleframe = new UprightFrame();
	static UprightFrame uprightframe = new UprightFrame();
	static UprightFrame uprightframereverse = new UprightFrame(1);
	static UprightFrame uprightright = new UprightFrame(2);
	static Waggler waggler = new Waggler();
	static Water water = new Water();
	static Point3[] weedpoints = new Point3[100];
	static World world = new World();
	static RunLanguages writetext = new RunLanguages();
	/**
	 * Set by the constructor. SavedPrefs, LoadModel and LoadSounds all read it.
	 */
	static Context mActivityContext;
	/**
	 * The placement of the mesh being drawn. MoveAndRotateS and the Place helpers write it, and
	 * every matrix upload reads it, so it must be set just before each draw.
	 */
	static float[] mModelMatrix = new float[16];
	static Twig2 twig2 = new Twig2();
	static Smalltubetaper smalltubetaper = new Smalltubetaper();

	/**
	 * Uniform locations filled by UseLightFishTackleNoSpec and the foliage UseLight methods. Each
	 * one holds only for the program that was selected when it was read.
	 */
	static int ColFishNoSpec;
	static int DiscardFishNoSpec;
	static int DistFishNoSpec;
	static int FishRefect;
	static int InvMatBlades;
	static int InvMatBladesb;
	static int InvMatBush;
	static int InvMatBushShadow;
	static int InvMatNoSpec;
	static int InvMatReed;
	static int InvMatReedShadow;
	static int InvMatTree;
	static int InvMatTreeShadow;
	static int InvMatTuft;
	static boolean ShowCatyButtons;
	static long alarm1time;
	static float alarm1vol = 0.5f;
	static boolean alarm1volup;
	static int alarm2owned;
	static long alarm2time;
	static float alarm2vol = 0.5f;
	static boolean alarm2volup;
	static int alarm3owned;
	static float alcentx;
	static float alcentz;
	static boolean allowstickmove;
	static boolean allowstickmove2;
	static float amountofangle1;
	static float amountofangle2;
	static boolean animal1on;
	static long animal1tmr;
	static boolean animal2on;
	static long animal2tmr;
	static boolean animal3on;
	static long animal3tmr;
	static boolean avline;
	static String bait1 = "";
	static String bait10 = "";
	static int bait1texnum;
	static String bait2 = "";
	static int bait2texnum;
	static String bait3 = "";
	static String bait4 = "";
	static String bait5 = "";
	static String bait6 = "";
	static String bait7 = "";
	static String bait8 = "";
	static String bait9 = "";
	static float baitflysize;
	/**
	 * Final int fields with literal values are compile-time constants and are copied into the
	 * classes that use them, so changing one means rebuilding those classes as well.
	 */
	static final int baitinair = 3;
	static float baitsplashsize;
	static long baittimer;
	static int bed2owned;
	static int bed3owned;
	static boolean binson;
	static int bivvy2owned;
	static int bivvy3owned;
	static int bivvy4owned;
	static int bivvy5owned;
	/**
	 * Resource ids from the generated R class, fixed when the app is built.
	 */
	static int blank = R.drawable.blank;
	static int blanksmall = R.drawable.blanksmall;
	static boolean blockmodes;
	static int boat2owned;
	static int boat3owned;
	static boolean boatview;
	static boolean bothrodsout;
	static float brodamount;
	static int bumpscale;
	static int bumpscaleAndShadow;
	static int bumpscalenight;
	static int buttondelay;
	static int buywindowmode;
	static boolean catcheasy;
	static boolean catyfired;
	static int catyframe;
	static float celldepth;
	static float chance1;
	static float chance2;
	static boolean changealarm1tone;
	static boolean changealarm2tone;
	/**
	 * 999 means no change is waiting. onDrawFrame takes the value once, resets it to 999, then
	 * passes the value to ChangeMode.
	 */
	static int changemode = 999;
	static float[] clip = new float[16];
	static boolean clutchon;
	static int clutchsound;
	static final int coast = 2;
	static long controlstmr;
	static int currentflag;
	static int currentpic;
	static int currentvenue;
	static float cutx;
	static float cutz;
	static boolean day;
	static boolean deltextures;
	/**
	 * Holds 1, 2 or 3. ChangeMode 22 steps it 1, 2, 3, 1; onSurfaceCreated reads it only when a
	 * surface is made.
	 */
	static int detail = 1;
	static float directionoftake1;
	static float directionoftake2;
	static float distfactor;
	static float distfromrods;
	static float disttofish;
	static float disttorod;
	static float dl;
	static boolean doingreflections;
	static float dpad1xpoffset;
	static float dpad1zpoffset;
	static float dpad2xpoffset;
	static float dpad2zpoffset;
	/**
	 * Set true at the start of every frame; BaitBoat.Draw sails only while it is true.
	 */
	static boolean dr;
	static int drawdist;
	static boolean drawsticks;
	static boolean drfast;
	static float droop1;
	static boolean dropicon1;
	static float factor;
	static boolean faketakeonline1;
	static boolean faketakeonline2;
	/**
	 * Far plane distance, set to 500 in onSurfaceChanged.
	 */
	static float far;
	static int fboId;
	static int fboIdshadow;
	static boolean fboloaded;
	static boolean fbosareloaded;
	static int fbosz;
	static int fbosz2;
	static boolean firecaty;
	static boolean firemarker;
	static boolean firerod1;
	static boolean firerod2;
	static boolean firerod3;
	static boolean firerod4;
	static boolean firerod4deadbait;
	static boolean firespod;
	static boolean firestick;
	static final int firingcaty = 6;
	static final int firingmarker = 9;
	static final int firingrod1 = 4;
	static final int firingrod2 = 5;
	static final int firingspod = 7;
	static final int firingstick = 8;
	static int fishfactor;
	static boolean flashreel;
	static float flashreelsize;
	static boolean flashreelup;
	static int fps;
	static String fpsstring = "";
	static String fpsstring2 = "";
	static String fpsstring3 = "";
	static long fpstime;
	static int frodtex;
	/**
	 * Six planes, each stored as a, b, c, d of a x + b y + c z + d, read by PointInFrustum.
	 */
	static float[][] frustum = new float[6][4];
	static final int futearth1 = 1;
	static boolean glowing;
	/**
	 * One entry per map cell, like stonesstart and stonestotal.
	 */
	static int[] grass1start = new int[10000];
	static int[] grass1total = new int[10000];
	static int h;
	static int he;
	static float headbobamount;
	static boolean hideicons;
	static int hooked1;
	static int hooked2;
	static float icon1ang;
	static boolean icon1on;
	static boolean iconturnedoff;
	static boolean inbivvy;
	static boolean introloaded;
	/**
	 * Follows the same 999 rule as changemode: touch handling writes it, and the GL thread runs it
	 * through keyresponse.
	 */
	static int keyresponsecode = 999;
	/**
	 * Holds light view x model and then its light projection for the shadow and tackle uploads;
	 * TackleMatrices, Border.DrawShadow and LnetEnd.DrawShadow all write it.
	 */
	static float[] lMVPMatrix = new float[700];
	static final int lake = 1;
	static final int lake2 = 2;
	static int lake2owned;
	static final int lake3 = 3;
	static int lake3owned;
	static final int lake4 = 4;
	static int lake4owned;
	static final int lake5 = 5;
	static int lake5owned;
	static final int lake6 = 6;
	static int lake6owned;
	static final int lake7 = 7;
	static int lake7owned;
	static final int lake8 = 8;
	static int lake8owned;
	static int language = 1;
	static int languagechoice = R.drawable.options;
	static boolean laying;
	static float left;
	static int leftlim;
	static int leftlim2;
	static float lim1;
	static float lim2;
	static float line1angle;
	static int line1frame;
	static int line1tighten;
	static int line1timer;
	static int line2frame;
	static int line2tighten;
	static int linedroop;
	static float linefly;
	static float lineflyspeed;
	static float lineflyspeedreduce;
	static int linenode;
	static float[] linenodesx = new float[30];
	static float[] linenodesy = new float[30];
	static float[] linenodesz = new float[30];
	static float lineout;
	static float lineout2;
	static float lineout3;
	static int linetensionrelease;
	static int m12mmcarpTex;
	static int m12mmhalibutTex;
	static int m12mmtroutTex;
	static int m20mmcarpTex;
	static int m20mmhalibutTex;
	static int m20mmtroutTex;
	static int m3mmhalibutTex;
	static int m3mmtroutTex;
	static int m6mmcarpTex;
	static int m6mmhalibutTex;
	static int m6mmtroutTex;
	static int mAboutTex;
	static int mAboutTexTex;
	static int mAlarm1FrontOnTex;
	static int mAlarm1FrontTex;
	static int mAlarm1RearTex;
	static int mAlarm2FrontOnTex;
	static int mAlarm2FrontTex;
	static int mAlarm2RearTex;
	static int mAlarm3FrontOnTex;
	static int mAlarm3FrontTex;
	static int mAlarm3RearTex;
	static int mAlarmColourButTex;
	static int mAlarmToneButTex;
	static int mAlarmTypeButTex;
	static int mAlarmVolButTex;
	static int mAlarms1Tex;
	static int mAlarms2Tex;
	static int mAlarms3Tex;
	static int mAllyTex;
	static int mAminoliverTex;
	static int mAnal1Tex;
	static int mAnal2Tex;
	static int mAnal3Tex;
	static int mAnal4Tex;
	static int mBBlueTex;
	static int mBGreenTex;
	static int mBOrangeTex;
	static int mBRedTex;
	static int mBYellowTex;
	static int mBackgroundTex;
	static int mBailBracketTex1;
	static int mBailBracketTex2;
	static int mBailBracketTex3;
	static int mBailOpenTex1;
	static int mBailOpenTex2;
	static int mBailOpenTex3;
	static int mBailTex1;
	static int mBailTex2;
	static int mBailTex3;
	static int mBait1BarTex;
	static int mBait1Tex;
	static int mBait2BarTex;
	static int mBait2Tex;
	static int mBait3BarTex;
	static int mBait4BarTex;
	static int mBananaTex;
	static int mBar2Tex;
	static int mBarTex;
	static int mBarbTex;
	static int mBarleyTex;
	static int mBeadTex;
	static int mBed1Tex;
	static int mBed2Tex;
	static int mBed3Tex;
	static int mBetaineTex;
	static int mBinsTex;
	static int mBivDoor1Tex;
	static int mBivPan2Tex;
	static int mBivPoleTex;
	static int mBivRollTex;
	static int mBivvy1Tex;
	static int mBivvy1TopTex;
	static int mBivvy2GreenTex;
	static int mBivvy2Tex;
	static int mBivvy2TopTex;
	static int mBivvy3GreenTex;
	static int mBivvy3Tex;
	static int mBivvy3TopTex;
	static int mBivvy4Tex;
	static int mBivvy4TopTex;
	static int mBivvy5Tex;
	static int mBivvyGreenInsideTex;
	static int mBivvyGreenTex;
	static int mBivvyPoleTex;
	static int mBlackeyedbeanTex;
	static int mBlackpepTex;
	static int mBlade2Tex;
	static int mBlade3Tex;
	static int mBlade4Tex;
	static int mBladesTex;
	static int mBlankMiniTex;
	static int mBlankTex;
	static int mBloodwormTex;
	static int mBlueButtonTex;
	static int mBlueTex;
	static int mBoat1Tex;
	static int mBoat2Tex;
	static int mBoat2TopTex;
	static int mBoat3Tex;
	static int mBoatTopTex;
	static int mBobTopTex;
	static int mBobbinGreenTex;
	static int mBobbinOrangeTex;
	static int mBobbinPurpleTex;
	static int mBobbinRedTex;
	static int mBobbinYellowTex;
	static int mBobinTypeButTex;
	static int mBorder1Tex;
	static int mBorder1bTex;
	static int mBorder1cTex;
	static int mBorder1daTex;
	static int mBorder1dbTex;
	static int mBorder1dcTex;
	static int mBorder1ddTex;
	static int mBraidHairTex;
	static int mBraidLineTex;
	static int mBrassTex;
	static int mBreadcrustTex;
	static int mBreadflakeTex;
	static int mBreadpasteTex;
	static int mBrightbarTex;
	static int mBrownLeadTex;
	static int mBrownTubeTex;
	static int mBubbleHeight;
	static int mBubbleTex;
	static int mBumpBright;
	static int mBumpBrightAndShadow;
	static int mBumpBrightnight;
	static int mBush1BartkTex;
	static int mBushBranch1Tex;
	static int mBushBranch1bTex;
	static int mBushBranch2Tex;
	static int mBushBranch2bTex;
	static int mBushWobble;
	static int mBushWobbleShadow;
	static int mButterbodyTex;
	static int mBuyWindowTex;
	static int mCancelTex;
	static int mCarbon10Tex;
	static int mCarbon1Tex;
	static int mCarbon1bTex;
	static int mCarbon2Tex;
	static int mCarbon3Tex;
	static int mCarbon4Tex;
	static int mCarbon5Tex;
	static int mCarbon6Tex;
	static int mCarbon7Tex;
	static int mCarbon8Tex;
	static int mCarbon9Tex;
	static int mCarbonTex;
	static int mCarpcrunchTex;
	static int mCashBagTex;
	static int mCast10Tex;
	static int mCast1Tex;
	static int mCast2Tex;
	static int mCast3Tex;
	static int mCast4Tex;
	static int mCast5Tex;
	static int mCast6Tex;
	static int mCast7Tex;
	static int mCast8Tex;
	static int mCast9Tex;
	static int mCastersTex;
	static int mCatsTex;
	static float mCatyBait1Xpos;
	static float mCatyBait1Xposinc;
	static float mCatyBait1Ypos;
	static float mCatyBait1Yposinc;
	static float mCatyBait1Yposincfall;
	static float mCatyBait1Zpos;
	static float mCatyBait1Zposinc;
	static float mCatyBait2Xpos;
	static float mCatyBait2Xposinc;
	static float mCatyBait2Ypos;
	static float mCatyBait2Yposinc;
	static float mCatyBait2Yposincfall;
	static float mCatyBait2Zpos;
	static float mCatyBait2Zposinc;
	static float mCatyBait3Xpos;
	static float mCatyBait3Xposinc;
	static float mCatyBait3Ypos;
	static float mCatyBait3Yposinc;
	static float mCatyBait3Yposincfall;
	static float mCatyBait3Zpos;
	static float mCatyBait3Zposinc;
	static float mCatyBait4Xpos;
	static float mCatyBait4Xposinc;
	static float mCatyBait4Ypos;
	static float mCatyBait4Yposinc;
	static float mCatyBait4Yposincfall;
	static float mCatyBait4Zpos;
	static float mCatyBait4Zposinc;
	static float mCatyBait5Xpos;
	static float mCatyBait5Xposinc;
	static float mCatyBait5Ypos;
	static float mCatyBait5Yposinc;
	static float mCatyBait5Yposincfall;
	static float mCatyBait5Zpos;
	static float mCatyBait5Zposinc;
	static int mCatyBaitTex;
	static int mCatyBaitTotal;
	static float mCatyBaitXSize;
	static float mCatyBaitYSize;
	static int mCatyBottom;
	static int mCatySetupTex;
	static int mCatyTex;
	static int mCatyTexNum;
	static float mCatyYang1;
	static float mCatyYang2;
	static float mCatyYang3;
	static float mCatyYang4;
	static float mCatyYang5;
	static int mCatyYangSpin1;
	static int mCatyYangSpin2;
	static int mCatyYangSpin3;
	static int mCatyYangSpin4;
	static int mCatyYangSpin5;
	static float mCatyZangle;
	static int mChairBackShadowTex;
	static int mChairBackTex;
	static int mChairBaseTex;
	static int mCheesepasteTex;
	static int mChickpeaTex;
	static int mChocmaltTex;
	static int mChooseAllBaitsTex;
	static int mChooseCustomBaitsTex;
	static int mChooseCustomRigTex;
	static int mChooseFloatingBaitsTex;
	static int mChooseReelTex;
	static int mChooseRod1RigDetails2Tex;
	static int mChooseRod1RigDetails3Tex;
	static int mChooseRod1RigDetails4Tex;
	static int mChooseRod1RigDetails5Tex;
	static int mChooseRod1RigDetailsTex;
	static int mChooseRod1RigTex;
	static int mChooseRodTex;
	static int mChooseSinkingBaitsTex;
	static int mChooseStickBaitsTex;
	static int mChromeTex;
	static int mClutchBarTex;
	static int mClutchBorder1Tex;
	static int mClutchBorder2Tex;
	static int mCockleTex;
	static int mCockleftTex;
	static int mCockleftbotTex;
	static int mCockrightTex;
	static int mCockrightbotTex;
	static int mCoinsEarned;
	static int mColbarTex;
	static int mCommonCarpTex;
	static int mCont2FlightTex;
	static int mControl1RedTex;
	static int mControl1YellowTex;
	static int mControl2RedTex;
	static int mControl2YellowTex;
	static int mControl3RedTex;
	static int mControl3YellowTex;
	static int mControlBlackTex;
	static int mControlGoldTex;
	static int mControlRedTex;
	static int mControlYellowTex;
	static int mCornTex;
	static int mCornerTex;
	static int mCranberryTex;
	static int mCreateBack2Tex;
	static int mCreateBackTex;
	static int mCreateBait2Tex;
	static int mCreateBait3Tex;
	static int mCreateBaitTex;
	static int mCreateBoilieTex;
	static int mCreateRigTex;
	static int mCreatedTex;
	static int mCrossTex;
	static int mCrowleftbotTex;
	static int mCrowlefttopTex;
	static int mCrowrightTex;
	static int mCrowrightbotTex;
	static int mCrowrighttopTex;
	static int mCursor1GreenaTex;
	static int mCursor1GreenbTex;
	static int mCursor1GreencTex;
	static int mCursor1GreendTex;
	static int mCursor1GreeneTex;
	static int mCursor1bTex;
	static int mCursor2Tex;
	static int mCursor2bTex;
	static int mCushion2Tex;
	static int mCushion3Tex;
	static int mCushion4Tex;
	static int mCushion4bTex;
	static int mCushion5Tex;
	static int mCushion5bTex;
	static int mCushionBackTex;
	static int mCushionTex;
	static int mCustomBoilie2Tex;
	/**
	 * Holds 1 or 2; ChangeMode 23 swaps between them with 3 - mDifficulty.
	 */
	static int mDifficulty = 1;
	static int mDist;
	static int mDistTackle;
	static int mDistTackleDecs;
	static int mDogsTex;
	static int mDoingDecalsShadow;
	static int mDone2Tex;
	static int mDoneTex;
	static int mDorsal1Tex;
	static int mDorsal2Tex;
	static int mDorsal3Tex;
	static int mDorsal4Tex;
	static int mDownArrowOffTex;
	static int mDownArrowTex;
	static int mDpad1Tex;
	static int mDpad2Tex;
	static int mDragonbody2Tex;
	static int mDragonbodyTex;
	static int mDragonleftTex;
	static int mDragonrightTex;
	static int mDripTex;
	static int mDrop10Tex;
	static int mDrop11Tex;
	static int mDrop12Tex;
	static int mDrop13Tex;
	static int mDrop1Tex;
	static int mDrop2Tex;
	static int mDrop3Tex;
	static int mDrop4Tex;
	static int mDrop5Tex;
	static int mDrop6Tex;
	static int mDrop7Tex;
	static int mDrop8Tex;
	static int mDrop9Tex;
	static int mDuDV2Tex;
	static int mDuDVTex;
	static int mDuDVTexAbout;
	static int mDuDvMoveFactor;
	static int mDuDvMoveFactor2;
	static int mDuDvMoveFactorAbout;
	static int mDutchFlagTex;
	static int mDutchTex;
	static int mElasticTex;
	static int mEnglishTex;
	static int mEye1Tex;
	static int mEye2Tex;
	static int mFboTexture;
	static int mFboTextureAbout;
	static int mFenceShadowTex;
	static int mFenceTex;
	static int mFernTex;
	static int mFinderTex;
	static boolean mFireCatyDone;
	static boolean mFireMarkerDone;
	static boolean mFireRod1Done;
	static boolean mFireRod2Done;
	static boolean mFireSpodDone;
	static int mFishmeshTex;
	static int mFlag1Tex;
	static int mFlag2Tex;
	static int mFlag3Tex;
	static int mFlag4Tex;
	static int mFlag5Tex;
	static int mFlag6Tex;
	static int mFlag7Tex;
	static int mFlag8Tex;
	static int mFlagPoleTex;
	static int mFloat1FlightTex;
	static int mFloat1Tex;
	static int mFloat2FlightTex;
	static int mFloat2Tex;
	static int mFloat3Tex;
	static int mFloatDeepTex;
	static int mFloatFlightGlowTex;
	static int mFloatMedTex;
	static int mFloatRed1Tex;
	static int mFloatRed2Tex;
	static int mFloatRed3Tex;
	static int mFloatShallowTex;
	static int mFloatYellow1Tex;
	static int mFloatYellow2Tex;
	static int mFloatYellow3Tex;
	static int mFloatingTex;
	static int mFluro10Tex;
	static int mFluro12Tex;
	static int mFluro15Tex;
	static int mFluro8Tex;
	static int mFluroHairTex;
	static int mFluroLineTex;
	static int mFlyingdropTex;
	static int mFranceFlagTex;
	static int mFrenchTex;
	static int mFut1MapTex;
	static int mGemzTex;
	static int mGermanTex;
	static int mGermanyFlagTex;
	static int mGmetalTex;
	static int mGoFishingTex;
	static int mGrassBladeTex;
	static int mGreenLeadTex;
	static int mGreenLightBinsTex;
	static int mGreenLightTex;
	static int mGreenTubeTex;
	static int mGreenmusTex;
	static int mGreenzingTex;
	static int mGreyLeadTex;
	static int mGreyTubeTex;
	static int mGullleftbotTex;
	static int mGulllefttopTex;
	static int mGullrightTex;
	static int mGullrightbotTex;
	static int mGullrighttopTex;
	static int mHeadLightOn;
	static int mHeadLightPos;
	static int mHempTex;
	static int mHindmaizeTex;
	static int mHindpartiTex;
	static int mHook1BigmainTex;
	static int mHook1MedmainTex;
	static int mHook1SmallmainTex;
	static int mHook1mainTex;
	static int mHook2BigmainTex;
	static int mHook2MedmainTex;
	static int mHook2SmallmainTex;
	static int mHook2mainTex;
	static int mHook3BigmainTex;
	static int mHook3MedmainTex;
	static int mHook3SmallmainTex;
	static int mHook3mainTex;
	static int mHook4mainTex;
	static int mHook5mainTex;
	static int mHook6mainTex;
	static int mHookTex;
	static int mIcon1Back2Tex;
	static int mIcon1BackTex;
	static int mIcon1Tex;
	static int mIcon1bTex;
	static int mIcon1cTex;
	static int mIcon1dTex;
	static int mIconArrow2Tex;
	static int mIconArrowOff2Tex;
	static int mIconArrowOffTex;
	static int mIconArrowTex;
	static int mInnerSpoolTex1;
	static int mInnerSpoolTex2;
	static int mInnerSpoolTex3;
	/**
	 * Written by gluInvertMatrix, and left unchanged when the matrix has no inverse.
	 */
	static float[] mInvOutMatrix = new float[700];
	static int mItalianTex;
	static int mItalyFlagTex;
	static int mIvy2Tex;
	static int mIvyTex;
	static int mKeyboardTex;
	static int mLadyleftTex;
	static int mLadyleftbotTex;
	static int mLadyrightTex;
	static int mLadyrightbotTex;
	static int mLake1Tex;
	static int mLake2Tex;
	static int mLake3Tex;
	static int mLake4Tex;
	static int mLake5Tex;
	static int mLake6Tex;
	static int mLake7Tex;
	static int mLake8Tex;
	static int mLayerTex;
	static int mLead1BrownTex;
	static int mLead1GreenTex;
	static int mLead1GreyTex;
	static int mLead1mainTex;
	static int mLead2BrownTex;
	static int mLead2GreenTex;
	static int mLead2GreyTex;
	static int mLead2mainTex;
	static int mLead3BrownTex;
	static int mLead3GreenTex;
	static int mLead3GreyTex;
	static int mLead3mainTex;
	static int mLead4mainTex;
	static int mLead5mainTex;
	static int mLeadClipTex;
	static int mLeadTex;
	static int mLeaf1Tex;
	static int mLeaf2Tex;
	static int mLeftGreenLightOn;
	static int mLeftLightPos;
	static int mLeftRedLightOn;
	static float[] mLightModelMatrix = new float[700];
	static float[] mLightModelMatrixHeadLight = new float[700];
	static float[] mLightModelMatrixLeftGreenLight = new float[700];
	static float[] mLightModelMatrixLeftRedLight = new float[700];
	static float[] mLightModelMatrixNightSurface = new float[700];
	static float[] mLightModelMatrixRightGreenLight = new float[700];
	static float[] mLightModelMatrixRightRedLight = new float[700];
	static float[] mLightModelMatrixSun = new float[700];
	static float[] mLightModelMatrixSunDecal = new float[700];
	static int mLightPosHandle;
	static int mLightPosHandleSun;
	static float[] mLightPosInEyeSpace = new float[4];
	static float[] mLightPosInEyeSpaceHeadLight = new float[4];
	static float[] mLightPosInEyeSpaceLeftGreenLight = new float[4];
	static float[] mLightPosInEyeSpaceLeftRedLight = new float[4];
	static float[] mLightPosInEyeSpaceNightSurface = new float[4];
	static float[] mLightPosInEyeSpaceRightGreenLight = new float[4];
	static float[] mLightPosInEyeSpaceRightRedLight = new float[4];
	static float[] mLightPosInEyeSpaceSun = new float[4];
	static float[] mLightPosInEyeSpaceSunDecal = new float[4];
	/**
	 * w is 1, so multiplying by a matrix moves the point as well as turning it.
	 */
	static float[] mLightPosInModelSpace = {0, 0, 0, 1};
	static float[] mLightPosInModelSpaceHeadLight = {0, 0, 0, 1};
	static float[] mLightPosInModelSpaceLeftGreenLight = {0, 0, 0, 1};
	static float[] mLightPosInModelSpaceLeftRedLight = {0, 0, 0, 1};
	static float[] mLightPosInModelSpaceNightSurface = {0, 0, 0, 1};
	static float[] mLightPosInModelSpaceRightGreenLight = {0, 0, 0, 1};
	static float[] mLightPosInModelSpaceRightRedLight = {0, 0, 0, 1};
	static float[] mLightPosInModelSpaceSun = {0, 0, 0, 1};
	static float[] mLightPosInModelSpaceSunDecal = {0, 0, 0, 1};
	static float[] mLightPosInWorldSpace = new float[4];
	static float[] mLightPosInWorldSpaceHeadLight = new float[4];
	static float[] mLightPosInWorldSpaceLeftGreenLight = new float[4];
	static float[] mLightPosInWorldSpaceLeftRedLight = new float[4];
	static float[] mLightPosInWorldSpaceNightSurface = new float[4];
	static float[] mLightPosInWorldSpaceRightGreenLight = new float[4];
	static float[] mLightPosInWorldSpaceRightRedLight = new float[4];
	static float[] mLightPosInWorldSpaceSun = new float[4];
	static float[] mLightPosInWorldSpaceSunDecal = new float[4];
	/**
	 * Built by LightMatrices; the shadow casters and receivers both use it.
	 */
	static float[] mLightViewMatrix = new float[16];
	static int mLilly1Tex;
	static int mLilly2Tex;
	static int mLilly3Tex;
	static int mLnetTex;
	static int mLoadingTex;
	static int mLockedTex;
	static int mLongHookTex;
	static int mLuncheonmeatTex;
	static int mLure1Tex;
	static int mLure2Tex;
	static int mLure3Tex;
	static int mLure4Tex;
	static int mLure5Tex;
	static int mLure6Tex;
	static int mMMatrix1;
	static int mMMatrix2;
	static int mMMatrixHandleBush;
	static int mMMatrixHandleTree;
	static int mMMatrixHandleblades;
	static int mMMatrixHandlebladesb;
	static int mMMatrixHandlelog;
	static int mMMatrixHandlereed;
	static int mMMatrixHandletuft;
	static int mMMatrixTackle;
	static int mMMatrixTackleDecs;
	static int mMVMatrix1;
	static int mMVMatrix2;
	/**
	 * Locations in the current program, refreshed by SelectProgram; they belong to whichever
	 * program was selected last.
	 */
	static int mMVMatrixHandle;
	static int mMVMatrixHandlelBush;
	static int mMVMatrixHandlelTree;
	static int mMVMatrixHandlelblades;
	static int mMVMatrixHandlelbladesb;
	static int mMVMatrixHandlellog;
	static int mMVMatrixHandlelreed;
	static int mMVMatrixHandleltuft;
	static int mMVMatrixTackle;
	static int mMVMatrixTackleDecs;
	static int mMVMatrixl1;
	static int mMVMatrixl2;
	static int mMVMatrixlTackle;
	static int mMVMatrixlTackleDecs;
	/**
	 * A shared product matrix; TackleMatrices leaves the model-view-projection of the last tackle
	 * draw here.
	 */
	static float[] mMVPMatrix = new float[700];
	static int mMVPMatrix1;
	static int mMVPMatrix2;
	static int mMVPMatrixHandle;
	static int mMVPMatrixTackle;
	static int mMVPMatrixTackleDecs;
	static int mMaggotsTex;
	static int mMainScreen2Tex;
	static int mMainScreenSet2Tex;
	static int mMainScreenSetTex;
	static int mMainScreenTex;
	static int mMapTex;
	static int mMapleTex;
	static int mMaplepeaTex;
	static int mMarker1Tex;
	static int mMarker2Tex;
	static int mMarker3Tex;
	static int mMarkerFlightGlowTex;
	static int mMarkerFlightTex;
	static int mMarkerStonesTex;
	static int mMarkerTex;
	static int mMarkerWeedTex;
	static float mMaxCatyDist;
	static int mMegaTex;
	static int mMesh2Tex;
	static int mMetal1Tex;
	static float mMinCatyDist;
	static int mMirrorCarpTex;
	static int mMixedpelTex;
	static int mMono10Tex;
	static int mMono12Tex;
	static int mMono15Tex;
	static int mMono8Tex;
	static int mMonoHairTex;
	static int mMonoLineTex;
	static int mMonscrabTex;
	static int mMouthTex;
	static int mNamed10Tex;
	static int mNamed1Tex;
	static int mNamed2Tex;
	static int mNamed3Tex;
	static int mNamed4Tex;
	static int mNamed5Tex;
	static int mNamed6Tex;
	static int mNamed7Tex;
	static int mNamed8Tex;
	static int mNamed9Tex;
	static int mNightDecal;
	static int mNightFade;
	static int mNightRed;
	static int mNightTwist;
	static int mNightTwistOn;
	static int mNoBumpTex;
	static int mNormalFactor;
	static int mNormalFactorAndShadow;
	static int mNormalFactornight;
	/**
	 * Always 2 after SelectProgram, which is the location createAndLinkProgram binds a_Normal to.
	 */
	static int mNormalHandle;
	static int mNurlTex;
	static int mNutsludgeTex;
	static boolean mOkToFireCaty;
	static int mOliveTex;
	static int mOrangeTex;
	static int mPalm2Tex;
	static int mPalmBark2;
	static int mPalmBark2Tex;
	static int mPalmBark2bTex;
	static int mPalmBarkTex;
	static int mPalmBarkbTex;
	static int mPalmTex;
	static int mPartiTex;
	static int mPec1Tex;
	static int mPec2Tex;
	static int mPec3Tex;
	static int mPec4Tex;
	static int mPel1Tex;
	static int mPel2Tex;
	static int mPel3Tex;
	static int mPel4Tex;
	static int mPepperamiTex;
	static int mPerVertexProgram1;
	static int mPerVertexProgram2;
	static int mPerVertexProgramHandleAll;
	static int mPerVertexProgramHandleBait;
	static int mPerVertexProgramHandleBar;
	static int mPerVertexProgramHandleBlades;
	static int mPerVertexProgramHandleBladesb;
	static int mPerVertexProgramHandleBright;
	static int mPerVertexProgramHandleBright2;
	static int mPerVertexProgramHandleBulbBright;
	static int mPerVertexProgramHandleBush;
	static int mPerVertexProgramHandleBushShadow;
	static int mPerVertexProgramHandleButtons;
	static int mPerVertexProgramHandleButtonsBright;
	static int mPerVertexProgramHandleButtonsDim;
	static int mPerVertexProgramHandleButtonsTrans;
	static int mPerVertexProgramHandleClouds;
	static int mPerVertexProgramHandleFishTackle;
	static int mPerVertexProgramHandleFishTackleNoSpec;
	static int mPerVertexProgramHandleInside;
	static int mPerVertexProgramHandleLightning;
	static int mPerVertexProgramHandleLogs;
	static int mPerVertexProgramHandleMessage;
	static int mPerVertexProgramHandleNightSurface;
	static int mPerVertexProgramHandleReedShadow;
	static int mPerVertexProgramHandleReeds;
	static int mPerVertexProgramHandleReflect;
	static int mPerVertexProgramHandleReflect2;
	static int mPerVertexProgramHandleReflectTrunks;
	static int mPerVertexProgramHandleRipple;
	static int mPerVertexProgramHandleRodReflect;
	static int mPerVertexProgramHandleShadow;
	static int mPerVertexProgramHandleSky;
	static int mPerVertexProgramHandleSkyTrans;
	static int mPerVertexProgramHandleStones;
	static int mPerVertexProgramHandleSun;
	static int mPerVertexProgramHandleSunBumpNight;
	static int mPerVertexProgramHandleSunDecal;
	static int mPerVertexProgramHandleSunDecal2;
	static int mPerVertexProgramHandleSunGreenDecal;
	static int mPerVertexProgramHandleSunNoDecal;
	static int mPerVertexProgramHandleSunTackle;
	static int mPerVertexProgramHandleSunTackleDecs;
	static int mPerVertexProgramHandleTree;
	static int mPerVertexProgramHandleTreeShadow;
	static int mPerVertexProgramHandleTufts;
	static int mPerVertexProgramHandleWater;
	static int mPerVertexProgramHandleWaterAbout;
	static int mPerVertexProgramHandleWaterHigh;
	static int mPerVertexProgramTackle;
	static int mPerVertexProgramTackleDecs;
	static int mPineTex;
	static int mPinkiesTex;
	static int mPod1Tex;
	static int mPod2Tex;
	static int mPodLegTex;
	static int mPoleBrassTex;
	static int mPoleTex;
	static int mPopz1Tex;
	static int mPopz2Tex;
	/**
	 * Always 0 after SelectProgram.
	 */
	static int mPositionHandle;
	static int mPositionfixedHandle;
	static int mPotatoTex;
	static int mPouchTex;
	static int mPowermeter2Tex;
	static int mPowermeterTex;
	static int mPrawnTex;
	/**
	 * The perspective set in onSurfaceChanged from the screen shape and zoomlevel.
	 */
	static float[] mProjectionMatrix = new float[700];
	static int mPuksalmonTex;
	static int mRed;
	static int mRedCrossTex;
	static int mRedLightBinsTex;
	static int mRedLightTex;
	static int mRedTackle;
	static int mRedpointerTex;
	static int mReed2Tex;
	static int mReedTex;
	static int mReedWobble;
	static int mReedWobbleShadow;
	static int mReel1LeftTex;
	static int mReel1RightTex;
	static int mReel1TopTex;
	static int mReel1mainTex;
	static int mReel2LeftTex;
	static int mReel2RightTex;
	static int mReel2TopTex;
	static int mReel2mainTex;
	static int mReel3LeftTex;
	static int mReel3RightTex;
	static int mReel3TopTex;
	static int mReel3mainTex;
	static int mReelCLutchNobSideTex1;
	static int mReelCLutchNobSideTex2;
	static int mReelCLutchNobSideTex3;
	static int mReelCLutchNobTex1;
	static int mReelCLutchNobTex2;
	static int mReelCLutchNobTex3;
	static int mReelLeftTex1;
	static int mReelLeftTex2;
	static int mReelLeftTex3;
	static int mReelPlainTex1;
	static int mReelPlainTex2;
	static int mReelPlainTex3;
	static int mReelPoleTex1;
	static int mReelPoleTex2;
	static int mReelPoleTex3;
	static int mReelRightTex1;
	static int mReelRightTex2;
	static int mReelRightTex3;
	static int mReelSpoolFrontTex1;
	static int mReelSpoolFrontTex2;
	static int mReelSpoolFrontTex3;
	static int mReelTop2Tex1;
	static int mReelTop2Tex2;
	static int mReelTop2Tex3;
	static int mReelTopTex1;
	static int mReelTopTex2;
	static int mReelTopTex3;
	static int mReelinTex;
	static int mReels1Tex;
	static int mReels2Tex;
	static int mReels3Tex;
	static int mRest1Tex;
	static int mRest2Tex;
	static int mRestPoleTex;
	static int mRig1mainTex;
	static int mRig2mainTex;
	static int mRig3mainTex;
	static int mRig4mainTex;
	static int mRightGreenLightOn;
	static int mRightLightPos;
	static int mRightRedLightOn;
	static int mRingLegs2Tex;
	static int mRingLegsTex;
	static int mRip1Tex;
	static int mRock1Tex;
	static int mRod1RearTex;
	static int mRod1SetupTex;
	static int mRod1Tex;
	static int mRod1bTex;
	static int mRod1mainTex;
	static int mRod2RearTex;
	static int mRod2SetupTex;
	static int mRod2Tex;
	static int mRod2bTex;
	static int mRod2mainTex;
	static int mRod3RearTex;
	static int mRod3Tex;
	static int mRod3bTex;
	static int mRod3mainTex;
	static int mRod4RearTex;
	static int mRod4Tex;
	static int mRod4bTex;
	static int mRod4mainTex;
	static int mRod5mainTex;
	static int mRod6mainTex;
	static int mRod7TipTex;
	static int mRod7mainTex;
	static int mRod8TipTex;
	static int mRod8mainTex;
	static int mRod9TipTex;
	static int mRod9mainTex;
	static int mRodBut1Tex;
	static int mRodBut2Tex;
	static int mRodBut3Tex;
	static int mRodBut4Tex;
	static int mRods1Tex;
	static int mRods2Tex;
	static int mRods3Tex;
	static int mRods4Tex;
	static int mRods5Tex;
	static int mRods6Tex;
	static int mRunning1BrownTex;
	static int mRunning1GreenTex;
	static int mRunning1GreyTex;
	static int mRunning2BrownTex;
	static int mRunning2GreenTex;
	static int mRunning2GreyTex;
	static int mRunning3BrownTex;
	static int mRunning3GreenTex;
	static int mRunning3GreyTex;
	static int mS10Tex;
	static int mS11Tex;
	static int mS12Tex;
	static int mS13Tex;
	static int mS14Tex;
	static int mS15Tex;
	static int mS16Tex;
	static int mS17Tex;
	static int mS18Tex;
	static int mS19Tex;
	static int mS1Tex;
	static int mS1bTex;
	static int mS1boTex;
	static int mS20Tex;
	static int mS21Tex;
	static int mS22Tex;
	static int mS23Tex;
	static int mS24Tex;
	static int mS25Tex;
	static int mS26Tex;
	static int mS2Tex;
	static int mS2bTex;
	static int mS2boTex;
	static int mS3Tex;
	static int mS3bTex;
	static int mS3boTex;
	static int mS4Tex;
	static int mS4bTex;
	static int mS4boTex;
	static int mS5Tex;
	static int mS5bTex;
	static int mS5boTex;
	static int mS6Tex;
	static int mS7Tex;
	static int mS8Tex;
	static int mS9Tex;
	static int mSalthempTex;
	static int mSand1Tex;
	static int mSaveOffTex;
	static int mSaveOnTex;
	static int mScale;
	static int mScaleTackle;
	static int mScaleTackleDecs;
	static int mScopexTex;
	static int mScreenBlankTex;
	static int mSeafoodTex;
	static int mSelectCircleTex;
	static int mSelectTackle2Tex;
	static int mSelectTackleTex;
	static int mSelectTex;
	static int mSettingUp2Tex;
	static int mSettingUpBackTex;
	static int mSettingUpTex;
	static int mSettingupbackTex;
	static int mShadowoffset;
	static int mShop2Tex;
	static int mShopTex;
	static int mShrimppelTex;
	static int mSilverTex;
	static int mSinkingTex;
	static int mSky1ReflectTex;
	static int mSky1Tex;
	static int mSky1aTex;
	static int mSky1bReflectTex;
	static int mSky1bTex;
	static int mSonarTex;
	static int mSpainFlagTex;
	static int mSpanishTex;
	static int mSparrowrightTex;
	static int mSpecPow;
	static int mSpecPowAndShadow;
	static int mSpecPownight;
	static int mSpecTackle;
	static int mSpecTackleDecs;
	static int mSpecValue2;
	static int mSpecValue2AndShadow;
	static int mSpecValue2night;
	static int mSplash10CrabTex;
	static int mSplash10Tex;
	static int mSplash11CrabTex;
	static int mSplash11Tex;
	static int mSplash12CrabTex;
	static int mSplash12Tex;
	static int mSplash13CrabTex;
	static int mSplash13Tex;
	static int mSplash1CrabTex;
	static int mSplash1Tex;
	static int mSplash2CrabTex;
	static int mSplash2Tex;
	static int mSplash3CrabTex;
	static int mSplash3Tex;
	static int mSplash4CrabTex;
	static int mSplash4Tex;
	static int mSplash5CrabTex;
	static int mSplash5Tex;
	static int mSplash6CrabTex;
	static int mSplash6Tex;
	static int mSplash7CrabTex;
	static int mSplash7Tex;
	static int mSplash8CrabTex;
	static int mSplash8Tex;
	static int mSplash9CrabTex;
	static int mSplash9Tex;
	static int mSplitShotTex;
	static int mSpod1Tex;
	static int mSpod2Tex;
	static int mSpod3Tex;
	static int mSpodBottom;
	static int mSpodFlightTex;
	static int mSpodSetupTex;
	static int mSpodTex;
	static int mSpoolTex1;
	static int mSpoolTex1b;
	static int mSpoolTex1c;
	static int mSpoolTex2;
	static int mSpoolTex2b;
	static int mSpoolTex2c;
	static int mSpoolTex3;
	static int mSpoolbackTex1;
	static int mSpoolbackTex2;
	static int mSpoolbackTex3;
	static int mSpoolfrontTex1;
	static int mSpoolfrontTex2;
	static int mSpoolfrontTex3;
	static int mSquidexTex;
	static int mSquidoctTex;
	static int mStandardHookTex;
	static int mSteelTex;
	static int mStemTex;
	static int mStick1Tex;
	static int mStickBaitTex;
	static int mStickBottom;
	static int mStickSetupTex;
	static int mStickTex;
	static int mStrawTex;
	static int mStrikeTex;
	static int mSupcreamTex;
	static int mSwapViewTex;
	static int mSweetcreamTex;
	static int mSwivTex;
	static int mSwivTopTex;
	static int mSwivelTex;
	static int mSz;
	static int mSzFishNoSpec;
	static int mTackleSetupTex;
	static int mTail1Tex;
	static int mTail2Tex;
	static int mTail3Tex;
	static int mTail4Tex;
	static float mTargetDist;
	static float mTargetDistRod1;
	static float mTargetDistRod2;
	static float mTargetError;
	static boolean mTargetMoved;
	static float mTargetX;
	static float mTargetY;
	static float mTargetZ;
	/**
	 * Always 3 after SelectProgram.
	 */
	static int mTextureCoordinateHandle;
	static int mTickTex;
	static int mTigernutTex;
	static int mTileFactorAbout;
	static int mTrebble1Tex;
	static int mTrebble2Tex;
	static int mTreeWobble;
	static int mTreeWobbleShadow;
	static int mTuft5Tex;
	static int mTuftWobble;
	static int mTutiTex;
	static int mTwig1BarkTex;
	static int mTwig2BarkTex;
	static int mUkFlagTex;
	static int mUpArrowOffTex;
	static int mUpArrowTex;
	static int mUseBoatTex;
	static int mVRipTex;
	static int mVenuePreview;
	static int mVenuePreview1;
	static int mVenuePreview2;
	static int mVenuePreview3;
	static int mVenuePreview4;
	static int mVenuePreview5;
	static int mVenuePreview6;
	static int mVenuePreview7;
	static int mVenuePreview8;
	static float[] mViewMatrix = new float[16];
	static int mWagglerTex;
	static int mWaspgrubTex;
	static int mWaterDuDv2Tex;
	static int mWaterDuDvTex;
	static int mWaterNormTex;
	static int mWaterNormTexAbout;
	static int mWaterNormalTex;
	static int mWaterTile1Tex;
	static int mWheatTex;
	static int mWhiteCrossTex;
	static int mWhiteTex;
	static int mWhitepointerTex;
	static int mWideHookTex;
	static int mWindFactorAbout;
	static int mWingleftbotTex;
	static int mWinglefttopTex;
	static int mWingrightbotTex;
	static int mWingrighttopTex;
	static int mWood10Tex;
	static int mWormsTex;
	static int mYellowpointerTex;
	static int mZigDeepTex;
	static int mZigMedTex;
	static int mZigShallowTex;
	static int maintexBush;
	static int maintexTree;
	static int maintexbladesb;
	static int maintexlogs;
	static int maintexreeds;
	static int maintextufts;
	static boolean makeoverhead;
	static boolean maploaded;
	static int marker2owned;
	static int marker3owned;
	static float markerdepth;
	static boolean markerfired;
	static boolean markerrodsound;
	static float markerswivelbottomxpos;
	static float markerswivelbottomypos;
	static float markerswivelbottomzpos;
	static float markerswiveltopxpos;
	static float markerswiveltopypos;
	static float markerswiveltopzpos;
	static float markertopxpos;
	static float markertopypos;
	static float markertopzpos;
	static float markerxpos;
	static float markerxposinc;
	static float markerypos;
	static float markeryposinc;
	static float markeryposincfall;
	static float markerzpos;
	static float markerzposinc;
	/**
	 * The light's orthographic projection, set in LightMatrices.
	 */
	static float[] mlProjectionMatrix = new float[700];
	static float[] modl = new float[16];
	static int mouthx;
	static int mouthy;
	static int mouthz;
	static boolean moveslow;
	static int nearestswim;
	static int nearlyhooked1;
	static int nearlyhooked2;
	static float netxang;
	static float netzang;
	static float newpowerfelt;
	static boolean nightscene;
	static boolean nowfishing;
	static float o2level;
	static int[] ob10 = new int[700];
	static int[] ob11 = new int[700];
	static int[] ob12 = new int[700];
	static int[] ob13 = new int[700];
	static int[] ob15 = new int[700];
	static int[] ob16 = new int[700];
	static int[] ob17 = new int[700];
	static int[] ob18 = new int[700];
	static int[] ob19 = new int[700];
	static int[] ob20 = new int[700];
	static int[] ob21 = new int[700];
	static int[] ob22 = new int[700];
	static int[] ob23 = new int[700];
	static int[] ob24 = new int[700];
	static int[] ob25 = new int[700];
	static int[] ob26 = new int[700];
	static int[] ob27 = new int[700];
	static int[] ob28 = new int[700];
	static int[] ob29 = new int[700];
	static int[] ob3 = new int[700];
	static int[] ob30 = new int[700];
	static int[] ob31 = new int[700];
	static int[] ob32 = new int[700];
	static int oldhookedfish;
	static int oldnum;
	static int oldrodcaught;
	static int oldstatus;
	static int oldswimfound;
	static float oldwaterdepth;
	static float oldzrads;
	static final int playing = 2;
	static boolean playingfish;
	static int pod2owned;
	static boolean podused;
	static int powerfelt;
	static boolean powerful;
	static float[] proj = new float[16];
	static int pulled;
	static boolean raiseicon1;
	static float recordsize;
	static int reel2owned;
	static int reel3owned;
	static boolean reelinon;
	static float reelinsize;
	static int reelinsound;
	static boolean reelup;
	static boolean reflection;
	static int rest2owned;
	static int reversespec;
	static int reversespecAndShadow;
	static int reversespecnight;
	static String rig1 = "";
	static String rig10 = "";
	static String rig2 = "";
	static String rig3 = "";
	static String rig4 = "";
	static String rig5 = "";
	static String rig6 = "";
	static String rig7 = "";
	static String rig8 = "";
	static String rig9 = "";
	static float right;
	static int rightlim;
	static int rightlim2;
	static float ripx;
	static float ripz;
	static float rod1baitdepth;
	static float rod1baitxpos;
	static float rod1baitypos;
	static float rod1baitzpos;
	static boolean rod1bottom;
	static int rod1btexinc;
	static int rod1buttexinc;
	static boolean rod1fired;
	static float rod1floatypos;
	static float rod1moved;
	static boolean rod1onrest;
	static int rod1reartexinc;
	static boolean rod1sound;
	static float rod1tackledepth;
	static int rod1texinc;
	static float rod1xpos;
	static float rod1zpos;
	static float rod2baitxpos;
	static float rod2baitypos;
	static float rod2baitzpos;
	static boolean rod2bottom;
	static int rod2btexinc;
	static int rod2buttexinc;
	static boolean rod2fired;
	static float rod2floatypos;
	static float rod2moved;
	static boolean rod2onrest;
	static int rod2owned;
	static int rod2reartexinc;
	static boolean rod2sound;
	static float rod2tackledepth;
	static int rod2texinc;
	static boolean rod3fired;
	static int rod3owned;
	static boolean rod4fired;
	static boolean rod4fireddeadbait;
	static int rod4owned;
	static int rod5owned;
	static int rod6owned;
	static int rodendx;
	static int rodendy;
	static int rodendz;
	static boolean rodfired;
	static int rodxrads;
	static boolean rr;
	/**
	 * Counted up by LoadVenue once per loading frame.
	 */
	static int runloading;
	static boolean savenewrecord;
	static boolean setrod1floatpos;
	static boolean setrod2floatpos;
	static final int settingupalarms = 4;
	static final int settingupcaty = 5;
	static int settingupmode;
	static final int settinguprod1 = 2;
	static final int settinguprod2 = 3;
	static final int settingupspod = 6;
	static final int settingupstick = 7;
	static final int settinguptackle = 1;
	/**
	 * Sent as fbosize to every shadow receiver program.
	 */
	static int shadowsize;
	static int shadowtexBush;
	static int shadowtexTree;
	static int shadowtexblades;
	static int shadowtexbladesb;
	static int shadowtexlogs;
	static int shadowtexreeds;
	static int shadowtextufts;
	static boolean showcontrols;
	static boolean showrod1float;
	static boolean showrod2float;
	static boolean sitting;
	static boolean slackline;
	static float snapedlinex;
	static float snapedliney;
	static float snapedlinez;
	/**
	 * 1 plays sounds and 0 is silent; ChangeMode 21 flips it with 1 - soundon, and PlaySound
	 * checks it.
	 */
	static int soundon = 1;
	static int specfactor;
	static int spod2owned;
	static int spod3owned;
	static boolean spodfired;
	static boolean spodrodsound;
	static float spodswivelbottomxpos;
	static float spodswivelbottomypos;
	static float spodswivelbottomzpos;
	static float spodswiveltopxpos;
	static float spodswiveltopypos;
	static float spodswiveltopzpos;
	static float spodtopxpos;
	static float spodtopypos;
	static float spodtopzpos;
	static int status;
	static boolean stickfired;
	static long sticktmr;
	static int[] stonesstart = new int[10000];
	static int[] stonestotal = new int[10000];
	/**
	 * The sun's world position, used as the light for most programs.
	 */
	static int sunxpos;
	static int sunypos;
	static int sunzpos;
	static int surfacetop;
	/**
	 * An index into pegs for the chosen swim.
	 */
	static int swimfound;
	static int swingersused;
	static boolean takeonline1;
	static boolean takeonline2;
	static float temp;
	static float tensionrelease;
	static TexHandleBuffer[] texs = new TexHandleBuffer[3000];
	static int totalblockpoints;
	static int totalcoins;
	static int totalpegs;
	static int totcrows;
	static int totflyinggulls;
	static int totgulls;
	static int totob10;
	static int totob11;
	static int totob12;
	static int totob13;
	static int totob14;
	static int totob15;
	static int totob16;
	static int totob17;
	static int totob18;
	static int totob19;
	static int totob20;
	static int totob21;
	static int totob22;
	static int totob23;
	static int totob24;
	static int totob25;
	static int totob26;
	static int totob27;
	static int totob28;
	static int totob29;
	static int totob3;
	static int totob30;
	static int totob31;
	static int totob32;
	static boolean turnreel;
	static int uni_alpharipple;
	static int uni_ambient;
	static int uni_ambientAndShadow;
	static int uni_ambientnight;
	static int uni_bfactor;
	static int uni_bfactor3;
	static int uni_bfactor3AndShadow;
	static int uni_bfactor3night;
	static int uni_change3;
	static int uni_change3AndShadow;
	static int uni_change3night;
	static int uni_gfactor;
	static int uni_gfactor3;
	static int uni_gfactor3AndShadow;
	static int uni_gfactor3night;
	static int uni_rfactor;
	static int uni_rfactor3;
	static int uni_rfactor3AndShadow;
	static int uni_rfactor3night;
	static int uni_scale;
	static int uni_scale3;
	static int uni_scale3AndShadow;
	static int uni_scale3night;
	static int uni_sur1ripple;
	static final int usingboat1 = 10;
	static final int usingboat2 = 11;
	/**
	 * Set true by StartLoading; SwitchOnShadowSunGreenAndShadow passes it to the ground shader as
	 * 1 or 0.
	 */
	static boolean usingshadows;
	static int venue1record;
	static float venue3record;
	static int venuetype;
	static int vertexShaderGrassHandle;
	static int vertexShaderHandle;
	static int vertexShaderHandleBlades;
	static int vertexShaderHandleBladesb;
	static int vertexShaderHandleBush;
	static int vertexShaderHandleBushShadow;
	static int vertexShaderHandleClouds;
	static int vertexShaderHandleLogs;
	static int vertexShaderHandleNightSurface;
	static int vertexShaderHandleNoSpecFish;
	static int vertexShaderHandleReedShadow;
	static int vertexShaderHandleReeds;
	static int vertexShaderHandleReflect;
	static int vertexShaderHandleReflect2;
	static int vertexShaderHandleReflectTrunks;
	static int vertexShaderHandleRipple;
	static int vertexShaderHandleRodReflect;
	static int vertexShaderHandleShadow;
	static int vertexShaderHandleSpec;
	static int vertexShaderHandleSpec2;
	static int vertexShaderHandleSpecFish;
	static int vertexShaderHandleSunShadow;
	static int vertexShaderHandleTree;
	static int vertexShaderHandleTreeShadow;
	static int vertexShaderHandleTufts;
	static int vertexShaderHandleWater;
	static int vertexShaderHandleWaterAbout;
	static int vertexShaderHandlebait;
	static int vertexShaderHandlebumpNight;
	static int vertexShaderTackleHandle;
	static int vertexShaderTackleHandleDecs;
	static int vertexShaderTrunksHandle;
	static int w;
	static float waggler1ang;
	static float waggler1y;
	static float waggler2ang;
	static float waggler2y;
	static final int walking = 1;
	static float waterdepth;
	static boolean weak;
	static int weighsheet = R.drawable.wsheet;
	static float weighsize;
	static int weightype;
	static int wi;
	static float windspeed;
	static boolean wobblerod1;
	static float wobblerod1amount;
	static boolean wobblerod1up;
	static boolean wobblerod2;
	static float wobblerod2amount;
	static boolean wobblerod2up;
	static boolean wobblespod;
	static float wobblespodamount;
	static boolean wobblespodup;
	/**
	 * Divides the frustum extents, so a smaller value shows more of the scene. It is reset to 0.8
	 * on each surface change.
	 */
	static float zoomlevel = 0.8f;

	// Every element of the pools above exists from the start; the game only flags them in use.
	static {
		// Static initialisers run in textual order, so each array above exists by this point.
		// LoadSaved in the constructor relies on the custombait and customrig objects made here.
		for (int i = 0; i < bait.length; i++) bait[i] = new Bait();
		for (int i = 0; i < blockpoints.length; i++) blockpoints[i] = new BlockPoints();
		for (int i = 0; i < butterfly.length; i++) butterfly[i] = new Butterfly();
		for (int i = 0; i < dragon.length; i++) dragon[i] = new Butterfly();
		for (int i = 0; i < carp.length; i++) carp[i] = new Carp();
		for (int i = 0; i < cells.length; i++) cells[i] = new Cell();
		for (int i = 0; i < crow.length; i++) crow[i] = new Crow();
		for (int i = 0; i < custombait.length; i++) custombait[i] = new CustomBait();
		for (int i = 0; i < customrig.length; i++) customrig[i] = new CustomRig();
		for (int i = 0; i < decals.length; i++) decals[i] = new Decals();
		for (int i = 0; i < drips.length; i++) drips[i] = new Drip();
		for (int i = 0; i < droplets.length; i++) droplets[i] = new Droplet();
		for (int i = 0; i < fizz.length; i++) fizz[i] = new Bubble();
		for (int i = 0; i < fleaf.length; i++) fleaf[i] = new FLeaf();
		for (int i = 0; i < leaf.length; i++) leaf[i] = new FLeaf();
		for (int i = 0; i < gull.length; i++) gull[i] = new Gull();
		for (int i = 0; i < linenodes.length; i++) linenodes[i] = new LineNodes();
		for (int i = 0; i < linenodes3.length; i++) linenodes3[i] = new LineNodes();
		for (int i = 0; i < markerlinenodes.length; i++) markerlinenodes[i] = new LineNodes();
		for (int i = 0; i < markeroldlinenodes.length; i++) markeroldlinenodes[i] = new LineNodes();
		for (int i = 0; i < oldlinenodes.length; i++) oldlinenodes[i] = new LineNodes();
		for (int i = 0; i < mote.length; i++) mote[i] = new Mote();
		for (int i = 0; i < objects.length; i++) objects[i] = new Objects();
		for (int i = 0; i < pegs.length; i++) pegs[i] = new Objects();
		for (int i = 0; i < ripple.length; i++) ripple[i] = new Vrip();
		for (int i = 0; i < vripple.length; i++) vripple[i] = new VripBoat();
		for (int i = 0; i < smallbubble.length; i++) smallbubble[i] = new SmallBubble();
		for (int i = 0; i < sparrow.length; i++) sparrow[i] = new Sparrow();
		for (int i = 0; i < splashs.length; i++) splashs[i] = new Splash();
		for (int i = 0; i < tufts.length; i++) tufts[i] = new Tufts();
		for (int i = 0; i < tufts2.length; i++) tufts2[i] = new Tufts2();
		for (int i = 0; i < tufts3.length; i++) tufts3[i] = new Tufts3();
		for (int i = 0; i < tufts4.length; i++) tufts4[i] = new Tufts4();
		for (int i = 0; i < tufts5.length; i++) tufts5[i] = new Tufts5();
		for (int i = 0; i < tufts6.length; i++) tufts6[i] = new Tufts6();
		for (int i = 0; i < weedpoints.length; i++) weedpoints[i] = new Point3();
	}

	/** The ChangeScreen id of the transition that is running, 0 while none runs. */
	static int screenchange;
	/** True while a venue (or, after the tackle setup, its pictures) is being loaded stage by stage. */
	static boolean loadingvenue;

	public MyGLRenderer(final Context activityContext) {
		// The context is stored first because SavedPrefs reads it; then saved progress is read. No
		// GL call happens here, because the surface does not exist yet.
		mActivityContext = activityContext;
		LoadSaved();
	}

	public void onSurfaceCreated(GL10 glUnused, EGLConfig config) {
		// A light blue clear colour. Culling, depth testing and alpha blending are switched on for
		// the whole context; a class that switches one off must switch it back on.
		GLES20.glClearColor(0.4f, 0.6f, 0.8f, 1.0f);
		GLES20.glEnable(GLES20.GL_CULL_FACE);
		GLES20.glEnable(GLES20.GL_DEPTH_TEST);
		GLES20.glEnable(GLES20.GL_BLEND);
		GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		// Each fragment shader links against the vertex shader handle its method reads, so the
		// vertex shaders are compiled first.
		final int vs = GLES20.GL_VERTEX_SHADER;
		vertexShaderHandle = compileShader(vs, getVertexShader());
		vertexShaderHandlebait = compileShader(vs, getVertexShaderBait());
		vertexShaderTackleHandleDecs = compileShader(vs, getVertexShaderTackleDecs());
		vertexShaderTackleHandle = compileShader(vs, getVertexShaderTackle());
		vertexShaderHandleTree = compileShader(vs, getVertexShaderTree());
		vertexShaderHandleBladesb = compileShader(vs, getVertexShaderBladesb());
		vertexShaderHandleTreeShadow = compileShader(vs, getVertexShaderTreeShadow());
		vertexShaderHandleBushShadow = compileShader(vs, getVertexShaderBushShadow());
		vertexShaderHandleBush = compileShader(vs, getVertexShaderBush());
		vertexShaderHandleTufts = compileShader(vs, getVertexShaderTufts());
		vertexShaderHandleReedShadow = compileShader(vs, getVertexShaderReedShadow());
		vertexShaderHandleReeds = compileShader(vs, getVertexShaderReeds());
		vertexShaderGrassHandle = compileShader(vs, getVertexShaderGrass());
		vertexShaderTrunksHandle = compileShader(vs, getVertexShaderTrunks());
		vertexShaderHandleBlades = compileShader(vs, getVertexShaderBlades());
		vertexShaderHandleLogs = compileShader(vs, getVertexShaderLogs());
		vertexShaderHandleSunShadow = compileShader(vs, getVertexShaderSunShadow());
		vertexShaderHandleShadow = compileShader(vs, getVertexShaderShadow());
		vertexShaderHandleWaterAbout = compileShader(vs, getVertexShaderWaterAbout());
		vertexShaderHandleWater = compileShader(vs, getVertexShaderWater());
		vertexShaderHandleClouds = compileShader(vs, getVertexShaderClouds());
		vertexShaderHandleNightSurface = compileShader(vs, getVertexShaderNightSurface());
		vertexShaderHandlebumpNight = compileShader(vs, getVertexShaderBumpNight());
		vertexShaderHandleRipple = compileShader(vs, getVertexShaderRipple());
		vertexShaderHandleRodReflect = compileShader(vs, getVertexShaderRodReflect());
		vertexShaderHandleReflectTrunks = compileShader(vs, getVertexShaderReflectTrunks());
		vertexShaderHandleReflect = compileShader(vs, getVertexShaderReflect());
		vertexShaderHandleReflect2 = compileShader(vs, getVertexShaderReflect2());
		vertexShaderHandleSpec = compileShader(vs, getVertexShaderSpec());
		vertexShaderHandleSpec2 = compileShader(vs, getVertexShaderSpec2());
		vertexShaderHandleSpecFish = compileShader(vs, getVertexShaderSpecFish());
		vertexShaderHandleNoSpecFish = compileShader(vs, getVertexShaderNoSpecFish());

		// Each fragment getter is called only for its effect; no return value is kept here.
		getFragmentShaderBait(); getFragmentShaderBar(); getFragmentShaderTackleDecs(); getFragmentShaderTackle();
		getFragmentShaderTree(); getFragmentShaderBladesb(); getFragmentShaderTreeShadow(); getFragmentShaderBushShadow();
		getFragmentShaderBush(); getFragmentShaderTufts(); getFragmentShaderReedShadow(); getFragmentShaderReeds();
		getFragmentShaderGrass(); getFragmentShaderTrunks(); getFragmentShaderBlades(); getFragmentShaderLogs();
		getFragmentShaderSimpleSunGreenDecal(); getFragmentShaderShadow();
		// detail picks the night surface shader only here, so a detail change made in Settings
		// takes effect the next time a surface is created.
		if (detail == 1) getFragmentShaderNightSurfaceHigh(); else getFragmentShaderNightSurfaceLow();
		getFragmentShaderWaterHighAbout(); getFragmentShaderWaterHigh(); getFragmentShaderWaterLow();
		getFragmentShaderClouds(); getFragmentShaderButtons(); getFragmentShaderButtonsDim();
		getFragmentShaderSimpleSunBumpNight(); getFragmentShaderRipple(); getFragmentShaderRodReflect();
		getFragmentShaderSunDecal(); getFragmentShaderSunDecal2(); getFragmentShaderSunNoDecal();
		getFragmentShaderReflectTrunks(); getFragmentShaderReflect(); getFragmentShaderReflect2();
		getFragmentShaderSimpleSunTackle(); getFragmentShaderSimpleSunTackleDecs(); getFragmentShaderSimpleFishTackle();
		getFragmentShaderSimpleFishTackleNoSpec(); getFragmentShaderSimpleSun(); getFragmentShaderStones();
		getFragmentShaderBright(); getFragmentShaderLightning(); getFragmentShaderBright2(); getFragmentShaderSky();
		getFragmentShaderSkyTrans(); getFragmentShaderButtonsTrans(); getFragmentShaderMessage(); getFragmentShaderAll();
		getFragmentShaderButtonsBright(); getFragmentShaderBulbBright(); getFragmentShaderInside();

		// A new GL context has no textures or frame buffers: the screen's pictures load again.
		fboloaded = false;
		introloaded = false;
	}

	public void onSurfaceChanged(GL10 glUnused, int width, int height) {
		// w with h and wi with he hold the same numbers, for classes that read either pair.
		w = width; h = height;
		wi = width; he = height;
		// The sticks' touch zones: the left stick between leftlim2 and leftlim, the camera and the
		// second stick between rightlim and rightlim2; the screen edges keep the buttons.
		leftlim = width / 2; rightlim = width / 2;
		leftlim2 = width / 8; rightlim2 = width - width / 8;
		GLES20.glViewport(0, 0, width, height);
		// At 1920 x 1080, left is -0.889. Divided by zoomlevel 0.8, the frustum spans plus or
		// minus 1.111 across and 0.625 up at near distance 1, and reaches out to 500.
		left = -0.5f * width / height; right = -left;
		factor = 1; far = 500; zoomlevel = 0.8f;
		Matrix.frustumM(mProjectionMatrix, 0, left / zoomlevel, right / zoomlevel, -0.5f / zoomlevel, 0.5f / zoomlevel, 1, far);
	}

	public void onDrawFrame(GL10 glUnused) {
		// The intro pictures load on the GL thread, where a context is current. The flag is
		// cleared when a surface is created and by ChangeMode 106.
		if (!introloaded) { new LoadIntroPics().load(); introloaded = true; }
		// Everything that moves steps once a frame.
		dr = true; drfast = true;
		// The button delay counts down by one each frame until it reaches 0.
		if (buttondelay > 0) buttondelay--;
		// Touches hand their key codes over to the GL thread, where the responses may load pictures.
		if (keyresponsecode != 999) { int code = keyresponsecode; keyresponsecode = 999; keyresponse.Run(code); }
		if (changemode != 999) { int cm = changemode; changemode = 999; ChangeMode(cm); }

		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
		// Loading draws its picture and returns, so nothing else runs until LoadLake3 reports that
		// it is done.
		if (loadingvenue) { LoadVenue(); return; }
		if (screenchange != 0) {
			ChangeScreen.Run(screenchange);
			// A transition hands back a changemode, or (ids from 1000) shows its screen itself.
			if (changemode != 999 || player.gamemode != 1) screenchange = 0;
			return;
		}

		// gamemode is read once, so a screen that changes it shows the new screen on the next
		// frame rather than a second screen in this one.
		int gm = player.gamemode;
		if (gm == 0) MainScreen.Run();
		if (gm == 2) {
			// The language screen is the map its transitions show; its touch regions are countries.
			UseLightButtons();
			// The eye is at (100, 100, 0) looking down -z with +y up; the picture quad sits 4
			// units in front, scaled 4.35 by 2.5, which the loading picture in LoadVenue also
			// uses.
			Matrix.setLookAtM(mViewMatrix, 0, 100, 100, 0, 100, 100, -1, 0, 1, 0);
			move.MoveAndRotateS(100, 100, -4, 0, 0, 0, 4.35f, 2.5f, 0);
			frames.Draw(mMapTex);
		}
		if (gm == 6) Settings.Run();
		if (gm == 10) About.Run();
		if (gm == 14) GoFishing.Run();
		if (gm == 18) Shop.Run();
		if (gm == 21) Buy.Run();
		if (gm == 24) FinalBuy.Run();
		if (gm == 47) SelectTackle.Run();
		if (gm == 61) SelectTackle2.Run(1);
		if (gm == 64) SelectTackle2.Run(2);
		// gamemodes 1001 and 1002 give 3, 1003 and 1004 give 4, and so on up to 1019 and 1020,
		// which give 12.
		if (gm > 1000 && gm < 1021) SelectTackle2.Run((gm - 1001) / 2 + 3);
		if (gm == 1021) CreateBait.Run();
		if (gm == 1025) CreateRig.Run();
		if (gm == 103) fishing.RunLake1();
		if (gm == 104) SetupCarpTackle.Run();
		// StartLoading sets gamemode to 1, so this branch runs for one frame only.
		if (gm == 105) { LoadLake3.mode = 5; StartLoading(); }
	}

	/** Acts on a changemode the touch handlers, ChangeScreen and KeyResponse hand over. */
	static void ChangeMode(int cm) {
		// Odd modes 1..19 start the transitions 1..10; the transitions hand back the mode of their screen.
		if (cm >= 1 && cm <= 19 && cm % 2 == 1) screenchange = (cm + 1) / 2;
		// The even ids listed here become the gamemode directly, so each must have a matching
		// branch in onDrawFrame.
		if (cm == 2 || cm == 6 || cm == 10 || cm == 14 || cm == 18 || cm == 47 || cm == 61 || cm == 64) player.gamemode = cm;
		// These ids close a screen and return to the main screen.
		if (cm == 4 || cm == 8 || cm == 12 || cm == 16 || cm == 20 || cm == 28) player.gamemode = 0;
		if (cm == 25) player.gamemode = 21;
		if (cm == 42) player.gamemode = 24;
		if (cm == 49) player.gamemode = 14;
		if (cm == 21) soundon = 1 - soundon;
		// 3 % 3 + 1 is 1, so after 3 the detail level wraps back to 1.
		if (cm == 22) detail = detail % 3 + 1;
		if (cm == 23) mDifficulty = 3 - mDifficulty;
		// The shop's tiles open their category in the buy window, page 1 holding categories 1-7.
		if ((cm >= 29 && cm <= 35) || cm == 38 || cm == 39 || cm == 40 || cm == 44) {
			// Ids 29 to 35 give modes 1 to 7; 38, 39 and 40 give 8, 9 and 10; 44 gives 11.
			Buy.mode = cm <= 35 ? cm - 28 : (cm == 44 ? 11 : cm - 30);
			buywindowmode = 1;
			screenchange = 11;
		}
		if (cm == 36) Buy.slidingdown = true;
		if (cm == 37) Buy.slidingup = true;
		if (cm == 27) screenchange = 12;
		if (cm == 41) { FinalBuy.showbutton = true; screenchange = 13; }
		if (cm == 43) screenchange = 14;
		if (cm == 46) screenchange = 15;
		if (cm == 48) screenchange = 16;
		if (cm == 60) screenchange = 17;
		if (cm == 62) screenchange = 18;
		if (cm == 63) screenchange = 19;
		// Even ids from 1000 to 1026 serve as their own transition ids, and onDrawFrame runs them
		// through ChangeScreen.
		if (cm >= 1000 && cm <= 1026 && cm % 2 == 0) screenchange = cm;
		// The setup pictures load before the venue stages begin, with LoadLake3 starting in mode
		// 1.
		if (cm == 45) { LoadSetupPics.Load1(); LoadLake3.mode = 1; StartLoading(); }
		if (cm == 104) { LoadCarpSetupPics.Load(); player.gamemode = 104; }
		// The intro pictures load again on the next frame because introloaded is false.
		if (cm == 106) { SaveData(); player.gamemode = 0; introloaded = false; }
		// Kept last, so every branch above that started a transition leaves gamemode at 1, a mode
		// the dispatch in onDrawFrame does not draw.
		if (screenchange != 0) player.gamemode = 1;
	}

	static void StartLoading() {
		// Clearing alldone first means the venue stays in loading until the new load reports that
		// it is done.
		LoadLake3.alldone = false;
		// Shadows start on with each load; LoadLake3.Load9 turns them off unless detail is 1.
		usingshadows = true;
		loadingvenue = true;
		// gamemode 1 has no screen in the dispatch, so a start from gamemode 105 runs only once.
		player.gamemode = 1;
	}

	/** Runs one LoadLake3 stage a frame behind the loading picture, then goes to the lake. */
	static void LoadVenue() {
		UseLightButtons();
		Matrix.setLookAtM(mViewMatrix, 0, 100, 100, 0, 100, 100, -1, 0, 1, 0);
		move.MoveAndRotateS(100, 100, -4, 0, 0, 0, 4.35f, 2.5f, 0);
		frames.Draw(mLoadingTex);
		runloading++;
		try {
			// Called once per frame, and each call is one stage, so the picture drawn above shows
			// between stages.
			LoadLake3.Load(mActivityContext);
		} catch (IOException e) {
			// A read error is printed and loading goes on; the next frame calls Load again.
			e.printStackTrace();
		}
		if (LoadLake3.alldone) {
			loadingvenue = false;
			maploaded = true;
			deltextures = false;
			// gamemode 103 runs fishing.RunLake1 from the next frame on.
			player.gamemode = 103;
		}
	}


	/**
	 * Reads a model asset the way CarpFuncs.LoadData reads carp.dat: big-endian floats, all the
	 * positions first, then the texture coordinates, as many as the two arrays hold.
	 */
	private static void LoadModel(String name, float[] pos, float[] tex) throws IOException
	{
		// DataInputStream.readFloat takes 4 bytes, high byte first, as an IEEE float.
		DataInputStream in = new DataInputStream(mActivityContext.getAssets().open(name));
		// The finally block closes the stream on success and on error alike.
		try {
			// Exactly pos.length and then tex.length floats are read, and any bytes after them are
			// ignored. A file that is too short throws EOFException, an IOException, after the
			// arrays are partly filled; 2514 floats take 10056 bytes.
			for (int i=0;i<pos.length;i++) pos[i]=in.readFloat();
			for (int i=0;i<tex.length;i++) tex[i]=in.readFloat();
		} finally {in.close();}
	}

	/**
	 * The 838-vertex models that no other code fills: alarms, birds, butterflies, dragonflies,
	 * the bivvies, the unhooking cradle and the two cushions (chair and bed).
	 */
	static void LoadBodies() throws IOException
	{
		// Each Build follows its load so the mesh takes the file's numbers. A failed read throws
		// out of LoadBodies, and the models after it stay unloaded and unbuilt.
		LoadModel("alarm1.dat", alarm1coord.PositionData, alarm1coord.TextureCoordinateData); alarm1coord.Build();
		LoadModel("alarm2.dat", alarm2coord.PositionData, alarm2coord.TextureCoordinateData); alarm2coord.Build();
		LoadModel("alarm3.dat", alarm3coord.PositionData, alarm3coord.TextureCoordinateData); alarm3coord.Build();
		LoadModel("bird.dat", birdcoord.PositionData, birdcoord.TextureCoordinateData); birdcoord.Build();
		LoadModel("butterfly.dat", butterflycoord.PositionData, butterflycoord.TextureCoordinateData); butterflycoord.Build();
		LoadModel("dragonfly.dat", dragonflycoord.PositionData, dragonflycoord.TextureCoordinateData); dragonflycoord.Build();
		LoadModel("bivvy1.dat", bivvy1coord.PositionData, bivvy1coord.TextureCoordinateData); bivvy1coord.Build();
		LoadModel("bivvy3.dat", bivvy3coord.PositionData, bivvy3coord.TextureCoordinateData); bivvy3coord.Build();
		LoadModel("cradle.dat", cradlemesh2.PositionData, cradlemesh2.TextureCoordinateData); cradlemesh2.Build();
		LoadModel("cushion1.dat", cushionmesh.PositionData, cushionmesh.TextureCoordinateData); cushionmesh.Build();
		LoadModel("cushion2.dat", cushionmesh2.PositionData, cushionmesh2.TextureCoordinateData); cushionmesh2.Build();
	}

	static void LoadBobbin() throws IOException
	{
		LoadModel("bobbin.dat", bobbinmodel.PositionData, bobbinmodel.TextureCoordinateData);
		// Build comes after the read so the bobbin's buffers hold the file's data.
		bobbinmodel.Build();
	}

	// Load4 declares no exceptions, so these three print a read error and build what was read,
	// as CarpFuncs.LoadData does.
	static void LoadMarker()
	{
		// On failure the arrays keep whatever was read before the error, and Build still runs on
		// them.
		try {LoadModel("marker.dat", markermodel.PositionData, markermodel.TextureCoordinateData);} catch (IOException e) {e.printStackTrace();}
		markermodel.Build();
	}

	static void LoadSpod()
	{
		try {LoadModel("spod.dat", spodmodel.PositionData, spodmodel.TextureCoordinateData);} catch (IOException e) {e.printStackTrace();}
		spodmodel.Build();
	}

	static void LoadStick()
	{
		try {LoadModel("stick.dat", stickmodel.PositionData, stickmodel.TextureCoordinateData);} catch (IOException e) {e.printStackTrace();}
		stickmodel.Build();
	}

	/** The two tree trunks (Tree3Mesh objects use texcoordtrunk, Tree4Mesh texcoordtrunk2). */
	static void LoadTrunk3() throws IOException
	{
		// trunk1.dat feeds texcoordtrunk and trunk2.dat feeds texcoordtrunk2; swapping them swaps
		// the two trunk shapes.
		LoadModel("trunk1.dat", texcoordtrunk.PositionData, texcoordtrunk.TextureCoordinateData); texcoordtrunk.Build();
		LoadModel("trunk2.dat", texcoordtrunk2.PositionData, texcoordtrunk2.TextureCoordinateData); texcoordtrunk2.Build();
	}

	static void LoadTwig1() throws IOException
	{
		LoadModel("twig1.dat", twig1.PositionData, twig1.TextureCoordinateData);
		twig1.Build();
	}

	static void LoadTwig2() throws IOException
	{
		LoadModel("twig2.dat", twig2.PositionData, twig2.TextureCoordinateData);
		twig2.Build();
	}

	/** Ground, first half: cell corners and smoothed normals, then the stone and grass strips. */
	static void SetupMap1()
	{
		// loaddata must run before Build1, which works on the data it read.
		world.loaddata();
		BuildWorldVenue3.Build1();
	}

	/** Ground, second half: the strips' normals, then the GL buffers that World.draw reads. */
	static void SetupMap2()
	{
		// Build2 must finish before loaddata2 makes the buffers from its results.
		BuildWorldVenue3.Build2();
		world.loaddata2();
	}


	// Saved progress lives in the app's private preferences file "carpsave".
	static SharedPreferences SavedPrefs() {
		// With MODE_PRIVATE, only this app can read the file.
		return mActivityContext.getSharedPreferences("carpsave", Context.MODE_PRIVATE);
	}

	/**
	 * Keeps coins, owned tackle and lakes, venue records, settings, alarm volumes and tones and the
	 * tackle chosen in SelectTackle2.
	 */
	static void SaveData() {
		// All the puts go into one editor, so a single apply writes them together.
		SharedPreferences.Editor e = SavedPrefs().edit();
		e.putInt("totalcoins", totalcoins);
		e.putInt("bivvy2owned", bivvy2owned);
		e.putInt("bivvy3owned", bivvy3owned);
		e.putInt("bivvy4owned", bivvy4owned);
		e.putInt("bivvy5owned", bivvy5owned);
		e.putInt("bed2owned", bed2owned);
		e.putInt("bed3owned", bed3owned);
		e.putInt("pod2owned", pod2owned);
		e.putInt("rest2owned", rest2owned);
		e.putInt("alarm2owned", alarm2owned);
		e.putInt("alarm3owned", alarm3owned);
		e.putInt("rod2owned", rod2owned);
		e.putInt("rod3owned", rod3owned);
		e.putInt("rod4owned", rod4owned);
		e.putInt("rod5owned", rod5owned);
		e.putInt("rod6owned", rod6owned);
		e.putInt("reel2owned", reel2owned);
		e.putInt("reel3owned", reel3owned);
		e.putInt("spod2owned", spod2owned);
		e.putInt("spod3owned", spod3owned);
		e.putInt("marker2owned", marker2owned);
		e.putInt("marker3owned", marker3owned);
		e.putInt("boat2owned", boat2owned);
		e.putInt("boat3owned", boat3owned);
		e.putInt("lake2owned", lake2owned);
		e.putInt("lake3owned", lake3owned);
		e.putInt("lake4owned", lake4owned);
		e.putInt("lake5owned", lake5owned);
		e.putInt("lake6owned", lake6owned);
		e.putInt("lake7owned", lake7owned);
		e.putInt("lake8owned", lake8owned);
		e.putInt("venue1record", venue1record);
		// venue3record is stored as a float and venue1record as an int. LoadSaved must read each
		// with the same type, because reading a key with the other type throws ClassCastException.
		e.putFloat("venue3record", venue3record);
		e.putInt("language", language);
		e.putInt("detail", detail);
		e.putInt("soundon", soundon);
		e.putInt("mDifficulty", mDifficulty);
		e.putFloat("alarm1vol", alarm1vol);
		e.putFloat("alarm2vol", alarm2vol);
		e.putInt("alarm1tone", alarm1.tone);
		e.putInt("alarm2tone", alarm2.tone);
		e.putInt("rod1type", tackle1.rodtype);
		e.putInt("rod2type", tackle2.rodtype);
		e.putInt("reel1type", tackle1.reeltype);
		e.putInt("reel2type", tackle2.reeltype);
		e.putInt("spodtype", tackle1.spodtype);
		e.putInt("markertype", tackle1.markertype);
		e.putInt("boattype", tackle1.boattype);
		e.putInt("bivvytype", tackle1.bivvytype);
		e.putInt("bedtype", tackle1.bedtype);
		e.putInt("podtype", tackle1.podtype);
		e.putInt("sticktype", tackle1.sticktype);
		e.putInt("alarmtype", tackle1.alarmtype);
		// apply updates the in-memory preferences at once and writes the file in the background,
		// so it does not wait on storage.
		e.apply();
	}

	/** Keeps the bait names bait1..bait10 and the recipes of custombait[0..9]. */
	static void SaveBaits() {
		SharedPreferences.Editor e = SavedPrefs().edit();
		e.putString("bait1", bait1);
		e.putString("bait2", bait2);
		e.putString("bait3", bait3);
		e.putString("bait4", bait4);
		e.putString("bait5", bait5);
		e.putString("bait6", bait6);
		e.putString("bait7", bait7);
		e.putString("bait8", bait8);
		e.putString("bait9", bait9);
		e.putString("bait10", bait10);
		for (int i = 0; i < 10; i++) {
			CustomBait c = custombait[i];
			// Keys look like custombait3.Almond, and LoadSaved builds the same strings; a renamed
			// key reads back as the current value.
			String k = "custombait" + i + ".";
			e.putInt(k + "inuse", c.inuse);
			e.putBoolean(k + "Almond", c.Almond);
			e.putBoolean(k + "Apricot", c.Apricot);
			e.putBoolean(k + "Banana", c.Banana);
			e.putBoolean(k + "Bloodworm", c.Bloodworm);
			e.putBoolean(k + "Caramel", c.Caramel);
			e.putBoolean(k + "Cheese", c.Cheese);
			e.putBoolean(k + "Coconut", c.Coconut);
			e.putBoolean(k + "Crab", c.Crab);
			e.putBoolean(k + "Cream", c.Cream);
			e.putBoolean(k + "Curry", c.Curry);
			e.putBoolean(k + "Lemon", c.Lemon);
			e.putBoolean(k + "Lime", c.Lime);
			e.putBoolean(k + "Liver", c.Liver);
			e.putBoolean(k + "Maple", c.Maple);
			e.putBoolean(k + "Octopus", c.Octopus);
			e.putBoolean(k + "Peach", c.Peach);
			e.putBoolean(k + "Pineapple", c.Pineapple);
			e.putBoolean(k + "Plum", c.Plum);
			e.putBoolean(k + "Sardine", c.Sardine);
			e.putBoolean(k + "Scopex", c.Scopex);
			e.putBoolean(k + "Shrimp", c.Shrimp);
			e.putBoolean(k + "Salmon", c.Salmon);
			e.putBoolean(k + "Squid", c.Squid);
			e.putBoolean(k + "Strawberry", c.Strawberry);
			e.putBoolean(k + "Tuna", c.Tuna);
			e.putBoolean(k + "Aminoacids", c.Aminoacids);
			e.putBoolean(k + "Aniseedoil", c.Aniseedoil);
			e.putBoolean(k + "Betalin", c.Betalin);
			e.putBoolean(k + "Hempoil", c.Hempoil);
			e.putBoolean(k + "Nutextract", c.Nutextract);
			e.putBoolean(k + "Sweetener", c.Sweetener);
			e.putInt(k + "size", c.size);
			e.putInt(k + "type", c.type);
			e.putInt(k + "perc1", c.perc1);
			e.putInt(k + "perc2", c.perc2);
			e.putInt(k + "perc3", c.perc3);
			e.putFloat(k + "finalred", c.finalred);
			e.putFloat(k + "finalgreen", c.finalgreen);
			e.putFloat(k + "finalblue", c.finalblue);
			e.putFloat(k + "mix", c.mix);
			// What CreateBait.SetupBait worked out for the recipe.
			e.putFloat(k + "alevel", c.alevel);
			e.putFloat(k + "aleveldecay", c.aleveldecay);
			e.putFloat(k + "adist", c.adist);
			e.putFloat(k + "sp", c.sp);
		}
		e.apply();
	}

	/** Keeps the rig names rig1..rig10 and the settings of customrig[0..9]. */
	static void SaveRigs() {
		SharedPreferences.Editor e = SavedPrefs().edit();
		e.putString("rig1", rig1);
		e.putString("rig2", rig2);
		e.putString("rig3", rig3);
		e.putString("rig4", rig4);
		e.putString("rig5", rig5);
		e.putString("rig6", rig6);
		e.putString("rig7", rig7);
		e.putString("rig8", rig8);
		e.putString("rig9", rig9);
		e.putString("rig10", rig10);
		for (int i = 0; i < 10; i++) {
			CustomRig c = customrig[i];
			// Keys look like customrig0.lenth; the spelling must match what LoadSaved reads.
			String k = "customrig" + i + ".";
			e.putInt(k + "baittype", c.baittype);
			e.putInt(k + "leadtype", c.leadtype);
			e.putInt(k + "leadertype", c.leadertype);
			e.putInt(k + "weight", c.weight);
			e.putInt(k + "hooktype", c.hooktype);
			e.putInt(k + "linetype", c.linetype);
			e.putInt(k + "hooksize", c.hooksize);
			e.putFloat(k + "popuplength", c.popuplength);
			e.putFloat(k + "lenth", c.lenth);
			e.putFloat(k + "shrinksize", c.shrinksize);
			e.putFloat(k + "hairsize", c.hairsize);
		}
		e.apply();
	}

	/**
	 * Reads back what SaveData, SaveBaits and SaveRigs kept. Anything never saved keeps its
	 * current (first) value. Needs mActivityContext and the custombait / customrig elements.
	 */
	static void LoadSaved() {
		SharedPreferences p = SavedPrefs();
		// Each default is the field's current value, so on a first run the initialisers stand:
		// detail 1, soundon 1 and alarm volumes of 0.5.
		totalcoins = p.getInt("totalcoins", totalcoins);
		bivvy2owned = p.getInt("bivvy2owned", bivvy2owned);
		bivvy3owned = p.getInt("bivvy3owned", bivvy3owned);
		bivvy4owned = p.getInt("bivvy4owned", bivvy4owned);
		bivvy5owned = p.getInt("bivvy5owned", bivvy5owned);
		bed2owned = p.getInt("bed2owned", bed2owned);
		bed3owned = p.getInt("bed3owned", bed3owned);
		pod2owned = p.getInt("pod2owned", pod2owned);
		rest2owned = p.getInt("rest2owned", rest2owned);
		alarm2owned = p.getInt("alarm2owned", alarm2owned);
		alarm3owned = p.getInt("alarm3owned", alarm3owned);
		rod2owned = p.getInt("rod2owned", rod2owned);
		rod3owned = p.getInt("rod3owned", rod3owned);
		rod4owned = p.getInt("rod4owned", rod4owned);
		rod5owned = p.getInt("rod5owned", rod5owned);
		rod6owned = p.getInt("rod6owned", rod6owned);
		reel2owned = p.getInt("reel2owned", reel2owned);
		reel3owned = p.getInt("reel3owned", reel3owned);
		spod2owned = p.getInt("spod2owned", spod2owned);
		spod3owned = p.getInt("spod3owned", spod3owned);
		marker2owned = p.getInt("marker2owned", marker2owned);
		marker3owned = p.getInt("marker3owned", marker3owned);
		boat2owned = p.getInt("boat2owned", boat2owned);
		boat3owned = p.getInt("boat3owned", boat3owned);
		lake2owned = p.getInt("lake2owned", lake2owned);
		lake3owned = p.getInt("lake3owned", lake3owned);
		lake4owned = p.getInt("lake4owned", lake4owned);
		lake5owned = p.getInt("lake5owned", lake5owned);
		lake6owned = p.getInt("lake6owned", lake6owned);
		lake7owned = p.getInt("lake7owned", lake7owned);
		lake8owned = p.getInt("lake8owned", lake8owned);
		venue1record = p.getInt("venue1record", venue1record);
		venue3record = p.getFloat("venue3record", venue3record);
		language = p.getInt("language", language);
		detail = p.getInt("detail", detail);
		soundon = p.getInt("soundon", soundon);
		mDifficulty = p.getInt("mDifficulty", mDifficulty);
		alarm1vol = p.getFloat("alarm1vol", alarm1vol);
		alarm2vol = p.getFloat("alarm2vol", alarm2vol);
		alarm1.tone = p.getInt("alarm1tone", alarm1.tone);
		alarm2.tone = p.getInt("alarm2tone", alarm2.tone);
		tackle1.rodtype = p.getInt("rod1type", tackle1.rodtype);
		tackle2.rodtype = p.getInt("rod2type", tackle2.rodtype);
		tackle1.reeltype = p.getInt("reel1type", tackle1.reeltype);
		tackle2.reeltype = p.getInt("reel2type", tackle2.reeltype);
		tackle1.spodtype = p.getInt("spodtype", tackle1.spodtype);
		tackle1.markertype = p.getInt("markertype", tackle1.markertype);
		tackle1.boattype = p.getInt("boattype", tackle1.boattype);
		tackle1.bivvytype = p.getInt("bivvytype", tackle1.bivvytype);
		tackle1.bedtype = p.getInt("bedtype", tackle1.bedtype);
		tackle1.podtype = p.getInt("podtype", tackle1.podtype);
		tackle1.sticktype = p.getInt("sticktype", tackle1.sticktype);
		tackle1.alarmtype = p.getInt("alarmtype", tackle1.alarmtype);
		// SelectTackle2.DoTick copies the alarm choice into both alarms.
		alarm1.type = tackle1.alarmtype;
		alarm2.type = tackle1.alarmtype;

		bait1 = p.getString("bait1", bait1);
		bait2 = p.getString("bait2", bait2);
		bait3 = p.getString("bait3", bait3);
		bait4 = p.getString("bait4", bait4);
		bait5 = p.getString("bait5", bait5);
		bait6 = p.getString("bait6", bait6);
		bait7 = p.getString("bait7", bait7);
		bait8 = p.getString("bait8", bait8);
		bait9 = p.getString("bait9", bait9);
		bait10 = p.getString("bait10", bait10);
		// Ten slots, matching the ten custombait elements and the names bait1 to bait10.
		for (int i = 0; i < 10; i++) {
			CustomBait c = custombait[i];
			String k = "custombait" + i + ".";
			c.inuse = p.getInt(k + "inuse", c.inuse);
			c.Almond = p.getBoolean(k + "Almond", c.Almond);
			c.Apricot = p.getBoolean(k + "Apricot", c.Apricot);
			c.Banana = p.getBoolean(k + "Banana", c.Banana);
			c.Bloodworm = p.getBoolean(k + "Bloodworm", c.Bloodworm);
			c.Caramel = p.getBoolean(k + "Caramel", c.Caramel);
			c.Cheese = p.getBoolean(k + "Cheese", c.Cheese);
			c.Coconut = p.getBoolean(k + "Coconut", c.Coconut);
			c.Crab = p.getBoolean(k + "Crab", c.Crab);
			c.Cream = p.getBoolean(k + "Cream", c.Cream);
			c.Curry = p.getBoolean(k + "Curry", c.Curry);
			c.Lemon = p.getBoolean(k + "Lemon", c.Lemon);
			c.Lime = p.getBoolean(k + "Lime", c.Lime);
			c.Liver = p.getBoolean(k + "Liver", c.Liver);
			c.Maple = p.getBoolean(k + "Maple", c.Maple);
			c.Octopus = p.getBoolean(k + "Octopus", c.Octopus);
			c.Peach = p.getBoolean(k + "Peach", c.Peach);
			c.Pineapple = p.getBoolean(k + "Pineapple", c.Pineapple);
			c.Plum = p.getBoolean(k + "Plum", c.Plum);
			c.Sardine = p.getBoolean(k + "Sardine", c.Sardine);
			c.Scopex = p.getBoolean(k + "Scopex", c.Scopex);
			c.Shrimp = p.getBoolean(k + "Shrimp", c.Shrimp);
			c.Salmon = p.getBoolean(k + "Salmon", c.Salmon);
			c.Squid = p.getBoolean(k + "Squid", c.Squid);
			c.Strawberry = p.getBoolean(k + "Strawberry", c.Strawberry);
			c.Tuna = p.getBoolean(k + "Tuna", c.Tuna);
			c.Aminoacids = p.getBoolean(k + "Aminoacids", c.Aminoacids);
			c.Aniseedoil = p.getBoolean(k + "Aniseedoil", c.Aniseedoil);
			c.Betalin = p.getBoolean(k + "Betalin", c.Betalin);
			c.Hempoil = p.getBoolean(k + "Hempoil", c.Hempoil);
			c.Nutextract = p.getBoolean(k + "Nutextract", c.Nutextract);
			c.Sweetener = p.getBoolean(k + "Sweetener", c.Sweetener);
			c.size = p.getInt(k + "size", c.size);
			c.type = p.getInt(k + "type", c.type);
			c.perc1 = p.getInt(k + "perc1", c.perc1);
			c.perc2 = p.getInt(k + "perc2", c.perc2);
			c.perc3 = p.getInt(k + "perc3", c.perc3);
			c.finalred = p.getFloat(k + "finalred", c.finalred);
			c.finalgreen = p.getFloat(k + "finalgreen", c.finalgreen);
			c.finalblue = p.getFloat(k + "finalblue", c.finalblue);
			c.mix = p.getFloat(k + "mix", c.mix);
			c.alevel = p.getFloat(k + "alevel", c.alevel);
			c.aleveldecay = p.getFloat(k + "aleveldecay", c.aleveldecay);
			c.adist = p.getFloat(k + "adist", c.adist);
			c.sp = p.getFloat(k + "sp", c.sp);
		}

		rig1 = p.getString("rig1", rig1);
		rig2 = p.getString("rig2", rig2);
		rig3 = p.getString("rig3", rig3);
		rig4 = p.getString("rig4", rig4);
		rig5 = p.getString("rig5", rig5);
		rig6 = p.getString("rig6", rig6);
		rig7 = p.getString("rig7", rig7);
		rig8 = p.getString("rig8", rig8);
		rig9 = p.getString("rig9", rig9);
		rig10 = p.getString("rig10", rig10);
		// Ten slots, matching the ten customrig elements and the names rig1 to rig10.
		for (int i = 0; i < 10; i++) {
			CustomRig c = customrig[i];
			String k = "customrig" + i + ".";
			c.baittype = p.getInt(k + "baittype", c.baittype);
			c.leadtype = p.getInt(k + "leadtype", c.leadtype);
			c.leadertype = p.getInt(k + "leadertype", c.leadertype);
			c.weight = p.getInt(k + "weight", c.weight);
			c.hooktype = p.getInt(k + "hooktype", c.hooktype);
			c.linetype = p.getInt(k + "linetype", c.linetype);
			c.hooksize = p.getInt(k + "hooksize", c.hooksize);
			c.popuplength = p.getFloat(k + "popuplength", c.popuplength);
			c.lenth = p.getFloat(k + "lenth", c.lenth);
			c.shrinksize = p.getFloat(k + "shrinksize", c.shrinksize);
			c.hairsize = p.getFloat(k + "hairsize", c.hairsize);
		}
	}

	// Sound id in soundpool of each name PlaySound / PlayCarpSound are given.
	static HashMap<String, Integer> soundids = new HashMap<String, Integer>();

	/** Makes soundpool and loads the clips of every sound name the game plays. */
	static void LoadSounds() {
		// At most 10 streams play together; when another would start, SoundPool stops a stream to
		// make room.
		soundpool = new SoundPool.Builder().setMaxStreams(10).build();
		// names[i] pairs with clips[i], so both lists must keep the same order and length, 17
		// entries each.
		String[] names = {"alarm1", "alarm2", "splash", "carpsplash1", "snap", "openbail", "bail", "ching",
				"cast", "button", "waves", "reelin", "clutch", "catyfire", "animal1", "animal2", "animal3"};
		int[] clips = {R.raw.alarm, R.raw.alarm2, R.raw.splash, R.raw.splosh, R.raw.snap, R.raw.openbail,
				R.raw.bail, R.raw.ching, R.raw.cast, R.raw.button, R.raw.waves, R.raw.reelin, R.raw.clutch,
				R.raw.catyfire, R.raw.bird1, R.raw.crow, R.raw.backbirds};
		for (int i = 0; i < names.length; i++) {
			// load works in the background and returns an id at once; playing an id before it has
			// finished loading gives no sound.
			soundids.put(names[i], soundpool.load(mActivityContext, clips[i], 1));
		}
	}

	/**
	 * Plays the named clip when sound is on. Volume is kept to 0..1 and rate to 0.5..2, what
	 * SoundPool takes; loop is SoundPool's (-1 forever). The streams of "reelin" and "clutch" are
	 * kept in reelinsound and clutchsound for setRate / setVolume / stop.
	 */
	static void PlaySound(String name, float vol, int loop, float rate) {
		if (soundon != 1) return;
		vol = Math.max(0f, Math.min(1f, vol));
		// Volume 1.4 plays at 1, rate 3 plays at 2, and rate 0.2 plays at 0.5.
		rate = Math.max(0.5f, Math.min(2f, rate));
		// name must be a key from LoadSounds, because get returns null for any other and unboxing
		// that null throws NullPointerException. play returns 0 when no stream starts, and that 0
		// is what gets stored below.
		int stream = soundpool.play(soundids.get(name), vol, vol, 1, loop, rate);
		if (name.equals("reelin")) reelinsound = stream;
		if (name.equals("clutch")) clutchsound = stream;
	}

	/**
	 * Plays a fish's splash unless that fish's sound timer is still running, then starts the timer
	 * (CarpFuncs counts carp[num].soundtmr down by one per frame), so one jump sounds once.
	 */
	static void PlayCarpSound(String name, float vol, int loop, float rate, int num) {
		// num indexes carp, which has 50 slots.
		if (carp[num].soundtmr > 0) return;
		PlaySound(name, vol, loop, rate);
		// The timer blocks this fish's sounds for 30 frames, one count per frame.
		carp[num].soundtmr = 30;
	}


	/** View x model for DoMatrix, so mMVPMatrix is never both a factor and the product. */
	private static final float[] mvScratch = new float[16];

	/**
	 * Selects program p and refreshes the handles that the drawing classes read. createAndLinkProgram
	 * binds a_Position to 0, a_Normal to 2 and a_TexCoordinate to 3 (Waggler sets its pointers before
	 * UseLightButtonsBright, so these must not move); a_Position_fixed is asked for because ReedShadow
	 * does not bind it. u_Viewpos and viewPos keep their initial (0,0,0): in eye space the camera is
	 * the origin.
	 */
	private static int SelectProgram(int p)
	{
		GLES20.glUseProgram(p);
		// These are set, not looked up, because the bindings fix them to the same numbers in every
		// program.
		mPositionHandle = 0;
		mNormalHandle = 2;
		mTextureCoordinateHandle = 3;
		// -1 when the program has no such attribute.
		mPositionfixedHandle = GLES20.glGetAttribLocation(p, "a_Position_fixed");
		mMVPMatrixHandle = Uni(p, "u_MVPMatrix");
		mMVMatrixHandle = Uni(p, "u_MVMatrix");
		mLightPosHandle = Uni(p, "u_LightPos");
		mSz = Uni(p, "sz");
		return p;
	}

	private static int Uni(int p, String name)
	{
		// Returns -1 for a name the linked program lacks or has optimised away; glUniform calls on
		// -1 do nothing, so a misspelled uniform fails without an error.
		return GLES20.glGetUniformLocation(p, name);
	}

	/**
	 * Selects p with its light at world (x, y, z): the light goes to eye space through mViewMatrix
	 * into mLightPosInEyeSpace, which the meshes upload to mLightPosHandle again, and into u_LightPos.
	 */
	private static int Lit(int p, float x, float y, float z)
	{
		SelectProgram(p);
		// w of 1 makes this a point, so the view's translation applies as well as its rotation.
		mLightPosInWorldSpace[0] = x; mLightPosInWorldSpace[1] = y; mLightPosInWorldSpace[2] = z; mLightPosInWorldSpace[3] = 1;
		Matrix.multiplyMV(mLightPosInEyeSpace, 0, mViewMatrix, 0, mLightPosInWorldSpace, 0);
		// Uploaded to the program selected just above, because glUniform writes to the program in
		// use.
		GLES20.glUniform3f(mLightPosHandle, mLightPosInEyeSpace[0], mLightPosInEyeSpace[1], mLightPosInEyeSpace[2]);
		return p;
	}

	/**
	 * Selects a shadow-map program: the casters' matrices are light view x model, so the light sits
	 * at the origin of that space, and the stored distance is measured from there.
	 */
	private static int ShadowLit(int p, float x, float y, float z)
	{
		SelectProgram(p);
		LightMatrices(x, y, z);
		// The origin is also stored in mLightPosInEyeSpace, so meshes that upload it again send
		// (0,0,0) as well.
		mLightPosInEyeSpace[0] = 0; mLightPosInEyeSpace[1] = 0; mLightPosInEyeSpace[2] = 0; mLightPosInEyeSpace[3] = 1;
		GLES20.glUniform3f(mLightPosHandle, 0, 0, 0);
		return p;
	}

	/**
	 * Shadow receivers: the light's view and projection, the map size for the 4-tap smoothing and the
	 * shadow map on unit 1 (where the meshes bind fboIdshadow). u_ShadowPos keeps (0,0,0), the light
	 * in its own view, matching ShadowLit.
	 */
	private static int ShadowReceiver(int p, float x, float y, float z)
	{
		// There is no glUseProgram here: the uniforms go to the program in use, so p must already
		// be selected. The UseLight methods ensure this by passing Lit's result in, so Lit runs
		// first as the inner call. The light matrices are rebuilt on every call.
		LightMatrices(x, y, z);
		GLES20.glUniformMatrix4fv(Uni(p, "u_lVMatrix"), 1, false, mLightViewMatrix, 0);
		GLES20.glUniformMatrix4fv(Uni(p, "u_lpMatrix"), 1, false, mlProjectionMatrix, 0);
		GLES20.glUniform1f(Uni(p, "fbosize"), shadowsize);
		// The sampler reads texture unit 1.
		GLES20.glUniform1i(Uni(p, "u_ShadowMap"), 1);
		return p;
	}

	/**
	 * mLightViewMatrix and mlProjectionMatrix: an orthographic view from 80 units towards the sun
	 * (x, y, z) down onto the ground under the shadow camera, 120 units square. The shaders shadow only
	 * the 60 units round the viewer, and every distance from this light stays below the 138 they divide
	 * it by.
	 */
	private static void LightMatrices(float x, float y, float z)
	{
		// The light aims at the ground, at y 0, under the shadow camera.
		float tx = globs.mShadowCamX, tz = globs.mShadowCamZ;
		float dx = x - tx, dy = y, dz = z - tz;
		float d = Matrix.length(dx, dy, dz);
		// d is the distance from that spot to the sun, and dividing by it gives a unit direction.
		dx /= d; dy /= d; dz /= d;
		// Straight overhead, +y cannot be the up direction: -z is used instead.
		boolean overhead = Math.abs(dy) > 0.99f;
		// The eye sits 80 units along that direction. With the sun at (160, 80, -100) and the
		// shadow camera at (100, -100), the direction is (0.6, 0.8, 0) and the eye is at (148, 64,
		// -100).
		Matrix.setLookAtM(mLightViewMatrix, 0, tx + dx * 80, dy * 80, tz + dz * 80, tx, 0, tz,
				0, overhead ? 0 : 1, overhead ? -1 : 0);
		// Half widths of 60; the depth range of 1 to 160 reaches 79 in front of the target and 80
		// behind it.
		Matrix.orthoM(mlProjectionMatrix, 0, -60, 60, -60, 60, 1, 160);
	}

	/**
	 * The button programs take no light position.
	 */
	static void UseLightButtons() { SelectProgram(mPerVertexProgramHandleButtons); }

	static void UseLightButtonsAll() { SelectProgram(mPerVertexProgramHandleAll); }

	static void UseLightButtonsTrans() { SelectProgram(mPerVertexProgramHandleButtonsTrans); }

	static void UseLightButtonsBright() { SelectProgram(mPerVertexProgramHandleButtonsBright); }

	static void UseLightMessage() { SelectProgram(mPerVertexProgramHandleMessage); }

	/** The sky glows round the sun. */
	static void UseLightSky() { Lit(mPerVertexProgramHandleSky, sunxpos, sunypos, sunzpos); }

	static void UseLightStones() { Lit(mPerVertexProgramHandleStones, sunxpos, sunypos, sunzpos); }

	/** Tints the texture: the bar shader multiplies by r, g, b; the bait shader mixes towards them by mx. */
	static void UseLightBar(float r, float g, float b, float mx) { Tint(SelectProgram(mPerVertexProgramHandleBar), r, g, b, mx); }

	static void UseLightBait(float r, float g, float b, float mx) { Tint(SelectProgram(mPerVertexProgramHandleBait), r, g, b, mx); }

	/**
	 * The tint uniforms go to the program SelectProgram has just made current; the callers pass
	 * its return value straight in.
	 */
	private static void Tint(int p, float r, float g, float b, float mx)
	{
		GLES20.glUniform1f(Uni(p, "r"), r);
		GLES20.glUniform1f(Uni(p, "g"), g);
		GLES20.glUniform1f(Uni(p, "b"), b);
		GLES20.glUniform1f(Uni(p, "mx"), mx);
	}

	/** Lit, shadowed tackle; the callers set red, dist, speclevel, scale and the matrices. */
	static void UseLightTackle(float x, float y, float z)
	{
		// Lit runs first as the inner call, so ShadowReceiver writes into the program just
		// selected.
		int p = ShadowReceiver(Lit(mPerVertexProgramTackle, x, y, z), x, y, z);
		mRedTackle = Uni(p, "red"); mDistTackle = Uni(p, "dist"); mSpecTackle = Uni(p, "speclevel"); mScaleTackle = Uni(p, "scale");
		mMMatrixTackle = Uni(p, "u_MMatrix"); mMVMatrixlTackle = Uni(p, "u_MVMatrixl");
		// The tackle's matrix handles copy the generic ones SelectProgram read for this program.
		mMVMatrixTackle = mMVMatrixHandle; mMVPMatrixTackle = mMVPMatrixHandle;
	}

	static void UseLightTackleDecs(float x, float y, float z)
	{
		int p = ShadowReceiver(Lit(mPerVertexProgramTackleDecs, x, y, z), x, y, z);
		// dist, speclevel and scale are looked up here; the callers set them through these
		// handles.
		mDistTackleDecs = Uni(p, "dist"); mSpecTackleDecs = Uni(p, "speclevel"); mScaleTackleDecs = Uni(p, "scale");
		// No caller sets red here (there is no handle for it): 0.9, the mark the tackle leaves in the
		// shadow map, so decorations are not shadowed by their own tackle.
		GLES20.glUniform1f(Uni(p, "red"), 0.9f);
		mMMatrixTackleDecs = Uni(p, "u_MMatrix"); mMVMatrixlTackleDecs = Uni(p, "u_MVMatrixl");
		mMVMatrixTackleDecs = mMVMatrixHandle; mMVPMatrixTackleDecs = mMVPMatrixHandle;
	}

	/** Also keeps the sun in mLightPosInEyeSpaceSun for the meshes that upload it to mLightPosHandleSun. */
	static void UseLightSun(float x, float y, float z)
	{
		int p = Lit(mPerVertexProgramHandleSun, x, y, z);
		mLightPosHandleSun = mLightPosHandle;
		// The copy keeps the sun's eye position after later Lit calls overwrite
		// mLightPosInEyeSpace.
		System.arraycopy(mLightPosInEyeSpace, 0, mLightPosInEyeSpaceSun, 0, 4);
		uni_rfactor = Uni(p, "u_rfactor"); uni_gfactor = Uni(p, "u_gfactor"); uni_bfactor = Uni(p, "u_bfactor"); uni_scale = Uni(p, "u_scale");
	}

	static void UseLightSunDecal(float x, float y, float z) { Lit(mPerVertexProgramHandleSunDecal, x, y, z); }

	static void UseLightSunNoDecal(float x, float y, float z) { Lit(mPerVertexProgramHandleSunNoDecal, x, y, z); }

	/** The callers size the normals through mScaleTackle: in this program that is sz. */
	static void UseLightSunTackle(float x, float y, float z)
	{
		Lit(mPerVertexProgramHandleSunTackle, x, y, z);
		// Callers writing mScaleTackle after this call write the sz uniform of this program.
		mScaleTackle = mSz;
	}

	/** World.SetBumpLightNight and SetBumpLightNightTwist fill these. */
	static void UseLightSunBumpNight(float x, float y, float z)
	{
		int p = Lit(mPerVertexProgramHandleSunBumpNight, x, y, z);
		// Looked up on each selection, because each program has its own locations.
		mSpecValue2night = Uni(p, "specvalue"); reversespecnight = Uni(p, "reverse"); bumpscalenight = Uni(p, "scale");
		uni_change3night = Uni(p, "u_change"); uni_ambientnight = Uni(p, "ambient"); mBumpBrightnight = Uni(p, "highlight");
		mSpecPownight = Uni(p, "specpow"); mNormalFactornight = Uni(p, "normalfactor"); mNightFade = Uni(p, "fade");
		mNightRed = Uni(p, "red"); mNightTwistOn = Uni(p, "twiston"); mNightTwist = Uni(p, "twist"); mNightDecal = Uni(p, "decal");
		uni_rfactor3night = Uni(p, "u_rfactor"); uni_gfactor3night = Uni(p, "u_gfactor"); uni_bfactor3night = Uni(p, "u_bfactor");
		uni_scale3night = Uni(p, "u_scale");
		mLeftRedLightOn = Uni(p, "leftredon"); mLeftGreenLightOn = Uni(p, "leftgreenon");
		mRightRedLightOn = Uni(p, "rightredon"); mRightGreenLightOn = Uni(p, "rightgreenon");
		mLeftLightPos = Uni(p, "leftlight"); mRightLightPos = Uni(p, "rightlight");
		mHeadLightPos = Uni(p, "headlight"); mHeadLightOn = Uni(p, "headlighton");
	}

	static void UseLightFishTackleNoSpec(float x, float y, float z)
	{
		int p = Lit(mPerVertexProgramHandleFishTackleNoSpec, x, y, z);
		// mSz here comes from SelectProgram's lookup in this program.
		mSzFishNoSpec = mSz; InvMatNoSpec = Uni(p, "invmatrix"); DiscardFishNoSpec = Uni(p, "discardfish");
		DistFishNoSpec = Uni(p, "distfish"); ColFishNoSpec = Uni(p, "colfish"); FishRefect = Uni(p, "reflectthis");
		specfactor = Uni(p, "specfac");
	}

	/** Foliage: the callers set invmatrix, wobble, the samplers and the matrices through these. */
	static void UseLightBush(float x, float y, float z)
	{
		// The same chain as the tackle: Lit selects the program, then the shadow receiver uniforms
		// are set.
		int p = ShadowReceiver(Lit(mPerVertexProgramHandleBush, x, y, z), x, y, z);
		InvMatBush = Uni(p, "invmatrix"); mBushWobble = Uni(p, "wobble"); mMMatrixHandleBush = Uni(p, "u_MMatrix");
		mMVMatrixHandlelBush = Uni(p, "u_MVMatrixl"); maintexBush = Uni(p, "u_Texture"); shadowtexBush = Uni(p, "u_TextureShadow");
	}

	static void UseLightTree(float x, float y, float z)
	{
		int p = ShadowReceiver(Lit(mPerVertexProgramHandleTree, x, y, z), x, y, z);
		InvMatTree = Uni(p, "invmatrix"); mTreeWobble = Uni(p, "wobble"); mMMatrixHandleTree = Uni(p, "u_MMatrix");
		mMVMatrixHandlelTree = Uni(p, "u_MVMatrixl"); maintexTree = Uni(p, "u_Texture"); shadowtexTree = Uni(p, "u_TextureShadow");
	}

	static void UseLightReeds(float x, float y, float z)
	{
		int p = ShadowReceiver(Lit(mPerVertexProgramHandleReeds, x, y, z), x, y, z);
		InvMatReed = Uni(p, "invmatrix"); mReedWobble = Uni(p, "wobble"); mMMatrixHandlereed = Uni(p, "u_MMatrix");
		mMVMatrixHandlelreed = Uni(p, "u_MVMatrixl"); maintexreeds = Uni(p, "u_Texture"); shadowtexreeds = Uni(p, "u_TextureShadow");
	}

	static void UseLightTufts(float x, float y, float z)
	{
		int p = ShadowReceiver(Lit(mPerVertexProgramHandleTufts, x, y, z), x, y, z);
		InvMatTuft = Uni(p, "invmatrix"); mTuftWobble = Uni(p, "wobble"); mMMatrixHandletuft = Uni(p, "u_MMatrix");
		mMVMatrixHandleltuft = Uni(p, "u_MVMatrixl"); maintextufts = Uni(p, "u_Texture"); shadowtextufts = Uni(p, "u_TextureShadow");
	}

	/** The blades shader colours by height and samples only the shadow map. */
	static void UseLightBlades(float x, float y, float z)
	{
		// There is no u_Texture lookup, because this shader samples only the shadow map.
		int p = ShadowReceiver(Lit(mPerVertexProgramHandleBlades, x, y, z), x, y, z);
		InvMatBlades = Uni(p, "invmatrix"); mMMatrixHandleblades = Uni(p, "u_MMatrix");
		mMVMatrixHandlelblades = Uni(p, "u_MVMatrixl"); shadowtexblades = Uni(p, "u_TextureShadow");
	}

	static void UseLightBlades2(float x, float y, float z)
	{
		// Bladesb also reads a texture, fed by the texture coordinates that Blades.SetupArrays
		// supplies.
		int p = ShadowReceiver(Lit(mPerVertexProgramHandleBladesb, x, y, z), x, y, z);
		InvMatBladesb = Uni(p, "invmatrix"); mMMatrixHandlebladesb = Uni(p, "u_MMatrix");
		mMVMatrixHandlelbladesb = Uni(p, "u_MVMatrixl"); maintexbladesb = Uni(p, "u_Texture"); shadowtexbladesb = Uni(p, "u_TextureShadow");
	}

	static void UseLightLogs(float x, float y, float z)
	{
		int p = ShadowReceiver(Lit(mPerVertexProgramHandleLogs, x, y, z), x, y, z);
		mMMatrixHandlelog = Uni(p, "u_MMatrix"); mMVMatrixHandlellog = Uni(p, "u_MVMatrixl");
		maintexlogs = Uni(p, "u_Texture"); shadowtexlogs = Uni(p, "u_TextureShadow");
	}

	/** Foliage into the shadow map; invmatrix is then the inverse of mLightViewMatrix (DrawMeshs.DrawShadow). */
	static void UseLightBushShadow(float x, float y, float z)
	{
		// A caster program: the light is at the origin and there are no receiver uniforms.
		int p = ShadowLit(mPerVertexProgramHandleBushShadow, x, y, z);
		InvMatBushShadow = Uni(p, "invmatrix"); mBushWobbleShadow = Uni(p, "wobble");
	}

	static void UseLightTreeShadow(float x, float y, float z)
	{
		int p = ShadowLit(mPerVertexProgramHandleTreeShadow, x, y, z);
		InvMatTreeShadow = Uni(p, "invmatrix"); mTreeWobbleShadow = Uni(p, "wobble");
	}

	static void UseLightReedShadow(float x, float y, float z)
	{
		int p = ShadowLit(mPerVertexProgramHandleReedShadow, x, y, z);
		InvMatReedShadow = Uni(p, "invmatrix"); mReedWobbleShadow = Uni(p, "wobble");
	}

	/** Starts the shadow pass (Shadow.DrawToFboAll): builds the light's matrices for the frame. */
	static void UseLightShadow(float x, float y, float z)
	{
		// Every shadow draw after this in the frame uses the mLightViewMatrix and
		// mlProjectionMatrix built here.
		int p = ShadowLit(mPerVertexProgramHandleShadow, x, y, z);
		mShadowoffset = Uni(p, "shadowoffset"); mRed = Uni(p, "red"); mDoingDecalsShadow = Uni(p, "decal");
	}

	static void UseLightGrass(float x, float y, float z)
	{
		// mPerVertexProgram1 draws the grass; its model-view handles copy the generic ones, as
		// with the tackle.
		int p = ShadowReceiver(Lit(mPerVertexProgram1, x, y, z), x, y, z);
		mMMatrix1 = Uni(p, "u_MMatrix"); mMVMatrixl1 = Uni(p, "u_MVMatrixl");
		mMVMatrix1 = mMVMatrixHandle; mMVPMatrix1 = mMVPMatrixHandle;
	}

	static void UseLightTrunk(float x, float y, float z)
	{
		// mPerVertexProgram2 draws the trunks; scale and dist are set by the callers through
		// mScale and mDist.
		int p = ShadowReceiver(Lit(mPerVertexProgram2, x, y, z), x, y, z);
		mScale = Uni(p, "scale"); mDist = Uni(p, "dist"); mMMatrix2 = Uni(p, "u_MMatrix"); mMVMatrixl2 = Uni(p, "u_MVMatrixl");
		mMVMatrix2 = mMVMatrixHandle; mMVPMatrix2 = mMVPMatrixHandle;
	}

	static void UseLightWater(float x, float y, float z) { WaterHandles(mPerVertexProgramHandleWater, x, y, z); }

	static void UseLightWaterHigh(float x, float y, float z) { WaterHandles(mPerVertexProgramHandleWaterHigh, x, y, z); }

	/**
	 * The lake's water: the callers set the samplers and move factors; the wind is windspeed and the
	 * ripple maps repeat every 20 and 50 units over the 200-unit plane (tilefactor 1).
	 */
	private static void WaterHandles(int p, float x, float y, float z)
	{
		// Lit leaves p selected, so the two uploads below land in it.
		Lit(p, x, y, z);
		mFboTexture = Uni(p, "u_Texture"); mDuDVTex = Uni(p, "u_TextureDuDv"); mDuDV2Tex = Uni(p, "u_TextureDuDv2");
		mWaterNormTex = Uni(p, "u_TextureNormal"); mDuDvMoveFactor = Uni(p, "movefactor"); mDuDvMoveFactor2 = Uni(p, "movefactor2");
		// windspeed is read only at selection, so a change shows from the next UseLightWater call.
		GLES20.glUniform1f(Uni(p, "wind"), windspeed);
		GLES20.glUniform1f(Uni(p, "tilefactor"), 1.0f);
	}

	static void UseLightWaterAbout(float x, float y, float z)
	{
		// Lit leaves this program selected for the upload to unit 2 below.
		int p = Lit(mPerVertexProgramHandleWaterAbout, x, y, z);
		mDuDvMoveFactorAbout = Uni(p, "movefactor"); mWindFactorAbout = Uni(p, "wind"); mTileFactorAbout = Uni(p, "tilefactor");
		mFboTextureAbout = Uni(p, "u_Texture"); mDuDVTexAbout = Uni(p, "u_TextureDuDv"); mWaterNormTexAbout = Uni(p, "u_TextureNormal");
		// The second ripple map, which About does not set: the normal map it binds on unit 2.
		GLES20.glUniform1i(Uni(p, "u_TextureDuDv2"), 2);
	}

	static void UseLightRipple(float x, float y, float z)
	{
		int p = Lit(mPerVertexProgramHandleRipple, x, y, z);
		// u_tm and u_alpha are set per ripple by the callers.
		uni_sur1ripple = Uni(p, "u_tm"); uni_alpharipple = Uni(p, "u_alpha");
	}

	/**
	 * Readies the shadowed ground before world.draw: the green-decal program with the sun, the light's
	 * matrices and the shadow map on unit 1, shadowing on only when the shadow pass runs.
	 */
	static void SwitchOnShadowSunGreenAndShadow()
	{
		// The sun position serves as both the light and the shadow light, as in the other sun
		// programs.
		int p = ShadowReceiver(Lit(mPerVertexProgramHandleSunGreenDecal, sunxpos, sunypos, sunzpos), sunxpos, sunypos, sunzpos);
		GLES20.glUniform1i(Uni(p, "useshadow"), usingshadows ? 1 : 0);
		GLES20.glUniform1i(Uni(p, "u_TextureShadow"), 1);
		// Unit 1 receives the shadow map; switching back to unit 0 keeps the meshes' later
		// glBindTexture calls on their main texture.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
	}

	/**
	 * Uploads mModelMatrix's model, model-view, model-view-projection and light-view matrices to the
	 * tackle handles, as CradleMesh and Lnet do inline. The current program's generic handles get the
	 * same matrices last, as in gamemode 104 the tackle draws under UseLightButtons.
	 */
	static void DoMatrix() { TackleMatrices(mMMatrixTackle, mMVMatrixTackle, mMVPMatrixTackle, mMVMatrixlTackle); }

	static void DoMatrixDecs() { TackleMatrices(mMMatrixTackleDecs, mMVMatrixTackleDecs, mMVPMatrixTackleDecs, mMVMatrixlTackleDecs); }

	private static void TackleMatrices(int m, int mv, int mvp, int mvl)
	{
		// The order is: model first, then light view x model, then view x model, then projection x
		// that.
		GLES20.glUniformMatrix4fv(m, 1, false, mModelMatrix, 0);
		Matrix.multiplyMM(lMVPMatrix, 0, mLightViewMatrix, 0, mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(mvl, 1, false, lMVPMatrix, 0);
		Matrix.multiplyMM(mvScratch, 0, mViewMatrix, 0, mModelMatrix, 0);
		Matrix.multiplyMM(mMVPMatrix, 0, mProjectionMatrix, 0, mvScratch, 0);
		GLES20.glUniformMatrix4fv(mv, 1, false, mvScratch, 0);
		GLES20.glUniformMatrix4fv(mvp, 1, false, mMVPMatrix, 0);
		// The same matrices go to the generic handles; when these equal the tackle handles, the
		// value is simply written twice.
		GLES20.glUniformMatrix4fv(mMVMatrixHandle, 1, false, mvScratch, 0);
		GLES20.glUniformMatrix4fv(mMVPMatrixHandle, 1, false, mMVPMatrix, 0);
	}

	/** The inverse of the 4x4 matrix m into mInvOutMatrix; false (and mInvOutMatrix unchanged) if m has none. */
	static boolean gluInvertMatrix(float[] m)
	{
		// Matrix.invertM returns false for a singular matrix, such as one scaled by 0 on an axis.
		return Matrix.invertM(mInvOutMatrix, 0, m, 0);
	}

	/**
	 * 1 unless the sphere of radius size at (x, y, z) lies wholly behind one of the frustum planes 0-3
	 * or 5 (plane 4 is not tested), as the copies in DrawMeshs, DrawExtras and Fishing do; else 0.
	 */
	static int PointInFrustum(float x, float y, float z, float size)
	{
		for (int p = 0; p < 6; p++) {
			// The plane value is compared against -size. With plane (1, 0, 0, -10), a point at x 4
			// with size 5 gives -6 and is culled, while x 6 gives -4 and is kept. size is in world
			// units only if the plane rows are normalised.
			if (p != 4 && frustum[p][0] * x + frustum[p][1] * y + frustum[p][2] * z + frustum[p][3] <= -size) return 0;
		}
		return 1;
	}

	/**
	 * The ground height at (x, z) in cells[cell]. The cell is drawn as a strip of its corners 0,1,2,3
	 * (up) or 1,3,0,2 (down): two triangles sharing the middle two corners. The height comes from the
	 * triangle holding (x, z).
	 */
	static float CalcY(int cell, float x, float z)
	{
		Cell c = cells[cell];
		// For a down cell, the first triangle uses corners 1, 3 and 0.
		int[] s = c.isup ? new int[] {0, 1, 2, 3} : new int[] {1, 3, 0, 2};
		float[] w = TriWeights(c, s[0], s[1], s[2], x, z);
		// The small tolerance keeps points on the shared edge in the first triangle.
		if (w[0] < -0.0001f || w[1] < -0.0001f || w[2] < -0.0001f) {
			// Replacing the first corner with corner 3 gives the other triangle: 3, 1, 2 for an up
			// cell and 2, 3, 0 for a down cell.
			s[0] = s[3];
			w = TriWeights(c, s[0], s[1], s[2], x, z);
		}
		// The weights sum to 1. Weights 0.5, 0.25 and 0.25 with heights -1, -1 and -3 give -0.5 -
		// 0.25 - 0.75 = -1.5.
		return w[0] * c.y[s[0]] + w[1] * c.y[s[1]] + w[2] * c.y[s[2]];
	}

	/** Barycentric weights of (x, z) in the triangle of corners i, j, k of c, seen from above. */
	private static float[] TriWeights(Cell c, int i, int j, int k, float x, float z)
	{
		// d is twice the signed area; corners in a line make it 0, and the weights then come out
		// infinite or NaN.
		float d = (c.z[j] - c.z[k]) * (c.x[i] - c.x[k]) + (c.x[k] - c.x[j]) * (c.z[i] - c.z[k]);
		// For the triangle (0,0), (2,0), (0,-2) and the point (0.5, -0.5), d is -4, a is 0.5, b is
		// 0.25 and the third weight is 0.25.
		float a = ((c.z[j] - c.z[k]) * (x - c.x[k]) + (c.x[k] - c.x[j]) * (z - c.z[k])) / d;
		float b = ((c.z[k] - c.z[i]) * (x - c.x[k]) + (c.x[i] - c.x[k]) * (z - c.z[k])) / d;
		return new float[] {a, b, 1 - a - b};
	}

	/** Starts a fizz bubble in the first free slot of fizz; none when all are rising. */
	static void CreateFizz(float x, float y, float z, float size)
	{
		// The scan starts at slot 0, so the lowest free slot is reused first; when all 100 are in
		// use, the bubble is dropped without notice.
		for (int i = 0; i < fizz.length; i++) {
			if (!fizz[i].inuse) {
				fizz[i].Create(x, y, z, size, 0);
				return;
			}
		}
	}

}

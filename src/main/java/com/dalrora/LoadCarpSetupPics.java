/*
 * Loads the setup-screen textures into the renderer's shared static fields, one texture slot at a
 * time. Load first calls LoadSetupPics.Load1. It then walks a local slot counter upward from 4,
 * passing each value to a texload loader with texs, mActivityContext and a drawable id, and stores
 * the returned value in a MyGLRenderer static. Two choices depend on shared state: language picks
 * which of seven drawable pairs fill mSinkingTex and mFloatingTex, and currentvenue decides
 * whether mLoadingTex is filled into the fixed slot 2999. keyresponse.ChangeRodTackle1 is called
 * partway through, once the rod and reel main textures have been assigned.
 */
package com.dalrora;

import static com.dalrora.MyGLRenderer.*;

/**
 * The class has no fields or instance members. Every unqualified variable it reads or assigns (the
 * m...Tex fields, language, currentvenue, texs, mActivityContext, bait1texnum, bait2texnum,
 * futearth1, lake2, lake3) resolves through the static import of MyGLRenderer, so running Load
 * changes renderer-wide state rather than anything held here.
 */
public class LoadCarpSetupPics {
 

    /**
     * Package-private and static, so only classes in com.dalrora can call it. It reads language,
     * currentvenue, texs and mActivityContext without any checks, so those must already hold their
     * values before the call. Any field whose condition below does not match keeps whatever value
     * it held before the call.
     */
    static void Load()
    {
        // Local slot counter. Each sequential load passes the current value and the tex++ that
        // follows moves to the next, so no two counter-driven loads share a slot. Starting at 4
        // means this method never writes slots 0 to 3 through the counter.
        int tex =4;
// Runs before any slot here is assigned, so whatever Load1 loads is in place first. No value from
// Load1 feeds the counter; this method only starts its own numbering at 4.
LoadSetupPics.Load1();







        // The seven language branches are separate ifs comparing one unchanged value, so at most
        // one runs, and it loads a sinking and a floating drawable into the next two slots. With
        // language 1 they take slots 4 and 5 and the counter reaches 6. With any value outside 1
        // to 7, neither field is assigned and the counter stays at 4, so every later texture in
        // this method lands two slots lower.
        if (language==1)
        {
            mSinkingTex= texload.loadTexture(texs, mActivityContext, R.drawable.sinking1,tex);
            tex++;

            mFloatingTex= texload.loadTexture(texs, mActivityContext, R.drawable.floating1,tex);
            tex++;
        }
        // Same slot arithmetic as language 1; only the drawable pair differs. Here the floating
        // load's increment sits on the same line, but it still runs exactly once after the load.
        if (language==2)
        {
            mSinkingTex= texload.loadTexture(texs, mActivityContext, R.drawable.sinking2,tex);
            tex++;

            mFloatingTex= texload.loadTexture(texs, mActivityContext, R.drawable.floating2,tex);tex++;

        }
        if (language==3)
        {
            mSinkingTex= texload.loadTexture(texs, mActivityContext, R.drawable.sinking3,tex);
            tex++;


            mFloatingTex= texload.loadTexture(texs, mActivityContext, R.drawable.floating3,tex);
            tex++;

        }
        if (language==4)
        {
            mSinkingTex= texload.loadTexture(texs, mActivityContext, R.drawable.sinking4,tex);
            tex++;


            mFloatingTex= texload.loadTexture(texs, mActivityContext, R.drawable.floating4,tex);
            tex++;

        }
        if (language==5)
        {
            mSinkingTex= texload.loadTexture(texs, mActivityContext, R.drawable.sinking5,tex);
            tex++;

            mFloatingTex= texload.loadTexture(texs, mActivityContext, R.drawable.floating5,tex);
            tex++;
        }
        if (language==6)
        {
            mSinkingTex= texload.loadTexture(texs, mActivityContext, R.drawable.sinking6,tex);
            tex++;

            mFloatingTex= texload.loadTexture(texs, mActivityContext, R.drawable.floating6,tex);
            tex++;
        }
        // Language 7 is the last value handled. Adding another language means adding a branch that
        // loads both textures and increments twice; otherwise the numbering of everything below
        // would differ from the other languages.
        if (language==7)
        {
            mSinkingTex= texload.loadTexture(texs, mActivityContext, R.drawable.sinking7,tex);
            tex++;

            mFloatingTex= texload.loadTexture(texs, mActivityContext, R.drawable.floating7,tex);
            tex++;
        }
        // From here on the loads run unconditionally. Tracing language 1: custombait2 takes slot
        // 6, clutchbar slot 7 and clutchborder3 slot 8. With an unmatched language the same three
        // take slots 4, 5 and 6.
        mCustomBoilie2Tex= texload.loadTextureSmooth(texs, mActivityContext, R.drawable.custombait2,tex);
        tex++;

        // The Smooth, plain and Decal2 loader variants are chosen per texture. Switching one
        // texture to another variant leaves the slot it receives unchanged, because the slot comes
        // only from the counter.
        mClutchBarTex= texload.loadTextureSmooth(texs, mActivityContext, R.drawable.clutchbar,tex);
        tex++;





        mClutchBorder2Tex= texload.loadTextureSmooth(texs, mActivityContext, R.drawable.clutchborder3,tex);
        tex++;



        // The five alarm and bobbin button textures run in consecutive slots, 9 to 13 when
        // language is 1 to 7, because nothing between them skips or repeats an increment.
        mAlarmVolButTex= texload.loadTexture (texs,mActivityContext,R.drawable.alarmvolbut,tex);
        tex++;


        mAlarmToneButTex= texload.loadTexture (texs,mActivityContext,R.drawable.alarmtonebut,tex);
        tex++;

        mAlarmTypeButTex= texload.loadTexture (texs,mActivityContext,R.drawable.alarmtypebut,tex);
        tex++;

        mAlarmColourButTex= texload.loadTexture (texs,mActivityContext,R.drawable.alarmcolourbut,tex);
        tex++;

        mBobinTypeButTex= texload.loadTexture (texs,mActivityContext,R.drawable.bobintypebut,tex);
        tex++;


        // The cross and tick textures follow directly: slots 14 and 15 with a matched language, 12
        // and 13 otherwise.
        mRedCrossTex= texload.loadTexture (texs,mActivityContext,R.drawable.redcross,tex);
        tex++;



        mTickTex= texload.loadTexture (texs,mActivityContext,R.drawable.tackletick,tex);
        tex++;



        // The same aminobait drawable is loaded twice, into two separate slots, one for mBait1Tex
        // and one for mBait2Tex.
        mBait1Tex= texload.loadTexture (texs,mActivityContext,R.drawable.aminobait,tex);
        tex++;
        // The increment has already happened, so tex-1 is the slot just used by mBait1Tex: 16 when
        // language is 1 to 7, 14 otherwise. This line must stay directly paired with the load
        // above; an extra tex++ placed between them would make bait1texnum point one slot past the
        // bait texture.
        bait1texnum=tex-1;




        mBait2Tex= texload.loadTexture (texs,mActivityContext,R.drawable.aminobait,tex);
        tex++;
        // Same derivation for the second bait, always exactly one more than bait1texnum: 17 with a
        // matched language, 15 otherwise.
        bait2texnum=tex-1;


        // The green and red light textures load in that order, then the lead clip, which uses the
        // Smooth loader unlike the calls around it.
        mGreenLightTex=texload.loadTexture (texs,mActivityContext,R.drawable.greenlight,tex);
        tex++;
        mRedLightTex=texload.loadTexture (texs,mActivityContext,R.drawable.redlight,tex);
        tex++;
        mLeadClipTex=texload.loadTextureSmooth (texs,mActivityContext,R.drawable.leadclip,tex);
        tex++;

        // Three hair textures (mono, fluro, braid) take three consecutive slots in that order.
        mMonoHairTex=texload.loadTexture (texs,mActivityContext,R.drawable.monohair,tex);
        tex++;
        mFluroHairTex=texload.loadTexture (texs,mActivityContext,R.drawable.flurohair,tex);
        tex++;
        mBraidHairTex=texload.loadTexture (texs,mActivityContext,R.drawable.braidhair,tex);
        tex++;

        // The bins variants of the green and red lights are loaded into their own slots, separate
        // from the light textures loaded above.
        mGreenLightBinsTex=texload.loadTexture (texs,mActivityContext,R.drawable.greenlightbins,tex);
        tex++;
        mRedLightBinsTex=texload.loadTexture (texs,mActivityContext,R.drawable.redlightbins,tex);
        tex++;





        // A block of eight loads uses loadTextureDecal2, from the background through the steel
        // texture. Each still takes exactly one slot from the shared counter, so the variant
        // changes nothing about numbering.
        mSettingupbackTex=texload.loadTextureDecal2(texs,mActivityContext,R.drawable.settingback,tex);
        tex++;

        mBobbinYellowTex=texload.loadTextureDecal2(texs,mActivityContext,R.drawable.bobbinyellow,tex);
        tex++;
        mBobbinOrangeTex=texload.loadTextureDecal2(texs,mActivityContext,R.drawable.bobbinorange,tex);
        tex++;
        mBobbinGreenTex=texload.loadTextureDecal2(texs,mActivityContext,R.drawable.bobbingreen,tex);
        tex++;
        mBobbinPurpleTex=texload.loadTextureDecal2(texs,mActivityContext,R.drawable.bobbinpurple,tex);
        tex++;
        mBobbinRedTex=texload.loadTextureDecal2(texs,mActivityContext,R.drawable.bobbinred,tex);
        tex++;
        mBobTopTex=texload.loadTextureDecal2(texs,mActivityContext,R.drawable.bobtop,tex);
        tex++;
        mSteelTex=texload.loadTextureDecal2(texs,mActivityContext,R.drawable.steel,tex);
        tex++;

        // The increment is separated from its load by a blank line but still belongs to it. Every
        // load must be followed by exactly one tex++ before the next load; otherwise two textures
        // would be written to the same slot.
        mTutiTex=texload.loadTexture (texs,mActivityContext,R.drawable.tuti,tex);

        tex++;


        // A long run of bait textures follows, each taking the next slot. Their line order decides
        // their slot numbers, so reordering lines changes which slot each field ends up in. That
        // matters for any code that refers to slots by number, as bait1texnum and bait2texnum do.
        mStrawTex=texload.loadTexture (texs,mActivityContext,R.drawable.straw,tex);
        tex++;

mSquidoctTex=texload.loadTexture (texs,mActivityContext,R.drawable.squidoct,tex);
        tex++;

        mSquidexTex=texload.loadTexture (texs,mActivityContext,R.drawable.squidex,tex);
        tex++;

        mSweetcreamTex=texload.loadTexture (texs,mActivityContext,R.drawable.sweetcream,tex);
        tex++;

        mScopexTex=texload.loadTexture (texs,mActivityContext,R.drawable.scopex,tex);
        tex++;

        mMapleTex=texload.loadTexture (texs,mActivityContext,R.drawable.maple,tex);
        tex++;

        mMonscrabTex=texload.loadTexture (texs,mActivityContext,R.drawable.monscrab,tex);
        tex++;

        mGreenzingTex=texload.loadTexture (texs,mActivityContext,R.drawable.greenzing,tex);
        tex++;


        mPineTex=texload.loadTexture (texs,mActivityContext,R.drawable.pine,tex);
        tex++;

        mPuksalmonTex=texload.loadTexture (texs,mActivityContext,R.drawable.puksalmon,tex);
        tex++;

        mGreenmusTex=texload.loadTexture (texs,mActivityContext,R.drawable.greenmus,tex);
        tex++;

        mCranberryTex=texload.loadTexture (texs,mActivityContext,R.drawable.cranberry,tex);
        tex++;

        mSeafoodTex=texload.loadTexture (texs,mActivityContext,R.drawable.seafood,tex);
        tex++;

        mChocmaltTex=texload.loadTexture (texs,mActivityContext,R.drawable.chocmalt,tex);
        tex++;

        mBloodwormTex=texload.loadTexture (texs,mActivityContext,R.drawable.bloodworm,tex);
        tex++;

        mBlackpepTex=texload.loadTexture (texs,mActivityContext,R.drawable.blackpep,tex);
        tex++;


        mBananaTex=texload.loadTexture (texs,mActivityContext,R.drawable.banana,tex);
        tex++;

        mAminoliverTex=texload.loadTexture (texs,mActivityContext,R.drawable.aminoliver,tex);
        tex++;

        // The two popz drawables get separate fields and separate consecutive slots.
        mPopz1Tex=texload.loadTexture (texs,mActivityContext,R.drawable.popz1,tex);
        tex++;

        mPopz2Tex=texload.loadTexture (texs,mActivityContext,R.drawable.popz2,tex);
        tex++;

        mSupcreamTex=texload.loadTexture (texs,mActivityContext,R.drawable.supcream,tex);
        tex++;

        mBreadpasteTex=texload.loadTexture (texs,mActivityContext,R.drawable.bpaste,tex);
        tex++;

        mBreadflakeTex=texload.loadTexture (texs,mActivityContext,R.drawable.bflake,tex);
        tex++;

        mCheesepasteTex=texload.loadTexture (texs,mActivityContext,R.drawable.cpaste,tex);
        tex++;

        mLuncheonmeatTex=texload.loadTexture (texs,mActivityContext,R.drawable.lmeat,tex);
        tex++;

        mMaggotsTex=texload.loadTexture (texs,mActivityContext,R.drawable.maggot,tex);
        tex++;

        mPinkiesTex=texload.loadTexture (texs,mActivityContext,R.drawable.pinkies,tex);
        tex++;

        mCastersTex=texload.loadTexture (texs,mActivityContext,R.drawable.casters,tex);
        tex++;


        mWormsTex=texload.loadTexture (texs,mActivityContext,R.drawable.worms,tex);
        tex++;

        mDogsTex=texload.loadTexture (texs,mActivityContext,R.drawable.dog,tex);
        tex++;

        mCatsTex=texload.loadTexture (texs,mActivityContext,R.drawable.cat,tex);
        tex++;

        mPepperamiTex=texload.loadTexture (texs,mActivityContext,R.drawable.pep,tex);
        tex++;

        mWaspgrubTex=texload.loadTexture (texs,mActivityContext,R.drawable.wasp,tex);
        tex++;

        mPrawnTex=texload.loadTexture (texs,mActivityContext,R.drawable.prawn,tex);
        tex++;

        mCockleTex=texload.loadTexture (texs,mActivityContext,R.drawable.cockle,tex);
        tex++;


        mPotatoTex=texload.loadTexture (texs,mActivityContext,R.drawable.potato,tex);
        tex++;

        mBreadcrustTex=texload.loadTexture (texs,mActivityContext,R.drawable.crust,tex);
        tex++;



        // This increment and the next are indented differently from their neighbours but still run
        // once per load, keeping the count intact.
        mCornTex=texload.loadTexture (texs,mActivityContext,R.drawable.corn,tex);
      tex++;

        mCreateBoilieTex=texload.loadTexture (texs,mActivityContext,R.drawable.createboilie,tex);
      tex++;



        mTigernutTex=texload.loadTexture (texs,mActivityContext,R.drawable.tiger,tex);
        tex++;

        mBlackeyedbeanTex=texload.loadTexture (texs,mActivityContext,R.drawable.blackeyed,tex);
        tex++;

        mMaplepeaTex=texload.loadTexture (texs,mActivityContext,R.drawable.maplepea,tex);
        tex++;

        mChickpeaTex=texload.loadTexture (texs,mActivityContext,R.drawable.chickpea,tex);
        tex++;

        mHempTex=texload.loadTexture (texs,mActivityContext,R.drawable.hemp,tex);
        tex++;

        mWheatTex=texload.loadTexture (texs,mActivityContext,R.drawable.wheat,tex);
        tex++;

        mBarleyTex=texload.loadTexture (texs,mActivityContext,R.drawable.barley,tex);
        tex++;

        mPartiTex=texload.loadTexture (texs,mActivityContext,R.drawable.parti,tex);
        tex++;

        mCarpcrunchTex=texload.loadTexture (texs,mActivityContext,R.drawable.carpcrunch,tex);
        tex++;

        mHindmaizeTex=texload.loadTexture (texs,mActivityContext,R.drawable.hindmaize,tex);
        tex++;

        mHindpartiTex=texload.loadTexture (texs,mActivityContext,R.drawable.hindparti,tex);
        tex++;

        mNutsludgeTex=texload.loadTexture (texs,mActivityContext,R.drawable.nutsludge,tex);
        tex++;

        mSalthempTex=texload.loadTexture (texs,mActivityContext,R.drawable.salthemp,tex);
        tex++;

        // The halibut, trout and carp pellet groups each take consecutive slots in the size order
        // their fields name. The carp group has no 3mm entry, so it takes three slots while the
        // other two take four.
        m3mmhalibutTex=texload.loadTexture (texs,mActivityContext,R.drawable.hal3,tex);
        tex++;


        m6mmhalibutTex=texload.loadTexture (texs,mActivityContext,R.drawable.hal6mm,tex);
        tex++;

        m12mmhalibutTex=texload.loadTexture (texs,mActivityContext,R.drawable.hal12mm,tex);
        tex++;

        m20mmhalibutTex=texload.loadTexture (texs,mActivityContext,R.drawable.hal20mm,tex);
        tex++;


        m3mmtroutTex=texload.loadTexture (texs,mActivityContext,R.drawable.trout3pel,tex);
        tex++;

        m6mmtroutTex=texload.loadTexture (texs,mActivityContext,R.drawable.trout6mm,tex);
        tex++;

        m12mmtroutTex=texload.loadTexture (texs,mActivityContext,R.drawable.trout12mm,tex);
        tex++;

        m20mmtroutTex=texload.loadTexture (texs,mActivityContext,R.drawable.trout20mm,tex);
        tex++;

        m6mmcarpTex=texload.loadTexture (texs,mActivityContext,R.drawable.carp6mm,tex);
        tex++;

        m12mmcarpTex=texload.loadTexture (texs,mActivityContext,R.drawable.carp12mm,tex);
        tex++;

        m20mmcarpTex=texload.loadTexture (texs,mActivityContext,R.drawable.carp20mm,tex);
        tex++;


        mBetaineTex=texload.loadTexture (texs,mActivityContext,R.drawable.bet,tex);
        tex++;

        mShrimppelTex=texload.loadTexture (texs,mActivityContext,R.drawable.shrimp,tex);
        tex++;

        mMixedpelTex=texload.loadTexture (texs,mActivityContext,R.drawable.mixedpel,tex);
        tex++;


        mGemzTex=texload.loadTexture (texs,mActivityContext,R.drawable.gemz,tex);
        tex++;

        mMegaTex=texload.loadTexture (texs,mActivityContext,R.drawable.mega,tex);
        tex++;

        // The swivel texture is followed by three hook-shape textures in consecutive slots.
        mSwivelTex=texload.loadTexture (texs,mActivityContext,R.drawable.swivel,tex);
        tex++;


        mStandardHookTex=texload.loadTexture (texs,mActivityContext,R.drawable.standardhook,tex);
        tex++;

        mWideHookTex=texload.loadTexture (texs,mActivityContext,R.drawable.widehook,tex);
        tex++;

        mLongHookTex=texload.loadTexture (texs,mActivityContext,R.drawable.longhook,tex);
        tex++;

 // The three float-depth textures are loaded shallow, medium, deep; the zig textures further down
 // use the reverse order, deep to shallow.
 mFloatShallowTex=texload.loadTexture (texs,mActivityContext,R.drawable.floatshallow,tex);

  tex++;
        mFloatMedTex=texload.loadTexture (texs,mActivityContext,R.drawable.floatmed,tex);

        tex++;
        mFloatDeepTex=texload.loadTexture (texs,mActivityContext,R.drawable.floatdeep,tex);
        tex++;



        // Mono and fluro each get four textures in the same strength order (8, 10, 12, 15), so
        // corresponding entries sit exactly four slots apart.
        mMono8Tex=texload.loadTexture (texs,mActivityContext,R.drawable.mono8,tex);
        tex++;
        mMono10Tex=texload.loadTexture (texs,mActivityContext,R.drawable.mono10,tex);
        tex++;
        mMono12Tex=texload.loadTexture (texs,mActivityContext,R.drawable.mono12,tex);
        tex++;
        mMono15Tex=texload.loadTexture (texs,mActivityContext,R.drawable.mono15,tex);
        tex++;




        mFluro8Tex=texload.loadTexture (texs,mActivityContext,R.drawable.fluro8,tex);
        tex++;
        mFluro10Tex=texload.loadTexture (texs,mActivityContext,R.drawable.fluro10,tex);
        tex++;
        mFluro12Tex=texload.loadTexture (texs,mActivityContext,R.drawable.fluro12,tex);
        tex++;
        mFluro15Tex=texload.loadTexture (texs,mActivityContext,R.drawable.fluro15,tex);
        tex++;

        mZigDeepTex=texload.loadTexture (texs,mActivityContext,R.drawable.zigdeep,tex);
        tex++;
        mZigMedTex=texload.loadTexture (texs,mActivityContext,R.drawable.zigmed,tex);
        tex++;
        mZigShallowTex=texload.loadTexture (texs,mActivityContext,R.drawable.zigshallow,tex);
        tex++;


        // Nine hook textures, three hook numbers by three sizes, loaded big, medium, small within
        // each number, so each size is three slots after the same size of the previous hook.
        mHook1BigmainTex=texload.loadTexture (texs,mActivityContext,R.drawable.hook1big,tex);
        tex++;
        mHook1MedmainTex=texload.loadTexture (texs,mActivityContext,R.drawable.hook1med,tex);
        tex++;
        mHook1SmallmainTex=texload.loadTexture (texs, mActivityContext, R.drawable.hook1small, tex);
        tex++;
        mHook2BigmainTex=texload.loadTexture (texs,mActivityContext,R.drawable.hook2big,tex);
        tex++;
        mHook2MedmainTex=texload.loadTexture (texs,mActivityContext,R.drawable.hook2med,tex);
        tex++;
        mHook2SmallmainTex=texload.loadTexture (texs, mActivityContext, R.drawable.hook2small, tex);
        tex++;
        mHook3BigmainTex=texload.loadTexture (texs,mActivityContext,R.drawable.hook3big,tex);
        tex++;
        mHook3MedmainTex=texload.loadTexture (texs,mActivityContext,R.drawable.hook3med,tex);
        tex++;
        mHook3SmallmainTex=texload.loadTexture (texs, mActivityContext, R.drawable.hook3small, tex);
        tex++;



        // Lead textures follow the same three-by-three pattern: for each of three numbers, brown,
        // green, grey in that order.
        mLead1BrownTex=texload.loadTexture (texs,mActivityContext,R.drawable.lead1brown,tex);
        tex++;

        mLead1GreenTex=texload.loadTexture (texs,mActivityContext,R.drawable.lead1green,tex);
        tex++;

        mLead1GreyTex=texload.loadTexture (texs,mActivityContext,R.drawable.lead1grey,tex);
        tex++;



        mLead2BrownTex=texload.loadTexture (texs,mActivityContext,R.drawable.lead2brown,tex);
        tex++;

        mLead2GreenTex=texload.loadTexture (texs,mActivityContext,R.drawable.lead2green,tex);
        tex++;

        mLead2GreyTex=texload.loadTexture (texs,mActivityContext,R.drawable.lead2grey,tex);
        tex++;




        mLead3BrownTex=texload.loadTexture (texs,mActivityContext,R.drawable.lead3brown,tex);
        tex++;

        mLead3GreenTex=texload.loadTexture (texs,mActivityContext,R.drawable.lead3green,tex);
        tex++;

        mLead3GreyTex=texload.loadTexture (texs,mActivityContext,R.drawable.lead3grey,tex);
        tex++;






        // The running textures repeat the lead layout, three numbers by the same three colours in
        // the same order, nine slots in all.
        mRunning1BrownTex=texload.loadTexture (texs,mActivityContext,R.drawable.running1brown,tex);
        tex++;

        mRunning1GreenTex=texload.loadTexture (texs,mActivityContext,R.drawable.running1green,tex);
        tex++;

        mRunning1GreyTex=texload.loadTexture (texs,mActivityContext,R.drawable.running1grey,tex);
        tex++;



        mRunning2BrownTex=texload.loadTexture (texs,mActivityContext,R.drawable.running2brown,tex);
        tex++;

        mRunning2GreenTex=texload.loadTexture (texs,mActivityContext,R.drawable.running2green,tex);
        tex++;

        mRunning2GreyTex=texload.loadTexture (texs,mActivityContext,R.drawable.running2grey,tex);
        tex++;

        mRunning3BrownTex=texload.loadTexture (texs,mActivityContext,R.drawable.running3brown,tex);
        tex++;

        mRunning3GreenTex=texload.loadTexture (texs,mActivityContext,R.drawable.running3green,tex);
        tex++;

        mRunning3GreyTex=texload.loadTexture (texs,mActivityContext,R.drawable.running3grey,tex);
        tex++;






        // Six setup-screen textures in consecutive slots, from the tackle setup through the stick
        // setup.
        mTackleSetupTex=texload.loadTexture (texs,mActivityContext,R.drawable.tacklesetup,tex);
       tex++;
        mRod1SetupTex=texload.loadTexture (texs,mActivityContext,R.drawable.settinguprod1,tex);
        tex++;
        mRod2SetupTex=texload.loadTexture (texs,mActivityContext,R.drawable.settinguprod2,tex);
        tex++;
        mCatySetupTex=texload.loadTexture (texs,mActivityContext,R.drawable.settingupcaty,tex);
        tex++;
        mSpodSetupTex=texload.loadTexture (texs,mActivityContext,R.drawable.settingupspod,tex);
        tex++;
        mStickSetupTex=texload.loadTexture (texs,mActivityContext,R.drawable.settingupstick,tex);
        tex++;



        // These three checks compare currentvenue with futearth1, lake2 and lake3, and each match
        // loads the same drawable into the fixed slot 2999 rather than a counter slot. Because tex
        // is untouched, the sequential numbering continues unchanged. If currentvenue equals none
        // of the three, mLoadingTex is not assigned here. If more than one matched, the later call
        // would reload the same drawable into the same slot.
        if (currentvenue== futearth1)
         mLoadingTex=texload.loadTexture (texs,mActivityContext,R.drawable.loadingvenue3,2999);
        if (currentvenue== lake2)
         mLoadingTex=texload.loadTexture (texs,mActivityContext,R.drawable.loadingvenue3,2999);
        if (currentvenue== lake3)
        mLoadingTex=texload.loadTexture (texs,mActivityContext,R.drawable.loadingvenue3,2999);







        // Each load on these lines carries its own tex++ on the same line, so the
        // one-increment-per-load rule still holds.
        mGreenLeadTex=texload.loadTexture (texs,mActivityContext,R.drawable.greenlead,tex);    tex++;
        mGreenTubeTex=texload.loadTexture (texs,mActivityContext,R.drawable.greentube,tex);    tex++;

        mBrownLeadTex=texload.loadTexture (texs,mActivityContext,R.drawable.brownlead,tex);    tex++;
        mBrownTubeTex=texload.loadTexture (texs,mActivityContext,R.drawable.browntube,tex);    tex++;



        // The split-shot texture sits between the brown and grey lead-and-tube pairs, so the grey
        // pair's slots come one after it.
        mSplitShotTex=texload.loadTexture (texs,mActivityContext,R.drawable.slitshot,tex);    tex++;


        mGreyLeadTex=texload.loadTexture (texs,mActivityContext,R.drawable.greylead,tex);    tex++;
        mGreyTubeTex=texload.loadTexture (texs,mActivityContext,R.drawable.greytube,tex);    tex++;



        // Red and yellow floats each get three textures, numbered 1 to 3, so each yellow entry is
        // three slots after the matching red one.
        mFloatRed1Tex=texload.loadTexture (texs,mActivityContext,R.drawable.float1red,tex);    tex++;
        mFloatRed2Tex=texload.loadTexture (texs,mActivityContext,R.drawable.float2red,tex);    tex++;
        mFloatRed3Tex=texload.loadTexture (texs,mActivityContext,R.drawable.float3red,tex);    tex++;

        mFloatYellow1Tex=texload.loadTexture (texs,mActivityContext,R.drawable.float1yellow,tex);    tex++;
        mFloatYellow2Tex=texload.loadTexture (texs,mActivityContext,R.drawable.float2yellow,tex);    tex++;
        mFloatYellow3Tex=texload.loadTexture (texs,mActivityContext,R.drawable.float3yellow,tex);    tex++;



        // Four control colours and the waggler take five consecutive slots. The numbered control
        // textures after them are separate loads with their own slots.
        mControlRedTex= texload.loadTexture (texs,mActivityContext,R.drawable.controlred,tex);tex++;
        mControlYellowTex= texload.loadTexture (texs,mActivityContext,R.drawable.controlyellow,tex);tex++;
        mControlBlackTex= texload.loadTexture (texs,mActivityContext,R.drawable.controlblack,tex);tex++;
        mControlGoldTex= texload.loadTexture (texs,mActivityContext,R.drawable.controlgold,tex);tex++;
        mWagglerTex=texload.loadTexture (texs,mActivityContext,R.drawable.waggler,tex);    tex++;


        mControl1RedTex= texload.loadTexture (texs,mActivityContext,R.drawable.control1red,tex);tex++;
        mControl2RedTex= texload.loadTexture (texs,mActivityContext,R.drawable.control2red,tex);tex++;
        mControl3RedTex= texload.loadTexture (texs,mActivityContext,R.drawable.control3red,tex);tex++;


        mControl1YellowTex= texload.loadTexture (texs,mActivityContext,R.drawable.control1yellow,tex);tex++;
        mControl2YellowTex= texload.loadTexture (texs,mActivityContext,R.drawable.control2yellow,tex);tex++;
        mControl3YellowTex= texload.loadTexture (texs,mActivityContext,R.drawable.control3yellow,tex);tex++;


        // The choose-screen textures run in one block of fourteen consecutive slots, from all
        // baits through choose reel.
        mChooseAllBaitsTex= texload.loadTexture (texs,mActivityContext,R.drawable.allbaits,tex);tex++;
        mChooseStickBaitsTex= texload.loadTexture (texs,mActivityContext,R.drawable.stickbaits,tex);tex++;
        mChooseFloatingBaitsTex=texload.loadTexture (texs,mActivityContext,R.drawable.floaters,tex);    tex++;
        mChooseSinkingBaitsTex=texload.loadTexture (texs,mActivityContext,R.drawable.sinkers,tex);    tex++;
        mChooseCustomBaitsTex= texload.loadTexture (texs,mActivityContext,R.drawable.custombait,tex);tex++;
        mChooseCustomRigTex= texload.loadTexture (texs,mActivityContext,R.drawable.chooscustom,tex);tex++;
        mChooseRodTex= texload.loadTexture (texs,mActivityContext,R.drawable.chooserod,tex);tex++;
        mChooseRod1RigTex= texload.loadTexture (texs,mActivityContext,R.drawable.chooserod1rig,tex);tex++;
        mChooseRod1RigDetailsTex= texload.loadTexture (texs,mActivityContext,R.drawable.chooserod1rigdetails,tex);tex++;
        mChooseRod1RigDetails2Tex= texload.loadTexture (texs,mActivityContext,R.drawable.chooserod1rigdetails2,tex);tex++;
        mChooseRod1RigDetails3Tex= texload.loadTexture (texs,mActivityContext,R.drawable.chooserod1rigdetails3,tex);tex++;
        mChooseRod1RigDetails4Tex= texload.loadTexture (texs,mActivityContext,R.drawable.chooserod1rigdetails4,tex);tex++;
        mChooseRod1RigDetails5Tex= texload.loadTexture (texs,mActivityContext,R.drawable.chooserod1rigdetails5,tex);tex++;

        mChooseReelTex= texload.loadTexture (texs,mActivityContext,R.drawable.choosereel,tex);tex++;

        // Nine rod main textures, then three reel main textures, all in order. These twelve must
        // be assigned before the call below.
        mRod1mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.rod1main,tex);tex++;
        mRod2mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.rod2main,tex);tex++;
        mRod3mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.rod3main,tex);tex++;
        mRod4mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.rod4main,tex);tex++;
        mRod5mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.rod5main,tex);tex++;
        mRod6mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.rod6main,tex);tex++;
        mRod7mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.rod7main,tex);tex++;
        mRod8mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.rod8main,tex);tex++;
        mRod9mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.rod9main,tex);tex++;


        mReel1mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.reel1main,tex);tex++;
        mReel2mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.reel2main,tex);tex++;
        mReel3mainTex=texload.loadTexture (texs,mActivityContext,R.drawable.reel3main,tex);tex++;

   // Called only after all nine rod and three reel main textures have been assigned above, so
   // anything it reads from those fields already holds loaded values. The spool, bail and reel
   // part textures below are not loaded yet when it runs.
   keyresponse.ChangeRodTackle1();


        // The first reel's three spool textures use the Smooth loader. The fields are numbered 1,
        // 2, 3 but take the spool1a, spool1c and spool1b drawables in that order.
        mSpoolTex1= texload.loadTextureSmooth(texs, mActivityContext,R.drawable.spool1a,tex);
        tex++;
        mSpoolTex2= texload.loadTextureSmooth(texs, mActivityContext,R.drawable.spool1c,tex);
        tex++;

        mSpoolTex3= texload.loadTextureSmooth(texs, mActivityContext,R.drawable.spool1b,tex);
        tex++;

        // Reel 1 parts: fifteen textures in consecutive slots, from the bail through the clutch
        // knob side.
        mBailTex1=texload.loadTexture (texs,mActivityContext,R.drawable.bail1,tex);
        tex++;

        mBailBracketTex1=texload.loadTexture (texs,mActivityContext,R.drawable.bailbracket,tex);
        tex++;

        mInnerSpoolTex1=texload.loadTexture (texs,mActivityContext,R.drawable.innerspool,tex);
        tex++;

        mBailOpenTex1=texload.loadTexture (texs,mActivityContext,R.drawable.bail1open,tex);
        tex++;

        mSpoolbackTex1=texload.loadTexture (texs,mActivityContext,R.drawable.spool1back,tex);
        tex++;

        mSpoolfrontTex1=texload.loadTexture (texs,mActivityContext,R.drawable.spool1front,tex);
        tex++;

        mReelLeftTex1=texload.loadTexture (texs,mActivityContext,R.drawable.reel1left,tex);
        tex++;

        mReelRightTex1=texload.loadTexture (texs,mActivityContext,R.drawable.reel1right,tex);
        tex++;

        mReelTopTex1=texload.loadTexture (texs,mActivityContext,R.drawable.reel1top,tex);
        tex++;

        mReelTop2Tex1=texload.loadTexture (texs,mActivityContext,R.drawable.reel1top2,tex);
        tex++;

        mReelPlainTex1=texload.loadTexture (texs,mActivityContext,R.drawable.reel1plain,tex);
        tex++;

        // The pole drawable is loaded into a separate slot for each of the three reels
        // (mReelPoleTex1, 2 and 3), so the same image takes three slots.
        mReelPoleTex1=texload.loadTexture (texs,mActivityContext,R.drawable.pole,tex);
        tex++;

        mReelSpoolFrontTex1=texload.loadTexture (texs,mActivityContext,R.drawable.reel1spoolfront,tex);
        tex++;

        mReelCLutchNobTex1=texload.loadTexture (texs,mActivityContext,R.drawable.reel1nob,tex);
        tex++;

        mReelCLutchNobSideTex1=texload.loadTexture (texs,mActivityContext,R.drawable.reel1nobside,tex);
        tex++;





        // Reel 2 repeats reel 1's fifteen loads in the same order, with the reel-2 drawables
        // except the shared pole. Keeping the order parallel keeps the two groups exactly fifteen
        // slots apart.
        mBailTex2=texload.loadTexture (texs,mActivityContext,R.drawable.bail2,tex);
        tex++;

        mBailBracketTex2=texload.loadTexture (texs,mActivityContext,R.drawable.bailbracket2,tex);
        tex++;

        mInnerSpoolTex2=texload.loadTexture (texs,mActivityContext,R.drawable.innerspool2,tex);
        tex++;

        mBailOpenTex2=texload.loadTexture (texs,mActivityContext,R.drawable.bail2open,tex);
        tex++;

        mSpoolbackTex2=texload.loadTexture (texs,mActivityContext,R.drawable.spool2back,tex);
        tex++;

        mSpoolfrontTex2=texload.loadTexture (texs,mActivityContext,R.drawable.spool2front,tex);
        tex++;

        mReelLeftTex2=texload.loadTexture (texs,mActivityContext,R.drawable.reel2left,tex);
        tex++;

        mReelRightTex2=texload.loadTexture (texs,mActivityContext,R.drawable.reel2right,tex);
        tex++;

        mReelTopTex2=texload.loadTexture (texs,mActivityContext,R.drawable.reel2top,tex);
        tex++;

        mReelTop2Tex2=texload.loadTexture (texs,mActivityContext,R.drawable.reel2top2,tex);
        tex++;

        mReelPlainTex2=texload.loadTexture (texs,mActivityContext,R.drawable.reel2plain,tex);
        tex++;

        mReelPoleTex2=texload.loadTexture (texs,mActivityContext,R.drawable.pole,tex);
        tex++;

        mReelSpoolFrontTex2=texload.loadTexture (texs,mActivityContext,R.drawable.reel2spoolfront,tex);
        tex++;

        mReelCLutchNobTex2=texload.loadTexture (texs,mActivityContext,R.drawable.reel2nob,tex);
        tex++;

        mReelCLutchNobSideTex2=texload.loadTexture (texs,mActivityContext,R.drawable.reel2nobside,tex);
        tex++;



        // Reel 3 follows the same fifteen-load order, with its own drawables and the shared pole
        // once more.
        mBailTex3=texload.loadTexture (texs,mActivityContext,R.drawable.bail3,tex);
        tex++;

        mBailBracketTex3=texload.loadTexture (texs,mActivityContext,R.drawable.bailbracket3,tex);
        tex++;

        mInnerSpoolTex3=texload.loadTexture (texs,mActivityContext,R.drawable.innerspool3,tex);
        tex++;

        mBailOpenTex3=texload.loadTexture (texs,mActivityContext,R.drawable.bail3open,tex);
        tex++;

        mSpoolbackTex3=texload.loadTexture (texs,mActivityContext,R.drawable.spool3back,tex);
        tex++;

        mSpoolfrontTex3=texload.loadTexture (texs,mActivityContext,R.drawable.spool3front,tex);
        tex++;

        mReelLeftTex3=texload.loadTexture (texs,mActivityContext,R.drawable.reel3left,tex);
        tex++;

        mReelRightTex3=texload.loadTexture (texs,mActivityContext,R.drawable.reel3right,tex);
        tex++;

        mReelTopTex3=texload.loadTexture (texs,mActivityContext,R.drawable.reel3top,tex);
        tex++;

        mReelTop2Tex3=texload.loadTexture (texs,mActivityContext,R.drawable.reel3top2,tex);
        tex++;

        mReelPlainTex3=texload.loadTexture (texs,mActivityContext,R.drawable.reel3plain,tex);
        tex++;

        mReelPoleTex3=texload.loadTexture (texs,mActivityContext,R.drawable.pole,tex);
        tex++;

        mReelSpoolFrontTex3=texload.loadTexture (texs,mActivityContext,R.drawable.reel3spoolfront,tex);
        tex++;

        mReelCLutchNobTex3=texload.loadTexture (texs,mActivityContext,R.drawable.reel3nob,tex);
        tex++;

        mReelCLutchNobSideTex3=texload.loadTexture (texs,mActivityContext,R.drawable.reel3nobside,tex);
        tex++;







        // The first reel has three spool textures, while the second and third get two each, the a
        // and c drawables, loaded with the Smooth variant.
        mSpoolTex1b= texload.loadTextureSmooth(texs, mActivityContext,R.drawable.spool2a,tex);
        tex++;
        mSpoolTex2b= texload.loadTextureSmooth(texs, mActivityContext,R.drawable.spool2c,tex);
        tex++;





        // The third reel's two spool textures are the last counter-driven loads in the method.
        mSpoolTex1c= texload.loadTextureSmooth(texs, mActivityContext,R.drawable.spool3a,tex);
        tex++;
        mSpoolTex2c= texload.loadTextureSmooth(texs, mActivityContext,R.drawable.spool3c,tex);
        tex++;





tex++;

    }

            }

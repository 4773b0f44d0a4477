package com.dalrora;

/**
 * Maps response codes to bait types for the catybait and spodbait holders, and sets the
 * matching bottom values.
 */
public class KeyResponse {
    /**
     * Takes a code from 200 to 267 and sets catybait.type to the matching member, checking each
     * code in turn. Any other code changes nothing, so the previous type and mCatyBottom stay in
     * place. The tests are separate ifs rather than else-ifs, but each tests a different value, so
     * at most one branch runs per call. Codes 200 to 210, 213 to 218, 220 and 221 set only the
     * type and leave mCatyBottom as the last call left it. Picking 219 and then 200, for example,
     * leaves mCatyBottom at 1. If those codes should reset the bottom, add the assignment to each
     * branch here and to the same branch in DoSpodBait.
     */
    void DoCatyBait(int Case) {
        if (Case == 200) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mAminoliver;
        }
        if (Case == 201) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBanana;
        }
        if (Case == 202) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBlackpep;
        }
        if (Case == 203) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBloodworm;
        }
        if (Case == 204) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mChocmalt;
        }
        if (Case == 205) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCranberry;
        }
        if (Case == 206) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mGreenmus;
        }
        if (Case == 207) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mGreenzing;
        }
        if (Case == 208) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMaple;
        }
        if (Case == 209) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMonscrab;
        }
        if (Case == 210) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPine;
        }
        // Codes 211, 212, 225, 229 and 230 are the only ones that set mCatyBottom to 0. Every code
        // from 231 to 267, and also 219, 222, 223, 224, 226, 227 and 228, sets it to 1.
        if (Case == 211) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPopz1;
            // The type is assigned before the bottom value in every branch. No branch reads either
            // field, so swapping the order within a branch has no effect here.
            MyGLRenderer.mCatyBottom = 0;
        }
        if (Case == 212) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPopz2;
            MyGLRenderer.mCatyBottom = 0;
        }
        if (Case == 213) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPuksalmon;
        }
        if (Case == 214) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mScopex;
        }
        if (Case == 215) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSeafood;
        }
        if (Case == 216) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSquidex;
        }
        if (Case == 217) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSquidoct;
        }
        if (Case == 218) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mStraw;
        }
        // This is the only code below 222 that sets mCatyBottom to 1. Its neighbours 218 and 220
        // leave the bottom unchanged.
        if (Case == 219) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSupcream;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 220) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSweetcream;
        }
        if (Case == 221) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mTuti;
        }
        if (Case == 222) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBreadflake;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 223) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBreadpaste;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 224) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCasters;
            MyGLRenderer.mCatyBottom = 1;
        }
        // This code sets the bottom to 0 even though it sits among codes that set 1. Keep it in
        // the 0 group when regrouping branches.
        if (Case == 225) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCats;
            MyGLRenderer.mCatyBottom = 0;
        }
        if (Case == 226) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCockle;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 227) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSweetcorn;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 228) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCheesepaste;
            MyGLRenderer.mCatyBottom = 1;
        }
        // Codes 229 and 230 are the last codes that set mCatyBottom to 0. Every code from 231 to
        // 267 sets 1.
        if (Case == 229) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBreadcrust;
            MyGLRenderer.mCatyBottom = 0;
        }
        if (Case == 230) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mDogs;
            MyGLRenderer.mCatyBottom = 0;
        }
        if (Case == 231) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mLuncheonmeat;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 232) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMaggots;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 233) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPepperami;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 234) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPinkies;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 235) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPotato;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 236) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPrawn;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 237) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mWaspgrub;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 238) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mWorms;
            MyGLRenderer.mCatyBottom = 1;
        }
        // From this code through 267, every branch sets mCatyBottom to 1. A new code added after
        // 267 needs its own bottom assignment, or it inherits whatever the previous selection left
        // behind.
        if (Case == 239) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBarley;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 240) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBlackeyedbean;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 241) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCarpcrunch;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 242) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mChickpea;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 243) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mHemp;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 244) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mHindmaize;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 245) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mHindparti;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 246) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMaplepea;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 247) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mNutsludge;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 248) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mParti;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 249) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSalthemp;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 250) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mTigernut;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 251) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mWheat;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 252) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBetaine;
            MyGLRenderer.mCatyBottom = 1;
        }
        // Codes 253 to 267 are sized variants in ascending order within each group. Carp is 6, 12,
        // 20; halibut is 3, 6, 12, 20; trout is 3, 6, 12, 20. Codes 256 and 261 to 263 fall in
        // between them. Shifting a code shifts every later selection, so append new codes at the
        // end instead of inserting them.
        if (Case == 253) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m6mmcarp;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 254) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m12mmcarp;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 255) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m20mmcarp;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 256) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mGemz;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 257) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m3mmhalibut;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 258) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m6mmhalibut;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 259) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m12mmhalibut;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 260) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m20mmhalibut;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 261) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMega;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 262) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMixedpel;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 263) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mShrimppel;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 264) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m3mmtrout;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 265) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m6mmtrout;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 266) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m12mmtrout;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 267) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m20mmtrout;
            MyGLRenderer.mCatyBottom = 1;
        }
    }

    /**
     * Mirrors DoCatyBait code for code, writing to spodbait.type and mSpodBottom instead. The two
     * holders and their bottom flags are independent, so setting one never changes the other.
     * Codes outside 200 to 267 do nothing, and codes 200 to 210, 213 to 218, 220 and 221 keep the
     * previous mSpodBottom. Any change to the code list, the member chosen or the bottom value
     * must be made in both methods, or the two holders will react differently to the same code.
     */
    void DoSpodBait(int Case) {
        if (Case == 200) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mAminoliver;
        }
        if (Case == 201) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBanana;
        }
        if (Case == 202) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBlackpep;
        }
        if (Case == 203) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBloodworm;
        }
        if (Case == 204) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mChocmalt;
        }
        if (Case == 205) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCranberry;
        }
        if (Case == 206) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mGreenmus;
        }
        if (Case == 207) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mGreenzing;
        }
        if (Case == 208) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMaple;
        }
        if (Case == 209) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMonscrab;
        }
        if (Case == 210) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPine;
        }
        // Codes 211, 212, 225, 229 and 230 set mSpodBottom to 0, matching the codes that set
        // mCatyBottom to 0 in DoCatyBait.
        if (Case == 211) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPopz1;
            MyGLRenderer.mSpodBottom = 0;
        }
        if (Case == 212) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPopz2;
            MyGLRenderer.mSpodBottom = 0;
        }
        if (Case == 213) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPuksalmon;
        }
        if (Case == 214) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mScopex;
        }
        if (Case == 215) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSeafood;
        }
        if (Case == 216) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSquidex;
        }
        if (Case == 217) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSquidoct;
        }
        if (Case == 218) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mStraw;
        }
        // This is the only code below 222 that sets mSpodBottom to 1, the same as in DoCatyBait.
        if (Case == 219) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSupcream;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 220) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSweetcream;
        }
        if (Case == 221) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mTuti;
        }
        if (Case == 222) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBreadflake;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 223) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBreadpaste;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 224) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCasters;
            MyGLRenderer.mSpodBottom = 1;
        }
        // This code sets the bottom to 0 even though its neighbours set 1, the same as in
        // DoCatyBait.
        if (Case == 225) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCats;
            MyGLRenderer.mSpodBottom = 0;
        }
        if (Case == 226) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCockle;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 227) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSweetcorn;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 228) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCheesepaste;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 229) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBreadcrust;
            MyGLRenderer.mSpodBottom = 0;
        }
        if (Case == 230) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mDogs;
            MyGLRenderer.mSpodBottom = 0;
        }
        if (Case == 231) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mLuncheonmeat;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 232) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMaggots;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 233) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPepperami;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 234) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPinkies;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 235) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPotato;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 236) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPrawn;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 237) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mWaspgrub;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 238) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mWorms;
            MyGLRenderer.mSpodBottom = 1;
        }
        // From this code through 267, every branch sets mSpodBottom to 1, matching DoCatyBait.
        if (Case == 239) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBarley;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 240) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBlackeyedbean;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 241) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCarpcrunch;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 242) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mChickpea;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 243) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mHemp;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 244) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mHindmaize;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 245) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mHindparti;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 246) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMaplepea;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 247) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mNutsludge;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 248) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mParti;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 249) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSalthemp;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 250) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mTigernut;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 251) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mWheat;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 252) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBetaine;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 253) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m6mmcarp;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 254) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m12mmcarp;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 255) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m20mmcarp;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 256) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mGemz;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 257) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m3mmhalibut;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 258) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m6mmhalibut;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 259) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m12mmhalibut;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 260) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m20mmhalibut;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 261) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMega;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 262) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMixedpel;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 263) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mShrimppel;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 264) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m3mmtrout;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 265) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m6mmtrout;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 266) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m12mmtrout;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 267) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m20mmtrout;
            MyGLRenderer.mSpodBottom = 1;
        }
    }

}

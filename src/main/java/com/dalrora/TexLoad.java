/*
 * Resource loaders decode a drawable at its stored pixel size, upload it through Put into a reused
 * per-slot texture, and recycle the bitmap. The text paths follow one pattern. The caller stores
 * lines (SetTextLines, or Panel then Line), and Message or Show builds a string key from every
 * input and compares it with last for that slot. Only when the key differs, or the slot has no
 * texture yet, is the bitmap cleared, redrawn and uploaded. Both paths share paint, and Show
 * always draws its quad even when nothing was re-uploaded.
 */
package com.dalrora;

import java.util.HashMap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.opengl.GLUtils;

/**
 * Loads drawables into the texture slots of MyGLRenderer.texs, and writes text into textures that
 * it draws as screen quads. Slots 0 to 3 are never used by the screen loaders (they start at 4), so
 * the text uses them: 0 the messages (SetText*), 1 the info panels, 2 the buttons, 3 the OWNED
 * picture. Each keeps one GL texture that is overwritten, and a panel whose content did not change
 * since its last upload is not uploaded again.
 */
public class TexLoad {

	/**
	 * scale, bitmaptex, canvas and paint are not set here; Message dereferences all of them and
	 * Show uses paint, so they must be assigned before either runs.
	 */
	TexLoad(){
		
	}
	
	// Screen density, and the mutable bitmap, canvas and paint for the messages (LoadIntroPics).
	float scale;
	Bitmap bitmaptex;
	Canvas canvas;
	Paint paint;
	
	// Message lines kept by SetTextLines until SetTextCenter, SetTextCenter2 or SetTextExact.
	String[] lt=new String[10];
	/**
	 * Indexed by line number 0 to 9; entries persist between messages until overwritten.
	 */
	int[] lx=new int[10],ly=new int[10],ls=new int[10],lst=new int[10];
	
	// Info panel or button being built: background drawable (0 for none) and up to 8 text lines.
	int pbg;
	/**
	 * Number of lines added since the last Panel; Line ignores any past 8.
	 */
	int pn;
	String[] pt=new String[8];
	int[] py=new int[8],pcol=new int[8];
	float[] psz=new float[8];
	
	// Work bitmaps of slots 1 and 2, the content last uploaded to each text slot, decoded pictures.
	Bitmap[] work=new Bitmap[3];
	Canvas[] wc=new Canvas[3];
	String[] last=new String[3];
	/**
	 * Decoded pictures are kept for the object's lifetime, keyed by resource id, and are never
	 * recycled.
	 */
	HashMap<Integer,Bitmap> pics=new HashMap<Integer,Bitmap>();
	/**
	 * Reused as the destination rectangle for every background draw.
	 */
	Rect dst=new Rect();

	/**
	 * Nearest filtering with repeat on both axes.
	 */
	int loadTexture(TexHandleBuffer[] texs,Context c,int id,int slot)
	{return Load(texs,c,id,slot,GLES20.GL_NEAREST,GLES20.GL_NEAREST,GLES20.GL_REPEAT,GLES20.GL_REPEAT);}
	
	int loadTextureSmooth(TexHandleBuffer[] texs,Context c,int id,int slot)
	{return Load(texs,c,id,slot,GLES20.GL_LINEAR,GLES20.GL_LINEAR,GLES20.GL_REPEAT,GLES20.GL_REPEAT);}
	
	// The venue map covers the whole lake and is seen from far off, so it gets mipmaps.
	int loadTextureSmoothBig(TexHandleBuffer[] texs,Context c,int id,int slot)
	{return Load(texs,c,id,slot,GLES20.GL_LINEAR_MIPMAP_LINEAR,GLES20.GL_LINEAR,GLES20.GL_REPEAT,GLES20.GL_REPEAT);}
	
	/**
	 * Clamping keeps the opposite edge from bleeding into a decal's border under linear filtering.
	 */
	int loadTextureSmoothDecal(TexHandleBuffer[] texs,Context c,int id,int slot)
	{return Load(texs,c,id,slot,GLES20.GL_LINEAR,GLES20.GL_LINEAR,GLES20.GL_CLAMP_TO_EDGE,GLES20.GL_CLAMP_TO_EDGE);}
	
	// Fences: repeated along their length (s), clamped top and bottom (t).
	int loadTextureSmoothDecalWrap(TexHandleBuffer[] texs,Context c,int id,int slot)
	{return Load(texs,c,id,slot,GLES20.GL_LINEAR,GLES20.GL_LINEAR,GLES20.GL_REPEAT,GLES20.GL_CLAMP_TO_EDGE);}
	
	/**
	 * Nearest filtering with clamped edges.
	 */
	int loadTextureDecal2(TexHandleBuffer[] texs,Context c,int id,int slot)
	{return Load(texs,c,id,slot,GLES20.GL_NEAREST,GLES20.GL_NEAREST,GLES20.GL_CLAMP_TO_EDGE,GLES20.GL_CLAMP_TO_EDGE);}
	
	int Load(TexHandleBuffer[] texs,Context c,int id,int slot,int min,int mag,int wraps,int wrapt)
	{
		BitmapFactory.Options o=new BitmapFactory.Options();
		// Without this, decodeResource scales the bitmap to the screen density.
		o.inScaled=false;
		Bitmap b=BitmapFactory.decodeResource(c.getResources(),id,o);
		int h=Put(texs,slot,b,min,mag,wraps,wrapt);
		// texImage2D has already copied the pixels into GL, so the bitmap can be freed straight
		// away.
		b.recycle();
		return h;
	}
	
	/**
	 * Uploads b into the slot's texture, generating one the first time the slot is used and
	 * overwriting it after that, so reloading a slot never leaks a texture.
	 */
	int Put(TexHandleBuffer[] texs,int slot,Bitmap b,int min,int mag,int wraps,int wrapt)
	{
		// The holder is created lazily, so a slot can be loaded in any order.
		if(texs[slot]==null)texs[slot]=new TexHandleBuffer();
		int[] h=texs[slot].textureHandle;
		// A handle of 0 means no texture has been generated for this slot yet.
		if(h[0]==0)GLES20.glGenTextures(1,h,0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,h[0]);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MIN_FILTER,min);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MAG_FILTER,mag);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_S,wraps);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_T,wrapt);
		GLUtils.texImage2D(GLES20.GL_TEXTURE_2D,0,b,0);
		// Only the trilinear min filter samples mip levels, so only it needs them built, after
		// level 0 is uploaded.
		if(min==GLES20.GL_LINEAR_MIPMAP_LINEAR)GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
		return h[0];
	}
	
	/**
	 * Returns 0 both for an empty slot and for a holder with no generated texture; the text paths
	 * use 0 as "not uploaded".
	 */
	int Tex(int slot)
	{
		TexHandleBuffer t=MyGLRenderer.texs[slot];
		return t==null?0:t.textureHandle[0];
	}
	
	int Text(int slot,Bitmap b)
	{return Put(MyGLRenderer.texs,slot,b,GLES20.GL_LINEAR,GLES20.GL_LINEAR,GLES20.GL_CLAMP_TO_EDGE,GLES20.GL_CLAMP_TO_EDGE);}
	
	/**
	 * Decoded once per id; Message and Show redraw from these whenever their content changes.
	 */
	Bitmap Pic(int id)
	{
		Bitmap b=pics.get(id);
		if(b==null){
			BitmapFactory.Options o=new BitmapFactory.Options();
			o.inScaled=false;
			b=BitmapFactory.decodeResource(MyGLRenderer.mActivityContext.getResources(),id,o);
			pics.put(id,b);
		}
		return b;
	}
	
	// ---------------------------------------------------------------------------------------------
	// Messages. x, y and size are in a 1024 by 1024 space stretched over bitmaptex (the weigh sheet
	// uses 1024 by 1280 for its six lines); size is multiplied by the screen density. The caller
	// draws the returned texture on a quad about twice as wide as high, hence the 0.5 text width.
	// ---------------------------------------------------------------------------------------------
	
	void SetTextLines(int line,String s,int x,int y,int size,int style)
	{lt[line]=s;lx[line]=x;ly[line]=y;ls[line]=size;lst[line]=style;}
	
	// Lines 0 to n-1, each centred across the picture bg.
	int SetTextCenter(int n,int bg){return Message(n,bg,true,1024);}
	int SetTextCenter2(int n,int bg){return Message(n,bg,true,1280);}
	// Lines 0 to n-1 from their own x (the language picker's X mark).
	int SetTextExact(int n,int bg){return Message(n,bg,false,1024);}
	
	int Message(int n,int bg,boolean centre,float refh)
	{
		// Includes centre and refh, so the same lines sent through SetTextCenter and
		// SetTextCenter2 still produce different textures.
		String key=bg+" "+centre+refh;
		for(int i=0;i<n;i++)key+="|"+lt[i]+" "+lx[i]+" "+ly[i]+" "+ls[i]+" "+lst[i];
		// A message that is repeated every frame is uploaded only once.
		if(key.equals(last[0])&&Tex(0)!=0)return Tex(0);
		last[0]=key;
		int w=bitmaptex.getWidth(),h=bitmaptex.getHeight();
		// Clears to transparent so earlier text cannot show through transparent parts of the
		// background.
		bitmaptex.eraseColor(0);
		dst.set(0,0,w,h);
		canvas.drawBitmap(Pic(bg),null,dst,null);
		canvas.save();
		// Maps the 1024 by refh space onto the bitmap; on a 512-wide bitmap, for example, x 512
		// lands at pixel 256.
		canvas.scale(w/1024f,h/refh);
		// The paint's typeface is saved here and restored after the loop, so the per-line styles
		// do not stay on the shared paint.
		Typeface face=paint.getTypeface();
		paint.setTextAlign(centre?Paint.Align.CENTER:Paint.Align.LEFT);
		paint.setTextScaleX(0.5f);
		for(int i=0;i<n;i++){
			if(lt[i]==null)continue;
			paint.setTextSize(ls[i]*scale);
			paint.setTypeface(Typeface.create(face,lst[i]));
			// Centred text uses x 512, the middle of the 1024 space, and ignores lx.
			canvas.drawText(lt[i],centre?512:lx[i],ly[i],paint);
		}
		paint.setTypeface(face);
		canvas.restore();
		return Text(0,bitmaptex);
	}
	
	// ---------------------------------------------------------------------------------------------
	// Info panels: a Setup call picks the background, the SetupText calls add lines, and a Draw call
	// writes them into slot 1 and draws it. y of SetupTextInfo is the baseline in a panel 1024 high;
	// the single-line kinds are centred in the panel.
	// ---------------------------------------------------------------------------------------------
	
	void Panel(int bg){pbg=bg;pn=0;}
	
	/**
	 * Silently ignores a ninth or later line.
	 */
	void Line(String s,int y,float size,int col)
	{
		if(pn>=8)return;
		pt[pn]=s;py[pn]=y;psz[pn]=size;pcol[pn]=col;pn++;
	}
	
	void SetupInfo(){Panel(R.drawable.purchaseinfo);}
	void SetupInfoBait(){Panel(R.drawable.baitinfo);}
	void SetupInfoBaitLong(){Panel(R.drawable.baitinfolong);}
	// The base mix labels lie over the mix bars, so they have no background.
	void SetupInfoBaseMix(){Panel(0);}
	
	/**
	 * Size is a fraction of the work bitmap's height: 0.12 of 256 is 30.72 px here, and 0.6 gives
	 * 153.6 px. A y of -1 asks Show to centre the line vertically.
	 */
	void SetupTextInfo(String s,int y){Line(s,y,0.12f,0);}
	void SetupTextInfoBait(String s){Line(s,-1,0.6f,0);}
	void SetupTextInfoBaseMix(String s){Line(s,-1,0.6f,0);}
	void SetupTextInfoRed(String s){Line(s,-1,0.6f,Color.RED);}
	void SetupTextInfoGreen(String s){Line(s,-1,0.6f,Color.GREEN);}
	
	// The setup screens in front of the (100,100,0) eye place their quads at z -4.
	void DrawInfo(float x,float y,float w,float h){Show(1,x,y,-4,w,h,false);}
	/**
	 * Draws exactly as DrawInfo.
	 */
	void DrawInfo2(float x,float y,float w,float h){Show(1,x,y,-4,w,h,false);}
	// SetupCarpTackle looks from z 100 and draws its lists at z 95.
	void DrawInfob(float x,float y,float w,float h){Show(1,x,y,95,w,h,false);}
	
	// ---------------------------------------------------------------------------------------------
	// Buttons and shop labels: one picture with one line of text, written into slot 2 and drawn at
	// (x, y) with half width w and half height h, as MoveAndRotateS scales the unit quad.
	// ---------------------------------------------------------------------------------------------
	
	void Button(int bg,String s,float x,float y,float z,float w,float h)
	{
		// Panel resets the shared line list, so a Button drawn between a Setup call and its
		// DrawInfo drops the panel's lines.
		Panel(bg);
		Line(s,-1,0.5f,0);
		Show(2,x,y,z,w,h,false);
	}
	
	void DrawButton(String s,float x,float y,float w,float h){Button(R.drawable.button,s,x,y,-4,w,h);}
	void DrawButton2(String s,float x,float y,float w,float h){Button(R.drawable.button2,s,x,y,-4,w,h);}
	void DrawButton3(String s,float x,float y,float w,float h){Button(R.drawable.buttonb,s,x,y,95,w,h);}
	void DrawButtonRed(String s,float x,float y,float w,float h){Button(R.drawable.buttonred,s,x,y,-4,w,h);}
	// SelectTackle pairs two of these 1.3 apart around the x of the full buttons, so each is 0.3 as
	// wide.
	void DrawButtonSmall(String s,float x,float y,float w,float h){Button(R.drawable.blankmini,s,x,y,-4,w*0.3f,h);}
	// The shop's icons lie at z -3.5.
	void DrawPrice(String s,float x,float y,float w,float h){Button(R.drawable.price,s,x,y,-3.5f,w,h);}
	
	// The coin count starts at the quad's left edge, just right of the cash bag drawn before it,
	// level with the bag's centre (3/8 down the quad).
	void DrawCash(String s,float x,float y,float w,float h)
	{
		Panel(0);
		// Baseline 384 of 1024 becomes pixel 48 in the 128-high button bitmap.
		Line(s,384,0.3f,0);
		Show(2,x,y,-3.5f,w,h,true);
	}
	
	void DrawOwned(float x,float y,float w,float h)
	{
		// The OWNED picture is loaded once, the first time it is drawn.
		if(Tex(3)==0)loadTextureSmooth(MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.owned,3);
		MyGLRenderer.move.MoveAndRotateS(x,y,-3.5f,0,0,0,w,h,0);
		MyGLRenderer.frames.Draw(Tex(3));
	}
	
	/**
	 * Writes the panel into the slot's work bitmap (512 wide; 256 high for panels, 128 for buttons)
	 * unless it holds the same content already, then draws it. The text is narrowed by the quad's
	 * height-to-width ratio so it keeps its shape once stretched over the quad, and narrowed further
	 * if it would not fit.
	 */
	void Show(int slot,float x,float y,float z,float w,float h,boolean left)
	{
		if(work[slot]==null){
			// Slot 1 is 512 by 256; every other slot, including 2, is 512 by 128.
			work[slot]=Bitmap.createBitmap(512,slot==1?256:128,Bitmap.Config.ARGB_8888);
			wc[slot]=new Canvas(work[slot]);
		}
		Bitmap b=work[slot];
		Canvas c=wc[slot];
		int bw=b.getWidth(),bh=b.getHeight();
		// For example, a slot 2 quad of w 2 and h 0.5 gives 0.25 x 512 / 128 = 1, so text is drawn
		// unstretched. A quad of w 1 and h 0.5 gives 2, drawing the text twice as wide in the
		// bitmap so that it looks normal once squeezed onto the quad.
		float sx=(h/w)*bw/bh;
		// sx is part of the key, so the same text drawn on a differently shaped quad is redrawn.
		String key=pbg+" "+sx+" "+left;
		for(int i=0;i<pn;i++)key+="|"+pt[i]+" "+py[i]+" "+psz[i]+" "+pcol[i];
		if(!key.equals(last[slot])||Tex(slot)==0){
			last[slot]=key;
			b.eraseColor(0);
			if(pbg!=0){dst.set(0,0,bw,bh);c.drawBitmap(Pic(pbg),null,dst,null);}
			// The paint colour is saved here and restored after the loop, because lines with
			// colour 0 use it.
			int col=paint.getColor();
			paint.setTextAlign(left?Paint.Align.LEFT:Paint.Align.CENTER);
			for(int i=0;i<pn;i++){
				if(pt[i]==null)continue;
				paint.setTextSize(psz[i]*bh);
				paint.setTextScaleX(sx);
				float tw=paint.measureText(pt[i]);
				// Caps the width at 92% of the bitmap; for example, tw 600 on 512 px scales to sx
				// x 471.04 / 600, about sx x 0.785.
				if(tw>bw*0.92f)paint.setTextScaleX(sx*bw*0.92f/tw);
				paint.setColor(pcol[i]!=0?pcol[i]:col);
				// ascent is negative, so this baseline puts the middle of the glyph box at bh / 2.
				// A y of 0 or more is read in the 1024-high space instead.
				float base=py[i]<0?(bh-paint.ascent()-paint.descent())/2:py[i]*bh/1024f;
				// Left-aligned text starts 2% in from the edge.
				c.drawText(pt[i],left?bw*0.02f:bw/2f,base,paint);
			}
			paint.setColor(col);
			Text(slot,b);
		}
		// Runs on every call, whether or not the texture was re-uploaded.
		MyGLRenderer.move.MoveAndRotateS(x,y,z,0,0,0,w,h,0);
		MyGLRenderer.frames.Draw(Tex(slot));
	}
}

package com.melnoria.origamifun;

/**
 * Data for one origami. Step descriptions and step images are parallel arrays indexed from 0.
 */
public class OrigamiItem {
	
	//Origami Id in full list
	public int mOrigamiId = -1;

	public String mOriUrl; // Website
	public String mOriTitle; // title text
	public String mOriDesc; // description text
	public int mOriImgSmall; // small image for thumb
	public int mOriImgLarge; // large image with transparent background
	public String mOriUrlPdf; // URL of PDF file
	public String mOriUrlVideo; // URL of video

	public String[] mOriArrStepDesc;
	public int[] mOriArrStepImg;
	
	public OrigamiItem (
			int pOrigamiId,
			String pOriUrl, 
			String pOriTitle,
			String pOriDesc,
			int pOriImgSmall, 
			int pOriImgLarge,
			String pOriUrlPdf,
			String pOriUrlVideo,
			String[] pOriArrStepDesc,
			int[] pOriArrStepImg){
			
			this.mOrigamiId = pOrigamiId;
			
			this.mOriUrl = pOriUrl;
			this.mOriTitle = pOriTitle;
			this.mOriDesc = pOriDesc;
			this.mOriImgSmall = pOriImgSmall;
			this.mOriImgLarge = pOriImgLarge;
			this.mOriUrlPdf = pOriUrlPdf;
			this.mOriUrlVideo = pOriUrlVideo;
			this.mOriArrStepDesc = pOriArrStepDesc;
			this.mOriArrStepImg = pOriArrStepImg;
	}
	
	public int getCountStep(){
		return mOriArrStepDesc.length;
	}
	
	/**
	 * Positions past the image array return -1, which OrigamiDetail shows as no image. A negative
	 * position throws.
	 */
	public int getImageStep(int position){
		if(position<mOriArrStepImg.length){
			return mOriArrStepImg[position];
		}else{
			return -1;
		}
	}
	
	/**
	 * No bounds check here: position must be below getCountStep().
	 */
	public String getDescStep(int position){

		return mOriArrStepDesc[position];
	}
}

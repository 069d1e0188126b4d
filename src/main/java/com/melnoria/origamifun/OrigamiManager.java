/*
 * Builds and serves an in-memory catalogue of origami models with two levels: seven categories and
 * the models inside each one. The constructor stores the new manager in the static sInstance,
 * keeps the context's Resources, then runs initAllOrigami. That method creates the map and calls
 * one init method per category. Each init method reads strings and string arrays from resources,
 * pairs them with drawable ids, and stores one OrigamiItem per model under that item's id.
 * Category ids and thumbnails come from two parallel arrays, and category titles come from a
 * resource string array. getOriLevel2Array maps a category id to its model-id array, and
 * getOrigamiItem maps a model id to its item.
 */
package com.melnoria.origamifun;

import android.content.Context;
import android.content.res.Resources;

import com.belneno.origamifun.R;

import java.util.HashMap;

/**
 * Implementing OrigamiIndex lets every ORI_* category id, model id and id array be used here
 * unqualified.
 */
public class OrigamiManager implements OrigamiIndex{
	
	/**
	 * Holds the most recently constructed manager and stays null until the first construction. A
	 * second construction overwrites it, so it always points at the last instance made.
	 */
	public static OrigamiManager sInstance = null;
	
	/**
	 * Stays null until the constructor assigns it. Every init method and getOriLevel1Title read
	 * through it, so it must be set before any of them runs.
	 */
	private Resources mRes = null;
	
	/**
	 * Parallel to mOriLevel1Img by position: index 0 is ORI_BIRDS with crane_s, and index 6 is
	 * ORI_HATS with samuraihat_s. Both arrays hold seven entries, and reordering one without the
	 * other pairs a category with the wrong picture.
	 */
	private int [] mOriLevel1Id = new int[]{
		ORI_BIRDS, ORI_FLOWERS, ORI_BOXES, ORI_INSECTS_ANIMALS, ORI_STARS, ORI_OBJECTS_TOYS, ORI_HATS
	};
	
	/**
	 * Each category's thumbnail is the small image of one of its own models, registered below:
	 * birds use the crane, flowers the tulip, boxes the star box, insects and animals the talking
	 * dog, stars the four-pointed star, objects and toys the pine tree, and hats the samurai hat.
	 * The trailing comma adds no eighth element.
	 */
	private int [] mOriLevel1Img = new int[]{
		R.drawable.crane_s, R.drawable.tulip_s, R.drawable.starbox_s, R.drawable.talkingdog_s, R.drawable.pointstar_s,
		R.drawable.pinetree_s, R.drawable.samuraihat_s,
	};

	/**
	 * Maps a model id to its item. It is filled only inside initAllOrigami, and the code here
	 * never removes entries.
	 */
	private HashMap<Integer, OrigamiItem> mHashOriLevel2;
	
	/**
	 * Does all loading eagerly, so every string, string array and drawable id for every model is
	 * resolved before the constructor returns. A missing string or array resource makes Resources
	 * throw NotFoundException and aborts construction.
	 */
	public OrigamiManager(Context context){
		// The static reference is published before initAllOrigami runs, so while the map is being
		// filled, sInstance already points at this partly built manager.
		sInstance = this;
		// Must come before initAllOrigami, because each init method calls mRes.getString and
		// mRes.getStringArray.
		mRes = context.getResources();
		initAllOrigami();
	}
	
	/**
	 * Returns the model-id array for a category, chosen by the switch from the OrigamiIndex
	 * constants. An unknown id yields null, so callers must check for null before iterating.
	 */
	public int [] getOriLevel2Array(int level1ID){
		CLog.i("OriMgr", "getOriLevel2Array @id="+level1ID);
		// The ORI_* case labels must be compile-time int constants, and two equal labels would not
		// compile. This is why the seven category ids are guaranteed to be distinct.
		switch(level1ID){
			case ORI_BIRDS:
				return ORI_BIRDS_ARR;
			case ORI_FLOWERS:
				return ORI_FLOWERS_ARR;
			case ORI_BOXES:
				return ORI_BOXES_ARR;
			case ORI_INSECTS_ANIMALS:
				return ORI_INSECTS_ANIMALS_ARR;
			case ORI_STARS:
				return ORI_STARS_ARR;
			case ORI_OBJECTS_TOYS:
				// The category constant and its array constant use different stems here
				// (OBJECTS_TOYS against OTOYS), unlike the other six cases.
				return ORI_OTOYS_ARR;
			case ORI_HATS:
				return ORI_HATS_ARR;
			// Reached for any id outside the seven categories, including 0 and negative values.
			default:
				return null;
		}
	}
	
	/**
	 * Hands out the field itself rather than a copy, so any write a caller makes to the array
	 * changes the thumbnails every later caller sees.
	 */
	public int [] getOriLevel1Img() {
		return mOriLevel1Img;
	}

	/**
	 * Same sharing as getOriLevel1Img: the returned array is the live field. Its order matches the
	 * thumbnails by index.
	 */
	public int[] getOriLevel1Id(){
		return mOriLevel1Id;
	}
	
	/**
	 * Reads the string array from resources on every call instead of caching it, so each call
	 * builds a new array. The titles depend on the current resource configuration.
	 */
	public String[] getOriLevel1Title(){
		return mRes.getStringArray(R.array.str_arr_ori_level1);
	}
	
	/**
	 * The int argument is autoboxed to an Integer key. An id that was never registered, including
	 * any category id, returns null rather than throwing.
	 */
	public OrigamiItem getOrigamiItem(int origamiId){
		return mHashOriLevel2.get(origamiId);
	}

	private void initAllOrigami(){
		// The map is created here, not at the field declaration, so it exists before the first put
		// in initBirdsOrigami.
		mHashOriLevel2 = new HashMap<Integer, OrigamiItem>();
		
		// Keys must be unique across every category. If two models shared an id, HashMap.put would
		// keep only the later one, and the later one is whichever of these calls runs after the
		// other. Apart from that case, the order of these calls has no effect on lookups.
		initBirdsOrigami();
		initFlowersOrigami();
		initBoxsOrigami();
		initInsectAnimalsOrigami();
		initStarsOrigami();
		initObjectToysOrigami();
		initHatsOrigami();
	}

	/**
	 * Registers three hat models: crown, samurai hat and hat. Each model follows the same two-step
	 * pattern: build the item from resources, then put it in the map.
	 */
	private void initHatsOrigami() {

		// The constructor arguments follow a fixed order shared by every model in this class: id,
		// then three resource strings (url, title, desc), then two drawable ids (small and large),
		// then two more strings (pdf and video urls), then a string array, and last an int array
		// of step drawables. The crown has nine step drawables, crown1 to crown9.
		OrigamiItem crown=new OrigamiItem(
				ORI_HATS_CROWN,
				mRes.getString(R.string.str_hats_crown_url),
				mRes.getString(R.string.str_hats_crown_title),
				mRes.getString(R.string.str_hats_crown_desc),
				R.drawable.crown_s,
				R.drawable.crown_l,
				mRes.getString(R.string.str_hats_crown_url_pdf),
				mRes.getString(R.string.str_hats_crown_url_video),
				mRes.getStringArray(R.array.str_arr_hats_crown),
				
				new int [] {
						R.drawable.crown1, R.drawable.crown2, R.drawable.crown3, R.drawable.crown4, R.drawable.crown5, R.drawable.crown6, R.drawable.crown7,
						R.drawable.crown8, R.drawable.crown9
				});
		// Keyed by the id held in the item, so the id passed to the constructor is the lookup
		// key.
		mHashOriLevel2.put(crown.mOrigamiId, crown);

		// The samurai hat's small image, samuraihat_s, is also the hats category thumbnail in
		// mOriLevel1Img, so replacing that drawable changes both places. It has nine step
		// drawables.
		OrigamiItem samuraiHat=new OrigamiItem(
				ORI_HATS_SAMURAI,
				mRes.getString(R.string.str_hats_samuraihat_url),
				mRes.getString(R.string.str_hats_samuraihat_title),
				mRes.getString(R.string.str_hats_samuraihat_desc),
				R.drawable.samuraihat_s,
				R.drawable.samuraihat_l,
				mRes.getString(R.string.str_hats_samuraihat_url_pdf),
				mRes.getString(R.string.str_hats_samuraihat_url_video),
				mRes.getStringArray(R.array.str_arr_hats_samuraihat),

				new int [] {
						R.drawable.samuraihat1, R.drawable.samuraihat2, R.drawable.samuraihat3, R.drawable.samuraihat4, R.drawable.samuraihat5,
						R.drawable.samuraihat6, R.drawable.samuraihat7, R.drawable.samuraihat8, R.drawable.samuraihat9
				});
		// HashMap.put replaces any earlier entry with the same key without warning. A reused id
		// would therefore silently drop the earlier model.
		mHashOriLevel2.put(samuraiHat.mOrigamiId, samuraiHat);

		// Seven step drawables, hat1 to hat7.
		OrigamiItem hatHat=new OrigamiItem(
				ORI_HATS_HAT,
				mRes.getString(R.string.str_hats_hat_url),
				mRes.getString(R.string.str_hats_hat_title),
				mRes.getString(R.string.str_hats_hat_desc),
				R.drawable.hat_s,
				R.drawable.hat_l,
				mRes.getString(R.string.str_hats_hat_url_pdf),
				mRes.getString(R.string.str_hats_hat_url_video),
				mRes.getStringArray(R.array.str_arr_hats_hat),

				new int [] {
						R.drawable.hat1, R.drawable.hat2, R.drawable.hat3, R.drawable.hat4, R.drawable.hat5,
						R.drawable.hat6, R.drawable.hat7
				});
		// This is the last hat put. After it the map holds three hat entries, provided the three
		// hat ids differ.
		mHashOriLevel2.put(hatHat.mOrigamiId, hatHat);

	}

	/**
	 * Registers twelve models, from the fortune teller to the snapper. Several of them reuse step
	 * drawables that belong to other models.
	 */
	private void initObjectToysOrigami() {
		
		// The step array holds eleven int entries but only nine drawables. Two entries are the
		// literal -1 rather than R.drawable references: one after fortuneteller5 and one at the
		// end. Any count taken from the array's length therefore includes them.
		OrigamiItem fourTeller=new OrigamiItem(
				ORI_OTOYS_FORTUNETELLER, 
				mRes.getString(R.string.str_obtoys_fortuneteller_url),
				mRes.getString(R.string.str_obtoys_fortuneteller_title),
				mRes.getString(R.string.str_obtoys_fortuneteller_desc),
				R.drawable.fortuneteller_s,
				R.drawable.fortuneteller_l,
				mRes.getString(R.string.str_obtoys_fortuneteller_url_pdf),
				mRes.getString(R.string.str_obtoys_fortuneteller_url_video), 
				mRes.getStringArray(R.array.str_arr_obtoys_fortuneteller),
				
				new int [] {
					R.drawable.fortuneteller1, R.drawable.fortuneteller2, R.drawable.fortuneteller3, 
					R.drawable.fortuneteller4, R.drawable.fortuneteller5, -1,
					R.drawable.fortuneteller6, R.drawable.fortuneteller7, R.drawable.fortuneteller8,
					R.drawable.fortuneteller9, -1
				});
		mHashOriLevel2.put(fourTeller.mOrigamiId, fourTeller);
		

		// Fourteen step drawables. The trailing comma after heart14 adds no extra element.
		OrigamiItem heart=new OrigamiItem(
				ORI_OTOYS_HEART,
				mRes.getString(R.string.str_obtoys_heart_url),
				mRes.getString(R.string.str_obtoys_heart_title),
				mRes.getString(R.string.str_obtoys_heart_desc),
				R.drawable.heart_s,
				R.drawable.heart_l,
				mRes.getString(R.string.str_obtoys_heart_url_pdf),
				mRes.getString(R.string.str_obtoys_heart_url_video),
				mRes.getStringArray(R.array.str_arr_obtoys_heart),

				new int [] {
					R.drawable.heart1, R.drawable.heart2, R.drawable.heart3, R.drawable.heart4, R.drawable.heart5,
					R.drawable.heart6, R.drawable.heart7, R.drawable.heart8, R.drawable.heart9, R.drawable.heart10,
					R.drawable.heart11, R.drawable.heart12, R.drawable.heart13, R.drawable.heart14,
				});
		mHashOriLevel2.put(heart.mOrigamiId, heart);
		

		// The first three steps are flappingbird1 to flappingbird3, shared with the flapping bird
		// model. The pine tree's own images start at pinetree4, which gives ten steps in all. Its
		// small image pinetree_s is also the objects and toys thumbnail.
		OrigamiItem pntree=new OrigamiItem(
				ORI_OTOYS_PINETREE,
				mRes.getString(R.string.str_obtoys_pinetree_url),
				mRes.getString(R.string.str_obtoys_pinetree_title),
				mRes.getString(R.string.str_obtoys_pinetree_desc),
				R.drawable.pinetree_s,
				R.drawable.pinetree_l,
				mRes.getString(R.string.str_obtoys_pinetree_url_pdf),
				mRes.getString(R.string.str_obtoys_pinetree_url_video),
				mRes.getStringArray(R.array.str_arr_obtoys_pinetree),

				new int [] {
					R.drawable.flappingbird1, R.drawable.flappingbird2, R.drawable.flappingbird3, 
					R.drawable.pinetree4, R.drawable.pinetree5, R.drawable.pinetree6, R.drawable.pinetree7,
					R.drawable.pinetree8, R.drawable.pinetree9, R.drawable.pinetree10
				});
		mHashOriLevel2.put(pntree.mOrigamiId, pntree);
		

		// Seven step drawables, drinkingcup1 to drinkingcup7.
		OrigamiItem drinkcup=new OrigamiItem(
				ORI_OTOYS_DRINKINGCUP,
				mRes.getString(R.string.str_obtoys_drinkingcup_url),
				mRes.getString(R.string.str_obtoys_drinkingcup_title),
				mRes.getString(R.string.str_obtoys_drinkingcup_desc),
				R.drawable.drinkingcup_s,
				R.drawable.drinkingcup_l,
				mRes.getString(R.string.str_obtoys_drinkingcup_url_pdf),
				mRes.getString(R.string.str_obtoys_drinkingcup_url_video),
				mRes.getStringArray(R.array.str_arr_obtoys_drinkingcup),

				new int [] {
					R.drawable.drinkingcup1, R.drawable.drinkingcup2, R.drawable.drinkingcup3,
					R.drawable.drinkingcup4, R.drawable.drinkingcup5, R.drawable.drinkingcup6,
					R.drawable.drinkingcup7
				});
		mHashOriLevel2.put(drinkcup.mOrigamiId, drinkcup);
		

		// Like the pine tree, it opens with flappingbird1 to flappingbird3 and then continues with
		// monkeymountain4 to monkeymountain8, which gives eight steps. Editing those three shared
		// drawables changes this sequence as well.
		OrigamiItem monkeymountain=new OrigamiItem(
				ORI_OTOYS_MONKEYMOUNTAIN,
				mRes.getString(R.string.str_obtoys_monkeymountain_url),
				mRes.getString(R.string.str_obtoys_monkeymountain_title),
				mRes.getString(R.string.str_obtoys_monkeymountain_desc),
				R.drawable.monkeymountain_s,
				R.drawable.monkeymountain_l,
				mRes.getString(R.string.str_obtoys_monkeymountain_url_pdf),
				mRes.getString(R.string.str_obtoys_monkeymountain_url_video),
				mRes.getStringArray(R.array.str_arr_obtoys_monkeymountain),

				new int [] {
					R.drawable.flappingbird1, R.drawable.flappingbird2, R.drawable.flappingbird3,
					R.drawable.monkeymountain4, R.drawable.monkeymountain5, R.drawable.monkeymountain6,
					R.drawable.monkeymountain7, R.drawable.monkeymountain8
				});
		mHashOriLevel2.put(monkeymountain.mOrigamiId, monkeymountain);
		
		// Several arguments share one line here, but the order is the same as everywhere else:
		// small drawable, large drawable, pdf string, video string, string array, then the eight
		// step drawables.
		OrigamiItem littlehouse=new OrigamiItem(
				ORI_OTOYS_HOUSE,
				mRes.getString(R.string.str_obtoys_house_url),
				mRes.getString(R.string.str_obtoys_house_title),
				mRes.getString(R.string.str_obtoys_house_desc),
				R.drawable.littlehouse_s, 
				R.drawable.littlehouse_l, 
				mRes.getString(R.string.str_obtoys_house_url_pdf), mRes.getString(R.string.str_obtoys_house_url_video), mRes.getStringArray(R.array.str_arr_obtoys_house),
				new int [] {
					R.drawable.littlehouse1, R.drawable.littlehouse2, R.drawable.littlehouse3, R.drawable.littlehouse4, R.drawable.littlehouse5,
					R.drawable.littlehouse6, R.drawable.littlehouse7, R.drawable.littlehouse8
				});
		mHashOriLevel2.put(littlehouse.mOrigamiId, littlehouse);
		
		
		// Six step drawables. The small and large images and the three resource lookups are packed
		// onto one line.
		OrigamiItem sailboat=new OrigamiItem(
				ORI_OTOYS_SAILBOAT,
				mRes.getString(R.string.str_obtoys_sailingboat_url),
				mRes.getString(R.string.str_obtoys_sailingboat_title),
				mRes.getString(R.string.str_obtoys_sailingboat_desc),
				R.drawable.sailboat_s, R.drawable.sailboat_l, mRes.getString(R.string.str_obtoys_sailingboat_url_pdf), mRes.getString(R.string.str_obtoys_sailingboat_url_video), mRes.getStringArray(R.array.str_arr_obtoys_sailingboat),
				new int [] {
					R.drawable.sailboat1, R.drawable.sailboat2, R.drawable.sailboat3, 
					R.drawable.sailboat4, R.drawable.sailboat5, R.drawable.sailboat6
				});
		mHashOriLevel2.put(sailboat.mOrigamiId, sailboat);
				
		// Nine step drawables. Its boat1 to boat8 are reused as the first eight steps of the
		// snapper below.
		OrigamiItem boat=new OrigamiItem(
				ORI_OTOYS_BOAT,
				mRes.getString(R.string.str_obtoys_boat_url),
				mRes.getString(R.string.str_obtoys_boat_title),
				mRes.getString(R.string.str_obtoys_boat_desc),
				R.drawable.boat_s, R.drawable.boat_l, mRes.getString(R.string.str_obtoys_boat_url_pdf), mRes.getString(R.string.str_obtoys_boat_url_video), mRes.getStringArray(R.array.str_arr_obtoys_boat),
				new int [] {
						R.drawable.boat1, R.drawable.boat2, R.drawable.boat3, R.drawable.boat4, R.drawable.boat5,
						R.drawable.boat6, R.drawable.boat7, R.drawable.boat8, R.drawable.boat9
				});
		mHashOriLevel2.put(boat.mOrigamiId, boat);
		
		// The small and large images use the bar_envelope names while the steps use envelope1 to
		// envelope16. Sixteen steps is the joint longest sequence in this category group.
		OrigamiItem envelope=new OrigamiItem(
				ORI_OTOYS_BARENVELOP,
				mRes.getString(R.string.str_obtoys_envelope_url),
				mRes.getString(R.string.str_obtoys_envelope_title),
				mRes.getString(R.string.str_obtoys_envelope_desc),
				R.drawable.bar_envelope_s, R.drawable.bar_envelope_l, mRes.getString(R.string.str_obtoys_envelope_url_pdf), mRes.getString(R.string.str_obtoys_envelope_url_video), mRes.getStringArray(R.array.str_arr_obtoys_envelope),
				new int [] {
					R.drawable.envelope1, R.drawable.envelope2, R.drawable.envelope3, R.drawable.envelope4, R.drawable.envelope5,
					R.drawable.envelope6, R.drawable.envelope7, R.drawable.envelope8, R.drawable.envelope9, R.drawable.envelope10,
					R.drawable.envelope11, R.drawable.envelope12, R.drawable.envelope13, R.drawable.envelope14, R.drawable.envelope15,
					R.drawable.envelope16
				});
		mHashOriLevel2.put(envelope.mOrigamiId, envelope);

		// Nine step drawables, gift_bow1 to gift_bow9.
		OrigamiItem giftbow=new OrigamiItem(
				ORI_OTOYS_GIFTBOW,
				mRes.getString(R.string.str_obtoys_giftbow_url),
				mRes.getString(R.string.str_obtoys_giftbow_title),
				mRes.getString(R.string.str_obtoys_giftbow_desc),
				R.drawable.gift_bow_s, R.drawable.gift_bow_l, mRes.getString(R.string.str_obtoys_giftbow_url_pdf), mRes.getString(R.string.str_obtoys_giftbow_url_video), mRes.getStringArray(R.array.str_arr_obtoys_giftbow),
				new int [] {
					R.drawable.gift_bow1, R.drawable.gift_bow2, R.drawable.gift_bow3, R.drawable.gift_bow4, R.drawable.gift_bow5,
					R.drawable.gift_bow6, R.drawable.gift_bow7, R.drawable.gift_bow8, R.drawable.gift_bow9
				});
		mHashOriLevel2.put(giftbow.mOrigamiId, giftbow);
		

		// Ten step drawables, cross1 to cross10.
		OrigamiItem cross=new OrigamiItem(
				ORI_OTOYS_CROSS,
				mRes.getString(R.string.str_obtoys_cross_url),
				mRes.getString(R.string.str_obtoys_cross_title),
				mRes.getString(R.string.str_obtoys_cross_desc),
				R.drawable.cross_s, R.drawable.cross_l, mRes.getString(R.string.str_obtoys_cross_url_pdf), mRes.getString(R.string.str_obtoys_cross_url_video), mRes.getStringArray(R.array.str_arr_obtoys_cross),
				new int [] {
					R.drawable.cross1, R.drawable.cross2, R.drawable.cross3, R.drawable.cross4, R.drawable.cross5,
					R.drawable.cross6, R.drawable.cross7, R.drawable.cross8, R.drawable.cross9, R.drawable.cross10
				});
		mHashOriLevel2.put(cross.mOrigamiId, cross);
		

		// The first eight steps are boat1 to boat8 from the boat model, followed by snapper9 to
		// snapper11, which gives eleven. The trailing comma adds nothing.
		OrigamiItem snapper=new OrigamiItem(
				ORI_OTOYS_SNAPPER,
				mRes.getString(R.string.str_obtoys_snapper_url),
				mRes.getString(R.string.str_obtoys_snapper_title),
				mRes.getString(R.string.str_obtoys_snapper_desc),
				R.drawable.snapper_s, R.drawable.snapper_l, mRes.getString(R.string.str_obtoys_snapper_url_pdf), mRes.getString(R.string.str_obtoys_snapper_url_video), mRes.getStringArray(R.array.str_arr_obtoys_snapper),
				new int [] {
					R.drawable.boat1, R.drawable.boat2, R.drawable.boat3, R.drawable.boat4, R.drawable.boat5,
					R.drawable.boat6, R.drawable.boat7, R.drawable.boat8, R.drawable.snapper9, R.drawable.snapper10, R.drawable.snapper11, 
				});
		// This is the last put in this method, after twelve puts in total.
		mHashOriLevel2.put(snapper.mOrigamiId, snapper);
		
	}

	/**
	 * Registers three star models.
	 */
	private void initStarsOrigami() {

		// Seven step drawables, luckystar1 to luckystar7.
		OrigamiItem luckyStar=new OrigamiItem(
				ORI_STARS_LUCKY,
				mRes.getString(R.string.str_stars_lucky_url),
				mRes.getString(R.string.str_stars_lucky_title),
				mRes.getString(R.string.str_stars_lucky_desc),
				R.drawable.luckystar_s,
				R.drawable.luckystar_l,
				mRes.getString(R.string.str_stars_lucky_url_pdf),
				mRes.getString(R.string.str_stars_lucky_url_video),
				mRes.getStringArray(R.array.str_arr_stars_lucky),
				new int [] {
					R.drawable.luckystar1, R.drawable.luckystar2, R.drawable.luckystar3, R.drawable.luckystar4, R.drawable.luckystar5,
					R.drawable.luckystar6, R.drawable.luckystar7
				});
		mHashOriLevel2.put(luckyStar.mOrigamiId, luckyStar);	

		// Nine step drawables. The closing parenthesis sits on its own line here, but the argument
		// list is the same shape as the others.
		OrigamiItem modularStar=new OrigamiItem(
				ORI_STARS_MODULAR,
				mRes.getString(R.string.str_stars_modular_url),
				mRes.getString(R.string.str_stars_modular_title),
				mRes.getString(R.string.str_stars_modular_desc),
				R.drawable.modularstar_s,
				R.drawable.modularstar_l, 
				mRes.getString(R.string.str_stars_modular_url_pdf),
				mRes.getString(R.string.str_stars_modular_url_video), 
				mRes.getStringArray(R.array.str_arr_stars_modular),
				new int [] {
					R.drawable.modularstar1, R.drawable.modularstar2, R.drawable.modularstar3, R.drawable.modularstar4, R.drawable.modularstar5,
					R.drawable.modularstar6, R.drawable.modularstar7, R.drawable.modularstar8, R.drawable.modularstar9
				}
		);
		mHashOriLevel2.put(modularStar.mOrigamiId, modularStar);	

		// Eleven step drawables. Its small image, pointstar_s, doubles as the stars category
		// thumbnail.
		OrigamiItem pointStar=new OrigamiItem(
				ORI_STARS_4POINTED,
				mRes.getString(R.string.str_stars_4point_url), 
				mRes.getString(R.string.str_stars_4point_title), 
				mRes.getString(R.string.str_stars_4point_desc),
				R.drawable.pointstar_s,
				R.drawable.pointstar_l, 
				mRes.getString(R.string.str_stars_4point_url_pdf), mRes.getString(R.string.str_stars_4point_url_video), mRes.getStringArray(R.array.str_arr_stars_4point),
				new int [] {
					R.drawable.pointstar1, R.drawable.pointstar2, R.drawable.pointstar3, R.drawable.pointstar4, R.drawable.pointstar5, 
					R.drawable.pointstar6, R.drawable.pointstar7, R.drawable.pointstar8, R.drawable.pointstar9, R.drawable.pointstar10, R.drawable.pointstar11
				});
		mHashOriLevel2.put(pointStar.mOrigamiId, pointStar);

	}

	/**
	 * Registers nine insect and animal models, from the frog to the puffy bunny.
	 */
	private void initInsectAnimalsOrigami() {
		// Nine step drawables, jumpingfrog1 to jumpingfrog9.
		OrigamiItem frog=new OrigamiItem(
				ORI_IANS_FROG,
				mRes.getString(R.string.str_insanis_frog_url), 
				mRes.getString(R.string.str_insanis_frog_title), 
				mRes.getString(R.string.str_insanis_frog_desc), 
				R.drawable.jumpingfrog_s, 
				R.drawable.jumpingfrog_l, 
				mRes.getString(R.string.str_insanis_frog_url_pdf), mRes.getString(R.string.str_insanis_frog_url_video), 
				mRes.getStringArray(R.array.str_arr_insanis_frog),
				new int [] {
					R.drawable.jumpingfrog1, R.drawable.jumpingfrog2, R.drawable.jumpingfrog3, 
					R.drawable.jumpingfrog4, R.drawable.jumpingfrog5, R.drawable.jumpingfrog6, R.drawable.jumpingfrog7,
					R.drawable.jumpingfrog8, R.drawable.jumpingfrog9
				});
		mHashOriLevel2.put(frog.mOrigamiId, frog);
			

		// Sixteen step drawables, butterfly1 to butterfly16.
		OrigamiItem butterfly=new OrigamiItem(
				ORI_IANS_BUTTERFLY,
				mRes.getString(R.string.str_insanis_butterfly_url),
				mRes.getString(R.string.str_insanis_butterfly_title),
				mRes.getString(R.string.str_insanis_butterfly_desc),
				R.drawable.butterfly_s,
				R.drawable.butterfly_l,
				mRes.getString(R.string.str_insanis_butterfly_url_pdf),
				mRes.getString(R.string.str_insanis_butterfly_url_video),
				mRes.getStringArray(R.array.str_arr_insanis_butterfly),
				new int [] {
					R.drawable.butterfly1, R.drawable.butterfly2, R.drawable.butterfly3, R.drawable.butterfly4, R.drawable.butterfly5,
					R.drawable.butterfly6, R.drawable.butterfly7, R.drawable.butterfly8, R.drawable.butterfly9, R.drawable.butterfly10,
					R.drawable.butterfly11, R.drawable.butterfly12, R.drawable.butterfly13, R.drawable.butterfly14, R.drawable.butterfly15,
					R.drawable.butterfly16
				});
		mHashOriLevel2.put(butterfly.mOrigamiId, butterfly);
			

		// Six step drawables, ladybug1 to ladybug6.
		OrigamiItem ladyBug=new OrigamiItem(
				ORI_IANS_LADYBUG,
				mRes.getString(R.string.str_insanis_ladybug_url),
				mRes.getString(R.string.str_insanis_ladybug_title),
				mRes.getString(R.string.str_insanis_ladybug_desc),
				R.drawable.ladybug_s,
				R.drawable.ladybug_l,
				mRes.getString(R.string.str_insanis_ladybug_url_pdf),
				mRes.getString(R.string.str_insanis_ladybug_url_video),
				mRes.getStringArray(R.array.str_arr_insanis_ladybug),
				new int [] {
					R.drawable.ladybug1, R.drawable.ladybug2, R.drawable.ladybug3, R.drawable.ladybug4, R.drawable.ladybug5, 
					R.drawable.ladybug6
				});
		mHashOriLevel2.put(ladyBug.mOrigamiId, ladyBug);
			

		// Shares flappingbird1 to flappingbird3 as its first steps, then uses dragonhead4 to
		// dragonhead9, which gives nine steps.
		OrigamiItem dragonhead=new OrigamiItem(
				ORI_IANS_DRAGONHEAD,
				mRes.getString(R.string.str_insanis_dragonhead_url),
				mRes.getString(R.string.str_insanis_dragonhead_title),
				mRes.getString(R.string.str_insanis_dragonhead_desc),
				R.drawable.dragonhead_s,
				R.drawable.dragonhead_l,
				mRes.getString(R.string.str_insanis_dragonhead_url_pdf),
				mRes.getString(R.string.str_insanis_dragonhead_url_video),
				mRes.getStringArray(R.array.str_arr_insanis_dragonhead),
				new int [] {
					R.drawable.flappingbird1, R.drawable.flappingbird2, R.drawable.flappingbird3, R.drawable.dragonhead4, R.drawable.dragonhead5,
					R.drawable.dragonhead6, R.drawable.dragonhead7, R.drawable.dragonhead8, R.drawable.dragonhead9
				});
		mHashOriLevel2.put(dragonhead.mOrigamiId, dragonhead);
			

		// Ten step drawables, tortoise1 to tortoise10.
		OrigamiItem tortoise=new OrigamiItem(
				ORI_IANS_TORTOISE,
				mRes.getString(R.string.str_insanis_tortoise_url),
				mRes.getString(R.string.str_insanis_tortoise_title),
				mRes.getString(R.string.str_insanis_tortoise_desc),
				R.drawable.tortoise_s,
				R.drawable.tortoise10,
				mRes.getString(R.string.str_insanis_tortoise_url_pdf),
				mRes.getString(R.string.str_insanis_tortoise_url_video),
				mRes.getStringArray(R.array.str_arr_insanis_tortoise),
				new int [] {
					R.drawable.tortoise1, R.drawable.tortoise2, R.drawable.tortoise3, R.drawable.tortoise4, R.drawable.tortoise5,
					R.drawable.tortoise6, R.drawable.tortoise7, R.drawable.tortoise8, R.drawable.tortoise9, R.drawable.tortoise10
				});
		mHashOriLevel2.put(tortoise.mOrigamiId, tortoise);
			

		// Seven step drawables. Its small image, talkingdog_s, is also the insects and animals
		// category thumbnail.
		OrigamiItem talkingdog=new OrigamiItem(
				ORI_IANS_TALKINGDOG,
				mRes.getString(R.string.str_insanis_talkingdog_url),
				mRes.getString(R.string.str_insanis_talkingdog_title),
				mRes.getString(R.string.str_insanis_talkingdog_desc),
				R.drawable.talkingdog_s,
				R.drawable.talkingdog_l,
				mRes.getString(R.string.str_insanis_talkingdog_url_pdf),
				mRes.getString(R.string.str_insanis_talkingdog_url_video),
				mRes.getStringArray(R.array.str_arr_insanis_talkingdog),
				new int [] {
					R.drawable.talkingdog1, R.drawable.talkingdog2, R.drawable.talkingdog3, R.drawable.talkingdog4, R.drawable.talkingdog5,
					R.drawable.talkingdog6, R.drawable.talkingdog7
				});
		mHashOriLevel2.put(talkingdog.mOrigamiId, talkingdog);
			

		// Twelve step drawables, horse1 to horse12.
		OrigamiItem horse=new OrigamiItem(
				ORI_IANS_HORSE,
				mRes.getString(R.string.str_insanis_horse_url),
				mRes.getString(R.string.str_insanis_horse_title),
				mRes.getString(R.string.str_insanis_horse_desc),
				R.drawable.horse_s,
				R.drawable.horse_l,
				mRes.getString(R.string.str_insanis_horse_url_pdf),
				mRes.getString(R.string.str_insanis_horse_url_video),
				mRes.getStringArray(R.array.str_arr_insanis_horse),
				new int [] {
					R.drawable.horse1, R.drawable.horse2, R.drawable.horse3, R.drawable.horse4, R.drawable.horse5, 
					R.drawable.horse6, R.drawable.horse7, R.drawable.horse8, R.drawable.horse9, R.drawable.horse10,
					R.drawable.horse11, R.drawable.horse12
				});
		mHashOriLevel2.put(horse.mOrigamiId, horse);
			

		// Thirteen step drawables, sittingdog1 to sittingdog13.
		OrigamiItem sittingdog=new OrigamiItem(
				ORI_IANS_SITTINGDOG,
				mRes.getString(R.string.str_insanis_sittingdog_url),
				mRes.getString(R.string.str_insanis_sittingdog_title),
				mRes.getString(R.string.str_insanis_sittingdog_desc),
				R.drawable.sittingdog_s,
				R.drawable.sittingdog_l,
				mRes.getString(R.string.str_insanis_sittingdog_url_pdf),
				mRes.getString(R.string.str_insanis_sittingdog_url_video),
				mRes.getStringArray(R.array.str_arr_insanis_sittingdog),

				new int [] {
						R.drawable.sittingdog1, R.drawable.sittingdog2, R.drawable.sittingdog3, R.drawable.sittingdog4, R.drawable.sittingdog5,
						R.drawable.sittingdog6, R.drawable.sittingdog7, R.drawable.sittingdog8, R.drawable.sittingdog9, R.drawable.sittingdog10,
						R.drawable.sittingdog11, R.drawable.sittingdog12, R.drawable.sittingdog13
				});
		mHashOriLevel2.put(sittingdog.mOrigamiId, sittingdog);
			
		// Nineteen step drawables, the longest step sequence in the catalogue.
		OrigamiItem puffybunny=new OrigamiItem(
				ORI_IANS_BUNNY,
				mRes.getString(R.string.str_insanis_puffybunny_url),
				mRes.getString(R.string.str_insanis_puffybunny_title),
				mRes.getString(R.string.str_insanis_puffybunny_desc),
				R.drawable.puffybunny_s,
				R.drawable.puffybunny_l,
				mRes.getString(R.string.str_insanis_puffybunny_url_pdf),
				mRes.getString(R.string.str_insanis_puffybunny_url_video),
				mRes.getStringArray(R.array.str_arr_insanis_puffybunny),
				new int [] {
						R.drawable.puffybunny1, R.drawable.puffybunny2, R.drawable.puffybunny3, R.drawable.puffybunny4, R.drawable.puffybunny5,
						R.drawable.puffybunny6, R.drawable.puffybunny7, R.drawable.puffybunny8, R.drawable.puffybunny9, R.drawable.puffybunny10,
						R.drawable.puffybunny11, R.drawable.puffybunny12, R.drawable.puffybunny13, R.drawable.puffybunny14, R.drawable.puffybunny15,
						R.drawable.puffybunny16, R.drawable.puffybunny17, R.drawable.puffybunny18, R.drawable.puffybunny19
				}
		);
		mHashOriLevel2.put(puffybunny.mOrigamiId, puffybunny);
			
	}

	/**
	 * Registers six box models.
	 */
	private void initBoxsOrigami() {
		// Twelve step drawables, simplebox1 to simplebox12.
		OrigamiItem box1=new OrigamiItem(
				ORI_BOXES_BOX, 
				mRes.getString(R.string.str_boxs_box_url),
				mRes.getString(R.string.str_boxs_box_title),
				mRes.getString(R.string.str_boxs_box_desc),
				R.drawable.simplebox_s, 
				R.drawable.simplebox_l, 
				mRes.getString(R.string.str_boxs_box_url_pdf), 
				mRes.getString(R.string.str_boxs_box_url_video), 
				mRes.getStringArray(R.array.str_arr_boxs_box),
				new int [] {
					R.drawable.simplebox1, R.drawable.simplebox2, R.drawable.simplebox3, R.drawable.simplebox4, R.drawable.simplebox5,
					R.drawable.simplebox6, R.drawable.simplebox7, R.drawable.simplebox8, R.drawable.simplebox9, R.drawable.simplebox10,
					R.drawable.simplebox11, R.drawable.simplebox12
				});
		mHashOriLevel2.put(box1.mOrigamiId, box1);
			

		// Six step drawables, trianglebox1 to trianglebox6.
		OrigamiItem triangle=new OrigamiItem(
				ORI_BOXES_TRIANGLEBOX,
				mRes.getString(R.string.str_boxs_triangle_url), 
				mRes.getString(R.string.str_boxs_triangle_title), 
				mRes.getString(R.string.str_boxs_triangle_desc), 
				R.drawable.trianglebox_s, 
				R.drawable.trianglebox_l, 
				mRes.getString(R.string.str_boxs_triangle_url_pdf), 
				mRes.getString(R.string.str_boxs_triangle_url_video), 
				mRes.getStringArray(R.array.str_arr_boxs_triangle),
				new int [] {
					R.drawable.trianglebox1, R.drawable.trianglebox2, R.drawable.trianglebox3, R.drawable.trianglebox4,
					R.drawable.trianglebox5, R.drawable.trianglebox6
				});
		mHashOriLevel2.put(triangle.mOrigamiId, triangle);
			

		// The steps begin with flappingbird1 to flappingbird3 and continue with starbox4 to
		// starbox15, which gives fifteen. The spaces after some dots, as in "R.drawable.
		// flappingbird2", are legal Java and change nothing. starbox_s is also the boxes
		// thumbnail.
		OrigamiItem star=new OrigamiItem(
				ORI_BOXES_STARBOX,
				mRes.getString(R.string.str_boxs_star_url), 
				mRes.getString(R.string.str_boxs_star_title),
				mRes.getString(R.string.str_boxs_star_desc),
				R.drawable.starbox_s, 
				R.drawable.starbox_l,
				mRes.getString(R.string.str_boxs_star_url_pdf), 
				mRes.getString(R.string.str_boxs_star_url_video),
				mRes.getStringArray(R.array.str_arr_boxs_star),
				new int [] {
					R.drawable.flappingbird1,R.drawable. flappingbird2, R.drawable.flappingbird3, R.drawable.starbox4,R.drawable. starbox5,R.drawable. starbox6,R.drawable. starbox7,R.drawable.starbox8,
					R.drawable.starbox9, R.drawable.starbox10, R.drawable.starbox11, R.drawable.starbox12, R.drawable.starbox13, R.drawable.starbox14,R.drawable.starbox15
				});
		mHashOriLevel2.put(star.mOrigamiId, star);
			

		// Eleven step drawables, rectbox1 to rectbox11.
		OrigamiItem box2=new OrigamiItem(
				ORI_BOXES_RECTANGLEBOX,
				mRes.getString(R.string.str_boxs_rect_url), 
				mRes.getString(R.string.str_boxs_rect_title),
				mRes.getString(R.string.str_boxs_rect_desc),
				R.drawable.rectbox_s, 
				R.drawable.rectbox_l, 
				mRes.getString(R.string.str_boxs_rect_url_pdf), 
				mRes.getString(R.string.str_boxs_rect_url_video), 
				mRes.getStringArray(R.array.str_arr_boxs_rect),
				new int [] {
					R.drawable.rectbox1, R.drawable.rectbox2, R.drawable.rectbox3, R.drawable.rectbox4, R.drawable.rectbox5,
					R.drawable.rectbox6, R.drawable.rectbox7, R.drawable.rectbox8, R.drawable.rectbox9, R.drawable.rectbox10,
					R.drawable.rectbox11
				});
		mHashOriLevel2.put(box2.mOrigamiId, box2);
			

		// Sixteen step drawables, candydish1 to candydish16.
		OrigamiItem candiDish=new OrigamiItem(
				ORI_BOXES_CANDYDISH,
				mRes.getString(R.string.str_boxs_candydish_url),
				mRes.getString(R.string.str_boxs_candydish_title),
				mRes.getString(R.string.str_boxs_candydish_desc),
				R.drawable.candydish_s, 
				R.drawable.candydish_l, 
				mRes.getString(R.string.str_boxs_candydish_url_pdf), 
				mRes.getString(R.string.str_boxs_candydish_url_video), 
				mRes.getStringArray(R.array.str_arr_boxs_candydish),
				new int [] {
					R.drawable.candydish1, R.drawable.candydish2, R.drawable.candydish3, R.drawable.candydish4, R.drawable.candydish5,
					R.drawable.candydish6, R.drawable.candydish7, R.drawable.candydish8, R.drawable.candydish9, R.drawable.candydish10,
					R.drawable.candydish11, R.drawable.candydish12, R.drawable.candydish13, R.drawable.candydish14, R.drawable.candydish15,
					R.drawable.candydish16
				});
		mHashOriLevel2.put(candiDish.mOrigamiId, candiDish);
			

		// Eight step drawables, traditionalbox1 to traditionalbox8. This is the sixth and last
		// box.
		OrigamiItem traditional=new OrigamiItem(
				ORI_BOXES_TRADITIONALBOX,
				mRes.getString(R.string.str_boxs_traditional_url), 
				mRes.getString(R.string.str_boxs_traditional_title), 
				mRes.getString(R.string.str_boxs_traditional_desc), 
				R.drawable.traditionalbox_s, 
				R.drawable.traditionalbox_l, 
				mRes.getString(R.string.str_boxs_traditional_url_pdf), 
				mRes.getString(R.string.str_boxs_traditional_url_video), 
				mRes.getStringArray(R.array.str_arr_boxs_traditional),
				new int [] {
					R.drawable.traditionalbox1, R.drawable.traditionalbox2, R.drawable.traditionalbox3, R.drawable.traditionalbox4,
					R.drawable.traditionalbox5, R.drawable.traditionalbox6, R.drawable.traditionalbox7, R.drawable.traditionalbox8
				});
		mHashOriLevel2.put(traditional.mOrigamiId, traditional);
	}

	/**
	 * Registers seven flower models.
	 */
	private void initFlowersOrigami() {
		
		// Ten step drawables, blossom1 to blossom10.
		OrigamiItem blossom=new OrigamiItem(
				ORI_FLOWERS_BLOSSOM,
				mRes.getString(R.string.str_flowers_blossom_url),
				mRes.getString(R.string.str_flowers_blossom_title),
				mRes.getString(R.string.str_flowers_blossom_desc),
				R.drawable.blossom_s,
				R.drawable.blossom_l,
				mRes.getString(R.string.str_flowers_blossom_url_pdf),
				mRes.getString(R.string.str_flowers_blossom_url_video),
				mRes.getStringArray(R.array.str_arr_flowers_blossom),
				new int [] {
					R.drawable.blossom1, R.drawable.blossom2, R.drawable.blossom3, R.drawable.blossom4, R.drawable.blossom5,
					R.drawable.blossom6, R.drawable.blossom7, R.drawable.blossom8, R.drawable.blossom9, R.drawable.blossom10
				});
		mHashOriLevel2.put(blossom.mOrigamiId, blossom);
			

		// Fifteen step drawables. The trailing comma after lily15 adds no element.
		OrigamiItem lily=new OrigamiItem(
				ORI_FLOWERS_LILY,
				mRes.getString(R.string.str_flowers_lily_url),
				mRes.getString(R.string.str_flowers_lily_title),
				mRes.getString(R.string.str_flowers_lily_desc),
				R.drawable.lily_s,
				R.drawable.lily_l,
				mRes.getString(R.string.str_flowers_lily_url_pdf),
				mRes.getString(R.string.str_flowers_lily_url_video),
				mRes.getStringArray(R.array.str_arr_flowers_lily),
				new int [] {
					R.drawable.lily1, R.drawable.lily2, R.drawable.lily3, R.drawable.lily4, R.drawable.lily5,
					R.drawable.lily6, R.drawable.lily7, R.drawable.lily8, R.drawable.lily9, R.drawable.lily10,
					R.drawable.lily11, R.drawable.lily12, R.drawable.lily13, R.drawable.lily14, R.drawable.lily15,
				});
		mHashOriLevel2.put(lily.mOrigamiId, lily);
			

		// Ten step drawables, lotus1 to lotus10.
		OrigamiItem lotus=new OrigamiItem(
				ORI_FLOWERS_LOTUS,
				mRes.getString(R.string.str_flowers_lotus_url),
				mRes.getString(R.string.str_flowers_lotus_title),
				mRes.getString(R.string.str_flowers_lotus_desc),
				R.drawable.lotus_s,
				R.drawable.lotus_l,
				mRes.getString(R.string.str_flowers_lotus_url_pdf),
				mRes.getString(R.string.str_flowers_lotus_url_video),
				mRes.getStringArray(R.array.str_arr_flowers_lotus),
				new int [] {
					R.drawable.lotus1, R.drawable.lotus2, R.drawable.lotus3, R.drawable.lotus4, R.drawable.lotus5,
					R.drawable.lotus6, R.drawable.lotus7, R.drawable.lotus8, R.drawable.lotus9, R.drawable.lotus10
				});
		mHashOriLevel2.put(lotus.mOrigamiId, lotus);
			

		// Ten step drawables. Its small image, tulip_s, is also the flowers category thumbnail.
		OrigamiItem tulip=new OrigamiItem(
				ORI_FLOWERS_TULIP,
				mRes.getString(R.string.str_flowers_tulip_url), 
				mRes.getString(R.string.str_flowers_tulip_title), 
				mRes.getString(R.string.str_flowers_tulip_desc), 
				R.drawable.tulip_s, 
				R.drawable.tulip_l,
				mRes.getString(R.string.str_flowers_tulip_url_pdf), 
				mRes.getString(R.string.str_flowers_tulip_url_video), 
				mRes.getStringArray(R.array.str_arr_flowers_tulip),
				new int [] {
					R.drawable.tulip1, R.drawable.tulip2, R.drawable.tulip3, R.drawable.tulip4,
					R.drawable.tulip5, R.drawable.tulip6, R.drawable.tulip7, R.drawable.tulip8, R.drawable.tulip9,
					R.drawable.tulip10
				});
		mHashOriLevel2.put(tulip.mOrigamiId, tulip);
			

		// Eight step drawables, stem1 to stem8.
		OrigamiItem stem=new OrigamiItem(
				ORI_FLOWERS_STEM, 
				mRes.getString(R.string.str_flowers_stem_url),
				mRes.getString(R.string.str_flowers_stem_title),
				mRes.getString(R.string.str_flowers_stem_desc),
				R.drawable.stem_s,
				R.drawable.stem_l, 
				mRes.getString(R.string.str_flowers_stem_url_pdf),
				mRes.getString(R.string.str_flowers_stem_url_video),
				mRes.getStringArray(R.array.str_arr_flowers_stem),
				new int [] {
					R.drawable.stem1, R.drawable.stem2, R.drawable.stem3, R.drawable.stem4, R.drawable.stem5, 
					R.drawable.stem6, R.drawable.stem7, R.drawable.stem8
				});
		mHashOriLevel2.put(stem.mOrigamiId, stem);
			

		// Fourteen step drawables, flower1 to flower14.
		OrigamiItem flower=new OrigamiItem(
				ORI_FLOWERS_FLOWER,
				 mRes.getString(R.string.str_flowers_flower_url), 
				mRes.getString(R.string.str_flowers_flower_title), 
				mRes.getString(R.string.str_flowers_flower_desc), 
				R.drawable.flower_s,
				R.drawable.flower_l, 
				mRes.getString(R.string.str_flowers_flower_url_pdf), 
				mRes.getString(R.string.str_flowers_flower_url_video), 
				mRes.getStringArray(R.array.str_arr_flowers_flower),
				new int [] {
					R.drawable.flower1, R.drawable.flower2, R.drawable.flower3, R.drawable.flower4, R.drawable.flower5,
					R.drawable.flower6, R.drawable.flower7, R.drawable.flower8, R.drawable.flower9, R.drawable.flower10,
					R.drawable.flower11, R.drawable.flower12, R.drawable.flower13, R.drawable.flower14
				});
		mHashOriLevel2.put(flower.mOrigamiId, flower);
			

		// Ten step drawables. After this put the flowers method has added seven entries.
		OrigamiItem rose=new OrigamiItem(
				ORI_FLOWERS_ROSE,
				mRes.getString(R.string.str_flowers_rose_url),
				mRes.getString(R.string.str_flowers_rose_title),
				mRes.getString(R.string.str_flowers_rose_desc),
				R.drawable.rose_s,
				R.drawable.rose_l,
				mRes.getString(R.string.str_flowers_rose_url_pdf),
				mRes.getString(R.string.str_flowers_rose_url_video),
				mRes.getStringArray(R.array.str_arr_flowers_rose),
				new int [] {
					R.drawable.rose1, R.drawable.rose2, R.drawable.rose3, R.drawable.rose4, R.drawable.rose5,
					R.drawable.rose6, R.drawable.rose7, R.drawable.rose8, R.drawable.rose9, R.drawable.rose10
				});
		mHashOriLevel2.put(rose.mOrigamiId, rose);

	}

	/**
	 * Registers six bird models. The flapping bird's first three step drawables are also reused by
	 * the pine tree, the monkey mountain, the dragon head and the star box.
	 */
	private void initBirdsOrigami(){
	
		//crane
		OrigamiItem crane=new OrigamiItem(
				ORI_BIRDS_CRANE, 
				mRes.getString(R.string.str_birds_crane_url),
				mRes.getString(R.string.str_birds_crane_title),
				mRes.getString(R.string.str_birds_crane_desc),
				R.drawable.crane_s, 
				R.drawable.crane_l, 
				mRes.getString(R.string.str_birds_crane_url_pdf),
				mRes.getString(R.string.str_birds_crane_url_video),
				mRes.getStringArray(R.array.str_arr_birds_crane),
				
				new int[] {
					R.drawable.crane1, R.drawable.crane2, R.drawable.crane3, R.drawable.crane4, R.drawable.crane5,
					R.drawable.crane6, R.drawable.crane7, R.drawable.crane8, R.drawable.crane9, R.drawable.crane10,
					R.drawable.crane11, R.drawable.crane12, R.drawable.crane13
				});
		// Thirteen step drawables. crane_s is also the birds category thumbnail.
		mHashOriLevel2.put(crane.mOrigamiId, crane);
			
		//bird
		OrigamiItem bird=new OrigamiItem(
				ORI_BIRDS_BIRD,
				mRes.getString(R.string.str_birds_bird_url),
				mRes.getString(R.string.str_birds_bird_title),
				mRes.getString(R.string.str_birds_bird_desc),
				R.drawable.bird_s,
				R.drawable.bird_l, 
				mRes.getString(R.string.str_birds_bird_url_pdf), 
				mRes.getString(R.string.str_birds_bird_url_video),
				mRes.getStringArray(R.array.str_arr_birds_bird),
				
				new int [] {
					R.drawable.bird1, R.drawable.bird2, R.drawable.bird3, R.drawable.bird4, R.drawable.bird5,
					R.drawable.bird6, R.drawable.bird7, R.drawable.bird8, R.drawable.bird9, R.drawable.bird10,
					R.drawable.bird11
				});
		// Eleven step drawables, bird1 to bird11.
		mHashOriLevel2.put(bird.mOrigamiId, bird);

		//flapping bird
		OrigamiItem flap=new OrigamiItem(
				ORI_BIRDS_FLAPPING,
				mRes.getString(R.string.str_birds_flapping_url),
				mRes.getString(R.string.str_birds_flapping_title),
				mRes.getString(R.string.str_birds_flapping_desc),
				R.drawable.flappingbird_s,
				R.drawable.flappingbird_l,
				mRes.getString(R.string.str_birds_flapping_url_pdf),
				mRes.getString(R.string.str_birds_flapping_url_video),
				mRes.getStringArray(R.array.str_arr_birds_flapping), 
				
				new int [] {
					R.drawable.flappingbird1, R.drawable.flappingbird2, R.drawable.flappingbird3, R.drawable.flappingbird4, R.drawable.flappingbird5,
					R.drawable.flappingbird6, R.drawable.flappingbird7, R.drawable.flappingbird8, R.drawable.flappingbird9, R.drawable.flappingbird10,
					R.drawable.flappingbird11
				});
		// Eleven step drawables. flappingbird1 to flappingbird3 are the shared images named in the
		// other categories.
		mHashOriLevel2.put(flap.mOrigamiId, flap);
			

		//pelican
		OrigamiItem pelican=new OrigamiItem(
				ORI_BIRDS_PELICAN,
				mRes.getString(R.string.str_birds_pelican_url),
				mRes.getString(R.string.str_birds_pelican_title),
				mRes.getString(R.string.str_birds_pelican_desc),
				R.drawable.pelican_s,
				R.drawable.pelican_l,
				mRes.getString(R.string.str_birds_pelican_url_pdf),
				mRes.getString(R.string.str_birds_pelican_url_video),
				mRes.getStringArray(R.array.str_arr_birds_pelican), 
				
				new int [] {
					R.drawable.pelican1, R.drawable.pelican2, R.drawable.pelican3, R.drawable.pelican4, R.drawable.pelican5,
					R.drawable.pelican6, R.drawable.pelican7, R.drawable.pelican8, R.drawable.pelican9, R.drawable.pelican10
				});
		// Ten step drawables, pelican1 to pelican10.
		mHashOriLevel2.put(pelican.mOrigamiId, pelican);
			

		//twirling
		OrigamiItem twirling=new OrigamiItem(
				ORI_BIRDS_TWIRLING,
				mRes.getString(R.string.str_birds_twirling_url),
				mRes.getString(R.string.str_birds_twirling_title),
				mRes.getString(R.string.str_birds_twirling_desc),
				R.drawable.twirling_s,
				R.drawable.twirling_l,
				mRes.getString(R.string.str_birds_twirling_url_pdf),
				mRes.getString(R.string.str_birds_twirling_url_video),
				mRes.getStringArray(R.array.str_arr_birds_twirling), 
				
				new int [] {
					R.drawable.twirling1, R.drawable.twirling2, R.drawable.twirling3, R.drawable.twirling4, R.drawable.twirling5,
					R.drawable.twirling6, R.drawable.twirling7, R.drawable.twirling8
				});
		// Eight step drawables, twirling1 to twirling8.
		mHashOriLevel2.put(twirling.mOrigamiId, twirling);
			

		//owl
		OrigamiItem owl=new OrigamiItem(
				ORI_BIRDS_OWL, 
				mRes.getString(R.string.str_birds_owl_url), 
				mRes.getString(R.string.str_birds_owl_title), 
				mRes.getString(R.string.str_birds_owl_desc), 
				R.drawable.owl_s,
				R.drawable.owl_l, 
				mRes.getString(R.string.str_birds_owl_url_pdf),
				mRes.getString(R.string.str_birds_owl_url_video),
				mRes.getStringArray(R.array.str_arr_birds_owl), 
				
				new int [] {
					R.drawable.owl1, R.drawable.owl2, R.drawable.owl3, R.drawable.owl4, R.drawable.owl5,
					R.drawable.owl6, R.drawable.owl7, R.drawable.owl8, R.drawable.owl9, R.drawable.owl10,
					R.drawable.owl11, R.drawable.owl12, R.drawable.owl13, R.drawable.owl14, R.drawable.owl15,
					R.drawable.owl16, R.drawable.owl17, R.drawable.owl18
				});
		// Eighteen step drawables. Across all seven methods there are 46 puts, so the map ends
		// with 46 entries if every id is distinct, and with fewer if any id repeats.
		mHashOriLevel2.put(owl.mOrigamiId, owl);
	}

	
	
}

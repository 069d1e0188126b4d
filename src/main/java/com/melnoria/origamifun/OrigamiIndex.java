/*
 * Defines integer codes for origami categories and their items. Each category has a hundreds code,
 * from flowers at 100 through hats at 700, and its items are numbered upward from it; the frog,
 * for example, is 401. Each category also has an _ARR array that lists its item codes, so a
 * category's items can be walked in one loop.
 */
package com.melnoria.origamifun;

/**
 * Fields of an interface are implicitly public, static and final, so a class that implements it
 * can use these names unqualified.
 */
public interface OrigamiIndex {

	public static final int ORI_LEVEL1_TOTAL = 2;
	/*FLOWERS*/
	public static final int ORI_FLOWERS = 100;//Level1 flower
	/**
	 * Item codes are the category code plus an ordinal, so lily is 100 + 2 = 102.
	 */
	public static final int ORI_FLOWERS_BLOSSOM = 101;
	public static final int ORI_FLOWERS_LILY = 102;
	public static final int ORI_FLOWERS_TULIP = 103;
	public static final int ORI_FLOWERS_STEM = 104;
	public static final int ORI_FLOWERS_FLOWER = 105;
	public static final int ORI_FLOWERS_ROSE = 106;
	public static final int ORI_FLOWERS_LOTUS = 107;
	/**
	 * The array keeps the order written here, not numeric order: stem (104) comes before tulip
	 * (103).
	 */
	public static final int[] ORI_FLOWERS_ARR = {ORI_FLOWERS_BLOSSOM, ORI_FLOWERS_LILY,
		ORI_FLOWERS_STEM, ORI_FLOWERS_TULIP,ORI_FLOWERS_FLOWER, ORI_FLOWERS_ROSE, ORI_FLOWERS_LOTUS};
	/*BIRDS*/
	public static final int ORI_BIRDS = 200;//Level1 Birds
	/**
	 * Birds start at 201 for the crane.
	 */
	public static final int ORI_BIRDS_CRANE = 201;
	public static final int ORI_BIRDS_BIRD = 202;
	public static final int ORI_BIRDS_FLAPPING = 203;
	public static final int ORI_BIRDS_PELICAN = 204;
	public static final int ORI_BIRDS_TWIRLING = 205;
	public static final int ORI_BIRDS_OWL = 200;
	public static final int[] ORI_BIRDS_ARR = {ORI_BIRDS_CRANE, ORI_BIRDS_BIRD,
		ORI_BIRDS_FLAPPING, ORI_BIRDS_PELICAN,ORI_BIRDS_TWIRLING, ORI_BIRDS_OWL};

	/*BOXES*/
	public static final int ORI_BOXES = 300;//Level1 BOXES
	/**
	 * Boxes run from 301 to 306, and ORI_BOXES_ARR lists them in that order.
	 */
	public static final int ORI_BOXES_BOX = 301;
	public static final int ORI_BOXES_TRIANGLEBOX = 302;
	public static final int ORI_BOXES_STARBOX = 303;
	public static final int ORI_BOXES_RECTANGLEBOX = 304;
	public static final int ORI_BOXES_CANDYDISH = 305;
	public static final int ORI_BOXES_TRADITIONALBOX = 306;
	public static final int[] ORI_BOXES_ARR = {ORI_BOXES_BOX, ORI_BOXES_TRIANGLEBOX,
		ORI_BOXES_STARBOX, ORI_BOXES_RECTANGLEBOX, ORI_BOXES_CANDYDISH, ORI_BOXES_TRADITIONALBOX};

	/*INSECTS AND ANIMALS*/
	public static final int ORI_INSECTS_ANIMALS = 400;	
	public static final int ORI_IANS_FROG = 401;
	public static final int ORI_IANS_BUTTERFLY = 402;
	public static final int ORI_IANS_LADYBUG = 403;
	public static final int ORI_IANS_DRAGONHEAD = 404;
	public static final int ORI_IANS_TORTOISE = 405;
	public static final int ORI_IANS_TALKINGDOG = 406;
	public static final int ORI_IANS_HORSE = 407;
	public static final int ORI_IANS_SITTINGDOG = 408;
	public static final int ORI_IANS_BUNNY = 409;
	/**
	 * Nine codes, 401 through 409, in ascending order.
	 */
	public static final int[] ORI_INSECTS_ANIMALS_ARR = {ORI_IANS_FROG, ORI_IANS_BUTTERFLY,
		ORI_IANS_LADYBUG, ORI_IANS_DRAGONHEAD,ORI_IANS_TORTOISE, ORI_IANS_TALKINGDOG,
		ORI_IANS_HORSE, ORI_IANS_SITTINGDOG, ORI_IANS_BUNNY};
	
	
	/**
	 * Stars use 500, with three items from 501 to 503.
	 */
	public static final int ORI_STARS = 500;
	public static final int ORI_STARS_LUCKY = 501;
	public static final int ORI_STARS_MODULAR = 502;
	public static final int ORI_STARS_4POINTED = 503;
	public static final int[] ORI_STARS_ARR = {ORI_STARS_LUCKY, ORI_STARS_MODULAR,
		ORI_STARS_4POINTED};
	
	
	
	/*OTHER OBJECTS and TOYS*/
	public static final int ORI_OBJECTS_TOYS = 600;
	public static final int ORI_OTOYS_FORTUNETELLER = 601;
	public static final int ORI_OTOYS_HEART = 602;
	public static final int ORI_OTOYS_PINETREE = 603;
	public static final int ORI_OTOYS_DRINKINGCUP = 604;
	public static final int ORI_OTOYS_MONKEYMOUNTAIN = 605;
	public static final int ORI_OTOYS_HOUSE = 606;
	public static final int ORI_OTOYS_SAILBOAT = 607;
	public static final int ORI_OTOYS_BOAT = 608;
	public static final int ORI_OTOYS_BARENVELOP = 609;
	public static final int ORI_OTOYS_GIFTBOW = 610;
	public static final int ORI_OTOYS_CROSS = 611;
	public static final int ORI_OTOYS_SNAPPER = 612;
	/**
	 * Twelve codes, 601 through 612, in ascending order.
	 */
	public static final int[] ORI_OTOYS_ARR = {ORI_OTOYS_FORTUNETELLER, ORI_OTOYS_HEART,
		ORI_OTOYS_PINETREE, ORI_OTOYS_DRINKINGCUP,ORI_OTOYS_MONKEYMOUNTAIN, ORI_OTOYS_HOUSE,
		ORI_OTOYS_SAILBOAT, ORI_OTOYS_BOAT, ORI_OTOYS_BARENVELOP, ORI_OTOYS_GIFTBOW, ORI_OTOYS_CROSS,
		ORI_OTOYS_SNAPPER};
	
	/*HATS*/
	public static final int ORI_HATS = 700;
	/**
	 * Hats use 700, with three items from 701 to 703.
	 */
	public static final int ORI_HATS_CROWN = 701;
	public static final int ORI_HATS_SAMURAI = 702;
	public static final int ORI_HATS_HAT = 703;
	public static final int[] ORI_HATS_ARR = {ORI_HATS_CROWN, ORI_HATS_SAMURAI,
		ORI_HATS_HAT};

		
}

/*
 * Builds ComposableLambda wrappers for top app bar lambdas through
 * DrawableResources.lambdaInstance. It keeps 34 of them in public static final fields and builds
 * 23 more in the static block without storing them. Java runs the field initializers in
 * declaration order and then the static block, all during the first initialization of the class,
 * so each call runs once per class loader. Every call passes one source lambda, the flag false and
 * its own fixed integer.
 */
package app.ui;

import resources.DrawableResources;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds ComposableLambda instances built from the top app bar lambdas. Every entry is created once, when
 * the class is first initialized, and the same instances are shared afterwards.
 */
public abstract class NavigationBarCache {
	/**
	 * Field numbers follow declaration order, not the source index: navBarSlot01 wraps LAMBDA_0
	 * and navBarSlot02 wraps LAMBDA_4, so check the constant on the right before reusing a field.
	 * If this or any later initializer throws, class initialization fails with
	 * ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError.
	 */
	public static final ComposableLambda navBarSlot01    = DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_0,  false, 243000994);
	public static final ComposableLambda navBarSlot02    = DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_4,  false, -287611785);
	public static final ComposableLambda navBarSlot03    = DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_9,  false, -142187851);
	public static final ComposableLambda navBarSlot04    = DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_15, false, 2147129536);
	public static final ComposableLambda navBarSlot05    = DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_19, false, -1994987541);
	/**
	 * This ends the six TopAppBarSlotLambda fields, which use LAMBDA_0, 4, 9, 15, 19 and 23; the
	 * remaining constants from LAMBDA_1 to LAMBDA_24 are built only in the static block.
	 */
	public static final ComposableLambda navBarSlot06    = DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_23, false, -1273803722);
	/**
	 * navBarSlot07 and navBarSlot08 are the only entries, stored or not, taken from
	 * TopAppBarIconLambda.
	 */
	public static final ComposableLambda navBarSlot07    = DrawableResources.lambdaInstance(TopAppBarIconLambda.LAMBDA_0,   false, 1248115822);
	public static final ComposableLambda navBarSlot08    = DrawableResources.lambdaInstance(TopAppBarIconLambda.LAMBDA_1,   false, 1991538725);
	/**
	 * From here to navBarSlot34 the sources run through TopAppBarLambda in ascending order;
	 * lambda17, lambda22 and lambda26 are skipped and built in the static block, as is lambda29.
	 */
	public static final ComposableLambda navBarSlot09    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda0, false, 2009997133);
	public static final ComposableLambda navBarSlot10    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda1, false, -1541547260);
	public static final ComposableLambda navBarSlot11    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda2, false, -182689115);
	public static final ComposableLambda navBarSlot12    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda3, false, 1282149532);
	public static final ComposableLambda navBarSlot13    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda4, false, 1840810436);
	public static final ComposableLambda navBarSlot14    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda5, false, -989318213);
	public static final ComposableLambda navBarSlot15    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda6, false, -886552090);
	public static final ComposableLambda navBarSlot16    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda7, false, 1136947461);
	public static final ComposableLambda navBarSlot17    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda8, false, -1693181188);
	public static final ComposableLambda navBarSlot18    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda9, false, -1590415065);
	public static final ComposableLambda navBarSlot19    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda10, false, 433084486);
	public static final ComposableLambda navBarSlot20    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda11, false, 1897923133);
	public static final ComposableLambda navBarSlot21    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda12, false, 2000689256);
	public static final ComposableLambda navBarSlot22    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda13, false, -270778489);
	public static final ComposableLambda navBarSlot23    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda14, false, 1296826281);
	public static final ComposableLambda navBarSlot24    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda15, false, -974641464);
	public static final ComposableLambda navBarSlot25    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda16, false, 592963306);
	public static final ComposableLambda navBarSlot26    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda18, false, 373718750);
	public static final ComposableLambda navBarSlot27    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda19, false, 1944992263);
	public static final ComposableLambda navBarSlot28    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda20, false, -1777764385);
	public static final ComposableLambda navBarSlot29    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda21, false, -206490872);
	public static final ComposableLambda navBarSlot30    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda23, false, -1031561337);
	public static final ComposableLambda navBarSlot31    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda24, false, 1567382600);
	public static final ComposableLambda navBarSlot32    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda25, false, -267259599);
	public static final ComposableLambda navBarSlot33    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda27, false, -1376477082);
	public static final ComposableLambda navBarSlot34    = DrawableResources.lambdaInstance(TopAppBarLambda.lambda28, false, 1222466855);
	static {
		// Runs only after all 34 field initializers, because Java executes static initializers in
		// source order. The class keeps no reference to the 23 results. The calls are not in index
		// order: LAMBDA_24 comes first, then LAMBDA_1 upward.
		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_24, false, -598038959);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_1, false, 163842352);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_2, false, -515940408);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_3, false, 1507559143);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_5, false, -1219803383);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_6, false, 803696168);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_7, false, -1923666358);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_8, false, 99833193);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_10, false, 1667437963);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_11, false, -604029782);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_12, false, 963574988);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_13, false, -1307892757);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_14, false, 259712013);

		// One of four TopAppBarLambda sources built in this block, with lambda22, lambda26 and
		// lambda29; every other call here draws from TopAppBarSlotLambda.
		DrawableResources.lambdaInstance(TopAppBarLambda.lambda17, false, -808176462);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_16, false, -1022504613);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_17, false, 1120979548);

		DrawableResources.lambdaInstance(TopAppBarLambda.lambda22, false, 1333473371);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_18, false, 1522550468);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_20, false, -173472891);

		DrawableResources.lambdaInstance(TopAppBarLambda.lambda26, false, 988557626);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_21, false, 1177634723);

		DrawableResources.lambdaInstance(TopAppBarSlotLambda.LAMBDA_22, false, -518388636);

		// lambda29 lies past lambda28, the last TopAppBarLambda held in a field.
		DrawableResources.lambdaInstance(TopAppBarLambda.lambda29, false, 643641881);

	}
}

/*
 * Holds a fixed table of 24 int constants in one public static array whose order and values are
 * kept as they stand.
 */
package app.maps.internal;

/***
 *Defined all attr properties
 **/
public abstract class h_2 {
    public static final int[] a = {2130968626, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
            2130968715, 2130969080, 2130969081, 2130969082, 2130969083, 2130969177, 2130969180, 2130969562, 2130969563,
            2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969576, 2130969607};

}

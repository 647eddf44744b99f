/*
 * Empty abstract layer over BaseDrawable that declares no members.
 */
package ui.drawable;

public abstract class CornerDrawable extends BaseDrawable {}

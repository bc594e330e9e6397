/*
 * Empty interface; implementers need provide no methods at all.
 */
package app.core;

public interface ItemBinder {}

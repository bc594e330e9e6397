package app.core;

/**
 * A mutable int.
 */
public class IntBox {
	public int value;

	public IntBox(int value) {
		this.value = value;
	}
}

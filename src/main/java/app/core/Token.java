package app.core;

/**
 * A named marker, compared by identity.
 */
public class Token {
	public final String symbol;

	public Token(String symbol) {
		this.symbol = symbol;
	}

	@Override
	public String toString() {
		return symbol;
	}
}

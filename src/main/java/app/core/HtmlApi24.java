package app.core;

import android.text.Html;
import android.text.Spanned;

/**
 * The Html calls that take options, added in API 24.
 */
public final class HtmlApi24 {
	public static String toHtml(Spanned text, int option) {
		return Html.toHtml(text, option);
	}

	public static Spanned fromHtml(String source, int flags) {
		return Html.fromHtml(source, flags);
	}
}

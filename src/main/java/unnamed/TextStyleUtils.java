/*
 * Static helpers that change a TextView's own Paint for bold, strike-through and outline stroke
 * width; each change applies directly to that view's Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

public class TextStyleUtils {
	public static void clearBold(final TextView textView) {
		textView.getPaint().setFakeBoldText(false);
	}

	public static void setBold(final TextView textView) {
		textView.getPaint().setFakeBoldText(true);
	}

	public static void setStrikeThrough(final TextView textView) {
		// setFlags replaces every paint flag, so flags set earlier, such as fake bold, are
		// cleared, leaving only strike-through and anti-alias.
		textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
	}

	public static void setOutlineWidth1(final TextView textView) {
		setStrokeWidthClamped(textView, 1);
	}

	public static void setOutlineWidth2(final TextView textView) {
		setStrokeWidthClamped(textView, 2);
	}

	public static void setOutlineWidth3(final TextView textView) {
		setStrokeWidthClamped(textView, 3);
	}

	public static void setOutlineWidth4(final TextView textView) {
		setStrokeWidthClamped(textView, 4);
	}

	public static void resetOutline(final TextView textView) {
		// The style stays FILL_AND_STROKE, and a zero width removes the added outline.
		textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
		textView.getPaint().setStrokeWidth(0);
	}

	public static void setStrokeWidthClamped(final TextView textView, final int width) {
		textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
		// Negative widths become 0; for example, -3 gives 0 and 2 stays 2.
		textView.getPaint().setStrokeWidth(width < 0 ? 0 : width);
	}

}

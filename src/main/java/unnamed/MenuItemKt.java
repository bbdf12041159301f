/*
 * Static helpers that set a content description or tooltip text on a SupportMenuItem and return
 * whatever MenuItem that setter returns, so calls can be chained.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemKt {
    public static MenuItem setContentDescription(SupportMenuItem $this$contentDescription, CharSequence value) {
        return $this$contentDescription.setContentDescription(value);
    }

    public static MenuItem setTooltipText(SupportMenuItem $this$tooltipText, CharSequence value) {
        return $this$tooltipText.setTooltipText(value);
    }
}

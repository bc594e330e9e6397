package app.core;

import android.view.View;

/** Header clicks of an options sheet: 0 the icon, 1 the title; both open the icon-or-name editor. */
public class SheetClickListener implements View.OnClickListener {
    private final AppOptionsSheet sheet;
    private final int which;

    public SheetClickListener(AppOptionsSheet sheet, int which) {
        this.sheet = sheet;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        OptionsBuilder builder = sheet.optionsBuilder;
        builder.onOptionClicked(builder.createOption(OptionType.EDIT_ICON_OR_NAME_PROMINENT));
    }
}

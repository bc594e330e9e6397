package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Indexed callback run once an option has done its work; 2 dismisses the sheet. */
public class ClickHandler implements Function0<Unit> {
    private final int index;
    private final Object receiver;

    public ClickHandler(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke() {
        switch (index) {
            case 2:
                ((BaseSheet) receiver).dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}

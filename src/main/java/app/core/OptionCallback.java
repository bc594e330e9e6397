package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Indexed click callback of the options list; 0 hands the tapped OptionItem to an OptionsBuilder. */
public class OptionCallback implements Function1<Object, Unit> {
    private final int index;
    private final Object receiver;

    public OptionCallback(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object option) {
        switch (index) {
            case 0:
                ((OptionsBuilder) receiver).onOptionClicked((OptionItem) option);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.core;

/** A step of a suspend lambda: invoke(receiver, completion). */
public interface StepFunction extends Function2 {
}

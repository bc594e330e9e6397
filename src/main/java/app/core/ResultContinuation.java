package app.core;

/**
 * Resuming stores the value on this object, then hands this object back to outer.
 */
public final class ResultContinuation extends BaseContinuation {

  public final ContinuationParent outer;

  public ContinuationFrame frame;

  public ContinuationParent parent;

  public Object value;

  public Object result;
  public int flags;

  public ResultContinuation(ContinuationParent outer, ContinuationContext context) {
    super(context);

    this.outer = outer;
  }

  @Override
  public final Object resumeWith(Object obj) {
    // Store the value and set the high flag bit before calling back into outer.
    value = obj;
    // The OR keeps every other flag bit as it was.
    flags |= 0x80000000;

    return ContinuationParent.resumeIn(outer, null, this);
  }
}

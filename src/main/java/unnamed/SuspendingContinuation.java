package unnamed;

public final class SuspendingContinuation
  extends ContinuationBase
{
  public final Stepper stepper;
  public ResultSlot pending;
  public Object result;
  public Stepper currentStep;
  public int resumeState;

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Sets the sign bit to mark that this continuation is being resumed.
    resumeState |= 0x80000000;
    return stepper.step(this);
  }

  public SuspendingContinuation(Stepper stepper, Completion completion)
  {
    super(completion);
    this.stepper = stepper;
  }
}

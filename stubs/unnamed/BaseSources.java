// Stand-in for the ad SDK's shared base providers: the executor factory builds an executor that runs tasks on the caller.
package unnamed;

import java.util.concurrent.Executor;

public class BaseSources {
    public static final InstanceSource executorFactory = () -> (Executor) Runnable::run;
}

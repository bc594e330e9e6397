package app.core;

import java.util.concurrent.Executor;

/** Work that reports its outcome to a listener on the given executor when it completes. */
public interface TaskDispatcher {
   void scheduleFifth(Executor executor, ResultWrapper listener) throws Exception;
}

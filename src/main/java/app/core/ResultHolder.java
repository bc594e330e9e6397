package app.core;

import java.util.List;

/** A request's loaded list and its backup while it runs; FAILED_CLOSE and CLOSE_ONLY are statuses. */
public class ResultHolder {
   public static final ResultHolder FAILED_CLOSE = new ResultHolder();
   public static final ResultHolder CLOSE_ONLY = new ResultHolder();

   public List list;
   public List backup;
}

package app.core;

/** A query's SQL with room for its arguments; there is no pool, so release only drops the arguments. */
public final class PooledQuery {
    public final String sql;
    public String[] args;

    private PooledQuery(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public static PooledQuery acquire(int argCount, String sql) {
        return new PooledQuery(sql, new String[argCount]);
    }

    public void release() {
        args = null;
    }
}

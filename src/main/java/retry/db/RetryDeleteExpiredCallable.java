/*
 * Wraps one run of the dao's shared delete-expired statement as a Callable. It acquires the
 * statement, binds the time, and runs the delete inside a transaction. It then hands the statement
 * back to the dao's pool.
 */
package retry.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Runs the dao's deleteExpiredStatement for one time inside a transaction. */
public final class RetryDeleteExpiredCallable implements Callable<Unit> {
    private final RetryDaoImpl dao;
    private final long time;

    public RetryDeleteExpiredCallable(RetryDaoImpl dao, long time) {
        this.dao = dao;
        this.time = time;
    }

    @Override
    public Unit call() {
        final SupportSQLiteStatement statement = dao.deleteExpiredStatement.acquire();
        statement.bindLong(1, time);
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.deleteExpiredStatement.release(statement);
        }
    }
}

/*
 * Room DAO for retry records exposed as coroutine calls: each method hands a Callable to
 * CoroutinesRoom.execute and returns its Object result, which stands for the suspended value.
 * Writes run with the in-transaction flag set and also open their own transaction, which commits
 * only when setTransactionSuccessful is reached. The constructor builds each adapter and statement
 * once against the same database, and every call reuses them. getAll reads the t_retry table
 * outside a transaction, with a cancellation signal tied to the coroutine.
 */
package retry.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RetryDaoImpl implements RetryDao {
    public final RoomDatabase database;
    public final RetryInsertAdapter insertAdapter;
    public final RetryUpdateAdapter updateAdapter;
    public final RetryDeleteStatement deleteStatement;
    public final RetryDeleteExpiredStatement deleteExpiredStatement;

    public RetryDaoImpl(RetryDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryInsertAdapter(database);
        this.updateAdapter = new RetryUpdateAdapter(database);
        new RetryEntityAdapter(database);
        this.deleteStatement = new RetryDeleteStatement(database);
        this.deleteExpiredStatement = new RetryDeleteExpiredStatement(database);
    }

    @Override
    public Object insert(final RetryEntity retryEntity, Continuation<? super Long> continuation) throws Exception {
        // true asks Room to run this callable as a transaction.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                try {
                    // The row id of the inserted entity becomes the coroutine's result.
                    final long id = insertAdapter.insertAndReturnId(retryEntity);
                    // Without this call endTransaction rolls the insert back.
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final RetryEntity retryEntity, Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(
            database,
            true,
            new Callable<Unit>() {
                @Override
                public Unit call() {
                    database.beginTransaction();
                    try {
                        // The adapter's return value is dropped; callers get only Unit.
                        updateAdapter.handle(retryEntity);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
            },
            continuation
        );
    }

    @Override
    public Object delete(final long id, Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(
            database,
            true,
            new Callable<Unit>() {
                @Override
                public Unit call() {
                    // The statement is shared, so it is acquired here and handed back in the
                    // finally block even when the delete throws.
                    final SupportSQLiteStatement acquire = deleteStatement.acquire();
                    // Binds the id to the statement's first placeholder.
                    acquire.bindLong(1, id);
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                        // Released after endTransaction so the statement is never returned while
                        // the transaction is open.
                        deleteStatement.release(acquire);
                    }
                }
            },
            continuation
        );
    }

    @Override
    public Object deleteExpired(long time, Continuation<? super Unit> continuation) throws Exception {
        // The callable receives this DAO and the cutoff time.
        return CoroutinesRoom.execute(database, true, new RetryDeleteExpiredCallable(this, time), continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<RetryEntity>> continuation) throws Exception {
        // The query has no bind arguments, hence the count of 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_retry", 0);
        // Lets cancelling the coroutine cancel the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // false runs the read without a transaction.
        return CoroutinesRoom.execute(database, false, signal, new RetryQueryCallable(this, query), continuation);
    }
}

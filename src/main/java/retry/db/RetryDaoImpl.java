package retry.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.RetryContinuation;
import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each write runs inside CoroutinesRoom.execute with inTransaction true. Reads pass false.
 */
public final class RetryDaoImpl implements RetryDao {
    public final RoomDatabase database;
    public final RetryInsertAdapter insertAdapter;
    public final RetryUpdateAdapter updateAdapter;
    public final RetryDeleteStatement deleteStatement;
    public final RetryDeleteAllStatement deleteAllStatement;

    public RetryDaoImpl(RetryDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryInsertAdapter(database);
        this.updateAdapter = new RetryUpdateAdapter(database);
        new RetryEntityAdapter(database);
        this.deleteStatement = new RetryDeleteStatement(database);
        this.deleteAllStatement = new RetryDeleteAllStatement(database);
    }

    @Override
    public Object insert(final RetryEntity retryEntity, Continuation<? super Long> p2) throws Exception {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                // The write commits only if setTransactionSuccessful runs. An exception skips it,
                // so endTransaction rolls back.
                database.beginTransaction();
                try {
                    // Returns the row id assigned to the inserted entity.
                    final long id = insertAdapter.insertAndReturnId(retryEntity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }, p2);
    }

    @Override
    public Object update(final RetryEntity retryEntity, Continuation<? super Unit> p2) throws Exception {
        return CoroutinesRoom.execute(
            database,
            true,
            new Callable<Unit>() {
                @Override
                public Unit call() {
                    database.beginTransaction();
                    try {
                        // The adapter's handle() does the update. Its effect is committed only on
                        // normal return.
                        updateAdapter.handle(retryEntity);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
            },
            p2
        );
    }

    @Override
    public Object delete(final long account_id, Continuation<? super Unit> p2) throws Exception {
        return CoroutinesRoom.execute(
            database,
            true,
            new Callable<Unit>() {
                @Override
                public Unit call() {
                    // The statement is borrowed from a shared holder and must be released. The
                    // finally block releases it even when the delete throws.
                    final SupportSQLiteStatement acquire = deleteStatement.acquire();
                    // SQLite bind indexes start at 1. This fills the statement's single parameter.
                    acquire.bindLong(1, account_id);
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                        deleteStatement.release(acquire);
                    }
                }
            },
            p2
        );
    }

    @Override
    public Object deleteExpired(long time, RetryContinuation p2) throws Exception {
        // The delete is performed inside the callable, which runs within a transaction.
        RetryDeleteExpiredCallable callable = new RetryDeleteExpiredCallable(this, time);
        return CoroutinesRoom.execute(database, true, callable, p2);
    }

    @Override
    public Object getAll(RetryContinuation p1) throws Exception {
        // The query has zero bind arguments, so nothing is bound before execution.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_retry", 0);
        // The signal lets a cancelled coroutine abort the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        RetryQueryCallable callable = new RetryQueryCallable(this, query);
        return CoroutinesRoom.execute(database, false, signal, callable, p1);
    }
}

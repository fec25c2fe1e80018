/*
 * Stores BloomFilterData rows in the bloom_filter table of a Room database and reads them back,
 * implementing BloomFilterDao with suspend-style methods that take a Continuation. The constructor
 * builds one insertion adapter, one update adapter and three shared statements, all bound to the
 * same RoomDatabase. Each write method passes a Callable to CoroutinesRoom.execute with the
 * transaction flag set. Inside, it opens its own transaction, runs one statement and returns Unit.
 * The two read methods bind their query before execute, copy each cursor column into a new
 * BloomFilterData through its twelve-argument constructor, and close the cursor and release the
 * query in finally blocks.
 */
package com.selmemex.ats.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selmemex.ats.model.BloomFilterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every public method hands its work to CoroutinesRoom.execute, so callers suspend instead of
 * blocking, and all of them share the database and prepared objects built in the constructor.
 */
public final class BloomFilterDao_Impl implements BloomFilterDao {
  /**
   * The database that every adapter, shared statement and query is tied to; transactions begin and
   * end on it, so a statement and its transaction always belong to the same connection source.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole BloomFilterData as one row, replacing a conflicting row; used by insert.
   */
  private final EntityInsertionAdapter<BloomFilterData> __insertionAdapterOfBloomFilterData;

  /**
   * Rewrites every column of the row whose dealId matches the entity's own dealId.
   */
  private final EntityDeletionOrUpdateAdapter<BloomFilterData> __updateAdapterOfBloomFilterData;

  /**
   * The statements below are compiled lazily and reused: callers acquire one, bind it, execute it
   * and must release it so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFilePath;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForDeal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BloomFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloomFilterData = new EntityInsertionAdapter<BloomFilterData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that violates a uniqueness
        // constraint before inserting, so a repeated insert replaces the old row rather than
        // failing.
        return "INSERT OR REPLACE INTO `bloom_filter` (`dealId`,`filePath`,`dealName`,`status`,`version`,`expiryDate`,`salt`,`inputSize`,`sizeInBytes`,`dateCreated`,`accuracy`,`creator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloomFilterData value) {
        if (value.getDealId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDealId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getDealName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDealName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVersion());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getExpiryDate());
        }
        if (value.getSalt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSalt());
        }
        if (value.getInputSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getInputSize());
        }
        if (value.getSizeInBytes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSizeInBytes());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateCreated());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getAccuracy());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreator());
        }
      }
    };
    this.__updateAdapterOfBloomFilterData = new EntityDeletionOrUpdateAdapter<BloomFilterData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes this statement's changes on a constraint violation and raises an
        // error; the thirteenth placeholder is the key in the WHERE clause.
        return "UPDATE OR ABORT `bloom_filter` SET `dealId` = ?,`filePath` = ?,`dealName` = ?,`status` = ?,`version` = ?,`expiryDate` = ?,`salt` = ?,`inputSize` = ?,`sizeInBytes` = ?,`dateCreated` = ?,`accuracy` = ?,`creator` = ? WHERE `dealId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloomFilterData value) {
        if (value.getDealId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDealId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getDealName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDealName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVersion());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getExpiryDate());
        }
        if (value.getSalt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSalt());
        }
        if (value.getInputSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getInputSize());
        }
        if (value.getSizeInBytes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSizeInBytes());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateCreated());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getAccuracy());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreator());
        }
        // The WHERE key is the same dealId already bound at position 1, so this update can rewrite
        // every other column but never moves a row to a different dealId.
        if (value.getDealId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDealId());
        }
      }
    };
    this.__preparedStmtOfUpdateFilePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only filePath changes. Because SQL treats dealId = NULL as unknown, a null dealId
        // matches no row and the update silently affects nothing.
        final String _query = "UPDATE bloom_filter SET filePath = ? WHERE bloom_filter.dealId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForDeal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same null rule as above: a null dealId deletes no rows.
        final String _query = "DELETE FROM bloom_filter WHERE bloom_filter.dealId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM bloom_filter";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final BloomFilterData bloomFilterData,
      final Continuation<? super Unit> completion) {
    // The explicit transaction commits only because setTransactionSuccessful runs before
    // endTransaction; if the adapter throws, the finally block ends the transaction without that
    // mark, rolling the insert back, and the exception reaches the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBloomFilterData.insert(bloomFilterData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object update(final String dealId, final String filePath,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken from the shared pool here and handed back in the finally block,
        // even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFilePath.acquire();
        // filePath is bound at position 1 although it is the second parameter, because the SET
        // placeholder comes before the WHERE placeholder in the query text.
        int _argIndex = 1;
        if (filePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, filePath);
        }
        _argIndex = 2;
        if (dealId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dealId);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so a dealId with no matching row ends normally
          // and the caller cannot tell it apart from a successful update.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release happens after endTransaction, so the statement is not reused while its
          // transaction is still open.
          __preparedStmtOfUpdateFilePath.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Object deleteBloomFilterForDeal(final String dealId,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binds only the dealId; with a null dealId the delete matches nothing, as noted at the
        // query.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForDeal.acquire();
        int _argIndex = 1;
        if (dealId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dealId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteForDeal.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing to bind; the statement is executed, then returned to the pool in the finally
        // block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Object findAll(final Continuation<? super List<BloomFilterData>> completion) {
    // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM bloom_filter";
    // The second argument is the number of bind arguments, zero here; the query object is released
    // inside the Callable's finally block once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so that cancelling the calling coroutine can also cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means reads run without an explicit transaction, unlike every write method
    // here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BloomFilterData>>() {
      @Override
      public List<BloomFilterData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the order of columns in
          // SELECT * does not matter; if any of the twelve columns is missing,
          // getColumnIndexOrThrow throws here instead of reading the wrong cell.
          final int _cursorIndexOfDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealId");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfDealName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "salt");
          final int _cursorIndexOfInputSize = CursorUtil.getColumnIndexOrThrow(_cursor, "inputSize");
          final int _cursorIndexOfSizeInBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeInBytes");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<BloomFilterData> _result = new ArrayList<BloomFilterData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BloomFilterData _item;
            final String _tmpDealId;
            // Each column is checked with isNull before the typed getter, so a SQL NULL becomes a
            // Java null in the entity instead of a value read out of a NULL cell.
            if (_cursor.isNull(_cursorIndexOfDealId)) {
              _tmpDealId = null;
            } else {
              _tmpDealId = _cursor.getString(_cursorIndexOfDealId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpDealName;
            if (_cursor.isNull(_cursorIndexOfDealName)) {
              _tmpDealName = null;
            } else {
              _tmpDealName = _cursor.getString(_cursorIndexOfDealName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              // version is written with bindLong but read back with getInt, so it round-trips
              // unchanged only while it fits in an int; inputSize is handled the same way.
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            final Long _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
            }
            final String _tmpSalt;
            if (_cursor.isNull(_cursorIndexOfSalt)) {
              _tmpSalt = null;
            } else {
              _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
            }
            final Integer _tmpInputSize;
            if (_cursor.isNull(_cursorIndexOfInputSize)) {
              _tmpInputSize = null;
            } else {
              _tmpInputSize = _cursor.getInt(_cursorIndexOfInputSize);
            }
            final Long _tmpSizeInBytes;
            if (_cursor.isNull(_cursorIndexOfSizeInBytes)) {
              _tmpSizeInBytes = null;
            } else {
              _tmpSizeInBytes = _cursor.getLong(_cursorIndexOfSizeInBytes);
            }
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            final Double _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              // accuracy is stored and read as a double, matching the bindDouble call in both
              // adapters.
              _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            // The arguments must stay in the constructor's parameter order; several share a type,
            // such as the Strings and the Longs, so a swap would still compile but store values in
            // the wrong fields.
            _item = new BloomFilterData(_tmpDealId,_tmpFilePath,_tmpDealName,_tmpStatus,_tmpVersion,_tmpExpiryDate,_tmpSalt,_tmpInputSize,_tmpSizeInBytes,_tmpDateCreated,_tmpAccuracy,_tmpCreator);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the query runs on every exit path, including an
          // exception thrown from a getter.
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  @Override
  public Object findBloomFilterForDeal(final String dealId,
      final Continuation<? super BloomFilterData> completion) {
    // The statement is built and bound on the calling thread before execute, so the Callable only
    // runs the query.
    final String _sql = "SELECT * FROM bloom_filter WHERE bloom_filter.dealId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null dealId binds NULL, which the equality in the WHERE clause never matches, so the
    // result is always null in that case.
    if (dealId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dealId);
    }
    // As in findAll, this signal lets coroutine cancellation stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BloomFilterData>() {
      @Override
      public BloomFilterData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealId");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfDealName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "salt");
          final int _cursorIndexOfInputSize = CursorUtil.getColumnIndexOrThrow(_cursor, "inputSize");
          final int _cursorIndexOfSizeInBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeInBytes");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final BloomFilterData _result;
          // Only the first row is read; if the query returns no rows, moveToFirst fails and the
          // method yields null rather than throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpDealId;
            if (_cursor.isNull(_cursorIndexOfDealId)) {
              _tmpDealId = null;
            } else {
              _tmpDealId = _cursor.getString(_cursorIndexOfDealId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpDealName;
            if (_cursor.isNull(_cursorIndexOfDealName)) {
              _tmpDealName = null;
            } else {
              _tmpDealName = _cursor.getString(_cursorIndexOfDealName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            final Long _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
            }
            final String _tmpSalt;
            if (_cursor.isNull(_cursorIndexOfSalt)) {
              _tmpSalt = null;
            } else {
              _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
            }
            final Integer _tmpInputSize;
            if (_cursor.isNull(_cursorIndexOfInputSize)) {
              _tmpInputSize = null;
            } else {
              _tmpInputSize = _cursor.getInt(_cursorIndexOfInputSize);
            }
            final Long _tmpSizeInBytes;
            if (_cursor.isNull(_cursorIndexOfSizeInBytes)) {
              _tmpSizeInBytes = null;
            } else {
              _tmpSizeInBytes = _cursor.getLong(_cursorIndexOfSizeInBytes);
            }
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            final Double _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _result = new BloomFilterData(_tmpDealId,_tmpFilePath,_tmpDealName,_tmpStatus,_tmpVersion,_tmpExpiryDate,_tmpSalt,_tmpInputSize,_tmpSizeInBytes,_tmpDateCreated,_tmpAccuracy,_tmpCreator);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  /**
   * Every column maps directly to String, Integer, Long or Double, so no type converters are
   * listed and the returned list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

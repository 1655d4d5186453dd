/*
 * Maps SyncData objects to rows of synclog and back. bindSyncData fills insert and update
 * statements in column order, readSyncData rebuilds an entity from the cursor's current row, and
 * both convert the rich fields through OpenAppTypeConverters. The constructor prepares one adapter
 * per kind of write, and every call reuses it. Reads return null or an empty list for an empty
 * table, and getLatestLiveData re-runs its query whenever a synclog write is reported. Every
 * blocking method must run outside a suspending transaction.
 */
package com.calrotor.app.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrotor.app.data.model.lock.LocationRules;
import com.calrotor.app.data.model.lock.LockType;
import com.calrotor.app.data.model.lock.TimeRules;
import com.calrotor.app.data.model.sync.DeviceLocation;
import com.calrotor.app.data.model.sync.Log;
import com.calrotor.app.data.model.sync.SyncData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the synclog table. Lists, the location and the lock type are stored
 * as text through OpenAppTypeConverters; every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncDataDao_Impl extends SyncDataDao {
  // The database that created this DAO. Each adapter below prepares its SQL against it and reuses
  // the compiled statement across calls.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SyncData> __insertionAdapterOfSyncData;

  public final EntityDeletionOrUpdateAdapter<SyncData> __deletionAdapterOfSyncData;

  public final EntityDeletionOrUpdateAdapter<SyncData> __updateAdapterOfSyncData;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SyncDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncData = new EntityInsertionAdapter<SyncData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns the default id 0 into NULL, so SQLite assigns the next id; any other id
        // replaces the row that has it.
        return "INSERT OR REPLACE INTO `synclog` (`userId`,`id`,`attempted`,`error`,`location`,`lockId`,`timeRule`,`locationRule`,`lockType`,`operations`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncData value) {
        bindSyncData(stmt, value);
      }
    };
    this.__deletionAdapterOfSyncData = new EntityDeletionOrUpdateAdapter<SyncData>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; a row already gone is skipped without error.
        return "DELETE FROM `synclog` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSyncData = new EntityDeletionOrUpdateAdapter<SyncData>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure aborts only this statement and throws. When no row
        // has the id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `synclog` SET `userId` = ?,`id` = ?,`attempted` = ?,`error` = ?,`location` = ?,`lockId` = ?,`timeRule` = ?,`locationRule` = ?,`lockType` = ?,`operations` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncData value) {
        bindSyncData(stmt, value);
        // Position 11 is the WHERE id, and positions 1 to 10 come from bindSyncData, so the SET
        // writes id back to the value it already has.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A plain DELETE leaves synclog's AUTOINCREMENT counter in place, so rows inserted after
        // deleteAll get ids above the old maximum.
        final String _query = "DELETE FROM synclog";
        return _query;
      }
    };
  }

  /**
   * Binds the ten columns in table order. A null rule list is stored as NULL and reads back as an
   * empty list; a null error list is stored as "[]".
   */
  private static void bindSyncData(SupportSQLiteStatement stmt, SyncData value) {
    // A null userId is bound as NULL. The userId column is NOT NULL, so such a write throws a
    // constraint error.
    if (value.getUserId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getUserId());
    }
    // Position 2 is the id. In the insert, nullif(?, 0) turns 0 into an id that SQLite assigns; in
    // the update, the same value is written back unchanged.
    stmt.bindLong(2, value.getId());
    // attempted may be NULL in the table, so a null Long is stored as NULL rather than 0.
    if (value.getAttempted() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getAttempted());
    }
    // bindString throws IllegalArgumentException for a null argument, so this position, like 9 and
    // 10, needs the converter to return text.
    stmt.bindString(4, OpenAppTypeConverters.errorToString(value.getError()));
    final String _tmpLocation = OpenAppTypeConverters.fromDeviceLocation(value.getLocation());
    if (_tmpLocation == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmpLocation);
    }
    if (value.getLockId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getLockId());
    }
    if (value.getTimeRule() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, OpenAppTypeConverters.timeRulesListToString(value.getTimeRule()));
    }
    if (value.getLocationRule() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, OpenAppTypeConverters.locationRulesListToString(value.getLocationRule()));
    }
    // lockType and operations are NOT NULL columns, and their converter results are bound directly
    // with no NULL branch.
    stmt.bindString(9, OpenAppTypeConverters.lockTypeToString(value.getLockType()));
    stmt.bindString(10, OpenAppTypeConverters.logsToString(value.getOperations()));
  }

  /**
   * Builds one SyncData from the cursor's current row; columns are found by name.
   */
  private static SyncData readSyncData(Cursor _cursor) {
    // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so every
    // query feeding this method must select all ten columns, as SELECT * does. The lookups repeat
    // for each row this method is called on.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted");
    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockId");
    final int _cursorIndexOfTimeRule = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRule");
    final int _cursorIndexOfLocationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRule");
    final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
    final int _cursorIndexOfOperations = CursorUtil.getColumnIndexOrThrow(_cursor, "operations");
    final String _tmpUserId;
    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
    final int _tmpId;
    // id is the NOT NULL key, so getInt never meets NULL here.
    _tmpId = _cursor.getInt(_cursorIndexOfId);
    final Long _tmpAttempted;
    // Checked first because getLong on NULL returns 0, which would look the same as a real 0.
    if (_cursor.isNull(_cursorIndexOfAttempted)) {
      _tmpAttempted = null;
    } else {
      _tmpAttempted = _cursor.getLong(_cursorIndexOfAttempted);
    }
    final ArrayList<String> _tmpError;
    // A NULL error column gives a null list, and stored text goes through stringToError. Rows
    // written by this DAO always carry text here.
    if (_cursor.isNull(_cursorIndexOfError)) {
      _tmpError = null;
    } else {
      _tmpError = OpenAppTypeConverters.stringToError(_cursor.getString(_cursorIndexOfError));
    }
    final DeviceLocation _tmpLocation;
    // location, timeRule and locationRule go to their converters even when the column is NULL, so
    // the converters decide what a missing value becomes.
    _tmpLocation = OpenAppTypeConverters.toDeviceLocation(_cursor.getString(_cursorIndexOfLocation));
    final String _tmpLockId;
    _tmpLockId = _cursor.getString(_cursorIndexOfLockId);
    final ArrayList<TimeRules> _tmpTimeRule;
    _tmpTimeRule = OpenAppTypeConverters.stringToTimeRulesList(_cursor.getString(_cursorIndexOfTimeRule));
    final ArrayList<LocationRules> _tmpLocationRule;
    _tmpLocationRule = OpenAppTypeConverters.stringToLocationRulesList(_cursor.getString(_cursorIndexOfLocationRule));
    final LockType _tmpLockType;
    // lockType and operations are NOT NULL columns, so their converters always receive text from
    // rows in this table.
    _tmpLockType = OpenAppTypeConverters.stringToLockType(_cursor.getString(_cursorIndexOfLockType));
    final ArrayList<Log> _tmpOperations;
    _tmpOperations = OpenAppTypeConverters.stringToLogs(_cursor.getString(_cursorIndexOfOperations));
    return new SyncData(_tmpUserId,_tmpId,_tmpAttempted,_tmpError,_tmpLocation,_tmpLockId,_tmpTimeRule,_tmpLocationRule,_tmpLockType,_tmpOperations);
  }

  @Override
  public void insert(final SyncData syncData) {
    // Throws when called from inside a coroutine withTransaction block, where this blocking
    // transaction is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The assigned id is not returned. A caller that inserted with id 0 learns the row's id only
      // by reading it back, for instance through getLatest.
      __insertionAdapterOfSyncData.insert(syncData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends SyncData> syncData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row fails, none of the list is kept. An
      // empty list commits with no change.
      __insertionAdapterOfSyncData.insert(syncData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SyncData syncData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that number is discarded here.
      __deletionAdapterOfSyncData.handle(syncData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords(final List<SyncData> idList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entry is deleted by its id alone, and its other fields are ignored. All the deletes
      // commit or roll back together.
      __deletionAdapterOfSyncData.handleMultiple(idList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords(final List<SyncData> idList, final List<SyncData> idList2) {
    // Both batches of the base class commit together.
    __db.beginTransaction();
    try {
      // If the base method throws, the transaction ends without being marked successful, so
      // neither batch's deletes remain.
      super.deleteRecords(idList, idList2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SyncData syncData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is matched by id and all ten columns are rewritten from the entity. Fields left
      // null in the entity become NULL, or make the update fail on NOT NULL columns.
      __updateAdapterOfSyncData.handle(syncData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and handed out here. Releasing it in the finally
    // returns it after the transaction ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public SyncData getLatest() {
    // An empty table returns null.
    final String _sql = "SELECT * FROM synclog ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // LIMIT 1 leaves at most one row, the one with the highest id. For example, with ids 3 and 7
      // stored, row 7 is returned.
      return _cursor.moveToFirst() ? readSyncData(_cursor) : null;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<SyncData> getLatestLiveData() {
    final String _sql = "SELECT * FROM synclog ORDER BY id DESC LIMIT 1";
    // Acquired once and reused by every re-run of the query below. It is released only when the
    // Callable is finalized by the garbage collector.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData has active observers, Room re-runs call() on a background executor each
    // time synclog changes. false means the query is not wrapped in a transaction. An empty table
    // posts null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"synclog"}, false, new Callable<SyncData>() {
      @Override
      public SyncData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readSyncData(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SyncData> getAll() {
    final String _sql = "SELECT * FROM synclog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<SyncData> _result = new ArrayList<SyncData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readSyncData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRowCount() {
    // COUNT(id) counts ids that are not NULL. id is the NOT NULL key, so this equals the number of
    // rows, and is 0 for an empty table.
    final String _sql = "SELECT COUNT(id) FROM synclog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row. The else branch covers an empty cursor, giving
      // 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

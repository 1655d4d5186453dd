/*
 * Maps UserData objects to and from rows of the user table. The constructor builds four statements
 * on the shared database: insert, delete by id, update by id and delete everything. Insert and
 * update both fill columns 1 to 10 through bindUser. fetchProfileFromDb reads rows back,
 * rebuilding the embedded LockStat from its three columns. saveProfileDetail runs the base class
 * logic inside a transaction that this class opens and closes.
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

import com.calrotor.app.data.model.user.LockStat;
import com.calrotor.app.data.model.user.UserData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the user table; every write runs in its own transaction, and the
 * profile query is LiveData that re-runs whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // The one database behind every statement here; it also supplies the transactions and the
  // invalidation tracker that drives the profile LiveData.
  public final RoomDatabase __db;

  // Shared by insert and insertAll; both fill the ten parameters through bindUser.
  public final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData;

  // Matches on id alone, so only the id of the passed object matters and its other fields are
  // ignored.
  public final EntityDeletionOrUpdateAdapter<UserData> __deletionAdapterOfUserData;

  // Matches on id; an object whose id has no row updates nothing and raises no error, while an OR
  // ABORT constraint failure throws out of update before the commit step.
  public final EntityDeletionOrUpdateAdapter<UserData> __updateAdapterOfUserData;

  // Acquired and released around each deleteAll call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites the row with the same id, so saving a profile twice keeps one row.
        return "INSERT OR REPLACE INTO `user` (`id`,`dp`,`firstName`,`lastName`,`phone`,`email`,`isAdmin`,`locks`,`accessLogs`,`access`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        bindUser(stmt, value);
      }
    };
    this.__deletionAdapterOfUserData = new EntityDeletionOrUpdateAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        // The DELETE has a single parameter, so only the id is bound, at index 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserData = new EntityDeletionOrUpdateAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // Parameter 11 is the WHERE key, taken from the same object as the new values.
        return "UPDATE OR ABORT `user` SET `id` = ?,`dp` = ?,`firstName` = ?,`lastName` = ?,`phone` = ?,`email` = ?,`isAdmin` = ?,`locks` = ?,`accessLogs` = ?,`access` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        // Both the SET id and the WHERE id come from value.getId(), so an update can never move a
        // row to a new key.
        bindUser(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row goes; the table itself stays.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  /**
   * Binds the ten columns in table order; the embedded stats take 8 to 10 and a null stats object
   * leaves all three NULL, which reads back as null.
   */
  private static void bindUser(SupportSQLiteStatement stmt, UserData value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getDp() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDp());
    }
    if (value.getFirstName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFirstName());
    }
    if (value.getLastName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getLastName());
    }
    if (value.getPhone() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getPhone());
    }
    if (value.getEmail() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getEmail());
    }
    // Stored as 1 or 0; the read path treats any non-zero value as true.
    stmt.bindLong(7, value.isAdmin() ? 1L : 0L);
    final LockStat _tmpStats = value.getStats();
    // Example: stats of (3, 5, 7) binds 3 to locks, 5 to accessLogs and 7 to access.
    if (_tmpStats != null) {
      stmt.bindLong(8, _tmpStats.getLocks());
      stmt.bindLong(9, _tmpStats.getAccessLogs());
      stmt.bindLong(10, _tmpStats.getAccess());
    } else {
      stmt.bindNull(8);
      stmt.bindNull(9);
      stmt.bindNull(10);
    }
  }

  @Override
  public void insert(final UserData user) {
    // Blocking transactions must not be opened from inside a suspending Room transaction, so such
    // a call is rejected here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserData.insert(user);
      // Reached only if the insert did not throw; otherwise endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends UserData> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits in one transaction, so a failure on any element also undoes the
      // rows written before it.
      __insertionAdapterOfUserData.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserData user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; an id with no row deletes nothing.
      __deletionAdapterOfUserData.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserData user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserData.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in finally after it ends, so
    // it is returned even when the delete throws.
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
  public void saveProfileDetail(final UserData item) {
    // The delete and the insert of the base class commit together.
    __db.beginTransaction();
    try {
      // An exception from the base method skips setTransactionSuccessful, so nothing it wrote is
      // kept.
      super.saveProfileDetail(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserData>> fetchProfileFromDb() {
    final String _sql = "SELECT * FROM user";
    // Zero arguments because the SQL has no parameters; the pooled query object is held for the
    // life of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the "user" table means any insert, update or delete through this DAO makes call()
    // run again and emit a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<List<UserData>>() {
      @Override
      public List<UserData> call() throws Exception {
        // The cursor is closed in finally even if a column lookup or row read throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent, so a schema mismatch fails here instead of
          // reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
          final int _cursorIndexOfLocks = CursorUtil.getColumnIndexOrThrow(_cursor, "locks");
          final int _cursorIndexOfAccessLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLogs");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          // An empty table gives an empty list, never null.
          final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
          // There is no ORDER BY, so callers must not rely on the order of the rows.
          while(_cursor.moveToNext()) {
            final UserData _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDp;
            _tmpDp = _cursor.getString(_cursorIndexOfDp);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpIsAdmin;
            _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
            final LockStat _tmpStats;
            // Stats are rebuilt when any of their three columns holds a value.
            if (! (_cursor.isNull(_cursorIndexOfLocks) && _cursor.isNull(_cursorIndexOfAccessLogs) && _cursor.isNull(_cursorIndexOfAccess))) {
              final int _tmpLocks;
              _tmpLocks = _cursor.getInt(_cursorIndexOfLocks);
              final int _tmpAccessLogs;
              _tmpAccessLogs = _cursor.getInt(_cursorIndexOfAccessLogs);
              final int _tmpAccess;
              _tmpAccess = _cursor.getInt(_cursorIndexOfAccess);
              _tmpStats = new LockStat(_tmpLocks,_tmpAccessLogs,_tmpAccess);
            } else {
              // All three columns NULL, which is what bindUser writes for a null stats, reads back
              // as null, so a profile without stats keeps none.
              _tmpStats = null;
            }
            // Argument order differs from column order: stats comes before isAdmin.
            _item = new UserData(_tmpId,_tmpDp,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpEmail,_tmpStats,_tmpIsAdmin);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object once this Callable is finalized, so the statement stays
        // usable for every re-run before that.
        _statement.release();
      }
    });
  }
}

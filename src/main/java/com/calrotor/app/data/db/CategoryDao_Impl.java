/*
 * Implements the category data access methods by running fixed SQL against the category table of a
 * RoomDatabase. The constructor prepares reusable insert, delete, update and delete-all
 * statements. Each write method runs its statement in a transaction that commits only when no
 * exception escapes; endTransaction in finally rolls back otherwise. DeviceCategory is flattened
 * into nine columns, with the nested AndroidIcon and Colors spread over columns 5 to 7 and 8 to 9,
 * and the two reads rebuild them from the same columns as LiveData that requeries when the table
 * changes.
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

import com.calrotor.app.data.model.lock.DeviceCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl extends CategoryDao {
  // The database every statement and transaction here runs against; the adapters and the shared
  // statement are tied to it at construction.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DeviceCategory> __insertionAdapterOfDeviceCategory;

  // Delete and update both use this adapter type: handle binds one entity into the adapter's query
  // and executes it, and the callers below ignore the returned row count.
  public final EntityDeletionOrUpdateAdapter<DeviceCategory> __deletionAdapterOfDeviceCategory;

  public final EntityDeletionOrUpdateAdapter<DeviceCategory> __updateAdapterOfDeviceCategory;

  // A compiled DELETE that is borrowed with acquire and handed back with release, so it can be
  // reused across calls.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceCategory = new EntityInsertionAdapter<DeviceCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a stored one on a unique or primary key is
        // replaced instead of failing, so re-inserting an existing category overwrites it.
        return "INSERT OR REPLACE INTO `category` (`categoryId`,`lockCategory`,`deviceType`,`viewOrder`,`select`,`onboard`,`list`,`bgColor1`,`bgColor2`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Parameters 1 to 9 follow the column list in order; each nullable string binds SQL NULL
      // when absent, while viewOrder is a primitive and is always bound as a number.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceCategory value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getLockCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLockCategory());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceType());
        }
        stmt.bindLong(4, value.getViewOrder());
        final DeviceCategory.AndroidIcon _tmpAndroidIcon = value.getAndroidIcons();
        // A null AndroidIcon is written as three NULLs, and the reads turn three NULLs back into a
        // null AndroidIcon, so an AndroidIcon whose select, onboard and list are all null also
        // comes back as null rather than as an empty object.
        if (_tmpAndroidIcon != null) {
          if (_tmpAndroidIcon.getSelect() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAndroidIcon.getSelect());
          }
          if (_tmpAndroidIcon.getOnboard() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAndroidIcon.getOnboard());
          }
          if (_tmpAndroidIcon.getList() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAndroidIcon.getList());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // Colors follows the same rule over columns 8 and 9: a null Colors, or one with both
        // colors null, is stored as two NULLs and read back as null.
        final DeviceCategory.Colors _tmpColors = value.getColors();
        if (_tmpColors != null) {
          if (_tmpColors.getBgColor1() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpColors.getBgColor1());
          }
          if (_tmpColors.getBgColor2() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpColors.getBgColor2());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__deletionAdapterOfDeviceCategory = new EntityDeletionOrUpdateAdapter<DeviceCategory>(__db) {
      @Override
      public String createQuery() {
        // With a null categoryId the bound NULL never satisfies =, so the delete removes nothing
        // rather than failing.
        return "DELETE FROM `category` WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceCategory value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
      }
    };
    this.__updateAdapterOfDeviceCategory = new EntityDeletionOrUpdateAdapter<DeviceCategory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw. The tenth
        // parameter repeats categoryId for the WHERE clause, so the id column is set to the value
        // it already has and only the other columns change.
        return "UPDATE OR ABORT `category` SET `categoryId` = ?,`lockCategory` = ?,`deviceType` = ?,`viewOrder` = ?,`select` = ?,`onboard` = ?,`list` = ?,`bgColor1` = ?,`bgColor2` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceCategory value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getLockCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLockCategory());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceType());
        }
        stmt.bindLong(4, value.getViewOrder());
        final DeviceCategory.AndroidIcon _tmpAndroidIcon = value.getAndroidIcons();
        if (_tmpAndroidIcon != null) {
          if (_tmpAndroidIcon.getSelect() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAndroidIcon.getSelect());
          }
          if (_tmpAndroidIcon.getOnboard() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAndroidIcon.getOnboard());
          }
          if (_tmpAndroidIcon.getList() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAndroidIcon.getList());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final DeviceCategory.Colors _tmpColors = value.getColors();
        if (_tmpColors != null) {
          if (_tmpColors.getBgColor1() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpColors.getBgColor1());
          }
          if (_tmpColors.getBgColor2() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpColors.getBgColor2());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Binding the same id in SET and WHERE keeps them equal; a null id matches no row, so
        // nothing is updated.
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<? extends DeviceCategory> items) {
    // Room's guard against making this blocking call inside a suspending transaction, checked
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so either the whole list is written or, if any insert
      // throws, none of it is.
      __insertionAdapterOfDeviceCategory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAllCategory(final List<DeviceCategory> list) {
    __db.beginTransaction();
    try {
      // Runs the base class's own implementation inside one transaction, so every write it makes
      // commits together or rolls back together.
      super.saveAllCategory(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DeviceCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeviceCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction in finally, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every row in category is removed; on an empty table it succeeds and
      // removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final DeviceCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DeviceCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DeviceCategory>> fetchAllCategoryFromDB() {
    final String _sql = "SELECT * FROM category";
    // The query has no placeholders, hence a count of 0; this one statement is reused for every
    // rerun of the LiveData query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable whenever Room reports a change to the category table, even
    // to rows outside the previous result; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<DeviceCategory>>() {
      @Override
      public List<DeviceCategory> call() throws Exception {
        // Each run opens a new cursor and closes it in finally, so an exception while mapping rows
        // does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if any named column is absent from the result.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfLockCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lockCategory");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfViewOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "viewOrder");
          final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
          final int _cursorIndexOfOnboard = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final int _cursorIndexOfBgColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor1");
          final int _cursorIndexOfBgColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor2");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<DeviceCategory> _result = new ArrayList<DeviceCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceCategory _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpLockCategory;
            _tmpLockCategory = _cursor.getString(_cursorIndexOfLockCategory);
            final String _tmpDeviceType;
            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            final int _tmpViewOrder;
            _tmpViewOrder = _cursor.getInt(_cursorIndexOfViewOrder);
            final DeviceCategory.AndroidIcon _tmpAndroidIcons;
            // The icon object is built when at least one of its three columns is non-null; for
            // example select NULL, onboard 'x', list NULL gives an AndroidIcon with null select
            // and list.
            if (! (_cursor.isNull(_cursorIndexOfSelect) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
              final String _tmpSelect;
              _tmpSelect = _cursor.getString(_cursorIndexOfSelect);
              final String _tmpOnboard;
              _tmpOnboard = _cursor.getString(_cursorIndexOfOnboard);
              final String _tmpList;
              _tmpList = _cursor.getString(_cursorIndexOfList);
              _tmpAndroidIcons = new DeviceCategory.AndroidIcon(_tmpSelect,_tmpOnboard,_tmpList);
            }  else  {
              _tmpAndroidIcons = null;
            }
            final DeviceCategory.Colors _tmpColors;
            if (! (_cursor.isNull(_cursorIndexOfBgColor1) && _cursor.isNull(_cursorIndexOfBgColor2))) {
              final String _tmpBgColor1;
              _tmpBgColor1 = _cursor.getString(_cursorIndexOfBgColor1);
              final String _tmpBgColor2;
              _tmpBgColor2 = _cursor.getString(_cursorIndexOfBgColor2);
              _tmpColors = new DeviceCategory.Colors(_tmpBgColor1,_tmpBgColor2);
            }  else  {
              _tmpColors = null;
            }
            _item = new DeviceCategory(_tmpCategoryId,_tmpLockCategory,_tmpDeviceType,_tmpAndroidIcons,_tmpColors,_tmpViewOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because the LiveData may
      // rerun the query for as long as it lives.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DeviceCategory> fetchCategoryFromDB(final String categoryId) {
    final String _sql = "SELECT * FROM category WHERE categoryId = ?";
    // One placeholder, so the statement is acquired with a count of 1 and the id is bound once,
    // before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL; categoryId = NULL is never true in SQL, so the LiveData then always
    // yields null.
    if (categoryId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, categoryId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<DeviceCategory>() {
      @Override
      public DeviceCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfLockCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lockCategory");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfViewOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "viewOrder");
          final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
          final int _cursorIndexOfOnboard = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final int _cursorIndexOfBgColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor1");
          final int _cursorIndexOfBgColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor2");
          final DeviceCategory _result;
          // Only the first row is mapped; when no row matches, the LiveData value is null.
          if(_cursor.moveToFirst()) {
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpLockCategory;
            _tmpLockCategory = _cursor.getString(_cursorIndexOfLockCategory);
            final String _tmpDeviceType;
            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            final int _tmpViewOrder;
            _tmpViewOrder = _cursor.getInt(_cursorIndexOfViewOrder);
            final DeviceCategory.AndroidIcon _tmpAndroidIcons;
            if (! (_cursor.isNull(_cursorIndexOfSelect) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
              final String _tmpSelect;
              _tmpSelect = _cursor.getString(_cursorIndexOfSelect);
              final String _tmpOnboard;
              _tmpOnboard = _cursor.getString(_cursorIndexOfOnboard);
              final String _tmpList;
              _tmpList = _cursor.getString(_cursorIndexOfList);
              _tmpAndroidIcons = new DeviceCategory.AndroidIcon(_tmpSelect,_tmpOnboard,_tmpList);
            }  else  {
              _tmpAndroidIcons = null;
            }
            final DeviceCategory.Colors _tmpColors;
            if (! (_cursor.isNull(_cursorIndexOfBgColor1) && _cursor.isNull(_cursorIndexOfBgColor2))) {
              final String _tmpBgColor1;
              _tmpBgColor1 = _cursor.getString(_cursorIndexOfBgColor1);
              final String _tmpBgColor2;
              _tmpBgColor2 = _cursor.getString(_cursorIndexOfBgColor2);
              _tmpColors = new DeviceCategory.Colors(_tmpBgColor1,_tmpBgColor2);
            }  else  {
              _tmpColors = null;
            }
            _result = new DeviceCategory(_tmpCategoryId,_tmpLockCategory,_tmpDeviceType,_tmpAndroidIcons,_tmpColors,_tmpViewOrder);
          } else {
            _result = null;
          }
          return _result;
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
}

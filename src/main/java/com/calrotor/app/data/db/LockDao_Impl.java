/*
 * Stores LockData objects in one `lock` table through Room and reads them back as LiveData. Writes
 * go through three statement adapters and one shared delete-all statement, and each runs inside a
 * transaction on the shared RoomDatabase. Every read builds a Callable that Room runs again
 * whenever the `lock` table is invalidated. Nested Parameters, LockCategory with its AndroidIcon,
 * and UserRole values are flattened into columns 16 to 36 on write and rebuilt on read. Each
 * adapter must bind its positions in the column order of its SQL text. The readers rely on the
 * all-NULL pattern that the writers use for absent nested objects.
 */
package com.calrotor.app.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrotor.app.data.model.lock.LocationRules;
import com.calrotor.app.data.model.lock.LockCategory;
import com.calrotor.app.data.model.lock.LockData;
import com.calrotor.app.data.model.lock.Parameters;
import com.calrotor.app.data.model.lock.Permission;
import com.calrotor.app.data.model.lock.TimeRules;
import com.calrotor.app.data.model.user.UserRole;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Extends LockDao, so LockDao's abstract queries get concrete bodies here and its two concrete
 * update methods gain transaction wrapping. One instance is bound to one RoomDatabase and keeps
 * its adapters for its whole life.
 */
public final class LockDao_Impl extends LockDao {
   /**
    * Every statement, transaction and invalidation-tracker call goes through this database. All
    * adapters are built against this same instance, so their statements run inside the
    * transactions opened here.
    */
   private final RoomDatabase __db;

   /**
    * Turns one LockData into a bound INSERT OR REPLACE. It is shared by insert, insertAll and
    * insertSingleDevice, so a change to its column list or bind order affects all three write
    * paths at once.
    */
   private final EntityInsertionAdapter<LockData> __insertionAdapterOfLockData;

   /**
    * One converter instance both encodes a role's permissions on write and parses them on read, so
    * the two directions always go through the same object. It is created with the DAO and never
    * replaced.
    */
   private final PermissionTypeConverter permissionConverter = new PermissionTypeConverter();

   /**
    * Matches rows by macAddress alone. No other field of the passed LockData takes part in
    * choosing which rows are removed.
    */
   private final EntityDeletionOrUpdateAdapter<LockData> __deletionAdapterOfLockData;

   /**
    * Rewrites every column of the row whose macAddress equals the entity's macAddress. Only update
    * uses it.
    */
   private final EntityDeletionOrUpdateAdapter<LockData> __updateAdapterOfLockData;

   /**
    * Pooled statement for deleteAll. It must be acquired before use and released afterwards, so
    * the same compiled statement can be handed out again on the next call.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * Only creates the four statement holders, each holding the database. Their SQL is compiled
    * when a write method first uses them, not during construction.
    */
   public LockDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfLockData = new EntityInsertionAdapter<LockData>(__db) {
         public String createQuery() {
            // OR REPLACE means that a stored row clashing with the new one on a unique or
            // primary-key constraint is removed and the new row takes its place. Inserting a lock
            // that is already stored therefore overwrites it instead of failing. The 36
            // placeholders line up one-to-one with the column list, and bind fills them in that
            // order.
            return "INSERT OR REPLACE INTO `lock` (`lockId`,`location`,`lockName`,`currentState`,`lockType`,`macAddress`,`battery`,`lastLocation`,`lastAccessedAt`,`locationRules`,`timeRules`,`productId`,`rentPaid`,`isRentedLock`,`rentValidDate`,`aesKey`,`blePassword`,`adminPwd`,`lockKey`,`pwdInfo`,`timezoneRawOffset`,`uid`,`lockData`,`specialValue`,`did`,`password`,`remoteUnlock`,`id`,`lockCategory`,`scan`,`onboard`,`list`,`role_id`,`role_name`,`role_code`,`role_permissions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Fills placeholders 1 to 36 in column-list order. Each string is checked for null first
         // because bindString needs a non-null value, and a null field is written as SQL NULL
         // instead. Primitive fields such as battery, lastAccessedAt and the rent flags are bound
         // directly, so their columns never receive NULL from this path.
         public void bind(SupportSQLiteStatement stmt, LockData value) {
            // Position 1 is the lockId column, filled from LockData's id. The readers put lockId
            // back into the same first constructor slot, so the two stay paired.
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }
            if (value.getLocation() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getLocation());
            }
            if (value.getLockName() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getLockName());
            }
            if (value.getCurrentState() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getCurrentState());
            }
            if (value.getLockType() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getLockType());
            }
            if (value.getMacAddress() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getMacAddress());
            }
            // Battery is widened to long for binding and read back with getInt. Only values that
            // fit in an int survive the round trip unchanged.
            stmt.bindLong(7, (long) value.getBattery());
            if (value.getLastLocation() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindString(8, value.getLastLocation());
            }
            // lastAccessedAt is a primitive long, so it is always bound and never NULL. A lock
            // with no recorded access is stored with whatever number the object holds, for example
            // 0.
            stmt.bindLong(9, value.getLastAccessedAt());
            // The location rule list is stored as one text column. OpenAppTypeConverters turns the
            // list into a string; if that string is null the column gets NULL, and
            // stringToLocationRulesList receives that null again on read.
            final String _tmpLocationRules = OpenAppTypeConverters.locationRulesListToString(value.getLocationRules());
            if (_tmpLocationRules == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, _tmpLocationRules);
            }
            // Time rules use the same one-column text encoding through their own converter pair,
            // so each of the two rule columns can be decoded on its own.
            final String _tmpTimeRules = OpenAppTypeConverters.timeRulesListToString(value.getTimeRules());
            if (_tmpTimeRules == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, _tmpTimeRules);
            }
            if (value.getProductId() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getProductId());
            }
            // Booleans become 1 or 0 here and are turned back with != 0 on read, so any nonzero
            // number in these columns reads as true. rentValidDate follows as a plain long and
            // takes part in the range filter of fetchRentSyncLockFromDb.
            stmt.bindLong(13, value.getRentPaid() ? 1L : 0L);
            stmt.bindLong(14, value.isRentedLock() ? 1L : 0L);
            stmt.bindLong(15, value.getRentValidDate());
            // The Parameters object is flattened into columns 16 to 27. When it is null, all
            // twelve columns are set to NULL, which is exactly the pattern the readers test to
            // rebuild a null Parameters.
            final Parameters _tmpParameters = value.getParameters();
            if (_tmpParameters != null) {
               if (_tmpParameters.getAesKey() == null) {
                  stmt.bindNull(16);
               } else {
                  stmt.bindString(16, _tmpParameters.getAesKey());
               }
               if (_tmpParameters.getBlePassword() == null) {
                  stmt.bindNull(17);
               } else {
                  stmt.bindString(17, _tmpParameters.getBlePassword());
               }
               if (_tmpParameters.getAdminPwd() == null) {
                  stmt.bindNull(18);
               } else {
                  stmt.bindString(18, _tmpParameters.getAdminPwd());
               }
               if (_tmpParameters.getLockKey() == null) {
                  stmt.bindNull(19);
               } else {
                  stmt.bindString(19, _tmpParameters.getLockKey());
               }
               if (_tmpParameters.getPwdInfo() == null) {
                  stmt.bindNull(20);
               } else {
                  stmt.bindString(20, _tmpParameters.getPwdInfo());
               }
               // timezoneRawOffset and uid are boxed values, so each gets its own null check. Both
               // are bound as long; uid is later read back with getInt into an Integer.
               if (_tmpParameters.getTimezoneRawOffset() == null) {
                  stmt.bindNull(21);
               } else {
                  stmt.bindLong(21, _tmpParameters.getTimezoneRawOffset());
               }
               if (_tmpParameters.getUid() == null) {
                  stmt.bindNull(22);
               } else {
                  stmt.bindLong(22, _tmpParameters.getUid());
               }
               if (_tmpParameters.getLockData() == null) {
                  stmt.bindNull(23);
               } else {
                  stmt.bindString(23, _tmpParameters.getLockData());
               }
               // specialValue and remoteUnlock are primitives and are always written as numbers
               // when Parameters is present. A non-null Parameters therefore never leaves all
               // twelve columns NULL and never reads back as null, even when every string inside
               // it is null.
               stmt.bindLong(24, _tmpParameters.getSpecialValue());
               if (_tmpParameters.getDid() == null) {
                  stmt.bindNull(25);
               } else {
                  stmt.bindString(25, _tmpParameters.getDid());
               }
               if (_tmpParameters.getPassword() == null) {
                  stmt.bindNull(26);
               } else {
                  stmt.bindString(26, _tmpParameters.getPassword());
               }
               // remoteUnlock is the last Parameters column and is stored as 1 or 0 like the other
               // booleans.
               stmt.bindLong(27, _tmpParameters.getRemoteUnlock() ? 1L : 0L);
            } else {
               // Absent Parameters: all twelve columns, the numeric specialValue and remoteUnlock
               // included, are forced to NULL. This lets the read side tell a missing Parameters
               // from one whose strings are all null.
               stmt.bindNull(16);
               stmt.bindNull(17);
               stmt.bindNull(18);
               stmt.bindNull(19);
               stmt.bindNull(20);
               stmt.bindNull(21);
               stmt.bindNull(22);
               stmt.bindNull(23);
               stmt.bindNull(24);
               stmt.bindNull(25);
               stmt.bindNull(26);
               stmt.bindNull(27);
            }
            // LockCategory fills columns 28 and 29 (`id` and `lockCategory`), and its nested
            // AndroidIcon fills 30 to 32. A category with null icons binds NULL to just those
            // three columns, while a null category clears all five.
            final LockCategory _tmpLockCategory = value.getLockCategory();
            if (_tmpLockCategory != null) {
               if (_tmpLockCategory.getId() == null) {
                  stmt.bindNull(28);
               } else {
                  stmt.bindString(28, _tmpLockCategory.getId());
               }
               if (_tmpLockCategory.getLockCategory() == null) {
                  stmt.bindNull(29);
               } else {
                  stmt.bindString(29, _tmpLockCategory.getLockCategory());
               }
               // The icon object is checked on its own so a category can be stored without icons.
               // On read, three NULL icon columns give a category whose AndroidIcon is null.
               final LockCategory.AndroidIcon _tmpAndroidIcons = _tmpLockCategory.getAndroidIcons();
               if (_tmpAndroidIcons != null) {
                  if (_tmpAndroidIcons.getScan() == null) {
                     stmt.bindNull(30);
                  } else {
                     stmt.bindString(30, _tmpAndroidIcons.getScan());
                  }
                  if (_tmpAndroidIcons.getOnboard() == null) {
                     stmt.bindNull(31);
                  } else {
                     stmt.bindString(31, _tmpAndroidIcons.getOnboard());
                  }
                  if (_tmpAndroidIcons.getList() == null) {
                     stmt.bindNull(32);
                  } else {
                     stmt.bindString(32, _tmpAndroidIcons.getList());
                  }
               } else {
                  stmt.bindNull(30);
                  stmt.bindNull(31);
                  stmt.bindNull(32);
               }
            } else {
               stmt.bindNull(28);
               stmt.bindNull(29);
               stmt.bindNull(30);
               stmt.bindNull(31);
               stmt.bindNull(32);
            }
            // UserRole is flattened into the four role_ columns, which keeps its id apart from
            // lockId and from the category's `id` column.
            final UserRole _tmpRole = value.getRole();
            if (_tmpRole != null) {
               if (_tmpRole.getId() == null) {
                  stmt.bindNull(33);
               } else {
                  stmt.bindString(33, _tmpRole.getId());
               }
               if (_tmpRole.getName() == null) {
                  stmt.bindNull(34);
               } else {
                  stmt.bindString(34, _tmpRole.getName());
               }
               if (_tmpRole.getCode() == null) {
                  stmt.bindNull(35);
               } else {
                  stmt.bindString(35, _tmpRole.getCode());
               }
               // The converter runs on every bind and turns the role's permissions into one
               // string; a null string is stored as NULL. If the converter throws, the surrounding
               // transaction in the caller is not marked successful, so nothing is written.
               final String _tmp = permissionConverter.fromPermissionList(_tmpRole.getPermissions());
               if (_tmp == null) {
                  stmt.bindNull(36);
               } else {
                  stmt.bindString(36, _tmp);
               }
            } else {
               // A null role clears all four role_ columns. On read the role then comes back null
               // rather than as a role whose fields are all null.
               stmt.bindNull(33);
               stmt.bindNull(34);
               stmt.bindNull(35);
               stmt.bindNull(36);
            }
         }
      };
      this.__deletionAdapterOfLockData = new EntityDeletionOrUpdateAdapter<LockData>(__db) {
         public String createQuery() {
            // A null macAddress is bound as NULL, and `= NULL` is never true in SQL, so such a
            // call deletes nothing. A non-null address removes every row that holds it.
            return "DELETE FROM `lock` WHERE `macAddress` = ?";
         }

         // Only placeholder 1 is filled; the rest of the LockData is never read by the delete.
         public void bind(SupportSQLiteStatement stmt, LockData value) {
            if (value.getMacAddress() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getMacAddress());
            }
         }
      };
      this.__updateAdapterOfLockData = new EntityDeletionOrUpdateAdapter<LockData>(__db) {
         public String createQuery() {
            // Positions 1 to 36 set the new values in the same order as the insert, and position
            // 37 feeds the WHERE clause. Positions 6 and 37 both come from getMacAddress, so an
            // update can only rewrite the row that already holds this address and cannot move a
            // lock to a new one. OR ABORT makes a constraint clash undo this statement and raise
            // an error.
            return "UPDATE OR ABORT `lock` SET `lockId` = ?,`location` = ?,`lockName` = ?,`currentState` = ?,`lockType` = ?,`macAddress` = ?,`battery` = ?,`lastLocation` = ?,`lastAccessedAt` = ?,`locationRules` = ?,`timeRules` = ?,`productId` = ?,`rentPaid` = ?,`isRentedLock` = ?,`rentValidDate` = ?,`aesKey` = ?,`blePassword` = ?,`adminPwd` = ?,`lockKey` = ?,`pwdInfo` = ?,`timezoneRawOffset` = ?,`uid` = ?,`lockData` = ?,`specialValue` = ?,`did` = ?,`password` = ?,`remoteUnlock` = ?,`id` = ?,`lockCategory` = ?,`scan` = ?,`onboard` = ?,`list` = ?,`role_id` = ?,`role_name` = ?,`role_code` = ?,`role_permissions` = ? WHERE `macAddress` = ?";
         }

         // Repeats the insert binding for positions 1 to 36. A column added to one adapter must be
         // added to the other at the same position, or values land in the wrong columns.
         public void bind(SupportSQLiteStatement stmt, LockData value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }
            if (value.getLocation() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getLocation());
            }
            if (value.getLockName() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getLockName());
            }
            if (value.getCurrentState() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getCurrentState());
            }
            if (value.getLockType() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getLockType());
            }
            if (value.getMacAddress() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getMacAddress());
            }
            stmt.bindLong(7, (long) value.getBattery());
            if (value.getLastLocation() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindString(8, value.getLastLocation());
            }
            stmt.bindLong(9, value.getLastAccessedAt());
            // The rule converters run again on every update, so the stored text is rebuilt from
            // the current lists even when they did not change.
            final String _tmpLocationRules = OpenAppTypeConverters.locationRulesListToString(value.getLocationRules());
            if (_tmpLocationRules == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, _tmpLocationRules);
            }
            final String _tmpTimeRules = OpenAppTypeConverters.timeRulesListToString(value.getTimeRules());
            if (_tmpTimeRules == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, _tmpTimeRules);
            }
            if (value.getProductId() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getProductId());
            }
            stmt.bindLong(13, value.getRentPaid() ? 1L : 0L);
            stmt.bindLong(14, value.isRentedLock() ? 1L : 0L);
            stmt.bindLong(15, value.getRentValidDate());
            final Parameters _tmpParameters = value.getParameters();
            if (_tmpParameters != null) {
               if (_tmpParameters.getAesKey() == null) {
                  stmt.bindNull(16);
               } else {
                  stmt.bindString(16, _tmpParameters.getAesKey());
               }
               if (_tmpParameters.getBlePassword() == null) {
                  stmt.bindNull(17);
               } else {
                  stmt.bindString(17, _tmpParameters.getBlePassword());
               }
               if (_tmpParameters.getAdminPwd() == null) {
                  stmt.bindNull(18);
               } else {
                  stmt.bindString(18, _tmpParameters.getAdminPwd());
               }
               if (_tmpParameters.getLockKey() == null) {
                  stmt.bindNull(19);
               } else {
                  stmt.bindString(19, _tmpParameters.getLockKey());
               }
               if (_tmpParameters.getPwdInfo() == null) {
                  stmt.bindNull(20);
               } else {
                  stmt.bindString(20, _tmpParameters.getPwdInfo());
               }
               if (_tmpParameters.getTimezoneRawOffset() == null) {
                  stmt.bindNull(21);
               } else {
                  stmt.bindLong(21, _tmpParameters.getTimezoneRawOffset());
               }
               if (_tmpParameters.getUid() == null) {
                  stmt.bindNull(22);
               } else {
                  stmt.bindLong(22, _tmpParameters.getUid());
               }
               if (_tmpParameters.getLockData() == null) {
                  stmt.bindNull(23);
               } else {
                  stmt.bindString(23, _tmpParameters.getLockData());
               }
               stmt.bindLong(24, _tmpParameters.getSpecialValue());
               if (_tmpParameters.getDid() == null) {
                  stmt.bindNull(25);
               } else {
                  stmt.bindString(25, _tmpParameters.getDid());
               }
               if (_tmpParameters.getPassword() == null) {
                  stmt.bindNull(26);
               } else {
                  stmt.bindString(26, _tmpParameters.getPassword());
               }
               stmt.bindLong(27, _tmpParameters.getRemoteUnlock() ? 1L : 0L);
            } else {
               stmt.bindNull(16);
               stmt.bindNull(17);
               stmt.bindNull(18);
               stmt.bindNull(19);
               stmt.bindNull(20);
               stmt.bindNull(21);
               stmt.bindNull(22);
               stmt.bindNull(23);
               stmt.bindNull(24);
               stmt.bindNull(25);
               stmt.bindNull(26);
               stmt.bindNull(27);
            }
            final LockCategory _tmpLockCategory = value.getLockCategory();
            if (_tmpLockCategory != null) {
               if (_tmpLockCategory.getId() == null) {
                  stmt.bindNull(28);
               } else {
                  stmt.bindString(28, _tmpLockCategory.getId());
               }
               if (_tmpLockCategory.getLockCategory() == null) {
                  stmt.bindNull(29);
               } else {
                  stmt.bindString(29, _tmpLockCategory.getLockCategory());
               }
               final LockCategory.AndroidIcon _tmpAndroidIcons = _tmpLockCategory.getAndroidIcons();
               if (_tmpAndroidIcons != null) {
                  if (_tmpAndroidIcons.getScan() == null) {
                     stmt.bindNull(30);
                  } else {
                     stmt.bindString(30, _tmpAndroidIcons.getScan());
                  }
                  if (_tmpAndroidIcons.getOnboard() == null) {
                     stmt.bindNull(31);
                  } else {
                     stmt.bindString(31, _tmpAndroidIcons.getOnboard());
                  }
                  if (_tmpAndroidIcons.getList() == null) {
                     stmt.bindNull(32);
                  } else {
                     stmt.bindString(32, _tmpAndroidIcons.getList());
                  }
               } else {
                  stmt.bindNull(30);
                  stmt.bindNull(31);
                  stmt.bindNull(32);
               }
            } else {
               stmt.bindNull(28);
               stmt.bindNull(29);
               stmt.bindNull(30);
               stmt.bindNull(31);
               stmt.bindNull(32);
            }
            final UserRole _tmpRole = value.getRole();
            if (_tmpRole != null) {
               if (_tmpRole.getId() == null) {
                  stmt.bindNull(33);
               } else {
                  stmt.bindString(33, _tmpRole.getId());
               }
               if (_tmpRole.getName() == null) {
                  stmt.bindNull(34);
               } else {
                  stmt.bindString(34, _tmpRole.getName());
               }
               if (_tmpRole.getCode() == null) {
                  stmt.bindNull(35);
               } else {
                  stmt.bindString(35, _tmpRole.getCode());
               }
               // Permissions are encoded again on each update as well, because every column of the
               // row is rewritten, not just the changed ones.
               final String _tmp = permissionConverter.fromPermissionList(_tmpRole.getPermissions());
               if (_tmp == null) {
                  stmt.bindNull(36);
               } else {
                  stmt.bindString(36, _tmp);
               }
            } else {
               stmt.bindNull(33);
               stmt.bindNull(34);
               stmt.bindNull(35);
               stmt.bindNull(36);
            }
            // Position 37 is the WHERE key. When macAddress is null it binds NULL and the update
            // changes no row.
            if (value.getMacAddress() == null) {
               stmt.bindNull(37);
            } else {
               stmt.bindString(37, value.getMacAddress());
            }
         }
      };
      // Delete-all statement with no placeholders. Room keeps one compiled copy and hands it out
      // through acquire and release.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            final String _query = "DELETE FROM lock";
            return _query;
         }
      };
   }

   /**
    * Runs the insertion adapter inside a transaction of its own. assertNotSuspendingTransaction
    * makes Room throw if this blocking call is made from inside a suspending transaction on the
    * same database. If the insert throws, setTransactionSuccessful is skipped and endTransaction
    * rolls the change back.
    */
   public void insert(final LockData lockDevices) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __insertionAdapterOfLockData.insert(lockDevices);
         // Marking success before endTransaction is what commits the insert. Without it,
         // endTransaction in the finally block would roll the row back.
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * handle returns the number of rows removed, but the count is dropped here, so callers cannot
    * tell whether a matching row existed.
    */
   public void delete(final LockData lockDevices) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __deletionAdapterOfLockData.handle(lockDevices);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Same transaction pattern as insert, around the update adapter. Zero matched rows is not an
    * error; the method just returns.
    */
   public void update(final LockData lockDevices) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __updateAdapterOfLockData.handle(lockDevices);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Acquires the pooled statement before the transaction and releases it in the finally block.
    * The statement returns to the pool whether the delete commits or throws.
    */
   public void deleteAll() {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
         // Removes every row of `lock`. Active LiveData queries on the table then re-run and emit
         // an empty list or null.
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         // Release sits in finally so it runs even when executeUpdateDelete throws. Otherwise the
         // shared statement would stay checked out for the next deleteAll.
         __preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   /**
    * Returns a LiveData of every row whose lockType is exactly 'doorlock'. The test is text
    * equality, so a different spelling or case does not match. The query runs on Room's background
    * executor whenever the `lock` table changes while the LiveData is observed, not at the moment
    * this method is called.
    */
   public LiveData<List<LockData>> fetchAllDoorLock() {
      final String _sql = "SELECT * FROM lock WHERE lockType == 'doorlock'";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // createLiveData watches only the `lock` table; the false flag means the query is not
      // wrapped in a transaction. The same _statement object is reused for every re-run, which is
      // why it is released in finalize and not after the first query.
      return __db.getInvalidationTracker().createLiveData(new String[]{"lock"}, false, new Callable<List<LockData>>() {
         @Override
         public List<LockData> call() throws Exception {
            // Reads the cursor directly, with no copy and no cancellation signal. The cursor is
            // closed in the finally block below.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               // Column indices are looked up by name once per run, before the loop.
               // getColumnIndexOrThrow fails the whole query if a column is missing, so renaming a
               // column here without the matching schema change breaks every read at once.
               final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockId");
               final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
               final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lockName");
               final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
               final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
               final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
               final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
               final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
               final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedAt");
               final int _cursorIndexOfLocationRules = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRules");
               final int _cursorIndexOfTimeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRules");
               final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
               final int _cursorIndexOfRentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "rentPaid");
               final int _cursorIndexOfIsRentedLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isRentedLock");
               final int _cursorIndexOfRentValidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rentValidDate");
               final int _cursorIndexOfAesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "aesKey");
               final int _cursorIndexOfBlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "blePassword");
               final int _cursorIndexOfAdminPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "adminPwd");
               final int _cursorIndexOfLockKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lockKey");
               final int _cursorIndexOfPwdInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pwdInfo");
               final int _cursorIndexOfTimezoneRawOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneRawOffset");
               final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               final int _cursorIndexOfLockData = CursorUtil.getColumnIndexOrThrow(_cursor, "lockData");
               final int _cursorIndexOfSpecialValue = CursorUtil.getColumnIndexOrThrow(_cursor, "specialValue");
               final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
               final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
               final int _cursorIndexOfRemoteUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUnlock");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfLockCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lockCategory");
               final int _cursorIndexOfScan = CursorUtil.getColumnIndexOrThrow(_cursor, "scan");
               final int _cursorIndexOfOnboard = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard");
               final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
               final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
               final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
               final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "role_permissions");
               // The list is sized to the cursor's row count up front. An empty result gives an
               // empty list, never null.
               final List<LockData> _result = new ArrayList<LockData>(_cursor.getCount());
               // moveToNext starts from before the first row, so the body runs once per row and
               // not at all for an empty result.
               while(_cursor.moveToNext()) {
                  final LockData _item;
                  final String _tmpId;
                  // The lockId column becomes the first constructor argument, matching the getId
                  // value bound at position 1.
                  _tmpId = _cursor.getString(_cursorIndexOfLockId);
                  final String _tmpLocation;
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  final String _tmpLockName;
                  _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
                  final String _tmpCurrentState;
                  _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
                  final String _tmpLockType;
                  _tmpLockType = _cursor.getString(_cursorIndexOfLockType);
                  final String _tmpMacAddress;
                  _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                  final int _tmpBattery;
                  _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
                  final String _tmpLastLocation;
                  _tmpLastLocation = _cursor.getString(_cursorIndexOfLastLocation);
                  final long _tmpLastAccessedAt;
                  _tmpLastAccessedAt = _cursor.getLong(_cursorIndexOfLastAccessedAt);
                  final ArrayList<LocationRules> _tmpLocationRules;
                  final String _tmp;
                  // The converter receives the raw column text, which is null when the stored list
                  // was null. How that null is decoded is up to OpenAppTypeConverters.
                  _tmp = _cursor.getString(_cursorIndexOfLocationRules);
                  _tmpLocationRules = OpenAppTypeConverters.stringToLocationRulesList(_tmp);
                  final ArrayList<TimeRules> _tmpTimeRules;
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfTimeRules);
                  _tmpTimeRules = OpenAppTypeConverters.stringToTimeRulesList(_tmp_1);
                  final String _tmpProductId;
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                  final boolean _tmpRentPaid;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfRentPaid);
                  // The stored 1/0 flag becomes a boolean by comparing it with zero, the reverse
                  // of the bind step.
                  _tmpRentPaid = _tmp_2 != 0;
                  final boolean _tmpIsRentedLock;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfIsRentedLock);
                  _tmpIsRentedLock = _tmp_3 != 0;
                  final long _tmpRentValidDate;
                  // rentValidDate is read as a plain long and becomes the last constructor
                  // argument, not the one after isRentedLock's column neighbour.
                  _tmpRentValidDate = _cursor.getLong(_cursorIndexOfRentValidDate);
                  final Parameters _tmpParameters;
                  // Parameters is rebuilt as null only when all twelve of its columns are NULL,
                  // the pattern bind writes for a null Parameters. For example, a row with only
                  // aesKey filled gives a Parameters whose other strings, timezoneRawOffset and
                  // uid are null, while specialValue and remoteUnlock are read from their columns.
                  if ((_cursor.isNull(_cursorIndexOfAesKey) && _cursor.isNull(_cursorIndexOfBlePassword) && _cursor.isNull(_cursorIndexOfAdminPwd) && _cursor.isNull(_cursorIndexOfLockKey) && _cursor.isNull(_cursorIndexOfPwdInfo) && _cursor.isNull(_cursorIndexOfTimezoneRawOffset) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfLockData) && _cursor.isNull(_cursorIndexOfSpecialValue) && _cursor.isNull(_cursorIndexOfDid) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfRemoteUnlock))) {
                     _tmpParameters = null;
                  } else {
                     final String _tmpAesKey;
                     _tmpAesKey = _cursor.getString(_cursorIndexOfAesKey);
                     final String _tmpBlePassword;
                     _tmpBlePassword = _cursor.getString(_cursorIndexOfBlePassword);
                     final String _tmpAdminPwd;
                     _tmpAdminPwd = _cursor.getString(_cursorIndexOfAdminPwd);
                     final String _tmpLockKey;
                     _tmpLockKey = _cursor.getString(_cursorIndexOfLockKey);
                     final String _tmpPwdInfo;
                     _tmpPwdInfo = _cursor.getString(_cursorIndexOfPwdInfo);
                     final Long _tmpTimezoneRawOffset;
                     // The isNull check keeps a stored NULL as a null Long instead of turning it
                     // into a number.
                     if (_cursor.isNull(_cursorIndexOfTimezoneRawOffset)) {
                        _tmpTimezoneRawOffset = null;
                     } else {
                        _tmpTimezoneRawOffset = _cursor.getLong(_cursorIndexOfTimezoneRawOffset);
                     }
                     final Integer _tmpUid;
                     // uid was bound as a long but is read with getInt into an Integer, again
                     // keeping NULL as null.
                     if (_cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                     } else {
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                     }
                     final String _tmpLockData;
                     _tmpLockData = _cursor.getString(_cursorIndexOfLockData);
                     final int _tmpSpecialValue;
                     // specialValue has no null check because the constructor takes a primitive
                     // int here.
                     _tmpSpecialValue = _cursor.getInt(_cursorIndexOfSpecialValue);
                     final String _tmpDid;
                     _tmpDid = _cursor.getString(_cursorIndexOfDid);
                     final String _tmpPassword;
                     _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                     final boolean _tmpRemoteUnlock;
                     final int _tmp_4;
                     _tmp_4 = _cursor.getInt(_cursorIndexOfRemoteUnlock);
                     _tmpRemoteUnlock = _tmp_4 != 0;
                     // All twelve values go to the Parameters constructor in column order, aesKey
                     // first and remoteUnlock last.
                     _tmpParameters = new Parameters(_tmpAesKey,_tmpBlePassword,_tmpAdminPwd,_tmpLockKey,_tmpPwdInfo,_tmpTimezoneRawOffset,_tmpUid,_tmpLockData,_tmpSpecialValue,_tmpDid,_tmpPassword,_tmpRemoteUnlock);
                  }
                  final LockCategory _tmpLockCategory;
                  // The category is null only when its two own columns and all three icon columns
                  // are NULL. If only the icon columns hold values, a LockCategory with null id
                  // and name is still built around the icons.
                  if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLockCategory) && _cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                     _tmpLockCategory = null;
                  } else {
                     final String _tmpId_1;
                     _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                     final String _tmpLockCategory_1;
                     _tmpLockCategory_1 = _cursor.getString(_cursorIndexOfLockCategory);
                     final LockCategory.AndroidIcon _tmpAndroidIcons;
                     // Icons become null only when scan, onboard and list are all NULL. One
                     // non-null icon column is enough to build an AndroidIcon with the other two
                     // left null.
                     if ((_cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                        _tmpAndroidIcons = null;
                     } else {
                        final String _tmpScan;
                        _tmpScan = _cursor.getString(_cursorIndexOfScan);
                        final String _tmpOnboard;
                        _tmpOnboard = _cursor.getString(_cursorIndexOfOnboard);
                        final String _tmpList;
                        _tmpList = _cursor.getString(_cursorIndexOfList);
                        _tmpAndroidIcons = new LockCategory.AndroidIcon(_tmpScan,_tmpOnboard,_tmpList);
                     }
                     // The category takes its id from the `id` column, which differs from `lockId`
                     // and from `role_id`. Swapping these indices would exchange identifiers with
                     // no error.
                     _tmpLockCategory = new LockCategory(_tmpId_1,_tmpLockCategory_1,_tmpAndroidIcons);
                  }
                  final UserRole _tmpRole;
                  // The role is null only when all four role_ columns are NULL. Otherwise its
                  // parts are read and the permissions text goes through the same converter
                  // instance that encoded it.
                  if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfPermissions))) {
                     _tmpRole = null;
                  } else {
                     final String _tmpId_2;
                     // _cursorIndexOfId_1 points at role_id, not at the category id; the suffix
                     // only keeps the two index names apart.
                     _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
                     final String _tmpName;
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                     final String _tmpCode;
                     _tmpCode = _cursor.getString(_cursorIndexOfCode);
                     final Permission _tmpPermissions;
                     final String _tmp_5;
                     _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
                     // toPermissionList builds a single Permission value from the stored text, and
                     // the UserRole constructor takes that value directly.
                     _tmpPermissions = permissionConverter.toPermissionList(_tmp_5);
                     _tmpRole = new UserRole(_tmpId_2,_tmpName,_tmpCode,_tmpPermissions);
                  }
                  // The constructor order differs from the column order: Parameters comes tenth,
                  // right after lastAccessedAt, followed by the two rule lists, the category,
                  // productId, the two rent flags, the role and finally rentValidDate. Adding a
                  // field means changing this call in every reader.
                  _item = new LockData(_tmpId,_tmpLocation,_tmpLockName,_tmpCurrentState,_tmpLockType,_tmpMacAddress,_tmpBattery,_tmpLastLocation,_tmpLastAccessedAt,_tmpParameters,_tmpLocationRules,_tmpTimeRules,_tmpLockCategory,_tmpProductId,_tmpRentPaid,_tmpIsRentedLock,_tmpRole,_tmpRentValidDate);
                  // Rows are added in cursor order, which this query does not fix with an ORDER
                  // BY.
                  _result.add(_item);
               }
               // Each re-run builds a fresh list; the LiveData gets a new object every time
               // instead of an updated one.
               return _result;
            } finally {
               // The cursor is closed even when decoding a row throws, so a bad row does not keep
               // it open.
               _cursor.close();
            }
         }

         // finalize returns the acquired query to Room's pool once the Callable, and so the
         // LiveData, is no longer reachable. The statement has to stay bound for every re-run
         // until then.
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Same mapping as fetchAllDoorLock but with no filter, so every stored row is emitted, whatever
    * its lockType. Without ORDER BY, list order is whatever SQLite returns.
    */
   public LiveData<List<LockData>> fetchLockFromDb() {
      final String _sql = "SELECT * FROM lock";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // Only `lock` is tracked, so the LiveData queries again after any change to that table,
      // deleteAll included.
      return __db.getInvalidationTracker().createLiveData(new String[]{"lock"}, false, new Callable<List<LockData>>() {
         @Override
         public List<LockData> call() throws Exception {
            // Decoding from here on matches fetchAllDoorLock; only the SQL text differs, so both
            // readers need the same edits when the schema changes.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockId");
               final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
               final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lockName");
               final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
               final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
               final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
               final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
               final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
               final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedAt");
               final int _cursorIndexOfLocationRules = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRules");
               final int _cursorIndexOfTimeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRules");
               final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
               final int _cursorIndexOfRentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "rentPaid");
               final int _cursorIndexOfIsRentedLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isRentedLock");
               final int _cursorIndexOfRentValidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rentValidDate");
               final int _cursorIndexOfAesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "aesKey");
               final int _cursorIndexOfBlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "blePassword");
               final int _cursorIndexOfAdminPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "adminPwd");
               final int _cursorIndexOfLockKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lockKey");
               final int _cursorIndexOfPwdInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pwdInfo");
               final int _cursorIndexOfTimezoneRawOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneRawOffset");
               final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               final int _cursorIndexOfLockData = CursorUtil.getColumnIndexOrThrow(_cursor, "lockData");
               final int _cursorIndexOfSpecialValue = CursorUtil.getColumnIndexOrThrow(_cursor, "specialValue");
               final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
               final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
               final int _cursorIndexOfRemoteUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUnlock");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfLockCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lockCategory");
               final int _cursorIndexOfScan = CursorUtil.getColumnIndexOrThrow(_cursor, "scan");
               final int _cursorIndexOfOnboard = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard");
               final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
               final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
               final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
               final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "role_permissions");
               // An empty table gives an empty list.
               final List<LockData> _result = new ArrayList<LockData>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final LockData _item;
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfLockId);
                  final String _tmpLocation;
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  final String _tmpLockName;
                  _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
                  final String _tmpCurrentState;
                  _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
                  final String _tmpLockType;
                  _tmpLockType = _cursor.getString(_cursorIndexOfLockType);
                  final String _tmpMacAddress;
                  _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                  final int _tmpBattery;
                  _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
                  final String _tmpLastLocation;
                  _tmpLastLocation = _cursor.getString(_cursorIndexOfLastLocation);
                  final long _tmpLastAccessedAt;
                  _tmpLastAccessedAt = _cursor.getLong(_cursorIndexOfLastAccessedAt);
                  final ArrayList<LocationRules> _tmpLocationRules;
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfLocationRules);
                  _tmpLocationRules = OpenAppTypeConverters.stringToLocationRulesList(_tmp);
                  final ArrayList<TimeRules> _tmpTimeRules;
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfTimeRules);
                  _tmpTimeRules = OpenAppTypeConverters.stringToTimeRulesList(_tmp_1);
                  final String _tmpProductId;
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                  final boolean _tmpRentPaid;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfRentPaid);
                  _tmpRentPaid = _tmp_2 != 0;
                  final boolean _tmpIsRentedLock;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfIsRentedLock);
                  _tmpIsRentedLock = _tmp_3 != 0;
                  final long _tmpRentValidDate;
                  _tmpRentValidDate = _cursor.getLong(_cursorIndexOfRentValidDate);
                  final Parameters _tmpParameters;
                  // Same all-NULL test as the other readers. Every decoder must stay in step with
                  // bind, or nested objects come back null or half filled.
                  if ((_cursor.isNull(_cursorIndexOfAesKey) && _cursor.isNull(_cursorIndexOfBlePassword) && _cursor.isNull(_cursorIndexOfAdminPwd) && _cursor.isNull(_cursorIndexOfLockKey) && _cursor.isNull(_cursorIndexOfPwdInfo) && _cursor.isNull(_cursorIndexOfTimezoneRawOffset) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfLockData) && _cursor.isNull(_cursorIndexOfSpecialValue) && _cursor.isNull(_cursorIndexOfDid) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfRemoteUnlock))) {
                     _tmpParameters = null;
                  } else {
                     final String _tmpAesKey;
                     _tmpAesKey = _cursor.getString(_cursorIndexOfAesKey);
                     final String _tmpBlePassword;
                     _tmpBlePassword = _cursor.getString(_cursorIndexOfBlePassword);
                     final String _tmpAdminPwd;
                     _tmpAdminPwd = _cursor.getString(_cursorIndexOfAdminPwd);
                     final String _tmpLockKey;
                     _tmpLockKey = _cursor.getString(_cursorIndexOfLockKey);
                     final String _tmpPwdInfo;
                     _tmpPwdInfo = _cursor.getString(_cursorIndexOfPwdInfo);
                     final Long _tmpTimezoneRawOffset;
                     if (_cursor.isNull(_cursorIndexOfTimezoneRawOffset)) {
                        _tmpTimezoneRawOffset = null;
                     } else {
                        _tmpTimezoneRawOffset = _cursor.getLong(_cursorIndexOfTimezoneRawOffset);
                     }
                     final Integer _tmpUid;
                     if (_cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                     } else {
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                     }
                     final String _tmpLockData;
                     _tmpLockData = _cursor.getString(_cursorIndexOfLockData);
                     final int _tmpSpecialValue;
                     _tmpSpecialValue = _cursor.getInt(_cursorIndexOfSpecialValue);
                     final String _tmpDid;
                     _tmpDid = _cursor.getString(_cursorIndexOfDid);
                     final String _tmpPassword;
                     _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                     final boolean _tmpRemoteUnlock;
                     final int _tmp_4;
                     _tmp_4 = _cursor.getInt(_cursorIndexOfRemoteUnlock);
                     _tmpRemoteUnlock = _tmp_4 != 0;
                     _tmpParameters = new Parameters(_tmpAesKey,_tmpBlePassword,_tmpAdminPwd,_tmpLockKey,_tmpPwdInfo,_tmpTimezoneRawOffset,_tmpUid,_tmpLockData,_tmpSpecialValue,_tmpDid,_tmpPassword,_tmpRemoteUnlock);
                  }
                  final LockCategory _tmpLockCategory;
                  if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLockCategory) && _cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                     _tmpLockCategory = null;
                  } else {
                     final String _tmpId_1;
                     _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                     final String _tmpLockCategory_1;
                     _tmpLockCategory_1 = _cursor.getString(_cursorIndexOfLockCategory);
                     final LockCategory.AndroidIcon _tmpAndroidIcons;
                     if ((_cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                        _tmpAndroidIcons = null;
                     } else {
                        final String _tmpScan;
                        _tmpScan = _cursor.getString(_cursorIndexOfScan);
                        final String _tmpOnboard;
                        _tmpOnboard = _cursor.getString(_cursorIndexOfOnboard);
                        final String _tmpList;
                        _tmpList = _cursor.getString(_cursorIndexOfList);
                        _tmpAndroidIcons = new LockCategory.AndroidIcon(_tmpScan,_tmpOnboard,_tmpList);
                     }
                     _tmpLockCategory = new LockCategory(_tmpId_1,_tmpLockCategory_1,_tmpAndroidIcons);
                  }
                  final UserRole _tmpRole;
                  if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfPermissions))) {
                     _tmpRole = null;
                  } else {
                     final String _tmpId_2;
                     _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
                     final String _tmpName;
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                     final String _tmpCode;
                     _tmpCode = _cursor.getString(_cursorIndexOfCode);
                     final Permission _tmpPermissions;
                     final String _tmp_5;
                     _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
                     _tmpPermissions = permissionConverter.toPermissionList(_tmp_5);
                     _tmpRole = new UserRole(_tmpId_2,_tmpName,_tmpCode,_tmpPermissions);
                  }
                  // Same constructor call and argument order as the other readers.
                  _item = new LockData(_tmpId,_tmpLocation,_tmpLockName,_tmpCurrentState,_tmpLockType,_tmpMacAddress,_tmpBattery,_tmpLastLocation,_tmpLastAccessedAt,_tmpParameters,_tmpLocationRules,_tmpTimeRules,_tmpLockCategory,_tmpProductId,_tmpRentPaid,_tmpIsRentedLock,_tmpRole,_tmpRentValidDate);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Emits locks whose two rent flags equal the arguments and whose rentValidDate is positive and
    * not earlier than the given value. For example, with rentValidDate 1000, rows storing 1500 or
    * 1000 match and 900 does not. A stored 0 never matches because of the > 0 test, even when the
    * argument is 0 or negative.
    */
   public LiveData<List<LockData>> fetchRentSyncLockFromDb(final boolean isRentedLock, final boolean rentPaid,
          final long rentValidDate) {
      final String _sql = "SELECT * FROM lock WHERE isRentedLock = ? AND rentPaid = ? AND (rentValidDate > 0 AND rentValidDate >= ?)";
      // Three placeholders are bound once here. Every later re-run of the LiveData reuses these
      // values, so a different filter needs a new call.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      // Booleans are bound as 1 or 0 to match how bind stores rentPaid and isRentedLock. A row
      // stored with true therefore matches an argument of true.
      _statement.bindLong(_argIndex, isRentedLock ? 1L : 0L);
      _argIndex = 2;
      _statement.bindLong(_argIndex, rentPaid ? 1L : 0L);
      _argIndex = 3;
      _statement.bindLong(_argIndex, rentValidDate);
      return __db.getInvalidationTracker().createLiveData(new String[]{"lock"}, false, new Callable<List<LockData>>() {
         @Override
         public List<LockData> call() throws Exception {
            // Each run queries with the three values bound when the method was called.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockId");
               final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
               final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lockName");
               final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
               final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
               final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
               final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
               final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
               final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedAt");
               final int _cursorIndexOfLocationRules = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRules");
               final int _cursorIndexOfTimeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRules");
               final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
               final int _cursorIndexOfRentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "rentPaid");
               final int _cursorIndexOfIsRentedLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isRentedLock");
               final int _cursorIndexOfRentValidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rentValidDate");
               final int _cursorIndexOfAesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "aesKey");
               final int _cursorIndexOfBlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "blePassword");
               final int _cursorIndexOfAdminPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "adminPwd");
               final int _cursorIndexOfLockKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lockKey");
               final int _cursorIndexOfPwdInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pwdInfo");
               final int _cursorIndexOfTimezoneRawOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneRawOffset");
               final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               final int _cursorIndexOfLockData = CursorUtil.getColumnIndexOrThrow(_cursor, "lockData");
               final int _cursorIndexOfSpecialValue = CursorUtil.getColumnIndexOrThrow(_cursor, "specialValue");
               final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
               final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
               final int _cursorIndexOfRemoteUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUnlock");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfLockCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lockCategory");
               final int _cursorIndexOfScan = CursorUtil.getColumnIndexOrThrow(_cursor, "scan");
               final int _cursorIndexOfOnboard = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard");
               final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
               final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
               final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
               final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "role_permissions");
               final List<LockData> _result = new ArrayList<LockData>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final LockData _item;
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfLockId);
                  final String _tmpLocation;
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  final String _tmpLockName;
                  _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
                  final String _tmpCurrentState;
                  _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
                  final String _tmpLockType;
                  _tmpLockType = _cursor.getString(_cursorIndexOfLockType);
                  final String _tmpMacAddress;
                  _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                  final int _tmpBattery;
                  _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
                  final String _tmpLastLocation;
                  _tmpLastLocation = _cursor.getString(_cursorIndexOfLastLocation);
                  final long _tmpLastAccessedAt;
                  _tmpLastAccessedAt = _cursor.getLong(_cursorIndexOfLastAccessedAt);
                  final ArrayList<LocationRules> _tmpLocationRules;
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfLocationRules);
                  _tmpLocationRules = OpenAppTypeConverters.stringToLocationRulesList(_tmp);
                  final ArrayList<TimeRules> _tmpTimeRules;
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfTimeRules);
                  _tmpTimeRules = OpenAppTypeConverters.stringToTimeRulesList(_tmp_1);
                  final String _tmpProductId;
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                  final boolean _tmpRentPaid;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfRentPaid);
                  _tmpRentPaid = _tmp_2 != 0;
                  final boolean _tmpIsRentedLock;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfIsRentedLock);
                  _tmpIsRentedLock = _tmp_3 != 0;
                  final long _tmpRentValidDate;
                  _tmpRentValidDate = _cursor.getLong(_cursorIndexOfRentValidDate);
                  final Parameters _tmpParameters;
                  // The nested-object rules match the unfiltered readers; the rent filter only
                  // narrows which rows reach this decoding.
                  if ((_cursor.isNull(_cursorIndexOfAesKey) && _cursor.isNull(_cursorIndexOfBlePassword) && _cursor.isNull(_cursorIndexOfAdminPwd) && _cursor.isNull(_cursorIndexOfLockKey) && _cursor.isNull(_cursorIndexOfPwdInfo) && _cursor.isNull(_cursorIndexOfTimezoneRawOffset) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfLockData) && _cursor.isNull(_cursorIndexOfSpecialValue) && _cursor.isNull(_cursorIndexOfDid) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfRemoteUnlock))) {
                     _tmpParameters = null;
                  } else {
                     final String _tmpAesKey;
                     _tmpAesKey = _cursor.getString(_cursorIndexOfAesKey);
                     final String _tmpBlePassword;
                     _tmpBlePassword = _cursor.getString(_cursorIndexOfBlePassword);
                     final String _tmpAdminPwd;
                     _tmpAdminPwd = _cursor.getString(_cursorIndexOfAdminPwd);
                     final String _tmpLockKey;
                     _tmpLockKey = _cursor.getString(_cursorIndexOfLockKey);
                     final String _tmpPwdInfo;
                     _tmpPwdInfo = _cursor.getString(_cursorIndexOfPwdInfo);
                     final Long _tmpTimezoneRawOffset;
                     if (_cursor.isNull(_cursorIndexOfTimezoneRawOffset)) {
                        _tmpTimezoneRawOffset = null;
                     } else {
                        _tmpTimezoneRawOffset = _cursor.getLong(_cursorIndexOfTimezoneRawOffset);
                     }
                     final Integer _tmpUid;
                     if (_cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                     } else {
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                     }
                     final String _tmpLockData;
                     _tmpLockData = _cursor.getString(_cursorIndexOfLockData);
                     final int _tmpSpecialValue;
                     _tmpSpecialValue = _cursor.getInt(_cursorIndexOfSpecialValue);
                     final String _tmpDid;
                     _tmpDid = _cursor.getString(_cursorIndexOfDid);
                     final String _tmpPassword;
                     _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                     final boolean _tmpRemoteUnlock;
                     final int _tmp_4;
                     _tmp_4 = _cursor.getInt(_cursorIndexOfRemoteUnlock);
                     _tmpRemoteUnlock = _tmp_4 != 0;
                     _tmpParameters = new Parameters(_tmpAesKey,_tmpBlePassword,_tmpAdminPwd,_tmpLockKey,_tmpPwdInfo,_tmpTimezoneRawOffset,_tmpUid,_tmpLockData,_tmpSpecialValue,_tmpDid,_tmpPassword,_tmpRemoteUnlock);
                  }
                  final LockCategory _tmpLockCategory;
                  if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLockCategory) && _cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                     _tmpLockCategory = null;
                  } else {
                     final String _tmpId_1;
                     _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                     final String _tmpLockCategory_1;
                     _tmpLockCategory_1 = _cursor.getString(_cursorIndexOfLockCategory);
                     final LockCategory.AndroidIcon _tmpAndroidIcons;
                     if ((_cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                        _tmpAndroidIcons = null;
                     } else {
                        final String _tmpScan;
                        _tmpScan = _cursor.getString(_cursorIndexOfScan);
                        final String _tmpOnboard;
                        _tmpOnboard = _cursor.getString(_cursorIndexOfOnboard);
                        final String _tmpList;
                        _tmpList = _cursor.getString(_cursorIndexOfList);
                        _tmpAndroidIcons = new LockCategory.AndroidIcon(_tmpScan,_tmpOnboard,_tmpList);
                     }
                     _tmpLockCategory = new LockCategory(_tmpId_1,_tmpLockCategory_1,_tmpAndroidIcons);
                  }
                  final UserRole _tmpRole;
                  if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfPermissions))) {
                     _tmpRole = null;
                  } else {
                     final String _tmpId_2;
                     _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
                     final String _tmpName;
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                     final String _tmpCode;
                     _tmpCode = _cursor.getString(_cursorIndexOfCode);
                     final Permission _tmpPermissions;
                     final String _tmp_5;
                     _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
                     _tmpPermissions = permissionConverter.toPermissionList(_tmp_5);
                     _tmpRole = new UserRole(_tmpId_2,_tmpName,_tmpCode,_tmpPermissions);
                  }
                  _item = new LockData(_tmpId,_tmpLocation,_tmpLockName,_tmpCurrentState,_tmpLockType,_tmpMacAddress,_tmpBattery,_tmpLastLocation,_tmpLastAccessedAt,_tmpParameters,_tmpLocationRules,_tmpTimeRules,_tmpLockCategory,_tmpProductId,_tmpRentPaid,_tmpIsRentedLock,_tmpRole,_tmpRentValidDate);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Returns at most one row whose lockType is 'camera'. With no ORDER BY, which camera is picked
    * when several exist is up to SQLite; when none exists the value is null.
    */
   public LiveData<LockData> fetchCameraDevice() {
      final String _sql = "SELECT * FROM lock WHERE lockType == 'camera' limit 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // This Callable gives a single LockData or null instead of a list. The LiveData emits that
      // null whenever no camera row exists, for example right after deleteAll.
      return __db.getInvalidationTracker().createLiveData(new String[]{"lock"}, false, new Callable<LockData>() {
         @Override
         public LockData call() throws Exception {
            // The `limit 1` in the SQL means at most one row reaches this cursor.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockId");
               final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
               final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lockName");
               final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
               final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
               final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
               final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
               final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
               final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedAt");
               final int _cursorIndexOfLocationRules = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRules");
               final int _cursorIndexOfTimeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRules");
               final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
               final int _cursorIndexOfRentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "rentPaid");
               final int _cursorIndexOfIsRentedLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isRentedLock");
               final int _cursorIndexOfRentValidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rentValidDate");
               final int _cursorIndexOfAesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "aesKey");
               final int _cursorIndexOfBlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "blePassword");
               final int _cursorIndexOfAdminPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "adminPwd");
               final int _cursorIndexOfLockKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lockKey");
               final int _cursorIndexOfPwdInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pwdInfo");
               final int _cursorIndexOfTimezoneRawOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneRawOffset");
               final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               final int _cursorIndexOfLockData = CursorUtil.getColumnIndexOrThrow(_cursor, "lockData");
               final int _cursorIndexOfSpecialValue = CursorUtil.getColumnIndexOrThrow(_cursor, "specialValue");
               final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
               final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
               final int _cursorIndexOfRemoteUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUnlock");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfLockCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lockCategory");
               final int _cursorIndexOfScan = CursorUtil.getColumnIndexOrThrow(_cursor, "scan");
               final int _cursorIndexOfOnboard = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard");
               final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
               final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
               final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
               final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "role_permissions");
               // _result is assigned on both branches, from the row or as null, so the final local
               // is always set before return.
               final LockData _result;
               // moveToFirst returns false for an empty result, which leads to null.
               if(_cursor.moveToFirst()) {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfLockId);
                  final String _tmpLocation;
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  final String _tmpLockName;
                  _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
                  final String _tmpCurrentState;
                  _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
                  final String _tmpLockType;
                  _tmpLockType = _cursor.getString(_cursorIndexOfLockType);
                  final String _tmpMacAddress;
                  _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                  final int _tmpBattery;
                  _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
                  final String _tmpLastLocation;
                  _tmpLastLocation = _cursor.getString(_cursorIndexOfLastLocation);
                  final long _tmpLastAccessedAt;
                  _tmpLastAccessedAt = _cursor.getLong(_cursorIndexOfLastAccessedAt);
                  final ArrayList<LocationRules> _tmpLocationRules;
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfLocationRules);
                  _tmpLocationRules = OpenAppTypeConverters.stringToLocationRulesList(_tmp);
                  final ArrayList<TimeRules> _tmpTimeRules;
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfTimeRules);
                  _tmpTimeRules = OpenAppTypeConverters.stringToTimeRulesList(_tmp_1);
                  final String _tmpProductId;
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                  final boolean _tmpRentPaid;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfRentPaid);
                  _tmpRentPaid = _tmp_2 != 0;
                  final boolean _tmpIsRentedLock;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfIsRentedLock);
                  _tmpIsRentedLock = _tmp_3 != 0;
                  final long _tmpRentValidDate;
                  _tmpRentValidDate = _cursor.getLong(_cursorIndexOfRentValidDate);
                  final Parameters _tmpParameters;
                  if ((_cursor.isNull(_cursorIndexOfAesKey) && _cursor.isNull(_cursorIndexOfBlePassword) && _cursor.isNull(_cursorIndexOfAdminPwd) && _cursor.isNull(_cursorIndexOfLockKey) && _cursor.isNull(_cursorIndexOfPwdInfo) && _cursor.isNull(_cursorIndexOfTimezoneRawOffset) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfLockData) && _cursor.isNull(_cursorIndexOfSpecialValue) && _cursor.isNull(_cursorIndexOfDid) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfRemoteUnlock))) {
                     _tmpParameters = null;
                  } else {
                     final String _tmpAesKey;
                     _tmpAesKey = _cursor.getString(_cursorIndexOfAesKey);
                     final String _tmpBlePassword;
                     _tmpBlePassword = _cursor.getString(_cursorIndexOfBlePassword);
                     final String _tmpAdminPwd;
                     _tmpAdminPwd = _cursor.getString(_cursorIndexOfAdminPwd);
                     final String _tmpLockKey;
                     _tmpLockKey = _cursor.getString(_cursorIndexOfLockKey);
                     final String _tmpPwdInfo;
                     _tmpPwdInfo = _cursor.getString(_cursorIndexOfPwdInfo);
                     final Long _tmpTimezoneRawOffset;
                     if (_cursor.isNull(_cursorIndexOfTimezoneRawOffset)) {
                        _tmpTimezoneRawOffset = null;
                     } else {
                        _tmpTimezoneRawOffset = _cursor.getLong(_cursorIndexOfTimezoneRawOffset);
                     }
                     final Integer _tmpUid;
                     if (_cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                     } else {
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                     }
                     final String _tmpLockData;
                     _tmpLockData = _cursor.getString(_cursorIndexOfLockData);
                     final int _tmpSpecialValue;
                     _tmpSpecialValue = _cursor.getInt(_cursorIndexOfSpecialValue);
                     final String _tmpDid;
                     _tmpDid = _cursor.getString(_cursorIndexOfDid);
                     final String _tmpPassword;
                     _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                     final boolean _tmpRemoteUnlock;
                     final int _tmp_4;
                     _tmp_4 = _cursor.getInt(_cursorIndexOfRemoteUnlock);
                     _tmpRemoteUnlock = _tmp_4 != 0;
                     _tmpParameters = new Parameters(_tmpAesKey,_tmpBlePassword,_tmpAdminPwd,_tmpLockKey,_tmpPwdInfo,_tmpTimezoneRawOffset,_tmpUid,_tmpLockData,_tmpSpecialValue,_tmpDid,_tmpPassword,_tmpRemoteUnlock);
                  }
                  final LockCategory _tmpLockCategory;
                  if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLockCategory) && _cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                     _tmpLockCategory = null;
                  } else {
                     final String _tmpId_1;
                     _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                     final String _tmpLockCategory_1;
                     _tmpLockCategory_1 = _cursor.getString(_cursorIndexOfLockCategory);
                     final LockCategory.AndroidIcon _tmpAndroidIcons;
                     if ((_cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                        _tmpAndroidIcons = null;
                     } else {
                        final String _tmpScan;
                        _tmpScan = _cursor.getString(_cursorIndexOfScan);
                        final String _tmpOnboard;
                        _tmpOnboard = _cursor.getString(_cursorIndexOfOnboard);
                        final String _tmpList;
                        _tmpList = _cursor.getString(_cursorIndexOfList);
                        _tmpAndroidIcons = new LockCategory.AndroidIcon(_tmpScan,_tmpOnboard,_tmpList);
                     }
                     _tmpLockCategory = new LockCategory(_tmpId_1,_tmpLockCategory_1,_tmpAndroidIcons);
                  }
                  final UserRole _tmpRole;
                  if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfPermissions))) {
                     _tmpRole = null;
                  } else {
                     final String _tmpId_2;
                     _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
                     final String _tmpName;
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                     final String _tmpCode;
                     _tmpCode = _cursor.getString(_cursorIndexOfCode);
                     final Permission _tmpPermissions;
                     final String _tmp_5;
                     _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
                     _tmpPermissions = permissionConverter.toPermissionList(_tmp_5);
                     _tmpRole = new UserRole(_tmpId_2,_tmpName,_tmpCode,_tmpPermissions);
                  }
                  // Same LockData construction as the list readers, producing one object instead
                  // of a list.
                  _result = new LockData(_tmpId,_tmpLocation,_tmpLockName,_tmpCurrentState,_tmpLockType,_tmpMacAddress,_tmpBattery,_tmpLastLocation,_tmpLastAccessedAt,_tmpParameters,_tmpLocationRules,_tmpTimeRules,_tmpLockCategory,_tmpProductId,_tmpRentPaid,_tmpIsRentedLock,_tmpRole,_tmpRentValidDate);
               } else {
                  // No camera row: the LiveData value becomes null, and observers have to handle
                  // that case.
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Looks up a lock by macAddress and emits the first match or null. delete and update also key
    * on macAddress, so this is the read side of those writes.
    */
   public LiveData<LockData> fetchLockByMacAddress(final String macAddress) {
      final String _sql = "SELECT * FROM lock WHERE macAddress = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // A null address is bound as NULL. `macAddress = NULL` is never true in SQL, so the LiveData
      // then always emits null.
      if (macAddress == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, macAddress);
      }
      // Re-runs on any change to `lock`, not only to the row with this address, so observers may
      // see the same value emitted again.
      return __db.getInvalidationTracker().createLiveData(new String[]{"lock"}, false, new Callable<LockData>() {
         @Override
         public LockData call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockId");
               final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
               final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lockName");
               final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
               final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
               final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
               final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
               final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
               final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedAt");
               final int _cursorIndexOfLocationRules = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRules");
               final int _cursorIndexOfTimeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRules");
               final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
               final int _cursorIndexOfRentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "rentPaid");
               final int _cursorIndexOfIsRentedLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isRentedLock");
               final int _cursorIndexOfRentValidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rentValidDate");
               final int _cursorIndexOfAesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "aesKey");
               final int _cursorIndexOfBlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "blePassword");
               final int _cursorIndexOfAdminPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "adminPwd");
               final int _cursorIndexOfLockKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lockKey");
               final int _cursorIndexOfPwdInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pwdInfo");
               final int _cursorIndexOfTimezoneRawOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneRawOffset");
               final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               final int _cursorIndexOfLockData = CursorUtil.getColumnIndexOrThrow(_cursor, "lockData");
               final int _cursorIndexOfSpecialValue = CursorUtil.getColumnIndexOrThrow(_cursor, "specialValue");
               final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
               final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
               final int _cursorIndexOfRemoteUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUnlock");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfLockCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lockCategory");
               final int _cursorIndexOfScan = CursorUtil.getColumnIndexOrThrow(_cursor, "scan");
               final int _cursorIndexOfOnboard = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard");
               final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
               final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
               final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
               final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "role_permissions");
               final LockData _result;
               // Only the first matching row is decoded. If several rows share the address, the
               // query does not fix which one comes back.
               if(_cursor.moveToFirst()) {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfLockId);
                  final String _tmpLocation;
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  final String _tmpLockName;
                  _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
                  final String _tmpCurrentState;
                  _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
                  final String _tmpLockType;
                  _tmpLockType = _cursor.getString(_cursorIndexOfLockType);
                  final String _tmpMacAddress;
                  _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                  final int _tmpBattery;
                  _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
                  final String _tmpLastLocation;
                  _tmpLastLocation = _cursor.getString(_cursorIndexOfLastLocation);
                  final long _tmpLastAccessedAt;
                  _tmpLastAccessedAt = _cursor.getLong(_cursorIndexOfLastAccessedAt);
                  final ArrayList<LocationRules> _tmpLocationRules;
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfLocationRules);
                  _tmpLocationRules = OpenAppTypeConverters.stringToLocationRulesList(_tmp);
                  final ArrayList<TimeRules> _tmpTimeRules;
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfTimeRules);
                  _tmpTimeRules = OpenAppTypeConverters.stringToTimeRulesList(_tmp_1);
                  final String _tmpProductId;
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                  final boolean _tmpRentPaid;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfRentPaid);
                  _tmpRentPaid = _tmp_2 != 0;
                  final boolean _tmpIsRentedLock;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfIsRentedLock);
                  _tmpIsRentedLock = _tmp_3 != 0;
                  final long _tmpRentValidDate;
                  _tmpRentValidDate = _cursor.getLong(_cursorIndexOfRentValidDate);
                  final Parameters _tmpParameters;
                  if ((_cursor.isNull(_cursorIndexOfAesKey) && _cursor.isNull(_cursorIndexOfBlePassword) && _cursor.isNull(_cursorIndexOfAdminPwd) && _cursor.isNull(_cursorIndexOfLockKey) && _cursor.isNull(_cursorIndexOfPwdInfo) && _cursor.isNull(_cursorIndexOfTimezoneRawOffset) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfLockData) && _cursor.isNull(_cursorIndexOfSpecialValue) && _cursor.isNull(_cursorIndexOfDid) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfRemoteUnlock))) {
                     _tmpParameters = null;
                  } else {
                     final String _tmpAesKey;
                     _tmpAesKey = _cursor.getString(_cursorIndexOfAesKey);
                     final String _tmpBlePassword;
                     _tmpBlePassword = _cursor.getString(_cursorIndexOfBlePassword);
                     final String _tmpAdminPwd;
                     _tmpAdminPwd = _cursor.getString(_cursorIndexOfAdminPwd);
                     final String _tmpLockKey;
                     _tmpLockKey = _cursor.getString(_cursorIndexOfLockKey);
                     final String _tmpPwdInfo;
                     _tmpPwdInfo = _cursor.getString(_cursorIndexOfPwdInfo);
                     final Long _tmpTimezoneRawOffset;
                     if (_cursor.isNull(_cursorIndexOfTimezoneRawOffset)) {
                        _tmpTimezoneRawOffset = null;
                     } else {
                        _tmpTimezoneRawOffset = _cursor.getLong(_cursorIndexOfTimezoneRawOffset);
                     }
                     final Integer _tmpUid;
                     if (_cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                     } else {
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                     }
                     final String _tmpLockData;
                     _tmpLockData = _cursor.getString(_cursorIndexOfLockData);
                     final int _tmpSpecialValue;
                     _tmpSpecialValue = _cursor.getInt(_cursorIndexOfSpecialValue);
                     final String _tmpDid;
                     _tmpDid = _cursor.getString(_cursorIndexOfDid);
                     final String _tmpPassword;
                     _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                     final boolean _tmpRemoteUnlock;
                     final int _tmp_4;
                     _tmp_4 = _cursor.getInt(_cursorIndexOfRemoteUnlock);
                     _tmpRemoteUnlock = _tmp_4 != 0;
                     _tmpParameters = new Parameters(_tmpAesKey,_tmpBlePassword,_tmpAdminPwd,_tmpLockKey,_tmpPwdInfo,_tmpTimezoneRawOffset,_tmpUid,_tmpLockData,_tmpSpecialValue,_tmpDid,_tmpPassword,_tmpRemoteUnlock);
                  }
                  final LockCategory _tmpLockCategory;
                  if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLockCategory) && _cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                     _tmpLockCategory = null;
                  } else {
                     final String _tmpId_1;
                     _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                     final String _tmpLockCategory_1;
                     _tmpLockCategory_1 = _cursor.getString(_cursorIndexOfLockCategory);
                     final LockCategory.AndroidIcon _tmpAndroidIcons;
                     if ((_cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                        _tmpAndroidIcons = null;
                     } else {
                        final String _tmpScan;
                        _tmpScan = _cursor.getString(_cursorIndexOfScan);
                        final String _tmpOnboard;
                        _tmpOnboard = _cursor.getString(_cursorIndexOfOnboard);
                        final String _tmpList;
                        _tmpList = _cursor.getString(_cursorIndexOfList);
                        _tmpAndroidIcons = new LockCategory.AndroidIcon(_tmpScan,_tmpOnboard,_tmpList);
                     }
                     _tmpLockCategory = new LockCategory(_tmpId_1,_tmpLockCategory_1,_tmpAndroidIcons);
                  }
                  final UserRole _tmpRole;
                  if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfPermissions))) {
                     _tmpRole = null;
                  } else {
                     final String _tmpId_2;
                     _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
                     final String _tmpName;
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                     final String _tmpCode;
                     _tmpCode = _cursor.getString(_cursorIndexOfCode);
                     final Permission _tmpPermissions;
                     final String _tmp_5;
                     _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
                     _tmpPermissions = permissionConverter.toPermissionList(_tmp_5);
                     _tmpRole = new UserRole(_tmpId_2,_tmpName,_tmpCode,_tmpPermissions);
                  }
                  _result = new LockData(_tmpId,_tmpLocation,_tmpLockName,_tmpCurrentState,_tmpLockType,_tmpMacAddress,_tmpBattery,_tmpLastLocation,_tmpLastAccessedAt,_tmpParameters,_tmpLocationRules,_tmpTimeRules,_tmpLockCategory,_tmpProductId,_tmpRentPaid,_tmpIsRentedLock,_tmpRole,_tmpRentValidDate);
               } else {
                  // No row holds the address: the LiveData emits null.
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Same single-row lookup, keyed on the lockId column, which holds LockData's id. A null lockId
    * binds NULL, matches nothing and makes the LiveData emit null.
    */
   public LiveData<LockData> fetchLockByLockId(final String lockId) {
      final String _sql = "SELECT * FROM lock WHERE lockId = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (lockId == null) {
         _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, lockId);
      }
      // Watches the whole `lock` table, so inserting a different lock also triggers a new query
      // here.
      return __db.getInvalidationTracker().createLiveData(new String[]{"lock"}, false, new Callable<LockData>() {
         @Override
         public LockData call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockId");
               final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
               final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lockName");
               final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
               final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
               final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
               final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
               final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
               final int _cursorIndexOfLastAccessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedAt");
               final int _cursorIndexOfLocationRules = CursorUtil.getColumnIndexOrThrow(_cursor, "locationRules");
               final int _cursorIndexOfTimeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRules");
               final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
               final int _cursorIndexOfRentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "rentPaid");
               final int _cursorIndexOfIsRentedLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isRentedLock");
               final int _cursorIndexOfRentValidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rentValidDate");
               final int _cursorIndexOfAesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "aesKey");
               final int _cursorIndexOfBlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "blePassword");
               final int _cursorIndexOfAdminPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "adminPwd");
               final int _cursorIndexOfLockKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lockKey");
               final int _cursorIndexOfPwdInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pwdInfo");
               final int _cursorIndexOfTimezoneRawOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneRawOffset");
               final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
               final int _cursorIndexOfLockData = CursorUtil.getColumnIndexOrThrow(_cursor, "lockData");
               final int _cursorIndexOfSpecialValue = CursorUtil.getColumnIndexOrThrow(_cursor, "specialValue");
               final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
               final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
               final int _cursorIndexOfRemoteUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUnlock");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfLockCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lockCategory");
               final int _cursorIndexOfScan = CursorUtil.getColumnIndexOrThrow(_cursor, "scan");
               final int _cursorIndexOfOnboard = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard");
               final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
               final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
               final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
               final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "role_permissions");
               final LockData _result;
               // An empty result gives null; otherwise only the first row with this lockId becomes
               // a LockData.
               if(_cursor.moveToFirst()) {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfLockId);
                  final String _tmpLocation;
                  _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                  final String _tmpLockName;
                  _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
                  final String _tmpCurrentState;
                  _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
                  final String _tmpLockType;
                  _tmpLockType = _cursor.getString(_cursorIndexOfLockType);
                  final String _tmpMacAddress;
                  _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
                  final int _tmpBattery;
                  _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
                  final String _tmpLastLocation;
                  _tmpLastLocation = _cursor.getString(_cursorIndexOfLastLocation);
                  final long _tmpLastAccessedAt;
                  _tmpLastAccessedAt = _cursor.getLong(_cursorIndexOfLastAccessedAt);
                  final ArrayList<LocationRules> _tmpLocationRules;
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfLocationRules);
                  _tmpLocationRules = OpenAppTypeConverters.stringToLocationRulesList(_tmp);
                  final ArrayList<TimeRules> _tmpTimeRules;
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfTimeRules);
                  _tmpTimeRules = OpenAppTypeConverters.stringToTimeRulesList(_tmp_1);
                  final String _tmpProductId;
                  _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                  final boolean _tmpRentPaid;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfRentPaid);
                  _tmpRentPaid = _tmp_2 != 0;
                  final boolean _tmpIsRentedLock;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfIsRentedLock);
                  _tmpIsRentedLock = _tmp_3 != 0;
                  final long _tmpRentValidDate;
                  _tmpRentValidDate = _cursor.getLong(_cursorIndexOfRentValidDate);
                  final Parameters _tmpParameters;
                  if ((_cursor.isNull(_cursorIndexOfAesKey) && _cursor.isNull(_cursorIndexOfBlePassword) && _cursor.isNull(_cursorIndexOfAdminPwd) && _cursor.isNull(_cursorIndexOfLockKey) && _cursor.isNull(_cursorIndexOfPwdInfo) && _cursor.isNull(_cursorIndexOfTimezoneRawOffset) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfLockData) && _cursor.isNull(_cursorIndexOfSpecialValue) && _cursor.isNull(_cursorIndexOfDid) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfRemoteUnlock))) {
                     _tmpParameters = null;
                  } else {
                     final String _tmpAesKey;
                     _tmpAesKey = _cursor.getString(_cursorIndexOfAesKey);
                     final String _tmpBlePassword;
                     _tmpBlePassword = _cursor.getString(_cursorIndexOfBlePassword);
                     final String _tmpAdminPwd;
                     _tmpAdminPwd = _cursor.getString(_cursorIndexOfAdminPwd);
                     final String _tmpLockKey;
                     _tmpLockKey = _cursor.getString(_cursorIndexOfLockKey);
                     final String _tmpPwdInfo;
                     _tmpPwdInfo = _cursor.getString(_cursorIndexOfPwdInfo);
                     final Long _tmpTimezoneRawOffset;
                     if (_cursor.isNull(_cursorIndexOfTimezoneRawOffset)) {
                        _tmpTimezoneRawOffset = null;
                     } else {
                        _tmpTimezoneRawOffset = _cursor.getLong(_cursorIndexOfTimezoneRawOffset);
                     }
                     final Integer _tmpUid;
                     if (_cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                     } else {
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                     }
                     final String _tmpLockData;
                     _tmpLockData = _cursor.getString(_cursorIndexOfLockData);
                     final int _tmpSpecialValue;
                     _tmpSpecialValue = _cursor.getInt(_cursorIndexOfSpecialValue);
                     final String _tmpDid;
                     _tmpDid = _cursor.getString(_cursorIndexOfDid);
                     final String _tmpPassword;
                     _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                     final boolean _tmpRemoteUnlock;
                     final int _tmp_4;
                     _tmp_4 = _cursor.getInt(_cursorIndexOfRemoteUnlock);
                     _tmpRemoteUnlock = _tmp_4 != 0;
                     _tmpParameters = new Parameters(_tmpAesKey,_tmpBlePassword,_tmpAdminPwd,_tmpLockKey,_tmpPwdInfo,_tmpTimezoneRawOffset,_tmpUid,_tmpLockData,_tmpSpecialValue,_tmpDid,_tmpPassword,_tmpRemoteUnlock);
                  }
                  final LockCategory _tmpLockCategory;
                  if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLockCategory) && _cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                     _tmpLockCategory = null;
                  } else {
                     final String _tmpId_1;
                     _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                     final String _tmpLockCategory_1;
                     _tmpLockCategory_1 = _cursor.getString(_cursorIndexOfLockCategory);
                     final LockCategory.AndroidIcon _tmpAndroidIcons;
                     if ((_cursor.isNull(_cursorIndexOfScan) && _cursor.isNull(_cursorIndexOfOnboard) && _cursor.isNull(_cursorIndexOfList))) {
                        _tmpAndroidIcons = null;
                     } else {
                        final String _tmpScan;
                        _tmpScan = _cursor.getString(_cursorIndexOfScan);
                        final String _tmpOnboard;
                        _tmpOnboard = _cursor.getString(_cursorIndexOfOnboard);
                        final String _tmpList;
                        _tmpList = _cursor.getString(_cursorIndexOfList);
                        _tmpAndroidIcons = new LockCategory.AndroidIcon(_tmpScan,_tmpOnboard,_tmpList);
                     }
                     _tmpLockCategory = new LockCategory(_tmpId_1,_tmpLockCategory_1,_tmpAndroidIcons);
                  }
                  final UserRole _tmpRole;
                  if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfPermissions))) {
                     _tmpRole = null;
                  } else {
                     final String _tmpId_2;
                     _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
                     final String _tmpName;
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                     final String _tmpCode;
                     _tmpCode = _cursor.getString(_cursorIndexOfCode);
                     final Permission _tmpPermissions;
                     final String _tmp_5;
                     _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
                     _tmpPermissions = permissionConverter.toPermissionList(_tmp_5);
                     _tmpRole = new UserRole(_tmpId_2,_tmpName,_tmpCode,_tmpPermissions);
                  }
                  _result = new LockData(_tmpId,_tmpLocation,_tmpLockName,_tmpCurrentState,_tmpLockType,_tmpMacAddress,_tmpBattery,_tmpLastLocation,_tmpLastAccessedAt,_tmpParameters,_tmpLocationRules,_tmpTimeRules,_tmpLockCategory,_tmpProductId,_tmpRentPaid,_tmpIsRentedLock,_tmpRole,_tmpRentValidDate);
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Inserts the whole list inside one transaction, so either all rows are written or, if one
    * insert throws, none are. Each element still uses INSERT OR REPLACE, so a later element that
    * clashes with an earlier one from the same list overwrites it. An empty list commits an empty
    * transaction.
    */
   @Override
   public void insertAll(final List<? extends LockData> lockDevices) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // For a list, the adapter runs its single compiled statement once per element and binds
         // again each time.
         __insertionAdapterOfLockData.insert(lockDevices);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Suspending insert. The Continuation parameter and the Object return are how a Kotlin suspend
    * function looks from Java. CoroutinesRoom.execute runs the Callable away from the caller, and
    * the true flag asks for Room's transaction handling; the returned Object is either Unit or the
    * coroutine suspension marker.
    */
   @Override
   public Object insertSingleDevice(final LockData device,
          final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // No assertNotSuspendingTransaction here, because Room's coroutine support runs this
            // path itself. The begin, success and end sequence matches insert.
            __db.beginTransaction();
            try {
               // The same insertion adapter as insert and insertAll, so the suspending path writes
               // identical columns.
               __insertionAdapterOfLockData.insert(device);
               __db.setTransactionSuccessful();
               // Unit.INSTANCE is the Kotlin Unit value that the suspend function completes with.
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   /**
    * Wraps LockDao's own updateLock body in a transaction, so the statements that body issues
    * commit together, or roll back together if it throws. This method makes no
    * assertNotSuspendingTransaction call, unlike insert, delete and update.
    */
   @Override
   public void updateLock(final LockData lock) {
      __db.beginTransaction();
      try {
         // If the LockDao body calls this DAO's own write methods, their begin and end calls nest
         // inside this transaction on the same database. They then commit only when this outer
         // transaction ends successfully.
         super.updateLock(lock);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * List form of the same wrapping. Whatever LockDao's updateLockAll does with the list runs in a
    * single transaction, so a failure partway through leaves none of its changes committed.
    */
   @Override
   public void updateLockAll(final List<LockData> lock) {
      __db.beginTransaction();
      try {
         // Marking success happens only after the whole LockDao body returns. An exception from
         // any element skips it, and endTransaction then rolls back.
         super.updateLockAll(lock);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }
}

// Stand-in for SafeRoom's com.commonsware.cwac.saferoom.SafeHelperFactory (its SQLCipher is served
// only as Android native libraries, so no encrypting SQLite can run here): a
// SupportSQLiteOpenHelper.Factory that hands on to androidx.sqlite's framework helper. The
// database is therefore not encrypted and the passphrase is not used.
package com.commonsware.cwac.saferoom;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SafeHelperFactory implements SupportSQLiteOpenHelper.Factory {

    private final FrameworkSQLiteOpenHelperFactory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SafeHelperFactory(char[] passphrase) {
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}

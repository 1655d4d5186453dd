package com.calrotor.app.data.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.calrotor.app.data.api.ApiSuccessResponse
import com.calrotor.app.data.api.OpenAppService
import com.calrotor.app.data.model.auth.AuthFields
import com.calrotor.app.data.model.lock.LockCategory
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.data.model.lock.Permission
import com.calrotor.app.data.model.lock.door.DoorLock
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.data.model.sync.DeviceLocation
import com.calrotor.app.data.model.sync.PadLock
import com.calrotor.app.data.model.sync.SyncData
import com.calrotor.app.data.model.user.UserData
import com.calrotor.app.data.model.user.UserRole
import com.calrotor.app.data.prefs.OpenAppPreferences
import com.calrotor.app.data.source.Status
import com.calrotor.app.di.module.StorageModule
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.Utils
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.livedata.adapter.LiveDataCallAdapterFactory
import com.calrotor.app.utils.schedulers.AppExecutors
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend

/**
 * The rules the lock and access jobs rest on, through the repositories and the app's DAOs on the
 * database StorageModule builds, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class LockRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = StorageModule.provideOaB2bDb(app, StorageModule.provideSafeHelperFactory())
    private val preferences = OpenAppPreferences(StorageModule.provideSharedPreferences(app), Gson())

    // As NetworkModule builds the service; the header is the one RequestHeaderInterceptor sends.
    private val service = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${Backend.start(0)}/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer ${preferences.getString("accessToken", "")}").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build().create(OpenAppService::class.java)

    private val utils = Utils(app)
    private val repository = LockRepository(
        AppExecutors(), db.userDao(), db.lockDao(), db.categoryDao(), db.doorLockDao(), db.syncDataDao(),
        preferences, service, crashlytics(), utils
    )

    @After
    fun close() {
        db.close()
        Backend.stop()
    }

    @Test
    fun refreshReplacesTheStoredLocksAndTheirAccessesAndStampsTheTime() {
        logIn()
        onboard("LP-4001", "Gate")
        onDisk {
            db.lockDao().insert(lock("old", "AA:01"))
            db.doorLockDao().insert(access("k1", "old", AccessType.PASSCODE))
        }
        val before = AppSnippet.getCurrDateEpochSecond()

        val locks = repository.loadLockList(true).await { it.status == Status.SUCCESS }.data!!
        assertEquals(listOf("Gate"), locks.map { it.lockName })
        assertEquals("owner", locks[0].role.code)
        assertTrue(locks[0].role.permissions.deleteLock)
        assertTrue(preferences.getLong("dataSavedTime") in before..AppSnippet.getCurrDateEpochSecond())
        assertTrue(repository.getLockAccessFromDB("old").await { true }.isEmpty())
    }

    @Test
    fun cachedLocksAreFetchedAgainOnlyOnceOlderThanTheTimeout() {
        logIn()
        onboard("LP-4001", "Gate")
        repository.loadLockList(true).await { it.status == Status.SUCCESS }
        onboard("LP-4002", "Shed")

        assertEquals(1, repository.loadLockList(false).await { it.status == Status.SUCCESS }.data!!.size)
        preferences.save("timeoutHours", 60L)
        preferences.save("dataSavedTime", AppSnippet.getCurrDateEpochSecond() - 61)
        val locks = repository.loadLockList(false).await { it.status == Status.SUCCESS && it.data!!.size == 2 }
        assertEquals(setOf("Gate", "Shed"), locks.data!!.map { it.lockName }.toSet())
    }

    @Test
    fun accessRowsAreKeptPerLockAndType() {
        val hierarchy = UserRole("h1", "Manager", "manager", Permission(fetchPasscodes = true))
        onDisk {
            db.doorLockDao().insertAll(
                listOf(
                    access("p1", "L1", AccessType.PASSCODE).apply { this.hierarchy = hierarchy; isOneTime = true },
                    access("p2", "L2", AccessType.PASSCODE),
                    access("f1", "L1", AccessType.FINGERPRINT).apply { fingerprintNumber = 7L }
                )
            )
            // Clears one type of one lock only; the statement binds its two arguments crosswise.
            db.doorLockDao().deleteAllByType("L2", AccessType.PASSCODE.name)
        }
        val passcodes = repository.liveDoorLockTypeListDB("L1", AccessType.PASSCODE).await { it.isNotEmpty() }
        assertEquals(listOf("p1"), passcodes.map { it.id })
        assertEquals(hierarchy, passcodes[0].hierarchy)
        assertEquals(null, passcodes[0].role)
        assertEquals(true, passcodes[0].isOneTime)
        val fingerprints = repository.liveDoorLockTypeListDB("L1", AccessType.FINGERPRINT).await { it.isNotEmpty() }
        assertEquals(7L, fingerprints.single().fingerprintNumber)
        assertTrue(repository.liveDoorLockTypeListDB("L2", AccessType.PASSCODE).await { true }.isEmpty())
    }

    @Test
    fun uploadedSyncRowsAreDeletedAndLaterOnesKept() {
        logIn()
        onboard("LP-4001", "Gate")
        val gate = repository.loadLockList(true).await { it.status == Status.SUCCESS }.data!!.single().id
        val door = SyncData("u1", lockId = gate, location = DeviceLocation(12.9, 77.6), lockType = LockType.DOOR_ONE)
        door.operations.add(DoorLock(operateDate = 5L, keyId = 3))
        val pad = SyncData("u1", lockId = gate, lockType = LockType.LATCH_PRO_PLUS)
        pad.operations.add(PadLock(connected = 9L))
        onDisk {
            db.syncDataDao().insert(door)
            db.syncDataDao().insert(pad)
        }
        val stored = onDisk { repository.allSyncData }
        assertEquals(3, (stored[0].operations.single() as DoorLock).keyId)
        assertEquals(9L, (stored[1].operations.single() as PadLock).connected)

        val upload = repository.pushSyncData(arrayListOf(stored[0]), arrayListOf(stored[1]))
        onDisk { db.syncDataDao().insert(SyncData("u1", lockId = gate)) }
        assertTrue(upload.await { it.status == Status.SUCCESS && it.data!!.status }.data!!.status)
        assertEquals(listOf(3), onDisk { repository.allSyncData }.map { it.id })
    }

    @Test
    fun logoutClearsTheTokenTheUserAndTheLockRows() {
        logIn()
        onDisk {
            db.userDao().saveProfileDetail(UserData("u1", "", "Asha", "Rao", "9000000000", "asha@example.com"))
            db.lockDao().insert(lock("L1", "AA:01"))
            db.doorLockDao().insert(access("k1", "L1", AccessType.BLUETOOTH))
        }
        assertEquals("Asha Rao", db.userDao().fetchProfileFromDb().await { it.isNotEmpty() }.single().fullName)
        val auth = AuthRepository(
            AppExecutors(), preferences, db.userDao(), db.lockDao(), db.doorLockDao(), service, crashlytics(), utils
        )

        auth.doLogout().await { it.status == Status.SUCCESS }
        assertFalse(repository.isLogin())
        assertTrue(db.userDao().fetchProfileFromDb().await { true }.isEmpty())
        assertTrue(repository.allLocks.await { true }.isEmpty())
        assertTrue(repository.getLockAccessFromDB("L1").await { true }.isEmpty())
    }

    private fun logIn() {
        val fields = AuthFields(email = "asha@example.com", password = "secret", firstName = "Asha", phoneNumber = "9000000000")
        service.callRegisterApi(fields).await { true }
        val reply = service.callLoginApi(fields).await { true } as ApiSuccessResponse
        repository.saveAccessToken(reply.body.data.accessToken!!)
        assertTrue(repository.isLogin())
    }

    private fun onboard(productId: String, name: String) {
        val lock = OnboardLock(productId).apply { this.name = name }
        val reply = repository.onboardLock(lock).await { it.status != Status.LOADING && it.data?.data != null }
        assertTrue(reply.message, reply.data!!.status)
    }

    private fun lock(id: String, mac: String) = LockData(
        id = id, location = null, lockName = "Lock $id", currentState = "locked", lockType = "doorlock",
        macAddress = mac, battery = 80, parameters = null, locationRules = arrayListOf(),
        timeRules = arrayListOf(), lockCategory = LockCategory("1etn8d000000000", "Door One"), productId = "P-$id"
    )

    private fun access(id: String, lockId: String, type: AccessType) =
        DoorLockType(name = "Access $id", id = id, lockId = lockId, type = type.name)

    /** Room refuses blocking queries on the main thread, so they run on another one. */
    private fun <T> onDisk(block: () -> T): T {
        var result: Result<T>? = null
        val thread = Thread { result = runCatching(block) }
        thread.start()
        thread.join(5_000)
        return result!!.getOrThrow()
    }

    /** Observes until a value passes the check, running the main looper meanwhile. */
    private fun <T> LiveData<T>.await(check: (T) -> Boolean): T {
        var last: T? = null
        val observer = Observer<T> { last = it }
        observeForever(observer)
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                last?.let { if (check(it)) return it }
                Thread.sleep(10)
            }
            throw AssertionError("no matching value; last was $last")
        } finally {
            removeObserver(observer)
        }
    }

    /** FirebaseApp is not set up under Robolectric; nothing here reaches Crashlytics. */
    private fun crashlytics(): FirebaseCrashlytics =
        FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
}

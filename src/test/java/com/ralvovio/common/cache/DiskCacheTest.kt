/*
 * Exercises DiskCache and RxDiskCache on the configured cache folder, storing Plan objects under
 * the key plan. The tests cover the put, get, remove and clear cycle, expiry read from the entry's
 * timestamp file, file handles released after repeated use, the Rx wrappers' emissions and misses,
 * and a cache path that is a file.
 */
package com.ralvovio.common.cache

import com.ralvovio.demo.CacheConfig
import com.ralvovio.presentation.bean.Plan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class DiskCacheTest {
  private fun plan(name: String) = Plan().apply { this.name = name }

  @Test
  fun putGetRemoveClear() {
    val cache = DiskCache()
    val path = cache.put("plan", plan("Trial"))
    assertEquals(CacheConfig.getDefault().cachePath + "/plan", path)
    assertEquals("Trial", cache.get("plan", Plan::class.java).name)
    assertEquals("Trial", cache.getIfNotExpired("plan", Plan::class.java, DiskCache.CacheExpiry.Hour).name)
    assertTrue(cache.remove("plan"))
    assertNull(cache.get("plan", Plan::class.java))
    cache.put("plan", plan("Trial"))
    cache.clear()
    assertNull(cache.get("plan", Plan::class.java))
  }

  @Test
  fun expiredEntryIsGoneAndRemoved() {
    val cache = DiskCache()
    val path = cache.put("plan", plan("Trial"))
    // Write the entry's time two hours back.
    RandomAccessFile("$path.0", "rw").use { it.writeLong(System.currentTimeMillis() - 2 * 3_600_000) }
    // Two hours fits inside CacheExpiry.Day, so the entry still reads. This must come before the
    // Hour read, which deletes the entry.
    assertEquals("Trial", cache.getIfNotExpired("plan", Plan::class.java, DiskCache.CacheExpiry.Day).name)
    assertNull(cache.getIfNotExpired("plan", Plan::class.java, DiskCache.CacheExpiry.Hour))
    // An expired read also deletes the entry's files, so even the plain get, which ignores age,
    // now misses.
    assertFalse(File("$path.0").exists())
    assertNull(cache.get("plan", Plan::class.java))
    cache.put("plan", plan("Trial"))
    // Thirty-one days back is past CacheExpiry.Month. The L keeps 31 * 86,400,000 = 2,678,400,000
    // from overflowing Int.
    RandomAccessFile("$path.0", "rw").use { it.writeLong(System.currentTimeMillis() - 31 * 86_400_000L) }
    assertNull(cache.getIfNotExpired("plan", Plan::class.java, DiskCache.CacheExpiry.Month))
  }

  @Test
  fun putsAndReadsCloseTheirFiles() {
    val cache = DiskCache()
    // Counts the process's open descriptors in /proc/self/fd. Twenty put and get rounds leaving
    // fewer than ten new ones shows that the files are being closed.
    fun openFiles() = File("/proc/self/fd").list()!!.size
    cache.put("plan", plan("Trial"))
    val before = openFiles()
    repeat(20) { cache.put("plan", plan("Trial")); cache.get("plan", Plan::class.java) }
    assertTrue(openFiles() - before < 10)
  }

  @Test
  fun rxCacheEmitsPathsObjectsAndMisses() {
    val cache = RxDiskCache()
    val path = cache.putAsync("plan", plan("Trial")).toBlocking().single()
    assertEquals(CacheConfig.getDefault().cachePath + "/plan", path)
    assertEquals("Trial", cache.getAsync("plan", Plan::class.java).toBlocking().single().name)
    assertEquals(path, cache.putBlocking("plan", plan("Trial")))
    assertEquals("Trial", cache.getBlocking("plan", Plan::class.java, DiskCache.CacheExpiry.Never).name)
    // materialize turns the miss into an onError notification instead of a thrown exception, so
    // single() hands it back for inspection.
    val miss = cache.getAsyncWithPolicy("none", Plan::class.java, DiskCache.CacheExpiry.Hour).materialize().toBlocking().single()
    assertTrue(miss.isOnError)
  }

  @Test
  fun unusableFolderGivesNoPathAndNoError() {
    // A plain file written where the cache folder should be makes the folder unusable. putAsync
    // then emits an empty path rather than failing, and get returns null.
    File(CacheConfig.getDefault().cachePath).apply { parentFile.mkdirs() }.writeText("not a folder")
    assertEquals("", RxDiskCache().putAsync("plan", plan("Trial")).toBlocking().single())
    assertNull(DiskCache().get("plan", Plan::class.java))
  }
}

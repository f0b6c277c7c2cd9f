/*
 * Stores one JSON snapshot per class: each write replaces that class's file, and a read returns
 * the parsed file, or null if none exists.
 */
package com.tordanix.ssy.data.source

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * JSON disk cache: one file per cached class under [cacheDir], written and read with [gson] on
 * [workDispatcher].
 */
class Repository<T>(private val cacheDir: File, private val gson: Gson) {
    val workDispatcher: CoroutineDispatcher = Dispatchers.IO

    private fun cacheFile(rawClass: Class<*>) = File(cacheDir, rawClass.name + ".json")

    fun onWriteToCache(item: T) {
        // The file is keyed by the item's runtime class, so an ArrayList item lands in
        // java.util.ArrayList.json.
        val file = cacheFile((item as Any).javaClass)
        file.parentFile?.mkdirs()
        file.writeText(gson.toJson(item))
    }

    suspend fun readFromCache(type: Type): T? = withContext(workDispatcher) {
        // Reads key on the raw class, so List<Foo> looks for java.util.List.json, not the
        // ArrayList file.
        val raw = if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>
        val file = cacheFile(raw)
        if (file.exists()) gson.fromJson<T>(file.readText(), type) else null
    }
}

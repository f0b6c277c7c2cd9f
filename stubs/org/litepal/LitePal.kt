// Stand-in for LitePal (org.litepal), which no registry serves: the calls the app makes, storing
// each LitePalSupport class's rows in one table of the platform's SQLite, a column per field.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {
    private lateinit var helper: SQLiteOpenHelper
    private val created = HashSet<String>()

    /** Opens the database; the application calls this once on start. */
    @JvmStatic
    fun initialize(context: Context) {
        // Unlike LitePal, which takes the database name, version and mapped classes from
        // litepal.xml and alters its tables when the version rises, this stub uses a fixed name,
        // version 1 and empty hooks. A table that was created once keeps its columns, so a field
        // added later has no column.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        created.clear()
    }

    /** Every stored row of [modelClass], in the order they were saved. */
    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> {
        // This findAll takes no ids, unlike LitePal's findAll(modelClass, vararg ids).
        val db = table(modelClass)
        db.query(modelClass.simpleName, null, null, null, null, null, "id").use { c ->
            val rows = ArrayList<T>()
            while (c.moveToNext()) {
                val row = modelClass.getDeclaredConstructor().newInstance()
                row.baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
                for (f in columns(modelClass)) f.set(row, read(c, c.getColumnIndexOrThrow(f.name), f.type))
                rows.add(row)
            }
            return rows
        }
    }

    /** Inserts [row], or updates its stored row once it has one; true when a row was written. */
    internal fun save(row: LitePalSupport): Boolean {
        val db = table(row.javaClass)
        val values = ContentValues()
        for (f in columns(row.javaClass)) put(values, f.name, f.get(row))
        if (row.baseObjId > 0) {
            return db.update(row.javaClass.simpleName, values, "id = ?", arrayOf(row.baseObjId.toString())) == 1
        }
        row.baseObjId = db.insert(row.javaClass.simpleName, null, values)
        return row.baseObjId > 0
    }

    private fun table(type: Class<*>): SQLiteDatabase {
        val db = helper.writableDatabase
        if (created.add(type.name)) {
            val cols = columns(type).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS ${type.simpleName} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return db
    }

    /** The fields LitePal stores: declared below LitePalSupport, not static or transient, of a type SQLite holds. */
    private fun columns(type: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var t: Class<*>? = type
        while (t != null && t != LitePalSupport::class.java) {
            for (f in t.declaredFields) {
                // No annotation is checked here. Unlike LitePal, a field marked @Column(ignore =
                // true) still gets a column.
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || sqlType(f.type) == null) continue
                f.isAccessible = true
                fields.add(f)
            }
            t = t.superclass
        }
        return fields
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        else -> null
    }

    private fun put(values: ContentValues, name: String, value: Any?) = when (value) {
        null -> values.putNull(name)
        is String -> values.put(name, value)
        is Boolean -> values.put(name, if (value) 1 else 0)
        is Float, is Double -> values.put(name, (value as Number).toDouble())
        else -> values.put(name, (value as Number).toLong())
    }

    private fun read(c: Cursor, i: Int, type: Class<*>): Any? = if (c.isNull(i) && !type.isPrimitive) null else when (type) {
        String::class.java -> c.getString(i)
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> c.getInt(i)
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> c.getInt(i) != 0
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> c.getFloat(i)
        else -> c.getDouble(i)
    }
}

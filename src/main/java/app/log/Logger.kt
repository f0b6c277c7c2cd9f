/*
 * Process-wide logging facade: log, i and error forward to Forest, which relays each call to every
 * Tree in treeArray in array order. Trees are held in a volatile array so a thread sees the latest
 * array, and each forEach iterates the array it read, unaffected by a later swap. With an empty
 * array every call does nothing.
 */
package app.log

object Logger {
    private val trees = ArrayList<Tree>()

    // 已注册的 Tree
    @Volatile
    @JvmField
    var treeArray: Array<Tree> = emptyArray()
    val FOREST = Forest
    val instance get() = this

    @JvmStatic
    fun log(message: String?) = Forest.debug(message)

    fun i(message: String?) = Forest.info(message)

    fun error(throwable: Throwable?) = Forest.logThrowable(throwable)

    object Forest : Tree() {
        override fun verbose(message: String?, vararg args: Any?) {
            treeArray.forEach { it.verbose(message, *args) }
        }

        override fun debug(message: String?, vararg args: Any?) {
            treeArray.forEach { it.debug(message, *args) }
        }

        override fun info(message: String?, vararg args: Any?) {
            treeArray.forEach { it.info(message, *args) }
        }

        override fun logThrowable(throwable: Throwable?) {
            treeArray.forEach { it.logThrowable(throwable) }
        }

        override fun logException(throwable: Throwable?) {
            treeArray.forEach { it.logException(throwable) }
        }

        override fun logWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?) {
            treeArray.forEach { it.logWithThrowable(throwable, message, *args) }
        }
        @JvmStatic
         fun setTag(tag: String) {
             // explicitTag is a ThreadLocal, so the tag is set only for the calling thread on each
             // tree.
             treeArray.forEach { it.explicitTag.set(tag) }
         }
    }

    abstract class Tree {
        /**
         * One value per thread per tree; threads that never set it read null.
         */
        val explicitTag = ThreadLocal<String>()

        abstract fun verbose(message: String?, vararg args: Any?)
        abstract fun debug(message: String?, vararg args: Any?)
        abstract fun info(message: String?, vararg args: Any?)
        abstract fun logThrowable(throwable: Throwable?)
        abstract fun logException(throwable: Throwable?)
        abstract fun logWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?)
    }

}

package app.log

object Logger {
    private val trees = ArrayList<Tree>()

    // 已注册的 Tree
    @Volatile
    @JvmField
    var treeArray: Array<Tree> = emptyArray()
    val FOREST = Forest

    /**
     * Passes every call on to each registered tree in array order. With no trees, each call does
     * nothing.
     */
    object Forest : Tree() {
        @JvmStatic
        override fun verbose(message: String?, vararg args: Any?) {
            treeArray.forEach { it.verbose(message, *args) }
        }

        @JvmStatic
        override fun debug(message: String?, vararg args: Any?) {
            treeArray.forEach { it.debug(message, *args) }
        }

        @JvmStatic
        override fun info(message: String?, vararg args: Any?) {
            treeArray.forEach { it.info(message, *args) }
        }

        @JvmStatic
        override fun logThrowable(throwable: Throwable?) {
            treeArray.forEach { it.logThrowable(throwable) }
        }

        @JvmStatic
        override fun logException(throwable: Throwable?) {
            treeArray.forEach { it.logException(throwable) }
        }

        @JvmStatic
        override fun logWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?) {
            treeArray.forEach { it.logWithThrowable(throwable, message, *args) }
        }
        @JvmStatic
         fun setTag(tag: String) {
             treeArray.forEach { it.explicitTag.set(tag) }
         }
    }

    abstract class Tree {
        /**
         * Holds one tag per thread and is null until setTag runs on that thread.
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

package core

/** Boxes a suspend function's finished value as kotlin.Result, as a continuation hands it back. */
object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}

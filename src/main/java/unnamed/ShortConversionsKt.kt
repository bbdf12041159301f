package unnamed

private fun Short.shortToChar(): Char {
    val x = (this.toInt() and 0xFFFF)
    return x.toChar()
}

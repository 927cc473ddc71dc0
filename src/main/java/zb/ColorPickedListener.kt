package zb

// Told the index and colour of a colour picked in a colour line.
interface ColorPickedListener {
    /**
     * index counts from 0 along the colour line.
     */
    fun onColorPicked(index: Int, color: Int)
}

package zb

// Told the index and colour of a colour picked in a colour line.
interface j_2 {
    fun b(i: Int, j: Int)
}

package transform

import android.graphics.Matrix

// Sets this 3x3 matrix from a 4x4 one stored column by column (index = column * 4 + row): the z row
// and column are dropped, translation comes from column 3 and perspective from row 3.
fun Matrix.setFrom(matrix: FloatArray) {
    // E.g. translation tx at index 12 goes to MTRANS_X, the third of the nine values.
    setValues(floatArrayOf(matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]))
}

// Stand-in for DivKit's DivVariableController (div variables), members the app calls only.
package com.yandex.div.core.expression.variables

import com.yandex.div.data.Variable

class DivVariableController {
    companion object { fun b(controller: DivVariableController, variables: Array<Variable>) {} }
}

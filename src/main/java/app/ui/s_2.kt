package app.ui

typealias s_2 = extensions.SafConfirmCallback
